// Stands in for the AWS IoT SDK's MQTT manager (not served): connects, subscribes and publishes through Eclipse Paho.
// The broker is ssl://ENDPOINT:8883, or the URI in the system property "iot.endpoint" (tests: a local broker).
package com.amazonaws.mobileconnectors.iot;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class AWSIotMqttManager {
    private final String clientId;
    private final String endpoint;
    private MqttAsyncClient client;

    public AWSIotMqttManager(String clientId, String endpoint) {
        this.clientId = clientId;
        this.endpoint = endpoint;
    }

    public void connect(KeyStore keyStore, final AWSIotMqttClientStatusCallback statusCallback) {
        String uri = System.getProperty("iot.endpoint", "ssl://" + endpoint + ":8883");
        try {
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setKeepAliveInterval(300);
            if (uri.startsWith("ssl:")) {
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keyStore, AWSIotKeystoreHelper.AWS_IOT_INTERNAL_KEYSTORE_PASSWORD.toCharArray());
                SSLContext context = SSLContext.getInstance("TLSv1.2");
                context.init(keyManagers.getKeyManagers(), null, null);
                options.setSocketFactory(context.getSocketFactory());
            }
            client = new MqttAsyncClient(uri, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    // A lost connection is only reported and never retried, so Reconnecting is
                    // never sent, unlike the AWS SDK, which reconnects automatically by default.
                    statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost, cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connecting, null);
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected, null);
                }

                @Override
                public void onFailure(IMqttToken token, Throwable cause) {
                    statusCallback.onStatusChanged(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost, cause);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException("Error connecting to " + uri, e);
        }
    }

    public void subscribeToTopic(String topic, AWSIotMqttQos qos, final AWSIotMqttNewMessageCallback callback) {
        try {
            client.subscribe(topic, qos.asInt(), (arrivedOn, message) -> callback.onMessageArrived(arrivedOn, message.getPayload()));
        } catch (MqttException e) {
            throw new RuntimeException("Error subscribing to " + topic, e);
        }
    }

    public void publishString(String str, String topic, AWSIotMqttQos qos) {
        try {
            // Before connect has run, or while the connection is down, this call fails, unlike the
            // AWS SDK, which by default queues messages published while offline.
            client.publish(topic, str.getBytes(StandardCharsets.UTF_8), qos.asInt(), false);
        } catch (MqttException e) {
            throw new RuntimeException("Error publishing to " + topic, e);
        }
    }

    public boolean disconnect() {
        try {
            if (client != null && client.isConnected()) {
                client.disconnect().waitForCompletion();
            }
            return true;
        } catch (MqttException e) {
            return false;
        }
    }
}
