/*
 * Holds two separate paths. The static stopServices, reached through shutdown(), logs a tagged
 * line and signals TaskCallable3.taskRegistry. It then gets the application from a static getter
 * found by reflection and hands it to a reflectively found static factory that returns a
 * ServiceController. If a controller comes back, it is stopped, disconnected and released, and
 * BackgroundService is stopped through the application. The instance path, run(), sends a fixed id
 * to finishTask, which passes the fragment's lastError, the activity and the TaskResult to
 * DriveAlertBaseFragment.access.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ServiceController;

public class ServiceShutdownTask implements Runnable {
    public final DriveAlertBaseFragment controller;
    public final Activity activity;
    public final TaskResult result;

    /**
     * Every throwable from the reflective steps, including unwrapped causes, leaves this method.
     * Only the case the seed selects does work; all other remainders return null.
     */
    public static Object stopServices(int caseId, Object... args) throws Throwable {
        switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder().append(TaskCallable3.tag);
                    int seed = SeedCounter.getValue();
                    // 0xffffe4ab is -6997 as an int, so the key is seed XOR that constant, cut to
                    // 16 bits.
                    short key = (short) ((seed | 0xffffe4ab) & (~seed | ~-6997));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // sum starts at key plus index, and the carry loop adds the decoded value.
                        // length then advances by (length & 1) + (length | 1), which is length +
                        // 1.
                        int sum = (key & length) + (key | length);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.encode(sum);
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.d(builder.append(new String(codes, 0, length)).toString());
                    TaskRegistry registry = TaskCallable3.taskRegistry;
                    // If no registry is set, the signal is skipped and shutdown goes on.
                    if (registry != null) {
                        registry.dispatch(263357, 3);
                    }
                    // The application instance is looked up reflectively.
                    int seed2 = Prng.getIntSeed();
                    // 4977 is 0x1371, so this is seed2 XOR 0x1371.
                    short key2 = (short) (~4977 & seed2 | ~seed2 & 0x1371);
                    short step2 = (short) (Prng.getIntSeed() ^ 0x2002);
                    int[] codes2 = new int[""
                            .length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each unit loses key2 + index and then step2. With key2 4, index 2 and
                        // step2 1, that is 7.
                        codes2[length2] = codec.encode(codec.decode(codePoint) - ((key2 & length2) + (key2 | length2)) - step2);
                        length2++;
                    }
                    Class<?> appClass = Class.forName(new String(codes2, 0, length2));
                    Class[] paramTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short key3 = (short) (SeedRegister.getValue() ^ 0x26d1);
                    int seed3 = SeedRegister.getValue();
                    Method getter = appClass.getDeclaredMethod(PairKeyDecoder.decode("", key3,
                            (short) ((seed3 | 0x4edf) & (~seed3 | ~20191))), paramTypes);
                    Object instance;
                    try {
                        getter.setAccessible(true);
                        // No receiver and no arguments, so the getter is static. A null result
                        // would pass the cast below.
                        instance = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) instance;
                    int seed4 = SeedCounter.getValue();
                    Class<?> factoryClass = Class.forName(TypeNameDecoder.decode("",
                            (short) ((seed4 | 0xffffa8cc) & (~seed4 | ~-22324))));
                    Class[] factoryParams = new Class[1];
                    int seed5 = SeedCounter.getValue();
                    factoryParams[0] = Class.forName(StringStep.decodeStringWithShift("",
                            (short) (~-32666 & seed5 | ~seed5 & ~0x7f99)));
                    // The application just found is the factory's only argument.
                    Object[] factoryArgs = {application};
                    int seed6 = SeedMixer.getValue();
                    Method factoryMethod = factoryClass.getDeclaredMethod(MemberNameDecoder.decode("", (short) (~30896 & seed6 | ~seed6 & 0x78b0)),
                            factoryParams);
                    Object created;
                    try {
                        factoryMethod.setAccessible(true);
                        created = factoryMethod.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ServiceController serviceController = (ServiceController) created;
                    // A null controller skips stop, disconnect, release and stopService, but the
                    // final log line still runs.
                    if (serviceController != null) {
                        String tag = TaskCallable3.tag;
                        int seed7 = SeedSource.getValue();
                        FCALog.d(tag + ResourceIds6.decode("",
                                (short) ((seed7 | 0x5a14) & (~seed7 | ~23060)), (short) (SeedSource.getValue() ^ 0x2dca)));
                        // The three calls run in this order on one controller. If any of them
                        // throws, the rest of the block and the final log are skipped.
                        serviceController.stop();
                        serviceController.disconnect();
                        serviceController.release();
                        short key8 = (short) (SeedMixer.getValue() ^ 0x46d2);
                        int seed8 = SeedMixer.getValue();
                        short step8 = (short) ((seed8 | 0x2088) & (~seed8 | ~8328));
                        int[] codes8 = new int[""
                                .length()];
                        CharCursor cursor8 = new CharCursor("");
                        int length8 = 0;
                        while (cursor8.hasNext()) {
                            int codePoint = cursor8.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short tableKey = KeyTable.KEYS[length8 % KeyTable.KEYS.length];
                            int mixed = length8 * step8;
                            // The carry loop turns mixed into index * step8 + key8, which is then
                            // XORed with the cyclic table entry and subtracted.
                            int carry = key8;
                            while (carry != 0) {
                                int partial = mixed ^ carry;
                                carry = (mixed & carry) << 1;
                                mixed = partial;
                            }
                            codes8[length8] = codec.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = length8 ^ increment;
                                increment = (length8 & increment) << 1;
                                length8 = partial;
                            }
                        }
                        Class<?> appClass2 = Class.forName(new String(codes8, 0, length8));
                        Class[] paramTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        Method getter2 = appClass2.getDeclaredMethod(NameDecoder.decode("",
                                (short) (SeedRegister.getValue() ^ 0x1406)), paramTypes2);
                        Object instance2;
                        try {
                            getter2.setAccessible(true);
                            instance2 = getter2.invoke(null, noArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The application is fetched again through two more reflective getters.
                        // One result receives stopService, and the other is the Context that
                        // builds the Intent.
                        Application application1 = (UConnectApplication) instance2;
                        int seed9 = SeedTable.hashOnce();
                        int seed10 = SeedTable.hashOnce();
                        Class<?> appClass3 = Class.forName(WorkerTask.decodeText("",
                                (short) ((seed9 | 0xfffff918) & (~seed9 | ~-1768)),
                                (short) ((seed10 | 0xfffff95e) & (~seed10 | ~-1698))));
                        Class[] paramTypes3 = new Class[0];
                        Object[] noArgs3 = new Object[0];
                        int seed11 = ObfuscationState.getSeed();
                        // 0xfffff021 is -4063, so key11 is seed11 XOR that constant, and each unit
                        // adds key11 XOR index.
                        short key11 = (short) ((seed11 | 0xfffff021) & (~seed11 | ~-4063));
                        int[] codes11 = new int["".length()];
                        CharCursor cursor11 = new CharCursor("");
                        int length11 = 0;
                        while (cursor11.hasNext()) {
                            int codePoint = cursor11.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes11[length11] = codec.encode(((key11 | length11) & (~key11 | ~length11)) + codec.decode(codePoint));
                            length11++;
                        }
                        Method getter3 = appClass3.getDeclaredMethod(new String(codes11, 0, length11), paramTypes3);
                        Object instance3;
                        try {
                            getter3.setAccessible(true);
                            instance3 = getter3.invoke(null, noArgs3);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        UConnectApplication application2 = (UConnectApplication) instance3;
                        // The Intent names BackgroundService explicitly, so only that service is
                        // asked to stop.
                        application1.stopService(new Intent(application2, BackgroundService.class));
                    }
                    int seed12 = SeedCounter.getValue();
                    // ~-25762 is 0x64a1, so the key is ~(seed12 ^ 0x64a1). The line is logged
                    // whether or not a controller was found.
                    FCALog.d(MessageDecoder.decode("", (short) (~-25762 & seed12 | ~seed12 & ~0x64a1)));
                    return null;
                }
            default:
                return null;
        }
    }

    public ServiceShutdownTask(DriveAlertBaseFragment fragment, Activity activity, TaskResult result) {
        controller = fragment;
        this.activity = activity;
        this.result = result;
    }

    private Object finishTask(int caseId, Object... args) {
        switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                {
                    DriveAlertBaseFragment fragment = this.controller;
                    // lastError is read when the task runs, not when it was built, so an error set
                    // in between is the one passed on.
                    DriveAlertBaseFragment.access(19323, fragment, activity, fragment.lastError, result);
                    return null;
                }
            default:
                return null;
        }
    }

    public static void shutdown() throws Throwable {
        // Calls stopServices with a fixed id; whether that reaches case 2 depends on the seed.
        stopServices(143252);
    }

    @Override
    public void run() {
        // Whether finishTask's case 3938 is reached depends on the seed.
        finishTask(299988);
    }

    public Object dispatch(int caseId, Object... args) {
        return finishTask(caseId, args);
    }
}
