/*
 * Toggles a place between favourite and non-favourite when its image is clicked, and reports every
 * click to an analytics tracker. onClick and dispatch both feed one tag-switched handler. The
 * click branch reads the Place from the view's tag, updates the image, the Place flag and the
 * stored favourites through FavouritesManager, then tells the presenter's action handler which
 * change was made. The presenter supplies the activity, session, context, action handler and an
 * optional layout through FavouritesPresenter.access. Adding is refused once 20 favourites are
 * stored; a message dialog is shown through reflection instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

public class FavouriteClickListener implements View.OnClickListener
{
    /**
     * The presenter is the listener's only state. Each click works on whichever Place is tagged on
     * the clicked view.
     */
    public final FavouritesPresenter presenter;
    
    public FavouriteClickListener(final FavouritesPresenter presenter) {
        this.presenter = presenter;
    }
    
    /**
     * The matching branch closes the dialog passed first. It unboxes the second argument, so that
     * argument must be a non-null Integer; any other tag returns null.
     */
    public static Object dispatchStatic(final int n, final Object... array) {
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                final DialogInterface dialogInterface = (DialogInterface)array[0];
                ((Integer)array[1]).intValue();
                dialogInterface.dismiss();
                return null;
            }
            default:
                return null;
        }
    }
    
    /**
     * Each branch casts its own arguments, so the click branch needs a View first. Any Throwable,
     * including the unwrapped cause from the dialog call, is rethrown through sneakyThrow.
     */
    private Object handle(final int n, final Object... array) {
        try {
            switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3363: {
                    final View view = (View)array[0];
                    // A tracker is obtained through a gateway lookup on every click; it later
                    // receives the four strings built below.
                    final AnalyticsTracker analyticsTracker = (AnalyticsTracker)RefreshTask.newGateway(410652);
                    
                    final int firstSeed = PrngManager.getIntSeed();
                    final short firstKey = (short)((firstSeed | 0x7de6) & (~firstSeed | ~32230));
                    final int[] firstCodes = new int["".length()];
                    final CodePointReader firstReader = new CodePointReader("");
                    int firstCount = 0;
                    while (firstReader.hasNext()) {
                        final int codePoint = firstReader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        // The position XORed with the key is subtracted from each code point,
                        // since ~a&b | ~b&a is a^b. For example, position 2 with key 7 subtracts
                        // 5.
                        firstCodes[firstCount] = codec.fromCode(codec.toCode(codePoint) - (~firstCount & firstKey | ~firstKey & firstCount));
                        firstCount++;
                    }
                    final String firstValue = new String(firstCodes, 0, firstCount);
                    
                    final short secondOffset = (short)(PrngManager.getIntSeed() ^ 0x77c6);
                    final int secondSeed = PrngManager.getIntSeed();
                    final short secondKey = (short)(~20392 & secondSeed | ~secondSeed & 0x4fa8);
                    final int[] secondCodes = new int["".length()];
                    final CodePointReader secondReader = new CodePointReader("");
                    int secondCount = 0;
                    while (secondReader.hasNext()) {
                        final int codePoint = secondReader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        // Offset plus position is subtracted from each code point, then the key is
                        // added with the bitwise carry loop.
                        int value = codec.toCode(codePoint) - (secondOffset + secondCount);
                        int carry = secondKey;
                        while (carry != 0) {
                            final int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        secondCodes[secondCount] = codec.fromCode(value);
                        // (c&1)+(c|1) equals c+1; for example c=4 gives 0+5.
                        secondCount = (secondCount & 1) + (secondCount | 1);
                    }
                    final String secondValue = new String(secondCodes, 0, secondCount);
                    
                    final short thirdKey = (short)(SeedGenerator.getSeed() ^ 0xffff83fe);
                    final int thirdSeed = SeedGenerator.getSeed();
                    final String thirdValue = DualKeyDecoder.decode("", thirdKey, (short)(~-13458 & thirdSeed | ~thirdSeed & ~0x3491));
                    
                    final int fourthSeed = PcgRandom.nextSeedInt();
                    final short fourthBase = (short)((fourthSeed | 0x448c) & (~fourthSeed | ~17548));
                    final short fourthStep = (short)(PcgRandom.nextSeedInt() ^ 0x4f2f);
                    final int[] fourthCodes = new int["".length()];
                    final CodePointReader fourthReader = new CodePointReader("");
                    int fourthCount = 0;
                    while (fourthReader.hasNext()) {
                        final int codePoint = fourthReader.next();
                        final CharCodec codec = CharCodec.forChar(codePoint);
                        final int code = codec.toCode(codePoint);
                        // The table index wraps with modulo, so positions past the table length
                        // reuse its entries.
                        final short tableKey = KeyTable.KEYS[fourthCount % KeyTable.KEYS.length];
                        // (b&b)+(b|b) doubles the base. Each code point then gets the table entry
                        // XORed with 2·base + position·step. With base 3, step 4 and position 2,
                        // the shift is 6+8=14.
                        final int doubled = (fourthBase & fourthBase) + (fourthBase | fourthBase);
                        final int product = fourthCount * fourthStep;
                        final int shift = (doubled & product) + (doubled | product);
                        fourthCodes[fourthCount] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                        fourthCount++;
                    }
                    // The four strings are wrapped in one String[] that is passed as the single
                    // argument.
                    analyticsTracker.dispatch(62713, new Object[]{new String[]{firstValue, secondValue, thirdValue, new String(fourthCodes, 0, fourthCount)}});
                    
                    // The view must be an ImageView whose tag is a Place, or the casts throw
                    // ClassCastException.
                    final Place place = (Place)view.getTag();
                    // Removal order: image and flag first, then stored favourites, then the action
                    // handler is notified with the removal tag.
                    if (place.isFavourite()) {
                        ((ImageView)view).setImageResource(R.drawable.btn_favorite_no);
                        place.setFavourite(false);
                        FavouritesManager.getInstance().removeFavouritePlaces((Activity)FavouritesPresenter.access(71630, this.presenter), (SessionManager)FavouritesPresenter.access(76406, this.presenter), place);
                        ((FavouriteActionHandler)FavouritesPresenter.access(109832, this.presenter)).dispatch(346451, place);
                        // The presenter's layout is refreshed only when it exists and is visible;
                        // a null layout is skipped.
                        if ((RelativeLayout)FavouritesPresenter.access(181458, this.presenter) != null && ((RelativeLayout)FavouritesPresenter.access(181458, this.presenter)).getVisibility() == View.VISIBLE) {
                            this.presenter.dispatch(52527);
                        }
                        return null;
                    }
                    int size;
                    // A null favourites list counts as zero, so a first favourite can still be
                    // added. The list is fetched twice: once for the null check and once for its
                    // size.
                    if (FavouritesManager.getInstance().getUserFavouritePlaces((Activity)FavouritesPresenter.access(71630, this.presenter), (SessionManager)FavouritesPresenter.access(76406, this.presenter)) == null) {
                        size = 0;
                    }
                    else {
                        size = FavouritesManager.getInstance().getUserFavouritePlaces((Activity)FavouritesPresenter.access(71630, this.presenter), (SessionManager)FavouritesPresenter.access(76406, this.presenter)).size();
                    }
                    // With 19 stored favourites the size is 19 and the place is added. With 20 or
                    // more, the dialog branch runs and nothing is stored.
                    if (size >= 20) {
                        // Without an activity no dialog is shown. The click still ends below with
                        // the place left unchanged.
                        if ((Activity)FavouritesPresenter.access(71630, this.presenter) != null) {
                            final Activity activity = (Activity)FavouritesPresenter.access(71630, this.presenter);
                            final String message = ((Activity)FavouritesPresenter.access(71630, this.presenter)).getString(R.string.location_max_fav_place);
                            final DismissDialogListener listener = DismissDialogListener.INSTANCE;
                            
                            // The dialog class, its parameter types and its method are resolved by reflection.
                            final short classKey = (short)(ObfuscationState.getSeed() ^ 0xffffce80);
                            final int[] classCodes = new int["".length()];
                            final CodePointReader classReader = new CodePointReader("");
                            int classCount = 0;
                            while (classReader.hasNext()) {
                                final int codePoint = classReader.next();
                                final CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int value = classKey;
                                int carry = classKey;
                                while (carry != 0) {
                                    final int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                // value is twice the key after the carry loop, so doubled is three
                                // times the key. shifted adds the position and then the code
                                // point; key 1 at position 2 adds 5.
                                final int doubled = (value & classKey) + (value | classKey);
                                int shifted = (doubled & classCount) + (doubled | classCount);
                                while (code != 0) {
                                    final int sum = shifted ^ code;
                                    code = (shifted & code) << 1;
                                    shifted = sum;
                                }
                                classCodes[classCount] = codec.fromCode(shifted);
                                classCount = (classCount & 1) + (classCount | 1);
                            }
                            final Class<?> dialogClass = Class.forName(new String(classCodes, 0, classCount));
                            // Five parameter types are resolved one by one, each from its own seed
                            // source. Their order must match the values in parameters below, or
                            // getDeclaredMethod finds no method.
                            final Class<?>[] parameterTypes = new Class<?>[5];
                            
                            final int firstTypeSeed = PrngManager.getIntSeed();
                            parameterTypes[0] = Class.forName(TextDecoder.decode("", (short)(~7062 & firstTypeSeed | ~firstTypeSeed & 0x1b96)));
                            
                            final int secondTypeSeed = OffsetSource.getOffset();
                            final short secondTypeKey = (short)(~-26992 & secondTypeSeed | ~secondTypeSeed & ~0x696f);
                            final int[] secondTypeCodes = new int["".length()];
                            final CodePointReader secondTypeReader = new CodePointReader("");
                            int secondTypeCount = 0;
                            while (secondTypeReader.hasNext()) {
                                final int codePoint = secondTypeReader.next();
                                final CharCodec codec = CharCodec.forChar(codePoint);
                                // + binds tighter than ^ in Java, so key plus position is computed
                                // first and then XORed with the table entry.
                                secondTypeCodes[secondTypeCount] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.KEYS[secondTypeCount % KeyTable.KEYS.length] ^ secondTypeKey + secondTypeCount));
                                secondTypeCount = (secondTypeCount & 1) + (secondTypeCount | 1);
                            }
                            parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeCount));
                            
                            final int thirdTypeSeed = PcgRandom.nextSeedInt();
                            parameterTypes[2] = Class.forName(SymbolDecoder.decode("", (short)(~17633 & thirdTypeSeed | ~thirdTypeSeed & 0x44e1)));
                            
                            final int fourthTypeSeed = SeedGenerator.getSeed();
                            final short fourthTypeKey = (short)(~-32647 & fourthTypeSeed | ~fourthTypeSeed & ~0x7f86);
                            final int fourthTypeSeed2 = SeedGenerator.getSeed();
                            final short fourthTypeOffset = (short)((fourthTypeSeed2 | 0xffffe5f5) & (~fourthTypeSeed2 | ~-6667));
                            final int[] fourthTypeCodes = new int["".length()];
                            final CodePointReader fourthTypeReader = new CodePointReader("");
                            int fourthTypeCount = 0;
                            while (fourthTypeReader.hasNext()) {
                                final int codePoint = fourthTypeReader.next();
                                final CharCodec codec = CharCodec.forChar(codePoint);
                                // Key plus position is subtracted from each code point, then the
                                // offset.
                                fourthTypeCodes[fourthTypeCount] = codec.fromCode(codec.toCode(codePoint) - ((fourthTypeKey & fourthTypeCount) + (fourthTypeKey | fourthTypeCount)) - fourthTypeOffset);
                                fourthTypeCount = (fourthTypeCount & 1) + (fourthTypeCount | 1);
                            }
                            parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeCount));
                            
                            final int fifthTypeSeed = ShiftSource.getShift();
                            final short fifthTypeKey = (short)((fifthTypeSeed | 0x5b46) & (~fifthTypeSeed | ~23366));
                            final int fifthTypeSeed2 = ShiftSource.getShift();
                            final short fifthTypeOffset = (short)(~10511 & fifthTypeSeed2 | ~fifthTypeSeed2 & 0x290f);
                            final int[] fifthTypeCodes = new int["".length()];
                            final CodePointReader fifthTypeReader = new CodePointReader("");
                            int fifthTypeCount = 0;
                            while (fifthTypeReader.hasNext()) {
                                final int codePoint = fifthTypeReader.next();
                                final CharCodec codec = CharCodec.forChar(codePoint);
                                final int code = codec.toCode(codePoint);
                                final int offset = fifthTypeKey + fifthTypeCount;
                                // Key plus position is added to each code point, then the offset
                                // through the carry loop.
                                int value = (offset & code) + (offset | code);
                                int carry = fifthTypeOffset;
                                while (carry != 0) {
                                    final int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                fifthTypeCodes[fifthTypeCount] = codec.fromCode(value);
                                fifthTypeCount = (fifthTypeCount & 1) + (fifthTypeCount | 1);
                            }
                            parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeCount));
                            
                            // The dialog receives the activity, the limit message and the shared
                            // dismiss listener; the second and fifth slots are passed as null.
                            final Object[] parameters = {activity, null, message, listener, null};
                            final int methodSeed = ObfuscationState.getSeed();
                            // The static method is found by its rebuilt name and the five types;
                            // setAccessible allows a non-public method to be invoked.
                            final Method showMethod = dialogClass.getDeclaredMethod(ShortKeyDecoder.decode("", (short)(~-25594 & methodSeed | ~methodSeed & ~0x63f9)), parameterTypes);
                            try {
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, parameters);
                            }
                            catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                    final ImageView imageView = (ImageView)view;
                    // The add branch sets the favourite image and tints it with the main theme
                    // colour, read through the presenter's context.
                    imageView.setImageResource(R.drawable.btn_favorite);
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor((Context)FavouritesPresenter.access(162359, this.presenter), R.color.colorMainAppTheme)));
                    place.setFavourite(true);
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor((Context)FavouritesPresenter.access(162359, this.presenter), R.color.colorMainAppTheme)));
                    FavouritesManager.getInstance().addFavouritePlaces((Activity)FavouritesPresenter.access(71630, this.presenter), place, (SessionManager)FavouritesPresenter.access(76406, this.presenter));
                    ((FavouriteActionHandler)FavouritesPresenter.access(109832, this.presenter)).dispatch(19606, place);
                    return null;
                }
                default:
                    return null;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void onClick(final View view) {
        // Clicks enter handle with a fixed tag and the clicked view as the only argument.
        this.handle(113188, view);
    }
    
    /**
     * Lets other classes run any handle branch with their own arguments.
     */
    public Object dispatch(final int n, final Object... array) {
        return this.handle(n, array);
    }
    
    /**
     * The erased cast lets any Throwable, checked or not, leave handle without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
