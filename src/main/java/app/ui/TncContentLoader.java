package app.ui;

import android.webkit.WebView;

import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceProvider;

public class TncContentLoader implements Runnable {
    public final TermsConditionsActivity host;

    public TncContentLoader(TermsConditionsActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        dispatchTask(309538);
    }

    /**
     * Any selector that does not reduce to the handled case returns null and loads nothing.
     */
    private Object dispatchTask(int method, Object... args) {
        switch (method % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                WebView webView = (ScrollAwareWebView) TermsConditionsActivity.fieldOf(353361, host);
                String tncContent = ((LoginDataSourceProvider) TermsConditionsActivity.fieldOf(386785, host)).getTnCContent(host);
                int seed = XorShiftRandom.nextInt();
                // (s | c) & (~s | ~c) is s XOR c, and the cast keeps the low 16 bits; the same XOR
                // shape sets offset, start and shift below.
                short key = (short) ((seed | 0x53d9) & (~seed | ~21465));
                int otherSeed = XorShiftRandom.nextInt();
                short offset = (short) (~964 & otherSeed | ~otherSeed & 0x3c4);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // (key & count) + (key | count) equals key + count: key 5, count 2 gives 0 + 7
                    // = 7. Each index is lowered by that and by offset, then mapped back through
                    // the same CharMapper.
                    codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - ((key & count) + (key | count)) - offset);
                    count++;
                }
                String mimeType = new String(codes, 0, count);
                int startSeed = ObfuscationState.getSeed();
                short start = (short) ((startSeed | 0xfffffa37) & (~startSeed | ~-1481));
                int shiftSeed = ObfuscationState.getSeed();
                short shift = (short) (~-21622 & shiftSeed | ~shiftSeed & ~0x5475);
                int[] encodingCodes = new int["".length()];
                EncodedStringReader encodingReader = new EncodedStringReader("");
                int encodingCount = 0;
                while (encodingReader.hasNext()) {
                    int codePoint = encodingReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    int sum = start;
                    int carry = encodingCount;
                    // Adds start and encodingCount without '+': start 3, count 1 goes to sum 2
                    // with carry 2, then 0 with carry 4, then 4 with carry 0.
                    while (carry != 0) {
                        int bits = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = bits;
                    }
                    encodingCodes[encodingCount] = mapper.fromIndex(sum + value + shift);
                    encodingCount++;
                }
                // Base URL and history URL are both null.
                webView.loadDataWithBaseURL(null, tncContent, mimeType, new String(encodingCodes, 0, encodingCount), null);
                return null;
            }

            default:
                return null;
        }
    }

    public Object invoke(int method, Object... args) {
        return dispatchTask(method, args);
    }
}
