/*
 * Describes one vehicle in the user data. It holds identity strings such as make, model, trim,
 * nickname and a VIN, a year, several Boolean flags, an image URL object, a product object and a
 * list of service items. Gson binds each field to its annotated JSON key. The accessors share one
 * large selector: remainders 1 to 26 read 26 fields in the alphabetical order of their getter
 * names, 27 to 52 write the same fields in the same order, and any other remainder returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

/**
 * ValidateMobileInfoandGetUserResponseModelDataVehiclesItem
 */
public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItem {
  /**
   * Declared without an initializer, this reference still starts null. Its JSON key is isTBM,
   * while its accessors are named getTBMEnabled and setTBMEnabled.
   */
  @SerializedName("isTBM")
  public Boolean isTBM;

  @SerializedName("bevEnabled")
  public Boolean bevEnabled = null;

  @SerializedName("san")
  public String san = null;

  @SerializedName("color")
  public String color = null;

  @SerializedName("year")
  public Integer year = null;

  @SerializedName("vfType")
  public String vfType = null;

  @SerializedName("vType")
  public String vType = null;

  /**
   * No selector case reads or writes this field, so it is reached only through the public field
   * itself or by Gson during serialization.
   */
  @SerializedName("subscriptionActivationTs")
  public String subscriptionActivationTs = null;

  @SerializedName("viaMobile")
  public Boolean viaMobile = null;

  /**
   * Holds a nested object rather than a string, so Gson expects the imageURL key to carry a JSON
   * object that matches this class.
   */
  @SerializedName("imageURL")
  public ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL imageURL = null;

  @SerializedName("services")
  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> services = null;

  @SerializedName("phevEnabled")
  public Boolean phevEnabled = null;

  @SerializedName("radio")
  public String radio = null;

  @SerializedName("trim")
  public String trim = null;

  @SerializedName("fuelType")
  public String fuelType = null;

  @SerializedName("nickname")
  public String nickname = null;

  @SerializedName("modelDescription")
  public String modelDescription = null;

  @SerializedName("cvpEnabled")
  public Boolean cvpEnabled = null;

  @SerializedName("model")
  public String model = null;

  @SerializedName("make")
  public String make = null;

  @SerializedName("sdp")
  public String sdp = null;

  @SerializedName("timestamp")
  public String timestamp = null;

  @SerializedName("market")
  public String market = null;

  @SerializedName("navEnabledHU")
  public Boolean navEnabledHU = null;

  @SerializedName("svla")
  public String svla = null;

  @SerializedName("product")
  public Product product = null;

  /**
   * The JSON key plainTextVIN differs in case from the field name. Gson matches on the annotation,
   * so renaming the field leaves the JSON format unchanged.
   */
  @SerializedName("plainTextVIN")
  public String plainTextVin = null;

  /**
   * Each write case sits 26 above its read case, so case 1 reads bevEnabled and case 27 writes it.
   * As an illustration, if the divisor were 60, an input of 125 would leave 5 and return imageURL.
   * Remainder 0, negatives and values above 52 match nothing and return null.
   */
  private Object accessVehicleFields(int i, Object... args){
    // KeyProvider.getSeed() is called on every access. If the XOR ever gave zero, every accessor
    // here would throw ArithmeticException.
    switch (i % (0x3355a343 ^ KeyProvider.getSeed())){
      case 1:
        return this.bevEnabled;
      case 2:
        return this.color;
      case 3:
        return this.cvpEnabled;
      case 4:
        return this.fuelType;
      case 5:
        return this.imageURL;
      case 6:
        return this.make;
      case 7:
        return this.market;
      case 8:
        return this.model;
      case 9:
        return this.modelDescription;
      case 10:
        return this.navEnabledHU;
      case 11:
        return this.nickname;
      case 12:
        return this.phevEnabled;
      case 13:
        return this.plainTextVin;
      case 14:
        return this.product;
      case 15:
        return this.radio;
      case 16:
        return this.san;
      case 17:
        return this.sdp;
      case 18:
        return this.services;
      case 19:
        return this.svla;
      case 20:
        // Case 20 returns isTBM. It sits between svla and timestamp, which matches where
        // getTBMEnabled falls among the getters rather than where the field name would fall.
        return this.isTBM;
      case 21:
        return this.timestamp;
      case 22:
        return this.trim;
      case 23:
        return this.vType;
      case 24:
        return this.vfType;
      case 25:
        return this.viaMobile;
      case 26:
        return this.year;
      // Write cases cast args[0] to the field's type, so a mismatched object throws
      // ClassCastException. Reaching a write case with an empty args array throws
      // ArrayIndexOutOfBoundsException.
      case 27:
        this.bevEnabled = (Boolean)args[0];
        break;
      case 28:
        this.color = (String)args[0];
        break;
      case 29:
        this.cvpEnabled = (Boolean)args[0];
        break;
      case 30:
        this.fuelType = (String)args[0];
        break;
      case 31:
        this.imageURL = (ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL)args[0];
        break;
      case 32:
        this.make = (String)args[0];
        break;
      case 33:
        this.market = (String)args[0];
        break;
      case 34:
        this.model = (String)args[0];
        break;
      case 35:
        this.modelDescription = (String)args[0];
        break;
      case 36:
        this.navEnabledHU = (Boolean)args[0];
        break;
      case 37:
        this.nickname = (String)args[0];
        break;
      case 38:
        this.phevEnabled = (Boolean)args[0];
        break;
      case 39:
        this.plainTextVin = (String)args[0];
        break;
      case 40:
        this.product = (Product)args[0];
        break;
      case 41:
        this.radio = (String)args[0];
        break;
      case 42:
        this.san = (String)args[0];
        break;
      case 43:
        this.sdp = (String)args[0];
        break;
      case 44:
        // This raw List cast leaves element types unchecked, so a wrong element only shows up when
        // a caller reads it as a service item.
        this.services = (List)args[0];
        break;
      case 45:
        this.svla = (String)args[0];
        break;
      case 46:
        this.isTBM = (Boolean)args[0];
        break;
      case 47:
        this.timestamp = (String)args[0];
        break;
      case 48:
        this.trim = (String)args[0];
        break;
      case 49:
        this.vType = (String)args[0];
        break;
      case 50:
        this.vfType = (String)args[0];
        break;
      case 51:
        this.viaMobile = (Boolean)args[0];
        break;
      case 52:
        this.year = (Integer)args[0];
        break;
    }
    // Every write case breaks to here, so setters, and dispatch with a write remainder, always
    // return null, as do unmatched remainders.
    return null;
  }
  public Boolean getBevEnabled() {
    // Getters pass no extra arguments, so args is an empty array. The result is cast to the
    // getter's declared type, so it throws ClassCastException if the remainder reads a field of
    // another type.
    return(Boolean)accessVehicleFields(243526);
  }
  public String getColor() {
    return(String)accessVehicleFields(233977);
  }
  public Boolean getCvpEnabled() {
    return(Boolean)accessVehicleFields(453628);
  }
  public String getFuelType() {
    return(String)accessVehicleFields(186229);
  }
  public ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL getImageURL() {
    return(ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL)
            accessVehicleFields(362905);
  }
  public String getMake() {
    return(String)accessVehicleFields(429756);
  }
  public String getMarket() {
    return(String)accessVehicleFields(410657);
  }
  public String getModel() {
    return(String)accessVehicleFields(114608);
  }
  public String getModelDescription() {
    return(String)accessVehicleFields(181459);
  }
  public Boolean getNavEnabledHU() {
    return(Boolean)accessVehicleFields(95510);
  }
  public String getNickname() {
    return(String)accessVehicleFields(200561);
  }
  public Boolean getPhevEnabled() {
    return(Boolean)accessVehicleFields(90737);
  }
  public String getPlainTextVin() {
    return(String)accessVehicleFields(396338);
  }
  public Product getProduct() {
    return(Product)
            accessVehicleFields(191014);
  }
  public String getRadio() {
    return(String)accessVehicleFields(339040);
  }
  public String getSan() {
    return(String)accessVehicleFields(33441);
  }
  public String getSdp() {
    return(String)accessVehicleFields(348592);
  }
  public List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> getServices() {
    // The unchecked cast returns the stored list reference itself, so changes made through the
    // returned list alter this item's services.
    return (List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem>)
            accessVehicleFields(85968);
  }
  public String getSvla() {
    return(String)accessVehicleFields(66869);
  }
  /**
   * Its name differs from both the isTBM field and its JSON key. Which field it returns is set
   * only by the remainder this number leaves in the selector.
   */
  public Boolean getTBMEnabled() {
    return(Boolean)accessVehicleFields(66870);
  }
  public String getTimestamp() {
    return(String)accessVehicleFields(90746);
  }

  public String getTrim() {
    return(String)accessVehicleFields(296072);
  }

  public String getVType() {
    return(String)accessVehicleFields(401123);
  }

  public String getVfType() {
    return(String)accessVehicleFields(76424);
  }

  public Boolean getViaMobile() {
    return(Boolean)accessVehicleFields(143275);
  }
  public Integer getYear() {
    return(Integer)accessVehicleFields(4801);
  }
  public void setBevEnabled(Boolean bevEnabled) {
    // A setter wraps its single argument in a one-element array, so passing null still yields an
    // args[0] of null, which clears the field on a write case.
    accessVehicleFields(38227,
            bevEnabled);
  }
  public void setColor(String color) {
    accessVehicleFields(176703,
            color);
  }
  public void setCvpEnabled(Boolean cvpEnabled) {
    accessVehicleFields(9579,
            cvpEnabled);
  }
  public void setFuelType(String fuelType) {
    accessVehicleFields(33455,
            fuelType);
  }
  public void setImageURL(ValidateMobileInfoandGetUserResponseModelDataVehiclesItemImageURL imageURL) {
    accessVehicleFields(23906,
            imageURL);
  }
  public void setMake(String make) {
    accessVehicleFields(453657,
           make);
  }
  public void setMarket(String market) {
    accessVehicleFields(348608,
            market);
  }
  public void setModel(String model) {
    accessVehicleFields(253109,
            model);
  }
  public void setModelDescription(String modelDescription) {
    accessVehicleFields(76435,
            modelDescription);
  }
  public void setNavEnabledHU(Boolean navEnabledHU) {
    accessVehicleFields(410686,
            navEnabledHU);
  }
  public void setNickname(String nickname) {
    accessVehicleFields(76437,
            nickname);
  }
  public void setPhevEnabled(Boolean phevEnabled) {
    accessVehicleFields(339063,
            phevEnabled);
  }
  public void setPlainTextVin(String plainTextVIN) {
    accessVehicleFields(39,
            plainTextVIN);
  }
  public void setProduct(Product product) {
    accessVehicleFields(296090,
            product);
  }

  public void setRadio(String radio) {
    accessVehicleFields(348616,
            radio);
  }

  public void setSan(String san) {
    accessVehicleFields(81217,
            san);
  }
  public void setSdp(String sdp) {
    accessVehicleFields(81218,
            sdp);
  }
  public void setServices(List<ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem> services) {
    accessVehicleFields(238794,
            services);
  }
  public void setSvla(String svla) {
    accessVehicleFields(305645,
            svla);
  }
  /**
   * The parameter name tBMEnabled follows the accessor name, not the isTBM field or key that the
   * JSON uses.
   */
  public void setTBMEnabled(Boolean tBMEnabled) {
    accessVehicleFields(148071,
            tBMEnabled);
  }
  public void setTimestamp(String timestamp) {
    accessVehicleFields(109872,
            timestamp);
  }

  public void setTrim(String trim) {
    accessVehicleFields(28698,
            trim);
  }

  public void setVType(String vType) {
    accessVehicleFields(95549,
            vType);
  }

  public void setVfType(String vfType) {
    accessVehicleFields(448900,
            vfType);
  }

  public void setViaMobile(Boolean viaMobile) {
    accessVehicleFields(162401,
            viaMobile);
  }

  /**
   * year is an Integer, so an int passed here is autoboxed before it goes into the varargs array.
   */
  public void setYear(Integer year) {
    accessVehicleFields(348627,
            year);
  }

  /**
   * Because objects is already an Object[], Java passes it as args unchanged, so callers must put
   * the value to write first. A null array would make any write case throw NullPointerException.
   */
  public Object dispatch(int i, Object... objects) {
    return accessVehicleFields(i, objects);
  }
}
