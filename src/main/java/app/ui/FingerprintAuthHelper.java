/*
 * Checks whether fingerprint authentication can be used on the device, and shows a fingerprint
 * dialog that cannot be cancelled and carries a Cipher-backed crypto object. Most classes and
 * methods used here are found by name at run time. A string is rebuilt code point by code point,
 * passed to Class.forName, getDeclaredMethod or getMethod, and the result is invoked reflectively,
 * with InvocationTargetException unwrapped to its cause. Three independent boolean checks cover
 * API level, the hardware feature and secure lock plus enrolment. The dialog method attaches a
 * crypto object, picks a state based on helper Booleans and then shows the dialog, while
 * getInstance keeps one shared object in a static field.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import androidx.fragment.app.DialogFragment;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

@ClassPreamble(
        author = "Sam Carter",
        date = "2/22/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class FingerprintAuthHelper {

    /**
     * Fingerprint Auth Helper
     * Class to show fingerprint overlay and do fingerprint auth related tasks
     */

    // Tag
    public static final String tag;

    // Instance Variable
    public static FingerprintAuthHelper instance;

    static {
        // The tag is computed once, when the class is initialised, from three XOR-combined ints
        // that are narrowed to the short key decodeText takes. An exception thrown here surfaces
        // as ExceptionInInitializerError on first use of the class.
        int seed = SaltSeed.get();
        // Because & binds tighter than |, this is (~-1815474329 & 0x1dad0b40) | (~497879872 &
        // 0x93ca0f67), a constant built only from literals.
        int mask = ~-1815474329 & 0x1dad0b40 | ~497879872 & 0x93ca0f67;
        // The XOR of the three ints is cast to short, so only the low 16 bits reach decodeText.
        // The result goes into the final field tag, which cannot be reassigned later.
        tag = AnimationCallbacks2.decodeText("", (short) (NonceSeed.get() ^ seed ^ mask));
    }

    /**
     * This Method Instantiate this class and return single instance
     *
     * @return Instance of FingerprintAuthHelper Class
     */
    public static FingerprintAuthHelper getInstance() throws Throwable {

        // Creates the shared object on the first call and returns the stored one on later calls
        // while the field stays non-null. Because instance is a public static field, any value
        // stored there directly is what later calls return.
        if (null == instance) {

            /** Decode the name of the class to instantiate */
            String className;
            {
                // The key is fixed before the loop, and the loop adds a term that depends on
                // index, so each character position is shifted by a different amount.
                short key = (short) (PepperSeed.get() ^ 0xdc3);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                // Each pass takes one code point from the cursor and writes one output code point,
                // so index counts both the input consumed and the output produced.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    // StringStep.forIndex chooses a transform from the incoming code point itself.
                    // The same step object unmixes the input and mixes the output, so the two stay
                    // paired.
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // KeyTable.KEYS is cycled with index % length; with a four-entry table, index
                    // 5 would use entry 1. The table must be non-empty, or the modulo throws
                    // ArithmeticException.
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // By precedence this is (tableKey ^ (key + key + index)) + value. For example,
                    // key 3, index 1 and tableKey 6 give 3+3+1 = 7 and 6 ^ 7 = 1, so value rises
                    // by 1 before mix. The shorts are promoted to int, so key + key does not wrap
                    // at 16 bits.
                    codePoints[index] = step.mix((tableKey ^ (key + key + index)) + value);
                    index++;
                }
                // Only the first index entries become the string. new String(int[], int, int)
                // throws IllegalArgumentException if a produced value is not a valid code point.
                className = new String(codePoints, 0, index);
            }

            /** Create the instance through its public no-argument constructor */
            Constructor<?> constructor = Class.forName(className).getConstructor();
            // The constructor was found with getConstructor, which only returns a public
            // constructor with no parameters, so a class without one fails with
            // NoSuchMethodException before this point. Class.forName has also initialised that
            // class by now.
            Object created;
            try {
                // setAccessible(true) lifts Java access checks for this reflective call. It sits
                // inside the try together with newInstance.
                constructor.setAccessible(true);
                created = constructor.newInstance();
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows whatever the constructor itself threw, so callers see the
                // original exception instead of the reflective wrapper. This is why the method
                // declares Throwable.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the resolved class is not
            // FingerprintAuthHelper or a subclass. The field is set only after construction
            // succeeds, so a failed attempt leaves it null and the next call tries again.
            instance = (FingerprintAuthHelper) created;
        }
        return instance;
    }

    /**
     * This method check fingerprint feature is supported in android OS or not
     *
     * @return Return Boolean value that fingerprint is support interface class or not
     */
    public boolean isApiSupported() throws Throwable {

        /**Important:  Fingerprint API was added in M */
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * This method check fingerprint is supported by device hardware or not
     *
     * @return Boolean value that fingerprint hardware is supported by device or not
     */
    public boolean hasFingerprintFeature() throws Throwable {

        /** Decode the name of the class that provides the application instance */
        String applicationHolderName;
        {
            // The holder class name is rebuilt before the try block, so anything failing here
            // bypasses the SecurityException handler below.
            short offset = (short) (CoreSeed.get() ^ 0x2035);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Each output is value - (offset + offset + index); with offset 4 at index 2, 4 +
                // 4 + 2 = 10 is subtracted.
                codePoints[index] = step.mix(value - (offset + offset + index));
                index++;
            }
            applicationHolderName = new String(codePoints, 0, index);
        }

        /** Status of finger print hardware */
        boolean hasFeature = false;

        // Only SecurityException is caught. ClassNotFoundException, NoSuchMethodException,
        // ClassCastException and any exception thrown by the getter all reach the caller
        // unchanged.
        try {

            /** Get application instance */
            Class<?> applicationHolder = Class.forName(applicationHolderName);
            // The two hashOnce results are taken in this order and passed as the first and second
            // key to LiteralDecoder. If successive calls return different values, swapping these
            // statements would change which value feeds which key.
            int firstSeed = SeedTable.hashOnce();
            int secondSeed = SeedTable.hashOnce();
            // The first key is (short) ~(firstSeed ^ 0x418): XOR first, then bitwise NOT, then
            // truncation to the low 16 bits.
            String getterName = LiteralDecoder.decode("", (short) ~(firstSeed ^ 0x418),
                    (short) (secondSeed ^ 0xfffff817));
            // getDeclaredMethod finds a method declared directly in the holder class whatever its
            // access, but not one that is only inherited. No parameter types are given, so the
            // method must take no arguments.
            Method applicationGetter = applicationHolder.getDeclaredMethod(getterName);
            Object application;
            try {
                applicationGetter.setAccessible(true);
                // invoke(null) works only for a static method; an instance method would throw
                // NullPointerException here.
                application = applicationGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            /** Get device PackageManager */
            PackageManager pm = ((UConnectApplication) application).getPackageManager();

            // The getter's return is cast to the application type imported above before
            // getPackageManager is called. If the manager is null, the method skips the check and
            // reports false.
            if (null != pm) {

                String featureName;
                {
                    // The key is narrowed to a short before the loop. The per-character term
                    // (index ^ key) changes with position; key 5 gives 5, 4, 7 for indices 0, 1,
                    // 2.
                    short key = (short) (SeedTable.hashOnce() ^ 0xfffff976);
                    int[] codePoints = new int["".length()];
                    StringDecoderB cursor = new StringDecoderB("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        codePoints[index] = step.mix((index ^ key) + value);
                        index++;
                    }
                    featureName = new String(codePoints, 0, index);
                }

                /** Check device hardware support fingerprint feature */
                if (pm.hasSystemFeature(featureName)) {

                    /** Set True */
                    hasFeature = true;

                }
            }

        } catch (SecurityException securityException) {

            /** Getting security Exception while checking application feature */
            String message;
            {
                // The message is built only when a SecurityException occurs, and that exception
                // stays attached as the cause of the RuntimeException thrown below.
                short key = (short) (PepperSeed.get() ^ 0x643a);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Here value - (key ^ index) is used; key 2 at index 3 gives 2 ^ 3 = 1, so the
                    // value drops by 1.
                    codePoints[index] = step.mix(value - (key ^ index));
                    index++;
                }
                message = new String(codePoints, 0, index);
            }

            /** Throwing RuntimeException */
            throw new RuntimeException(message, securityException);
        }
        /** Return */
        return hasFeature;
    }

    /**
     * Method check fingerprint is setup or not
     *
     * @return Boolean value that user is setup fingerprint in device or not.
     */
    @TargetApi(23)
    public boolean isFingerprintSetUp(Context context) throws Throwable {

        /** Get instance of KeyguardManager */
        int keyguardSeed = GrainSeed.get();
        // The service name comes from SwitchEnabler with a short key taken from GrainSeed, and the
        // returned Object is cast to KeyguardManager. Neither manager is null-checked. @TargetApi
        // only silences lint, so nothing here stops a call below API 23.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(
                SwitchEnabler.decodeString("", (short) (keyguardSeed ^ 0x11d0)));

        /** Get instance of FingerPrint manager */
        String fingerprintServiceName;
        {
            // offset is (short) ~(hash ^ constant) and correction is a second hash-derived short.
            // The two hashOnce calls run in this order.
            short offset = (short) ~(SeedTable.hashOnce() ^ 0x3a5d);
            short correction = (short) (SeedTable.hashOnce() ^ 0xfffff197);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Evaluated left to right as ((offset + index) + value) - correction. Offset 10,
                // index 1, value 50 and correction 3 give 58 before mix.
                codePoints[index] = step.mix(offset + index + value - correction);
                index++;
            }
            fingerprintServiceName = new String(codePoints, 0, index);
        }
        // getSystemService returns Object, so this cast depends on the rebuilt name selecting the
        // fingerprint service.
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(fingerprintServiceName);

        /** Status of fingerprint setup */
        boolean isSetup = false;

        /** Check user has support fingerprint auth in device */
        if (keyguardManager.isKeyguardSecure()) {

            // This block runs only when the keyguard is secure; otherwise the method returns false
            // without using fingerprintManager.
            String permission;
            {
                // base and multiplier both come from CoreSeed.get(), read in this order.
                short base = (short) (CoreSeed.get() ^ 0xa1e);
                short multiplier = (short) (CoreSeed.get() ^ 0x3095);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // The subtracted term is ((index * multiplier) + base) ^ tableKey. Multiplier
                    // 2, base 1, index 3 and tableKey 4 give (6 + 1) ^ 4 = 3.
                    codePoints[index] = step.mix(value - ((index * multiplier + base) ^ tableKey));
                    index++;
                }
                permission = new String(codePoints, 0, index);
            }

            /** Check permission is granted and user has enrolled fingerprint in their device */
            if (ContextCompat.checkSelfPermission(context, permission) == 0 && fingerprintManager.hasEnrolledFingerprints()) {
                // Reached only when checkSelfPermission returns 0, the value of
                // PackageManager.PERMISSION_GRANTED, and enrolment is reported. The &&
                // short-circuits, so hasEnrolledFingerprints is never called when the permission
                // check fails.
                isSetup = true;
            }
        }
        /** Return */
        return isSetup;
    }

    /**
     * Method shows fingerprint dialog on screen
     *
     * @param fragmentManager Fragment manager of dialog
     * @param dismissListener Listener handed to the fingerprint dialog
     */
    @TargetApi(23)
    public void showFingerprintDialog(FragmentManager fragmentManager, DismissListener dismissListener) throws Throwable {

        // result holds the return of every reflective call below. Each value is cast into a typed
        // local at once, before result is overwritten, so a call inserted between an invoke and
        // its cast would lose the earlier value. The order is fixed: application, first helper and
        // its call, dialog, Boolean check, then one of two branches that ends with show.
        Object result;

        /** Get application instance */
        String applicationHolderName;
        {
            // offset and shift both come from GrainSeed.get(), read in this order; each character
            // becomes value - (offset + index) + shift.
            short offset = (short) (GrainSeed.get() ^ 0x4bbd);
            short shift = (short) (GrainSeed.get() ^ 0x1ce1);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // With offset 7, shift 2 and index 1, the value drops by 7 + 1 - 2 = 6.
                codePoints[index] = step.mix(value - (offset + index) + shift);
                index++;
            }
            applicationHolderName = new String(codePoints, 0, index);
        }
        // Class.forName loads and initialises the holder class, throwing ClassNotFoundException if
        // no class has the rebuilt name.
        Class<?> applicationHolder = Class.forName(applicationHolderName);
        // getterSeed is read before the second TwistSeed.get() in the argument list, so the first
        // key comes from the earlier read.
        int getterSeed = TwistSeed.get();
        Method applicationGetter = applicationHolder.getDeclaredMethod(NameDecoder.decode("",
                (short) (getterSeed ^ 0xfffff2e7), (short) (TwistSeed.get() ^ 0xffffe913)));
        try {
            applicationGetter.setAccessible(true);
            // The receiver is null, so the getter must be static; its return is cast to the
            // application type at the next step.
            result = applicationGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // At this point result holds only the getter's value, so a ClassCastException here means
        // the getter returned something other than the application type.
        UConnectApplication application = (UConnectApplication) result;

        /** Get cipher helper for the application */
        String cipherHelperFactoryName;
        {
            // base is a plain XOR result and multiplier its bitwise NOT form, both narrowed to
            // short.
            short base = (short) (TwistSeed.get() ^ 0xffffe292);
            short multiplier = (short) ~(TwistSeed.get() ^ 0x213a);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // The added term is tableKey ^ (base + base + index * multiplier). Multiplication
                // binds first, so base 1, multiplier 3 and index 2 give an inner value of 1 + 1 +
                // 6 = 8.
                codePoints[index] = step.mix((tableKey ^ (base + base + index * multiplier)) + value);
                index++;
            }
            cipherHelperFactoryName = new String(codePoints, 0, index);
        }
        Class<?> cipherHelperFactory = Class.forName(cipherHelperFactoryName);
        // The factory's parameter type is loaded by name instead of taken from the application
        // object's class, because getDeclaredMethod matches the exact declared parameter types.
        int applicationTypeSeed = GrainSeed.get();
        Class<?> applicationType = Class.forName(LabelDecoder.decode("", (short) (applicationTypeSeed ^ 0x5606)));
        String cipherHelperFactoryMethodName;
        {
            short offset = (short) (SeedTable.hashOnce() ^ 0xffffd1be);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Subtracts offset three times plus the index; offset 2 at index 4 gives 2 + 2 + 2
                // + 4 = 10.
                codePoints[index] = step.mix(value - (offset + offset + offset + index));
                index++;
            }
            cipherHelperFactoryMethodName = new String(codePoints, 0, index);
        }
        Method cipherHelperFactoryMethod = cipherHelperFactory.getDeclaredMethod(cipherHelperFactoryMethodName,
                applicationType);
        try {
            cipherHelperFactoryMethod.setAccessible(true);
            // The static factory gets the application object as its only argument. invoke checks
            // the argument against the declared parameter type and throws IllegalArgumentException
            // on a mismatch.
            result = cipherHelperFactoryMethod.invoke(null, application);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The factory's return is cast to FingerprintCipherHelper; this object is used only for
        // the no-argument call below.
        FingerprintCipherHelper cipherHelper = (FingerprintCipherHelper) result;

        /** Call a no-argument method on the cipher helper */
        String cipherHelperTypeName;
        {
            // offset is the bitwise NOT of a RouteSeed-derived value; the type rebuilt here is
            // where the no-argument method is looked up.
            short offset = (short) ~(RouteSeed.get() ^ 0x61ca);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Subtracts tableKey ^ (offset + index); with offset 5, index 1 and tableKey 2, 6
                // ^ 2 = 4 is taken away.
                codePoints[index] = step.mix(value - (tableKey ^ (offset + index)));
                index++;
            }
            cipherHelperTypeName = new String(codePoints, 0, index);
        }
        // Unlike getDeclaredMethod, getMethod finds only public methods but includes inherited
        // ones, so the called method must be public on this type or a supertype.
        Class<?> cipherHelperType = Class.forName(cipherHelperTypeName);
        Method cipherHelperMethod = cipherHelperType.getMethod(TextDecoder.decode("",
                (short) (RouteSeed.get() ^ 0xffff9ee4)));
        try {
            cipherHelperMethod.setAccessible(true);
            // The helper's method is called only for its effect. Any return value is discarded,
            // and the call happens before the dialog is created.
            cipherHelperMethod.invoke(cipherHelper);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        /** Get instance of fingerprint dialog */
        String dialogFactoryName;
        {
            // offset is a NOT-ed RouteSeed value and correction a second RouteSeed value; each
            // character becomes value - (offset + index) - correction.
            short offset = (short) ~(RouteSeed.get() ^ 0x176c);
            short correction = (short) (RouteSeed.get() ^ 0xffff9939);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // With offset 3, index 2 and correction 1, the value drops by 3 + 2 + 1 = 6.
                codePoints[index] = step.mix(value - (offset + index) - correction);
                index++;
            }
            dialogFactoryName = new String(codePoints, 0, index);
        }
        Class<?> dialogFactory = Class.forName(dialogFactoryName);
        String listenerTypeName;
        {
            // Both keys come from CoreSeed.get() in this order; each character becomes offset +
            // index + value + shift.
            short offset = (short) (CoreSeed.get() ^ 0x2e47);
            short shift = (short) (CoreSeed.get() ^ 0x4e35);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // With offset 1, index 0 and shift 2, a value of 40 becomes 43 before mix.
                codePoints[index] = step.mix(offset + index + value + shift);
                index++;
            }
            listenerTypeName = new String(codePoints, 0, index);
        }
        // The listener parameter type is loaded by name for an exact signature match. The
        // dismissListener passed in must be an instance of it, or invoke rejects the argument.
        Class<?> listenerType = Class.forName(listenerTypeName);
        String dialogFactoryMethodName;
        {
            short offset = (short) (NonceSeed.get() ^ 0x3ba5);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Each character drops by offset + index; offset 8 at index 3 takes away 11.
                codePoints[index] = step.mix(value - (offset + index));
                index++;
            }
            dialogFactoryMethodName = new String(codePoints, 0, index);
        }
        // The factory method must be declared directly on the factory class and take the listener
        // type as its only parameter.
        Method dialogFactoryMethod = dialogFactory.getDeclaredMethod(dialogFactoryMethodName, listenerType);
        try {
            dialogFactoryMethod.setAccessible(true);
            // The caller's dismiss listener goes straight to the static factory; this is the only
            // place the listener is used.
            result = dialogFactoryMethod.invoke(null, dismissListener);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast checks the concrete FingerprintDialog type, while the DialogFragment local lets
        // setCancelable and show be called directly. setCancelable(false) next stops back press or
        // outside touch from dismissing the dialog.
        DialogFragment fingerprintDialog = (FingerprintDialog) result;

        /** Intialize cancelable false */
        fingerprintDialog.setCancelable(false);

        /** Get application instance again for the key state check */
        String keyApplicationHolderName;
        {
            // The application object is fetched again through a separately rebuilt holder name and
            // getter instead of reusing the earlier local.
            short offset = (short) (CoreSeed.get() ^ 0xe8d);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Adds tableKey ^ (offset + offset + index); offset 2, index 1 and tableKey 3 give
                // 3 ^ 5 = 6.
                codePoints[index] = step.mix((tableKey ^ (offset + offset + index)) + value);
                index++;
            }
            keyApplicationHolderName = new String(codePoints, 0, index);
        }
        Class<?> keyApplicationHolder = Class.forName(keyApplicationHolderName);
        // One hashOnce value, XOR-ed and narrowed to short, is the key SwitchEnabler uses for the
        // getter name.
        int keyGetterSeed = SeedTable.hashOnce();
        Method keyApplicationGetter = keyApplicationHolder.getDeclaredMethod(SwitchEnabler.decodeString("",
                (short) (keyGetterSeed ^ 0xffffe67d)));
        try {
            keyApplicationGetter.setAccessible(true);
            // Static getter again, invoked with a null receiver.
            result = keyApplicationGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        UConnectApplication keyApplication = (UConnectApplication) result;

        // Two CoreSeed reads supply the two keys for the factory class name, with the first read
        // going to the first key.
        int keyFactorySeed = CoreSeed.get();
        Class<?> keyHelperFactory = Class.forName(SymbolDecoder.decode("", (short) (keyFactorySeed ^ 0xda0),
                (short) (CoreSeed.get() ^ 0x6d3)));
        // The application parameter type is loaded by name so getDeclaredMethod finds the factory
        // by its exact signature.
        int keyApplicationTypeSeed = TwistSeed.get();
        Class<?> keyApplicationType = Class.forName(TokenDecoder.decode("",
                (short) ~(keyApplicationTypeSeed ^ 0x1c5a), (short) (TwistSeed.get() ^ 0xffffdd97)));
        String keyHelperFactoryMethodName;
        {
            short offset = (short) (NonceSeed.get() ^ 0x239f);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Each character drops by offset + offset + index; offset 6 at index 0 takes away
                // 12.
                codePoints[index] = step.mix(value - (offset + offset + index));
                index++;
            }
            keyHelperFactoryMethodName = new String(codePoints, 0, index);
        }
        Method keyHelperFactoryMethod = keyHelperFactory.getDeclaredMethod(keyHelperFactoryMethodName,
                keyApplicationType);
        try {
            keyHelperFactoryMethod.setAccessible(true);
            // The factory gets the freshly fetched application object and returns the helper whose
            // Boolean decides the branch below.
            result = keyHelperFactoryMethod.invoke(null, keyApplication);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        FingerprintCipherHelper keyHelper = (FingerprintCipherHelper) result;

        String keyHelperTypeName;
        {
            // base and multiplier come from PepperSeed.get() in this order.
            short base = (short) (PepperSeed.get() ^ 0x3003);
            short multiplier = (short) (PepperSeed.get() ^ 0xd0a);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // The subtracted term is (index * multiplier) ^ base, so index 0 always subtracts
                // base itself, because 0 ^ base = base.
                codePoints[index] = step.mix(value - ((index * multiplier) ^ base));
                index++;
            }
            keyHelperTypeName = new String(codePoints, 0, index);
        }
        Class<?> keyHelperType = Class.forName(keyHelperTypeName);
        String keyCheckMethodName;
        {
            short key = (short) (SaltSeed.get() ^ 0xcb4);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Adds (index ^ key); index 0 adds key itself, and later positions add key with
                // low bits flipped by the index.
                codePoints[index] = step.mix((index ^ key) + value);
                index++;
            }
            keyCheckMethodName = new String(codePoints, 0, index);
        }
        // Found with getMethod and no parameters, so the check must be a public no-argument method
        // on that type or a supertype.
        Method keyCheckMethod = keyHelperType.getMethod(keyCheckMethodName);
        try {
            keyCheckMethod.setAccessible(true);
            result = keyCheckMethod.invoke(keyHelper);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unboxing throws NullPointerException if the method returned null, and the cast throws
        // ClassCastException for a non-Boolean. The value is read once, before the branch.
        boolean keyReady = (Boolean) result;

        /** Tag of the fingerprint dialog */
        String dialogTag = PhraseDecoder.decode("", (short) (SaltSeed.get() ^ 0x4072));

        // The tag is computed before the branch, so both paths show the dialog under the same tag.
        // A true check takes this path; false skips to the path that sets SETUP.
        if (keyReady) {

            /** Get application instance for the cipher */
            String cipherApplicationHolderName;
            {
                // offset and shift come from PepperSeed in this order, with the same shape as the
                // first holder name: value - (offset + index) + shift.
                short offset = (short) (PepperSeed.get() ^ 0x4c9b);
                short shift = (short) (PepperSeed.get() ^ 0x3204);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    codePoints[index] = step.mix(value - (offset + index) + shift);
                    index++;
                }
                cipherApplicationHolderName = new String(codePoints, 0, index);
            }
            Class<?> cipherApplicationHolder = Class.forName(cipherApplicationHolderName);
            // The first hashOnce value becomes the first key. The second is NOT-ed after XOR, and
            // both are narrowed to short before NameDecoder sees them.
            short cipherGetterKey = (short) (SeedTable.hashOnce() ^ 0xffffdef0);
            int cipherGetterSeed = SeedTable.hashOnce();
            Method cipherApplicationGetter = cipherApplicationHolder.getDeclaredMethod(NameDecoder.decode("",
                    cipherGetterKey, (short) ~(cipherGetterSeed ^ 0x47f)));
            try {
                cipherApplicationGetter.setAccessible(true);
                result = cipherApplicationGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This is the third fetch of the application object in this call, each through the
            // static getter.
            UConnectApplication cipherApplication = (UConnectApplication) result;

            String cipherProviderFactoryName;
            {
                // base and multiplier come from NonceSeed in this order, with the same shape as
                // the first cipher helper factory name.
                short base = (short) (NonceSeed.get() ^ 0x2044);
                short multiplier = (short) (NonceSeed.get() ^ 0x3d4c);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    codePoints[index] = step.mix((tableKey ^ (base + base + index * multiplier)) + value);
                    index++;
                }
                cipherProviderFactoryName = new String(codePoints, 0, index);
            }
            Class<?> cipherProviderFactory = Class.forName(cipherProviderFactoryName);
            // The factory's parameter type comes from LabelDecoder and is used for an
            // exact-signature lookup.
            int cipherApplicationTypeSeed = NonceSeed.get();
            Class<?> cipherApplicationType = Class.forName(LabelDecoder.decode("",
                    (short) (cipherApplicationTypeSeed ^ 0x2565)));
            String cipherProviderFactoryMethodName;
            {
                short offset = (short) (NonceSeed.get() ^ 0x3ca8);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Subtracts three times the offset plus the index, as for the earlier factory
                    // method name.
                    codePoints[index] = step.mix(value - (offset + offset + offset + index));
                    index++;
                }
                cipherProviderFactoryMethodName = new String(codePoints, 0, index);
            }
            Method cipherProviderFactoryMethod = cipherProviderFactory.getDeclaredMethod(
                    cipherProviderFactoryMethodName, cipherApplicationType);
            try {
                cipherProviderFactoryMethod.setAccessible(true);
                // Static factory call with the application object; it returns the object from
                // which the Cipher is obtained.
                result = cipherProviderFactoryMethod.invoke(null, cipherApplication);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            FingerprintCipherHelper cipherProvider = (FingerprintCipherHelper) result;

            /** Get cipher for the crypto object */
            String cipherProviderTypeName;
            {
                short offset = (short) (CoreSeed.get() ^ 0x61b5);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Subtracts (offset + index) ^ tableKey; offset 4, index 1 and tableKey 1 give
                    // 5 ^ 1 = 4.
                    codePoints[index] = step.mix(value - ((offset + index) ^ tableKey));
                    index++;
                }
                cipherProviderTypeName = new String(codePoints, 0, index);
            }
            Class<?> cipherProviderType = Class.forName(cipherProviderTypeName);
            String cipherGetterName;
            {
                short offset = (short) (PepperSeed.get() ^ 0xd38);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Adds offset + index to each value; offset 9 at index 2 adds 11.
                    codePoints[index] = step.mix(offset + index + value);
                    index++;
                }
                cipherGetterName = new String(codePoints, 0, index);
            }
            // Public no-argument getter found with getMethod; its result must be a
            // javax.crypto.Cipher or the cast below fails.
            Method cipherGetter = cipherProviderType.getMethod(cipherGetterName);
            try {
                cipherGetter.setAccessible(true);
                result = cipherGetter.invoke(cipherProvider);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The Cipher is wrapped in FingerprintManager.CryptoObject, the type the platform
            // fingerprint API uses to tie authentication to a Cipher.
            Cipher cipher = (Cipher) result;
            FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);

            /** Hand the crypto object to the dialog */
            int dialogTypeFirstSeed = SeedTable.hashOnce();
            // The dialog type name takes two hashOnce values in this order, and the second is
            // NOT-ed before narrowing.
            int dialogTypeSecondSeed = SeedTable.hashOnce();
            Class<?> dialogType = Class.forName(WordDecoder.decode("", (short) (dialogTypeFirstSeed ^ 0xffffdb6c),
                    (short) ~(dialogTypeSecondSeed ^ 0x4db8)));
            // The key is read from TwistSeed before the seed on the next line, so the first
            // TermDecoder argument comes from the earlier read.
            short cryptoTypeKey = (short) (TwistSeed.get() ^ 0xffffacb0);
            int cryptoTypeSeed = TwistSeed.get();
            Class<?> cryptoType = Class.forName(TermDecoder.decode("", cryptoTypeKey,
                    (short) ~(cryptoTypeSeed ^ 0x3b93)));
            String cryptoMethodName;
            {
                short offset = (short) (NonceSeed.get() ^ 0x45f4);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Each character drops by offset + index; offset 1 at index 4 takes away 5.
                    codePoints[index] = step.mix(value - (offset + index));
                    index++;
                }
                cryptoMethodName = new String(codePoints, 0, index);
            }
            // getMethod with the crypto parameter type, so the dialog method must be public and
            // declare exactly that parameter type.
            Method cryptoMethod = dialogType.getMethod(cryptoMethodName, cryptoType);
            try {
                cryptoMethod.setAccessible(true);
                // The crypto object is set before any state and before show, so the dialog already
                // holds it when it appears.
                cryptoMethod.invoke(fingerprintDialog, cryptoObject);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            /** Get application instance for the state check */
            String stateApplicationHolderName;
            {
                short offset = (short) (SeedTable.hashOnce() ^ 0xffffbb37);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    // Adds tableKey ^ (offset + offset + index), the same shape as the holder name
                    // used for the Boolean check.
                    codePoints[index] = step.mix((tableKey ^ (offset + offset + index)) + value);
                    index++;
                }
                stateApplicationHolderName = new String(codePoints, 0, index);
            }
            Class<?> stateApplicationHolder = Class.forName(stateApplicationHolderName);
            String stateApplicationGetterName;
            {
                short offset = (short) (SaltSeed.get() ^ 0x76dd);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Adds offset + offset + index; offset 3 at index 1 adds 7.
                    codePoints[index] = step.mix(offset + offset + index + value);
                    index++;
                }
                stateApplicationGetterName = new String(codePoints, 0, index);
            }
            Method stateApplicationGetter = stateApplicationHolder.getDeclaredMethod(stateApplicationGetterName);
            try {
                stateApplicationGetter.setAccessible(true);
                // This is the fourth fetch of the application object on this path, again through a
                // static getter.
                result = stateApplicationGetter.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            UConnectApplication stateApplication = (UConnectApplication) result;

            // The key takes the first CoreSeed value, and the XOR of the second read becomes the
            // second key.
            short stateFactoryKey = (short) (CoreSeed.get() ^ 0x1f76);
            int stateFactorySeed = CoreSeed.get();
            Class<?> stateHelperFactory = Class.forName(SymbolDecoder.decode("", stateFactoryKey,
                    (short) (stateFactorySeed ^ 0x1d9d)));
            // Two GrainSeed reads, in order, key the parameter type name.
            int stateApplicationTypeFirstSeed = GrainSeed.get();
            int stateApplicationTypeSecondSeed = GrainSeed.get();
            Class<?> stateApplicationType = Class.forName(TokenDecoder.decode("",
                    (short) (stateApplicationTypeFirstSeed ^ 0x5668), (short) (stateApplicationTypeSecondSeed ^ 0x34ef)));
            // One NonceSeed read keys the factory method name; that method takes the application
            // type as its only parameter.
            int stateFactoryMethodSeed = NonceSeed.get();
            Method stateHelperFactoryMethod = stateHelperFactory.getDeclaredMethod(SignDecoder.decode("",
                    (short) (stateFactoryMethodSeed ^ 0x4ec3)), stateApplicationType);
            try {
                stateHelperFactoryMethod.setAccessible(true);
                // Static factory call; the helper it returns is asked for a Boolean next.
                result = stateHelperFactoryMethod.invoke(null, stateApplication);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            FingerprintCipherHelper stateHelper = (FingerprintCipherHelper) result;

            String stateHelperTypeName;
            {
                short base = (short) (NonceSeed.get() ^ 0x7e22);
                short multiplier = (short) (NonceSeed.get() ^ 0x2ea2);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Subtracts (index * multiplier) ^ base; at index 0 this is base alone.
                    codePoints[index] = step.mix(value - ((index * multiplier) ^ base));
                    index++;
                }
                stateHelperTypeName = new String(codePoints, 0, index);
            }
            Class<?> stateHelperType = Class.forName(stateHelperTypeName);
            String stateCheckMethodName;
            {
                short key = (short) (PepperSeed.get() ^ 0x3bb7);
                int[] codePoints = new int["".length()];
                StringDecoderB cursor = new StringDecoderB("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    StringStep step = StringStep.forIndex(codePoint);
                    int value = step.unmix(codePoint);
                    // Adds (index ^ key), the same shape as the earlier check method name.
                    codePoints[index] = step.mix((index ^ key) + value);
                    index++;
                }
                stateCheckMethodName = new String(codePoints, 0, index);
            }
            // Public no-argument method found with getMethod; its Boolean result is read directly
            // in the if below.
            Method stateCheckMethod = stateHelperType.getMethod(stateCheckMethodName);
            try {
                stateCheckMethod.setAccessible(true);
                result = stateCheckMethod.invoke(stateHelper);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Unboxing throws NullPointerException on a null result. Only a true value passes
            // REJECTED to the dialog; otherwise the dialog is shown with just the crypto object
            // set.
            if ((Boolean) result) {

                /** Set fingerprint state of the dialog */
                FingerprintState rejected = FingerprintState.REJECTED;
                // The dialog class is resolved by name again, and its state method is looked up by
                // the loaded type of the state enum.
                Class<?> stateDialogType = Class.forName(PhraseDecoder.decode("", (short) (GrainSeed.get() ^ 0x3f6f)));
                short stateTypeKey = (short) (TwistSeed.get() ^ 0xffffc4b0);
                int stateTypeSeed = TwistSeed.get();
                Class<?> stateType = Class.forName(CodeDecoder.decode("", stateTypeKey,
                        (short) ~(stateTypeSeed ^ 0x7eb7)));
                // Two CoreSeed reads, in order, key the state method name.
                int stateMethodSeed = CoreSeed.get();
                Method stateMethod = stateDialogType.getMethod(NameDecoder.decode("",
                        (short) (stateMethodSeed ^ 0x533e), (short) (CoreSeed.get() ^ 0x36a2)), stateType);
                try {
                    stateMethod.setAccessible(true);
                    // The dialog receives FingerprintState.REJECTED before it is shown.
                    stateMethod.invoke(fingerprintDialog, rejected);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            /** Show fingerprint dialog */
            fingerprintDialog.show(fragmentManager, dialogTag);
            // Returning here keeps the SETUP path below from running, so the dialog is shown once
            // per call and never receives both states.
            return;
        }

        /** Get application instance for the cipher */
        String cipherApplicationHolderName;
        {
            // Path taken when the Boolean check was false. It repeats the cipher and crypto object
            // steps, then sets the SETUP state.
            short base = (short) (SaltSeed.get() ^ 0x6d44);
            short multiplier = (short) (SaltSeed.get() ^ 0x2b71);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Same shape as the first cipher helper factory name: tableKey ^ (base + base +
                // index * multiplier) is added.
                codePoints[index] = step.mix((tableKey ^ (base + base + index * multiplier)) + value);
                index++;
            }
            cipherApplicationHolderName = new String(codePoints, 0, index);
        }
        Class<?> cipherApplicationHolder = Class.forName(cipherApplicationHolderName);
        String cipherApplicationGetterName;
        {
            short offset = (short) (GrainSeed.get() ^ 0x25a5);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Adds three times the offset plus the index; offset 1 at index 2 adds 5.
                codePoints[index] = step.mix(offset + offset + offset + index + value);
                index++;
            }
            cipherApplicationGetterName = new String(codePoints, 0, index);
        }
        Method cipherApplicationGetter = cipherApplicationHolder.getDeclaredMethod(cipherApplicationGetterName);
        try {
            cipherApplicationGetter.setAccessible(true);
            // This is the third fetch of the application object on this path, through a static
            // getter with a null receiver.
            result = cipherApplicationGetter.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        UConnectApplication cipherApplication = (UConnectApplication) result;

        // One hashOnce value, NOT-ed after XOR, keys the factory class name.
        int cipherProviderFactorySeed = SeedTable.hashOnce();
        Class<?> cipherProviderFactory = Class.forName(GlyphDecoder.decode("",
                (short) ~(cipherProviderFactorySeed ^ 0x6d7e)));
        String cipherApplicationTypeName;
        {
            short offset = (short) (SeedTable.hashOnce() ^ 0xffff99fb);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Subtracts tableKey ^ (offset + index), as for the helper type name used earlier.
                codePoints[index] = step.mix(value - (tableKey ^ (offset + index)));
                index++;
            }
            cipherApplicationTypeName = new String(codePoints, 0, index);
        }
        Class<?> cipherApplicationType = Class.forName(cipherApplicationTypeName);
        // One CoreSeed read keys the factory method name, which is looked up with the application
        // type as its exact parameter.
        int cipherProviderFactoryMethodSeed = CoreSeed.get();
        Method cipherProviderFactoryMethod = cipherProviderFactory.getDeclaredMethod(TextDecoder.decode("",
                (short) (cipherProviderFactoryMethodSeed ^ 0x5fc7)), cipherApplicationType);
        try {
            cipherProviderFactoryMethod.setAccessible(true);
            // Static call returning the object from which the Cipher is obtained.
            result = cipherProviderFactoryMethod.invoke(null, cipherApplication);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        FingerprintCipherHelper cipherProvider = (FingerprintCipherHelper) result;

        /** Get cipher for the crypto object */
        String cipherProviderTypeName;
        {
            short offset = (short) (SeedTable.hashOnce() ^ 0xffffd54c);
            // offset comes from a plain XOR and correction from a NOT-ed XOR, using two hashOnce
            // calls in this order.
            short correction = (short) ~(SeedTable.hashOnce() ^ 0xf59);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Computes value - (offset + index) - correction; offset 2, index 2 and correction
                // 1 take away 5.
                codePoints[index] = step.mix(value - (offset + index) - correction);
                index++;
            }
            cipherProviderTypeName = new String(codePoints, 0, index);
        }
        Class<?> cipherProviderType = Class.forName(cipherProviderTypeName);
        Method cipherGetter = cipherProviderType.getMethod(TermDecoder.decode("", (short) (CoreSeed.get() ^ 0x4cd3),
                (short) (CoreSeed.get() ^ 0x6dcf)));
        try {
            cipherGetter.setAccessible(true);
            // Public getter invoked on the provider; the result must be a Cipher.
            result = cipherGetter.invoke(cipherProvider);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Cipher cipher = (Cipher) result;
        // Same wrapping as in the other branch: the Cipher goes into a
        // FingerprintManager.CryptoObject for the dialog.
        FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);

        /** Hand the crypto object to the dialog */
        String dialogTypeName;
        {
            short offset = (short) (SaltSeed.get() ^ 0x74ad);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Each character drops by offset + index; offset 5 at index 1 takes away 6.
                codePoints[index] = step.mix(value - (offset + index));
                index++;
            }
            dialogTypeName = new String(codePoints, 0, index);
        }
        Class<?> dialogType = Class.forName(dialogTypeName);
        String cryptoTypeName;
        {
            short offset = (short) (CoreSeed.get() ^ 0x97b);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // Adds tableKey ^ (offset + offset + index), the same shape as the holder names
                // rebuilt earlier.
                codePoints[index] = step.mix((tableKey ^ (offset + offset + index)) + value);
                index++;
            }
            cryptoTypeName = new String(codePoints, 0, index);
        }
        Class<?> cryptoType = Class.forName(cryptoTypeName);
        String cryptoMethodName;
        {
            short offset = (short) (GrainSeed.get() ^ 0x994);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Adds offset + offset + index; offset 2 at index 0 adds 4.
                codePoints[index] = step.mix(offset + offset + index + value);
                index++;
            }
            cryptoMethodName = new String(codePoints, 0, index);
        }
        Method cryptoMethod = dialogType.getMethod(cryptoMethodName, cryptoType);
        try {
            cryptoMethod.setAccessible(true);
            // The crypto object is set before the state, as in the other branch.
            cryptoMethod.invoke(fingerprintDialog, cryptoObject);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        /** Set fingerprint state of the dialog */
        FingerprintState setup = FingerprintState.SETUP;
        // The first CoreSeed read becomes the first key, and the XOR of the second read the second
        // key, for the dialog class name.
        short stateDialogKey = (short) (CoreSeed.get() ^ 0x6764);
        int stateDialogSeed = CoreSeed.get();
        Class<?> stateDialogType = Class.forName(SymbolDecoder.decode("", stateDialogKey,
                (short) (stateDialogSeed ^ 0x487c)));
        // Same key-then-seed order with NonceSeed for the state type name.
        short stateTypeKey = (short) (NonceSeed.get() ^ 0x5e4e);
        int stateTypeSeed = NonceSeed.get();
        Class<?> stateType = Class.forName(TokenDecoder.decode("", stateTypeKey, (short) (stateTypeSeed ^ 0x7450)));
        String stateMethodName;
        {
            short offset = (short) (RouteSeed.get() ^ 0xffffeaec);
            int[] codePoints = new int["".length()];
            StringDecoderB cursor = new StringDecoderB("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int value = step.unmix(codePoint);
                // Subtracts offset + offset + index per character; offset 1 at index 3 takes away
                // 5.
                codePoints[index] = step.mix(value - (offset + offset + index));
                index++;
            }
            stateMethodName = new String(codePoints, 0, index);
        }
        Method stateMethod = stateDialogType.getMethod(stateMethodName, stateType);
        try {
            stateMethod.setAccessible(true);
            // SETUP is the only state this path passes. The show that follows uses the tag
            // computed before the branch.
            stateMethod.invoke(fingerprintDialog, setup);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        /** Show fingerprint dialog */
        fingerprintDialog.show(fragmentManager, dialogTag);
    }
}
