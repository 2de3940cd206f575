package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Every method forwards to dispatchEvent with a fixed numeric id and its own arguments in order.
 * The id and the argument order together pick the handler, so changing either reroutes the call.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "04/27/2016",
        description = "This class is use to create an account for the user",
        reviewers = "Sam Rivera",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan")
public class CreateAccountFragment extends BaseFragment implements View.OnClickListener, TextWatcher,
										View.OnFocusChangeListener, TextView.OnEditorActionListener, ResponseInterface, CompoundButton.OnCheckedChangeListener {

	public TextView createAccTitleText;
	public TextView emailText;
	public TextView enableFingerprintText;
	public LoadingSpinnerView dialog;
	public EmailInputView fNameContainer;
	public TextView firstNameView;
	public TextView cityView;
	public TextView errorText;
	public EmailInputView emailContainer;
	public EmailInputView emailField;
	public EmailInputView confirmField;
	public SessionManager sessionManager;
	public TextView errorView;
	public SwitchCompat termsSwitch;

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

	// Routes a numbered action from the base class to this class's dispatcher
	@Override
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
}
