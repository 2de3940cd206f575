/*
 * A Callable bound to an EmailPasswordLoginFragment. When run, it reflectively invokes a public
 * no-argument method on the fragment, then sets to the empty string the text of an EditText
 * returned by the fragment's static dispatcher. call forwards a fixed selector into
 * dispatchInternal, which picks the branch. Because a view is changed, call must run on the thread
 * that owns the fragment's views.
 */
package app.ui;

import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveClearer
		implements Callable {

	public final EmailPasswordLoginFragment target;


	public ReflectiveClearer(EmailPasswordLoginFragment target) {
		this.target = target;
	}

	@Override
	public Object call()
			throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
		return (Object) dispatchInternal(340358);
	}

	/**
	 * Remainder 1 does the work and returns null; remainder 1333 re-enters via dispatch(133701)
	 * and casts the outcome to Integer; anything else returns null. Throwables are rethrown
	 * unchanged through rethrow, so exceptions beyond the declared checked ones can escape.
	 */
	private Object dispatchInternal(int __selectorId, Object... __args) throws ClassNotFoundException , IllegalAccessException , InstantiationException , NoSuchMethodException {try {
		Integer result;
		switch (__selectorId % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 1: {
            EmailPasswordLoginFragment activity = target;
            short seed = (short) (ObfuscationState.getSeed() ^ -8624);
            short offset = (short) (ObfuscationState.getSeed() ^ -24837);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                chars[idx] = step.mix(step.unmix(c) - (seed + idx) - offset);
                idx++;
            }
			// The class name comes from the loop above: each character is unmixed, shifted down by
			// seed plus index and by the offset, then remixed.
			Class cls = Class.forName(new String(chars, 0, idx));
			Class paramTypes[] = new Class[0];
			Object params[] = new Object[0];
            short nameSeed = (short) (XorShiftRandom.nextInt() ^ 12672);
            short nameOffset = (short) (XorShiftRandom.nextInt() ^ 20039);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIdx = 0;
            while (nameCursor.hasNext()) {
                int c = nameCursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                nameChars[nameIdx] = step.mix(nameSeed + nameIdx + step.unmix(c) + nameOffset);
                nameIdx++;
            }
			// getMethod with no parameter types finds only a public no-arg method, inherited ones
			// included; NoSuchMethodException propagates if there is none.
			Method method = cls.getMethod(new String(nameChars, 0, nameIdx), paramTypes);
			try {
				method.setAccessible(true);
				// Runs before the field is changed, so anything this method reads from the field
				// still has the old text.
				method.invoke(activity, params);
			} catch (InvocationTargetException e) {throw e.getCause();
}
			((EditText) EmailPasswordLoginFragment.dispatchStatic(129093, target)).setText("");
			// result stays null here; only the 1333 branch can yield an Integer.
			result = null;
			break;
		}
		case 1333:
			result = (Integer) dispatch(133701);
			break;
		default:
			return null;
}return result;} catch(Throwable ex){throw rethrow(ex);}}

	public Object dispatch(int __selectorId, Object... __args) throws ClassNotFoundException , IllegalAccessException , InstantiationException , NoSuchMethodException {
		return dispatchInternal(__selectorId, __args) ;
	}

	/**
	 * Casting to the inferred type throws the original Throwable unwrapped, letting checked
	 * exceptions pass undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable used) throws T {
		throw (T) used;
}
}
