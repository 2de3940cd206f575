/*
 * Shows a promotion screen with a continue and a cancel button, and hands every lifecycle and
 * click entry point to one dispatcher, dispatchAction2. That method reduces the action number
 * modulo a seed-derived key and runs the case for the remainder. Setup reads a string extra into
 * promoCode, binds the buttons and compares promoCode, ignoring case, with a decoded value. The
 * result picks the screen texts and which four-string array goes to a ServiceClient. Another case
 * opens another app's launch intent or a fallback intent. Cancel closes the screen.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

/**
 * MoparPromotionActivity class shows the Mopar promotion screen.
 *
 * @category MoparPromotionActivity
 */
@ClassPreamble(
        author = "Alex Sample",
        date = "26/03/2020",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)

public class MoparPromotionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * String to hold intent data promotion code
     */
    public String promoCode;
    /**
     * Continue button
     */
    public Button continueButton;
    /**
     * Cancel button
     */
    public Button cancelButton;

    /**
     * Called when Activity is first created.Called first when Activity is starting.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the creation Bundle as args[0], which is where the setup case reads it.
        dispatchAction2(262629, savedInstanceState);
    }

    /**
     * Called when back button is pressed
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so any back handling comes from the dispatched
        // case or from super.dispatch in the default branch.
        dispatchAction2(310378);
    }

    /**
     * callback for button click
     */
    @Override
    public void onClick(View v) {
        // The clicked view travels as args[0], and the click case tells the buttons apart by its
        // id.
        dispatchAction2(51113, v);
    }
    // Single entry for all actions: the switch runs on action % key, not on action itself, so the
    // same case can be reached by different action numbers.
    private Object dispatchAction2(int action, Object... args) {
        // If the XOR yields 0, the % on the next line throws ArithmeticException, and no case
        // runs.
        int key = 0x3355a343 ^ KeyProvider.getSeed();
        int code = action % key;
        // Every handled case leaves result null; only the default branch returns anything else.
        Object result = null;

        switch (code) {
            case 2:
                try {
                    Intent intent = null;
                    PackageManager manager = null;
                    manager = this.getPackageManager();
                    // getLaunchIntentForPackage returns null when that package is not installed or
                    // has no launcher activity, which selects the fallback below.
                    String packageName = StringDecoderB.decodeText("", (short) (IntSource.nextInt() ^ 0x6542));
                    intent = manager.getLaunchIntentForPackage(packageName);
                    if (intent == null) {
                        // decode the intent action
                        short actionKey = (short) (IntSource.nextInt() ^ 0x588c);
                        // The array is sized by the source's char count, which is never less than
                        // its code point count. Each code point is shifted by 2*actionKey plus its
                        // index, so position 3 gets 2*actionKey+3.
                        int[] actionCodes = new int["".length()];
                        CodePointReader actionReader = new CodePointReader("");
                        int actionLength = 0;
                        while (actionReader.hasNext()) {
                            int codePoint = actionReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            actionCodes[actionLength] = codec.encode(codec.decode(codePoint) + actionKey + actionKey + actionLength);
                            actionLength++;
                        }
                        // Only the first actionLength slots are filled, so only they become the
                        // string.
                        String action1 = new String(actionCodes, 0, actionLength);
                        // decode the fallback uri
                        short uriKey = (short) (IntSource2.hashOnce() ^ 0xffffd77e);
                        short uriOffset = (short) (IntSource2.hashOnce() ^ 0xffff80a8);
                        int[] uriCodes = new int["".length()];
                        CodePointReader uriReader = new CodePointReader("");
                        int uriLength = 0;
                        while (uriReader.hasNext()) {
                            int codePoint = uriReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Position i is shifted by uriKey + i - uriOffset.
                            uriCodes[uriLength] = codec.encode(uriKey + uriLength + codec.decode(codePoint) - uriOffset);
                            uriLength++;
                        }
                        String action2 = new String(uriCodes, 0, uriLength);
                        Uri uriUrl = Uri.parse(action2);
                        // Builds an implicit intent from the decoded action and URI, so the system
                        // chooses which activity handles it.
                        intent = new Intent(action1, uriUrl);
                        startActivity(intent);
                    } else {
                        // With FLAG_ACTIVITY_NEW_TASK the launched app starts in a task of its own
                        // instead of on this activity's stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    // Runs only if startActivity returned. If it throws, for example
                    // ActivityNotFoundException when nothing handles the fallback intent, control
                    // goes to the catch and this screen stays open.
                    finish();
                } catch (Exception e) {
                    // The failure is logged as a decoded prefix plus the exception message and is
                    // not rethrown.
                    FCALog.e(StringDecoderK.decodeText("", (short) (IntSource2.hashOnce() ^ 0xfffff624), (short) (IntSource2.hashOnce() ^ 0xffffb3ba)) + e.getMessage());
                }

                break;
            // No-op case; it returns null.
            case 3:
                break;
            case 4: {
                Bundle savedInstanceState = (Bundle) args[0];
                // requestWindowFeature must come before setContentView, because Android rejects
                // feature requests once content has been added.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.layout_mopar_promotion);
                // Extras are null when the activity is started without them; promoCode then keeps
                // its current value, which is null on a new instance.
                Bundle bundle = getIntent().getExtras();

                if (bundle != null) {
                    promoCode = bundle.getString(StringDecoderJ.decodeText("", (short) (SeedSourceC.getIntSeed() ^ 0x41d6), (short) (SeedSourceC.getIntSeed() ^ 0x63f0)));
                }
                // These two calls go through dispatch, which routes back into this method. They
                // run after setContentView, so any view lookups they reach, such as the button
                // lookup, can find the layout's views.
                dispatch(248343);
                dispatch(415467);
                break;
            }
            case 42:
                // Needs continueButton and cancelButton already assigned by the lookup case,
                // otherwise a NullPointerException follows. Both clicks then arrive at this
                // activity's onClick.
                continueButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);

                break;
            case 43: {
                // Looks up views in the layout set during setup; these return null if the layout
                // lacks the ids.
                continueButton = (Button) findViewById(R.id.btn_continue);
                cancelButton = (Button) findViewById(R.id.btn_cancel);
                // decode the last entry of the dispatched data
                short trailingKey = (short) (IntSource.nextInt() ^ 0x129f);
                // Each code point is reduced by trailingKey plus its index.
                int[] trailingCodes = new int["".length()];
                CodePointReader trailingReader = new CodePointReader("");
                int trailingLength = 0;
                while (trailingReader.hasNext()) {
                    int codePoint = trailingReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    trailingCodes[trailingLength] = codec.encode(codec.decode(codePoint) - (trailingKey + trailingLength));
                    trailingLength++;
                }
                String action3 = new String(trailingCodes, 0, trailingLength);
                // Stays null when no promo code was passed, and the check below then takes the
                // non-matching branch.
                String expectedPromoCode = null;
                if (promoCode != null) {
                    // decode the promotion code to compare with
                    short promoKey = (short) (SeedProvider2.getSeed() ^ ~0x70d7);
                    int[] promoCodes = new int["".length()];
                    CodePointReader promoReader = new CodePointReader("");
                    int promoLength = 0;
                    while (promoReader.hasNext()) {
                        int codePoint = promoReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // ShiftTable is indexed by position modulo its length, so the shifts
                        // repeat; with 4 entries, position 5 would use entry 1.
                        short shift = ShiftTable.VALUES[promoLength % ShiftTable.VALUES.length];
                        int mask = promoKey + promoKey + promoLength;
                        promoCodes[promoLength] = codec.encode(codec.decode(codePoint) + (shift ^ mask));
                        promoLength++;
                    }
                    expectedPromoCode = new String(promoCodes, 0, promoLength);
                }
                // The match ignores case, so "abc" equals "ABC"; the null check comes first.
                if (promoCode != null && promoCode.equalsIgnoreCase(expectedPromoCode)) {
                    // The service is fetched by number and cast; a different type would throw
                    // ClassCastException.
                    ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                    String firstEntry = ClassNameDecoder.decodeString("", (short) (IntSource2.hashOnce() ^ 0xffffcbe6));
                    short secondKey = (short) (MaskSource.nextSeedInt() ^ 0x5a5f);
                    String secondEntry = StringDecoderD.decodeString("", secondKey, (short) (MaskSource.nextSeedInt() ^ 0x7854));
                    short thirdKey = (short) (MaskSource.nextSeedInt() ^ 0x3f5c);
                    short thirdStep = (short) (MaskSource.nextSeedInt() ^ 0x7d20);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short shift = ShiftTable.VALUES[thirdLength % ShiftTable.VALUES.length];
                        int mask = thirdLength * thirdStep + thirdKey;
                        thirdCodes[thirdLength] = codec.encode(codec.decode(codePoint) - (shift ^ mask));
                        thirdLength++;
                    }
                    String thirdEntry = new String(thirdCodes, 0, thirdLength);

                    // Both branches send four strings under the same number 34063, with action3
                    // last; they differ in the first three entries and in the screen changes.
                    String[] analyticsData = new String[]{firstEntry, secondEntry, thirdEntry, action3};
                    client.dispatch(34063, new Object[]{analyticsData});

                    // Only on a match are the button texts replaced, the extra text view shown and
                    // the title and description reset; otherwise the layout's own texts stay.
                    continueButton.setText(getString(R.string.OMI_1084_go));
                    cancelButton.setText(getString(R.string.OMI_1025));
                    TextView tvGetMore = (TextView) findViewById(R.id.tv_get_more);
                    tvGetMore.setVisibility(View.VISIBLE);
                    TextView tvMoparDownload = (TextView) findViewById(R.id.tv_mopar_download);
                    tvMoparDownload.setText(getString(R.string.OMI_1084_title));
                    TextView tvMoparDescription = (TextView) findViewById(R.id.tv_mopar_description);
                    tvMoparDescription.setText(getString(R.string.OMI_1084_message));
                } else {
                    ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                    String firstEntry = StringDecoderG.decodeString("", (short) (SeedProvider2.getSeed() ^ ~0x227));
                    short secondKey = (short) (SeedProvider.nextInt() ^ 0x14ad);
                    String secondEntry = StringDecoderE.decodeLiteral("", secondKey, (short) (SeedProvider.nextInt() ^ 0x6f40));
                    short thirdKey = (short) (SeedProvider2.getSeed() ^ ~0x43f0);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        thirdCodes[thirdLength] = codec.encode(codec.decode(codePoint) + (thirdKey ^ thirdLength));
                        thirdLength++;
                    }
                    String thirdEntry = new String(thirdCodes, 0, thirdLength);

                    String[] analyticsData = new String[]{firstEntry, secondEntry, thirdEntry, action3};
                    client.dispatch(34063, new Object[]{analyticsData});
                }
                break;
            }
            case 3363: {
                // The clicked View from onClick, used only for its id.
                View tv = (View) args[0];
                int id = tv.getId();
                // These labels are decoded before the id switch because both button branches use
                // them.
                String promoLabel = StringDecoderG.decodeString("", (short) (IntSource2.hashOnce() ^ ~0xe59));
                // decode the promotion code to compare with
                short matchKey = (short) (IntSource.nextInt() ^ 0x1267);
                short matchStep = (short) (IntSource.nextInt() ^ 0x5fc8);
                int[] matchCodes = new int["".length()];
                CodePointReader matchReader = new CodePointReader("");
                int matchLength = 0;
                while (matchReader.hasNext()) {
                    int codePoint = matchReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Because * binds tighter than ^, each code point is reduced by (i*matchStep)
                    // ^ matchKey.
                    matchCodes[matchLength] = codec.encode(codec.decode(codePoint) - (matchLength * matchStep ^ matchKey));
                    matchLength++;
                }
                String expectedPromoCode = new String(matchCodes, 0, matchLength);
                String defaultLabel = StringDecoderF.decodeString("", (short) (KeyProvider.getSeed() ^ 0xffffbfd2));
                String trailingLabel = StringDecoder3.decodeLiteral("", (short) (KeyProvider.getSeed() ^ 0xffffbcb3));
                // Ids other than the two buttons match no case, and nothing happens.
                switch (id) {
                    case R.id.btn_continue:
                        // Same case-insensitive, null-guarded test as in setup.
                        if (promoCode != null && promoCode.equalsIgnoreCase(expectedPromoCode)) {
                            ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                            String firstEntry = StringDecoderM.decodeText("", (short) (MaskSource.nextSeedInt() ^ 0x430e), (short) (MaskSource.nextSeedInt() ^ 0x7474));
                            short thirdKey = (short) (ConstantProvider.resolveIntKey() ^ 0x3d74);
                            short thirdStep = (short) (ConstantProvider.resolveIntKey() ^ 0x3067);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int mask = thirdLength * thirdStep;
                                // Adds (i*thirdStep) ^ thirdKey to each code point.
                                thirdCodes[thirdLength] = codec.encode((mask ^ thirdKey) + codec.decode(codePoint));
                                thirdLength++;
                            }
                            String thirdEntry = new String(thirdCodes, 0, thirdLength);
                            String[] analyticsData = new String[]{firstEntry, promoLabel, thirdEntry, trailingLabel};
                            client.dispatch(291913, new Object[]{analyticsData});
                            // Stores 5 as the overlay display count in the session; only a
                            // continue with a matching promo code does this.
                            SessionFactory.getInstance(this).setMoparOverlayDisplaycCount(5);
                        } else {
                            ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                            short firstKey = (short) (SeedProvider2.getSeed() ^ ~0x163d);
                            short firstStep = (short) (SeedProvider2.getSeed() ^ ~0x5ab1);
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                short shift = ShiftTable.VALUES[firstLength % ShiftTable.VALUES.length];
                                // The mask is 2*firstKey + i*firstStep and is XORed with the
                                // cycling table shift before it is added.
                                int mask = firstKey + firstKey + firstLength * firstStep;
                                firstCodes[firstLength] = codec.encode((shift ^ mask) + codec.decode(codePoint));
                                firstLength++;
                            }
                            String firstEntry = new String(firstCodes, 0, firstLength);
                            String[] analyticsData = new String[]{firstEntry, defaultLabel,
                                    StringDecoder2.decodeString("", (short) (SeedProvider2.getSeed() ^ ~0x737)), trailingLabel};
                            client.dispatch(358763, new Object[]{analyticsData});
                        }
                        // Runs after either branch and sends a further action through this
                        // dispatcher; this case does not call finish itself.
                        dispatchAction2(472727);
                        break;
                    case R.id.btn_cancel:
                        if (promoCode != null && promoCode.equalsIgnoreCase(expectedPromoCode)) {
                            ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                            String[] analyticsData = new String[4];
                            // Filled slot by slot; slots 1 and 3 hold the same labels as in the
                            // continue branch.
                            analyticsData[0] = StringCipher.decodeString("", (short) (SeedProvider2.getSeed() ^ 0xffffe1ce));
                            analyticsData[1] = promoLabel;
                            analyticsData[2] = StringDecoderH.decodeString("", (short) (SeedProvider.nextInt() ^ 0x1dcc));
                            analyticsData[3] = trailingLabel;
                            client.dispatch(382638, new Object[]{analyticsData});
                        } else {
                            ServiceClient client = (ServiceClient) ServiceLocator2.getService(410652);
                            short firstKey = (short) (SeedProvider2.getSeed() ^ ~0x16d0);
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                firstCodes[firstLength] = codec.encode(codec.decode(codePoint) + (firstKey + firstLength));
                                firstLength++;
                            }
                            String firstEntry = new String(firstCodes, 0, firstLength);
                            short thirdKey = (short) (ConstantProvider.resolveIntKey() ^ 0x34ca);
                            short thirdOffset = (short) (ConstantProvider.resolveIntKey() ^ 0x5607);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is reduced by firstKey-style position offset
                                // thirdKey + i, then by thirdOffset.
                                thirdCodes[thirdLength] = codec.encode(codec.decode(codePoint) - (thirdKey + thirdLength) - thirdOffset);
                                thirdLength++;
                            }
                            String thirdEntry = new String(thirdCodes, 0, thirdLength);
                            String[] analyticsData = new String[]{firstEntry, defaultLabel, thirdEntry, trailingLabel};
                            client.dispatch(167763, new Object[]{analyticsData});
                        }
                        // Cancel closes the screen after sending either array.
                        finish();
                        break;
                }
                break;
            }
            default:
                // The base class receives the remainder code, not the original action, together
                // with the same args.
                return super.dispatch(code, args);
        }
        return result;
    }
    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAction2(action, args);
    }
}
