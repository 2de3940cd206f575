/*
 * Binds oil-life data into a draggable card made of an arc, a percentage label and a progress bar.
 * Every action goes through dispatch, whose operation code is the extent reduced modulo a value
 * built from a runtime seed; codes it does not handle go to the parent holder. Binding checks the
 * bean, turns its oil-life text into an integer through a static method found by decoded names,
 * and formats the label with a decoded format string; if any check fails it dispatches another
 * code on itself. A separate case shows an N/A label with empty progress, or hides the card when
 * the current VIN matches a decoded value.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        lastModifiedBy = "",
        reviewers = "Casey Sample",
        lastModified = "08/17/2016",
        date = "06/20/2016",
        author = "Jordan Example")
public class OilLifeViewHolder extends DragItemViewHolder {
    public CardView cardView;
    public ImageView dragItemIcon;
    public TextView percentText;
    public ProgressBar progressBar;
    public CircularProgressView arcView;
    public Context context;
    public FlagHolder flags;

    /**
     * The flag holder gets its true flag before the field is stored, and the click listener is
     * attached last, after every view field is filled.
     */
    public OilLifeViewHolder(View itemView, FlagHolder flags) {
        super(itemView);
        flags.dispatch(458405, true);
        this.flags = flags;
        cardView = (CardView) itemView.findViewById(R.id.cardOilLifeRemaining);
        dragItemIcon = (ImageView) itemView.findViewById(R.id.ivDragItem);
        percentText = (TextView) itemView.findViewById(R.id.tvOilLifeProgressPercent);
        progressBar = (ProgressBar) itemView.findViewById(R.id.oilLifeProgressBar);
        arcView = (CircularProgressView) itemView.findViewById(R.id.thresholdArc);
        this.context = itemView.getContext();
        cardView.setOnClickListener(new RecallBannerClickListener(this));
    }

    @Override
    public void bindData(InfoParentBean bean) {
        // Binding goes through dispatch instead of being handled here, so which case runs depends
        // on the seed-based reduction of this code.
        dispatch(270133, bean);
    }

    @Override
    public Object dispatch(int extent, Object... s) {
        try {
            // Only the drag-handle case sets this; every other handled case returns null.
            ImageView view = null;
            // The reduced operation, not the original extent, is what the default case passes on
            // to the parent.
            int operation = extent % (0x3355A343 ^ ObfuscationState.getSeed());
            switch (operation) {
                case 2:
                    view = dragItemIcon;
                    break;
                case 6:
                    // Hiding needs vehicle data in the session and a case-insensitive match of the
                    // VIN against a decoded value; the break then leaves the switch and skips the
                    // N/A setup below.
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        String vin = (String) VehicleRules.dispatch(152808, context);
                        int seed = KeySeed.getSeed();
                        if (StringDecoder.decode("", (short) (seed ^ 0x40c3), (short) (KeySeed.getSeed() ^ 0x28e2))
                                .equalsIgnoreCase(vin)) {
                            cardView.setVisibility(View.GONE);
                            flags.dispatch(372455, false);
                            break;
                        }
                    }
                    // Reached when there is no vehicle data or the VIN does not match: the card is
                    // shown with an N/A label and zero progress.
                    cardView.setVisibility(View.VISIBLE);
                    flags.dispatch(114605, true);
                    percentText.setText(context.getString(R.string.info_NA));
                    progressBar.setProgress(0);
                    break;
                case 2733: {
                    InfoParentBean iParent = (InfoParentBean) s[0];
                    // The arc is set up on every bind, before the bean is checked.
                    arcView.execute(214876, 10.0f);
                    boolean updateProgress = false;
                    OilInfoBean oilInfo;
                    String oilLifeRemaining;
                    // The checks short-circuit in order, so the cast, the result and the text are
                    // read only after the earlier checks pass; a non-zero result code, empty text,
                    // or text equal to the null or NaN string resources (ignoring case) skips the
                    // update.
                    if (iParent instanceof OilInfoBean && (oilInfo = (OilInfoBean) iParent).getResult() != null
                            && oilInfo.getResult().getResultCode() == 0
                            && !TextUtils.isEmpty(oilLifeRemaining = oilInfo.getOilLifeRemaining())
                            && !context.getString(R.string.null_string).equalsIgnoreCase(oilLifeRemaining)
                            && !context.getString(R.string.nan_string).equalsIgnoreCase(oilLifeRemaining)) {
                        // the percentage is parsed by a static method whose class, parameter type and name are decoded at runtime
                        short classKey = (short) (CharSeed.getSeed() ^ 0x1488);
                        // Each class-name character has (index × step) XOR key added to its
                        // decoded value; with key 5 and step 3, the character at index 2 gets 6
                        // XOR 5 = 3 added.
                        short classStep = (short) (CharSeed.getSeed() ^ 0x2bdf);
                        int[] classChars = new int["".length()];
                        EncodedString classReader = new EncodedString("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int offset = classLength * classStep;
                            classChars[classLength] = codec.encode((offset ^ classKey) + decoded);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

                        Class<?>[] parameterTypes = new Class<?>[1];
                        short typeKey = (short) (KeySeed.getSeed() ^ 0x55eb);
                        short typeStep = (short) (KeySeed.getSeed() ^ 0x5c53);
                        int[] typeChars = new int["".length()];
                        EncodedString typeReader = new EncodedString("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The table index wraps with modulo, so the table is reused
                            // cyclically; the added mask is the table key XOR (twice the key plus
                            // index × step).
                            short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                            int sum = typeKey + typeKey + typeLength * typeStep;
                            int mask = tableKey ^ sum;
                            typeChars[typeLength] = codec.encode(mask + decoded);
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] arguments = {oilLifeRemaining};

                        short methodKey = (short) (ShiftSeed.getSeed() ^ 0x3bd1);
                        int[] methodChars = new int["".length()];
                        EncodedString methodReader = new EncodedString("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each method-name character has three times the key plus its index
                            // added; with key 2 at index 4 that adds 10.
                            methodChars[methodLength] = codec.encode(methodKey + methodKey + methodKey + methodLength + decoded);
                            methodLength++;
                        }
                        Method parseMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            // getDeclaredMethod finds declared methods of any visibility, and
                            // setAccessible lets a non-public one be called; the receiver is null,
                            // which works only because the method is static.
                            parseMethod.setAccessible(true);
                            result = parseMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the invoked method's own exception so it surfaces instead of
                            // the reflection wrapper, and the outer catch passes it on unchanged.
                            throw e.getCause();
                        }
                        // The result is unboxed as an Integer, so a null result or a result of
                        // another type throws here.
                        int progress = (Integer) result;

                        int formatSeed = ObfuscationState.getSeed();
                        short formatKey = (short) ~(formatSeed ^ 0x34c8);
                        int[] formatChars = new int["".length()];
                        EncodedString formatReader = new EncodedString("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int shift = formatKey + formatKey + formatKey;
                            // Each format character is shifted down by three times the key plus
                            // its index; the key is the bitwise complement of the seed XOR a
                            // constant, cut to 16 bits.
                            formatChars[formatLength] = codec.encode(decoded - (shift + formatLength));
                            formatLength++;
                        }
                        // The label and the bar both use the same integer, so they always show the
                        // same value.
                        percentText.setText(String.format(new String(formatChars, 0, formatLength), progress));
                        progressBar.setProgress(progress);
                        updateProgress = true;
                    }

                    if (!updateProgress) {
                        // When a check fails, the label is left as it is here and another code is
                        // dispatched on this holder.
                        dispatch(181456);
                    }
                    break;
                }
                default:
                    return super.dispatch(operation, s);
            }
            return view;
        } catch (Throwable throwable) {
            // Any throwable, including checked reflection exceptions, leaves dispatch unwrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
