/*
 * Holds a wake-up time response as two strings, state and wakeupTime, bound to JSON keys by
 * SerializedName. Getters and setters pass fixed opcodes to accessField. Cases 1 and 2 return a
 * field and cases 3 and 4 store args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class WakeUpTimeResponseModel {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return state;
            case 2:
                return wakeupTime;
            case 3:
                state = (String) args[0];
                return null;
            case 4:
                wakeupTime = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("state")
  public String state = null;

  /**
   * wakeupTime is plain text with no parsing here, so its format is whatever the JSON carries.
   */
  @SerializedName("wakeupTime")
  public String wakeupTime = null;

  /**
   * Get state
   * @return state
  **/
    public String getState() {
        return (String) accessField(133701);
  }

  public void setState(String state) {
        accessField(415428, state);
  }

  /**
   * Get wakeupTime
   * @return wakeupTime
  **/
    public String getWakeupTime() {
        return (String) accessField(372452);
  }

  public void setWakeupTime(String wakeupTime) {
        accessField(453629, wakeupTime);
  }



}
