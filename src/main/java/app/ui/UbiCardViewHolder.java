/*
 * Drives a card that shows a driving score, a description and last-trip, offers and enroll
 * controls. The constructor looks up the card's views and session, wires five click listeners
 * built around this holder, and shows the offer overlay when its flag is set. The overridden
 * callbacks and dispatch all enter one selector switch whose cases set visibilities, fill score
 * text and route further work back through the same switch by selector. Remainders the switch has
 * no case for go to the parent's dispatch. Which case a selector reaches depends on a value mixed
 * from the shared seed.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBILastTripDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.prod.alfaconnect.R;

public class UbiCardViewHolder extends DragItemViewHolder implements Activatable
{
    public ProgressBar scoreProgressBar;
    public TextView scoreText;
    public TextView descriptionText;
    public Button lastTripButton;
    public Button offersButton;
    public View separator;
    public Button enrollButton;
    public ConstraintLayout ubiCardDetailLayout;
    public ConstraintLayout enrollLayout;
    public ConstraintLayout scoreDisplayLayout;
    public final Context context;
    /**
     * A new presenter is stored here each time the bind case runs. The enrollment-5 path forwards
     * the expiry timestamp through it, so that path relies on a bind having run first.
     */
    public ResultCallback2 ubiPresenter;
    /**
     * Keeps the UbiConfig given to the constructor; the static getter can hand it back.
     */
    public UbiConfig listener;
    public SessionManager sessionManager;
    public ImageView offerCloseImage;
    public Button offerButton;
    public View offerOverlay;

    @Override
    public void ubiFormattedDate(String date1) {
        handleUiState(424706, date1);
    }

    @Override
    public void bindData(InfoParentBean bean) {
        handleUiState(313108, bean);
    }

    @Override
    public boolean isActive() {
        // Unboxes the switch result, so this selector has to reach a case that assigns true or
        // false.
        return (Boolean) handleUiState(456403);
    }

    private Object handleUiState(int selector, Object... args){
        // Only the session check and the remainder-2778 case assign result; every other case
        // returns null.
        Boolean result = null;
        // The remainder, not the raw selector, is what the default branch forwards to the parent.
        int caseIndex = selector % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (caseIndex) {
            case 49 : {
                UBIModel ubiModel = (UBIModel) args[0];
                // A missing scores or trip object sends GONE instead of VISIBLE to the nested
                // case.
                if (ubiModel.getScores() != null && ubiModel.getScores().getTRIP() != null) {
                    handleUiState(47810, View.VISIBLE);
                } else {
                    handleUiState(47810, View.GONE);
                }
                break;
            }
            case 50 : {
                UBIModel ubiModel = (UBIModel) args[0];
                // A null or empty offer list sends GONE; one or more offers sends VISIBLE.
                if (ubiModel.getOffers() != null && ubiModel.getOffers().size() > 0) {
                    handleUiState(66911, View.VISIBLE);
                } else {
                    handleUiState(66911, View.GONE);
                }
                break;
            }
            case 51 :
                // Gives true only when a session exists and its current value matches, ignoring
                // case, a string decoded from two key-derived shifts. With no session manager the
                // result is false.
                if (sessionManager != null && sessionManager.getCurrentSanSdp().equalsIgnoreCase(StringDecoderB.decryptText("", (short) (KeyStore2.resolveIntKey() ^ 0x4ea), (short) (KeyStore2.resolveIntKey() ^ 0x4395)))) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            case 52 :
                // The follow-up case runs only when both buttons are GONE; one visible button is
                // enough to skip it.
                if (lastTripButton.getVisibility() == View.GONE && offersButton.getVisibility() == View.GONE){
                    handleUiState(100329);
                }
                break;
            case 53 : {
                // Decode the score placeholder text
                int firstKey = MersenneRandom.nextInt();
                // The two constants are the same value, so shift is firstKey XOR 0x6064 cut to 16
                // bits.
                short shift = (short) ((firstKey | 0x6064) & (~firstKey | ~24676));
                int secondKey = MersenneRandom.nextInt();
                short step = (short) ((secondKey | 0x45b6) & (~secondKey | ~17846));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = index * step;
                    // Each code point rises by (index * step) XOR shift, and the carry loop below
                    // then adds 1 to index.
                    codes[index] = codec.fromCode((~shift & offset | ~offset & shift) + code);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                scoreText.setText(new String(codes, 0, index));
                descriptionText.setText(R.string.OMI_753);
                // The score resets to 0 and false is passed through the switch after the text is
                // set.
                scoreProgressBar.setProgress(0);
                handleUiState(162408, false);
                break;
            }
            case 54 : {
                int firstKey = MersenneRandom.nextInt();
                int secondKey = MersenneRandom.nextInt();
                scoreText.setText(BubbleClickListener.decryptString("", (short) ((firstKey | 0x5e60) & (~firstKey | ~24160)), (short) ((secondKey | 0x7230) & (~secondKey | ~29232))));
                scoreProgressBar.setProgress(0);
                descriptionText.setText("");
                handleUiState(162408, false);
                break;
            }
            case 55 :
                // args[0] must be an Integer View visibility constant.
                separator.setVisibility((int) args[0]);
                break;
            case 56 : {
                UBIModel ubiModel = (UBIModel) args[0];
                // A null model skips both follow-up cases.
                if (ubiModel != null) {
                    handleUiState(410699, ubiModel);
                    handleUiState(243575, ubiModel);
                }
                break;
            }
            case 57 :
                scoreDisplayLayout.setVisibility(View.VISIBLE);
                handleUiState(224478);
                break;
            case 58 :
                // true makes all three targets VISIBLE and false makes them GONE, always in the
                // same order.
                if ((Boolean) args[0]) {
                    handleUiState(291330, View.VISIBLE);
                    handleUiState(47810, View.VISIBLE);
                    handleUiState(66911, View.VISIBLE);
                } else {
                    handleUiState(291330, View.GONE);
                    handleUiState(47810, View.GONE);
                    handleUiState(66911, View.GONE);
                }
                break;
            case 59 : {
                UBIModel ubiModel = (UBIModel) args[0];
                if (ubiModel != null && ubiModel.getScores() != null && ubiModel.getScores().getTRIP() != null) {
                    // The trip score is cast to int, so any fraction is dropped before it becomes
                    // both the shown text and the progress value.
                    int tripScore = (int) ubiModel.getScores().getTRIP().getScore();
                    scoreText.setText(String.valueOf(tripScore));
                    scoreProgressBar.setProgress(tripScore);
                } else {
                    handleUiState(224478);
                }
                break;
            }
            case 60 : {
                int visibilityResid = (int) args[0];
                // The nested case must return a Boolean. When it is true, the button and its
                // partner target are hidden whatever visibility was asked for.
                if (! (Boolean) handleUiState(95551)) {
                    lastTripButton.setVisibility(visibilityResid);
                    handleUiState(291330, visibilityResid);
                } else {
                    handleUiState(291330, View.GONE);
                    lastTripButton.setVisibility(View.GONE);
                }
                break;
            }
            case 61 :
                offersButton.setVisibility((int) args[0]);
                break;
            case 62 : {
                int visibility = (int) args[0];
                // args[0] sets the score layout and args[1] the enroll layout.
                int enrollVisibility = (int) args[1];
                scoreDisplayLayout.setVisibility(visibility);
                enrollLayout.setVisibility(enrollVisibility);
                break;
            }
            case 2733 : {
                InfoParentBean bean = (InfoParentBean) args[0];
                handleUiState(386832);
                // Each bind builds a fresh presenter on this context, registers this holder with
                // it and then triggers it.
                ubiPresenter = new NetworkConnectivity(context);
                ubiPresenter.dispatch(29384, this);
                ubiPresenter.dispatch(454174);
                break;
            }
            case 2778 : result = false;
                break;
            case 2983 : {
                UBILastTripDisplayModel model = (UBILastTripDisplayModel) args[0];
                break;
            }
            case 3217 : {
                UBIModel ubiModel = (UBIModel) args[0];
                // Status 0 with scores shows the score layout, hides enroll and fills trip and
                // average data; status 0 without scores falls back to another case. Status 4
                // passes false and shows enroll. Status 5 shows scores and sends the expiry
                // timestamp to the presenter. Any other status changes nothing.
                switch (ubiModel.getEnrollment().getStatus()) {
                    case 0:
                        if (ubiModel.getScores() != null) {
                            handleUiState(382062, View.VISIBLE, View.GONE);
                            handleUiState(253131, ubiModel);
                            handleUiState(386834, ubiModel);
                            // The average score is truncated to int before being formatted into
                            // the description string resource.
                            int averageScore = (int) ubiModel.getAverageScore().getScore();
                            descriptionText.setText(String.format(context.getString(R.string.OMI_712), String.valueOf(averageScore)));
                        } else {
                            handleUiState(224478);
                        }
                        break;
                    case 4:
                        handleUiState(162408, false);
                        handleUiState(382062, View.GONE, View.VISIBLE);
                        break;
                    case 5:
                        handleUiState(382062, View.VISIBLE, View.GONE);
                        handleUiState(253131, ubiModel);
                        ubiPresenter.dispatch(334874, ubiModel.getEnrollment().getExpiryTs());
                        handleUiState(386834, ubiModel);
                        handleUiState(329527);
                        break;
                }
                break;
            }
            case 3964 : handleUiState(100329);
                break;
            case 4506 : {
                String displayName = (String) args[0];
                // The display name fills the placeholder of the string resource.
                String titleText = String.format(context.getResources().getString(R.string.OMI_742), displayName);
                descriptionText.setText(titleText);
                break;
            }
            default:
                // The parent receives the remainder already computed here, with the same
                // arguments.
                return super.dispatch(caseIndex, args);
        }
        return result;
    }

    public UbiCardViewHolder(View view, Context context, UbiConfig ubiPresenter, boolean offerHiddenCount) {
        super(view);
        this.context = context;
        scoreProgressBar = view.findViewById(R.id.scoreProgressBarUbiCard);
        scoreText = view.findViewById(R.id.tvScoreTextUbiCard);
        descriptionText = view.findViewById(R.id.tvDescriptionUbiCard);
        lastTripButton = view.findViewById(R.id.btnLastTripUbi);
        offersButton = view.findViewById(R.id.btnOffersUbi);
        separator = view.findViewById(R.id.button_separator);
        enrollButton = view.findViewById(R.id.btnEnrollUbi);
        ubiCardDetailLayout = view.findViewById(R.id.clUBICardDetail);
        enrollLayout = view.findViewById(R.id.clEnrollUbi);
        scoreDisplayLayout = view.findViewById(R.id.clScoreDisplay);
        offerCloseImage = view.findViewById(R.id.ubiOfferCloseImage);
        offerButton = view.findViewById(R.id.btnUbiOffer);
        offerOverlay = view.findViewById(R.id.ubi_offer_overlay);
        // The session manager comes from the factory for this context.
        sessionManager = SessionFactory.getInstance(context);
        // The overlay is only ever made visible here; when the flag is false it keeps its layout
        // visibility.
        if (offerHiddenCount) {
            offerOverlay.setVisibility(View.VISIBLE);
        }
        listener = ubiPresenter;
        // The listener fields are set by initializers that run after super(view) and before this
        // body, so none of them is null here.
        lastTripButton.setOnClickListener(lastTripClickListener);
        enrollButton.setOnClickListener(enrollClickListener);
        offersButton.setOnClickListener(offersClickListener);
        offerCloseImage.setOnClickListener(closeClickListener);
        offerButton.setOnClickListener(offerClickListener);
    }

    /**
     * For a holder passed as args[0], remainders 6 to 9 return its listener, session manager,
     * overlay and context; any other remainder returns null.
     */
    public static Object getFieldValue(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6 :
                result = ((UbiCardViewHolder) args[0]).listener;
                break;
            case 7 :
                result = ((UbiCardViewHolder) args[0]).sessionManager;
                break;
            case 8 :
                result = ((UbiCardViewHolder) args[0]).offerOverlay;
                break;
            case 9 :
                result = ((UbiCardViewHolder) args[0]).context;
                break;
            default:
                return null;
        }
        return result;
    }

    public final String labelText;

    {
        // Decode the label text
        int key = KeySource.getKey();
        // The two constants are the same value, so shift is key XOR 0x4fa1 cut to 16 bits.
        short shift = (short) (~20385 & key | ~key & 0x4fa1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point drops by index XOR shift.
            codes[index] = codec.fromCode(codec.toCode(ch) - (~index & shift | ~shift & index));
            // (index & 1) + (index | 1) equals index + 1; 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
            index = (index & 1) + (index | 1);
        }
        labelText = new String(codes, 0, index);
    }

    /**
     * Each listener receives this holder at construction, before the constructor body runs.
     */
    public View.OnClickListener lastTripClickListener = new BubbleClickListener(this);

    public View.OnClickListener closeClickListener = new UbiOverlayClickListener(this);

    public View.OnClickListener enrollClickListener = new OpenUrlClickListener(this);

    public View.OnClickListener offersClickListener = new ClickHandler2(this);

    public View.OnClickListener offerClickListener = new DismissOverlayListener(this);

    @Override
    public Object dispatch(int selector, Object... args) {
        // Lets other holders' callers and listeners reach the same switch as the overridden
        // callbacks.
        return handleUiState(selector, args);
    }
}
