/*
 * A VehicleAttribute whose constructor sets its display name from a string resource. To reach the
 * resource it decodes a class name and a method name, reflectively invokes that no-argument method
 * and casts the result to the application class. A coded handle routes two remainders to the
 * sub-category list accessors and passes every other remainder to the superclass dispatch. A
 * static factory yields a JsonResponseBuilder for one remainder and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
		author = "Dana Fischer",
		date = "11/15/2017",
		lastModified = "",
		lastModifiedBy = "",
		reviewers = "Morgan Price"
)
@SuppressWarnings("unchecked")
public class SubCategoryScreen extends VehicleAttribute {
	public SubCategoryScreen() {
		try {
			// The class name is decoded with a key from one Prng draw; a failed lookup lands in
			// the outer catch.
			Class<?> aClass = Class.forName(TextDecoder.decodeText("", (short) (Prng.getIntSeed() ^ 0x68ae)));
			Class<?>[] classes = new Class[0];
			Object[] objects = new Object[0];

			short seed_temp1 = (short) (Prng.getIntSeed() ^ 0x4a61);
			int[] codes = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int count = 0;
			while (reader.hasNext()) {
				int cs = reader.next();
				StringStep fromInt = StringStep.forIndex(cs);
				int unmixed = fromInt.unmix(cs);
				short tableKey = KeyTable.keys[count % KeyTable.keys.length];
				int short_med21 = seed_temp1;
				int addend = seed_temp1;
				// bitwise addition of the two values
				while (addend != 0) {
					int xor = short_med21 ^ addend;
					addend = (short_med21 & addend) << 1;
					short_med21 = xor;
				}
				int sum = (short_med21 & count) + (short_med21 | count);
				// Each value gains the table entry XOR (2 × seed_temp1 + index), added through the
				// (k & v) + (k | v) form before remixing.
				int key = ~sum & tableKey | ~tableKey & sum;
				codes[count] = fromInt.mix((key & unmixed) + (key | unmixed));
				count++;
			}

			String s = new String(codes, 0, count);

			// Empty parameter types and arguments mean the decoded name must resolve to a
			// parameterless method, and the null receiver means it must be static.
			Method method = aClass.getDeclaredMethod(s, classes);
			Object invoke;
			try {
				method.setAccessible(true);
				invoke = method.invoke(null, objects);
			} catch (InvocationTargetException e) {
				// Unwrapping rethrows the exception raised inside the invoked method rather than
				// the reflective wrapper.
				throw e.getCause();
			}

			// The invoked method's result must be the application object, or the cast fails and is
			// rethrown below.
			setDisplayName(((UConnectApplication) invoke).getString(R.string.OMI_587));
		} catch (Throwable t) {
			// Checked and unchecked throwables alike leave the constructor without being wrapped.
			throw sneakyThrow(t);
		}
	}

	public static Object newJsonResponseBuilderInstance(int x, Object... y) {
		switch (x % (0x3355a343 ^ GeneratorState.getState())) {
			case 14: return new JsonResponseBuilder<>(null);
		}
		return null;
	}

	private Object handle(int x, Object... y) {
		HashMap<String, VehicleAttribute> map = null;
		// The remainder, not the original code, is forwarded to the superclass.
		int type = x % (0x3355a343 ^ GeneratorState.getState());
		switch (type) {
			case 1: map = getSubCatList(); break;
			case 2: setSubCatList((HashMap<String, VehicleAttribute>) y[0]); break;
			default: return super.dispatch(type, y);
		}
		// Case 2 returns null because map stays unset.
		return map;
	}

	/**
	 * These accessors call handle with fixed codes and reach setSubCatList or getSubCatList only
	 * when those codes leave remainders 2 and 1.
	 */
	public void setSubCatList3(HashMap<String, VehicleAttribute> v) { handle(62077, v); }
	public HashMap<String, VehicleAttribute> getSubCatList3() { return (HashMap<String, VehicleAttribute>) handle(162351); }
	@Override
	public Object dispatch(int x, Object... y) { return handle(x, y); }

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
