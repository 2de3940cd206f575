/*
 * Contract for a dealer list component: lifecycle callbacks that mirror a host screen's, a
 * callback that receives loaded dealers, a view factory and a generic coded dispatch.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

@ClassPreamble(
    author = "Dana Fischer",
    date = "08/08/2017",
    lastModified = "",
    lastModifiedBy = "",
    reviewers = "Morgan Price"
)
public interface DealerListContract {

    void onCreate(Bundle bundle);

    void onSaveInstanceState(Bundle bundle);

    void onResume();

    void onStart();

    void onPause();

    void onStop();

    void onDestroy();

    /**
     * Receives the dealers once a load completes.
     */
    void onDealersLoaded(List<DealerResponseModel> listDealers);

    void onLowMemory();

    <T extends View> T inflateView(Context context, Handler2 handler2);

    /**
     * Routes a numeric code and its arguments to an implementation-defined branch.
     */
    Object dispatch(int x, Object... y);
}
