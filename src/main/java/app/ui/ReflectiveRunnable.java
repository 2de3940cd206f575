/*
 * Runs, as a Runnable, a reflective sequence that obtains a DataManager from a static factory
 * method and then calls a two-argument method on it with a built key and the stored name. run and
 * dispatch both enter invokeReflective, whose matching case reads a Context from target.request
 * through FcaAuthClient.accessField. It then resolves classes and method names built at run time
 * and invokes them. Exceptions thrown inside the invoked methods are unwrapped from
 * InvocationTargetException, and every Throwable leaves the method unchecked through
 * rethrowUnchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveRunnable
        implements Runnable {

    /**
     * Supplies the request from which the Context is read.
     */
    public final HttpResponseHandler2 target;
    /**
     * Passed as the second, value argument of the final reflective call.
     */
    public final String name;

    public ReflectiveRunnable(HttpResponseHandler2 target, String name) {
        this.target = target;
        this.name = name;
    }

    private Object invokeReflective(int selector, Object... args) {
        try {
            switch (selector % (WhiteBoxUtility.getStaticValue() ^ 0x3355a343)) {
                case 3938:
                    // Getting the context
                    Context context = (Context) FcaAuthClient.accessField(219661, target.request);
                    // decode the second argument of the factory method
                    short argKey = (short) (SeedProvider2.getSeed() ^ ~0x3c40);
                    int[] argCodes = new int["".length()];
                    CharCursor argCursor = new CharCursor("");
                    int argLength = 0;
                    while (argCursor.hasNext()) {
                        int ch = argCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        // The index is lowered by the position XORed with argKey; for example,
                        // argKey 4 at position 1 lowers it by 5.
                        argCodes[argLength] = shifter.fromIndex(shifter.toIndex(ch) - (argLength ^ argKey));
                        argLength++;
                    }
                    String argument = new String(argCodes, 0, argLength);
                    // decode the name of the class holding the factory method
                    short classKey = (short) (SeedTable.hashOnce() ^ 0xffff90e8);
                    short classOffset = (short) (SeedTable.hashOnce() ^ 0xffffe1e8);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        classCodes[classLength] = shifter.fromIndex(shifter.toIndex(ch) - (classKey + classLength) + classOffset);
                        classLength++;
                    }
                    // An unknown class name makes Class.forName throw ClassNotFoundException,
                    // which reaches the outer catch.
                    Class<?> factoryClass = Class.forName(new String(classCodes, 0, classLength));
                    // getDeclaredMethod finds the factory only if these two types exactly match
                    // its declared parameters; obj supplies the context and argument in that same
                    // order.
                    Class[] cls = new Class[2];
                    short firstTypeKey = (short) (SeedTable.hashOnce() ^ 0xffff9ecb);
                    int firstTypeSeed = SeedTable.hashOnce();
                    cls[0] = Class.forName(UiCallableTask.decode("", firstTypeKey, (short) (firstTypeSeed ^ ~0x2601)));
                    int secondTypeSeed = KeyStore2.resolveIntKey();
                    cls[1] = Class.forName(BubbleClickListener.decryptString("", (short) (secondTypeSeed ^ 18662), (short) (KeyStore2.resolveIntKey() ^ 0x515a)));
                    Object[] obj = new Object[]{context, argument};
                    // decode the factory method name
                    short methodKey = (short) (XorShiftRandom.nextInt() ^ 0x78b7);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        int index = shifter.toIndex(ch);
                        int shift = methodKey + methodKey + methodKey + methodLength;
                        methodCodes[methodLength] = shifter.fromIndex(shift + index);
                        methodLength++;
                    }
                    // getDeclaredMethod searches only factoryClass itself, including non-public
                    // methods but not inherited ones, which is why setAccessible is called before
                    // invoking.
                    Method method = factoryClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), cls);
                    DataManager dataManager = null;
                    try {
                        method.setAccessible(true);
                        // The receiver is null, so the factory must be static; its result is cast
                        // to DataManager.
                        dataManager = (DataManager) method.invoke(null, obj);
                    } catch (InvocationTargetException ex) {
                        // Rethrowing the cause passes on the factory's own exception instead of
                        // the wrapper; the outer catch then rethrows it unchecked.
                        throw ex.getCause();
                    }
                    FCALog.d(ActivityTask.decode("", (short) (PcgRandom.nextSeedInt() ^ 25461)));
                    String value = name;
                    // decode the key passed together with the name
                    short keyKey = (short) (SeedProvider2.getSeed() ^ ~0x3ab3);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharShifter shifter = CharShifter.forChar(ch);
                        int index = shifter.toIndex(ch);
                        short tableKey = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
                        int offset = keyKey + keyLength;
                        // The table key is XORed with key plus position and subtracted from the
                        // index, the same scheme used by the shared key table elsewhere.
                        keyCodes[keyLength] = shifter.fromIndex(index - (offset ^ tableKey));
                        keyLength++;
                    }
                    String key = new String(keyCodes, 0, keyLength);
                    Class<?> managerClass = Class.forName(TaskRunnable5.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 32302)));
                    cls = new Class[2];
                    int firstParamSeed = SeedTable.hashOnce();
                    cls[0] = Class.forName(UbiSessionChecker.decodeName("", (short) (firstParamSeed ^ -13676), (short) (SeedTable.hashOnce() ^ 0xffffd34b)));
                    int secondParamSeed = SeedProvider2.getSeed();
                    cls[1] = Class.forName(RequestSender.decodeText("", (short) (secondParamSeed ^ -9817), (short) (SeedProvider2.getSeed() ^ 0xffffa553)));
                    // The key comes first and the name second, matching the parameter order in
                    // cls.
                    obj = new Object[]{key, value};
                    // getMethod, unlike getDeclaredMethod above, finds only public methods but
                    // includes inherited ones.
                    method = managerClass.getMethod(AnimationCallbacks2.decodeText("", (short) (SeedTable.hashOnce() ^ -3135)), cls);
                    try {
                        method.setAccessible(true);
                        // The method is invoked on the factory's result; if that result is null
                        // and the method is not static, invoke throws NullPointerException.
                        method.invoke(dataManager, obj);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    break;

            }
        } catch (Throwable x) {
            // rethrowUnchecked never returns; the throw keyword lets this path end without a
            // return value.
            throw rethrowUnchecked(x);
        }
        return null;
    }

    @Override
    public void run() {
        // run passes a fixed selector and no arguments.
        invokeReflective(104213);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeReflective(selector, args);
    }

    /**
     * The unchecked cast to the type parameter T is erased at run time, so any Throwable, checked
     * or not, propagates unchanged without a throws clause at the call site.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable exception)
            throws T {
        throw (T) exception;
    }
}
