/*
 * Sends a vehicle's active alert entries to the remote-operations executor, then handles the
 * string responses it calls back with. Every public method declared here, and the constructor
 * through dispatchCall, hands an integer code to handle. handle reduces that code by a modulus
 * built from a runtime seed and switches on the remainder; a remainder with no case here goes to
 * the base class. One case takes this object's lock, calls super.run(), fills the inherited locale
 * field and posts the list with this object as the callback, so later responses come back into
 * handle. The response cases log, parse JSON, write inherited fields such as accessToken,
 * alertDetails and dealerCode, call methods looked up by reflection, and may call execute() again.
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
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class is both a base-class request and the callback receiver for remote-ops results. It
 * passes itself to the executor, so each response arrives on the same instance whose inherited
 * fields (context, vin, action, userId, pin, locale and others) the handlers read and write.
 */
@ClassPreamble(
    author = "Alex Sample",
    date = "07/12/16",
    reviewers = ""
)
public class RemoteOpsTask2 extends ActionRequest implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Used for Constructing object of
     * Class
     *
     * @param context used for context
     * @param manager instance of RemoteOpsManager
     */
    public RemoteOpsTask2(Context context, RemoteOpsManager manager) throws Throwable {

        // Java runs the base constructor first. The dispatchCall below is overridden in this
        // class, so even during construction it goes through this class's handle.
        super(context, 32, manager);
        // The code goes through the overridden dispatchCall into handle. If its remainder matches
        // no case here, the base class receives the reduced value with args holding the boxed 4.
        dispatchCall(62107, 4);

    }

    // Routes an operation code to its handler; codes not handled here go to the base class.
    private Object handle(int code, Object... args) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through rethrow
        // with its own type. That lets the method declare no checked exceptions even though
        // Class.forName, getMethod and invoke below throw several.
        try {
            // The modulus is a constant XORed with a seed read on every call, so the case a code
            // reaches depends on that seed, not on the literal code alone. Every code passed from
            // this class is positive and Java's % takes the dividend's sign, so op is never
            // negative. A zero modulus would throw ArithmeticException, which the catch rethrows.
            int op = code % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (op) {
                // Reads a string from the cached store for this context and vehicle into
                // dealerCode, then sends the store a second command with no result kept.
                case 41:
                    {
                        // getCache is keyed by an id, the context and this.vin. The result is cast
                        // to DataStore, so a different cached type throws ClassCastException.
                        DataStore store = (DataStore) ResourceCache.getCache(377231, this.context, this.vin);
                        // The two seeds become LabelDecoder's key arguments through XOR-shaped
                        // expressions. (~K & s | ~s & K) and (s | K) & (~s | ~K) both equal s ^ K
                        // when both K are the same value; with s = 6 and K = 3 each gives 5.
                        int firstSeed = SeedTable.getSeed();
                        int secondSeed = SeedTable.getSeed();
                        // dealerCode is shared state: the JSON response case overwrites it with a
                        // wrapped entry, so whichever case runs last leaves its value there.
                        dealerCode = (String) store.dispatch(191001,
                                LabelDecoder.decode("", (short) (~9348 & firstSeed | ~firstSeed & 0x2484),
                                (short) ((secondSeed | 0x5ac1) & (~secondSeed | ~23233))));
                        ((DataStore) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(448855);
                        break;
                    }
                // Sends one command to the same cached store and keeps no result.
                case 42:
                    {
                        ((DataStore) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(420206);
                        break;
                    }
                // Same store lookup, but the context comes from dispatchCall(42985) rather than
                // this.context. That call re-enters handle and must return a Context, or the cast
                // throws ClassCastException.
                case 43:
                    {
                        ((DataStore) ResourceCache.getCache(377231, (Context) dispatchCall(42985), this.vin)).dispatch(276954);
                        break;
                    }
                // Handles a response that may be an error body. It logs the response, then checks
                // its message code and a dispatched flag. Depending on those, it either makes two
                // reflective calls on the action and clears proceed, or falls through to the
                // follow-up method and the possible execute().
                case 3339:
                    {
                        // args must hold at least one element that is a String or null. The
                        // callbacks supply it, and varargs wraps even a null String into a
                        // one-element array.
                        String response = (String) args[0];
                        // proceed stays 1 unless the first message-code branch clears it. It gates
                        // the reflective follow-up and the possible execute() near the end of this
                        // case; the final dispatch runs either way.
                        int proceed = 1;
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            // Both values are a seed XOR a constant, cut to short. They can be
                            // negative, and they widen with their sign in the int arithmetic
                            // below.
                            short headerBase = (short) (SeedClock.getSeed() ^ 0xffffff4a);
                            short headerStep = (short) (SeedClock.getSeed() ^ 0xffff972c);
                            // The array is sized by the source string's char count, which is never
                            // smaller than its code-point count, so one slot per code point always
                            // fits. The string is then built from only the first headerLength
                            // slots.
                            int[] headerCodes = new int[""
                                    .length()];
                            CodePointCursor headerCursor = new CodePointCursor("");
                            int headerLength = 0;
                            // Each code point is turned into a value by the codec chosen for it,
                            // shifted by a key that depends on its position, and turned back into
                            // a code point through the same codec.
                            while (headerCursor.hasNext()) {
                                int codePoint = headerCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.KEYS[headerLength % KeyTable.KEYS.length];
                                // sum starts at twice headerBase, and the carry loop adds
                                // headerLength * headerStep. XOR gives the sum without carries and
                                // (sum & addend) << 1 gives the carries, repeated until none
                                // remain. Adding 3 to 5 goes through partial/carry pairs 6/2, 4/4,
                                // 0/8 and 8/0, ending at 8.
                                int sum = headerBase + headerBase;
                                int addend = headerLength * headerStep;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // mask is sum XOR the table key, and the table key cycles with the
                                // position modulo the table length. With sum 14 and table key 1
                                // the mask is 15.
                                int mask = ~sum & tableKey | ~tableKey & sum;
                                // (a & b) + (a | b) equals a + b, so the stored value is value
                                // plus mask; a value of 65 with mask 15 gives 80.
                                headerCodes[headerLength] = codec.fromValue((mask & value) + (mask | value));
                                // Increments headerLength with the same carry loop. From 3 the
                                // pairs are 2/2, 0/4 and 4/0, giving 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = headerLength ^ carry;
                                    carry = (headerLength & carry) << 1;
                                    headerLength = partial;
                                }
                            }
                            // The log line is built in order: header, userId, a label, the raw
                            // response, then the time label and the two timestamps appended below.
                            // A null userId appends the text null, as StringBuilder does for null
                            // references.
                            StringBuilder withResponse = builder.append(new String(headerCodes, 0, headerLength)).append(userId)
                                    .append(TextDecoder.decodeString("", (short) (SeedTable.getSeed() ^ 0x16ec))).append(response);
                            short timeKey = (short) (SeedClock.getSeed() ^ 0xffffeb8f);
                            int[] timeLabelCodes = new int["".length()];
                            CodePointCursor timeLabelCursor = new CodePointCursor("");
                            int timeLabelLength = 0;
                            while (timeLabelCursor.hasNext()) {
                                int codePoint = timeLabelCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // sum is timeKey added to itself and then timeKey again, so 3 *
                                // timeKey, before the position is added. With key 2 at position 1
                                // the shift is 7.
                                int sum = timeKey;
                                int addend = timeKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int extra = timeKey;
                                while (extra != 0) {
                                    int partial = sum ^ extra;
                                    extra = (sum & extra) << 1;
                                    sum = partial;
                                }
                                int offset = timeLabelLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                // Subtracting the shift reverses an additive offset. The codec
                                // maps the difference back to a code point.
                                timeLabelCodes[timeLabelLength] = codec.fromValue(value - sum);
                                // (n & 1) + (n | 1) equals n + 1; n = 2 gives 0 + 3 and n = 3
                                // gives 1 + 3.
                                timeLabelLength = (timeLabelLength & 1) + (timeLabelLength | 1);
                            }
                            // Appends a label, then the current date and time formatted in the
                            // default style and locale.
                            StringBuilder withTime = withResponse.append(new String(timeLabelCodes, 0, timeLabelLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            // The last label uses clockSeed XOR a constant. The millisecond clock
                            // value follows, which is finer than the formatted date.
                            int clockSeed = SeedClock.getSeed();
                            FCALog.i(withTime.append(MessageDecoder.decode("",
                                    (short) ((clockSeed | 0xffffdd09) & (~clockSeed | ~-8951)))).append(System.currentTimeMillis())
                                    .toString());
                            // Gson maps the response onto AwsApiError. Malformed JSON makes
                            // fromJson throw; the outer catch rethrows it, so neither the
                            // follow-up nor the final dispatch in this case runs then.
                            AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
                            // A null result skips every message-code check and leaves proceed at
                            // 1.
                            if (error != null) {
                                MsgDetails msgDetails = error.getMsgDetails();
                                // Both the details object and its code must be present. Otherwise
                                // nothing is compared and proceed stays 1.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    int mixerSeed = SeedMixer.getSeed();
                                    // The code is compared, ignoring case, to a KeyDecoder string.
                                    // dispatchCall(119399) is evaluated only on a match because &&
                                    // short-circuits. That call must return a non-null Boolean, or
                                    // unboxing throws NullPointerException.
                                    if (msgCode.equalsIgnoreCase(KeyDecoder.decode("",
                                            (short) ((mixerSeed | 0x415b) & (~mixerSeed | ~16731)))) && (Boolean) dispatchCall(119399)) {
                                        // In this branch two reflective calls are made on
                                        // this.action, then two commands are dispatched, this is
                                        // handed to Action.dispatch, and proceed is cleared.
                                        Action target = this.action;
                                        int classSeed = SeedProvider2.getSeed();
                                        // Class.forName with a derived name. An unknown name
                                        // throws ClassNotFoundException, which the outer handler
                                        // rethrows, so the rest of the case is skipped.
                                        Class<?> actionClass = Class.forName(NameDecoder.decode("",
                                                (short) ((classSeed | 0xffffb565) & (~classSeed | ~-19099)),
                                                (short) (SeedProvider2.getSeed() ^ 0xffffdf26)));
                                        // The first target method takes one parameter, whose type
                                        // is also loaded by name. It is passed null:
                                        // Object[]{null} is one null argument, not a missing
                                        // argument list.
                                        Class[] parameterTypes = new Class[1];
                                        int firstSeed = SeedProvider2.getSeed();
                                        int secondSeed = SeedProvider2.getSeed();
                                        parameterTypes[0] = Class.forName(TokenDecoder.decode("",
                                                (short) (~-22348 & firstSeed | ~firstSeed & ~0x574b),
                                                (short) ((secondSeed | 0xffffcc47) & (~secondSeed | ~-13241))));
                                        Object[] arguments = {null};
                                        // getMethod finds only public methods, inherited ones
                                        // included, with that exact name and exact parameter
                                        // types; anything else throws NoSuchMethodException.
                                        Method method = actionClass.getMethod(PathDecoder.decode("", (short) (SeedProvider2.getSeed() ^ 0xffffa556)), parameterTypes);
                                        try {
                                            // setAccessible(true) lifts access checks. An
                                            // exception thrown inside the invoked method arrives
                                            // wrapped in InvocationTargetException, and getCause
                                            // rethrows the original, so callers see its real type.
                                            method.setAccessible(true);
                                            method.invoke(target, arguments);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // The second call's arguments are gathered from the
                                        // current context and vin plus two strings and an int from
                                        // dispatchCall. The int cast unboxes, so a null result
                                        // throws NullPointerException.
                                        Action callTarget = this.action;
                                        Context currentContext = this.context;
                                        String currentVin = this.vin;
                                        String firstValue = (String) dispatchCall(315164);
                                        String secondValue = (String) dispatchCall(9561);
                                        int intValue = (Integer) dispatchCall(391558);
                                        // fixedValue comes from FieldDecoder and goes fourth in
                                        // the argument list, between the two dispatched strings.
                                        String fixedValue = FieldDecoder.decode("",
                                                (short) (SeedMixer.getSeed() ^ 0x6e96));
                                        Class<?> callClass = Class.forName(SymbolDecoder.decode("", (short) (SeedCounter.getSeed() ^ 0x72fc)));
                                        // There are six parameter types. The first five are loaded
                                        // by name from derived strings, and the last is the
                                        // primitive int that matches intValue.
                                        Class[] callTypes = new Class[6];
                                        int contextSeed = SeedClock.getSeed();
                                        // contextKey and contextStep are seeds XORed with
                                        // constants. For example, (s | K) & (~s | ~K) with s = 6
                                        // and K = 3 yields 5.
                                        short contextKey = (short) ((contextSeed | 0xffffc035) & (~contextSeed | ~-16331));
                                        int contextStepSeed = SeedClock.getSeed();
                                        short contextStep = (short) (~-26636 & contextStepSeed | ~contextStepSeed & ~0x680b);
                                        int[] contextTypeCodes = new int[""
                                                .length()];
                                        CodePointCursor contextTypeCursor = new CodePointCursor("");
                                        int contextTypeLength = 0;
                                        while (contextTypeCursor.hasNext()) {
                                            int codePoint = contextTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // The shift is contextKey plus the position, added by
                                            // the carry loop. The stored value is value + shift -
                                            // contextStep; with key 4, position 2, step 1 and
                                            // value 70 the result is 75.
                                            int sum = contextKey;
                                            int addend = contextTypeLength;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            contextTypeCodes[contextTypeLength] = codec.fromValue((sum & value) + (sum | value) - contextStep);
                                            contextTypeLength++;
                                        }
                                        callTypes[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                                        int vinSeed = SeedTable.getSeed();
                                        // vinKey uses the ~K & s | ~s & K form, which is s ^ K;
                                        // vinStep uses plain XOR.
                                        short vinKey = (short) (~9320 & vinSeed | ~vinSeed & 0x2468);
                                        short vinStep = (short) (SeedTable.getSeed() ^ 0xdf8);
                                        int[] vinTypeCodes = new int["".length()];
                                        CodePointCursor vinTypeCursor = new CodePointCursor("");
                                        int vinTypeLength = 0;
                                        while (vinTypeCursor.hasNext()) {
                                            int codePoint = vinTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // sum is position * vinStep + vinKey, and the
                                            // subtrahend is sum XOR the table key. At position 3
                                            // with step 2 and key 1, sum is 7, and a table key of
                                            // 2 makes the subtrahend 5.
                                            short tableKey = KeyTable.KEYS[vinTypeLength % KeyTable.KEYS.length];
                                            int product = vinTypeLength * vinStep;
                                            int sum = (product & vinKey) + (product | vinKey);
                                            vinTypeCodes[vinTypeLength] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                                            vinTypeLength++;
                                        }
                                        callTypes[1] = Class.forName(new String(vinTypeCodes, 0, vinTypeLength));
                                        // The third parameter type comes from PhraseDecoder, keyed
                                        // by a seed XOR a constant.
                                        int valueTypeSeed = SeedTable.getSeed();
                                        callTypes[2] = Class.forName(PhraseDecoder.decode("",
                                                (short) (~9292 & valueTypeSeed | ~valueTypeSeed & 0x244c)));
                                        int fixedSeed = SeedMixer.getSeed();
                                        // fixedKey and fixedStep are both seed XOR constants from
                                        // the same seed class.
                                        short fixedKey = (short) ((fixedSeed | 0x59db) & (~fixedSeed | ~23003));
                                        int fixedStepSeed = SeedMixer.getSeed();
                                        short fixedStep = (short) ((fixedStepSeed | 0x20ba) & (~fixedStepSeed | ~8378));
                                        int[] fixedTypeCodes = new int["".length()];
                                        CodePointCursor fixedTypeCursor = new CodePointCursor("");
                                        int fixedTypeLength = 0;
                                        while (fixedTypeCursor.hasNext()) {
                                            int codePoint = fixedTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // The subtrahend is (position * fixedStep) XOR
                                            // fixedKey. At position 2 with step 3 and key 1 that
                                            // is 6 ^ 1 = 7.
                                            int product = fixedTypeLength * fixedStep;
                                            fixedTypeCodes[fixedTypeLength] = codec.fromValue(value - (~fixedKey & product | ~product & fixedKey));
                                            fixedTypeLength++;
                                        }
                                        callTypes[3] = Class.forName(new String(fixedTypeCodes, 0, fixedTypeLength));
                                        int lastTypeSeed = SeedClock.getSeed();
                                        callTypes[4] = Class.forName(WordDecoder.decode("",
                                                (short) (~-18762 & lastTypeSeed | ~lastTypeSeed & ~0x4949)));
                                        // int.class, not Integer.class, because getMethod matches
                                        // exact types; invoke unboxes the Integer in the argument
                                        // array to fill it.
                                        callTypes[5] = int.class;
                                        // This order must match callTypes: context, vin, first
                                        // dispatched string, fixedValue, second dispatched string,
                                        // int.
                                        Object[] callArguments = {currentContext, currentVin, firstValue, fixedValue, secondValue, intValue};
                                        // The method-name key comes from
                                        // IntKeySource.resolveIntKey XOR a constant, not from one
                                        // of the seed classes used for the types.
                                        Method callMethod = callClass.getMethod(EntryDecoder.decode("", (short) (IntKeySource.resolveIntKey() ^ 0x2128)), callTypes);
                                        try {
                                            callMethod.setAccessible(true);
                                            // The method is invoked on the action read into
                                            // callTarget. Invoking an instance method on a null
                                            // target throws NullPointerException, which reaches
                                            // the outer handler.
                                            callMethod.invoke(callTarget, callArguments);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // false is boxed into args[0]. These two dispatches and
                                        // Action.dispatch run only after both reflective calls
                                        // returned normally.
                                        dispatchCall(425013, false);
                                        dispatchCall(410671);
                                        // Passes this request to the static Action.dispatch with
                                        // its own code.
                                        Action.dispatch(191001, this);
                                        // Clearing proceed skips the follow-up method and
                                        // execute() below. The final dispatchCall(186256) still
                                        // runs.
                                        proceed = 0;
                                    } else {
                                        // Reached when the first code or its flag did not match.
                                        // The shape is the same, with a second code string and the
                                        // flag from dispatchCall(272199), but proceed is left at
                                        // 1, so the follow-up still runs afterwards.
                                        String otherMsgCode = msgDetails.getMsgCode();
                                        int firstKeySeed = IntKeySource.resolveIntKey();
                                        int secondKeySeed = IntKeySource.resolveIntKey();
                                        // Both TagDecoder keys are seed XOR constants. The flag is
                                        // read only when the codes match, and it must be a
                                        // non-null Boolean.
                                        if (otherMsgCode.equalsIgnoreCase(TagDecoder.decode("",
                                                (short) ((firstKeySeed | 0x5045) & (~firstKeySeed | ~20549)),
                                                (short) ((secondKeySeed | 0xb74) & (~secondKeySeed | ~2932)))) && (Boolean) dispatchCall(272199)) {
                                            Action target = this.action;
                                            // The class name comes from LabelDecoder, keyed by one
                                            // plain XOR and one XOR-shaped expression of seeds.
                                            short classKey = (short) (SeedProvider2.getSeed() ^ 0xffffea83);
                                            int classSeed = SeedProvider2.getSeed();
                                            Class<?> actionClass = Class.forName(LabelDecoder.decode("", classKey,
                                                    (short) ((classSeed | 0xffffc3e2) & (~classSeed | ~-15390))));
                                            Class[] parameterTypes = new Class[1];
                                            int typeSeed = SeedCounter.getSeed();
                                            parameterTypes[0] = Class.forName(TermDecoder.decode("",
                                                    (short) ((typeSeed | 0xaba) & (~typeSeed | ~2746)),
                                                    (short) (SeedCounter.getSeed() ^ 0x51d6)));
                                            Class[] types = parameterTypes;
                                            Object[] arguments = {null};
                                            short methodKey = (short) (SeedMixer.getSeed() ^ 0x397b);
                                            int[] methodNameCodes = new int["".length()];
                                            CodePointCursor methodNameCursor = new CodePointCursor("");
                                            int methodNameLength = 0;
                                            while (methodNameCursor.hasNext()) {
                                                int codePoint = methodNameCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // The shift is 3 * methodKey plus the position, and
                                                // the stored value is value + shift. With key 2 at
                                                // position 1, a value of 100 becomes 107.
                                                int tripled = methodKey + methodKey + methodKey;
                                                int sum = (tripled & methodNameLength) + (tripled | methodNameLength);
                                                methodNameCodes[methodNameLength] = codec.fromValue((sum & value) + (sum | value));
                                                methodNameLength++;
                                            }
                                            // A one-parameter public method with the derived name.
                                            // Its single argument is again null.
                                            Method method = actionClass.getMethod(new String(methodNameCodes, 0, methodNameLength), types);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(target, arguments);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                            Action callTarget = this.action;
                                            Context currentContext = this.context;
                                            String currentVin = this.vin;
                                            // These dispatch codes differ from the first branch's,
                                            // so the two branches can supply different strings and
                                            // ints to a call of the same shape.
                                            String firstValue = (String) dispatchCall(248314);
                                            String secondValue = (String) dispatchCall(195786);
                                            int intValue = (Integer) dispatchCall(315158);
                                            int fixedSeed = SeedMixer.getSeed();
                                            short fixedKey = (short) (~29529 & fixedSeed | ~fixedSeed & 0x7359);
                                            int[] fixedCodes = new int["".length()];
                                            CodePointCursor fixedCursor = new CodePointCursor("");
                                            int fixedLength = 0;
                                            while (fixedCursor.hasNext()) {
                                                int codePoint = fixedCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // sum is fixedKey + fixedKey and then fixedKey
                                                // again, so 3 * fixedKey, and the position is added
                                                // inside the subtraction. With key 4 at position 1
                                                // the value drops by 13.
                                                short keyCopy = fixedKey;
                                                int sum = (fixedKey & keyCopy) + (keyCopy | fixedKey);
                                                int addend = fixedKey;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                fixedCodes[fixedLength] = codec.fromValue(value - (sum + fixedLength));
                                                fixedLength = (fixedLength & 1) + (fixedLength | 1);
                                            }
                                            // Here the fixed string is built locally, where the
                                            // first branch took it from FieldDecoder.
                                            String fixedValue = new String(fixedCodes, 0, fixedLength);
                                            int callClassSeed = SeedCounter.getSeed();
                                            Class<?> callClass = Class.forName(MessageDecoder.decode("",
                                                    (short) ((callClassSeed | 0x308a) & (~callClassSeed | ~12426))));
                                            Class[] callTypes = new Class[6];
                                            short contextKey = (short) (SeedProvider2.getSeed() ^ 0xffff8555);
                                            int[] contextTypeCodes = new int[""
                                                    .length()];
                                            CodePointCursor contextTypeCursor = new CodePointCursor("");
                                            int contextTypeLength = 0;
                                            while (contextTypeCursor.hasNext()) {
                                                int codePoint = contextTypeCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // sum is contextKey plus the position, and the carry
                                                // loop then adds the value itself. With key 5 at
                                                // position 0, a value of 60 becomes 65; the loop
                                                // zeroes value as it goes.
                                                int sum = (contextKey & contextTypeLength) + (contextKey | contextTypeLength);
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                contextTypeCodes[contextTypeLength] = codec.fromValue(sum);
                                                contextTypeLength = (contextTypeLength & 1) + (contextTypeLength | 1);
                                            }
                                            callTypes[0] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                                            int vinSeed = SeedProvider2.getSeed();
                                            // vinKey and vinOffset are both seed XOR constants,
                                            // drawn as two separate reads of the same seed class.
                                            short vinKey = (short) ((vinSeed | 0xffffb6df) & (~vinSeed | ~-18721));
                                            int vinOffsetSeed = SeedProvider2.getSeed();
                                            short vinOffset = (short) ((vinOffsetSeed | 0xffffd82f) & (~vinOffsetSeed | ~-10193));
                                            int[] vinTypeCodes = new int[""
                                                    .length()];
                                            CodePointCursor vinTypeCursor = new CodePointCursor("");
                                            int vinTypeLength = 0;
                                            while (vinTypeCursor.hasNext()) {
                                                int codePoint = vinTypeCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                // Subtracts the key plus the position, then the
                                                // offset. With key 3, position 2 and offset 1, a
                                                // value of 80 becomes 74.
                                                vinTypeCodes[vinTypeLength] = codec.fromValue(codec.toValue(codePoint) - (vinKey + vinTypeLength) - vinOffset);
                                                vinTypeLength++;
                                            }
                                            callTypes[1] = Class.forName(new String(vinTypeCodes, 0, vinTypeLength));
                                            int valueSeed = SeedProvider2.getSeed();
                                            short valueKey = (short) ((valueSeed | 0xffffe67f) & (~valueSeed | ~-6529));
                                            short valueOffset = (short) (SeedProvider2.getSeed() ^ 0xffff9b8f);
                                            int[] valueTypeCodes = new int["".length()];
                                            CodePointCursor valueTypeCursor = new CodePointCursor("");
                                            int valueTypeLength = 0;
                                            while (valueTypeCursor.hasNext()) {
                                                int codePoint = valueTypeCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // keyed is valueKey plus the position, sum adds the
                                                // value, and the carry loop adds valueOffset. With
                                                // key 2, position 1, value 50 and offset 4 the
                                                // result is 57.
                                                int keyed = (valueKey & valueTypeLength) + (valueKey | valueTypeLength);
                                                int sum = (keyed & value) + (keyed | value);
                                                int addend = valueOffset;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                valueTypeCodes[valueTypeLength] = codec.fromValue(sum);
                                                valueTypeLength++;
                                            }
                                            callTypes[2] = Class.forName(new String(valueTypeCodes, 0, valueTypeLength));
                                            int fixedTypeSeed = SeedCounter.getSeed();
                                            short fixedTypeKey = (short) ((fixedTypeSeed | 0x4b30) & (~fixedTypeSeed | ~19248));
                                            int[] fixedTypeCodes = new int[""
                                                    .length()];
                                            CodePointCursor fixedTypeCursor = new CodePointCursor("");
                                            int fixedTypeLength = 0;
                                            while (fixedTypeCursor.hasNext()) {
                                                int codePoint = fixedTypeCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // The shift is fixedTypeKey plus the position,
                                                // subtracted below. The position is then incremented
                                                // by the carry loop rather than ++.
                                                int sum = fixedTypeKey;
                                                int addend = fixedTypeLength;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                fixedTypeCodes[fixedTypeLength] = codec.fromValue(value - sum);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = fixedTypeLength ^ carry;
                                                    carry = (fixedTypeLength & carry) << 1;
                                                    fixedTypeLength = partial;
                                                }
                                            }
                                            callTypes[3] = Class.forName(new String(fixedTypeCodes, 0, fixedTypeLength));
                                            int lastTypeSeed = ObfuscationState.getSeed();
                                            short lastTypeKey = (short) ((lastTypeSeed | 0xffffc4a1) & (~lastTypeSeed | ~-15199));
                                            int[] lastTypeCodes = new int["".length()];
                                            CodePointCursor lastTypeCursor = new CodePointCursor("");
                                            int lastTypeLength = 0;
                                            while (lastTypeCursor.hasNext()) {
                                                int codePoint = lastTypeCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                // sum is 2 * lastTypeKey. Because + binds tighter
                                                // than ^, the shift is tableKey ^ (sum + position);
                                                // with key 3, position 1 and table key 2 that is 2 ^
                                                // 7 = 5, which is then added to the value.
                                                short tableKey = KeyTable.KEYS[lastTypeLength % KeyTable.KEYS.length];
                                                int sum = lastTypeKey;
                                                int addend = lastTypeKey;
                                                while (addend != 0) {
                                                    int partial = sum ^ addend;
                                                    addend = (sum & addend) << 1;
                                                    sum = partial;
                                                }
                                                lastTypeCodes[lastTypeLength] = codec.fromValue((tableKey ^ (sum & lastTypeLength) + (sum | lastTypeLength)) + value);
                                                lastTypeLength = (lastTypeLength & 1) + (lastTypeLength | 1);
                                            }
                                            callTypes[4] = Class.forName(new String(lastTypeCodes, 0, lastTypeLength));
                                            callTypes[5] = int.class;
                                            // Same argument order as the first branch's second
                                            // call: context, vin, first string, fixed string,
                                            // second string, int.
                                            Object[] callArguments = {currentContext, currentVin, firstValue, fixedValue, secondValue, intValue};
                                            // The method name comes from SymbolDecoder, keyed by a
                                            // seed XOR a constant; the six parameter types must
                                            // match exactly.
                                            int methodSeed = SeedTable.getSeed();
                                            Method callMethod = callClass.getMethod(SymbolDecoder.decode("",
                                                    (short) ((methodSeed | 0x7f77) & (~methodSeed | ~32631))), callTypes);
                                            try {
                                                callMethod.setAccessible(true);
                                                callMethod.invoke(callTarget, callArguments);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The null-response branch only logs a header, the current date and
                            // time, a trailer and the millisecond clock. proceed stays 1, so the
                            // follow-up still runs.
                            StringBuilder builder = new StringBuilder();
                            short headerKey = (short) (SeedTable.getSeed() ^ 0x49ee);
                            int headerSeed = SeedTable.getSeed();
                            // CodeDecoder takes two keys: one plain seed XOR and one XOR-shaped
                            // expression.
                            StringBuilder withTime = builder.append(CodeDecoder.decode("",
                                    headerKey, (short) ((headerSeed | 0xb7b) & (~headerSeed | ~2939))))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int trailerSeed = SeedTable.getSeed();
                            short trailerKey = (short) ((trailerSeed | 0x21a7) & (~trailerSeed | ~8615));
                            int trailerStepSeed = SeedTable.getSeed();
                            short trailerStep = (short) ((trailerStepSeed | 0x67d6) & (~trailerStepSeed | ~26582));
                            int[] trailerCodes = new int["".length()];
                            CodePointCursor trailerCursor = new CodePointCursor("");
                            int trailerLength = 0;
                            while (trailerCursor.hasNext()) {
                                int codePoint = trailerCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // sum is position * trailerStep plus trailerKey, and the
                                // subtrahend is tableKey XOR sum. At position 2 with step 3 and
                                // key 1, sum is 7.
                                short tableKey = KeyTable.KEYS[trailerLength % KeyTable.KEYS.length];
                                int sum = trailerLength * trailerStep;
                                int addend = trailerKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                trailerCodes[trailerLength] = codec.fromValue(value - (tableKey ^ sum));
                                trailerLength++;
                            }
                            FCALog.i(withTime.append(new String(trailerCodes, 0, trailerLength)).append(System.currentTimeMillis())
                                    .toString());
                        }
                        // True after a null response, a response without a matching code, or the
                        // second code branch. False only after the first branch cleared it.
                        if (proceed > 0) {
                            int classSeed = ObfuscationState.getSeed();
                            // The class named by PhraseDecoder must declare the no-argument method
                            // looked up below.
                            Class<?> taskClass = Class.forName(PhraseDecoder.decode("", (short) ((classSeed | 0xffffd0d2) & (~classSeed | ~-12078))));
                            Class[] noTypes = new Class[0];
                            Object[] noArguments = new Object[0];
                            int methodSeed = ObfuscationState.getSeed();
                            // methodKey uses the ~(-K-1)-style form, which XORs the seed with the
                            // complement of a constant; methodStep uses the (s | K) & (~s | ~K)
                            // form.
                            short methodKey = (short) (~-4120 & methodSeed | ~methodSeed & ~0x1017);
                            int methodStepSeed = ObfuscationState.getSeed();
                            short methodStep = (short) ((methodStepSeed | 0xffffb3e9) & (~methodStepSeed | ~-19479));
                            int[] methodNameCodes = new int["".length()];
                            CodePointCursor methodNameCursor = new CodePointCursor("");
                            int methodNameLength = 0;
                            while (methodNameCursor.hasNext()) {
                                int codePoint = methodNameCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int product = methodNameLength * methodStep;
                                // The subtrahend is (position * methodStep) XOR methodKey. At
                                // position 1 with step 2 and key 3 it is 2 ^ 3 = 1.
                                methodNameCodes[methodNameLength] = codec.fromValue(value - (~methodKey & product | ~product & methodKey));
                                methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                            }
                            // getDeclaredMethod searches only that class itself, public or not, so
                            // the method must be declared there. setAccessible lets even a private
                            // one be invoked on this.
                            Method declaredMethod = taskClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArguments);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // execute() runs only if dispatchCall(71649) gives true. A null result
                            // throws NullPointerException on unboxing.
                            if ((Boolean) dispatchCall(71649)) {
                                execute();
                            }
                        }
                        // An Object[] passed to the varargs parameter becomes args itself, so the
                        // receiving case sees args[0] == null, not a wrapped array. This runs on
                        // every path through this case that did not throw, including the one that
                        // cleared proceed.
                        dispatchCall(186256, new Object[]{null});
                        break;
                    }
                // Logs the response with the user and time, invokes a no-argument method on this
                // found by reflection, then calls execute() if a dispatched flag is true. The
                // response is never parsed here.
                case 3424:
                    {
                        // A null response still works in this case, since StringBuilder appends
                        // the text null.
                        String response = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        // The header comes from WordDecoder with a key from
                        // IntKeySource.resolveIntKey, and userId follows directly.
                        int headerSeed = IntKeySource.resolveIntKey();
                        StringBuilder withUser = builder.append(WordDecoder.decode("",
                                (short) (~2797 & headerSeed | ~headerSeed & 0xaed))).append(userId);
                        int responseLabelSeed = SeedCounter.getSeed();
                        // The subtrahend is the position XOR responseLabelKey. With key 6 at
                        // position 1 it is 7.
                        short responseLabelKey = (short) (~1033 & responseLabelSeed | ~responseLabelSeed & 0x409);
                        int[] responseLabelCodes = new int["".length()];
                        CodePointCursor responseLabelCursor = new CodePointCursor("");
                        int responseLabelLength = 0;
                        while (responseLabelCursor.hasNext()) {
                            int codePoint = responseLabelCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            responseLabelCodes[responseLabelLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (~responseLabelLength & responseLabelKey | ~responseLabelKey & responseLabelLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = responseLabelLength ^ carry;
                                carry = (responseLabelLength & carry) << 1;
                                responseLabelLength = partial;
                            }
                        }
                        StringBuilder withResponse = withUser.append(new String(responseLabelCodes, 0, responseLabelLength)).append(response);
                        int firstTimeSeed = ObfuscationState.getSeed();
                        int secondTimeSeed = ObfuscationState.getSeed();
                        // TagDecoder takes two keys built from two consecutive seed reads, then
                        // the formatted date and time follow.
                        StringBuilder withTime = withResponse.append(TagDecoder.decode("",
                                (short) ((firstTimeSeed | 0xffff9dbd) & (~firstTimeSeed | ~-25155)),
                                (short) ((secondTimeSeed | 0xffffa6fd) & (~secondTimeSeed | ~-22787))))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int trailerSeed = SeedTable.getSeed();
                        short trailerKey = (short) (~14933 & trailerSeed | ~trailerSeed & 0x3a55);
                        short trailerStep = (short) (SeedTable.getSeed() ^ 0x6aa9);
                        int[] trailerCodes = new int["".length()];
                        CodePointCursor trailerCursor = new CodePointCursor("");
                        int trailerLength = 0;
                        while (trailerCursor.hasNext()) {
                            int codePoint = trailerCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum is (position * trailerStep) XOR trailerKey, and the carry loop
                            // adds the value. At position 0 the shift is just trailerKey.
                            int product = trailerLength * trailerStep;
                            int sum = (product | trailerKey) & (~product | ~trailerKey);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            trailerCodes[trailerLength] = codec.fromValue(sum);
                            trailerLength++;
                        }
                        FCALog.i(withTime.append(new String(trailerCodes, 0, trailerLength)).append(System.currentTimeMillis()).toString());
                        int classSeed = SeedHash.getSeed();
                        // classKey and classStep come from SeedHash; classKey is doubled before
                        // the position term is added.
                        short classKey = (short) ((classSeed | 0x4fe6) & (~classSeed | ~20454));
                        int classStepSeed = SeedHash.getSeed();
                        short classStep = (short) (~2155 & classStepSeed | ~classStepSeed & 0x86b);
                        int[] classNameCodes = new int["".length()];
                        CodePointCursor classNameCursor = new CodePointCursor("");
                        int classNameLength = 0;
                        while (classNameCursor.hasNext()) {
                            int codePoint = classNameCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[classNameLength % KeyTable.KEYS.length];
                            // sum is 2 * classKey plus position * classStep, the mask XORs in the
                            // table key, and the value is added to the mask. With key 1, step 2
                            // and position 1, sum is 4.
                            int sum = classKey + classKey;
                            int addend = classNameLength * classStep;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int mask = ~sum & tableKey | ~tableKey & sum;
                            while (value != 0) {
                                int partial = mask ^ value;
                                value = (mask & value) << 1;
                                mask = partial;
                            }
                            classNameCodes[classNameLength] = codec.fromValue(mask);
                            classNameLength++;
                        }
                        // Loads the class whose declared no-argument method is invoked on this
                        // below.
                        Class<?> taskClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int methodSeed = SeedCounter.getSeed();
                        Method declaredMethod = taskClass.getDeclaredMethod(TextDecoder.decodeString("",
                                (short) (~24332 & methodSeed | ~methodSeed & 0x5f0c)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // Unlike the first response case, this flag check has no message-code
                        // condition in front of it.
                        if ((Boolean) dispatchCall(334274)) {
                            execute();
                        }
                        break;
                    }
                // Parses the response as a JSON object holding an array of entries. For each
                // element it stores values into inherited fields, calls a method on the action
                // when detail data is present, may record a matched alert, and counts the entries
                // that do not match. The count then chooses between two follow-ups.
                case 3588:
                    {
                        // The response is read, not logged, before parsing.
                        String response = (String) args[0];
                        int sharedSeed = SeedMixer.getSeed();
                        short sharedKeyBase = (short) (~11976 & sharedSeed | ~sharedSeed & 0x2ec8);
                        int[] sharedKeyCodes = new int["".length()];
                        CodePointCursor sharedKeyCursor = new CodePointCursor("");
                        int sharedKeyLength = 0;
                        while (sharedKeyCursor.hasNext()) {
                            int codePoint = sharedKeyCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = sharedKeyBase;
                            // sum is 2 * sharedKeyBase plus sharedKeyBase again, so 3 *
                            // sharedKeyBase, and the position is added in the subtraction. With
                            // base 2 at position 1 the value drops by 7.
                            int sum = (sharedKeyBase & keyCopy) + (keyCopy | sharedKeyBase);
                            int addend = sharedKeyBase;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            sharedKeyCodes[sharedKeyLength] = codec.fromValue(value - ((sum & sharedKeyLength) + (sum | sharedKeyLength)));
                            sharedKeyLength = (sharedKeyLength & 1) + (sharedKeyLength | 1);
                        }
                        // sharedKey names a member read both from each entry and from its details
                        // object.
                        String sharedKey = new String(sharedKeyCodes, 0, sharedKeyLength);
                        int entrySeed = ObfuscationState.getSeed();
                        short entryKeyBase = (short) ((entrySeed | 0xffffc01f) & (~entrySeed | ~-16353));
                        int[] entryKeyCodes = new int["".length()];
                        CodePointCursor entryKeyCursor = new CodePointCursor("");
                        int entryKeyLength = 0;
                        while (entryKeyCursor.hasNext()) {
                            int codePoint = entryKeyCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[entryKeyLength % KeyTable.KEYS.length];
                            // keyed is entryKeyBase plus the position, and the subtrahend is
                            // tableKey XOR keyed in the (a | b) & (~a | ~b) form.
                            int keyed = entryKeyBase + entryKeyLength;
                            entryKeyCodes[entryKeyLength] = codec.fromValue(value - ((tableKey | keyed) & (~tableKey | ~keyed)));
                            entryKeyLength++;
                        }
                        // entryKey names the nested entry object and also wraps it when dealerCode
                        // is built.
                        String entryKey = new String(entryKeyCodes, 0, entryKeyLength);
                        int valueSeed = SeedCounter.getSeed();
                        // valueKey is used twice: for each element's own string and for the token
                        // read from its entry.
                        String valueKey = KeyDecoder.decode("", (short) (~24936 & valueSeed | ~valueSeed & 0x6168));
                        // result ends at 1 for an empty response, a parse failure, or a missing or
                        // empty array, so those all take the success follow-up.
                        int index = 0;
                        int result = 1;
                        // break finished skips the final result assignment and keeps result as
                        // already set. break interrupted and break reading both fall through to
                        // result = index + 1.
                        finished: {
                            interrupted: {
                                Exception failure;
                                JSONObject root;
                                try {
                                    // TextUtils.isEmpty treats null and empty alike, and both
                                    // leave result at 1.
                                    if (TextUtils.isEmpty(response)) {
                                        break finished;
                                    }
                                    // A parse failure sets failure and leaves through break
                                    // interrupted, where index is still 0, so result becomes 1.
                                    root = new JSONObject(response);
                                } catch (Exception parseError) {
                                    failure = parseError;
                                    break interrupted;
                                }
                                int arraySeed = SeedClock.getSeed();
                                short arrayKeyBase = (short) (~-11080 & arraySeed | ~arraySeed & ~0x2b47);
                                int arrayOffsetSeed = SeedClock.getSeed();
                                short arrayOffset = (short) (~-32091 & arrayOffsetSeed | ~arrayOffsetSeed & ~0x7d5a);
                                int[] arrayKeyCodes = new int["".length()];
                                CodePointCursor arrayKeyCursor = new CodePointCursor("");
                                int arrayKeyLength = 0;
                                while (arrayKeyCursor.hasNext()) {
                                    int codePoint = arrayKeyCursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = arrayKeyBase;
                                    int addend = arrayKeyLength;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // The stored value is value minus the key plus position, minus
                                    // the offset. With base 5, position 1 and offset 2, a value of
                                    // 90 becomes 82.
                                    arrayKeyCodes[arrayKeyLength] = codec.fromValue(value - sum - arrayOffset);
                                    arrayKeyLength++;
                                }
                                String arrayKey = new String(arrayKeyCodes, 0, arrayKeyLength);
                                reading: {
                                    JSONArray jsonArray;
                                    int count;
                                    try {
                                        // org.json's getJSONArray throws JSONException when the
                                        // key is missing or its value is not an array. The catch
                                        // then leaves through break reading, and result becomes 1.
                                        jsonArray = root.getJSONArray(arrayKey);
                                        if (jsonArray == null) {
                                            break finished;
                                        }
                                        // An empty array leaves result at 1 and skips the loop.
                                        if (jsonArray.length() <= 0) {
                                            break finished;
                                        }
                                        // count starts at 0 and grows only for elements that reach
                                        // the counter at the end of handled.
                                        count = 0;
                                    } catch (Exception arrayError) {
                                        failure = arrayError;
                                        break reading;
                                    }
                                    // Each pass handles one element. An Exception at any step ends
                                    // the loop with break, and index is then set to count. Errors
                                    // that are not Exceptions, such as ones rethrown from
                                    // getCause, pass all these catches and reach the outer
                                    // handler.
                                    while (true) {
                                        Exception itemFailure;
                                        JSONObject item;
                                        String itemValue;
                                        try {
                                            // Normal end: result becomes count. Three elements of
                                            // which two reached the counter give 2; zero counted
                                            // gives 0 and the fallback path.
                                            if (index >= jsonArray.length()) {
                                                result = count;
                                                break finished;
                                            }
                                            // A non-object element throws ClassCastException,
                                            // which is caught and ends the loop.
                                            item = (JSONObject) jsonArray.get(index);
                                            // getString throws when the key is missing, ending the
                                            // loop.
                                            itemValue = item.getString(valueKey);
                                        } catch (Exception itemError) {
                                            itemFailure = itemError;
                                            break;
                                        }
                                        // The container key comes from TokenDecoder, keyed by two
                                        // IntKeySource reads.
                                        short containerKeyBase = (short) (IntKeySource.resolveIntKey() ^ 0x2ba);
                                        int containerSeed = IntKeySource.resolveIntKey();
                                        String containerKey = TokenDecoder.decode("", containerKeyBase, (short) ((containerSeed | 0x39b7) & (~containerSeed | ~14775)));
                                        JSONObject entry;
                                        try {
                                            // Both nested objects must exist, or getJSONObject
                                            // throws and the loop ends.
                                            entry = item.getJSONObject(containerKey).getJSONObject(entryKey);
                                        } catch (Exception itemError) {
                                            itemFailure = itemError;
                                            break;
                                        }
                                        int requiredSeed = SeedCounter.getSeed();
                                        String requiredKey = PathDecoder.decode("",
                                                (short) (~24771 & requiredSeed | ~requiredSeed & 0x60c3));
                                        String requiredValue;
                                        String detailValue;
                                        String sharedValue;
                                        try {
                                            // org.json's optString returns an empty string, not
                                            // null, for a missing key, so requiredValue,
                                            // accessToken and sharedValue are never null here.
                                            requiredValue = entry.optString(requiredKey);
                                            detailValue = null;
                                            // accessToken is an inherited field rewritten for
                                            // every element, so after the loop it holds the value
                                            // from the last element that got this far.
                                            accessToken = entry.optString(valueKey);
                                            sharedValue = entry.optString(sharedKey);
                                        } catch (Exception itemError) {
                                            itemFailure = itemError;
                                            break;
                                        }
                                        String detailsKey = FieldDecoder.decode("", (short) (SeedMixer.getSeed() ^ 0x4ffb));
                                        readDetails: {
                                            JSONObject details;
                                            try {
                                                // alertDetails is also shared and rewritten per
                                                // element. optJSONObject gives null when the member
                                                // is missing or not an object.
                                                alertDetails = entry.optJSONObject(detailsKey);
                                                // dealerCode becomes the JSON text of an object
                                                // whose only member maps entryKey to this entry, and
                                                // it is overwritten for each element.
                                                JSONObject wrapper = new JSONObject();
                                                wrapper.put(entryKey, entry);
                                                dealerCode = wrapper.toString();
                                                // Without a details object, detailValue stays null.
                                                // The action call and the log line are then skipped,
                                                // but the element is still counted.
                                                if (alertDetails == null) {
                                                    break readDetails;
                                                }
                                                details = alertDetails;
                                            } catch (Exception itemError) {
                                                itemFailure = itemError;
                                                break;
                                            }
                                            int detailSeed = SeedProvider2.getSeed();
                                            short detailKeyBase = (short) ((detailSeed | 0xffffd31a) & (~detailSeed | ~-11494));
                                            int[] detailKeyCodes = new int["".length()];
                                            CodePointCursor detailKeyCursor = new CodePointCursor("");
                                            int detailKeyLength = 0;
                                            while (detailKeyCursor.hasNext()) {
                                                int codePoint = detailKeyCursor.next();
                                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                int value = codec.toValue(codePoint);
                                                short keyCopy = detailKeyBase;
                                                // doubled is 2 * detailKeyBase; sum adds the
                                                // position, and the carry loop adds the value. With
                                                // base 3 at position 1, a value of 40 becomes 47.
                                                int doubled = (detailKeyBase & keyCopy) + (keyCopy | detailKeyBase);
                                                int sum = (doubled & detailKeyLength) + (doubled | detailKeyLength);
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                detailKeyCodes[detailKeyLength] = codec.fromValue(sum);
                                                detailKeyLength++;
                                            }
                                            String detailValueKey = new String(detailKeyCodes, 0, detailKeyLength);
                                            try {
                                                // optString again gives an empty string for a
                                                // missing key, so detailValue is non-null once a
                                                // details object exists.
                                                detailValue = details.optString(detailValueKey);
                                            } catch (Exception itemError) {
                                                itemFailure = itemError;
                                                break;
                                            }
                                        }
                                        // Leaving handled skips the counter, while leaving counted
                                        // reaches it. Only a matching shared value leaves through
                                        // handled.
                                        handled: {
                                            counted: {
                                                Action target;
                                                Context currentContext;
                                                String currentVin;
                                                String firstValue;
                                                String secondValue;
                                                try {
                                                    // Given the optString results above, only
                                                    // detailValue can be null here. That exits through
                                                    // break counted, which skips the call and the log
                                                    // but increments count.
                                                    if (accessToken == null || requiredValue == null || detailValue == null) {
                                                        break counted;
                                                    }
                                                    // Dispatches the detail value first, then reads the
                                                    // action, context, vin and two dispatched strings
                                                    // for the reflective call.
                                                    dispatchCall(310412, detailValue);
                                                    target = this.action;
                                                    currentContext = this.context;
                                                    currentVin = this.vin;
                                                    firstValue = (String) dispatchCall(463189);
                                                    secondValue = (String) dispatchCall(42986);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int classSeed = SeedProvider2.getSeed();
                                                // classKey and classOffset are seed XOR constants
                                                // from two reads of the same seed class.
                                                short classKey = (short) (~-6938 & classSeed | ~classSeed & ~0x1b19);
                                                int classOffsetSeed = SeedProvider2.getSeed();
                                                short classOffset = (short) ((classOffsetSeed | 0xffff9915) & (~classOffsetSeed | ~-26347));
                                                int[] classNameCodes = new int["".length()];
                                                CodePointCursor classNameCursor = new CodePointCursor("");
                                                int classNameLength = 0;
                                                while (classNameCursor.hasNext()) {
                                                    int codePoint = classNameCursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    // sum is classKey plus the position, the carry loop
                                                    // adds the value, and classOffset is subtracted.
                                                    // With key 4, position 1, offset 2 and value 60 the
                                                    // result is 63.
                                                    int sum = (classKey & classNameLength) + (classKey | classNameLength);
                                                    while (value != 0) {
                                                        int partial = sum ^ value;
                                                        value = (sum & value) << 1;
                                                        sum = partial;
                                                    }
                                                    classNameCodes[classNameLength] = codec.fromValue(sum - classOffset);
                                                    classNameLength++;
                                                }
                                                String className = new String(classNameCodes, 0, classNameLength);
                                                Class actionClass;
                                                Class[] parameterTypes;
                                                try {
                                                    actionClass = Class.forName(className);
                                                    // The action method takes four parameters, each
                                                    // loaded by name below.
                                                    parameterTypes = new Class[4];
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                short firstTypeKey = (short) (SeedMixer.getSeed() ^ 0x4e69);
                                                int firstTypeSeed = SeedMixer.getSeed();
                                                // ValueDecoder takes two keys, one plain XOR and one
                                                // XOR-shaped, both from the same seed class.
                                                String firstTypeName = ValueDecoder.decode("", firstTypeKey,
                                                        (short) ((firstTypeSeed | 0x30bc) & (~firstTypeSeed | ~12476)));
                                                try {
                                                    parameterTypes[0] = Class.forName(firstTypeName);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                String secondTypeName = PhraseDecoder.decode("", (short) (SeedCounter.getSeed() ^ 0x29ef));
                                                Class[] types;
                                                try {
                                                    parameterTypes[1] = Class.forName(secondTypeName);
                                                    types = parameterTypes;
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int thirdSeed = ObfuscationState.getSeed();
                                                short thirdKey = (short) ((thirdSeed | 0xffff8031) & (~thirdSeed | ~-32719));
                                                int thirdStepSeed = ObfuscationState.getSeed();
                                                short thirdStep = (short) ((thirdStepSeed | 0xffffcac4) & (~thirdStepSeed | ~-13628));
                                                int[] thirdTypeCodes = new int[""
                                                        .length()];
                                                CodePointCursor thirdTypeCursor = new CodePointCursor("");
                                                int thirdTypeLength = 0;
                                                while (thirdTypeCursor.hasNext()) {
                                                    int codePoint = thirdTypeCursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    // The subtrahend is (position * thirdStep) XOR
                                                    // thirdKey. At position 2 with step 1 and key 1 it
                                                    // is 2 ^ 1 = 3.
                                                    int product = thirdTypeLength * thirdStep;
                                                    thirdTypeCodes[thirdTypeLength] = codec.fromValue(value - (~thirdKey & product | ~product & thirdKey));
                                                    thirdTypeLength++;
                                                }
                                                String thirdTypeName = new String(thirdTypeCodes, 0, thirdTypeLength);
                                                try {
                                                    types[2] = Class.forName(thirdTypeName);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                String fourthTypeName = WordDecoder.decode("",
                                                        (short) (IntKeySource.resolveIntKey() ^ 0x5e5b));
                                                Object[] arguments;
                                                try {
                                                    types[3] = Class.forName(fourthTypeName);
                                                    // The order must match types: context, vin, first
                                                    // dispatched string, second dispatched string.
                                                    arguments = new Object[]{currentContext, currentVin, firstValue, secondValue};
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int methodSeed = ObfuscationState.getSeed();
                                                short methodKey = (short) ((methodSeed | 0xffffb608) & (~methodSeed | ~-18936));
                                                int[] methodNameCodes = new int["".length()];
                                                CodePointCursor methodNameCursor = new CodePointCursor("");
                                                int methodNameLength = 0;
                                                while (methodNameCursor.hasNext()) {
                                                    int codePoint = methodNameCursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // The subtrahend is the position XOR methodKey. With
                                                    // key 5 at position 2 it is 7.
                                                    methodNameCodes[methodNameLength] = codec.fromValue(codec.toValue(codePoint)
                                                            - (~methodNameLength & methodKey | ~methodKey & methodNameLength));
                                                    methodNameLength++;
                                                }
                                                String methodName = new String(methodNameCodes, 0, methodNameLength);
                                                StringBuilder builder;
                                                try {
                                                    Method method = actionClass.getMethod(methodName, types);
                                                    try {
                                                        method.setAccessible(true);
                                                        // Called once per element that has detail data, so
                                                        // the same action method can run several times for
                                                        // one response.
                                                        method.invoke(target, arguments);
                                                    } catch (InvocationTargetException invocationError) {
                                                        throw invocationError.getCause();
                                                    }
                                                    builder = new StringBuilder();
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                short headerKey = (short) (SeedProvider2.getSeed() ^ 0xffffe2c4);
                                                short headerOffset = (short) (SeedProvider2.getSeed() ^ 0xffff82e7);
                                                int[] headerCodes = new int[""
                                                        .length()];
                                                CodePointCursor headerCursor = new CodePointCursor("");
                                                int headerLength = 0;
                                                while (headerCursor.hasNext()) {
                                                    int codePoint = headerCursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // shifted is the value minus headerKey and the
                                                    // position, and headerOffset is then added. With key
                                                    // 2, position 1 and offset 4, a value of 50 becomes
                                                    // 51.
                                                    int shifted = codec.toValue(codePoint) - (headerKey + headerLength);
                                                    headerCodes[headerLength] = codec.fromValue((shifted & headerOffset) + (shifted | headerOffset));
                                                    headerLength++;
                                                }
                                                String header = new String(headerCodes, 0, headerLength);
                                                StringBuilder withUser;
                                                try {
                                                    // The log line is built as header, userId, detail
                                                    // label, detailValue, token label, accessToken,
                                                    // locale label, locale, shared label and
                                                    // sharedValue.
                                                    withUser = builder.append(header).append(userId);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int detailLabelSeed = ObfuscationState.getSeed();
                                                short detailLabelKey = (short) (~-20933 & detailLabelSeed | ~detailLabelSeed & ~0x51c4);
                                                int detailLabelStepSeed = ObfuscationState.getSeed();
                                                short detailLabelStep = (short) (~-2902 & detailLabelStepSeed | ~detailLabelStepSeed & ~0xb55);
                                                int[] detailLabelCodes = new int["".length()];
                                                CodePointCursor detailLabelCursor = new CodePointCursor("");
                                                int detailLabelLength = 0;
                                                while (detailLabelCursor.hasNext()) {
                                                    int codePoint = detailLabelCursor.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    // Because * binds tighter than ^, the shift is
                                                    // (position * step) XOR key, added to the value. At
                                                    // position 2 with step 3 and key 1 it is 7.
                                                    detailLabelCodes[detailLabelLength] = codec.fromValue((detailLabelLength * detailLabelStep ^ detailLabelKey) + codec.toValue(codePoint));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = detailLabelLength ^ carry;
                                                        carry = (detailLabelLength & carry) << 1;
                                                        detailLabelLength = partial;
                                                    }
                                                }
                                                String detailLabel = new String(detailLabelCodes, 0, detailLabelLength);
                                                StringBuilder withDetail;
                                                try {
                                                    withDetail = withUser.append(detailLabel).append(detailValue);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int firstLabelSeed = SeedMixer.getSeed();
                                                int secondLabelSeed = SeedMixer.getSeed();
                                                String tokenLabel = TermDecoder.decode("",
                                                        (short) (~13053 & firstLabelSeed | ~firstLabelSeed & 0x32fd),
                                                        (short) (~6296 & secondLabelSeed | ~secondLabelSeed & 0x1898));
                                                StringBuilder withToken;
                                                try {
                                                    withToken = withDetail.append(tokenLabel).append(accessToken);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                int localeLabelSeed = ObfuscationState.getSeed();
                                                String localeLabel = TextDecoder.decodeString("",
                                                        (short) ((localeLabelSeed | 0xffffd113) & (~localeLabelSeed | ~-12013)));
                                                StringBuilder withLocale;
                                                try {
                                                    // locale is set by the case that posts the alert
                                                    // list; before that case runs it holds whatever the
                                                    // inherited field already had.
                                                    withLocale = withToken.append(localeLabel).append(locale);
                                                } catch (Exception itemError) {
                                                    itemFailure = itemError;
                                                    break;
                                                }
                                                String sharedLabel = SignDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffeb50));
                                                notMatched: {
                                                    try {
                                                        // The log line is written before the shared-value
                                                        // check, so every element with detail data is logged
                                                        // whether it matches or not.
                                                        FCALog.i(withLocale.append(sharedLabel).append(sharedValue).toString());
                                                        // sharedValue comes from optString and is not null.
                                                        // This exit, like a mismatch, ends notMatched and
                                                        // leads to the counter.
                                                        if (sharedValue == null) {
                                                            break notMatched;
                                                        }
                                                    } catch (Exception itemError) {
                                                        itemFailure = itemError;
                                                        break;
                                                    }
                                                    short matchKey = (short) (IntKeySource.resolveIntKey() ^ 0x7cc0);
                                                    int[] matchCodes = new int["".length()];
                                                    CodePointCursor matchCursor = new CodePointCursor("");
                                                    int matchLength = 0;
                                                    while (matchCursor.hasNext()) {
                                                        int codePoint = matchCursor.next();
                                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                        // Because + binds tighter than ^, the subtrahend is
                                                        // the table key XOR (matchKey + position). With key
                                                        // 1 at position 2 and table key 4 it is 4 ^ 3 = 7.
                                                        matchCodes[matchLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[matchLength % KeyTable.KEYS.length]
                                                                ^ (matchKey & matchLength) + (matchKey | matchLength)));
                                                        int carry = 1;
                                                        while (carry != 0) {
                                                            int partial = matchLength ^ carry;
                                                            carry = (matchLength & carry) << 1;
                                                            matchLength = partial;
                                                        }
                                                    }
                                                    String expectedShared = new String(matchCodes, 0, matchLength);
                                                    String detailShared;
                                                    try {
                                                        // The comparison ignores case. A mismatch leaves
                                                        // notMatched and the element is counted; a match
                                                        // stays on the path that skips the counter.
                                                        if (!sharedValue.equalsIgnoreCase(expectedShared)) {
                                                            break notMatched;
                                                        }
                                                        // alertDetails is non-null here, because reaching
                                                        // this point required detailValue, which only a
                                                        // details object supplies.
                                                        detailShared = alertDetails.optString(sharedKey);
                                                        if (detailShared == null) {
                                                            break handled;
                                                        }
                                                    } catch (Exception itemError) {
                                                        itemFailure = itemError;
                                                        break;
                                                    }
                                                    int expectedSeed = SeedTable.getSeed();
                                                    String expectedDetail = KeyDecoder.decode("",
                                                            (short) ((expectedSeed | 0x3c4a) & (~expectedSeed | ~15434)));
                                                    try {
                                                        // Only when both shared values match is the
                                                        // element's own string, the vin and detailValue
                                                        // recorded in the alert store. Either way the next
                                                        // line leaves handled, so a matched element is never
                                                        // counted.
                                                        if (detailShared.equalsIgnoreCase(expectedDetail)) {
                                                            ((AlertStore) ResourceCache.getCache(71632, this.context, this.vin))
                                                                    .dispatch(186041, itemValue, this.vin, detailValue);
                                                        }
                                                        break handled;
                                                    } catch (Exception itemError) {
                                                        itemFailure = itemError;
                                                        break;
                                                    }
                                                }
                                            }
                                            // The try around a constant assignment cannot throw;
                                            // the carry loop then adds one to count.
                                            int carry;
                                            try {
                                                carry = 1;
                                            } catch (Exception itemError) {
                                                itemFailure = itemError;
                                                break;
                                            }
                                            while (carry != 0) {
                                                int partial = count ^ carry;
                                                carry = (count & carry) << 1;
                                                count = partial;
                                            }
                                        }
                                        // index advances for every element, counted or not.
                                        index++;
                                    }
                                    // Reached only after an Exception from an element. index takes
                                    // count, so result becomes count + 1, never below 1; two
                                    // counted elements and then a failure give 3.
                                    index = count;
                                }
                            }
                            // (1 & index) + (1 | index) equals index + 1; index 2 gives 0 + 3 = 3.
                            result = (1 & index) + (1 | index);
                        }
                        // The success follow-up runs a declared method on this, then calls
                        // execute() with no flag check, unlike the two other response cases.
                        if (result > 0) {
                            int classSeed = SeedHash.getSeed();
                            Class<?> taskClass = Class.forName(NameDecoder.decode("", (short) (~29712 & classSeed | ~classSeed & 0x7410),
                                    (short) (SeedHash.getSeed() ^ 0x46be)));
                            Class[] noTypes = new Class[0];
                            Object[] noArguments = new Object[0];
                            int methodSeed = IntKeySource.resolveIntKey();
                            Method declaredMethod = taskClass.getDeclaredMethod(TokenDecoder.decode("",
                                    (short) (~1430 & methodSeed | ~methodSeed & 0x596), (short) (IntKeySource.resolveIntKey() ^ 0x4290)), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArguments);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            execute();
                            break;
                        }
                        // Fallback: reached only when the loop ran to its end with count 0,
                        // meaning every element had a matching shared value.
                        int taskSeed = SeedMixer.getSeed();
                        short taskKey = (short) ((taskSeed | 0x3316) & (~taskSeed | ~13078));
                        int[] taskClassCodes = new int["".length()];
                        CodePointCursor taskClassCursor = new CodePointCursor("");
                        int taskClassLength = 0;
                        while (taskClassCursor.hasNext()) {
                            int codePoint = taskClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The subtrahend is taskKey plus the position. With key 3 at position
                            // 2 it is 5.
                            taskClassCodes[taskClassLength] = codec.fromValue(codec.toValue(codePoint) - (taskKey + taskClassLength));
                            taskClassLength = (taskClassLength & 1) + (taskClassLength | 1);
                        }
                        Class<?> taskClass = Class.forName(new String(taskClassCodes, 0, taskClassLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int methodSeed = SeedMixer.getSeed();
                        // FieldDecoder names the declared no-argument method, keyed by a seed in
                        // the (s | K) & (~s | ~K) form.
                        Method declaredMethod = taskClass.getDeclaredMethod(FieldDecoder.decode("",
                                (short) ((methodSeed | 0x5305) & (~methodSeed | ~21253))), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The fallback dispatches one more command and does not call execute().
                        dispatchCall(95506);
                        break;
                    }
                // The only case that holds this object's lock. A second thread entering it on the
                // same instance waits, but the other cases take no lock.
                case 3938:
                    synchronized (this) {
                        // The base run() goes first, before the declared method and before user
                        // and alert data are read.
                        super.run();
                        int classSeed = SeedTable.getSeed();
                        // SymbolDecoder names the class whose declared no-argument method is
                        // invoked on this below.
                        Class<?> taskClass = Class.forName(SymbolDecoder.decode("", (short) (~14488 & classSeed | ~classSeed & 0x3898)));
                        Class[] noTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int methodSeed = SeedClock.getSeed();
                        short methodKey = (short) (~-12260 & methodSeed | ~methodSeed & ~0x2fe3);
                        int methodOffsetSeed = SeedClock.getSeed();
                        short methodOffset = (short) (~-24184 & methodOffsetSeed | ~methodOffsetSeed & ~0x5e77);
                        int[] methodNameCodes = new int["".length()];
                        CodePointCursor methodNameCursor = new CodePointCursor("");
                        int methodNameLength = 0;
                        while (methodNameCursor.hasNext()) {
                            int codePoint = methodNameCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum is methodKey plus the position, the carry loop adds the value,
                            // and methodOffset is subtracted. With key 2, position 1, offset 1 and
                            // value 70 the result is 72.
                            int sum = methodKey;
                            int addend = methodNameLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodNameCodes[methodNameLength] = codec.fromValue(sum - methodOffset);
                            methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                        }
                        Method declaredMethod = taskClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The user record is looked up from the session's current user for
                        // this.context. A null userInfoModel would throw NullPointerException at
                        // the getUid calls below.
                        UserInfoModel userInfoModel = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        short sourceKey = (short) (SeedProvider2.getSeed() ^ 0xffff9e2f);
                        int sourceStepSeed = SeedProvider2.getSeed();
                        short sourceStep = (short) ((sourceStepSeed | 0xffffe471) & (~sourceStepSeed | ~-7055));
                        int[] sourceClassCodes = new int[""
                                .length()];
                        CodePointCursor sourceClassCursor = new CodePointCursor("");
                        int sourceClassLength = 0;
                        while (sourceClassCursor.hasNext()) {
                            int codePoint = sourceClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.KEYS[sourceClassLength % KeyTable.KEYS.length];
                            // sum is position * sourceStep plus sourceKey, and the subtrahend XORs
                            // in the table key. At position 0 that is sourceKey ^ tableKey.
                            int product = sourceClassLength * sourceStep;
                            int sum = (product & sourceKey) + (product | sourceKey);
                            sourceClassCodes[sourceClassLength] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                            sourceClassLength = (sourceClassLength & 1) + (sourceClassLength | 1);
                        }
                        Class<?> sourceClass = Class.forName(new String(sourceClassCodes, 0, sourceClassLength));
                        Class[] sourceTypes = new Class[0];
                        Object[] sourceArguments = new Object[0];
                        int sourceMethodSeed = SeedMixer.getSeed();
                        // The subtrahend is 2 * sourceMethodKey plus the position. With key 3 at
                        // position 1 it is 7.
                        short sourceMethodKey = (short) (~25272 & sourceMethodSeed | ~sourceMethodSeed & 0x62b8);
                        int[] sourceMethodCodes = new int["".length()];
                        CodePointCursor sourceMethodCursor = new CodePointCursor("");
                        int sourceMethodLength = 0;
                        while (sourceMethodCursor.hasNext()) {
                            int codePoint = sourceMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = sourceMethodKey;
                            sourceMethodCodes[sourceMethodLength] = codec.fromValue(value - ((sourceMethodKey & keyCopy) + (keyCopy | sourceMethodKey) + sourceMethodLength));
                            sourceMethodLength = (sourceMethodLength & 1) + (sourceMethodLength | 1);
                        }
                        Method sourceMethod = sourceClass.getDeclaredMethod(new String(sourceMethodCodes, 0, sourceMethodLength), sourceTypes);
                        Object sourceValue;
                        try {
                            sourceMethod.setAccessible(true);
                            // invoke with a null target works only for a static method; an
                            // instance method would throw NullPointerException.
                            sourceValue = sourceMethod.invoke(null, sourceArguments);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The result must be a non-null Long, or the cast or unboxing throws.
                        // locale becomes its decimal text, which the JSON response case later
                        // logs.
                        locale = String.valueOf(((Long) sourceValue).longValue());
                        // The request model carries the user's uid, the inherited pin and this.vin
                        // as san.
                        ApiDataModel apiDataModel = new ApiDataModel();
                        apiDataModel.setUid(userInfoModel.getUid());
                        apiDataModel.setPin(pin);
                        apiDataModel.setSan(this.vin);
                        // Fetches every stored alert entry for this user and vehicle from the
                        // cached alert store.
                        ArrayList listAllGeofenceAlerts = ((AlertStore) ResourceCache.getCache(71632, this.context, this.vin)).listContacts(userInfoModel.getUid(), this.vin);
                        ArrayList listActiveAlerts = new ArrayList<>();
                        // A null or empty list skips filtering, and an empty list is posted.
                        if (listAllGeofenceAlerts != null && listAllGeofenceAlerts.size() != 0) {
                            int index = 0;
                            while (index < listAllGeofenceAlerts.size()) {
                                // Each element must be an AlertConfig whose dispatch(9556) returns
                                // a non-null Integer. Only value 1 is kept, in the original order.
                                if (((Integer) ((AlertConfig) listAllGeofenceAlerts.get(index)).dispatch(9556)).intValue() == 1) {
                                    listActiveAlerts.add(listAllGeofenceAlerts.get(index));
                                }
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = partial;
                                }
                            }
                        }
                        // this is passed as the callback object, so the executor's answers arrive
                        // through onApiException, onGeneralException or onSuccessExecution and
                        // re-enter handle.
                        RemoteOpsApiExecutorFactory.getInstance().executePostGeofenceAlertOperation(apiDataModel, this, listActiveAlerts);
                        break;
                    }
                default:
                    // The base class receives the reduced op, not the original code, together with
                    // the same args.
                    return super.dispatchCall(op, args);
            }
            // Every case here returns null. A caller that unboxes a dispatchCall result whose code
            // lands here would get NullPointerException.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw in front of it tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // Reached only through reflective lookup by name, so the name stays as it is.
    private void QB() {
        // Sends a fixed code through handle. The seed-derived remainder picks the case, or the
        // base class when none matches.
        handle(143291);
    }

    // Reached only through reflective lookup by name, so the name stays as it is.
    private void iB() {
        // Same routing as above with another fixed code and no arguments, so any case reading
        // args[0] would throw ArrayIndexOutOfBoundsException.
        handle(119417);
    }

    // Reached only through reflective lookup by name, so the name stays as it is.
    private void jB() {
        // Routes a third fixed code through handle with an empty argument array.
        handle(162393);
    }

    @Override
    public void onApiException(String response) {
        // The response becomes args[0]. A String is not an Object[], so varargs wraps it, even
        // when it is null.
        handle(98839, response);
    }

    @Override
    public void onGeneralException(String response) {
        // Same routing with its own code; the response is passed as the single argument.
        handle(22524, response);
    }

    @Override
    public void onSuccessExecution(String response) {
        // Same routing with another code. Whether this reaches a response case here depends on the
        // seed-derived remainder.
        handle(13138, response);
    }

    @Override
    public void run() {
        // run takes no arguments, so args is empty, and the case it reaches must not read args[0].
        handle(66013);
    }

    @Override
    public Object dispatchCall(int code, Object... args) {
        // Calls from the base class and from the cases above reach handle too through this
        // override, so every numeric command shares one routing path.
        return handle(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
        // being declared. The RuntimeException return type only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
