/*
 * Opens the dealer detail screen for the first dealer in a list, unless the session reports that
 * the app is in the background. run enters dispatchNavigate with a fixed op code. The navigation
 * branch builds an Intent to DealerDetailActivity and, when the list is non-empty, adds the first
 * DealerResponseModel and a false boolean under two decoded extra keys. It then starts the
 * activity from the host's fragment.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerNavigator2 implements Runnable{
    public final DealerResultHandler host;
    /**
     * Raw list; only element 0 is read, and it is cast to DealerResponseModel, so any other
     * element type fails with ClassCastException.
     */
    public final List dealers;

    public DealerNavigator2(DealerResultHandler host, List dealers) {
        this.host = host;
        this.dealers = dealers;
    }

    private Object dispatchNavigate(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 3938: {
                SessionManager sessionManager = (SessionManager) SessionLookup.dispatch(229365, host.fragment);

                // Launching is skipped entirely while the app is backgrounded, so no activity is
                // started from the background.
                if (!sessionManager.isAppInBackground()) {
                    Intent dealerDetailIntent = new Intent(this.host.fragment.getActivity(), DealerDetailActivity.class);

                    // A null or empty list still starts the detail screen, just without the dealer
                    // and flag extras.
                    if (dealers != null && dealers.size() > 0) {
                        DealerResponseModel dealerResponse = (DealerResponseModel) dealers.get(0);
                        int dataSeed = OffsetSeed.getSeed();
                        short dataKey = (short) (~4718 & dataSeed | ~dataSeed & 0x126e);
                        int stepSeed = OffsetSeed.getSeed();
                        short dataStep = (short) ((stepSeed | 0x1087) & (~stepSeed | ~4231));
                        int[] dataChars = new int["".length()];
                        CodePointReader dataReader = new CodePointReader("");
                        int dataLength = 0;
                        while (dataReader.hasNext()) {
                            int codePoint = dataReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            // ^ binds looser than +, so shift is table[i] ^ (2·dataKey +
                            // i·dataStep), and the carry loop adds code to it. With table value 3,
                            // key 4, step 1 and index 2: 3 ^ 10 = 9, and code 100 becomes 109.
                            int shift = KeyTable.keys[dataLength % KeyTable.keys.length]
                                    ^ (dataKey & dataKey) + (dataKey | dataKey) + dataLength * dataStep;
                            while (code != 0) {
                                int sum = shift ^ code;
                                code = (shift & code) << 1;
                                shift = sum;
                            }
                            dataChars[dataLength] = mapper.fromCode(shift);
                            dataLength++;
                        }
                        dealerDetailIntent.putExtra(new String(dataChars, 0, dataLength), dealerResponse);
                        short flagKey = (short) (PadSeed.getSeed() ^ 0x3e7f);
                        int[] flagChars = new int["".length()];
                        CodePointReader flagReader = new CodePointReader("");
                        int flagLength = 0;
                        while (flagReader.hasNext()) {
                            int codePoint = flagReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int code = mapper.toCode(codePoint);
                            // shift starts at 3·flagKey; the carry loop adds the index and the
                            // next one increments flagLength, so each code point becomes code +
                            // 3·key + index.
                            int shift = flagKey + flagKey + flagKey;
                            int position = flagLength;
                            while (position != 0) {
                                int sum = shift ^ position;
                                position = (shift & position) << 1;
                                shift = sum;
                            }
                            flagChars[flagLength] = mapper.fromCode(shift + code);
                            int carry = 1;
                            while (carry != 0) {
                                int next = flagLength ^ carry;
                                carry = (flagLength & carry) << 1;
                                flagLength = next;
                            }
                        }
                        dealerDetailIntent.putExtra(new String(flagChars, 0, flagLength), false);
                    }

                    // Runs whether or not the extras above were added.
                    host.fragment.startActivity(dealerDetailIntent);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchNavigate(42138);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchNavigate(op, args);
    }
}
