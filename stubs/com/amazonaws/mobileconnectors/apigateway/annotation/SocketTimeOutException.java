// Stands in for the AWS Mobile SDK's API Gateway timeout error (not served): thrown when a call times out.
package com.amazonaws.mobileconnectors.apigateway.annotation;

import com.amazonaws.AmazonClientException;

public class SocketTimeOutException extends AmazonClientException {
    public SocketTimeOutException(String message, Throwable cause) {
        super(message, cause);
    }
}
