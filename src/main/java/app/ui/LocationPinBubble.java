/*
 * Supplies a custom info window for Google Map markers. getInfoWindow compares the marker title,
 * ignoring case, against several titles built at runtime. It then takes a Place either from the
 * places map, keyed by marker id, or from the selected place, and logs an analytics event. Finally
 * it fills the one inflated bubble view with the name, distance, action text and favourite icon.
 * Class names, method names and compared titles come from character-shifting loops or decode
 * helpers, and reflection calls static methods on those classes. The setters must run before a tap
 * for a place to be found; otherwise both adapter methods return null and the map falls back to
 * its default window.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

@ClassPreamble (
        author = "Alex Morgan",
        date = "7/27/2016",
        lastModified = "7/27/2016",
        lastModifiedBy = "This class provides the map pin bubble on location pin click .",
        reviewers = "Sam Taylor"
)
public class LocationPinBubble implements GoogleMap.InfoWindowAdapter{

    // Inflated once in the constructor and refilled on every getInfoWindow call, so any text or
    // visibility not set again keeps its value from an earlier marker.
    public View bubbleView;
    // Used to fetch the inflater, to build the device-location TextView, to resolve string
    // resources and as an argument to the distance formatter.
    public final Context context;
    // Looked up by Marker.getId() when the title matches one of the three place titles; it stays
    // null until setPlaces runs.
    public HashMap<String, Place> places;
    // Returned for markers whose title matches the selected-pin title; it is set through
    // setSelectedPlace.
    public Place selectedPlace;
    // Built in the constructor from the application object returned by the reflective static call.
    public SessionManager sessionManager;

    // Throws Throwable so that reflection failures, and any exception thrown inside the invoked
    // method, reach the caller unchanged.
    public LocationPinBubble(Context context) throws Throwable {
        this.context = context;

        int serviceKey = ServiceKeys.value();
        // The system-service name is decoded from a key XORed with ServiceKeys.value(). The layout
        // is inflated with a null parent and is attached only by the map.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(UAppConstants.decodeText("", (short) (serviceKey ^ 0x38ef)));
        bubbleView = inflater.inflate(R.layout.location_pin_bubble, null);

        // class holding the application accessor, decoded at runtime
        short classKey = (short) (ClassKeys.value() ^ 0x6832);
        // Each character becomes code minus (classKey + index) minus classOffset. For example, a
        // code of 100 at index 2 with classKey 10 and classOffset 5 gives 100 - 12 - 5 = 83.
        short classOffset = (short) (ClassKeys.value() ^ 0x5859);
        // Sized by UTF-16 length, which is never smaller than the code-point count, so the loop
        // cannot overrun it. new String then reads only the first length entries.
        int[] classChars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            classChars[length] = codec.fromCode(codec.toCode(codePoint) - (classKey + length) - classOffset);
            length++;
        }
        // Throws ClassNotFoundException when the decoded name does not resolve.
        Class<?> clazz = Class.forName(new String(classChars, 0, length));
        Class[] argTypes = new Class[] {  };
        Object[] args = new Object[]{};
        int methodKey = ClassKeys.value();
        int methodOffset = ClassKeys.value();
        // The empty argTypes array makes getDeclaredMethod look for a no-argument method. A
        // missing method raises NoSuchMethodException.
        Method m = clazz.getDeclaredMethod(ReflectionNames.decode("", (short) (methodKey ^ 0x29cf), (short) (methodOffset ^ 0x28f6)), argTypes);
        Object instance = null;
        try {
            // setAccessible allows a non-public method to be called. The null receiver works only
            // because the target is static.
            m.setAccessible(true);
            instance = m.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so the caller sees the exception the target method
            // threw.
            throw e.getCause();
        }
        // A ClassCastException follows if the returned object is not the application type.
        sessionManager = SessionFactory.getInstance((UConnectApplication) instance);
    }

    // Stores the caller's map reference without copying it, so later changes by the caller affect
    // lookups.
    public void setPlaces(HashMap<String, Place> places) {
        this.places = places;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null here, when getInfoWindow also returns null, makes Google Maps draw its
        // default info window.
        return null;
    }

    // Checked exceptions from the reflective calls are caught at the end and rethrown undeclared
    // through sneakyThrow.
    @Override
    public View getInfoWindow(Marker marker) {
        try {
            String title = marker.getTitle();
            if (title != null)
            {
                // Key for the device-pin title. Each character is shifted down by deviceKey plus
                // its index.
                short deviceKey = (short) (WindowKeys.value() ^ 0xffffd915);
                int[] deviceChars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    deviceChars[length] = codec.fromCode(codec.toCode(codePoint) - (deviceKey + length));
                    length++;
                }
                // A device pin gets a plain TextView with the device-location string instead of
                // the shared bubble, and no analytics event is sent.
                if (title.equalsIgnoreCase(new String(deviceChars, 0, length)))
                {
                    TextView mapdevice=new TextView(context);
                    mapdevice.setText(context.getString(R.string.location_device_loc_string));
                    return mapdevice;
                }
            }
            // A null title skips every later comparison and yields null.
            if (title == null)
            {
                return null;
            }

            // Four candidate titles are built here: placeTitle, selectedTitle, placeTitleAlt and
            // placeTitleExtra.
            String placeTitle = TitleStrings.decode("", (short) (ServiceKeys.value() ^ 0x5a0e));
            boolean isPlaceTitle = title.equalsIgnoreCase(placeTitle);
            String selectedTitle = PinTitles.decode("", (short) (ServiceKeys.value() ^ 0x7f82));
            int markerKey = PlaceKeys.value();
            int markerOffset = PlaceKeys.value();
            String placeTitleAlt = MarkerTitles.decode("", (short) (markerKey ^ 0x34e4), (short) (markerOffset ^ 0x758f));
            short extraKey = (short) (PlaceKeys.value() ^ 0x7b2a);
            short extraStep = (short) (PlaceKeys.value() ^ 0x5d2f);
            int[] extraChars = new int["".length()];
            CodePointCursor extraCursor = new CodePointCursor("");
            int extraLength = 0;
            while (extraCursor.hasNext()) {
                int codePoint = extraCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                short tableValue = KeyTable.VALUES[extraLength % KeyTable.VALUES.length];
                // KeyTable.VALUES is used cyclically through index modulo its length. The shift is
                // tableValue XOR (index * extraStep + extraKey).
                extraChars[extraLength] = codec.fromCode(codec.toCode(codePoint) - (tableValue ^ (extraLength * extraStep + extraKey)));
                extraLength++;
            }
            String placeTitleExtra = new String(extraChars, 0, extraLength);
            // A title matching none of the four candidates gets no custom window.
            if (!isPlaceTitle && !title.equalsIgnoreCase(placeTitleExtra) && !title.equalsIgnoreCase(placeTitleAlt)
                    && !title.equalsIgnoreCase(selectedTitle))
            {
                return null;
            }

            boolean isPlaceTitleAgain = title.equalsIgnoreCase(placeTitle);
            // These event fields are shared by both analytics branches, which differ only in the
            // event id and in fields 0 and 2.
            String eventLastField = EventValues.decode("", (short) (EventKeys.value() ^ 0xfffff81f));
            int screenKey = ScreenKeys.value();
            String eventSecondField = ScreenNames.decode("", (short) (screenKey ^ 0x3d84), (short) (ScreenKeys.value() ^ 0x6f95));
            Place place;
            // A title equal to any of the three place titles takes the map-lookup branch below.
            // For example, a title equal only to selectedTitle logs event 306238 and uses
            // selectedPlace.
            if (!isPlaceTitleAgain && !title.equalsIgnoreCase(placeTitleAlt) && !title.equalsIgnoreCase(placeTitleExtra))
            {
                if (title.equalsIgnoreCase(selectedTitle)) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String[] eventFields = new String[4];
                    eventFields[0] = RouteEvents.decode("", (short) (WindowKeys.value() ^ 0xffffefdc));
                    eventFields[1] = eventSecondField;
                    eventFields[2] = RouteLabels.decode("", (short) (SessionKeys.value() ^ 0x3f4c));
                    eventFields[3] = eventLastField;
                    // Wrapping the String[] in an Object[] passes it as a single vararg element.
                    // Passed bare, it would be spread into four separate arguments.
                    tracker.dispatch(306238, new Object[]{eventFields});
                    place = selectedPlace;
                } else {
                    place = null;
                }
            }
            else if (places != null)
            {
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                short eventKey = (short) (PlaceKeys.value() ^ 0x4d76);
                short eventOffset = (short) (PlaceKeys.value() ^ 0xb7d);
                int[] eventChars = new int["".length()];
                CodePointCursor eventCursor = new CodePointCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int codePoint = eventCursor.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // The shift here is code minus (eventKey + index) plus eventOffset.
                    eventChars[eventLength] = codec.fromCode(codec.toCode(codePoint) - (eventKey + eventLength) + eventOffset);
                    eventLength++;
                }
                String[] eventFields = new String[4];
                eventFields[0] = new String(eventChars, 0, eventLength);
                eventFields[1] = eventSecondField;
                int labelKey = DispatchKeys.value();
                int labelOffset = DispatchKeys.value();
                eventFields[2] = PinLabels.decode("", (short) (labelKey ^ 0xffffda5f), (short) (labelOffset ^ 0xffffb200));
                eventFields[3] = eventLastField;
                tracker.dispatch(463813, new Object[]{eventFields});
                // An unknown marker id yields null from get, so no bubble is shown.
                place = places.get(marker.getId());
            }
            else
            {
                place = null;
            }

            if(place!=null) {
                TaskHost taskHost = TaskHost.instance;
                // If a TaskHost exists and its query returns true, the place goes to it with
                // PinDefaults.VALUE and a false flag. Null is then returned, so the bubble is not
                // drawn.
                if (taskHost != null && (Boolean) taskHost.dispatch(14541))
                {
                    TaskHost.instance.dispatch(444270, place, PinDefaults.VALUE);
                    TaskHost.instance.dispatch(382246, false);
                    return null;
                }

                TextView tvTitle= (TextView) bubbleView.findViewById(R.id.tvBubbleTitle);
                tvTitle.setText(place.getName());

                // A distance of exactly 0.0f blanks the distance text. Any other value is
                // formatted by a static method found through reflection.
                if(place.getDistanceTo()==0.0f)
                {
                    TextView tvDistance= (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                    tvDistance.setText("");
                }
                else
                {
                    TextView tvDistance= (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                    float distanceTo = place.getDistanceTo();
                    // class formatting the distance, decoded at runtime
                    short distanceKey = (short) (PlaceKeys.value() ^ 0x4aac);
                    short distanceStep = (short) (PlaceKeys.value() ^ 0x1fd2);
                    int[] distanceChars = new int["".length()];
                    CodePointCursor distanceCursor = new CodePointCursor("");
                    int distanceLength = 0;
                    while (distanceCursor.hasNext()) {
                        int codePoint = distanceCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // The mask is the table entry XOR (2 * distanceKey + index *
                        // distanceStep), and it is added to the code rather than subtracted.
                        int mask = KeyTable.VALUES[distanceLength % KeyTable.VALUES.length] ^ (distanceKey + distanceKey + distanceLength * distanceStep);
                        distanceChars[distanceLength] = codec.fromCode(mask + codec.toCode(codePoint));
                        distanceLength++;
                    }
                    Class<?> clazz = Class.forName(new String(distanceChars, 0, distanceLength));

                    // The first parameter type is a class resolved from a decoded name, and the
                    // second is primitive float. The context must be an instance of that class, or
                    // invoke throws IllegalArgumentException.
                    Class[] argTypes = new Class[]{ Class.forName(ClassNames.decode("", (short) (ClassKeys.value() ^ 0x4776))),float.class };
                    Object[] args = new Object[]{context, distanceTo};
                    Method m = clazz.getDeclaredMethod(MethodNames.decode("", (short) (WindowKeys.value() ^ 0xffffd09d)), argTypes);
                    Object result = null;
                    try {
                        m.setAccessible(true);
                        result = m.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result goes through String.valueOf(Object) and shows the text "null".
                    tvDistance.setText(String.valueOf((String)result));
                }

                TaskHost taskHost1 = TaskHost.instance;
                // In boundary mode the send label reads recenter-boundary. Both branches hide the
                // chevron.
                if (taskHost1 != null && taskHost1.showBoundary)
                {
                    bubbleView.findViewById(R.id.imgSideChevron).setVisibility(View.GONE);
                    TextView tv= (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                    tv.setText(R.string.location_recenter_boundary);
                }
                else
                {
                    bubbleView.findViewById(R.id.imgSideChevron).setVisibility(View.GONE);

                    // class holding the application accessor, decoded at runtime
                    short sessionKey = (short) (SessionKeys.value() ^ 0x79b0);
                    int[] sessionChars = new int["".length()];
                    CodePointCursor sessionCursor = new CodePointCursor("");
                    int sessionLength = 0;
                    while (sessionCursor.hasNext()) {
                        int codePoint = sessionCursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short tableValue = KeyTable.VALUES[sessionLength % KeyTable.VALUES.length];
                        // Each character is shifted down by the table entry XOR (sessionKey +
                        // index).
                        sessionChars[sessionLength] = codec.fromCode(codec.toCode(codePoint) - (tableValue ^ (sessionKey + sessionLength)));
                        sessionLength++;
                    }
                    Class<?> clazz = Class.forName(new String(sessionChars, 0, sessionLength));

                    Class[] argTypes = new Class[] { };
                    Object[] args = new Object[]{};
                    Method m = clazz.getDeclaredMethod(UAppConstants.decodeText("", (short) (DispatchKeys.value() ^ 0xffffd709)), argTypes);
                    Object result = null;
                    try {
                        m.setAccessible(true);
                        result = m.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The session for the application object resolved just above supplies the
                    // current id that chooses the send label.
                    String sanSdpId=SessionFactory.getInstance((UConnectApplication) result).getCurrentSanSdp();
                    // When the id is null or matches neither decoded value, tvBubbleSend keeps
                    // whatever text an earlier call left in the reused view.
                    if(sanSdpId!=null)
                    {
                        int checkKey = SessionKeys.value();
                        // Two decoded ids are compared, ignoring case. A match on either sets the
                        // OMI_529 string.
                        if (sanSdpId.equalsIgnoreCase(UbiSessionChecker.decodeName("", (short) (checkKey ^ 0x6586), (short) (SessionKeys.value() ^ 0x6e9d)))) {
                            TextView tv = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                            tv.setText(context.getString(R.string.OMI_529));
                        } else {
                            short altKey = (short) (SessionKeys.value() ^ 0x668b);
                            short altOffset = (short) (SessionKeys.value() ^ 0x28c7);
                            int[] altChars = new int["".length()];
                            CodePointCursor altCursor = new CodePointCursor("");
                            int altLength = 0;
                            while (altCursor.hasNext()) {
                                int codePoint = altCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // This shift adds altKey, the index and altOffset to the code
                                // instead of subtracting them.
                                altChars[altLength] = codec.fromCode(altKey + altLength + codec.toCode(codePoint) + altOffset);
                                altLength++;
                            }
                            if (sanSdpId.equalsIgnoreCase(new String(altChars, 0, altLength))) {
                                TextView tv = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                                tv.setText(context.getString(R.string.OMI_529));
                            }
                        }
                    }

                }
                // Both visibility states are set explicitly because the view is reused across
                // markers.
                if(place.isFavourite())
                {
                    bubbleView.findViewById(R.id.icn_favourite).setVisibility(View.VISIBLE);
                }
                else
                {
                    bubbleView.findViewById(R.id.icn_favourite).setVisibility(View.GONE);
                }
                // Android rejects adding a view that already has a parent, so the bubble is
                // detached before it is handed to the map again.
                if (bubbleView.getParent() != null) {
                    ((ViewGroup) bubbleView.getParent()).removeView(bubbleView);
                }
                return bubbleView;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Keeps the reference that getInfoWindow returns for selected-pin markers.
    public void setSelectedPlace(Place place)
    {
        this.selectedPlace=place;
    }

    // routes numeric call ids to the members above
    @SuppressWarnings("unchecked")
    public Object dispatch(int id, Object... args) {
        // The case is chosen by id modulo 0x3355a343 XOR DispatchKeys.value(). Setter cases return
        // null, and any unmatched remainder also returns null. The raw HashMap cast is unchecked.
        switch (id % (0x3355a343 ^ DispatchKeys.value())) {
            case 1:
                setPlaces((HashMap) args[0]);
                return null;
            case 2:
                setSelectedPlace((Place) args[0]);
                return null;
            case 2266:
                return getInfoWindow((Marker) args[0]);
            case 2267:
                return getInfoContents((Marker) args[0]);
            default:
                return null;
        }
    }

    // Routes its one case to SharedState's own static dispatcher and returns that object.
    public static Object dispatchStatic(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        switch (id % (0x3355a343 ^ DispatchKeys.value())) {
            case 4:
                return (SharedState) SharedState.dispatchStatic(148032);
            default:
                return null;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast leaves the
        // original throwable, checked or not, to be thrown as is.
        throw (T) thrown;
    }

}
