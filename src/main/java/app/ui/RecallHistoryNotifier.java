/*
 * Receives recall history results as a RecallHistoryListener and passes them, through the
 * seed-based switch in handle, to the RecallListener2 that RecallDataLoader.getDataSource returns
 * for the wrapped loader. The static dispatchStatic also lazily creates one shared
 * VehicleContentService, kept in EventTimestampComparator.helper.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

public class RecallHistoryNotifier implements RecallHistoryListener {
    public final RecallDataLoader services;

    public RecallHistoryNotifier(RecallDataLoader loader) {
        services = loader;
    }

    private Object handle(int caseId, Object... args) {
        switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 637:
                {
                    List list = (List) args[0];
                    String errorMessage = (String) args[1];
                    // Each use calls getDataSource again, so the null check and both calls look up
                    // the listener separately. dispatch(33389) is sent before showRecalls gets the
                    // list and message.
                    if ((RecallListener2) RecallDataLoader.getDataSource(62078, services) != null) {
                        ((RecallListener2) RecallDataLoader.getDataSource(62078, services)).dispatch(33389);
                        ((RecallListener2) RecallDataLoader.getDataSource(62078, services)).showRecalls(list, errorMessage);
                    }
                    break;
                }
            case 3964:
                // With no listener, nothing is signalled, and the case still returns null.
                if ((RecallListener2) RecallDataLoader.getDataSource(62078, services) != null) {
                    ((RecallListener2) RecallDataLoader.getDataSource(62078, services)).dispatch(200514);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int caseId, Object... args) {
        switch (caseId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Creates the helper on the first request and returns that same instance on later
                // ones.
                if (EventTimestampComparator.helper == null) {
                    EventTimestampComparator.helper = new VehicleContentService();
                }
                return EventTimestampComparator.helper;
            default:
                return null;
        }
    }

    @Override
    public void onHistoryLoaded(List<RecallHistory> recallHistoryList, String errorMessage) {
        // Passes the list and the message as args[0] and args[1], the order in which case 637
        // reads them.
        handle(277587, recallHistoryList, errorMessage);
    }

    @Override
    public Object dispatch(int caseId, Object... args) {
        return handle(caseId, args);
    }
}
