/*
 * Receives the result of a bitmap load for a push payload. Every callback funnels its arguments
 * into one switch keyed on the id's remainder modulo a seed-derived divisor. Depending on the
 * case, the switch logs, runs the superclass failure handling, or passes the loaded bitmap, with
 * the stored FcmMessageService and payload, to that service's static dispatch.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;

import unnamed.hr;

public class ImageTarget extends unnamed.yq {

    public final FcmMessageService loader;
    public final AdhocPushMessageLMNPayload payload;

    public ImageTarget(FcmMessageService loader, AdhocPushMessageLMNPayload payload) {
        super();
        this.loader = loader;
        this.payload = payload;
    }

    public void loadBitmap(Bitmap bitmap, hr<? super Bitmap> hr1) {
        dispatch(148026, bitmap, hr1);
    }

    private Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3459:
                // The superclass failure handling runs before the log entry is written.
                super.onLoadFailed((Drawable) args[0]);
                FCALog.e("");
                return null;
            case 3458:
                FCALog.e("");
                return null;
            case 3533:
                // This case calls loadBitmap, which dispatches again with its own id.
                loadBitmap((Bitmap) args[0], (hr) args[1]);
                return null;
            case 1:
                // args[0] is the loaded resource, because the callbacks pass it first; the service
                // receives it together with the stored payload.
                FcmMessageService.dispatchStatic(405892, this.loader, this.payload, (Bitmap) args[0]);
                return null;
        }
        return null;
    }

    @Override
    public void onResourceReady(Object arg, hr arg2) {
        dispatch(304358, arg, arg2);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        dispatch(161034, errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        dispatch(84633, placeholder);
    }

    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
