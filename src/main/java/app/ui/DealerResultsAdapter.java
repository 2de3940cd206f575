/*
 * RecyclerView adapter that shows dealer models as cells with a name, an optional distance, a
 * joined address line and a favorite star. The RecyclerView overrides and dispatch all pass a code
 * to route, which reduces it modulo a seed-derived divisor and runs the matching case: clear,
 * bind, create, sort, count, id, or one of two forwarding cases. Cell text comes from
 * dealer.dispatch calls, and several strings and a formatter are reached by reflection using names
 * built from encoded code points. The constructor sets the shared dealers list and click listener;
 * clearing replaces the list rather than emptying it.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ClassPreamble(
        author = "Jamie Rowan",
        date = "08/08/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "")

public class DealerResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate cell layouts and passed to the distance formatter.
     */
    public Context context;
    /**
     * Holds the caller's list by reference rather than copying it; sorting reorders that same list
     * in place.
     */
    public List<DealerResponseModel> dealers;
    /**
     * Stored for callers, and dispatchStatic returns it for a given adapter.
     */
    public View.OnClickListener clickListener;

    /**
     * Static entry reduced the same way as route. One remainder returns the listener of the
     * adapter passed as args[0]; any other returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3355a343 ^ DispatchSeed.value())) {
            case 36:
                return ((DealerResultsAdapter) args[0]).clickListener;
            default:
                return null;
        }
    }

    public DealerResultsAdapter(Context context, List<DealerResponseModel> place, View.OnClickListener clickListener) {
        this.context = context;
        this.dealers = place;
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    // Routes a call code to its implementation
    private Object route(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0x3355a343 ^ DispatchSeed.value())) {
                case 1:
                    // Clear the list of dealer results
                    dealers = new ArrayList<>();
                    notifyDataSetChanged();
                    break;
                case 2:
                    {
                        PlaceViewHolder viewHolder = (PlaceViewHolder) args[0];
                        int position = (Integer) args[1];

                        // Set each cell data
                        final DealerResponseModel dealer = dealers.get(position);
                        viewHolder.nameText.setText((String) dealer.dispatch(100284));
                        // The distance is shown only when this value is above zero. Otherwise the
                        // else branch clears the text, so a recycled cell does not keep an old
                        // distance.
                        if ((Float) dealer.dispatch(243531) > 0.0F) {
                            TextView distanceView = viewHolder.distanceText;
                            Context viewContext = context;
                            float distance = (Float) dealer.dispatch(229206);
                            int classSeed = ReflectionSeed.value();
                            // (s | c) & (~s | ~c) is s XOR c, so the class-name key is the seed
                            // XORed with a constant.
                            short classKey = (short) ((classSeed | 0xffff9351) & (~classSeed | ~-27823));
                            int[] classChars = new int[""
                                    .length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                short salt = KeyTable.keys[classLength % KeyTable.keys.length];
                                int doubledKey = classKey + classKey;
                                // Each code point becomes decoded + (salt XOR (2 * key + index)).
                                // Because + binds tighter than ^, the index is added to the
                                // doubled key before the XOR.
                                classChars[classLength] = codec.encode((salt ^ (doubledKey & classLength) + (doubledKey | classLength)) + decoded);
                                classLength++;
                            }
                            // The built name is loaded as the class holding a static formatter.
                            // Its first parameter type is loaded by name and receives the context;
                            // the second is the float distance.
                            Class<?> formatterClass = Class.forName(new String(classChars, 0, classLength));
                            Class[] paramTypes = new Class[2];
                            int typeSeed = StringSeed.value();
                            paramTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (~8747 & typeSeed | ~typeSeed & 0x222b)));
                            paramTypes[1] = float.class;
                            Object[] invokeArgs = {viewContext, distance};
                            int methodKeySeed = LookupSeed.value();
                            short methodKey = (short) (~-32327 & methodKeySeed | ~methodKeySeed & ~0x7e46);
                            int offsetSeed = LookupSeed.value();
                            short methodOffset = (short) (~-8496 & offsetSeed | ~offsetSeed & ~0x212f);
                            int[] methodChars = new int[""
                                    .length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int shifted = methodKey + methodLength;
                                // Each character is key + index + decoded - offset, since (a & b)
                                // + (a | b) is a + b. For key 10, index 2, decoded 100 and offset
                                // 7 that gives 105.
                                methodChars[methodLength] = codec.encode((shifted & decoded) + (shifted | decoded) - methodOffset);
                                methodLength = (methodLength & 1) + (methodLength | 1);
                            }
                            // The lookup needs the exact parameter types; a mismatch throws
                            // NoSuchMethodException, which rethrow passes out of onBindViewHolder
                            // unchanged.
                            Method declaredMethod = formatterClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                            Object formatted;
                            try {
                                declaredMethod.setAccessible(true);
                                formatted = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The formatter's result must be a String, or the cast fails.
                            distanceView.setText((String) formatted);
                        } else {
                            viewHolder.distanceText.setText("");
                        }

                        TextView addressView = viewHolder.addressText;
                        // The address text is the first dealer string, then a separator built
                        // below, then a second dealer string.
                        StringBuilder addressBuilder = new StringBuilder().append((String) dealer.dispatch(358126));
                        short separatorKey = (short) (StringSeed.value() ^ 0x2410);
                        int separatorSeed = StringSeed.value();
                        short separatorMultiplier = (short) (~23768 & separatorSeed | ~separatorSeed & 0x5cd8);
                        int[] separatorChars = new int["".length()];
                        CodePointReader separatorReader = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short salt = KeyTable.keys[separatorLength % KeyTable.keys.length];
                            int scaled = separatorLength * separatorMultiplier;
                            int mixed = (scaled & separatorKey) + (scaled | separatorKey);
                            // Each character is decoded - ((index * multiplier + key) XOR salt),
                            // with the salt cycling through KeyTable by index.
                            separatorChars[separatorLength] = codec.encode(decoded - (~mixed & salt | ~salt & mixed));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = separatorLength ^ carry;
                                carry = (separatorLength & carry) << 1;
                                separatorLength = sum;
                            }
                        }
                        addressView.setText(addressBuilder.append(new String(separatorChars, 0, separatorLength)).append((String) dealer.dispatch(339028)).toString());
                        // The cell's root view carries the bound dealer as its tag, so code
                        // holding that view can read the model back without a position lookup.
                        viewHolder.rootLayout.setTag(dealer);

                        // The star shows only when the first value is non-null and the second is
                        // true. The early break skips the GONE line; every other outcome hides the
                        // star, which also resets recycled cells.
                        if ((Boolean) dealer.dispatch(272186) != null && (Boolean) dealer.dispatch(463186)) {
                            viewHolder.favoriteIcon.setVisibility(View.VISIBLE);
                            viewHolder.favoriteIcon.setImageResource(R.drawable.btn_star);
                            break;
                        }
                        viewHolder.favoriteIcon.setVisibility(View.GONE);
                        break;
                    }
                case 3:
                    {
                        ViewGroup parent = (ViewGroup) args[0];
                        // this will return layout view for each cell
                        View v = LayoutInflater.from(context).inflate(R.layout.dealer_search_result_item, parent, false);
                        result = new PlaceViewHolder(this, v);
                        break;
                    }
                case 4:
                    // Sort results
                    Collections.sort(dealers, new DealerComparator(this));
                    notifyDataSetChanged();
                    break;
                case 8:
                    // A null list counts as zero items, so the RecyclerView shows nothing instead
                    // of failing.
                    result = (dealers == null) ? 0 : dealers.size();
                    break;
                case 9:
                    // Each position is its own id, widened to long; position 7 gives id 7L.
                    result = (long) ((Integer) args[0]).intValue();
                    break;
                case 24:
                    {
                        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                        int position = (Integer) args[1];
                        // Forwards the typed holder and position through dispatch, so the work is
                        // done by whichever case that code reduces to.
                        dispatch(224427, (PlaceViewHolder) holder, position);
                        break;
                    }
                case 26:
                    // Forwards the parent and view type the same way and casts the answer to
                    // PlaceViewHolder; a null answer passes through the cast.
                    result = (PlaceViewHolder) dispatch(233978, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Combines five bytes of the buffer by XOR and masks the result
    public static int byteChecksum(byte[] bytes) {
        // The mask comes from a MaskTable entry resolved by MaskResolver. The table index and the
        // five byte positions are computed from constants, two of them mixed with Prng and
        // LookupSeed values at run time, so a buffer that is too short throws
        // ArrayIndexOutOfBoundsException.
        int mask = MaskResolver.resolve(MaskTable.entries()[(0xbd8450a | 0xbd845a8) & (~198722826 | ~198722984)]);
        byte first = bytes[Prng.getIntSeed() ^ (~481021999 & 0x6f1499f0 | ~1863621104 & 0x1cabd02f)];
        byte second = bytes[0x6c60d354 ^ 0x7f7393f ^ 0x6b97ea60];
        // These forms are XOR: ~b & a | ~a & b and (a | b) & (~a | ~b) both equal a ^ b. Each byte
        // is widened to int with sign extension before the XOR.
        int firstTwo = ~second & first | ~first & second;
        int thirdIndexKey = 0x4951045d ^ 0x5833df38;
        byte third = bytes[~291691369 & thirdIndexKey | ~thirdIndexKey & 0x1162db69];
        int firstThree = (firstTwo | third) & (~firstTwo | ~third);
        byte fourth = bytes[LookupSeed.value() ^ (~427032640 & 0x4e9182c9 | ~1318159049 & 0x19740040)];
        int firstFour = (firstThree | fourth) & (~firstThree | ~fourth);
        byte fifth = bytes[(0x65aa8eb1 | 0x65aa8ebf) & (~1705676465 | ~1705676479)];
        // -1 - x is ~x, so the return value is ~(~mask | ~xor), which equals mask & xor. With mask
        // 0xFF and xor 0x1A3 the result is 0xA3.
        return -1 - (-1 - mask | -1 - ((firstFour | fifth) & (~firstFour | ~fifth)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All four overrides pass their arguments to route with fixed codes and cast its answer.
        // getItemCount and getItemId also unbox it, so a null answer there throws
        // NullPointerException.
        return (RecyclerView.ViewHolder) route(334276, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        route(191024, holder, position);
    }

    @Override
    public int getItemCount() {
        return (Integer) route(143258);
    }

    @Override
    public long getItemId(int position) {
        return (Long) route(167134, position);
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast; this is how route lets
     * reflective and checked exceptions escape the overrides.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
