/*
 * Implements an email and password login screen as a fragment. Its callbacks, listeners and
 * helpers each forward a fixed integer code and their arguments to one instance dispatcher. A
 * separate static dispatcher reads view fields, calls a method and creates the fragment. The
 * instance dispatcher reduces the code by a seed-derived modulus and handles two remainders: a
 * password check and an email check. Both checks read the public view fields and call a validator
 * found by reflection; on failure they raise a dialog through a service gateway and show
 * errorText. Class names, method names and dialog text are built character by character at
 * runtime.
 */
package app.ui;

import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.text.TextUtils;
import com.fcagroup.us.prod.alfaconnect.R;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import com.prirazo.uconnect.common.components.helper.TaskResult;

/**
 * Registers as click, focus, text, switch and action-mode listener and as a ResponseInterface
 * receiver. Each of those overrides is a one-line forward into dispatch, so what a callback does
 * is decided by where its code lands in the dispatcher, not by the override body.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant" +
                " native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Carter"
)

public class EmailPasswordLoginFragment extends Fragment
        implements View.OnClickListener, ResponseInterface, View.OnFocusChangeListener, TextWatcher,
        CompoundButton.OnCheckedChangeListener, ActionMode.Callback {

    /**
     * Holds the fragment most recently built by the creation branch of dispatchStatic. Each
     * creation overwrites it, and it stays null until the first one runs.
     */
    public static EmailPasswordLoginFragment instance;
    public static final int RESULT_FAILED = 2;
    public static final int RESULT_SUCCESS = 1;
    /**
     * Assigned exactly once, by the static initializer below, which is why the final field has no
     * initializer on its declaration.
     */
    public static final String DECODED_TEXT;

    public TextView emailText;
    /**
     * Read by the email check, and by the password check whenever checkForError is true. On that
     * path getText is called on it directly, so it must be non-null whenever errors are being
     * updated.
     */
    public EditText emailField;
    public TextView passwordText;
    public RelativeLayout loadingLayout;
    public FingerprintHelper authHelper;
    public int accountStatus;
    /**
     * Input view that receives the password check's error text and its clearing call; the email
     * check uses emailLayout for the same purpose.
     */
    public EmailInputView listener;
    public RelativeLayout passwordLayout;
    /**
     * One of four fields, with passwordField, helpText and rememberMeSwitch, that dispatchStatic
     * can return for a matching selector and a fragment in args[0].
     */
    public LoadingSpinnerView presenter;
    public TextView accountExistsText;
    /**
     * Shared error banner. Each validator sets its own string resource here and makes it VISIBLE
     * on failure, and either validator may hide it again after a pass. The check that runs last
     * therefore decides what the user sees.
     */
    public TextView errorText;
    public LinearLayout buttonContainer;
    public Button loginButton;
    /**
     * Password input. A null value here makes the password check return false without touching any
     * view or dialog.
     */
    public EditText passwordField;
    /**
     * Input view that receives the email check's error text and its clearing call.
     */
    public EmailInputView emailLayout;
    public SessionManager sessionManager;
    public SwitchCompat rememberMeSwitch;
    public TextView emailErrorText;
    public TextView helpText;

    /**
     * flag to indicate if login was activated on app first launch
     */
    public boolean autoLogin = false;
    public String pendingUsername = "";
    public String passwordValue = "";

    // Decodes the class's constant text at load time.
    static {
        // Builds a mask from fixed literals only. The next line combines it with
        // SeedProvider.seed() to form the key for the text loop.
        int mask = ~1287153676 & 0x2db9947 | ~47946055 & 0x4cb8680c;
        // The cast keeps only the low 16 bits, and later int arithmetic sign-extends the short.
        // The key therefore acts as a signed value between -32768 and 32767.
        short key = (short) (SeedProvider.seed() ^ (mask | 0xb19c45f0) & (~mask | ~-1315158544));
        // Sized to the literal's char length. index counts the entries actually written and is the
        // length passed to the String constructor.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each step maps one input code point through its CodePointMapper, subtracts key plus the
        // current index, and maps the result back. The shift grows by one per position: with key
        // 10, the entry at index 2 is lowered by 12.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int decoded = mapper.decode(codePoint);
            int offset = key;
            int carry = index;
            // Adds index to offset without the + operator: XOR gives the carry-free sum and AND
            // shifted left gives the carries, repeated until no carry remains. For offset 5 and
            // carry 3 the passes give (6,2), (4,4), (0,8), (8,0), ending with offset 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = mapper.encode(decoded - offset);
            index++;
        }
        // Only the first index entries are used, so unused trailing slots of codePoints never
        // reach the string.
        DECODED_TEXT = new String(codePoints, 0, index);
    }

    // Reflective accessor: the selector picks a field to read, a method to call or a new instance to create.
    public static Object dispatchStatic(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        // Every Throwable raised inside is caught at the bottom and rethrown unchanged, including
        // the causes unwrapped from reflective calls. Callers can therefore receive checked
        // exceptions that the throws clause does not list.
        try {
            Object result = null;
            // Only the remainder of the selector modulo a SeedProvider-derived value is matched,
            // and any other remainder returns null. Java's % keeps the sign of the selector, so a
            // negative selector only reaches default. A zero modulus throws ArithmeticException,
            // which is rethrown to the caller.
            switch (selector % (0x3355a343 ^ SeedProvider.seed())) {
                case 168:
                    // Field-read branches expect args[0] to be an EmailPasswordLoginFragment. Any
                    // other type fails with ClassCastException, and an empty args array throws
                    // ArrayIndexOutOfBoundsException.
                    result = ((EmailPasswordLoginFragment) args[0]).passwordField;
                    break;
                case 169:
                    result = ((EmailPasswordLoginFragment) args[0]).helpText;
                    break;
                case 170:
                    {
                        EmailPasswordLoginFragment fragment = (EmailPasswordLoginFragment) args[0];
                        // Unboxing args[1] needs a non-null Boolean; null raises
                        // NullPointerException.
                        boolean value = (Boolean) args[1];
                        int seed = CipherSeed.seed();
                        // The two literals are the same value, since 0xfffffa81 is -1407, and (a |
                        // b) & (~a | ~b) equals a ^ b. The key is therefore the seed XOR that
                        // constant, cut to 16 bits.
                        short key = (short) ((seed | 0xfffffa81) & (~seed | ~-1407));
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // The table key cycles through KeyTable.KEYS by position modulo its
                            // length. KEYS must be non-empty, or the modulo throws
                            // ArithmeticException.
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            // Starts from twice the key; the carry loop below then adds the
                            // position, giving 2*key + index.
                            int offset = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // XOR of the table key and the position offset, written in the
                            // (a|b)&(~a|~b) form. The next loop adds this mix to the mapped code
                            // point, so each output is code + (tableKey ^ (2*key + index)).
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            while (decoded != 0) {
                                int next = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = next;
                            }
                            codePoints[index] = mapper.encode(mixed);
                            index++;
                        }
                        // The built string is used as a fully qualified class name. Class.forName
                        // throws ClassNotFoundException if no such class exists, and that
                        // exception reaches the caller.
                        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
                        Class[] paramTypes = {boolean.class};
                        Object[] callArgs = {value};
                        // getDeclaredMethod finds only methods declared on that exact class,
                        // private ones included, and setAccessible lets invoke call them. The
                        // fragment must be an instance of targetClass, or invoke throws
                        // IllegalArgumentException.
                        Method method = targetClass.getDeclaredMethod(
                                NameDecoder.decode("", (short) (NameSeed.seed() ^ 0xffffa398)), paramTypes);
                        try {
                            method.setAccessible(true);
                            // The invoked method's return value is discarded, so this branch
                            // leaves result null.
                            method.invoke(fragment, callArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // is what propagates.
                            throw e.getCause();
                        }
                    }
                case 171:
                    result = ((EmailPasswordLoginFragment) args[0]).rememberMeSwitch;
                    break;
                case 172:
                    result = ((EmailPasswordLoginFragment) args[0]).presenter;
                    break;
                case 178:
                    {
                        // Two separate seed reads feed the two keys that ClassNameDecoder takes.
                        int firstSeed = CipherSeed.seed();
                        int secondSeed = CipherSeed.seed();
                        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                (short) ((firstSeed | 0xffffe8a2) & (~firstSeed | ~-5982)),
                                (short) ((secondSeed | 0xffffac40) & (~secondSeed | ~-21440))));
                        // Empty type and argument arrays select and call the no-argument
                        // constructor.
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        // getConstructor finds only a public constructor. A class without a public
                        // no-argument one throws NoSuchMethodException.
                        Constructor<?> constructor = targetClass.getConstructor(paramTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast fails with ClassCastException unless the loaded class is this
                        // fragment type or a subclass of it.
                        EmailPasswordLoginFragment fragment = (EmailPasswordLoginFragment) created;
                        result = fragment;
                        // Publishes the new fragment in the static instance field before returning
                        // it.
                        instance = fragment;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Delegates to runValidation and rethrows any Throwable unchanged. This lets the override
        // declare no checked exceptions while reflective failures still escape as they are.
        try {
            return runValidation(methodId, args);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private Object runValidation(int methodId, Object... args) throws Throwable {
        Boolean valid;
        // Uses the same reduction as the static dispatcher, but with KeyProvider.getSeed().
        // Remainder 186 runs the password check and 187 the email check; each reads args[0] as a
        // boolean saying whether to update error views.
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 186: {
                // In this branch checkForError affects only view and dialog side effects. The
                // boolean result is computed the same way either way.
                boolean checkForError = (boolean) args[0];
                EditText password = this.passwordField;
                boolean result = false;
                // Labelled block: break passwordCheck leaves result false after a failed policy
                // check. It skips both the error clearing and the final computation.
                passwordCheck: {
                    // A null password field returns false with no side effects.
                    if (password != null) {
                        // checking for empty password
                        if (!TextUtils.isEmpty(password.getText().toString())) {
                            String passwordText = this.passwordField.getText().toString();
                            int validatorSeed = SeedProvider.getSeed();
                            // The validator class name comes from TextDecoder with a key derived
                            // from SeedProvider.getSeed(). Later, invoke is given null as its
                            // target, so the method found must be static, or invoke throws
                            // NullPointerException.
                            Class<?> validatorClass = Class.forName(TextDecoder.decode("",
                                    (short) ((validatorSeed | 0xffffab2e) & (~validatorSeed | ~-21714))));
                            Class[] paramTypes = new Class[1];
                            int typeSeed = KeyProvider.getSeed();
                            // Another XOR-form key: the literals 0xffffe1dd and -7715 are one
                            // value, so this is the seed XOR it, kept to 16 bits.
                            short typeKey = (short) ((typeSeed | 0xffffe1dd) & (~typeSeed | ~-7715));
                            // builds the string code point by code point from the encoded text
                            int[] typeChars = new int["".length()];
                            CodePointReader typeReader = new CodePointReader("");
                            int typeLength = 0;
                            while (typeReader.hasNext()) {
                                int codePoint = typeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int doubledKey = typeKey + typeKey;
                                // (doubledKey & n) + (doubledKey | n) equals doubledKey + n,
                                // because a + b always equals (a & b) + (a | b). Each code point
                                // is raised by 2*typeKey plus its position: typeKey 3 at position
                                // 4 adds 10.
                                typeChars[typeLength] = codec.fromCode((doubledKey & typeLength) + (doubledKey | typeLength) + code);
                                int carry = 1;
                                // The carry loop adds 1 to typeLength, advancing to the next slot.
                                while (carry != 0) {
                                    int sum = typeLength ^ carry;
                                    carry = (typeLength & carry) << 1;
                                    typeLength = sum;
                                }
                            }
                            // The single parameter type is itself loaded by name, so the validator
                            // lookup matches the exact declared parameter class.
                            paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                            Object[] validatorArgs = {passwordText};
                            int nameSeed = MaskSource.nextInt();
                            // ~c & s | ~s & c is s XOR c, so nameKey is the seed XOR 0x42e2,
                            // truncated to 16 bits.
                            short nameKey = (short) (~17122 & nameSeed | ~nameSeed & 0x42e2);
                            int nameOffsetSeed = MaskSource.nextInt();
                            short nameOffset = (short) (~30375 & nameOffsetSeed | ~nameOffsetSeed & 0x76a7);
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Each name code point becomes code + nameKey + position -
                                // nameOffset.
                                nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(codePoint) - nameOffset);
                                // (n & 1) + (n | 1) equals n + 1; for n = 4 it gives 0 + 5 = 5,
                                // and for n = 5 it gives 1 + 5 = 6.
                                nameLength = (nameLength & 1) + (nameLength | 1);
                            }
                            Method validatorMethod = validatorClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                            Object isValid;
                            try {
                                validatorMethod.setAccessible(true);
                                isValid = validatorMethod.invoke(null, validatorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing needs the validator to return a non-null Boolean; false
                            // means the password fails the policy.
                            if (!(Boolean) isValid) {
                                if (checkForError) {
                                    // Gets a ServiceClient from a gateway factory keyed by a fixed
                                    // code. The client is then handed the dialog text through its
                                    // own dispatch.
                                    ServiceClient client = (ServiceClient) ServiceLocator2.newGateway(410652);
                                    int titleSeed = MaskSource.nextInt();
                                    short titleKey = (short) (~24966 & titleSeed | ~titleSeed & 0x6186);
                                    short titleStep = (short) (MaskSource.nextInt() ^ 0x2d5);
                                    int[] titleChars = new int["".length()];
                                    CodePointReader titleReader = new CodePointReader("");
                                    int titleLength = 0;
                                    while (titleReader.hasNext()) {
                                        int codePoint = titleReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        titleChars[titleLength] = codec.fromCode(codec.toCode(codePoint)
                                                - (KeyTable.KEYS[titleLength % KeyTable.KEYS.length] ^ titleLength * titleStep + titleKey));
                                        titleLength = (titleLength & 1) + (titleLength | 1);
                                    }
                                    final String invalidTitle = new String(titleChars, 0, titleLength);
                                    int messageSeed = SeedProvider.getSeed();
                                    short messageKey = (short) ((messageSeed | 0xffffed6d) & (~messageSeed | ~-4755));
                                    int[] messageChars = new int["".length()];
                                    CodePointReader messageReader = new CodePointReader("");
                                    int messageLength = 0;
                                    while (messageReader.hasNext()) {
                                        int codePoint = messageReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // (k & k) + (k | k) is k + k, so shift starts at twice
                                        // messageKey before the loop adds the position.
                                        int shift = (messageKey & messageKey) + (messageKey | messageKey);
                                        int addend = messageLength;
                                        while (addend != 0) {
                                            int sum = shift ^ addend;
                                            addend = (shift & addend) << 1;
                                            shift = sum;
                                        }
                                        messageChars[messageLength] = codec.fromCode(code - shift);
                                        messageLength = (messageLength & 1) + (messageLength | 1);
                                    }
                                    final String invalidPwd = new String(messageChars, 0, messageLength);
                                    int optionSeed = HashUtils.getHash();
                                    short optionKey = (short) (~17499 & optionSeed | ~optionSeed & 0x445b);
                                    int optionStepSeed = HashUtils.getHash();
                                    short optionStep = (short) (~24704 & optionStepSeed | ~optionStepSeed & 0x6080);
                                    int[] optionChars = new int["".length()];
                                    CodePointReader optionReader = new CodePointReader("");
                                    int optionLength = 0;
                                    while (optionReader.hasNext()) {
                                        int codePoint = optionReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int scaled = optionLength * optionStep;
                                        // Subtracts (i * optionStep) XOR optionKey from each code
                                        // point, with the XOR again in the (a|b)&(~a|~b) form.
                                        optionChars[optionLength] = codec.fromCode(code - ((scaled | optionKey) & (~scaled | ~optionKey)));
                                        optionLength++;
                                    }
                                    String[] dialogTexts = new String[4];
                                    dialogTexts[0] = invalidTitle;
                                    dialogTexts[1] = invalidPwd;
                                    // The chained assignment stores the same option string in
                                    // slots 2 and 3; slot 0 holds the title and slot 1 the
                                    // message.
                                    dialogTexts[3] = dialogTexts[2] = new String(optionChars, 0, optionLength);
                                    // The String[] is wrapped in an Object[] so it arrives as one
                                    // argument. A String[] passed directly would be taken as the
                                    // varargs array itself and spread into four.
                                    client.dispatch(143888, new Object[]{dialogTexts});

                                    EmailInputView layout = this.listener;
                                    short errorKey = (short) (OffsetSource.getOffset() ^ 0x7cf9);
                                    int[] errorChars = new int["".length()];
                                    CodePointReader errorReader = new CodePointReader("");
                                    int errorLength = 0;
                                    while (errorReader.hasNext()) {
                                        int codePoint = errorReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        // Each code point is raised by errorKey XOR its position.
                                        errorChars[errorLength] = codec.fromCode((errorKey ^ errorLength) + codec.toCode(codePoint));
                                        errorLength = (errorLength & 1) + (errorLength | 1);
                                    }
                                    // A lone String passed to the Object... parameter is wrapped
                                    // as a single element, so the input view receives the built
                                    // text in args[0].
                                    layout.dispatch(453628, new String(errorChars, 0, errorLength));
                                    // Password doesn't match policy
                                    errorText.setText(R.string.message_invalid_password_omi_471);
                                    errorText.setVisibility(View.VISIBLE);
                                }
                                break passwordCheck;
                            }
                        }
                        // Reached when the password is empty or passes the policy. The explicit
                        // Object[] with one null makes args[0] null rather than making args itself
                        // null.
                        if (checkForError) {
                            this.listener.dispatch(152803, new Object[]{null});
                        }
                        //no error to show if no email has been entered by the user.
                        if (checkForError && TextUtils.isEmpty(emailField.getText().toString())) {
                            errorText.setVisibility(View.INVISIBLE);
                        } else if (checkForError) {
                            //hiding the error when the reflective check on this fragment passes
                            int fragmentSeed = ShiftSource.getShift();
                            // 0x48b and 1163 are one value, so the key is the seed XOR 1163.
                            short fragmentKey = (short) ((fragmentSeed | 0x48b) & (~fragmentSeed | ~1163));
                            int[] fragmentChars = new int["".length()];
                            CodePointReader fragmentReader = new CodePointReader("");
                            int fragmentLength = 0;
                            while (fragmentReader.hasNext()) {
                                int codePoint = fragmentReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                fragmentChars[fragmentLength] = codec.fromCode(codec.toCode(codePoint)
                                        - (~fragmentLength & fragmentKey | ~fragmentKey & fragmentLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = fragmentLength ^ carry;
                                    carry = (fragmentLength & carry) << 1;
                                    fragmentLength = sum;
                                }
                            }
                            Class<?> fragmentClass = Class.forName(new String(fragmentChars, 0, fragmentLength));
                            Class[] checkTypes = {boolean.class};
                            // The check is invoked on this with the single argument false. The
                            // method must be declared on fragmentClass itself, and this must be an
                            // instance of that class.
                            Object[] checkArgs = {false};
                            short checkKey = (short) (KeyProvider.getSeed() ^ 0xffffd341);
                            int checkSeed = KeyProvider.getSeed();
                            short checkOffset = (short) ((checkSeed | 0xffffe38c) & (~checkSeed | ~-7284));
                            int[] checkChars = new int["".length()];
                            CodePointReader checkReader = new CodePointReader("");
                            int checkLength = 0;
                            while (checkReader.hasNext()) {
                                int codePoint = checkReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Subtracts checkKey plus the position; the loop below then adds
                                // checkOffset.
                                int shifted = codec.toCode(codePoint) - ((checkKey & checkLength) + (checkKey | checkLength));
                                int addend = checkOffset;
                                while (addend != 0) {
                                    int sum = shifted ^ addend;
                                    addend = (shifted & addend) << 1;
                                    shifted = sum;
                                }
                                checkChars[checkLength] = codec.fromCode(shifted);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = checkLength ^ carry;
                                    carry = (checkLength & carry) << 1;
                                    checkLength = sum;
                                }
                            }
                            Method checkMethod = fragmentClass.getDeclaredMethod(new String(checkChars, 0, checkLength), checkTypes);
                            Object otherValid;
                            try {
                                checkMethod.setAccessible(true);
                                otherValid = checkMethod.invoke(this, checkArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing needs a non-null Boolean from the invoked check.
                            if ((Boolean) otherValid) {
                                errorText.setVisibility(View.INVISIBLE);
                            }
                        }
                        // Checking if password field contains an empty text
                        boolean passwordTextEmpty = TextUtils.isEmpty(this.passwordField.getText().toString());
                        boolean validLoginEntered = !passwordTextEmpty;
                        boolean defaultError = passwordTextEmpty;
                        // Reduces to !passwordTextEmpty. With e as the emptiness flag, (!e || e)
                        // is always true and (!e || !e) is !e. An empty field gives false, and any
                        // text that reaches this line gives true.
                        result = (validLoginEntered || defaultError) && (!passwordTextEmpty || !defaultError);
                    }
                }
                // The boolean is boxed here; the wrapper methods unbox it again.
                valid = result;
                break;
            }
            case 187: {
                // checkForError gates the first dialog, the input view error and the banner. It
                // does not gate the second gateway call made after an invalid email.
                boolean checkForError = (boolean) args[0];
                EditText email = emailField;
                boolean result = false;
                // Labelled block: break emailCheck leaves result false after the validator rejects
                // the address.
                emailCheck: {
                    if (email != null) {
                        // Only a truly empty raw text skips validation. Whitespace-only text is
                        // not empty here, yet the trimmed test at the end returns false for it.
                        if (!TextUtils.isEmpty(email.getText().toString())) {
                            String emailTextEntered = emailField.getText().toString();
                            short markerKey = (short) (KeyProvider.getSeed() ^ 0xffffcc68);
                            int markerSeed = KeyProvider.getSeed();
                            short markerStep = (short) (~-20166 & markerSeed | ~markerSeed & ~0x4ec5);
                            int[] markerChars = new int["".length()];
                            CodePointReader markerReader = new CodePointReader("");
                            int markerLength = 0;
                            while (markerReader.hasNext()) {
                                int codePoint = markerReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int scaled = markerLength * markerStep;
                                // XOR of markerKey and position*markerStep; the add loop then adds
                                // it to the code point.
                                int mixed = ~markerKey & scaled | ~scaled & markerKey;
                                while (code != 0) {
                                    int sum = mixed ^ code;
                                    code = (mixed & code) << 1;
                                    mixed = sum;
                                }
                                markerChars[markerLength] = codec.fromCode(mixed);
                                markerLength = (markerLength & 1) + (markerLength | 1);
                            }
                            // checking for valid email
                            if (emailTextEntered.contains(new String(markerChars, 0, markerLength))) {
                                // Leading and trailing spaces are removed before the validator
                                // sees the text, while the marker test above used the untrimmed
                                // text.
                                String trimmedEmail = emailField.getText().toString().trim();
                                int classSeed = MaskSource.nextInt();
                                short classKey = (short) ((classSeed | 0xd70) & (~classSeed | ~3440));
                                short classStep = (short) (MaskSource.nextInt() ^ 0x6a44);
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                                    // The carry loop leaves doubled equal to classKey + classKey.
                                    int doubled = classKey;
                                    int addend = classKey;
                                    while (addend != 0) {
                                        int sum = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = sum;
                                    }
                                    // offset = 2*classKey + position*classStep. XORed with the
                                    // table key, it gives the amount added to each code point.
                                    int offset = doubled + classLength * classStep;
                                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                    while (code != 0) {
                                        int sum = mixed ^ code;
                                        code = (mixed & code) << 1;
                                        mixed = sum;
                                    }
                                    classChars[classLength] = codec.fromCode(mixed);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = classLength ^ carry;
                                        carry = (classLength & carry) << 1;
                                        classLength = sum;
                                    }
                                }
                                Class<?> validatorClass = Class.forName(new String(classChars, 0, classLength));
                                // The validator's parameter type is also loaded by name from a
                                // StringCipher result.
                                Class[] paramTypes = {Class.forName(StringCipher.decode("",
                                        (short) (KeyProvider.getSeed() ^ 0xffffeb80)))};
                                Object[] validatorArgs = {trimmedEmail};
                                Method validatorMethod = validatorClass.getDeclaredMethod(CodeDecoder.decode("",
                                        (short) (HashUtils.getHash() ^ 0x6740)), paramTypes);
                                Object isValid;
                                try {
                                    validatorMethod.setAccessible(true);
                                    // invoke gets null as its target, so the validator must be a
                                    // static method.
                                    isValid = validatorMethod.invoke(null, validatorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // If email is invalid
                                if (!(Boolean) isValid) {
                                    short emailKey = (short) (OffsetSource.getOffset() ^ 0x2098);
                                    int[] emailChars = new int["".length()];
                                    CodePointReader emailReader = new CodePointReader("");
                                    int emailLength = 0;
                                    while (emailReader.hasNext()) {
                                        int codePoint = emailReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        emailChars[emailLength] = codec.fromCode(codec.toCode(codePoint)
                                                - (KeyTable.KEYS[emailLength % KeyTable.KEYS.length] ^ (emailKey & emailLength) + (emailKey | emailLength)));
                                        emailLength = (emailLength & 1) + (emailLength | 1);
                                    }
                                    // Built before the checkForError test because both dialog
                                    // arrays below use it.
                                    String inValidEmail = new String(emailChars, 0, emailLength);
                                    if (checkForError) {
                                        // The dialog array holds title, message and the same
                                        // inValidEmail text in slots 2 and 3, wrapped in an
                                        // Object[] so it is not spread as varargs.
                                        ServiceClient client = (ServiceClient) ServiceLocator2.newGateway(410652);
                                        int titleSeed = HashUtils.getHash();
                                        String inValidEmailTitle = KeyedDecoder.decode("",
                                                (short) (~10527 & titleSeed | ~titleSeed & 0x291f));
                                        int messageSeed = KeyProvider.getSeed();
                                        short messageKey = (short) ((messageSeed | 0xffffa100) & (~messageSeed | ~-24320));
                                        short messageOffset = (short) (KeyProvider.getSeed() ^ 0xffffeddc);
                                        int[] messageChars = new int["".length()];
                                        CodePointReader messageReader = new CodePointReader("");
                                        int messageLength = 0;
                                        while (messageReader.hasNext()) {
                                            int codePoint = messageReader.next();
                                            CharCodec codec = CharCodec.forChar(codePoint);
                                            // Each code point is lowered by messageKey + position
                                            // + messageOffset.
                                            messageChars[messageLength] = codec.fromCode(codec.toCode(codePoint) - (messageKey + messageLength) - messageOffset);
                                            messageLength = (messageLength & 1) + (messageLength | 1);
                                        }
                                        client.dispatch(363538,
                                                new Object[]{new String[]{inValidEmailTitle, new String(messageChars, 0, messageLength), inValidEmail, inValidEmail}});
                                        EmailInputView layout = emailLayout;
                                        int errorSeed = MaskSource.nextInt();
                                        short errorKey = (short) (~6940 & errorSeed | ~errorSeed & 0x1b1c);
                                        int errorOffsetSeed = MaskSource.nextInt();
                                        short errorOffset = (short) (~15222 & errorOffsetSeed | ~errorOffsetSeed & 0x3b76);
                                        int[] errorChars = new int["".length()];
                                        CodePointReader errorReader = new CodePointReader("");
                                        int errorLength = 0;
                                        while (errorReader.hasNext()) {
                                            int codePoint = errorReader.next();
                                            CharCodec codec = CharCodec.forChar(codePoint);
                                            int code = codec.toCode(codePoint);
                                            int shifted = errorKey;
                                            int addend = errorLength;
                                            while (addend != 0) {
                                                int sum = shifted ^ addend;
                                                addend = (shifted & addend) << 1;
                                                shifted = sum;
                                            }
                                            // Adds errorKey + position + errorOffset to each code
                                            // point; errorLength++ is a plain increment here.
                                            errorChars[errorLength] = codec.fromCode(shifted + code + errorOffset);
                                            errorLength++;
                                        }
                                        // Sets the email input view's error from the built text.
                                        layout.dispatch(229203, new String(errorChars, 0, errorLength));

                                        // setting the error and displaying it to the user
                                        errorText.setText(R.string.message_invalid_email_omi_433);
                                        errorText.setVisibility(View.VISIBLE);
                                    }
                                    // Runs whether or not checkForError is set. A second gateway
                                    // client receives a four-string array under a different code,
                                    // and its slot 2 is the same inValidEmail text.
                                    ServiceClient mRemote = (ServiceClient) ServiceLocator2.newGateway(410652);
                                    int defTitleSeed = SeedProvider.getSeed();
                                    short defTitleKey = (short) (~-5064 & defTitleSeed | ~defTitleSeed & ~0x13c7);
                                    int[] defTitleChars = new int["".length()];
                                    CodePointReader defTitleReader = new CodePointReader("");
                                    int defTitleLength = 0;
                                    while (defTitleReader.hasNext()) {
                                        int codePoint = defTitleReader.next();
                                        CharCodec codec = CharCodec.forChar(codePoint);
                                        int code = codec.toCode(codePoint);
                                        int shifted = defTitleKey;
                                        int addend = defTitleLength;
                                        while (addend != 0) {
                                            int sum = shifted ^ addend;
                                            addend = (shifted & addend) << 1;
                                            shifted = sum;
                                        }
                                        // Subtracts defTitleKey plus the position, summed by the
                                        // carry loop.
                                        defTitleChars[defTitleLength] = codec.fromCode(code - shifted);
                                        defTitleLength = (defTitleLength & 1) + (defTitleLength | 1);
                                    }
                                    String[] defaultTexts = new String[4];
                                    defaultTexts[0] = new String(defTitleChars, 0, defTitleLength);
                                    int defMessageSeed = MaskSource.nextInt();
                                    defaultTexts[1] = TextDecoder.decode("", (short) ((defMessageSeed | 0x400d) & (~defMessageSeed | ~16397)));
                                    defaultTexts[2] = inValidEmail;
                                    int defOptionSeed = OffsetSource.getOffset();
                                    defaultTexts[3] = TableDecoder.decode("",
                                            (short) (~5819 & defOptionSeed | ~defOptionSeed & 0x16bb));
                                    mRemote.dispatch(177313, new Object[]{defaultTexts});
                                    // Leaves result false, skipping the clearing and the final
                                    // trimmed test.
                                    break emailCheck;
                                }
                            }
                        }
                        // Reached for an empty email, for text without the marker, or for an
                        // address the validator accepts.
                        if (checkForError) {
                            emailLayout.dispatch(472728, new Object[]{null});
                        }
                        //no error to show if no password has been entered by the user.
                        if (checkForError && TextUtils.isEmpty(this.passwordField.getText().toString())) {
                            errorText.setVisibility(View.INVISIBLE);
                        } else if (checkForError) {
                            //hiding the error when the reflective check on this fragment passes
                            int fragmentSeed = SeedProvider.getSeed();
                            // The class and method names come from two-key decoders. The check is
                            // invoked on this with false, and only a true result hides the banner.
                            Class<?> fragmentClass = Class.forName(DualKeyDecoder.decode("",
                                    (short) ((fragmentSeed | 0xffffb818) & (~fragmentSeed | ~-18408)), (short) (SeedProvider.getSeed() ^ 0xffffd677)));
                            Class[] checkTypes = {boolean.class};
                            Object[] checkArgs = {false};
                            int checkSeed = HashUtils.getHash();
                            int checkOffsetSeed = HashUtils.getHash();
                            Method checkMethod = fragmentClass.getDeclaredMethod(TwoKeyCipher.decode("",
                                    (short) ((checkSeed | 0x7b70) & (~checkSeed | ~31600)), (short) (~15761 & checkOffsetSeed | ~checkOffsetSeed & 0x3d91)),
                                    checkTypes);
                            Object otherValid;
                            try {
                                checkMethod.setAccessible(true);
                                otherValid = checkMethod.invoke(this, checkArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) otherValid) {
                                errorText.setVisibility(View.INVISIBLE);
                            }
                        }
                        // Checking if email field contains an empty text
                        result = !TextUtils.isEmpty(emailField.getText().toString().trim());
                    }
                }
                valid = result;
                break;
            }
            // Any other remainder returns null. The boolean and View wrappers then fail when they
            // cast or unbox it.
            default:
                return null;
        }
        return valid;
    }
    public TextView errorView;
    public RelativeLayout contentLayout;
    public TextView fingerprintLabel;

    // Every member below forwards to the shared dispatcher with its own code.

    private void updateLoginButton() {
        // No extra arguments are passed, so args arrives as an empty array. A branch that reads
        // args[0] would throw ArrayIndexOutOfBoundsException.
        dispatch(449032);
    }

    private void hideKeyboard() {
        dispatch(4958);
    }

    private void clearErrors() {
        dispatch(52699);
    }

    private boolean validateEmail(boolean z) {
        // Casts and unboxes the dispatcher's result. A null return, which the default branch
        // gives, raises NullPointerException.
        return (Boolean) dispatch(215062, z);
    }

    private boolean validatePassword(boolean z) {
        // The flag is boxed into args[0]; the result is unboxed, so it must come back as a
        // non-null Boolean.
        return (Boolean) dispatch(19286, z);
    }

    private void showLoading() {
        dispatch(14502);
    }

    private void hideLoading() {
        dispatch(377409);
    }

    private void submitLogin() {
        dispatch(186410);
    }

    public static EmailPasswordLoginFragment newInstance() throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        // Routes through dispatchStatic with no arguments and casts the result. A null from the
        // default branch is returned as null, and tunnelled checked exceptions can escape beyond
        // the declared list.
        return (EmailPasswordLoginFragment) dispatchStatic(296228);
    }

    private void setEmailError(boolean z) {
        // The boolean is boxed into args[0]; nothing is returned.
        dispatch(119548, z);
    }

    private void setPasswordError(boolean z) {
        dispatch(343979, z);
    }

    private void bindView(View view) {
        // The view is passed as the single element of args.
        dispatch(114780, view);
    }

    private void setupListeners() {
        dispatch(195956);
    }

    private void showPopup(View v) {
        dispatch(358300, v);
    }

    public void onLoginSuccess() {
        dispatch(95501);
    }

    public void onLoginFailure() {
        dispatch(19264);
    }

    public void showForgotPassword() {
        dispatch(329477);
    }

    public void showCreateAccount() {
        dispatch(224590);
    }

    public void refreshViews() {
        dispatch(38203);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is passed as args[0].
        dispatch(110870, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // The three ints are boxed into the varargs array in parameter order, so args holds four
        // entries with the sequence first.
        dispatch(206543, sequence, i, i1, i2);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Needs a non-null Boolean from the dispatcher, or unboxing throws NullPointerException.
        return (Boolean) dispatch(46266, mode, item);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean z) {
        // The button goes in args[0] and the boxed flag in args[1].
        dispatch(313730, button, z);
    }

    @Override
    public void onClick(View view) {
        dispatch(70213, view);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return (Boolean) dispatch(371053, mode, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Returns whatever the dispatcher supplies. A result that is not a View fails the cast
        // with ClassCastException, and null is returned as null.
        return (View) dispatch(429823, inflater, group, bundle);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        dispatch(285117, mode);
    }

    @Override
    public void onDetach() {
        dispatch(167202);
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // The view goes in args[0] and the boxed focus flag in args[1].
        dispatch(41621, view, z);
    }

    @Override
    public void onPause() {
        dispatch(100360);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // As with the other action-mode callbacks, the dispatcher must return a non-null Boolean.
        return (Boolean) dispatch(442816, mode, menu);
    }

    @Override
    public void onResponse(TaskResult result) {
        // The TaskResult is passed as args[0].
        dispatch(84709, result);
    }

    @Override
    public void onResume() {
        dispatch(320015);
    }

    @Override
    public void onStart() {
        dispatch(420292);
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // Mirrors beforeTextChanged: the sequence and three boxed ints arrive as four arguments.
        dispatch(180272, sequence, i, i1, i2);
    }

    @Override
    public Object forward(int i, Object... os) {
        // os is already an Object[], so Java hands it to dispatch as the args array itself rather
        // than wrapping it. The caller's array and element order reach the dispatcher unchanged.
        return dispatch(i, os);
    }

    public void setRememberMe(boolean z) {
        // The flag is boxed into args[0] for the dispatcher.
        dispatch(386938, z);
    }

    /**
     * The cast to T is unchecked and erased, so no runtime check occurs and th is thrown as it is,
     * checked or not. At the call sites T is inferred as RuntimeException. The declared return
     * type lets callers write throw rethrowUnchecked(...) so the compiler sees that the path ends;
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }}
