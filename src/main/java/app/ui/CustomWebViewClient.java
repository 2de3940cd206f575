/*
 * Web view client whose URL-loading decision comes from a code-keyed dispatcher, plus a static
 * helper that packs eight bytes from AlertPayload's table into one number. The dispatcher reduces
 * its code modulo a constant XORed with DispatchSeed and gives an answer only for a reduced code
 * of 4.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Dana Hollis",
        date = "5/2/2016",
        description = "This class is created as we need customised WebView on several screens.",
        lastModified = "06/23/2017",
        lastModifiedBy = "Robin Marsh",
        reviewers = "")

public class CustomWebViewClient extends WebViewClient {

    public static double scaleFactor = 0.0;

    /**
     * Each byte is read as unsigned at an index mixed from seeds and constants, shifted left by
     * 56, 48, 40 and so on down to 0, and added into the running total; (a & b) + (a | b) and the
     * carry loops are both plain addition, so 5 and 3 give 1 + 7 = 8.
     */
    public static long packLongFromBytes() {
        final byte[] bs = AlertPayload.byteTable();
        int indexSeed = IndexSeed.get();
        int high = PinAlerts.toUnsignedInt(bs[~1941916071 & indexSeed | ~indexSeed & 0x73bf49a7]) << 56;
        int second = PinAlerts.toUnsignedInt(bs[(0x2046aad1 | 0x2046aaa5) & (~541502161 | ~541502117)]) << 48;
        int thirdSeed = IndexSeed.get();
        int packed = (high & second) + (high | second) + (PinAlerts.toUnsignedInt(bs[(thirdSeed | 0x73bf49a3) & (~thirdSeed | ~1941916067)]) << 40);
        int fourthMask = 0x58e20798 ^ 0x7cc2a6d7;
        int fourth = PinAlerts.toUnsignedInt(bs[~606118199 & fourthMask | ~fourthMask & 0x2420a137]) << 32;
        int sum = (packed & fourth) + (packed | fourth) + (PinAlerts.toUnsignedInt(bs[OffsetSeed.get() ^ 0x8e672219]) << 24);
        int sixth = PinAlerts.toUnsignedInt(bs[(0x2bd1918f | 0x2bd191f3) & (~735154575 | ~735154675)]) << 16;
        // adds the shifted byte through carries
        while (sixth != 0) {
            int partial = sum ^ sixth;
            sixth = (sum & sixth) << 1;
            sum = partial;
        }
        int maskSeed = KeyStore2.resolveIntKey();
        int seventhMask = 0x4cf6e73f ^ 0x5a4e813c;
        // The seventh index comes from KeyStore2.resolveIntKey rather than a seed getter, and (~m
        // & a) | (~a & m) is simply a XOR m.
        int seventh = PinAlerts.toUnsignedInt(bs[~seventhMask & maskSeed | ~maskSeed & seventhMask]) << 8;
        while (seventh != 0) {
            int partial = sum ^ seventh;
            seventh = (sum & seventh) << 1;
            sum = partial;
        }
        int lowMask = 0x2e273d69 ^ 0x4569ee84;
        int low = PinAlerts.toUnsignedInt(bs[~1800328045 & lowMask | ~lowMask & 0x6b4ed36d]);
        return (sum & low) + (sum | low);
    }
    
    /**
     * Reduced code 4 always answers false, so the WebView goes on loading the URL itself; any
     * other code returns null.
     */
    private Object dispatchUrl(int mappedCode, Object ...args) {
        switch(mappedCode % (0x3355a343 ^ DispatchSeed.get())) {
            case 4:
                WebView view = (WebView)args[0];
                String url = (String)args[1];
                return false;
        }
        return null;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Casting to boolean unboxes the result, so a null from an unmatched code throws
        // NullPointerException.
        return (boolean) dispatchUrl(358129, view, url);
    }

    public Object dispatch(int mappedCode, Object ...args) {
        return dispatchUrl(mappedCode, args);
    }
}
