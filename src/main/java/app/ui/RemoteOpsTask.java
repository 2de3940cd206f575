/*
 * Sends a valet put request for the current vehicle through the remote-ops executor, then turns
 * the executor's success, API-error and general-error replies back into work on this task. Every
 * entry point (the constructor, the private helpers, run, the callbacks and dispatchCall) passes
 * an integer code to runAction. runAction reduces the code by a runtime seed and either handles
 * the resulting action itself or forwards it to the parent's dispatchCall. The request is built
 * under the task's lock after the parent's run step, and this object is handed to the executor as
 * its callback target. The reply handlers log the reply, inspect it, and reflectively call methods
 * on this task or on the shared login flow to repeat, retry or finish, sometimes running execute
 * again.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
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
 * Serves as its own ROCallbacks implementation, so the task that submits the valet request is also
 * the object whose three callback methods receive the reply strings.
 */
public class RemoteOpsTask extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    /**
     * The parent gets the context, the number 26 and the manager first, so the parent's state is
     * set up before this class dispatches anything.
     */
    public RemoteOpsTask(Context context, RemoteOpsManager remoteOpsManager) throws Throwable {
        super(context, 26, remoteOpsManager);
        // Runs only after the parent constructor has finished. Because it goes through the
        // overridable dispatchCall, the reduced action is handled either by runAction's switch or,
        // if no case matches, by the parent's dispatchCall. The parent then receives the reduced
        // value, not 100307 itself.
        dispatchCall(100307, 4);
    }

    /**
     * Routes a fixed code through runAction. Which case it reaches depends on the seed-derived
     * modulus, so changing either the code or the modulus can send the call to a different action
     * or to the parent.
     */
    private void startTask() {
        runAction(444116);
    }

    /**
     * Same routing with its own code and an empty varargs array. Any action reached this way that
     * reads args[0] would throw ArrayIndexOutOfBoundsException.
     */
    private void retryTask() {
        runAction(76442);
    }

    /**
     * A third fixed code, again with no arguments, so the reached action must not read from args.
     */
    private void finishTask() {
        runAction(234018);
    }

    /**
     * Forwards the executor's success reply as the only argument. Actions that handle replies read
     * it from args[0], so the reply has to stay first.
     */
    @Override
    public void onSuccessExecution(String response) {
        // A null reply is passed through unchanged, and the receiving action decides how to treat
        // it.
        runAction(199363, response);
    }

    /**
     * API-error replies follow the same single-argument route. The three callbacks differ only in
     * the code they send.
     */
    @Override
    public void onApiException(String response) {
        // Whatever action this code reaches receives the raw reply text, which is not parsed
        // beforehand.
        runAction(208664, response);
    }

    /**
     * General failures reported by the executor are forwarded with a third code and the same
     * single reply argument.
     */
    @Override
    public void onGeneralException(String response) {
        runAction(22524, response);
    }

    /**
     * Thread entry point. It sends no arguments, so the action its code reaches must read nothing
     * from args.
     */
    @Override
    public void run() {
        runAction(123313);
    }

    /**
     * Public hook that lets the parent class and collaborators drive this task by code. All
     * behaviour, including the seed reduction, lives in runAction.
     */
    @Override
    public Object dispatchCall(int code, Object... args) {
        return runAction(code, args);
    }

    // The code is reduced by a runtime seed; literals are decoded at runtime and most members are reached by reflection.
    private Object runAction(int code, Object... args) {
        // One try covers the whole switch, so any Throwable, checked or unchecked, leaves through
        // rethrow unchanged. Callers see the original exception type even though runAction
        // declares none.
        try {
            // The divisor is a fixed constant XORed with the runtime seed, so a code always maps
            // to the same action only while the seed stays the same. For example, a divisor of
            // 1000 would turn 100307 into 307. A negative code gives a non-positive remainder,
            // which no case matches. A zero divisor would throw ArithmeticException.
            int action = code % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (action) {
                // Fetches the cached InAppEventBatch for this context and vehicle, asks it for a
                // String that becomes dealerCode, then triggers a follow-up action on the cached
                // batch.
                case 41:
                    {
                        // The cache lookup is keyed by an id plus context and vin, so a different
                        // context or vin yields a different batch. The second call below looks the
                        // batch up again instead of reusing this variable.
                        InAppEventBatch batch = (InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin);
                        // Each call draws fresh random values. The expression (s | c) & (~s | ~c)
                        // used for both keys equals s XOR c, and 0x2625 and 9765 are the same
                        // number, so each key is the seed XOR a constant, truncated to 16 bits.
                        int firstSeed = XorShiftRandom.nextInt();
                        int secondSeed = XorShiftRandom.nextInt();
                        // The cast assumes the batch action returns a String or null. Any other
                        // result throws ClassCastException, which leaves through rethrow.
                        dealerCode = (String) batch.dispatchCall(105051,
                                ResourceIds6.decode("",
                                (short) ((firstSeed | 0x2625) & (~firstSeed | ~9765)), (short) ((secondSeed | 0xc06) & (~secondSeed | ~3078))));
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatchCall(152805);
                        // Every handled case ends with break, so runAction returns null for it.
                        break;
                    }
                // Only triggers an action on the cached batch for the current context and vin,
                // passing no arguments and keeping no result.
                case 42:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatchCall(253081);
                        break;
                    }
                // Same as the previous action, except the context comes from dispatching code
                // 62085 instead of the field. A result that is not a Context throws
                // ClassCastException before the batch is touched.
                case 43:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatchCall(62085), this.vin)).dispatchCall(458404);
                        break;
                    }
                // Handles a reply: log it, parse it as an API error, and if its message code
                // matches one of two expected codes and a dispatched check agrees, call the login
                // flow and repeat the request. Afterwards a fallback may run a reflective call and
                // execute, and a final dispatch always runs if nothing threw.
                case 3339:
                    {
                        // The reply must be the first argument. An empty argument array, as from
                        // the no-argument entry points, throws ArrayIndexOutOfBoundsException
                        // here.
                        String response = (String) args[0];
                        // pending starts at 1 and is cleared only after the first expected code
                        // has been handled in full. A null reply, a reply with no message code, an
                        // unmatched code and the second expected code all reach the fallback
                        // below.
                        int pending = 1;
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            // The header label is rebuilt one code point at a time. Each value is
                            // reduced by a KeyTable mask XORed with headerBase plus index times
                            // headerFactor, then mapped back to a character.
                            short headerBase = (short) (Prng.getIntSeed() ^ 0x5b2d);
                            int headerSeed = Prng.getIntSeed();
                            // The expression (~a & s) | (~s & a) equals s XOR a, so headerFactor
                            // is the seed XORed with the constant and truncated to a short.
                            short headerFactor = (short) (~21168 & headerSeed | ~headerSeed & 0x52b0);
                            // The output array is sized by the char count of its source text. A
                            // code point occupies one or two chars, so the number of code points
                            // written never exceeds the array length.
                            int[] headerChars = new int[""
                                    .length()];
                            // The cursor walks whole code points, not chars, so surrogate pairs
                            // are handled as single values.
                            CodePointCursor headerCursor = new CodePointCursor("");
                            int headerLength = 0;
                            while (headerCursor.hasNext()) {
                                int codePoint = headerCursor.next();
                                // A mapper is chosen for each code point, so toValue and fromValue
                                // for one character always go through the same mapper.
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The mask index wraps modulo the table size, so the masks repeat
                                // every MASKS.length characters.
                                short mask = KeyTable.MASKS[headerLength % KeyTable.MASKS.length];
                                int offset = headerLength * headerFactor;
                                // This loop adds carry to offset using only XOR and AND: XOR gives
                                // the sum without carries, and the shifted AND gives the carries.
                                // It repeats until no carry remains. For offset 6 and carry 3 the
                                // pairs go 5/4, 1/8, 9/0, ending at 9.
                                int carry = headerBase;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                // The expression ~offset & mask | ~mask & offset equals offset XOR
                                // mask, so each output value is the input value minus that mixed
                                // key.
                                headerChars[headerLength] = mapper.fromValue(value - (~offset & mask | ~mask & offset));
                                // The same carry loop adding 1, so headerLength moves to the next
                                // slot and finally equals the number of code points written.
                                int step = 1;
                                while (step != 0) {
                                    int sum = headerLength ^ step;
                                    step = (headerLength & step) << 1;
                                    headerLength = sum;
                                }
                            }
                            // The log line is assembled as the header, userId, a separator, the
                            // raw reply, a label, the local date and time, another label and the
                            // current epoch milliseconds.
                            StringBuilder userPart = builder.append(new String(headerChars, 0, headerLength)).append(userId);
                            int responseSeed = MaskSource.nextSeedInt();
                            StringBuilder responsePart = userPart.append(StringDecoder2.decode("",
                                    (short) (~3132 & responseSeed | ~responseSeed & 0xc3c))).append(response);
                            int dateSeed = SeedGenerator.getSeed();
                            // DateFormat.getDateTimeInstance uses the default locale and time
                            // zone, so the date text varies between devices while the millisecond
                            // value does not.
                            FCALog.i(responsePart.append(CharDecoder.decodeText("", (short) ((dateSeed | 0xffffb6c0) & (~dateSeed | ~-18752)),
                                    (short) (SeedGenerator.getSeed() ^ 0xffff8fb2)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()))
                                    .append(StringDecoderF.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x50bd)))
                                    .append(System.currentTimeMillis()).toString());
                            // An empty reply makes Gson return null, while malformed JSON throws
                            // JsonSyntaxException. That exception leaves through rethrow and skips
                            // the fallback and the final dispatch.
                            AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                            if (apiError != null) {
                                MsgDetails msgDetails = apiError.getMsgDetails();
                                // Both the details object and its code must be present. A reply
                                // that is valid JSON but lacks either one leaves pending at 1 and
                                // goes to the fallback.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    // The expected code is rebuilt with a key that changes with
                                    // position: each value is reduced by expectedCodeKey XOR the
                                    // index.
                                    short expectedCodeKey = (short) (Prng.getIntSeed() ^ 0x5bc8);
                                    int[] expectedCodeChars = new int["".length()];
                                    CodePointCursor expectedCodeCursor = new CodePointCursor("");
                                    int expectedCodeLength = 0;
                                    while (expectedCodeCursor.hasNext()) {
                                        int codePoint = expectedCodeCursor.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        expectedCodeChars[expectedCodeLength] = mapper.fromValue(mapper.toValue(codePoint) - (expectedCodeKey ^ expectedCodeLength));
                                        // The expression (n & 1) + (n | 1) equals n + 1, because
                                        // (a & b) + (a | b) always equals a + b. For n = 4 it
                                        // gives 0 + 5 = 5, and for n = 5 it gives 1 + 5 = 6.
                                        expectedCodeLength = (expectedCodeLength & 1) + (expectedCodeLength | 1);
                                    }
                                    // The comparison ignores case. The second condition comes from
                                    // dispatching code 219674, whose result must be a non-null
                                    // Boolean or unboxing throws NullPointerException. Both must
                                    // hold before the login flow is touched.
                                    if (msgCode.equalsIgnoreCase(new String(expectedCodeChars, 0, expectedCodeLength)) && (Boolean) dispatchCall(219674)) {
                                        // The flow is read from the inherited action field. If it
                                        // is null, the failure comes only at invoke, after the
                                        // class and parameter types have been resolved.
                                        LoginFlow flow = this.action;
                                        int flowSeed = SeedGenerator.getSeed();
                                        // The class is looked up by name, not taken from the flow
                                        // object. The runtime type of this.action must be
                                        // compatible with it, or invoke throws
                                        // IllegalArgumentException.
                                        Class<?> flowClass = Class.forName(StringDecoderA2.decode("",
                                                (short) (~-17442 & flowSeed | ~flowSeed & ~0x4421), (short) (SeedGenerator.getSeed() ^ 0xffffc3bd)));
                                        Class[] flowTypes = new Class[1];
                                        int flowTypeSeed = MersenneRandom.nextInt();
                                        // The hex and decimal constants are the same number, so
                                        // base and factor are each the seed XOR a constant,
                                        // truncated to 16 bits.
                                        short flowTypeBase = (short) ((flowTypeSeed | 0x2ca6) & (~flowTypeSeed | ~11430));
                                        short flowTypeFactor = (short) (MersenneRandom.nextInt() ^ 0x5046);
                                        int[] flowTypeChars = new int["".length()];
                                        CodePointCursor flowTypeCursor = new CodePointCursor("");
                                        int flowTypeLength = 0;
                                        while (flowTypeCursor.hasNext()) {
                                            int codePoint = flowTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // The key is (index × factor) XOR base. The next line
                                            // adds it with (key & value) + (key | value), which
                                            // equals key + value, so these characters are shifted
                                            // up rather than down.
                                            int offset = flowTypeLength * flowTypeFactor;
                                            int key = (offset | flowTypeBase) & (~offset | ~flowTypeBase);
                                            flowTypeChars[flowTypeLength] = mapper.fromValue((key & value) + (key | value));
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = flowTypeLength ^ step;
                                                step = (flowTypeLength & step) << 1;
                                                flowTypeLength = sum;
                                            }
                                        }
                                        // The single parameter type is resolved by name. The
                                        // argument array holds one null, so the target method must
                                        // take a reference type, because null for a primitive
                                        // parameter makes invoke throw IllegalArgumentException.
                                        flowTypes[0] = Class.forName(new String(flowTypeChars, 0, flowTypeLength));
                                        Object[] flowArgs = {null};
                                        int flowNameSeed = MersenneRandom.nextInt();
                                        short flowNameBase = (short) ((flowNameSeed | 0x7930) & (~flowNameSeed | ~31024));
                                        int flowNameFactorSeed = MersenneRandom.nextInt();
                                        short flowNameFactor = (short) ((flowNameFactorSeed | 0x5b5a) & (~flowNameFactorSeed | ~23386));
                                        int[] flowNameChars = new int["".length()];
                                        CodePointCursor flowNameCursor = new CodePointCursor("");
                                        int flowNameLength = 0;
                                        while (flowNameCursor.hasNext()) {
                                            int codePoint = flowNameCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            short mask = KeyTable.MASKS[flowNameLength % KeyTable.MASKS.length];
                                            // offset starts at the base, and the carry loop adds
                                            // the base again, so offset becomes twice the base.
                                            // The next loop then adds index × factor.
                                            int offset = flowNameBase;
                                            int carry = flowNameBase;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            int increment = flowNameLength * flowNameFactor;
                                            while (increment != 0) {
                                                int sum = offset ^ increment;
                                                increment = (offset & increment) << 1;
                                                offset = sum;
                                            }
                                            // The mask is XORed with that offset, and the result
                                            // is added to the code point value.
                                            flowNameChars[flowNameLength] = mapper.fromValue(((mask | offset) & (~mask | ~offset)) + value);
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = flowNameLength ^ step;
                                                step = (flowNameLength & step) << 1;
                                                flowNameLength = sum;
                                            }
                                        }
                                        // getMethod finds only public methods, inherited ones
                                        // included, so the target must be public. setAccessible
                                        // afterwards does not widen the lookup.
                                        Method flowMethod = flowClass.getMethod(new String(flowNameChars, 0, flowNameLength), flowTypes);
                                        try {
                                            flowMethod.setAccessible(true);
                                            // InvocationTargetException wraps whatever the called
                                            // method threw. Unwrapping it lets the original
                                            // exception reach the caller through rethrow.
                                            flowMethod.invoke(flow, flowArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // The request uses the inherited context and vin plus
                                        // three dispatched values. Each cast assumes the
                                        // dispatched action returns that type, and a null Integer
                                        // throws on unboxing.
                                        LoginFlow requestFlow = this.action;
                                        Context requestContext = this.context;
                                        String requestVin = this.vin;
                                        String firstArgument = (String) dispatchCall(272189);
                                        String secondArgument = (String) dispatchCall(191011);
                                        int intValue = (Integer) dispatchCall(133708);
                                        int tokenSeed = XorShiftRandom.nextInt();
                                        short tokenBase = (short) ((tokenSeed | 0x77f0) & (~tokenSeed | ~30704));
                                        int[] tokenChars = new int["".length()];
                                        CodePointCursor tokenCursor = new CodePointCursor("");
                                        int tokenLength = 0;
                                        while (tokenCursor.hasNext()) {
                                            int codePoint = tokenCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // doubled becomes 2 × base through the carry loop.
                                            // Then (doubled & base) + (doubled | base) adds the
                                            // base once more, giving 3 × base + index, and the
                                            // next loop adds the code point value.
                                            int doubled = tokenBase;
                                            int carry = tokenBase;
                                            while (carry != 0) {
                                                int sum = doubled ^ carry;
                                                carry = (doubled & carry) << 1;
                                                doubled = sum;
                                            }
                                            int total = (doubled & tokenBase) + (doubled | tokenBase) + tokenLength;
                                            while (value != 0) {
                                                int sum = total ^ value;
                                                value = (total & value) << 1;
                                                total = sum;
                                            }
                                            tokenChars[tokenLength] = mapper.fromValue(total);
                                            // Same n + 1 step as above, written as (n & 1) + (n |
                                            // 1).
                                            tokenLength = (tokenLength & 1) + (tokenLength | 1);
                                        }
                                        String token = new String(tokenChars, 0, tokenLength);
                                        int requestClassSeed = Prng.getIntSeed();
                                        short requestClassKey = (short) (~4607 & requestClassSeed | ~requestClassSeed & 0x11ff);
                                        int[] requestClassChars = new int["".length()];
                                        CodePointCursor requestClassCursor = new CodePointCursor("");
                                        int requestClassLength = 0;
                                        while (requestClassCursor.hasNext()) {
                                            int codePoint = requestClassCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // tripled is three times the key. The subtraction
                                            // removes tripled + index, written as (tripled &
                                            // index) + (tripled | index).
                                            int tripled = requestClassKey + requestClassKey + requestClassKey;
                                            requestClassChars[requestClassLength] = mapper.fromValue(value - ((tripled & requestClassLength) + (tripled | requestClassLength)));
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = requestClassLength ^ step;
                                                step = (requestClassLength & step) << 1;
                                                requestClassLength = sum;
                                            }
                                        }
                                        Class<?> requestClass = Class.forName(new String(requestClassChars, 0, requestClassLength));
                                        // The request method takes six parameters, the last being
                                        // primitive int, so reflection unboxes the dispatched
                                        // Integer. The order of the types must match the order of
                                        // the arguments exactly.
                                        Class[] requestTypes = new Class[6];
                                        int firstTypeSeed = MaskSource.nextSeedInt();
                                        requestTypes[0] = Class.forName(LiteralDecoder.decode("",
                                                (short) ((firstTypeSeed | 0x7692) & (~firstTypeSeed | ~30354))));
                                        Class[] types = requestTypes;
                                        int secondTypeSeed = SeedGenerator.getSeed();
                                        short secondTypeKey = (short) (~-27571 & secondTypeSeed | ~secondTypeSeed & ~0x6bb2);
                                        int[] secondTypeChars = new int["".length()];
                                        CodePointCursor secondTypeCursor = new CodePointCursor("");
                                        int secondTypeLength = 0;
                                        while (secondTypeCursor.hasNext()) {
                                            int codePoint = secondTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // offset becomes key + index through the carry loop,
                                            // and that sum is added to each code point value.
                                            int offset = secondTypeKey;
                                            int carry = secondTypeLength;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            secondTypeChars[secondTypeLength] = mapper.fromValue(offset + value);
                                            int step = 1;
                                            while (step != 0) {
                                                int sum = secondTypeLength ^ step;
                                                step = (secondTypeLength & step) << 1;
                                                secondTypeLength = sum;
                                            }
                                        }
                                        types[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                                        short thirdTypeBase = (short) (MaskSource.nextSeedInt() ^ 0x56c9);
                                        short thirdTypeFactor = (short) (MaskSource.nextSeedInt() ^ 0x1808);
                                        int[] thirdTypeChars = new int["".length()];
                                        CodePointCursor thirdTypeCursor = new CodePointCursor("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeCursor.hasNext()) {
                                            int codePoint = thirdTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // offset becomes base + index. Both offset and the
                                            // factor are then subtracted from the value.
                                            int offset = thirdTypeBase;
                                            int carry = thirdTypeLength;
                                            while (carry != 0) {
                                                int sum = offset ^ carry;
                                                carry = (offset & carry) << 1;
                                                offset = sum;
                                            }
                                            thirdTypeChars[thirdTypeLength] = mapper.fromValue(value - offset - thirdTypeFactor);
                                            thirdTypeLength = (thirdTypeLength & 1) + (thirdTypeLength | 1);
                                        }
                                        types[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                        int fourthTypeSeed = SeedTable.hashOnce();
                                        short fourthTypeBase = (short) (~-2773 & fourthTypeSeed | ~fourthTypeSeed & ~0xad4);
                                        int fourthTypeOffsetSeed = SeedTable.hashOnce();
                                        short fourthTypeOffset = (short) (~-32600 & fourthTypeOffsetSeed | ~fourthTypeOffsetSeed & ~0x7f57);
                                        int[] fourthTypeChars = new int[""
                                                .length()];
                                        CodePointCursor fourthTypeCursor = new CodePointCursor("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeCursor.hasNext()) {
                                            int codePoint = fourthTypeCursor.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            // total becomes base + index + value + offset. Each
                                            // addition after the first is done by a carry loop.
                                            int total = fourthTypeBase + fourthTypeLength;
                                            while (value != 0) {
                                                int sum = total ^ value;
                                                value = (total & value) << 1;
                                                total = sum;
                                            }
                                            int carry = fourthTypeOffset;
                                            while (carry != 0) {
                                                int sum = total ^ carry;
                                                carry = (total & carry) << 1;
                                                total = sum;
                                            }
                                            fourthTypeChars[fourthTypeLength] = mapper.fromValue(total);
                                            fourthTypeLength++;
                                        }
                                        types[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                                        int fifthTypeSeed = MersenneRandom.nextInt();
                                        types[4] = Class.forName(TextDecoder.decode("",
                                                (short) ((fifthTypeSeed | 0x6a4b) & (~fifthTypeSeed | ~27211))));
                                        types[5] = int.class;
                                        // The argument order is context, vin, first dispatched
                                        // string, rebuilt token, second dispatched string, then
                                        // the int. It lines up with types[0] through types[5].
                                        Object[] requestArgs = {requestContext, requestVin, firstArgument, token, secondArgument, intValue};
                                        int requestNameSeed = XorShiftRandom.nextInt();
                                        // getMethod throws NoSuchMethodException unless a public
                                        // method matches both the name and all six types. That
                                        // exception leaves through rethrow.
                                        Method requestMethod = requestClass.getMethod(LabelDecoder.decode("",
                                                (short) ((requestNameSeed | 0x3d89) & (~requestNameSeed | ~15753))), types);
                                        try {
                                            requestMethod.setAccessible(true);
                                            requestMethod.invoke(requestFlow, requestArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // After the repeated request returns normally, code 176713
                                        // is dispatched with false, then 81196, then the login
                                        // flow's static invoke with this task.
                                        dispatchCall(176713, false);
                                        dispatchCall(81196);
                                        LoginFlow.invoke(195776, this);
                                        // Clearing pending is what skips the fallback, and only
                                        // this branch does it.
                                        pending = 0;
                                    } else {
                                        // A second expected code leads to the same one-argument
                                        // flow call and six-argument request, but pending stays at
                                        // 1, so the fallback still runs afterwards.
                                        String otherMsgCode = msgDetails.getMsgCode();
                                        int otherCodeSeed = ObfuscationState.getSeed();
                                        // 0xffff9fa3 and -24669 are the same 32-bit value, so this
                                        // key is also the seed XOR a constant before truncation.
                                        if (otherMsgCode.equalsIgnoreCase(SymbolDecoder.decode("",
                                                (short) ((otherCodeSeed | 0xffff9fa3) & (~otherCodeSeed | ~-24669)))) && (Boolean) dispatchCall(52549)) {
                                            LoginFlow flow = this.action;
                                            int flowSeed = KeyStore2.resolveIntKey();
                                            Class<?> flowClass = Class.forName(ResourceIds6.decode("",
                                                    (short) ((flowSeed | 0x5a6c) & (~flowSeed | ~23148)),
                                                    (short) (KeyStore2.resolveIntKey() ^ 0x43ef)));
                                            Class[] flowTypes = new Class[1];
                                            int flowTypeSeed = SeedTable.hashOnce();
                                            short flowTypeBase = (short) (~-11908 & flowTypeSeed | ~flowTypeSeed & ~0x2e83);
                                            int flowTypeFactorSeed = SeedTable.hashOnce();
                                            short flowTypeFactor = (short) (~-32064 & flowTypeFactorSeed | ~flowTypeFactorSeed & ~0x7d3f);
                                            int[] flowTypeChars = new int["".length()];
                                            CodePointCursor flowTypeCursor = new CodePointCursor("");
                                            int flowTypeLength = 0;
                                            while (flowTypeCursor.hasNext()) {
                                                int codePoint = flowTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                // Because * and + bind tighter than ^, the mask is
                                                // XORed with the whole of index × factor + base
                                                // before being subtracted.
                                                flowTypeChars[flowTypeLength] = mapper.fromValue(mapper.toValue(codePoint)
                                                        - (KeyTable.MASKS[flowTypeLength % KeyTable.MASKS.length] ^ flowTypeLength * flowTypeFactor + flowTypeBase));
                                                flowTypeLength = (flowTypeLength & 1) + (flowTypeLength | 1);
                                            }
                                            flowTypes[0] = Class.forName(new String(flowTypeChars, 0, flowTypeLength));
                                            Object[] flowArgs = {null};
                                            int flowNameSeed = ObfuscationState.getSeed();
                                            short flowNameKey = (short) (~-8124 & flowNameSeed | ~flowNameSeed & ~0x1fbb);
                                            int[] flowNameChars = new int["".length()];
                                            CodePointCursor flowNameCursor = new CodePointCursor("");
                                            int flowNameLength = 0;
                                            while (flowNameCursor.hasNext()) {
                                                int codePoint = flowNameCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                // doubled becomes twice the key, and each value is
                                                // reduced by doubled + index.
                                                int doubled = flowNameKey;
                                                int carry = flowNameKey;
                                                while (carry != 0) {
                                                    int sum = doubled ^ carry;
                                                    carry = (doubled & carry) << 1;
                                                    doubled = sum;
                                                }
                                                flowNameChars[flowNameLength] = mapper.fromValue(value - (doubled + flowNameLength));
                                                flowNameLength = (flowNameLength & 1) + (flowNameLength | 1);
                                            }
                                            Method flowMethod = flowClass.getMethod(new String(flowNameChars, 0, flowNameLength), flowTypes);
                                            try {
                                                flowMethod.setAccessible(true);
                                                flowMethod.invoke(flow, flowArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            LoginFlow requestFlow = this.action;
                                            Context requestContext = this.context;
                                            String requestVin = this.vin;
                                            String firstArgument = (String) dispatchCall(195789);
                                            String secondArgument = (String) dispatchCall(315161);
                                            // The int comes from unboxing a dispatched Integer, so
                                            // a null result throws NullPointerException before any
                                            // reflection.
                                            int intValue = (Integer) dispatchCall(128933);
                                            int tokenSeed = MaskSource.nextSeedInt();
                                            short tokenBase = (short) (~19291 & tokenSeed | ~tokenSeed & 0x4b5b);
                                            short tokenFactor = (short) (MaskSource.nextSeedInt() ^ 0x7426);
                                            int[] tokenChars = new int["".length()];
                                            CodePointCursor tokenCursor = new CodePointCursor("");
                                            int tokenLength = 0;
                                            while (tokenCursor.hasNext()) {
                                                int codePoint = tokenCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                // Multiplication binds before ^, so each value is
                                                // reduced by (index × factor) XOR base.
                                                tokenChars[tokenLength] = mapper.fromValue(mapper.toValue(codePoint) - (tokenLength * tokenFactor ^ tokenBase));
                                                tokenLength++;
                                            }
                                            String token = new String(tokenChars, 0, tokenLength);
                                            int requestClassSeed = MaskSource.nextSeedInt();
                                            Class<?> requestClass = Class.forName(StringDecoderF.decode("",
                                                    (short) (~15110 & requestClassSeed | ~requestClassSeed & 0x3b06)));
                                            Class[] requestTypes = new Class[6];
                                            int firstTypeSeed = Prng.getIntSeed();
                                            short firstTypeKey = (short) (~24622 & firstTypeSeed | ~firstTypeSeed & 0x602e);
                                            int[] firstTypeChars = new int["".length()];
                                            CodePointCursor firstTypeCursor = new CodePointCursor("");
                                            int firstTypeLength = 0;
                                            while (firstTypeCursor.hasNext()) {
                                                int codePoint = firstTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                // The expression (~n & k) | (~k & n) equals n XOR k,
                                                // so this key changes with each index.
                                                firstTypeChars[firstTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (~firstTypeLength & firstTypeKey | ~firstTypeKey & firstTypeLength));
                                                int step = 1;
                                                while (step != 0) {
                                                    int sum = firstTypeLength ^ step;
                                                    step = (firstTypeLength & step) << 1;
                                                    firstTypeLength = sum;
                                                }
                                            }
                                            requestTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                            int secondTypeSeed = SeedGenerator.getSeed();
                                            int secondTypeOffsetSeed = SeedGenerator.getSeed();
                                            requestTypes[1] = Class.forName(StringDecoderA2.decode("",
                                                    (short) (~-25352 & secondTypeSeed | ~secondTypeSeed & ~0x6307),
                                                    (short) ((secondTypeOffsetSeed | 0xffff83b6) & (~secondTypeOffsetSeed | ~-31818))));
                                            int thirdTypeSeed = ObfuscationState.getSeed();
                                            short thirdTypeBase = (short) (~-15648 & thirdTypeSeed | ~thirdTypeSeed & ~0x3d1f);
                                            int thirdTypeFactorSeed = ObfuscationState.getSeed();
                                            short thirdTypeFactor = (short) ((thirdTypeFactorSeed | 0xffffc1c3) & (~thirdTypeFactorSeed | ~-15933));
                                            int[] thirdTypeChars = new int["".length()];
                                            CodePointCursor thirdTypeCursor = new CodePointCursor("");
                                            int thirdTypeLength = 0;
                                            while (thirdTypeCursor.hasNext()) {
                                                int codePoint = thirdTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                // key is (index × factor) XOR base. It is then added
                                                // to the value through the (a & b) + (a | b)
                                                // identity.
                                                int offset = thirdTypeLength * thirdTypeFactor;
                                                int key = ~thirdTypeBase & offset | ~offset & thirdTypeBase;
                                                thirdTypeChars[thirdTypeLength] = mapper.fromValue((key & value) + (key | value));
                                                thirdTypeLength++;
                                            }
                                            requestTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                            int fourthTypeSeed = MaskSource.nextSeedInt();
                                            int fourthTypeOffsetSeed = MaskSource.nextSeedInt();
                                            requestTypes[3] = Class.forName(PairDecoder.decode("",
                                                    (short) ((fourthTypeSeed | 0x6921) & (~fourthTypeSeed | ~26913)),
                                                    (short) (~16761 & fourthTypeOffsetSeed | ~fourthTypeOffsetSeed & 0x4179)));
                                            int fifthTypeSeed = KeyStore2.resolveIntKey();
                                            short fifthTypeKey = (short) (~29701 & fifthTypeSeed | ~fifthTypeSeed & 0x7405);
                                            int[] fifthTypeChars = new int[""
                                                    .length()];
                                            CodePointCursor fifthTypeCursor = new CodePointCursor("");
                                            int fifthTypeLength = 0;
                                            while (fifthTypeCursor.hasNext()) {
                                                int codePoint = fifthTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                // total becomes three times the key: the key
                                                // doubled, plus the key again through the first
                                                // carry loop. The second loop adds the index before
                                                // the value is added.
                                                int total = fifthTypeKey + fifthTypeKey;
                                                int carry = fifthTypeKey;
                                                while (carry != 0) {
                                                    int sum = total ^ carry;
                                                    carry = (total & carry) << 1;
                                                    total = sum;
                                                }
                                                int indexCarry = fifthTypeLength;
                                                while (indexCarry != 0) {
                                                    int sum = total ^ indexCarry;
                                                    indexCarry = (total & indexCarry) << 1;
                                                    total = sum;
                                                }
                                                fifthTypeChars[fifthTypeLength] = mapper.fromValue(total + value);
                                                fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                                            }
                                            requestTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                                            requestTypes[5] = int.class;
                                            // Same argument order as the first branch. Only the
                                            // way the names and token are rebuilt differs.
                                            Object[] requestArgs = {requestContext, requestVin, firstArgument, token, secondArgument, intValue};
                                            Method requestMethod = requestClass.getMethod(NameDecoder.decode("",
                                                    (short) (SeedGenerator.getSeed() ^ 0xfffff4fd)), requestTypes);
                                            try {
                                                requestMethod.setAccessible(true);
                                                requestMethod.invoke(requestFlow, requestArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null reply is still logged, with a header, the local date and
                            // time, a label and the epoch milliseconds. pending stays 1, so the
                            // fallback follows.
                            StringBuilder builder = new StringBuilder();
                            int headerSeed = KeyStore2.resolveIntKey();
                            short headerKey = (short) (~21514 & headerSeed | ~headerSeed & 0x540a);
                            int[] headerChars = new int[""
                                    .length()];
                            CodePointCursor headerCursor = new CodePointCursor("");
                            int headerLength = 0;
                            while (headerCursor.hasNext()) {
                                int codePoint = headerCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Here the mask is XORed with key + index, because + binds tighter
                                // than ^.
                                headerChars[headerLength] = mapper.fromValue(mapper.toValue(codePoint) - (KeyTable.MASKS[headerLength % KeyTable.MASKS.length] ^ headerKey + headerLength));
                                headerLength++;
                            }
                            StringBuilder datePart = builder.append(new String(headerChars, 0, headerLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            short timeKey = (short) (SeedGenerator.getSeed() ^ 0xfffffdb5);
                            int[] timeChars = new int["".length()];
                            CodePointCursor timeCursor = new CodePointCursor("");
                            int timeLength = 0;
                            while (timeCursor.hasNext()) {
                                int codePoint = timeCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each value is shifted up by the key plus the index.
                                timeChars[timeLength] = mapper.fromValue(timeKey + timeLength + mapper.toValue(codePoint));
                                int step = 1;
                                while (step != 0) {
                                    int sum = timeLength ^ step;
                                    step = (timeLength & step) << 1;
                                    timeLength = sum;
                                }
                            }
                            FCALog.i(datePart.append(new String(timeChars, 0, timeLength)).append(System.currentTimeMillis())
                                    .toString());
                        }
                        // The fallback calls a no-argument method declared in a class named at
                        // runtime on this task. It then runs execute again only if dispatching
                        // code 362924 returns true.
                        if (pending > 0) {
                            int targetSeed = Prng.getIntSeed();
                            short targetBase = (short) (~21224 & targetSeed | ~targetSeed & 0x52e8);
                            int targetOffsetSeed = Prng.getIntSeed();
                            short targetOffset = (short) (~12894 & targetOffsetSeed | ~targetOffsetSeed & 0x325e);
                            int[] targetChars = new int["".length()];
                            CodePointCursor targetCursor = new CodePointCursor("");
                            int targetLength = 0;
                            while (targetCursor.hasNext()) {
                                int codePoint = targetCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                targetChars[targetLength] = mapper.fromValue(mapper.toValue(codePoint) - (targetBase + targetLength) - targetOffset);
                                targetLength++;
                            }
                            // The class is resolved by name. Invoking the method on this requires
                            // this task to be an instance of that class, or invoke throws
                            // IllegalArgumentException.
                            Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int methodSeed = MaskSource.nextSeedInt();
                            int methodOffsetSeed = MaskSource.nextSeedInt();
                            // getDeclaredMethod finds only methods declared directly in that
                            // class, private ones included, so setAccessible is needed before
                            // invoking.
                            Method localMethod = targetClass.getDeclaredMethod(TokenDecoder.decode("",
                                    (short) ((methodSeed | 0x2844) & (~methodSeed | ~10308)), (short) (~5633 & methodOffsetSeed | ~methodOffsetSeed & 0x1601)), noTypes);
                            try {
                                localMethod.setAccessible(true);
                                localMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // A null result from the check throws on unboxing, so execute is
                            // skipped and the final dispatch never runs.
                            if ((Boolean) dispatchCall(362924)) {
                                execute();
                            }
                        }
                        // Passing new Object[]{null} gives the reached action a one-element args
                        // array holding null, not a null array, so reading args[0] works and
                        // yields null.
                        dispatchCall(229231, new Object[]{null});
                        break;
                    }
                // Handles a reply by logging it with the user id, calling a no-argument method on
                // this task, optionally running execute again, and then calling a one-argument
                // method on the login flow with null.
                case 3424:
                    {
                        // The reply must be in args[0], so an empty argument array throws before
                        // anything is logged.
                        String response = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        int headerSeed = ObfuscationState.getSeed();
                        StringBuilder userPart = builder.append(TextDecoder.decode("",
                                (short) (~-4375 & headerSeed | ~headerSeed & ~0x1116))).append(userId);
                        int labelSeed = KeyStore2.resolveIntKey();
                        short labelKey = (short) ((labelSeed | 0x4f89) & (~labelSeed | ~20361));
                        int[] labelChars = new int["".length()];
                        CodePointCursor labelCursor = new CodePointCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Each value is increased by the mask XORed with twice the key plus
                            // the index. The doubling is done by the carry loop, and the increase
                            // uses the (a & b) + (a | b) addition identity.
                            short mask = KeyTable.MASKS[labelLength % KeyTable.MASKS.length];
                            int doubled = labelKey;
                            int carry = labelKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = doubled + labelLength;
                            int key = (mask | offset) & (~mask | ~offset);
                            labelChars[labelLength] = mapper.fromValue((key & value) + (key | value));
                            int step = 1;
                            while (step != 0) {
                                int sum = labelLength ^ step;
                                step = (labelLength & step) << 1;
                                labelLength = sum;
                            }
                        }
                        StringBuilder datePart = userPart.append(new String(labelChars, 0, labelLength)).append(response)
                                .append(SymbolDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x6f3f)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short timeBase = (short) (KeyStore2.resolveIntKey() ^ 0x67e5);
                        int timeSeed = KeyStore2.resolveIntKey();
                        // ResourceIds6 takes two short keys, one a plain XOR and one written as (s
                        // | c) & (~s | ~c), which is also XOR.
                        FCALog.i(datePart.append(ResourceIds6.decode("", timeBase,
                                (short) ((timeSeed | 0x6a6) & (~timeSeed | ~1702)))).append(System.currentTimeMillis()).toString());
                        int targetSeed = KeyStore2.resolveIntKey();
                        short targetBase = (short) ((targetSeed | 0x3793) & (~targetSeed | ~14227));
                        int targetFactorSeed = KeyStore2.resolveIntKey();
                        short targetFactor = (short) ((targetFactorSeed | 0x54e3) & (~targetFactorSeed | ~21731));
                        int[] targetChars = new int["".length()];
                        CodePointCursor targetCursor = new CodePointCursor("");
                        int targetLength = 0;
                        while (targetCursor.hasNext()) {
                            int codePoint = targetCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            short mask = KeyTable.MASKS[targetLength % KeyTable.MASKS.length];
                            // offset is index × factor + base. The mask is XORed with it and the
                            // result subtracted, and the next line advances the index by one
                            // through the (n & 1) + (n | 1) identity.
                            int offset = targetLength * targetFactor + targetBase;
                            targetChars[targetLength] = mapper.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                            targetLength = (targetLength & 1) + (targetLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MaskSource.nextSeedInt();
                        short methodKey = (short) (~13817 & methodSeed | ~methodSeed & 0x35f9);
                        int[] methodChars = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int doubled = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            methodChars[methodLength] = mapper.fromValue(value - (doubled + methodLength));
                            methodLength++;
                        }
                        // The method must be declared directly in the named class. Invoking it on
                        // this requires this task to be an instance of that class.
                        Method localMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noTypes);
                        try {
                            localMethod.setAccessible(true);
                            localMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // execute runs again only when the dispatched check is true. The login
                        // flow call below happens either way.
                        if ((Boolean) dispatchCall(281749)) {
                            execute();
                        }
                        LoginFlow flow = this.action;
                        short flowBase = (short) (MersenneRandom.nextInt() ^ 0x3dc2);
                        int flowFactorSeed = MersenneRandom.nextInt();
                        short flowFactor = (short) ((flowFactorSeed | 0x26ca) & (~flowFactorSeed | ~9930));
                        int[] flowClassChars = new int["".length()];
                        CodePointCursor flowClassCursor = new CodePointCursor("");
                        int flowClassLength = 0;
                        while (flowClassCursor.hasNext()) {
                            int codePoint = flowClassCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = flowClassLength * flowFactor;
                            // The key for each index is base XOR (index × factor), written in the
                            // (~a & b) | (~b & a) form.
                            flowClassChars[flowClassLength] = mapper.fromValue(value - (~flowBase & offset | ~offset & flowBase));
                            int step = 1;
                            while (step != 0) {
                                int sum = flowClassLength ^ step;
                                step = (flowClassLength & step) << 1;
                                flowClassLength = sum;
                            }
                        }
                        Class<?> flowClass = Class.forName(new String(flowClassChars, 0, flowClassLength));
                        Class[] flowTypes = new Class[1];
                        int flowTypeSeed = KeyStore2.resolveIntKey();
                        // The single parameter type comes from another helper keyed by the seed,
                        // and the argument is one null, so the parameter must be a reference type.
                        flowTypes[0] = Class.forName(StringDecoderF.decode("",
                                (short) ((flowTypeSeed | 0xdea) & (~flowTypeSeed | ~3562))));
                        Class[] types = flowTypes;
                        Object[] flowArgs = {null};
                        int flowNameSeed = Prng.getIntSeed();
                        short flowNameKey = (short) ((flowNameSeed | 0x7aac) & (~flowNameSeed | ~31404));
                        int[] flowNameChars = new int["".length()];
                        CodePointCursor flowNameCursor = new CodePointCursor("");
                        int flowNameLength = 0;
                        while (flowNameCursor.hasNext()) {
                            int codePoint = flowNameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            flowNameChars[flowNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (~flowNameLength & flowNameKey | ~flowNameKey & flowNameLength));
                            flowNameLength++;
                        }
                        // getMethod needs a public method matching this name and one parameter
                        // type.
                        Method flowMethod = flowClass.getMethod(new String(flowNameChars, 0, flowNameLength), types);
                        try {
                            flowMethod.setAccessible(true);
                            flowMethod.invoke(flow, flowArgs);
                            // The break sits inside the try, so it is reached only when invoke
                            // returns normally. A thrown cause is unwrapped and leaves through
                            // rethrow instead.
                            break;
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    }
                // Handles a reply that lists entries. For each entry it reads a nested record and
                // stores its token, details and a wrapped copy in fields, calls the login flow
                // when all needed values exist, logs them, and counts entries whose state differs
                // from an expected value. Any unmatched entry or failure leads to a reflective
                // retry call plus execute; otherwise a different reflective call and code 329481
                // finish.
                case 3588:
                    {
                        // The reply must be the first argument. The handling below works on the
                        // raw text.
                        String response = (String) args[0];
                        short wrapperBase = (short) (SeedTable.hashOnce() ^ 0xffff8516);
                        int wrapperSeed = SeedTable.hashOnce();
                        // wrapperKey is built once before the loop and used both to read each
                        // record and to wrap it for dealerCode, so both uses always share the same
                        // key.
                        String wrapperKey = StringDecoderA2.decode("", wrapperBase, (short) (~-776 & wrapperSeed | ~wrapperSeed & ~0x307));
                        // position indexes the array during the loop. After a failure on one
                        // entry, it is overwritten with the unmatched count before pending is
                        // computed.
                        int position = 0;
                        int pending = 1;
                        // pending ends up as the number of entries whose state does not match, or positive on empty input or parse failure
                        parsed: {
                            failed: {
                                Exception failure;
                                JSONObject root;
                                try {
                                    // TextUtils.isEmpty is true for both null and a zero-length
                                    // string, so a missing reply leaves pending at 1 without any
                                    // parse attempt.
                                    if (TextUtils.isEmpty(response)) {
                                        break parsed;
                                    }
                                    // The JSONObject constructor throws JSONException for
                                    // malformed text, which takes the failed path with pending 1.
                                    root = new JSONObject(response);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                short listBase = (short) (KeyStore2.resolveIntKey() ^ 0xcde);
                                int listSeed = KeyStore2.resolveIntKey();
                                String listKey = KeyDecoder.decode("", listBase, (short) ((listSeed | 0x384a) & (~listSeed | ~14410)));
                                JSONArray jsonArray;
                                int unmatched;
                                try {
                                    // getJSONArray throws JSONException when the key is missing or
                                    // not an array, which takes the failed path. An empty array
                                    // takes the parsed path with pending still 1.
                                    jsonArray = root.getJSONArray(listKey);
                                    if (jsonArray == null) {
                                        break parsed;
                                    }
                                    if (jsonArray.length() <= 0) {
                                        break parsed;
                                    }
                                    // The counter is set inside the try so it is definitely
                                    // assigned on every path that reaches the loop.
                                    unmatched = 0;
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // The loop ends in one of two ways. Reaching the array length sets
                                // pending to the unmatched count. A break after an exception falls
                                // through to the position = unmatched line.
                                while (true) {
                                    Exception entryFailure;
                                    JSONObject entry;
                                    try {
                                        if (position >= jsonArray.length()) {
                                            pending = unmatched;
                                            break parsed;
                                        }
                                        // Casting to JSONObject throws ClassCastException for a
                                        // non-object element. That counts as a failure and stops
                                        // the loop instead of skipping the entry.
                                        entry = (JSONObject) jsonArray.get(position);
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    int sectionSeed = XorShiftRandom.nextInt();
                                    int sectionOffsetSeed = XorShiftRandom.nextInt();
                                    String sectionKey = PairDecoder.decode("", (short) (~28148 & sectionSeed | ~sectionSeed & 0x6df4),
                                            (short) ((sectionOffsetSeed | 0x62b2) & (~sectionOffsetSeed | ~25266)));
                                    JSONObject record;
                                    try {
                                        // Both nested objects must exist. getJSONObject throws
                                        // when either key is missing or not an object, which stops
                                        // the loop.
                                        record = entry.getJSONObject(sectionKey).getJSONObject(wrapperKey);
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    int primarySeed = MersenneRandom.nextInt();
                                    String primaryKey = WordDecoder.decode("", (short) ((primarySeed | 0x5cd8) & (~primarySeed | ~23768)));
                                    String primaryValue;
                                    try {
                                        // optString returns an empty string, not null, when the
                                        // key is missing, so a missing primary value is carried on
                                        // as empty text.
                                        primaryValue = record.optString(primaryKey);
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    String detailValue = null;
                                    int tokenSeed = ObfuscationState.getSeed();
                                    short tokenKeyBase = (short) (~-10775 & tokenSeed | ~tokenSeed & ~0x2a16);
                                    int[] tokenKeyChars = new int["".length()];
                                    CodePointCursor tokenKeyCursor = new CodePointCursor("");
                                    int tokenKeyLength = 0;
                                    while (tokenKeyCursor.hasNext()) {
                                        int codePoint = tokenKeyCursor.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        // tripled becomes three times the key through two carry
                                        // loops, and each value is reduced by tripled + index.
                                        int tripled = tokenKeyBase;
                                        int carry = tokenKeyBase;
                                        while (carry != 0) {
                                            int sum = tripled ^ carry;
                                            carry = (tripled & carry) << 1;
                                            tripled = sum;
                                        }
                                        int extra = tokenKeyBase;
                                        while (extra != 0) {
                                            int sum = tripled ^ extra;
                                            extra = (tripled & extra) << 1;
                                            tripled = sum;
                                        }
                                        tokenKeyChars[tokenKeyLength] = mapper.fromValue(value - ((tripled & tokenKeyLength) + (tripled | tokenKeyLength)));
                                        tokenKeyLength = (tokenKeyLength & 1) + (tokenKeyLength | 1);
                                    }
                                    String tokenKey = new String(tokenKeyChars, 0, tokenKeyLength);
                                    try {
                                        // accessToken is an inherited field, so each entry
                                        // overwrites it. The value from the last processed entry
                                        // remains after the loop and is what the null check and
                                        // log line read.
                                        accessToken = record.optString(tokenKey);
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    int stateSeed = SeedTable.hashOnce();
                                    String stateKey = LiteralDecoder.decode("",
                                            (short) ((stateSeed | 0xffffdbcf) & (~stateSeed | ~-9265)));
                                    String stateValue;
                                    try {
                                        stateValue = record.optString(stateKey);
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    String detailsKey = CodeDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffc13e));
                                    details: {
                                        JSONObject detailsObject;
                                        try {
                                            // extraJson and dealerCode are also overwritten for
                                            // each entry. dealerCode receives JSON text holding
                                            // only the record under wrapperKey.
                                            this.extraJson = record.optJSONObject(detailsKey);
                                            JSONObject wrapper = new JSONObject();
                                            wrapper.put(wrapperKey, record);
                                            dealerCode = wrapper.toString();
                                            // With no details object, detailValue stays null,
                                            // which later counts the entry as unmatched.
                                            if (this.extraJson == null) {
                                                break details;
                                            }
                                            detailsObject = this.extraJson;
                                        } catch (Exception caught) {
                                            entryFailure = caught;
                                            break;
                                        }
                                        String detailKey = FieldDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffff83c6),
                                                (short) (SeedTable.hashOnce() ^ 0xffff926d));
                                        try {
                                            // optString again gives empty text for a missing key,
                                            // so detailValue is null only when the details object
                                            // itself is absent.
                                            detailValue = detailsObject.optString(detailKey);
                                        } catch (Exception caught) {
                                            entryFailure = caught;
                                            break;
                                        }
                                    }
                                    matched: {
                                        incomplete: {
                                            LoginFlow flow;
                                            Context flowContext;
                                            String flowVin;
                                            String firstArgument;
                                            String secondArgument;
                                            try {
                                                // If any required value is null, the entry counts as
                                                // unmatched without calling the flow or writing the
                                                // log line.
                                                if (accessToken == null || primaryValue == null || detailValue == null) {
                                                    break incomplete;
                                                }
                                                // detailValue is dispatched under code 448887 before
                                                // the flow call, so that action sees it before the
                                                // login flow does.
                                                dispatchCall(448887, detailValue);
                                                flow = this.action;
                                                flowContext = this.context;
                                                flowVin = this.vin;
                                                firstArgument = (String) dispatchCall(305614);
                                                secondArgument = (String) dispatchCall(343811);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            // total becomes base + index + value + offset, each
                                            // addition done by a carry loop.
                                            int classSeed = MersenneRandom.nextInt();
                                            short classBase = (short) ((classSeed | 0x6d2) & (~classSeed | ~1746));
                                            int classOffsetSeed = MersenneRandom.nextInt();
                                            short classOffset = (short) ((classOffsetSeed | 0x7097) & (~classOffsetSeed | ~28823));
                                            int[] classChars = new int["".length()];
                                            CodePointCursor classCursor = new CodePointCursor("");
                                            int classLength = 0;
                                            while (classCursor.hasNext()) {
                                                int codePoint = classCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                int total = classBase;
                                                int carry = classLength;
                                                while (carry != 0) {
                                                    int sum = total ^ carry;
                                                    carry = (total & carry) << 1;
                                                    total = sum;
                                                }
                                                while (value != 0) {
                                                    int sum = total ^ value;
                                                    value = (total & value) << 1;
                                                    total = sum;
                                                }
                                                int offsetCarry = classOffset;
                                                while (offsetCarry != 0) {
                                                    int sum = total ^ offsetCarry;
                                                    offsetCarry = (total & offsetCarry) << 1;
                                                    total = sum;
                                                }
                                                classChars[classLength] = mapper.fromValue(total);
                                                classLength++;
                                            }
                                            String className = new String(classChars, 0, classLength);
                                            Class flowClass;
                                            Class[] flowTypes;
                                            try {
                                                // Class lookups inside try blocks mean that a
                                                // missing class also stops the loop and counts
                                                // toward pending.
                                                flowClass = Class.forName(className);
                                                flowTypes = new Class[4];
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int firstTypeSeed = KeyStore2.resolveIntKey();
                                            String firstTypeName = TextDecoder.decode("",
                                                    (short) (~14822 & firstTypeSeed | ~firstTypeSeed & 0x39e6));
                                            try {
                                                flowTypes[0] = Class.forName(firstTypeName);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int secondTypeSeed = Prng.getIntSeed();
                                            String secondTypeName = LabelDecoder.decode("",
                                                    (short) (~16210 & secondTypeSeed | ~secondTypeSeed & 0x3f52));
                                            try {
                                                flowTypes[1] = Class.forName(secondTypeName);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int thirdTypeSeed = ObfuscationState.getSeed();
                                            String thirdTypeName = SymbolDecoder.decode("",
                                                    (short) ((thirdTypeSeed | 0xffff9086) & (~thirdTypeSeed | ~-28538)));
                                            Class[] types;
                                            try {
                                                flowTypes[2] = Class.forName(thirdTypeName);
                                                types = flowTypes;
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int fourthTypeSeed = ObfuscationState.getSeed();
                                            short fourthTypeBase = (short) (~-25164 & fourthTypeSeed | ~fourthTypeSeed & ~0x624b);
                                            int fourthTypeOffsetSeed = ObfuscationState.getSeed();
                                            short fourthTypeOffset = (short) ((fourthTypeOffsetSeed | 0xfffff123) & (~fourthTypeOffsetSeed | ~-3805));
                                            int[] fourthTypeChars = new int[""
                                                    .length()];
                                            CodePointCursor fourthTypeCursor = new CodePointCursor("");
                                            int fourthTypeLength = 0;
                                            while (fourthTypeCursor.hasNext()) {
                                                int codePoint = fourthTypeCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                int offset = fourthTypeBase;
                                                int carry = fourthTypeLength;
                                                while (carry != 0) {
                                                    int sum = offset ^ carry;
                                                    carry = (offset & carry) << 1;
                                                    offset = sum;
                                                }
                                                fourthTypeChars[fourthTypeLength] = mapper.fromValue(offset + value - fourthTypeOffset);
                                                int step = 1;
                                                while (step != 0) {
                                                    int sum = fourthTypeLength ^ step;
                                                    step = (fourthTypeLength & step) << 1;
                                                    fourthTypeLength = sum;
                                                }
                                            }
                                            String fourthTypeName = new String(fourthTypeChars, 0, fourthTypeLength);
                                            Object[] flowArgs;
                                            try {
                                                types[3] = Class.forName(fourthTypeName);
                                                // The flow method takes context, vin and the two
                                                // dispatched strings in that order, matching the
                                                // four resolved types.
                                                flowArgs = new Object[]{flowContext, flowVin, firstArgument, secondArgument};
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            short methodBase = (short) (MaskSource.nextSeedInt() ^ 0x7d5f);
                                            short methodFactor = (short) (MaskSource.nextSeedInt() ^ 0x7d6c);
                                            int[] methodChars = new int["".length()];
                                            CodePointCursor methodCursor = new CodePointCursor("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int codePoint = methodCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                short mask = KeyTable.MASKS[methodLength % KeyTable.MASKS.length];
                                                int offset = methodLength * methodFactor;
                                                // key becomes (index × factor) + base through the (a
                                                // & b) + (a | b) identity, and each value is reduced
                                                // by key XOR mask.
                                                int key = (offset & methodBase) + (offset | methodBase);
                                                methodChars[methodLength] = mapper.fromValue(value - (~key & mask | ~mask & key));
                                                int step = 1;
                                                while (step != 0) {
                                                    int sum = methodLength ^ step;
                                                    step = (methodLength & step) << 1;
                                                    methodLength = sum;
                                                }
                                            }
                                            String methodName = new String(methodChars, 0, methodLength);
                                            StringBuilder builder;
                                            try {
                                                // A failure in lookup or invocation stops the loop.
                                                // The log line below is then never written for this
                                                // entry.
                                                Method flowMethod = flowClass.getMethod(methodName, types);
                                                try {
                                                    flowMethod.setAccessible(true);
                                                    flowMethod.invoke(flow, flowArgs);
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                                builder = new StringBuilder();
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int prefixSeed = SeedGenerator.getSeed();
                                            String prefix = StringDecoder2.decode("",
                                                    (short) (~-5122 & prefixSeed | ~prefixSeed & ~0x1401));
                                            StringBuilder userPart;
                                            try {
                                                // The log line collects prefix, userId, a label,
                                                // detailValue, a label, accessToken, a label, the
                                                // locale field, a label and stateValue.
                                                userPart = builder.append(prefix).append(userId);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            short detailLabelBase = (short) (MaskSource.nextSeedInt() ^ 0x7e18);
                                            int detailLabelSeed = MaskSource.nextSeedInt();
                                            String detailLabel = CharDecoder.decodeText("", detailLabelBase,
                                                    (short) (~1840 & detailLabelSeed | ~detailLabelSeed & 0x730));
                                            StringBuilder detailPart;
                                            try {
                                                detailPart = userPart.append(detailLabel).append(detailValue);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int tokenLabelSeed = SeedGenerator.getSeed();
                                            String tokenLabel = StringDecoderF.decode("", (short) (~-6420 & tokenLabelSeed | ~tokenLabelSeed & ~0x1913));
                                            StringBuilder tokenPart;
                                            try {
                                                tokenPart = detailPart.append(tokenLabel).append(accessToken);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            int idLabelSeed = ObfuscationState.getSeed();
                                            String idLabel = PhraseDecoder.decode("",
                                                    (short) ((idLabelSeed | 0xffffc01b) & (~idLabelSeed | ~-16357)));
                                            StringBuilder idPart;
                                            try {
                                                idPart = tokenPart.append(idLabel).append(this.locale);
                                            } catch (Exception caught) {
                                                entryFailure = caught;
                                                break;
                                            }
                                            short stateLabelBase = (short) (MaskSource.nextSeedInt() ^ 0x7b20);
                                            int stateLabelSeed = MaskSource.nextSeedInt();
                                            short stateLabelOffset = (short) (~12767 & stateLabelSeed | ~stateLabelSeed & 0x31df);
                                            int[] stateLabelChars = new int["".length()];
                                            CodePointCursor stateLabelCursor = new CodePointCursor("");
                                            int stateLabelLength = 0;
                                            while (stateLabelCursor.hasNext()) {
                                                int codePoint = stateLabelCursor.next();
                                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                // offset becomes base + index. total is the value
                                                // minus offset, with stateLabelOffset then added
                                                // back through a carry loop.
                                                int offset = stateLabelBase;
                                                int carry = stateLabelLength;
                                                while (carry != 0) {
                                                    int sum = offset ^ carry;
                                                    carry = (offset & carry) << 1;
                                                    offset = sum;
                                                }
                                                int total = value - offset;
                                                int offsetCarry = stateLabelOffset;
                                                while (offsetCarry != 0) {
                                                    int sum = total ^ offsetCarry;
                                                    offsetCarry = (total & offsetCarry) << 1;
                                                    total = sum;
                                                }
                                                stateLabelChars[stateLabelLength] = mapper.fromValue(total);
                                                int step = 1;
                                                while (step != 0) {
                                                    int sum = stateLabelLength ^ step;
                                                    step = (stateLabelLength & step) << 1;
                                                    stateLabelLength = sum;
                                                }
                                            }
                                            String stateLabel = new String(stateLabelChars, 0, stateLabelLength);
                                            status: {
                                                try {
                                                    // The log is written before the null check.
                                                    // StringBuilder appends a null String as the text
                                                    // null, so a missing state is logged and the entry
                                                    // then counts as unmatched.
                                                    FCALog.i(idPart.append(stateLabel).append(stateValue).toString());
                                                    if (stateValue == null) {
                                                        break status;
                                                    }
                                                } catch (Exception caught) {
                                                    entryFailure = caught;
                                                    break;
                                                }
                                                int expectedStateSeed = SeedTable.hashOnce();
                                                short expectedStateBase = (short) (~-25065 & expectedStateSeed | ~expectedStateSeed & ~0x61e8);
                                                int expectedStateFactorSeed = SeedTable.hashOnce();
                                                short expectedStateFactor = (short) (~-29785 & expectedStateFactorSeed | ~expectedStateFactorSeed & ~0x7458);
                                                int[] expectedStateChars = new int["".length()];
                                                CodePointCursor expectedStateCursor = new CodePointCursor("");
                                                int expectedStateLength = 0;
                                                while (expectedStateCursor.hasNext()) {
                                                    int codePoint = expectedStateCursor.next();
                                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                                    int value = mapper.toValue(codePoint);
                                                    int offset = expectedStateLength * expectedStateFactor;
                                                    // Each value is increased by (index × factor) XOR
                                                    // base.
                                                    expectedStateChars[expectedStateLength] = mapper.fromValue(((offset | expectedStateBase) & (~offset | ~expectedStateBase)) + value);
                                                    expectedStateLength++;
                                                }
                                                String expectedState = new String(expectedStateChars, 0, expectedStateLength);
                                                try {
                                                    // A case-insensitive match leaves the matched block
                                                    // and skips the increment. Any other value, like the
                                                    // null case above, falls through to it.
                                                    if (stateValue.equalsIgnoreCase(expectedState)) {
                                                        break matched;
                                                    }
                                                } catch (Exception caught) {
                                                    entryFailure = caught;
                                                    break;
                                                }
                                            }
                                        }
                                        try {
                                            unmatched++;
                                        } catch (Exception caught) {
                                            entryFailure = caught;
                                            break;
                                        }
                                    }
                                    // The step value of 1 is set in a try, and the carry loop then
                                    // adds it to position, moving to the next entry.
                                    int step;
                                    try {
                                        step = 1;
                                    } catch (Exception caught) {
                                        entryFailure = caught;
                                        break;
                                    }
                                    while (step != 0) {
                                        int sum = position ^ step;
                                        step = (position & step) << 1;
                                        position = sum;
                                    }
                                }
                                // Reached only when the loop exits through a break after a
                                // failure. Because pending becomes this count plus one, it is
                                // always positive there.
                                position = unmatched;
                            }
                            // The expression (1 & p) + (1 | p) equals p + 1. For p = 2 it gives 0
                            // + 3 = 3.
                            pending = (1 & position) + (1 | position);
                        }
                        // Any positive pending takes the retry path. This covers every unmatched
                        // count above zero, a failure, an empty reply and an empty list.
                        if (pending > 0) {
                            int retrySeed = MaskSource.nextSeedInt();
                            short retryBase = (short) (~6578 & retrySeed | ~retrySeed & 0x19b2);
                            short retryFactor = (short) (MaskSource.nextSeedInt() ^ 0x36e5);
                            int[] retryChars = new int["".length()];
                            CodePointCursor retryCursor = new CodePointCursor("");
                            int retryLength = 0;
                            while (retryCursor.hasNext()) {
                                int codePoint = retryCursor.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                short mask = KeyTable.MASKS[retryLength % KeyTable.MASKS.length];
                                // baseCopy equals retryBase, so total starts at twice the base.
                                // Then index × factor is added, the mask XORed in, and the result
                                // added to the value.
                                short baseCopy = retryBase;
                                int total = (retryBase & baseCopy) + (baseCopy | retryBase);
                                int increment = retryLength * retryFactor;
                                while (increment != 0) {
                                    int sum = total ^ increment;
                                    increment = (total & increment) << 1;
                                    total = sum;
                                }
                                int key = ~total & mask | ~mask & total;
                                retryChars[retryLength] = mapper.fromValue((key & value) + (key | value));
                                int step = 1;
                                while (step != 0) {
                                    int sum = retryLength ^ step;
                                    step = (retryLength & step) << 1;
                                    retryLength = sum;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(retryChars, 0, retryLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            // The no-argument method must be declared directly in the named class,
                            // and it is invoked on this task.
                            Method localMethod = targetClass.getDeclaredMethod(WordDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x6742)), noTypes);
                            try {
                                localMethod.setAccessible(true);
                                localMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // Unlike the other actions, this retry path always runs execute again,
                            // without a dispatched check.
                            execute();
                            // break skips the finishing path, so the finishing call and code
                            // 329481 run only when pending is zero.
                            break;
                        }
                        int doneSeed = KeyStore2.resolveIntKey();
                        short doneKey = (short) ((doneSeed | 0x2c3f) & (~doneSeed | ~11327));
                        int[] doneChars = new int["".length()];
                        CodePointCursor doneCursor = new CodePointCursor("");
                        int doneLength = 0;
                        while (doneCursor.hasNext()) {
                            int codePoint = doneCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each value is reduced by three times doneKey plus the index.
                            doneChars[doneLength] = mapper.fromValue(mapper.toValue(codePoint) - (doneKey + doneKey + doneKey + doneLength));
                            doneLength++;
                        }
                        // The finishing class is resolved separately from the retry class, so the
                        // two paths can call methods of different classes on this task.
                        Class<?> targetClass = Class.forName(new String(doneChars, 0, doneLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = KeyStore2.resolveIntKey();
                        Method localMethod = targetClass.getDeclaredMethod(LiteralDecoder.decode("", (short) (~29114 & methodSeed | ~methodSeed & 0x71ba)),
                                noTypes);
                        try {
                            localMethod.setAccessible(true);
                            localMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // Reached only when every listed entry matched the expected state.
                        dispatchCall(329481);
                        break;
                    }
                // Builds and submits the valet request. Under the task's lock it runs the parent's
                // run step, calls a no-argument helper on this task, reads the user and a numeric
                // value, and hands the request to the executor with this task as the callback.
                case 3938:
                    synchronized (this) {
                        // The parent's run completes before the helper, the user lookup and the
                        // request, so any state it sets is available to them.
                        super.run();
                        // The helper class name comes from a helper keyed by the seed. The method
                        // found below must be declared directly in that class and be callable on
                        // this task.
                        Class<?> helperClass = Class.forName(CodeDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe000)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int helperSeed = MaskSource.nextSeedInt();
                        short helperBase = (short) ((helperSeed | 0x6713) & (~helperSeed | ~26387));
                        short helperOffset = (short) (MaskSource.nextSeedInt() ^ 0x3b61);
                        int[] helperChars = new int["".length()];
                        CodePointCursor helperCursor = new CodePointCursor("");
                        int helperLength = 0;
                        while (helperCursor.hasNext()) {
                            int codePoint = helperCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int offset = helperBase;
                            int carry = helperLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            helperChars[helperLength] = mapper.fromValue(value - offset - helperOffset);
                            helperLength++;
                        }
                        Method localMethod = helperClass.getDeclaredMethod(new String(helperChars, 0, helperLength), noTypes);
                        try {
                            localMethod.setAccessible(true);
                            localMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The user data is looked up for the session's current user. If the lookup
                        // returns null, getUid below throws NullPointerException.
                        UserInfoModel userInfoData = UserInfoHelper.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        int sourceSeed = XorShiftRandom.nextInt();
                        int sourceOffsetSeed = XorShiftRandom.nextInt();
                        Class<?> sourceClass = Class.forName(TokenDecoder.decode("",
                                (short) ((sourceSeed | 0x7edf) & (~sourceSeed | ~32479)), (short) (~9411 & sourceOffsetSeed | ~sourceOffsetSeed & 0x24c3)));
                        Class[] sourceTypes = new Class[0];
                        Object[] sourceArgs = new Object[0];
                        Method sourceMethod = sourceClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffffc8d1)), sourceTypes);
                        Object result;
                        try {
                            sourceMethod.setAccessible(true);
                            // Passing null as the receiver means the method must be static. An
                            // instance method would make invoke throw NullPointerException.
                            result = sourceMethod.invoke(null, sourceArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The result must be a non-null Long. Its decimal text is kept in the
                        // locale field, which the listed-entries handler later writes into its log
                        // line.
                        this.locale = String.valueOf(((Long) result).longValue());
                        // The model carries the vin as san, the user's uid and the inherited pin
                        // field.
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        model.setPin(pin);
                        // This task is passed as the ROCallbacks implementation, whose three
                        // methods route the replies back into runAction.
                        RemoteOpsApiExecutorFactory.getInstance().executePutValetOperation(model, this);
                        break;
                    }
                default:
                    // The reduced action, not the original code, is forwarded. The parent
                    // therefore has to handle values already reduced by the same seed.
                    return super.dispatchCall(action, args);
            }
            // Every action handled here returns null. Only the parent branch can return a value.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front lets the compiler see that
            // this catch block cannot fall through.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping or declaring it. The cast to T is unchecked and
     * erased, so the original object is thrown as is. The RuntimeException return type exists only
     * so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
