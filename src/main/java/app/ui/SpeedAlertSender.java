/*
 * Builds and sends a speed-alert post for one vehicle and handles the replies. Every behaviour
 * goes through one private dispatch method, which picks a switch case from an integer code. run
 * and the public invoke both enter dispatch. Case 3938 builds an ApiDataModel from the session
 * user, filters the vehicle's stored groups and posts them to the remote-operations executor, with
 * this object as the callback. The executor's answers come back through three callback methods,
 * each passing one String into dispatch, and the cases that read args[0] log it, parse it and then
 * store alert data, run login calls through reflection, or call execute() again. The fields
 * dealerCode, extraJson and locale carry values from one case to the next.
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
 * Subclass of DealerSyncTask that also serves as the remote-operations callback. It declares no
 * fields of its own, so all state it reads or writes (context, vin, action, userId, requestId,
 * dealerCode, extraJson, locale) lives in the superclass.
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "03/11/16",
        reviewers = "")
public class SpeedAlertSender extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Takes the context and manager and hands them to DealerSyncTask. It then runs one dispatch
     * step before the constructor returns, so construction itself can throw whatever that step
     * throws.
     */
    public SpeedAlertSender(Context context, RemoteOpsManager mRemoteOpsManager) throws Throwable {
        super(context, 24, mRemoteOpsManager);
        // This call goes through the overridden invoke below and therefore into dispatch, using
        // the same reduction of the code as every other entry. If the reduced value matches no
        // case, the superclass invoke receives it.
        invoke(200582, 4);
    }

    /**
     * Central router for every operation of this class. It reduces opCode to a case number, runs
     * the matching block and returns null for every case it handles itself. Only the default
     * branch can return a non-null value, taken from the superclass. Any Throwable, checked or
     * not, leaves through the catch at the end unchanged.
     */
    private Object dispatch(int opCode, Object... args) {
        try {
            // The case is the remainder of opCode modulo a seed-dependent value. Only that
            // remainder matters: with a modulus of 1000, for instance, 304164 would become 164.
            // Java's % keeps the sign of the dividend, so the positive codes used in this class
            // give a non-negative op. A modulus of zero would throw ArithmeticException, which the
            // outer catch rethrows.
            int op = opCode % (0x3355a343 ^ ObfuscationState.getSeed());
            // Seven case numbers are handled here. Any other remainder falls to the superclass
            // invoke with the reduced value, not the original opCode.
            switch (op) {
                case 41:
                    {
                        // The RequestStore comes from ResourceCache under key 377231 plus this
                        // object's context and vin, so different vehicles get separate stores. The
                        // cast throws ClassCastException if the cache holds some other type under
                        // that key.
                        RequestStore store = (RequestStore) ResourceCache.getCache(377231, this.context, this.vin);
                        // The two seed reads feed two short keys. Each key expression of the form
                        // (~a & s | ~s & ~b), where a is the complement of b, works out to ~(s ^
                        // b); here ~-14189 is 14188, which is 0x376c.
                        int storeSeed = MaskSeed.getSeed();
                        int storeSeed2 = MaskSeed.getSeed();
                        // The store's invoke result is cast to String and kept in dealerCode. Case
                        // 3588 later overwrites the same field with serialized payload JSON, so
                        // the value seen there depends on which case ran last.
                        this.dealerCode = (String) store.invoke(377226,
                                BasicDecoder.decode("",
                                (short) (~-14189 & storeSeed | ~storeSeed & ~0x376c), (short) (~-5075 & storeSeed2 | ~storeSeed2 & ~0x13d2)));
                        ((RequestStore) ResourceCache.getCache(377231, this.context, this.vin)).invoke(5);
                        break;
                    }
                // Forwards one fixed code to the cached RequestStore for this context and vin,
                // with no arguments and no use of the result.
                case 42:
                    {
                        ((RequestStore) ResourceCache.getCache(377231, this.context, this.vin)).invoke(291281);
                        break;
                    }
                // Unlike cases 41 and 42, this one gets the Context from another dispatch round
                // (invoke(467960)) instead of this.context. The cache lookup is therefore keyed by
                // whatever that call returns, and the cast throws if the result is not a Context.
                case 43:
                    {
                        ((RequestStore) ResourceCache.getCache(377231, (Context) invoke(467960), this.vin)).invoke(382004);
                        break;
                    }
                // Reply handler taking a String in args[0], matching what the callback methods
                // pass. It logs the reply and may run one of two reflective login sequences,
                // depending on the parsed error code. It then calls a no-argument reflective
                // method and possibly execute() unless the first sequence ran, and it always ends
                // with invoke(353381).
                case 3339:
                    {
                        // args[0] must be present. A dispatch that reaches this case with an empty
                        // args array, as QB, iB, jB and run would give, throws
                        // ArrayIndexOutOfBoundsException.
                        String response = (String) args[0];
                        int retry = 1;
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            int userSeed = ObfuscationState.getSeed();
                            int userSeed2 = ObfuscationState.getSeed();
                            // The log line is assembled in order: a label, userId, a separator,
                            // the raw response, another label, the current date-time and a final
                            // label followed by epoch milliseconds.
                            StringBuilder withUser = builder.append(MaskDecoder.decode("",
                                    (short) (~-20797 & userSeed | ~userSeed & ~0x513c), (short) (~-27648 & userSeed2 | ~userSeed2 & ~0x6bff)))
                                    .append(userId)
                                    .append(OffsetDecoder.decode("", (short) (ShiftSeed.getSeed() ^ 0x5efa))).append(response);
                            short labelKey = (short) (OffsetSeed.getSeed() ^ 0x2ff5);
                            // The array is sized by the char length of the source literal, while
                            // the loop writes one entry per next() result. The write index can
                            // never pass the array end as long as next() yields no more items than
                            // the literal has chars.
                            int[] labelCodes = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            // Each step maps one code point to a numeric code and then adds a
                            // position-dependent offset. The offset is (2 * labelKey + index) XOR
                            // the table key at index modulo the table length, and the mapper turns
                            // the result back into a character.
                            while (labelReader.hasNext()) {
                                int codePoint = labelReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                // The key table is indexed modulo its length, so a string longer
                                // than the table reuses the keys cyclically. An empty KEYS array
                                // would make the modulo throw ArithmeticException.
                                short tableKey = CipherTable.KEYS[labelLength % CipherTable.KEYS.length];
                                int sum = labelKey + labelKey;
                                int carry = labelLength;
                                // Adds carry into sum without using +: XOR gives the bits without
                                // carry, and AND shifted left gives the carries, until none are
                                // left. For sum 6 and carry 3: partial 5, carry 4; then partial 1,
                                // carry 8; then partial 9, carry 0, so sum ends as 9.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (~sum & tableKey | ~tableKey & sum) is sum XOR tableKey written
                                // with AND, OR and NOT.
                                int mixed = ~sum & tableKey | ~tableKey & sum;
                                // Same carry-addition loop, adding the mixed offset to the
                                // character code, so the result is code + mixed with ordinary int
                                // overflow.
                                while (code != 0) {
                                    int partial = mixed ^ code;
                                    code = (mixed & code) << 1;
                                    mixed = partial;
                                }
                                labelCodes[labelLength] = mapper.fromCode(mixed);
                                // (n & 1) + (n | 1) always equals n + 1. For n = 2 it gives 0 + 3
                                // = 3, and for n = 3 it gives 1 + 3 = 4.
                                labelLength = (labelLength & 1) + (labelLength | 1);
                            }
                            StringBuilder withLabel = withUser.append(new String(labelCodes, 0, labelLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int timeSeed = XorSeed.getSeed();
                            FCALog.i(withLabel.append(XorDecoder.decode("",
                                    (short) (~27919 & timeSeed | ~timeSeed & 0x6d0f))).append(System.currentTimeMillis()).toString());
                            // Gson maps the reply onto AwsApiError. Malformed JSON makes fromJson
                            // throw, and that exception propagates through the outer catch instead
                            // of reaching the retry block.
                            AwsApiError error = new Gson().fromJson(response, AwsApiError.class);
                            if (error != null) {
                                MsgDetails msgDetails = error.getMsgDetails();
                                // Both msgDetails and its code must be non-null. Otherwise nothing
                                // more happens in this branch, retry stays 1 and the retry block
                                // runs.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    int codeSeed = ObfuscationState.getSeed();
                                    // (s | c) & (~s | ~c) is s ^ c, so codeKey and codeOffset are
                                    // the seeds XORed with fixed masks, each cut to a short.
                                    short codeKey = (short) ((codeSeed | 0xffffb4c4) & (~codeSeed | ~-19260));
                                    int codeSeed2 = ObfuscationState.getSeed();
                                    short codeOffset = (short) ((codeSeed2 | 0xffffc4b6) & (~codeSeed2 | ~-15178));
                                    int[] authCodes = new int["".length()];
                                    CodePointReader authReader = new CodePointReader("");
                                    int authLength = 0;
                                    while (authReader.hasNext()) {
                                        int codePoint = authReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        // Each output code is codeKey + index + original code -
                                        // codeOffset. With key 10, index 2, code 65 and offset 7,
                                        // for example, it becomes 70.
                                        authCodes[authLength] = mapper.fromCode(codeKey + authLength + mapper.toCode(codePoint) - codeOffset);
                                        int increment = 1;
                                        // Carry-addition of 1 to authLength. From 3: partial 2,
                                        // increment 2; then partial 0, increment 4; then partial
                                        // 4, increment 0, so the length becomes 4.
                                        while (increment != 0) {
                                            int partial = authLength ^ increment;
                                            increment = (authLength & increment) << 1;
                                            authLength = partial;
                                        }
                                    }
                                    // The code comparison ignores case. Because of &&,
                                    // invoke(167149) runs only when the codes match. Every handled
                                    // case returns null, so this Boolean must come from the
                                    // superclass through the default branch; a null here would
                                    // throw NullPointerException on unboxing.
                                    if (msgCode.equalsIgnoreCase(new String(authCodes, 0, authLength)) && (Boolean) invoke(167149)) {
                                        // The action field supplies the receiver for both
                                        // reflective calls in this branch.
                                        LoginFlow flow = this.action;
                                        int flowSeed = XorSeed.getSeed();
                                        int flowSeed2 = XorSeed.getSeed();
                                        // The class is located with Class.forName by a name
                                        // rebuilt from seeded keys, so a wrong seed gives
                                        // ClassNotFoundException, which the outer catch rethrows.
                                        Class<?> flowClass = Class.forName(ShiftDecoder.decode("",
                                                (short) ((flowSeed | 0x7f9c) & (~flowSeed | ~32668)),
                                                (short) (~22457 & flowSeed2 | ~flowSeed2 & 0x57b9)));
                                        Class[] paramTypes = {Class.forName(RotationDecoder.decode("",
                                                (short) (SaltSeed.getSeed() ^ 0x58e8)))};
                                        Object[] params = {null};
                                        int nameSeed = SaltSeed.getSeed();
                                        short nameKey = (short) ((nameSeed | 0x23ff) & (~nameSeed | ~9215));
                                        int nameSeed2 = SaltSeed.getSeed();
                                        // nameStep is the seed XORed with 861 (0x35d), in the same
                                        // AND/OR form as the other keys.
                                        short nameStep = (short) (~861 & nameSeed2 | ~nameSeed2 & 0x35d);
                                        int[] nameCodes = new int["".length()];
                                        CodePointReader nameReader = new CodePointReader("");
                                        int nameLength = 0;
                                        while (nameReader.hasNext()) {
                                            int codePoint = nameReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Subtracts (index * nameStep) ^ nameKey from each
                                            // code. Multiplication binds tighter than ^, so for
                                            // index 2, step 3 and key 5 the subtrahend is 6 ^ 5 =
                                            // 3.
                                            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (nameLength * nameStep ^ nameKey));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = nameLength ^ increment;
                                                increment = (nameLength & increment) << 1;
                                                nameLength = partial;
                                            }
                                        }
                                        // getMethod finds only public methods, inherited ones
                                        // included, and needs exact parameter types. A mismatch
                                        // throws NoSuchMethodException.
                                        Method method = flowClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                        try {
                                            // setAccessible is called before invoke on every
                                            // reflective call here. The catch unwraps
                                            // InvocationTargetException so that callers see the
                                            // target method's own exception instead of the
                                            // wrapper.
                                            method.setAccessible(true);
                                            method.invoke(flow, params);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        LoginFlow loginTarget = this.action;
                                        Context ctx = this.context;
                                        String vehicleId = this.vin;
                                        String firstArg = (String) invoke(90739);
                                        String secondArg = (String) invoke(52536);
                                        int intValue = (Integer) invoke(38208);
                                        String label = IndexDecoder.decode("", (short) (MaskSeed.getSeed() ^ 0xffff92fb));
                                        Class<?> loginClass = Class.forName(SumDecoder.decode("",
                                                (short) (PadSeed.getSeed() ^ 0xfffffe0f)));
                                        Class[] loginTypes = new Class[6];
                                        int contextTypeSeed = XorSeed.getSeed();
                                        int contextTypeSeed2 = XorSeed.getSeed();
                                        loginTypes[0] = Class.forName(PairDecoder.decode("",
                                                (short) ((contextTypeSeed | 0x7a0) & (~contextTypeSeed | ~1952)),
                                                (short) (~21461 & contextTypeSeed2 | ~contextTypeSeed2 & 0x53d5)));
                                        loginTypes[1] = Class.forName(SeedDecoder.decode("",
                                                (short) (ShiftSeed.getSeed() ^ 0xa42), (short) (ShiftSeed.getSeed() ^ 0x3f11)));
                                        int tableTypeSeed = TweakSeed.getSeed();
                                        int tableTypeSeed2 = TweakSeed.getSeed();
                                        loginTypes[2] = Class.forName(TableDecoder.decode("",
                                                (short) (~12514 & tableTypeSeed | ~tableTypeSeed & 0x30e2),
                                                (short) ((tableTypeSeed2 | 0x598) & (~tableTypeSeed2 | ~1432))));
                                        int stepTypeSeed = MaskSeed.getSeed();
                                        loginTypes[3] = Class.forName(StepDecoder.decode("",
                                                (short) (~-30421 & stepTypeSeed | ~stepTypeSeed & ~0x76d4)));
                                        int carryTypeSeed = TweakSeed.getSeed();
                                        loginTypes[4] = Class.forName(CarryDecoder.decode("",
                                                (short) (~7490 & carryTypeSeed | ~carryTypeSeed & 0x1d42)));
                                        loginTypes[5] = int.class;
                                        // Argument order is context, vin, firstArg, label,
                                        // secondArg, intValue. The label sits between the two
                                        // invoked strings, so reordering this array without
                                        // reordering loginTypes breaks the lookup or the call.
                                        Object[] loginArgs = {ctx, vehicleId, firstArg, label, secondArg, intValue};
                                        int methodSeed = MaskSeed.getSeed();
                                        // getMethod resolves the name against the six exact types,
                                        // and the method runs on this.action, as the first call
                                        // did.
                                        Method loginMethod = loginClass.getMethod(BlendDecoder.decode("",
                                                (short) (~-5428 & methodSeed | ~methodSeed & ~0x1533)), loginTypes);
                                        try {
                                            loginMethod.setAccessible(true);
                                            loginMethod.invoke(loginTarget, loginArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // After both login calls, three more dispatch steps run in
                                        // order: one with the Boolean false, one with no
                                        // arguments, and a static LoginFlow.invoke that receives
                                        // this object. Setting retry to 0 keeps the retry block
                                        // and its execute() from running for this reply.
                                        invoke(23913, false);
                                        invoke(191021);
                                        LoginFlow.invoke(463176, this);
                                        retry = 0;
                                    } else {
                                        // Reached when the code did not match the first comparison
                                        // or invoke(167149) was false. The code is read again from
                                        // msgDetails, which is still non-null here.
                                        String otherMsgCode = msgDetails.getMsgCode();
                                        int otherSeed = ObfuscationState.getSeed();
                                        short otherKey = (short) (~-24043 & otherSeed | ~otherSeed & ~0x5dea);
                                        int[] otherCodes = new int["".length()];
                                        CodePointReader otherReader = new CodePointReader("");
                                        int otherLength = 0;
                                        while (otherReader.hasNext()) {
                                            int codePoint = otherReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int code = mapper.toCode(codePoint);
                                            // (a & b) + (a | b) equals a + b, so sum is otherKey +
                                            // index. With key 5 and index 2, that is 0 + 7 = 7.
                                            int sum = (otherKey & otherLength) + (otherKey | otherLength);
                                            // Adds sum to the character code using the same AND/OR
                                            // addition identity.
                                            otherCodes[otherLength] = mapper.fromCode((sum & code) + (sum | code));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = otherLength ^ increment;
                                                increment = (otherLength & increment) << 1;
                                                otherLength = partial;
                                            }
                                        }
                                        if (otherMsgCode.equalsIgnoreCase(new String(otherCodes, 0, otherLength)) && (Boolean) invoke(148049)) {
                                            LoginFlow flow = this.action;
                                            int flowSeed = TweakSeed.getSeed();
                                            int flowSeed2 = TweakSeed.getSeed();
                                            Class<?> flowClass = Class.forName(BasicDecoder.decode("",
                                                    (short) ((flowSeed | 0x6b89) & (~flowSeed | ~27529)),
                                                    (short) ((flowSeed2 | 0x6cbd) & (~flowSeed2 | ~27837))));
                                            Class[] typeArray = new Class[1];
                                            int typeSeed = ObfuscationState.getSeed();
                                            int typeSeed2 = ObfuscationState.getSeed();
                                            typeArray[0] = Class.forName(MaskDecoder.decode("",
                                                    (short) (~-6585 & typeSeed | ~typeSeed & ~0x19b8),
                                                    (short) ((typeSeed2 | 0xffffa09e) & (~typeSeed2 | ~-24418))));
                                            Class[] paramTypes = typeArray;
                                            // As in the first branch, the only argument passed is
                                            // null.
                                            Object[] params = {null};
                                            int nameSeed = ShiftSeed.getSeed();
                                            short nameKey = (short) (~22785 & nameSeed | ~nameSeed & 0x5901);
                                            int[] nameCodes = new int["".length()];
                                            CodePointReader nameReader = new CodePointReader("");
                                            int nameLength = 0;
                                            while (nameReader.hasNext()) {
                                                int codePoint = nameReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Subtracts nameKey + index from each code, with the
                                                // sum written in the AND/OR form.
                                                nameCodes[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - ((nameKey & nameLength) + (nameKey | nameLength)));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = nameLength ^ increment;
                                                    increment = (nameLength & increment) << 1;
                                                    nameLength = partial;
                                                }
                                            }
                                            Method method = flowClass.getMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(flow, params);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                            LoginFlow loginTarget = this.action;
                                            Context ctx = this.context;
                                            String vehicleId = this.vin;
                                            String firstArg = (String) invoke(85964);
                                            String secondArg = (String) invoke(401111);
                                            int intValue = (Integer) invoke(62083);
                                            // The next loop adds (tableKey XOR (2 * argKey +
                                            // index)) to each code to build the label argument.
                                            short argKey = (short) (ObfuscationState.getSeed() ^ 0xffffa97d);
                                            int[] argCodes = new int["".length()];
                                            CodePointReader argReader = new CodePointReader("");
                                            int argLength = 0;
                                            while (argReader.hasNext()) {
                                                int codePoint = argReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                short tableKey = CipherTable.KEYS[argLength % CipherTable.KEYS.length];
                                                short keyCopy = argKey;
                                                // argKey and keyCopy are equal, so (a & a) + (a | a)
                                                // is a + a. With argKey 7 and index 3, sum is 14 + 3
                                                // = 17.
                                                int sum = (argKey & keyCopy) + (keyCopy | argKey) + argLength;
                                                // (t | s) & (~t | ~s) is t ^ s, the same XOR
                                                // identity used for the keys.
                                                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                                while (code != 0) {
                                                    int partial = mixed ^ code;
                                                    code = (mixed & code) << 1;
                                                    mixed = partial;
                                                }
                                                argCodes[argLength] = mapper.fromCode(mixed);
                                                argLength++;
                                            }
                                            String label = new String(argCodes, 0, argLength);
                                            short classKey = (short) (MaskSeed.getSeed() ^ 0xffffdef9);
                                            int[] classCodes = new int["".length()];
                                            CodePointReader classReader = new CodePointReader("");
                                            int classLength = 0;
                                            while (classReader.hasNext()) {
                                                int codePoint = classReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                // Three carry-addition loops give 2 * classKey +
                                                // index + code for each character, which is the name
                                                // of the class whose method is called below.
                                                int sum = classKey;
                                                int carry = classKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int indexCarry = classLength;
                                                while (indexCarry != 0) {
                                                    int partial = sum ^ indexCarry;
                                                    indexCarry = (sum & indexCarry) << 1;
                                                    sum = partial;
                                                }
                                                while (code != 0) {
                                                    int partial = sum ^ code;
                                                    code = (sum & code) << 1;
                                                    sum = partial;
                                                }
                                                classCodes[classLength] = mapper.fromCode(sum);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = classLength ^ increment;
                                                    increment = (classLength & increment) << 1;
                                                    classLength = partial;
                                                }
                                            }
                                            // The class is resolved by name for getMethod. The
                                            // receiver is still this.action, so that object must
                                            // be an instance of the resolved class or invoke
                                            // throws IllegalArgumentException.
                                            Class<?> loginClass = Class.forName(new String(classCodes, 0, classLength));
                                            Class[] loginTypes = new Class[6];
                                            short firstTypeKey = (short) (SaltSeed.getSeed() ^ 0x638e);
                                            int firstTypeSeed = SaltSeed.getSeed();
                                            short firstTypeOffset = (short) (~25377 & firstTypeSeed | ~firstTypeSeed & 0x6321);
                                            int[] firstTypeCodes = new int["".length()];
                                            CodePointReader firstTypeReader = new CodePointReader("");
                                            int firstTypeLength = 0;
                                            while (firstTypeReader.hasNext()) {
                                                int codePoint = firstTypeReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                firstTypeCodes[firstTypeLength] = mapper.fromCode(firstTypeKey + firstTypeLength + mapper.toCode(codePoint) - firstTypeOffset);
                                                firstTypeLength++;
                                            }
                                            loginTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                            int vinTypeSeed = XorSeed.getSeed();
                                            int vinTypeSeed2 = XorSeed.getSeed();
                                            loginTypes[1] = Class.forName(ShiftDecoder.decode("",
                                                    (short) (~31943 & vinTypeSeed | ~vinTypeSeed & 0x7cc7),
                                                    (short) ((vinTypeSeed2 | 0xa8b) & (~vinTypeSeed2 | ~2699))));
                                            int rotationSeed = SaltSeed.getSeed();
                                            loginTypes[2] = Class.forName(RotationDecoder.decode("",
                                                    (short) (~9569 & rotationSeed | ~rotationSeed & 0x2561)));
                                            short stepKey = (short) (XorSeed.getSeed() ^ 0x7709);
                                            short stepFactor = (short) (XorSeed.getSeed() ^ 0x73ec);
                                            int[] stepCodes = new int["".length()];
                                            CodePointReader stepReader = new CodePointReader("");
                                            int stepLength = 0;
                                            while (stepReader.hasNext()) {
                                                int codePoint = stepReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Subtracts (index * stepFactor) ^ stepKey from each
                                                // code; multiplication is applied before the XOR.
                                                stepCodes[stepLength] = mapper.fromCode(mapper.toCode(codePoint) - (stepLength * stepFactor ^ stepKey));
                                                stepLength = (stepLength & 1) + (stepLength | 1);
                                            }
                                            loginTypes[3] = Class.forName(new String(stepCodes, 0, stepLength));
                                            short padKey = (short) (PadSeed.getSeed() ^ 0xffffea17);
                                            int[] padCodes = new int[""
                                                    .length()];
                                            CodePointReader padReader = new CodePointReader("");
                                            int padLength = 0;
                                            while (padReader.hasNext()) {
                                                int codePoint = padReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                // padKey ^ index is then added to the code by the
                                                // carry loop.
                                                int mixed = (padKey | padLength) & (~padKey | ~padLength);
                                                while (code != 0) {
                                                    int partial = mixed ^ code;
                                                    code = (mixed & code) << 1;
                                                    mixed = partial;
                                                }
                                                padCodes[padLength] = mapper.fromCode(mixed);
                                                padLength = (padLength & 1) + (padLength | 1);
                                            }
                                            loginTypes[4] = Class.forName(new String(padCodes, 0, padLength));
                                            loginTypes[5] = int.class;
                                            Object[] loginArgs = {ctx, vehicleId, firstArg, label, secondArg, intValue};
                                            Method loginMethod = loginClass.getMethod(SumDecoder.decode("",
                                                    (short) (MaskSeed.getSeed() ^ 0xfffff667)), loginTypes);
                                            try {
                                                loginMethod.setAccessible(true);
                                                loginMethod.invoke(loginTarget, loginArgs);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // For a null reply the code only logs a label, the current date-time,
                            // a suffix and the epoch milliseconds. retry stays 1.
                            StringBuilder builder = new StringBuilder();
                            int emptySeed = ShiftSeed.getSeed();
                            int emptySeed2 = ShiftSeed.getSeed();
                            StringBuilder withTime = builder.append(PairDecoder.decode("",
                                    (short) ((emptySeed | 0x7cf0) & (~emptySeed | ~31984)), (short) (~14483 & emptySeed2 | ~emptySeed2 & 0x3893)))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            short suffixKey = (short) (MaskSeed.getSeed() ^ 0xffffdb25);
                            int suffixSeed = MaskSeed.getSeed();
                            short suffixStep = (short) (~-1532 & suffixSeed | ~suffixSeed & ~0x5fb);
                            int[] suffixCodes = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                // The offset is (index * suffixStep) ^ suffixKey, added to the
                                // code by the loop below.
                                int mixed = suffixLength * suffixStep ^ suffixKey;
                                while (code != 0) {
                                    int partial = mixed ^ code;
                                    code = (mixed & code) << 1;
                                    mixed = partial;
                                }
                                suffixCodes[suffixLength] = mapper.fromCode(mixed);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = suffixLength ^ increment;
                                    increment = (suffixLength & increment) << 1;
                                    suffixLength = partial;
                                }
                            }
                            FCALog.i(withTime.append(new String(suffixCodes, 0, suffixLength)).append(System.currentTimeMillis())
                                    .toString());
                        }
                        // Runs for a null reply, for a reply with no usable code and for the
                        // second login branch. It calls one reflective no-argument method and
                        // then, if invoke(186249) is true, execute().
                        if (retry > 0) {
                            short retryKey = (short) (ShiftSeed.getSeed() ^ 0x19de);
                            short retryStep = (short) (ShiftSeed.getSeed() ^ 0x2d87);
                            int[] retryCodes = new int["".length()];
                            CodePointReader retryReader = new CodePointReader("");
                            int retryLength = 0;
                            while (retryReader.hasNext()) {
                                int codePoint = retryReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short tableKey = CipherTable.KEYS[retryLength % CipherTable.KEYS.length];
                                int sum = retryKey + retryKey;
                                int carry = retryLength * retryStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = tableKey ^ sum;
                                // (m & c) + (m | c) is m + c.
                                retryCodes[retryLength] = mapper.fromCode((mixed & code) + (mixed | code));
                                retryLength = (retryLength & 1) + (retryLength | 1);
                            }
                            Class<?> retryClass = Class.forName(new String(retryCodes, 0, retryLength));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int retryMethodSeed = TweakSeed.getSeed();
                            // getDeclaredMethod looks only at methods declared directly in the
                            // resolved class, not inherited ones, and setAccessible allows private
                            // ones. The call on this needs this object to be an instance of that
                            // class.
                            Method declaredMethod = retryClass.getDeclaredMethod(StepDecoder.decode("",
                                    (short) ((retryMethodSeed | 0x1ac6) & (~retryMethodSeed | ~6854))), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // execute() runs only when the dispatched check returns true. A null
                            // result would throw on unboxing.
                            if ((Boolean) invoke(186249)) {
                                execute();
                            }
                        }
                        // Passing an explicit Object[] to the varargs parameter makes that array
                        // become args itself. The target case therefore receives one argument,
                        // args[0] == null, rather than a null array. This step runs on every path
                        // through case 3339 that does not throw.
                        invoke(353381, new Object[]{null});
                        break;
                    }
                // Second String handler. It logs the reply with userId and timestamps, calls one
                // reflective no-argument method on this, and calls execute() if invoke(109849)
                // returns true. The reply is not parsed. A null response is appended as the text
                // "null" by StringBuilder.
                case 3424:
                    {
                        String response = (String) args[0];
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = MaskSeed.getSeed();
                        short prefixKey = (short) (~-22349 & prefixSeed | ~prefixSeed & ~0x574c);
                        int[] prefixCodes = new int[""
                                .length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = prefixKey;
                            int carry = prefixKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 * prefixKey, and (sum & k) + (sum | k) adds k again, so
                            // each code has 3 * prefixKey + index subtracted. With key 2 and index
                            // 1: 4, then 6, then 7.
                            prefixCodes[prefixLength] = mapper.fromCode(code - ((sum & prefixKey) + (sum | prefixKey) + prefixLength));
                            prefixLength++;
                        }
                        StringBuilder withUser = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                        int separatorSeed = SaltSeed.getSeed();
                        short separatorKey = (short) ((separatorSeed | 0x315a) & (~separatorSeed | ~12634));
                        int[] separatorCodes = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[separatorLength % CipherTable.KEYS.length];
                            int sum = separatorKey;
                            int carry = separatorLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts (separatorKey + index) XOR the table key from each code.
                            separatorCodes[separatorLength] = mapper.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                            separatorLength++;
                        }
                        StringBuilder withResponse = withUser.append(new String(separatorCodes, 0, separatorLength)).append(response);
                        int timeSeed = MaskSeed.getSeed();
                        StringBuilder withTime = withResponse.append(MixDecoder.decode("", (short) (~-2581 & timeSeed | ~timeSeed & ~0xa14)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int suffixSeed = PadSeed.getSeed();
                        int suffixSeed2 = PadSeed.getSeed();
                        FCALog.i(withTime.append(BasicDecoder.decode("",
                                (short) (~-21507 & suffixSeed | ~suffixSeed & ~0x5402), (short) ((suffixSeed2 | 0xfffffe66) & (~suffixSeed2 | ~-410))))
                                .append(System.currentTimeMillis()).toString());
                        int classSeed = SaltSeed.getSeed();
                        short classKey = (short) (~21328 & classSeed | ~classSeed & 0x5350);
                        int classSeed2 = SaltSeed.getSeed();
                        short classOffset = (short) ((classSeed2 | 0x38b7) & (~classSeed2 | ~14519));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // mixed starts as classKey + index + code, and the loop then adds
                            // classOffset.
                            int mixed = sum + code;
                            int offsetCarry = classOffset;
                            while (offsetCarry != 0) {
                                int partial = mixed ^ offsetCarry;
                                offsetCarry = (mixed & offsetCarry) << 1;
                                mixed = partial;
                            }
                            classCodes[classLength] = mapper.fromCode(mixed);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The no-argument method is found among those declared in the resolved
                        // class and is invoked on this. An exception it throws is unwrapped and
                        // leaves through the outer catch, so the execute() check is skipped.
                        Method declaredMethod = targetClass.getDeclaredMethod(OffsetDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x4eab)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The check is a Boolean from another dispatch round; a null result throws
                        // on unboxing.
                        if ((Boolean) invoke(109849)) {
                            execute();
                        }
                        break;
                    }
                // Third String handler. It parses the reply as JSON, walks an array of entries,
                // and counts entries that lack data or have an unexpected state. A non-zero count,
                // an empty reply or a parse failure leads to a reflective call plus execute(); a
                // zero count leads to a different reflective call and invoke(324706).
                case 3588:
                    {
                        String response = (String) args[0];
                        short stateSeed = (short) (ObfuscationState.getSeed() ^ 0xffffc037);
                        int[] stateCodes = new int["".length()];
                        CodePointReader stateReader = new CodePointReader("");
                        int stateLength = 0;
                        while (stateReader.hasNext()) {
                            int codePoint = stateReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[stateLength % CipherTable.KEYS.length];
                            int sum = stateSeed;
                            int carry = stateSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // + binds tighter than ^, so the offset is tableKey ^ (2 * stateSeed +
                            // index), then added to the code. The resulting stateKey is looked up
                            // both in each payload and in its details object.
                            stateCodes[stateLength] = mapper.fromCode((tableKey ^ sum + stateLength) + code);
                            stateLength++;
                        }
                        String stateKey = new String(stateCodes, 0, stateLength);
                        String wrapperKey = XorDecoder.decode("", (short) (ShiftSeed.getSeed() ^ 0x57f6));
                        int valueSeed = ShiftSeed.getSeed();
                        String valueKey = TwistDecoder.decode("", (short) ((valueSeed | 0x2c49) & (~valueSeed | ~11337)),
                                (short) (ShiftSeed.getSeed() ^ 0xb53));
                        int index = 0;
                        int retryCount = 1;
                        // retryCount ends as the number of entries left unhandled, or index + 1 after a parse failure
                        done: {
                            failed: {
                                JSONObject object;
                                try {
                                    if (TextUtils.isEmpty(response)) {
                                        break done;
                                    }
                                    // JSONObject throws JSONException on malformed text. The catch
                                    // sends control to failed while index is still 0, so
                                    // retryCount becomes 1.
                                    object = new JSONObject(response);
                                } catch (Exception ignored) {
                                    break failed;
                                }
                                int arraySeed = SaltSeed.getSeed();
                                int arraySeed2 = SaltSeed.getSeed();
                                String arrayKey = ShiftDecoder.decode("", (short) (~29422 & arraySeed | ~arraySeed & 0x72ee),
                                        (short) (~18276 & arraySeed2 | ~arraySeed2 & 0x4764));
                                JSONArray array;
                                int missCount;
                                try {
                                    // getJSONArray throws when the key is missing or holds no
                                    // array, which also counts as a parse failure. An empty array
                                    // goes to done with retryCount 1.
                                    array = object.getJSONArray(arrayKey);
                                    if (array == null) {
                                        break done;
                                    }
                                    if (array.length() <= 0) {
                                        break done;
                                    }
                                    missCount = 0;
                                } catch (Exception ignored) {
                                    break failed;
                                }
                                while (true) {
                                    JSONObject entry;
                                    String entryValue;
                                    try {
                                        if (index >= array.length()) {
                                            retryCount = missCount;
                                            break done;
                                        }
                                        entry = (JSONObject) array.get(index);
                                        entryValue = entry.getString(valueKey);
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    short sourceSeed = (short) (ShiftSeed.getSeed() ^ 0x7e5b);
                                    int[] sourceCodes = new int["".length()];
                                    CodePointReader sourceReader = new CodePointReader("");
                                    int sourceLength = 0;
                                    while (sourceReader.hasNext()) {
                                        int codePoint = sourceReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        int sum = sourceSeed;
                                        int carry = sourceSeed;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // Subtracts 2 * sourceSeed + index from each code, using
                                        // the AND/OR addition identity for the last step.
                                        sourceCodes[sourceLength] = mapper.fromCode(code - ((sum & sourceLength) + (sum | sourceLength)));
                                        sourceLength++;
                                    }
                                    String sourceKey = new String(sourceCodes, 0, sourceLength);
                                    JSONObject payload;
                                    try {
                                        // Each entry must hold an object under sourceKey that
                                        // itself holds an object under wrapperKey. Anything else
                                        // throws, and the catch ends the walk.
                                        payload = entry.getJSONObject(sourceKey).getJSONObject(wrapperKey);
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    short fieldKeySeed = (short) (ShiftSeed.getSeed() ^ 0x4c32);
                                    int fieldStepSeed = ShiftSeed.getSeed();
                                    short fieldStep = (short) ((fieldStepSeed | 0x4548) & (~fieldStepSeed | ~17736));
                                    int[] fieldCodes = new int["".length()];
                                    CodePointReader fieldReader = new CodePointReader("");
                                    int fieldLength = 0;
                                    while (fieldReader.hasNext()) {
                                        int codePoint = fieldReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        int product = fieldLength * fieldStep;
                                        // Subtracts (index * fieldStep) XOR fieldKeySeed from each
                                        // code.
                                        fieldCodes[fieldLength] = mapper.fromCode(code - (~fieldKeySeed & product | ~product & fieldKeySeed));
                                        fieldLength++;
                                    }
                                    String fieldKey = new String(fieldCodes, 0, fieldLength);
                                    String firstField;
                                    String detailValue;
                                    String stateValue;
                                    try {
                                        // optString returns a default string for a missing key
                                        // instead of throwing. detailValue is reset to null for
                                        // every entry, so one entry's details never carry over to
                                        // the next. statusValue is not declared in this method, so
                                        // it names a member and keeps its value after the loop.
                                        firstField = payload.optString(fieldKey);
                                        detailValue = null;
                                        statusValue = payload.optString(valueKey);
                                        stateValue = payload.optString(stateKey);
                                    } catch (Exception ignored) {
                                        break;
                                    }
                                    int detailsSeed = SaltSeed.getSeed();
                                    short detailsKeySeed = (short) ((detailsSeed | 0xe8b) & (~detailsSeed | ~3723));
                                    int[] detailsCodes = new int["".length()];
                                    CodePointReader detailsReader = new CodePointReader("");
                                    int detailsLength = 0;
                                    while (detailsReader.hasNext()) {
                                        int codePoint = detailsReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        // Adds index ^ detailsKeySeed to each code.
                                        int mixed = (detailsKeySeed | detailsLength) & (~detailsKeySeed | ~detailsLength);
                                        while (code != 0) {
                                            int partial = mixed ^ code;
                                            code = (mixed & code) << 1;
                                            mixed = partial;
                                        }
                                        detailsCodes[detailsLength] = mapper.fromCode(mixed);
                                        detailsLength++;
                                    }
                                    String detailsKey = new String(detailsCodes, 0, detailsLength);
                                    readDetails: {
                                        JSONObject details;
                                        try {
                                            // extraJson and dealerCode are overwritten for every
                                            // entry that reaches this point. After the walk they
                                            // hold data from the last such entry, and dealerCode
                                            // contains only the payload re-wrapped under
                                            // wrapperKey, not the whole entry.
                                            this.extraJson = payload.optJSONObject(detailsKey);
                                            JSONObject wrapped = new JSONObject();
                                            wrapped.put(wrapperKey, payload);
                                            this.dealerCode = wrapped.toString();
                                            if (this.extraJson == null) {
                                                break readDetails;
                                            }
                                            details = this.extraJson;
                                        } catch (Exception ignored) {
                                            break;
                                        }
                                        int detailSeed = ShiftSeed.getSeed();
                                        short detailKeySeed = (short) (~10403 & detailSeed | ~detailSeed & 0x28a3);
                                        int[] detailCodes = new int["".length()];
                                        CodePointReader detailReader = new CodePointReader("");
                                        int detailLength = 0;
                                        while (detailReader.hasNext()) {
                                            int codePoint = detailReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            // Subtracts detailKeySeed ^ index from each code.
                                            detailCodes[detailLength] = mapper.fromCode(mapper.toCode(codePoint) - (detailKeySeed ^ detailLength));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = detailLength ^ increment;
                                                increment = (detailLength & increment) << 1;
                                                detailLength = partial;
                                            }
                                        }
                                        String detailKey = new String(detailCodes, 0, detailLength);
                                        try {
                                            detailValue = details.optString(detailKey);
                                        } catch (Exception ignored) {
                                            break;
                                        }
                                    }
                                    matched: {
                                        missed: {
                                            LoginFlow flow;
                                            Context ctx;
                                            String vehicleId;
                                            String firstArg;
                                            String secondArg;
                                            try {
                                                // An entry missing any of the three values counts as
                                                // a miss and triggers no reflective call or storage.
                                                if (statusValue == null || firstField == null || detailValue == null) {
                                                    break missed;
                                                }
                                                invoke(305637, detailValue);
                                                flow = this.action;
                                                ctx = this.context;
                                                vehicleId = this.vin;
                                                firstArg = (String) invoke(100289);
                                                secondArg = (String) invoke(119386);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int flowSeed = SaltSeed.getSeed();
                                            short flowKey = (short) ((flowSeed | 0x2523) & (~flowSeed | ~9507));
                                            int flowSeed2 = SaltSeed.getSeed();
                                            short flowOffset = (short) ((flowSeed2 | 0x43b0) & (~flowSeed2 | ~17328));
                                            int[] flowCodes = new int["".length()];
                                            CodePointReader flowReader = new CodePointReader("");
                                            int flowLength = 0;
                                            while (flowReader.hasNext()) {
                                                int codePoint = flowReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Subtracts flowKey + index and then adds flowOffset
                                                // with the carry loop.
                                                int mixed = mapper.toCode(codePoint) - ((flowKey & flowLength) + (flowKey | flowLength));
                                                int carry = flowOffset;
                                                while (carry != 0) {
                                                    int partial = mixed ^ carry;
                                                    carry = (mixed & carry) << 1;
                                                    mixed = partial;
                                                }
                                                flowCodes[flowLength] = mapper.fromCode(mixed);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = flowLength ^ increment;
                                                    increment = (flowLength & increment) << 1;
                                                    flowLength = partial;
                                                }
                                            }
                                            String flowClassName = new String(flowCodes, 0, flowLength);
                                            Class flowClass;
                                            Class[] paramTypes;
                                            try {
                                                flowClass = Class.forName(flowClassName);
                                                paramTypes = new Class[4];
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int contextSeed = ObfuscationState.getSeed();
                                            short contextKey = (short) ((contextSeed | 0xffffb4a6) & (~contextSeed | ~-19290));
                                            int contextSeed2 = ObfuscationState.getSeed();
                                            short contextStep = (short) ((contextSeed2 | 0xffff9cac) & (~contextSeed2 | ~-25428));
                                            int[] contextCodes = new int["".length()];
                                            CodePointReader contextReader = new CodePointReader("");
                                            int contextLength = 0;
                                            while (contextReader.hasNext()) {
                                                int codePoint = contextReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                int product = contextLength * contextStep;
                                                int mixed = ~contextKey & product | ~product & contextKey;
                                                // Adds (index * contextStep) ^ contextKey to each
                                                // code, using the (m & c) + (m | c) form of
                                                // addition.
                                                contextCodes[contextLength] = mapper.fromCode((mixed & code) + (mixed | code));
                                                contextLength = (contextLength & 1) + (contextLength | 1);
                                            }
                                            String contextClassName = new String(contextCodes, 0, contextLength);
                                            try {
                                                paramTypes[0] = Class.forName(contextClassName);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int vinSeed = ShiftSeed.getSeed();
                                            short vinKey = (short) (~28970 & vinSeed | ~vinSeed & 0x712a);
                                            int vinSeed2 = ShiftSeed.getSeed();
                                            short vinStep = (short) (~30271 & vinSeed2 | ~vinSeed2 & 0x763f);
                                            int[] vinCodes = new int["".length()];
                                            CodePointReader vinReader = new CodePointReader("");
                                            int vinLength = 0;
                                            while (vinReader.hasNext()) {
                                                int codePoint = vinReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                short tableKey = CipherTable.KEYS[vinLength % CipherTable.KEYS.length];
                                                short keyCopy = vinKey;
                                                int sum = (vinKey & keyCopy) + (vinKey | keyCopy) + vinLength * vinStep;
                                                vinCodes[vinLength] = mapper.fromCode((~sum & tableKey | ~tableKey & sum) + code);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = vinLength ^ increment;
                                                    increment = (vinLength & increment) << 1;
                                                    vinLength = partial;
                                                }
                                            }
                                            String vinClassName = new String(vinCodes, 0, vinLength);
                                            try {
                                                paramTypes[1] = Class.forName(vinClassName);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int thirdTypeSeed = ObfuscationState.getSeed();
                                            String thirdClassName = StepDecoder.decode("",
                                                    (short) ((thirdTypeSeed | 0xffffc02e) & (~thirdTypeSeed | ~-16338)));
                                            try {
                                                paramTypes[2] = Class.forName(thirdClassName);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            short fourthKey = (short) (PadSeed.getSeed() ^ 0xffffa45b);
                                            int[] fourthCodes = new int[""
                                                    .length()];
                                            CodePointReader fourthReader = new CodePointReader("");
                                            int fourthLength = 0;
                                            while (fourthReader.hasNext()) {
                                                int codePoint = fourthReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                int sum = fourthKey;
                                                int carry = fourthKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int keyCarry = fourthKey;
                                                while (keyCarry != 0) {
                                                    int partial = sum ^ keyCarry;
                                                    keyCarry = (sum & keyCarry) << 1;
                                                    sum = partial;
                                                }
                                                int indexCarry = fourthLength;
                                                while (indexCarry != 0) {
                                                    int partial = sum ^ indexCarry;
                                                    indexCarry = (sum & indexCarry) << 1;
                                                    sum = partial;
                                                }
                                                fourthCodes[fourthLength] = mapper.fromCode(code - sum);
                                                fourthLength++;
                                            }
                                            String fourthClassName = new String(fourthCodes, 0, fourthLength);
                                            Object[] params;
                                            try {
                                                paramTypes[3] = Class.forName(fourthClassName);
                                                params = new Object[]{ctx, vehicleId, firstArg, secondArg};
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int methodSeed = ObfuscationState.getSeed();
                                            String methodName = BlendDecoder.decode("", (short) ((methodSeed | 0xffff8fc7) & (~methodSeed | ~-28729)));
                                            StringBuilder builder;
                                            try {
                                                // An exception thrown by the target method is
                                                // rethrown as itself, and if it is an Exception the
                                                // surrounding catch ends the walk. An Error passes
                                                // that catch and leaves through the outer one.
                                                Method method = flowClass.getMethod(methodName, paramTypes);
                                                try {
                                                    method.setAccessible(true);
                                                    method.invoke(flow, params);
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                                builder = new StringBuilder();
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int prefixSeed = XorSeed.getSeed();
                                            String prefix = MixDecoder.decode("",
                                                    (short) ((prefixSeed | 0x1d47) & (~prefixSeed | ~7495)));
                                            StringBuilder withUser;
                                            try {
                                                withUser = builder.append(prefix).append(userId);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int detailLabelSeed = MaskSeed.getSeed();
                                            int detailLabelSeed2 = MaskSeed.getSeed();
                                            String detailLabel = BasicDecoder.decode("",
                                                    (short) ((detailLabelSeed | 0xffffb939) & (~detailLabelSeed | ~-18119)),
                                                    (short) ((detailLabelSeed2 | 0xffffcf7d) & (~detailLabelSeed2 | ~-12419)));
                                            StringBuilder withDetail;
                                            try {
                                                withDetail = withUser.append(detailLabel).append(detailValue);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int statusLabelSeed = TweakSeed.getSeed();
                                            int statusLabelSeed2 = TweakSeed.getSeed();
                                            String statusLabel = MaskDecoder.decode("",
                                                    (short) ((statusLabelSeed | 0x1b05) & (~statusLabelSeed | ~6917)),
                                                    (short) (~16976 & statusLabelSeed2 | ~statusLabelSeed2 & 0x4250));
                                            StringBuilder withStatus;
                                            try {
                                                withStatus = withDetail.append(statusLabel).append(statusValue);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int timeLabelSeed = PadSeed.getSeed();
                                            short timeLabelKey = (short) ((timeLabelSeed | 0xfffff4e8) & (~timeLabelSeed | ~-2840));
                                            int[] timeLabelCodes = new int["".length()];
                                            CodePointReader timeLabelReader = new CodePointReader("");
                                            int timeLabelLength = 0;
                                            while (timeLabelReader.hasNext()) {
                                                int codePoint = timeLabelReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                // Subtracts timeLabelKey + index from each code.
                                                timeLabelCodes[timeLabelLength] = mapper.fromCode(mapper.toCode(codePoint) - (timeLabelKey + timeLabelLength));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = timeLabelLength ^ increment;
                                                    increment = (timeLabelLength & increment) << 1;
                                                    timeLabelLength = partial;
                                                }
                                            }
                                            String timeLabel = new String(timeLabelCodes, 0, timeLabelLength);
                                            StringBuilder withTime;
                                            try {
                                                withTime = withStatus.append(timeLabel).append(this.locale);
                                            } catch (Exception ignored) {
                                                break;
                                            }
                                            int stateLabelSeed = XorSeed.getSeed();
                                            short stateLabelKey = (short) ((stateLabelSeed | 0x154) & (~stateLabelSeed | ~340));
                                            int[] stateLabelCodes = new int["".length()];
                                            CodePointReader stateLabelReader = new CodePointReader("");
                                            int stateLabelLength = 0;
                                            while (stateLabelReader.hasNext()) {
                                                int codePoint = stateLabelReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int code = mapper.toCode(codePoint);
                                                short tableKey = CipherTable.KEYS[stateLabelLength % CipherTable.KEYS.length];
                                                int sum = stateLabelKey;
                                                int carry = stateLabelKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // The + inside binds tighter than ^, so the offset
                                                // is tableKey ^ (2 * stateLabelKey + index), then
                                                // added to the code.
                                                stateLabelCodes[stateLabelLength] = mapper.fromCode((tableKey ^ (sum & stateLabelLength) + (sum | stateLabelLength)) + code);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = stateLabelLength ^ increment;
                                                    increment = (stateLabelLength & increment) << 1;
                                                    stateLabelLength = partial;
                                                }
                                            }
                                            String stateLabel = new String(stateLabelCodes, 0, stateLabelLength);
                                            statusCheck: {
                                                try {
                                                    // The log line is written before the state check, so
                                                    // every entry that gets this far is logged, matched
                                                    // or not.
                                                    FCALog.i(withTime.append(stateLabel).append(stateValue).toString());
                                                    if (stateValue == null) {
                                                        break statusCheck;
                                                    }
                                                } catch (Exception ignored) {
                                                    break;
                                                }
                                                int expectedSeed = TweakSeed.getSeed();
                                                String expectedState = XorDecoder.decode("", (short) (~22209 & expectedSeed | ~expectedSeed & 0x56c1));
                                                String detailState;
                                                try {
                                                    // A state other than the expected one, ignoring
                                                    // case, counts as a miss.
                                                    if (!stateValue.equalsIgnoreCase(expectedState)) {
                                                        break statusCheck;
                                                    }
                                                    detailState = this.extraJson.optString(stateKey);
                                                    // A missing detail state counts as matched, not as a
                                                    // miss, even though nothing is stored.
                                                    if (detailState == null) {
                                                        break matched;
                                                    }
                                                } catch (Exception ignored) {
                                                    break;
                                                }
                                                int detailStateSeed = XorSeed.getSeed();
                                                int detailStateSeed2 = XorSeed.getSeed();
                                                String expectedDetailState = TwistDecoder.decode("",
                                                        (short) ((detailStateSeed | 0x655a) & (~detailStateSeed | ~25946)),
                                                        (short) ((detailStateSeed2 | 0x4dbd) & (~detailStateSeed2 | ~19901)));
                                                try {
                                                    // Only when the detail state also matches is the
                                                    // entry value stored, together with vin and detail
                                                    // value, in the AlertStore cached under key 71632.
                                                    // That is the same store that case 3938 reads groups
                                                    // from. The entry counts as matched either way.
                                                    if (detailState.equalsIgnoreCase(expectedDetailState)) {
                                                        ((AlertStore) ResourceCache.getCache(71632, this.context, this.vin))
                                                                .invoke(353947, entryValue, this.vin, detailValue);
                                                    }
                                                    break matched;
                                                } catch (Exception ignored) {
                                                    break;
                                                }
                                            }
                                        }
                                        int missStep = 1;
                                        // Adds 1 to missCount with the carry loop, for entries
                                        // that left the missed block.
                                        while (missStep != 0) {
                                            int partial = missCount ^ missStep;
                                            missStep = (missCount & missStep) << 1;
                                            missCount = partial;
                                        }
                                    }
                                    int indexStep = 1;
                                    // Adds 1 to index for every entry that finished without an
                                    // exception, whether matched or missed.
                                    while (indexStep != 0) {
                                        int partial = index ^ indexStep;
                                        indexStep = (index & indexStep) << 1;
                                        index = partial;
                                    }
                                }
                                index = missCount;
                            }
                            // (1 & n) + (1 | n) is n + 1, so retryCount is always at least 1 here.
                            // With index 0 it is 0 + 1 = 1.
                            retryCount = (1 & index) + (1 | index);
                        }
                        // Retry path: a reflective no-argument method runs on this, then execute()
                        // runs with no condition, unlike the checked calls in cases 3339 and 3424.
                        if (retryCount > 0) {
                            int retrySeed = SaltSeed.getSeed();
                            int retrySeed2 = SaltSeed.getSeed();
                            Class<?> retryClass = Class.forName(ShiftDecoder.decode("", (short) (~13530 & retrySeed | ~retrySeed & 0x34da),
                                    (short) (~10267 & retrySeed2 | ~retrySeed2 & 0x281b)));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int retryMethodSeed = MaskSeed.getSeed();
                            Method declaredMethod = retryClass.getDeclaredMethod(RotationDecoder.decode("",
                                    (short) (~-31692 & retryMethodSeed | ~retryMethodSeed & ~0x7bcb)), noTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, noArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            execute();
                            break;
                        }
                        // Completion path, reached only when the walk ended with no misses. It
                        // runs a different reflective no-argument method and then one more
                        // dispatch step.
                        int doneSeed = PadSeed.getSeed();
                        int doneSeed2 = PadSeed.getSeed();
                        Class<?> doneClass = Class.forName(FoldDecoder.decode("", (short) (~-11626 & doneSeed | ~doneSeed & ~0x2d69),
                                (short) (~-29687 & doneSeed2 | ~doneSeed2 & ~0x73f6)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method declaredMethod = doneClass.getDeclaredMethod(IndexDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0x120f)), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        invoke(324706);
                        break;
                    }
                // The only case that holds this object's monitor. The superclass run, the
                // reflective setup and the post to the executor happen with the lock held, while
                // the reply handlers take no lock.
                case 3938:
                    synchronized (this) {
                        // The superclass run goes first, before any of this class's own setup.
                        super.run();
                        Class<?> checkClass = Class.forName(SumDecoder.decode("", (short) (XorSeed.getSeed() ^ 0x4970)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short checkKey = (short) (MaskSeed.getSeed() ^ 0xffffa639);
                        int checkSeed = MaskSeed.getSeed();
                        short checkOffset = (short) (~-20207 & checkSeed | ~checkSeed & ~0x4eee);
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // Subtracts checkKey + index and then adds checkOffset with the carry
                            // loop.
                            int mixed = mapper.toCode(codePoint) - ((checkKey & checkLength) + (checkKey | checkLength));
                            int carry = checkOffset;
                            while (carry != 0) {
                                int partial = mixed ^ carry;
                                carry = (mixed & carry) << 1;
                                mixed = partial;
                            }
                            checkCodes[checkLength] = mapper.fromCode(mixed);
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        Method declaredMethod = checkClass.getDeclaredMethod(new String(checkCodes, 0, checkLength), noTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        UserInfoModel userInfoData = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        short timeClassKey = (short) (SaltSeed.getSeed() ^ 0x3e52);
                        int timeClassSeed = SaltSeed.getSeed();
                        short timeClassStep = (short) ((timeClassSeed | 0x58cc) & (~timeClassSeed | ~22732));
                        int[] timeClassCodes = new int[""
                                .length()];
                        CodePointReader timeClassReader = new CodePointReader("");
                        int timeClassLength = 0;
                        while (timeClassReader.hasNext()) {
                            int codePoint = timeClassReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            int product = timeClassLength * timeClassStep;
                            // ((p | k) & (~p | ~k)) is p ^ k, so each code gets (index *
                            // timeClassStep) ^ timeClassKey added.
                            timeClassCodes[timeClassLength] = mapper.fromCode(((product | timeClassKey) & (~product | ~timeClassKey)) + code);
                            timeClassLength = (timeClassLength & 1) + (timeClassLength | 1);
                        }
                        Class<?> timeClass = Class.forName(new String(timeClassCodes, 0, timeClassLength));
                        Class[] timeTypes = new Class[0];
                        Object[] timeArgs = new Object[0];
                        int timeMethodSeed = XorSeed.getSeed();
                        short timeMethodKey = (short) ((timeMethodSeed | 0x7fd5) & (~timeMethodSeed | ~32725));
                        int timeMethodSeed2 = XorSeed.getSeed();
                        short timeMethodStep = (short) ((timeMethodSeed2 | 0x5604) & (~timeMethodSeed2 | ~22020));
                        int[] timeMethodCodes = new int["".length()];
                        CodePointReader timeMethodReader = new CodePointReader("");
                        int timeMethodLength = 0;
                        while (timeMethodReader.hasNext()) {
                            int codePoint = timeMethodReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int code = mapper.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[timeMethodLength % CipherTable.KEYS.length];
                            // The sum is 2 * timeMethodKey + index * timeMethodStep, XORed with
                            // the table key and then added to the code by the loop.
                            int sum = timeMethodKey + timeMethodKey + timeMethodLength * timeMethodStep;
                            int mixed = (tableKey | sum) & (~tableKey | ~sum);
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            timeMethodCodes[timeMethodLength] = mapper.fromCode(mixed);
                            timeMethodLength = (timeMethodLength & 1) + (timeMethodLength | 1);
                        }
                        Method timeMethod = timeClass.getDeclaredMethod(new String(timeMethodCodes, 0, timeMethodLength), timeTypes);
                        Object timeValue;
                        try {
                            timeMethod.setAccessible(true);
                            // invoke is called with a null receiver, which works only for a static
                            // method; an instance method would throw NullPointerException.
                            timeValue = timeMethod.invoke(null, timeArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The result is cast to Long and stored as its decimal text, so a return
                        // of 1234 becomes "1234". A different return type throws
                        // ClassCastException.
                        this.locale = String.valueOf(((Long) timeValue).longValue());
                        ApiDataModel apiDataModel = new ApiDataModel();
                        apiDataModel.setUid(userInfoData.getUid());
                        // The request's pin field is filled from requestId.
                        apiDataModel.setPin(requestId);
                        // Groups are loaded by user uid and vin from the AlertStore cached under
                        // 71632, the same store case 3588 writes into.
                        ArrayList vehicleServiceConfigurer = ((AlertStore) ResourceCache.getCache(71632, this.context, this.vin))
                                .loadGroups(userInfoData.getUid(), this.vin);
                        ArrayList sublistConfig = new ArrayList<>();
                        // A null or empty result leaves sublistConfig empty, and the post still
                        // goes out with that empty list.
                        if (vehicleServiceConfigurer != null && vehicleServiceConfigurer.size() != 0) {
                            for (int counter = 0; counter < vehicleServiceConfigurer.size(); counter = (counter & 1) + (counter | 1)) {
                                // Keeps only the groups whose dispatch code 62079 returns exactly
                                // 1. Each element must be a VehicleServiceConfig, and that call
                                // must return a non-null Integer.
                                if (((Integer) ((VehicleServiceConfig) vehicleServiceConfigurer.get(counter)).invoke(62079)).intValue() == 1) {
                                    sublistConfig.add(vehicleServiceConfigurer.get(counter));
                                }
                            }
                        }
                        // Passing this as the callback means the executor's outcome comes back
                        // through onApiException, onGeneralException or onSuccessExecution.
                        RemoteOpsApiExecutorFactory.getInstance().executePostSpeedAlertOperation(apiDataModel, this, sublistConfig);
                        break;
                    }
                default:
                    // The superclass gets the reduced op, not the original opCode, and its return
                    // value is the only non-null result dispatch can give.
                    return super.invoke(op, args);
            }
            // Every case handled in this class returns null, so callers that need a value rely on
            // the default branch.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow declares no checked exception at its call site. The original Throwable,
            // checked or not, therefore propagates unchanged from dispatch, invoke, run and the
            // callbacks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Private entry that dispatches one fixed code with an empty args array. Whichever case that
     * code reaches must not read args[0].
     */
    private void QB() {
        dispatch(214916);
    }

    /**
     * Same pattern as QB with another fixed code and no arguments.
     */
    private void iB() {
        dispatch(200592);
    }

    /**
     * Same pattern with a third fixed code and no arguments.
     */
    private void jB() {
        dispatch(229243);
    }

    /**
     * Executor callback: the error text goes into dispatch as args[0]. Whatever the reached case
     * throws propagates to the executor.
     */
    @Override
    public void onApiException(String response) {
        dispatch(304164, response);
    }

    /**
     * Executor callback for a general failure. The message travels to dispatch as its single
     * argument.
     */
    @Override
    public void onGeneralException(String exception) {
        dispatch(347224, exception);
    }

    /**
     * Executor callback on success. The response body is passed to dispatch as args[0].
     */
    @Override
    public void onSuccessExecution(String response) {
        dispatch(461988, response);
    }

    /**
     * Thread-style entry that dispatches a fixed code with no arguments.
     */
    @Override
    public void run() {
        dispatch(61238);
    }

    /**
     * Public entry used by other classes and by the self-calls inside dispatch. Because it is
     * overridden here, every invoke(...) call in this class goes back through dispatch's modulo
     * step before reaching the superclass.
     */
    @Override
    public Object invoke(int opCode, Object... args) {
        return dispatch(opCode, args);
    }

    /**
     * Generic rethrow helper. T is inferred as an unchecked type at the call site, and the cast is
     * erased at run time, so any Throwable is thrown as it is. Callers write throw sneakyThrow(x)
     * so that the compiler treats the statement as never completing.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
