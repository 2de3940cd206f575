/*
 * Runs a start-up step as a Callable: call() hands a fixed code to invokeInit, whose switch picks
 * a branch by the code modulo a seed-derived divisor. The main branch gets the application object
 * through a reflective static accessor, calls a boolean setter on it with false, then passes the
 * owning task's PopupHost to a static helper method found by reflection. newInstance is a separate
 * static factory, keyed the same way, that builds a UbiOffersPresenter from a Context. Failures,
 * checked or not, leave through sneakyThrow unwrapped.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AppInitCallable implements Callable {
    /**
     * Task whose own owner field supplies the PopupHost handed to the helper method; set once by
     * the constructor.
     */
    public final LocationPopupTask owner;

	/**
	 * Builds a UbiOffersPresenter when the reduced code is 3, reading args[0] as its Context; any
	 * other code yields null.
	 */
	public static Object newInstance(int code, Object... args) {
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3:
				{
					Context context = (android.content.Context) args[0];
					return new UbiOffersPresenter(context);
				}
		}
		return null;
	}

    public AppInitCallable(LocationPopupTask task) {
        this.owner = task;
    }

	/**
	 * Each reflective call replaces an InvocationTargetException with its cause, and the outer
	 * catch rethrows whatever escapes without wrapping, so callers see the original exception type
	 * even though only three checked types are declared.
	 */
	private Object invokeInit(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
				case 1333:
					// Re-enters this method through dispatch with another code, so the outcome
					// depends on which case that code reduces to.
					return (Void) this.dispatch(62076);
				case 1:
					{
						int appSeed = KeyStore2.resolveIntKey();
						Class<?> appClass = Class.forName(TextDecoder.decode("",
								(short) ((appSeed | 0xa03) & (~appSeed | ~2563))));
						Class[] accessorTypes = new Class[0];
						Object[] accessorArgs = new Object[0];
						int accessorSeed = ObfuscationState.getSeed();
						Method accessor = appClass.getDeclaredMethod(NameDecoder.decode("",
								(short) ((accessorSeed | 0xffffb8f1) & (~accessorSeed | ~-18191))), accessorTypes);
						Object appInstance;
						try {
							accessor.setAccessible(true);
							// Null receiver: the accessor is invoked as a static method with no
							// arguments.
							appInstance = accessor.invoke(null, accessorArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// The cast throws ClassCastException if the accessor returns any other
						// type.
						UConnectApplication application = (UConnectApplication) appInstance;
						int baseSeed = OffsetProvider.getSeed();
						short baseKey = (short) ((baseSeed | 0x53c) & (~baseSeed | ~1340));
						int offsetSeed = OffsetProvider.getSeed();
						short offsetKey = (short) ((offsetSeed | 0x1259) & (~offsetSeed | ~4697));
						int[] classChars = new int["".length()];
						CodePointReader classReader = new CodePointReader("");
						int classIndex = 0;
						while (classReader.hasNext()) {
							int codePoint = classReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int charCode = mapper.toCode(codePoint);
							// adds by propagating carries
							int sum = baseKey;
							int addend = classIndex;
							while (addend != 0) {
								int partial = sum ^ addend;
								addend = (sum & addend) << 1;
								sum = partial;
							}
							// Each char is its code plus (baseKey + index) minus offsetKey, mapped
							// back through the same CharMapper that read it.
							classChars[classIndex] = mapper.fromCode(sum + charCode - offsetKey);
							// (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b;
							// for i = 2 this is 0 + 3 = 3.
							classIndex = (classIndex & 1) + (classIndex | 1);
						}
						Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
						Class[] flagTypes = {boolean.class};
						Object[] flagArgs = {false};
						short nameKey = (short) (OffsetProvider.getSeed() ^ 0x79f0);
						int nameSeed = OffsetProvider.getSeed();
						// getMethod finds only public methods, inherited ones included, that take
						// a single boolean.
						Method flagSetter = targetClass.getMethod(PairDecoder.decode("", nameKey,
								(short) (~21922 & nameSeed | ~nameSeed & 0x55a2)), flagTypes);
						try {
							flagSetter.setAccessible(true);
							// The setter runs on the application object with false as its
							// argument.
							flagSetter.invoke(application, flagArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Host reached through the owning LocationPopupTask's own owner field.
						PopupHost host = this.owner.owner;
						Class<?> helperClass = Class.forName(LabelDecoder.decode("",
								(short) (SaltProvider.getSeed() ^ 0x51a)));
						Class[] hostTypes = new Class[1];
						int firstTypeSeed = KeyStore2.resolveIntKey();
						int secondTypeSeed = KeyStore2.resolveIntKey();
						hostTypes[0] = Class.forName(SymbolDecoder.decode("",
								(short) ((firstTypeSeed | 0x5bc0) & (~firstTypeSeed | ~23488)),
								(short) ((secondTypeSeed | 0x6c09) & (~secondTypeSeed | ~27657))));
						Object[] hostArgs = {host};
						int methodSeed = OffsetProvider.getSeed();
						short methodKey = (short) (~23525 & methodSeed | ~methodSeed & 0x5be5);
						int[] methodChars = new int["".length()];
						CodePointReader methodReader = new CodePointReader("");
						int methodIndex = 0;
						while (methodReader.hasNext()) {
							int codePoint = methodReader.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							int charCode = mapper.toCode(codePoint);
							// Start value is methodIndex XOR methodKey; the loop below then adds
							// the character code to it.
							int sum = ~methodIndex & methodKey | ~methodKey & methodIndex;
							while (charCode != 0) {
								int partial = sum ^ charCode;
								charCode = (sum & charCode) << 1;
								sum = partial;
							}
							methodChars[methodIndex] = mapper.fromCode(sum);
							methodIndex++;
						}
						// getDeclaredMethod searches only the helper class itself, not its
						// superclasses, for a one-parameter method of the resolved type.
						Method hostMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), hostTypes);
						try {
							hostMethod.setAccessible(true);
							// Static invocation with the host as the sole argument.
							hostMethod.invoke(null, hostArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return null;
					}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		// Case 1 and the default both return null; which case this code reaches depends on the
		// seed.
		return this.invokeInit(254408);
	}

	/**
	 * Public entry that forwards any code and arguments unchanged to invokeInit.
	 */
	public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		return this.invokeInit(code, args);
	}

	// Rethrows any throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
