/*
 * Builds ORDINALS once, during class initialisation, as a lookup table with one slot per
 * FingerprintState constant. It loads the enum class and a no-argument static method by names from
 * the decoders, calls that method reflectively to get the array of constants, and sizes the table
 * from that array. Only the slot for FINGERPRINT is set to 1; any other slot stays 0.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EnumIndexTable
{
	public static final int[] ORDINALS;

	static
	{
		try
		{
			Class<?> enumClass = Class.forName(ClassNameDecoder.decode("", (short) (MixSource.value() ^ 0x7f65)));
			Class[] parameterTypes = new Class[0];
			Object[] arguments = new Object[0];
			short nameKey = (short) (ShiftSource.value() ^ 0x2cbd);
			int seed = ShiftSource.value();
			Method declaredMethod = enumClass.getDeclaredMethod(MemberNameDecoder.decode("", nameKey,
					(short) ((seed | 0x3a55) & (~seed | ~14933))), parameterTypes);
			Object constants;
			try
			{
				declaredMethod.setAccessible(true);
				constants = declaredMethod.invoke(null, arguments);
			}
			catch (InvocationTargetException e)
			{
				// Unwraps the reflective wrapper so the outer catch sees the exception the invoked
				// method itself threw.
				throw e.getCause();
			}
			// One slot per enum constant, indexed by ordinal
			ORDINALS = new int[((FingerprintState[]) constants).length];
			try
			{
				// A NoSuchFieldError is swallowed here, so the table is still created with that
				// slot left at 0.
				ORDINALS[FingerprintState.FINGERPRINT.ordinal()] = 1;
			}
			catch (NoSuchFieldError e)
			{
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * The unchecked cast to T is erased, so the original throwable, checked or not, is thrown
	 * unchanged without being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
