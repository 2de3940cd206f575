/*
 * Holds one coupon as Gson maps it from JSON, each field matched by its @SerializedName key. Every
 * value is kept as a String, prices and expiry included, so no parsing or checking happens here.
 * Getters and setters read and write the public fields directly, and dispatch gives the same
 * access through integer codes. Prices come in two parallel sets numbered 1 and 2, each with an
 * amount, a type and a description.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

@ClassPreamble(author = "Jordan reyes",
        date = "11/2/2017",
        reviewers = "")
public class CouponsModel {

    @SerializedName("priceDescription2")
    public String priceDescription2;

    @SerializedName("priceDescription1")
    public String priceDescription1;

    @SerializedName("priceType2")
    public String priceType2;

    @SerializedName("locationCode")
    public String locationCode;

    @SerializedName("expiry")
    public String expiry;

    @SerializedName("priceType1")
    public String priceType1;

    @SerializedName("heading")
    public String heading;

    @SerializedName("dealerCode")
    public String dealerCode;

    @SerializedName("price2")
    public String price2;

    @SerializedName("price1")
    public String price1;

    @SerializedName("url")
    public String url;

    public String getDealerCode() {
        return this.dealerCode;
    }

    public String getExpiry() {
        return this.expiry;
    }

    public String getHeading() {
        return this.heading;
    }

    public String getLocationCode() {
        return this.locationCode;
    }

    public String getPrice1() {
        return this.price1;
    }

    public String getPrice2() {
        return this.price2;
    }

    public String getPriceDescription1() {
        return this.priceDescription1;
    }

    public String getPriceDescription2() {
        return this.priceDescription2;
    }

    public String getPriceType1() {
        return this.priceType1;
    }

    public String getPriceType2() {
        return this.priceType2;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public void setPriceDescription1(String priceDescription1) {
        this.priceDescription1 = priceDescription1;
    }

    public void setPriceDescription2(String priceDescription2) {
        this.priceDescription2 = priceDescription2;
    }

    public void setPriceType1(String priceType1) {
        this.priceType1 = priceType1;
    }

    public void setPriceType2(String priceType2) {
        this.priceType2 = priceType2;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // Routes coded accessor calls to the getters and setters
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor built by XOR-ing a fixed constant with a key read
        // at run time. Cases 1 to 11 read fields and 12 to 22 write the same fields in the same
        // order, so a setter's code is its getter's plus 11: 1 reads dealerCode and 12 writes it,
        // 11 reads url and 22 writes it. Java's remainder keeps the sign of the dividend, so a
        // negative code never matches a case.
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                return getDealerCode();
            case 2:
                return getExpiry();
            case 3:
                return getHeading();
            case 4:
                return getLocationCode();
            case 5:
                return getPrice1();
            case 6:
                return getPrice2();
            case 7:
                return getPriceDescription1();
            case 8:
                return getPriceDescription2();
            case 9:
                return getPriceType1();
            case 10:
                return getPriceType2();
            case 11:
                return getUrl();
            case 12:
                // Each setter case needs at least one argument and casts it to String. With no
                // argument it throws ArrayIndexOutOfBoundsException, and with a non-String it
                // throws ClassCastException. A null argument is stored as null.
                setDealerCode((String) args[0]);
                return null;
            case 13:
                setExpiry((String) args[0]);
                return null;
            case 14:
                setHeading((String) args[0]);
                return null;
            case 15:
                setLocationCode((String) args[0]);
                return null;
            case 16:
                setPrice1((String) args[0]);
                return null;
            case 17:
                setPrice2((String) args[0]);
                return null;
            case 18:
                setPriceDescription1((String) args[0]);
                return null;
            case 19:
                setPriceDescription2((String) args[0]);
                return null;
            case 20:
                setPriceType1((String) args[0]);
                return null;
            case 21:
                setPriceType2((String) args[0]);
                return null;
            case 22:
                setUrl((String) args[0]);
                return null;
            // Unknown codes and setter codes both return null, and a getter returns null for an
            // unset field, so a null result does not show whether the code matched.
            default:
                return null;
        }
    }
}
