/*
 * Thread that loads a class whose name is built at runtime when it runs. It looks up a declared
 * method on that class whose single parameter type is also resolved by name, and invokes it
 * statically with the stored Context. Lookup failures, and the cause of any exception thrown
 * inside the target method, are rethrown unchecked through sneakyThrow, so they end run() instead
 * of being caught.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Vale",
        date = "9/15/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Casey Rowe"
)
public class ReflectiveRunner extends Thread {

    /**
     * This field is public and not final, so the target method receives whatever Context it holds
     * when run() executes.
     */
    public Context context;

    public ReflectiveRunner(Context c) {
        context = c;
    }

    private Object runReflective(int opcode, Object... params) {
        try {
            switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
                case 3938: {
                    // The Thread here is built without a Runnable, so super.run() returns at once
                    // before the reflective work.
                    super.run();
                    Context context = this.context;
                    // Decodes the name of the class to invoke.
                    short classKey = (short) (ClassKeySeed.value() ^ 0xfffff5d2);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        int shift = classKey + classLength;
                        // The form (a & b) + (a | b) equals a + b, so each code point moves
                        // forward by classKey plus its index inside its CharMapper range.
                        classChars[classLength] = mapper.fromOffset((shift & offset) + (shift | offset));
                        classLength++;
                    }
                    Class<?> c = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = TypeKeySeed.value();
                    int typeSeed2 = TypeKeySeed.value();
                    // Both short keys are XORs, because each mask form reduces to one: the first
                    // is typeSeed ^ 0x4757 and the second is typeSeed2 ^ 0x55f9.
                    parameterTypes[0] = Class.forName(TwoKeyDecoder.decode("",
                            (short) ((typeSeed | 0x4757) & (~typeSeed | ~18263)), (short) (~22009 & typeSeed2 | ~typeSeed2 & 0x55f9)));
                    Object[] args = {context};
                    // Decodes the name of the static method that receives the context.
                    int methodSeed = MethodKeySeed.value();
                    // methodKey is the seed XOR 0x4293 and methodOffset is the second seed XOR
                    // 0x4edd. Both are cut to short, so either can be negative depending on the
                    // seed.
                    short methodKey = (short) (~17043 & methodSeed | ~methodSeed & 0x4293);
                    int methodSeed2 = MethodKeySeed.value();
                    short methodOffset = (short) ((methodSeed2 | 0x4edd) & (~methodSeed2 | ~20189));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // sum starts as methodKey plus the index, the loop adds offset, and
                        // methodOffset is added before mapping. Character i therefore moves by
                        // methodKey + i + methodOffset.
                        int sum = (methodKey & methodLength) + (methodKey | methodLength);
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        methodChars[methodLength] = mapper.fromOffset(sum + methodOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int next = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = next;
                        }
                    }
                    // getDeclaredMethod finds non-public methods of that class but not inherited
                    // ones. Invoking with a null receiver requires the method to be static.
                    Method method = c.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, args);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets the target method's own exception reach the
                        // caller instead of the reflection wrapper.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void run() {
        runReflective(371613);
    }

    public Object dispatch(int opcode, Object... params) {
        return runReflective(opcode, params);
    }

    /**
     * The unchecked cast to the inferred T lets a checked Throwable leave a method that declares
     * none. The method never returns; its RuntimeException return type only allows callers to
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
