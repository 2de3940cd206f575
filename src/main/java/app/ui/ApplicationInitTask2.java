/*
 * Runs as a Callable that reaches the application object through a reflective static getter and
 * sets a boolean property on it to false. It then writes a debug line and calls a static method of
 * another class, passing the owner's host activity. Class and method names are built at run time
 * by code-point loops or helper decoders keyed by seeds. call and perform go through dispatch,
 * which picks a branch from the opcode's remainder against a seed-derived divisor. Reflection
 * failures, and exceptions thrown by the invoked methods, are rethrown unchecked and unwrapped.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ApplicationInitTask2 implements Callable {

    /**
     * Provides host, the BaseActivity passed to the final static call.
     */
    public final UpdateDialogTask owner;

    public ApplicationInitTask2(final UpdateDialogTask owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(49083);
    }

    public Object perform(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(opcode, args);
    }

    private Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 0x1: {
                    int seed0 = ObfuscationState.getSeed();
                    // Resolves the class holding a static getter that takes no arguments and
                    // returns the application instance.
                    Class<?> aClass = Class.forName(AnimationCallbacks2.decodeText("", (short) ((seed0 | 0xffffd352) & (~seed0 | ~0xffffd352))));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method appGetter = aClass.getDeclaredMethod(DelayedTrigger.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0x55b7)), noParams);
                    UConnectApplication uConnectApplication;
                    try
                    {
                        appGetter.setAccessible(true);
                        // The receiver is null, so the getter must be static; the cast throws
                        // ClassCastException if it returns another type.
                        uConnectApplication = (UConnectApplication) appGetter.invoke(null, noArgs);
                    }
                    catch (InvocationTargetException ex)
                    {
                        throw ex.getCause();
                    }

                    // decode the name of the application class
                    int seed = SeedTable.hashOnce();
                    short classKey = (short) (~-11269 & seed | ~seed & ~0x2c04);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // This loop shifts each code point up, by 2 * classKey + index, rather
                        // than down.
                        classCodes[classLength] = codec.fromValue(classKey + classKey + classLength + value);
                        classLength++;
                    }
                    Class<?> vclass = Class.forName(new String(classCodes, 0, classLength));

                    // The setter takes one primitive boolean, and false is passed. getMethod finds
                    // only public methods, including inherited ones.
                    Class[] carg = {Boolean.TYPE};
                    Object[] meth = {false};
                    int seed3 = KeyStore2.resolveIntKey();
                    Method booleanSetter = vclass.getMethod(ResourceIds6.decode("", (short) (~3905 & seed3 | ~seed3 & 0xf41), (short) (KeyStore2.resolveIntKey() ^ 0x5acf)), carg);
                    try
                    {
                        booleanSetter.setAccessible(true);
                        // Must come after the getter call, since it acts on the instance that call
                        // returned.
                        booleanSetter.invoke(uConnectApplication, meth);
                    }
                    catch (InvocationTargetException ex)
                    {
                        throw ex.getCause();
                    }
                    short term1 = (short)(ObfuscationState.getSeed() ^ 0xffffa08f);
                    int seed4 = ObfuscationState.getSeed();
                    short term2 = (short)((seed4 | 0xffff9dbf) & (~seed4 | ~0xffff9dbf));
                    FCALog.d(DialogDismissHandler.decodeString("", term1, term2));

                    BaseActivity baseClass = owner.host;

                    // decode the name of the target class
                    int seed2 = PcgRandom.nextSeedInt();
                    short targetKey = (short) (~6197 & seed2 | ~seed2 & 0x1835);
                    int[] targetCodes = new int["".length()];
                    CodePointReader targetReader = new CodePointReader("");
                    int targetLength = 0;
                    while (targetReader.hasNext()) {
                        int codePoint = targetReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int step = targetKey + targetKey;
                        // Each code point is shifted down by 2 * targetKey + index; at index 3
                        // with key k the shift is 2k + 3.
                        targetCodes[targetLength] = codec.fromValue(value - (step + targetLength));
                        targetLength++;
                    }
                    Class<?> file2 = Class.forName(new String(targetCodes, 0, targetLength));
                    Class[] cond = new Class[1];
                    short ads = (short) (XorShiftRandom.nextInt() ^ 0x7606);
                    int seed1 = XorShiftRandom.nextInt();
                    // getDeclaredMethod below matches parameter types exactly, so this must
                    // resolve to the method's declared parameter class.
                    Class<?> base = Class.forName(WorkerTask.decodeText("", ads, (short) ((seed1 | 0x71b5) & (~seed1 | ~29109))));

                    cond[0] = base;
                    Object[] wear = {baseClass};
                    Method module2 = file2.getDeclaredMethod(HttpResponseHandler3.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x2dcd)), cond);
                    try
                    {
                        module2.setAccessible(true);
                        // Static invocation with the host activity as the only argument.
                        module2.invoke(null, wear);
                    }
                    catch (InvocationTargetException ex)
                    {
                        throw ex.getCause();
                    }
                    return null;
                }
                case 1333: {
                    // Re-enters dispatch with another opcode; the Void cast lets only null
                    // through.
                    return (Void) perform(124151);
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
