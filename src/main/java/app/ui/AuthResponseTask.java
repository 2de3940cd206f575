/*
 * Handles a service reply on whatever thread runs it: run gives handleResponse a fixed selector,
 * and the one working branch checks the response status, turns a successful body into dealer
 * details through the presenter's model, and shows either those details or an error message
 * through the presenter's view. Each error path first sets a result code and error category on the
 * presenter's shared result object and then logs that object, so the object holds the last failure
 * handled.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

public class AuthResponseTask implements Runnable {

    public final ResponseErrorHandler presenter;
    public final AwsApiResponse response;

    private Object handleResponse(int __ctr, Object... ___args) {
        // The branch comes from the selector's remainder under a modulus derived from a runtime
        // seed; only a remainder of 3938 does work, and any other selector returns null without
        // touching the presenter.
        switch (__ctr % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // Validate service response
                if (response != null && response.getStatus() == 0
                        && !TextUtils.isEmpty(response.getResponse())) {
                    Gson gson = new Gson();
                    // Parsing goes to the model with a fresh Gson and the raw body string; a null
                    // result sends control to the error branch below instead of the view.
                    DealerInfo dealerInfo = (DealerInfo) presenter.model.dispatch(253076, gson,
                            response.getResponse());
                    if (dealerInfo != null) {
                        presenter.view.dispatch(203496, dealerInfo);
                    } else {
                        short key = (short) (Prng.getIntSeed() ^ 0x1e44);
                        int seed = Prng.getIntSeed();
                        presenter.view.dispatch(162623,
                                StringDecoderB.decode("", key, (short) (seed ^ 0x719c)));
                        // A status 0 reply whose body yields no dealer details is logged as result
                        // code 1 with category 151, while the other two failures use category 150.
                        presenter.result.setResultCode(1);
                        presenter.result.setErrorCategory(151);
                        FCAErrorHandler.printErrorLog(presenter.result);
                    }
                } else if (response != null && response.getStatus() == 2) {
                    // Status 2 gets its own message, built one code point at a time, and is logged
                    // as result code 3.
                    short key = (short) (MersenneRandom.nextInt() ^ 0x94f);
                    short step = (short) (MersenneRandom.nextInt() ^ 0x2f5c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output value is the input value plus (index * step) XOR key; with
                        // step 3 and key 1, index 2 gives 6 XOR 1 = 7.
                        int offset = index * step ^ key;
                        codes[index] = codec.fromValue(offset + value);
                        index++;
                    }
                    presenter.view.dispatch(9823, new String(codes, 0, index));
                    presenter.result.setResultCode(3);
                    presenter.result.setErrorCategory(150);
                    FCAErrorHandler.printErrorLog(presenter.result);
                } else {
                    // Reached for a null response or for any status other than 0 and 2.
                    presenter.view.dispatch(76673,
                            BubbleClickListener.decryptString("", (short) (PcgRandom.nextSeedInt() ^ 0x28f0),
                                    (short) (PcgRandom.nextSeedInt() ^ 0x35c8)));
                    presenter.result.setResultCode(1);
                    presenter.result.setErrorCategory(150);
                    FCAErrorHandler.printErrorLog(presenter.result);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Creates the task.
     *
     * @param presenter of the current view.
     * @param response  returned by the server.
     */
    public AuthResponseTask(final ResponseErrorHandler presenter, final AwsApiResponse response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void run() {
        handleResponse(113763);
    }

    /**
     * Gives callers that hold their own selector access to the same switch.
     */
    public Object dispatch(int __ctr, Object... ___args) {
        return handleResponse(__ctr, ___args);
    }
}
