package app.ui;

public final class StringDecodingTask implements Runnable {
    public final DiscoveryUpdater task;

    public StringDecodingTask(DiscoveryUpdater test) {
        this.task = test;
    }

    public static String decodeString(String str, short shift) {
        int[] codes = new int[str.length()];
        CharCursor cursor = new CharCursor(str);
        int rev = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCode charCode = CharCode.forIndex(codePoint);
            int raw = charCode.reverse(codePoint);
            // offset by three times the shift plus the position
            codes[rev] = charCode.convert(shift + shift + shift + rev + raw);
            rev++;
        }
        return new String(codes, 0, rev);
    }

    @Override
    public final void run() {
        this.task.invoke(157577);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
