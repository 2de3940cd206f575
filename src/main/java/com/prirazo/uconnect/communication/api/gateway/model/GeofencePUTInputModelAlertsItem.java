/*
 * Describes one geofence alert for an update, each part bound by Gson to its JSON key: identifying
 * strings, an alert type, a shape given as a circle, a rectangle or a polygon of coordinates, and
 * a list of schedules. The nine getters and nine setters hold no logic of their own. Each passes a
 * fixed code to accessAlertsItemField, and the dispatcher maps the code's remainder to one of
 * eighteen cases. Getters pass an empty argument array, and setters pass their value as the only
 * element.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItem {
    
    @SerializedName("serviceId")
    public String serviceId = null;
    @SerializedName("id")
    public String id = null;
    @SerializedName("name")
    public String name = null;
    @SerializedName("type")
    public String type = null;
    @SerializedName("alertType")
    public String alertType = null;
    @SerializedName("circle")
    public GeofencePUTInputModelAlertsItemCircle circle = null;
    @SerializedName("rectangle")
    public GeofencePUTInputModelAlertsItemRectangle rectangle = null;
    /**
     * Polygon vertices reuse the coordinate type from the POST circle-center model, so both
     * requests share one coordinate shape.
     */
    @SerializedName("polygon")
    public List<GeofencePOSTInputModelCircleCenterCoordinate> polygon;
    @SerializedName("schedules")
    public List<GeofencePUTInputModelAlertsItemSchedulesItem> schedules;
    
    /**
     * Gson calls this no-argument constructor and then assigns fields by reflection during
     * parsing, without going through the setters, so polygon and schedules stay null unless their
     * keys are present.
     */
    public GeofencePUTInputModelAlertsItem() {
        this.polygon = null;
        this.schedules = null;
    }
    
    public String getAlertType() {
        return (String) this.accessAlertsItemField(429751, new Object[0]);
    }
    
    public GeofencePUTInputModelAlertsItemCircle getCircle() {
        return (GeofencePUTInputModelAlertsItemCircle) this.accessAlertsItemField(47752, new Object[0]);
    }
    
    public String getId() {
        return (String) this.accessAlertsItemField(76403, new Object[0]);
    }
    
    public String getName() {
        return (String) this.accessAlertsItemField(315154, new Object[0]);
    }
    
    /**
     * The cast checks only the raw List type. If the dispatcher returns either list field, the
     * cast passes. A non-null non-list field makes it throw ClassCastException.
     */
    public List<GeofencePOSTInputModelCircleCenterCoordinate> getPolygon() {
        return (List<GeofencePOSTInputModelCircleCenterCoordinate>) this.accessAlertsItemField(152805, new Object[0]);
    }
    
    public GeofencePUTInputModelAlertsItemRectangle getRectangle() {
        return (GeofencePUTInputModelAlertsItemRectangle) this.accessAlertsItemField(229206, new Object[0]);
    }
    
    public List<GeofencePUTInputModelAlertsItemSchedulesItem> getSchedules() {
        return (List<GeofencePUTInputModelAlertsItemSchedulesItem>) this.accessAlertsItemField(100282, new Object[0]);
    }
    
    public String getServiceId() {
        return (String) this.accessAlertsItemField(42983, new Object[0]);
    }
    
    public String getType() {
        return (String) this.accessAlertsItemField(109834, new Object[0]);
    }
    
    public void setAlertType(final String s) {
        this.accessAlertsItemField(205335, s);
    }
    
    public void setCircle(final GeofencePUTInputModelAlertsItemCircle geofencePUTInputModelAlertsItemCircle) {
        this.accessAlertsItemField(210111, geofencePUTInputModelAlertsItemCircle);
    }
    
    public void setId(final String s) {
        this.accessAlertsItemField(281737, s);
    }
    
    public void setName(final String s) {
        this.accessAlertsItemField(286513, s);
    }
    
    public void setPolygon(final List<GeofencePOSTInputModelCircleCenterCoordinate> list) {
        this.accessAlertsItemField(439314, list);
    }
    
    public void setRectangle(final GeofencePUTInputModelAlertsItemRectangle geofencePUTInputModelAlertsItemRectangle) {
        this.accessAlertsItemField(262640, geofencePUTInputModelAlertsItemRectangle);
    }
    
    public void setSchedules(final List<GeofencePUTInputModelAlertsItemSchedulesItem> list) {
        this.accessAlertsItemField(90741, list);
    }
    
    public void setServiceId(final String s) {
        this.accessAlertsItemField(372467, s);
    }
    
    /**
     * setSchedules uses 90741 and this setter uses 90743. Their remainders therefore differ by
     * two, unless the first lands within two of the divisor and the second wraps past zero.
     */
    public void setType(final String s) {
        this.accessAlertsItemField(90743, s);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchAlertsItemField(final int n, final Object... array) {
        // Cases 1 to 9 return a field, and cases 10 to 18 assign array[0] to one and return null.
        // A write case reached from a getter's empty array throws ArrayIndexOutOfBoundsException,
        // and a value of the wrong type for the chosen field throws ClassCastException. Because
        // every code is positive, remainders are never negative even if the XOR result is. A
        // divisor of zero would throw ArithmeticException.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.alertType;
            }
            case 2: {
                return this.circle;
            }
            case 3: {
                return this.id;
            }
            case 4: {
                return this.name;
            }
            case 5: {
                return this.polygon;
            }
            case 6: {
                return this.rectangle;
            }
            case 7: {
                return this.schedules;
            }
            case 8: {
                return this.serviceId;
            }
            case 9: {
                return this.type;
            }
            case 10: {
                this.alertType = (String)array[0];
                return null;
            }
            case 11: {
                this.circle = (GeofencePUTInputModelAlertsItemCircle)array[0];
                return null;
            }
            case 12: {
                this.id = (String)array[0];
                return null;
            }
            case 13: {
                this.name = (String)array[0];
                return null;
            }
            case 14: {
                this.polygon = (List<GeofencePOSTInputModelCircleCenterCoordinate>)array[0];
                return null;
            }
            case 15: {
                this.rectangle = (GeofencePUTInputModelAlertsItemRectangle)array[0];
                return null;
            }
            case 16: {
                this.schedules = (List<GeofencePUTInputModelAlertsItemSchedulesItem>)array[0];
                return null;
            }
            case 17: {
                this.serviceId = (String)array[0];
                return null;
            }
            case 18: {
                this.type = (String)array[0];
                return null;
            }
        }
    }
    
    /**
     * This public entry point only forwards to the private dispatcher. It returns the selected
     * field for read cases, and null for write cases or unmatched remainders.
     */
    public Object accessAlertsItemField(final int n, final Object... array) {
        return this.dispatchAlertsItemField(n, array);
    }
}
