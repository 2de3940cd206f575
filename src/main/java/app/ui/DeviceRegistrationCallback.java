/*
 * Turns the outcome of a device registration API call into a TaskResult and hands it to a
 * ResponseInterface listener. Each of the four interface callbacks, and invoke, sends a fixed
 * numeric code to route, which uses the remainder of that code to pick one of four private
 * handlers. The response handler parses a JSON body, copies certificate and key data into a Bundle
 * and saves the certificate id in the session. The error and failure handlers set a result code,
 * category and description and report through an ErrorReporter. Every handler except the abort one
 * writes into the shared taskResult and then passes it to the listener.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.pushnotification.model.CertificateDetails;
import com.prirazo.uconnect.communication.pushnotification.model.DeviceRegistrationItem;
import com.prirazo.uconnect.communication.pushnotification.model.DeviceRegistrationOutput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.net.UnknownHostException;

/**
 * Registered with the API layer as its GenericResponseInterface, so abort, error, failure and
 * response events for one registration request all arrive here and end up in the same taskResult
 * and listener.
 */
public class DeviceRegistrationCallback implements GenericResponseInterface {

    /**
     * Shared result object that the handlers change in place. A handler sets only the fields it
     * needs, so values set earlier on the same instance, such as an output Bundle or an error
     * category, stay on it unless overwritten.
     */
    public final TaskResult taskResult;
    public final DeviceRegistrar registrationClient;
    /**
     * Used only to get the SessionFactory instance when a certificate id is stored after a
     * successful registration.
     */
    public final Context context;
    /**
     * Receives taskResult through onResponse once a handler has filled it. The abort path never
     * calls it.
     */
    public final ResponseInterface responseListener;

    /**
     * Stores the four collaborators as given, with no null checks. A null listener or result
     * therefore fails only later, when a handler first uses it.
     */
    public DeviceRegistrationCallback(DeviceRegistrar client, TaskResult result, Context context, ResponseInterface responseListener) {
        registrationClient = client;

        taskResult = result;

        this.context = context;

        this.responseListener = responseListener;
    }

    // Every callback goes through the seeded dispatch code to reach its handler.
    private Object route(int code, Object... args) {
        // The divisor is the XOR of 0x3355a343 with the DispatchSeed value, and the remainder must
        // equal one of the case labels. A negative code gives a remainder of zero or below in
        // Java, so it never matches a label and falls to default. A divisor of zero would make %
        // throw ArithmeticException.
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            case 3288:
                handleAbortCall();
                break;
            case 3405:
                // The first argument is cast to Exception with no check. Through invoke, a
                // non-Exception first argument throws ClassCastException, and an empty argument
                // array throws ArrayIndexOutOfBoundsException.
                handleError((Exception) args[0]);
                break;
            case 3412:
                handleFailure();
                break;
            case 3535:
                handleResponse(args[0]);
                break;
            default:
                break;
        }
        // route returns null for every code, matched or not, so invoke always returns null.
        return null;
    }

    /**
     * Picks one of three outcomes: success with optional certificate output, a status 2 or 3
     * error, or a general failure. The outcome depends first on the runtime type of obj and then
     * on the response status and body.
     */
    private void handleResponse(Object obj) {
        // A null obj, or any object that is not an AwsApiResponse, skips all status checks and
        // goes to the outer else at the end of this method, which reports with error category 150.
        if (obj instanceof AwsApiResponse) {

            AwsApiResponse apiResponse = (AwsApiResponse) obj;

            // Built once and reused by all three status branches, each of which logs it followed
            // by the HTTP status code.
            String statusLogPrefix = TextSlide.decode("", (short) (MaskSeed.value() ^ 0x4c5));
            // Success needs status 0 and a body that is neither null nor empty. Status 2 or 3 goes
            // to the next branch with result code 4. Any other status, for example 1, or status 0
            // with an empty body, goes to the last branch with category 151.
            if (apiResponse != null && apiResponse.getStatus() == 0 && !TextUtils.isEmpty(apiResponse.getResponse())) {

                FCALog.d(statusLogPrefix + apiResponse.getHttpStatusCode());
                // Gson maps the JSON body onto DeviceRegistrationOutput. A malformed body makes
                // Gson throw, which leaves this method before any result code is set or the
                // listener is called.
                DeviceRegistrationOutput deviceRegOutput = new Gson().fromJson(apiResponse.getResponse(), DeviceRegistrationOutput.class);
                // A null or empty registration list skips the loop. The result is still code 1,
                // and the output field keeps whatever value it already had.
                if (deviceRegOutput.getDeviceRegistration() != null && deviceRegOutput.getDeviceRegistration().size() > 0) {
                    for (DeviceRegistrationItem item : deviceRegOutput.getDeviceRegistration()) {

                        // Only non-null items whose type matches the decoded text, ignoring case,
                        // are used. With several matching items each one overwrites the output, so
                        // the last one wins. A later match with no certificate details sets the
                        // output back to null.
                        if (item != null && TextMask.decode("", (short) (BiasSeed.value() ^ 0xffff9bde)).equalsIgnoreCase(item.getType())) {
                            // Casting to short keeps only the low 16 bits of the XOR,
                            // sign-extended. Constants such as 0xffff9bde elsewhere therefore act
                            // only through their low half.
                            short certPrefixKey = (short) (MaskSeed.value() ^ 0x3d88);
                            short certPrefixOffset = (short) (MaskSeed.value() ^ 0x4a39);
                            // The array is sized by the char length of the same literal given to
                            // the reader. A string never has more code points than chars, so the
                            // write index cannot run past the end, and new String uses only the
                            // filled part.
                            int[] certPrefixCodes = new int["".length()];
                            CodePointReader certPrefixReader = new CodePointReader("");
                            int certPrefixLength = 0;
                            while (certPrefixReader.hasNext()) {
                                int cp = certPrefixReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                // Each code point goes through GlyphCodec: toValue gives a number,
                                // the shift is taken off, and fromValue maps it back. At index 2
                                // the amount subtracted is certPrefixKey + 2 + certPrefixOffset,
                                // so the shift grows by one per position.
                                certPrefixCodes[certPrefixLength] = codec.fromValue(codec.toValue(cp) - (certPrefixKey + certPrefixLength) - certPrefixOffset);
                                certPrefixLength++;
                            }
                            String certLogPrefix = new String(certPrefixCodes, 0, certPrefixLength);
                            short certSeparatorKey = (short) (OffsetSeed.value() ^ 0x7572);
                            short certSeparatorOffset = (short) (OffsetSeed.value() ^ 0x1883);
                            int[] certSeparatorCodes = new int["".length()];
                            CodePointReader certSeparatorReader = new CodePointReader("");
                            int certSeparatorLength = 0;
                            while (certSeparatorReader.hasNext()) {
                                int cp = certSeparatorReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                // Unlike the prefix loop, this one adds key, index and offset to
                                // each value instead of subtracting them. Reversing the sign of
                                // any term here changes the separator text.
                                certSeparatorCodes[certSeparatorLength] = codec.fromValue(certSeparatorKey + certSeparatorLength + codec.toValue(cp) + certSeparatorOffset);
                                certSeparatorLength++;
                            }
                            String certLogSeparator = new String(certSeparatorCodes, 0, certSeparatorLength);
                            // Logs the item's status and type, separated by the separator text,
                            // for each matching item, even one that has no certificate details.
                            FCALog.i(certLogPrefix + item.getStatus() + certLogSeparator + item.getType());
                            final CertificateDetails certDetails = item.getCertDetails();
                            // Missing certificate details clear the output to null and skip the
                            // session update. The result code is still set to 1 below.
                            if (certDetails != null) {
                                // Filled with five string entries: certificate id, ARN, PEM,
                                // private key and public key. Each is stored under a name built
                                // from its own literal and key. Reordering the entries has no
                                // effect, but each key formula must stay paired with its value.
                                Bundle outputData = new Bundle();

                                short firstEntryKey = (short) (TwistSeed.value() ^ 0xffffae14);
                                int[] firstEntryCodes = new int["".length()];
                                CodePointReader firstEntryReader = new CodePointReader("");
                                int firstEntryLength = 0;
                                while (firstEntryReader.hasNext()) {
                                    int cp = firstEntryReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    firstEntryCodes[firstEntryLength] = codec.fromValue(codec.toValue(cp) - (firstEntryKey + firstEntryLength));
                                    firstEntryLength++;
                                }
                                // The same certificate id is stored again in the session after the
                                // Bundle is attached. A consumer can read it from either place.
                                outputData.putString(new String(firstEntryCodes, 0, firstEntryLength), certDetails.getCertificateId());

                                outputData.putString(TextShift.decode("", (short) (SaltSeed.value() ^ 0x65ca)), certDetails.getCertificateArn());

                                short thirdEntryKey = (short) (SaltSeed.value() ^ 0x41ec);
                                int[] thirdEntryCodes = new int["".length()];
                                CodePointReader thirdEntryReader = new CodePointReader("");
                                int thirdEntryLength = 0;
                                while (thirdEntryReader.hasNext()) {
                                    int cp = thirdEntryReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    thirdEntryCodes[thirdEntryLength] = codec.fromValue(thirdEntryKey + thirdEntryKey + thirdEntryLength + codec.toValue(cp));
                                    thirdEntryLength++;
                                }
                                outputData.putString(new String(thirdEntryCodes, 0, thirdEntryLength), certDetails.getCertificatePem());

                                // getKeyPair is called directly, both here and for the public key,
                                // so the certificate details must carry a non-null key pair. A
                                // null one throws NullPointerException before the output is set.
                                String privateKey = certDetails.getKeyPair().getPrivateKey();
                                short fourthEntryKey = (short) (OffsetSeed.value() ^ 0x795c);
                                short fourthEntryOffset = (short) (OffsetSeed.value() ^ 0x14e0);
                                int[] fourthEntryCodes = new int["".length()];
                                CodePointReader fourthEntryReader = new CodePointReader("");
                                int fourthEntryLength = 0;
                                while (fourthEntryReader.hasNext()) {
                                    int cp = fourthEntryReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    fourthEntryCodes[fourthEntryLength] = codec.fromValue(fourthEntryKey + fourthEntryLength + codec.toValue(cp) - fourthEntryOffset);
                                    fourthEntryLength++;
                                }
                                outputData.putString(new String(fourthEntryCodes, 0, fourthEntryLength), privateKey);

                                String publicKey = certDetails.getKeyPair().getPublicKey();
                                short fifthEntryKey = (short) (TwistSeed.value() ^ 0xffffa270);
                                short fifthEntryStep = (short) (TwistSeed.value() ^ 0xffffbfab);
                                int[] fifthEntryCodes = new int["".length()];
                                CodePointReader fifthEntryReader = new CodePointReader("");
                                int fifthEntryLength = 0;
                                while (fifthEntryReader.hasNext()) {
                                    int cp = fifthEntryReader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                                    // Position i uses KeyTable.VALUES[i % length], so the masks
                                    // repeat once the text is longer than the table. With an empty
                                    // table the modulo would throw ArithmeticException.
                                    short mask = KeyTable.VALUES[fifthEntryLength % KeyTable.VALUES.length];
                                    fifthEntryCodes[fifthEntryLength] = codec.fromValue(codec.toValue(cp) - (mask ^ (fifthEntryLength * fifthEntryStep + fifthEntryKey)));
                                    fifthEntryLength++;
                                }
                                outputData.putString(new String(fifthEntryCodes, 0, fifthEntryLength), publicKey);

                                // The Bundle is attached only after all five entries are in. A
                                // failure in any earlier step leaves the previous output on
                                // taskResult.
                                taskResult.setOutput(outputData);

                                // Stores the certificate id in the session obtained through the
                                // saved context. This runs after setOutput, so the Bundle is
                                // already on the result when the session changes.
                                SessionFactory.getInstance(context).setIotCertId(certDetails.getCertificateId());
                            } else {
                                taskResult.setOutput(null);
                            }
                        }
                    }
                }

                // Code 1 is set after the loop whether or not any item matched. A success response
                // with no matching items still reaches the listener as success.
                taskResult.setResultCode(1);
                responseListener.onResponse(taskResult);

            } else if (apiResponse != null && (apiResponse.getStatus() == 2 || apiResponse.getStatus() == 3)) {

                // The ErrorReporter comes from ServiceLocator under a fixed id. Whatever is
                // registered under that id must be an ErrorReporter, or this cast throws before
                // anything is reported.
                ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                short firstKey = (short) (MaskSeed.value() ^ 0x5a76);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int cp = firstReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    firstCodes[firstLength] = codec.fromValue(codec.toValue(cp) - (firstKey + firstKey + firstLength));
                    firstLength++;
                }
                String firstPart = new String(firstCodes, 0, firstLength);
                String secondPart = TextTwist.decode("", (short) (OffsetSeed.value() ^ 0x3bb2), (short) (OffsetSeed.value() ^ 0x3d13));
                short thirdKey = (short) (DispatchSeed.value() ^ 0xffffa8b2);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int cp = thirdReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    thirdCodes[thirdLength] = codec.fromValue((thirdKey ^ thirdLength) + codec.toValue(cp));
                    thirdLength++;
                }
                String thirdPart = new String(thirdCodes, 0, thirdLength);
                short fourthKey = (short) (TwistSeed.value() ^ 0xffff89b4);
                int[] fourthCodes = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int cp = fourthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    fourthCodes[fourthLength] = codec.fromValue(codec.toValue(cp) - (fourthKey ^ fourthLength));
                    fourthLength++;
                }
                String fourthPart = new String(fourthCodes, 0, fourthLength);
                short fifthKey = (short) (SaltSeed.value() ^ 0x6b74);
                String fifthPart = TextKnot.decode("", fifthKey, (short) (SaltSeed.value() ^ 0x4be0));
                short sixthKey = (short) (BiasSeed.value() ^ 0xffff8cb1);
                short sixthStep = (short) (BiasSeed.value() ^ 0xffff900f);
                int[] sixthCodes = new int["".length()];
                CodePointReader sixthReader = new CodePointReader("");
                int sixthLength = 0;
                while (sixthReader.hasNext()) {
                    int cp = sixthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    sixthCodes[sixthLength] = codec.fromValue(((sixthLength * sixthStep) ^ sixthKey) + codec.toValue(cp));
                    sixthLength++;
                }
                String sixthPart = new String(sixthCodes, 0, sixthLength);
                short seventhKey = (short) (PadSeed.value() ^ 0x6353);
                short seventhStep = (short) (PadSeed.value() ^ 0x286);
                int[] seventhCodes = new int["".length()];
                CodePointReader seventhReader = new CodePointReader("");
                int seventhLength = 0;
                while (seventhReader.hasNext()) {
                    int cp = seventhReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short mask = KeyTable.VALUES[seventhLength % KeyTable.VALUES.length];
                    seventhCodes[seventhLength] = codec.fromValue((mask ^ (seventhKey + seventhKey + seventhLength * seventhStep)) + codec.toValue(cp));
                    seventhLength++;
                }
                // Sends seven strings built just above, under this branch's own numeric code. Each
                // branch in this class passes a different code, so reports from different paths
                // stay apart.
                reporter.dispatch(91324, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                        new String(seventhCodes, 0, seventhLength));
                FCALog.d(statusLogPrefix + apiResponse.getHttpStatusCode());
                // Status 2 or 3 gives result code 4 with a built description. No error category is
                // set here, unlike the other failure branch, which sets 151.
                taskResult.setResultCode(4);
                short descriptionKey = (short) (ShiftSeed.value() ^ 0x76a7);
                int[] descriptionCodes = new int["".length()];
                CodePointReader descriptionReader = new CodePointReader("");
                int descriptionLength = 0;
                while (descriptionReader.hasNext()) {
                    int cp = descriptionReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    descriptionCodes[descriptionLength] = codec.fromValue(descriptionKey + descriptionKey + descriptionKey + descriptionLength + codec.toValue(cp));
                    descriptionLength++;
                }
                taskResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
                // The listener gets the result here, and this branch does not call printErrorLog
                // afterwards.
                responseListener.onResponse(taskResult);

            } else {
                // Handles every AwsApiResponse that is neither a success nor status 2 or 3. That
                // includes status 0 with an empty or null body.
                ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                short firstKey = (short) (SaltSeed.value() ^ 0x31dc);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int cp = firstReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    firstCodes[firstLength] = codec.fromValue(codec.toValue(cp) - (firstKey + firstKey + firstKey + firstLength));
                    firstLength++;
                }
                String firstPart = new String(firstCodes, 0, firstLength);
                short secondKey = (short) (DispatchSeed.value() ^ 0xffff92e9);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int cp = secondReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short mask = KeyTable.VALUES[secondLength % KeyTable.VALUES.length];
                    secondCodes[secondLength] = codec.fromValue(codec.toValue(cp) - (mask ^ (secondKey + secondLength)));
                    secondLength++;
                }
                String secondPart = new String(secondCodes, 0, secondLength);
                short thirdKey = (short) (ShiftSeed.value() ^ 0x7788);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int cp = thirdReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    thirdCodes[thirdLength] = codec.fromValue(thirdKey + thirdLength + codec.toValue(cp));
                    thirdLength++;
                }
                String thirdPart = new String(thirdCodes, 0, thirdLength);
                String fourthPart = TextBlend.decode("", (short) (ShiftSeed.value() ^ 0x57dd), (short) (ShiftSeed.value() ^ 0x220c));
                short fifthKey = (short) (DispatchSeed.value() ^ 0xfffff44d);
                short fifthOffset = (short) (DispatchSeed.value() ^ 0xffffbb1c);
                int[] fifthCodes = new int["".length()];
                CodePointReader fifthReader = new CodePointReader("");
                int fifthLength = 0;
                while (fifthReader.hasNext()) {
                    int cp = fifthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    fifthCodes[fifthLength] = codec.fromValue(fifthKey + fifthLength + codec.toValue(cp) + fifthOffset);
                    fifthLength++;
                }
                String fifthPart = new String(fifthCodes, 0, fifthLength);
                short sixthKey = (short) (BiasSeed.value() ^ 0xffff8bbd);
                int[] sixthCodes = new int["".length()];
                CodePointReader sixthReader = new CodePointReader("");
                int sixthLength = 0;
                while (sixthReader.hasNext()) {
                    int cp = sixthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    sixthCodes[sixthLength] = codec.fromValue(codec.toValue(cp) - (sixthKey + sixthLength));
                    sixthLength++;
                }
                String sixthPart = new String(sixthCodes, 0, sixthLength);
                short seventhKey = (short) (OffsetSeed.value() ^ 0x3fb7);
                int[] seventhCodes = new int["".length()];
                CodePointReader seventhReader = new CodePointReader("");
                int seventhLength = 0;
                while (seventhReader.hasNext()) {
                    int cp = seventhReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short mask = KeyTable.VALUES[seventhLength % KeyTable.VALUES.length];
                    seventhCodes[seventhLength] = codec.fromValue((mask ^ (seventhKey + seventhKey + seventhLength)) + codec.toValue(cp));
                    seventhLength++;
                }
                // Reports this branch under its own numeric code, using the seven parts built
                // above in the same order as the other branches.
                reporter.dispatch(62674, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                        new String(seventhCodes, 0, seventhLength));
                FCALog.d(statusLogPrefix + apiResponse.getHttpStatusCode());
                // Code 2 with category 151 marks a response that arrived but was not usable. This
                // differs from category 150, which the outer else uses when no AwsApiResponse
                // arrived.
                taskResult.setResultCode(2);
                taskResult.setErrorCategory(151);
                short descriptionKey = (short) (OffsetSeed.value() ^ 0x3e82);
                int[] descriptionCodes = new int["".length()];
                CodePointReader descriptionReader = new CodePointReader("");
                int descriptionLength = 0;
                while (descriptionReader.hasNext()) {
                    int cp = descriptionReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    descriptionCodes[descriptionLength] = codec.fromValue(descriptionKey + descriptionKey + descriptionLength + codec.toValue(cp));
                    descriptionLength++;
                }
                taskResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
                responseListener.onResponse(taskResult);

                // Runs after the listener call, so the listener sees the finished result before it
                // is logged. An exception thrown by the listener skips this log.
                FCAErrorHandler.printErrorLog(taskResult);
            }
        } else {
            // Reached when obj is null or not an AwsApiResponse. No HTTP status is logged here,
            // because there is no response object to read it from.
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
            short firstKey = (short) (ShiftSeed.value() ^ 0x69e);
            short firstOffset = (short) (ShiftSeed.value() ^ 0x466d);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int cp = firstReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                firstCodes[firstLength] = codec.fromValue(firstKey + firstLength + codec.toValue(cp) - firstOffset);
                firstLength++;
            }
            String firstPart = new String(firstCodes, 0, firstLength);
            String secondPart = TextSwap.decode("", (short) (PadSeed.value() ^ 0x1f45), (short) (PadSeed.value() ^ 0xcd8));
            String thirdPart = TextVeil.decode("", (short) (PadSeed.value() ^ 0x739a));
            String fourthPart = TextTwist.decode("", (short) (BiasSeed.value() ^ 0xffff8cae), (short) (BiasSeed.value() ^ 0xffffbac4));
            short fifthKey = (short) (DispatchSeed.value() ^ 0xffffa845);
            int[] fifthCodes = new int["".length()];
            CodePointReader fifthReader = new CodePointReader("");
            int fifthLength = 0;
            while (fifthReader.hasNext()) {
                int cp = fifthReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                fifthCodes[fifthLength] = codec.fromValue((fifthKey ^ fifthLength) + codec.toValue(cp));
                fifthLength++;
            }
            String fifthPart = new String(fifthCodes, 0, fifthLength);
            String sixthPart = TextFlip.decode("", (short) (BiasSeed.value() ^ 0xffffddb7));
            short seventhKey = (short) (PadSeed.value() ^ 0x99c);
            short seventhOffset = (short) (PadSeed.value() ^ 0x6101);
            int[] seventhCodes = new int["".length()];
            CodePointReader seventhReader = new CodePointReader("");
            int seventhLength = 0;
            while (seventhReader.hasNext()) {
                int cp = seventhReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                seventhCodes[seventhLength] = codec.fromValue(codec.toValue(cp) - (seventhKey + seventhLength) + seventhOffset);
                seventhLength++;
            }
            reporter.dispatch(105649, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                    new String(seventhCodes, 0, seventhLength));

            // Code 2 with category 150 and a built description, the same code and category that
            // handleError uses for non-timeout errors.
            taskResult.setResultCode(2);
            taskResult.setErrorCategory(150);
            short descriptionKey = (short) (DispatchSeed.value() ^ 0xffff863d);
            short descriptionStep = (short) (DispatchSeed.value() ^ 0xffffc08d);
            int[] descriptionCodes = new int["".length()];
            CodePointReader descriptionReader = new CodePointReader("");
            int descriptionLength = 0;
            while (descriptionReader.hasNext()) {
                int cp = descriptionReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                descriptionCodes[descriptionLength] = codec.fromValue(((descriptionLength * descriptionStep) ^ descriptionKey) + codec.toValue(cp));
                descriptionLength++;
            }
            taskResult.setErrorDescription(new String(descriptionCodes, 0, descriptionLength));
            responseListener.onResponse(taskResult);

            FCAErrorHandler.printErrorLog(taskResult);
        }
    }

    /**
     * Only writes a built message to the debug log. taskResult is left untouched and the listener
     * is not called, so nothing downstream learns of the abort through this class.
     */
    private void handleAbortCall() {
        short abortKey = (short) (SaltSeed.value() ^ 0x2481);
        int[] abortCodes = new int["".length()];
        CodePointReader abortReader = new CodePointReader("");
        int abortLength = 0;
        while (abortReader.hasNext()) {
            int cp = abortReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            short mask = KeyTable.VALUES[abortLength % KeyTable.VALUES.length];
            abortCodes[abortLength] = codec.fromValue(codec.toValue(cp) - ((abortKey + abortLength) ^ mask));
            abortLength++;
        }
        // The message comes from a KeyTable-masked shift in which the key plus the index is XORed
        // with the table entry before being subtracted.
        FCALog.d(new String(abortCodes, 0, abortLength));
    }

    /**
     * Reports the failure, then marks the result as code 2 with category 900 and a built
     * description, calls the listener, and logs the result last.
     */
    private void handleFailure() {
        ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
        String firstPart = TextVeil.decode("", (short) (DispatchSeed.value() ^ 0xffff89bc));
        String secondPart = TextTwist.decode("", (short) (BiasSeed.value() ^ 0xffffd6e4), (short) (BiasSeed.value() ^ 0xffffc537));
        short thirdKey = (short) (TwistSeed.value() ^ 0xfffffed1);
        int[] thirdCodes = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int cp = thirdReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            thirdCodes[thirdLength] = codec.fromValue((thirdLength ^ thirdKey) + codec.toValue(cp));
            thirdLength++;
        }
        String thirdPart = new String(thirdCodes, 0, thirdLength);
        short fourthKey = (short) (OffsetSeed.value() ^ 0x7db3);
        int[] fourthCodes = new int["".length()];
        CodePointReader fourthReader = new CodePointReader("");
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int cp = fourthReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            fourthCodes[fourthLength] = codec.fromValue(codec.toValue(cp) - (fourthKey ^ fourthLength));
            fourthLength++;
        }
        String fourthPart = new String(fourthCodes, 0, fourthLength);
        short fifthKey = (short) (DispatchSeed.value() ^ 0xffff8d2c);
        String fifthPart = TextKnot.decode("", fifthKey, (short) (DispatchSeed.value() ^ 0xffffcef4));
        short sixthKey = (short) (SaltSeed.value() ^ 0x25e3);
        short sixthStep = (short) (SaltSeed.value() ^ 0xc36);
        int[] sixthCodes = new int["".length()];
        CodePointReader sixthReader = new CodePointReader("");
        int sixthLength = 0;
        while (sixthReader.hasNext()) {
            int cp = sixthReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            sixthCodes[sixthLength] = codec.fromValue(((sixthLength * sixthStep) ^ sixthKey) + codec.toValue(cp));
            sixthLength++;
        }
        String sixthPart = new String(sixthCodes, 0, sixthLength);
        short seventhKey = (short) (TwistSeed.value() ^ 0xffffc940);
        short seventhStep = (short) (TwistSeed.value() ^ 0xffffae56);
        int[] seventhCodes = new int["".length()];
        CodePointReader seventhReader = new CodePointReader("");
        int seventhLength = 0;
        while (seventhReader.hasNext()) {
            int cp = seventhReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            short mask = KeyTable.VALUES[seventhLength % KeyTable.VALUES.length];
            seventhCodes[seventhLength] = codec.fromValue((mask ^ (seventhKey + seventhKey + seventhLength * seventhStep)) + codec.toValue(cp));
            seventhLength++;
        }
        reporter.dispatch(267999, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                new String(seventhCodes, 0, seventhLength));
        FCALog.d(TextTrace.decode("", (short) (SaltSeed.value() ^ 0x45d7)));
        // Category 900 is used only by this handler, which sets a description but no error code or
        // title.
        taskResult.setResultCode(2);
        taskResult.setErrorCategory(900);
        taskResult.setErrorDescription(TextStep.decode("", (short) (PadSeed.value() ^ 0x7cba)));
        responseListener.onResponse(taskResult);
        // Logged after the listener has already received the result, matching the order used in
        // the other failure paths.
        FCAErrorHandler.printErrorLog(taskResult);
    }

    /**
     * Sorts the exception into three cases: timeout or unknown host, ApiClientException, or
     * anything else. Each case sets the result and calls the listener. The final two log calls
     * then run for every case.
     */
    private void handleError(Exception e) {
        // An UnknownHostException is treated like a socket timeout, so both take the code 4 path
        // and neither is examined further.
        boolean isTimeOut = e instanceof SocketTimeOutException ||
                e instanceof UnknownHostException;

        // The separator and the prefix are built before the branches because both the catch block
        // below and the final error log use them.
        String logSeparator = TextMask.decode("", (short) (MaskSeed.value() ^ 0x1e7d));
        short prefixKey = (short) (DispatchSeed.value() ^ 0xfffffb69);
        short prefixOffset = (short) (DispatchSeed.value() ^ 0xfffff13c);
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int cp = prefixReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(cp);
            prefixCodes[prefixLength] = codec.fromValue(codec.toValue(cp) - (prefixKey + prefixLength) - prefixOffset);
            prefixLength++;
        }
        String errorLogPrefix = new String(prefixCodes, 0, prefixLength);

        // Timeout path: reports, then sets code 4 with a built description and no error category,
        // the same code the response handler uses for status 2 or 3.
        if (isTimeOut) {
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
            short firstKey = (short) (OffsetSeed.value() ^ 0x210e);
            int[] firstCodes = new int["".length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstLength = 0;
            while (firstReader.hasNext()) {
                int cp = firstReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                firstCodes[firstLength] = codec.fromValue(firstKey + firstLength + codec.toValue(cp));
                firstLength++;
            }
            String firstPart = new String(firstCodes, 0, firstLength);
            String secondPart = TextBlend.decode("", (short) (TwistSeed.value() ^ 0xffffdc4a), (short) (TwistSeed.value() ^ 0xffffa477));
            String thirdPart = TextPair.decode("", (short) (OffsetSeed.value() ^ 0x627b), (short) (OffsetSeed.value() ^ 0x2b01));
            short fourthKey = (short) (ShiftSeed.value() ^ 0x1a2e);
            int[] fourthCodes = new int["".length()];
            CodePointReader fourthReader = new CodePointReader("");
            int fourthLength = 0;
            while (fourthReader.hasNext()) {
                int cp = fourthReader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                fourthCodes[fourthLength] = codec.fromValue(codec.toValue(cp) - (fourthKey + fourthLength));
                fourthLength++;
            }
            String fourthPart = new String(fourthCodes, 0, fourthLength);
            String fifthPart = TextShift.decode("", (short) (MaskSeed.value() ^ 0x7f60));
            String sixthPart = TextMix.decode("", (short) (OffsetSeed.value() ^ 0x11f9));
            reporter.dispatch(353949, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                    TextWeave.decode("", (short) (SaltSeed.value() ^ 0x3415), (short) (SaltSeed.value() ^ 0x298a)));
            taskResult.setResultCode(4);
            short descriptionKey = (short) (PadSeed.value() ^ 0x2cc5);
            taskResult.setErrorDescription(TextSwap.decode("", descriptionKey, (short) (PadSeed.value() ^ 0x327a)));
            responseListener.onResponse(taskResult);
        } else {
            boolean isApiClientError = e instanceof ApiClientException;
            // Built up front so that the non-matching case, the parse-failure case and the
            // generic-exception case all share the same description text.
            String fallbackDescription = TextPair.decode("", (short) (ShiftSeed.value() ^ 0x77d7), (short) (ShiftSeed.value() ^ 0x146c));
            if (isApiClientError) {
                ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                short firstKey = (short) (ShiftSeed.value() ^ 0x2363);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int cp = firstReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    firstCodes[firstLength] = codec.fromValue(codec.toValue(cp) - (firstKey + firstLength));
                    firstLength++;
                }
                String firstPart = new String(firstCodes, 0, firstLength);
                String secondPart = TextShift.decode("", (short) (SaltSeed.value() ^ 0x1d00));
                short thirdKey = (short) (OffsetSeed.value() ^ 0x1d8c);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int cp = thirdReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    thirdCodes[thirdLength] = codec.fromValue(thirdKey + thirdKey + thirdLength + codec.toValue(cp));
                    thirdLength++;
                }
                String thirdPart = new String(thirdCodes, 0, thirdLength);
                short fourthKey = (short) (OffsetSeed.value() ^ 0x3034);
                short fourthOffset = (short) (OffsetSeed.value() ^ 0x6a7f);
                int[] fourthCodes = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int cp = fourthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    fourthCodes[fourthLength] = codec.fromValue(fourthKey + fourthLength + codec.toValue(cp) - fourthOffset);
                    fourthLength++;
                }
                String fourthPart = new String(fourthCodes, 0, fourthLength);
                short fifthKey = (short) (OffsetSeed.value() ^ 0x304f);
                String fifthPart = TextSwap.decode("", fifthKey, (short) (OffsetSeed.value() ^ 0x1908));
                short sixthKey = (short) (DispatchSeed.value() ^ 0xffff8b3b);
                int[] sixthCodes = new int["".length()];
                CodePointReader sixthReader = new CodePointReader("");
                int sixthLength = 0;
                while (sixthReader.hasNext()) {
                    int cp = sixthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    sixthCodes[sixthLength] = codec.fromValue(codec.toValue(cp) - (sixthKey + sixthKey + sixthLength));
                    sixthLength++;
                }
                String sixthPart = new String(sixthCodes, 0, sixthLength);
                short seventhKey = (short) (PadSeed.value() ^ 0x2dd6);
                // The seventh part is passed straight from TextTwist.decode instead of through a
                // local variable, unlike the branches above.
                reporter.dispatch(124749, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                        TextTwist.decode("", seventhKey, (short) (PadSeed.value() ^ 0x432a)));

                short matchKey = (short) (MaskSeed.value() ^ 0xf40);
                int[] matchCodes = new int["".length()];
                CodePointReader matchReader = new CodePointReader("");
                int matchLength = 0;
                while (matchReader.hasNext()) {
                    int cp = matchReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    matchCodes[matchLength] = codec.fromValue((matchKey ^ matchLength) + codec.toValue(cp));
                    matchLength++;
                }
                // Only a server error whose message code equals this text, ignoring case, has its
                // own details copied into the result. Any other message code takes the fallback.
                String matchedMsgCode = new String(matchCodes, 0, matchLength);

                // The try covers both parsing and the listener calls. An exception thrown by the
                // listener in either branch is caught below, which then calls the listener a
                // second time with code 5.
                try {
                    AwsApiError apiError = new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                    // All three checks must pass: a parsed error, non-null message details, and a
                    // non-empty message code equal to the matched text. For example, a null or
                    // empty code goes to the else branch before the comparison runs.
                    if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode()) &&
                            matchedMsgCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {

                        // A matched server error keeps the server's own code, title and
                        // description on the result, under result code 2 and category 150.
                        taskResult.setResultCode(2);
                        taskResult.setErrorCategory(150);
                        taskResult.setErrorCode(apiError.getMsgDetails().getMsgCode());
                        taskResult.setErrorTitle(apiError.getMsgDetails().getMessage());
                        taskResult.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                        responseListener.onResponse(taskResult);
                    } else {
                        // Code 5 with the fallback description covers a parsed error whose code
                        // does not match, or a body that Gson reads as null.
                        taskResult.setResultCode(5);
                        taskResult.setErrorCategory(150);
                        taskResult.setErrorDescription(fallbackDescription);
                        responseListener.onResponse(taskResult);
                    }
                } catch (Exception e1) {
                    // Logs the parse or listener exception's message and localized message joined
                    // by the separator, then falls back to code 5 in the same way as the unmatched
                    // case.
                    FCALog.e(errorLogPrefix + e1.getMessage() + logSeparator + e1.getLocalizedMessage());
                    taskResult.setResultCode(5);
                    taskResult.setErrorCategory(150);
                    taskResult.setErrorDescription(fallbackDescription);

                    responseListener.onResponse(taskResult);
                }
            } else {
                // Exceptions that are neither timeouts nor ApiClientException are reported and get
                // code 2, category 150 and the fallback description, without any inspection of the
                // exception.
                ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                String firstPart = TextFlip.decode("", (short) (TwistSeed.value() ^ 0xffffe895));
                short secondKey = (short) (PadSeed.value() ^ 0x422c);
                short secondOffset = (short) (PadSeed.value() ^ 0x7e6d);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int cp = secondReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    secondCodes[secondLength] = codec.fromValue(codec.toValue(cp) - (secondKey + secondLength) + secondOffset);
                    secondLength++;
                }
                String secondPart = new String(secondCodes, 0, secondLength);
                String thirdPart = TextRoll.decode("", (short) (PadSeed.value() ^ 0xcaa), (short) (PadSeed.value() ^ 0x429));
                short fourthKey = (short) (ShiftSeed.value() ^ 0x75de);
                short fourthStep = (short) (ShiftSeed.value() ^ 0x161);
                int[] fourthCodes = new int["".length()];
                CodePointReader fourthReader = new CodePointReader("");
                int fourthLength = 0;
                while (fourthReader.hasNext()) {
                    int cp = fourthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short mask = KeyTable.VALUES[fourthLength % KeyTable.VALUES.length];
                    fourthCodes[fourthLength] = codec.fromValue((mask ^ (fourthKey + fourthKey + fourthLength * fourthStep)) + codec.toValue(cp));
                    fourthLength++;
                }
                String fourthPart = new String(fourthCodes, 0, fourthLength);
                short fifthKey = (short) (OffsetSeed.value() ^ 0x1e5d);
                int[] fifthCodes = new int["".length()];
                CodePointReader fifthReader = new CodePointReader("");
                int fifthLength = 0;
                while (fifthReader.hasNext()) {
                    int cp = fifthReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    fifthCodes[fifthLength] = codec.fromValue(fifthKey + fifthKey + fifthKey + fifthLength + codec.toValue(cp));
                    fifthLength++;
                }
                String fifthPart = new String(fifthCodes, 0, fifthLength);
                String sixthPart = TextStep.decode("", (short) (MaskSeed.value() ^ 0x6b5a));
                short seventhKey = (short) (PadSeed.value() ^ 0x5c97);
                int[] seventhCodes = new int["".length()];
                CodePointReader seventhReader = new CodePointReader("");
                int seventhLength = 0;
                while (seventhReader.hasNext()) {
                    int cp = seventhReader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                    short mask = KeyTable.VALUES[seventhLength % KeyTable.VALUES.length];
                    seventhCodes[seventhLength] = codec.fromValue(codec.toValue(cp) - (mask ^ (seventhKey + seventhLength)));
                    seventhLength++;
                }
                reporter.dispatch(291874, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                        new String(seventhCodes, 0, seventhLength));
                taskResult.setResultCode(2);
                taskResult.setErrorCategory(150);
                taskResult.setErrorDescription(fallbackDescription);
                responseListener.onResponse(taskResult);
            }
        }
        // Runs after every branch, so the original exception is always logged after the listener
        // has been called. This is separate from the catch log for a parse failure.
        FCALog.e(errorLogPrefix + e.getMessage() + logSeparator + e.getLocalizedMessage());
        // The last step for every error path, so it shows the result as the listener left it.
        FCAErrorHandler.printErrorLog(taskResult);
    }

    @Override
    public void onAbortCall() {
        // Sends a fixed code to route with no arguments. It reaches handleAbortCall only if the
        // remainder under the current divisor matches that case label.
        route(461688);
    }

    @Override
    public void onError(Exception e) {
        // The exception travels as args[0], and handleError reads it through the cast in route.
        route(476130, e);
    }

    @Override
    public void onFailure() {
        // No arguments are needed, because handleFailure builds all its text itself and reads
        // nothing from the caller.
        route(294687);
    }

    @Override
    public void onResponse(Object obj) {
        // Passes the raw response object through. A null obj still reaches handleResponse and
        // takes its non-AwsApiResponse path.
        route(137235, obj);
    }

    @Override
    public Object invoke(int code, Object... args) {
        // The args array is passed on as the varargs array itself, so route reads the caller's
        // arguments at the same indexes. This call always returns null.
        return route(code, args);
    }
}
