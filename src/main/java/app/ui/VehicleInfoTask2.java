/*
 * Runnable that, when run, makes a static ChargeNowCard call with the card, true and 1.0F, then
 * gets an InfoParentBean for the card and applies it to the card. The static fields hold
 * process-wide session values such as tokens, the vehicle identifier, the MQTT manager and the key
 * store; any instance can change them, and the code here does not use them.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.regions.Region;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

import java.security.KeyStore;
import java.util.List;

public class VehicleInfoTask2 implements Runnable {
	public final ChargeNowCard owner;
	public static String accessToken;
	public static String refreshToken;
	public static String vin;
	public static String clientId;
	public static String userName;
	public static boolean connected;
	public static Context appContext;
	public static AWSIotMqttManager mqttManager;
	public static List vehicleList;
	public static AppSession vehicleCache;
	public static String endpoint;
	public static Region region;
	public static String keyAlias;
	public static String certificateId;
	public static String topic;
	public static KeyStore keyStore;
	public static AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connectionStatus;

	public VehicleInfoTask2(ChargeNowCard owner) {
		this.owner = owner;
	}

	private Object showVehicleInfo(int m, Object... a) {
		// Only remainder 3938 runs. The first static call finishes before the bean is fetched, so
		// the card gets its info after that step.
		switch (m % (0x3355a343 ^ KeyProvider.getSeed())) {
			case 3938:
				ChargeNowCard.dispatchStatic(43030, owner, true, 1.0F);

				ChargeNowCard card = owner;
				InfoParentBean bean = (InfoParentBean) ChargeNowCard.dispatchStatic(339081, card);
				card.applyVehicleInfo(bean);

				break;
		}
		return null;
	}

	@Override
	public void run() {
		// run sends a fixed code and no arguments; the switch remainder decides whether anything
		// happens.
		showVehicleInfo(180613);
	}

	public Object dispatch(int m, Object... a) {
		return showVehicleInfo(m, a);
	}
}
