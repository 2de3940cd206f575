package app.ui;

import android.view.View;

public class BubbleClickListener implements View.OnClickListener {

    public final UbiCardViewHolder host;

    public BubbleClickListener(UbiCardViewHolder host) {
        this.host = host;
    }

    public static String decodeText(String text, short key, short step) {
        int[] chars = new int[text.length()];
        CodePointCursor cursor = new CodePointCursor(text);
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short tableValue = KeyTable.VALUES[length % KeyTable.VALUES.length];
            int mask = tableValue ^ (key + key + length * step);
            chars[length] = codec.fromCode(mask + code);
            length++;
        }
        return new String(chars, 0, length);
    }

    @Override
    public void onClick(View view) {
        ((CardConfig) UbiCardViewHolder.dispatchStatic(458406, host)).dispatch(434367);
    }

    // routes numeric call ids to the members above
    public Object dispatch(int id, Object... args) {
        switch (id % (0x3355a343 ^ DispatchKeys.value())) {
            case 3363:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decryptString(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }
}
