/*
 * Binds a ListView of device contacts to a cursor loader and handles taps on its rows. One private
 * dispatch holds every behaviour and picks it from a code modulo a seed-derived divisor. The
 * constructor, the LoaderManager and item-click callbacks and the public invoke all route through
 * that dispatch. Setup caches the activity, context and views from the host, and loaded cursors
 * fill contactDetails. A tap uses contactDetails to choose between the host's number picker and a
 * host call. A separate branch geocodes a string into a Place and hands it to the host.
 */
package app.ui;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.ContactsManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;

public class NearbyContactsFragment implements
        LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener {
    public NearbyHost host;
    public ListView contactsListView;
    public RelativeLayout favouriteContainer;
    public ContactSource contactsAdapter;
    public Activity activity;
    public Context context;
    public SectionIndexOverlay sideSelector;
    /**
     * Maps a contact ID (cursor column 2) to a map of column-4 strings to column-7 strings. It
     * stays null until the first load finishes and is rebuilt from scratch on every load.
     */
    public HashMap<Long, HashMap<String, String>> contactDetails = null;
    /**
     * Set to true once a geocode returns at least one result. This class never sets it back to
     * false.
     */
    public boolean resultFound = false;

    /**
     * Setup runs at once, so the host's activity must already contain the list and favourite
     * container. Otherwise findViewById returns null and the selector lookup throws.
     */
    public NearbyContactsFragment(TaskHost vhsHost) {
        dispatch(339034, vhsHost);
    }

    /**
     * Every branch runs inside one try. Any Throwable, including checked ones from reflection or
     * AsyncTask.get, leaves unwrapped through rethrowUnchecked.
     */
    private Object dispatch(int datalen, Object... steps) {
        try {
            switch (datalen % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 9: {
                TaskHost vhsHost = (TaskHost) steps[0];
                activity = vhsHost.getActivity();
                context = vhsHost.getContext();
                host = vhsHost;
                contactsListView = activity.findViewById(R.id.contactsListView);

                favouriteContainer = activity.findViewById(R.id.location_favourite_container);
                sideSelector = favouriteContainer.findViewById(R.id.side_selector);
                return null;
            }
            // Refresh branch. It stops when there is no activity. It also stops after handing the
            // activity to WatchDataSender when the helper flags it. Otherwise it updates the host
            // and runs four further branches in the given order, and only then registers this
            // object as click listener.
            case 2: {
                boolean dataFetched = (Boolean) steps[0];
                if (null == activity) {
                    return null;
                }

                if ((Boolean) ActivityHelper.hasActivityFlag(186227, activity)) {
                    WatchDataSender.handleActivity(143252, activity, 5555);
                    return null;
                }

                host.invoke(52804, 5);
                dispatch(362913);
                dispatch(114610);
                dispatch(305612);
                dispatch(291286, dataFetched);

                contactsListView.setOnItemClickListener(this);
                return null;
            }
            case 10:

                // Loader id 0 with this object as callbacks. LoaderManager then calls
                // onCreateLoader, and later onLoadFinished once data arrives.
                activity.getLoaderManager().initLoader(0, null, this);
                return null;
            case 13:
                contactsListView.setVisibility(View.VISIBLE);

                host.invoke(172243);
                return null;
            case 3380: {
                int loaderId = (int) steps[0];
                Bundle bundle = (Bundle) steps[1];

                // Returns the ContactsManager cursor loader whatever loader id or bundle is
                // passed.
                return ContactsManager.getCursorLoader(context);
            }
            case 5: {
                int visibility = (Integer) steps[0];
                contactsListView.setVisibility(visibility);
                return null;
            }
            case 12: {

                // Logs a screen view before building the adapter over a fresh contact cursor.
                ServiceClient analytics = (ServiceClient) RefreshTask
                        .newGateway(410652);

                analytics.trackScreen(

                        "", null);

                contactsAdapter = new ContactSource(activity,
                        ContactsManager.getContactCursor(activity), 0);
                contactsListView.setAdapter(contactsAdapter);
                // The selector is looked up again from the container. It is shown here only once
                // contactDetails holds five or more contacts; otherwise it keeps its current
                // visibility.
                sideSelector = favouriteContainer.findViewById(R.id.side_selector);
                if (contactDetails != null
                        && contactDetails.size() >= 5) {
                    sideSelector.setVisibility(View.VISIBLE);
                }
                // Links the selector to the list so it can drive scrolling.
                sideSelector.invoke(348578, contactsListView);
                return null;
            }
            case 4: {
                int visibility = (Integer) steps[0];
                sideSelector.setVisibility(visibility);
                return null;
            }
            case 11: {
                boolean isVisible = (Boolean) steps[0];
                host.invoke(119753, isVisible);
                return null;
            }
            case 3: {
                Loader loader = (Loader) steps[0];
                Cursor cursor = (Cursor) steps[1];
                // Each row adds its column-4 to column-7 pair to its contact's inner map. A
                // contact spread over three rows with distinct column-4 values ends with an inner
                // map of size 3. A repeated column-4 value overwrites the earlier entry.
                contactDetails = new HashMap<>();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    long contactID = cursor.getLong(2);
                    String key = cursor.getString(4);
                    String value = cursor.getString(7);
                    HashMap<String, String> tempContactNumberList = null;
                    // containsKey is what decides here: an existing inner map is extended,
                    // otherwise a new one is created for the ID.
                    if (null != contactDetails && contactDetails.size() > 0 && contactDetails.containsKey(contactID)) {
                        tempContactNumberList = contactDetails.get(contactID);
                        tempContactNumberList.put(key, value);
                        contactDetails.put(contactID, tempContactNumberList);
                    } else {
                        tempContactNumberList = new HashMap<>();
                        tempContactNumberList.put(key, value);
                        contactDetails.put(contactID, tempContactNumberList);
                    }
                }
                // With five or more distinct contact IDs, the selector is shown only if it exists
                // and the shared view state reports 5.
                if (null != contactDetails && contactDetails.size() >= 5) {
                    if (null != sideSelector && ((Integer) TaskHost.viewState
                            .invoke(367878)).intValue() == 5) {
                        sideSelector.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            }
            case 3462:
                // Detaches the adapter's cursor when the loader resets. CursorAdapter.swapCursor
                // does not close the old cursor.
                contactsAdapter.swapCursor(null);
                return null;
            case 3440: {
                AdapterView<?> adapterView = (AdapterView<?>) steps[0];
                View view = (View) steps[1];
                final int position = (int) steps[2];
                long id = (long) steps[3];
                // the check is looked up and invoked by reflection
                Class<?> checkerClass = Class.forName("");
                Method checkMethod = checkerClass.getDeclaredMethod("", Class.forName(""));
                Object checkResult;
                // setAccessible allows a non-public method to be called. An exception thrown
                // inside it is unwrapped from InvocationTargetException and rethrown as its own
                // type.
                try {
                    checkMethod.setAccessible(true);
                    checkResult = checkMethod.invoke(null, activity);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                boolean checkPassed = (Boolean) checkResult;
                if (checkPassed) {
                    // A passing check first sends the host a single null argument, then logs an
                    // analytics event.
                    host.invoke(91951, new Object[]{null});
                    ServiceClient mFirebaseAnalytics = (ServiceClient) RefreshTask
                            .newGateway(410652);
                    mFirebaseAnalytics
                            .invoke(
                                    473363,
                                    new Object[]{new String[]{"", "", "", ""}});
                    // Gets the cursor at the tapped row from the adapter and reads column 2, the
                    // same column contactDetails is keyed on.
                    Cursor currentCursor = (Cursor) contactsAdapter.invoke(186226, position);
                    long contactId = currentCursor.getLong(2);
                    // A contact with more than one stored entry goes to the host's number picker.
                    // Otherwise the row and its column-4 string go to the host.
                    if (contactDetails.containsKey(contactId) && contactDetails.get(contactId).size() > 1) {

                        host.showNumberPicker(currentCursor, contactId, contactDetails);
                    } else {
                        final String name = currentCursor.getString(4);
                        host.invoke(411161, currentCursor, name);
                    }
                } else {
                    // A failed check takes a separate host call with no arguments.
                    host.invoke(445079);
                }
                // A second analytics event is sent on both the passing and failing paths.
                ServiceClient mFirebaseAnalytics = (ServiceClient) RefreshTask
                        .newGateway(410652);
                mFirebaseAnalytics
                        .invoke(
                                229151,
                                new Object[]{new String[]{"", "", ""}});
                return null;
            }
            case 1: {
                Cursor cursor = (Cursor) steps[0];
                String value1 = (String) steps[1];
                // Builds the contact's lookup URI from column 0 as the ID and column 3 as the
                // lookup key.
                Uri lookupUri = ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(3));
                String value2 = cursor.getString(1);
                // The number found through the lookup URI becomes the Place's phone number below.
                String contactName = ContactsManager.retrieveContactNumber(activity, lookupUri);
                Place place = new Place();
                place.setFromContact(true);
                AsyncTask<String, Integer, GeocodeResponse> gtc = new RemoteConfigTask(activity);
                // The query string is value1 run through the encoding branch. get() blocks the
                // calling thread until RemoteConfigTask returns its response.
                GeocodeResponse response = gtc
                        .execute(

                                "" + dispatch(243532, value1))
                        .get();

                // Continues only when the response is non-null and its result array is non-null
                // and non-empty. The array is fetched again by a separate code each time it is
                // checked.
                if (null != response && null != (GeocodeResult[]) response.invoke(200552)
                        && ((GeocodeResult[]) response.invoke(128927)).length > 0) {
                    resultFound = true;
                    GeocodeResult result = ((GeocodeResult[]) response
                            .invoke(257852))[0];

                    // Falls back to the no-contact string when column 1 is empty.
                    place.setName(TextUtils.isEmpty(value2) ? activity
                            .getString(R.string.location_no_contact) : value2);
                    place.setAddress(value1);
                    place.setRating(0);
                    if ("".equalsIgnoreCase(cursor.getString(5))
                            && !TextUtils.isEmpty(contactName)) {
                        place.setmPhoneNumber(contactName);
                    } else {
                        place.setmPhoneNumber("");
                    }
                    // Coordinates come from the first result's nested location object. Both
                    // strings are parsed with Double.valueOf, which throws NumberFormatException
                    // on non-numeric text.
                    if ((LocationInfo2) result.invoke(176678) != null && (Coordinates) ((LocationInfo2) result.invoke(109828))
                            .invoke(95502) != null) {
                        Coordinates geometry = (Coordinates) ((LocationInfo2) result
                                .invoke(105053)).invoke(4777);
                        double lat = Double
                                .valueOf((String) geometry.invoke(339026));
                        double lng = Double
                                .valueOf((String) geometry.invoke(396327));
                        place.setLatitude(lat);
                        place.setLongitude(lng);
                        if (!TextUtils.isEmpty((String) result.invoke(2))) {
                            place.setAddress((String) result.invoke(448852));
                        }
                    }
                    double userLat = (double) ((LocationCallbacks) ApiMessage
                            .getSharedInstance(467956)).invoke(72838);
                    double userLng = (double) ((LocationCallbacks) ApiMessage
                            .getSharedInstance(467956)).invoke(330159);
                    // If either user coordinate is -1, no distance is set. Otherwise distanceTo
                    // gives the straight-line distance in metres.
                    if (userLat != -1 && userLng != -1) {
                        Location locationA = new Location("");
                        locationA.setLatitude(userLat);
                        locationA.setLongitude(userLng);
                        Location locationB = new Location("");
                        locationB.setLatitude(place.getLatitude());
                        locationB.setLongitude(place.getLongitude());
                        place.setDistanceTo(locationA.distanceTo(locationB));
                    }

                    host.invoke(439851, result,
                            "");
                    // Hands the Place to the host together with the current resultFound flag.
                    host.invoke(145936, place, (boolean) dispatch(463183));
                }
                return null;
            }
            case 8:

                return resultFound;
            case 3460: {
                Loader loader = (Loader) steps[0];
                Object data = steps[1];
                // A payload that is not a Cursor throws ClassCastException here.
                onCursorLoaded((Loader<Cursor>) loader, (Cursor) data);
                return null;
            }
            case 7: {
                String param = (String) steps[0];
                try {
                    // Trims the value before URL-encoding it. A null param throws
                    // NullPointerException.
                    return URLEncoder.encode(param.trim(), "");
                } catch (UnsupportedEncodingException e) {
                    FCALog.e(e.getMessage());
                }
                // Reached only after an UnsupportedEncodingException is logged, and returns the
                // original untrimmed string.
                return param;
            }
            default:
                return null;

            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object invoke(int datalen, Object... steps) {
        return dispatch(datalen, steps);

    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Calls dispatch with the literal 3 rather than a large code, and fills contactDetails
     * synchronously from the given cursor.
     */
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        dispatch(3, loader, cursor);

    }

    /**
     * Each framework callback below only forwards its arguments to dispatch with a fixed code.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        return (Loader<Cursor>) dispatch(399705, i, bundle);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            final int position, long id) {
        dispatch(285165, adapterView, view, position, id);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        dispatch(137160, loader, data);

    }

    @Override
    public void onLoaderReset(Loader loader) {
        dispatch(275637, loader);
    }
}
