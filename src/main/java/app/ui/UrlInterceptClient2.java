/*
 * Intercepts page loads in a WebView owned by a MarketFragment. A finished page passes false to
 * the fragment's static dispatcher under a fixed id before the default handling runs. Every
 * navigation is claimed by this client: it either starts an Activity for the URL, hands the URL
 * back to the fragment, or, if either throws, logs the error and loads the URL in the WebView
 * itself.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prirazo.uconnect.common.components.logging.FCALog;

import unnamed.IntentWrapper;

public class UrlInterceptClient2 extends WebViewClient {
    public final MarketFragment host;

    public UrlInterceptClient2(MarketFragment host) {
        this.host = host;
    }

    private void handlePageFinished(WebView view, String url) {
        MarketFragment.dispatchStatic(19266, host, false);
        super.onPageFinished(view, url);
    }

    private boolean shouldOverride(WebView view, String url) {
        try {
            // A non-null result for the host's Activity selects the external route: an Intent
            // built by IntentWrapper gets the URL as its data and is started for a result with a
            // request code supplied by the fragment; otherwise the fragment handles the URL.
            if ((String) MarketFragment.dispatchStatic(353513, host.getActivity()) != null) {
                IntentWrapper searchIntentWrapper = new IntentWrapper.Builder().build();
                searchIntentWrapper.intent.setData(Uri.parse(url));
                host.startActivityForResult(searchIntentWrapper.intent,
                        ((Integer) MarketFragment.dispatchStatic(334414, host)).intValue());
            } else {
                MarketFragment.dispatchStatic(28815, host, url);
            }
        } catch (Exception e) {
            // Any exception from either route is logged as a built prefix followed by the
            // exception message, and the URL is then loaded directly so navigation still happens.
            StringBuilder builder = new StringBuilder();
            int seed = StringSeed.get();
            short key = (short) (~29196 & seed | ~seed & 0x720c);
            int seed1 = StringSeed.get();
            short step = (short) ((seed1 | 0x5ed6) & (~seed1 | ~24278));
            int[] codes = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int index = 0;
            while (stringCursor.hasNext()) {
                int codePoint = stringCursor.nextCodePoint();
                StringShift stringShift = StringShift.forId(codePoint);
                int shifted = stringShift.shift(codePoint);
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = index * step;
                // sum is 2*key via the carry loop; mixed XORs the table key with sum + index*step,
                // and (mixed & shifted) + (mixed | shifted) adds it to the shifted code point.
                int mixed = tableKey ^ (sum & offset) + (sum | offset);
                codes[index] = stringShift.unshift((mixed & shifted) + (mixed | shifted));
                index++;
            }
            FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
            view.loadUrl(url);
        }
        // Returning true tells the WebView that the host took care of the URL, so it does not load
        // it on its own.
        return true;
    }

    private Object handle(int methodId, Object... methodParameters) {
        Boolean result = null;
        switch (methodId % (0x3355a343 ^ DispatchSeed.get())) {
            case 2:
                handlePageFinished((WebView) methodParameters[0], (String) methodParameters[1]);
                break;
            case 3:
                result = shouldOverride((WebView) methodParameters[0], (String) methodParameters[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        handle(176677, view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return (Boolean) handle(138478, view, url);
    }

    public Object dispatch(int methodId, Object... methodParameters) {
        return handle(methodId, methodParameters);
    }

}
