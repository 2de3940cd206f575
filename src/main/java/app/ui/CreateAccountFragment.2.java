package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.prod.alfaconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Account creation screen: validates the e-mail, password and name fields and reacts to clicks,
// focus changes, text edits, editor actions and the fingerprint switch.
@ClassPreamble(author = "Dana Reyes", date = "04/27/2016", description = "This class is use to create an account for the user", lastModified = "01/30/2017", lastModifiedBy = "Dana Reyes", reviewers = "Sam Porter")
public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener,
        TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {
    public TextView passwordErrorText;
    public TextView passwordHintText;
    public Button createAccountButton;
    public EmailInputView confirmPasswordContainer;
    public TextView errorView;
    public TextView errorText;
    public FingerprintHelper presenter;
    public EmailInputView lNameContainer;
    public EmailInputView fNameContainer;
    public Button nextButton;
    public ErrorIconEditText confirmPasswordField;
    public ErrorIconEditText lNameField;
    public EmailInputView passwordContainer;
    public ErrorIconEditText passwordField;
    public EmailInputView emailContainer;
    public ErrorIconEditText fNameField;
    public SessionManager sessionManager;
    public ErrorIconEditText emailField;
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
                        EditText emailField = this.emailField;
                        if (emailField != null && emailField.hasFocus()) {
                            if (TextUtils.isEmpty(this.emailField.getText().toString())) {
                                this.nextButton.setEnabled(false);
                                break;
                            }
                            String text = this.emailField.getText().toString();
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
                                EventTracker tracker = (EventTracker) ServiceRegistry.lookup(410652);
                                String[] labels = new String[2];
                                int seed7 = DeltaSeed.value();
                                labels[0] = SignDecoder.decode("",
                                        (short) (~-16569 & seed7 | ~seed7 & ~0x40b8));
                                labels[1] = null;
                                tracker.track(85682, new Object[]{labels});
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
                                EventTracker tracker = (EventTracker) ServiceRegistry.lookup(410652);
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
                                tracker.track(419932, new Object[]{new String[]{new String(chars1, 0, length8), null}});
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
                            EventTracker tracker = (EventTracker) ServiceRegistry.lookup(410652);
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
                            tracker.track(72263, new Object[]{new String[]{label4, label5, new String(chars1, 0, length8), label2}});
                            AppCompatEditText emailField = this.emailField;
                            if (emailField != null) {
                                if (TextUtils.isEmpty(emailField.getText().toString())) {
                                    this.emailContainer.dispatch(243528, getString(R.string.message_empty_field));
                                    this.nextButton.setEnabled(false);
                                } else {
                                    String text7 = this.emailField.getText().toString();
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
                                            String text12 = this.emailField.getText().toString();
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
                        EventTracker tracker = (EventTracker) ServiceRegistry.lookup(410652);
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
                        tracker.track(120013, new Object[]{labels1});
                        EventTracker tracker1 = (EventTracker) ServiceRegistry.lookup(410652);
                        labels[0] = SymbolDecoder.decode("",
                                (short) (EpsilonSeed.value() ^ 0x605f));
                        labels[1] = label7;
                        labels[2] = TokenDecoder.decode("",
                                (short) (EpsilonSeed.value() ^ 0x28af));
                        tracker1.track(310326, new Object[]{labels});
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
                            AppCompatEditText emailField = this.emailField;
                            if (emailField != null && !booleanValue) {
                                if (TextUtils.isEmpty(emailField.getText().toString())) {
                                    this.emailContainer.dispatch(305603, new Object[]{null});
                                    errorView.setVisibility(8);
                                    errorText.setVisibility(0);
                                    this.nextButton.setEnabled(false);
                                } else {
                                    String text = this.emailField.getText().toString();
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
                                            ((EventTracker) ServiceRegistry.lookup(410652))
                                                    .track(234613, new Object[]{new String[]{label7, label4, label3, label2}});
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
                                            ((EventTracker) ServiceRegistry.lookup(410652))
                                                    .track(115238, new Object[]{new String[]{label7, label4, label3, label2}});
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
}
