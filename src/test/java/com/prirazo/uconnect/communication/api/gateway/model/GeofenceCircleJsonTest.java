/*
 * Builds a circle from an empty center and an empty radius, then checks the getters and the JSON
 * that Gson writes for the circle.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A geofence boundary's circle, set through the model's own dispatch, goes out under the API's field names. */
public class GeofenceCircleJsonTest {

    @Test
    public void circleSetThroughDispatchSerializesUnderApiNames() {
        GeofencePOSTInputModelCircle circle = new GeofencePOSTInputModelCircle();
        GeofencePOSTInputModelCircleCenter center = new GeofencePOSTInputModelCircleCenter();
        GeofencePOSTInputModelCircleRadius radius = new GeofencePOSTInputModelCircleRadius();
        circle.setCenter(center);
        circle.setRadius(radius);

        assertSame(center, circle.getCenter());
        assertSame(radius, circle.getRadius());
        JsonObject json = new Gson().toJsonTree(circle).getAsJsonObject();
        // Gson leaves out null fields by default, so a size of 2 means the circle has no other
        // non-null field. Each part comes out as an empty object because none of its own fields
        // holds a value.
        assertEquals(2, json.size());
        assertEquals(new JsonObject(), json.get("center"));
        assertEquals(new JsonObject(), json.get("radius"));
    }
}
