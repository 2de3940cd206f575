/*
 * Binds a tire pressure result onto a card inside a draggable list item and handles taps on that
 * card. The constructor looks up every child view and registers click targets; bindTireInfo then
 * checks the result, fills the two front tires and either four or two rear positions depending on
 * fullFourWheelLayout, overlays warning images, and shows or hides a warning card. Most view
 * access and the card's actions go through the numeric action codes of handleAction2, which
 * dispatch forwards to; codes the switch does not match pass to the superclass. Failed or empty
 * results lead to a no-data state, and taps either send analytics events or open MoreInfoActivity
 * with extras chosen at runtime.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class is to handle tire pressure card implementation.
 */
@ClassPreamble(author = "Alex Rowe", date = "06/20/2016", lastModified = "08/17/2016", lastModifiedBy = "", reviewers = "Sam Lee")
public class TirePressureCardHolder extends DragItemViewHolder implements View.OnClickListener {


    /**
     * tireDetailsCard is forced visible in the constructor and is one of the click targets;
     * showNoTireData hides both cards when the vehicle value matches its comparison string.
     */
    public CardView tireDetailsCard, tireMoreInfoCard;

    /**
     * Containers looked up once in the constructor; handleAction2 can also return them or replace
     * them through its getter and setter codes.
     */
    public RelativeLayout tireMoreInfoLayout, tireDetailsLayout, titleLayout;
    /**
     * Rear inner and outer containers are set VISIBLE only when fullFourWheelLayout is true, in
     * both bindTireInfo and showNoTireData; nothing in this class sets them GONE, so in the
     * two-wheel layout their visibility is whatever the inflated layout gives them.
     */
    public RelativeLayout rearLeftOuterLayout, rearLeftInnerLayout, rearRightOuterLayout, rearRightInnerLayout;


    /**
     * Pressure values and labels; rearLeftPressureText and rearRightPressureText are the single
     * rear values that the two-wheel branch makes visible, while the inner and outer texts belong
     * to the four-wheel branch.
     */
    public TextView cardTitleText, frontLeftPressureText,frontRightPressureText, rearRightPressureText,rearLeftPressureText, rearLeftOuterPressureText, rearLeftInnerPressureText;
    /**
     * lowPressureTitle is a click target that sends its own analytics event; unitText receives the
     * string returned by the reflective unit lookup in bindTireInfo.
     */
    public TextView rearRightOuterPressureText,rearRightInnerPressureText,frontLabel,innerRightLabel,outerRightLabel,innerLeftLabel,outerLeftLabel,unitText,lowPressureTitle,lowPressureMoreInfo;
    /**
     * dragItemImage and carTemplateImage are only looked up here and exposed through
     * handleAction2; no drawable is set on them in this class.
     */
    public ImageView dragItemImage, carTemplateImage;
    /**
     * Tire images receive a tire_nodata_front or tire_nodata_rear drawable when a value is missing
     * or unparsable, and tire_bad_front or tire_bad_rear when the matching warning flag is set.
     */
    public ImageView frontLeftTireImage, frontRightTireImage, rearLeftInnerTireImage, rearRightInnerTireImage, rearRightOuterTireImage, rearLeftOuterTireImage, suggestedImage, rightArrowImage;
    /**
     * Built once in the static initializer by shifting each code point of a literal with two keys
     * derived from DispatchSeed.
     */
    public static final String PRIMARY_TEXT;
    /**
     * Built once in the static initializer by StringCipher.decode with two keys derived from three
     * TextSeed reads.
     */
    public static final String SECONDARY_TEXT;

    /**
     * Receives flagOperation calls: code 143256 with true from the constructor, 33431 with false
     * when showNoTireData hides the cards, and 205331 with true when it shows the no-data state.
     */
    public FlagHolder listener;
    /**
     * Chooses the rear layout: true fills rear-left and rear-right inner and outer positions,
     * false fills one left and one right rear value taken from the outer getters.
     */
    public boolean fullFourWheelLayout;
    /**
     * Taken from itemView at the end of the constructor and used for string resources, as the
     * argument of the reflective unit and formatter calls, and to start MoreInfoActivity.
     */
    public Context context;
    /**
     * Incremented once for every tire whose value fails the empty, null-string and nan-string
     * checks in bindTireInfo; it is an instance field, so the count lives on this holder object
     * rather than on one call.
     */
    public int missingPressureCount = 0;

    /**
     * In the two-wheel layout four tires are checked, so reaching this value means both front and
     * both rear values were unusable; bindTireInfo tests for equality, not for at least this
     * value.
     */
    public static final int MISSING_PRESSURE_LIMIT = 4;

    static {
        // decode the masked literals
        short base = (short) (DispatchSeed.value() ^ 0xffffcda2);
        // base and offset each XOR one DispatchSeed read with a fixed constant; every code point
        // at index i becomes fromCode(base + i + toCode(point) - offset), so the same character
        // decodes differently at different positions.
        short offset = (short) (0xfffff587 ^ DispatchSeed.value());
        // One slot per char of the literal is enough because a string has at most as many code
        // points as chars; a surrogate pair fills one slot and leaves the tail unused.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            GlyphMapper mapper = GlyphMapper.of(point);
            chars[length] = mapper.fromCode(base + length + mapper.toCode(point) - offset);
            length++;
        }
        // Only the first length slots are used, so unused tail slots left by surrogate pairs never
        // reach the string.
        PRIMARY_TEXT = new String(chars, 0, length);
        // Three separate TextSeed reads are taken in this order; if TextSeed.value() can change
        // between calls, reordering them would change mask, first and second and therefore the
        // decoded text.
        int mask = TextSeed.value() ^ 0x7b9571db;
        int first = TextSeed.value();
        int second = TextSeed.value();
        // The decode receives 0x5393 XOR first and second XOR mask as its two keys.
        SECONDARY_TEXT = StringCipher.decode("", (short) (0x5393 ^ first), (short) (second ^ mask));
    }

    /**
     * The listener must be non-null: flagOperation(143256, true) is called on it before it is
     * stored, so a null listener throws here and the holder is never built.
     */
    public TirePressureCardHolder(View itemView, FlagHolder listener, boolean fullFourWheelLayout) {
        // The superclass must receive itemView first, as Java requires, before any of the lookups
        // below run against it.
        super(itemView);
        this.fullFourWheelLayout = fullFourWheelLayout;
        listener.flagOperation(143256, true);
        this.listener = listener;
        tireDetailsCard = (CardView) itemView.findViewById(R.id.cardTireDetails);
        tireMoreInfoCard = (CardView) itemView.findViewById(R.id.cardTireMoreInfo);
        // The details card is shown regardless of the layout default; bindTireInfo never changes
        // its visibility, and only showNoTireData can hide or reshow it.
        tireDetailsCard.setVisibility(View.VISIBLE);
        tireMoreInfoLayout = (RelativeLayout) itemView.findViewById(R.id.rlTireMoreInfo);
        tireDetailsLayout = (RelativeLayout) itemView.findViewById(R.id.rlTireDetails);
        titleLayout = (RelativeLayout) itemView.findViewById(R.id.rlTitle);
        rearLeftOuterLayout = (RelativeLayout) itemView.findViewById(R.id.rlRearLeftOuter);
        rearLeftInnerLayout = (RelativeLayout) itemView.findViewById(R.id.rlRearLeftInner);
        rearRightOuterLayout = (RelativeLayout) itemView.findViewById(R.id.rlRearRightOuter);
        rearRightInnerLayout = (RelativeLayout) itemView.findViewById(R.id.rlRearRightInner);
        cardTitleText = (TextView) itemView.findViewById(R.id.tvCardTitle);
        frontLeftPressureText = (TextView) itemView.findViewById(R.id.tvFrontLeftPressureValue);
        frontRightPressureText = (TextView) itemView.findViewById(R.id.tvFrontRightPressureValue);
        rearRightPressureText = (TextView) itemView.findViewById(R.id.tvRearRightPressureValue);
        rearLeftPressureText = (TextView) itemView.findViewById(R.id.tvRearLeftPressureValue);
        rearLeftOuterPressureText = (TextView) itemView.findViewById(R.id.tvRearLeftOuterPressureValue);
        rearLeftInnerPressureText = (TextView) itemView.findViewById(R.id.tvRearLeftInnerPressureValue);
        rearRightOuterPressureText = (TextView) itemView.findViewById(R.id.tvRearRightOuterPressureValue);
        rearRightInnerPressureText = (TextView) itemView.findViewById(R.id.tvRearRightInnerPressureValue);
        frontLabel = (TextView) itemView.findViewById(R.id.tvFront);
        innerRightLabel = (TextView) itemView.findViewById(R.id.tvInnerRight);
        outerRightLabel = (TextView) itemView.findViewById(R.id.tvOuterRight);
        innerLeftLabel= (TextView) itemView.findViewById(R.id.tvInnerLeft);
        outerLeftLabel = (TextView) itemView.findViewById(R.id.tvOuterLeft);
        unitText = (TextView) itemView.findViewById(R.id.tvUnit);

        lowPressureTitle = (TextView) itemView.findViewById(R.id.tvLowPressureTitle);
        lowPressureMoreInfo = (TextView) itemView.findViewById(R.id.tvLowPressureMoreInfo);
        dragItemImage = (ImageView) itemView.findViewById(R.id.ivDragItem);
        carTemplateImage = (ImageView) itemView.findViewById(R.id.ivCarrTemplate);
        frontLeftTireImage = (ImageView) itemView.findViewById(R.id.ivFrontLeftTire);
        frontRightTireImage = (ImageView) itemView.findViewById(R.id.ivFrontRightTire);
        rearLeftInnerTireImage = (ImageView) itemView.findViewById(R.id.ivRearLeftInnerTire);
        rearRightInnerTireImage = (ImageView) itemView.findViewById(R.id.ivRearRightInnerTire);
        rearRightOuterTireImage = (ImageView) itemView.findViewById(R.id.ivRearRightOuterTire);
        rearLeftOuterTireImage = (ImageView) itemView.findViewById(R.id.ivRearLeftOuterTire);
        suggestedImage = (ImageView) itemView.findViewById(R.id.ivSuggested);
        rightArrowImage = (ImageView) itemView.findViewById(R.id.ivRightArrow);
        // The tile is kept in a local variable because it is needed only to register the click;
        // onClick recognises it by its R.id.rlMoreInfoClick id.
        RelativeLayout moreInfoTile = (RelativeLayout) itemView.findViewById(R.id.rlMoreInfoClick);
        // All three click targets share this holder as listener, and onClick tells them apart by
        // view id, so changing an id in the layout means changing the matching branch in onClick.
        tireDetailsCard.setOnClickListener(this);
        lowPressureTitle.setOnClickListener(this);
        moreInfoTile.setOnClickListener(this);
        // context is assigned last; nothing earlier in the constructor reads it, but every binding
        // and click method depends on it being set.
        context = itemView.getContext();
    }

    /*
     * Get tire info back-end status and set data into the front-end
     *
     * @param mResult
     *            which have actual tire information data.
     */
    @Override
    public void bindTireInfo( final InfoParentBean mResult) {
        // The card title is set first, through the TextView that dispatch returns for code 38203,
        // so it is set even when the result ends in the no-data state. The whole body sits in one
        // try block, and any Throwable, including checked reflection exceptions, is rethrown
        // unchanged by sneakyThrow, so callers see the original exception type.
        try {
            ((TextView) dispatch(38203)).setText(context.getString(R.string.cardTirePressure));

            // instanceof is false for null, so a null bean and any bean of another type both end
            // at handleAction2(14444) in the outer else branch.
            if (mResult instanceof TireInfoBean) {
                TireInfoBean mTireResult = (TireInfoBean) mResult;

                // The unit text comes from a static method that takes one argument: its class name
                // and parameter type are built from literals at runtime, it is looked up by
                // reflection, and it is invoked with the context; its result must be a String.
                TextView unitView = unitText;
                Context unitContext = context;
                // decode the class name of the unit lookup
                short classBase = (short) (LabelSeed.value() ^ 0x26ac);
                // Each code point at index i becomes fromCode(toCode(point) - (classBase + i) +
                // classOffset), with both keys taken from separate LabelSeed reads.
                short classOffset = (short) (LabelSeed.value() ^ 0xf12);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int point = classReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    classChars[classLength] = mapper.fromCode(mapper.toCode(point) - (classBase + classLength) + classOffset);
                    classLength++;
                }
                // If the built name does not resolve, Class.forName throws ClassNotFoundException,
                // which reaches the outer catch and is rethrown unwrapped to the caller.
                Class<?> unitClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] unitParams = new Class<?>[1];
                // decode the parameter type of the unit lookup
                short typeBase = (short) (TypeSeed.value() ^ 0x2606);
                // Each type code point at index i is shifted by typeBase XOR (i * typeStep); for i
                // = 0 the shift is typeBase itself, since 0 * typeStep is 0.
                short typeStep = (short) (TypeSeed.value() ^ 0x6077);
                int[] typeChars = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int point = typeReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    typeChars[typeLength] = mapper.fromCode((typeBase ^ (typeLength * typeStep)) + mapper.toCode(point));
                    typeLength++;
                }
                // getDeclaredMethod matches parameter types exactly, so this resolved type must be
                // the declared parameter type, not a subtype of it.
                unitParams[0] = Class.forName(new String(typeChars, 0, typeLength));
                Object[] unitArgs = {unitContext};
                // getDeclaredMethod searches only methods declared on unitClass itself, not
                // inherited ones, and throws NoSuchMethodException when the built name and
                // parameter do not match.
                Method unitMethod = unitClass.getDeclaredMethod(MemberNameCipher.decode("",
                        (short) (MethodSeed.value() ^ 0xffffd830), (short) (MethodSeed.value() ^ 0xffffa7ba)), unitParams);
                Object unitValue;
                try {
                    // setAccessible allows a non-public method to be called; invoke is given a
                    // null receiver, which works only for a static method.
                    unitMethod.setAccessible(true);
                    unitValue = unitMethod.invoke(null, unitArgs);
                } catch (InvocationTargetException e) {
                    // The wrapper is unwrapped so that an exception thrown inside the unit method
                    // reaches the caller as itself rather than as InvocationTargetException.
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the unit method returns something other
                // than a String.
                unitView.setText((String) unitValue);

                // Values are drawn only for a non-null result whose code is 0; a null result and a
                // non-zero code both end in handleAction2(14444) below.
                if (mTireResult.getResult() != null && mTireResult.getResult().getResultCode() == 0) {

                    // A value is usable when it is non-empty and differs, ignoring case, from both
                    // the null_string and nan_string resources; a value such as " 31.5 " passes
                    // and is trimmed before it is formatted.
                    if (!TextUtils.isEmpty(mTireResult.getFrontLeftTirePressureValue())
                            && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getFrontLeftTirePressureValue())
                            && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getFrontLeftTirePressureValue())) {

                        // The five arguments are the text view, the trimmed value, the image view,
                        // the no-data drawable and the context, in the order handleAction takes
                        // them; the drawable is applied only if formatting fails.
                        handleAction2(191120,(TextView) handleAction2(76515),mTireResult.getFrontLeftTirePressureValue().trim(),(ImageView) handleAction2(315263),R.drawable.tire_nodata_front,context);

                    } else {
                        ((TextView) handleAction2(76515)).setText(context.getString(R.string.info_NA));
                        ((ImageView) handleAction2(315263)).setImageResource(R.drawable.tire_nodata_front);
                        // Each missing front or rear value adds one here, and the total is
                        // compared with MISSING_PRESSURE_LIMIT after all branches.
                        missingPressureCount= missingPressureCount+1;
                    }
                    if (!TextUtils.isEmpty(mTireResult.getFrontRightTirePressureValue())
                            && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getFrontRightTirePressureValue())
                            && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getFrontRightTirePressureValue())) {
                        // The right front tire uses codes 19216 and 28764 in both the value and
                        // the fallback steps, and the warning step further down uses 28764 again.
                        handleAction2(191120,(TextView) handleAction2(19216),mTireResult.getFrontRightTirePressureValue().trim(),(ImageView) handleAction2(28764),R.drawable.tire_nodata_front,context);

                    } else {
                        ((TextView) handleAction2(19216)).setText(context.getString(R.string.info_NA));
                        ((ImageView) handleAction2(28764)).setImageResource(R.drawable.tire_nodata_front);
                        missingPressureCount= missingPressureCount+1;
                    }
                    // The six rear views are made visible before any value is written, so the four
                    // rear positions appear even when every rear value ends up as info_NA.
                    if (fullFourWheelLayout) {
                        rearLeftOuterTireImage.setVisibility(View.VISIBLE);
                        rearRightOuterTireImage.setVisibility(View.VISIBLE);
                        rearRightOuterLayout.setVisibility(View.VISIBLE);
                        rearRightInnerLayout.setVisibility(View.VISIBLE);
                        rearLeftInnerLayout.setVisibility(View.VISIBLE);
                        rearLeftOuterLayout.setVisibility(View.VISIBLE);

                        // Each of the four rear tires runs the same three-part test as the front
                        // ones; in this layout the front and rear checks together can add up to
                        // six to missingPressureCount.
                        if (!TextUtils.isEmpty(mTireResult.getRearRightOuterTirePressureValue())
                                && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearRightOuterTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearRightOuterTirePressureValue())) {
                            handleAction2(191120,(TextView) dispatch(410720),mTireResult.getRearRightOuterTirePressureValue().trim(),(ImageView) dispatch(276999),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) dispatch(272245)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(467999)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }
                        if (!TextUtils.isEmpty(mTireResult.getRearLeftOuterTirePressureValue())
                                && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearLeftOuterTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearLeftOuterTirePressureValue())) {
                            handleAction2(191120,(TextView) dispatch(272243),mTireResult.getRearLeftOuterTirePressureValue().trim(),(ImageView) dispatch(334258),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) dispatch(181518)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(124158)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }
                        if (!TextUtils.isEmpty(mTireResult.getRearRightInnerTirePressureValue())
                                && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearRightInnerTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearRightInnerTirePressureValue())) {
                            handleAction2(191120,(TextView) dispatch(253144),mTireResult.getRearRightInnerTirePressureValue().trim(),(ImageView) dispatch(181459),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) dispatch(410719)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(219659)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }
                        if (!TextUtils.isEmpty(mTireResult.getRearLeftInnerTirePressureValue())
                                && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearLeftInnerTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearLeftInnerTirePressureValue()))
                        {
                            handleAction2(191120,(TextView) dispatch(4842),mTireResult.getRearLeftInnerTirePressureValue().trim(),(ImageView) dispatch(343807),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) dispatch(90792)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(176682)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }


                        // Warning images are applied after every value step, so where a warning
                        // code resolves to the same ImageView as a value step, tire_bad_rear is
                        // the drawable left showing.
                        if(mTireResult.isRearLeftOuterTirePressureWarning()){
                            ((ImageView) dispatch(205333)).setImageResource(R.drawable.tire_bad_rear);
                        }
                        if(mTireResult.isRearRightOuterTirePressureWarning()){
                            ((ImageView) dispatch(181499)).setImageResource(R.drawable.tire_bad_rear);
                        }
                        if(mTireResult.isRearLeftInnerTirePressureWarning()){
                            ((ImageView) dispatch(52532)).setImageResource(R.drawable.tire_bad_rear);
                        }
                        if(mTireResult.isRearRightInnerTirePressureWarning()){
                            ((ImageView) dispatch(95509)).setImageResource(R.drawable.tire_bad_rear);
                        }
                    } else {

                        // In the two-wheel layout only the two single rear texts are made visible;
                        // their values come from the rear outer getters of the result.
                        rearLeftPressureText.setVisibility(View.VISIBLE);
                        rearRightPressureText.setVisibility(View.VISIBLE);

                        // The left rear position is fed from getRearLeftOuterTirePressureValue,
                        // and its text view is reached with the same code 124267 in both branches.
                        if (!TextUtils.isEmpty(mTireResult.getRearLeftOuterTirePressureValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearLeftOuterTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearLeftOuterTirePressureValue())) {
                            handleAction2(191120,(TextView) handleAction2(124267),mTireResult.getRearLeftOuterTirePressureValue().trim(),(ImageView) dispatch(467957),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) handleAction2(124267)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(105057)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }

                        // The right rear position is fed from getRearRightOuterTirePressureValue
                        // and reuses code 195893 in both branches.
                        if (!TextUtils.isEmpty(mTireResult.getRearRightOuterTirePressureValue()) && !context.getString(R.string.null_string).equalsIgnoreCase(mTireResult.getRearRightOuterTirePressureValue())
                                && !context.getString(R.string.nan_string).equalsIgnoreCase(mTireResult.getRearRightOuterTirePressureValue())) {
                            handleAction2(191120,(TextView) handleAction2(195893),mTireResult.getRearRightOuterTirePressureValue().trim(),(ImageView) dispatch(143259),R.drawable.tire_nodata_rear,context);

                        } else {
                            ((TextView) handleAction2(195893)).setText(context.getString(R.string.info_NA));
                            ((ImageView) dispatch(424984)).setImageResource(R.drawable.tire_nodata_rear);
                            missingPressureCount= missingPressureCount+1;
                        }

                        // Only the two outer warning flags change images in this layout; the inner
                        // flags still count in the card-visibility test below.
                        if(mTireResult.isRearLeftOuterTirePressureWarning()){
                            ((ImageView) dispatch(439307)).setImageResource(R.drawable.tire_bad_rear);
                        }
                        if(mTireResult.isRearRightOuterTirePressureWarning()){
                            ((ImageView) dispatch(105059)).setImageResource(R.drawable.tire_bad_rear);
                        }
                    }

                    // Front warnings run after both rear branches and use the same image codes
                    // 315263 and 28764 as the value steps, so tire_bad_front replaces any no-data
                    // image set earlier for that tire.
                    if(mTireResult.isFrontLeftTirePressureWarning()){
                        ((ImageView) handleAction2(315263)).setImageResource(R.drawable.tire_bad_front);
                    }
                    if(mTireResult.isFrontRightTirePressureWarning()){
                        ((ImageView) handleAction2(28764)).setImageResource(R.drawable.tire_bad_front);
                    }

                    // The CardView returned for code 448962 is hidden only when all six warning
                    // flags are false; in the two-wheel layout a single rear-left-inner warning
                    // changes no image but still makes the card visible.
                    if(mTireResult.isFrontLeftTirePressureWarning()==false && mTireResult.isFrontRightTirePressureWarning()==false &&
                            mTireResult.isRearLeftInnerTirePressureWarning()==false && mTireResult.isRearRightInnerTirePressureWarning()==false &&
                            mTireResult.isRearLeftOuterTirePressureWarning()==false && mTireResult.isRearRightOuterTirePressureWarning()==false)
                    {

                        ((CardView)handleAction2(448962)).setVisibility(View.GONE);

                    }else{
                        ((CardView)handleAction2(448962)).setVisibility(View.VISIBLE);
                    }

                } else if (mTireResult.getResult() != null && mTireResult.getResult().getResultCode() != 0) {
                    // A non-zero result code takes the same handleAction2(14444) path as a null
                    // result on the next branch.
                    handleAction2(14444);
                } else {
                    handleAction2(14444);
                }
            } else {
                // Reached for a null bean or a bean that is not a TireInfoBean.
                handleAction2(14444);
            }


           // Runs after every branch above, including those that already called
           // handleAction2(14444); in the two-wheel layout with all four values unusable the count
           // goes 1, 2, 3, 4 and this call fires.
           if(missingPressureCount==MISSING_PRESSURE_LIMIT){
               handleAction2(14444);
           }
        } catch (Throwable t) {
            // Rethrows whatever the body threw, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }


    /*
     * TextView set Front-end data for tire pressure card details item
     *
     * @param mTextView
     *            with textView of reference.
     *  @param mTextValue
     *           with text value.
     *  @param mImageView
     *           with imageview reference.
     *  @param mTirePressureCode
     *           image resource shown when the value cannot be formatted.
     *  @param context
     *           with context of reference
     */
    private static void handleAction(final TextView mTextView, final String mTextValue,
                                     final ImageView mImageView, final int mTirePressureCode, final Context context) throws Throwable {
        // Parses the value as a float and passes it, with the context, to a static formatter found
        // by reflection; for example "32.5" becomes 32.5f and the formatter's String is shown. Any
        // Exception on the way (parse, lookup, cast) falls through to the info_NA text and the
        // fallback drawable.
        try {
            // A value such as "abc" throws NumberFormatException here, which the catch below turns
            // into the fallback.
            final float val = Float.parseFloat(mTextValue);
            // The formatter class name is decoded from a literal with two keys taken from separate
            // FormatSeed reads.
            Class<?> formatterClass = Class.forName(ClassNameCipher.decode("",
                    (short) (FormatSeed.value() ^ 0x76db), (short) (FormatSeed.value() ^ 0x7280)));
            // The signature is a primitive float followed by a decoded type; val is boxed into the
            // Object array, and invoke unboxes it for the float parameter.
            Class<?>[] paramTypes = new Class<?>[2];
            paramTypes[0] = float.class;
            paramTypes[1] = Class.forName(TypeNameCipher.decode("", (short) (TypeSeed.value() ^ 0x2f61)));
            Object[] params = new Object[]{val, context};
            Method formatMethod = formatterClass.getDeclaredMethod(MethodNameCipher.decode("",
                    (short) (TextSeed.value() ^ 0x12f0)), paramTypes);
            Object formatted;
            try {
                formatMethod.setAccessible(true);
                formatted = formatMethod.invoke(null, params);
            } catch (InvocationTargetException e) {
                // The cause is rethrown; if it is an Exception the outer catch takes it and the
                // fallback runs, while an Error escapes the method.
                throw e.getCause();
            }
            // On success only the text changes: the method returns before the image fallback, so
            // the image keeps whatever drawable it already had.
            mTextView.setText((String) formatted);
            return;
        } catch (Exception e) {
            // any parse or lookup failure falls back to the placeholder below
        }
        // Fallback for any caught Exception: info_NA replaces the text and the drawable passed in
        // by the caller goes on the image.
        mTextView.setText(context.getString(R.string.info_NA));
        mImageView.setImageResource(mTirePressureCode);
    }

    // Action codes are reduced by the seeded modulus: view getters, view setters and card actions.
    private Object handleAction2(int action, Object... args) {
        // Getter cases return the field for the reduced code; setter cases 71 to 105 assign
        // args[0] to a field and return null; cases 119, 120, 2733 and 3363 run an action and
        // return null. Any other reduced code is passed to super.dispatch, and its result is
        // returned instead.
        try {
            View view = null;
            // The modulus is the constant XOR one DispatchSeed read; Java's % keeps the sign of
            // the dividend, so a negative action gives a negative remainder that falls to the
            // default branch, and a zero modulus would throw ArithmeticException into the catch.
            int reduced = action % (0x3355a343 ^ DispatchSeed.value());
            switch (reduced) {
                // Getter: the selected view leaves the switch and is returned; callers cast it to
                // the type they expect.
                case 1:
                    view = tireDetailsCard;
                    break;
                case 2:
                    view = dragItemImage;
                    break;
                case 6:
                    view = carTemplateImage;
                    break;
                case 7:
                    view = rearLeftInnerTireImage;
                    break;
                case 8:
                    view = rearLeftOuterTireImage;
                    break;
                case 9:
                    view = rearRightInnerTireImage;
                    break;
                case 49:
                    view = rearRightOuterTireImage;
                    break;
                case 50:
                    view = rightArrowImage;
                    break;
                case 51:
                    view = suggestedImage;
                    break;
                case 52:
                    view = rearLeftInnerLayout;
                    break;
                case 53:
                    view = rearLeftOuterLayout;
                    break;
                case 54:
                    view = rearRightInnerLayout;
                    break;
                case 55:
                    view = rearRightOuterLayout;
                    break;
                case 56:
                    view = tireMoreInfoLayout;
                    break;
                case 57:
                    view = tireDetailsLayout;
                    break;
                case 58:
                    view = titleLayout;
                    break;
                case 59:
                    view = cardTitleText;
                    break;
                case 60:
                    view = frontLabel;
                    break;
                case 61:
                    view = innerLeftLabel;
                    break;
                case 62:
                    view = innerRightLabel;
                    break;
                case 63:
                    view = lowPressureMoreInfo;
                    break;
                case 64:
                    view = lowPressureTitle;
                    break;
                case 65:
                    view = outerLeftLabel;
                    break;
                case 66:
                    view = outerRightLabel;
                    break;
                case 67:
                    view = rearLeftInnerPressureText;
                    break;
                case 68:
                    view = rearLeftOuterPressureText;
                    break;
                case 69:
                    view = rearRightInnerPressureText;
                    break;
                case 70:
                    view = rearRightOuterPressureText;
                    break;
                case 71:
                    // Setter: args[0] replaces the field, so it must be present and of the
                    // matching view type, or an index or cast exception is rethrown.
                    tireMoreInfoCard = (CardView) args[0];
                    break;
                case 72:
                    tireDetailsCard = (CardView) args[0];
                    break;
                case 73:
                    carTemplateImage = (ImageView) args[0];
                    break;
                case 74:
                    dragItemImage = (ImageView) args[0];
                    break;
                case 75:
                    frontLeftTireImage = (ImageView) args[0];
                    break;
                case 76:
                    frontRightTireImage = (ImageView) args[0];
                    break;
                case 77:
                    rearLeftInnerTireImage = (ImageView) args[0];
                    break;
                case 78:
                    rearLeftOuterTireImage = (ImageView) args[0];
                    break;
                case 79:
                    rearRightInnerTireImage = (ImageView) args[0];
                    break;
                case 80:
                    rearRightOuterTireImage = (ImageView) args[0];
                    break;
                case 81:
                    rightArrowImage = (ImageView) args[0];
                    break;
                case 82:
                    suggestedImage = (ImageView) args[0];
                    break;
                case 83:
                    rearLeftInnerLayout = (RelativeLayout) args[0];
                    break;
                case 84:
                    rearLeftOuterLayout = (RelativeLayout) args[0];
                    break;
                case 85:
                    rearRightInnerLayout = (RelativeLayout) args[0];
                    break;
                case 86:
                    rearRightOuterLayout = (RelativeLayout) args[0];
                    break;
                case 87:
                    tireMoreInfoLayout = (RelativeLayout) args[0];
                    break;
                case 88:
                    tireDetailsLayout = (RelativeLayout) args[0];
                    break;
                case 89:
                    titleLayout = (RelativeLayout) args[0];
                    break;
                case 90:
                    cardTitleText = (TextView) args[0];
                    break;
                case 91:
                    frontLabel = (TextView) args[0];
                    break;
                case 92:
                    frontLeftPressureText = (TextView) args[0];
                    break;
                case 93:
                    frontRightPressureText = (TextView) args[0];
                    break;
                case 94:
                    innerLeftLabel = (TextView) args[0];
                    break;
                case 95:
                    innerRightLabel = (TextView) args[0];
                    break;
                case 96:
                    lowPressureMoreInfo = (TextView) args[0];
                    break;
                case 97:
                    lowPressureTitle = (TextView) args[0];
                    break;
                case 98:
                    outerLeftLabel = (TextView) args[0];
                    break;
                case 99:
                    outerRightLabel = (TextView) args[0];
                    break;
                case 100:
                    rearLeftInnerPressureText = (TextView) args[0];
                    break;
                case 101:
                    rearLeftOuterPressureText = (TextView) args[0];
                    break;
                case 102:
                    rearLeftPressureText = (TextView) args[0];
                    break;
                case 103:
                    rearRightInnerPressureText = (TextView) args[0];
                    break;
                case 104:
                    rearRightOuterPressureText = (TextView) args[0];
                    break;
                case 105:
                    rearRightPressureText = (TextView) args[0];
                    break;
                case 112:
                    view = tireMoreInfoCard;
                    break;
                case 113:
                    view = frontLeftTireImage;
                    break;
                case 114:
                    view = frontRightTireImage;
                    break;
                case 115:
                    view = frontLeftPressureText;
                    break;
                case 116:
                    view = frontRightPressureText;
                    break;
                case 117:
                    view = rearLeftPressureText;
                    break;
                case 118:
                    view = rearRightPressureText;
                    break;
                case 119:
                    // Switches the card to its no-data or hidden state; bindTireInfo reaches this
                    // through code 14444.
                    showNoTireData();
                    break;
                case 120:
                    // args[3] must be a non-null Integer, since it is unboxed to the int drawable
                    // id that handleAction expects.
                    handleAction((TextView) args[0], (String) args[1], (ImageView) args[2], (Integer) args[3], (Context) args[4]);
                    break;
                case 2733:
                    // Lets bindTireInfo be started through an action code, with args[0] as the
                    // bean.
                    bindTireInfo((InfoParentBean) args[0]);
                    break;
                case 3363:
                    // Lets a click be replayed through an action code, with args[0] as the clicked
                    // view.
                    onClick((View) args[0]);
                    break;
                default:
                    // The reduced code, not the original action, is what the superclass receives.
                    return super.dispatch(reduced, args);
            }
            // Null for setter and action cases, since they never assign view.
            return view;
        } catch (Throwable t) {
            // Exceptions from getters, setters, actions and the superclass all reach the caller
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Hides the card for a matching vehicle, otherwise shows the "no data" state.
    private void showNoTireData() {
        // The hide-or-show choice compares a value read for the current vehicle with a string
        // built at runtime; without current vehicle data the comparison is skipped and the no-data
        // state is shown.
        if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
            // The query result is cast to String, and a non-String result throws
            // ClassCastException.
            String vehicleValue = (String) VehicleQuery.run(152808, context);
            // Each code point at index i becomes fromCode(toCode(point) - (2 * key + i)).
            short key = (short) (ExtraSeed.value() ^ 0x2a88);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                GlyphMapper mapper = GlyphMapper.of(point);
                chars[length] = mapper.fromCode(mapper.toCode(point) - (key + key + length));
                length++;
            }
            // String.equalsIgnoreCase returns false for a null argument, so a null vehicle value
            // leads to the no-data state rather than hiding the card.
            if (new String(chars, 0, length).equalsIgnoreCase(vehicleValue)) {
                // On a match both cards are hidden, the listener is told with code 33431 and
                // false, and the no-data fill below is skipped.
                tireDetailsCard.setVisibility(View.GONE);
                tireMoreInfoCard.setVisibility(View.GONE);
                listener.flagOperation(33431, false);
                return;
            }
        }
        // No-data state: the details card is shown, the listener gets 205331 with true, front
        // texts show info_NA with front no-data images, and two rear images get rear no-data
        // images.
        tireDetailsCard.setVisibility(View.VISIBLE);
        listener.flagOperation(205331, true);
        ((TextView) handleAction2(76515)).setText(context.getString(R.string.info_NA));
        ((TextView) handleAction2(19216)).setText(context.getString(R.string.info_NA));
        ((ImageView) handleAction2(315263)).setImageResource(R.drawable.tire_nodata_front);
        ((ImageView) handleAction2(28764)).setImageResource(R.drawable.tire_nodata_front);
        ((ImageView) dispatch(109832)).setImageResource(R.drawable.tire_nodata_rear);
        ((ImageView) dispatch(105059)).setImageResource(R.drawable.tire_nodata_rear);
        // The full layout also shows the six rear views and fills four rear texts and two more
        // rear images; the two-wheel layout instead fills only the two single rear texts. The card
        // for code 448962 is hidden in both cases.
        if (fullFourWheelLayout) {
            rearRightOuterLayout.setVisibility(View.VISIBLE);
            rearRightInnerLayout.setVisibility(View.VISIBLE);
            rearLeftInnerLayout.setVisibility(View.VISIBLE);
            rearLeftOuterLayout.setVisibility(View.VISIBLE);
            rearLeftOuterTireImage.setVisibility(View.VISIBLE);
            rearRightOuterTireImage.setVisibility(View.VISIBLE);
            ((TextView) dispatch(343867)).setText(context.getString(R.string.info_NA));
            ((TextView) dispatch(138544)).setText(context.getString(R.string.info_NA));
            ((TextView) dispatch(133768)).setText(context.getString(R.string.info_NA));
            ((TextView) dispatch(52595)).setText(context.getString(R.string.info_NA));
            ((ImageView) dispatch(453633)).setImageResource(R.drawable.tire_nodata_rear);
            ((ImageView) dispatch(167174)).setImageResource(R.drawable.tire_nodata_rear);
        } else {
            ((TextView) handleAction2(124267)).setText(context.getString(R.string.info_NA));
            ((TextView) handleAction2(195893)).setText(context.getString(R.string.info_NA));
        }
        ((CardView) handleAction2(448962)).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // lastPart and secondPart are built before the id check, so they are computed for every
        // click, even on a view with none of the three ids.
        try {
            int id = view.getId();
            String lastPart = EventCipher.decode("", (short) (LabelSeed.value() ^ 0x20af));
            String secondPart = TagCipher.decode("", (short) (MethodSeed.value() ^ 0xffff9b34));
            // A tap on the details card sends an analytics event made of four strings.
            if (id == R.id.cardTireDetails) {
                // The tracker comes from the registry under code 410652, and the cast fails if a
                // different type is registered there.
                AnalyticsTracker tracker = (AnalyticsTracker) ComponentRegistry.get(410652);
                // Each code point at index i becomes fromCode(toCode(point) - (2 * firstKey + i)).
                short firstKey = (short) (LabelSeed.value() ^ 0x7cc5);
                int[] firstChars = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int point = firstReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    firstChars[firstLength] = mapper.fromCode(mapper.toCode(point) - (firstKey + firstKey + firstLength));
                    firstLength++;
                }
                String firstPart = new String(firstChars, 0, firstLength);
                // Each code point at index i is shifted back by (i * thirdStep) XOR thirdKey, with
                // both keys from separate LabelSeed reads.
                short thirdKey = (short) (LabelSeed.value() ^ 0x7c5a);
                short thirdStep = (short) (LabelSeed.value() ^ 0x20b9);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int point = thirdReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    thirdChars[thirdLength] = mapper.fromCode(mapper.toCode(point) - ((thirdLength * thirdStep) ^ thirdKey));
                    thirdLength++;
                }
                // The String array is wrapped in an Object array so the varargs parameter receives
                // it as one argument; passed bare, a String[] would itself become the varargs
                // array and the four parts would arrive as four separate arguments.
                tracker.dispatch(387413, new Object[]{new String[]{firstPart, secondPart, new String(thirdChars, 0, thirdLength), lastPart}});
            } else if (id == R.id.rlMoreInfoClick) {
                // A tap on the more-info tile opens MoreInfoActivity with two extras: the
                // low-pressure title and a value chosen by comparing a runtime lookup with a built
                // string.
                Intent intent = new Intent(context, MoreInfoActivity.class);
                String title = context.getString(R.string.tire_pressure_low_title);
                // Each code point at index i becomes fromCode(toCode(point) - (titleKey + i) -
                // titleOffset).
                short titleKey = (short) (ExtraSeed.value() ^ 0x6794);
                short titleOffset = (short) (ExtraSeed.value() ^ 0x1c8c);
                int[] titleChars = new int["".length()];
                CodePointReader titleReader = new CodePointReader("");
                int titleLength = 0;
                while (titleReader.hasNext()) {
                    int point = titleReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    titleChars[titleLength] = mapper.fromCode(mapper.toCode(point) - (titleKey + titleLength) - titleOffset);
                    titleLength++;
                }
                intent.putExtra(new String(titleChars, 0, titleLength), title);
                // The lookup is a static method without parameters, found by reflection under a
                // built class and method name.
                Class<?> lookupClass = Class.forName(HelperClassCipher.decode("",
                        (short) (TextSeed.value() ^ 0x1e6d), (short) (TextSeed.value() ^ 0x764d)));
                Class<?>[] lookupParams = new Class<?>[0];
                Object[] lookupArgs = new Object[0];
                Method lookupMethod = lookupClass.getDeclaredMethod(AccessorCipher.decode("",
                        (short) (FormatSeed.value() ^ 0x550b)), lookupParams);
                Object lookupValue;
                try {
                    lookupMethod.setAccessible(true);
                    lookupValue = lookupMethod.invoke(null, lookupArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String currentValue = (String) lookupValue;
                // Each code point also mixes in an entry of CipherTable.KEYS chosen by i modulo
                // its length, so with a table of length 4, index 5 reuses KEYS[1].
                short compareKey = (short) (MethodSeed.value() ^ 0xffffdf54);
                int[] compareChars = new int["".length()];
                CodePointReader compareReader = new CodePointReader("");
                int compareLength = 0;
                while (compareReader.hasNext()) {
                    int point = compareReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    short tableKey = CipherTable.KEYS[compareLength % CipherTable.KEYS.length];
                    int mixed = tableKey ^ (compareKey + compareKey + compareLength);
                    compareChars[compareLength] = mapper.fromCode(mixed + mapper.toCode(point));
                    compareLength++;
                }
                // Comparison ignores case, so a lookup result that differs from the built string
                // only by letter case still counts as a match.
                boolean matchesValue = currentValue.equalsIgnoreCase(new String(compareChars, 0, compareLength));
                // Each code point at index i becomes fromCode(2 * extraKey + i + toCode(point)).
                short extraKey = (short) (FormatSeed.value() ^ 0x343d);
                int[] extraChars = new int["".length()];
                CodePointReader extraReader = new CodePointReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    int point = extraReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    extraChars[extraLength] = mapper.fromCode(extraKey + extraKey + extraLength + mapper.toCode(point));
                    extraLength++;
                }
                String secondExtraKey = new String(extraChars, 0, extraLength);
                // Both branches write under the same key, and only the decoded value differs
                // between a match and a mismatch.
                if (matchesValue) {
                    intent.putExtra(secondExtraKey,
                            ExtraValueCipher.decode("", (short) (FormatSeed.value() ^ 0x782b), (short) (FormatSeed.value() ^ 0xa23)));
                } else {
                    intent.putExtra(secondExtraKey,
                            StringCipher.decode("", (short) (MethodSeed.value() ^ 0xffffb8b1), (short) (MethodSeed.value() ^ 0xffff8dff)));
                }
                // The activity is started from the holder's stored context with both extras
                // attached.
                context.startActivity(intent);
            } else if (id == R.id.tvLowPressureTitle) {
                // A tap on the low-pressure title sends an event under code 368313; it shares
                // secondPart and lastPart with the details-card event, while its first and third
                // parts are built here.
                AnalyticsTracker tracker = (AnalyticsTracker) ComponentRegistry.get(410652);
                String firstPart = LabelCipher.decode("", (short) (LabelSeed.value() ^ 0x2bd6));
                short thirdKey = (short) (MethodSeed.value() ^ 0xffffb0b5);
                int[] thirdChars = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdLength = 0;
                while (thirdReader.hasNext()) {
                    int point = thirdReader.next();
                    GlyphMapper mapper = GlyphMapper.of(point);
                    // Each code point at index i becomes fromCode(thirdKey + i + toCode(point)).
                    thirdChars[thirdLength] = mapper.fromCode(thirdKey + thirdLength + mapper.toCode(point));
                    thirdLength++;
                }
                // Wrapped in an Object array for the same varargs reason as the details-card
                // event.
                tracker.dispatch(368313, new Object[]{new String[]{firstPart, secondPart, new String(thirdChars, 0, thirdLength), lastPart}});
            }
        } catch (Throwable t) {
            // Reflection, cast and startActivity failures all reach the caller unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Every external dispatch call goes through handleAction2's modulus and switch, so inside this
     * class dispatch(x) and handleAction2(x) reach the same case unless a subclass overrides
     * dispatch.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction2(action, args);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original Throwable is thrown without
        // any checked-exception declaration; the RuntimeException return type only lets callers
        // write throw sneakyThrow(t), and the method never returns normally.
        throw (T) thrown;
    }
}
