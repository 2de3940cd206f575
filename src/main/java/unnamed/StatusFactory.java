package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Creates Status objects for status codes.
 */
public final class StatusFactory {
    /**
     * @param statusCode An integer that represents the status code that the client would like to get
     * @return A status object with the message that fit the status code and the status code
     */
    public static Status create(int statusCode) {
        String message = StatusMessages.get(statusCode);
        return new Status(statusCode, message);
    }
    
}
