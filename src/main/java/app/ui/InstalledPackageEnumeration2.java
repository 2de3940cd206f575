/*
 * Enumerates the package names of apps installed on the device, querying PackageManager lazily on
 * the first hasMoreElements or nextElement call and then walking that one snapshot.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class InstalledPackageEnumeration2 implements Enumeration {

    public Context context;
    public Iterator<PackageInfo> packageIterator = null;

    public InstalledPackageEnumeration2(Context context) {
        this.context = context;
    }

    /**
     * Any failure from the query is wrapped in ConfigException; the iterator stays null, so the
     * next call queries again.
     */
    private void ensureIterator() {
        if (packageIterator == null) {
            List<PackageInfo> packages;
            try {
                PackageManager packageManager = context.getPackageManager();
                packages = packageManager.getInstalledPackages(0);
                packageIterator = packages.iterator();
            } catch (Exception e) {
                throw new ConfigException(e);
            }
        }
    }


    /**
     * Static helper that compares against SessionState.RATIO and does not touch the enumeration's
     * state.
     */
    public static boolean isPositive(float f) {
        return f > SessionState.RATIO;
    }

    @Override
    public String nextElement() {
        ensureIterator();
        // Past the end this throws NoSuchElementException, as Iterator.next does.
        PackageInfo packageInfo = packageIterator.next();

        return packageInfo.packageName;
    }

    @Override
    public boolean hasMoreElements() {
        ensureIterator();

        return packageIterator.hasNext();
    }

}
