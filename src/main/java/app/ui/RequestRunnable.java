/*
 * Runnable that captures a SessionHelper and ten strings. On run() it passes the strings in
 * constructor order, plus a new ConsentHandler wrapping this runnable, to the Dispatcher10 that
 * SessionHelper.getField returns for the service.
 */
package app.ui;

public class RequestRunnable implements Runnable {
    public final SessionHelper service;
    public final String vin;
    public final String token;
    public final String appId;
    public final String deviceId;
    public final String locale;
    public final String region;
    public final String brand;
    public final String model;
    public final String osVersion;
    public final String clientVersion;

    /**
     * Values are stored as given, with no null checks, and reach the dispatcher unchanged.
     */
    public RequestRunnable(SessionHelper service, String vin, String token, String appId, String deviceId, String locale, String region, String brand, String model, String osVersion, String clientVersion) {
        this.service = service;
        this.vin = vin;
        this.token = token;
        this.appId = appId;
        this.deviceId = deviceId;
        this.locale = locale;
        this.region = region;
        this.brand = brand;
        this.model = model;
        this.osVersion = osVersion;
        this.clientVersion = clientVersion;
    }

    @Override
    public void run() {
        dispatch(266563);
    }

    private Object handle(int i, Object... objArr) {
        int selector = i;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // There is no break, so after the call control falls into default and returns null
            // either way.
            case 3938:
                ((Dispatcher10) SessionHelper.getField(310380, service)).dispatch(37063, vin, token, appId, deviceId, locale, region, brand, model, osVersion, clientVersion, new ConsentHandler(this));
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, (Object[]) objArr);
    }
}
