/*
 * Drives a screen where the user edits the current vehicle's nickname. It fills an input capped at
 * 32 characters with the session's current nickname, validates the trimmed text on save, runs a
 * reflected static check, and hands the nickname to a helper whose result comes back through
 * onResponse. Every lifecycle callback, click, text-watcher call and task response forwards an int
 * code and its arguments to handleEvent, which reduces the code by a runtime modulus and runs the
 * matching case; unmatched codes go to the base class. View fields filled during creation are
 * shared by all later cases, and analytics strings, class names and method names are assembled at
 * run time from seed values.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The activity registers itself as click listener, text watcher and task-response listener, so one
 * instance receives all three kinds of callback, and every one of them reads and writes the same
 * view fields declared below.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "7/12/2016",
        reviewers = "Casey Reed",
        lastModified = "11/25/16",
        lastModifiedBy = "Jordan Blake"
)

public class VehicleNicknameActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TaskResponseListener {
    /**
     * Final and static, so the static initializer at the end of the class is the only place it is
     * set; its value comes from a helper given seed-derived keys.
     */
    public static final String SCREEN_TAG;
    /**
     * Built once in the static initializer by the per-code-point loop there, and fixed for the
     * life of the class like the tag above.
     */
    public static final String SCREEN_NAME;
    /**
     * Assigned in the view-lookup case and then used by the registration, processing-toggle and
     * click cases; any of those running before the lookup case would dereference null.
     */
    public Button backButton, saveButton;
    /**
     * Returned by a reflected static factory during view lookup. The processing toggle shows it,
     * and the response branches dismiss it only when it is non-null and showing.
     */
    public Dialog progressDialog3;
    /**
     * rootView takes clicks that hide the keyboard and hosts the global layout listener; both
     * views are also handed to helper classes through accessState.
     */
    public View rootView, scrollView;
    /**
     * Obtained from nicknameField with dispatch code 95501, not from findViewById; the length
     * filter, text watcher, focus listener and prefilled nickname are all attached to this inner
     * view rather than to the wrapper.
     */
    public ErrorIconEditText nicknameEditText;
    /**
     * Wrapper view found by id. Besides supplying the inner edit text, it receives dispatch calls
     * that set the error colour, show the invalid-nickname message and clear the error state.
     */
    public EmailInputView3 nicknameField;
    /**
     * Within this class it is read and written only through accessState reduced codes 7 and 8,
     * which let helper classes query and set it.
     */
    public boolean isProcessing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved-state bundle becomes the single vararg, so the handler sees it as params[0];
        // the case that casts params[0] to Bundle calls super.onCreate, which Android requires
        // before the layout is set.
        handleEvent(176739, savedInstanceState);
    }

    @Override
    public void onResume() {
        // Forwards with no arguments; the resume case calls super.onResume first, which Android
        // requires of every onResume override, and then sends an analytics event on each resume,
        // not only the first.
        handleEvent(90790);
    }

    // Event codes are reduced modulo a runtime value before being matched.
    private Object handleEvent(int eventCode, Object... params) {
        // Any Throwable raised by a case, including causes unwrapped from reflective calls, is
        // caught at the bottom and rethrown unchanged through sneakyThrow, so this method needs no
        // throws clause.
        try {
            // Java's % keeps the sign of the dividend, so a positive code always gives a
            // non-negative result smaller than the modulus's magnitude; a modulus of zero would
            // throw ArithmeticException, which the catch rethrows. The case labels below are
            // reduced values, never the raw codes callers pass.
            int caseCode = eventCode % (0x3355a343 ^ ObfuscationState.getSeed());
            events:
            switch (caseCode) {
                case 42: {
                    // Registration case: every listener points back at this activity, so clicks on
                    // the buttons and layouts land in the click case and edits land in the
                    // text-watcher cases. It dereferences fields that the view-lookup case
                    // assigns, so that case must have run first.
                    backButton.setOnClickListener(this);
                    saveButton.setOnClickListener(this);
                    nicknameEditText.addTextChangedListener(this);
                    // The focus listener keeps a reference to this activity for as long as the
                    // edit text keeps the listener.
                    nicknameEditText.setOnFocusChangeListener(new NicknameFocusListener(this));
                    rootView.setOnClickListener(this);
                    // The main layout gets the same click listener as rootView; the click case
                    // groups both ids, so a tap on either background hides the keyboard.
                    findViewById(R.id.mainLayout).setOnClickListener(this);
                    // Chains one more event after registration; handleEvent is reentrant, so the
                    // nested case runs to completion before this case reaches its break.
                    handleEvent(71636);
                }
                break;
                case 43: {
                    // View-lookup case. findViewById searches only the content set by
                    // setContentView, so this must run after the creation case has inflated the
                    // layout, or every lookup returns null.
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    TextView title = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                    TextView description = (TextView) findViewById(R.id.tvMessageDesc);
                    // The shared layout's title and description are replaced with
                    // nickname-specific text, and the next button is relabelled as save; the click
                    // case still matches it by its original id.
                    description.setText(getString(R.string.updateNicknameDesc));
                    title.setText(getString(R.string.titleChangeVehicleNickname));
                    saveButton = (Button) findViewById(R.id.btnNext);
                    saveButton.setText(getString(R.string.btn_save));
                    nicknameField = (EmailInputView3) findViewById(R.id.edtContact);
                    // The cast requires dispatch code 95501 on the wrapper to return an
                    // ErrorIconEditText; anything else throws ClassCastException through the outer
                    // catch.
                    nicknameEditText = (ErrorIconEditText) nicknameField.dispatch(95501);
                    InputFilter[] FilterArray = new InputFilter[1];
                    // A single LengthFilter of 32 caps typed and pasted input. setFilters replaces
                    // the view's whole filter array, so any filter the wrapper installed earlier
                    // is dropped.
                    FilterArray[0] = new InputFilter.LengthFilter(32);
                    nicknameEditText.setFilters(FilterArray);
                    // The filter is installed before this setText, and TextView runs its filters
                    // on setText, so a stored nickname longer than 32 characters appears cut to
                    // its first 32.
                    nicknameEditText.setText(SessionFactory.getInstance(VehicleNicknameActivity.this).getCurrentVehicleNickName());
                    nicknameEditText.requestFocus();
                    // The two-argument getColor with a null theme needs API level 23 or later; the
                    // resolved colour is passed to the wrapper as a single argument.
                    nicknameField.dispatch(286504, getResources().getColor(R.color.validation_error_yellow, null));
                    rootView = findViewById(R.id.rootView);
                    scrollView = findViewById(R.id.scrollView);
                    // ALWAYS_VISIBLE asks the system to show the keyboard whenever this window
                    // gains focus, which together with requestFocus above opens it on the nickname
                    // field.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    // The please-wait text is read before the reflective lookup and becomes the
                    // second argument of the dialog factory.
                    String message = getResources().getString(R.string.pls_wait);
                    // Casting to short keeps only the low 16 bits, sign-extended when later used
                    // as an int: 0x12348765 becomes 0x8765, which reads as -30875. Every base,
                    // offset and factor in this class is narrowed this way.
                    short base = (short) (SeedTable.hashOnce() ^ 0x761a);
                    int seed = SeedTable.hashOnce();
                    Class<?> dialogUtilsClass = null;
                    // (s | c) & (~s | ~c) equals s ^ c: with s = 6 (110) and c = 3 (011) it gives
                    // 111 & ...101 = 101, which is 5, the same as 6 ^ 3. The decimal beside each
                    // hex constant is the same number, so each argument is the seed XOR one
                    // constant.
                    dialogUtilsClass = Class.forName(CachePruneTask.decodeValue("", base, (short) ((seed | 0x1572) & (~seed | ~5490))));
                    // getDeclaredMethod needs both parameter types in exactly this order; a
                    // mismatch throws NoSuchMethodException, which the outer catch rethrows.
                    Class<?>[] parameterTypes = new Class<?>[2];
                    int seed2 = PcgRandom.nextSeedInt();
                    // ~c & s | ~s & c is another way to write s ^ c; here the hex 0x6f1e and the
                    // decimal 28446 are the same constant.
                    parameterTypes[0] = Class.forName(HttpResponseHandler3.decodeString("", (short) (~28446 & seed2 | ~seed2 & 0x6f1e)));
                    short base2 = (short) (Prng.getIntSeed() ^ 0xffffeb3f);
                    // codes gets one slot per char of the source string, each pass of the loop
                    // fills the slot at index, and new String then takes only the first index
                    // entries.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        // Each pass subtracts base2 ^ index from the unmixed code point before
                        // remixing it, so the key changes with position: with base2 = 5, positions
                        // 0, 1 and 2 subtract 5, 4 and 7.
                        codes[index] = step.mix(step.unmix(codePoint) - ((base2 | index) & (~base2 | ~index)));
                        int carry = 1;
                        // Adds one to index using only bit operations, with sum as the XOR and
                        // carry as the shifted AND. From 3 (011): sum 2, carry 2; then sum 0,
                        // carry 4; then sum 4, carry 0, so index becomes 4.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // Class.forName throws ClassNotFoundException when no class of that name can
                    // be loaded; the exception leaves through the outer catch and aborts the rest
                    // of the lookup case.
                    parameterTypes[1] = Class.forName(new String(codes, 0, index));
                    int seed3 = SeedGenerator.getSeed();
                    int seed4 = SeedGenerator.getSeed();
                    // The method name is built at run time too. invoke below passes null as the
                    // target, which works only for a static method; an instance method would throw
                    // NullPointerException.
                    Method getProgressDialogMethod = dialogUtilsClass.getDeclaredMethod(StringDecoderB.decodeText("", (short) ((seed3 | 0x47ee) & (~seed3 | ~18414)), (short) (~26138 & seed4 | ~seed4 & 0x661a)), parameterTypes);
                    Object singletonLayout;
                    try {
                        // Without setAccessible(true), invoking a method not visible from this
                        // class throws IllegalAccessException.
                        getProgressDialogMethod.setAccessible(true);
                        /* java.lang.reflect.InvocationTargetException wraps an exception thrown
                         * by the method invoked using reflection. You can get this wrapped exception
                         * by making a call on its getCause() method. */
                        singletonLayout = getProgressDialogMethod.invoke(null, new Object[]{this, message});
                    } catch (InvocationTargetException ite) {
                        // Unwrapping here means the outer catch rethrows the factory's own
                        // exception rather than the reflective wrapper.
                        final Throwable cause = ite.getCause();
                        throw cause;
                    }
                    // The factory must return a Dialog or null; any other type throws
                    // ClassCastException, and a null result leaves the toggle and response cases
                    // holding null.
                    progressDialog3 = (Dialog) singletonLayout;
                }
                break;
                case 64: {
                    // Creation case: params[0] is the Bundle from onCreate. super.onCreate must
                    // come first, and setContentView must precede the two dispatches so any view
                    // lookups they lead to find the inflated layout.
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_add_contact);
                    // Both calls re-enter handleEvent through dispatch, one after the other,
                    // before onCreate returns; their relative order matters because registration
                    // depends on fields set by lookup.
                    dispatch(119418);
                    dispatch(171942);
                }
                break;
                case 65: {
                    super.onResume();
                    // The tracker comes from RefreshTask with code 410652, the same code every
                    // analytics call in this class uses.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int seed = MersenneRandom.nextInt();
                    // ~-19227 is 19226 (0x4b1a) and ~0x4b1a is -19227, so this form is the seed
                    // XOR -19227. base and offset come from two separate nextInt calls, so they
                    // need not share a seed.
                    short base = (short) (~-19227 & seed | ~seed & ~0x4b1a);
                    int seed2 = MersenneRandom.nextInt();
                    short offset = (short) (~-18718 & seed2 | ~seed2 & ~0x491d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        // (base & index) + (base | index) equals base + index: with base 5 (101)
                        // and index 3 (011), 1 + 7 = 8. Each slot is thus the unmixed value plus
                        // base plus index minus offset, remixed.
                        codes[index] = step.mix((base & index) + (base | index) + step.unmix(codePoint) - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String eventName = new String(codes, 0, index);
                    int seed3 = ObfuscationState.getSeed();
                    short base2 = (short) ((seed3 | 0x1f60) & (~seed3 | ~8032));
                    int seed4 = ObfuscationState.getSeed();
                    short factor2 = (short) ((seed4 | 0x4763) & (~seed4 | ~18275));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        // index2 % SHIFTS.length walks the shift table in a cycle: with a length
                        // of 4, positions 0 to 5 use entries 0, 1, 2, 3, 0, 1.
                        short shift = ShiftTable.SHIFTS[index2 % ShiftTable.SHIFTS.length];
                        // mask grows with position as index2 * factor2 + base2, so factor2 = 3 and
                        // base2 = 10 give 10, 13, 16; the subtracted key is shift ^ mask, written
                        // in its AND/OR form.
                        int mask = index2 * factor2 + base2;
                        codes2[index2] = step.mix(value - ((shift | mask) & (~shift | ~mask)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = sum;
                        }
                    }
                    // The three strings go in a fixed order, and the array is wrapped in an
                    // Object[] so the tracker's varargs receive it as one argument instead of
                    // three.
                    String[] eventData = new String[3];
                    eventData[0] = eventName;
                    eventData[1] = new String(codes2, 0, index2);
                    int seed5 = SeedGenerator.getSeed();
                    eventData[2] = AnimationCallbacks2.decodeText("", (short) ((seed5 | 0x5c03) & (~seed5 | ~23555)));
                    tracker.dispatch(228932, new Object[]{eventData});
                    final Rect rect = new Rect();
                    saveButton.getWindowVisibleDisplayFrame(rect);
                    int[] location = new int[2];
                    saveButton.getLocationInWindow(location);
                }
                break;
                case 11: {
                    // The observer calls this listener on every layout pass of the root view, and
                    // each run of this case adds a separate listener holding this activity.
                    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
                }
                break;
                case 12: {
                    // params[0] must be a View; its window token names the window whose keyboard
                    // is hidden, and the flags value 0 requests no special hide behaviour. The
                    // looked-up service is cast to InputMethodManager.
                    View v = (View) params[0];
                    int seed = SeedGenerator.getSeed();
                    int seed2 = SeedGenerator.getSeed();
                    ((InputMethodManager) getSystemService(KeyedStringDecoder.decode("", (short) ((seed | 0x7fb4) & (~seed | ~32692)), (short) ((seed2 | 0x2de3) & (~seed2 | ~11747))))).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                break;
                case 13: {
                    // Processing toggle: params[0] must be a non-null Boolean, since the cast
                    // unboxes it. true locks the form behind the dialog; false unlocks the form.
                    boolean show = (Boolean) params[0];
                    if (show) {
                        // Showing the dialog dereferences progressDialog3 directly, so this branch
                        // depends on the lookup case having stored the factory's result.
                        progressDialog3.show();
                        saveButton.setEnabled(false);
                        // Disabling and hiding the save button together keeps a second tap from
                        // starting another request while one runs; the field stays visible but
                        // cannot be edited.
                        saveButton.setVisibility(View.INVISIBLE);
                        nicknameEditText.setVisibility(View.VISIBLE);
                        nicknameEditText.setEnabled(false);
                    } else {
                        // The unlock branch does not dismiss the dialog; the response branches
                        // dismiss it themselves before asking for this state.
                        saveButton.setEnabled(true);
                        nicknameEditText.setEnabled(true);
                        saveButton.setVisibility(View.VISIBLE);
                        nicknameEditText.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);
                    }
                }
                break;
                case 3363: {
                    // Click case: params[0] is the clicked view and its id picks the branch below.
                    // screenName and visitedScreen are built first for every click and reused by
                    // the back and save branches.
                    View v = (View) params[0];
                    int id = v.getId();
                    int seed = HashSeed.current();
                    // 0xffffcaca is the int form of -13622, the same value as the decimal beside
                    // it, so base is the seed XOR -13622 narrowed to 16 bits.
                    short base = (short) ((seed | 0xffffcaca) & (~seed | ~-13622));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        short shift = ShiftTable.SHIFTS[index % ShiftTable.SHIFTS.length];
                        int mask = base + index;
                        // mask is base + index and the subtracted key is shift ^ mask in AND/OR
                        // form: shift 2, base 8 and index 1 give 2 ^ 9 = 11.
                        codes[index] = step.mix(value - ((shift | mask) & (~shift | ~mask)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String screenName = new String(codes, 0, index);
                    int seed2 = MersenneRandom.nextInt();
                    short base2 = (short) ((seed2 | 0xffff82e3) & (~seed2 | ~-32029));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextChar();
                        StringStep step = StringStep.forIndex(codePoint);
                        // Unlike the loop above, this one adds base2 + index2 to each unmixed
                        // value instead of subtracting a key.
                        codes2[index2] = step.mix(base2 + index2 + step.unmix(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index2 ^ carry;
                            carry = (index2 & carry) << 1;
                            index2 = sum;
                        }
                    }
                    String visitedScreen = new String(codes2, 0, index2);
                    switch (id) {
                        case R.id.bt_uconnect_back: {
                            // Back branch: sends a four-string event with the shared screen
                            // strings in slots 1 and 3, hides the keyboard for the edit text, then
                            // leaves through the base class's onBackPressed.
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int seed3 = SeedTable.hashOnce();
                            short base3 = (short) ((seed3 | 0x1822) & (~seed3 | ~6178));
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short shift = ShiftTable.SHIFTS[index3 % ShiftTable.SHIFTS.length];
                                int mask = base3 + index3;
                                codes3[index3] = step.mix(value - ((shift | mask) & (~shift | ~mask)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index3 ^ carry;
                                    carry = (index3 & carry) << 1;
                                    index3 = sum;
                                }
                            }
                            String[] eventData = new String[4];
                            eventData[0] = new String(codes3, 0, index3);
                            eventData[1] = visitedScreen;
                            int seed4 = HashSeed.current();
                            eventData[2] = ShiftDecoder.decode("", (short) ((seed4 | 0xffff859d) & (~seed4 | ~-31331)));
                            eventData[3] = screenName;
                            tracker.dispatch(268038, new Object[]{eventData});
                            // The keyboard is hidden while the edit text is still attached, before
                            // onBackPressed starts closing the activity.
                            handleEvent(119387, nicknameEditText);
                            super.onBackPressed();
                        }
                        break;
                        case R.id.btnNext: {
                            // Holds the current character count, which the 32-character filter
                            // bounds; it is sent as the fifth analytics string.
                            int nicknameLimit = nicknameEditText.length();
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            String[] eventData = new String[5];
                            int seed3 = Prng.getIntSeed();
                            short base3 = (short) ((seed3 | 0xffffda17) & (~seed3 | ~-9705));
                            int seed4 = Prng.getIntSeed();
                            short offset3 = (short) (~-8445 & seed4 | ~seed4 & ~0x20fc);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // The subtracted key is base3 + index3 + offset3 by the AND/OR
                                // identity; with base3 4, index3 2 and offset3 1 each slot drops
                                // by 7.
                                codes3[index3] = step.mix(step.unmix(codePoint) - ((base3 & index3) + (base3 | index3)) - offset3);
                                index3++;
                            }
                            eventData[0] = new String(codes3, 0, index3);
                            eventData[1] = visitedScreen;
                            eventData[2] = "";
                            int seed5 = KeyStore2.resolveIntKey();
                            short base4 = (short) ((seed5 | 0x2a57) & (~seed5 | ~10839));
                            int seed6 = KeyStore2.resolveIntKey();
                            short offset4 = (short) ((seed6 | 0x7335) & (~seed6 | ~29493));
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // mask is base4 + index4, and (mask & value) + (mask | value) is
                                // mask + value, so each slot becomes value + base4 + index4 +
                                // offset4 before remixing.
                                int mask = (base4 & index4) + (base4 | index4);
                                codes4[index4] = step.mix((mask & value) + (mask | value) + offset4);
                                index4++;
                            }
                            eventData[3] = new String(codes4, 0, index4);
                            // String.valueOf turns the count into decimal text, so 12 characters
                            // are sent as the string "12".
                            eventData[4] = String.valueOf(nicknameLimit);
                            tracker.dispatch(638, new Object[]{eventData});
                            // A second lookup with the same tracker code sends a separate
                            // four-string event; its slots 1 and 3 hold the same shared strings as
                            // the back branch's event.
                            AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int seed7 = ObfuscationState.getSeed();
                            String eventName = OffsetDecoder.decode("", (short) (~16409 & seed7 | ~seed7 & 0x4019));
                            short base5 = (short) (MersenneRandom.nextInt() ^ 0xffffdfd6);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short shift = ShiftTable.SHIFTS[index5 % ShiftTable.SHIFTS.length];
                                int mask = base5 + base5 + index5;
                                // mask is 2 * base5 + index5, and ~mask & shift | ~shift & mask is
                                // mask ^ shift, which is added to the value: base5 1, index5 2 and
                                // shift 1 add 4 ^ 1 = 5.
                                codes5[index5] = step.mix((~mask & shift | ~shift & mask) + value);
                                index5++;
                            }
                            tracker2.dispatch(330113, new Object[]{new String[]{eventName, visitedScreen, new String(codes5, 0, index5), screenName}});
                            int seed8 = KeyStore2.resolveIntKey();
                            short base6 = (short) (~21514 & seed8 | ~seed8 & 0x540a);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // acc starts at base6 and the two carry loops add base6 and then
                                // index6, giving 2 * base6 + index6; with base6 3 and index6 1,
                                // acc ends at 7 before the value is added.
                                int acc = base6;
                                int addend = base6;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                int addend2 = index6;
                                while (addend2 != 0) {
                                    int sum = acc ^ addend2;
                                    addend2 = (acc & addend2) << 1;
                                    acc = sum;
                                }
                                codes6[index6] = step.mix(acc + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index6 ^ carry;
                                    carry = (index6 & carry) << 1;
                                    index6 = sum;
                                }
                            }
                            Class<?> connectivityUtils = null;
                            // The class named here supplies the static check that gates the save;
                            // it takes one parameter type, and this activity is its only argument.
                            connectivityUtils = Class.forName(new String(codes6, 0, index6));
                            Class<?>[] parameterTypes = new Class<?>[1];
                            int seed9 = MersenneRandom.nextInt();
                            parameterTypes[0] = Class.forName(ResourceIds6.decode("", (short) ((seed9 | 0xffff9525) & (~seed9 | ~-27355)), (short) (MersenneRandom.nextInt() ^ 0xffffdc38)));
                            int seed10 = SeedTable.hashOnce();
                            Method connectivityCheckMethod = connectivityUtils.getDeclaredMethod(DialogDismissHandler.decodeString("", (short) (~7737 & seed10 | ~seed10 & 0x1e39), (short) (SeedTable.hashOnce() ^ 0x7432)), parameterTypes);
                            Object returnVal = null;
                            try {
                                connectivityCheckMethod.setAccessible(true);
                                // The result is cast to Boolean and unboxed below, so the
                                // reflected method must return a non-null Boolean or the cast
                                // fails.
                                returnVal = connectivityCheckMethod.invoke(null, new Object[]{VehicleNicknameActivity.this});
                            } catch (InvocationTargetException ite) {
                                final Throwable cause = ite.getCause();
                                throw cause;
                            }

                            // true leads to validation and the save request; false skips
                            // validation entirely and shows the network-error dialog built in the
                            // else branch.
                            if ((Boolean) returnVal) {
                                // The keyboard is hidden before validation, so it closes even when
                                // the nickname turns out to be invalid.
                                handleEvent(119387, nicknameEditText);
                                // nickname is the trimmed text later sent with the request. The
                                // emptiness test below uses the untrimmed text, so input of only
                                // spaces passes it and is judged by the pattern test on the
                                // trimmed form.
                                String nickname = nicknameEditText.getText().toString().trim();
                                if (!TextUtils.isEmpty(nicknameEditText.getText().toString())) {
                                    String trimmed = nicknameEditText.getText().toString().trim();
                                    int seed11 = MersenneRandom.nextInt();
                                    short base7 = (short) ((seed11 | 0xffff9707) & (~seed11 | ~-26873));
                                    int[] codes7 = new int["".length()];
                                    CharCursor cursor7 = new CharCursor("");
                                    int index7 = 0;
                                    while (cursor7.hasNext()) {
                                        int codePoint = cursor7.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int value = step.unmix(codePoint);
                                        short same = base7;
                                        // mask is 2 * base7 because same aliases base7, and each
                                        // slot subtracts mask + index7. The update (index7 & 1) +
                                        // (index7 | 1) equals index7 + 1: from 2 it gives 0 + 3 =
                                        // 3, from 3 it gives 1 + 3 = 4.
                                        int mask = (base7 & same) + (same | base7);
                                        codes7[index7] = step.mix(value - ((mask & index7) + (mask | index7)));
                                        index7 = (index7 & 1) + (index7 | 1);
                                    }
                                    // String.matches needs the whole trimmed text to fit the built
                                    // pattern, not just part of it; an invalid pattern would throw
                                    // PatternSyntaxException out through the outer catch.
                                    if (trimmed.matches(new String(codes7, 0, index7))) {
                                        String nameString = nicknameEditText.getText().toString();
                                        int seed12 = PcgRandom.nextSeedInt();
                                        int seed13 = PcgRandom.nextSeedInt();
                                        // The substring test runs on the untrimmed text; the
                                        // request is sent only when the text fits the pattern and
                                        // lacks that substring.
                                        if (!nameString.contains(CachePruneTask.decodeValue("", (short) ((seed12 | 0x3619) & (~seed12 | ~13849)), (short) (~2707 & seed13 | ~seed13 & 0xa93)))) {
                                            // The form is locked and the dialog shown before the
                                            // request starts; the helper then receives this
                                            // activity in two argument positions plus the trimmed
                                            // nickname, and the response case later unlocks the
                                            // form or finishes.
                                            handleEvent(85963, true);
                                            ((VersionChecker) VersionChecker.getInstance(272180)).dispatch(463177, VehicleNicknameActivity.this, VehicleNicknameActivity.this, nickname);
                                            // This break leaves the switch on the view id and
                                            // skips the invalid-nickname message; every path that
                                            // fails a check falls through to that message instead.
                                            break;
                                        }
                                    }
                                }
                                // Reached when the text is empty, fails the pattern, or contains
                                // the excluded substring; the wrapper shows the invalid-nickname
                                // string as its error.
                                nicknameField.dispatch(377228, getString(R.string.message_invalid_nickName_omi_402));
                            } else {
                                // Offline branch: title, message and button text come from
                                // resources, and a reflected static method with five parameter
                                // types receives them with this activity and a trailing null.
                                final String title = getString(R.string.message_network_error_title_omi_485);
                                final String message = getString(R.string.message_network_error_message_omi_485);
                                final String ok = getString(R.string.btn_ok_omi_3);
                                int seed14 = MersenneRandom.nextInt();
                                short base8 = (short) (~-27850 & seed14 | ~seed14 & ~0x6cc9);
                                int[] codes8 = new int["".length()];
                                CharCursor cursor8 = new CharCursor("");
                                int index8 = 0;
                                while (cursor8.hasNext()) {
                                    int codePoint = cursor8.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    int mask = base8 ^ index8;
                                    // mask is base8 ^ index8, and the AND/OR sum adds it to the
                                    // value; with base8 6 and index8 1 the added key is 7.
                                    codes8[index8] = step.mix((mask & value) + (mask | value));
                                    index8 = (index8 & 1) + (index8 | 1);
                                }
                                Class<?> networkUtils = null;
                                networkUtils = Class.forName(new String(codes8, 0, index8));
                                Class<?>[] parameters = new Class<?>[5];
                                int seed15 = KeyStore2.resolveIntKey();
                                parameters[0] = Class.forName(SwitchEnabler.decodeString("", (short) (~23599 & seed15 | ~seed15 & 0x5c2f)));
                                short base9 = (short) (Prng.getIntSeed() ^ 0xffffe5f3);
                                int seed16 = Prng.getIntSeed();
                                parameters[1] = Class.forName(StringDecoderB.decodeText("", base9, (short) ((seed16 | 0xffffae43) & (~seed16 | ~-20925))));
                                int seed17 = MersenneRandom.nextInt();
                                short base10 = (short) ((seed17 | 0xffffbb7a) & (~seed17 | ~-17542));
                                short factor10 = (short) (MersenneRandom.nextInt() ^ 0xfffffa61);
                                int[] codes9 = new int["".length()];
                                CharCursor cursor9 = new CharCursor("");
                                int index9 = 0;
                                while (cursor9.hasNext()) {
                                    int codePoint = cursor9.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    int product = index9 * factor10;
                                    // mask is (index9 * factor10) ^ base10, then added to the
                                    // value; position 0 always gets just base10 because its
                                    // product is zero.
                                    int mask = (product | base10) & (~product | ~base10);
                                    codes9[index9] = step.mix((mask & value) + (mask | value));
                                    index9 = (index9 & 1) + (index9 | 1);
                                }
                                parameters[2] = Class.forName(new String(codes9, 0, index9));
                                int seed18 = MersenneRandom.nextInt();
                                int seed19 = MersenneRandom.nextInt();
                                parameters[3] = Class.forName(KeyedStringDecoder.decode("", (short) ((seed18 | 0xffffd85c) & (~seed18 | ~-10148)), (short) ((seed19 | 0xffffd95b) & (~seed19 | ~-9893))));
                                short base11 = (short) (KeyStore2.resolveIntKey() ^ 0x6f51);
                                int[] codes10 = new int["".length()];
                                CharCursor cursor10 = new CharCursor("");
                                int index10 = 0;
                                while (cursor10.hasNext()) {
                                    int codePoint = cursor10.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    int doubled = base11 + base11;
                                    // doubled is 2 * base11 and the AND/OR sum adds base11 again,
                                    // so acc starts at 3 * base11 + index10 before the carry loop
                                    // adds the unmixed value.
                                    int acc = (doubled & base11) + (doubled | base11) + index10;
                                    while (value != 0) {
                                        int sum = acc ^ value;
                                        value = (acc & value) << 1;
                                        acc = sum;
                                    }
                                    codes10[index10] = step.mix(acc);
                                    index10 = (index10 & 1) + (index10 | 1);
                                }
                                parameters[4] = Class.forName(new String(codes10, 0, index10));
                                // The argument order must match the five parameter types resolved
                                // above, since Method.invoke checks each argument against its
                                // declared type; the trailing null needs a reference type in the
                                // fifth position, as a primitive would reject it with
                                // IllegalArgumentException.
                                Object[] arguments = {title, message, ok, VehicleNicknameActivity.this, null};
                                short base12 = (short) (MersenneRandom.nextInt() ^ 0xffffb0e2);
                                int[] codes11 = new int["".length()];
                                CharCursor cursor11 = new CharCursor("");
                                int index11 = 0;
                                while (cursor11.hasNext()) {
                                    int codePoint = cursor11.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    // acc starts at base12 and the two carry loops add base12
                                    // twice more, giving 3 * base12; each slot then subtracts that
                                    // plus index11, so base12 2 and index11 1 subtract 7.
                                    int acc = base12;
                                    int addend = base12;
                                    while (addend != 0) {
                                        int sum = acc ^ addend;
                                        addend = (acc & addend) << 1;
                                        acc = sum;
                                    }
                                    int addend2 = base12;
                                    while (addend2 != 0) {
                                        int sum = acc ^ addend2;
                                        addend2 = (acc & addend2) << 1;
                                        acc = sum;
                                    }
                                    codes11[index11] = step.mix(value - ((acc & index11) + (acc | index11)));
                                    index11++;
                                }
                                // The name and the five types must match a declared method of the
                                // resolved class exactly; a mismatch throws NoSuchMethodException
                                // and no dialog appears.
                                Method errorDialogMethod = networkUtils.getDeclaredMethod(new String(codes11, 0, index11), parameters);
                                try {
                                    errorDialogMethod.setAccessible(true);
                                    /* java.lang.reflect.InvocationTargetException wraps an exception thrown
                                     * by the method invoked using reflection. You can get this wrapped exception
                                     * by making a call on its getCause() method. */
                                    errorDialogMethod.invoke(null, arguments);
                                } catch (InvocationTargetException ite) {
                                    final Throwable cause = ite.getCause();
                                    throw cause;
                                }
                            }
                        }
                        break;
                        case R.id.mainLayout:
                        case R.id.rootView: {
                            // Background taps only hide the keyboard; they change neither the text
                            // nor the error state.
                            handleEvent(119387, nicknameEditText);
                            break;
                        }
                        default:
                            // Any other clicked view that routes here leaves the screen through
                            // the base class's onBackPressed, without analytics or hiding the
                            // keyboard.
                            super.onBackPressed();
                            break;
                    }
                }
                break;
                case 1045: {
                    // After-change case: an empty field gets an empty hint. Otherwise the trimmed
                    // text is tested as in the save branch, and a match without the excluded
                    // substring clears the error on both the edit text and the wrapper.
                    Editable editable = (Editable) params[0];
                    if (TextUtils.isEmpty(nicknameEditText.getText().toString())) {
                        nicknameEditText.setHint("");
                    } else {
                        String nickname = nicknameEditText.getText().toString().trim();
                        int seed = Prng.getIntSeed();
                        short base = (short) ((seed | 0xffff9b1f) & (~seed | ~-25825));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            short same = base;
                            // same aliases base, so acc starts at 3 * base + index; with base 2
                            // and index 1 it is 7, and the carry loop then adds the unmixed value.
                            int acc = (base & same) + (same | base) + base + index;
                            while (value != 0) {
                                int sum = acc ^ value;
                                value = (acc & value) << 1;
                                acc = sum;
                            }
                            codes[index] = step.mix(acc);
                            index = (index & 1) + (index | 1);
                        }
                        if (nickname.matches(new String(codes, 0, index))) {
                            String nameString = nicknameEditText.getText().toString();
                            int seed2 = SeedGenerator.getSeed();
                            // This break exits the outer switch on the reduced code, so a match
                            // that contains the substring keeps whatever error is showing.
                            if (nameString.contains(ActivityTask.decode("<=>?@", (short) ((seed2 | 0x6e69) & (~seed2 | ~28265))))) {
                                break;
                            }
                            nicknameEditText.setError(null);
                            // The null is wrapped in its own Object[] so the wrapper receives a
                            // one-element array holding null rather than a null array.
                            nicknameField.dispatch(319928, new Object[]{null});
                        }
                    }
                }
                break;
                case 1218: {
                    // public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    CharSequence s = (CharSequence) params[0];
                    // Each unboxing cast needs a non-null Integer; beforeTextChanged supplies ints
                    // that the varargs call boxes. Only the arguments are unpacked here, so
                    // nothing changes on screen.
                    int start = (Integer) params[1];
                    int count = (Integer) params[2];
                    int after = (Integer) params[3];
                }
                break;
                case 3534: {
                    // Response case: params[0] is the TaskResult from onResponse. The error
                    // category is logged and mapped to a UI error model before the finishing
                    // check, but the model is consulted only in the result-code-2 branch.
                    TaskResult taskResult = (TaskResult) params[0];
                    FCALog.d(DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0x689c), (short) (ObfuscationState.getSeed() ^ 0x1ea7)) + taskResult.getErrorCategory());
                    FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), this);
                    // A result that arrives after the activity has started finishing is only
                    // logged and mapped; none of the branches below run.
                    if (!isFinishing()) {
                        int resultCode = taskResult.getResultCode();
                        short base = (short) (Prng.getIntSeed() ^ 0xffffe101);
                        int seed = Prng.getIntSeed();
                        short offset = (short) (~-19034 & seed | ~seed & ~0x4a59);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            int mask = base + index;
                            // mask is base + index, acc is mask + value by the AND/OR identity,
                            // and the carry loop then adds offset: base 4, index 1, value 10 and
                            // offset 2 give 17.
                            int acc = (mask & value) + (mask | value);
                            int addend = offset;
                            while (addend != 0) {
                                int sum = acc ^ addend;
                                addend = (acc & addend) << 1;
                                acc = sum;
                            }
                            codes[index] = step.mix(acc);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Label, action, category and screen are built for every result code, and
                        // codes 2, 32 and 33 send them in category, screen, action, label order;
                        // code 7 builds its own event.
                        String eventLabel = new String(codes, 0, index);
                        String eventAction = OffsetDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x2a39));
                        String eventCategory = XorDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x4ce1));
                        int screenSeed = PcgRandom.nextSeedInt();
                        String eventScreen = MaskDecoder.decode("", (short) ((screenSeed | 0x2a21) & (~screenSeed | ~10785)));

                        // Only result codes 2, 7, 32 and 33 have branches; any other code leaves
                        // the dialog and the form exactly as they were.
                        if (resultCode == 2) {
                            // The null and isShowing guard lets a response arrive without a
                            // visible dialog and still continue.
                            if (progressDialog3 != null && progressDialog3.isShowing()) {
                                progressDialog3.dismiss();
                            }
                            handleEvent(85963, false);
                            ((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(406513, new Object[]{new String[]{eventCategory, eventScreen, eventAction, eventLabel}});
                            // An extra error report is sent only when the mapped error's title
                            // equals the server-error title, ignoring case; the timeout dialog
                            // after it is shown either way.
                            if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                                ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                                int seed2 = MersenneRandom.nextInt();
                                String reportCategory = StringDecoderB.decodeText("", (short) ((seed2 | 0xffff8294) & (~seed2 | ~-32108)), (short) (MersenneRandom.nextInt() ^ 0xffffbe31));
                                int seed3 = MersenneRandom.nextInt();
                                short base2 = (short) ((seed3 | 0xffffe44e) & (~seed3 | ~-7090));
                                int seed4 = MersenneRandom.nextInt();
                                short factor2 = (short) ((seed4 | 0xffffb2a4) & (~seed4 | ~-19804));
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    int product = index2 * factor2;
                                    // Each slot adds (index2 * factor2) ^ base2 to the value;
                                    // position 0 adds only base2.
                                    codes2[index2] = step.mix(((product | base2) & (~product | ~base2)) + value);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = index2 ^ carry;
                                        carry = (index2 & carry) << 1;
                                        index2 = sum;
                                    }
                                }
                                String reportAction = new String(codes2, 0, index2);
                                int seed5 = SeedTable.hashOnce();
                                short base3 = (short) ((seed5 | 0x3c40) & (~seed5 | ~15424));
                                int seed6 = SeedTable.hashOnce();
                                short factor3 = (short) (~11621 & seed6 | ~seed6 & 0x2d65);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int index3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int value = step.unmix(codePoint);
                                    short shift = ShiftTable.SHIFTS[index3 % ShiftTable.SHIFTS.length];
                                    int acc = base3;
                                    int addend = base3;
                                    while (addend != 0) {
                                        int sum = acc ^ addend;
                                        addend = (acc & addend) << 1;
                                        acc = sum;
                                    }
                                    int product = index3 * factor3;
                                    // Java binds + tighter than ^, so mask is shift ^ (2 * base3 +
                                    // index3 * factor3), where acc is 2 * base3 after the carry
                                    // loop above.
                                    int mask = shift ^ (acc & product) + (acc | product);
                                    codes3[index3] = step.mix((mask & value) + (mask | value));
                                    index3++;
                                }
                                String reportLabel = new String(codes3, 0, index3);
                                String reportScreen = SimpleDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0x6b0d));
                                int seed7 = MersenneRandom.nextInt();
                                // The reporter receives category, action, label and screen in that
                                // order plus one further value built at run time, under code
                                // 296780.
                                reporter.dispatch(296780, reportCategory, reportAction, reportLabel, reportScreen, ActivityTask.decode("", (short) ((seed7 | 0xffffa4b3) & (~seed7 | ~-23373))));
                            }
                            // Code 2 ends with the server-timeout dialog through the same
                            // five-parameter reflective pattern as the network-error dialog, with
                            // a trailing null in the fifth position.
                            final String errorTitle = getString(R.string.message_server_timeout_error_title_ami_487);
                            final String errorMessage = getString(R.string.message_server_timeout_error_message_ami_487);
                            final String okBtnText = getString(R.string.btn_ok_omi_3);
                            Class<?> networkUtils = null;
                            networkUtils = Class.forName(ClassNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x612a)));
                            Class<?>[] methodParameters = new Class<?>[5];
                            int seed8 = ObfuscationState.getSeed();
                            methodParameters[0] = Class.forName(ShiftDecoder.decode("", (short) ((seed8 | 0x7cc) & (~seed8 | ~1996))));
                            int seed9 = SeedGenerator.getSeed();
                            int seed10 = SeedGenerator.getSeed();
                            methodParameters[1] = Class.forName(DebugLogger3.decodeLiteral("", (short) (~17681 & seed9 | ~seed9 & 0x4511), (short) (~23744 & seed10 | ~seed10 & 0x5cc0)));
                            int seed11 = KeyStore2.resolveIntKey();
                            short base4 = (short) (~1030 & seed11 | ~seed11 & 0x406);
                            int seed12 = KeyStore2.resolveIntKey();
                            short offset4 = (short) ((seed12 | 0x5fdf) & (~seed12 | ~24543));
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // acc starts at base4, then the three carry loops add index4, the
                                // unmixed value and offset4 in turn; base4 1, index4 2, value 20
                                // and offset4 3 give 26.
                                int acc = base4;
                                int addend = index4;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                while (value != 0) {
                                    int sum = acc ^ value;
                                    value = (acc & value) << 1;
                                    acc = sum;
                                }
                                int addend2 = offset4;
                                while (addend2 != 0) {
                                    int sum = acc ^ addend2;
                                    addend2 = (acc & addend2) << 1;
                                    acc = sum;
                                }
                                codes4[index4] = step.mix(acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index4 ^ carry;
                                    carry = (index4 & carry) << 1;
                                    index4 = sum;
                                }
                            }
                            methodParameters[2] = Class.forName(new String(codes4, 0, index4));
                            int seed13 = Prng.getIntSeed();
                            short base5 = (short) (~-4035 & seed13 | ~seed13 & ~0xfc2);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                int acc = base5;
                                int addend = index5;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                // Each slot subtracts base5 + index5, the sum the carry loop just
                                // formed.
                                codes5[index5] = step.mix(value - acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index5 ^ carry;
                                    carry = (index5 & carry) << 1;
                                    index5 = sum;
                                }
                            }
                            methodParameters[3] = Class.forName(new String(codes5, 0, index5));
                            int seed14 = MersenneRandom.nextInt();
                            methodParameters[4] = Class.forName(XorDecoder.decode("", (short) ((seed14 | 0xffffc721) & (~seed14 | ~-14559))));
                            Object[] arguments = {errorTitle, errorMessage, okBtnText, VehicleNicknameActivity.this, null};
                            int seed15 = PcgRandom.nextSeedInt();
                            Method errorDialogMethod = networkUtils.getDeclaredMethod(MaskDecoder.decode("", (short) (~18556 & seed15 | ~seed15 & 0x487c)), methodParameters);
                            try {
                                errorDialogMethod.setAccessible(true);
                                errorDialogMethod.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                final Throwable cause = ite.getCause();
                                throw cause;
                            }
                        } else if (resultCode == 7) {
                            // Unlike the failure branches, code 7 never unlocks the form; it
                            // records analytics, stores the returned values and ends with
                            // finish().
                            if (progressDialog3 != null && progressDialog3.isShowing()) {
                                progressDialog3.dismiss();
                            }
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int seed2 = MersenneRandom.nextInt();
                            short base2 = (short) (~-20470 & seed2 | ~seed2 & ~0x4ff5);
                            int seed3 = MersenneRandom.nextInt();
                            short factor2 = (short) ((seed3 | 0xffff9d4c) & (~seed3 | ~-25268));
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short shift = ShiftTable.SHIFTS[index2 % ShiftTable.SHIFTS.length];
                                int product = index2 * factor2;
                                codes2[index2] = step.mix(value - (shift ^ (product & base2) + (product | base2)));
                                index2++;
                            }
                            String[] eventData = new String[4];
                            eventData[0] = new String(codes2, 0, index2);
                            eventData[1] = eventScreen;
                            int seed4 = ObfuscationState.getSeed();
                            eventData[2] = AnimationCallbacks2.decodeText("", (short) (~5525 & seed4 | ~seed4 & 0x1595));
                            int seed5 = SeedTable.hashOnce();
                            int seed6 = SeedTable.hashOnce();
                            eventData[3] = CachePruneTask.decodeValue("", (short) (~3877 & seed5 | ~seed5 & 0xf25), (short) ((seed6 | 0x1db6) & (~seed6 | ~7606)));
                            // This event reuses only eventScreen from the shared strings; its
                            // other three slots are built in this branch.
                            tracker.dispatch(449488, new Object[]{eventData});

                            // getOutput must return a non-null Bundle for the two lookups below; a
                            // missing key makes getString return null, which is passed on to the
                            // session as is.
                            Bundle bundle = taskResult.getOutput();
                            int seed7 = HashSeed.current();
                            short base3 = (short) ((seed7 | 0xffffb7e9) & (~seed7 | ~-18455));
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Each slot adds base3 ^ index3 to the value, whereas the next
                                // loop subtracts base4 ^ index4.
                                codes3[index3] = step.mix((base3 ^ index3) + step.unmix(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index3 ^ carry;
                                    carry = (index3 & carry) << 1;
                                    index3 = sum;
                                }
                            }
                            String vehicleNickName = bundle.getString(new String(codes3, 0, index3));
                            int seed8 = PcgRandom.nextSeedInt();
                            short base4 = (short) ((seed8 | 0x5141) & (~seed8 | ~20801));
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                codes4[index4] = step.mix(step.unmix(codePoint) - (base4 ^ index4));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index4 ^ carry;
                                    carry = (index4 & carry) << 1;
                                    index4 = sum;
                                }
                            }
                            String vehicleNickNameSFCId = bundle.getString(new String(codes4, 0, index4));
                            // The session stores the nickname and the second returned string taken
                            // from the result bundle, not the typed text, so later reads of the
                            // current nickname see the bundle's value.
                            SessionFactory.getInstance(VehicleNicknameActivity.this).updateCurrentVehicleNickName(vehicleNickName, vehicleNickNameSFCId);
                            finish();
                        } else if (resultCode == 32) {
                            if (progressDialog3 != null && progressDialog3.isShowing()) {
                                progressDialog3.dismiss();
                            }
                            // Code 32 matches code 2 without the error report: unlock the form,
                            // send the shared event under its own code, then show the
                            // server-timeout dialog.
                            handleEvent(85963, false);
                            ((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(229838, new Object[]{new String[]{eventCategory, eventScreen, eventAction, eventLabel}});
                            final String errorTitle = getString(R.string.message_server_timeout_error_title_ami_487);
                            final String errorMessage = getString(R.string.message_server_timeout_error_message_ami_487);
                            final String okBtnText = getString(R.string.btn_ok_omi_3);
                            int seed2 = MersenneRandom.nextInt();
                            Class<?> networkUtils = null;
                            networkUtils = Class.forName(ShiftDecoder.decode("", (short) ((seed2 | 0xfffffa01) & (~seed2 | ~-1535))));
                            Class<?>[] methodParameters = new Class<?>[5];
                            short base2 = (short) (KeyStore2.resolveIntKey() ^ 0x1d6);
                            short offset2 = (short) (KeyStore2.resolveIntKey() ^ 0x6963);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Each slot subtracts base2 + index2 by the AND/OR identity and
                                // then subtracts offset2.
                                codes2[index2] = step.mix(step.unmix(codePoint) - ((base2 & index2) + (base2 | index2)) - offset2);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index2 ^ carry;
                                    carry = (index2 & carry) << 1;
                                    index2 = sum;
                                }
                            }
                            methodParameters[0] = Class.forName(new String(codes2, 0, index2));
                            short base3 = (short) (SeedTable.hashOnce() ^ 0x19ba);
                            short offset3 = (short) (SeedTable.hashOnce() ^ 0x3358);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                int mask = base3 + index3;
                                // mask is base3 + index3 and acc is mask + value; the carry loop
                                // adds offset3 before the slot is remixed.
                                int acc = (mask & value) + (mask | value);
                                int addend = offset3;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                codes3[index3] = step.mix(acc);
                                index3++;
                            }
                            methodParameters[1] = Class.forName(new String(codes3, 0, index3));
                            int seed3 = SeedGenerator.getSeed();
                            short base4 = (short) ((seed3 | 0x4151) & (~seed3 | ~16721));
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // A plain subtraction of base4 + index4, with index4++ as the
                                // increment.
                                codes4[index4] = step.mix(step.unmix(codePoint) - (base4 + index4));
                                index4++;
                            }
                            methodParameters[2] = Class.forName(new String(codes4, 0, index4));
                            int seed4 = MersenneRandom.nextInt();
                            short base5 = (short) (~-2037 & seed4 | ~seed4 & ~0x7f4);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short shift = ShiftTable.SHIFTS[index5 % ShiftTable.SHIFTS.length];
                                short same = base5;
                                int doubled = (base5 & same) + (same | base5);
                                int mask = (doubled & index5) + (doubled | index5);
                                // doubled is 2 * base5 through the alias same, mask adds index5,
                                // and mixed is mask ^ shift added to the value: base5 1, index5 1
                                // and shift 2 add 3 ^ 2 = 1.
                                int mixed = ~mask & shift | ~shift & mask;
                                codes5[index5] = step.mix((mixed & value) + (mixed | value));
                                index5++;
                            }
                            methodParameters[3] = Class.forName(new String(codes5, 0, index5));
                            short base6 = (short) (ObfuscationState.getSeed() ^ 0x25ee);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                int doubled = base6 + base6;
                                // acc is 2 * base6 + index6 before the carry loop adds the unmixed
                                // value.
                                int acc = (doubled & index6) + (doubled | index6);
                                while (value != 0) {
                                    int sum = acc ^ value;
                                    value = (acc & value) << 1;
                                    acc = sum;
                                }
                                codes6[index6] = step.mix(acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index6 ^ carry;
                                    carry = (index6 & carry) << 1;
                                    index6 = sum;
                                }
                            }
                            methodParameters[4] = Class.forName(new String(codes6, 0, index6));
                            Object[] arguments = {errorTitle, errorMessage, okBtnText, VehicleNicknameActivity.this, null};
                            int seed5 = HashSeed.current();
                            short base7 = (short) ((seed5 | 0xffffcb8f) & (~seed5 | ~-13425));
                            short offset7 = (short) (HashSeed.current() ^ 0xffffb6d7);
                            int[] codes7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int index7 = 0;
                            while (cursor7.hasNext()) {
                                int codePoint = cursor7.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Each slot gets base7 + index7 + value - offset7, the first two
                                // summed by the AND/OR identity.
                                codes7[index7] = step.mix((base7 & index7) + (base7 | index7) + step.unmix(codePoint) - offset7);
                                index7++;
                            }
                            Method errorDialogMethod = networkUtils.getDeclaredMethod(new String(codes7, 0, index7), methodParameters);
                            try {
                                errorDialogMethod.setAccessible(true);
                                errorDialogMethod.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                final Throwable cause = ite.getCause();
                                throw cause;
                            }
                        } else if (resultCode == 33) {
                            // Code 33 sends the shared event, always files an error report, and
                            // then shows the server-error dialog rather than the timeout one.
                            if (progressDialog3 != null && progressDialog3.isShowing()) {
                                progressDialog3.dismiss();
                            }
                            handleEvent(85963, false);
                            ((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(14963, new Object[]{new String[]{eventCategory, eventScreen, eventAction, eventLabel}});
                            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                            short base2 = (short) (MersenneRandom.nextInt() ^ 0xffff9b4e);
                            int seed2 = MersenneRandom.nextInt();
                            String reportCategory = ResourceIds6.decode("", base2, (short) ((seed2 | 0xffffbaff) & (~seed2 | ~-17665)));
                            short base3 = (short) (HashSeed.current() ^ 0xffffd1af);
                            int seed3 = HashSeed.current();
                            String reportAction = DialogDismissHandler.decodeString("", base3, (short) ((seed3 | 0xffffece4) & (~seed3 | ~-4892)));
                            short base4 = (short) (HashSeed.current() ^ 0xffffe490);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short same = base4;
                                // acc is 2 * base4 via the alias same, the carry loop adds index2,
                                // and each slot subtracts that total from the value.
                                int acc = (base4 & same) + (same | base4);
                                int addend = index2;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                codes2[index2] = step.mix(value - acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index2 ^ carry;
                                    carry = (index2 & carry) << 1;
                                    index2 = sum;
                                }
                            }
                            String reportLabel = new String(codes2, 0, index2);
                            int seed4 = ObfuscationState.getSeed();
                            int seed5 = ObfuscationState.getSeed();
                            String reportScreen = CachePruneTask.decodeValue("", (short) ((seed4 | 0x3f7b) & (~seed4 | ~16251)), (short) ((seed5 | 0x6513) & (~seed5 | ~25875)));
                            int seed6 = MersenneRandom.nextInt();
                            reporter.dispatch(48480, reportCategory, reportAction, reportLabel, reportScreen, HttpResponseHandler3.decodeString("", (short) ((seed6 | 0xffffc9e7) & (~seed6 | ~-13849))));
                            String title = getString(R.string.message_server_error_title_ami_486);
                            String errorMessage = getString(R.string.message_server_error_message_ami_486);
                            String okBtnText = getString(R.string.btn_ok_omi_3);
                            int seed7 = Prng.getIntSeed();
                            Class<?> networkUtils = null;
                            // The dialog class and its five parameter types are resolved afresh
                            // here; nothing is cached, so every response repeats the reflective
                            // lookups.
                            networkUtils = Class.forName(SwitchEnabler.decodeString("", (short) (~-20891 & seed7 | ~seed7 & ~0x519a)));
                            Class<?>[] methodParameters = new Class<?>[5];
                            int seed8 = MersenneRandom.nextInt();
                            short base5 = (short) ((seed8 | 0xffffd4a9) & (~seed8 | ~-11095));
                            short offset5 = (short) (MersenneRandom.nextInt() ^ 0xffffd671);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                // acc is the value minus (base5 + index3), and the carry loop then
                                // adds offset5 before remixing.
                                int acc = step.unmix(codePoint) - ((base5 & index3) + (base5 | index3));
                                int addend = offset5;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                codes3[index3] = step.mix(acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index3 ^ carry;
                                    carry = (index3 & carry) << 1;
                                    index3 = sum;
                                }
                            }
                            methodParameters[0] = Class.forName(new String(codes3, 0, index3));
                            int seed9 = SeedGenerator.getSeed();
                            int seed10 = SeedGenerator.getSeed();
                            methodParameters[1] = Class.forName(PairDecoder.decode("", (short) ((seed9 | 0x3ca7) & (~seed9 | ~15527)), (short) (~23602 & seed10 | ~seed10 & 0x5c32)));
                            short base6 = (short) (SeedGenerator.getSeed() ^ 0x5839);
                            int seed11 = SeedGenerator.getSeed();
                            methodParameters[2] = Class.forName(KeyedStringDecoder.decode("", base6, (short) ((seed11 | 0x47ff) & (~seed11 | ~18431))));
                            int seed12 = KeyStore2.resolveIntKey();
                            short base7 = (short) (~16774 & seed12 | ~seed12 & 0x4186);
                            int[] codes4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int index4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // acc starts at 3 * base7 + index4, and the carry loop adds the
                                // unmixed value.
                                int acc = base7 + base7 + base7 + index4;
                                while (value != 0) {
                                    int sum = acc ^ value;
                                    value = (acc & value) << 1;
                                    acc = sum;
                                }
                                codes4[index4] = step.mix(acc);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index4 ^ carry;
                                    carry = (index4 & carry) << 1;
                                    index4 = sum;
                                }
                            }
                            methodParameters[3] = Class.forName(new String(codes4, 0, index4));
                            int seed13 = ObfuscationState.getSeed();
                            short base8 = (short) (~6778 & seed13 | ~seed13 & 0x1a7a);
                            int[] codes5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int index5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // acc becomes 3 * base8 once the carry loop adds a third base8;
                                // each slot subtracts acc + index5.
                                int acc = base8 + base8;
                                int addend = base8;
                                while (addend != 0) {
                                    int sum = acc ^ addend;
                                    addend = (acc & addend) << 1;
                                    acc = sum;
                                }
                                codes5[index5] = step.mix(value - ((acc & index5) + (acc | index5)));
                                index5++;
                            }
                            methodParameters[4] = Class.forName(new String(codes5, 0, index5));
                            Object[] arguments = {title, errorMessage, okBtnText, VehicleNicknameActivity.this, null};
                            int seed14 = PcgRandom.nextSeedInt();
                            short base9 = (short) (~28516 & seed14 | ~seed14 & 0x6f64);
                            int[] codes6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int index6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                short shift = ShiftTable.SHIFTS[index6 % ShiftTable.SHIFTS.length];
                                int mask = base9 + index6;
                                // Here too mask is base9 + index6 and the subtracted key is shift
                                // ^ mask.
                                codes6[index6] = step.mix(value - ((shift | mask) & (~shift | ~mask)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index6 ^ carry;
                                    carry = (index6 & carry) << 1;
                                    index6 = sum;
                                }
                            }
                            // Looked up with the five types just resolved; the arguments array
                            // above lists title, message, button text, this activity and null in
                            // the matching order.
                            Method errorDialogMethod = networkUtils.getDeclaredMethod(new String(codes6, 0, index6), methodParameters);
                            try {
                                errorDialogMethod.setAccessible(true);
                                errorDialogMethod.invoke(null, arguments);
                            } catch (InvocationTargetException ite) {
                                final Throwable cause = ite.getCause();
                                throw cause;
                            }
                        }
                    }
                }
                break;
                case 3597: {
                    // public void onTextChanged(CharSequence s, int start, int before, int count)
                    CharSequence s = (CharSequence) params[0];
                    int start = (Integer) params[1];
                    int before = (Integer) params[2];
                    int count = (Integer) params[3];
                }
                break;
                default:
                    // Codes with no case here reach the base class already reduced, so the base
                    // dispatch receives the reduced value, never the raw one.
                    return super.dispatch(caseCode, params);
            }
            // Handled cases always return null; a value comes back only from the base class or,
            // before that, from a thrown exception.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler, which
            // needs this path to end in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The handling case casts params[0] to CharSequence and the other three to Integer, in the
        // order start, before, count.
        handleEvent(356947, s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The order here is count then after, following the before-change signature, which differs
        // from onTextChanged's before then count.
        handleEvent(325918, s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable goes in as params[0]; the after-change case re-runs the validity test after
        // every edit.
        handleEvent(182495, s);
    }

    @Override
    public void onClick(View v) {
        // Back, save, root and main-layout clicks all arrive here with the clicked view as
        // params[0].
        handleEvent(170488, v);
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        // Results of the save request arrive here; the response case branches on the result code.
        handleEvent(204084, taskResult);
    }

    @Override
    public Object dispatch(int eventCode, Object ... params) {
        // params is passed on as the varargs array itself, not wrapped again, so a caller's
        // arguments keep their positions.
        return handleEvent(eventCode, params);
    }

    // Static accessor through which helper classes reach this activity's fields.
    public static Object accessState(int stateCode, Object ... args) {
        // Uses the same modulus as handleEvent, so helpers must pass codes that reduce to 3
        // through 10; args[0] must be a VehicleNicknameActivity, and any other reduced code
        // returns null.
        switch(stateCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                return ((VehicleNicknameActivity) args[0]).nicknameEditText;
            }
            case 4: {
                ((VehicleNicknameActivity) args[0]).handleEvent(119387, (View) args[1]);
                // Code 4 lets a helper hide the keyboard for a given view through the same event
                // the click case uses; it returns null.
                return null;
            }
            case 5: {
                return ((VehicleNicknameActivity) args[0]).nicknameField;
            }
            case 6: {
                return ((VehicleNicknameActivity) args[0]).rootView;
            }
            case 7: {
                return ((VehicleNicknameActivity) args[0]).isProcessing;
            }
            case 8: {
                // The assignment expression yields the new value, boxed as a Boolean; args[1] must
                // be a non-null Boolean or unboxing fails.
                return ((VehicleNicknameActivity) args[0]).isProcessing = (Boolean) args[1];
            }
            case 9: {
                return ((VehicleNicknameActivity) args[0]).scrollView;
            }
            case 10: {
                return ((VehicleNicknameActivity) args[0]).saveButton;
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable, checked or not, propagates unchanged without a throws clause.
        throw (T) thrown;
    }

    static {
        // Runs once when the class is initialised, before any instance exists, so both constants
        // are set by the time onCreate runs.
        int seed = SeedTable.hashOnce();
        int key = 0x153b6323 ^ 0x66842c29;
        // ~key & seed | ~seed & key is seed ^ key, so mixedKey is the seed XOR the constant formed
        // from the two XORed literals.
        int mixedKey = ~key & seed | ~seed & key;
        int seed2 = MersenneRandom.nextInt();
        // 0x3355ae88 and 861253256 are the same number, so this is seed2 XOR that constant.
        int mixedKey2 = (seed2 | 0x3355ae88) & (~seed2 | ~861253256);
        int seed3 = ObfuscationState.getSeed();
        int seed4 = ObfuscationState.getSeed();
        SCREEN_TAG = StringDecoderB.decodeText("", (short) (~mixedKey & seed3 | ~seed3 & mixedKey), (short) (~mixedKey2 & seed4 | ~seed4 & mixedKey2));
        int seed5 = KeyStore2.resolveIntKey();
        int key2 = 0x4195c68b ^ 0xc5ff290c;
        int key3 = MersenneRandom.nextInt() ^ 0xccaa1321;
        // The short cast keeps the low 16 bits of nextInt() XOR (seed5 XOR key2).
        short encShort_3 = (short) (MersenneRandom.nextInt() ^ (~key2 & seed5 | ~seed5 & key2));
        short encShort_4 = (short) (MersenneRandom.nextInt() ^ key3);
        int[] codePoints = new int["".length()];
        CharCursor iter = new CharCursor("");
        int i = 0;
        while (iter.hasNext()) {
            int cp = iter.nextChar();
            StringStep stage = StringStep.forIndex(cp);
            int step1 = stage.unmix(cp);
            // * binds before ^, so ks is (i * encShort_4) ^ encShort_3, and the AND/OR sum adds it
            // to the value: i 2, encShort_4 3 and encShort_3 1 give 6 ^ 1 = 7.
            int ks = i * encShort_4 ^ encShort_3;
            codePoints[i] = stage.mix((ks & step1) + (ks | step1));
            // (i & 1) + (i | 1) is i + 1 for any int: an even i gives 0 + (i + 1), and an odd i
            // gives 1 + i.
            i = (i & 1) + (i | 1);
        }
        SCREEN_NAME = new String(codePoints, 0, i);
    }
}
