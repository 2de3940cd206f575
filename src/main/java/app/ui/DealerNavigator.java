/*
 * Opens the dealer detail screen from a DealerResultHandler's fragment, handing over either the
 * first dealer in the list or a fallback extra. run and dispatch both enter openDealerScreen,
 * whose id is reduced modulo a DispatchSeed-derived value to choose the case; other remainders do
 * nothing. The SessionManager comes from VehicleHealthReportFragment.dispatch for the host
 * fragment.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerNavigator implements Runnable {
    public final DealerResultHandler host;
    public final List dealers;

    public DealerNavigator(DealerResultHandler host, List dealers) {
        this.host = host;
        this.dealers = dealers;
    }

    private Object openDealerScreen(int id, Object... args) {
        switch(id % (0x3355a343 ^ DispatchSeed.value())){
            case 3938:
                SessionManager sessionManager =
                        (SessionManager) VehicleHealthReportFragment.dispatch(229365, host.fragment);
                // Nothing is started while the app is in the background.
                if (!sessionManager.isAppInBackground()) {
                    Intent intent = new Intent(host.fragment.getActivity(), DealerDetailActivity.class);
                    // A null or empty list goes to the else branch; otherwise only the first
                    // element is sent, and it must be a DealerResponseModel or the cast throws.
                    if (dealers != null && dealers.size() > 0) {
                        DealerResponseModel model = (DealerResponseModel) dealers.get(0);
                        short offset = (short) (ExtraSeed.value() ^ 0xffffd47b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            StringStep step = StringStep.forCharacter(ch);
                            int value = step.unmix(ch);
                            // Extra key: each code point is unmixed, raised by twice the offset
                            // plus its index, and remixed by its StringStep.
                            codes[count] = step.mix(value + (offset + offset) + count);
                            count++;
                        }
                        intent.putExtra(new String(codes, 0, count), model);
                    } else {
                        String key = FallbackKeyDecoder.decode("",
                                (short) (TextSeed.value() ^ 0x23ae), (short) (TextSeed.value() ^ 0x5a61));
                        // The fallback puts the decoded string in as both extra key and value.
                        intent.putExtra(key, key);
                    }

                    host.fragment.startActivity(intent);
                }
                return null;
        }
        return null;
    }

    @Override
    public void run() {
        openDealerScreen(409813);
    }

    public Object dispatch(int id, Object... args) {
        return openDealerScreen(id, args);
    }

}
