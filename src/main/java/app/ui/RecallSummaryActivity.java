/*
 * Shows one vehicle recall and handles the actions its buttons offer: opening links, requesting
 * dealers, dismissing the recall, and showing error dialogs. Almost all behaviour sits in one
 * large switch in handleEvent. The Android callbacks onCreate, onClick and onBackPressed all enter
 * it with an integer event code, and so does the public dispatch method. dispatchStatic does the
 * same job for field access and for building the injector. Background work runs on new threads,
 * and its results come back through tasks posted with runOnUiThread. Dialog owners, connectivity
 * checks and several names are resolved at run time and called through reflection.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Serves as its own click listener and message target. onClick, onCreate, onBackPressed and
 * dispatch each pass an event code into handleEvent, and the reduced case value selects the
 * behaviour. A case value that handleEvent does not handle goes on to BaseActivity.dispatch.
 */
public class RecallSummaryActivity extends BaseActivity implements View.OnClickListener, MessageSender3 {

    /**
     * Result code that a TaskResult carries when the request succeeded. Any other code takes one
     * of the two failure paths in the result case of handleEvent.
     */
    private final static int SERVER_RESULT_SUCCESS = 1;
    /**
     * Result code that selects the timeout dialog instead of the generic error report. For
     * example, code 32 shows the dialog, while code 5 files a report through ErrorReporter.
     */
    private final static int SERVER_RESULT_TIMEOUT = 32;
    /**
     * Every view field from here down to scrollContainer stays null until the view-lookup case of
     * handleEvent runs after setContentView. The click-listener case and the dispatchStatic
     * getters read these fields, so neither may run before the lookups.
     */
    public TextView nhtsaTitle;
    public TextView nhtsaNumber;
    public TextView detailsTitle;
    public TextView detailsContent;
    public TextView viewPdfButton;
    public Button goToDealerButton;
    public Button reimbursementButton;
    public TextView dismissRecall;
    public TextView dateView;
    public TextView titleView;
    public TextView indicationTitle;
    public TextView titleExplanation;
    public ImageView severityIcon;
    public ImageView cancelButton;
    public TextView repairDateTitle;
    public TextView repairDateView;
    public TextView campaignDate;
    public TextView repairContent;
    /**
     * Injected during onCreate through the component that dispatchStatic builds. The view-lookup
     * case calls attachView on it, so injection has to finish before that case runs.
     */
    public RecallPresenter presenter;
    public RelativeLayout spinnerLayout;
    public View titleStatus;
    public View infoSection;
    public View buttonSection;
    public View infoDetails;
    public View middleDivider;
    public ScrollView scrollContainer;
    /**
     * Link passed to the URL-opening event when the reimbursement button is clicked. In this class
     * it is written only through the dispatchStatic setter, so it is null until that setter has
     * run.
     */
    public String pdfLink;
    /**
     * The recall shown on screen, set through a dispatchStatic setter. The detail-filling case and
     * the view-link click read it without a null check. The refresh case checks it for null first.
     */
    public RecallHistory recallHistory;
    /**
     * String extra read from the launching intent in onCreate and forwarded as the only argument
     * of a follow-up event. It is null when the extra is absent.
     */
    public String extraValue;
    /**
     * Starts as an empty string rather than null. That way the isEmpty and equals calls in the
     * click handler cannot throw before the dispatchStatic setter stores a real value.
     */
    public String vin = "";
    /**
     * Created once, bound to this activity, at field initialisation. The dealer case passes this
     * same instance, together with the activity, on every dealer request.
     */
    public ResponseInterface responseListener = new ResponseHandler4(this);

    // Static accessors for this activity's fields and actions
    public static Object dispatchStatic(int eventCode, Object... args) {
        // Reads or writes fields of the activity passed in args[0], forwards some codes to the
        // private handleEvent, and builds the injector in the component case. Getters return the
        // field, and setters return the value they store. Forwarding cases and unknown codes
        // return null. Any Throwable, checked or not, leaves through rethrow unchanged.
        try {
            Object value = null;
            String text;
            // The case is the remainder of the event code divided by a divisor mixed from a
            // constant and the runtime seed from getSeed(). The same code therefore reaches the
            // same case only while the seed stays the same. Java gives the remainder the sign of
            // the dividend, so a zero or negative remainder matches no label here and returns
            // null.
            switch (eventCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 4:
                    value = ((RecallSummaryActivity) args[0]).vin;
                    break;
                // Setter for vin. It stores args[1] and also returns it. A non-String argument
                // fails the cast with ClassCastException before anything is stored.
                case 5:
                    {
                        RecallSummaryActivity activity = (RecallSummaryActivity) args[0];
                        text = (String) args[1];
                        value = text;
                        activity.vin = text;
                        break;
                    }
                case 6:
                    // Getters return the field as it stands. For view fields read before the
                    // view-lookup case has run, that value is null.
                    value = ((RecallSummaryActivity) args[0]).indicationTitle;
                    break;
                case 7:
                    value = ((RecallSummaryActivity) args[0]).middleDivider;
                    break;
                case 8:
                    value = ((RecallSummaryActivity) args[0]).severityIcon;
                    break;
                case 9:
                    value = ((RecallSummaryActivity) args[0]).repairDateView;
                    break;
                // Forwards args[1] as the only argument of another event on the instance. value
                // stays null, so the caller always gets null back from this case.
                case 10:
                    {
                        ((RecallSummaryActivity) args[0]).handleEvent(420289, (String) args[1]);
                        break;
                    }
                case 11:
                    value = ((RecallSummaryActivity) args[0]).titleView;
                    break;
                case 12:
                    value = ((RecallSummaryActivity) args[0]).repairDateTitle;
                    break;
                case 13:
                    value = ((RecallSummaryActivity) args[0]).dateView;
                    break;
                case 64:
                    value = ((RecallSummaryActivity) args[0]).campaignDate;
                    break;
                case 65:
                    value = ((RecallSummaryActivity) args[0]).repairContent;
                    break;
                // Forwarding cases like this one call handleEvent with no arguments and discard
                // its result.
                case 66:
                    {
                        ((RecallSummaryActivity) args[0]).handleEvent(396410);
                        break;
                    }
                case 67:
                    value = ((RecallSummaryActivity) args[0]).recallHistory;
                    break;
                case 68:
                    {
                        RecallSummaryActivity activity = (RecallSummaryActivity) args[0];
                        text = (String) args[1];
                        value = text;
                        activity.pdfLink = text;
                        break;
                    }
                // Setter for recallHistory, following the vin setter pattern: cast args[1], store
                // it, and return the stored object.
                case 69:
                    {
                        RecallSummaryActivity activity = (RecallSummaryActivity) args[0];
                        RecallHistory history = (RecallHistory) args[1];
                        value = history;
                        activity.recallHistory = history;
                        break;
                    }
                case 70:
                    value = ((RecallSummaryActivity) args[0]).spinnerLayout;
                    break;
                case 71:
                    {
                        ((RecallSummaryActivity) args[0]).handleEvent(463255);
                        break;
                    }
                case 72:
                    {
                        ((RecallSummaryActivity) args[0]).handleEvent(152884);
                        break;
                    }
                case 73:
                    value = ((RecallSummaryActivity) args[0]).scrollContainer;
                    break;
                case 74:
                    value = ((RecallSummaryActivity) args[0]).dismissRecall;
                    break;
                case 75:
                    {
                        ((RecallSummaryActivity) args[0]).handleEvent(71711);
                        break;
                    }
                case 76:
                    value = ((RecallSummaryActivity) args[0]).titleExplanation;
                    break;
                case 77:
                    value = ((RecallSummaryActivity) args[0]).buttonSection;
                    break;
                // Expects the activity in args[0]. First a builder is created holding an
                // ActivityModule for that activity. Next, the application object is fetched
                // through a static no-argument method found by reflection, and that object is
                // asked for its component through a public no-argument method. Finally the
                // component goes to the builder, and the built ViewDispatcher becomes this case's
                // return value.
                case 79:
                    {
                        // Builds the activity component from the application component
                        Activity activity = (Activity) args[0];
                        // ComponentRegistry.obtain supplies the starting builder. Its dispatch
                        // with the new ActivityModule returns the builder that later receives the
                        // application component.
                        ComponentBuilder builder = (ComponentBuilder) ((ComponentBuilder) ComponentRegistry.obtain(339027)).dispatch(319928, new ActivityModule(activity));
                        // Both 16-bit key values come from Prng at call time and feed
                        // LiteralDecoder, which yields the class name for Class.forName. A
                        // ClassNotFoundException from that lookup leaves through rethrow.
                        short applicationClassKey = (short) (Prng.getIntSeed() ^ 0x5a32);
                        int applicationClassSeed = Prng.getIntSeed();
                        Class<?> applicationClass = Class.forName(LiteralDecoder.decode("", applicationClassKey,
                                (short) (~24145 & applicationClassSeed | ~applicationClassSeed & 0x5e51)));
                        // Zero parameter types and zero arguments, so the method looked up below
                        // must take no parameters.
                        Class[] instanceTypes = new Class[0];
                        Object[] instanceArgs = new Object[0];
                        short instanceKey = (short) (PcgRandom.nextSeedInt() ^ 0x6eb);
                        int[] instanceCodes = new int["".length()];
                        CharIterator instanceChars = new CharIterator("");
                        int instanceLength = 0;
                        // Builds the method name one character at a time. CharCodec turns each
                        // character into a numeric code, the key plus the character's position is
                        // subtracted, and the result is turned back into a character. For example,
                        // position 0 subtracts just the key, and position 3 subtracts key + 3.
                        while (instanceChars.hasNext()) {
                            int ch = instanceChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            instanceCodes[instanceLength] = codec.fromCode(codec.toCode(ch) - (instanceKey + instanceLength));
                            instanceLength++;
                        }
                        // getDeclaredMethod also finds non-public methods declared on the class
                        // itself, which is why setAccessible(true) follows. Invoking with a null
                        // target works only for a static method.
                        Method instanceMethod = applicationClass.getDeclaredMethod(new String(instanceCodes, 0, instanceLength), instanceTypes);
                        Object instance;
                        try {
                            instanceMethod.setAccessible(true);
                            instance = instanceMethod.invoke(null, instanceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The static call's result is expected to be the UConnectApplication
                        // instance. Any other type fails this cast.
                        UConnectApplication application = (UConnectApplication) instance;
                        int componentClassSeed = PcgRandom.nextSeedInt();
                        Class<?> componentClass = Class.forName(KeyedDecoder.decode("",
                                (short) ((componentClassSeed | 0x3f42) & (~componentClassSeed | ~16194))));
                        Class[] componentTypes = new Class[0];
                        Object[] componentArgs = new Object[0];
                        short componentKey = (short) (Prng.getIntSeed() ^ 0x3b75);
                        int[] componentCodes = new int["".length()];
                        CharIterator componentChars = new CharIterator("");
                        int componentLength = 0;
                        // Second name loop, with the arithmetic written in bits. doubled is twice
                        // the key, the position is added to it, and the inner loop then adds the
                        // character code.
                        while (componentChars.hasNext()) {
                            int ch = componentChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = componentKey + componentKey;
                            // (a & b) + (a | b) equals a + b. The AND counts the bits set in both
                            // numbers and the OR counts each set bit once. With doubled = 6 and
                            // position 3: (6 & 3) + (6 | 3) = 2 + 7 = 9.
                            int sum = (doubled & componentLength) + (doubled | componentLength);
                            // Adds code to sum without the + operator. XOR adds the bits without
                            // carries, AND shifted left gives the carries, and the loop repeats
                            // until no carry is left. For 5 + 3 the steps are: 6 with carry 2,
                            // then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            componentCodes[componentLength] = codec.fromCode(sum);
                            // (n & 1) + (n | 1) is n + 1. For 4 it gives 0 + 5 = 5, and for 5 it
                            // gives 1 + 5 = 6.
                            componentLength = (componentLength & 1) + (componentLength | 1);
                        }
                        // Unlike the static lookup above, getMethod finds only public methods but
                        // includes inherited ones. This call is made on the application instance
                        // rather than statically.
                        Method componentMethod = componentClass.getMethod(new String(componentCodes, 0, componentLength), componentTypes);
                        Object appComponent;
                        try {
                            componentMethod.setAccessible(true);
                            appComponent = componentMethod.invoke(application, componentArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Hands the application component to the builder and calls its build step.
                        // The cast to ViewDispatcher and the assignment to value make the built
                        // object this case's result.
                        value = (ViewDispatcher) ((ComponentBuilder) builder.dispatch(195776, (AppComponent) appComponent)).dispatch(372452);
                        break;
                    }
                default:
                    return null;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Central handler for every event of this screen. args must match what the selected case casts
     * them to: a short array throws ArrayIndexOutOfBoundsException, and a wrong type throws
     * ClassCastException. Most cases return null, but the status-text case returns a String
     * through returnValue. Cases often call handleEvent or dispatch again with other codes to
     * chain steps.
     */
    private Object handleEvent(int eventCode, Object... args) {
        try {
            String returnValue = null;
            // Same reduction as in dispatchStatic. The default branch also passes this reduced
            // value, not the original code, to the superclass.
            int caseCode = eventCode % (0x3355a343 ^ ObfuscationState.getSeed());
            // The label lets the click-handling case leave this outer switch from inside its own
            // nested switch by using break events.
            events: switch (caseCode) {
                case 1:
                    {
                        // Result of the dealer request
                        TaskResult taskResult = (TaskResult) args[0];
                        // There are three outcomes. A success code reads the Bundle below, the
                        // timeout code opens a dialog, and every other code files an error report.
                        // Both failure paths break out of the switch before the dispatch call at
                        // the end of this case, so that call runs only for success codes. For
                        // example, code 1 reaches the Bundle, 32 the dialog, and 0 the report.
                        int resultCode = taskResult.getResultCode();
                        if (resultCode != SERVER_RESULT_SUCCESS) {
                            if (resultCode != SERVER_RESULT_TIMEOUT) {
                                // Error
                                dispatch(62077, false);
                                // GuiThreadHelper.obtainSysOps supplies the reporter. The five
                                // strings built below are passed to its dispatch in the order they
                                // are built.
                                ErrorReporter errorReporter = (ErrorReporter) GuiThreadHelper.obtainSysOps(229203);
                                int firstSeed = ObfuscationState.getSeed();
                                // Each report field uses its own key, taken from the seed at this
                                // moment and mixed with a constant through AND, OR and NOT. The
                                // short cast keeps only the low 16 bits and sign-extends them.
                                short firstKey = (short) ((firstSeed | 0xfffff709) & (~firstSeed | ~-2295));
                                int[] firstCodes = new int["".length()];
                                CharIterator firstChars = new CharIterator("");
                                int firstLength = 0;
                                while (firstChars.hasNext()) {
                                    int ch = firstChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = firstKey;
                                    int carry = firstLength;
                                    // Adds the position to the key with the XOR-and-carry loop.
                                    // For example, key 10 at position 2 gives 12.
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The (a & b) + (a | b) sum adds the character code, so each
                                    // output code equals input code + key + position.
                                    firstCodes[firstLength] = codec.fromCode((sum & code) + (sum | code));
                                    int increment = 1;
                                    // Increments firstLength by one with the carry loop. Starting
                                    // from 3: 3 ^ 1 = 2 with carry 2, then 0 with carry 4, then 4
                                    // with carry 0.
                                    while (increment != 0) {
                                        int partial = firstLength ^ increment;
                                        increment = (firstLength & increment) << 1;
                                        firstLength = partial;
                                    }
                                }
                                String firstField = new String(firstCodes, 0, firstLength);
                                int secondSeed = MaskSource.nextSeedInt();
                                short secondKey = (short) (~-11666 & secondSeed | ~secondSeed & ~0x2d91);
                                int secondStepSeed = MaskSource.nextSeedInt();
                                short secondStep = (short) ((secondStepSeed | 0xffffef78) & (~secondStepSeed | ~-4232));
                                int[] secondCodes = new int["".length()];
                                CharIterator secondChars = new CharIterator("");
                                int secondLength = 0;
                                while (secondChars.hasNext()) {
                                    int ch = secondChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts the key, the position and a second step value from
                                    // each code. For example, position 1 with key 20 and step 5
                                    // subtracts 26.
                                    secondCodes[secondLength] = codec.fromCode(codec.toCode(ch) - (secondKey + secondLength) - secondStep);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = secondLength ^ increment;
                                        increment = (secondLength & increment) << 1;
                                        secondLength = partial;
                                    }
                                }
                                String secondField = new String(secondCodes, 0, secondLength);
                                short thirdKey = (short) (ObfuscationState.getSeed() ^ 0xffff9cbf);
                                // Key and step both come from the seed. The two carry loops below
                                // turn each code into code + key + position + step.
                                short thirdStep = (short) (ObfuscationState.getSeed() ^ 0xfffff222);
                                int[] thirdCodes = new int["".length()];
                                CharIterator thirdChars = new CharIterator("");
                                int thirdLength = 0;
                                while (thirdChars.hasNext()) {
                                    int ch = thirdChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = thirdKey + thirdLength;
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    int carry = thirdStep;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    thirdCodes[thirdLength] = codec.fromCode(sum);
                                    thirdLength++;
                                }
                                String thirdField = new String(thirdCodes, 0, thirdLength);
                                int fourthSeed = SeedTable.hashOnce();
                                // The fourth field comes from TextCipher, with a key made from one
                                // SeedTable hash.
                                String fourthField = TextCipher.decode("", (short) ((fourthSeed | 0xffffd863) & (~fourthSeed | ~-10141)));
                                short fifthKey = (short) (PcgRandom.nextSeedInt() ^ 0x5748);
                                int[] fifthCodes = new int["".length()];
                                CharIterator fifthChars = new CharIterator("");
                                int fifthLength = 0;
                                while (fifthChars.hasNext()) {
                                    int ch = fifthChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // KeyTable.KEYS is used cyclically by position. With a table
                                    // of four entries, position 5 would use entry 1.
                                    short mask = KeyTable.KEYS[fifthLength % KeyTable.KEYS.length];
                                    int sum = fifthKey;
                                    int carry = fifthKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int offset = fifthLength;
                                    while (offset != 0) {
                                        int partial = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = partial;
                                    }
                                    // Twice the key plus the position is XORed with the table
                                    // entry, and the loop below then adds the character code.
                                    int total = mask ^ sum;
                                    while (code != 0) {
                                        int partial = total ^ code;
                                        code = (total & code) << 1;
                                        total = partial;
                                    }
                                    fifthCodes[fifthLength] = codec.fromCode(total);
                                    fifthLength++;
                                }
                                // The five strings go to the reporter in the order they were
                                // built. Each of the three report sites in this case sends a
                                // different reporter code with them.
                                errorReporter.dispatch(730, firstField, secondField, thirdField, fourthField, new String(fifthCodes, 0, fifthLength));
                                // Runs one more event after reporting. The break that follows
                                // leaves the outer switch, skipping both the timeout dialog and
                                // the dispatch at the end of this case.
                                handleEvent(238837);
                                break;
                            }
                            // Timeout error
                            dispatch(453627, false);
                            String title = getString(R.string.message_server_timeout_error_title_ami_487);
                            String msg = getString(R.string.message_server_timeout_error_message_ami_487);
                            String btn_ok = getString(R.string.btn_ok_omi_3);
                            TimeoutDialogListener onClickListener = new TimeoutDialogListener(this);
                            // The class that owns the dialog method is found by a name built at
                            // run time. If it does not resolve, ClassNotFoundException passes
                            // through rethrow.
                            int classSeed = MaskSource.nextSeedInt();
                            Class<?> clazz = Class.forName(ClassNameDecoder.decode("",
                                    (short) (~-1095 & classSeed | ~classSeed & ~0x446)));
                            // The dialog method is matched by its exact parameter list. These five
                            // types must therefore line up with the parameters array below: title,
                            // message, button text, this activity, listener.
                            Class[] types = new Class[5];
                            int firstTypeSeed = PcgRandom.nextSeedInt();
                            int firstTypeStepSeed = PcgRandom.nextSeedInt();
                            types[0] = Class.forName(DialogDismissHandler.decodeString("",
                                    (short) ((firstTypeSeed | 0x1a67) & (~firstTypeSeed | ~6759)), (short) ((firstTypeStepSeed | 0x66da) & (~firstTypeStepSeed | ~26330))));
                            types[1] = Class.forName(ResourceIds6.decode("",
                                    (short) (PcgRandom.nextSeedInt() ^ 0x7d3a), (short) (PcgRandom.nextSeedInt() ^ 0x7bd4)));
                            int thirdTypeSeed = MaskSource.nextSeedInt();
                            types[2] = Class.forName(SessionHelper.decodeString("",
                                    (short) (~-12851 & thirdTypeSeed | ~thirdTypeSeed & ~0x3232)));
                            // parameterTypes is the same array as types, not a copy. The writes to
                            // slots 3 and 4 complete the array that getDeclaredMethod receives.
                            Class[] parameterTypes = types;
                            int fourthTypeSeed = ObfuscationState.getSeed();
                            short fourthTypeKey = (short) ((fourthTypeSeed | 0xfffffc5a) & (~fourthTypeSeed | ~-934));
                            short fourthTypeStep = (short) (ObfuscationState.getSeed() ^ 0xffffad54);
                            int[] fourthTypeCodes = new int["".length()];
                            CharIterator fourthTypeChars = new CharIterator("");
                            int fourthTypeLength = 0;
                            while (fourthTypeChars.hasNext()) {
                                int ch = fourthTypeChars.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // (p | k) & (~p | ~k) is p XOR k. With position 2, step 3 and key
                                // 5, the subtracted value is 6 ^ 5 = 3.
                                int product = fourthTypeLength * fourthTypeStep;
                                fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - ((product | fourthTypeKey) & (~product | ~fourthTypeKey)));
                                fourthTypeLength++;
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                            int fifthTypeSeed = MaskSource.nextSeedInt();
                            parameterTypes[4] = Class.forName(HttpResponseHandler3.decodeString("",
                                    (short) ((fifthTypeSeed | 0xffffc5f0) & (~fifthTypeSeed | ~-14864))));
                            Object[] parameters = {title, msg, btn_ok, this, onClickListener};
                            int methodSeed = MaskSource.nextSeedInt();
                            Method openAlertDialogMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                                    (short) ((methodSeed | 0xfffff52c) & (~methodSeed | ~-2772))), parameterTypes);
                            // A null target means the dialog method is static. On a normal return,
                            // break ends the case. An exception from the method itself is
                            // unwrapped and rethrown.
                            try {
                                openAlertDialogMethod.setAccessible(true);
                                openAlertDialogMethod.invoke(null, parameters);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }

                        // Get result
                        Bundle data = taskResult.getOutput();
                        if (data != null) {
                            int keySeed = XorShiftRandom.nextInt();
                            int keyStepSeed = XorShiftRandom.nextInt();
                            DealerList dealerList = (DealerList) data.getParcelable(StringDecoderB.decode("",
                                    (short) ((keySeed | 0xbbf) & (~keySeed | ~3007)), (short) ((keyStepSeed | 0x68ca) & (~keyStepSeed | ~26826))));
                            // A missing parcelable is reported in the same way as a missing
                            // Bundle, but with a different reporter code.
                            if (dealerList != null) {
                                List<DealerResponseModel> dealerResponses = dealerList.getDealers();
                                // Moving to Dealer Map screen only while the app is in the foreground
                                if (!SessionFactory.getInstance(this).isAppInBackground()) {
                                    // When the app is in the background no screen is started, but
                                    // the dispatch at the end of the case still runs.
                                    Intent intent = new Intent(this, DealerDetailActivity.class);
                                    // With at least one dealer, only the first entry goes into the
                                    // intent. With a null or empty list, a different extra is
                                    // added instead.
                                    if (dealerResponses != null && dealerResponses.size() > 0) {
                                        DealerResponseModel selectedItemData = dealerResponses.get(0);
                                        int extraSeed = SeedGenerator.getSeed();
                                        int extraStepSeed = SeedGenerator.getSeed();
                                        intent.putExtra(UiCallableTask.decode("",
                                                (short) (~12577 & extraSeed | ~extraSeed & 0x3121),
                                                (short) (~30413 & extraStepSeed | ~extraStepSeed & 0x76cd)), selectedItemData);
                                    } else {
                                        int extraSeed = KeyStore2.resolveIntKey();
                                        int extraStepSeed = KeyStore2.resolveIntKey();
                                        String extraName = BubbleClickListener.decryptString("",
                                                (short) ((extraSeed | 0x33ff) & (~extraSeed | ~13311)),
                                                (short) (~1369 & extraStepSeed | ~extraStepSeed & 0x559));
                                        // This putExtra uses one string as both the extra's name
                                        // and its value.
                                        intent.putExtra(extraName, extraName);
                                    }
                                    // DealerDetailActivity is started whichever of the two extras
                                    // was added.
                                    startActivity(intent);
                                }
                            } else {
                                ErrorReporter errorReporter = (ErrorReporter) GuiThreadHelper.obtainSysOps(229203);
                                short firstKey = (short) (KeyStore2.resolveIntKey() ^ 0x7677);
                                int[] firstCodes = new int["".length()];
                                CharIterator firstChars = new CharIterator("");
                                int firstLength = 0;
                                while (firstChars.hasNext()) {
                                    int ch = firstChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int sum = firstKey;
                                    int carry = firstKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is twice the key, so total is three times the key.
                                    int total = sum + firstKey;
                                    // Output code = 3 × key + position + input code. For key 2,
                                    // position 1 and code 65: total 6, then (6 & 1) + (6 | 1) = 7,
                                    // plus 65 gives 72.
                                    firstCodes[firstLength] = codec.fromCode((total & firstLength) + (total | firstLength) + code);
                                    // (n & 1) + (n | 1) advances the position by one.
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                String firstField = new String(firstCodes, 0, firstLength);
                                int secondSeed = KeyStore2.resolveIntKey();
                                String secondField = ShiftDecoder.decode("", (short) (~2033 & secondSeed | ~secondSeed & 0x7f1));
                                int thirdSeed = XorShiftRandom.nextInt();
                                short thirdKey = (short) ((thirdSeed | 0x4a2e) & (~thirdSeed | ~18990));
                                int[] thirdCodes = new int["".length()];
                                CharIterator thirdChars = new CharIterator("");
                                int thirdLength = 0;
                                while (thirdChars.hasNext()) {
                                    int ch = thirdChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short mask = KeyTable.KEYS[thirdLength % KeyTable.KEYS.length];
                                    int sum = thirdKey;
                                    int carry = thirdLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Subtracts the table entry XOR (key + position) from each
                                    // code.
                                    thirdCodes[thirdLength] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = thirdLength ^ increment;
                                        increment = (thirdLength & increment) << 1;
                                        thirdLength = partial;
                                    }
                                }
                                String thirdField = new String(thirdCodes, 0, thirdLength);
                                int fourthSeed = KeyStore2.resolveIntKey();
                                short fourthKey = (short) (~14843 & fourthSeed | ~fourthSeed & 0x39fb);
                                int[] fourthCodes = new int["".length()];
                                CharIterator fourthChars = new CharIterator("");
                                int fourthLength = 0;
                                while (fourthChars.hasNext()) {
                                    int ch = fourthChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    fourthCodes[fourthLength] = codec.fromCode(fourthKey + fourthLength + codec.toCode(ch));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = fourthLength ^ increment;
                                        increment = (fourthLength & increment) << 1;
                                        fourthLength = partial;
                                    }
                                }
                                String fourthField = new String(fourthCodes, 0, fourthLength);
                                int fifthSeed = XorShiftRandom.nextInt();
                                short fifthKey = (short) ((fifthSeed | 0x53bd) & (~fifthSeed | ~21437));
                                int fifthStepSeed = XorShiftRandom.nextInt();
                                short fifthStep = (short) ((fifthStepSeed | 0x40f1) & (~fifthStepSeed | ~16625));
                                int[] fifthCodes = new int[""
                                        .length()];
                                CharIterator fifthChars = new CharIterator("");
                                int fifthLength = 0;
                                while (fifthChars.hasNext()) {
                                    int ch = fifthChars.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    fifthCodes[fifthLength] = codec.fromCode(codec.toCode(ch) - (fifthKey + fifthLength) - fifthStep);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = fifthLength ^ increment;
                                        increment = (fifthLength & increment) << 1;
                                        fifthLength = partial;
                                    }
                                }
                                errorReporter.dispatch(163080, firstField, secondField, thirdField, fourthField, new String(fifthCodes, 0, fifthLength));
                                // Same follow-up event as in the error path. Here, however,
                                // execution then continues to the dispatch at the end of the case.
                                handleEvent(238837);
                            }
                        } else {
                            // The result held no Bundle. This branch reports with yet another
                            // reporter code and then runs the same follow-up event.
                            ErrorReporter errorReporter = (ErrorReporter) GuiThreadHelper.obtainSysOps(229203);
                            int firstSeed = Prng.getIntSeed();
                            String firstField = LiteralDecoder.decode("", (short) ((firstSeed | 0x187e) & (~firstSeed | ~6270)),
                                    (short) (Prng.getIntSeed() ^ 0x35db));
                            int secondSeed = SeedTable.hashOnce();
                            short secondKey = (short) (~-11186 & secondSeed | ~secondSeed & ~0x2bb1);
                            int[] secondCodes = new int[""
                                    .length()];
                            CharIterator secondChars = new CharIterator("");
                            int secondLength = 0;
                            while (secondChars.hasNext()) {
                                int ch = secondChars.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = secondKey;
                                int carry = secondLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                secondCodes[secondLength] = codec.fromCode(code - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = secondLength ^ increment;
                                    increment = (secondLength & increment) << 1;
                                    secondLength = partial;
                                }
                            }
                            String secondField = new String(secondCodes, 0, secondLength);
                            int thirdSeed = PcgRandom.nextSeedInt();
                            String thirdField = KeyedDecoder.decode("", (short) (~30112 & thirdSeed | ~thirdSeed & 0x75a0));
                            String fourthField = ClassNameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x217c));
                            int fifthSeed = SeedTable.hashOnce();
                            short fifthKey = (short) (~-23963 & fifthSeed | ~fifthSeed & ~0x5d9a);
                            int fifthStepSeed = SeedTable.hashOnce();
                            short fifthStep = (short) (~-13338 & fifthStepSeed | ~fifthStepSeed & ~0x3419);
                            int[] fifthCodes = new int[""
                                    .length()];
                            CharIterator fifthChars = new CharIterator("");
                            int fifthLength = 0;
                            while (fifthChars.hasNext()) {
                                int ch = fifthChars.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = fifthKey;
                                int carry = fifthLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds the code to key + position, then subtracts the step.
                                fifthCodes[fifthLength] = codec.fromCode((sum & code) + (sum | code) - fifthStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = fifthLength ^ increment;
                                    increment = (fifthLength & increment) << 1;
                                    fifthLength = partial;
                                }
                            }
                            errorReporter.dispatch(449580, firstField, secondField, thirdField, fourthField, new String(fifthCodes, 0, fifthLength));
                            handleEvent(238837);
                        }
                        // Runs for every success-code result, whether dealers were found, the list
                        // was missing, or the app was in the background. It dispatches false with
                        // this code.
                        dispatch(324702, false);
                        break;
                    }
                case 2:
                    {
                        // Expects a Boolean, and unboxing a null argument throws
                        // NullPointerException. The work is posted to the UI thread so that this
                        // case may be entered from a background thread.
                        boolean isHiding = (Boolean) args[0];
                        runOnUiThread(new VisibilityTask(this, isHiding));
                        break;
                    }
                case 42:
                    // Click listeners
                    cancelButton.setOnClickListener(this);
                    viewPdfButton.setOnClickListener(this);
                    goToDealerButton.setOnClickListener(this);
                    reimbursementButton.setOnClickListener(this);
                    dismissRecall.setOnClickListener(this);
                    break;
                case 43:
                    // View lookups
                    presenter.attachView(this);
                    spinnerLayout = (RelativeLayout) findViewById(R.id.spinnerLayout);
                    titleStatus = findViewById(R.id.recall_summary_title_status);
                    infoSection = findViewById(R.id.recall_summary_info_section);
                    buttonSection = findViewById(R.id.recall_summary_button_section);
                    infoDetails = findViewById(R.id.recall_summary_info_details);
                    middleDivider = findViewById(R.id.middleDivider);
                    // Child lookups search inside the container found above, not the whole layout.
                    // An id is found only if its view lies within that container.
                    titleView = (TextView) titleStatus.findViewById(R.id.tv_recall_summary_title);
                    indicationTitle = (TextView) titleStatus.findViewById(R.id.tv_recall_summary_indication_title);
                    titleExplanation = (TextView) titleStatus.findViewById(R.id.tv_recall_summary_title_explaination);
                    severityIcon = (ImageView) titleStatus.findViewById(R.id.iv_recall_summary_severity_icon);
                    cancelButton = (ImageView) titleStatus.findViewById(R.id.btn_recall_summary_cancel);
                    dateView = (TextView) infoSection.findViewById(R.id.tv_recall_info_section_date);
                    repairDateTitle = (TextView) infoSection.findViewById(R.id.tv_recall_info_section_repair_date_title);
                    repairDateView = (TextView) infoSection.findViewById(R.id.tv_recall_info_section_repair_date);
                    campaignDate = (TextView) infoSection.findViewById(R.id.tv_recall_info_campaign_date);
                    nhtsaTitle = (TextView) infoSection.findViewById(R.id.tv_recall_info_section_nhtsa_title);
                    nhtsaNumber = (TextView) infoSection.findViewById(R.id.tv_recall_info_nhtsa_number);
                    detailsTitle = (TextView) infoDetails.findViewById(R.id.tv_recall_summary_info_details_title);
                    detailsContent = (TextView) infoDetails.findViewById(R.id.tv_recall_summary_info_details_content);
                    repairContent = (TextView) infoDetails.findViewById(R.id.tv_recall_summary_info_details_repair_content);
                    viewPdfButton = (TextView) infoSection.findViewById(R.id.tv_recall_view_pdf);
                    goToDealerButton = (Button) buttonSection.findViewById(R.id.btn_recall_summary_goToDealer);
                    reimbursementButton = (Button) buttonSection.findViewById(R.id.btn_recall_summary_submit_reimbursment);
                    dismissRecall = (TextView) infoDetails.findViewById(R.id.tv_recall_summary_info_details_dismiss_recall);
                    scrollContainer = (ScrollView) findViewById(R.id.recallSummaryScrollContainer);
                    break;
                case 78:
                    // Calls BaseActivity's onBackPressed directly, bypassing this class's
                    // override, which sends back presses into handleEvent.
                    super.onBackPressed();
                    break;
                case 80:
                    // Posts ScrollToTopTask, built with this activity, to the UI thread.
                    runOnUiThread(new ScrollToTopTask(this));
                    break;
                case 81:
                    {
                        // Sends true through dispatch first, then starts RecallFetchTask with the
                        // string argument on a new plain Thread. Nothing keeps or waits for the
                        // thread, and each call starts another one.
                        String extra = (String) args[0];
                        dispatch(272177, true);
                        RecallFetchTask fetchTask = new RecallFetchTask(this, extra);
                        new Thread(fetchTask).start();
                        break;
                    }
                case 82:
                    {
                        // Go to dealer: request dealers, or show the network error
                        int classSeed = SeedGenerator.getSeed();
                        Class<?> clazz = Class.forName(DialogDismissHandler.decodeString("",
                                (short) (~644 & classSeed | ~classSeed & 0x284), (short) (SeedGenerator.getSeed() ^ 0x6b2a)));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = ObfuscationState.getSeed();
                        short typeKey = (short) ((typeSeed | 0xffffac3b) & (~typeSeed | ~-21445));
                        short typeStep = (short) (ObfuscationState.getSeed() ^ 0xffff9296);
                        int[] typeCodes = new int["".length()];
                        CharIterator typeChars = new CharIterator("");
                        int typeLength = 0;
                        while (typeChars.hasNext()) {
                            int ch = typeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                            int product = typeLength * typeStep;
                            // Precedence groups this as mask ^ ((product & key) + (product |
                            // key)), because + binds tighter than ^. That equals mask ^ (product +
                            // key).
                            typeCodes[typeLength] = codec.fromCode(code - (mask ^ (product & typeKey) + (product | typeKey)));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] parameters = {this};
                        Method checkMethod = clazz.getDeclaredMethod(SessionHelper.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x262a)), parameterTypes);
                        Object connected;
                        try {
                            checkMethod.setAccessible(true);
                            connected = checkMethod.invoke(null, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result is unboxed here. A null result throws
                        // NullPointerException and a non-Boolean one throws ClassCastException,
                        // both passed on by rethrow. True sends the dealer request with this
                        // activity and responseListener, then dispatches true. False falls through
                        // to another event instead.
                        if ((Boolean) connected) {
                            ((DealerLocatorService) ServiceRegistry.lookup(133702)).dispatch(190999, this, responseListener);
                            dispatch(257852, true);
                            break;
                        }
                        handleEvent(348663);
                        break;
                    }
                case 83:
                    {
                        // Opens the given link, or shows the network error
                        String url = (String) args[0];
                        short classKey = (short) (SeedGenerator.getSeed() ^ 0x7ec1);
                        int classSeed = SeedGenerator.getSeed();
                        Class<?> clazz = Class.forName(PairKeyDecoder.decode("",
                                classKey, (short) ((classSeed | 0x6bb2) & (~classSeed | ~27570))));
                        Class[] parameterTypes = {Class.forName(HttpResponseHandler3.decodeString("",
                                (short) (MaskSource.nextSeedInt() ^ 0xfffffc79)))};
                        Object[] parameters = {this};
                        int methodSeed = Prng.getIntSeed();
                        Method checkMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((methodSeed | 0x55cc) & (~methodSeed | ~21964))), parameterTypes);
                        Object connected;
                        try {
                            checkMethod.setAccessible(true);
                            connected = checkMethod.invoke(null, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) connected) {
                            // The intent action comes from the loop below. If no app handles the
                            // action and link, startActivity throws ActivityNotFoundException,
                            // which leaves through rethrow.
                            Uri uri = Uri.parse(url);
                            short actionKey = (short) (SeedGenerator.getSeed() ^ 0x5f6b);
                            int actionSeed = SeedGenerator.getSeed();
                            short actionStep = (short) ((actionSeed | 0x5033) & (~actionSeed | ~20531));
                            int[] actionCodes = new int["".length()];
                            CharIterator actionChars = new CharIterator("");
                            int actionLength = 0;
                            while (actionChars.hasNext()) {
                                int ch = actionChars.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Each code has key + position subtracted, then the step added
                                // back.
                                actionCodes[actionLength] = codec.fromCode(codec.toCode(ch) - (actionKey + actionLength) + actionStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = actionLength ^ increment;
                                    increment = (actionLength & increment) << 1;
                                    actionLength = partial;
                                }
                            }
                            String action = new String(actionCodes, 0, actionLength);
                            startActivity(new Intent(action, uri));
                            break;
                        }
                        // Reached only when the check returned false, so the link is never opened
                        // on this path.
                        handleEvent(348663);
                        break;
                    }
                case 84:
                    // Posts ViewHider, built with this activity, to the UI thread.
                    runOnUiThread(new ViewHider(this));
                    break;
                case 85:
                    {
                        // Does nothing when no recall is set. Otherwise two integer values of the
                        // recall decide the next step. Unless the first is 2 or the second is 1, a
                        // RecallHistoryRunnable runs on a new thread; in those two cases dispatch
                        // receives false instead. For example, first 3 with second 0 starts the
                        // thread, while first 2, or second 1, does not.
                        RecallHistory history = this.recallHistory;
                        if (history != null) {
                            // Both values are unboxed from dispatch results, so a null result
                            // throws NullPointerException. The second read goes through the field
                            // again rather than the local copy.
                            if (((Integer) history.dispatch(257860)).intValue() != 2
                                    && ((Integer) this.recallHistory.dispatch(458410)).intValue() != 1) {
                                RecallHistoryRunnable recallHistoryRunnable = new RecallHistoryRunnable(this);
                                new Thread(recallHistoryRunnable).start();
                                break;
                            }
                            dispatch(114602, false);
                        }
                        break;
                    }
                case 86:
                    {
                        // Sends one analytics event as a four-string array, then shows the dismiss
                        // link. The tracker comes from RefreshTask.newGateway.
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int categorySeed = KeyStore2.resolveIntKey();
                        int categoryStepSeed = KeyStore2.resolveIntKey();
                        String conversionCategory = UiCallableTask.decode("",
                                (short) (~23384 & categorySeed | ~categorySeed & 0x5b58), (short) (~10711 & categoryStepSeed | ~categoryStepSeed & 0x29d7));
                        short valueKey = (short) (XorShiftRandom.nextInt() ^ 0x97f);
                        int valueSeed = XorShiftRandom.nextInt();
                        short valueStep = (short) ((valueSeed | 0x6f2c) & (~valueSeed | ~28460));
                        int[] valueCodes = new int["".length()];
                        CharIterator valueChars = new CharIterator("");
                        int valueLength = 0;
                        while (valueChars.hasNext()) {
                            int ch = valueChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[valueLength % KeyTable.KEYS.length];
                            int sum = valueKey;
                            int carry = valueKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int product = valueLength * valueStep;
                            while (product != 0) {
                                int partial = sum ^ product;
                                product = (sum & product) << 1;
                                sum = partial;
                            }
                            // (m | s) & (~m | ~s) is m XOR s. total therefore starts as the table
                            // entry XOR (2 × key + position × step).
                            int total = (mask | sum) & (~mask | ~sum);
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            valueCodes[valueLength] = codec.fromCode(total);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = valueLength ^ increment;
                                increment = (valueLength & increment) << 1;
                                valueLength = partial;
                            }
                        }
                        String conversionValue = new String(valueCodes, 0, valueLength);
                        short eventKey = (short) (PcgRandom.nextSeedInt() ^ 0x2dea);
                        int[] eventCodes = new int["".length()];
                        CharIterator eventChars = new CharIterator("");
                        int eventLength = 0;
                        while (eventChars.hasNext()) {
                            int ch = eventChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = eventKey;
                            int carry = eventKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = (sum & eventKey) + (sum | eventKey);
                            int offset = eventLength;
                            while (offset != 0) {
                                int partial = total ^ offset;
                                offset = (total & offset) << 1;
                                total = partial;
                            }
                            eventCodes[eventLength] = codec.fromCode((total & code) + (total | code));
                            eventLength++;
                        }
                        String[] dealerLocatorEvent = new String[4];
                        dealerLocatorEvent[0] = conversionCategory;
                        dealerLocatorEvent[1] = conversionValue;
                        // Chained assignment, so slots 2 and 3 hold the same built string.
                        dealerLocatorEvent[3] = dealerLocatorEvent[2] = new String(eventCodes, 0, eventLength);
                        // The String array is wrapped in an Object[] so it arrives as a single
                        // varargs argument instead of being spread into four.
                        tracker.dispatch(100913, new Object[]{dealerLocatorEvent});
                        dismissRecall.setVisibility(View.VISIBLE);
                        break;
                    }
                case 87:
                    {
                        // Server error dialog
                        String title = getString(R.string.message_server_error_title_ami_486);
                        String msg = getString(R.string.message_server_error_message_ami_486);
                        String btn_ok = getString(R.string.btn_ok_omi_3);
                        NullableCallable onClickListener = new NullableCallable(this);
                        int classSeed = MaskSource.nextSeedInt();
                        short classKey = (short) ((classSeed | 0xffffdec1) & (~classSeed | ~-8511));
                        int[] classCodes = new int[""
                                .length()];
                        CharIterator classChars = new CharIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int ch = classChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int total = (sum & classKey) + (sum | classKey);
                            int offset = classLength;
                            while (offset != 0) {
                                int partial = total ^ offset;
                                offset = (total & offset) << 1;
                                total = partial;
                            }
                            // total is three times the key plus the position, and it is subtracted
                            // from each code.
                            classCodes[classLength] = codec.fromCode(code - total);
                            classLength++;
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[5];
                        int firstTypeSeed = ObfuscationState.getSeed();
                        short firstTypeKey = (short) ((firstTypeSeed | 0xffffbf3d) & (~firstTypeSeed | ~-16579));
                        int[] firstTypeCodes = new int["".length()];
                        CharIterator firstTypeChars = new CharIterator("");
                        int firstTypeLength = 0;
                        while (firstTypeChars.hasNext()) {
                            int ch = firstTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[firstTypeLength % KeyTable.KEYS.length];
                            int sum = firstTypeKey;
                            int carry = firstTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(code - ((mask | sum) & (~mask | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = firstTypeLength ^ increment;
                                increment = (firstTypeLength & increment) << 1;
                                firstTypeLength = partial;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int secondTypeSeed = Prng.getIntSeed();
                        short secondTypeKey = (short) ((secondTypeSeed | 0x5e8f) & (~secondTypeSeed | ~24207));
                        int[] secondTypeCodes = new int["".length()];
                        CharIterator secondTypeChars = new CharIterator("");
                        int secondTypeLength = 0;
                        while (secondTypeChars.hasNext()) {
                            int ch = secondTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = secondTypeKey;
                            int carry = secondTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondTypeCodes[secondTypeLength] = codec.fromCode((sum & code) + (sum | code));
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = SeedGenerator.getSeed();
                        short thirdTypeKey = (short) (~32060 & thirdTypeSeed | ~thirdTypeSeed & 0x7d3c);
                        short thirdTypeStep = (short) (SeedGenerator.getSeed() ^ 0x16d8);
                        int[] thirdTypeCodes = new int[""
                                .length()];
                        CharIterator thirdTypeChars = new CharIterator("");
                        int thirdTypeLength = 0;
                        while (thirdTypeChars.hasNext()) {
                            int ch = thirdTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(codec.toCode(ch) - ((thirdTypeKey & thirdTypeLength) + (thirdTypeKey | thirdTypeLength)) - thirdTypeStep);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = thirdTypeLength ^ increment;
                                increment = (thirdTypeLength & increment) << 1;
                                thirdTypeLength = partial;
                            }
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = SeedTable.hashOnce();
                        short fourthTypeKey = (short) ((fourthTypeSeed | 0xffffc4a6) & (~fourthTypeSeed | ~-15194));
                        short fourthTypeStep = (short) (SeedTable.hashOnce() ^ 0xffffb1c6);
                        int[] fourthTypeCodes = new int[""
                                .length()];
                        CharIterator fourthTypeChars = new CharIterator("");
                        int fourthTypeLength = 0;
                        while (fourthTypeChars.hasNext()) {
                            int ch = fourthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int total = fourthTypeKey + fourthTypeLength + codec.toCode(ch);
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode((total & fourthTypeStep) + (total | fourthTypeStep));
                            fourthTypeLength++;
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        short fifthTypeKey = (short) (SeedGenerator.getSeed() ^ 0x3f6c);
                        int[] fifthTypeCodes = new int[""
                                .length()];
                        CharIterator fifthTypeChars = new CharIterator("");
                        int fifthTypeLength = 0;
                        while (fifthTypeChars.hasNext()) {
                            int ch = fifthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(codec.toCode(ch) - (fifthTypeKey + fifthTypeLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = fifthTypeLength ^ increment;
                                increment = (fifthTypeLength & increment) << 1;
                                fifthTypeLength = partial;
                            }
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] parameters = {title, msg, btn_ok, this, onClickListener};
                        int methodSeed = KeyStore2.resolveIntKey();
                        short methodKey = (short) ((methodSeed | 0x591b) & (~methodSeed | ~22811));
                        int[] methodCodes = new int["".length()];
                        CharIterator methodChars = new CharIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int ch = methodChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                            int sum = methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Parsed as mask ^ (sum + methodLength), because + binds tighter than
                            // ^.
                            int total = mask ^ sum + methodLength;
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            methodCodes[methodLength] = codec.fromCode(total);
                            methodLength++;
                        }
                        // Lookup by exact parameter list. If the five resolved types match no
                        // declared method, NoSuchMethodException leaves through rethrow.
                        Method openAlertDialogMethod = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            openAlertDialogMethod.setAccessible(true);
                            openAlertDialogMethod.invoke(null, parameters);
                            // break on a normal return. Every path here either breaks or throws,
                            // so control never falls into the next case.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 88:
                    {
                        // Network error dialog
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String msg = getString(R.string.message_network_error_message_omi_485);
                        String btn_ok = getString(R.string.btn_ok_omi_3);
                        NetworkErrorDialogListener onClickListener = new NetworkErrorDialogListener(this);
                        int classSeed = PcgRandom.nextSeedInt();
                        short classKey = (short) (~14718 & classSeed | ~classSeed & 0x397e);
                        int[] classCodes = new int[""
                                .length()];
                        CharIterator classChars = new CharIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int ch = classChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short sameKey = classKey;
                            // sameKey is a copy of classKey, so this is (k & k) + (k | k) = k + k,
                            // twice the key.
                            int sum = (classKey & sameKey) + (sameKey | classKey);
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.fromCode((sum & code) + (sum | code));
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // Class.forName(String) resolves through the caller's class loader. A name
                        // that does not resolve throws ClassNotFoundException.
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[5];
                        int firstTypeSeed = MaskSource.nextSeedInt();
                        short firstTypeKey = (short) (~-25685 & firstTypeSeed | ~firstTypeSeed & ~0x6454);
                        int firstTypeStepSeed = MaskSource.nextSeedInt();
                        short firstTypeStep = (short) (~-29116 & firstTypeStepSeed | ~firstTypeStepSeed & ~0x71bb);
                        int[] firstTypeCodes = new int["".length()];
                        CharIterator firstTypeChars = new CharIterator("");
                        int firstTypeLength = 0;
                        while (firstTypeChars.hasNext()) {
                            int ch = firstTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = firstTypeKey;
                            int carry = firstTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(sum - firstTypeStep);
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        short secondTypeKey = (short) (SeedTable.hashOnce() ^ 0xffffb545);
                        int secondTypeSeed = SeedTable.hashOnce();
                        parameterTypes[1] = Class.forName(ResourceIds6.decode("", secondTypeKey,
                                (short) ((secondTypeSeed | 0xffff9c35) & (~secondTypeSeed | ~-25547))));
                        parameterTypes[2] = Class.forName(SessionHelper.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x7d35)));
                        short fourthTypeKey = (short) (SeedTable.hashOnce() ^ 0xffffa31d);
                        int fourthTypeSeed = SeedTable.hashOnce();
                        short fourthTypeStep = (short) (~-7259 & fourthTypeSeed | ~fourthTypeSeed & ~0x1c5a);
                        int[] fourthTypeCodes = new int["".length()];
                        CharIterator fourthTypeChars = new CharIterator("");
                        int fourthTypeLength = 0;
                        while (fourthTypeChars.hasNext()) {
                            int ch = fourthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int product = fourthTypeLength * fourthTypeStep;
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - ((product | fourthTypeKey) & (~product | ~fourthTypeKey)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = fourthTypeLength ^ increment;
                                increment = (fourthTypeLength & increment) << 1;
                                fourthTypeLength = partial;
                            }
                        }
                        parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeSeed = SeedTable.hashOnce();
                        short fifthTypeKey = (short) ((fifthTypeSeed | 0xfffffa1d) & (~fifthTypeSeed | ~-1507));
                        int[] fifthTypeCodes = new int["".length()];
                        CharIterator fifthTypeChars = new CharIterator("");
                        int fifthTypeLength = 0;
                        while (fifthTypeChars.hasNext()) {
                            int ch = fifthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Each code gets key XOR position added. For example, key 8 at
                            // position 3 adds 11.
                            int mixed = fifthTypeKey ^ fifthTypeLength;
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode((mixed & code) + (mixed | code));
                            fifthTypeLength++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] parameters = {title, msg, btn_ok, this, onClickListener};
                        Method openAlertDialogMethod = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (XorShiftRandom.nextInt() ^ 0x835)), parameterTypes);
                        try {
                            openAlertDialogMethod.setAccessible(true);
                            openAlertDialogMethod.invoke(null, parameters);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 89:
                    {
                        // Expects a non-null status code string and a non-null recallHistory. The
                        // title text comes from the status-text case through a nested handleEvent
                        // call, which returns null for an unknown code.
                        String statusCode = (String) args[0];
                        titleView.setText((String) handleEvent(463265, statusCode));
                        int matchSeed = ObfuscationState.getSeed();
                        short matchKey = (short) ((matchSeed | 0xffffae56) & (~matchSeed | ~-20906));
                        int matchStepSeed = ObfuscationState.getSeed();
                        short matchStep = (short) (~-30540 & matchStepSeed | ~matchStepSeed & ~0x774b);
                        int[] matchCodes = new int["".length()];
                        CharIterator matchChars = new CharIterator("");
                        int matchLength = 0;
                        while (matchChars.hasNext()) {
                            int ch = matchChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = matchKey;
                            int carry = matchLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Computes code − (key + position), then adds the step with the (a &
                            // b) + (a | b) identity.
                            int difference = code - sum;
                            matchCodes[matchLength] = codec.fromCode((difference & matchStep) + (difference | matchStep));
                            matchLength++;
                        }
                        // A case-insensitive match selects the first layout. Any other status
                        // hides both NHTSA views and uses the non-safety description title.
                        if (statusCode.equalsIgnoreCase(new String(matchCodes, 0, matchLength))) {
                            // Fills the NHTSA number from the recall and titles the details with
                            // OMI_849. The NHTSA views keep their current visibility.
                            nhtsaNumber.setText((String) this.recallHistory.dispatch(124151));
                            detailsTitle.setText(getString(R.string.OMI_849));
                            // Each branch tests one recall value for null but displays the value
                            // from another dispatch code. When the tested value is null, the
                            // content view becomes INVISIBLE and still keeps its space in the
                            // layout.
                            if ((String) this.recallHistory.dispatch(52529) != null) {
                                detailsContent.setText((String) this.recallHistory.dispatch(444079));
                                break;
                            }
                            detailsContent.setVisibility(View.INVISIBLE);
                            break;
                        }
                        //nonSafety campaign
                        nhtsaTitle.setVisibility(View.INVISIBLE);
                        nhtsaNumber.setVisibility(View.INVISIBLE);
                        detailsTitle.setText(getString(R.string.nonsafetyCampaignDescTitle));
                        // The non-safety layout uses its own pair of recall values in the same
                        // test-then-show pattern.
                        if ((String) this.recallHistory.dispatch(71628) != null) {
                            detailsContent.setText((String) this.recallHistory.dispatch(444078));
                            break;
                        }
                        detailsContent.setVisibility(View.INVISIBLE);
                        break;
                    }
                case 90:
                    {
                        // Maps a status code to its display text
                        String statusCode = (String) args[0];
                        int hashCode = statusCode.hashCode();
                        int statusIndex;
                        match: {
                            if (hashCode != 67) {
                                if (hashCode != 69) {
                                    if (hashCode != 73) {
                                        if (hashCode != 83) {
                                            if (hashCode == 87) {
                                                // Each hash branch builds only its one candidate
                                                // string, so at most one equals comparison runs per
                                                // call.
                                                int seed = PcgRandom.nextSeedInt();
                                                int stepSeed = PcgRandom.nextSeedInt();
                                                if (statusCode.equals(UiCallableTask.decode("", (short) ((seed | 0x1517) & (~seed | ~5399)),
                                                        (short) ((stepSeed | 0x2763) & (~stepSeed | ~10083))))) {
                                                    statusIndex = 4;
                                                    break match;
                                                }
                                            }
                                        } else {
                                            int seed = SeedTable.hashOnce();
                                            int stepSeed = SeedTable.hashOnce();
                                            if (statusCode.equals(BubbleClickListener.decryptString("", (short) (~-20330 & seed | ~seed & ~0x4f69),
                                                    (short) ((stepSeed | 0xffff88b0) & (~stepSeed | ~-30544))))) {
                                                statusIndex = 0;
                                                break match;
                                            }
                                        }
                                    } else {
                                        int seed = MaskSource.nextSeedInt();
                                        short key = (short) (~-22583 & seed | ~seed & ~0x5836);
                                        int[] codes = new int["".length()];
                                        CharIterator chars = new CharIterator("");
                                        int length = 0;
                                        while (chars.hasNext()) {
                                            int ch = chars.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = key + key;
                                            int carry = key;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int total = sum + length;
                                            codes[length] = codec.fromCode((total & code) + (total | code));
                                            length = (length & 1) + (length | 1);
                                        }
                                        if (statusCode.equals(new String(codes, 0, length))) {
                                            statusIndex = 3;
                                            break match;
                                        }
                                    }
                                } else {
                                    int seed = XorShiftRandom.nextInt();
                                    short key = (short) ((seed | 0x3317) & (~seed | ~13079));
                                    int[] codes = new int["".length()];
                                    CharIterator chars = new CharIterator("");
                                    int length = 0;
                                    while (chars.hasNext()) {
                                        int ch = chars.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int total = sum + key;
                                        codes[length] = codec.fromCode(code - ((total & length) + (total | length)));
                                        length++;
                                    }
                                    if (statusCode.equals(new String(codes, 0, length))) {
                                        statusIndex = 2;
                                        break match;
                                    }
                                }
                            } else {
                                int seed = SeedGenerator.getSeed();
                                if (statusCode.equals(BlockCipher.decryptString("", (short) (~4818 & seed | ~seed & 0x12d2)))) {
                                    statusIndex = 1;
                                    break match;
                                }
                            }
                            // Reached when no branch left the block with break match, that is,
                            // when no candidate matched.
                            statusIndex = -1;
                        }
                        // Index 0 gives OMI_854, indices 1 to 3 share OMI_855, 4 gives OMI_856,
                        // and -1 gives null. For index 2: statusIndex != 0 is true, the 1-2-3 test
                        // is false, so OMI_855 is returned.
                        returnValue = statusIndex != 0
                                ? statusIndex != 1 && statusIndex != 2 && statusIndex != 3
                                ? statusIndex != 4 ? null : getResources().getString(R.string.OMI_856)
                                : getResources().getString(R.string.OMI_855)
                                : getResources().getString(R.string.OMI_854);
                        break;
                    }
                case 91:
                    {
                        // Forwards to another event with no arguments. The cancel-button click
                        // sends the same code.
                        handleEvent(343878);
                        break;
                    }
                case 92:
                    {
                        // The superclass runs first. Then come injection, the layout, the intent
                        // extra, two setup events, and finally the forward of the extra to another
                        // event.
                        super.onCreate((Bundle) args[0]);
                        // Inject dependencies through the activity component
                        ((ViewDispatcher) dispatchStatic(133779, this)).dispatch(382335, this);
                        // setContentView must come before any findViewById, or those lookups
                        // return null.
                        setContentView(R.layout.recall_summary);
                        // getExtras returns null when the intent carries no extras, and the
                        // getString call below would then throw.
                        Bundle getExtraBundle = getIntent().getExtras();
                        int extraSeed = Prng.getIntSeed();
                        short extraKey = (short) (~10265 & extraSeed | ~extraSeed & 0x2819);
                        int[] extraCodes = new int["".length()];
                        CharIterator extraChars = new CharIterator("");
                        int extraLength = 0;
                        while (extraChars.hasNext()) {
                            int ch = extraChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // ~n & k | ~k & n is n XOR k. Each code has key XOR position added:
                            // key 12 at position 2 adds 14.
                            int mixed = ~extraLength & extraKey | ~extraKey & extraLength;
                            extraCodes[extraLength] = codec.fromCode((mixed & code) + (mixed | code));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = extraLength ^ increment;
                                increment = (extraLength & increment) << 1;
                                extraLength = partial;
                            }
                        }
                        // getString returns null when the key is absent, and that null is then
                        // forwarded as extraValue.
                        extraValue = getExtraBundle.getString(new String(extraCodes, 0, extraLength));
                        // Two setup events run in this fixed order through dispatch, both after
                        // setContentView and before the extra is forwarded.
                        dispatch(444118);
                        dispatch(171942);
                        handleEvent(434606, extraValue);
                        break;
                    }
                case 3180:
                    {
                        // Posts a TextUpdateTask carrying the string to the UI thread, so a
                        // background caller can update the text.
                        String text = (String) args[0];
                        runOnUiThread(new TextUpdateTask(this, text));
                        break;
                    }
                case 3363:
                    {
                        // Click handling
                        int id = ((View) args[0]).getId();
                        int formatterSeed = ObfuscationState.getSeed();
                        int formatterStepSeed = ObfuscationState.getSeed();
                        // VIFormatter and DefaultVersion are computed on every click, even when
                        // the clicked id needs neither.
                        String VIFormatter = ResourceIds6.decode("\t", (short) (~-28272 & formatterSeed | ~formatterSeed & ~0x6e6f),
                                (short) (~-20210 & formatterStepSeed | ~formatterStepSeed & ~0x4ef1));
                        String DefaultVersion = SessionHelper.decodeString("", (short) (Prng.getIntSeed() ^ 0x523e));
                        if (id != R.id.tv_recall_summary_info_details_dismiss_recall) {
                            if (id != R.id.tv_recall_view_pdf) {
                                // Handles the ids other than dismiss and view-link. Each branch
                                // leaves the outer switch with break events.
                                switch (id) {
                                    case R.id.btn_recall_summary_cancel:
                                        {
                                            handleEvent(343878);
                                            break events;
                                        }
                                    case R.id.btn_recall_summary_goToDealer:
                                        {
                                            // With an empty vin no analytics event is sent, but
                                            // the follow-up event still runs. Otherwise the event
                                            // depends on whether vin equals VIFormatter. Both
                                            // events need indicationTitle to show the OMI_823
                                            // string; with any other text, none is sent.
                                            if (!vin.isEmpty()) {
                                                if (vin.equals(VIFormatter)
                                                        && indicationTitle.getText().toString().equals(getString(R.string.OMI_823))) {
                                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                                    int nameSeed = KeyStore2.resolveIntKey();
                                                    int nameStepSeed = KeyStore2.resolveIntKey();
                                                    String eventName = UiCallableTask.decode("",
                                                            (short) ((nameSeed | 0x7ef1) & (~nameSeed | ~32497)),
                                                            (short) ((nameStepSeed | 0x212d) & (~nameStepSeed | ~8493)));
                                                    int labelSeed = XorShiftRandom.nextInt();
                                                    String eventLabel = BubbleClickListener.decryptString("",
                                                            (short) ((labelSeed | 0x3060) & (~labelSeed | ~12384)),
                                                            (short) (XorShiftRandom.nextInt() ^ 0x59bf));
                                                    tracker.dispatch(347776, eventName, DefaultVersion, eventLabel, eventLabel);
                                                } else if (indicationTitle.getText().toString().equals(getString(R.string.OMI_823))) {
                                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                                    int nameSeed = PcgRandom.nextSeedInt();
                                                    String eventName = SingleKeyDecoder.decode("",
                                                            (short) (~25244 & nameSeed | ~nameSeed & 0x629c));
                                                    short labelKey = (short) (SeedGenerator.getSeed() ^ 0x44c5);
                                                    int[] labelCodes = new int[""
                                                            .length()];
                                                    CharIterator labelChars = new CharIterator("");
                                                    int labelLength = 0;
                                                    while (labelChars.hasNext()) {
                                                        int ch = labelChars.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        // tripled is three times the key. The position is
                                                        // added with (a & b) + (a | b) and the result
                                                        // subtracted: key 2 at position 1 subtracts 7.
                                                        int tripled = labelKey + labelKey + labelKey;
                                                        labelCodes[labelLength] = codec.fromCode(code - ((tripled & labelLength) + (tripled | labelLength)));
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = labelLength ^ increment;
                                                            increment = (labelLength & increment) << 1;
                                                            labelLength = partial;
                                                        }
                                                    }
                                                    String eventLabel = new String(labelCodes, 0, labelLength);
                                                    tracker.dispatch(194976, eventName, DefaultVersion, eventLabel, eventLabel);
                                                }
                                            }
                                            // Runs whether or not an analytics event was sent.
                                            handleEvent(372532);
                                            break events;
                                        }
                                    case R.id.btn_recall_summary_submit_reimbursment:
                                        {
                                            // Same vin and indicationTitle rules as the dealer
                                            // button, with other event names. After that, pdfLink
                                            // is opened.
                                            if (!vin.isEmpty()) {
                                                if (vin.equals(VIFormatter)
                                                        && indicationTitle.getText().toString().equals(getString(R.string.OMI_823))) {
                                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                                    int nameSeed = Prng.getIntSeed();
                                                    short nameKey = (short) (~21511 & nameSeed | ~nameSeed & 0x5407);
                                                    short nameStep = (short) (Prng.getIntSeed() ^ 0x57cd);
                                                    int[] nameCodes = new int[""
                                                            .length()];
                                                    CharIterator nameChars = new CharIterator("");
                                                    int nameLength = 0;
                                                    while (nameChars.hasNext()) {
                                                        int ch = nameChars.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        int product = nameLength * nameStep;
                                                        // Subtracts (position × step) XOR key. For position
                                                        // 2, step 3 and key 1, that is 6 ^ 1 = 7.
                                                        nameCodes[nameLength] = codec.fromCode(code - ((product | nameKey) & (~product | ~nameKey)));
                                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                                    }
                                                    String eventName = new String(nameCodes, 0, nameLength);
                                                    int labelSeed = ObfuscationState.getSeed();
                                                    short labelKey = (short) (~-2415 & labelSeed | ~labelSeed & ~0x96e);
                                                    int[] labelCodes = new int[""
                                                            .length()];
                                                    CharIterator labelChars = new CharIterator("");
                                                    int labelLength = 0;
                                                    while (labelChars.hasNext()) {
                                                        int ch = labelChars.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        int mixed = (labelKey | labelLength) & (~labelKey | ~labelLength);
                                                        labelCodes[labelLength] = codec.fromCode((mixed & code) + (mixed | code));
                                                        labelLength = (labelLength & 1) + (labelLength | 1);
                                                    }
                                                    String eventLabel = new String(labelCodes, 0, labelLength);
                                                    tracker.dispatch(56501, eventName, DefaultVersion, eventLabel, eventLabel);
                                                } else if (indicationTitle.getText().toString().equals(getString(R.string.OMI_823))) {
                                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                                    short nameKey = (short) (ObfuscationState.getSeed() ^ 0xfffffffd);
                                                    int[] nameCodes = new int[""
                                                            .length()];
                                                    CharIterator nameChars = new CharIterator("");
                                                    int nameLength = 0;
                                                    while (nameChars.hasNext()) {
                                                        int ch = nameChars.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - (~nameLength & nameKey | ~nameKey & nameLength));
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = nameLength ^ increment;
                                                            increment = (nameLength & increment) << 1;
                                                            nameLength = partial;
                                                        }
                                                    }
                                                    String eventName = new String(nameCodes, 0, nameLength);
                                                    int labelSeed = SeedTable.hashOnce();
                                                    int labelStepSeed = SeedTable.hashOnce();
                                                    String eventLabel = StringDecoderB.decode("",
                                                            (short) ((labelSeed | 0xffff91a7) & (~labelSeed | ~-28249)),
                                                            (short) (~-30113 & labelStepSeed | ~labelStepSeed & ~0x75a0));
                                                    tracker.dispatch(228401, eventName, DefaultVersion, eventLabel, eventLabel);
                                                }
                                            }
                                            // Opens pdfLink through another event. pdfLink is null
                                            // if its setter has never run.
                                            handleEvent(195858, pdfLink);
                                            break events;
                                        }
                                    default:
                                        break events;
                                }
                            }
                            // View-link click. If the recall has the tested value, a second value
                            // is opened as a link; otherwise the view-link text becomes INVISIBLE.
                            // recallHistory must already be set.
                            if ((String) this.recallHistory.dispatch(95506) != null) {
                                handleEvent(195858, (String) this.recallHistory.dispatch(448856));
                                break;
                            }
                            viewPdfButton.setVisibility(View.INVISIBLE);
                            break;
                        }
                        // Dismiss click. The analytics event is sent only when vin differs from
                        // VIFormatter and the indication title shows OMI_823. Unlike the button
                        // branches, an empty vin also counts as different here.
                        if (!vin.equals(VIFormatter) && indicationTitle.getText().toString().equals(getString(R.string.OMI_823))) {
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int headSeed = ObfuscationState.getSeed();
                            String head = BlockCipher.decryptString("",
                                    (short) ((headSeed | 0xffff8aa8) & (~headSeed | ~-30040)));
                            String str = TextDecoder.decodeText("", (short) (XorShiftRandom.nextInt() ^ 0x29d9));
                            tracker.dispatch(142451, head, DefaultVersion, str, str);
                        }
                        // Texts for a two-button confirmation dialog. TextCheckTask, built with
                        // this activity, serves as its listener.
                        String message = getString(R.string.OMI_853);
                        String cancel = getString(R.string.cancel_omi_235);
                        String btn_ok = getString(R.string.btn_ok_omi_3);
                        TextCheckTask onClickListener = new TextCheckTask(this);
                        int classSeed = XorShiftRandom.nextInt();
                        short classKey = (short) (~30007 & classSeed | ~classSeed & 0x7537);
                        int classStepSeed = XorShiftRandom.nextInt();
                        short classStep = (short) (~17455 & classStepSeed | ~classStepSeed & 0x442f);
                        int[] classCodes = new int[""
                                .length()];
                        CharIterator classChars = new CharIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int ch = classChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.fromCode(code - sum - classStep);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                        // Seven parameter types, one per entry of the parameters array below: a
                        // title literal, message, cancel text, OK text, this activity, a null
                        // value and the listener.
                        Class[] parameterTypes = new Class[7];
                        int firstTypeSeed = PcgRandom.nextSeedInt();
                        short firstTypeKey = (short) (~23217 & firstTypeSeed | ~firstTypeSeed & 0x5ab1);
                        int firstTypeStepSeed = PcgRandom.nextSeedInt();
                        short firstTypeStep = (short) (~20402 & firstTypeStepSeed | ~firstTypeStepSeed & 0x4fb2);
                        int[] firstTypeCodes = new int["".length()];
                        CharIterator firstTypeChars = new CharIterator("");
                        int firstTypeLength = 0;
                        while (firstTypeChars.hasNext()) {
                            int ch = firstTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = firstTypeKey;
                            int carry = firstTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstTypeCodes[firstTypeLength] = codec.fromCode(sum + code + firstTypeStep);
                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        short secondTypeKey = (short) (XorShiftRandom.nextInt() ^ 0x387);
                        int[] secondTypeCodes = new int["".length()];
                        CharIterator secondTypeChars = new CharIterator("");
                        int secondTypeLength = 0;
                        while (secondTypeChars.hasNext()) {
                            int ch = secondTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondTypeCodes[secondTypeLength] = codec.fromCode(codec.toCode(ch) - ((secondTypeKey & secondTypeLength) + (secondTypeKey | secondTypeLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = secondTypeLength ^ increment;
                                increment = (secondTypeLength & increment) << 1;
                                secondTypeLength = partial;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = SeedTable.hashOnce();
                        short thirdTypeKey = (short) ((thirdTypeSeed | 0xffffe71b) & (~thirdTypeSeed | ~-6373));
                        int[] thirdTypeCodes = new int["".length()];
                        CharIterator thirdTypeChars = new CharIterator("");
                        int thirdTypeLength = 0;
                        while (thirdTypeChars.hasNext()) {
                            int ch = thirdTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[thirdTypeLength % KeyTable.KEYS.length];
                            short sameKey = thirdTypeKey;
                            int doubled = (thirdTypeKey & sameKey) + (sameKey | thirdTypeKey);
                            int total = (doubled & thirdTypeLength) + (doubled | thirdTypeLength);
                            int mixed = ~total & mask | ~mask & total;
                            while (code != 0) {
                                int partial = mixed ^ code;
                                code = (mixed & code) << 1;
                                mixed = partial;
                            }
                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(mixed);
                            thirdTypeLength++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                        int fourthTypeSeed = ObfuscationState.getSeed();
                        parameterTypes[3] = Class.forName(ClassNameDecoder.decode("", (short) (~-26012 & fourthTypeSeed | ~fourthTypeSeed & ~0x659b)));
                        short fifthTypeKey = (short) (MaskSource.nextSeedInt() ^ 0xffffe0dc);
                        int fifthTypeStepSeed = MaskSource.nextSeedInt();
                        short fifthTypeStep = (short) ((fifthTypeStepSeed | 0xfffffb56) & (~fifthTypeStepSeed | ~-1194));
                        int[] fifthTypeCodes = new int[""
                                .length()];
                        CharIterator fifthTypeChars = new CharIterator("");
                        int fifthTypeLength = 0;
                        while (fifthTypeChars.hasNext()) {
                            int ch = fifthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = fifthTypeKey;
                            int carry = fifthTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            fifthTypeCodes[fifthTypeLength] = codec.fromCode(sum - fifthTypeStep);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = fifthTypeLength ^ increment;
                                increment = (fifthTypeLength & increment) << 1;
                                fifthTypeLength = partial;
                            }
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        int sixthTypeSeed = MaskSource.nextSeedInt();
                        short sixthTypeKey = (short) ((sixthTypeSeed | 0xfffff134) & (~sixthTypeSeed | ~-3788));
                        int sixthTypeStepSeed = MaskSource.nextSeedInt();
                        short sixthTypeStep = (short) ((sixthTypeStepSeed | 0xffffd9a0) & (~sixthTypeStepSeed | ~-9824));
                        int[] sixthTypeCodes = new int[""
                                .length()];
                        CharIterator sixthTypeChars = new CharIterator("");
                        int sixthTypeLength = 0;
                        while (sixthTypeChars.hasNext()) {
                            int ch = sixthTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short mask = KeyTable.KEYS[sixthTypeLength % KeyTable.KEYS.length];
                            int offset = sixthTypeLength * sixthTypeStep + sixthTypeKey;
                            sixthTypeCodes[sixthTypeLength] = codec.fromCode(code - ((mask | offset) & (~mask | ~offset)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = sixthTypeLength ^ increment;
                                increment = (sixthTypeLength & increment) << 1;
                                sixthTypeLength = partial;
                            }
                        }
                        parameterTypes[5] = Class.forName(new String(sixthTypeCodes, 0, sixthTypeLength));
                        short seventhTypeKey = (short) (SeedTable.hashOnce() ^ 0xffffb661);
                        int[] seventhTypeCodes = new int["".length()];
                        CharIterator seventhTypeChars = new CharIterator("");
                        int seventhTypeLength = 0;
                        while (seventhTypeChars.hasNext()) {
                            int ch = seventhTypeChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short sameKey = seventhTypeKey;
                            int doubled = (seventhTypeKey & sameKey) + (sameKey | seventhTypeKey);
                            seventhTypeCodes[seventhTypeLength] = codec.fromCode(code - ((doubled & seventhTypeLength) + (doubled | seventhTypeLength)));
                            seventhTypeLength++;
                        }
                        parameterTypes[6] = Class.forName(new String(seventhTypeCodes, 0, seventhTypeLength));
                        // The sixth argument is null. Its declared type must therefore be a
                        // reference type, otherwise invoke throws IllegalArgumentException.
                        Object[] parameters = {"", message, cancel, btn_ok, this, null, onClickListener};
                        int methodSeed = Prng.getIntSeed();
                        short methodKey = (short) (~4433 & methodSeed | ~methodSeed & 0x1151);
                        short methodStep = (short) (Prng.getIntSeed() ^ 0x78d7);
                        int[] methodCodes = new int["".length()];
                        CharIterator methodChars = new CharIterator("");
                        int methodLength = 0;
                        while (methodChars.hasNext()) {
                            int ch = methodChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Parsed as (methodLength * methodStep) ^ methodKey, because * binds
                            // tighter than ^. Position 2, step 3 and key 5 subtract 6 ^ 5 = 3.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodLength * methodStep ^ methodKey));
                            methodLength++;
                        }
                        // getDeclaredMethod searches only that class, not its superclasses.
                        // setAccessible then permits a private method.
                        Method openAlertDialogMethod = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            openAlertDialogMethod.setAccessible(true);
                            openAlertDialogMethod.invoke(null, parameters);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 4308:
                    {
                        // Sends a three-string analytics event, then posts a
                        // DealerInfoWindowListener with the given recall to the UI thread.
                        RecallHistory history = (RecallHistory) args[0];
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        short firstKey = (short) (XorShiftRandom.nextInt() ^ 0x45be);
                        int[] firstCodes = new int[""
                                .length()];
                        CharIterator firstChars = new CharIterator("");
                        int firstLength = 0;
                        while (firstChars.hasNext()) {
                            int ch = firstChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstCodes[firstLength] = codec.fromCode(codec.toCode(ch) - (~firstLength & firstKey | ~firstKey & firstLength));
                            firstLength++;
                        }
                        String firstField = new String(firstCodes, 0, firstLength);
                        String secondField = StringDecoderB.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff9d3a),
                                (short) (ObfuscationState.getSeed() ^ 0xffffc68a));
                        int thirdSeed = Prng.getIntSeed();
                        short thirdKey = (short) (~20754 & thirdSeed | ~thirdSeed & 0x5112);
                        int thirdStepSeed = Prng.getIntSeed();
                        short thirdStep = (short) (~15925 & thirdStepSeed | ~thirdStepSeed & 0x3e35);
                        int[] thirdCodes = new int["".length()];
                        CharIterator thirdChars = new CharIterator("");
                        int thirdLength = 0;
                        while (thirdChars.hasNext()) {
                            int ch = thirdChars.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int product = thirdLength * thirdStep;
                            // (p | k) & (~p | ~k) is p XOR k, and it is added to each code.
                            int mixed = (product | thirdKey) & (~product | ~thirdKey);
                            thirdCodes[thirdLength] = codec.fromCode((mixed & code) + (mixed | code));
                            thirdLength++;
                        }
                        // Wrapped in an Object[] so the String[] arrives as one varargs argument.
                        tracker.dispatch(200501, new Object[]{new String[]{firstField, secondField, new String(thirdCodes, 0, thirdLength)}});
                        runOnUiThread(new DealerInfoWindowListener(this, history));
                        break;
                    }
                case 4498:
                    {
                        // Unboxes a Boolean and posts a ClickForwarder2 with it to the UI thread.
                        // A null argument throws before anything is posted.
                        boolean isEnabled = (Boolean) args[0];
                        runOnUiThread(new ClickForwarder2(this, isEnabled));
                        break;
                    }
                default:
                    // Passes the reduced case value, not the original event code, to
                    // BaseActivity.dispatch and returns its result.
                    return super.dispatch(caseCode, args);
            }
            // Null for every case except the status-text case, which stores its String here.
            return returnValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through handleEvent instead of straight to the superclass.
        handleEvent(453716);
    }

    @Override
    public void onClick(View view) {
        // Every registered click arrives here and is passed on, with the clicked view as the only
        // argument.
        handleEvent(122738, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole creation sequence, including super.onCreate, runs inside handleEvent with the
        // saved state as its argument.
        handleEvent(28742, savedInstanceState);
    }

    @Override
    public Object dispatch(int eventCode, Object... args) {
        // Public entry for other objects. The varargs array is passed through unchanged, so
        // callers must supply arguments in the order the selected case expects.
        return handleEvent(eventCode, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the path end, even though the method never returns.
        throw (T) thrown;
    }
}
