/*
 * Mutable holder of a map position: latitude and longitude as doubles and zoom as a float, all set
 * by the constructor and public for direct change.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * POJO for latitude, longitude and zoom values
 */
@ClassPreamble(
        author = "Sam Carter",
        date = "08/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Sam Carter",
        reviewers = "Jordan Ellis"
)
public class LatLngZoom {

    public double latitude;
    public double longitude;
    public float zoom;

    /**
     * Stores the values as given, with no range checks on coordinates or zoom.
     */
    public LatLngZoom(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
