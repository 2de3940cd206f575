/*
 * Lazily creates one BitmapFileSaver through ModuleBuilder, caches it in FeatureGate.gate and
 * returns it. After the first creation the passed context is ignored, and unmatched codes return
 * null.
 */
package app.ui;

import android.content.Context;

public final class InstanceProvider {

    public static Object getInstance(int operation, Object... args) {
        switch (operation % (0x3355a343 ^ KeyProvider.getSeed())) {
        case 2: Context context = (Context) args[0];
            if (FeatureGate.gate == null) {
                    FeatureGate.gate =
                        (BitmapFileSaver) ModuleBuilder.getSingleton(33432, context);
            }
            return FeatureGate.gate;
        }
        return null;
    }
}
