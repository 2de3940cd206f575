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
    public static Object dispatch(int operation, Object... args) {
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
            throw rethrow(thrown);
        }
    }
}
