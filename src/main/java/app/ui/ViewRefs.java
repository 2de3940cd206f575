/*
 * A plain holder for an icon, a secondary icon and a label view. Its static accessor reads or
 * writes one field of the ViewRefs in vals[0] by selector, and a write returns the value just
 * stored. One selector instead creates an AlertRequestHandler in ConfigHolder3.config on first use
 * and returns that shared instance.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewRefs {
    public ImageView iconView;
    public ImageView secondaryIconView;
    public TextView labelView;

    public ViewRefs() {}

    public ViewRefs(ConstructorMarker access) {
        this();
    }

    public static Object accessField(int seedClue, Object... vals) {
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                return ((ViewRefs) vals[0]).labelView;
            case 4:
                return ((ViewRefs) vals[0]).labelView = (TextView) vals[1];
            case 5:
                return ((ViewRefs) vals[0]).iconView;
            case 6:
                // A new handler is created only while the shared config is still null; later calls
                // return the same one.
                if (ConfigHolder3.config == null) {
                    ConfigHolder3.config = new AlertRequestHandler();
                }
                return ConfigHolder3.config;
            case 7:
                return ((ViewRefs) vals[0]).iconView = (ImageView) vals[1];
            case 8:
                return ((ViewRefs) vals[0]).secondaryIconView;
            case 9:
                return ((ViewRefs) vals[0]).secondaryIconView = (ImageView) vals[1];
        }
        return null;
    }
}
