/*
 * Runs a start-up sequence through reflection when called. It fetches an application object from a
 * static no-argument getter, passes false to a one-boolean setter on that object, then hands the
 * activity held by mAppRef to a static one-argument method. call() and the public dispatch() both
 * enter dispatchInternal, which reduces the opcode modulo a seed-derived value to pick a case; a
 * value that matches no case returns null. Each class and method name is built at run time from
 * keyed text, either by inline loops or by decode helpers. Any Throwable raised along the way
 * leaves through rethrow unchanged.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ApplicationInitTask implements Callable {

    /**
     * Its activity is read only when the start-up case runs, not at construction, so it must be
     * set before call() is invoked.
     */
    public final IdMixer mAppRef;

    public ApplicationInitTask(IdMixer appReference) {
        this.mAppRef = appReference;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The case bodies return null or an Integer, and an opcode that matches no case also
        // yields null, so callers of call() receive one of these.
        return (Object) dispatchInternal(278283);
    }

    /**
     * The try block covers every case, so checked exceptions from reflective calls and from
     * unwrapped causes pass on through rethrow instead of being declared here.
     */
    private Object dispatchInternal(int opcode, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Integer result;
            // The seed is read on every call, so the case chosen depends on its value at that
            // moment.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                // Re-enters through the public dispatch with another opcode; the cast requires
                // that call to yield an Integer or null, or it throws ClassCastException.
                result = (Integer) dispatch(257851);
                break;
            case 1: {
                // looks up the application instance through reflection
                short ownerKey = (short) (PadKey.get() ^ 0x4f7d);
                // The buffer is sized by the source text's length in UTF-16 units, which is never
                // less than its code-point count, so the loop cannot write past the end;
                // ownerLength counts the code points actually produced.
                int[] ownerChars = new int["".length()];
                CodePointIterator ownerIterator = new CodePointIterator("");
                int ownerLength = 0;
                while (ownerIterator.hasNext()) {
                    int codePoint = ownerIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Position i uses table entry i % VALUES.length, so the keys cycle; with a
                    // 4-entry table, position 5 would reuse entry 1.
                    short tableKey = XorTable.VALUES[ownerLength % XorTable.VALUES.length];
                    // Each code point is shifted back by the table entry XORed with the key plus
                    // its position, then mapped back through the same CharMapper that classified
                    // it.
                    ownerChars[ownerLength] = mapper.fromValue(mapper.toValue(codePoint) - (tableKey ^ (ownerKey + ownerLength)));
                    ownerLength++;
                }
                Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                // Empty type and argument arrays select and call the overload that takes no
                // parameters.
                Class[] getterTypes = new Class[0];
                Object[] getterArguments = new Object[0];
                // getDeclaredMethod finds only methods declared on that class itself, at any
                // access level, unlike the getMethod lookup used for the setter below.
                Method getter = ownerClass.getDeclaredMethod(ObscuredText.decode("",
                        (short) (RollKey.get() ^ 0x775f)), getterTypes);
                Object instance;
                try {
                    // setAccessible lets invoke reach a non-public getter; without it a private
                    // method would raise IllegalAccessException.
                    getter.setAccessible(true);
                    // A null receiver works only because the getter is static; for an instance
                    // method, invoke would throw NullPointerException.
                    instance = getter.invoke(null, getterArguments);
                } catch (InvocationTargetException ite) {
                    // Unwrapping hands the getter's own exception to the caller instead of the
                    // reflection wrapper; the outer catch then passes it to rethrow.
                    throw ite.getCause();
                }
                // Throws ClassCastException if the getter returns anything other than a
                // UConnectApplication; a null result passes the cast and fails at the invoke
                // below.
                UConnectApplication mUCApp = (UConnectApplication) instance;

                // calls a boolean setter on the application
                short setterClassKey = (short) (ShortKey.get() ^ 0x20ea);
                // Two keys are used here: each code point is reduced by the key plus its position,
                // and then by a fixed offset.
                short setterClassOffset = (short) (ShortKey.get() ^ 0x3a74);
                int[] setterClassChars = new int["".length()];
                CodePointIterator setterClassIterator = new CodePointIterator("");
                int setterClassLength = 0;
                while (setterClassIterator.hasNext()) {
                    int codePoint = setterClassIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    setterClassChars[setterClassLength] = mapper.fromValue(
                            mapper.toValue(codePoint) - (setterClassKey + setterClassLength) - setterClassOffset);
                    setterClassLength++;
                }
                Class<?> setterClass = Class.forName(new String(setterClassChars, 0, setterClassLength));
                // The primitive boolean.class matters: the lookup would not match a setter that
                // takes Boolean, and invoke unboxes the autoboxed false.
                Class[] setterTypes = {boolean.class};
                Object[] setterArguments = {false};
                short setterNameKey = (short) (ShortKey.get() ^ 0x719e);
                short setterNameOffset = (short) (ShortKey.get() ^ 0x441a);
                int[] setterNameChars = new int["".length()];
                CodePointIterator setterNameIterator = new CodePointIterator("");
                int setterNameLength = 0;
                while (setterNameIterator.hasNext()) {
                    int codePoint = setterNameIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    setterNameChars[setterNameLength] = mapper.fromValue(
                            setterNameKey + setterNameLength + mapper.toValue(codePoint) + setterNameOffset);
                    setterNameLength++;
                }
                // getMethod searches public methods only, inherited ones included, so the setter
                // must be public on the resolved class or a superclass.
                Method setter = setterClass.getMethod(new String(setterNameChars, 0, setterNameLength), setterTypes);
                try {
                    setter.setAccessible(true);
                    // Runs on the instance fetched above, so the getter step must succeed first.
                    setter.invoke(mUCApp, setterArguments);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }

                // passes the activity to a static method
                BaseActivity baseActivity = mAppRef.activity;
                short initializerKey = (short) (XorShiftRandom.nextInt() ^ 0x2290);
                int[] initializerChars = new int["".length()];
                CodePointIterator initializerIterator = new CodePointIterator("");
                int initializerLength = 0;
                while (initializerIterator.hasNext()) {
                    int codePoint = initializerIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    initializerChars[initializerLength] = mapper.fromValue(
                            mapper.toValue(codePoint) - (initializerKey + initializerLength));
                    initializerLength++;
                }
                Class<?> initializerClass = Class.forName(new String(initializerChars, 0, initializerLength));
                // The parameter type is itself resolved by name, so the static method is matched
                // by its declared parameter type, not by the activity's runtime class.
                Class[] parameterTypes = new Class[1];
                short typeKey = (short) (ObfuscationState.getSeed() ^ 0xffffe9ab);
                int[] typeChars = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext()) {
                    int codePoint = typeIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = XorTable.VALUES[typeLength % XorTable.VALUES.length];
                    // Unlike the other loops, this one adds the shift: the table entry XORed with
                    // twice the key plus the position.
                    typeChars[typeLength] = mapper.fromValue((tableKey ^ (typeKey + typeKey + typeLength)) + value);
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                Object[] parameters = new Object[1];
                parameters[0] = baseActivity;
                Method method = initializerClass.getDeclaredMethod(EncodedText.decode("",
                        (short) (XorShiftRandom.nextInt() ^ 0x6bc6)), parameterTypes);
                try {
                    method.setAccessible(true);
                    // A static call: the null receiver and the one-element argument array match
                    // the one-parameter lookup above.
                    method.invoke(null, parameters);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                // The sequence produces no value, so callers see null.
                result = null;
                break;
            }
            default:
                return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only satisfies the
            // compiler's rule that the method must complete.
            throw rethrow(thrown);
        }
    }

    /**
     * The public route into the same switch, also used by case 1333 to chain to another opcode.
     */
    public Object dispatch(int opcode, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchInternal(opcode, params);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
