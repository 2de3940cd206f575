/*
 * Loads an image file into an ImageView held by a HostFragment, and runs as a Runnable. run passes
 * a fixed code to handleAction, whose remainder picks the one loading branch. That branch asks a
 * ContentValidator about the file, then either lets Glide load the file or sets the placeholder
 * image directly. A placeholderRes of -1 switches the placeholder and error image to
 * R.drawable.logo_alfa.
 */
package app.ui;

import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;

public class ImageLoadTask implements Runnable {

    /**
     * Resource id used as the placeholder, error and fallback image; -1 means R.drawable.logo_alfa
     * is used instead.
     */
    public final int placeholderRes;
    public final String filePath;
    public final HostFragment host;
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static int MODE_THREE = 3;
    public static int lastLoadedId;


    public ImageLoadTask(HostFragment host, int placeholderRes, String filePath) {
        this.host = host;
        this.placeholderRes = placeholderRes;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        handleAction(113763);
    }

    private Object handleAction(int actionCode, Object... args) {
        // The action code is reduced modulo a seed-derived divisor; only a remainder of 3938 does
        // any work, and any other remainder returns null.
        switch (actionCode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                if (placeholderRes != -1) {
                    File file = new File(filePath);
                    ContentValidator statemaintainer = (ContentValidator) InstanceProvider.getInstance(281727, host.getContext());
                    // The validator's Boolean result decides between a Glide load and setting the
                    // placeholder directly; unboxing it requires a non-null result.
                    boolean fileExists = (Boolean) statemaintainer.dispatch(375606, file);
                    if (fileExists) {
                        // Fallback, placeholder and error all use placeholderRes, so every outcome
                        // of the request shows the same image; Glide's into must run on the main
                        // thread, so this runnable has to execute there.
                        RequestBuilder requestbuilder = (RequestBuilder) Glide.with(host.getContext()).load(file).fallback(placeholderRes);
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestbuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).placeholder(placeholderRes)).error(placeholderRes))
                                .into((ImageView) HostFragment.accessField(406039, host));
                    } else {
                        ((ImageView) HostFragment.accessField(406039, host)).setImageResource(placeholderRes);
                    }
                } else {
                    File file = new File(filePath);
                    ContentValidator statemaintainer = (ContentValidator) InstanceProvider.getInstance(281727, host.getContext());
                    // Uses a different validator code from the branch above, then makes the same
                    // load-or-placeholder choice with the logo drawable.
                    boolean fileExists = (Boolean) statemaintainer.dispatch(46131, file);
                    if (fileExists) {
                        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(host.getContext()).load(file).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).placeholder(R.drawable.logo_alfa))
                                .error(R.drawable.logo_alfa)).into((ImageView) HostFragment.accessField(406039, host));
                    } else {
                        ((ImageView) HostFragment.accessField(406039, host)).setImageResource(R.drawable.logo_alfa);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int actionCode, Object... args) {
        return handleAction(actionCode, args);
    }
}
