/*
 * Holds a recurrence rule's frequency and by-day list as Gson-mapped fields, which are read and
 * written through access: the key is taken modulo 0x3355a343 XOR DispatchKey.value(), remainders 1
 * and 2 read and 3 and 4 write. getAppDirectory picks one of three branches by comparing
 * Build.VERSION.SDK_INT with thresholds derived from keys. Each branch loads a class and a
 * no-argument static method by names it builds at run time, and invokes that method to get a
 * Context. From it the branch makes a File of the native library directory, of the data directory
 * plus a suffix, or of a prefix plus the package name plus a suffix.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@ClassPreamble(
        author = "Sam Carter",
        date = "07/09/17",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class RecurrenceRule2 {
    /**
     * Gson maps the JSON key "freq" to this field, and it stays null until it is set or parsed.
     */
    @SerializedName("freq")
    public String frequency = null;

    /**
     * Bound to the JSON key "byday" and null by default, so getByDay can return null.
     */
    @SerializedName("byday")
    public List<String> byDay = null;

    // Reads or writes the fields by a computed key.
    private Object access(int key, Object... args) {
        Object result = null;
        switch (key % (0x3355a343 ^ DispatchKey.value())) {
            case 1:
                // The reads return the live field references, and the writes set result to
                // nothing, so cases 3 and 4 return null.
                result = byDay;
                break;
            case 2:
                result = frequency;
                break;
            case 3:
                // The raw cast accepts any List without checking its element type, and a non-List
                // argument throws ClassCastException.
                byDay = (List) args[0];
                break;
            case 4:
                frequency = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    // Resolves the native library directory or a data path of the running application by reflection.
    public static File getAppDirectory() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            int versionKey = VersionKey.value();
            int versionMask = 0x2e2dfe11 ^ 0xa04adc7b;
            File appDir;
            // ~m & k | ~k & m equals k ^ m, so the first threshold is VersionKey.value() XOR
            // versionMask; SDK levels at or above it take this branch.
            if (sdkInt >= (~versionMask & versionKey | ~versionKey & versionMask)) {
                int nativeKey = VersionKey.value();
                int nativeMask = 0x1b458d22 ^ 0x9522ac57;
                int classSeed = ~nativeMask & nativeKey | ~nativeKey & nativeMask;
                short classShift = (short) (ShortKey.value() ^ (0x51e90f72 ^ 0x51e95c82));
                int shortKey = ShortKey.value();
                String className = PairDecoder.decode("", classShift,
                        (short) ((shortKey | classSeed) & (~shortKey | ~classSeed)));
                Class<?> activityThread;
                try {
                    // A class that cannot be loaded is only printed, and the method then returns
                    // null.
                    activityThread = Class.forName(className);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                int methodSeed = ShortKey.value() ^ 0xcb9f164a;
                int methodKey = ShortKey.value();
                String methodName = ShiftDecoder.decode("",
                        (short) ((methodKey | methodSeed) & (~methodKey | ~methodSeed)));
                // An Exception thrown while looking up or invoking the method, including a cause
                // unwrapped below, is caught here and leads to appDir = null; a cause that is not
                // an Exception escapes to the outer catch.
                try {
                    Method currentApplication = activityThread.getDeclaredMethod(methodName);
                    Object context;
                    try {
                        currentApplication.setAccessible(true);
                        context = currentApplication.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // On success the native library directory is returned at once, skipping the
                    // shared return below.
                    String appInfoName = ((Context) context).getApplicationInfo().nativeLibraryDir;
                    return new File(appInfoName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appDir = null;
            } else {
                int wordKey = WordKey.value();
                int wordMask = 0x6a40a719 ^ 0x1835559b;
                // The second threshold is WordKey.value() XOR wordMask; an SDK level below both
                // thresholds falls to the last branch.
                if (sdkInt >= (~wordMask & wordKey | ~wordKey & wordMask)) {
                    StringBuilder builder = new StringBuilder();
                    int classShift = BaseKey.value() ^ (0x28e0eac7 ^ 0x7f055b8a);
                    int dispatchKey = DispatchKey.value();
                    // 861252340 is 0x3355aaf4, so classOffset is dispatchKey XOR 0x3355aaf4.
                    int classOffset = (dispatchKey | 0x3355aaf4) & (~dispatchKey | ~861252340);
                    int offsetKey = OffsetKey.value();
                    int secondOffsetKey = OffsetKey.value();
                    // Unlike the first branch, a failed lookup here is not caught locally, so it
                    // leaves through the outer catch as an unchecked throw.
                    final Class<?> activityThreadClass = Class.forName(OffsetDecoder.decode("",
                            (short) (~classShift & offsetKey | ~offsetKey & classShift),
                            (short) (~classOffset & secondOffsetKey | ~secondOffsetKey & classOffset)));
                    int methodMask = (0x3a72cf4f | 0xc58d379c) & (~980602703 | ~-980600932);
                    int baseKey = BaseKey.value();
                    short methodShift = (short) (~methodMask & baseKey | ~baseKey & methodMask);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        methodCodes[methodLength] = mapper.write(
                                (~methodLength & methodShift | ~methodShift & methodLength) + mapper.read(codePoint));
                        methodLength++;
                    }
                    final Method method2 = activityThreadClass.getDeclaredMethod(
                            new String(methodCodes, 0, methodLength));
                    Object context;
                    try {
                        method2.setAccessible(true);
                        context = method2.invoke(null);
                    } catch (final InvocationTargetException ite) {
                        // Invoked method threw an exception
                        throw ite.getCause();
                    }
                    StringBuilder withDataDir = builder.append(((Context) context).getApplicationInfo().dataDir);
                    short suffixShift = (short) (BaseKey.value()
                            ^ ((0x346b6f80 | 0xeca2460) & (~879456128 | ~248128608) ^ 0xc55e8710));
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        suffixCodes[suffixLength] = mapper.write(
                                mapper.read(codePoint) - (~suffixLength & suffixShift | ~suffixShift & suffixLength));
                        suffixLength++;
                    }
                    // The path is the application's dataDir followed directly by the built suffix,
                    // so any separator has to come from the suffix.
                    final String dataPath = withDataDir.append(new String(suffixCodes, 0, suffixLength)).toString();
                    appDir = new File(dataPath);
                } else {
                    StringBuilder builder = new StringBuilder();
                    int prefixShiftMask = ~743143325 & 0x2c4b3c66 | ~743128166 & 0x2c4b779d;
                    int prefixBase = (0x2a6cd3ec | 0x74d9b046) & (~711775212 | ~1960423494);
                    int prefixOffsetMask = (prefixBase | 0x5eb55fc5) & (~prefixBase | ~1588944837);
                    int shortKey = ShortKey.value();
                    short prefixShift = (short) (~prefixShiftMask & shortKey | ~shortKey & prefixShiftMask);
                    int secondShortKey = ShortKey.value();
                    short prefixOffset = (short) (~prefixOffsetMask & secondShortKey
                            | ~secondShortKey & prefixOffsetMask);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.read(codePoint)
                                - ((prefixShift & prefixLength) + (prefixShift | prefixLength));
                        int carry = prefixOffset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        prefixCodes[prefixLength] = mapper.write(value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = prefixLength ^ increment;
                            increment = (prefixLength & increment) << 1;
                            prefixLength = next;
                        }
                    }
                    StringBuilder withPrefix = builder.append(new String(prefixCodes, 0, prefixLength));
                    int offsetKey = OffsetKey.value();
                    int packageWordKey = WordKey.value();
                    int classMask = ~450051069 & 0x68a693c0 | ~1755747264 & 0x1ad33bfd;
                    int classOffset = (packageWordKey | classMask) & (~packageWordKey | ~classMask);
                    short classShift = (short) (ShortKey.value() ^ (~1941918636 & offsetKey | ~offsetKey & 0x73bf53ac));
                    int classKey = ShortKey.value();
                    // The class name comes from MixDecoder, with a shift that mixes ShortKey and
                    // OffsetKey and an offset that mixes ShortKey and WordKey.
                    final Class<?> activityThreadClass = Class.forName(MixDecoder.decode("", classShift,
                            (short) (~classOffset & classKey | ~classKey & classOffset)));
                    int methodBase = (0x52c2a525 | 0x5e66dbe5) & (~1388487973 | ~1583799269);
                    int methodShiftMask = (methodBase | 0xca44355) & (~methodBase | ~212091733);
                    int methodOffsetMask = MaskKey.value() ^ (0x24b00df1 ^ 0x5f250c2a);
                    int methodShiftKey = OffsetKey.value();
                    int methodOffsetKey = OffsetKey.value();
                    final Method method2 = activityThreadClass.getDeclaredMethod(SumDecoder.decode("",
                            (short) ((methodShiftKey | methodShiftMask) & (~methodShiftKey | ~methodShiftMask)),
                            (short) ((methodOffsetKey | methodOffsetMask) & (~methodOffsetKey | ~methodOffsetMask))));
                    Object context;
                    try {
                        method2.setAccessible(true);
                        context = method2.invoke(null);
                    } catch (final InvocationTargetException ite) {
                        // Invoked method threw an exception
                        throw ite.getCause();
                    }
                    // The path becomes the built prefix, then the package name, then the suffix
                    // built below.
                    StringBuilder withPackage = withPrefix.append(((Context) context).getPackageName());
                    int maskKey = MaskKey.value();
                    int suffixMask = 0x4a5fb3c9 ^ 0x31cac216;
                    int suffixSeed = ~suffixMask & maskKey | ~maskKey & suffixMask;
                    int secondMaskKey = MaskKey.value();
                    short suffixShift = (short) (~suffixSeed & secondMaskKey | ~secondMaskKey & suffixSeed);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.read(codePoint);
                        // doubled is 2s and tripled is 3s, so each code is value + 3s + position;
                        // for example, s = 1, position 2 and value 100 give 105.
                        int doubled = (suffixShift & suffixShift) + (suffixShift | suffixShift);
                        int tripled = (doubled & suffixShift) + (doubled | suffixShift);
                        int shifted = (tripled & suffixLength) + (tripled | suffixLength);
                        suffixCodes[suffixLength] = mapper.write((shifted & value) + (shifted | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = suffixLength ^ increment;
                            increment = (suffixLength & increment) << 1;
                            suffixLength = next;
                        }
                    }
                    final String packagePath = withPackage.append(new String(suffixCodes, 0, suffixLength)).toString();
                    appDir = new File(packagePath);
                }
            }
            // appDir is null only when the first branch fails after loading its class; both other
            // branches always set a File.
            return appDir;
        } catch (Throwable t) {
            // Checked exceptions from Class.forName, getDeclaredMethod or the invoked method leave
            // here unchanged, with no throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * To get byday value of recurring appointment
     *
     * @return by day.
     */
    public List<String> getByDay() {
        // Routes key 210101 into access; whichever case its remainder selects, the result is cast
        // to a raw List.
        return (List) access(210101);
    }

    public Object dispatch(int key, Object... args) {
        // Exposes access to any caller-supplied key and argument array.
        return access(key, args);
    }

    /**
     * To set byday value of recurring appointment
     *
     * @param byDay by day.
     */
    public void setByDay(List<String> byDay) {
        // Passes the list as args[0], which is where the write cases read their value.
        access(14328, byDay);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is, so callers can write throw
        // sneakyThrow(t) to satisfy the compiler.
        throw (T) thrown;
    }

}
