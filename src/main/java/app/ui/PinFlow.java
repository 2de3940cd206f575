/*
 * Drives a PIN entry dialog. A caller creates a PinFlow with a context, a DispatchHandler callback
 * and two flags, then sends action codes through invoke, which handleAction reduces to a case. One
 * case checks the session and either shows a notice, or builds and shows a PinDialog, records
 * analytics and may call a reflected method. Other cases dismiss the dialog with analytics, show a
 * server-error alert, or react to a PIN result. The static accessor lets other classes read and
 * write the flow's fields by code, and every failure inside handleAction leaves through
 * rethrowUnchecked.
 */
package app.ui;

import ui.PinDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "8/31/2016",
        lastModified = "2/15/17" ,
        lastModifiedBy = "Alex Morgan" ,
        reviewers = "Sam Rivera")
public class PinFlow implements Invocable
{
    /**
     * Set by case 278; cases 360, 547 and 4742 only act while it is non-null and showing.
     */
    public PinDialog dialog;

    public Context context;
    /**
     * Receives code 14855 when the session check blocks the PIN dialog, and is also handed to the
     * PinDialog.
     */
    public DispatchHandler callback;
    /**
     * Read through accessor case 10; handleAction does not consult it.
     */
    public boolean autoShow;
    /**
     * Returned boxed by action case 29, the only case with a non-null result.
     */
    public boolean enabled;

    public boolean keyboardVisible;
    public boolean keyboardHidden;

    public LoadingSpinnerView presenter;
    public TextView titleView;
    public View buttonView;
    public View cancelView;
    /**
     * Read and set through accessor cases 27 and 28; handleAction does not read it.
     */
    public String pin;
    public View rootView;
    public View footerView;
    /**
     * Read and written through accessor cases 11 and 12.
     */
    public boolean dismissOnBack = false;
    public InputMethodManager inputMethodManager;
    public RelativeLayout containerLayout;
    public ImageView logoView;

    // Reads or writes a field of the given flow, selected by the field code
    public static Object accessor(int fieldCode, Object... args) {
        Object result;
        View view;
        // Uses the same seed-derived modulus as handleAction. The remainder picks a field, and
        // args[0] is always the flow; setters take the new value in args[1] and return it. An
        // unmatched remainder returns null, as does reading a null field, so a null result does
        // not tell the two apart.
        switch (fieldCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                result = ((PinFlow) args[0]).context;
                break;
            case 3:
                result = ((PinFlow) args[0]).inputMethodManager;
                break;
            // A wrong args[1] type throws ClassCastException on the cast, before the field
            // changes.
            case 4:
                {
                    PinFlow flow = (PinFlow) args[0];
                    InputMethodManager manager = (InputMethodManager) args[1];
                    result = manager;
                    flow.inputMethodManager = manager;
                    break;
                }
            case 5:
                result = ((PinFlow) args[0]).keyboardVisible;
                break;
            case 6:
                // The assignment's value is boxed back as the result; a null args[1] throws
                // NullPointerException on unboxing and leaves the field unchanged.
                result = ((PinFlow) args[0]).keyboardVisible = (Boolean) args[1];
                break;
            case 7:
                result = ((PinFlow) args[0]).keyboardHidden;
                break;
            case 8:
                result = ((PinFlow) args[0]).keyboardHidden = (Boolean) args[1];
                break;
            case 9:
                // Runs handleAction with a fixed code and unboxes its result, which requires that
                // code to land on a case returning a Boolean, since every other case returns null.
                result = ((Boolean) ((PinFlow) args[0]).handleAction(124179)).booleanValue();
                break;
            case 10:
                result = ((PinFlow) args[0]).autoShow;
                break;
            case 11:
                result = ((PinFlow) args[0]).dismissOnBack;
                break;
            case 12:
                result = ((PinFlow) args[0]).dismissOnBack = (Boolean) args[1];
                break;
            case 13:
                result = ((PinFlow) args[0]).containerLayout;
                break;
            case 14:
                {
                    PinFlow flow = (PinFlow) args[0];
                    RelativeLayout layout = (RelativeLayout) args[1];
                    result = layout;
                    flow.containerLayout = layout;
                    break;
                }
            case 15:
                result = ((PinFlow) args[0]).titleView;
                break;
            case 16:
                {
                    PinFlow flow = (PinFlow) args[0];
                    TextView textView = (TextView) args[1];
                    result = textView;
                    flow.titleView = textView;
                    break;
                }
            case 17:
                result = ((PinFlow) args[0]).presenter;
                break;
            case 18:
                {
                    PinFlow flow = (PinFlow) args[0];
                    LoadingSpinnerView spinnerView = (LoadingSpinnerView) args[1];
                    result = spinnerView;
                    flow.presenter = spinnerView;
                    break;
                }
            case 19:
                result = ((PinFlow) args[0]).buttonView;
                break;
            case 20:
                {
                    PinFlow flow = (PinFlow) args[0];
                    view = (View) args[1];
                    result = view;
                    flow.buttonView = view;
                    break;
                }
            case 21:
                result = ((PinFlow) args[0]).cancelView;
                break;
            case 22:
                {
                    PinFlow flow = (PinFlow) args[0];
                    view = (View) args[1];
                    result = view;
                    flow.cancelView = view;
                    break;
                }
            case 23:
                result = ((PinFlow) args[0]).rootView;
                break;
            case 24:
                {
                    PinFlow flow = (PinFlow) args[0];
                    view = (View) args[1];
                    result = view;
                    flow.rootView = view;
                    break;
                }
            case 25:
                result = ((PinFlow) args[0]).footerView;
                break;
            case 26:
                {
                    PinFlow flow = (PinFlow) args[0];
                    view = (View) args[1];
                    result = view;
                    flow.footerView = view;
                    break;
                }
            case 27:
                result = ((PinFlow) args[0]).pin;
                break;
            case 28:
                {
                    PinFlow flow = (PinFlow) args[0];
                    String value = (String) args[1];
                    result = value;
                    flow.pin = value;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Only stores its arguments; no dialog or view exists until case 278 runs.
     */
    public PinFlow(Context context, DispatchHandler callback, boolean autoShow, boolean enabled)
    {
        this.context = context;
        this.callback = callback;
        this.autoShow = autoShow;
        this.enabled = enabled;
    }

    /**
     * Reduces the code modulo the seed-derived divisor and runs the matching case. The whole body
     * sits in one try, so the checked exceptions from reflection, and the causes unwrapped from
     * InvocationTargetException, all leave unchecked through rethrowUnchecked.
     */
    private Object handleAction(int actionCode, Object... args) {
        try {
            Boolean result = null;
            switch (actionCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 29:
                    result = enabled;
                    break;
                case 278: {
                    // The session manager supplies the SDP code, the PIN-configured flag and the
                    // disassociation flag used below.
                    SessionManager karlogin = SessionFactory.getInstance(context);
                    String sdpCode = karlogin.getSDPCodeForCurrentSan();
                    // A null SDP code skips the check and goes straight to building the dialog.
                    if (sdpCode != null) {
                        // Both TextDecoder keys come from SaltProvider. (saltA | 0x6587) & (~saltA
                        // | ~25991) equals saltA XOR 0x6587, since 25991 is 0x6587 and
                        // (a|b)&(~a|~b) keeps only the bits set in exactly one operand; for
                        // example a=6, b=3 gives 7 & ~2 = 5, which is 6^3.
                        int saltA = SaltProvider.value();
                        int saltB = SaltProvider.value();
                        if (sdpCode.equalsIgnoreCase(TextDecoder.decode("",
                                (short) ((saltA | 0x6587) & (~saltA | ~25991)), (short) (~17208 & saltB | ~saltB & 0x4338)))
                                && !karlogin.isPinConfigured()) {
                            // On a match with no PIN configured, a notice is shown and the
                            // callback is told instead of opening the PIN dialog; the break skips
                            // everything after it in this case.
                            MessageDialog messageDialog = new MessageDialog(context);
                            messageDialog.invoke(448851, context.getString(R.string.OMI_1064_title), context.getString(R.string.OMI_1064_message), false);
                            callback.dispatch(14855);
                            break;
                        }
                    }
                    // A new PinDialog replaces any earlier one in the field, and the listener is
                    // attached before show so that it sees the first showing.
                    dialog = new PinDialog(this, context, android.R.style.Theme_Light, callback);
                    dialog.setOnShowListener(new LandingPageDialogListener(this));
                    // Showing a dialog needs a running Activity window. For a non-Activity or
                    // finishing context the dialog is built but never shown, and the analytics and
                    // disassociation steps are skipped.
                    if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
                        break;
                    }
                    dialog.show();
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int nonce = NonceProvider.value();
                    // Equals nonce XOR 0x1fc3 by the same identity, since 8131 is 0x1fc3.
                    short firstKey = (short) ((nonce | 0x1fc3) & (~nonce | ~8131));
                    short secondKey = (short) (NonceProvider.value() ^ 0x7c84);
                    // One output slot per source character; the loop fills it in step with the
                    // iterator.
                    int[] firstCodes = new int["".length()];
                    CharIterator firstIterator = new CharIterator("");
                    int firstIndex = 0;
                    while (firstIterator.hasNext()) {
                        int ch = firstIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character code is shifted by both keys plus its position, so the
                        // same character maps differently at each index.
                        firstCodes[firstIndex] = codec.fromCode(firstKey + firstIndex + codec.toCode(ch) + secondKey);
                        firstIndex++;
                    }
                    // firstIndex ends at the number of codes written, so only filled slots become
                    // the string.
                    String firstLabel = new String(firstCodes, 0, firstIndex);
                    int saltC = SaltProvider.value();
                    String secondLabel = StringUnmasker.unmask("", (short) (~19594 & saltC | ~saltC & 0x4c8a));
                    int saltD = SaltProvider.value();
                    short thirdKey = (short) ((saltD | 0x7da7) & (~saltD | ~32167));
                    int[] thirdCodes = new int["".length()];
                    CharIterator thirdIterator = new CharIterator("");
                    int thirdIndex = 0;
                    while (thirdIterator.hasNext()) {
                        int ch = thirdIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Taking the index modulo the table length keeps the lookup in range when
                        // the input is longer than KeyTable.values.
                        short tableKey = KeyTable.values[thirdIndex % KeyTable.values.length];
                        int sum = thirdKey + thirdKey;
                        int addend = thirdIndex;
                        // Adds addend into sum without +: XOR gives the carry-free sum, and AND
                        // shifted left gives the carries, repeated until no carry remains. For
                        // example 5 and 3 go 6/2, 4/4, 0/8, 8/0 and end at 8. Here the loop yields
                        // 2*thirdKey + thirdIndex.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // mixed is tableKey XOR that sum; the next loop adds the character code to
                        // it by the same carry method.
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        thirdCodes[thirdIndex] = codec.fromCode(mixed);
                        // Adds 1 to thirdIndex by the carry loop, so it ends at the count of codes
                        // written.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = thirdIndex ^ carry;
                            carry = (thirdIndex & carry) << 1;
                            thirdIndex = partial;
                        }
                    }
                    // The three labels go as one String[] wrapped in an Object[], so the varargs
                    // receive a single array argument rather than three strings.
                    tracker.dispatch(224157, new Object[]{new String[]{firstLabel, secondLabel, new String(thirdCodes, 0, thirdIndex)}});
                    ((AnalyticsTracker) RefreshTask.newGateway(410652)).reportEvent(CharShiftDecoder.decode("",
                            (short) (MaskProvider.value() ^ 0x48ba)), null);
                    // The flag is cleared before the reflective call, so it stays cleared even if
                    // that call throws.
                    if (karlogin.isPinDissassociated()) {
                        karlogin.setPinDisassociated(false);
                        short classKey = (short) (OffsetProvider.value() ^ 0x282f);
                        int offset = OffsetProvider.value();
                        short classShift = (short) ((offset | 0x2b7b) & (~offset | ~11131));
                        int[] classCodes = new int["".length()];
                        CharIterator classIterator = new CharIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int ch = classIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = classKey;
                            int addend = classIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (sum & code) + (sum | code) equals sum + code, for example 6 and 3
                            // give 2 + 7 = 9. With sum = classKey + classIndex, each code becomes
                            // code + classKey + classIndex - classShift.
                            classCodes[classIndex] = codec.fromCode((sum & code) + (sum | code) - classShift);
                            classIndex++;
                        }
                        // If the built name does not resolve, Class.forName throws
                        // ClassNotFoundException, which the outer catch rethrows unchecked.
                        Class<?> providerClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The lookup covers only methods declared by the class itself, takes no
                        // parameters, and is invoked with a null receiver, which works only for a
                        // static method.
                        Method getterMethod = providerClass.getDeclaredMethod(DualKeyDecoder.decode("", (short) (NonceProvider.value() ^ 0x331c),
                                (short) (NonceProvider.value() ^ 0x219e)), noTypes);
                        Object instance;
                        try {
                            // setAccessible lets a non-public getter be called.
                            getterMethod.setAccessible(true);
                            instance = getterMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping makes the caller see the getter's own exception instead
                            // of the reflection wrapper; the outer catch then rethrows it
                            // unchecked.
                            throw e.getCause();
                        }
                        ReflectedTarget target = (ReflectedTarget) instance;
                        Context targetContext = context;
                        int targetNonce = NonceProvider.value();
                        short targetKey = (short) ((targetNonce | 0x66b9) & (~targetNonce | ~26297));
                        int[] targetCodes = new int["".length()];
                        CharIterator targetIterator = new CharIterator("");
                        int targetIndex = 0;
                        while (targetIterator.hasNext()) {
                            int ch = targetIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum becomes targetKey + targetKey, the next loop adds targetIndex,
                            // and that total is subtracted from the character code.
                            int sum = targetKey;
                            int addend = targetKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int step = targetIndex;
                            while (step != 0) {
                                int partial = sum ^ step;
                                step = (sum & step) << 1;
                                sum = partial;
                            }
                            targetCodes[targetIndex] = codec.fromCode(code - sum);
                            // (i & 1) + (i | 1) is i + 1: an even 4 gives 0 + 5, and an odd 5
                            // gives 1 + 5.
                            targetIndex = (targetIndex & 1) + (targetIndex | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetIndex));
                        // The two parameter types must match the target method's signature
                        // exactly, or getMethod throws NoSuchMethodException.
                        Class[] parameterTypes = new Class[2];
                        short typeKey = (short) (ShiftProvider.value() ^ 0xffff8fd2);
                        int shift = ShiftProvider.value();
                        parameterTypes[0] = Class.forName(XorPairDecoder.decode("", typeKey,
                                (short) ((shift | 0xffffdf4b) & (~shift | ~-8373))));
                        short secondTypeKey = (short) (OffsetProvider.value() ^ 0x6967);
                        int[] typeCodes = new int["".length()];
                        CharIterator typeIterator = new CharIterator("");
                        int typeIndex = 0;
                        while (typeIterator.hasNext()) {
                            int ch = typeIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (~i & k | ~k & i) is i XOR k, and it is added to the character code.
                            typeCodes[typeIndex] = codec.fromCode((~typeIndex & secondTypeKey | ~secondTypeKey & typeIndex) + codec.toCode(ch));
                            typeIndex++;
                        }
                        parameterTypes[1] = Class.forName(new String(typeCodes, 0, typeIndex));
                        // The call passes the flow's context and a null second argument.
                        Object[] callArgs = {targetContext, null};
                        int xorKey = XorKeyProvider.value();
                        short methodKey = (short) ((xorKey | 0xffff8803) & (~xorKey | ~-30717));
                        int[] methodCodes = new int["".length()];
                        CharIterator methodIterator = new CharIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int ch = methodIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Subtracts index XOR methodKey from each code; the index then
                            // advances by one through the i + 1 identity.
                            methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch) - (~methodIndex & methodKey | ~methodKey & methodIndex));
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        // getMethod searches public methods, inherited ones included, unlike the
                        // getDeclaredMethod lookups elsewhere in this class.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Invoked on the object returned by the static getter above.
                            method.invoke(target, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
                case 360: {
                    // Acts only while a dialog exists and is showing, so a repeat call after
                    // dismissal does nothing and sends no analytics.
                    Dialog shownDialog = this.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        dialog.dismiss();
                        // The dialog is notified after dismiss, then the tracker receives three
                        // labels with code 47701.
                        dialog.dispatch(291276);
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int nonce = NonceProvider.value();
                        String firstLabel = RotatingDecoder.decode("",
                                (short) ((nonce | 0x6c95) & (~nonce | ~27797)));
                        // key is a ShiftProvider value XOR a constant; below, tableKey XOR (key +
                        // index) is subtracted from each code.
                        short key = (short) (ShiftProvider.value() ^ 0xffff819f);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.values[index % KeyTable.values.length];
                            int sum = key;
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                            // Carry loop adding 1 to index, so it ends equal to the number of
                            // codes written.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        String[] labels = new String[3];
                        labels[0] = firstLabel;
                        labels[1] = new String(codes, 0, index);
                        int lastNonce = NonceProvider.value();
                        labels[2] = OffsetDecoder.decode("", (short) ((lastNonce | 0x1f71) & (~lastNonce | ~8049)));
                        tracker.dispatch(47701, new Object[]{labels});
                    }
                    break;
                }
                case 547: {
                    // Same guard and shape as case 360, with a different dialog code and tracker
                    // code, and labels from three decoders.
                    Dialog shownDialog = this.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        dialog.dismiss();
                        dialog.dispatch(233976);
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String[] labels = new String[3];
                        int shiftA = ShiftProvider.value();
                        int shiftB = ShiftProvider.value();
                        labels[0] = MixedKeyDecoder.decode("",
                                (short) ((shiftA | 0xffffea46) & (~shiftA | ~-5562)),
                                (short) (~-12839 & shiftB | ~shiftB & ~0x3226));
                        labels[1] = DualKeyDecoder.decode("", (short) (PadProvider.value() ^ 0x46f1), (short) (PadProvider.value() ^ 0x1889));
                        int pad = PadProvider.value();
                        labels[2] = SingleKeyDecoder.decode("", (short) (~2357 & pad | ~pad & 0x935));
                        tracker.dispatch(296001, new Object[]{labels});
                    }
                    break;
                }
                case 744: {
                    // Runs another action of this flow through the same dispatcher before the
                    // alert strings are read; its effect depends on the case that code lands on.
                    invoke(220197);
                    String title = context.getResources().getString(R.string.message_server_error_title_ami_486);
                    String msg = context.getResources().getString(R.string.message_server_error_message_ami_486);
                    String btnTitle = context.getResources().getString(R.string.btn_ok_omi_3);
                    Context dialogContext = context;
                    // Handed to the alert as its button event, holding this flow.
                    EmptyIntegerCallable buttonEvent = new EmptyIntegerCallable(this);
                    int shift = ShiftProvider.value();
                    // The helper class, its method name and all five parameter types are resolved
                    // by name at run time; a name that does not resolve throws
                    // ClassNotFoundException, which is rethrown unchecked.
                    Class<?> helperClass = Class.forName(XorPairDecoder.decode("",
                            (short) ((shift | 0xffffc346) & (~shift | ~-15546)), (short) (ShiftProvider.value() ^ 0xffffbdc3)));
                    // Order must match callArgs below: title, message, button title, context,
                    // button event.
                    Class[] parameterTypes = new Class[5];
                    int nonce = NonceProvider.value();
                    short firstKey = (short) ((nonce | 0x1a29) & (~nonce | ~6697));
                    int[] firstCodes = new int["".length()];
                    CharIterator firstIterator = new CharIterator("");
                    int firstIndex = 0;
                    while (firstIterator.hasNext()) {
                        int ch = firstIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        firstCodes[firstIndex] = codec.fromCode(((firstKey | firstIndex) & (~firstKey | ~firstIndex)) + codec.toCode(ch));
                        firstIndex = (firstIndex & 1) + (firstIndex | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                    int offset = OffsetProvider.value();
                    parameterTypes[1] = Class.forName(TypeNameDecoder.decode("", (short) (~30403 & offset | ~offset & 0x76c3)));
                    int seedA = Prng.getIntSeed();
                    int seedB = Prng.getIntSeed();
                    parameterTypes[2] = Class.forName(SplitKeyDecoder.decode("",
                            (short) ((seedA | 0xffffbffc) & (~seedA | ~-16388)), (short) (~-4525 & seedB | ~seedB & ~0x11ac)));
                    short fourthKey = (short) (XorKeyProvider.value() ^ 0xfffff1c5);
                    short fourthStep = (short) (XorKeyProvider.value() ^ 0xffffbcfe);
                    int[] fourthCodes = new int["".length()];
                    CharIterator fourthIterator = new CharIterator("");
                    int fourthIndex = 0;
                    while (fourthIterator.hasNext()) {
                        int ch = fourthIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each code gets (index * fourthStep) XOR fourthKey added; for example
                        // index 2, step 3 and key 1 give 6 ^ 1 = 7.
                        int scaled = fourthIndex * fourthStep;
                        fourthCodes[fourthIndex] = codec.fromCode(((scaled | fourthKey) & (~scaled | ~fourthKey)) + code);
                        fourthIndex++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                    int fifthShift = ShiftProvider.value();
                    short fifthKey = (short) (~-13572 & fifthShift | ~fifthShift & ~0x3503);
                    short fifthStep = (short) (ShiftProvider.value() ^ 0xffffe6d2);
                    int[] fifthCodes = new int["".length()];
                    CharIterator fifthIterator = new CharIterator("");
                    int fifthIndex = 0;
                    while (fifthIterator.hasNext()) {
                        int ch = fifthIterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.values[fifthIndex % KeyTable.values.length];
                        int sum = fifthKey;
                        int addend = fifthKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int scaled = fifthIndex * fifthStep;
                        // total is 2*fifthKey + index*fifthStep by the AND-plus-OR identity, then
                        // tableKey XOR total is added to the code.
                        int total = (sum & scaled) + (sum | scaled);
                        fifthCodes[fifthIndex] = codec.fromCode(((tableKey | total) & (~tableKey | ~total)) + code);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = fifthIndex ^ carry;
                            carry = (fifthIndex & carry) << 1;
                            fifthIndex = partial;
                        }
                    }
                    parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                    Object[] callArgs = {title, msg, btnTitle, dialogContext, buttonEvent};
                    int xorKey = XorKeyProvider.value();
                    // getDeclaredMethod finds the method only if the helper class itself declares
                    // it, public or not.
                    Method showMethod = helperClass.getDeclaredMethod(ShortKeyDecoder.decode("",
                            (short) (~-22032 & xorKey | ~xorKey & ~0x560f)), parameterTypes);
                    try {
                        showMethod.setAccessible(true);
                        // A null receiver means the method must be static; the break follows a
                        // successful call, while a thrown cause goes to the outer catch.
                        showMethod.invoke(null, callArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 4742: {
                    // args[0] must be a non-null Boolean; a missing argument throws
                    // ArrayIndexOutOfBoundsException, and null throws on unboxing.
                    boolean isWrongPin = (Boolean) args[0];
                    Dialog shownDialog = this.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        // A wrong PIN keeps the dialog open and hands it a message resource id;
                        // otherwise another action of this flow runs through invoke.
                        if (isWrongPin) {
                            int messageId = R.string.rc_alert_pin_wrong_msg_omi_405;
                            dialog.dispatch(76402, messageId);
                        } else {
                            invoke(86497);
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            // Only case 29 leaves a non-null result, so every other handled action returns null.
            return result;
        } catch (Throwable error) {
            // rethrowUnchecked always throws; the throw keyword only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public Object invoke(int actionCode, Object... args) {
        // Public entry point for action codes; it passes args straight through.
        return handleAction(actionCode, args);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original Throwable
        // propagates unchanged with no throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
