/*
 * Runs a full-screen PIN entry dialog. It builds its views when created, lights four indicator
 * dots as digits are typed, and passes a finished four-digit PIN, or the PIN stored for the
 * current vehicle, to the DispatchHandler callback. A fingerprint icon is shown or hidden from
 * reflective boolean checks and sessionManager.isDeviceRooted(). Every listener, lifecycle
 * override and dispatch call forwards a fixed integer code into handleAction, which picks a branch
 * from that code's remainder modulo a seed-derived divisor. Views and flags are split between this
 * dialog's fields and the PinFlow helper, which branches reach through PinFlow.accessor codes, and
 * any Throwable is rethrown unwrapped through rethrow.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import app.ui.*;

/**
 * Acts as its own Dialog, click listener, TextWatcher and DismissListener, so one instance
 * receives every event and routes it through handleAction. The helper, context and callback are
 * fixed at construction. The view fields stay null until the creation branch assigns them, and any
 * branch that touches them earlier throws NullPointerException, which is rethrown unchecked.
 */
public class PinDialog extends Dialog implements DismissListener, View.OnClickListener, TextWatcher {
	/**
	 * Input whose text length, read again on every text change, decides how many of the four dots
	 * are lit; at four characters the text is handed to the callback.
	 */
	public EditText pinBox;
	/**
	 * Error line that alternates with the helper's message TextView read under 296065: the
	 * branches that show one of them hide the other.
	 */
	public TextView warningText;
	/**
	 * Holder for shared views and flags; the creation branch passes found views and computed flags
	 * into it through accessor, and later branches read views and flags back from it with other
	 * codes.
	 */
	public final PinFlow helper;
	/**
	 * Used for string and drawable resources, system services, the support FragmentManager and as
	 * the argument of the reflective checks; the third constructor stores context2 here while
	 * Dialog receives context.
	 */
	public final Context context;
	/**
	 * Supplies the stored vehicle PIN, the fingerprint settings and isDeviceRooted(); every
	 * constructor fetches it from SessionFactory.
	 */
	public SessionManager sessionManager;
	/**
	 * Receives the typed or stored PIN and other outcome codes through its dispatch method; the
	 * focus-loss branch checks it for null before use.
	 */
	public final DispatchHandler callback;
	/**
	 * Fingerprint icon; it is the only view the click branch reacts to.
	 */
	public ImageView ivFinger;
	public Button backBtn;
	public ImageView logoImage;

	/**
	 * Binds helper, context and callback and looks up the session manager; no views exist until
	 * the dialog is created.
	 */
	public PinDialog(PinFlow pinFlow, Context context, DispatchHandler callback) {
		super(context);
		this.helper = pinFlow;
		this.context = context;
		this.callback = callback;
		sessionManager = SessionFactory.getInstance(context);
	}

	/**
	 * Same as the first constructor, but passes a theme resource id through to Dialog.
	 */
	public PinDialog(PinFlow pinFlow, Context context, int theme, DispatchHandler callback) {
		super(context, theme);
		this.helper = pinFlow;
		this.context = context;
		this.callback = callback;
		sessionManager = SessionFactory.getInstance(context);
	}

	/**
	 * Passes cancelable and cancelListener to Dialog together with context, keeps context2 in the
	 * field, and looks up the session manager from context.
	 */
	public PinDialog(PinFlow pinFlow, Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener, Context context2, DispatchHandler callback) {
		super(context, cancelable, cancelListener);
		this.helper = pinFlow;
		this.context = context2;
		this.callback = callback;
		sessionManager = SessionFactory.getInstance(context);
	}

	/**
	 * Central dispatcher that every event handler and dispatch call reaches. It returns the
	 * Boolean held in result for the one branch that sets it, null for every other matched branch,
	 * and null for codes whose remainder matches no case. Any Throwable, checked or not, goes to
	 * rethrow so callers see the original exception without a wrapper.
	 */
	private Object handleAction(int action, Object... args) {
		try {
			// The remainder, not the raw code, selects the case: with a divisor of 100, for
			// example, code 305 would select case 5. Java's % keeps the sign of the code, so the
			// positive codes used here give non-negative remainders.
			Boolean result = null;
			// action codes are reduced by a runtime seed before routing
			switch (action % (0x3355a343 ^ SeedSource.value())) {
				// Clears and hides the warning, shows the helper's message line again, and then
				// re-enters handleAction through dispatch with another code.
				case 1: {
					warningText.setText("");
					warningText.setVisibility(View.GONE);
					((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
					dispatch(85954);
					break;
				}
				// Shows an error whose string resource id is args[0], which must be an Integer or
				// the cast throws. Resetting pinBox's text also fires this dialog's TextWatcher
				// methods, which re-enter handleAction before this branch goes on.
				case 2: {
					int messageId = (Integer) args[0];
					warningText.setText(messageId);
					warningText.setVisibility(View.VISIBLE);
					((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.INVISIBLE);
					pinBox.setText("");
					dispatch(90729);
					// The keyboard step below runs only if pinBox actually took focus.
					if (pinBox.requestFocus()) {
						// resolve the status source reflectively; the keyboard is shown when it reports false
						short ownerKey = (short) (SaltSource.value() ^ 0xffffcb28);
						// Builds a class name one character at a time: each code point from the
						// CharStream is decoded by its CharCodec, shifted by an amount that mixes
						// ownerKey, a table entry and the position, and re-encoded into
						// ownerChars.
						int[] ownerChars = new int["".length()];
						CharStream ownerStream = new CharStream("");
						int ownerLength = 0;
						while (ownerStream.hasNext()) {
							int ch = ownerStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							// The table index wraps with the position, so positions past the
							// table's end reuse its entries from the start.
							short tableKey = KeyTable.VALUES[ownerLength % KeyTable.VALUES.length];
							// (a & b) + (a | b) equals a + b, because the AND holds the shared
							// bits that the OR counts only once; for ownerKey 6 and position 3
							// this gives 2 + 7 = 9.
							int shift = (ownerKey & ownerLength) + (ownerKey | ownerLength);
							// ~x & y | ~y & x is x XOR y, so the amount subtracted is the table
							// entry XOR the position-dependent shift.
							ownerChars[ownerLength] = codec.encode(code - (~shift & tableKey | ~tableKey & shift));
							// (n & 1) + (n | 1) is n + 1 by the same identity: for n = 4 it gives
							// 0 + 5 = 5, and for n = 5 it gives 1 + 5 = 6.
							ownerLength = (ownerLength & 1) + (ownerLength | 1);
						}
						// Class.forName throws ClassNotFoundException when the built name matches
						// no class; the exception leaves through the outer catch unchanged.
						Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
						Class[] getterTypes = new Class[0];
						Object[] getterArgs = new Object[0];
						int getterSeed = MaskSource.value();
						short getterKey = (short) (~12056 & getterSeed | ~getterSeed & 0x2f18);
						int[] getterChars = new int["".length()];
						CharStream getterStream = new CharStream("");
						int getterLength = 0;
						while (getterStream.hasNext()) {
							int ch = getterStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int sum = getterKey;
							int carry = getterLength;
							// Adds the position to sum without using +: XOR gives the bitwise sum,
							// AND shifted left gives the carry, and the loop repeats until no
							// carry is left. For 3 plus 5 the sum and carry go 6 and 2, then 4 and
							// 4, then 0 and 8, then 8 and 0, ending at 8.
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							getterChars[getterLength] = codec.encode(sum + code);
							// Adds one to getterLength with the same carry loop: from 3 the steps
							// are 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
							int step = 1;
							while (step != 0) {
								int partial = getterLength ^ step;
								step = (getterLength & step) << 1;
								getterLength = partial;
							}
						}
						// getDeclaredMethod searches only ownerClass itself but also finds
						// non-public methods, so setAccessible(true) comes before invoke; the null
						// receiver means the method is static.
						Method getter = ownerClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
						Object status;
						try {
							getter.setAccessible(true);
							status = getter.invoke(null, getterArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// The static getter's result becomes the receiver of the query below; a
						// result of another type throws ClassCastException.
						StatusSource statusSource = (StatusSource) status;
						short stateClassKey = (short) (OffsetSource.value() ^ 0x5184);
						int stateClassSeed = OffsetSource.value();
						// (s | k) & (~s | ~k) is s XOR k; here k is 0x14bd, the same value written
						// as 5309 in the second operand.
						short stateClassOffset = (short) ((stateClassSeed | 0x14bd) & (~stateClassSeed | ~5309));
						int[] stateClassChars = new int["".length()];
						CharStream stateClassStream = new CharStream("");
						int stateClassLength = 0;
						while (stateClassStream.hasNext()) {
							int ch = stateClassStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							// Each character is lowered by the key plus its position, and then by
							// the offset.
							stateClassChars[stateClassLength] = codec.encode(codec.decode(ch) - (stateClassKey + stateClassLength) - stateClassOffset);
							stateClassLength = (stateClassLength & 1) + (stateClassLength | 1);
						}
						Class<?> stateClass = Class.forName(new String(stateClassChars, 0, stateClassLength));
						Class[] queryTypes = new Class[0];
						Object[] queryArgs = new Object[0];
						int queryKeySeed = SaltSource.value();
						short queryKey = (short) ((queryKeySeed | 0xffffd0f7) & (~queryKeySeed | ~-12041));
						int queryOffsetSeed = SaltSource.value();
						short queryOffset = (short) (~-24945 & queryOffsetSeed | ~queryOffsetSeed & ~0x6170);
						int[] queryChars = new int["".length()];
						CharStream queryStream = new CharStream("");
						int queryLength = 0;
						while (queryStream.hasNext()) {
							int ch = queryStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int shift = (queryKey & queryLength) + (queryKey | queryLength);
							// The AND/OR identity makes shift equal to the key plus the position,
							// and the same identity adds shift to the code before the offset is
							// added.
							queryChars[queryLength] = codec.encode((shift & code) + (shift | code) + queryOffset);
							queryLength = (queryLength & 1) + (queryLength | 1);
						}
						// getMethod, unlike getDeclaredMethod, searches public methods, including
						// inherited ones.
						Method query = stateClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
						Object queryResult;
						try {
							query.setAccessible(true);
							queryResult = query.invoke(statusSource, queryArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// The keyboard is forced open only when the query returns false; a null
						// result would fail at unboxing with NullPointerException.
						if (!(Boolean) queryResult) {
							((InputMethodManager) PinFlow.accessor(14328, helper)).showSoftInput(pinBox, InputMethodManager.SHOW_FORCED);
						}
					}
					break;
				}
				// The only branch that returns a non-null value: the Boolean the helper returns
				// for 362911.
				case 3:
					result = ((Boolean) PinFlow.accessor(362911, helper)).booleanValue();
					break;
				// Hides the loading spinner the helper returns for 171917; case 6 shows the same
				// spinner again.
				case 4:
					((LoadingSpinnerView) PinFlow.accessor(171917, helper)).setVisibility(View.GONE);
					break;
				// Gets a service instance through a static getter and calls a two-parameter method
				// on it with the support FragmentManager and this dialog. Each step sits inside
				// the labeled block lookup: a failure stores its exception in error and breaks out
				// to the log call, while success breaks out of the whole switch and skips that
				// call.
				case 5: {
					int ownerSeed = SaltSource.value();
					// The decoded string is used as a class name just below.
					String ownerName = StringCipher.decode("", (short) (~-23176 & ownerSeed | ~ownerSeed & ~0x5a87),
							(short) (SaltSource.value() ^ 0xffffbf2e));
					Exception error;
					lookup: {
						Class ownerClass;
						Class[] getterTypes;
						Object[] getterArgs;
						try {
							ownerClass = Class.forName(ownerName);
							getterTypes = new Class[0];
							getterArgs = new Object[0];
						} catch (Exception e) {
							error = e;
							break lookup;
						}
						int getterSeed = SaltSource.value();
						String getterName = TextCipher.decode("", (short) (~-22385 & getterSeed | ~getterSeed & ~0x5770));
						ServiceHandle service;
						FragmentManager supportFragmentManager;
						try {
							Method getter = ownerClass.getDeclaredMethod(getterName, getterTypes);
							Object instance;
							try {
								getter.setAccessible(true);
								instance = getter.invoke(null, getterArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							service = (ServiceHandle) instance;
							// Casting context to AppCompatActivity throws ClassCastException for
							// any other Context; that exception is caught here and logged like the
							// other lookup failures.
							supportFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
						} catch (Exception e) {
							error = e;
							break lookup;
						}
						String targetName = SymbolCipher.decode("", (short) (ShiftSource.value() ^ 0x6ca2),
								(short) (ShiftSource.value() ^ 0x1db1));
						Class targetClass;
						Class[] targetTypes;
						try {
							targetClass = Class.forName(targetName);
							targetTypes = new Class[2];
						} catch (Exception e) {
							error = e;
							break lookup;
						}
						int firstTypeSeed = BiasSource.value();
						String firstTypeName = TokenCipher.decode("", (short) ((firstTypeSeed | 0xffffe95c) & (~firstTypeSeed | ~-5796)));
						try {
							targetTypes[0] = Class.forName(firstTypeName);
						} catch (Exception e) {
							error = e;
							break lookup;
						}
						int secondTypeSeed = PadSource.value();
						String secondTypeName = LabelCipher.decode("", (short) ((secondTypeSeed | 0x73f7) & (~secondTypeSeed | ~29687)));
						Class[] parameterTypes;
						Object[] parameters;
						try {
							targetTypes[1] = Class.forName(secondTypeName);
							parameterTypes = targetTypes;
							// The arguments follow the order of targetTypes: the FragmentManager
							// first, then this dialog.
							parameters = new Object[]{supportFragmentManager, this};
						} catch (Exception e) {
							error = e;
							break lookup;
						}
						int methodSeed = SeedSource.value();
						String methodName = WordCipher.decode("", (short) (~-5796 & methodSeed | ~methodSeed & ~0x16a3),
								(short) (SeedSource.value() ^ 0xffff9d45));
						try {
							Method method = targetClass.getMethod(methodName, parameterTypes);
							try {
								method.setAccessible(true);
								method.invoke(service, parameters);
								// An unlabeled break leaves the enclosing switch, not only lookup,
								// so the log call below is skipped on success.
								break;
							} catch (InvocationTargetException e) {
								// The rethrown cause is caught by the surrounding catch
								// (Exception) and logged; only an Error gets through to the outer
								// handler.
								throw e.getCause();
							}
						} catch (Exception e) {
							error = e;
						}
					}
					// Reached only after a failed step; Java's definite-assignment rules guarantee
					// that error holds that step's exception here.
					FCALog.e(error.getMessage());
					break;
				}
				// Makes the helper's loading spinner visible again after case 4 has hidden it.
				case 6:
					((LoadingSpinnerView) PinFlow.accessor(171917, helper)).setVisibility(View.VISIBLE);
					break;
				// Hides the soft keyboard for pinBox's window, using the InputMethodManager the
				// helper returns for 14328.
				case 16: {
					((InputMethodManager) PinFlow.accessor(14328, helper)).hideSoftInputFromWindow(pinBox.getWindowToken(), 0);
					break;
				}
				// Creation branch. It forwards args[0] as the saved Bundle to Dialog.onCreate,
				// sets up the window and views, decides the fingerprint icon and two helper flags,
				// chooses between a waiting state and PIN entry, attaches the listeners, and
				// finally picks which message line is shown.
				case 17: {
					super.onCreate((Bundle) args[0]);
					// Stretches the window to fill the screen in both directions.
					getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
					PinFlow flow = helper;
					Context appContext = context;
					short serviceKey = (short) (ShiftSource.value() ^ 0x43df);
					int serviceSeed = ShiftSource.value();
					// Fetches a system service whose name comes from the decoded key pair, casts
					// it to InputMethodManager, and passes it to the helper under 167129.
					InputMethodManager imm = (InputMethodManager) PinFlow.accessor(167129, flow,
							(InputMethodManager) appContext.getSystemService(PhraseCipher.decode("", serviceKey,
							(short) (~22222 & serviceSeed | ~serviceSeed & 0x56ce))));
					// Starts true and becomes false only when both reflective entry checks pass
					// and isDeviceRooted() returns false; the final value goes to the helper under
					// 66858.
					boolean manualEntry = true;
					// Android requires window features to be requested before setContentView,
					// which is why this call comes before it.
					requestWindowFeature(Window.FEATURE_NO_TITLE);
					setCancelable(true);
					// Dims what lies behind the dialog: an alpha of 170 out of 255 is about
					// two-thirds opaque black.
					getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(170, 0, 0, 0)));
					setContentView(R.layout.dialog_security_pin);
					// Each view found in the layout is passed to the helper with its own accessor
					// code, and later branches read views back from the helper with other codes.
					RelativeLayout pinContainer = (RelativeLayout) PinFlow.accessor(133714, helper,
							(RelativeLayout) findViewById(R.id.rlPinContainer));
					TextView pinErrorMessage = (TextView) PinFlow.accessor(181466, helper, (TextView) findViewById(R.id.tvMessage));
					// These three views, unlike the others, are kept in this dialog's own fields.
					ivFinger = (ImageView) findViewById(R.id.ivFingerprintIcon);
					pinBox = (EditText) findViewById(R.id.etPinBox);
					warningText = (TextView) findViewById(R.id.tvWarning);
					LoadingSpinnerView loadingSpinnerView = (LoadingSpinnerView) PinFlow.accessor(253093, helper,
							(LoadingSpinnerView) findViewById(R.id.pinValidatorSpinner));
					backBtn = (Button) findViewById(R.id.bt_uconnect_back);
					logoImage = (ImageView) findViewById(R.id.iv_uconnect_logo);
					// Resizes the window when the soft keyboard appears, so the dialog's content
					// stays above it.
					getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
					View pinView1 = (View) PinFlow.accessor(405895, helper, findViewById(R.id.pin1));
					View pinView2 = (View) PinFlow.accessor(200572, helper, findViewById(R.id.pin2));
					View pinView3 = (View) PinFlow.accessor(95524, helper, findViewById(R.id.pin3));
					View pinView4 = (View) PinFlow.accessor(138501, helper, findViewById(R.id.pin4));
					// Passes the SDP code for the current San to the helper under code 28.
					String sdpCode = (String) PinFlow.accessor(28, helper, sessionManager.getSDPCodeForCurrentSan());
					String sdpBrand = (String) PinFlow.accessor(81202, helper);
					int brandSeed = SeedSource.value();
					// A case-insensitive match between the helper's brand string and the decoded
					// literal swaps in the alternate logo drawable; on a mismatch the layout's own
					// logo stays.
					if (sdpBrand.equalsIgnoreCase(LiteralCipher.decode("", (short) (~-11694 & brandSeed | ~brandSeed & ~0x2dad),
							(short) (SeedSource.value() ^ 0xffffc5bd)))) {
						logoImage.setImageResource(R.drawable.logo_sxm);
					}
					// the fingerprint icon is shown only when both reflective checks pass on a non-rooted device
					int iconOwnerSeed = MaskSource.value();
					// First check: a service comes from a static no-argument getter, and a
					// one-argument method is then called on it with the context. The Boolean it
					// returns decides whether the second check runs at all.
					Class<?> iconOwner = Class.forName(ConstantCipher.decode("", (short) (~24218 & iconOwnerSeed | ~iconOwnerSeed & 0x5e9a)));
					Class[] iconGetterTypes = new Class[0];
					Object[] iconGetterArgs = new Object[0];
					Method iconGetter = iconOwner.getDeclaredMethod(ValueCipher.decode("", (short) (SaltSource.value() ^ 0xffffa83c)), iconGetterTypes);
					Object iconInstance;
					try {
						iconGetter.setAccessible(true);
						iconInstance = iconGetter.invoke(null, iconGetterArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ServiceHandle iconService = (ServiceHandle) iconInstance;
					Context iconContext = context;
					int iconClassSeed = SaltSource.value();
					Class<?> iconClass = Class.forName(EntryCipher.decode("",
							(short) (~-19645 & iconClassSeed | ~iconClassSeed & ~0x4cbc)));
					Class[] iconTypes = new Class[1];
					int iconArgTypeKeySeed = OffsetSource.value();
					short iconArgTypeKey = (short) ((iconArgTypeKeySeed | 0x6666) & (~iconArgTypeKeySeed | ~26214));
					int iconArgTypeOffsetSeed = OffsetSource.value();
					short iconArgTypeOffset = (short) (~27989 & iconArgTypeOffsetSeed | ~iconArgTypeOffsetSeed & 0x6d55);
					int[] iconArgTypeChars = new int["".length()];
					CharStream iconArgTypeStream = new CharStream("");
					int iconArgTypeLength = 0;
					while (iconArgTypeStream.hasNext()) {
						int ch = iconArgTypeStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int shift = (iconArgTypeKey & iconArgTypeLength) + (iconArgTypeKey | iconArgTypeLength);
						// The AND/OR identity adds the key-plus-position shift to the code, and
						// the offset is then subtracted.
						iconArgTypeChars[iconArgTypeLength] = codec.encode((shift & code) + (shift | code) - iconArgTypeOffset);
						iconArgTypeLength = (iconArgTypeLength & 1) + (iconArgTypeLength | 1);
					}
					iconTypes[0] = Class.forName(new String(iconArgTypeChars, 0, iconArgTypeLength));
					Object[] iconArgs = {iconContext};
					int iconNameKeySeed = ShiftSource.value();
					int iconNameOffsetSeed = ShiftSource.value();
					Method iconMethod = iconClass.getMethod(StringCipher.decode("", (short) (~217 & iconNameKeySeed | ~iconNameKeySeed & 0xd9),
							(short) (~14465 & iconNameOffsetSeed | ~iconNameOffsetSeed & 0x3881)), iconTypes);
					Object iconResult;
					try {
						iconMethod.setAccessible(true);
						iconResult = iconMethod.invoke(iconService, iconArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// If the first check returns false, the icon is hidden without running the
					// second check.
					if ((Boolean) iconResult) {
						int confirmOwnerSeed = TweakSource.value();
						Class<?> confirmOwner = Class.forName(TextCipher.decode("",
								(short) ((confirmOwnerSeed | 0x3c05) & (~confirmOwnerSeed | ~15365))));
						Class[] confirmGetterTypes = new Class[0];
						Object[] confirmGetterArgs = new Object[0];
						short confirmGetterKey = (short) (SaltSource.value() ^ 0xffff89bc);
						int confirmGetterStepSeed = SaltSource.value();
						short confirmGetterStep = (short) ((confirmGetterStepSeed | 0xffffef0c) & (~confirmGetterStepSeed | ~-4340));
						int[] confirmGetterChars = new int["".length()];
						CharStream confirmGetterStream = new CharStream("");
						int confirmGetterLength = 0;
						while (confirmGetterStream.hasNext()) {
							int ch = confirmGetterStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int product = confirmGetterLength * confirmGetterStep;
							// (p | k) & (~p | ~k) is p XOR k, so each character is lowered by
							// (position × step) XOR key; for position 2, step 3 and key 5 that is
							// 6 XOR 5 = 3.
							confirmGetterChars[confirmGetterLength] = codec.encode(code - ((product | confirmGetterKey) & (~product | ~confirmGetterKey)));
							confirmGetterLength++;
						}
						Method confirmGetter = confirmOwner.getDeclaredMethod(new String(confirmGetterChars, 0, confirmGetterLength), confirmGetterTypes);
						Object confirmInstance;
						try {
							confirmGetter.setAccessible(true);
							confirmInstance = confirmGetter.invoke(null, confirmGetterArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						ServiceHandle confirmService = (ServiceHandle) confirmInstance;
						Context confirmContext = context;
						int confirmClassSeed = BiasSource.value();
						short confirmClassKey = (short) (~-23985 & confirmClassSeed | ~confirmClassSeed & ~0x5db0);
						int[] confirmClassChars = new int["".length()];
						CharStream confirmClassStream = new CharStream("");
						int confirmClassLength = 0;
						while (confirmClassStream.hasNext()) {
							int ch = confirmClassStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int shift = confirmClassKey ^ confirmClassLength;
							// (s & c) + (s | c) is s + c, where s is the key XOR the position.
							confirmClassChars[confirmClassLength] = codec.encode((shift & code) + (shift | code));
							confirmClassLength++;
						}
						Class<?> confirmClass = Class.forName(new String(confirmClassChars, 0, confirmClassLength));
						Class[] confirmTypes = new Class[1];
						int confirmArgTypeSeed = BiasSource.value();
						confirmTypes[0] = Class.forName(LabelCipher.decode("",
								(short) (~-27757 & confirmArgTypeSeed | ~confirmArgTypeSeed & ~0x6c6c)));
						Object[] confirmArgs = {confirmContext};
						int confirmNameKeySeed = PadSource.value();
						int confirmNameOffsetSeed = PadSource.value();
						Method confirmMethod = confirmClass.getMethod(WordCipher.decode("", (short) ((confirmNameKeySeed | 0x6cf7) & (~confirmNameKeySeed | ~27895)),
								(short) (~29029 & confirmNameOffsetSeed | ~confirmNameOffsetSeed & 0x7165)), confirmTypes);
						Object confirmResult;
						try {
							confirmMethod.setAccessible(true);
							confirmResult = confirmMethod.invoke(confirmService, confirmArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Because && stops at the first false, isDeviceRooted() is asked only
						// after the second check returns true.
						if ((Boolean) confirmResult && !sessionManager.isDeviceRooted()) {
							ivFinger.setVisibility(View.VISIBLE);
						} else {
							// INVISIBLE rather than GONE keeps the icon's space in the layout, so
							// the surrounding views do not shift.
							ivFinger.setVisibility(View.INVISIBLE);
						}
					} else {
						ivFinger.setVisibility(View.INVISIBLE);
					}
					// The click listener is attached whatever the icon's visibility; the click
					// branch acts only when the clicked view is ivFinger.
					ivFinger.setOnClickListener(this);
					// Wraps this dialog in a DismissHideKeyboardListener, which receives the
					// dismiss event.
					setOnDismissListener(new DismissHideKeyboardListener(this));
					PinFlow enableFlow = helper;
					boolean enabledInDialog;
					// The dialog's fingerprint flag can be true only when a PIN is stored for the
					// current vehicle; with no stored PIN, both reflective checks are skipped and
					// the flag is false.
					if (!TextUtils.isEmpty(sessionManager.getPinForCurrentVehicle())) {
						int readOwnerSeed = PadSource.value();
						Class<?> readOwner = Class.forName(RecordCipher.decode("", (short) (~3771 & readOwnerSeed | ~readOwnerSeed & 0xebb),
								(short) (PadSource.value() ^ 0x68d7)));
						Class[] readGetterTypes = new Class[0];
						Object[] readGetterArgs = new Object[0];
						int readGetterKeySeed = BiasSource.value();
						int readGetterOffsetSeed = BiasSource.value();
						Method readGetter = readOwner.getDeclaredMethod(FieldCipher.decode("",
								(short) ((readGetterKeySeed | 0xffff9586) & (~readGetterKeySeed | ~-27258)),
								(short) ((readGetterOffsetSeed | 0xffffc1e8) & (~readGetterOffsetSeed | ~-15896))), readGetterTypes);
						Object readInstance;
						try {
							readGetter.setAccessible(true);
							readInstance = readGetter.invoke(null, readGetterArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						ServiceHandle readService = (ServiceHandle) readInstance;
						Context readContext = context;
						int readClassSeed = OffsetSource.value();
						short readClassKey = (short) (~633 & readClassSeed | ~readClassSeed & 0x279);
						int[] readClassChars = new int["".length()];
						CharStream readClassStream = new CharStream("");
						int readClassLength = 0;
						while (readClassStream.hasNext()) {
							int ch = readClassStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							short keyCopy = readClassKey;
							// (k & k) + (k | k) is 2k, and adding k again gives three times the
							// key: for key 4 that is 8, then 12, before the position and the code
							// are added by the carry loops.
							int doubled = (readClassKey & keyCopy) + (keyCopy | readClassKey);
							int sum = (doubled & readClassKey) + (doubled | readClassKey);
							int carry = readClassLength;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							// This carry loop adds code into sum and stops when code reaches zero.
							while (code != 0) {
								int partial = sum ^ code;
								code = (sum & code) << 1;
								sum = partial;
							}
							readClassChars[readClassLength] = codec.encode(sum);
							readClassLength = (readClassLength & 1) + (readClassLength | 1);
						}
						Class<?> readClass = Class.forName(new String(readClassChars, 0, readClassLength));
						Class[] readTypes = new Class[1];
						int readArgTypeSeed = PadSource.value();
						readTypes[0] = Class.forName(ItemCipher.decode("",
								(short) (~5218 & readArgTypeSeed | ~readArgTypeSeed & 0x1462)));
						Object[] readArgs = {readContext};
						int readNameSeed = MaskSource.value();
						Method readMethod = readClass.getMethod(SignCipher.decode("", (short) (~9755 & readNameSeed | ~readNameSeed & 0x261b)), readTypes);
						Object readResult;
						try {
							readMethod.setAccessible(true);
							readResult = readMethod.invoke(readService, readArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						if ((Boolean) readResult) {
							Class<?> verifyOwner = Class.forName(MarkCipher.decode("", (short) (BiasSource.value() ^ 0xffffe0f6)));
							Class[] verifyGetterTypes = new Class[0];
							Object[] verifyGetterArgs = new Object[0];
							int verifyGetterKeySeed = BiasSource.value();
							short verifyGetterKey = (short) ((verifyGetterKeySeed | 0xfffffa17) & (~verifyGetterKeySeed | ~-1513));
							int verifyGetterOffsetSeed = BiasSource.value();
							short verifyGetterOffset = (short) (~-13769 & verifyGetterOffsetSeed | ~verifyGetterOffsetSeed & ~0x35c8);
							int[] verifyGetterChars = new int["".length()];
							CharStream verifyGetterStream = new CharStream("");
							int verifyGetterLength = 0;
							while (verifyGetterStream.hasNext()) {
								int ch = verifyGetterStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								verifyGetterChars[verifyGetterLength] = codec.encode(codec.decode(ch)
										- ((verifyGetterKey & verifyGetterLength) + (verifyGetterKey | verifyGetterLength)) - verifyGetterOffset);
								int step = 1;
								while (step != 0) {
									int partial = verifyGetterLength ^ step;
									step = (verifyGetterLength & step) << 1;
									verifyGetterLength = partial;
								}
							}
							Method verifyGetter = verifyOwner.getDeclaredMethod(new String(verifyGetterChars, 0, verifyGetterLength), verifyGetterTypes);
							Object verifyInstance;
							try {
								verifyGetter.setAccessible(true);
								verifyInstance = verifyGetter.invoke(null, verifyGetterArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							ServiceHandle verifyService = (ServiceHandle) verifyInstance;
							Context verifyContext = context;
							int verifyClassKeySeed = BiasSource.value();
							int verifyClassOffsetSeed = BiasSource.value();
							Class<?> verifyClass = Class.forName(LiteralCipher.decode("",
									(short) ((verifyClassKeySeed | 0xffffaad5) & (~verifyClassKeySeed | ~-21803)),
									(short) ((verifyClassOffsetSeed | 0xffff83ad) & (~verifyClassOffsetSeed | ~-31827))));
							Class[] verifyTypes = new Class[1];
							int verifyArgTypeSeed = BiasSource.value();
							verifyTypes[0] = Class.forName(ConstantCipher.decode("",
									(short) ((verifyArgTypeSeed | 0xffffbe38) & (~verifyArgTypeSeed | ~-16840))));
							Class[] verifyParameterTypes = verifyTypes;
							Object[] verifyArgs = {verifyContext};
							int verifyNameSeed = TweakSource.value();
							short verifyNameKey = (short) (~9686 & verifyNameSeed | ~verifyNameSeed & 0x25d6);
							int[] verifyNameChars = new int["".length()];
							CharStream verifyNameStream = new CharStream("");
							int verifyNameLength = 0;
							while (verifyNameStream.hasNext()) {
								int ch = verifyNameStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								short tableKey = KeyTable.VALUES[verifyNameLength % KeyTable.VALUES.length];
								int sum = verifyNameKey;
								int carry = verifyNameKey;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								int shift = (sum & verifyNameLength) + (sum | verifyNameLength);
								// The carry loop doubles the key, and adding the position gives
								// shift, which is XORed with the table entry before the code is
								// added.
								verifyNameChars[verifyNameLength] = codec.encode(((tableKey | shift) & (~tableKey | ~shift)) + code);
								verifyNameLength++;
							}
							Method verifyMethod = verifyClass.getMethod(new String(verifyNameChars, 0, verifyNameLength), verifyParameterTypes);
							Object verifyResult;
							try {
								verifyMethod.setAccessible(true);
								verifyResult = verifyMethod.invoke(verifyService, verifyArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							// Three things must hold: the second reflective check returns true,
							// the session's per-San fingerprint setting is on, and
							// isDeviceRooted() returns false. The resulting flag goes to the
							// helper under 472731, and unboxing its return value would throw
							// NullPointerException if accessor returned null.
							if ((Boolean) verifyResult && sessionManager.getFingerprintEnabledForSan() && !sessionManager.isDeviceRooted()) {
								enabledInDialog = true;
							} else {
								enabledInDialog = false;
							}
						} else {
							enabledInDialog = false;
						}
					} else {
						enabledInDialog = false;
					}
					((Boolean) PinFlow.accessor(472731, enableFlow, enabledInDialog)).booleanValue();
					PinFlow entryFlow = helper;
					int entryOwnerSeed = SeedSource.value();
					short entryOwnerKey = (short) (~-25465 & entryOwnerSeed | ~entryOwnerSeed & ~0x6378);
					int[] entryOwnerChars = new int["".length()];
					CharStream entryOwnerStream = new CharStream("");
					int entryOwnerLength = 0;
					while (entryOwnerStream.hasNext()) {
						int ch = entryOwnerStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						short keyCopy = entryOwnerKey;
						// Each character gets twice the key plus its position, and then the code,
						// through the AND/OR identity.
						int doubled = (entryOwnerKey & keyCopy) + (keyCopy | entryOwnerKey);
						int shift = (doubled & entryOwnerLength) + (doubled | entryOwnerLength);
						entryOwnerChars[entryOwnerLength] = codec.encode((shift & code) + (shift | code));
						int step = 1;
						while (step != 0) {
							int partial = entryOwnerLength ^ step;
							step = (entryOwnerLength & step) << 1;
							entryOwnerLength = partial;
						}
					}
					Class<?> entryOwner = Class.forName(new String(entryOwnerChars, 0, entryOwnerLength));
					Class[] entryGetterTypes = new Class[0];
					Object[] entryGetterArgs = new Object[0];
					short entryGetterKey = (short) (MaskSource.value() ^ 0x2487);
					int entryGetterOffsetSeed = MaskSource.value();
					short entryGetterOffset = (short) (~20207 & entryGetterOffsetSeed | ~entryGetterOffsetSeed & 0x4eef);
					int[] entryGetterChars = new int["".length()];
					CharStream entryGetterStream = new CharStream("");
					int entryGetterLength = 0;
					while (entryGetterStream.hasNext()) {
						int ch = entryGetterStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int sum = (entryGetterKey & entryGetterLength) + (entryGetterKey | entryGetterLength);
						while (code != 0) {
							int partial = sum ^ code;
							code = (sum & code) << 1;
							sum = partial;
						}
						entryGetterChars[entryGetterLength] = codec.encode(sum - entryGetterOffset);
						int step = 1;
						while (step != 0) {
							int partial = entryGetterLength ^ step;
							step = (entryGetterLength & step) << 1;
							entryGetterLength = partial;
						}
					}
					Method entryGetter = entryOwner.getDeclaredMethod(new String(entryGetterChars, 0, entryGetterLength), entryGetterTypes);
					Object entryInstance;
					try {
						entryGetter.setAccessible(true);
						entryInstance = entryGetter.invoke(null, entryGetterArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ServiceHandle entryService = (ServiceHandle) entryInstance;
					Context entryContext = context;
					short entryClassKey = (short) (TweakSource.value() ^ 0x6c05);
					int entryClassStepSeed = TweakSource.value();
					short entryClassStep = (short) ((entryClassStepSeed | 0x4346) & (~entryClassStepSeed | ~17222));
					int[] entryClassChars = new int["".length()];
					CharStream entryClassStream = new CharStream("");
					int entryClassLength = 0;
					while (entryClassStream.hasNext()) {
						int ch = entryClassStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						short tableKey = KeyTable.VALUES[entryClassLength % KeyTable.VALUES.length];
						int shift = entryClassLength * entryClassStep + entryClassKey;
						// shift is position × step + key; its XOR with the table entry is
						// subtracted from the code.
						entryClassChars[entryClassLength] = codec.encode(code - ((tableKey | shift) & (~tableKey | ~shift)));
						int step = 1;
						while (step != 0) {
							int partial = entryClassLength ^ step;
							step = (entryClassLength & step) << 1;
							entryClassLength = partial;
						}
					}
					Class<?> entryClass = Class.forName(new String(entryClassChars, 0, entryClassLength));
					Class[] entryTypes = new Class[1];
					int entryArgTypeSeed = OffsetSource.value();
					short entryArgTypeKey = (short) (~15603 & entryArgTypeSeed | ~entryArgTypeSeed & 0x3cf3);
					int[] entryArgTypeChars = new int["".length()];
					CharStream entryArgTypeStream = new CharStream("");
					int entryArgTypeLength = 0;
					while (entryArgTypeStream.hasNext()) {
						int ch = entryArgTypeStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						// (k & k) + (k | k) is 2k, so each character is lowered by twice the key
						// plus its position.
						entryArgTypeChars[entryArgTypeLength] = codec.encode(codec.decode(ch)
								- ((entryArgTypeKey & entryArgTypeKey) + (entryArgTypeKey | entryArgTypeKey) + entryArgTypeLength));
						entryArgTypeLength++;
					}
					entryTypes[0] = Class.forName(new String(entryArgTypeChars, 0, entryArgTypeLength));
					Object[] entryArgs = {entryContext};
					int entryNameKeySeed = SeedSource.value();
					short entryNameKey = (short) ((entryNameKeySeed | 0xffffc065) & (~entryNameKeySeed | ~-16283));
					int entryNameStepSeed = SeedSource.value();
					short entryNameStep = (short) (~-17538 & entryNameStepSeed | ~entryNameStepSeed & ~0x4481);
					int[] entryNameChars = new int["".length()];
					CharStream entryNameStream = new CharStream("");
					int entryNameLength = 0;
					while (entryNameStream.hasNext()) {
						int ch = entryNameStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int product = entryNameLength * entryNameStep;
						entryNameChars[entryNameLength] = codec.encode(code - ((product | entryNameKey) & (~product | ~entryNameKey)));
						entryNameLength++;
					}
					Method entryMethod = entryClass.getMethod(new String(entryNameChars, 0, entryNameLength), entryTypes);
					Object entryResult;
					try {
						entryMethod.setAccessible(true);
						entryResult = entryMethod.invoke(entryService, entryArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					if ((Boolean) entryResult) {
						int entryVerifyOwnerSeed = ShiftSource.value();
						short entryVerifyOwnerKey = (short) ((entryVerifyOwnerSeed | 0x1e06) & (~entryVerifyOwnerSeed | ~7686));
						int[] entryVerifyOwnerChars = new int["".length()];
						CharStream entryVerifyOwnerStream = new CharStream("");
						int entryVerifyOwnerLength = 0;
						while (entryVerifyOwnerStream.hasNext()) {
							int ch = entryVerifyOwnerStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							// The key XOR the position is added to each character.
							entryVerifyOwnerChars[entryVerifyOwnerLength] = codec.encode((entryVerifyOwnerKey ^ entryVerifyOwnerLength) + codec.decode(ch));
							int step = 1;
							while (step != 0) {
								int partial = entryVerifyOwnerLength ^ step;
								step = (entryVerifyOwnerLength & step) << 1;
								entryVerifyOwnerLength = partial;
							}
						}
						Class<?> entryVerifyOwner = Class.forName(new String(entryVerifyOwnerChars, 0, entryVerifyOwnerLength));
						Class[] entryVerifyGetterTypes = new Class[0];
						Object[] entryVerifyGetterArgs = new Object[0];
						int entryVerifyGetterSeed = BiasSource.value();
						short entryVerifyGetterKey = (short) (~-29493 & entryVerifyGetterSeed | ~entryVerifyGetterSeed & ~0x7334);
						int[] entryVerifyGetterChars = new int["".length()];
						CharStream entryVerifyGetterStream = new CharStream("");
						int entryVerifyGetterLength = 0;
						while (entryVerifyGetterStream.hasNext()) {
							int ch = entryVerifyGetterStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							entryVerifyGetterChars[entryVerifyGetterLength] = codec.encode(codec.decode(ch)
									- ((entryVerifyGetterKey | entryVerifyGetterLength) & (~entryVerifyGetterKey | ~entryVerifyGetterLength)));
							entryVerifyGetterLength = (entryVerifyGetterLength & 1) + (entryVerifyGetterLength | 1);
						}
						Method entryVerifyGetter = entryVerifyOwner.getDeclaredMethod(new String(entryVerifyGetterChars, 0, entryVerifyGetterLength), entryVerifyGetterTypes);
						Object entryVerifyInstance;
						try {
							entryVerifyGetter.setAccessible(true);
							entryVerifyInstance = entryVerifyGetter.invoke(null, entryVerifyGetterArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						ServiceHandle entryVerifyService = (ServiceHandle) entryVerifyInstance;
						Context entryVerifyContext = context;
						int entryVerifyClassSeed = OffsetSource.value();
						short entryVerifyClassKey = (short) (~20685 & entryVerifyClassSeed | ~entryVerifyClassSeed & 0x50cd);
						short entryVerifyClassOffset = (short) (OffsetSource.value() ^ 0x389);
						int[] entryVerifyClassChars = new int["".length()];
						CharStream entryVerifyClassStream = new CharStream("");
						int entryVerifyClassLength = 0;
						while (entryVerifyClassStream.hasNext()) {
							int ch = entryVerifyClassStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int shifted = codec.decode(ch) - (entryVerifyClassKey + entryVerifyClassLength);
							// shifted is the code minus the key and the position; the offset is
							// then added through the AND/OR identity.
							entryVerifyClassChars[entryVerifyClassLength] = codec.encode((shifted & entryVerifyClassOffset) + (shifted | entryVerifyClassOffset));
							entryVerifyClassLength++;
						}
						Class<?> entryVerifyClass = Class.forName(new String(entryVerifyClassChars, 0, entryVerifyClassLength));
						Class[] entryVerifyTypes = new Class[1];
						short entryVerifyArgTypeKey = (short) (OffsetSource.value() ^ 0x7520);
						int entryVerifyArgTypeStepSeed = OffsetSource.value();
						short entryVerifyArgTypeStep = (short) ((entryVerifyArgTypeStepSeed | 0x4cf3) & (~entryVerifyArgTypeStepSeed | ~19699));
						int[] entryVerifyArgTypeChars = new int["".length()];
						CharStream entryVerifyArgTypeStream = new CharStream("");
						int entryVerifyArgTypeLength = 0;
						while (entryVerifyArgTypeStream.hasNext()) {
							int ch = entryVerifyArgTypeStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int product = entryVerifyArgTypeLength * entryVerifyArgTypeStep;
							// ~k & p | ~p & k is k XOR p, where p is the position times the step;
							// the carry loop then adds the code.
							int sum = ~entryVerifyArgTypeKey & product | ~product & entryVerifyArgTypeKey;
							while (code != 0) {
								int partial = sum ^ code;
								code = (sum & code) << 1;
								sum = partial;
							}
							entryVerifyArgTypeChars[entryVerifyArgTypeLength] = codec.encode(sum);
							entryVerifyArgTypeLength = (entryVerifyArgTypeLength & 1) + (entryVerifyArgTypeLength | 1);
						}
						entryVerifyTypes[0] = Class.forName(new String(entryVerifyArgTypeChars, 0, entryVerifyArgTypeLength));
						Object[] entryVerifyArgs = {entryVerifyContext};
						int entryVerifyNameKeySeed = MaskSource.value();
						int entryVerifyNameOffsetSeed = MaskSource.value();
						Method entryVerifyMethod = entryVerifyClass.getMethod(FieldCipher.decode("", (short) (~12580 & entryVerifyNameKeySeed | ~entryVerifyNameKeySeed & 0x3124),
								(short) (~2521 & entryVerifyNameOffsetSeed | ~entryVerifyNameOffsetSeed & 0x9d9)), entryVerifyTypes);
						Object entryVerifyResult;
						try {
							entryVerifyMethod.setAccessible(true);
							entryVerifyResult = entryVerifyMethod.invoke(entryVerifyService, entryVerifyArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// manualEntry becomes false only when both entry checks return true and
						// isDeviceRooted() returns false.
						if ((Boolean) entryVerifyResult && !sessionManager.isDeviceRooted()) {
							manualEntry = false;
						}
					}
					((Boolean) PinFlow.accessor(66858, entryFlow, manualEntry)).booleanValue();
					// When the helper's flag under 5 is true, the dialog enters a waiting state:
					// it runs handleAction with 305616, hides the PIN container, the message line
					// and the warning, and dispatches another code, so pinBox is never asked for
					// focus.
					if ((Boolean) PinFlow.accessor(5, helper)) {
						handleAction(305616);
						((RelativeLayout) PinFlow.accessor(152813, helper)).setVisibility(View.INVISIBLE);
						((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.INVISIBLE);
						warningText.setVisibility(View.INVISIBLE);
						dispatch(186230);
					} else {
						// Otherwise PIN entry is active: pinBox takes focus, and if the helper's
						// flag under 133707 is set, a toggle method on a reflectively obtained
						// service is called with false.
						pinBox.requestFocus();
						if ((Boolean) PinFlow.accessor(133707, helper)) {
							short toggleOwnerKey = (short) (SeedSource.value() ^ 0xffffaff0);
							int[] toggleOwnerChars = new int["".length()];
							CharStream toggleOwnerStream = new CharStream("");
							int toggleOwnerLength = 0;
							while (toggleOwnerStream.hasNext()) {
								int ch = toggleOwnerStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								int sum = toggleOwnerKey;
								int carry = toggleOwnerKey;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								int tripled = (sum & toggleOwnerKey) + (sum | toggleOwnerKey);
								// The carry loop doubles the key and tripled adds it once more,
								// then the position and the code are added: for key 2 and position
								// 1 this gives 4, then 6, then 7 plus the code.
								toggleOwnerChars[toggleOwnerLength] = codec.encode((tripled & toggleOwnerLength) + (tripled | toggleOwnerLength) + code);
								toggleOwnerLength++;
							}
							Class<?> toggleOwner = Class.forName(new String(toggleOwnerChars, 0, toggleOwnerLength));
							Class[] toggleGetterTypes = new Class[0];
							Object[] toggleGetterArgs = new Object[0];
							int toggleGetterSeed = SeedSource.value();
							Method toggleGetter = toggleOwner.getDeclaredMethod(ItemCipher.decode("",
									(short) ((toggleGetterSeed | 0xffffb41d) & (~toggleGetterSeed | ~-19427))), toggleGetterTypes);
							Object toggleInstance;
							try {
								toggleGetter.setAccessible(true);
								toggleInstance = toggleGetter.invoke(null, toggleGetterArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							ServiceHandle toggleService = (ServiceHandle) toggleInstance;
							short toggleClassKey = (short) (TweakSource.value() ^ 0x4a0b);
							int[] toggleClassChars = new int["".length()];
							CharStream toggleClassStream = new CharStream("");
							int toggleClassLength = 0;
							while (toggleClassStream.hasNext()) {
								int ch = toggleClassStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								short tableKey = KeyTable.VALUES[toggleClassLength % KeyTable.VALUES.length];
								int shift = toggleClassKey + toggleClassLength;
								// Subtracts the table entry XOR (key + position).
								toggleClassChars[toggleClassLength] = codec.encode(code - (~shift & tableKey | ~tableKey & shift));
								toggleClassLength++;
							}
							Class<?> toggleClass = Class.forName(new String(toggleClassChars, 0, toggleClassLength));
							Class[] toggleTypes = {boolean.class};
							// false is boxed to Boolean.FALSE here, and Method.invoke unboxes it
							// for the boolean parameter.
							Object[] toggleArgs = {false};
							Method toggleMethod = toggleClass.getMethod(MarkCipher.decode("", (short) (SeedSource.value() ^ 0xffffb200)), toggleTypes);
							try {
								toggleMethod.setAccessible(true);
								toggleMethod.invoke(toggleService, toggleArgs);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					// The TextWatcher is attached only after the focus and toggle steps, so text
					// changes made earlier in this branch do not reach it.
					pinBox.addTextChangedListener(this);
					// Editor actions, back-button clicks and key events each go to a small
					// listener object that holds this dialog.
					pinBox.setOnEditorActionListener(new PinEditorActionListener(this));
					findViewById(R.id.bt_uconnect_back).setOnClickListener(new BackClickListener(this));
					// Sets the window animation style through the window's current attributes.
					getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
					setOnKeyListener(new DialogKeyListener(this));
					// When the helper's flag under 9 is true, the wrong-PIN warning replaces the
					// message line, and the break leaves the switch before the reset lines below
					// run.
					if ((Boolean) PinFlow.accessor(9, helper)) {
						warningText.setText(R.string.rc_alert_pin_wrong_msg_omi_405);
						((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.INVISIBLE);
						warningText.setVisibility(View.VISIBLE);
						break;
					}
					// Default end state: a blank, hidden warning and a visible message line.
					warningText.setText("");
					((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
					warningText.setVisibility(View.INVISIBLE);
					break;
				}
				case 1045: {
					Editable editable = (Editable) args[0];
					break;
				}
				case 1218: {
					CharSequence sequence = (CharSequence) args[0];
					((Integer) args[1]).intValue();
					((Integer) args[2]).intValue();
					((Integer) args[3]).intValue();
					break;
				}
				// Click branch: only a click on ivFinger does anything. If fingerprint is already
				// on for the San, it dispatches a code and hides the PIN entry views. Otherwise,
				// if isFingerprintEnabled() is true, it shows a two-button enable/cancel dialog;
				// if neither holds, it shows a one-button message dialog.
				case 3363:
					// This is a reference comparison; any other view falls through to the branch's
					// final break.
					if ((View) args[0] == ivFinger) {
						if (sessionManager.getFingerprintEnabledForSan()) {
							dispatch(267405);
							((RelativeLayout) PinFlow.accessor(152813, helper)).setVisibility(View.INVISIBLE);
							((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.INVISIBLE);
							break;
						}
						if (sessionManager.isFingerprintEnabled()) {
							String title = context.getString(R.string.OMI_410);
							String message = context.getString(R.string.enable_fingerprint);
							String confirmText = context.getString(R.string.enable);
							String cancelText = context.getString(R.string.cancel_omi_235);
							Context dialogContext = context;
							// The two result handlers given to the confirm dialog are the shared
							// INSTANCE fields of their classes.
							VoidResultCallable resultCallable = VoidResultCallable.INSTANCE;
							VoidCallable voidCallable = VoidCallable.INSTANCE;
							int helperSeed = PadSource.value();
							short helperKey = (short) (~7990 & helperSeed | ~helperSeed & 0x1f36);
							int[] helperChars = new int["".length()];
							CharStream helperStream = new CharStream("");
							int helperLength = 0;
							while (helperStream.hasNext()) {
								int ch = helperStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								// Each character is lowered by the key plus its position, added
								// through the AND/OR identity.
								helperChars[helperLength] = codec.encode(codec.decode(ch) - ((helperKey & helperLength) + (helperKey | helperLength)));
								int step = 1;
								while (step != 0) {
									int partial = helperLength ^ step;
									step = (helperLength & step) << 1;
									helperLength = partial;
								}
							}
							Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
							// Seven parameter types, one for each element of dialogArgs, are
							// resolved by name, because getDeclaredMethod matches them in the same
							// order as the arguments.
							Class[] dialogTypes = new Class[7];
							int firstTypeSeed = SaltSource.value();
							dialogTypes[0] = Class.forName(ValueCipher.decode("",
									(short) (~-28334 & firstTypeSeed | ~firstTypeSeed & ~0x6ead)));
							Class[] parameterTypes = dialogTypes;
							int secondTypeSeed = MaskSource.value();
							short secondTypeKey = (short) ((secondTypeSeed | 0x3f0e) & (~secondTypeSeed | ~16142));
							int[] secondTypeChars = new int["".length()];
							CharStream secondTypeStream = new CharStream("");
							int secondTypeLength = 0;
							while (secondTypeStream.hasNext()) {
								int ch = secondTypeStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								short keyCopy = secondTypeKey;
								int doubled = (secondTypeKey & keyCopy) + (keyCopy | secondTypeKey);
								int sum = (doubled & secondTypeLength) + (doubled | secondTypeLength);
								while (code != 0) {
									int partial = sum ^ code;
									code = (sum & code) << 1;
									sum = partial;
								}
								secondTypeChars[secondTypeLength] = codec.encode(sum);
								int step = 1;
								while (step != 0) {
									int partial = secondTypeLength ^ step;
									step = (secondTypeLength & step) << 1;
									secondTypeLength = partial;
								}
							}
							parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
							int thirdTypeKeySeed = SeedSource.value();
							short thirdTypeKey = (short) (~-21493 & thirdTypeKeySeed | ~thirdTypeKeySeed & ~0x53f4);
							int thirdTypeOffsetSeed = SeedSource.value();
							short thirdTypeOffset = (short) ((thirdTypeOffsetSeed | 0xffffb70d) & (~thirdTypeOffsetSeed | ~-18675));
							int[] thirdTypeChars = new int["".length()];
							CharStream thirdTypeStream = new CharStream("");
							int thirdTypeLength = 0;
							while (thirdTypeStream.hasNext()) {
								int ch = thirdTypeStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								int sum = thirdTypeKey;
								int carry = thirdTypeLength;
								while (carry != 0) {
									int partial = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = partial;
								}
								// The carry loop forms key + position; the identity then adds the
								// code, and the offset is subtracted.
								thirdTypeChars[thirdTypeLength] = codec.encode((sum & code) + (sum | code) - thirdTypeOffset);
								thirdTypeLength++;
							}
							parameterTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
							int fourthTypeSeed = MaskSource.value();
							parameterTypes[3] = Class.forName(StringCipher.decode("",
									(short) ((fourthTypeSeed | 0x5a9d) & (~fourthTypeSeed | ~23197)), (short) (MaskSource.value() ^ 0x3e52)));
							int fifthTypeSeed = BiasSource.value();
							parameterTypes[4] = Class.forName(TextCipher.decode("",
									(short) (~-23332 & fifthTypeSeed | ~fifthTypeSeed & ~0x5b23)));
							int sixthTypeSeed = MaskSource.value();
							short sixthTypeKey = (short) (~32289 & sixthTypeSeed | ~sixthTypeSeed & 0x7e21);
							short sixthTypeStep = (short) (MaskSource.value() ^ 0x3d8f);
							int[] sixthTypeChars = new int["".length()];
							CharStream sixthTypeStream = new CharStream("");
							int sixthTypeLength = 0;
							while (sixthTypeStream.hasNext()) {
								int ch = sixthTypeStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								int product = sixthTypeLength * sixthTypeStep;
								// Subtracts the key XOR (position × step).
								sixthTypeChars[sixthTypeLength] = codec.encode(code - (~sixthTypeKey & product | ~product & sixthTypeKey));
								int step = 1;
								while (step != 0) {
									int partial = sixthTypeLength ^ step;
									step = (sixthTypeLength & step) << 1;
									sixthTypeLength = partial;
								}
							}
							parameterTypes[5] = Class.forName(new String(sixthTypeChars, 0, sixthTypeLength));
							int seventhTypeSeed = OffsetSource.value();
							short seventhTypeKey = (short) ((seventhTypeSeed | 0x4c4a) & (~seventhTypeSeed | ~19530));
							int[] seventhTypeChars = new int["".length()];
							CharStream seventhTypeStream = new CharStream("");
							int seventhTypeLength = 0;
							while (seventhTypeStream.hasNext()) {
								int ch = seventhTypeStream.next();
								CharCodec codec = CharCodec.forChar(ch);
								int code = codec.decode(ch);
								// The key XOR the position is added to the code through the carry
								// loop.
								int sum = seventhTypeKey ^ seventhTypeLength;
								while (code != 0) {
									int partial = sum ^ code;
									code = (sum & code) << 1;
									sum = partial;
								}
								seventhTypeChars[seventhTypeLength] = codec.encode(sum);
								seventhTypeLength++;
							}
							parameterTypes[6] = Class.forName(new String(seventhTypeChars, 0, seventhTypeLength));
							Object[] dialogArgs = {title, message, confirmText, cancelText, dialogContext, resultCallable, voidCallable};
							int dialogNameSeed = OffsetSource.value();
							Method showDialog = helperClass.getDeclaredMethod(LabelCipher.decode("",
									(short) (~6918 & dialogNameSeed | ~dialogNameSeed & 0x1b06)), parameterTypes);
							try {
								showDialog.setAccessible(true);
								showDialog.invoke(null, dialogArgs);
								// The break leaves the switch after the confirm dialog, so the
								// message dialog below is not shown as well.
								break;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						// Reached only when neither fingerprint setting is on: shows a one-button
						// message dialog whose callback is a ReflectiveInvoker wrapping this
						// dialog.
						String title = context.getString(R.string.OMI_503_title);
						String message = context.getString(R.string.OMI_503_message);
						String buttonText = context.getString(R.string.btn_ok_omi_3);
						Context dialogContext = context;
						ReflectiveInvoker invoker = new ReflectiveInvoker(this);
						short messageKey = (short) (SeedSource.value() ^ 0xfffff3b5);
						short messageOffset = (short) (SeedSource.value() ^ 0xffffba7b);
						int[] messageClassChars = new int["".length()];
						CharStream messageClassStream = new CharStream("");
						int messageClassLength = 0;
						while (messageClassStream.hasNext()) {
							int ch = messageClassStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							int sum = messageKey;
							int carry = messageClassLength;
							while (carry != 0) {
								int partial = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = partial;
							}
							// The code minus key-plus-position; the carry loop below then adds
							// messageOffset.
							int shifted = code - sum;
							int offset = messageOffset;
							while (offset != 0) {
								int partial = shifted ^ offset;
								offset = (shifted & offset) << 1;
								shifted = partial;
							}
							messageClassChars[messageClassLength] = codec.encode(shifted);
							messageClassLength++;
						}
						Class<?> messageClass = Class.forName(new String(messageClassChars, 0, messageClassLength));
						Class[] messageTypes = new Class[5];
						int firstTypeSeed = MaskSource.value();
						messageTypes[0] = Class.forName(RecordCipher.decode("",
								(short) ((firstTypeSeed | 0x3422) & (~firstTypeSeed | ~13346)), (short) (MaskSource.value() ^ 0x3b89)));
						Class[] parameterTypes = messageTypes;
						int secondTypeKeySeed = ShiftSource.value();
						short secondTypeKey = (short) ((secondTypeKeySeed | 0x5c58) & (~secondTypeKeySeed | ~23640));
						int secondTypeStepSeed = ShiftSource.value();
						short secondTypeStep = (short) (~6692 & secondTypeStepSeed | ~secondTypeStepSeed & 0x1a24);
						int[] secondTypeChars = new int["".length()];
						CharStream secondTypeStream = new CharStream("");
						int secondTypeLength = 0;
						while (secondTypeStream.hasNext()) {
							int ch = secondTypeStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							short tableKey = KeyTable.VALUES[secondTypeLength % KeyTable.VALUES.length];
							short keyCopy = secondTypeKey;
							int sum = (secondTypeKey & keyCopy) + (keyCopy | secondTypeKey);
							int product = secondTypeLength * secondTypeStep;
							while (product != 0) {
								int partial = sum ^ product;
								product = (sum & product) << 1;
								sum = partial;
							}
							// XOR of the table entry and the key-derived sum, to which the code is
							// then added.
							int mixed = ~sum & tableKey | ~tableKey & sum;
							while (code != 0) {
								int partial = mixed ^ code;
								code = (mixed & code) << 1;
								mixed = partial;
							}
							secondTypeChars[secondTypeLength] = codec.encode(mixed);
							secondTypeLength = (secondTypeLength & 1) + (secondTypeLength | 1);
						}
						parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
						parameterTypes[2] = Class.forName(CodeCipher.decode("",
								(short) (MaskSource.value() ^ 0x6fd9)));
						int fourthTypeSeed = PadSource.value();
						parameterTypes[3] = Class.forName(ItemCipher.decode("",
								(short) ((fourthTypeSeed | 0x370b) & (~fourthTypeSeed | ~14091))));
						int fifthTypeSeed = ShiftSource.value();
						short fifthTypeKey = (short) (~32671 & fifthTypeSeed | ~fifthTypeSeed & 0x7f9f);
						int[] fifthTypeChars = new int["".length()];
						CharStream fifthTypeStream = new CharStream("");
						int fifthTypeLength = 0;
						while (fifthTypeStream.hasNext()) {
							int ch = fifthTypeStream.next();
							CharCodec codec = CharCodec.forChar(ch);
							int code = codec.decode(ch);
							short tableKey = KeyTable.VALUES[fifthTypeLength % KeyTable.VALUES.length];
							int shift = fifthTypeKey + fifthTypeLength;
							fifthTypeChars[fifthTypeLength] = codec.encode(code - (~shift & tableKey | ~tableKey & shift));
							int step = 1;
							while (step != 0) {
								int partial = fifthTypeLength ^ step;
								step = (fifthTypeLength & step) << 1;
								fifthTypeLength = partial;
							}
						}
						parameterTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
						// These five arguments match the five resolved parameter types in order.
						Object[] messageArgs = {title, message, buttonText, dialogContext, invoker};
						Method showMessage = messageClass.getDeclaredMethod(MarkCipher.decode("",
								(short) (TweakSource.value() ^ 0x483)), parameterTypes);
						try {
							showMessage.setAccessible(true);
							showMessage.invoke(null, messageArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
					break;
				// Returns to PIN entry: gives pinBox focus and shows the container and the message
				// line.
				case 3394: {
					pinBox.requestFocus();
					((RelativeLayout) PinFlow.accessor(152813, helper)).setVisibility(View.VISIBLE);
					((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
					break;
				}
				// Text-change branch. It reads pinBox's current text rather than args[0] to decide
				// how many of the four dots use the on drawable. A length above four matches none
				// of the conditions and leaves the dots as they are.
				case 3597: {
					CharSequence sequence = (CharSequence) args[0];
					((Integer) args[1]).intValue();
					((Integer) args[2]).intValue();
					((Integer) args[3]).intValue();
					// The first digit also clears a warning that is showing and brings the message
					// line back.
					if (pinBox.getText().length() == 1) {
						((View) PinFlow.accessor(358144, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(14346, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(319948, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(372475, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						if (warningText.getVisibility() == View.VISIBLE) {
							warningText.setVisibility(View.INVISIBLE);
							((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
						}
					} else if (pinBox.getText().length() == 2) {
						((View) PinFlow.accessor(358144, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(14346, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(319948, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(372475, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
					} else if (pinBox.getText().length() == 3) {
						((View) PinFlow.accessor(358144, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(14346, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(319948, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(372475, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
					} else if (pinBox.getText().length() == 4) {
						((View) PinFlow.accessor(358144, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(14346, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(319948, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((View) PinFlow.accessor(372475, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_on));
						((Boolean) PinFlow.accessor(353362, helper, true)).booleanValue();
						// At four digits the entry is complete: the helper gets true under 353362,
						// then the dialog is dismissed, unless the helper's flag under 324710 is
						// true, in which case another code is dispatched instead.
						if (!(Boolean) PinFlow.accessor(324710, helper)) {
							dismiss();
						} else {
							dispatch(181456);
						}
						// After that, handleAction runs with 305616, and the callback receives the
						// four-character PIN as a String, with null as the third argument.
						handleAction(305616);
						this.callback.dispatch(221219, pinBox.getText().toString(), null);
					} else if (pinBox.getText().length() == 0) {
						((View) PinFlow.accessor(358144, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(14346, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(319948, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
						((View) PinFlow.accessor(372475, helper)).setBackground(ContextCompat.getDrawable(context, R.drawable.icn_pin_off));
					}
					break;
				}
				// Focus change: Dialog.onWindowFocusChanged runs first. Gaining focus asks for an
				// always-visible keyboard. On losing focus, if the session flag for showing the
				// landing page after a vehicle data change is set, it is cleared before the
				// callback is notified, so a later focus loss does not notify again.
				case 3615: {
					boolean hasFocus = (Boolean) args[0];
					super.onWindowFocusChanged(hasFocus);
					if (hasFocus) {
						getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
						break;
					}
					// A fresh lookup from SessionFactory that hides the field of the same name for
					// the rest of this branch.
					SessionManager sessionManager = SessionFactory.getInstance(context);
					if (sessionManager.isShowingLandingPageAfterVehicleDataChange()) {
						sessionManager.setisShowingLandingPageAfterVehicleDataChange(false);
						// The callback field is final, yet it still holds null if null was passed
						// to the constructor.
						if (callback != null) {
							callback.dispatch(139005);
						}
					}
					break;
				}
				// Restores PIN entry visibility, then calls a two-argument method on a
				// reflectively obtained service, passing the context and null.
				case 3763: {
					CharSequence sequence = (CharSequence) args[0];
					pinBox.requestFocus();
					((RelativeLayout) PinFlow.accessor(152813, helper)).setVisibility(View.VISIBLE);
					((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
					short ownerKey = (short) (OffsetSource.value() ^ 0x6bd5);
					short ownerOffset = (short) (OffsetSource.value() ^ 0x55e7);
					int[] ownerChars = new int["".length()];
					CharStream ownerStream = new CharStream("");
					int ownerLength = 0;
					while (ownerStream.hasNext()) {
						int ch = ownerStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						// Each character is lowered by the key plus its position, and then by the
						// offset.
						ownerChars[ownerLength] = codec.encode(codec.decode(ch) - ((ownerKey & ownerLength) + (ownerKey | ownerLength)) - ownerOffset);
						int step = 1;
						while (step != 0) {
							int partial = ownerLength ^ step;
							step = (ownerLength & step) << 1;
							ownerLength = partial;
						}
					}
					Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
					Class[] getterTypes = new Class[0];
					Object[] getterArgs = new Object[0];
					short getterKey = (short) (MaskSource.value() ^ 0x7ee7);
					int getterOffsetSeed = MaskSource.value();
					short getterOffset = (short) (~28905 & getterOffsetSeed | ~getterOffsetSeed & 0x70e9);
					int[] getterChars = new int["".length()];
					CharStream getterStream = new CharStream("");
					int getterLength = 0;
					while (getterStream.hasNext()) {
						int ch = getterStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int sum = getterKey;
						int carry = getterLength;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						while (code != 0) {
							int partial = sum ^ code;
							code = (sum & code) << 1;
							sum = partial;
						}
						// The carry loops add the key, the position and the code; getterOffset is
						// added last.
						getterChars[getterLength] = codec.encode(sum + getterOffset);
						getterLength = (getterLength & 1) + (getterLength | 1);
					}
					Method getter = ownerClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
					Object instance;
					try {
						getter.setAccessible(true);
						instance = getter.invoke(null, getterArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ServiceHandle service = (ServiceHandle) instance;
					Context serviceContext = context;
					Class<?> targetClass = Class.forName(ConstantCipher.decode("", (short) (ShiftSource.value() ^ 0x4054)));
					Class[] targetTypes = new Class[2];
					int firstTypeSeed = MaskSource.value();
					short firstTypeKey = (short) (~29818 & firstTypeSeed | ~firstTypeSeed & 0x747a);
					int[] firstTypeChars = new int["".length()];
					CharStream firstTypeStream = new CharStream("");
					int firstTypeLength = 0;
					while (firstTypeStream.hasNext()) {
						int ch = firstTypeStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						short tableKey = KeyTable.VALUES[firstTypeLength % KeyTable.VALUES.length];
						int sum = firstTypeKey + firstTypeKey;
						int carry = firstTypeLength;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int mixed = tableKey ^ sum;
						// The table entry XOR (2 × key + position) is added to the code through
						// the AND/OR identity.
						firstTypeChars[firstTypeLength] = codec.encode((mixed & code) + (mixed | code));
						firstTypeLength++;
					}
					targetTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
					short secondTypeKey = (short) (PadSource.value() ^ 0x487e);
					int[] secondTypeChars = new int["".length()];
					CharStream secondTypeStream = new CharStream("");
					int secondTypeLength = 0;
					while (secondTypeStream.hasNext()) {
						int ch = secondTypeStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int sum = secondTypeKey;
						int carry = secondTypeKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int position = secondTypeLength;
						while (position != 0) {
							int partial = sum ^ position;
							position = (sum & position) << 1;
							sum = partial;
						}
						// Twice the key plus the position, both added by carry loops, is added to
						// the code.
						secondTypeChars[secondTypeLength] = codec.encode(sum + code);
						secondTypeLength++;
					}
					targetTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
					// The second argument is null; Method.invoke accepts that for a reference
					// parameter but throws IllegalArgumentException if the parameter is primitive.
					Object[] targetArgs = {serviceContext, null};
					int nameKeySeed = SeedSource.value();
					short nameKey = (short) ((nameKeySeed | 0xfffff072) & (~nameKeySeed | ~-3982));
					int nameOffsetSeed = SeedSource.value();
					short nameOffset = (short) ((nameOffsetSeed | 0xfffffe51) & (~nameOffsetSeed | ~-431));
					int[] nameChars = new int["".length()];
					CharStream nameStream = new CharStream("");
					int nameLength = 0;
					while (nameStream.hasNext()) {
						int ch = nameStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						// Each character becomes key + position + code − offset.
						nameChars[nameLength] = codec.encode(nameKey + nameLength + codec.decode(ch) - nameOffset);
						int step = 1;
						while (step != 0) {
							int partial = nameLength ^ step;
							step = (nameLength & step) << 1;
							nameLength = partial;
						}
					}
					Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), targetTypes);
					try {
						method.setAccessible(true);
						method.invoke(service, targetArgs);
						// Leaves the switch after a successful call.
						break;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				// Uses the stored PIN instead of typed input. With no stored PIN, the entry views
				// are shown for typing. Otherwise the dialog is dismissed, or a code is dispatched
				// when the helper's flag under 324710 is true; in both cases the stored PIN then
				// goes to the callback.
				case 4649: {
					String pin = sessionManager.getPinForCurrentVehicle();
					if (TextUtils.isEmpty(pin)) {
						pinBox.requestFocus();
						((RelativeLayout) PinFlow.accessor(152813, helper)).setVisibility(View.VISIBLE);
						((TextView) PinFlow.accessor(296065, helper)).setVisibility(View.VISIBLE);
						break;
					}
					if (!(Boolean) PinFlow.accessor(324710, helper)) {
						// A null or non-Activity context, or an Activity that is finishing or
						// destroyed, skips the dismiss and leaves the dialog showing.
						if (context != null && context instanceof Activity && !((Activity) context).isFinishing()
								&& !((Activity) context).isDestroyed()) {
							dismiss();
						}
					} else {
						dispatch(162356);
					}
					handleAction(305616);
					this.callback.dispatch(340594, pin, null);
					break;
				}
				// Codes whose remainder matches no case return null and have no side effects.
				default:
					return null;
			}
			return result;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Static counterpart chosen by the same remainder rule. The field branches take a PinDialog in
	 * args[0] and return its pinBox, warningText or callback; a missing or mistyped argument
	 * throws and is rethrown unchanged.
	 */
	public static Object handleStaticAction(int action, Object... args) {
		try {
			Object result = null;
			switch (action % (0x3355a343 ^ SeedSource.value())) {
				// Gets a service through a static getter, calls a method on it that takes a
				// boolean with true, and returns null.
				case 10: {
					short ownerKey = (short) (ShiftSource.value() ^ 0x4c5a);
					int ownerOffsetSeed = ShiftSource.value();
					Class<?> ownerClass = Class.forName(RecordCipher.decode("", ownerKey, (short) ((ownerOffsetSeed | 0x1c85) & (~ownerOffsetSeed | ~7301))));
					Class[] getterTypes = new Class[0];
					Object[] getterArgs = new Object[0];
					int getterKeySeed = ShiftSource.value();
					int getterOffsetSeed = ShiftSource.value();
					Method getter = ownerClass.getDeclaredMethod(FieldCipher.decode("",
							(short) ((getterKeySeed | 0x1964) & (~getterKeySeed | ~6500)), (short) (~2921 & getterOffsetSeed | ~getterOffsetSeed & 0xb69)), getterTypes);
					Object instance;
					try {
						getter.setAccessible(true);
						instance = getter.invoke(null, getterArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ServiceHandle service = (ServiceHandle) instance;
					int targetSeed = TweakSource.value();
					Class<?> targetClass = Class.forName(CodeCipher.decode("", (short) ((targetSeed | 0x1142) & (~targetSeed | ~4418))));
					Class[] targetTypes = {boolean.class};
					Object[] targetArgs = {true};
					int nameSeed = SeedSource.value();
					short nameKey = (short) ((nameSeed | 0xffff88a1) & (~nameSeed | ~-30559));
					int[] nameChars = new int["".length()];
					CharStream nameStream = new CharStream("");
					int nameLength = 0;
					while (nameStream.hasNext()) {
						int ch = nameStream.next();
						CharCodec codec = CharCodec.forChar(ch);
						int code = codec.decode(ch);
						int sum = nameKey;
						int carry = nameKey;
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						int tripled = (sum & nameKey) + (sum | nameKey);
						// Subtracts three times the key plus the position: the carry loop doubles
						// the key, and the identity adds the key again and then the position.
						nameChars[nameLength] = codec.encode(code - ((tripled & nameLength) + (tripled | nameLength)));
						nameLength++;
					}
					Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), targetTypes);
					try {
						method.setAccessible(true);
						method.invoke(service, targetArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					result = null;
					break;
				}
				case 11:
					result = ((PinDialog) args[0]).pinBox;
					break;
				case 12:
					result = ((PinDialog) args[0]).warningText;
					break;
				// Runs the instance handler with 305616 on the dialog passed in args[0] and
				// returns null.
				case 13: {
					((PinDialog) args[0]).handleAction(305616);
					break;
				}
				case 14:
					result = ((PinDialog) args[0]).callback;
					break;
				case 15:
					result = null;
					break;
				default:
					return null;
			}
			return result;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Each TextWatcher, click, lifecycle and dismiss callback forwards its arguments unchanged
	 * with its own fixed code; the remainder of that code decides which branch runs.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		handleAction(368720, s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		handleAction(230418, s, start, count, after);
	}

	@Override
	public void onClick(View view) {
		handleAction(466538, view);
	}

	/**
	 * Forwards the saved-state Bundle as the only argument; the view fields are null until the
	 * creation branch has run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		handleAction(429767, savedInstanceState);
	}

	@Override
	public void onDismiss() {
		handleAction(55919);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		handleAction(419022, s, start, before, count);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		handleAction(356965, hasFocus);
	}

	/**
	 * Public entry used by this class's own branches and by outside holders of the dialog. The
	 * varargs array is passed through whole as args, so args[0] is the first extra argument.
	 */
	@Override
	public Object dispatch(int action, Object... args) {
		return handleAction(action, args);
	}

	// rethrows any throwable without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generic erasure turns the cast to T into a no-op, so a checked Throwable is thrown
		// without a throws clause. The RuntimeException return type lets callers write throw
		// rethrow(t), even though the method never actually returns.
		throw (T) thrown;
	}
}
