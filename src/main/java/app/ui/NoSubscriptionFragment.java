/*
 * Shows a vehicle's subscription or activation status and lets the user phone a support number
 * from the same screen. The view-creation handler reads the current SAN code and vehicle data from
 * the session, compares start, end and activation times with the current time, and picks a title
 * and message from string resources. Tapping the call image checks the call permission, requests
 * it when needed, and then builds a dial intent, or shows a no-SIM or airplane-mode dialog
 * instead. All lifecycle callbacks and internal calls go through a single dispatch method that
 * picks a handler from an operation code reduced by the runtime seed. The context and text-view
 * fields are set during view creation, so the click and call paths depend on that step having run
 * first.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import androidx.core.app.ActivityCompat;
import unnamed.PermissionRequester;

/**
 * Fragment that holds the view references and the subscription dates it reads, and that acts as
 * the click listener for the call image it inflates.
 */
@ClassPreamble(
		author = "Sam Carter",
		date = "4/27/2016",
		lastModified = "4/27/2016",
		lastModifiedBy = 	"",
		reviewers = "Lee Morgan")
public class NoSubscriptionFragment extends BaseFragment implements View.OnClickListener{

	/**
	 * Assigned once in the static initializer below from an encoded string, so it has no
	 * compile-time value.
	 */
	public static final String TAG;
	/**
	 * Set to the host activity in createView and read later by makeCall for the session,
	 * permission and dialog lookups; it stays null until the view has been created.
	 */
	public Context context;
	/**
	 * Bound in createView; the title and message views are then overwritten by setTitleAndMessage,
	 * showDefaultMessage or the no-active-subscription branch.
	 */
	public TextView msg_MobileValidation,tv_NoSupscriptionTitle,tv_call;
    /**
     * Copied from the current vehicle's product in createView and then passed to the expiry and
     * elapsed-hours checks.
     */
    public String endDate,startDate;

	static {
		// The key is the seed XOR a constant, narrowed to 16 bits, so the decoded text depends on
		// the seed value at class load.
		short key = (short) (ObfuscationState.getSeed() ^ 0xffffd333);
		int[] codes = new int["".length()];
		EncodedStringReader reader = new EncodedStringReader("");
		int index = 0;
		// Each code point is shifted back by a table entry XOR (key + index); index % KEYS.length
		// cycles through the table when the text is longer than it.
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
			index++;
		}
		// Only the first index slots are used, which is the number of code points the reader
		// returned.
		TAG = new String(codes, 0, index);
	}

	// Factory entry point; the code is reduced by the runtime seed like the instance operations.
	public static Object newInstance(int i, Object... args) {
		switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 165:
				return new NoSubscriptionFragment();
			default:
				return null;
		}
	}

	/**
	 * Forwards the inflater, container and saved state to dispatch and returns whatever View the
	 * chosen handler produced.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return this.<View>dispatch(324773, inflater, container, savedInstanceState);
	}

	/**
	 * Forwards to dispatch with no result; which handler runs depends on the seed-reduced code.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.<Void>dispatch(133769, savedInstanceState);
	}

	/**
	 * Every click on a view that has this fragment as its listener goes through here, including
	 * clicks on the call image set up in createView.
	 */
	@Override
	public void onClick(View v) {
		this.<Void>dispatch(428338, v);
	}

	/**
	 * Packs the request code, permissions and grant results into dispatch's argument array in the
	 * order the permission-result case expects.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		this.<Void>dispatch(43064, requestCode, permissions, grantResults);
	}

	/**
	 * Public route into dispatch, so any holder of this fragment can reach every handler by code,
	 * private ones included.
	 */
	public Object invoke(int i, Object... args) {
		return this.<Object>dispatch(i, args);
	}

    // Routes an operation code, reduced by the runtime seed, to its handler.
    @SuppressWarnings("unchecked")
    private <T>T dispatch(int i,final Object... args){
        // Any Throwable from a handler, such as the reflection errors makeCall can throw, leaves
        // unchanged through rethrow and is not wrapped.
        try {
            Object result = null;
            // The code is reduced modulo the seed XOR a constant, so the same caller code can
            // reach a different case if the seed changes; the cases for void handlers leave result
            // as null.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: makeCall(); break;
                case 69: super.onCreate((Bundle) args[0]); break;
                case 73: result = createView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]); break;
                case 89: handlePermissionsResult((Integer) args[0], (String[]) args[1], (int[]) args[2]); break;
                case 163: result = isSubscriptionExpired((String) args[0], (String) args[1]); break;
                case 164: result = getDiffInHours((String) args[0]); break;
                case 166: showActivationState((ImageView) args[0], (VehicleDiscoveryModel) args[1]); break;
                case 167: showDefaultMessage(); break;
                case 168: setTitleAndMessage((Integer) args[0], (Integer) args[1]); break;
                case 3363: onCallClicked((View) args[0]); break;
                default: return null;
            }
            // Unchecked cast: the type argument the caller gives must match what the selected
            // handler returns, or the caller gets a ClassCastException when it uses the value.
            return (T) result;
        } catch (Throwable thrown) {
            throw NoSubscriptionFragment.<RuntimeException>rethrow(thrown);
        }
    }

	/**
	 * Inflates the layout, binds the views, and chooses which status text and call-image
	 * visibility to show from the current SAN code and the vehicle's product dates.
	 */
	private View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Stored in a field so later handlers such as makeCall can use the activity after this
		// method returns.
		context = getActivity();
		View view = inflater.inflate(R.layout.fragment_no_supscription,
				container, false);
		msg_MobileValidation = (TextView) view.findViewById(R.id.tv_ViaMobileText);
		tv_NoSupscriptionTitle = (TextView) view.findViewById(R.id.tv_NoSupscriptionTitle);
        // The session supplies the SAN code that selects the branch below and the vehicle data
        // whose dates drive the message.
        SessionManager sessionManager = SessionFactory.getInstance(getActivity());
        String currentSan = sessionManager.getSDPCodeForCurrentSan();
		tv_call = (TextView) view.findViewById(R.id.tv_call);
        final ImageView imgCall = (ImageView) view.findViewById(R.id.img_Call);
		// Logs the current SAN code after a decoded label.
		FCALog.d(UiCallableTask.decode("", (short) (NonceSource.get() ^ 0x2c77)) + currentSan);
		String expectedSan;
		{
			// Key and step are both derived from the same resolver, and each code point is shifted
			// back by (key + index) + step.
			short key = (short) (KeyStore2.resolveIntKey() ^ 0x5282);
			short step = (short) (KeyStore2.resolveIntKey() ^ 0x4487);
			int[] codes = new int["".length()];
			EncodedStringReader reader = new EncodedStringReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
				index++;
			}
			expectedSan = new String(codes, 0, index);
		}
		// Case-insensitive match; only this branch looks at dates, and any other SAN code falls to
		// the else branch below.
		if(currentSan.equalsIgnoreCase(expectedSan)){
			// The call text is hidden for this SAN code, but the call image stays clickable.
			tv_call.setVisibility(View.GONE);

            VehicleDiscoveryModel currentVehicleData = sessionManager.getCurrentVehicleData();
            // With no product on the vehicle, status comes from the activation timestamp in
            // showActivationState instead of from product dates.
            if(currentVehicleData.getProduct()==null){
				FCALog.d(PagerContainer3.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x2b33), (short) (MersenneRandom.nextInt() ^ 0x2b8f)));
                this.<Void>dispatch(238916, imgCall, currentVehicleData);
            }
            else {
                // Both strings are read straight from the product; a null start date would throw
                // at the comparison below.
                startDate = currentVehicleData.getProduct().getStartDate();
                endDate = currentVehicleData.getProduct().getEndDate();

				FCALog.d(LabelDecoder.decode("", (short) (EntropySource.get() ^ 0x30b6)) + startDate);
				FCALog.d(LogTextDecoder.decode("", (short) (SaltSource.get() ^ 0xffffcab1)) + endDate);

				String emptyStartDate;
				{
					// Each decoded code point is the encoded value plus 2 * key + index.
					short key = (short) (KeySource.get() ^ 0x56b0);
					int[] codes = new int["".length()];
					EncodedStringReader reader = new EncodedStringReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
						index++;
					}
					emptyStartDate = new String(codes, 0, index);
				}
				// A start date equal to this decoded marker is treated like a missing product and
				// also goes to the activation path.
				if(startDate.equalsIgnoreCase(emptyStartDate)) {
					this.<Void>dispatch(238916,imgCall,currentVehicleData);
				}
				else {
					// True when the current time is before the start or after the end; false when
					// either date fails to parse.
					final boolean isSubscriptionExpired = this.<Boolean>dispatch(410813, startDate, endDate);

					FCALog.d(UbiSessionChecker.decodeName("", (short) (SeedSource.get() ^ ~0xa3), (short) (SeedSource.get() ^ ~0x7816)) + isSubscriptionExpired);

					// Expired: the call image is shown and the OMI_1033 texts are used.
					if (isSubscriptionExpired) {
						imgCall.setVisibility(View.VISIBLE);
						this.<Void>dispatch(81343, R.string.OMI_1033_title, R.string.OMI_1033_message);
					} else {
						// Elapsed hours since the start date. For example, 6.5 hours selects the
						// OMI_1032 texts with the call image hidden, and 30 hours selects OMI_1031
						// with the image shown.
						double timeDiffInHours = this.<Double>dispatch(114764, startDate);
						FCALog.d(PartialUploadTask.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffff8d9d), (short) (ObfuscationState.getSeed() ^ ~0x6a29)) + timeDiffInHours);
						// A value of 0 or below changes nothing here, so the layout's own texts
						// remain; a start date that cannot be parsed gives 0, because
						// isSubscriptionExpired also returns false in that case.
						if (timeDiffInHours > 0 && timeDiffInHours <= 24) {
							imgCall.setVisibility(View.GONE);
							this.<Void>dispatch(81343, R.string.OMI_1032_title, R.string.OMI_1032_message);
						} else if (timeDiffInHours > 24) {
							imgCall.setVisibility(View.VISIBLE);
							this.<Void>dispatch(81343, R.string.OMI_1031_title, R.string.OMI_1031_message);
						}
					}
				}

            }

		}
        else{
			// For this other SAN code the title and message are replaced by the
			// no-active-subscription strings; other SAN codes keep the layout's texts.
			if(currentSan.equalsIgnoreCase(StringDecoderG.decode("", (short) (MersenneRandom.nextInt() ^ 0x6b5c)))){
				tv_NoSupscriptionTitle.setText(R.string.no_active_subscription_action_bar_title);
				msg_MobileValidation.setText(R.string.no_subscription_AMI_507);
			}
        }

		// Only the image gets the listener, so taps on tv_call are not handled here.
		imgCall.setOnClickListener(this);
		return view;
	}

	/**
	 * Parses both dates with a decoded pattern in a decoded time zone and reports whether now lies
	 * outside the closed range from start to end.
	 */
	private boolean isSubscriptionExpired(String startDateStr, String endDateStr) {
		// Now is taken once, before parsing, so both comparisons use the same instant.
		Date now = new Date();
		TimeZone tz = TimeZone.getTimeZone(UiCallableTask.decode("", (short) (NonceSource.get() ^ 0x3664)));
		SimpleDateFormat format = new SimpleDateFormat(PatternDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x232f), (short) (ObfuscationState.getSeed() ^ 0xffffeaf5)));
		format.setTimeZone(tz);
		Date startDate = null;
		Date endDate = null;

		// If the start date parses but the end date does not, startDate is set and endDate stays
		// null, and the null check below still returns false.
		try {
			startDate = format.parse(startDateStr);
			endDate = format.parse(endDateStr);

		} catch (ParseException e) {
			// Error text is built as decoded prefix, parse message, decoded separator, then the
			// localized message.
			String messagePrefix;
			{
				short key = (short) (SeedSource.get() ^ ~0x6565);
				short step = (short) (SeedSource.get() ^ 0xffffe5f2);
				int[] codes = new int["".length()];
				EncodedStringReader reader = new EncodedStringReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + step);
					index++;
				}
				messagePrefix = new String(codes, 0, index);
			}
			String messageSeparator;
			{
				short key = (short) (KeyStore2.resolveIntKey() ^ 0x6953);
				int[] codes = new int["".length()];
				EncodedStringReader reader = new EncodedStringReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
					index++;
				}
				messageSeparator = new String(codes, 0, index);
			}
			FCALog.e(messagePrefix + e.getMessage() + messageSeparator +
 e.getLocalizedMessage());
		}
		if(startDate!=null && endDate!=null) {
			// Both bounds count as inside: with start 10:00 and end 12:00, now at exactly 12:00
			// gives false and 12:00:01 gives true.
			return (now.getTime() < startDate.getTime() || now.getTime() > endDate.getTime());
		}
		// Reached only when a date failed to parse; that case counts as not expired.
		return false;
	}

	/**
	 * Returns the fractional hours from the parsed start time to now, negative when the start lies
	 * in the future and 0 when parsing fails.
	 */
	private double getDiffInHours(String startDateStr) {
        Date now = new Date();
		// The zone id is decoded with a table entry XOR (2 * key + index) added to each code
		// point.
		String timeZoneId;
		{
			short key = (short) (MersenneRandom.nextInt() ^ 0x518d);
			int[] codes = new int["".length()];
			EncodedStringReader reader = new EncodedStringReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + codec.toValue(codePoint));
				index++;
			}
			timeZoneId = new String(codes, 0, index);
		}
		TimeZone tz = TimeZone.getTimeZone(timeZoneId);
		// The pattern and zone are decoded separately from isSubscriptionExpired, so the two
		// methods can read the same start string differently.
		SimpleDateFormat format = new SimpleDateFormat(FormatDecoder.decode("", (short) (EntropySource.get() ^ 0xc08)));
		format.setTimeZone(tz);
		Date startDate;
		try {
			startDate = format.parse(startDateStr);
		} catch (ParseException e) {
			// The log prefix comes from a decoder, and the separator comes from the inline loop
			// below, whose offset grows as index * step + key.
			String messagePrefix = UbiSessionChecker.decodeName("", (short) (EntropySource.get() ^ 0x6de1), (short) (EntropySource.get() ^ 0x15f8));
			String messageSeparator;
			{
				short key = (short) (KeySource.get() ^ 0x3d9f);
				short step = (short) (KeySource.get() ^ 0x7338);
				int[] codes = new int["".length()];
				EncodedStringReader reader = new EncodedStringReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (index * step + key)));
					index++;
				}
				messageSeparator = new String(codes, 0, index);
			}
			FCALog.e(messagePrefix + e.getMessage() + messageSeparator + e.getLocalizedMessage());
			// Clearing the date makes the difference below fall back to 0 instead of using a
			// missing value.
			startDate = null;
		}
		// Milliseconds from start to now, or 0 when parsing failed.
		long diff = startDate != null ? now.getTime() - startDate.getTime() : 0L;
		// Long division by 1000 drops leftover milliseconds before the floating-point steps;
		// 5,400,999 ms gives 5400 s, then 90.0 min, then 1.5 h.
		return diff / 1000L / 60.0 / 60.0;
	}

    /**
     * Sets the OMI_1032 pair directly on the views; it needs the views bound in createView.
     */
    private void showDefaultMessage(){
        tv_NoSupscriptionTitle.setText(R.string.OMI_1032_title);
        msg_MobileValidation.setText(R.string.OMI_1032_message);
    }

    /**
     * Resolves both resource ids to strings before setting them, so an unknown id throws
     * Resources.NotFoundException.
     */
    private void setTitleAndMessage(final int titleRes,final int descriptionRes){
        tv_NoSupscriptionTitle.setText(getString(titleRes));
        msg_MobileValidation.setText(getString(descriptionRes));
    }

    /**
     * Handles only request code 5650, the code onCallClicked uses; results for other codes go to
     * the superclass.
     */
    private void handlePermissionsResult(final int requestCode,final String[] permissions,final int[] grantResults){
        // 5650 is the request code used for the call permission
        if (requestCode == 5650) {
            // An empty result array, which Android delivers when the request is cancelled, counts
            // as denied, and nothing happens.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same argument-free dispatch that onCallClicked runs when the permission is
                // already held.
                this.<Void>dispatch(243526);
            }
            // Returning here keeps the superclass from seeing results for 5650.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

/**
 * Chooses a phone number from a looked-up device code and the current SAN code, then dials it, or
 * shows a dialog explaining why it cannot.
 */
private void makeCall() throws Throwable {
        String currentSan = SessionFactory.getInstance(context).getSDPCodeForCurrentSan();
        Context lookupContext = context;
        // Finds a static one-parameter method by decoded class, type and method names, then calls
        // it with the stored context; its result is used as a String device code.
        Class<?> lookupClass = Class.forName(StringDecoderG.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffea8e)));
        Class<?>[] lookupTypes = new Class<?>[1];
        lookupTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x5bfc), (short) (KeyStore2.resolveIntKey() ^ 0x6be4)));
        Object[] lookupArgs = {lookupContext};
        String lookupName;
        {
            short key = (short) (SeedSource.get() ^ 0xfffff3da);
            int[] codes = new int["".length()];
            EncodedStringReader reader = new EncodedStringReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                index++;
            }
            lookupName = new String(codes, 0, index);
        }
        Method lookupMethod = lookupClass.getDeclaredMethod(lookupName, lookupTypes);
        Object lookupResult;
        try {
            // Lets the call succeed even when the looked-up method is not public.
            lookupMethod.setAccessible(true);
            lookupResult = lookupMethod.invoke(null, lookupArgs);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the target method threw.
            throw e.getCause();
        }
        String deviceCode = (String) lookupResult;
        String phoneNumber;
        // Labelled block: the first rule that matches assigns phoneNumber and leaves with break,
        // and the final assignment runs only when no rule matches.
        findNumber: {
            // A null device code matches no rule and reaches the fallback number.
            if (deviceCode != null && deviceCode.equalsIgnoreCase(TextUnscrambler.decode("", (short) (SaltSource.get() ^ 0xffff8566)))) {
                phoneNumber = DualKeyDecoder.decode("", (short) (SaltSource.get() ^ ~0x383d), (short) (SaltSource.get() ^ 0xffffab4e));
                break findNumber;
            }
            String otherCode;
            {
                short key = (short) (ObfuscationState.getSeed() ^ ~0x467f);
                short step = (short) (ObfuscationState.getSeed() ^ 0xffffe697);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(((index * step) ^ key) + codec.toValue(codePoint));
                    index++;
                }
                otherCode = new String(codes, 0, index);
            }
            // For the second device code, the number also depends on which of two SAN codes is
            // current.
            if (deviceCode != null && deviceCode.equalsIgnoreCase(otherCode)) {
                String firstSan;
                {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x2c58);
                    short step = (short) (MersenneRandom.nextInt() ^ 0x18b5);
                    int[] codes = new int["".length()];
                    EncodedStringReader reader = new EncodedStringReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * step)) + codec.toValue(codePoint));
                        index++;
                    }
                    firstSan = new String(codes, 0, index);
                }
                if (currentSan.equalsIgnoreCase(firstSan)) {
                    short key = (short) (NonceSource.get() ^ 0x95c);
                    int[] codes = new int["".length()];
                    EncodedStringReader reader = new EncodedStringReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                        index++;
                    }
                    phoneNumber = new String(codes, 0, index);
                    break findNumber;
                }
            }
            // Repeats the device-code test so the second SAN code is tried only after the first
            // one did not match.
            if (deviceCode != null && deviceCode.equalsIgnoreCase(otherCode)) {
                String secondSan;
                {
                    short key = (short) (NonceSource.get() ^ 0x36f0);
                    int[] codes = new int["".length()];
                    EncodedStringReader reader = new EncodedStringReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                        index++;
                    }
                    secondSan = new String(codes, 0, index);
                }
                if (currentSan.equalsIgnoreCase(secondSan)) {
                    short key = (short) (KeyStore2.resolveIntKey() ^ 0x5062);
                    int[] codes = new int["".length()];
                    EncodedStringReader reader = new EncodedStringReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key + index) ^ KeyTable.KEYS[index % KeyTable.KEYS.length]));
                        index++;
                    }
                    phoneNumber = new String(codes, 0, index);
                    break findNumber;
                }
            }
            phoneNumber = "";
        }
        // The dial intent is built only when hasSim is true and airplaneModeOn is false.
        boolean hasSim = (Boolean) SimStatus.invoke(124158, context);
        boolean airplaneModeOn = ReflectiveSettingWriter.isGlobalSettingEnabled(context);
        if(hasSim && !airplaneModeOn){
            // The action is decoded, and the data URI is a decoded prefix followed by the chosen
            // number.
            Intent intent = new Intent(UiCallableTask.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x59b2)));
            StringBuilder builder = new StringBuilder();
            String uriPrefix;
            {
                short key = (short) (KeyStore2.resolveIntKey() ^ 0x20bf);
                short step = (short) (KeyStore2.resolveIntKey() ^ 0x706f);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
                    index++;
                }
                uriPrefix = new String(codes, 0, index);
            }
            intent.setData(Uri.parse(builder.append(uriPrefix).append(phoneNumber).toString()));
            Context permissionContext = context;
            String permission;
            {
                short key = (short) (SeedSource.get() ^ 0xffff84c1);
                short step = (short) (SeedSource.get() ^ 0xffffaf9d);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) + step);
                    index++;
                }
                permission = new String(codes, 0, index);
            }
            // Starts the dial only if the permission is held right now; otherwise this path
            // returns without any message.
            if(ActivityCompat.checkSelfPermission(permissionContext, permission) == PackageManager.PERMISSION_GRANTED){
                startActivity(intent);
            }
            // Returning here means the dialogs below run only when the call could not be
            // attempted.
            return;
        }
        // Without a SIM, a static five-parameter method named by decoded strings is called with
        // title, message, button text, context and a null last argument.
        if(!hasSim) {
            String title = getString(R.string.noSim);
            String message = getString(R.string.noSimDesc);
            String buttonText = getString(R.string.btn_ok_omi_3);
            Context dialogContext = context;
            Class<?> dialogClass = Class.forName(LabelDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffd3d7)));
            Class<?>[] dialogTypes = new Class<?>[5];
            {
                short key = (short) (KeyStore2.resolveIntKey() ^ 0x7e8f);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + codec.toValue(codePoint));
                    index++;
                }
                dialogTypes[0] = Class.forName(new String(codes, 0, index));
            }
            {
                short key = (short) (KeySource.get() ^ 0x248e);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
                    index++;
                }
                dialogTypes[1] = Class.forName(new String(codes, 0, index));
            }
            {
                short key = (short) (NonceSource.get() ^ 0x7ce2);
                short step = (short) (NonceSource.get() ^ 0x1f59);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - step);
                    index++;
                }
                dialogTypes[2] = Class.forName(new String(codes, 0, index));
            }
            dialogTypes[3] = Class.forName(PartialUploadTask.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffff825a), (short) (ObfuscationState.getSeed() ^ 0xffff8d22)));
            {
                short key = (short) (ObfuscationState.getSeed() ^ 0xffffe8d3);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                    index++;
                }
                dialogTypes[4] = Class.forName(new String(codes, 0, index));
            }
            Object[] dialogArgs = {title, message, buttonText, dialogContext, null};
            String dialogMethodName;
            {
                short key = (short) (KeyStore2.resolveIntKey() ^ 0x59c3);
                short step = (short) (KeyStore2.resolveIntKey() ^ 0x51ef);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step) ^ key));
                    index++;
                }
                dialogMethodName = new String(codes, 0, index);
            }
            Method dialogMethod = dialogClass.getDeclaredMethod(dialogMethodName, dialogTypes);
            try {
                dialogMethod.setAccessible(true);
                dialogMethod.invoke(null, dialogArgs);
                // Returns after the no-SIM dialog, so the airplane-mode dialog is shown only when
                // a SIM is present.
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        // Same reflective dialog call as the no-SIM case, using the airplane-mode title and
        // message.
        if(airplaneModeOn) {
            String title = getString(R.string.airplaneMode);
            String message = getString(R.string.airplaneModeDesc);
            String buttonText = getString(R.string.btn_ok_omi_3);
            Context dialogContext = context;
            String dialogClassName;
            {
                short key = (short) (MersenneRandom.nextInt() ^ 0x4544);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((index ^ key) + codec.toValue(codePoint));
                    index++;
                }
                dialogClassName = new String(codes, 0, index);
            }
            Class<?> dialogClass = Class.forName(dialogClassName);
            Class<?>[] dialogTypes = new Class<?>[5];
            dialogTypes[0] = Class.forName(TextUnscrambler.decode("", (short) (KeySource.get() ^ 0x5558)));
            dialogTypes[1] = Class.forName(DualKeyDecoder.decode("", (short) (NonceSource.get() ^ 0x6315), (short) (NonceSource.get() ^ 0x55e1)));
            dialogTypes[2] = Class.forName(ShiftDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x7f8a), (short) (KeyStore2.resolveIntKey() ^ 0x6630)));
            {
                short key = (short) (KeyStore2.resolveIntKey() ^ 0x6f59);
                short step = (short) (KeyStore2.resolveIntKey() ^ 0x43ad);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * step)) + codec.toValue(codePoint));
                    index++;
                }
                dialogTypes[3] = Class.forName(new String(codes, 0, index));
            }
            dialogTypes[4] = Class.forName(MaskDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x2796)));
            Object[] dialogArgs = {title, message, buttonText, dialogContext, null};
            String dialogMethodName;
            {
                short key = (short) (NonceSource.get() ^ 0x6b4e);
                int[] codes = new int["".length()];
                EncodedStringReader reader = new EncodedStringReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                    index++;
                }
                dialogMethodName = new String(codes, 0, index);
            }
            Method dialogMethod = dialogClass.getDeclaredMethod(dialogMethodName, dialogTypes);
            try {
                dialogMethod.setAccessible(true);
                dialogMethod.invoke(null, dialogArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
}

/**
 * Click handler for the call image: checks the call permission, asks for it with request code 5650
 * when it is missing, and otherwise dispatches straight to the call path.
 */
private void onCallClicked(final View v){
    // Any other view id is ignored, since only the call image is registered in createView.
    if(v.getId() != R.id.img_Call) {
        return;
    }
    FragmentActivity activity = getActivity();
    String permission;
    {
        short key = (short) (KeySource.get() ^ 0x15aa);
        int[] codes = new int["".length()];
        EncodedStringReader reader = new EncodedStringReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
            index++;
        }
        permission = new String(codes, 0, index);
    }
    // The runtime request is made only on Android 6.0 (API 23) or later; on older versions the
    // method falls through to the dispatch below.
    if((ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)){
        // Returns after asking, so the call continues only from the permission-result handler if
        // the user grants it.
        PermissionRequester.requestPermissions(getActivity(), new String[]{permission}, 5650);
        return;
    }
    this.<Void>dispatch(334251);
}

/**
 * Picks the status text from how long ago the vehicle's subscription was activated, for vehicles
 * without product dates.
 */
private void showActivationState(final ImageView imgCall,final VehicleDiscoveryModel vehicleDiscoveryModel){
        String subscriptionActivationTs = vehicleDiscoveryModel.getSubscriptionActivationTs();
        // Only this path sets the title to all caps.
        tv_NoSupscriptionTitle.setAllCaps(true);
        if(subscriptionActivationTs != null) {
            // Elapsed hours from the activation timestamp; an unparsable timestamp gives 0.0.
            final double timeDiffInHours = this.<Double>dispatch(114764,subscriptionActivationTs);
            // More than 24 hours, for example 30.0: the call image is shown with the OMI_1033
            // texts.
            if(timeDiffInHours > 24){
                imgCall.setVisibility(View.VISIBLE);
                this.<Void>dispatch(81343,R.string.OMI_1033_title,R.string.OMI_1033_message);
            }
            else if(timeDiffInHours <= 24){
                imgCall.setVisibility(View.GONE);
                this.<Void>dispatch(81343,R.string.OMI_1032_title,R.string.OMI_1032_message);
            }
        }
else{
            // A missing timestamp is handled like a recent activation: the call image is hidden
            // and the OMI_1032 texts are shown.
            imgCall.setVisibility(View.GONE);
            this.<Void>dispatch(81343,R.string.OMI_1032_title,R.string.OMI_1032_message);

        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the path as ending there.
        throw (T) thrown;
    }
}
