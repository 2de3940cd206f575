/*
 * Holds one review's rating, author name and text, filled either from a JSON object or from a
 * Parcel, and written back to a Parcel in the int, string, string order the Parcel constructor
 * reads. The JSON key constants and the keys used while parsing are built at runtime, either by a
 * per-character loop through StringStep or by a decoder call with seed-derived shorts. Getters and
 * the Parcelable methods route through dispatch, which takes a call id modulo a runtime value and
 * picks a case; CREATOR follows the same pattern. A JSON parse failure is logged, and fields not
 * yet parsed keep their initial values.
 */
package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.logging.FCALog;

import protection.CharCursor;
import app.ui.KeyStore2;
import protection.KeyTable;
import protection.MiscellanyDecoderD;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.Prng;
import app.ui.SeedTable;
import protection.StringDecoderA;
import protection.StringDecoderB;
import app.ui.StringStep;
import app.ui.XorShiftRandom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class for details reviews.
 */
public class PlaceReview implements Parcelable {

    /** The rating. */
    public int mRating = 0;

    /** The author name. */
    public String mAuthorName = "";

    /** The text. */
    public String mText = "";

    /** The text. */
    public static final String TEXT;

    /** The rating. */
    public static final String RATING;

    /** The author name. */
    public static final String AUTHOR_NAME;

    /** The aspects. */
    public static final String ASPECTS;

    // Decode the key constants.
    static {
        // Each loop maps a character to its StringStep, shifts the code by an offset built from
        // the seed and the index, and converts it back; for seed 5 at index 2 the argument to
        // charOf is 5+5+2 plus the character's code.
        short textSeed = (short) (SeedTable.hashOnce() ^ 0xffff9ea4);
        int[] textChars = new int["".length()];
        CharCursor textCursor = new CharCursor("");
        int textLength = 0;
        while (textCursor.hasNext()) {
            int ch = textCursor.next();
            StringStep step = StringStep.of(ch);
            textChars[textLength] = step.charOf(textSeed + textSeed + textLength + step.codeOf(ch));
            textLength++;
        }
        TEXT = new String(textChars, 0, textLength);

        // Two seeds are used here: the offset is seed plus index minus the second value, so seed
        // 10, offset 4, index 1 adds 7 to the code.
        short ratingSeed = (short) (Prng.getIntSeed() ^ 0x7247);
        short ratingOffset = (short) (Prng.getIntSeed() ^ 0x6861);
        int[] ratingChars = new int["".length()];
        CharCursor ratingCursor = new CharCursor("");
        int ratingLength = 0;
        while (ratingCursor.hasNext()) {
            int ch = ratingCursor.next();
            StringStep step = StringStep.of(ch);
            ratingChars[ratingLength] = step.charOf(ratingSeed + ratingLength + step.codeOf(ch) - ratingOffset);
            ratingLength++;
        }
        RATING = new String(ratingChars, 0, ratingLength);

        // Unlike the loops, this key comes from a single decoder call taking two seed-derived
        // shorts.
        AUTHOR_NAME = StringDecoderB.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x755b), (short) (PcgRandom.nextSeedInt() ^ 0x303d));

        short aspectsSeed = (short) (PcgRandom.nextSeedInt() ^ 0x479f);
        int[] aspectsChars = new int["".length()];
        CharCursor aspectsCursor = new CharCursor("");
        int aspectsLength = 0;
        while (aspectsCursor.hasNext()) {
            int ch = aspectsCursor.next();
            StringStep step = StringStep.of(ch);
            // This loop subtracts the offset (twice the seed plus the index) instead of adding it.
            aspectsChars[aspectsLength] = step.charOf(step.codeOf(ch) - (aspectsSeed + aspectsSeed + aspectsLength));
            aspectsLength++;
        }
        ASPECTS = new String(aspectsChars, 0, aspectsLength);
    }

    /**
     * The creator used to instantiate place reviews from a parcel.
     */
    public static final Creator<PlaceReview> CREATOR = new Creator<PlaceReview>() {
		@Override
		public PlaceReview[] newArray(int size) {
			// The size is boxed to Integer by the varargs call and unboxed again in case 2 or
			// 3231.
			return (PlaceReview[]) invoke(463177, size);
		}

		@Override
		public PlaceReview createFromParcel(Parcel in) {
			return (PlaceReview) invoke(200551, in);
		}

		public Object invoke(int __calleeId__, Object... __args__) {
			switch (__calleeId__ % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 1:
				return new PlaceReview((Parcel) __args__[0]);
			case 2:
				return new PlaceReview[((Integer) __args__[0]).intValue()];
			// Cases 1470 and 3231 call the public methods, which re-enter invoke with their own
			// ids.
			case 1470:
				return this.createFromParcel((Parcel) __args__[0]);
			case 3231:
				return this.newArray((Integer) __args__[0]);
			}
			return null;
		}
	};

    /**
     * Instantiates a new place review.
     *
     * @param in
     *            the in
     */
    private PlaceReview(Parcel in) {
        // The read order must match the write order in dispatch case 4705; changing one without
        // the other shifts every field.
        mRating = in.readInt();
        mAuthorName = in.readString();
        mText = in.readString();
    }

    /**
     * Instantiates a new place review. The rating is read from the first
     * aspect; parsing stops at the first missing value.
     *
     * @param json
     *            the json
     */
    public PlaceReview(JSONObject json) {
        // Fields are assigned one by one, so a JSONException partway leaves the earlier fields
        // parsed and the later ones at their defaults of 0 and the empty string.
        try {
            short aspectsSeed = (short) (KeyStore2.resolveIntKey() ^ 0x335f);
            short aspectsStep = (short) (KeyStore2.resolveIntKey() ^ 0x4adc);
            int[] aspectsChars = new int["".length()];
            CharCursor aspectsCursor = new CharCursor("");
            int aspectsLength = 0;
            while (aspectsCursor.hasNext()) {
                int ch = aspectsCursor.next();
                StringStep step = StringStep.of(ch);
                // Multiplication binds before XOR, so the offset is (index * step) ^ seed; index
                // 3, step 2, seed 1 gives 6 ^ 1 = 7.
                aspectsChars[aspectsLength] = step.charOf(step.codeOf(ch) - (aspectsLength * aspectsStep ^ aspectsSeed));
                aspectsLength++;
            }
            // The rating comes from the first element of the array; an empty array makes
            // getJSONObject(0) throw JSONException, which the catch below handles.
            JSONObject aspect = json.getJSONArray(new String(aspectsChars, 0, aspectsLength)).getJSONObject(0);

            short ratingSeed = (short) (Prng.getIntSeed() ^ 0x624b);
            int[] ratingChars = new int["".length()];
            CharCursor ratingCursor = new CharCursor("");
            int ratingLength = 0;
            while (ratingCursor.hasNext()) {
                int ch = ratingCursor.next();
                StringStep step = StringStep.of(ch);
                // Here seed XOR index is added to the code rather than subtracted.
                ratingChars[ratingLength] = step.charOf((ratingSeed ^ ratingLength) + step.codeOf(ch));
                ratingLength++;
            }
            mRating = aspect.getInt(new String(ratingChars, 0, ratingLength));

            short authorSeed = (short) (SeedTable.hashOnce() ^ 0xffffb30c);
            int[] authorChars = new int["".length()];
            CharCursor authorCursor = new CharCursor("");
            int authorLength = 0;
            while (authorCursor.hasNext()) {
                int ch = authorCursor.next();
                StringStep step = StringStep.of(ch);
                authorChars[authorLength] = step.charOf(step.codeOf(ch) - (authorSeed ^ authorLength));
                authorLength++;
            }
            // Author and text are read from the top-level object, not from the aspect element.
            mAuthorName = json.getString(new String(authorChars, 0, authorLength));

            mText = json.getString(StringDecoderA.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x6aed), (short) (KeyStore2.resolveIntKey() ^ 0x47fe)));
        } catch (JSONException e) {
            // The log line is built as a decoded prefix, the exception message, a decoded
            // separator, then the localized message.
            StringBuilder builder = new StringBuilder()
                    .append(MiscellanyDecoderD.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x2acd),
                            (short) (XorShiftRandom.nextInt() ^ 0x7982)))
                    .append(e.getMessage());
            short separatorSeed = (short) (Prng.getIntSeed() ^ 0x2dfe);
            short separatorStep = (short) (Prng.getIntSeed() ^ 0x7621);
            int[] separatorChars = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                StringStep step = StringStep.of(ch);
                // The key cycles through KeyTable.VALUES by index modulo the table length, so the
                // index equal to the length wraps back to entry 0.
                short key = KeyTable.VALUES[separatorLength % KeyTable.VALUES.length];
                separatorChars[separatorLength] = step.charOf((key ^ (separatorSeed + separatorSeed + separatorLength * separatorStep)) + step.codeOf(ch));
                separatorLength++;
            }
            FCALog.e(builder.append(new String(separatorChars, 0, separatorLength))
                    .append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Gets the text.
     *
     * @return the text
     */
    public String getText() {
        // Relies on dispatch mapping this id to the case that returns mText.
        return (String) dispatch(157576);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // The case for this id returns 0, so no special Parcel contents are reported.
        return (Integer) dispatch(292954);
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write itself happens in dispatch case 4705, which writes rating, author name and
        // text in the order the Parcel constructor reads them.
        dispatch(267330, dest, flags);
    }

    /**
     * Resolves a call id to the member it stands for.
     *
     * @param __calleeId__
     *            Call id
     * @param __args__
     *            opt Args
     * @return Return value
     */
    private Object dispatch(int __calleeId__, Object... __args__) {
        // All three public callers depend on this remainder, so changing the modulus or the case
        // labels breaks getText, describeContents and writeToParcel together.
        switch (__calleeId__ % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 1:
            return this.mText;
        case 1679:
            return 0;
        case 4705:
            ((Parcel) __args__[0]).writeInt(this.mRating);
            ((Parcel) __args__[0]).writeString(this.mAuthorName);
            ((Parcel) __args__[0]).writeString(this.mText);
            // writeToParcel is void, so the null return value is discarded.
            return null;
        default:
            return null;
        }
    }

    /**
     * Dispatches a call by its id.
     * 
     * @param __calleeId__
     *            Call id
     * @param __args__
     *            opt Args
     * @return Return value
     */
    public Object invoke(int __calleeId__, Object... __args__) {
        // invoke gives outside callers the same id-based entry as the getters and the Parcelable
        // methods.
        return dispatch(__calleeId__, __args__);
    }

}
