/*
 * An Android screen that shows a phone data-usage switch, a list of linked apps, a status line and
 * retry controls, and that asks Google Play services for location settings and location updates.
 * Every lifecycle, click, switch, permission, connection and network-response callback forwards a
 * fixed id and its arguments to one private dispatcher, which reduces the id by a runtime key and
 * runs the matching case; cases reach one another through that same dispatcher. onCreate has to
 * run before the others, because it creates the helper objects, the session manager and the
 * GoogleApiClient that onStart connects. State is shared through a static destroyed flag, a static
 * service reference, the session manager and the linked-app list.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import unnamed.PermissionRequester;

/**
 * <h1>ViaMobileActivity</h1>
 * Initial Activity to display Via Mobile functionality
 * <p/>
 */
@ClassPreamble(
		author = "Alex Moreno",
		date = "07/20/2016",
		lastModified = "08/17/2016",
		lastModifiedBy = "",
		reviewers = "Jordan Price"
)
public class ViaMobileActivity extends BaseActivity implements View.OnClickListener, ResponseListener,
		CompoundButton.OnCheckedChangeListener,
		GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, Invoker, SetupFlowActivity {

	/**
	 * Static, so every instance of this activity shares it. It starts true, the creation case sets
	 * it to false and the destruction case sets it back to true. The connection-state case reads
	 * it: when it is true there, that case resets it to false and issues a follow-up dispatch with
	 * the same id that the destruction case uses.
	 */
	public static boolean destroyed = true;
	/**
	 * Passed to Status.startResolutionForResult when the settings check asks for user resolution.
	 * The activity-result case compares requestCode with this value and continues only when
	 * resultCode is Activity.RESULT_OK, issuing the same follow-up id as a settings check that
	 * succeeds at once.
	 */
	public static final int LOCATION_RESOLVE_REQUEST_CODE = 6522;
	/**
	 * Equal to the 3000 ms interval set on locationRequest, but the constructor writes the literal
	 * 3000L, so changing this constant alone leaves the request interval unchanged.
	 */
	public static final int LOCATION_INTERVAL_MILLIS = 3000;
	/**
	 * Used when the location case asks for the permission, and matched in the permission-result
	 * case; a grant under this code leads to dispatch id 324765, the same id the location case
	 * uses when the permission is already held.
	 */
	public static final int LOCATION_PERMISSION_REQUEST_CODE = 6353;
	/**
	 * Static reference taken from SessionMonitor.dispatchStatic(310393) during creation and taken
	 * again after the first permission is granted. Because it is static it outlives a single
	 * instance; the destruction, status, stop-updates and server-status cases call dispatch on it,
	 * so those cases need creation to have run first or they throw NullPointerException.
	 */
	public static SessionMonitor uconnectService;
	public RelativeLayout mainLayout;
	public Button retryButton;
	public RelativeLayout retrySection;
	public ImageView statusImage;
	public LoadingSpinnerView loadingSpinner;
	public LoadingSpinnerView retrySpinner;
	public ImageView logoImage;
	/**
	 * Created in the creation case with this activity; its dispatch calls return Boolean values
	 * that gate the creation branch on data state and the retry and refresh paths of case 10.
	 */
	public BluetoothMonitor connectionChecker;
	public RelativeLayout sectionLayout;
	/**
	 * Created in the creation case. The same instance is passed as the listener to
	 * requestLocationUpdates and to removeLocationUpdates, so removal finds the registration only
	 * while this field still refers to that object.
	 */
	public GpsSpeedMonitor fetchHelper;
	public RelativeLayout contentLayout;
	public ImageView helpIcon;
	/**
	 * Filled from SessionFactory.getInstance(this) in the creation case. It carries the
	 * data-enable state, the data-charges-alert flag and the location-popup flag that several
	 * cases read and write; a few cases call SessionFactory.getInstance(this) directly instead of
	 * using this field.
	 */
	public SessionManager sessionManager2;
	public View lineView;
	public Button backButton;
	/**
	 * Stays null until a network response with result code 4 carries a string list. That response
	 * fills it with looked-up values and sorts it case-insensitively; the unlink response then
	 * removes the element at unlinkIndex, so it expects this list to have been built first.
	 */
	public ArrayList<String> linkedAppIds;
	/**
	 * Its change listener is attached only at the end of the creation case, after that case has
	 * set the initial checked state, so those first setChecked calls do not reach
	 * onCheckedChanged. Any later setChecked that changes the state does call onCheckedChanged,
	 * which runs the switch case again.
	 */
	public SwitchCompat dataUsageSwitch;
	public TextView titleText;
	/**
	 * Null until the creation case builds it. The start case calls connect on it and the
	 * location-update cases check it for null and isConnected before use.
	 */
	public GoogleApiClient googleApiClient;// Provides the entry point to Google Play services
	public ListView appList;
	public TextView statusText;
	/**
	 * Holds 2, the same request code the creation case passes with its permission request and the
	 * permission-result case tests for.
	 */
	public final int locationRequestCode;
	/**
	 * Built once in the constructor and reused by both the location-settings check and the
	 * location-update request, so those two always describe the same interval and priority.
	 */
	public LocationRequest locationRequest;
	/**
	 * Position within linkedAppIds saved by the unlink case; the later unlink response removes
	 * exactly this index, so it must still be in range when that response arrives or
	 * ArrayList.remove throws IndexOutOfBoundsException.
	 */
	public int unlinkIndex;

	/**
	 * Fills the final request-code field and builds the location request before any lifecycle
	 * method runs. Priority 100 is LocationRequest.PRIORITY_HIGH_ACCURACY and the interval is 3000
	 * ms; unlinkIndex starts at 0.
	 */
	public ViaMobileActivity() {
		locationRequestCode = 2;
		LocationRequest request = LocationRequest.create();
		request.setInterval(3000L);
		request.setPriority(100);
		locationRequest = request;
		unlinkIndex = 0;
	}

	/**
	 * Returns one of three view fields of the activity passed as args[0], choosing by the id
	 * reduced with the same key as the instance dispatcher: remainders 11, 12 and 13 give
	 * mainLayout, logoImage and helpIcon, and anything else gives null. Java's % keeps the sign of
	 * the dividend, so with a divisor of 100 the id 213 reaches helpIcon while -213 gives -13 and
	 * returns null. The views are null until they have been bound.
	 */
	public static Object dispatchStatic(int id, Object... args) {
		View view;
		switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 11:
				view = ((ViaMobileActivity) args[0]).mainLayout;
				break;
			case 12:
				view = ((ViaMobileActivity) args[0]).logoImage;
				break;
			case 13:
				view = ((ViaMobileActivity) args[0]).helpIcon;
				break;
			default:
				return null;
		}
		return view;
	}

	// The action id is reduced by a runtime key before the handler is selected.
	private Object dispatchAction(int action, Object... args) {
		// The whole body sits in one try so that any Throwable from a case, including checked
		// exceptions from reflection lookups and causes unwrapped from InvocationTargetException,
		// reaches the catch at the bottom and is rethrown with its original type.
		try {
			// The remainder picks the case. Nested calls inside cases pass their own fixed ids
			// through this same reduction, so which case a given id reaches depends on the key at
			// run time.
			int key = action % (0x3355a343 ^ ObfuscationState.getSeed());
			// The label lets code nested below, the activity search loop and the inner result-code
			// switch, leave this outer switch and go straight to return null; a plain break inside
			// those inner constructs would leave only the inner construct and could drop into the
			// outer default.
			handled: switch (key) {
				// Takes a boolean in args[0], looks up a system service by a built name, reads one
				// declared field of that service through reflection and invokes a one-boolean
				// method on the field's value with that flag. Any failure in the three steps is
				// logged instead of propagated.
				case 1:
				{
					boolean booleanValue = (Boolean) args[0];
					// (short) truncation keeps only the low 16 bits of the XOR with the seed; the
					// other seed-derived shorts below are formed the same way.
					short s = (short) (SeedGenerator.getSeed() ^ 0xffffeffe);
					int i2 = SeedGenerator.getSeed();
					// (a | b) & (~a | ~b) is bitwise XOR, so s1 becomes the seed XORed with the
					// constant, cut to 16 bits.
					short s1 = (short) ((i2 | 0xffffef6d) & (~i2 | ~-4243));
					// The output array is sized from the source length; the loop then maps each
					// source character through its CharCodec, adds an offset built from the seed
					// shorts and the index, and writes the result, so the String below uses
					// exactly the filled count.
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i3 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						// i4 is the index times s1; the next line XORs it with s and adds the
						// character code, giving each position a different offset.
						int i4 = i3 * s1;
						out[i3] = codec.fromCode(((i4 | s) & (~i4 | ~s)) + code);
						// (i & 1) + (i | 1) equals i + 1: for i = 4 it is 0 + 5 = 5, and for i = 5
						// it is 1 + 5 = 6.
						i3 = (i3 & 1) + (i3 | 1);
					}
					String s2 = new String(out, 0, i3);
					Exception e;
					reflection: {
						ConnectivityManager systemService;
						Class owner;
						try {
							// getSystemService returns the service registered under the built
							// name; the cast to ConnectivityManager throws ClassCastException if
							// another type comes back, and that exception is caught and logged
							// like the others.
							systemService = (ConnectivityManager) getSystemService(s2);
							// The class is looked up by the runtime class name of the returned
							// object, so the later field search uses the concrete class rather
							// than the declared ConnectivityManager type.
							owner = Class.forName(systemService.getClass().getName());
						} catch (Exception e1) {
							e = e1;
							// Jumps to the logging code after the labeled block with e set to the
							// failure.
							break reflection;
						}
						int i4 = SaltSource.getSeed();
						int i5 = SaltSource.getSeed();
						String s3 = KeyDecoder.decode("", (short) (~-12603 & i4 | ~i4 & ~0x313a),
								(short) (~-21319 & i5 | ~i5 & ~0x5346));
						Object returned;
						Class owner2;
						try {
							// getDeclaredField finds fields of this exact class of any access
							// level but not inherited ones; setAccessible(true) lets the private
							// value be read from the service instance.
							Field declaredField = owner.getDeclaredField(s3);
							declaredField.setAccessible(true);
							returned = declaredField.get(systemService);
							// Again resolves the concrete runtime class, this time of the field
							// value, for the method lookup below.
							owner2 = Class.forName(returned.getClass().getName());
						} catch (Exception e1) {
							e = e1;
							break reflection;
						}
						int i6 = MaskSource.getSeed();
						short s4 = (short) ((i6 | 0x176a) & (~i6 | ~5994));
						int[] out1 = new int["".length()];
						CharIterator reader1 = new CharIterator("");
						int i7 = 0;
						while (reader1.hasNext()) {
							int ch = reader1.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short s5 = s4;
							// (s4 & s5) + (s5 | s4) equals s4 + s5, and s5 is a copy of s4, so the
							// offset is three times s4 plus the index plus the character code.
							out1[i7] = codec.fromCode((s4 & s5) + (s5 | s4) + s4 + i7 + code);
							int i8 = 1;
							// Adds 1 to i7 by carry propagation: XOR gives the sum without carries
							// and the shifted AND gives the carries. For i7 = 3: i9 = 2, carry 2;
							// then i9 = 0, carry 4; then i9 = 4, carry 0, leaving i7 = 4.
							while (i8 != 0) {
								int i9 = i7 ^ i8;
								i8 = (i7 & i8) << 1;
								i7 = i9;
							}
						}
						String s5 = new String(out1, 0, i7);
						try {
							// The method must take exactly one primitive boolean, since
							// getDeclaredMethod matches parameter types exactly; it is then
							// invoked on the field value with the flag from args[0].
							Method declaredMethod = owner2.getDeclaredMethod(s5, boolean.class);
							declaredMethod.setAccessible(true);
							declaredMethod.invoke(returned, booleanValue);
							// This unlabeled break leaves the whole outer switch, because no loop
							// encloses it, so the error log below runs only when one of the
							// reflective steps threw and set e.
							break;
						} catch (Exception e1) {
							e = e1;
						}
					}
					// Builds one log line from two decoded pieces, the exception's message and its
					// localized message, and writes it at error level.
					StringBuilder builder = new StringBuilder();
					int i4 = ObfuscationState.getSeed();
					StringBuilder builder1 = builder.append(ClassLookup.decode("",
							(short) ((i4 | 0xffffdfe2) & (~i4 | ~-8222)))).append(e.getMessage());
					int i5 = SeedGenerator.getSeed();
					short s3 = (short) ((i5 | 0xffff820f) & (~i5 | ~-32241));
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i6 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						// KeyTable.VALUES is read cyclically: index i6 uses entry i6 modulo the
						// table length, so the offset sequence repeats every table-length
						// characters.
						short s4 = KeyTable.VALUES[i6 % KeyTable.VALUES.length];
						int i7 = s3 + i6;
						out1[i6] = codec.fromCode(code - ((s4 | i7) & (~s4 | ~i7)));
						int i8 = 1;
						while (i8 != 0) {
							int i9 = i6 ^ i8;
							i8 = (i6 & i8) << 1;
							i6 = i9;
						}
					}
					// The break below ends case 1 after the log; nothing is rethrown, so callers
					// never learn that the reflective call failed.
					FCALog.e(builder1.append(new String(out1, 0, i6)).append(e.getLocalizedMessage()).toString());
					break;
				}
				case 2:
				{
					// Reads the Status from a LocationSettingsResult, logs its code and then acts
					// on it.
					Status status = ((LocationSettingsResult) args[0]).getStatus();
					StringBuilder builder = new StringBuilder();
					int i2 = PrngSeed.getSeed();
					short s = (short) ((i2 | 0x2209) & (~i2 | ~8713));
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i3 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i4 = s;
						int i5 = i3;
						// Adds i3 to s by carry propagation, the same technique as the other
						// XOR-and-carry loops: for s = 5 and i3 = 2, i6 = 7 with carry 0 after one
						// pass.
						while (i5 != 0) {
							int i6 = i4 ^ i5;
							i5 = (i4 & i5) << 1;
							i4 = i6;
						}
						out[i3] = codec.fromCode(i4 + code);
						i3++;
					}
					FCALog.d(builder.append(new String(out, 0, i3)).append(status.getStatusCode()).toString());
					int i4 = status.getStatusCode();
					// Status code 0 is CommonStatusCodes.SUCCESS and goes straight to the
					// follow-up dispatch; 6 is RESOLUTION_REQUIRED and starts the system
					// resolution flow; any other code ends the case with no action.
					if (i4 != 0) {
						if (i4 != 6) {
							break;
						}
						try {
							// The outcome comes back through onActivityResult with
							// LOCATION_RESOLVE_REQUEST_CODE; a SendIntentException is only printed
							// and the case ends.
							status.startResolutionForResult(this, LOCATION_RESOLVE_REQUEST_CODE);
							break;
						} catch (IntentSender.SendIntentException e) {
							e.printStackTrace();
							break;
						}
					}
					// Same follow-up id that the activity-result case issues after a successful
					// resolution, so both paths continue identically.
					dispatchAction(439372);
					break;
				}
				case 3:
				{
					// Cases 3 and 4 do the same three steps: clear the shown flag in the session,
					// issue dispatch id 324766, then finish the activity.
					SessionFactory.getInstance(this).setViaMobileShown(false);
					dispatchAction(324766);
					finish();
					break;
				}
				case 4:
				{
					SessionFactory.getInstance(this).setViaMobileShown(false);
					dispatchAction(324766);
					finish();
					break;
				}
				case 5:
				{
					// Takes a boolean, sends four labels to the tracker obtained from
					// RefreshTask.newGateway(410652), enables data use in the session, asks the
					// session monitor to act with this activity as both arguments, and issues
					// dispatch id 128935 with false.
					boolean booleanValue = (Boolean) args[0];
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					int i2 = PrngSeed.getSeed();
					String s = StringDecoderA.decode("",
							(short) (~20282 & i2 | ~i2 & 0x4f3a), (short) (PrngSeed.getSeed() ^ 0x47c2));
					int i3 = SeedProvider.getSeed();
					short s1 = (short) ((i3 | 0x338a) & (~i3 | ~13194));
					int i4 = SeedProvider.getSeed();
					short s2 = (short) ((i4 | 0x4ac7) & (~i4 | ~19143));
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i5 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						// (s1 & i5) + (s1 | i5) equals s1 + i5; for s1 = 5 and i5 = 3 it is 1 + 7
						// = 8.
						int i6 = (s1 & i5) + (s1 | i5) + codec.toCode(ch);
						out[i5] = codec.fromCode((i6 & s2) + (i6 | s2));
						int i7 = 1;
						while (i7 != 0) {
							int i8 = i5 ^ i7;
							i7 = (i5 & i7) << 1;
							i5 = i8;
						}
					}
					String s3 = new String(out, 0, i5);
					int i6 = PrngSeed.getSeed();
					short s4 = (short) (~24195 & i6 | ~i6 & 0x5e83);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i7 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i8 = s4;
						int i9 = i7;
						while (i9 != 0) {
							int i10 = i8 ^ i9;
							i9 = (i8 & i9) << 1;
							i8 = i10;
						}
						out1[i7] = codec.fromCode(code - i8);
						i7++;
					}
					// The tracker receives the four built labels wrapped as a single String[]
					// argument.
					String[] labels = new String[4];
					labels[0] = s;
					labels[1] = s3;
					labels[2] = new String(out1, 0, i7);
					int i8 = SeedGenerator.getSeed();
					labels[3] = StringDecoderB.decode("", (short) (~-14271 & i8 | ~i8 & ~0x37be));
					tracker.dispatch(5413, new Object[]{labels});
					sessionManager2.setDataEnableState(true);
					((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(296057, this, this);
					dispatchAction(128935, false);
					// Only when the flag is false does the case also check the switch and turn off
					// the data-charges alert; setChecked(true) on an unchecked switch calls
					// onCheckedChanged, which runs the switch case with true.
					if (!booleanValue) {
						dataUsageSwitch.setChecked(true);
						sessionManager2.setDataEnableState(true);
						sessionManager2.setShowDataChargesAlert(false);
					}
					break;
				}
				case 6:
				{
					// Reports two tracker events, shows the apps-disabled message through dispatch
					// id 296128, unchecks the switch and stores a disabled data state.
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					short s = (short) (SeedProvider.getSeed() ^ 0x7133);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i2 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i3 = s;
						// The loop adds s to itself, so i3 becomes 2 * s; the next line adds the
						// index and the character code.
						int i4 = s;
						while (i4 != 0) {
							int i5 = i3 ^ i4;
							i4 = (i3 & i4) << 1;
							i3 = i5;
						}
						out[i2] = codec.fromCode((i3 & i2) + (i3 | i2) + code);
						i2++;
					}
					String s1 = new String(out, 0, i2);
					int i3 = Prng.getSeed();
					short s2 = (short) (~12853 & i3 | ~i3 & 0x3235);
					int i4 = Prng.getSeed();
					short s3 = (short) (~2167 & i4 | ~i4 & 0x877);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i5 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i6 = (s2 & i5) + (s2 | i5);
						// This loop adds code into i6 by carry propagation and leaves code at 0,
						// so i6 ends as s2 + i5 + the character code.
						while (code != 0) {
							int i7 = i6 ^ code;
							code = (i6 & code) << 1;
							i6 = i7;
						}
						out1[i5] = codec.fromCode(i6 - s3);
						int i7 = 1;
						while (i7 != 0) {
							int i8 = i5 ^ i7;
							i7 = (i5 & i7) << 1;
							i5 = i8;
						}
					}
					String s4 = new String(out1, 0, i5);
					short s5 = (short) (Prng.getSeed() ^ 0x20d3);
					int i6 = Prng.getSeed();
					short s6 = (short) (~5668 & i6 | ~i6 & 0x1624);
					int[] out2 = new int["".length()];
					CharIterator reader2 = new CharIterator("");
					int i7 = 0;
					while (reader2.hasNext()) {
						int ch = reader2.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s7 = KeyTable.VALUES[i7 % KeyTable.VALUES.length];
						int i8 = i7 * s6;
						int i9 = s5;
						while (i9 != 0) {
							int i10 = i8 ^ i9;
							i9 = (i8 & i9) << 1;
							i8 = i10;
						}
						out2[i7] = codec.fromCode(code - (s7 ^ i8));
						i7++;
					}
					String s7 = new String(out2, 0, i7);
					short s8 = (short) (MaskSource.getSeed() ^ 0x3fe5);
					int[] out3 = new int["".length()];
					CharIterator reader3 = new CharIterator("");
					int i8 = 0;
					while (reader3.hasNext()) {
						int ch = reader3.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s9 = s8;
						int i9 = (s8 & s9) + (s9 | s8);
						int i10 = i8;
						while (i10 != 0) {
							int i11 = i9 ^ i10;
							i10 = (i9 & i10) << 1;
							i9 = i11;
						}
						out3[i8] = codec.fromCode(code - i9);
						i8++;
					}
					tracker.dispatch(406513, new Object[]{new String[]{s1, s4, s7, new String(out3, 0, i8)}});
					// The same resource string is shown and also sent as the fifth tracker label
					// below, so the reported text matches what the user sees.
					dispatchAction(296128, getString(R.string.via_mobile_apps_disabled_omi_28));
					AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
					String[] labels = new String[5];
					int i9 = SeedProvider.getSeed();
					labels[0] = TextDecoder.decode("",
							(short) (~3286 & i9 | ~i9 & 0xcd6), (short) (SeedProvider.getSeed() ^ 0x1121));
					int i10 = SaltSource.getSeed();
					labels[1] = ValueDecoder.decode("", (short) (~-27940 & i10 | ~i10 & ~0x6d23));
					// The third label is left empty; the tracker still receives five entries.
					labels[2] = "";
					String[] labels1 = labels;
					int i11 = MaskSource.getSeed();
					short s9 = (short) ((i11 | 0x7ded) & (~i11 | ~32237));
					int[] out4 = new int["".length()];
					CharIterator reader4 = new CharIterator("");
					int i12 = 0;
					while (reader4.hasNext()) {
						int ch = reader4.next();
						CharCodec codec = CharCodec.of(ch);
						out4[i12] = codec.fromCode(codec.toCode(ch) - (s9 ^ i12));
						i12 = (i12 & 1) + (i12 | 1);
					}
					labels1[3] = new String(out4, 0, i12);
					labels1[4] = getString(R.string.via_mobile_apps_disabled_omi_28);
					tracker1.dispatch(406513, new Object[]{labels1});
					// If the switch was checked, setChecked(false) calls onCheckedChanged, which
					// runs the switch case with false before the session state is written on the
					// next line.
					dataUsageSwitch.setChecked(false);
					sessionManager2.setDataEnableState(false);
					break;
				}
				case 7:
				{
					// args[0] is a name and args[1] a boxed Integer index; the index is saved so
					// the later unlink response removes the same list element.
					String s = (String) args[0];
					unlinkIndex = (Integer) args[1];
					// The name is converted through LaunchStatusLookup before being sent to the
					// session monitor with this activity as the callback.
					String s1 = (String) LaunchStatusLookup.lookupValue(28654, s);
					// The spinner is shown and the content section hidden until the response
					// handling restores them.
					loadingSpinner.dispatch(377228, getString(R.string.via_mobile_unLink_omi_38));
					loadingSpinner.setVisibility(View.VISIBLE);
					sectionLayout.setVisibility(View.GONE);
					((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(105065, this, s1, this);
					break;
				}
				case 10:
				{
					// Takes a boolean. With true it checks a connection condition, then a
					// reflective check, and either shows the retry spinner and asks the session
					// monitor to act or passes network-error texts to a helper. With false it may
					// show the not-ready message, then runs a second reflective check.
					boolean booleanValue = (Boolean) args[0];
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					int i2 = SaltSource.getSeed();
					short s = (short) (~-21705 & i2 | ~i2 & ~0x54c8);
					int i3 = SaltSource.getSeed();
					short s1 = (short) (~-27312 & i3 | ~i3 & ~0x6aaf);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i4 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						out[i4] = codec.fromCode(codec.toCode(ch) - ((s & i4) + (s | i4)) - s1);
						i4 = (i4 & 1) + (i4 | 1);
					}
					tracker.reportEvent(new String(out, 0, i4), null);
					if (booleanValue) {
						// When connectionChecker reports false, control skips to the not-ready
						// message after this block and the case ends.
						if ((Boolean) connectionChecker.dispatch(171902)) {
							int i5 = ObfuscationState.getSeed();
							short s2 = (short) (~-5750 & i5 | ~i5 & ~0x1675);
							short s3 = (short) (ObfuscationState.getSeed() ^ 0xffffaf43);
							int[] out1 = new int["".length()];
							CharIterator reader1 = new CharIterator("");
							int i6 = 0;
							while (reader1.hasNext()) {
								int ch = reader1.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i7 = (s2 & i6) + (s2 | i6);
								int i8 = (i7 & code) + (i7 | code);
								out1[i6] = codec.fromCode((i8 & s3) + (i8 | s3));
								i6++;
							}
							// The class name is built at run time; the single parameter type is
							// looked up the same way and the static method is invoked with this
							// activity, returning a Boolean.
							Class<?> owner = Class.forName(new String(out1, 0, i6));
							Class[] types = new Class[1];
							int i7 = SaltSource.getSeed();
							types[0] = Class.forName(TokenDecoder.decode("",
									(short) ((i7 | 0xfffffe33) & (~i7 | ~-461))));
							Object[] params = {this};
							int i8 = MaskSource.getSeed();
							Method declaredMethod = owner.getDeclaredMethod(StringDecoderB.decode("",
									(short) ((i8 | 0xef2) & (~i8 | ~3826))), types);
							Object returned;
							try {
								declaredMethod.setAccessible(true);
								returned = declaredMethod.invoke(null, params);
							} catch (InvocationTargetException e) {
								// Rethrowing the cause hands the caller the exception the invoked
								// method actually threw, instead of the reflection wrapper.
								throw e.getCause();
							}
							// A true result hides the retry button, shows the retry spinner and
							// asks the session monitor to act; the break ends the case.
							if ((Boolean) returned) {
								retryButton.setVisibility(View.GONE);
								retrySpinner.setVisibility(View.VISIBLE);
								((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(157583, this, this);
								break;
							}
							// On a false result, the title, message and button label come from
							// resources and go to a static helper that takes five parameters.
							String string = getString(R.string.message_network_error_title_omi_485);
							String string1 = getString(R.string.message_network_error_message_omi_485);
							String string2 = getString(R.string.btn_ok_omi_3);
							int i9 = SeedProvider.getSeed();
							short s4 = (short) (~31829 & i9 | ~i9 & 0x7c55);
							int[] out2 = new int["".length()];
							CharIterator reader2 = new CharIterator("");
							int i10 = 0;
							while (reader2.hasNext()) {
								int ch = reader2.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i11 = s4;
								int i12 = s4;
								while (i12 != 0) {
									int i13 = i11 ^ i12;
									i12 = (i11 & i12) << 1;
									i11 = i13;
								}
								out2[i10] = codec.fromCode(i11 + i10 + code);
								i10++;
							}
							Class<?> owner2 = Class.forName(new String(out2, 0, i10));
							Class[] types1 = new Class[5];
							int i11 = KeyStore2.getSeed();
							int i12 = KeyStore2.getSeed();
							types1[0] = Class.forName(SymbolDecoder.decode("",
									(short) ((i11 | 0x7063) & (~i11 | ~28771)),
									(short) (~19388 & i12 | ~i12 & 0x4bbc)));
							Class[] types2 = types1;
							int i13 = ObfuscationState.getSeed();
							short s5 = (short) (~-2393 & i13 | ~i13 & ~0x958);
							int i14 = ObfuscationState.getSeed();
							short s6 = (short) (~-21655 & i14 | ~i14 & ~0x5496);
							int[] out3 = new int["".length()];
							CharIterator reader3 = new CharIterator("");
							int i15 = 0;
							while (reader3.hasNext()) {
								int ch = reader3.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short s7 = KeyTable.VALUES[i15 % KeyTable.VALUES.length];
								int i16 = i15 * s6;
								int i17 = (i16 & s5) + (i16 | s5);
								out3[i15] = codec.fromCode(code - ((s7 | i17) & (~s7 | ~i17)));
								i15++;
							}
							types2[1] = Class.forName(new String(out3, 0, i15));
							types2[2] = Class.forName(NameDecoder.decode("",
									(short) (SeedGenerator.getSeed() ^ 0xffffa802)));
							types2[3] = Class.forName(TextDecoder.decode("",
									(short) (SeedProvider.getSeed() ^ 0x7fb2), (short) (SeedProvider.getSeed() ^ 0x770b)));
							short s7 = (short) (SaltSource.getSeed() ^ 0xffffedc5);
							int[] out4 = new int["".length()];
							CharIterator reader4 = new CharIterator("");
							int i16 = 0;
							while (reader4.hasNext()) {
								int ch = reader4.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i17 = (s7 | i16) & (~s7 | ~i16);
								while (code != 0) {
									int i18 = i17 ^ code;
									code = (i17 & code) << 1;
									i17 = i18;
								}
								out4[i16] = codec.fromCode(i17);
								i16 = (i16 & 1) + (i16 | 1);
							}
							types2[4] = Class.forName(new String(out4, 0, i16));
							// The fifth argument is null, so the helper receives no listener here.
							Object[] params2 = {string, string1, string2, this, null};
							short s8 = (short) (SeedGenerator.getSeed() ^ 0xfffff03d);
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i17 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								out5[i17] = codec.fromCode(codec.toCode(ch) - (s8 ^ i17));
								int i18 = 1;
								while (i18 != 0) {
									int i19 = i17 ^ i18;
									i18 = (i17 & i18) << 1;
									i17 = i19;
								}
							}
							// getDeclaredMethod matches the five parameter types exactly, so every
							// class name built above has to resolve to the helper's exact
							// parameter types or NoSuchMethodException is thrown.
							Method declaredMethod1 = owner2.getDeclaredMethod(new String(out5, 0, i17), types2);
							try {
								declaredMethod1.setAccessible(true);
								declaredMethod1.invoke(null, params2);
								break;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
						break;
					}
					// On the false path the not-ready message may be set here and execution still
					// continues to the reflective check below, which can then set another message.
					if (!(Boolean) connectionChecker.dispatch(281727)) {
						dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
					}
					short s2 = (short) (KeyStore2.getSeed() ^ 0x259a);
					short s3 = (short) (KeyStore2.getSeed() ^ 0x6801);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i5 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						out1[i5] = codec.fromCode(codec.toCode(ch) - (s2 + i5) + s3);
						int i6 = 1;
						while (i6 != 0) {
							int i7 = i5 ^ i6;
							i6 = (i5 & i6) << 1;
							i5 = i7;
						}
					}
					// Static method with one parameter, invoked with this activity, returning a
					// Boolean.
					Class<?> owner = Class.forName(new String(out1, 0, i5));
					Class[] types = new Class[1];
					int i6 = Prng.getSeed();
					int i7 = Prng.getSeed();
					types[0] = Class.forName(StringDecoder3.decode("",
							(short) (~21111 & i6 | ~i6 & 0x5277), (short) ((i7 | 0x461b) & (~i7 | ~17947))));
					Class[] types1 = types;
					Object[] params = {this};
					int i8 = ObfuscationState.getSeed();
					short s4 = (short) (~-13086 & i8 | ~i8 & ~0x331d);
					int i9 = ObfuscationState.getSeed();
					short s5 = (short) ((i9 | 0xffff8e52) & (~i9 | ~-29102));
					int[] out2 = new int["".length()];
					CharIterator reader2 = new CharIterator("");
					int i10 = 0;
					while (reader2.hasNext()) {
						int ch = reader2.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s6 = KeyTable.VALUES[i10 % KeyTable.VALUES.length];
						// i11 is 2 * s4 and the loop below adds i10 * s5 to it; that sum is XORed
						// with the table entry and added to the character code.
						int i11 = s4 + s4;
						int i12 = i10 * s5;
						while (i12 != 0) {
							int i13 = i11 ^ i12;
							i12 = (i11 & i12) << 1;
							i11 = i13;
						}
						// ~x & y | ~y & x is another XOR form, here of the table entry and the
						// running offset.
						int i13 = ~i11 & s6 | ~s6 & i11;
						out2[i10] = codec.fromCode((i13 & code) + (i13 | code));
						i10++;
					}
					Method declaredMethod = owner.getDeclaredMethod(new String(out2, 0, i10), types1);
					Object returned;
					try {
						declaredMethod.setAccessible(true);
						returned = declaredMethod.invoke(null, params);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// On true, issues dispatch id 401175 with true, then asks the session monitor
					// to act; on false, shows the not-ready message.
					if ((Boolean) returned) {
						dispatchAction(401175, true);
						((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(286508, this, this);
						break;
					}
					dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
					break;
				}
				// Registers this activity as the click listener of three views, so onClick is
				// their only handler; the three fields must already be bound, because
				// setOnClickListener on a null field throws NullPointerException.
				case 42:
					backButton.setOnClickListener(this);
					retryButton.setOnClickListener(this);
					helpIcon.setOnClickListener(this);
					break;
				// Binds every view field from the layout set by setContentView; the activity-wide
				// findViewById returns null for ids missing from that layout, and the dispatch
				// calls on the two spinners would then throw NullPointerException.
				case 43:
					backButton = findViewById(R.id.bt_uconnect_back);
					titleText = findViewById(R.id.tvViaMobileTitle);
					lineView = findViewById(R.id.ViaMobileLineView);
					appList = findViewById(R.id.viaMobileAppList);
					mainLayout = findViewById(R.id.mainLayout);
					helpIcon = findViewById(R.id.ivHelpIcon);
					logoImage = findViewById(R.id.ivTransparentLogo);
					statusImage = findViewById(R.id.ivViaMobileStatus);
					statusText = findViewById(R.id.tvStatus);
					dataUsageSwitch = findViewById(R.id.switchPhoneDataUsage);
					loadingSpinner = findViewById(R.id.spinner);
					// Each spinner gets its own message through its dispatch method right after it
					// is found, before any later case changes its visibility.
					loadingSpinner.dispatch(453628, getString(R.string.via_mobile_checking_connection_omi_42));
					contentLayout = findViewById(R.id.uiContent);
					retrySection = findViewById(R.id.rlRetrySection);
					retrySpinner = findViewById(R.id.retryspinner);
					retrySpinner.dispatch(315153, getString(R.string.via_mobile_retrying_message_omi_35));
					retryButton = findViewById(R.id.buttonRetry);
					sectionLayout = findViewById(R.id.rlSection);
					break;
				case 64:
				{
					// Forwards a fixed id to the fetch helper; cases 64 and 71 differ only in the
					// id.
					fetchHelper.dispatch(191001);
					break;
				}
				case 65:
				{
					// Builds a settings request around the shared locationRequest and sends it to
					// the settings API on the client; the result arrives through a
					// StorageStateListener holding this activity.
					final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
					builder.addLocationRequest(locationRequest);
					// setAlwaysShow(true) asks the system to show the settings prompt whenever
					// resolution is needed.
					builder.setAlwaysShow(true);
					LocationServices.SettingsApi.checkLocationSettings(this.googleApiClient, builder.build())
							.setResultCallback(new StorageStateListener(this));
					break;
				}
				case 66:
				{
					// Calls a public no-argument method on the application object that returns an
					// ArrayList, then looks for an activity of type RefreshableActivity in it and
					// sends id 358134 to that activity.
					UConnectApplication application = (UConnectApplication) getApplication();
					short s = (short) (ObfuscationState.getSeed() ^ 0xffffbc5c);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i2 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i3 = s + s;
						int i4 = (i3 & s) + (i3 | s);
						int i5 = (i4 & i2) + (i4 | i2);
						while (code != 0) {
							int i6 = i5 ^ code;
							code = (i5 & code) << 1;
							i5 = i6;
						}
						out[i2] = codec.fromCode(i5);
						int i6 = 1;
						while (i6 != 0) {
							int i7 = i2 ^ i6;
							i6 = (i2 & i6) << 1;
							i2 = i7;
						}
					}
					Class<?> owner = Class.forName(new String(out, 0, i2));
					Class[] types = new Class[0];
					Object[] params = new Object[0];
					int i3 = ObfuscationState.getSeed();
					short s1 = (short) ((i3 | 0xffffabda) & (~i3 | ~-21542));
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i4 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i5 = s1;
						int i6 = s1;
						while (i6 != 0) {
							int i7 = i5 ^ i6;
							i6 = (i5 & i6) << 1;
							i5 = i7;
						}
						out1[i4] = codec.fromCode(code - ((i5 & s1) + (i5 | s1) + i4));
						int i7 = 1;
						while (i7 != 0) {
							int i8 = i4 ^ i7;
							i7 = (i4 & i7) << 1;
							i4 = i8;
						}
					}
					// getMethod, unlike getDeclaredMethod, finds public methods including
					// inherited ones, so the method may be declared on a superclass of the
					// application class.
					Method method = owner.getMethod(new String(out1, 0, i4), types);
					Object returned;
					try {
						method.setAccessible(true);
						returned = method.invoke(application, params);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					ArrayList list = (ArrayList) returned;
					// An empty list skips the search; the cast to ArrayList throws
					// ClassCastException if the method returns another type.
					if (list.size() > 0) {
						Iterator iterator = list.iterator();
						Activity activity;
						// Walks the list until it meets an instance of RefreshableActivity; only
						// the first match is refreshed, and when none is found break handled ends
						// the outer switch with null.
						do {
							if (!iterator.hasNext()) {
								break handled;
							}
							activity = (Activity) iterator.next();
						} while (!(activity instanceof RefreshableActivity));
						((RefreshableActivity) activity).dispatch(358134);
					}
					break;
				}
				case 67:
				{
					// Stops work in a fixed order: the service dispatch, dispatch id 14402,
					// disconnecting the Play services client, then the fetch helper; the client
					// must already be built, since disconnect is called on the field without a
					// null check.
					uconnectService.dispatch(191003);
					dispatchAction(14402);
					this.googleApiClient.disconnect();
					fetchHelper.dispatch(415427);
					break;
				}
				case 68:
				{
					((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(444082, this, this);
					dispatchAction(296128, (String) uconnectService.dispatch(391559));
					dispatchAction(128935, false);
					dataUsageSwitch.setChecked(true);
					sessionManager2.setDataEnableState(true);
					break;
				}
				case 69:
				{
					// Sets the location-popup flag, then checks two permissions. Only when both
					// are missing does it ask for the first, with
					// LOCATION_PERMISSION_REQUEST_CODE; if either is held it goes straight to
					// dispatch id 324765.
					sessionManager2.setFlagToShowLocationPopupInDealer(true);
					int i2 = MaskSource.getSeed();
					String s = LabelDecoder.decode("",
							(short) (~3249 & i2 | ~i2 & 0xcb1));
					// checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the
					// permission is held, so != 0 means it is missing.
					if (ContextCompat.checkSelfPermission(this, s) != 0) {
						int i3 = KeyStore2.getSeed();
						short s1 = (short) (~1626 & i3 | ~i3 & 0x65a);
						int[] out = new int["".length()];
						CharIterator reader = new CharIterator("");
						int i4 = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i5 = s1 + i4;
							out[i4] = codec.fromCode((i5 & code) + (i5 | code));
							i4 = (i4 & 1) + (i4 | 1);
						}
						if (ContextCompat.checkSelfPermission(this, new String(out, 0, i4)) != 0) {
							// The request names only the first permission; the answer arrives in
							// onRequestPermissionsResult, and a grant leads there to the same id
							// 324765.
							PermissionRequester.requestPermissions(this, new String[]{s},
									LOCATION_PERMISSION_REQUEST_CODE);
							break;
						}
					}
					dispatchAction(324765);
					break;
				}
				case 70:
				{
					// Adds a RecallBannerLayoutListener to the tree observer of the view in
					// args[0]; an observer that is no longer alive would throw on
					// addOnGlobalLayoutListener, so that case is skipped.
					ViewTreeObserver viewTreeObserver = ((View) args[0]).getViewTreeObserver();
					if (viewTreeObserver.isAlive()) {
						viewTreeObserver.addOnGlobalLayoutListener(new RecallBannerLayoutListener(this));
					}
					break;
				}
				case 71:
				{
					fetchHelper.dispatch(439303);
					break;
				}
				case 72:
				{
					// Starts location updates only when both permissions are granted and the
					// client exists and is connected; otherwise the case does nothing.
					int i2 = KeyStore2.getSeed();
					int i3 = KeyStore2.getSeed();
					if (ContextCompat.checkSelfPermission(this,
							StringDecoderA.decode("",
							(short) ((i2 | 0x3c94) & (~i2 | ~15508)), (short) (~27256 & i3 | ~i3 & 0x6a78))) == 0) {
						short s = (short) (SeedProvider.getSeed() ^ 0x6924);
						int i4 = SeedProvider.getSeed();
						short s1 = (short) ((i4 | 0x717c) & (~i4 | ~29052));
						int[] out = new int["".length()];
						CharIterator reader = new CharIterator("");
						int i5 = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i6 = s;
							int i7 = i5;
							// The first carry loop adds the index to s, the next line adds the
							// character code, and the second loop adds s1, so the offset is s +
							// index + code + s1.
							while (i7 != 0) {
								int i8 = i6 ^ i7;
								i7 = (i6 & i7) << 1;
								i6 = i8;
							}
							int i8 = i6 + code;
							int i9 = s1;
							while (i9 != 0) {
								int i10 = i8 ^ i9;
								i9 = (i8 & i9) << 1;
								i8 = i10;
							}
							out[i5] = codec.fromCode(i8);
							int i10 = 1;
							while (i10 != 0) {
								int i11 = i5 ^ i10;
								i10 = (i5 & i10) << 1;
								i5 = i11;
							}
						}
						if (ContextCompat.checkSelfPermission(this, new String(out, 0, i5)) == 0) {
							GoogleApiClient client = this.googleApiClient;
							if (client != null && client.isConnected()) {
								// Issues dispatch id 14402, then registers fetchHelper for updates
								// under the shared locationRequest, logs, and issues 324764
								// afterwards.
								dispatchAction(14402);
								LocationServices.FusedLocationApi.requestLocationUpdates(this.googleApiClient, locationRequest, fetchHelper);
								FCALog.d(TokenDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffff72d)));
								dispatchAction(324764);
							}
						}
					}
					break;
				}
				case 73:
				{
					// Computes top margins for three views from five reflective static calls that
					// return floats. The first call takes only the application context; each of
					// the others takes the context and one of the constants 6, 42, 64 and 50.
					Context applicationContext = getApplicationContext();
					int i2 = SaltSource.getSeed();
					short s = (short) ((i2 | 0xffffc41c) & (~i2 | ~-15332));
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i3 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s1 = KeyTable.VALUES[i3 % KeyTable.VALUES.length];
						int i4 = s;
						int i5 = s;
						while (i5 != 0) {
							int i6 = i4 ^ i5;
							i5 = (i4 & i5) << 1;
							i4 = i6;
						}
						int i6 = s1 ^ (i4 & i3) + (i4 | i3);
						out[i3] = codec.fromCode((i6 & code) + (i6 | code));
						i3++;
					}
					Class<?> owner = Class.forName(new String(out, 0, i3));
					Class[] types = new Class[1];
					int i4 = Prng.getSeed();
					types[0] = Class.forName(ResourceDecoder.decode("", (short) (~21776 & i4 | ~i4 & 0x5510)));
					Object[] params = {applicationContext};
					int i5 = SeedProvider.getSeed();
					int i6 = SeedProvider.getSeed();
					Method declaredMethod = owner.getDeclaredMethod(SymbolDecoder.decode("",
							(short) (~27027 & i5 | ~i5 & 0x6993), (short) (~10435 & i6 | ~i6 & 0x28c3)), types);
					Object returned;
					try {
						declaredMethod.setAccessible(true);
						returned = declaredMethod.invoke(null, params);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// The reflective result is unboxed with a cast to Float, which throws
					// ClassCastException if the method returns another type.
					float floatValue = (Float) returned;
					Context applicationContext1 = getApplicationContext();
					int i7 = KeyStore2.getSeed();
					int i8 = KeyStore2.getSeed();
					Class<?> owner2 = Class.forName(StringDecoder1.decode("",
							(short) ((i7 | 0x5e15) & (~i7 | ~24085)), (short) (~22012 & i8 | ~i8 & 0x55fc)));
					Class[] types1 = new Class[2];
					short s1 = (short) (SaltSource.getSeed() ^ 0xfffffbc8);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i9 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						out1[i9] = codec.fromCode(codec.toCode(ch) - (s1 + s1 + i9));
						i9++;
					}
					types1[0] = Class.forName(new String(out1, 0, i9));
					types1[1] = float.class;
					Object[] params2 = {applicationContext1, 6.0F};
					short s2 = (short) (PrngSeed.getSeed() ^ 0x4049);
					int i10 = PrngSeed.getSeed();
					Method declaredMethod1 = owner2.getDeclaredMethod(TextDecoder.decode("", s2,
							(short) ((i10 | 0xb3a) & (~i10 | ~2874))), types1);
					Object returned1;
					try {
						declaredMethod1.setAccessible(true);
						returned1 = declaredMethod1.invoke(null, params2);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float floatValue1 = (Float) returned1;
					// set back button top margin
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
					// The back button's top margin is the sum of the first two results, cut toward
					// zero: 24.0 and 12.6 give (int) 36.6 = 36.
					layoutParams.setMargins(0, (int) (floatValue1 + floatValue), 0, 0);
					backButton.setLayoutParams(layoutParams);
					Context applicationContext2 = getApplicationContext();
					int i11 = PrngSeed.getSeed();
					Class<?> owner3 = Class.forName(ValueDecoder.decode("",
							(short) (~7835 & i11 | ~i11 & 0x1e9b)));
					Class[] types2 = {Class.forName(DebugLogger3.decode("",
							(short) (PrngSeed.getSeed() ^ 0x2e2c))), float.class};
					Object[] params3 = {applicationContext2, 42.0F};
					short s3 = (short) (KeyStore2.getSeed() ^ 0x2aff);
					short s4 = (short) (KeyStore2.getSeed() ^ 0x684c);
					int[] out2 = new int["".length()];
					CharIterator reader2 = new CharIterator("");
					int i12 = 0;
					while (reader2.hasNext()) {
						int ch = reader2.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i13 = s3;
						int i14 = i12;
						while (i14 != 0) {
							int i15 = i13 ^ i14;
							i14 = (i13 & i14) << 1;
							i13 = i15;
						}
						out2[i12] = codec.fromCode(code - i13 + s4);
						i12++;
					}
					Method declaredMethod2 = owner3.getDeclaredMethod(new String(out2, 0, i12), types2);
					Object returned2;
					try {
						declaredMethod2.setAccessible(true);
						returned2 = declaredMethod2.invoke(null, params3);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float floatValue2 = (Float) returned2;
					// set  title text top margin
					RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
					// The title's top margin is the third result alone, truncated to an int.
					layoutParams1.setMargins(0, (int) floatValue2, 0, 0);
					titleText.setLayoutParams(layoutParams1);
					Context applicationContext3 = getApplicationContext();
					int i13 = KeyStore2.getSeed();
					short s5 = (short) ((i13 | 0x7fe1) & (~i13 | ~32737));
					int i14 = KeyStore2.getSeed();
					short s6 = (short) ((i14 | 0x5d41) & (~i14 | ~23873));
					int[] out3 = new int["".length()];
					CharIterator reader3 = new CharIterator("");
					int i15 = 0;
					while (reader3.hasNext()) {
						int ch = reader3.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i16 = i15 * s6;
						int i17 = (i16 | s5) & (~i16 | ~s5);
						while (code != 0) {
							int i18 = i17 ^ code;
							code = (i17 & code) << 1;
							i17 = i18;
						}
						out3[i15] = codec.fromCode(i17);
						i15++;
					}
					Class<?> owner4 = Class.forName(new String(out3, 0, i15));
					Class[] types3 = {Class.forName(KeyDecoder.decode("", (short) (Prng.getSeed() ^ 0x4363),
							(short) (Prng.getSeed() ^ 0x48b7))), float.class};
					Object[] params4 = {applicationContext3, 64.0F};
					int i16 = SaltSource.getSeed();
					short s7 = (short) (~-18010 & i16 | ~i16 & ~0x4659);
					int[] out4 = new int["".length()];
					CharIterator reader4 = new CharIterator("");
					int i17 = 0;
					while (reader4.hasNext()) {
						int ch = reader4.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i18 = s7 + s7;
						int i19 = s7;
						while (i19 != 0) {
							int i20 = i18 ^ i19;
							i19 = (i18 & i19) << 1;
							i18 = i20;
						}
						int i20 = i18 + i17;
						out4[i17] = codec.fromCode((i20 & code) + (i20 | code));
						i17 = (i17 & 1) + (i17 | 1);
					}
					Method declaredMethod3 = owner4.getDeclaredMethod(new String(out4, 0, i17), types3);
					Object returned3;
					try {
						declaredMethod3.setAccessible(true);
						returned3 = declaredMethod3.invoke(null, params4);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float floatValue3 = (Float) returned3;
					Context applicationContext4 = getApplicationContext();
					int i18 = ObfuscationState.getSeed();
					Class<?> owner5 = Class.forName(ClassLookup.decode("",
							(short) (~-2203 & i18 | ~i18 & ~0x89a)));
					Class[] types4 = {Class.forName(LabelDecoder.decode("",
							(short) (SeedGenerator.getSeed() ^ 0xfffff2fe))), float.class};
					Object[] params5 = {applicationContext4, 50.0F};
					int i19 = ObfuscationState.getSeed();
					Method declaredMethod4 = owner5.getDeclaredMethod(PhraseDecoder.decode("",
							(short) (~-21017 & i19 | ~i19 & ~0x5218)), types4);
					Object returned4;
					try {
						declaredMethod4.setAccessible(true);
						returned4 = declaredMethod4.invoke(null, params5);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float floatValue4 = (Float) returned4;
					// set line view  top margin
					RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
					// The line view's margin adds the fifth and first results and subtracts the
					// fourth; with 100, 24 and 128 it is (int) (100 + 24 - 128) = -4, so a
					// negative top margin is possible here.
					layoutParams2.setMargins(0, (int) (floatValue4 + floatValue - floatValue3), 0, 0);
					lineView.setLayoutParams(layoutParams2);
					break;
				}
				case 74:
				{
					// Takes a boolean, reports a three-label tracker event and passes four
					// resource strings, this activity and two listeners to a static helper with
					// seven parameters. The accept listener receives the boolean; the decline
					// listener receives only this activity.
					boolean booleanValue = (Boolean) args[0];
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					int i2 = ObfuscationState.getSeed();
					String s = StringDecoderA.decode("",
							(short) (~-23224 & i2 | ~i2 & ~0x5ab7), (short) (ObfuscationState.getSeed() ^ 0xffffcc59));
					int i3 = MaskSource.getSeed();
					short s1 = (short) ((i3 | 0x2563) & (~i3 | ~9571));
					int i4 = MaskSource.getSeed();
					short s2 = (short) ((i4 | 0x4c1a) & (~i4 | ~19482));
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i5 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i6 = s1;
						int i7 = i5;
						while (i7 != 0) {
							int i8 = i6 ^ i7;
							i7 = (i6 & i7) << 1;
							i6 = i8;
						}
						int i8 = i6 + code;
						out[i5] = codec.fromCode((i8 & s2) + (i8 | s2));
						i5 = (i5 & 1) + (i5 | 1);
					}
					String s3 = new String(out, 0, i5);
					int i6 = SaltSource.getSeed();
					short s4 = (short) (~-7789 & i6 | ~i6 & ~0x1e6c);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i7 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						out1[i7] = codec.fromCode(codec.toCode(ch) - (s4 + i7));
						i7++;
					}
					tracker.dispatch(147757, new Object[]{new String[]{s, s3, new String(out1, 0, i7)}});
					String string = getString(R.string.data_charges_title);
					String string1 = getString(R.string.data_charges_message_ami_25);
					String string2 = getString(R.string.accept_ami_25);
					String string3 = getString(R.string.decline_ami_25);
					DataChargesAcceptListener acceptListener = new DataChargesAcceptListener(this, booleanValue);
					DataChargesDeclineListener declineListener = new DataChargesDeclineListener(this);
					short s5 = (short) (KeyStore2.getSeed() ^ 0x595e);
					int[] out2 = new int["".length()];
					CharIterator reader2 = new CharIterator("");
					int i8 = 0;
					while (reader2.hasNext()) {
						int ch = reader2.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s6 = KeyTable.VALUES[i8 % KeyTable.VALUES.length];
						int i9 = s5 + s5 + i8;
						int i10 = ~i9 & s6 | ~s6 & i9;
						out2[i8] = codec.fromCode((i10 & code) + (i10 | code));
						int i11 = 1;
						while (i11 != 0) {
							int i12 = i8 ^ i11;
							i11 = (i8 & i11) << 1;
							i8 = i12;
						}
					}
					Class<?> owner = Class.forName(new String(out2, 0, i8));
					// The seven types must match the helper's parameters in order: four for the
					// strings, one for the activity and two for the listeners.
					Class[] types = new Class[7];
					short s6 = (short) (SeedGenerator.getSeed() ^ 0xffffd807);
					int[] out3 = new int["".length()];
					CharIterator reader3 = new CharIterator("");
					int i9 = 0;
					while (reader3.hasNext()) {
						int ch = reader3.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i10 = s6;
						int i11 = s6;
						while (i11 != 0) {
							int i12 = i10 ^ i11;
							i11 = (i10 & i11) << 1;
							i10 = i12;
						}
						int i12 = i10 + i9;
						out3[i9] = codec.fromCode((i12 & code) + (i12 | code));
						int i13 = 1;
						while (i13 != 0) {
							int i14 = i9 ^ i13;
							i13 = (i9 & i13) << 1;
							i9 = i14;
						}
					}
					types[0] = Class.forName(new String(out3, 0, i9));
					int i10 = KeyStore2.getSeed();
					types[1] = Class.forName(SymbolDecoder.decode("", (short) (~8830 & i10 | ~i10 & 0x227e),
							(short) (KeyStore2.getSeed() ^ 0x3706)));
					int i11 = MaskSource.getSeed();
					types[2] = Class.forName(StringDecoder1.decode("", (short) ((i11 | 0x1a8b) & (~i11 | ~6795)),
							(short) (MaskSource.getSeed() ^ 0x7e20)));
					types[3] = Class.forName(NameDecoder.decode("", (short) (PrngSeed.getSeed() ^ 0x4d43)));
					short s7 = (short) (PrngSeed.getSeed() ^ 0x57de);
					int i12 = PrngSeed.getSeed();
					short s8 = (short) (~31841 & i12 | ~i12 & 0x7c61);
					int[] out4 = new int["".length()];
					CharIterator reader4 = new CharIterator("");
					int i13 = 0;
					while (reader4.hasNext()) {
						int ch = reader4.next();
						CharCodec codec = CharCodec.of(ch);
						out4[i13] = codec.fromCode(codec.toCode(ch) - (i13 * s8 ^ s7));
						i13 = (i13 & 1) + (i13 | 1);
					}
					types[4] = Class.forName(new String(out4, 0, i13));
					types[5] = Class.forName(ValueDecoder.decode("",
							(short) (PrngSeed.getSeed() ^ 0x5be)));
					int i14 = Prng.getSeed();
					short s9 = (short) ((i14 | 0x4e73) & (~i14 | ~20083));
					int[] out5 = new int["".length()];
					CharIterator reader5 = new CharIterator("");
					int i15 = 0;
					while (reader5.hasNext()) {
						int ch = reader5.next();
						CharCodec codec = CharCodec.of(ch);
						out5[i15] = codec.fromCode(codec.toCode(ch) - (s9 ^ i15));
						int i16 = 1;
						while (i16 != 0) {
							int i17 = i15 ^ i16;
							i16 = (i15 & i16) << 1;
							i15 = i17;
						}
					}
					types[6] = Class.forName(new String(out5, 0, i15));
					Object[] params = {string, string1, string2, string3, this, acceptListener, declineListener};
					int i16 = KeyStore2.getSeed();
					int i17 = KeyStore2.getSeed();
					Method declaredMethod = owner.getDeclaredMethod(WordDecoder.decode("",
							(short) (~22321 & i16 | ~i16 & 0x5731), (short) ((i17 | 0x392e) & (~i17 | ~14638))), types);
					try {
						declaredMethod.setAccessible(true);
						// This break after the invoke and the throw in the catch both leave the
						// case, so control never reaches case 75.
						declaredMethod.invoke(null, params);
						break;
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				}
				case 75:
					// args[0] true shows the loading spinner with the checking-connection message
					// and hides the section; false hides the spinner and shows the section.
					if ((Boolean) args[0]) {
						loadingSpinner.dispatch(248303, getString(R.string.via_mobile_checking_connection_omi_42));
						loadingSpinner.setVisibility(View.VISIBLE);
						sectionLayout.setVisibility(View.GONE);
						break;
					}
					loadingSpinner.setVisibility(View.GONE);
					sectionLayout.setVisibility(View.VISIBLE);
					break;
				case 76:
				{
					// Issues 401175 with false, shows the server-error message and switches the
					// screen to retry mode: retry section and button visible, retry spinner and
					// content hidden.
					dispatchAction(401175, false);
					dispatchAction(296128, getString(R.string.via_mobile_app_server_error_omi_34));
					retrySection.setVisibility(View.VISIBLE);
					retryButton.setVisibility(View.VISIBLE);
					retrySpinner.setVisibility(View.GONE);
					contentLayout.setVisibility(View.GONE);
					break;
				}
				case 77:
				{
					// Removes fetchHelper as a location listener and issues dispatch id 362971
					// only while the client is connected; with no client or a disconnected one,
					// nothing happens.
					GoogleApiClient client = this.googleApiClient;
					if (client != null && client.isConnected()) {
						LocationServices.FusedLocationApi.removeLocationUpdates(this.googleApiClient, fetchHelper);
						dispatchAction(362971);
					}
					break;
				}
				case 78:
				{
					// Shows one status string: it is sent to the service, written to the status
					// text and mapped to an image resource through LaunchStatusLookup. Many cases
					// pass a single message string with dispatch id 296128.
					String s = (String) args[0];
					uconnectService.dispatch(224439, s);
					statusText.setText(s);
					statusImage.setImageResource((Integer) LaunchStatusLookup.lookupValue(253078, this, s));
					break;
				}
				case 79:
				{
					int intValue = (Integer) args[0];
					int intValue1 = (Integer) args[1];
					// Calls super.onActivityResult before its own check; only
					// LOCATION_RESOLVE_REQUEST_CODE with Activity.RESULT_OK, which is -1,
					// continues to the follow-up id.
					super.onActivityResult(intValue, intValue1, (Intent) args[2]);
					if (intValue == LOCATION_RESOLVE_REQUEST_CODE && intValue1 == Activity.RESULT_OK) {
						dispatchAction(439372);
					}
					break;
				}
				case 80:
				{
					// Runs the creation steps: super.onCreate with the saved state, then
					// setContentView, so later findViewById calls search this layout.
					super.onCreate((Bundle) args[0]);
					setContentView(R.layout.activity_via_mobile_main);
					View view = findViewById(android.R.id.content);
					if (view != null) {
						// The rootView result is not kept.
						view.getRootView();
					}
					// Two dispatches through the instance dispatch method and one direct call
					// follow in a fixed order; the layout-listener call runs only when the content
					// view exists.
					dispatch(362943);
					dispatch(85992);
					dispatchAction(47823);
					if (view != null) {
						dispatchAction(171970, view);
					}
					// The helpers, the session manager and the static service reference are set
					// before anything below uses them; destroyed switches to false here.
					connectionChecker = new BluetoothMonitor(this);
					fetchHelper = new GpsSpeedMonitor(this);
					sessionManager2 = SessionFactory.getInstance(this);
					uconnectService = (SessionMonitor) SessionMonitor.dispatchStatic(310393);
					destroyed = false;
					short s = (short) (SeedProvider.getSeed() ^ 0x3344);
					short s1 = (short) (SeedProvider.getSeed() ^ 0x71fb);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i2 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int i3 = codec.toCode(ch) - (s + i2);
						int i4 = s1;
						while (i4 != 0) {
							int i5 = i3 ^ i4;
							i4 = (i3 & i4) << 1;
							i3 = i5;
						}
						out[i2] = codec.fromCode(i3);
						int i5 = 1;
						while (i5 != 0) {
							int i6 = i2 ^ i5;
							i5 = (i2 & i5) << 1;
							i2 = i6;
						}
					}
					String s2 = new String(out, 0, i2);
					// On API 23 and later a missing permission is requested with code 2 and the
					// service calls wait for the permission result; when the permission is held,
					// or on older versions, the service is told to act at once.
					if (ContextCompat.checkSelfPermission(this, s2) != 0 && Build.VERSION.SDK_INT >= 23) {
						PermissionRequester.requestPermissions(this, new String[]{s2}, 2);
					} else {
						uconnectService.dispatch(305602);
						uconnectService.dispatch(109837, this);
					}
					// The Boolean from connectionChecker picks one of three branches on the data
					// state; s3, s6 and s7 are labels shared by the tracker calls in them.
					boolean booleanValue = (Boolean) connectionChecker.dispatch(444077);
					int i3 = PrngSeed.getSeed();
					int i4 = PrngSeed.getSeed();
					String s3 = StringDecoder3.decode("", (short) (~5445 & i3 | ~i3 & 0x1545),
							(short) (~16003 & i4 | ~i4 & 0x3e83));
					int i5 = Prng.getSeed();
					short s4 = (short) ((i5 | 0x584b) & (~i5 | ~22603));
					int i6 = Prng.getSeed();
					short s5 = (short) ((i6 | 0x71b2) & (~i6 | ~29106));
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i7 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i8 = KeyTable.VALUES[i7 % KeyTable.VALUES.length] ^ s4 + s4 + i7 * s5;
						while (code != 0) {
							int i9 = i8 ^ code;
							code = (i8 & code) << 1;
							i8 = i9;
						}
						out1[i7] = codec.fromCode(i8);
						i7++;
					}
					String s6 = new String(out1, 0, i7);
					String s7 = MessageDecoder.decode("",
							(short) (SeedProvider.getSeed() ^ 0x4588));
					// When the check fails: not-ready message, tracker event, switch off, and
					// dispatch id 219718 if the session still says data is enabled.
					if (!booleanValue) {
						dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
						((AnalyticsTracker) RefreshTask.newGateway(410652))
								.dispatch(268038,
								new Object[]{new String[]{s7, s6, "", s3,
								getString(R.string.via_mobile_phone_not_ready_omi_29)}});
						dataUsageSwitch.setChecked(false);
						if (sessionManager2.isDataEnableState()) {
							dispatchAction(219718);
						}
					} else if (sessionManager2.isDataEnableState()) {
						dispatchAction(219718);
					} else {
						sessionManager2.setDataEnableState(false);
						if (sessionManager2.isShowDataChargesAlert()) {
							dispatchAction(296128,
									getString(R.string.via_mobile_phone_not_ready_omi_29));
							dispatchAction(291349, true);
							sessionManager2.setShowDataChargesAlert(false);
						} else {
							dispatchAction(296128, getString(R.string.via_mobile_apps_disabled_omi_28));
							sessionManager2.setDataEnableState(false);
							((AnalyticsTracker) RefreshTask.newGateway(410652))
									.dispatch(363538,
									new Object[]{new String[]{s7, s6, "", s3,
									getString(R.string.via_mobile_apps_disabled_omi_28)}});
							dataUsageSwitch.setChecked(false);
						}
					}
					// Attached after every setChecked call above, so the initial state set during
					// creation does not run the switch case.
					dataUsageSwitch.setOnCheckedChangeListener(this);
					// set Via Mobile welcome screen visited
					SessionFactory.getInstance(this).setViaMobileWelcomeVisited(true);
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					int i8 = SeedGenerator.getSeed();
					tracker.reportEvent(ClassLookup.decode("",
							(short) (~-17859 & i8 | ~i8 & ~0x45c2)), null);
					// The client is built last, with this activity as its connection and failure
					// callback and the location API added; the start case connects it, so creation
					// must come first.
					final GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(this);
					googleApiClientBuilder.addConnectionCallbacks(this);
					googleApiClientBuilder.addOnConnectionFailedListener(this);
					googleApiClientBuilder.addApi(LocationServices.API);
					this.googleApiClient = googleApiClientBuilder.build();
					// Ends creation with dispatch id 162419, the same id the permission-result
					// case issues after the first permission request.
					dispatchAction(162419);
					break;
				}
				case 81:
					// After super.onDestroy, marks the shared flag and, when the service's check
					// returns false, logs and issues dispatch id 128992.
					super.onDestroy();
					destroyed = true;
					if (!(Boolean) uconnectService.dispatch(19110)) {
						int i2 = Prng.getSeed();
						FCALog.d(LabelDecoder.decode("",
								(short) (~12772 & i2 | ~i2 & 0x31e4)));
						dispatchAction(128992);
					}
					break;
				case 82:
				{
					// After super.onResume, reports an event, logs the location state through
					// LocationTabFactory and writes an info log.
					super.onResume();
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					short s = (short) (SeedGenerator.getSeed() ^ 0xffffdeba);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i2 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						out[i2] = codec.fromCode(codec.toCode(ch) - (s + s + i2));
						int i3 = 1;
						while (i3 != 0) {
							int i4 = i2 ^ i3;
							i3 = (i2 & i3) << 1;
							i2 = i4;
						}
					}
					tracker.reportEvent(new String(out, 0, i2), null);
					LocationTabFactory.logLocationState(262627);
					short s1 = (short) (ObfuscationState.getSeed() ^ 0xffff9760);
					int i3 = ObfuscationState.getSeed();
					short s2 = (short) ((i3 | 0xffffb2ed) & (~i3 | ~-19731));
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i4 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i5 = i4 * s2;
						out1[i4] = codec.fromCode(code - (~s1 & i5 | ~i5 & s1));
						i4 = (i4 & 1) + (i4 | 1);
					}
					FCALog.i(new String(out1, 0, i4));
					break;
				}
				case 83:
					// Connects the client built in the creation case; the connection callbacks
					// then reach the three argument-only cases below.
					super.onStart();
					this.googleApiClient.connect();
					break;
				case 84:
				{
					// After super.onStop, sends a three-label tracker event; updates and the
					// client are left as they are here.
					super.onStop();
					AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
					int i2 = SeedGenerator.getSeed();
					short s = (short) (~-16170 & i2 | ~i2 & ~0x3f29);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i3 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i4 = ~i3 & s | ~s & i3;
						out[i3] = codec.fromCode((i4 & code) + (i4 | code));
						int i5 = 1;
						while (i5 != 0) {
							int i6 = i3 ^ i5;
							i5 = (i3 & i5) << 1;
							i3 = i6;
						}
					}
					String s1 = new String(out, 0, i3);
					int i4 = SaltSource.getSeed();
					String s2 = DebugLogger3.decode("", (short) (~-10609 & i4 | ~i4 & ~0x2970));
					int i5 = Prng.getSeed();
					short s3 = (short) (~17209 & i5 | ~i5 & 0x4339);
					int i6 = Prng.getSeed();
					short s4 = (short) (~19665 & i6 | ~i6 & 0x4cd1);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i7 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int i8 = codec.toCode(ch) - (s3 + i7);
						int i9 = s4;
						while (i9 != 0) {
							int i10 = i8 ^ i9;
							i9 = (i8 & i9) << 1;
							i8 = i10;
						}
						out1[i7] = codec.fromCode(i8);
						int i10 = 1;
						while (i10 != 0) {
							int i11 = i7 ^ i10;
							i10 = (i7 & i10) << 1;
							i7 = i11;
						}
					}
					tracker.dispatch(448801, new Object[]{new String[]{s1, s2, new String(out1, 0, i7)}});
					break;
				}
				case 320:
				{
					// Takes a boxed Integer state. States 1, 0 and 3 are logged with the value
					// appended; state 6 is handled below without a log line, and any other value
					// is neither logged nor acted on.
					int intValue = (Integer) args[0];
					int i2 = Prng.getSeed();
					int i3 = Prng.getSeed();
					String s = StringDecoder3.decode("",
							(short) (~4288 & i2 | ~i2 & 0x10c0), (short) (~11971 & i3 | ~i3 & 0x2ec3));
					if (intValue == 1) {
						StringBuilder builder = new StringBuilder().append(s).append(intValue);
						short s1 = (short) (SeedProvider.getSeed() ^ 0x2c5e);
						int i4 = SeedProvider.getSeed();
						short s2 = (short) ((i4 | 0x7c3c) & (~i4 | ~31804));
						int[] out = new int["".length()];
						CharIterator reader = new CharIterator("");
						int i5 = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							short s3 = KeyTable.VALUES[i5 % KeyTable.VALUES.length];
							int i6 = s1 + s1;
							int i7 = i5 * s2;
							// s3 is XORed with 2 * s1 + i5 * s2, and the result is added to the
							// character code.
							out[i5] = codec.fromCode((s3 ^ (i6 & i7) + (i6 | i7)) + code);
							i5++;
						}
						FCALog.d(builder.append(new String(out, 0, i5)).toString());
					} else if (intValue == 0) {
						StringBuilder builder = new StringBuilder().append(s).append(intValue);
						short s1 = (short) (SaltSource.getSeed() ^ 0xffffd015);
						int[] out = new int["".length()];
						CharIterator reader = new CharIterator("");
						int i4 = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i5 = s1;
							int i6 = s1;
							while (i6 != 0) {
								int i7 = i5 ^ i6;
								i6 = (i5 & i6) << 1;
								i5 = i7;
							}
							// The two carry loops add s1 twice to s1, so i5 is 3 * s1; the index
							// and the character code are then added.
							int i7 = s1;
							while (i7 != 0) {
								int i8 = i5 ^ i7;
								i7 = (i5 & i7) << 1;
								i5 = i8;
							}
							out[i4] = codec.fromCode((i5 & i4) + (i5 | i4) + code);
							int i8 = 1;
							while (i8 != 0) {
								int i9 = i4 ^ i8;
								i8 = (i4 & i8) << 1;
								i4 = i9;
							}
						}
						FCALog.d(builder.append(new String(out, 0, i4)).toString());
					} else if (intValue == 3) {
						StringBuilder builder = new StringBuilder().append(s).append(intValue);
						short s1 = (short) (ObfuscationState.getSeed() ^ 0xfffff98b);
						int[] out = new int["".length()];
						CharIterator reader = new CharIterator("");
						int i4 = 0;
						while (reader.hasNext()) {
							int ch = reader.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i5 = s1;
							int i6 = s1;
							while (i6 != 0) {
								int i7 = i5 ^ i6;
								i6 = (i5 & i6) << 1;
								i5 = i7;
							}
							int i7 = (i5 & s1) + (i5 | s1);
							int i8 = i4;
							while (i8 != 0) {
								int i9 = i7 ^ i8;
								i8 = (i7 & i8) << 1;
								i7 = i9;
							}
							out[i4] = codec.fromCode(code - i7);
							int i9 = 1;
							while (i9 != 0) {
								int i10 = i4 ^ i9;
								i9 = (i4 & i9) << 1;
								i4 = i10;
							}
						}
						FCALog.d(builder.append(new String(out, 0, i4)).toString());
					}
					// 0 shows the waiting-to-connect message; 1 shows the phone-ready message,
					// logs and calls Bridge and EventListener; 3 and 6 show the not-ready message
					// and run the same recovery steps; any other value ends the case.
					if (intValue != 0) {
						if (intValue != 1) {
							if (intValue != 3) {
								if (intValue != 6) {
									break;
								}
								dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
								// When the shared destroyed flag is set, logs, clears the flag and
								// issues dispatch id 128992, the id the destruction case also
								// uses.
								if (destroyed) {
									int i4 = MaskSource.getSeed();
									short s1 = (short) (~9966 & i4 | ~i4 & 0x26ee);
									int[] out = new int["".length()];
									CharIterator reader = new CharIterator("");
									int i5 = 0;
									while (reader.hasNext()) {
										int ch = reader.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.toCode(ch);
										short s2 = KeyTable.VALUES[i5 % KeyTable.VALUES.length];
										int i6 = s1;
										int i7 = i5;
										while (i7 != 0) {
											int i8 = i6 ^ i7;
											i7 = (i6 & i7) << 1;
											i6 = i8;
										}
										out[i5] = codec.fromCode(code - (s2 ^ i6));
										int i8 = 1;
										while (i8 != 0) {
											int i9 = i5 ^ i8;
											i8 = (i5 & i8) << 1;
											i5 = i9;
										}
									}
									FCALog.d(new String(out, 0, i5));
									destroyed = false;
									dispatchAction(128992);
								}
								// pendingRefresh is cleared before
								// RefreshDispatcher.dispatchStatic(305606) runs, so one pending
								// refresh is sent only once.
								if (ConnectionState.pendingRefresh) {
									ConnectionState.pendingRefresh = false;
									RefreshDispatcher.dispatchStatic(305606);
								}
								break;
							}
							dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
							if (destroyed) {
								int i4 = SaltSource.getSeed();
								FCALog.d(PhraseDecoder.decode("",
										(short) ((i4 | 0xffff8e31) & (~i4 | ~-29135))));
								destroyed = false;
								dispatchAction(128992);
							}
							if (ConnectionState.pendingRefresh) {
								ConnectionState.pendingRefresh = false;
								RefreshDispatcher.dispatchStatic(305606);
							}
							break;
						}
						dispatchAction(296128, getString(R.string.via_mobile_phone_ready));
						FCALog.d(StringDecoderA.decode("",
								(short) (KeyStore2.getSeed() ^ 0x753f), (short) (KeyStore2.getSeed() ^ 0x6ad2)));
						Bridge.dispatchStatic(124185, true);
						EventListener.dispatchStatic(57302);
						break;
					}
					dispatchAction(296128, getString(R.string.via_mobile_waiting_to_connect_omi_30));
					break;
				}
				case 3355:
				{
					// Handles the switch: args[0] is the button and args[1] the new checked state.
					// s2, s5 and s6 are labels built for the tracker calls below.
					CompoundButton button = (CompoundButton) args[0];
					boolean booleanValue = (Boolean) args[1];
					int i2 = Prng.getSeed();
					short s = (short) ((i2 | 0x3112) & (~i2 | ~12562));
					int i3 = Prng.getSeed();
					short s1 = (short) (~5612 & i3 | ~i3 & 0x15ec);
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i4 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i5 = s;
						int i6 = i4;
						while (i6 != 0) {
							int i7 = i5 ^ i6;
							i6 = (i5 & i6) << 1;
							i5 = i7;
						}
						out[i4] = codec.fromCode(code - i5 + s1);
						int i7 = 1;
						while (i7 != 0) {
							int i8 = i4 ^ i7;
							i7 = (i4 & i7) << 1;
							i4 = i8;
						}
					}
					String s2 = new String(out, 0, i4);
					int i5 = SaltSource.getSeed();
					short s3 = (short) (~-688 & i5 | ~i5 & ~0x2af);
					int i6 = SaltSource.getSeed();
					short s4 = (short) (~-24882 & i6 | ~i6 & ~0x6131);
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i7 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i8 = i7 * s4;
						int i9 = (i8 | s3) & (~i8 | ~s3);
						while (code != 0) {
							int i10 = i9 ^ code;
							code = (i9 & code) << 1;
							i9 = i10;
						}
						out1[i7] = codec.fromCode(i9);
						int i10 = 1;
						while (i10 != 0) {
							int i11 = i7 ^ i10;
							i10 = (i7 & i10) << 1;
							i7 = i11;
						}
					}
					String s5 = new String(out1, 0, i7);
					String s6 = KeyDecoder.decode("", (short) (Prng.getSeed() ^ 0x65d7), (short) (Prng.getSeed() ^ 0x1368));
					// Switched on: data is enabled in the session, the not-ready message shown and
					// an event reported before a reflective static check with this activity
					// decides the result.
					if (booleanValue) {
						sessionManager2.setDataEnableState(true);
						dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
						AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
						short s7 = (short) (ObfuscationState.getSeed() ^ 0xffffb7b5);
						int[] out2 = new int["".length()];
						CharIterator reader2 = new CharIterator("");
						int i8 = 0;
						while (reader2.hasNext()) {
							int ch = reader2.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i9 = (s7 & s7) + (s7 | s7);
							int i10 = s7;
							while (i10 != 0) {
								int i11 = i9 ^ i10;
								i10 = (i9 & i10) << 1;
								i9 = i11;
							}
							out2[i8] = codec.fromCode(i9 + i8 + code);
							i8 = (i8 & 1) + (i8 | 1);
						}
						String s8 = new String(out2, 0, i8);
						int i9 = PrngSeed.getSeed();
						short s9 = (short) ((i9 | 0x2c8a) & (~i9 | ~11402));
						int[] out3 = new int["".length()];
						CharIterator reader3 = new CharIterator("");
						int i10 = 0;
						while (reader3.hasNext()) {
							int ch = reader3.next();
							CharCodec codec = CharCodec.of(ch);
							out3[i10] = codec.fromCode(codec.toCode(ch) - ((s9 & s9) + (s9 | s9) + s9 + i10));
							i10++;
						}
						tracker.dispatch(34063,
								new Object[]{new String[]{s8, s6, new String(out3, 0, i10),
								LabelDecoder.decode("", (short) (MaskSource.getSeed() ^ 0x3ccb))}});
						int i11 = ObfuscationState.getSeed();
						short s10 = (short) (~-20248 & i11 | ~i11 & ~0x4f17);
						int[] out4 = new int["".length()];
						CharIterator reader4 = new CharIterator("");
						int i12 = 0;
						while (reader4.hasNext()) {
							int ch = reader4.next();
							CharCodec codec = CharCodec.of(ch);
							int code = codec.toCode(ch);
							int i13 = s10;
							int i14 = i12;
							while (i14 != 0) {
								int i15 = i13 ^ i14;
								i14 = (i13 & i14) << 1;
								i13 = i15;
							}
							while (code != 0) {
								int i15 = i13 ^ code;
								code = (i13 & code) << 1;
								i13 = i15;
							}
							out4[i12] = codec.fromCode(i13);
							int i15 = 1;
							while (i15 != 0) {
								int i16 = i12 ^ i15;
								i15 = (i12 & i15) << 1;
								i12 = i16;
							}
						}
						Class<?> owner = Class.forName(new String(out4, 0, i12));
						Class[] types = new Class[1];
						short s11 = (short) (Prng.getSeed() ^ 0x599d);
						int i13 = Prng.getSeed();
						short s12 = (short) ((i13 | 0xc1a) & (~i13 | ~3098));
						int[] out5 = new int["".length()];
						CharIterator reader5 = new CharIterator("");
						int i14 = 0;
						while (reader5.hasNext()) {
							int ch = reader5.next();
							CharCodec codec = CharCodec.of(ch);
							out5[i14] = codec.fromCode(codec.toCode(ch) - ((s11 & i14) + (s11 | i14)) - s12);
							int i15 = 1;
							while (i15 != 0) {
								int i16 = i14 ^ i15;
								i15 = (i14 & i15) << 1;
								i14 = i16;
							}
						}
						types[0] = Class.forName(new String(out5, 0, i14));
						Object[] params = {this};
						Method declaredMethod = owner.getDeclaredMethod(StringDecoderJ.decode("", (short) (Prng.getSeed() ^ 0x7c54),
								(short) (Prng.getSeed() ^ 0x314c)), types);
						Object returned2;
						try {
							declaredMethod.setAccessible(true);
							returned2 = declaredMethod.invoke(null, params);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// A true check issues dispatch id 291349 with false and ends the case.
						if ((Boolean) returned2) {
							dispatchAction(291349, false);
							break;
						}
						// A false check turns the switch back off; because the state changes,
						// onCheckedChanged runs again with false, so the switched-off branch below
						// also runs before this branch goes on.
						dataUsageSwitch.setChecked(false);
						dispatchAction(296128, getString(R.string.via_mobile_phone_not_ready_omi_29));
						sessionManager2.setDataEnableState(false);
						((AnalyticsTracker) RefreshTask.newGateway(410652))
								.dispatch(205963,
								new Object[]{new String[]{s5, s6, "", s2,
								getString(R.string.via_mobile_phone_not_ready_omi_29)}});
						break;
					}
					// Switched off: calls SessionMonitor.dispatchStatic(339048), disables data,
					// shows the apps-disabled message, reports it and hides the app list.
					SessionMonitor.dispatchStatic(339048);
					sessionManager2.setDataEnableState(false);
					dispatchAction(296128, getString(R.string.via_mobile_apps_disabled_omi_28));
					((AnalyticsTracker) RefreshTask.newGateway(410652))
							.dispatch(463813,
							new Object[]{new String[]{s5, s6, "", s2,
							getString(R.string.via_mobile_apps_disabled_omi_28)}});
					appList.setVisibility(View.GONE);
					break;
				}
				case 3363:
				{
					// Chooses by the id of the clicked view: back calls super.onBackPressed, retry
					// issues 128935 with true, the help icon opens a help screen, and any other id
					// does nothing.
					int id = ((View) args[0]).getId();
					if (id != R.id.bt_uconnect_back) {
						if (id != R.id.buttonRetry) {
							if (id != R.id.ivHelpIcon) {
								break;
							}
							AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
							int i2 = SaltSource.getSeed();
							short s = (short) (~-21180 & i2 | ~i2 & ~0x52bb);
							int[] out = new int["".length()];
							CharIterator reader = new CharIterator("");
							int i3 = 0;
							while (reader.hasNext()) {
								int ch = reader.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i4 = s;
								int i5 = i3;
								while (i5 != 0) {
									int i6 = i4 ^ i5;
									i5 = (i4 & i5) << 1;
									i4 = i6;
								}
								out[i3] = codec.fromCode(code - i4);
								i3 = (i3 & 1) + (i3 | 1);
							}
							String s1 = new String(out, 0, i3);
							int i4 = SaltSource.getSeed();
							short s2 = (short) ((i4 | 0xffffd816) & (~i4 | ~-10218));
							int[] out1 = new int["".length()];
							CharIterator reader1 = new CharIterator("");
							int i5 = 0;
							while (reader1.hasNext()) {
								int ch = reader1.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short s3 = KeyTable.VALUES[i5 % KeyTable.VALUES.length];
								short s4 = s2;
								int i6 = (s2 & s4) + (s4 | s2);
								int i7 = s3 ^ (i6 & i5) + (i6 | i5);
								while (code != 0) {
									int i8 = i7 ^ code;
									code = (i7 & code) << 1;
									i7 = i8;
								}
								out1[i5] = codec.fromCode(i7);
								i5 = (i5 & 1) + (i5 | 1);
							}
							String s3 = new String(out1, 0, i5);
							int i6 = SaltSource.getSeed();
							short s4 = (short) ((i6 | 0xffffdd36) & (~i6 | ~-8906));
							int[] out2 = new int["".length()];
							CharIterator reader2 = new CharIterator("");
							int i7 = 0;
							while (reader2.hasNext()) {
								int ch = reader2.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i8 = s4;
								int i9 = s4;
								while (i9 != 0) {
									int i10 = i8 ^ i9;
									i9 = (i8 & i9) << 1;
									i8 = i10;
								}
								out2[i7] = codec.fromCode((i8 & i7) + (i8 | i7) + code);
								i7 = (i7 & 1) + (i7 | 1);
							}
							String[] labels = new String[4];
							labels[0] = s1;
							labels[1] = s3;
							labels[2] = new String(out2, 0, i7);
							short s5 = (short) (SaltSource.getSeed() ^ 0xfffff83a);
							int i8 = SaltSource.getSeed();
							labels[3] = SymbolDecoder.decode("", s5,
									(short) (~-14569 & i8 | ~i8 & ~0x38e8));
							tracker.dispatch(382638, new Object[]{labels});
							// The session's help data for this feature picks the target:
							// FinishableTask with two extras when it is null, otherwise
							// LegalHelpActivity with the content's JSON and the title.
							ContentMetaData contentMetaData = SessionFactory.getInstance(this)
									.getViaMobileHelpData(this, getString(R.string.viaMobile));
							short s6 = (short) (SaltSource.getSeed() ^ 0xffffa570);
							int i9 = SaltSource.getSeed();
							final String key1 = StringDecoder1.decode("", s6,
									(short) ((i9 | 0xffffccf7) & (~i9 | ~-13065)));
							// Both intents carry s3 under key1, the same value sent as the second
							// tracker label above.
							if (contentMetaData == null) {
								final Intent helpIntent = new Intent(this, FinishableTask.class);
								helpIntent.putExtra(key1, s3);
								final String clientId = getString(R.string.viaMobile);
								int i10 = MaskSource.getSeed();
								helpIntent.putExtra(NameDecoder.decode("", (short) ((i10 | 0xff7) & (~i10 | ~4087))),
										clientId);
								startActivity(helpIntent);
								break;
							}
							Intent legalHelpActivity = new Intent(this, LegalHelpActivity.class);
							final String name = getString(R.string.viaMobile);
							short s8 = (short) (MaskSource.getSeed() ^ 0x6d3f);
							int i10 = MaskSource.getSeed();
							short s9 = (short) (~16117 & i10 | ~i10 & 0x3ef5);
							int[] out3 = new int["".length()];
							CharIterator reader3 = new CharIterator("");
							int i11 = 0;
							while (reader3.hasNext()) {
								int ch = reader3.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i12 = i11 * s9;
								out3[i11] = codec.fromCode(code - (~s8 & i12 | ~i12 & s8));
								i11 = (i11 & 1) + (i11 | 1);
							}
							legalHelpActivity.putExtra(new String(out3, 0, i11), name);
							// getContent is dereferenced without a check, so this path relies on
							// non-null help data having non-null content.
							final String dataJson = contentMetaData.getContent().getDataJson();
							int i12 = MaskSource.getSeed();
							short s10 = (short) ((i12 | 0x4fbe) & (~i12 | ~20414));
							int[] out4 = new int["".length()];
							CharIterator reader4 = new CharIterator("");
							int i13 = 0;
							while (reader4.hasNext()) {
								int ch = reader4.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i14 = s10 ^ i13;
								out4[i13] = codec.fromCode((i14 & code) + (i14 | code));
								i13 = (i13 & 1) + (i13 | 1);
							}
							legalHelpActivity.putExtra(new String(out4, 0, i13), dataJson);
							final String moduleTitle = getString(R.string.viaMobile);
							int i14 = SeedProvider.getSeed();
							legalHelpActivity.putExtra(DebugLogger3.decode("", (short) ((i14 | 0x6fc7) & (~i14 | ~28615))), moduleTitle);
							legalHelpActivity.putExtra(key1, s3);
							startActivity(legalHelpActivity);
							break;
						}
						// The retry button passes true, where other callers of this id pass false.
						dispatchAction(128935, true);
						break;
					}
					// The back button calls super.onBackPressed directly.
					super.onBackPressed();
					break;
				}
				case 3368:
				{
					// These three cases receive the arguments of onConnected, onConnectionFailed
					// and onConnectionSuspended, cast them and return null with no other action.
					Bundle bundle = (Bundle) args[0];
					break;
				}
				case 3371:
				{
					ConnectionResult connectionResult = (ConnectionResult) args[0];
					break;
				}
				case 3373:
				{
					((Integer) args[0]).intValue();
					break;
				}
				case 3532:
				{
					int requestCode = (Integer) args[0];
					String[] permissions = (String[]) args[1];
					int[] grantResults = (int[]) args[2];
					// super.onRequestPermissionsResult runs first. Request code 2 comes from the
					// creation case; LOCATION_PERMISSION_REQUEST_CODE comes from the location
					// case; any other code is ignored.
					super.onRequestPermissionsResult(requestCode, permissions, grantResults);
					//If request is cancelled, the result arrays are empty.
					if (requestCode != 2) {
						// Any failed condition exits here: another code, an empty result array or
						// a first entry other than PERMISSION_GRANTED; only a grant issues
						// dispatch id 324765.
						if (requestCode != LOCATION_PERMISSION_REQUEST_CODE || grantResults.length <= 0 || grantResults[0] != 0) {
							break;
						}
						dispatchAction(324765);
						break;
					}
					// A grant refreshes the static service reference and sends it two calls;
					// dispatch id 162419 then runs whether the first permission was granted or
					// not.
					if (grantResults.length > 0 && grantResults[0] == 0) {
						uconnectService =
								(SessionMonitor) SessionMonitor.dispatchStatic(310393);
						uconnectService.dispatch(453627);
						uconnectService.dispatch(424987, this);
					}
					dispatchAction(162419);
					break;
				}
				case 3534:
				{
					// Handles a network response. The error category is logged and mapped to a UI
					// error model, and several labels are built for the tracker before switching
					// on the result code.
					TaskResult result = (TaskResult) args[0];
					int i2 = SaltSource.getSeed();
					FCALog.d(PhraseDecoder.decode("",
							(short) (~-5477 & i2 | ~i2 & ~0x1564)) + result.getErrorCategory());
					// The error model is built for every response but read only by result code 10.
					FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this);
					int resultCode = result.getResultCode();
					String s = StringDecoderA.decode("", (short) (MaskSource.getSeed() ^ 0x5c26), (short) (MaskSource.getSeed() ^ 0x4ca9));
					int i3 = KeyStore2.getSeed();
					int i4 = KeyStore2.getSeed();
					String s1 = StringDecoderJ.decode("", (short) ((i3 | 0x6214) & (~i3 | ~25108)),
							(short) ((i4 | 0x2c14) & (~i4 | ~11284)));
					int i5 = PrngSeed.getSeed();
					String s2 = TokenDecoder.decode("",
							(short) ((i5 | 0x563b) & (~i5 | ~22075)));
					int i6 = KeyStore2.getSeed();
					String s3 = StringDecoderB.decode("", (short) (~721 & i6 | ~i6 & 0x2d1));
					int i7 = SeedGenerator.getSeed();
					short s4 = (short) ((i7 | 0xffffc031) & (~i7 | ~-16335));
					int[] out = new int["".length()];
					CharIterator reader = new CharIterator("");
					int i8 = 0;
					while (reader.hasNext()) {
						int ch = reader.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i9 = s4;
						int i10 = s4;
						while (i10 != 0) {
							int i11 = i9 ^ i10;
							i10 = (i9 & i10) << 1;
							i9 = i11;
						}
						int i11 = (i9 & i8) + (i9 | i8);
						out[i8] = codec.fromCode((i11 & code) + (i11 | code));
						i8++;
					}
					String s5 = new String(out, 0, i8);
					int i9 = Prng.getSeed();
					short s6 = (short) ((i9 | 0x406a) & (~i9 | ~16490));
					int i10 = Prng.getSeed();
					short s7 = (short) ((i10 | 0x715a) & (~i10 | ~29018));
					int[] out1 = new int["".length()];
					CharIterator reader1 = new CharIterator("");
					int i11 = 0;
					while (reader1.hasNext()) {
						int ch = reader1.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i12 = s6;
						int i13 = i11;
						while (i13 != 0) {
							int i14 = i12 ^ i13;
							i13 = (i12 & i13) << 1;
							i12 = i14;
						}
						while (code != 0) {
							int i14 = i12 ^ code;
							code = (i12 & code) << 1;
							i12 = i14;
						}
						out1[i11] = codec.fromCode(i12 - s7);
						int i14 = 1;
						while (i14 != 0) {
							int i15 = i11 ^ i14;
							i14 = (i11 & i14) << 1;
							i11 = i15;
						}
					}
					String s8 = new String(out1, 0, i11);
					short s9 = (short) (SeedProvider.getSeed() ^ 0x5bd4);
					int i12 = SeedProvider.getSeed();
					short s10 = (short) (~26050 & i12 | ~i12 & 0x65c2);
					int[] out2 = new int["".length()];
					CharIterator reader2 = new CharIterator("");
					int i13 = 0;
					while (reader2.hasNext()) {
						int ch = reader2.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						short s11 = KeyTable.VALUES[i13 % KeyTable.VALUES.length];
						int i14 = i13 * s10;
						out2[i13] = codec.fromCode(code - (s11 ^ (i14 & s9) + (i14 | s9)));
						i13++;
					}
					String s11 = new String(out2, 0, i13);
					short s12 = (short) (PrngSeed.getSeed() ^ 0x5d);
					int[] out3 = new int["".length()];
					CharIterator reader3 = new CharIterator("");
					int i14 = 0;
					while (reader3.hasNext()) {
						int ch = reader3.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i15 = s12;
						int i16 = s12;
						while (i16 != 0) {
							int i17 = i15 ^ i16;
							i16 = (i15 & i16) << 1;
							i15 = i17;
						}
						out3[i14] = codec.fromCode(code - (i15 + i14));
						int i17 = 1;
						while (i17 != 0) {
							int i18 = i14 ^ i17;
							i17 = (i14 & i17) << 1;
							i14 = i18;
						}
					}
					String s13 = new String(out3, 0, i14);
					int i15 = KeyStore2.getSeed();
					short s14 = (short) ((i15 | 0x76e0) & (~i15 | ~30432));
					short s15 = (short) (KeyStore2.getSeed() ^ 0x4d10);
					int[] out4 = new int["".length()];
					CharIterator reader4 = new CharIterator("");
					int i16 = 0;
					while (reader4.hasNext()) {
						int ch = reader4.next();
						CharCodec codec = CharCodec.of(ch);
						int code = codec.toCode(ch);
						int i17 = i16 * s15;
						out4[i16] = codec.fromCode(code - ((i17 | s14) & (~i17 | ~s14)));
						i16++;
					}
					String s16 = new String(out4, 0, i16);
					// Each inner case ends with break handled or a throw, so control never falls
					// through into the outer default that forwards to super.dispatch.
					switch (resultCode) {
						// Result codes 1, 8 and 9 only issue dispatch id 105126; codes 6, 16 and
						// 17 first report an event with the same four labels.
						case 1:
						{
							dispatchAction(105126);
							break handled;
						}
						// A list response: reports two events, reads a string list from the output
						// bundle and, when present, rebuilds linkedAppIds and shows it. A missing
						// list reports another event and issues 105126.
						case 4:
						{
							AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
							int i17 = MaskSource.getSeed();
							short s17 = (short) ((i17 | 0x1db9) & (~i17 | ~7609));
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i18 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i19 = s17;
								int i20 = s17;
								while (i20 != 0) {
									int i21 = i19 ^ i20;
									i20 = (i19 & i20) << 1;
									i19 = i21;
								}
								int i21 = s17;
								while (i21 != 0) {
									int i22 = i19 ^ i21;
									i21 = (i19 & i21) << 1;
									i19 = i22;
								}
								int i22 = i18;
								while (i22 != 0) {
									int i23 = i19 ^ i22;
									i22 = (i19 & i22) << 1;
									i19 = i23;
								}
								out5[i18] = codec.fromCode((i19 & code) + (i19 | code));
								int i23 = 1;
								while (i23 != 0) {
									int i24 = i18 ^ i23;
									i23 = (i18 & i23) << 1;
									i18 = i24;
								}
							}
							tracker.dispatch(62026,
									new Object[]{new String[]{new String(out5, 0, i18), s16,
									ClassLookup.decode("",
									(short) (KeyStore2.getSeed() ^ 0x6f89))}});
							AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
							int i19 = PrngSeed.getSeed();
							String s18 = LabelDecoder.decode("",
									(short) ((i19 | 0x3e33) & (~i19 | ~15923)));
							short s19 = (short) (Prng.getSeed() ^ 0x5353);
							int[] out6 = new int["".length()];
							CharIterator reader6 = new CharIterator("");
							int i20 = 0;
							while (reader6.hasNext()) {
								int ch = reader6.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i21 = s19;
								int i22 = i20;
								while (i22 != 0) {
									int i23 = i21 ^ i22;
									i22 = (i21 & i22) << 1;
									i21 = i23;
								}
								while (code != 0) {
									int i23 = i21 ^ code;
									code = (i21 & code) << 1;
									i21 = i23;
								}
								out6[i20] = codec.fromCode(i21);
								i20 = (i20 & 1) + (i20 | 1);
							}
							String s20 = new String(out6, 0, i20);
							int i21 = SeedProvider.getSeed();
							short s21 = (short) (~29121 & i21 | ~i21 & 0x71c1);
							int i22 = SeedProvider.getSeed();
							short s22 = (short) (~7054 & i22 | ~i22 & 0x1b8e);
							int[] out7 = new int["".length()];
							CharIterator reader7 = new CharIterator("");
							int i23 = 0;
							while (reader7.hasNext()) {
								int ch = reader7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i24 = s21;
								int i25 = i23;
								while (i25 != 0) {
									int i26 = i24 ^ i25;
									i25 = (i24 & i25) << 1;
									i24 = i26;
								}
								out7[i23] = codec.fromCode(code - i24 - s22);
								i23++;
							}
							tracker1.dispatch(115238, new Object[]{new String[]{s18, s16, s20, new String(out7, 0, i23)}});
							Bundle output = result.getOutput();
							int i24 = SeedProvider.getSeed();
							int i25 = SeedProvider.getSeed();
							ArrayList<String> stringArrayList = output.getStringArrayList(StringDecoderJ.decode("",
									(short) (~19836 & i24 | ~i24 & 0x4d7c),
									(short) ((i25 | 0x171c) & (~i25 | ~5916))));
							if (stringArrayList != null) {
								// The list size goes as text in the fifth tracker label, so an
								// empty list is reported as "0" and still shows an empty list.
								int size = stringArrayList.size();
								AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
								String[] labels = new String[5];
								int i26 = Prng.getSeed();
								short s23 = (short) ((i26 | 0x4900) & (~i26 | ~18688));
								int[] out8 = new int["".length()];
								CharIterator reader8 = new CharIterator("");
								int i27 = 0;
								while (reader8.hasNext()) {
									int ch = reader8.next();
									CharCodec codec = CharCodec.of(ch);
									out8[i27] = codec.fromCode(codec.toCode(ch) - (s23 + i27));
									i27 = (i27 & 1) + (i27 | 1);
								}
								labels[0] = new String(out8, 0, i27);
								labels[1] = s16;
								labels[2] = "";
								labels[3] = StringDecoderB.decode("", (short) (Prng.getSeed() ^ 0x4a1d));
								labels[4] = String.valueOf(size);
								tracker2.dispatch(244163, new Object[]{labels});
								// A new list replaces the old one; each entry is mapped through
								// LaunchStatusLookup and then sorted with
								// CaseInsensitiveComparator, so the order shown depends on the
								// looked-up values.
								linkedAppIds = new ArrayList<>();
								for (int i28 = 0; i28 < stringArrayList.size(); i28 = (i28 & 1) + (i28 | 1)) {
									String s24 = (String) LaunchStatusLookup.lookupValue(219656, (String) stringArrayList.get(i28));
									linkedAppIds.add(i28, s24);
								}
								Collections.sort(linkedAppIds, CaseInsensitiveComparator.INSTANCE);
								ViaMobileAppAdapter uconnectAdapter = new ViaMobileAppAdapter(this, linkedAppIds, this);
								appList.setAdapter(uconnectAdapter);
								appList.setVisibility(View.VISIBLE);
								// The switch is checked and data enabled; if the switch was
								// unchecked, onCheckedChanged runs the switch case with true.
								dataUsageSwitch.setChecked(true);
								sessionManager2.setDataEnableState(true);
								dispatchAction(401175, false);
								retrySection.setVisibility(View.GONE);
								retrySpinner.setVisibility(View.GONE);
								contentLayout.setVisibility(View.VISIBLE);
								int i28 = ObfuscationState.getSeed();
								short s24 = (short) ((i28 | 0xffffe8ae) & (~i28 | ~-5970));
								int[] out9 = new int["".length()];
								CharIterator reader9 = new CharIterator("");
								int i29 = 0;
								while (reader9.hasNext()) {
									int ch = reader9.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									short s25 = s24;
									int i30 = (s24 & s25) + (s25 | s24);
									int i31 = i29;
									while (i31 != 0) {
										int i32 = i30 ^ i31;
										i31 = (i30 & i31) << 1;
										i30 = i32;
									}
									out9[i29] = codec.fromCode((i30 & code) + (i30 | code));
									i29++;
								}
								Class<?> owner = Class.forName(new String(out9, 0, i29));
								Class[] types = new Class[1];
								int i30 = SeedProvider.getSeed();
								short s25 = (short) (~13624 & i30 | ~i30 & 0x3538);
								int i31 = SeedProvider.getSeed();
								short s26 = (short) ((i31 | 0x6f23) & (~i31 | ~28451));
								int[] out10 = new int["".length()];
								CharIterator reader10 = new CharIterator("");
								int i32 = 0;
								while (reader10.hasNext()) {
									int ch = reader10.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									int i33 = (s25 & i32) + (s25 | i32);
									while (code != 0) {
										int i34 = i33 ^ code;
										code = (i33 & code) << 1;
										i33 = i34;
									}
									out10[i32] = codec.fromCode(i33 - s26);
									i32++;
								}
								types[0] = Class.forName(new String(out10, 0, i32));
								Object[] params = {this};
								int i33 = SaltSource.getSeed();
								Method declaredMethod = owner.getDeclaredMethod(StringDecoder1.decode("",
										(short) (~-19888 & i33 | ~i33 & ~0x4daf),
										(short) (SaltSource.getSeed() ^ 0xffffa779)), types);
								Object returned4;
								try {
									declaredMethod.setAccessible(true);
									returned4 = declaredMethod.invoke(null, params);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
								// The boxed Integer from the reflective call is passed on through
								// the dispatch method with id 425295.
								dispatch(425295, ((Integer) returned4).intValue());
								break handled;
							}
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(177313, new Object[]{new String[]{s13, s16, s11, s8}});
							// This branch is reached only when the bundle had no list under the
							// built key.
							dispatchAction(105126);
							break handled;
						}
						// An unlink response: a boolean in the output chooses between removing the
						// saved index and error reporting; both ways end with dispatch id 401175
						// with false.
						case 5:
						{
							Bundle output = result.getOutput();
							dispatchAction(401175, false);
							short s17 = (short) (Prng.getSeed() ^ 0x22c9);
							short s18 = (short) (Prng.getSeed() ^ 0x13b9);
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i17 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i18 = i17 * s18;
								int i19 = (i18 | s17) & (~i18 | ~s17);
								while (code != 0) {
									int i20 = i19 ^ code;
									code = (i19 & code) << 1;
									i19 = i20;
								}
								out5[i17] = codec.fromCode(i19);
								i17 = (i17 & 1) + (i17 | 1);
							}
							if (output.getBoolean(new String(out5, 0, i17))) {
								((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(257801, new Object[]{new String[]{s5, s16, s3}});
								((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(410382, new Object[]{new String[]{s2, s1, s}});
								//On unlink - remove linked apps from data usage
								linkedAppIds.remove(unlinkIndex);
								// The adapter is rebuilt on the shortened list.
								ViaMobileAppAdapter uconnectAdapter = new ViaMobileAppAdapter(this, linkedAppIds, this);
								appList.setAdapter(uconnectAdapter);
								// When the last linked app has been removed, a helper receives the
								// title, message, button label, this activity and an
								// AppsUnlinkedListener.
								if (linkedAppIds.size() == 0) {
									String string = getString(R.string.via_mobile_title_omi_28);
									String string1 = getString(R.string.via_mobile_app_got_unlinked_omi_526);
									String string2 = getString(R.string.btn_ok_omi_3);
									AppsUnlinkedListener dialogListener = new AppsUnlinkedListener(this);
									int i18 = PrngSeed.getSeed();
									short s19 = (short) (~10004 & i18 | ~i18 & 0x2714);
									short s20 = (short) (PrngSeed.getSeed() ^ 0x1e2e);
									int[] out6 = new int["".length()];
									CharIterator reader6 = new CharIterator("");
									int i19 = 0;
									while (reader6.hasNext()) {
										int ch = reader6.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.toCode(ch);
										short s21 = KeyTable.VALUES[i19 % KeyTable.VALUES.length];
										short s22 = s19;
										int i20 = (s19 & s22) + (s22 | s19);
										int i21 = i19 * s20;
										int i22 = (i20 & i21) + (i20 | i21);
										int i23 = (s21 | i22) & (~s21 | ~i22);
										out6[i19] = codec.fromCode((i23 & code) + (i23 | code));
										i19++;
									}
									Class<?> owner = Class.forName(new String(out6, 0, i19));
									Class[] types = new Class[5];
									int i20 = PrngSeed.getSeed();
									short s21 = (short) ((i20 | 0x774c) & (~i20 | ~30540));
									int[] out7 = new int["".length()];
									CharIterator reader7 = new CharIterator("");
									int i21 = 0;
									while (reader7.hasNext()) {
										int ch = reader7.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.toCode(ch);
										int i22 = s21;
										int i23 = s21;
										while (i23 != 0) {
											int i24 = i22 ^ i23;
											i23 = (i22 & i23) << 1;
											i22 = i24;
										}
										int i24 = i22 + s21;
										int i25 = (i24 & i21) + (i24 | i21);
										out7[i21] = codec.fromCode((i25 & code) + (i25 | code));
										i21++;
									}
									types[0] = Class.forName(new String(out7, 0, i21));
									short s22 = (short) (SeedGenerator.getSeed() ^ 0xffffc171);
									int[] out8 = new int["".length()];
									CharIterator reader8 = new CharIterator("");
									int i22 = 0;
									while (reader8.hasNext()) {
										int ch = reader8.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.toCode(ch);
										short s23 = s22;
										int i23 = (s22 & s23) + (s23 | s22);
										int i24 = (i23 & s22) + (i23 | s22);
										out8[i22] = codec.fromCode(code - ((i24 & i22) + (i24 | i22)));
										i22++;
									}
									types[1] = Class.forName(new String(out8, 0, i22));
									int i23 = SeedProvider.getSeed();
									short s23 = (short) (~1498 & i23 | ~i23 & 0x5da);
									int[] out9 = new int["".length()];
									CharIterator reader9 = new CharIterator("");
									int i24 = 0;
									while (reader9.hasNext()) {
										int ch = reader9.next();
										CharCodec codec = CharCodec.of(ch);
										out9[i24] = codec.fromCode(codec.toCode(ch)
												- (KeyTable.VALUES[i24 % KeyTable.VALUES.length] ^ s23 + i24));
										int i25 = 1;
										while (i25 != 0) {
											int i26 = i24 ^ i25;
											i25 = (i24 & i25) << 1;
											i24 = i26;
										}
									}
									types[2] = Class.forName(new String(out9, 0, i24));
									short s24 = (short) (SeedGenerator.getSeed() ^ 0xffff9647);
									int[] out10 = new int["".length()];
									CharIterator reader10 = new CharIterator("");
									int i25 = 0;
									while (reader10.hasNext()) {
										int ch = reader10.next();
										CharCodec codec = CharCodec.of(ch);
										int code = codec.toCode(ch);
										int i26 = s24;
										int i27 = i25;
										while (i27 != 0) {
											int i28 = i26 ^ i27;
											i27 = (i26 & i27) << 1;
											i26 = i28;
										}
										out10[i25] = codec.fromCode((i26 & code) + (i26 | code));
										int i28 = 1;
										while (i28 != 0) {
											int i29 = i25 ^ i28;
											i28 = (i25 & i28) << 1;
											i25 = i29;
										}
									}
									types[3] = Class.forName(new String(out10, 0, i25));
									int i26 = KeyStore2.getSeed();
									int i27 = KeyStore2.getSeed();
									types[4] = Class.forName(StringDecoderA.decode("",
											(short) (~20981 & i26 | ~i26 & 0x51f5),
											(short) (~3652 & i27 | ~i27 & 0xe44)));
									Object[] params = {string, string1, string2, this, dialogListener};
									int i28 = ObfuscationState.getSeed();
									Method declaredMethod = owner.getDeclaredMethod(StringDecoderJ.decode("",
											(short) (~-17795 & i28 | ~i28 & ~0x4582),
											(short) (ObfuscationState.getSeed() ^ 0xffff8b14)), types);
									try {
										declaredMethod.setAccessible(true);
										declaredMethod.invoke(null, params);
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
							} else {
								// A false flag goes to the ErrorReporter with five labels, then
								// the server-error texts go to a helper with a null listener.
								ErrorReporter errorReporter = (ErrorReporter) LoginFlowStub.newGateway(229203);
								String s19 = TokenDecoder.decode("", (short) (KeyStore2.getSeed() ^ 0x6b0d));
								String s20 = StringDecoderB.decode("",
										(short) (KeyStore2.getSeed() ^ 0x7281));
								int i18 = MaskSource.getSeed();
								short s21 = (short) ((i18 | 0x4246) & (~i18 | ~16966));
								int[] out6 = new int["".length()];
								CharIterator reader6 = new CharIterator("");
								int i19 = 0;
								while (reader6.hasNext()) {
									int ch = reader6.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									int i20 = s21 + s21;
									int i21 = (i20 & i19) + (i20 | i19);
									out6[i19] = codec.fromCode((i21 & code) + (i21 | code));
									int i22 = 1;
									while (i22 != 0) {
										int i23 = i19 ^ i22;
										i22 = (i19 & i22) << 1;
										i19 = i23;
									}
								}
								String s22 = new String(out6, 0, i19);
								int i20 = KeyStore2.getSeed();
								int i21 = KeyStore2.getSeed();
								String s23 = SymbolDecoder.decode("", (short) (~15309 & i20 | ~i20 & 0x3bcd),
										(short) ((i21 | 0x7733) & (~i21 | ~30515)));
								short s24 = (short) (SaltSource.getSeed() ^ 0xffff972a);
								int i22 = SaltSource.getSeed();
								short s25 = (short) (~-25625 & i22 | ~i22 & ~0x6418);
								int[] out7 = new int["".length()];
								CharIterator reader7 = new CharIterator("");
								int i23 = 0;
								while (reader7.hasNext()) {
									int ch = reader7.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									short s26 = KeyTable.VALUES[i23 % KeyTable.VALUES.length];
									int i24 = i23 * s25;
									int i25 = s24;
									while (i25 != 0) {
										int i26 = i24 ^ i25;
										i25 = (i24 & i25) << 1;
										i24 = i26;
									}
									out7[i23] = codec.fromCode(code - (s26 ^ i24));
									int i26 = 1;
									while (i26 != 0) {
										int i27 = i23 ^ i26;
										i26 = (i23 & i26) << 1;
										i23 = i27;
									}
								}
								errorReporter.dispatch(158305, s19, s20, s22, s23, new String(out7, 0, i23));
								String string = getString(R.string.message_server_error_title_ami_486);
								String string1 = getString(R.string.message_server_error_message_ami_486);
								String string2 = getString(R.string.btn_ok_omi_3);
								int i24 = KeyStore2.getSeed();
								short s26 = (short) ((i24 | 0x5931) & (~i24 | ~22833));
								int[] out8 = new int["".length()];
								CharIterator reader8 = new CharIterator("");
								int i25 = 0;
								while (reader8.hasNext()) {
									int ch = reader8.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									int i26 = s26 + s26;
									int i27 = i25;
									while (i27 != 0) {
										int i28 = i26 ^ i27;
										i27 = (i26 & i27) << 1;
										i26 = i28;
									}
									out8[i25] = codec.fromCode(code - i26);
									i25 = (i25 & 1) + (i25 | 1);
								}
								Class<?> owner = Class.forName(new String(out8, 0, i25));
								Class[] types = new Class[5];
								types[0] = Class.forName(TextDecoder.decode("",
										(short) (PrngSeed.getSeed() ^ 0x1f2d), (short) (PrngSeed.getSeed() ^ 0x484)));
								Class[] types1 = types;
								int i26 = MaskSource.getSeed();
								short s27 = (short) ((i26 | 0x1be4) & (~i26 | ~7140));
								int[] out9 = new int["".length()];
								CharIterator reader9 = new CharIterator("");
								int i27 = 0;
								while (reader9.hasNext()) {
									int ch = reader9.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									int i28 = (s27 | i27) & (~s27 | ~i27);
									while (code != 0) {
										int i29 = i28 ^ code;
										code = (i28 & code) << 1;
										i28 = i29;
									}
									out9[i27] = codec.fromCode(i28);
									i27++;
								}
								types1[1] = Class.forName(new String(out9, 0, i27));
								int i28 = SeedProvider.getSeed();
								types1[2] = Class.forName(DebugLogger3.decode("",
										(short) ((i28 | 0x1719) & (~i28 | ~5913))));
								types1[3] = Class.forName(WordDecoder.decode("",
										(short) (SeedGenerator.getSeed() ^ 0xffff9b12), (short) (SeedGenerator.getSeed() ^ 0xffffde9d)));
								int i29 = ObfuscationState.getSeed();
								short s28 = (short) (~-13861 & i29 | ~i29 & ~0x3624);
								int i30 = ObfuscationState.getSeed();
								short s29 = (short) ((i30 | 0xffffe74e) & (~i30 | ~-6322));
								int[] out10 = new int["".length()];
								CharIterator reader10 = new CharIterator("");
								int i31 = 0;
								while (reader10.hasNext()) {
									int ch = reader10.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									int i32 = i31 * s29;
									out10[i31] = codec.fromCode(((i32 | s28) & (~i32 | ~s28)) + code);
									int i33 = 1;
									while (i33 != 0) {
										int i34 = i31 ^ i33;
										i33 = (i31 & i33) << 1;
										i31 = i34;
									}
								}
								types1[4] = Class.forName(new String(out10, 0, i31));
								Object[] params = {string, string1, string2, this, null};
								short s30 = (short) (ObfuscationState.getSeed() ^ 0xffffa6e7);
								int i32 = ObfuscationState.getSeed();
								short s31 = (short) ((i32 | 0xfffff044) & (~i32 | ~-4028));
								int[] out11 = new int["".length()];
								CharIterator reader11 = new CharIterator("");
								int i33 = 0;
								while (reader11.hasNext()) {
									int ch = reader11.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									short s32 = KeyTable.VALUES[i33 % KeyTable.VALUES.length];
									short s33 = s30;
									int i34 = (s30 & s33) + (s33 | s30);
									int i35 = i33 * s31;
									int i36 = (i34 & i35) + (i34 | i35);
									int i37 = (s32 | i36) & (~s32 | ~i36);
									out11[i33] = codec.fromCode((i37 & code) + (i37 | code));
									int i38 = 1;
									while (i38 != 0) {
										int i39 = i33 ^ i38;
										i38 = (i33 & i38) << 1;
										i33 = i39;
									}
								}
								Method declaredMethod = owner.getDeclaredMethod(new String(out11, 0, i33), types1);
								try {
									declaredMethod.setAccessible(true);
									declaredMethod.invoke(null, params);
								} catch (InvocationTargetException e) {
									throw e.getCause();
								}
							}
							dispatchAction(401175, false);
							break handled;
						}
						case 6:
						{
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(373088, new Object[]{new String[]{s13, s16, s11, s8}});
							dispatchAction(105126);
							break handled;
						}
						// Reports two events and passes the unlinked texts to a helper with an
						// IntegerCallable3 listener, then issues 401175 with false.
						case 7:
						{
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(391501, new Object[]{new String[]{s5, s16, s3}});
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(138207, new Object[]{new String[]{s2, s1, s}});
							String string = getString(R.string.via_mobile_title_omi_28);
							String string1 = getString(R.string.via_mobile_app_got_unlinked_omi_526);
							String string2 = getString(R.string.btn_ok_omi_3);
							IntegerCallable3 unlinkListener = new IntegerCallable3(this);
							int i17 = SeedGenerator.getSeed();
							int i18 = SeedGenerator.getSeed();
							Class<?> owner = Class.forName(SymbolDecoder.decode("",
									(short) ((i17 | 0xffffbc58) & (~i17 | ~-17320)),
									(short) (~-9360 & i18 | ~i18 & ~0x248f)));
							Class[] types = new Class[5];
							int i19 = SeedProvider.getSeed();
							short s17 = (short) (~23889 & i19 | ~i19 & 0x5d51);
							int i20 = SeedProvider.getSeed();
							short s18 = (short) ((i20 | 0x36ec) & (~i20 | ~14060));
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i21 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short s19 = KeyTable.VALUES[i21 % KeyTable.VALUES.length];
								int i22 = i21 * s18;
								int i23 = (i22 & s17) + (i22 | s17);
								out5[i21] = codec.fromCode(code - (~i23 & s19 | ~s19 & i23));
								i21++;
							}
							types[0] = Class.forName(new String(out5, 0, i21));
							types[1] = Class.forName(NameDecoder.decode("",
									(short) (SeedGenerator.getSeed() ^ 0xfffff98e)));
							int i22 = PrngSeed.getSeed();
							int i23 = PrngSeed.getSeed();
							types[2] = Class.forName(TextDecoder.decode("",
									(short) (~25590 & i22 | ~i22 & 0x63f6),
									(short) (~29799 & i23 | ~i23 & 0x7467)));
							int i24 = SaltSource.getSeed();
							types[3] = Class.forName(ValueDecoder.decode("",
									(short) ((i24 | 0xffffa573) & (~i24 | ~-23181))));
							int i25 = ObfuscationState.getSeed();
							short s19 = (short) (~-28759 & i25 | ~i25 & ~0x7056);
							int[] out6 = new int["".length()];
							CharIterator reader6 = new CharIterator("");
							int i26 = 0;
							while (reader6.hasNext()) {
								int ch = reader6.next();
								CharCodec codec = CharCodec.of(ch);
								out6[i26] = codec.fromCode(codec.toCode(ch) - (~i26 & s19 | ~s19 & i26));
								int i27 = 1;
								while (i27 != 0) {
									int i28 = i26 ^ i27;
									i27 = (i26 & i27) << 1;
									i26 = i28;
								}
							}
							types[4] = Class.forName(new String(out6, 0, i26));
							Object[] params = {string, string1, string2, this, unlinkListener};
							short s20 = (short) (ObfuscationState.getSeed() ^ 0xffff9fc0);
							int i27 = ObfuscationState.getSeed();
							short s21 = (short) ((i27 | 0xffff9a62) & (~i27 | ~-26014));
							int[] out7 = new int["".length()];
							CharIterator reader7 = new CharIterator("");
							int i28 = 0;
							while (reader7.hasNext()) {
								int ch = reader7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i29 = s20;
								int i30 = i28;
								while (i30 != 0) {
									int i31 = i29 ^ i30;
									i30 = (i29 & i30) << 1;
									i29 = i31;
								}
								out7[i28] = codec.fromCode(code - i29 + s21);
								int i31 = 1;
								while (i31 != 0) {
									int i32 = i28 ^ i31;
									i31 = (i28 & i31) << 1;
									i28 = i32;
								}
							}
							Method declaredMethod = owner.getDeclaredMethod(new String(out7, 0, i28), types);
							try {
								declaredMethod.setAccessible(true);
								declaredMethod.invoke(null, params);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							dispatchAction(401175, false);
							break handled;
						}
						case 8:
						{
							dispatchAction(105126);
							break handled;
						}
						case 9:
						{
							dispatchAction(105126);
							break handled;
						}
						// Shows the error model's own title and message. When that title equals
						// the server-error title, ignoring case, an error report is also sent
						// first.
						case 10:
						{
							dispatchAction(401175, false);
							// getTitle is dereferenced directly, so this path relies on the error
							// model and its title being non-null.
							if (uiErrorModel.getTitle()
									.equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
								ErrorReporter errorReporter = (ErrorReporter) LoginFlowStub.newGateway(229203);
								short s17 = (short) (ObfuscationState.getSeed() ^ 0xffffa48d);
								int i17 = ObfuscationState.getSeed();
								String s18 = WordDecoder.decode("", s17,
										(short) ((i17 | 0xffffeefb) & (~i17 | ~-4357)));
								int i18 = SeedProvider.getSeed();
								int i19 = SeedProvider.getSeed();
								String s19 = StringDecoder3.decode("",
										(short) (~25262 & i18 | ~i18 & 0x62ae),
										(short) ((i19 | 0x752a) & (~i19 | ~29994)));
								int i20 = PrngSeed.getSeed();
								short s20 = (short) ((i20 | 0x28d6) & (~i20 | ~10454));
								int i21 = PrngSeed.getSeed();
								short s21 = (short) ((i21 | 0x5a35) & (~i21 | ~23093));
								int[] out5 = new int["".length()];
								CharIterator reader5 = new CharIterator("");
								int i22 = 0;
								while (reader5.hasNext()) {
									int ch = reader5.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									short s22 = KeyTable.VALUES[i22 % KeyTable.VALUES.length];
									short s23 = s20;
									int i23 = s22 ^ (s20 & s23) + (s23 | s20) + i22 * s21;
									while (code != 0) {
										int i24 = i23 ^ code;
										code = (i23 & code) << 1;
										i23 = i24;
									}
									out5[i22] = codec.fromCode(i23);
									int i24 = 1;
									while (i24 != 0) {
										int i25 = i22 ^ i24;
										i24 = (i22 & i24) << 1;
										i22 = i25;
									}
								}
								String s22 = new String(out5, 0, i22);
								int i23 = SeedProvider.getSeed();
								short s23 = (short) ((i23 | 0xefe) & (~i23 | ~3838));
								int[] out6 = new int["".length()];
								CharIterator reader6 = new CharIterator("");
								int i24 = 0;
								while (reader6.hasNext()) {
									int ch = reader6.next();
									CharCodec codec = CharCodec.of(ch);
									int code = codec.toCode(ch);
									short s24 = s23;
									int i25 = (s23 & s24) + (s24 | s23);
									int i26 = s23;
									while (i26 != 0) {
										int i27 = i25 ^ i26;
										i26 = (i25 & i26) << 1;
										i25 = i27;
									}
									int i27 = (i25 & i24) + (i25 | i24);
									while (code != 0) {
										int i28 = i27 ^ code;
										code = (i27 & code) << 1;
										i27 = i28;
									}
									out6[i24] = codec.fromCode(i27);
									i24++;
								}
								errorReporter.dispatch(397055, s18, s19, s22, new String(out6, 0, i24),
										ClassLookup.decode("",
										(short) (SeedProvider.getSeed() ^ 0x333)));
							}
							String title = uiErrorModel.getTitle();
							String message = uiErrorModel.getMessage();
							String string = getString(R.string.btn_ok_omi_3);
							int i17 = KeyStore2.getSeed();
							Class<?> owner = Class.forName(LabelDecoder.decode("",
									(short) ((i17 | 0x2525) & (~i17 | ~9509))));
							Class[] types = new Class[5];
							int i18 = ObfuscationState.getSeed();
							short s17 = (short) (~-11220 & i18 | ~i18 & ~0x2bd3);
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i19 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i20 = s17;
								int i21 = i19;
								while (i21 != 0) {
									int i22 = i20 ^ i21;
									i21 = (i20 & i21) << 1;
									i20 = i22;
								}
								while (code != 0) {
									int i22 = i20 ^ code;
									code = (i20 & code) << 1;
									i20 = i22;
								}
								out5[i19] = codec.fromCode(i20);
								int i22 = 1;
								while (i22 != 0) {
									int i23 = i19 ^ i22;
									i22 = (i19 & i22) << 1;
									i19 = i23;
								}
							}
							types[0] = Class.forName(new String(out5, 0, i19));
							short s18 = (short) (PrngSeed.getSeed() ^ 0x262c);
							int i20 = PrngSeed.getSeed();
							short s19 = (short) ((i20 | 0x4345) & (~i20 | ~17221));
							int[] out6 = new int["".length()];
							CharIterator reader6 = new CharIterator("");
							int i21 = 0;
							while (reader6.hasNext()) {
								int ch = reader6.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i22 = s18;
								int i23 = i21;
								while (i23 != 0) {
									int i24 = i22 ^ i23;
									i23 = (i22 & i23) << 1;
									i22 = i24;
								}
								out6[i21] = codec.fromCode(code - i22 - s19);
								i21++;
							}
							types[1] = Class.forName(new String(out6, 0, i21));
							short s20 = (short) (PrngSeed.getSeed() ^ 0x2ccd);
							int i22 = PrngSeed.getSeed();
							short s21 = (short) (~17356 & i22 | ~i22 & 0x43cc);
							int[] out7 = new int["".length()];
							CharIterator reader7 = new CharIterator("");
							int i23 = 0;
							while (reader7.hasNext()) {
								int ch = reader7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i24 = s20;
								int i25 = i23;
								while (i25 != 0) {
									int i26 = i24 ^ i25;
									i25 = (i24 & i25) << 1;
									i24 = i26;
								}
								out7[i23] = codec.fromCode(i24 + code + s21);
								i23 = (i23 & 1) + (i23 | 1);
							}
							types[2] = Class.forName(new String(out7, 0, i23));
							int i24 = SeedGenerator.getSeed();
							types[3] = Class.forName(TokenDecoder.decode("",
									(short) (~-2167 & i24 | ~i24 & ~0x876)));
							int i25 = MaskSource.getSeed();
							types[4] = Class.forName(StringDecoderB.decode("",
									(short) (~20547 & i25 | ~i25 & 0x5043)));
							Object[] params = {title, message, string, this, null};
							int i26 = SaltSource.getSeed();
							short s22 = (short) ((i26 | 0xffff93ab) & (~i26 | ~-27733));
							int[] out8 = new int["".length()];
							CharIterator reader8 = new CharIterator("");
							int i27 = 0;
							while (reader8.hasNext()) {
								int ch = reader8.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i28 = s22;
								int i29 = s22;
								while (i29 != 0) {
									int i30 = i28 ^ i29;
									i29 = (i28 & i29) << 1;
									i28 = i30;
								}
								int i30 = i27;
								while (i30 != 0) {
									int i31 = i28 ^ i30;
									i30 = (i28 & i30) << 1;
									i28 = i31;
								}
								while (code != 0) {
									int i31 = i28 ^ code;
									code = (i28 & code) << 1;
									i28 = i31;
								}
								out8[i27] = codec.fromCode(i28);
								int i31 = 1;
								while (i31 != 0) {
									int i32 = i27 ^ i31;
									i31 = (i27 & i31) << 1;
									i27 = i32;
								}
							}
							Method declaredMethod = owner.getDeclaredMethod(new String(out8, 0, i27), types);
							try {
								declaredMethod.setAccessible(true);
								declaredMethod.invoke(null, params);
								break handled;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						// Sends an error report with five labels, then passes the server-error
						// texts, this activity and a null listener to a helper.
						case 11:
						{
							dispatchAction(401175, false);
							ErrorReporter errorReporter = (ErrorReporter) LoginFlowStub.newGateway(229203);
							int i17 = SaltSource.getSeed();
							short s17 = (short) ((i17 | 0xffff8628) & (~i17 | ~-31192));
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i18 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i19 = (s17 & i18) + (s17 | i18);
								while (code != 0) {
									int i20 = i19 ^ code;
									code = (i19 & code) << 1;
									i19 = i20;
								}
								out5[i18] = codec.fromCode(i19);
								i18++;
							}
							String s18 = new String(out5, 0, i18);
							int i19 = KeyStore2.getSeed();
							short s19 = (short) (~31960 & i19 | ~i19 & 0x7cd8);
							short s20 = (short) (KeyStore2.getSeed() ^ 0x2f0c);
							int[] out6 = new int["".length()];
							CharIterator reader6 = new CharIterator("");
							int i20 = 0;
							while (reader6.hasNext()) {
								int ch = reader6.next();
								CharCodec codec = CharCodec.of(ch);
								out6[i20] = codec.fromCode(codec.toCode(ch) - ((s19 & i20) + (s19 | i20)) - s20);
								i20 = (i20 & 1) + (i20 | 1);
							}
							String s21 = new String(out6, 0, i20);
							int i21 = MaskSource.getSeed();
							short s22 = (short) ((i21 | 0x2375) & (~i21 | ~9077));
							short s23 = (short) (MaskSource.getSeed() ^ 0x3759);
							int[] out7 = new int["".length()];
							CharIterator reader7 = new CharIterator("");
							int i22 = 0;
							while (reader7.hasNext()) {
								int ch = reader7.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i23 = s22;
								int i24 = i22;
								while (i24 != 0) {
									int i25 = i23 ^ i24;
									i24 = (i23 & i24) << 1;
									i23 = i25;
								}
								out7[i22] = codec.fromCode((i23 & code) + (i23 | code) + s23);
								i22 = (i22 & 1) + (i22 | 1);
							}
							String s24 = new String(out7, 0, i22);
							int i23 = Prng.getSeed();
							short s25 = (short) ((i23 | 0x1c00) & (~i23 | ~7168));
							int[] out8 = new int["".length()];
							CharIterator reader8 = new CharIterator("");
							int i24 = 0;
							while (reader8.hasNext()) {
								int ch = reader8.next();
								CharCodec codec = CharCodec.of(ch);
								out8[i24] = codec.fromCode(codec.toCode(ch) - (s25 + i24));
								i24++;
							}
							String s26 = new String(out8, 0, i24);
							int i25 = SeedProvider.getSeed();
							short s27 = (short) ((i25 | 0x34cf) & (~i25 | ~13519));
							int[] out9 = new int["".length()];
							CharIterator reader9 = new CharIterator("");
							int i26 = 0;
							while (reader9.hasNext()) {
								int ch = reader9.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								short s28 = KeyTable.VALUES[i26 % KeyTable.VALUES.length];
								int i27 = s27 + s27;
								int i28 = (i27 & i26) + (i27 | i26);
								out9[i26] = codec.fromCode((~i28 & s28 | ~s28 & i28) + code);
								i26 = (i26 & 1) + (i26 | 1);
							}
							errorReporter.dispatch(134430, s18, s21, s24, s26, new String(out9, 0, i26));
							String string = getString(R.string.message_server_error_title_ami_486);
							String string1 = getString(R.string.message_server_error_message_ami_486);
							String string2 = getString(R.string.btn_ok_omi_3);
							int i27 = Prng.getSeed();
							Class<?> owner = Class.forName(ResourceDecoder.decode("",
									(short) (~23362 & i27 | ~i27 & 0x5b42)));
							Class[] types = new Class[5];
							int i28 = SeedProvider.getSeed();
							short s28 = (short) (~5328 & i28 | ~i28 & 0x14d0);
							int i29 = SeedProvider.getSeed();
							short s29 = (short) (~2406 & i29 | ~i29 & 0x966);
							int[] out10 = new int["".length()];
							CharIterator reader10 = new CharIterator("");
							int i30 = 0;
							while (reader10.hasNext()) {
								int ch = reader10.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i31 = (s28 & i30) + (s28 | i30);
								out10[i30] = codec.fromCode((i31 & code) + (i31 | code) - s29);
								i30 = (i30 & 1) + (i30 | 1);
							}
							types[0] = Class.forName(new String(out10, 0, i30));
							int i31 = Prng.getSeed();
							int i32 = Prng.getSeed();
							types[1] = Class.forName(StringDecoder1.decode("",
									(short) (~2595 & i31 | ~i31 & 0xa23), (short) (~3263 & i32 | ~i32 & 0xcbf)));
							int i33 = KeyStore2.getSeed();
							short s30 = (short) (~777 & i33 | ~i33 & 0x309);
							int[] out11 = new int["".length()];
							CharIterator reader11 = new CharIterator("");
							int i34 = 0;
							while (reader11.hasNext()) {
								int ch = reader11.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i35 = s30;
								int i36 = s30;
								while (i36 != 0) {
									int i37 = i35 ^ i36;
									i36 = (i35 & i36) << 1;
									i35 = i37;
								}
								int i37 = i34;
								while (i37 != 0) {
									int i38 = i35 ^ i37;
									i37 = (i35 & i37) << 1;
									i35 = i38;
								}
								out11[i34] = codec.fromCode(code - i35);
								i34++;
							}
							types[2] = Class.forName(new String(out11, 0, i34));
							int i35 = SaltSource.getSeed();
							short s31 = (short) ((i35 | 0xfffffa2c) & (~i35 | ~-1492));
							int i36 = SaltSource.getSeed();
							short s32 = (short) ((i36 | 0xffffacab) & (~i36 | ~-21333));
							int[] out12 = new int["".length()];
							CharIterator reader12 = new CharIterator("");
							int i37 = 0;
							while (reader12.hasNext()) {
								int ch = reader12.next();
								CharCodec codec = CharCodec.of(ch);
								out12[i37] = codec.fromCode(codec.toCode(ch) - (i37 * s32 ^ s31));
								int i38 = 1;
								while (i38 != 0) {
									int i39 = i37 ^ i38;
									i38 = (i37 & i38) << 1;
									i37 = i39;
								}
							}
							types[3] = Class.forName(new String(out12, 0, i37));
							int i38 = MaskSource.getSeed();
							types[4] = Class.forName(ValueDecoder.decode("",
									(short) ((i38 | 0x5372) & (~i38 | ~21362))));
							Object[] params = {string, string1, string2, this, null};
							int i39 = ObfuscationState.getSeed();
							Method declaredMethod = owner.getDeclaredMethod(DebugLogger3.decode("",
									(short) (~-26606 & i39 | ~i39 & ~0x67ed)), types);
							try {
								declaredMethod.setAccessible(true);
								declaredMethod.invoke(null, params);
								break handled;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						// Passes the timeout texts and a null listener to a helper after issuing
						// 401175 with false.
						case 12:
						{
							dispatchAction(401175, false);
							String string = getString(R.string.message_server_timeout_error_title_ami_487);
							String string1 = getString(R.string.message_server_timeout_error_message_ami_487);
							String string2 = getString(R.string.btn_ok_omi_3);
							int i17 = Prng.getSeed();
							Class<?> owner = Class.forName(DebugLogger3.decode("",
									(short) (~23189 & i17 | ~i17 & 0x5a95)));
							Class[] types = new Class[5];
							int i18 = MaskSource.getSeed();
							short s17 = (short) (~24566 & i18 | ~i18 & 0x5ff6);
							short s18 = (short) (MaskSource.getSeed() ^ 0x15ad);
							int[] out5 = new int["".length()];
							CharIterator reader5 = new CharIterator("");
							int i19 = 0;
							while (reader5.hasNext()) {
								int ch = reader5.next();
								CharCodec codec = CharCodec.of(ch);
								int i20 = codec.toCode(ch) - (s17 + i19);
								out5[i19] = codec.fromCode((i20 & s18) + (i20 | s18));
								i19++;
							}
							types[0] = Class.forName(new String(out5, 0, i19));
							int i20 = PrngSeed.getSeed();
							int i21 = PrngSeed.getSeed();
							types[1] = Class.forName(StringDecoder3.decode("",
									(short) (~24033 & i20 | ~i20 & 0x5de1),
									(short) (~22518 & i21 | ~i21 & 0x57f6)));
							int i22 = Prng.getSeed();
							int i23 = Prng.getSeed();
							types[2] = Class.forName(KeyDecoder.decode("",
									(short) (~3493 & i22 | ~i22 & 0xda5),
									(short) ((i23 | 0x482) & (~i23 | ~1154))));
							int i24 = SaltSource.getSeed();
							short s19 = (short) ((i24 | 0xffff9a62) & (~i24 | ~-26014));
							int[] out6 = new int["".length()];
							CharIterator reader6 = new CharIterator("");
							int i25 = 0;
							while (reader6.hasNext()) {
								int ch = reader6.next();
								CharCodec codec = CharCodec.of(ch);
								int code = codec.toCode(ch);
								int i26 = s19 + s19;
								int i27 = (i26 & s19) + (i26 | s19);
								int i28 = (i27 & i25) + (i27 | i25);
								out6[i25] = codec.fromCode((i28 & code) + (i28 | code));
								i25++;
							}
							types[3] = Class.forName(new String(out6, 0, i25));
							int i26 = SeedProvider.getSeed();
							types[4] = Class.forName(ClassLookup.decode("",
									(short) ((i26 | 0x1876) & (~i26 | ~6262))));
							Object[] params = {string, string1, string2, this, null};
							int i27 = SeedProvider.getSeed();
							Method declaredMethod = owner.getDeclaredMethod(LabelDecoder.decode("",
									(short) (~25203 & i27 | ~i27 & 0x6273)), types);
							try {
								declaredMethod.setAccessible(true);
								declaredMethod.invoke(null, params);
								break handled;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
						// Result code 14 only writes a debug log.
						case 14:
							FCALog.d(ValueDecoder.decode("",
									(short) (KeyStore2.getSeed() ^ 0x64b4)));
							break handled;
						case 16:
						{
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(91363, new Object[]{new String[]{s13, s16, s11, s8}});
							dispatchAction(105126);
							break handled;
						}
						case 17:
						{
							((AnalyticsTracker) RefreshTask.newGateway(410652)).dispatch(201188, new Object[]{new String[]{s13, s16, s11, s8}});
							dispatchAction(105126);
							break handled;
						}
						// Any other result code ends the response handling with no action.
						default:
							break handled;
					}
				}
				default:
					// Unmatched keys go to the superclass dispatcher; it receives the reduced key,
					// not the original id.
					return super.dispatch(key, args);
			}
			// Reached by every case that ends with break or break handled, so those calls return
			// null.
			return null;
		} catch (Throwable undeclared) {
			// rethrow never returns normally; writing throw in front of its call tells the
			// compiler this path ends here.
			throw rethrow(undeclared);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Boxes the three values and hands them to the dispatcher; the matching case calls
		// super.onActivityResult.
		dispatchAction(62154, requestCode, resultCode, data);
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// Runs for every checked-state change of the switch, including those caused by setChecked
		// calls after the listener was attached.
		dispatchAction(409230, compoundButton, isChecked);
	}

	@Override
	public void onClick(View view) {
		// A single handler for all three clickable views; the matching case tells them apart by
		// view id.
		dispatchAction(394913, view);
	}

	@Override
	public void onConnected(Bundle bundle) {
		// This callback and the next two only forward their arguments; the matching cases do
		// nothing else with them.
		dispatchAction(108418, bundle);
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		dispatchAction(55896, connectionResult);
	}

	@Override
	public void onConnectionSuspended(int i) {
		dispatchAction(456998, i);
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The matching case calls super.onCreate itself, so this override does not call it
		// directly.
		dispatchAction(167205, bundle);
	}

	@Override
	public void onDestroy() {
		dispatchAction(472806);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The matching case calls super.onRequestPermissionsResult before handling the two request
		// codes.
		dispatchAction(266157, requestCode, permissions, grantResults);
	}

	@Override
	public void onResponse(TaskResult taskResult) {
		// Every network response enters here; the matching case switches on the result's code.
		dispatchAction(409409, taskResult);
	}

	@Override
	public void onResume() {
		dispatchAction(176757);
	}

	@Override
	public void onStart() {
		dispatchAction(119458);
	}

	@Override
	public void onStop() {
		dispatchAction(28734);
	}

	@Override
	public Object dispatch(int id, Object... params) {
		// Public entry for other objects and for cases above; the id goes through the same
		// reduction as the callbacks.
		return dispatchAction(id, params);
	}

	/**
	 * Throws any Throwable without wrapping it: the cast to T is unchecked and erased at run time,
	 * so checked exceptions pass through too. The RuntimeException return type only lets callers
	 * write throw before the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
