/*
 * Runs a sync task that sends the user's active curfew alerts as a remote edit operation and then
 * handles the reply. Every entry point funnels into handle, which reduces a request code to a
 * switch key and runs that case; keys it does not own go to the parent's dispatch. One case,
 * synchronized on this, runs the parent's run, reads the current user and a clock value, builds an
 * ApiDataModel and passes this as the callback receiver to executeEditCurfewAlertOperation. Other
 * cases take a response string as args[0], log it, parse it with Gson or org.json, call methods on
 * the inherited action object and then re-run execute() or finish. Shared state lives in fields
 * such as dealerCode, accessToken, extraJson and locale, which one case writes and later cases
 * read.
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
 * The class is a DealerSyncTask and also the ROCallbacks receiver for remote operations, so the
 * parent's scheduling and the remote executor's results both reach the same handle switch.
 */
@ClassPreamble(
        author = "Sam Example",
        date = "05/12/16",
        reviewers = ""
)
public class CurfewAlertTask extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {


    /**
     * The constructor can throw any Throwable because its dispatch call runs the same switch, and
     * that switch rethrows whatever a case raised.
     */
    public CurfewAlertTask(Context context, RemoteOpsManager remoteOpsManager) throws Throwable {
        // The values context, 30 and remoteOpsManager pass straight to DealerSyncTask; this class
        // never reads the 30 again.
        super(context, 30, remoteOpsManager);
        // This runs while the object is still being constructed, so the code it reaches must only
        // use fields the parent constructor has already set.
        dispatch(405907, 4);

    }

    /**
     * The parent's scheduler calls run, which forwards a fixed request code into handle and passes
     * no arguments.
     */
    @Override
    public void run() {
        handle(123313);
    }

    /**
     * Calls made inside handle go through this public method rather than to handle itself, so a
     * subclass that overrides dispatch also intercepts those calls.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Routes a request code to its handler; string literals are decoded inline.
    private Object handle(int id, Object... args) {
        // Wrapping the whole switch lets checked exceptions from reflection, JSON parsing and
        // unwrapped invocation targets leave through sneakyThrow without any throws clause on
        // handle.
        try {
            // The switch key is the request id modulo a divisor built by XOR-ing a constant with
            // DispatchSeed.value(). Every caller's number is reduced this way, so the case that
            // runs depends on that remainder and not on the raw id.
            int code = id % (0x3355a343 ^ DispatchSeed.value());
            // Cases that finish their work fall through to the final return null. The default case
            // returns the parent's result for the reduced code.
            switch (code) {
                // This case looks up the same cached InAppEventBatch twice through
                // ResourceCache.getCache(377231, context, vin). It keys the lookup on the task's
                // vin, so the two calls address one batch for this vehicle.
                case 41: {
                    // The String cast requires dispatch(372451) on the batch to return a String or
                    // null. Any other type raises ClassCastException, which the outer catch
                    // rethrows.
                    dealerCode = (String) ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin))
                            .dispatch(372451, TextDecoder.decode("", (short) (MaskSeed.value() ^ 0xffffdb21)));
                    ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(119380);
                    break;
                }
                // This case makes one call, dispatch(95506), on the cached batch and changes no
                // field in this class.
                case 42: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, this.context, this.vin)).dispatch(95506);
                    break;
                }
                // Here the Context comes from a nested dispatch(128935) on this task rather than
                // the context field. That nested call runs through the switch again before the
                // batch lookup.
                case 43: {
                    ((InAppEventBatch) ResourceCache.getCache(377231, (Context) dispatch(128935), this.vin)).dispatch(257854);
                    break;
                }
                // This case handles a response passed as args[0]. It logs the response with userId
                // and two timestamps, reflectively calls a no-argument method on this, and may
                // restart the task.
                case 3424: {
                    // With no arguments args is empty and this line throws
                    // ArrayIndexOutOfBoundsException. A non-String argument throws
                    // ClassCastException.
                    String response = (String) args[0];
                    StringBuilder builder = new StringBuilder();
                    // Casting to short keeps only the low 16 bits of the XOR result, so every key
                    // here lies between -32768 and 32767. For example, a result of 0x12345 becomes
                    // 0x2345.
                    short prefixKey = (short) (MaskSeed.value() ^ 0xffff8b92);
                    // The buffer is sized by the source's char count. A supplementary code point
                    // uses two chars but fills only one slot, so the buffer is never too small.
                    // The separate length counter marks how much of it is valid.
                    int[] prefixChars = new int["".length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixLength = 0;
                    // Each code point is read in order, so the output has as many characters as
                    // the source has code points. A two-char surrogate pair yields one output
                    // character.
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output code point is the codec's offset for the input plus three
                        // times the key plus the position index. The first character shifts by
                        // 3*key and the next by 3*key+1.
                        prefixChars[prefixLength] = codec.fromOffset(prefixKey + prefixKey + prefixKey + prefixLength
                                + codec.toOffset(codePoint));
                        prefixLength++;
                    }
                    // Only the filled part of the buffer becomes a String; new String(int[], 0,
                    // length) ignores any slack left by surrogate pairs.
                    builder.append(new String(prefixChars, 0, prefixLength)).append(userId);
                    builder.append(NameDecoder.decode("", (short) (TweakSeed.value() ^ 0x1f80))).append(response);
                    builder.append(CodeDecoder.decode("", (short) (ShiftSeed.value() ^ 0xf45)))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    // The log line ends with both a formatted local date-time and the raw epoch
                    // milliseconds, so entries can be sorted or matched exactly.
                    FCALog.i(builder.append(TextDecoder.decode("", (short) (XorSeed.value() ^ 0x6392)))
                            .append(System.currentTimeMillis()).toString());

                    // The class-name key and offset come from the same seed through different
                    // constants, and the loop below uses both.
                    short classKey = (short) (MaskSeed.value() ^ 0xffffd3fc);
                    short classOffset = (short) (MaskSeed.value() ^ -12895);
                    int[] classChars = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // The decode subtracts key+index and then the offset. For index 2 the
                        // shift is key+2+offset, taken off the codec offset.
                        classChars[classLength] = codec.fromOffset(codec.toOffset(codePoint) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    // Class.forName needs a fully qualified binary name. A name that does not
                    // resolve throws ClassNotFoundException, which reaches the caller through
                    // sneakyThrow.
                    Class<?> taskClass = Class.forName(new String(classChars, 0, classLength));
                    // Empty parameter and argument arrays select and call an overload that takes
                    // no arguments.
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodKey = (short) (ShiftSeed.value() ^ 0x2ba5);
                    short methodOffset = (short) (ShiftSeed.value() ^ 0x49c0);
                    int[] methodChars = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        methodChars[methodLength] = codec.fromOffset(methodKey + methodLength + codec.toOffset(codePoint) + methodOffset);
                        methodLength++;
                    }
                    // getDeclaredMethod finds only methods declared directly on that class,
                    // private ones included, and never inherited ones. The invoke below passes
                    // this, so this object must be an instance of that class.
                    Method method = taskClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noParams);
                    try {
                        // setAccessible(true) is required when the found method is private, or
                        // invoke would throw IllegalAccessException.
                        method.setAccessible(true);
                        method.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause makes the original exception from the invoked
                        // method surface instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The Boolean cast unboxes the result of dispatch(372474), so that call must
                    // return a non-null Boolean or this line throws. When it returns true, the
                    // task runs execute() again.
                    if ((Boolean) dispatch(372474)) {
                        execute();
                    }
                    break;
                }
                // This case handles an error response. It starts with pending at 1 and clears it
                // only after a full retry on the first recognised message code, and when pending
                // stays at 1 it runs the fallback method after the branch.
                case 3339: {
                    String response = (String) args[0];
                    // The value 1 means the fallback block after the response handling still has
                    // to run. Only the first message-code branch sets it to 0.
                    int pending = 1;
                    // A null response skips parsing and only logs a timestamped line, so pending
                    // stays at 1 and the fallback runs.
                    if (response != null) {
                        StringBuilder builder = new StringBuilder();
                        short prefixKey = (short) (XorSeed.value() ^ 0x3bf2);
                        short prefixOffset = (short) (XorSeed.value() ^ 0x467b);
                        int[] prefixChars = new int["".length()];
                        CodePointCursor prefixCursor = new CodePointCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // This decode subtracts the key plus the index and then the offset,
                            // the same shape as the class-name decode in the earlier case but with
                            // keys from XorSeed.
                            prefixChars[prefixLength] = codec.fromOffset(codec.toOffset(codePoint) - (prefixKey + prefixLength) - prefixOffset);
                            prefixLength++;
                        }
                        builder.append(new String(prefixChars, 0, prefixLength)).append(userId);
                        short separatorKey = (short) (TweakSeed.value() ^ 0x458e);
                        short separatorOffset = (short) (TweakSeed.value() ^ 0x2219);
                        int[] separatorChars = new int["".length()];
                        CodePointCursor separatorCursor = new CodePointCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The separator is built by addition: key, index and offset are added
                            // to each codec offset. It is not built by subtraction.
                            separatorChars[separatorLength] = codec.fromOffset(separatorKey + separatorLength
                                    + codec.toOffset(codePoint) + separatorOffset);
                            separatorLength++;
                        }
                        builder.append(new String(separatorChars, 0, separatorLength)).append(response);
                        short timeLabelKey = (short) (MaskSeed.value() ^ -4942);
                        int[] timeLabelChars = new int["".length()];
                        CodePointCursor timeLabelCursor = new CodePointCursor("");
                        int timeLabelLength = 0;
                        while (timeLabelCursor.hasNext()) {
                            int codePoint = timeLabelCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Only the key and index are subtracted here, with no extra offset. At
                            // index 0 each code point moves by exactly -key.
                            timeLabelChars[timeLabelLength] = codec.fromOffset(codec.toOffset(codePoint) - (timeLabelKey + timeLabelLength));
                            timeLabelLength++;
                        }
                        // The finished log line joins the prefix, userId, separator, response, a
                        // decoded label, the local date-time, another label and the epoch
                        // milliseconds.
                        FCALog.i(builder.append(new String(timeLabelChars, 0, timeLabelLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()))
                                .append(TokenDecoder.decode("", (short) (XorSeed.value() ^ 0x3333)))
                                .append(System.currentTimeMillis()).toString());
                        // Gson maps the response onto AwsApiError. A body that is not valid JSON
                        // throws, and the outer catch rethrows that exception.
                        AwsApiError aws = new Gson().fromJson(response, AwsApiError.class);
                        // Gson returns null for empty input. Then no message code is checked and
                        // pending stays at 1.
                        if (aws != null) {
                            MsgDetails msgDetails = aws.getMsgDetails();
                            // Both branches below need a non-null message code. The else branch
                            // reads it again through getMsgCode().
                            if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                String msgCode = msgDetails.getMsgCode();
                                short handledCodeKey = (short) (ShiftSeed.value() ^ 0x6b51);
                                int[] handledCodeChars = new int["".length()];
                                CodePointCursor handledCodeCursor = new CodePointCursor("");
                                int handledCodeLength = 0;
                                while (handledCodeCursor.hasNext()) {
                                    int codePoint = handledCodeCursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each character is shifted up by twice the key plus its
                                    // index. The string it produces is the message code this
                                    // branch accepts.
                                    handledCodeChars[handledCodeLength] = codec.fromOffset(handledCodeKey + handledCodeKey
                                            + handledCodeLength + codec.toOffset(codePoint));
                                    handledCodeLength++;
                                }
                                // equalsIgnoreCase lets the server send the code in any letter
                                // case. The second condition, dispatch(238774), must also return
                                // true before this task retries.
                                if (msgCode.equalsIgnoreCase(new String(handledCodeChars, 0, handledCodeLength))
                                        && (Boolean) dispatch(238774)) {
                                    // The action is read into a local first, so the reflective
                                    // call below targets the object held at this moment.
                                    TaskAction resetAction = this.action;
                                    short resetClassKey = (short) (BiasSeed.value() ^ 0x1ce9);
                                    short resetClassOffset = (short) (BiasSeed.value() ^ 0x52a7);
                                    int[] resetClassChars = new int["".length()];
                                    CodePointCursor resetClassCursor = new CodePointCursor("");
                                    int resetClassLength = 0;
                                    while (resetClassCursor.hasNext()) {
                                        int codePoint = resetClassCursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        resetClassChars[resetClassLength] = codec.fromOffset(resetClassKey + resetClassLength
                                                + codec.toOffset(codePoint) - resetClassOffset);
                                        resetClassLength++;
                                    }
                                    // The method lookup below is on this class, and resetAction
                                    // must be an instance of it for the invoke to succeed.
                                    Class<?> resetClass = Class.forName(new String(resetClassChars, 0, resetClassLength));
                                    // A one-element type array selects the overload with exactly
                                    // one parameter of the decoded type.
                                    Class[] resetParamTypes = new Class[1];
                                    short resetParamBase = (short) (ShiftSeed.value() ^ 0x1560);
                                    short resetParamStep = (short) (ShiftSeed.value() ^ 0x38a);
                                    int[] resetParamChars = new int["".length()];
                                    CodePointCursor resetParamCursor = new CodePointCursor("");
                                    int resetParamLength = 0;
                                    while (resetParamCursor.hasNext()) {
                                        int codePoint = resetParamCursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // The table index wraps with modulo, so position
                                        // KEYS.length reuses KEYS[0]. Any source length works.
                                        short tableKey = KeyTable.KEYS[resetParamLength % KeyTable.KEYS.length];
                                        // The mask grows linearly with position. For example, at
                                        // index 3 it is 3*step+base before being XOR-ed with the
                                        // table key.
                                        int mask = resetParamLength * resetParamStep + resetParamBase;
                                        // Subtracting (mask ^ tableKey) gives each position its
                                        // own shift, taken from both the linear mask and the
                                        // cycled table key.
                                        resetParamChars[resetParamLength] = codec.fromOffset(codec.toOffset(codePoint) - (mask ^ tableKey));
                                        resetParamLength++;
                                    }
                                    resetParamTypes[0] = Class.forName(new String(resetParamChars, 0, resetParamLength));
                                    // The single argument is null, so the reset method receives no
                                    // value; a primitive parameter type would make invoke throw
                                    // IllegalArgumentException.
                                    Object[] resetArgs = {null};
                                    // getMethod finds only public methods, inherited ones
                                    // included. This differs from the getDeclaredMethod lookups,
                                    // which run against this task.
                                    Method resetMethod = resetClass.getMethod(WordDecoder.decode("",
                                            (short) (BiasSeed.value() ^ 0x2c6b)), resetParamTypes);
                                    try {
                                        resetMethod.setAccessible(true);
                                        // The method is invoked on the action object, not on this
                                        // task. An exception it throws is unwrapped and rethrown
                                        // just below.
                                        resetMethod.invoke(resetAction, resetArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Context, vin and action are copied to locals before the
                                    // three dispatch calls below. Those calls run through the
                                    // switch and could otherwise change what is read.
                                    TaskAction requestAction = this.action;
                                    Context taskContext = this.context;
                                    String taskVin = this.vin;
                                    // The request id, body and type each come from their own
                                    // dispatch call. The Integer cast on the type unboxes it, so
                                    // that call must not return null.
                                    String requestId = (String) dispatch(47764);
                                    String requestBody = (String) dispatch(14336);
                                    int requestType = (Integer) dispatch(152808);
                                    short operationKey = (short) (DispatchSeed.value() ^ -30091);
                                    short operationStep = (short) (DispatchSeed.value() ^ 0xffff8ffe);
                                    int[] operationChars = new int["".length()];
                                    CodePointCursor operationCursor = new CodePointCursor("");
                                    int operationLength = 0;
                                    while (operationCursor.hasNext()) {
                                        int codePoint = operationCursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // Because * binds tighter than ^, the shift is
                                        // (index*step) ^ key, not index*(step ^ key).
                                        operationChars[operationLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                - (operationLength * operationStep ^ operationKey));
                                        operationLength++;
                                    }
                                    String operation = new String(operationChars, 0, operationLength);
                                    // This class name is decoded by a decoder helper, while the
                                    // other five lookups in this block use the loops written out
                                    // inline.
                                    Class<?> actionClass = Class.forName(TypeNameDecoder.decode("",
                                            (short) (XorSeed.value() ^ 0x41a0)));
                                    // Six parameter types are resolved by name, but the sixth is
                                    // the primitive int.class. The Integer request type in the
                                    // argument array is unboxed to match it.
                                    Class[] actionParamTypes = new Class[6];
                                    actionParamTypes[0] = Class.forName(LiteralDecoder.decode("",
                                            (short) (MaskSeed.value() ^ 0xffffc648)));
                                    actionParamTypes[1] = Class.forName(PairKeyDecoder.decode("",
                                            (short) (PadSeed.value() ^ -15605),
                                            (short) (PadSeed.value() ^ 0xffff893c)));
                                    actionParamTypes[2] = Class.forName(DualKeyDecoder.decode("",
                                            (short) (PadSeed.value() ^ -24208),
                                            (short) (PadSeed.value() ^ -23722)));
                                    short typeBase = (short) (PadSeed.value() ^ -11949);
                                    short typeStep = (short) (PadSeed.value() ^ -22924);
                                    int[] typeChars = new int["".length()];
                                    CodePointCursor typeCursor = new CodePointCursor("");
                                    int typeLength = 0;
                                    while (typeCursor.hasNext()) {
                                        int codePoint = typeCursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableKey = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                                        int mask = typeBase + typeBase + typeLength * typeStep;
                                        typeChars[typeLength] = codec.fromOffset((tableKey ^ mask) + codec.toOffset(codePoint));
                                        typeLength++;
                                    }
                                    actionParamTypes[3] = Class.forName(new String(typeChars, 0, typeLength));
                                    actionParamTypes[4] = Class.forName(SymbolDecoder.decode("",
                                            (short) (XorSeed.value() ^ 0x2391)));
                                    // int.class must be given directly, because Class.forName
                                    // cannot resolve primitive type names.
                                    actionParamTypes[5] = int.class;
                                    // This array's order must match actionParamTypes: context,
                                    // vin, request id, operation, body and type.
                                    Object[] actionArgs = {taskContext, taskVin, requestId, operation, requestBody, requestType};
                                    // The method is looked up by public name and the exact
                                    // six-parameter signature, so changing any type above breaks
                                    // the lookup with NoSuchMethodException.
                                    Method actionMethod = actionClass.getMethod(NameDecoder.decode("",
                                            (short) (PadSeed.value() ^ -13444)), actionParamTypes);
                                    try {
                                        actionMethod.setAccessible(true);
                                        actionMethod.invoke(requestAction, actionArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // After the retry request is sent, dispatch(176713, false),
                                    // dispatch(353371) and a static TaskAction call follow in that
                                    // order. They follow the request, so they see the request
                                    // already in flight.
                                    dispatch(176713, false);
                                    dispatch(353371);
                                    // The static TaskAction.dispatch receives this task, so the
                                    // code behind it can hold a reference to this task.
                                    TaskAction.dispatch(229201, this);
                                    // Clearing pending skips the fallback method and the
                                    // conditional execute below. Only this branch does that.
                                    pending = 0;
                                } else {
                                    // This branch runs when the first code did not match or when
                                    // dispatch(238774) returned false. It tests a second code.
                                    String otherCode = msgDetails.getMsgCode();
                                    // Both the second code match and a true dispatch(19124) are
                                    // needed. If either fails, nothing is invoked here and pending
                                    // remains 1.
                                    if (otherCode.equalsIgnoreCase(CodeDecoder.decode("",
                                            (short) (DispatchSeed.value() ^ -27884))) && (Boolean) dispatch(19124)) {
                                        TaskAction resetAction = this.action;
                                        Class<?> resetClass = Class.forName(TextDecoder.decode("",
                                                (short) (BiasSeed.value() ^ 0x62fd)));
                                        Class[] resetParamTypes = new Class[1];
                                        short resetParamKey = (short) (TweakSeed.value() ^ 0x5b36);
                                        short resetParamOffset = (short) (TweakSeed.value() ^ 0x77c2);
                                        int[] resetParamChars = new int["".length()];
                                        CodePointCursor resetParamCursor = new CodePointCursor("");
                                        int resetParamLength = 0;
                                        while (resetParamCursor.hasNext()) {
                                            int codePoint = resetParamCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            resetParamChars[resetParamLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                    - (resetParamKey + resetParamLength) - resetParamOffset);
                                            resetParamLength++;
                                        }
                                        resetParamTypes[0] = Class.forName(new String(resetParamChars, 0, resetParamLength));
                                        // As in the first branch, the one-parameter reset method
                                        // on the action receives null.
                                        Object[] resetArgs = {null};
                                        Method resetMethod = resetClass.getMethod(TwinKeyDecoder.decode("",
                                                (short) (TweakSeed.value() ^ 0x79e8), (short) (TweakSeed.value() ^ 0xab2)),
                                                resetParamTypes);
                                        try {
                                            resetMethod.setAccessible(true);
                                            resetMethod.invoke(resetAction, resetArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // This repeats the six-argument request, but with ids from
                                        // different dispatch codes and a decoded operation name.
                                        // Pending is not cleared afterwards, so the fallback below
                                        // still runs.
                                        TaskAction requestAction = this.action;
                                        Context taskContext = this.context;
                                        String taskVin = this.vin;
                                        String requestId = (String) dispatch(358139);
                                        String requestBody = (String) dispatch(195786);
                                        int requestType = (Integer) dispatch(210108);
                                        // The operation string comes from a two-argument helper
                                        // call; the first branch built it with an inline XOR loop
                                        // instead.
                                        String operation = FieldNameDecoder.decode("",
                                                (short) (OffsetSeed.value() ^ 0x6d51));
                                        short actionClassKey = (short) (PadSeed.value() ^ 0xffffd759);
                                        int[] actionClassChars = new int["".length()];
                                        CodePointCursor actionClassCursor = new CodePointCursor("");
                                        int actionClassLength = 0;
                                        while (actionClassCursor.hasNext()) {
                                            int codePoint = actionClassCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // The shift added here is tableKey ^ (2*key + index),
                                            // with the table key again cycling through
                                            // KeyTable.KEYS by position.
                                            short tableKey = KeyTable.KEYS[actionClassLength % KeyTable.KEYS.length];
                                            actionClassChars[actionClassLength] = codec.fromOffset(
                                                    (tableKey ^ (actionClassKey + actionClassKey + actionClassLength))
                                                            + codec.toOffset(codePoint));
                                            actionClassLength++;
                                        }
                                        // The class is resolved from the inline-built name and
                                        // must declare a public six-parameter method compatible
                                        // with actionParamTypes.
                                        Class<?> actionClass = Class.forName(new String(actionClassChars, 0, actionClassLength));
                                        Class[] actionParamTypes = new Class[6];
                                        short contextTypeKey = (short) (MaskSeed.value() ^ -23043);
                                        int[] contextTypeChars = new int["".length()];
                                        CodePointCursor contextTypeCursor = new CodePointCursor("");
                                        int contextTypeLength = 0;
                                        while (contextTypeCursor.hasNext()) {
                                            int codePoint = contextTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            contextTypeChars[contextTypeLength] = codec.fromOffset(contextTypeKey + contextTypeKey
                                                    + contextTypeLength + codec.toOffset(codePoint));
                                            contextTypeLength++;
                                        }
                                        actionParamTypes[0] = Class.forName(new String(contextTypeChars, 0, contextTypeLength));
                                        actionParamTypes[1] = Class.forName(ClassNameDecoder.decode("",
                                                (short) (OffsetSeed.value() ^ 0x6cff),
                                                (short) (OffsetSeed.value() ^ 0x1b89)));
                                        short idTypeBase = (short) (ShiftSeed.value() ^ 0x6703);
                                        short idTypeStep = (short) (ShiftSeed.value() ^ 0x75ca);
                                        int[] idTypeChars = new int["".length()];
                                        CodePointCursor idTypeCursor = new CodePointCursor("");
                                        int idTypeLength = 0;
                                        while (idTypeCursor.hasNext()) {
                                            int codePoint = idTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // The inner expression is KEYS[i % len] ^ (i*step +
                                            // base), and it is subtracted from each code point's
                                            // offset.
                                            idTypeChars[idTypeLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                    - (KeyTable.KEYS[idTypeLength % KeyTable.KEYS.length]
                                                    ^ (idTypeLength * idTypeStep + idTypeBase)));
                                            idTypeLength++;
                                        }
                                        actionParamTypes[2] = Class.forName(new String(idTypeChars, 0, idTypeLength));
                                        actionParamTypes[3] = Class.forName(WordDecoder.decode("",
                                                (short) (BiasSeed.value() ^ 0x4dbd)));
                                        short bodyTypeKey = (short) (XorSeed.value() ^ 0x137d);
                                        short bodyTypeStep = (short) (XorSeed.value() ^ 0x79bd);
                                        int[] bodyTypeChars = new int["".length()];
                                        CodePointCursor bodyTypeCursor = new CodePointCursor("");
                                        int bodyTypeLength = 0;
                                        while (bodyTypeCursor.hasNext()) {
                                            int codePoint = bodyTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Multiplication happens before XOR, so the shift is
                                            // key ^ (index*step); at index 0 it equals the key
                                            // alone.
                                            bodyTypeChars[bodyTypeLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                    - (bodyTypeKey ^ bodyTypeLength * bodyTypeStep));
                                            bodyTypeLength++;
                                        }
                                        actionParamTypes[4] = Class.forName(new String(bodyTypeChars, 0, bodyTypeLength));
                                        // The last parameter is again the primitive int, which
                                        // matches the unboxed request type from dispatch(210108).
                                        actionParamTypes[5] = int.class;
                                        // This argument order matches the types just resolved. Any
                                        // reordering would make invoke throw
                                        // IllegalArgumentException.
                                        Object[] actionArgs = {taskContext, taskVin, requestId, operation, requestBody, requestType};
                                        short actionMethodKey = (short) (DispatchSeed.value() ^ -25919);
                                        int[] actionMethodChars = new int["".length()];
                                        CodePointCursor actionMethodCursor = new CodePointCursor("");
                                        int actionMethodLength = 0;
                                        while (actionMethodCursor.hasNext()) {
                                            int codePoint = actionMethodCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each code point is raised by index ^ key, so
                                            // consecutive positions get shifts that differ by bit
                                            // flips, not by steady steps.
                                            actionMethodChars[actionMethodLength] = codec.fromOffset(
                                                    (actionMethodLength ^ actionMethodKey) + codec.toOffset(codePoint));
                                            actionMethodLength++;
                                        }
                                        // getMethod matches public methods only, so the target on
                                        // the action's class must be public as well as have this
                                        // exact signature.
                                        Method actionMethod = actionClass.getMethod(new String(actionMethodChars, 0, actionMethodLength),
                                                actionParamTypes);
                                        try {
                                            actionMethod.setAccessible(true);
                                            actionMethod.invoke(requestAction, actionArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // For a null response the log holds only a label, the local date-time, a
                        // second label and epoch milliseconds. No userId or body is included.
                        StringBuilder builder = new StringBuilder();
                        builder.append(LiteralDecoder.decode("", (short) (BiasSeed.value() ^ 0x3e2e)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        short timeLabelKey = (short) (XorSeed.value() ^ 0x5435);
                        short timeLabelOffset = (short) (XorSeed.value() ^ 0x21db);
                        int[] timeLabelChars = new int["".length()];
                        CodePointCursor timeLabelCursor = new CodePointCursor("");
                        int timeLabelLength = 0;
                        while (timeLabelCursor.hasNext()) {
                            int codePoint = timeLabelCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            timeLabelChars[timeLabelLength] = codec.fromOffset(codec.toOffset(codePoint)
                                    - (timeLabelKey + timeLabelLength) + timeLabelOffset);
                            timeLabelLength++;
                        }
                        FCALog.i(builder.append(new String(timeLabelChars, 0, timeLabelLength))
                                .append(System.currentTimeMillis()).toString());
                    }
                    // A positive pending value means neither the first-code retry nor its
                    // follow-up calls ran. The task then calls its own fallback method and may
                    // execute again.
                    if (pending > 0) {
                        // This class name comes from a two-key helper, and this must be an
                        // instance of that class for the invoke below.
                        Class<?> taskClass = Class.forName(DualKeyDecoder.decode("",
                                (short) (XorSeed.value() ^ 0x339d), (short) (XorSeed.value() ^ 0x78e1)));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodBase = (short) (PadSeed.value() ^ -26541);
                        short methodStep = (short) (PadSeed.value() ^ 0xffffd85b);
                        int[] methodChars = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The table key cycles by position. For example, index KEYS.length+1
                            // uses KEYS[1] again.
                            short tableKey = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                            // The mask is 2*base + index*step and then XOR-ed with the table key.
                            // The result is added to the codec offset.
                            int mask = methodBase + methodBase + methodLength * methodStep;
                            methodChars[methodLength] = codec.fromOffset((tableKey ^ mask) + codec.toOffset(codePoint));
                            methodLength++;
                        }
                        // The lookup takes no parameter types, so it finds the overload with no
                        // arguments declared on that class.
                        Method method = taskClass.getDeclaredMethod(new String(methodChars, 0, methodLength), noParams);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // dispatch(405899) must return a non-null Boolean. A true result makes the
                        // task run execute() again after the fallback.
                        if ((Boolean) dispatch(405899)) {
                            execute();
                        }
                    }
                    // Passing an Object[] straight to varargs makes it the args array itself, so
                    // the called case sees args[0] as null and not a nested array.
                    dispatch(353381, new Object[]{null});
                    break;
                }
                // This case parses a JSON response and tries one edit request for each array
                // entry. It counts the entries that fail, then either retries through execute() or
                // finishes.
                case 3588: {
                    // The String cast throws on a non-String argument; a null value is allowed
                    // because isEmpty below treats it as empty.
                    String str3 = (String) args[0];
                    // One decoded key serves twice: it selects the nested result object and it
                    // wraps that object into dealerCode.
                    String settingKey = FieldNameDecoder.decode("", (short) (BiasSeed.value() ^ 0x4fc));
                    // failedCount counts entries that did not succeed; nextPosition starts at 1,
                    // so skipping the parse still leads to the retry path.
                    int failedCount = 0;
                    int nextPosition = 1;
                    try {
                        // TextUtils.isEmpty is true for both null and an empty string. In either
                        // case nothing is parsed and nextPosition stays at 1.
                        if (!TextUtils.isEmpty(str3)) {
                            // An invalid JSON body throws JSONException here, and the catch below
                            // sets nextPosition to 1 plus the failures counted so far.
                            JSONObject jsonObject = new JSONObject(str3);
                            // getJSONArray throws when the key is missing or holds a non-array
                            // value, so that case also ends in the catch.
                            JSONArray jsonArray = jsonObject.getJSONArray(TokenDecoder.decode("",
                                    (short) (OffsetSeed.value() ^ 0x3867)));
                            // An empty array skips the loop and leaves nextPosition at 1, so an
                            // empty result list is treated as a failure.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // The cast requires each element to be a JSON object. A string
                                    // or number throws ClassCastException, which the catch counts
                                    // as one failure.
                                    JSONObject item = (JSONObject) jsonArray.get(i);
                                    // Two getJSONObject calls step into nested objects. A missing
                                    // level throws, so one malformed entry stops the loop and
                                    // sends control to the catch.
                                    JSONObject result = item.getJSONObject(KeyDecoder.decode("",
                                            (short) (ShiftSeed.value() ^ 0x1f0e))).getJSONObject(settingKey);
                                    // optString does not throw on a missing key, so a missing
                                    // status does not end the loop the way a missing nested object
                                    // does.
                                    String status = result.optString(ClassNameDecoder.decode("",
                                            (short) (OffsetSeed.value() ^ 0x7d20),
                                            (short) (OffsetSeed.value() ^ 0x18fc)));
                                    String extraValue = null;
                                    short tokenKeyBase = (short) (ShiftSeed.value() ^ 0x402a);
                                    short tokenKeyStep = (short) (ShiftSeed.value() ^ 0x37a);
                                    int[] tokenKeyChars = new int["".length()];
                                    CodePointCursor tokenKeyCursor = new CodePointCursor("");
                                    int tokenKeyLength = 0;
                                    while (tokenKeyCursor.hasNext()) {
                                        int codePoint = tokenKeyCursor.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        short tableKey = KeyTable.KEYS[tokenKeyLength % KeyTable.KEYS.length];
                                        int mask = tokenKeyLength * tokenKeyStep + tokenKeyBase;
                                        // Each code point is lowered by (index*step + base) ^
                                        // KEYS[index % length]. This builds the key whose value
                                        // goes into accessToken.
                                        tokenKeyChars[tokenKeyLength] = codec.fromOffset(codec.toOffset(codePoint) - (mask ^ tableKey));
                                        tokenKeyLength++;
                                    }
                                    // accessToken is a field, so each entry overwrites it and only
                                    // the last entry's value remains after the loop.
                                    accessToken = result.optString(new String(tokenKeyChars, 0, tokenKeyLength));
                                    // This local locale is separate from the field this.locale,
                                    // which the request case sets from the clock call.
                                    String locale = result.optString(WordDecoder.decode("",
                                            (short) (ShiftSeed.value() ^ 0xf75)));
                                    // The extraJson field is reset on every entry. optJSONObject
                                    // gives null when the key is missing or not an object, which
                                    // later leaves extraValue null.
                                    this.extraJson = result.optJSONObject(PropertyDecoder.decode("",
                                            (short) (BiasSeed.value() ^ 0x6502), (short) (BiasSeed.value() ^ 0x4b7)));
                                    // The result is wrapped under settingKey and stored as JSON
                                    // text in dealerCode. A later entry replaces the earlier one.
                                    JSONObject setting = new JSONObject();
                                    setting.put(settingKey, result);
                                    dealerCode = setting.toString();
                                    // extraValue stays null only when the entry has no extra
                                    // object. That alone makes the entry count as a failure.
                                    if (this.extraJson != null) {
                                        extraValue = this.extraJson.optString(TypeNameDecoder.decode("",
                                                (short) (XorSeed.value() ^ 0x5a58)));
                                    }
                                    // succeeded starts false, so an entry that skips the block
                                    // below is counted as failed.
                                    boolean succeeded = false;
                                    // The edit request is sent only when all three values are
                                    // present. Otherwise the entry fails without any request.
                                    if (accessToken != null && status != null && extraValue != null) {
                                        // The extra value is passed to dispatch(133737) before the
                                        // request ids are read. This lets that call set state that
                                        // dispatch(329489) or dispatch(372461) may use.
                                        dispatch(133737, extraValue);
                                        TaskAction editAction = this.action;
                                        Context taskContext = this.context;
                                        String taskVin = this.vin;
                                        // The request id and body come from dispatch codes of
                                        // their own, so they may differ from the ids used in the
                                        // error-response case.
                                        String requestId = (String) dispatch(329489);
                                        String requestBody = (String) dispatch(372461);
                                        short editClassKey = (short) (PadSeed.value() ^ -7051);
                                        int[] editClassChars = new int["".length()];
                                        CodePointCursor editClassCursor = new CodePointCursor("");
                                        int editClassLength = 0;
                                        while (editClassCursor.hasNext()) {
                                            int codePoint = editClassCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            editClassChars[editClassLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                    - (editClassLength ^ editClassKey));
                                            editClassLength++;
                                        }
                                        // Each character is lowered by index ^ key. The result
                                        // names the class whose public four-parameter method is
                                        // invoked on the action.
                                        Class<?> editClass = Class.forName(new String(editClassChars, 0, editClassLength));
                                        // Four parameter types are resolved, and editArgs must
                                        // supply context, vin, request id and body in that order.
                                        Class[] editParamTypes = new Class[4];
                                        editParamTypes[0] = Class.forName(PairKeyDecoder.decode("",
                                                (short) (ShiftSeed.value() ^ 0x25c9),
                                                (short) (ShiftSeed.value() ^ 0x5c12)));
                                        editParamTypes[1] = Class.forName(DualKeyDecoder.decode("",
                                                (short) (XorSeed.value() ^ 0x7fad),
                                                (short) (XorSeed.value() ^ 0x46ee)));
                                        editParamTypes[2] = Class.forName(ShiftedDecoder.decode("",
                                                (short) (BiasSeed.value() ^ 0x534b),
                                                (short) (BiasSeed.value() ^ 0x55a2)));
                                        short bodyTypeKey = (short) (ShiftSeed.value() ^ 0x374c);
                                        int[] bodyTypeChars = new int["".length()];
                                        CodePointCursor bodyTypeCursor = new CodePointCursor("");
                                        int bodyTypeLength = 0;
                                        while (bodyTypeCursor.hasNext()) {
                                            int codePoint = bodyTypeCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // The body type name is shifted up by three times the
                                            // key plus the index. That matches the prefix decode
                                            // in the 3424 case but uses ShiftSeed.
                                            bodyTypeChars[bodyTypeLength] = codec.fromOffset(bodyTypeKey + bodyTypeKey + bodyTypeKey
                                                    + bodyTypeLength + codec.toOffset(codePoint));
                                            bodyTypeLength++;
                                        }
                                        editParamTypes[3] = Class.forName(new String(bodyTypeChars, 0, bodyTypeLength));
                                        // The argument order must line up with editParamTypes, or
                                        // invoke throws IllegalArgumentException.
                                        Object[] editArgs = new Object[]{taskContext, taskVin, requestId, requestBody};
                                        short editMethodKey = (short) (MaskSeed.value() ^ -6227);
                                        int[] editMethodChars = new int["".length()];
                                        CodePointCursor editMethodCursor = new CodePointCursor("");
                                        int editMethodLength = 0;
                                        while (editMethodCursor.hasNext()) {
                                            int codePoint = editMethodCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each character drops by 3*key + index, which builds
                                            // the name of the edit method.
                                            editMethodChars[editMethodLength] = codec.fromOffset(codec.toOffset(codePoint)
                                                    - (editMethodKey + editMethodKey + editMethodKey + editMethodLength));
                                            editMethodLength++;
                                        }
                                        Method editMethod = editClass.getMethod(new String(editMethodChars, 0, editMethodLength),
                                                editParamTypes);
                                        try {
                                            editMethod.setAccessible(true);
                                            // The edit runs on the action object. Any exception it
                                            // throws ends the whole case through the unwrap below,
                                            // and the case's catch does not handle it.
                                            editMethod.invoke(editAction, editArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        // After a successful invoke, a log line records userId,
                                        // the extra value, the field locale and the entry's own
                                        // locale.
                                        StringBuilder builder = new StringBuilder();
                                        builder.append(CodeDecoder.decode("", (short) (MaskSeed.value() ^ -21272)))
                                                .append(userId);
                                        builder.append(TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0xa86)))
                                                .append(extraValue);
                                        short timeLabelKey = (short) (DispatchSeed.value() ^ -13248);
                                        short timeLabelOffset = (short) (DispatchSeed.value() ^ 0xffff891f);
                                        int[] timeLabelChars = new int["".length()];
                                        CodePointCursor timeLabelCursor = new CodePointCursor("");
                                        int timeLabelLength = 0;
                                        while (timeLabelCursor.hasNext()) {
                                            int codePoint = timeLabelCursor.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            timeLabelChars[timeLabelLength] = codec.fromOffset(timeLabelKey + timeLabelLength
                                                    + codec.toOffset(codePoint) + timeLabelOffset);
                                            timeLabelLength++;
                                        }
                                        // This appends the field this.locale; the local locale
                                        // read from the entry is appended next, after a separate
                                        // label.
                                        builder.append(new String(timeLabelChars, 0, timeLabelLength)).append(this.locale);
                                        FCALog.i(builder.append(FieldNameDecoder.decode("",
                                                (short) (DispatchSeed.value() ^ -16656))).append(locale).toString());
                                        // An entry succeeds only when its locale matches the
                                        // decoded value, ignoring case. A missing locale gives an
                                        // empty string from optString, not null.
                                        succeeded = locale != null && locale.equalsIgnoreCase(TokenDecoder.decode("",
                                                (short) (TweakSeed.value() ^ 0x1f34)));
                                    }
                                    // Each unsuccessful entry adds one. With three entries of
                                    // which two succeed, failedCount ends at 1.
                                    if (!succeeded) {
                                        failedCount++;
                                    }
                                }
                                // After a full loop, nextPosition equals the failure count. All
                                // entries succeeding gives 0, and only then is the finishing path
                                // taken.
                                nextPosition = failedCount;
                            }
                        }
                    } catch (Exception e) {
                        // an error counts as one more failed entry
                        nextPosition = 1 + failedCount;
                    }

                    // Any positive value takes the retry path. For example, one failure before an
                    // exception gives 1+1=2 and retries, while zero failures after a full loop
                    // skips it.
                    if (nextPosition > 0) {
                        short retryClassKey = (short) (ShiftSeed.value() ^ 0x6750);
                        int[] retryClassChars = new int["".length()];
                        CodePointCursor retryClassCursor = new CodePointCursor("");
                        int retryClassLength = 0;
                        while (retryClassCursor.hasNext()) {
                            int codePoint = retryClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            retryClassChars[retryClassLength] = codec.fromOffset(retryClassKey + retryClassKey
                                    + retryClassLength + codec.toOffset(codePoint));
                            retryClassLength++;
                        }
                        // The retry class is resolved by name, and its declared no-argument method
                        // is then invoked on this.
                        Class<?> retryClass = Class.forName(new String(retryClassChars, 0, retryClassLength));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        short retryMethodKey = (short) (MaskSeed.value() ^ -13224);
                        short retryMethodOffset = (short) (MaskSeed.value() ^ -12154);
                        int[] retryMethodChars = new int["".length()];
                        CodePointCursor retryMethodCursor = new CodePointCursor("");
                        int retryMethodLength = 0;
                        while (retryMethodCursor.hasNext()) {
                            int codePoint = retryMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            retryMethodChars[retryMethodLength] = codec.fromOffset(retryMethodKey + retryMethodLength
                                    + codec.toOffset(codePoint) - retryMethodOffset);
                            retryMethodLength++;
                        }
                        // Only a method declared directly on that class is found here.
                        // setAccessible below allows a private one.
                        Method retryMethod = retryClass.getDeclaredMethod(new String(retryMethodChars, 0, retryMethodLength),
                                noParams);
                        try {
                            retryMethod.setAccessible(true);
                            retryMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // After the retry method, execute() reruns the task. The break stops the
                        // finishing steps below from also running.
                        execute();
                        break;
                    }
                    // This is reached only when every array entry succeeded. It invokes a declared
                    // method on this and then dispatch(100281).
                    short doneClassBase = (short) (MaskSeed.value() ^ -7861);
                    short doneClassStep = (short) (MaskSeed.value() ^ -27675);
                    int[] doneClassChars = new int["".length()];
                    CodePointCursor doneClassCursor = new CodePointCursor("");
                    int doneClassLength = 0;
                    while (doneClassCursor.hasNext()) {
                        int codePoint = doneClassCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        short tableKey = KeyTable.KEYS[doneClassLength % KeyTable.KEYS.length];
                        int mask = doneClassLength * doneClassStep + doneClassBase;
                        doneClassChars[doneClassLength] = codec.fromOffset(codec.toOffset(codePoint) - (tableKey ^ mask));
                        doneClassLength++;
                    }
                    Class<?> doneClass = Class.forName(new String(doneClassChars, 0, doneClassLength));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    // The method name comes from a helper, and the empty parameter array picks the
                    // no-argument overload.
                    Method doneMethod = doneClass.getDeclaredMethod(WordDecoder.decode("",
                            (short) (ShiftSeed.value() ^ 0x5e7f)), noParams);
                    try {
                        doneMethod.setAccessible(true);
                        doneMethod.invoke(this, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // dispatch(100281) runs last, after the done method has returned without
                    // throwing.
                    dispatch(100281);
                    break;
                }
                // This case builds and sends the curfew-alert edit request. The whole body holds
                // the lock on this, so two threads cannot interleave request setup on one task.
                case 3938:
                    // The lock is held across the parent's run and both reflective calls, so other
                    // synchronized code on this task waits until the request has been handed to
                    // the executor.
                    synchronized (this) {
                        // The parent's run executes first, so any state it prepares is in place
                        // before the prepare method and the user lookup.
                        super.run();
                        short prepareClassKey = (short) (DispatchSeed.value() ^ 0xffff827f);
                        short prepareClassStep = (short) (DispatchSeed.value() ^ 0xffff9301);
                        int[] prepareClassChars = new int["".length()];
                        CodePointCursor prepareClassCursor = new CodePointCursor("");
                        int prepareClassLength = 0;
                        while (prepareClassCursor.hasNext()) {
                            int codePoint = prepareClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            prepareClassChars[prepareClassLength] = codec.fromOffset(codec.toOffset(codePoint)
                                    - (prepareClassLength * prepareClassStep ^ prepareClassKey));
                            prepareClassLength++;
                        }
                        // The prepare class is resolved by name, and its declared method is
                        // invoked on this with no arguments.
                        Class<?> prepareClass = Class.forName(new String(prepareClassChars, 0, prepareClassLength));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        short prepareMethodKey = (short) (XorSeed.value() ^ 0x346);
                        int[] prepareMethodChars = new int["".length()];
                        CodePointCursor prepareMethodCursor = new CodePointCursor("");
                        int prepareMethodLength = 0;
                        while (prepareMethodCursor.hasNext()) {
                            int codePoint = prepareMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character rises by key ^ index. At index 0 the shift is the key
                            // itself.
                            prepareMethodChars[prepareMethodLength] = codec.fromOffset((prepareMethodKey ^ prepareMethodLength)
                                    + codec.toOffset(codePoint));
                            prepareMethodLength++;
                        }
                        // getDeclaredMethod limits the lookup to that class's own methods. A name
                        // that does not exist throws NoSuchMethodException.
                        Method prepareMethod = prepareClass.getDeclaredMethod(new String(prepareMethodChars, 0, prepareMethodLength),
                                noParams);
                        try {
                            prepareMethod.setAccessible(true);
                            prepareMethod.invoke(this, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The user comes from the session for the task's context, and
                        // userInfoProvider turns it into the UserInfoModel whose uid keys both the
                        // model and the alert lookup.
                        UserInfoModel userInfoData = userInfoProvider.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        short clockClassKey = (short) (PadSeed.value() ^ 0xffffe823);
                        int[] clockClassChars = new int["".length()];
                        CodePointCursor clockClassCursor = new CodePointCursor("");
                        int clockClassLength = 0;
                        while (clockClassCursor.hasNext()) {
                            int codePoint = clockClassCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is lowered by key ^ index, which builds the name of
                            // the class holding the clock method.
                            clockClassChars[clockClassLength] = codec.fromOffset(codec.toOffset(codePoint)
                                    - (clockClassKey ^ clockClassLength));
                            clockClassLength++;
                        }
                        Class<?> clockClass = Class.forName(new String(clockClassChars, 0, clockClassLength));
                        Class[] clockParams = new Class[0];
                        Object[] clockArgs = new Object[0];
                        short clockMethodKey = (short) (BiasSeed.value() ^ 0x276);
                        short clockMethodOffset = (short) (BiasSeed.value() ^ 0x31dd);
                        int[] clockMethodChars = new int["".length()];
                        CodePointCursor clockMethodCursor = new CodePointCursor("");
                        int clockMethodLength = 0;
                        while (clockMethodCursor.hasNext()) {
                            int codePoint = clockMethodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            clockMethodChars[clockMethodLength] = codec.fromOffset(codec.toOffset(codePoint)
                                    - (clockMethodKey + clockMethodLength) + clockMethodOffset);
                            clockMethodLength++;
                        }
                        // An empty parameter array selects the clock method's no-argument
                        // overload.
                        Method clockMethod = clockClass.getDeclaredMethod(new String(clockMethodChars, 0, clockMethodLength),
                                clockParams);
                        Object time;
                        try {
                            clockMethod.setAccessible(true);
                            // invoke with a null receiver works only for a static method. For an
                            // instance method it throws NullPointerException.
                            time = clockMethod.invoke(null, clockArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The Long cast requires the clock method to return a boxed Long. The
                        // value is stored as decimal text, so 1700000000000 becomes the string
                        // "1700000000000".
                        this.locale = String.valueOf(((Long) time).longValue());
                        // The model carries the vin as san, the user's uid and the pin field, and
                        // the executor receives it together with the alert list.
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        model.setPin(pin);
                        // Alerts are read for this user and vehicle from the AlertStore cached
                        // under ResourceCache.getCache(71632, context, vin).
                        ArrayList alerts = ((AlertStore) ResourceCache.getCache(71632, this.context, this.vin))
                                .getAlerts(userInfoData.getUid(), this.vin);
                        // activeAlerts starts empty, so a null or empty store still sends an empty
                        // list rather than null.
                        ArrayList activeAlerts = new ArrayList<>();
                        // The null check comes before size(), so a missing list skips the loop.
                        if (alerts != null && alerts.size() != 0) {
                            for (int i = 0; i < alerts.size(); i++) {
                                // Only alerts whose dispatch(300828) returns 2 are kept. With
                                // results 2, 1, 2 the list gets the first and third alerts, in
                                // their original order.
                                if (((Integer) ((CurfewAlert) alerts.get(i)).dispatch(300828)).intValue() == 2) {
                                    activeAlerts.add(alerts.get(i));
                                }
                            }
                        }
                        // Passing this as the callback makes the executor report back through
                        // onSuccessExecution, onApiException or onGeneralException on this task.
                        RemoteOpsApiExecutorFactory.getInstance().executeEditCurfewAlertOperation(model, this, activeAlerts);
                        break;
                    }
                // Codes this class does not handle go up unchanged. The reduced code is passed,
                // not the caller's original id.
                default:
                    // The parent's result is returned as is, so calls such as dispatch(372474) get
                    // their values from DealerSyncTask.
                    return super.dispatch(code, args);
            }
            // Every case handled here yields null, so callers that cast a dispatch result must
            // target codes that reach the parent.
            return null;
        } catch (Throwable thrown) {
            // Whatever was thrown, including an unwrapped reflective cause, leaves as the same
            // object. Its type and stack trace are unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each of these three private methods sends one fixed code into handle with no arguments. Any
     * case they reach must not read args[0].
     */
    private void refreshState() {
        handle(9591);
    }

    /**
     * This routes a different fixed code into handle with no arguments, so its result also depends
     * on the modulo reduction.
     */
    private void clearState() {
        handle(57342);
    }

    /**
     * The call passes its code straight to handle, bypassing the public dispatch, so a subclass
     * override of dispatch does not see it.
     */
    private void resetState() {
        handle(353393);
    }

    /**
     * The executor's API-error message becomes args[0] for the case that 3339 reduces to.
     */
    @Override
    public void onApiException(String exceptionString) {
        handle(3339, exceptionString);
    }

    /**
     * General failures use code 180099 with the message as args[0]; which case runs depends on
     * that code's remainder.
     */
    @Override
    public void onGeneralException(String exceptionString) {
        handle(180099, exceptionString);
    }

    /**
     * A successful result is forwarded with code 70438, so whichever case that reaches sees the
     * result string as args[0].
     */
    @Override
    public void onSuccessExecution(String successResult) {

        handle(70438, successResult);

    }

    /**
     * The type parameter T is inferred as RuntimeException at the call site, so the compiler
     * requires no throws clause. The cast is erased at runtime, so the original throwable passes
     * through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This method always throws and never returns. Its RuntimeException return type exists
        // only so callers can write throw sneakyThrow(...) as a statement that ends the method.
        throw (T) thrown;
    }
}
