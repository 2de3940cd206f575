/*
 * Holds eight public request fields and reads or writes them through one integer-coded dispatch
 * call. The code is first reduced modulo a constant XORed with the getSeed() value. Remainders 1
 * to 8 return a field, and 9 to 16 set the same fields in the same order from args[0]. Any other
 * remainder does nothing and returns null.
 */
package app.ui;

public class AppSettings {
    public int requestId;
    public String eventName;
    public String responseData;
    public String aliasType;
    public int sourceType;
    public int eventId;
    public String vin;
    public int method;

    public Object dispatch(int code, Object... args) {
        // Java's % keeps the sign of code, so a negative code reaches no case and returns null; a
        // divisor of zero throws ArithmeticException.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The int fields come back boxed as Integer.
                return requestId;
            case 2:
                return eventName;
            case 3:
                return responseData;
            case 4:
                return aliasType;
            case 5:
                return sourceType;
            case 6:
                return eventId;
            case 7:
                return vin;
            case 8:
                return method;
            case 9:
                // Each setter casts args[0]: an empty array, a wrong type, or a null Integer for
                // an int field throws.
                requestId = (Integer) args[0];
                break;
            case 10:
                eventName = (String) args[0];
                break;
            case 11:
                responseData = (String) args[0];
                break;
            case 12:
                aliasType = (String) args[0];
                break;
            case 13:
                sourceType = (Integer) args[0];
                break;
            case 14:
                eventId = (Integer) args[0];
                break;
            case 15:
                vin = (String) args[0];
                break;
            case 16:
                method = (Integer) args[0];
                break;
        }
        return null;
    }
}
