/*
 * Enumerates the package names of installed apps. The PackageManager list is loaded lazily on the
 * first hasMoreElements or nextElement call and walked with one stored iterator. Query failures
 * and an empty list both come out as DataException.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class InstalledPackageEnumeration implements Enumeration<String>{

	public Context context = null;
	public Iterator<PackageInfo> packageIterator = null;
	public InstalledPackageEnumeration(Context context){
		this.context = context;
	}
	
	/**
	 * The query runs only while packageIterator is null, so later calls keep walking the same
	 * iterator. Flag 0 asks for no extra PackageInfo detail.
	 */
	public void ensureLoaded() {
		if (packageIterator == null){
			List<PackageInfo> resultFiles = null;
			try{
				resultFiles = context.getPackageManager().getInstalledPackages(0);
			}
			catch (Exception ex){
				// Any exception from the query is wrapped.
				throw new DataException(ex);
			}

			int count = resultFiles.size();
			if (resultFiles == null){
				throw new DataException();
			}
			if (count == 0){
				throw new DataException();
			}
			packageIterator = resultFiles.iterator();
		}
	}

	@Override
	public String nextElement() {
		ensureLoaded();
		// Past the last package, Iterator.next throws NoSuchElementException.
		PackageInfo packageInfo = packageIterator.next();
		return packageInfo.packageName;
	}

	@Override
	public boolean hasMoreElements() {
		ensureLoaded();
		return packageIterator.hasNext();
	}

}
