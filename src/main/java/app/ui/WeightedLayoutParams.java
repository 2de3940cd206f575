/*
 * Extends MarginLayoutParams with a float weight that defaults to 0, read from XML through a
 * styled attribute or passed to a constructor, and carries a static coded helper that requests one
 * runtime permission for an Activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.PermissionRequester;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public float weight;

    public static Object requestPermissionDispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // args must hold an Activity and an Integer request code; the request code comes back
            // in the permission result callback.
            case 8: {
                Activity activity = (Activity) args[0];
                int requestCode = ((Integer) args[1]).intValue();
                PermissionRequester.requestPermissions(activity, new String[]{AnimationCallbacks2.decodeText("", (short) (KeyStore2.resolveIntKey() ^ 0x593e))}, requestCode);
                return null;
            }
            default:
                return null;
        }
    }

    public WeightedLayoutParams() {
        // -1 is MATCH_PARENT, so the no-argument form fills the parent in both directions.
        super(-1, -1);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(int i, int i2) {
        super(i, i2);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(int i, int i2, float f) {
        super(i, i2);
        this.weight = 0.0f;
        this.weight = f;
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.weight = 0.0f;
        // The weight is read from index 0 of the styled attributes and stays 0 when the attribute
        // is absent.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, NicknameFocusListener.layoutWeightAttr);
        if (obtainStyledAttributes != null) {
            this.weight = obtainStyledAttributes.getFloat(0, 0.0f);
            // TypedArray instances are pooled, so recycle must follow the last read and no read
            // may come after it.
            obtainStyledAttributes.recycle();
        }
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(WeightedLayoutParams weightedLayoutParams) {
        super(weightedLayoutParams);
        this.weight = 0.0f;
    }
}
