/*
 * Builds a remote schedule request from session, device and app data, hands it to the remote-ops
 * executor with this object as callback, and reacts to the replies. run and each callback pass a
 * fixed key, plus the reply text, to dispatch, which reduces the key by a seed-derived modulus to
 * pick a handler; unmatched keys go to the base class's dispatchCall. Handlers log the reply,
 * parse it as JSON or as an AwsApiError, then call execute, re-enter dispatchCall, or invoke a
 * login-flow method found by reflection. The request handler stores timestamp text in locale,
 * which the status handler logs, so it must run first for that log to carry it.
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

import org.json.JSONObject;

/**
 * The class implements the executor's callback interface, so the object that builds and sends the
 * request is the same one that later receives its outcome. Every entry point (constructor, run and
 * the three callbacks) does no work of its own and only forwards a fixed key, and where there is
 * one the raw reply string, into the shared dispatch routine. The fields it reads and writes
 * (action, context, vin, userId, accountId, requestId, locale, extraJson, responseField,
 * wrappedResponse) are not declared here and come from the base class.
 */
@ClassPreamble(
        author = "Jordan Sample",
        date = "08/22/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Sample")
public class RemoteOpsRequestTask extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {
    /**
     * The constructor declares Throwable because dispatch rethrows whatever a handler raises,
     * checked or not, without wrapping it. The context, the number and the manager go unchanged to
     * the DealerSyncTask constructor, and only after that returns does the routed call below run,
     * so base-class state set up by that constructor is already in place when dispatch first
     * executes.
     */
    public RemoteOpsRequestTask(Context con, RemoteOpsManager lF) throws Throwable {
        super(con, 17, lF);
        // This goes through this class's dispatchCall override, so the key is first reduced and
        // matched against the cases in dispatch; only if it matches none does it reach the base
        // class, with the single argument 1 packed into the varargs array. The call runs inside
        // the constructor, so any exception it raises aborts construction of the task.
        dispatchCall(405907, 1);
    }

    @Override
    public void run() {
        // run takes no reply text, so the handler it reaches must not read arr[0]; dispatch is
        // called with an empty varargs array here. Any Throwable raised while building or sending
        // the request, including reflective lookup failures, leaves run unchecked through rethrow
        // even though Runnable.run declares no exceptions.
        dispatch(185388);
    }

    @Override
    public void onGeneralException(String str) {
        // The executor reports a general failure here; the message string is passed as the only
        // element of the varargs array, where the chosen handler reads it as arr[0] and casts it
        // to String.
        dispatch(156224, str);
    }

    @Override
    public void onApiException(String str) {
        // The executor reports an API-level error here; as with the other callbacks, the message
        // string becomes arr[0] for the handler that dispatch selects from the fixed key.
        dispatch(476064, str);
    }

    @Override
    public void onSuccessExecution(String str) {
        // The executor reports success here and the reply body is forwarded as arr[0]; which case
        // handles it depends on the key after reduction in dispatch, not on the callback name.
        dispatch(328288, str);
    }

    // Maps the call key onto one of the handlers below; unknown keys go to the base class.
    private Object dispatch(int key, Object... arr) {
        // Every handler runs inside this try, so any Throwable, including checked reflection
        // exceptions such as ClassNotFoundException or NoSuchMethodException, is caught at the
        // bottom and rethrown unchanged through rethrow rather than wrapped.
        try {
            // The modulus is computed fresh on each call from the current seed, so the same key
            // can select a different case if the seed changes between calls. Java's % keeps the
            // sign of the dividend, so the positive keys used in this class give a non-negative
            // caseKey whatever the divisor's sign; for example, with a divisor of 100000, key
            // 185388 gives 85388. A divisor of zero would throw ArithmeticException, which reaches
            // rethrow like any other failure.
            int caseKey = key % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (caseKey) {
                // This handler expects the reply string in arr[0]; a missing argument throws
                // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException, both
                // of which leave through rethrow without reaching the local failure logging below,
                // because they happen before the labeled blocks are entered.
                case 3339:
                    {
                        // Parses an AwsApiError response and hands known error codes to the login flow.
                        String response = (String) arr[0];
                        // millisLabel is built once and then reused in two log lines: the success
                        // log of the non-null reply and the final failure log, where it precedes
                        // System.currentTimeMillis().
                        String millisLabel = StringDecoder.decode("", (short) (Prng.getIntSeed() ^ 0xffffdf92));
                        // The seed and offset are both taken from SeedTable.hashOnce() XORed with
                        // a constant and then narrowed to short, so only the low 16 bits of each
                        // result take part in building the label below.
                        short dateLabelSeed = (short) (SeedTable.hashOnce() ^ 0x51df);
                        short dateLabelOffset = (short) (SeedTable.hashOnce() ^ 0x7ab9);
                        // The code array is sized by the source's char length; because a code
                        // point never spans fewer than one char, there is always room, and when
                        // surrogate pairs make the count smaller, new String(codes, 0, length)
                        // uses only the filled part of the array.
                        int[] dateLabelCodes = new int["".length()];
                        CharCursor dateLabelCursor = new CharCursor("");
                        int dateLabelLength = 0;
                        // Each pass takes one code point, lets StringStep.of pick the transform
                        // that matches that code point, turns it into a plain number with decode,
                        // shifts it, and turns the result back with encode. The same pattern
                        // repeats in every label loop in this file; only the arithmetic used for
                        // the shift changes from loop to loop.
                        while (dateLabelCursor.hasNext()) {
                            int codePoint = dateLabelCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int sum = dateLabelSeed;
                            int carry = dateLabelLength;
                            // This loop adds carry to sum without using +: XOR gives the sum
                            // without carries, and the shifted AND gives the carries, which are
                            // fed back in until none remain. For 5 + 3: 6 with carry 2, then 4
                            // with carry 4, then 0 with carry 8, then 8 with carry 0, so sum ends
                            // as 8, the same as seed + index.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int diff = decoded - sum;
                            // (diff & offset) + (diff | offset) equals diff + offset, because the
                            // AND counts the shared bits that the OR counts only once; for diff 6
                            // and offset 3, that is 2 + 7 = 9. The stored code is therefore
                            // decoded - (seed + index) + offset.
                            dateLabelCodes[dateLabelLength] = step.encode((diff & dateLabelOffset) + (diff | dateLabelOffset));
                            // (n & 1) + (n | 1) equals n + 1 for every int n: for even n it is 0 +
                            // (n + 1), for odd n it is 1 + n. For 4 it gives 0 + 5 = 5, and for 5
                            // it gives 1 + 5 = 6.
                            dateLabelLength = (dateLabelLength & 1) + (dateLabelLength | 1);
                        }
                        String dateLabel = new String(dateLabelCodes, 0, dateLabelLength);
                        // e carries whichever exception broke out of a step to the failure logging
                        // after the failure block; every path that reaches that logging assigns e
                        // first, either through a break failure or through the catch around the
                        // final dispatchCall.
                        Exception e;
                        // Breaking out of failure skips the normal ending and lands on the error
                        // logging that follows the block. Breaking out of done, or falling off its
                        // end, lands on the dispatchCall that closes the success path and then
                        // leaves the switch, so the failure log and the second execute are
                        // skipped.
                        failure: {
                            done: {
                                StringBuilder messageBuilder;
                                // withResponse splits the flow by whether the reply is null: a
                                // non-null reply breaks out to the parsing code after this block,
                                // while a null reply stays inside, logs a time-stamped message and
                                // calls execute.
                                withResponse: {
                                    StringBuilder emptyMessageBuilder;
                                    try {
                                        // The StringBuilder is created before the break so that it
                                        // is definitely assigned when the parsing code after
                                        // withResponse appends to it.
                                        if (response != null) {
                                            messageBuilder = new StringBuilder();
                                            break withResponse;
                                        }
                                        emptyMessageBuilder = new StringBuilder();
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    // The seed is (base | C) & (~base | ~C), which equals base ^
                                    // C: the left part keeps bits set in either value, and the
                                    // right part clears the bits set in both. For 6 and 3 that is
                                    // 7 & ~2 = 5, which is 6 ^ 3. Here ~-31644 is the complement
                                    // of 0xffff8464, so the seed is the base XORed with that
                                    // constant and cut to 16 bits.
                                    int emptyLabelBase = TypeNumber.getValue();
                                    short emptyLabelSeed = (short) ((emptyLabelBase | 0xffff8464) & (~emptyLabelBase | ~-31644));
                                    short emptyLabelStep = (short) (TypeNumber.getValue() ^ 0xffffb727);
                                    int[] emptyLabelCodes = new int["".length()];
                                    CharCursor emptyLabelCursor = new CharCursor("");
                                    int emptyLabelLength = 0;
                                    while (emptyLabelCursor.hasNext()) {
                                        int codePoint = emptyLabelCursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        int decoded = step.decode(codePoint);
                                        // The table is indexed by position modulo its length, so
                                        // labels longer than the table wrap around and reuse its
                                        // entries from the start.
                                        short tableKey = KeyTable.keys[emptyLabelLength % KeyTable.keys.length];
                                        short seedCopy = emptyLabelSeed;
                                        // + binds tighter than ^, so this reads tableKey ^ (2 *
                                        // seed + index * step); (seed & seed) + (seed | seed) is
                                        // seed + seed because both parts equal seed, and seedCopy
                                        // always holds the same value as the seed.
                                        int mask = tableKey ^ (emptyLabelSeed & seedCopy) + (seedCopy | emptyLabelSeed) + emptyLabelLength * emptyLabelStep;
                                        // (mask & decoded) + (mask | decoded) equals mask +
                                        // decoded, so the stored code is decoded shifted up by
                                        // mask.
                                        emptyLabelCodes[emptyLabelLength] = step.encode((mask & decoded) + (mask | decoded));
                                        // This adds 1 to the length using the XOR-and-carry loop,
                                        // the same result as emptyLabelLength++; for length 3: 2
                                        // with carry 2, then 0 with carry 4, then 4 with carry 0.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = emptyLabelLength ^ carry;
                                            carry = (emptyLabelLength & carry) << 1;
                                            emptyLabelLength = partial;
                                        }
                                    }
                                    String emptyLabel = new String(emptyLabelCodes, 0, emptyLabelLength);
                                    StringBuilder emptyMessageWithDate;
                                    try {
                                        // DateFormat.getDateTimeInstance() formats the current
                                        // date and time in the default locale and style, so the
                                        // text of this log line changes with the device's locale
                                        // settings.
                                        emptyMessageWithDate = emptyMessageBuilder.append(emptyLabel)
                                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    int emptyMillisBase = KeyStore.getIntKey();
                                    String emptyMillisLabel = TextDecoder.decode("",
                                            (short) ((emptyMillisBase | 0x4e9b) & (~emptyMillisBase | ~20123)));
                                    try {
                                        // The null-reply branch logs once and calls execute, then
                                        // breaks out of done, so it still runs the closing
                                        // dispatchCall but never reaches the AwsApiError parsing
                                        // below, which would have nothing to parse.
                                        FCALog.i(emptyMessageWithDate.append(emptyMillisLabel).append(System.currentTimeMillis()).toString());
                                        execute();
                                        break done;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                }
                                int responseLabelBase = TypeNumber.getValue();
                                // This form, (~A & base) | (~base & B) with A = -20888 and B =
                                // 0x5197, keeps a bit when base and 0x5197 agree and clears it
                                // when they differ, because ~-20888 equals 0x5197; the result is
                                // base ^ ~0x5197 narrowed to short. The same shape recurs with
                                // other constants further down.
                                short responseLabelSeed = (short) (~-20888 & responseLabelBase | ~responseLabelBase & ~0x5197);
                                int responseStepBase = TypeNumber.getValue();
                                short responseLabelStep = (short) (~-7144 & responseStepBase | ~responseStepBase & ~0x1be7);
                                int[] responseLabelCodes = new int["".length()];
                                CharCursor responseLabelCursor = new CharCursor("");
                                int responseLabelLength = 0;
                                while (responseLabelCursor.hasNext()) {
                                    int codePoint = responseLabelCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    int decoded = step.decode(codePoint);
                                    int product = responseLabelLength * responseLabelStep;
                                    // (~seed & product) | (~product & seed) is seed ^ product: a
                                    // bit survives only when exactly one side has it. The loop
                                    // that follows then adds decoded to that value with the carry
                                    // technique, so each code becomes decoded + (seed ^ index *
                                    // step).
                                    int sum = ~responseLabelSeed & product | ~product & responseLabelSeed;
                                    while (decoded != 0) {
                                        int partial = sum ^ decoded;
                                        decoded = (sum & decoded) << 1;
                                        sum = partial;
                                    }
                                    responseLabelCodes[responseLabelLength] = step.encode(sum);
                                    responseLabelLength = (responseLabelLength & 1) + (responseLabelLength | 1);
                                }
                                String responseLabel = new String(responseLabelCodes, 0, responseLabelLength);
                                handled: {
                                    MsgDetails msgDetails;
                                    String msgCode;
                                    try {
                                        // The success log records the label, the raw reply, the
                                        // date-time text and the current milliseconds in that
                                        // order; the builder was created in the withResponse block
                                        // just before the break.
                                        FCALog.i(messageBuilder.append(responseLabel).append(response).append(dateLabel)
                                                .append(DateFormat.getDateTimeInstance().format(new Date())).append(millisLabel)
                                                .append(System.currentTimeMillis()).toString());
                                        // A fresh RemoteCommandDispatcher2 is called with userId
                                        // before the reply is parsed, so this call happens even
                                        // when the reply turns out not to be valid JSON; if the
                                        // call throws, control jumps to the failure logging.
                                        new RemoteCommandDispatcher2().invoke(429753, userId);
                                        // Gson throws JsonSyntaxException on malformed JSON, a
                                        // RuntimeException that the catch below turns into a
                                        // failure break; it returns null for an empty string,
                                        // which is handled by the next check.
                                        AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                                        // A reply that parses to nothing, or that lacks message
                                        // details or a message code, is treated as a non-error:
                                        // execute runs and the handled block ends, so the closing
                                        // dispatchCall still follows.
                                        if (apiError == null) {
                                            execute();
                                            break handled;
                                        }
                                        msgDetails = apiError.getMsgDetails();
                                        if (msgDetails == null || msgDetails.getMsgCode() == null) {
                                            execute();
                                            break handled;
                                        }
                                        msgCode = msgDetails.getMsgCode();
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    int firstCodeBase = CharKey.getKey();
                                    int firstCodeKey = CharKey.getKey();
                                    // Both shorts passed to the decoder use the (base | C) &
                                    // (~base | ~C) form, so each is a key value XORed with its
                                    // constant and narrowed to 16 bits.
                                    String firstErrorCode = PairedStringDecoder.decode("", (short) ((firstCodeBase | 0x4559) & (~firstCodeBase | ~17753)),
                                            (short) ((firstCodeKey | 0x3c5c) & (~firstCodeKey | ~15452)));
                                    LoginFlow flow;
                                    Context flowContext;
                                    String flowVin;
                                    String firstDetail;
                                    matchedFirst: {
                                        String currentCode;
                                        try {
                                            // equalsIgnoreCase compares without regard to letter
                                            // case, so a reply code that differs from the expected
                                            // one only in case still selects this first branch.
                                            if (msgCode.equalsIgnoreCase(firstErrorCode)) {
                                                // The flow object, context and vin are copied into
                                                // locals now, before any further dispatchCall, so
                                                // the later reflective call uses the values current
                                                // at the time the code matched even if a handler
                                                // changes the fields.
                                                flow = this.action;
                                                flowContext = this.context;
                                                flowVin = this.vin;
                                                // The detail value comes back from a re-entrant
                                                // dispatchCall and is cast to String; a non-String
                                                // result throws ClassCastException, which sends
                                                // control to the failure logging.
                                                firstDetail = (String) dispatchCall(334264);
                                                break matchedFirst;
                                            }
                                            // The code is read again from msgDetails rather than
                                            // reusing msgCode; both come from the same object,
                                            // which nothing in between modifies here.
                                            currentCode = msgDetails.getMsgCode();
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondCodeBase = IntKey.getKey();
                                        String secondErrorCode = LiteralDecoder.decode("",
                                                (short) (~2568 & secondCodeBase | ~secondCodeBase & 0xa08));
                                        LoginFlow secondFlow;
                                        Context secondContext;
                                        String secondVin;
                                        String secondDetail;
                                        try {
                                            // A code that matches neither expected value is
                                            // treated as unhandled: execute runs and the handled
                                            // block ends, skipping the reflective calls below.
                                            if (!currentCode.equalsIgnoreCase(secondErrorCode)) {
                                                execute();
                                                break handled;
                                            }
                                            secondFlow = this.action;
                                            secondContext = this.context;
                                            secondVin = this.vin;
                                            secondDetail = (String) dispatchCall(458414);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondMessageBase = IntKey.getKey();
                                        short secondMessageSeed = (short) ((secondMessageBase | 0x7a06) & (~secondMessageBase | ~31238));
                                        short secondMessageOffset = (short) (IntKey.getKey() ^ 0x17c0);
                                        int[] secondMessageCodes = new int["".length()];
                                        CharCursor secondMessageCursor = new CharCursor("");
                                        int secondMessageLength = 0;
                                        while (secondMessageCursor.hasNext()) {
                                            int codePoint = secondMessageCursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            int shifted = secondMessageSeed + secondMessageLength;
                                            // (shifted & decoded) + (shifted | decoded) is shifted
                                            // + decoded, so each code becomes decoded + seed +
                                            // index - offset.
                                            secondMessageCodes[secondMessageLength] = step.encode((shifted & decoded) + (shifted | decoded) - secondMessageOffset);
                                            secondMessageLength = (secondMessageLength & 1) + (secondMessageLength | 1);
                                        }
                                        String secondMessage = new String(secondMessageCodes, 0, secondMessageLength);
                                        String secondExtra;
                                        int secondCode;
                                        try {
                                            secondExtra = (String) dispatchCall(85961);
                                            // The cast to Integer and the later unboxing into int
                                            // throw NullPointerException if the handler returns
                                            // null, and ClassCastException for any other type;
                                            // either one becomes a failure.
                                            secondCode = (Integer) dispatchCall(28658);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        short secondClassSeed = (short) (KeyStore.getIntKey() ^ 0x25d0);
                                        short secondClassStep = (short) (KeyStore.getIntKey() ^ 0x1d51);
                                        int[] secondClassCodes = new int["".length()];
                                        CharCursor secondClassCursor = new CharCursor("");
                                        int secondClassLength = 0;
                                        while (secondClassCursor.hasNext()) {
                                            int codePoint = secondClassCursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            short tableKey = KeyTable.keys[secondClassLength % KeyTable.keys.length];
                                            int sum = secondClassLength * secondClassStep;
                                            int carry = secondClassSeed;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // (tableKey | sum) & (~tableKey | ~sum) is tableKey ^
                                            // sum, where sum is index * step + seed built by the
                                            // carry loop above, so each code is decoded minus that
                                            // XOR.
                                            secondClassCodes[secondClassLength] = step.encode(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
                                            secondClassLength++;
                                        }
                                        String secondClassName = new String(secondClassCodes, 0, secondClassLength);
                                        Class secondTarget;
                                        Class[] secondParams;
                                        try {
                                            // Class.forName resolves the decoded class name
                                            // through the caller's class loader; a name that
                                            // cannot be found throws ClassNotFoundException, which
                                            // becomes a failure.
                                            secondTarget = Class.forName(secondClassName);
                                            // The parameter type array has six slots that are
                                            // filled in order, and its order must match the
                                            // argument array built further down, because getMethod
                                            // looks up the method by its exact parameter list.
                                            secondParams = new Class[6];
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondParam0Base = CharKey.getKey();
                                        short secondParam0Seed = (short) (~13002 & secondParam0Base | ~secondParam0Base & 0x32ca);
                                        int[] secondParam0Codes = new int["".length()];
                                        CharCursor secondParam0Cursor = new CharCursor("");
                                        int secondParam0Length = 0;
                                        while (secondParam0Cursor.hasNext()) {
                                            int codePoint = secondParam0Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            // Each code is decoded minus (2 * seed + index); the
                                            // seed is added to itself inside the parentheses.
                                            secondParam0Codes[secondParam0Length] = step.encode(step.decode(codePoint) - (secondParam0Seed + secondParam0Seed + secondParam0Length));
                                            secondParam0Length++;
                                        }
                                        String secondParam0 = new String(secondParam0Codes, 0, secondParam0Length);
                                        try {
                                            secondParams[0] = Class.forName(secondParam0);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondParam1Base = SeedGenerator.getSeed();
                                        short secondParam1Seed = (short) ((secondParam1Base | 0xffff806f) & (~secondParam1Base | ~-32657));
                                        int secondParam1StepBase = SeedGenerator.getSeed();
                                        short secondParam1Step = (short) ((secondParam1StepBase | 0xffffa4a6) & (~secondParam1StepBase | ~-23386));
                                        int[] secondParam1Codes = new int["".length()];
                                        CharCursor secondParam1Cursor = new CharCursor("");
                                        int secondParam1Length = 0;
                                        while (secondParam1Cursor.hasNext()) {
                                            int codePoint = secondParam1Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            int product = secondParam1Length * secondParam1Step;
                                            // (product | seed) & (~product | ~seed) is product ^
                                            // seed, so each code is decoded minus (index * step ^
                                            // seed).
                                            secondParam1Codes[secondParam1Length] = step.encode(decoded - ((product | secondParam1Seed) & (~product | ~secondParam1Seed)));
                                            secondParam1Length++;
                                        }
                                        String secondParam1 = new String(secondParam1Codes, 0, secondParam1Length);
                                        try {
                                            secondParams[1] = Class.forName(secondParam1);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondParam2Base = NumberGetter.getValue();
                                        short secondParam2Seed = (short) (~8827 & secondParam2Base | ~secondParam2Base & 0x227b);
                                        int[] secondParam2Codes = new int["".length()];
                                        CharCursor secondParam2Cursor = new CharCursor("");
                                        int secondParam2Length = 0;
                                        while (secondParam2Cursor.hasNext()) {
                                            int codePoint = secondParam2Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            // mask is seed ^ index, written in the OR-AND form,
                                            // and the next line adds it to decoded using the
                                            // AND-plus-OR identity.
                                            int mask = (secondParam2Seed | secondParam2Length) & (~secondParam2Seed | ~secondParam2Length);
                                            secondParam2Codes[secondParam2Length] = step.encode((mask & decoded) + (mask | decoded));
                                            secondParam2Length++;
                                        }
                                        String secondParam2 = new String(secondParam2Codes, 0, secondParam2Length);
                                        try {
                                            secondParams[2] = Class.forName(secondParam2);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        String secondParam3 = StringDecoder.decode("",
                                                (short) (SeedGenerator.getSeed() ^ 0xffff8fb3));
                                        try {
                                            secondParams[3] = Class.forName(secondParam3);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        short secondParam4Seed = (short) (CharKey.getKey() ^ 0x7430);
                                        int secondParam4Base = CharKey.getKey();
                                        short secondParam4Offset = (short) (~26690 & secondParam4Base | ~secondParam4Base & 0x6842);
                                        int[] secondParam4Codes = new int["".length()];
                                        CharCursor secondParam4Cursor = new CharCursor("");
                                        int secondParam4Length = 0;
                                        while (secondParam4Cursor.hasNext()) {
                                            int codePoint = secondParam4Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            int sum = secondParam4Seed;
                                            int carry = secondParam4Length;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // sum holds seed + index from the carry loop, so each
                                            // code is decoded - seed - index + offset.
                                            secondParam4Codes[secondParam4Length] = step.encode(decoded - sum + secondParam4Offset);
                                            secondParam4Length++;
                                        }
                                        String secondParam4 = new String(secondParam4Codes, 0, secondParam4Length);
                                        Object[] secondArgs;
                                        try {
                                            secondParams[4] = Class.forName(secondParam4);
                                            // The last slot is the primitive int type;
                                            // Method.invoke unboxes the Integer passed in the
                                            // argument array to match it, so a null there would
                                            // fail at invoke time rather than here.
                                            secondParams[5] = int.class;
                                            // The argument order (context, vin, detail, message,
                                            // extra, code) must line up with the six parameter
                                            // types above; swapping any two would make invoke
                                            // throw IllegalArgumentException.
                                            secondArgs = new Object[]{secondContext, secondVin, secondDetail, secondMessage, secondExtra, secondCode};
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                        int secondMethodBase = NumberGetter.getValue();
                                        String secondMethodName = PairedSymbolDecoder.decode("", (short) (~8340 & secondMethodBase | ~secondMethodBase & 0x2094),
                                                (short) (NumberGetter.getValue() ^ 0x1ba1));
                                        try {
                                            // getMethod finds only public methods, including
                                            // inherited ones, with exactly these parameter types;
                                            // a mismatch throws NoSuchMethodException, which
                                            // becomes a failure.
                                            Method method = secondTarget.getMethod(secondMethodName, secondParams);
                                            try {
                                                method.setAccessible(true);
                                                // The method runs on the flow object captured
                                                // earlier; passing null would only work if the
                                                // target method were static.
                                                method.invoke(secondFlow, secondArgs);
                                            } catch (InvocationTargetException invocationError) {
                                                // Unwrapping the InvocationTargetException rethrows
                                                // the target method's own exception; if that is an
                                                // Exception it is logged as a failure below, but an
                                                // Error skips that logging and leaves through the
                                                // outer catch and rethrow.
                                                throw invocationError.getCause();
                                            }
                                            // This follow-up call runs only after the reflective
                                            // call returns normally, and the break then ends the
                                            // handled block so the closing dispatchCall runs next.
                                            dispatchCall(85955);
                                            break handled;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break failure;
                                        }
                                    }
                                    // This block is reached only through the break out of
                                    // matchedFirst, so everything from here down handles the first
                                    // error code, with the flow, context, vin and detail captured
                                    // at that match.
                                    String firstMessageSource = TextDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0x3104));
                                    String firstMessage;
                                    String firstExtra;
                                    int firstCode;
                                    try {
                                        firstMessage = firstMessageSource;
                                        firstExtra = (String) dispatchCall(429761);
                                        // As in the second branch, the code is unboxed from an
                                        // Integer result, so a null or non-Integer reply from the
                                        // handler becomes a failure.
                                        firstCode = (Integer) dispatchCall(109833);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    String firstClassName = ConstantDecoder.decode("", (short) (IntKey.getKey() ^ 0x266f));
                                    Class firstTarget;
                                    Class[] firstParams;
                                    try {
                                        firstTarget = Class.forName(firstClassName);
                                        firstParams = new Class[6];
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    short firstParam0Seed = (short) (TypeNumber.getValue() ^ 0xffff942f);
                                    int[] firstParam0Codes = new int["".length()];
                                    CharCursor firstParam0Cursor = new CharCursor("");
                                    int firstParam0Length = 0;
                                    while (firstParam0Cursor.hasNext()) {
                                        int codePoint = firstParam0Cursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        // + binds tighter than ^, so the subtracted value is
                                        // tableKey ^ (seed + index), with (seed & index) + (seed |
                                        // index) giving seed + index.
                                        firstParam0Codes[firstParam0Length] = step.encode(step.decode(codePoint)
                                                - (KeyTable.keys[firstParam0Length % KeyTable.keys.length] ^ (firstParam0Seed & firstParam0Length) + (firstParam0Seed | firstParam0Length)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = firstParam0Length ^ carry;
                                            carry = (firstParam0Length & carry) << 1;
                                            firstParam0Length = partial;
                                        }
                                    }
                                    String firstParam0 = new String(firstParam0Codes, 0, firstParam0Length);
                                    try {
                                        firstParams[0] = Class.forName(firstParam0);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    short firstParam1Seed = (short) (NumberGetter.getValue() ^ 0x60ef);
                                    int[] firstParam1Codes = new int["".length()];
                                    CharCursor firstParam1Cursor = new CharCursor("");
                                    int firstParam1Length = 0;
                                    while (firstParam1Cursor.hasNext()) {
                                        int codePoint = firstParam1Cursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        // (seed & index) + (seed | index) is seed + index, so each
                                        // code is decoded + seed + index.
                                        firstParam1Codes[firstParam1Length] = step.encode((firstParam1Seed & firstParam1Length) + (firstParam1Seed | firstParam1Length) + step.decode(codePoint));
                                        firstParam1Length++;
                                    }
                                    String firstParam1 = new String(firstParam1Codes, 0, firstParam1Length);
                                    try {
                                        firstParams[1] = Class.forName(firstParam1);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    int firstParam2Base = NumberGetter.getValue();
                                    short firstParam2Seed = (short) ((firstParam2Base | 0x78f1) & (~firstParam2Base | ~30961));
                                    int firstParam2OffsetBase = NumberGetter.getValue();
                                    short firstParam2Offset = (short) ((firstParam2OffsetBase | 0x7a72) & (~firstParam2OffsetBase | ~31346));
                                    int[] firstParam2Codes = new int["".length()];
                                    CharCursor firstParam2Cursor = new CharCursor("");
                                    int firstParam2Length = 0;
                                    while (firstParam2Cursor.hasNext()) {
                                        int codePoint = firstParam2Cursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        // Each code is decoded - (seed + index) - offset; the
                                        // index increment below uses the carry loop.
                                        firstParam2Codes[firstParam2Length] = step.encode(step.decode(codePoint) - (firstParam2Seed + firstParam2Length) - firstParam2Offset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = firstParam2Length ^ carry;
                                            carry = (firstParam2Length & carry) << 1;
                                            firstParam2Length = partial;
                                        }
                                    }
                                    String firstParam2 = new String(firstParam2Codes, 0, firstParam2Length);
                                    try {
                                        firstParams[2] = Class.forName(firstParam2);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    int firstParam3Base = IntKey.getKey();
                                    String firstParam3 = PairedTextDecoder.decode("",
                                            (short) (~29316 & firstParam3Base | ~firstParam3Base & 0x7284), (short) (IntKey.getKey() ^ 0x2bc5));
                                    try {
                                        firstParams[3] = Class.forName(firstParam3);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    int firstParam4Base = SeedGenerator.getSeed();
                                    short firstParam4Seed = (short) ((firstParam4Base | 0xffffe134) & (~firstParam4Base | ~-7884));
                                    int[] firstParam4Codes = new int["".length()];
                                    CharCursor firstParam4Cursor = new CharCursor("");
                                    int firstParam4Length = 0;
                                    while (firstParam4Cursor.hasNext()) {
                                        int codePoint = firstParam4Cursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        int decoded = step.decode(codePoint);
                                        int sum = firstParam4Seed;
                                        int carry = firstParam4Length;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is seed + index from the carry loop, so each code is
                                        // decoded minus that sum.
                                        firstParam4Codes[firstParam4Length] = step.encode(decoded - sum);
                                        firstParam4Length++;
                                    }
                                    String firstParam4 = new String(firstParam4Codes, 0, firstParam4Length);
                                    Object[] firstArgs;
                                    try {
                                        firstParams[4] = Class.forName(firstParam4);
                                        firstParams[5] = int.class;
                                        // The arguments mirror the second branch's layout, with
                                        // the first branch's own detail, message, extra and code
                                        // in the same positions.
                                        firstArgs = new Object[]{flowContext, flowVin, firstDetail, firstMessage, firstExtra, firstCode};
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                    short firstMethodSeed = (short) (Prng.getIntSeed() ^ 0xffff8e52);
                                    int[] firstMethodCodes = new int["".length()];
                                    CharCursor firstMethodCursor = new CharCursor("");
                                    int firstMethodLength = 0;
                                    while (firstMethodCursor.hasNext()) {
                                        int codePoint = firstMethodCursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        int decoded = step.decode(codePoint);
                                        short tableKey = KeyTable.keys[firstMethodLength % KeyTable.keys.length];
                                        // sum starts as twice the seed, the carry loop adds the
                                        // index, and mixed is that sum XORed with the table entry;
                                        // the loop after it adds decoded to mixed.
                                        int sum = firstMethodSeed + firstMethodSeed;
                                        int carry = firstMethodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = tableKey ^ sum;
                                        while (decoded != 0) {
                                            int partial = mixed ^ decoded;
                                            decoded = (mixed & decoded) << 1;
                                            mixed = partial;
                                        }
                                        firstMethodCodes[firstMethodLength] = step.encode(mixed);
                                        firstMethodLength++;
                                    }
                                    String firstMethodName = new String(firstMethodCodes, 0, firstMethodLength);
                                    try {
                                        Method method = firstTarget.getMethod(firstMethodName, firstParams);
                                        try {
                                            method.setAccessible(true);
                                            // The method is invoked on the flow captured at the
                                            // first-code match, with the six arguments in the
                                            // order the parameter types expect.
                                            method.invoke(flow, firstArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // The second call is made only when the first returns a
                                        // non-null String, because && short-circuits;
                                        // TextUtils.isEmpty is true for null or zero length, so
                                        // the else branch runs when either value is missing.
                                        if ((String) dispatchCall(300836) != null && !TextUtils.isEmpty((String) dispatchCall(377236))) {
                                            dispatchCall(176680);
                                        } else {
                                            // The fallback path makes two routed calls in turn,
                                            // the first with false as its argument, and then hands
                                            // this task to the static LoginFlow.invoke.
                                            dispatchCall(195813, false);
                                            dispatchCall(334271);
                                            LoginFlow.invoke(415426, this);
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break failure;
                                    }
                                }
                            }
                            try {
                                // new Object[]{null} is passed as the varargs array itself, so the
                                // handler receives an array whose one element is null rather than
                                // a null array. This closing call runs after every path that
                                // leaves done normally, and the following break exits the switch
                                // so the failure logging and the second execute are skipped.
                                dispatchCall(463206, new Object[]{null});
                                break;
                            } catch (Exception caught) {
                                // An exception from the closing call falls through to the failure
                                // logging with e set, so that path logs and calls execute as well.
                                e = caught;
                            }
                        }
                        StringBuilder errorBuilder = new StringBuilder();
                        int errorLabelBase = TypeNumber.getValue();
                        short errorLabelSeed = (short) (~-11275 & errorLabelBase | ~errorLabelBase & ~0x2c0a);
                        int[] errorLabelCodes = new int["".length()];
                        CharCursor errorLabelCursor = new CharCursor("");
                        int errorLabelLength = 0;
                        while (errorLabelCursor.hasNext()) {
                            int codePoint = errorLabelCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            // doubled becomes seed + seed through the carry loop, total adds the
                            // seed once more for three times the seed, and the second carry loop
                            // adds the index, so each code is decoded - (3 * seed + index).
                            int doubled = errorLabelSeed;
                            int carry = errorLabelSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            int total = doubled + errorLabelSeed;
                            int indexCarry = errorLabelLength;
                            while (indexCarry != 0) {
                                int partial = total ^ indexCarry;
                                indexCarry = (total & indexCarry) << 1;
                                total = partial;
                            }
                            errorLabelCodes[errorLabelLength] = step.encode(decoded - total);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = errorLabelLength ^ increment;
                                increment = (errorLabelLength & increment) << 1;
                                errorLabelLength = partial;
                            }
                        }
                        // The error log records the label, the exception message, dateLabel and
                        // the localized message in that order; either message may be null, which
                        // StringBuilder appends as text rather than failing.
                        FCALog.e(errorBuilder.append(new String(errorLabelCodes, 0, errorLabelLength)).append(e.getMessage()).append(dateLabel)
                                .append(e.getLocalizedMessage()).toString());
                        // A second log after the failure records userId, the raw reply (possibly
                        // null), the date-time text and the milliseconds, so the reply can be
                        // matched to the error line above.
                        StringBuilder commandBuilder = new StringBuilder()
                                .append(LabelDecoder.decode("",
                                (short) (IntKey.getKey() ^ 0x4bef))).append(userId);
                        int responsePrefixBase = CharKey.getKey();
                        short responsePrefixSeed = (short) ((responsePrefixBase | 0x4a25) & (~responsePrefixBase | ~18981));
                        int[] responsePrefixCodes = new int["".length()];
                        CharCursor responsePrefixCursor = new CharCursor("");
                        int responsePrefixLength = 0;
                        while (responsePrefixCursor.hasNext()) {
                            int codePoint = responsePrefixCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int sum = responsePrefixSeed;
                            int carry = responsePrefixLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is seed + index, and (sum & decoded) + (sum | decoded) adds
                            // decoded to it.
                            responsePrefixCodes[responsePrefixLength] = step.encode((sum & decoded) + (sum | decoded));
                            responsePrefixLength++;
                        }
                        StringBuilder commandWithResponse = commandBuilder.append(new String(responsePrefixCodes, 0, responsePrefixLength)).append(response);
                        int dateSuffixBase = IntKey.getKey();
                        int dateSuffixKey = IntKey.getKey();
                        // The first short is the base XORed with 0x625, because 0x625 equals 1573;
                        // the second keeps bits where the key and 0x72e4 differ, which is also an
                        // XOR.
                        FCALog.i(commandWithResponse.append(PairedLabelDecoder.decode("", (short) ((dateSuffixBase | 0x625) & (~dateSuffixBase | ~1573)),
                                (short) (~29412 & dateSuffixKey | ~dateSuffixKey & 0x72e4)))
                                .append(DateFormat.getDateTimeInstance().format(new Date())).append(millisLabel)
                                .append(System.currentTimeMillis()).toString());
                        // On the failure path execute runs here, after both log lines, so every
                        // failure that reaches this point still leads to execute; the break then
                        // leaves the switch.
                        execute();
                        break;
                    }
                // Unlike the previous handler, this one has no local catch: an exception from
                // logging or from the dispatcher call leaves through rethrow and execute is not
                // reached.
                case 3424:
                    {
                        // Logs the failed response and reports it to the command dispatcher.
                        String response = (String) arr[0];
                        StringBuilder logBuilder = new StringBuilder();
                        int headerBase = CharKey.getKey();
                        short headerSeed = (short) ((headerBase | 0x2d48) & (~headerBase | ~11592));
                        int headerOffsetBase = CharKey.getKey();
                        short headerOffset = (short) ((headerOffsetBase | 0x6298) & (~headerOffsetBase | ~25240));
                        int[] headerCodes = new int["".length()];
                        CharCursor headerCursor = new CharCursor("");
                        int headerLength = 0;
                        while (headerCursor.hasNext()) {
                            int codePoint = headerCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            // (seed & index) + (seed | index) is seed + index; the carry loop then
                            // adds decoded, and the stored code adds the offset through the
                            // AND-plus-OR identity.
                            int sum = (headerSeed & headerLength) + (headerSeed | headerLength);
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            headerCodes[headerLength] = step.encode((sum & headerOffset) + (sum | headerOffset));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = headerLength ^ increment;
                                increment = (headerLength & increment) << 1;
                                headerLength = partial;
                            }
                        }
                        // The log starts with a label followed by userId, so each line identifies
                        // which user the failed reply belongs to.
                        StringBuilder withCommand = logBuilder.append(new String(headerCodes, 0, headerLength)).append(userId);
                        int responseLabelBase = CharKey.getKey();
                        short responseLabelSeed = (short) (~32030 & responseLabelBase | ~responseLabelBase & 0x7d1e);
                        int[] responseLabelCodes = new int["".length()];
                        CharCursor responseLabelCursor = new CharCursor("");
                        int responseLabelLength = 0;
                        while (responseLabelCursor.hasNext()) {
                            int codePoint = responseLabelCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            // Each code is decoded - (seed + index), and the length grows by one
                            // through the carry loop below.
                            responseLabelCodes[responseLabelLength] = step.encode(step.decode(codePoint) - (responseLabelSeed + responseLabelLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = responseLabelLength ^ increment;
                                increment = (responseLabelLength & increment) << 1;
                                responseLabelLength = partial;
                            }
                        }
                        StringBuilder withResponse = withCommand.append(new String(responseLabelCodes, 0, responseLabelLength)).append(response);
                        short dateLabelSeed = (short) (SeedGenerator.getSeed() ^ 0xffffbdf7);
                        int[] dateLabelCodes = new int["".length()];
                        CharCursor dateLabelCursor = new CharCursor("");
                        int dateLabelLength = 0;
                        while (dateLabelCursor.hasNext()) {
                            int codePoint = dateLabelCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            short tableKey = KeyTable.keys[dateLabelLength % KeyTable.keys.length];
                            int doubled = dateLabelSeed + dateLabelSeed;
                            // + binds tighter than ^, so mixed is tableKey ^ (2 * seed + index);
                            // the loop below then adds decoded.
                            int mixed = tableKey ^ (doubled & dateLabelLength) + (doubled | dateLabelLength);
                            while (decoded != 0) {
                                int partial = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = partial;
                            }
                            dateLabelCodes[dateLabelLength] = step.encode(mixed);
                            dateLabelLength = (dateLabelLength & 1) + (dateLabelLength | 1);
                        }
                        StringBuilder withDate = withResponse.append(new String(dateLabelCodes, 0, dateLabelLength))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int millisLabelBase = SeedTable.hashOnce();
                        short millisLabelSeed = (short) (~10932 & millisLabelBase | ~millisLabelBase & 0x2ab4);
                        int[] millisLabelCodes = new int["".length()];
                        CharCursor millisLabelCursor = new CharCursor("");
                        int millisLabelLength = 0;
                        while (millisLabelCursor.hasNext()) {
                            int codePoint = millisLabelCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            // sum is twice the seed plus the index, and the second loop adds
                            // decoded, so each code is decoded + 2 * seed + index.
                            int sum = millisLabelSeed + millisLabelSeed;
                            int carry = millisLabelLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            millisLabelCodes[millisLabelLength] = step.encode(sum);
                            millisLabelLength++;
                        }
                        FCALog.i(withDate.append(new String(millisLabelCodes, 0, millisLabelLength)).append(System.currentTimeMillis()).toString());
                        // A fresh RemoteCommandDispatcher2 is called with userId only after the
                        // log line is written; execute follows it, so it runs only if this call
                        // returns normally.
                        new RemoteCommandDispatcher2().invoke(138478, userId);
                        execute();
                        break;
                    }
                // This handler reads the reply as a JSON object; every local failure breaks to the
                // execute at the end of the case, while several completed branches leave the
                // switch with an unlabeled break and do not call execute here.
                case 3588:
                    {
                        // Parses the response JSON and reacts to the status it carries.
                        String response = (String) arr[0];
                        int statusKeyBase = SeedGenerator.getSeed();
                        short statusKeySeed = (short) ((statusKeyBase | 0xffffe6d6) & (~statusKeyBase | ~-6442));
                        short statusKeyOffset = (short) (SeedGenerator.getSeed() ^ 0xffff9249);
                        int[] statusKeyCodes = new int["".length()];
                        CharCursor statusKeyCursor = new CharCursor("");
                        int statusKeyLength = 0;
                        while (statusKeyCursor.hasNext()) {
                            int codePoint = statusKeyCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int shifted = statusKeySeed + statusKeyLength;
                            // (shifted & decoded) + (shifted | decoded) is shifted + decoded, so
                            // each code is decoded + seed + index - offset; statusKey is used for
                            // both the top-level and the nested status lookups.
                            statusKeyCodes[statusKeyLength] = step.encode((shifted & decoded) + (shifted | decoded) - statusKeyOffset);
                            statusKeyLength++;
                        }
                        String statusKey = new String(statusKeyCodes, 0, statusKeyLength);
                        parseFailed: {
                            JSONObject responseJson;
                            StringBuilder logBuilder;
                            Exception e;
                            try {
                                // TextUtils.isEmpty covers null and zero-length replies; the
                                // unlabeled break leaves the whole switch, so this path calls
                                // execute once and skips the one at the end of the case.
                                if (TextUtils.isEmpty(response)) {
                                    execute();
                                    break;
                                }
                                // new JSONObject throws JSONException for text that is not a JSON
                                // object; that lands in parseFailed and ends at the execute after
                                // the blocks, without any log line.
                                responseJson = new JSONObject(response);
                                logBuilder = new StringBuilder();
                            } catch (Exception caught) {
                                e = caught;
                                break parseFailed;
                            }
                            short receivedLabelSeed = (short) (KeyStore.getIntKey() ^ 0x74e9);
                            short receivedLabelStep = (short) (KeyStore.getIntKey() ^ 0x7a2b);
                            int[] receivedLabelCodes = new int["".length()];
                            CharCursor receivedLabelCursor = new CharCursor("");
                            int receivedLabelLength = 0;
                            while (receivedLabelCursor.hasNext()) {
                                int codePoint = receivedLabelCursor.next();
                                StringStep step = StringStep.of(codePoint);
                                int decoded = step.decode(codePoint);
                                short tableKey = KeyTable.keys[receivedLabelLength % KeyTable.keys.length];
                                int mask = receivedLabelLength * receivedLabelStep + receivedLabelSeed;
                                // (tableKey | mask) & (~tableKey | ~mask) is tableKey ^ mask,
                                // where mask is index * step + seed, so each code is decoded minus
                                // that XOR.
                                receivedLabelCodes[receivedLabelLength] = step.encode(decoded - ((tableKey | mask) & (~tableKey | ~mask)));
                                receivedLabelLength = (receivedLabelLength & 1) + (receivedLabelLength | 1);
                            }
                            String receivedLabel = new String(receivedLabelCodes, 0, receivedLabelLength);
                            processFailed: {
                                try {
                                    FCALog.i(logBuilder.append(receivedLabel).append(response).toString());
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                String dataValue = null;
                                String fieldKey = NameDecoder.decode("", (short) (CharKey.getKey() ^ 0xec5));
                                String status;
                                try {
                                    // optString returns a fallback instead of throwing when the
                                    // key is missing, so both the stored field and status are read
                                    // without a JSON exception; responseField is a field kept for
                                    // use outside this handler.
                                    responseField = responseJson.optString(fieldKey);
                                    status = responseJson.optString(statusKey);
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                short dataKeySeed = (short) (TypeNumber.getValue() ^ 0xffffd3a8);
                                int dataKeyStepBase = TypeNumber.getValue();
                                short dataKeyStep = (short) ((dataKeyStepBase | 0xffffcc4a) & (~dataKeyStepBase | ~-13238));
                                int[] dataKeyCodes = new int["".length()];
                                CharCursor dataKeyCursor = new CharCursor("");
                                int dataKeyLength = 0;
                                while (dataKeyCursor.hasNext()) {
                                    int codePoint = dataKeyCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    int decoded = step.decode(codePoint);
                                    int product = dataKeyLength * dataKeyStep;
                                    // Each code is decoded minus (index * step ^ seed), using the
                                    // OR-AND form for XOR.
                                    dataKeyCodes[dataKeyLength] = step.encode(decoded - ((product | dataKeySeed) & (~product | ~dataKeySeed)));
                                    dataKeyLength++;
                                }
                                String dataKey = new String(dataKeyCodes, 0, dataKeyLength);
                                JSONObject wrapper;
                                try {
                                    // optJSONObject returns null when the key is missing or its
                                    // value is not an object, and that null is what the check just
                                    // below tests.
                                    this.extraJson = responseJson.optJSONObject(dataKey);
                                    wrapper = new JSONObject();
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                short wrapperKeySeed = (short) (IntKey.getKey() ^ 0x443e);
                                int[] wrapperKeyCodes = new int["".length()];
                                CharCursor wrapperKeyCursor = new CharCursor("");
                                int wrapperKeyLength = 0;
                                while (wrapperKeyCursor.hasNext()) {
                                    int codePoint = wrapperKeyCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    // The added value is index ^ seed, written as (~index & seed)
                                    // | (~seed & index), so each code is decoded + (index ^ seed).
                                    wrapperKeyCodes[wrapperKeyLength] = step.encode((~wrapperKeyLength & wrapperKeySeed | ~wrapperKeySeed & wrapperKeyLength) + step.decode(codePoint));
                                    wrapperKeyLength++;
                                }
                                String wrapperKey = new String(wrapperKeyCodes, 0, wrapperKeyLength);
                                dataRead: {
                                    JSONObject data;
                                    try {
                                        // The whole reply is wrapped under a single key and stored
                                        // as text in wrappedResponse before the nested-object
                                        // check, so that field is set whenever the reply parsed,
                                        // even if it has no nested object.
                                        wrapper.put(wrapperKey, responseJson);
                                        wrappedResponse = wrapper.toString();
                                        // With no nested object, dataValue stays null, and the
                                        // check after this block then calls execute and leaves the
                                        // switch.
                                        if (this.extraJson == null) {
                                            break dataRead;
                                        }
                                        data = this.extraJson;
                                    } catch (Exception caught) {
                                        e = caught;
                                        break processFailed;
                                    }
                                    int dataValueKeyBase = Prng.getIntSeed();
                                    String dataValueKey = StringDecoder.decode("", (short) ((dataValueKeyBase | 0xffffc5b6) & (~dataValueKeyBase | ~-14922)));
                                    try {
                                        dataValue = data.optString(dataValueKey);
                                        // The nested value is handed to a routed call right away,
                                        // before the status checks below decide how the reply is
                                        // handled.
                                        dispatchCall(267437, dataValue);
                                    } catch (Exception caught) {
                                        e = caught;
                                        break processFailed;
                                    }
                                }
                                try {
                                    // dataValue is non-null only when the nested object was found,
                                    // so getting past this check also means extraJson is non-null
                                    // for the status lookups below.
                                    if (TextUtils.isEmpty(status) || dataValue == null) {
                                        execute();
                                        break;
                                    }
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                int expectedStatusBase = SeedTable.hashOnce();
                                short expectedStatusSeed = (short) (~25765 & expectedStatusBase | ~expectedStatusBase & 0x64a5);
                                short expectedStatusOffset = (short) (SeedTable.hashOnce() ^ 0x2fd8);
                                int[] expectedStatusCodes = new int["".length()];
                                CharCursor expectedStatusCursor = new CharCursor("");
                                int expectedStatusLength = 0;
                                while (expectedStatusCursor.hasNext()) {
                                    int codePoint = expectedStatusCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    int diff = step.decode(codePoint) - (expectedStatusSeed + expectedStatusLength);
                                    // diff is decoded - (seed + index), and (diff & offset) +
                                    // (diff | offset) adds the offset, so each code is decoded -
                                    // seed - index + offset.
                                    expectedStatusCodes[expectedStatusLength] = step.encode((diff & expectedStatusOffset) + (diff | expectedStatusOffset));
                                    expectedStatusLength = (expectedStatusLength & 1) + (expectedStatusLength | 1);
                                }
                                String expectedStatus = new String(expectedStatusCodes, 0, expectedStatusLength);
                                statusHandled: {
                                    String dataStatus;
                                    checkStatus: {
                                        statusPresent: {
                                            try {
                                                // When the top-level status matches, the nested
                                                // object's status is read; a non-null value goes on
                                                // to the matched-status check, and a null one skips
                                                // straight to the completed and pending checks with
                                                // dataStatus null.
                                                if (status.equalsIgnoreCase(expectedStatus)) {
                                                    dataStatus = this.extraJson.optString(statusKey);
                                                    if (dataStatus != null) {
                                                        break statusPresent;
                                                    }
                                                    break checkStatus;
                                                }
                                                // The unlabeled break leaves the whole switch, so
                                                // neither the summary log nor execute runs on this
                                                // path.
                                                if (status == null) {
                                                    break;
                                                }
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            short otherStatusSeed = (short) (IntKey.getKey() ^ 0xee7);
                                            int otherStatusBase = IntKey.getKey();
                                            String otherStatus = PairedNameDecoder.decode("", otherStatusSeed,
                                                    (short) ((otherStatusBase | 0x6a02) & (~otherStatusBase | ~27138)));
                                            LoginFlow otherFlow;
                                            Context otherContext;
                                            String otherVin;
                                            String otherDetail;
                                            String otherExtra;
                                            try {
                                                // A status that matches neither expected value
                                                // leaves the switch without logging a summary or
                                                // calling execute.
                                                if (!status.equalsIgnoreCase(otherStatus)) {
                                                    break;
                                                }
                                                // A fresh RemoteCommandDispatcher2 is called with
                                                // userId before the flow and context are captured,
                                                // so it runs even if the later reflective lookup
                                                // fails.
                                                new RemoteCommandDispatcher2().invoke(305604, userId);
                                                otherFlow = this.action;
                                                otherContext = this.context;
                                                otherVin = this.vin;
                                                otherDetail = (String) dispatchCall(33439);
                                                otherExtra = (String) dispatchCall(415436);
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            int otherClassBase = SeedGenerator.getSeed();
                                            String otherClassName = NameDecoder.decode("",
                                                    (short) ((otherClassBase | 0xffff89d2) & (~otherClassBase | ~-30254)));
                                            Class otherTarget;
                                            Class[] otherParamArray;
                                            try {
                                                otherTarget = Class.forName(otherClassName);
                                                // This target takes four parameters, filled in
                                                // order, and the argument array below lists context,
                                                // vin, detail and extra in the same order.
                                                otherParamArray = new Class[4];
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            int otherParam0Base = CharKey.getKey();
                                            String otherParam0 = PairedKeyDecoder.decode("",
                                                    (short) ((otherParam0Base | 0x4216) & (~otherParam0Base | ~16918)),
                                                    (short) (CharKey.getKey() ^ 0x7853));
                                            Class[] otherParams;
                                            try {
                                                otherParamArray[0] = Class.forName(otherParam0);
                                                otherParams = otherParamArray;
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            int otherParam1Base = TypeNumber.getValue();
                                            // The constant pair makes this an XNOR: a bit is kept
                                            // where the base and 0x28dd agree, because ~-10462
                                            // equals 0x28dd.
                                            short otherParam1Seed = (short) (~-10462 & otherParam1Base | ~otherParam1Base & ~0x28dd);
                                            int[] otherParam1Codes = new int["".length()];
                                            CharCursor otherParam1Cursor = new CharCursor("");
                                            int otherParam1Length = 0;
                                            while (otherParam1Cursor.hasNext()) {
                                                int codePoint = otherParam1Cursor.next();
                                                StringStep step = StringStep.of(codePoint);
                                                // Each code is decoded + (seed ^ index); the XOR is
                                                // computed directly here.
                                                otherParam1Codes[otherParam1Length] = step.encode((otherParam1Seed ^ otherParam1Length) + step.decode(codePoint));
                                                otherParam1Length++;
                                            }
                                            String otherParam1 = new String(otherParam1Codes, 0, otherParam1Length);
                                            try {
                                                otherParams[1] = Class.forName(otherParam1);
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            short otherParam2Seed = (short) (SeedGenerator.getSeed() ^ 0xffffc7df);
                                            int[] otherParam2Codes = new int["".length()];
                                            CharCursor otherParam2Cursor = new CharCursor("");
                                            int otherParam2Length = 0;
                                            while (otherParam2Cursor.hasNext()) {
                                                int codePoint = otherParam2Cursor.next();
                                                StringStep step = StringStep.of(codePoint);
                                                // The OR-AND form is seed ^ index, so each code is
                                                // decoded minus that value.
                                                otherParam2Codes[otherParam2Length] = step.encode(step.decode(codePoint) - ((otherParam2Seed | otherParam2Length) & (~otherParam2Seed | ~otherParam2Length)));
                                                otherParam2Length++;
                                            }
                                            String otherParam2 = new String(otherParam2Codes, 0, otherParam2Length);
                                            try {
                                                otherParams[2] = Class.forName(otherParam2);
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            int otherParam3Base = SeedTable.hashOnce();
                                            String otherParam3 = PairedValueDecoder.decode("",
                                                    (short) (~27994 & otherParam3Base | ~otherParam3Base & 0x6d5a), (short) (SeedTable.hashOnce() ^ 0x26b1));
                                            Object[] otherArgs;
                                            try {
                                                otherParams[3] = Class.forName(otherParam3);
                                                otherArgs = new Object[]{otherContext, otherVin, otherDetail, otherExtra};
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                            int otherMethodBase = SeedGenerator.getSeed();
                                            String otherMethodName = PairedSymbolDecoder.decode("", (short) (~-9354 & otherMethodBase | ~otherMethodBase & ~0x2489),
                                                    (short) (SeedGenerator.getSeed() ^ 0xfffff412));
                                            try {
                                                Method method = otherTarget.getMethod(otherMethodName, otherParams);
                                                try {
                                                    method.setAccessible(true);
                                                    // The break after a normal return leaves the whole
                                                    // switch, so this branch writes no summary log and
                                                    // does not call execute.
                                                    method.invoke(otherFlow, otherArgs);
                                                    break;
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                            } catch (Exception caught) {
                                                e = caught;
                                                break processFailed;
                                            }
                                        }
                                        int matchBase = NumberGetter.getValue();
                                        int matchKey = NumberGetter.getValue();
                                        String matchedStatus = PairedSymbolDecoder.decode("", (short) (~20178 & matchBase | ~matchBase & 0x4ed2),
                                                (short) (~27638 & matchKey | ~matchKey & 0x6bf6));
                                        LoginFlow flow;
                                        Context flowContext;
                                        String flowVin;
                                        String flowDetail;
                                        String flowExtra;
                                        try {
                                            // dataStatus is the nested status read earlier; when
                                            // it differs from the expected value, control moves on
                                            // to the completed and pending checks instead of
                                            // invoking the flow.
                                            if (!dataStatus.equalsIgnoreCase(matchedStatus)) {
                                                break checkStatus;
                                            }
                                            flow = this.action;
                                            flowContext = this.context;
                                            flowVin = this.vin;
                                            flowDetail = (String) dispatchCall(66864);
                                            flowExtra = (String) dispatchCall(233986);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        short classSeed = (short) (SeedTable.hashOnce() ^ 0x778f);
                                        int classBase = SeedTable.hashOnce();
                                        // The first short is passed as is, and the second keeps
                                        // bits where the base and 0x5844 differ, which is an XOR
                                        // with that constant.
                                        String className = PairedStringDecoder.decode("", classSeed, (short) (~22596 & classBase | ~classBase & 0x5844));
                                        Class target;
                                        Class[] paramArray;
                                        try {
                                            target = Class.forName(className);
                                            paramArray = new Class[4];
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        String param0 = TextDecoder.decode("", (short) (TypeNumber.getValue() ^ 0xffffcfe6));
                                        Class[] params;
                                        try {
                                            paramArray[0] = Class.forName(param0);
                                            params = paramArray;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        int param1Base = Prng.getIntSeed();
                                        short param1Seed = (short) ((param1Base | 0xffffc3a1) & (~param1Base | ~-15455));
                                        int[] param1Codes = new int["".length()];
                                        CharCursor param1Cursor = new CharCursor("");
                                        int param1Length = 0;
                                        while (param1Cursor.hasNext()) {
                                            int codePoint = param1Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            int doubled = param1Seed;
                                            int carry = param1Seed;
                                            while (carry != 0) {
                                                int partial = doubled ^ carry;
                                                carry = (doubled & carry) << 1;
                                                doubled = partial;
                                            }
                                            int total = doubled + param1Seed;
                                            // doubled is twice the seed, total is three times the
                                            // seed, and (total & index) + (total | index) adds the
                                            // index, so each code is decoded - (3 * seed + index).
                                            param1Codes[param1Length] = step.encode(decoded - ((total & param1Length) + (total | param1Length)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = param1Length ^ increment;
                                                increment = (param1Length & increment) << 1;
                                                param1Length = partial;
                                            }
                                        }
                                        String param1 = new String(param1Codes, 0, param1Length);
                                        try {
                                            params[1] = Class.forName(param1);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        short param2Seed = (short) (CharKey.getKey() ^ 0xff6);
                                        int[] param2Codes = new int["".length()];
                                        CharCursor param2Cursor = new CharCursor("");
                                        int param2Length = 0;
                                        while (param2Cursor.hasNext()) {
                                            int codePoint = param2Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            // + binds tighter than ^, so the subtracted value is
                                            // tableKey ^ (seed + index).
                                            param2Codes[param2Length] = step.encode(step.decode(codePoint) - (KeyTable.keys[param2Length % KeyTable.keys.length] ^ param2Seed + param2Length));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = param2Length ^ increment;
                                                increment = (param2Length & increment) << 1;
                                                param2Length = partial;
                                            }
                                        }
                                        String param2 = new String(param2Codes, 0, param2Length);
                                        try {
                                            params[2] = Class.forName(param2);
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        int param3Base = NumberGetter.getValue();
                                        short param3Seed = (short) ((param3Base | 0x91d) & (~param3Base | ~2333));
                                        int[] param3Codes = new int["".length()];
                                        CharCursor param3Cursor = new CharCursor("");
                                        int param3Length = 0;
                                        while (param3Cursor.hasNext()) {
                                            int codePoint = param3Cursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            int decoded = step.decode(codePoint);
                                            int sum = param3Seed;
                                            int carry = param3Length;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // sum is seed + index from the carry loop, and the
                                            // AND-plus-OR pair adds decoded to it.
                                            param3Codes[param3Length] = step.encode((sum & decoded) + (sum | decoded));
                                            param3Length = (param3Length & 1) + (param3Length | 1);
                                        }
                                        String param3 = new String(param3Codes, 0, param3Length);
                                        Object[] flowArgs;
                                        try {
                                            params[3] = Class.forName(param3);
                                            // The arguments match the four parameter types in
                                            // order: context, vin, detail and extra.
                                            flowArgs = new Object[]{flowContext, flowVin, flowDetail, flowExtra};
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        short methodSeed = (short) (NumberGetter.getValue() ^ 0x6fbe);
                                        short methodOffset = (short) (NumberGetter.getValue() ^ 0x1d1e);
                                        int[] methodCodes = new int["".length()];
                                        CharCursor methodCursor = new CharCursor("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int codePoint = methodCursor.next();
                                            StringStep step = StringStep.of(codePoint);
                                            // (seed & index) + (seed | index) is seed + index, so
                                            // each code is decoded - seed - index - offset.
                                            methodCodes[methodLength] = step.encode(step.decode(codePoint) - ((methodSeed & methodLength) + (methodSeed | methodLength)) - methodOffset);
                                            methodLength = (methodLength & 1) + (methodLength | 1);
                                        }
                                        String methodName = new String(methodCodes, 0, methodLength);
                                        try {
                                            Method method = target.getMethod(methodName, params);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(flow, flowArgs);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                            // After the flow returns normally, this routed call
                                            // runs and the break skips the completed and pending
                                            // checks, going on to the summary log.
                                            dispatchCall(267406);
                                            break statusHandled;
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                    }
                                    notCompleted: {
                                        try {
                                            // A null dataStatus, which happens when the top-level
                                            // status matched but the nested one was null, skips
                                            // the completed check.
                                            if (dataStatus == null) {
                                                break notCompleted;
                                            }
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                        int completedBase = IntKey.getKey();
                                        String completedStatus = PairedTextDecoder.decode("", (short) (~3097 & completedBase | ~completedBase & 0xc19),
                                                (short) (IntKey.getKey() ^ 0x26ce));
                                        try {
                                            // A completed status calls execute and then jumps to
                                            // the summary log; the break means the pending check
                                            // below is not reached.
                                            if (dataStatus.equalsIgnoreCase(completedStatus)) {
                                                execute();
                                                break statusHandled;
                                            }
                                        } catch (Exception caught) {
                                            e = caught;
                                            break processFailed;
                                        }
                                    }
                                    try {
                                        // The same null guard protects the equalsIgnoreCase call
                                        // below from a NullPointerException.
                                        if (dataStatus == null) {
                                            break statusHandled;
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break processFailed;
                                    }
                                    int pendingBase = Prng.getIntSeed();
                                    short pendingSeed = (short) (~-16489 & pendingBase | ~pendingBase & ~0x4068);
                                    int[] pendingCodes = new int["".length()];
                                    CharCursor pendingCursor = new CharCursor("");
                                    int pendingLength = 0;
                                    while (pendingCursor.hasNext()) {
                                        int codePoint = pendingCursor.next();
                                        StringStep step = StringStep.of(codePoint);
                                        int decoded = step.decode(codePoint);
                                        int sum = pendingSeed;
                                        int carry = pendingLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is seed + index from the carry loop, so each code is
                                        // decoded minus that sum.
                                        pendingCodes[pendingLength] = step.encode(decoded - sum);
                                        pendingLength++;
                                    }
                                    String pendingStatus = new String(pendingCodes, 0, pendingLength);
                                    try {
                                        // Only a pending status triggers this routed call; any
                                        // other status falls out of the block to the summary log
                                        // with no further action.
                                        if (dataStatus.equalsIgnoreCase(pendingStatus)) {
                                            dispatchCall(176682);
                                        }
                                    } catch (Exception caught) {
                                        e = caught;
                                        break processFailed;
                                    }
                                }
                                StringBuilder summaryBuilder;
                                try {
                                    summaryBuilder = new StringBuilder();
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                int summaryBase = SeedGenerator.getSeed();
                                short summarySeed = (short) (~-26921 & summaryBase | ~summaryBase & ~0x6928);
                                int[] summaryCodes = new int["".length()];
                                CharCursor summaryCursor = new CharCursor("");
                                int summaryLength = 0;
                                while (summaryCursor.hasNext()) {
                                    int codePoint = summaryCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    int decoded = step.decode(codePoint);
                                    short tableKey = KeyTable.keys[summaryLength % KeyTable.keys.length];
                                    int sum = summarySeed + summarySeed;
                                    int carry = summaryLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is twice the seed plus the index, and (~sum & tableKey)
                                    // | (~tableKey & sum) is tableKey ^ sum, so each code is
                                    // decoded plus that XOR.
                                    summaryCodes[summaryLength] = step.encode((~sum & tableKey | ~tableKey & sum) + decoded);
                                    summaryLength++;
                                }
                                String summaryLabel = new String(summaryCodes, 0, summaryLength);
                                StringBuilder summaryWithCommand;
                                try {
                                    summaryWithCommand = summaryBuilder.append(summaryLabel).append(userId);
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                int dataLabelBase = KeyStore.getIntKey();
                                String dataLabel = LiteralDecoder.decode("",
                                        (short) ((dataLabelBase | 0x1649) & (~dataLabelBase | ~5705)));
                                StringBuilder summaryWithData;
                                try {
                                    // The summary log adds userId and the nested value, so each
                                    // line ties a status outcome to a user and that value.
                                    summaryWithData = summaryWithCommand.append(dataLabel).append(dataValue);
                                } catch (Exception caught) {
                                    e = caught;
                                    break processFailed;
                                }
                                short requestLabelSeed = (short) (Prng.getIntSeed() ^ 0xffff88dc);
                                short requestLabelOffset = (short) (Prng.getIntSeed() ^ 0xffffae98);
                                int[] requestLabelCodes = new int["".length()];
                                CharCursor requestLabelCursor = new CharCursor("");
                                int requestLabelLength = 0;
                                while (requestLabelCursor.hasNext()) {
                                    int codePoint = requestLabelCursor.next();
                                    StringStep step = StringStep.of(codePoint);
                                    // (seed & index) + (seed | index) is seed + index, so each
                                    // code is decoded + seed + index - offset.
                                    requestLabelCodes[requestLabelLength] = step.encode((requestLabelSeed & requestLabelLength) + (requestLabelSeed | requestLabelLength) + step.decode(codePoint) - requestLabelOffset);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = requestLabelLength ^ increment;
                                        increment = (requestLabelLength & increment) << 1;
                                        requestLabelLength = partial;
                                    }
                                }
                                String requestLabel = new String(requestLabelCodes, 0, requestLabelLength);
                                try {
                                    // locale holds the timestamp text that the request handler
                                    // stored, so this log shows it only if that handler ran first;
                                    // the break then leaves the switch without calling execute.
                                    FCALog.i(summaryWithData.append(requestLabel).append(locale).toString());
                                    break;
                                } catch (Exception caught) {
                                    e = caught;
                                }
                            }
                        }
                        // This execute is reached only after a local failure inside parseFailed or
                        // processFailed; every branch that completes normally leaves the switch
                        // earlier.
                        execute();
                        break;
                    }
                // This handler runs the base class's run first and then builds the request, so any
                // setup done by that run is already in place before the model is filled.
                case 3938:
                    {
                        // Builds the request model and starts the schedule operation.
                        super.run();
                        // The current user comes from the session for this task's context; its uid
                        // is copied into the model below.
                        UserInfoModel userInfoData = CouponSync.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        int clockBase = CharKey.getKey();
                        short clockSeed = (short) ((clockBase | 0x64a9) & (~clockBase | ~25769));
                        int clockStepBase = CharKey.getKey();
                        short clockStep = (short) ((clockStepBase | 0x6172) & (~clockStepBase | ~24946));
                        int[] clockCodes = new int["".length()];
                        CharCursor clockCursor = new CharCursor("");
                        int clockLength = 0;
                        while (clockCursor.hasNext()) {
                            int codePoint = clockCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            short tableKey = KeyTable.keys[clockLength % KeyTable.keys.length];
                            // mask is 2 * seed + index * step, and the stored code is decoded +
                            // (tableKey ^ mask), using the OR-AND form for the XOR.
                            int mask = clockSeed + clockSeed + clockLength * clockStep;
                            clockCodes[clockLength] = step.encode(((tableKey | mask) & (~tableKey | ~mask)) + decoded);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = clockLength ^ increment;
                                increment = (clockLength & increment) << 1;
                                clockLength = partial;
                            }
                        }
                        Class<?> clockClass = Class.forName(new String(clockCodes, 0, clockLength));
                        Class[] clockParams = new Class[0];
                        Object[] clockArgs = new Object[0];
                        Method clockMethod = clockClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (KeyStore.getIntKey() ^ 0x37cb)), clockParams);
                        Object timestamp;
                        try {
                            clockMethod.setAccessible(true);
                            // The method is static and takes no arguments, so invoke gets a null
                            // receiver. Its result must be a Long, or the cast below throws
                            // ClassCastException.
                            timestamp = clockMethod.invoke(null, clockArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // locale receives the Long as decimal text; the same text is reused as the
                        // model's request id below and in the status handler's summary log.
                        locale = String.valueOf(((Long) timestamp).longValue());
                        ApiDataModel model = new ApiDataModel();
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        // The model's pin is set from the task's requestId field, while its
                        // request id is set from locale further down; the two hold different
                        // values.
                        model.setPin(requestId);
                        int osClassBase = NumberGetter.getValue();
                        short osClassSeed = (short) ((osClassBase | 0x7cd0) & (~osClassBase | ~31952));
                        int[] osClassCodes = new int["".length()];
                        CharCursor osClassCursor = new CharCursor("");
                        int osClassLength = 0;
                        while (osClassCursor.hasNext()) {
                            int codePoint = osClassCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int doubled = osClassSeed;
                            int carry = osClassSeed;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // total is three times the seed, and the carry loop adds the index, so
                            // each code is decoded - (3 * seed + index).
                            int total = doubled + osClassSeed;
                            int indexCarry = osClassLength;
                            while (indexCarry != 0) {
                                int partial = total ^ indexCarry;
                                indexCarry = (total & indexCarry) << 1;
                                total = partial;
                            }
                            osClassCodes[osClassLength] = step.encode(decoded - total);
                            osClassLength = (osClassLength & 1) + (osClassLength | 1);
                        }
                        Class<?> osClass = Class.forName(new String(osClassCodes, 0, osClassLength));
                        Class[] osParams = new Class[0];
                        Object[] osArgs = new Object[0];
                        int osMethodBase = Prng.getIntSeed();
                        Method osMethod = osClass.getDeclaredMethod(LabelDecoder.decode("",
                                (short) ((osMethodBase | 0xffffc4aa) & (~osMethodBase | ~-15190))), osParams);
                        Object osVersion;
                        try {
                            osMethod.setAccessible(true);
                            osVersion = osMethod.invoke(null, osArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The static method's result is cast to String; a non-String result throws
                        // ClassCastException before the request is sent.
                        model.setxOSVersion((String) osVersion);
                        int appNameBase = CharKey.getKey();
                        model.setxClientAppName(ValueDecoder.decode("", (short) (~28129 & appNameBase | ~appNameBase & 0x6de1)));
                        Context versionContext = this.context;
                        int versionClassBase = SeedTable.hashOnce();
                        short versionClassSeed = (short) ((versionClassBase | 0x7c7b) & (~versionClassBase | ~31867));
                        short versionClassOffset = (short) (SeedTable.hashOnce() ^ 0x4342);
                        int[] versionClassCodes = new int["".length()];
                        CharCursor versionClassCursor = new CharCursor("");
                        int versionClassLength = 0;
                        while (versionClassCursor.hasNext()) {
                            int codePoint = versionClassCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int sum = versionClassSeed;
                            int carry = versionClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is seed + index, so each code is decoded - seed - index -
                            // offset.
                            versionClassCodes[versionClassLength] = step.encode(decoded - sum - versionClassOffset);
                            versionClassLength = (versionClassLength & 1) + (versionClassLength | 1);
                        }
                        Class<?> versionClass = Class.forName(new String(versionClassCodes, 0, versionClassLength));
                        Class[] versionParams = new Class[1];
                        int versionParamBase = KeyStore.getIntKey();
                        short versionParamSeed = (short) (~24645 & versionParamBase | ~versionParamBase & 0x6045);
                        int versionParamOffsetBase = KeyStore.getIntKey();
                        short versionParamOffset = (short) ((versionParamOffsetBase | 0x7e0) & (~versionParamOffsetBase | ~2016));
                        int[] versionParamCodes = new int["".length()];
                        CharCursor versionParamCursor = new CharCursor("");
                        int versionParamLength = 0;
                        while (versionParamCursor.hasNext()) {
                            int codePoint = versionParamCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            int sum = versionParamSeed;
                            int carry = versionParamLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            // sum is seed + index plus decoded, added through the two carry loops,
                            // and the offset is added on top.
                            versionParamCodes[versionParamLength] = step.encode(sum + versionParamOffset);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = versionParamLength ^ increment;
                                increment = (versionParamLength & increment) << 1;
                                versionParamLength = partial;
                            }
                        }
                        versionParams[0] = Class.forName(new String(versionParamCodes, 0, versionParamLength));
                        // The single argument is this task's context, matching the one parameter
                        // type resolved just above.
                        Object[] versionArgs = {versionContext};
                        int versionMethodBase = SeedTable.hashOnce();
                        Method versionMethod = versionClass.getDeclaredMethod(SymbolDecoder.decode("",
                                (short) (~31838 & versionMethodBase | ~versionMethodBase & 0x7c5e)), versionParams);
                        Object appVersion;
                        try {
                            versionMethod.setAccessible(true);
                            appVersion = versionMethod.invoke(null, versionArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        model.setxClientAppVersion((String) appVersion);
                        model.setClientID("");
                        model.setcVApiKey("");
                        int contentTypeBase = TypeNumber.getValue();
                        short contentTypeSeed = (short) ((contentTypeBase | 0xffffd01c) & (~contentTypeBase | ~-12260));
                        int[] contentTypeCodes = new int["".length()];
                        CharCursor contentTypeCursor = new CharCursor("");
                        int contentTypeLength = 0;
                        while (contentTypeCursor.hasNext()) {
                            int codePoint = contentTypeCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            // + binds tighter than ^, so mixed is tableKey ^ (2 * seed + index),
                            // and the loop adds decoded to it.
                            int mixed = KeyTable.keys[contentTypeLength % KeyTable.keys.length] ^ contentTypeSeed + contentTypeSeed + contentTypeLength;
                            while (decoded != 0) {
                                int partial = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = partial;
                            }
                            contentTypeCodes[contentTypeLength] = step.encode(mixed);
                            contentTypeLength++;
                        }
                        model.setContentType(new String(contentTypeCodes, 0, contentTypeLength));
                        int apiKeyBase = TypeNumber.getValue();
                        short apiKeySeed = (short) ((apiKeyBase | 0xffff9af8) & (~apiKeyBase | ~-25864));
                        int[] apiKeyCodes = new int["".length()];
                        CharCursor apiKeyCursor = new CharCursor("");
                        int apiKeyLength = 0;
                        while (apiKeyCursor.hasNext()) {
                            int codePoint = apiKeyCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            short seedCopy = apiKeySeed;
                            // seedCopy always equals the seed, so the sum is 2 * seed + index, and
                            // the loop adds decoded to it.
                            int sum = (apiKeySeed & seedCopy) + (seedCopy | apiKeySeed) + apiKeyLength;
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            apiKeyCodes[apiKeyLength] = step.encode(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = apiKeyLength ^ increment;
                                increment = (apiKeyLength & increment) << 1;
                                apiKeyLength = partial;
                            }
                        }
                        model.setxApiKey(new String(apiKeyCodes, 0, apiKeyLength));
                        // Reusing locale here makes the request id the same timestamp text that
                        // the status handler later logs.
                        model.setRequestId(locale);
                        short localeClassSeed = (short) (CharKey.getKey() ^ 0x24d0);
                        int localeClassBase = CharKey.getKey();
                        short localeClassOffset = (short) (~27557 & localeClassBase | ~localeClassBase & 0x6ba5);
                        int[] localeClassCodes = new int["".length()];
                        CharCursor localeClassCursor = new CharCursor("");
                        int localeClassLength = 0;
                        while (localeClassCursor.hasNext()) {
                            int codePoint = localeClassCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            // (seed & index) + (seed | index) is seed + index, the loop adds
                            // decoded, and the offset is subtracted when storing.
                            int sum = (localeClassSeed & localeClassLength) + (localeClassSeed | localeClassLength);
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            localeClassCodes[localeClassLength] = step.encode(sum - localeClassOffset);
                            localeClassLength = (localeClassLength & 1) + (localeClassLength | 1);
                        }
                        Class<?> localeClass = Class.forName(new String(localeClassCodes, 0, localeClassLength));
                        Class[] localeParams = new Class[0];
                        Object[] localeArgs = new Object[0];
                        int localeMethodBase = CharKey.getKey();
                        short localeMethodSeed = (short) (~11906 & localeMethodBase | ~localeMethodBase & 0x2e82);
                        short localeMethodStep = (short) (CharKey.getKey() ^ 0x362f);
                        int[] localeMethodCodes = new int["".length()];
                        CharCursor localeMethodCursor = new CharCursor("");
                        int localeMethodLength = 0;
                        while (localeMethodCursor.hasNext()) {
                            int codePoint = localeMethodCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            short tableKey = KeyTable.keys[localeMethodLength % KeyTable.keys.length];
                            int sum = localeMethodLength * localeMethodStep;
                            int carry = localeMethodSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is index * step + seed, and each code is decoded - (tableKey ^
                            // sum).
                            localeMethodCodes[localeMethodLength] = step.encode(decoded - (tableKey ^ sum));
                            localeMethodLength = (localeMethodLength & 1) + (localeMethodLength | 1);
                        }
                        Method localeMethod = localeClass.getDeclaredMethod(new String(localeMethodCodes, 0, localeMethodLength), localeParams);
                        Object deviceLocale;
                        try {
                            localeMethod.setAccessible(true);
                            deviceLocale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        model.setLocale((String) deviceLocale);
                        Context deviceContext = this.context;
                        int deviceClassBase = NumberGetter.getValue();
                        short deviceClassSeed = (short) (~4199 & deviceClassBase | ~deviceClassBase & 0x1067);
                        int[] deviceClassCodes = new int["".length()];
                        CharCursor deviceClassCursor = new CharCursor("");
                        int deviceClassLength = 0;
                        while (deviceClassCursor.hasNext()) {
                            int codePoint = deviceClassCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            int decoded = step.decode(codePoint);
                            short seedCopy = deviceClassSeed;
                            // (seed & seedCopy) + (seedCopy | seed) is twice the seed, so each
                            // code is decoded - (2 * seed + index).
                            deviceClassCodes[deviceClassLength] = step.encode(decoded - ((deviceClassSeed & seedCopy) + (seedCopy | deviceClassSeed) + deviceClassLength));
                            deviceClassLength++;
                        }
                        Class<?> deviceClass = Class.forName(new String(deviceClassCodes, 0, deviceClassLength));
                        Class[] deviceParams = new Class[1];
                        short deviceParamSeed = (short) (SeedGenerator.getSeed() ^ 0xffff8502);
                        int deviceParamBase = SeedGenerator.getSeed();
                        deviceParams[0] = Class.forName(PairedKeyDecoder.decode("", deviceParamSeed,
                                (short) (~-26560 & deviceParamBase | ~deviceParamBase & ~0x67bf)));
                        Object[] deviceArgs = {deviceContext};
                        Method deviceMethod = deviceClass.getDeclaredMethod(TokenDecoder.decode("",
                                (short) (CharKey.getKey() ^ 0x3d42)), deviceParams);
                        Object deviceId;
                        try {
                            deviceMethod.setAccessible(true);
                            deviceId = deviceMethod.invoke(null, deviceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        model.setxDeviceId((String) deviceId);
                        int originatorBase = CharKey.getKey();
                        short originatorSeed = (short) (~19762 & originatorBase | ~originatorBase & 0x4d32);
                        int[] originatorCodes = new int["".length()];
                        CharCursor originatorCursor = new CharCursor("");
                        int originatorLength = 0;
                        while (originatorCursor.hasNext()) {
                            int codePoint = originatorCursor.next();
                            StringStep step = StringStep.of(codePoint);
                            // The subtracted value is index ^ seed, written as (~index & seed) |
                            // (~seed & index).
                            originatorCodes[originatorLength] = step.encode(step.decode(codePoint) - (~originatorLength & originatorSeed | ~originatorSeed & originatorLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = originatorLength ^ increment;
                                increment = (originatorLength & increment) << 1;
                                originatorLength = partial;
                            }
                        }
                        model.setxOriginatorType(new String(originatorCodes, 0, originatorLength));
                        // Both the authorization value and the credentials provider come from the
                        // same CouponSync credential object, which is read twice.
                        model.setAuthorization(CouponSync.getCognitoCredential().getIdentityId());
                        short osTypeSeed = (short) (CharKey.getKey() ^ 0xf8a);
                        int osTypeBase = CharKey.getKey();
                        model.setxOSType(PairedValueDecoder.decode("", osTypeSeed,
                                (short) (~2606 & osTypeBase | ~osTypeBase & 0xa2e)));
                        model.setCognitoCredentialsProvider(CouponSync.getCognitoCredential());
                        model.setCommandIdStr(accountId);
                        // The string form takes accountId while the numeric-style setter takes
                        // userId; both are fields of the task.
                        model.setCommandId(userId);
                        Context androidIdContext = this.context;
                        short androidClassSeed = (short) (CharKey.getKey() ^ 0x758e);
                        int androidClassBase = CharKey.getKey();
                        Class<?> androidClass = Class.forName(PairedSymbolDecoder.decode("",
                                androidClassSeed, (short) (~17961 & androidClassBase | ~androidClassBase & 0x4629)));
                        Class[] androidParams = new Class[1];
                        short androidParamSeed = (short) (SeedTable.hashOnce() ^ 0x7abf);
                        int androidParamBase = SeedTable.hashOnce();
                        androidParams[0] = Class.forName(PairedStringDecoder.decode("", androidParamSeed,
                                (short) ((androidParamBase | 0x63f) & (~androidParamBase | ~1599))));
                        Object[] androidArgs = {androidIdContext};
                        int androidMethodBase = SeedTable.hashOnce();
                        Method androidMethod = androidClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (~23781 & androidMethodBase | ~androidMethodBase & 0x5ce5)), androidParams);
                        Object androidId;
                        try {
                            androidMethod.setAccessible(true);
                            androidId = androidMethod.invoke(null, androidArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        model.setAndroidId((String) androidId);
                        int userAgentBase = CharKey.getKey();
                        model.setUserAgent(ConstantDecoder.decode("",
                                (short) (~5000 & userAgentBase | ~userAgentBase & 0x1388)));
                        // The filled model and this object go to the executor, which calls back
                        // through the three ROCallbacks methods above; every setter must run
                        // before this line, since the model is handed over here.
                        RemoteOpsApiExecutorFactory.getInstance().executeSetScheduleOperation(model, this);
                        break;
                    }
                default:
                    // The reduced caseKey, not the original key, goes to the base class, together
                    // with the same argument array.
                    return super.dispatchCall(caseKey, arr);
            }
            // Every handled case returns null, so callers that cast a dispatchCall result only get
            // values back from keys that the base class handles.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatchCall(int key, Object... args) {
        // Every routed call, including the nested ones made inside the handlers, passes through
        // dispatch first, so a key is checked against this class's cases before the base class
        // sees it.
        return this.dispatch(key, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable is thrown as is without
        // being wrapped; the method never returns, and callers write throw rethrow(...) so the
        // compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
