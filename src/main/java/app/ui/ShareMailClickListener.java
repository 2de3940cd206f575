/*
 * On a view click, calls a static method resolved by reflection with the LogsActivity and branches
 * on the Boolean it returns. When true, it builds an Intent whose action, type, extra keys, extra
 * values and chooser title are strings built at run time, adds a user part from the current
 * session user and the app id, and starts a chooser from the activity. When false, it shows a
 * dialog with resource title, message and button text through a second reflectively invoked static
 * method. Every throwable raised inside dispatchInternal, checked or not, leaves unwrapped through
 * sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.AppGlobalData;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The Class ShareMailClickListener.
 */
public class ShareMailClickListener implements View.OnClickListener {

    /**
     * The activity.
     */
    public final LogsActivity activity;

    /**
     * Instantiates a new share mail click listener.
     *
     * @param activity the activity
     */
    public ShareMailClickListener(final LogsActivity activity) {
        // The activity is the argument to the availability check, the context for the session
        // lookup, the host for startActivity and the owner passed to the fallback dialog.
        this.activity = activity;
    }

    /**
     * Routes a call code to its handler.
     *
     * @param paramInt
     *            the param int
     * @param paramVarArgs
     *            the param var args
     * @return the object
     */
    private Object dispatchInternal(final int paramInt, final Object... paramVarArgs) {
        // A single try around the whole switch lets reflection failures, and causes rethrown from
        // invoked methods, all reach sneakyThrow.
        try {
            // Only a call code whose remainder against the seed-derived divisor is 3363 does work;
            // other codes return null.
            switch (paramInt % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 3363:
                {
                    View view = (View) paramVarArgs[0];
                    LogsActivity target = activity;
                    // decode the name of the class that checks for a mail application
                    short classKey = (short) (CipherSeed.getSeed() ^ 0x5af1);
                    int[] classCodes = new int[""
                            .length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                        // (k & k) + (k | k) is k + k, so doubled is twice the key.
                        int doubled = (classKey & classKey) + (classKey | classKey);
                        // Since + binds tighter than ^, this is tableKey XOR (doubled + position),
                        // with the table entry cycling through the table by position modulo its
                        // length.
                        int mask = tableKey ^ (doubled & classLength) + (doubled | classLength);
                        // (mask & code) + (mask | code) equals mask + code, so each character is
                        // raised by the mask.
                        classCodes[classLength] = codec.fromCode((mask & code) + (mask | code));
                        // Adds one to classLength with XOR and carry; for 3 it goes 3^1=2 carry 2,
                        // 2^2=0 carry 4, 0^4=4 carry 0, giving 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    // The built name has to resolve to a loadable class, otherwise
                    // ClassNotFoundException propagates through sneakyThrow.
                    Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
                    // The check method is looked up with exactly one parameter type, itself
                    // resolved from a built name.
                    Class[] checkTypes = new Class[1];
                    int typeSeed = KeySeed.getSeed();
                    checkTypes[0] = Class.forName(ClassNameDecoder.decode("",
                            (short) ((typeSeed | 0xffff9b12) & (~typeSeed | ~-25838))));
                    // The activity is the only argument passed to the check.
                    Object[] checkArgs = {target};
                    int methodSeed = MaskSeed.getSeed();
                    // ~a & s | ~s & a is s XOR a, so both the key and the step are seed XOR
                    // constants.
                    short methodKey = (short) (~22192 & methodSeed | ~methodSeed & 0x56b0);
                    int stepSeed = MaskSeed.getSeed();
                    short methodStep = (short) ((stepSeed | 0x7747) & (~stepSeed | ~30535));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character becomes its code plus key plus position minus step.
                        methodCodes[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(ch) - methodStep);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones.
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), checkTypes);
                    Object available;
                    try {
                        // setAccessible allows a non-public method; invoking with a null receiver
                        // requires the method to be static.
                        checkMethod.setAccessible(true);
                        available = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the invoked method itself rather
                        // than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast and unboxing need a non-null Boolean; a null result throws
                    // NullPointerException.
                    if ((Boolean) available) {
                        int actionSeed;
                        int actionMaskSeed;
                        // The action string is built from two seed-derived keys.
                        Intent emailIntent = new Intent(IntentActionDecoder.decode("",
                                (short) (((actionSeed = ShiftSeed.getSeed()) | 0xfffff4a3) & (~actionSeed | ~-2909)),
                                (short) (~-11556 & (actionMaskSeed = ShiftSeed.getSeed()) | ~actionMaskSeed & ~0x2d23)));
                        int mimeSeed = ObfuscationState.getSeed();
                        // The type string is built from one seed-derived key; Intent.setType also
                        // clears any data URI on the intent.
                        emailIntent.setType(TypeDecoder.decode("",
                                (short) ((mimeSeed | 0xffff800f) & (~mimeSeed | ~-32753))));
                        // For the first extra key, each character is lowered by base XOR (position
                        // times step).
                        short extraKeyBase = (short) (OffsetSeed.getSeed() ^ 0x2eb0);
                        short extraKeyStep = (short) (OffsetSeed.getSeed() ^ 0x6035);
                        int[] extraKeyCodes = new int[""
                                .length()];
                        CharCursor extraKeyCursor = new CharCursor("");
                        int extraKeyLength = 0;
                        while (extraKeyCursor.hasNext()) {
                            int ch = extraKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int scaled = extraKeyLength * extraKeyStep;
                            // ~b & s | ~s & b is b XOR s.
                            extraKeyCodes[extraKeyLength] = codec.fromCode(code - (~extraKeyBase & scaled | ~scaled & extraKeyBase));
                            extraKeyLength++;
                        }
                        String extraKey = new String(extraKeyCodes, 0, extraKeyLength);
                        int extraValueSeed = OffsetSeed.getSeed();
                        short extraValueKey = (short) (~5470 & extraValueSeed | ~extraValueSeed & 0x155e);
                        int[] extraValueCodes = new int["".length()];
                        CharCursor extraValueCursor = new CharCursor("");
                        int extraValueLength = 0;
                        while (extraValueCursor.hasNext()) {
                            int ch = extraValueCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each character is raised by key XOR position.
                            extraValueCodes[extraValueLength] = codec.fromCode((~extraValueLength & extraValueKey | ~extraValueKey & extraValueLength) + codec.toCode(ch));
                            // (n & 1) + (n | 1) is n + 1; for n = 2 it is 0 + 3 = 3.
                            extraValueLength = (extraValueLength & 1) + (extraValueLength | 1);
                        }
                        // A single string extra stored under the key built above.
                        emailIntent.putExtra(extraKey, new String(extraValueCodes, 0, extraValueLength));
                        // A one-element String array extra, stored as an array value, separate
                        // from the single string extra above.
                        String[] extraValues = {ExtraValueDecoder.decode("",
                                (short) (KeySeed.getSeed() ^ 0xffffc85c))};
                        int arrayKeySeed = KeySeed.getSeed();
                        short arrayKeyBase = (short) ((arrayKeySeed | 0xffff9377) & (~arrayKeySeed | ~-27785));
                        int arrayOffsetSeed = KeySeed.getSeed();
                        short arrayKeyOffset = (short) ((arrayOffsetSeed | 0xffffe8c3) & (~arrayOffsetSeed | ~-5949));
                        int[] arrayKeyCodes = new int["".length()];
                        CharCursor arrayKeyCursor = new CharCursor("");
                        int arrayKeyLength = 0;
                        while (arrayKeyCursor.hasNext()) {
                            int ch = arrayKeyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // (base & n) + (base | n) is base + n, so each character becomes its
                            // code minus base minus position plus offset.
                            arrayKeyCodes[arrayKeyLength] = codec.fromCode(codec.toCode(ch) - ((arrayKeyBase & arrayKeyLength) + (arrayKeyBase | arrayKeyLength)) + arrayKeyOffset);
                            arrayKeyLength++;
                        }
                        emailIntent.putExtra(new String(arrayKeyCodes, 0, arrayKeyLength), extraValues);
                        // The current user id from the session; if it is null, StringBuilder
                        // appends the text null.
                        final String userId = SessionFactory.getInstance(activity).getCurrentUser();
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = OffsetSeed.getSeed();
                        short prefixKey = (short) (~20459 & prefixSeed | ~prefixSeed & 0x4feb);
                        int prefixStepSeed = OffsetSeed.getSeed();
                        short prefixStep = (short) ((prefixStepSeed | 0x588a) & (~prefixStepSeed | ~22666));
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // By precedence this is (position times step) XOR key; the inner loop
                            // then adds the character code to it without using +.
                            int shifted = prefixLength * prefixStep ^ prefixKey;
                            // Carry-based addition, for example shifted 5 and code 3: 5^3=6 carry
                            // 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8.
                            while (code != 0) {
                                int total = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = total;
                            }
                            prefixCodes[prefixLength] = codec.fromCode(shifted);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = prefixLength ^ carry;
                                carry = (prefixLength & carry) << 1;
                                prefixLength = sum;
                            }
                        }
                        // The text so far is the built prefix followed by the user id.
                        StringBuilder withUser = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                        int suffixSeed = MaskSeed.getSeed();
                        short suffixKey = (short) (~20433 & suffixSeed | ~suffixSeed & 0x4fd1);
                        short suffixStep = (short) (MaskSeed.getSeed() ^ 0x69b5);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[suffixLength % KeyTable.KEYS.length];
                            int doubled = suffixKey + suffixKey;
                            int scaled = suffixLength * suffixStep;
                            // Each character is raised by tableKey XOR (twice the key plus
                            // position times step).
                            suffixCodes[suffixLength] = codec.fromCode((tableKey ^ (doubled & scaled) + (doubled | scaled)) + code);
                            suffixLength++;
                        }
                        // userPart is prefix, user id and suffix, in that order.
                        final String userPart = withUser.append(new String(suffixCodes, 0, suffixLength)).toString();
                        int appSeed = PadSeed.getSeed();
                        // The app name places AppGlobalData.appID between two built pieces.
                        final String appName = PrefixDecoder.decode("", (short) ((appSeed | 0xc6f) & (~appSeed | ~3183)))
                                + AppGlobalData.appID + SuffixDecoder.decode("", (short) (PadSeed.getSeed() ^ 0xe63));
                        // LogsActivity's static dispatch with code 176678 receives the activity
                        // and the joined user part, app name and text from code 33427.
                        final String subject = (String) LogsActivity.dispatchStatic(176678, activity,
                                userPart + appName + (String) LogsActivity.dispatchStatic(33427, activity));
                        // Code 33427 is called again here for the text that goes into the intent
                        // as the body extra.
                        final String mailBody = (String) LogsActivity.dispatchStatic(33427, activity);
                        // The body is stored under another built extra key.
                        emailIntent.putExtra(ExtraKeyDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffffdb0f)), mailBody);
                        Activity host = activity;
                        int chooserSeed = ObfuscationState.getSeed();
                        // Intent.createChooser wraps the intent so the user picks the target app
                        // under the built title, and startActivity is called on the LogsActivity.
                        host.startActivity(Intent.createChooser(emailIntent,
                                ChooserTitleDecoder.decode("",
                                (short) (~-19662 & chooserSeed | ~chooserSeed & ~0x4ccd))));
                    } else {
                        // The dialog strings are read from the app resources at click time, so
                        // they follow the current configuration.
                        final String title = activity.getString(R.string.tittle_No_Mail_application_OMI_744);
                        final String message = activity.getString(R.string.message_No_Mail_application_OMI_744);
                        final String buttonText = activity.getString(R.string.btn_ok_omi_3);
                        LogsActivity dialogOwner = activity;
                        // reflective call that shows the dialog
                        Class<?> dialogClass = Class.forName(TargetClassDecoder.decode("",
                                (short) (ShiftSeed.getSeed() ^ 0xffffff49), (short) (ShiftSeed.getSeed() ^ 0xffffb06f)));
                        // The five parameter types, resolved by name, must match the declared
                        // method exactly, or getDeclaredMethod throws NoSuchMethodException.
                        Class[] dialogTypes = new Class[5];
                        int firstTypeSeed = MaskSeed.getSeed();
                        int firstTypeMaskSeed = MaskSeed.getSeed();
                        dialogTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) ((firstTypeSeed | 0x53ed) & (~firstTypeSeed | ~21485)), (short) (~6314 & firstTypeMaskSeed | ~firstTypeMaskSeed & 0x18aa)));
                        int secondTypeSeed = KeySeed.getSeed();
                        short secondTypeKey = (short) (~-27289 & secondTypeSeed | ~secondTypeSeed & ~0x6a98);
                        int[] secondTypeCodes = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each character is lowered by key plus position.
                            secondTypeCodes[secondTypeLength] = codec.fromCode(codec.toCode(ch) - (secondTypeKey + secondTypeLength));
                            secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
                        }
                        dialogTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = SaltSeed.getSeed();
                        dialogTypes[2] = Class.forName(TypeNameDecoder.decode("",
                                (short) (~29712 & thirdTypeSeed | ~thirdTypeSeed & 0x7410)));
                        int fourthTypeSeed = ShiftSeed.getSeed();
                        short fourthTypeKey = (short) (~-31155 & fourthTypeSeed | ~fourthTypeSeed & ~0x79b2);
                        int[] fourthTypeCodes = new int["".length()];
                        CharCursor fourthTypeCursor = new CharCursor("");
                        int fourthTypeLength = 0;
                        while (fourthTypeCursor.hasNext()) {
                            int ch = fourthTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Starts from twice the key plus the position; the loop then adds the
                            // character code.
                            int shifted = fourthTypeKey + fourthTypeKey + fourthTypeLength;
                            while (code != 0) {
                                int total = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = total;
                            }
                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(shifted);
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        dialogTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeSeed = MaskSeed.getSeed();
                        int fifthTypeMaskSeed = MaskSeed.getSeed();
                        dialogTypes[4] = Class.forName(ArgTypeDecoder.decode("",
                                (short) ((fifthTypeSeed | 0x70b2) & (~fifthTypeSeed | ~28850)), (short) (~27219 & fifthTypeMaskSeed | ~fifthTypeMaskSeed & 0x6a53)));
                        // The arguments follow the parameter order: title, message, button text,
                        // owning activity, and null for the fifth parameter.
                        Object[] dialogArgs = {title, message, buttonText, dialogOwner, null};
                        int dialogKeySeed = MaskSeed.getSeed();
                        short dialogKey = (short) (~17595 & dialogKeySeed | ~dialogKeySeed & 0x44bb);
                        int dialogStepSeed = MaskSeed.getSeed();
                        short dialogStep = (short) (~8295 & dialogStepSeed | ~dialogStepSeed & 0x2067);
                        int[] dialogMethodCodes = new int["".length()];
                        CharCursor dialogMethodCursor = new CharCursor("");
                        int dialogMethodLength = 0;
                        while (dialogMethodCursor.hasNext()) {
                            int ch = dialogMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short tableKey = KeyTable.KEYS[dialogMethodLength % KeyTable.KEYS.length];
                            // The carry loop makes shifted equal to position times step plus key;
                            // the character is then lowered by tableKey XOR that sum.
                            int shifted = dialogMethodLength * dialogStep;
                            int addend = dialogKey;
                            while (addend != 0) {
                                int total = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = total;
                            }
                            // (t | s) & (~t | ~s) is t XOR s.
                            dialogMethodCodes[dialogMethodLength] = codec.fromCode(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = dialogMethodLength ^ carry;
                                carry = (dialogMethodLength & carry) << 1;
                                dialogMethodLength = sum;
                            }
                        }
                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogMethodCodes, 0, dialogMethodLength), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            // A static call with a null receiver, like the check call above.
                            dialogMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    return null;
                }
            default:
                return null;
            }
        } catch (final Throwable throwable) {
            // sneakyThrow always throws, so this throw statement only ends the method without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * On click.
     *
     * @param v the view
     */
    @Override
    public void onClick(final View v) {
        // Forwards the clicked view as the single vararg, read at index 0.
        dispatchInternal(199138, v);
    }

    /**
     * Dispatch.
     *
     * @param paramInt
     *            the param int
     * @param paramVarArgs
     *            the param var args
     * @return the object
     */
    public Object dispatch(final int paramInt, final Object... paramVarArgs) {
        // Public entry to the same routing, so other code can run the click work by passing a call
        // code.
        return dispatchInternal(paramInt, paramVarArgs);
    }

    /**
     * Rethrows a checked throwable without declaring it.
     *
     * @param thrown the throwable
     * @return never returns normally
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T has no run-time check, so the original throwable leaves as is, checked or
        // not, without being wrapped.
        throw (T) thrown;
    }
}
