/*
 * Requests recall data from the API for the session's current san and hands it to a
 * RecallHistoryListener through RecallDataFragmentManager$1, which logs analytics and then
 * forwards the result.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import app.ui.ObfuscationState;
import app.ui.RecallDataProvider;
import app.ui.RecallHistoryListener;

public class RecallDataFragmentManager implements RecallDataProvider {

    /**
     * One RecallDataManager is created with this object and reused by every call. Being public, it
     * can be replaced from outside.
     */
    public RecallDataManager recallDataManager = new RecallDataManager();

    /**
     *
     * @param context Application context
     * @param recallDataCallback Callback object
     */
    @Override
    public void getRecallApiDataFromModel(Context context, RecallHistoryListener recallDataCallback) {
        RecallDataManager dataManager = recallDataManager;
        // The san is read from the session on each call, so a session change takes effect on the
        // next request.
        String san = SessionFactory.getInstance(context).getCurrentSan();
        dataManager.getRecallApiData(context, san, new RecallDataFragmentManager$1(this, recallDataCallback));
    }

    // Routes coded calls to getRecallApiDataFromModel
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 2435:
                getRecallApiDataFromModel((Context) args[0], (RecallHistoryListener) args[1]);
                return null;
            default:
                return null;
        }
    }
}
