/*
 * Shows a fingerprint sign-in dialog as a DialogFragment, sending every lifecycle callback and
 * setter as an integer operation code to one of two switch methods: dispatchStatic for
 * construction and the shared listener, and dispatchInstance for per-dialog work. Construction
 * stores a key helper and a dismiss listener in static fields, so all dialogs share them. The
 * view-setup case builds the handler from that helper's fingerprint manager, and the resume and
 * pause cases later drive the handler through reflection. Class and method names for those
 * reflective calls are assembled at run time by keyed per-character transforms. The dismissal
 * cases close the dialog while its activity is alive and then report to the shared listener.
 */
package app.ui;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A simple class that can take care of showing Materialized Fingerprint Authentication dialog.
 * This works in conjunction with {@link FingerprintHandler} and {@link FingerprintViewFactory} to
 * augment the {@link FingerprintManager}
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "2/23/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class FingerprintDialog extends DialogFragment implements Dispatchable {

    /**
     * Bound to the cancel view in the view-setup case and null until then; the state-refresh case
     * calls setText on it, so that setup has to run first.
     */
    public Button cancelButton;
    /**
     * Found by id in view setup; the state-refresh case makes it visible (0 is View.VISIBLE) when
     * the mapped state index is 1.
     */
    public View container;

    /**
     * Written by the one-argument crypto case and passed as the only argument to the handler's
     * start method when resuming in FINGERPRINT state; it stays null if never set.
     */
    public FingerprintManager.CryptoObject cryptoObject;
    /**
     * Created in the view-setup case from the fingerprint manager returned by the key helper; the
     * resume and pause cases invoke methods on it, and a null receiver makes those invokes throw
     * NullPointerException.
     */
    public FingerprintHandler handler;

    /**
     * Starts as FINGERPRINT; the resume case starts authentication only in this state, and the
     * state-refresh case maps its ordinal through EnumIndexTable.ORDINALS to choose a branch.
     */
    public FingerprintState state = FingerprintState.FINGERPRINT;

    /**
     * Static, so one helper serves every dialog; the factory case replaces it each time it runs,
     * while view setup creates it only when it is still null.
     */
    public static FingerprintKeyHelper controller;
    /**
     * Static listener shared by all instances; written by the factory case, returned by the getter
     * case, and read by both dismissal cases, which skip notification when it is null.
     */
    public static DismissListener callback;
    /**
     * Computed once when the class loads, by the static block below, and fixed afterwards.
     */
    public static final String label;

    // Names used for reflection are decoded at run time from obfuscated text.
    static {
        int seed = ObfuscationState.getSeed();
        // 861264568 is the decimal form of 0x3355dab8, and ~c & s | ~s & c equals s ^ c, so the
        // parenthesised part is the seed XOR that constant, then XORed with resolveIntKey(); the
        // short cast keeps the low 16 bits and sign-extends when widened back.
        short key = (short) (ConstantProvider.resolveIntKey() ^ (~861264568 & seed | ~seed & 0x3355dab8));
        // Sized to the source length; length counts the slots actually written, so new String
        // reads only the filled prefix.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int sum = key;
            int carry = key;
            // Adds carry into sum without +: XOR gives the bitwise sum without carries, AND
            // shifted left gives the carries, and the loop repeats until none remain. E.g. 5 and 3
            // give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, so 8. Here it
            // doubles the key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = length;
            // Adds the position to the doubled key with the same carry loop, so each character
            // gets its own offset; key 10 at position 2 gives 22.
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Subtracts key + key + position from the character's code and converts back through
            // the same codec that read it.
            codes[length] = codec.fromCode(code - sum);
            // (n & 1) + (n | 1) equals n + 1: an even n gives 0 + (n + 1), an odd n gives 1 + n;
            // e.g. 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
            length = (length & 1) + (length | 1);
        }
        label = new String(codes, 0, length);
    }

    /**
     * The cast accepts null, so an operation code that lands on the default branch yields a null
     * dialog rather than an exception here.
     */
    public static FingerprintDialog newInstance(DismissListener callback) {
        return (FingerprintDialog) dispatchStatic(172065, callback);
    }

    private void cancelAuthentication() {
        dispatchInstance(57466);
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        dispatchInstance(9551, cryptoObject);
    }

    public void setState(FingerprintState state) {
        dispatchInstance(444077, state);
    }

    /**
     * Makes no superclass call itself; in this class the superclass lifecycle calls exist only
     * inside dispatchInstance's cases.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInstance(429819, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dispatchInstance returns its local view, which only the inflation case sets; every other
        // case yields null.
        return (View) dispatchInstance(324773, inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        dispatchInstance(47835);
    }

    @Override
    public void onResume() {
        dispatchInstance(52615);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchInstance(47844, view, savedInstanceState);
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        // Implements Dispatchable by forwarding to the same private switch, so code that holds
        // this dialog only as a Dispatchable, such as the object built in view setup with this
        // passed in, reaches the instance cases.
        return this.dispatchInstance(operation, arguments);
    }

    /**
     * The case is chosen by operation modulo (0x3355a343 ^ seed), so the remainder depends on the
     * seed at run time; any Throwable, checked reflective ones included, leaves through rethrow
     * unchanged.
     */
    public static Object dispatchStatic(int operation, Object... arguments) {
        try {
            switch (operation % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 164: {
                    // Returns the shared dismiss listener, which is null until a factory call has
                    // stored one.
                    return callback;
                }
                case 165: {
                    // Builds a new dialog in order: an argument bundle holding int 0, the
                    // application object from a static getter, the key helper from a static
                    // factory, the listener, and finally a reflectively constructed dialog that
                    // receives the bundle.
                    DismissListener dismissListener = (DismissListener) arguments[0];
                    Bundle bundle = new Bundle();
                    int keySeed = SeedGenerator.getSeed();
                    // The bundle key comes from WorkerTask.decodeText with two seed-derived
                    // shorts; the stored value is 0.
                    bundle.putInt(WorkerTask.decodeText("",
                            (short) (~-11684 & keySeed | ~keySeed & ~0x2da3), (short) (SeedGenerator.getSeed() ^ 0xfffffa43)), 0);
                    int tableSeed = SeedTable.hashOnce();
                    // -1874 is 0xfffff8ae and ~-1874 is its complement, so (s | c) & (~s | ~c) is
                    // s XOR c: the key is the table hash XOR -1874, cut to 16 bits.
                    short applicationKey = (short) ((tableSeed | 0xfffff8ae) & (~tableSeed | ~-1874));
                    int[] applicationCodes = new int["".length()];
                    StringCursor applicationCursor = new StringCursor("");
                    int applicationLength = 0;
                    while (applicationCursor.hasNext()) {
                        int codePoint = applicationCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Same XOR identity: mask is key XOR position; then (mask & code) + (mask
                        // | code) equals mask + code, e.g. mask 6 and code 3 give 2 + 7 = 9.
                        int mask = (applicationKey | applicationLength) & (~applicationKey | ~applicationLength);
                        applicationCodes[applicationLength] = codec.fromCode((mask & code) + (mask | code));
                        applicationLength++;
                    }
                    // A name that matches no class surfaces as ClassNotFoundException, passed on
                    // unchanged through rethrow.
                    Class<?> applicationClass = Class.forName(new String(applicationCodes, 0, applicationLength));
                    Class<?>[] getterParameters = new Class[0];
                    Object[] getterArguments = new Object[0];
                    // Looks up a declared no-arg method by a built name; it is invoked with a null
                    // receiver, so it has to be static, and setAccessible lets a non-public one be
                    // called.
                    Method getterMethod = applicationClass.getDeclaredMethod(
                            KeyedDecoder.decode("", (short) (KeyProvider.getKey() ^ 0x5511)), getterParameters);
                    Object applicationResult;
                    try {
                        getterMethod.setAccessible(true);
                        applicationResult = getterMethod.invoke(null, getterArguments);
                    } catch (InvocationTargetException invocationTargetException) {
                        // Unwraps InvocationTargetException so callers see the exception the
                        // target method threw rather than the reflective wrapper.
                        throw invocationTargetException.getCause();
                    }
                    // The getter's result is cast to the application type and becomes the single
                    // argument of the helper factory below.
                    UConnectApplication uConnectApplication = (UConnectApplication) applicationResult;
                    int helperSeed = SeedGenerator.getSeed();
                    short helperKey = (short) (~-22575 & helperSeed | ~helperSeed & ~0x582e);
                    int shiftSeed = SeedGenerator.getSeed();
                    short helperShift = (short) ((shiftSeed | 0xffff830f) & (~shiftSeed | ~-31985));
                    int[] helperCodes = new int["".length()];
                    StringCursor helperCursor = new StringCursor("");
                    int helperLength = 0;
                    while (helperCursor.hasNext()) {
                        int codePoint = helperCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum becomes key + position through the carry loop; the code minus that
                        // sum then has the shift added by the second loop, e.g. code 100, key 7,
                        // position 2, shift 4 gives 100 - 9 + 4 = 95.
                        int sum = helperKey;
                        int carry = helperLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = code - sum;
                        int shiftCarry = helperShift;
                        while (shiftCarry != 0) {
                            int partial = shifted ^ shiftCarry;
                            shiftCarry = (shifted & shiftCarry) << 1;
                            shifted = partial;
                        }
                        helperCodes[helperLength] = codec.fromCode(shifted);
                        helperLength++;
                    }
                    Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                    // One parameter slot, filled with the class loaded from the next built name;
                    // the factory must declare exactly that parameter type.
                    Class<?>[] helperParameters = new Class[1];
                    short parameterKey = (short) (ConstantProvider.resolveIntKey() ^ 0x4824);
                    short parameterStep = (short) (ConstantProvider.resolveIntKey() ^ 0x3860);
                    int[] parameterCodes = new int["".length()];
                    StringCursor parameterCursor = new StringCursor("");
                    int parameterLength = 0;
                    while (parameterCursor.hasNext()) {
                        int codePoint = parameterCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // product is position times step; (~k & p | ~p & k) is k XOR p, added to
                        // the code, e.g. position 3, step 2, key 5 gives 6 ^ 5 = 3.
                        int product = parameterLength * parameterStep;
                        parameterCodes[parameterLength] = codec.fromCode((~parameterKey & product | ~product & parameterKey) + code);
                        // A carry loop seeded with 1 is an increment of parameterLength.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = parameterLength ^ carry;
                            carry = (parameterLength & carry) << 1;
                            parameterLength = partial;
                        }
                    }
                    helperParameters[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                    Object[] helperArguments = {uConnectApplication};
                    short factoryKey = (short) (KeyProvider.getKey() ^ 0x6beb);
                    int stepSeed = KeyProvider.getKey();
                    short factoryStep = (short) ((stepSeed | 0x4ce) & (~stepSeed | ~1230));
                    int[] factoryCodes = new int["".length()];
                    StringCursor factoryCursor = new StringCursor("");
                    int factoryLength = 0;
                    while (factoryCursor.hasNext()) {
                        int codePoint = factoryCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // The table key cycles with position: with 4 entries, position 5 uses
                        // entry 1; an empty table would make % throw ArithmeticException.
                        short tableKey = DecodeTable.KEYS[factoryLength % DecodeTable.KEYS.length];
                        // sum is 2 * factoryKey plus position * step after the carry loop; the
                        // mask below is table key XOR sum, and the output code is mask + code by
                        // the same AND-plus-OR identity.
                        int sum = factoryKey + factoryKey;
                        int carry = factoryLength * factoryStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mask = (tableKey | sum) & (~tableKey | ~sum);
                        factoryCodes[factoryLength] = codec.fromCode((mask & code) + (mask | code));
                        factoryLength++;
                    }
                    // The factory is declared on the helper class, takes the application object
                    // and runs with a null receiver; its result replaces the shared controller
                    // whatever it held before.
                    Method factoryMethod = helperClass.getDeclaredMethod(new String(factoryCodes, 0, factoryLength), helperParameters);
                    Object helperResult;
                    try {
                        factoryMethod.setAccessible(true);
                        helperResult = factoryMethod.invoke(null, helperArguments);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    controller = (FingerprintKeyHelper) helperResult;
                    // Static, so after this line every dialog, earlier ones included, reports to
                    // this newest listener.
                    FingerprintDialog.callback = dismissListener;
                    int dialogSeed = ConstantProvider.resolveIntKey();
                    short dialogKey = (short) ((dialogSeed | 0x7ac1) & (~dialogSeed | ~31425));
                    int[] dialogCodes = new int["".length()];
                    StringCursor dialogCursor = new StringCursor("");
                    int dialogLength = 0;
                    while (dialogCursor.hasNext()) {
                        int codePoint = dialogCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // After both carry loops sum is 3 * key; total then adds position and
                        // code, e.g. key 1, position 2, code 10 gives 15.
                        int sum = dialogKey;
                        int carry = dialogKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int secondCarry = dialogKey;
                        while (secondCarry != 0) {
                            int partial = sum ^ secondCarry;
                            secondCarry = (sum & secondCarry) << 1;
                            sum = partial;
                        }
                        int total = sum + dialogLength;
                        while (code != 0) {
                            int partial = total ^ code;
                            code = (total & code) << 1;
                            total = partial;
                        }
                        dialogCodes[dialogLength] = codec.fromCode(total);
                        dialogLength++;
                    }
                    Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                    Class<?>[] constructorParameters = new Class[0];
                    Object[] constructorArguments = new Object[0];
                    // getConstructor finds only public constructors; the created object must be a
                    // FingerprintDialog or subclass, or the cast below throws ClassCastException.
                    Constructor<?> constructor = dialogClass.getConstructor(constructorParameters);
                    Object instance;
                    try {
                        constructor.setAccessible(true);
                        instance = constructor.newInstance(constructorArguments);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    FingerprintDialog fingerprintDialog = (FingerprintDialog) instance;
                    // Arguments are attached to the fresh instance before any FragmentManager
                    // holds it.
                    fingerprintDialog.setArguments(bundle);
                    return fingerprintDialog;
                }
                default:
                    // An unmatched remainder returns null, which newInstance hands back as a null
                    // dialog.
                    return null;
            }
        } catch (Throwable throwable) {
            throw FingerprintDialog.rethrow(throwable);
        }
    }

    /**
     * view stays null except in the inflation case and is the return value of every case that
     * breaks instead of returning.
     */
    private Object dispatchInstance(int operation, Object... arguments) {
        try {
            View view = null;
            switch (operation % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Stored only; it is read later, when resuming in FINGERPRINT state.
                case 1:
                    this.cryptoObject = (FingerprintManager.CryptoObject) arguments[0];
                    break;
                case 2:
                    this.state = (FingerprintState) arguments[0];
                    break;
                // setRetainInstance(true) keeps this instance, with its handler and crypto object,
                // across configuration changes; style 0 is DialogFragment.STYLE_NORMAL, themed
                // with the platform Material light dialog.
                case 69:
                    super.onCreate((Bundle) arguments[0]);
                    this.setRetainInstance(true);
                    this.setStyle(0, android.R.style.Theme_Material_Light_Dialog);
                    break;
                case 73: {
                    LayoutInflater layoutInflater = (LayoutInflater) arguments[0];
                    ViewGroup viewGroup = (ViewGroup) arguments[1];
                    Bundle bundle = (Bundle) arguments[2];
                    // attachToRoot is false because the fragment framework adds the returned view
                    // to its container itself.
                    view = layoutInflater.inflate(R.layout.fingerprint_dialog_container, viewGroup, false);
                    break;
                }
                case 85: {
                    // After the superclass pause, calls a public no-arg method, found by a built
                    // name on a class loaded from another built name, with this.handler as
                    // receiver.
                    super.onPause();
                    FingerprintHandler fingerprintHandler = this.handler;
                    short handlerKey = (short) (PcgRandom.nextSeedInt() ^ 0x12f1);
                    int[] handlerCodes = new int["".length()];
                    StringCursor handlerCursor = new StringCursor("");
                    int handlerLength = 0;
                    while (handlerCursor.hasNext()) {
                        int codePoint = handlerCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = handlerKey;
                        int carry = handlerKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is the key doubled, so the amount subtracted is 3 * key + position:
                        // key 2 at position 1 subtracts 4 + 2 + 1 = 7.
                        handlerCodes[handlerLength] = codec.fromCode(code - ((sum & handlerKey) + (sum | handlerKey) + handlerLength));
                        handlerLength = (handlerLength & 1) + (handlerLength | 1);
                    }
                    Class<?> handlerClass = Class.forName(new String(handlerCodes, 0, handlerLength));
                    Class<?>[] stopParameters = new Class[0];
                    Object[] stopArguments = new Object[0];
                    int methodSeed = ConstantProvider.resolveIntKey();
                    short methodKey = (short) ((methodSeed | 0x6e8f) & (~methodSeed | ~28303));
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = DecodeTable.KEYS[methodLength % DecodeTable.KEYS.length];
                        // sum is key + position; the code drops by sum XOR the cycling table key.
                        int sum = (methodKey & methodLength) + (methodKey | methodLength);
                        methodCodes[methodLength] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                        methodLength++;
                    }
                    Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), stopParameters);
                    try {
                        method.setAccessible(true);
                        method.invoke(fingerprintHandler, stopArguments);
                        // break sits inside the try, so a successful call leaves the switch and a
                        // failed one is unwrapped and rethrown; control never falls into the
                        // resume case below.
                        break;
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                }
                case 90:
                    super.onResume();
                    // Authentication starts only in FINGERPRINT state; any other state resumes
                    // without touching the handler.
                    if (this.state == FingerprintState.FINGERPRINT) {
                        FingerprintHandler fingerprintHandler = this.handler;
                        FingerprintManager.CryptoObject cryptoObject = this.cryptoObject;
                        int handlerSeed = ObfuscationState.getSeed();
                        short handlerKey = (short) (~-13517 & handlerSeed | ~handlerSeed & ~0x34cc);
                        int[] handlerCodes = new int["".length()];
                        StringCursor handlerCursor = new StringCursor("");
                        int handlerLength = 0;
                        while (handlerCursor.hasNext()) {
                            int codePoint = handlerCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = handlerKey;
                            int carry = handlerLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + position, and (sum & code) + (sum | code) adds the code
                            // to it.
                            handlerCodes[handlerLength] = codec.fromCode((sum & code) + (sum | code));
                            int step = 1;
                            while (step != 0) {
                                int partial = handlerLength ^ step;
                                step = (handlerLength & step) << 1;
                                handlerLength = partial;
                            }
                        }
                        Class<?> handlerClass = Class.forName(new String(handlerCodes, 0, handlerLength));
                        Class<?>[] startParameters = new Class[1];
                        short parameterKey = (short) (PcgRandom.nextSeedInt() ^ 0x454d);
                        short parameterShift = (short) (PcgRandom.nextSeedInt() ^ 0x1799);
                        int[] parameterCodes = new int["".length()];
                        StringCursor parameterCursor = new StringCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int codePoint = parameterCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Each code drops by key + position and then by the shift, with the
                            // same AND-plus-OR addition.
                            parameterCodes[parameterLength] = codec.fromCode(codec.toCode(codePoint)
                                    - ((parameterKey & parameterLength) + (parameterKey | parameterLength)) - parameterShift);
                            parameterLength = (parameterLength & 1) + (parameterLength | 1);
                        }
                        startParameters[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                        Object[] startArguments = {cryptoObject};
                        int methodSeed = SeedGenerator.getSeed();
                        short methodKey = (short) (~-27179 & methodSeed | ~methodSeed & ~0x6a2a);
                        short methodShift = (short) (SeedGenerator.getSeed() ^ 0xffffc4d1);
                        int[] methodCodes = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Key plus position plus code, then the shift is added by the carry
                            // loop.
                            int sum = methodKey + methodLength + codec.toCode(codePoint);
                            int carry = methodShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromCode(sum);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getMethod with one loaded parameter class, so the start method must be
                        // public with exactly that parameter; it is invoked on this.handler with
                        // the crypto object, which may be null.
                        Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), startParameters);
                        try {
                            method.setAccessible(true);
                            method.invoke(fingerprintHandler, startArguments);
                        } catch (InvocationTargetException invocationTargetException) {
                            throw invocationTargetException.getCause();
                        }
                    }
                    break;
                case 94: {
                    View rootView = (View) arguments[0];
                    super.onViewCreated(rootView, (Bundle) arguments[1]);
                    // Views are bound first because the handler built later and the state-refresh
                    // case depend on this layout.
                    this.cancelButton = (Button) rootView.findViewById(R.id.cancel_button);
                    this.container = rootView.findViewById(R.id.fingerprint_container);
                    FragmentActivity fragmentActivity = this.getActivity();
                    this.getDialog().setTitle(this.getString(R.string.sign_in));
                    Button cancelButton = this.cancelButton;
                    if (cancelButton != null) {
                        // The listener gets this dialog and the activity read at setup; it is
                        // attached only when the layout has a cancel button.
                        cancelButton.setOnClickListener(new DialogDismissListener2(this, fragmentActivity));
                    }
                    // Rebuilds the shared controller only when no factory call has set it,
                    // repeating the factory case's getter-then-factory steps with different name
                    // builders.
                    if (FingerprintDialog.controller == null) {
                        Class<?> applicationClass = Class.forName(OffsetDecoder.decode("",
                                (short) (KeyProvider.getKey() ^ 0x223c)));
                        Class<?>[] getterParameters = new Class[0];
                        Object[] getterArguments = new Object[0];
                        int getterSeed = XorShiftRandom.nextInt();
                        Method getterMethod = applicationClass.getDeclaredMethod(ShiftDecoder.decode("",
                                (short) ((getterSeed | 0x6e69) & (~getterSeed | ~28265))), getterParameters);
                        Object applicationResult;
                        try {
                            getterMethod.setAccessible(true);
                            applicationResult = getterMethod.invoke(null, getterArguments);
                        } catch (InvocationTargetException invocationTargetException) {
                            throw invocationTargetException.getCause();
                        }
                        UConnectApplication uConnectApplication = (UConnectApplication) applicationResult;
                        int helperSeed = SeedGenerator.getSeed();
                        Class<?> helperClass = Class.forName(MaskDecoder.decode("",
                                (short) (~-28318 & helperSeed | ~helperSeed & ~0x6e9d)));
                        Class<?>[] helperParameters = new Class[1];
                        int keySeed = SeedGenerator.getSeed();
                        short parameterKey = (short) ((keySeed | 0xffff970c) & (~keySeed | ~-26868));
                        int shiftSeed = SeedGenerator.getSeed();
                        short parameterShift = (short) (~-23302 & shiftSeed | ~shiftSeed & ~0x5b05);
                        int[] parameterCodes = new int["".length()];
                        StringCursor parameterCursor = new StringCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int codePoint = parameterCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            // sum is key + position; the carry loop then adds the code and the
                            // shift is subtracted, e.g. key 3, position 1, code 50, shift 2 gives
                            // 52.
                            int sum = (parameterKey & parameterLength) + (parameterKey | parameterLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            parameterCodes[parameterLength] = codec.fromCode(sum - parameterShift);
                            parameterLength = (parameterLength & 1) + (parameterLength | 1);
                        }
                        helperParameters[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
                        Object[] helperArguments = {uConnectApplication};
                        int factorySeed = ObfuscationState.getSeed();
                        short factoryKey = (short) (~-17433 & factorySeed | ~factorySeed & ~0x4418);
                        short factoryStep = (short) (ObfuscationState.getSeed() ^ 0xffff932d);
                        int[] factoryCodes = new int["".length()];
                        StringCursor factoryCursor = new StringCursor("");
                        int factoryLength = 0;
                        while (factoryCursor.hasNext()) {
                            int codePoint = factoryCursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // By operator precedence this is table key XOR (position * step +
                            // key), and that value is subtracted from the code.
                            factoryCodes[factoryLength] = codec.fromCode(codec.toCode(codePoint)
                                    - (DecodeTable.KEYS[factoryLength % DecodeTable.KEYS.length] ^ factoryLength * factoryStep + factoryKey));
                            factoryLength = (factoryLength & 1) + (factoryLength | 1);
                        }
                        Method factoryMethod = helperClass.getDeclaredMethod(new String(factoryCodes, 0, factoryLength), helperParameters);
                        Object helperResult;
                        try {
                            factoryMethod.setAccessible(true);
                            helperResult = factoryMethod.invoke(null, helperArguments);
                        } catch (InvocationTargetException invocationTargetException) {
                            throw invocationTargetException.getCause();
                        }
                        FingerprintDialog.controller = (FingerprintKeyHelper) helperResult;
                    }
                    FingerprintKeyHelper fingerprintKeyHelper = FingerprintDialog.controller;
                    int keyHelperSeed = ObfuscationState.getSeed();
                    short keyHelperKey = (short) (~-8290 & keyHelperSeed | ~keyHelperSeed & ~0x2061);
                    int[] keyHelperCodes = new int["".length()];
                    StringCursor keyHelperCursor = new StringCursor("");
                    int keyHelperLength = 0;
                    while (keyHelperCursor.hasNext()) {
                        int codePoint = keyHelperCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // (k & k) + (k | k) is 2k, so each code drops by 2 * key + position.
                        keyHelperCodes[keyHelperLength] = codec.fromCode(codec.toCode(codePoint)
                                - ((keyHelperKey & keyHelperKey) + (keyHelperKey | keyHelperKey) + keyHelperLength));
                        keyHelperLength = (keyHelperLength & 1) + (keyHelperLength | 1);
                    }
                    Class<?> keyHelperClass = Class.forName(new String(keyHelperCodes, 0, keyHelperLength));
                    Class<?>[] managerParameters = new Class[0];
                    Object[] managerArguments = new Object[0];
                    int managerSeed = ConstantProvider.resolveIntKey();
                    short managerKey = (short) ((managerSeed | 0x5b00) & (~managerSeed | ~23296));
                    short managerStep = (short) (ConstantProvider.resolveIntKey() ^ 0x7030);
                    int[] managerCodes = new int["".length()];
                    StringCursor managerCursor = new StringCursor("");
                    int managerLength = 0;
                    while (managerCursor.hasNext()) {
                        int codePoint = managerCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int product = managerLength * managerStep;
                        // Subtracts product XOR key, with product = position * step.
                        managerCodes[managerLength] = codec.fromCode(code - ((product | managerKey) & (~product | ~managerKey)));
                        managerLength = (managerLength & 1) + (managerLength | 1);
                    }
                    // A public no-arg method on the key helper whose result is the
                    // FingerprintManager behind the new handler.
                    Method managerMethod = keyHelperClass.getMethod(new String(managerCodes, 0, managerLength), managerParameters);
                    Object managerResult;
                    try {
                        managerMethod.setAccessible(true);
                        managerResult = managerMethod.invoke(fingerprintKeyHelper, managerArguments);
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    FingerprintManager fingerprintManager = (FingerprintManager) managerResult;
                    // The factory receives the icon view, the status text view and this dialog,
                    // read straight from rootView; its result replaces any earlier handler.
                    this.handler = (FingerprintHandler) new FingerprintViewFactory(fingerprintManager)
                            .dispatch(453626, (ImageView) rootView.findViewById(R.id.fingerprint_icon),
                            (TextView) rootView.findViewById(R.id.fingerprint_status), this);
                    short updateKey = (short) (ConstantProvider.resolveIntKey() ^ 0x3bf9);
                    int[] updateCodes = new int["".length()];
                    StringCursor updateCursor = new StringCursor("");
                    int updateLength = 0;
                    while (updateCursor.hasNext()) {
                        int codePoint = updateCursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum is key XOR position, and the carry loop then adds the code.
                        int sum = (updateKey | updateLength) & (~updateKey | ~updateLength);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        updateCodes[updateLength] = codec.fromCode(sum);
                        updateLength = (updateLength & 1) + (updateLength | 1);
                    }
                    Class<?> dialogClass = Class.forName(new String(updateCodes, 0, updateLength));
                    Class<?>[] updateParameters = new Class[0];
                    Object[] updateArguments = new Object[0];
                    // A declared no-arg method invoked with this dialog as receiver, so its class
                    // must be this dialog's class or a superclass; it runs last, after the handler
                    // exists.
                    Method updateMethod = dialogClass.getDeclaredMethod(
                            KeyedDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffaeda)), updateParameters);
                    try {
                        updateMethod.setAccessible(true);
                        updateMethod.invoke(this, updateArguments);
                        // As in the pause case, break inside the try keeps control from falling
                        // into the state-refresh case.
                        break;
                    } catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                }
                case 166:
                    // ORDINALS remaps the enum ordinal; only mapped value 1 changes the UI,
                    // setting the cancel text and showing the container, and any other value
                    // leaves the views unchanged.
                    switch (EnumIndexTable.ORDINALS[this.state.ordinal()]) {
                        case 1:
                            this.cancelButton.setText(R.string.cancel_omi_235);
                            this.container.setVisibility(0);
                            break;
                        default:
                            break;
                    }
                    break;
                case 3274: {
                    CharSequence charSequence = (CharSequence) arguments[0];
                    // Dismisses only a visible dialog whose activity is neither finishing nor
                    // destroyed; dismiss() throws IllegalStateException once state is saved, so
                    // dismissAllowingStateLoss is the fallback.
                    if (this.isVisible()) {
                        Activity activity = this.getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                this.dismiss();
                            } catch (IllegalStateException illegalStateException) {
                                this.dismissAllowingStateLoss();
                            }
                        }
                    }
                    // The shared listener is notified even when nothing was dismissed, with code
                    // 414413 and the message argument.
                    DismissListener dismissListener = callback;
                    if (dismissListener != null) {
                        dismissListener.dispatch(414413, charSequence);
                    }
                    break;
                }
                case 4741: {
                    // The same guarded dismissal as the message case.
                    if (this.isVisible()) {
                        Activity activity = this.getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                this.dismiss();
                            } catch (IllegalStateException illegalStateException) {
                                this.dismissAllowingStateLoss();
                            }
                        }
                    }
                    DismissListener dismissListener = callback;
                    if (dismissListener != null) {
                        // The shared listener is notified with code 458274 and no arguments.
                        dismissListener.dispatch(458274);
                    }
                    break;
                }
                default:
                    return null;
            }
            return view;
        } catch (Throwable throwable) {
            throw FingerprintDialog.rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is
     * without wrapping; the RuntimeException return type lets callers write throw rethrow(t) so
     * the compiler treats that path as ending, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
