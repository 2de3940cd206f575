/*
 * Runs one HTTPS request on a new background thread and hands the outcome to an OnHttpResponse
 * callback posted through a supplied Handler. connect reads the URL, method, timeout, headers,
 * request id and post data from HTTPRequestParams, then sets a hostname verifier and the
 * SSLSocketFactory from getCertPinning, which trusts only a certificate loaded from the
 * application's assets. If the request id matches a decoded text, redirects are turned off and the
 * value of a decoded header is returned; otherwise the response body is returned. Failures are
 * logged, sent to an analytics tracker and passed to onException, and a finally block closes
 * whatever was opened. Texts in use are rebuilt at class load or call time by shifting code points
 * with seed-derived keys.
 */
package com.prirazo.uconnect.common.components.helper.http;

import android.app.Application;
import android.os.Handler;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import app.ui.CodePointCursor;
import app.ui.CharCodec;
import app.ui.AnalyticsTracker;
import support.CharCodec;
import support.CipherSeed;
import support.CodePointCursor;
import support.KeySeed;
import support.KeyTable;
import support.LabelDecoder;
import support.MaskSeed;
import support.MessageDecoder;
import support.MethodDispatcher;
import support.OffsetSeed;
import support.PairDecoder;
import support.PhraseDecoder;
import support.SaltSeed;
import support.ShiftSeed;
import support.SymbolDecoder;
import support.TextDecoder;
import support.TextSeed;
import support.TokenDecoder;
import support.WordDecoder;

/**
 * HTTPConnection is the Helper class which would be used for HTTP connection , it uses OnHttpResponse interface for callback.
 * HTTPRequestParams is used for setting configurable parameters for HTTP connection
 * */

@ClassPreamble(

        author = "Jordan Ellis",
        date = "4/18/2016",
        description = "HTTPConnection is the Helper class which would be used for HTTP connection , it" +
                " uses OnHttpResponse interface for callback.\nHTTPRequestParams is used for setting configurable parameters for HTTP connection",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Morgan Blake"
)
public class HTTPConnection {

    /**
     * Public constants, each assigned exactly once by one of the static blocks below; being final,
     * the compiler requires every block to assign its field before class initialization ends.
     */
    public static final String PING_CERT_FILE_IDENTIFIER;
    public static final String LOGIN_CALLS_TAG;
    public static final String HTTP_POST;

    static {
        // Decode the certificate file identifier
        short seed = (short) (KeySeed.value() ^ 0xffffe245);
        // Per-index multiplier for the key: character i gets (2*seed + i*step) XOR a KeyTable
        // entry chosen by i modulo the table length, so with an 8-entry table character 9 reuses
        // entry 1.
        short step = (short) (KeySeed.value() ^ 0xffffc30e);
        // Sized by the source's char count; a code point takes one or two chars, so the code point
        // count never exceeds the array length and index stays in bounds.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int key = (seed + seed + index * step) ^ KeyTable.VALUES[index % KeyTable.VALUES.length];
            // The CharCodec picked for each code point maps it to a value and back, so the key is
            // added in that value space and fromValue turns the sum back into a code point.
            codes[index] = codec.fromValue(key + codec.toValue(codePoint));
            index++;
        }
        // Only the first index entries are used, because surrogate pairs leave fewer code points
        // than chars and the tail of the array stays unfilled.
        PING_CERT_FILE_IDENTIFIER = new String(codes, 0, index);
    }

    static {
        // Decode the login calls tag
        short seed = (short) (MaskSeed.value() ^ 0xffffa210);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds seed*3 plus the position, so with seed 2 the character at index 4 is shifted by
            // 10; short seed is widened to int, so the product cannot overflow.
            codes[index] = codec.fromValue(seed * 3 + index + codec.toValue(codePoint));
            index++;
        }
        LOGIN_CALLS_TAG = new String(codes, 0, index);
    }

    static {
        // Decode the POST method name
        short seed = (short) (KeySeed.value() ^ 0xfffff067);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Same key shape as the block above but subtracted, so a character at index 4 with
            // seed 2 moves down by 10.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (seed * 3 + index));
            index++;
        }
        HTTP_POST = new String(codes, 0, index);
    }

    /**
     * Builds a fresh SSLSocketFactory on every call whose trust managers accept only chains
     * anchored at one certificate read from the app's assets; connect calls it once per request,
     * so the asset is re-read each time. Any failure, checked or not, escapes unchanged through
     * rethrow.
     */
    public static SSLSocketFactory getCertPinning () {

        // Catches Throwable rather than Exception so that the getter's own cause, unwrapped below,
        // is also handed to rethrow.
        try {
            // Load CAs from an InputStream
            short typeSeed = (short) (SaltSeed.value() ^ 0xffffe4b8);
            int[] typeCodes = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int key = (typeSeed + typeLength) ^ KeyTable.VALUES[typeLength % KeyTable.VALUES.length];
                // Key is (seed + position) XOR a KeyTable entry and is subtracted; the resulting
                // text names the certificate type given to CertificateFactory.
                typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) - key);
                typeLength++;
            }
            CertificateFactory cf = CertificateFactory.getInstance(new String(typeCodes, 0, typeLength));

            // Look up the application instance through reflection
            Class<?> applicationClass = Class.forName(TokenDecoder.decode("", (short) (CipherSeed.value() ^ 0x6bbb)));
            short getterSeed = (short) (KeySeed.value() ^ 0xffffa250);
            short getterOffset = (short) (KeySeed.value() ^ 0xfffff4da);
            int[] getterCodes = new int["".length()];
            CodePointCursor getterCursor = new CodePointCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                int codePoint = getterCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                getterCodes[getterLength] = codec.fromValue(codec.toValue(codePoint) - (getterSeed + getterLength) - getterOffset);
                getterLength++;
            }
            // getDeclaredMethod finds the method in this class only, not in superclasses; invoking
            // it with a null receiver works only if it is static.
            Method getterMethod = applicationClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), new Class<?>[0]);
            Object instance;
            try {
                // setAccessible lets the call succeed even when the getter is not public.
                getterMethod.setAccessible(true);
                instance = getterMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Throws the getter's own exception instead of the reflection wrapper, so the
                // outer catch and the caller see the real failure.
                throw e.getCause();
            }
            // A result of any other type fails this cast with ClassCastException, which the outer
            // catch passes on.
            Application application = (UConnectApplication) instance;

            // Asset file name comes from PairDecoder with two seeds; a missing asset makes open
            // throw and the whole method fail.
            InputStream caInput = new BufferedInputStream(application.getAssets().open(PairDecoder.decode("",
                    (short) (ShiftSeed.value() ^ 0xfc3), (short) (ShiftSeed.value() ^ 0x653f))));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                // Closed in finally so the asset stream is released even when the certificate
                // cannot be parsed.
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) initializes an empty key store; setCertificateEntry throws
            // KeyStoreException on a store that was never loaded.
            keyStore.load(null, null);
            short aliasSeed = (short) (SaltSeed.value() ^ 0xffff9462);
            int[] aliasCodes = new int["".length()];
            CodePointCursor aliasCursor = new CodePointCursor("");
            int aliasLength = 0;
            while (aliasCursor.hasNext()) {
                int codePoint = aliasCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                aliasCodes[aliasLength] = codec.fromValue(codec.toValue(codePoint) - (aliasSeed + aliasLength));
                aliasLength++;
            }
            // The certificate is stored under a decoded alias and becomes the only trusted entry.
            keyStore.setCertificateEntry(new String(aliasCodes, 0, aliasLength), ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            // Trust managers built from this store accept only chains that end at the loaded
            // certificate, not the system's default authorities.
            tmf.init(keyStore);

            SSLSocketFactory sslFontFactory;
            // Below SDK 21 the trust managers are given to TLSSocketFactory; from 21 on, an
            // SSLContext for a decoded protocol name is used instead.
            if (android.os.Build.VERSION.SDK_INT < 21) {
                sslFontFactory = new TLSSocketFactory(null, tmf.getTrustManagers(), new SecureRandom());
            } else {
                // Create an SSLContext that uses our TrustManager
                short protocolSeed = (short) (SaltSeed.value() ^ 0xffffa42b);
                int[] protocolCodes = new int["".length()];
                CodePointCursor protocolCursor = new CodePointCursor("");
                int protocolLength = 0;
                while (protocolCursor.hasNext()) {
                    int codePoint = protocolCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int key = (protocolSeed + protocolSeed + protocolLength) ^ KeyTable.VALUES[protocolLength % KeyTable.VALUES.length];
                    protocolCodes[protocolLength] = codec.fromValue(key + codec.toValue(codePoint));
                    protocolLength++;
                }
                SSLContext context = SSLContext.getInstance(new String(protocolCodes, 0, protocolLength));
                // Null key managers mean no client certificate is offered; SecureRandom seeds the
                // handshake.
                context.init(null, tmf.getTrustManagers(), new SecureRandom());
                sslFontFactory = context.getSocketFactory();
            }

            return sslFontFactory;

        } catch (Throwable e) {
            // Pass the failure on to the caller without declaring it
            throw rethrow(e);
        }
    }

    /**
     * Returns at once; the request runs on its own thread. Callbacks run on the Handler's thread,
     * and when handler is null the caller gets no callback for success or failure.
     */
    public static void connect (final HTTPRequestParams httpRequestParams, final OnHttpResponse onHttpResponse, final Handler handler) {

        Thread httpThread = new Thread() {

            @Override
            public void run () {
                // Texts used for error logging and failure reporting
                String trackingValue = TextDecoder.decode("", (short) (CipherSeed.value() ^ 0x7c57));
                String logSeparator = LabelDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff87f5),
                        (short) (SaltSeed.value() ^ 0xffffb739));
                String logPrefix = PhraseDecoder.decode("", (short) (OffsetSeed.value() ^ 0x2664),
                        (short) (OffsetSeed.value() ^ 0x2a92));

                // The thread was created without a Runnable, so Thread.run does nothing here.
                super.run();
                // Declare connection
                HttpsURLConnection httpConnection = null;
                InputStream in = null;

                try {
                    // Setup connection
                    URL url = new URL(httpRequestParams.getUrlString());
                    // Checks the session against the requested host name
                    HostnameVerifier hostnameVerifier = (hostName, sslSession) -> HttpsURLConnection.getDefaultHostnameVerifier()
                            .verify(hostName, sslSession);
                    // Opening a non-HTTPS URL fails this cast; the ClassCastException lands in the
                    // catch below like any other failure.
                    httpConnection = (HttpsURLConnection) url.openConnection();

                    // The verifier only delegates to the platform default, checking the session
                    // against the host name.
                    httpConnection.setHostnameVerifier(hostnameVerifier);

                    httpConnection.setSSLSocketFactory(getCertPinning());

                    // With a null method no request method is set and HttpURLConnection keeps its
                    // default of GET.
                    if (httpRequestParams.getMethod() != null) {

                        String method = httpRequestParams.getMethod();
                        short postSeed = (short) (KeySeed.value() ^ 0xffffe36e);
                        short postStep = (short) (KeySeed.value() ^ 0xffff9f24);
                        int[] postCodes = new int["".length()];
                        CodePointCursor postCursor = new CodePointCursor("");
                        int postLength = 0;
                        while (postCursor.hasNext()) {
                            int codePoint = postCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int key = (postSeed + postSeed + postLength * postStep) ^ KeyTable.VALUES[postLength % KeyTable.VALUES.length];
                            postCodes[postLength] = codec.fromValue(key + codec.toValue(codePoint));
                            postLength++;
                        }
                        // Only a method equal, ignoring case, to the decoded text turns on output
                        // and sets a decoded request method; any other value leaves the connection
                        // as opened.
                        if (method.equalsIgnoreCase(new String(postCodes, 0, postLength))) {
                            // doOutput must be true before getOutputStream is called to send a
                            // body.
                            httpConnection.setDoOutput(true);
                            short methodSeed = (short) (KeySeed.value() ^ 0xffff8edb);
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                methodCodes[methodLength] = codec.fromValue(methodSeed * 3 + methodLength + codec.toValue(codePoint));
                                methodLength++;
                            }
                            httpConnection.setRequestMethod(new String(methodCodes, 0, methodLength));
                        }
                    }

                    // Zero means no value was set, so 30000 ms is used for both connect and read;
                    // a negative value makes setConnectTimeout throw IllegalArgumentException,
                    // which the catch reports.
                    int TIMEOUT_MILLIS = httpRequestParams.getConnectionTimeOut();

                    if (TIMEOUT_MILLIS != 0) {

                        // Set timeouts
                        httpConnection.setConnectTimeout(TIMEOUT_MILLIS);
                        httpConnection.setReadTimeout(TIMEOUT_MILLIS);
                    } else {

                        // Set timeouts
                        httpConnection.setConnectTimeout(30000);
                        httpConnection.setReadTimeout(30000);
                    }

                    // Set request headers
                    HashMap<String, String> mapOfHeaders = httpRequestParams.getHeaders();

                    // Headers are optional; setRequestProperty replaces any earlier value for the
                    // same key.
                    if (mapOfHeaders != null) {

                        for (String strKey : mapOfHeaders.keySet())
                            httpConnection.setRequestProperty(strKey, mapOfHeaders.get(strKey));
                    }

                    // Setting redirect parameter
                    boolean shouldFollowRedirect = WordDecoder.decode("", (short) (KeySeed.value() ^ 0xffffc6b2))
                            .equalsIgnoreCase(httpRequestParams.getRequestId());

                    // Actual connection made
                    // strLine will hold each line from Buffered Reader
                    BufferedReader reader;
                    String strLine;
                    // Accumulates the response body line by line, despite its name.
                    String postData = "";
                    short formatSeed = (short) (ShiftSeed.value() ^ 0x6c71);
                    int[] formatCodes = new int["".length()];
                    CodePointCursor formatCursor = new CodePointCursor("");
                    int formatLength = 0;
                    while (formatCursor.hasNext()) {
                        int codePoint = formatCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int key = (formatSeed + formatLength) ^ KeyTable.VALUES[formatLength % KeyTable.VALUES.length];
                        formatCodes[formatLength] = codec.fromValue(codec.toValue(codePoint) - key);
                        formatLength++;
                    }
                    // Used as a String.format pattern applied to each line; readLine strips line
                    // endings, so this pattern decides what, if anything, separates lines.
                    String responseString = new String(formatCodes, 0, formatLength);
                    short charsetSeed = (short) (MaskSeed.value() ^ 0xffff8a5c);
                    int[] charsetCodes = new int["".length()];
                    CodePointCursor charsetCursor = new CodePointCursor("");
                    int charsetLength = 0;
                    while (charsetCursor.hasNext()) {
                        int codePoint = charsetCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        charsetCodes[charsetLength] = codec.fromValue(charsetSeed + charsetLength + codec.toValue(codePoint));
                        charsetLength++;
                    }
                    // Charset for decoding the response; an unsupported name makes
                    // InputStreamReader throw UnsupportedEncodingException, caught below.
                    String charsetName = new String(charsetCodes, 0, charsetLength);

                    if (!shouldFollowRedirect) {

                        httpConnection.connect();

                        // Post Data if it exists
                        if (httpRequestParams.getPostData() != null) {

                            // try-with-resources closes the output stream after writing; getBytes
                            // encodes with the platform default charset.
                            try (DataOutputStream outputStream = new DataOutputStream(httpConnection.getOutputStream())) {

                                outputStream.write(httpRequestParams.getPostData().getBytes());
                            }
                        }

                        // Get response from input stream
                        if (httpConnection.getResponseCode() < HttpsURLConnection.HTTP_BAD_REQUEST)
                            in = httpConnection.getInputStream();
                        else
                            in = httpConnection.getErrorStream();

                        reader = new BufferedReader(new InputStreamReader(in, charsetName));

                        // Read input from each line
                        while ((strLine = reader.readLine()) != null)
                            postData += String.format(responseString, strLine);

                        // Return response
                        if (handler != null) {
                            // Copied into a local that is never reassigned, since the lambda
                            // cannot capture postData, which changes in the loop.
                            String response = postData;
                            // Posted so onResponse runs on the Handler's thread rather than this
                            // worker thread.
                            handler.post(() -> onHttpResponse.onResponse(response, httpRequestParams.getRequestId()));
                        }
                    } else {

                        // With redirects off, a redirect response and its headers are seen here
                        // instead of being followed.
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.connect();
                        int responseCode = httpConnection.getResponseCode();
                        short labelSeed = (short) (ShiftSeed.value() ^ 0x543);
                        short labelOffset = (short) (ShiftSeed.value() ^ 0x5400);
                        int[] labelCodes = new int["".length()];
                        CodePointCursor labelCursor = new CodePointCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            labelCodes[labelLength] = codec.fromValue(codec.toValue(codePoint) - (labelSeed + labelLength) - labelOffset);
                            labelLength++;
                        }
                        String responseCodeLabel = new String(labelCodes, 0, labelLength);
                        // Logs a decoded label followed by the numeric status code.
                        FCALog.d(responseCodeLabel + responseCode);

                        String headerKey = PairDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffe8fd),
                                (short) (SaltSeed.value() ^ 0xffff9b43));
                        // getHeaderField returns null when the header is absent, and that null is
                        // what the callback receives.
                        String location = httpConnection.getHeaderField(headerKey);

                        // Post Data if it exists
                        if (httpRequestParams.getPostData() != null) {

                            try (DataOutputStream outputStream = new DataOutputStream(httpConnection.getOutputStream())) {

                                outputStream.write(httpRequestParams.getPostData().getBytes());
                            }
                        }

                        // Get response from input stream
                        in = httpConnection.getInputStream();
                        reader = new BufferedReader(new InputStreamReader(in, charsetName));

                        // Read input from each line
                        while ((strLine = reader.readLine()) != null)
                            postData += String.format(responseString, strLine);

                        // Return response
                        if (handler != null)
                            handler.post(() -> onHttpResponse.onResponse(location, httpRequestParams.getRequestId()));
                    }
                } catch (Exception e) {

                    // Log error message
                    FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());

                    // Report the failure
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) MethodDispatcher.invoke(410652);
                    String eventName = SymbolDecoder.decode("", (short) (TextSeed.value() ^ 0x22d9));
                    short eventSeed = (short) (SaltSeed.value() ^ 0xffffdf56);
                    int[] eventCodes = new int["".length()];
                    CodePointCursor eventCursor = new CodePointCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int key = (eventSeed + eventSeed + eventLength) ^ KeyTable.VALUES[eventLength % KeyTable.VALUES.length];
                        eventCodes[eventLength] = codec.fromValue(key + codec.toValue(codePoint));
                        eventLength++;
                    }
                    String eventDetail = new String(eventCodes, 0, eventLength);
                    // Passes one String array of event name, detail and the tracking value twice
                    // as the single argument of the tracker call with this id.
                    analyticsTracker.invoke(34063, new Object[]{new String[]{eventName, eventDetail, trackingValue, trackingValue}});

                    // Return the error
                    if (handler != null)
                        handler.post(() -> onHttpResponse.onException(e, httpRequestParams.getRequestId()));

                } finally {

                    // Try to close connection and input stream
                    try {
                        // If disconnect throws, in.close is skipped; either failure is only logged
                        // and never reaches the callback.
                        if (httpConnection != null)
                            httpConnection.disconnect();

                        if (in != null)
                            in.close();
                    } catch (Exception e) {

                        FCALog.e(logPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
                    }
                }
            }
        };

        // Starting the thread is the only work done on the caller's thread.
        httpThread.start();
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception has to be
     * declared; the cast is erased, so the original throwable is thrown unchanged. The return type
     * lets callers write throw rethrow(e) so the compiler knows control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
