/*
 * Runs a curfew-alert sync as a DealerSyncTask and handles the remote-operation callbacks for it.
 * Every constructor, callback, run and dispatch call funnels a numeric id into one handler, which
 * reduces the id by a runtime modulus and branches on the remainder. Ids that match no branch go
 * to the superclass dispatch. One branch loads the stored alert settings and posts the enabled
 * ones to the curfew-alert executor with this object as the callback. The error and success
 * branches log, make reflective calls on the shared action object and either retry or finish. They
 * share the superclass fields context, vin, action, logTag, locale, pin, dealerCode, extraJson and
 * alertId.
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
 * // ------------------------------------------------------------------------
 * // Title:			CurfewAlertHandler
 * // Package:			app.ui
 * // Description:	To handle the curfew alert API.
 * // ------------------------------------------------------------------------
 */
@ClassPreamble(author = "Jordan Ellis", date = "01/12/16", reviewers = "")
public class CurfewAlertHandler extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Constructor.
     *
     * @param context context of the app
     * @param iAS     remote operations manager
     */
    public CurfewAlertHandler(Context context, RemoteOpsManager iAS) throws Throwable {
        // Hands the superclass the context and the remote operations manager, along with a fixed
        // 28. A first dispatch follows in which the 4 travels as args[0], and that id is reduced
        // in handle like any other, so the branch it reaches is decided at run time.
        super(context, 28, iAS);
        dispatch(14357, 4);
    }

    /**
     * Single entry point behind every public and private method of the class. Each caller passes
     * an id and optional arguments, and the reduced id picks a branch. Any branch that does not
     * return explicitly returns null. The three response-handling branches read a String from
     * args[0], so they need at least one argument.
     */
    private Object handle(int id, Object... args) {
        // The catch at the bottom takes every Throwable, including checked reflection exceptions
        // and causes unwrapped from InvocationTargetException. It rethrows each unchanged through
        // sneakyThrow, so callers see the original exception even though nothing is declared.
        try {
            /** The request id is reduced by a runtime key before it is matched. */
            int caseId = id % (0x3355a343 ^ DispatchSeed.value());
            // For a non-negative id the remainder is below the divisor, so a case label can match
            // only if the divisor exceeds it. A negative id gives a remainder of zero or less and
            // lands in default. A zero divisor throws ArithmeticException before any branch runs.
            switch (caseId) {
                // Loads the InAppEventBatch cached for this context and vin and asks it (id
                // 358126) for a value under a rebuilt key. The reply is kept as dealerCode. Id
                // 391555 is then sent to the batch fetched again for the same pair.
                case 41: {
                    InAppEventBatch store = (InAppEventBatch) ResourceCache.getCache(377231, context, vin);
                    // Each short keeps only the low 16 bits of its XOR, so 0x12345 becomes 0x2345,
                    // and is sign-extended back to int in the sum below.
                    short keyBase = (short) (StoreSeed.value() ^ 0x7617);
                    short keyOffset = (short) (StoreSeed.value() ^ 0x525f);
                    // Sized to the source text's char count, which is enough slots because each
                    // code point takes at least one char. keyLength ends as the number of slots
                    // filled, and the String constructor below reads only that many.
                    int[] keyChars = new int["".length()];
                    EncodedText keyText = new EncodedText("");
                    int keyLength = 0;
                    while (keyText.hasNext()) {
                        int codePoint = keyText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each output code point is the decoded input plus keyBase, keyOffset and
                        // its position. With keyBase 3, keyOffset 2, position 1 and a decoded
                        // value of 100, the result is 106, which is then encoded back.
                        // CharCodec.of picks the codec for each code point separately.
                        keyChars[keyLength] = codec.encode(keyBase + keyLength + codec.decode(codePoint) + keyOffset);
                        keyLength++;
                    }
                    // The reply is cast to String and overwrites any earlier dealerCode. The
                    // success branch also writes this field per profile, so the last writer wins.
                    this.dealerCode = (String) store.dispatch(358126, new String(keyChars, 0, keyLength));
                    ((InAppEventBatch) ResourceCache.getCache(377231, context, vin)).dispatch(391555);
                    break;
                }
                // Sends id 214881 to the InAppEventBatch cached for this context and vin and does
                // nothing else.
                case 43: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, context, vin)).dispatch(214881);
                    break;
                }
                // Uses the same batch lookup, but the Context comes from dispatch(66860) rather
                // than the context field. Id 143254 is then sent.
                case 44: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatch(66860), vin)).dispatch(143254);
                    break;
                }
                // Handles an error response string in args[0]. It logs the response and tests its
                // message code against two rebuilt codes. Each match runs a pair of reflective
                // calls on action. Unless the first match completes, the retry step runs
                // afterwards.
                case 3339: {
                    String response = (String) args[0];
                    // Stays 1 on every path except a completed first-code match, which sets it to
                    // 0 and so suppresses the retry step below.
                    int retry = 1;
                    // A null response skips parsing entirely and only logs a timestamped line in
                    // the else branch, while retry remains 1.
                    if (response != null) {
                        StringBuilder logBuilder = new StringBuilder();
                        short prefixKey = (short) (LogSeed.value() ^ 0x6407);
                        int[] prefixChars = new int["".length()];
                        EncodedText prefixText = new EncodedText("");
                        int prefixLength = 0;
                        while (prefixText.hasNext()) {
                            int codePoint = prefixText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Here the shift is subtracted. Position 2 with prefixKey 5 takes a
                            // decoded 100 down to 93.
                            prefixChars[prefixLength] = codec.encode(codec.decode(codePoint) - (prefixKey + prefixLength));
                            prefixLength++;
                        }
                        logBuilder.append(new String(prefixChars, 0, prefixLength)).append(logTag);
                        short responseKey = (short) (TagSeed.value() ^ 0x6619);
                        int[] responseChars = new int["".length()];
                        EncodedText responseText = new EncodedText("");
                        int responseLength = 0;
                        while (responseText.hasNext()) {
                            int codePoint = responseText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // KeyTable.KEYS is indexed by position modulo its length, so the table
                            // repeats for longer strings. With a 4-entry table, position 6 uses
                            // entry 2.
                            short tableKey = KeyTable.KEYS[responseLength % KeyTable.KEYS.length];
                            responseChars[responseLength] = codec.encode(
                                    (tableKey ^ (responseKey + responseKey + responseLength)) + codec.decode(codePoint));
                            responseLength++;
                        }
                        // The log line carries the tag, the raw response and the local date-time
                        // from the default DateFormat. The epoch milliseconds are appended below.
                        logBuilder.append(new String(responseChars, 0, responseLength)).append(response)
                                .append(LabelDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffd308)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short timeKey = (short) (TagSeed.value() ^ 0x53d4);
                        short timeOffset = (short) (TagSeed.value() ^ 0x48e8);
                        int[] timeChars = new int["".length()];
                        EncodedText timeText = new EncodedText("");
                        int timeLength = 0;
                        while (timeText.hasNext()) {
                            int codePoint = timeText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            timeChars[timeLength] = codec.encode(timeKey + timeLength + codec.decode(codePoint) - timeOffset);
                            timeLength++;
                        }
                        FCALog.i(logBuilder.append(new String(timeChars, 0, timeLength)).append(System.currentTimeMillis())
                                .toString());
                        // Gson maps the response onto AwsApiError. A body that is not JSON makes
                        // Gson throw, and that exception leaves handle through the outer catch, so
                        // neither the retry step nor the final dispatch of this branch runs.
                        AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
                        if (error != null) {
                            MsgDetails msgDetails = error.getMsgDetails();
                            // Both the details object and its code must be present. Otherwise no
                            // reflective call runs here and the retry step follows.
                            if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                String msgCode = msgDetails.getMsgCode();
                                // Matches a rebuilt code ignoring case, and dispatch(195799) must
                                // also return true. Its result is unboxed, so it has to be a
                                // non-null Boolean. If either test fails, the else branch tries
                                // the second code.
                                if (msgCode.equalsIgnoreCase(CodeDecoder.decode("",
                                        (short) (CodeSeed.value() ^ 0xffffbf50),
                                        (short) (CodeSeed.value() ^ ~0x7c38))) && (Boolean) dispatch(195799)) {
                                    ActionDispatcher targetAction = action;
                                    // Class.forName resolves the rebuilt name with this class's
                                    // loader. getMethod then finds only public methods, inherited
                                    // ones included, whose parameter list equals targetTypes
                                    // exactly; otherwise it throws NoSuchMethodException.
                                    Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                            (short) (StoreSeed.value() ^ 0x48e5)));
                                    Class<?>[] targetTypes = new Class[1];
                                    short typeKey = (short) (ClassSeed.value() ^ ~0x297d);
                                    short typeStep = (short) (ClassSeed.value() ^ 0xffffbfe7);
                                    int[] typeChars = new int["".length()];
                                    EncodedText typeText = new EncodedText("");
                                    int typeLength = 0;
                                    while (typeText.hasNext()) {
                                        int codePoint = typeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        typeChars[typeLength] = codec.encode(
                                                codec.decode(codePoint) - ((typeLength * typeStep) ^ typeKey));
                                        typeLength++;
                                    }
                                    targetTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                                    // Class.forName never yields a primitive class, so the one
                                    // parameter is a reference type and the single null argument
                                    // is accepted by invoke.
                                    Object[] targetArgs = {null};
                                    short nameKey = (short) (ClassSeed.value() ^ 0xffffaf42);
                                    int[] nameChars = new int["".length()];
                                    EncodedText nameText = new EncodedText("");
                                    int nameLength = 0;
                                    while (nameText.hasNext()) {
                                        int codePoint = nameText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        nameChars[nameLength] = codec.encode((nameKey ^ nameLength) + codec.decode(codePoint));
                                        nameLength++;
                                    }
                                    Method targetMethod = targetClass.getMethod(new String(nameChars, 0, nameLength), targetTypes);
                                    try {
                                        // setAccessible lets the call go ahead where Java access
                                        // checks would refuse it. An exception thrown inside the
                                        // invoked method arrives wrapped in
                                        // InvocationTargetException and is unwrapped below, so the
                                        // caller sees the original.
                                        targetMethod.setAccessible(true);
                                        targetMethod.invoke(targetAction, targetArgs);
                                    } catch (InvocationTargetException invocationException) {
                                        throw invocationException.getCause();
                                    }
                                    // The second call takes six arguments in a fixed order:
                                    // context, vin, the string from dispatch(238764), a rebuilt
                                    // constant, the string from dispatch(315161) and the int from
                                    // dispatch(143258). followUpTypes must list matching types in
                                    // that same order.
                                    ActionDispatcher followUpAction = action;
                                    Context followUpContext = context;
                                    String followUpVin = vin;
                                    String firstValue = (String) dispatch(238764);
                                    String secondValue = (String) dispatch(315161);
                                    // Unboxed here, so dispatch(143258) must return a non-null
                                    // Integer.
                                    int intValue = (Integer) dispatch(143258);
                                    String extraValue = ValueDecoder.decode("", (short) (NameSeed.value() ^ 0x1480));
                                    Class<?> followUpClass = Class.forName(PairKeyDecoder.decode("",
                                            (short) (MethodSeed.value() ^ 0x12e8),
                                            (short) (MethodSeed.value() ^ 0x245f)));
                                    // There is one slot per argument. The last is int.class, so
                                    // the Integer in the argument array is unboxed by invoke to
                                    // fit a primitive int parameter.
                                    Class<?>[] followUpTypes = new Class[6];
                                    short firstTypeKey = (short) (LogSeed.value() ^ 0x2de8);
                                    short firstTypeStep = (short) (LogSeed.value() ^ 0x61df);
                                    int[] firstTypeChars = new int["".length()];
                                    EncodedText firstTypeText = new EncodedText("");
                                    int firstTypeLength = 0;
                                    while (firstTypeText.hasNext()) {
                                        int codePoint = firstTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        firstTypeChars[firstTypeLength] = codec.encode(
                                                ((firstTypeLength * firstTypeStep) ^ firstTypeKey) + codec.decode(codePoint));
                                        firstTypeLength++;
                                    }
                                    followUpTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                    short secondTypeBase = (short) (MethodSeed.value() ^ 0x6274);
                                    short secondTypeStep = (short) (MethodSeed.value() ^ 0x277a);
                                    int[] secondTypeChars = new int["".length()];
                                    EncodedText secondTypeText = new EncodedText("");
                                    int secondTypeLength = 0;
                                    while (secondTypeText.hasNext()) {
                                        int codePoint = secondTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        short tableKey = KeyTable.KEYS[secondTypeLength % KeyTable.KEYS.length];
                                        // The shift adds the base twice plus the step times the
                                        // position. It is then XORed with the cycling table entry
                                        // and added to the decoded value.
                                        int shift = secondTypeBase + secondTypeBase + secondTypeLength * secondTypeStep;
                                        secondTypeChars[secondTypeLength] = codec.encode((tableKey ^ shift) + codec.decode(codePoint));
                                        secondTypeLength++;
                                    }
                                    followUpTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                                    short thirdTypeKey = (short) (ClassSeed.value() ^ 0xffffffbb);
                                    int[] thirdTypeChars = new int["".length()];
                                    EncodedText thirdTypeText = new EncodedText("");
                                    int thirdTypeLength = 0;
                                    while (thirdTypeText.hasNext()) {
                                        int codePoint = thirdTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        thirdTypeChars[thirdTypeLength] = codec.encode(
                                                thirdTypeKey + thirdTypeKey + thirdTypeKey + thirdTypeLength + codec.decode(codePoint));
                                        thirdTypeLength++;
                                    }
                                    followUpTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                    followUpTypes[3] = Class.forName(TypeDecoder.decode("",
                                            (short) (TagSeed.value() ^ 0x782)));
                                    short fifthTypeKey = (short) (DispatchSeed.value() ^ 0xffffacd2);
                                    int[] fifthTypeChars = new int["".length()];
                                    EncodedText fifthTypeText = new EncodedText("");
                                    int fifthTypeLength = 0;
                                    while (fifthTypeText.hasNext()) {
                                        int codePoint = fifthTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        short tableKey = KeyTable.KEYS[fifthTypeLength % KeyTable.KEYS.length];
                                        fifthTypeChars[fifthTypeLength] = codec.encode(
                                                codec.decode(codePoint) - (tableKey ^ (fifthTypeKey + fifthTypeLength)));
                                        fifthTypeLength++;
                                    }
                                    followUpTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                                    followUpTypes[5] = int.class;
                                    // extraValue sits fourth, between the two dispatched strings,
                                    // and does not follow them.
                                    Object[] followUpArgs = {followUpContext, followUpVin, firstValue, extraValue, secondValue, intValue};
                                    short followUpNameKey = (short) (DispatchSeed.value() ^ 0xffff80a2);
                                    int[] followUpNameChars = new int["".length()];
                                    EncodedText followUpNameText = new EncodedText("");
                                    int followUpNameLength = 0;
                                    while (followUpNameText.hasNext()) {
                                        int codePoint = followUpNameText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        followUpNameChars[followUpNameLength] = codec.encode(
                                                followUpNameKey + followUpNameLength + codec.decode(codePoint));
                                        followUpNameLength++;
                                    }
                                    Method followUpMethod = followUpClass.getMethod(
                                            new String(followUpNameChars, 0, followUpNameLength), followUpTypes);
                                    try {
                                        followUpMethod.setAccessible(true);
                                        followUpMethod.invoke(followUpAction, followUpArgs);
                                    } catch (InvocationTargetException invocationException) {
                                        throw invocationException.getCause();
                                    }
                                    // Runs once both reflective calls succeed: dispatch 210138
                                    // with false, then dispatch 57321, then the static
                                    // ActionDispatcher.dispatch 157576 with this handler.
                                    dispatch(210138, false);
                                    dispatch(57321);
                                    ActionDispatcher.dispatch(157576, this);
                                    // Clearing retry here is the only way this branch skips the
                                    // retry step.
                                    retry = 0;
                                } else {
                                    // Reached when the first code does not match or
                                    // dispatch(195799) returns false. The second code is checked
                                    // with its own gate, dispatch(248324), which must also be a
                                    // non-null Boolean.
                                    String otherMsgCode = msgDetails.getMsgCode();
                                    if (otherMsgCode.equalsIgnoreCase(MessageDecoder.decode("",
                                            (short) (TagSeed.value() ^ 0x1a6b),
                                            (short) (TagSeed.value() ^ 0x63cf))) && (Boolean) dispatch(248324)) {
                                        ActionDispatcher targetAction = action;
                                        Class<?> targetClass = Class.forName(TextPairDecoder.decode("",
                                                (short) (MethodSeed.value() ^ 0x39f6),
                                                (short) (MethodSeed.value() ^ 0x7803)));
                                        // Built inline as a one-element array. The call below
                                        // again passes a single null for it.
                                        Class<?>[] targetTypes = {Class.forName(ParameterDecoder.decode("",
                                                (short) (ClassSeed.value() ^ 0xffff96d9)))};
                                        Object[] targetArgs = {null};
                                        short nameKey = (short) (CodeSeed.value() ^ ~0x40e8);
                                        int[] nameChars = new int["".length()];
                                        EncodedText nameText = new EncodedText("");
                                        int nameLength = 0;
                                        while (nameText.hasNext()) {
                                            int codePoint = nameText.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                                            int shift = tableKey ^ (nameKey + nameKey + nameLength);
                                            nameChars[nameLength] = codec.encode(shift + codec.decode(codePoint));
                                            nameLength++;
                                        }
                                        Method targetMethod = targetClass.getMethod(new String(nameChars, 0, nameLength), targetTypes);
                                        try {
                                            targetMethod.setAccessible(true);
                                            targetMethod.invoke(targetAction, targetArgs);
                                        } catch (InvocationTargetException invocationException) {
                                            throw invocationException.getCause();
                                        }
                                        // Mirrors the first code's follow-up call, with values
                                        // from dispatch 377239, 224436 and 253083. Nothing after
                                        // it clears retry, so the retry step still runs after this
                                        // path.
                                        ActionDispatcher followUpAction = action;
                                        Context followUpContext = context;
                                        String followUpVin = vin;
                                        String firstValue = (String) dispatch(377239);
                                        String secondValue = (String) dispatch(224436);
                                        int intValue = (Integer) dispatch(253083);
                                        short extraKey = (short) (DispatchSeed.value() ^ 0xffffc2fa);
                                        int[] extraChars = new int["".length()];
                                        EncodedText extraText = new EncodedText("");
                                        int extraLength = 0;
                                        while (extraText.hasNext()) {
                                            int codePoint = extraText.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            extraChars[extraLength] = codec.encode(
                                                    extraKey + extraKey + extraLength + codec.decode(codePoint));
                                            extraLength++;
                                        }
                                        // extraValue is rebuilt inline here rather than by a
                                        // decoder helper. It again goes fourth in the argument
                                        // list.
                                        String extraValue = new String(extraChars, 0, extraLength);
                                        short classBase = (short) (MethodSeed.value() ^ 0x6473);
                                        short classOffset = (short) (MethodSeed.value() ^ 0x2c15);
                                        int[] classChars = new int["".length()];
                                        EncodedText classText = new EncodedText("");
                                        int classLength = 0;
                                        while (classText.hasNext()) {
                                            int codePoint = classText.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            classChars[classLength] = codec.encode(
                                                    classBase + classLength + codec.decode(codePoint) - classOffset);
                                            classLength++;
                                        }
                                        Class<?> followUpClass = Class.forName(new String(classChars, 0, classLength));
                                        Class<?>[] followUpTypes = new Class[6];
                                        short firstTypeKey = (short) (LogSeed.value() ^ 0x62a1);
                                        short firstTypeStep = (short) (LogSeed.value() ^ 0x6d0b);
                                        int[] firstTypeChars = new int["".length()];
                                        EncodedText firstTypeText = new EncodedText("");
                                        int firstTypeLength = 0;
                                        while (firstTypeText.hasNext()) {
                                            int codePoint = firstTypeText.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            short tableKey = KeyTable.KEYS[firstTypeLength % KeyTable.KEYS.length];
                                            // Position times step plus key, XORed with the table
                                            // entry and then subtracted. With step 2, key 1,
                                            // position 3 and entry 4, that is 7 XOR 4 = 3.
                                            int shift = firstTypeLength * firstTypeStep + firstTypeKey;
                                            firstTypeChars[firstTypeLength] = codec.encode(codec.decode(codePoint) - (shift ^ tableKey));
                                            firstTypeLength++;
                                        }
                                        followUpTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                        followUpTypes[1] = Class.forName(ClassNameDecoder.decode("",
                                                (short) (CodeSeed.value() ^ 0xffff8f91)));
                                        short thirdTypeKey = (short) (NameSeed.value() ^ 0x30e6);
                                        short thirdTypeStep = (short) (NameSeed.value() ^ 0x6669);
                                        int[] thirdTypeChars = new int["".length()];
                                        EncodedText thirdTypeText = new EncodedText("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeText.hasNext()) {
                                            int codePoint = thirdTypeText.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            thirdTypeChars[thirdTypeLength] = codec.encode(
                                                    codec.decode(codePoint) - (thirdTypeLength * thirdTypeStep ^ thirdTypeKey));
                                            thirdTypeLength++;
                                        }
                                        followUpTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                        followUpTypes[3] = Class.forName(TargetDecoder.decode("",
                                                (short) (CodeSeed.value() ^ ~0x4ee2)));
                                        followUpTypes[4] = Class.forName(ValueDecoder.decode("",
                                                (short) (LogSeed.value() ^ 0x1d8a)));
                                        followUpTypes[5] = int.class;
                                        Object[] followUpArgs = {followUpContext, followUpVin, firstValue, extraValue, secondValue, intValue};
                                        // The method name comes from PairKeyDecoder with two
                                        // seed-derived keys. The lookup fails if no public method
                                        // of that name takes exactly these six types.
                                        Method followUpMethod = followUpClass.getMethod(PairKeyDecoder.decode("",
                                                (short) (DispatchSeed.value() ^ ~0x3c12),
                                                (short) (DispatchSeed.value() ^ ~0x6cb4)), followUpTypes);
                                        try {
                                            followUpMethod.setAccessible(true);
                                            followUpMethod.invoke(followUpAction, followUpArgs);
                                        } catch (InvocationTargetException invocationException) {
                                            throw invocationException.getCause();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // For a null response only a prefix, the local date-time, a suffix and the
                        // epoch milliseconds are logged.
                        String logPrefix = PrefixDecoder.decode("",
                                (short) (MethodSeed.value() ^ 0x3b6c), (short) (MethodSeed.value() ^ 0x5569));
                        String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                        FCALog.i(logPrefix + dateTime + SuffixDecoder.decode("",
                                (short) (StoreSeed.value() ^ 0x2f90), (short) (StoreSeed.value() ^ 0x7ce1))
                                + System.currentTimeMillis());
                    }
                    // Retry step. It calls a no-argument method declared on a rebuilt class with
                    // this as the receiver, then re-runs the task only if dispatch(171924) returns
                    // true.
                    if (retry > 0) {
                        short classKey = (short) (DispatchSeed.value() ^ ~0x7643);
                        int[] classChars = new int["".length()];
                        EncodedText classText = new EncodedText("");
                        int classLength = 0;
                        while (classText.hasNext()) {
                            int codePoint = classText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classChars[classLength] = codec.encode(
                                    classKey + classKey + classKey + classLength + codec.decode(codePoint));
                            classLength++;
                        }
                        Class<?> retryClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] retryTypes = new Class[0];
                        Object[] retryArgs = new Object[0];
                        short nameKey = (short) (NameSeed.value() ^ 0x2ed9);
                        int[] nameChars = new int["".length()];
                        EncodedText nameText = new EncodedText("");
                        int nameLength = 0;
                        while (nameText.hasNext()) {
                            int codePoint = nameText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            nameChars[nameLength] = codec.encode(
                                    codec.decode(codePoint) - (nameKey + nameKey + nameKey + nameLength));
                            nameLength++;
                        }
                        // getDeclaredMethod searches only the named class's own methods, private
                        // ones included, and not its superclasses. this must be an instance of
                        // that class, or invoke throws IllegalArgumentException.
                        Method retryMethod = retryClass.getDeclaredMethod(new String(nameChars, 0, nameLength), retryTypes);
                        try {
                            retryMethod.setAccessible(true);
                            retryMethod.invoke(this, retryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // When dispatch(171924) is false, the retry step ends after the reflective
                        // call without calling execute().
                        if ((Boolean) dispatch(171924)) {
                            execute();
                        }
                    }
                    // Runs on every non-throwing path of this branch, retry or not. Wrapping null
                    // in an array makes args a one-element array holding null, whereas a bare null
                    // would make args itself null.
                    dispatch(405906, new Object[]{null});
                    break;
                }
                // Handles a general error string in args[0]. It logs the string with the tag, a
                // label and both timestamps, then makes the reflective retry call on every
                // non-throwing path. It re-runs only if dispatch(66874) returns true. The string
                // is never parsed, so its content cannot avoid the retry call.
                case 3424: {
                    String exception = (String) args[0];
                    StringBuilder logBuilder = new StringBuilder();
                    short prefixKey = (short) (TagSeed.value() ^ 0x38cc);
                    int[] prefixChars = new int["".length()];
                    EncodedText prefixText = new EncodedText("");
                    int prefixLength = 0;
                    while (prefixText.hasNext()) {
                        int codePoint = prefixText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        prefixChars[prefixLength] = codec.encode(codec.decode(codePoint)
                                - (KeyTable.KEYS[prefixLength % KeyTable.KEYS.length] ^ (prefixKey + prefixLength)));
                        prefixLength++;
                    }
                    logBuilder.append(new String(prefixChars, 0, prefixLength)).append(logTag)
                            .append(FieldDecoder.decode("", (short) (LogSeed.value() ^ 0x3ff7))).append(exception);
                    short dateKey = (short) (LogSeed.value() ^ 0x20b4);
                    short dateOffset = (short) (LogSeed.value() ^ 0x29e0);
                    int[] dateChars = new int["".length()];
                    EncodedText dateText = new EncodedText("");
                    int dateLength = 0;
                    while (dateText.hasNext()) {
                        int codePoint = dateText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts both the key plus position and the fixed offset. With dateKey
                        // 4, dateOffset 1 and position 0, 100 becomes 95.
                        dateChars[dateLength] = codec.encode(codec.decode(codePoint) - (dateKey + dateLength) - dateOffset);
                        dateLength++;
                    }
                    logBuilder.append(new String(dateChars, 0, dateLength))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    short timeKey = (short) (MethodSeed.value() ^ 0x39a7);
                    short timeOffset = (short) (MethodSeed.value() ^ 0x8aa);
                    int[] timeChars = new int["".length()];
                    EncodedText timeText = new EncodedText("");
                    int timeLength = 0;
                    while (timeText.hasNext()) {
                        int codePoint = timeText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        timeChars[timeLength] = codec.encode(timeKey + timeLength + codec.decode(codePoint) + timeOffset);
                        timeLength++;
                    }
                    FCALog.i(logBuilder.append(new String(timeChars, 0, timeLength)).append(System.currentTimeMillis()).toString());
                    short classKey = (short) (MethodSeed.value() ^ 0x49c8);
                    int[] classChars = new int["".length()];
                    EncodedText classText = new EncodedText("");
                    int classLength = 0;
                    while (classText.hasNext()) {
                        int codePoint = classText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength));
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                    // class, and that propagates out of handle unchanged.
                    Class<?> retryClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] retryTypes = new Class[0];
                    Object[] retryArgs = new Object[0];
                    Method retryMethod = retryClass.getDeclaredMethod(MemberDecoder.decode("",
                            (short) (DispatchSeed.value() ^ 0xffffade3)), retryTypes);
                    try {
                        retryMethod.setAccessible(true);
                        retryMethod.invoke(this, retryArgs);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                    if ((Boolean) dispatch(66874)) {
                        execute();
                    }
                    break;
                }
                // Handles a success response in args[0]. It walks a list of profiles, updates each
                // through a reflective call on action and saves qualifying alert values. It ends
                // with either the retry step or the completion step.
                case 3588: {
                    String response = (String) args[0];
                    // statusKey, serviceKey and idKey are built once, before the response is
                    // checked, and reused for every profile.
                    String statusKey = LabelDecoder.decode("", (short) (CodeSeed.value() ^ 0xfffffa14));
                    short serviceBase = (short) (MethodSeed.value() ^ 0x54d3);
                    short serviceOffset = (short) (MethodSeed.value() ^ 0x3a1d);
                    int[] serviceChars = new int["".length()];
                    EncodedText serviceText = new EncodedText("");
                    int serviceLength = 0;
                    while (serviceText.hasNext()) {
                        int codePoint = serviceText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        serviceChars[serviceLength] = codec.encode(
                                serviceBase + serviceLength + codec.decode(codePoint) - serviceOffset);
                        serviceLength++;
                    }
                    String serviceKey = new String(serviceChars, 0, serviceLength);
                    short idBase = (short) (TagSeed.value() ^ 0x7604);
                    short idStep = (short) (TagSeed.value() ^ 0x531b);
                    int[] idChars = new int["".length()];
                    EncodedText idText = new EncodedText("");
                    int idLength = 0;
                    while (idText.hasNext()) {
                        int codePoint = idText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        idChars[idLength] = codec.encode(codec.decode(codePoint)
                                - (KeyTable.KEYS[idLength % KeyTable.KEYS.length] ^ (idLength * idStep + idBase)));
                        idLength++;
                    }
                    String idKey = new String(idChars, 0, idLength);
                    /** Counts profiles that could not be applied; anything above zero leads to a retry. */
                    int failedCount = 1;
                    // TextUtils.isEmpty treats both null and a zero-length string as empty. Either
                    // leaves failedCount at 1, which forces the retry step.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            // Any Exception inside this try adds one to failedCount and abandons
                            // the remaining profiles. Sources include a malformed body, a missing
                            // key under getJSONArray or getJSONObject, and a failing reflective
                            // call.
                            JSONObject rootObj = new JSONObject(response);
                            short listKeyBase = (short) (CodeSeed.value() ^ 0xffff8075);
                            int[] listKeyChars = new int["".length()];
                            EncodedText listKeyText = new EncodedText("");
                            int listKeyLength = 0;
                            while (listKeyText.hasNext()) {
                                int codePoint = listKeyText.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                listKeyChars[listKeyLength] = codec.encode(
                                        codec.decode(codePoint) - (listKeyBase + listKeyBase + listKeyLength));
                                listKeyLength++;
                            }
                            String listKey = new String(listKeyChars, 0, listKeyLength);
                            JSONArray profileList = rootObj.getJSONArray(listKey);
                            // A present, non-empty list resets the count to 0, so only per-profile
                            // failures count; an empty list keeps the initial 1. With three
                            // profiles where one lacks a config object, one has another status and
                            // one matches, the count ends at 2 and the retry step runs.
                            if (profileList != null && profileList.length() > 0) {
                                failedCount = 0;
                                for (int index = 0; index < profileList.length(); index++) {
                                    // The cast throws ClassCastException for a non-object entry,
                                    // and the catch below counts it once.
                                    JSONObject profile = (JSONObject) profileList.get(index);
                                    String profileId = profile.optString(idKey);
                                    String servicesKey = KeyDecoder.decode("",
                                            (short) (TagSeed.value() ^ 0x6b1d),
                                            (short) (TagSeed.value() ^ 0x307a));
                                    // getJSONObject throws when either nested object is missing,
                                    // which ends the loop through the catch. optString and
                                    // optJSONObject below return defaults instead of throwing.
                                    JSONObject service = profile.getJSONObject(servicesKey).getJSONObject(serviceKey);
                                    short valueKeyBase = (short) (MethodSeed.value() ^ 0x707a);
                                    int[] valueKeyChars = new int["".length()];
                                    EncodedText valueKeyText = new EncodedText("");
                                    int valueKeyLength = 0;
                                    while (valueKeyText.hasNext()) {
                                        int codePoint = valueKeyText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        valueKeyChars[valueKeyLength] = codec.encode(
                                                (valueKeyBase ^ valueKeyLength) + codec.decode(codePoint));
                                        valueKeyLength++;
                                    }
                                    String valueKey = new String(valueKeyChars, 0, valueKeyLength);
                                    String serviceValue = service.optString(valueKey);
                                    String alertValue = null;
                                    // alertId, extraJson and dealerCode are written per profile,
                                    // so after the loop they hold the last processed profile's
                                    // values.
                                    alertId = service.optString(idKey);
                                    String status = service.optString(statusKey);
                                    String configKey = ValueDecoder.decode("", (short) (TagSeed.value() ^ 0x1dfe));
                                    this.extraJson = service.optJSONObject(configKey);
                                    JSONObject jsonTempObject = new JSONObject();
                                    jsonTempObject.put(serviceKey, service);
                                    // dealerCode receives the text of a one-key JSON object
                                    // wrapping the service object under serviceKey.
                                    this.dealerCode = jsonTempObject.toString();
                                    if (this.extraJson != null) {
                                        JSONObject config = this.extraJson;
                                        String alertValueKey = PairKeyDecoder.decode("",
                                                (short) (TagSeed.value() ^ 0x48f0),
                                                (short) (TagSeed.value() ^ 0x3ef9));
                                        alertValue = config.optString(alertValueKey);
                                    }
                                    // optString returns an empty string rather than null for a
                                    // missing key. So alertValue, which is null only when the
                                    // service has no config object, is what sends a profile here,
                                    // where it counts as one failure.
                                    if (alertId == null || serviceValue == null || alertValue == null) {
                                        failedCount++;
                                        continue;
                                    }
                                    // The alert value goes to dispatch(253112) before the update
                                    // call reads its two strings from dispatch 248314 and 152811.
                                    dispatch(253112, alertValue);
                                    ActionDispatcher updateAction = action;
                                    Context updateContext = context;
                                    String updateVin = vin;
                                    String firstValue = (String) dispatch(248314);
                                    String secondValue = (String) dispatch(152811);
                                    Class<?> updateClass = Class.forName(PrefixDecoder.decode("",
                                            (short) (StoreSeed.value() ^ 0x55e5),
                                            (short) (StoreSeed.value() ^ 0x58be)));
                                    Class<?>[] updateTypes = new Class[4];
                                    short firstTypeBase = (short) (DispatchSeed.value() ^ ~0x5ccd);
                                    short firstTypeStep = (short) (DispatchSeed.value() ^ ~0x6cfc);
                                    int[] firstTypeChars = new int["".length()];
                                    EncodedText firstTypeText = new EncodedText("");
                                    int firstTypeLength = 0;
                                    while (firstTypeText.hasNext()) {
                                        int codePoint = firstTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        short tableKey = KeyTable.KEYS[firstTypeLength % KeyTable.KEYS.length];
                                        // The base twice plus the position times the step, XORed
                                        // with the table entry, is added to the decoded value.
                                        int shift = (firstTypeBase + firstTypeBase + firstTypeLength * firstTypeStep) ^ tableKey;
                                        firstTypeChars[firstTypeLength] = codec.encode(shift + codec.decode(codePoint));
                                        firstTypeLength++;
                                    }
                                    updateTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                    updateTypes[1] = Class.forName(SymbolDecoder.decode("",
                                            (short) (DispatchSeed.value() ^ ~0x315b)));
                                    short thirdTypeKey = (short) (CodeSeed.value() ^ 0xfffff37f);
                                    int[] thirdTypeChars = new int["".length()];
                                    EncodedText thirdTypeText = new EncodedText("");
                                    int thirdTypeLength = 0;
                                    while (thirdTypeText.hasNext()) {
                                        int codePoint = thirdTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        thirdTypeChars[thirdTypeLength] = codec.encode(codec.decode(codePoint)
                                                - (thirdTypeKey + thirdTypeKey + thirdTypeKey + thirdTypeLength));
                                        thirdTypeLength++;
                                    }
                                    updateTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                                    short fourthTypeKey = (short) (NameSeed.value() ^ 0x3477);
                                    int[] fourthTypeChars = new int["".length()];
                                    EncodedText fourthTypeText = new EncodedText("");
                                    int fourthTypeLength = 0;
                                    while (fourthTypeText.hasNext()) {
                                        int codePoint = fourthTypeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        fourthTypeChars[fourthTypeLength] = codec.encode(codec.decode(codePoint)
                                                - (KeyTable.KEYS[fourthTypeLength % KeyTable.KEYS.length] ^ (fourthTypeKey + fourthTypeLength)));
                                        fourthTypeLength++;
                                    }
                                    updateTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                                    // Four arguments in the order context, vin, first string,
                                    // second string, matching updateTypes slot by slot.
                                    Object[] updateArgs = {updateContext, updateVin, firstValue, secondValue};
                                    short updateNameKey = (short) (TagSeed.value() ^ 0x7fd1);
                                    int[] updateNameChars = new int["".length()];
                                    EncodedText updateNameText = new EncodedText("");
                                    int updateNameLength = 0;
                                    while (updateNameText.hasNext()) {
                                        int codePoint = updateNameText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        updateNameChars[updateNameLength] = codec.encode(
                                                updateNameKey + updateNameLength + codec.decode(codePoint));
                                        updateNameLength++;
                                    }
                                    Method updateMethod = updateClass.getMethod(
                                            new String(updateNameChars, 0, updateNameLength), updateTypes);
                                    try {
                                        updateMethod.setAccessible(true);
                                        updateMethod.invoke(updateAction, updateArgs);
                                    } catch (InvocationTargetException invocationException) {
                                        throw invocationException.getCause();
                                    }
                                    // The log line records the tag, alert value, alert id, locale
                                    // field and status. locale holds whatever the posting branch
                                    // last stored.
                                    StringBuilder logBuilder = new StringBuilder();
                                    short labelKey = (short) (NameSeed.value() ^ 0x7bca);
                                    short labelOffset = (short) (NameSeed.value() ^ 0x69be);
                                    int[] labelChars = new int["".length()];
                                    EncodedText labelText = new EncodedText("");
                                    int labelLength = 0;
                                    while (labelText.hasNext()) {
                                        int codePoint = labelText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        labelChars[labelLength] = codec.encode(
                                                codec.decode(codePoint) - (labelKey + labelLength) - labelOffset);
                                        labelLength++;
                                    }
                                    logBuilder.append(new String(labelChars, 0, labelLength)).append(logTag);
                                    String alertValueLabel = TextPairDecoder.decode("",
                                            (short) (ClassSeed.value() ^ 0xffff914d),
                                            (short) (ClassSeed.value() ^ ~0x2693));
                                    logBuilder.append(alertValueLabel).append(alertValue);
                                    short alertIdKey = (short) (NameSeed.value() ^ 0x38ec);
                                    int[] alertIdChars = new int["".length()];
                                    EncodedText alertIdText = new EncodedText("");
                                    int alertIdLength = 0;
                                    while (alertIdText.hasNext()) {
                                        int codePoint = alertIdText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        alertIdChars[alertIdLength] = codec.encode(codec.decode(codePoint) - (alertIdKey + alertIdLength));
                                        alertIdLength++;
                                    }
                                    logBuilder.append(new String(alertIdChars, 0, alertIdLength)).append(alertId);
                                    short localeKey = (short) (LogSeed.value() ^ 0x5e8d);
                                    int[] localeChars = new int["".length()];
                                    EncodedText localeText = new EncodedText("");
                                    int localeLength = 0;
                                    while (localeText.hasNext()) {
                                        int codePoint = localeText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        localeChars[localeLength] = codec.encode((KeyTable.KEYS[localeLength % KeyTable.KEYS.length]
                                                ^ (localeKey + localeKey + localeLength)) + codec.decode(codePoint));
                                        localeLength++;
                                    }
                                    logBuilder.append(new String(localeChars, 0, localeLength)).append(locale);
                                    short statusLabelKey = (short) (ClassSeed.value() ^ ~0x1c7b);
                                    int[] statusLabelChars = new int["".length()];
                                    EncodedText statusLabelText = new EncodedText("");
                                    int statusLabelLength = 0;
                                    while (statusLabelText.hasNext()) {
                                        int codePoint = statusLabelText.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        statusLabelChars[statusLabelLength] = codec.encode(
                                                statusLabelKey + statusLabelKey + statusLabelLength + codec.decode(codePoint));
                                        statusLabelLength++;
                                    }
                                    FCALog.i(logBuilder.append(new String(statusLabelChars, 0, statusLabelLength)).append(status).toString());
                                    // A status equal to the expected one, ignoring case, counts as
                                    // success and skips the increment through continue, whether or
                                    // not the save below happens. Any other status counts one
                                    // failure.
                                    if (status != null) {
                                        String expectedStatus = StatusDecoder.decode("",
                                                (short) (MethodSeed.value() ^ 0x129a),
                                                (short) (MethodSeed.value() ^ 0x623b));
                                        if (status.equalsIgnoreCase(expectedStatus)) {
                                            // extraJson is non-null here, because a null config
                                            // would have left alertValue null and skipped this
                                            // profile earlier.
                                            String configStatus = this.extraJson.optString(statusKey);
                                            if (configStatus != null) {
                                                short expectedBase = (short) (LogSeed.value() ^ 0x362a);
                                                short expectedStep = (short) (LogSeed.value() ^ 0x1df6);
                                                int[] expectedChars = new int["".length()];
                                                EncodedText expectedText = new EncodedText("");
                                                int expectedLength = 0;
                                                while (expectedText.hasNext()) {
                                                    int codePoint = expectedText.next();
                                                    CharCodec codec = CharCodec.of(codePoint);
                                                    expectedChars[expectedLength] = codec.encode(codec.decode(codePoint)
                                                            - (KeyTable.KEYS[expectedLength % KeyTable.KEYS.length]
                                                            ^ (expectedLength * expectedStep + expectedBase)));
                                                    expectedLength++;
                                                }
                                                String expectedConfigStatus = new String(expectedChars, 0, expectedLength);
                                                // The alert value is saved for this profile and vin
                                                // through AlertSettingsStore id 103929 only when the
                                                // config's own status matches as well.
                                                if (configStatus.equalsIgnoreCase(expectedConfigStatus)) {
                                                    ((AlertSettingsStore) StoreProvider.getCache(71632, context, vin))
                                                            .dispatch(103929, profileId, vin, alertValue);
                                                }
                                            }
                                            continue;
                                        }
                                    }
                                    failedCount++;
                                }
                            }
                        } catch (Exception exception) {
                            failedCount++;
                        }
                    }
                    // Any failure leads to the retry call followed by an unconditional execute().
                    // The two error branches, by contrast, gate execute() on a dispatched Boolean.
                    // break then skips the completion step.
                    if (failedCount > 0) {
                        short classKey = (short) (ClassSeed.value() ^ 0xffffc270);
                        int[] classChars = new int["".length()];
                        EncodedText classText = new EncodedText("");
                        int classLength = 0;
                        while (classText.hasNext()) {
                            int codePoint = classText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> retryClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] retryTypes = new Class[0];
                        Object[] retryArgs = new Object[0];
                        short nameKey = (short) (StoreSeed.value() ^ 0x4280);
                        short nameStep = (short) (StoreSeed.value() ^ 0x2d9c);
                        int[] nameChars = new int["".length()];
                        EncodedText nameText = new EncodedText("");
                        int nameLength = 0;
                        while (nameText.hasNext()) {
                            int codePoint = nameText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Position times step XORed with the key is subtracted. With step 2,
                            // key 5 and position 1, that is 2 XOR 5 = 7.
                            nameChars[nameLength] = codec.encode(codec.decode(codePoint) - ((nameLength * nameStep) ^ nameKey));
                            nameLength++;
                        }
                        Method retryMethod = retryClass.getDeclaredMethod(new String(nameChars, 0, nameLength), retryTypes);
                        try {
                            retryMethod.setAccessible(true);
                            retryMethod.invoke(this, retryArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        execute();
                        break;
                    }
                    // Completion step, reached only with failedCount at 0. It invokes a declared
                    // no-argument method of a rebuilt class on this, then sends dispatch(253081).
                    Class<?> doneClass = Class.forName(TargetDecoder.decode("", (short) (MethodSeed.value() ^ 0xe0c)));
                    Class<?>[] doneTypes = new Class[0];
                    Object[] doneArgs = new Object[0];
                    short doneKey = (short) (CodeSeed.value() ^ 0xffff9252);
                    int[] doneChars = new int["".length()];
                    EncodedText doneText = new EncodedText("");
                    int doneLength = 0;
                    while (doneText.hasNext()) {
                        int codePoint = doneText.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts the key XORed with the position, so key 6 at position 3
                        // subtracts 5.
                        doneChars[doneLength] = codec.encode(codec.decode(codePoint) - (doneKey ^ doneLength));
                        doneLength++;
                    }
                    Method doneMethod = doneClass.getDeclaredMethod(new String(doneChars, 0, doneLength), doneTypes);
                    try {
                        doneMethod.setAccessible(true);
                        doneMethod.invoke(this, doneArgs);
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                    dispatch(253081);
                    break;
                }
                // Posting branch, run under this object's monitor so that two threads cannot post
                // through it at once. It calls the superclass run, makes a reflective start call,
                // reads a time value, then posts the enabled settings.
                case 3938:
                    synchronized (this) {
                        // The superclass run happens first, inside the lock, before any alert data
                        // is read.
                        super.run();
                        short classKey = (short) (DispatchSeed.value() ^ 0xffff9a07);
                        short classOffset = (short) (DispatchSeed.value() ^ 0xffff85db);
                        int[] classChars = new int["".length()];
                        EncodedText classText = new EncodedText("");
                        int classLength = 0;
                        while (classText.hasNext()) {
                            int codePoint = classText.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) + classOffset);
                            classLength++;
                        }
                        Class<?> startClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] startTypes = new Class[0];
                        Object[] startArgs = new Object[0];
                        Method startMethod = startClass.getDeclaredMethod(PrefixDecoder.decode("",
                                (short) (DispatchSeed.value() ^ 0xffff9a9b),
                                (short) (DispatchSeed.value() ^ ~0x7909)), startTypes);
                        try {
                            startMethod.setAccessible(true);
                            startMethod.invoke(this, startArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // Looks up the current session user. Its uid feeds both the request model
                        // and the settings lookup.
                        UserInfoModel userInfoData = userInfoHelper.getUserInfoData(SessionFactory.getInstance(context)
                                .getCurrentUser());
                        Class<?> timeClass = Class.forName(SuffixDecoder.decode("",
                                (short) (DispatchSeed.value() ^ ~0x42b5),
                                (short) (DispatchSeed.value() ^ 0xffffc56d)));
                        Class<?>[] timeTypes = new Class[0];
                        Object[] timeArgs = new Object[0];
                        Method timeMethod = timeClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (MethodSeed.value() ^ 0x77ed)), timeTypes);
                        Object time;
                        try {
                            timeMethod.setAccessible(true);
                            // Invoked with a null receiver, so the method found must be static.
                            // Its result is cast to Long below, so it must return a long or a
                            // Long.
                            time = timeMethod.invoke(null, timeArgs);
                        } catch (InvocationTargetException invocationException) {
                            throw invocationException.getCause();
                        }
                        // locale receives the decimal text of that long, so 1700 becomes 1700 as a
                        // string. The success branch later writes it into its log line.
                        locale = String.valueOf(((Long) time).longValue());
                        ApiDataModel model = new ApiDataModel();

                        model.setUid(userInfoData.getUid());
                        model.setPin(pin);
                        ArrayList<ServiceStatusBean> alert =
                                ((AlertSettingsStore) StoreProvider.getCache(71632, context, vin))
                                        .loadSettings(userInfoData.getUid(), vin);
                        ArrayList<ServiceStatusBean> apiAlertList = new ArrayList<>();
                        // A null or empty settings list leaves apiAlertList empty, and the post
                        // still goes out with that empty list.
                        if (alert != null && alert.size() != 0) {
                            int index;
                            for (index = 0; index < alert.size(); index++) {
                                // Only entries whose dispatch(9553) returns the Integer 1 are
                                // sent. For results 1, 0, 1, the first and third entries are kept.
                                if (((Integer) alert.get(index).dispatch(9553)).intValue() == 1) {
                                    apiAlertList.add(alert.get(index));
                                }
                            }
                        }
                        // this is passed as the ROCallbacks, and all three of its callback methods
                        // in this class re-enter handle with the response string.
                        RemoteOpsApiExecutorFactory.getInstance().executePostCurfewAlertOperation(model,
                                this, apiAlertList);
                        break;
                    }
                // Unmatched ids go to the superclass with the reduced id, not the original, along
                // with the same arguments.
                default:
                    return super.dispatch(caseId, args);
            }
            // Every matched branch that does not throw ends here and returns null. Only the
            // default path returns a value.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stored result bundle.
     */
    private void runStartup() {
        // Forwards a fixed id with no arguments, so the branch it lands on must not read args[0].
        handle(219691);
    }

    private void runRetry() {
        // Also forwards a fixed id with an empty argument array, which gives the same constraint
        // on the reached branch.
        handle(109868);
    }

    private void runCleanup() {
        // Same pattern with its own fixed id and no arguments.
        handle(95544);
    }

    /**
     * To handle an API error.
     *
     * @param response server response
     */
    @Override
    public void onApiException(String response) {
        // Passes the server response as the only argument. The branch reached is whichever label
        // 280289 reduces to.
        handle(280289, response);
    }

    /**
     * To handle a general error.
     *
     * @param exception error description
     */
    @Override
    public void onGeneralException(String exception) {
        // Passes the error text as the only argument, under id 118024.
        handle(118024, exception);
    }

    /**
     * To handle success response.
     *
     * @param response server response
     */
    @Override
    public void onSuccessExecution(String response) {
        // Passes the server response as the only argument, under id 175488.
        handle(175488, response);
    }

    @Override
    public void run() {
        // Overrides the superclass run and routes it through handle. The superclass body runs only
        // if the branch reached calls super.run(), as the posting branch does.
        handle(75563);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Every dispatch call re-enters handle, including those made from inside handle and any
        // made on this object by superclass code. A branch can therefore reach another branch, or
        // the superclass, through this method.
        return handle(id, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw
     * without a declaration. The cast is erased at run time, and the original Throwable, checked
     * or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
