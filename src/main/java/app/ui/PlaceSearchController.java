/*
 * Shows place search results in a RecyclerView and reacts to taps on them, all through one private
 * dispatcher that picks a case by integer id and the runtime seed. The constructor stores the
 * owning fragment and dispatches once. The case that reads the activity and list view must run
 * before any case that touches resultList. Showing results enables the cancel button, saves the
 * list to the session, binds an adapter given this controller, adds a scroll listener and logs an
 * analytics event. A tap runs a reflective check on the activity, then either logs an event and
 * hands the tapped Place to the fragment, or sends the fragment a different dispatch.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class PlaceSearchController implements View.OnClickListener {

    /**
     * Owner of this controller: case 8 takes the activity from it, and after a click it receives
     * either the tapped place or a dispatch with no arguments.
     */
    public CallTarget fragment;
    public Activity activity;
    public RecyclerView resultList;
    public PlaceSearchAdapter resultAdapter;

    /**
     * Case 7 reads the fragment of the controller passed as args[0]; any other reduced id returns
     * null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 7:
                return ((PlaceSearchController) args[0]).fragment;
            default:
                return null;
        }
    }

    public PlaceSearchController(CallTarget fragment) {
        this.fragment = fragment;
        dispatchAction(143258);
    }

    // Runs the action selected by the id; the case number depends on the runtime seed.
    private Object dispatchAction(int id, Object... args) {
        // Any exception from a case, including checked ones from reflection, leaves through
        // rethrow unchanged and undeclared.
        try {
            // Only the getter cases set value; the action cases leave it null and the method
            // returns null.
            Object value = null;
            switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    value = resultAdapter;
                    break;
                case 2:
                    // Throws NullPointerException if resultList has not yet been assigned by case
                    // 4 or case 8.
                    value = resultList.getVisibility();
                    break;
                case 3: {
                    List placeResultsList = (List) args[0];
                    // The adapter gets this controller as its third argument; each call replaces
                    // the previous adapter and layout manager.
                    resultAdapter = new PlaceSearchAdapter(activity, placeResultsList, this);
                    resultList.setLayoutManager(new LinearLayoutManager(activity));
                    resultList.setAdapter(resultAdapter);
                    resultList.requestFocus();
                    break;
                }
                case 4: {
                    List placeResultsList = (List) args[0];
                    // Requires activity to be set and to contain a view with id btn_cancel.
                    activity.findViewById(R.id.btn_cancel).setEnabled(true);
                    SessionFactory.getInstance(activity).setPoiSearchList(placeResultsList);
                    // The list view comes from the host activity's dispatch, so the activity must
                    // be a HostActivity or the cast throws ClassCastException; it replaces any
                    // view found by case 8.
                    resultList = (RecyclerView) ((HostActivity) activity).dispatch(38266);
                    // bindPlaces runs after resultList is reassigned, so the binding acts on the
                    // view just obtained.
                    bindPlaces(placeResultsList);
                    // Each call adds another scroll listener to the view obtained above.
                    resultList.addOnScrollListener(new PlaceListScrollListener(this));
                    resultList.setVisibility(View.VISIBLE);

                    // The event carries three labels, each decoded with a key mixed from a fresh
                    // seed read.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String[] labels = new String[3];
                    int firstKey = MaskState.getSeed();
                    int secondKey = MaskState.getSeed();
                    labels[0] = TextCipher.decode("",
                            (short) ((firstKey | 0xffffd8c0) & (~firstKey | ~-10048)),
                            (short) (~-10065 & secondKey | ~secondKey & ~0x2750));
                    labels[1] = LabelCipher.decode("", (short) (ShiftState.getSeed() ^ 0x5f7c));
                    int thirdKey = XorState.getSeed();
                    labels[2] = TagCipher.decode("", (short) ((thirdKey | 0xffffcec5) & (~thirdKey | ~-12603)));
                    tracker.dispatch(186176, new Object[]{labels});
                    break;
                }
                case 5: {
                    int visibility = (Integer) args[0];
                    resultList.setVisibility(visibility);
                    break;
                }
                case 8:
                    // The fragment must be attached so getActivity returns an activity before
                    // findViewById is called on it.
                    activity = fragment.getActivity();
                    resultList = activity.findViewById(R.id.searchResultListView);
                    resultList.setNestedScrollingEnabled(false);
                    break;
                case 3363: {
                    View v = (View) args[0];
                    // The activity is captured once so the same instance becomes the reflective
                    // call's single argument.
                    Activity currentActivity = activity;

                    // Resolves a static check method by reflection and calls it with the activity.
                    int firstKey = OffsetState.getSeed();
                    int secondKey = OffsetState.getSeed();
                    // Both the class holding the check and its single parameter type are resolved
                    // by name at run time; a name that does not resolve throws
                    // ClassNotFoundException through rethrow.
                    Class<?> checkerClass = Class.forName(TypeNameCipher.decode("",
                            (short) (~2814 & firstKey | ~firstKey & 0xafe),
                            (short) (~11968 & secondKey | ~secondKey & 0x2ec0)));
                    Class[] parameterTypes = new Class[1];
                    int thirdKey = XorState.getSeed();
                    short typeKey = (short) ((thirdKey | 0xffffb77e) & (~thirdKey | ~-18562));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int shift = typeKey;
                        int carry = typeLength;
                        // Bitwise addition of the position to the key
                        while (carry != 0) {
                            // XOR gives the sum without carries and AND shifted left gives the
                            // carries, repeated until none remain. For shift 5 and carry 3 the
                            // steps are 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, giving
                            // 8.
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each output code point is the input code minus the key plus its
                        // position.
                        typeCodes[typeLength] = codec.fromCode(code - shift);
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] invokeArgs = {currentActivity};
                    int fourthKey = XorState.getSeed();
                    Method checkMethod = checkerClass.getDeclaredMethod(MemberNameCipher.decode("",
                            (short) ((fourthKey | 0xffff8b0f) & (~fourthKey | ~-29937))), parameterTypes);
                    Object checkResult;
                    try {
                        // setAccessible allows the call even when the method is not public; it is
                        // invoked as static, with a null receiver.
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the check method's own exception
                        // reaches the caller.
                        throw e.getCause();
                    }

                    // The check must return a non-null Boolean; the cast fails otherwise.
                    if ((Boolean) checkResult) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int fifthKey = OffsetState.getSeed();
                        short eventKey = (short) ((fifthKey | 0x639d) & (~fifthKey | ~25501));
                        int[] eventCodes = new int["".length()];
                        CodePointReader eventReader = new CodePointReader("");
                        int eventLength = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.next();
                            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                            int code = codec.toCode(codePoint);
                            // (a & b) + (a | b) equals a + b, so doubledKey is twice eventKey and
                            // offset is doubledKey plus the position; for eventKey 3 at position 2
                            // the offset is 8, which is added to the code point.
                            int doubledKey = (eventKey & eventKey) + (eventKey | eventKey);
                            int offset = (doubledKey & eventLength) + (doubledKey | eventLength);
                            eventCodes[eventLength] = codec.fromCode((offset & code) + (offset | code));
                            eventLength++;
                        }
                        // This four-label event is logged only when the check passes.
                        String[] labels = new String[4];
                        labels[0] = new String(eventCodes, 0, eventLength);
                        labels[1] = EventCipher.decode("",
                                (short) (ShiftState.getSeed() ^ 0x70af), (short) (ShiftState.getSeed() ^ 0x140a));
                        int sixthKey = OffsetState.getSeed();
                        labels[2] = ParamCipher.decode("", (short) ((sixthKey | 0x1cc) & (~sixthKey | ~460)),
                                (short) (OffsetState.getSeed() ^ 0x1d3a));
                        int seventhKey = MaskState.getSeed();
                        labels[3] = ValueCipher.decode("", (short) ((seventhKey | 0xffffacb2) & (~seventhKey | ~-21326)));
                        tracker.dispatch(177313, new Object[]{labels});
                        // The clicked view must carry a Place as its tag; a failed check instead
                        // sends the fragment a different id with no arguments.
                        Place mapPoint = (Place) v.getTag();
                        fragment.dispatch(248475, mapPoint);
                        break;
                    }
                    fragment.dispatch(234979);
                    break;
                }
                default:
                    // Ids that reduce to no case return null without side effects.
                    return null;
            }
            return value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * bindPlaces and showPlaces pass the list to the dispatcher under different ids; case 4 calls
     * bindPlaces itself after preparing the list view.
     */
    public void bindPlaces(List<Place> placeResultsList) {
        dispatchAction(315153, placeResultsList);
    }

    public void showPlaces(List<Place> placeResultsList) {
        dispatchAction(85954, placeResultsList);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed on as args[0].
        dispatchAction(323288, v);
    }

    /**
     * Lets other classes run or read any case by id; only the getter cases return a non-null
     * value.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchAction(id, args);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause,
        // and the erased cast leaves the throwable itself unchanged.
        throw (T) thrown;
    }

    /**
     * Created on first request by FinishTask.getInstance and returned to every later caller.
     */
    public static MarkerViewFactory instance;
}
