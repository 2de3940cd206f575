package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Rowan",
        date = "01/10/2017",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Rowan",
        reviewers = "Sam Porter",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach."
)
public class EmailPasswordLoginFragment extends Fragment implements View.OnClickListener, ResponseInterface,
        View.OnFocusChangeListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {

    public TextView errorText;
    public TextView errorView;
    public RelativeLayout loadingLayout;
    public LoginPresenter presenter;
    public InputFieldView emailLayout;
    public RelativeLayout contentLayout;
    public TextView helpText;
    public TextView accountExistsText;
    public LinearLayout buttonContainer;
    public InputFieldView passwordLayout;
    public SwitchCompat rememberMeSwitch;
    public TextView emailText;
    public TextView fingerprintLabel;
    /**
     * Starts non-null, so reads before the first assignment need no null check.
     */
    public String pendingUsername = "";

    // Every member below forwards to the shared dispatcher with its own code.

    private void updateLoginButton() {
        // Each member passes a fixed code of its own. Reusing a code would send two members to the
        // same handler.
        dispatch(449032);
    }

    private void hideKeyboard() {
        dispatch(4958);
    }

    private void clearErrors() {
        dispatch(52699);
    }

    private boolean validateEmail(boolean z) {
        // The cast unboxes the result, so a null from the dispatcher throws NullPointerException
        // instead of reading as false. The same holds for every boolean-returning member below.
        return (Boolean) dispatch(215062, z);
    }

    private boolean validatePassword(boolean z) {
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
        // Besides the declared reflective exceptions, a result of any other type fails the cast
        // with ClassCastException.
        return (EmailPasswordLoginFragment) dispatchStatic(296228);
    }

    private void setEmailError(boolean z) {
        dispatch(119548, z);
    }

    private void setPasswordError(boolean z) {
        dispatch(343979, z);
    }

    private void bindView(View view) {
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
        dispatch(110870, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        dispatch(206543, sequence, i, i1, i2);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return (Boolean) dispatch(46266, mode, item);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean z) {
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
        // Whatever the dispatcher returns becomes the fragment's root view, and null means the
        // fragment has no view.
        return (View) dispatch(429823, inflater, group, bundle);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        dispatch(285117, mode);
    }

    /**
     * Fragment throws SuperNotCalledException unless super.onDetach() runs during this call, which
     * here can happen only inside the dispatched handler. The same rule applies to onStart,
     * onResume and onPause.
     */
    @Override
    public void onDetach() {
        dispatch(167202);
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        dispatch(41621, view, z);
    }

    @Override
    public void onPause() {
        dispatch(100360);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return (Boolean) dispatch(442816, mode, menu);
    }

    @Override
    public void onResponse(TaskResult result) {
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
        dispatch(180272, sequence, i, i1, i2);
    }

    /**
     * Unlike every other member, the code here comes from the caller, so any code the dispatcher
     * accepts can be reached through this entry.
     */
    @Override
    public Object forward(int i, Object... os) {
        return dispatch(i, os);
    }

    public void setRememberMe(boolean z) {
        dispatch(386938, z);
    }

    /**
     * Never returns normally. T is inferred as RuntimeException at the call site and the cast is
     * erased, so a checked Throwable escapes without being declared. The return type lets a caller
     * write "throw rethrowUnchecked(e)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
