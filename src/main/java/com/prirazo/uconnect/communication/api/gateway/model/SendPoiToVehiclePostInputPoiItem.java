/*
 * Describes one point of interest to send to a vehicle: text fields plus nested address and
 * location objects, serialized by Gson under the annotated keys. Every getter and setter forwards
 * a fixed integer to the private access method, which reduces it modulo a seed-derived divisor and
 * switches on the remainder. Remainders 1 to 9 return a field and 10 to 18 assign the matching
 * field, in alphabetical order, so each setter case is its getter case plus 9. Fields left null
 * are omitted by Gson's default serialization.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class SendPoiToVehiclePostInputPoiItem {
  @SerializedName("name")
  public String name = null;

  @SerializedName("category")
  public String category = null;

  @SerializedName("url")
  public String url = null;

  @SerializedName("source")
  public String source = null;

  @SerializedName("sourceAttribution")
  public String sourceAttribution = null;

  @SerializedName("phoneNumber")
  public String phoneNumber = null;

  /**
   * Stored as an opaque string; nothing here parses or fills it.
   */
  @SerializedName("ts")
  public String ts = null;

  /**
   * Nested objects are assigned by reference; the setter stores the caller's instance, so later
   * changes to it show up here.
   */
  @SerializedName("address")
  public SendPoiToVehiclePostInputPoiItemAddress address = null;

  @SerializedName("location")
  public SendPoiToVehiclePostInputPoiItemLocation location = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // The divisor is rebuilt from getSeed on every call. With a hypothetical divisor of 100,
    // action 104 leaves 4 and returns name, while 113 leaves 13 and assigns name. Remainders of
    // zero, negative ones or those above 18 return null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return address;
      case 2:
        return category;
      case 3:
        return location;
      case 4:
        return name;
      case 5:
        return phoneNumber;
      case 6:
        return source;
      case 7:
        return sourceAttribution;
      case 8:
        return ts;
      case 9:
        return url;
      case 10:
        // A missing argument throws ArrayIndexOutOfBoundsException, and an object of another class
        // throws ClassCastException.
        address = (SendPoiToVehiclePostInputPoiItemAddress) params[0];
        return null;
      case 11:
        category = (String) params[0];
        return null;
      case 12:
        location = (SendPoiToVehiclePostInputPoiItemLocation) params[0];
        return null;
      case 13:
        name = (String) params[0];
        return null;
      case 14:
        phoneNumber = (String) params[0];
        return null;
      case 15:
        source = (String) params[0];
        return null;
      case 16:
        sourceAttribution = (String) params[0];
        return null;
      case 17:
        ts = (String) params[0];
        return null;
      case 18:
        url = (String) params[0];
        return null;
    }
    // Assignments and unmatched remainders both end in null, so the return value never confirms a
    // write.
    return null;
  }

  /**
   * Null means either no address was set or the constant missed this case under the current seed.
   */
  public SendPoiToVehiclePostInputPoiItemAddress getAddress() {
    return (SendPoiToVehiclePostInputPoiItemAddress) access(71626);
  }

  public String getCategory() {
    return (String) access(186227);
  }

  public SendPoiToVehiclePostInputPoiItemLocation getLocation() {
    return (SendPoiToVehiclePostInputPoiItemLocation) access(358128);
  }

  public String getName() {
    return (String) access(176679);
  }

  public String getPhoneNumber() {
    return (String) access(167130);
  }

  public String getSource() {
    return (String) access(219656);
  }

  public String getSourceAttribution() {
    return (String) access(143257);
  }

  public String getTs() {
    return (String) access(124158);
  }

  public String getUrl() {
    return (String) access(57309);
  }

  public void setAddress(SendPoiToVehiclePostInputPoiItemAddress address) {
    access(186235, address);
  }

  public void setCategory(String category) {
    access(281736, category);
  }

  public void setLocation(SendPoiToVehiclePostInputPoiItemLocation location) {
    access(233987, location);
  }

  public void setName(String name) {
    access(47763, name);
  }

  public void setPhoneNumber(String phoneNumber) {
    access(396339, phoneNumber);
  }

  public void setSource(String source) {
    access(372465, source);
  }

  public void setSourceAttribution(String sourceAttribution) {
    access(138491, sourceAttribution);
  }

  public void setTs(String ts) {
    access(95517, ts);
  }

  public void setUrl(String url) {
    access(272193, url);
  }

  /**
   * Public access to all eighteen cases with a caller-chosen action and arguments.
   */
  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
