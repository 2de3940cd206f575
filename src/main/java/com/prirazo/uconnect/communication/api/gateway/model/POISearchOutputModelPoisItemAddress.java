/*
 * Holds the address part of a point-of-interest search result as nineteen nullable strings, mapped
 * to JSON keys by @SerializedName for Gson. Every accessor forwards a fixed integer to the private
 * access method, which takes it modulo a seed-derived divisor and switches on the remainder.
 * Remainders 1 to 19 return a field and 20 to 38 assign the matching field, both in alphabetical
 * order of field name, so a field's setter case is always its getter case plus 19. Gson itself
 * reads and writes the public fields directly and never passes through access.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class POISearchOutputModelPoisItemAddress {
  @SerializedName("country")
  public String country = null;

  @SerializedName("streetNumber")
  public String streetNumber = null;

  @SerializedName("city")
  public String city = null;

  /**
   * The adcode, districtAdcode, cityAdcode and provinceAdcode fields are separate strings; nothing
   * here links or checks them against each other or against the named city, district or province.
   */
  @SerializedName("adcode")
  public String adcode = null;

  @SerializedName("districtAdcode")
  public String districtAdcode = null;

  /**
   * Kept as a plain string under the key any, like the other address parts; the class neither
   * parses nor checks it.
   */
  @SerializedName("any")
  public String any = null;

  @SerializedName("telephoneAreaCode")
  public String telephoneAreaCode = null;

  @SerializedName("regionCode")
  public String regionCode = null;

  /**
   * Stored as received; nothing here checks that it is two letters or agrees with country.
   */
  @SerializedName("countryCodeISO2")
  public String countryCodeISO2 = null;

  /**
   * A ready-made address string from the response, held apart from the individual parts; it is not
   * rebuilt from them when they change.
   */
  @SerializedName("formattedAddress")
  public String formattedAddress = null;

  @SerializedName("citycode")
  public String citycode = null;

  @SerializedName("province")
  public String province = null;

  @SerializedName("street")
  public String street = null;

  @SerializedName("postalcode")
  public String postalcode = null;

  @SerializedName("cityAdcode")
  public String cityAdcode = null;

  @SerializedName("district")
  public String district = null;

  @SerializedName("additionalInfo")
  public String additionalInfo = null;

  @SerializedName("region")
  public String region = null;

  @SerializedName("provinceAdcode")
  public String provinceAdcode = null;

  // Field access is routed through a keyed selector: action modulo the seed picks the getter or setter.
  private Object access(int action, Object... params) {
    // The divisor is the constant XOR the seed and is evaluated anew on each call. With a
    // hypothetical divisor of 1000, action 2004 leaves remainder 4 and returns city, while 2023
    // leaves 23 and assigns city. Remainders of zero, negative values or values above 38 fall
    // through to the final null.
    switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
      case 1:
        return adcode;
      case 2:
        return additionalInfo;
      case 3:
        return any;
      case 4:
        return city;
      case 5:
        return cityAdcode;
      case 6:
        return citycode;
      case 7:
        return country;
      case 8:
        return countryCodeISO2;
      case 9:
        return district;
      case 10:
        return districtAdcode;
      case 11:
        return formattedAddress;
      case 12:
        return postalcode;
      case 13:
        return province;
      case 14:
        return provinceAdcode;
      case 15:
        return region;
      case 16:
        return regionCode;
      case 17:
        return street;
      case 18:
        return streetNumber;
      case 19:
        return telephoneAreaCode;
      case 20:
        // Each assignment takes params[0] and casts it to String; a missing argument throws
        // ArrayIndexOutOfBoundsException, and a null argument clears the field.
        adcode = (String) params[0];
        return null;
      case 21:
        additionalInfo = (String) params[0];
        return null;
      case 22:
        any = (String) params[0];
        return null;
      case 23:
        city = (String) params[0];
        return null;
      case 24:
        cityAdcode = (String) params[0];
        return null;
      case 25:
        citycode = (String) params[0];
        return null;
      case 26:
        country = (String) params[0];
        return null;
      case 27:
        countryCodeISO2 = (String) params[0];
        return null;
      case 28:
        district = (String) params[0];
        return null;
      case 29:
        districtAdcode = (String) params[0];
        return null;
      case 30:
        formattedAddress = (String) params[0];
        return null;
      case 31:
        postalcode = (String) params[0];
        return null;
      case 32:
        province = (String) params[0];
        return null;
      case 33:
        provinceAdcode = (String) params[0];
        return null;
      case 34:
        region = (String) params[0];
        return null;
      case 35:
        regionCode = (String) params[0];
        return null;
      case 36:
        street = (String) params[0];
        return null;
      case 37:
        streetNumber = (String) params[0];
        return null;
      case 38:
        telephoneAreaCode = (String) params[0];
        return null;
    }
    // Null is returned both for every assignment and for any unmatched remainder, so it carries no
    // signal of success or failure.
    return null;
  }

  public String getAdcode() {
    // Returns null either when adcode is unset or when the constant does not land on the adcode
    // case under the current seed.
    return (String) access(14326);
  }

  public String getAdditionalInfo() {
    return (String) access(176677);
  }

  public String getAny() {
    return (String) access(391553);
  }

  public String getCity() {
    return (String) access(334254);
  }

  public String getCityAdcode() {
    return (String) access(358130);
  }

  public String getCitycode() {
    return (String) access(162356);
  }

  public String getCountry() {
    return (String) access(319932);
  }

  public String getCountryCodeISO2() {
    return (String) access(386783);
  }

  public String getDistrict() {
    return (String) access(238759);
  }

  public String getDistrictAdcode() {
    return (String) access(229210);
  }

  public String getFormattedAddress() {
    return (String) access(272186);
  }

  public String getPostalcode() {
    return (String) access(52537);
  }

  public String getProvince() {
    return (String) access(148038);
  }

  public String getProvinceAdcode() {
    return (String) access(334264);
  }

  public String getRegion() {
    return (String) access(343815);
  }

  public String getRegionCode() {
    // Unlike the other constants here this one is small: whenever the divisor exceeds 16, the
    // modulo leaves it unchanged and it selects case 16, which is regionCode.
    return (String) access(16);
  }

  public String getStreet() {
    return (String) access(291292);
  }

  public String getStreetNumber() {
    return (String) access(276968);
  }

  public String getTelephoneAreaCode() {
    return (String) access(358144);
  }

  public void setAdcode(String adcode) {
    access(319945, adcode);
  }

  public void setAdditionalInfo(String additionalInfo) {
    access(95521, additionalInfo);
  }

  public void setAny(String any) {
    access(210122, any);
  }

  public void setCity(String city) {
    access(181473, city);
  }

  public void setCityAdcode(String cityAdcode) {
    access(133724, cityAdcode);
  }

  public void setCitycode(String citycode) {
    access(229225, citycode);
  }

  public void setCountry(String country) {
    access(396351, country);
  }

  public void setCountryCodeISO2(String countryCodeISO2) {
    access(291302, countryCodeISO2);
  }

  public void setDistrict(String district) {
    access(362928, district);
  }

  public void setDistrictAdcode(String districtAdcode) {
    access(162379, districtAdcode);
  }

  public void setFormattedAddress(String formattedAddress) {
    access(425005, formattedAddress);
  }

  public void setPostalcode(String postalcode) {
    access(28681, postalcode);
  }

  public void setProvince(String province) {
    access(14357, province);
  }

  public void setProvinceAdcode(String provinceAdcode) {
    access(119408, provinceAdcode);
  }

  public void setRegion(String region) {
    access(334284, region);
  }

  public void setRegionCode(String regionCode) {
    // Likewise small: whenever the divisor exceeds 35, 35 passes through the modulo unchanged and
    // selects case 35, which assigns regionCode.
    access(35, regionCode);
  }

  public void setStreet(String street) {
    access(62111, street);
  }

  public void setStreetNumber(String streetNumber) {
    access(257887, streetNumber);
  }

  public void setTelephoneAreaCode(String telephoneAreaCode) {
    access(28688, telephoneAreaCode);
  }

  /**
   * Exposes the raw selector publicly; any action number and argument list can reach any of the
   * thirty-eight cases.
   */
  public Object invoke(int action, Object... params) {
    return access(action, params);
  }
}
