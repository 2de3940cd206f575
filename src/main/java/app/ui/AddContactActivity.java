/*
 * Screen where the user enters text for a new contact, checks it and passes it on as a
 * MessageSettings to the contact settings screen, or shows an error dialog when a background task
 * reports failure. Every lifecycle hook and listener callback forwards an index to
 * dispatchInternal, which reduces the index modulo a seed-derived divisor and runs the matching
 * case, falling back to the base class for indexes it does not handle. Setup must look up the
 * views before the listener step runs, because the fields stay null until then. Text checks,
 * dialogs and error reports go through static methods found by reflection, whose class names,
 * method names and intent extra keys are built at run time from key-shifted code points. Any
 * Throwable, including checked causes unwrapped from reflective calls, leaves through the generic
 * rethrow helper unchanged.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble (
		author = "Alex Morgan",
		date = "07/07/16",
		lastModified = "06/27/17",
		lastModifiedBy = "Sam Carter",
		reviewers = "Jordan Lee"
)
public class AddContactActivity extends BaseActivity implements View.OnClickListener, TaskResponseListener, View.OnFocusChangeListener {
    // Both buttons are filled in by the view lookup case and get this activity as click listener
    // in the listener case; before those run they are null, and the loading toggle hides and shows
    // them together with the form.
    public Button nextButton;
    public Button backButton;

    // Composite input view; the text field nickNameInput is taken from its own dispatch result,
    // and validation messages for the field are sent back through it. staticDispatch also hands
    // this field to callers that hold the activity.
    public EmailInputView3 contactEditor;
    public TextView titleView;
    // Spinner shown while a task runs; the loading toggle keeps it visible exactly when the list
    // layout, both buttons and the input are gone, and hides it when they return.
    public LoadingSpinnerView loaderScreen;
    public RelativeLayout listLayout;
    public View vehicleLineView;
    // Text field whose content is checked, stored as the settings URI and sent to the next screen;
    // it stays null when the editor view was not found during lookup.
    public ErrorIconEditText nickNameInput;

    // Central router: callbacks, clicks and lifecycle hooks all land here with an index and
    // arguments, and the reduced index picks one case. Cases also call one another by index, so
    // which case a given number reaches depends on the seed in the divisor. Handled cases return
    // null; unhandled ones return whatever the base class dispatch returns. Every Throwable leaves
    // through rethrow, so callers see the original exception and not a wrapper.
    private Object dispatchInternal(int methodIndex, Object... methodArgs) {
        try {
            // Java's % keeps the sign of methodIndex, so a positive index gives a case from zero
            // up to the divisor minus one; for instance 17 % 5 gives 2. A zero divisor would raise
            // ArithmeticException, which the outer catch passes on unchanged.
            int caseIndex = methodIndex % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (caseIndex) {
                case 3: {
                    // Validates the entered nickname and opens the contact settings screen
                    dispatchInternal(372454, nextButton);
                    // The call above with nextButton runs before this check, even when the field
                    // turns out blank. TextUtils.isEmpty is true for null or zero-length text; the
                    // break then leaves the whole router switch, so nothing below runs and the
                    // method returns null.
                    if (TextUtils.isEmpty(nickNameInput.getText().toString())) {
                        contactEditor.dispatch(291278, getString(R.string.message_empty_field));
                        break;
                    }
                    // The text is read again here and twice more below; all reads see the same
                    // content because nothing in between edits the field.
                    String nickName = nickNameInput.getText().toString();
                    // The checker's class and its single parameter type are resolved by names
                    // built at run time; a name that resolves to no class throws
                    // ClassNotFoundException, which is checked but still leaves through rethrow.
                    Class<?> clazz = Class.forName(AnimationCallbacks2.decodeText("", (short) (SeedGenerator.getSeed() ^ 0xffffbf58)));
                    Class<?>[] paramClasses = new Class[]{Class.forName(DelayedTrigger.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffffc7cb)))};
                    Object[] args = new Object[]{nickName};
                    int methodSeed = KeyStore2.resolveIntKey();
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones, and needs the exact parameter types, otherwise it throws
                    // NoSuchMethodException.
                    Method method = clazz.getDeclaredMethod(SwitchEnabler.decodeString("", (short) ((methodSeed | 0x463) & (~methodSeed | ~1123))), paramClasses);
                    Object result;
                    try {
                        // setAccessible lets the call reach a non-public method; invoke with a
                        // null target only works because the checker is static.
                        method.setAccessible(true);
                        result = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        // Replaces the reflection wrapper with the checker's own exception, so the
                        // outer catch rethrows what the checker actually threw.
                        throw ex.getCause();
                    }
                    // The result is unboxed from Boolean; a checker returning null would throw
                    // NullPointerException here, which also leaves through rethrow.
                    if ((Boolean) result) {
                        // Sends the editor a single null argument before moving on; the focus-loss
                        // case uses the same call shape when its check passes.
                        contactEditor.dispatch(181453, new Object[]{null});
                        MessageSettings message = new MessageSettings();
                        // The entered text becomes the URI of the settings object handed to the
                        // next screen.
                        message.setUri(nickNameInput.getText().toString());
                        short nameKey = (short) (ObfuscationState.getSeed() ^ 0xffffabd9);
                        int nameSeed = ObfuscationState.getSeed();
                        // The name is produced from two keys: one from nameKey and one from
                        // nameSeed through the (a | b) & (~a | ~b) form, which equals a XOR b.
                        message.setName(ResourceIds6.decode("", nameKey,
                                (short) ((nameSeed | 0xffffac6d) & (~nameSeed | ~-21395))));
                        String uri = nickNameInput.getText().toString();
                        int matchSeed = SeedTable.hashOnce();
                        int matchShiftSeed = SeedTable.hashOnce();
                        // The type chosen for the settings object depends on whether the URI
                        // contains a substring built at run time; each branch builds its type
                        // string in its own way.
                        if (uri.contains(DialogDismissHandler.decodeString("", (short) ((matchSeed | 0xffffeae5) & (~matchSeed | ~-5403)),
                                (short) ((matchShiftSeed | 0xfffff5f5) & (~matchShiftSeed | ~-2571))))) {
                            // Builds the type one code point at a time: each code point becomes a
                            // value through its codec, is lowered by twice typeKey plus its index,
                            // and is turned back. With typeKey 3 at index 2 the offset is 6 + 2 =
                            // 8, so value 100 becomes 92.
                            short typeKey = (short) (IntSource.nextInt() ^ 0x4d52);
                            // The array is sized by the source length in UTF-16 units, which is
                            // never less than the code point count, and each code point fills one
                            // slot, so the writes stay inside the array.
                            int[] typeCodes = new int["".length()];
                            CodePointIterator typeReader = new CodePointIterator("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int codePoint = typeReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // offset starts at twice typeKey; the carry loop below then adds
                                // typeLength to it without using the plus sign.
                                int offset = typeKey + typeKey;
                                int carry = typeLength;
                                // Adds carry to offset: XOR gives the sum without carries and AND
                                // shifted left gives the carries, repeated until no carry remains.
                                // For 5 plus 3 the pairs go (6,2), (4,4), (0,8), (8,0), ending at
                                // 8.
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                typeCodes[typeLength] = codec.fromValue(value - offset);
                                // (x & 1) + (x | 1) equals x + 1: for 4 it is 0 + 5, for 5 it is 1
                                // + 5, so this only moves to the next slot.
                                typeLength = (typeLength & 1) + (typeLength | 1);
                            }
                            // Only the first typeLength slots were written, so the string takes
                            // exactly the code points produced.
                            message.setType(new String(typeCodes, 0, typeLength));
                        } else {
                            // Other branch: the type comes from a helper fed two keys, each formed
                            // as a seed XOR a constant through the (a | b) & (~a | ~b) pattern.
                            int typeSeed = SeedSource.nextInt();
                            int typeShiftSeed = SeedSource.nextInt();
                            message.setType(TextDecoder.decode("", (short) ((typeSeed | 0x3a9c) & (~typeSeed | ~15004)),
                                    (short) ((typeShiftSeed | 0x63d) & (~typeShiftSeed | ~1597))));
                        }
                        // Adds the notify services read for this device, so the next screen
                        // receives them together with URI, name and type.
                        message.setServices(VehicleRules.getDeviceNotifyServices(this));
                        Intent nextIntent = new Intent(this, ContactSettingsActivity.class);
                        int dataSeed = KeyStore2.resolveIntKey();
                        // ~23901 & seed | ~seed & 0x5d5d is the XOR pattern; 0x5d5d is 23901, so
                        // dataKey is dataSeed XOR 0x5d5d cut to 16 bits.
                        short dataKey = (short) (~23901 & dataSeed | ~dataSeed & 0x5d5d);
                        int[] dataCodes = new int["".length()];
                        CodePointIterator dataReader = new CodePointIterator("");
                        int dataLength = 0;
                        while (dataReader.hasNext()) {
                            int codePoint = dataReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // offset is the index XOR dataKey and is then added to the value,
                            // since (a & b) + (a | b) equals a + b. With key 6 at index 3 the
                            // offset is 5, so value 100 becomes 105.
                            int offset = ~dataLength & dataKey | ~dataKey & dataLength;
                            dataCodes[dataLength] = codec.fromValue((offset & value) + (offset | value));
                            dataLength++;
                        }
                        // The run-time key names the extra that carries the settings object;
                        // anything reading it from the intent must use the identical key.
                        nextIntent.putExtra(new String(dataCodes, 0, dataLength), message);
                        int flagSeed = IntSource.nextInt();
                        // (a | b) & (~a | ~b) is a XOR b; 0x89a is 2202, so flagKey is flagSeed
                        // XOR 0x89a cut to 16 bits.
                        short flagKey = (short) ((flagSeed | 0x89a) & (~flagSeed | ~2202));
                        int[] flagCodes = new int["".length()];
                        CodePointIterator flagReader = new CodePointIterator("");
                        int flagLength = 0;
                        while (flagReader.hasNext()) {
                            int codePoint = flagReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            // Each value is lowered by the index XOR flagKey; with key 9 at index
                            // 1 that is 8, so value 100 becomes 92.
                            flagCodes[flagLength] = codec.fromValue(codec.toValue(codePoint) - (~flagLength & flagKey | ~flagKey & flagLength));
                            // Carry loop that adds one to flagLength, the same sum as
                            // flagLength++.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = flagLength ^ carry;
                                carry = (flagLength & carry) << 1;
                                flagLength = sum;
                            }
                        }
                        // Sets a boolean extra to true under the second run-time key, next to the
                        // settings object.
                        nextIntent.putExtra(new String(flagCodes, 0, flagLength), true);
                        startActivity(nextIntent);
                        // finish right after startActivity takes this screen off the back stack,
                        // so Back from the settings screen does not return here.
                        finish();
                        break;
                    }
                    // Reached only when the checker returned false; the editor gets the
                    // invalid-text message and the user stays on this screen to correct it.
                    contactEditor.dispatch(3, getString(R.string.message_invalid_nickName_omi_402));
                    break;
                }
                case 4: {
                    // Hides the soft keyboard for the given view
                    View view = (View) methodArgs[0];
                    // serviceKey and serviceShift each come from IntSource reads mixed with a
                    // constant; the shift uses the (a | b) & (~a | ~b) form, which is XOR.
                    short serviceKey = (short) (IntSource.nextInt() ^ 0x7a44);
                    int serviceSeed = IntSource.nextInt();
                    short serviceShift = (short) ((serviceSeed | 0x7f65) & (~serviceSeed | ~32613));
                    int[] serviceCodes = new int["".length()];
                    CodePointIterator serviceReader = new CodePointIterator("");
                    int serviceLength = 0;
                    while (serviceReader.hasNext()) {
                        int codePoint = serviceReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // (k & i) + (k | i) is k + i, so each value is lowered by key plus index
                        // and raised by the shift. With key 4, shift 1 and index 2, value 100
                        // becomes 100 - 6 + 1 = 95.
                        serviceCodes[serviceLength] = codec.fromValue(codec.toValue(codePoint) - ((serviceKey & serviceLength) + (serviceKey | serviceLength)) + serviceShift);
                        serviceLength++;
                    }
                    ((InputMethodManager) getSystemService(new String(serviceCodes, 0, serviceLength)))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    // The service name built above is passed to getSystemService and the result
                    // cast to InputMethodManager; hideSoftInputFromWindow is then called with
                    // flags 0 for the view's window token.
                    break;
                }
                case 5:
                    // The argument is a Boolean: true puts the spinner in front and removes the
                    // list, both buttons and the input; false reverses each visibility. A null
                    // argument fails on unboxing.
                    if ((Boolean) methodArgs[0]) {
                        loaderScreen.setVisibility(View.VISIBLE);
                        listLayout.setVisibility(View.GONE);
                        nextButton.setVisibility(View.GONE);
                        nickNameInput.setVisibility(View.GONE);
                        backButton.setVisibility(View.GONE);
                    } else {
                        loaderScreen.setVisibility(View.GONE);
                        listLayout.setVisibility(View.VISIBLE);
                        nextButton.setVisibility(View.VISIBLE);
                        nickNameInput.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    // super.onCreate has to run before setContentView, and the layout has to be
                    // set before any findViewById call, or the lookups return null.
                    AddContactActivity.super.onCreate(((Bundle) methodArgs[0]));
                    setContentView(R.layout.activity_add_contact);
                    // Two follow-up steps run in this order with no arguments. The listener case
                    // dereferences the buttons and the input, so the view lookup case has to run
                    // before it.
                    dispatch(267443);
                    dispatch(448892);
                    break;
                case 42:
                    // Registers this activity for clicks on both buttons and for focus changes on
                    // the input, and adds a text watcher built with this activity; every one of
                    // these fields must already be set by the lookup case.
                    backButton.setOnClickListener(this);
                    nextButton.setOnClickListener(this);
                    nickNameInput.addTextChangedListener(new InputTextWatcher(AddContactActivity.this));
                    nickNameInput.setOnFocusChangeListener(AddContactActivity.this);
                    break;
                case 43:
                    // Each cast assumes the view type in the layout; a mismatch throws
                    // ClassCastException, which leaves through the router like any other error.
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    titleView = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                    vehicleLineView = findViewById(R.id.vehicleLineView);
                    listLayout = (RelativeLayout) findViewById(R.id.rlList);
                    loaderScreen = (LoadingSpinnerView) findViewById(R.id.loaderScreen);
                    // The screen title is set from a string resource as soon as the title view is
                    // found.
                    titleView.setText(getString(R.string.titleMessageSettings_omi_341));
                    nextButton = (Button) findViewById(R.id.btnNext);
                    contactEditor = (EmailInputView3) findViewById(R.id.edtContact);
                    // nickNameInput comes from the editor's own dispatch result, so it is set only
                    // when the editor view exists in the layout.
                    if (contactEditor != null) {
                        nickNameInput = (ErrorIconEditText) contactEditor.dispatch(281726);
                    }
                    // Hands the editor the resolved yellow validation color as an int, read with
                    // ContextCompat so it works on all API levels.
                    contactEditor.dispatch(415429, ContextCompat.getColor(this, R.color.validation_error_yellow));
                    break;
                case 3363:
                    // Routes by view id: the next button runs the submit step, the back button
                    // goes back, and any other id also goes back.
                    int id = ((View) methodArgs[0]).getId();
                    switch (id) {
                        case R.id.btnNext:
                            // Runs the submit step by index with no arguments; like every index
                            // here it passes through the same modulus first.
                            dispatchInternal(276953);
                            break;

                        case R.id.bt_uconnect_back:
                            // The keyboard-related step gets the back button first, then the base
                            // class back handling runs directly, skipping any override in this
                            // class.
                            dispatchInternal(372454, backButton);
                            AddContactActivity.super.onBackPressed();
                            break;

                        default:
                            // Any click that is not on next or back is treated as a back press.
                            AddContactActivity.super.onBackPressed();
                            break;
                    }
                    break;
                case 3421: {
                    // The arguments are the view and a Boolean focus flag; only losing focus does
                    // anything, while gaining focus falls through to the break.
                    View view = (View) methodArgs[0];
                    if (!(Boolean) methodArgs[1]) {
                        // When focus leaves the field, the keyboard-related step receives the
                        // input before the check runs.
                        dispatchInternal(372454, nickNameInput);
                        AppCompatEditText input = nickNameInput;
                        // A null input skips the check and the message, so nothing is shown when
                        // the editor view was missing.
                        if (input != null) {
                            String nickName = input.getText().toString();
                            // Blank text skips the reflective check and goes straight to the
                            // invalid message below.
                            if (!TextUtils.isEmpty(nickName)) {
                                // The class name is built from classKey and classStep; the step
                                // uses the XOR form (a | b) & (~a | ~b).
                                short classKey = (short) (BaseSeed.nextInt() ^ 0x1330);
                                int classSeed = BaseSeed.nextInt();
                                short classStep = (short) ((classSeed | 0x22cc) & (~classSeed | ~8908));
                                int[] classCodes = new int["".length()];
                                CodePointIterator classReader = new CodePointIterator("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is the index times classStep, XORed with classKey and
                                    // added to the value. With step 2, key 5 and index 3: 6 XOR 5
                                    // is 3, so value 100 becomes 103.
                                    int offset = classLength * classStep;
                                    classCodes[classLength] = codec.fromValue(((offset | classKey) & (~offset | ~classKey)) + value);
                                    classLength++;
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] paramClasses = new Class[1];
                                int paramSeed = IntSource.nextInt();
                                short paramKey = (short) (~6391 & paramSeed | ~paramSeed & 0x18f7);
                                short paramStep = (short) (IntSource.nextInt() ^ 0x54e2);
                                int[] paramCodes = new int["".length()];
                                CodePointIterator paramReader = new CodePointIterator("");
                                int paramLength = 0;
                                while (paramReader.hasNext()) {
                                    int codePoint = paramReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Table entries repeat by taking the index modulo the table
                                    // length, so names longer than the table reuse it from the
                                    // start.
                                    short tableKey = KeyTable.VALUES[paramLength % KeyTable.VALUES.length];
                                    // offset is twice paramKey plus index times paramStep, summed
                                    // by the carry loop, then XORed with the table entry and added
                                    // to the value.
                                    int offset = paramKey + paramKey;
                                    int carry = paramLength * paramStep;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    paramCodes[paramLength] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
                                    // (x & 1) + (x | 1) equals x + 1, so this moves to the next
                                    // slot.
                                    paramLength = (paramLength & 1) + (paramLength | 1);
                                }
                                paramClasses[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                Object[] args = new Object[]{nickName};
                                int methodSeed = KeyStore2.resolveIntKey();
                                Method method = clazz.getDeclaredMethod(TintDrawableManager12.decode("",
                                        (short) ((methodSeed | 0x3fab) & (~methodSeed | ~16299))), paramClasses);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(null, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                // A passing check sends the editor one null argument, and the
                                // break leaves the outer switch, skipping the invalid message
                                // below.
                                if ((Boolean) result) {
                                    contactEditor.dispatch(105053, new Object[]{null});
                                    break;
                                }
                            }
                            // Reached when the text is blank or the checker rejects it.
                            contactEditor.dispatch(90728, getString(R.string.message_invalid_nickName_omi_402));
                        }
                    }
                    break;
                }
                case 3534: {
                    // Task completion: the loading step first gets false, which in the loading
                    // toggle case brings the form back; then the error category is logged and
                    // mapped to a UI error model for this activity.
                    TaskResult result = ((TaskResult) methodArgs[0]);
                    dispatchInternal(367680, false);
                    int logSeed = SeedGenerator.getSeed();
                    // The log line is a run-time-built prefix followed by the error category.
                    FCALog.d(ActivityTask.decode("", (short) ((logSeed | 0xffffc76c) & (~logSeed | ~-14484))) + result.getErrorCategory());
                    FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), AddContactActivity.this);
                    // No dialog, report or navigation happens once the activity is finishing.
                    if (!isFinishing()) {
                        // Result codes 2, 13, 32 and 33 have their own branches; any other code
                        // shows the model's title and message.
                        switch (result.getResultCode()) {
                            case 2: {
                                // Titles are compared ignoring case against the server error
                                // string; only on a match is an error report sent before the
                                // dialog.
                                if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                                    // The reporter comes from obtainVo with a fixed index and is
                                    // cast to ErrorReporter; a different object there would throw
                                    // ClassCastException.
                                    ErrorReporter crashError = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                    int firstSeed = SeedSource.nextInt();
                                    String first = LiteralDecoder.decode("", (short) (~16001 & firstSeed | ~firstSeed & 0x3e81));
                                    int secondSeed = BaseSeed.nextInt();
                                    int secondShiftSeed = BaseSeed.nextInt();
                                    String second = RequestSenderD.decodeString("", (short) (~5763 & secondSeed | ~secondSeed & 0x1683),
                                            (short) ((secondShiftSeed | 0x1ddd) & (~secondShiftSeed | ~7645)));
                                    int thirdSeed = SeedSource.nextInt();
                                    String third = WordDecoder.decode("", (short) (~14290 & thirdSeed | ~thirdSeed & 0x37d2),
                                            (short) (SeedSource.nextInt() ^ 0x13ba));
                                    int fourthSeed = SeedTable.hashOnce();
                                    int fourthShiftSeed = SeedTable.hashOnce();
                                    // The report takes five strings, each built from its own keys,
                                    // in the order first to fifth.
                                    crashError.dispatch(206055, first, second, third,
                                            TokenDecoder.decode("", (short) ((fourthSeed | 0xffffa0d7) & (~fourthSeed | ~-24361)),
                                                    (short) ((fourthShiftSeed | 0xffffed56) & (~fourthShiftSeed | ~-4778))),
                                            TintDrawableManager12.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffb935)));
                                }
                                // Dialog text comes from the error model, the button label from
                                // resources, and the listener is a FinishCallable built with this
                                // activity.
                                String mTitle = uiErrorModel.getTitle();
                                String mMessage = uiErrorModel.getMessage();
                                String mButtonTitle = getString(R.string.btn_ok_omi_3);
                                FinishCallable alertListener = new FinishCallable(this);
                                short classKey = (short) (ObfuscationState.getSeed() ^ 0xffffc0d0);
                                int[] classCodes = new int["".length()];
                                CodePointIterator classReader = new CodePointIterator("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // tripled is three times classKey; it is added to the index
                                    // and subtracted from the value. With key 2 and index 1 the
                                    // offset is 6 + 1 = 7, so 100 becomes 93.
                                    int tripled = classKey + classKey + classKey;
                                    classCodes[classLength] = codec.fromValue(value - ((tripled & classLength) + (tripled | classLength)));
                                    // Carry loop that adds one to classLength.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = classLength ^ carry;
                                        carry = (classLength & carry) << 1;
                                        classLength = sum;
                                    }
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                // Five parameter types, matched by position to the arguments:
                                // title, message, button title, activity and listener.
                                Class<?>[] paramClasses = new Class[5];
                                int firstParamSeed = IntSource.nextInt();
                                short firstParamKey = (short) ((firstParamSeed | 0x4ce4) & (~firstParamSeed | ~19684));
                                int[] firstParamCodes = new int["".length()];
                                CodePointIterator firstParamReader = new CodePointIterator("");
                                int firstParamLength = 0;
                                while (firstParamReader.hasNext()) {
                                    int codePoint = firstParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[firstParamLength % KeyTable.VALUES.length];
                                    // offset is key plus index, XORed with the table entry and
                                    // subtracted. With key 4, index 1 and entry 2: 5 XOR 2 is 7,
                                    // so 100 becomes 93.
                                    int offset = firstParamKey + firstParamLength;
                                    firstParamCodes[firstParamLength] = codec.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                                    firstParamLength = (firstParamLength & 1) + (firstParamLength | 1);
                                }
                                paramClasses[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));
                                int secondParamSeed = SeedTable.hashOnce();
                                // ~-11680 is 11679, which is 0x2d9f, so this mask pattern gives
                                // the bitwise complement of secondParamSeed XOR 0x2d9f.
                                short secondParamKey = (short) (~-11680 & secondParamSeed | ~secondParamSeed & ~0x2d9f);
                                int[] secondParamCodes = new int["".length()];
                                CodePointIterator secondParamReader = new CodePointIterator("");
                                int secondParamLength = 0;
                                while (secondParamReader.hasNext()) {
                                    int codePoint = secondParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is the key plus the index, summed by the carry loop,
                                    // and then added to the value.
                                    int offset = secondParamKey;
                                    int carry = secondParamLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    secondParamCodes[secondParamLength] = codec.fromValue((offset & value) + (offset | value));
                                    secondParamLength = (secondParamLength & 1) + (secondParamLength | 1);
                                }
                                paramClasses[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                                // The third parameter type comes from a helper fed two keys, both
                                // derived from the same seed source.
                                paramClasses[2] = Class.forName(NameDecoder.decode("",
                                        (short) (ObfuscationState.getSeed() ^ 0xffff9507), (short) (ObfuscationState.getSeed() ^ 0xffff978f)));
                                short fourthParamKey = (short) (SeedSource.nextInt() ^ 0x4ef8);
                                int fourthParamSeed = SeedSource.nextInt();
                                short fourthParamShift = (short) (~23283 & fourthParamSeed | ~fourthParamSeed & 0x5af3);
                                int[] fourthParamCodes = new int["".length()];
                                CodePointIterator fourthParamReader = new CodePointIterator("");
                                int fourthParamLength = 0;
                                while (fourthParamReader.hasNext()) {
                                    int codePoint = fourthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is key plus index; the value is added to it, then the
                                    // shift. With key 3, index 1 and shift 2, 100 becomes 4 + 100
                                    // + 2 = 106.
                                    int offset = (fourthParamKey & fourthParamLength) + (fourthParamKey | fourthParamLength);
                                    fourthParamCodes[fourthParamLength] = codec.fromValue((offset & value) + (offset | value) + fourthParamShift);
                                    fourthParamLength = (fourthParamLength & 1) + (fourthParamLength | 1);
                                }
                                paramClasses[3] = Class.forName(new String(fourthParamCodes, 0, fourthParamLength));
                                int fifthParamSeed = SeedGenerator.getSeed();
                                short fifthParamKey = (short) (~-7961 & fifthParamSeed | ~fifthParamSeed & ~0x1f18);
                                int[] fifthParamCodes = new int["".length()];
                                CodePointIterator fifthParamReader = new CodePointIterator("");
                                int fifthParamLength = 0;
                                while (fifthParamReader.hasNext()) {
                                    int codePoint = fifthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is the key plus the index by the carry loop and is
                                    // subtracted from the value.
                                    int offset = fifthParamKey;
                                    int carry = fifthParamLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    fifthParamCodes[fifthParamLength] = codec.fromValue(value - offset);
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = fifthParamLength ^ step;
                                        step = (fifthParamLength & step) << 1;
                                        fifthParamLength = sum;
                                    }
                                }
                                paramClasses[4] = Class.forName(new String(fifthParamCodes, 0, fifthParamLength));
                                // The argument order has to follow paramClasses exactly;
                                // getDeclaredMethod needs the exact types, otherwise it throws
                                // NoSuchMethodException.
                                Object[] args = {mTitle, mMessage, mButtonTitle, this, alertListener};
                                Method method = clazz.getDeclaredMethod(DelayedTrigger.decodeText("",
                                        (short) (ObfuscationState.getSeed() ^ 0xffffb8bc)), paramClasses);
                                try {
                                    method.setAccessible(true);
                                    // invoke with a null target requires the dialog method to be
                                    // static; an instance method would throw NullPointerException.
                                    method.invoke(null, args);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                break;
                            }

                            case 13: {
                                // Logs a run-time-built message, then sends the entered text as
                                // URI, with an empty name, to the settings screen.
                                int logKeySeed = ObfuscationState.getSeed();
                                short logKey = (short) ((logKeySeed | 0xffffba2f) & (~logKeySeed | ~-17873));
                                int logStepSeed = ObfuscationState.getSeed();
                                short logStep = (short) ((logStepSeed | 0xffffe4cd) & (~logStepSeed | ~-6963));
                                int[] logCodes = new int["".length()];
                                CodePointIterator logReader = new CodePointIterator("");
                                int logLength = 0;
                                while (logReader.hasNext()) {
                                    int codePoint = logReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[logLength % KeyTable.VALUES.length];
                                    // offset is index times logStep plus logKey, XORed with the
                                    // table entry and subtracted from the value.
                                    int offset = logLength * logStep + logKey;
                                    logCodes[logLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                    logLength = (logLength & 1) + (logLength | 1);
                                }
                                FCALog.d(new String(logCodes, 0, logLength));
                                MessageSettings message = new MessageSettings();
                                message.setUri(nickNameInput.getText().toString());
                                // Unlike the submit step, the name here is a blank string rather
                                // than one built from keys.
                                message.setName("");
                                int typeSeed = IntSource.nextInt();
                                message.setType(PhraseDecoder.decode("", (short) ((typeSeed | 0x26cb) & (~typeSeed | ~9931))));
                                // Services are read for this device as in the submit step.
                                message.setServices(VehicleRules.getDeviceNotifyServices(AddContactActivity.this));
                                Intent nextIntent = new Intent(AddContactActivity.this, ContactSettingsActivity.class);
                                short flagKey = (short) (IntSource.nextInt() ^ 0x428d);
                                int flagSeed = IntSource.nextInt();
                                short flagStep = (short) ((flagSeed | 0x73c) & (~flagSeed | ~1852));
                                int[] flagCodes = new int["".length()];
                                CodePointIterator flagReader = new CodePointIterator("");
                                int flagLength = 0;
                                while (flagReader.hasNext()) {
                                    int codePoint = flagReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is index times flagStep, XORed with flagKey and
                                    // subtracted. With step 2, key 1 and index 2: 4 XOR 1 is 5, so
                                    // 100 becomes 95.
                                    int offset = flagLength * flagStep;
                                    flagCodes[flagLength] = codec.fromValue(value - ((offset | flagKey) & (~offset | ~flagKey)));
                                    flagLength++;
                                }
                                // The flag extra is added before the settings extra here, the
                                // reverse of the submit step; extras are keyed, so their order has
                                // no effect.
                                nextIntent.putExtra(new String(flagCodes, 0, flagLength), true);
                                short dataKey = (short) (KeyStore2.resolveIntKey() ^ 0x33c4);
                                int[] dataCodes = new int["".length()];
                                CodePointIterator dataReader = new CodePointIterator("");
                                int dataLength = 0;
                                while (dataReader.hasNext()) {
                                    int codePoint = dataReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Adds index XOR dataKey to each value; with key 6 and index 2
                                    // that is 4, so 100 becomes 104.
                                    dataCodes[dataLength] = codec.fromValue((~dataLength & dataKey | ~dataKey & dataLength) + codec.toValue(codePoint));
                                    dataLength++;
                                }
                                nextIntent.putExtra(new String(dataCodes, 0, dataLength), message);
                                // No finish follows, so this screen stays on the back stack
                                // beneath the settings screen.
                                startActivity(nextIntent);
                                break;
                            }

                            case 32: {
                                // Timeout dialog: title, message and button label come from fixed
                                // resources, not from the error model.
                                String mTitle = getString(R.string.message_server_timeout_error_title_ami_487);
                                String mMessage = getString(R.string.message_server_timeout_error_message_ami_487);
                                String mButtonTitle = getString(R.string.btn_ok_omi_3);
                                // As in the other branches, the dialog class and method are
                                // resolved by names built at run time.
                                Class<?> clazz = Class.forName(LabelDecoder.decode("",
                                        (short) (SeedTable.hashOnce() ^ 0xffffef32)));
                                Class<?>[] paramClasses = new Class[5];
                                int firstParamSeed = SeedSource.nextInt();
                                paramClasses[0] = Class.forName(NameDecoder.decode("",
                                        (short) (~19201 & firstParamSeed | ~firstParamSeed & 0x4b01), (short) (SeedSource.nextInt() ^ 0x6b40)));
                                int secondParamSeed = IntSource.nextInt();
                                int secondParamShiftSeed = IntSource.nextInt();
                                paramClasses[1] = Class.forName(ValueDecoder.decode("",
                                        (short) ((secondParamSeed | 0x5703) & (~secondParamSeed | ~22275)),
                                        (short) (~17575 & secondParamShiftSeed | ~secondParamShiftSeed & 0x44a7)));
                                int thirdParamSeed = SeedGenerator.getSeed();
                                // ~-15011 is 15010, which is 0x3aa2, so this gives the bitwise
                                // complement of thirdParamSeed XOR 0x3aa2.
                                short thirdParamKey = (short) (~-15011 & thirdParamSeed | ~thirdParamSeed & ~0x3aa2);
                                int[] thirdParamCodes = new int["".length()];
                                CodePointIterator thirdParamReader = new CodePointIterator("");
                                int thirdParamLength = 0;
                                while (thirdParamReader.hasNext()) {
                                    int codePoint = thirdParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each value is lowered by key plus index, written as (k & i)
                                    // + (k | i).
                                    thirdParamCodes[thirdParamLength] = codec.fromValue(codec.toValue(codePoint) - ((thirdParamKey & thirdParamLength) + (thirdParamKey | thirdParamLength)));
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = thirdParamLength ^ step;
                                        step = (thirdParamLength & step) << 1;
                                        thirdParamLength = sum;
                                    }
                                }
                                paramClasses[2] = Class.forName(new String(thirdParamCodes, 0, thirdParamLength));
                                int fourthParamSeed = SeedTable.hashOnce();
                                // ~-1993 is 1992, which is 0x7c8, so the key is the complement of
                                // fourthParamSeed XOR 0x7c8.
                                short fourthParamKey = (short) (~-1993 & fourthParamSeed | ~fourthParamSeed & ~0x7c8);
                                int[] fourthParamCodes = new int["".length()];
                                CodePointIterator fourthParamReader = new CodePointIterator("");
                                int fourthParamLength = 0;
                                while (fourthParamReader.hasNext()) {
                                    int codePoint = fourthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[fourthParamLength % KeyTable.VALUES.length];
                                    int offset = fourthParamKey;
                                    // This carry loop adds the key to itself, doubling it; key 7
                                    // gives 14.
                                    int carry = fourthParamKey;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // The index is added, the sum XORed with the table entry, and
                                    // the value added by a second carry loop. With doubled key 14,
                                    // index 1 and entry 3: 15 XOR 3 is 12, so 100 becomes 112.
                                    int shifted = offset + fourthParamLength;
                                    int mixed = ~shifted & tableKey | ~tableKey & shifted;
                                    while (value != 0) {
                                        int sum = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = sum;
                                    }
                                    fourthParamCodes[fourthParamLength] = codec.fromValue(mixed);
                                    fourthParamLength = (fourthParamLength & 1) + (fourthParamLength | 1);
                                }
                                paramClasses[3] = Class.forName(new String(fourthParamCodes, 0, fourthParamLength));
                                paramClasses[4] = Class.forName(SwitchEnabler.decodeString("",
                                        (short) (ObfuscationState.getSeed() ^ 0xfffff057)));
                                // The listener slot is null, so the dialog gets no callback in
                                // this branch.
                                Object[] args = {mTitle, mMessage, mButtonTitle, this, null};
                                int methodSeed = KeySource.nextInt();
                                short methodKey = (short) ((methodSeed | 0x1f7d) & (~methodSeed | ~8061));
                                short methodShift = (short) (KeySource.nextInt() ^ 0x7df9);
                                int[] methodCodes = new int["".length()];
                                CodePointIterator methodReader = new CodePointIterator("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is key plus index; the carry loop adds the value,
                                    // then methodShift is subtracted. With key 5, index 1, value
                                    // 100 and shift 2 the result is 104.
                                    int offset = methodKey + methodLength;
                                    while (value != 0) {
                                        int sum = offset ^ value;
                                        value = (offset & value) << 1;
                                        offset = sum;
                                    }
                                    methodCodes[methodLength] = codec.fromValue(offset - methodShift);
                                    methodLength++;
                                }
                                Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramClasses);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(null, args);
                                    // The break sits inside the try and runs only after a normal
                                    // return; an exception from the dialog method is unwrapped
                                    // below.
                                    break;
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }

                            case 33: {
                                // Server error branch: an error report is always sent first, then
                                // a dialog with fixed server error text.
                                ErrorReporter crashError = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                short firstKey = (short) (SeedTable.hashOnce() ^ 0xffffe1a9);
                                int firstSeed = SeedTable.hashOnce();
                                String first = ResourceIds6.decode("", firstKey,
                                        (short) ((firstSeed | 0xffffdff7) & (~firstSeed | ~-8201)));
                                int secondSeed = KeyStore2.resolveIntKey();
                                int secondShiftSeed = KeyStore2.resolveIntKey();
                                String second = DialogDismissHandler.decodeString("",
                                        (short) ((secondSeed | 0xb45) & (~secondSeed | ~2885)),
                                        (short) ((secondShiftSeed | 0x3f3) & (~secondShiftSeed | ~1011)));
                                int thirdSeed = KeySource.nextInt();
                                // The XOR mask pattern is used again: 0x7cce is 31950, so thirdKey
                                // is thirdSeed XOR 0x7cce.
                                short thirdKey = (short) (~31950 & thirdSeed | ~thirdSeed & 0x7cce);
                                int[] thirdCodes = new int["".length()];
                                CodePointIterator thirdReader = new CodePointIterator("");
                                int thirdLength = 0;
                                while (thirdReader.hasNext()) {
                                    int codePoint = thirdReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int offset = thirdKey;
                                    // The carry loop doubles thirdKey, and each value is lowered
                                    // by that plus the index; key 3 at index 2 gives 6 + 2 = 8.
                                    int carry = thirdKey;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    thirdCodes[thirdLength] = codec.fromValue(value - (offset + thirdLength));
                                    thirdLength++;
                                }
                                String third = new String(thirdCodes, 0, thirdLength);
                                int fourthSeed = IntSource.nextInt();
                                int fourthShiftSeed = IntSource.nextInt();
                                String fourth = TextDecoder.decode("", (short) (~15270 & fourthSeed | ~fourthSeed & 0x3ba6),
                                        (short) (~24420 & fourthShiftSeed | ~fourthShiftSeed & 0x5f64));
                                int fifthSeed = SeedTable.hashOnce();
                                // The report gets five strings in order; the fifth comes from a
                                // helper with a complement-XOR key.
                                crashError.dispatch(449580, first, second, third, fourth,
                                        SymbolDecoder.decode("",
                                                (short) (~-22751 & fifthSeed | ~fifthSeed & ~0x58de)));
                                // Dialog text comes from the server error resources, with a null
                                // listener in the fifth slot.
                                String mTitle = getString(R.string.message_server_error_title_ami_486);
                                String mMessage = getString(R.string.message_server_error_message_ami_486);
                                String mButtonTitle = getString(R.string.btn_ok_omi_3);
                                Class<?> clazz = Class.forName(LiteralDecoder.decode("",
                                        (short) (IntSource.nextInt() ^ 0x35d6)));
                                Class<?>[] paramClasses = new Class[5];
                                // The first parameter type comes from a helper fed a XOR key and a
                                // complement-XOR key.
                                short firstParamKey = (short) (SeedGenerator.getSeed() ^ 0xffffbe41);
                                int firstParamSeed = SeedGenerator.getSeed();
                                paramClasses[0] = Class.forName(RequestSenderD.decodeString("", firstParamKey,
                                        (short) (~-559 & firstParamSeed | ~firstParamSeed & ~0x22e)));
                                int secondParamSeed = KeySource.nextInt();
                                short secondParamKey = (short) ((secondParamSeed | 0x6655) & (~secondParamSeed | ~26197));
                                int secondParamStepSeed = KeySource.nextInt();
                                short secondParamStep = (short) ((secondParamStepSeed | 0x5d81) & (~secondParamStepSeed | ~23937));
                                int[] secondParamCodes = new int["".length()];
                                CodePointIterator secondParamReader = new CodePointIterator("");
                                int secondParamLength = 0;
                                while (secondParamReader.hasNext()) {
                                    int codePoint = secondParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is index times step, XORed with the key and added to
                                    // the value. With key 5, step 2 and index 1: 2 XOR 5 is 7, so
                                    // 100 becomes 107.
                                    int offset = secondParamLength * secondParamStep;
                                    secondParamCodes[secondParamLength] = codec.fromValue((~secondParamKey & offset | ~offset & secondParamKey) + value);
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = secondParamLength ^ step;
                                        step = (secondParamLength & step) << 1;
                                        secondParamLength = sum;
                                    }
                                }
                                paramClasses[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                                int thirdParamSeed = KeyStore2.resolveIntKey();
                                short thirdParamKey = (short) (~29444 & thirdParamSeed | ~thirdParamSeed & 0x7304);
                                int thirdParamStepSeed = KeyStore2.resolveIntKey();
                                short thirdParamStep = (short) (~3151 & thirdParamStepSeed | ~thirdParamStepSeed & 0xc4f);
                                int[] thirdParamCodes = new int["".length()];
                                CodePointIterator thirdParamReader = new CodePointIterator("");
                                int thirdParamLength = 0;
                                while (thirdParamReader.hasNext()) {
                                    int codePoint = thirdParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[thirdParamLength % KeyTable.VALUES.length];
                                    short keyCopy = thirdParamKey;
                                    // doubled is twice thirdParamKey, as (a & a) + (a | a) equals
                                    // 2a.
                                    int doubled = (thirdParamKey & keyCopy) + (keyCopy | thirdParamKey);
                                    int scaled = thirdParamLength * thirdParamStep;
                                    // + binds tighter than ^, so this is tableKey XOR (doubled +
                                    // scaled); the parentheses inside only form that sum.
                                    int mixed = tableKey ^ (doubled & scaled) + (doubled | scaled);
                                    thirdParamCodes[thirdParamLength] = codec.fromValue((mixed & value) + (mixed | value));
                                    thirdParamLength = (thirdParamLength & 1) + (thirdParamLength | 1);
                                }
                                paramClasses[2] = Class.forName(new String(thirdParamCodes, 0, thirdParamLength));
                                short fourthParamKey = (short) (BaseSeed.nextInt() ^ 0x2d0d);
                                int[] fourthParamCodes = new int["".length()];
                                CodePointIterator fourthParamReader = new CodePointIterator("");
                                int fourthParamLength = 0;
                                while (fourthParamReader.hasNext()) {
                                    int codePoint = fourthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int doubled = fourthParamKey + fourthParamKey;
                                    // doubled plus the key is three times the key; the index and
                                    // value are then added. With key 2, index 1 and value 100 the
                                    // result is 6 + 1 + 100 = 107.
                                    fourthParamCodes[fourthParamLength] = codec.fromValue((doubled & fourthParamKey) + (doubled | fourthParamKey) + fourthParamLength + value);
                                    fourthParamLength = (fourthParamLength & 1) + (fourthParamLength | 1);
                                }
                                paramClasses[3] = Class.forName(new String(fourthParamCodes, 0, fourthParamLength));
                                paramClasses[4] = Class.forName(ActivityTask.decode("",
                                        (short) (IntSource.nextInt() ^ 0x52ee)));
                                // As in the timeout branch, the listener slot is null.
                                Object[] args = {mTitle, mMessage, mButtonTitle, this, null};
                                short methodKey = (short) (SeedTable.hashOnce() ^ 0xffffa6fc);
                                int[] methodCodes = new int["".length()];
                                CodePointIterator methodReader = new CodePointIterator("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // + binds tighter than ^, so the subtracted amount is the
                                    // table entry XOR (methodKey + index). With entry 3, key 4 and
                                    // index 1: 3 XOR 5 is 6, so 100 becomes 94.
                                    methodCodes[methodLength] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.VALUES[methodLength % KeyTable.VALUES.length] ^ methodKey + methodLength));
                                    methodLength++;
                                }
                                Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramClasses);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(null, args);
                                    break;
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }

                            default: {
                                // Default branch: title and message come from the error model, and
                                // the listener is a FinishCallable8 built with this activity.
                                String mTitle = uiErrorModel.getTitle();
                                String mMessage = uiErrorModel.getMessage();
                                String mButtonTitle = getString(R.string.btn_ok_omi_3);
                                FinishCallable8 dismissListener = new FinishCallable8(this);
                                int classSeed = ObfuscationState.getSeed();
                                // ~-3304 is 3303, which is 0xce7, so classKey is the complement of
                                // classSeed XOR 0xce7.
                                short classKey = (short) (~-3304 & classSeed | ~classSeed & ~0xce7);
                                int[] classCodes = new int["".length()];
                                CodePointIterator classReader = new CodePointIterator("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                                    // offset is key plus index, XORed with the table entry and
                                    // subtracted from the value.
                                    int offset = classKey + classLength;
                                    classCodes[classLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = classLength ^ step;
                                        step = (classLength & step) << 1;
                                        classLength = sum;
                                    }
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class<?>[] paramClasses = new Class[5];
                                int firstParamSeed = ObfuscationState.getSeed();
                                short firstParamKey = (short) ((firstParamSeed | 0xffffd85a) & (~firstParamSeed | ~-10150));
                                int[] firstParamCodes = new int["".length()];
                                CodePointIterator firstParamReader = new CodePointIterator("");
                                int firstParamLength = 0;
                                while (firstParamReader.hasNext()) {
                                    int codePoint = firstParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // offset is key plus index, and the carry loop adds the value
                                    // to it. With key 4, index 1 and value 100 the result is 105.
                                    int offset = (firstParamKey & firstParamLength) + (firstParamKey | firstParamLength);
                                    while (value != 0) {
                                        int sum = offset ^ value;
                                        value = (offset & value) << 1;
                                        offset = sum;
                                    }
                                    firstParamCodes[firstParamLength] = codec.fromValue(offset);
                                    firstParamLength = (firstParamLength & 1) + (firstParamLength | 1);
                                }
                                paramClasses[0] = Class.forName(new String(firstParamCodes, 0, firstParamLength));
                                int secondParamSeed = KeySource.nextInt();
                                short secondParamKey = (short) (~10511 & secondParamSeed | ~secondParamSeed & 0x290f);
                                int secondParamShiftSeed = KeySource.nextInt();
                                short secondParamShift = (short) ((secondParamShiftSeed | 0x126) & (~secondParamShiftSeed | ~294));
                                int[] secondParamCodes = new int["".length()];
                                CodePointIterator secondParamReader = new CodePointIterator("");
                                int secondParamLength = 0;
                                while (secondParamReader.hasNext()) {
                                    int codePoint = secondParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    // Each value is lowered by key plus index and then by the
                                    // shift; with key 2, index 1 and shift 3, 100 becomes 94.
                                    secondParamCodes[secondParamLength] = codec.fromValue(codec.toValue(codePoint) - (secondParamKey + secondParamLength) - secondParamShift);
                                    secondParamLength++;
                                }
                                paramClasses[1] = Class.forName(new String(secondParamCodes, 0, secondParamLength));
                                short thirdParamKey = (short) (KeySource.nextInt() ^ 0x938);
                                short thirdParamShift = (short) (KeySource.nextInt() ^ 0x3d48);
                                int[] thirdParamCodes = new int["".length()];
                                CodePointIterator thirdParamReader = new CodePointIterator("");
                                int thirdParamLength = 0;
                                while (thirdParamReader.hasNext()) {
                                    int codePoint = thirdParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Two carry loops add the index, then the value, to the key,
                                    // and the shift is added last through (a & b) + (a | b).
                                    int offset = thirdParamKey;
                                    int carry = thirdParamLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    while (value != 0) {
                                        int sum = offset ^ value;
                                        value = (offset & value) << 1;
                                        offset = sum;
                                    }
                                    thirdParamCodes[thirdParamLength] = codec.fromValue((offset & thirdParamShift) + (offset | thirdParamShift));
                                    thirdParamLength++;
                                }
                                paramClasses[2] = Class.forName(new String(thirdParamCodes, 0, thirdParamLength));
                                short fourthParamKey = (short) (KeySource.nextInt() ^ 0x3691);
                                int[] fourthParamCodes = new int["".length()];
                                CodePointIterator fourthParamReader = new CodePointIterator("");
                                int fourthParamLength = 0;
                                while (fourthParamReader.hasNext()) {
                                    int codePoint = fourthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int offset = fourthParamKey;
                                    int carry = fourthParamLength;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // offset is the key plus the index from the carry loop and is
                                    // subtracted from the value.
                                    fourthParamCodes[fourthParamLength] = codec.fromValue(value - offset);
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = fourthParamLength ^ step;
                                        step = (fourthParamLength & step) << 1;
                                        fourthParamLength = sum;
                                    }
                                }
                                paramClasses[3] = Class.forName(new String(fourthParamCodes, 0, fourthParamLength));
                                int fifthParamSeed = ObfuscationState.getSeed();
                                // 0xffffb231 is -19919 as an int, so the (a | b) & (~a | ~b) form
                                // is fifthParamSeed XOR 0xffffb231.
                                short fifthParamKey = (short) ((fifthParamSeed | 0xffffb231) & (~fifthParamSeed | ~-19919));
                                int[] fifthParamCodes = new int["".length()];
                                CodePointIterator fifthParamReader = new CodePointIterator("");
                                int fifthParamLength = 0;
                                while (fifthParamReader.hasNext()) {
                                    int codePoint = fifthParamReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey = KeyTable.VALUES[fifthParamLength % KeyTable.VALUES.length];
                                    short keyCopy = fifthParamKey;
                                    // offset is twice the key plus the index, XORed with the table
                                    // entry and added to the value.
                                    int offset = (fifthParamKey & keyCopy) + (keyCopy | fifthParamKey) + fifthParamLength;
                                    int mixed = ~offset & tableKey | ~tableKey & offset;
                                    fifthParamCodes[fifthParamLength] = codec.fromValue((mixed & value) + (mixed | value));
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = fifthParamLength ^ step;
                                        step = (fifthParamLength & step) << 1;
                                        fifthParamLength = sum;
                                    }
                                }
                                paramClasses[4] = Class.forName(new String(fifthParamCodes, 0, fifthParamLength));
                                // The FinishCallable8 built above goes in the listener slot,
                                // unlike the timeout and server error branches.
                                Object[] args = {mTitle, mMessage, mButtonTitle, this, dismissListener};
                                int methodSeed = KeyStore2.resolveIntKey();
                                short methodKey = (short) ((methodSeed | 0xd35) & (~methodSeed | ~3381));
                                int[] methodCodes = new int["".length()];
                                CodePointIterator methodReader = new CodePointIterator("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int doubled = methodKey + methodKey;
                                    // Adds twice the key plus the index to each value; with key 3
                                    // and index 2 the offset is 8, so 100 becomes 108.
                                    methodCodes[methodLength] = codec.fromValue((doubled & methodLength) + (doubled | methodLength) + value);
                                    methodLength++;
                                }
                                Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramClasses);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(null, args);
                                    break;
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // The base class receives the already reduced index, not the raw methodIndex,
                    // together with the same arguments.
                    return super.dispatch(caseIndex, methodArgs);
            }
            // Every handled case that breaks out of the switch returns null.
            return null;
        } catch (Throwable thrown) {
            // rethrow's generic T lets any Throwable, checked ones included, pass without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // Click entry point: the clicked view is the only argument.
        dispatchInternal(399688, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle entry point: the saved state bundle, possibly null, goes to the case that
        // calls super.onCreate.
        dispatchInternal(391556, savedInstanceState);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus entry point: the view and the autoboxed focus flag are sent in that order.
        dispatchInternal(22521, view, hasFocus);
    }

    @Override
    public void onResponse(TaskResult result) {
        // Task callback entry point: the result is the only argument.
        dispatchInternal(395084, result);
    }

    // Static lookup using the same modulus as the instance router; only case 2 is handled and
    // every other index returns null.
    public static Object staticDispatch(int methodIndex, Object... methodArgs) {
        switch (methodIndex % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Casts the first argument to this activity; a missing argument or one of another
                // type throws.
                return ((AddContactActivity) methodArgs[0]).contactEditor;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int what, Object... params) {
        // Public entry to the router; the base class and other callers reach the cases here with
        // any index.
        return dispatchInternal(what, params);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
