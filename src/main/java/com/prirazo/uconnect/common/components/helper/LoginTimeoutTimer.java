/*
 * A CountDownTimer bound to a LoginTimerHelper that ignores ticks and, when it finishes, asks the
 * helper to show the login timeout dialog. It does this only if the helper's stored context is an
 * Activity that is neither finishing nor destroyed. Any exception thrown while showing the dialog
 * is logged instead of propagating out of the timer callback. dispatch maps integer step codes to
 * onFinish or onTick.
 */
package com.prirazo.uconnect.common.components.helper;

import android.app.Activity;
import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.logging.FCALog;

import app.ui.StringStep;
import app.ui.CharCursor;
import app.ui.PcgRandom;
import app.ui.KeyTable;
import app.ui.ObfuscationState;

/**
 * Timer that shows the login timeout dialog when it finishes
 */
public class LoginTimeoutTimer extends CountDownTimer {

    public final LoginTimerHelper helper;

    /**
     * long1 is the total countdown in milliseconds and long2 the tick interval, both handed to
     * CountDownTimer.
     */
    public LoginTimeoutTimer(LoginTimerHelper helper, long long1, long long2) {
        super(long1, long2);
        this.helper = helper;
    }

    @Override
    public void onTick(long L) {
    }

    @Override
    public void onFinish() {
        // A dialog needs a live Activity window, so a non-Activity context, such as an application
        // context, or a finishing or destroyed Activity makes onFinish do nothing.
        if (LoginTimerHelper.getTimeoutDialogContext(helper) != null
                && LoginTimerHelper.getTimeoutDialogContext(helper) instanceof Activity
                && !((Activity) LoginTimerHelper.getTimeoutDialogContext(helper)).isFinishing()
                && !((Activity) LoginTimerHelper.getTimeoutDialogContext(helper)).isDestroyed()) {
            try {
                helper.showLoginTimeoutDialog();

            } catch (Exception ex) {
                // Builds the log prefix character by character: each code is shifted by the key
                // table entry at position length modulo the table size, XORed with a mask of base
                // + base + length * factor.
                short base = (short) (PcgRandom.getSeed() ^ 8018);
                short factor = (short) (PcgRandom.getSeed() ^ 29860);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    StringStep step = StringStep.forChar(ch);
                    int code = step.toCode(ch);
                    short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    int mask = base + base + length * factor;
                    codes[length] = step.fromCode((key ^ mask) + code);
                    length++;
                }
                // The exception message is appended to that prefix and logged, so a failed dialog
                // does not crash the timer thread.
                FCALog.e(new String(codes, 0, length) + ex.getLocalizedMessage());
            }
        }
    }

    // Routes a step code to the matching timer callback
    private Object runTimerEvent(int step, Object... args) {
        // After reduction modulo the seed-derived divisor, remainder 2 runs onFinish, remainder 3
        // runs onTick with args[0] as a Long, and any other remainder does nothing.
        switch (step % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                onFinish();
                return null;
            case 3:
                onTick((Long) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int step, Object... args) {
        return runTimerEvent(step, args);
    }
}
