/*
 * Runs one remote request for the vehicle in vin and turns each way it can end into follow-up
 * work, all through a single integer-coded dispatcher. The constructor, the run override and the
 * three callback overrides all call into invokeCase. invokeCase reduces the code by a divisor
 * derived at runtime, then either handles it in a switch branch or passes it to the superclass's
 * dispatch. The run branch gathers uid, pin and vin into an ApiDataModel and passes this object to
 * executeDeleteGeofenceAlertOperation as the callbacks receiver, so the request's result comes
 * back through onApiException, onGeneralException or onSuccessExecution. These branches share
 * inherited fields (payload, accessToken, resultPayload, locale, logTag, action) and report
 * outcomes to the action handler through methods looked up by reflection.
 */
package kh;

import app.ui.*;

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
 * A DealerSyncTask that also receives the remote-ops executor's callbacks. Every public entry
 * point turns into an integer operation code handled by invokeCase. BQ declares no fields of its
 * own, so all state it reads or writes (context, vin, action, pin, payload, accessToken,
 * resultPayload, locale, logTag) is inherited.
 */
public class BQ extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    /**
     * Passes the context, a fixed integer and the manager to the superclass constructor. It then
     * runs one dispatch step, so construction can fail with whatever that step throws; Throwable
     * is declared because the dispatcher rethrows any Throwable unchanged.
     */
    public BQ(Context context, RemoteOpsManager remoteOpsMAnager) throws Throwable {
        super(context, 31, remoteOpsMAnager);
        // dispatch is overridden below, so this call goes through invokeCase after the superclass
        // constructor has finished. The boxed 4 arrives as args[0] in whichever branch or
        // superclass handler the reduced code selects.
        dispatch(23907, 4);
    }

    // Routes an operation code to its handler; codes not handled here go to the superclass.
    private Object invokeCase(int operation, Object... args) {
        // A single try covers the whole switch. Checked exceptions from Class.forName, getMethod
        // and invoke, and any cause taken out of an InvocationTargetException, all reach the catch
        // at the bottom and leave through rethrow.
        try {
            // The case label is the remainder of operation divided by a constant XORed with
            // RuntimeSeed.value(). Java's % takes the sign of the dividend, so a positive code
            // gives a non-negative remainder. For example, a divisor of 1000 would send code 3041
            // to case 41. The same reduced value, not the original code, goes to the superclass in
            // the default branch.
            int caseId = operation % (0x3355a343 ^ RuntimeSeed.value());
            switch (caseId) {
                // Writes a debug line, asks the cached store for a string, keeps it in payload,
                // then issues a second store call. It returns null like every branch that ends in
                // break.
                case 41:
                    {
                        int logSeed = SeedGenerator.getSeed();
                        // The log key is logSeed XOR 0x3127. The expression ~c & x | ~x & c is a
                        // spelled-out XOR, and 12583 and 0x3127 are the same number.
                        FCALog.d(ShiftDecoder.decode("",
                                (short) (~12583 & logSeed | ~logSeed & 0x3127)));
                        // ResourceCache.getCache is keyed here by a fixed id plus this task's
                        // context and vin, and its result is cast to CachedStore. A value of
                        // another type fails the cast, and the ClassCastException is rethrown to
                        // the caller.
                        CachedStore store = (CachedStore) ResourceCache.getCache(377231, this.context, this.vin);
                        short entryKey = (short) (KeyStore2.resolveIntKey() ^ 0x6d58);
                        // The buffer has one int per char of the source. Each step writes at most
                        // one entry per code point read, so it cannot overflow. A surrogate pair
                        // takes two chars but yields one point, which is why the string is later
                        // built from only the first entryPos entries.
                        int[] entryChars = new int["".length()];
                        CharCursor entryCursor = new CharCursor("");
                        int entryPos = 0;
                        while (entryCursor.hasNext()) {
                            int point = entryCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            // doubled is twice the key. The next line adds the position using (a &
                            // b) + (a | b), which equals a + b. For example, a = 6 and b = 3 give
                            // 2 + 7 = 9.
                            int doubled = entryKey + entryKey;
                            int shift = (doubled & entryPos) + (doubled | entryPos);
                            // Each output point is the source point plus 2 × key + position, using
                            // the same and/or sum. The codec turns the point into an arithmetic
                            // value and back.
                            entryChars[entryPos] = codec.encode((shift & code) + (shift | code));
                            // Advances the position by one. With pos = 2, (2 & 1) + (2 | 1) = 0 +
                            // 3 = 3, and with pos = 3 it gives 1 + 3 = 4.
                            entryPos = (entryPos & 1) + (entryPos | 1);
                        }
                        // store.call takes an operation id and the built string, and its result is
                        // cast to String and stored in the inherited payload field. A non-String
                        // result throws ClassCastException before payload changes.
                        payload = (String) store.call(119376, new String(entryChars, 0, entryPos));
                        ((CachedStore) ResourceCache.getCache(377231, this.context, this.vin)).call(138480);
                        break;
                    }
                // Logs one debug line and makes one no-argument store call, whose result is
                // discarded.
                case 42:
                    {
                        int logSeed = MaskSource.nextSeedInt();
                        int logMask = MaskSource.nextSeedInt();
                        // DualShiftDecoder takes two shorts. Both are seeds XORed with constants
                        // written in and/or/not form, and each comes from its own
                        // MaskSource.nextSeedInt() call, so the two calls must stay in this order.
                        FCALog.d(DualShiftDecoder.decode("",
                                (short) (~14321 & logSeed | ~logSeed & 0x37f1), (short) ((logMask | 0x33c3) & (~logMask | ~13251))));
                        ((CachedStore) ResourceCache.getCache(377231, this.context, this.vin)).call(38206);
                        break;
                    }
                // Builds a log line in place, logs it, and then makes a store call. For that call
                // the context is taken from dispatch(238760) instead of this.context.
                case 43:
                    {
                        int logSeed = SeedTable.hashOnce();
                        // (x | c) & (~x | ~c) is x XOR c. Here 0xfffff2e5 and -3355 are the same
                        // 32-bit value, so the key is the seed XOR -3355, cut to a short.
                        short logKey = (short) ((logSeed | 0xfffff2e5) & (~logSeed | ~-3355));
                        short logStep = (short) (SeedTable.hashOnce() ^ 0xfffff6fa);
                        int[] logChars = new int[""
                                .length()];
                        CharCursor logCursor = new CharCursor("");
                        int logPos = 0;
                        while (logCursor.hasNext()) {
                            int point = logCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            // KeyTable.KEYS is used cyclically. At position 7 with a five-entry
                            // table, entry 2 is used. An empty table would make the modulo divide
                            // by zero.
                            short tableKey = KeyTable.KEYS[logPos % KeyTable.KEYS.length];
                            int scaled = logPos * logStep;
                            int shift = (scaled & logKey) + (scaled | logKey);
                            // Subtracts shift XOR tableKey from each point, where shift is
                            // position × step + key (combined by the same (a & b) + (a | b) sum).
                            // The offset so varies with both position and table entry.
                            logChars[logPos] = codec.encode(code - (~shift & tableKey | ~tableKey & shift));
                            logPos = (logPos & 1) + (logPos | 1);
                        }
                        FCALog.d(new String(logChars, 0, logPos));
                        ((CachedStore) ResourceCache.getCache(377231, (Context) dispatch(238760), this.vin)).call(148029);
                        break;
                    }
                // Handles an error body given in args[0]. It logs the body, parses it as an
                // AwsApiError, and acts on the message code. Only the first code match counts as
                // handled. In every other case, including a null body, it runs the failure steps
                // at the end.
                case 3339:
                    {
                        String response = (String) args[0];
                        // failed starts at 1, and only the first matching-code path below sets it
                        // to 0. A null error object, null msgDetails, a null code or a
                        // non-matching code all leave it at 1.
                        int failed = 1;
                        // The non-null path logs the body with context; the else branch at the
                        // bottom logs a shorter line with no body.
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = SeedTable.hashOnce();
                            // Written as ~a & x | ~x & ~b with a = -22598 and b = 0x5845. Since
                            // ~0x5845 is -22598, this is the seed XOR -22598.
                            short prefixKey = (short) (~-22598 & prefixSeed | ~prefixSeed & ~0x5845);
                            int[] prefixChars = new int[""
                                    .length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixPos = 0;
                            while (prefixCursor.hasNext()) {
                                int point = prefixCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                // Each point loses twice the key plus its position. For example,
                                // key 10 at position 3 subtracts 23.
                                prefixChars[prefixPos] = codec.encode(codec.decode(point) - (prefixKey + prefixKey + prefixPos));
                                prefixPos++;
                            }
                            // The log line is built in order: prefix, inherited logTag, label,
                            // response, separator, date-time, a second label, and milliseconds.
                            // Each append returns the same builder.
                            StringBuilder tagged = builder.append(new String(prefixChars, 0, prefixPos)).append(logTag);
                            short labelKey = (short) (SeedTable.hashOnce() ^ 0xffff8f61);
                            short labelStep = (short) (SeedTable.hashOnce() ^ 0xffff96dc);
                            int[] labelChars = new int["".length()];
                            CharCursor labelCursor = new CharCursor("");
                            int labelPos = 0;
                            while (labelCursor.hasNext()) {
                                int point = labelCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                int code = codec.decode(point);
                                int scaled = labelPos * labelStep;
                                // The subtracted amount is (position × step) XOR key, spelled with
                                // or/and/not. Here both key and step are seed values XORed with
                                // negative constants.
                                labelChars[labelPos] = codec.encode(code - ((scaled | labelKey) & (~scaled | ~labelKey)));
                                labelPos = (labelPos & 1) + (labelPos | 1);
                            }
                            // DateFormat.getDateTimeInstance() formats the current time in the
                            // default locale's style, so the logged date text depends on device
                            // settings.
                            StringBuilder withResponse = tagged.append(new String(labelChars, 0, labelPos)).append(response)
                                    .append(OffsetDecoder.decode("", (short) (SaltSource.value() ^ 0xffff86ba)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int timeSeed = SeedGenerator.getSeed();
                            // Logs the full line at info level with System.currentTimeMillis()
                            // appended, so each entry carries both a readable time and a raw
                            // millisecond count.
                            FCALog.i(withResponse.append(MaskDecoder.decode("",
                                    (short) ((timeSeed | 0x2421) & (~timeSeed | ~9249)))).append(System.currentTimeMillis())
                                    .toString());
                            // Gson maps the body onto AwsApiError. A body that is not valid JSON
                            // throws, and the outer catch rethrows that, so the failure steps
                            // below are skipped. Valid JSON without the expected fields gives an
                            // object whose getters return null.
                            AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
                            if (error != null) {
                                MsgDetails msgDetails = error.getMsgDetails();
                                // Both null checks guard getMsgCode, which is called once here and
                                // again inside. If either is null, no branch runs and failed stays
                                // 1.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    short expectedKey = (short) (KeyStore2.resolveIntKey() ^ 0x711e);
                                    short expectedOffset = (short) (KeyStore2.resolveIntKey() ^ 0x9fa);
                                    int[] expectedChars = new int["".length()];
                                    CharCursor expectedCursor = new CharCursor("");
                                    int expectedPos = 0;
                                    while (expectedCursor.hasNext()) {
                                        int point = expectedCursor.next();
                                        CharCodec codec = CharCodec.of(point);
                                        // Subtracts key plus position and then adds a second
                                        // offset. With key 5, position 2 and offset 1, the point
                                        // drops by 6.
                                        expectedChars[expectedPos] = codec.encode(codec.decode(point) - (expectedKey + expectedPos) + expectedOffset);
                                        // This loop adds 1 to expectedPos without using +. With
                                        // pos = 5: sum = 4, carry = 2, then sum = 6, carry = 0,
                                        // giving 6.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = expectedPos ^ carry;
                                            carry = (expectedPos & carry) << 1;
                                            expectedPos = sum;
                                        }
                                    }
                                    // Both tests must pass. The code comparison ignores case, and
                                    // the second test unboxes a Boolean from dispatch, so a null
                                    // there throws NullPointerException. Because of &&, dispatch
                                    // runs only when the code matches.
                                    if (msgCode.equalsIgnoreCase(new String(expectedChars, 0, expectedPos)) && (Boolean) dispatch(205349)) {
                                        // The handler is read before any reflection, so a call
                                        // that replaced this.action during the steps below would
                                        // not change the receiver of the first invoke.
                                        ActionHandler handler = this.action;
                                        int handlerSeed = KeyStore2.resolveIntKey();
                                        int handlerMask = KeyStore2.resolveIntKey();
                                        // The class whose method is called on the action handler
                                        // is found by name at runtime. ClassNotFoundException goes
                                        // through the outer catch as a rethrown Throwable.
                                        Class<?> handlerClass = Class.forName(PairDecoder.decode("",
                                                (short) (~25506 & handlerSeed | ~handlerSeed & 0x63a2),
                                                (short) ((handlerMask | 0x6404) & (~handlerMask | ~25604))));
                                        // The method is looked up by exact parameter types, so
                                        // this one-element array must match the target's single
                                        // parameter type exactly. A subtype or a different type
                                        // makes getMethod throw NoSuchMethodException.
                                        Class[] paramTypes = new Class[1];
                                        short paramKey = (short) (RuntimeSeed.value() ^ 0xfffffb93);
                                        short paramStep = (short) (RuntimeSeed.value() ^ 0xffffb6a2);
                                        int[] paramChars = new int["".length()];
                                        CharCursor paramCursor = new CharCursor("");
                                        int paramPos = 0;
                                        while (paramCursor.hasNext()) {
                                            int point = paramCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            short tableKey = KeyTable.KEYS[paramPos % KeyTable.KEYS.length];
                                            int shift = paramKey + paramKey + paramPos * paramStep;
                                            int sum = ~shift & tableKey | ~tableKey & shift;
                                            // Adds code to sum with XOR and shifted carries
                                            // instead of +. Example: 3 + 5 gives 6 with carry 2,
                                            // then 4 with carry 4, then 0 with carry 8, then 8.
                                            while (code != 0) {
                                                int next = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = next;
                                            }
                                            paramChars[paramPos] = codec.encode(sum);
                                            paramPos++;
                                        }
                                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramPos));
                                        // The target method gets one argument, and that argument
                                        // is null. A primitive parameter type would make invoke
                                        // throw IllegalArgumentException.
                                        Object[] params = {null};
                                        short nameKey = (short) (MaskSource.nextSeedInt() ^ 0x4b6b);
                                        int[] nameChars = new int["".length()];
                                        CharCursor nameCursor = new CharCursor("");
                                        int namePos = 0;
                                        while (nameCursor.hasNext()) {
                                            int point = nameCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            // sum starts as the key and the carry loop adds the
                                            // key again. After the loop sum is 2 × key, and the
                                            // next line makes total 3 × key.
                                            int sum = nameKey;
                                            int carry = nameKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int total = sum + nameKey;
                                            int index = namePos;
                                            while (index != 0) {
                                                int next = total ^ index;
                                                index = (total & index) << 1;
                                                total = next;
                                            }
                                            while (code != 0) {
                                                int next = total ^ code;
                                                code = (total & code) << 1;
                                                total = next;
                                            }
                                            // The result is source point + 3 × key + position. For
                                            // example, key 4 at position 1 adds 13.
                                            nameChars[namePos] = codec.encode(total);
                                            int bit = 1;
                                            while (bit != 0) {
                                                int next = namePos ^ bit;
                                                bit = (namePos & bit) << 1;
                                                namePos = next;
                                            }
                                        }
                                        // getMethod finds only public methods, including inherited
                                        // ones, matching the name and types. A non-public target
                                        // throws NoSuchMethodException before setAccessible is
                                        // reached.
                                        Method method = handlerClass.getMethod(new String(nameChars, 0, namePos), paramTypes);
                                        try {
                                            // setAccessible lets a public method on a non-public
                                            // class be invoked. Unwrapping
                                            // InvocationTargetException makes the handler's own
                                            // exception propagate as itself and not wrapped.
                                            method.setAccessible(true);
                                            method.invoke(handler, params);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        ActionHandler actionHandler = this.action;
                                        Context context = this.context;
                                        String vin = this.vin;
                                        // The label, detail and level for the report come from
                                        // three dispatch codes. The level is unboxed from Integer,
                                        // so a null result throws NullPointerException here,
                                        // before the report call.
                                        String label = (String) dispatch(310389);
                                        String detail = (String) dispatch(262636);
                                        int level = (Integer) dispatch(205333);
                                        int messageSeed = Prng.getIntSeed();
                                        short messageKey = (short) (~21912 & messageSeed | ~messageSeed & 0x5598);
                                        int[] messageChars = new int["".length()];
                                        CharCursor messageCursor = new CharCursor("");
                                        int messagePos = 0;
                                        while (messageCursor.hasNext()) {
                                            int point = messageCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            // (k & k) + (k | k) is k + k, and the next line adds k
                                            // again, so total starts at 3 × key before the
                                            // position is added through the carry loop.
                                            int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                                            int total = (doubled & messageKey) + (doubled | messageKey);
                                            int index = messagePos;
                                            while (index != 0) {
                                                int next = total ^ index;
                                                index = (total & index) << 1;
                                                total = next;
                                            }
                                            messageChars[messagePos] = codec.encode(code - total);
                                            messagePos = (messagePos & 1) + (messagePos | 1);
                                        }
                                        String message = new String(messageChars, 0, messagePos);
                                        int senderSeed = RuntimeSeed.value();
                                        Class<?> senderClass = Class.forName(TableDecoder.decode("",
                                                (short) (~-5404 & senderSeed | ~senderSeed & ~0x151b)));
                                        // The six types must line up one-for-one with senderArgs
                                        // below: context, vin, label, message, detail, level.
                                        // Reordering either array breaks the getMethod lookup or
                                        // the argument match in invoke.
                                        Class[] senderTypes = new Class[6];
                                        int contextSeed = SeedGenerator.getSeed();
                                        short contextKey = (short) (~4807 & contextSeed | ~contextSeed & 0x12c7);
                                        int[] contextChars = new int["".length()];
                                        CharCursor contextCursor = new CharCursor("");
                                        int contextPos = 0;
                                        while (contextCursor.hasNext()) {
                                            int point = contextCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            int total = contextKey + contextPos;
                                            while (code != 0) {
                                                int next = total ^ code;
                                                code = (total & code) << 1;
                                                total = next;
                                            }
                                            contextChars[contextPos] = codec.encode(total);
                                            contextPos = (contextPos & 1) + (contextPos | 1);
                                        }
                                        // The first parameter type comes from a string built by
                                        // adding key + position to each point with the carry loop,
                                        // for example key 7 at position 2 adds 9.
                                        senderTypes[0] = Class.forName(new String(contextChars, 0, contextPos));
                                        int vinSeed = MaskSource.nextSeedInt();
                                        int vinMask = MaskSource.nextSeedInt();
                                        // The second type name comes from ClassNameDecoder with
                                        // two seed-derived shorts. (m | 6) & (~m | ~6) is m XOR 6.
                                        senderTypes[1] = Class.forName(ClassNameDecoder.decode("",
                                                (short) ((vinSeed | 0x6d07) & (~vinSeed | ~27911)),
                                                (short) ((vinMask | 6) & (~vinMask | ~6))));
                                        int labelTypeSeed = Prng.getIntSeed();
                                        short labelTypeKey = (short) ((labelTypeSeed | 0x762a) & (~labelTypeSeed | ~30250));
                                        int labelOffsetSeed = Prng.getIntSeed();
                                        short labelTypeOffset = (short) (~7616 & labelOffsetSeed | ~labelOffsetSeed & 0x1dc0);
                                        int[] labelTypeChars = new int["".length()];
                                        CharCursor labelTypeCursor = new CharCursor("");
                                        int labelTypePos = 0;
                                        while (labelTypeCursor.hasNext()) {
                                            int point = labelTypeCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            int shift = (labelTypeKey & labelTypePos) + (labelTypeKey | labelTypePos);
                                            // Each point gets key + position + offset added, with
                                            // two spelled-out sums. Key 3, position 1 and offset 2
                                            // add 6.
                                            labelTypeChars[labelTypePos] = codec.encode((shift & code) + (shift | code) + labelTypeOffset);
                                            int bit = 1;
                                            while (bit != 0) {
                                                int next = labelTypePos ^ bit;
                                                bit = (labelTypePos & bit) << 1;
                                                labelTypePos = next;
                                            }
                                        }
                                        senderTypes[2] = Class.forName(new String(labelTypeChars, 0, labelTypePos));
                                        int messageTypeSeed = SaltSource.value();
                                        short messageTypeKey = (short) (~-9345 & messageTypeSeed | ~messageTypeSeed & ~0x2480);
                                        int[] messageTypeChars = new int["".length()];
                                        CharCursor messageTypeCursor = new CharCursor("");
                                        int messageTypePos = 0;
                                        while (messageTypeCursor.hasNext()) {
                                            int point = messageTypeCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            // Subtracts key + position, computed as (k & p) + (k |
                                            // p). Key 8 at position 4 subtracts 12.
                                            messageTypeChars[messageTypePos] = codec.encode(codec.decode(point) - ((messageTypeKey & messageTypePos) + (messageTypeKey | messageTypePos)));
                                            int bit = 1;
                                            while (bit != 0) {
                                                int next = messageTypePos ^ bit;
                                                bit = (messageTypePos & bit) << 1;
                                                messageTypePos = next;
                                            }
                                        }
                                        senderTypes[3] = Class.forName(new String(messageTypeChars, 0, messageTypePos));
                                        int detailTypeSeed = OffsetSource.value();
                                        short detailTypeKey = (short) (~11320 & detailTypeSeed | ~detailTypeSeed & 0x2c38);
                                        int[] detailTypeChars = new int["".length()];
                                        CharCursor detailTypeCursor = new CharCursor("");
                                        int detailTypePos = 0;
                                        while (detailTypeCursor.hasNext()) {
                                            int point = detailTypeCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            short tableKey = KeyTable.KEYS[detailTypePos % KeyTable.KEYS.length];
                                            int sum = detailTypeKey;
                                            int carry = detailTypeKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // sum is 2 × key from the carry loop, plus position.
                                            // That value is XORed with the table entry and then
                                            // added to the point through the final carry loop.
                                            int shift = (sum & detailTypePos) + (sum | detailTypePos);
                                            int total = ~shift & tableKey | ~tableKey & shift;
                                            while (code != 0) {
                                                int next = total ^ code;
                                                code = (total & code) << 1;
                                                total = next;
                                            }
                                            detailTypeChars[detailTypePos] = codec.encode(total);
                                            detailTypePos = (detailTypePos & 1) + (detailTypePos | 1);
                                        }
                                        senderTypes[4] = Class.forName(new String(detailTypeChars, 0, detailTypePos));
                                        // int.class and not Integer.class, so getMethod matches a
                                        // primitive int parameter. invoke unboxes the Integer
                                        // level stored in senderArgs.
                                        senderTypes[5] = int.class;
                                        Object[] senderArgs = {context, vin, label, message, detail, level};
                                        short sendNameKey = (short) (SeedTable.hashOnce() ^ 0xffff8f03);
                                        int[] sendNameChars = new int["".length()];
                                        CharCursor sendNameCursor = new CharCursor("");
                                        int sendNamePos = 0;
                                        while (sendNameCursor.hasNext()) {
                                            int point = sendNameCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            int doubled = sendNameKey + sendNameKey;
                                            // The added amount is 2 × key + position, which grows
                                            // by one per character.
                                            sendNameChars[sendNamePos] = codec.encode((doubled & sendNamePos) + (doubled | sendNamePos) + code);
                                            sendNamePos++;
                                        }
                                        // The six-parameter method is looked up on senderClass but
                                        // invoked on this.action. invoke throws
                                        // IllegalArgumentException if the handler is not an
                                        // instance of that class.
                                        Method sendMethod = senderClass.getMethod(new String(sendNameChars, 0, sendNamePos), senderTypes);
                                        try {
                                            sendMethod.setAccessible(true);
                                            sendMethod.invoke(actionHandler, senderArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // After the report, three follow-up steps run in order: a
                                        // dispatch with false, a dispatch with no arguments, and
                                        // the static ActionHandler.handle with this task. Any
                                        // throw among them skips the failed = 0 below, so the
                                        // failure steps also run.
                                        dispatch(343838, false);
                                        dispatch(100296);
                                        ActionHandler.handle(33426, this);
                                        // This is the only place failed becomes 0. Without it the
                                        // failure steps below would also run after a handled
                                        // match.
                                        failed = 0;
                                    } else {
                                        // A second accepted code is compared case-insensitively,
                                        // and its own dispatch flag is only checked when the code
                                        // matches.
                                        String otherMsgCode = msgDetails.getMsgCode();
                                        short altKey = (short) (Prng.getIntSeed() ^ 0x3453);
                                        int altSeed = Prng.getIntSeed();
                                        if (otherMsgCode.equalsIgnoreCase(DualShiftDecoder.decode("", altKey,
                                                (short) (~190 & altSeed | ~altSeed & 0xbe))) && (Boolean) dispatch(343824)) {
                                            // This path repeats the one-null-argument call and the
                                            // six-argument report with other dispatch codes and
                                            // another message. It never clears failed, so the
                                            // failure steps below still run after it.
                                            ActionHandler handler = this.action;
                                            int handlerSeed = RuntimeSeed.value();
                                            int handlerMask = RuntimeSeed.value();
                                            Class<?> handlerClass = Class.forName(KeyPairDecoder.decode("",
                                                    (short) (~-9531 & handlerSeed | ~handlerSeed & ~0x253a),
                                                    (short) (~-23193 & handlerMask | ~handlerMask & ~0x5a98)));
                                            Class[] paramTypes = new Class[1];
                                            int paramSeed = MaskSource.nextSeedInt();
                                            short paramKey = (short) ((paramSeed | 0x5552) & (~paramSeed | ~21842));
                                            int[] paramChars = new int["".length()];
                                            CharCursor paramCursor = new CharCursor("");
                                            int paramPos = 0;
                                            while (paramCursor.hasNext()) {
                                                int point = paramCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                int sum = paramKey;
                                                int carry = paramKey;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                // Subtracts 2 × key + position, where 2 × key comes
                                                // from the carry loop. Key 6 at position 2 subtracts
                                                // 14.
                                                paramChars[paramPos] = codec.encode(code - (sum + paramPos));
                                                paramPos++;
                                            }
                                            paramTypes[0] = Class.forName(new String(paramChars, 0, paramPos));
                                            Object[] params = {null};
                                            int nameSeed = RuntimeSeed.value();
                                            Method method = handlerClass.getMethod(MethodNameDecoder.decode("",
                                                    (short) (~-622 & nameSeed | ~nameSeed & ~0x26d),
                                                    (short) (RuntimeSeed.value() ^ 0xffffc887)), paramTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(handler, params);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                            ActionHandler actionHandler = this.action;
                                            Context context = this.context;
                                            String vin = this.vin;
                                            String label = (String) dispatch(133714);
                                            String detail = (String) dispatch(100286);
                                            int level = (Integer) dispatch(310383);
                                            // Here the message is one decoded string. The first
                                            // path built it with a character loop.
                                            String message = OffsetDecoder.decode("",
                                                    (short) (Prng.getIntSeed() ^ 0x1426));
                                            short senderKey = (short) (KeyStore2.resolveIntKey() ^ 0x4f98);
                                            int[] senderChars = new int["".length()];
                                            CharCursor senderCursor = new CharCursor("");
                                            int senderPos = 0;
                                            while (senderCursor.hasNext()) {
                                                int point = senderCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                // Subtracts position XOR key. Key 5 (101) at
                                                // position 3 (011) subtracts 6 (110).
                                                senderChars[senderPos] = codec.encode(codec.decode(point) - (~senderPos & senderKey | ~senderKey & senderPos));
                                                senderPos++;
                                            }
                                            Class<?> senderClass = Class.forName(new String(senderChars, 0, senderPos));
                                            Class[] senderTypes = new Class[6];
                                            int contextSeed = SeedGenerator.getSeed();
                                            short contextKey = (short) ((contextSeed | 0x4794) & (~contextSeed | ~18324));
                                            int contextOffsetSeed = SeedGenerator.getSeed();
                                            short contextOffset = (short) (~820 & contextOffsetSeed | ~contextOffsetSeed & 0x334);
                                            int[] contextChars = new int["".length()];
                                            CharCursor contextCursor = new CharCursor("");
                                            int contextPos = 0;
                                            while (contextCursor.hasNext()) {
                                                int point = contextCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                // Subtracts key + position, then adds the offset
                                                // with the (a & b) + (a | b) sum.
                                                int shifted = codec.decode(point) - (contextKey + contextPos);
                                                contextChars[contextPos] = codec.encode((shifted & contextOffset) + (shifted | contextOffset));
                                                contextPos = (contextPos & 1) + (contextPos | 1);
                                            }
                                            senderTypes[0] = Class.forName(new String(contextChars, 0, contextPos));
                                            int vinSeed = SaltSource.value();
                                            short vinKey = (short) (~-3659 & vinSeed | ~vinSeed & ~0xe4a);
                                            short vinStep = (short) (SaltSource.value() ^ 0xffffd36e);
                                            int[] vinChars = new int["".length()];
                                            CharCursor vinCursor = new CharCursor("");
                                            int vinPos = 0;
                                            while (vinCursor.hasNext()) {
                                                int point = vinCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                int scaled = vinPos * vinStep;
                                                // ~k & s | ~s & k is s XOR k, with s = position ×
                                                // step. The carry loop then adds the point to it.
                                                int total = ~vinKey & scaled | ~scaled & vinKey;
                                                while (code != 0) {
                                                    int next = total ^ code;
                                                    code = (total & code) << 1;
                                                    total = next;
                                                }
                                                vinChars[vinPos] = codec.encode(total);
                                                vinPos = (vinPos & 1) + (vinPos | 1);
                                            }
                                            senderTypes[1] = Class.forName(new String(vinChars, 0, vinPos));
                                            short labelTypeKey = (short) (RuntimeSeed.value() ^ 0xffffe13a);
                                            int labelTypeSeed = RuntimeSeed.value();
                                            short labelTypeStep = (short) (~-18249 & labelTypeSeed | ~labelTypeSeed & ~0x4748);
                                            int[] labelTypeChars = new int["".length()];
                                            CharCursor labelTypeCursor = new CharCursor("");
                                            int labelTypePos = 0;
                                            while (labelTypeCursor.hasNext()) {
                                                int point = labelTypeCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                short tableKey = KeyTable.KEYS[labelTypePos % KeyTable.KEYS.length];
                                                // total starts at 2 × key, gets position × step
                                                // added by the carry loop, is XORed with the cycling
                                                // table entry, and is then added to the point.
                                                int total = (labelTypeKey & labelTypeKey) + (labelTypeKey | labelTypeKey);
                                                int scaled = labelTypePos * labelTypeStep;
                                                while (scaled != 0) {
                                                    int next = total ^ scaled;
                                                    scaled = (total & scaled) << 1;
                                                    total = next;
                                                }
                                                int mixed = ~total & tableKey | ~tableKey & total;
                                                labelTypeChars[labelTypePos] = codec.encode((mixed & code) + (mixed | code));
                                                labelTypePos++;
                                            }
                                            senderTypes[2] = Class.forName(new String(labelTypeChars, 0, labelTypePos));
                                            short messageTypeKey = (short) (SeedTable.hashOnce() ^ 0xffffe4b4);
                                            int[] messageTypeChars = new int["".length()];
                                            CharCursor messageTypeCursor = new CharCursor("");
                                            int messageTypePos = 0;
                                            while (messageTypeCursor.hasNext()) {
                                                int point = messageTypeCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                // Adds 3 × key + position to each point. Key 2 at
                                                // position 1 adds 7.
                                                int tripled = messageTypeKey + messageTypeKey + messageTypeKey;
                                                int shift = (tripled & messageTypePos) + (tripled | messageTypePos);
                                                messageTypeChars[messageTypePos] = codec.encode((shift & code) + (shift | code));
                                                messageTypePos++;
                                            }
                                            senderTypes[3] = Class.forName(new String(messageTypeChars, 0, messageTypePos));
                                            int detailTypeSeed = RuntimeSeed.value();
                                            short detailTypeKey = (short) (~-16199 & detailTypeSeed | ~detailTypeSeed & ~0x3f46);
                                            int[] detailTypeChars = new int["".length()];
                                            CharCursor detailTypeCursor = new CharCursor("");
                                            int detailTypePos = 0;
                                            while (detailTypeCursor.hasNext()) {
                                                int point = detailTypeCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                // Two carry loops take sum from key to 2 × key to 3
                                                // × key, and the next subtraction also removes the
                                                // position.
                                                int sum = detailTypeKey;
                                                int carry = detailTypeKey;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                int addend = detailTypeKey;
                                                while (addend != 0) {
                                                    int next = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = next;
                                                }
                                                detailTypeChars[detailTypePos] = codec.encode(code - (sum + detailTypePos));
                                                detailTypePos++;
                                            }
                                            senderTypes[4] = Class.forName(new String(detailTypeChars, 0, detailTypePos));
                                            senderTypes[5] = int.class;
                                            Object[] senderArgs = {context, vin, label, message, detail, level};
                                            int sendNameSeed = SeedTable.hashOnce();
                                            Method sendMethod = senderClass.getMethod(TableDecoder.decode("",
                                                    (short) ((sendNameSeed | 0xffffaa99) & (~sendNameSeed | ~-21863))), senderTypes);
                                            try {
                                                sendMethod.setAccessible(true);
                                                // This report has the same shape and argument order
                                                // as the one in the first matching path. Only the
                                                // dispatch codes supplying label, detail and level,
                                                // and the message text, differ.
                                                sendMethod.invoke(actionHandler, senderArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // With a null body, the line holds only a decoded lead text, the
                            // date-time, a suffix and milliseconds. failed is still 1, so the
                            // failure steps always follow.
                            StringBuilder builder = new StringBuilder()
                                    .append(TextDecoder.decodeText("",
                                    (short) (MaskSource.nextSeedInt() ^ 0xbbc)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int suffixSeed = RuntimeSeed.value();
                            short suffixKey = (short) ((suffixSeed | 0xfffff6d2) & (~suffixSeed | ~-2350));
                            short suffixOffset = (short) (RuntimeSeed.value() ^ 0xffff966f);
                            int[] suffixChars = new int[""
                                    .length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixPos = 0;
                            while (suffixCursor.hasNext()) {
                                int point = suffixCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                // Subtracts key + position and then the offset. Key 4, position 3
                                // and offset 2 subtract 9.
                                suffixChars[suffixPos] = codec.encode(codec.decode(point) - (suffixKey + suffixPos) - suffixOffset);
                                suffixPos = (suffixPos & 1) + (suffixPos | 1);
                            }
                            FCALog.i(builder.append(new String(suffixChars, 0, suffixPos)).append(System.currentTimeMillis()).toString());
                        }
                        // This runs whenever the first matching-code path did not finish: null
                        // body, unparsed fields, no matching code, a matching code with a false
                        // flag, or the second code.
                        if (failed > 0) {
                            int failSeed = MaskSource.nextSeedInt();
                            int failMask = MaskSource.nextSeedInt();
                            // The class is named at runtime. getDeclaredMethod on it finds methods
                            // declared on that class itself, private ones included, which is why
                            // setAccessible is needed before invoke on this.
                            Class<?> ownClass = Class.forName(SeedPairDecoder.decode("", (short) (~3283 & failSeed | ~failSeed & 0xcd3),
                                    (short) (~18861 & failMask | ~failMask & 0x49ad)));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int failNameSeed = MaskSource.nextSeedInt();
                            short failNameKey = (short) (~31708 & failNameSeed | ~failNameSeed & 0x7bdc);
                            int[] failNameChars = new int["".length()];
                            CharCursor failNameCursor = new CharCursor("");
                            int failNamePos = 0;
                            while (failNameCursor.hasNext()) {
                                int point = failNameCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                int code = codec.decode(point);
                                int total = failNameKey;
                                int index = failNamePos;
                                while (index != 0) {
                                    int next = total ^ index;
                                    index = (total & index) << 1;
                                    total = next;
                                }
                                // Subtracts key + position, adding the position through the carry
                                // loop.
                                failNameChars[failNamePos] = codec.encode(code - total);
                                failNamePos = (failNamePos & 1) + (failNamePos | 1);
                            }
                            Method declaredMethod = ownClass.getDeclaredMethod(new String(failNameChars, 0, failNamePos), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                // The no-argument method runs with this as receiver, so this task
                                // must be an instance of the class resolved above, or invoke
                                // throws IllegalArgumentException.
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // notifyFailure runs only if this dispatch flag is true. The unboxing
                            // throws NullPointerException on a null result.
                            if ((Boolean) dispatch(152824)) {
                                notifyFailure();
                            }
                        }
                        // Passing an explicit Object[] to varargs hands that array over as args,
                        // so the receiving branch sees args.length == 1 with args[0] == null.
                        // Every path through this branch reaches this call unless something
                        // throws.
                        dispatch(353381, new Object[]{null});
                        break;
                    }
                // Handles a general failure text from args[0]. It logs the text, runs one
                // no-argument method on this found by reflection, and may call notifyFailure. It
                // has no success outcome.
                case 3424:
                    {
                        // A null message appends as the text "null" and does not throw.
                        String message = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = SaltSource.value();
                        short prefixKey = (short) ((prefixSeed | 0xffffeff4) & (~prefixSeed | ~-4108));
                        int[] prefixChars = new int[""
                                .length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixPos = 0;
                        while (prefixCursor.hasNext()) {
                            int point = prefixCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            short tableKey = KeyTable.KEYS[prefixPos % KeyTable.KEYS.length];
                            int shift = prefixKey + prefixKey + prefixPos;
                            // Adds (2 × key + position) XOR table entry to each point. The key
                            // here is the salt XOR -4108, since 0xffffeff4 and -4108 are the same
                            // value.
                            prefixChars[prefixPos] = codec.encode((~shift & tableKey | ~tableKey & shift) + code);
                            prefixPos = (prefixPos & 1) + (prefixPos | 1);
                        }
                        StringBuilder tagged = builder.append(new String(prefixChars, 0, prefixPos)).append(logTag);
                        int labelSeed = SeedTable.hashOnce();
                        short labelKey = (short) (~-13180 & labelSeed | ~labelSeed & ~0x337b);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelPos = 0;
                        while (labelCursor.hasNext()) {
                            int point = labelCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            // (k & k) + (k | k) is 2 × key. The next line adds the position, and
                            // the carry loop adds the point.
                            int doubled = (labelKey & labelKey) + (labelKey | labelKey);
                            int total = (doubled & labelPos) + (doubled | labelPos);
                            while (code != 0) {
                                int next = total ^ code;
                                code = (total & code) << 1;
                                total = next;
                            }
                            labelChars[labelPos] = codec.encode(total);
                            int bit = 1;
                            while (bit != 0) {
                                int next = labelPos ^ bit;
                                bit = (labelPos & bit) << 1;
                                labelPos = next;
                            }
                        }
                        // The message goes right after the label, and DualShiftDecoder's separator
                        // and the formatted date follow it.
                        StringBuilder withMessage = tagged.append(new String(labelChars, 0, labelPos)).append(message);
                        int timeSeed = KeyStore2.resolveIntKey();
                        StringBuilder withTime = withMessage.append(DualShiftDecoder.decode("", (short) (~5435 & timeSeed | ~timeSeed & 0x153b),
                                (short) (KeyStore2.resolveIntKey() ^ 0xc06))).append(DateFormat.getDateTimeInstance().format(new Date()));
                        short suffixKey = (short) (RuntimeSeed.value() ^ 0xffff9597);
                        short suffixStep = (short) (RuntimeSeed.value() ^ 0xffff8354);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixPos = 0;
                        while (suffixCursor.hasNext()) {
                            int point = suffixCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            short tableKey = KeyTable.KEYS[suffixPos % KeyTable.KEYS.length];
                            int total = suffixPos * suffixStep;
                            int addend = suffixKey;
                            while (addend != 0) {
                                int next = total ^ addend;
                                addend = (total & addend) << 1;
                                total = next;
                            }
                            // total is position × step plus key. The subtracted amount is total
                            // XOR the cycling table entry.
                            suffixChars[suffixPos] = codec.encode(code - (~total & tableKey | ~tableKey & total));
                            int bit = 1;
                            while (bit != 0) {
                                int next = suffixPos ^ bit;
                                bit = (suffixPos & bit) << 1;
                                suffixPos = next;
                            }
                        }
                        // The info line ends in milliseconds, the same format as the error
                        // branch's line.
                        FCALog.i(withTime.append(new String(suffixChars, 0, suffixPos)).append(System.currentTimeMillis()).toString());
                        short classKey = (short) (MaskSource.nextSeedInt() ^ 0x5bbf);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classPos = 0;
                        while (classCursor.hasNext()) {
                            int point = classCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // sum is 2 × key after the carry loop, and the position is added
                            // before subtracting. Key 3 at position 2 subtracts 8.
                            classChars[classPos] = codec.encode(code - ((sum & classPos) + (sum | classPos)));
                            classPos = (classPos & 1) + (classPos | 1);
                        }
                        // The declared no-argument method is looked up on a class named at runtime
                        // and run on this. Its own exception is unwrapped and rethrown, and then
                        // notifyFailure is skipped.
                        Class<?> ownClass = Class.forName(new String(classChars, 0, classPos));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameSeed = Prng.getIntSeed();
                        int nameMask = Prng.getIntSeed();
                        Method declaredMethod = ownClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~4785 & nameSeed | ~nameSeed & 0x12b1),
                                (short) ((nameMask | 0x776) & (~nameMask | ~1910))), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // notifyFailure depends on a dispatch flag here, just as in the error
                        // branch but with another code.
                        if ((Boolean) dispatch(128949)) {
                            notifyFailure();
                        }
                        break;
                    }
                // Handles a success body from args[0]. It parses an array of items, reports and
                // logs each usable entry, and counts the failed ones. It then runs one of two
                // no-argument methods on this, with notifyFailure only on the failure side.
                case 3588:
                    {
                        String response = (String) args[0];
                        int innerSeed = MaskSource.nextSeedInt();
                        // innerName names the object nested inside each item's wrapper. It is also
                        // the key when the entry is re-wrapped into payload.
                        String innerName = OffsetDecoder.decode("", (short) ((innerSeed | 0x1f24) & (~innerSeed | ~7972)));
                        // failures starts at 1 so that every early exit counts as failure. Only a
                        // full pass through the items replaces it with the count of failed items.
                        int itemIndex = 0;
                        int failures = 1;
                        // evaluated wraps all parsing. Leaving it by break keeps failures as set,
                        // while running off the end of parseFailed first adds itemIndex to
                        // failures at the loop below.
                        evaluated: {
                            parseFailed: {
                                Exception error;
                                JSONObject root;
                                try {
                                    // TextUtils.isEmpty is true for null and for "", and both
                                    // leave failures at 1.
                                    if (TextUtils.isEmpty(response)) {
                                        break evaluated;
                                    }
                                    root = new JSONObject(response);
                                } catch (Exception ex) {
                                    error = ex;
                                    // A body that is not a JSON object leaves itemIndex at 0, so
                                    // the adding loop below leaves failures at 1.
                                    break parseFailed;
                                }
                                short arrayKey = (short) (Prng.getIntSeed() ^ 0x70b5);
                                int[] arrayChars = new int["".length()];
                                CharCursor arrayCursor = new CharCursor("");
                                int arrayPos = 0;
                                while (arrayCursor.hasNext()) {
                                    int point = arrayCursor.next();
                                    CharCodec codec = CharCodec.of(point);
                                    // Subtracts key XOR position. Key 6 at position 3 subtracts 5.
                                    arrayChars[arrayPos] = codec.encode(codec.decode(point) - ((arrayKey | arrayPos) & (~arrayKey | ~arrayPos)));
                                    arrayPos++;
                                }
                                String arrayName = new String(arrayChars, 0, arrayPos);
                                itemsFailed: {
                                    JSONArray items;
                                    int failedItems;
                                    try {
                                        // org.json's getJSONArray throws when the key is missing
                                        // or not an array. That exception goes to the catch below,
                                        // which leaves failures at 1.
                                        items = root.getJSONArray(arrayName);
                                        if (items == null) {
                                            break evaluated;
                                        }
                                        // An empty array has nothing to report and counts as
                                        // failure.
                                        if (items.length() <= 0) {
                                            break evaluated;
                                        }
                                        failedItems = 0;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break itemsFailed;
                                    }
                                    // Walks the items by index. Any exception inside breaks out of
                                    // this loop and goes to the step that records the failed count
                                    // so far.
                                    while (true) {
                                        Exception itemError;
                                        JSONObject item;
                                        try {
                                            // The normal exit sets failures to the number of items
                                            // that did not succeed. For example, four items with
                                            // one failed give failures = 1.
                                            if (itemIndex >= items.length()) {
                                                failures = failedItems;
                                                break evaluated;
                                            }
                                            // The cast requires each array element to be a
                                            // JSONObject. Any other element type throws and ends
                                            // the loop early.
                                            item = (JSONObject) items.get(itemIndex);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            // An unlabeled break leaves the while(true) loop and
                                            // not a labeled block, and goes to itemIndex =
                                            // failedItems. Every catch in the loop does the same.
                                            break;
                                        }
                                        String wrapperName = FieldNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x17eb),
                                                (short) (KeyStore2.resolveIntKey() ^ 0x2ba0));
                                        JSONObject entry;
                                        try {
                                            // Each item must hold an object under the wrapper key
                                            // with an object under innerName. getJSONObject throws
                                            // when either is missing.
                                            entry = item.getJSONObject(wrapperName).getJSONObject(innerName);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        int idSeed = SeedGenerator.getSeed();
                                        int idMask = SeedGenerator.getSeed();
                                        String idName = PairDecoder.decode("", (short) (~5889 & idSeed | ~idSeed & 0x1701),
                                                (short) ((idMask | 0x7a69) & (~idMask | ~31337)));
                                        String idValue;
                                        try {
                                            // optString returns a default string instead of
                                            // throwing when the key is absent, so a missing id
                                            // seldom ends the loop.
                                            idValue = entry.optString(idName);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        String resultCode = null;
                                        int tokenSeed = RuntimeSeed.value();
                                        int tokenMask = RuntimeSeed.value();
                                        String tokenName = CrossDecoder.decode("", (short) ((tokenSeed | 0xffffcafb) & (~tokenSeed | ~-13573)),
                                                (short) ((tokenMask | 0xffff8737) & (~tokenMask | ~-30921)));
                                        try {
                                            // accessToken is an inherited field and is overwritten
                                            // for every item, so after the loop it holds the last
                                            // item's value.
                                            accessToken = entry.optString(tokenName);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        int statusSeed = SaltSource.value();
                                        String statusName = SingleSeedDecoder.decode("", (short) ((statusSeed | 0xffff8b71) & (~statusSeed | ~-29839)));
                                        String status;
                                        try {
                                            status = entry.optString(statusName);
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        int detailsSeed = SeedGenerator.getSeed();
                                        short detailsKey = (short) ((detailsSeed | 0x7642) & (~detailsSeed | ~30274));
                                        int[] detailsChars = new int["".length()];
                                        CharCursor detailsCursor = new CharCursor("");
                                        int detailsPos = 0;
                                        while (detailsCursor.hasNext()) {
                                            int point = detailsCursor.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int code = codec.decode(point);
                                            int sum = detailsKey;
                                            int carry = detailsKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int addend = detailsKey;
                                            while (addend != 0) {
                                                int next = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = next;
                                            }
                                            // Subtracts 3 × key + position, with 3 × key from two
                                            // carry loops.
                                            detailsChars[detailsPos] = codec.encode(code - ((sum & detailsPos) + (sum | detailsPos)));
                                            detailsPos = (detailsPos & 1) + (detailsPos | 1);
                                        }
                                        String detailsName = new String(detailsChars, 0, detailsPos);
                                        readDetails: {
                                            JSONObject details;
                                            try {
                                                // resultPayload and payload are inherited fields
                                                // written for each item. payload becomes the entry
                                                // wrapped back under innerName, so after the loop
                                                // both reflect the last item reached.
                                                resultPayload = entry.optJSONObject(detailsName);
                                                JSONObject wrapped = new JSONObject();
                                                wrapped.put(innerName, entry);
                                                payload = wrapped.toString();
                                                // Without a details object resultCode stays null,
                                                // and the skip check below counts the item as
                                                // failed.
                                                if (resultPayload == null) {
                                                    break readDetails;
                                                }
                                                details = resultPayload;
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                            short codeKey = (short) (SeedGenerator.getSeed() ^ 0x2649);
                                            int[] codeChars = new int["".length()];
                                            CharCursor codeCursor = new CharCursor("");
                                            int codePos = 0;
                                            while (codeCursor.hasNext()) {
                                                int point = codeCursor.next();
                                                CharCodec codec = CharCodec.of(point);
                                                int code = codec.decode(point);
                                                short tableKey = KeyTable.KEYS[codePos % KeyTable.KEYS.length];
                                                int shift = codeKey + codePos;
                                                // Subtracts (key + position) XOR table entry.
                                                codeChars[codePos] = codec.encode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                                                codePos++;
                                            }
                                            String codeName = new String(codeChars, 0, codePos);
                                            try {
                                                // resultCode comes from optString on the details
                                                // object, so a missing code field gives a non-null
                                                // default.
                                                resultCode = details.optString(codeName);
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                        }
                                        succeeded: {
                                            skipped: {
                                                ActionHandler handler;
                                                Context context;
                                                String vin;
                                                String label;
                                                String detail;
                                                try {
                                                    // An item missing the token, id or result code skips
                                                    // the report and goes to failedItems++.
                                                    if (accessToken == null || idValue == null || resultCode == null) {
                                                        break skipped;
                                                    }
                                                    // The result code is handed to dispatch before the
                                                    // report, so that step sees it even if the
                                                    // reflective report then throws.
                                                    dispatch(57337, resultCode);
                                                    handler = this.action;
                                                    context = this.context;
                                                    vin = this.vin;
                                                    // Label and detail come from two dispatch codes and
                                                    // are cast to String.
                                                    label = (String) dispatch(138489);
                                                    detail = (String) dispatch(11);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int handlerSeed = KeyStore2.resolveIntKey();
                                                String handlerClassName = TextDecoder.decodeText("", (short) (~6998 & handlerSeed | ~handlerSeed & 0x1b56));
                                                Class handlerClass;
                                                Class[] paramTypes;
                                                try {
                                                    // The handler class and the four parameter types are
                                                    // resolved by name for each item, so a missing class
                                                    // ends the loop at the first usable item.
                                                    handlerClass = Class.forName(handlerClassName);
                                                    paramTypes = new Class[4];
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int contextTypeSeed = SeedGenerator.getSeed();
                                                short contextTypeKey = (short) (~29800 & contextTypeSeed | ~contextTypeSeed & 0x7468);
                                                int contextOffsetSeed = SeedGenerator.getSeed();
                                                short contextTypeOffset = (short) ((contextOffsetSeed | 0x58e) & (~contextOffsetSeed | ~1422));
                                                int[] contextTypeChars = new int["".length()];
                                                CharCursor contextTypeCursor = new CharCursor("");
                                                int contextTypePos = 0;
                                                while (contextTypeCursor.hasNext()) {
                                                    int point = contextTypeCursor.next();
                                                    CharCodec codec = CharCodec.of(point);
                                                    int code = codec.decode(point);
                                                    int total = contextTypeKey;
                                                    int index = contextTypePos;
                                                    while (index != 0) {
                                                        int next = total ^ index;
                                                        index = (total & index) << 1;
                                                        total = next;
                                                    }
                                                    // Subtracts key + position and then the offset.
                                                    contextTypeChars[contextTypePos] = codec.encode(code - total - contextTypeOffset);
                                                    int bit = 1;
                                                    while (bit != 0) {
                                                        int next = contextTypePos ^ bit;
                                                        bit = (contextTypePos & bit) << 1;
                                                        contextTypePos = next;
                                                    }
                                                }
                                                String contextTypeName = new String(contextTypeChars, 0, contextTypePos);
                                                try {
                                                    paramTypes[0] = Class.forName(contextTypeName);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int vinTypeSeed = MaskSource.nextSeedInt();
                                                String vinTypeName = SeedPairDecoder.decode("",
                                                        (short) ((vinTypeSeed | 0x5009) & (~vinTypeSeed | ~20489)),
                                                        (short) (MaskSource.nextSeedInt() ^ 0x7682));
                                                try {
                                                    paramTypes[1] = Class.forName(vinTypeName);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                String labelTypeName = IndexDecoder.decode("",
                                                        (short) (RuntimeSeed.value() ^ 0xffffd795));
                                                try {
                                                    paramTypes[2] = Class.forName(labelTypeName);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int detailTypeSeed = SeedTable.hashOnce();
                                                String detailTypeName = ShiftDecoder.decode("",
                                                        (short) (~-31814 & detailTypeSeed | ~detailTypeSeed & ~0x7c45));
                                                Object[] params;
                                                try {
                                                    paramTypes[3] = Class.forName(detailTypeName);
                                                    // The argument order (context, vin, label, detail)
                                                    // must match paramTypes[0..3].
                                                    params = new Object[]{context, vin, label, detail};
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int methodSeed = SaltSource.value();
                                                String methodName = ReflectNameDecoder.decode("",
                                                        (short) ((methodSeed | 0xffffa1e8) & (~methodSeed | ~-24088)));
                                                StringBuilder builder;
                                                try {
                                                    // A four-parameter public method found on the
                                                    // resolved class is invoked on this.action. Its own
                                                    // exception is unwrapped, caught as itemError, and
                                                    // ends the loop.
                                                    Method method = handlerClass.getMethod(methodName, paramTypes);
                                                    try {
                                                        method.setAccessible(true);
                                                        method.invoke(handler, params);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getCause();
                                                    }
                                                    builder = new StringBuilder();
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int prefixSeed = SeedGenerator.getSeed();
                                                String prefix = DualShiftDecoder.decode("",
                                                        (short) ((prefixSeed | 0x7f0f) & (~prefixSeed | ~32527)),
                                                        (short) (SeedGenerator.getSeed() ^ 0x6228));
                                                StringBuilder tagged;
                                                try {
                                                    tagged = builder.append(prefix).append(logTag);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int codeLabelSeed = SeedGenerator.getSeed();
                                                int codeLabelMask = SeedGenerator.getSeed();
                                                String codeLabel = KeyPairDecoder.decode("",
                                                        (short) (~96 & codeLabelSeed | ~codeLabelSeed & 0x60),
                                                        (short) ((codeLabelMask | 0x6523) & (~codeLabelMask | ~25891)));
                                                StringBuilder withCode;
                                                try {
                                                    // The log line puts the result code after the
                                                    // prefix, logTag and a code label.
                                                    withCode = tagged.append(codeLabel).append(resultCode);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int tokenLabelSeed = SaltSource.value();
                                                String tokenLabel = StepDecoder.decode("",
                                                        (short) (~-25691 & tokenLabelSeed | ~tokenLabelSeed & ~0x645a));
                                                StringBuilder withToken;
                                                try {
                                                    // The token is appended to the info log as read from
                                                    // the entry.
                                                    withToken = withCode.append(tokenLabel).append(accessToken);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int localeSeed = Prng.getIntSeed();
                                                short localeKey = (short) (~7538 & localeSeed | ~localeSeed & 0x1d72);
                                                short localeStep = (short) (Prng.getIntSeed() ^ 0x2fa9);
                                                int[] localeChars = new int["".length()];
                                                CharCursor localeCursor = new CharCursor("");
                                                int localePos = 0;
                                                while (localeCursor.hasNext()) {
                                                    int point = localeCursor.next();
                                                    CharCodec codec = CharCodec.of(point);
                                                    int code = codec.decode(point);
                                                    int scaled = localePos * localeStep;
                                                    // Subtracts (position × step) XOR key. At position 0
                                                    // that is just the key.
                                                    localeChars[localePos] = codec.encode(code - (~localeKey & scaled | ~scaled & localeKey));
                                                    int bit = 1;
                                                    while (bit != 0) {
                                                        int next = localePos ^ bit;
                                                        bit = (localePos & bit) << 1;
                                                        localePos = next;
                                                    }
                                                }
                                                String localeLabel = new String(localeChars, 0, localePos);
                                                StringBuilder withLocale;
                                                try {
                                                    // locale is an inherited field that the run branch
                                                    // sets from a Long result. If nothing set it
                                                    // earlier, it appends as "null".
                                                    withLocale = withToken.append(localeLabel).append(locale);
                                                } catch (Exception ex) {
                                                    itemError = ex;
                                                    break;
                                                }
                                                int statusLabelSeed = SaltSource.value();
                                                String statusLabel = OffsetDecoder.decode("",
                                                        (short) (~-16357 & statusLabelSeed | ~statusLabelSeed & ~0x3fe4));
                                                checkStatus: {
                                                    try {
                                                        // The log is written before the status test, so an
                                                        // item with a null status is logged and then counted
                                                        // as failed.
                                                        FCALog.i(withLocale.append(statusLabel).append(status).toString());
                                                        if (status == null) {
                                                            break checkStatus;
                                                        }
                                                    } catch (Exception ex) {
                                                        itemError = ex;
                                                        break;
                                                    }
                                                    int successSeed = OffsetSource.value();
                                                    short successKey = (short) (~22752 & successSeed | ~successSeed & 0x58e0);
                                                    int[] successChars = new int["".length()];
                                                    CharCursor successCursor = new CharCursor("");
                                                    int successPos = 0;
                                                    while (successCursor.hasNext()) {
                                                        int point = successCursor.next();
                                                        CharCodec codec = CharCodec.of(point);
                                                        // Subtracts key XOR position.
                                                        successChars[successPos] = codec.encode(codec.decode(point) - ((successKey | successPos) & (~successKey | ~successPos)));
                                                        successPos = (successPos & 1) + (successPos | 1);
                                                    }
                                                    String successStatus = new String(successChars, 0, successPos);
                                                    try {
                                                        // A case-insensitive status match leaves the
                                                        // succeeded block and skips the increment. A
                                                        // missing, null or other status falls through and is
                                                        // counted.
                                                        if (status.equalsIgnoreCase(successStatus)) {
                                                            break succeeded;
                                                        }
                                                    } catch (Exception ex) {
                                                        itemError = ex;
                                                        break;
                                                    }
                                                }
                                            }
                                            try {
                                                // Reached when the item was skipped, had a null
                                                // status, or had a status other than the success
                                                // text.
                                                failedItems++;
                                            } catch (Exception ex) {
                                                itemError = ex;
                                                break;
                                            }
                                        }
                                        // Adds 1 to itemIndex with the carry loop. From index 3:
                                        // sum 2, carry 2, then sum 0, carry 4, then sum 4.
                                        int bit;
                                        try {
                                            bit = 1;
                                        } catch (Exception ex) {
                                            itemError = ex;
                                            break;
                                        }
                                        while (bit != 0) {
                                            int next = itemIndex ^ bit;
                                            bit = (itemIndex & bit) << 1;
                                            itemIndex = next;
                                        }
                                    }
                                    // Only the exception path reaches here. It puts the failed
                                    // count into itemIndex so the loop below sets failures to 1 +
                                    // failedItems. For example, an exception after two failures
                                    // gives 3.
                                    itemIndex = failedItems;
                                }
                            }
                            // Adds itemIndex to failures with XOR and shifted carries. itemIndex
                            // is 0 unless the exception path above set it.
                            while (itemIndex != 0) {
                                int sum = failures ^ itemIndex;
                                itemIndex = (failures & itemIndex) << 1;
                                failures = sum;
                            }
                        }
                        // Any positive count takes the failure path. The break at its end keeps
                        // the success steps from running.
                        if (failures > 0) {
                            int failSeed = SaltSource.value();
                            short failKey = (short) (~-18576 & failSeed | ~failSeed & ~0x488f);
                            int failOffsetSeed = SaltSource.value();
                            short failOffset = (short) ((failOffsetSeed | 0xffff9410) & (~failOffsetSeed | ~-27632));
                            int[] failChars = new int["".length()];
                            CharCursor failCursor = new CharCursor("");
                            int failPos = 0;
                            while (failCursor.hasNext()) {
                                int point = failCursor.next();
                                CharCodec codec = CharCodec.of(point);
                                // Subtracts key + position and then adds the offset.
                                failChars[failPos] = codec.encode(codec.decode(point) - ((failKey & failPos) + (failKey | failPos)) + failOffset);
                                failPos++;
                            }
                            Class<?> ownClass = Class.forName(new String(failChars, 0, failPos));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int failNameSeed = OffsetSource.value();
                            Method declaredMethod = ownClass.getDeclaredMethod(PairDecoder.decode("",
                                    (short) ((failNameSeed | 0x7bc1) & (~failNameSeed | ~31681)), (short) (OffsetSource.value() ^ 0x411d)), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // Unlike the other two branches, this failure path calls notifyFailure
                            // without checking a dispatch flag.
                            notifyFailure();
                            break;
                        }
                        // The success path runs when every item succeeded. It calls another
                        // declared no-argument method on this, then a dispatch step.
                        int doneSeed = MaskSource.nextSeedInt();
                        int doneMask = MaskSource.nextSeedInt();
                        Class<?> ownClass = Class.forName(CrossDecoder.decode("", (short) (~12513 & doneSeed | ~doneSeed & 0x30e1),
                                (short) (~26706 & doneMask | ~doneMask & 0x6852)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int doneNameSeed = SaltSource.value();
                        short doneNameKey = (short) (~-15915 & doneNameSeed | ~doneNameSeed & ~0x3e2a);
                        int[] doneNameChars = new int["".length()];
                        CharCursor doneNameCursor = new CharCursor("");
                        int doneNamePos = 0;
                        while (doneNameCursor.hasNext()) {
                            int point = doneNameCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            // sum is 2 × key and the carry loop adds the key again, so each point
                            // gains 3 × key + position.
                            int sum = doneNameKey + doneNameKey;
                            int addend = doneNameKey;
                            while (addend != 0) {
                                int next = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = next;
                            }
                            int shift = sum + doneNamePos;
                            doneNameChars[doneNamePos] = codec.encode((shift & code) + (shift | code));
                            doneNamePos = (doneNamePos & 1) + (doneNamePos | 1);
                        }
                        Method declaredMethod = ownClass.getDeclaredMethod(new String(doneNameChars, 0, doneNamePos), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // This dispatch runs only after the success method returned, and no such
                        // call exists on the failure side.
                        dispatch(152806);
                        break;
                    }
                // Starts the request. The whole sequence holds this object's lock, so two threads
                // running it on the same task take turns and cannot interleave its field writes.
                case 3938:
                    synchronized (this) {
                        // The superclass's run happens first, inside the lock and before the
                        // declared method and the request.
                        super.run();
                        int classSeed = SaltSource.value();
                        Class<?> ownClass = Class.forName(LoopDecoder.decode("", (short) (~-12776 & classSeed | ~classSeed & ~0x31e7)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int nameSeed = MaskSource.nextSeedInt();
                        short nameKey = (short) (~14066 & nameSeed | ~nameSeed & 0x36f2);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int namePos = 0;
                        while (nameCursor.hasNext()) {
                            int point = nameCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            short tableKey = KeyTable.KEYS[namePos % KeyTable.KEYS.length];
                            int shift = (nameKey & namePos) + (nameKey | namePos);
                            // Subtracts (key + position) XOR the cycling table entry.
                            nameChars[namePos] = codec.encode(code - (~shift & tableKey | ~tableKey & shift));
                            namePos = (namePos & 1) + (namePos | 1);
                        }
                        Method declaredMethod = ownClass.getDeclaredMethod(new String(nameChars, 0, namePos), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The user record comes from the session's current user. A null result
                        // throws NullPointerException at getUid below, after the earlier steps
                        // have already run.
                        UserInfoModel userInfoData = UserInfoHelper.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        int clockSeed = MaskSource.nextSeedInt();
                        short clockKey = (short) (~19339 & clockSeed | ~clockSeed & 0x4b8b);
                        int[] clockChars = new int[""
                                .length()];
                        CharCursor clockCursor = new CharCursor("");
                        int clockPos = 0;
                        while (clockCursor.hasNext()) {
                            int point = clockCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            int total = clockKey;
                            int index = clockPos;
                            while (index != 0) {
                                int next = total ^ index;
                                index = (total & index) << 1;
                                total = next;
                            }
                            // Adds key + position to each point, with the position added by the
                            // carry loop.
                            clockChars[clockPos] = codec.encode(total + code);
                            clockPos = (clockPos & 1) + (clockPos | 1);
                        }
                        Class<?> clockClass = Class.forName(new String(clockChars, 0, clockPos));
                        Class[] clockTypes = new Class[0];
                        Object[] clockArgs = new Object[0];
                        short clockNameKey = (short) (MaskSource.nextSeedInt() ^ 0x7491);
                        int clockOffsetSeed = MaskSource.nextSeedInt();
                        short clockOffset = (short) (~15189 & clockOffsetSeed | ~clockOffsetSeed & 0x3b55);
                        int[] clockNameChars = new int["".length()];
                        CharCursor clockNameCursor = new CharCursor("");
                        int clockNamePos = 0;
                        while (clockNameCursor.hasNext()) {
                            int point = clockNameCursor.next();
                            CharCodec codec = CharCodec.of(point);
                            int code = codec.decode(point);
                            int total = clockNameKey;
                            int index = clockNamePos;
                            while (index != 0) {
                                int next = total ^ index;
                                index = (total & index) << 1;
                                total = next;
                            }
                            // Subtracts key + position and the offset.
                            clockNameChars[clockNamePos] = codec.encode(code - total - clockOffset);
                            clockNamePos = (clockNamePos & 1) + (clockNamePos | 1);
                        }
                        Method clockMethod = clockClass.getDeclaredMethod(new String(clockNameChars, 0, clockNamePos), clockTypes);
                        Object result;
                        try {
                            clockMethod.setAccessible(true);
                            // invoke with a null receiver works only for a static method. An
                            // instance method here throws NullPointerException.
                            result = clockMethod.invoke(null, clockArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The result must be a Long. Its decimal text is stored in locale, which
                        // the success branch logs later.
                        locale = String.valueOf(((Long) result).longValue());
                        // The request model carries the user's uid, the inherited pin, and vin in
                        // the san field.
                        ApiDataModel model = new ApiDataModel();
                        model.setUid(userInfoData.getUid());
                        model.setPin(pin);
                        model.setSan(this.vin);
                        // Passing this makes this task the callbacks receiver, so the executor
                        // reports back through onApiException, onGeneralException or
                        // onSuccessExecution.
                        RemoteOpsApiExecutorFactory.getInstance().executeDeleteGeofenceAlertOperation(model, this);
                        break;
                    }
                default:
                    // Unhandled codes go to the superclass as the reduced caseId. Whatever it
                    // returns is passed back to the dispatch caller.
                    return super.dispatch(caseId, args);
            }
            // Handled branches end with break and return null. A caller that unboxes the result of
            // such a code gets a NullPointerException.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw before it tells the compiler this path
            // ends, and the original Throwable keeps its type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Looked up by name through reflection.
    private void QB() {
        // Forwards a fixed code with no arguments. Nothing is returned, and any Throwable from the
        // branch propagates unchecked.
        invokeCase(191041);
    }

    // Looked up by name through reflection.
    private void iB() {
        // Same pattern with its own code. Only the reduced remainder decides which branch or
        // superclass handler runs.
        invokeCase(243567);
    }

    // Looked up by name through reflection.
    private void jB() {
        // Same pattern with its own code, and the result of invokeCase is discarded.
        invokeCase(176718);
    }

    /**
     * The executor calls this with an error response body, which becomes args[0] for the selected
     * branch.
     */
    @Override
    public void onApiException(String response) {
        invokeCase(222989, response);
    }

    /**
     * The general-failure text is passed on as the single argument.
     */
    @Override
    public void onGeneralException(String message) {
        invokeCase(404524, message);
    }

    /**
     * The success response is passed on unchanged as args[0].
     */
    @Override
    public void onSuccessExecution(String response) {
        invokeCase(65663, response);
    }

    /**
     * Sends a fixed code with no arguments, so the started work must not read args.
     */
    @Override
    public void run() {
        invokeCase(13488);
    }

    /**
     * Every dispatch call on this object, from this class or from superclass code calling it
     * virtually, goes through invokeCase. So codes this class does not handle reach super.dispatch
     * only as the reduced remainder.
     */
    @Override
    public Object dispatch(int operation, Object... args) {
        return invokeCase(operation, args);
    }

    /**
     * Throws any Throwable without a throws clause. T is inferred as RuntimeException at the call
     * site, and the erased cast does nothing at runtime, so checked exceptions pass through
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
