/*
 * A Callable that runs a task method on a LoginApiService by reflection and returns its
 * TaskResult. call() enters invokeTask with a fixed selector. One branch re-dispatches and the
 * other does the work. That working branch builds the target class name and four parameter class
 * names from seed-keyed code-point transforms, looks up the method named by
 * ActionTable.getFeatureName, and invokes it on target with the stored context and three strings.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveTaskCallable implements Callable {
    /**
     * The four final fields hold the invoke arguments and are passed in the order context, task,
     * resourceName, produceMethod.
     */
    public final String methodName;
    public final String arg1;
    public final String arg2;
    public final Context arg3;
    public final LoginApiService target;

    /**
     * The constructor parameters map to differently named fields: resourceName goes to methodName,
     * task to arg1 and produceMethod to arg2.
     */
    public ReflectiveTaskCallable(LoginApiService resourceLoader, Context context, String task, String resourceName, String produceMethod) {
        this.target = resourceLoader;
        this.arg3 = context;
        this.methodName = resourceName;
        this.arg1 = task;
        this.arg2 = produceMethod;
    }

    private Object invokeTask(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1333:
                    // Re-enters invokeTask with a new selector and casts whatever comes back to
                    // TaskResult.
                    return (TaskResult) dispatch(310376);
                case 1: {
                    // Decodes the target class name and the parameter types, then invokes the task method reflectively.
                    short classKey = (short) (SeedValue.getSeed() ^ 0x6551);
                    short classStep = (short) (SeedValue.getSeed() ^ 0x481c);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int value = shifter.decode(codePoint);
                        // The table index wraps with the modulo. A name longer than
                        // ShiftTable.VALUES starts again at VALUES[0].
                        short tableValue = ShiftTable.VALUES[classLength % ShiftTable.VALUES.length];
                        // The added shift is VALUES[i] XOR (2 × classKey + i × classStep). At
                        // index 1, for example, that is VALUES[1] ^ (classKey + classKey +
                        // classStep).
                        classCodes[classLength] = shifter.encode((tableValue ^ (classKey + classKey + classLength * classStep)) + value);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    // Four slots, one for each argument in invokeArgs. getMethod needs the types
                    // in the same order as the arguments.
                    Class[] parameterTypes = new Class[4];
                    // The first parameter class comes from TextDecoder.decode rather than an
                    // inline loop.
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (SeedHolder.getSeed() ^ 0x6919)));

                    short secondKey = (short) (PcgRandom.nextSeedInt() ^ 0x4645);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int value = shifter.decode(codePoint);
                        // Subtracts 3 × secondKey + i from each decoded point. At index 2, for
                        // example, that is 3 × secondKey + 2.
                        secondCodes[secondLength] = shifter.encode(value - (secondKey + secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));

                    short thirdKey = (short) (ObfuscationState.getSeed() ^ ~0x1279);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int value = shifter.decode(codePoint);
                        short tableValue = ShiftTable.VALUES[thirdLength % ShiftTable.VALUES.length];
                        // Subtracts VALUES[i % length] XOR (thirdKey + i), the inverse shape of
                        // the class-name transform but without the step factor.
                        thirdCodes[thirdLength] = shifter.encode(value - (tableValue ^ (thirdKey + thirdLength)));
                        thirdLength++;
                    }
                    parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdLength));

                    short fourthKey = (short) (PcgRandom.nextSeedInt() ^ 0xa9d);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int value = shifter.decode(codePoint);
                        // Adds fourthKey + i to each decoded point.
                        fourthCodes[fourthLength] = shifter.encode(fourthKey + fourthLength + value);
                        fourthLength++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                    // Order must match parameterTypes: the context first, then the task, resource
                    // name and produce method strings.
                    Object[] invokeArgs = {arg3, arg1, methodName, arg2};
                    // getMethod finds only public methods, including inherited ones. A missing
                    // match raises NoSuchMethodException, which is rethrown as is.
                    Method method = targetClass.getMethod(ActionTable.getFeatureName("",
                            (short) (SeedGenerator.getSeed() ^ ~0x454a),
                            (short) (SeedGenerator.getSeed() ^ 0xffff9c7e)), parameterTypes);
                    Object response;
                    try {
                        method.setAccessible(true);
                        // The method is invoked on the stored LoginApiService, so its class must
                        // be assignable to the loaded target class or invoke fails.
                        response = method.invoke(target, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrows the task's own exception instead of the reflective wrapper.
                        throw e.getCause();
                    }
                    // A non-TaskResult return would fail here with ClassCastException.
                    return (TaskResult) response;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes any throwable through unchanged, including the checked reflection exceptions
            // that call() declares.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeTask(273508);
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeTask(selector, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
