/*
 * A presenter that forwards recall operations to a RecallCallback service, passing wrapper
 * callbacks built around itself. It also stores the view handed to setView. Every operation routes
 * through handleEvent, which picks a branch from the opcode's remainder by a seed-derived divisor.
 * dispatchStatic reads the stored view back from a given instance.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallPresenter implements ActionListener {

    public static EventScheduleStore sharedInstance;

    private Object handleEvent(int opCode, Object... params) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 5: {
                // saveDataToSharedPrefs
                recallService.saveDataToSharedPrefs();
                break;
            }
            case 4: {
                // recallDismissed
                String recallId = (String) params[0];
                recallService.recallDismissed(recallId);
                break;
            }
            case 3: {
                // getReimbursementUrl
                Context context = (Context) params[0];
                // MessageForwarder and the other wrapper callbacks are given this presenter, so
                // results from the service come back through it, for example to reach the stored
                // view.
                recallService.getReimbursementUrl(context, new MessageForwarder(this));
                break;
            }
            case 277: {
                break;
            }
            case 1: {
                // getCampaignData
                Context context = (Context) params[0];
                String vin = (String) params[1];
                recallService.getCampaignData(context, vin, new RecallHistoryHandler(this));
                break;
            }
            case 450: { // setView
                // The cast makes setView throw ClassCastException for anything that is not a
                // MessageSender3; null is stored as is.
                view = (MessageSender3) params[0];
                break;
            }
            case 2: {
                // check
                RecallHistory historyDTO = (RecallHistory) params[0];
                recallService.check(historyDTO, new SettingsHolder(this));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * This service is set in the constructor and called by every service branch. A null service
     * would throw only when one of those branches runs.
     */
    public RecallCallback recallService;
    public MessageSender3 view;


    public RecallPresenter(RecallCallback recallService) {
        this.recallService = recallService;
    }

    @Override
    public void setView(Object view) { handleEvent(5225, view); }

    @Override
    public Object dispatch(int opCode, Object... params) {
        return handleEvent(opCode, params);
    }

    public static Object dispatchStatic(int opCode, Object... params) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            // params[0] must be a RecallPresenter. The returned view stays null until setView has
            // run.
            case 7: return ((RecallPresenter) params[0]).view;
        }
        return null;
    }
}
