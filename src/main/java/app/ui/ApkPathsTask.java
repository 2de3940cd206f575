/*
 * Finds the running package's APK paths by loading two classes whose names are built at run time,
 * calling a static no-argument method on each by reflection, and casting both results to Context.
 * The first result supplies the package name, and the second supplies the PackageManager that
 * looks that name up. run is unrelated to this path: it only passes a fixed id and the stored mode
 * to the host.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ApkPathsTask implements Runnable {

    /**
     * Returns the base APK path followed by any split paths. Failures in the reflection steps
     * propagate to the caller, while a failing package lookup only shortens the list.
     */
    public static List<String> getApkPaths() {
        try {
            // Decode the name of the class providing the first context
            int classBaseMask = ~-509989769 & 0x1e65dadc | ~509991644 & 0xe19a2c77;
            int classStepMask = SaltSource.getSeed() ^ 0x34608687;
            short classBase = (short) (KeyProvider.getSeed() ^ classBaseMask);
            short classStep = (short) (KeyProvider.getSeed() ^ classStepMask);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // Each character is shifted by classBase XOR index times classStep, so the shift
                // changes with position: base 5, step 2 and index 2 give 5 ^ 4 = 1.
                int offset = classLength * classStep;
                int value = classBase ^ offset;
                classChars[classLength] = codec.fromCode(value + code);
                classLength++;
            }
            Class<?> pickerWrapperClass = Class.forName(new String(classChars, 0, classLength));

            // Decode the name of its static accessor
            int methodMask = (~51202998 & 0x51a28d99 | ~1369607577 & 0x30d4bb6) ^ 0x52afd3a2;
            int seed = SeedProvider2.getSeed();
            short methodBase = (short) (MaskSource.getSeed() ^ methodMask);
            short methodStep = (short) (MaskSource.getSeed() ^ (seed ^ 0x57e5ce18));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // This loop also XORs in a KeyTable entry chosen by index modulo the table length,
                // so the table is reused cyclically for longer names.
                short tableKey = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                int doubled = methodBase + methodBase;
                int value = tableKey ^ (doubled + methodLength * methodStep);
                methodChars[methodLength] = codec.fromCode(value + code);
                methodLength++;
            }
            Method getApplicationMethod = pickerWrapperClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);

            Object app = null;

            try {
                getApplicationMethod.setAccessible(true);
                // The null receiver requires the accessor to be static, and setAccessible allows
                // it to be non-public.
                app = getApplicationMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause makes callers see the accessor's own exception rather than
                // the reflection wrapper.
                throw e.getCause();
            }
            // A null or non-Context result fails here, before any package lookup happens.
            String packageName = ((Context) app).getPackageName();

            // Decode the name of the class providing the second context
            int holderMask = (0x420d5cbb ^ 0x4dab8313) ^ 0xf0590e23;
            short holderKey = (short) (SeedProvider2.getSeed() ^ holderMask);
            int[] holderChars = new int["".length()];
            CharCursor holderCursor = new CharCursor("");
            int holderLength = 0;
            while (holderCursor.hasNext()) {
                int ch = holderCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // The shift is three times the key plus the index, added to the code: key 4 and
                // index 1 give 13. The getter loop below subtracts the same kind of shift instead.
                holderChars[holderLength] = codec.fromCode(holderKey + holderKey + holderKey + holderLength + code);
                holderLength++;
            }
            Class<?> contextHolderClass = Class.forName(new String(holderChars, 0, holderLength));

            // Decode the name of its static accessor
            int getterMask = OffsetSource.getSeed() ^ (0x1782e603 ^ 0xfec57dab);
            short getterKey = (short) (getterMask ^ XorSource.getSeed());
            int[] getterChars = new int["".length()];
            CharCursor getterCursor = new CharCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                int ch = getterCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                getterChars[getterLength] = codec.fromCode(code - (getterKey + getterKey + getterKey + getterLength));
                getterLength++;
            }
            Method getContextMethod = contextHolderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), new Class[0]);

            Object contextObject;

            try {
                getContextMethod.setAccessible(true);
                contextObject = getContextMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The package name and the PackageManager come from different contexts, so both
            // reflected results must be Contexts.
            PackageManager pm = ((Context) contextObject).getPackageManager();
            List<String> result = new ArrayList<>();
            // Any throwable in the lookup is swallowed. The list is empty if getApplicationInfo
            // throws, and it holds just the base path if the split step throws.
            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                result.add(appInfo.publicSourceDir);
                // Split paths are added only when the SDK level is at or above the masked
                // constant. They always come after the base path, so index 0 is the base APK.
                if (Build.VERSION.SDK_INT >= (~1849347532 & 0x6e3acdd9 | ~0x6e3acdd9 & 1849347532)) {
                    result.addAll(Arrays.asList(appInfo.splitPublicSourceDirs));
                }
            } catch (Throwable t) {
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final TaskHost host;
    public final int mode;

    public ApkPathsTask(TaskHost hostIn, int param) {
        host = hostIn;
        mode = param;
    }

    public abstract Object dispatch(int id, Object... args);

    @Override
    public final void run() {
        // Always forwards id 110001 with the stored mode to the host, and never calls this class's
        // abstract dispatch.
        host.dispatch(110001, mode);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same throwable object is thrown. The RuntimeException
        // return type only lets callers write throw rethrow(t); nothing is ever returned.
        throw (T) thrown;
    }
}
