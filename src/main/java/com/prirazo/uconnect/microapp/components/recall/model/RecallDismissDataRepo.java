/*
 * Keeps one process-wide RecallDismissDataRepo, created lazily under a class lock, whose single
 * SimpleRecord list callers read or replace. The list stays null until the first set.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import java.util.List;

import app.ui.SimpleRecord;

/**
 * Holds in memory the recall dismiss records that SharedPreferencesHelper reads and stores.
 */
public class RecallDismissDataRepo {

    private static RecallDismissDataRepo instance;
    private List<SimpleRecord> dismissSharedPrefsData;

    public static synchronized RecallDismissDataRepo getInstance() {
        if (instance == null) {
            instance = new RecallDismissDataRepo();
        }
        return instance;
    }

    public List<SimpleRecord> getDismissSharedPrefsData() {
        return dismissSharedPrefsData;
    }

    /**
     * Stores the given reference as is and drops any earlier list, so later changes the caller
     * makes to that list show through the getter.
     */
    public void setDismissSharedPrefsData(List<SimpleRecord> dismissSharedPrefsData) {
        this.dismissSharedPrefsData = dismissSharedPrefsData;
    }
}
