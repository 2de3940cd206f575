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

    public static EmailPasswordLoginFragment instance;
    public static final int RESULT_FAILED = 2;
    public static final int RESULT_SUCCESS = 1;
    public static final String DECODED_TEXT;

    public TextView emailText;
    public EditText emailField;
    public TextView passwordText;
    public RelativeLayout loadingLayout;
    public FingerprintHelper authHelper;
    public int accountStatus;
    public EmailInputView listener;
    public RelativeLayout passwordLayout;
    public LoadingSpinnerView presenter;
    public TextView accountExistsText;
    public TextView errorText;
    public LinearLayout buttonContainer;
    public Button loginButton;
    public EditText passwordField;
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
        int mask = ~1287153676 & 0x2db9947 | ~47946055 & 0x4cb8680c;
        short key = (short) (SeedProvider.seed() ^ (mask | 0xb19c45f0) & (~mask | ~-1315158544));
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int decoded = mapper.decode(codePoint);
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codePoints[index] = mapper.encode(decoded - offset);
            index++;
        }
        DECODED_TEXT = new String(codePoints, 0, index);
    }

    // Reflective accessor: the selector picks a field to read, a method to call or a new instance to create.
    public static Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            java.lang.InstantiationException, NoSuchMethodException {
        try {
            Object result = null;
            switch (selector % (0x3355a343 ^ SeedProvider.seed())) {
                case 168:
                    result = ((EmailPasswordLoginFragment) args[0]).passwordField;
                    break;
                case 169:
                    result = ((EmailPasswordLoginFragment) args[0]).helpText;
                    break;
                case 170:
                    {
                        EmailPasswordLoginFragment fragment = (EmailPasswordLoginFragment) args[0];
                        boolean value = (Boolean) args[1];
                        int seed = CipherSeed.seed();
                        short key = (short) ((seed | 0xfffffa81) & (~seed | ~-1407));
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                            int decoded = mapper.decode(codePoint);
                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int offset = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            while (decoded != 0) {
                                int next = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = next;
                            }
                            codePoints[index] = mapper.encode(mixed);
                            index++;
                        }
                        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
                        Class[] paramTypes = {boolean.class};
                        Object[] callArgs = {value};
                        Method method = targetClass.getDeclaredMethod(
                                NameDecoder.decode("", (short) (NameSeed.seed() ^ 0xffffa398)), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(fragment, callArgs);
                            break;
                        } catch (InvocationTargetException e) {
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
                        int firstSeed = CipherSeed.seed();
                        int secondSeed = CipherSeed.seed();
                        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                (short) ((firstSeed | 0xffffe8a2) & (~firstSeed | ~-5982)),
                                (short) ((secondSeed | 0xffffac40) & (~secondSeed | ~-21440))));
                        Class[] paramTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        Constructor<?> constructor = targetClass.getConstructor(paramTypes);
                        Object created;
                        try {
                            constructor.setAccessible(true);
                            created = constructor.newInstance(callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        EmailPasswordLoginFragment fragment = (EmailPasswordLoginFragment) created;
                        result = fragment;
                        instance = fragment;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

}
