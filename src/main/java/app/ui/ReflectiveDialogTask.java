/*
 * A Runnable that forwards a stored LatLngZoom to its MapCameraController through invoke. The
 * static showDialog loads three strings from the activity's resources and calls a static method
 * found by reflection. Its class, five parameter types and name are all built from keyed code
 * sequences. The arguments are the title, message, button text, activity and the shared
 * DialogCallback, and an exception thrown by that method is rethrown as its cause.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveDialogTask implements Runnable {

    public final MapCameraController owner;
    public final LatLngZoom position;


    public static Object showDialog(int i, Object... objArr) throws Throwable {
        // Only one remainder of the seed-dependent division runs the dialog code, and every other
        // remainder returns null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Activity activity = (Activity) objArr[0];
                String str = activity.getString(R.string.OMI_510_title);
                String str2 = activity.getString(R.string.OMI_510_msg);
                String str3 = activity.getString(R.string.btn_ok_omi_3);
                DialogCallback callback = DialogCallback.INSTANCE;
                int supplierSeed = SeedSupplier.getIntSeed();
                Class<?> cls = Class.forName(SingleKeyDecoder.decode("",
                        (short) (~-14214 & supplierSeed | ~supplierSeed & ~0x3785)));
                // getDeclaredMethod matches parameter types exactly, so these five must follow the
                // target's declared parameters in order.
                Class[] clsArr = new Class[5];
                int feedSeed = SeedFeed.getIntSeed();
                // 29482 is 0x732a, so (f | c) & (~f | ~c) makes this key feedSeed ^ 0x732a.
                clsArr[0] = Class.forName(ShortKeyDecoder.decode("", (short) ((feedSeed | 0x732a) & (~feedSeed | ~29482))));
                clsArr[1] = Class.forName(OffsetDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x7dc2),
                        (short) (XorShiftRandom.nextInt() ^ 0x66fe)));
                int i2 = PcgRandom.nextSeedInt();
                clsArr[2] = Class.forName(DualKeyDecoder.decode("", (short) ((i2 | 0x530) & (~i2 | ~1328)),
                        (short) (PcgRandom.nextSeedInt() ^ 0x5f15)));
                clsArr[3] = Class.forName(MaskDecoder.decode("", (short) (SeedProvider2.getSeed() ^ 0x280e)));
                int i3 = Prng.getIntSeed();
                // 8226 is 0x2022, so key is i3 ^ 0x2022. The same holds for 0x44f6 and 17654
                // below.
                short key = (short) ((i3 | 0x2022) & (~i3 | ~8226));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int pos = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.lookupStep(ch);
                    int unmixed = step.unmix(ch);
                    short keyChar = KeyTable.key[pos % KeyTable.key.length];
                    // Uses the same position-keyed table scheme as DelayedTrigger.decode.
                    codes[pos] = step.mix((keyChar ^ (key + key + pos)) + unmixed);
                    pos++;
                }
                clsArr[4] = Class.forName(new String(codes, 0, pos));
                // The argument order matches clsArr: title, message, button text, activity,
                // callback.
                Object[] objArr2 = {str, str2, str3, activity, callback};
                int i4 = Prng.getIntSeed();
                short methodKey = (short) ((i4 | 0x44f6) & (~i4 | ~17654));
                int[] methodCodes = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodPos = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.nextChar();
                    StringStep step = StringStep.lookupStep(ch);
                    int unmixed = step.unmix(ch);
                    methodCodes[methodPos] = step.mix(methodKey + methodKey + methodPos + unmixed);
                    methodPos++;
                }
                // Searches only the class itself, not its superclasses. It throws
                // NoSuchMethodException if the name or types differ, and that propagates because
                // showDialog declares Throwable.
                Method declaredMethod = cls.getDeclaredMethod(new String(methodCodes, 0, methodPos), clsArr);
                try {
                    declaredMethod.setAccessible(true);
                    // The null receiver works only for a static method. For an instance method,
                    // invoke throws NullPointerException.
                    declaredMethod.invoke(null, objArr2);
                    return null;
                } catch (InvocationTargetException e) {
                    // Unwrapping gives callers the target method's own exception instead of the
                    // reflective wrapper.
                    throw e.getCause();
                }
            }
            default:
                return null;
        }
    }

    public ReflectiveDialogTask(MapCameraController cVar, LatLngZoom latLngZoom) {
        this.owner = cVar;
        this.position = latLngZoom;
    }

    @Override
    public final void run() {
        // Passes the stored position with a fixed selector, and owner decides what that selector
        // does.
        this.owner.invoke(47751, this.position);
    }


    /**
     * Ignores its arguments and returns null.
     */
    public Object dispatchCall(int paramInt, Object... paramVarArgs) {
        return null;
    }
}
