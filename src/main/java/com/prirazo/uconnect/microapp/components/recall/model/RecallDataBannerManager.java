package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.util.List;

import app.ui.Dispatcher9;
import app.ui.ObfuscationState;
import app.ui.RecallVisibilityCallbacks;
import app.ui.SafetyStatus;
import app.ui.SimpleRecord;

/**
 * This class provides the data to banner
 */
public class RecallDataBannerManager implements RecallVisibilityCallbacks {

    // Routes coded static calls
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 3:
                return ((RecallDataBannerManager) args[0]).getSummation((SafetyStatus) args[1]);
            default:
                return null;
        }
    }

    // Lets the recall listeners reach getSummation
    public static int access$000(RecallDataBannerManager manager, SafetyStatus safetyStatus) {
        return manager.getSummation(safetyStatus);
    }

    /**
     *
     * @param context Application context
     * @param recallVisibilityCallback Callback object
     */
    @Override
    public void getRecallBannerVisibility(final Context context, final Dispatcher9 recallVisibilityCallback) {
        RecallDataManager dataManager = new RecallDataManager();
        dataManager.getRecallStoredDataForBanner(context, SessionFactory.getInstance(context)
                .getCurrentSan(), new RecallDataBannerManager$2(this, recallVisibilityCallback));
    }

    /**
     *
     * @param context Application context
     * @param recallVisibilityCallback Callback object
     */
    @Override
    public void getRecallHistoryVisibility(final Context context, final Dispatcher9 recallVisibilityCallback) {
        RecallDataManager dataManager = new RecallDataManager();
        dataManager.getRecallStoredDataForBanner(context, SessionFactory.getInstance(context)
                .getCurrentSan(), new RecallDataBannerManager$1(this, recallVisibilityCallback));
    }

    /**
     * Returns the sum of the two counts held by the safety status
     *
     * @param recallList Safety status holding the counts
     * @return Returns the sum, or 0 when there is no safety status
     */
    private int getSummation(SafetyStatus recallList) {
        int a = recallList != null ? (Integer) recallList.dispatch(90727) : 0;
        int b = recallList != null ? (Integer) recallList.dispatch(405876) : 0;

        while (b != 0) {
            int carry = a & b;
            a = a ^ b;
            b = carry << 1;
        }
        return a;
    }

    /**
     * Returns the recall incomplete count
     *
     * @return Returns the recall incomplete count
     */
    public int getRecallIncompleteStatus() {
        int count = 0;
        List<SimpleRecord> listOfDismissData = RecallDismissDataRepo.getInstance().getDismissSharedPrefsData();
        if (listOfDismissData != null) {
            for (SimpleRecord record : listOfDismissData) {
                // Recall incomplete remaining item
                if ((Boolean) record.dispatch(324704)) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void infoBadgeColorToggleStatus(final Context context, final Dispatcher9 recallVisibilityCallback) {
        RecallDataManager dataManager = new RecallDataManager();
        dataManager.getRecallStoredDataForBanner(context, SessionFactory.getInstance(context)
                .getCurrentSan(), new RecallDataBannerManager$3(this, recallVisibilityCallback));
    }

    // Routes coded calls to the methods above
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                return getRecallIncompleteStatus();
            case 4:
                return getSummation((SafetyStatus) args[0]);
            case 2436:
                getRecallBannerVisibility((Context) args[0], (Dispatcher9) args[1]);
                return null;
            case 2437:
                getRecallHistoryVisibility((Context) args[0], (Dispatcher9) args[1]);
                return null;
            case 2753:
                infoBadgeColorToggleStatus((Context) args[0], (Dispatcher9) args[1]);
                return null;
            default:
                return null;
        }
    }
}
