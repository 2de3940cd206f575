/*
 * Shows a list of call entries with a back button, and places a call to a given number when SIM
 * and setting checks allow it. Every lifecycle callback and click handler here only forwards an
 * integer code and its arguments to dispatchInstance, which reduces the code modulo a seed-derived
 * value and switches on the result. dispatchStatic does the same for static helpers: reading and
 * writing the two pending fields, and two device-state checks. When the checks pass, the call is
 * started only if a runtime permission is held. If the checks fail, one of two alert dialogs is
 * shown through reflection. pendingNumber lets a call be retried after a later permission grant.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble ( author="Casey Morgan", date="04/07/16",
        reviewers = "Riley Brooks", lastModified = "11/25/16", lastModifiedBy = "")
public class AssistCallActivity extends BaseActivity implements View.OnClickListener {

    // Found in the view-setup branch and used by the listener branch, so it stays null until the
    // view setup has run.
    public Button backButton;
    // Read and written through dispatchStatic's getter and setter cases. The permission-result
    // branch passes pendingNumber on to the call path, so it must be set before a permission
    // prompt returns.
    public String pendingNumber, pendingTitle;
    // Always 1, and matched by the "case 1" branch that handles permission results.
    public final int permissionRequestCode;

    // permissionRequestCode is final, so this constructor is its one assignment.
    public AssistCallActivity() {
        permissionRequestCode = 1;
    }

    // Static entry point that keys on the reduced code. It casts args[0] to this activity in the
    // field cases and to a Context in the device-state cases, so callers must pass the matching
    // types. Unmatched codes return null.
    public static Object dispatchStatic(int code, Object... args)
    {
        Object result = null;
        String value;

        // The same modulus is used in dispatchInstance, so a code means the same case in both
        // switches only if the seed stays fixed between calls.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed()))
        {
            // Getter: args[0] must be an AssistCallActivity, and its current pendingTitle is
            // returned, possibly null.
            case 3:
                result = ((AssistCallActivity) args[0]).pendingTitle;
                break;
            // Setter: stores args[1] into pendingTitle and also returns it, so a caller can chain
            // on the stored value.
            case 4:
                {
                    AssistCallActivity activity = (AssistCallActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.pendingTitle = value;
                }
                break;
            // Getter for pendingNumber, with the same argument rule as the title getter.
            case 5:
                result = ((AssistCallActivity) args[0]).pendingNumber;
                break;
            // Setter for pendingNumber that returns the value it stored.
            case 6:
                {
                    AssistCallActivity activity = (AssistCallActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    activity.pendingNumber = value;
                }
                break;
            // Forwards the number in args[1] to the instance dispatcher under the same code the
            // permission-result branch uses to retry a call.
            case 7:
                {
                    ((AssistCallActivity) args[0]).dispatchInstance(219658, (String) args[1]);
                }
                break;
            // Returns a Boolean read from Settings.Global: true for any nonzero stored value. A
            // missing setting falls back to the default 0 and so gives false.
            case 9:
                {
                    Context context = (Context) args[0];
                    ContentResolver resolver = context.getContentResolver();
                    int settingSeed = SaltSeed.getSeed();
                    boolean airplaneOn = Settings.Global.getInt(resolver,
                            TextDecoder.decode("", (short) (~996 & settingSeed | ~settingSeed & 0x3e4)), 0) != 0;
                    result = (airplaneOn);
                }
                break;
            // Returns a Boolean that is true only when the system service cast to TelephonyManager
            // exists and reports a SIM state other than SIM_STATE_ABSENT.
            case 10:
                {
                    Context context = (Context) args[0];
                    int serviceSeed = MaskSeed.getSeed();
                    TelephonyManager telephonyMngr = (TelephonyManager) context.getSystemService(TokenDecoder.decode("",
                            (short) ((serviceSeed | 0x580c) & (~serviceSeed | ~22540))));
                    // A null manager short-circuits to false before getSimState is called, so a
                    // missing service reads as having no SIM.
                    boolean simPresent = (telephonyMngr != null && telephonyMngr.getSimState() != TelephonyManager.SIM_STATE_ABSENT);
                    result = (simPresent);
                }
                break;
            // Returns directly rather than falling through to the shared return, with the same
            // null result.
            default:
                return null;
        }

        return result;
    }

    // Instance dispatcher behind every override below. The outer try catches any Throwable,
    // including checked reflection errors, and rethrows it unchanged through sneakyThrow. Codes
    // that match no case go to BaseActivity's dispatch, which receives the reduced code rather
    // than the original.
    private Object dispatchInstance(int code, Object... args)
    {
        Object result = null;

        try
        {
            // Reduced once and reused, so the default branch passes on the same reduced value that
            // the switch tested.
            int reducedCode = code % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (reducedCode)
            {
                // Call path: args[0] is the number to dial. Both device checks are always run, one
                // after the other, before any branch is chosen.
                case 8:
                    {
                        String number = (String)args[0];
                        // Passing this as args[0] works because the static helpers take a Context
                        // there, and an activity is one.
                        boolean hasSim = (Boolean)dispatchStatic(191010, new Object[] { this });
                        boolean inFlight = (Boolean)dispatchStatic(100284, new Object[] { this });
                        // A call is placed only with a SIM present and the setting off. Every
                        // other combination goes to the dialog branch below.
                        if (hasSim && !inFlight)
                        {
                            short key = (short) (ShiftSeed.getSeed() ^ 0x2fc5);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // (a & b) + (a | b) equals a + b, so doubled is 2·key, and shift
                                // below is 3·key. For example, key 2 gives doubled 4 and shift 6.
                                int doubled = (key & key) + (key | key);
                                int shift = (doubled & key) + (doubled | key);
                                // Subtracts shift + index from each code point. With shift 6 at
                                // index 1 that is 7.
                                codes[index] = codec.fromValue(value - ((shift & index) + (shift | index)));
                                index++;
                            }
                            // Only the first index slots are used, so the String copies exactly
                            // the filled entries.
                            String callAction = new String(codes, 0, index);
                            Intent intent = new Intent(callAction);
                            int uriSeed = OffsetSeed.getSeed();
                            // The intent data is a decoded prefix with the raw number appended.
                            // The number is not escaped here, so any characters in it go straight
                            // into the URI.
                            intent.setData(Uri.parse(PhraseDecoder.decode("", (short) ((uriSeed | 0xffffcc0c) & (~uriSeed | ~-13300))) + number));
                            int permissionSeed = OffsetSeed.getSeed();
                            // checkSelfPermission returns 0 for PERMISSION_GRANTED. Without the
                            // permission this branch does nothing, and no request is made here.
                            if ( ContextCompat.checkSelfPermission(this,
                                    LabelDecoder.decode("", (short) (~-11863 & permissionSeed | ~permissionSeed & ~0x2e56))) == 0 )
                            {
                                startActivity(intent);
                            }
                        }
                        else
                        {
                            // The SIM check comes first, so with no SIM and the setting on, only
                            // the no-SIM dialog is shown.
                            if (!hasSim)
                            {
                                String noSimTitle = getString(R.string.noSim);
                                String noSimMessage = getString(R.string.noSimDesc);
                                String okLabel = getString(R.string.btn_ok_omi_3);
                                short classKey = (short) (SaltSeed.getSeed() ^ 0x2fea);
                                int classSeed = SaltSeed.getSeed();
                                // This is the seed XOR 20848, because 0x5170 equals 20848. It is
                                // subtracted from every code point in the loop below.
                                short classOffset = (short) (~20848 & classSeed | ~classSeed & 0x5170);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classIndex = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Bitwise addition of key and index
                                    int sum = classKey;
                                    int carry = classIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is key + index from the carry loop above. For key 6 and
                                    // index 3, the loop goes 6^3=5 with carry 4, then 5^4=1 with
                                    // carry 8, then 1^8=9, so 9 plus the offset is subtracted.
                                    classCodes[classIndex] = codec.fromValue(value - sum - classOffset);
                                    // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 +
                                    // 3 = 3.
                                    classIndex = (classIndex & 1) + (classIndex | 1);
                                }
                                // Class.forName throws ClassNotFoundException if the built name
                                // does not resolve. The outer catch rethrows it unchanged.
                                Class<?> alertClass = Class.forName(new String(classCodes, 0, classIndex));
                                // Five parameter types, in the same order as the five entries of
                                // dialogArgs built below. getDeclaredMethod needs this exact
                                // signature.
                                Class[] parameterTypes = new Class[5];
                                short firstKey = (short) (PadSeed.getSeed() ^ 0x46c6);
                                int firstSeed = PadSeed.getSeed();
                                parameterTypes[0] = Class.forName(PairKeyDecoder.decode("", firstKey,
                                        (short) ((firstSeed | 0x66fd) & (~firstSeed | ~26365))));
                                short secondKey = (short) (PadSeed.getSeed() ^ 0x7f5a);
                                int[] secondCodes = new int["".length()];
                                CodePointReader secondReader = new CodePointReader("");
                                int secondIndex = 0;
                                while (secondReader.hasNext()) {
                                    int codePoint = secondReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = secondKey;
                                    int carry = secondIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Same carry addition as above, but with no extra offset: each
                                    // code point drops by secondKey + index.
                                    secondCodes[secondIndex] = codec.fromValue(value - sum);
                                    secondIndex = (secondIndex & 1) + (secondIndex | 1);
                                }
                                parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                                int thirdSeed = MaskSeed.getSeed();
                                parameterTypes[2] = Class.forName(WordDecoder.decode("",
                                        (short) ((thirdSeed | 0x6368) & (~thirdSeed | ~25448))));
                                int fourthSeed = MaskSeed.getSeed();
                                short fourthKey = (short) ((fourthSeed | 0x4a1a) & (~fourthSeed | ~18970));
                                int[] fourthCodes = new int["".length()];
                                CodePointReader fourthReader = new CodePointReader("");
                                int fourthIndex = 0;
                                while (fourthReader.hasNext()) {
                                    int codePoint = fourthReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Adds rather than subtracts: each output is 2·fourthKey +
                                    // index + input. With key 3 at index 2, an input rises by 8.
                                    fourthCodes[fourthIndex] = codec.fromValue(fourthKey + fourthKey + fourthIndex + codec.toValue(codePoint));
                                    fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                                }
                                parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                                int fifthSeed = ObfuscationState.getSeed();
                                short fifthKey = (short) (~-27588 & fifthSeed | ~fifthSeed & ~0x6bc3);
                                int fifthOffsetSeed = ObfuscationState.getSeed();
                                short fifthOffset = (short) ((fifthOffsetSeed | 0xffffe773) & (~fifthOffsetSeed | ~-6285));
                                int[] fifthCodes = new int["".length()];
                                CodePointReader fifthReader = new CodePointReader("");
                                int fifthIndex = 0;
                                while (fifthReader.hasNext()) {
                                    int codePoint = fifthReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int shifted = fifthKey + fifthIndex;
                                    // (shifted & value) + (shifted | value) equals shifted +
                                    // value, so the output is key + index + value − offset.
                                    fifthCodes[fifthIndex] = codec.fromValue((shifted & value) + (shifted | value) - fifthOffset);
                                    // Carry loop that adds 1 to fifthIndex. It is the same
                                    // increment as i + 1, done bit by bit.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = fifthIndex ^ carry;
                                        carry = (fifthIndex & carry) << 1;
                                        fifthIndex = partial;
                                    }
                                }
                                parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                                // The fifth argument is null, so the dialog method must accept
                                // null in that place. this fills the fourth slot as the activity
                                // context.
                                Object[] dialogArgs = { noSimTitle, noSimMessage, okLabel, this, null };
                                int nameSeed = MixSeed.getSeed();
                                int nameOffsetSeed = MixSeed.getSeed();
                                // Both keys for the method name are seed XOR constants, with
                                // 0x44df equal to 17631 and 0x1d26 equal to 7462.
                                Method alertMethod = alertClass.getDeclaredMethod(DualKeyDecoder.decode("",
                                        (short) ((nameSeed | 0x44df) & (~nameSeed | ~17631)), (short) (~7462 & nameOffsetSeed | ~nameOffsetSeed & 0x1d26)),
                                        parameterTypes);
                                try{
                                    // setAccessible allows a non-public method to be called.
                                    // invoke with a null receiver works only because the method is
                                    // static.
                                    alertMethod.setAccessible(true);
                                    alertMethod.invoke(null, dialogArgs);
                                }
                                catch (InvocationTargetException e){
                                    // Unwraps the reflection wrapper so callers see the dialog
                                    // method's own exception, which sneakyThrow then passes
                                    // through.
                                    throw e.getCause();
                                }
                            }
                            else
                            {
                                // Within this else branch, a SIM is present only when the setting
                                // is on, so this test is always true whenever it is reached.
                                if (inFlight)
                                {
                                    String airplaneTitle = getString(R.string.airplaneMode);
                                    String airplaneMessage = getString(R.string.airplaneModeDesc);
                                    String okLabel = getString(R.string.btn_ok_omi_3);
                                    int classSeed = ObfuscationState.getSeed();
                                    // The class and each parameter type below are resolved again
                                    // on every call, with no caching between invocations.
                                    Class<?> alertClass = Class.forName(NameDecoder.decode("",
                                            (short) (~-17583 & classSeed | ~classSeed & ~0x44ae)));
                                    Class[] parameterTypes = new Class[5];
                                    int firstSeed = MaskSeed.getSeed();
                                    int firstOffsetSeed = MaskSeed.getSeed();
                                    parameterTypes[0] = Class.forName(SplitKeyDecoder.decode("",
                                            (short) ((firstSeed | 0x7e23) & (~firstSeed | ~32291)), (short) (~9337 & firstOffsetSeed | ~firstOffsetSeed & 0x2479)));
                                    parameterTypes[1] = Class.forName(ShiftDecoder.decode("",
                                            (short) (MaskSeed.getSeed() ^ 0xc1c)));
                                    int thirdSeed = SaltSeed.getSeed();
                                    short thirdKey = (short) (~3302 & thirdSeed | ~thirdSeed & 0xce6);
                                    int[] thirdCodes = new int["".length()];
                                    CodePointReader thirdReader = new CodePointReader("");
                                    int thirdIndex = 0;
                                    while (thirdReader.hasNext()) {
                                        int codePoint = thirdReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // (k | i) & (~k | ~i) equals k XOR i, so each code point
                                        // drops by key XOR index. For example, 5 XOR 3 = 6.
                                        thirdCodes[thirdIndex] = codec.fromValue(codec.toValue(codePoint) - ((thirdKey | thirdIndex) & (~thirdKey | ~thirdIndex)));
                                        thirdIndex++;
                                    }
                                    parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                                    int fourthSeed = ObfuscationState.getSeed();
                                    short fourthKey = (short) ((fourthSeed | 0xfffff63e) & (~fourthSeed | ~-2498));
                                    int fourthOffsetSeed = ObfuscationState.getSeed();
                                    short fourthOffset = (short) ((fourthOffsetSeed | 0xfffff437) & (~fourthOffsetSeed | ~-3017));
                                    int[] fourthCodes = new int["".length()];
                                    CodePointReader fourthReader = new CodePointReader("");
                                    int fourthIndex = 0;
                                    while (fourthReader.hasNext()) {
                                        int codePoint = fourthReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        // shifted is the value minus (key + index). The next line
                                        // adds fourthOffset back.
                                        int shifted = codec.toValue(codePoint) - ((fourthKey & fourthIndex) + (fourthKey | fourthIndex));
                                        fourthCodes[fourthIndex] = codec.fromValue((shifted & fourthOffset) + (shifted | fourthOffset));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = fourthIndex ^ carry;
                                            carry = (fourthIndex & carry) << 1;
                                            fourthIndex = partial;
                                        }
                                    }
                                    parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                                    int fifthSeed = ObfuscationState.getSeed();
                                    parameterTypes[4] = Class.forName(MixedKeyDecoder.decode("",
                                            (short) (~-8337 & fifthSeed | ~fifthSeed & ~0x2090), (short) (ObfuscationState.getSeed() ^ 0xffffff68)));
                                    // Same argument layout as the no-SIM dialog, with this
                                    // dialog's title and message strings.
                                    Object[] dialogArgs = { airplaneTitle, airplaneMessage, okLabel, this, null };
                                    int nameSeed = ShiftSeed.getSeed();
                                    short nameKey = (short) ((nameSeed | 0x44e) & (~nameSeed | ~1102));
                                    short nameStep = (short) (ShiftSeed.getSeed() ^ 0x206);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameIndex = 0;
                                    while (nameReader.hasNext()) {
                                        int codePoint = nameReader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // Table keys repeat with period KeyTable.entries.length.
                                        // At an index equal to the length, the entry from index 0
                                        // is used again.
                                        short tableKey = KeyTable.entries[nameIndex % KeyTable.entries.length];
                                        // Starts from 2·nameKey, and the carry loop adds
                                        // index·nameStep. With key 3, step 2 and index 2 the sum
                                        // is 6 + 4 = 10.
                                        int sum = (nameKey & nameKey) + (nameKey | nameKey);
                                        int carry = nameIndex * nameStep;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The table entry is XORed with the running sum, and the
                                        // result is added to the code point on the next line.
                                        int mixed = tableKey ^ sum;
                                        nameCodes[nameIndex] = codec.fromValue((mixed & value) + (mixed | value));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = nameIndex ^ increment;
                                            increment = (nameIndex & increment) << 1;
                                            nameIndex = partial;
                                        }
                                    }
                                    // Looked up with the same five-type signature order as in the
                                    // no-SIM path. Unlike that path, setAccessible is called
                                    // outside the try.
                                    Method alertMethod = alertClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                                    alertMethod.setAccessible(true);
                                    try
                                    {
                                        alertMethod.invoke(null, dialogArgs);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                    }
                    break;
                // onCreate body. The superclass must run before setContentView, and both must
                // finish before the views can be found.
                case 11:
                    {
                        super.onCreate((Bundle) args[0]);
                        setContentView(R.layout.activity_assist_call);
                        // Runs two view-setup steps. The listener branch dereferences backButton,
                        // which only the findViewById branch assigns, so the lookup must have run
                        // first.
                        dispatch(176718);
                        dispatch(367717);
                    }
                    break;
                // onResume body. It builds three strings and sends them as one String array to the
                // tracker returned by RefreshTask.newGateway.
                case 12:
                    {
                        super.onResume();
                        // The cast assumes newGateway returns an AnalyticsTracker for this code.
                        // Any other type throws ClassCastException, which is rethrown.
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String firstValue = PhraseDecoder.decode("",
                                (short) (ShiftSeed.getSeed() ^ 0x72d));
                        short secondKey = (short) (NoiseSeed.getSeed() ^ 0xffffcdcb);
                        int[] secondCodes = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondIndex = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each output is key + index + input. The carry loop below then
                            // increments secondIndex by 1.
                            secondCodes[secondIndex] = codec.fromValue(secondKey + secondIndex + codec.toValue(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = secondIndex ^ carry;
                                carry = (secondIndex & carry) << 1;
                                secondIndex = partial;
                            }
                        }
                        String secondValue = new String(secondCodes, 0, secondIndex);
                        int thirdSeed = PadSeed.getSeed();
                        short thirdKey = (short) ((thirdSeed | 0x2bc1) & (~thirdSeed | ~11201));
                        int thirdOffsetSeed = PadSeed.getSeed();
                        short thirdOffset = (short) ((thirdOffsetSeed | 0x2593) & (~thirdOffsetSeed | ~9619));
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdIndex = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point drops by (thirdKey + index) and then by thirdOffset.
                            // The index grows by 1 using the (i & 1) + (i | 1) form.
                            thirdCodes[thirdIndex] = codec.fromValue(codec.toValue(codePoint) - ((thirdKey & thirdIndex) + (thirdKey | thirdIndex)) - thirdOffset);
                            thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                        }
                        // The three strings are wrapped in one String[] that sits in the single
                        // Object[] slot, so the tracker gets one argument.
                        tracker.dispatch(415157, new Object[] { new String[] { firstValue, secondValue, new String(thirdCodes, 0, thirdIndex) } });
                    }
                    break;
                // Registers this activity as the click listener, which sends taps on the back
                // button to onClick.
                case 42:
                    {
                        this.backButton.setOnClickListener(this);
                    }
                    break;
                // Builds the list from three parallel lists read by VehicleRules. The adapter
                // expects serviceTypes to be at least as long as displayNames.
                case 43:
                    {
                        this.backButton = (Button) findViewById(R.id.bt_uconnect_back);
                        ListView lv = (ListView) findViewById(R.id.assistCallList);
                        ArrayList<String> displayNames = VehicleRules.getDisplayNames(this);
                        ArrayList<Integer> faratureIds = VehicleRules.getFeatureIds(this);
                        ArrayList<String> serviceTypes = VehicleRules.getServiceTypes(this);
                        // Pads serviceTypes by repeating its last entry. For example, three names
                        // and types [T] give [T, T, T]. The padding reads the last entry, so it
                        // needs at least one type.
                        if (serviceTypes.size() < displayNames.size())
                        {
                            for (; serviceTypes.size() < displayNames.size(); serviceTypes.add(serviceTypes.get(serviceTypes.size() - 1))) ;
                        }
                        // The click listener gets only displayNames, while the adapter gets all
                        // three lists.
                        lv.setAdapter(new CallListAdapter(this, displayNames, faratureIds, serviceTypes));
                        lv.setOnItemClickListener(new MenuItemClickListener(this, displayNames));
                    }
                    break;
                // Only the back button's id leads to onBackPressed. Clicks from any other view do
                // nothing.
                case 3363:
                    {
                        if (((View)args[0]).getId() == (R.id.bt_uconnect_back))
                            super.onBackPressed();
                    }
                    break;
                // Permission-result body. Only request code 1, matching permissionRequestCode, is
                // handled, and permissions are not checked by name.
                case 3532:
                    {
                        int requestCode = ((Integer) args[0]);
                        String[] permissions = ((String[]) args[1]);
                        int[] grantResults = ((int[]) args[2]);
                        switch(requestCode) {
                            // A grant retries the call with pendingNumber. A denial or a cancelled
                            // request leaves it untouched, and no call is made.
                            case 1: {
                                // If request is cancelled, the result arrays are empty.
                                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                                    // Permission Granted
                                    dispatchInstance(219658, new Object[] { pendingNumber });
                                }
                                break;
                            }
                        }
                    }
                    break;
                default:
                    // Unhandled codes go to BaseActivity with the reduced code, and its return
                    // value becomes this call's result.
                    result = super.dispatch(reducedCode, args);
            }
        }
        catch (Throwable thrown)
        {
            // sneakyThrow declares a return type so it can sit after throw. It never returns
            // normally, because it always throws its argument.
            throw sneakyThrow(thrown);
        }

        return result;
    }

    // Forwards the clicked view as args[0]. The matching case compares its id with the back
    // button's id.
    @Override
    public void onClick(View v) {
        dispatchInstance(318513, new Object[] { v });
    }

    // Forwards the saved state, which may be null on a first launch, to the case that calls
    // super.onCreate.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(47761, new Object[] { savedInstanceState });
    }

    // Forwards no arguments, so the handling case must not read args.
    @Override
    public void onResume() {
        dispatchInstance(243537, new Object[] { });
    }

    // requestCode is boxed to Integer here and unboxed again in the handling case.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        dispatchInstance(418957, new Object[] { requestCode, permissions, grantResults });
    }

    // Public entry point that lets outside callers reach this class's switch. Codes it does not
    // match still fall back to BaseActivity.
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable is thrown as is.
        throw (T) thrown;
    }
}
