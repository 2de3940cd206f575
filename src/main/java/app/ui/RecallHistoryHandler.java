/*
 * Receives recall history through its CampaignCallback dispatch and forwards it to the presenter's
 * view; a static helper prepares a request from a PreferencesProvider.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryHandler implements CampaignCallback {

    public final RecallPresenter session;

    public RecallHistoryHandler(RecallPresenter session) {
        this.session = session;
    }

    /**
     * Remainder 1786 of the seed-reduced opcode fetches the session's view through
     * RecallPresenter.getView, casts it to MessageSender3 and passes the RecallHistory on with a
     * fixed key. Any other remainder does nothing, and the result is always null.
     */
    private Object handleRecallHistory(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 1786: {
                RecallHistory recallHistory = (RecallHistory) args[0];
                ((MessageSender3) RecallPresenter.getView(210107, session)).dispatch(290808, recallHistory);
            }
        }
        return null;
    }


    @Override
    public Object dispatch(int key, Object... args) {
        return handleRecallHistory(key, args);
    }

    /**
     * Remainder 2 hands args[0] to ReportSender.prepareRequest and casts the result to
     * PreparedRequest; other remainders return null.
     */
    public static Object lookupRecall(int opcode, Object... args) {
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 2:
                PreferencesProvider factory = (PreferencesProvider) args[0];
                return (PreparedRequest) ReportSender.prepareRequest(291277, factory);
        }
    }
}
