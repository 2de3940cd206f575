/*
 * Builds display models from the UBI data stored in the session for the current SAN and pushes
 * them to an OffersView listener. It then reacts to that listener's selections. Every action goes
 * through handleAction, chosen by code. One code builds the list, one stores the listener, one
 * moves the selected item to the end, and one handles a selection by sending the listener either a
 * URL or a set of ids. The move and selection cases call the listener without a null check, so it
 * must be set first.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIProgramsModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

public class UbiOffersPresenter implements StatusCallback {

    public final Context context;
    public UBIOffersDisplayModel currentDisplay;
    public UBIProgramsModel currentProgram;
    public UBIModel ubiModel;
    public ArrayList<UBIOffersModel> offers;
    public ArrayList<UBIOffersDisplayModel> displayItems;
    public OffersView listener;
    public int selectedIndex;

    /**
     * The case is the remainder of i modulo a seed-derived value. A remainder with no matching
     * case just returns null.
     */
    private Object handleAction(final int i, final Object... params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 549:
                SessionManager sessionManager = SessionFactory.getInstance(context);
                // If no entry exists for the current SAN, displayItems is left as it was, so the
                // listener then receives the previous list or null.
                this.ubiModel = (UBIModel) sessionManager.getUbiData().get(sessionManager.getCurrentSan());
                if (ubiModel != null) {
                    offers = this.ubiModel.getOffers();
                    displayItems = new ArrayList<>();
                    for (UBIOffersModel offer : offers) {
                        currentDisplay = new UBIOffersDisplayModel();
                        currentProgram = offer.getPrograms();
                        // An offer with no program still gets a display item, carrying only the
                        // provider name and status.
                        if (currentProgram != null) {
                            currentDisplay.setProgramDescription(currentProgram.getProgramDescription());
                            currentDisplay.setProgramName(currentProgram.getProgramName());
                            // The expiry date is converted through LocaleLabels and inserted into
                            // the resource string's format.
                            currentDisplay.setExpirationDate(String.format(context.getString(R.string.OMI_745),
                                    (String) LocaleLabels
                                            .invokeStatic(229204, currentProgram.getExpirationDate())));
                            currentDisplay.setProgramLogo(currentProgram.getProgramLogo());
                            currentDisplay.setProgramUrl(currentProgram.getProgramUrl());
                            currentDisplay.setOfferId(currentProgram.getOfferId());
                            currentDisplay.setReferenceId(currentProgram.getReferenceId());
                            currentDisplay.setSavings(currentProgram.getSavings());
                        }
                        currentDisplay.setProviderName(offer.getCarrierName());
                        currentDisplay.setStatus(offer.getStatus());
                        displayItems.add(currentDisplay);
                    }
                }
                if (listener != null) {
                    listener.showOffers(displayItems);
                }
                break;
            // Moves the item at selectedIndex to the end. For example, with A, B, C and index 0
            // the list becomes B, C, A. The index comes from the last selection and must be in
            // range.
            case 653:
                if (displayItems != null) {
                    UBIOffersDisplayModel model = displayItems.get(selectedIndex);
                    displayItems.remove(selectedIndex);
                    displayItems.add(displayItems.size(), model);
                    listener.showOffers(displayItems);
                }
                break;
            // Stores the view that later cases call.
            case 718:
                listener = (OffersView) params[0];
                break;
            case 4748:
                String userDeleteSan = (String) params[0];
                break;
            case 4648:
                // The index is recorded before the null check, so a later move uses it even when
                // no list existed yet.
                selectedIndex = (int) params[0];
                if (displayItems != null) {
                    UBIOffersDisplayModel model = displayItems.get(selectedIndex);
                    if (model != null) {
                        Integer status = model.getStatus();
                        String programUrl = model.getProgramUrl();
                        // Status 1 sends only the program URL, with code 29271. Any other or null
                        // status sends the reference id, offer id, URL and provider, with code
                        // 48436.
                        if (status != null && status == 1) {
                            listener.dispatch(29271, programUrl);
                        } else {
                            String referenceId = model.getReferenceId();
                            String offerId = model.getOfferId();
                            String providerName = model.getProviderName();
                            listener.dispatch(48436, referenceId, offerId, programUrl, providerName);
                        }
                    }
                }
                break;
            case 277:
                break;
            case 450:
                // Re-enters dispatch with 229918 and the given view, so the outcome depends on
                // that code's remainder.
                this.dispatch(229918, (OffersView) params[0]);
                break;
        }

        return null;
    }

    public UbiOffersPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void applyStatus(Object status) {
        // Status updates enter handleAction with code 201000, with the status as params[0].
        handleAction(201000, status);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        Object result = handleAction(i, params);
        return result;
    }

}
