/*
 * Shows a form in which the signed-in user confirms contact and address details, then submits them
 * with an offer id and a customer id taken from the launching intent. Every lifecycle callback,
 * click, touch, editor action and text-watcher event is forwarded with a numeric code to
 * handleAction, whose switch holds the real work: building views, showing a progress dialog,
 * tracking per-field error flags and enabling or disabling the submit button. A presenter created
 * in initializeValues receives the submission and supplies the greeting text and the user info.
 * Other cases take a consent response, an error model or error message resources, and update the
 * screen from them. The progress dialog must be built before any show or hide request, and the
 * failure path can open an error screen whose result may close this one.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Implements the click, touch, editor-action and text-watcher interfaces itself. One object
 * therefore listens to the submit and close buttons, to the two layouts that take focus on touch,
 * and to the zip field's edits and keyboard actions.
 */
public class UbiUserDataActivity extends BaseActivity implements View.OnClickListener, ScreenCallbacks, Dispatcher4, View.OnTouchListener, TextView.OnEditorActionListener, TextWatcher {

    public ImageView closeButton;
    public EmailInputView2 zipFieldContainer;
    public ErrorIconEditText zipField;
    public EmailInputView2 phoneFieldContainer;
    public ErrorIconEditText phoneField;
    public EmailInputView2 streetFieldContainer;
    public ErrorIconEditText streetField;
    public EmailInputView2 cityFieldContainer;
    public ErrorIconEditText cityField;
    public TextView initialText;
    /**
     * Read from the launching intent in initializeValues. It is passed to the presenter when the
     * greeting line is built and is returned as-is by one of the dispatcher cases.
     */
    public String initialMessage;
    public LinearLayout submitButtonLayout;
    public ErrorIconEditText firstNameField;
    public ErrorIconEditText lastNameField;
    public ErrorIconEditText emailField;
    public Spinner stateSpinner;
    public Button submitButton;

    /**
     * Created in initializeValues. The submission and the user-info lookup both go through its
     * invoke method, so it must exist before the case that fills the form runs.
     */
    public ReflectiveCall presenter;

    /**
     * Built only by the dialog-initialization case. The show/hide case uses it without a null
     * check, so that case must run first.
     */
    public AlertDialog progressDialog2;
    public LoadingSpinnerView userDataLoader;
    public RelativeLayout topLayout;

    public String offerId;
    public String customerId;
    public String redirectUrl;
    /**
     * Request code for the consent error screen. The result handler acts only on results that
     * carry this same value.
     */
    public final int requestCode = 100;

    /**
     * Each flag is set by its field's error case and cleared by its clear case. The submit-enable
     * check requires all three to be false.
     */
    public boolean cityError, phoneError, zipError;

    @Override
    @TargetApi(21)
    public void configureLollipop() {
        // Holds no logic of its own: it passes a fixed action code to handleAction, like every
        // other override below.
        handleAction(267441);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The actual onCreate sequence (window setup, super.onCreate, layout, value and view
        // initialization) lives in the dispatcher case that takes a Bundle.
        handleAction(420269, savedInstanceState);
    }

    /**
     * Reads the launch extras and wires the presenter. It runs right after setContentView and
     * before the view setup, because later steps read presenter, offerId, customerId and
     * initialMessage.
     */
    private void initializeValues() {
        presenter = new SessionHelper(this);
        // Registers this activity with the presenter it was just constructed with, giving the
        // presenter a reference to the activity.
        presenter.handleEvent(this);
        Intent intent = getIntent();

        // With a null intent all four values stay null. A null redirectUrl later skips opening the
        // link after a successful submission.
        if (intent != null) {
            int offsetSeed = OffsetSeed.getSeed();
            int offsetSeed2 = OffsetSeed.getSeed();
            // The extra's key is not a literal; it is computed at runtime from two seed-derived
            // shorts.
            offerId = intent.getStringExtra(ResourceIds6.decode("", (short) (~14545 & offsetSeed | ~offsetSeed & 0x38d1),
                    (short) ((offsetSeed2 | 0x10e5) & (~offsetSeed2 | ~4325))));
            int shiftSeed = ShiftSeed.getSeed();
            short customerBase = (short) ((shiftSeed | 0xffffd062) & (~shiftSeed | ~-12190));
            int shiftSeed2 = ShiftSeed.getSeed();
            short customerStep = (short) ((shiftSeed2 | 0xffffe7a3) & (~shiftSeed2 | ~-6237));
            // Builds the customerId key one character at a time: each code point is shifted by a
            // key-table entry mixed with the index, step and base, and the result is written back.
            int[] customerCodes = new int["".length()];
            CharCursor customerCursor = new CharCursor("");
            int customerIndex = 0;
            while (customerCursor.hasNext()) {
                int ch = customerCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                customerCodes[customerIndex] = mapper.fromCode(mapper.toCode(ch)
                        - (KeyTable.keys[customerIndex % KeyTable.keys.length] ^ customerIndex * customerStep + customerBase));
                // Equal to customerIndex + 1, because (a & b) + (a | b) == a + b. For example,
                // index 2 gives 0 + 3 = 3.
                customerIndex = (customerIndex & 1) + (customerIndex | 1);
            }
            customerId = intent.getStringExtra(new String(customerCodes, 0, customerIndex));
            int redirectSeed = OffsetSeed.getSeed();
            redirectUrl = intent.getStringExtra(SessionHelper.decodeString("",
                    (short) (~26156 & redirectSeed | ~redirectSeed & 0x662c)));
            int maskSeed = MaskSeed.getSeed();
            short messageBase = (short) ((maskSeed | 0xffffa427) & (~maskSeed | ~-23513));
            int maskSeed2 = MaskSeed.getSeed();
            short messageStep = (short) ((maskSeed2 | 0xffff8098) & (~maskSeed2 | ~-32616));
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                int scaled = messageIndex * messageStep;
                // (s | b) & (~s | ~b) is s ^ b, so each code point is reduced by the index times
                // the step, XOR the base.
                messageCodes[messageIndex] = mapper.fromCode(code - ((scaled | messageBase) & (~scaled | ~messageBase)));
                messageIndex = (messageIndex & 1) + (messageIndex | 1);
            }
            // initialMessage is read under a key built by the loop above. An absent extra leaves
            // it null.
            initialMessage = intent.getStringExtra(new String(messageCodes, 0, messageIndex));
        }
    }

    /**
     * Resolves a color resource to an ARGB int. On API 23 and up it goes through ContextCompat.
     */
    private int getColorCompat(int resColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(this, resColor);
        } else {
            return getResources().getColor(resColor, null);
        }
    }

    private void initializeStatusBar() {
        // The resource id is routed through handleAction, which must return a boxed Integer. A
        // case returning anything else would make the cast throw ClassCastException.
        getWindow().setStatusBarColor((Integer) handleAction(401112, R.color.time_title_grey));
    }

    private void initializeListeners() {
        // Only these two buttons use this click listener. onClick keeps only their ids and ignores
        // every other view.
        submitButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        handleAction(339095);
    }

    @Override
    public void onClick(View view) {
        handleAction(442663, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleAction(176743, requestCode, resultCode, data);
    }

    /**
     * Must run after setContentView, since every lookup here uses the inflated layout. The name,
     * email and loader fields it assigns are dereferenced later without checks.
     */
    private void initializeViews() {
        topLayout = findViewById(R.id.ubi_top_layout);
        // Touching the top layout or the submit layout moves focus off the fields. The touch case
        // acts only on these two ids.
        topLayout.setOnTouchListener(this);
        initialText = findViewById(R.id.initialText);
        closeButton = findViewById(R.id.closeImage);
        userDataLoader = findViewById(R.id.ubi_user_data_loader);
        // The loader stays visible until the case that fills the name and email fields hides it.
        userDataLoader.setVisibility(View.VISIBLE);
        View view = findViewById(R.id.ubi_user_form_container);
        submitButtonLayout = view.findViewById(R.id.submit_button_layout);
        submitButtonLayout.setOnTouchListener(this);
        // Each EmailInputView2 container returns its inner ErrorIconEditText from invoke with a
        // code. The result is cast and kept as the field.
        firstNameField = ((ErrorIconEditText) ((EmailInputView2) view.findViewById(R.id.etFirstName)).invoke(405895));
        firstNameField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        // First name, last name and email are shown but disabled: their values come from the user
        // info, not from typing.
        firstNameField.setEnabled(false);
        lastNameField = ((ErrorIconEditText) ((EmailInputView2) view.findViewById(R.id.etLastName)).invoke(410670));
        lastNameField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        lastNameField.setEnabled(false);
        emailField = ((ErrorIconEditText) ((EmailInputView2) view.findViewById(R.id.etEmailName)).invoke(114620));
        emailField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        emailField.setEnabled(false);
        phoneFieldContainer = view.findViewById(R.id.etPhone);
        phoneField = (ErrorIconEditText) phoneFieldContainer.invoke(281745);
        phoneField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        TextView requiredLabel = findViewById(R.id.requiredText);
        String labelText = requiredLabel.getText().toString();
        // The label text comes back as a SpannableString from the dispatcher. The span-building
        // case colors the label's first two characters.
        SpannableString text = (SpannableString) handleAction(291281, labelText);
        requiredLabel.setText(text);
        streetFieldContainer = view.findViewById(R.id.etStreet);
        streetField = (ErrorIconEditText) streetFieldContainer.invoke(291295);
        streetField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        cityFieldContainer = view.findViewById(R.id.etCity);
        cityField = (ErrorIconEditText) cityFieldContainer.invoke(133720);
        cityField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        stateSpinner = view.findViewById(R.id.etState);
        // The state choices come from the offer_states array resource. The submission sends the
        // selected item's string as the state.
        ArrayAdapter<CharSequence> stateAdapter = ArrayAdapter.createFromResource(this,
                R.array.offer_states, R.layout.ubi_user_spinner);
        stateAdapter.setDropDownViewResource(R.layout.ubi_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);
        zipFieldContainer = view.findViewById(R.id.etZip);
        TextView zipTitle = view.findViewById(R.id.tvZipName);
        zipField = (ErrorIconEditText) zipFieldContainer.invoke(105070);
        // The zip field is the only one with the text watcher and editor-action listener, so
        // typing elsewhere does not re-run the submit check through these callbacks.
        zipField.addTextChangedListener(this);
        zipField.setOnEditorActionListener(this);
        zipField.setTextColor(getResources().getColor(R.color.colorMainAppTheme, null));
        String label = zipTitle.getText().toString();
        SpannableString zipLabel = (SpannableString) handleAction(291281, label);
        zipTitle.setText(zipLabel);
        // Looked up on the activity rather than inside the form container. initializeListeners
        // needs it non-null.
        submitButton = findViewById(R.id.btnSubmitUbi);
    }

    /**
     * Builds a non-cancelable dialog that only shows a centered spinner. Back presses and outside
     * touches cannot dismiss it, so only the hide paths do.
     */
    private void initializeProgressDialog2() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, which turns the centering rule on.
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        RelativeLayout frameLayout = new RelativeLayout(this);
        LoadingSpinnerView progressBar = new LoadingSpinnerView(this);
        frameLayout.addView(progressBar, lp);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LightDialogTheme);
        builder.setView(frameLayout);

        progressDialog2 = builder.create();
        progressDialog2.setCanceledOnTouchOutside(false);
        progressDialog2.setCancelable(false);
        // An AlertDialog's window can be null. The transparent background is applied only when a
        // window exists, so only the spinner is visible.
        if (progressDialog2.getWindow() != null) {
            progressDialog2.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        handleAction(285235, hasCapture);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Unboxes the dispatcher's result. The touch case always sets a Boolean, so a true result
        // consumes the event.
        return (Boolean) handleAction(376049, view, event);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Unboxes the dispatcher's result. The editor-action case always returns false, so the
        // editor's default handling still runs.
        return (Boolean) handleAction(275578, view, actionId, event);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The three text-watcher callbacks fire only for the zip field. The case that receives the
        // start, before and count values re-runs the submit check.
        handleAction(235193, charSequence, i, i1, i2);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        handleAction(419022, charSequence, i, i1, i2);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handleAction(82220, editable);
    }

    /**
     * Static helper that does not need an activity instance. Cases 3 and 4 take
     * InputFilter.filter's arguments in order (source, start, end, dest, dstart, dend) and return
     * the replacement text.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        CharSequence charSequence;
        // The code is reduced modulo a value mixed from a constant and a runtime seed. Codes with
        // no matching case return null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // input filter: keeps the source only when it matches the pattern
                charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                Spanned spanned = (Spanned) objArr[3];
                ((Integer) objArr[4]).intValue();
                ((Integer) objArr[5]).intValue();
                // An empty source, which is what a deletion produces, is returned unchanged.
                if (charSequence.equals("")) {
                    break;
                }
                String text = charSequence.toString();
                short patternKey = (short) (Prng.getIntSeed() ^ 0x7f4f);
                int seed = Prng.getIntSeed();
                // The regular expression is built at runtime. When the whole inserted text matches
                // it, the source is returned and kept.
                if (text.matches(TextCodec.decode("", patternKey, (short) ((seed | 0x7350) & (~seed | ~29520))))) {
                    break;
                }
                // Returning an empty string makes the edit text drop the inserted characters
                // entirely.
                charSequence = "";
                break;
            }
            // Same keep-or-drop rule as case 3, but checked against a different runtime-built
            // pattern.
            case 4: {
                charSequence = (CharSequence) objArr[0];
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                Spanned spanned = (Spanned) objArr[3];
                ((Integer) objArr[4]).intValue();
                ((Integer) objArr[5]).intValue();
                if (charSequence.equals("")) {
                    break;
                }
                String text = charSequence.toString();
                int seed = ObfuscationState.getSeed();
                if (text.matches(StringUnmasker.decode("", (short) (~-1337 & seed | ~seed & ~0x538)))) {
                    break;
                }
                charSequence = "";
                break;
            }
            case 9:
                // For an InputFilter, null means the edit is accepted as typed.
                charSequence = null;
                break;
            default:
                return null;
        }
        return charSequence;
    }

    /**
     * Central dispatcher for the activity. It reduces i to a case number and runs that case. Cases
     * call handleAction again with other codes to reach further cases, so one event can chain
     * several steps. It returns the case's result (null for most). Codes without a case go to the
     * superclass dispatcher with the reduced value, not the original code.
     */
    private Object handleAction(int i, Object... args) {
        try {
            Object result = null;
            // The modulus mixes a constant with a runtime seed, so which case a code reaches
            // depends on that seed value.
            int action = i % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (action) {
                // Hides the progress dialog only if it was built and is showing, so it is safe to
                // call before initialization.
                case 1: {
                    Dialog dialog = progressDialog2;
                    if (dialog != null && dialog.isShowing()) {
                        progressDialog2.dismiss();
                    }
                    break;
                }
                // args[1] is an error flag: true paints the field in the error color, false
                // restores the normal text color.
                case 5:
                    ((ErrorIconEditText) args[0])
                            .setTextColor(((Boolean) args[1]).booleanValue()
                            ? getResources().getColor(R.color.ubi_error, null)
                            : getResources().getColor(R.color.ubi_text_color, null));
                    break;
                case 6: {
                    String label = (String) args[0];
                    SpannableString spannable = new SpannableString(label);
                    result = spannable;
                    // -16777216 is 0xFF000000, opaque black. 33 is SPAN_EXCLUSIVE_INCLUSIVE. The
                    // fixed range 0 to 2 requires at least two characters; a shorter label makes
                    // setSpan throw IndexOutOfBoundsException.
                    spannable.setSpan(new ForegroundColorSpan(-16777216), 0, 2, 33);
                    break;
                }
                // Decides whether the form may be submitted. No error flag may be set and the zip
                // must have at least five characters. Example: zip "1234" with no errors takes the
                // second branch; "12345" takes the first.
                case 7: {
                    int hasError = !cityError && !phoneError && !zipError ? 0 : 1;
                    String zip = zipField.getEditableText().toString();
                    // Since the zip filter caps input at 5, this passes only for exactly five
                    // characters. The isEmpty test is already implied by the length test.
                    if (!zip.isEmpty() && zip.length() >= 5 && hasError == 0) {
                        handleAction(358136);
                        break;
                    }
                    handleAction(191010);
                    break;
                }
                case 8:
                    initializeProgressDialog2();
                    break;
                case 10:
                    submitButton.setEnabled(false);
                    break;
                case 11:
                    submitButton.setEnabled(true);
                    break;
                case 12: {
                    int resColor = (Integer) args[0];
                    // Boxed into the Integer result that initializeStatusBar casts.
                    result = getColorCompat(resColor);
                    break;
                }
                // Gathers the form for submission. The text values are trimmed. The state is the
                // spinner's selected item, which is not trimmed.
                case 13: {
                    String firstName = firstNameField.getText().toString().trim();
                    String lastName = lastNameField.getText().toString().trim();
                    String email = emailField.getText().toString().trim();
                    String phone = phoneField.getText().toString().trim();
                    String street = streetField.getText().toString().trim();
                    String city = cityField.getText().toString().trim();
                    String state = stateSpinner.getSelectedItem().toString();
                    String zip = zipField.getText().toString().trim();
                    handleAction(382008);
                    // Passes true before the request is sent. The response and error cases later
                    // pass false to this same code.
                    handleAction(43042, true);
                    // The presenter receives ten values in this fixed order, ending with the
                    // offerId and customerId from the intent.
                    presenter.invoke(55798, firstName, lastName, email, phone, street, city, state,
                            zip, offerId, customerId);
                    break;
                }
                case 41:
                    initializeStatusBar();
                    break;
                case 42:
                    initializeListeners();
                    break;
                case 43:
                    initializeViews();
                    break;
                case 64: {
                    // The greeting line is produced by the presenter from initialMessage. The
                    // activity only displays it.
                    String userName = (String) presenter.invoke(185194, this, initialMessage);
                    initialText.setText(userName);
                    UserInfoModel userInfo = (UserInfoModel) presenter.invoke(468243);
                    // A null user info leaves the read-only fields empty. The loader is hidden in
                    // either case.
                    if (userInfo != null) {
                        String firstName = userInfo.getFirstname();
                        String secondName = userInfo.getLastname();
                        String mail = userInfo.getMail();
                        firstNameField.setText(firstName);
                        lastNameField.setText(secondName);
                        emailField.setText(mail);
                    }
                    userDataLoader.setVisibility(View.GONE);
                    break;
                }
                case 65:
                    // TYPE_CLASS_NUMBER brings up the numeric keyboard for phone and zip.
                    firstNameField.setInputType(InputType.TYPE_CLASS_TEXT);
                    lastNameField.setInputType(InputType.TYPE_CLASS_TEXT);
                    emailField.setInputType(InputType.TYPE_CLASS_TEXT);
                    phoneField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    streetField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    cityField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    zipField.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // setFilters replaces any filters already set. The first and last names each
                    // get one extra filter plus a 256-character cap, and email gets none.
                    firstNameField.setFilters(
                            new InputFilter[]{EmptyInputFilter.INSTANCE, new InputFilter.LengthFilter(256)});
                    lastNameField.setFilters(
                            new InputFilter[]{TextInputFilter.INSTANCE, new InputFilter.LengthFilter(256)});
                    // Phone is capped at 10 characters and zip at 5, the length the submit check
                    // needs.
                    phoneField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                    streetField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
                    cityField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(256)});
                    zipField.setFilters(
                            new InputFilter[]{new InputFilter.LengthFilter(5)});
                    break;
                case 66: {
                    // Each focus listener receives its container and this activity.
                    ErrorIconEditText phoneEdit = (ErrorIconEditText) phoneFieldContainer.invoke(305620);
                    phoneEdit.setOnFocusChangeListener(new FieldFocusListener2(phoneFieldContainer, this));
                    ErrorIconEditText cityEdit = (ErrorIconEditText) cityFieldContainer.invoke(305620);
                    cityEdit.setOnFocusChangeListener(new FieldFocusListener2(cityFieldContainer, this));
                    ErrorIconEditText streetEdit = (ErrorIconEditText) streetFieldContainer.invoke(176695);
                    streetEdit.setOnFocusChangeListener(new FieldFocusListener2(streetFieldContainer, this));
                    ErrorIconEditText zipEdit = (ErrorIconEditText) zipFieldContainer.invoke(85970);
                    zipEdit.setOnFocusChangeListener(new FieldFocusListener2(zipFieldContainer, this));
                    break;
                }
                case 67: {
                    boolean isShow = (Boolean) args[0];
                    // Showing or dismissing a dialog on a finishing or destroyed activity can
                    // throw. The guard skips both in that state.
                    if (!isFinishing() && !isDestroyed()) {
                        try {
                            if (isShow) {
                                if (!progressDialog2.isShowing()) {
                                    progressDialog2.show();
                                }
                                // Leaves the switch after a show request, so the dismiss branch
                                // runs only for false.
                                break;
                            }
                            if (progressDialog2.isShowing()) {
                                progressDialog2.dismiss();
                            }
                        } catch (Exception e) {
                            int seed = XorSeed.getSeed();
                            short key = (short) ((seed | 0x582c) & (~seed | ~22572));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int code = mapper.toCode(ch);
                                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                                // mix ^ tableKey computed below with AND, OR and NOT, then added
                                // to the code point by the carry loop.
                                int mix = key + key + index;
                                int sum = ~mix & tableKey | ~tableKey & mix;
                                // Adds code to sum using XOR and carries. Example: sum 5, code 3
                                // gives 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0,
                                // i.e. 8.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes[index] = mapper.fromCode(sum);
                                index++;
                            }
                            FCALog.e(new String(codes, 0, index));
                        }
                    }
                    break;
                }
                // Handles results from the consent error screen opened with requestCode.
                case 68: {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent data = (Intent) args[2];
                    // The superclass gets every result first, including those for other request
                    // codes.
                    super.onActivityResult(requestCode, resultCode, data);
                    // -1 is Activity.RESULT_OK. Cancelled results and other request codes leave
                    // this screen open.
                    if (requestCode == this.requestCode && resultCode == -1) {
                        int seed = Prng.getIntSeed();
                        if (data.getIntExtra(SwitchEnabler.decodeString("",
                                (short) (~11195 & seed | ~seed & 0x2bbb)), -1) == 161) {
                            finish();
                        }
                    }
                    break;
                }
                // The onCreate sequence; the order of its steps matters.
                case 69: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // requestWindowFeature must precede setContentView, otherwise Android throws
                    // AndroidRuntimeException.
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    getWindow()
                            .setBackgroundDrawable(
                                    getResources().getDrawable(R.drawable.white_background_drawable,
                                            null));
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.ubi_user_data_screen);
                    // Must run before the following steps, which use the presenter and the intent
                    // values it stores.
                    initializeValues();
                    dispatch(124193);
                    dispatch(343842);
                    handleAction(124215);
                    handleAction(310439);
                    handleAction(377291);
                    handleAction(76407);
                    break;
                }
                // Posts a runnable only while the activity is still live. super.onDestroy is
                // called in every case.
                case 70:
                    if (!isFinishing() && !isDestroyed()) {
                        runOnUiThread(new ScreenRunnable2(this));
                    }
                    super.onDestroy();
                    break;
                // Clears the zip error: resets the flag, clears the container's message, restores
                // the text color and re-runs the submit check.
                case 442:
                    zipError = false;
                    // Wrapping null in an array passes one null argument. A bare null would make
                    // the varargs array itself null.
                    zipFieldContainer.invoke(429772, new Object[]{null});
                    handleAction(248305, zipField, false);
                    handleAction(76407);
                    break;
                case 590:
                    result = initialMessage;
                    break;
                // Clears the phone error in the same four steps as the zip case.
                case 662:
                    phoneError = false;
                    phoneFieldContainer.invoke(315172, new Object[]{null});
                    handleAction(248305, phoneField, false);
                    handleAction(76407);
                    break;
                // Shows a failure to the user. It hides the progress dialog, then calls a static
                // dialog method with title, message, OK label, this activity and a shared
                // listener.
                case 703: {
                    FCAUIErrorModel errorInfo = (FCAUIErrorModel) args[0];
                    handleAction(43042, false);
                    String errorTitle = errorInfo.getTitle();
                    String errorDesc = errorInfo.getMessage();
                    String btnLabel = getString(R.string.btn_ok_omi_3);
                    IntegerCallable2 listener = IntegerCallable2.INSTANCE;
                    short classKey = (short) (SaltSeed.getSeed() ^ 0x5394);
                    int classSeed = SaltSeed.getSeed();
                    // The class that owns the dialog method, its five parameter types and its name
                    // are all resolved at runtime. A lookup failure throws and is rethrown
                    // unchanged.
                    Class<?> dialogClass = Class.forName(RequestSender.decodeText("",
                            classKey, (short) (~18007 & classSeed | ~classSeed & 0x4657)));
                    Class<?>[] paramTypes = new Class<?>[5];

                    short firstBase = (short) (XorSeed.getSeed() ^ 0xcb1);
                    short firstOffset = (short) (XorSeed.getSeed() ^ 0x2da1);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        int shifted = firstBase + firstIndex;
                        int sum = (shifted & code) + (shifted | code);
                        // (a & b) + (a | b) equals a + b, so the code point gets the base, the
                        // index and the offset added.
                        firstCodes[firstIndex] = mapper.fromCode((sum & firstOffset) + (sum | firstOffset));
                        int carry = 1;
                        // Increments firstIndex by one using carries. Example: 3 gives 2 carry 2,
                        // then 0 carry 4, then 4.
                        while (carry != 0) {
                            int partial = firstIndex ^ carry;
                            carry = (firstIndex & carry) << 1;
                            firstIndex = partial;
                        }
                    }
                    paramTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));

                    int secondSeed = XorSeed.getSeed();
                    paramTypes[1] = Class.forName(StringUnmasker.decode("",
                            (short) (~23749 & secondSeed | ~secondSeed & 0x5cc5)));

                    short thirdBase = (short) (XorSeed.getSeed() ^ 0x56b3);
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        short tableKey = KeyTable.keys[thirdIndex % KeyTable.keys.length];
                        int doubled = thirdBase;
                        int addend = thirdBase;
                        while (addend != 0) {
                            int partial = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = partial;
                        }
                        // doubled is twice thirdBase, produced by the carry loop above. mix is
                        // that plus the index.
                        int mix = (doubled & thirdIndex) + (doubled | thirdIndex);
                        thirdCodes[thirdIndex] = mapper.fromCode(((tableKey | mix) & (~tableKey | ~mix)) + code);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = thirdIndex ^ carry;
                            carry = (thirdIndex & carry) << 1;
                            thirdIndex = partial;
                        }
                    }
                    paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));

                    int fourthSeed = MaskSeed.getSeed();
                    short fourthBase = (short) ((fourthSeed | 0xffffdee8) & (~fourthSeed | ~-8472));
                    int[] fourthCodes = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int ch = fourthCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // Twice the base, then the carry loop adds the index.
                        int sum = fourthBase + fourthBase;
                        int addend = fourthIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        fourthCodes[fourthIndex] = mapper.fromCode(sum + code);
                        fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                    }
                    paramTypes[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));

                    int fifthSeed = Prng.getIntSeed();
                    short fifthBase = (short) (~27457 & fifthSeed | ~fifthSeed & 0x6b41);
                    short fifthOffset = (short) (Prng.getIntSeed() ^ 0x3d06);
                    int[] fifthCodes = new int["".length()];
                    CharCursor fifthCursor = new CharCursor("");
                    int fifthIndex = 0;
                    while (fifthCursor.hasNext()) {
                        int ch = fifthCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        int shifted = fifthBase + fifthIndex;
                        // (s & c) + (s | c) - offset equals s + c - offset.
                        fifthCodes[fifthIndex] = mapper.fromCode((shifted & code) + (shifted | code) - fifthOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = fifthIndex ^ carry;
                            carry = (fifthIndex & carry) << 1;
                            fifthIndex = partial;
                        }
                    }
                    paramTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));

                    Object[] dialogArgs = {errorTitle, errorDesc, btnLabel, this, listener};
                    short methodBase = (short) (SaltSeed.getSeed() ^ 0x34a5);
                    int methodSeed = SaltSeed.getSeed();
                    short methodStep = (short) ((methodSeed | 0x2333) & (~methodSeed | ~9011));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        short tableKey = KeyTable.keys[methodIndex % KeyTable.keys.length];
                        int mix = methodIndex * methodStep;
                        int addend = methodBase;
                        while (addend != 0) {
                            int partial = mix ^ addend;
                            addend = (mix & addend) << 1;
                            mix = partial;
                        }
                        // ~mix & tableKey | ~tableKey & mix is mix ^ tableKey, which is subtracted
                        // from the code point.
                        methodCodes[methodIndex] = mapper.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = methodIndex ^ carry;
                            carry = (methodIndex & carry) << 1;
                            methodIndex = partial;
                        }
                    }
                    // getDeclaredMethod matches only a method declared on that class itself, with
                    // exactly these parameter types.
                    Method method = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), paramTypes);
                    try {
                        // setAccessible lets the call reach a non-public method. The null receiver
                        // means the method is static.
                        method.setAccessible(true);
                        method.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper, so callers see the exception the dialog
                        // method actually threw.
                        throw e.getCause();
                    }
                }
                case 1045: {
                    // Only casts its argument; a wrong type would throw ClassCastException.
                    Editable editable = (Editable) args[0];
                    break;
                }
                // Handles a successful submission: hide progress, report RESULT_OK (-1) to the
                // caller and close.
                case 1215: {
                    UBIUserConsentResponseModel updateUserConsent = (UBIUserConsentResponseModel) args[0];
                    handleAction(43042, false);
                    setResult(-1);
                    finish();
                    // finish only schedules the close, so the link still opens afterwards. The
                    // Intent action string is built at runtime.
                    if (redirectUrl != null) {
                        Uri uri = Uri.parse(redirectUrl);
                        String viewAction = TaskRunnable5.decodeText("", (short) (Prng.getIntSeed() ^ 0xdb8));
                        Intent intent = new Intent(viewAction, uri);
                        startActivity(intent);
                    }
                    break;
                }
                case 1218: {
                    // Only enforces the argument types through the casts; nothing else happens.
                    CharSequence s = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
                // Fills the city field with the given value and clears any city error before
                // re-running the submit check.
                case 1912: {
                    String city = (String) args[0];
                    cityError = false;
                    cityFieldContainer.invoke(186247, new Object[]{null});
                    handleAction(248305, cityField, false);
                    cityField.setText(city);
                    handleAction(76407);
                    break;
                }
                case 2991: {
                    // Must be a string resource id; getString throws Resources.NotFoundException
                    // for any other value.
                    int zipErrorRes = (Integer) args[0];
                    zipError = true;
                    // Sets the flag, shows the message under the zip field, paints the field in
                    // the error color and re-runs the submit check, so the button follows the
                    // flag.
                    zipFieldContainer.invoke(253097, getResources().getString(zipErrorRes));
                    handleAction(248305, zipField, true);
                    handleAction(76407);
                    break;
                }
                case 3037: {
                    // Same steps as the zip error, applied to the phone field.
                    int phoneErrorRes = (Integer) args[0];
                    phoneError = true;
                    phoneFieldContainer.invoke(62097, getResources().getString(phoneErrorRes));
                    handleAction(248305, phoneField, true);
                    handleAction(76407);
                    break;
                }
                case 3159: {
                    // Sets the street text only; error flags and the button state are left as they
                    // are.
                    String street = (String) args[0];
                    streetField.setText(street);
                    break;
                }
                case 3287: {
                    // Opens the consent error screen with the url and error code as extras. It
                    // hides the progress dialog first.
                    String url = (String) args[0];
                    int errorCode = (Integer) args[1];
                    handleAction(43042, false);
                    Intent intent = new Intent(this, UbiConsentErrorActivity.class);
                    intent.putExtra(SessionHelper.decodeString("", (short) (OffsetSeed.getSeed() ^ 0x4530)), url);
                    short keyBase = (short) (Prng.getIntSeed() ^ 0x408f);
                    short keyStep = (short) (Prng.getIntSeed() ^ 0x3c96);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        keyCodes[keyIndex] = mapper.fromCode(mapper.toCode(ch) - (keyIndex * keyStep ^ keyBase));
                        keyIndex = (keyIndex & 1) + (keyIndex | 1);
                    }
                    intent.putExtra(new String(keyCodes, 0, keyIndex), errorCode);
                    // The result returns through onActivityResult tagged with requestCode 100,
                    // which the result case checks.
                    startActivityForResult(intent, requestCode);
                    break;
                }
                case 3363: {
                    // Only the submit and close buttons matter: submit starts the submission chain
                    // and close finishes. Other ids fall through without effect.
                    int id = ((View) args[0]).getId();
                    if (id != R.id.btnSubmitUbi) {
                        if (id != R.id.closeImage) {
                            break;
                        }
                        finish();
                        break;
                    }
                    handleAction(191013);
                    break;
                }
                case 3403: {
                    TextView textView = (TextView) args[0];
                    int actionId = (Integer) args[1];
                    KeyEvent event = (KeyEvent) args[2];
                    // 6 is EditorInfo.IME_ACTION_DONE; any other keyboard action is ignored here.
                    if (actionId == 6) {
                        // Moving focus to the top layout takes it off the zip field before the
                        // helper runs and the submit check repeats.
                        topLayout.requestFocus();
                        ErrorIconEditText zip = this.zipField;
                        short classKey = (short) (MaskSeed.getSeed() ^ 0xffffe3f7);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            int mix = classKey ^ classIndex;
                            // (mix & code) + (mix | code) equals mix + code, with mix the key XOR
                            // the index.
                            classCodes[classIndex] = mapper.fromCode((mix & code) + (mix | code));
                            classIndex++;
                        }
                        Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class<?>[] paramTypes = new Class<?>[2];
                        paramTypes[0] = Class.forName(NameDecoder.decode("", (short) (SaltSeed.getSeed() ^ 0x456b)));
                        int baseSeed = ObfuscationState.getSeed();
                        short typeBase = (short) (~-15074 & baseSeed | ~baseSeed & ~0x3ae1);
                        int offsetSeed = ObfuscationState.getSeed();
                        short typeOffset = (short) ((offsetSeed | 0xffffc030) & (~offsetSeed | ~-16336));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int shifted = mapper.toCode(ch) - ((typeBase & typeIndex) + (typeBase | typeIndex));
                            typeCodes[typeIndex] = mapper.fromCode((shifted & typeOffset) + (shifted | typeOffset));
                            typeIndex++;
                        }
                        paramTypes[1] = Class.forName(new String(typeCodes, 0, typeIndex));
                        Object[] callArgs = {zip, this};
                        int nameSeed = SaltSeed.getSeed();
                        int nameSeed2 = SaltSeed.getSeed();
                        Method method = helperClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((nameSeed | 0x5fcd) & (~nameSeed | ~24525)),
                                (short) (~7909 & nameSeed2 | ~nameSeed2 & 0x1ee5)), paramTypes);
                        try {
                            method.setAccessible(true);
                            // A static helper is called with the zip field and this activity. Its
                            // class, parameter types and method name are resolved at runtime.
                            method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handleAction(76407);
                    }
                    // Always false, so the framework's default handling of the keyboard action
                    // still happens.
                    result = false;
                    break;
                }
                case 3510:
                    ((Boolean) args[0]).booleanValue();
                    break;
                case 3597: {
                    CharSequence s1 = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    // Runs after every zip edit, so the submit button follows the zip length as
                    // the user types.
                    handleAction(76407);
                    break;
                }
                // Touches on the top layout or submit layout take focus away from the fields, call
                // the same zip helper as the keyboard-done path and re-check the form.
                case 3599: {
                    View view = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    boolean handled;
                    // Touches on any other view return false and are left for normal handling.
                    if (view.getId() != R.id.ubi_top_layout && view.getId() != R.id.submit_button_layout) {
                        handled = false;
                    } else {
                        topLayout.requestFocus();
                        ErrorIconEditText zip = this.zipField;
                        short classBase = (short) (ObfuscationState.getSeed() ^ 0xffffee54);
                        int stepSeed = ObfuscationState.getSeed();
                        short classStep = (short) (~-26556 & stepSeed | ~stepSeed & ~0x67bb);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            short tableKey = KeyTable.keys[classIndex % KeyTable.keys.length];
                            int doubled = classBase + classBase;
                            int scaled = classIndex * classStep;
                            // + binds tighter than ^, so tableKey is XORed with the sum doubled +
                            // scaled. The carry loop then adds the code point.
                            int sum = tableKey ^ (doubled & scaled) + (doubled | scaled);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            classCodes[classIndex] = mapper.fromCode(sum);
                            classIndex++;
                        }
                        Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                        Class<?>[] paramTypes = new Class<?>[2];
                        int shiftSeed = ShiftSeed.getSeed();
                        paramTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                (short) ((shiftSeed | 0xffff9e89) & (~shiftSeed | ~-24951))));
                        int prngSeed = Prng.getIntSeed();
                        paramTypes[1] = Class.forName(TypeNameDecoder.decode("",
                                (short) ((prngSeed | 0x3b47) & (~prngSeed | ~15175))));
                        Object[] callArgs = {zip, this};
                        short methodKey = (short) (ObfuscationState.getSeed() ^ 0xffffaac5);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            short tableKey = KeyTable.keys[methodIndex % KeyTable.keys.length];
                            int mix = (methodKey & methodIndex) + (methodKey | methodIndex);
                            methodCodes[methodIndex] = mapper.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                            // Equal to methodIndex + 1, by the (a & b) + (a | b) identity.
                            methodIndex = (methodIndex & 1) + (methodIndex | 1);
                        }
                        Method method = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handleAction(76407);
                        // Consuming the touch keeps it from reaching views below the layout.
                        handled = true;
                    }
                    result = handled;
                    break;
                }
                case 4417: {
                    // Same error steps as the zip and phone cases, applied to the city field.
                    int cityErrorRes = (Integer) args[0];
                    cityError = true;
                    cityFieldContainer.invoke(315172, getResources().getString(cityErrorRes));
                    handleAction(248305, cityField, true);
                    handleAction(76407);
                    break;
                }
                default:
                    // Passes the reduced action, not the original code, to the superclass
                    // dispatcher.
                    return super.dispatch(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only satisfies the compiler and lets checked
            // reflective exceptions escape without being declared or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry that forwards to handleAction, so code holding the activity as a Dispatcher4
     * reaches the same cases.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable object is thrown
     * as-is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
