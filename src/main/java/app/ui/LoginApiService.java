/*
 * Implements a login-related service interface by sending every public call through one private
 * router, route, which picks a case from a numeric id and reads the arguments array by position.
 * Synchronous cases build API requests: terms acceptance and topic content go through an API
 * Gateway client built with the session's Cognito credentials, while token, app-update, account,
 * email and password requests go through the unauthenticated API interface, using a path and
 * method taken from ApiEndpoints constants. Asynchronous cases wrap the work in task and listener
 * objects and run them with GenericAsyncTask on the application context, or on a new Thread. Class
 * names, method names, header values and keys are rebuilt from encoded literals at run time and
 * reached by reflection, and failures leave route as undeclared rethrows.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutputContentDataArrItem;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptancePOSTInputModel;
import com.prirazo.uconnect.microapp.components.login.model.AccountCreationInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Carries authoring metadata only. No instance fields are declared, so each call's state lives in
 * its local variables and in the session objects it fetches.
 */
@ClassPreamble(
        author = "Alex Carter",
        date = "05/10/2016",
        lastModified = "12/02/2016",
        lastModifiedBy = "Alex Carter",
        reviewers = "Jordan Blake"
)
public class LoginApiService implements LnrInterface {

    /**
     * Runs the operation selected by {@code methodId}. The id is reduced modulo a key-derived value
     * before it is matched; all class, method and header names are decoded at run time.
     */
    private Object route(int methodId, Object... args) {
        // A single try wraps the whole switch. Checked reflection exceptions, unwrapped causes and
        // runtime errors all reach the catch at the end, which rethrows them unchanged and without
        // wrapping.
        try {
            Object returnValue = null;
            // The id is reduced by the remainder operator against a divisor mixed from a constant
            // and CipherSeed.value(), and only the remainder picks the case, so ids that differ by
            // a multiple of the divisor run the same code. For example, a divisor of 1000 would
            // turn 291282 into 282. Java's remainder keeps the sign of the id, so a negative id
            // can never reach a case, and a zero divisor throws ArithmeticException into the outer
            // catch.
            switch (methodId % (0x3355a343 ^ CipherSeed.value())) {
                case 1: {
                    // Posts a terms acceptance synchronously. Like every case, it reads args by
                    // position and casts them, so a wrong type throws ClassCastException and a
                    // short array throws ArrayIndexOutOfBoundsException, and both leave through
                    // the outer catch. Unboxing args[1] to boolean throws NullPointerException
                    // when it is null.
                    Context context = (Context) args[0];
                    boolean acceptanceFlag = (Boolean) args[1];
                    String termsVersion = (String) args[2];
                    // The session manager supplies the Cognito credentials provider used to sign
                    // calls made by the generated AlertApiClient, so it is fetched before the
                    // client is built.
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    AlertApiClient client = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential())
                            .build(AlertApiClient.class);
                    // The user id comes from the session's user info for its current user, and it
                    // is passed as the last argument of the POST call below.
                    String uid = SessionFactory.getInstance(context)
                            .getUserInfoData(SessionFactory.getInstance(context).getCurrentUser()).getUid();
                    // The request body carries only the acceptance flag and the terms version
                    // given by the caller.
                    TermsAcceptancePOSTInputModel input = new TermsAcceptancePOSTInputModel();
                    input.setAcceptanceFlag(acceptanceFlag);
                    input.setTermsVersion(termsVersion);

                    // Each header value is produced in one of two ways. Either it is decoded
                    // straight from an encoded literal, or a class name and a method name are
                    // decoded and that static method is invoked reflectively, and its String
                    // result becomes the header.
                    String firstHeader;
                    {
                        String className;
                        {
                            // The key keeps only the low 16 bits of CipherSeed.value() XOR a
                            // constant, so it lies between -32768 and 32767 before it is widened
                            // back to int in the arithmetic below.
                            short key = (short) (CipherSeed.value() ^ 0xffffb0a0);
                            // The buffer has one slot per char of the encoded source, which is
                            // enough for one output code point per char. new String(codes, 0,
                            // count) later copies only the slots that were actually filled.
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                // Each code point is turned into a number by a codec chosen for
                                // that code point, adjusted by an amount that depends on its
                                // position, and turned back by the same codec. The position count
                                // therefore changes the adjustment for every character.
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The table entry is picked cyclically as count modulo the table
                                // length, so the pattern repeats every VALUES.length characters.
                                // An empty table would make the remainder throw
                                // ArithmeticException.
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                // (key & count) + (key | count) equals key + count, because the
                                // AND holds the shared bits and the OR holds each bit once. With
                                // key 5 and count 2 this gives 0 + 7 = 7.
                                int mixed = (key & count) + (key | count);
                                // ~mixed & entry | ~entry & mixed is the XOR of mixed and entry,
                                // so the amount subtracted is entry XOR (key + count). With entry
                                // 12 and mixed 7 it is 1100 XOR 0111 = 1011, which is 11.
                                codes[count] = codec.fromValue(value - (~mixed & entry | ~entry & mixed));
                                // This carry loop adds 1 to count one bit at a time. From count 3
                                // it gives sum 2 with carry 2, then 0 with carry 4, then 4 with
                                // carry 0, ending at 4. The increment comes after the write, so
                                // the next character uses the next position.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            // Only the first count slots become the class name, and count equals
                            // the number of code points read.
                            className = new String(codes, 0, count);
                        }
                        // Class.forName throws ClassNotFoundException when the decoded name does
                        // not resolve, and the outer catch rethrows it to the caller.
                        Class providerClass = Class.forName(className);
                        // The empty type and argument arrays mean the provider found below must
                        // take no parameters.
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        String methodName;
                        {
                            int seed = CipherSalt.value();
                            short key = (short) ((seed | 0x50ae) & (~seed | ~20654));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[count] = codec.fromValue(key + count + codec.toValue(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            methodName = new String(codes, 0, count);
                        }
                        // getDeclaredMethod finds only methods declared directly on providerClass,
                        // private ones included but inherited ones not, and throws
                        // NoSuchMethodException otherwise. setAccessible then allows a non-public
                        // method to be called.
                        Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            provider.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // would throw NullPointerException here.
                            returned = provider.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // An exception thrown inside the invoked method arrives wrapped in
                            // InvocationTargetException. Rethrowing its cause lets callers see the
                            // original exception type.
                            throw e.getCause();
                        }
                        // The provider must return a String or null; any other type throws
                        // ClassCastException here.
                        firstHeader = (String) returned;
                    }

                    String secondHeader;
                    {
                        String className;
                        {
                            int seed = CipherSalt.value();
                            // key and shift are both XORs of CipherSalt.value() with constants.
                            // The forms (seed | C) & (~seed | ~C) and ~C & seed | ~seed & C each
                            // set a bit exactly where the two operands differ; for example, 0110
                            // and 0011 give 0101.
                            short key = (short) ((seed | 0x4f01) & (~seed | ~20225));
                            int otherSeed = CipherSalt.value();
                            short shift = (short) (~30137 & otherSeed | ~otherSeed & 0x75b9);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each value is lowered by key plus position and then by the fixed
                                // shift. With value 100, key 10, count 2 and shift 3 the result is
                                // 100 - 12 - 3 = 85.
                                codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count) - shift);
                                // (count & 1) + (count | 1) equals count + 1 by the same
                                // AND-plus-OR identity: count 2 gives 0 + 3 = 3, and count 3 gives
                                // 1 + 3 = 4.
                                count = (count & 1) + (count | 1);
                            }
                            className = new String(codes, 0, count);
                        }
                        Class providerClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        String methodName;
                        {
                            int seed = CipherShift.value();
                            // key is CipherShift.value() XOR 0x3c99, which equals 15513, and shift
                            // is the same seed XOR another constant. Both are cut to 16 bits.
                            short key = (short) ((seed | 0x3c99) & (~seed | ~15513));
                            short shift = (short) (CipherShift.value() ^ 0x6902);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The first carry loop adds count to key, (total & value) + (total
                                // | value) then adds value, and the second carry loop adds shift.
                                // Each character therefore becomes value + key + count + shift.
                                int total = key;
                                int addend = count;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                int mixed = (total & value) + (total | value);
                                int extra = shift;
                                while (extra != 0) {
                                    int sum = mixed ^ extra;
                                    extra = (mixed & extra) << 1;
                                    mixed = sum;
                                }
                                codes[count] = codec.fromValue(mixed);
                                count = (count & 1) + (count | 1);
                            }
                            methodName = new String(codes, 0, count);
                        }
                        Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            provider.setAccessible(true);
                            returned = provider.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        secondHeader = (String) returned;
                    }

                    // The third header needs no reflection. It is decoded straight from an encoded
                    // literal by subtracting key + count from each value.
                    String thirdHeader;
                    {
                        int seed = CipherMask.value();
                        // ~-20563 equals 20562, which is 0x5052. The key therefore sets a bit
                        // wherever the seed and that constant agree, the complement of their XOR,
                        // and keeps the low 16 bits.
                        short key = (short) (~-20563 & seed | ~seed & ~0x5052);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // With key 4 and count 3, (4 & 3) + (4 | 3) is 0 + 7 = 7, so 7 is
                            // subtracted from that character's value.
                            codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key & count) + (key | count)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        thirdHeader = new String(codes, 0, count);
                    }

                    String fourthHeader;
                    {
                        String className;
                        {
                            int seed = CipherMask.value();
                            // 0xffffdac9 is -9527 as an int, so both operands use the same
                            // constant and the key is CipherMask.value() XOR -9527, cut to 16
                            // bits.
                            short key = (short) ((seed | 0xffffdac9) & (~seed | ~-9527));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                // doubled is 2 * key, mixed adds count through the AND-plus-OR
                                // identity, total is mixed XOR the table entry, and the carry loop
                                // then adds value. Each character becomes value + (entry XOR (2 *
                                // key + count)).
                                int doubled = key + key;
                                int mixed = (doubled & count) + (doubled | count);
                                int total = ~mixed & entry | ~entry & mixed;
                                // This loop is an addition that ends when no carry is left. With
                                // total 6 and value 3 it gives 5 with carry 4, then 1 with carry
                                // 8, then 9 with carry 0, which is 6 + 3.
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(total);
                                count = (count & 1) + (count | 1);
                            }
                            className = new String(codes, 0, count);
                        }
                        Class providerClass = Class.forName(className);
                        // This provider takes one parameter, whose type is itself decoded and
                        // loaded by name before the lookup. getDeclaredMethod matches that exact
                        // parameter class, not a superclass of it.
                        Class[] parameterTypes = new Class[1];
                        String parameterClassName;
                        {
                            int seed = CipherOffset.value();
                            short key = (short) ((seed | 0x7e03) & (~seed | ~32259));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // total starts as key and the carry loop adds key again, giving 2
                                // * key. The written value is 2 * key + count + value, so with key
                                // 7, count 1 and value 50 it is 14 + 1 + 50 = 65.
                                int total = key;
                                int addend = key;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(total + count + value);
                                // A plain count++ has the same effect as the carry loops
                                // elsewhere; every decoding loop advances by exactly one per code
                                // point.
                                count++;
                            }
                            parameterClassName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(parameterClassName);
                        // The caller's Context is the only argument, so the decoded parameter type
                        // must accept it. Otherwise invoke throws IllegalArgumentException.
                        Object[] arguments = new Object[]{context};
                        // The method name comes from a helper decoder that is given the encoded
                        // literal and two 16-bit keys. Both keys are derived from
                        // CipherBias.value(), so they change together with it.
                        short methodKey = (short) (CipherBias.value() ^ 0xffffee9a);
                        int methodSeed = CipherBias.value();
                        String methodName = StringRevealer.decode("", methodKey,
                                (short) ((methodSeed | 0xffffe07f) & (~methodSeed | ~-8065)));
                        Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            provider.setAccessible(true);
                            returned = provider.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        fourthHeader = (String) returned;
                    }

                    String fifthHeader;
                    {
                        String className;
                        {
                            int seed = CipherStep.value();
                            short key = (short) (~50 & seed | ~seed & 0x32);
                            int otherSeed = CipherStep.value();
                            // key and factor both come from CipherStep.value(). factor scales the
                            // position, so the adjustment grows by factor for each character
                            // instead of by 1.
                            short factor = (short) ((otherSeed | 0x4e74) & (~otherSeed | ~20084));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                // product plus key is formed with the AND-plus-OR identity and
                                // XORed with the table entry before it is subtracted. With count
                                // 3, factor 2, key 1 and entry 4, mixed is 7 and the subtracted
                                // amount is 4 XOR 7 = 3.
                                int product = count * factor;
                                int mixed = (product & key) + (product | key);
                                codes[count] = codec.fromValue(value - ((entry | mixed) & (~entry | ~mixed)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            className = new String(codes, 0, count);
                        }
                        Class providerClass = Class.forName(className);
                        Class[] parameterTypes = new Class[1];
                        String parameterClassName;
                        {
                            short key = (short) (CipherOffset.value() ^ 0x5560);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // (key & key) + (key | key) is key + key, so each value is lowered
                                // by 2 * key + count. With key 9 and count 4 that subtracts 22.
                                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key & key) + (key | key) + count));
                                count++;
                            }
                            parameterClassName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(parameterClassName);
                        Object[] arguments = new Object[]{context};
                        int methodSeed = CipherBias.value();
                        // StringUnmasker takes two 16-bit keys. The first is mixed from
                        // CipherBias.value() with a constant, and the second is the same seed XOR
                        // another constant.
                        String methodName = StringUnmasker.decode("",
                                (short) ((methodSeed | 0xffff8549) & (~methodSeed | ~-31415)),
                                (short) (CipherBias.value() ^ 0xffffbbf4));
                        Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            provider.setAccessible(true);
                            returned = provider.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        fifthHeader = (String) returned;
                    }

                    // The sixth through tenth headers are decoded by helper classes from literals
                    // and seed-derived keys alone, so unlike the first five they need no
                    // reflective call.
                    String sixthHeader = StringDecipherer.decode("", (short) (CipherSeed.value() ^ 0xffffcf12));
                    int seventhSeed = CipherShift.value();
                    String seventhHeader = StringRestorer.decode("",
                            (short) (~8872 & seventhSeed | ~seventhSeed & 0x22a8));
                    // The identity id is read from the same session's credentials provider that
                    // was given to the client builder, so it follows whichever identity is signed
                    // in.
                    String identityId = sessionManager.getCognitoCredential().getIdentityId();
                    int eighthSeed = CipherShift.value();
                    int eighthOtherSeed = CipherShift.value();
                    String eighthHeader = StringUnwrapper.decode("",
                            (short) (~8777 & eighthSeed | ~eighthSeed & 0x2249),
                            (short) (~10290 & eighthOtherSeed | ~eighthOtherSeed & 0x2832));
                    short ninthKey = (short) (CipherOffset.value() ^ 0x54c7);
                    int ninthSeed = CipherOffset.value();
                    String ninthHeader = StringUnpacker.decode("", ninthKey,
                            (short) (~32707 & ninthSeed | ~ninthSeed & 0x7fc3));
                    int tenthSeed = CipherSeed.value();
                    int tenthOtherSeed = CipherSeed.value();
                    String tenthHeader = StringResolver.decode("",
                            (short) ((tenthSeed | 0xffffb322) & (~tenthSeed | ~-19678)),
                            (short) ((tenthOtherSeed | 0xffffb63a) & (~tenthOtherSeed | ~-18886)));
                    // All headers are positional Strings, so their order must match the client
                    // method's parameter list exactly; swapping two would still compile but send
                    // wrong values. The returned object becomes route's result for this case.
                    returnValue = client.accountsUidTermsacceptancePost(input, "", firstHeader, secondHeader,
                            thirdHeader, fourthHeader, fifthHeader, sixthHeader, seventhHeader, identityId,
                            eighthHeader, ninthHeader, tenthHeader, uid);
                    break;
                }
                // Builds and sends the unauthenticated token request. Only the context comes from
                // args, and the result of initiate is returned as it is.
                case 2: {
                    Context context = (Context) args[0];
                    new Gson();
                    UnAuthApiInterface apiInterface = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel request = new AwsApiRequestModel();
                    // The path and the HTTP method are copied from the same endpoint constant, so
                    // both always describe one endpoint.
                    request.setResourcePath(ApiEndpoints.UNAUTH_TOKEN.getResourcePath());
                    request.setMethod(ApiEndpoints.UNAUTH_TOKEN.getMethod());
                    String apiName = StringTranslator.decode("", (short) (CipherSeed.value() ^ 0xfffffa21));
                    String apiOperation;
                    {
                        int seed = CipherMask.value();
                        short key = (short) ((seed | 0xffff8479) & (~seed | ~-31623));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The carry loop makes total 2 * key, mixed adds key once more and
                            // then count, so each value is lowered by 3 * key + count. With key 2
                            // and count 1 that is 7.
                            int total = key;
                            int addend = key;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            int mixed = total + key;
                            int index = count;
                            while (index != 0) {
                                int sum = mixed ^ index;
                                index = (mixed & index) << 1;
                                mixed = sum;
                            }
                            codes[count] = codec.fromValue(value - mixed);
                            count++;
                        }
                        apiOperation = new String(codes, 0, count);
                    }
                    // initiate receives the context, the decoded API name and operation, and the
                    // prepared request. Whatever it returns, null included, is this case's result.
                    returnValue = apiInterface.initiate(context, apiName, apiOperation, request);
                    break;
                }
                // Follows the same flow as the token request, but for the app-update endpoint,
                // with the name and operation decoded by different rules.
                case 3: {
                    Context context = (Context) args[0];
                    UnAuthApiInterface apiInterface = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel request = new AwsApiRequestModel();
                    request.setResourcePath(ApiEndpoints.APP_UPDATE.getResourcePath());
                    request.setMethod(ApiEndpoints.APP_UPDATE.getMethod());
                    String apiName;
                    {
                        short key = (short) (CipherBias.value() ^ 0xffffa931);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each value is lowered by key + count, so with key 3 the first three
                            // characters are lowered by 3, 4 and 5.
                            codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
                            count++;
                        }
                        apiName = new String(codes, 0, count);
                    }
                    String apiOperation;
                    {
                        int seed = CipherOffset.value();
                        short key = (short) ((seed | 0x57e1) & (~seed | ~22497));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            // With keyCopy equal to key, (key & keyCopy) + (keyCopy | key) is 2 *
                            // key. Adding count and XORing with the table entry gives the amount
                            // added to each value.
                            short keyCopy = key;
                            int mixed = (key & keyCopy) + (keyCopy | key) + count;
                            codes[count] = codec.fromValue(((entry | mixed) & (~entry | ~mixed)) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        apiOperation = new String(codes, 0, count);
                    }
                    returnValue = apiInterface.initiate(context, apiName, apiOperation, request);
                    break;
                }
                // Sends the account-creation request. The caller's AccountCreationInput is
                // serialized to JSON and passed, together with the session's public
                // unauthenticated value, to a static encoder called by reflection; the encoder's
                // String output becomes the request body.
                case 4: {
                    Context context = (Context) args[0];
                    AccountCreationInput input = (AccountCreationInput) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface apiInterface = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel request = new AwsApiRequestModel();
                    request.setResourcePath(ApiEndpoints.ACCOUNT_CREATION.getResourcePath());
                    request.setMethod(ApiEndpoints.ACCOUNT_CREATION.getMethod());

                    String publicUnauth;
                    String payload;
                    {
                        // The application class and its static no-argument getter are found by
                        // decoded names. The getter's result is cast to UConnectApplication, so it
                        // must return that type.
                        int classSeed = CipherSeed.value();
                        String className = StringInterpreter.decode("",
                                (short) (~-21790 & classSeed | ~classSeed & ~0x551d));
                        Class applicationClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        String methodName;
                        {
                            int seed = CipherStep.value();
                            short key = (short) ((seed | 0x6337) & (~seed | ~25399));
                            short shift = (short) (CipherStep.value() ^ 0x22d6);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each value becomes key + count + value - shift, with key + count
                                // written as (key & count) + (key | count). With key 5, count 2,
                                // value 40 and shift 3 that is 44.
                                codes[count] = codec.fromValue((key & count) + (key | count) + codec.toValue(codePoint) - shift);
                                count++;
                            }
                            methodName = new String(codes, 0, count);
                        }
                        Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The application instance, not the caller's Context, selects the session
                        // here, and getPublicUnauth supplies the encoder's second argument.
                        publicUnauth = SessionFactory.getInstance((UConnectApplication) returned)
                                .getPublicUnauth();
                        // Gson turns the input's fields into a JSON string. This happens before
                        // encoding because the encoder takes the JSON text, not the object.
                        payload = gson.toJson(input);
                    }

                    {
                        int classSeed = CipherTweak.value();
                        int classOtherSeed = CipherTweak.value();
                        String className = StringExtractor.decode("",
                                (short) (~10440 & classSeed | ~classSeed & 0x28c8),
                                (short) ((classOtherSeed | 0x1c3f) & (~classOtherSeed | ~7231)));
                        // The encoder is a static method whose two parameter types are both
                        // decoded. The arguments are passed as payload then publicUnauth, so those
                        // types must accept them in that order.
                        Class encoderClass = Class.forName(className);
                        Class[] parameterTypes = new Class[2];
                        String firstTypeName;
                        {
                            int seed = CipherSalt.value();
                            short key = (short) ((seed | 0x357c) & (~seed | ~13692));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int total = key;
                                int addend = key;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                // total is doubled by the carry loop and count is joined by the
                                // AND-plus-OR identity, so each value is lowered by 2 * key +
                                // count.
                                codes[count] = codec.fromValue(value - ((total & count) + (total | count)));
                                count++;
                            }
                            firstTypeName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(firstTypeName);
                        int secondSeed = CipherOffset.value();
                        String secondTypeName = StringUnmasker.decode("",
                                (short) ((secondSeed | 0xdc) & (~secondSeed | ~220)),
                                (short) (CipherOffset.value() ^ 0x56c2));
                        parameterTypes[1] = Class.forName(secondTypeName);
                        Object[] arguments = new Object[]{payload, publicUnauth};
                        int methodSeed = CipherSalt.value();
                        String methodName = StringDecipherer.decode("",
                                (short) (~12839 & methodSeed | ~methodSeed & 0x3227));
                        Method encoder = encoderClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            encoder.setAccessible(true);
                            returned = encoder.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The encoder must return a String or null, or this cast throws
                        // ClassCastException.
                        request.setBody((String) returned);
                    }

                    String apiName;
                    {
                        int seed = CipherBias.value();
                        short key = (short) ((seed | 0xffffa515) & (~seed | ~-23275));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Here the position is mixed in with XOR instead of being added: with
                            // key 6 and count 3 the value is lowered by 6 XOR 3 = 5.
                            codes[count] = codec.fromValue(codec.toValue(codePoint) - (key ^ count));
                            count++;
                        }
                        apiName = new String(codes, 0, count);
                    }
                    int operationSeed = CipherStep.value();
                    String apiOperation = StringUnwrapper.decode("",
                            (short) ((operationSeed | 0xd46) & (~operationSeed | ~3398)),
                            (short) (CipherStep.value() ^ 0x86b));
                    // The caller receives whatever initiate returns; no result code is set on this
                    // synchronous path.
                    returnValue = apiInterface.initiate(context, apiName, apiOperation, request);
                    break;
                }
                // Sends the email-verification request. A payload object is created reflectively
                // and given the caller's template through a setter, then serialized, encoded with
                // the public unauthenticated value and posted.
                case 5: {
                    Context context = (Context) args[0];
                    String emailTemplate = (String) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface apiInterface = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel request = new AwsApiRequestModel();
                    request.setResourcePath(ApiEndpoints.EMAIL_VERIFICATION.getResourcePath());
                    request.setMethod(ApiEndpoints.EMAIL_VERIFICATION.getMethod());

                    Object payload;
                    {
                        String className = StringTranslator.decode("", (short) (CipherMask.value() ^ 0xffffbdb5));
                        Class<?> payloadClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // getConstructor finds only a public constructor. The payload class
                        // therefore needs a public no-argument constructor, or
                        // NoSuchMethodException is thrown.
                        Constructor<?> constructor = payloadClass.getConstructor(parameterTypes);
                        try {
                            constructor.setAccessible(true);
                            payload = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        int classSeed = CipherOffset.value();
                        String className = StringDecrypter.decode("",
                                (short) (~15162 & classSeed | ~classSeed & 0x3b3a));
                        // The setter is looked up on a second decoded class, not on
                        // payload.getClass(). invoke requires payload to be an instance of the
                        // setter's declaring class, or it throws IllegalArgumentException.
                        Class payloadType = Class.forName(className);
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = CipherSalt.value();
                        String typeName = StringExpander.decode("",
                                (short) ((typeSeed | 0x6f0e) & (~typeSeed | ~28430)));
                        parameterTypes[0] = Class.forName(typeName);
                        Object[] arguments = new Object[]{emailTemplate};
                        int methodSeed = CipherShift.value();
                        String methodName = StringDecoder.decode("",
                                (short) ((methodSeed | 0x668c) & (~methodSeed | ~26252)));
                        // Unlike getDeclaredMethod, getMethod searches public methods including
                        // inherited ones, so the setter may be declared in a superclass.
                        Method setter = payloadType.getMethod(methodName, parameterTypes);
                        try {
                            setter.setAccessible(true);
                            // The setter's return value is ignored; only its effect on payload
                            // matters, and it must run before the serialization below.
                            setter.invoke(payload, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    String publicUnauth;
                    String body;
                    {
                        int classSeed = CipherSeed.value();
                        String className = StringDescrambler.decode("",
                                (short) (~-3128 & classSeed | ~classSeed & ~0xc37),
                                (short) (CipherSeed.value() ^ 0xffffb401));
                        Class applicationClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short methodKey = (short) (CipherStep.value() ^ 0x1de8);
                        int methodSeed = CipherStep.value();
                        String methodName = StringUnscrambler.decode("", methodKey,
                                (short) ((methodSeed | 0x5773) & (~methodSeed | ~22387)));
                        Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        publicUnauth = SessionFactory.getInstance((UConnectApplication) returned)
                                .getPublicUnauth();
                        // Serializing after the setter has run is what puts the template value
                        // into the JSON body.
                        body = gson.toJson(payload);
                    }

                    {
                        int classSeed = CipherShift.value();
                        String className = StringUnveiler.decode("",
                                (short) ((classSeed | 0x58f2) & (~classSeed | ~22770)));
                        Class encoderClass = Class.forName(className);
                        Class[] parameterTypes = new Class[2];
                        String firstTypeName;
                        {
                            short key = (short) (CipherStep.value() ^ 0x2627);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                // Each value has (2 * key + count) XOR entry added to it. The
                                // first carry loop doubles key, the second adds count, and the
                                // third adds value to the XOR result.
                                int total = key;
                                int addend = key;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                int mixed = ~total & entry | ~entry & total;
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                codes[count] = codec.fromValue(mixed);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            firstTypeName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(firstTypeName);
                        String secondTypeName = StringInterpreter.decode("", (short) (CipherSalt.value() ^ 0x554c));
                        parameterTypes[1] = Class.forName(secondTypeName);
                        Object[] arguments = new Object[]{body, publicUnauth};
                        String methodName;
                        {
                            int seed = CipherMask.value();
                            short key = (short) ((seed | 0xffffa3ac) & (~seed | ~-23636));
                            int otherSeed = CipherMask.value();
                            short shift = (short) ((otherSeed | 0xffffe8ae) & (~otherSeed | ~-5970));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // One carry loop builds key + count and another adds value, and
                                // shift is then subtracted, so each character becomes value + key
                                // + count - shift.
                                int value = codec.toValue(codePoint);
                                int total = key;
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(total - shift);
                                count = (count & 1) + (count | 1);
                            }
                            methodName = new String(codes, 0, count);
                        }
                        Method encoder = encoderClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            encoder.setAccessible(true);
                            returned = encoder.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        request.setBody((String) returned);
                    }

                    // The API name uses a two-key helper with keys from CipherStep.value(), while
                    // the operation below is decoded inline with 2 * key + count subtracted from
                    // each value.
                    short nameKey = (short) (CipherStep.value() ^ 0x69c);
                    int nameSeed = CipherStep.value();
                    String apiName = StringExtractor.decode("",
                            nameKey, (short) (~26688 & nameSeed | ~nameSeed & 0x6840));
                    String apiOperation;
                    {
                        int seed = CipherStep.value();
                        short key = (short) (~16810 & seed | ~seed & 0x41aa);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = key;
                            codes[count] = codec.fromValue(value - ((key & keyCopy) + (keyCopy | key) + count));
                            count++;
                        }
                        apiOperation = new String(codes, 0, count);
                    }
                    returnValue = apiInterface.initiate(context, apiName, apiOperation, request);
                    break;
                }
                // Sends the password-reset request with the same steps as email verification,
                // except that the setter receives the caller's email address and the path comes
                // from PASSWORD_RESET.
                case 6: {
                    Context context = (Context) args[0];
                    String email = (String) args[1];
                    Gson gson = new Gson();
                    UnAuthApiInterface apiInterface = UnAuthApiFactory.getInstance();
                    AwsApiRequestModel request = new AwsApiRequestModel();
                    request.setResourcePath(ApiEndpoints.PASSWORD_RESET.getResourcePath());
                    request.setMethod(ApiEndpoints.PASSWORD_RESET.getMethod());

                    Object payload;
                    {
                        int classSeed = CipherTweak.value();
                        String className = StringRestorer.decode("",
                                (short) ((classSeed | 0x27a7) & (~classSeed | ~10151)));
                        Class<?> payloadClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        Constructor<?> constructor = payloadClass.getConstructor(parameterTypes);
                        try {
                            constructor.setAccessible(true);
                            payload = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        String className;
                        {
                            int seed = CipherOffset.value();
                            short key = (short) (~27513 & seed | ~seed & 0x6b79);
                            short shift = (short) (CipherOffset.value() ^ 0x13af);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each value is lowered by key + count and then raised by shift.
                                // With key 8, count 1, shift 2 and value 30 the result is 23.
                                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key & count) + (key | count)) + shift);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            className = new String(codes, 0, count);
                        }
                        Class payloadType = Class.forName(className);
                        Class[] parameterTypes = new Class[1];
                        String typeName;
                        {
                            int seed = CipherStep.value();
                            short key = (short) ((seed | 0x3b85) & (~seed | ~15237));
                            int otherSeed = CipherStep.value();
                            short factor = (short) ((otherSeed | 0x1e3b) & (~otherSeed | ~7739));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int product = count * factor;
                                // (product | key) & (~product | ~key) is product XOR key, so each
                                // value is raised by (count * factor) XOR key. With count 2,
                                // factor 3 and key 5 that is 6 XOR 5 = 3.
                                int mixed = (product | key) & (~product | ~key);
                                codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                                count++;
                            }
                            typeName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(typeName);
                        Object[] arguments = new Object[]{email};
                        int methodSeed = CipherShift.value();
                        int methodOtherSeed = CipherShift.value();
                        String methodName = StringResolver.decode("",
                                (short) (~14121 & methodSeed | ~methodSeed & 0x3729),
                                (short) ((methodOtherSeed | 0x6f81) & (~methodOtherSeed | ~28545)));
                        Method setter = payloadType.getMethod(methodName, parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(payload, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    String publicUnauth;
                    String body;
                    {
                        String className;
                        {
                            short key = (short) (CipherSeed.value() ^ 0xffff9f7f);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The first carry loop doubles key, tripled adds key again, count
                                // is joined by the AND-plus-OR identity, and the last loop adds
                                // value. Each character becomes value + 3 * key + count.
                                int total = key;
                                int addend = key;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                int tripled = total + key;
                                int mixed = (tripled & count) + (tripled | count);
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                codes[count] = codec.fromValue(mixed);
                                count++;
                            }
                            className = new String(codes, 0, count);
                        }
                        Class applicationClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int methodSeed = CipherShift.value();
                        String methodName = StringDecrypter.decode("",
                                (short) ((methodSeed | 0x3107) & (~methodSeed | ~12551)));
                        Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            getter.setAccessible(true);
                            returned = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        publicUnauth = SessionFactory.getInstance((UConnectApplication) returned)
                                .getPublicUnauth();
                        body = gson.toJson(payload);
                    }

                    {
                        int classSeed = CipherBias.value();
                        String className = StringExpander.decode("",
                                (short) ((classSeed | 0xffffc223) & (~classSeed | ~-15837)));
                        Class encoderClass = Class.forName(className);
                        Class[] parameterTypes = new Class[2];
                        String firstTypeName = StringDecoder.decode("",
                                (short) (CipherSalt.value() ^ 0xc87));
                        parameterTypes[0] = Class.forName(firstTypeName);
                        String secondTypeName;
                        {
                            int seed = CipherSalt.value();
                            short key = (short) (~27515 & seed | ~seed & 0x6b7b);
                            short shift = (short) (CipherSalt.value() ^ 0x6c85);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The carry loop sums key and count, and both that sum and shift
                                // are subtracted from each value.
                                int total = key;
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(value - total - shift);
                                count++;
                            }
                            secondTypeName = new String(codes, 0, count);
                        }
                        parameterTypes[1] = Class.forName(secondTypeName);
                        Object[] arguments = new Object[]{body, publicUnauth};
                        int methodSeed = CipherSalt.value();
                        int methodOtherSeed = CipherSalt.value();
                        String methodName = StringUnscrambler.decode("",
                                (short) ((methodSeed | 0x2015) & (~methodSeed | ~8213)),
                                (short) (~32204 & methodOtherSeed | ~methodOtherSeed & 0x7dcc));
                        Method encoder = encoderClass.getDeclaredMethod(methodName, parameterTypes);
                        Object returned;
                        try {
                            encoder.setAccessible(true);
                            returned = encoder.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        request.setBody((String) returned);
                    }

                    int nameSeed = CipherOffset.value();
                    String apiName = StringUnveiler.decode("",
                            (short) ((nameSeed | 0x328a) & (~nameSeed | ~12938)));
                    String apiOperation;
                    {
                        int seed = CipherOffset.value();
                        short key = (short) ((seed | 0x5cd9) & (~seed | ~23769));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            // Each character becomes value + ((2 * key + count) XOR entry). The
                            // three carry loops do the doubling, the addition of value and the
                            // increment of count.
                            int total = key;
                            int addend = key;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            int mixed = (total & count) + (total | count);
                            int combined = (entry | mixed) & (~entry | ~mixed);
                            while (value != 0) {
                                int sum = combined ^ value;
                                value = (combined & value) << 1;
                                combined = sum;
                            }
                            codes[count] = codec.fromValue(combined);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        apiOperation = new String(codes, 0, count);
                    }
                    returnValue = apiInterface.initiate(context, apiName, apiOperation, request);
                    break;
                }
                // Fetches a topic's content synchronously. It builds ten headers in the same way
                // as the terms case, calls contentTopicidGet, and turns the response into a
                // TaskResult whose bundle holds a URL entry and a version entry.
                case 7: {
                    Context context = (Context) args[0];
                    String topicId = (String) args[1];
                    String languageCode = (String) args[2];
                    String countryCode = (String) args[3];
                    // This inner try catches ordinary exceptions from the whole content flow and
                    // turns them into a logged null result, so those failures never reach the
                    // outer catch; Errors still do.
                    try {
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        AlertApiClient client = new ApiClientFactory()
                                .credentialsProvider(sessionManager.getCognitoCredential())
                                .build(AlertApiClient.class);

                        String firstHeader;
                        {
                            String className;
                            {
                                int seed = CipherSalt.value();
                                short key = (short) ((seed | 0x7fd) & (~seed | ~2045));
                                int otherSeed = CipherSalt.value();
                                short factor = (short) (~4368 & otherSeed | ~otherSeed & 0x1110);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                    // Here total starts as count * factor and the carry loop adds
                                    // key; each value is then lowered by total XOR entry.
                                    int total = count * factor;
                                    int addend = key;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    codes[count] = codec.fromValue(value - (~total & entry | ~entry & total));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                className = new String(codes, 0, count);
                            }
                            Class providerClass = Class.forName(className);
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            String methodName;
                            {
                                // key is CipherSalt.value() XOR 0x27a0. The first carry loop
                                // doubles it and the second adds count, so each value loses 2 *
                                // key + count.
                                short key = (short) (CipherSalt.value() ^ 0x27a0);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int total = key;
                                    int addend = key;
                                    while (addend != 0) {
                                        int sum = total ^ addend;
                                        addend = (total & addend) << 1;
                                        total = sum;
                                    }
                                    int index = count;
                                    while (index != 0) {
                                        int sum = total ^ index;
                                        index = (total & index) << 1;
                                        total = sum;
                                    }
                                    codes[count] = codec.fromValue(value - total);
                                    count++;
                                }
                                methodName = new String(codes, 0, count);
                            }
                            Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                            Object returned;
                            try {
                                provider.setAccessible(true);
                                returned = provider.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            firstHeader = (String) returned;
                        }

                        String secondHeader;
                        {
                            String className;
                            {
                                short key = (short) (CipherTweak.value() ^ 0x4b0f);
                                int seed = CipherTweak.value();
                                short factor = (short) ((seed | 0x58f) & (~seed | ~1423));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // The amount subtracted is key XOR (count * factor). The first
                                    // character is therefore lowered by key alone, because count *
                                    // factor is 0 there.
                                    int product = count * factor;
                                    codes[count] = codec.fromValue(value - (~key & product | ~product & key));
                                    count++;
                                }
                                className = new String(codes, 0, count);
                            }
                            Class providerClass = Class.forName(className);
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            String methodName;
                            {
                                int seed = CipherBias.value();
                                short key = (short) (~-1987 & seed | ~seed & ~0x7c2);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // key is XORed with count and the carry loop adds value, so
                                    // the first character is raised by key and each later one by
                                    // key XOR its position.
                                    int total = key ^ count;
                                    while (value != 0) {
                                        int sum = total ^ value;
                                        value = (total & value) << 1;
                                        total = sum;
                                    }
                                    codes[count] = codec.fromValue(total);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                methodName = new String(codes, 0, count);
                            }
                            Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                            Object returned;
                            try {
                                provider.setAccessible(true);
                                returned = provider.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            secondHeader = (String) returned;
                        }

                        String thirdHeader;
                        {
                            int seed = CipherMask.value();
                            short key = (short) ((seed | 0xffffb6cf) & (~seed | ~-18737));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each value is lowered by key XOR count, written here in the (a |
                                // b) & (~a | ~b) form of XOR.
                                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key | count) & (~key | ~count)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            thirdHeader = new String(codes, 0, count);
                        }

                        String fourthHeader;
                        {
                            int classSeed = CipherOffset.value();
                            int classOtherSeed = CipherOffset.value();
                            // The class and parameter type names for the fourth header come from
                            // two-key helpers, while its method name is decoded inline with a
                            // table entry.
                            String className = StringUnwrapper.decode("",
                                    (short) ((classSeed | 0x6412) & (~classSeed | ~25618)),
                                    (short) (~24867 & classOtherSeed | ~classOtherSeed & 0x6123));
                            Class providerClass = Class.forName(className);
                            Class[] parameterTypes = new Class[1];
                            int typeSeed = CipherSalt.value();
                            int typeOtherSeed = CipherSalt.value();
                            String typeName = StringUnpacker.decode("",
                                    (short) ((typeSeed | 0x64fb) & (~typeSeed | ~25851)),
                                    (short) ((typeOtherSeed | 0x7d79) & (~typeOtherSeed | ~32121)));
                            parameterTypes[0] = Class.forName(typeName);
                            Object[] arguments = new Object[]{context};
                            String methodName;
                            {
                                int seed = CipherStep.value();
                                short key = (short) (~14177 & seed | ~seed & 0x3761);
                                short factor = (short) (CipherStep.value() ^ 0x5cde);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                    short keyCopy = key;
                                    // mixed is 2 * key + count * factor; XORed with the table
                                    // entry, it is added to each value.
                                    int mixed = (key & keyCopy) + (keyCopy | key) + count * factor;
                                    codes[count] = codec.fromValue(((entry | mixed) & (~entry | ~mixed)) + value);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = count ^ carry;
                                        carry = (count & carry) << 1;
                                        count = sum;
                                    }
                                }
                                methodName = new String(codes, 0, count);
                            }
                            Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                            Object returned;
                            try {
                                provider.setAccessible(true);
                                returned = provider.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            fourthHeader = (String) returned;
                        }

                        String fifthHeader;
                        {
                            String className = StringTranslator.decode("",
                                    (short) (CipherMask.value() ^ 0xffffe90d));
                            Class providerClass = Class.forName(className);
                            Class[] parameterTypes = new Class[1];
                            int typeSeed = CipherSeed.value();
                            String typeName = StringDecrypter.decode("",
                                    (short) (~-29750 & typeSeed | ~typeSeed & ~0x7435));
                            parameterTypes[0] = Class.forName(typeName);
                            Object[] arguments = new Object[]{context};
                            String methodName;
                            {
                                short key = (short) (CipherSeed.value() ^ 0xffffab55);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                    int total = key;
                                    int index = count;
                                    while (index != 0) {
                                        int sum = total ^ index;
                                        index = (total & index) << 1;
                                        total = sum;
                                    }
                                    // Each value is lowered by entry XOR (key + count), and count
                                    // then advances through the AND-plus-OR identity.
                                    codes[count] = codec.fromValue(value - (entry ^ total));
                                    count = (count & 1) + (count | 1);
                                }
                                methodName = new String(codes, 0, count);
                            }
                            Method provider = providerClass.getDeclaredMethod(methodName, parameterTypes);
                            Object returned;
                            try {
                                provider.setAccessible(true);
                                returned = provider.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            fifthHeader = (String) returned;
                        }

                        int sixthSeed = CipherBias.value();
                        String sixthHeader = StringDecoder.decode("",
                                (short) ((sixthSeed | 0xffffe236) & (~sixthSeed | ~-7626)));
                        // The identity id sits between the sixth and seventh headers in the call
                        // below, so it must keep that position.
                        String identityId = sessionManager.getCognitoCredential().getIdentityId();

                        String seventhHeader;
                        {
                            int seed = CipherMask.value();
                            short key = (short) ((seed | 0xffffbed3) & (~seed | ~-16685));
                            short shift = (short) (CipherMask.value() ^ 0xffff9894);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int total = key;
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                // The carry loop forms key + count, and both it and shift are
                                // subtracted from each value.
                                codes[count] = codec.fromValue(value - total - shift);
                                count = (count & 1) + (count | 1);
                            }
                            seventhHeader = new String(codes, 0, count);
                        }

                        String eighthHeader;
                        {
                            int seed = CipherMask.value();
                            short key = (short) ((seed | 0xffff887c) & (~seed | ~-30596));
                            int otherSeed = CipherMask.value();
                            short shift = (short) (~-17744 & otherSeed | ~otherSeed & ~0x454f);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int mixed = (key & count) + (key | count);
                                // Each value becomes value + key + count + shift. With key 10,
                                // count 0, shift 1 and value 20, the first character becomes 31.
                                codes[count] = codec.fromValue((mixed & value) + (mixed | value) + shift);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            eighthHeader = new String(codes, 0, count);
                        }

                        String ninthHeader;
                        {
                            int seed = CipherStep.value();
                            short key = (short) (~11074 & seed | ~seed & 0x2b42);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int total = key;
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                // Each value is lowered by key + count, and count advances through
                                // the AND-plus-OR identity.
                                codes[count] = codec.fromValue(value - total);
                                count = (count & 1) + (count | 1);
                            }
                            ninthHeader = new String(codes, 0, count);
                        }

                        // The arguments are positional, so their order must match the generated
                        // client's parameter list; the language code is passed through as given.
                        ContentGETOutput output = client.contentTopicidGet(topicId, firstHeader, secondHeader,
                                thirdHeader, fourthHeader, fifthHeader, sixthHeader, identityId, seventhHeader,
                                eighthHeader, ninthHeader, languageCode, "", "");
                        TaskResult result = new TaskResult();
                        // returnValue points at result before any check, so every later break
                        // inside the try returns this same TaskResult with whatever fields have
                        // been set.
                        returnValue = result;
                        Bundle bundle = new Bundle();
                        String contentUrl = "";
                        // A null response gives result code 19 and error category 151 with no
                        // output bundle, and the result is logged through FCAErrorHandler before
                        // the case ends.
                        if (output == null) {
                            result.setResultCode(19);
                            result.setErrorCategory(151);
                            FCAErrorHandler.printErrorLog(result);
                            break;
                        }
                        Gson gson = new Gson();
                        gson.toJson(output);
                        // A missing or false content-mismatch flag ends with code 16 and an empty
                        // bundle; only a true flag goes on to copy content and version.
                        if (output.getContentMismatch() == null || !output.getContentMismatch()) {
                            result.setOutput(bundle);
                            result.setResultCode(16);
                            break;
                        }
                        // From here on getContent() must be non-null; otherwise a
                        // NullPointerException is caught by the inner catch and the case returns
                        // null.
                        ContentMetaData data = new ContentMetaData();
                        data.setTopicId(output.getTopicId());
                        data.setVersion(output.getVersion());
                        String version = output.getVersion();
                        Content content = new Content();
                        content.setLocale(output.getContent().getLocale());
                        content.setDataType(output.getContent().getDataType());
                        content.setLabel(output.getTopicId());
                        String dataType = output.getContent().getDataType();

                        String arrayType;
                        {
                            short key = (short) (CipherBias.value() ^ 0xffffcef1);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                short keyCopy = key;
                                int mixed = (key & keyCopy) + (keyCopy | key) + count;
                                codes[count] = codec.fromValue(((entry | mixed) & (~entry | ~mixed)) + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            arrayType = new String(codes, 0, count);
                        }

                        // Data types are compared without regard to case. dataType must be
                        // non-null, or equalsIgnoreCase throws inside the inner try.
                        if (dataType.equalsIgnoreCase(arrayType)) {
                            ArrayList<Content> list = new ArrayList<>();
                            // A null item array still leaves an empty list on the content, never a
                            // null one.
                            if (output.getContent().getDataArr() != null) {
                                int position = 0;
                                while (position < output.getContent().getDataArr().size()) {
                                    ContentGETOutputContentDataArrItem item = output.getContent().getDataArr()
                                            .get(position);
                                    // The converter class, parameter type and method name are
                                    // decoded again on every pass, so that cost repeats for each
                                    // item.
                                    int classSeed = CipherBias.value();
                                    String className = StringInterpreter.decode("",
                                            (short) (~-28015 & classSeed | ~classSeed & ~0x6d6e));
                                    Class converterClass = Class.forName(className);
                                    Class[] parameterTypes = new Class[1];
                                    short typeKey = (short) (CipherStep.value() ^ 0x47ef);
                                    int typeSeed = CipherStep.value();
                                    String typeName = StringRevealer.decode("",
                                            typeKey, (short) (~24689 & typeSeed | ~typeSeed & 0x6071));
                                    parameterTypes[0] = Class.forName(typeName);
                                    Object[] arguments = new Object[]{item};
                                    int methodSeed = CipherSeed.value();
                                    int methodOtherSeed = CipherSeed.value();
                                    String methodName = StringExtractor.decode("",
                                            (short) ((methodSeed | 0xffff8fc5) & (~methodSeed | ~-28731)),
                                            (short) (~-32528 & methodOtherSeed | ~methodOtherSeed & ~0x7f0f));
                                    // getMethod finds a public method, and invoking it with this
                                    // as the receiver requires this object to be an instance of
                                    // its declaring class; otherwise invoke throws
                                    // IllegalArgumentException.
                                    Method converter = converterClass.getMethod(methodName, parameterTypes);
                                    Object converted;
                                    try {
                                        converter.setAccessible(true);
                                        converted = converter.invoke(this, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // position equals the list size on each pass, so add(position,
                                    // ...) appends. The converted value must be a Content or null.
                                    list.add(position, (Content) converted);
                                    position++;
                                }
                            }
                            content.setDataArr(list);
                        } else {
                            // Non-array content is checked first against a URL type name and then
                            // against a URI type name. Only the URL branch fills contentUrl; for
                            // other types it keeps its initial value in the bundle.
                            String firstDataType = output.getContent().getDataType();
                            int urlSeed = CipherTweak.value();
                            String urlType = StringUncoverer.decode("",
                                    (short) (~11845 & urlSeed | ~urlSeed & 0x2e45));
                            if (firstDataType.equalsIgnoreCase(urlType)) {
                                contentUrl = output.getContent().getDataJson().getUrl();
                                content.setDataJson(output.getContent().getDataJson().getUrl());
                            } else {
                                String secondDataType = output.getContent().getDataType();
                                int uriSeed = CipherMask.value();
                                String uriType = StringUnmasker.decode("",
                                        (short) ((uriSeed | 0xffff8e1a) & (~uriSeed | ~-29158)),
                                        (short) (CipherMask.value() ^ 0xfffffc85));
                                if (secondDataType.equalsIgnoreCase(uriType)) {
                                    content.setDataJson(output.getContent().getDataJson().getUri());
                                }
                            }
                        }

                        data.setContent(content);
                        gson.toJson(data);

                        String urlKey;
                        {
                            int seed = CipherSeed.value();
                            short key = (short) (~-22399 & seed | ~seed & ~0x577e);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (key | count) & (~key | ~count) is key XOR count, and (mixed &
                                // value) + (mixed | value) adds value, so each character becomes
                                // value + (key XOR count).
                                int mixed = (key | count) & (~key | ~count);
                                codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                                count = (count & 1) + (count | 1);
                            }
                            urlKey = new String(codes, 0, count);
                        }
                        // The bundle gets two String entries under decoded keys, one for the
                        // content URL and one for the response version; either value may be null
                        // if the response lacks it.
                        bundle.putString(urlKey, contentUrl);

                        String versionKey;
                        {
                            int seed = CipherStep.value();
                            short key = (short) ((seed | 0x7aa5) & (~seed | ~31397));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes[count] = codec.fromValue(codec.toValue(codePoint) - ((key | count) & (~key | ~count)));
                                count = (count & 1) + (count | 1);
                            }
                            versionKey = new String(codes, 0, count);
                        }
                        bundle.putString(versionKey, version);
                        result.setOutput(bundle);
                        // Code 15 ends the path on which content was copied; 16 and 19 end the
                        // other two paths.
                        result.setResultCode(15);
                        break;
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        short key = (short) (CipherStep.value() ^ 0x6700);
                        short shift = (short) (CipherStep.value() ^ 0x4396);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int total = key;
                            int index = count;
                            while (index != 0) {
                                int sum = total ^ index;
                                index = (total & index) << 1;
                                total = sum;
                            }
                            // Each value is lowered by key + count, formed by the carry loop, and
                            // then raised by shift through the AND-plus-OR identity.
                            int difference = value - total;
                            codes[count] = codec.fromValue((difference & shift) + (difference | shift));
                            count++;
                        }
                        // The log line is built by appending in order to one StringBuilder; a
                        // missing exception message is appended as the text null.
                        FCALog.e(builder.append(new String(codes, 0, count)).append(e.getMessage())
                                .append(StringUnpacker.decode("", (short) (CipherMask.value() ^ 0xffffd774),
                                        (short) (CipherMask.value() ^ 0xfffff820)))
                                .append(e.getLocalizedMessage()).toString());
                        returnValue = null;
                        break;
                    }
                }
                // Converts one content item into a Content. Array items get one child per element,
                // while URL or URI items copy the matching link and the label.
                case 8: {
                    ContentGETOutputContentDataArrItem item = (ContentGETOutputContentDataArrItem) args[0];
                    Content content = new Content();
                    returnValue = content;
                    content.setDataType(item.getDataType());
                    String dataType = item.getDataType();
                    String arrayType;
                    {
                        short key = (short) (CipherTweak.value() ^ 0x4bc4);
                        int seed = CipherTweak.value();
                        short factor = (short) ((seed | 0x3851) & (~seed | ~14417));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            // mixed is 2 * key + count * factor; XORed with the table entry, it is
                            // added to each value by the carry loop.
                            int doubled = key + key;
                            int product = count * factor;
                            int mixed = (doubled & product) + (doubled | product);
                            int combined = (entry | mixed) & (~entry | ~mixed);
                            while (value != 0) {
                                int sum = combined ^ value;
                                value = (combined & value) << 1;
                                combined = sum;
                            }
                            codes[count] = codec.fromValue(combined);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        arrayType = new String(codes, 0, count);
                    }
                    // All three type checks are worked out before branching, so every type name is
                    // decoded even when the first check decides the path.
                    boolean isArray = dataType.equalsIgnoreCase(arrayType);
                    int uriSeed = CipherSeed.value();
                    String uriType = StringTranslator.decode("", (short) (~-14766 & uriSeed | ~uriSeed & ~0x39ad));
                    int urlSeed = CipherShift.value();
                    String urlType = StringDecrypter.decode("", (short) (~24821 & urlSeed | ~urlSeed & 0x60f5));
                    if (isArray) {
                        ArrayList<Content> list = new ArrayList<>();
                        if (item.getDataArr() != null) {
                            // The step (position & 1) + (position | 1) is position + 1, so the
                            // loop visits each element once, in order.
                            for (int position = 0; position < item.getDataArr().size();
                                    position = (position & 1) + (position | 1)) {
                                Content child = new Content();
                                child.setDataType(item.getDataArr().get(position).getDataType());
                                // Each child takes its element's data type, and for the URL type
                                // also the element's URL and label; a child of any other type
                                // carries only its data type.
                                if (item.getDataArr().get(position).getDataType().equalsIgnoreCase(urlType)) {
                                    child.setDataJson(item.getDataArr().get(position).getDataJson().getUrl());
                                    child.setLabel(item.getDataArr().get(position).getLabel());
                                } else if (item.getDataArr().get(position).getDataType().equalsIgnoreCase(uriType)) {
                                    content.setDataJson(item.getDataJson().getUri());
                                    content.setLabel(item.getLabel());
                                }
                                // position equals the list size here, so the child is appended.
                                list.add(position, child);
                            }
                        }
                        content.setDataArr(list);
                        content.setLabel(item.getLabel());
                        break;
                    }
                    // Non-array items are checked for the URL type first and then the URI type. A
                    // match copies the link and the label; no match leaves only the data type set.
                    if (item.getDataType().equalsIgnoreCase(urlType)) {
                        content.setDataJson(item.getDataJson().getUrl());
                        content.setLabel(item.getLabel());
                        break;
                    }
                    if (item.getDataType().equalsIgnoreCase(uriType)) {
                        content.setDataJson(item.getDataJson().getUri());
                        content.setLabel(item.getLabel());
                    }
                    break;
                }
                // Starts terms acceptance in the background. The task carries the flag and
                // version; the listener carries the flag, a fresh TaskResult and the caller's
                // callback. GenericAsyncTask runs them on the application context, and the case
                // itself returns null.
                case 1002: {
                    Context context = (Context) args[0];
                    boolean acceptanceFlag = (Boolean) args[1];
                    String termsVersion = (String) args[2];
                    ResponseInterface responseInterface = (ResponseInterface) args[3];
                    TaskResult result = new TaskResult();
                    AcceptTermsTask task = new AcceptTermsTask(this, context, acceptanceFlag, termsVersion);
                    CallResponseHandler listener = new CallResponseHandler(this, acceptanceFlag, result, responseInterface);
                    String className;
                    {
                        int seed = CipherStep.value();
                        short key = (short) (~13275 & seed | ~seed & 0x33db);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = key;
                            // total starts at 3 * key, and the carry loops then add count and
                            // value, so each character becomes value + 3 * key + count.
                            int total = (key & keyCopy) + (keyCopy | key) + key;
                            int index = count;
                            while (index != 0) {
                                int sum = total ^ index;
                                index = (total & index) << 1;
                                total = sum;
                            }
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            codes[count] = codec.fromValue(total);
                            count = (count & 1) + (count | 1);
                        }
                        className = new String(codes, 0, count);
                    }
                    Class<?> applicationClass = Class.forName(className);
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = CipherStep.value();
                    Method getter = applicationClass.getDeclaredMethod(StringDecrypter.decode("",
                            (short) ((methodSeed | 0x6dc1) & (~methodSeed | ~28097))), parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The application context, not the caller's Context, is handed to
                    // GenericAsyncTask, while the task keeps the caller's context.
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    // execute starts the work and route returns null at once; results reach the
                    // caller through the listener.
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // Starts the app-update check in the background, with an AppUpdateTask and an
                // AppUpdateListener that holds a fresh TaskResult and the callback.
                case 1367: {
                    Context context = (Context) args[0];
                    ResponseInterface responseInterface = (ResponseInterface) args[1];
                    TaskResult result = new TaskResult();
                    AppUpdateTask task = new AppUpdateTask(this, context);
                    AppUpdateListener listener = new AppUpdateListener(this, result, responseInterface);
                    String className;
                    {
                        int seed = CipherBias.value();
                        short key = (short) ((seed | 0xffffbbab) & (~seed | ~-17493));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            // Each value is lowered by entry XOR (key + count).
                            int mixed = key + count;
                            codes[count] = codec.fromValue(value - ((entry | mixed) & (~entry | ~mixed)));
                            count = (count & 1) + (count | 1);
                        }
                        className = new String(codes, 0, count);
                    }
                    Class<?> applicationClass = Class.forName(className);
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    String methodName;
                    {
                        int seed = CipherSalt.value();
                        short key = (short) (~20443 & seed | ~seed & 0x4fdb);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each value is raised by key + count through the AND-plus-OR
                            // identity.
                            int mixed = key + count;
                            codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                            count++;
                        }
                        methodName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // Starts the configuration-key request in the background. Its listener receives
                // the caller's context instead of a callback, and no TaskResult is created.
                case 1434: {
                    Context context = (Context) args[0];
                    ConfigKeyTask task = new ConfigKeyTask(this, context);
                    LoginResponseHandler4 listener = new LoginResponseHandler4(this, context);
                    int classSeed = CipherMask.value();
                    Class<?> applicationClass = Class.forName(StringDescrambler.decode("",
                            (short) ((classSeed | 0xffffabe6) & (~classSeed | ~-21530)),
                            (short) (CipherMask.value() ^ 0xffff9ae3)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    String methodName;
                    {
                        int seed = CipherStep.value();
                        short key = (short) ((seed | 0x15b1) & (~seed | ~5553));
                        int otherSeed = CipherStep.value();
                        short shift = (short) (~24695 & otherSeed | ~otherSeed & 0x6077);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The AND-plus-OR identity adds value to key + count, and the carry
                            // loop adds shift, so each character becomes value + key + count +
                            // shift.
                            int mixed = key + count;
                            int total = (mixed & value) + (mixed | value);
                            int addend = shift;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            codes[count] = codec.fromValue(total);
                            count = (count & 1) + (count | 1);
                        }
                        methodName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // Starts account creation. An AccountCreationInput is created reflectively, filled
                // through five public setters in the order shared id, secret key, validation key,
                // fccGlCode and origin, and then handed to AccountCreationTask to run in the
                // background.
                case 1458: {
                    Context context = (Context) args[0];
                    String sharedId = (String) args[1];
                    String secretKey = (String) args[2];
                    String validationKey = (String) args[3];
                    String fccGlCode = (String) args[4];
                    String origin = (String) args[5];
                    ResponseInterface responseInterface = (ResponseInterface) args[6];
                    TaskResult result = new TaskResult();
                    String inputClassName;
                    {
                        int seed = CipherSeed.value();
                        short key = (short) (~-20202 & seed | ~seed & ~0x4ee9);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each value is raised by 2 * key + count.
                            int doubled = key + key;
                            int mixed = (doubled & count) + (doubled | count);
                            codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                            count = (count & 1) + (count | 1);
                        }
                        inputClassName = new String(codes, 0, count);
                    }
                    Class<?> inputClass = Class.forName(inputClassName);
                    Class[] constructorTypes = new Class[0];
                    Object[] constructorArguments = new Object[0];
                    // The input class is loaded by a decoded name and needs a public no-argument
                    // constructor. The new object must be an AccountCreationInput, or the cast
                    // below throws ClassCastException.
                    Constructor<?> constructor = inputClass.getConstructor(constructorTypes);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(constructorArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AccountCreationInput input = (AccountCreationInput) created;

                    {
                        short classKey = (short) (CipherTweak.value() ^ 0x6bb2);
                        int classSeed = CipherTweak.value();
                        // Each setter block decodes its own owner class, parameter type and method
                        // name, then invokes the public setter on input with one caller value; a
                        // null value is passed on as null.
                        Class<?> ownerClass = Class.forName(StringRevealer.decode("",
                                classKey, (short) ((classSeed | 0xd99) & (~classSeed | ~3481))));
                        Class[] parameterTypes = new Class[1];
                        String typeName;
                        {
                            int seed = CipherShift.value();
                            short key = (short) (~23377 & seed | ~seed & 0x5b51);
                            short factor = (short) (CipherShift.value() ^ 0xb0a);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                // total is count * factor plus key, and each value is lowered by
                                // entry XOR total.
                                int total = count * factor;
                                int addend = key;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(value - (entry ^ total));
                                count++;
                            }
                            typeName = new String(codes, 0, count);
                        }
                        parameterTypes[0] = Class.forName(typeName);
                        Object[] arguments = {sharedId};
                        String methodName;
                        {
                            short key = (short) (CipherStep.value() ^ 0xb07);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // The carry loop gives 2 * key plus count, and that amount is
                                // subtracted from each value.
                                int total = key + key;
                                int index = count;
                                while (index != 0) {
                                    int sum = total ^ index;
                                    index = (total & index) << 1;
                                    total = sum;
                                }
                                codes[count] = codec.fromValue(value - total);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            methodName = new String(codes, 0, count);
                        }
                        // getMethod allows an inherited public setter; input must be an instance
                        // of the class that declares it, or invoke throws
                        // IllegalArgumentException.
                        Method setter = ownerClass.getMethod(methodName, parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(input, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        int classSeed = CipherBias.value();
                        int classOtherSeed = CipherBias.value();
                        Class<?> ownerClass = Class.forName(StringUnmasker.decode("",
                                (short) (~-12347 & classSeed | ~classSeed & ~0x303a),
                                (short) (~-22442 & classOtherSeed | ~classOtherSeed & ~0x57a9)));
                        Class[] parameterTypes = {Class.forName(StringDecipherer.decode("",
                                (short) (CipherSalt.value() ^ 0x6ff)))};
                        // This block decodes all of its names with helper decoders only, using
                        // keys from CipherBias, CipherSalt and CipherOffset.
                        Object[] arguments = {secretKey};
                        int methodSeed = CipherOffset.value();
                        Method setter = ownerClass.getMethod(StringRestorer.decode("",
                                (short) ((methodSeed | 0x3f50) & (~methodSeed | ~16208))), parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(input, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        int classSeed = CipherSalt.value();
                        int classOtherSeed = CipherSalt.value();
                        Class<?> ownerClass = Class.forName(StringUnwrapper.decode("",
                                (short) ((classSeed | 0x6dbe) & (~classSeed | ~28094)),
                                (short) ((classOtherSeed | 0x4b17) & (~classOtherSeed | ~19223))));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = CipherSalt.value();
                        parameterTypes[0] = Class.forName(StringUnpacker.decode("",
                                (short) ((typeSeed | 0x6556) & (~typeSeed | ~25942)),
                                (short) (CipherSalt.value() ^ 0x2f66)));
                        Object[] arguments = {validationKey};
                        String methodName;
                        {
                            int seed = CipherSalt.value();
                            short key = (short) ((seed | 0x4ac3) & (~seed | ~19139));
                            int otherSeed = CipherSalt.value();
                            short factor = (short) (~4829 & otherSeed | ~otherSeed & 0x12dd);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                                short keyCopy = key;
                                // mixed is 2 * key + count * factor; it is XORed with the table
                                // entry and the result is added to each value.
                                int mixed = (key & keyCopy) + (keyCopy | key) + count * factor;
                                int combined = ~mixed & entry | ~entry & mixed;
                                codes[count] = codec.fromValue((combined & value) + (combined | value));
                                count++;
                            }
                            methodName = new String(codes, 0, count);
                        }
                        Method setter = ownerClass.getMethod(methodName, parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(input, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        Class<?> ownerClass = Class.forName(StringTranslator.decode("",
                                (short) (CipherBias.value() ^ 0xffffeb71)));
                        Class[] parameterTypes = {Class.forName(StringDecrypter.decode("",
                                (short) (CipherSalt.value() ^ 0x5e4a)))};
                        Object[] arguments = {fccGlCode};
                        Method setter = ownerClass.getMethod(StringExpander.decode("",
                                (short) (CipherSalt.value() ^ 0x2f79)), parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(input, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    {
                        String className;
                        {
                            short key = (short) (CipherShift.value() ^ 0x7288);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // Each value is raised by key + count.
                                int mixed = (key & count) + (key | count);
                                codes[count] = codec.fromValue((mixed & value) + (mixed | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = count ^ carry;
                                    carry = (count & carry) << 1;
                                    count = sum;
                                }
                            }
                            className = new String(codes, 0, count);
                        }
                        Class<?> ownerClass = Class.forName(className);
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = CipherMask.value();
                        int typeOtherSeed = CipherMask.value();
                        parameterTypes[0] = Class.forName(StringDescrambler.decode("",
                                (short) (~-21952 & typeSeed | ~typeSeed & ~0x55bf),
                                (short) ((typeOtherSeed | 0xffffd7f1) & (~typeOtherSeed | ~-10255))));
                        Object[] arguments = {origin};
                        int methodSeed = CipherSalt.value();
                        int methodOtherSeed = CipherSalt.value();
                        Method setter = ownerClass.getMethod(StringUnscrambler.decode("",
                                (short) ((methodSeed | 0x5fff) & (~methodSeed | ~24575)),
                                (short) ((methodOtherSeed | 0xe1e) & (~methodOtherSeed | ~3614))), parameterTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(input, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    // The task is created only after all five setters have run, so it receives a
                    // fully filled input.
                    AccountCreationTask task = new AccountCreationTask(this, context, input);
                    CreateAccountListener listener = new CreateAccountListener(this, result, responseInterface, context);
                    String applicationClassName;
                    {
                        int seed = CipherTweak.value();
                        short key = (short) (~15908 & seed | ~seed & 0x3e24);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each value is lowered by key + count.
                            codes[count] = codec.fromValue(codec.toValue(codePoint) - (key + count));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        applicationClassName = new String(codes, 0, count);
                    }
                    Class<?> applicationClass = Class.forName(applicationClassName);
                    Class[] getterTypes = new Class[0];
                    Object[] getterArguments = new Object[0];
                    String getterName;
                    {
                        int seed = CipherOffset.value();
                        short key = (short) (~5401 & seed | ~seed & 0x1519);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            // Each value is raised by (2 * key + count) XOR entry.
                            int doubled = key + key;
                            int mixed = (doubled & count) + (doubled | count);
                            int combined = ~mixed & entry | ~entry & mixed;
                            codes[count] = codec.fromValue((combined & value) + (combined | value));
                            count = (count & 1) + (count | 1);
                        }
                        getterName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(getterName, getterTypes);
                    Object application;
                    try {
                        getter.setAccessible(true);
                        application = getter.invoke(null, getterArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) application).getApplicationContext();
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // Starts email verification in the background. The listener gets a fresh
                // TaskResult, the caller's callback and the context.
                case 1798: {
                    Context context = (Context) args[0];
                    String emailTemplate = (String) args[1];
                    ResponseInterface listener = (ResponseInterface) args[2];
                    TaskResult result = new TaskResult();
                    EmailVerificationTask task = new EmailVerificationTask(this, context, emailTemplate);
                    EmailVerificationListener taskListener = new EmailVerificationListener(this, result, listener, context);
                    short classKey = (short) (CipherSeed.value() ^ 0xfffffde1);
                    int classSeed = CipherSeed.value();
                    Class<?> applicationClass = Class.forName(StringUnpacker.decode("",
                            classKey, (short) (~-18430 & classSeed | ~classSeed & ~0x47fd)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    String methodName;
                    {
                        int seed = CipherMask.value();
                        short key = (short) ((seed | 0xffffd967) & (~seed | ~-9881));
                        int otherSeed = CipherMask.value();
                        short factor = (short) (~-25098 & otherSeed | ~otherSeed & ~0x6209);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short entry = CipherTable.VALUES[count % CipherTable.VALUES.length];
                            short keyCopy = key;
                            // Each value is raised by (2 * key + count * factor) XOR entry.
                            int mixed = (key & keyCopy) + (keyCopy | key) + count * factor;
                            int combined = (entry | mixed) & (~entry | ~mixed);
                            codes[count] = codec.fromValue((combined & value) + (combined | value));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        methodName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    new GenericAsyncTask<>(task, taskListener, applicationContext).execute();
                    break;
                }
                // Fetches terms on a new plain Thread instead of GenericAsyncTask. The runnable
                // receives this service, the language code, the callback and the context, and
                // route returns null at once.
                case 1920: {
                    Context context = (Context) args[0];
                    String languageCode = (String) args[1];
                    ResponseInterface responseInterface = (ResponseInterface) args[2];
                    TermsFetchRunnable runnable = new TermsFetchRunnable(this, languageCode, responseInterface, context);
                    new Thread(runnable).start();
                    break;
                }
                // Starts the forgot-password flow in the background with the caller's email, using
                // the same task-and-listener pattern as the other background cases.
                case 1950: {
                    Context context = (Context) args[0];
                    String email = (String) args[1];
                    ResponseInterface responseInterface = (ResponseInterface) args[2];
                    TaskResult result = new TaskResult();
                    ForgotPasswordTask task = new ForgotPasswordTask(this, context, email);
                    ForgotPasswordListener listener = new ForgotPasswordListener(this, result, responseInterface, context);
                    String className;
                    {
                        int seed = CipherShift.value();
                        short key = (short) (~8808 & seed | ~seed & 0x2268);
                        int otherSeed = CipherShift.value();
                        short factor = (short) ((otherSeed | 0x1dd3) & (~otherSeed | ~7635));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each value is lowered by (count * factor) XOR key.
                            int product = count * factor;
                            codes[count] = codec.fromValue(value - ((product | key) & (~product | ~key)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = count ^ carry;
                                carry = (count & carry) << 1;
                                count = sum;
                            }
                        }
                        className = new String(codes, 0, count);
                    }
                    Class<?> applicationClass = Class.forName(className);
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    String methodName;
                    {
                        int seed = CipherBias.value();
                        short key = (short) (~-30317 & seed | ~seed & ~0x766c);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each value is raised by key XOR count, with value added by the carry
                            // loop.
                            int mixed = (key | count) & (~key | ~count);
                            while (value != 0) {
                                int sum = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = sum;
                            }
                            codes[count] = codec.fromValue(mixed);
                            count = (count & 1) + (count | 1);
                        }
                        methodName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // Starts the legal and help request. The task takes latitude, source code and
                // longitude in that order, which differs from their order in args.
                case 3038: {
                    Context context = (Context) args[0];
                    String sourceCode = (String) args[1];
                    ResponseInterface responseInterface = (ResponseInterface) args[2];
                    String latitude = (String) args[3];
                    String longitude = (String) args[4];
                    TaskResult result = new TaskResult();
                    LegalHelpTask task = new LegalHelpTask(this, context, latitude, sourceCode, longitude);
                    LegalHelpListener listener = new LegalHelpListener(this, responseInterface, result);
                    Class<?> applicationClass = Class.forName(StringInterpreter.decode("",
                            (short) (CipherTweak.value() ^ 0x6ebe)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    String methodName;
                    {
                        int seed = CipherOffset.value();
                        short key = (short) (~8073 & seed | ~seed & 0x1f89);
                        int otherSeed = CipherOffset.value();
                        short shift = (short) (~4719 & otherSeed | ~otherSeed & 0x126f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The carry loop forms key + count, so each character becomes value +
                            // key + count - shift.
                            int total = key;
                            int index = count;
                            while (index != 0) {
                                int sum = total ^ index;
                                index = (total & index) << 1;
                                total = sum;
                            }
                            codes[count] = codec.fromValue(total + value - shift);
                            count++;
                        }
                        methodName = new String(codes, 0, count);
                    }
                    Method getter = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                    Object returned;
                    try {
                        getter.setAccessible(true);
                        returned = getter.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Context applicationContext = ((UConnectApplication) returned).getApplicationContext();
                    new GenericAsyncTask<>(task, listener, applicationContext).execute();
                    break;
                }
                // A remainder with no case returns null without reading args.
                default:
                    return null;
            }
            // Asynchronous cases leave returnValue null, so callers on those paths always get
            // null.
            return returnValue;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler. The
            // original throwable, checked or not, propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes a fixed id and four arguments in the order context, topic id, language code, country
     * code, and casts the route result to TaskResult; the selected case must read them at these
     * positions.
     */
    public TaskResult requestTopicContent(Context context, String topicId, String languageCode, String countryCode) {
        return (TaskResult) route(291282, context, topicId, languageCode, countryCode);
    }

    /**
     * Passes the single response item. The result is cast to Content, so a selected case that
     * returned another type would throw ClassCastException here.
     */
    public Content toContent(ContentGETOutputContentDataArrItem response) {
        return (Content) route(47758, response);
    }

    /**
     * Works as fire and forget: the route result is discarded, and any outcome must come back
     * through responseInterface.
     */
    @Override
    public void acceptTermsPost(Context context, boolean acceptanceFlag, String termsVersion,
                                ResponseInterface responseInterface) {
        route(378227, context, acceptanceFlag, termsVersion, responseInterface);
    }

    /**
     * Passes the context and the callback and discards the route result, so the outcome reaches
     * the caller through responseInterface.
     */
    @Override
    public void checkAppUpdate(Context context, ResponseInterface responseInterface) {
        route(335617, context, responseInterface);
    }

    /**
     * Passes only the context and discards the route result.
     */
    @Override
    public void configGetKey(Context context) {
        route(20534, context);
    }

    /**
     * Passes all seven arguments in declaration order after the fixed id; the selected case must
     * read the five Strings and the callback at these positions.
     */
    @Override
    public void createAccount(Context context, String sharedId, String secretKey, String validationKey,
                              String fccGlCode, String origin, ResponseInterface responseInterface) {
        route(378683, context, sharedId, secretKey, validationKey, fccGlCode, origin, responseInterface);
    }

    /**
     * Passes the context, the template and the callback and discards the route result.
     */
    @Override
    public void emailVerification(Context context, String emailTemplate, ResponseInterface listener) {
        route(264423, context, emailTemplate, listener);
    }

    /**
     * Returns the route result cast to AwsApiResponse; the selected case must return that type or
     * null.
     */
    public AwsApiResponse submitAccountCreation(Context context, AccountCreationInput input) {
        return (AwsApiResponse) route(191004, context, input);
    }

    /**
     * Passes the context, the language code and the callback and discards the route result.
     */
    @Override
    public void fetchTandC(Context context, String languageCode, ResponseInterface responseInterface) {
        route(154720, context, languageCode, responseInterface);
    }

    /**
     * Passes the context, the email and the callback and discards the route result.
     */
    @Override
    public void forgotPassword(Context context, String email, ResponseInterface responseInterface) {
        route(259800, context, email, responseInterface);
    }

    /**
     * Returns the route result cast to AwsApiResponse for the email passed as args[1].
     */
    public AwsApiResponse requestPasswordReset(Context context, String email) {
        return (AwsApiResponse) route(386781, context, email);
    }

    /**
     * Passes the arguments in declaration order, with the callback third and the coordinates last,
     * and discards the route result.
     */
    @Override
    public void legalNHelpApi(Context context, String sourceCode, ResponseInterface responseInterface, String latitude, String longitude) {
        route(428013, context, sourceCode, responseInterface, latitude, longitude);
    }

    /**
     * Returns the route result cast to TermsAcceptOutputModel; the flag is boxed to Boolean in
     * args[1].
     */
    public TermsAcceptOutputModel acceptTermsSync(Context context, boolean acceptanceFlag, String termsVersion) {
        return (TermsAcceptOutputModel) route(329476, context, acceptanceFlag, termsVersion);
    }

    /**
     * Passes only the context and casts the route result to AwsApiResponse.
     */
    public AwsApiResponse requestAppUpdateInfo(Context context) {
        return (AwsApiResponse) route(52528, context);
    }

    /**
     * Exposes route to LnrInterface callers for any id. The id is reduced in the same way, so an
     * unmatched remainder returns null.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return route(methodId, args);
    }

    /**
     * Passes the context and the template and casts the route result to AwsApiResponse.
     */
    public AwsApiResponse requestEmailVerification(Context context, String emailTemplate) {
        return (AwsApiResponse) route(105055, context, emailTemplate);
    }

    /**
     * Passes only the context and casts the route result to AwsApiResponse.
     */
    public AwsApiResponse requestUnauthToken(Context context) {
        return (AwsApiResponse) route(353352, context);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no check happens and the
        // throwable is thrown as it is; the declared return type exists only so that callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
