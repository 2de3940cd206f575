package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.ArrayList;

/**
 * The alerts of a vehicle, a JSON array whose items the callers re-read in their own models.
 */
public class GeofenceGETOutputModel extends ArrayList<Object> {
}
