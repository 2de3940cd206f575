/*
 * Checks a signed request and returns credentials if it passes. All four arguments must be
 * present, the timestamp must be within a tolerance of now, and the service id must be known. The
 * token must also equal an HMAC-SHA1 of the joined fields, keyed by that service's secret. Each
 * failure throws an invalid-argument or timeout exception.
 */
package unnamed;

import com.telmevo.pcf.core.network.http.auth.AuthorizationTimeoutException;
import com.telmevo.pcf.core.network.http.auth.InvalidAuthorizationArgumentException;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Hashtable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ProxyAuthorizer {

    public static ProxyCredentials authorize(String partnerId, String serviceId, String timestamp, String token, Hashtable<String, String> secrets, long timeTolerance, long expiresIn) throws InvalidAuthorizationArgumentException, AuthorizationTimeoutException {
        if (TextUtils2.isEmpty(partnerId) || TextUtils2.isEmpty(serviceId) || TextUtils2.isEmpty(timestamp) || TextUtils2.isEmpty(token)) {
            throw new InvalidAuthorizationArgumentException();
        }
        
        long ts;
        try {
            ts = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            throw new InvalidAuthorizationArgumentException("Invalid time stamp.");
        }
        
        long time = System.currentTimeMillis();
        // The timestamp is taken as seconds and converted to milliseconds to compare with the
        // clock.
        ts *= 1000L;
        // Accepts times within timeTolerance milliseconds on either side. For timestamp "1000" and
        // tolerance 300000, ts is 1000000, so the clock must read from 700000 to 1300000.
        if (time > ts + timeTolerance || time < ts - timeTolerance) {
            Logger.log("AuthorizationLoader", "timestamp: " + ts + ", current: " + time);
            throw new AuthorizationTimeoutException();
        }
        
        String secret = secrets.get(serviceId);
        if (TextUtils2.isEmpty(secret)) {
            throw new InvalidAuthorizationArgumentException("Invalid service id.");
        }
        
        // The original timestamp string is signed, not the scaled value, and the fields are joined
        // without separators.
        String message = partnerId + serviceId + timestamp;
        String computedToken;
        try {
            computedToken = computeSignature(secret, message);
        } catch (NoSuchAlgorithmException e) {
            throw new InvalidAuthorizationArgumentException(e.getMessage());
        } catch (InvalidKeyException e) {
            throw new InvalidAuthorizationArgumentException(e.getMessage());
        }
        
        // Hex letter case is ignored in the comparison.
        if (!computedToken.equalsIgnoreCase(token)) {
            throw new InvalidAuthorizationArgumentException("Invalid token.");
        } else {
            Logger.log("AuthorizationLoader", String.format("Generate proxy partnerId: %s, svcid: %s, time: %s, expiry: %d", partnerId, serviceId, timestamp, expiresIn));
            return new ProxyCredentials(partnerId, serviceId, new AuthorizationHeaders(), expiresIn);
        }
    }

    public static String computeSignature(String key, String value) throws InvalidKeyException, NoSuchAlgorithmException {
        // Key and message bytes use the platform default charset. Each byte of the 20-byte digest
        // is appended in order in the hex form from TextUtils2.toHex.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(), mac.getAlgorithm()));
        byte[] signature = mac.doFinal(value.getBytes());
        StringBuilder sb = new StringBuilder();

        for (byte byt : signature) {
            sb.append(TextUtils2.toHex(byt));
        }

        return sb.toString();
    }
}
