package app.ui;

import android.app.Activity;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.prod.alfaconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Carter",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        reviewers = "Sam Rivera",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Carter"
)
public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

    public TextView firstNameView;
    public RelativeLayout createAcctLayout;
    public TextView errorText;
    public TextView emailText;
    public LoadingSpinnerView dialog;
    public Button createAccountButton;
    public EmailInputView emailField;
    public TextView enableFingerprintText;
    public LoadingSpinnerView firstSpinner;
    public TextView cityView;
    public LoadingSpinnerView loginSpinner;
    public TextView createAccTitleText;
    public RelativeLayout emailInitialLayout;
    public FingerprintSupport fingerprintSupport;
    public EmailInputView lNameContainer;
    public EmailInputView fNameContainer;
    public Button nextButton;
    public RelativeLayout emailFormLayout;
    public ErrorIconEditText confirmPasswordField;
    public ErrorIconEditText lNameField;
    public EmailInputView confirmField;
    public ErrorIconEditText passwordField;
    public EmailInputView emailContainer;
    public ErrorIconEditText fNameField;
    public SessionManager sessionManager;
    public ErrorIconEditText emailField2;
    public TextView errorView;
    public SwitchCompat termsSwitch;
    public boolean emailValid = true;
    public boolean ignoreCheckChange = true;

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

}
