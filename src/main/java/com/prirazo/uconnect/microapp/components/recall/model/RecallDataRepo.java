package com.prirazo.uconnect.microapp.components.recall.model;

import java.util.Observable;

/**
 * Tells the screens that watch it when the recall data of the vehicles has changed.
 */
public class RecallDataRepo extends Observable {

    private static RecallDataRepo instance;

    public static synchronized RecallDataRepo getInstance() {
        if (instance == null) {
            instance = new RecallDataRepo();
        }
        return instance;
    }
}
