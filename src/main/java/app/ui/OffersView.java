/*
 * A view contract whose status callback is typed to OffersPresenter. It reports whether it is
 * active, shows offer display models and accepts selector-based dispatch calls.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;

import java.util.ArrayList;

public interface OffersView extends StatusCallback<OffersPresenter> {

    boolean isActive();

    Object dispatch(int sel, Object... args);

    void showOffers(ArrayList<UBIOffersDisplayModel> offersDisplayModelArrayList);
}
