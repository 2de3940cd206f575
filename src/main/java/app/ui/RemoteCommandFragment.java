/*
 * Runs the remote-command screen: it inflates one layout that holds a command panel, a car image
 * and four status icons, wires a click listener and a Handler into the panel, and turns
 * per-command status callbacks into panel updates and ServiceClient messages. Each overridden
 * lifecycle callback and onClick hands its arguments to dispatch9 with a fixed integer key.
 * dispatch9 picks a switch case from that key modulo a value built from DispatchSeed, so which key
 * reaches which case is fixed only at runtime. Class names, method names and log text are built on
 * every call by CharCursor and CharTranslator loops, and several helpers are reached through
 * reflection. A feedback counter kept in SessionManager decides when an in-app review or a custom
 * feedback dialog appears, and dispatchStatic lets helper classes read fields and reset that
 * counter.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.play.core.review.ReviewInfo;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.gms.tasks.Task;

/**
 * This Fragment class loads the Remote Command UI main page.
 */
@ClassPreamble(
		author = "Alex Doe",
		date = "4/27/2016",
		lastModified = "4/27/2016",
		lastModifiedBy = "Sam Roe",
		reviewers = "Jo Poe"
)
public class RemoteCommandFragment extends BaseFragment implements View.OnClickListener, ActivityCallback, RemoteCommandListener {

	/**
	 * Cached host activity, refreshed in the case that calls super.onResume. The review cases use
	 * it for ReviewManagerFactory.create and launchReviewFlow, so it must be set before they run.
	 */
	public Activity activity;
	/**
	 * Set only in the case that calls VehicleRemoteOpsFactory, and only when current vehicle data
	 * exists. The detach and alert-refresh cases check it for null before use.
	 */
	public IdListSource commandPresenter;
	/**
	 * Command panel found in the inflated layout. It receives the click listener, the Handler and
	 * the per-command status updates, so it is non-null only after the view has been created.
	 */
	public TimeoutController remoteCommandsView;
	/**
	 * Created in the case that calls super.onCreate. The timeout case posts CommandTimeoutRunnable
	 * through it and posts nothing while it is still null.
	 */
	public Handler handler;
	/**
	 * Built once in the constructor and given to the command panel when the layout is first
	 * inflated.
	 */
	public View.OnClickListener clickListener;
	public SessionManager sessionManager;
	/**
	 * Set true before super.onPause and false after super.onResume. The feedback case shows no
	 * review UI while it is true.
	 */
	public boolean isPaused;
	/**
	 * Kept across view recreation. Because the fragment is retained, the view-creating case
	 * inflates only while this is null and after that returns the same view.
	 */
	public View rootView;

	/**
	 * Target of the vehicle image loaders and the view the click case compares against. Several
	 * cases check it for null before touching it.
	 */
	public ImageView carImage;
	/**
	 * Parent of the four enhanced-status icons. Its visibility follows
	 * SessionManager.isEnhancedVehicleStatusServiceAvailable.
	 */
	public View evsIconLayoutContainer;
	public ImageView evsVehicleIcon;
	public ImageView evsWindowIcon;
	public ImageView evsClimateIcon;
	public ImageView evsDoorIcon;

	/**
	 * Assigned from getActivity() in the case that calls super.onActivityCreated. It supplies
	 * strings, colors and the constructor argument of the reflectively built command objects, so
	 * those cases rely on that step having run.
	 */
	public Context context;
	/**
	 * Filled in the case that calls super.onAttach, by casting the attached Context to
	 * HostActivity. Attaching to any other activity type throws ClassCastException.
	 */
	public Dispatcher6 hostListener;

	/**
	 * The listener is built before any view exists, so the same instance can be handed to the
	 * panel on first inflation.
	 */
	public RemoteCommandFragment() {
		clickListener = new RemoteCommandClickListener3(this);
		// Retaining the instance keeps rootView, handler, commandPresenter and the other fields
		// across configuration changes. That is why the view is not inflated again on each
		// recreation.
		setRetainInstance(true);
	}

	// Static entry point through which helper classes reach this fragment's state.
	public static Object dispatchStatic(int state, Object... args) {
		// Uses the same modulus as dispatch9, so a key passed here reaches a case only through
		// that runtime value. Java's % keeps the sign of the dividend.
		switch (state % (0x3355a343 ^ DispatchSeed.value())) {
			// Cases 171 to 176 read a field of, or forward to, the RemoteCommandFragment passed as
			// args[0]. Passing any other type makes the cast throw ClassCastException.
			case 171:
				return ((RemoteCommandFragment) args[0]).context;
			case 172:
				return ((RemoteCommandFragment) args[0]).remoteCommandsView;
			case 173:
				return ((RemoteCommandFragment) args[0]).commandPresenter;
			// Unboxes the Integer in args[1] and passes it to the private dispatcher, so an
			// outside helper can trigger a private case with an int argument.
			case 174:
				((RemoteCommandFragment) args[0]).dispatch9(382189, ((Integer) args[1]).intValue());
				return null;
			case 175:
				return ((RemoteCommandFragment) args[0]).sessionManager;
			case 176:
				return ((RemoteCommandFragment) args[0]).carImage;
			// Takes a SessionManager and a completed Task, and logs a built message followed by
			// the task's success flag. It then marks the in-app review popup as shown and sets the
			// feedback counter to 30.
			case 184: {
				SessionManager manager = (SessionManager) args[0];
				Task reviewTask = (Task) args[1];
				StringBuilder builder = new StringBuilder();
				short key = (short) (DecodeSeed.value() ^ 0x2bca);
				short step = (short) (DecodeSeed.value() ^ 0x30e3);
				// strings are decoded at runtime from obfuscated literals
				int[] codes = new int["".length()];
				// The codes array is sized to the source length, and index counts the entries
				// written, so new String(codes, 0, index) uses only the filled part.
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharTranslator translator = CharTranslator.of(codePoint);
					int code = translator.toCode(codePoint);
					short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
					// mask is 2*key plus index*step, so each position gets its own mask. The next
					// line combines it with a KeyTable entry.
					int mask = key + key + index * step;
					// (a|b)&(~a|~b) equals a^b, so each output is (tableKey ^ mask) plus the
					// translated input code, mapped back through the same translator.
					codes[index] = translator.fromCode(((tableKey | mask) & (~tableKey | ~mask)) + code);
					index++;
				}
				FCALog.d(builder.append(new String(codes, 0, index)).append(reviewTask.isSuccessful()).toString());
				// With this flag set, the feedback case shows the custom dialog instead of the
				// Play review request the next time the counter is zero.
				manager.setInAppReviewPopopShown(true);
				manager.setRandomNumberForCustomerFeedback(30);
				return null;
			}
			// Cases 185 and 188 only reset the feedback counter to 30 on the SessionManager passed
			// in.
			case 185:
				((SessionManager) args[0]).setRandomNumberForCustomerFeedback(30);
				return null;
			case 188:
				((SessionManager) args[0]).setRandomNumberForCustomerFeedback(30);
				return null;
			// Unknown reductions return null, so a caller that casts the result gets null rather
			// than an exception.
			default:
				return null;
		}
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		// Like the other lifecycle overrides, this only forwards its argument. The work is done by
		// whichever case the key reduces to at runtime.
		dispatch9(195838, bundle);
	}

	@Override
	public void onAttach(Context context) {
		dispatch9(401166, context);
	}

	@Override
	public void onClick(View view) {
		dispatch9(184813, view);
	}

	@Override
	public void onCreate(Bundle bundle) {
		dispatch9(81244, bundle);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The cast needs the case that is reached to return a View or null. Any other result
		// throws ClassCastException here.
		return (View) dispatch9(468023, inflater, container, savedInstanceState);
	}

	@Override
	public void onDetach() {
		dispatch9(23952);
	}

	@Override
	public void onPause() {
		dispatch9(343885);
	}

	@Override
	public void onResume() {
		dispatch9(219740);
	}

	@Override
	public void onStop() {
		dispatch9(66943);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		dispatch9(448944, view, bundle);
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		// Public entry for helpers that hold a Dispatcher reference. It reaches the same switch as
		// the lifecycle methods, with the same key reduction.
		return dispatch9(i, objArr);
	}

	// All lifecycle and callback work is routed through this switch; keys are reduced by a runtime modulus.
	private Object dispatch9(int stateMachine, Object... args) {
		// Every Throwable below, including checked reflection failures such as
		// ClassNotFoundException or NoSuchMethodException, is caught and rethrown unchanged
		// through rethrow.
		try {
			// The divisor depends on DispatchSeed, so a key's case is known only once that value
			// is. Two different keys can reduce to the same case.
			switch (stateMachine % (0x3355a343 ^ DispatchSeed.value())) {
				// Logs a built message, then asks InstanceCache for a RemoteCommandDispatcher for
				// args[0]. If that returns null, a second InstanceCache call builds one from the
				// context, a Dispatchable3 and the key. The chosen dispatcher then gets the
				// context, the key and args[1].
				case 1: {
					String dispatcherKey = (String) args[0];
					String extra = (String) args[1];
					short base = (short) (DispatchSeed.value() ^ 0xffff8ced);
					short offset = (short) (DispatchSeed.value() ^ 0xfffff71b);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						// (base & index) + (base | index) equals base + index, so the mask grows
						// by one per position.
						int mask = (base & index) + (base | index);
						// (mask & code) + (mask | code) equals mask + code, so each output is code
						// + base + index - offset.
						codes[index] = translator.fromCode((mask & code) + (mask | code) - offset);
						index++;
					}
					FCALog.d(new String(codes, 0, index));
					RemoteCommandDispatcher remoteCommandDispatcher = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, dispatcherKey);
					(remoteCommandDispatcher == null
							? (RemoteCommandDispatcher) InstanceCache.dispatch(253080, this.context, (Dispatchable3) DataMapUploadTask3.dispatchStatic(334252), dispatcherKey)
							: remoteCommandDispatcher)
							.dispatch(195776, this.context, dispatcherKey, extra);
					return null;
				}
				case 2:
					((Boolean) args[0]).booleanValue();
					return null;
				// Sets the feedback counter to 40, then finds a helper class and its one-parameter
				// static method by name and invokes that method with the current activity.
				case 3: {
					((SessionManager) args[0]).setRandomNumberForCustomerFeedback(40);
					FragmentActivity fragmentActivity = getActivity();
					int classSeed = CipherSeed.value();
					// 0x3419 and 13337 are the same value, so this is classSeed ^ 0x3419.
					short classKey = (short) ((classSeed | 0x3419) & (~classSeed | ~13337));
					int[] classCodes = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classIndex = 0;
					while (classCursor.hasNext()) {
						int codePoint = classCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						// This mask is classKey ^ classIndex; the next line adds it to the code.
						int mask = (classKey | classIndex) & (~classKey | ~classIndex);
						classCodes[classIndex] = translator.fromCode((mask & code) + (mask | code));
						// The carry loop adds 1 to classIndex using only bit operations. For 3:
						// sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0,
						// ending at 4.
						int carry = 1;
						while (carry != 0) {
							int sum = classIndex ^ carry;
							carry = (classIndex & carry) << 1;
							classIndex = sum;
						}
					}
					// Class.forName throws ClassNotFoundException if the built name is not
					// loadable, and the outer catch passes that on unchanged.
					Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
					Class[] parameterTypes = new Class[1];
					int paramSeed = MaskSeed.value();
					short paramKey = (short) ((paramSeed | 0x6b23) & (~paramSeed | ~27427));
					int[] paramCodes = new int["".length()];
					CharCursor paramCursor = new CharCursor("");
					int paramIndex = 0;
					while (paramCursor.hasNext()) {
						int codePoint = paramCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						// The subtracted term is paramKey ^ paramIndex, since (a|b)&(~a|~b) is
						// a^b.
						paramCodes[paramIndex] = translator.fromCode(translator.toCode(codePoint) - ((paramKey | paramIndex) & (~paramKey | ~paramIndex)));
						int carry = 1;
						while (carry != 0) {
							int sum = paramIndex ^ carry;
							carry = (paramIndex & carry) << 1;
							paramIndex = sum;
						}
					}
					parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
					Object[] arguments = {fragmentActivity};
					short methodKey = (short) (DecodeSeed.value() ^ 0x57fa);
					int methodSeed = DecodeSeed.value();
					// 30403 is 0x76c3, so this expression equals methodSeed ^ 0x76c3.
					short methodOffset = (short) (~30403 & methodSeed | ~methodSeed & 0x76c3);
					int[] methodCodes = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						// Subtracts the key plus the position first. The carry loop then adds
						// methodOffset, so each output is code - methodKey - methodIndex +
						// methodOffset.
						int value = translator.toCode(codePoint) - (methodKey + methodIndex);
						int carry = methodOffset;
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						methodCodes[methodIndex] = translator.fromCode(value);
						// (i & 1) + (i | 1) equals i + 1. For i = 2 it is 0 + 3 = 3.
						methodIndex = (methodIndex & 1) + (methodIndex | 1);
					}
					// getDeclaredMethod finds a method of any access level declared in that class
					// itself. That is why setAccessible is called before invoking it.
					Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
					try {
						// invoke gets a null receiver, so the target must be static. For an
						// instance method, invoke would throw NullPointerException.
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(null, arguments);
						return null;
					} catch (InvocationTargetException e) {
						// Unwrapping InvocationTargetException rethrows the helper's own exception
						// instead of the reflection wrapper.
						throw e.getCause();
					}
				}
				// Calls super.onActivityCreated, then stores the activity as context before the
				// three follow-up dispatches, since the cases they reach may read it.
				case 63:
					super.onActivityCreated((Bundle) args[0]);
					this.context = getActivity();
					// These three calls run in this order. The third goes through the public
					// dispatch, which reaches the same switch.
					dispatch9(157765);
					dispatch9(95691);
					dispatch(28817);
					return null;
				case 66: {
					Context context = (Context) args[0];
					super.onAttach(context);
					// The cast ties the fragment to HostActivity. The result is stored in a
					// Dispatcher6 field, so HostActivity must be a Dispatcher6 for this to
					// compile.
					this.hostListener = (HostActivity) context;
					return null;
				}
				// Calls super.onCreate, gets the SessionManager from SessionFactory for the
				// activity, creates the Handler, and sends the host a boolean true through its
				// dispatch.
				case 69:
					super.onCreate((Bundle) args[0]);
					this.sessionManager = SessionFactory.getInstance(getActivity());
					// new Handler() binds to the looper of the calling thread. Lifecycle calls run
					// on the main thread, so runnables posted to it run on the UI thread.
					this.handler = new Handler();
					((HostActivity) getActivity()).dispatch(420296, true);
					return null;
				case 73: {
					LayoutInflater layoutInflater = (LayoutInflater) args[0];
					ViewGroup viewGroup = (ViewGroup) args[1];
					Bundle bundle = (Bundle) args[2];
					// Inflation and wiring happen once. Later calls, such as after a configuration
					// change on the retained instance, go straight to returning the stored view.
					if (this.rootView == null) {
						// attachToRoot is false because the fragment manager adds the returned
						// view to the container itself.
						this.rootView = layoutInflater.inflate(R.layout.fragment_remote_operation, viewGroup, false);
						this.remoteCommandsView = (TimeoutController) this.rootView.findViewById(R.id.remoteCommandsView);
						this.carImage = (ImageView) this.rootView.findViewById(R.id.imgCar);
						this.evsIconLayoutContainer = this.rootView.findViewById(R.id.rc_evsIconLayout_container);
						this.evsVehicleIcon = (ImageView) this.rootView.findViewById(R.id.icn_evs_vehicle);
						this.evsWindowIcon = (ImageView) this.rootView.findViewById(R.id.icn_evs_window);
						this.evsClimateIcon = (ImageView) this.rootView.findViewById(R.id.icn_evs_climate);
						this.evsDoorIcon = (ImageView) this.rootView.findViewById(R.id.icn_evs_door);
						// The panel receives the click listener and the Handler before any status
						// update can reach it.
						this.remoteCommandsView.dispatch(353354, this.clickListener);
						this.remoteCommandsView.dispatch(38205, this.handler);
						// Once the views are wired, a three-string message is built and sent
						// through ServiceClient. Its middle string comes from the loop below.
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						String firstPart = TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffc079));
						int seed = OffsetSeed.value();
						// 0x1bb8 is 7096, so this is seed ^ 0x1bb8.
						short key = (short) (~7096 & seed | ~seed & 0x1bb8);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
							short keyCopy = key;
							// (k & k) + (k | k) is 2k, so mask is twice the key plus the position.
							// The next line XORs it with a KeyTable entry, and the carry loop adds
							// the code.
							int mask = (key & keyCopy) + (keyCopy | key) + index;
							int value = ~mask & tableKey | ~tableKey & mask;
							while (code != 0) {
								int sum = value ^ code;
								code = (value & code) << 1;
								value = sum;
							}
							codes[index] = translator.fromCode(value);
							// Advances index by one, by the (i & 1) + (i | 1) identity.
							index = (index & 1) + (index | 1);
						}
						// The three strings go to ServiceClient as one String[] wrapped in an
						// Object[], so the varargs receive the array as a single argument.
						String[] values = new String[3];
						values[0] = firstPart;
						values[1] = new String(codes, 0, index);
						int thirdSeed = MaskSeed.value();
						values[2] = LineDecoder.decode("", (short) ((thirdSeed | 0x5f68) & (~thirdSeed | ~24424)));
						serviceClient.dispatch(458132, new Object[]{values});
					}
					// Returns the same view object on every call.
					return this.rootView;
				}
				// After super.onDetach, the fragment passes itself to the presenter. Nothing is
				// sent if no presenter was ever created.
				case 77:
					super.onDetach();
					if (this.commandPresenter != null) {
						this.commandPresenter.dispatch(346963, this);
					}
					return null;
				// isPaused is set before the extra dispatch and super.onPause, so any code they
				// trigger already sees the paused state.
				case 85:
					this.isPaused = true;
					dispatch9(320103);
					super.onPause();
					return null;
				case 90: {
					// super.onResume runs before the fragment clears isPaused and refreshes its
					// cached activity.
					super.onResume();
					this.isPaused = false;
					// Refreshes the cached activity that the feedback and timeout-related cases
					// use later.
					this.activity = getActivity();
					int seed = MaskSeed.value();
					// 0x782e is 30766, so key is seed ^ 0x782e.
					short key = (short) ((seed | 0x782e) & (~seed | ~30766));
					int offsetSeed = MaskSeed.value();
					short offset = (short) ((offsetSeed | 0x6dcb) & (~offsetSeed | ~28107));
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						// value starts as key + index, the carry loop adds the code, and offset is
						// subtracted when the code is stored.
						int value = (key & index) + (key | index);
						while (code != 0) {
							int sum = value ^ code;
							code = (value & code) << 1;
							value = sum;
						}
						codes[index] = translator.fromCode(value - offset);
						index = (index & 1) + (index | 1);
					}
					FCALog.d(new String(codes, 0, index));
					// The dialog is dismissed only when three things hold: one host key returns a
					// non-null Dialog, another key's Dialog is showing, and the activity is not
					// finishing. All three calls go through the host's dispatch with distinct
					// keys.
					if ((Dialog) ((HostActivity) this.activity).dispatch(76474) != null && ((Dialog) ((HostActivity) this.activity).dispatch(434599)).isShowing()
							&& !this.activity.isFinishing()) {
						short dismissKey = (short) (OffsetSeed.value() ^ 0x536a);
						int dismissSeed = OffsetSeed.value();
						FCALog.d(PairDecoder.decode("", dismissKey, (short) ((dismissSeed | 0x5401) & (~dismissSeed | ~21505))));
						((Dialog) ((HostActivity) this.activity).dispatch(109899)).dismiss();
					}
					// Sends the host key 9647 with 0 and true only while the cached activity is a
					// HostActivity that is neither finishing nor destroyed.
					Activity currentActivity = this.activity;
					if (currentActivity != null && currentActivity instanceof HostActivity && !currentActivity.isFinishing() && !this.activity.isDestroyed()) {
						((HostActivity) getActivity()).dispatch(9647, 0, true);
					}
					Activity dialogOwner = this.activity;
					HostActivity host = (HostActivity) dialogOwner;
					int classSeed = DecodeSeed.value();
					// Builds a dialog with a static factory method found by name, which takes the
					// activity as its only argument, and hands the result to the host.
					Class<?> dialogFactory = Class.forName(NameDecoder.decode("", (short) ((classSeed | 0x3a90) & (~classSeed | ~14992))));
					Class[] parameterTypes = new Class[1];
					int paramSeed = ShiftSeed.value();
					parameterTypes[0] = Class.forName(TypeDecoder.decode("",
							(short) ((paramSeed | 0xffff8fe0) & (~paramSeed | ~-28704)), (short) (ShiftSeed.value() ^ 0xffff9173)));
					Object[] arguments = {dialogOwner};
					int methodSeed = DispatchSeed.value();
					Method declaredMethod = dialogFactory.getDeclaredMethod(MemberDecoder.decode("",
							(short) ((methodSeed | 0xffffcf8a) & (~methodSeed | ~-12406))), parameterTypes);
					Object dialog;
					try {
						declaredMethod.setAccessible(true);
						// The factory's return value is cast to Dialog when handed to the host, so
						// it must be a Dialog or null.
						dialog = declaredMethod.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// After the dialog is handed over, this fragment is registered with the shared
					// CallbackRegistry and a report string is sent through ServiceClient.
					host.dispatch(171995, (Dialog) dialog);
					((CallbackRegistry) XmlIds.getSharedInstance(167126)).dispatch(324703, this);
					((ServiceClient) RefreshTask.newGateway(410652)).report(BlockDecoder.decode("", (short) (CipherSeed.value() ^ 0x2b1e)), null);
					// A host flag read here triggers one extra dispatch. The flag is set back to
					// false first, so the extra step runs once each time the flag is set.
					if ((Boolean) ((HostActivity) getActivity()).dispatch(296136)) {
						((HostActivity) getActivity()).dispatch(152896, false);
						dispatch9(329667);
					}
					return null;
				}
				// Calls super.onStop, then builds three strings and sends them as one array
				// through ServiceClient: one from TagDecoder and two from local loops.
				case 93: {
					super.onStop();
					ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
					int firstSeed = MaskSeed.value();
					int firstStepSeed = MaskSeed.value();
					String firstPart = TagDecoder.decode("",
							(short) (~3668 & firstSeed | ~firstSeed & 0xe54), (short) ((firstStepSeed | 0x4368) & (~firstStepSeed | ~17256)));
					short key = (short) (XorSeed.value() ^ 0xffffed40);
					short step = (short) (XorSeed.value() ^ 0xffffc708);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						// mask is index*step, and the next line stores (mask ^ key) + code.
						int mask = index * step;
						codes[index] = translator.fromCode(((mask | key) & (~mask | ~key)) + code);
						index = (index & 1) + (index | 1);
					}
					String secondPart = new String(codes, 0, index);
					int thirdSeed = DecodeSeed.value();
					short thirdKey = (short) ((thirdSeed | 0x7393) & (~thirdSeed | ~29587));
					short thirdStep = (short) (DecodeSeed.value() ^ 0x391b);
					int[] thirdCodes = new int["".length()];
					CharCursor thirdCursor = new CharCursor("");
					int thirdIndex = 0;
					while (thirdCursor.hasNext()) {
						int codePoint = thirdCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short tableKey = KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length];
						// This carry loop doubles thirdKey by adding it to itself.
						int doubled = thirdKey;
						int carry = thirdKey;
						while (carry != 0) {
							int sum = doubled ^ carry;
							carry = (doubled & carry) << 1;
							doubled = sum;
						}
						int scaled = thirdIndex * thirdStep;
						// + binds tighter than ^, so this is tableKey ^ (doubled + scaled).
						int mask = tableKey ^ (doubled & scaled) + (doubled | scaled);
						thirdCodes[thirdIndex] = translator.fromCode((mask & code) + (mask | code));
						int increment = 1;
						while (increment != 0) {
							int sum = thirdIndex ^ increment;
							increment = (thirdIndex & increment) << 1;
							thirdIndex = sum;
						}
					}
					serviceClient.dispatch(90676, new Object[]{new String[]{firstPart, secondPart, new String(thirdCodes, 0, thirdIndex)}});
					return null;
				}
				// Only calls super.onViewCreated. All view setup happens when the layout is
				// inflated.
				case 94:
					super.onViewCreated((View) args[0], (Bundle) args[1]);
					return null;
				// Handles a finished Play review request. The args are the ReviewManager, the
				// SessionManager and the completed Task.
				case 163: {
					ReviewManager reviewManager = (ReviewManager) args[0];
					SessionManager manager = (SessionManager) args[1];
					Task reviewTask = (Task) args[2];
					// On success, the ReviewInfo is taken from the task and the review flow is
					// launched on the cached activity, with a SessionListener holding the
					// SessionManager.
					if (reviewTask.isSuccessful()) {
						int seed = CipherSeed.value();
						short key = (short) ((seed | 0x37a) & (~seed | ~890));
						short step = (short) (CipherSeed.value() ^ 0x67ea);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int codePoint = cursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int scaled = index * step;
							int mask = (scaled | key) & (~scaled | ~key);
							codes[index] = translator.fromCode((mask & code) + (mask | code));
							index++;
						}
						FCALog.d(new String(codes, 0, index));
						// getResult is called only after isSuccessful is true, because on a failed
						// task it would throw.
						ReviewInfo reviewInfo = (ReviewInfo) reviewTask.getResult();
						reviewManager.launchReviewFlow(this.activity, reviewInfo).addOnCompleteListener(new SessionListener(manager));
						return null;
					}
					// On failure, the custom feedback dialog is shown instead, through a static
					// seven-argument helper found by name.
					short failKey = (short) (DecodeSeed.value() ^ 0x2c6b);
					int failSeed = DecodeSeed.value();
					FCALog.d(StepDecoder.decode("", failKey, (short) ((failSeed | 0x5a79) & (~failSeed | ~23161))));
					// Title, message and two button labels come from string resources and become
					// the helper's first four arguments.
					String string = getString(R.string.AMI_972_customer_feedback_title);
					String string2 = getString(R.string.AMI_972_customer_feedback_message);
					String string3 = getString(R.string.AMI_972_customer_feedback_no_thanks);
					String string4 = getString(R.string.AMI_972_customer_feedback_continue);
					FragmentActivity fragmentActivity = getActivity();
					SessionTask sessionTask = new SessionTask(manager);
					SessionCallable4 sessionCallable = new SessionCallable4(this, manager);
					int classSeed = MaskSeed.value();
					Class<?> dialogHelper = Class.forName(WordDecoder.decode("", (short) ((classSeed | 0x3b3a) & (~classSeed | ~15162))));
					// The seven parameter types are each loaded by name and must match the
					// helper's declared signature in order, or getDeclaredMethod throws
					// NoSuchMethodException.
					Class[] parameterTypes = new Class[7];
					short firstKey = (short) (XorSeed.value() ^ 0xfffff8f2);
					int[] firstCodes = new int["".length()];
					CharCursor firstCursor = new CharCursor("");
					int firstIndex = 0;
					while (firstCursor.hasNext()) {
						int codePoint = firstCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						int doubled = firstKey;
						int carry = firstKey;
						while (carry != 0) {
							int sum = doubled ^ carry;
							carry = (doubled & carry) << 1;
							doubled = sum;
						}
						// The carry loop makes doubled equal to 2*firstKey, so the subtracted term
						// is 3*firstKey + firstIndex.
						firstCodes[firstIndex] = translator.fromCode(code - (doubled + firstKey + firstIndex));
						firstIndex = (firstIndex & 1) + (firstIndex | 1);
					}
					parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
					int secondSeed = CipherSeed.value();
					short secondKey = (short) (~22197 & secondSeed | ~secondSeed & 0x56b5);
					int[] secondCodes = new int["".length()];
					CharCursor secondCursor = new CharCursor("");
					int secondIndex = 0;
					while (secondCursor.hasNext()) {
						int codePoint = secondCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short tableKey = KeyTable.KEYS[secondIndex % KeyTable.KEYS.length];
						int mask = secondKey;
						int carry = secondIndex;
						while (carry != 0) {
							int sum = mask ^ carry;
							carry = (mask & carry) << 1;
							mask = sum;
						}
						// The carry loop makes mask equal to secondKey + secondIndex, and the
						// subtracted value is mask ^ tableKey.
						secondCodes[secondIndex] = translator.fromCode(code - (~mask & tableKey | ~tableKey & mask));
						int increment = 1;
						while (increment != 0) {
							int sum = secondIndex ^ increment;
							increment = (secondIndex & increment) << 1;
							secondIndex = sum;
						}
					}
					parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
					int thirdSeed = OffsetSeed.value();
					parameterTypes[2] = Class.forName(KeyDecoder.decode("", (short) ((thirdSeed | 0x2913) & (~thirdSeed | ~10515))));
					int fourthSeed = CipherSeed.value();
					int fourthStepSeed = CipherSeed.value();
					parameterTypes[3] = Class.forName(SymbolDecoder.decode("", (short) (~20197 & fourthSeed | ~fourthSeed & 0x4ee5),
							(short) (~26215 & fourthStepSeed | ~fourthStepSeed & 0x6667)));
					short fifthKey = (short) (MaskSeed.value() ^ 0x4f5d);
					short fifthOffset = (short) (MaskSeed.value() ^ 0x2fde);
					int[] fifthCodes = new int["".length()];
					CharCursor fifthCursor = new CharCursor("");
					int fifthIndex = 0;
					while (fifthCursor.hasNext()) {
						int codePoint = fifthCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						int value = fifthKey;
						int carry = fifthIndex;
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						while (code != 0) {
							int sum = value ^ code;
							code = (value & code) << 1;
							value = sum;
						}
						// The two carry loops make value equal to fifthKey + index + code, and
						// fifthOffset is added on top when storing.
						fifthCodes[fifthIndex] = translator.fromCode((value & fifthOffset) + (value | fifthOffset));
						fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
					}
					parameterTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
					int sixthSeed = OffsetSeed.value();
					short sixthKey = (short) (~3285 & sixthSeed | ~sixthSeed & 0xcd5);
					int[] sixthCodes = new int["".length()];
					CharCursor sixthCursor = new CharCursor("");
					int sixthIndex = 0;
					while (sixthCursor.hasNext()) {
						int codePoint = sixthCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						sixthCodes[sixthIndex] = translator.fromCode(translator.toCode(codePoint) - ((sixthKey & sixthIndex) + (sixthKey | sixthIndex)));
						sixthIndex = (sixthIndex & 1) + (sixthIndex | 1);
					}
					parameterTypes[5] = Class.forName(new String(sixthCodes, 0, sixthIndex));
					parameterTypes[6] = Class.forName(TokenDecoder.decode("", (short) (MaskSeed.value() ^ 0x483)));
					// Argument order must match parameterTypes: four strings, the activity, a
					// SessionTask and a SessionCallable4.
					Object[] arguments = {string, string2, string3, string4, fragmentActivity, sessionTask, sessionCallable};
					Method declaredMethod = dialogHelper.getDeclaredMethod(LineDecoder.decode("", (short) (KeySeed.value() ^ 0x32c7)), parameterTypes);
					try {
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(null, arguments);
						return null;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				// Same shape as the earlier case that sets the counter to 40 and invokes a
				// one-argument static helper with the activity. Only the loops that build the
				// class and method names differ.
				case 164: {
					((SessionManager) args[0]).setRandomNumberForCustomerFeedback(40);
					FragmentActivity fragmentActivity = getActivity();
					int classSeed = CipherSeed.value();
					Class<?> helperClass = Class.forName(PathDecoder.decode("",
							(short) ((classSeed | 0x1be) & (~classSeed | ~446)), (short) (CipherSeed.value() ^ 0x4c2e)));
					Class[] parameterTypes = new Class[1];
					short paramKey = (short) (KeySeed.value() ^ 0x4058);
					int paramSeed = KeySeed.value();
					short paramStep = (short) (~4680 & paramSeed | ~paramSeed & 0x1248);
					int[] paramCodes = new int["".length()];
					CharCursor paramCursor = new CharCursor("");
					int paramIndex = 0;
					while (paramCursor.hasNext()) {
						int codePoint = paramCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						// + binds tighter than ^, so the subtracted term is tableKey ^
						// (paramIndex*paramStep + paramKey).
						paramCodes[paramIndex] = translator.fromCode(translator.toCode(codePoint) - (KeyTable.KEYS[paramIndex % KeyTable.KEYS.length] ^ paramIndex * paramStep + paramKey));
						paramIndex++;
					}
					parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
					Object[] arguments = {fragmentActivity};
					short methodKey = (short) (KeySeed.value() ^ 0x3950);
					int[] methodCodes = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short keyCopy = methodKey;
						// The subtracted term is 2*methodKey + methodIndex.
						methodCodes[methodIndex] = translator.fromCode(code - ((methodKey & keyCopy) + (keyCopy | methodKey) + methodIndex));
						int carry = 1;
						while (carry != 0) {
							int sum = methodIndex ^ carry;
							carry = (methodIndex & carry) << 1;
							methodIndex = sum;
						}
					}
					Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
					try {
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(null, arguments);
						return null;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				// Runs two further steps in order, the second through the public dispatch.
				case 165:
					dispatch9(95691);
					dispatch(52692);
					return null;
				// Pushes the SessionManager's ordered capability list into the panel. The panel is
				// not checked for null, so this must run only after the view exists.
				case 166: {
					ArrayList<Integer> currentVehicleCapabilityByOrder = this.sessionManager.getCurrentVehicleCapabilityByOrder();
					this.remoteCommandsView.setVehicleCapabilities(currentVehicleCapabilityByOrder);
					return null;
				}
				// Guarded variant of the capability refresh: it updates capabilities and runs
				// three follow-up steps only when the panel exists.
				case 167:
					if (this.remoteCommandsView != null) {
						ArrayList<Integer> currentVehicleCapabilityByOrder = this.sessionManager.getCurrentVehicleCapabilityByOrder();
						this.remoteCommandsView.setVehicleCapabilities(currentVehicleCapabilityByOrder);
						dispatch9(329654);
						dispatch(472893);
						dispatch9(176868);
					}
					return null;
				// Loads the vehicle image for the current san value. Nothing happens without
				// current vehicle data, or while the activity is missing or finishing.
				case 168:
					if (this.sessionManager.getCurrentVehicleData() != null) {
						String san = this.sessionManager.getCurrentVehicleData().getSan();
						Activity activity = getActivity();
						if (activity != null && !activity.isFinishing()) {
							// imagePath comes from a LoginSessionHandler for the activity and san,
							// and imageResource from VehicleImageResolver. A resource of -1
							// selects the logo loader below.
							String imagePath = (String) ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, activity)).dispatch(197014, activity, san);
							int imageResource = (Integer) VehicleImageResolver.dispatch(114611, activity);
							boolean isEmpty = TextUtils.isEmpty(imagePath);
							String secondPart = WordDecoder.decode("", (short) (XorSeed.value() ^ 0xffff85b6));
							int seed = MaskSeed.value();
							short key = (short) ((seed | 0x647d) & (~seed | ~25725));
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int index = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								short keyCopy = key;
								// value starts at 2*key. The first carry loop adds key to reach
								// 3*key, and the second adds the index.
								int value = (key & keyCopy) + (keyCopy | key);
								int carry = key;
								while (carry != 0) {
									int sum = value ^ carry;
									carry = (value & carry) << 1;
									value = sum;
								}
								int indexCarry = index;
								while (indexCarry != 0) {
									int sum = value ^ indexCarry;
									indexCarry = (value & indexCarry) << 1;
									value = sum;
								}
								codes[index] = translator.fromCode(code - value);
								index++;
							}
							String firstPart = new String(codes, 0, index);
							int thirdSeed = MaskSeed.value();
							short thirdKey = (short) (~26344 & thirdSeed | ~thirdSeed & 0x66e8);
							int[] thirdCodes = new int["".length()];
							CharCursor thirdCursor = new CharCursor("");
							int thirdIndex = 0;
							while (thirdCursor.hasNext()) {
								int codePoint = thirdCursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								short tableKey = KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length];
								int mask = (thirdKey & thirdIndex) + (thirdKey | thirdIndex);
								thirdCodes[thirdIndex] = translator.fromCode(code - (~mask & tableKey | ~tableKey & mask));
								thirdIndex++;
							}
							String thirdPart = new String(thirdCodes, 0, thirdIndex);
							// An empty path only sends one message. A non-empty path with resource
							// -1 loads through LogoImageLoader. Otherwise an existing non-empty
							// file loads through ImageLoadTask2, and a missing or empty file sends
							// another message and shows the resource.
							if (!isEmpty) {
								// For example, a non-empty path with resource -1 takes this
								// branch. A non-empty path with resource 7 and a zero-length file
								// takes the message-and-fallback branch.
								if (imageResource == -1) {
									if (this.carImage != null && !activity.isFinishing()) {
										activity.runOnUiThread(new LogoImageLoader(this, imagePath));
									}
								} else if (this.carImage != null && !activity.isFinishing()) {
									File file = new File(imagePath);
									// A file that exists but has zero length is handled like a
									// missing one, so the fallback resource is shown.
									if (file.exists() && file.length() != 0L) {
										activity.runOnUiThread(new ImageLoadTask2(this, imagePath, imageResource));
									} else {
										((ServiceClient) RefreshTask.newGateway(410652)).dispatch(258488, new Object[]{new String[]{firstPart, secondPart, thirdPart, thirdPart}});
										// The fallback drawable is set here directly, while the
										// other image branches post their loaders with
										// runOnUiThread.
										this.carImage.setImageResource(imageResource);
									}
								}
							} else {
								((ServiceClient) RefreshTask.newGateway(410652)).dispatch(205963, new Object[]{new String[]{firstPart, secondPart, thirdPart, thirdPart}});
							}
						}
					}
					return null;
				// Shows the resolved vehicle drawable when VehicleImageResolver returns something
				// other than -1 and carImage exists. ImageLoadTask4 is posted to the UI thread
				// only while the activity is alive.
				case 169: {
					int imageResource = (Integer) VehicleImageResolver.dispatch(114611, getActivity());
					if (imageResource == -1 || this.carImage == null) {
						return null;
					}
					Activity activity2 = getActivity();
					if (activity2 != null && !activity2.isFinishing()) {
						activity2.runOnUiThread(new ImageLoadTask4(this, imageResource));
					}
					return null;
				}
				// Lowers by one the feedback counter held in the application's SessionManager.
				case 177: {
					short key = (short) (DecodeSeed.value() ^ 0x6d67);
					int seed = DecodeSeed.value();
					short offset = (short) ((seed | 0x1708) & (~seed | ~5896));
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int value = translator.toCode(codePoint) - (key + index);
						int carry = offset;
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						codes[index] = translator.fromCode(value);
						index = (index & 1) + (index | 1);
					}
					// The application object comes from a no-argument static method found by name
					// on a class also found by name. It must be a UConnectApplication for the cast
					// below.
					Class<?> applicationClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[0];
					Object[] arguments = new Object[0];
					Method declaredMethod = applicationClass.getDeclaredMethod(PhraseDecoder.decode("",
							(short) (XorSeed.value() ^ 0xffff9e0e), (short) (XorSeed.value() ^ 0xffffd38c)), parameterTypes);
					Object application;
					try {
						declaredMethod.setAccessible(true);
						application = declaredMethod.invoke(null, arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
					int randomNumberForCustomerFeedback = instance.getRandomNumberForCustomerFeedback();
					// Values of 0 or below, and exactly 100, are left unchanged. 0 is the value
					// the feedback case reacts to.
					if (randomNumberForCustomerFeedback > 0 && randomNumberForCustomerFeedback != 100) {
						// (x & ~0) + (x | 0xffffffff) is x + (-1), so the counter drops by one; 5
						// becomes 4.
						instance.setRandomNumberForCustomerFeedback((randomNumberForCustomerFeedback & ~0)
								+ (randomNumberForCustomerFeedback | 0xffffffff));
					}
					return null;
				}
				// Calls the shared CallbackRegistry with one key and no arguments.
				case 178:
					((CallbackRegistry) XmlIds.getSharedInstance(167126)).dispatch(348576);
					return null;
				// Restores per-command messages for the alert ids the presenter still holds.
				// Nothing happens without a presenter.
				case 179: {
					IdListSource presenter = this.commandPresenter;
					if (presenter != null) {
						ArrayList<Integer> alertIds = presenter.getAlertIds();
						for (Integer alertId : alertIds) {
							int commandId = alertId;
							// The presenter's dispatch must return an Integer status for each id,
							// because a null would fail on unboxing.
							int status = (Integer) this.commandPresenter.dispatch(9847, commandId);
							// Status 12 and 14 map to the two resource messages. Any other status
							// sends an empty message.
							String message = status == 12
									? getResources().getString(R.string.rc_command_take_30_sec_msg_omi_10)
									: status == 14 ? getResources().getString(R.string.rc_request_timeout_omi_40)
									: "";
							this.remoteCommandsView.dispatch(19106, commandId, message);
						}
						// For example, ids [5, 7] with statuses 12 and 3 give the 30-second
						// message for 5 and an empty one for 7, then one updatePendingCommands
						// call with both ids. An empty list skips that call.
						if (alertIds.size() > 0) {
							this.remoteCommandsView.updatePendingCommands(alertIds);
						}
					}
					return null;
				}
				// Makes the climate icon visible (0 is View.VISIBLE). A VehicleAttributes check
				// for the current san then picks the tinted active drawable or the inactive one.
				case 180:
					this.evsClimateIcon.setVisibility(0);
					if ((Boolean) VehicleAttributes.dispatch(300844, this.sessionManager.getCurrentSan(), getResources())) {
						// The theme tint is applied only on the active branch. The inactive branch
						// changes only the drawable.
						ImageViewCompat.setImageTintList(this.evsClimateIcon, ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorMainAppTheme)));
						this.evsClimateIcon.setImageResource(R.drawable.climate_active);
						return null;
					}
					this.evsClimateIcon.setImageResource(R.drawable.climate_inactive);
					return null;
				// Door icon, chosen the same way as the climate icon but with a different
				// VehicleAttributes key and without changing visibility.
				case 181:
					if ((Boolean) VehicleAttributes.dispatch(415445, this.sessionManager.getCurrentSan(), getResources())) {
						ImageViewCompat.setImageTintList(this.evsDoorIcon, ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorMainAppTheme)));
						this.evsDoorIcon.setImageResource(R.drawable.doors_active);
						return null;
					}
					this.evsDoorIcon.setImageResource(R.drawable.doors_inactive);
					return null;
				// Vehicle icon. When active, a further step runs before the drawable is set. When
				// inactive, the climate icon is hidden (8 is View.GONE).
				case 182:
					if ((Boolean) VehicleAttributes.dispatch(81196, this.sessionManager.getCurrentSan(), getResources())) {
						dispatch9(277130);
						this.evsVehicleIcon.setImageResource(R.drawable.vehicle_active);
						return null;
					}
					this.evsClimateIcon.setVisibility(8);
					this.evsVehicleIcon.setImageResource(R.drawable.vehicle_inactive);
					return null;
				// Window icon, chosen the same way as the door icon.
				case 183:
					if ((Boolean) VehicleAttributes.dispatch(167147, this.sessionManager.getCurrentSan(), getResources())) {
						ImageViewCompat.setImageTintList(this.evsWindowIcon, ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorMainAppTheme)));
						this.evsWindowIcon.setImageResource(R.drawable.windows_active);
						return null;
					}
					this.evsWindowIcon.setImageResource(R.drawable.windows_inactive);
					return null;
				// Returns a Boolean from a LoginFlow by calling up to three of its public
				// no-argument methods found by name. It is true only when the first returns false,
				// the second returns at least 1, and the third returns 2 or less.
				case 186: {
					LoginFlow loginFlow = (LoginFlow) args[0];
					short key = (short) (XorSeed.value() ^ 0xffff8190);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short keyCopy = key;
						int value = (key & keyCopy) + (keyCopy | key);
						int carry = key;
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						codes[index] = translator.fromCode(value + index + code);
						index++;
					}
					Class<?> flowClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[0];
					Object[] arguments = new Object[0];
					int methodSeed = DispatchSeed.value();
					// getMethod finds only public methods, including inherited ones, so each
					// target here must be public.
					Method method = flowClass.getMethod(ValueDecoder.decode("", (short) ((methodSeed | 0xffffcb24) & (~methodSeed | ~-13532))), parameterTypes);
					Object flagResult;
					try {
						method.setAccessible(true);
						flagResult = method.invoke(loginFlow, arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// The invoked method must return a Boolean, because null would fail on
					// unboxing.
					boolean flag = (Boolean) flagResult;
					boolean result = true;
					if (!flag) {
						int secondClassSeed = ShiftSeed.value();
						Class<?> secondClass = Class.forName(EntryDecoder.decode("",
								(short) ((secondClassSeed | 0xffffc0b8) & (~secondClassSeed | ~-16200))));
						Class[] secondTypes = new Class[0];
						Object[] secondArguments = new Object[0];
						int secondMethodSeed = XorSeed.value();
						Method secondMethod = secondClass.getMethod(KeyDecoder.decode("", (short) (~-29407 & secondMethodSeed | ~secondMethodSeed & ~0x72de)),
								secondTypes);
						Object countResult;
						try {
							secondMethod.setAccessible(true);
							countResult = secondMethod.invoke(loginFlow, secondArguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// For example: first false, second 2, third 3 gives false. First false,
						// second 1, third 2 gives true. First false and second 0 gives false
						// without calling the third method.
						if (((Integer) countResult).intValue() >= 1) {
							int thirdSeed = MaskSeed.value();
							short thirdKey = (short) ((thirdSeed | 0x4f70) & (~thirdSeed | ~20336));
							int thirdOffsetSeed = MaskSeed.value();
							short thirdOffset = (short) ((thirdOffsetSeed | 0x423) & (~thirdOffsetSeed | ~1059));
							int[] thirdCodes = new int["".length()];
							CharCursor thirdCursor = new CharCursor("");
							int thirdIndex = 0;
							while (thirdCursor.hasNext()) {
								int codePoint = thirdCursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								thirdCodes[thirdIndex] = translator.fromCode(translator.toCode(codePoint) - ((thirdKey & thirdIndex) + (thirdKey | thirdIndex)) - thirdOffset);
								int carry = 1;
								while (carry != 0) {
									int sum = thirdIndex ^ carry;
									carry = (thirdIndex & carry) << 1;
									thirdIndex = sum;
								}
							}
							Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdIndex));
							Class[] thirdTypes = new Class[0];
							Object[] thirdArguments = new Object[0];
							int thirdMethodSeed = MaskSeed.value();
							int thirdMethodStepSeed = MaskSeed.value();
							Method thirdMethod = thirdClass.getMethod(FieldDecoder.decode("", (short) (~23355 & thirdMethodSeed | ~thirdMethodSeed & 0x5b3b),
									(short) ((thirdMethodStepSeed | 0x653f) & (~thirdMethodStepSeed | ~25919))), thirdTypes);
							Object limitResult;
							try {
								thirdMethod.setAccessible(true);
								limitResult = thirdMethod.invoke(loginFlow, thirdArguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							if (((Integer) limitResult).intValue() > 2) {
								result = false;
							}
						} else {
							result = false;
						}
					} else {
						// A true first result ends the check with false, and neither of the other
						// methods is called.
						result = false;
					}
					return result;
				}
				// Returns true only when one public method on the LoginFlow returns true and a
				// second returns exactly 0. The second method is not called when the first returns
				// false.
				case 187: {
					LoginFlow loginFlow = (LoginFlow) args[0];
					short key = (short) (KeySeed.value() ^ 0x5446);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						codes[index] = translator.fromCode(translator.toCode(codePoint) - ((key & index) + (key | index)));
						index = (index & 1) + (index | 1);
					}
					Class<?> flowClass = Class.forName(new String(codes, 0, index));
					Class[] parameterTypes = new Class[0];
					Object[] arguments = new Object[0];
					int methodSeed = XorSeed.value();
					short methodKey = (short) ((methodSeed | 0xffffa91d) & (~methodSeed | ~-22243));
					int[] methodCodes = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int codePoint = methodCursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
						short keyCopy = methodKey;
						int doubled = (methodKey & keyCopy) + (keyCopy | methodKey);
						// value is tableKey ^ (2*methodKey + methodIndex), and the carry loop then
						// adds the code.
						int value = tableKey ^ (doubled & methodIndex) + (doubled | methodIndex);
						while (code != 0) {
							int sum = value ^ code;
							code = (value & code) << 1;
							value = sum;
						}
						methodCodes[methodIndex] = translator.fromCode(value);
						methodIndex++;
					}
					Method method = flowClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
					Object flagResult;
					try {
						method.setAccessible(true);
						flagResult = method.invoke(loginFlow, arguments);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					boolean result;
					if ((Boolean) flagResult) {
						int secondSeed = KeySeed.value();
						short secondKey = (short) (~32271 & secondSeed | ~secondSeed & 0x7e0f);
						int[] secondCodes = new int["".length()];
						CharCursor secondCursor = new CharCursor("");
						int secondIndex = 0;
						while (secondCursor.hasNext()) {
							int codePoint = secondCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short keyCopy = secondKey;
							int doubled = (secondKey & keyCopy) + (keyCopy | secondKey);
							// Stores 2*secondKey + secondIndex + code.
							secondCodes[secondIndex] = translator.fromCode((doubled & secondIndex) + (doubled | secondIndex) + code);
							secondIndex = (secondIndex & 1) + (secondIndex | 1);
						}
						Class<?> secondClass = Class.forName(new String(secondCodes, 0, secondIndex));
						Class[] secondTypes = new Class[0];
						Object[] secondArguments = new Object[0];
						int secondMethodSeed = DecodeSeed.value();
						short secondMethodKey = (short) ((secondMethodSeed | 0x4a06) & (~secondMethodSeed | ~18950));
						short secondMethodOffset = (short) (DecodeSeed.value() ^ 0x3633);
						int[] secondMethodCodes = new int["".length()];
						CharCursor secondMethodCursor = new CharCursor("");
						int secondMethodIndex = 0;
						while (secondMethodCursor.hasNext()) {
							int codePoint = secondMethodCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = secondMethodKey;
							int carry = secondMethodIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							// value is secondMethodKey + index, so each output is value + code -
							// secondMethodOffset.
							secondMethodCodes[secondMethodIndex] = translator.fromCode((value & code) + (value | code) - secondMethodOffset);
							int increment = 1;
							while (increment != 0) {
								int sum = secondMethodIndex ^ increment;
								increment = (secondMethodIndex & increment) << 1;
								secondMethodIndex = sum;
							}
						}
						Method secondMethod = secondClass.getMethod(new String(secondMethodCodes, 0, secondMethodIndex), secondTypes);
						Object countResult;
						try {
							secondMethod.setAccessible(true);
							countResult = secondMethod.invoke(loginFlow, secondArguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						if (((Integer) countResult).intValue() == 0) {
							result = true;
						} else {
							result = false;
						}
					} else {
						result = false;
					}
					return result;
				}
				// Sends a per-status message and a report for statuses 10 through 16. Any other
				// status does nothing.
				case 189: {
					int status = (Integer) args[0];
					short key = (short) (KeySeed.value() ^ 0x4e06);
					short step = (short) (KeySeed.value() ^ 0x5e38);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int index = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharTranslator translator = CharTranslator.of(codePoint);
						int code = translator.toCode(codePoint);
						short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
						int value = index * step;
						int carry = key;
						while (carry != 0) {
							int sum = value ^ carry;
							carry = (value & carry) << 1;
							value = sum;
						}
						codes[index] = translator.fromCode(code - (~value & tableKey | ~tableKey & value));
						index = (index & 1) + (index | 1);
					}
					// lastPart and secondPart are built once and shared by every status branch, as
					// the last and second entries of a four-string array.
					String lastPart = new String(codes, 0, index);
					int secondSeed = ShiftSeed.value();
					String secondPart = NameDecoder.decode("", (short) ((secondSeed | 0xfffff7df) & (~secondSeed | ~-2081)));
					// Each status branch below builds its own first and third strings, sends the
					// array with a status-specific key, and then calls report on a ServiceClient.
					if (status == 10) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						String[] values = new String[4];
						values[0] = TypeDecoder.decode("",
								(short) (ShiftSeed.value() ^ 0xffffeab8), (short) (ShiftSeed.value() ^ 0xffff9091));
						values[1] = secondPart;
						int thirdSeed = DecodeSeed.value();
						values[2] = MemberDecoder.decode("", (short) (~25913 & thirdSeed | ~thirdSeed & 0x6539));
						values[3] = lastPart;
						serviceClient.dispatch(382638, new Object[]{values});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						int reportSeed = DecodeSeed.value();
						reportClient.report(BlockDecoder.decode("",
								(short) ((reportSeed | 0x766c) & (~reportSeed | ~30316))), null);
						return null;
					}
					// Status 11: the first string is code - (firstKey + index) + firstOffset at
					// each position.
					if (status == 11) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						short firstKey = (short) (DecodeSeed.value() ^ 0x141d);
						short firstOffset = (short) (DecodeSeed.value() ^ 0x77e2);
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = firstKey;
							int carry = firstIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							firstCodes[firstIndex] = translator.fromCode(code - value + firstOffset);
							firstIndex = (firstIndex & 1) + (firstIndex | 1);
						}
						String firstPart = new String(firstCodes, 0, firstIndex);
						int thirdSeed = DecodeSeed.value();
						short thirdKey = (short) (~1275 & thirdSeed | ~thirdSeed & 0x4fb);
						short thirdStep = (short) (DecodeSeed.value() ^ 0x312);
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int scaled = thirdIndex * thirdStep;
							int value = ~thirdKey & scaled | ~scaled & thirdKey;
							while (code != 0) {
								int sum = value ^ code;
								code = (value & code) << 1;
								value = sum;
							}
							thirdCodes[thirdIndex] = translator.fromCode(value);
							int increment = 1;
							while (increment != 0) {
								int sum = thirdIndex ^ increment;
								increment = (thirdIndex & increment) << 1;
								thirdIndex = sum;
							}
						}
						serviceClient.dispatch(100913, new Object[]{new String[]{firstPart, secondPart, new String(thirdCodes, 0, thirdIndex), lastPart}});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						int reportSeed = MaskSeed.value();
						reportClient.report(StepDecoder.decode("",
								(short) ((reportSeed | 0x2853) & (~reportSeed | ~10323)), (short) (MaskSeed.value() ^ 0x6deb)), null);
						return null;
					}
					// Status 12: the first string comes from WordDecoder, and the third from a
					// loop that subtracts 3*thirdKey + index.
					if (status == 12) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						int firstSeed = KeySeed.value();
						String firstPart = WordDecoder.decode("",
								(short) (~7451 & firstSeed | ~firstSeed & 0x1d1b));
						int thirdSeed = DispatchSeed.value();
						short thirdKey = (short) ((thirdSeed | 0xffffd03a) & (~thirdSeed | ~-12230));
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int doubled = thirdKey;
							int carry = thirdKey;
							while (carry != 0) {
								int sum = doubled ^ carry;
								carry = (doubled & carry) << 1;
								doubled = sum;
							}
							thirdCodes[thirdIndex] = translator.fromCode(code - ((doubled & thirdKey) + (doubled | thirdKey) + thirdIndex));
							thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
						}
						serviceClient.dispatch(416063, new Object[]{new String[]{firstPart, secondPart, new String(thirdCodes, 0, thirdIndex), lastPart}});
						((ServiceClient) RefreshTask.newGateway(410652))
								.report(EntryDecoder.decode("",
								(short) (MaskSeed.value() ^ 0x6516)), null);
						return null;
					}
					// Status 13: the third string subtracts thirdKey + index and then thirdOffset
					// from each code.
					if (status == 13) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						String firstPart = KeyDecoder.decode("",
								(short) (KeySeed.value() ^ 0x5cae));
						int thirdSeed = MaskSeed.value();
						short thirdKey = (short) (~7126 & thirdSeed | ~thirdSeed & 0x1bd6);
						int thirdOffsetSeed = MaskSeed.value();
						short thirdOffset = (short) ((thirdOffsetSeed | 0x38f6) & (~thirdOffsetSeed | ~14582));
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							thirdCodes[thirdIndex] = translator.fromCode(translator.toCode(codePoint) - (thirdKey + thirdIndex) - thirdOffset);
							thirdIndex++;
						}
						serviceClient.dispatch(129563, new Object[]{new String[]{firstPart, secondPart, new String(thirdCodes, 0, thirdIndex), lastPart}});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						short reportKey = (short) (OffsetSeed.value() ^ 0x4da3);
						int reportSeed = OffsetSeed.value();
						reportClient.report(FieldDecoder.decode("", reportKey,
								(short) ((reportSeed | 0x5fdf) & (~reportSeed | ~24543))), null);
						return null;
					}
					// Status 14 builds its report string with a loop that adds 2*reportKey, the
					// index and the code.
					if (status == 14) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						String[] values = new String[4];
						int firstSeed = OffsetSeed.value();
						values[0] = TextDecoder.decode("",
								(short) ((firstSeed | 0x6b39) & (~firstSeed | ~27449)));
						values[1] = secondPart;
						int thirdSeed = ShiftSeed.value();
						values[2] = TokenDecoder.decode("", (short) (~-1498 & thirdSeed | ~thirdSeed & ~0x5d9));
						values[3] = lastPart;
						serviceClient.dispatch(353988, new Object[]{values});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						int reportSeed = CipherSeed.value();
						short reportKey = (short) (~1004 & reportSeed | ~reportSeed & 0x3ec);
						int[] reportCodes = new int["".length()];
						CharCursor reportCursor = new CharCursor("");
						int reportIndex = 0;
						while (reportCursor.hasNext()) {
							int codePoint = reportCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = reportKey + reportKey;
							int carry = reportIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							while (code != 0) {
								int sum = value ^ code;
								code = (value & code) << 1;
								value = sum;
							}
							reportCodes[reportIndex] = translator.fromCode(value);
							int increment = 1;
							while (increment != 0) {
								int sum = reportIndex ^ increment;
								increment = (reportIndex & increment) << 1;
								reportIndex = sum;
							}
						}
						reportClient.report(new String(reportCodes, 0, reportIndex), null);
						return null;
					}
					// Status 15: the third string subtracts tableKey ^ (index*step + key), and the
					// report string subtracts 2*reportKey + index.
					if (status == 15) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						int firstSeed = ShiftSeed.value();
						short firstKey = (short) ((firstSeed | 0xffffb5a8) & (~firstSeed | ~-19032));
						short firstOffset = (short) (ShiftSeed.value() ^ 0xffff8563);
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int mask = (firstKey & firstIndex) + (firstKey | firstIndex);
							firstCodes[firstIndex] = translator.fromCode((mask & code) + (mask | code) - firstOffset);
							firstIndex++;
						}
						String firstPart = new String(firstCodes, 0, firstIndex);
						int thirdSeed = KeySeed.value();
						short thirdKey = (short) ((thirdSeed | 0x5d87) & (~thirdSeed | ~23943));
						int thirdStepSeed = KeySeed.value();
						short thirdStep = (short) ((thirdStepSeed | 0xe42) & (~thirdStepSeed | ~3650));
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short tableKey = KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length];
							int mask = thirdIndex * thirdStep + thirdKey;
							thirdCodes[thirdIndex] = translator.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
							thirdIndex++;
						}
						serviceClient.dispatch(435163, new Object[]{new String[]{firstPart, secondPart, new String(thirdCodes, 0, thirdIndex), lastPart}});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						short reportKey = (short) (ShiftSeed.value() ^ 0xffff8f4a);
						int[] reportCodes = new int["".length()];
						CharCursor reportCursor = new CharCursor("");
						int reportIndex = 0;
						while (reportCursor.hasNext()) {
							int codePoint = reportCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							reportCodes[reportIndex] = translator.fromCode(translator.toCode(codePoint) - (reportKey + reportKey + reportIndex));
							reportIndex = (reportIndex & 1) + (reportIndex | 1);
						}
						reportClient.report(new String(reportCodes, 0, reportIndex), null);
						return null;
					}
					// Status 16 is the last branch, and like the others it sends the four-string
					// array and a report.
					if (status == 16) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						int firstSeed = MaskSeed.value();
						short firstKey = (short) ((firstSeed | 0x19d6) & (~firstSeed | ~6614));
						short firstStep = (short) (MaskSeed.value() ^ 0xb5b);
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int scaled = firstIndex * firstStep;
							firstCodes[firstIndex] = translator.fromCode(code - (~firstKey & scaled | ~scaled & firstKey));
							firstIndex = (firstIndex & 1) + (firstIndex | 1);
						}
						String[] values = new String[4];
						values[0] = new String(firstCodes, 0, firstIndex);
						values[1] = secondPart;
						int thirdSeed = MaskSeed.value();
						values[2] = MemberDecoder.decode("",
								(short) (~20643 & thirdSeed | ~thirdSeed & 0x50a3));
						values[3] = lastPart;
						serviceClient.dispatch(210738, new Object[]{values});
						ServiceClient reportClient = (ServiceClient) RefreshTask.newGateway(410652);
						int reportSeed = XorSeed.value();
						reportClient.report(BlockDecoder.decode("",
								(short) (~-18490 & reportSeed | ~reportSeed & ~0x4839)), null);
					}
					// Reached after status 16, or for any status outside 10 to 16.
					return null;
				}
				// Makes the car image clickable with this fragment as listener, so taps go to
				// onClick.
				case 190:
					this.carImage.setOnClickListener(this);
					return null;
				case 191:
					if (this.sessionManager.getCurrentVehicleData() != null) {
						// The presenter gets the activity, this fragment as listener, the current
						// san and a new RemoteCommandGateway. Without vehicle data it stays unset.
						this.commandPresenter = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(420204, getActivity(), this,
								this.sessionManager.getCurrentVehicleData().getSan(), new RemoteCommandGateway(this.context));
					}
					return null;
				// Decides what feedback UI to show from the counter in SessionManager.
				case 192: {
					SessionManager instance = SessionFactory.getInstance(getActivity());
					int randomNumberForCustomerFeedback = instance.getRandomNumberForCustomerFeedback();
					FCALog.d(TagDecoder.decode("",
							(short) (CipherSeed.value() ^ 0x4ae2), (short) (CipherSeed.value() ^ 0x5f7f))
							+ randomNumberForCustomerFeedback);
					// Feedback is shown only when the counter is 0 and the fragment is not paused.
					// A paused fragment leaves the counter at 0, so a later call can try again.
					if (randomNumberForCustomerFeedback == 0 && !this.isPaused) {
						// When the shown flag is false, a Play review request starts, and its
						// completion goes to SessionEventRelay with the ReviewManager and
						// SessionManager.
						if (!instance.isInAppReviewPopopShown()) {
							ReviewManager reviewManager = ReviewManagerFactory.create(this.activity);
							reviewManager.requestReviewFlow().addOnCompleteListener(new SessionEventRelay(this, reviewManager, instance));
							return null;
						}
						// When the flag is true, it is cleared and the custom dialog is shown
						// instead, so a set flag leads to exactly one custom dialog.
						instance.setInAppReviewPopopShown(false);
						String title = getString(R.string.AMI_972_customer_feedback_title);
						String message = getString(R.string.AMI_972_customer_feedback_message);
						String declineLabel = getString(R.string.AMI_972_customer_feedback_no_thanks);
						String continueLabel = getString(R.string.AMI_972_customer_feedback_continue);
						FragmentActivity fragmentActivity = getActivity();
						SessionCallable sessionCallable = new SessionCallable(instance);
						SessionCallable2 sessionCallable2 = new SessionCallable2(this, instance);
						int classSeed = ShiftSeed.value();
						int classStepSeed = ShiftSeed.value();
						Class<?> dialogHelper = Class.forName(PhraseDecoder.decode("",
								(short) (~-21819 & classSeed | ~classSeed & ~0x553a),
								(short) ((classStepSeed | 0xffff8400) & (~classStepSeed | ~-31744))));
						// The seven parameter types must match the helper's signature in order:
						// four strings, the activity and two SessionCallable objects.
						Class[] parameterTypes = new Class[7];
						short firstKey = (short) (OffsetSeed.value() ^ 0x1641);
						int firstSeed = OffsetSeed.value();
						parameterTypes[0] = Class.forName(StepDecoder.decode("", firstKey,
								(short) (~17083 & firstSeed | ~firstSeed & 0x42bb)));
						int secondSeed = MaskSeed.value();
						parameterTypes[1] = Class.forName(WordDecoder.decode("",
								(short) (~10168 & secondSeed | ~secondSeed & 0x27b8)));
						short thirdKey = (short) (DispatchSeed.value() ^ 0xfffffdf3);
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short keyCopy = thirdKey;
							int value = (thirdKey & keyCopy) + (keyCopy | thirdKey);
							int carry = thirdKey;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							thirdCodes[thirdIndex] = translator.fromCode(code - ((value & thirdIndex) + (value | thirdIndex)));
							thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
						}
						parameterTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
						int fourthSeed = MaskSeed.value();
						parameterTypes[3] = Class.forName(EntryDecoder.decode("",
								(short) (~19437 & fourthSeed | ~fourthSeed & 0x4bed)));
						int fifthSeed = DispatchSeed.value();
						parameterTypes[4] = Class.forName(KeyDecoder.decode("",
								(short) (~-24699 & fifthSeed | ~fifthSeed & ~0x607a)));
						int sixthSeed = DecodeSeed.value();
						short sixthKey = (short) ((sixthSeed | 0x3f49) & (~sixthSeed | ~16201));
						int sixthOffsetSeed = DecodeSeed.value();
						short sixthOffset = (short) (~8565 & sixthOffsetSeed | ~sixthOffsetSeed & 0x2175);
						int[] sixthCodes = new int["".length()];
						CharCursor sixthCursor = new CharCursor("");
						int sixthIndex = 0;
						while (sixthCursor.hasNext()) {
							int codePoint = sixthCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = sixthKey;
							int carry = sixthIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							sixthCodes[sixthIndex] = translator.fromCode(code - value - sixthOffset);
							sixthIndex = (sixthIndex & 1) + (sixthIndex | 1);
						}
						parameterTypes[5] = Class.forName(new String(sixthCodes, 0, sixthIndex));
						int seventhSeed = DecodeSeed.value();
						short seventhKey = (short) ((seventhSeed | 0x7b1a) & (~seventhSeed | ~31514));
						short seventhOffset = (short) (DecodeSeed.value() ^ 0x3d9);
						int[] seventhCodes = new int["".length()];
						CharCursor seventhCursor = new CharCursor("");
						int seventhIndex = 0;
						while (seventhCursor.hasNext()) {
							int codePoint = seventhCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = seventhKey;
							int carry = seventhIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							int shifted = (value & code) + (value | code);
							seventhCodes[seventhIndex] = translator.fromCode((shifted & seventhOffset) + (shifted | seventhOffset));
							seventhIndex++;
						}
						parameterTypes[6] = Class.forName(new String(seventhCodes, 0, seventhIndex));
						// Argument order matches parameterTypes: title, message, decline label,
						// continue label, activity, then the two callbacks.
						Object[] arguments = {title, message, declineLabel, continueLabel, fragmentActivity, sessionCallable, sessionCallable2};
						short methodKey = (short) (MaskSeed.value() ^ 0x3446);
						int[] methodCodes = new int["".length()];
						CharCursor methodCursor = new CharCursor("");
						int methodIndex = 0;
						while (methodCursor.hasNext()) {
							int codePoint = methodCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = methodKey;
							int carry = methodIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							methodCodes[methodIndex] = translator.fromCode(code - value);
							int increment = 1;
							while (increment != 0) {
								int sum = methodIndex ^ increment;
								increment = (methodIndex & increment) << 1;
								methodIndex = sum;
							}
						}
						Method declaredMethod = dialogHelper.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
						try {
							declaredMethod.setAccessible(true);
							declaredMethod.invoke(null, arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// This log line is written only after the dialog helper returns without
						// throwing.
						int logSeed = CipherSeed.value();
						FCALog.d(TokenDecoder.decode("",
								(short) ((logSeed | 0x41f5) & (~logSeed | ~16885))));
						return null;
					}
					// A counter of -1 draws a fresh random value. Values other than 0 and -1 are
					// left for the decrement case.
					if (randomNumberForCustomerFeedback == -1) {
						// SecureRandom.nextInt(6) returns a value from 0 to 5.
						int nextInt = new SecureRandom().nextInt(6);
						// (n & 3) + (n | 3) is n + 3, so the stored counter is 3 to 8; for n = 2
						// it is 2 + 3 = 5.
						int randomNumber = (nextInt & 3) + (nextInt | 3);
						int logSeed = XorSeed.value();
						FCALog.d(LineDecoder.decode("",
								(short) ((logSeed | 0xffff8c3a) & (~logSeed | ~-29638))) + randomNumber);
						instance.setRandomNumberForCustomerFeedback(randomNumber);
					}
					return null;
				}
				// Shows the enhanced-status container (0, View.VISIBLE) when the service is
				// available and hides it (8, View.GONE) otherwise. Visibility is changed only when
				// it differs from the current value.
				case 193:
					if (this.sessionManager.isEnhancedVehicleStatusServiceAvailable()) {
						if (this.evsIconLayoutContainer.getVisibility() != 0) {
							this.evsIconLayoutContainer.setVisibility(0);
						}
					} else if (this.evsIconLayoutContainer.getVisibility() != 8) {
						this.evsIconLayoutContainer.setVisibility(8);
					}
					return null;
				// Handles a final status for one command. The args are the command id, a command
				// key and the status.
				case 337: {
					int commandId = (Integer) args[0];
					String commandKey = (String) args[1];
					int status = (Integer) args[2];
					// Synchronizing on the fragment keeps two calls of this case from interleaving
					// their panel updates.
					synchronized (this) {
						// Status 13 shows the failure message and gets a LoginFlow from a static
						// no-argument method found by name. It then logs the flow's flag and count
						// and may send a notification event.
						if (status == 13) {
							this.remoteCommandsView.dispatch(195783, commandId, this.context.getString(R.string.rc_request_failed));
							int seed = MaskSeed.value();
							short key = (short) ((seed | 0x2c2) & (~seed | ~706));
							short step = (short) (MaskSeed.value() ^ 0x4b20);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int index = 0;
							while (cursor.hasNext()) {
								int codePoint = cursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								int scaled = index * step;
								int mask = (scaled | key) & (~scaled | ~key);
								codes[index] = translator.fromCode((mask & code) + (mask | code));
								index++;
							}
							Class<?> flowProvider = Class.forName(new String(codes, 0, index));
							Class[] parameterTypes = new Class[0];
							Object[] arguments = new Object[0];
							int methodSeed = DispatchSeed.value();
							short methodKey = (short) (~-21113 & methodSeed | ~methodSeed & ~0x5278);
							int methodStepSeed = DispatchSeed.value();
							short methodStep = (short) ((methodStepSeed | 0xffffd5e6) & (~methodStepSeed | ~-10778));
							int[] methodCodes = new int["".length()];
							CharCursor methodCursor = new CharCursor("");
							int methodIndex = 0;
							while (methodCursor.hasNext()) {
								int codePoint = methodCursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
								short keyCopy = methodKey;
								int mask = (methodKey & keyCopy) + (keyCopy | methodKey) + methodIndex * methodStep;
								int value = ~mask & tableKey | ~tableKey & mask;
								while (code != 0) {
									int sum = value ^ code;
									code = (value & code) << 1;
									value = sum;
								}
								methodCodes[methodIndex] = translator.fromCode(value);
								methodIndex++;
							}
							Method declaredMethod = flowProvider.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
							Object flowResult;
							try {
								declaredMethod.setAccessible(true);
								flowResult = declaredMethod.invoke(null, arguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							// The static method must return a LoginFlow, or this cast throws
							// ClassCastException.
							LoginFlow loginFlow = (LoginFlow) flowResult;
							StringBuilder builder = new StringBuilder();
							int prefixSeed = KeySeed.value();
							short prefixKey = (short) (~26307 & prefixSeed | ~prefixSeed & 0x66c3);
							int[] prefixCodes = new int["".length()];
							CharCursor prefixCursor = new CharCursor("");
							int prefixIndex = 0;
							while (prefixCursor.hasNext()) {
								int codePoint = prefixCursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								short keyCopy = prefixKey;
								int value = (prefixKey & keyCopy) + (keyCopy | prefixKey);
								int carry = prefixKey;
								while (carry != 0) {
									int sum = value ^ carry;
									carry = (value & carry) << 1;
									value = sum;
								}
								int indexCarry = prefixIndex;
								while (indexCarry != 0) {
									int sum = value ^ indexCarry;
									indexCarry = (value & indexCarry) << 1;
									value = sum;
								}
								prefixCodes[prefixIndex] = translator.fromCode(value + code);
								int increment = 1;
								while (increment != 0) {
									int sum = prefixIndex ^ increment;
									increment = (prefixIndex & increment) << 1;
									prefixIndex = sum;
								}
							}
							StringBuilder prefixed = builder.append(new String(prefixCodes, 0, prefixIndex));
							int flagClassSeed = OffsetSeed.value();
							Class<?> flagClass = Class.forName(ValueDecoder.decode("", (short) ((flagClassSeed | 0x781) & (~flagClassSeed | ~1921))));
							Class[] flagTypes = new Class[0];
							Object[] flagArguments = new Object[0];
							short flagKey = (short) (KeySeed.value() ^ 0x6c9e);
							int[] flagCodes = new int["".length()];
							CharCursor flagCursor = new CharCursor("");
							int flagIndex = 0;
							while (flagCursor.hasNext()) {
								int codePoint = flagCursor.next();
								CharTranslator translator = CharTranslator.of(codePoint);
								int code = translator.toCode(codePoint);
								short tableKey = KeyTable.KEYS[flagIndex % KeyTable.KEYS.length];
								int mask = (flagKey & flagIndex) + (flagKey | flagIndex);
								flagCodes[flagIndex] = translator.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
								flagIndex = (flagIndex & 1) + (flagIndex | 1);
							}
							Method flagMethod = flagClass.getMethod(new String(flagCodes, 0, flagIndex), flagTypes);
							Object flagResult;
							try {
								flagMethod.setAccessible(true);
								flagResult = flagMethod.invoke(loginFlow, flagArguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							StringBuilder withFlag = prefixed.append(((Boolean) flagResult).booleanValue())
									.append(KeyDecoder.decode("",
									(short) (DecodeSeed.value() ^ 0x1950)));
							short countClassKey = (short) (CipherSeed.value() ^ 0x2081);
							int countClassSeed = CipherSeed.value();
							Class<?> countClass = Class.forName(SymbolDecoder.decode("", countClassKey,
									(short) (~30206 & countClassSeed | ~countClassSeed & 0x75fe)));
							Class[] countTypes = new Class[0];
							Object[] countArguments = new Object[0];
							int countMethodSeed = ShiftSeed.value();
							Method countMethod = countClass.getMethod(FieldDecoder.decode("", (short) (~-14773 & countMethodSeed | ~countMethodSeed & ~0x39b4),
									(short) (ShiftSeed.value() ^ 0xffffa2c4)), countTypes);
							Object countResult;
							try {
								countMethod.setAccessible(true);
								countResult = countMethod.invoke(loginFlow, countArguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							// The log line is the built prefix, the flag, another built string and
							// the count, in that order.
							FCALog.i(withFlag.append(((Integer) countResult).intValue()).toString());
							// The event is sent only when both Boolean checks on the flow are
							// false. Each key must reach a case that returns a Boolean, since a
							// null result would fail on unboxing.
							if (!(Boolean) dispatch9(14512, loginFlow) && !(Boolean) dispatch9(224611, loginFlow)) {
								((NotificationEventSender) DataMapUploader2.dispatchStatic(276952)).dispatch(367676, commandId, commandKey);
							}
						} else if (status == 16) {
							// Status 16 sends an empty message for the command.
							this.remoteCommandsView.dispatch(23883, commandId, "");
						} else if (status == 14) {
							// Status 14 shows the timeout message.
							this.remoteCommandsView.dispatch(377233, commandId, this.context.getString(R.string.rc_request_timeout_omi_40));
						}
						// Runs for every status, after any status-specific update.
						this.remoteCommandsView.dispatch(152803, commandId);
					}
					return null;
				}
				// Builds a command object for command types 10 to 16 by loading a class by name
				// and calling its public two-argument constructor with this context and the
				// RemoteOpsManager. Other types return null.
				case 410: {
					int commandType = (Integer) args[0];
					RemoteOpsManager remoteOpsManager = (RemoteOpsManager) args[1];
					// Each branch casts the new instance to a different interface, so the class
					// loaded for that type must implement it.
					if (commandType == 10) {
						Context hostContext = this.context;
						int classSeed = MaskSeed.value();
						Class<?> commandClass = Class.forName(PairDecoder.decode("",
								(short) ((classSeed | 0x7a66) & (~classSeed | ~31334)), (short) (MaskSeed.value() ^ 0x2703)));
						Class[] parameterTypes = new Class[2];
						int firstSeed = KeySeed.value();
						short firstKey = (short) ((firstSeed | 0x5ccd) & (~firstSeed | ~23757));
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = firstKey;
							int carry = firstKey;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							int indexCarry = firstIndex;
							while (indexCarry != 0) {
								int sum = value ^ indexCarry;
								indexCarry = (value & indexCarry) << 1;
								value = sum;
							}
							firstCodes[firstIndex] = translator.fromCode(code - value);
							firstIndex++;
						}
						parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
						parameterTypes[1] = Class.forName(TypeDecoder.decode("", (short) (KeySeed.value() ^ 0x1e6e),
								(short) (KeySeed.value() ^ 0x4654)));
						Object[] arguments = {hostContext, remoteOpsManager};
						// getConstructor finds only public constructors whose parameter types
						// match the two loaded classes exactly and in order.
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							// newInstance wraps any exception the constructor throws in
							// InvocationTargetException, which is unwrapped below.
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (InputField) instance;
					}
					// Type 11: the class name adds classKey ^ index to each code.
					if (commandType == 11) {
						Context hostContext = this.context;
						short classKey = (short) (DispatchSeed.value() ^ 0xffff9d11);
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classIndex = 0;
						while (classCursor.hasNext()) {
							int codePoint = classCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							classCodes[classIndex] = translator.fromCode((classKey ^ classIndex) + translator.toCode(codePoint));
							int carry = 1;
							while (carry != 0) {
								int sum = classIndex ^ carry;
								carry = (classIndex & carry) << 1;
								classIndex = sum;
							}
						}
						Class<?> commandClass = Class.forName(new String(classCodes, 0, classIndex));
						Class[] parameterTypes = new Class[2];
						int firstSeed = CipherSeed.value();
						parameterTypes[0] = Class.forName(BlockDecoder.decode("",
								(short) (~4962 & firstSeed | ~firstSeed & 0x1362)));
						int secondKeySeed = XorSeed.value();
						short secondKey = (short) (~-11582 & secondKeySeed | ~secondKeySeed & ~0x2d3d);
						int secondOffsetSeed = XorSeed.value();
						short secondOffset = (short) (~-20279 & secondOffsetSeed | ~secondOffsetSeed & ~0x4f36);
						int[] secondCodes = new int["".length()];
						CharCursor secondCursor = new CharCursor("");
						int secondIndex = 0;
						while (secondCursor.hasNext()) {
							int codePoint = secondCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int value = secondKey;
							int carry = secondIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							int shifted = code - value;
							int offsetCarry = secondOffset;
							while (offsetCarry != 0) {
								int sum = shifted ^ offsetCarry;
								offsetCarry = (shifted & offsetCarry) << 1;
								shifted = sum;
							}
							secondCodes[secondIndex] = translator.fromCode(shifted);
							secondIndex++;
						}
						parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (MethodLookup) instance;
					}
					// Type 14: the class name adds (index*classStep) ^ classKey to each code.
					if (commandType == 14) {
						Context hostContext = this.context;
						int classSeed = OffsetSeed.value();
						short classKey = (short) ((classSeed | 0x3509) & (~classSeed | ~13577));
						int classStepSeed = OffsetSeed.value();
						short classStep = (short) ((classStepSeed | 0x5a80) & (~classStepSeed | ~23168));
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classIndex = 0;
						while (classCursor.hasNext()) {
							int codePoint = classCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							classCodes[classIndex] = translator.fromCode((classIndex * classStep ^ classKey) + translator.toCode(codePoint));
							int carry = 1;
							while (carry != 0) {
								int sum = classIndex ^ carry;
								carry = (classIndex & carry) << 1;
								classIndex = sum;
							}
						}
						Class<?> commandClass = Class.forName(new String(classCodes, 0, classIndex));
						Class[] parameterTypes = new Class[2];
						short firstKey = (short) (ShiftSeed.value() ^ 0xfffffb88);
						int firstSeed = ShiftSeed.value();
						parameterTypes[0] = Class.forName(StepDecoder.decode("", firstKey,
								(short) (~-30617 & firstSeed | ~firstSeed & ~0x7798)));
						int secondSeed = XorSeed.value();
						parameterTypes[1] = Class.forName(WordDecoder.decode("", (short) (~-26803 & secondSeed | ~secondSeed & ~0x68b2)));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (ActionHandler2) instance;
					}
					// Type 15: the first parameter type name subtracts tableKey ^ (firstKey +
					// index) from each code.
					if (commandType == 15) {
						Context hostContext = this.context;
						int classSeed = DispatchSeed.value();
						Class<?> commandClass = Class.forName(ValueDecoder.decode("", (short) (~-16766 & classSeed | ~classSeed & ~0x417d)));
						Class[] parameterTypes = new Class[2];
						int firstSeed = OffsetSeed.value();
						short firstKey = (short) (~29139 & firstSeed | ~firstSeed & 0x71d3);
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short tableKey = KeyTable.KEYS[firstIndex % KeyTable.KEYS.length];
							int mask = firstKey + firstIndex;
							firstCodes[firstIndex] = translator.fromCode(code - ((tableKey | mask) & (~tableKey | ~mask)));
							int carry = 1;
							while (carry != 0) {
								int sum = firstIndex ^ carry;
								carry = (firstIndex & carry) << 1;
								firstIndex = sum;
							}
						}
						parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
						parameterTypes[1] = Class.forName(KeyDecoder.decode("", (short) (MaskSeed.value() ^ 0xbc7)));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (DateParser) instance;
					}
					// Type 12: the first parameter type name stores firstKey + index + code +
					// firstOffset.
					if (commandType == 12) {
						Context hostContext = this.context;
						short classKey = (short) (OffsetSeed.value() ^ 0x30c4);
						int classSeed = OffsetSeed.value();
						Class<?> commandClass = Class.forName(SymbolDecoder.decode("", classKey, (short) (~9810 & classSeed | ~classSeed & 0x2652)));
						Class[] parameterTypes = new Class[2];
						short firstKey = (short) (CipherSeed.value() ^ 0x7ef6);
						int firstSeed = CipherSeed.value();
						short firstOffset = (short) (~14932 & firstSeed | ~firstSeed & 0x3a54);
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							int mask = (firstKey & firstIndex) + (firstKey | firstIndex);
							firstCodes[firstIndex] = translator.fromCode((mask & code) + (mask | code) + firstOffset);
							firstIndex++;
						}
						parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
						parameterTypes[1] = Class.forName(TextDecoder.decode("", (short) (MaskSeed.value() ^ 0x359e)));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (RemoteCommandHandler) instance;
					}
					// Type 13: the class name adds tableKey ^ (2*classKey + index), and the first
					// parameter type stores 2*firstKey + index + code.
					if (commandType == 13) {
						Context hostContext = this.context;
						int classSeed = ShiftSeed.value();
						short classKey = (short) ((classSeed | 0xffffdade) & (~classSeed | ~-9506));
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classIndex = 0;
						while (classCursor.hasNext()) {
							int codePoint = classCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short tableKey = KeyTable.KEYS[classIndex % KeyTable.KEYS.length];
							short keyCopy = classKey;
							int value = (classKey & keyCopy) + (keyCopy | classKey);
							int carry = classIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							classCodes[classIndex] = translator.fromCode((tableKey ^ value) + code);
							classIndex = (classIndex & 1) + (classIndex | 1);
						}
						Class<?> commandClass = Class.forName(new String(classCodes, 0, classIndex));
						Class[] parameterTypes = new Class[2];
						int firstSeed = ShiftSeed.value();
						short firstKey = (short) ((firstSeed | 0xffffe6ce) & (~firstSeed | ~-6450));
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							int code = translator.toCode(codePoint);
							short keyCopy = firstKey;
							int value = (firstKey & keyCopy) + (keyCopy | firstKey);
							int carry = firstIndex;
							while (carry != 0) {
								int sum = value ^ carry;
								carry = (value & carry) << 1;
								value = sum;
							}
							firstCodes[firstIndex] = translator.fromCode((value & code) + (value | code));
							firstIndex++;
						}
						parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstIndex));
						int secondSeed = KeySeed.value();
						parameterTypes[1] = Class.forName(PathDecoder.decode("", (short) (~24784 & secondSeed | ~secondSeed & 0x60d0),
								(short) (KeySeed.value() ^ 0x488d)));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (InputFieldHolder) instance;
					}
					// Type 16 builds every name through decoder helpers and returns a
					// ConfigScreen.
					if (commandType == 16) {
						Context hostContext = this.context;
						short classKey = (short) (ShiftSeed.value() ^ 0xffffc2a8);
						int classSeed = ShiftSeed.value();
						Class<?> commandClass = Class.forName(PairDecoder.decode("", classKey, (short) (~-24526 & classSeed | ~classSeed & ~0x5fcd)));
						Class[] parameterTypes = new Class[2];
						int firstSeed = ShiftSeed.value();
						parameterTypes[0] = Class.forName(NameDecoder.decode("",
								(short) ((firstSeed | 0xffffbd6b) & (~firstSeed | ~-17045))));
						short secondKey = (short) (ShiftSeed.value() ^ 0xffffb34f);
						int secondSeed = ShiftSeed.value();
						parameterTypes[1] = Class.forName(TypeDecoder.decode("", secondKey, (short) (~-14246 & secondSeed | ~secondSeed & ~0x37a5)));
						Object[] arguments = {hostContext, remoteOpsManager};
						Constructor<?> constructor = commandClass.getConstructor(parameterTypes);
						Object instance;
						try {
							constructor.setAccessible(true);
							instance = constructor.newInstance(arguments);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						return (ConfigScreen) instance;
					}
					// Types outside 10 to 16 produce no command object.
					return null;
				}
				// Progress status for one command. Statuses 10 and 11 send empty messages under
				// two keys, 12 shows the 30-second message, and other statuses change nothing.
				case 526: {
					int commandId = (Integer) args[0];
					String commandKey = (String) args[1];
					int status = (Integer) args[2];
					if (status == 10) {
						this.remoteCommandsView.dispatch(334258, commandId, "");
					} else if (status == 11) {
						this.remoteCommandsView.dispatch(76408, commandId, "");
					} else if (status == 12) {
						this.remoteCommandsView.dispatch(367683, commandId, this.context.getString(R.string.rc_command_take_30_sec_msg_omi_10));
					}
					return null;
				}
				// Request-received update. It runs one extra step first, then sets the received
				// message, then makes a second panel call for the command.
				case 633: {
					int commandId = (Integer) args[0];
					String commandKey = (String) args[1];
					dispatch9(186402);
					this.remoteCommandsView.dispatch(448858, commandId, this.context.getString(R.string.rc_reqest_recieved_omi_11));
					this.remoteCommandsView.dispatch(167128, commandId);
					return null;
				}
				// Accepted and ignored.
				case 710:
					return null;
				// Only a tap on the car image sends a four-string message through ServiceClient.
				case 3363:
					if ((View) args[0] == this.carImage) {
						ServiceClient serviceClient = (ServiceClient) RefreshTask.newGateway(410652);
						int firstSeed = MaskSeed.value();
						short firstKey = (short) (~26897 & firstSeed | ~firstSeed & 0x6911);
						int firstStepSeed = MaskSeed.value();
						short firstStep = (short) ((firstStepSeed | 0x5f6a) & (~firstStepSeed | ~24426));
						int[] firstCodes = new int["".length()];
						CharCursor firstCursor = new CharCursor("");
						int firstIndex = 0;
						while (firstCursor.hasNext()) {
							int codePoint = firstCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							firstCodes[firstIndex] = translator.fromCode(translator.toCode(codePoint) - (firstIndex * firstStep ^ firstKey));
							firstIndex = (firstIndex & 1) + (firstIndex | 1);
						}
						String firstPart = new String(firstCodes, 0, firstIndex);
						short secondKey = (short) (MaskSeed.value() ^ 0x2026);
						int[] secondCodes = new int["".length()];
						CharCursor secondCursor = new CharCursor("");
						int secondIndex = 0;
						while (secondCursor.hasNext()) {
							int codePoint = secondCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							// ~a&b | ~b&a is a^b, so each output is (secondIndex ^ secondKey) +
							// code.
							secondCodes[secondIndex] = translator.fromCode((~secondIndex & secondKey | ~secondKey & secondIndex) + translator.toCode(codePoint));
							secondIndex++;
						}
						String secondPart = new String(secondCodes, 0, secondIndex);
						short thirdKey = (short) (MaskSeed.value() ^ 0x2d0);
						int[] thirdCodes = new int["".length()];
						CharCursor thirdCursor = new CharCursor("");
						int thirdIndex = 0;
						while (thirdCursor.hasNext()) {
							int codePoint = thirdCursor.next();
							CharTranslator translator = CharTranslator.of(codePoint);
							thirdCodes[thirdIndex] = translator.fromCode(translator.toCode(codePoint) - ((thirdKey | thirdIndex) & (~thirdKey | ~thirdIndex)));
							thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
						}
						String[] values = new String[4];
						values[0] = firstPart;
						values[1] = secondPart;
						values[2] = new String(thirdCodes, 0, thirdIndex);
						int fourthSeed = CipherSeed.value();
						int fourthStepSeed = CipherSeed.value();
						values[3] = TagDecoder.decode("",
								(short) ((fourthSeed | 0x11a7) & (~fourthSeed | ~4519)), (short) (~10911 & fourthStepSeed | ~fourthStepSeed & 0x2a9f));
						serviceClient.dispatch(463813, new Object[]{values});
					}
					return null;
				// Returns the constant 1001 as an Integer.
				case 4596:
					return 1001;
				// Posts NoOpTask to the UI thread while an activity is cached. With no cached
				// activity, nothing is posted.
				case 4721: {
					Activity currentActivity = this.activity;
					if (currentActivity != null) {
						currentActivity.runOnUiThread(new NoOpTask(this));
					}
					return null;
				}
				// Schedules CommandTimeoutRunnable for the command on the Handler. Before the case
				// that creates the Handler has run, the request is dropped.
				case 4764: {
					int commandId = (Integer) args[0];
					String commandKey = (String) args[1];
					Handler currentHandler = this.handler;
					if (currentHandler != null) {
						currentHandler.post(new CommandTimeoutRunnable(this, commandId));
					}
					return null;
				}
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// rethrow never returns normally. Putting throw in front lets the compiler treat this
			// path as ending.
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping it. The cast to T is unchecked and erased, so
	 * checked exceptions pass through, and the RuntimeException return type exists only so callers
	 * can write throw rethrow(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
