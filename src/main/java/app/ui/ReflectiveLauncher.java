/*
 * Runs, on a Runnable thread, a chain of reflective static calls that yields a store handle and
 * hands it to a KeyManager2. It then writes a value read from that manager into the manager's
 * target store. Every class name, method name and string argument is rebuilt at run time from
 * encoded text, using keys from several key classes. The steps depend on each other in order: the
 * first call's String result feeds the second call, whose StoreHandle goes to the manager before
 * the manager's own store and value are read. Any throwable is rethrown unchecked from run().
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveLauncher implements Runnable {
    /**
     * Manager that receives the built store handle and later supplies both the target store and
     * the value written into it.
     */
    public final KeyManager2 target;
    public final Context context;

    /**
     * Remainder 2 creates the DefaultService held in InstanceHolder on the first call and returns
     * that same object on later calls; other remainders return null.
     */
    public static Object getInstance(int key, Object... args) {
        switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
            case 2:
                // Lazily creates the shared instance.
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new DefaultService();
                }
                return InstanceHolder.instance;
            default:
                return null;
        }
    }

    public ReflectiveLauncher(KeyManager2 target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        invokeReflectively(299988);
    }

    private Object invokeReflectively(int key, Object... args) {
        try {
            switch (key % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
                case 3938: {
                    KeyManager2 keyManager = this.target;
                    Context context = this.context;
                    // Each decode loop unmixes a character, offsets it by a short key and the
                    // character's index, and mixes it back. The loops differ only in the offset
                    // formula, so one changed key alters every name built from it.
                    short argumentKey = (short) (KeyStore2.resolveIntKey() ^ 27828);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int cpIndex = 0;
                    while (cursor1.hasNext()) {
                        int nextChar = cursor1.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        codePoints[cpIndex] = stringStep.mix(stringStep.unmix(nextChar) - (cpIndex ^ argumentKey));
                        cpIndex++;
                    }
                    String decodedArgument = new String(codePoints, 0, cpIndex);
                    // Class holding the first static method; its name is decoded from two short
                    // keys derived from KeyStore.
                    Class<?> firstClass = Class.forName(TextDecoder.decode("",
                            (short) (KeyStore.resolveIntKey() ^ -15318), (short) (KeyStore.resolveIntKey() ^ -3799)));
                    Class<?>[] firstParams = new Class<?>[1];
                    short typeBase = (short) (TypeNameKey.resolveIntKey() ^ 0x4b00);
                    short typeStep = (short) (TypeNameKey.resolveIntKey() ^ 0x5694);
                    int[] typeCodePoints = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int typeIndex = 0;
                    while (cursor2.hasNext()) {
                        int nextChar = cursor2.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        typeCodePoints[typeIndex] = stringStep.mix((typeBase ^ typeIndex * typeStep) + raw);
                        typeIndex++;
                    }
                    firstParams[0] = Class.forName(new String(typeCodePoints, 0, typeIndex));
                    Object[] firstArgs = {decodedArgument};
                    // getDeclaredMethod finds non-public methods but not inherited ones, so the
                    // method must be declared on this class with exactly one parameter of the
                    // decoded type.
                    Method firstMethod = firstClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (KeyStore.resolveIntKey() ^ -8601), (short) (KeyStore.resolveIntKey() ^ -24869)), firstParams);
                    Object firstResult;
                    try {
                        firstMethod.setAccessible(true);
                        // The null receiver works only because the method is static, and
                        // setAccessible lets a private method be invoked.
                        firstResult = firstMethod.invoke(null, firstArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping gives callers the method's own exception rather than the
                        // reflection wrapper; the outer catch rethrows it unchecked.
                        throw e.getCause();
                    }
                    // The first result must be a String, or this cast throws ClassCastException;
                    // it becomes the second argument of the next static call.
                    String resolvedName = (String) firstResult;

                    // The second static call builds the store handle from the context and the resolved name.
                    short classKey = (short) (ClassNameKey.resolveIntKey() ^ 9222);
                    int[] classCodePoints = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int classIndex = 0;
                    while (cursor3.hasNext()) {
                        int nextChar = cursor3.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        classCodePoints[classIndex] = stringStep.mix(classKey + classKey + classKey + classIndex + raw);
                        classIndex++;
                    }
                    // Loads the class for the second static call; it must declare a two-parameter
                    // static method whose parameter types come from the next two decode loops.
                    Class<?> secondClass = Class.forName(new String(classCodePoints, 0, classIndex));
                    Class<?>[] secondParams = new Class<?>[2];
                    short paramKey = (short) (KeyStore.resolveIntKey() ^ -19243);
                    int[] paramCodePoints = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int paramIndex = 0;
                    while (cursor4.hasNext()) {
                        int nextChar = cursor4.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        paramCodePoints[paramIndex] = stringStep.mix(raw - (paramKey + paramKey + paramKey + paramIndex));
                        paramIndex++;
                    }
                    secondParams[0] = Class.forName(new String(paramCodePoints, 0, paramIndex));
                    short tableKey = (short) (TypeNameKey.resolveIntKey() ^ 0x67f5);
                    int[] tableCodePoints = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int tableIndex = 0;
                    while (cursor5.hasNext()) {
                        int nextChar = cursor5.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        short tableEntry = KeyTable.keys[tableIndex % KeyTable.keys.length];
                        // The offset here also uses KeyTable.keys, cycled by the modulo; with a
                        // table of 4 entries, character index 5 uses entry 1.
                        tableCodePoints[tableIndex] = stringStep.mix(raw - (tableEntry ^ (tableKey + tableIndex)));
                        tableIndex++;
                    }
                    secondParams[1] = Class.forName(new String(tableCodePoints, 0, tableIndex));
                    // The argument order must match the decoded parameter types: the Context
                    // first, then the name returned by the first call.
                    Object[] secondArgs = {context, resolvedName};
                    short methodKey = (short) (MethodNameKey.resolveIntKey() ^ 0xfffffc9c);
                    int[] methodCodePoints = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int methodIndex = 0;
                    while (cursor6.hasNext()) {
                        int nextChar = cursor6.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        methodCodePoints[methodIndex] = stringStep.mix(methodKey + methodIndex + raw);
                        methodIndex++;
                    }
                    Method secondMethod = secondClass.getDeclaredMethod(new String(methodCodePoints, 0, methodIndex), secondParams);
                    Object secondResult;
                    try {
                        secondMethod.setAccessible(true);
                        // Again static and possibly private; its result must be a StoreHandle for
                        // the cast below to succeed.
                        secondResult = secondMethod.invoke(null, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Hands the new store handle to the manager before reading the manager's store
                    // and value, so the next two calls see the handle that was just built.
                    StoreHandle store = (StoreHandle) KeyManager2.dispatchStatic(248311, keyManager, (StoreHandle) secondResult);
                    StoreHandle targetStore = (StoreHandle) KeyManager2.dispatchStatic(210110, this.target);
                    // The value read from the manager becomes the second argument of the final
                    // write.
                    String storedValue = (String) KeyManager2.dispatchStatic(343812, this.target);
                    // The first argument of the final write, decoded from two KeyStore-derived
                    // keys.
                    String decodedValue = ValueDecoder.decode("",
                            (short) (KeyStore.resolveIntKey() ^ -26266), (short) (KeyStore.resolveIntKey() ^ 0xffffcd5a));
                    // Class whose public method performs the write; unlike the earlier lookups,
                    // getMethod finds public methods only, including inherited ones.
                    Class<?> storeClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (DispatchKey.resolveIntKey() ^ -18238), (short) (DispatchKey.resolveIntKey() ^ -16903)));
                    Class<?>[] storeParams = new Class<?>[2];
                    short firstParamKey = (short) (ParamTypeKey.resolveIntKey() ^ 0x3780);
                    int[] firstParamCodePoints = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int firstParamIndex = 0;
                    while (cursor7.hasNext()) {
                        int nextChar = cursor7.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        firstParamCodePoints[firstParamIndex] = stringStep.mix(raw - (firstParamKey + firstParamIndex));
                        firstParamIndex++;
                    }
                    storeParams[0] = Class.forName(new String(firstParamCodePoints, 0, firstParamIndex));
                    short secondParamKey = (short) (TypeNameKey.resolveIntKey() ^ 26269);
                    int[] secondParamCodePoints = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int secondParamIndex = 0;
                    while (cursor8.hasNext()) {
                        int nextChar = cursor8.nextChar();
                        StringStep stringStep = StringStep.forIndex(nextChar);
                        int raw = stringStep.unmix(nextChar);
                        short tableEntry = KeyTable.keys[secondParamIndex % KeyTable.keys.length];
                        int offset = secondParamKey + secondParamKey + secondParamIndex;
                        // XORs a doubled key plus the index with a KeyTable entry before adding it
                        // to the raw character.
                        secondParamCodePoints[secondParamIndex] = stringStep.mix((offset ^ tableEntry) + raw);
                        secondParamIndex++;
                    }
                    storeParams[1] = Class.forName(new String(secondParamCodePoints, 0, secondParamIndex));
                    Object[] storeArgs = {decodedValue, storedValue};
                    Method storeMethod = storeClass.getMethod(MethodNameDecoder.decode("",
                            (short) (TypeNameKey.resolveIntKey() ^ 9500)), storeParams);
                    try {
                        storeMethod.setAccessible(true);
                        // Called on the manager's store as receiver, so it is an instance method;
                        // it returns nothing and the branch returns null.
                        storeMethod.invoke(targetStore, storeArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, including ClassNotFoundException and
            // NoSuchMethodException from the lookups, leaves through here unchanged and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return invokeReflectively(key, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
        throw (T) thrown;
    }
}
