package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Runnable that hands the activity, the owner's last error and a task result to the owner.
 */
public class ActivityTask implements Runnable {
    public final TaskResult result;
    public final Activity activity;
    public final DriveAlertBaseFragment owner;

    public ActivityTask(DriveAlertBaseFragment fragment, Activity activity, TaskResult result) {
        this.owner = fragment;
        this.activity = activity;
        this.result = result;
    }

    private Object dispatchTask(int dispatchCode, Object... args) {
        switch (dispatchCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                DriveAlertBaseFragment.access(19323, this.owner, activity, this.owner.lastError, result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchTask(476663);
    }

    public Object dispatch(int dispatchCode, Object... args) {
        return dispatchTask(dispatchCode, args);
    }

    /**
     * Decodes the given string; each character is shifted back by three times the salt plus its index.
     */
    public static String decode(String encoded, short salt) {
        int[] chars = new int[encoded.length()];
        CharCursor it = new CharCursor(encoded);

        int index = 0;
        while (it.hasNext()) {
            int num = it.nextChar();
            StringStep helper = StringStep.forIndex(num);

            int str_char = helper.unmix(num);
            int shift = salt + salt + salt + index;

            chars[index] = helper.mix(str_char - shift);
            index++;
        }

        return new String(chars, 0, index);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
