/*
 * Opens a web or app address when a card is tapped, rebuilding both the address and the intent
 * action from encoded text at runtime. The intent is started from the Context held by the view
 * holder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenUrlClickListener implements View.OnClickListener {
    public final UbiCardViewHolder host;

    public OpenUrlClickListener(UbiCardViewHolder host) {
        this.host = host;
    }

    private Object openUrl(int _id, Object... _args) {
        // Only a code reducing to 3363 acts; onClick forwards its own fixed code here.
        switch (_id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3363:
                View v = (View) _args[0];
                {
                    // decode the target address
                    short base = (short) (XorSeed.getSeed() ^ 0x483e);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short key = ShiftTable.KEYS[count % ShiftTable.KEYS.length];
                        // Each code point is lowered by a cycled key XORed with (base + index), so
                        // the same source character decodes differently at each position.
                        chars[count] = codec.encode(codec.decode(codePoint) - (key ^ (base + count)));
                        count++;
                    }
                    // Uri.parse does not validate its input, so a malformed address surfaces only
                    // when an activity tries to handle it.
                    Uri uri = Uri.parse(new String(chars, 0, count));
                    String action = RpcDataCodec2.decodeString("", (short) (ObfuscationState.getSeed() ^ -16948));
                    // The holder's Context is fetched by field code; if no activity matches the
                    // action and address, startActivity throws ActivityNotFoundException.
                    Intent i = new Intent(action, uri);
                    ((Context) UbiCardViewHolder.getFieldValue(157584, host)).startActivity(i);
                }
                break;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        openUrl(265988, view);
    }

    public Object dispatch(int i, Object... args) {
        return openUrl(i, args);
    }
}
