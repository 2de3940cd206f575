/*
 * Runs one remote operation for a vehicle and reacts to its outcome, routing all of its work
 * through one integer-keyed switch in handleCall. Each entry point (the constructor, run, the
 * three ROCallbacks methods, dispatchCall and the private wrappers) passes an id, which handleCall
 * reduces by a seed-derived divisor to pick a case; ids without a local case go to the base
 * dispatcher. One case builds an ApiDataModel and submits it with this task as the callbacks
 * receiver. Other cases log, parse the returned JSON or error text, and reach the action object or
 * this task by reflection on names built at run time. Inherited fields such as dealerCode,
 * accessToken, extraJson and locale are written by some cases and read by others, and any
 * Throwable raised inside is rethrown without wrapping.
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
 * Extends DealerSyncTask for the inherited context, vin, action, userId and requestId state. It
 * also implements ROCallbacks, so the request case can hand this same object to the
 * remote-operations executor as the receiver for the outcome of its call.
 */
public class RemoteOpsTask3 extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Instantiates a new remote operations task.
     *
     * @param context the context
     * @param action  the action
     */
    public RemoteOpsTask3(Context context, RemoteOpsManager action) throws Throwable {
        // The base constructor gets the context, the constant 25 and the action. The inherited
        // fields that handleCall reads through this, such as context, vin and action, come from
        // the base.
        super(context, 25, action);
        // The overridden dispatchCall is in effect here, so this call reaches handleCall's switch
        // while the object is still being constructed. The boxed Integer 4 arrives as args[0].
        dispatchCall(429782, 4);
    }

    /**
     * The single dispatcher for this class. It runs one of its own cases and returns null, or it
     * returns whatever the base dispatcher returns for ids it does not handle. Any Throwable from
     * the cases, checked or not, is passed to rethrow.
     */
    private Object handleCall(int id, Object... args) {
        try {
            // The case is the remainder of id divided by a constant XOR a seed, so which case runs
            // depends on the seed's value at call time. Java's % keeps the dividend's sign, and
            // every id this class passes is positive, so the case ids it produces are not
            // negative.
            int caseId = id % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (caseId) {
                case 41:
                    {
                        // Looks up the InAppEventBatch cached under 377231 for this context and
                        // vin. A cached object of another type makes the cast throw
                        // ClassCastException, which the outer catch rethrows.
                        InAppEventBatch batch = (InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin);
                        int seed = KeyStore2.resolveIntKey();
                        // The batch's answer becomes dealerCode and is cast to String. The key is
                        // (short)(seed ^ 0x7a05), because ~a & s | ~s & a is XOR written out and
                        // 31237 has the same bits as 0x7a05. With seed 1 the key would be 31236.
                        dealerCode = (String) batch.dispatch(429751, StringDecodingTask.decodeString("", (short) (~31237 & seed | ~seed & 0x7a05)));
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(300830);
                        // The cache lookup is repeated here rather than reusing batch, and the
                        // second id is sent to whatever object the cache returns at that moment.
                        break;
                    }
                // Sends one id to the same cached batch and returns null.
                case 42:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(33431);
                        break;
                    }
                // Builds the cache key from the Context returned by dispatchCall(76410) instead of
                // this.context. That call must therefore return a Context, or the cast throws.
                case 43:
                    {
                        ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatchCall(76410), this.vin)).dispatch(4);
                        break;
                    }
                // Handles response text in args[0]. The local pending starts at 1 and is cleared
                // only when the first message code matches and its branch finishes. Every other
                // outcome (null text, no error object, no code, the second code, or no match) runs
                // the failure path further down.
                case 3339:
                    {
                        // A null response skips the Gson parsing entirely and only writes a short
                        // log line, so pending stays 1.
                        String response = (String) args[0];
                        int pending = 1;
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = KeyStore2.resolveIntKey();
                            // The prefix key is (short)(seed ^ 0x65), since 101 equals 0x65. With
                            // seed 1 it is 100.
                            short prefixKey = (short) (~101 & prefixSeed | ~prefixSeed & 0x65);
                            int[] prefixCodes = new int[""
                                    .length()];
                            // Each loop of this shape walks a literal one code point at a time. It
                            // gets a StringStep for the code point, applies unmix before and mix
                            // after some key arithmetic, and collects the codes into an int array
                            // that is later wrapped in a String. Only that arithmetic differs from
                            // loop to loop.
                            CharCursor75 prefixCursor = new CharCursor75("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int codePoint = prefixCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                int sum = prefixKey;
                                int carry = prefixKey;
                                // These carry loops are bitwise addition: XOR adds without carry,
                                // and the AND shifted left is the carry, repeated until no carry
                                // remains. For 3 and 5 the steps are 6 carry 2, 4 carry 4, 0 carry
                                // 8, then 8, which is 3 + 5. Here they produce key + key, then add
                                // the index.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int addend = prefixKey;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                int offset = prefixLength;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                // The amount subtracted is 2 * key + index. With key 100 at
                                // position 2 it is 202, so each position is shifted by a different
                                // amount.
                                prefixCodes[prefixLength] = step.mix(raw - sum);
                                prefixLength++;
                            }
                            // The log line is appended in this order: prefix, userId, separator,
                            // the raw response, time label, formatted date, millis label, and
                            // System.currentTimeMillis. StringBuilder.append writes a null userId
                            // as the text null.
                            StringBuilder userPart = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                            // The short cast keeps only the low 16 bits, so the 0xffff upper half
                            // of the constant flips only bits that are then dropped. The key
                            // equals (short)(seed ^ 0xdb01), may be negative, and is sign-extended
                            // in the int arithmetic below.
                            short separatorKey = (short) (SeedGenerator.getSeed() ^ 0xffffdb01);
                            int[] separatorCodes = new int["".length()];
                            CharCursor75 separatorCursor = new CharCursor75("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int codePoint = separatorCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                // The table index wraps with %, so positions past the table's
                                // length reuse entries from its start. With a table of 8 entries,
                                // position 9 would use entry 1.
                                short tableKey = KeyTable.keys[separatorLength % KeyTable.keys.length];
                                int mixed = separatorKey + separatorLength;
                                // (a | b) & (~a | ~b) equals a ^ b, so the amount subtracted is
                                // tableKey XOR (separatorKey + position).
                                separatorCodes[separatorLength] = step.mix(raw - ((tableKey | mixed) & (~tableKey | ~mixed)));
                                // This carry loop adds 1 to separatorLength and acts as the loop
                                // increment. For 3 the steps are 2 carry 2, then 0 carry 4, then
                                // 4.
                                int inc = 1;
                                while (inc != 0) {
                                    int next = separatorLength ^ inc;
                                    inc = (separatorLength & inc) << 1;
                                    separatorLength = next;
                                }
                            }
                            StringBuilder responsePart = userPart.append(new String(separatorCodes, 0, separatorLength)).append(response);
                            int timeSeed = PcgRandom.nextSeedInt();
                            // The key is timeSeed XOR 0x7d07 cut to 16 bits, because 32007 is
                            // 0x7d07.
                            short timeKey = (short) (~32007 & timeSeed | ~timeSeed & 0x7d07);
                            int[] timeCodes = new int["".length()];
                            CharCursor75 timeCursor = new CharCursor75("");
                            int timeLength = 0;
                            while (timeCursor.hasNext()) {
                                int codePoint = timeCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                int sum = timeKey;
                                int offset = timeLength;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                // (a & b) + (a | b) equals a + b, so this loop adds rather than
                                // subtracts: raw plus key plus position. With sum 3 and raw 10 it
                                // gives 2 + 11 = 13.
                                timeCodes[timeLength] = step.mix((sum & raw) + (sum | raw));
                                int inc = 1;
                                while (inc != 0) {
                                    int next = timeLength ^ inc;
                                    inc = (timeLength & inc) << 1;
                                    timeLength = next;
                                }
                            }
                            // DateFormat.getDateTimeInstance uses the default locale, so the date
                            // text in this log line depends on device settings.
                            StringBuilder timePart = responsePart.append(new String(timeCodes, 0, timeLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int millisSeed = KeyStore2.resolveIntKey();
                            // -style XOR again: 12880 is 0x3250, so this key is seed XOR 0x3250.
                            // The salt comes from a separate resolveIntKey call XOR 0x3150.
                            short millisKey = (short) ((millisSeed | 0x3250) & (~millisSeed | ~12880));
                            short millisSalt = (short) (KeyStore2.resolveIntKey() ^ 0x3150);
                            int[] millisCodes = new int["".length()];
                            CharCursor75 millisCursor = new CharCursor75("");
                            int millisLength = 0;
                            while (millisCursor.hasNext()) {
                                int codePoint = millisCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Subtracts (key & i) + (key | i), which is key + i, and then
                                // subtracts the salt.
                                millisCodes[millisLength] = step.mix(step.unmix(codePoint) - ((millisKey & millisLength) + (millisKey | millisLength)) - millisSalt);
                                millisLength++;
                            }
                            // The line is logged before any parsing, so a response that later
                            // fails to parse is still recorded.
                            FCALog.i(timePart.append(new String(millisCodes, 0, millisLength)).append(System.currentTimeMillis())
                                    .toString());
                            // Gson maps the response onto AwsApiError. Text that Gson cannot parse
                            // makes fromJson throw, and that exception leaves through the outer
                            // catch. The failure path and the final dispatchCall(262656) are then
                            // skipped.
                            AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                            // The error object, its msgDetails and the message code are each
                            // null-checked. A null at any level falls out with pending still 1, so
                            // the failure path runs.
                            if (apiError != null) {
                                MsgDetails msgDetails = apiError.getMsgDetails();
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    // The comparison ignores case. && evaluates the dispatchCall
                                    // guard only when the codes match. The guard's result is cast
                                    // to Boolean and unboxed, so it must be a non-null Boolean.
                                    if (msgDetails.getMsgCode()
                                            .equalsIgnoreCase(PairDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffc7b0),
                                            (short) (SeedGenerator.getSeed() ^ 0xffffe15f))) && (Boolean) dispatchCall(281749)) {
                                        // First reflective step on the action: a public
                                        // one-parameter method on the class named by the decoded
                                        // literal. getMethod also finds inherited public methods.
                                        LoginFlow resetTarget = this.action;
                                        int resetClassSeed = MixSeed.getSeed();
                                        Class<?> resetClass = Class.forName(TextDecoder.decode("",
                                                (short) (~7593 & resetClassSeed | ~resetClassSeed & 0x1da9)));
                                        Class<?>[] resetTypes = new Class<?>[1];
                                        int resetTypeSeed = MixSeed.getSeed();
                                        resetTypes[0] = Class.forName(StringBasedEnabler.decode("",
                                                (short) ((resetTypeSeed | 0x3d9a) & (~resetTypeSeed | ~15770))));
                                        // The argument array holds one null element, so the
                                        // target's single parameter receives null. Passing a null
                                        // array instead would mean zero arguments.
                                        Object[] resetArgs = {null};
                                        int resetNameSeed = MixSeed.getSeed();
                                        Method resetMethod = resetClass.getMethod(TurnByTurnDrivingProvider.decode("",
                                                (short) ((resetNameSeed | 0x5aed) & (~resetNameSeed | ~23277))), resetTypes);
                                        try {
                                            // setAccessible is applied before invoking. Because
                                            // getMethod only returns public members, the call has
                                            // no effect on whether this particular invocation is
                                            // allowed.
                                            resetMethod.setAccessible(true);
                                            resetMethod.invoke(resetTarget, resetArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            // InvocationTargetException wraps whatever the called
                                            // method threw. Throwing its cause surfaces the
                                            // original exception, which the outer catch passes on
                                            // unchanged.
                                            throw invocationError.getCause();
                                        }
                                        LoginFlow callTarget = this.action;
                                        Context context = this.context;
                                        String vin = this.vin;
                                        // Three values are read from the dispatcher in order and
                                        // cast to String, String and Integer. The Integer is
                                        // unboxed into savedCount, so a null result there throws
                                        // NullPointerException.
                                        String savedValue = (String) dispatchCall(4789);
                                        String savedExtra = (String) dispatchCall(128936);
                                        int savedCount = (Integer) dispatchCall(448858);
                                        int valueKeySeed = PcgRandom.nextSeedInt();
                                        // Key and salt come from separate PcgRandom seeds XOR
                                        // 0x7e75 (32373) and 0x1b9c (7068).
                                        short valueKey = (short) (~32373 & valueKeySeed | ~valueKeySeed & 0x7e75);
                                        int valueSaltSeed = PcgRandom.nextSeedInt();
                                        short valueSalt = (short) (~7068 & valueSaltSeed | ~valueSaltSeed & 0x1b9c);
                                        int[] valueCodes = new int["".length()];
                                        CharCursor75 valueCursor = new CharCursor75("");
                                        int valueLength = 0;
                                        while (valueCursor.hasNext()) {
                                            int codePoint = valueCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = valueKey;
                                            int offset = valueLength;
                                            // The first carry loop adds the position to the key,
                                            // and the second adds raw. The salt is then
                                            // subtracted: key 5, position 1, raw 20 and salt 3
                                            // give 23.
                                            while (offset != 0) {
                                                int next = sum ^ offset;
                                                offset = (sum & offset) << 1;
                                                sum = next;
                                            }
                                            while (raw != 0) {
                                                int next = sum ^ raw;
                                                raw = (sum & raw) << 1;
                                                sum = next;
                                            }
                                            valueCodes[valueLength] = step.mix(sum - valueSalt);
                                            valueLength++;
                                        }
                                        String decodedValue = new String(valueCodes, 0, valueLength);
                                        // The 0xffff upper halves vanish under the short cast, so
                                        // the key and factor are the seeds XOR 0x9b5b and XOR
                                        // 0xd070.
                                        short callClassKey = (short) (ObfuscationState.getSeed() ^ 0xffff9b5b);
                                        short callClassFactor = (short) (ObfuscationState.getSeed() ^ 0xffffd070);
                                        int[] callClassCodes = new int["".length()];
                                        CharCursor75 callClassCursor = new CharCursor75("");
                                        int callClassLength = 0;
                                        while (callClassCursor.hasNext()) {
                                            int codePoint = callClassCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            // Java precedence makes this table ^ (position *
                                            // factor + key), because * and + bind tighter than ^.
                                            // With position 2, factor 3 and key 4 the XOR operand
                                            // is 10.
                                            callClassCodes[callClassLength] = step.mix(step.unmix(codePoint)
                                                    - (KeyTable.keys[callClassLength % KeyTable.keys.length] ^ callClassLength * callClassFactor + callClassKey));
                                            callClassLength++;
                                        }
                                        // Class.forName throws ClassNotFoundException when the
                                        // built name does not resolve. That exception leaves the
                                        // method through the outer catch before the action is
                                        // called.
                                        Class<?> callClass = Class.forName(new String(callClassCodes, 0, callClassLength));
                                        // Six parameter types are resolved in the same order as
                                        // the six values in callArgs. getMethod matches declared
                                        // types exactly, so this order must stay in step with the
                                        // argument array.
                                        Class<?>[] callTypes = new Class<?>[6];
                                        int contextTypeSeed = KeyStore2.resolveIntKey();
                                        // 607 is 0x25f, so the key is seed XOR 0x25f.
                                        short contextTypeKey = (short) (~607 & contextTypeSeed | ~contextTypeSeed & 0x25f);
                                        int[] contextTypeCodes = new int["".length()];
                                        CharCursor75 contextTypeCursor = new CharCursor75("");
                                        int contextTypeLength = 0;
                                        while (contextTypeCursor.hasNext()) {
                                            int codePoint = contextTypeCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = contextTypeKey;
                                            int carry = contextTypeKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // sum is twice the key after the carry loop, so the
                                            // amount subtracted is 2 * key + position.
                                            contextTypeCodes[contextTypeLength] = step.mix(raw - (sum + contextTypeLength));
                                            // (x & 1) + (x | 1) equals x + 1 for any int: 0 + 5
                                            // for 4, and 1 + 5 for 5. It serves as the loop
                                            // increment.
                                            contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                                        }
                                        callTypes[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                                        int vinTypeKeySeed = XorShiftRandom.nextInt();
                                        // Key and factor are separate XorShiftRandom values XOR
                                        // 0x5690 (22160) and 0x6f5f (28511).
                                        short vinTypeKey = (short) ((vinTypeKeySeed | 0x5690) & (~vinTypeKeySeed | ~22160));
                                        int vinTypeFactorSeed = XorShiftRandom.nextInt();
                                        short vinTypeFactor = (short) ((vinTypeFactorSeed | 0x6f5f) & (~vinTypeFactorSeed | ~28511));
                                        int[] vinTypeCodes = new int["".length()];
                                        CharCursor75 vinTypeCursor = new CharCursor75("");
                                        int vinTypeLength = 0;
                                        while (vinTypeCursor.hasNext()) {
                                            int codePoint = vinTypeCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int product = vinTypeLength * vinTypeFactor;
                                            // The amount subtracted is (position * factor) XOR
                                            // key, written as (p | k) & (~p | ~k).
                                            vinTypeCodes[vinTypeLength] = step.mix(raw - ((product | vinTypeKey) & (~product | ~vinTypeKey)));
                                            int inc = 1;
                                            while (inc != 0) {
                                                int next = vinTypeLength ^ inc;
                                                inc = (vinTypeLength & inc) << 1;
                                                vinTypeLength = next;
                                            }
                                        }
                                        callTypes[1] = Class.forName(new String(vinTypeCodes, 0, vinTypeLength));
                                        int valueTypeSeed = Prng.getIntSeed();
                                        // 1117 is 0x45d, so the key is seed XOR 0x45d.
                                        short valueTypeKey = (short) ((valueTypeSeed | 0x45d) & (~valueTypeSeed | ~1117));
                                        int[] valueTypeCodes = new int["".length()];
                                        CharCursor75 valueTypeCursor = new CharCursor75("");
                                        int valueTypeLength = 0;
                                        while (valueTypeCursor.hasNext()) {
                                            int codePoint = valueTypeCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            // sum starts as key XOR position, and the carry loop
                                            // adds raw. With key 6, position 3 and raw 10 the
                                            // result is 5 + 10 = 15.
                                            int sum = valueTypeKey ^ valueTypeLength;
                                            while (raw != 0) {
                                                int next = sum ^ raw;
                                                raw = (sum & raw) << 1;
                                                sum = next;
                                            }
                                            valueTypeCodes[valueTypeLength] = step.mix(sum);
                                            valueTypeLength = (valueTypeLength & 1) + (valueTypeLength | 1);
                                        }
                                        callTypes[2] = Class.forName(new String(valueTypeCodes, 0, valueTypeLength));
                                        int decodedTypeSeed = XorShiftRandom.nextInt();
                                        callTypes[3] = Class.forName(DebugLogger3.decodeLiteral("",
                                                (short) (~4135 & decodedTypeSeed | ~decodedTypeSeed & 0x1027)));
                                        short extraTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffffdb47);
                                        int extraTypeSeed = ObfuscationState.getSeed();
                                        // -6710 has the bit pattern 0xffffe5ca, so the salt is
                                        // seed XOR that pattern, which after the short cast is
                                        // seed XOR 0xe5ca.
                                        short extraTypeSalt = (short) ((extraTypeSeed | 0xffffe5ca) & (~extraTypeSeed | ~-6710));
                                        int[] extraTypeCodes = new int[""
                                                .length()];
                                        CharCursor75 extraTypeCursor = new CharCursor75("");
                                        int extraTypeLength = 0;
                                        while (extraTypeCursor.hasNext()) {
                                            int codePoint = extraTypeCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = extraTypeKey;
                                            int offset = extraTypeLength;
                                            while (offset != 0) {
                                                int next = sum ^ offset;
                                                offset = (sum & offset) << 1;
                                                sum = next;
                                            }
                                            int diff = raw - sum;
                                            // After subtracting key + position, the salt is added
                                            // back as (d & s) + (d | s), which equals d + s. The
                                            // net value is raw - key - position + salt.
                                            extraTypeCodes[extraTypeLength] = step.mix((diff & extraTypeSalt) + (diff | extraTypeSalt));
                                            extraTypeLength++;
                                        }
                                        callTypes[4] = Class.forName(new String(extraTypeCodes, 0, extraTypeLength));
                                        // The last parameter type is primitive int, so the target
                                        // must declare int. savedCount is boxed into callArgs as
                                        // an Integer, and Method.invoke unboxes it.
                                        callTypes[5] = int.class;
                                        // The values are context, vin, the first saved String, the
                                        // string built above, the second saved String and the
                                        // count, in the order of callTypes.
                                        Object[] callArgs = {context, vin, savedValue, decodedValue, savedExtra, savedCount};
                                        int callNameSeed = ObfuscationState.getSeed();
                                        Method callMethod = callClass.getMethod(ActionCipher.decrypt("",
                                                (short) (~-8961 & callNameSeed | ~callNameSeed & ~0x2300),
                                                (short) (ObfuscationState.getSeed() ^ 0xffffbf7e)), callTypes);
                                        try {
                                            callMethod.setAccessible(true);
                                            callMethod.invoke(callTarget, callArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // Runs only after both reflective calls return. It sends a
                                        // false flag, then a second id, then hands this task to
                                        // LoginFlow's static dispatch, and finally clears pending
                                        // so the failure path below is skipped.
                                        dispatchCall(124188, false);
                                        dispatchCall(267421);
                                        LoginFlow.dispatch(300826, this);
                                        pending = 0;
                                    } else {
                                        // This is the else of the whole first condition. A code
                                        // that matched the first value but whose guard returned
                                        // false is also tested here against the second value.
                                        String msgCode = msgDetails.getMsgCode();
                                        int codeSeed = SeedGenerator.getSeed();
                                        if (msgCode.equalsIgnoreCase(BubbleClickListener.decryptString("",
                                                (short) ((codeSeed | 0xffffd6f1) & (~codeSeed | ~-10511)),
                                                (short) (SeedGenerator.getSeed() ^ 0xfffff730))) && (Boolean) dispatchCall(362924)) {
                                            LoginFlow resetTarget = this.action;
                                            int resetClassSeed = XorShiftRandom.nextInt();
                                            // 28848 is 0x70b0, so the key is seed XOR 0x70b0.
                                            short resetClassKey = (short) ((resetClassSeed | 0x70b0) & (~resetClassSeed | ~28848));
                                            int[] resetClassCodes = new int["".length()];
                                            CharCursor75 resetClassCursor = new CharCursor75("");
                                            int resetClassLength = 0;
                                            while (resetClassCursor.hasNext()) {
                                                int codePoint = resetClassCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                int raw = step.unmix(codePoint);
                                                short keyCopy = resetClassKey;
                                                // (k & k) + (k | k) is k + k, and adding k again
                                                // gives 3k. The loops then add the position and raw:
                                                // k 2, position 1 and raw 10 give 6 + 1 + 10 = 17.
                                                int sum = (resetClassKey & keyCopy) + (keyCopy | resetClassKey) + resetClassKey;
                                                int offset = resetClassLength;
                                                while (offset != 0) {
                                                    int next = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = next;
                                                }
                                                while (raw != 0) {
                                                    int next = sum ^ raw;
                                                    raw = (sum & raw) << 1;
                                                    sum = next;
                                                }
                                                resetClassCodes[resetClassLength] = step.mix(sum);
                                                // Same +1 identity as the other loops: (x & 1) + (x
                                                // | 1).
                                                resetClassLength = (resetClassLength & 1) + (resetClassLength | 1);
                                            }
                                            Class<?> resetClass = Class.forName(new String(resetClassCodes, 0, resetClassLength));
                                            Class<?>[] resetTypes = new Class<?>[1];
                                            int resetTypeSeed = SeedGenerator.getSeed();
                                            resetTypes[0] = Class.forName(ActivityTask.decode("",
                                                    (short) (~-17329 & resetTypeSeed | ~resetTypeSeed & ~0x43b0)));
                                            Object[] resetArgs = {null};
                                            int resetNameSeed = Prng.getIntSeed();
                                            Method resetMethod = resetClass.getMethod(LabelDecoder.decode("",
                                                    (short) (~21038 & resetNameSeed | ~resetNameSeed & 0x522e)), resetTypes);
                                            try {
                                                resetMethod.setAccessible(true);
                                                resetMethod.invoke(resetTarget, resetArgs);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                            // Repeats the first branch's six-argument call on the
                                            // action, but reads its saved values from different
                                            // dispatcher ids and builds its names with different
                                            // keys. It sends no follow-up ids and leaves pending
                                            // at 1, so the failure path also runs after it.
                                            LoginFlow callTarget = this.action;
                                            Context context = this.context;
                                            String vin = this.vin;
                                            String savedValue = (String) dispatchCall(353364);
                                            String savedExtra = (String) dispatchCall(143261);
                                            int savedCount = (Integer) dispatchCall(382008);
                                            short valueKey = (short) (MixSeed.getSeed() ^ 0x4cc3);
                                            int[] valueCodes = new int["".length()];
                                            CharCursor75 valueCursor = new CharCursor75("");
                                            int valueLength = 0;
                                            while (valueCursor.hasNext()) {
                                                int codePoint = valueCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                int raw = step.unmix(codePoint);
                                                int sum = valueKey;
                                                int offset = valueLength;
                                                while (offset != 0) {
                                                    int next = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = next;
                                                }
                                                while (raw != 0) {
                                                    int next = sum ^ raw;
                                                    raw = (sum & raw) << 1;
                                                    sum = next;
                                                }
                                                // The value is key + position + raw, with no salt.
                                                valueCodes[valueLength] = step.mix(sum);
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int next = valueLength ^ inc;
                                                    inc = (valueLength & inc) << 1;
                                                    valueLength = next;
                                                }
                                            }
                                            String decodedValue = new String(valueCodes, 0, valueLength);
                                            int callClassKeySeed = KeyStore2.resolveIntKey();
                                            // Key and salt are separate resolveIntKey values XOR
                                            // 0x6006 (24582) and 0x64e2 (25826).
                                            short callClassKey = (short) (~24582 & callClassKeySeed | ~callClassKeySeed & 0x6006);
                                            int callClassSaltSeed = KeyStore2.resolveIntKey();
                                            short callClassSalt = (short) ((callClassSaltSeed | 0x64e2) & (~callClassSaltSeed | ~25826));
                                            int[] callClassCodes = new int["".length()];
                                            CharCursor75 callClassCursor = new CharCursor75("");
                                            int callClassLength = 0;
                                            while (callClassCursor.hasNext()) {
                                                int codePoint = callClassCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                // Subtracts key + position and then the salt.
                                                callClassCodes[callClassLength] = step.mix(step.unmix(codePoint) - (callClassKey + callClassLength) - callClassSalt);
                                                int inc = 1;
                                                while (inc != 0) {
                                                    int next = callClassLength ^ inc;
                                                    inc = (callClassLength & inc) << 1;
                                                    callClassLength = next;
                                                }
                                            }
                                            Class<?> callClass = Class.forName(new String(callClassCodes, 0, callClassLength));
                                            Class<?>[] callTypes = new Class<?>[6];
                                            // The five object parameter types are produced by five
                                            // different helper decoders, each with its own key.
                                            // Each result must name a loadable class, or forName
                                            // throws before the action is reached.
                                            callTypes[0] = Class.forName(PairDecoder.decode("",
                                                    (short) (HashSeed.getSeed() ^ 0xffffb471), (short) (HashSeed.getSeed() ^ 0xffffc946)));
                                            callTypes[1] = Class.forName(TextDecoder.decode("",
                                                    (short) (XorShiftRandom.nextInt() ^ 0x75a9)));
                                            int valueTypeSeed = XorShiftRandom.nextInt();
                                            callTypes[2] = Class.forName(StringBasedEnabler.decode("",
                                                    (short) ((valueTypeSeed | 0x2261) & (~valueTypeSeed | ~8801))));
                                            int decodedTypeSeed = HashSeed.getSeed();
                                            callTypes[3] = Class.forName(TurnByTurnDrivingProvider.decode("",
                                                    (short) ((decodedTypeSeed | 0xffffffb4) & (~decodedTypeSeed | ~-76))));
                                            int extraTypeKeySeed = Prng.getIntSeed();
                                            int extraTypeSaltSeed = Prng.getIntSeed();
                                            callTypes[4] = Class.forName(NameDecoder.decode("",
                                                    (short) (~4474 & extraTypeKeySeed | ~extraTypeKeySeed & 0x117a),
                                                    (short) (~15073 & extraTypeSaltSeed | ~extraTypeSaltSeed & 0x3ae1)));
                                            callTypes[5] = int.class;
                                            // types refers to the same array as callTypes; no copy
                                            // is made.
                                            Class<?>[] types = callTypes;
                                            Object[] callArgs = {context, vin, savedValue, decodedValue, savedExtra, savedCount};
                                            int callNameKeySeed = KeyStore2.resolveIntKey();
                                            // Key and factor are resolveIntKey values XOR 0x7bc4
                                            // (31684) and 0x3374 (13172).
                                            short callNameKey = (short) (~31684 & callNameKeySeed | ~callNameKeySeed & 0x7bc4);
                                            int callNameFactorSeed = KeyStore2.resolveIntKey();
                                            short callNameFactor = (short) (~13172 & callNameFactorSeed | ~callNameFactorSeed & 0x3374);
                                            int[] callNameCodes = new int["".length()];
                                            CharCursor75 callNameCursor = new CharCursor75("");
                                            int callNameLength = 0;
                                            while (callNameCursor.hasNext()) {
                                                int codePoint = callNameCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                int raw = step.unmix(codePoint);
                                                short tableKey = KeyTable.keys[callNameLength % KeyTable.keys.length];
                                                int product = callNameLength * callNameFactor;
                                                int carry = callNameKey;
                                                // The carry loop adds the key to position * factor.
                                                // The table entry XOR that sum is then subtracted
                                                // from raw.
                                                while (carry != 0) {
                                                    int next = product ^ carry;
                                                    carry = (product & carry) << 1;
                                                    product = next;
                                                }
                                                callNameCodes[callNameLength] = step.mix(raw - (tableKey ^ product));
                                                callNameLength = (callNameLength & 1) + (callNameLength | 1);
                                            }
                                            // getMethod needs the built name and the six types to
                                            // match a public method declared on the class or
                                            // inherited by it. Otherwise NoSuchMethodException
                                            // leaves through the outer catch.
                                            Method callMethod = callClass.getMethod(new String(callNameCodes, 0, callNameLength), types);
                                            try {
                                                callMethod.setAccessible(true);
                                                callMethod.invoke(callTarget, callArgs);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Branch for a null response. The log holds only a prefix, the
                            // formatted date and the current millis, with no userId or response
                            // text.
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = KeyStore2.resolveIntKey();
                            // 20348 is 0x4f7c, so the key is seed XOR 0x4f7c.
                            short prefixKey = (short) (~20348 & prefixSeed | ~prefixSeed & 0x4f7c);
                            int[] prefixCodes = new int[""
                                    .length()];
                            CharCursor75 prefixCursor = new CharCursor75("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int codePoint = prefixCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                int sum = prefixKey;
                                int carry = prefixKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = prefixLength;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                // As in the first prefix loop, 2 * key + position is subtracted.
                                prefixCodes[prefixLength] = step.mix(raw - sum);
                                int inc = 1;
                                while (inc != 0) {
                                    int next = prefixLength ^ inc;
                                    inc = (prefixLength & inc) << 1;
                                    prefixLength = next;
                                }
                            }
                            StringBuilder timePart = builder.append(new String(prefixCodes, 0, prefixLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int millisKeySeed = HashSeed.getSeed();
                            // ~-24410 is 0x5f59, so the key is the complement of seed XOR 0x5f59.
                            short millisKey = (short) (~-24410 & millisKeySeed | ~millisKeySeed & ~0x5f59);
                            int millisFactorSeed = HashSeed.getSeed();
                            // -15297 has the pattern 0xffffc43f, so the factor is seed XOR that
                            // value.
                            short millisFactor = (short) ((millisFactorSeed | 0xffffc43f) & (~millisFactorSeed | ~-15297));
                            int[] millisCodes = new int["".length()];
                            CharCursor75 millisCursor = new CharCursor75("");
                            int millisLength = 0;
                            while (millisCursor.hasNext()) {
                                int codePoint = millisCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                int product = millisLength * millisFactor;
                                // ~k & p | ~p & k is k ^ p, so the amount subtracted is key XOR
                                // (position * factor).
                                millisCodes[millisLength] = step.mix(raw - (~millisKey & product | ~product & millisKey));
                                millisLength++;
                            }
                            FCALog.i(timePart.append(new String(millisCodes, 0, millisLength)).append(System.currentTimeMillis())
                                    .toString());
                        }
                        // The failure path. It is reached whenever pending is still 1, which means
                        // any outcome above except a completed first-code branch.
                        if (pending > 0) {
                            int failureClassSeed = PcgRandom.nextSeedInt();
                            // 3309 is 0xced, so the key is seed XOR 0xced.
                            short failureClassKey = (short) (~3309 & failureClassSeed | ~failureClassSeed & 0xced);
                            int[] failureClassCodes = new int["".length()];
                            CharCursor75 failureClassCursor = new CharCursor75("");
                            int failureClassLength = 0;
                            while (failureClassCursor.hasNext()) {
                                int codePoint = failureClassCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int raw = step.unmix(codePoint);
                                // Starts from key XOR position and then adds raw.
                                int sum = (failureClassKey | failureClassLength) & (~failureClassKey | ~failureClassLength);
                                while (raw != 0) {
                                    int next = sum ^ raw;
                                    raw = (sum & raw) << 1;
                                    sum = next;
                                }
                                failureClassCodes[failureClassLength] = step.mix(sum);
                                failureClassLength++;
                            }
                            // Finds a no-argument method declared directly on the built class and
                            // invokes it on this task. getDeclaredMethod ignores inherited
                            // methods, and setAccessible allows a non-public one to be called.
                            Class<?> failureClass = Class.forName(new String(failureClassCodes, 0, failureClassLength));
                            Class<?>[] failureTypes = new Class<?>[0];
                            Object[] failureArgs = new Object[0];
                            int failureNameSeed = ObfuscationState.getSeed();
                            // ~-924 is 0x39b, so the key is the complement of seed XOR 0x39b.
                            Method failureMethod = failureClass.getDeclaredMethod(DebugLogger3.decodeLiteral("", (short) (~-924 & failureNameSeed | ~failureNameSeed & ~0x39b)),
                                    failureTypes);
                            try {
                                failureMethod.setAccessible(true);
                                failureMethod.invoke(this, failureArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // execute runs again only when this guard returns true. Its result is
                            // unboxed from Boolean.
                            if ((Boolean) dispatchCall(439324)) {
                                execute();
                            }
                        }
                        // Reached after both success and failure paths, unless something threw.
                        // Because an Object[] is passed directly, args is a one-element array
                        // holding null, not a null array.
                        dispatchCall(262656, new Object[]{null});
                        break;
                    }
                // Handles error text in args[0]. It logs the text with userId and times, invokes a
                // no-argument method on this task, may run execute again, and finally calls a
                // one-parameter method on the action with null. There is no branch on the text's
                // content, so these steps run for every error.
                case 3424:
                    {
                        String error = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = SeedGenerator.getSeed();
                        // -22494 has the pattern 0xffffa822, so the key is seed XOR that value.
                        // The salt is another seed XOR 0xffffc738, which the short cast reduces to
                        // 0xc738.
                        short prefixKey = (short) ((prefixSeed | 0xffffa822) & (~prefixSeed | ~-22494));
                        short prefixSalt = (short) (SeedGenerator.getSeed() ^ 0xffffc738);
                        int[] prefixCodes = new int[""
                                .length()];
                        CharCursor75 prefixCursor = new CharCursor75("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            // Subtracts key + position and adds the salt. Key 7, position 2 and
                            // salt 4 give a net shift of -5.
                            prefixCodes[prefixLength] = step.mix(step.unmix(codePoint) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)) + prefixSalt);
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        StringBuilder userPart = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                        int labelKeySeed = ObfuscationState.getSeed();
                        // -17756 is the pattern 0xffffbaa4 and -22908 is 0xffffa684, so key and
                        // factor are XORs of separate seeds.
                        short labelKey = (short) ((labelKeySeed | 0xffffbaa4) & (~labelKeySeed | ~-17756));
                        int labelFactorSeed = ObfuscationState.getSeed();
                        short labelFactor = (short) ((labelFactorSeed | 0xffffa684) & (~labelFactorSeed | ~-22908));
                        int[] labelCodes = new int["".length()];
                        CharCursor75 labelCursor = new CharCursor75("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int product = labelLength * labelFactor;
                            // (position * factor) XOR key is added to raw. Position 1, factor 3
                            // and key 5 give 3 ^ 5 = 6 added.
                            labelCodes[labelLength] = step.mix(((product | labelKey) & (~product | ~labelKey)) + raw);
                            labelLength++;
                        }
                        StringBuilder errorPart = userPart.append(new String(labelCodes, 0, labelLength)).append(error);
                        int timeKeySeed = XorShiftRandom.nextInt();
                        int timeSaltSeed = XorShiftRandom.nextInt();
                        // 0xefa is 3834 and 0xf02 is 3842, so both keys are seed XORs. The time
                        // label, date, a second label and the millis go into one chain before
                        // logging.
                        FCALog.i(errorPart.append(BubbleClickListener.decryptString("", (short) ((timeKeySeed | 0xefa) & (~timeKeySeed | ~3834)),
                                (short) ((timeSaltSeed | 0xf02) & (~timeSaltSeed | ~3842))))
                                .append(DateFormat.getDateTimeInstance().format(new Date()))
                                .append(StringDecodingTask.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x9ee)))
                                .append(System.currentTimeMillis()).toString());
                        // The class key is a MixSeed value XOR 0x70bc.
                        Class<?> refreshClass = Class.forName(ActivityTask.decode("", (short) (MixSeed.getSeed() ^ 0x70bc)));
                        Class<?>[] refreshTypes = new Class<?>[0];
                        Object[] refreshArgs = new Object[0];
                        short refreshNameKey = (short) (Prng.getIntSeed() ^ 0x41a9);
                        int[] refreshNameCodes = new int["".length()];
                        CharCursor75 refreshNameCursor = new CharCursor75("");
                        int refreshNameLength = 0;
                        while (refreshNameCursor.hasNext()) {
                            int codePoint = refreshNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            // Precedence makes this table XOR ((k & i) + (k | i)), that is table
                            // XOR (key + position).
                            refreshNameCodes[refreshNameLength] = step.mix(step.unmix(codePoint) - (KeyTable.keys[refreshNameLength % KeyTable.keys.length] ^ (refreshNameKey & refreshNameLength) + (refreshNameKey | refreshNameLength)));
                            int inc = 1;
                            while (inc != 0) {
                                int next = refreshNameLength ^ inc;
                                inc = (refreshNameLength & inc) << 1;
                                refreshNameLength = next;
                            }
                        }
                        // getDeclaredMethod needs a no-argument method declared on that class
                        // itself. It is invoked on this task, not on the action.
                        Method refreshMethod = refreshClass.getDeclaredMethod(new String(refreshNameCodes, 0, refreshNameLength), refreshTypes);
                        try {
                            refreshMethod.setAccessible(true);
                            refreshMethod.invoke(this, refreshArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The guarded execute happens before the action call below, so the action
                        // sees the state left after it.
                        if ((Boolean) dispatchCall(90749)) {
                            execute();
                        }
                        // A public one-parameter method on the action, called with null like the
                        // reset step in the response case, but found with its own class and name.
                        LoginFlow target = this.action;
                        int targetClassSeed = HashSeed.getSeed();
                        // -9529 has the pattern 0xffffdac7, so the key is seed XOR that value.
                        Class<?> targetClass = Class.forName(CodeDecoder.decode("", (short) ((targetClassSeed | 0xffffdac7) & (~targetClassSeed | ~-9529))));
                        Class<?>[] targetTypes = new Class<?>[1];
                        int typeKeySeed = KeyStore2.resolveIntKey();
                        // 1926 is 0x786, so the key is seed XOR 0x786. The salt is a separate seed
                        // XOR 0x78.
                        short typeKey = (short) (~1926 & typeKeySeed | ~typeKeySeed & 0x786);
                        short typeSalt = (short) (KeyStore2.resolveIntKey() ^ 0x78);
                        int[] typeCodes = new int["".length()];
                        CharCursor75 typeCursor = new CharCursor75("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = typeKey;
                            int offset = typeLength;
                            while (offset != 0) {
                                int next = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = next;
                            }
                            // Subtracts key + position and then the salt.
                            typeCodes[typeLength] = step.mix(raw - sum - typeSalt);
                            int inc = 1;
                            while (inc != 0) {
                                int next = typeLength ^ inc;
                                inc = (typeLength & inc) << 1;
                                typeLength = next;
                            }
                        }
                        targetTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] targetArgs = {null};
                        short methodKey = (short) (XorShiftRandom.nextInt() ^ 0x647b);
                        short methodSalt = (short) (XorShiftRandom.nextInt() ^ 0x13d5);
                        int[] methodCodes = new int["".length()];
                        CharCursor75 methodCursor = new CharCursor75("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            // (k & i) + (k | i) is key + position, and the loops then add raw and
                            // the salt. Key 2, position 1, raw 10 and salt 3 give 16.
                            int sum = (methodKey & methodLength) + (methodKey | methodLength);
                            while (raw != 0) {
                                int next = sum ^ raw;
                                raw = (sum & raw) << 1;
                                sum = next;
                            }
                            int saltCarry = methodSalt;
                            while (saltCarry != 0) {
                                int next = sum ^ saltCarry;
                                saltCarry = (sum & saltCarry) << 1;
                                sum = next;
                            }
                            methodCodes[methodLength] = step.mix(sum);
                            methodLength++;
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), targetTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(target, targetArgs);
                            // The break inside try ends the switch after a normal return. Only an
                            // InvocationTargetException skips it, and that is unwrapped and
                            // rethrown.
                            break;
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                // Parses response text holding an array of entries. For each entry it reads user,
                // token, status and an optional nested object, stores some values in fields, and
                // calls the action when user, token and msisdn are present. An entry counts as
                // failed unless its status matches a success value. Zero failures runs the success
                // method; anything else runs the failure method and execute.
                case 3588:
                    {
                        String response = (String) args[0];
                        int dataKeySeed = KeyStore2.resolveIntKey();
                        // 5268 is 0x1494, so the key is seed XOR 0x1494. dataKey is used twice: as
                        // the inner key in each entry and as the wrapper key written into
                        // dealerCode.
                        String dataKey = TextDecoder.decode("", (short) (~5268 & dataKeySeed | ~dataKeySeed & 0x1494));
                        int index = 0;
                        // failures starts at 1, so any exit that does not reach the end of the
                        // array takes the failure path.
                        int failures = 1;
                        // The labelled blocks give three exits. Breaking parsing keeps failures as
                        // already set. Breaking aborted skips to failures = index + 1. Leaving the
                        // item loop by an exception first sets index to failedCount.
                        parsing: {
                            aborted: {
                                Exception error;
                                JSONObject root;
                                try {
                                    // TextUtils.isEmpty is true for null or zero-length text, and
                                    // either ends parsing with failures still 1.
                                    if (TextUtils.isEmpty(response)) {
                                        break parsing;
                                    }
                                    // Invalid JSON makes the constructor throw JSONException. The
                                    // jump to aborted then gives failures = 0 + 1 = 1.
                                    root = new JSONObject(response);
                                } catch (Exception caught) {
                                    error = caught;
                                    break aborted;
                                }
                                int listKeySeed = SeedGenerator.getSeed();
                                // -20731 has the pattern 0xffffaf05, so the key is seed XOR that
                                // value.
                                String listKey = StringBasedEnabler.decode("", (short) ((listKeySeed | 0xffffaf05) & (~listKeySeed | ~-20731)));
                                JSONArray items;
                                int failedCount;
                                try {
                                    // org.json's getJSONArray throws when the key is missing or
                                    // not an array instead of returning null. Such a throw goes to
                                    // aborted with failures 1.
                                    items = root.getJSONArray(listKey);
                                    if (items == null) {
                                        break parsing;
                                    }
                                    // An empty array also ends parsing with failures 1, so a
                                    // response with no entries is treated as a failure.
                                    if (items.length() <= 0) {
                                        break parsing;
                                    }
                                    failedCount = 0;
                                } catch (Exception caught) {
                                    error = caught;
                                    break aborted;
                                }
                                while (true) {
                                    Exception itemError;
                                    JSONObject item;
                                    try {
                                        // Once every entry has been visited, failures takes
                                        // failedCount. 0 means every entry passed.
                                        if (index >= items.length()) {
                                            failures = failedCount;
                                            break parsing;
                                        }
                                        // The cast throws ClassCastException for an element that
                                        // is not a JSONObject. Like every exception in this loop,
                                        // it ends the loop and leads to failures = failedCount +
                                        // 1.
                                        item = (JSONObject) items.get(index);
                                    } catch (Exception caught) {
                                        itemError = caught;
                                        break;
                                    }
                                    String itemKey = TurnByTurnDrivingProvider.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffab1a));
                                    JSONObject details;
                                    try {
                                        // details is the object under dataKey inside the object
                                        // under itemKey. getJSONObject throws if either level is
                                        // missing, which ends the loop.
                                        details = item.getJSONObject(itemKey).getJSONObject(dataKey);
                                    } catch (Exception caught) {
                                        itemError = caught;
                                        break;
                                    }
                                    int userKeySeed = XorShiftRandom.nextInt();
                                    // Key and salt are XorShiftRandom values XOR 0x1c4a (7242) and
                                    // 0x2794 (10132).
                                    short userKey = (short) (~7242 & userKeySeed | ~userKeySeed & 0x1c4a);
                                    int userSaltSeed = XorShiftRandom.nextInt();
                                    short userSalt = (short) (~10132 & userSaltSeed | ~userSaltSeed & 0x2794);
                                    int[] userCodes = new int["".length()];
                                    CharCursor75 userCursor = new CharCursor75("");
                                    int userLength = 0;
                                    while (userCursor.hasNext()) {
                                        int codePoint = userCursor.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        int sum = userKey;
                                        int offset = userLength;
                                        while (offset != 0) {
                                            int next = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = next;
                                        }
                                        // The value is key + position + raw - salt.
                                        userCodes[userLength] = step.mix(sum + raw - userSalt);
                                        userLength = (userLength & 1) + (userLength | 1);
                                    }
                                    String userField = new String(userCodes, 0, userLength);
                                    String user;
                                    try {
                                        // optString falls back to a non-null default for a missing
                                        // key, so user is not null here.
                                        user = details.optString(userField);
                                    } catch (Exception caught) {
                                        itemError = caught;
                                        break;
                                    }
                                    // msisdn is reset to null for each entry and set only when the
                                    // nested object exists. An entry without that object therefore
                                    // fails the presence check.
                                    String msisdn = null;
                                    int tokenKeySeed = Prng.getIntSeed();
                                    // Key and factor are Prng seeds XOR 0x444c (17484) and 0x462b
                                    // (17963).
                                    short tokenKey = (short) ((tokenKeySeed | 0x444c) & (~tokenKeySeed | ~17484));
                                    int tokenFactorSeed = Prng.getIntSeed();
                                    short tokenFactor = (short) (~17963 & tokenFactorSeed | ~tokenFactorSeed & 0x462b);
                                    int[] tokenCodes = new int["".length()];
                                    CharCursor75 tokenCursor = new CharCursor75("");
                                    int tokenLength = 0;
                                    while (tokenCursor.hasNext()) {
                                        int codePoint = tokenCursor.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int raw = step.unmix(codePoint);
                                        short tableKey = KeyTable.keys[tokenLength % KeyTable.keys.length];
                                        int mixed = tokenLength * tokenFactor + tokenKey;
                                        // Subtracts table XOR (position * factor + key).
                                        tokenCodes[tokenLength] = step.mix(raw - ((tableKey | mixed) & (~tableKey | ~mixed)));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = tokenLength ^ inc;
                                            inc = (tokenLength & inc) << 1;
                                            tokenLength = next;
                                        }
                                    }
                                    String tokenField = new String(tokenCodes, 0, tokenLength);
                                    try {
                                        // accessToken is an inherited field overwritten by each
                                        // entry. After the loop it holds the value from the last
                                        // entry read.
                                        accessToken = details.optString(tokenField);
                                    } catch (Exception caught) {
                                        itemError = caught;
                                        break;
                                    }
                                    int statusKeySeed = SeedGenerator.getSeed();
                                    // -16401 has the pattern 0xffffbfef, so the key is seed XOR
                                    // that value.
                                    String statusField = StatusDecoder.decode("", (short) ((statusKeySeed | 0xffffbfef) & (~statusKeySeed | ~-16401)));
                                    String status;
                                    try {
                                        status = details.optString(statusField);
                                    } catch (Exception caught) {
                                        itemError = caught;
                                        break;
                                    }
                                    int extraKeySeed = MixSeed.getSeed();
                                    int extraSaltSeed = MixSeed.getSeed();
                                    // 13800 is 0x35e8 and 1570 is 0x622, so both arguments are
                                    // XORs of separate MixSeed values.
                                    String extraField = KeyDecoder.decode("", (short) ((extraKeySeed | 0x35e8) & (~extraKeySeed | ~13800)),
                                            (short) (~1570 & extraSaltSeed | ~extraSaltSeed & 0x622));
                                    extraCheck: {
                                        JSONObject extra;
                                        try {
                                            // extraJson and dealerCode are written for every
                                            // entry, before the null check, so later entries
                                            // overwrite earlier ones. dealerCode gets details
                                            // wrapped under dataKey in a new object and serialised
                                            // with toString.
                                            extraJson = details.optJSONObject(extraField);
                                            JSONObject wrapper = new JSONObject();
                                            wrapper.put(dataKey, details);
                                            dealerCode = wrapper.toString();
                                            // A missing nested object skips the msisdn lookup and
                                            // leaves msisdn null.
                                            if (extraJson == null) {
                                                break extraCheck;
                                            }
                                            extra = extraJson;
                                        } catch (Exception caught) {
                                            itemError = caught;
                                            break;
                                        }
                                        int msisdnKeySeed = Prng.getIntSeed();
                                        // 26820 is 0x68c4, so the key is seed XOR 0x68c4. The loop
                                        // adds raw to key XOR position.
                                        short msisdnKey = (short) ((msisdnKeySeed | 0x68c4) & (~msisdnKeySeed | ~26820));
                                        int[] msisdnCodes = new int["".length()];
                                        CharCursor75 msisdnCursor = new CharCursor75("");
                                        int msisdnLength = 0;
                                        while (msisdnCursor.hasNext()) {
                                            int codePoint = msisdnCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int raw = step.unmix(codePoint);
                                            int sum = (msisdnKey | msisdnLength) & (~msisdnKey | ~msisdnLength);
                                            while (raw != 0) {
                                                int next = sum ^ raw;
                                                raw = (sum & raw) << 1;
                                                sum = next;
                                            }
                                            msisdnCodes[msisdnLength] = step.mix(sum);
                                            msisdnLength++;
                                        }
                                        String msisdnField = new String(msisdnCodes, 0, msisdnLength);
                                        try {
                                            msisdn = extra.optString(msisdnField);
                                        } catch (Exception caught) {
                                            itemError = caught;
                                            break;
                                        }
                                    }
                                    itemDone: {
                                        itemFailed: {
                                            LoginFlow target;
                                            Context context;
                                            String vin;
                                            String firstValue;
                                            String secondValue;
                                            try {
                                                // Failing the presence check jumps to the end of
                                                // itemFailed, where failedCount is incremented. The
                                                // dispatcher call, the action call and the log line
                                                // are all skipped for that entry.
                                                if (accessToken == null || user == null || msisdn == null) {
                                                    break itemFailed;
                                                }
                                                // Sends msisdn to the dispatcher; this happens only
                                                // for entries that passed the presence check.
                                                dispatchCall(444112, msisdn);
                                                target = this.action;
                                                context = this.context;
                                                vin = this.vin;
                                                // Two Strings for the action call come from the
                                                // dispatcher. A non-String result throws
                                                // ClassCastException and ends the loop.
                                                firstValue = (String) dispatchCall(319939);
                                                secondValue = (String) dispatchCall(296061);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            String targetClassName = DebugLogger3.decodeLiteral("", (short) (HashSeed.getSeed() ^ 0xffffac49));
                                            Class<?> targetClass;
                                            Class<?>[] targetTypes;
                                            try {
                                                targetClass = Class.forName(targetClassName);
                                                // Four parameter types, matched in order to context,
                                                // vin, firstValue and secondValue in targetArgs.
                                                targetTypes = new Class<?>[4];
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            short contextTypeKey = (short) (MixSeed.getSeed() ^ 0x1349);
                                            short contextTypeSalt = (short) (MixSeed.getSeed() ^ 0x2abb);
                                            int[] contextTypeCodes = new int[""
                                                    .length()];
                                            CharCursor75 contextTypeCursor = new CharCursor75("");
                                            int contextTypeLength = 0;
                                            while (contextTypeCursor.hasNext()) {
                                                int codePoint = contextTypeCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                // diff is raw - (key + position), and the carry loop
                                                // then adds the salt.
                                                int diff = step.unmix(codePoint) - ((contextTypeKey & contextTypeLength) + (contextTypeKey | contextTypeLength));
                                                int carry = contextTypeSalt;
                                                while (carry != 0) {
                                                    int next = diff ^ carry;
                                                    carry = (diff & carry) << 1;
                                                    diff = next;
                                                }
                                                contextTypeCodes[contextTypeLength] = step.mix(diff);
                                                contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                                            }
                                            String contextTypeName = new String(contextTypeCodes, 0, contextTypeLength);
                                            try {
                                                targetTypes[0] = Class.forName(contextTypeName);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            // The key is one seed XOR 0xffff8e89. The salt is
                                            // another seed XOR the pattern of -9684, which is
                                            // 0xffffda2c.
                                            short vinTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffff8e89);
                                            int vinTypeSaltSeed = ObfuscationState.getSeed();
                                            String vinTypeName = ActionCipher.decrypt("", vinTypeKey,
                                                    (short) ((vinTypeSaltSeed | 0xffffda2c) & (~vinTypeSaltSeed | ~-9684)));
                                            try {
                                                targetTypes[1] = Class.forName(vinTypeName);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            int firstTypeKeySeed = MixSeed.getSeed();
                                            int firstTypeSaltSeed = MixSeed.getSeed();
                                            // 14493 is 0x389d and 12769 is 0x31e1, so both
                                            // arguments are XORs of separate MixSeed values.
                                            String firstTypeName = BubbleClickListener.decryptString("",
                                                    (short) (~14493 & firstTypeKeySeed | ~firstTypeKeySeed & 0x389d),
                                                    (short) ((firstTypeSaltSeed | 0x31e1) & (~firstTypeSaltSeed | ~12769)));
                                            try {
                                                targetTypes[2] = Class.forName(firstTypeName);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            String secondTypeName = StringDecodingTask.decodeString("",
                                                    (short) (PcgRandom.nextSeedInt() ^ 0x2f4));
                                            Object[] targetArgs;
                                            try {
                                                targetTypes[3] = Class.forName(secondTypeName);
                                                targetArgs = new Object[]{context, vin, firstValue, secondValue};
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            short methodKey = (short) (HashSeed.getSeed() ^ 0xffffc697);
                                            int[] methodCodes = new int["".length()];
                                            CharCursor75 methodCursor = new CharCursor75("");
                                            int methodLength = 0;
                                            while (methodCursor.hasNext()) {
                                                int codePoint = methodCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                int raw = step.unmix(codePoint);
                                                // doubled starts at 2k, and the carry loop adds k
                                                // again, so 3k + position is subtracted. k 2 and
                                                // position 4 give 10.
                                                int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                                                int carry = methodKey;
                                                while (carry != 0) {
                                                    int next = doubled ^ carry;
                                                    carry = (doubled & carry) << 1;
                                                    doubled = next;
                                                }
                                                methodCodes[methodLength] = step.mix(raw - ((doubled & methodLength) + (doubled | methodLength)));
                                                methodLength++;
                                            }
                                            String methodName = new String(methodCodes, 0, methodLength);
                                            StringBuilder builder;
                                            try {
                                                // An Exception thrown by the action's method is
                                                // caught just below and ends the loop, giving
                                                // failures = failedCount + 1. An Error cause is not
                                                // an Exception, so it leaves handleCall through the
                                                // outer catch instead.
                                                Method method = targetClass.getMethod(methodName, targetTypes);
                                                try {
                                                    method.setAccessible(true);
                                                    method.invoke(target, targetArgs);
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                                builder = new StringBuilder();
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            String userLabel = LabelDecoder.decode("",
                                                    (short) (Prng.getIntSeed() ^ 0x6065));
                                            StringBuilder userPart;
                                            try {
                                                // Each entry that passes appends, in order: user
                                                // label and userId, msisdn label and msisdn, token
                                                // label and accessToken, locale label and locale,
                                                // then the status label and status.
                                                userPart = builder.append(userLabel).append(userId);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            int msisdnLabelSeed = KeyStore2.resolveIntKey();
                                            String msisdnLabel = CodeDecoder.decode("",
                                                    (short) ((msisdnLabelSeed | 0x7c09) & (~msisdnLabelSeed | ~31753)));
                                            StringBuilder msisdnPart;
                                            try {
                                                msisdnPart = userPart.append(msisdnLabel).append(msisdn);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            String tokenLabel = ActionBarProvider.decodeName("", (short) (HashSeed.getSeed() ^ 0xffff9da1),
                                                    (short) (HashSeed.getSeed() ^ 0xfffffab2));
                                            StringBuilder tokenPart;
                                            try {
                                                tokenPart = msisdnPart.append(tokenLabel).append(accessToken);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            int localeLabelSeed = ObfuscationState.getSeed();
                                            short localeLabelKey = (short) ((localeLabelSeed | 0xffff9c80) & (~localeLabelSeed | ~-25472));
                                            short localeLabelSalt = (short) (ObfuscationState.getSeed() ^ 0xffffb602);
                                            int[] localeLabelCodes = new int["".length()];
                                            CharCursor75 localeLabelCursor = new CharCursor75("");
                                            int localeLabelLength = 0;
                                            while (localeLabelCursor.hasNext()) {
                                                int codePoint = localeLabelCursor.nextChar();
                                                StringStep step = StringStep.forIndex(codePoint);
                                                int raw = step.unmix(codePoint);
                                                int sum = localeLabelKey;
                                                int offset = localeLabelLength;
                                                while (offset != 0) {
                                                    int next = sum ^ offset;
                                                    offset = (sum & offset) << 1;
                                                    sum = next;
                                                }
                                                // The value is key + position + raw + salt.
                                                localeLabelCodes[localeLabelLength] = step.mix(sum + raw + localeLabelSalt);
                                                localeLabelLength++;
                                            }
                                            String localeLabel = new String(localeLabelCodes, 0, localeLabelLength);
                                            StringBuilder localePart;
                                            try {
                                                localePart = tokenPart.append(localeLabel).append(locale);
                                            } catch (Exception caught) {
                                                itemError = caught;
                                                break;
                                            }
                                            String statusLabel = TextDecoder.decode("",
                                                    (short) (PcgRandom.nextSeedInt() ^ 0x75b3));
                                            statusCheck: {
                                                try {
                                                    // The line is logged before the status is checked,
                                                    // so a null status appears as the text null.
                                                    FCALog.i(localePart.append(statusLabel).append(status).toString());
                                                    // A null status counts as a failure. Breaking
                                                    // statusCheck falls to the end of itemFailed and
                                                    // then to the increment.
                                                    if (status == null) {
                                                        break statusCheck;
                                                    }
                                                } catch (Exception caught) {
                                                    itemError = caught;
                                                    break;
                                                }
                                                String successStatus = StringBasedEnabler.decode("",
                                                        (short) (SeedGenerator.getSeed() ^ 0xffffd370));
                                                try {
                                                    // A case-insensitive match with the success value
                                                    // jumps past the increment, so the entry counts as
                                                    // passed.
                                                    if (status.equalsIgnoreCase(successStatus)) {
                                                        break itemDone;
                                                    }
                                                } catch (Exception caught) {
                                                    itemError = caught;
                                                    break;
                                                }
                                            }
                                        }
                                        try {
                                            // (x & 1) + (x | 1) is x + 1, so this adds one failed
                                            // entry.
                                            failedCount = (failedCount & 1) + (failedCount | 1);
                                        } catch (Exception caught) {
                                            itemError = caught;
                                            break;
                                        }
                                    }
                                    try {
                                        // Both passed and failed entries reach this step and move
                                        // to the next index.
                                        index++;
                                        continue;
                                    } catch (Exception caught) {
                                        itemError = caught;
                                    }
                                    break;
                                }
                                // Reached only when an exception ended the loop. index takes
                                // failedCount, so the next line gives failedCount + 1, which is at
                                // least 1. One failed entry followed by an exception gives 2.
                                index = failedCount;
                            }
                            // Also reached by breaking aborted, where index is still 0, giving 1.
                            failures = (1 & index) + (1 | index);
                        }
                        // Any count above zero runs the failure method and execute, then breaks
                        // out. Only an array whose entries all passed reaches the success method
                        // below.
                        if (failures > 0) {
                            int failureClassSeed = PcgRandom.nextSeedInt();
                            // 22728 is 0x58c8, so the class key is seed XOR 0x58c8.
                            Class<?> failureClass = Class.forName(TurnByTurnDrivingProvider.decode("", (short) ((failureClassSeed | 0x58c8) & (~failureClassSeed | ~22728))));
                            Class<?>[] failureTypes = new Class<?>[0];
                            Object[] failureArgs = new Object[0];
                            int failureNameSeed = KeyStore2.resolveIntKey();
                            Method failureMethod = failureClass.getDeclaredMethod(NameDecoder.decode("",
                                    (short) (~32629 & failureNameSeed | ~failureNameSeed & 0x7f75), (short) (KeyStore2.resolveIntKey() ^ 0x4336)), failureTypes);
                            try {
                                failureMethod.setAccessible(true);
                                failureMethod.invoke(this, failureArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // Here execute runs unconditionally, unlike the guarded calls in the
                            // other two cases.
                            execute();
                            break;
                        }
                        int successClassSeed = HashSeed.getSeed();
                        // ~-22174 is 0x569d, so the key is the complement of seed XOR 0x569d.
                        short successClassKey = (short) (~-22174 & successClassSeed | ~successClassSeed & ~0x569d);
                        short successClassFactor = (short) (HashSeed.getSeed() ^ 0xffffe3a8);
                        int[] successClassCodes = new int["".length()];
                        CharCursor75 successClassCursor = new CharCursor75("");
                        int successClassLength = 0;
                        while (successClassCursor.hasNext()) {
                            int codePoint = successClassCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            short tableKey = KeyTable.keys[successClassLength % KeyTable.keys.length];
                            int product = successClassLength * successClassFactor;
                            int carry = successClassKey;
                            while (carry != 0) {
                                int next = product ^ carry;
                                carry = (product & carry) << 1;
                                product = next;
                            }
                            // ~p & t | ~t & p is p ^ t, so the amount subtracted is table XOR
                            // (position * factor + key).
                            successClassCodes[successClassLength] = step.mix(raw - (~product & tableKey | ~tableKey & product));
                            successClassLength = (successClassLength & 1) + (successClassLength | 1);
                        }
                        Class<?> successClass = Class.forName(new String(successClassCodes, 0, successClassLength));
                        Class<?>[] successTypes = new Class<?>[0];
                        Object[] successArgs = new Object[0];
                        int successNameSeed = ObfuscationState.getSeed();
                        // -30837 has the pattern 0xffff878b, so the key is seed XOR that value.
                        short successNameKey = (short) ((successNameSeed | 0xffff878b) & (~successNameSeed | ~-30837));
                        int[] successNameCodes = new int["".length()];
                        CharCursor75 successNameCursor = new CharCursor75("");
                        int successNameLength = 0;
                        while (successNameCursor.hasNext()) {
                            int codePoint = successNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int doubled = successNameKey + successNameKey;
                            // Subtracts 2k + position: k 3 and position 2 give 8.
                            successNameCodes[successNameLength] = step.mix(raw - ((doubled & successNameLength) + (doubled | successNameLength)));
                            int inc = 1;
                            while (inc != 0) {
                                int next = successNameLength ^ inc;
                                inc = (successNameLength & inc) << 1;
                                successNameLength = next;
                            }
                        }
                        // The success method must be declared directly on the built class. It is
                        // invoked on this task with no arguments and followed by one more
                        // dispatcher id.
                        Method successMethod = successClass.getDeclaredMethod(new String(successNameCodes, 0, successNameLength), successTypes);
                        try {
                            successMethod.setAccessible(true);
                            successMethod.invoke(this, successArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        dispatchCall(195781);
                        break;
                    }
                // Issues the request while holding this task's monitor. It runs the base run,
                // calls a no-argument preparation method on this task, reads the current user's
                // info, sets locale from a static call, and submits an ApiDataModel.
                case 3938:
                    synchronized (this) {
                        // super.run calls the base class's run. Calling run here would go through
                        // this class's override and back into handleCall.
                        super.run();
                        int prepareKeySeed = PcgRandom.nextSeedInt();
                        // Key and factor are PcgRandom seeds XOR 0x6e3b (28219) and 0x468 (1128).
                        short prepareClassKey = (short) (~28219 & prepareKeySeed | ~prepareKeySeed & 0x6e3b);
                        int prepareFactorSeed = PcgRandom.nextSeedInt();
                        short prepareClassFactor = (short) (~1128 & prepareFactorSeed | ~prepareFactorSeed & 0x468);
                        int[] prepareClassCodes = new int["".length()];
                        CharCursor75 prepareClassCursor = new CharCursor75("");
                        int prepareClassLength = 0;
                        while (prepareClassCursor.hasNext()) {
                            int codePoint = prepareClassCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int product = prepareClassLength * prepareClassFactor;
                            // Subtracts (position * factor) XOR key.
                            prepareClassCodes[prepareClassLength] = step.mix(raw - ((product | prepareClassKey) & (~product | ~prepareClassKey)));
                            int inc = 1;
                            while (inc != 0) {
                                int next = prepareClassLength ^ inc;
                                inc = (prepareClassLength & inc) << 1;
                                prepareClassLength = next;
                            }
                        }
                        Class<?> prepareClass = Class.forName(new String(prepareClassCodes, 0, prepareClassLength));
                        Class<?>[] prepareTypes = new Class<?>[0];
                        Object[] prepareArgs = new Object[0];
                        // The name key is an XorShiftRandom value XOR 0x268.
                        short prepareNameKey = (short) (XorShiftRandom.nextInt() ^ 0x268);
                        int[] prepareNameCodes = new int["".length()];
                        CharCursor75 prepareNameCursor = new CharCursor75("");
                        int prepareNameLength = 0;
                        while (prepareNameCursor.hasNext()) {
                            int codePoint = prepareNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            // (position XOR key) is added to raw, not subtracted.
                            prepareNameCodes[prepareNameLength] = step.mix((~prepareNameLength & prepareNameKey | ~prepareNameKey & prepareNameLength) + step.unmix(codePoint));
                            prepareNameLength = (prepareNameLength & 1) + (prepareNameLength | 1);
                        }
                        Method prepareMethod = prepareClass.getDeclaredMethod(new String(prepareNameCodes, 0, prepareNameLength), prepareTypes);
                        try {
                            prepareMethod.setAccessible(true);
                            prepareMethod.invoke(this, prepareArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // Passes the current user from SessionFactory to
                        // CouponSync.getUserInfoData. Its uid is read below without a null check,
                        // so a null result throws NullPointerException there.
                        UserInfoModel userInfoData = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        int stampClassSeed = XorShiftRandom.nextInt();
                        // 28557 is 0x6f8d, so the class key is seed XOR 0x6f8d.
                        Class<?> stampClass = Class.forName(DebugLogger3.decodeLiteral("",
                                (short) ((stampClassSeed | 0x6f8d) & (~stampClassSeed | ~28557))));
                        Class<?>[] stampTypes = new Class<?>[0];
                        Object[] stampArgs = new Object[0];
                        int stampKeySeed = SeedGenerator.getSeed();
                        // ~-25068 is 0x61eb and ~-14851 is 0x3a02, so key and salt are complements
                        // of seed XORs with those values.
                        short stampNameKey = (short) (~-25068 & stampKeySeed | ~stampKeySeed & ~0x61eb);
                        int stampSaltSeed = SeedGenerator.getSeed();
                        short stampNameSalt = (short) (~-14851 & stampSaltSeed | ~stampSaltSeed & ~0x3a02);
                        int[] stampNameCodes = new int["".length()];
                        CharCursor75 stampNameCursor = new CharCursor75("");
                        int stampNameLength = 0;
                        while (stampNameCursor.hasNext()) {
                            int codePoint = stampNameCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int raw = step.unmix(codePoint);
                            int sum = stampNameKey;
                            int offset = stampNameLength;
                            while (offset != 0) {
                                int next = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = next;
                            }
                            // Subtracts key + position and adds the salt.
                            stampNameCodes[stampNameLength] = step.mix(raw - sum + stampNameSalt);
                            stampNameLength++;
                        }
                        Method stampMethod = stampClass.getDeclaredMethod(new String(stampNameCodes, 0, stampNameLength), stampTypes);
                        Object stampValue;
                        try {
                            stampMethod.setAccessible(true);
                            // invoke with a null receiver works only for a static method. For an
                            // instance method, Method.invoke throws NullPointerException.
                            stampValue = stampMethod.invoke(null, stampArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The result is cast to Long, and its decimal text is stored in locale.
                        // The array-response case later appends locale to its log line.
                        locale = String.valueOf(((Long) stampValue).longValue());
                        ApiDataModel model = new ApiDataModel();
                        // The model carries vin as san, the user's uid, and requestId as pin.
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        model.setPin(requestId);
                        // Submits through the executor singleton with this task as the ROCallbacks
                        // receiver. The case then returns null.
                        RemoteOpsApiExecutorFactory.getInstance().executePostValetOperation(model, this);
                        break;
                    }
                default:
                    // Ids without a local case go to the base dispatcher with the reduced case id,
                    // not the original id.
                    return super.dispatchCall(caseId, args);
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable leaves through rethrow, which throws it unchanged. The throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a fixed id through handleCall and discards the result.
     */
    private void connect() {
        handleCall(353391);
    }

    /**
     * Sends a fixed id through handleCall and discards the result.
     */
    private void disconnect() {
        handleCall(224467);
    }

    /**
     * Sends a fixed id through handleCall and discards the result.
     */
    private void retry() {
        handleCall(253118);
    }

    /**
     * Forwards the error body as args[0] under a fixed id. The case it reaches depends on the
     * seeded divisor in handleCall.
     */
    @Override
    public void onApiException(String errorBody) {
        handleCall(361464, errorBody);
    }

    /**
     * Forwards the error text as args[0] under its own fixed id.
     */
    @Override
    public void onGeneralException(String error) {
        handleCall(118024, error);
    }

    /**
     * Forwards the vin argument as args[0] under its own fixed id.
     */
    @Override
    public void onSuccessExecution(String vin) {
        handleCall(280538, vin);
    }

    /**
     * Routes run to handleCall with a fixed id. The base run is called separately, through
     * super.run inside a case.
     */
    @Override
    public void run() {
        handleCall(371613);
    }

    /**
     * Overrides the base dispatcher so that ids sent by the base or by this class reach
     * handleCall's switch first. Unmatched ids go back to super.dispatchCall from there.
     */
    @Override
    public Object dispatchCall(int id, Object... args) {
        return handleCall(id, args);
    }

    /**
     * Throws without wrapping. T is erased, so the cast is not checked at run time, and the
     * original Throwable, even a checked exception, is thrown as is. The RuntimeException return
     * type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
