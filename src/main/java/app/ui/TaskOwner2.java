/*
 * Builds a recall component from injected providers and, when run, shows a server-error dialog for
 * TermsConditionsActivity. createWithPreferences takes a SharedPreferencesHelper and an Activity
 * from two javax.inject Providers and hands them, with a PreferencesProvider, to
 * PinEntryLogoutTask.obtainSession. run finds a dialog helper by reflection and passes it the
 * resource-based title, message and OK label, the activity, and a NullResultTask. If that
 * reflective work throws an Exception, the failure is logged and a follow-up dispatch runs on a
 * LoginSessionHandler obtained through ServiceFactory. On success the method returns before that
 * dispatch.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

public class TaskOwner2 implements Runnable {

    /**
     * The activity supplies the string resources and is also passed as the dialog's activity
     * argument.
     */
    public final TermsConditionsActivity host;

    public TaskOwner2(TermsConditionsActivity host) {
        this.host = host;
    }

    public static Object createWithPreferences(int typeId, Object... args) {
        // The code is reduced modulo a seed-derived divisor. Only remainder 2 builds the object;
        // every other remainder returns null.
        switch (typeId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // The args order is fixed: the PreferencesProvider first, then the helper
                // provider, then the activity provider.
                PreferencesProvider provider = (PreferencesProvider) args[0];
                Provider prefsProvider = (Provider) args[1];
                Provider activityProvider = (Provider) args[2];
                // The Provider types are raw, so get() results are cast. A provider that yields
                // the wrong type fails with ClassCastException.
                RecallComponent obj = (RecallComponent) PinEntryLogoutTask.obtainSession(181452, provider, (SharedPreferencesHelper) prefsProvider.get(), (Activity) activityProvider.get());
                return obj;
        }
        return null;
    }

    @Override
    public void run() {
        // The Runnable entry uses a fixed code, which reaches the dialog only when its remainder
        // is 3938.
        showServerError(352513);
    }

    public Object invoke(int typeId, Object... args) {
        // Callers with their own code go through the same remainder switch as run.
        return showServerError(typeId, args);
    }

    private Object showServerError(int typeId, Object... args) {
        try {
            switch (typeId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    // This inner try covers the whole dialog build, so an Exception anywhere in it
                    // is logged instead of propagated.
                    try {

                    // Error dialog strings from string resources
                    String errorMessage = host.getString(R.string.message_server_error_title_ami_486);
                    String errorDetails = host.getString(R.string.message_server_error_message_ami_486);
                    String okLabel = host.getString(R.string.btn_ok_omi_3);

                    // Call error dialog helper to show
                    TermsConditionsActivity activity = host;
                    // The OK handler wraps this runnable and is passed as the last dialog
                    // argument.
                    NullResultTask okHandler = new NullResultTask(this);

                    Class<?> helperClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (ShiftSeed.getSeed() ^ 0x7447), (short) (ShiftSeed.getSeed() ^ 0x68ab)));

                    // Argument types
                    Class<?>[] paramTypes = new Class<?>[5];

                    short firstOffset = (short) (OffsetSeed.getSeed() ^ 0x2b2d);
                    short firstStep = (short) (OffsetSeed.getSeed() ^ 0x246f);
                    int[] firstChars = new int["".length()];
                    StringCursor firstCursor = new StringCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        short tableKey = KeyTable.keys[firstLength % KeyTable.keys.length];
                        // The key table is cycled by position; with a four-entry table, position 5
                        // uses keys[1]. The amount subtracted is (position*step + offset) xor that
                        // entry. An empty table would make the modulo throw ArithmeticException.
                        firstChars[firstLength] = codec.encode(code - ((firstLength * firstStep + firstOffset) ^ tableKey));
                        firstLength++;
                    }
                    paramTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

                    short secondKey = (short) (MaskSeed.getSeed() ^ 0x1df7);
                    int[] secondChars = new int["".length()];
                    StringCursor secondCursor = new StringCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.decode(ch);
                        // Twice the key plus the position is subtracted. For example, key 3 at
                        // position 4 subtracts 10.
                        secondChars[secondLength] = codec.encode(code - (secondKey + secondKey + secondLength));
                        secondLength++;
                    }
                    paramTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

                    short thirdKey = (short) (MaskSeed.getSeed() ^ 0x3354);
                    short thirdStep = (short) (MaskSeed.getSeed() ^ 0x426d);
                    int[] thirdChars = new int["".length()];
                    StringCursor thirdCursor = new StringCursor("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (position*step) xor key is subtracted, so position 0 subtracts the key
                        // alone.
                        thirdChars[thirdLength] = codec.encode(codec.decode(ch) - ((thirdLength * thirdStep) ^ thirdKey));
                        thirdLength++;
                    }
                    paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));

                    paramTypes[3] = Class.forName(TypeNameDecoder.decode("",
                            (short) (MaskSeed.getSeed() ^ 0x4d9c)));

                    short fifthKey = (short) (SaltSeed.getSeed() ^ 0x3769);
                    int[] fifthChars = new int["".length()];
                    StringCursor fifthCursor = new StringCursor("");
                    int fifthLength = 0;
                    while (fifthCursor.hasNext()) {
                        int ch = fifthCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // key xor position is subtracted, the same rule as the single-key loops
                        // elsewhere.
                        fifthChars[fifthLength] = codec.encode(codec.decode(ch) - (fifthKey ^ fifthLength));
                        fifthLength++;
                    }
                    paramTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));

                    // Parameters to invoke the method with
                    Object[] params = new Object[]{
                        errorMessage,    // title
                        errorDetails,    // message
                        okLabel,         // button ok text
                        activity,
                        okHandler
                    };

                    // Method to call
                    String methodName = MethodNameDecoder.decode("",
                            (short) (MaskSeed.getSeed() ^ 0x440e), (short) (MaskSeed.getSeed() ^ 0x4fc));
                    // The method is resolved with the five types in order, so params must line up
                    // with them, with the activity fourth and the handler fifth.
                    Method errorDialogMethod = helperClass.getDeclaredMethod(methodName, paramTypes);

                    // Invoke the helper
                    try {
                        errorDialogMethod.setAccessible(true);
                        errorDialogMethod.invoke(null, params);
                        // Success returns here, so the session dispatch after the catch runs only
                        // after an Exception has been caught.
                        return null;
                    } catch (InvocationTargetException ite) {
                        // A cause that is an Exception is caught by the catch below and logged. A
                        // cause that is an Error escapes to the outer handler.
                        throw ite.getCause();
                    }

                    } catch (Exception e) {
                        // Log the failure
                        String prefix = StringDecoder.decode("",
                                (short) (KeySeed.getSeed() ^ 0xffffac43), (short) (KeySeed.getSeed() ^ 0xffffbb0e));
                        // getMessage may be null, and StringBuilder then appends the text null.
                        StringBuilder errorText = new StringBuilder().append(prefix).append(e.getMessage());

                        short separatorKey = (short) (KeySeed.getSeed() ^ 0xffffc207);
                        short separatorStep = (short) (KeySeed.getSeed() ^ 0xffffb304);
                        int[] separatorChars = new int["".length()];
                        StringCursor separatorCursor = new StringCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            short tableKey = KeyTable.keys[separatorLength % KeyTable.keys.length];
                            // The shift added here is the table entry xor (twice the key plus
                            // position*step).
                            int shift = tableKey ^ (separatorKey + separatorKey + separatorLength * separatorStep);
                            separatorChars[separatorLength] = codec.encode(shift + code);
                            separatorLength++;
                        }
                        // The logged text is the prefix, getMessage, the built separator, then
                        // getLocalizedMessage, in that order.
                        FCALog.e(errorText.append(new String(separatorChars, 0, separatorLength))
                                .append(e.getLocalizedMessage()).toString());
                    }
                    ((LoginSessionHandler) ((VehicleLandingController) ServiceFactory.getInstance(238751)).dispatch(401102)).dispatch(330092);
                    break;
            }
            return null;
        } catch (Throwable ex) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    /**
     * The unchecked cast to the erased type lets the original throwable escape undeclared. The
     * return type exists only so the call can sit after throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
