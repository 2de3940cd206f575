package app.ui;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import android.text.TextUtils;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.prod.alfaconnect.R;
import android.app.Activity;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;

@ClassPreamble(
        author = "Dana Whitfield",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        lastModified = "01/30/2017",
        lastModifiedBy = "Dana Whitfield",
        reviewers = "Lee Okafor")
public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher,
        View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public static final int STEP_CONFIRM = 2;
    public static final int STEP_FORM = 1;
    public static final int STEP_DONE = 5;
    public static final int STEP_VERIFY = 4;
    public static final int STEP_PHONE = 3;
    public TextView errorText;
    public RelativeLayout emailInitialLayout;
    public TextView enableFingerprintText;
    public TextView createAccTitleText;
    public LoadingSpinnerView dialog;
    public Button nextButton;
    public ErrorIconEditText fNameField;
    public TextView emailText;
    public LoadingSpinnerView firstSpinner;
    public TextView firstNameView;
    public LoadingSpinnerView loginSpinner;
    public TextView cityView;
    public RelativeLayout emailFormLayout;
    public FingerprintHelper presenter;
    public ErrorIconEditText lNameField;
    public ErrorIconEditText emailField2;
    public Button createAccountButton;
    public RelativeLayout createAcctLayout;
    public EmailInputView fNameContainer;
    public EmailInputView lNameContainer;
    public ErrorIconEditText passwordField;
    public EmailInputView emailContainer;
    public ErrorIconEditText confirmPasswordField;
    public EmailInputView emailField;
    public SessionManager sessionManager;
    public EmailInputView confirmField;
    public TextView errorView;
    public SwitchCompat termsSwitch;
    public boolean emailValid = true;
    public boolean ignoreCheckChange = true;

    // Reflective entry point: the operation code selects a field access, a handler call or construction.
    public static Object dispatchStatic(int operation, Object... args) {
        try {
            Object result = null;
            InvocationTargetException invocationError;
            switch (operation % (0x3355a343 ^ DispatchKey.value())) {
                case 166:
                    {
                        CreateAccountFragment fragment = (CreateAccountFragment) args[0];
                        View view = (View) args[1];
                        int cipherKey = CipherKey.value();
                        Class<?> targetClass = Class.forName(StringDecoder.decode("sq8obO",
                                (short) (~6650 & cipherKey | ~cipherKey & 0x19fa),
                                (short) (CipherKey.value() ^ 0x353b)));
                        Class[] paramTypes = new Class[1];
                        int shiftKey = ShiftKey.value();
                        short typeBase = (short) ((shiftKey | 0x77d9) & (~shiftKey | ~30681));
                        short typeStep = (short) (ShiftKey.value() ^ 0x8dd);
                        int[] typeCodes = new int["Aj\u0007Sv?pFxe<\tI\\gQi".length()];
                        CharCursor typeCursor = new CharCursor("Aj\u0007Sv?pFxe<\tI\\gQi");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = typeIndex * typeStep ^ typeBase;
                            typeCodes[typeIndex] = codec.fromCode((offset & code) + (offset | code));
                            typeIndex = (typeIndex & 1) + (typeIndex | 1);
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                        Object[] callArgs = {view};
                        int maskKey = MaskKey.value();
                        short nameBase = (short) (~-25678 & maskKey | ~maskKey & ~0x644d);
                        short nameStep = (short) (MaskKey.value() ^ 0xffffa622);
                        int[] nameCodes = new int["j\u0019".length()];
                        CharCursor nameCursor = new CharCursor("j\u0019");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short tableKey = XorTable.KEYS[nameIndex % XorTable.KEYS.length];
                            int doubledBase = (nameBase & nameBase) + (nameBase | nameBase);
                            int scaledIndex = nameIndex * nameStep;
                            int offset = tableKey ^ (doubledBase & scaledIndex) + (doubledBase | scaledIndex);
                            nameCodes[nameIndex] = codec.fromCode((offset & code) + (offset | code));
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(fragment, callArgs);
                            break;
                        } catch (InvocationTargetException caught) {
                            invocationError = caught;
                            throw invocationError.getCause();
                        }
                    }
                case 167:
                    result = ((CreateAccountFragment) args[0]).presenter;
                    break;
                case 168:
                    result = ((CreateAccountFragment) args[0]).sessionManager;
                    break;
                case 169:
                    result = ((CreateAccountFragment) args[0]).confirmField;
                    break;
                case 170:
                    result = ((CreateAccountFragment) args[0]).ignoreCheckChange = (Boolean) args[1];
                    break;
                case 171:
                    result = ((CreateAccountFragment) args[0]).termsSwitch;
                    break;
                case 176:
                    {
                        short classBase = (short) (ShiftKey.value() ^ 0xdd3);
                        int shiftKey = ShiftKey.value();
                        Class<?> targetClass = Class.forName(StringUnscrambler.decode("\u0013*\u0019[9V", classBase,
                                (short) (~16931 & shiftKey | ~shiftKey & 0x4223)));
                        Class[] paramTypes = new Class[0];
                        Object[] constructorArgs = new Object[0];
                        Constructor<?> constructor = targetClass.getConstructor(paramTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException caught) {
                            throw caught.getCause();
                        }
                        result = (CreateAccountFragment) instance;
                        break;
                    }
                default:
                    return null;
            }
            try {
                if (false) {
                    throw (InvocationTargetException) null;
                }
                return result;
            } catch (InvocationTargetException caught) {
                invocationError = caught;
            }
            throw invocationError.getCause();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	private void clearErrors() {
		dispatchEvent(181);
	}

	private void hideLoader() {
		dispatchEvent(453808);
	}

	private void refreshLabels() {
		dispatchEvent(291447);
	}

	private void setButtonEnabled(boolean enabled) {
		dispatchEvent(14505, enabled);
	}

	private void setEmailValid(boolean valid) {
		dispatchEvent(377404, valid);
	}

	private void resetForm() {
		dispatchEvent(291452);
	}

	private void showLoader() {
		dispatchEvent(229384);
	}

	private void submitAccount() {
		dispatchEvent(386960);
	}

	private void showMessage(String title, String message) {
		dispatchEvent(191173, title, message);
	}

	private void setPasswordVisible(boolean visible) {
		dispatchEvent(33599, visible);
	}

	private void showError(String message) {
		dispatchEvent(167311, message);
	}

	private void onPasswordToggle(View view) {
		dispatchEvent(305782, view);
	}

	private void validateForm() {
		dispatchEvent(38378);
	}

	private void onTermsClick(View view) {
		dispatchEvent(272350, view);
	}

	public void cancelRequests() {
		dispatchEvent(4939);
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// The Editable may be changed here, but doing so calls the text watchers again, so any
		// edit needs a guard against recursion.
		dispatchEvent(110870, editable);
	}

	@Override
	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
		dispatchEvent(378443, sequence, start, count, after);
	}

	public void loadData() {
		dispatchEvent(2);
	}

	public void onResumeView() {
		dispatchEvent(449013);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		// The bundle is null on a fresh start and holds saved state only after recreation.
		dispatchEvent(143313, bundle);
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		dispatchEvent(184805, button, checked);
	}

	@Override
	public void onClick(View view) {
		dispatchEvent(280313, view);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		// The cast throws ClassCastException if the dispatcher returns anything but a View. A null
		// return passes through as no view.
		return (View) dispatchEvent(100348, inflater, group, bundle);
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		// Unboxing throws NullPointerException if the dispatcher returns null, so every path must
		// yield true or false. True consumes the editor action.
		return (Boolean) dispatchEvent(332878, view, actionId, event);
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		dispatchEvent(79821, view, hasFocus);
	}

	@Override
	public void onResponse(TaskResult result) {
		dispatchEvent(156334, result);
	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		// Here count characters from start have just replaced before old characters. For example,
		// pasting "ab" over one selected character gives before 1 and count 2.
		dispatchEvent(399922, sequence, start, before, count);
	}

	public void refreshUi() {
		dispatchEvent(472726);
	}

	// Routes a numbered action to this class's dispatcher
	public Object invokeAction(int action, Object... args) {
		return dispatchEvent(action, args);
	}

	public void releaseResources() {
		dispatchEvent(143253);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
    public TextView passwordErrorText;
    public TextView passwordHintText;
    public EmailInputView confirmPasswordContainer;
    public EmailInputView passwordContainer;
    public TextView confirmPasswordErrorText;
    public boolean checkChangeEnabled = true;

    // Handles the callbacks routed here by code; other codes go to dispatch26. Class and method
    // names are decoded from encoded strings and then called through reflection.
    private Object handleEvent(int selector, Object... args) {
        try {
            Object result = null;
            int code = selector % (0x3355a343 ^ AlphaSeed.value());
            switch (code) {
                case 1:
                    {
                        AppCompatEditText passwordField = this.passwordField;
                        if (passwordField != null && !TextUtils.isEmpty(passwordField.getText())) {
                            String text = this.passwordField.getText().toString();
                            int seed2 = BetaSeed.value();
                            short key1 = (short) ((seed2 | 0x18ff) & (~seed2 | ~6399));
                            int seed3 = BetaSeed.value();
                            short key2 = (short) ((seed3 | 0x6bd1) & (~seed3 | ~27601));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length4 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey3 = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
                                int sum5 = length4 * key2;
                                int sum6 = key1;
                                while (sum6 != 0) {
                                    int sum7 = sum5 ^ sum6;
                                    sum6 = (sum5 & sum6) << 1;
                                    sum5 = sum7;
                                }
                                chars[length4] = codec.fromValue(value - (~sum5 & tableKey3 | ~tableKey3 & sum5));
                                length4 = (length4 & 1) + (length4 | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(chars, 0, length4));
                            Class[] paramTypes = new Class[1];
                            int seed5 = GammaSeed.value();
                            short key3 = (short) (~2481 & seed5 | ~seed5 & 0x9b1);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length6 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum7 = key3 + key3;
                                int sum8 = length6;
                                while (sum8 != 0) {
                                    int sum9 = sum7 ^ sum8;
                                    sum8 = (sum7 & sum8) << 1;
                                    sum7 = sum9;
                                }
                                chars1[length6] = codec.fromValue(value - sum7);
                                length6 = (length6 & 1) + (length6 | 1);
                            }
                            paramTypes[0] = Class.forName(new String(chars1, 0, length6));
                            Object[] callArgs1 = {text};
                            int seed7 = DeltaSeed.value();
                            short key4 = (short) ((seed7 | 0xffff9c1f) & (~seed7 | ~-25569));
                            int seed8 = DeltaSeed.value();
                            short key5 = (short) (~-18866 & seed8 | ~seed8 & ~0x49b1);
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int length9 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars2[length9] = codec.fromValue(codec.toValue(codePoint) - (length9 * key5 ^ key4));
                                int sum10 = 1;
                                while (sum10 != 0) {
                                    int sum11 = length9 ^ sum10;
                                    sum10 = (length9 & sum10) << 1;
                                    length9 = sum11;
                                }
                            }
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(chars2, 0, length9), paramTypes);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) result1) {
                                AppCompatEditText confirmPasswordField = this.confirmPasswordField;
                                if (confirmPasswordField != null && !TextUtils.isEmpty(confirmPasswordField.getText())) {
                                    String text6 = this.confirmPasswordField.getText().toString();
                                    int seed10 = AlphaSeed.value();
                                    Class<?> targetClass1 = Class.forName(RuneDecoder.decode("",
                                            (short) ((seed10 | 0xffffd09b) & (~seed10 | ~-12133))));
                                    Class[] paramTypes1 = new Class[1];
                                    int seed11 = DeltaSeed.value();
                                    short key7 = (short) ((seed11 | 0xffffb6ca) & (~seed11 | ~-18742));
                                    int[] chars3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int length12 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars3[length12] = codec.fromValue(codec.toValue(codePoint) - ((key7 | length12) & (~key7 | ~length12)));
                                        length12 = (length12 & 1) + (length12 | 1);
                                    }
                                    paramTypes1[0] = Class.forName(new String(chars3, 0, length12));
                                    Object[] callArgs2 = {text6};
                                    short key8 = (short) (EpsilonSeed.value() ^ 0x2cc0);
                                    int seed13 = EpsilonSeed.value();
                                    Method declaredMethod1 = targetClass1.getDeclaredMethod(PairDecoder.decode("",
                                            key8, (short) ((seed13 | 0x11ee) & (~seed13 | ~4590))), paramTypes1);
                                    Object result2;
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        result2 = declaredMethod1.invoke(null, callArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) result2
                                            && this.passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                        AppCompatEditText fNameField = this.fNameField;
                                        if (fNameField != null && !TextUtils.isEmpty(fNameField.getText())) {
                                            String text9 = this.fNameField.getText().toString();
                                            int seed14 = GammaSeed.value();
                                            short key10 = (short) ((seed14 | 0x755) & (~seed14 | ~1877));
                                            short key11 = (short) (GammaSeed.value() ^ 0x7349);
                                            int[] chars4 = new int["".length()];
                                            CodePointReader reader4 = new CodePointReader("");
                                            int length15 = 0;
                                            while (reader4.hasNext()) {
                                                int codePoint = reader4.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                int sum16 = length15 * key11;
                                                chars4[length15] = codec.fromValue((~key10 & sum16 | ~sum16 & key10) + value);
                                                int sum17 = 1;
                                                while (sum17 != 0) {
                                                    int sum18 = length15 ^ sum17;
                                                    sum17 = (length15 & sum17) << 1;
                                                    length15 = sum18;
                                                }
                                            }
                                            Class<?> targetClass2 = Class.forName(new String(chars4, 0, length15));
                                            Class[] paramTypes2 = new Class[1];
                                            short key12 = (short) (AlphaSeed.value() ^ 0xffffcc41);
                                            int seed16 = AlphaSeed.value();
                                            paramTypes2[0] = Class.forName(TwinDecoder.decode("", key12,
                                                    (short) (~-27840 & seed16 | ~seed16 & ~0x6cbf)));
                                            Object[] callArgs3 = {text9};
                                            int seed17 = ThetaSeed.value();
                                            Method declaredMethod2 = targetClass2.getDeclaredMethod(GlyphDecoder.decode("",
                                                    (short) ((seed17 | 0xffffff35) & (~seed17 | ~-203))), paramTypes2);
                                            Object result3;
                                            try {
                                                declaredMethod2.setAccessible(true);
                                                result3 = declaredMethod2.invoke(null, callArgs3);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if ((Boolean) result3) {
                                                AppCompatEditText lNameField = this.lNameField;
                                                if (lNameField != null && !TextUtils.isEmpty(lNameField.getText())) {
                                                    String text13 = this.lNameField.getText().toString();
                                                    Class<?> targetClass3 = Class.forName(LetterDecoder.decode("",
                                                            (short) (EpsilonSeed.value() ^ 0x6247)));
                                                    Class[] paramTypes3 = {Class.forName(SymbolDecoder.decode("",
                                                            (short) (DeltaSeed.value() ^ 0xffff94d0)))};
                                                    Object[] callArgs4 = {text13};
                                                    int seed18 = AlphaSeed.value();
                                                    Method declaredMethod3 = targetClass3.getDeclaredMethod(TokenDecoder.decode("",
                                                            (short) ((seed18 | 0xffffac4f) & (~seed18 | ~-21425))), paramTypes3);
                                                    Object result4;
                                                    try {
                                                        declaredMethod3.setAccessible(true);
                                                        result4 = declaredMethod3.invoke(null, callArgs4);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    if ((Boolean) result4) {
                                                        createAccountButton.setEnabled(true);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        createAccountButton.setEnabled(false);
                        break;
                    }
                case 2:
                    this.passwordField.setInputType(129);
                    this.confirmPasswordField.setInputType(129);
                    passwordHintText.setText(getString(R.string.OMI_494));
                    this.passwordField.setTypeface(this.fNameField.getTypeface());
                    this.confirmPasswordField.setTypeface(this.fNameField.getTypeface());
                    break;
                case 63:
                    {
                        super.onActivityCreated((Bundle) args[0]);
                        int seed2 = BetaSeed.value();
                        Class<?> targetClass = Class.forName(DualDecoder.decode("",
                                (short) ((seed2 | 0x36f7) & (~seed2 | ~14071)), (short) (BetaSeed.value() ^ 0x3f07)));
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs1 = new Object[0];
                        Method declaredMethod = targetClass.getDeclaredMethod(DoubleDecoder.decode("",
                                (short) (ZetaSeed.value() ^ 0x4cbe), (short) (ZetaSeed.value() ^ 0x7407)), paramTypes);
                        Object result1;
                        try {
                            declaredMethod.setAccessible(true);
                            result1 = declaredMethod.invoke(null, callArgs1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((LnrInterface) result1).configGetKey(getActivity());
                        break;
                    }
                case 73:
                    {
                        LayoutInflater inflater = (LayoutInflater) args[0];
                        ViewGroup group = (ViewGroup) args[1];
                        Bundle bundle = (Bundle) args[2];
                        result = inflater.inflate(R.layout.fragment_create_account, group, false);
                        int seed2 = ZetaSeed.value();
                        Class<?> targetClass = Class.forName(SignDecoder.decode("", (short) (~2532 & seed2 | ~seed2 & 0x9e4)));
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs1 = new Object[0];
                        int seed3 = ThetaSeed.value();
                        short key = (short) (~-4097 & seed3 | ~seed3 & ~0x1000);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length4 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey1 = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
                            short keyCopy2 = key;
                            int sum5 = (key & keyCopy2) + (keyCopy2 | key);
                            int sum6 = (sum5 & length4) + (sum5 | length4);
                            int sum7 = (tableKey1 | sum6) & (~tableKey1 | ~sum6);
                            chars[length4] = codec.fromValue((sum7 & value) + (sum7 | value));
                            length4 = (length4 & 1) + (length4 | 1);
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars, 0, length4), paramTypes);
                        Object result1;
                        try {
                            declaredMethod.setAccessible(true);
                            result1 = declaredMethod.invoke(null, callArgs1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        presenter = (FingerprintHelper) result1;
                        sessionManager = SessionFactory.getInstance(getActivity());
                        int seed5 = BetaSeed.value();
                        short key1 = (short) ((seed5 | 0x7488) & (~seed5 | ~29832));
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int length6 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars1[length6] = codec.fromValue(key1 + key1 + length6 + codec.toValue(codePoint));
                            int sum7 = 1;
                            while (sum7 != 0) {
                                int sum8 = length6 ^ sum7;
                                sum7 = (length6 & sum7) << 1;
                                length6 = sum8;
                            }
                        }
                        Class<?> targetClass1 = Class.forName(new String(chars1, 0, length6));
                        Class[] paramTypes1 = new Class[1];
                        short key2 = (short) (BetaSeed.value() ^ 0x2656);
                        short key3 = (short) (BetaSeed.value() ^ 0x6a38);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int length7 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum8 = key2;
                            int sum9 = length7;
                            while (sum9 != 0) {
                                int sum10 = sum8 ^ sum9;
                                sum9 = (sum8 & sum9) << 1;
                                sum8 = sum10;
                            }
                            chars2[length7] = codec.fromValue((sum8 & value) + (sum8 | value) - key3);
                            length7 = (length7 & 1) + (length7 | 1);
                        }
                        paramTypes1[0] = Class.forName(new String(chars2, 0, length7));
                        Object[] callArgs2 = {result};
                        int seed8 = EtaSeed.value();
                        int seed9 = EtaSeed.value();
                        Method declaredMethod1 = targetClass1.getDeclaredMethod(BinaryDecoder.decode("", (short) (~15925 & seed8 | ~seed8 & 0x3e35),
                                (short) ((seed9 | 0x38f9) & (~seed9 | ~14585))), paramTypes1);
                        try {
                            declaredMethod1.setAccessible(true);
                            declaredMethod1.invoke(this, callArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int seed10 = DeltaSeed.value();
                        short key4 = (short) (~-4707 & seed10 | ~seed10 & ~0x1262);
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int length11 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum12 = key4 + key4;
                            int sum13 = length11;
                            while (sum13 != 0) {
                                int sum14 = sum12 ^ sum13;
                                sum13 = (sum12 & sum13) << 1;
                                sum12 = sum14;
                            }
                            chars3[length11] = codec.fromValue(value - sum12);
                            length11 = (length11 & 1) + (length11 | 1);
                        }
                        Class<?> targetClass2 = Class.forName(new String(chars3, 0, length11));
                        Class[] paramTypes2 = new Class[0];
                        Object[] callArgs3 = new Object[0];
                        short key5 = (short) (EpsilonSeed.value() ^ 0x4deb);
                        int seed12 = EpsilonSeed.value();
                        short key6 = (short) ((seed12 | 0x22a6) & (~seed12 | ~8870));
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int length13 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum14 = length13 * key6;
                            chars4[length13] = codec.fromValue(value - ((sum14 | key5) & (~sum14 | ~key5)));
                            int sum15 = 1;
                            while (sum15 != 0) {
                                int sum16 = length13 ^ sum15;
                                sum15 = (length13 & sum15) << 1;
                                length13 = sum16;
                            }
                        }
                        Method declaredMethod2 = targetClass2.getDeclaredMethod(new String(chars4, 0, length13), paramTypes2);
                        try {
                            declaredMethod2.setAccessible(true);
                            declaredMethod2.invoke(this, callArgs3);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 1045:
                    {
                        Editable editable = (Editable) args[0];
                        EditText emailField = this.emailField2;
                        if (emailField != null && emailField.hasFocus()) {
                            if (TextUtils.isEmpty(this.emailField2.getText().toString())) {
                                this.nextButton.setEnabled(false);
                                break;
                            }
                            String text = this.emailField2.getText().toString();
                            short key1 = (short) (ZetaSeed.value() ^ 0xcb1);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length2 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum3 = key1;
                                int sum4 = length2;
                                while (sum4 != 0) {
                                    int sum5 = sum3 ^ sum4;
                                    sum4 = (sum3 & sum4) << 1;
                                    sum3 = sum5;
                                }
                                chars[length2] = codec.fromValue(sum3 + value);
                                length2++;
                            }
                            Class<?> targetClass = Class.forName(new String(chars, 0, length2));
                            Class[] paramTypes = new Class[1];
                            int seed3 = ThetaSeed.value();
                            int seed4 = ThetaSeed.value();
                            paramTypes[0] = Class.forName(DualDecoder.decode("",
                                    (short) (~-16490 & seed3 | ~seed3 & ~0x4069), (short) (~-5193 & seed4 | ~seed4 & ~0x1448)));
                            Object[] callArgs1 = {text};
                            int seed5 = ZetaSeed.value();
                            int seed6 = ZetaSeed.value();
                            Method declaredMethod = targetClass.getDeclaredMethod(DoubleDecoder.decode("",
                                    (short) (~3466 & seed5 | ~seed5 & 0xd8a), (short) ((seed6 | 0x66d8) & (~seed6 | ~26328))), paramTypes);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result1) {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                String[] labels = new String[2];
                                int seed7 = DeltaSeed.value();
                                labels[0] = SignDecoder.decode("",
                                        (short) (~-16569 & seed7 | ~seed7 & ~0x40b8));
                                labels[1] = null;
                                tracker.dispatch(85682, new Object[]{labels});
                                this.nextButton.setEnabled(false);
                                break;
                            }
                            this.nextButton.setEnabled(true);
                            break;
                        }
                        EditText passwordField = this.passwordField;
                        if (passwordField != null && passwordField.hasFocus()) {
                            if (TextUtils.isEmpty(this.passwordField.getText().toString())) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            String text = this.passwordField.getText().toString();
                            int seed2 = EtaSeed.value();
                            Class<?> targetClass = Class.forName(ShiftDecoder.decode("",
                                    (short) ((seed2 | 0x27cd) & (~seed2 | ~10189))));
                            Class[] paramTypes = new Class[1];
                            int seed3 = GammaSeed.value();
                            paramTypes[0] = Class.forName(FingerprintDisableCallback.decode("", (short) ((seed3 | 0x58d0) & (~seed3 | ~22736))));
                            Class[] paramTypes1 = paramTypes;
                            Object[] callArgs1 = {text};
                            int seed4 = EtaSeed.value();
                            short key1 = (short) (~54 & seed4 | ~seed4 & 0x36);
                            int seed5 = EtaSeed.value();
                            short key2 = (short) ((seed5 | 0x11f9) & (~seed5 | ~4601));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length6 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum7 = (key1 & length6) + (key1 | length6);
                                while (value != 0) {
                                    int sum8 = sum7 ^ value;
                                    value = (sum7 & value) << 1;
                                    sum7 = sum8;
                                }
                                chars[length6] = codec.fromValue(sum7 - key2);
                                int sum8 = 1;
                                while (sum8 != 0) {
                                    int sum9 = length6 ^ sum8;
                                    sum8 = (length6 & sum8) << 1;
                                    length6 = sum9;
                                }
                            }
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(chars, 0, length6), paramTypes1);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result1) {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key3 = (short) (ThetaSeed.value() ^ 0xffffafe8);
                                int seed7 = ThetaSeed.value();
                                short key4 = (short) (~-32390 & seed7 | ~seed7 & ~0x7e85);
                                int[] chars1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int length8 = 0;
                                while (reader1.hasNext()) {
                                    int codePoint = reader1.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey5 = KeyTable.KEYS[length8 % KeyTable.KEYS.length];
                                    int sum9 = length8 * key4 + key3;
                                    chars1[length8] = codec.fromValue(value - (~sum9 & tableKey5 | ~tableKey5 & sum9));
                                    length8++;
                                }
                                tracker.dispatch(419932, new Object[]{new String[]{new String(chars1, 0, length8), null}});
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            int seed7 = EtaSeed.value();
                            Class<?> targetClass1 = Class.forName(CipherDecoder.decode("", (short) (~16841 & seed7 | ~seed7 & 0x41c9)));
                            Class[] paramTypes2 = new Class[0];
                            Object[] callArgs2 = new Object[0];
                            int seed8 = GammaSeed.value();
                            short key3 = (short) (~9021 & seed8 | ~seed8 & 0x233d);
                            int seed9 = GammaSeed.value();
                            short key4 = (short) (~9578 & seed9 | ~seed9 & 0x256a);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length10 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum11 = length10 * key4;
                                chars1[length10] = codec.fromValue(value - (~key3 & sum11 | ~sum11 & key3));
                                int sum12 = 1;
                                while (sum12 != 0) {
                                    int sum13 = length10 ^ sum12;
                                    sum12 = (length10 & sum12) << 1;
                                    length10 = sum13;
                                }
                            }
                            Method method = targetClass1.getMethod(new String(chars1, 0, length10), paramTypes2);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs2);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        EditText confirmPasswordField = this.confirmPasswordField;
                        if (confirmPasswordField != null && confirmPasswordField.hasFocus()) {
                            if (TextUtils.isEmpty(this.confirmPasswordField.getText().toString())) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            String text = this.confirmPasswordField.getText().toString();
                            int seed2 = BetaSeed.value();
                            Class<?> targetClass = Class.forName(RuneDecoder.decode("",
                                    (short) ((seed2 | 0x5fe3) & (~seed2 | ~24547))));
                            Class[] paramTypes = new Class[1];
                            short key1 = (short) (ZetaSeed.value() ^ 0x2a26);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length3 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars[length3] = codec.fromValue(codec.toValue(codePoint) - (~length3 & key1 | ~key1 & length3));
                                int sum4 = 1;
                                while (sum4 != 0) {
                                    int sum5 = length3 ^ sum4;
                                    sum4 = (length3 & sum4) << 1;
                                    length3 = sum5;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(chars, 0, length3));
                            Object[] callArgs1 = {text};
                            int seed4 = EpsilonSeed.value();
                            int seed5 = EpsilonSeed.value();
                            Method declaredMethod = targetClass.getDeclaredMethod(PairDecoder.decode("",
                                    (short) (~7353 & seed4 | ~seed4 & 0x1cb9), (short) (~16902 & seed5 | ~seed5 & 0x4206)), paramTypes);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result1) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString())
                                    && !TextUtils.isEmpty(this.passwordField.getText().toString())
                                    && !this.passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            int seed6 = EpsilonSeed.value();
                            short key2 = (short) ((seed6 | 0x7b33) & (~seed6 | ~31539));
                            int seed7 = EpsilonSeed.value();
                            short key3 = (short) (~15745 & seed7 | ~seed7 & 0x3d81);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length8 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum9 = length8 * key3 ^ key2;
                                while (value != 0) {
                                    int sum10 = sum9 ^ value;
                                    value = (sum9 & value) << 1;
                                    sum9 = sum10;
                                }
                                chars1[length8] = codec.fromValue(sum9);
                                int sum10 = 1;
                                while (sum10 != 0) {
                                    int sum11 = length8 ^ sum10;
                                    sum10 = (length8 & sum10) << 1;
                                    length8 = sum11;
                                }
                            }
                            Class<?> targetClass1 = Class.forName(new String(chars1, 0, length8));
                            Class[] paramTypes1 = new Class[0];
                            Object[] callArgs2 = new Object[0];
                            short key4 = (short) (EpsilonSeed.value() ^ 0x4eb0);
                            short key5 = (short) (EpsilonSeed.value() ^ 0x342c);
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int length9 = 0;
                            while (reader2.hasNext()) {
                                int codePoint = reader2.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey6 = KeyTable.KEYS[length9 % KeyTable.KEYS.length];
                                int sum10 = key4 + key4;
                                int sum11 = length9 * key5;
                                while (sum11 != 0) {
                                    int sum12 = sum10 ^ sum11;
                                    sum11 = (sum10 & sum11) << 1;
                                    sum10 = sum12;
                                }
                                int sum12 = tableKey6 ^ sum10;
                                while (value != 0) {
                                    int sum13 = sum12 ^ value;
                                    value = (sum12 & value) << 1;
                                    sum12 = sum13;
                                }
                                chars2[length9] = codec.fromValue(sum12);
                                length9++;
                            }
                            Method method = targetClass1.getMethod(new String(chars2, 0, length9), paramTypes1);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs2);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        EditText fNameField = this.fNameField;
                        if (fNameField != null && fNameField.hasFocus()) {
                            if (TextUtils.isEmpty(this.fNameField.getText().toString())) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            String text = this.fNameField.getText().toString();
                            int seed2 = BetaSeed.value();
                            Class<?> targetClass = Class.forName(GlyphDecoder.decode("",
                                    (short) (~17120 & seed2 | ~seed2 & 0x42e0)));
                            Class[] paramTypes = new Class[1];
                            int seed3 = ThetaSeed.value();
                            short key1 = (short) (~-31029 & seed3 | ~seed3 & ~0x7934);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length4 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum5 = key1;
                                int sum6 = key1;
                                while (sum6 != 0) {
                                    int sum7 = sum5 ^ sum6;
                                    sum6 = (sum5 & sum6) << 1;
                                    sum5 = sum7;
                                }
                                int sum7 = sum5 + key1;
                                int sum8 = length4;
                                while (sum8 != 0) {
                                    int sum9 = sum7 ^ sum8;
                                    sum8 = (sum7 & sum8) << 1;
                                    sum7 = sum9;
                                }
                                chars[length4] = codec.fromValue(value - sum7);
                                length4++;
                            }
                            paramTypes[0] = Class.forName(new String(chars, 0, length4));
                            Object[] callArgs1 = {text};
                            int seed5 = AlphaSeed.value();
                            Method declaredMethod = targetClass.getDeclaredMethod(SymbolDecoder.decode("",
                                    (short) (~-18578 & seed5 | ~seed5 & ~0x4891)), paramTypes);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result1) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            int seed6 = AlphaSeed.value();
                            Class<?> targetClass1 = Class.forName(TokenDecoder.decode("",
                                    (short) ((seed6 | 0xfffff819) & (~seed6 | ~-2023))));
                            Class[] paramTypes1 = new Class[0];
                            Object[] callArgs2 = new Object[0];
                            int seed7 = GammaSeed.value();
                            int seed8 = GammaSeed.value();
                            Method method = targetClass1.getMethod(DualDecoder.decode("", (short) ((seed7 | 0x63fa) & (~seed7 | ~25594)),
                                    (short) ((seed8 | 0x7fad) & (~seed8 | ~32685))), paramTypes1);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs2);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        EditText lNameField = this.lNameField;
                        if (lNameField != null && lNameField.hasFocus()) {
                            if (TextUtils.isEmpty(this.lNameField.getText().toString())) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            String text = this.lNameField.getText().toString();
                            int seed2 = ThetaSeed.value();
                            int seed3 = ThetaSeed.value();
                            Class<?> targetClass = Class.forName(DoubleDecoder.decode("",
                                    (short) (~-24595 & seed2 | ~seed2 & ~0x6012), (short) (~-17493 & seed3 | ~seed3 & ~0x4454)));
                            Class[] paramTypes = new Class[1];
                            int seed4 = ThetaSeed.value();
                            paramTypes[0] = Class.forName(SignDecoder.decode("",
                                    (short) ((seed4 | 0xffffb617) & (~seed4 | ~-18921))));
                            Object[] callArgs1 = {text};
                            int seed5 = ZetaSeed.value();
                            Method declaredMethod = targetClass.getDeclaredMethod(ShiftDecoder.decode("",
                                    (short) (~11791 & seed5 | ~seed5 & 0x2e0f)), paramTypes);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result1) {
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            Class<?> targetClass1 = Class.forName(FingerprintDisableCallback.decode("", (short) (ThetaSeed.value() ^ 0xffffa7aa)));
                            Class[] paramTypes1 = new Class[0];
                            Object[] callArgs2 = new Object[0];
                            int seed6 = EpsilonSeed.value();
                            short key1 = (short) (~12306 & seed6 | ~seed6 & 0x3012);
                            int seed7 = EpsilonSeed.value();
                            short key2 = (short) (~29953 & seed7 | ~seed7 & 0x7501);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length8 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum9 = key1;
                                int sum10 = length8;
                                while (sum10 != 0) {
                                    int sum11 = sum9 ^ sum10;
                                    sum10 = (sum9 & sum10) << 1;
                                    sum9 = sum11;
                                }
                                while (value != 0) {
                                    int sum11 = sum9 ^ value;
                                    value = (sum9 & value) << 1;
                                    sum9 = sum11;
                                }
                                chars[length8] = codec.fromValue(sum9 - key2);
                                length8 = (length8 & 1) + (length8 | 1);
                            }
                            Method method = targetClass1.getMethod(new String(chars, 0, length8), paramTypes1);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                case 1218:
                    {
                        CharSequence sequence = (CharSequence) args[0];
                        ((Integer) args[1]).intValue();
                        ((Integer) args[2]).intValue();
                        ((Integer) args[3]).intValue();
                        break;
                    }
                case 3355:
                    {
                        CompoundButton button = (CompoundButton) args[0];
                        boolean booleanValue = (Boolean) args[1];
                        if (checkChangeEnabled) {
                            if (booleanValue) {
                                FingerprintHelper helper = presenter;
                                FragmentActivity activity = getActivity();
                                int seed2 = ThetaSeed.value();
                                Class<?> targetClass = Class.forName(SignDecoder.decode("", (short) (~-32025 & seed2 | ~seed2 & ~0x7d18)));
                                Class[] paramTypes = new Class[1];
                                int seed3 = AlphaSeed.value();
                                short key = (short) (~-18226 & seed3 | ~seed3 & ~0x4731);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length4 = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short tableKey1 = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
                                    short keyCopy2 = key;
                                    int sum5 = (key & keyCopy2) + (keyCopy2 | key);
                                    int sum6 = (sum5 & length4) + (sum5 | length4);
                                    int sum7 = ~sum6 & tableKey1 | ~tableKey1 & sum6;
                                    while (value != 0) {
                                        int sum8 = sum7 ^ value;
                                        value = (sum7 & value) << 1;
                                        sum7 = sum8;
                                    }
                                    chars[length4] = codec.fromValue(sum7);
                                    length4++;
                                }
                                paramTypes[0] = Class.forName(new String(chars, 0, length4));
                                Object[] callArgs1 = {activity};
                                int seed5 = ThetaSeed.value();
                                Method method = targetClass.getMethod(FingerprintDisableCallback.decode("", (short) (~-16785 & seed5 | ~seed5 & ~0x4190)), paramTypes);
                                Object result1;
                                try {
                                    method.setAccessible(true);
                                    result1 = method.invoke(helper, callArgs1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if ((Boolean) result1) {
                                    FingerprintHelper helper1 = presenter;
                                    FragmentActivity activity1 = getActivity();
                                    FingerprintEnableCallback enableCallback = new FingerprintEnableCallback(this);
                                    int seed6 = ZetaSeed.value();
                                    int seed7 = ZetaSeed.value();
                                    Class<?> targetClass1 = Class.forName(SplitDecoder.decode("",
                                            (short) ((seed6 | 0x291b) & (~seed6 | ~10523)),
                                            (short) (~9916 & seed7 | ~seed7 & 0x26bc)));
                                    Class[] paramTypes1 = new Class[2];
                                    int seed8 = GammaSeed.value();
                                    short key1 = (short) (~25770 & seed8 | ~seed8 & 0x64aa);
                                    int seed9 = GammaSeed.value();
                                    short key2 = (short) (~10305 & seed9 | ~seed9 & 0x2841);
                                    int[] chars1 = new int["".length()];
                                    CodePointReader reader1 = new CodePointReader("");
                                    int length10 = 0;
                                    while (reader1.hasNext()) {
                                        int codePoint = reader1.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey3 = KeyTable.KEYS[length10 % KeyTable.KEYS.length];
                                        int sum11 = length10 * key2;
                                        int sum12 = (sum11 & key1) + (sum11 | key1);
                                        chars1[length10] = codec.fromValue(value - (~sum12 & tableKey3 | ~tableKey3 & sum12));
                                        length10 = (length10 & 1) + (length10 | 1);
                                    }
                                    paramTypes1[0] = Class.forName(new String(chars1, 0, length10));
                                    int seed11 = BetaSeed.value();
                                    short key3 = (short) (~21741 & seed11 | ~seed11 & 0x54ed);
                                    int[] chars2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int length12 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short keyCopy4 = key3;
                                        int sum13 = (key3 & keyCopy4) + (keyCopy4 | key3);
                                        chars2[length12] = codec.fromValue(value - ((sum13 & length12) + (sum13 | length12)));
                                        length12++;
                                    }
                                    paramTypes1[1] = Class.forName(new String(chars2, 0, length12));
                                    Object[] callArgs2 = {activity1, enableCallback};
                                    int seed13 = EpsilonSeed.value();
                                    int seed14 = EpsilonSeed.value();
                                    Method method1 = targetClass1.getMethod(DuplexDecoder.decode("", (short) (~23105 & seed13 | ~seed13 & 0x5a41),
                                            (short) ((seed14 | 0x33cf) & (~seed14 | ~13263))), paramTypes1);
                                    try {
                                        method1.setAccessible(true);
                                        method1.invoke(helper1, callArgs2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                FingerprintHelper helper1 = presenter;
                                FragmentActivity activity1 = getActivity();
                                FingerprintSetupCallback setupCallback = new FingerprintSetupCallback(this);
                                int seed6 = BetaSeed.value();
                                Class<?> targetClass1 = Class.forName(RuneDecoder.decode("", (short) ((seed6 | 0x46d1) & (~seed6 | ~18129))));
                                Class[] paramTypes1 = new Class[2];
                                paramTypes1[0] = Class.forName(MarkDecoder.decode("",
                                        (short) (BetaSeed.value() ^ 0x4179)));
                                Class[] paramTypes2 = paramTypes1;
                                short key1 = (short) (EpsilonSeed.value() ^ 0x3dfa);
                                int seed7 = EpsilonSeed.value();
                                short key2 = (short) (~27378 & seed7 | ~seed7 & 0x6af2);
                                int[] chars1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int length8 = 0;
                                while (reader1.hasNext()) {
                                    int codePoint = reader1.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    chars1[length8] = codec.fromValue(codec.toValue(codePoint) - (key1 + length8) + key2);
                                    length8++;
                                }
                                paramTypes2[1] = Class.forName(new String(chars1, 0, length8));
                                Object[] callArgs2 = {activity1, setupCallback};
                                int seed9 = ZetaSeed.value();
                                Method method1 = targetClass1.getMethod(CoupleDecoder.decode("", (short) ((seed9 | 0x51cd) & (~seed9 | ~20941)),
                                        (short) (ZetaSeed.value() ^ 0x3878)), paramTypes2);
                                try {
                                    method1.setAccessible(true);
                                    method1.invoke(helper1, callArgs2);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            FingerprintHelper helper = presenter;
                            FragmentActivity activity = getActivity();
                            FingerprintDisableCallback disableCallback = new FingerprintDisableCallback(this);
                            FingerprintCancelCallback cancelCallback = new FingerprintCancelCallback(this);
                            int seed2 = GammaSeed.value();
                            short key = (short) (~26660 & seed2 | ~seed2 & 0x6824);
                            int seed3 = GammaSeed.value();
                            short key1 = (short) ((seed3 | 0xed0) & (~seed3 | ~3792));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length4 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey2 = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
                                int sum5 = key + key;
                                int sum6 = length4 * key1;
                                int sum7 = (sum5 & sum6) + (sum5 | sum6);
                                chars[length4] = codec.fromValue(((tableKey2 | sum7) & (~tableKey2 | ~sum7)) + value);
                                length4 = (length4 & 1) + (length4 | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(chars, 0, length4));
                            Class[] paramTypes = new Class[3];
                            paramTypes[0] = Class.forName(GlyphDecoder.decode("", (short) (DeltaSeed.value() ^ 0xffffa44b)));
                            paramTypes[1] = Class.forName(LetterDecoder.decode("",
                                    (short) (BetaSeed.value() ^ 0x4a47)));
                            int seed5 = AlphaSeed.value();
                            paramTypes[2] = Class.forName(SymbolDecoder.decode("",
                                    (short) ((seed5 | 0xffffc13b) & (~seed5 | ~-16069))));
                            Class[] paramTypes1 = paramTypes;
                            Object[] callArgs1 = {activity, disableCallback, cancelCallback};
                            int seed6 = EtaSeed.value();
                            short key2 = (short) ((seed6 | 0x4270) & (~seed6 | ~17008));
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length7 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars1[length7] = codec.fromValue((key2 & length7) + (key2 | length7) + codec.toValue(codePoint));
                                int sum8 = 1;
                                while (sum8 != 0) {
                                    int sum9 = length7 ^ sum8;
                                    sum8 = (length7 & sum8) << 1;
                                    length7 = sum9;
                                }
                            }
                            Method method = targetClass.getMethod(new String(chars1, 0, length7), paramTypes1);
                            try {
                                method.setAccessible(true);
                                method.invoke(helper, callArgs1);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        checkChangeEnabled = true;
                        break;
                    }
                case 3363:
                    {
                        int id = ((View) args[0]).getId();
                        int seed2 = EpsilonSeed.value();
                        short key = (short) ((seed2 | 0x52f4) & (~seed2 | ~21236));
                        int seed3 = EpsilonSeed.value();
                        short key1 = (short) ((seed3 | 0x828) & (~seed3 | ~2088));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length4 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum5 = key;
                            int sum6 = length4;
                            while (sum6 != 0) {
                                int sum7 = sum5 ^ sum6;
                                sum6 = (sum5 & sum6) << 1;
                                sum5 = sum7;
                            }
                            chars[length4] = codec.fromValue(value - sum5 - key1);
                            int sum7 = 1;
                            while (sum7 != 0) {
                                int sum8 = length4 ^ sum7;
                                sum7 = (length4 & sum7) << 1;
                                length4 = sum8;
                            }
                        }
                        String label2 = new String(chars, 0, length4);
                        if (id != R.id.btnCreateAcc) {
                            if (id != R.id.btnNext) {
                                if (id != R.id.showPassword) {
                                    break;
                                }
                                if (passwordHintText.getText().toString().equalsIgnoreCase(getString(R.string.OMI_495))) {
                                    int seed5 = DeltaSeed.value();
                                    short key3 = (short) (~-23878 & seed5 | ~seed5 & ~0x5d45);
                                    int seed6 = DeltaSeed.value();
                                    short key4 = (short) ((seed6 | 0xffffa5cd) & (~seed6 | ~-23091));
                                    int[] chars1 = new int["".length()];
                                    CodePointReader reader1 = new CodePointReader("");
                                    int length7 = 0;
                                    while (reader1.hasNext()) {
                                        int codePoint = reader1.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum8 = key3 + length7;
                                        int sum9 = (sum8 & value) + (sum8 | value);
                                        chars1[length7] = codec.fromValue((sum9 & key4) + (sum9 | key4));
                                        length7 = (length7 & 1) + (length7 | 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(chars1, 0, length7));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs1 = new Object[0];
                                    int seed8 = AlphaSeed.value();
                                    Method method = targetClass.getMethod(SignDecoder.decode("", (short) (~-3727 & seed8 | ~seed8 & ~0xe8e)), paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs1);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                if (passwordHintText.getText().toString().equalsIgnoreCase(getString(R.string.OMI_494))) {
                                    int seed5 = ZetaSeed.value();
                                    Class<?> targetClass = Class.forName(ShiftDecoder.decode("",
                                            (short) ((seed5 | 0x1695) & (~seed5 | ~5781))));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs1 = new Object[0];
                                    short key3 = (short) (EpsilonSeed.value() ^ 0x725e);
                                    int[] chars1 = new int["".length()];
                                    CodePointReader reader1 = new CodePointReader("");
                                    int length6 = 0;
                                    while (reader1.hasNext()) {
                                        int codePoint = reader1.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum7 = key3;
                                        int sum8 = key3;
                                        while (sum8 != 0) {
                                            int sum9 = sum7 ^ sum8;
                                            sum8 = (sum7 & sum8) << 1;
                                            sum7 = sum9;
                                        }
                                        chars1[length6] = codec.fromValue(sum7 + length6 + value);
                                        length6++;
                                    }
                                    Method method = targetClass.getMethod(new String(chars1, 0, length6), paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                break;
                            }
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short key3 = (short) (GammaSeed.value() ^ 0x6817);
                            int seed5 = GammaSeed.value();
                            String label4 = SplitDecoder.decode("",
                                    key3, (short) (~27693 & seed5 | ~seed5 & 0x6c2d));
                            int seed6 = BetaSeed.value();
                            int seed7 = BetaSeed.value();
                            String label5 = BinaryDecoder.decode("", (short) ((seed6 | 0x538d) & (~seed6 | ~21389)),
                                    (short) (~8255 & seed7 | ~seed7 & 0x203f));
                            short key6 = (short) (DeltaSeed.value() ^ 0xffffb164);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length8 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum9 = key6;
                                int sum10 = key6;
                                while (sum10 != 0) {
                                    int sum11 = sum9 ^ sum10;
                                    sum10 = (sum9 & sum10) << 1;
                                    sum9 = sum11;
                                }
                                chars1[length8] = codec.fromValue(value - ((sum9 & length8) + (sum9 | length8)));
                                int sum11 = 1;
                                while (sum11 != 0) {
                                    int sum12 = length8 ^ sum11;
                                    sum11 = (length8 & sum11) << 1;
                                    length8 = sum12;
                                }
                            }
                            tracker.dispatch(72263, new Object[]{new String[]{label4, label5, new String(chars1, 0, length8), label2}});
                            AppCompatEditText emailField = this.emailField2;
                            if (emailField != null) {
                                if (TextUtils.isEmpty(emailField.getText().toString())) {
                                    this.emailContainer.dispatch(243528, getString(R.string.message_empty_field));
                                    this.nextButton.setEnabled(false);
                                } else {
                                    String text7 = this.emailField2.getText().toString();
                                    int seed9 = GammaSeed.value();
                                    short key8 = (short) ((seed9 | 0x740f) & (~seed9 | ~29711));
                                    int seed10 = GammaSeed.value();
                                    short key9 = (short) ((seed10 | 0x25b3) & (~seed10 | ~9651));
                                    int[] chars2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int length11 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars2[length11] = codec.fromValue(codec.toValue(codePoint) - (length11 * key9 ^ key8));
                                        length11 = (length11 & 1) + (length11 | 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(chars2, 0, length11));
                                    Class[] paramTypes = {Class.forName(RuneDecoder.decode("",
                                            (short) (ZetaSeed.value() ^ 0x1372)))};
                                    Object[] callArgs1 = {text7};
                                    int seed12 = EtaSeed.value();
                                    Method declaredMethod = targetClass.getDeclaredMethod(MarkDecoder.decode("",
                                            (short) (~24403 & seed12 | ~seed12 & 0x5f53)), paramTypes);
                                    Object result2;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        result2 = declaredMethod.invoke(null, callArgs1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (!(Boolean) result2) {
                                        this.emailContainer.dispatch(109828, getString(R.string.message_invalid_email_omi_433));
                                        this.nextButton.setEnabled(false);
                                    } else {
                                        this.emailContainer.dispatch(448853, new Object[]{null});
                                        errorView.setVisibility(4);
                                        this.nextButton.setEnabled(true);
                                        Button nextButton = this.nextButton;
                                        short key10 = (short) (EpsilonSeed.value() ^ 0x4ba1);
                                        int seed13 = EpsilonSeed.value();
                                        Class<?> targetClass1 = Class.forName(PairDecoder.decode("", key10,
                                                (short) (~23477 & seed13 | ~seed13 & 0x5bb5)));
                                        Class[] paramTypes1 = new Class[1];
                                        int seed14 = DeltaSeed.value();
                                        int seed15 = DeltaSeed.value();
                                        paramTypes1[0] = Class.forName(CoupleDecoder.decode("",
                                                (short) (~-2330 & seed14 | ~seed14 & ~0x919),
                                                (short) ((seed15 | 0xffffbc33) & (~seed15 | ~-17357))));
                                        Object[] callArgs2 = {nextButton};
                                        int seed16 = ThetaSeed.value();
                                        Method declaredMethod1 = targetClass1.getDeclaredMethod(TwinDecoder.decode("",
                                                (short) (~-27334 & seed16 | ~seed16 & ~0x6ac5),
                                                (short) (ThetaSeed.value() ^ 0xffff89a6)), paramTypes1);
                                        try {
                                            declaredMethod1.setAccessible(true);
                                            declaredMethod1.invoke(this, callArgs2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        FragmentActivity activity = getActivity();
                                        short key11 = (short) (ThetaSeed.value() ^ 0xffffc676);
                                        int[] chars3 = new int["".length()];
                                        CodePointReader reader3 = new CodePointReader("");
                                        int length17 = 0;
                                        while (reader3.hasNext()) {
                                            int codePoint = reader3.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short keyCopy12 = key11;
                                            int sum18 = (key11 & keyCopy12) + (keyCopy12 | key11);
                                            int sum19 = key11;
                                            while (sum19 != 0) {
                                                int sum20 = sum18 ^ sum19;
                                                sum19 = (sum18 & sum19) << 1;
                                                sum18 = sum20;
                                            }
                                            int sum20 = length17;
                                            while (sum20 != 0) {
                                                int sum21 = sum18 ^ sum20;
                                                sum20 = (sum18 & sum20) << 1;
                                                sum18 = sum21;
                                            }
                                            chars3[length17] = codec.fromValue(sum18 + value);
                                            length17++;
                                        }
                                        Class<?> targetClass2 = Class.forName(new String(chars3, 0, length17));
                                        Class[] paramTypes2 = {Class.forName(LetterDecoder.decode("",
                                                (short) (GammaSeed.value() ^ 0x317b)))};
                                        Object[] callArgs3 = {activity};
                                        Method declaredMethod2 = targetClass2.getDeclaredMethod(SymbolDecoder.decode("",
                                                (short) (EtaSeed.value() ^ 0x101b)), paramTypes2);
                                        Object result4;
                                        try {
                                            declaredMethod2.setAccessible(true);
                                            result4 = declaredMethod2.invoke(null, callArgs3);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if ((Boolean) result4) {
                                            int seed18 = AlphaSeed.value();
                                            Class<?> targetClass3 = Class.forName(TokenDecoder.decode("",
                                                    (short) (~-17265 & seed18 | ~seed18 & ~0x4370)));
                                            Class[] paramTypes3 = new Class[0];
                                            Object[] callArgs4 = new Object[0];
                                            int seed19 = DeltaSeed.value();
                                            int seed20 = DeltaSeed.value();
                                            Method declaredMethod3 = targetClass3.getDeclaredMethod(DualDecoder.decode("",
                                                    (short) ((seed19 | 0xffffcd0d) & (~seed19 | ~-13043)),
                                                    (short) ((seed20 | 0xfffff6cb) & (~seed20 | ~-2357))), paramTypes3);
                                            try {
                                                declaredMethod3.setAccessible(true);
                                                declaredMethod3.invoke(this, callArgs4);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            String text12 = this.emailField2.getText().toString();
                                            int seed21 = GammaSeed.value();
                                            Class<?> targetClass4 = Class.forName(DoubleDecoder.decode("",
                                                    (short) ((seed21 | 0x77dc) & (~seed21 | ~30684)),
                                                    (short) (GammaSeed.value() ^ 0x3666)));
                                            Class[] paramTypes4 = new Class[1];
                                            short key13 = (short) (BetaSeed.value() ^ 0x1e77);
                                            int[] chars4 = new int["".length()];
                                            CodePointReader reader4 = new CodePointReader("");
                                            int length22 = 0;
                                            while (reader4.hasNext()) {
                                                int codePoint = reader4.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                int sum23 = key13;
                                                int sum24 = length22;
                                                while (sum24 != 0) {
                                                    int sum25 = sum23 ^ sum24;
                                                    sum24 = (sum23 & sum24) << 1;
                                                    sum23 = sum25;
                                                }
                                                chars4[length22] = codec.fromValue(value - sum23);
                                                int sum25 = 1;
                                                while (sum25 != 0) {
                                                    int sum26 = length22 ^ sum25;
                                                    sum25 = (length22 & sum25) << 1;
                                                    length22 = sum26;
                                                }
                                            }
                                            paramTypes4[0] = Class.forName(new String(chars4, 0, length22));
                                            Object[] callArgs5 = {text12};
                                            short key14 = (short) (DeltaSeed.value() ^ 0xffffc65e);
                                            int[] chars5 = new int["".length()];
                                            CodePointReader reader5 = new CodePointReader("");
                                            int length23 = 0;
                                            while (reader5.hasNext()) {
                                                int codePoint = reader5.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                short tableKey15 = KeyTable.KEYS[length23 % KeyTable.KEYS.length];
                                                short keyCopy16 = key14;
                                                int sum24 = (key14 & keyCopy16) + (keyCopy16 | key14);
                                                int sum25 = length23;
                                                while (sum25 != 0) {
                                                    int sum26 = sum24 ^ sum25;
                                                    sum25 = (sum24 & sum25) << 1;
                                                    sum24 = sum26;
                                                }
                                                chars5[length23] = codec.fromValue((tableKey15 ^ sum24) + value);
                                                length23++;
                                            }
                                            Method declaredMethod4 = targetClass4.getDeclaredMethod(new String(chars5, 0, length23), paramTypes4);
                                            try {
                                                declaredMethod4.setAccessible(true);
                                                declaredMethod4.invoke(this, callArgs5);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        } else {
                                            String string = getString(R.string.message_network_error_title_omi_485);
                                            String string1 = getString(R.string.message_network_error_message_omi_485);
                                            String string2 = getString(R.string.btn_ok_omi_3);
                                            FragmentActivity activity1 = getActivity();
                                            int seed18 = EpsilonSeed.value();
                                            short key12 = (short) (~7257 & seed18 | ~seed18 & 0x1c59);
                                            int[] chars4 = new int["".length()];
                                            CodePointReader reader4 = new CodePointReader("");
                                            int length19 = 0;
                                            while (reader4.hasNext()) {
                                                int codePoint = reader4.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                int sum20 = key12;
                                                int sum21 = key12;
                                                while (sum21 != 0) {
                                                    int sum22 = sum20 ^ sum21;
                                                    sum21 = (sum20 & sum21) << 1;
                                                    sum20 = sum22;
                                                }
                                                int sum22 = sum20 + length19;
                                                while (value != 0) {
                                                    int sum23 = sum22 ^ value;
                                                    value = (sum22 & value) << 1;
                                                    sum22 = sum23;
                                                }
                                                chars4[length19] = codec.fromValue(sum22);
                                                length19 = (length19 & 1) + (length19 | 1);
                                            }
                                            Class<?> targetClass3 = Class.forName(new String(chars4, 0, length19));
                                            Class[] paramTypes3 = new Class[5];
                                            int seed20 = EpsilonSeed.value();
                                            int seed21 = EpsilonSeed.value();
                                            paramTypes3[0] = Class.forName(SplitDecoder.decode("",
                                                    (short) ((seed20 | 0x1e77) & (~seed20 | ~7799)),
                                                    (short) (~31639 & seed21 | ~seed21 & 0x7b97)));
                                            paramTypes3[1] = Class.forName(BinaryDecoder.decode("",
                                                    (short) (ThetaSeed.value() ^ 0xffffce7d), (short) (ThetaSeed.value() ^ 0xffff8b49)));
                                            int seed22 = DeltaSeed.value();
                                            paramTypes3[2] = Class.forName(CipherDecoder.decode("",
                                                    (short) (~-30343 & seed22 | ~seed22 & ~0x7686)));
                                            int seed23 = GammaSeed.value();
                                            int seed24 = GammaSeed.value();
                                            paramTypes3[3] = Class.forName(DuplexDecoder.decode("",
                                                    (short) ((seed23 | 0x1924) & (~seed23 | ~6436)),
                                                    (short) ((seed24 | 0x21f1) & (~seed24 | ~8689))));
                                            Class[] paramTypes4 = paramTypes3;
                                            int seed25 = ThetaSeed.value();
                                            short key13 = (short) (~-1484 & seed25 | ~seed25 & ~0x5cb);
                                            int[] chars5 = new int["".length()];
                                            CodePointReader reader5 = new CodePointReader("");
                                            int length26 = 0;
                                            while (reader5.hasNext()) {
                                                int codePoint = reader5.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                chars5[length26] = codec.fromValue((~length26 & key13 | ~key13 & length26) + codec.toValue(codePoint));
                                                int sum27 = 1;
                                                while (sum27 != 0) {
                                                    int sum28 = length26 ^ sum27;
                                                    sum27 = (length26 & sum27) << 1;
                                                    length26 = sum28;
                                                }
                                            }
                                            paramTypes4[4] = Class.forName(new String(chars5, 0, length26));
                                            Object[] callArgs4 = {string, string1, string2, activity1, null};
                                            int seed27 = BetaSeed.value();
                                            Method declaredMethod3 = targetClass3.getDeclaredMethod(MarkDecoder.decode("",
                                                    (short) ((seed27 | 0x1a3) & (~seed27 | ~419))), paramTypes4);
                                            try {
                                                declaredMethod3.setAccessible(true);
                                                declaredMethod3.invoke(null, callArgs4);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                            short key7 = (short) (ZetaSeed.value() ^ 0xa3d);
                            int seed9 = ZetaSeed.value();
                            Class<?> targetClass = Class.forName(PairDecoder.decode("", key7,
                                    (short) ((seed9 | 0x65a0) & (~seed9 | ~26016))));
                            Class[] paramTypes = new Class[0];
                            Object[] callArgs1 = new Object[0];
                            int seed10 = EtaSeed.value();
                            Method method = targetClass.getMethod(CoupleDecoder.decode("", (short) ((seed10 | 0x1c0) & (~seed10 | ~448)),
                                    (short) (EtaSeed.value() ^ 0x6e1a)), paramTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs1);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        short key3 = (short) (ZetaSeed.value() ^ 0x4546);
                        int seed5 = ZetaSeed.value();
                        short key4 = (short) ((seed5 | 0x4520) & (~seed5 | ~17696));
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int length6 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey5 = KeyTable.KEYS[length6 % KeyTable.KEYS.length];
                            int sum7 = key3 + key3 + length6 * key4;
                            chars1[length6] = codec.fromValue(((tableKey5 | sum7) & (~tableKey5 | ~sum7)) + value);
                            length6 = (length6 & 1) + (length6 | 1);
                        }
                        String label5 = new String(chars1, 0, length6);
                        short key6 = (short) (BetaSeed.value() ^ 0x2542);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int length7 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum8 = key6 + key6;
                            int sum9 = key6;
                            while (sum9 != 0) {
                                int sum10 = sum8 ^ sum9;
                                sum9 = (sum8 & sum9) << 1;
                                sum8 = sum10;
                            }
                            int sum10 = length7;
                            while (sum10 != 0) {
                                int sum11 = sum8 ^ sum10;
                                sum10 = (sum8 & sum10) << 1;
                                sum8 = sum11;
                            }
                            chars2[length7] = codec.fromValue((sum8 & value) + (sum8 | value));
                            int sum11 = 1;
                            while (sum11 != 0) {
                                int sum12 = length7 ^ sum11;
                                sum11 = (length7 & sum11) << 1;
                                length7 = sum12;
                            }
                        }
                        String[] labels = new String[3];
                        String[] labels1 = new String[4];
                        labels1[0] = label5;
                        String label7 = labels1[1] = new String(chars2, 0, length7);
                        int seed8 = BetaSeed.value();
                        labels1[2] = LetterDecoder.decode("", (short) (~21953 & seed8 | ~seed8 & 0x55c1));
                        labels1[3] = label2;
                        tracker.dispatch(120013, new Object[]{labels1});
                        AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        labels[0] = SymbolDecoder.decode("",
                                (short) (EpsilonSeed.value() ^ 0x605f));
                        labels[1] = label7;
                        labels[2] = TokenDecoder.decode("",
                                (short) (EpsilonSeed.value() ^ 0x28af));
                        tracker1.dispatch(310326, new Object[]{labels});
                        Button button = createAccountButton;
                        int seed9 = EpsilonSeed.value();
                        short key8 = (short) (~19281 & seed9 | ~seed9 & 0x4b51);
                        int seed10 = EpsilonSeed.value();
                        short key9 = (short) (~23423 & seed10 | ~seed10 & 0x5b7f);
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int length11 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars3[length11] = codec.fromValue(codec.toValue(codePoint) - ((key8 & length11) + (key8 | length11)) - key9);
                            length11 = (length11 & 1) + (length11 | 1);
                        }
                        Class<?> targetClass = Class.forName(new String(chars3, 0, length11));
                        Class[] paramTypes = new Class[1];
                        int seed12 = GammaSeed.value();
                        short key10 = (short) (~31177 & seed12 | ~seed12 & 0x79c9);
                        short key11 = (short) (GammaSeed.value() ^ 0x53d7);
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int length13 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars4[length13] = codec.fromValue(key10 + length13 + codec.toValue(codePoint) + key11);
                            int sum14 = 1;
                            while (sum14 != 0) {
                                int sum15 = length13 ^ sum14;
                                sum14 = (length13 & sum14) << 1;
                                length13 = sum15;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(chars4, 0, length13));
                        Object[] callArgs1 = {button};
                        int seed14 = BetaSeed.value();
                        short key12 = (short) ((seed14 | 0x3f8) & (~seed14 | ~1016));
                        int[] chars5 = new int["".length()];
                        CodePointReader reader5 = new CodePointReader("");
                        int length15 = 0;
                        while (reader5.hasNext()) {
                            int codePoint = reader5.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars5[length15] = codec.fromValue(codec.toValue(codePoint) - ((key12 & length15) + (key12 | length15)));
                            length15++;
                        }
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars5, 0, length15), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, callArgs1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AppCompatEditText passwordField = this.passwordField;
                        if (passwordField != null && !TextUtils.isEmpty(passwordField.getText())) {
                            String text13 = this.passwordField.getText().toString();
                            int seed16 = BetaSeed.value();
                            Class<?> targetClass1 = Class.forName(ShiftDecoder.decode("",
                                    (short) (~7584 & seed16 | ~seed16 & 0x1da0)));
                            Class[] paramTypes1 = new Class[1];
                            int seed17 = GammaSeed.value();
                            short key14 = (short) (~14785 & seed17 | ~seed17 & 0x39c1);
                            int[] chars6 = new int["".length()];
                            CodePointReader reader6 = new CodePointReader("");
                            int length18 = 0;
                            while (reader6.hasNext()) {
                                int codePoint = reader6.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum19 = key14;
                                int sum20 = key14;
                                while (sum20 != 0) {
                                    int sum21 = sum19 ^ sum20;
                                    sum20 = (sum19 & sum20) << 1;
                                    sum19 = sum21;
                                }
                                int sum21 = sum19 + length18;
                                while (value != 0) {
                                    int sum22 = sum21 ^ value;
                                    value = (sum21 & value) << 1;
                                    sum21 = sum22;
                                }
                                chars6[length18] = codec.fromValue(sum21);
                                int sum22 = 1;
                                while (sum22 != 0) {
                                    int sum23 = length18 ^ sum22;
                                    sum22 = (length18 & sum22) << 1;
                                    length18 = sum23;
                                }
                            }
                            paramTypes1[0] = Class.forName(new String(chars6, 0, length18));
                            Object[] callArgs2 = {text13};
                            int seed19 = EtaSeed.value();
                            int seed20 = EtaSeed.value();
                            Method declaredMethod1 = targetClass1.getDeclaredMethod(SplitDecoder.decode("",
                                    (short) ((seed19 | 0xe5d) & (~seed19 | ~3677)), (short) (~18298 & seed20 | ~seed20 & 0x477a)),
                                    paramTypes1);
                            Object result3;
                            try {
                                declaredMethod1.setAccessible(true);
                                result3 = declaredMethod1.invoke(null, callArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) result3) {
                                AppCompatEditText confirmPasswordField = this.confirmPasswordField;
                                if (confirmPasswordField != null && !TextUtils.isEmpty(confirmPasswordField.getText())) {
                                    String text15 = this.confirmPasswordField.getText().toString();
                                    int seed21 = ThetaSeed.value();
                                    short key16 = (short) ((seed21 | 0xffff9514) & (~seed21 | ~-27372));
                                    int seed22 = ThetaSeed.value();
                                    short key17 = (short) (~-22945 & seed22 | ~seed22 & ~0x59a0);
                                    int[] chars7 = new int["".length()];
                                    CodePointReader reader7 = new CodePointReader("");
                                    int length23 = 0;
                                    while (reader7.hasNext()) {
                                        int codePoint = reader7.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey18 = KeyTable.KEYS[length23 % KeyTable.KEYS.length];
                                        int sum24 = length23 * key17;
                                        chars7[length23] = codec.fromValue(value - (tableKey18 ^ (sum24 & key16) + (sum24 | key16)));
                                        int sum25 = 1;
                                        while (sum25 != 0) {
                                            int sum26 = length23 ^ sum25;
                                            sum25 = (length23 & sum25) << 1;
                                            length23 = sum26;
                                        }
                                    }
                                    Class<?> targetClass2 = Class.forName(new String(chars7, 0, length23));
                                    Class[] paramTypes2 = new Class[1];
                                    int seed24 = ThetaSeed.value();
                                    short key18 = (short) ((seed24 | 0xffffdff2) & (~seed24 | ~-8206));
                                    int[] chars8 = new int["".length()];
                                    CodePointReader reader8 = new CodePointReader("");
                                    int length25 = 0;
                                    while (reader8.hasNext()) {
                                        int codePoint = reader8.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        chars8[length25] = codec.fromValue(codec.toValue(codePoint) - ((key18 & key18) + (key18 | key18) + length25));
                                        length25++;
                                    }
                                    paramTypes2[0] = Class.forName(new String(chars8, 0, length25));
                                    Object[] callArgs3 = {text15};
                                    short key19 = (short) (AlphaSeed.value() ^ 0xffffc44b);
                                    int seed26 = AlphaSeed.value();
                                    short key20 = (short) ((seed26 | 0xffff8d9c) & (~seed26 | ~-29284));
                                    int[] chars9 = new int["".length()];
                                    CodePointReader reader9 = new CodePointReader("");
                                    int length27 = 0;
                                    while (reader9.hasNext()) {
                                        int codePoint = reader9.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum28 = length27 * key20;
                                        chars9[length27] = codec.fromValue(value - (~key19 & sum28 | ~sum28 & key19));
                                        length27++;
                                    }
                                    Method declaredMethod2 = targetClass2.getDeclaredMethod(new String(chars9, 0, length27), paramTypes2);
                                    Object result4;
                                    try {
                                        declaredMethod2.setAccessible(true);
                                        result4 = declaredMethod2.invoke(null, callArgs3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) result4
                                            && this.passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                        AppCompatEditText fNameField = this.fNameField;
                                        if (fNameField != null && !TextUtils.isEmpty(fNameField.getText())) {
                                            String text21 = this.fNameField.getText().toString();
                                            short key22 = (short) (AlphaSeed.value() ^ 0xffff8fb8);
                                            int[] chars10 = new int["".length()];
                                            CodePointReader reader10 = new CodePointReader("");
                                            int length28 = 0;
                                            while (reader10.hasNext()) {
                                                int codePoint = reader10.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                int sum29 = key22 ^ length28;
                                                while (value != 0) {
                                                    int sum30 = sum29 ^ value;
                                                    value = (sum29 & value) << 1;
                                                    sum29 = sum30;
                                                }
                                                chars10[length28] = codec.fromValue(sum29);
                                                int sum30 = 1;
                                                while (sum30 != 0) {
                                                    int sum31 = length28 ^ sum30;
                                                    sum30 = (length28 & sum30) << 1;
                                                    length28 = sum31;
                                                }
                                            }
                                            Class<?> targetClass3 = Class.forName(new String(chars10, 0, length28));
                                            Class[] paramTypes3 = new Class[1];
                                            int seed29 = EpsilonSeed.value();
                                            short key23 = (short) ((seed29 | 0xe4b) & (~seed29 | ~3659));
                                            int[] chars11 = new int["".length()];
                                            CodePointReader reader11 = new CodePointReader("");
                                            int length30 = 0;
                                            while (reader11.hasNext()) {
                                                int codePoint = reader11.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                chars11[length30] = codec.fromValue(codec.toValue(codePoint) - (~length30 & key23 | ~key23 & length30));
                                                int sum31 = 1;
                                                while (sum31 != 0) {
                                                    int sum32 = length30 ^ sum31;
                                                    sum31 = (length30 & sum31) << 1;
                                                    length30 = sum32;
                                                }
                                            }
                                            paramTypes3[0] = Class.forName(new String(chars11, 0, length30));
                                            Object[] callArgs4 = {text21};
                                            Method declaredMethod3 = targetClass3.getDeclaredMethod(PairDecoder.decode("",
                                                    (short) (EpsilonSeed.value() ^ 0x580f), (short) (EpsilonSeed.value() ^ 0x6e2c)), paramTypes3);
                                            Object result5;
                                            try {
                                                declaredMethod3.setAccessible(true);
                                                result5 = declaredMethod3.invoke(null, callArgs4);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if ((Boolean) result5) {
                                                AppCompatEditText lNameField = this.lNameField;
                                                if (lNameField != null && !TextUtils.isEmpty(lNameField.getText())) {
                                                    String text24 = this.lNameField.getText().toString();
                                                    int seed31 = BetaSeed.value();
                                                    short key25 = (short) (~27134 & seed31 | ~seed31 & 0x69fe);
                                                    int seed32 = BetaSeed.value();
                                                    short key26 = (short) ((seed32 | 0x3788) & (~seed32 | ~14216));
                                                    int[] chars12 = new int["".length()];
                                                    CodePointReader reader12 = new CodePointReader("");
                                                    int length33 = 0;
                                                    while (reader12.hasNext()) {
                                                        int codePoint = reader12.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int sum34 = length33 * key26 ^ key25;
                                                        while (value != 0) {
                                                            int sum35 = sum34 ^ value;
                                                            value = (sum34 & value) << 1;
                                                            sum34 = sum35;
                                                        }
                                                        chars12[length33] = codec.fromValue(sum34);
                                                        length33++;
                                                    }
                                                    Class<?> targetClass4 = Class.forName(new String(chars12, 0, length33));
                                                    Class[] paramTypes4 = new Class[1];
                                                    int seed34 = DeltaSeed.value();
                                                    short key27 = (short) (~-32365 & seed34 | ~seed34 & ~0x7e6c);
                                                    short key28 = (short) (DeltaSeed.value() ^ 0xffffae7e);
                                                    int[] chars13 = new int["".length()];
                                                    CodePointReader reader13 = new CodePointReader("");
                                                    int length35 = 0;
                                                    while (reader13.hasNext()) {
                                                        int codePoint = reader13.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short tableKey29 = KeyTable.KEYS[length35 % KeyTable.KEYS.length];
                                                        int sum36 = key27 + key27;
                                                        int sum37 = length35 * key28;
                                                        int sum38 = (sum36 & sum37) + (sum36 | sum37);
                                                        int sum39 = (tableKey29 | sum38) & (~tableKey29 | ~sum38);
                                                        while (value != 0) {
                                                            int sum40 = sum39 ^ value;
                                                            value = (sum39 & value) << 1;
                                                            sum39 = sum40;
                                                        }
                                                        chars13[length35] = codec.fromValue(sum39);
                                                        length35++;
                                                    }
                                                    paramTypes4[0] = Class.forName(new String(chars13, 0, length35));
                                                    Object[] callArgs5 = {text24};
                                                    int seed36 = DeltaSeed.value();
                                                    Method declaredMethod4 = targetClass4.getDeclaredMethod(GlyphDecoder.decode("",
                                                            (short) (~-7783 & seed36 | ~seed36 & ~0x1e66)), paramTypes4);
                                                    Object result6;
                                                    try {
                                                        declaredMethod4.setAccessible(true);
                                                        result6 = declaredMethod4.invoke(null, callArgs5);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    if ((Boolean) result6) {
                                                        FragmentActivity activity = getActivity();
                                                        int seed37 = ThetaSeed.value();
                                                        short key29 = (short) ((seed37 | 0xffffc7a1) & (~seed37 | ~-14431));
                                                        int[] chars14 = new int["".length()];
                                                        CodePointReader reader14 = new CodePointReader("");
                                                        int length38 = 0;
                                                        while (reader14.hasNext()) {
                                                            int codePoint = reader14.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int value = codec.toValue(codePoint);
                                                            int sum39 = key29;
                                                            int sum40 = key29;
                                                            while (sum40 != 0) {
                                                                int sum41 = sum39 ^ sum40;
                                                                sum40 = (sum39 & sum40) << 1;
                                                                sum39 = sum41;
                                                            }
                                                            int sum41 = key29;
                                                            while (sum41 != 0) {
                                                                int sum42 = sum39 ^ sum41;
                                                                sum41 = (sum39 & sum41) << 1;
                                                                sum39 = sum42;
                                                            }
                                                            int sum42 = length38;
                                                            while (sum42 != 0) {
                                                                int sum43 = sum39 ^ sum42;
                                                                sum42 = (sum39 & sum42) << 1;
                                                                sum39 = sum43;
                                                            }
                                                            chars14[length38] = codec.fromValue(value - sum39);
                                                            length38 = (length38 & 1) + (length38 | 1);
                                                        }
                                                        Class<?> targetClass5 = Class.forName(new String(chars14, 0, length38));
                                                        Class[] paramTypes5 = new Class[1];
                                                        int seed39 = DeltaSeed.value();
                                                        paramTypes5[0] = Class.forName(SymbolDecoder.decode("",
                                                                (short) ((seed39 | 0xffffd22a) & (~seed39 | ~-11734))));
                                                        Class[] paramTypes6 = paramTypes5;
                                                        Object[] callArgs6 = {activity};
                                                        short key30 = (short) (AlphaSeed.value() ^ 0xffffd52c);
                                                        int[] chars15 = new int["".length()];
                                                        CodePointReader reader15 = new CodePointReader("");
                                                        int length40 = 0;
                                                        while (reader15.hasNext()) {
                                                            int codePoint = reader15.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int value = codec.toValue(codePoint);
                                                            int sum41 = key30;
                                                            int sum42 = length40;
                                                            while (sum42 != 0) {
                                                                int sum43 = sum41 ^ sum42;
                                                                sum42 = (sum41 & sum42) << 1;
                                                                sum41 = sum43;
                                                            }
                                                            chars15[length40] = codec.fromValue((sum41 & value) + (sum41 | value));
                                                            int sum43 = 1;
                                                            while (sum43 != 0) {
                                                                int sum44 = length40 ^ sum43;
                                                                sum43 = (length40 & sum43) << 1;
                                                                length40 = sum44;
                                                            }
                                                        }
                                                        Method declaredMethod5 = targetClass5.getDeclaredMethod(new String(chars15,
                                                                0, length40), paramTypes6);
                                                        Object result7;
                                                        try {
                                                            declaredMethod5.setAccessible(true);
                                                            result7 = declaredMethod5.invoke(null, callArgs6);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        if ((Boolean) result7) {
                                                            passwordContainer.dispatch(453628, new Object[]{null});
                                                            confirmPasswordContainer.dispatch(9553, new Object[]{null});
                                                            fNameContainer.dispatch(128928, new Object[]{null});
                                                            lNameContainer.dispatch(257853, new Object[]{null});
                                                            int seed41 = BetaSeed.value();
                                                            int seed42 = BetaSeed.value();
                                                            Class<?> targetClass6 = Class.forName(DualDecoder.decode("",
                                                                    (short) ((seed41 | 0x1316) & (~seed41 | ~4886)),
                                                                    (short) ((seed42 | 0x72f9) & (~seed42 | ~29433))));
                                                            Class[] paramTypes7 = new Class[0];
                                                            Object[] callArgs7 = new Object[0];
                                                            int seed43 = GammaSeed.value();
                                                            short key31 = (short) ((seed43 | 0x5012) & (~seed43 | ~20498));
                                                            int seed44 = GammaSeed.value();
                                                            short key32 = (short) (~7529 & seed44 | ~seed44 & 0x1d69);
                                                            int[] chars16 = new int["".length()];
                                                            CodePointReader reader16 = new CodePointReader("");
                                                            int length45 = 0;
                                                            while (reader16.hasNext()) {
                                                                int codePoint = reader16.next();
                                                                CharCodec codec = CharCodec.of(codePoint);
                                                                int value = codec.toValue(codePoint);
                                                                int sum46 = key31;
                                                                int sum47 = length45;
                                                                while (sum47 != 0) {
                                                                    int sum48 = sum46 ^ sum47;
                                                                    sum47 = (sum46 & sum47) << 1;
                                                                    sum46 = sum48;
                                                                }
                                                                while (value != 0) {
                                                                    int sum48 = sum46 ^ value;
                                                                    value = (sum46 & value) << 1;
                                                                    sum46 = sum48;
                                                                }
                                                                chars16[length45] = codec.fromValue((sum46 & key32) + (sum46 | key32));
                                                                length45++;
                                                            }
                                                            Method declaredMethod6 = targetClass6.getDeclaredMethod(new String(chars16,
                                                                    0, length45), paramTypes7);
                                                            try {
                                                                declaredMethod6.setAccessible(true);
                                                                declaredMethod6.invoke(this, callArgs7);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            int seed46 = BetaSeed.value();
                                                            short key33 = (short) (~25545 & seed46 | ~seed46 & 0x63c9);
                                                            int[] chars17 = new int["".length()];
                                                            CodePointReader reader17 = new CodePointReader("");
                                                            int length47 = 0;
                                                            while (reader17.hasNext()) {
                                                                int codePoint = reader17.next();
                                                                CharCodec codec = CharCodec.of(codePoint);
                                                                chars17[length47] = codec.fromValue(codec.toValue(codePoint) - (key33 + length47));
                                                                int sum48 = 1;
                                                                while (sum48 != 0) {
                                                                    int sum49 = length47 ^ sum48;
                                                                    sum48 = (length47 & sum48) << 1;
                                                                    length47 = sum49;
                                                                }
                                                            }
                                                            Class<?> targetClass7 = Class.forName(new String(chars17, 0, length47));
                                                            Class[] paramTypes8 = new Class[0];
                                                            Object[] callArgs8 = new Object[0];
                                                            Method declaredMethod7 = targetClass7.getDeclaredMethod(ShiftDecoder.decode("",
                                                                    (short) (EtaSeed.value() ^ 0x1f09)), paramTypes8);
                                                            try {
                                                                declaredMethod7.setAccessible(true);
                                                                declaredMethod7.invoke(this, callArgs8);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            Button button1 = createAccountButton;
                                                            Class<?> targetClass8 = Class.forName(FingerprintDisableCallback.decode("",
                                                                    (short) (EpsilonSeed.value() ^ 0x6c90)));
                                                            Class[] paramTypes9 = new Class[1];
                                                            int seed48 = BetaSeed.value();
                                                            short key34 = (short) ((seed48 | 0x404) & (~seed48 | ~1028));
                                                            short key35 = (short) (BetaSeed.value() ^ 0x3112);
                                                            int[] chars18 = new int["".length()];
                                                            CodePointReader reader18 = new CodePointReader("");
                                                            int length49 = 0;
                                                            while (reader18.hasNext()) {
                                                                int codePoint = reader18.next();
                                                                CharCodec codec = CharCodec.of(codePoint);
                                                                int value = codec.toValue(codePoint);
                                                                int sum50 = key34;
                                                                int sum51 = length49;
                                                                while (sum51 != 0) {
                                                                    int sum52 = sum50 ^ sum51;
                                                                    sum51 = (sum50 & sum51) << 1;
                                                                    sum50 = sum52;
                                                                }
                                                                while (value != 0) {
                                                                    int sum52 = sum50 ^ value;
                                                                    value = (sum50 & value) << 1;
                                                                    sum50 = sum52;
                                                                }
                                                                chars18[length49] = codec.fromValue(sum50 - key35);
                                                                length49 = (length49 & 1) + (length49 | 1);
                                                            }
                                                            paramTypes9[0] = Class.forName(new String(chars18, 0, length49));
                                                            Object[] callArgs9 = {button1};
                                                            int seed50 = BetaSeed.value();
                                                            short key36 = (short) (~25171 & seed50 | ~seed50 & 0x6253);
                                                            int seed51 = BetaSeed.value();
                                                            short key37 = (short) ((seed51 | 0x49b3) & (~seed51 | ~18867));
                                                            int[] chars19 = new int["".length()];
                                                            CodePointReader reader19 = new CodePointReader("");
                                                            int length52 = 0;
                                                            while (reader19.hasNext()) {
                                                                int codePoint = reader19.next();
                                                                CharCodec codec = CharCodec.of(codePoint);
                                                                int value = codec.toValue(codePoint);
                                                                short tableKey38 = KeyTable.KEYS[length52 % KeyTable.KEYS.length];
                                                                int sum53 = length52 * key37;
                                                                int sum54 = key36;
                                                                while (sum54 != 0) {
                                                                    int sum55 = sum53 ^ sum54;
                                                                    sum54 = (sum53 & sum54) << 1;
                                                                    sum53 = sum55;
                                                                }
                                                                chars19[length52] = codec.fromValue(value - ((tableKey38 | sum53) & (~tableKey38 | ~sum53)));
                                                                length52 = (length52 & 1) + (length52 | 1);
                                                            }
                                                            Method declaredMethod8 = targetClass8.getDeclaredMethod(new String(chars19,
                                                                    0, length52), paramTypes9);
                                                            try {
                                                                declaredMethod8.setAccessible(true);
                                                                declaredMethod8.invoke(this, callArgs9);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            confirmPasswordErrorText.setVisibility(4);
                                                            passwordErrorText.setVisibility(4);
                                                            break;
                                                        }
                                                        String string = getString(R.string.message_network_error_title_omi_485);
                                                        String string1 = getString(R.string.message_network_error_message_omi_485);
                                                        String string2 = getString(R.string.btn_ok_omi_3);
                                                        FragmentActivity activity1 = getActivity();
                                                        int seed41 = EpsilonSeed.value();
                                                        Class<?> targetClass6 = Class.forName(CipherDecoder.decode("",
                                                                (short) (~7157 & seed41 | ~seed41 & 0x1bf5)));
                                                        Class[] paramTypes7 = new Class[5];
                                                        paramTypes7[0] = Class.forName(DuplexDecoder.decode("",
                                                                (short) (DeltaSeed.value() ^ 0xffffe60e),
                                                                (short) (DeltaSeed.value() ^ 0xffffc963)));
                                                        Class[] paramTypes8 = paramTypes7;
                                                        int seed42 = BetaSeed.value();
                                                        short key31 = (short) ((seed42 | 0x21e) & (~seed42 | ~542));
                                                        int[] chars16 = new int["".length()];
                                                        CodePointReader reader16 = new CodePointReader("");
                                                        int length43 = 0;
                                                        while (reader16.hasNext()) {
                                                            int codePoint = reader16.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int value = codec.toValue(codePoint);
                                                            int sum44 = key31 ^ length43;
                                                            chars16[length43] = codec.fromValue((sum44 & value) + (sum44 | value));
                                                            int sum45 = 1;
                                                            while (sum45 != 0) {
                                                                int sum46 = length43 ^ sum45;
                                                                sum45 = (length43 & sum45) << 1;
                                                                length43 = sum46;
                                                            }
                                                        }
                                                        paramTypes8[1] = Class.forName(new String(chars16, 0, length43));
                                                        int seed44 = DeltaSeed.value();
                                                        paramTypes8[2] = Class.forName(MarkDecoder.decode("",
                                                                (short) (~-21723 & seed44 | ~seed44 & ~0x54da)));
                                                        short key32 = (short) (BetaSeed.value() ^ 0x1b22);
                                                        int seed45 = BetaSeed.value();
                                                        paramTypes8[3] = Class.forName(PairDecoder.decode("",
                                                                key32, (short) ((seed45 | 0x27fc) & (~seed45 | ~10236))));
                                                        short key33 = (short) (EpsilonSeed.value() ^ 0x51de);
                                                        int seed46 = EpsilonSeed.value();
                                                        paramTypes8[4] = Class.forName(CoupleDecoder.decode("",
                                                                key33, (short) ((seed46 | 0x178a) & (~seed46 | ~6026))));
                                                        Object[] callArgs7 = {string, string1, string2, activity1, null};
                                                        short key34 = (short) (EtaSeed.value() ^ 0x7925);
                                                        int seed47 = EtaSeed.value();
                                                        Method declaredMethod6 = targetClass6.getDeclaredMethod(TwinDecoder.decode("",
                                                                key34, (short) (~30895 & seed47 | ~seed47 & 0x78af)), paramTypes8);
                                                        try {
                                                            declaredMethod6.setAccessible(true);
                                                            declaredMethod6.invoke(null, callArgs7);
                                                            break;
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AppCompatEditText passwordField1 = this.passwordField;
                        if (passwordField1 != null) {
                            if (TextUtils.isEmpty(passwordField1.getText().toString())) {
                                passwordContainer.dispatch(276953, getString(R.string.message_empty_pswd_field));
                                createAccountButton.setEnabled(false);
                            } else {
                                String text13 = this.passwordField.getText().toString();
                                int seed16 = ThetaSeed.value();
                                short key14 = (short) (~-7927 & seed16 | ~seed16 & ~0x1ef6);
                                int[] chars6 = new int["".length()];
                                CodePointReader reader6 = new CodePointReader("");
                                int length17 = 0;
                                while (reader6.hasNext()) {
                                    int codePoint = reader6.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short keyCopy15 = key14;
                                    int sum18 = (key14 & keyCopy15) + (keyCopy15 | key14) + key14 + length17;
                                    while (value != 0) {
                                        int sum19 = sum18 ^ value;
                                        value = (sum18 & value) << 1;
                                        sum18 = sum19;
                                    }
                                    chars6[length17] = codec.fromValue(sum18);
                                    int sum19 = 1;
                                    while (sum19 != 0) {
                                        int sum20 = length17 ^ sum19;
                                        sum19 = (length17 & sum19) << 1;
                                        length17 = sum20;
                                    }
                                }
                                Class<?> targetClass1 = Class.forName(new String(chars6, 0, length17));
                                Class[] paramTypes1 = new Class[1];
                                short key15 = (short) (GammaSeed.value() ^ 0x1877);
                                int[] chars7 = new int["".length()];
                                CodePointReader reader7 = new CodePointReader("");
                                int length18 = 0;
                                while (reader7.hasNext()) {
                                    int codePoint = reader7.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum19 = key15 + key15;
                                    int sum20 = key15;
                                    while (sum20 != 0) {
                                        int sum21 = sum19 ^ sum20;
                                        sum20 = (sum19 & sum20) << 1;
                                        sum19 = sum21;
                                    }
                                    chars7[length18] = codec.fromValue(value - (sum19 + length18));
                                    int sum21 = 1;
                                    while (sum21 != 0) {
                                        int sum22 = length18 ^ sum21;
                                        sum21 = (length18 & sum21) << 1;
                                        length18 = sum22;
                                    }
                                }
                                paramTypes1[0] = Class.forName(new String(chars7, 0, length18));
                                Object[] callArgs2 = {text13};
                                int seed19 = AlphaSeed.value();
                                Method declaredMethod1 = targetClass1.getDeclaredMethod(SymbolDecoder.decode("",
                                        (short) ((seed19 | 0xffffabd2) & (~seed19 | ~-21550))), paramTypes1);
                                Object result3;
                                try {
                                    declaredMethod1.setAccessible(true);
                                    result3 = declaredMethod1.invoke(null, callArgs2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!(Boolean) result3) {
                                    passwordContainer.dispatch(281728, getString(R.string.message_invalid_pswd_splchar));
                                    createAccountButton.setEnabled(false);
                                } else {
                                    passwordContainer.dispatch(401103, new Object[]{null});
                                    short key16 = (short) (DeltaSeed.value() ^ 0xffff83af);
                                    int[] chars8 = new int["".length()];
                                    CodePointReader reader8 = new CodePointReader("");
                                    int length20 = 0;
                                    while (reader8.hasNext()) {
                                        int codePoint = reader8.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum21 = key16 + length20;
                                        chars8[length20] = codec.fromValue((sum21 & value) + (sum21 | value));
                                        length20 = (length20 & 1) + (length20 | 1);
                                    }
                                    Class<?> targetClass2 = Class.forName(new String(chars8, 0, length20));
                                    Class[] paramTypes2 = new Class[0];
                                    Object[] callArgs3 = new Object[0];
                                    int seed21 = GammaSeed.value();
                                    int seed22 = GammaSeed.value();
                                    Method method = targetClass2.getMethod(DualDecoder.decode("",
                                            (short) ((seed21 | 0x1b19) & (~seed21 | ~6937)),
                                            (short) ((seed22 | 0x459a) & (~seed22 | ~17818))), paramTypes2);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                        AppCompatEditText confirmPasswordField = this.confirmPasswordField;
                        if (confirmPasswordField != null) {
                            if (TextUtils.isEmpty(confirmPasswordField.getText().toString())) {
                                confirmPasswordContainer.dispatch(305603, getString(R.string.message_empty_pswd_field));
                                createAccountButton.setEnabled(false);
                            } else if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString())
                                    && !TextUtils.isEmpty(this.passwordField.getText().toString())
                                    && !this.passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                confirmPasswordContainer.dispatch(348578, getString(R.string.message_invalid_reentered_password_omi_99));
                                String string = getString(R.string.txt_create_acc);
                                String string1 = getString(R.string.message_invalid_reentered_password_omi_99);
                                String string2 = getString(R.string.btn_ok_omi_3);
                                FragmentActivity activity = getActivity();
                                short key13 = (short) (ZetaSeed.value() ^ 0x33aa);
                                int seed16 = ZetaSeed.value();
                                short key14 = (short) ((seed16 | 0x6a6a) & (~seed16 | ~27242));
                                int[] chars6 = new int["".length()];
                                CodePointReader reader6 = new CodePointReader("");
                                int length17 = 0;
                                while (reader6.hasNext()) {
                                    int codePoint = reader6.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum18 = key13 + length17;
                                    int sum19 = (sum18 & value) + (sum18 | value);
                                    int sum20 = key14;
                                    while (sum20 != 0) {
                                        int sum21 = sum19 ^ sum20;
                                        sum20 = (sum19 & sum20) << 1;
                                        sum19 = sum21;
                                    }
                                    chars6[length17] = codec.fromValue(sum19);
                                    int sum21 = 1;
                                    while (sum21 != 0) {
                                        int sum22 = length17 ^ sum21;
                                        sum21 = (length17 & sum21) << 1;
                                        length17 = sum22;
                                    }
                                }
                                Class<?> targetClass1 = Class.forName(new String(chars6, 0, length17));
                                Class[] paramTypes1 = new Class[5];
                                paramTypes1[0] = Class.forName(SignDecoder.decode("",
                                        (short) (EtaSeed.value() ^ 0x208b)));
                                int seed18 = GammaSeed.value();
                                paramTypes1[1] = Class.forName(ShiftDecoder.decode("",
                                        (short) (~20167 & seed18 | ~seed18 & 0x4ec7)));
                                Class[] paramTypes2 = paramTypes1;
                                int seed19 = BetaSeed.value();
                                short key15 = (short) (~29422 & seed19 | ~seed19 & 0x72ee);
                                int[] chars7 = new int["".length()];
                                CodePointReader reader7 = new CodePointReader("");
                                int length20 = 0;
                                while (reader7.hasNext()) {
                                    int codePoint = reader7.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum21 = key15 + key15 + length20;
                                    while (value != 0) {
                                        int sum22 = sum21 ^ value;
                                        value = (sum21 & value) << 1;
                                        sum21 = sum22;
                                    }
                                    chars7[length20] = codec.fromValue(sum21);
                                    length20++;
                                }
                                paramTypes2[2] = Class.forName(new String(chars7, 0, length20));
                                short key16 = (short) (GammaSeed.value() ^ 0x22a1);
                                int seed21 = GammaSeed.value();
                                paramTypes2[3] = Class.forName(SplitDecoder.decode("", key16,
                                        (short) (~25171 & seed21 | ~seed21 & 0x6253)));
                                paramTypes2[4] = Class.forName(BinaryDecoder.decode("",
                                        (short) (ThetaSeed.value() ^ 0xfffffa98), (short) (ThetaSeed.value() ^ 0xffffeb11)));
                                Object[] callArgs2 = {string, string1, string2, activity, null};
                                int seed22 = ThetaSeed.value();
                                Method declaredMethod1 = targetClass1.getDeclaredMethod(CipherDecoder.decode("",
                                        (short) ((seed22 | 0xffff8831) & (~seed22 | ~-30671))), paramTypes2);
                                try {
                                    declaredMethod1.setAccessible(true);
                                    declaredMethod1.invoke(null, callArgs2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                createAccountButton.setEnabled(false);
                            } else {
                                confirmPasswordContainer.dispatch(324703, new Object[]{null});
                                int seed16 = EtaSeed.value();
                                short key13 = (short) (~7536 & seed16 | ~seed16 & 0x1d70);
                                int seed17 = EtaSeed.value();
                                short key14 = (short) ((seed17 | 0x50d1) & (~seed17 | ~20689));
                                int[] chars6 = new int["".length()];
                                CodePointReader reader6 = new CodePointReader("");
                                int length18 = 0;
                                while (reader6.hasNext()) {
                                    int codePoint = reader6.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum19 = length18 * key14;
                                    chars6[length18] = codec.fromValue(value - ((sum19 | key13) & (~sum19 | ~key13)));
                                    length18 = (length18 & 1) + (length18 | 1);
                                }
                                Class<?> targetClass1 = Class.forName(new String(chars6, 0, length18));
                                Class[] paramTypes1 = new Class[0];
                                Object[] callArgs2 = new Object[0];
                                int seed19 = DeltaSeed.value();
                                short key15 = (short) ((seed19 | 0xffffca81) & (~seed19 | ~-13695));
                                int[] chars7 = new int["".length()];
                                CodePointReader reader7 = new CodePointReader("");
                                int length20 = 0;
                                while (reader7.hasNext()) {
                                    int codePoint = reader7.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    chars7[length20] = codec.fromValue((key15 ^ length20) + codec.toValue(codePoint));
                                    int sum21 = 1;
                                    while (sum21 != 0) {
                                        int sum22 = length20 ^ sum21;
                                        sum21 = (length20 & sum21) << 1;
                                        length20 = sum22;
                                    }
                                }
                                Method method = targetClass1.getMethod(new String(chars7, 0, length20), paramTypes1);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, callArgs2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        AppCompatEditText fNameField = this.fNameField;
                        if (fNameField != null) {
                            if (TextUtils.isEmpty(fNameField.getText().toString())) {
                                fNameContainer.dispatch(171903, getString(R.string.message_empty_field));
                                createAccountButton.setEnabled(false);
                            } else {
                                String text13 = this.fNameField.getText().toString();
                                int seed16 = BetaSeed.value();
                                Class<?> targetClass1 = Class.forName(MarkDecoder.decode("",
                                        (short) (~22066 & seed16 | ~seed16 & 0x5632)));
                                Class[] paramTypes1 = new Class[1];
                                short key14 = (short) (EpsilonSeed.value() ^ 0x4037);
                                int seed17 = EpsilonSeed.value();
                                short key15 = (short) (~1231 & seed17 | ~seed17 & 0x4cf);
                                int[] chars6 = new int["".length()];
                                CodePointReader reader6 = new CodePointReader("");
                                int length18 = 0;
                                while (reader6.hasNext()) {
                                    int codePoint = reader6.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    chars6[length18] = codec.fromValue(codec.toValue(codePoint) - (key14 + length18) + key15);
                                    length18 = (length18 & 1) + (length18 | 1);
                                }
                                paramTypes1[0] = Class.forName(new String(chars6, 0, length18));
                                Object[] callArgs2 = {text13};
                                int seed19 = BetaSeed.value();
                                short key16 = (short) (~7297 & seed19 | ~seed19 & 0x1c81);
                                int seed20 = BetaSeed.value();
                                short key17 = (short) ((seed20 | 0x1891) & (~seed20 | ~6289));
                                int[] chars7 = new int["".length()];
                                CodePointReader reader7 = new CodePointReader("");
                                int length21 = 0;
                                while (reader7.hasNext()) {
                                    int codePoint = reader7.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum22 = length21 * key17;
                                    chars7[length21] = codec.fromValue(((sum22 | key16) & (~sum22 | ~key16)) + value);
                                    int sum23 = 1;
                                    while (sum23 != 0) {
                                        int sum24 = length21 ^ sum23;
                                        sum23 = (length21 & sum23) << 1;
                                        length21 = sum24;
                                    }
                                }
                                Method declaredMethod1 = targetClass1.getDeclaredMethod(new String(chars7, 0, length21), paramTypes1);
                                Object result3;
                                try {
                                    declaredMethod1.setAccessible(true);
                                    result3 = declaredMethod1.invoke(null, callArgs2);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (!(Boolean) result3) {
                                    fNameContainer.dispatch(286503, "");
                                    createAccountButton.setEnabled(false);
                                } else {
                                    fNameContainer.dispatch(109828, new Object[]{null});
                                    int seed22 = ThetaSeed.value();
                                    int seed23 = ThetaSeed.value();
                                    Class<?> targetClass2 = Class.forName(TwinDecoder.decode("",
                                            (short) (~-4996 & seed22 | ~seed22 & ~0x1383),
                                            (short) (~-19551 & seed23 | ~seed23 & ~0x4c5e)));
                                    Class[] paramTypes2 = new Class[0];
                                    Object[] callArgs3 = new Object[0];
                                    int seed24 = EtaSeed.value();
                                    Method method = targetClass2.getMethod(GlyphDecoder.decode("",
                                            (short) (~31227 & seed24 | ~seed24 & 0x79fb)), paramTypes2);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs3);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                        AppCompatEditText lNameField = this.lNameField;
                        if (lNameField != null) {
                            if (TextUtils.isEmpty(lNameField.getText().toString())) {
                                lNameContainer.dispatch(224428, getString(R.string.message_empty_field));
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            String text13 = this.lNameField.getText().toString();
                            int seed16 = EtaSeed.value();
                            Class<?> targetClass1 = Class.forName(LetterDecoder.decode("",
                                    (short) ((seed16 | 0x4290) & (~seed16 | ~17040))));
                            Class[] paramTypes1 = new Class[1];
                            int seed17 = GammaSeed.value();
                            short key14 = (short) ((seed17 | 0x435f) & (~seed17 | ~17247));
                            int[] chars6 = new int["".length()];
                            CodePointReader reader6 = new CodePointReader("");
                            int length18 = 0;
                            while (reader6.hasNext()) {
                                int codePoint = reader6.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey15 = KeyTable.KEYS[length18 % KeyTable.KEYS.length];
                                int sum19 = key14 + length18;
                                chars6[length18] = codec.fromValue(value - (~sum19 & tableKey15 | ~tableKey15 & sum19));
                                length18++;
                            }
                            paramTypes1[0] = Class.forName(new String(chars6, 0, length18));
                            Object[] callArgs2 = {text13};
                            Method declaredMethod1 = targetClass1.getDeclaredMethod(TokenDecoder.decode("",
                                    (short) (GammaSeed.value() ^ 0x43bf)), paramTypes1);
                            Object result3;
                            try {
                                declaredMethod1.setAccessible(true);
                                result3 = declaredMethod1.invoke(null, callArgs2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!(Boolean) result3) {
                                lNameContainer.dispatch(358128, "");
                                createAccountButton.setEnabled(false);
                                break;
                            }
                            lNameContainer.dispatch(238753, new Object[]{null});
                            int seed19 = EtaSeed.value();
                            short key15 = (short) (~17669 & seed19 | ~seed19 & 0x4505);
                            int seed20 = EtaSeed.value();
                            short key16 = (short) (~18699 & seed20 | ~seed20 & 0x490b);
                            int[] chars7 = new int["".length()];
                            CodePointReader reader7 = new CodePointReader("");
                            int length21 = 0;
                            while (reader7.hasNext()) {
                                int codePoint = reader7.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars7[length21] = codec.fromValue(codec.toValue(codePoint) - ((key15 & length21) + (key15 | length21)) - key16);
                                length21++;
                            }
                            Class<?> targetClass2 = Class.forName(new String(chars7, 0, length21));
                            Class[] paramTypes2 = new Class[0];
                            Object[] callArgs3 = new Object[0];
                            int seed22 = BetaSeed.value();
                            int seed23 = BetaSeed.value();
                            Method method = targetClass2.getMethod(DoubleDecoder.decode("", (short) ((seed22 | 0x3dcb) & (~seed22 | ~15819)),
                                    (short) (~10643 & seed23 | ~seed23 & 0x2993)), paramTypes2);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, callArgs3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                case 3403:
                    {
                        TextView view = (TextView) args[0];
                        int intValue = (Integer) args[1];
                        KeyEvent event = (KeyEvent) args[2];
                        if (intValue == 6) {
                            short key = (short) (GammaSeed.value() ^ 0x5330);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length2 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum3 = (key | length2) & (~key | ~length2);
                                while (value != 0) {
                                    int sum4 = sum3 ^ value;
                                    value = (sum3 & value) << 1;
                                    sum3 = sum4;
                                }
                                chars[length2] = codec.fromValue(sum3);
                                int sum4 = 1;
                                while (sum4 != 0) {
                                    int sum5 = length2 ^ sum4;
                                    sum4 = (length2 & sum4) << 1;
                                    length2 = sum5;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(chars, 0, length2));
                            Class[] paramTypes = new Class[1];
                            short key1 = (short) (BetaSeed.value() ^ 0x29f);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length3 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars1[length3] = codec.fromValue(codec.toValue(codePoint) - ((key1 | length3) & (~key1 | ~length3)));
                                length3++;
                            }
                            paramTypes[0] = Class.forName(new String(chars1, 0, length3));
                            Object[] callArgs1 = {view};
                            Method declaredMethod = targetClass.getDeclaredMethod(PairDecoder.decode("", (short) (EtaSeed.value() ^ 0x4c60),
                                    (short) (EtaSeed.value() ^ 0x10e9)), paramTypes);
                            try {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(this, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        result = false;
                        break;
                    }
                case 3421:
                    {
                        View view = (View) args[0];
                        boolean booleanValue = (Boolean) args[1];
                        if (((Integer) view.getTag()).intValue() == 1) {
                            AppCompatEditText emailField = this.emailField2;
                            if (emailField != null && !booleanValue) {
                                if (TextUtils.isEmpty(emailField.getText().toString())) {
                                    this.emailContainer.dispatch(305603, new Object[]{null});
                                    errorView.setVisibility(8);
                                    errorText.setVisibility(0);
                                    this.nextButton.setEnabled(false);
                                } else {
                                    String text = this.emailField2.getText().toString();
                                    int seed2 = GammaSeed.value();
                                    short key1 = (short) ((seed2 | 0x2fe5) & (~seed2 | ~12261));
                                    short key2 = (short) (GammaSeed.value() ^ 0x78ef);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length3 = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum4 = length3 * key2;
                                        int sum5 = (sum4 | key1) & (~sum4 | ~key1);
                                        chars[length3] = codec.fromValue((sum5 & value) + (sum5 | value));
                                        length3 = (length3 & 1) + (length3 | 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(chars, 0, length3));
                                    Class[] paramTypes = new Class[1];
                                    short key3 = (short) (AlphaSeed.value() ^ 0xffffdea9);
                                    int seed4 = AlphaSeed.value();
                                    short key4 = (short) ((seed4 | 0xfffff7a7) & (~seed4 | ~-2137));
                                    int[] chars1 = new int["".length()];
                                    CodePointReader reader1 = new CodePointReader("");
                                    int length5 = 0;
                                    while (reader1.hasNext()) {
                                        int codePoint = reader1.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey5 = KeyTable.KEYS[length5 % KeyTable.KEYS.length];
                                        short keyCopy6 = key3;
                                        int sum6 = (key3 & keyCopy6) + (keyCopy6 | key3);
                                        int sum7 = length5 * key4;
                                        int sum8 = (sum6 & sum7) + (sum6 | sum7);
                                        int sum9 = (tableKey5 | sum8) & (~tableKey5 | ~sum8);
                                        chars1[length5] = codec.fromValue((sum9 & value) + (sum9 | value));
                                        length5 = (length5 & 1) + (length5 | 1);
                                    }
                                    paramTypes[0] = Class.forName(new String(chars1, 0, length5));
                                    Object[] callArgs1 = {text};
                                    int seed6 = EtaSeed.value();
                                    Method declaredMethod = targetClass.getDeclaredMethod(GlyphDecoder.decode("",
                                            (short) ((seed6 | 0x6c7d) & (~seed6 | ~27773))), paramTypes);
                                    Object result1;
                                    try {
                                        declaredMethod.setAccessible(true);
                                        result1 = declaredMethod.invoke(null, callArgs1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (!(Boolean) result1) {
                                        EmailInputView emailContainer = this.emailContainer;
                                        short key5 = (short) (AlphaSeed.value() ^ 0xfffffed6);
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int length7 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short keyCopy6 = key5;
                                            int sum8 = (key5 & keyCopy6) + (keyCopy6 | key5) + key5;
                                            chars2[length7] = codec.fromValue(value - ((sum8 & length7) + (sum8 | length7)));
                                            int sum9 = 1;
                                            while (sum9 != 0) {
                                                int sum10 = length7 ^ sum9;
                                                sum9 = (length7 & sum9) << 1;
                                                length7 = sum10;
                                            }
                                        }
                                        emailContainer.dispatch(148028, new String(chars2, 0, length7));
                                        errorView.setText(R.string.message_invalid_email_omi_433);
                                        errorView.setVisibility(0);
                                        errorText.setVisibility(8);
                                        this.nextButton.setEnabled(false);
                                    } else {
                                        this.emailContainer.dispatch(420203, new Object[]{null});
                                        errorView.setVisibility(8);
                                        errorText.setVisibility(0);
                                        this.nextButton.setEnabled(true);
                                    }
                                }
                            }
                            if (!booleanValue) {
                                int seed2 = BetaSeed.value();
                                short key = (short) (~21563 & seed2 | ~seed2 & 0x543b);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length3 = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    chars[length3] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[length3 % KeyTable.KEYS.length] ^ (key & length3) + (key | length3)));
                                    length3++;
                                }
                                Class<?> targetClass = Class.forName(new String(chars, 0, length3));
                                Class[] paramTypes = new Class[1];
                                int seed4 = ThetaSeed.value();
                                paramTypes[0] = Class.forName(TokenDecoder.decode("",
                                        (short) (~-22060 & seed4 | ~seed4 & ~0x562b)));
                                Class[] paramTypes1 = paramTypes;
                                Object[] callArgs1 = {view};
                                int seed5 = AlphaSeed.value();
                                short key1 = (short) (~-16596 & seed5 | ~seed5 & ~0x40d3);
                                int seed6 = AlphaSeed.value();
                                short key2 = (short) (~-16634 & seed6 | ~seed6 & ~0x40f9);
                                int[] chars1 = new int["".length()];
                                CodePointReader reader1 = new CodePointReader("");
                                int length7 = 0;
                                while (reader1.hasNext()) {
                                    int codePoint = reader1.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum8 = key1;
                                    int sum9 = length7;
                                    while (sum9 != 0) {
                                        int sum10 = sum8 ^ sum9;
                                        sum9 = (sum8 & sum9) << 1;
                                        sum8 = sum10;
                                    }
                                    chars1[length7] = codec.fromValue(value - sum8 - key2);
                                    int sum10 = 1;
                                    while (sum10 != 0) {
                                        int sum11 = length7 ^ sum10;
                                        sum10 = (length7 & sum10) << 1;
                                        length7 = sum11;
                                    }
                                }
                                Method declaredMethod = targetClass.getDeclaredMethod(new String(chars1, 0, length7), paramTypes1);
                                try {
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(this, callArgs1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        } else if (((Integer) view.getTag()).intValue() == 4) {
                            AppCompatEditText fNameField = this.fNameField;
                            if (fNameField != null && !booleanValue) {
                                if (TextUtils.isEmpty(fNameField.getText().toString())) {
                                    fNameContainer.dispatch(281728, new Object[]{null});
                                    createAccountButton.setEnabled(false);
                                } else {
                                    fNameContainer.dispatch(238753, new Object[]{null});
                                    int seed2 = DeltaSeed.value();
                                    short key = (short) (~-23619 & seed2 | ~seed2 & ~0x5c42);
                                    int seed3 = DeltaSeed.value();
                                    short key1 = (short) (~-4558 & seed3 | ~seed3 & ~0x11cd);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length4 = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum5 = key;
                                        int sum6 = length4;
                                        while (sum6 != 0) {
                                            int sum7 = sum5 ^ sum6;
                                            sum6 = (sum5 & sum6) << 1;
                                            sum5 = sum7;
                                        }
                                        int sum7 = (sum5 & value) + (sum5 | value);
                                        chars[length4] = codec.fromValue((sum7 & key1) + (sum7 | key1));
                                        int sum8 = 1;
                                        while (sum8 != 0) {
                                            int sum9 = length4 ^ sum8;
                                            sum8 = (length4 & sum8) << 1;
                                            length4 = sum9;
                                        }
                                    }
                                    Class<?> targetClass = Class.forName(new String(chars, 0, length4));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs1 = new Object[0];
                                    int seed5 = ThetaSeed.value();
                                    Method method = targetClass.getMethod(SignDecoder.decode("", (short) (~-23766 & seed5 | ~seed5 & ~0x5cd5)), paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        } else if (((Integer) view.getTag()).intValue() == 5) {
                            AppCompatEditText lNameField = this.lNameField;
                            if (lNameField != null && !booleanValue) {
                                if (TextUtils.isEmpty(lNameField.getText().toString())) {
                                    lNameContainer.dispatch(210103, new Object[]{null});
                                    createAccountButton.setEnabled(false);
                                } else {
                                    lNameContainer.dispatch(257853, new Object[]{null});
                                    int seed2 = GammaSeed.value();
                                    short key = (short) (~29880 & seed2 | ~seed2 & 0x74b8);
                                    int[] chars = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length3 = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short tableKey1 = KeyTable.KEYS[length3 % KeyTable.KEYS.length];
                                        int sum4 = key + key;
                                        int sum5 = length3;
                                        while (sum5 != 0) {
                                            int sum6 = sum4 ^ sum5;
                                            sum5 = (sum4 & sum5) << 1;
                                            sum4 = sum6;
                                        }
                                        int sum6 = tableKey1 ^ sum4;
                                        chars[length3] = codec.fromValue((sum6 & value) + (sum6 | value));
                                        length3 = (length3 & 1) + (length3 | 1);
                                    }
                                    Class<?> targetClass = Class.forName(new String(chars, 0, length3));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs1 = new Object[0];
                                    int seed4 = DeltaSeed.value();
                                    short key1 = (short) (~-1820 & seed4 | ~seed4 & ~0x71b);
                                    int[] chars1 = new int["".length()];
                                    CodePointReader reader1 = new CodePointReader("");
                                    int length5 = 0;
                                    while (reader1.hasNext()) {
                                        int codePoint = reader1.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short keyCopy2 = key1;
                                        int sum6 = (key1 & keyCopy2) + (keyCopy2 | key1);
                                        chars1[length5] = codec.fromValue((sum6 & length5) + (sum6 | length5) + value);
                                        length5 = (length5 & 1) + (length5 | 1);
                                    }
                                    Method method = targetClass.getMethod(new String(chars1, 0, length5), paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, callArgs1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        } else {
                            int intValue = (Integer) view.getTag();
                            short key = (short) (DeltaSeed.value() ^ 0xffffff43);
                            short key1 = (short) (DeltaSeed.value() ^ 0xffff8cc5);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length2 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum3 = key + length2;
                                while (value != 0) {
                                    int sum4 = sum3 ^ value;
                                    value = (sum3 & value) << 1;
                                    sum3 = sum4;
                                }
                                chars[length2] = codec.fromValue(sum3 - key1);
                                length2++;
                            }
                            String label2 = new String(chars, 0, length2);
                            int seed3 = DeltaSeed.value();
                            int seed4 = DeltaSeed.value();
                            String label3 = BinaryDecoder.decode("",
                                    (short) (~-13725 & seed3 | ~seed3 & ~0x359c),
                                    (short) ((seed4 | 0xffffac89) & (~seed4 | ~-21367)));
                            String label4 = CipherDecoder.decode("", (short) (AlphaSeed.value() ^ 0xffff95cc));
                            int seed5 = BetaSeed.value();
                            short key5 = (short) ((seed5 | 0x598c) & (~seed5 | ~22924));
                            short key6 = (short) (BetaSeed.value() ^ 0x628a);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length6 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                chars1[length6] = codec.fromValue(codec.toValue(codePoint) - (length6 * key6 ^ key5));
                                length6++;
                            }
                            String label7 = new String(chars1, 0, length6);
                            if (intValue == 2) {
                                AppCompatEditText passwordField = this.passwordField;
                                if (passwordField != null && !booleanValue) {
                                    if (TextUtils.isEmpty(passwordField.getText().toString())) {
                                        passwordContainer.dispatch(348578, new Object[]{null});
                                        passwordErrorText.setVisibility(4);
                                        createAccountButton.setEnabled(false);
                                    } else {
                                        String text8 = this.passwordField.getText().toString();
                                        Class<?> targetClass = Class.forName(RuneDecoder.decode("",
                                                (short) (ZetaSeed.value() ^ 0xfa1)));
                                        Class[] paramTypes = new Class[1];
                                        int seed7 = DeltaSeed.value();
                                        paramTypes[0] = Class.forName(MarkDecoder.decode("",
                                                (short) (~-18016 & seed7 | ~seed7 & ~0x465f)));
                                        Class[] paramTypes1 = paramTypes;
                                        Object[] callArgs1 = {text8};
                                        int seed8 = ZetaSeed.value();
                                        short key9 = (short) ((seed8 | 0x282) & (~seed8 | ~642));
                                        short key10 = (short) (ZetaSeed.value() ^ 0x5a8e);
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int length9 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int sum10 = key9;
                                            int sum11 = length9;
                                            while (sum11 != 0) {
                                                int sum12 = sum10 ^ sum11;
                                                sum11 = (sum10 & sum11) << 1;
                                                sum10 = sum12;
                                            }
                                            int sum12 = value - sum10;
                                            chars2[length9] = codec.fromValue((sum12 & key10) + (sum12 | key10));
                                            int sum13 = 1;
                                            while (sum13 != 0) {
                                                int sum14 = length9 ^ sum13;
                                                sum13 = (length9 & sum13) << 1;
                                                length9 = sum14;
                                            }
                                        }
                                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars2, 0, length9), paramTypes1);
                                        Object result1;
                                        try {
                                            declaredMethod.setAccessible(true);
                                            result1 = declaredMethod.invoke(null, callArgs1);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (!(Boolean) result1) {
                                            passwordContainer.dispatch(81178, "");
                                            passwordErrorText.setText(R.string.invalid_password_omi_480);
                                            passwordErrorText.setVisibility(0);
                                            createAccountButton.setEnabled(false);
                                            ((AnalyticsTracker) RefreshTask.newGateway(410652))
                                                    .dispatch(234613, new Object[]{new String[]{label7, label4, label3, label2}});
                                        } else {
                                            passwordContainer.dispatch(238753, new Object[]{null});
                                            passwordErrorText.setVisibility(4);
                                            int seed10 = BetaSeed.value();
                                            short key11 = (short) (~3810 & seed10 | ~seed10 & 0xee2);
                                            short key12 = (short) (BetaSeed.value() ^ 0x6a4c);
                                            int[] chars3 = new int["".length()];
                                            CodePointReader reader3 = new CodePointReader("");
                                            int length11 = 0;
                                            while (reader3.hasNext()) {
                                                int codePoint = reader3.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                int sum12 = length11 * key12;
                                                chars3[length11] = codec.fromValue(((sum12 | key11) & (~sum12 | ~key11)) + value);
                                                length11 = (length11 & 1) + (length11 | 1);
                                            }
                                            Class<?> targetClass1 = Class.forName(new String(chars3, 0, length11));
                                            Class[] paramTypes2 = new Class[0];
                                            Object[] callArgs2 = new Object[0];
                                            int seed12 = EpsilonSeed.value();
                                            short key13 = (short) (~32598 & seed12 | ~seed12 & 0x7f56);
                                            int seed13 = EpsilonSeed.value();
                                            short key14 = (short) (~28277 & seed13 | ~seed13 & 0x6e75);
                                            int[] chars4 = new int["".length()];
                                            CodePointReader reader4 = new CodePointReader("");
                                            int length14 = 0;
                                            while (reader4.hasNext()) {
                                                int codePoint = reader4.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.toValue(codePoint);
                                                short tableKey15 = KeyTable.KEYS[length14 % KeyTable.KEYS.length];
                                                int sum15 = key13;
                                                int sum16 = key13;
                                                while (sum16 != 0) {
                                                    int sum17 = sum15 ^ sum16;
                                                    sum16 = (sum15 & sum16) << 1;
                                                    sum15 = sum17;
                                                }
                                                int sum17 = length14 * key14;
                                                while (sum17 != 0) {
                                                    int sum18 = sum15 ^ sum17;
                                                    sum17 = (sum15 & sum17) << 1;
                                                    sum15 = sum18;
                                                }
                                                int sum18 = tableKey15 ^ sum15;
                                                while (value != 0) {
                                                    int sum19 = sum18 ^ value;
                                                    value = (sum18 & value) << 1;
                                                    sum18 = sum19;
                                                }
                                                chars4[length14] = codec.fromValue(sum18);
                                                int sum19 = 1;
                                                while (sum19 != 0) {
                                                    int sum20 = length14 ^ sum19;
                                                    sum19 = (length14 & sum19) << 1;
                                                    length14 = sum20;
                                                }
                                            }
                                            Method method = targetClass1.getMethod(new String(chars4, 0, length14), paramTypes2);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(this, callArgs2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                    }
                                }
                            } else if (((Integer) view.getTag()).intValue() == 3) {
                                AppCompatEditText confirmPasswordField = this.confirmPasswordField;
                                if (confirmPasswordField != null && !booleanValue) {
                                    if (TextUtils.isEmpty(confirmPasswordField.getText().toString())) {
                                        confirmPasswordContainer.dispatch(434528, new Object[]{null});
                                        confirmPasswordErrorText.setVisibility(4);
                                        passwordErrorText.setVisibility(4);
                                        createAccountButton.setEnabled(false);
                                    } else if (!TextUtils.isEmpty(this.confirmPasswordField.getText().toString())
                                            && this.passwordField.getText() != null
                                            && !this.confirmPasswordField.getText().toString().equals(this.passwordField.getText().toString())) {
                                        confirmPasswordContainer.dispatch(291278, "");
                                        passwordCheck: {
                                            if (!TextUtils.isEmpty(this.passwordField.getText().toString())) {
                                                String text8 = this.passwordField.getText().toString();
                                                int seed7 = AlphaSeed.value();
                                                Class<?> targetClass = Class.forName(GlyphDecoder.decode("",
                                                        (short) (~-32655 & seed7 | ~seed7 & ~0x7f8e)));
                                                Class[] paramTypes = new Class[1];
                                                int seed8 = BetaSeed.value();
                                                short key9 = (short) (~20766 & seed8 | ~seed8 & 0x511e);
                                                int[] chars2 = new int["".length()];
                                                CodePointReader reader2 = new CodePointReader("");
                                                int length9 = 0;
                                                while (reader2.hasNext()) {
                                                    int codePoint = reader2.next();
                                                    CharCodec codec = CharCodec.of(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    int sum10 = key9 + key9;
                                                    int sum11 = (sum10 & key9) + (sum10 | key9);
                                                    int sum12 = length9;
                                                    while (sum12 != 0) {
                                                        int sum13 = sum11 ^ sum12;
                                                        sum12 = (sum11 & sum12) << 1;
                                                        sum11 = sum13;
                                                    }
                                                    chars2[length9] = codec.fromValue(value - sum11);
                                                    length9 = (length9 & 1) + (length9 | 1);
                                                }
                                                paramTypes[0] = Class.forName(new String(chars2, 0, length9));
                                                Object[] callArgs1 = {text8};
                                                int seed10 = EtaSeed.value();
                                                Method declaredMethod = targetClass.getDeclaredMethod(SymbolDecoder.decode("",
                                                        (short) ((seed10 | 0x2eb5) & (~seed10 | ~11957))), paramTypes);
                                                Object result2;
                                                try {
                                                    declaredMethod.setAccessible(true);
                                                    result2 = declaredMethod.invoke(null, callArgs1);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                if ((Boolean) result2) {
                                                    passwordErrorText.setText(R.string.password_mismatch_omi_481);
                                                    passwordErrorText.setVisibility(0);
                                                    confirmPasswordErrorText.setVisibility(4);
                                                    break passwordCheck;
                                                }
                                            }
                                            passwordErrorText.setText(R.string.invalid_password_omi_480);
                                            confirmPasswordErrorText.setText(R.string.password_mismatch_omi_481);
                                            confirmPasswordErrorText.setVisibility(0);
                                            passwordErrorText.setVisibility(0);
                                        }
                                        createAccountButton.setEnabled(false);
                                    } else {
                                        String text8 = this.passwordField.getText().toString();
                                        Class<?> targetClass = Class.forName(TokenDecoder.decode("",
                                                (short) (GammaSeed.value() ^ 0x1dab)));
                                        Class[] paramTypes = new Class[1];
                                        short key9 = (short) (ThetaSeed.value() ^ 0xffffd967);
                                        int seed7 = ThetaSeed.value();
                                        paramTypes[0] = Class.forName(DualDecoder.decode("", key9,
                                                (short) (~-17179 & seed7 | ~seed7 & ~0x431a)));
                                        Class[] paramTypes1 = paramTypes;
                                        Object[] callArgs1 = {text8};
                                        int seed8 = EpsilonSeed.value();
                                        short key10 = (short) (~13356 & seed8 | ~seed8 & 0x342c);
                                        int seed9 = EpsilonSeed.value();
                                        short key11 = (short) (~5081 & seed9 | ~seed9 & 0x13d9);
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int length10 = 0;
                                        while (reader2.hasNext()) {
                                            int codePoint = reader2.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int sum11 = key10;
                                            int sum12 = length10;
                                            while (sum12 != 0) {
                                                int sum13 = sum11 ^ sum12;
                                                sum12 = (sum11 & sum12) << 1;
                                                sum11 = sum13;
                                            }
                                            while (value != 0) {
                                                int sum13 = sum11 ^ value;
                                                value = (sum11 & value) << 1;
                                                sum11 = sum13;
                                            }
                                            chars2[length10] = codec.fromValue((sum11 & key11) + (sum11 | key11));
                                            length10++;
                                        }
                                        Method declaredMethod = targetClass.getDeclaredMethod(new String(chars2, 0, length10), paramTypes1);
                                        Object result1;
                                        try {
                                            declaredMethod.setAccessible(true);
                                            result1 = declaredMethod.invoke(null, callArgs1);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (!(Boolean) result1
                                                && this.confirmPasswordField.getText().toString().equals(this.passwordField.getText().toString())) {
                                            passwordContainer.dispatch(195778, "");
                                            confirmPasswordContainer.dispatch(157578, new Object[]{null});
                                            passwordErrorText.setText(R.string.invalid_password_omi_480);
                                            passwordErrorText.setVisibility(0);
                                            confirmPasswordErrorText.setVisibility(4);
                                            createAccountButton.setEnabled(false);
                                            ((AnalyticsTracker) RefreshTask.newGateway(410652))
                                                    .dispatch(115238, new Object[]{new String[]{label7, label4, label3, label2}});
                                        } else {
                                            confirmPasswordContainer.dispatch(238753, new Object[]{null});
                                            passwordErrorText.setVisibility(4);
                                            confirmPasswordErrorText.setVisibility(4);
                                            short key12 = (short) (EtaSeed.value() ^ 0x146e);
                                            int[] chars3 = new int["".length()];
                                            CodePointReader reader3 = new CodePointReader("");
                                            int length11 = 0;
                                            while (reader3.hasNext()) {
                                                int codePoint = reader3.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                chars3[length11] = codec.fromValue(codec.toValue(codePoint) - (key12 + length11));
                                                int sum12 = 1;
                                                while (sum12 != 0) {
                                                    int sum13 = length11 ^ sum12;
                                                    sum12 = (length11 & sum12) << 1;
                                                    length11 = sum13;
                                                }
                                            }
                                            Class<?> targetClass1 = Class.forName(new String(chars3, 0, length11));
                                            Class[] paramTypes2 = new Class[0];
                                            Object[] callArgs2 = new Object[0];
                                            Method method = targetClass1.getMethod(ShiftDecoder.decode("", (short) (ZetaSeed.value() ^ 0x332a)), paramTypes2);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(this, callArgs2);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        AppCompatEditText passwordField = this.passwordField;
                        if (passwordField != null && !TextUtils.isEmpty(passwordField.getText())) {
                            String text = this.passwordField.getText().toString();
                            int seed2 = ThetaSeed.value();
                            short key1 = (short) ((seed2 | 0xffffcba1) & (~seed2 | ~-13407));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length3 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum4 = key1 + key1;
                                int sum5 = (sum4 & length3) + (sum4 | length3);
                                chars[length3] = codec.fromValue((sum5 & value) + (sum5 | value));
                                length3 = (length3 & 1) + (length3 | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(chars, 0, length3));
                            Class[] paramTypes = new Class[1];
                            int seed4 = DeltaSeed.value();
                            int seed5 = DeltaSeed.value();
                            paramTypes[0] = Class.forName(SplitDecoder.decode("",
                                    (short) (~-4127 & seed4 | ~seed4 & ~0x101e), (short) (~-10839 & seed5 | ~seed5 & ~0x2a56)));
                            Class[] paramTypes1 = paramTypes;
                            Object[] callArgs1 = {text};
                            short key2 = (short) (AlphaSeed.value() ^ 0xffff9021);
                            int seed6 = AlphaSeed.value();
                            short key3 = (short) (~-14788 & seed6 | ~seed6 & ~0x39c3);
                            int[] chars1 = new int["".length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int length7 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey4 = KeyTable.KEYS[length7 % KeyTable.KEYS.length];
                                int sum8 = length7 * key3 + key2;
                                chars1[length7] = codec.fromValue(value - (~sum8 & tableKey4 | ~tableKey4 & sum8));
                                int sum9 = 1;
                                while (sum9 != 0) {
                                    int sum10 = length7 ^ sum9;
                                    sum9 = (length7 & sum9) << 1;
                                    length7 = sum10;
                                }
                            }
                            Method declaredMethod = targetClass.getDeclaredMethod(new String(chars1, 0, length7), paramTypes1);
                            Object result1;
                            try {
                                declaredMethod.setAccessible(true);
                                result1 = declaredMethod.invoke(null, callArgs1);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) result1) {
                                AppCompatEditText confirmPasswordField = this.confirmPasswordField;
                                if (confirmPasswordField != null && !TextUtils.isEmpty(confirmPasswordField.getText())) {
                                    String text4 = this.confirmPasswordField.getText().toString();
                                    int seed8 = ZetaSeed.value();
                                    Class<?> targetClass1 = Class.forName(CipherDecoder.decode("",
                                            (short) (~4569 & seed8 | ~seed8 & 0x11d9)));
                                    Class[] paramTypes2 = new Class[1];
                                    short key5 = (short) (EpsilonSeed.value() ^ 0x4cef);
                                    int seed9 = EpsilonSeed.value();
                                    paramTypes2[0] = Class.forName(DuplexDecoder.decode("", key5,
                                            (short) (~13073 & seed9 | ~seed9 & 0x3311)));
                                    Class[] paramTypes3 = paramTypes2;
                                    Object[] callArgs2 = {text4};
                                    int seed10 = ThetaSeed.value();
                                    short key6 = (short) ((seed10 | 0xffffb2a2) & (~seed10 | ~-19806));
                                    int[] chars2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int length11 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int sum12 = key6 ^ length11;
                                        while (value != 0) {
                                            int sum13 = sum12 ^ value;
                                            value = (sum12 & value) << 1;
                                            sum12 = sum13;
                                        }
                                        chars2[length11] = codec.fromValue(sum12);
                                        length11++;
                                    }
                                    Method declaredMethod1 = targetClass1.getDeclaredMethod(new String(chars2, 0, length11), paramTypes3);
                                    Object result2;
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        result2 = declaredMethod1.invoke(null, callArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) result2) {
                                        if (this.passwordField.getText().toString().equals(this.confirmPasswordField.getText().toString())) {
                                            confirmPasswordContainer.dispatch(315153, new Object[]{null});
                                            passwordErrorText.setVisibility(4);
                                            confirmPasswordErrorText.setVisibility(4);
                                            break;
                                        }
                                        passwordErrorText.setText(R.string.password_mismatch_omi_481);
                                        passwordErrorText.setVisibility(0);
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    return dispatch26(code, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public FingerprintSupport fingerprintSupport;

    // Runs the action selected by code; class and method names used through reflection are decoded at run time.
    private Object handleAction(int code, Object... params) throws Throwable {
        actions: switch (code % (0x3355a343 ^ AmberSeed.value())) {
            case 3:
                emailValid = true;
                emailFormLayout.setVisibility(View.GONE);
                emailInitialLayout.setVisibility(View.VISIBLE);
                if (getActivity() instanceof PasswordGrantActivity) {
                    ((PasswordGrantActivity) getActivity()).dispatch(444078, false);
                }
                break;
            case 163:
                {
                    FingerprintSupport support = fingerprintSupport;
                    FragmentActivity activity = getActivity();
                    int i1 = CobaltSeed.value();
                    short s = (short) (~-24528 & i1 | ~i1 & ~0x5fcf);
                    short s1 = (short) (CobaltSeed.value() ^ 0xffffccf7);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i3 = s + i2;
                        is[i2] = codec.fromValue((i3 & value) + (i3 | value) + s1);
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    Class<?> c = Class.forName(new String(is, 0, i2));
                    Class[] cs = new Class[1];
                    int i3 = CobaltSeed.value();
                    cs[0] = Class.forName(OakDecoder.decode("",
                            (short) ((i3 | 0xffffa3ea) & (~i3 | ~-23574))));
                    Object[] os1 = {activity};
                    Method method = c.getMethod(ElmDecoder.decode("", (short) (CrimsonSeed.value() ^ 0x3137)), cs);
                    Object returned;
                    try {
                        method.setAccessible(true);
                        returned = method.invoke(support, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if ((Boolean) returned) {
                        FingerprintSupport support1 = fingerprintSupport;
                        FragmentActivity activity1 = getActivity();
                        short s2 = (short) (CrimsonSeed.value() ^ 0x5566);
                        int[] is1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int i4 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i5 = s2;
                            int i6 = s2;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            int i7 = (i5 & i4) + (i5 | i4);
                            while (value != 0) {
                                int i8 = i7 ^ value;
                                value = (i7 & value) << 1;
                                i7 = i8;
                            }
                            is1[i4] = codec.fromValue(i7);
                            i4++;
                        }
                        Class<?> c1 = Class.forName(new String(is1, 0, i4));
                        Class[] cs1 = {Class.forName(PineDecoder.decode("",
                                (short) (IvorySeed.value() ^ 0x164c), (short) (IvorySeed.value() ^ 0x3cf)))};
                        Object[] os2 = {activity1};
                        int i5 = JadeSeed.value();
                        short s3 = (short) ((i5 | 0xffff9f0a) & (~i5 | ~-24822));
                        int i6 = JadeSeed.value();
                        short s4 = (short) ((i6 | 0xffffe979) & (~i6 | ~-5767));
                        int[] is2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int i7 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short s5 = KeyTable.KEYS[i7 % KeyTable.KEYS.length];
                            int i8 = i7 * s4 + s3;
                            is2[i7] = codec.fromValue(value - (~i8 & s5 | ~s5 & i8));
                            i7++;
                        }
                        Method method1 = c1.getMethod(new String(is2, 0, i7), cs1);
                        Object returned1;
                        try {
                            method1.setAccessible(true);
                            returned1 = method1.invoke(support1, os2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) returned1 && !sessionManager.isDeviceRooted()) {
                            enableFingerprintText.setVisibility(View.VISIBLE);
                            termsSwitch.setVisibility(View.VISIBLE);
                            if (sessionManager.isFingerprintEnabled()) {
                                ignoreCheckChange = false;
                                termsSwitch.setChecked(true);
                            }
                        } else {
                            enableFingerprintText.setVisibility(View.GONE);
                            termsSwitch.setVisibility(View.GONE);
                        }
                    } else {
                        enableFingerprintText.setVisibility(View.GONE);
                        termsSwitch.setVisibility(View.GONE);
                    }
                    ignoreCheckChange = true;
                    break;
                }
            case 164:
                passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                errorText.setText(getString(R.string.OMI_495));
                passwordField.setTypeface(fNameField.getTypeface());
                confirmPasswordField.setTypeface(fNameField.getTypeface());
                break;
            case 172:
                {
                    int i1 = CobaltSeed.value();
                    Class<?> c = Class.forName(BirchDecoder.decode("",
                            (short) ((i1 | 0xffffa81b) & (~i1 | ~-22501))));
                    Class[] cs = new Class[0];
                    Object[] os1 = new Object[0];
                    int i2 = OchreSeed.value();
                    short s = (short) (~16072 & i2 | ~i2 & 0x3ec8);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i3 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short s1 = s;
                        int i4 = (s & s1) + (s1 | s);
                        int i5 = s;
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i3;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        is[i3] = codec.fromValue(value - i4);
                        i3++;
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(is, 0, i3), cs);
                    Object lnr;
                    try {
                        declaredMethod.setAccessible(true);
                        lnr = declaredMethod.invoke(null, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((LnrInterface) lnr)
                            .createAccount(getActivity(), emailText.getText().toString(), passwordField.getText().toString(),
                            confirmPasswordField.getText().toString(), fNameField.getText().toString(), lNameField.getText().toString(), this);
                    break;
                }
            case 173:
                {
                    String s = (String) params[0];
                    String s1 = (String) params[1];
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        String string = getString(R.string.btn_ok_omi_3);
                        FragmentActivity activity = getActivity();
                        short s2 = (short) (AmberSeed.value() ^ 0xffffa3c3);
                        int[] is = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i1 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short s3 = KeyTable.KEYS[i1 % KeyTable.KEYS.length];
                            int i2 = s2;
                            int i3 = i1;
                            while (i3 != 0) {
                                int i4 = i2 ^ i3;
                                i3 = (i2 & i3) << 1;
                                i2 = i4;
                            }
                            is[i1] = codec.fromValue(value - ((s3 | i2) & (~s3 | ~i2)));
                            i1++;
                        }
                        Class<?> c = Class.forName(new String(is, 0, i1));
                        Class[] cs = new Class[5];
                        short s3 = (short) (AmberSeed.value() ^ 0xffff8e85);
                        int[] is1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int i2 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i3 = (s3 & i2) + (s3 | i2);
                            while (value != 0) {
                                int i4 = i3 ^ value;
                                value = (i3 & value) << 1;
                                i3 = i4;
                            }
                            is1[i2] = codec.fromValue(i3);
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        cs[0] = Class.forName(new String(is1, 0, i2));
                        int i3 = OchreSeed.value();
                        int i4 = OchreSeed.value();
                        cs[1] = Class.forName(CedarDecoder.decode("",
                                (short) ((i3 | 0x34e6) & (~i3 | ~13542)), (short) (~29137 & i4 | ~i4 & 0x71d1)));
                        int i5 = IvorySeed.value();
                        short s4 = (short) (~23481 & i5 | ~i5 & 0x5bb9);
                        short s5 = (short) (IvorySeed.value() ^ 0x308a);
                        int[] is2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int i6 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i7 = s4 + i6;
                            int i8 = (i7 & value) + (i7 | value);
                            is2[i6] = codec.fromValue((i8 & s5) + (i8 | s5));
                            int i9 = 1;
                            while (i9 != 0) {
                                int i10 = i6 ^ i9;
                                i9 = (i6 & i9) << 1;
                                i6 = i10;
                            }
                        }
                        cs[2] = Class.forName(new String(is2, 0, i6));
                        int i7 = AmberSeed.value();
                        short s6 = (short) ((i7 | 0xffff8bbe) & (~i7 | ~-29762));
                        int[] is3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int i8 = 0;
                        while (reader3.hasNext()) {
                            int codePoint = reader3.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            is3[i8] = codec.fromValue(codec.toValue(codePoint) - (s6 + i8));
                            int i9 = 1;
                            while (i9 != 0) {
                                int i10 = i8 ^ i9;
                                i9 = (i8 & i9) << 1;
                                i8 = i10;
                            }
                        }
                        cs[3] = Class.forName(new String(is3, 0, i8));
                        int i9 = CrimsonSeed.value();
                        cs[4] = Class.forName(ElmDecoder.decode("",
                                (short) ((i9 | 0x33b9) & (~i9 | ~13241))));
                        Object[] os1 = {s, s1, string, activity, null};
                        short s7 = (short) (CobaltSeed.value() ^ 0xffff8fd4);
                        int[] is4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int i10 = 0;
                        while (reader4.hasNext()) {
                            int codePoint = reader4.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i11 = s7;
                            int i12 = s7;
                            while (i12 != 0) {
                                int i13 = i11 ^ i12;
                                i12 = (i11 & i12) << 1;
                                i11 = i13;
                            }
                            is4[i10] = codec.fromValue(i11 + i10 + value);
                            int i13 = 1;
                            while (i13 != 0) {
                                int i14 = i10 ^ i13;
                                i13 = (i10 & i13) << 1;
                                i10 = i14;
                            }
                        }
                        Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i10), cs);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, os1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            case 174:
                {
                    boolean booleanValue = (Boolean) params[0];
                    ((PasswordGrantActivity) getActivity()).dispatch(181452, booleanValue);
                    break;
                }
            case 175:
                {
                    View view = (View) params[0];
                    Activity activity = getActivity();
                    int i1 = SlateSeed.value();
                    short s = (short) ((i1 | 0x5650) & (~i1 | ~22096));
                    short s1 = (short) (SlateSeed.value() ^ 0x4e84);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i3 = s;
                        int i4 = i2;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        is[i2] = codec.fromValue(i3 + value - s1);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    ((InputMethodManager) activity.getSystemService(new String(is, 0, i2)))
                            .hideSoftInputFromWindow(view.getWindowToken(), 0);
                    break;
                }
            case 177:
                {
                    CreateAcctInputView tracker = (CreateAcctInputView) RefreshTask.newGateway(410652);
                    int i1 = CobaltSeed.value();
                    short s = (short) ((i1 | 0xffffddbf) & (~i1 | ~-8769));
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i3 = s + s;
                        is[i2] = codec.fromValue(value - ((i3 & i2) + (i3 | i2)));
                        int i4 = 1;
                        while (i4 != 0) {
                            int i5 = i2 ^ i4;
                            i4 = (i2 & i4) << 1;
                            i2 = i5;
                        }
                    }
                    String s1 = new String(is, 0, i2);
                    int i3 = UmberSeed.value();
                    short s2 = (short) ((i3 | 0xd67) & (~i3 | ~3431));
                    short s3 = (short) (UmberSeed.value() ^ 0x7b73);
                    int[] is1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int i4 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i5 = i4 * s3;
                        is1[i4] = codec.fromValue(value - (~s2 & i5 | ~i5 & s2));
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    String s4 = new String(is1, 0, i4);
                    int i5 = CrimsonSeed.value();
                    short s5 = (short) ((i5 | 0x3455) & (~i5 | ~13397));
                    int[] is2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int i6 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i7 = ~i6 & s5 | ~s5 & i6;
                        is2[i6] = codec.fromValue((i7 & value) + (i7 | value));
                        i6++;
                    }
                    tracker.dispatch(162082, new Object[]{new String[]{s1, s4, new String(is2, 0, i6)}});
                    CreateAcctInputView tracker1 = (CreateAcctInputView) RefreshTask.newGateway(410652);
                    int i7 = UmberSeed.value();
                    short s6 = (short) (~116 & i7 | ~i7 & 0x74);
                    int[] is3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int i8 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        is3[i8] = codec.fromValue(codec.toValue(codePoint) - (s6 ^ i8));
                        i8 = (i8 & 1) + (i8 | 1);
                    }
                    tracker1.trackEvent(new String(is3, 0, i8), null);
                    this.emailValid = false;
                    this.emailText.setText(this.emailField2.getText().toString());
                    this.emailFormLayout.setVisibility(View.VISIBLE);
                    this.emailInitialLayout.setVisibility(View.GONE);
                    if (getActivity() instanceof PasswordGrantActivity) {
                        ((PasswordGrantActivity) getActivity()).dispatch(71628, true);
                    }
                    break;
                }
            case 178:
                {
                    this.passwordField.setText("");
                    this.confirmPasswordField.setText("");
                    this.confirmField.dispatch(9553, new Object[]{null});
                    this.emailField.dispatch(448853, new Object[]{null});
                    errorView.setVisibility(View.INVISIBLE);
                    this.firstNameView.setVisibility(View.INVISIBLE);
                    this.fNameField.setText("");
                    this.lNameField.setText("");
                    this.fNameContainer.dispatch(14328, new Object[]{null});
                    this.lNameContainer.dispatch(19103, new Object[]{null});
                    break;
                }
            case 179:
                {
                    if ((Boolean) params[0]) {
                        int i1 = OchreSeed.value();
                        Class<?> c = Class.forName(AspenDecoder.decode("", (short) (~28943 & i1 | ~i1 & 0x710f),
                                (short) (OchreSeed.value() ^ 0x2005)));
                        Class[] cs = new Class[0];
                        Object[] os1 = new Object[0];
                        int i2 = IvorySeed.value();
                        short s = (short) (~13606 & i2 | ~i2 & 0x3526);
                        int i3 = IvorySeed.value();
                        short s1 = (short) (~13804 & i3 | ~i3 & 0x35ec);
                        int[] is = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i4 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i5 = i4 * s1;
                            int i6 = (i5 | s) & (~i5 | ~s);
                            while (value != 0) {
                                int i7 = i6 ^ value;
                                value = (i6 & value) << 1;
                                i6 = i7;
                            }
                            is[i4] = codec.fromValue(i6);
                            i4 = (i4 & 1) + (i4 | 1);
                        }
                        Method declaredMethod = c.getDeclaredMethod(new String(is, 0, i4), cs);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, os1);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    firstSpinner.setVisibility(View.GONE);
                    short s = (short) (IvorySeed.value() ^ 0x7cbb);
                    short s1 = (short) (IvorySeed.value() ^ 0x104);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i1 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short s2 = KeyTable.KEYS[i1 % KeyTable.KEYS.length];
                        int i2 = s + s;
                        int i3 = i1 * s1;
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                        int i4 = (s2 | i2) & (~s2 | ~i2);
                        is[i1] = codec.fromValue((i4 & value) + (i4 | value));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i1 ^ i5;
                            i5 = (i1 & i5) << 1;
                            i1 = i6;
                        }
                    }
                    Class<?> c = Class.forName(new String(is, 0, i1));
                    Class[] cs = {boolean.class};
                    Object[] os1 = {false};
                    int i2 = SlateSeed.value();
                    Method declaredMethod = c.getDeclaredMethod(BirchDecoder.decode("", (short) ((i2 | 0x3a2e) & (~i2 | ~14894))),
                            cs);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    nextButton.setVisibility(View.VISIBLE);
                    nextButton.setEnabled(true);
                    emailField2.setEnabled(true);
                    break;
                }
            case 180:
                {
                    if ((Boolean) params[0]) {
                        Class<?> c = Class.forName(MapleDecoder.decode("", (short) (JadeSeed.value() ^ 0xffffe3e2)));
                        Class[] cs = new Class[0];
                        Object[] os1 = new Object[0];
                        Method declaredMethod = c.getDeclaredMethod(WillowDecoder.decode("", (short) (JadeSeed.value() ^ 0xffffe6b5)), cs);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(this, os1);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    this.dialog.setVisibility(View.GONE);
                    int i1 = CrimsonSeed.value();
                    Class<?> c = Class.forName(AlderDecoder.decode("", (short) (~15200 & i1 | ~i1 & 0x3b60)));
                    Class[] cs = {boolean.class};
                    Object[] os1 = {false};
                    short s = (short) (AmberSeed.value() ^ 0xffffd42d);
                    int i2 = AmberSeed.value();
                    Method declaredMethod = c.getDeclaredMethod(CedarDecoder.decode("", s, (short) (~-13236 & i2 | ~i2 & ~0x33b3)),
                            cs);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.emailText.setVisibility(View.VISIBLE);
                    this.firstNameView.setVisibility(View.VISIBLE);
                    this.createAccountButton.setVisibility(View.VISIBLE);
                    this.errorText.setVisibility(View.VISIBLE);
                    int i3 = IvorySeed.value();
                    short s1 = (short) ((i3 | 0x1ce1) & (~i3 | ~7393));
                    short s2 = (short) (IvorySeed.value() ^ 0x1e51);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i4 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int i5 = (s1 & i4) + (s1 | i4);
                        is[i4] = codec.fromValue((i5 & value) + (i5 | value) + s2);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    Class<?> c1 = Class.forName(new String(is, 0, i4));
                    Class[] cs1 = new Class[0];
                    Object[] os2 = new Object[0];
                    int i5 = UmberSeed.value();
                    Method method = c1.getMethod(OakDecoder.decode("", (short) (~6078 & i5 | ~i5 & 0x17be)), cs1);
                    try {
                        method.setAccessible(true);
                        method.invoke(this, os2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    this.fNameField.setEnabled(true);
                    this.lNameField.setEnabled(true);
                    this.passwordField.setEnabled(true);
                    this.confirmPasswordField.setEnabled(true);
                    break;
                }
            case 181:
                {
                    this.createAccountButton.setOnClickListener(this);
                    this.nextButton.setOnClickListener(this);
                    this.emailField2.setOnFocusChangeListener(this);
                    this.emailField2.addTextChangedListener(this);
                    this.passwordField.setOnFocusChangeListener(this);
                    this.passwordField.addTextChangedListener(this);
                    this.confirmPasswordField.setOnFocusChangeListener(this);
                    this.confirmPasswordField.addTextChangedListener(this);
                    this.fNameField.setOnFocusChangeListener(this);
                    this.fNameField.addTextChangedListener(this);
                    this.lNameField.setOnFocusChangeListener(this);
                    this.lNameField.addTextChangedListener(this);
                    this.errorText.setOnClickListener(this);
                    this.lNameField.setOnEditorActionListener(this);
                    this.emailFormLayout.setOnClickListener(new RecallHistoryClickListener(this));
                    termsSwitch.setOnCheckedChangeListener(this);
                    int i1 = AmberSeed.value();
                    short s = (short) ((i1 | 0xffff9874) & (~i1 | ~-26508));
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short s1 = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
                        int i3 = s;
                        int i4 = s;
                        while (i4 != 0) {
                            int i5 = i3 ^ i4;
                            i4 = (i3 & i4) << 1;
                            i3 = i5;
                        }
                        int i5 = i3 + i2;
                        int i6 = ~i5 & s1 | ~s1 & i5;
                        is[i2] = codec.fromValue((i6 & value) + (i6 | value));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    Class<?> c = Class.forName(new String(is, 0, i2));
                    Class[] cs = new Class[0];
                    Object[] os1 = new Object[0];
                    int i3 = UmberSeed.value();
                    Method method = c.getMethod(FirDecoder.decode("", (short) ((i3 | 0x4737) & (~i3 | ~18231))), cs);
                    try {
                        method.setAccessible(true);
                        method.invoke(this, os1);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 182:
                {
                    View view = (View) params[0];
                    emailInitialLayout = view.findViewById(R.id.createAccEmailInitial);
                    emailText = view.findViewById(R.id.tvEmail);
                    this.errorText = view.findViewById(R.id.showPassword);
                    this.errorText.setText(this.getString(R.string.OMI_494));
                    this.firstNameView = view.findViewById(R.id.tvPasswordValidationMsg);
                    this.firstNameView.setVisibility(View.INVISIBLE);
                    this.emailContainer = view.findViewById(R.id.edtEmailContainer);
                    this.emailField2 = (ErrorIconEditText) emailContainer.dispatch(47751);
                    this.emailField2.setTag(Integer.valueOf(1));
                    this.emailField2.setLongClickable(false);
                    this.confirmField = view.findViewById(R.id.edtPassword);
                    this.passwordField = (ErrorIconEditText) confirmField.dispatch(358126);
                    this.passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    this.passwordField.setTag(Integer.valueOf(2));
                    this.passwordField.setLongClickable(false);
                    this.emailField = view.findViewById(R.id.edtPasswordReenter);
                    this.confirmPasswordField = (ErrorIconEditText) emailField.dispatch(219651);
                    this.confirmPasswordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    this.confirmPasswordField.setTag(Integer.valueOf(3));
                    this.confirmPasswordField.setLongClickable(false);
                    this.fNameContainer = view.findViewById(R.id.edtFName);
                    this.fNameField = (ErrorIconEditText) fNameContainer.dispatch(248301);
                    this.fNameField.setTag(Integer.valueOf(4));
                    this.fNameField.setLongClickable(false);
                    this.passwordField.setTypeface(this.fNameField.getTypeface());
                    this.confirmPasswordField.setTypeface(this.fNameField.getTypeface());
                    this.lNameContainer = view.findViewById(R.id.edtLName);
                    this.lNameField = (ErrorIconEditText) lNameContainer.dispatch(429751);
                    this.lNameField.setTag(Integer.valueOf(5));
                    this.lNameField.setLongClickable(false);
                    this.createAccountButton = view.findViewById(R.id.btnCreateAcc);
                    this.createAccountButton.setEnabled(false);
                    this.nextButton = view.findViewById(R.id.btnNext);
                    this.nextButton.setEnabled(false);
                    RelativeLayout layout = view.findViewById(R.id.createAccountLL);
                    this.createAccTitleText = view.findViewById(R.id.tvCreateAccTitle1);
                    this.firstSpinner = view.findViewById(R.id.createAccSpinner1);
                    this.dialog = view.findViewById(R.id.createAccSpinner2);
                    this.loginSpinner = view.findViewById(R.id.loginSpinner);
                    this.loginSpinner.setVisibility(View.GONE);
                    this.createAcctLayout = view.findViewById(R.id.rl_createAcctFrag);
                    this.emailFormLayout = view.findViewById(R.id.createAccEmailForm);
                    this.enableFingerprintText = view.findViewById(R.id.tvEnableFingerprint);
                    this.termsSwitch = view.findViewById(R.id.switchFingerPrint);
                    this.cityView = view.findViewById(R.id.tvValidationError);
                    this.cityView.setVisibility(View.GONE);
                    errorView = view.findViewById(R.id.tvPasswordMismatch);
                    errorView.setVisibility(View.GONE);
                    if (this.emailValid) {
                        Class<?> c = Class.forName(PineDecoder.decode("", (short) (JadeSeed.value() ^ 0xfffff3b7),
                                (short) (JadeSeed.value() ^ 0xffff9115)));
                        Class[] cs = new Class[0];
                        Object[] os1 = new Object[0];
                        int i1 = CobaltSeed.value();
                        short s = (short) (~-31979 & i1 | ~i1 & ~0x7cea);
                        short s1 = (short) (CobaltSeed.value() ^ 0xffffce1a);
                        int[] is = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short s2 = KeyTable.KEYS[i2 % KeyTable.KEYS.length];
                            int i3 = i2 * s1;
                            int i4 = (i3 & s) + (i3 | s);
                            is[i2] = codec.fromValue(value - ((s2 | i4) & (~s2 | ~i4)));
                            i2++;
                        }
                        Method method = c.getMethod(new String(is, 0, i2), cs);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, os1);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    Class<?> c = Class.forName(HazelDecoder.decode("", (short) (CrimsonSeed.value() ^ 0x627c)));
                    Class[] cs = new Class[0];
                    Object[] os1 = new Object[0];
                    Method declaredMethod = c.getDeclaredMethod(RowanDecoder.decode("", (short) (IvorySeed.value() ^ 0x4e36),
                            (short) (IvorySeed.value() ^ 0x29b3)), cs);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Class<?> c1 = Class.forName(YewDecoder.decode("", (short) (UmberSeed.value() ^ 0x5bba)));
                    Class[] cs1 = new Class[0];
                    Object[] os2 = new Object[0];
                    short s = (short) (UmberSeed.value() ^ 0x6615);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i1 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        is[i1] = codec.fromValue(codec.toValue(codePoint) - ((s | i1) & (~s | ~i1)));
                        i1++;
                    }
                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is, 0, i1), cs1);
                    try {
                        declaredMethod1.setAccessible(true);
                        declaredMethod1.invoke(this, os2);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 183:
                {
                    this.loginSpinner.setVisibility(View.VISIBLE);
                    this.loginSpinner.dispatch(90728, this.getString(R.string.logging_omi_493));
                    ((PasswordGrantActivity) getActivity()).dispatch(334252, true);
                    emailFormLayout.setVisibility(View.GONE);
                    emailInitialLayout.setVisibility(View.GONE);
                    break;
                }
            case 184:
                {
                    nextButton.setVisibility(View.VISIBLE);
                    nextButton.setEnabled(false);
                    firstSpinner.setVisibility(View.VISIBLE);
                    int i1 = JadeSeed.value();
                    Class<?> c = Class.forName(AspenDecoder.decode("", (short) (~-15503 & i1 | ~i1 & ~0x3c8e),
                            (short) (JadeSeed.value() ^ 0xffffe52c)));
                    Class[] cs = {boolean.class};
                    Object[] os1 = {true};
                    int i2 = UmberSeed.value();
                    int i3 = UmberSeed.value();
                    Method declaredMethod = c.getDeclaredMethod(LarchDecoder.decode("", (short) ((i2 | 0x6794) & (~i2 | ~26516)),
                            (short) (~2077 & i3 | ~i3 & 0x81d)), cs);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    firstSpinner.dispatch(90728, getString(R.string.validating_email_OMI_479));
                    emailField2.setEnabled(false);
                    break;
                }
            case 185:
                {
                    emailText.setVisibility(View.INVISIBLE);
                    firstNameView.setVisibility(View.INVISIBLE);
                    createAccountButton.setVisibility(View.INVISIBLE);
                    errorText.setVisibility(View.INVISIBLE);
                    fNameField.setEnabled(false);
                    lNameField.setEnabled(false);
                    passwordField.setEnabled(false);
                    confirmPasswordField.setEnabled(false);
                    dialog.setVisibility(View.VISIBLE);
                    termsSwitch.setVisibility(View.INVISIBLE);
                    enableFingerprintText.setVisibility(View.INVISIBLE);
                    int i1 = CobaltSeed.value();
                    Class<?> c = Class.forName(SpruceDecoder.decode("", (short) (~-13771 & i1 | ~i1 & ~0x35ca),
                            (short) (CobaltSeed.value() ^ 0xffffe053)));
                    Class[] cs = {boolean.class};
                    Object[] os1 = {true};
                    int i2 = OchreSeed.value();
                    Method declaredMethod = c.getDeclaredMethod(BirchDecoder.decode("", (short) (~2485 & i2 | ~i2 & 0x9b5)),
                            cs);
                    try {
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(this, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    dialog.dispatch(334253, getString(R.string.loading_create_acc_omi_482));
                    break;
                }
            case 186:
                {
                    String s = (String) params[0];
                    int i1 = JadeSeed.value();
                    Class<?> c = Class.forName(MapleDecoder.decode("",
                            (short) (~-28617 & i1 | ~i1 & ~0x6fc8)));
                    Class[] cs = new Class[0];
                    Object[] os1 = new Object[0];
                    int i2 = CobaltSeed.value();
                    short s1 = (short) (~-14171 & i2 | ~i2 & ~0x375a);
                    int[] is = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i3 = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short s2 = KeyTable.KEYS[i3 % KeyTable.KEYS.length];
                        int i4 = (s1 & i3) + (s1 | i3);
                        is[i3] = codec.fromValue(value - ((s2 | i4) & (~s2 | ~i4)));
                        int i5 = 1;
                        while (i5 != 0) {
                            int i6 = i3 ^ i5;
                            i5 = (i3 & i5) << 1;
                            i3 = i6;
                        }
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(is, 0, i3), cs);
                    Object lnr;
                    try {
                        declaredMethod.setAccessible(true);
                        lnr = declaredMethod.invoke(null, os1);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((LnrInterface) lnr).emailVerification(getActivity(), s, this);
                    break;
                }
            case 3534:
                {
                    TaskResult result = (TaskResult) params[0];
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                        int resultCode = result.getResultCode();
                        int i1 = JadeSeed.value();
                        String s = BeechDecoder.decode("", (short) (~-7492 & i1 | ~i1 & ~0x1d43));
                        short s1 = (short) (CrimsonSeed.value() ^ 0x3c33);
                        short s2 = (short) (CrimsonSeed.value() ^ 0x6edb);
                        int[] is = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i2 = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            is[i2] = codec.fromValue(codec.toValue(codePoint) - (s1 + i2) + s2);
                            int i3 = 1;
                            while (i3 != 0) {
                                int i4 = i2 ^ i3;
                                i3 = (i2 & i3) << 1;
                                i2 = i4;
                            }
                        }
                        String s3 = new String(is, 0, i2);
                        short s4 = (short) (SlateSeed.value() ^ 0x205d);
                        short s5 = (short) (SlateSeed.value() ^ 0x20b6);
                        int[] is1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int i3 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int i4 = i3 * s5 ^ s4;
                            while (value != 0) {
                                int i5 = i4 ^ value;
                                value = (i4 & value) << 1;
                                i4 = i5;
                            }
                            is1[i3] = codec.fromValue(i4);
                            i3++;
                        }
                        String s6 = new String(is1, 0, i3);
                        short s7 = (short) (UmberSeed.value() ^ 0x5885);
                        int i4 = UmberSeed.value();
                        short s8 = (short) ((i4 | 0x2db3) & (~i4 | ~11699));
                        int[] is2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int i5 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short s9 = KeyTable.KEYS[i5 % KeyTable.KEYS.length];
                            int i6 = s7;
                            int i7 = s7;
                            while (i7 != 0) {
                                int i8 = i6 ^ i7;
                                i7 = (i6 & i7) << 1;
                                i6 = i8;
                            }
                            int i8 = i5 * s8;
                            int i9 = (i6 & i8) + (i6 | i8);
                            int i10 = ~i9 & s9 | ~s9 & i9;
                            is2[i5] = codec.fromValue((i10 & value) + (i10 | value));
                            int i11 = 1;
                            while (i11 != 0) {
                                int i12 = i5 ^ i11;
                                i11 = (i5 & i11) << 1;
                                i5 = i12;
                            }
                        }
                        String s9 = new String(is2, 0, i5);
                        switch (resultCode) {
                            case 1:
                                {
                                    CreateAcctInputView tracker = (CreateAcctInputView) RefreshTask.newGateway(410652);
                                    int i6 = JadeSeed.value();
                                    short s10 = (short) ((i6 | 0xfffffe11) & (~i6 | ~-495));
                                    short s11 = (short) (JadeSeed.value() ^ 0xffffa0db);
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i7 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s12 = KeyTable.KEYS[i7 % KeyTable.KEYS.length];
                                        int i8 = i7 * s11;
                                        is3[i7] = codec.fromValue(value - (s12 ^ (i8 & s10) + (i8 | s10)));
                                        int i9 = 1;
                                        while (i9 != 0) {
                                            int i10 = i7 ^ i9;
                                            i9 = (i7 & i9) << 1;
                                            i7 = i10;
                                        }
                                    }
                                    String[] ss = new String[4];
                                    ss[0] = new String(is3, 0, i7);
                                    ss[1] = s9;
                                    int i8 = OchreSeed.value();
                                    ss[2] = HazelDecoder.decode("", (short) (~10169 & i8 | ~i8 & 0x27b9));
                                    short s12 = (short) (IvorySeed.value() ^ 0x23cc);
                                    int i9 = IvorySeed.value();
                                    ss[3] = RowanDecoder.decode("", s12,
                                            (short) ((i9 | 0x57a2) & (~i9 | ~22434)));
                                    tracker.dispatch(253713, new Object[]{ss});
                                    if (getActivity() instanceof LoginHostActivity) {
                                        FingerprintSupport support1 = fingerprintSupport;
                                        int i10 = OchreSeed.value();
                                        short s13 = (short) ((i10 | 0x26e7) & (~i10 | ~9959));
                                        int[] is4 = new int["".length()];
                                        CodePointReader reader4 = new CodePointReader("");
                                        int i11 = 0;
                                        while (reader4.hasNext()) {
                                            int codePoint = reader4.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i12 = (s13 | i11) & (~s13 | ~i11);
                                            while (value != 0) {
                                                int i13 = i12 ^ value;
                                                value = (i12 & value) << 1;
                                                i12 = i13;
                                            }
                                            is4[i11] = codec.fromValue(i12);
                                            i11 = (i11 & 1) + (i11 | 1);
                                        }
                                        Class<?> c = Class.forName(new String(is4, 0, i11));
                                        Class[] cs = {boolean.class};
                                        Object[] os1 = {false};
                                        Method method = c.getMethod(BeechDecoder.decode("", (short) (UmberSeed.value() ^ 0x2a49)), cs);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(support1, os1);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        short s14 = (short) (CobaltSeed.value() ^ 0xffffe2fd);
                                        int i12 = CobaltSeed.value();
                                        Class<?> c1 = Class.forName(AspenDecoder.decode("", s14,
                                                (short) ((i12 | 0xffffeafc) & (~i12 | ~-5380))));
                                        Class[] cs1 = new Class[0];
                                        Object[] os2 = new Object[0];
                                        short s15 = (short) (CrimsonSeed.value() ^ 0x3e9e);
                                        int i13 = CrimsonSeed.value();
                                        short s16 = (short) ((i13 | 0x5ef8) & (~i13 | ~24312));
                                        int[] is5 = new int["".length()];
                                        CodePointReader reader5 = new CodePointReader("");
                                        int i14 = 0;
                                        while (reader5.hasNext()) {
                                            int codePoint = reader5.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i15 = i14 * s16;
                                            int i16 = ~s15 & i15 | ~i15 & s15;
                                            while (value != 0) {
                                                int i17 = i16 ^ value;
                                                value = (i16 & value) << 1;
                                                i16 = i17;
                                            }
                                            is5[i14] = codec.fromValue(i16);
                                            i14 = (i14 & 1) + (i14 | 1);
                                        }
                                        Method declaredMethod = c1.getDeclaredMethod(new String(is5, 0, i14), cs1);
                                        try {
                                            declaredMethod.setAccessible(true);
                                            declaredMethod.invoke(this, os2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        FingerprintSupport support2 = fingerprintSupport;
                                        Boolean fingerprintChecked = termsSwitch.isChecked();
                                        int i15 = OchreSeed.value();
                                        short s17 = (short) ((i15 | 0x1fa6) & (~i15 | ~8102));
                                        int i16 = OchreSeed.value();
                                        short s18 = (short) (~29152 & i16 | ~i16 & 0x71e0);
                                        int[] is6 = new int["".length()];
                                        CodePointReader reader6 = new CodePointReader("");
                                        int i17 = 0;
                                        while (reader6.hasNext()) {
                                            int codePoint = reader6.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short s19 = KeyTable.KEYS[i17 % KeyTable.KEYS.length];
                                            int i18 = s17;
                                            int i19 = s17;
                                            while (i19 != 0) {
                                                int i20 = i18 ^ i19;
                                                i19 = (i18 & i19) << 1;
                                                i18 = i20;
                                            }
                                            int i20 = i17 * s18;
                                            int i21 = (i18 & i20) + (i18 | i20);
                                            int i22 = ~i21 & s19 | ~s19 & i21;
                                            is6[i17] = codec.fromValue((i22 & value) + (i22 | value));
                                            i17 = (i17 & 1) + (i17 | 1);
                                        }
                                        Class<?> c2 = Class.forName(new String(is6, 0, i17));
                                        Class[] cs2 = new Class[1];
                                        int i18 = SlateSeed.value();
                                        short s19 = (short) (~30651 & i18 | ~i18 & 0x77bb);
                                        int[] is7 = new int["".length()];
                                        CodePointReader reader7 = new CodePointReader("");
                                        int i19 = 0;
                                        while (reader7.hasNext()) {
                                            int codePoint = reader7.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i20 = s19;
                                            int i21 = s19;
                                            while (i21 != 0) {
                                                int i22 = i20 ^ i21;
                                                i21 = (i20 & i21) << 1;
                                                i20 = i22;
                                            }
                                            is7[i19] = codec.fromValue(i20 + s19 + i19 + value);
                                            i19 = (i19 & 1) + (i19 | 1);
                                        }
                                        cs2[0] = Class.forName(new String(is7, 0, i19));
                                        Object[] os3 = {fingerprintChecked};
                                        short s20 = (short) (CobaltSeed.value() ^ 0xffffcee7);
                                        int[] is8 = new int["".length()];
                                        CodePointReader reader8 = new CodePointReader("");
                                        int i20 = 0;
                                        while (reader8.hasNext()) {
                                            int codePoint = reader8.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short s21 = s20;
                                            int i21 = (s20 & s21) + (s21 | s20);
                                            is8[i20] = codec.fromValue(value - ((i21 & s20) + (i21 | s20) + i20));
                                            i20++;
                                        }
                                        Method method1 = c2.getMethod(new String(is8, 0, i20), cs2);
                                        try {
                                            method1.setAccessible(true);
                                            method1.invoke(support2, os3);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        FragmentActivity activity = getActivity();
                                        int i21 = AmberSeed.value();
                                        short s21 = (short) ((i21 | 0xffff98c4) & (~i21 | ~-26428));
                                        int[] is9 = new int["".length()];
                                        CodePointReader reader9 = new CodePointReader("");
                                        int i22 = 0;
                                        while (reader9.hasNext()) {
                                            int codePoint = reader9.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            is9[i22] = codec.fromValue(codec.toValue(codePoint)
                                                    - (KeyTable.KEYS[i22 % KeyTable.KEYS.length] ^ (s21 & i22) + (s21 | i22)));
                                            i22 = (i22 & 1) + (i22 | 1);
                                        }
                                        Class<?> c3 = Class.forName(new String(is9, 0, i22));
                                        Class[] cs3 = new Class[1];
                                        int i23 = AmberSeed.value();
                                        short s22 = (short) (~-20264 & i23 | ~i23 & ~0x4f27);
                                        int[] is10 = new int["".length()];
                                        CodePointReader reader10 = new CodePointReader("");
                                        int i24 = 0;
                                        while (reader10.hasNext()) {
                                            int codePoint = reader10.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i25 = (s22 & i24) + (s22 | i24);
                                            while (value != 0) {
                                                int i26 = i25 ^ value;
                                                value = (i25 & value) << 1;
                                                i25 = i26;
                                            }
                                            is10[i24] = codec.fromValue(i25);
                                            i24++;
                                        }
                                        cs3[0] = Class.forName(new String(is10, 0, i24));
                                        Object[] os4 = {activity};
                                        short s23 = (short) (SlateSeed.value() ^ 0x4a5b);
                                        short s24 = (short) (SlateSeed.value() ^ 0x6e4b);
                                        int[] is11 = new int["".length()];
                                        CodePointReader reader11 = new CodePointReader("");
                                        int i25 = 0;
                                        while (reader11.hasNext()) {
                                            int codePoint = reader11.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            is11[i25] = codec.fromValue(codec.toValue(codePoint) - (s23 + i25) - s24);
                                            int i26 = 1;
                                            while (i26 != 0) {
                                                int i27 = i25 ^ i26;
                                                i26 = (i25 & i26) << 1;
                                                i25 = i27;
                                            }
                                        }
                                        Method declaredMethod1 = c3.getDeclaredMethod(new String(is11, 0, i25), cs3);
                                        Object gateway;
                                        try {
                                            declaredMethod1.setAccessible(true);
                                            gateway = declaredMethod1.invoke(null, os4);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        ((LoginGateway) gateway)
                                                .dispatch(62561, emailText.getText().toString(), passwordField.getText().toString(), this,
                                                getActivity());
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    ((CreateAcctInputView) RefreshTask.newGateway(410652)).dispatch(253713, new Object[]{new String[]{s6, s9, s3, s}});
                                    short s10 = (short) (CobaltSeed.value() ^ 0xffff8c5a);
                                    short s11 = (short) (CobaltSeed.value() ^ 0xffffaaac);
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i6 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i7 = s10;
                                        int i8 = i6;
                                        while (i8 != 0) {
                                            int i9 = i7 ^ i8;
                                            i8 = (i7 & i8) << 1;
                                            i7 = i9;
                                        }
                                        is3[i6] = codec.fromValue(value - i7 - s11);
                                        int i9 = 1;
                                        while (i9 != 0) {
                                            int i10 = i6 ^ i9;
                                            i9 = (i6 & i9) << 1;
                                            i6 = i10;
                                        }
                                    }
                                    Class<?> c = Class.forName(new String(is3, 0, i6));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i7 = IvorySeed.value();
                                    short s12 = (short) (~7621 & i7 | ~i7 & 0x1dc5);
                                    int i8 = IvorySeed.value();
                                    short s13 = (short) (~13555 & i8 | ~i8 & 0x34f3);
                                    int[] is4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int i9 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i10 = s12;
                                        int i11 = i9;
                                        while (i11 != 0) {
                                            int i12 = i10 ^ i11;
                                            i11 = (i10 & i11) << 1;
                                            i10 = i12;
                                        }
                                        int i12 = i10 + value;
                                        is4[i9] = codec.fromValue((i12 & s13) + (i12 | s13));
                                        i9++;
                                    }
                                    Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i9), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_server_error_title_ami_486);
                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                    int i10 = CobaltSeed.value();
                                    Class<?> c1 = Class.forName(OakDecoder.decode("",
                                            (short) ((i10 | 0xffffb031) & (~i10 | ~-20431))));
                                    Class[] cs1 = new Class[2];
                                    int i11 = AmberSeed.value();
                                    short s14 = (short) (~-8718 & i11 | ~i11 & ~0x220d);
                                    int[] is5 = new int["".length()];
                                    CodePointReader reader5 = new CodePointReader("");
                                    int i12 = 0;
                                    while (reader5.hasNext()) {
                                        int codePoint = reader5.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s15 = KeyTable.KEYS[i12 % KeyTable.KEYS.length];
                                        int i13 = s14 + s14;
                                        int i14 = (i13 & i12) + (i13 | i12);
                                        int i15 = ~i14 & s15 | ~s15 & i14;
                                        while (value != 0) {
                                            int i16 = i15 ^ value;
                                            value = (i15 & value) << 1;
                                            i15 = i16;
                                        }
                                        is5[i12] = codec.fromValue(i15);
                                        i12 = (i12 & 1) + (i12 | 1);
                                    }
                                    cs1[0] = Class.forName(new String(is5, 0, i12));
                                    int i13 = OchreSeed.value();
                                    short s15 = (short) ((i13 | 0x2741) & (~i13 | ~10049));
                                    int[] is6 = new int["".length()];
                                    CodePointReader reader6 = new CodePointReader("");
                                    int i14 = 0;
                                    while (reader6.hasNext()) {
                                        int codePoint = reader6.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s16 = s15;
                                        is6[i14] = codec.fromValue((s15 & s16) + (s16 | s15) + i14 + value);
                                        int i15 = 1;
                                        while (i15 != 0) {
                                            int i16 = i14 ^ i15;
                                            i15 = (i14 & i15) << 1;
                                            i14 = i16;
                                        }
                                    }
                                    cs1[1] = Class.forName(new String(is6, 0, i14));
                                    Object[] os2 = {string, string1};
                                    short s16 = (short) (SlateSeed.value() ^ 0x1758);
                                    int i15 = SlateSeed.value();
                                    short s17 = (short) (~2379 & i15 | ~i15 & 0x94b);
                                    int[] is7 = new int["".length()];
                                    CodePointReader reader7 = new CodePointReader("");
                                    int i16 = 0;
                                    while (reader7.hasNext()) {
                                        int codePoint = reader7.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i17 = (s16 & i16) + (s16 | i16);
                                        is7[i16] = codec.fromValue((i17 & value) + (i17 | value) - s17);
                                        int i18 = 1;
                                        while (i18 != 0) {
                                            int i19 = i16 ^ i18;
                                            i18 = (i16 & i18) << 1;
                                            i16 = i19;
                                        }
                                    }
                                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is7, 0, i16), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 3:
                                {
                                    ((CreateAcctInputView) RefreshTask.newGateway(410652)).dispatch(258488, new Object[]{new String[]{s6, s9, s3, s}});
                                    short s10 = (short) (UmberSeed.value() ^ 0x56be);
                                    int i6 = UmberSeed.value();
                                    short s11 = (short) ((i6 | 0x19f1) & (~i6 | ~6641));
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i7 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i8 = i7 * s11 ^ s10;
                                        while (value != 0) {
                                            int i9 = i8 ^ value;
                                            value = (i8 & value) << 1;
                                            i8 = i9;
                                        }
                                        is3[i7] = codec.fromValue(i8);
                                        i7 = (i7 & 1) + (i7 | 1);
                                    }
                                    Class<?> c = Class.forName(new String(is3, 0, i7));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    Method declaredMethod = c.getDeclaredMethod(SpruceDecoder.decode("", (short) (SlateSeed.value() ^ 0x697),
                                            (short) (SlateSeed.value() ^ 0x5f8)), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_network_error_title_omi_485);
                                    String string1 = getString(R.string.message_network_error_message_omi_485);
                                    short s12 = (short) (JadeSeed.value() ^ 0xffffab77);
                                    int[] is4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int i8 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s13 = s12;
                                        int i9 = (s12 & s13) + (s13 | s12) + s12;
                                        int i10 = i8;
                                        while (i10 != 0) {
                                            int i11 = i9 ^ i10;
                                            i10 = (i9 & i10) << 1;
                                            i9 = i11;
                                        }
                                        is4[i8] = codec.fromValue((i9 & value) + (i9 | value));
                                        i8++;
                                    }
                                    Class<?> c1 = Class.forName(new String(is4, 0, i8));
                                    Class[] cs1 = new Class[2];
                                    int i9 = CobaltSeed.value();
                                    cs1[0] = Class.forName(MapleDecoder.decode("",
                                            (short) (~-92 & i9 | ~i9 & ~0x5b)));
                                    cs1[1] = Class.forName(WillowDecoder.decode("",
                                            (short) (UmberSeed.value() ^ 0x7109)));
                                    Object[] os2 = {string, string1};
                                    int i10 = UmberSeed.value();
                                    Method declaredMethod1 = c1.getDeclaredMethod(AlderDecoder.decode("",
                                            (short) ((i10 | 0x47f4) & (~i10 | ~18420))), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 4:
                                {
                                    ((CreateAcctInputView) RefreshTask.newGateway(410652)).dispatch(306238, new Object[]{new String[]{s6, s9, s3, s}});
                                    int i6 = UmberSeed.value();
                                    int i7 = UmberSeed.value();
                                    Class<?> c = Class.forName(PoplarDecoder.decode("",
                                            (short) ((i6 | 0x4a03) & (~i6 | ~18947)),
                                            (short) (~13416 & i7 | ~i7 & 0x3468)));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i8 = JadeSeed.value();
                                    Method declaredMethod = c.getDeclaredMethod(HazelDecoder.decode("",
                                            (short) (~-19840 & i8 | ~i8 & ~0x4d7f)), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String s10 = !TextUtils.isEmpty(result.getErrorTitle()) ? result.getErrorTitle()
                                            : getString(R.string.message_api_proxy_error_title);
                                    String s11 = !TextUtils.isEmpty(result.getErrorDescription())
                                            ? result.getErrorDescription()
                                            : getString(R.string.message_api_proxy_error_message);
                                    Class<?> c1 = Class.forName(RowanDecoder.decode("",
                                            (short) (AmberSeed.value() ^ 0xffff8044), (short) (AmberSeed.value() ^ 0xffffe81c)));
                                    Class[] cs1 = new Class[2];
                                    int i9 = JadeSeed.value();
                                    cs1[0] = Class.forName(YewDecoder.decode("",
                                            (short) (~-17352 & i9 | ~i9 & ~0x43c7)));
                                    int i10 = UmberSeed.value();
                                    cs1[1] = Class.forName(BeechDecoder.decode("",
                                            (short) (~19999 & i10 | ~i10 & 0x4e1f)));
                                    Object[] os2 = {s10, s11};
                                    int i11 = SlateSeed.value();
                                    Method declaredMethod1 = c1.getDeclaredMethod(AspenDecoder.decode("",
                                            (short) ((i11 | 0x6101) & (~i11 | ~24833)), (short) (SlateSeed.value() ^ 0x6166)),
                                            cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 5:
                                {
                                    short s10 = (short) (CrimsonSeed.value() ^ 0x7b60);
                                    int i6 = CrimsonSeed.value();
                                    Class<?> c = Class.forName(CedarDecoder.decode("", s10,
                                            (short) (~15074 & i6 | ~i6 & 0x3ae2)));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i7 = CobaltSeed.value();
                                    int i8 = CobaltSeed.value();
                                    Method declaredMethod = c.getDeclaredMethod(CypressDecoder.decode("",
                                            (short) (~-18135 & i7 | ~i7 & ~0x46d6),
                                            (short) ((i8 | 0xffff9c1e) & (~i8 | ~-25570))), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    int i9 = AmberSeed.value();
                                    short s11 = (short) (~-15974 & i9 | ~i9 & ~0x3e65);
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i10 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        is3[i10] = codec.fromValue(codec.toValue(codePoint) - ((s11 & i10) + (s11 | i10)));
                                        i10++;
                                    }
                                    Class<?> c1 = Class.forName(new String(is3, 0, i10));
                                    Class[] cs1 = new Class[0];
                                    Object[] os2 = new Object[0];
                                    Method declaredMethod1 = c1.getDeclaredMethod(ElmDecoder.decode("",
                                            (short) (IvorySeed.value() ^ 0x1217)), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    short s12 = (short) (SlateSeed.value() ^ 0x1916);
                                    int[] is4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int i11 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i12 = s12 + s12;
                                        is4[i11] = codec.fromValue((i12 & i11) + (i12 | i11) + value);
                                        int i13 = 1;
                                        while (i13 != 0) {
                                            int i14 = i11 ^ i13;
                                            i13 = (i11 & i13) << 1;
                                            i11 = i14;
                                        }
                                    }
                                    Class<?> c2 = Class.forName(new String(is4, 0, i11));
                                    Class[] cs2 = new Class[0];
                                    Object[] os3 = new Object[0];
                                    int i12 = CrimsonSeed.value();
                                    short s13 = (short) ((i12 | 0x705a) & (~i12 | ~28762));
                                    int i13 = CrimsonSeed.value();
                                    short s14 = (short) (~5908 & i13 | ~i13 & 0x1714);
                                    int[] is5 = new int["".length()];
                                    CodePointReader reader5 = new CodePointReader("");
                                    int i14 = 0;
                                    while (reader5.hasNext()) {
                                        int codePoint = reader5.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i15 = s13;
                                        int i16 = i14;
                                        while (i16 != 0) {
                                            int i17 = i15 ^ i16;
                                            i16 = (i15 & i16) << 1;
                                            i15 = i17;
                                        }
                                        while (value != 0) {
                                            int i17 = i15 ^ value;
                                            value = (i15 & value) << 1;
                                            i15 = i17;
                                        }
                                        is5[i14] = codec.fromValue(i15 - s14);
                                        int i17 = 1;
                                        while (i17 != 0) {
                                            int i18 = i14 ^ i17;
                                            i17 = (i14 & i17) << 1;
                                            i14 = i18;
                                        }
                                    }
                                    Method declaredMethod2 = c2.getDeclaredMethod(new String(is5, 0, i14), cs2);
                                    try {
                                        declaredMethod2.setAccessible(true);
                                        declaredMethod2.invoke(this, os3);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 6:
                                {
                                    CreateAcctInputView tracker = (CreateAcctInputView) RefreshTask.newGateway(410652);
                                    int i6 = IvorySeed.value();
                                    int i7 = IvorySeed.value();
                                    String s10 = PineDecoder.decode("",
                                            (short) ((i6 | 0x1183) & (~i6 | ~4483)),
                                            (short) ((i7 | 0x1fad) & (~i7 | ~8109)));
                                    int i8 = JadeSeed.value();
                                    short s11 = (short) (~-16129 & i8 | ~i8 & ~0x3f00);
                                    int i9 = JadeSeed.value();
                                    short s12 = (short) ((i9 | 0xffffcd53) & (~i9 | ~-12973));
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i10 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s13 = KeyTable.KEYS[i10 % KeyTable.KEYS.length];
                                        int i11 = i10 * s12;
                                        is3[i10] = codec.fromValue(value - (s13 ^ (i11 & s11) + (i11 | s11)));
                                        i10 = (i10 & 1) + (i10 | 1);
                                    }
                                    String[] ss = new String[4];
                                    ss[0] = s10;
                                    ss[1] = new String(is3, 0, i10);
                                    int i11 = CrimsonSeed.value();
                                    ss[2] = HazelDecoder.decode("",
                                            (short) (~22818 & i11 | ~i11 & 0x5922));
                                    ss[3] = RowanDecoder.decode("",
                                            (short) (CobaltSeed.value() ^ 0xffffbaf4), (short) (CobaltSeed.value() ^ 0xffffae25));
                                    tracker.dispatch(449488, new Object[]{ss});
                                    int i12 = JadeSeed.value();
                                    Class<?> c = Class.forName(YewDecoder.decode("",
                                            (short) (~-15165 & i12 | ~i12 & ~0x3b3c)));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i13 = CobaltSeed.value();
                                    Method declaredMethod = c.getDeclaredMethod(BeechDecoder.decode("",
                                            (short) ((i13 | 0xffffee1b) & (~i13 | ~-4581))), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (getActivity() != null && !getActivity().isFinishing() && isAdded()) {
                                        String string = getString(R.string.title_email_exists_omi_498);
                                        String string1 = getString(R.string.message_email_exists_omi_498);
                                        String string2 = getString(R.string.btn_ok_omi_3);
                                        FragmentActivity activity = getActivity();
                                        EmailExistsDialogListener listener = new EmailExistsDialogListener(this);
                                        int i14 = JadeSeed.value();
                                        int i15 = JadeSeed.value();
                                        Class<?> c1 = Class.forName(AspenDecoder.decode("",
                                                (short) (~-19878 & i14 | ~i14 & ~0x4da5),
                                                (short) ((i15 | 0xfffff690) & (~i15 | ~-2416))));
                                        Class[] cs1 = new Class[5];
                                        int i16 = CobaltSeed.value();
                                        short s13 = (short) (~-28534 & i16 | ~i16 & ~0x6f75);
                                        short s14 = (short) (CobaltSeed.value() ^ 0xffffb2c3);
                                        int[] is4 = new int["".length()];
                                        CodePointReader reader4 = new CodePointReader("");
                                        int i17 = 0;
                                        while (reader4.hasNext()) {
                                            int codePoint = reader4.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i18 = i17 * s14;
                                            is4[i17] = codec.fromValue(((i18 | s13) & (~i18 | ~s13)) + value);
                                            i17++;
                                        }
                                        cs1[0] = Class.forName(new String(is4, 0, i17));
                                        short s15 = (short) (JadeSeed.value() ^ 0xffffe32b);
                                        int i18 = JadeSeed.value();
                                        short s16 = (short) ((i18 | 0xffffc6a9) & (~i18 | ~-14679));
                                        int[] is5 = new int["".length()];
                                        CodePointReader reader5 = new CodePointReader("");
                                        int i19 = 0;
                                        while (reader5.hasNext()) {
                                            int codePoint = reader5.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short s17 = KeyTable.KEYS[i19 % KeyTable.KEYS.length];
                                            int i20 = s15;
                                            int i21 = s15;
                                            while (i21 != 0) {
                                                int i22 = i20 ^ i21;
                                                i21 = (i20 & i21) << 1;
                                                i20 = i22;
                                            }
                                            int i22 = s17 ^ i20 + i19 * s16;
                                            while (value != 0) {
                                                int i23 = i22 ^ value;
                                                value = (i22 & value) << 1;
                                                i22 = i23;
                                            }
                                            is5[i19] = codec.fromValue(i22);
                                            int i23 = 1;
                                            while (i23 != 0) {
                                                int i24 = i19 ^ i23;
                                                i23 = (i19 & i23) << 1;
                                                i19 = i24;
                                            }
                                        }
                                        cs1[1] = Class.forName(new String(is5, 0, i19));
                                        int i20 = CobaltSeed.value();
                                        short s17 = (short) (~-10847 & i20 | ~i20 & ~0x2a5e);
                                        int[] is6 = new int["".length()];
                                        CodePointReader reader6 = new CodePointReader("");
                                        int i21 = 0;
                                        while (reader6.hasNext()) {
                                            int codePoint = reader6.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short s18 = s17;
                                            int i22 = (s17 & s18) + (s18 | s17);
                                            int i23 = s17;
                                            while (i23 != 0) {
                                                int i24 = i22 ^ i23;
                                                i23 = (i22 & i23) << 1;
                                                i22 = i24;
                                            }
                                            int i24 = i22 + i21;
                                            while (value != 0) {
                                                int i25 = i24 ^ value;
                                                value = (i24 & value) << 1;
                                                i24 = i25;
                                            }
                                            is6[i21] = codec.fromValue(i24);
                                            int i25 = 1;
                                            while (i25 != 0) {
                                                int i26 = i21 ^ i25;
                                                i25 = (i21 & i25) << 1;
                                                i21 = i26;
                                            }
                                        }
                                        cs1[2] = Class.forName(new String(is6, 0, i21));
                                        int i22 = AmberSeed.value();
                                        cs1[3] = Class.forName(MapleDecoder.decode("",
                                                (short) (~-8498 & i22 | ~i22 & ~0x2131)));
                                        cs1[4] = Class.forName(WillowDecoder.decode("",
                                                (short) (CrimsonSeed.value() ^ 0x573c)));
                                        Object[] os2 = {string, string1, string2, activity, listener};
                                        int i23 = CrimsonSeed.value();
                                        short s18 = (short) (~12362 & i23 | ~i23 & 0x304a);
                                        int[] is7 = new int["".length()];
                                        CodePointReader reader7 = new CodePointReader("");
                                        int i24 = 0;
                                        while (reader7.hasNext()) {
                                            int codePoint = reader7.next();
                                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int i25 = (s18 & i24) + (s18 | i24);
                                            while (value != 0) {
                                                int i26 = i25 ^ value;
                                                value = (i25 & value) << 1;
                                                i25 = i26;
                                            }
                                            is7[i24] = codec.fromValue(i25);
                                            i24 = (i24 & 1) + (i24 | 1);
                                        }
                                        Method declaredMethod1 = c1.getDeclaredMethod(new String(is7, 0, i24), cs1);
                                        try {
                                            declaredMethod1.setAccessible(true);
                                            declaredMethod1.invoke(null, os2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    int i6 = JadeSeed.value();
                                    Class<?> c = Class.forName(AlderDecoder.decode("",
                                            (short) (~-28442 & i6 | ~i6 & ~0x6f19)));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i7 = UmberSeed.value();
                                    short s10 = (short) ((i7 | 0x742e) & (~i7 | ~29742));
                                    int i8 = UmberSeed.value();
                                    short s11 = (short) ((i8 | 0x4a63) & (~i8 | ~19043));
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i9 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i10 = s10;
                                        int i11 = i9;
                                        while (i11 != 0) {
                                            int i12 = i10 ^ i11;
                                            i11 = (i10 & i11) << 1;
                                            i10 = i12;
                                        }
                                        is3[i9] = codec.fromValue(value - i10 - s11);
                                        i9++;
                                    }
                                    Method declaredMethod = c.getDeclaredMethod(new String(is3, 0, i9), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_server_error_title_ami_486);
                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                    int i10 = IvorySeed.value();
                                    int i11 = IvorySeed.value();
                                    Class<?> c1 = Class.forName(CypressDecoder.decode("",
                                            (short) ((i10 | 0x2dae) & (~i10 | ~11694)),
                                            (short) ((i11 | 0x5aa8) & (~i11 | ~23208))));
                                    Class[] cs1 = new Class[2];
                                    cs1[0] = Class.forName(OakDecoder.decode("", (short) (CobaltSeed.value() ^ 0xfffff849)));
                                    int i12 = SlateSeed.value();
                                    cs1[1] = Class.forName(ElmDecoder.decode("",
                                            (short) (~9065 & i12 | ~i12 & 0x2369)));
                                    Object[] os2 = {string, string1};
                                    int i13 = CobaltSeed.value();
                                    Method declaredMethod1 = c1.getDeclaredMethod(FirDecoder.decode("",
                                            (short) (~-23864 & i13 | ~i13 & ~0x5d37)), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 8:
                                {
                                    int i6 = IvorySeed.value();
                                    short s10 = (short) (~28165 & i6 | ~i6 & 0x6e05);
                                    int i7 = IvorySeed.value();
                                    short s11 = (short) (~1664 & i7 | ~i7 & 0x680);
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i8 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i9 = s10;
                                        int i10 = i8;
                                        while (i10 != 0) {
                                            int i11 = i9 ^ i10;
                                            i10 = (i9 & i10) << 1;
                                            i9 = i11;
                                        }
                                        is3[i8] = codec.fromValue(value - i9 + s11);
                                        i8 = (i8 & 1) + (i8 | 1);
                                    }
                                    Class<?> c = Class.forName(new String(is3, 0, i8));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    short s12 = (short) (AmberSeed.value() ^ 0xffff98b4);
                                    int i9 = AmberSeed.value();
                                    short s13 = (short) ((i9 | 0xffffd09b) & (~i9 | ~-12133));
                                    int[] is4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int i10 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i11 = i10 * s13;
                                        is4[i10] = codec.fromValue(((i11 | s12) & (~i11 | ~s12)) + value);
                                        int i12 = 1;
                                        while (i12 != 0) {
                                            int i13 = i10 ^ i12;
                                            i12 = (i10 & i12) << 1;
                                            i10 = i13;
                                        }
                                    }
                                    Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i10), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_network_error_title_omi_485);
                                    String string1 = getString(R.string.message_network_error_message_omi_485);
                                    int i11 = AmberSeed.value();
                                    short s14 = (short) (~-9615 & i11 | ~i11 & ~0x258e);
                                    int i12 = AmberSeed.value();
                                    short s15 = (short) ((i12 | 0xffff89a2) & (~i12 | ~-30302));
                                    int[] is5 = new int["".length()];
                                    CodePointReader reader5 = new CodePointReader("");
                                    int i13 = 0;
                                    while (reader5.hasNext()) {
                                        int codePoint = reader5.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        short s16 = KeyTable.KEYS[i13 % KeyTable.KEYS.length];
                                        short s17 = s14;
                                        int i14 = (s14 & s17) + (s17 | s14);
                                        int i15 = i13 * s15;
                                        is5[i13] = codec.fromValue((s16 ^ (i14 & i15) + (i14 | i15)) + value);
                                        int i16 = 1;
                                        while (i16 != 0) {
                                            int i17 = i13 ^ i16;
                                            i16 = (i13 & i16) << 1;
                                            i13 = i17;
                                        }
                                    }
                                    Class<?> c1 = Class.forName(new String(is5, 0, i13));
                                    Class[] cs1 = new Class[2];
                                    int i14 = CrimsonSeed.value();
                                    short s16 = (short) ((i14 | 0x487) & (~i14 | ~1159));
                                    int[] is6 = new int["".length()];
                                    CodePointReader reader6 = new CodePointReader("");
                                    int i15 = 0;
                                    while (reader6.hasNext()) {
                                        int codePoint = reader6.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i16 = s16 + s16 + s16;
                                        int i17 = (i16 & i15) + (i16 | i15);
                                        while (value != 0) {
                                            int i18 = i17 ^ value;
                                            value = (i17 & value) << 1;
                                            i17 = i18;
                                        }
                                        is6[i15] = codec.fromValue(i17);
                                        int i18 = 1;
                                        while (i18 != 0) {
                                            int i19 = i15 ^ i18;
                                            i18 = (i15 & i18) << 1;
                                            i15 = i19;
                                        }
                                    }
                                    cs1[0] = Class.forName(new String(is6, 0, i15));
                                    int i16 = CobaltSeed.value();
                                    cs1[1] = Class.forName(MapleDecoder.decode("",
                                            (short) (~-11851 & i16 | ~i16 & ~0x2e4a)));
                                    Object[] os2 = {string, string1};
                                    short s17 = (short) (CrimsonSeed.value() ^ 0x511f);
                                    int[] is7 = new int["".length()];
                                    CodePointReader reader7 = new CodePointReader("");
                                    int i17 = 0;
                                    while (reader7.hasNext()) {
                                        int codePoint = reader7.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        is7[i17] = codec.fromValue(codec.toValue(codePoint)
                                                - (KeyTable.KEYS[i17 % KeyTable.KEYS.length] ^ (s17 & i17) + (s17 | i17)));
                                        i17++;
                                    }
                                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is7, 0, i17), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            case 9:
                                {
                                    int i6 = JadeSeed.value();
                                    Class<?> c = Class.forName(PineDecoder.decode("",
                                            (short) (~-9789 & i6 | ~i6 & ~0x263c), (short) (JadeSeed.value() ^ 0xffffc4c8)));
                                    Class[] cs = {boolean.class};
                                    Object[] os1 = {false};
                                    int i7 = UmberSeed.value();
                                    Method declaredMethod = c.getDeclaredMethod(PoplarDecoder.decode("",
                                            (short) (~19561 & i7 | ~i7 & 0x4c69), (short) (UmberSeed.value() ^ 0x2483)), cs);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(this, os1);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String s10 = !TextUtils.isEmpty(result.getErrorTitle()) ? result.getErrorTitle()
                                            : getString(R.string.message_api_proxy_error_title);
                                    String s11 = !TextUtils.isEmpty(result.getErrorDescription())
                                            ? result.getErrorDescription()
                                            : getString(R.string.message_api_proxy_error_message);
                                    Class<?> c1 = Class.forName(HazelDecoder.decode("", (short) (UmberSeed.value() ^ 0x7b0f)));
                                    Class[] cs1 = new Class[2];
                                    short s12 = (short) (AmberSeed.value() ^ 0xffffa2cc);
                                    int i8 = AmberSeed.value();
                                    short s13 = (short) ((i8 | 0xfffff84e) & (~i8 | ~-1970));
                                    int[] is3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int i9 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int i10 = i9 * s13;
                                        is3[i9] = codec.fromValue(value - ((i10 | s12) & (~i10 | ~s12)));
                                        i9++;
                                    }
                                    cs1[0] = Class.forName(new String(is3, 0, i9));
                                    cs1[1] = Class.forName(YewDecoder.decode("",
                                            (short) (CobaltSeed.value() ^ 0xffffab11)));
                                    Object[] os2 = {s10, s11};
                                    short s14 = (short) (SlateSeed.value() ^ 0x2b9a);
                                    int[] is4 = new int["".length()];
                                    CodePointReader reader4 = new CodePointReader("");
                                    int i10 = 0;
                                    while (reader4.hasNext()) {
                                        int codePoint = reader4.next();
                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                        is4[i10] = codec.fromValue(codec.toValue(codePoint) - (s14 ^ i10));
                                        i10 = (i10 & 1) + (i10 | 1);
                                    }
                                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is4, 0, i10), cs1);
                                    try {
                                        declaredMethod1.setAccessible(true);
                                        declaredMethod1.invoke(this, os2);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            default:
                                switch (resultCode) {
                                    case 28:
                                    case 29:
                                    case 30:
                                        {
                                            ((LoginHostActivity) getActivity()).dispatch(248336, 1, false, 11);
                                            break actions;
                                        }
                                    default:
                                        switch (resultCode) {
                                            case 42:
                                                {
                                                    String string = getString(R.string.message_server_timeout_error_title_ami_487);
                                                    String string1 = getString(R.string.message_server_timeout_error_message_ami_487);
                                                    String string2 = getString(R.string.btn_ok_omi_3);
                                                    FragmentActivity activity = getActivity();
                                                    TimeoutDialogListener listener = new TimeoutDialogListener(this);
                                                    short s10 = (short) (AmberSeed.value() ^ 0xffffb18b);
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i6 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s11 = KeyTable.KEYS[i6 % KeyTable.KEYS.length];
                                                        int i7 = s10;
                                                        int i8 = i6;
                                                        while (i8 != 0) {
                                                            int i9 = i7 ^ i8;
                                                            i8 = (i7 & i8) << 1;
                                                            i7 = i9;
                                                        }
                                                        is3[i6] = codec.fromValue(value - (s11 ^ i7));
                                                        i6 = (i6 & 1) + (i6 | 1);
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i6));
                                                    Class[] cs = new Class[5];
                                                    cs[0] = Class.forName(AlderDecoder.decode("",
                                                            (short) (JadeSeed.value() ^ 0xffffe1d2)));
                                                    int i7 = CrimsonSeed.value();
                                                    int i8 = CrimsonSeed.value();
                                                    cs[1] = Class.forName(CedarDecoder.decode("",
                                                            (short) ((i7 | 0x4991) & (~i7 | ~18833)),
                                                            (short) ((i8 | 0x6b89) & (~i8 | ~27529))));
                                                    int i9 = CrimsonSeed.value();
                                                    int i10 = CrimsonSeed.value();
                                                    cs[2] = Class.forName(CypressDecoder.decode("",
                                                            (short) ((i9 | 0x7669) & (~i9 | ~30313)),
                                                            (short) ((i10 | 0x6f09) & (~i10 | ~28425))));
                                                    Class[] cs1 = cs;
                                                    int i11 = CobaltSeed.value();
                                                    short s11 = (short) (~-4360 & i11 | ~i11 & ~0x1107);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i12 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is4[i12] = codec.fromValue(codec.toValue(codePoint) - (s11 + i12));
                                                        i12 = (i12 & 1) + (i12 | 1);
                                                    }
                                                    cs1[3] = Class.forName(new String(is4, 0, i12));
                                                    int i13 = AmberSeed.value();
                                                    short s12 = (short) (~-10257 & i13 | ~i13 & ~0x2810);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i14 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s13 = KeyTable.KEYS[i14 % KeyTable.KEYS.length];
                                                        int i15 = s12 + s12 + i14;
                                                        int i16 = (s13 | i15) & (~s13 | ~i15);
                                                        is5[i14] = codec.fromValue((i16 & value) + (i16 | value));
                                                        int i17 = 1;
                                                        while (i17 != 0) {
                                                            int i18 = i14 ^ i17;
                                                            i17 = (i14 & i17) << 1;
                                                            i14 = i18;
                                                        }
                                                    }
                                                    cs1[4] = Class.forName(new String(is5, 0, i14));
                                                    Object[] os1 = {string, string1, string2, activity, listener};
                                                    int i15 = JadeSeed.value();
                                                    Method declaredMethod = c.getDeclaredMethod(FirDecoder.decode("",
                                                            (short) (~-23609 & i15 | ~i15 & ~0x5c38)), cs1);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(null, os1);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            case 43:
                                                {
                                                    String string = getString(R.string.message_server_error_title_ami_486);
                                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                                    String string2 = getString(R.string.btn_ok_omi_3);
                                                    FragmentActivity activity = getActivity();
                                                    ServerErrorDialogListener listener = new ServerErrorDialogListener(this);
                                                    int i6 = CobaltSeed.value();
                                                    short s10 = (short) (~-8726 & i6 | ~i6 & ~0x2215);
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i7 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is3[i7] = codec.fromValue((~i7 & s10 | ~s10 & i7) + codec.toValue(codePoint));
                                                        int i8 = 1;
                                                        while (i8 != 0) {
                                                            int i9 = i7 ^ i8;
                                                            i8 = (i7 & i8) << 1;
                                                            i7 = i9;
                                                        }
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i7));
                                                    Class[] cs = new Class[5];
                                                    short s11 = (short) (AmberSeed.value() ^ 0xffffbfb5);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i8 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is4[i8] = codec.fromValue(codec.toValue(codePoint) - ((s11 | i8) & (~s11 | ~i8)));
                                                        i8 = (i8 & 1) + (i8 | 1);
                                                    }
                                                    cs[0] = Class.forName(new String(is4, 0, i8));
                                                    short s12 = (short) (JadeSeed.value() ^ 0xffffbb91);
                                                    int i9 = JadeSeed.value();
                                                    cs[1] = Class.forName(AspenDecoder.decode("", s12,
                                                            (short) (~-20565 & i9 | ~i9 & ~0x5054)));
                                                    int i10 = CrimsonSeed.value();
                                                    short s13 = (short) ((i10 | 0x222) & (~i10 | ~546));
                                                    int i11 = CrimsonSeed.value();
                                                    short s14 = (short) (~14074 & i11 | ~i11 & 0x36fa);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i12 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i13 = i12 * s14;
                                                        is5[i12] = codec.fromValue(((i13 | s13) & (~i13 | ~s13)) + value);
                                                        i12++;
                                                    }
                                                    cs[2] = Class.forName(new String(is5, 0, i12));
                                                    int i13 = AmberSeed.value();
                                                    int i14 = AmberSeed.value();
                                                    cs[3] = Class.forName(SpruceDecoder.decode("",
                                                            (short) ((i13 | 0xffff985b) & (~i13 | ~-26533)),
                                                            (short) (~-5708 & i14 | ~i14 & ~0x164b)));
                                                    short s15 = (short) (AmberSeed.value() ^ 0xfffffece);
                                                    int[] is6 = new int["".length()];
                                                    CodePointReader reader6 = new CodePointReader("");
                                                    int i15 = 0;
                                                    while (reader6.hasNext()) {
                                                        int codePoint = reader6.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i16 = s15;
                                                        int i17 = s15;
                                                        while (i17 != 0) {
                                                            int i18 = i16 ^ i17;
                                                            i17 = (i16 & i17) << 1;
                                                            i16 = i18;
                                                        }
                                                        is6[i15] = codec.fromValue(i16 + s15 + i15 + value);
                                                        i15++;
                                                    }
                                                    cs[4] = Class.forName(new String(is6, 0, i15));
                                                    Object[] os1 = {string, string1, string2, activity, listener};
                                                    short s16 = (short) (IvorySeed.value() ^ 0x3243);
                                                    int[] is7 = new int["".length()];
                                                    CodePointReader reader7 = new CodePointReader("");
                                                    int i16 = 0;
                                                    while (reader7.hasNext()) {
                                                        int codePoint = reader7.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is7[i16] = codec.fromValue(codec.toValue(codePoint) - (s16 + s16 + s16 + i16));
                                                        i16++;
                                                    }
                                                    Method declaredMethod = c.getDeclaredMethod(new String(is7, 0, i16),
                                                            cs);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(null, os1);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            case 44:
                                                {
                                                    int i6 = UmberSeed.value();
                                                    short s10 = (short) ((i6 | 0x4404) & (~i6 | ~17412));
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i7 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s11 = KeyTable.KEYS[i7 % KeyTable.KEYS.length];
                                                        int i8 = s10 + s10;
                                                        int i9 = s11 ^ (i8 & i7) + (i8 | i7);
                                                        while (value != 0) {
                                                            int i10 = i9 ^ value;
                                                            value = (i9 & value) << 1;
                                                            i9 = i10;
                                                        }
                                                        is3[i7] = codec.fromValue(i9);
                                                        int i10 = 1;
                                                        while (i10 != 0) {
                                                            int i11 = i7 ^ i10;
                                                            i10 = (i7 & i10) << 1;
                                                            i7 = i11;
                                                        }
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i7));
                                                    Class[] cs = {boolean.class};
                                                    Object[] os1 = {false};
                                                    Method declaredMethod = c.getDeclaredMethod(FirDecoder.decode("",
                                                            (short) (SlateSeed.value() ^ 0x3e2f)), cs);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(this, os1);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    String string = getString(R.string.message_server_timeout_error_title_ami_487);
                                                    String string1 = getString(R.string.message_server_timeout_error_message_ami_487);
                                                    int i8 = OchreSeed.value();
                                                    int i9 = OchreSeed.value();
                                                    Class<?> c1 = Class.forName(PineDecoder.decode("",
                                                            (short) (~10557 & i8 | ~i8 & 0x293d),
                                                            (short) (~6645 & i9 | ~i9 & 0x19f5)));
                                                    Class[] cs1 = new Class[2];
                                                    int i10 = AmberSeed.value();
                                                    int i11 = AmberSeed.value();
                                                    cs1[0] = Class.forName(PoplarDecoder.decode("",
                                                            (short) ((i10 | 0xffffd5dc) & (~i10 | ~-10788)),
                                                            (short) (~-30677 & i11 | ~i11 & ~0x77d4)));
                                                    Class[] cs2 = cs1;
                                                    short s11 = (short) (UmberSeed.value() ^ 0x3da9);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i12 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s12 = s11;
                                                        int i13 = (s11 & s12) + (s12 | s11);
                                                        int i14 = i12;
                                                        while (i14 != 0) {
                                                            int i15 = i13 ^ i14;
                                                            i14 = (i13 & i14) << 1;
                                                            i13 = i15;
                                                        }
                                                        is4[i12] = codec.fromValue(value - i13);
                                                        i12 = (i12 & 1) + (i12 | 1);
                                                    }
                                                    cs2[1] = Class.forName(new String(is4, 0, i12));
                                                    Object[] os2 = {string, string1};
                                                    short s12 = (short) (SlateSeed.value() ^ 0x2117);
                                                    int i13 = SlateSeed.value();
                                                    short s13 = (short) (~7146 & i13 | ~i13 & 0x1bea);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i14 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i15 = i14 * s13;
                                                        is5[i14] = codec.fromValue(value - ((i15 | s12) & (~i15 | ~s12)));
                                                        int i16 = 1;
                                                        while (i16 != 0) {
                                                            int i17 = i14 ^ i16;
                                                            i16 = (i14 & i16) << 1;
                                                            i14 = i17;
                                                        }
                                                    }
                                                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is5, 0,
                                                            i14), cs2);
                                                    try {
                                                        declaredMethod1.setAccessible(true);
                                                        declaredMethod1.invoke(this, os2);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            case 45:
                                                {
                                                    int i6 = IvorySeed.value();
                                                    short s10 = (short) (~2003 & i6 | ~i6 & 0x7d3);
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i7 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i8 = s10;
                                                        int i9 = s10;
                                                        while (i9 != 0) {
                                                            int i10 = i8 ^ i9;
                                                            i9 = (i8 & i9) << 1;
                                                            i8 = i10;
                                                        }
                                                        int i10 = s10;
                                                        while (i10 != 0) {
                                                            int i11 = i8 ^ i10;
                                                            i10 = (i8 & i10) << 1;
                                                            i8 = i11;
                                                        }
                                                        is3[i7] = codec.fromValue(value - ((i8 & i7) + (i8 | i7)));
                                                        i7 = (i7 & 1) + (i7 | 1);
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i7));
                                                    Class[] cs = {boolean.class};
                                                    Object[] os1 = {false};
                                                    short s11 = (short) (CobaltSeed.value() ^ 0xffffb562);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i8 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s12 = KeyTable.KEYS[i8 % KeyTable.KEYS.length];
                                                        int i9 = s11;
                                                        int i10 = i8;
                                                        while (i10 != 0) {
                                                            int i11 = i9 ^ i10;
                                                            i10 = (i9 & i10) << 1;
                                                            i9 = i11;
                                                        }
                                                        is4[i8] = codec.fromValue(value - (s12 ^ i9));
                                                        int i11 = 1;
                                                        while (i11 != 0) {
                                                            int i12 = i8 ^ i11;
                                                            i11 = (i8 & i11) << 1;
                                                            i8 = i12;
                                                        }
                                                    }
                                                    Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i8),
                                                            cs);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(this, os1);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    String string = getString(R.string.message_server_error_title_ami_486);
                                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                                    int i9 = UmberSeed.value();
                                                    short s12 = (short) (~3863 & i9 | ~i9 & 0xf17);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i10 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i11 = s12 + i10;
                                                        while (value != 0) {
                                                            int i12 = i11 ^ value;
                                                            value = (i11 & value) << 1;
                                                            i11 = i12;
                                                        }
                                                        is5[i10] = codec.fromValue(i11);
                                                        i10 = (i10 & 1) + (i10 | 1);
                                                    }
                                                    Class<?> c1 = Class.forName(new String(is5, 0, i10));
                                                    Class[] cs1 = new Class[2];
                                                    short s13 = (short) (OchreSeed.value() ^ 0x2caf);
                                                    int i11 = OchreSeed.value();
                                                    short s14 = (short) ((i11 | 0xc81) & (~i11 | ~3201));
                                                    int[] is6 = new int["".length()];
                                                    CodePointReader reader6 = new CodePointReader("");
                                                    int i12 = 0;
                                                    while (reader6.hasNext()) {
                                                        int codePoint = reader6.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i13 = s13;
                                                        int i14 = i12;
                                                        while (i14 != 0) {
                                                            int i15 = i13 ^ i14;
                                                            i14 = (i13 & i14) << 1;
                                                            i13 = i15;
                                                        }
                                                        is6[i12] = codec.fromValue(value - i13 - s14);
                                                        int i15 = 1;
                                                        while (i15 != 0) {
                                                            int i16 = i12 ^ i15;
                                                            i15 = (i12 & i15) << 1;
                                                            i12 = i16;
                                                        }
                                                    }
                                                    cs1[0] = Class.forName(new String(is6, 0, i12));
                                                    int i13 = IvorySeed.value();
                                                    short s15 = (short) ((i13 | 0x3407) & (~i13 | ~13319));
                                                    int i14 = IvorySeed.value();
                                                    short s16 = (short) ((i14 | 0x2e6a) & (~i14 | ~11882));
                                                    int[] is7 = new int["".length()];
                                                    CodePointReader reader7 = new CodePointReader("");
                                                    int i15 = 0;
                                                    while (reader7.hasNext()) {
                                                        int codePoint = reader7.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is7[i15] = codec.fromValue((s15 & i15) + (s15 | i15) + codec.toValue(codePoint) + s16);
                                                        i15++;
                                                    }
                                                    cs1[1] = Class.forName(new String(is7, 0, i15));
                                                    Object[] os2 = {string, string1};
                                                    int i16 = CrimsonSeed.value();
                                                    Method declaredMethod1 = c1.getDeclaredMethod(OakDecoder.decode("",
                                                            (short) ((i16 | 0x3b5f) & (~i16 | ~15199))), cs1);
                                                    try {
                                                        declaredMethod1.setAccessible(true);
                                                        declaredMethod1.invoke(this, os2);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            case 46:
                                                {
                                                    ((CreateAcctInputView) RefreshTask.newGateway(410652))
                                                            .dispatch(373088, new Object[]{new String[]{s6, s9, s3, s}});
                                                    int i6 = OchreSeed.value();
                                                    Class<?> c = Class.forName(YewDecoder.decode("",
                                                            (short) ((i6 | 0x27da) & (~i6 | ~10202))));
                                                    Class[] cs = {boolean.class};
                                                    Object[] os1 = {false};
                                                    int i7 = SlateSeed.value();
                                                    short s10 = (short) ((i7 | 0x6123) & (~i7 | ~24867));
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i8 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        is3[i8] = codec.fromValue(codec.toValue(codePoint) - (~i8 & s10 | ~s10 & i8));
                                                        i8 = (i8 & 1) + (i8 | 1);
                                                    }
                                                    Method declaredMethod = c.getDeclaredMethod(new String(is3, 0, i8),
                                                            cs);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(this, os1);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    String string = getString(R.string.message_server_timeout_error_title_ami_487);
                                                    String string1 = getString(R.string.message_server_timeout_error_message_ami_487);
                                                    short s11 = (short) (CrimsonSeed.value() ^ 0x53d5);
                                                    int i9 = CrimsonSeed.value();
                                                    Class<?> c1 = Class.forName(AspenDecoder.decode("", s11,
                                                            (short) ((i9 | 0x11e8) & (~i9 | ~4584))));
                                                    Class[] cs1 = new Class[2];
                                                    short s12 = (short) (OchreSeed.value() ^ 0x2751);
                                                    int i10 = OchreSeed.value();
                                                    cs1[0] = Class.forName(LarchDecoder.decode("", s12,
                                                            (short) (~10498 & i10 | ~i10 & 0x2902)));
                                                    Class[] cs2 = cs1;
                                                    int i11 = CobaltSeed.value();
                                                    short s13 = (short) ((i11 | 0xffffa277) & (~i11 | ~-23945));
                                                    int i12 = CobaltSeed.value();
                                                    short s14 = (short) (~-31702 & i12 | ~i12 & ~0x7bd5);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i13 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s15 = KeyTable.KEYS[i13 % KeyTable.KEYS.length];
                                                        int i14 = s13;
                                                        int i15 = s13;
                                                        while (i15 != 0) {
                                                            int i16 = i14 ^ i15;
                                                            i15 = (i14 & i15) << 1;
                                                            i14 = i16;
                                                        }
                                                        int i16 = i13 * s14;
                                                        int i17 = (i14 & i16) + (i14 | i16);
                                                        int i18 = ~i17 & s15 | ~s15 & i17;
                                                        is4[i13] = codec.fromValue((i18 & value) + (i18 | value));
                                                        int i19 = 1;
                                                        while (i19 != 0) {
                                                            int i20 = i13 ^ i19;
                                                            i19 = (i13 & i19) << 1;
                                                            i13 = i20;
                                                        }
                                                    }
                                                    cs2[1] = Class.forName(new String(is4, 0, i13));
                                                    Object[] os2 = {string, string1};
                                                    int i14 = CobaltSeed.value();
                                                    short s15 = (short) (~-24073 & i14 | ~i14 & ~0x5e08);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i15 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s16 = s15;
                                                        int i16 = (s15 & s16) + (s16 | s15);
                                                        int i17 = s15;
                                                        while (i17 != 0) {
                                                            int i18 = i16 ^ i17;
                                                            i17 = (i16 & i17) << 1;
                                                            i16 = i18;
                                                        }
                                                        int i18 = i15;
                                                        while (i18 != 0) {
                                                            int i19 = i16 ^ i18;
                                                            i18 = (i16 & i18) << 1;
                                                            i16 = i19;
                                                        }
                                                        while (value != 0) {
                                                            int i19 = i16 ^ value;
                                                            value = (i16 & value) << 1;
                                                            i16 = i19;
                                                        }
                                                        is5[i15] = codec.fromValue(i16);
                                                        int i19 = 1;
                                                        while (i19 != 0) {
                                                            int i20 = i15 ^ i19;
                                                            i19 = (i15 & i19) << 1;
                                                            i15 = i20;
                                                        }
                                                    }
                                                    Method declaredMethod1 = c1.getDeclaredMethod(new String(is5, 0,
                                                            i15), cs2);
                                                    try {
                                                        declaredMethod1.setAccessible(true);
                                                        declaredMethod1.invoke(this, os2);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            case 47:
                                                {
                                                    ((CreateAcctInputView) RefreshTask.newGateway(410652))
                                                            .dispatch(248938, new Object[]{new String[]{s6, s9, s3, s}});
                                                    short s10 = (short) (CobaltSeed.value() ^ 0xffffc53a);
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i6 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s11 = KeyTable.KEYS[i6 % KeyTable.KEYS.length];
                                                        short s12 = s10;
                                                        int i7 = (s10 & s12) + (s12 | s10);
                                                        int i8 = i6;
                                                        while (i8 != 0) {
                                                            int i9 = i7 ^ i8;
                                                            i8 = (i7 & i8) << 1;
                                                            i7 = i9;
                                                        }
                                                        int i9 = (s11 | i7) & (~s11 | ~i7);
                                                        is3[i6] = codec.fromValue((i9 & value) + (i9 | value));
                                                        i6 = (i6 & 1) + (i6 | 1);
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i6));
                                                    Class[] cs = {boolean.class};
                                                    Object[] os1 = {false};
                                                    int i7 = OchreSeed.value();
                                                    short s11 = (short) ((i7 | 0x1a89) & (~i7 | ~6793));
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i8 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i9 = s11;
                                                        int i10 = s11;
                                                        while (i10 != 0) {
                                                            int i11 = i9 ^ i10;
                                                            i10 = (i9 & i10) << 1;
                                                            i9 = i11;
                                                        }
                                                        int i11 = i8;
                                                        while (i11 != 0) {
                                                            int i12 = i9 ^ i11;
                                                            i11 = (i9 & i11) << 1;
                                                            i9 = i12;
                                                        }
                                                        is4[i8] = codec.fromValue(i9 + value);
                                                        int i12 = 1;
                                                        while (i12 != 0) {
                                                            int i13 = i8 ^ i12;
                                                            i12 = (i8 & i12) << 1;
                                                            i8 = i13;
                                                        }
                                                    }
                                                    Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i8),
                                                            cs);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(this, os1);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    String string = getString(R.string.message_server_error_title_ami_486);
                                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                                    int i9 = UmberSeed.value();
                                                    short s12 = (short) ((i9 | 0x4d58) & (~i9 | ~19800));
                                                    int i10 = UmberSeed.value();
                                                    short s13 = (short) (~2470 & i10 | ~i10 & 0x9a6);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i11 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i12 = s12 + i11;
                                                        while (value != 0) {
                                                            int i13 = i12 ^ value;
                                                            value = (i12 & value) << 1;
                                                            i12 = i13;
                                                        }
                                                        is5[i11] = codec.fromValue(i12 - s13);
                                                        i11 = (i11 & 1) + (i11 | 1);
                                                    }
                                                    Class<?> c1 = Class.forName(new String(is5, 0, i11));
                                                    Class[] cs1 = new Class[2];
                                                    int i12 = JadeSeed.value();
                                                    short s14 = (short) ((i12 | 0xffff921e) & (~i12 | ~-28130));
                                                    int i13 = JadeSeed.value();
                                                    short s15 = (short) ((i13 | 0xffffd632) & (~i13 | ~-10702));
                                                    int[] is6 = new int["".length()];
                                                    CodePointReader reader6 = new CodePointReader("");
                                                    int i14 = 0;
                                                    while (reader6.hasNext()) {
                                                        int codePoint = reader6.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        short s16 = KeyTable.KEYS[i14 % KeyTable.KEYS.length];
                                                        int i15 = i14 * s15;
                                                        int i16 = s14;
                                                        while (i16 != 0) {
                                                            int i17 = i15 ^ i16;
                                                            i16 = (i15 & i16) << 1;
                                                            i15 = i17;
                                                        }
                                                        is6[i14] = codec.fromValue(value - ((s16 | i15) & (~s16 | ~i15)));
                                                        i14++;
                                                    }
                                                    cs1[0] = Class.forName(new String(is6, 0, i14));
                                                    int i15 = IvorySeed.value();
                                                    short s16 = (short) (~30081 & i15 | ~i15 & 0x7581);
                                                    int[] is7 = new int["".length()];
                                                    CodePointReader reader7 = new CodePointReader("");
                                                    int i16 = 0;
                                                    while (reader7.hasNext()) {
                                                        int codePoint = reader7.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i17 = s16;
                                                        int i18 = s16;
                                                        while (i18 != 0) {
                                                            int i19 = i17 ^ i18;
                                                            i18 = (i17 & i18) << 1;
                                                            i17 = i19;
                                                        }
                                                        is7[i16] = codec.fromValue(value - (i17 + i16));
                                                        i16++;
                                                    }
                                                    cs1[1] = Class.forName(new String(is7, 0, i16));
                                                    Object[] os2 = {string, string1};
                                                    int i17 = JadeSeed.value();
                                                    int i18 = JadeSeed.value();
                                                    Method declaredMethod1 = c1.getDeclaredMethod(RowanDecoder.decode("",
                                                            (short) (~-7610 & i17 | ~i17 & ~0x1db9),
                                                            (short) ((i18 | 0xffffa034) & (~i18 | ~-24524))), cs1);
                                                    try {
                                                        declaredMethod1.setAccessible(true);
                                                        declaredMethod1.invoke(this, os2);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            default:
                                                {
                                                    String string = getString(R.string.message_server_error_title_ami_486);
                                                    String string1 = getString(R.string.message_server_error_message_ami_486);
                                                    String string2 = getString(R.string.btn_ok_omi_3);
                                                    FragmentActivity activity = getActivity();
                                                    DefaultErrorDialogListener listener = new DefaultErrorDialogListener(this);
                                                    int i6 = SlateSeed.value();
                                                    short s10 = (short) (~4145 & i6 | ~i6 & 0x1031);
                                                    int[] is3 = new int["".length()];
                                                    CodePointReader reader3 = new CodePointReader("");
                                                    int i7 = 0;
                                                    while (reader3.hasNext()) {
                                                        int codePoint = reader3.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i8 = s10;
                                                        int i9 = s10;
                                                        while (i9 != 0) {
                                                            int i10 = i8 ^ i9;
                                                            i9 = (i8 & i9) << 1;
                                                            i8 = i10;
                                                        }
                                                        int i10 = (i8 & s10) + (i8 | s10) + i7;
                                                        is3[i7] = codec.fromValue((i10 & value) + (i10 | value));
                                                        i7++;
                                                    }
                                                    Class<?> c = Class.forName(new String(is3, 0, i7));
                                                    Class[] cs = new Class[5];
                                                    cs[0] = Class.forName(MapleDecoder.decode("",
                                                            (short) (UmberSeed.value() ^ 0x2724)));
                                                    cs[1] = Class.forName(WillowDecoder.decode("",
                                                            (short) (CobaltSeed.value() ^ 0xffffda7d)));
                                                    cs[2] = Class.forName(AlderDecoder.decode("",
                                                            (short) (OchreSeed.value() ^ 0x57a1)));
                                                    Class[] cs1 = cs;
                                                    short s11 = (short) (OchreSeed.value() ^ 0x3341);
                                                    short s12 = (short) (OchreSeed.value() ^ 0x7ac6);
                                                    int[] is4 = new int["".length()];
                                                    CodePointReader reader4 = new CodePointReader("");
                                                    int i8 = 0;
                                                    while (reader4.hasNext()) {
                                                        int codePoint = reader4.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i9 = s11;
                                                        int i10 = i8;
                                                        while (i10 != 0) {
                                                            int i11 = i9 ^ i10;
                                                            i10 = (i9 & i10) << 1;
                                                            i9 = i11;
                                                        }
                                                        is4[i8] = codec.fromValue(value - i9 - s12);
                                                        i8++;
                                                    }
                                                    cs1[3] = Class.forName(new String(is4, 0, i8));
                                                    short s13 = (short) (OchreSeed.value() ^ 0x3ed6);
                                                    int i9 = OchreSeed.value();
                                                    short s14 = (short) (~1809 & i9 | ~i9 & 0x711);
                                                    int[] is5 = new int["".length()];
                                                    CodePointReader reader5 = new CodePointReader("");
                                                    int i10 = 0;
                                                    while (reader5.hasNext()) {
                                                        int codePoint = reader5.next();
                                                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                                        int value = codec.toValue(codePoint);
                                                        int i11 = s13;
                                                        int i12 = i10;
                                                        while (i12 != 0) {
                                                            int i13 = i11 ^ i12;
                                                            i12 = (i11 & i12) << 1;
                                                            i11 = i13;
                                                        }
                                                        while (value != 0) {
                                                            int i13 = i11 ^ value;
                                                            value = (i11 & value) << 1;
                                                            i11 = i13;
                                                        }
                                                        is5[i10] = codec.fromValue(i11 + s14);
                                                        int i13 = 1;
                                                        while (i13 != 0) {
                                                            int i14 = i10 ^ i13;
                                                            i13 = (i10 & i13) << 1;
                                                            i10 = i14;
                                                        }
                                                    }
                                                    cs1[4] = Class.forName(new String(is5, 0, i10));
                                                    Object[] os1 = {string, string1, string2, activity, listener};
                                                    Method declaredMethod = c.getDeclaredMethod(OakDecoder.decode("",
                                                            (short) (CobaltSeed.value() ^ 0xffffc24e)), cs1);
                                                    try {
                                                        declaredMethod.setAccessible(true);
                                                        declaredMethod.invoke(null, os1);
                                                        break actions;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                        }
                                }
                        }
                    }
                    break;
                }
            case 3597:
                {
                    CharSequence sequence = (CharSequence) params[0];
                    ((Integer) params[1]).intValue();
                    ((Integer) params[2]).intValue();
                    ((Integer) params[3]).intValue();
                    break;
                }
            default:
                return null;
        }
        return null;
    }

	// Routes a code to the handler that holds its case.
	private Object dispatchEvent(int code, Object... args) {
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 1: case 2: case 63: case 73: case 1045: case 1218: case 3355: case 3363: case 3403: case 3421:
				return handleEvent(code, args);
			default:
				try {
					return handleAction(code, args);
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
		}
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchEvent(code, args);
	}
}
