/*
 * Shows a list of RecallHistory entries in a RecyclerView, using one RecallSummaryViewHolder per
 * row. Every adapter callback passes an integer request code to handle, which reduces it by a
 * runtime modulus and switches on the remainder, so creating, binding, counting and id lookups all
 * meet in one method. Binding fills recall text, number, severity icon and date from getter codes
 * on the recall, and hides a view when its value is null. A separate case maps a recall identifier
 * to one of three string resources.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Row data comes from the recalls list kept at construction, and every lookup by position reads it
 * directly.
 */
public class RecallHistoryAdapter extends RecyclerView.Adapter {


    public List<RecallHistory> recalls;

    public Context context;


    /**
     * Stores the given list reference, so the count and row data follow that list.
     */
    public RecallHistoryAdapter(Context context, List<RecallHistory> recalls) {
        this.context = context;
        this.recalls = recalls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent and viewType reach handle as data[0] and data[1].
        return (RecyclerView.ViewHolder) handle(425001, parent,viewType);
    }

    /**
     * Public entry for other classes; the data array becomes handle's varargs array.
     */
    public Object dispatch(int requestCode, Object... data) {
        return handle(requestCode, data);
    }

    // request codes are reduced by a modulus derived at runtime
    private Object handle(int requestCode, Object... data) {
        // Failures of any kind, including reflection errors, are rethrown unchanged, and unknown
        // remainders return null.
        try {
            switch (requestCode % (0x3355a343 ^ DispatchSeed.value())) {
                case 1:
                    // An index outside the list throws IndexOutOfBoundsException, which handle
                    // rethrows.
                    return recalls.get(((Integer) data[0]).intValue());
                case 2: {
                    // Expects data[0] as the holder and data[1] as the adapter position.
                    RecallSummaryViewHolder recallSummaryViewHolder = (RecallSummaryViewHolder) data[0];
                    RecallHistory recall = (RecallHistory) dispatch(162351, ((Integer) data[1]).intValue());
                    if (((String) recall.dispatch(372459, new Object[0])) != null) {
                        // The text is first passed through another request before it is shown.
                        recallSummaryViewHolder.recallText.setText((String) handle(439305, (String) recall.dispatch(386784, new Object[0])));

                    } else {
                        // Visibility 4 is View.INVISIBLE, which hides the view but keeps its space
                        // in the row layout.
                        recallSummaryViewHolder.recallText.setVisibility(4);
                    }
                    String status = (String) recall.dispatch(238759, new Object[0]);
                    int shiftSeed = ShiftSeed.value();
                    // The status must not be null, since equalsIgnoreCase is called on it; the
                    // match decides which pair of getters supplies the number text.
                    if (status.equalsIgnoreCase(TextDecoder.decode("", (short) ((shiftSeed | 0x6a95) & (~shiftSeed | ~27285))))) {
                        if (((String) recall.dispatch(329476, new Object[0])) != null) {

                            recallSummaryViewHolder.numberText.setText((String) recall.dispatch(286501, new Object[0]));
                        } else {
                            recallSummaryViewHolder.numberText.setVisibility(4);
                        }
                    } else if (((String) recall.dispatch(181455, new Object[0])) != null) {
                        recallSummaryViewHolder.numberText.setText((String) recall.dispatch(33430, new Object[0]));
                    } else {
                        recallSummaryViewHolder.numberText.setVisibility(4);
                    }
                    // A value of 1 or 2 selects icn_notif_gn; any other non-null value selects
                    // icn_notif_rd.
                    if (((Integer) recall.dispatch(81185, new Object[0])) != null) {
                        if (((Integer) recall.dispatch(200560, new Object[0])).intValue() == 1 || ((Integer) recall.dispatch(319935, new Object[0])).intValue() == 2) {
                            recallSummaryViewHolder.severityIcon.setImageResource(R.drawable.icn_notif_gn);
                        } else {
                            recallSummaryViewHolder.severityIcon.setImageResource(R.drawable.icn_notif_rd);
                        }
                    } else {
                        recallSummaryViewHolder.severityIcon.setVisibility(4);
                    }
                    // The raw date string goes to a static method, found by reflection, whose
                    // returned String becomes the date text.
                    if (((String) recall.dispatch(66852, new Object[0])) != null) {
                        String rawDate = (String) recall.dispatch(229202, new Object[0]);
                        int cipherSeed = CipherSeed.value();
                        Class<?> targetClass = Class.forName(NameDecoder.decode("",
                                (short) (~-31321 & cipherSeed | ~cipherSeed & ~0x7a58), (short) (CipherSeed.value() ^ 0xffffc2c8)));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (SaltSeed.value() ^ 0x10f7);
                        int saltSeed = SaltSeed.value();
                        short typeOffset = (short) ((saltSeed | 0x3b0a) & (~saltSeed | ~15114));
                        int[] typeCodes = new int["".length()];
                        EncodedString typeName = new EncodedString("");
                        int typeLength = 0;
                        while (typeName.hasNext()) {
                            int code = typeName.next();
                            CharCodec codec = CharCodec.forChar(code);
                            int decoded = codec.decode(code);
                            // (a & b) + (a | b) equals a + b, so the starting sum is typeKey +
                            // typeLength.
                            int sum = (typeKey & typeLength) + (typeKey | typeLength);
                            // Adds decoded into sum without +: XOR gives the bitwise sum without
                            // carries and the shifted AND gives the carries, repeated until none
                            // remain, wrapping on overflow like normal int addition.
                            while (decoded != 0) {
                                int carryless = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = carryless;
                            }
                            typeCodes[typeLength] = codec.encode(sum + typeOffset);
                            // The same identity with 1 advances typeLength by one.
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] arguments = {rawDate};
                        short methodKey = (short) (OffsetSeed.value() ^ 0x38be);
                        int[] methodCodes = new int["".length()];
                        EncodedString methodName = new EncodedString("");
                        int methodLength = 0;
                        while (methodName.hasNext()) {
                            int code = methodName.next();
                            CharCodec codec = CharCodec.forChar(code);
                            methodCodes[methodLength] = codec.encode(codec.decode(code) - ((methodKey & methodLength) + (methodKey | methodLength)));
                            methodLength++;
                        }
                        Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            targetMethod.setAccessible(true);
                            // invoke with a null target works only because the resolved method is
                            // static.
                            result = targetMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        recallSummaryViewHolder.dateText.setText((String) result);
                        return null;
                    } else {
                        recallSummaryViewHolder.dateText.setVisibility(4);
                        return null;
                    }
                }
                case 3: {
                    ViewGroup parent = (ViewGroup) data[0];
                    // attachToRoot is false because RecyclerView attaches the row view itself.
                    return new RecallSummaryViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.recall_list_custom_row, parent, false));
                }
                case 5: {
                    // The hash code first narrows the identifier to one candidate, and equals then
                    // confirms it, because different strings can share a hash code. The index
                    // picks the result: 0 gives OMI_854, 1 to 3 give OMI_855, 4 gives OMI_856, and
                    // -1 gives null. For example, hash 83 plus a match gives index 0 and OMI_854.
                    String recallId = (String) data[0];
                    int hashCode = recallId.hashCode();
                    int index;
                    if (hashCode != 67) {
                        if (hashCode != 69) {
                            if (hashCode != 73) {
                                if (hashCode != 83) {
                                    if (hashCode == 87) {
                                        short key = (short) (SaltSeed.value() ^ 0x16df);
                                        int saltSeed = SaltSeed.value();
                                        short step = (short) ((saltSeed | 0x64b8) & (~saltSeed | ~25784));
                                        int[] codes = new int["".length()];
                                        EncodedString encoded = new EncodedString("");
                                        int length = 0;
                                        while (encoded.hasNext()) {
                                            int code = encoded.next();
                                            CharCodec codec = CharCodec.forChar(code);
                                            int decoded = codec.decode(code);
                                            // Multiplication binds tighter than XOR, so this is
                                            // (length * step) XOR key.
                                            int offset = length * step ^ key;
                                            // (a & b) + (a | b) equals a + b, so each character is
                                            // shifted up by the offset.
                                            codes[length] = codec.encode((offset & decoded) + (offset | decoded));
                                            length++;
                                        }
                                        if (recallId.equals(new String(codes, 0, length))) {
                                            index = 4;
                                        } else {
                                            index = -1;
                                        }
                                    } else {
                                        index = -1;
                                    }
                                } else {
                                    short key = (short) (OffsetSeed.value() ^ 0x9c0);
                                    int offsetSeed = OffsetSeed.value();
                                    if (recallId.equals(CodeDecoder.decode("", key, (short) (~3333 & offsetSeed | ~offsetSeed & 0xd05)))) {
                                        index = 0;
                                    } else {
                                        index = -1;
                                    }
                                }
                            } else {
                                int offsetSeed = OffsetSeed.value();
                                if (recallId.equals(LabelDecoder.decode("\r", (short) ((offsetSeed | 0x4333) & (~offsetSeed | ~17203))))) {
                                    index = 3;
                                } else {
                                    index = -1;
                                }
                            }
                        } else {
                            int padSeed = PadSeed.value();
                            short key = (short) ((padSeed | 0x6990) & (~padSeed | ~27024));
                            int[] codes = new int["".length()];
                            EncodedString encoded = new EncodedString("");
                            int length = 0;
                            while (encoded.hasNext()) {
                                int code = encoded.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int decoded = codec.decode(code);
                                // Starting from 2 * key, the carry loop below adds key once more,
                                // giving 3 * key.
                                int sum = key + key;
                                int addend = key;
                                while (addend != 0) {
                                    int carryless = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = carryless;
                                }
                                // Each character is shifted down by three times the key plus its
                                // position.
                                codes[length] = codec.encode(decoded - (sum + length));
                                int increment = 1;
                                // Adds 1 to length with the same carry loop.
                                while (increment != 0) {
                                    int carryless = length ^ increment;
                                    increment = (length & increment) << 1;
                                    length = carryless;
                                }
                            }
                            if (recallId.equals(new String(codes, 0, length))) {
                                index = 2;
                            } else {
                                index = -1;
                            }
                        }
                    } else {
                        int cipherSeed = CipherSeed.value();
                        if (recallId.equals(TokenDecoder.decode("", (short) ((cipherSeed | 0xfffffe2f) & (~cipherSeed | ~-465))))) {
                            index = 1;
                        } else {
                            index = -1;
                        }
                    }
                    return index != 0
                            ? index != 1 && index != 2 && index != 3
                            ? index != 4 ? null : context.getResources().getString(R.string.OMI_856)
                            : context.getResources().getString(R.string.OMI_855)
                            : context.getResources().getString(R.string.OMI_854);
                }
                case 8:
                    return Integer.valueOf(recalls.size());
                case 9:
                    // Falls back to RecyclerView.Adapter's default id.
                    return Long.valueOf(super.getItemId(((Integer) data[0]).intValue()));
                case 10:
                    return Integer.valueOf(super.getItemViewType(((Integer) data[0]).intValue()));
                case 24: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) data[0];
                    int position = ((Integer) data[1]).intValue();
                    // A holder of any other type fails the cast with ClassCastException.
                    dispatch(233977, (RecallSummaryViewHolder) holder, position);
                    return null;
                }
                case 26:
                    // Creates the holder through the view-holder request with the same parent and
                    // viewType.
                    return (RecallSummaryViewHolder) dispatch(3, (ViewGroup) data[0], ((Integer) data[1]).intValue());
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position is boxed to Integer and read back by the bind case.
        handle(24,holder,position);

    }

    @Override
    public int getItemViewType(int soemthing) {
        // The boxed Integer is unboxed here, so a null from handle would throw
        // NullPointerException.
        return (Integer) handle(219660, soemthing);
    }

    @Override
    public long getItemId(int i) {
        return  (Long) handle(105059, i);
    }

    @Override
    public int getItemCount() {
        // The count is read from the recalls list on every call.
        return (Integer) handle(148033);
    }

    /**
     * Type erasure lets checked exceptions from reflection escape handle undeclared; this method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
