// Stands in for the AWS Mobile SDK's API Gateway error (not served): an answer outside 2xx, its body as the error message.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonServiceException;

public class ApiClientException extends AmazonServiceException {
    public ApiClientException(String errorMessage) {
        super(errorMessage);
    }
}
