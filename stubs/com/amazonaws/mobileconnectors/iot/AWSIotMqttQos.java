// Stands in for the AWS IoT SDK's MQTT quality of service (not served).
package com.amazonaws.mobileconnectors.iot;

public enum AWSIotMqttQos {
    QOS0, QOS1;

    public int asInt() {
        return this == QOS0 ? 0 : 1;
    }
}
