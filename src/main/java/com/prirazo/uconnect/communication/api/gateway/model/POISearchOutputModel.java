/*
 * Gson fills pois from the "pois" array; it stays null when that key is absent.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class POISearchOutputModel {

    @SerializedName("pois")
    public List<POISearchOutputModelPoisItem> pois;
}
