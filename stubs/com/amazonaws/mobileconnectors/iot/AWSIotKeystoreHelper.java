// Stands in for the AWS IoT SDK's key store helper (not served): keeps a device certificate and its private key
// in a key store file, and hands them out in a key store for the MQTT connection.
package com.amazonaws.mobileconnectors.iot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public final class AWSIotKeystoreHelper {
    public static final String AWS_IOT_INTERNAL_KEYSTORE_PASSWORD = "awsiotkeystorepassword";

    private AWSIotKeystoreHelper() {
    }

    public static void saveCertificateAndPrivateKey(String certId, String certPem, String keyPem, String keystorePath,
                                                    String keystoreName, String keystorePassword) {
        try {
            KeyStore keyStore = load(keystorePath, keystoreName, keystorePassword);
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certPem.getBytes(StandardCharsets.UTF_8)));
            keyStore.setKeyEntry(certId, privateKey(keyPem), keystorePassword.toCharArray(), new Certificate[]{certificate});
            try (OutputStream out = new FileOutputStream(new File(keystorePath, keystoreName))) {
                keyStore.store(out, keystorePassword.toCharArray());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Error saving certificate and key.", e);
        }
    }

    public static KeyStore getIotKeystore(String certId, String keystorePath, String keystoreName, String keystorePassword) {
        try {
            KeyStore keyStore = load(keystorePath, keystoreName, keystorePassword);
            Key key = keyStore.getKey(certId, keystorePassword.toCharArray());
            KeyStore iotKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            iotKeyStore.load(null);
            iotKeyStore.setKeyEntry(certId, key, AWS_IOT_INTERNAL_KEYSTORE_PASSWORD.toCharArray(),
                    keyStore.getCertificateChain(certId));
            return iotKeyStore;
        } catch (Exception e) {
            throw new IllegalArgumentException("Error retrieving certificate and key.", e);
        }
    }

    public static Boolean isKeystorePresent(String keystorePath, String keystoreName) {
        return new File(keystorePath, keystoreName).exists();
    }

    public static Boolean keystoreContainsAlias(String certId, String keystorePath, String keystoreName, String keystorePassword) {
        try {
            return isKeystorePresent(keystorePath, keystoreName)
                    && load(keystorePath, keystoreName, keystorePassword).containsAlias(certId);
        } catch (Exception e) {
            return false;
        }
    }

    private static KeyStore load(String keystorePath, String keystoreName, String keystorePassword) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        File file = new File(keystorePath, keystoreName);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, keystorePassword.toCharArray());
            }
        } else {
            keyStore.load(null);
        }
        return keyStore;
    }

    // PEM "PRIVATE KEY" (PKCS#8) or "RSA PRIVATE KEY" (PKCS#1, wrapped here into PKCS#8).
    private static PrivateKey privateKey(String keyPem) throws Exception {
        boolean pkcs1 = keyPem.contains("RSA PRIVATE KEY");
        byte[] der = Base64.getMimeDecoder().decode(keyPem.replaceAll("-----[A-Z ]+-----", ""));
        if (pkcs1) {
            byte[] algorithm = {0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x01, 0x05, 0x00};
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(new byte[]{0x02, 0x01, 0x00});
            body.write(algorithm);
            body.write(tagged(0x04, der));
            der = tagged(0x30, body.toByteArray());
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    private static byte[] tagged(int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = length > 0xffff ? 3 : length > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >> (8 * i));
            }
        }
        out.write(content, 0, length);
        return out.toByteArray();
    }
}
