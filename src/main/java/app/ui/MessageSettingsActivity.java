/*
 * Shows a vehicle's message settings in a list, sends a remove request for a tapped setting, drops
 * that entry once told to, toggles a loading overlay, places the top views by computed margins,
 * and turns failed task results into reports and dialogs. All behaviour runs through one private
 * dispatcher: onCreate, onClick, onResponse and the public dispatch each pass an integer id and
 * arguments to it. It reduces the id to an action number and switches on that number, and any
 * action without a case goes to the base class. The handlers share the session manager, the view
 * fields, two parallel setting lists and the selected index. Order matters: the layout and session
 * must exist before views or session data are read, and selectedIndex must be set before the
 * matching removal runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * MessageSettingsActivity class is used to show the list of message settings which user receives on a
 * vehicle.
 * Responds to user interaction on the vehicle message settings list and provides the option to delete
 * a setting.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "11/07/16",
        lastModified = "06/27/17",
        lastModifiedBy = "Robin Hale",
        reviewers = "Casey Lane"
)
public class MessageSettingsActivity extends BaseActivity implements View.OnClickListener, TaskResponseListener {
    /**
     * Declare various activity components
     */
    public SessionManager sessionManager;
    /**
     * Back button. This activity becomes its click listener during setup. It is set to GONE while
     * the loader shows and made visible again when the loader hides. Its top margin is computed
     * per API level in the layout handler.
     */
    public Button backButton;
    /**
     * Title view. Its text is set once, right after lookup, and its top margin is computed per API
     * level in the layout handler.
     */
    public TextView titleText;
    /**
     * Spinner shown together with loaderLayout. It receives the localized please-wait string once,
     * through its own dispatch method, right after it is found.
     */
    public LoadingSpinnerView spinner;
    /**
     * List view. It is given a freshly built adapter over messageSettings each time the lists are
     * loaded or an entry is removed.
     */
    public ListView messageList;
    /**
     * The two layouts are toggled by the loader handler. Showing the loader only makes
     * loaderLayout visible and leaves listLayout as it was. Hiding the loader also forces
     * listLayout visible.
     */
    public RelativeLayout loaderLayout, listLayout;
    /**
     * Divider view. Its top margin is derived from two computed values and the shared offset, with
     * a different formula below API 21.
     */
    public View vehicleLineView;
    /**
     * Two lists indexed in step. A removal drops the same index from both, so they must keep the
     * same length and order, or the copy no longer lines up with the rows on screen. Both are
     * replaced from the session only when the launching intent carries the expected extra.
     */
    public ArrayList<MessageSettings> messageSettings, messageSettingsCopy;
    /**
     * Position of the setting last chosen for removal. It is written before the remove request is
     * sent and read again when the entry is dropped, so it must still point at the same element at
     * that time.
     */
    public int selectedIndex;

    // Routes every action id to its handler; ids without a handler go to the base class.
    private Object dispatchAction(int id, Object... args) {
        // Any Throwable raised by a handler is caught at the end of this method and rethrown
        // unchecked through sneakyThrow, including the checked exceptions that reflection throws.
        // Handlers therefore need no throws clauses and no local catch beyond unwrapping
        // InvocationTargetException.
        try {
            // The incoming id is reduced modulo a value formed from a fixed constant and a runtime
            // seed, and only the remainder picks a case. Java's % keeps the sign of the dividend,
            // so a negative id gives a zero or negative action. The same remainder, not the
            // original id, is what the base class receives when no case matches.
            int action = id % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (action) {
                // Starts removal of a tapped setting. args[0] must be an Integer position inside
                // messageSettings: a null fails the unboxing, and an out-of-range index makes the
                // get below throw.
                case 1: {
                    // Remember the selected setting and send the remove request for it
                    int position = (Integer) args[0];
                    // Another action runs with the flag true before the request is built. The
                    // response handler later dispatches with false for every outcome.
                    dispatch(472729, true);
                    // Stored on the instance so the later removal can use the same position. A
                    // second tap before the response arrives overwrites it.
                    selectedIndex = position;
                    // The request carries the current user's uid and the current vehicle's san,
                    // both read from the session. Each lookup result is dereferenced at once, so
                    // the session must hold user info for the current user and data for the
                    // current vehicle.
                    String currentUser = sessionManager.getCurrentUser();
                    String uid = sessionManager.getUserInfoData(currentUser).getUid();
                    String san = sessionManager.getCurrentVehicleData().getSan();
                    // This activity is passed twice, in the second and fourth argument positions,
                    // and it implements TaskResponseListener. The element at selectedIndex is sent
                    // along as the setting to remove.
                    MessageSettingsController.getInstance().dispatch(272857, this, uid, san, this,
                            messageSettings.get(selectedIndex));
                    // Every case returns null except the base-class fallback, so callers get no
                    // value back from these actions.
                    return null;
                }
                // Drops the entry at selectedIndex from both parallel lists, keeping their indexes
                // aligned. An index outside either list throws IndexOutOfBoundsException, which
                // the outer catch rethrows.
                case 2: {
                    messageSettings.remove(selectedIndex);
                    messageSettingsCopy.remove(selectedIndex);
                    // A new adapter is built rather than refreshing the old one, so the list
                    // redraws from the shortened messageSettings.
                    MessageSettingsAdapter adapter = new MessageSettingsAdapter(this, messageSettings, this);
                    messageList.setAdapter(adapter);
                    return null;
                }
                // Loads the setting lists and binds them to the list view.
                case 3: {
                    // Load the message settings from the session when the intent carries the extra, then refresh the list.
                    if (null != getIntent()) {
                        // getIntent is read once more here after the null check, so both reads
                        // return the same activity intent.
                        Intent intent = getIntent();
                        // The extra's key name is built at runtime from two seeds. Only the
                        // extra's presence is tested, never its value.
                        int seed = PcgRandom.nextSeedInt();
                        String keyName = RequestSender.decodeText("", (short) ((seed | 0x32c) & (~seed | ~812)),
                                (short) (PcgRandom.nextSeedInt() ^ 0x674c));
                        // When the extra is missing, both fields keep what they held before, which
                        // can still be null on a first load. The adapter below is then built over
                        // that value.
                        if (intent.hasExtra(keyName)) {
                            // The displayed list and its copy are fetched from the session
                            // separately. The removal handler relies on the two having matching
                            // indexes.
                            messageSettings = sessionManager.getMessageSettingList();
                            messageSettingsCopy = sessionManager.getMessageSettingListCopy();
                        }
                    }
                    // Binding runs whether or not the extra was present, so the list always shows
                    // the current contents of messageSettings.
                    MessageSettingsAdapter adapter = new MessageSettingsAdapter(this, messageSettings,
                            this);
                    messageList.setAdapter(adapter);
                    return null;
                }
                case 4: {
                    // args[0] must be a Boolean, where true shows the loader and false hides it. A
                    // null fails on unboxing, and any other type fails the cast.
                    boolean showLoader = (Boolean) args[0];
                    // Show loader in details section
                    if (showLoader) {
                        // While loading, the back button is set to GONE, so it also takes no
                        // layout space. listLayout keeps its current visibility.
                        spinner.setVisibility(View.VISIBLE);
                        loaderLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                    }
                    // Hide loader in details section
                    else {
                        // Hiding the loader restores the back button and forces the list area
                        // visible, even if it was hidden before.
                        spinner.setVisibility(View.GONE);
                        loaderLayout.setVisibility(View.GONE);
                        listLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.VISIBLE);
                    }
                    return null;
                }
                // Sets the top margins of the back button, the title and the divider line. Each
                // value comes from a static method found by reflection on a class and method named
                // at runtime. Each method is called with the application context, and all but the
                // first also get a float. Every result must be a Float, or the unboxing below
                // fails.
                case 6: {
                    // The first reflective call takes only the context and yields offset. Offset
                    // is added or subtracted in each margin below, depending on the API level.
                    Context applicationContext = getApplicationContext();
                    // Key and step come from runtime seeds. The expression (~a & s | ~s & a) is s
                    // XOR a, so the step is simply the seed XOR a constant.
                    short offsetKey = (short) (MersenneRandom.nextInt() ^ 0x64ef);
                    int offsetSeed = MersenneRandom.nextInt();
                    short offsetStep = (short) (~15753 & offsetSeed | ~offsetSeed & 0x3d89);
                    // The code buffer has one slot for each character the cursor yields from its
                    // source string.
                    int[] offsetClassCodes = new int["".length()];
                    CharCursor offsetClassCursor = new CharCursor("");
                    int offsetClassLength = 0;
                    // Each character is shifted down by key plus position and then by the step. (k
                    // & i) + (k | i) equals k + i: with k = 3 and i = 5 it is 1 + 7 = 8.
                    while (offsetClassCursor.hasNext()) {
                        int ch = offsetClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        offsetClassCodes[offsetClassLength] = codec.fromInt(codec.toInt(ch)
                                - ((offsetKey & offsetClassLength) + (offsetKey | offsetClassLength)) - offsetStep);
                        // (i & 1) + (i | 1) equals i + 1, so the position advances by one. For i =
                        // 4 this is 0 + 5 = 5, and for i = 5 it is 1 + 5 = 6.
                        offsetClassLength = (offsetClassLength & 1) + (offsetClassLength | 1);
                    }
                    // A name that resolves to no class throws ClassNotFoundException, which the
                    // outer catch rethrows unchecked.
                    Class<?> offsetClass = Class.forName(new String(offsetClassCodes, 0, offsetClassLength));
                    // The target method takes exactly one parameter, whose type is also resolved
                    // by name at runtime.
                    Class[] offsetParamTypes = new Class[1];
                    short contextKey = (short) (XorShiftRandom.nextInt() ^ 0xa17);
                    int contextSeed = XorShiftRandom.nextInt();
                    offsetParamTypes[0] = Class.forName(RequestSender.decodeText("", contextKey,
                            (short) (~21454 & contextSeed | ~contextSeed & 0x53ce)));
                    Object[] offsetArgs = {applicationContext};
                    int offsetNameSeed = XorShiftRandom.nextInt();
                    // getDeclaredMethod needs the exact parameter types, so the resolved type must
                    // match the target method's signature. Otherwise NoSuchMethodException is
                    // thrown.
                    Method offsetMethod = offsetClass.getDeclaredMethod(AnimationCallbacks2.decodeText("",
                            (short) (~2145 & offsetNameSeed | ~offsetNameSeed & 0x861)), offsetParamTypes);
                    Object offsetResult;
                    try {
                        // setAccessible allows non-public methods to be called. Invoking with a
                        // null receiver works only for a static method.
                        offsetMethod.setAccessible(true);
                        offsetResult = offsetMethod.invoke(null, offsetArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception thrown inside the invoked method, so callers see
                        // the original failure rather than the reflection wrapper. The same
                        // pattern repeats after every reflective call in this class.
                        throw e.getCause();
                    }
                    // Unboxing assumes a Float result, and a null result throws
                    // NullPointerException.
                    float offset = (Float) offsetResult;

                    // Set top margin to the back button.
                    Context buttonContext = getApplicationContext();
                    // Resolves the class holding the method that yields the back button's value.
                    // The method's second parameter type is float.
                    int buttonClassSeed = ObfuscationState.getSeed();
                    Class<?> buttonClass = Class.forName(TextDecoder.decode("",
                            (short) ((buttonClassSeed | 0xffffda0b) & (~buttonClassSeed | ~-9717))));
                    Class[] buttonParamTypes = new Class[2];
                    int buttonTypeSeed = Prng.getIntSeed();
                    short buttonTypeKey = (short) ((buttonTypeSeed | 0x18c4) & (~buttonTypeSeed | ~6340));
                    int[] buttonTypeCodes = new int["".length()];
                    CharCursor buttonTypeCursor = new CharCursor("");
                    int buttonTypeLength = 0;
                    while (buttonTypeCursor.hasNext()) {
                        int ch = buttonTypeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        // (k & k) + (k | k) is k + k, so doubled is twice the key. The next
                        // statement adds the position and the source character code to it.
                        int doubled = (buttonTypeKey & buttonTypeKey) + (buttonTypeKey | buttonTypeKey);
                        // Example: key 7 at position 2 gives doubled 14, then (14 & 2) + (14 | 2)
                        // = 2 + 14 = 16, to which the character code is added.
                        buttonTypeCodes[buttonTypeLength] = codec.fromInt((doubled & buttonTypeLength)
                                + (doubled | buttonTypeLength) + code);
                        buttonTypeLength++;
                    }
                    buttonParamTypes[0] = Class.forName(new String(buttonTypeCodes, 0, buttonTypeLength));
                    buttonParamTypes[1] = float.class;
                    // The context and 6.0F form the argument list, in the same order as
                    // buttonParamTypes.
                    Object[] buttonArgs = {buttonContext, 6.0F};
                    int buttonNameSeed = PcgRandom.nextSeedInt();
                    Method buttonMethod = buttonClass.getDeclaredMethod(CharShiftDecoder.decode("",
                            (short) ((buttonNameSeed | 0x666d) & (~buttonNameSeed | ~26221)),
                            (short) (PcgRandom.nextSeedInt() ^ 0x2c92)), buttonParamTypes);
                    Object buttonResult;
                    try {
                        buttonMethod.setAccessible(true);
                        buttonResult = buttonMethod.invoke(null, buttonArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float buttonMargin = (Float) buttonResult;
                    // The cast assumes the button's parent is a RelativeLayout. Params of any
                    // other type fail with ClassCastException.
                    RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                    // From API 21 on, the top margin is buttonMargin plus offset, and earlier
                    // levels use buttonMargin alone. With buttonMargin 18.0 and offset 24.0, API
                    // 21+ gives 42 and older levels give 18. The int cast drops any fraction, so
                    // 41.9 becomes 41.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        buttonParams.setMargins(0, (int) (buttonMargin + offset), 0, 0);
                    } else {
                        buttonParams.setMargins(0, (int) buttonMargin, 0, 0);
                    }
                    // Setting the params back makes the view request a new layout with the changed
                    // margin.
                    backButton.setLayoutParams(buttonParams);

                    // Set top margin to the title text.
                    Context titleContext = getApplicationContext();
                    int titleKeySeed = MersenneRandom.nextInt();
                    // Both key and step are a seed XOR a constant, because (s | c) & (~s | ~c) is
                    // another form of s ^ c.
                    short titleKey = (short) (~25011 & titleKeySeed | ~titleKeySeed & 0x61b3);
                    int titleStepSeed = MersenneRandom.nextInt();
                    short titleStep = (short) ((titleStepSeed | 0x1b55) & (~titleStepSeed | ~6997));
                    int[] titleClassCodes = new int["".length()];
                    CharCursor titleClassCursor = new CharCursor("");
                    int titleClassLength = 0;
                    while (titleClassCursor.hasNext()) {
                        int ch = titleClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toInt(ch);
                        // A table key is picked by position, and modulo wraps it so that any
                        // string length reuses the table. If the table held 4 keys, position 6
                        // would use index 2.
                        short tableKey = KeyTable.KEYS[titleClassLength % KeyTable.KEYS.length];
                        // shift grows linearly with position, as position × step + key. It is
                        // XORed with the table key before being subtracted from the character
                        // code.
                        int shift = titleClassLength * titleStep + titleKey;
                        titleClassCodes[titleClassLength] = codec.fromInt(code - (~shift & tableKey | ~tableKey & shift));
                        titleClassLength = (titleClassLength & 1) + (titleClassLength | 1);
                    }
                    Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                    Class[] titleParamTypes = new Class[2];
                    int titleTypeSeed = KeyStore2.resolveIntKey();
                    titleParamTypes[0] = Class.forName(SessionHelper.decodeString("",
                            (short) (~3783 & titleTypeSeed | ~titleTypeSeed & 0xec7)));
                    titleParamTypes[1] = float.class;
                    // The title's call gets 42.0F alongside the context, in parameter order.
                    Object[] titleArgs = {titleContext, 42.0F};
                    int titleNameKeySeed = KeyStore2.resolveIntKey();
                    int titleNameStepSeed = KeyStore2.resolveIntKey();
                    Method titleMethod = titleClass.getDeclaredMethod(PairKeyDecoder.decode("",
                            (short) (~19501 & titleNameKeySeed | ~titleNameKeySeed & 0x4c2d),
                            (short) (~28021 & titleNameStepSeed | ~titleNameStepSeed & 0x6d75)), titleParamTypes);
                    Object titleResult;
                    try {
                        titleMethod.setAccessible(true);
                        titleResult = titleMethod.invoke(null, titleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float titleMargin = (Float) titleResult;
                    RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
                    // Computed before the branch but used only below API 21.
                    float adjustedTitleMargin = titleMargin - offset;
                    // This works the other way from the button. API 21+ uses titleMargin
                    // unchanged, while older levels subtract offset. With titleMargin 100.0 and
                    // offset 24.0, that is 100 on API 21+ and 76 below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        titleParams.setMargins(0, (int) titleMargin, 0, 0);
                    } else {
                        titleParams.setMargins(0, (int) adjustedTitleMargin, 0, 0);
                    }
                    titleText.setLayoutParams(titleParams);

                    // Set top margin to the vehicle line view.
                    Context lineContext = getApplicationContext();
                    int lineClassSeed = XorShiftRandom.nextInt();
                    short lineClassKey = (short) ((lineClassSeed | 0x6159) & (~lineClassSeed | ~24921));
                    int[] lineClassCodes = new int["".length()];
                    CharCursor lineClassCursor = new CharCursor("");
                    int lineClassLength = 0;
                    while (lineClassCursor.hasNext()) {
                        int ch = lineClassCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is raised by key XOR position. Key 10 at position 3 adds 9,
                        // since 1010 XOR 0011 is 1001.
                        lineClassCodes[lineClassLength] = codec.fromInt((~lineClassLength & lineClassKey
                                | ~lineClassKey & lineClassLength) + codec.toInt(ch));
                        lineClassLength = (lineClassLength & 1) + (lineClassLength | 1);
                    }
                    Class<?> lineClass = Class.forName(new String(lineClassCodes, 0, lineClassLength));
                    Class[] lineParamTypes = new Class[2];
                    int lineTypeSeed = KeyStore2.resolveIntKey();
                    short lineTypeKey = (short) ((lineTypeSeed | 0x4984) & (~lineTypeSeed | ~18820));
                    int[] lineTypeCodes = new int["".length()];
                    CharCursor lineTypeCursor = new CharCursor("");
                    int lineTypeLength = 0;
                    while (lineTypeCursor.hasNext()) {
                        int ch = lineTypeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Here key XOR position is subtracted rather than added.
                        lineTypeCodes[lineTypeLength] = codec.fromInt(codec.toInt(ch)
                                - (~lineTypeLength & lineTypeKey | ~lineTypeKey & lineTypeLength));
                        lineTypeLength = (lineTypeLength & 1) + (lineTypeLength | 1);
                    }
                    lineParamTypes[0] = Class.forName(new String(lineTypeCodes, 0, lineTypeLength));
                    lineParamTypes[1] = float.class;
                    // The line's first value uses 60.0F, and the second call below uses 50.0F.
                    Object[] lineArgs = {lineContext, 60.0F};
                    int lineNameKeySeed = KeyStore2.resolveIntKey();
                    short lineNameKey = (short) ((lineNameKeySeed | 0x7c07) & (~lineNameKeySeed | ~31751));
                    int lineNameStepSeed = KeyStore2.resolveIntKey();
                    short lineNameStep = (short) ((lineNameStepSeed | 0x5cf) & (~lineNameStepSeed | ~1487));
                    int[] lineNameCodes = new int["".length()];
                    CharCursor lineNameCursor = new CharCursor("");
                    int lineNameLength = 0;
                    while (lineNameCursor.hasNext()) {
                        int ch = lineNameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // The code is lowered by key + position and then raised by the step, using
                        // the identity (a & b) + (a | b) = a + b both times.
                        int shifted = codec.toInt(ch) - ((lineNameKey & lineNameLength) + (lineNameKey | lineNameLength));
                        lineNameCodes[lineNameLength] = codec.fromInt((shifted & lineNameStep) + (shifted | lineNameStep));
                        lineNameLength = (lineNameLength & 1) + (lineNameLength | 1);
                    }
                    Method lineMethod = lineClass.getDeclaredMethod(new String(lineNameCodes, 0, lineNameLength), lineParamTypes);
                    Object lineResult;
                    try {
                        lineMethod.setAccessible(true);
                        lineResult = lineMethod.invoke(null, lineArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // lineMargin is the first of the two values the divider margin needs.
                    // spacingMargin comes from a second reflective call.
                    float lineMargin = (Float) lineResult;
                    Context spacingContext = getApplicationContext();
                    // The class, both parameter types and the method name for the second value are
                    // all resolved at runtime, as for the earlier calls.
                    Class<?> spacingClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (SeedGenerator.getSeed() ^ 0xffffe8bc), (short) (SeedGenerator.getSeed() ^ 0xffffa38a)));
                    Class[] spacingParamTypes = new Class[2];
                    int spacingKeySeed = SeedGenerator.getSeed();
                    int spacingStepSeed = SeedGenerator.getSeed();
                    spacingParamTypes[0] = Class.forName(UiCallableTask.decode("",
                            (short) (~-19641 & spacingKeySeed | ~spacingKeySeed & ~0x4cb8),
                            (short) (~-2504 & spacingStepSeed | ~spacingStepSeed & ~0x9c7)));
                    spacingParamTypes[1] = float.class;
                    Object[] spacingArgs = {spacingContext, 50.0F};
                    Method spacingMethod = spacingClass.getDeclaredMethod(StringDecodingTask.decodeString("",
                            (short) (KeyStore2.resolveIntKey() ^ 0x49e9)), spacingParamTypes);
                    Object spacingResult;
                    try {
                        spacingMethod.setAccessible(true);
                        spacingResult = spacingMethod.invoke(null, spacingArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float spacingMargin = (Float) spacingResult;
                    RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) vehicleLineView.getLayoutParams();
                    // Computed before the branch but used only below API 21.
                    float adjustedLineMargin = lineMargin - offset;
                    // API 21+ uses spacingMargin + offset − lineMargin, while older levels use
                    // lineMargin − offset. With spacingMargin 150, offset 24 and lineMargin 180,
                    // API 21+ gives −6 and older levels give 156, so the margin can come out
                    // negative.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        lineParams.setMargins(0, (int) (spacingMargin + offset - lineMargin), 0, 0);
                    } else {
                        lineParams.setMargins(0, (int) adjustedLineMargin, 0, 0);
                    }
                    // Setting the params back triggers a relayout of the divider with its new
                    // margin.
                    vehicleLineView.setLayoutParams(lineParams);
                    return null;
                }
                case 7:
                    // Creation path, with args[0] as the saved-state Bundle. super.onCreate runs
                    // first, as Android requires, before any other setup.
                    super.onCreate((Bundle) args[0]);
                    // The layout is set before any findViewById in this class. Lookups done
                    // earlier would return null.
                    setContentView(R.layout.activity_delete_contact);
                    // The loading and removal handlers both dereference sessionManager, so it must
                    // be assigned before either can run.
                    sessionManager = SessionFactory.getInstance(this);
                    // Three more actions follow in this fixed order. The first two go through the
                    // public dispatch and the third calls dispatchAction directly, and all reach
                    // the same switch.
                    dispatch(367718);
                    dispatch(286542);
                    dispatchAction(76406);
                    return null;
                case 42:
                    // Registers this activity for back-button clicks. backButton must already be
                    // assigned, or this throws NullPointerException.
                    backButton.setOnClickListener(this);
                    return null;
                case 43:
                    /*
                     * Initialize activity variables
                     */
                    // Initialize the back(close) button
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    // Initialize the title text view
                    titleText = (TextView) findViewById(R.id.tvMessageSettingsTitle);
                    // Initialize vehicle view
                    vehicleLineView = findViewById(R.id.vehicleLineView);
                    // Initialize the list layout
                    listLayout = (RelativeLayout) findViewById(R.id.rlList);
                    // Initialize show loader in list section
                    spinner = (LoadingSpinnerView) findViewById(R.id.spinner);
                    // The spinner gets the localized please-wait text through its own numbered
                    // dispatch, right after lookup, so the text is in place before any loader is
                    // shown.
                    spinner.dispatch(300828, getString(R.string.pls_wait));
                    // Initialize the loader layout
                    loaderLayout = (RelativeLayout) findViewById(R.id.rlLoader);
                    // Initialize the message list view
                    messageList = (ListView) findViewById(R.id.messageSettingsList);
                    // Update text on title area
                    titleText.setText(getString(R.string.titleMessageSettings_omi_341));
                    // One further action runs after every view field has been assigned.
                    dispatch(148028);
                    return null;
                case 3363:
                    // Click handling, where args[0] must be the clicked View. Both branches call
                    // super.onBackPressed, so a click on the back button and a click on any other
                    // view this listens to go back the same way.
                    if (R.id.bt_uconnect_back != ((View) args[0]).getId()) {
                        super.onBackPressed();
                    }
                    // back tap
                    else {
                        super.onBackPressed();
                    }
                    return null;
                case 3534: {
                    // Handles a finished task, where args[0] must be a TaskResult.
                    TaskResult result = (TaskResult) args[0];
                    // Dispatches with false before the result is inspected. This runs for every
                    // outcome, and also when the activity is finishing.
                    dispatch(339029, false);
                    // Log error message
                    int errorLogSeed = PcgRandom.nextSeedInt();
                    // The log prefix is built at runtime and joined with the result's error
                    // category.
                    String keyName = ActivityTask.decode("", (short) ((errorLogSeed | 0x101) & (~errorLogSeed | ~257)));
                    FCALog.d(keyName + result.getErrorCategory());
                    // Convert error to Message
                    FCAUIErrorModel error = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(),
                            MessageSettingsActivity.this);
                    // If activity is active
                    if (!isFinishing()) {
                        // Handle the result code
                        switch (result.getResultCode()) {
                            // Result code 2 shows the error model's own title and message, and
                            // first sends a report when the title is the server-error one.
                            case 2: {
                                // The report runs only when the model's title equals the
                                // server-error title, compared without regard to case. getTitle
                                // must not return null here. The dialog below is shown either way.
                                if (error.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                                    // The reporter comes from a lookup by number and is cast. Any
                                    // other type there fails with ClassCastException.
                                    ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                    int firstFieldSeed = Prng.getIntSeed();
                                    String firstField = SessionHelper.decodeString("",
                                            (short) (~29812 & firstFieldSeed | ~firstFieldSeed & 0x7474));
                                    int secondKeySeed = KeyStore2.resolveIntKey();
                                    short secondKey = (short) (~32758 & secondKeySeed | ~secondKeySeed & 0x7ff6);
                                    int secondStepSeed = KeyStore2.resolveIntKey();
                                    short secondStep = (short) ((secondStepSeed | 0x2a49) & (~secondStepSeed | ~10825));
                                    int[] secondFieldCodes = new int["".length()];
                                    CharCursor secondFieldCursor = new CharCursor("");
                                    int secondFieldLength = 0;
                                    while (secondFieldCursor.hasNext()) {
                                        int ch = secondFieldCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toInt(ch);
                                        // The amount subtracted is key XOR (position × step), so
                                        // position 0 subtracts the key alone.
                                        int scaled = secondFieldLength * secondStep;
                                        secondFieldCodes[secondFieldLength] = codec.fromInt(code
                                                - (~secondKey & scaled | ~scaled & secondKey));
                                        // This loop adds 1 to the position using only XOR, AND and
                                        // shift. partial holds the sum without carries, and carry
                                        // moves up one bit until none is left. From 3: partial 2,
                                        // carry 2; partial 0, carry 4; partial 4, carry 0; result
                                        // 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = secondFieldLength ^ carry;
                                            carry = (secondFieldLength & carry) << 1;
                                            secondFieldLength = partial;
                                        }
                                    }
                                    String secondField = new String(secondFieldCodes, 0, secondFieldLength);
                                    String thirdField = LabelDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffa514));
                                    short fourthKey = (short) (MersenneRandom.nextInt() ^ 0x676e);
                                    int[] fourthFieldCodes = new int["".length()];
                                    CharCursor fourthFieldCursor = new CharCursor("");
                                    int fourthFieldLength = 0;
                                    while (fourthFieldCursor.hasNext()) {
                                        int ch = fourthFieldCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        fourthFieldCodes[fourthFieldLength] = codec.fromInt(codec.toInt(ch)
                                                - (~fourthFieldLength & fourthKey | ~fourthKey & fourthFieldLength));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = fourthFieldLength ^ carry;
                                            carry = (fourthFieldLength & carry) << 1;
                                            fourthFieldLength = partial;
                                        }
                                    }
                                    String fourthField = new String(fourthFieldCodes, 0, fourthFieldLength);
                                    int fifthKeySeed = Prng.getIntSeed();
                                    int fifthStepSeed = Prng.getIntSeed();
                                    // Five runtime-built strings go to the reporter with an action
                                    // number, before any dialog is shown.
                                    reporter.dispatch(377955, firstField, secondField, thirdField, fourthField,
                                            ReportFieldDecoder.decode("",
                                                    (short) (~10823 & fifthKeySeed | ~fifthKeySeed & 0x2a47),
                                                    (short) (~14970 & fifthStepSeed | ~fifthStepSeed & 0x3a7a)));
                                }
                                // Display server error message
                                String title = error.getTitle();
                                // Title and message come from the error model, and the button text
                                // from a fixed string resource.
                                String message = error.getMessage();
                                String positiveButton = getString(R.string.btn_ok_omi_3);
                                int classKeySeed = KeyStore2.resolveIntKey();
                                int classStepSeed = KeyStore2.resolveIntKey();
                                // The dialog class is resolved by a runtime-built name. Its method
                                // is then looked up with five parameter types that must line up
                                // with dialogArgs.
                                Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("",
                                        (short) (~12412 & classKeySeed | ~classKeySeed & 0x307c),
                                        (short) (~493 & classStepSeed | ~classStepSeed & 0x1ed)));
                                Class[] paramTypes = new Class[5];
                                int titleSeed = PcgRandom.nextSeedInt();
                                short titleKey = (short) (~8910 & titleSeed | ~titleSeed & 0x22ce);
                                short titleStep = (short) (PcgRandom.nextSeedInt() ^ 0x7378);
                                int[] titleTypeCodes = new int["".length()];
                                CharCursor titleTypeCursor = new CharCursor("");
                                int titleTypeLength = 0;
                                while (titleTypeCursor.hasNext()) {
                                    int ch = titleTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    short tableKey = KeyTable.KEYS[titleTypeLength % KeyTable.KEYS.length];
                                    // shift is twice the key plus position × step. It is XORed
                                    // with the table key to form the starting sum.
                                    int shift = (titleKey & titleKey) + (titleKey | titleKey) + titleTypeLength * titleStep;
                                    int sum = ~shift & tableKey | ~tableKey & shift;
                                    // This loop adds code into sum by carries, so sum ends as code
                                    // plus the XORed shift. Adding 5 into 3: partial 6, carry 2;
                                    // partial 4, carry 4; partial 0, carry 8; partial 8, carry 0;
                                    // result 8.
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    titleTypeCodes[titleTypeLength] = codec.fromInt(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = titleTypeLength ^ carry;
                                        carry = (titleTypeLength & carry) << 1;
                                        titleTypeLength = partial;
                                    }
                                }
                                paramTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                int messageSeed = XorShiftRandom.nextInt();
                                short messageKey = (short) ((messageSeed | 0x2b19) & (~messageSeed | ~11033));
                                int[] messageTypeCodes = new int["".length()];
                                CharCursor messageTypeCursor = new CharCursor("");
                                int messageTypeLength = 0;
                                while (messageTypeCursor.hasNext()) {
                                    int ch = messageTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // doubled is 2k and tripled is 3k, so sum starts at 3k +
                                    // position before the code is added by the carry loop.
                                    int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                                    int tripled = (doubled & messageKey) + (doubled | messageKey);
                                    int sum = (tripled & messageTypeLength) + (tripled | messageTypeLength);
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    messageTypeCodes[messageTypeLength] = codec.fromInt(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = messageTypeLength ^ carry;
                                        carry = (messageTypeLength & carry) << 1;
                                        messageTypeLength = partial;
                                    }
                                }
                                paramTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                int buttonSeed = Prng.getIntSeed();
                                short buttonKey = (short) (~19067 & buttonSeed | ~buttonSeed & 0x4a7b);
                                int[] buttonTypeCodes = new int["".length()];
                                CharCursor buttonTypeCursor = new CharCursor("");
                                int buttonTypeLength = 0;
                                while (buttonTypeCursor.hasNext()) {
                                    int ch = buttonTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // Three times the key, plus the position, is subtracted from
                                    // each character code.
                                    int tripled = buttonKey + buttonKey + buttonKey;
                                    buttonTypeCodes[buttonTypeLength] = codec.fromInt(code
                                            - ((tripled & buttonTypeLength) + (tripled | buttonTypeLength)));
                                    buttonTypeLength = (buttonTypeLength & 1) + (buttonTypeLength | 1);
                                }
                                paramTypes[2] = Class.forName(new String(buttonTypeCodes, 0, buttonTypeLength));
                                int contextSeed = SeedGenerator.getSeed();
                                short contextKey = (short) ((contextSeed | 0xffffc8e3) & (~contextSeed | ~-14109));
                                int[] contextTypeCodes = new int["".length()];
                                CharCursor contextTypeCursor = new CharCursor("");
                                int contextTypeLength = 0;
                                while (contextTypeCursor.hasNext()) {
                                    int ch = contextTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // sum becomes key + position through the carry loop. The code
                                    // is then lowered by the table key XOR sum.
                                    short tableKey = KeyTable.KEYS[contextTypeLength % KeyTable.KEYS.length];
                                    int sum = contextKey;
                                    int carry = contextTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    contextTypeCodes[contextTypeLength] = codec.fromInt(code - (tableKey ^ sum));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = contextTypeLength ^ step;
                                        step = (contextTypeLength & step) << 1;
                                        contextTypeLength = partial;
                                    }
                                }
                                paramTypes[3] = Class.forName(new String(contextTypeCodes, 0, contextTypeLength));
                                int listenerSeed = KeyStore2.resolveIntKey();
                                short listenerKey = (short) (~6746 & listenerSeed | ~listenerSeed & 0x1a5a);
                                int[] listenerTypeCodes = new int["".length()];
                                CharCursor listenerTypeCursor = new CharCursor("");
                                int listenerTypeLength = 0;
                                while (listenerTypeCursor.hasNext()) {
                                    int ch = listenerTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    int sum = listenerKey;
                                    int carry = listenerTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // (sum & code) + (sum | code) equals sum + code, so each
                                    // character is raised by key plus position.
                                    listenerTypeCodes[listenerTypeLength] = codec.fromInt((sum & code) + (sum | code));
                                    listenerTypeLength = (listenerTypeLength & 1) + (listenerTypeLength | 1);
                                }
                                paramTypes[4] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                                // The arguments match paramTypes in order: title, message, button
                                // text, this activity, and null in the fifth slot.
                                Object[] dialogArgs = {title, message, positiveButton, MessageSettingsActivity.this, null};
                                short nameKey = (short) (SeedGenerator.getSeed() ^ 0xffffb2b7);
                                int nameSeed = SeedGenerator.getSeed();
                                short nameStep = (short) (~-9245 & nameSeed | ~nameSeed & ~0x241c);
                                int[] methodNameCodes = new int["".length()];
                                CharCursor methodNameCursor = new CharCursor("");
                                int methodNameLength = 0;
                                while (methodNameCursor.hasNext()) {
                                    int ch = methodNameCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    int sum = nameKey;
                                    int carry = methodNameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Here the code is lowered by key + position and then by the
                                    // step, and the position advances with a plain increment.
                                    methodNameCodes[methodNameLength] = codec.fromInt(code - sum - nameStep);
                                    methodNameLength++;
                                }
                                // The name and all five parameter types must match a declared
                                // method. Otherwise NoSuchMethodException is thrown and rethrown
                                // by the outer catch.
                                Method showDialog = dialogClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), paramTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    // Invoked with a null receiver, which works only because the
                                    // target is looked up as a static method.
                                    showDialog.invoke(null, dialogArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Leaves the result-code switch, after which the handler returns
                                // null.
                                break;
                            }
                            case 17: {
                                // Result code 17 logs a runtime-built message and runs one further
                                // action. No dialog and no report come from this branch.
                                short noticeKey = (short) (SeedGenerator.getSeed() ^ 0xffffa2bd);
                                int noticeSeed = SeedGenerator.getSeed();
                                FCALog.d(LogMessageDecoder.decode("", noticeKey,
                                        (short) (~-3040 & noticeSeed | ~noticeSeed & ~0xbdf)));
                                dispatch(28652);
                                break;
                            }
                            case 32: {
                                // Display server timeout error message
                                String title = getString(R.string.message_server_timeout_error_title_ami_487);
                                String message = getString(R.string.message_server_timeout_error_message_ami_487);
                                String positiveButton = getString(R.string.btn_ok_omi_3);
                                Class<?> dialogClass = Class.forName(TaskRunnable5.decodeText("",
                                        (short) (MersenneRandom.nextInt() ^ 0x2d7a)));
                                Class[] paramTypes = new Class[5];
                                short titleKey = (short) (KeyStore2.resolveIntKey() ^ 0x1d89);
                                int titleSeed = KeyStore2.resolveIntKey();
                                short titleStep = (short) (~18519 & titleSeed | ~titleSeed & 0x4857);
                                int[] titleTypeCodes = new int["".length()];
                                CharCursor titleTypeCursor = new CharCursor("");
                                int titleTypeLength = 0;
                                while (titleTypeCursor.hasNext()) {
                                    int ch = titleTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // sum starts at key + position by carry addition. The code is
                                    // lowered by sum and then by the step.
                                    int sum = titleKey;
                                    int carry = titleTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    titleTypeCodes[titleTypeLength] = codec.fromInt(code - sum - titleStep);
                                    titleTypeLength++;
                                }
                                paramTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                int messageKeySeed = SeedGenerator.getSeed();
                                short messageKey = (short) (~-6614 & messageKeySeed | ~messageKeySeed & ~0x19d5);
                                int messageStepSeed = SeedGenerator.getSeed();
                                short messageStep = (short) ((messageStepSeed | 0xffff84af) & (~messageStepSeed | ~-31569));
                                int[] messageTypeCodes = new int["".length()];
                                CharCursor messageTypeCursor = new CharCursor("");
                                int messageTypeLength = 0;
                                while (messageTypeCursor.hasNext()) {
                                    int ch = messageTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // Each code is raised by key + position and then by the step,
                                    // using (a & b) + (a | b) = a + b twice.
                                    int shift = messageKey + messageTypeLength;
                                    int mixed = (shift & code) + (shift | code);
                                    messageTypeCodes[messageTypeLength] = codec.fromInt((mixed & messageStep) + (mixed | messageStep));
                                    messageTypeLength++;
                                }
                                paramTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                int buttonSeed = SeedTable.hashOnce();
                                short buttonKey = (short) (~-30694 & buttonSeed | ~buttonSeed & ~0x77e5);
                                int[] buttonTypeCodes = new int["".length()];
                                CharCursor buttonTypeCursor = new CharCursor("");
                                int buttonTypeLength = 0;
                                while (buttonTypeCursor.hasNext()) {
                                    int ch = buttonTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Each code is lowered by key + position.
                                    buttonTypeCodes[buttonTypeLength] = codec.fromInt(codec.toInt(ch) - (buttonKey + buttonTypeLength));
                                    buttonTypeLength++;
                                }
                                paramTypes[2] = Class.forName(new String(buttonTypeCodes, 0, buttonTypeLength));
                                int contextSeed = ObfuscationState.getSeed();
                                paramTypes[3] = Class.forName(TextDecoder.decode("",
                                        (short) ((contextSeed | 0xffffe32e) & (~contextSeed | ~-7378))));
                                int listenerSeed = XorShiftRandom.nextInt();
                                short listenerKey = (short) (~26181 & listenerSeed | ~listenerSeed & 0x6645);
                                int[] listenerTypeCodes = new int["".length()];
                                CharCursor listenerTypeCursor = new CharCursor("");
                                int listenerTypeLength = 0;
                                while (listenerTypeCursor.hasNext()) {
                                    int ch = listenerTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // sum becomes key + key by the carry loop. The character then
                                    // gets 2k + position added.
                                    int sum = listenerKey;
                                    int carry = listenerKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    listenerTypeCodes[listenerTypeLength] = codec.fromInt((sum & listenerTypeLength)
                                            + (sum | listenerTypeLength) + code);
                                    listenerTypeLength = (listenerTypeLength & 1) + (listenerTypeLength | 1);
                                }
                                paramTypes[4] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                                Object[] dialogArgs = {title, message, positiveButton, MessageSettingsActivity.this, null};
                                int nameKeySeed = XorShiftRandom.nextInt();
                                short nameKey = (short) ((nameKeySeed | 0x5a60) & (~nameKeySeed | ~23136));
                                int nameStepSeed = XorShiftRandom.nextInt();
                                short nameStep = (short) ((nameStepSeed | 0x2bef) & (~nameStepSeed | ~11247));
                                int[] methodNameCodes = new int["".length()];
                                CharCursor methodNameCursor = new CharCursor("");
                                int methodNameLength = 0;
                                while (methodNameCursor.hasNext()) {
                                    int ch = methodNameCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // sum starts at key + position and has the code added by the
                                    // carry loop, and then the step is subtracted.
                                    int sum = nameKey + methodNameLength;
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    methodNameCodes[methodNameLength] = codec.fromInt(sum - nameStep);
                                    methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                                }
                                Method showDialog = dialogClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), paramTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    showDialog.invoke(null, dialogArgs);
                                    // The break sits inside the try, so it runs only when the call
                                    // returns normally. A thrown cause leaves through the catch
                                    // instead.
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            case 33: {
                                // Result code 33 always sends a report first, and then shows the
                                // fixed internal-server-error strings.
                                ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                short firstKey = (short) (SeedGenerator.getSeed() ^ 0xffffc51b);
                                int firstSeed = SeedGenerator.getSeed();
                                String firstField = CharShiftDecoder.decode("", firstKey,
                                        (short) (~-30041 & firstSeed | ~firstSeed & ~0x7558));
                                int secondKeySeed = ObfuscationState.getSeed();
                                short secondKey = (short) (~-21361 & secondKeySeed | ~secondKeySeed & ~0x5370);
                                int secondStepSeed = ObfuscationState.getSeed();
                                short secondStep = (short) (~-23843 & secondStepSeed | ~secondStepSeed & ~0x5d22);
                                int[] secondFieldCodes = new int["".length()];
                                CharCursor secondFieldCursor = new CharCursor("");
                                int secondFieldLength = 0;
                                while (secondFieldCursor.hasNext()) {
                                    int ch = secondFieldCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    short tableKey = KeyTable.KEYS[secondFieldLength % KeyTable.KEYS.length];
                                    int scaled = secondFieldLength * secondStep;
                                    // shift is position × step + key. It is XORed with a table key
                                    // chosen by position and subtracted from the code.
                                    int shift = (scaled & secondKey) + (scaled | secondKey);
                                    secondFieldCodes[secondFieldLength] = codec.fromInt(code - (~shift & tableKey | ~tableKey & shift));
                                    secondFieldLength = (secondFieldLength & 1) + (secondFieldLength | 1);
                                }
                                String secondField = new String(secondFieldCodes, 0, secondFieldLength);
                                int thirdSeed = ObfuscationState.getSeed();
                                String thirdField = SessionHelper.decodeString("", (short) (~-26503 & thirdSeed | ~thirdSeed & ~0x6786));
                                int fourthKeySeed = KeyStore2.resolveIntKey();
                                short fourthKey = (short) ((fourthKeySeed | 0x4f64) & (~fourthKeySeed | ~20324));
                                short fourthStep = (short) (KeyStore2.resolveIntKey() ^ 0x203c);
                                int[] fourthFieldCodes = new int["".length()];
                                CharCursor fourthFieldCursor = new CharCursor("");
                                int fourthFieldLength = 0;
                                while (fourthFieldCursor.hasNext()) {
                                    int ch = fourthFieldCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    int scaled = fourthFieldLength * fourthStep;
                                    // (a | b) & (~a | ~b) is a XOR b, so each code is lowered by
                                    // (position × step) XOR key.
                                    fourthFieldCodes[fourthFieldLength] = codec.fromInt(code
                                            - ((scaled | fourthKey) & (~scaled | ~fourthKey)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = fourthFieldLength ^ carry;
                                        carry = (fourthFieldLength & carry) << 1;
                                        fourthFieldLength = partial;
                                    }
                                }
                                // The fourth string is built in place from the loop's buffer, and
                                // the fifth is built inline, before the report is sent.
                                reporter.dispatch(234705, firstField, secondField, thirdField,
                                        new String(fourthFieldCodes, 0, fourthFieldLength),
                                        LabelDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x58ba)));
                                // Display internal server error message
                                String title = getString(R.string.message_server_error_title_ami_486);
                                String message = getString(R.string.message_server_error_message_ami_486);
                                String positiveButton = getString(R.string.btn_ok_omi_3);
                                int classSeed = ObfuscationState.getSeed();
                                short classKey = (short) (~-1422 & classSeed | ~classSeed & ~0x58d);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Each character code drops by key XOR position.
                                    classCodes[classLength] = codec.fromInt(codec.toInt(ch) - (classKey ^ classLength));
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[5];
                                short titleKey = (short) (KeyStore2.resolveIntKey() ^ 0x5786);
                                int titleSeed = KeyStore2.resolveIntKey();
                                short titleStep = (short) (~3969 & titleSeed | ~titleSeed & 0xf81);
                                int[] titleTypeCodes = new int["".length()];
                                CharCursor titleTypeCursor = new CharCursor("");
                                int titleTypeLength = 0;
                                while (titleTypeCursor.hasNext()) {
                                    int ch = titleTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    int sum = titleKey;
                                    int carry = titleTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shifted = code - sum;
                                    // The code is lowered by key + position and then raised by the
                                    // step.
                                    titleTypeCodes[titleTypeLength] = codec.fromInt((shifted & titleStep) + (shifted | titleStep));
                                    titleTypeLength++;
                                }
                                paramTypes[0] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                                int messageKeySeed = XorShiftRandom.nextInt();
                                short messageKey = (short) ((messageKeySeed | 0x2b23) & (~messageKeySeed | ~11043));
                                int messageStepSeed = XorShiftRandom.nextInt();
                                short messageStep = (short) (~25992 & messageStepSeed | ~messageStepSeed & 0x6588);
                                int[] messageTypeCodes = new int["".length()];
                                CharCursor messageTypeCursor = new CharCursor("");
                                int messageTypeLength = 0;
                                while (messageTypeCursor.hasNext()) {
                                    int ch = messageTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    int scaled = messageTypeLength * messageStep;
                                    // Each code is raised by (position × step) XOR key.
                                    messageTypeCodes[messageTypeLength] = codec.fromInt(((scaled | messageKey) & (~scaled | ~messageKey)) + code);
                                    messageTypeLength = (messageTypeLength & 1) + (messageTypeLength | 1);
                                }
                                paramTypes[1] = Class.forName(new String(messageTypeCodes, 0, messageTypeLength));
                                int buttonSeed = SeedGenerator.getSeed();
                                paramTypes[2] = Class.forName(UiCallableTask.decode("",
                                        (short) (~-15198 & buttonSeed | ~buttonSeed & ~0x3b5d),
                                        (short) (SeedGenerator.getSeed() ^ 0xffffdbbd)));
                                paramTypes[3] = Class.forName(StringDecodingTask.decodeString("",
                                        (short) (PcgRandom.nextSeedInt() ^ 0x6f4f)));
                                int listenerSeed = PcgRandom.nextSeedInt();
                                paramTypes[4] = Class.forName(ActivityTask.decode("",
                                        (short) ((listenerSeed | 0x13d9) & (~listenerSeed | ~5081))));
                                Object[] dialogArgs = {title, message, positiveButton, MessageSettingsActivity.this, null};
                                int nameSeed = MersenneRandom.nextInt();
                                short nameKey = (short) (~23987 & nameSeed | ~nameSeed & 0x5db3);
                                int[] methodNameCodes = new int["".length()];
                                CharCursor methodNameCursor = new CharCursor("");
                                int methodNameLength = 0;
                                while (methodNameCursor.hasNext()) {
                                    int ch = methodNameCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    short tableKey = KeyTable.KEYS[methodNameLength % KeyTable.KEYS.length];
                                    // shift is key + position. It is XORed with the table key and
                                    // subtracted from the code.
                                    int shift = (nameKey & methodNameLength) + (nameKey | methodNameLength);
                                    methodNameCodes[methodNameLength] = codec.fromInt(code - (~shift & tableKey | ~tableKey & shift));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = methodNameLength ^ carry;
                                        carry = (methodNameLength & carry) << 1;
                                        methodNameLength = partial;
                                    }
                                }
                                Method showDialog = dialogClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), paramTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    showDialog.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            default: {
                                // Display the error message of the result
                                String title = error.getTitle();
                                String message = error.getMessage();
                                String positiveButton = getString(R.string.btn_ok_omi_3);
                                Class<?> dialogClass = Class.forName(InstanceBuilder2.decryptString("",
                                        (short) (Prng.getIntSeed() ^ 0x4b77)));
                                Class[] paramTypes = new Class[5];
                                paramTypes[0] = Class.forName(TaskRunnable5.decodeText("",
                                        (short) (SeedTable.hashOnce() ^ 0xffffc5b4)));
                                int messageSeed = ObfuscationState.getSeed();
                                paramTypes[1] = Class.forName(UbiSessionChecker.decodeName("",
                                        (short) (~-8871 & messageSeed | ~messageSeed & ~0x22a6),
                                        (short) (ObfuscationState.getSeed() ^ 0xffffd72f)));
                                int buttonKeySeed = PcgRandom.nextSeedInt();
                                int buttonStepSeed = PcgRandom.nextSeedInt();
                                paramTypes[2] = Class.forName(RequestSender.decodeText("",
                                        (short) (~14315 & buttonKeySeed | ~buttonKeySeed & 0x37eb),
                                        (short) ((buttonStepSeed | 0x7c7e) & (~buttonStepSeed | ~31870))));
                                int contextSeed = KeyStore2.resolveIntKey();
                                paramTypes[3] = Class.forName(AnimationCallbacks2.decodeText("",
                                        (short) (~18272 & contextSeed | ~contextSeed & 0x4760)));
                                int listenerSeed = XorShiftRandom.nextInt();
                                short listenerKey = (short) ((listenerSeed | 0x4480) & (~listenerSeed | ~17536));
                                int[] listenerTypeCodes = new int["".length()];
                                CharCursor listenerTypeCursor = new CharCursor("");
                                int listenerTypeLength = 0;
                                while (listenerTypeCursor.hasNext()) {
                                    int ch = listenerTypeCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    short tableKey = KeyTable.KEYS[listenerTypeLength % KeyTable.KEYS.length];
                                    // sum starts at 2k and gains the position through the carry
                                    // loop. The code is raised by table key XOR sum.
                                    int sum = listenerKey + listenerKey;
                                    int carry = listenerTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    listenerTypeCodes[listenerTypeLength] = codec.fromInt(((tableKey | sum) & (~tableKey | ~sum)) + code);
                                    listenerTypeLength++;
                                }
                                paramTypes[4] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                                Object[] dialogArgs = {title, message, positiveButton, MessageSettingsActivity.this, null};
                                short nameKey = (short) (KeyStore2.resolveIntKey() ^ 0x56ea);
                                int[] methodNameCodes = new int["".length()];
                                CharCursor methodNameCursor = new CharCursor("");
                                int methodNameLength = 0;
                                while (methodNameCursor.hasNext()) {
                                    int ch = methodNameCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toInt(ch);
                                    // sum becomes 2k through the carry loop. shift then adds the
                                    // position, and the code is raised by shift.
                                    int sum = nameKey;
                                    int carry = nameKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shift = (sum & methodNameLength) + (sum | methodNameLength);
                                    methodNameCodes[methodNameLength] = codec.fromInt((shift & code) + (shift | code));
                                    methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                                }
                                Method showDialog = dialogClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), paramTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    showDialog.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                    }
                    // Reached after every result code, and also when the activity is finishing, in
                    // which case neither report nor dialog happens.
                    return null;
                }
                default:
                    // Unmatched actions go to the base class with the reduced number and the same
                    // argument array.
                    return super.dispatch(action, args);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler that
            // this block ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view as the single argument.
        dispatchAction(428338, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Forwards the saved state, which Android passes as null on a first creation. The handler
        // hands it on to super.onCreate.
        dispatchAction(219657, savedInstanceState);
    }

    @Override
    public void onResponse(TaskResult result) {
        // Forwards the finished task's result as the single argument.
        dispatchAction(304359, result);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Public entry point for numbered actions. The handlers here also call it, so every
        // internal dispatch loops back through the same switch. args arrives as an array and is
        // passed on as that same array, not wrapped again.
        return dispatchAction(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable is thrown unchanged, checked or not. The RuntimeException return type
        // lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
