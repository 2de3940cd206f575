/*
 * Handles the map's camera-idle event by checking where the camera stopped against up to three
 * tracked positions, each fetched through mainMap, and then updating marker icons, info windows,
 * session-stored map centres and delayed tasks. For a marker whose info window is open, the
 * position is first turned into a screen point, shifted up by a value from a reflectively invoked
 * static method, and turned back into a LatLng before the comparison. Positions are compared after
 * truncating degrees to three decimals. The int-keyed dispatch gives a second entry point that
 * either caches a location in the SessionManager or runs the same camera-idle handling.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

/**
 * Holds no state of its own beyond mainMap; every collaborator is fetched again through
 * ServiceLocator7.access or mainMap.dispatch at each use, so values changed elsewhere between
 * calls are picked up.
 */
public class MapCameraController implements GoogleMap.OnCameraIdleListener {
    /**
     * The only route to markers, locations, the GoogleMap, the SessionManager and flags;
     * everything below reads through it.
     */
    public final ServiceLocator7 mainMap;

    /**
     * No null check is made, so a null mainMap fails with NullPointerException at the first
     * mainMap.dispatch call in onCameraIdle.
     */
    public MapCameraController(ServiceLocator7 mainMap) {
        this.mainMap = mainMap;
    }

    // Dispatches an operation by id: 1 and 2 cache a location, 3346 runs the camera-idle handling
    public Object dispatch(int id, Object... args) {
        // The case comes from the remainder of id divided by 0x3355a343 XOR the seed value; Java's
        // % keeps the sign of id, so a negative id gives a negative remainder that reaches only
        // default, and a zero divisor throws ArithmeticException.
        switch (id % (0x3355a343 ^ DispatchSeed.get())) {
            case 1: {
                // args[0] must be a LatLngZoom: a missing argument throws
                // ArrayIndexOutOfBoundsException, another type throws ClassCastException, and null
                // passes the cast and goes on to setCacheLocation.
                LatLngZoom zoom = (LatLngZoom) args[0];
                ((SessionManager) ServiceLocator7.access(243534, mainMap)).setCacheLocation(zoom);
                break;
            }
            case 2: {
                LatLngZoom zoom = (LatLngZoom) args[0];
                ((SessionManager) ServiceLocator7.access(243534, mainMap)).setCacheLocation(zoom);
                break;
            }
            case 3346:
                // Runs synchronously on the calling thread, and whatever onCameraIdle throws
                // reaches the caller of dispatch.
                onCameraIdle();
                break;
            default:
                return null;
        }
        // Every path that does not throw ends here with null, so callers get no result value.
        return null;
    }

    @Override
    public void onCameraIdle() {
        try {
            // The Boolean result is unboxed; a null result throws NullPointerException, which the
            // catch at the bottom rethrows unchanged.
            if ((Boolean) mainMap.dispatch(117245)) {
                return;
            }
            // && short-circuits, so dispatch 276137 and the MarkerViewFactory call are made only
            // while the earlier results are true, and the three updates below run only when all
            // three are true.
            if ((Boolean) mainMap.dispatch(47753) && (Boolean) mainMap.dispatch(276137)
                    && (Boolean) ((MarkerViewFactory) ServiceLocator7.access(33432, mainMap)).dispatch(186168)) {
                ((MarkerViewFactory) ServiceLocator7.access(33432, mainMap)).dispatch(402667, Boolean.FALSE);
                mainMap.dispatch(31299, Boolean.FALSE);
                ((ActionDispatcher) ServiceLocator7.access(472733, mainMap)).dispatch(124040);
            }
            // The marker is fetched again for each use rather than kept in a local; the null test
            // comes first so isInfoWindowShown is never called on null.
            if (ServiceLocator7.access(420237, mainMap) != null && ((Marker) ServiceLocator7.access(420237, mainMap)).isInfoWindowShown()) {
                // A marker with no title returns null from getTitle, and the equalsIgnoreCase call
                // below then throws NullPointerException.
                String cMapMarkerName = ((Marker) ServiceLocator7.access(420237, mainMap)).getTitle();
                int titleSeed = StringSeed.get();
                int titleSeed2 = StringSeed.get();
                // The match ignores case; only a matching title leads to the shifted-position
                // check that follows.
                if (cMapMarkerName.equalsIgnoreCase(TextDecoder.decode("",
                        (short) ((titleSeed | 0x58ac) & (~titleSeed | ~22700)), (short) (~21257 & titleSeed2 | ~titleSeed2 & 0x5309)))) {
                    // A new LatLng is built from the marker's position and handed to dispatch
                    // 84372, whose result must be a Point.
                    Point dealerPoint = (Point) mainMap.dispatch(84372, new LatLng(((Marker) ServiceLocator7.access(420237, mainMap)).getPosition().latitude, ((Marker) ServiceLocator7.access(420237, mainMap)).getPosition().longitude));
                    int dealerCenterX = dealerPoint.x;
                    int dealerCenterY = dealerPoint.y;
                    Context context = (Context) ServiceLocator7.access(43014, mainMap);
                    // The vertical offset is computed by a reflectively resolved static method taking (context, 50.0f)
                    int classSeed = MethodSeed.get();
                    // (s | k) & (~s | ~k) equals s XOR k, so classKey is classSeed XOR 0x46ed
                    // (18157) cut to 16 bits.
                    short classKey = (short) ((classSeed | 0x46ed) & (~classSeed | ~18157));
                    // The array is sized by the source string's char count, which is never less
                    // than its code point count because a supplementary code point takes two
                    // chars; classLength counts the entries actually filled.
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (~i & k | ~k & i) equals classKey XOR classLength, which is added to the
                        // code; for key 3 and index 5 the shift is 6.
                        classChars[classLength] = codec.fromCode((~classLength & classKey | ~classKey & classLength) + codec.toCode(codePoint));
                        classLength++;
                    }
                    // A missing class throws the checked ClassNotFoundException, which the outer
                    // catch passes through sneakyThrow.
                    Class<?> helperClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    int typeSeed = ParameterSeed.get();
                    // Same XOR form: typeKey is typeSeed XOR 0x79ff (31231).
                    short typeKey = (short) ((typeSeed | 0x79ff) & (~typeSeed | ~31231));
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Unlike the class name, this loop subtracts typeKey XOR index from each
                        // code instead of adding it.
                        typeChars[typeLength] = codec.fromCode(codec.toCode(codePoint) - (typeKey ^ typeLength));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    // getDeclaredMethod matches exact parameter types, so the primitive
                    // float.class is needed here; Float.class would not find a method taking
                    // float.
                    parameterTypes[1] = float.class;
                    // 50.0F is boxed into the array and unboxed again by invoke for the float
                    // parameter.
                    Object[] arguments = {context, 50.0F};
                    short methodKey = (short) (MethodSeed.get() ^ 0x1dfd);
                    int methodSeed = MethodSeed.get();
                    // methodOffset is methodSeed XOR 231 (0xe7); MethodSeed.get() is called twice,
                    // once for the key and once for the offset.
                    short methodOffset = (short) (~231 & methodSeed | ~methodSeed & 0xe7);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each character becomes code minus (methodKey + index) plus methodOffset.
                        methodChars[methodLength] = codec.fromCode(codec.toCode(codePoint) - (methodKey + methodLength) + methodOffset);
                        // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) is a + b; for
                        // example 4 gives 0 + 5 = 5 and 5 gives 1 + 5 = 6.
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    // getDeclaredMethod looks only at methods declared on helperClass itself, not
                    // inherited ones, and throws NoSuchMethodException when none matches.
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object offset;
                    try {
                        // setAccessible lets a non-public method be called; invoke with a null
                        // receiver works only for a static method and throws NullPointerException
                        // for an instance method.
                        declaredMethod.setAccessible(true);
                        offset = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the exception the helper itself threw, so callers
                        // see it instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The result must be a Float; its fraction is dropped by the int cast, and y
                    // is reduced, e.g. y 800 with 37.9f gives 763.
                    Point offsetCenterPoint = new Point(dealerCenterX, dealerCenterY - (int) ((Float) offset).floatValue());
                    // Dispatch 363454 turns the shifted Point back into a LatLng for the
                    // comparison below.
                    LatLng userCenterLatLng = (LatLng) mainMap.dispatch(363454, offsetCenterPoint);
                    // Degrees are compared at 0.001 precision by truncation toward zero: 48.1371
                    // and 48.1379 both give 48137 and count as equal.
                    int userLat = (int) (userCenterLatLng.latitude * 1000.0);
                    int userLon = (int) (userCenterLatLng.longitude * 1000.0);
                    int mapCenterLat = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude * 1000.0);
                    int mapCenterLon = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude * 1000.0);
                    // Only a mismatch on either coordinate leads to the icon reset and the access
                    // call below.
                    if (userLat != mapCenterLat || userLon != mapCenterLon) {
                        // The flag is unboxed, so a null value throws; the icon is replaced only
                        // while the flag is false.
                        if (!((Boolean) ServiceLocator7.access(448890, mainMap)).booleanValue()) {
                            ((Marker) ServiceLocator7.access(420237, mainMap)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MapPinDispatcher) ServiceLocator7.access(272217, mainMap)).dispatch(81895)));
                        }
                        ((Boolean) ServiceLocator7.access(4816, mainMap, false)).booleanValue();
                    }
                }
            }

            // This block needs both the location and the marker; if either is null, the whole
            // block is skipped, including the TaskHost call.
            if (ServiceLocator7.access(186268, mainMap) != null && ((Marker) ServiceLocator7.access(95544, mainMap)) != null) {
                int userLat;
                int userLon;
                // An open info window selects the shifted comparison point; otherwise the raw
                // location is compared.
                if (((Marker) ServiceLocator7.access(95544, mainMap)) != null && ((Marker) ServiceLocator7.access(95544, mainMap)).isInfoWindowShown()) {
                    // Same screen-point step as the first block, but with dispatch 232397 and a
                    // LatLng copied from the Location.
                    Point userLocationPoint = (Point) mainMap.dispatch(232397, new LatLng(((Location) ServiceLocator7.access(186268, mainMap)).getLatitude(), ((Location) ServiceLocator7.access(186268, mainMap)).getLongitude()));
                    int userCenterX = userLocationPoint.x;
                    int userCenterY = userLocationPoint.y;
                    Context context = (Context) ServiceLocator7.access(43014, mainMap);
                    int classSeed = DispatchSeed.get();
                    int classSeed2 = DispatchSeed.get();
                    // The class and parameter type names come from NameDecoder and TypeDecoder,
                    // each given two keys formed as a seed XOR a constant, instead of an inline
                    // loop.
                    Class<?> helperClass = Class.forName(NameDecoder.decode("",
                            (short) ((classSeed | 0xffffdee8) & (~classSeed | ~-8472)),
                            (short) ((classSeed2 | 0xffffde28) & (~classSeed2 | ~-8664))));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    int typeSeed = DispatchSeed.get();
                    int typeSeed2 = DispatchSeed.get();
                    parameterTypes[0] = Class.forName(TypeDecoder.decode("",
                            (short) (~-9277 & typeSeed | ~typeSeed & ~0x243c), (short) ((typeSeed2 | 0xffffde97) & (~typeSeed2 | ~-8553))));
                    parameterTypes[1] = float.class;
                    Object[] arguments = {context, 50.0F};
                    // ClassSeed XOR 0xffff9971 is cut to a short, so the key can be negative.
                    short methodKey = (short) (ClassSeed.get() ^ 0xffff9971);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // Carry-propagating additions: sum = 3 * methodKey + methodLength
                        int sum = methodKey;
                        int addend = methodKey;
                        // Each loop adds without +: XOR gives the sum without carries, AND shifted
                        // left gives the carries, repeated until none remain; 5 + 3 goes 6 carry
                        // 2, then 4 carry 4, then 0 carry 8, then 8.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int secondAddend = methodKey;
                        while (secondAddend != 0) {
                            int partial = sum ^ secondAddend;
                            secondAddend = (sum & secondAddend) << 1;
                            sum = partial;
                        }
                        int indexAddend = methodLength;
                        while (indexAddend != 0) {
                            int partial = sum ^ indexAddend;
                            indexAddend = (sum & indexAddend) << 1;
                            sum = partial;
                        }
                        // The shift, three times methodKey plus the index, is added to the
                        // character code before converting back.
                        methodChars[methodLength] = codec.fromCode(sum + code);
                        methodLength++;
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object offset;
                    try {
                        declaredMethod.setAccessible(true);
                        offset = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Point offsetCenterPoint = new Point(userCenterX, userCenterY - (int) ((Float) offset).floatValue());

                    // Uses dispatch 415979 rather than the first block's 363454 to turn the
                    // shifted point back into a LatLng.
                    LatLng userCenterLatLng = (LatLng) mainMap.dispatch(415979, offsetCenterPoint);
                    userLat = (int) (userCenterLatLng.latitude * 1000.0);
                    userLon = (int) (userCenterLatLng.longitude * 1000.0);

                } else {
                    // With no open info window, the location itself is truncated the same way for
                    // the comparison.
                    userLat = (int) (((Location) ServiceLocator7.access(186268, mainMap)).getLatitude() * 1000.0);
                    userLon = (int) (((Location) ServiceLocator7.access(186268, mainMap)).getLongitude() * 1000.0);
                }
                // The camera target is truncated to the same 0.001-degree integers as the tracked
                // position.
                int mapCenterLat = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude * 1000.0);
                int mapCenterLon = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude * 1000.0);
                double double01 = ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude;
                double double02 = ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude;
                // The stored map centre always gets zoom 15, while obj below keeps the camera's
                // actual zoom.
                LatLngZoom location = new LatLngZoom(double01, double02, 15.0F);
                ((SessionManager) ServiceLocator7.access(243534, mainMap)).setCurrentMapCenter(location);
                LatLngZoom obj = new LatLngZoom(((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude, ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude, ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().zoom);
                // The delayed task is posted only when object 472733 exists and both flags are
                // false; a null flag throws on unboxing.
                if (ServiceLocator7.access(472733, mainMap) != null && !((Boolean) ServiceLocator7.access(472744, mainMap)).booleanValue() && !((Boolean) ServiceLocator7.access(391560, mainMap)).booleanValue()) {
                    // The no-argument Handler binds to the calling thread's Looper and throws if
                    // that thread has none; obj is captured now and used 550 ms later.
                    new Handler().postDelayed(new ReflectiveDialogTask(this, obj), 550);
                }
                // Both truncated coordinates must match for the position to count as centred.
                if (userLat == mapCenterLat && userLon == mapCenterLon) {
                    // When centred, dispatch 36072 runs and the zoom-15 location is saved as last
                    // accessed, both only if object 472733 exists.
                    if (ServiceLocator7.access(472733, mainMap) != null) {
                        ((ActionDispatcher) ServiceLocator7.access(472733, mainMap)).dispatch(36072);
                        ((SessionManager) ServiceLocator7.access(243534, mainMap)).setLastAccessedLocation(location);
                    }
                } else {
                    // When not centred, dispatch 210527 runs instead.
                    if (ServiceLocator7.access(472733, mainMap) != null) {
                        ((ActionDispatcher) ServiceLocator7.access(472733, mainMap)).dispatch(210527);
                    }
                    // The marker gets pin bitmap 52253, and an open info window is hidden.
                    if (ServiceLocator7.access(95544, mainMap) != null) {
                        ((Marker) ServiceLocator7.access(95544, mainMap)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MapPinDispatcher) ServiceLocator7.access(272217, mainMap)).dispatch(52253)));
                        if (((Marker) ServiceLocator7.access(95544, mainMap)).isInfoWindowShown()) {
                            ((Marker) ServiceLocator7.access(95544, mainMap)).hideInfoWindow();
                        }
                    }
                }
            }
            // This block needs only location 358137; marker 229213 is checked separately below, so
            // a null marker simply means the unshifted comparison.
            if (ServiceLocator7.access(358137, mainMap) != null) {
                int userLat;
                int userLon;
                // As before, an open info window on the marker selects the shifted comparison
                // point.
                if (((Marker) ServiceLocator7.access(229213, mainMap)) != null && ((Marker) ServiceLocator7.access(229213, mainMap)).isInfoWindowShown()) {
                    Point userLocationPoint = (Point) mainMap.dispatch(70047, new LatLng(((Location) ServiceLocator7.access(358137, mainMap)).getLatitude(), ((Location) ServiceLocator7.access(358137, mainMap)).getLongitude()));
                    int userCenterX = userLocationPoint.x;
                    int userCenterY = userLocationPoint.y;
                    Context context = (Context) ServiceLocator7.access(43014, mainMap);
                    int classSeed = ClassSeed.get();
                    // Both names come from single-key decoders, each key being a seed XOR a
                    // constant.
                    Class<?> helperClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~-5219 & classSeed | ~classSeed & ~0x1462)));
                    Class<?>[] parameterTypes = {Class.forName(SymbolDecoder.decode("",
                            (short) (LogSeed.get() ^ 0xffffaed0))), float.class};
                    Object[] arguments = {context, 50.0F};
                    int methodSeed = MethodSeed.get();
                    // methodKey is methodSeed XOR 0x4e1e (19998).
                    short methodKey = (short) ((methodSeed | 0x4e1e) & (~methodSeed | ~19998));
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = methodKey + methodLength;
                        // (s & c) + (s | c) equals s + c, so the character is the code plus
                        // methodKey plus the index.
                        methodChars[methodLength] = codec.fromCode((shift & code) + (shift | code));
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object offset;
                    try {
                        declaredMethod.setAccessible(true);
                        offset = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Point offsetCenterPoint = new Point(userCenterX, userCenterY - (int) ((Float) offset).floatValue());

                    // Dispatch 287054 turns the shifted point back into a LatLng.
                    LatLng userCenterLatLng = (LatLng) mainMap.dispatch(287054, offsetCenterPoint);
                    userLat = (int) (userCenterLatLng.latitude * 1000.0);
                    userLon = (int) (userCenterLatLng.longitude * 1000.0);

                } else {

                    // Without an open info window, the raw location is truncated for the
                    // comparison.
                    userLat = (int) (((Location) ServiceLocator7.access(358137, mainMap)).getLatitude() * 1000.0);
                    userLon = (int) (((Location) ServiceLocator7.access(358137, mainMap)).getLongitude() * 1000.0);
                }
                int mapCenterLat = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude * 1000.0);
                int mapCenterLon = (int) (((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude * 1000.0);
                double double01 = ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude;
                double double02 = ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude;

                // Unlike the second block, the location keeps the camera's current zoom.
                LatLngZoom location = new LatLngZoom(double01, double02, ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().zoom);
                if (ServiceLocator7.access(472733, mainMap) != null && !((Boolean) ServiceLocator7.access(472744, mainMap)).booleanValue() && !((Boolean) ServiceLocator7.access(391560, mainMap)).booleanValue()) {
                    // Same posting conditions and 550 ms delay as the second block, but a
                    // MapZoomTask is posted.
                    new Handler().postDelayed(new MapZoomTask(this, location), 550);
                }
                // Centred when both truncated coordinates match.
                if (userLat == mapCenterLat && userLon == mapCenterLon) {
                    if (ServiceLocator7.access(472733, mainMap) != null) {
                        ((ActionDispatcher) ServiceLocator7.access(472733, mainMap)).dispatch(160605);
                        ((SessionManager) ServiceLocator7.access(243534, mainMap)).setLastAccessedLocation(new LatLngZoom(((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.latitude, ((GoogleMap) ServiceLocator7.access(405911, mainMap)).getCameraPosition().target.longitude, 15.0F));
                        // A debug line is logged only in the centred case and only when object
                        // 472733 exists.
                        short messageKey = (short) (StringSeed.get() ^ 0x392);
                        int messageSeed = StringSeed.get();
                        FCALog.d(MessageDecoder.decode("", messageKey,
                                (short) ((messageSeed | 0x257c) & (~messageSeed | ~9596))));
                    }
                } else {
                    // When not centred, dispatch 167593 runs instead.
                    if (ServiceLocator7.access(472733, mainMap) != null) {
                        ((ActionDispatcher) ServiceLocator7.access(472733, mainMap)).dispatch(167593);
                    }
                    if (ServiceLocator7.access(229213, mainMap) != null) {
                        try {
                            // Without a Place, the marker icon is left unchanged.
                            if (ServiceLocator7.access(248314, mainMap) != null) {
                                // A failed vehicle location or being out of coverage selects pin
                                // 380168; otherwise pin 158783 is used.
                                if (((Place) ServiceLocator7.access(248314, mainMap)).isVehicleLocationFailed() || ((Place) ServiceLocator7.access(248314, mainMap)).isOutOfCoverage()) {
                                    ((Marker) ServiceLocator7.access(229213, mainMap)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MapPinDispatcher) ServiceLocator7.access(272217, mainMap)).dispatch(380168)));
                                } else {
                                    ((Marker) ServiceLocator7.access(229213, mainMap)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MapPinDispatcher) ServiceLocator7.access(272217, mainMap)).dispatch(158783)));
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions here are not rethrown: dispatch 287201 runs and the
                            // message is logged, and getMessage may be null.
                            mainMap.dispatch(287201);
                            FCALog.e(ex.getMessage());
                        }
                    }
                    // The log line is prefix, userLat, label, userLon, middle text, mapCenterLat,
                    // suffix, then mapCenterLon.
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) (LogSeed.get() ^ 0xffffff12);
                    int prefixSeed = LogSeed.get();
                    short prefixOffset = (short) ((prefixSeed | 0xffff8116) & (~prefixSeed | ~-32490));
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (k & i) + (k | i) equals k + i, so each character is the code plus
                        // prefixKey, the index and prefixOffset.
                        prefixChars[prefixLength] = codec.fromCode((prefixKey & prefixLength) + (prefixKey | prefixLength) + codec.toCode(codePoint) + prefixOffset);
                        // The carry loop adds 1 to prefixLength: 3 becomes 2 carry 2, then 0 carry
                        // 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = prefixLength ^ carry;
                            carry = (prefixLength & carry) << 1;
                            prefixLength = partial;
                        }
                    }
                    StringBuilder withUserLat = builder.append(new String(prefixChars, 0, prefixLength)).append(userLat);
                    int labelSeed = StringSeed.get();
                    StringBuilder withUserLon = withUserLat.append(LabelDecoder.decode("",
                            (short) (~27664 & labelSeed | ~labelSeed & 0x6c10))).append(userLon);
                    int tableSeed = BufferSeed.get();
                    short tableKey = (short) ((tableSeed | 0x16) & (~tableSeed | ~22));
                    int[] middleChars = new int["".length()];
                    CodePointReader middleReader = new CodePointReader("");
                    int middleLength = 0;
                    while (middleReader.hasNext()) {
                        int codePoint = middleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // The table is read cyclically, so the index wraps around when the text is
                        // longer than KeyTable.KEYS.
                        short tableValue = KeyTable.KEYS[middleLength % KeyTable.KEYS.length];
                        short keyCopy = tableKey;
                        // (k & k) + (k | k) is k + k, so doubledKey is twice tableKey.
                        int doubledKey = (tableKey & keyCopy) + (keyCopy | tableKey);
                        // + binds tighter than ^, so mask is tableValue XOR (doubledKey + index);
                        // for table value 9, key 3 and index 1 it is 9 ^ 7 = 14.
                        int mask = tableValue ^ (doubledKey & middleLength) + (doubledKey | middleLength);
                        // Again (a & b) + (a | b), so the character is mask plus the code.
                        middleChars[middleLength] = codec.fromCode((mask & code) + (mask | code));
                        middleLength++;
                    }
                    StringBuilder withMapCenterLat = withUserLon.append(new String(middleChars, 0, middleLength)).append(mapCenterLat);
                    int suffixSeed = ClassSeed.get();
                    FCALog.d(withMapCenterLat.append(SuffixDecoder.decode("",
                            (short) (~-32433 & suffixSeed | ~suffixSeed & ~0x7eb0))).append(mapCenterLon).toString());
                }
                // The static instance is read once into a local, so the null test and the call use
                // the same reference.
                TaskHost guard = TaskHost.instance;
                if (guard != null) {
                    // Runs whenever this block runs, whether or not the position was centred.
                    guard.dispatch(33659, Boolean.TRUE);
                }
            }
            // This check runs after all three blocks, even when they were skipped.
            if ((Boolean) mainMap.dispatch(277337)) {
                ((Boolean) ServiceLocator7.access(386786, mainMap, false)).booleanValue();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw lets the compiler treat the method as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable leaves unchanged; at
        // the call site T is inferred as RuntimeException, so onCameraIdle needs no throws clause.
        throw (T) thrown;
    }
}
