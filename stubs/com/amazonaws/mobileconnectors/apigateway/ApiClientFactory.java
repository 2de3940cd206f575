// Stands in for the AWS Mobile SDK's API Gateway client factory (not served): sends each call over HTTP to the
// base URL in the system property "apigateway.endpoint" and reads the JSON answer into the method's return type.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiClientFactory {
    private static final int TIMEOUT_MS = 15000;
    private final Gson gson = new Gson();
    private AWSCredentialsProvider provider;

    public ApiClientFactory credentialsProvider(AWSCredentialsProvider provider) {
        // The provider is only stored and no request is signed with it, unlike the AWS SDK's
        // factory, which signs each call with SigV4 using these credentials.
        this.provider = provider;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> apiClass) {
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[]{apiClass}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return invoke(method, args == null ? new Object[0] : args);
        });
    }

    private Object invoke(Method method, Object[] args) {
        Operation operation = method.getAnnotation(Operation.class);
        if (operation == null) {
            throw new AmazonClientException("No @Operation on " + method.getName());
        }
        String path = operation.path();
        StringBuilder query = new StringBuilder();
        Map<String, String> headers = new LinkedHashMap<>();
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Parameter parameter = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Parameter) {
                    parameter = (Parameter) annotation;
                }
            }
            if (parameter == null) {
                body = args[i];
            } else if (args[i] != null) {
                String value = String.valueOf(args[i]);
                if ("path".equals(parameter.location())) {
                    path = path.replace("{" + parameter.name() + "}", encode(value).replace("+", "%20"));
                } else if ("query".equals(parameter.location())) {
                    query.append(query.length() == 0 ? '?' : '&').append(encode(parameter.name())).append('=').append(encode(value));
                } else {
                    headers.put(parameter.name(), value);
                }
            }
        }
        // The base URL is read from this system property on every call, unlike the AWS SDK's
        // factory, which takes it from its own endpoint setting.
        String endpoint = System.getProperty("apigateway.endpoint");
        if (endpoint == null) {
            throw new AmazonClientException("apigateway.endpoint is not set");
        }
        if (endpoint.endsWith("/")) {
            endpoint = endpoint.substring(0, endpoint.length() - 1);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + path + query).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(operation.method().toUpperCase());
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            boolean ok = status >= 200 && status < 300;
            String content = read(ok ? connection.getInputStream() : connection.getErrorStream());
            if (!ok) {
                ApiClientException exception = new ApiClientException(content);
                exception.setStatusCode(status);
                exception.setErrorCode(connection.getHeaderField("x-amzn-ErrorType"));
                exception.setRequestId(connection.getHeaderField("x-amzn-RequestId"));
                exception.setServiceName(method.getDeclaringClass().getSimpleName());
                throw exception;
            }
            if (method.getReturnType() == void.class || content.isEmpty()) {
                return null;
            }
            return gson.fromJson(content, method.getGenericReturnType());
        } catch (SocketTimeoutException e) {
            throw new SocketTimeOutException(e.getMessage(), e);
        } catch (IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new AmazonClientException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
