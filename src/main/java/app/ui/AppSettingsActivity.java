/*
 * Shows the app settings screen: a back button and a RecyclerView list built from a string-array
 * resource, whose adapter is told which unit entry applies from the user's saved units. onCreate
 * inflates the layout, then initViews must run before setListener, because setListener uses the
 * button that initViews finds. onResume and two branches of onResponse assemble groups of strings
 * at run time and hand them to an analytics tracker. onResponse reacts to a TaskResult by result
 * code: 2 passes the error model to a reflectively found static method and re-applies the saved
 * unit, 7 saves the string the adapter returns, and 6 saves the unit read from the result bundle.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(author = "Alex Reed", date = "07/07/16", lastModified = "11/25/16", lastModifiedBy = "Sam Ortiz"
        , reviewers = "Kim Lowe")
public class AppSettingsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Stays null until initViews looks it up, and setListener relies on it being set.
     */
    public Button backButton;
    /**
     * Created in initViews; every onResponse branch that touches the adapter assumes initViews has
     * already run.
     */
    public AppSettingsAdapter settingsAdapter;
    public static final String settingsTag;

    static {
        // Computed once when the class loads, from a decoding call whose two keys are getSeed()
        // XORed with fixed constants, so the seed must already be usable at class-load time.
        settingsTag = StringCipher.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff915d),
                (short) (ObfuscationState.getSeed() ^ 0xffff9a3e));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before initViews, since findViewById only finds views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        initViews();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three strings built below are sent together in a single dispatch call to this
        // tracker each time the screen resumes.
        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);

        // Each code point of the source is decoded by its codec, then shifted by the KeyTable
        // entry at its position XOR (2·firstKey + index); at index 5 the shift is VALUES[5 %
        // length] XOR (2·firstKey + 5), and the table index wraps once it passes the table length.
        short firstKey = (short) (MaskSource.value() ^ 0xffffee0d);
        // Sized by the source's char count; each code point uses at least one char, so the loop
        // never writes past the end, and firstLength limits the String to the slots actually
        // filled.
        int[] firstChars = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int mask = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
            firstChars[firstLength] = codec.encode((mask ^ (firstKey + firstKey + firstLength)) + value);
            firstLength++;
        }
        String first = new String(firstChars, 0, firstLength);

        // Decoded in one call, with its key taken from getSeed().
        String second = TextCipher.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffecb1));

        // Each value here is shifted by thirdKey + index − thirdOffset, with no table lookup.
        short thirdKey = (short) (SaltSource.value() ^ 0x6941);
        short thirdOffset = (short) (SaltSource.value() ^ 0x932);
        int[] thirdChars = new int["".length()];
        CodePointReader thirdReader = new CodePointReader("");
        int thirdLength = 0;
        while (thirdReader.hasNext()) {
            int codePoint = thirdReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            thirdChars[thirdLength] = codec.encode(thirdKey + thirdLength + value - thirdOffset);
            thirdLength++;
        }

        // Wrapping the String[] in an Object[] keeps the three strings together as a single
        // element of the call's arguments.
        tracker.dispatch(181182, new Object[]{new String[]{first, second, new String(thirdChars, 0, thirdLength)}});
    }

    private void initViews() {
        backButton = (Button) findViewById(R.id.bt_uconnect_back);

        RecyclerView appSettingRecyclerView = (RecyclerView) findViewById(R.id.appSettingList);
        // A LinearLayoutManager with no orientation argument lays the rows out vertically.
        appSettingRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        String[] appSettings = getResources().getStringArray(R.array.appSettingsArray);
        settingsAdapter = new AppSettingsAdapter(this,appSettings);
        // The adapter receives -1 before any saved unit is read; the branches below replace it
        // with 0 or 1 only when a unit is stored.
        settingsAdapter.dispatch(114604, -1);
        settingsAdapter.notifyDataSetChanged();
        appSettingRecyclerView.setAdapter(settingsAdapter);

        // Null and empty both count as "no saved unit" for TextUtils.isEmpty, so the -1 setting
        // stays; otherwise a case-insensitive match with R.string.US (for example "us") selects 0
        // and any other text selects 1.
        String defaultUnit = SessionFactory.getInstance(this).getUserSelectedUnits(this);
        if(!TextUtils.isEmpty(defaultUnit)) {
            if(defaultUnit.equalsIgnoreCase(getString(R.string.US))) {
                settingsAdapter.dispatch(300829, 0);
                settingsAdapter.notifyDataSetChanged();
            }else {
                settingsAdapter.dispatch(424979, 1);
                settingsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_uconnect_back:
                // Calls the superclass's onBackPressed directly, skipping any override further
                // down the class chain.
                AppSettingsActivity.super.onBackPressed();
                break;
        }
    }

    private void setListener() {
        backButton.setOnClickListener(this);
    }

    @Override
    public void onResponse(TaskResult result) {
        // Logs the error category behind a prefix that is decoded at run time.
        FCALog.d(CharCipher.decode("", (short) (NonceSource.value() ^ 0xffffa9e7),
                (short) (NonceSource.value() ^ 0xffff8367)) + result.getErrorCategory());

        // Built on every response, although only the result code 2 branch reads it.
        FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);

        int resultCode = result.getResultCode();
        // commonLast and commonSecond are shared by the analytics calls in the 2 and 7 branches
        // and are built even for codes that do not use them.
        String commonLast = SymbolCipher.decode("", (short) (TweakSource.value() ^ 0x3c6e));

        short commonKey = (short) (MaskSource.value() ^ 0xffffbbbd);
        int[] commonChars = new int["".length()];
        CodePointReader commonReader = new CodePointReader("");
        int commonLength = 0;
        while (commonReader.hasNext()) {
            int codePoint = commonReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int mask = KeyTable.VALUES[commonLength % KeyTable.VALUES.length];
            int shifted = commonKey + commonKey + commonLength;
            // Same per-position rule as the first string in onResume: table entry XOR (2·commonKey
            // + index), added to the decoded value.
            commonChars[commonLength] = codec.encode((shifted ^ mask) + value);
            commonLength++;
        }
        String commonSecond = new String(commonChars, 0, commonLength);

        switch (resultCode) {
            case 2: {
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                // Here the shift is subtracted: each value loses 2·failureKey + index.
                short failureKey = (short) (NonceSource.value() ^ 0xffff8f20);
                int[] failureChars = new int["".length()];
                CodePointReader failureReader = new CodePointReader("");
                int failureLength = 0;
                while (failureReader.hasNext()) {
                    int codePoint = failureReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    failureChars[failureLength] = codec.encode(value - (failureKey + failureKey + failureLength));
                    failureLength++;
                }
                tracker.dispatch(306238, new Object[]{new String[]{new String(failureChars, 0, failureLength), commonSecond,
                        LetterCipher.decode("", (short) (NonceSource.value() ^ 0xffff9a1d),
                                (short) (NonceSource.value() ^ 0xffffef1f)), commonLast}});

                // The extra report of five strings is sent only when the error title matches the
                // server-error title resource, compared ignoring case.
                if (uiErrorModel.getTitle().equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                    ErrorReporter reporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                    String reportFirst = LiteralCipher.decode("", (short) (NonceSource.value() ^ 0xffffc2e7));
                    String reportSecond = PhraseCipher.decode("", (short) (SaltSource.value() ^ 0x24a4));
                    String reportThird = SequenceCipher.decode("", (short) (OffsetSource.value() ^ 0x2a31),
                            (short) (OffsetSource.value() ^ 0x3b70));

                    short fourthKey = (short) (NonceSource.value() ^ 0xffffae30);
                    short fourthStep = (short) (NonceSource.value() ^ 0xffffe79a);
                    int[] fourthChars = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The shift is (index·fourthStep) XOR fourthKey, so at index 0 it is
                        // simply fourthKey, and it changes with the step from there on.
                        fourthChars[fourthLength] = codec.encode(((fourthLength * fourthStep) ^ fourthKey) + value);
                        fourthLength++;
                    }
                    String reportFourth = new String(fourthChars, 0, fourthLength);

                    short fifthKey = (short) (NonceSource.value() ^ 0xffff9106);
                    short fifthStep = (short) (NonceSource.value() ^ 0xffffe3b6);
                    int[] fifthChars = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int mask = KeyTable.VALUES[fifthLength % KeyTable.VALUES.length];
                        // Combines a doubled key with a step-scaled index and then XORs in the
                        // cycling table entry before adding the decoded value.
                        int shifted = fifthKey + fifthKey + fifthLength * fifthStep;
                        fifthChars[fifthLength] = codec.encode((shifted ^ mask) + value);
                        fifthLength++;
                    }

                    reporter.dispatch(334980, reportFirst, reportSecond, reportThird, reportFourth,
                            new String(fifthChars, 0, fifthLength));
                }

                String title = uiErrorModel.getTitle();
                String message = uiErrorModel.getMessage();
                String okLabel = getString(R.string.btn_ok_omi_3);
                // Any failure in finding or running the target method, including the exception
                // thrown inside it, leaves onResponse through rethrow as the original exception
                // rather than a wrapped one.
                try {
                    short classKey = (short) (MaskSource.value() ^ 0xffffdd42);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The shift is three times classKey plus the index.
                        classChars[classLength] = codec.encode(classKey + classKey + classKey + classLength + value);
                        classLength++;
                    }
                    Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));

                    // getDeclaredMethod matches parameter types exactly, so these five classes
                    // must equal the target method's declared signature in order.
                    Class[] parameterTypes = new Class[5];
                    parameterTypes[0] = Class.forName(WordCipher.decode("", (short) (PadSource.value() ^ 0x6a73)));
                    parameterTypes[1] = Class.forName(ScriptCipher.decode("", (short) (SaltSource.value() ^ 0x54ab)));
                    parameterTypes[2] = Class.forName(CodeCipher.decode("", (short) (TweakSource.value() ^ 0x4cfe)));
                    parameterTypes[3] = Class.forName(StringCipher.decode("", (short) (SaltSource.value() ^ 0x1f41),
                            (short) (SaltSource.value() ^ 0x46ba)));

                    short typeKey = (short) (SaltSource.value() ^ 0x5384);
                    short typeOffset = (short) (SaltSource.value() ^ 0x2cdb);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        typeChars[typeLength] = codec.encode(typeKey + typeLength + value + typeOffset);
                        typeLength++;
                    }
                    parameterTypes[4] = Class.forName(new String(typeChars, 0, typeLength));

                    // Order matches parameterTypes: title, message, OK label, this activity, and
                    // null for the fifth parameter.
                    Object[] dialogArgs = {title, message, okLabel, this, null};

                    short methodKey = (short) (PadSource.value() ^ 0x29b3);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        // Each value is reduced by methodKey + index.
                        methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodKey + methodLength));
                        methodLength++;
                    }
                    // getDeclaredMethod only searches methods declared by dialogClass itself, not
                    // inherited ones.
                    Method showMethod = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    try {
                        // Lets a non-public method be invoked.
                        showMethod.setAccessible(true);
                        // A null receiver means the target must be static; an instance method
                        // would fail with a NullPointerException.
                        showMethod.invoke(null, dialogArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the outer catch sees the target's own
                        // exception.
                        throw e.getCause();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

                // Re-applies the saved unit after the error using the same empty check and 0/1
                // rule as initViews, though with different dispatch codes.
                String defaultUnit = SessionFactory.getInstance(this).getUserSelectedUnits(this);
                if(!TextUtils.isEmpty(defaultUnit)) {
                    if(defaultUnit.equalsIgnoreCase(getString(R.string.US))) {
                        settingsAdapter.dispatch(229204, 0);
                        settingsAdapter.notifyDataSetChanged();
                    }else {
                        settingsAdapter.dispatch(253079, 1);
                        settingsAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 7: {
                // The adapter's current value decides the 0/1 index and is then stored as the
                // current user's selected units.
                String defaultUnitValue = (String) settingsAdapter.dispatch(186226);
                if(defaultUnitValue.equalsIgnoreCase(getString(R.string.US))) {
                    settingsAdapter.dispatch(224429, 0);
                    settingsAdapter.notifyDataSetChanged();
                }else {
                    settingsAdapter.dispatch(157579, 1);
                    settingsAdapter.notifyDataSetChanged();
                }
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                short partialKey = (short) (SaltSource.value() ^ 0x4de9);
                int[] partialChars = new int["".length()];
                CodePointReader partialReader = new CodePointReader("");
                int partialLength = 0;
                while (partialReader.hasNext()) {
                    int codePoint = partialReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    partialChars[partialLength] = codec.encode(partialKey + partialKey + partialLength + value);
                    partialLength++;
                }
                String[] values = new String[4];
                values[0] = new String(partialChars, 0, partialLength);
                values[1] = commonSecond;
                values[2] = GlyphCipher.decode("", (short) (MaskSource.value() ^ 0xffffd48c),
                        (short) (MaskSource.value() ^ 0xffffe8fd));
                values[3] = commonLast;
                tracker.dispatch(248938, new Object[]{values});
                // Saved for whichever user getCurrentUser returns at this moment.
                SessionFactory.getInstance(this).setUserSelectedUnits(this,
                        SessionFactory.getInstance(this).getCurrentUser(),defaultUnitValue);
                break;
            }
            case 6:
                // The unit comes from the result's output bundle under a key decoded at run time,
                // picks 0 or 1 the same way, and is saved for the current user.
                Bundle bundle = result.getOutput();
            String selectedUnits = bundle.getString(TokenCipher.decode("", (short) (NonceSource.value() ^ 0xffffcb22),
                    (short) (NonceSource.value() ^ 0xffffdb6a)));
            if(selectedUnits.equalsIgnoreCase(getString(R.string.US))) {
                settingsAdapter.dispatch(281729, 0);
                settingsAdapter.notifyDataSetChanged();
            }else {
                settingsAdapter.dispatch(362904, 1);
                settingsAdapter.notifyDataSetChanged();
            }
            SessionFactory.getInstance(this).setUserSelectedUnits(this,
                    SessionFactory.getInstance(this).getCurrentUser(),selectedUnits);
            break;

            // Every other result code is ignored.
            default:
                break;
        }
    }

    // Routes numeric request codes; unknown codes go to the base class.
    @Override
    public Object dispatch(int code, Object... args) {
        // Only the remainder of code divided by (0x3355a343 XOR seed) is used, so every code with
        // the same remainder reaches the same method; a negative code leaves a negative remainder
        // and falls to the default branch.
        int route = code % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (route) {
            case 3:
                onCreate((Bundle) args[0]);
                break;
            case 4:
                onResume();
                break;
            case 42:
                setListener();
                break;
            case 43:
                initViews();
                break;
            case 3363:
                onClick((View) args[0]);
                break;
            case 3534:
                onResponse((TaskResult) args[0]);
                break;
            default:
                // The base class receives the reduced route value, not the original code.
                return super.dispatch(route, args);
        }
        // Handled routes always return null.
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler allows throwing any
        // Throwable; the cast is erased and never checked, and the RuntimeException return type
        // lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
