/*
 * Asks a RecallRepository, with the stored Context, for recall-related status and keeps the view
 * objects that callbacks read back later. Events arrive through dispatch or onStatusChanged and
 * are chosen by the remainder of a seed-based modulo. One case stores the history view and
 * requests the info-badge status, two request banner and history visibility, and one stores the
 * banner sink. Each request passes a new listener that wraps this presenter, and the static
 * accessor returns the stored fields.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public class RecallStatusPresenter implements ActionListener {
    public Context context;
    public ViewController historyState;
    public RecallRepository repository;
    public DeviceCommandSink recallBanner;

    public RecallStatusPresenter(RecallRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    private Object handleEvent(int input, Object... parameters) {
        switch (input % (0x3355a343 ^ DispatchSeed.value())) {
            case 1:
                // The argument must be both a Context and a ViewController, or the cast throws
                // ClassCastException; historyState stays null until this case has run.
                this.historyState = ((ViewController) (Context) parameters[0]);
                this.repository.infoBadgeColorToggleStatus(this.context, new InfoBadgeListener(this));
                return null;
            case 2:
                this.repository.getRecallBannerVisibility(this.context, new CallbackAdapter(this));
                return null;
            case 3:
                this.repository.getRecallHistoryVisibility(this.context, new ValueDispatcher(this));
                return null;
            case 277:
                break;
            case 450:
                this.recallBanner = ((DeviceCommandSink) parameters[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onStatusChanged(Object response) {
        handleEvent(33875, response);
    }

    @Override
    public Object dispatch(int input, Object... parameters) {
        return handleEvent(input, parameters);
    }

    public static Object dispatchStatic(int input, Object... parameters) {
        switch (input % (0x3355a343 ^ DispatchSeed.value())) {
            case 5:
                Provider value = (Provider) parameters[0];
                return new ContextProviderFactory2(value);
            case 6:
                return ((RecallStatusPresenter) parameters[0]).historyState;
            case 7:
                return ((RecallStatusPresenter) parameters[0]).recallBanner;
        }
        return null;
    }
}
