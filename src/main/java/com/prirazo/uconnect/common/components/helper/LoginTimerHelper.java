/*
 * Manages a login timeout: startTimer stores a context and starts a fresh 20-second
 * LoginTimeoutTimer, replacing any running one. When that timer finishes it calls
 * showLoginTimeoutDialog, which shows nothing while the app is in the background. Otherwise it
 * reads three strings from resources and builds the dialog by reflectively invoking a static
 * method, keeping the Dialog it returns. dismissTimeoutDialog later closes that dialog if it is
 * still showing and the context is a live Activity. timeoutDialogContext is the state the timer
 * and both dialog methods share, so startTimer must run before them.
 */
package com.prirazo.uconnect.common.components.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ActivityTask;
import app.ui.UbiSessionChecker;
import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.StringDecodingTask;
import app.ui.Prng;
import app.ui.DelayedTrigger;
import app.ui.StringStep;
import app.ui.AnimationCallbacks2;
import app.ui.CharCursor;
import app.ui.PcgRandom;
import app.ui.KeyTable;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.ObfuscationState;

import unnamed.ResponseReceivedListener;

/**
 * This class will show login timeout dialog
 */
public class LoginTimerHelper {

    /**
     * Shared instance, created lazily by getInstance.
     */
    public static LoginTimerHelper loginTimerHelper = null;
    /**
     * Only the most recent timer is referenced; startTimer cancels the previous one before
     * replacing it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Null until startTimer sets it; showLoginTimeoutDialog calls getString on it, so it must be
     * set first.
     */
    public Context timeoutDialogContext = null;
    public Dialog loginTimeOutDialog = null;

    /**
     * The first call creates the instance, and later calls return the same object.
     */
    public static LoginTimerHelper getInstance() {
        if (loginTimerHelper == null)
            loginTimerHelper = new LoginTimerHelper();
        return loginTimerHelper;
    }

    /**
     * Starts the login timeout timer
     */
    public void startTimer(Context applicationContext) {
        // Stored before the timer starts so onFinish and the dialog code see this context.
        this.timeoutDialogContext = applicationContext;
        // Cancelling the old timer means a restart resets the full 20-second window instead of
        // letting two timers fire.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 20000 ms total and a 20000 ms interval: onFinish fires 20 seconds after start.
        countDownTimer = new LoginTimeoutTimer(this, 20000L, 20000L);

        countDownTimer.start();
    }

    /**
     * Cancels the login timeout timer
     */
    public void cancelLoginTimer() {
        // Only stops the countdown; it neither clears the timer field nor dismisses a dialog that
        // is already shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Shows the AMI-906 login timeout dialog unless the app is in background
     */
    public void showLoginTimeoutDialog() {
        // While the app is in the background nothing is shown and loginTimeOutDialog keeps its
        // previous value.
        if (!SessionFactory.getInstance(timeoutDialogContext).isAppInBackground()) {
            // These three resource strings become the first three arguments of the reflected call.
            String applicationAccessErrorMessage = timeoutDialogContext.getString(R.string.AMI_906_title);
            String errorMessage = timeoutDialogContext.getString(R.string.AMI_906);
            String movetoSigInScreen = timeoutDialogContext.getString(R.string.btn_ok_omi_3);
            Context mContext = timeoutDialogContext;
            // The shared listener instance is passed as the fifth argument.
            ResponseReceivedListener objReponseReceived = ResponseReceivedListener.INSTANCE;
            try {
                // Resolve the static method that builds the dialog by reflection, then invoke it
                Class<?> dialogClass = Class.forName(ActivityTask.decode("", (short) (KeyStore2.getSeed() ^ 24392)));
                // Five parameter types, filled in the same order as the values in trePar;
                // getDeclaredMethod needs the exact types to find the method.
                Class<?>[] treConst = new Class<?>[5];

                // Each character code is reduced by the key table entry at its position XORed with
                // firstShift plus that position.
                short firstShift = (short) (SeedGenerator.getSeed() ^ -309);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    StringStep step = StringStep.forChar(ch);
                    firstCodes[firstLength] = step.fromCode(step.toCode(ch)
                            - (KeyTable.KEYS[firstLength % KeyTable.KEYS.length] ^ (firstShift + firstLength)));
                    firstLength++;
                }
                treConst[0] = Class.forName(new String(firstCodes, 0, firstLength));

                // Each character code is increased by secondShift plus its position.
                short secondShift = (short) (PcgRandom.getSeed() ^ 25997);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    StringStep step = StringStep.forChar(ch);
                    int code = step.toCode(ch);
                    secondCodes[secondLength] = step.fromCode(secondShift + secondLength + code);
                    secondLength++;
                }
                treConst[1] = Class.forName(new String(secondCodes, 0, secondLength));

                treConst[2] = Class.forName(UbiSessionChecker.decodeName("", (short) (SeedTable.getSeed() ^ -19077),
                        (short) (SeedTable.getSeed() ^ -4853)));

                // Each character code is increased by fourthShift, fourthOffset and its position.
                short fourthShift = (short) (Prng.getSeed() ^ 1151);
                short fourthOffset = (short) (Prng.getSeed() ^ 23122);
                int[] fourthCodes = new int["".length()];
                CharCursor fourthCursor = new CharCursor("");
                int fourthLength = 0;
                while (fourthCursor.hasNext()) {
                    int ch = fourthCursor.next();
                    StringStep step = StringStep.forChar(ch);
                    int code = step.toCode(ch);
                    fourthCodes[fourthLength] = step.fromCode(fourthShift + fourthLength + code + fourthOffset);
                    fourthLength++;
                }
                treConst[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                treConst[4] = Class.forName(AnimationCallbacks2.decodeText("", (short) (SeedGenerator.getSeed() ^ -4539)));

                Object[] trePar = {applicationAccessErrorMessage, errorMessage, movetoSigInScreen, mContext, objReponseReceived};
                // The method name and parameter types must match a declared method exactly, or
                // NoSuchMethodException is caught below.
                Method treMet = dialogClass.getDeclaredMethod(DelayedTrigger.decodeText("", (short) (XorShiftRandom.getSeed() ^ 9390)), treConst);
                Dialog showDialog;
                try {
                    // setAccessible allows a non-public method, and the null receiver means the
                    // target must be static.
                    treMet.setAccessible(true);
                    showDialog = (Dialog) treMet.invoke(null, trePar);
                } catch (InvocationTargetException trexcpti) {
                    // Unwrapping InvocationTargetException rethrows the dialog builder's own
                    // exception rather than the reflection wrapper.
                    throw rethrowUnchecked(trexcpti.getCause());
                }
                // Kept so dismissTimeoutDialog can close this exact dialog later.
                loginTimeOutDialog = showDialog;
            } catch (Exception ex) {
                // Checked reflection failures such as ClassNotFoundException leave here unchecked;
                // LoginTimeoutTimer.onFinish catches and logs them.
                throw rethrowUnchecked(ex);
            }
        }
    }

    /**
     * T is erased, so the cast lets a checked Throwable be thrown without declaring it; the method
     * never returns, and the RuntimeException return type lets callers write throw for flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Dismisses the login timeout dialog if it is showing
     * */
    public void dismissTimeoutDialog() {
        // Dismiss Login TimeOut Dialog
        if (loginTimeOutDialog != null && loginTimeOutDialog.isShowing())
            if (timeoutDialogContext != null
                    && timeoutDialogContext instanceof Activity
                    && !((Activity) timeoutDialogContext).isFinishing()
                    && !((Activity) timeoutDialogContext).isDestroyed()) {
                // Reached only when the dialog exists and is showing and the context is a live
                // Activity; an IllegalArgumentException from dismiss is logged instead of thrown.
                try {
                    loginTimeOutDialog.dismiss();
                }catch(IllegalArgumentException illegalImp){
                    FCALog.e(StringDecodingTask.decode("", (short) (SeedTable.getSeed() ^ -219)));

                }
            }
    }

    /**
     * Always returns null; static step 6 reaches it.
     */
    public static Integer emptyValue() {
        return null;
    }

    /**
     * Static accessor that LoginTimeoutTimer uses to read the stored context.
     */
    public static Context getTimeoutDialogContext(LoginTimerHelper helper) {
        return helper.timeoutDialogContext;
    }

    // Routes a step code to the matching static member
    public static Object runStaticStep(int step, Object... args) {
        // After reduction by the seed-derived divisor, remainder 6 returns null, 7 returns the
        // context of the LoginTimerHelper in args[0], and 8 returns the shared instance.
        switch (step % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                return emptyValue();
            case 7:
                return getTimeoutDialogContext((LoginTimerHelper) args[0]);
            case 8:
                return getInstance();
            default:
                return null;
        }
    }

    // Routes a step code to the matching instance member
    private Object runHelperStep(int step, Object... args) {
        // Remainders 1 to 4 cancel the timer, dismiss the dialog, show the dialog, or start the
        // timer with args[0] as a Context; every path returns null.
        switch (step % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                cancelLoginTimer();
                break;
            case 2:
                dismissTimeoutDialog();
                break;
            case 3:
                showLoginTimeoutDialog();
                break;
            case 4:
                startTimer((Context) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry point for step-coded calls on this helper.
     */
    public Object dispatch(int step, Object... args) {
        return runHelperStep(step, args);
    }
}
