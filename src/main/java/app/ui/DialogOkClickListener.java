/*
 * Handles the positive button of a dialog. onClick forwards the dialog and the button index to
 * dispatchInternal, which dismisses the dialog unless the owning activity is finishing, then runs
 * the optional callback. If dismissing or the callback throws, the exception is logged as one line
 * that joins two built text pieces with its messages, and the dismissal is tried again under the
 * same finishing check. The context given at construction is cast to Activity on every click, so
 * it has to be an Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

/**
 * The Class DialogOkClickListener.
 */
public final class DialogOkClickListener implements DialogInterface.OnClickListener {
    
    /** The callback. */
    public final Callable callback;
    
    /** The context. */
    public final Context context;
    
    /**
     * Instantiates a new dialog ok click listener.
     *
     * @param aContext the a context
     * @param aCallBack the a call back
     */
    public DialogOkClickListener(final Context aContext, final Callable aCallBack) {
        // Kept for the click handler, which casts it to Activity both before dismissing and again
        // in the error path.
        context = aContext;
        // May be null; the click then only dismisses the dialog.
        callback = aCallBack;
    }
    
    /**
     * Routes a call code to its handler.
     *
     * @param paramInt the param int
     * @param paramVarArgs the param var args
     * @return the object
     */
    private Object dispatchInternal(final int paramInt, final Object... paramVarArgs) {
        // Work is chosen by the remainder of the call code against a seed-derived divisor; any
        // code whose remainder is not 3361 does nothing and returns null.
        switch (paramInt % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3361:
                {
                    // Arguments arrive in onClick's order: the dialog first, then the boxed button
                    // index, which is only unboxed.
                    final DialogInterface dialog = (DialogInterface) paramVarArgs[0];
                    ((Integer) paramVarArgs[1]).intValue();
                    try {
                        // Dismissal is attempted only while the activity is not finishing.
                        if (!((Activity) context).isFinishing()) {
                            dialog.dismiss();
                        }
                        if (callback != null) {
                            // Runs after the dismissal, so a callback that closes the activity or
                            // opens another dialog finds this one already dismissed.
                            callback.call();
                        }

                    } catch (final Exception ex) {
                        // The log line is assembled as built prefix, exception message, built
                        // separator, then the localized message.
                        StringBuilder builder = new StringBuilder();
                        // decode the log message prefix
                        int prefixSeed = OffsetSeed.getSeed();
                        // (a | b) & (~a | ~b) is a XOR b, so the key is the seed XOR 0x6f80; each
                        // character is then lowered by key XOR its position.
                        short prefixKey = (short) ((prefixSeed | 0x6f80) & (~prefixSeed | ~28544));
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - ((prefixKey | prefixLength) & (~prefixKey | ~prefixLength)));
                            prefixLength++;
                        }
                        StringBuilder withMessage = builder.append(new String(prefixCodes, 0, prefixLength)).append(ex.getMessage());
                        int separatorSeed = SaltSeed.getSeed();
                        // Separator key and offset are likewise each a fresh seed value XOR a
                        // constant.
                        short separatorKey = (short) ((separatorSeed | 0x6959) & (~separatorSeed | ~26969));
                        int separatorOffsetSeed = SaltSeed.getSeed();
                        short separatorOffset = (short) ((separatorOffsetSeed | 0x68d8) & (~separatorOffsetSeed | ~26840));
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int shift = separatorKey;
                            int carry = separatorLength;
                            // Adds the position to the key with XOR and carry shifts only, so
                            // shift ends as key plus position.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int difference = code - shift;
                            // (d & off) + (d | off) equals d + off, so each character becomes its
                            // code minus key minus position plus offset.
                            separatorCodes[separatorLength] = codec.fromCode((difference & separatorOffset) + (difference | separatorOffset));
                            separatorLength++;
                        }
                        // Logged at error level; a null message is appended by StringBuilder as
                        // the text null.
                        FCALog.e(withMessage.append(new String(separatorCodes, 0, separatorLength)).append(ex.getLocalizedMessage()).toString());
                        // Second dismissal attempt, so the dialog still closes when the failure
                        // came from the callback.
                        if (!((Activity) context).isFinishing()) {
                            dialog.dismiss();
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * On click.
     *
     * @param dialog the dialog
     * @param arg1 the arg1
     */
    @Override
    public void onClick(final DialogInterface dialog, final int arg1) {
        // Passes the dialog and button index as varargs in the order dispatchInternal reads them.
        dispatchInternal(447436, dialog, arg1);
    }

    /**
     * Dispatch.
     *
     * @param paramInt the param int
     * @param paramVarArgs the param var args
     * @return the object
     */
    public Object dispatch(final int paramInt, final Object... paramVarArgs) {
        // Public entry to the same routing, so other code can run the click work by passing a call
        // code.
        return dispatchInternal(paramInt, paramVarArgs);
    }
}
