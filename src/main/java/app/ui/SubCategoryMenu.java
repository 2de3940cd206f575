/*
 * A VehicleAttribute that also keeps a map of sub-category attributes keyed by string. The
 * constructor finds a class by a decoded name and reflectively calls a decoded static no-arg
 * method on it to get the application object. It then sets the display name from a string
 * resource, and any failure is rethrown unchanged. Sub-category get, set and the invoke override
 * all pass through handleSubCategories. That method handles two remainders and sends the rest to
 * VehicleAttribute.invoke.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * subCategory class to manage subCategory based data of a category
 */
@ClassPreamble(
		author = "Morgan Ellery",
		date = "11/15/2017",
		lastModifiedBy = "",
		lastModified = "",
		reviewers = "Jamie Tarrant"
)

public class SubCategoryMenu extends VehicleAttribute {
	
	
	public SubCategoryMenu()
	{
		super();
		try {
			// Both the class name and the method name are decoded at runtime with seed-derived
			// keys.
			Class<?> nativeClassWrapper = Class.forName(StringDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffed4b)));
			Method method = nativeClassWrapper.getDeclaredMethod(ShortKeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0x4c52)));
			UConnectApplication applicationContext;
			try {
				// setAccessible lets a non-public method be called. invoke receives null as its
				// target, which works only for a static method.
				method.setAccessible(true);
				applicationContext = (UConnectApplication) method.invoke(null);
			} catch (InvocationTargetException e) {
				// The wrapper is unwrapped, so the caller sees the method's own exception.
				throw e.getCause();
			}
		 	String displayName = applicationContext.getString(R.string.OMI_588);
		 	setDisplayName(displayName);
		} catch (Throwable e) {
			// rethrowUnchecked throws checked exceptions without declaring them. Its
			// RuntimeException return type lets this line read as a throw.
			throw rethrowUnchecked(e);
		}	
	}


    /**
     * Remainder 14 builds a new ResultTreeBuilder with a null argument; other remainders return
     * null.
     */
    public static Object newCollection(int opcode, Object... args) {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 14: {
                return new ResultTreeBuilder<>(null);

            }
            default:
                return null;
        }
    }

    private Object handleSubCategories(int opcode, Object... args) {
        // Remainder 1 reads the list and 2 stores args[0] as a HashMap. Other codes go to
        // super.invoke already reduced, not as the raw opcode.
        int code = opcode % (DispatchSeed.value() ^ 0x3355a343);
        switch (code) {
            case 1: {
                return getSubCatList();

            }
            case 2: {
                setSubCatList((HashMap) args[0]);

                return null;

            }
            default:
                return super.invoke(code, args);
        }
    }

    public void setSubCategories(HashMap<String, VehicleAttribute> subCatList) {
        handleSubCategories(396327, subCatList);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handleSubCategories(opcode, args);
    }

    /**
     * returns the sub category list
     * @return Hashmap of sub categories
     */
    public HashMap<String, VehicleAttribute> getSubCategories()
    {
        return (HashMap<String, VehicleAttribute>) handleSubCategories(272176);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, checked or not,
        // and nothing is returned.
        throw (T) thrown;
    }
}
