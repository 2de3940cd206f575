/*
 * Handles taps on Google Map markers. A tap comes in through onMarkerClick and goes through
 * handle, which reduces an integer key to pick the flag setter, selectMarker or the two-argument
 * onMarkerClick. selectMarker finds the Place behind the marker in a map held by mapState, picks
 * the marker icon from a PinBitmapProvider, sends an analytics event, and moves the camera or
 * toggles info windows according to the marker's title. Unless it returned early, it passes the
 * marker and a handled flag back through handle to the second stage, which opens the info window
 * and keeps track of the selected marker. followEnabled and selectedMarker carry state from one
 * tap to the next, and most other state is read and written in mapState.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

/**
 * The value returned to the map says whether the tap was consumed: true suppresses the map's
 * default centering and info window, and false lets them run.
 */
public class MarkerClickHandler implements GoogleMap.OnMarkerClickListener {

	/**
	 * Shared map state. Every use of it in this class goes through ServiceLocator7.access with an
	 * integer key, plus a third argument when a value is passed in.
	 */
	public final ServiceLocator7 mapState;
	/**
	 * Starts true. While it is false, the next call of the two-argument onMarkerClick only sets it
	 * back to true and returns false, so that one tap is left to the map's default handling. Case
	 * 1 of handle can also set it directly.
	 */
	public boolean followEnabled;
	/**
	 * The marker from the last handled tap. It becomes null when a repeated tap fails the string
	 * comparison, and equals against it detects a second tap on the same marker.
	 */
	public Marker selectedMarker;
	
	public MarkerClickHandler(ServiceLocator7 mapState) {
		this.mapState = mapState;
		this.followEnabled = true;
	}

	@Override
	public boolean onMarkerClick(final Marker pMarker) {
		// Enters the key dispatch with the marker as the only argument. The result is unboxed, so
		// the case that is reached must return a Boolean.
		return (Boolean) handle(352045, pMarker);
	}

	/**
	 * args is passed on unchanged, because an Object[] given to a varargs Object... parameter is
	 * not wrapped again. The case code therefore sees the caller's array.
	 */
	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) {
		try {
			// the key is reduced by a runtime seed to select the action
			switch (key % (0x3355a343 ^ SwitchSeed.value())) {
				// If the reduced key is 1, args[0] must be a Boolean, and it overwrites
				// followEnabled.
				case 1:
					followEnabled = (Boolean) args[0];
					return null;
				// Expects a Marker and then a Boolean, which is the shape selectMarker passes at
				// its end.
				case 4:
					return onMarkerClick((Marker) args[0], (Boolean) args[1]);
				// Expects the tapped marker as the only argument.
				case 3470:
					return selectMarker((Marker) args[0]);
				// A key that reduces to no case yields null, so callers that unbox the result need
				// a key that matches a case.
				default:
					return null;
			}
		} catch (Throwable t) {
			// Any failure, checked or not, leaves handle as the original throwable. rethrow throws
			// it itself, so the outer throw statement never runs and only satisfies the compiler.
			throw rethrow(t);
		}
	}

	/**
	 * Second stage of a tap. handled is the flag computed by selectMarker, and the method returns
	 * true only when following is enabled and handled is true.
	 */
	private boolean onMarkerClick(Marker pMarker, boolean handled) {
		boolean result = false;
		if (followEnabled) {
			if (handled) {
				// The info window opens before the selection check, so a repeated tap that fails
				// the comparison closes it again straight away.
				pMarker.showInfoWindow();
				
				if(pMarker.equals(selectedMarker)) {
					// actual comes from mapState. equalsIgnoreCase returns false for a null
					// argument, so a missing value counts as a mismatch.
					String actual = (String) ServiceLocator7.access(343834, mapState);
					String expected;
					{
						// Builds the comparison string one code at a time. Each value from the
						// CharCursor is mapped to a code by its Glyph, offset by (twice key plus
						// index times step) XORed with a cycled KeyTable entry, and mapped back to
						// a character.
						int seed = KeySeed.value();
						// ~-10855 is 0x2A66, so the expression equals ~(seed ^ 0x2A66). For
						// example, a seed of 0 gives a key of -10855, which survives the cast to
						// short.
						short key = (short) (~-10855 & seed | ~seed & ~0x2a66);
						short step = (short) (KeySeed.value() ^ 0xffff88dc);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							Glyph glyph = Glyph.of(ch);
							int code = glyph.codeOf(ch);
							// index % length cycles through the table. For a four-entry table,
							// index 5 reads entry 1.
							short mask = KeyTable.values[index % KeyTable.values.length];
							codes[index] = glyph.charOf(((key + key + index * step) ^ mask) + code);
							index++;
						}
						// Uses index rather than the array length, so only the slots the loop
						// filled become characters.
						expected = new String(codes, 0, index);
					}
					// A mismatch closes the window and drops the selection, while a match keeps
					// the marker selected.
					if (!expected.equalsIgnoreCase(actual)) {
						pMarker.hideInfoWindow();
						selectedMarker = null;
					} else {
						selectedMarker = pMarker;
					}
				} else {
					selectedMarker = pMarker;
				}
				// null is written under this key on every handled tap, whichever branch ran above.
				ServiceLocator7.access(329510, mapState, null);

				result = true;
			}
		} else {
			// Re-arms following without touching the marker, and the method then returns false.
			followEnabled = true;
		}
		return result;
	}

	/**
	 * First stage of a tap. It sets icons, camera, analytics and info windows for the marker.
	 * Location and vehicle markers return true early; every other marker reaches handle with a
	 * handled flag for the second stage.
	 */
	private boolean selectMarker(Marker pMarker) throws Throwable {
		// Fetches the map view and the context from mapState to pass to a static helper, whose
		// class and method are looked up by name at run time.
		MapView markerController = (MapView) ServiceLocator7.access(429765, mapState);
		Context context = (Context) ServiceLocator7.access(43014, mapState);
		Class<?> cls = Class.forName(TextDecoder.decode("", (short) (SaltSeed.value() ^ 0xf6e)));
		Class[] paramTypes = new Class[2];
		{
			int seed = MixSeed.value();
			// 2830 is 0xB0E, and (s | a) & (~s | ~a) keeps exactly the bits that differ, so the
			// key is seed ^ 0xB0E. A seed of 0xB0E gives key 0.
			short key = (short) ((seed | 0xb0e) & (~seed | ~2830));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				// Each code is reduced by three times the key plus the index. For key 2 and index
				// 1, that is 7.
				codes[index] = glyph.charOf(code - (key + key + key + index));
				index++;
			}
			paramTypes[0] = Class.forName(new String(codes, 0, index));
		}
		int contextSeed = KeySeed.value();
		// ~-18298 is 0x4779, so this key is ~(seed ^ 0x4779).
		paramTypes[1] = Class.forName(NameDecoder.decode("", (short) (~-18298 & contextSeed | ~contextSeed & ~0x4779)));
		// The argument order must match paramTypes: map view first, then context.
		Object[] paramsList = new Object[]{markerController, context};
		int methodSeed = PadSeed.value();
		Method method = cls.getDeclaredMethod(
				LabelDecoder.decode("", (short) ((methodSeed | 0xffffb8fb) & (~methodSeed | ~-18181))), paramTypes);
		// The helper is static, so invoke gets a null receiver. setAccessible lets a non-public
		// method be called.
		try {
			method.setAccessible(true);
			method.invoke(null,paramsList);
		} catch (InvocationTargetException ex) {
			// Unwraps the reflection wrapper so callers see the helper's own exception, which the
			// undeclared throws Throwable lets through.
			throw ex.getCause();
		}

		// selected is null when the marker id has no entry. The place and charging-station
		// branches below read its coordinates without a check, so those markers need an entry.
		Place selected = (Place) ((HashMap) ServiceLocator7.access(453641, mapState)).get(pMarker.getId());
		ServiceLocator7.access(382017, mapState, selected);

		// The five titles are built before any branching, because the icon check, the main branch
		// chain and the final routing all compare pMarker's title with them, ignoring case.
		String chargingStationType;
		{
			int seed = TweakSeed.value();
			// 0x75E1 is 30177, so the key is seed ^ 0x75E1. Each code is then lowered by key plus
			// index and by shift.
			short key = (short) (~30177 & seed | ~seed & 0x75e1);
			short shift = (short) (TweakSeed.value() ^ 0x6b2e);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				codes[index] = glyph.charOf(code - (key + index) - shift);
				index++;
			}
			chargingStationType = new String(codes, 0, index);
		}
		String locationMarkerType;
		{
			// Here key, index and shift are all added to the code, unlike the subtraction used for
			// the charging-station title.
			short key = (short) (TweakSeed.value() ^ 0x7f63);
			int seed = TweakSeed.value();
			// 0x23EA is 9194, so shift equals seed ^ 0x23EA.
			short shift = (short) ((seed | 0x23ea) & (~seed | ~9194));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				codes[index] = glyph.charOf(key + index + code + shift);
				index++;
			}
			locationMarkerType = new String(codes, 0, index);
		}
		String vehiclePlaceType;
		{
			int seed = SwitchSeed.value();
			// ~-18440 is 0x4807, which gives a key of ~(seed ^ 0x4807).
			short key = (short) (~-18440 & seed | ~seed & ~0x4807);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				codes[index] = glyph.charOf(code - (key + index));
				index++;
			}
			vehiclePlaceType = new String(codes, 0, index);
		}
		String placeMarkerType;
		{
			int seed = SaltSeed.value();
			// 0x3C27 is 15399, so the key is seed ^ 0x3C27. A seed of 0x3C27 gives key 0, and each
			// code is then offset only by the KeyTable entry XORed with the index.
			short key = (short) ((seed | 0x3c27) & (~seed | ~15399));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				short mask = KeyTable.values[index % KeyTable.values.length];
				codes[index] = glyph.charOf((mask ^ (key + key + index)) + code);
				index++;
			}
			placeMarkerType = new String(codes, 0, index);
		}
		int focusSeed = PadSeed.value();
		// ~-542 is 0x21D, so this key is ~(seed ^ 0x21D).
		String focusMarkerType = TokenDecoder.decode("", (short) (~-542 & focusSeed | ~focusSeed & ~0x21d));

		/** selected Marker **/
		if (pMarker != null && pMarker.isVisible()) {
			// Hidden markers keep their icon. The first title that matches, ignoring case, picks
			// the bitmap from the provider.
			if (pMarker.getTitle().equalsIgnoreCase(placeMarkerType)) {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(468557)));
			} else if (pMarker.getTitle().equalsIgnoreCase(focusMarkerType)) {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(43695)));
			} else if (pMarker.getTitle().equalsIgnoreCase(locationMarkerType)) {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(28378)));
			} else if (pMarker.getTitle().equalsIgnoreCase(chargingStationType)) {
				// A charging station with no Place entry keeps its current icon, and one with an
				// entry shows whether a charger is available.
				Place stationPlace = (Place) ((HashMap) ServiceLocator7.access(453641, mapState)).get(pMarker.getId());
				if (stationPlace != null) {
					if (stationPlace.ismChargingStationAvailable()) {
						pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(420077)));
					} else {
						pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(33286)));
					}
				}
			} else if (pMarker.getTitle().equalsIgnoreCase(vehiclePlaceType)) {
				// The vehicle icon depends on the vehicle Place in mapState: a failed location or
				// lost coverage picks the first bitmap.
				if (((Place) ServiceLocator7.access(248314, mapState)).isVehicleLocationFailed()
						|| ((Place) ServiceLocator7.access(248314, mapState)).isOutOfCoverage()) {
					pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(470893)));
				} else {
					pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(426183)));
				}
			}
		}
		
		// The marker is handed to mapState under two keys whatever its title, before any early
		// return.
		ServiceLocator7.access(429788, mapState, pMarker);
		ServiceLocator7.access(343818, mapState, pMarker);
		
		// The location test is made here so the branch below can return before the main chain.
		boolean isLocationMarker = pMarker.getTitle().equalsIgnoreCase(locationMarkerType);
		// trailingEventLabel and sharedEventLabel go into every four-label analytics array in this
		// method, in the last and second slots.
		short trailingKey = (short) (SwitchSeed.value() ^ 0xffff8247);
		int trailingSeed = SwitchSeed.value();
		String trailingEventLabel = PairDecoder.decode("", trailingKey,
				(short) ((trailingSeed | 0xffffe05d) & (~trailingSeed | ~-8099)));
		String sharedEventLabel;
		{
			int seed = SaltSeed.value();
			short key = (short) ((seed | 0x7d1c) & (~seed | ~32028));
			int stepSeed = SaltSeed.value();
			// 0x6F2D is 28461, so step is stepSeed ^ 0x6F2D.
			short step = (short) (~28461 & stepSeed | ~stepSeed & 0x6f2d);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				Glyph glyph = Glyph.of(ch);
				int code = glyph.codeOf(ch);
				short mask = KeyTable.values[index % KeyTable.values.length];
				// Each code drops by the KeyTable entry XORed with (index times step plus key).
				codes[index] = glyph.charOf(code - (mask ^ (index * step + key)));
				index++;
			}
			sharedEventLabel = new String(codes, 0, index);
		}

		// Location marker path: an event, a target position from the current Location, an icon,
		// and then one of three info-window outcomes on another marker. Returning true skips both
		// the map's default handling and the second stage.
		if (isLocationMarker) {
			AnalyticsTracker gateway = (AnalyticsTracker) ServiceLocator.lookup(410652);
			String firstLabel = WordDecoder.decode("", (short) (KeySeed.value() ^ 0xffffd197));
			String thirdLabel;
			{
				int seed = KeySeed.value();
				short key = (short) (~-761 & seed | ~seed & ~0x2f8);
				int stepSeed = KeySeed.value();
				short step = (short) (~-3237 & stepSeed | ~stepSeed & ~0xca4);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.of(ch);
					int code = glyph.codeOf(ch);
					codes[index] = glyph.charOf(code - (index * step ^ key));
					index++;
				}
				thirdLabel = new String(codes, 0, index);
			}
			gateway.dispatch(282363, new Object[]{new String[]{firstLabel, sharedEventLabel, thirdLabel, trailingEventLabel}});

			// The Location is read from mapState twice, once for each coordinate.
			ServiceLocator7.access(334271, mapState, new LatLng(((Location) ServiceLocator7.access(186268, mapState)).getLatitude(),
					((Location) ServiceLocator7.access(186268, mapState)).getLongitude()));

			pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(475945)));
			// If the first flag is set, the other marker's info window is hidden and false is
			// stored. Otherwise, if the second flag is false, it is shown, true is stored and a
			// transformed position is written. In the remaining case it is hidden as in the first.
			if ((Boolean) ServiceLocator7.access(200572, mapState)) {
				((Marker) ServiceLocator7.access(95544, mapState)).hideInfoWindow();
				ServiceLocator7.access(157598, mapState, false);
				ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
			} else if (!(Boolean) ServiceLocator7.access(472744, mapState)) {
				((Marker) ServiceLocator7.access(95544, mapState)).showInfoWindow();
				ServiceLocator7.access(157598, mapState, true);
				ServiceLocator7.access(90749, mapState,
						ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));
			} else {
				((Marker) ServiceLocator7.access(95544, mapState)).hideInfoWindow();
				ServiceLocator7.access(157598, mapState, false);
				ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
			}
			return true;
		}

		boolean handled;
		// Focus marker path. The target position comes from the Place when one was found, and
		// otherwise from the marker itself.
		if (pMarker.getTitle().equalsIgnoreCase(focusMarkerType)) {
			AnalyticsTracker gateway = (AnalyticsTracker) ServiceLocator.lookup(410652);
			String firstLabel;
			{
				int seed = BiasSeed.value();
				short key = (short) ((seed | 0x14c0) & (~seed | ~5312));
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					Glyph glyph = Glyph.of(ch);
					int code = glyph.codeOf(ch);
					codes[index] = glyph.charOf((index ^ key) + code);
					index++;
				}
				firstLabel = new String(codes, 0, index);
			}
			gateway.dispatch(81813, new Object[]{new String[]{firstLabel, sharedEventLabel,
					PhraseDecoder.decode("", (short) (PadSeed.value() ^ 0xffffabad)), trailingEventLabel}});

			if (selected != null) {
				ServiceLocator7.access(334271, mapState, new LatLng(selected.getLatitude(), selected.getLongitude()));
			} else {
				if (pMarker != null) {
					ServiceLocator7.access(334271, mapState, pMarker.getPosition());
				}
			}
			// When this flag is false, the camera moves only if no position is stored or the
			// stored one differs in latitude or longitude. When the flag is true, the camera
			// always moves.
			if (!(Boolean) ServiceLocator7.access(358151, mapState)) {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(425427)));
				if ((Boolean) ServiceLocator7.access(43003, mapState)) {
					ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
					ServiceLocator7.access(248329, mapState, false);
				}

				if (ServiceLocator7.access(95530, mapState) != null) {
					// Doubles are compared with !=, so any difference at all counts as a move.
					if (((LatLng) ServiceLocator7.access(95530, mapState)).latitude != ((LatLng) ServiceLocator7.access(329495, mapState)).latitude
							|| ((LatLng) ServiceLocator7.access(95530, mapState)).longitude != ((LatLng) ServiceLocator7.access(329495, mapState)).longitude) {
						ServiceLocator7.access(4816, mapState, true);
						ServiceLocator7.access(90749, mapState,
								ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));

						((GoogleMap) ServiceLocator7.access(405911, mapState))
								.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) ServiceLocator7.access(329495, mapState), 15));
					}
				} else {
					ServiceLocator7.access(4816, mapState, true);
					ServiceLocator7.access(90749, mapState,
							ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));

					((GoogleMap) ServiceLocator7.access(405911, mapState))
							.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) ServiceLocator7.access(329495, mapState), 15));
				}
			} else {
				ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
				ServiceLocator7.access(133731, mapState, ServiceLocator7.access(329495, mapState));

				((GoogleMap) ServiceLocator7.access(405911, mapState))
						.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) ServiceLocator7.access(329495, mapState), 15));
			}
			// false is written under this key at the end of every focus tap.
			ServiceLocator7.access(329502, mapState, false);
			handled = true;
		} else if (pMarker.getTitle().equalsIgnoreCase(placeMarkerType)) {
			// Place marker path: an event, a target position from selected, an icon and a
			// transformed position, with handled set to true.
			AnalyticsTracker gateway = (AnalyticsTracker) ServiceLocator.lookup(410652);
			String[] labels = new String[4];
			int firstSeed = BiasSeed.value();
			labels[0] = DualDecoder.decode("", (short) (~23455 & firstSeed | ~firstSeed & 0x5b9f),
					(short) (BiasSeed.value() ^ 0x4150));
			labels[1] = sharedEventLabel;
			int thirdSeed = TweakSeed.value();
			labels[2] = SplitDecoder.decode("", (short) ((thirdSeed | 0x74e9) & (~thirdSeed | ~29929)),
					(short) (TweakSeed.value() ^ 0x14d));
			labels[3] = trailingEventLabel;
			gateway.dispatch(177313, new Object[]{labels});

			ServiceLocator7.access(334271, mapState, new LatLng(selected.getLatitude(), selected.getLongitude()));
			pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(471081)));
			ServiceLocator7.access(90749, mapState,
					ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));
			handled = true;
		} else if (!pMarker.getTitle().equalsIgnoreCase(chargingStationType)) {
			// Reached for titles other than focus, place, location and charging station. Only the
			// vehicle title does work here; any other title leaves handled false.
			if (pMarker.getTitle().equalsIgnoreCase(vehiclePlaceType)) {
				AnalyticsTracker gateway = (AnalyticsTracker) ServiceLocator.lookup(410652);
				String[] labels = new String[4];
				int firstSeed = BiasSeed.value();
				int firstStepSeed = BiasSeed.value();
				labels[0] = TwinDecoder.decode("", (short) (~13578 & firstSeed | ~firstSeed & 0x350a),
						(short) (~25344 & firstStepSeed | ~firstStepSeed & 0x6300));
				labels[1] = sharedEventLabel;
				int thirdSeed = SpreadSeed.value();
				labels[2] = TextDecoder.decode("", (short) (~5129 & thirdSeed | ~thirdSeed & 0x1409));
				labels[3] = trailingEventLabel;
				gateway.dispatch(392188, new Object[]{labels});

				ServiceLocator7.access(334271, mapState, new LatLng(((Place) ServiceLocator7.access(248314, mapState)).getLatitude(),
						((Place) ServiceLocator7.access(248314, mapState)).getLongitude()));
				// A failed location or lost coverage picks the first icon, and any other state
				// picks the second.
				if (((Place) ServiceLocator7.access(248314, mapState)).isVehicleLocationFailed()||
						((Place) ServiceLocator7.access(248314, mapState)).isOutOfCoverage()) {
					pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(186495)));
				} else {
					pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(153305)));
				}

				// When out of coverage, the user is shown when the vehicle was last located,
				// through a dialog from a static helper found by name.
				if (((Place) ServiceLocator7.access(248314, mapState)).isOutOfCoverage()) {
					// The time sample is fetched for the session's current id. Without a sample or
					// its value, the date text stays empty.
					TimedLocationSample timeRecord = (TimedLocationSample) ObjectRegistry2.dispatchRegistry(281730,
							((SessionManager) ServiceLocator7.access(243534, mapState)).getCurrentSan());
					String displayDate;
					if (timeRecord != null
							&& timeRecord.dispatch(353352)
							!= null) {
						String zoneId;
						{
							short key = (short) (BiasSeed.value() ^ 0x7fe);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int index = 0;
							while (cursor.hasNext()) {
								int ch = cursor.next();
								Glyph glyph = Glyph.of(ch);
								int code = glyph.codeOf(ch);
								codes[index] = glyph.charOf(code - (key + key + key + index));
								index++;
							}
							zoneId = new String(codes, 0, index);
						}
						// TimeZone.getTimeZone falls back to GMT for an id it does not know.
						Calendar c = Calendar.getInstance(TimeZone
								.getTimeZone(zoneId));
						// The time arrives as a string of epoch milliseconds. Long.parseLong
						// throws NumberFormatException for anything else, which aborts the tap.
						String dateToParse = (String) timeRecord.dispatch(176677);
						c.setTimeInMillis(
								Long.parseLong(dateToParse));
						c.getTime();
						// The resource string serves as a String.format pattern, with the
						// formatted date as its only argument.
						String dateFormat = ((Context) ServiceLocator7.access(43014, mapState))
								.getResources()
								.getString(
										R.string.vehicle_out_of_coverage_omi_416);
						String pattern;
						{
							int seed = TweakSeed.value();
							short key = (short) ((seed | 0x4f28) & (~seed | ~20264));
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int index = 0;
							while (cursor.hasNext()) {
								int ch = cursor.next();
								Glyph glyph = Glyph.of(ch);
								int code = glyph.codeOf(ch);
								codes[index] = glyph.charOf(code - (KeyTable.values[index % KeyTable.values.length] ^ (key + index)));
								index++;
							}
							pattern = new String(codes, 0, index);
						}
						// SimpleDateFormat formats in its own default time zone, not the
						// calendar's, because only the Date is passed to it.
						displayDate = String.format(dateFormat,
								new SimpleDateFormat(pattern).format(c.getTime()));
					} else {
						displayDate = "";
					}
					String buttontext = ((Context) ServiceLocator7.access(43014, mapState)).getString(R.string.btn_ok_omi_3);
					Context dialogContext = (Context) ServiceLocator7.access(43014, mapState);

					// the dialog helper is resolved and invoked reflectively
					Class<?> dialogClass;
					{
						int seed = SaltSeed.value();
						short key = (short) ((seed | 0x3bed) & (~seed | ~15341));
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							Glyph glyph = Glyph.of(ch);
							int code = glyph.codeOf(ch);
							codes[index] = glyph.charOf(key + index + code);
							index++;
						}
						dialogClass = Class.forName(new String(codes, 0, index));
					}
					// getDeclaredMethod matches these five types exactly, so dialogParams must
					// follow the same order.
					Class[] dialogParamTypes = new Class[5];
					{
						int seed = TweakSeed.value();
						short key = (short) ((seed | 0x36f7) & (~seed | ~14071));
						int shiftSeed = TweakSeed.value();
						short shift = (short) (~26274 & shiftSeed | ~shiftSeed & 0x66a2);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							Glyph glyph = Glyph.of(ch);
							int code = glyph.codeOf(ch);
							codes[index] = glyph.charOf(code - (key + index) - shift);
							index++;
						}
						dialogParamTypes[0] = Class.forName(new String(codes, 0, index));
					}
					dialogParamTypes[1] = Class.forName(CrossDecoder.decode("",
							(short) (PadSeed.value() ^ 0xffffdfdb), (short) (PadSeed.value() ^ 0xffffc9d6)));
					{
						short key = (short) (KeySeed.value() ^ 0xfffffd91);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							Glyph glyph = Glyph.of(ch);
							int code = glyph.codeOf(ch);
							codes[index] = glyph.charOf(code - (key + index));
							index++;
						}
						dialogParamTypes[2] = Class.forName(new String(codes, 0, index));
					}
					int fourthSeed = TweakSeed.value();
					dialogParamTypes[3] = Class.forName(SymbolDecoder.decode("",
							(short) (~20288 & fourthSeed | ~fourthSeed & 0x4f40)));
					int fifthSeed = SwitchSeed.value();
					dialogParamTypes[4] = Class.forName(TokenDecoder.decode("",
							(short) (~-22679 & fifthSeed | ~fifthSeed & ~0x5896)));
					// In declared order: an empty first string, the date text, the button label,
					// the context and null.
					Object[] dialogParams = new Object[]{"", displayDate, buttontext, dialogContext, null};
					String dialogMethodName;
					{
						short key = (short) (SwitchSeed.value() ^ 0xffff9c28);
						int shiftSeed = SwitchSeed.value();
						short shift = (short) ((shiftSeed | 0xffffb009) & (~shiftSeed | ~-20471));
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int ch = cursor.next();
							Glyph glyph = Glyph.of(ch);
							int code = glyph.codeOf(ch);
							codes[index] = glyph.charOf(key + index + code - shift);
							index++;
						}
						dialogMethodName = new String(codes, 0, index);
					}
					Method dialogMethod = dialogClass.getDeclaredMethod(dialogMethodName, dialogParamTypes);
					try {
						dialogMethod.setAccessible(true);
						dialogMethod.invoke(null,dialogParams);
					} catch (InvocationTargetException ex) {
						throw ex.getCause();
					}
				}

				// When a vehicle Place exists and TaskHost answers its query with true, the place
				// is passed on either with true or with JsonModelBuilder.keyZeta. The same flag
				// that later picks the info-window branch decides which.
				if (ServiceLocator7.access(248314, mapState) != null) {
					TaskHost spf = TaskHost.instance;
					if (spf != null
							&& (Boolean) spf.dispatch(57516)) {
						if ((Boolean) ServiceLocator7.access(472744, mapState)) {
							TaskHost.instance.dispatch(110070,
									ServiceLocator7.access(248314, mapState),
									true);
						} else {
							TaskHost.instance.dispatch(401295,
									ServiceLocator7.access(248314, mapState), JsonModelBuilder.keyZeta);
						}
					}
				}

				// TaskHost.instance can be null, and every use in this path checks it first.
				TaskHost spf = TaskHost.instance;
				if (spf != null) {
					ServiceLocator7.access(157608, mapState, ((Boolean) spf.dispatch(19302)).booleanValue());
				}

				// The same three-way info-window choice as the location path, applied to a
				// different marker, with TaskHost told each outcome.
				if ((Boolean) ServiceLocator7.access(348607, mapState)) {
					((Marker) ServiceLocator7.access(229213, mapState)).hideInfoWindow();
					TaskHost spf1 = TaskHost.instance;
					if (spf1 != null) {
						spf1.dispatch(110060, false);
					}
					ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
				} else if (!(Boolean) ServiceLocator7.access(472744, mapState)) {
					((Marker) ServiceLocator7.access(229213, mapState)).showInfoWindow();
					TaskHost spf1 = TaskHost.instance;
					if (spf1 != null) {
						spf1.dispatch(119610, true);
					}
					ServiceLocator7.access(90749, mapState,
							ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));
				} else {
					((Marker) ServiceLocator7.access(229213, mapState)).hideInfoWindow();
					TaskHost spf1 = TaskHost.instance;
					if (spf1 != null) {
						spf1.dispatch(248535, false);
					}
					ServiceLocator7.access(90749, mapState, ServiceLocator7.access(329495, mapState));
				}
				// Returns true, so vehicle markers skip the second stage.
				return true;
			}
			// Other titles reach here with handled false. If routed to the second stage, that
			// makes it return false.
			handled = false;
		} else {
			// Charging-station path: needs a Place for the marker, reads its coordinates and
			// availability, and then moves the camera at zoom 15.
			ServiceLocator7.access(334271, mapState, new LatLng(selected.getLatitude(), selected.getLongitude()));
			if (selected.ismChargingStationAvailable()) {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(142269)));
			} else {
				pMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((PinBitmapProvider) ServiceLocator7.access(272217, mapState)).dispatch(443066)));
			}
			ServiceLocator7.access(4816, mapState, true);
			ServiceLocator7.access(90749, mapState,
					ServiceLocator7.access(339050, mapState, ServiceLocator7.access(329495, mapState)));
			((GoogleMap) ServiceLocator7.access(405911, mapState))
					.animateCamera(CameraUpdateFactory.newLatLngZoom((LatLng) ServiceLocator7.access(329495, mapState), 15));
			handled = true;
		}

		// Final routing. While the flag read here is true, focus markers go to the second stage,
		// place markers return false, and other titles return true with their info window shown
		// unless the title is the vehicle one. Otherwise every marker reaching this point goes to
		// the second stage.
		boolean result = false;
		if ((Boolean) ServiceLocator7.access(472744, mapState)) {
			if (pMarker.getTitle().equalsIgnoreCase(focusMarkerType)) {
				// Passes the marker and the handled flag, which is the Marker and Boolean shape
				// the second stage reads.
				result = (Boolean) handle(319929, pMarker, handled);
			} else if (!pMarker.getTitle().equalsIgnoreCase(placeMarkerType)) {
				if (!pMarker.getTitle().equalsIgnoreCase(vehiclePlaceType)) {
					TaskHost spf = TaskHost.instance;
					if (spf != null){
						spf.dispatch(286708);
					}
					pMarker.showInfoWindow();
				} else {
					pMarker.hideInfoWindow();
				}
				result = true;
			}
		} else {
			result = (Boolean) handle(319929, pMarker, handled);
		}
		return result;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased and never checked, so the original object is thrown unchanged.
		// At the call in handle, T is inferred as RuntimeException, which needs no throws clause.
		throw (T) thrown;
	}

}
