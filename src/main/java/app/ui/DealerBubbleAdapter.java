/*
 * Supplies custom info windows for dealer markers on a Google Map. One bubble layout is inflated
 * in the constructor and reused for every marker. dispatch has three branches: store a map of
 * dealers keyed by marker id; fill the bubble with a dealer's title, a distance formatted by a
 * static method found by reflection, and a send label; or refresh an open window. If a dealer
 * detail screen reports itself active, the dealer goes to it instead and no view is returned.
 * Public methods reach dispatch through numeric selectors.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

/**
 * Custom info window adapter for the dealer map.
 * This adapter displays dealer title and distance away from pin.
 */
@ClassPreamble(author = "Alex Doe", date = "08/08/2017", lastModified = "", lastModifiedBy = "", reviewers = "")
public class DealerBubbleAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Used for inflation, the system service lookup, string resources and as the first argument of
     * the distance formatter.
     */
    public final Context context;
    /**
     * The one bubble view that is reused for every marker; it is detached from any old parent
     * before each return.
     */
    public View bubbleView = null;

    /**
     * Dealers keyed by Marker.getId(). Until a map is stored this is null, and markers with no
     * entry get no custom bubble.
     */
    public HashMap<String, DealerResponseModel> dealerModels;

    public DealerBubbleAdapter(Context context) {
        this.context = context;
        int seed = SeedProvider.getSeed();
        // 26757 is 0x6885, so the decode key is seed XOR 0x6885. Inflating with a null root leaves
        // the bubble with no parent.
        bubbleView = ((LayoutInflater) context.getSystemService
                (ServiceNameDecoder.decode("", (short) (~26757 & seed | ~seed & 0x6885)))).inflate(R.layout.dealer_pin_bubble, null);
    }

    private Object dispatch(int id, Object... args) {
        try {
            View view = null;
            // The selector is reduced modulo 0x3355a343 XOR the runtime seed. Unmatched remainders
            // return null, which a GoogleMap treats as a request for its default window.
            switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    // Keeps the map reference as passed, so later lookups see changes made to that
                    // same map.
                    this.dealerModels = (HashMap) args[0];
                    break;
                case 2266: {
                    Marker marker = (Marker) args[0];
                    HashMap<String, DealerResponseModel> dealerModels = this.dealerModels;
                    DealerResponseModel dealerResponseModel = null;
                    // A null map and an unknown marker id both leave the model null, so the branch
                    // returns null.
                    if (null != dealerModels) {
                        dealerResponseModel = dealerModels.get(marker.getId());
                    }

                    if (null != dealerResponseModel) {
                        DealerDetailActivity detailActivity = DealerDetailActivity.instance;
                        // When the detail screen reports true for 119383, the dealer and false go
                        // to it, and the break returns a null view.
                        if (detailActivity != null && (Boolean) detailActivity.invoke(119383)) {
                            DealerDetailActivity.instance.invoke(253080, dealerResponseModel, false);
                            break;
                        }
                        ((TextView) bubbleView.findViewById(R.id.tvBubbleTitle)).setText
                                ((String) dealerResponseModel.invoke(210109));
                        // A distance of exactly 0.0 blanks the distance text instead of formatting
                        // it.
                        if (((Float) dealerResponseModel.invoke(353356)).floatValue() == 0.0f) {
                            ((TextView) bubbleView.findViewById(R.id.tvBubbleDistance)).setText("");
                        } else {
                            TextView distanceView = (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                            float distance = (Float) dealerResponseModel.invoke(195781);
                            // Decode the name of the class that formats the distance
                            short mask = (short) (MaskProvider.getMask() ^ 0xffff8cfe);
                            int[] classCodes = new int["".length()];
                            CodePointIterator classIterator = new CodePointIterator("");
                            int classLength = 0;
                            while (classIterator.hasNext()) {
                                int codePoint = classIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toCode(codePoint);
                                int sum = mask;
                                int carry = mask;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 * mask, so shift is 3 * mask, and each code drops by 3
                                // * mask + index; for example, mask 2 and index 1 take off 7.
                                int shift = (sum & mask) + (sum | mask);
                                classCodes[classLength] = codec.fromCode(code - ((shift & classLength) + (shift | classLength)));
                                classLength++;
                            }
                            Class<?> converterClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] parameterTypes = new Class[2];
                            int contextMask = MaskProvider.getMask();
                            // The parameter types must match the arguments in order: the decoded
                            // class for context, and primitive float for distance, which is boxed
                            // in the array and unboxed by Method.invoke.
                            parameterTypes[0] = Class.forName(ClassNameDecoder.decode("",
                                    (short) (~-6708 & contextMask | ~contextMask & ~0x1a33)));
                            parameterTypes[1] = float.class;
                            Object[] arguments = {context, distance};
                            Method method = converterClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                    (short) (SaltProvider.getSalt() ^ 0x6d02)), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                // A null receiver means the formatter must be static; its own
                                // exceptions are unwrapped below.
                                result = method.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            distanceView.setText(String.valueOf((String) result));
                        }
                        ((TextView) bubbleView.findViewById(R.id.tvBubbleSend)).setText(context
                                .getString(R.string.OMI_529));
                        // An Android view can have only one parent, so the reused bubble must
                        // leave the previous window's container before it is returned again.
                        if (bubbleView.getParent() != null) {
                            ((ViewGroup) bubbleView.getParent()).removeView(bubbleView);
                        }
                        view = bubbleView;
                    }
                    break;
                }
                case 2267: {
                    Marker marker = (Marker) args[0];
                    // Hiding and re-showing an open window makes the map ask for its view again,
                    // which refreshes the bubble. A null marker or a closed window is left as is.
                    if (null != marker && marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                        marker.showInfoWindow();
                    }
                    view = null;
                    break;
                }
                default:
                    return null;
            }
            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setDealerModels(HashMap<String, DealerResponseModel> dealerModels) {
        dispatch(119376, dealerModels);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // GoogleMap calls getInfoWindow first and falls back to getInfoContents only when that
        // returns null.
        return (View) dispatch(150291, marker);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return (View) dispatch(112092, marker);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    /**
     * Generic erasure lets checked throwables pass through as if unchecked; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
