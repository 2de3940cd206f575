/*
 * Runs the email and password sign-in screen. It swaps a login fragment and a forgot-password
 * fragment inside one container, toggles the back button, logo, vehicle status text and
 * fingerprint icon, and starts the network check and login request. Lifecycle callbacks, clicks,
 * dismissals and dispatch calls all become an integer action code handled by handleAction. That
 * method reduces the code modulo a runtime key, switches on the remainder, and sends unmatched
 * remainders to the base class. Many cases reach helpers through reflection, building names from
 * character streams with per-character key arithmetic, and shared instance fields carry state
 * between cases.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * This activity is a clone of EntryViewActivity.java for password grant implementation.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This activity is Clone of EntryViewActivity.java for password grant implementation",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class PasswordGrantActivity extends BaseActivity implements View.OnClickListener, DismissListener {
    /**
     * Assigned once in the static initializer from runtime seed values. The first comes from a
     * decoder call; the second and third come from per-character shifting loops. No other code in
     * this class writes them.
     */
    public static final String constantOne;
    public static final String constantTwo;
    public static final String constantThree;
    /**
     * The login fragment. Case 36 creates it through a reflective static factory the first time
     * screen 1 is requested and reuses it afterwards. Cases 12, 3363, 3763 and 4649 invoke
     * instance methods on it reflectively, so it must be set before they run, or Method.invoke
     * throws NullPointerException.
     */
    public EmailPasswordLoginFragment contentFragment;
    public ImageView logoImage;
    /**
     * In this class, only case 36 assigns this, just before it begins a fragment transaction. Case
     * 6 reads it to find and pop the current fragment.
     */
    public FragmentManager fragmentManager;
    /**
     * Bound in case 43. Cases 6, 7 and 13 change its visibility, and a click on it goes through
     * case 3363 to launch VehicleConnectedActivity.
     */
    public TextView vehicleStatusText;
    public Button backButton;
    /**
     * Obtained in case 67 from SessionFactory for this activity. Cases 69 and 4649 read and update
     * flags on it, so case 67 must run before them.
     */
    public SessionManager sessionManager;
    public RelativeLayout containerLayout;
    public ImageView helpIcon;
    public ImageView fingerprintIcon;
    /**
     * Guard for case 3363. It is set just before starting VehicleConnectedActivity, so repeated
     * taps on the status text start at most one copy. It is cleared again at the end of case 69
     * when the screen resumes.
     */
    public boolean launchingNext;
    /**
     * Read from the launching intent in case 67, defaulting to false. Case 36 uses it to force
     * loggedIn to true. Case 69 consumes it once, clearing it before sending analytics and the
     * time-skew dialog.
     */
    public boolean openedFromExtra;
    /**
     * In this class, only case 3 writes this, from a Boolean parameter.
     */
    public boolean loadingFlag = false;
    /**
     * Set in case 36 before each transaction and passed to addToBackStack. It stays null until the
     * first login or forgot-password screen is requested.
     */
    public String backStackName = null;
    /**
     * Set in case 67 from the session, and true only when isUserLoggedinOnce returns exactly 1.
     * Case 36 may force it to true. It gates the fingerprint path in case 12 and is copied into
     * the login fragment's arguments.
     */
    public boolean loggedIn = false;

    static {
        // A compile-time constant built from two complemented-and-masked terms joined by OR. It
        // has no use on its own and only serves as the mask that is mixed with the dispatch seed
        // below.
        int mask = ~-1719978484 & 0x6684d0cb | ~1719980235 & 0x997b360c;
        int seed = DispatchSeed.value();
        // The expression ~mask & seed | ~seed & mask equals mask XOR seed. For example, mask
        // 0b1100 and seed 0b1010 give 0b0110. The short cast keeps only the low 16 bits, so
        // 0x12345 becomes 0x2345. That truncated value is the key handed to the decoder.
        constantOne = LiteralDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        // Both masks are seed values XORed with fixed constants. They feed the shift and offset
        // used by the second constant's loop.
        int saltMask = MaskSeed.value() ^ 0xcb9f0391;
        int offsetMask = OffsetSeed.value() ^ 0x7b957131;
        int shiftSeed = SaltSeed.value();
        // Again the pattern ~a & b | ~b & a, which is saltMask XOR shiftSeed, truncated to 16
        // bits.
        short shift = (short) (~saltMask & shiftSeed | ~shiftSeed & saltMask);
        int offsetSeed = SaltSeed.value();
        // The form (a | b) & (~a | ~b) is a XOR b. For a = 6 and b = 3, a | b is 7 and ~a | ~b is
        // ~2. The result 7 & ~2 is 5, which equals 6 ^ 3.
        short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
        // The array has one slot per source character. The length counter doubles as the write
        // index, so after the loop it is also the count of filled slots.
        int[] secondCodes = new int["".length()];
        CharStream secondChars = new CharStream("");
        int secondLength = 0;
        while (secondChars.hasNext()) {
            int ch = secondChars.next();
            CharCodec codec = CharCodec.of(ch);
            // The sum (shift & i) + (shift | i) equals shift + i: for shift 3 and index 2 it is 2
            // + 3 = 5. Each code point therefore drops by shift + index + offset. With offset 1, a
            // code of 100 becomes 94. CharCodec.of picks the codec from the character itself, so
            // toCode and fromCode stay paired for that character.
            secondCodes[secondLength] = codec.fromCode(codec.toCode(ch) - ((shift & secondLength) + (shift | secondLength)) - offset);
            secondLength++;
        }
        // The String(int[], int, int) constructor reads the entries as Unicode code points.
        // Passing secondLength limits it to the slots the loop actually filled.
        constantTwo = new String(secondCodes, 0, secondLength);
        // Both masks are folded by XOR of two literals. The second one is then XORed with PadSeed
        // to form extraMixed.
        int baseMask = 0x450cc39f ^ 0xbaf3721b;
        int padSeed = PadSeed.value();
        int extraMask = 0x7b2222a0 ^ 0xf6a817f8;
        int extraMixed = ~extraMask & padSeed | ~padSeed & extraMask;
        int baseSeed = ShiftSeed.value();
        // This is ShiftSeed XOR baseMask, truncated to a short. The same XOR pattern gives extra
        // on the following lines.
        short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
        int extraSeed = ShiftSeed.value();
        short extra = (short) ((extraSeed | extraMixed) & (~extraSeed | ~extraMixed));
        int[] thirdCodes = new int["".length()];
        CharStream thirdChars = new CharStream("");
        int thirdLength = 0;
        while (thirdChars.hasNext()) {
            int ch = thirdChars.next();
            CharCodec codec = CharCodec.of(ch);
            // The accumulator starts as base + index + code point. The carry loop below then adds
            // extra on top.
            int acc = base + thirdLength + codec.toCode(ch);
            int carry = extra;
            // This loop adds carry to acc without using +. The XOR keeps the sum bits, and the
            // shifted AND moves the carries left until none remain. Tracing 5 + 3: 6 with carry 2,
            // then 4 with carry 4, then 0 with carry 8, then 8, which is the sum.
            while (carry != 0) {
                int partial = acc ^ carry;
                carry = (acc & carry) << 1;
                acc = partial;
            }
            thirdCodes[thirdLength] = codec.fromCode(acc);
            thirdLength++;
        }
        constantThree = new String(thirdCodes, 0, thirdLength);
    }

    // The case is chosen by the action code modulo a key computed at runtime.
    private Object handleAction(int action, Object... params) {
        // The result is null for every case except 5, which returns logoImage, and the default,
        // which returns whatever the base dispatch returns. Java's % keeps the dividend's sign, so
        // a negative action gives a negative or zero remainder; no case matches that, and it falls
        // to default. For example, action 17 with key 7 gives case 3. A zero key would throw
        // ArithmeticException, which the outer catch rethrows.
        try {
            ImageView returnValue = null;
            // DispatchSeed is read on every call, so the key is recomputed each time. Note that
            // the default branch forwards this remainder to the base class, not the original
            // action code.
            int code = action % (0x3355a343 ^ DispatchSeed.value());
            switch (code) {
                case 1:
                    {
                        // Re-enters this method through dispatch with another action code. The
                        // nested result is discarded, and this case returns null.
                        dispatch(229212);
                        returnValue = null;
                        break;
                    }
                case 2:
                    // Unboxing params[0] throws NullPointerException when it is null. A false
                    // value leaves the back button unchanged; this case never makes it visible.
                    if ((Boolean) params[0]) {
                        backButton.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    loadingFlag = (Boolean) params[0];
                    break;
                case 4:
                    fingerprintIcon.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    returnValue = logoImage;
                    break;
                case 6:
                    {
                        // Back handling. When a non-login fragment such as forgot-password fills
                        // the container, the view returns to the login state: the status text is
                        // shown, the back button is hidden and the last back-stack entry is
                        // popped. When the login fragment is showing or the container is empty,
                        // the activity finishes. This reads fragmentManager, which is null until
                        // case 36 has run.
                        Fragment fragmentById = fragmentManager.findFragmentById(R.id.rlContainer);
                        if (!(fragmentById instanceof EmailPasswordLoginFragment) && fragmentById != null) {
                            vehicleStatusText.setVisibility(View.VISIBLE);
                            backButton.setVisibility(View.GONE);
                            // popBackStack only queues the pop, so the fragment swap happens after
                            // this case returns. The visibility changes above take effect
                            // immediately.
                            fragmentManager.popBackStack();
                            break;
                        }
                        finish();
                        break;
                    }
                case 7:
                    vehicleStatusText.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    {
                        // params[0] must be an Activity or null. Any other type throws
                        // ClassCastException here.
                        Activity activity = (Activity) params[0];
                        // The check skips finishing activities and activities with no focused
                        // view. Without it, getCurrentFocus() would be null and the
                        // getWindowToken() call below would throw.
                        if (activity != null && !activity.isFinishing() && activity.getCurrentFocus() != null) {
                            // The system service name is built from this seed. The expression
                            // ~1070 & s | ~s & 0x42e is s XOR 0x42e, because 0x42e is 1070. The
                            // service is cast to InputMethodManager and asked to hide the keyboard
                            // with flags 0.
                            int serviceSeed = OffsetSeed.value();
                            ((InputMethodManager) activity.getSystemService(TextDecoder.decode("",
                                    (short) (~1070 & serviceSeed | ~serviceSeed & 0x42e))))
                                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        }
                        break;
                    }
                case 9:
                    // The fingerprint icon is made visible for true. For false it becomes
                    // INVISIBLE rather than GONE, so it keeps its layout space.
                    if ((Boolean) params[0]) {
                        fingerprintIcon.setVisibility(View.VISIBLE);
                        break;
                    }
                    fingerprintIcon.setVisibility(View.INVISIBLE);
                    break;
                case 10:
                    {
                        // This case loads a class from a runtime-built name and calls its static
                        // no-argument getter to obtain a TaskRunner. It then calls a two-parameter
                        // method on that runner with the support fragment manager and this
                        // activity. Any step that fails with an Exception stores it in error and
                        // leaves its labeled block, which ends at the log call. The successful
                        // path breaks out of the switch before logging.
                        short runnerKey = (short) (SaltSeed.value() ^ 0x1978);
                        int[] runnerCodes = new int["".length()];
                        CharStream runnerChars = new CharStream("");
                        int runnerLength = 0;
                        while (runnerChars.hasNext()) {
                            int ch = runnerChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point drops by runnerKey plus its index. With key 4 and
                            // index 3, a code of 72 becomes 65.
                            runnerCodes[runnerLength] = codec.fromCode(codec.toCode(ch) - (runnerKey + runnerLength));
                            int step = 1;
                            // This loop increments runnerLength by one using only XOR and AND.
                            // Starting from 3 with step 1: 2 with carry 2, then 0 with carry 4,
                            // then 4 with carry 0. The counter ends at 4.
                            while (step != 0) {
                                int partial = runnerLength ^ step;
                                step = (runnerLength & step) << 1;
                                runnerLength = partial;
                            }
                        }
                        String runnerClassName = new String(runnerCodes, 0, runnerLength);
                        Exception error;
                        // The labeled block lookup, and the nested block invoke, let each failure
                        // jump straight to the shared log statement after error is assigned. This
                        // is how error is definitely set whenever that statement is reached.
                        lookup: {
                            Class runnerClass;
                            Class[] noTypes;
                            Object[] noArgs;
                            try {
                                // Class.forName also initializes the class it loads, so the
                                // class's static initializers run here on first use.
                                runnerClass = Class.forName(runnerClassName);
                                noTypes = new Class[0];
                                noArgs = new Object[0];
                            } catch (Exception failure) {
                                error = failure;
                                break lookup;
                            }
                            short getterKey = (short) (NoiseSeed.value() ^ 0x73c9);
                            int[] getterCodes = new int["".length()];
                            CharStream getterChars = new CharStream("");
                            int getterLength = 0;
                            while (getterChars.hasNext()) {
                                int ch = getterChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                // The key table is indexed cyclically. For example, with a
                                // four-entry table, index 5 reads entry 1.
                                short keyByte = KeyTable.KEYS[getterLength % KeyTable.KEYS.length];
                                int acc = getterKey;
                                // acc starts at getterKey and the carry loop adds getterKey again,
                                // so acc becomes twice the key. For example, 5 becomes 10.
                                int carry = getterKey;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                // mix is acc + index. masked is then mix XOR the table byte, and
                                // the next loop adds the character's code point to masked.
                                int mix = (acc & getterLength) + (acc | getterLength);
                                int masked = ~mix & keyByte | ~keyByte & mix;
                                while (charCode != 0) {
                                    int partial = masked ^ charCode;
                                    charCode = (masked & charCode) << 1;
                                    masked = partial;
                                }
                                getterCodes[getterLength] = codec.fromCode(masked);
                                int step = 1;
                                while (step != 0) {
                                    int partial = getterLength ^ step;
                                    step = (getterLength & step) << 1;
                                    getterLength = partial;
                                }
                            }
                            String getterName = new String(getterCodes, 0, getterLength);
                            // Failures inside this block jump to its end, which is the same log
                            // statement reached from lookup.
                            invoke: {
                                TaskRunner runner;
                                FragmentManager supportFragmentManager;
                                try {
                                    Method getter = runnerClass.getDeclaredMethod(getterName, noTypes);
                                    Object runnerObject;
                                    try {
                                        // getDeclaredMethod finds methods of any access declared
                                        // on runnerClass itself, but not inherited ones.
                                        // setAccessible(true) lets a non-public getter be invoked.
                                        getter.setAccessible(true);
                                        // A null receiver works only because the getter is static.
                                        // An InvocationTargetException is unwrapped so the
                                        // getter's real cause is what gets caught and logged.
                                        runnerObject = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    runner = (TaskRunner) runnerObject;
                                    // The support fragment manager is fetched here and becomes the
                                    // first argument of the two-parameter call below.
                                    supportFragmentManager = getSupportFragmentManager();
                                } catch (Exception failure) {
                                    error = failure;
                                    break invoke;
                                }
                                int runnerTypeSeed = MaskSeed.value();
                                // The expression (s | 0x1b24) & (~s | ~6948) is s XOR 0x1b24,
                                // because 0x1b24 is 6948. The resulting key goes to the name
                                // decoder.
                                String runnerTypeName = NameDecoder.decode("", (short) ((runnerTypeSeed | 0x1b24) & (~runnerTypeSeed | ~6948)));
                                Class runnerType;
                                Class[] showTypes;
                                try {
                                    runnerType = Class.forName(runnerTypeName);
                                    // The array has exactly two slots. They are filled with the
                                    // two resolved parameter types, in the same order as the two
                                    // arguments.
                                    showTypes = new Class[2];
                                } catch (Exception failure) {
                                    error = failure;
                                    break invoke;
                                }
                                short managerKey = (short) (MaskSeed.value() ^ 0x2e25);
                                int managerOffsetSeed = MaskSeed.value();
                                // The expression (s | 0x7039) & (~s | ~28729) is s XOR 0x7039,
                                // since 0x7039 is 28729.
                                short managerOffset = (short) ((managerOffsetSeed | 0x7039) & (~managerOffsetSeed | ~28729));
                                int[] managerCodes = new int["".length()];
                                CharStream managerChars = new CharStream("");
                                int managerLength = 0;
                                while (managerChars.hasNext()) {
                                    int ch = managerChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    // acc begins as managerKey + index. The loop below adds the
                                    // code point, and managerOffset is subtracted before
                                    // conversion.
                                    int acc = (managerKey & managerLength) + (managerKey | managerLength);
                                    while (charCode != 0) {
                                        int partial = acc ^ charCode;
                                        charCode = (acc & charCode) << 1;
                                        acc = partial;
                                    }
                                    managerCodes[managerLength] = codec.fromCode(acc - managerOffset);
                                    // The form (n & 1) + (n | 1) equals n + 1. For example, 4
                                    // gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
                                    managerLength = (managerLength & 1) + (managerLength | 1);
                                }
                                String managerTypeName = new String(managerCodes, 0, managerLength);
                                try {
                                    showTypes[0] = Class.forName(managerTypeName);
                                } catch (Exception failure) {
                                    error = failure;
                                    break invoke;
                                }
                                short listenerKey = (short) (NoiseSeed.value() ^ 0x77e8);
                                int listenerSeed = NoiseSeed.value();
                                // The second key, ~2985 & s | ~s & 0xba9, is s XOR 0xba9, because
                                // 0xba9 is 2985.
                                String listenerTypeName = PairDecoder.decode("", listenerKey, (short) (~2985 & listenerSeed | ~listenerSeed & 0xba9));
                                Object[] showArgs;
                                try {
                                    showTypes[1] = Class.forName(listenerTypeName);
                                    // This activity is passed as the second argument, so the
                                    // resolved listener type must accept it. Otherwise the
                                    // reflective call throws IllegalArgumentException, which is
                                    // caught and logged.
                                    showArgs = new Object[]{supportFragmentManager, this};
                                } catch (Exception failure) {
                                    error = failure;
                                    break invoke;
                                }
                                int showSeed = DispatchSeed.value();
                                // The constant 0xfffffc5f is the int -929, so this computes s XOR
                                // 0xfffffc5f, truncated to a short.
                                String showName = SymbolDecoder.decode("", (short) ((showSeed | 0xfffffc5f) & (~showSeed | ~-929)));
                                try {
                                    // getMethod, unlike getDeclaredMethod, finds only public
                                    // methods, but it includes inherited ones.
                                    Method show = runnerType.getMethod(showName, showTypes);
                                    try {
                                        show.setAccessible(true);
                                        show.invoke(runner, showArgs);
                                        // An unlabeled break leaves the whole switch, not just the
                                        // labeled blocks. So the log call below runs only after a
                                        // failure.
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Exception failure) {
                                    error = failure;
                                }
                            }
                        }
                        // Only the exception's message is logged; the case then returns null
                        // without rethrowing.
                        FCALog.e(error.getMessage());
                        break;
                    }
                case 11:
                    if ((Boolean) params[0]) {
                        logoImage.setVisibility(View.VISIBLE);
                        break;
                    }
                    logoImage.setVisibility(View.GONE);
                    break;
                case 12:
                    {
                        // First, the login fragment's boolean setter is called with false. Then,
                        // for a user who has logged in before, three checks run in turn:
                        // fingerprint login must be enabled in the session, the reflected runner
                        // must report support for this context, and the helper must report
                        // enrollment for this activity. Only when all three pass is the icon shown
                        // and a no-argument method invoked on the fragment. That path breaks out
                        // early; every other path ends by hiding the icon.
                        EmailPasswordLoginFragment loginFragment = contentFragment;
                        short fragmentTypeKey = (short) (PadSeed.value() ^ 0xfffff182);
                        int fragmentTypeSeed = PadSeed.value();
                        Class<?> fragmentType = Class.forName(KeyDecoder.decode("", fragmentTypeKey,
                                (short) ((fragmentTypeSeed | 0xffffd7a3) & (~fragmentTypeSeed | ~-10333))));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagSeed = ShiftSeed.value();
                        // ~0x3869 equals -14442, because 0x3869 is 14441. So ~-14442 & s | ~s &
                        // ~0x3869 is s XOR -14442, which selects the setter name.
                        Method setFlag = fragmentType.getMethod(FieldDecoder.decode("", (short) (~-14442 & flagSeed | ~flagSeed & ~0x3869)), flagTypes);
                        try {
                            setFlag.setAccessible(true);
                            // This is an instance method, so contentFragment must be non-null or
                            // invoke throws NullPointerException. Any exception thrown by the
                            // setter itself is unwrapped and rethrown.
                            setFlag.invoke(loginFragment, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (loggedIn) {
                            int appClassSeed = ShiftSeed.value();
                            Class<?> appClass = Class.forName(TextDecoder.decode("",
                                    (short) (~-10308 & appClassSeed | ~appClassSeed & ~0x2843)));
                            Class[] appTypes = new Class[0];
                            Object[] appArgs = new Object[0];
                            int appKeySeed = MaskSeed.value();
                            // The key is s XOR 0x1d5f, since 0x1d5f is 7519.
                            short appKey = (short) ((appKeySeed | 0x1d5f) & (~appKeySeed | ~7519));
                            short appOffset = (short) (MaskSeed.value() ^ 0x735c);
                            int[] appCodes = new int["".length()];
                            CharStream appChars = new CharStream("");
                            int appLength = 0;
                            while (appChars.hasNext()) {
                                int ch = appChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code point drops by appKey + index. The carry loop then
                                // adds appOffset back.
                                int acc = codec.toCode(ch) - (appKey + appLength);
                                int carry = appOffset;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                appCodes[appLength] = codec.fromCode(acc);
                                int step = 1;
                                while (step != 0) {
                                    int partial = appLength ^ step;
                                    step = (appLength & step) << 1;
                                    appLength = partial;
                                }
                            }
                            Method getApplication = appClass.getDeclaredMethod(new String(appCodes, 0, appLength), appTypes);
                            Object application;
                            try {
                                getApplication.setAccessible(true);
                                application = getApplication.invoke(null, appArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The application comes from a static getter and is cast to the
                            // application type. Its session decides whether fingerprint login is
                            // enabled at all.
                            if (SessionFactory.getInstance((UConnectApplication) application).isFingerprintEnabled()) {
                                Class<?> runnerClass = Class.forName(SplitDecoder.decode("", (short) (TweakSeed.value() ^ 0x780b),
                                        (short) (TweakSeed.value() ^ 0x23bd)));
                                Class[] runnerTypes = new Class[0];
                                Object[] runnerArgs = new Object[0];
                                int runnerKeySeed = ShiftSeed.value();
                                int runnerOffsetSeed = ShiftSeed.value();
                                // 0xffffeefb is -4357, the complement of 0x1104 (4356), so the
                                // first key is a XOR. Likewise ~0x4310 is -17169, which makes the
                                // second key s XOR -17169.
                                Method getRunner = runnerClass.getDeclaredMethod(ClassNameDecoder.decode("",
                                        (short) ((runnerKeySeed | 0xffffeefb) & (~runnerKeySeed | ~-4357)),
                                        (short) (~-17169 & runnerOffsetSeed | ~runnerOffsetSeed & ~0x4310)), runnerTypes);
                                Object runnerObject;
                                try {
                                    getRunner.setAccessible(true);
                                    runnerObject = getRunner.invoke(null, runnerArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                TaskRunner runner = (TaskRunner) runnerObject;
                                int runnerTypeSeed = SaltSeed.value();
                                // 22712 is 0x58b8, so the pattern is simply s XOR 0x58b8.
                                Class<?> runnerType = Class.forName(TypeDecoder.decode("", (short) (~22712 & runnerTypeSeed | ~runnerTypeSeed & 0x58b8)));
                                Class[] contextTypes = new Class[1];
                                int contextTypeSeed = ShiftSeed.value();
                                contextTypes[0] = Class.forName(ParamDecoder.decode("",
                                        (short) ((contextTypeSeed | 0xffff8153) & (~contextTypeSeed | ~-32429))));
                                // The support check takes this activity as its single argument.
                                // Its result is unboxed below, so a null return would throw
                                // NullPointerException.
                                Object[] contextArgs = {this};
                                int checkSeed = SaltSeed.value();
                                // 29198 equals 0x720e, so the key is s XOR 0x720e.
                                short checkKey = (short) (~29198 & checkSeed | ~checkSeed & 0x720e);
                                int[] checkCodes = new int["".length()];
                                CharStream checkChars = new CharStream("");
                                int checkLength = 0;
                                while (checkChars.hasNext()) {
                                    int ch = checkChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short keyByte = KeyTable.KEYS[checkLength % KeyTable.KEYS.length];
                                    int mix = checkKey;
                                    int carry = checkLength;
                                    while (carry != 0) {
                                        int partial = mix ^ carry;
                                        carry = (mix & carry) << 1;
                                        mix = partial;
                                    }
                                    // mix is checkKey + index. Each code point drops by the table
                                    // byte XOR mix, written here as (a | b) & (~a | ~b).
                                    checkCodes[checkLength] = codec.fromCode(charCode - ((keyByte | mix) & (~keyByte | ~mix)));
                                    checkLength = (checkLength & 1) + (checkLength | 1);
                                }
                                Method check = runnerType.getMethod(new String(checkCodes, 0, checkLength), contextTypes);
                                Object supported;
                                try {
                                    check.setAccessible(true);
                                    supported = check.invoke(runner, contextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if ((Boolean) supported) {
                                    int helperSeed = TweakSeed.value();
                                    // 23026 equals 0x59f2, so the key is s XOR 0x59f2.
                                    short helperKey = (short) (~23026 & helperSeed | ~helperSeed & 0x59f2);
                                    int[] helperCodes = new int["".length()];
                                    CharStream helperChars = new CharStream("");
                                    int helperLength = 0;
                                    while (helperChars.hasNext()) {
                                        int ch = helperChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        int mix = helperKey;
                                        int carry = helperLength;
                                        while (carry != 0) {
                                            int partial = mix ^ carry;
                                            carry = (mix & carry) << 1;
                                            mix = partial;
                                        }
                                        // Each code point rises by helperKey + index.
                                        helperCodes[helperLength] = codec.fromCode(mix + charCode);
                                        helperLength = (helperLength & 1) + (helperLength | 1);
                                    }
                                    Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                                    Class[] helperTypes = new Class[0];
                                    Object[] helperArgs = new Object[0];
                                    Method getHelper = helperClass.getDeclaredMethod(DualKeyDecoder.decode("",
                                            (short) (DispatchSeed.value() ^ 0xffffdc3a), (short) (DispatchSeed.value() ^ 0xffff9d91)), helperTypes);
                                    Object helperObject;
                                    try {
                                        getHelper.setAccessible(true);
                                        helperObject = getHelper.invoke(null, helperArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    TaskRunner helper = (TaskRunner) helperObject;
                                    int helperTypeKeySeed = NoiseSeed.value();
                                    short helperTypeKey = (short) (~30468 & helperTypeKeySeed | ~helperTypeKeySeed & 0x7704);
                                    int helperTypeOffsetSeed = NoiseSeed.value();
                                    short helperTypeOffset = (short) (~2562 & helperTypeOffsetSeed | ~helperTypeOffsetSeed & 0xa02);
                                    int[] helperTypeCodes = new int["".length()];
                                    CharStream helperTypeChars = new CharStream("");
                                    int helperTypeLength = 0;
                                    while (helperTypeChars.hasNext()) {
                                        int ch = helperTypeChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        // acc is helperTypeKey + index. The loop adds the code
                                        // point, and the offset is added before conversion. For
                                        // key 2, index 1, code 70 and offset 3, the result is 76.
                                        int acc = (helperTypeKey & helperTypeLength) + (helperTypeKey | helperTypeLength);
                                        while (charCode != 0) {
                                            int partial = acc ^ charCode;
                                            charCode = (acc & charCode) << 1;
                                            acc = partial;
                                        }
                                        helperTypeCodes[helperTypeLength] = codec.fromCode((acc & helperTypeOffset) + (acc | helperTypeOffset));
                                        helperTypeLength = (helperTypeLength & 1) + (helperTypeLength | 1);
                                    }
                                    Class<?> helperType = Class.forName(new String(helperTypeCodes, 0, helperTypeLength));
                                    Class[] enrolledTypes = new Class[1];
                                    int enrolledTypeSeed = PadSeed.value();
                                    enrolledTypes[0] = Class.forName(MaskedDecoder.decode("",
                                            (short) (~-31175 & enrolledTypeSeed | ~enrolledTypeSeed & ~0x79c6)));
                                    Object[] enrolledArgs = {this};
                                    Method enrolled = helperType.getMethod(ResourceDecoder.decode("", (short) (NoiseSeed.value() ^ 0x163f)),
                                            enrolledTypes);
                                    Object hasEnrolled;
                                    try {
                                        enrolled.setAccessible(true);
                                        hasEnrolled = enrolled.invoke(helper, enrolledArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Only a true enrollment answer shows the icon. The unboxing
                                    // throws NullPointerException if the helper returns null.
                                    if ((Boolean) hasEnrolled) {
                                        fingerprintIcon.setVisibility(View.VISIBLE);
                                        EmailPasswordLoginFragment startFragment = contentFragment;
                                        int startTypeSeed = ShiftSeed.value();
                                        short startTypeKey = (short) ((startTypeSeed | 0xffffb8f3) & (~startTypeSeed | ~-18189));
                                        int[] startTypeCodes = new int["".length()];
                                        CharStream startTypeChars = new CharStream("");
                                        int startTypeLength = 0;
                                        while (startTypeChars.hasNext()) {
                                            int ch = startTypeChars.next();
                                            CharCodec codec = CharCodec.of(ch);
                                            int charCode = codec.toCode(ch);
                                            short keyCopy = startTypeKey;
                                            // acc is (k & k) + (k | k) + index, which is 2k +
                                            // index. For k 5 at index 2 it is 12, and that value
                                            // is added to the code point.
                                            int acc = (startTypeKey & keyCopy) + (keyCopy | startTypeKey) + startTypeLength;
                                            startTypeCodes[startTypeLength] = codec.fromCode((acc & charCode) + (acc | charCode));
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = startTypeLength ^ step;
                                                step = (startTypeLength & step) << 1;
                                                startTypeLength = partial;
                                            }
                                        }
                                        Class<?> startType = Class.forName(new String(startTypeCodes, 0, startTypeLength));
                                        Class[] startTypes = new Class[0];
                                        Object[] startArgs = new Object[0];
                                        short startKey = (short) (SaltSeed.value() ^ 0x1e6);
                                        int startOffsetSeed = SaltSeed.value();
                                        Method start = startType.getMethod(ArgDecoder.decode("", startKey,
                                                (short) ((startOffsetSeed | 0x3a9b) & (~startOffsetSeed | ~15003))), startTypes);
                                        try {
                                            start.setAccessible(true);
                                            start.invoke(startFragment, startArgs);
                                            // Breaking here leaves the switch, so the final hide
                                            // is skipped and the icon stays visible.
                                            break;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                }
                            }
                        }
                        // This is reached when the user has not logged in before, or any
                        // fingerprint check returned false.
                        fingerprintIcon.setVisibility(View.INVISIBLE);
                        break;
                    }
                case 13:
                    vehicleStatusText.setVisibility(View.VISIBLE);
                    break;
                case 36:
                    {
                        // Parameters are expected as (Integer screen, Boolean, Integer extra).
                        // Unboxing a null throws NullPointerException, and a wrong type throws
                        // ClassCastException.
                        int screen = (Integer) params[0];
                        ((Boolean) params[1]).booleanValue();
                        int extraValue = (Integer) params[2];
                        fingerprintIcon.setVisibility(View.INVISIBLE);
                        Fragment fragment;
                        // Screen 1 selects the login fragment and screen 3 a new forgot-password
                        // fragment. Any other value leaves fragment null, so no transaction runs,
                        // although the fingerprint icon has already been hidden.
                        if (screen != 1) {
                            if (screen != 3) {
                                fragment = null;
                            } else {
                                short forgotKey = (short) (PadSeed.value() ^ 0xffffe1a9);
                                int[] forgotCodes = new int["".length()];
                                CharStream forgotChars = new CharStream("");
                                int forgotLength = 0;
                                while (forgotChars.hasNext()) {
                                    int ch = forgotChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Each code point drops by forgotKey + index; for example, key
                                    // 3 at index 4 subtracts 7.
                                    forgotCodes[forgotLength] = codec.fromCode(codec.toCode(ch) - ((forgotKey & forgotLength) + (forgotKey | forgotLength)));
                                    forgotLength++;
                                }
                                // The forgot-password fragment is created fresh on every screen 3
                                // request through a static no-argument factory on this class.
                                Class<?> forgotClass = Class.forName(new String(forgotCodes, 0, forgotLength));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int factorySeed = SaltSeed.value();
                                short factoryKey = (short) (~25166 & factorySeed | ~factorySeed & 0x624e);
                                int[] factoryCodes = new int["".length()];
                                CharStream factoryChars = new CharStream("");
                                int factoryLength = 0;
                                while (factoryChars.hasNext()) {
                                    int ch = factoryChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short keyByte = KeyTable.KEYS[factoryLength % KeyTable.KEYS.length];
                                    int doubled = factoryKey + factoryKey;
                                    int mix = (doubled & factoryLength) + (doubled | factoryLength);
                                    int masked = ~mix & keyByte | ~keyByte & mix;
                                    // mix is twice factoryKey plus the index. The table byte is
                                    // XORed in, and the result is added to the code point. For key
                                    // 2, index 1 and table byte 4: (5 XOR 4) + code gives code +
                                    // 1.
                                    factoryCodes[factoryLength] = codec.fromCode((masked & charCode) + (masked | charCode));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = factoryLength ^ step;
                                        step = (factoryLength & step) << 1;
                                        factoryLength = partial;
                                    }
                                }
                                Method factory = forgotClass.getDeclaredMethod(new String(factoryCodes, 0, factoryLength), noTypes);
                                Object created;
                                try {
                                    factory.setAccessible(true);
                                    created = factory.invoke(null, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The cast throws ClassCastException unless the factory returns a
                                // ForgotPasswordFragment.
                                fragment = (ForgotPasswordFragment) created;
                                int tagSeed = ShiftSeed.value();
                                short tagKey = (short) ((tagSeed | 0xffffb1c6) & (~tagSeed | ~-20026));
                                int[] tagCodes = new int[""
                                        .length()];
                                CharStream tagChars = new CharStream("");
                                int tagLength = 0;
                                while (tagChars.hasNext()) {
                                    int ch = tagChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short keyCopy = tagKey;
                                    // (k & k) + (k | k) is 2k, so each code point rises by 2k +
                                    // index. For example, k 10, index 1 and code 65 give 86.
                                    tagCodes[tagLength] = codec.fromCode((tagKey & keyCopy) + (keyCopy | tagKey) + tagLength + charCode);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = tagLength ^ step;
                                        step = (tagLength & step) << 1;
                                        tagLength = partial;
                                    }
                                }
                                // This name is used for the forgot-password back-stack entry in
                                // the transaction below.
                                backStackName = new String(tagCodes, 0, tagLength);
                            }
                        } else {
                            // The login fragment is built only when missing, so later screen 1
                            // requests reuse the same instance and merge into its arguments.
                            if (contentFragment == null) {
                                Class<?> loginClass = Class.forName(ArgDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffc491),
                                        (short) (DispatchSeed.value() ^ 0xffff8295)));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int factoryKeySeed = OffsetSeed.value();
                                // 0x4d3e is 19774 and 0x71bb is 29115, so both the key and the
                                // stride are seed XOR constant.
                                short factoryKey = (short) (~19774 & factoryKeySeed | ~factoryKeySeed & 0x4d3e);
                                int factoryStrideSeed = OffsetSeed.value();
                                short factoryStride = (short) (~29115 & factoryStrideSeed | ~factoryStrideSeed & 0x71bb);
                                int[] factoryCodes = new int["".length()];
                                CharStream factoryChars = new CharStream("");
                                int factoryLength = 0;
                                while (factoryChars.hasNext()) {
                                    int ch = factoryChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short keyByte = KeyTable.KEYS[factoryLength % KeyTable.KEYS.length];
                                    int acc = factoryLength * factoryStride;
                                    int carry = factoryKey;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // acc is index × stride + key. Each code point drops by acc
                                    // XOR the table byte. For example, index 2, stride 3 and key 1
                                    // give 7, and with table byte 5 the drop is 2.
                                    factoryCodes[factoryLength] = codec.fromCode(charCode - (~acc & keyByte | ~keyByte & acc));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = factoryLength ^ step;
                                        step = (factoryLength & step) << 1;
                                        factoryLength = partial;
                                    }
                                }
                                Method factory = loginClass.getDeclaredMethod(new String(factoryCodes, 0, factoryLength), noTypes);
                                Object created;
                                try {
                                    factory.setAccessible(true);
                                    created = factory.invoke(null, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                contentFragment = (EmailPasswordLoginFragment) created;
                            }
                            fragment = contentFragment;
                            // This is the back-stack entry name used when the login fragment is
                            // committed.
                            backStackName = SymbolDecoder.decode("", (short) (TweakSeed.value() ^ 0x37f4));
                            Bundle bundle = new Bundle();
                            int intKeySeed = PadSeed.value();
                            // The extra integer from params[2] goes into the bundle under a
                            // runtime-built key.
                            bundle.putInt(KeyDecoder.decode("",
                                    (short) ((intKeySeed | 0xffff95da) & (~intKeySeed | ~-27174)), (short) (PadSeed.value() ^ 0xffff8495)),
                                    extraValue);
                            // A launch flagged by the intent extra makes the fragment see the user
                            // as logged in. That state lasts until case 67 recomputes it.
                            if (openedFromExtra) {
                                loggedIn = true;
                            }
                            boolean loggedInOnce = loggedIn;
                            int booleanKeySeed = OffsetSeed.value();
                            // The boolean stored here is the possibly forced loggedIn value, under
                            // its own runtime-built key.
                            bundle.putBoolean(FieldDecoder.decode("", (short) (~27810 & booleanKeySeed | ~booleanKeySeed & 0x6ca2)), loggedInOnce);
                            // When arguments already exist, the new bundle is merged into them
                            // with putAll. This avoids a second setArguments call on a fragment
                            // that may already be attached. Keys written earlier and absent from
                            // this bundle survive.
                            if (contentFragment.getArguments() == null) {
                                contentFragment.setArguments(bundle);
                            } else {
                                contentFragment.getArguments().putAll(bundle);
                            }
                        }
                        if (fragment != null) {
                            // The chained assignment updates the fragmentManager field before the
                            // transaction begins. That field is what case 6 later reads to pop
                            // entries.
                            FragmentTransaction transaction = (fragmentManager = getSupportFragmentManager()).beginTransaction();
                            // The four animations are used as enter and exit for this change, and
                            // as popEnter and popExit when the entry is popped.
                            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left,
                                    R.anim.exit_from_right);
                            EmailPasswordLoginFragment loginFragment;
                            // For screen 1, fragment is contentFragment and already non-null, so
                            // this branch always runs there. Screen 3 takes the next branch.
                            if (screen == 1 && (loginFragment = contentFragment) != null) {
                                transaction.replace(R.id.rlContainer, loginFragment);
                                // Every replacement is pushed onto the back stack. That is what
                                // gives case 6 an entry to pop when returning from
                                // forgot-password.
                                transaction.addToBackStack(backStackName);
                                // commit schedules the transaction; the replacement is applied
                                // later on the main thread, not immediately.
                                transaction.commit();
                            } else if (screen == 3) {
                                transaction.replace(R.id.rlContainer, fragment);
                                transaction.addToBackStack(backStackName);
                                transaction.commit();
                            }
                            if (fragment instanceof EmailPasswordLoginFragment) {
                                backButton.setVisibility(View.GONE);
                            }
                            // The forgot-password screen needs the back button, then re-enters
                            // this method with another action code, and finally hides the help
                            // icon.
                            if (fragment instanceof ForgotPasswordFragment) {
                                backButton.setVisibility(View.VISIBLE);
                                dispatch(152807);
                                helpIcon.setVisibility(View.INVISIBLE);
                            }
                        }
                        break;
                    }
                case 42:
                    // These four views are null until case 43 binds them, so case 43 must run
                    // first. The activity itself is the listener, so clicks return through
                    // onClick.
                    backButton.setOnClickListener(this);
                    helpIcon.setOnClickListener(this);
                    fingerprintIcon.setOnClickListener(this);
                    vehicleStatusText.setOnClickListener(this);
                    break;
                case 43:
                    {
                        // findViewById finds these views only after case 67 has called
                        // setContentView with the entry layout. Before that, every lookup returns
                        // null.
                        TextView versionText = (TextView) findViewById(R.id.tv_version);
                        vehicleStatusText = (TextView) findViewById(R.id.isVehicleConnected);
                        backButton = (Button) findViewById(R.id.bt_uconnect_back);
                        helpIcon = (ImageView) findViewById(R.id.ivHelpIcon);
                        logoImage = (ImageView) findViewById(R.id.iv_uconnect_logo);
                        containerLayout = (RelativeLayout) findViewById(R.id.rlContainer);
                        SplashSpinnerView spinner = (SplashSpinnerView) findViewById(R.id.splashSpinner);
                        RelativeLayout spinnerLayout = (RelativeLayout) findViewById(R.id.rlSpinner);
                        (fingerprintIcon = (ImageView) findViewById(R.id.ivFingerprintIcon)).setVisibility(View.INVISIBLE);
                        spinnerLayout.setVisibility(View.VISIBLE);
                        // The spinner layout is made visible and then gone within the same call.
                        // Only the GONE state is in effect once this case returns.
                        spinner.dispatch(405878, getString(R.string.loading));
                        spinnerLayout.setVisibility(View.GONE);
                        containerLayout.setVisibility(View.VISIBLE);
                        StringBuilder builder = new StringBuilder();
                        String versionFormat = getResources().getString(R.string.version);
                        Object[] formatArgs = new Object[1];
                        int utilKeySeed = OffsetSeed.value();
                        // 12799 equals 0x31ff, so the key is s XOR 0x31ff.
                        short utilKey = (short) (~12799 & utilKeySeed | ~utilKeySeed & 0x31ff);
                        short utilStride = (short) (OffsetSeed.value() ^ 0x738f);
                        int[] utilCodes = new int[""
                                .length()];
                        CharStream utilChars = new CharStream("");
                        int utilLength = 0;
                        while (utilChars.hasNext()) {
                            int ch = utilChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Java evaluates * before + and + before ^, so the subtrahend is
                            // tableByte XOR (index × stride + key). For example, table byte 6,
                            // index 2, stride 1 and key 1 give 6 ^ 3 = 5.
                            utilCodes[utilLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[utilLength % KeyTable.KEYS.length] ^ utilLength * utilStride + utilKey));
                            utilLength++;
                        }
                        Class<?> utilClass = Class.forName(new String(utilCodes, 0, utilLength));
                        Class[] contextTypes = new Class[1];
                        int contextTypeSeed = DispatchSeed.value();
                        // ~0x73ee is -29679, because 0x73ee is 29678. So this key is s XOR -29679.
                        contextTypes[0] = Class.forName(SymbolDecoder.decode("",
                                (short) (~-29679 & contextTypeSeed | ~contextTypeSeed & ~0x73ee)));
                        Object[] contextArgs = {this};
                        short versionKey = (short) (OffsetSeed.value() ^ 0x4509);
                        int versionOffsetSeed = OffsetSeed.value();
                        Method getVersion = utilClass.getDeclaredMethod(KeyDecoder.decode("", versionKey,
                                (short) ((versionOffsetSeed | 0x18c2) & (~versionOffsetSeed | ~6338))), contextTypes);
                        Object version;
                        try {
                            getVersion.setAccessible(true);
                            // The static utility takes this activity as its context. Its return
                            // value is cast to String and becomes the single format argument for
                            // the version text.
                            version = getVersion.invoke(null, contextArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        formatArgs[0] = (String) version;
                        versionText.setText(builder.append(String.format(versionFormat, formatArgs)).append("").toString());
                        versionText.setVisibility(View.VISIBLE);
                        // The trailing arguments (1, true, 0) match the (screen, flag, extra)
                        // shape that case 36 unpacks.
                        dispatch(38236, 1, true, 0);
                        break;
                    }
                case 66:
                    {
                        dispatch(367681);
                        break;
                    }
                case 67:
                    {
                        // super.onCreate must run first, and the layout must be set before any
                        // view lookup. This case ends by dispatching two follow-up actions once
                        // the session state is ready.
                        super.onCreate((Bundle) params[0]);
                        setContentView(R.layout.activity_entry_view);
                        sessionManager = SessionFactory.getInstance(this);
                        // The credential provider is cleared before the logged-in state is read
                        // from the same session manager.
                        sessionManager.clearCredentialProvider();
                        // Only a return value of exactly 1 counts as logged in before. Any other
                        // value, including 0 or 2, leaves loggedIn false.
                        if (sessionManager.isUserLoggedinOnce() == 1) {
                            loggedIn = true;
                        } else {
                            loggedIn = false;
                        }
                        Intent intent = getIntent();
                        if (intent != null) {
                            // A missing intent extra reads as false. A null intent leaves
                            // openedFromExtra at its previous value.
                            openedFromExtra = intent.getBooleanExtra(StringChecks.decodedText, false);
                        }
                        dispatch(66893);
                        dispatch(472767);
                        break;
                    }
                case 68:
                    // The base activity's onPause must run during this callback; this case does
                    // nothing else.
                    super.onPause();
                    break;
                case 69:
                    {
                        // The base activity's onResume must run first. The fingerprint icon is
                        // then hidden on every resume, until case 12 or case 3363 decides to show
                        // it again.
                        super.onResume();
                        fingerprintIcon.setVisibility(View.INVISIBLE);
                        ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, this)).dispatch(124097, this);
                        // Clearing the flag before anything else means this analytics and dialog
                        // block runs once per launch flagged by the intent extra, even if it
                        // throws midway.
                        if (openedFromExtra) {
                            openedFromExtra = false;
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short firstKey = (short) (MaskSeed.value() ^ 0x7b1c);
                            int[] firstCodes = new int[""
                                    .length()];
                            CharStream firstChars = new CharStream("");
                            int firstLength = 0;
                            while (firstChars.hasNext()) {
                                int ch = firstChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // ~i & k | ~k & i is index XOR key; each code point drops by that
                                // value.
                                firstCodes[firstLength] = codec.fromCode(codec.toCode(ch) - (~firstLength & firstKey | ~firstKey & firstLength));
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            String firstField = new String(firstCodes, 0, firstLength);
                            int secondKeySeed = PadSeed.value();
                            short secondKey = (short) ((secondKeySeed | 0xfffffef1) & (~secondKeySeed | ~-271));
                            short secondOffset = (short) (PadSeed.value() ^ 0xfffffbf8);
                            int[] secondCodes = new int["".length()];
                            CharStream secondChars = new CharStream("");
                            int secondLength = 0;
                            while (secondChars.hasNext()) {
                                int ch = secondChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int mix = secondKey;
                                int carry = secondLength;
                                while (carry != 0) {
                                    int partial = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = partial;
                                }
                                int diff = charCode - mix;
                                // diff is the code point minus (key + index). The (a & b) + (a |
                                // b) form then adds the offset.
                                secondCodes[secondLength] = codec.fromCode((diff & secondOffset) + (diff | secondOffset));
                                secondLength = (secondLength & 1) + (secondLength | 1);
                            }
                            String secondField = new String(secondCodes, 0, secondLength);
                            int thirdKeySeed = TweakSeed.value();
                            short thirdKey = (short) (~20217 & thirdKeySeed | ~thirdKeySeed & 0x4ef9);
                            int thirdStrideSeed = TweakSeed.value();
                            short thirdStride = (short) ((thirdStrideSeed | 0x355) & (~thirdStrideSeed | ~853));
                            int[] thirdCodes = new int["".length()];
                            CharStream thirdChars = new CharStream("");
                            int thirdLength = 0;
                            while (thirdChars.hasNext()) {
                                int ch = thirdChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int product = thirdLength * thirdStride;
                                // Each code point rises by key XOR (index × stride), written here
                                // as ~a & b | ~b & a.
                                thirdCodes[thirdLength] = codec.fromCode((~thirdKey & product | ~product & thirdKey) + charCode);
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            String[] fields = new String[4];
                            fields[0] = firstField;
                            fields[1] = secondField;
                            // The chained assignment runs right to left, so slots 2 and 3 hold the
                            // same String instance.
                            fields[3] = fields[2] = new String(thirdCodes, 0, thirdLength);
                            // The array is wrapped in an Object[] so varargs receives it as a
                            // single parameter. Passed directly, a String[] would be spread into
                            // separate parameters.
                            tracker.dispatch(239388, new Object[]{fields});
                            // The dialog is shown only while the session says it has not been
                            // shown. When the flag is already set, this branch clears it instead,
                            // so the next flagged resume shows the dialog again.
                            if (!sessionManager.isTimeSkewErrorPopopShown()) {
                                String title = getString(R.string.AMI_804_title);
                                String message = getString(R.string.AMI_804_message);
                                String button = getString(R.string.btn_ok_omi_3);
                                TimeSkewAlertListener listener = new TimeSkewAlertListener(this);
                                int dialogKeySeed = TweakSeed.value();
                                short dialogKey = (short) (~15479 & dialogKeySeed | ~dialogKeySeed & 0x3c77);
                                int dialogStrideSeed = TweakSeed.value();
                                short dialogStride = (short) (~510 & dialogStrideSeed | ~dialogStrideSeed & 0x1fe);
                                int[] dialogCodes = new int[""
                                        .length()];
                                CharStream dialogChars = new CharStream("");
                                int dialogLength = 0;
                                while (dialogChars.hasNext()) {
                                    int ch = dialogChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    short keyByte = KeyTable.KEYS[dialogLength % KeyTable.KEYS.length];
                                    short keyCopy = dialogKey;
                                    // acc is 2k plus index × stride. It is XORed with the table
                                    // byte, and the code point is added on top.
                                    int acc = (dialogKey & keyCopy) + (keyCopy | dialogKey);
                                    int carry = dialogLength * dialogStride;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    int masked = ~acc & keyByte | ~keyByte & acc;
                                    dialogCodes[dialogLength] = codec.fromCode((masked & charCode) + (masked | charCode));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = dialogLength ^ step;
                                        step = (dialogLength & step) << 1;
                                        dialogLength = partial;
                                    }
                                }
                                Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                                // The five parameter types must line up with the arguments: title,
                                // message and button strings, this activity, and the listener.
                                Class[] dialogTypes = new Class[5];
                                dialogTypes[0] = Class.forName(TypeDecoder.decode("", (short) (OffsetSeed.value() ^ 0xe7)));
                                int secondTypeSeed = OffsetSeed.value();
                                short secondTypeKey = (short) ((secondTypeSeed | 0x2a2a) & (~secondTypeSeed | ~10794));
                                int[] secondTypeCodes = new int[""
                                        .length()];
                                CharStream secondTypeChars = new CharStream("");
                                int secondTypeLength = 0;
                                while (secondTypeChars.hasNext()) {
                                    int ch = secondTypeChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    // acc becomes 3 × key through the carry loop, and index is
                                    // added after. For key 2 at index 1 that is 7, which is
                                    // subtracted from the code point.
                                    int acc = secondTypeKey + secondTypeKey;
                                    int carry = secondTypeKey;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    int offset = secondTypeLength;
                                    while (offset != 0) {
                                        int partial = acc ^ offset;
                                        offset = (acc & offset) << 1;
                                        acc = partial;
                                    }
                                    secondTypeCodes[secondTypeLength] = codec.fromCode(charCode - acc);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = secondTypeLength ^ step;
                                        step = (secondTypeLength & step) << 1;
                                        secondTypeLength = partial;
                                    }
                                }
                                dialogTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                int thirdTypeSeed = OffsetSeed.value();
                                short thirdTypeKey = (short) ((thirdTypeSeed | 0x753e) & (~thirdTypeSeed | ~30014));
                                int[] thirdTypeCodes = new int["".length()];
                                CharStream thirdTypeChars = new CharStream("");
                                int thirdTypeLength = 0;
                                while (thirdTypeChars.hasNext()) {
                                    int ch = thirdTypeChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Addition binds tighter than XOR, so the code point drops by
                                    // tableByte XOR (key + index).
                                    thirdTypeCodes[thirdTypeLength] = codec.fromCode(codec.toCode(ch)
                                            - (KeyTable.KEYS[thirdTypeLength % KeyTable.KEYS.length] ^ (thirdTypeKey & thirdTypeLength) + (thirdTypeKey | thirdTypeLength)));
                                    thirdTypeLength++;
                                }
                                dialogTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                short fourthTypeKey = (short) (MaskSeed.value() ^ 0x5e2e);
                                int[] fourthTypeCodes = new int["".length()];
                                CharStream fourthTypeChars = new CharStream("");
                                int fourthTypeLength = 0;
                                while (fourthTypeChars.hasNext()) {
                                    int ch = fourthTypeChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    int mix = (fourthTypeKey & fourthTypeLength) + (fourthTypeKey | fourthTypeLength);
                                    // Each code point rises by key + index, both sums written in
                                    // the (a & b) + (a | b) form.
                                    fourthTypeCodes[fourthTypeLength] = codec.fromCode((mix & charCode) + (mix | charCode));
                                    fourthTypeLength++;
                                }
                                dialogTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                int fifthKeySeed = MaskSeed.value();
                                int fifthOffsetSeed = MaskSeed.value();
                                dialogTypes[4] = Class.forName(DualKeyDecoder.decode("",
                                        (short) ((fifthKeySeed | 0x5845) & (~fifthKeySeed | ~22597)),
                                        (short) ((fifthOffsetSeed | 0x524e) & (~fifthOffsetSeed | ~21070))));
                                Object[] dialogArgs = {title, message, button, this, listener};
                                int showKeySeed = TweakSeed.value();
                                short showKey = (short) ((showKeySeed | 0xb3e) & (~showKeySeed | ~2878));
                                int showOffsetSeed = TweakSeed.value();
                                short showOffset = (short) ((showOffsetSeed | 0x1d56) & (~showOffsetSeed | ~7510));
                                int[] showCodes = new int["".length()];
                                CharStream showChars = new CharStream("");
                                int showLength = 0;
                                while (showChars.hasNext()) {
                                    int ch = showChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // The accumulator is key + index + code point. The carry loop
                                    // then adds showOffset.
                                    int acc = (showKey & showLength) + (showKey | showLength) + codec.toCode(ch);
                                    int carry = showOffset;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    showCodes[showLength] = codec.fromCode(acc);
                                    showLength = (showLength & 1) + (showLength | 1);
                                }
                                Method showDialog = dialogClass.getDeclaredMethod(new String(showCodes, 0, showLength), dialogTypes);
                                try {
                                    showDialog.setAccessible(true);
                                    // The dialog method is static, so it is invoked with a null
                                    // receiver.
                                    showDialog.invoke(null, dialogArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } else {
                                sessionManager.setTimeSkewErrorPopopShown(false);
                            }
                        }
                        // Clearing the guard here lets a later tap on the vehicle status text
                        // launch VehicleConnectedActivity again.
                        launchingNext = false;
                        break;
                    }
                case 3363:
                    {
                        // params[0] must be a View. Its id picks the branch: the back button
                        // dispatches a follow-up action, the status text launches
                        // VehicleConnectedActivity, and the fingerprint icon starts the
                        // fingerprint prompt. Any other id does nothing.
                        int id = ((View) params[0]).getId();
                        if (id != R.id.bt_uconnect_back) {
                            if (id != R.id.isVehicleConnected) {
                                if (id != R.id.ivFingerprintIcon) {
                                    break;
                                }
                                short runnerKey = (short) (ShiftSeed.value() ^ 0xffffeaf6);
                                int runnerOffsetSeed = ShiftSeed.value();
                                // 0xfffffbd6 is -1066, the complement of 0x429 (1065), so this is
                                // a XOR with the seed.
                                short runnerOffset = (short) ((runnerOffsetSeed | 0xfffffbd6) & (~runnerOffsetSeed | ~-1066));
                                int[] runnerCodes = new int["".length()];
                                CharStream runnerChars = new CharStream("");
                                int runnerLength = 0;
                                while (runnerChars.hasNext()) {
                                    int ch = runnerChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    int mix = runnerKey;
                                    int carry = runnerLength;
                                    while (carry != 0) {
                                        int partial = mix ^ carry;
                                        carry = (mix & carry) << 1;
                                        mix = partial;
                                    }
                                    int diff = charCode - mix;
                                    // diff is the code point minus (key + index), and the offset
                                    // is added with the (a & b) + (a | b) form.
                                    runnerCodes[runnerLength] = codec.fromCode((diff & runnerOffset) + (diff | runnerOffset));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = runnerLength ^ step;
                                        step = (runnerLength & step) << 1;
                                        runnerLength = partial;
                                    }
                                }
                                Class<?> runnerClass = Class.forName(new String(runnerCodes, 0, runnerLength));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                int getterKeySeed = ShiftSeed.value();
                                int getterOffsetSeed = ShiftSeed.value();
                                Method getRunner = runnerClass.getDeclaredMethod(SplitDecoder.decode("",
                                        (short) (~-30424 & getterKeySeed | ~getterKeySeed & ~0x76d7), (short) (~-20773 & getterOffsetSeed | ~getterOffsetSeed & ~0x5124)),
                                        noTypes);
                                Object runnerObject;
                                try {
                                    getRunner.setAccessible(true);
                                    runnerObject = getRunner.invoke(null, noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                TaskRunner runner = (TaskRunner) runnerObject;
                                int runnerTypeKeySeed = SaltSeed.value();
                                int runnerTypeOffsetSeed = SaltSeed.value();
                                Class<?> runnerType = Class.forName(ClassNameDecoder.decode("", (short) (~17236 & runnerTypeKeySeed | ~runnerTypeKeySeed & 0x4354),
                                        (short) ((runnerTypeOffsetSeed | 0x6678) & (~runnerTypeOffsetSeed | ~26232))));
                                Class[] contextTypes = {Class.forName(TypeDecoder.decode("",
                                        (short) (OffsetSeed.value() ^ 0x63cb)))};
                                Object[] contextArgs = {this};
                                short checkKey = (short) (ShiftSeed.value() ^ 0xffffe54a);
                                int[] checkCodes = new int["".length()];
                                CharStream checkChars = new CharStream("");
                                int checkLength = 0;
                                while (checkChars.hasNext()) {
                                    int ch = checkChars.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int charCode = codec.toCode(ch);
                                    int acc = checkKey + checkKey;
                                    int carry = checkKey;
                                    while (carry != 0) {
                                        int partial = acc ^ carry;
                                        carry = (acc & carry) << 1;
                                        acc = partial;
                                    }
                                    // acc is 3 × checkKey. Each code point drops by acc + index.
                                    checkCodes[checkLength] = codec.fromCode(charCode - ((acc & checkLength) + (acc | checkLength)));
                                    checkLength = (checkLength & 1) + (checkLength | 1);
                                }
                                Method check = runnerType.getMethod(new String(checkCodes, 0, checkLength), contextTypes);
                                Object supported;
                                try {
                                    check.setAccessible(true);
                                    supported = check.invoke(runner, contextArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // && short-circuits, so the session is consulted only after the
                                // runner reports support. A null support result throws
                                // NullPointerException when unboxed.
                                if ((Boolean) supported && SessionFactory.getInstance(this).isFingerprintEnabled()) {
                                    // This dispatches a follow-up action, hides the icon, and then
                                    // sets the login fragment's boolean flag to true through a
                                    // reflected setter.
                                    dispatch(281735);
                                    fingerprintIcon.setVisibility(View.INVISIBLE);
                                    EmailPasswordLoginFragment loginFragment = contentFragment;
                                    int fragmentTypeSeed = NoiseSeed.value();
                                    Class<?> fragmentType = Class.forName(TokenDecoder.decode("",
                                            (short) ((fragmentTypeSeed | 0x31b4) & (~fragmentTypeSeed | ~12724))));
                                    Class[] flagTypes = {boolean.class};
                                    Object[] flagArgs = {true};
                                    int flagSeed = TweakSeed.value();
                                    short flagKey = (short) (~4506 & flagSeed | ~flagSeed & 0x119a);
                                    int[] flagCodes = new int["".length()];
                                    CharStream flagChars = new CharStream("");
                                    int flagLength = 0;
                                    while (flagChars.hasNext()) {
                                        int ch = flagChars.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int charCode = codec.toCode(ch);
                                        // Each code point rises by flagKey + index, added first
                                        // with the (a & b) + (a | b) form and then with the carry
                                        // loop.
                                        int acc = (flagKey & flagLength) + (flagKey | flagLength);
                                        while (charCode != 0) {
                                            int partial = acc ^ charCode;
                                            charCode = (acc & charCode) << 1;
                                            acc = partial;
                                        }
                                        flagCodes[flagLength] = codec.fromCode(acc);
                                        flagLength++;
                                    }
                                    Method setFlag = fragmentType.getMethod(new String(flagCodes, 0, flagLength), flagTypes);
                                    try {
                                        setFlag.setAccessible(true);
                                        setFlag.invoke(loginFragment, flagArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                break;
                            }
                            // The guard is set before startActivity, so a second tap before case
                            // 69 resets it is ignored.
                            if (!launchingNext) {
                                launchingNext = true;
                                startActivity(new Intent(this, VehicleConnectedActivity.class));
                            }
                            break;
                        }
                        // The back button sends another action code and returns null.
                        dispatch(4781);
                        break;
                    }
                case 3394:
                    {
                        dispatch(253087);
                        break;
                    }
                case 3763:
                    {
                        // params[0] is cast to CharSequence, and a null passes the cast. The case
                        // then sets the login fragment's flag to false, calls a no-argument method
                        // on it, hides the fingerprint icon, and asks the reflected runner for a
                        // request with a new callback bound to this activity.
                        CharSequence text = (CharSequence) params[0];
                        EmailPasswordLoginFragment loginFragment = contentFragment;
                        int fragmentTypeKeySeed = PadSeed.value();
                        int fragmentTypeOffsetSeed = PadSeed.value();
                        Class<?> fragmentType = Class.forName(DualKeyDecoder.decode("",
                                (short) ((fragmentTypeKeySeed | 0xfffffd09) & (~fragmentTypeKeySeed | ~-759)), (short) (~-29575 & fragmentTypeOffsetSeed | ~fragmentTypeOffsetSeed & ~0x7386)));
                        Class[] flagTypes = {boolean.class};
                        Object[] flagArgs = {false};
                        int flagKeySeed = DispatchSeed.value();
                        // ~0x79e3 is -31204, because 0x79e3 is 31203. So the key is s XOR -31204.
                        short flagKey = (short) (~-31204 & flagKeySeed | ~flagKeySeed & ~0x79e3);
                        short flagOffset = (short) (DispatchSeed.value() ^ 0xfffff0cf);
                        int[] flagCodes = new int["".length()];
                        CharStream flagChars = new CharStream("");
                        int flagLength = 0;
                        while (flagChars.hasNext()) {
                            int ch = flagChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int mix = (flagKey & flagLength) + (flagKey | flagLength);
                            // Each code point rises by key + index + offset.
                            flagCodes[flagLength] = codec.fromCode((mix & charCode) + (mix | charCode) + flagOffset);
                            int step = 1;
                            while (step != 0) {
                                int partial = flagLength ^ step;
                                step = (flagLength & step) << 1;
                                flagLength = partial;
                            }
                        }
                        Method setFlag = fragmentType.getMethod(new String(flagCodes, 0, flagLength), flagTypes);
                        try {
                            setFlag.setAccessible(true);
                            setFlag.invoke(loginFragment, flagArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        EmailPasswordLoginFragment resetFragment = contentFragment;
                        int resetTypeSeed = DispatchSeed.value();
                        Class<?> resetType = Class.forName(MaskedDecoder.decode("", (short) (~-21024 & resetTypeSeed | ~resetTypeSeed & ~0x521f)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short resetKey = (short) (NoiseSeed.value() ^ 0x4f49);
                        int[] resetCodes = new int["".length()];
                        CharStream resetChars = new CharStream("");
                        int resetLength = 0;
                        while (resetChars.hasNext()) {
                            int ch = resetChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            short keyByte = KeyTable.KEYS[resetLength % KeyTable.KEYS.length];
                            int acc = resetKey;
                            int carry = resetKey;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            // Addition binds tighter than XOR, so masked is tableByte XOR (2 × key
                            // + index). The loop below then adds the code point.
                            int masked = keyByte ^ (acc & resetLength) + (acc | resetLength);
                            while (charCode != 0) {
                                int partial = masked ^ charCode;
                                charCode = (masked & charCode) << 1;
                                masked = partial;
                            }
                            resetCodes[resetLength] = codec.fromCode(masked);
                            resetLength++;
                        }
                        Method reset = resetType.getMethod(new String(resetCodes, 0, resetLength), noTypes);
                        try {
                            reset.setAccessible(true);
                            reset.invoke(resetFragment, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        fingerprintIcon.setVisibility(View.INVISIBLE);
                        Class<?> runnerClass = Class.forName(NameDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffa94b)));
                        Class[] runnerTypes = new Class[0];
                        Object[] runnerArgs = new Object[0];
                        int getterSeed = PadSeed.value();
                        Method getRunner = runnerClass.getDeclaredMethod(ArgDecoder.decode("",
                                (short) ((getterSeed | 0xffffbfa6) & (~getterSeed | ~-16474)), (short) (PadSeed.value() ^ 0xffffe297)), runnerTypes);
                        Object runnerObject;
                        try {
                            getRunner.setAccessible(true);
                            runnerObject = getRunner.invoke(null, runnerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        TaskRunner runner = (TaskRunner) runnerObject;
                        // A new callback holding this activity is built for each request. The
                        // request call receives this activity and that callback, in that order.
                        ForgotPasswordOtpResponseCallBack callBack = new ForgotPasswordOtpResponseCallBack(this);
                        Class<?> runnerType = Class.forName(PairDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffee4c),
                                (short) (ShiftSeed.value() ^ 0xffffc183)));
                        Class[] requestTypes = new Class[2];
                        int firstTypeSeed = TweakSeed.value();
                        short firstTypeKey = (short) (~32673 & firstTypeSeed | ~firstTypeSeed & 0x7fa1);
                        int[] firstTypeCodes = new int[""
                                .length()];
                        CharStream firstTypeChars = new CharStream("");
                        int firstTypeLength = 0;
                        while (firstTypeChars.hasNext()) {
                            int ch = firstTypeChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int doubled = firstTypeKey + firstTypeKey;
                            // Each code point drops by 2 × key + index.
                            firstTypeCodes[firstTypeLength] = codec.fromCode(charCode - ((doubled & firstTypeLength) + (doubled | firstTypeLength)));
                            firstTypeLength++;
                        }
                        requestTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                        int secondTypeKeySeed = ShiftSeed.value();
                        short secondTypeKey = (short) ((secondTypeKeySeed | 0xffffb9cf) & (~secondTypeKeySeed | ~-17969));
                        int secondTypeStrideSeed = ShiftSeed.value();
                        short secondTypeStride = (short) ((secondTypeStrideSeed | 0xffff9283) & (~secondTypeStrideSeed | ~-28029));
                        int[] secondTypeCodes = new int["".length()];
                        CharStream secondTypeChars = new CharStream("");
                        int secondTypeLength = 0;
                        while (secondTypeChars.hasNext()) {
                            int ch = secondTypeChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int product = secondTypeLength * secondTypeStride;
                            // Each code point drops by key XOR (index × stride).
                            secondTypeCodes[secondTypeLength] = codec.fromCode(charCode - (~secondTypeKey & product | ~product & secondTypeKey));
                            int step = 1;
                            while (step != 0) {
                                int partial = secondTypeLength ^ step;
                                step = (secondTypeLength & step) << 1;
                                secondTypeLength = partial;
                            }
                        }
                        requestTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        Object[] requestArgs = {this, callBack};
                        int requestSeed = TweakSeed.value();
                        short requestKey = (short) (~20395 & requestSeed | ~requestSeed & 0x4fab);
                        int[] requestCodes = new int["".length()];
                        CharStream requestChars = new CharStream("");
                        int requestLength = 0;
                        while (requestChars.hasNext()) {
                            int ch = requestChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            // acc is key XOR index, and the loop adds the code point.
                            int acc = requestKey ^ requestLength;
                            while (charCode != 0) {
                                int partial = acc ^ charCode;
                                charCode = (acc & charCode) << 1;
                                acc = partial;
                            }
                            requestCodes[requestLength] = codec.fromCode(acc);
                            requestLength = (requestLength & 1) + (requestLength | 1);
                        }
                        Method request = runnerType.getMethod(new String(requestCodes, 0, requestLength), requestTypes);
                        try {
                            request.setAccessible(true);
                            request.invoke(runner, requestArgs);
                            // After the request is issued, the break leaves the switch and the
                            // case returns null.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 4649:
                    {
                        // The landing flag is set before the network check, so it stays true even
                        // when the offline dialog is shown.
                        sessionManager.setLandingActivityReadytoLoad(true);
                        int networkKeySeed = DispatchSeed.value();
                        // ~0x22b6 is -8887, because 0x22b6 is 8886. So the key is s XOR -8887.
                        short networkKey = (short) (~-8887 & networkKeySeed | ~networkKeySeed & ~0x22b6);
                        int networkOffsetSeed = DispatchSeed.value();
                        short networkOffset = (short) ((networkOffsetSeed | 0xffffdcfb) & (~networkOffsetSeed | ~-8965));
                        int[] networkCodes = new int[""
                                .length()];
                        CharStream networkChars = new CharStream("");
                        int networkLength = 0;
                        while (networkChars.hasNext()) {
                            int ch = networkChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point drops by key + index, and then by the offset.
                            networkCodes[networkLength] = codec.fromCode(codec.toCode(ch) - (networkKey + networkLength) - networkOffset);
                            networkLength++;
                        }
                        Class<?> networkClass = Class.forName(new String(networkCodes, 0, networkLength));
                        Class[] contextTypes = new Class[1];
                        short contextKey = (short) (DispatchSeed.value() ^ 0xffffc038);
                        short contextOffset = (short) (DispatchSeed.value() ^ 0xffff8c5d);
                        int[] contextCodes = new int["".length()];
                        CharStream contextChars = new CharStream("");
                        int contextLength = 0;
                        while (contextChars.hasNext()) {
                            int ch = contextChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int acc = (contextKey & contextLength) + (contextKey | contextLength);
                            while (charCode != 0) {
                                int partial = acc ^ charCode;
                                charCode = (acc & charCode) << 1;
                                acc = partial;
                            }
                            // The result is key + index + code point + offset.
                            contextCodes[contextLength] = codec.fromCode((acc & contextOffset) + (acc | contextOffset));
                            int step = 1;
                            while (step != 0) {
                                int partial = contextLength ^ step;
                                step = (contextLength & step) << 1;
                                contextLength = partial;
                            }
                        }
                        contextTypes[0] = Class.forName(new String(contextCodes, 0, contextLength));
                        Object[] contextArgs = {this};
                        int checkSeed = TweakSeed.value();
                        short checkKey = (short) (~31954 & checkSeed | ~checkSeed & 0x7cd2);
                        int[] checkCodes = new int["".length()];
                        CharStream checkChars = new CharStream("");
                        int checkLength = 0;
                        while (checkChars.hasNext()) {
                            int ch = checkChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point drops by key + index.
                            checkCodes[checkLength] = codec.fromCode(codec.toCode(ch) - (checkKey + checkLength));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        Method isConnected = networkClass.getDeclaredMethod(new String(checkCodes, 0, checkLength), contextTypes);
                        Object connected;
                        try {
                            isConnected.setAccessible(true);
                            connected = isConnected.invoke(null, contextArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A true answer from the static connectivity check runs the login
                        // sequence. A false answer falls through to the network error dialog.
                        if ((Boolean) connected) {
                            dispatch(339032);
                            // The login timer starts with this activity, right after a follow-up
                            // action is dispatched.
                            LoginTimerHelper.getInstance().startTimer(this);
                            int appClassSeed = SaltSeed.value();
                            Class<?> appClass = Class.forName(ResourceDecoder.decode("",
                                    (short) (~1794 & appClassSeed | ~appClassSeed & 0x702)));
                            Class[] appTypes = new Class[0];
                            Object[] appArgs = new Object[0];
                            int appGetterSeed = DispatchSeed.value();
                            Method getApplication = appClass.getDeclaredMethod(NameDecoder.decode("",
                                    (short) (~-7944 & appGetterSeed | ~appGetterSeed & ~0x1f07)), appTypes);
                            Object applicationObject;
                            try {
                                getApplication.setAccessible(true);
                                applicationObject = getApplication.invoke(null, appArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            UConnectApplication application = (UConnectApplication) applicationObject;
                            short storeKey = (short) (TweakSeed.value() ^ 0x6c2c);
                            int storeOffsetSeed = TweakSeed.value();
                            String storeName = ArgDecoder.decode("", storeKey,
                                    (short) ((storeOffsetSeed | 0x10f6) & (~storeOffsetSeed | ~4342)));
                            int managerKeySeed = MaskSeed.value();
                            short managerKey = (short) (~14749 & managerKeySeed | ~managerKeySeed & 0x399d);
                            short managerStride = (short) (MaskSeed.value() ^ 0x3186);
                            int[] managerCodes = new int["".length()];
                            CharStream managerChars = new CharStream("");
                            int managerLength = 0;
                            while (managerChars.hasNext()) {
                                int ch = managerChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // This has the same precedence as the version text name: the
                                // subtrahend is tableByte XOR (index × stride + key).
                                managerCodes[managerLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[managerLength % KeyTable.KEYS.length] ^ managerLength * managerStride + managerKey));
                                int step = 1;
                                while (step != 0) {
                                    int partial = managerLength ^ step;
                                    step = (managerLength & step) << 1;
                                    managerLength = partial;
                                }
                            }
                            Class<?> managerClass = Class.forName(new String(managerCodes, 0, managerLength));
                            Class[] managerTypes = new Class[2];
                            int appTypeSeed = ShiftSeed.value();
                            short appTypeKey = (short) (~-24790 & appTypeSeed | ~appTypeSeed & ~0x60d5);
                            int[] appTypeCodes = new int["".length()];
                            CharStream appTypeChars = new CharStream("");
                            int appTypeLength = 0;
                            while (appTypeChars.hasNext()) {
                                int ch = appTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                short keyCopy = appTypeKey;
                                int acc = (appTypeKey & keyCopy) + (keyCopy | appTypeKey);
                                // acc is 2k, so each code point drops by 2k + index.
                                appTypeCodes[appTypeLength] = codec.fromCode(charCode - ((acc & appTypeLength) + (acc | appTypeLength)));
                                appTypeLength++;
                            }
                            managerTypes[0] = Class.forName(new String(appTypeCodes, 0, appTypeLength));
                            short nameTypeKey = (short) (ShiftSeed.value() ^ 0xffff8793);
                            int nameTypeStrideSeed = ShiftSeed.value();
                            short nameTypeStride = (short) (~-15929 & nameTypeStrideSeed | ~nameTypeStrideSeed & ~0x3e38);
                            int[] nameTypeCodes = new int["".length()];
                            CharStream nameTypeChars = new CharStream("");
                            int nameTypeLength = 0;
                            while (nameTypeChars.hasNext()) {
                                int ch = nameTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int product = nameTypeLength * nameTypeStride;
                                // Each code point drops by key XOR (index × stride).
                                nameTypeCodes[nameTypeLength] = codec.fromCode(charCode - (~nameTypeKey & product | ~product & nameTypeKey));
                                nameTypeLength++;
                            }
                            managerTypes[1] = Class.forName(new String(nameTypeCodes, 0, nameTypeLength));
                            Object[] managerArgs = {application, storeName};
                            int managerGetterSeed = MaskSeed.value();
                            Method getManager = managerClass.getDeclaredMethod(FieldDecoder.decode("",
                                    (short) (~23273 & managerGetterSeed | ~managerGetterSeed & 0x5ae9)), managerTypes);
                            Object managerObject;
                            try {
                                getManager.setAccessible(true);
                                // The static getter receives the application and the store name,
                                // and its result is cast to DataManager.
                                managerObject = getManager.invoke(null, managerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            DataManager dataManager = (DataManager) managerObject;
                            String firstStoreKey = TextDecoder.decode("", (short) (TweakSeed.value() ^ 0x5cac));
                            int readerKeySeed = MaskSeed.value();
                            short readerKey = (short) (~26608 & readerKeySeed | ~readerKeySeed & 0x67f0);
                            int readerOffsetSeed = MaskSeed.value();
                            short readerOffset = (short) (~27772 & readerOffsetSeed | ~readerOffsetSeed & 0x6c7c);
                            int[] readerCodes = new int["".length()];
                            CharStream readerChars = new CharStream("");
                            int readerLength = 0;
                            while (readerChars.hasNext()) {
                                int ch = readerChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int diff = codec.toCode(ch) - ((readerKey & readerLength) + (readerKey | readerLength));
                                // diff is the code point minus (key + index), and the offset is
                                // added back.
                                readerCodes[readerLength] = codec.fromCode((diff & readerOffset) + (diff | readerOffset));
                                readerLength++;
                            }
                            Class<?> readerClass = Class.forName(new String(readerCodes, 0, readerLength));
                            Class[] readTypes = new Class[2];
                            int readKeySeed = DispatchSeed.value();
                            short readKey = (short) ((readKeySeed | 0xffff9b05) & (~readKeySeed | ~-25851));
                            int readStrideSeed = DispatchSeed.value();
                            short readStride = (short) ((readStrideSeed | 0xffffcdfe) & (~readStrideSeed | ~-12802));
                            int[] readTypeCodes = new int["".length()];
                            CharStream readTypeChars = new CharStream("");
                            int readTypeLength = 0;
                            while (readTypeChars.hasNext()) {
                                int ch = readTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Multiplication binds first, so each code point rises by (index ×
                                // stride) XOR key.
                                readTypeCodes[readTypeLength] = codec.fromCode((readTypeLength * readStride ^ readKey) + codec.toCode(ch));
                                int step = 1;
                                while (step != 0) {
                                    int partial = readTypeLength ^ step;
                                    step = (readTypeLength & step) << 1;
                                    readTypeLength = partial;
                                }
                            }
                            readTypes[0] = Class.forName(new String(readTypeCodes, 0, readTypeLength));
                            int defaultTypeKeySeed = OffsetSeed.value();
                            short defaultTypeKey = (short) (~30149 & defaultTypeKeySeed | ~defaultTypeKeySeed & 0x75c5);
                            int defaultTypeStrideSeed = OffsetSeed.value();
                            short defaultTypeStride = (short) ((defaultTypeStrideSeed | 0x3d42) & (~defaultTypeStrideSeed | ~15682));
                            int[] defaultTypeCodes = new int["".length()];
                            CharStream defaultTypeChars = new CharStream("");
                            int defaultTypeLength = 0;
                            while (defaultTypeChars.hasNext()) {
                                int ch = defaultTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                short keyByte = KeyTable.KEYS[defaultTypeLength % KeyTable.KEYS.length];
                                int doubled = defaultTypeKey + defaultTypeKey;
                                int product = defaultTypeLength * defaultTypeStride;
                                int mix = (doubled & product) + (doubled | product);
                                int masked = (keyByte | mix) & (~keyByte | ~mix);
                                while (charCode != 0) {
                                    int partial = masked ^ charCode;
                                    charCode = (masked & charCode) << 1;
                                    masked = partial;
                                }
                                // masked is (2k + index × stride) XOR the table byte. The loop
                                // above adds the code point to it.
                                defaultTypeCodes[defaultTypeLength] = codec.fromCode(masked);
                                defaultTypeLength = (defaultTypeLength & 1) + (defaultTypeLength | 1);
                            }
                            readTypes[1] = Class.forName(new String(defaultTypeCodes, 0, defaultTypeLength));
                            Object[] firstReadArgs = {firstStoreKey, ""};
                            int readNameSeed = NoiseSeed.value();
                            short readNameKey = (short) ((readNameSeed | 0x1bc9) & (~readNameSeed | ~7113));
                            int[] readNameCodes = new int["".length()];
                            CharStream readNameChars = new CharStream("");
                            int readNameLength = 0;
                            while (readNameChars.hasNext()) {
                                int ch = readNameChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                // Two carry loops give acc = 3 × key, and then index and the code
                                // point are added. For key 2, index 1 and code 70 the result is
                                // 77.
                                int acc = readNameKey;
                                int carry = readNameKey;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int extra = readNameKey;
                                while (extra != 0) {
                                    int partial = acc ^ extra;
                                    extra = (acc & extra) << 1;
                                    acc = partial;
                                }
                                int mix = (acc & readNameLength) + (acc | readNameLength);
                                readNameCodes[readNameLength] = codec.fromCode((mix & charCode) + (mix | charCode));
                                int step = 1;
                                while (step != 0) {
                                    int partial = readNameLength ^ step;
                                    step = (readNameLength & step) << 1;
                                    readNameLength = partial;
                                }
                            }
                            // The read method is looked up on readerClass but invoked on
                            // dataManager, so dataManager must be an instance of that class. The
                            // result is cast to String.
                            Method read = readerClass.getMethod(new String(readNameCodes, 0, readNameLength), readTypes);
                            Object firstValue;
                            try {
                                read.setAccessible(true);
                                firstValue = read.invoke(dataManager, firstReadArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String firstStored = (String) firstValue;
                            int secondStoreKeySeed = PadSeed.value();
                            String secondStoreKey = ParamDecoder.decode("", (short) ((secondStoreKeySeed | 0xfffff26f) & (~secondStoreKeySeed | ~-3473)));
                            int secondReaderSeed = DispatchSeed.value();
                            short secondReaderKey = (short) (~-5569 & secondReaderSeed | ~secondReaderSeed & ~0x15c0);
                            int[] secondReaderCodes = new int["".length()];
                            CharStream secondReaderChars = new CharStream("");
                            int secondReaderLength = 0;
                            while (secondReaderChars.hasNext()) {
                                int ch = secondReaderChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                short keyByte = KeyTable.KEYS[secondReaderLength % KeyTable.KEYS.length];
                                int mix = secondReaderKey;
                                int carry = secondReaderLength;
                                while (carry != 0) {
                                    int partial = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = partial;
                                }
                                // Each code point drops by tableByte XOR (key + index).
                                secondReaderCodes[secondReaderLength] = codec.fromCode(charCode - (keyByte ^ mix));
                                secondReaderLength = (secondReaderLength & 1) + (secondReaderLength | 1);
                            }
                            Class<?> secondReaderClass = Class.forName(new String(secondReaderCodes, 0, secondReaderLength));
                            Class[] secondReadTypes = new Class[2];
                            int secondTypeSeed = PadSeed.value();
                            short secondTypeKey = (short) (~-2065 & secondTypeSeed | ~secondTypeSeed & ~0x810);
                            int[] secondTypeCodes = new int["".length()];
                            CharStream secondTypeChars = new CharStream("");
                            int secondTypeLength = 0;
                            while (secondTypeChars.hasNext()) {
                                int ch = secondTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code point rises by key + index.
                                secondTypeCodes[secondTypeLength] = codec.fromCode((secondTypeKey & secondTypeLength) + (secondTypeKey | secondTypeLength) + codec.toCode(ch));
                                int step = 1;
                                while (step != 0) {
                                    int partial = secondTypeLength ^ step;
                                    step = (secondTypeLength & step) << 1;
                                    secondTypeLength = partial;
                                }
                            }
                            secondReadTypes[0] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            int secondDefaultKeySeed = DispatchSeed.value();
                            int secondDefaultOffsetSeed = DispatchSeed.value();
                            secondReadTypes[1] = Class.forName(DualKeyDecoder.decode("",
                                    (short) ((secondDefaultKeySeed | 0xffffc575) & (~secondDefaultKeySeed | ~-14987)),
                                    (short) (~-30962 & secondDefaultOffsetSeed | ~secondDefaultOffsetSeed & ~0x78f1)));
                            Object[] secondReadArgs = {secondStoreKey, ""};
                            int secondNameSeed = NoiseSeed.value();
                            short secondNameKey = (short) ((secondNameSeed | 0x42f2) & (~secondNameSeed | ~17138));
                            short secondNameOffset = (short) (NoiseSeed.value() ^ 0xef8);
                            int[] secondNameCodes = new int["".length()];
                            CharStream secondNameChars = new CharStream("");
                            int secondNameLength = 0;
                            while (secondNameChars.hasNext()) {
                                int ch = secondNameChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int acc = secondNameKey;
                                int carry = secondNameLength;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int mix = (acc & charCode) + (acc | charCode);
                                int extra = secondNameOffset;
                                while (extra != 0) {
                                    int partial = mix ^ extra;
                                    extra = (mix & extra) << 1;
                                    mix = partial;
                                }
                                // mix is key + index + code point + offset, built by two carry
                                // loops and one (a & b) + (a | b) sum.
                                secondNameCodes[secondNameLength] = codec.fromCode(mix);
                                int step = 1;
                                while (step != 0) {
                                    int partial = secondNameLength ^ step;
                                    step = (secondNameLength & step) << 1;
                                    secondNameLength = partial;
                                }
                            }
                            Method secondRead = secondReaderClass.getMethod(new String(secondNameCodes, 0, secondNameLength), secondReadTypes);
                            Object secondValue;
                            try {
                                secondRead.setAccessible(true);
                                secondValue = secondRead.invoke(dataManager, secondReadArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String secondStored = (String) secondValue;
                            // The same tracker factory call as in case 69 is reused here.
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short eventKey = (short) (DispatchSeed.value() ^ 0xffffb01a);
                            int[] eventCodes = new int[""
                                    .length()];
                            CharStream eventChars = new CharStream("");
                            int eventLength = 0;
                            while (eventChars.hasNext()) {
                                int ch = eventChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int mix = eventKey;
                                int carry = eventLength;
                                while (carry != 0) {
                                    int partial = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = partial;
                                }
                                // Each code point drops by key + index, and the event is reported
                                // with a null second argument.
                                eventCodes[eventLength] = codec.fromCode(charCode - mix);
                                eventLength++;
                            }
                            tracker.reportEvent(new String(eventCodes, 0, eventLength), null);
                            int applicationClassSeed = PadSeed.value();
                            short applicationClassKey = (short) ((applicationClassSeed | 0xfffff8b7) & (~applicationClassSeed | ~-1865));
                            int[] applicationClassCodes = new int[""
                                    .length()];
                            CharStream applicationClassChars = new CharStream("");
                            int applicationClassLength = 0;
                            while (applicationClassChars.hasNext()) {
                                int ch = applicationClassChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                short keyByte = KeyTable.KEYS[applicationClassLength % KeyTable.KEYS.length];
                                int acc = applicationClassKey;
                                int carry = applicationClassKey;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int mix = (acc & applicationClassLength) + (acc | applicationClassLength);
                                // mix is 2k + index, XORed with the table byte, and the code point
                                // is added to the result.
                                applicationClassCodes[applicationClassLength] = codec.fromCode((~mix & keyByte | ~keyByte & mix) + charCode);
                                int step = 1;
                                while (step != 0) {
                                    int partial = applicationClassLength ^ step;
                                    step = (applicationClassLength & step) << 1;
                                    applicationClassLength = partial;
                                }
                            }
                            Class<?> applicationClass = Class.forName(new String(applicationClassCodes, 0, applicationClassLength));
                            Class[] applicationTypes = new Class[0];
                            Object[] applicationArgs = new Object[0];
                            int applicationNameSeed = SaltSeed.value();
                            short applicationNameKey = (short) ((applicationNameSeed | 0x254e) & (~applicationNameSeed | ~9550));
                            int[] applicationNameCodes = new int["".length()];
                            CharStream applicationNameChars = new CharStream("");
                            int applicationNameLength = 0;
                            while (applicationNameChars.hasNext()) {
                                int ch = applicationNameChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int acc = applicationNameKey;
                                int carry = applicationNameKey;
                                while (carry != 0) {
                                    int partial = acc ^ carry;
                                    carry = (acc & carry) << 1;
                                    acc = partial;
                                }
                                int mix = (acc & applicationNameLength) + (acc | applicationNameLength);
                                while (charCode != 0) {
                                    int partial = mix ^ charCode;
                                    charCode = (mix & charCode) << 1;
                                    mix = partial;
                                }
                                // The result is 2k + index + code point.
                                applicationNameCodes[applicationNameLength] = codec.fromCode(mix);
                                applicationNameLength = (applicationNameLength & 1) + (applicationNameLength | 1);
                            }
                            Method getLoginApplication = applicationClass.getDeclaredMethod(new String(applicationNameCodes, 0, applicationNameLength), applicationTypes);
                            Object loginApplicationObject;
                            try {
                                getLoginApplication.setAccessible(true);
                                loginApplicationObject = getLoginApplication.invoke(null, applicationArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            UConnectApplication loginApplication = (UConnectApplication) loginApplicationObject;
                            int serviceKeySeed = MaskSeed.value();
                            short serviceKey = (short) (~2717 & serviceKeySeed | ~serviceKeySeed & 0xa9d);
                            int serviceOffsetSeed = MaskSeed.value();
                            short serviceOffset = (short) ((serviceOffsetSeed | 0x298c) & (~serviceOffsetSeed | ~10636));
                            int[] serviceCodes = new int["".length()];
                            CharStream serviceChars = new CharStream("");
                            int serviceLength = 0;
                            while (serviceChars.hasNext()) {
                                int ch = serviceChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int mix = (serviceKey & serviceLength) + (serviceKey | serviceLength);
                                // Each code point rises by key + index and then drops by the
                                // offset.
                                serviceCodes[serviceLength] = codec.fromCode((mix & charCode) + (mix | charCode) - serviceOffset);
                                serviceLength++;
                            }
                            Class<?> serviceClass = Class.forName(new String(serviceCodes, 0, serviceLength));
                            // The service getter takes one parameter, and the application from the
                            // second getter is passed to it.
                            Class[] serviceTypes = {Class.forName(PairDecoder.decode("",
                                    (short) (SaltSeed.value() ^ 0x6b4e), (short) (SaltSeed.value() ^ 0x6d4b)))};
                            Object[] serviceArgs = {loginApplication};
                            int serviceGetterSeed = ShiftSeed.value();
                            Method getService = serviceClass.getDeclaredMethod(SymbolDecoder.decode("",
                                    (short) (~-861 & serviceGetterSeed | ~serviceGetterSeed & ~0x35c)), serviceTypes);
                            Object serviceObject;
                            try {
                                getService.setAccessible(true);
                                serviceObject = getService.invoke(null, serviceArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ((LoginService) serviceObject).dispatch(105536, firstStored, secondStored, contentFragment, this);
                            // A TaskResult with result code 41 is built and handed to a reflected
                            // method on the login fragment.
                            TaskResult taskResult = new TaskResult();
                            taskResult.setResultCode(41);
                            EmailPasswordLoginFragment loginFragment = contentFragment;
                            int resultKeySeed = SaltSeed.value();
                            short resultKey = (short) ((resultKeySeed | 0x4dc2) & (~resultKeySeed | ~19906));
                            int resultStrideSeed = SaltSeed.value();
                            short resultStride = (short) ((resultStrideSeed | 0x2a8d) & (~resultStrideSeed | ~10893));
                            int[] resultCodes = new int["".length()];
                            CharStream resultChars = new CharStream("");
                            int resultLength = 0;
                            while (resultChars.hasNext()) {
                                int ch = resultChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code point drops by (index × stride) XOR key.
                                resultCodes[resultLength] = codec.fromCode(codec.toCode(ch) - (resultLength * resultStride ^ resultKey));
                                int step = 1;
                                while (step != 0) {
                                    int partial = resultLength ^ step;
                                    step = (resultLength & step) << 1;
                                    resultLength = partial;
                                }
                            }
                            Class<?> fragmentType = Class.forName(new String(resultCodes, 0, resultLength));
                            Class[] resultTypes = new Class[1];
                            short resultTypeKey = (short) (SaltSeed.value() ^ 0x1548);
                            int[] resultTypeCodes = new int[""
                                    .length()];
                            CharStream resultTypeChars = new CharStream("");
                            int resultTypeLength = 0;
                            while (resultTypeChars.hasNext()) {
                                int ch = resultTypeChars.next();
                                CharCodec codec = CharCodec.of(ch);
                                int charCode = codec.toCode(ch);
                                int mix = ~resultTypeLength & resultTypeKey | ~resultTypeKey & resultTypeLength;
                                // mix is index XOR key, and it is added to the code point.
                                resultTypeCodes[resultTypeLength] = codec.fromCode((mix & charCode) + (mix | charCode));
                                int step = 1;
                                while (step != 0) {
                                    int partial = resultTypeLength ^ step;
                                    step = (resultTypeLength & step) << 1;
                                    resultTypeLength = partial;
                                }
                            }
                            resultTypes[0] = Class.forName(new String(resultTypeCodes, 0, resultTypeLength));
                            Object[] resultArgs = {taskResult};
                            int onResultSeed = NoiseSeed.value();
                            Method onResult = fragmentType.getMethod(TextDecoder.decode("", (short) (~14250 & onResultSeed | ~onResultSeed & 0x37aa)),
                                    resultTypes);
                            try {
                                onResult.setAccessible(true);
                                onResult.invoke(loginFragment, resultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // After the login request is handed off, the icon is hidden and the
                            // case returns null.
                            fingerprintIcon.setVisibility(View.INVISIBLE);
                            break;
                        }
                        // Offline branch. It builds the same five-argument dialog as the time-skew
                        // path, but with network-error strings and a network-error listener.
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        String button = getString(R.string.btn_ok_omi_3);
                        NetworkErrorAlertListener listener = new NetworkErrorAlertListener(this);
                        int dialogKeySeed = ShiftSeed.value();
                        short dialogKey = (short) (~-30559 & dialogKeySeed | ~dialogKeySeed & ~0x775e);
                        int dialogOffsetSeed = ShiftSeed.value();
                        short dialogOffset = (short) (~-5804 & dialogOffsetSeed | ~dialogOffsetSeed & ~0x16ab);
                        int[] dialogCodes = new int[""
                                .length()];
                        CharStream dialogChars = new CharStream("");
                        int dialogLength = 0;
                        while (dialogChars.hasNext()) {
                            int ch = dialogChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int diff = codec.toCode(ch) - ((dialogKey & dialogLength) + (dialogKey | dialogLength));
                            // diff is the code point minus (key + index), and the offset is added
                            // back.
                            dialogCodes[dialogLength] = codec.fromCode((diff & dialogOffset) + (diff | dialogOffset));
                            dialogLength++;
                        }
                        Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                        Class[] dialogTypes = new Class[5];
                        short firstDialogKey = (short) (ShiftSeed.value() ^ 0xfffff7fe);
                        int firstDialogOffsetSeed = ShiftSeed.value();
                        dialogTypes[0] = Class.forName(SplitDecoder.decode("", firstDialogKey,
                                (short) ((firstDialogOffsetSeed | 0xffffbf34) & (~firstDialogOffsetSeed | ~-16588))));
                        int secondDialogKeySeed = PadSeed.value();
                        short secondDialogKey = (short) (~-29124 & secondDialogKeySeed | ~secondDialogKeySeed & ~0x71c3);
                        int secondDialogStrideSeed = PadSeed.value();
                        short secondDialogStride = (short) (~-20794 & secondDialogStrideSeed | ~secondDialogStrideSeed & ~0x5139);
                        int[] secondDialogCodes = new int["".length()];
                        CharStream secondDialogChars = new CharStream("");
                        int secondDialogLength = 0;
                        while (secondDialogChars.hasNext()) {
                            int ch = secondDialogChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            short keyByte = KeyTable.KEYS[secondDialogLength % KeyTable.KEYS.length];
                            int acc = secondDialogKey + secondDialogKey;
                            int carry = secondDialogLength * secondDialogStride;
                            while (carry != 0) {
                                int partial = acc ^ carry;
                                carry = (acc & carry) << 1;
                                acc = partial;
                            }
                            // acc is 2k + index × stride. It is XORed with the table byte, and the
                            // code point is added.
                            secondDialogCodes[secondDialogLength] = codec.fromCode((~acc & keyByte | ~keyByte & acc) + charCode);
                            secondDialogLength = (secondDialogLength & 1) + (secondDialogLength | 1);
                        }
                        dialogTypes[1] = Class.forName(new String(secondDialogCodes, 0, secondDialogLength));
                        int thirdDialogSeed = NoiseSeed.value();
                        short thirdDialogKey = (short) (~16205 & thirdDialogSeed | ~thirdDialogSeed & 0x3f4d);
                        int[] thirdDialogCodes = new int["".length()];
                        CharStream thirdDialogChars = new CharStream("");
                        int thirdDialogLength = 0;
                        while (thirdDialogChars.hasNext()) {
                            int ch = thirdDialogChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            short keyCopy = thirdDialogKey;
                            int acc = (thirdDialogKey & keyCopy) + (keyCopy | thirdDialogKey);
                            int mix = (acc & thirdDialogKey) + (acc | thirdDialogKey);
                            int carry = thirdDialogLength;
                            while (carry != 0) {
                                int partial = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = partial;
                            }
                            // mix is 3k + index, and the code point is added. For key 1 at index 2
                            // the code point rises by 5.
                            thirdDialogCodes[thirdDialogLength] = codec.fromCode((mix & charCode) + (mix | charCode));
                            thirdDialogLength++;
                        }
                        dialogTypes[2] = Class.forName(new String(thirdDialogCodes, 0, thirdDialogLength));
                        int fourthDialogSeed = MaskSeed.value();
                        short fourthDialogKey = (short) ((fourthDialogSeed | 0x6386) & (~fourthDialogSeed | ~25478));
                        int[] fourthDialogCodes = new int["".length()];
                        CharStream fourthDialogChars = new CharStream("");
                        int fourthDialogLength = 0;
                        while (fourthDialogChars.hasNext()) {
                            int ch = fourthDialogChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            short keyCopy = fourthDialogKey;
                            int acc = (fourthDialogKey & keyCopy) + (keyCopy | fourthDialogKey);
                            int mix = (acc & fourthDialogKey) + (acc | fourthDialogKey);
                            // Each code point drops by 3k + index.
                            fourthDialogCodes[fourthDialogLength] = codec.fromCode(charCode - ((mix & fourthDialogLength) + (mix | fourthDialogLength)));
                            fourthDialogLength++;
                        }
                        dialogTypes[3] = Class.forName(new String(fourthDialogCodes, 0, fourthDialogLength));
                        int fifthDialogSeed = PadSeed.value();
                        dialogTypes[4] = Class.forName(TokenDecoder.decode("",
                                (short) (~-2983 & fifthDialogSeed | ~fifthDialogSeed & ~0xba6)));
                        Object[] dialogArgs = {title, message, button, this, listener};
                        int showSeed = MaskSeed.value();
                        short showKey = (short) ((showSeed | 0x1e42) & (~showSeed | ~7746));
                        int[] showCodes = new int[""
                                .length()];
                        CharStream showChars = new CharStream("");
                        int showLength = 0;
                        while (showChars.hasNext()) {
                            int ch = showChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int charCode = codec.toCode(ch);
                            int mix = (showKey & showLength) + (showKey | showLength);
                            // Each code point rises by key + index.
                            showCodes[showLength] = codec.fromCode((mix & charCode) + (mix | charCode));
                            showLength = (showLength & 1) + (showLength | 1);
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(showCodes, 0, showLength), dialogTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            // After the static dialog call returns, the case leaves the switch
                            // with a null result.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    // The base class receives the reduced code, not the original action.
                    return super.dispatch(code, params);
            }
            return returnValue;
        } catch (Throwable undeclared) {
            // Every throwable is rethrown as itself, with no wrapping. Checked exceptions from
            // reflective causes reach callers that never declared them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A back press becomes an action code. This method does not call the base activity's back
     * handling itself.
     */
    @Override
    public void onBackPressed() {
        handleAction(353416);
    }

    /**
     * The clicked view is forwarded as the first parameter for the selected case to inspect.
     */
    @Override
    public void onClick(View view) {
        handleAction(51113, view);
    }

    /**
     * Android requires super.onCreate during this callback. In this class, only case 67 calls it,
     * so this action code must reach that case.
     */
    @Override
    public void onCreate(Bundle bundle) {
        handleAction(143317, bundle);
    }

    /**
     * A dialog dismissal is forwarded as a parameterless action code.
     */
    @Override
    public void onDismiss() {
        handleAction(46369);
    }

    /**
     * Android throws if super.onPause is not called during this callback. In this class, only case
     * 68 makes that call.
     */
    @Override
    public void onPause() {
        handleAction(100343);
    }

    /**
     * Android requires super.onResume here. In this class, case 69 makes that call before its own
     * resume work.
     */
    @Override
    public void onResume() {
        handleAction(200619);
    }

    /**
     * Public entry point for action codes, used by the cases themselves for follow-up steps. It
     * returns exactly what handleAction returns.
     */
    @Override
    public Object dispatch(int code, Object... params) {
        return handleAction(code, params);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked and
        // erased, so the original throwable leaves unchanged. The method never returns normally;
        // its return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
