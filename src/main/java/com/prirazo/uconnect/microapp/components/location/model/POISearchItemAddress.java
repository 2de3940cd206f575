/*
 * A JSON model for an address: Gson fills the public String fields by their SerializedName keys.
 * Every accessor routes through one dispatcher with a fixed code, and the remainder of that code
 * divided by a divisor derived from DispatchKey picks the case. Cases 1 to 19 read a field, and
 * cases 20 to 38 write one in the same alphabetical field order; writes return null. Codes whose
 * remainder falls outside 1 to 38 change nothing and return null, and invoke exposes the same
 * dispatcher to any caller.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import protection.DispatchKey;

@ClassPreamble(
        author = "Riley Hart",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Ellis"
)
public class POISearchItemAddress {
    /**
     * Each field starts as null, so a key missing from the JSON leaves it null.
     */
    @SerializedName("country")
    public String country = null;
    @SerializedName("streetNumber")
    public String streetNumber = null;
    @SerializedName("city")
    public String city = null;
    @SerializedName("adcode")
    public String adcode = null;
    @SerializedName("districtAdcode")
    public String districtAdcode = null;
    @SerializedName("any")
    public String any = null;
    @SerializedName("telephoneAreaCode")
    public String telephoneAreaCode = null;
    @SerializedName("regionCode")
    public String regionCode = null;
    @SerializedName("countryCodeISO2")
    public String countryCodeISO2 = null;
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

    /**
     * Returns the country
     *
     * @return country
     **/
    public String getCountry() {
        // Getters pass no arguments, so their codes must land in cases 1 to 19. A setter case
        // would read args[0] from an empty array and throw.
        return (String) dispatch(358132);
    }

    public void setCountry(String country) {
        // Setters pass exactly one argument, which the setter case casts to String. The
        // dispatcher's null result is discarded.
        dispatch(224451, country);
    }

    /**
     * Returns the street number
     *
     * @return street number
     **/
    public String getStreetNumber() {
        return (String) dispatch(124168);
    }

    public void setStreetNumber(String streetNumber) {
        dispatch(157612, streetNumber);
    }

    /**
     * Returns the city
     *
     * @return city
     */
    public String getCity() {
        return (String) dispatch(386779);
    }

    public void setCity(String city) {
        dispatch(133723, city);
    }

    /**
     * Returns the adcode
     *
     * @return adcode
     */
    public String getAdcode() {
        return (String) dispatch(396326);
    }

    public void setAdcode(String adcode) {
        dispatch(396345, adcode);
    }

    /**
     * Returns whichever field the remainder of 52535 selects, or null for an unmatched remainder.
     */
    public String getDistrictAdcode() {
        return (String) dispatch(52535);
    }

    public void setDistrictAdcode(String districtAdcode) {
        dispatch(348604, districtAdcode);
    }

    public String getAny() {
        return (String) dispatch(28653);
    }

    public void setAny(String any) {
        dispatch(171922, any);
    }

    public String getTelephoneAreaCode() {
        return (String) dispatch(396344);
    }

    public void setTelephoneAreaCode(String telephoneAreaCode) {
        dispatch(234013, telephoneAreaCode);
    }

    public String getRegionCode() {
        return (String) dispatch(353366);
    }

    public void setRegionCode(String regionCode) {
        dispatch(401135, regionCode);
    }

    /**
     * Same routing as the other getters: the code alone decides which field is read.
     */
    public String getCountryCodeISO2() {
        return (String) dispatch(200558);
    }

    public void setCountryCodeISO2(String countryCodeISO2) {
        dispatch(276977, countryCodeISO2);
    }

    public String getFormattedAddress() {
        return (String) dispatch(334261);
    }

    public void setFormattedAddress(String formattedAddress) {
        dispatch(276980, formattedAddress);
    }

    public String getCitycode() {
        return (String) dispatch(114606);
    }

    public void setCitycode(String citycode) {
        dispatch(186250, citycode);
    }

    public String getProvince() {
        return (String) dispatch(319938);
    }

    public void setProvince(String province) {
        dispatch(28682, province);
    }

    public String getStreet() {
        return (String) dispatch(391567);
    }

    public void setStreet(String street) {
        dispatch(200586, street);
    }

    public String getPostalcode() {
        return (String) dispatch(396337);
    }

    public void setPostalcode(String postalcode) {
        dispatch(367706, postalcode);
    }

    public String getCityAdcode() {
        return (String) dispatch(133705);
    }

    public void setCityAdcode(String cityAdcode) {
        dispatch(214899, cityAdcode);
    }

    public String getDistrict() {
        return (String) dispatch(329484);
    }

    public void setDistrict(String district) {
        dispatch(167153, district);
    }

    public String getAdditionalInfo() {
        return (String) dispatch(133702);
    }

    public void setAdditionalInfo(String additionalInfo) {
        dispatch(128946, additionalInfo);
    }

    public String getRegion() {
        return (String) dispatch(453640);
    }

    public void setRegion(String region) {
        dispatch(425009, region);
    }

    /**
     * This is the last getter, and it follows the same rule of no arguments and a read case only.
     */
    public String getProvinceAdcode() {
        return (String) dispatch(296064);
    }

    public void setProvinceAdcode(String provinceAdcode) {
        dispatch(76433, provinceAdcode);
    }

    /**
     * A passed Object[] is forwarded as the varargs array itself, not wrapped. So invoke(code,
     * "x") gives the dispatcher args[0] = "x".
     */
    public Object invoke(int fieldAccessor, Object... args) {
        return dispatch(fieldAccessor, args);
    }

    // The request code selects a getter (returns the field) or a setter (returns null).
    private Object dispatch(final int fieldAccessor, Object... args) {
        String value = null;
        // Uses the same divisor expression as the other dispatchers, so one DispatchKey value
        // governs all of them.
        switch (fieldAccessor % (0x3355a343 ^ DispatchKey.get())) {
            // Read cases, numbered 1 to 19 in alphabetical field order.
            case 1: {
                value = adcode;
                break;
            }
            case 2: {
                value = additionalInfo;
                break;
            }
            case 3: {
                value = any;
                break;
            }
            case 4: {
                value = city;
                break;
            }
            case 5: {
                value = cityAdcode;
                break;
            }
            case 6: {
                value = citycode;
                break;
            }
            case 7: {
                value = country;
                break;
            }
            case 8: {
                value = countryCodeISO2;
                break;
            }
            case 9: {
                value = district;
                break;
            }
            case 10: {
                value = districtAdcode;
                break;
            }
            case 11: {
                value = formattedAddress;
                break;
            }
            case 12: {
                value = postalcode;
                break;
            }
            case 13: {
                value = province;
                break;
            }
            case 14: {
                value = provinceAdcode;
                break;
            }
            case 15: {
                value = region;
                break;
            }
            case 16: {
                value = regionCode;
                break;
            }
            case 17: {
                value = street;
                break;
            }
            case 18: {
                value = streetNumber;
                break;
            }
            case 19: {
                value = telephoneAreaCode;
                break;
            }
            // Write cases: case N + 19 writes the field that case N reads. For example, case 4
            // reads city and case 23 writes it.
            case 20: {
                // A non-String argument throws ClassCastException. A null argument is stored as
                // null.
                adcode = (String) args[0];
                break;
            }
            case 21: {
                additionalInfo = (String) args[0];
                break;
            }
            case 22: {
                any = (String) args[0];
                break;
            }
            case 23: {
                city = (String) args[0];
                break;
            }
            case 24: {
                cityAdcode = (String) args[0];
                break;
            }
            case 25: {
                citycode = (String) args[0];
                break;
            }
            case 26: {
                country = (String) args[0];
                break;
            }
            case 27: {
                countryCodeISO2 = (String) args[0];
                break;
            }
            case 28: {
                district = (String) args[0];
                break;
            }
            case 29: {
                districtAdcode = (String) args[0];
                break;
            }
            case 30: {
                formattedAddress = (String) args[0];
                break;
            }
            case 31: {
                postalcode = (String) args[0];
                break;
            }
            case 32: {
                province = (String) args[0];
                break;
            }
            case 33: {
                provinceAdcode = (String) args[0];
                break;
            }
            case 34: {
                region = (String) args[0];
                break;
            }
            case 35: {
                regionCode = (String) args[0];
                break;
            }
            case 36: {
                street = (String) args[0];
                break;
            }
            case 37: {
                streetNumber = (String) args[0];
                break;
            }
            case 38: {
                telephoneAreaCode = (String) args[0];
                break;
            }
            default:
                // Returns at once, so no field is touched.
                return null;
        }
        // Still null after any write case.
        return value;
    }
}
