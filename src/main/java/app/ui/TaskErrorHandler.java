/*
 * Reacts to a finished server task by closing the fragment's open dialog and then, depending on
 * the task's result code, writing a debug log line, reporting an analytics event and showing an
 * error dialog. Both onResponse and dispatch route into the private handle method, which picks its
 * branch by taking the key modulo a divisor computed at run time. The ScreenHost given to the
 * constructor supplies the fragment, its activity and its dialog, and these are read again on
 * every call. Strings for the log and analytics calls are rebuilt at call time, one character at a
 * time, through CharCursor and CharDecoder.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

/**
 * A concrete implementation of {@code ResponseInterface} that handles the error results of a server task.
 */
public class TaskErrorHandler implements ResponseInterface {

    /**
     * Every call reads the fragment, activity and dialog through this host, so the handler follows
     * whatever the host currently holds.
     */
    public final ScreenHost host;

    /**
     * Instantiates a new UI's task error handler.
     *
     * @param host reference of {@code ScreenHost}.
     */
    public TaskErrorHandler(ScreenHost host) {
        this.host = host;
    }

    /**
     * Does work only when the reduced key lands on 3534. That branch casts args[0] to TaskResult,
     * so the caller must pass a TaskResult as the first argument. Every path returns null.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x3355a343 ^ DispatchSeed.value())) {
            case 3534:
                {
                    TaskResult result = (TaskResult) args[0];
                    // Goes on when there is no activity or when the activity is not destroyed. A
                    // null activity still reaches the result-code switch, but each dialog below is
                    // guarded again.
                    if (host.fragment.getActivity() == null || !host.fragment.getActivity().isDestroyed()) {
                        Activity activity = host.fragment.getActivity();
                        // Dismiss the dialog if it is still showing
                        if (activity != null && !activity.isFinishing()) {
                            Dialog dialog = host.fragment.dialog;
                            // Checking isShowing first means dismiss is called only on a dialog
                            // that is actually on screen.
                            if (dialog != null && dialog.isShowing()) {
                                host.fragment.dialog.dismiss();
                            }
                        }

                        int resultCode = result.getResultCode();
                        int seed1 = RotMix.stepA();
                        int seed2 = RotMix.stepA();
                        // The expression (s | c) & (~s | ~c) equals s ^ c, so each short key here
                        // is the seed XORed with a constant.
                        String MaskSource = StringDecoderA2.decode("", (short) ((seed1 | 0x3ce4) & (~seed1 | ~15588)),
                                (short) (~21909 & seed2 | ~seed2 & 0x5595));
                        short base = (short) (RotMix.stepA() ^ 0x587b);
                        int seed3 = RotMix.stepA();
                        short step = (short) ((seed3 | 0xe58) & (~seed3 | ~3672));
                        // The buffer is sized to the source's length. The loop below writes one
                        // decoded code point for each character the cursor returns, and length
                        // counts them.
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharDecoder decoder = CharDecoder.forIndex(ch);
                            int value = decoder.unmix(ch);
                            int product = length * step;
                            // This bit form is base XOR product, so the offset changes with each
                            // character's position times step.
                            int offset = ~base & product | ~product & base;
                            // Adds offset and value without '+'. XOR gives the sum without
                            // carries, AND shifted left gives the carries, and the loop repeats
                            // until no carry is left.
                            while (value != 0) {
                                int sum = offset ^ value;
                                value = (offset & value) << 1;
                                offset = sum;
                            }
                            decoded[length] = decoder.mix(offset);
                            // Increments length by one with the same carry loop. For example, with
                            // length 3: sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and
                            // carry 0, so length becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        // Only the first length entries are used, so any unused part of the buffer
                        // is left out.
                        String str = new String(decoded, 0, length);
                        int seed4 = StringSeed.value();
                        int seed5 = StringSeed.value();
                        String accessToken = AltStringDecoder.decode("", (short) ((seed4 | 0x6fd7) & (~seed4 | ~28631)),
                                (short) ((seed5 | 0x1974) & (~seed5 | ~6516)));

                        // Result codes 2 and 5 show the same server error dialog but report
                        // different analytics keys. Code 4 shows the timeout dialog, code 3 shows
                        // a fixed message, and any other code does nothing.
                        switch (resultCode) {
                            case 2: {
                                short mask = (short) (DispatchSeed.value() ^ 0xffff9d1d);
                                int[] message = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.nextChar();
                                    CharDecoder decoder = CharDecoder.forIndex(ch);
                                    int value = decoder.unmix(ch);
                                    // (mask & mask) + (mask | mask) is mask + mask. The loop below
                                    // adds mask once more, so offset is three times mask.
                                    int offset = (mask & mask) + (mask | mask);
                                    int addend = mask;
                                    while (addend != 0) {
                                        int sum = offset ^ addend;
                                        addend = (offset & addend) << 1;
                                        offset = sum;
                                    }
                                    // (offset & n) + (offset | n) equals offset + n, so each
                                    // character is shifted down by three times mask plus its
                                    // index.
                                    message[messageLength] = decoder.mix(value - ((offset & messageLength) + (offset | messageLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = messageLength ^ carry;
                                        carry = (messageLength & carry) << 1;
                                        messageLength = sum;
                                    }
                                }
                                FCALog.d(new String(message, 0, messageLength));
                                // Fragment.getString needs the fragment to be attached, so the
                                // isAdded check keeps these lookups from running on a detached
                                // fragment.
                                if ((activity != null) && (!activity.isFinishing()) && (host.fragment.isAdded())) {
                                    ((AnalyticsTracker) ServiceLocator2.newGateway(410652)).dispatch(81813, new Object[]{new String[]{str, MaskSource, accessToken, accessToken}});
                                    DialogHelper.handleStaticMessage(57477, host.fragment, host.fragment.getString(R.string.message_server_error_title_ami_486), host.fragment.getString(R.string.message_server_error_message_ami_486), host.fragment.getString(R.string.btn_ok_omi_3));
                                }
                                break;
                            }
                            case 3:
                                // This is the only error path with no activity or isAdded guard.
                                // It passes just the fragment to the helper.
                                DialogHelper.handleStaticMessage(71803, host.fragment);
                                break;
                            case 4:
                                if ((activity != null) && (!activity.isFinishing()) && (host.fragment.isAdded())) {
                                    // Unlike codes 2 and 5, the timeout path shows its dialog
                                    // without logging or reporting analytics.
                                    DialogHelper.handleStaticMessage(57477, host.fragment, host.fragment.getString(R.string.message_server_timeout_error_title_ami_487), host.fragment.getString(R.string.message_server_timeout_error_message_ami_487), host.fragment.getString(R.string.btn_ok_omi_3));
                                }
                                break;

                            case 5: {
                                int seed6 = RotMix.stepA();
                                short mask = (short) ((seed6 | 0x56b0) & (~seed6 | ~22192));
                                int[] message = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int ch = messageCursor.nextChar();
                                    CharDecoder decoder = CharDecoder.forIndex(ch);
                                    int value = decoder.unmix(ch);
                                    // Two carry loops each add mask, which gives three times mask
                                    // again. Here the character's index and value are then added
                                    // instead of subtracted.
                                    int offset = mask;
                                    int addend = mask;
                                    while (addend != 0) {
                                        int sum = offset ^ addend;
                                        addend = (offset & addend) << 1;
                                        offset = sum;
                                    }
                                    int secondAddend = mask;
                                    while (secondAddend != 0) {
                                        int sum = offset ^ secondAddend;
                                        secondAddend = (offset & secondAddend) << 1;
                                        offset = sum;
                                    }
                                    int total = offset + messageLength;
                                    while (value != 0) {
                                        int sum = total ^ value;
                                        value = (total & value) << 1;
                                        total = sum;
                                    }
                                    message[messageLength] = decoder.mix(total);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = messageLength ^ carry;
                                        carry = (messageLength & carry) << 1;
                                        messageLength = sum;
                                    }
                                }
                                FCALog.d(new String(message, 0, messageLength));
                                if ((activity != null) && (!activity.isFinishing()) && (host.fragment.isAdded())) {
                                    ((AnalyticsTracker) ServiceLocator2.newGateway(410652)).dispatch(296688, new Object[]{new String[]{str, MaskSource, accessToken, accessToken}});
                                    DialogHelper.handleStaticMessage(57477, host.fragment, host.fragment.getString(R.string.message_server_error_title_ami_486), host.fragment.getString(R.string.message_server_error_message_ami_486), host.fragment.getString(R.string.btn_ok_omi_3));
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Interface method that will be triggered with {@code TaskResult} response when the task will complete
     *
     * @param result the result
     */
    @Override
    public void onResponse(TaskResult result) {
        // Uses a fixed key and the result as the only argument, so the work is done only if this
        // key reduces to the handling branch.
        handle(223184, result);
    }

    /**
     * Interface method for sending dispatch commands
     *
     * @param key32    key value for execution
     * @param messages arguments of the command
     * @return object object to be returned
     */
    @Override
    public Object dispatch(int key32, Object... messages) {
        // Passes the caller's key and arguments through unchanged, so this entry point follows the
        // same rules as onResponse.
        return handle(key32, messages);
    }
}
