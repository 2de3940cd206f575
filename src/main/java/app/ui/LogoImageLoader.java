/*
 * Shows a logo in the host fragment's ImageView: if ContextHelper reports a file at the path,
 * Glide loads it with the default logo as placeholder and error image, otherwise the default logo
 * is set directly. run is the entry point; a static helper packs an int into bytes.
 */
package app.ui;

import android.widget.ImageView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;

public class LogoImageLoader implements Runnable {

    public final RemoteCommandFragment host;
    public final String filePath;

    public LogoImageLoader(RemoteCommandFragment host, String filePath) {
        this.host = host;
        this.filePath = filePath;
    }

    private Object loadLogo(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3938: {
                File imgFile = new File(filePath);
                // Whether the file counts as present comes from ContextHelper's dispatch for this
                // file, using the host's context.
                boolean exists = (Boolean) ((ContextHelper) SlotRegistry
                        .getInstance(281727, host.getContext()))
                        .dispatch(198931, imgFile);

                if (exists) {
                    RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(host.getContext())
                            .load(imgFile)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                            .placeholder(R.drawable.logo_alfa);
                    // The same drawable serves as error image, so a failed load still leaves the
                    // default logo showing.
                    RequestBuilder withFallback = (RequestBuilder) builder.error(R.drawable.logo_alfa);
                    ImageView target = (ImageView) RemoteCommandFragment.dispatchStatic(444251, host);
                    withFallback.into(target);
                } else {
                    ((ImageView) RemoteCommandFragment.dispatchStatic(444251, host)).setImageResource(R.drawable.logo_alfa);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Big-endian order: 0x01020304 yields {1, 2, 3, 4}; negative values keep their
     * two's-complement bytes.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (value >> 24);
        bytes[1] = (byte) (value >> 16);
        bytes[2] = (byte) (value >> 8);
        bytes[3] = (byte) value;
        return bytes;
    }

    @Override
    public void run() {
        loadLogo(414588);
    }

    public Object dispatch(int code, Object... args) {
        return loadLogo(code, args);
    }

}
