/*
 * Tells the host when a page starts or finishes loading, and sends links with certain prefixes to
 * outside activities instead of the WebView. Every callback goes through handleWebResource with a
 * fixed selector. The page-start and page-finish branches call the superclass first and then
 * host.dispatch with true or false. The request overload of shouldOverrideUrlLoading extracts the
 * URL and uses loadRequestUrl, while the string overload uses loadUrl. Each returns true after
 * starting an Intent for a matched prefix, and false otherwise.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of VehicleConnectedActivity
 *
 * Used to handle URL interception
 */
public class UrlInterceptClient extends WebViewClient {
    /**
     * Activity that receives the loading-state calls and starts the intents for several of the
     * matched prefixes.
     */
    public final VehicleConnectedActivity host;

    /**
     * Constructor
     */
    public UrlInterceptClient(VehicleConnectedActivity host) {
        this.host = host;
    }

    private Object handleWebResource(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value; cases 5 and 4 return a boxed
        // boolean, while 3, 2 and any unmatched selector return null.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                return loadUrl(view, url);
            }
            case 4: {
                WebView view = (WebView) args[0];
                WebResourceRequest request = (WebResourceRequest) args[1];
                // Only the request's URL is used; its headers and method play no part in the
                // decision.
                String url = request.getUrl().toString();
                return loadRequestUrl(view, url);
            }
            case 3: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                Bitmap favicon = (Bitmap) args[2];
                super.onPageStarted(view, url, favicon);
                // Superclass handling runs before the host is told that loading started.
                host.dispatch(372451, true);
                return null;
            }
            case 2: {
                WebView view = (WebView) args[0];
                String url = (String) args[1];
                super.onPageFinished(view, url);
                host.dispatch(276951, false);
                return null;
            }
        }
        return null;
    }

    /**
     * Handles links coming from a resource request; matching links are started
     * through the web view's context or the host activity.
     */
    private boolean loadRequestUrl(WebView view, String url) {
        // Three prefix tests run in order and the first match wins: two open the URL from the web
        // view's own context and the third from the host activity; a null URL skips all of them
        // and returns false.
        if (url != null) {
            // first prefix is decoded in place
            short shift = (short) (KeyStore2.resolveIntKey() ^ 0x4a72);
            short offset = (short) (KeyStore2.resolveIntKey() ^ 0x25c9);
            int[] prefixCodes = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Each decoded value is lowered by shift plus its index and raised by offset; at
                // index 3 a value d becomes d - (shift + 3) + offset.
                prefixCodes[prefixLength] = codec.encode(codec.decode(codePoint) - (shift + prefixLength) + offset);
                prefixLength++;
            }
            if (url.startsWith(new String(prefixCodes, 0, prefixLength))
                    || url.startsWith(PairKeyDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x66d8), (short) (KeyStore2.resolveIntKey() ^ 0x5eaf)))) {
                Context context = view.getContext();
                Uri uri = Uri.parse(url);
                // intent action is decoded in place
                short base = (short) (StepSeed.value() ^ 0xffffd170);
                short step = (short) (StepSeed.value() ^ ~0x296f);
                int[] actionCodes = new int["".length()];
                StringCursor actionCursor = new StringCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int codePoint = actionCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The key XORs a MaskTable entry, chosen by index modulo the table length,
                    // with twice base plus index times step, and is then added to the decoded
                    // value.
                    int key = MaskTable.VALUES[actionLength % MaskTable.VALUES.length] ^ (base + base + actionLength * step);
                    actionCodes[actionLength] = codec.encode(key + codec.decode(codePoint));
                    actionLength++;
                }
                Intent browserIntent = new Intent(new String(actionCodes, 0, actionLength), uri);
                // The intent is started from the WebView's context, not from the host activity.
                context.startActivity(browserIntent);
                return true;
            }
        }
        if (url != null && url.startsWith(StringDecodingTask.decodeString("", (short) (ObfuscationState.getSeed() ^ ~0xedb)))) {
            Activity activity = host;
            Uri uri = Uri.parse(url);
            String action = ActivityTask.decode("", (short) (RotationSeed.value() ^ 0x4328));
            activity.startActivity(new Intent(action, uri));
            return true;
        }
        // False leaves the URL for the WebView to load itself.
        return false;
    }

    /**
     * Handles links given as plain strings; matching links are started through the host activity.
     */
    private boolean loadUrl(WebView view, String url) {
        // Both prefixes here share one Intent action and launch from the host; a null URL fails
        // this test and the next one, so it returns false.
        if (url != null && (url.startsWith(InstanceBuilder2.decryptString("", (short) (BaseUrls.getInteger() ^ 0x3cb1)))
                || url.startsWith(TaskRunnable5.decodeText("", (short) (PcgRandom.getIntSeed() ^ 0x4297))))) {
            Uri uri = Uri.parse(url);
            // intent action is decoded in place
            short shift = (short) (OffsetSeed.value() ^ 0xb94);
            short offset = (short) (OffsetSeed.value() ^ 0x4633);
            int[] actionCodes = new int["".length()];
            StringCursor actionCursor = new StringCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int codePoint = actionCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Here both shift plus the index and offset are subtracted from each decoded
                // value.
                actionCodes[actionLength] = codec.encode(codec.decode(codePoint) - (shift + actionLength) - offset);
                actionLength++;
            }
            Intent browserIntent = new Intent(new String(actionCodes, 0, actionLength), uri);
            host.startActivity(browserIntent);
            return true;
        }
        if (url != null) {
            // second prefix is decoded in place
            short shift = (short) (OffsetSeed.value() ^ 0x134d);
            short offset = (short) (OffsetSeed.value() ^ 0x51bc);
            int[] prefixCodes = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int codePoint = prefixCursor.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // This prefix adds shift, index and offset to each decoded value, the opposite
                // direction from the action loop above.
                prefixCodes[prefixLength] = codec.encode(shift + prefixLength + codec.decode(codePoint) + offset);
                prefixLength++;
            }
            if (url.startsWith(new String(prefixCodes, 0, prefixLength))) {
                Activity activity = host;
                Uri uri = Uri.parse(url);
                short actionShift = (short) (SaltSeed.value() ^ ~0x1223);
                int[] actionCodes = new int["".length()];
                StringCursor actionCursor = new StringCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int codePoint = actionCursor.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The action's shift grows by one per position and has no separate offset.
                    actionCodes[actionLength] = codec.encode(codec.decode(codePoint) - (actionShift + actionLength));
                    actionLength++;
                }
                activity.startActivity(new Intent(new String(actionCodes, 0, actionLength), uri));
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView arg1, String arg2, Bitmap arg3) {
        handleWebResource(453628, arg1, arg2, arg3);
    }

    @Override
    public void onPageFinished(WebView arg1, String arg2) {
        handleWebResource(386777, arg1, arg2);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView arg1, WebResourceRequest arg2) {
        // The result is unboxed, so this relies on the selector reaching a branch that returns a
        // boolean.
        return (boolean) handleWebResource(253079, arg1, arg2);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView arg1, String arg2) {
        return (boolean) handleWebResource(300830, arg1, arg2);
    }

    /**
     * Public entry to the same selector switch, letting outside code reach any branch with its own
     * arguments.
     */
    public Object dispatch(int selector, Object... args) {
        return handleWebResource(selector, args);
    }
}
