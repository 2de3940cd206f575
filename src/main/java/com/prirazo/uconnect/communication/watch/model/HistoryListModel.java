/*
 * Holds a list of HistoryModel entries and turns it into one Wearable DataMap that stores one
 * nested DataMap per entry. putToDataMap, setHistoryList and the public dispatch all pass a key to
 * historyListDispatch. There the key is reduced by a modulus read from SignalState at call time,
 * so the case that runs depends on that shared seed.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ui.DebugLogger3;
import app.ui.PcgRandom;
import guard.SignalState;

import com.google.android.gms.wearable.DataMap;

/**
 * Description: HistoryList model with History arraylist to put into Datamap
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "10/01/2017",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor",
        description = "HistoryList model with History arraylist to put into Datamap"
)
public class HistoryListModel implements DataMapModel {

    @SerializedName("mHistoryList")
    public ArrayList<HistoryModel> mHistoryList;

    /**
     * Starts with an empty list, so a fresh model gives an empty nested list rather than depending
     * on the null check when it is turned into a map.
     */
    public HistoryListModel() {
        mHistoryList = new ArrayList<>();
    }

    @Override
    public DataMap putToDataMap() {
        return (DataMap) historyListDispatch(8516);
    }

    public void setHistoryList(ArrayList<HistoryModel> aHistoryList) {
       historyListDispatch(167126, aHistoryList);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return historyListDispatch(key, args);
    }

    private Object historyListDispatch(int key, Object... args) {
        Object result = null;
        // the key is reduced to one of the case labels by a runtime modulus
        switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
            case 3741:
                DataMap map = new DataMap();
                ArrayList<DataMap> lList = new ArrayList<DataMap>();
                ArrayList<HistoryModel> historyModels = mHistoryList;
                // A null list, possible after setHistoryList(null), still gives a map, with an
                // empty DataMap list stored under the key.
                if (historyModels != null) {
                    for (final HistoryModel historyModel : historyModels) {
                        // Each entry builds its own DataMap, so the outer list keeps the order of
                        // mHistoryList.
                        lList.add(historyModel.putToDataMap());
                    }
                }
                map.putDataMapArrayList(DebugLogger3.decodeLiteral("", (short)(PcgRandom.nextSeedInt() ^ 11283)), lList);

                result = map;
                break;

            case 1:
                // Stores the caller's list reference itself, so later changes the caller makes to
                // that list show up in the next map built.
                mHistoryList = (ArrayList<HistoryModel>) args[0];
                break;

        }

        return result;
    }
}
