package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import com.google.android.gms.wearable.DataMap;

/**
 * The Interface DataMapModel.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jordan Blake",
        reviewers = "Casey Reed"
)
public interface DataMapModel {

    /**
     * Put to data map.
     *
     * @return the data map
     */
    DataMap putToDataMap();

    /**
     * Dispatch.
     *
     * @param op   the op
     * @param pars the pars
     * @return the object
     */
    Object dispatch(int op, Object... pars);

}
