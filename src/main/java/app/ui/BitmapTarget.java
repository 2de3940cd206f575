/*
 * A Glide target bound to one ImageLoadTask3 and to an image key, cache tag and file name. Every
 * callback forwards to dispatch, which picks a branch by the id modulo a seed-derived value. One
 * branch starts a BitmapSaveTask with the loaded bitmap, one calls showBitmap and one ignores the
 * placeholder. The failure branch compares the cache tag with a decoded string and, on a match,
 * hands the key, file name and a decoded name to the saver held by the host.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapTarget extends SimpleTarget {
    /**
     * host.host supplies the BitmapFileSaver used both for saving and on load failure.
     */
    public final ImageLoadTask3 host;
    public final String imageKey;
    public final String cacheTag;
    public final String fileName;


    public BitmapTarget(ImageLoadTask3 host, String imageKey, String cacheTag, String fileName) {
        super();
        this.host = host;
        this.imageKey = imageKey;
        this.cacheTag = cacheTag;
        this.fileName = fileName;
    }

    private Object dispatch(int methodId, Object... params) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    Bitmap bitmap = (Bitmap) params[0];
                    // The save task receives the saver held by the host plus the bitmap, image key
                    // and cache tag, and is started with an empty Void array.
                    Transition transition = (Transition) params[1];
                    (new BitmapSaveTask(this.host.host, bitmap, this.imageKey, this.cacheTag)).execute(new Void[0]);
                    break;
                }
            case 3458:
                {
                    Drawable placeholder = (Drawable) params[0];
                    break;
                }
            case 3459:
                {
                    // The superclass failure handling runs before any tag check.
                    super.onLoadFailed((Drawable) params[0]);
                    String cacheTag = this.cacheTag;
                    short key = (short) (MersenneRandom.nextInt() ^ 0x7955);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int raw = cursor.nextChar();
                        StringStep step = StringStep.forIndex(raw);
                        int code = step.unmix(raw);
                        int sum = key ^ index;
                        // This loop adds code to key^index by carry propagation; with sum 5 and
                        // code 3 it passes 6/2, 4/4, 0/8 and 8/0, ending at 8.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        chars[index] = step.mix(sum);
                        index++;
                    }
                    // cacheTag must be non-null here, or equals throws NullPointerException.
                    if (cacheTag.equals(new String(chars, 0, index)))
                    {
                        BitmapFileSaver sharedHelper = host.host;
                        String imageKey = this.imageKey;
                        String fileName = this.fileName;
                        int nameKeySeed = SeedGenerator.getSeed();
                        short nameKey = (short) (~-31718 & nameKeySeed | ~nameKeySeed & ~0x7be5);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int raw = nameCursor.nextChar();
                            StringStep step = StringStep.forIndex(raw);
                            // Each name character has nameIndex^nameKey subtracted, written in the
                            // ~a&b | ~b&a XOR form.
                            nameChars[nameIndex] = step.mix(step.unmix(raw) - (~nameIndex & nameKey | ~nameKey & nameIndex));
                            nameIndex++;
                        }
                        // Key, file name, a null and the decoded name are passed in that order to
                        // the helper's dispatch with id 97501.
                        sharedHelper.dispatch(97501, imageKey, fileName, null, new String(nameChars, 0, nameIndex));
                    }
                    break;
                }
            case 3533:
                {
                    Object resource = params[0];
                    Transition transition = (Transition) params[1];
                    // Glide delivers resource as Object; it must be a Bitmap, or the cast throws
                    // ClassCastException.
                    showBitmap((Bitmap) resource, transition);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public void showBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Each public entry forwards its arguments unchanged, and the seed decides which branch
        // the fixed id reaches.
        dispatch(420201, bitmap, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        dispatch(375908, placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        dispatch(218334, errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        dispatch(438058, resource, transition);
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }
}
