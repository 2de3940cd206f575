/*
 * Submits a delete-speed-alert request through RemoteOpsApiExecutorFactory and then handles the
 * executor's reply. Every member forwards to the private dispatch method with a fixed call code,
 * and dispatch runs the matching case; codes it does not handle go to the parent's dispatchCall.
 * The sending case fills an ApiDataModel from vin, the current user's uid and requestId, and
 * passes this object as the callback target. The success, API-error and general-error callbacks
 * then re-enter dispatch with the raw response text. The handlers share fields such as dealerCode,
 * accessToken, extraJson and locale, and locale is set by the sending case before the success
 * handler logs it.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is required to execute the speed alert cancel task.
 */

@ClassPreamble(
        author = "Alex Morgan",
        date = "17/11/16",
        reviewers = ""
)
public class SpeedAlertOperation extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Passes the context, a fixed type value and the listener to DealerSyncTask, then runs one
     * command through dispatchCall with the argument 4. Because dispatchCall is overridden below,
     * that command goes through this class's dispatch first and reaches the parent only if no case
     * here handles it.
     */
    public SpeedAlertOperation(Context mContext8, RemoteOpsManager mListener9) throws Throwable {
        super(mContext8, 23, mListener9);
        dispatchCall(224457, 4);
    }

    /**
     * Central switch for every operation of this class: a caller passes a call code and optional
     * arguments, the code is reduced to a command, and one case runs. Handled cases return null,
     * and only the default branch returns a value. Nested dispatchCall calls re-enter this method,
     * so one command can start others recursively.
     */
    private Object dispatch(int _op, Object... _args) {
        try {
            // The call code is reduced to one of the commands handled below
            int command = _op % (0x3355a343 ^ ObfuscationState.getSeed());
            // The divisor is a constant XORed with a seed read at call time, so a given call code
            // reaches a given case only while that seed stays the same.
            switch (command) {
                // Fetches the InAppEventBatch cached under key 377231 for this context and vin,
                // asks it for a value named by a run-time string and stores that value as
                // dealerCode, then sends the batch a second command.
                case 41:
                    {
                        InAppEventBatch batch = (InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin);
                        int seed = KeyStore2.resolveIntKey();
                        // The short key is the seed XOR 4885 (0x1315), because (a | b) & (~a | ~b)
                        // equals a ^ b. For example, a = 6 and b = 3 give 7 & ~2 = 5 = 6 ^ 3.
                        dealerCode = (String) batch.dispatch(463176,
                                ControllerHistoryQuickRefine.decodeName("", (short) ((seed | 0x1315) & (~seed | ~4885))));
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(334255);
                        break;
                    }
                // Looks the cached batch up again instead of holding a reference, then sends it
                // command 334256.
                case 42:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(334256);
                        break;
                    }
                // Unlike the other batch cases, this one takes its Context from
                // dispatchCall(463185) rather than from the context field.
                case 43:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatchCall(463185), this.vin)).dispatch(4779);
                        break;
                    }
                // Handles an error response passed as the first argument. failed starts at 1 and
                // is cleared only on the path that completes both reflective flow calls after the
                // first message-code match. A null response, a missing message code or an
                // unmatched code all end in the failure block below.
                case 3339:
                    {
                        String response = (String) _args[0];
                        int failed = 1;
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            // Builds the log header one character at a time. Each character the
                            // cursor yields is mapped to an index, lowered by headerKey ^
                            // position, and mapped back into headerCodes. headerLength serves as
                            // both the write position and the final length.
                            int headerSeed = XorShiftRandom.nextInt();
                            // headerKey is the low 16 bits of headerSeed XOR 9322 (0x246a),
                            // because (~b & a) | (~a & b) is another way of writing a ^ b.
                            short headerKey = (short) (~9322 & headerSeed | ~headerSeed & 0x246a);
                            int[] headerCodes = new int["".length()];
                            CharCursor headerCursor = new CharCursor("");
                            int headerLength = 0;
                            while (headerCursor.hasNext()) {
                                int ch = headerCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                headerCodes[headerLength] = mapper.fromIndex(mapper.toIndex(ch) - (headerKey ^ headerLength));
                                // This carry loop adds one to headerLength: sum holds the bits
                                // without carry, and carry holds the bits moved left. For
                                // headerLength = 5, 5 ^ 1 = 4 with carry 2, then 4 ^ 2 = 6 with
                                // carry 0, so the result is 6.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = headerLength ^ carry;
                                    carry = (headerLength & carry) << 1;
                                    headerLength = sum;
                                }
                            }
                            // The log line is built in this order: header, userId, label,
                            // response, time label, formatted date, millis label, and current
                            // epoch milliseconds.
                            StringBuilder withUser = builder.append(new String(headerCodes, 0, headerLength)).append(userId);
                            int labelSeed = KeyStore2.resolveIntKey();
                            // labelKey is labelSeed XOR 10537 (0x2929), and labelOffset is the
                            // next key value XOR 0x5c0b. Both are cut to 16 bits.
                            short labelKey = (short) (~10537 & labelSeed | ~labelSeed & 0x2929);
                            short labelOffset = (short) (KeyStore2.resolveIntKey() ^ 0x5c0b);
                            int[] labelCodes = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelLength = 0;
                            while (labelCursor.hasNext()) {
                                int ch = labelCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                int code = mapper.toIndex(ch);
                                // The carry loops here and below compute code - (labelKey +
                                // position) + labelOffset. For code 100, labelKey 3, position 2
                                // and labelOffset 1, that gives 100 - 5 + 1 = 96.
                                int shift = labelKey;
                                int step = labelLength;
                                while (step != 0) {
                                    int sum = shift ^ step;
                                    step = (shift & step) << 1;
                                    shift = sum;
                                }
                                int value = code - shift;
                                int addend = labelOffset;
                                while (addend != 0) {
                                    int sum = value ^ addend;
                                    addend = (value & addend) << 1;
                                    value = sum;
                                }
                                labelCodes[labelLength] = mapper.fromIndex(value);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = labelLength ^ carry;
                                    carry = (labelLength & carry) << 1;
                                    labelLength = sum;
                                }
                            }
                            StringBuilder withResponse = withUser.append(new String(labelCodes, 0, labelLength)).append(response);
                            int timeSeed = ObfuscationState.getSeed();
                            // Both masks are a ^ b forms, and 0xffff803f and -32705 are the same
                            // int, so timeKey is timeSeed XOR that constant, kept to 16 bits.
                            short timeKey = (short) ((timeSeed | 0xffff803f) & (~timeSeed | ~-32705));
                            int stepSeed = ObfuscationState.getSeed();
                            short timeStep = (short) ((stepSeed | 0xffffbe2b) & (~stepSeed | ~-16853));
                            int[] timeCodes = new int["".length()];
                            CharCursor timeCursor = new CharCursor("");
                            int timeLength = 0;
                            while (timeCursor.hasNext()) {
                                int ch = timeCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                int code = mapper.toIndex(ch);
                                // Each character is raised by timeKey ^ (position * timeStep): the
                                // XOR form picks the offset and the carry loop adds the
                                // character's index. For timeKey 4, timeStep 2 and position 3, 4 ^
                                // 6 = 2, so an index of 50 becomes 52.
                                int product = timeLength * timeStep;
                                int total = ~timeKey & product | ~product & timeKey;
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                timeCodes[timeLength] = mapper.fromIndex(total);
                                timeLength++;
                            }
                            StringBuilder withTime = withResponse.append(new String(timeCodes, 0, timeLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            // The millis label comes from StringUnmasker with two short keys. The
                            // line ends with System.currentTimeMillis(), so each entry carries
                            // both a readable date and epoch milliseconds.
                            int millisSeed = MersenneRandom.nextInt();
                            FCALog.i(withTime.append(StringUnmasker.unmask("",
                                    (short) ((millisSeed | 0x6565) & (~millisSeed | ~25957)), (short) (MersenneRandom.nextInt() ^ 0x6a90)))
                                    .append(System.currentTimeMillis()).toString());
                            // Gson maps the response JSON onto AwsApiError. A body that is not
                            // valid JSON makes fromJson throw, and the exception leaves through
                            // dispatch's outer catch without reaching the failure block.
                            AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                            // If the error object, its message details or the message code is
                            // missing, neither recovery branch runs and failed stays 1.
                            if (apiError != null) {
                                MsgDetails msgDetails = apiError.getMsgDetails();
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    // The message code is compared case-insensitively with a
                                    // run-time string. Because && short-circuits,
                                    // dispatchCall(71649) is consulted and unboxed only after the
                                    // code matches.
                                    if (msgDetails.getMsgCode()
                                            .equalsIgnoreCase(StringDecodingTask.decodeString("",
                                            (short) (Prng.getIntSeed() ^ 0x97a))) && (Boolean) dispatchCall(71649)) {
                                        // First recovery step: loads the flow's class by a built
                                        // name and calls a public one-parameter method on
                                        // this.action with a null argument.
                                        LoginFlow flow = this.action;
                                        int flowSeed = SeedGenerator.getSeed();
                                        Class<?> flowClass = Class.forName(ActivityTask.decode("",
                                                (short) ((flowSeed | 0xfffff54d) & (~flowSeed | ~-2739))));
                                        Class[] paramTypes = new Class[1];
                                        int paramSeed = MersenneRandom.nextInt();
                                        short paramKey = (short) ((paramSeed | 0x690c) & (~paramSeed | ~26892));
                                        int[] paramCodes = new int["".length()];
                                        CharCursor paramCursor = new CharCursor("");
                                        int paramLength = 0;
                                        while (paramCursor.hasNext()) {
                                            int ch = paramCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            int code = mapper.toIndex(ch);
                                            // The table is read cyclically at position %
                                            // KEYS.length, so position 7 with five keys uses
                                            // KEYS[2].
                                            short tableKey = KeyTable.KEYS[paramLength % KeyTable.KEYS.length];
                                            int shift = paramKey;
                                            int step = paramLength;
                                            while (step != 0) {
                                                int sum = shift ^ step;
                                                step = (shift & step) << 1;
                                                shift = sum;
                                            }
                                            // Each character index is lowered by KEYS[...] ^
                                            // (paramKey + position), where the sum comes from the
                                            // carry loop above.
                                            paramCodes[paramLength] = mapper.fromIndex(code - (tableKey ^ shift));
                                            // (x & 1) + (x | 1) equals x + 1. For x = 4 it is 0 +
                                            // 5 = 5, and for x = 5 it is 1 + 5 = 6.
                                            paramLength = (paramLength & 1) + (paramLength | 1);
                                        }
                                        paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                        // invoke takes Object..., so this one-element array is
                                        // used as the argument list itself. The target method
                                        // therefore receives a single null parameter.
                                        Object[] args = {null};
                                        short methodKey = (short) (PcgRandom.nextSeedInt() ^ 0x2f5c);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int ch = methodCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            int code = mapper.toIndex(ch);
                                            // (a & b) + (a | b) equals a + b, so shift is
                                            // methodKey + position, and the next line adds the
                                            // character index the same way. For a = 5 and b = 3,
                                            // that is 1 + 7 = 8.
                                            int shift = (methodKey & methodLength) + (methodKey | methodLength);
                                            methodCodes[methodLength] = mapper.fromIndex((shift & code) + (shift | code));
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        // getMethod finds only public methods, inherited ones
                                        // included, so the built name must match a public method
                                        // taking exactly paramTypes.
                                        Method method = flowClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                        try {
                                            // setAccessible(true) lets the call proceed even when
                                            // the declaring class is not itself accessible from
                                            // this package.
                                            method.setAccessible(true);
                                            method.invoke(flow, args);
                                        } catch (InvocationTargetException e) {
                                            // Unwraps the exception the invoked method threw, so
                                            // callers see that exception instead of the reflection
                                            // wrapper. dispatch's outer catch then rethrows it
                                            // unchecked.
                                            throw e.getCause();
                                        }
                                        // Second recovery step: calls a six-parameter public
                                        // method on the same action. The arguments, in order, are
                                        // the context, the vin, values from three dispatchCall
                                        // commands, and one built string.
                                        LoginFlow requestFlow = this.action;
                                        Context requestContext = this.context;
                                        String requestVin = this.vin;
                                        String thirdArg = (String) dispatchCall(358139);
                                        String fifthArg = (String) dispatchCall(200561);
                                        // The Integer from dispatchCall is unboxed here, so that
                                        // command must return a non-null Integer for this path to
                                        // continue.
                                        int sixthArg = (Integer) dispatchCall(377233);
                                        int fourthSeed = KeyStore2.resolveIntKey();
                                        short fourthKey = (short) (~20731 & fourthSeed | ~fourthSeed & 0x50fb);
                                        int fourthOffsetSeed = KeyStore2.resolveIntKey();
                                        short fourthOffset = (short) ((fourthOffsetSeed | 0x99c) & (~fourthOffsetSeed | ~2460));
                                        int[] fourthCodes = new int["".length()];
                                        CharCursor fourthCursor = new CharCursor("");
                                        int fourthLength = 0;
                                        while (fourthCursor.hasNext()) {
                                            int ch = fourthCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            // Each index drops by (fourthKey + position) +
                                            // fourthOffset, with the sum written as (a & b) + (a |
                                            // b).
                                            fourthCodes[fourthLength] = mapper.fromIndex(mapper.toIndex(ch)
                                                    - ((fourthKey & fourthLength) + (fourthKey | fourthLength)) - fourthOffset);
                                            fourthLength++;
                                        }
                                        String fourthArg = new String(fourthCodes, 0, fourthLength);
                                        int executorSeed = ObfuscationState.getSeed();
                                        int executorMask = ObfuscationState.getSeed();
                                        // executorClass is the type whose public method is invoked
                                        // on this.action, so the action must be an instance of it
                                        // for invoke to accept it.
                                        Class<?> executorClass = Class.forName(ShiftDecoder.decode("",
                                                (short) (~-16986 & executorSeed | ~executorSeed & ~0x4259),
                                                (short) ((executorMask | 0xfffff2df) & (~executorMask | ~-3361))));
                                        // types and executorTypes are the same array. Slots 0 and
                                        // 1 come from helper decoders, slots 2 to 4 come from
                                        // inline loops, and slot 5 is int.
                                        Class[] types = new Class[6];
                                        types[0] = Class.forName(CharShiftDecoder.decode("",
                                                (short) (KeyProvider.getKey() ^ 0xfffff555)));
                                        types[1] = Class.forName(OffsetDecoder.decode("",
                                                (short) (KeyProvider.getKey() ^ 0xffffca93)));
                                        Class[] executorTypes = types;
                                        short thirdTypeKey = (short) (XorShiftRandom.nextInt() ^ 0x37c5);
                                        int[] thirdTypeCodes = new int["".length()];
                                        CharCursor thirdTypeCursor = new CharCursor("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeCursor.hasNext()) {
                                            int ch = thirdTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            int code = mapper.toIndex(ch);
                                            int shift = thirdTypeKey;
                                            // The first carry loop adds thirdTypeKey to itself and
                                            // the second adds the position, so each index is
                                            // raised by 2 * thirdTypeKey + position. A key of 10
                                            // at position 3 adds 23.
                                            int addend = thirdTypeKey;
                                            while (addend != 0) {
                                                int sum = shift ^ addend;
                                                addend = (shift & addend) << 1;
                                                shift = sum;
                                            }
                                            int step = thirdTypeLength;
                                            while (step != 0) {
                                                int sum = shift ^ step;
                                                step = (shift & step) << 1;
                                                shift = sum;
                                            }
                                            thirdTypeCodes[thirdTypeLength] = mapper.fromIndex(shift + code);
                                            thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                        }
                                        executorTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                        short fourthTypeKey = (short) (KeyProvider.getKey() ^ 0xffffb6a9);
                                        int fourthTypeSeed = KeyProvider.getKey();
                                        short fourthTypeOffset = (short) (~-9077 & fourthTypeSeed | ~fourthTypeSeed & ~0x2374);
                                        int[] fourthTypeCodes = new int["".length()];
                                        CharCursor fourthTypeCursor = new CharCursor("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeCursor.hasNext()) {
                                            int ch = fourthTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            int code = mapper.toIndex(ch);
                                            int shift = fourthTypeKey;
                                            int step = fourthTypeLength;
                                            while (step != 0) {
                                                int sum = shift ^ step;
                                                step = (shift & step) << 1;
                                                shift = sum;
                                            }
                                            // The net change per character is fourthTypeKey +
                                            // position - fourthTypeOffset, with the first sum
                                            // coming from the carry loop.
                                            fourthTypeCodes[fourthTypeLength] = mapper.fromIndex(shift + code - fourthTypeOffset);
                                            fourthTypeLength++;
                                        }
                                        executorTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                        int fifthTypeSeed = MersenneRandom.nextInt();
                                        short fifthTypeKey = (short) (~23404 & fifthTypeSeed | ~fifthTypeSeed & 0x5b6c);
                                        int fifthTypeStepSeed = MersenneRandom.nextInt();
                                        short fifthTypeStep = (short) (~25432 & fifthTypeStepSeed | ~fifthTypeStepSeed & 0x6358);
                                        int[] fifthTypeCodes = new int["".length()];
                                        CharCursor fifthTypeCursor = new CharCursor("");
                                        int fifthTypeLength = 0;
                                        while (fifthTypeCursor.hasNext()) {
                                            int ch = fifthTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(ch);
                                            int code = mapper.toIndex(ch);
                                            short tableKey = KeyTable.KEYS[fifthTypeLength % KeyTable.KEYS.length];
                                            // mix is position * fifthTypeStep + fifthTypeKey. The
                                            // masked form on the next line is tableKey ^ mix, and
                                            // that value is subtracted from the index.
                                            int mix = fifthTypeLength * fifthTypeStep + fifthTypeKey;
                                            fifthTypeCodes[fifthTypeLength] = mapper.fromIndex(code - ((tableKey | mix) & (~tableKey | ~mix)));
                                            fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                                        }
                                        executorTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                                        // The sixth parameter type is the primitive int, so invoke
                                        // unboxes the Integer sixthArg. The argument array must
                                        // match executorTypes slot for slot.
                                        executorTypes[5] = int.class;
                                        Object[] executorArgs = {requestContext, requestVin, thirdArg, fourthArg, fifthArg, sixthArg};
                                        int executorMethodSeed = XorShiftRandom.nextInt();
                                        Method executorMethod = executorClass.getMethod(MaskDecoder.decode("",
                                                (short) ((executorMethodSeed | 0x3bdd) & (~executorMethodSeed | ~15325))), executorTypes);
                                        try {
                                            executorMethod.setAccessible(true);
                                            executorMethod.invoke(requestFlow, executorArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // Once both reflective calls return, two follow-up
                                        // commands and the static LoginFlow.invoke(9551, this)
                                        // run, and failed is cleared so the failure block is
                                        // skipped.
                                        dispatchCall(367713, false);
                                        dispatchCall(143271);
                                        LoginFlow.invoke(9551, this);
                                        failed = 0;
                                    } else {
                                        String msgCode = msgDetails.getMsgCode();
                                        int codeSeed = PcgRandom.nextSeedInt();
                                        if (msgCode.equalsIgnoreCase(WorkerTask.decodeText("",
                                                (short) (~31911 & codeSeed | ~codeSeed & 0x7ca7), (short) (PcgRandom.nextSeedInt() ^ 0x59a2)))
                                                && (Boolean) dispatchCall(300849)) {
                                            // Second message-code branch, guarded by
                                            // dispatchCall(300849). It repeats the one-parameter
                                            // and six-parameter calls with different lookups but
                                            // never sets failed to 0, so the failure block below
                                            // still runs afterwards.
                                            LoginFlow flow = this.action;
                                            Class<?> flowClass = Class.forName(ControllerHistoryQuickRefine.decodeName("",
                                                    (short) (SeedGenerator.getSeed() ^ 0xffffbb2d)));
                                            Class[] paramTypes = new Class[1];
                                            int paramSeed = PcgRandom.nextSeedInt();
                                            short paramKey = (short) ((paramSeed | 0x61f6) & (~paramSeed | ~25078));
                                            int[] paramCodes = new int["".length()];
                                            CharCursor paramCursor = new CharCursor("");
                                            int paramLength = 0;
                                            while (paramCursor.hasNext()) {
                                                int ch = paramCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                // The index is lowered by position ^ paramKey, with
                                                // the XOR again written using complements.
                                                paramCodes[paramLength] = mapper.fromIndex(mapper.toIndex(ch)
                                                        - (~paramLength & paramKey | ~paramKey & paramLength));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = paramLength ^ carry;
                                                    carry = (paramLength & carry) << 1;
                                                    paramLength = sum;
                                                }
                                            }
                                            paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                            Object[] args = {null};
                                            int methodSeed = MersenneRandom.nextInt();
                                            Method method = flowClass.getMethod(DebugLogger3.decodeLiteral("",
                                                    (short) ((methodSeed | 0x6f5b) & (~methodSeed | ~28507)),
                                                    (short) (MersenneRandom.nextInt() ^ 0x7cf2)), paramTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(flow, args);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            LoginFlow requestFlow = this.action;
                                            Context requestContext = this.context;
                                            String requestVin = this.vin;
                                            // thirdArg here comes from command 238764, the same
                                            // command the success handler uses for the third
                                            // argument of its flow call.
                                            String thirdArg = (String) dispatchCall(238764);
                                            String fifthArg = (String) dispatchCall(339036);
                                            int sixthArg = (Integer) dispatchCall(467958);
                                            // fourthArg comes from TextCipher with two 16-bit keys
                                            // instead of from an inline loop.
                                            short fourthKey = (short) (SeedGenerator.getSeed() ^ 0xffffff60);
                                            int fourthSeed = SeedGenerator.getSeed();
                                            String fourthArg = TextCipher.decipher("", fourthKey,
                                                    (short) ((fourthSeed | 0xffffc383) & (~fourthSeed | ~-15485)));
                                            short executorKey = (short) (Prng.getIntSeed() ^ 0x2035);
                                            int executorSeed = Prng.getIntSeed();
                                            Class<?> executorClass = Class.forName(StringUnmasker.unmask("", executorKey,
                                                    (short) ((executorSeed | 0xaae) & (~executorSeed | ~2734))));
                                            Class[] types = new Class[6];
                                            int firstTypeSeed = ObfuscationState.getSeed();
                                            types[0] = Class.forName(StringDecodingTask.decodeString("",
                                                    (short) ((firstTypeSeed | 0xfffff9ed) & (~firstTypeSeed | ~-1555))));
                                            Class[] executorTypes = types;
                                            short secondTypeKey = (short) (SeedGenerator.getSeed() ^ 0xffffce93);
                                            int[] secondTypeCodes = new int["".length()];
                                            CharCursor secondTypeCursor = new CharCursor("");
                                            int secondTypeLength = 0;
                                            while (secondTypeCursor.hasNext()) {
                                                int ch = secondTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                int code = mapper.toIndex(ch);
                                                // keyCopy equals secondTypeKey, so (k & k) + (k | k)
                                                // + k + position is 3k + position. For k = 4 at
                                                // position 2, the index drops by 14.
                                                short keyCopy = secondTypeKey;
                                                secondTypeCodes[secondTypeLength] = mapper.fromIndex(code
                                                        - ((secondTypeKey & keyCopy) + (keyCopy | secondTypeKey) + secondTypeKey + secondTypeLength));
                                                secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                                            }
                                            executorTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                            int thirdTypeSeed = ObfuscationState.getSeed();
                                            short thirdTypeKey = (short) ((thirdTypeSeed | 0xffffb64d) & (~thirdTypeSeed | ~-18867));
                                            int[] thirdTypeCodes = new int["".length()];
                                            CharCursor thirdTypeCursor = new CharCursor("");
                                            int thirdTypeLength = 0;
                                            while (thirdTypeCursor.hasNext()) {
                                                int ch = thirdTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                // Because + binds tighter than ^, the amount
                                                // subtracted is KEYS[position % length] ^
                                                // (thirdTypeKey + position).
                                                thirdTypeCodes[thirdTypeLength] = mapper.fromIndex(mapper.toIndex(ch)
                                                        - (KeyTable.KEYS[thirdTypeLength % KeyTable.KEYS.length]
                                                        ^ (thirdTypeKey & thirdTypeLength) + (thirdTypeKey | thirdTypeLength)));
                                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                            }
                                            executorTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                            int fourthTypeSeed = XorShiftRandom.nextInt();
                                            executorTypes[3] = Class.forName(SymbolDecoder.decode("",
                                                    (short) ((fourthTypeSeed | 0x3024) & (~fourthTypeSeed | ~12324))));
                                            short fifthTypeKey = (short) (PcgRandom.nextSeedInt() ^ 0x4fa);
                                            int fifthTypeSeed = PcgRandom.nextSeedInt();
                                            executorTypes[4] = Class.forName(KeyedDecoder.decode("",
                                                    fifthTypeKey, (short) (~22050 & fifthTypeSeed | ~fifthTypeSeed & 0x5622)));
                                            executorTypes[5] = int.class;
                                            Object[] executorArgs = {requestContext, requestVin, thirdArg, fourthArg, fifthArg, sixthArg};
                                            short executorMethodKey = (short) (KeyProvider.getKey() ^ 0xffffb8e6);
                                            int executorMethodSeed = KeyProvider.getKey();
                                            Method executorMethod = executorClass.getMethod(ShiftDecoder.decode("", executorMethodKey,
                                                    (short) (~-23374 & executorMethodSeed | ~executorMethodSeed & ~0x5b4d)), executorTypes);
                                            try {
                                                executorMethod.setAccessible(true);
                                                executorMethod.invoke(requestFlow, executorArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Null response: only a short line with the date and epoch
                            // milliseconds is logged, nothing is parsed, and failed stays 1.
                            String prefix = CharShiftDecoder.decode("",
                                    (short) (PcgRandom.nextSeedInt() ^ 0x4a72));
                            String time = DateFormat.getDateTimeInstance().format(new Date());
                            int suffixSeed = SeedGenerator.getSeed();
                            FCALog.i(prefix + time + OffsetDecoder.decode("",
                                    (short) ((suffixSeed | 0xffffc5d9) & (~suffixSeed | ~-14887))) + System.currentTimeMillis());
                        }
                        // Failure block: calls a no-argument method declared on a class loaded by
                        // name, with this object as receiver. It reports failure only when
                        // dispatchCall(181474) returns true.
                        if (failed > 0) {
                            int ownerSeed = XorShiftRandom.nextInt();
                            short ownerKey = (short) ((ownerSeed | 0x72a) & (~ownerSeed | ~1834));
                            int[] ownerCodes = new int["".length()];
                            CharCursor ownerCursor = new CharCursor("");
                            int ownerLength = 0;
                            while (ownerCursor.hasNext()) {
                                int ch = ownerCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                int code = mapper.toIndex(ch);
                                short keyCopy = ownerKey;
                                // (k & k) + (k | k) is 2k, so total starts at 2 * ownerKey +
                                // position before the carry loop adds the character index.
                                int total = (ownerKey & keyCopy) + (keyCopy | ownerKey) + ownerLength;
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                ownerCodes[ownerLength] = mapper.fromIndex(total);
                                ownerLength++;
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int methodSeed = MersenneRandom.nextInt();
                            short methodKey = (short) ((methodSeed | 0x3b4f) & (~methodSeed | ~15183));
                            int offsetSeed = MersenneRandom.nextInt();
                            short methodOffset = (short) (~6734 & offsetSeed | ~offsetSeed & 0x1a4e);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                int code = mapper.toIndex(ch);
                                int shift = methodKey;
                                int step = methodLength;
                                while (step != 0) {
                                    int sum = shift ^ step;
                                    step = (shift & step) << 1;
                                    shift = sum;
                                }
                                // Each index gains methodKey + position - methodOffset.
                                methodCodes[methodLength] = mapper.fromIndex(shift + code - methodOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = methodLength ^ carry;
                                    carry = (methodLength & carry) << 1;
                                    methodLength = sum;
                                }
                            }
                            // getDeclaredMethod looks only at methods declared in ownerClass
                            // itself, of any access, and not at inherited ones. invoke(this, ...)
                            // requires this object to be an instance of ownerClass.
                            Method declaredMethod = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) dispatchCall(181474)) {
                                reportFailure();
                            }
                        }
                        // Runs on both the success and failure paths. An Object[] passed to the
                        // Object... parameter becomes the argument array, so the callee sees one
                        // null argument.
                        dispatchCall(38231, new Object[]{null});
                        break;
                    }
                // Handles a general failure message: logs it with userId, the date and epoch
                // milliseconds, calls a declared no-argument method on this, and reports failure
                // when dispatchCall(343824) returns true. It parses nothing and attempts no
                // recovery.
                case 3424:
                    {
                        // A null response is not rejected here; StringBuilder.append writes it as
                        // the text null.
                        String response = (String) _args[0];
                        StringBuilder builder = new StringBuilder();
                        int headerSeed = XorShiftRandom.nextInt();
                        int headerMask = XorShiftRandom.nextInt();
                        StringBuilder withUser = builder.append(PairDecoder.decode("",
                                (short) ((headerSeed | 0x57dc) & (~headerSeed | ~22492)),
                                (short) ((headerMask | 0x4c3f) & (~headerMask | ~19519))))
                                .append(userId);
                        int labelSeed = ObfuscationState.getSeed();
                        StringBuilder withResponse = withUser.append(MaskDecoder.decode("",
                                (short) (~-12309 & labelSeed | ~labelSeed & ~0x3014))).append(response);
                        int timeSeed = PcgRandom.nextSeedInt();
                        StringBuilder withTime = withResponse.append(WorkerTask.decodeText("",
                                (short) ((timeSeed | 0x7071) & (~timeSeed | ~28785)),
                                (short) (PcgRandom.nextSeedInt() ^ 0x65d2))).append(DateFormat.getDateTimeInstance().format(new Date()));
                        int millisSeed = KeyStore2.resolveIntKey();
                        short millisKey = (short) (~27366 & millisSeed | ~millisSeed & 0x6ae6);
                        int[] millisCodes = new int["".length()];
                        CharCursor millisCursor = new CharCursor("");
                        int millisLength = 0;
                        while (millisCursor.hasNext()) {
                            int ch = millisCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            int code = mapper.toIndex(ch);
                            // total starts at millisKey ^ position, and the carry loop adds the
                            // character index. With a key of 6 at position 3, an index of 40
                            // becomes 45.
                            int total = millisKey ^ millisLength;
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            millisCodes[millisLength] = mapper.fromIndex(total);
                            millisLength = (millisLength & 1) + (millisLength | 1);
                        }
                        FCALog.i(withTime.append(new String(millisCodes, 0, millisLength)).append(System.currentTimeMillis()).toString());
                        int ownerSeed = MersenneRandom.nextInt();
                        Class<?> ownerClass = Class.forName(SingleKeyDecoder.decode("",
                                (short) ((ownerSeed | 0x2a5f) & (~ownerSeed | ~10847))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = PcgRandom.nextSeedInt();
                        int methodMask = PcgRandom.nextSeedInt();
                        Method declaredMethod = ownerClass.getDeclaredMethod(DebugLogger3.decodeLiteral("",
                                (short) ((methodSeed | 0x156a) & (~methodSeed | ~5482)),
                                (short) (~28090 & methodMask | ~methodMask & 0x6dba)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) dispatchCall(343824)) {
                            reportFailure();
                        }
                        break;
                    }
                // Handles a success response: reads a JSON array from the body and checks each
                // element. pending counts the elements whose data was incomplete or whose status
                // did not match. Zero failures ends in the success tail; any other count ends in a
                // failure call and reportFailure.
                case 3588:
                    {
                        String response = (String) _args[0];
                        int keySeed = KeyStore2.resolveIntKey();
                        // dataKey is built once and used twice for each element: once to reach the
                        // entry, and once to wrap the entry into dealerCode.
                        String dataKey = TextCipher.decipher("", (short) ((keySeed | 0x1634) & (~keySeed | ~5684)),
                                (short) (KeyStore2.resolveIntKey() ^ 0xf9));
                        // index walks the array. After an exception inside the loop, it is reused
                        // to carry the pending count into the failure total.
                        int index = 0;
                        // Number of entries that were not confirmed; zero means success
                        int failures = 1;
                        // Leaving parsing directly keeps failures as it stands. Leaving
                        // failedWithException, either from a pre-loop error or from a loop error,
                        // falls through to failures = 1 + index.
                        parsing: {
                            failedWithException: {
                                Exception error;
                                JSONObject root;
                                try {
                                    // TextUtils.isEmpty is true for both null and zero length, so
                                    // either one ends with failures = 1.
                                    if (TextUtils.isEmpty(response)) {
                                        break parsing;
                                    }
                                    // A malformed body throws JSONException here while index is
                                    // still 0, so failures becomes 1 + 0 = 1.
                                    root = new JSONObject(response);
                                } catch (Exception e) {
                                    error = e;
                                    break failedWithException;
                                }
                                int listSeed = Prng.getIntSeed();
                                String listKey = StringUnmasker.unmask("", (short) ((listSeed | 0x4742) & (~listSeed | ~18242)),
                                        (short) (Prng.getIntSeed() ^ 0x59a0));
                                JSONArray items;
                                int pending;
                                try {
                                    // getJSONArray throws when the key is missing or its value is
                                    // not an array, which also yields failures = 1.
                                    items = root.getJSONArray(listKey);
                                    if (items == null) {
                                        break parsing;
                                    }
                                    // An empty array counts as a failure rather than as zero
                                    // unconfirmed entries.
                                    if (items.length() <= 0) {
                                        break parsing;
                                    }
                                    pending = 0;
                                } catch (Exception e) {
                                    error = e;
                                    break failedWithException;
                                }
                                // Any exception inside the loop ends it through an unlabeled
                                // break, which targets this while and not the labeled blocks.
                                // Reaching the end of the array copies pending into failures and
                                // leaves parsing.
                                while (true) {
                                    Exception loopError;
                                    JSONObject item;
                                    try {
                                        if (index >= items.length()) {
                                            // On a normal end, failures is exactly the number of
                                            // unconfirmed elements. For example, three elements
                                            // with one status mismatch give 1.
                                            failures = pending;
                                            break parsing;
                                        }
                                        // An element that is not a JSONObject throws
                                        // ClassCastException, which the catch handles like any
                                        // other error.
                                        item = (JSONObject) items.get(index);
                                    } catch (Exception e) {
                                        loopError = e;
                                        break;
                                    }
                                    String groupKey = StringDecodingTask.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x63c0));
                                    JSONObject entry;
                                    try {
                                        // getJSONObject throws for a missing key at either level,
                                        // which ends the loop as a failure.
                                        entry = item.getJSONObject(groupKey).getJSONObject(dataKey);
                                    } catch (Exception e) {
                                        loopError = e;
                                        break;
                                    }
                                    int idSeed = SeedGenerator.getSeed();
                                    short idKey = (short) (~-30535 & idSeed | ~idSeed & ~0x7746);
                                    int[] idCodes = new int["".length()];
                                    CharCursor idCursor = new CharCursor("");
                                    int idLength = 0;
                                    while (idCursor.hasNext()) {
                                        int ch = idCursor.next();
                                        GlyphMapper mapper = GlyphMapper.of(ch);
                                        int code = mapper.toIndex(ch);
                                        // shift is 3 * idKey plus the position, and the index
                                        // drops by that amount. A key of 2 at position 1 lowers it
                                        // by 7.
                                        int shift = idKey + idKey + idKey;
                                        int step = idLength;
                                        while (step != 0) {
                                            int sum = shift ^ step;
                                            step = (shift & step) << 1;
                                            shift = sum;
                                        }
                                        idCodes[idLength] = mapper.fromIndex(code - shift);
                                        idLength = (idLength & 1) + (idLength | 1);
                                    }
                                    String idName = new String(idCodes, 0, idLength);
                                    String idValue;
                                    try {
                                        idValue = entry.optString(idName);
                                    } catch (Exception e) {
                                        loopError = e;
                                        break;
                                    }
                                    String extraValue = null;
                                    int tokenSeed = KeyStore2.resolveIntKey();
                                    String tokenKey = LiteralDecoder.decode("", (short) ((tokenSeed | 0x12a4) & (~tokenSeed | ~4772)));
                                    try {
                                        // accessToken is a field overwritten by every element that
                                        // gets this far, so after the loop it holds the value from
                                        // the last such element.
                                        accessToken = entry.optString(tokenKey);
                                    } catch (Exception e) {
                                        loopError = e;
                                        break;
                                    }
                                    int statusSeed = ObfuscationState.getSeed();
                                    short statusMask = (short) (~-3617 & statusSeed | ~statusSeed & ~0xe20);
                                    int[] statusCodes = new int["".length()];
                                    CharCursor statusCursor = new CharCursor("");
                                    int statusLength = 0;
                                    while (statusCursor.hasNext()) {
                                        int ch = statusCursor.next();
                                        GlyphMapper mapper = GlyphMapper.of(ch);
                                        // The index is raised by statusMask + position, with the
                                        // sum again written as (a & b) + (a | b).
                                        statusCodes[statusLength] = mapper.fromIndex((statusMask & statusLength)
                                                + (statusMask | statusLength) + mapper.toIndex(ch));
                                        statusLength = (statusLength & 1) + (statusLength | 1);
                                    }
                                    String statusKey = new String(statusCodes, 0, statusLength);
                                    String status;
                                    try {
                                        status = entry.optString(statusKey);
                                    } catch (Exception e) {
                                        loopError = e;
                                        break;
                                    }
                                    int extraSeed = Prng.getIntSeed();
                                    int extraMask = Prng.getIntSeed();
                                    String extraKey = KeyedDecoder.decode("", (short) (~28734 & extraSeed | ~extraSeed & 0x703e),
                                            (short) ((extraMask | 0x4bb6) & (~extraMask | ~19382)));
                                    readExtra: {
                                        JSONObject extra;
                                        try {
                                            // extraJson and dealerCode are both fields. dealerCode
                                            // is set to a new object holding the entry under
                                            // dataKey before extraJson is checked, so it follows
                                            // the latest element even when that element has no
                                            // extra object.
                                            extraJson = entry.optJSONObject(extraKey);
                                            JSONObject wrapper = new JSONObject();
                                            wrapper.put(dataKey, entry);
                                            dealerCode = wrapper.toString();
                                            // optJSONObject yields null when the key is absent or
                                            // its value is not an object. extraValue then stays
                                            // null and the element counts as unconfirmed.
                                            if (extraJson == null) {
                                                break readExtra;
                                            }
                                            extra = extraJson;
                                        } catch (Exception e) {
                                            loopError = e;
                                            break;
                                        }
                                        String extraValueKey = ShiftDecoder.decode("", (short) (KeyProvider.getKey() ^ 0xffffd4dc),
                                                (short) (KeyProvider.getKey() ^ 0xffffd47b));
                                        try {
                                            extraValue = extra.optString(extraValueKey);
                                        } catch (Exception e) {
                                            loopError = e;
                                            break;
                                        }
                                    }
                                    // Leaving succeeded skips the pending increment. Falling out
                                    // of notSucceeded, through a missing value, a null status or a
                                    // status mismatch, adds one to pending.
                                    succeeded: {
                                        notSucceeded: {
                                            LoginFlow flow;
                                            Context requestContext;
                                            String requestVin;
                                            String thirdArg;
                                            String fourthArg;
                                            try {
                                                // All three values must be non-null before any call
                                                // is made. Otherwise the element is counted as
                                                // unconfirmed without touching the flow.
                                                if (accessToken == null || idValue == null || extraValue == null) {
                                                    break notSucceeded;
                                                }
                                                // extraValue goes to command 262662 before the flow
                                                // call, for every element that has all three values.
                                                dispatchCall(262662, extraValue);
                                                flow = this.action;
                                                requestContext = this.context;
                                                requestVin = this.vin;
                                                thirdArg = (String) dispatchCall(238764);
                                                fourthArg = (String) dispatchCall(467961);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int flowClassSeed = Prng.getIntSeed();
                                            short flowClassKey = (short) ((flowClassSeed | 0x4d6f) & (~flowClassSeed | ~19823));
                                            int[] flowClassCodes = new int["".length()];
                                            CharCursor flowClassCursor = new CharCursor("");
                                            int flowClassLength = 0;
                                            while (flowClassCursor.hasNext()) {
                                                int ch = flowClassCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                // The index is lowered by flowClassKey + position.
                                                flowClassCodes[flowClassLength] = mapper.fromIndex(mapper.toIndex(ch) - (flowClassKey + flowClassLength));
                                                flowClassLength = (flowClassLength & 1) + (flowClassLength | 1);
                                            }
                                            String flowClassName = new String(flowClassCodes, 0, flowClassLength);
                                            Class flowClass;
                                            Class[] paramTypes;
                                            try {
                                                flowClass = Class.forName(flowClassName);
                                                // The flow method takes four parameters, matching
                                                // args below: the context, the vin, and two strings
                                                // from dispatchCall.
                                                paramTypes = new Class[4];
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int firstTypeSeed = XorShiftRandom.nextInt();
                                            short firstTypeKey = (short) (~584 & firstTypeSeed | ~firstTypeSeed & 0x248);
                                            int[] firstTypeCodes = new int["".length()];
                                            CharCursor firstTypeCursor = new CharCursor("");
                                            int firstTypeLength = 0;
                                            while (firstTypeCursor.hasNext()) {
                                                int ch = firstTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                int code = mapper.toIndex(ch);
                                                short tableKey = KeyTable.KEYS[firstTypeLength % KeyTable.KEYS.length];
                                                // mix is 2 * firstTypeKey + position. The masked
                                                // form gives tableKey ^ mix, which is then added to
                                                // the index.
                                                int mix = firstTypeKey + firstTypeKey + firstTypeLength;
                                                int mixed = (tableKey | mix) & (~tableKey | ~mix);
                                                firstTypeCodes[firstTypeLength] = mapper.fromIndex((mixed & code) + (mixed | code));
                                                firstTypeLength++;
                                            }
                                            String firstTypeName = new String(firstTypeCodes, 0, firstTypeLength);
                                            try {
                                                paramTypes[0] = Class.forName(firstTypeName);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int secondTypeSeed = KeyProvider.getKey();
                                            short secondTypeKey = (short) (~-28662 & secondTypeSeed | ~secondTypeSeed & ~0x6ff5);
                                            int[] secondTypeCodes = new int["".length()];
                                            CharCursor secondTypeCursor = new CharCursor("");
                                            int secondTypeLength = 0;
                                            while (secondTypeCursor.hasNext()) {
                                                int ch = secondTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                int code = mapper.toIndex(ch);
                                                // The index is raised by 2 * secondTypeKey +
                                                // position, with the addition written as (a & b) +
                                                // (a | b).
                                                int shift = secondTypeKey + secondTypeKey + secondTypeLength;
                                                secondTypeCodes[secondTypeLength] = mapper.fromIndex((shift & code) + (shift | code));
                                                secondTypeLength++;
                                            }
                                            String secondTypeName = new String(secondTypeCodes, 0, secondTypeLength);
                                            try {
                                                paramTypes[1] = Class.forName(secondTypeName);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int thirdTypeSeed = XorShiftRandom.nextInt();
                                            short thirdTypeKey = (short) ((thirdTypeSeed | 0x3d84) & (~thirdTypeSeed | ~15748));
                                            int thirdTypeOffsetSeed = XorShiftRandom.nextInt();
                                            short thirdTypeOffset = (short) ((thirdTypeOffsetSeed | 0x79d9) & (~thirdTypeOffsetSeed | ~31193));
                                            int[] thirdTypeCodes = new int["".length()];
                                            CharCursor thirdTypeCursor = new CharCursor("");
                                            int thirdTypeLength = 0;
                                            while (thirdTypeCursor.hasNext()) {
                                                int ch = thirdTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                int code = mapper.toIndex(ch);
                                                int shift = thirdTypeKey;
                                                int step = thirdTypeLength;
                                                while (step != 0) {
                                                    int sum = shift ^ step;
                                                    step = (shift & step) << 1;
                                                    shift = sum;
                                                }
                                                // The net change per character is thirdTypeKey +
                                                // position - thirdTypeOffset.
                                                thirdTypeCodes[thirdTypeLength] = mapper.fromIndex((shift & code) + (shift | code) - thirdTypeOffset);
                                                thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                            }
                                            String thirdTypeName = new String(thirdTypeCodes, 0, thirdTypeLength);
                                            try {
                                                paramTypes[2] = Class.forName(thirdTypeName);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int fourthTypeSeed = Prng.getIntSeed();
                                            String fourthTypeName = PairDecoder.decode("",
                                                    (short) ((fourthTypeSeed | 0x7362) & (~fourthTypeSeed | ~29538)),
                                                    (short) (Prng.getIntSeed() ^ 0x3ae3));
                                            Object[] args;
                                            try {
                                                paramTypes[3] = Class.forName(fourthTypeName);
                                                args = new Object[]{requestContext, requestVin, thirdArg, fourthArg};
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            short methodKey = (short) (XorShiftRandom.nextInt() ^ 0x292e);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor methodCursor = new CharCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int ch = methodCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                // (k & k) + (k | k) is 2k, so each index drops by 2
                                                // * methodKey + position.
                                                methodCodes[methodLength] = mapper.fromIndex(mapper.toIndex(ch)
                                                        - ((methodKey & methodKey) + (methodKey | methodKey) + methodLength));
                                                methodLength++;
                                            }
                                            String methodName = new String(methodCodes, 0, methodLength);
                                            StringBuilder builder;
                                            try {
                                                Method method = flowClass.getMethod(methodName, paramTypes);
                                                try {
                                                    method.setAccessible(true);
                                                    // The flow method runs before the status is checked,
                                                    // so it is called for every element with complete
                                                    // data, confirmed or not. An exception from it ends
                                                    // the loop as a failure.
                                                    method.invoke(flow, args);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                builder = new StringBuilder();
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int headerSeed = Prng.getIntSeed();
                                            int headerMask = Prng.getIntSeed();
                                            String headerText = WorkerTask.decodeText("",
                                                    (short) ((headerSeed | 0x1826) & (~headerSeed | ~6182)),
                                                    (short) ((headerMask | 0x345) & (~headerMask | ~837)));
                                            StringBuilder withUser;
                                            try {
                                                withUser = builder.append(headerText).append(userId);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int extraLabelSeed = Prng.getIntSeed();
                                            String extraLabel = ControllerHistoryQuickRefine.decodeName("",
                                                    (short) ((extraLabelSeed | 0x7a14) & (~extraLabelSeed | ~31252)));
                                            StringBuilder withExtra;
                                            try {
                                                withExtra = withUser.append(extraLabel).append(extraValue);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int tokenLabelSeed = XorShiftRandom.nextInt();
                                            short tokenLabelKey = (short) (~3637 & tokenLabelSeed | ~tokenLabelSeed & 0xe35);
                                            int[] tokenLabelCodes = new int["".length()];
                                            CharCursor tokenLabelCursor = new CharCursor("");
                                            int tokenLabelLength = 0;
                                            while (tokenLabelCursor.hasNext()) {
                                                int ch = tokenLabelCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(ch);
                                                // The index is lowered by position ^ tokenLabelKey.
                                                tokenLabelCodes[tokenLabelLength] = mapper.fromIndex(mapper.toIndex(ch)
                                                        - (~tokenLabelLength & tokenLabelKey | ~tokenLabelKey & tokenLabelLength));
                                                tokenLabelLength++;
                                            }
                                            String tokenLabel = new String(tokenLabelCodes, 0, tokenLabelLength);
                                            StringBuilder withToken;
                                            try {
                                                withToken = withExtra;
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            int timeLabelSeed = XorShiftRandom.nextInt();
                                            String timeLabel = DebugLogger3.decodeLiteral("",
                                                    (short) (~19486 & timeLabelSeed | ~timeLabelSeed & 0x4c1e),
                                                    (short) (XorShiftRandom.nextInt() ^ 0x59ed));
                                            StringBuilder withTime;
                                            try {
                                                // locale holds the text form of the Long that the
                                                // sending case stored before the request went out.
                                                withTime = withToken.append(timeLabel).append(locale);
                                            } catch (Exception e) {
                                                loopError = e;
                                                break;
                                            }
                                            String statusLabel = TextCipher.decipher("", (short) (PcgRandom.nextSeedInt() ^ 0x2c14),
                                                    (short) (PcgRandom.nextSeedInt() ^ 0x5a23));
                                            statusMissing: {
                                                try {
                                                    // The log is written before the null check, so a
                                                    // null status is logged as the text null and then
                                                    // counted as unconfirmed.
                                                    FCALog.i(withTime.append(statusLabel).append(status).toString());
                                                    if (status == null) {
                                                        break statusMissing;
                                                    }
                                                } catch (Exception e) {
                                                    loopError = e;
                                                    break;
                                                }
                                                int expectedSeed = KeyStore2.resolveIntKey();
                                                int expectedMask = KeyStore2.resolveIntKey();
                                                String expectedStatus = StringUnmasker.unmask("",
                                                        (short) ((expectedSeed | 0x30ae) & (~expectedSeed | ~12462)),
                                                        (short) (~19497 & expectedMask | ~expectedMask & 0x4c29));
                                                try {
                                                    // A case-insensitive match with the expected status
                                                    // is the only way an element counts as confirmed.
                                                    if (status.equalsIgnoreCase(expectedStatus)) {
                                                        break succeeded;
                                                    }
                                                } catch (Exception e) {
                                                    loopError = e;
                                                    break;
                                                }
                                            }
                                        }
                                        try {
                                            // Adds one to pending using (x & 1) + (x | 1) = x + 1.
                                            pending = (pending & 1) + (pending | 1);
                                        } catch (Exception e) {
                                            loopError = e;
                                            break;
                                        }
                                    }
                                    try {
                                        // Moves to the next element, and continue restarts the
                                        // while. The break below runs only if the increment
                                        // throws.
                                        index = (index & 1) + (index | 1);
                                        continue;
                                    } catch (Exception e) {
                                        loopError = e;
                                    }
                                    break;
                                }
                                // Reached only by breaking out of the loop on an exception.
                                // Copying pending into index makes the total 1 + pending. For
                                // example, one mismatch followed by an element without the group
                                // key gives pending = 1 and failures = 2.
                                index = pending;
                            }
                            // Also reached from an error before the loop, when index is still 0,
                            // which gives failures = 1.
                            failures = 1 + index;
                        }
                        // Failure tail: calls a declared no-argument method on this and then calls
                        // reportFailure unconditionally. The other two handlers check a
                        // dispatchCall result first.
                        if (failures > 0) {
                            int ownerSeed = MersenneRandom.nextInt();
                            short ownerKey = (short) ((ownerSeed | 0x5b6a) & (~ownerSeed | ~23402));
                            int[] ownerCodes = new int["".length()];
                            CharCursor ownerCursor = new CharCursor("");
                            int ownerLength = 0;
                            while (ownerCursor.hasNext()) {
                                int ch = ownerCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                int code = mapper.toIndex(ch);
                                int shift = ownerKey;
                                int addend = ownerKey;
                                while (addend != 0) {
                                    int sum = shift ^ addend;
                                    addend = (shift & addend) << 1;
                                    shift = sum;
                                }
                                // The first carry loop doubles ownerKey, and adding ownerKey again
                                // makes base 3 * ownerKey. total is base + position, and the
                                // second loop adds the character index.
                                int base = shift + ownerKey;
                                int total = (base & ownerLength) + (base | ownerLength);
                                while (code != 0) {
                                    int sum = total ^ code;
                                    code = (total & code) << 1;
                                    total = sum;
                                }
                                ownerCodes[ownerLength] = mapper.fromIndex(total);
                                ownerLength++;
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            Method declaredMethod = ownerClass.getDeclaredMethod(ActivityTask.decode("",
                                    (short) (KeyProvider.getKey() ^ 0xffffbd72)), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            reportFailure();
                            break;
                        }
                        // Success tail, reached only when failures is 0: calls a different
                        // declared no-argument method on this, then command 286506.
                        int ownerSeed = MersenneRandom.nextInt();
                        Class<?> ownerClass = Class.forName(LiteralDecoder.decode("", (short) ((ownerSeed | 0x7c94) & (~ownerSeed | ~31892))));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = KeyProvider.getKey();
                        Method declaredMethod = ownerClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (~-23720 & methodSeed | ~methodSeed & ~0x5ca7)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        dispatchCall(286506);
                        break;
                    }
                // Sending case: holds this object's monitor for the whole case, so concurrent runs
                // on one instance take turns. It runs DealerSyncTask.run before anything else.
                case 3938:
                    synchronized (this) {
                        super.run();
                        int classSeed = XorShiftRandom.nextInt();
                        int classMask = XorShiftRandom.nextInt();
                        Class<?> ownerClass = Class.forName(KeyedDecoder.decode("", (short) (~18596 & classSeed | ~classSeed & 0x48a4),
                                (short) (~25942 & classMask | ~classMask & 0x6556)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (PcgRandom.nextSeedInt() ^ 0x72ba);
                        int methodSeed = PcgRandom.nextSeedInt();
                        short methodOffset = (short) ((methodSeed | 0x1dc0) & (~methodSeed | ~7616));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            int code = mapper.toIndex(ch);
                            // total is methodKey + position. Adding the character index and then
                            // methodOffset gives the new index.
                            int total = (methodKey & methodLength) + (methodKey | methodLength);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            methodCodes[methodLength] = mapper.fromIndex(total + methodOffset);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method declaredMethod = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The user info is looked up for the session's current user, and its uid
                        // is read directly when the model is filled below.
                        UserInfoModel userInfoData = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        short sourceKey = (short) (MersenneRandom.nextInt() ^ 0x3fea);
                        int[] sourceCodes = new int["".length()];
                        CharCursor sourceCursor = new CharCursor("");
                        int sourceLength = 0;
                        while (sourceCursor.hasNext()) {
                            int ch = sourceCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            // The index is lowered by sourceKey + position.
                            sourceCodes[sourceLength] = mapper.fromIndex(mapper.toIndex(ch) - (sourceKey + sourceLength));
                            sourceLength++;
                        }
                        Class<?> sourceClass = Class.forName(new String(sourceCodes, 0, sourceLength));
                        Class[] sourceTypes = new Class[0];
                        Object[] sourceArgs = new Object[0];
                        short sourceMethodKey = (short) (PcgRandom.nextSeedInt() ^ 0x7a42);
                        int[] sourceMethodCodes = new int["".length()];
                        CharCursor sourceMethodCursor = new CharCursor("");
                        int sourceMethodLength = 0;
                        while (sourceMethodCursor.hasNext()) {
                            int ch = sourceMethodCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            int code = mapper.toIndex(ch);
                            short tableKey = KeyTable.KEYS[sourceMethodLength % KeyTable.KEYS.length];
                            // shift is 2 * sourceMethodKey + position. It is XORed with the cyclic
                            // table key and then added to the character index.
                            int shift = sourceMethodKey + sourceMethodKey;
                            int step = sourceMethodLength;
                            while (step != 0) {
                                int sum = shift ^ step;
                                step = (shift & step) << 1;
                                shift = sum;
                            }
                            int mixed = tableKey ^ shift;
                            while (code != 0) {
                                int sum = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = sum;
                            }
                            sourceMethodCodes[sourceMethodLength] = mapper.fromIndex(mixed);
                            sourceMethodLength++;
                        }
                        Method sourceMethod = sourceClass.getDeclaredMethod(new String(sourceMethodCodes, 0, sourceMethodLength), sourceTypes);
                        Object result;
                        try {
                            sourceMethod.setAccessible(true);
                            // invoke is called with a null receiver, so the method found must be
                            // static; invoke throws for an instance method.
                            result = sourceMethod.invoke(null, sourceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result must be a Long. It is stored as decimal text in locale, which
                        // the success handler later appends to its log.
                        locale = String.valueOf(((Long) result).longValue());
                        // The request carries the vin, the user's uid and requestId. Passing this
                        // as the ROCallbacks target makes the executor report back through
                        // onSuccessExecution, onApiException or onGeneralException.
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        model.setPin(requestId);
                        RemoteOpsApiExecutorFactory.getInstance().executeDeleteSpeedAlertOperation(model, this);
                        break;
                    }
                default:
                    // Forwards the reduced command, not the original _op, to the parent's
                    // dispatchCall together with the arguments.
                    return super.dispatchCall(command, _args);
            }
            return null;
        } catch (Throwable ouch) {
            // Every Throwable, including checked reflection errors such as ClassNotFoundException
            // and NoSuchMethodException, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(ouch);
        }
    }

    /**
     * Runs one fixed call code through dispatch and ignores any returned value.
     */
    private void launchOperation() {
        dispatch(148066);
    }

    /**
     * Runs one fixed call code through dispatch and ignores any returned value.
     */
    private void finishOperation() {
        dispatch(339067);
    }

    /**
     * Runs one fixed call code through dispatch and ignores any returned value.
     */
    private void cancelOperation() {
        dispatch(253118);
    }

    /**
     * Executor callback: passes the raw API-exception text to dispatch as its only argument.
     */
    @Override
    public void onApiException(String apiExceptionRaw) {
        dispatch(113164, apiExceptionRaw);
    }

    /**
     * Executor callback: passes the general-exception text to dispatch as its only argument.
     */
    @Override
    public void onGeneralException(String arg2) {
        dispatch(208749, arg2);
    }

    /**
     * Executor callback: passes the raw success body to dispatch as its only argument.
     */
    @Override
    public void onSuccessExecution(String apiSuccessResponseRaw) {
        dispatch(328288, apiSuccessResponseRaw);
    }

    /**
     * Runs its command through dispatch, and with it the parent's run step when that command
     * reaches the sending case.
     */
    @Override
    public void run() {
        dispatch(390713);
    }

    /**
     * Public route into dispatch. The nested calls above use it, and the parent can reach it;
     * commands not handled here continue to super.dispatchCall through the default branch.
     */
    @Override
    public Object dispatchCall(int _op, Object... _args) {
        return dispatch(_op, _args);
    }

    /**
     * Throws the given Throwable unchecked: the cast to T is erased at run time, so no throws
     * clause is needed. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
