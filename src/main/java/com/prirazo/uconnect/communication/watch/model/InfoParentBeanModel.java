/*
 * Implements DataMapModel for vehicle info but holds no state. Both constructors ignore their
 * argument, and every branch of infoDispatch, 3741 included, returns null, so putToDataMap always
 * yields null.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

import guard.SignalState;

import com.google.android.gms.wearable.DataMap;

/**
 * Description: Vehicle Info Bean List Model.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "10/01/2017",
        lastModified = "05/07/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Taylor",
        description = "Vehicle Info Bean List Model."
)
public class InfoParentBeanModel implements DataMapModel {

    /**
     * The bean is neither read nor stored, and no field exists to receive it.
     */
    public InfoParentBeanModel(InfoParentBean infoBean){

    }

    public InfoParentBeanModel(DataMap map){

    }

    @Override
    public DataMap putToDataMap() {
        return (DataMap) infoDispatch(32391);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return infoDispatch(key, args);
    }

    /**
     * The seed modulus is still evaluated on each call, so every call reads SignalState even
     * though each outcome is null.
     */
    private Object infoDispatch(int key, Object... args) {
        Object result;
        // the key is reduced to one of the case labels by a runtime modulus
        switch (key % (0x3355a343 ^ SignalState.getCurrentSeed())) {
            case 3741:
                result = null;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
