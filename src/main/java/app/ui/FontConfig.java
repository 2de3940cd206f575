package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

public class FontConfig {

    public static int fontResId = R.font.roboto_regular;

    // Calls are routed by their code modulo a divisor derived from the seed.
    public static Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
        switch (key) {
            case 1:
                return (VehicleHealthReportFetcher) DispatchTask.instance(324702);
        }
        return null;
    }
}
