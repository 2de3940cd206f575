/*
 * Works as a Callable that gets the reflection target from EmailPasswordLoginFragment and invokes
 * one of its methods by reflection. It decodes a class name and a method name at run time, looks
 * up a public method of that class taking a single boolean, and calls it with false. If the
 * fragment's activity is a PasswordGrantActivity, it then dispatches selector 276954 to it. Any
 * failure, including the cause of an InvocationTargetException, is rethrown unwrapped through
 * sneakyThrow.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable implements Callable {
    public final EmailPasswordLoginFragment owner;

    public ReflectiveCallable(EmailPasswordLoginFragment emailPasswordLoginFragment) {
        this.owner = emailPasswordLoginFragment;
    }

    private Object invokeHidden(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        try {
            // The remainder against a seed-derived value picks the case; case 1333 re-enters
            // dispatch with 19101, and other remainders return null.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    ReflectionTarget target = (ReflectionTarget) EmailPasswordLoginFragment.dispatchStatic(453797, this.owner);
                    short classKey = (short) (XorShiftRandom.nextInt() ^ 2126);
                    int[] classCodes = new int[""
                            .length()];
                    CharCursor classCursor = new CharCursor("");
                    int classCount = 0;
                    // decode the target class name
                    while (classCursor.hasNext()) {
                        int ch = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int plain = step.unmix(ch);
                        short tableKey = KeyTable.keys[classCount % KeyTable.keys.length];
                        int doubled = classKey + classKey;
                        // The sum binds before the XOR: (d & i) + (d | i) equals d + i, so a
                        // doubled key of 4 at index 1 gives 5, which is then XORed with the table
                        // key for that index.
                        int mixed = tableKey ^ (doubled & classCount) + (doubled | classCount);
                        // Adds plain to mixed without using +: XOR gives the sum bits and the AND
                        // shifted left gives the carry, repeated until no carry is left. For
                        // example, 5 and 3 pass through 6 and 4, then 0, and end at 8.
                        while (plain != 0) {
                            int sum = mixed ^ plain;
                            plain = (mixed & plain) << 1;
                            mixed = sum;
                        }
                        classCodes[classCount] = step.mix(mixed);
                        // Increments classCount by one through the same carry loop.
                        int carry = 1;
                        while (carry != 0) {
                            int next = classCount ^ carry;
                            carry = (classCount & carry) << 1;
                            classCount = next;
                        }
                    }

                    Class cls = Class.forName(new String(classCodes, 0, classCount));
                    // Boolean.TYPE makes getMethod match a primitive boolean parameter, not a
                    // Boolean.
                    Class[] clsArr = new Class[]{Boolean.TYPE};
                    Object[] objArr = new Object[]{Boolean.valueOf(false)};

                    int methodSeed = PcgRandom.nextSeedInt();
                    short methodKey = (short) (~8105 & methodSeed | ~methodSeed & 0x1fa9);
                    int[] methodCodes = new int[""
                            .length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodCount = 0;

                    // decode the target method name
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int plain = step.unmix(ch);
                        // offset is twice the key plus the index, and the next line adds it to the
                        // unmixed char through the (a & b) + (a | b) identity.
                        int offset = methodKey + methodKey + methodCount;
                        methodCodes[methodCount] = step.mix((offset & plain) + (offset | plain));
                        int carry = 1;
                        while (carry != 0) {
                            int next = methodCount ^ carry;
                            carry = (methodCount & carry) << 1;
                            methodCount = next;
                        }
                    }

                    Method method = cls.getMethod(new String(methodCodes, 0, methodCount), clsArr);
                    try {
                        // setAccessible is called before invoke so that the call is not stopped by
                        // access checks.
                        method.setAccessible(true);
                        method.invoke(target, objArr);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the invoked method's own exception instead
                        // of the reflection wrapper.
                        throw e.getCause();
                    }
                    if (this.owner.getActivity() instanceof PasswordGrantActivity) {
                        ((PasswordGrantActivity) this.owner.getActivity()).dispatch(276954);
                    }
                    return null;
                case 1333:
                    return (Void) dispatch(19101);
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged and is not wrapped in a new
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return invokeHidden(440633);
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return invokeHidden(selector, args);
    }

    /**
     * The cast to T is erased, so the compiler accepts throwing a checked exception here without
     * declaring it; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
