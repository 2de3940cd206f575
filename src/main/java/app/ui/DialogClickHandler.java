/*
 * Dialog button listener that runs an optional Callable and then dismisses the dialog. onClick
 * passes the dialog and button index through handleClick, which selects a case using a
 * seed-derived divisor. The matching case calls the action when one is present. It dismisses the
 * dialog whether or not the action throws an Exception, and logs any failure with a decoded prefix
 * and separator.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * May be null, in which case a click only dismisses the dialog.
     */
    public final Callable action;

    public DialogClickHandler(Callable action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(328061,dialog,which);    }

    public Object dispatch(int i,Object... params)
    {
        return handleClick(i,params);
    }

    private Object handleClick(int i, Object... params){
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                DialogInterface dialog = (DialogInterface)params[0];
                int which = (int) params[1];
                try {
                    if (null != action)
                        action.call();
                    dialog.dismiss();
                } catch (Exception e) {
                    int prefixSeed = SeedSource.value();
                    short prefixKey = (short) (prefixSeed ^ 0x7a6e);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint)
                                - (KeyTable.MASK[prefixLength % KeyTable.MASK.length] ^ (prefixKey + prefixLength)));
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    FCALog.e(prefix + e.getMessage() + TaskRunnable5.decodeText("",
                                    (short) (KeyStore2.resolveIntKey() ^ 0x3985)) + e.getLocalizedMessage());
                    dialog.dismiss();
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
