/*
 * Runnable that updates a tab on the host activity. Work happens only when its fixed code reduces
 * to 3938. It first makes sure the host holds a reference to the tab fragment, then logs a decoded
 * line, notifies the host and hides the overlay. Last, it makes four calls on that fragment, and
 * isShow and index go to the third.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

/********************************************************************************
 * CLASS NAME     : HideTabTask
 *
 * USAGE          : Task for hiding tab
 ********************************************************************************/

public class HideTabTask implements Runnable {

    public final int index;
    public final boolean isShow;
    public final HostActivity fragment;

    public HideTabTask(HostActivity hostActivity, boolean isShow, int i) {
        this.fragment = hostActivity;
        this.isShow = isShow;
        this.index = i;
    }

    @Override
    public void run() {
        dispatch(385938);
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
        switch (key) {
            case 3938: {
                // When the host holds no fragment reference yet, this looks one up by the tab's
                // string tag and stores it through the host.
                if ((TaskHost2) HostActivity.dispatch2(363022, fragment)
                        == null) {
                    HostActivity.dispatch2(468074,
                            fragment,
                            (TaskHost2) fragment.getSupportFragmentManager()
                                    .findFragmentByTag(fragment.getString(R.string.tab_3_omi_240)));
                }
                int seed = XorSeed.getSeed();
                short shift = (short) (~-2043 & seed | ~seed & ~0x7fa);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int position = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code point is lowered by shift XOR position.
                    codes[position] = codec.charOf(codec.codeOf(ch) - (shift ^ position));
                    position++;
                }
                FCALog.d(new String(codes, 0, position));
                // Notifies the host with true before the overlay is hidden and the fragment calls
                // are made.
                fragment.dispatch(286610, Boolean.valueOf(true));
                fragment.overlayView.setVisibility(View.GONE);

                ((TaskHost2) HostActivity.dispatch2(363022, fragment))
                        .dispatch(391759);
                ((TaskHost2) HostActivity.dispatch2(363022, fragment))
                        .dispatch(172149, Boolean.valueOf(true));
                ((TaskHost2) HostActivity.dispatch2(363022, fragment))
                        .dispatch(387019,
                                isShow, index);
                ((TaskHost2) HostActivity.dispatch2(363022, fragment))
                        .dispatch(286751, Boolean.valueOf(false));
                // Only the third fragment call receives isShow and index; the other three take no
                // arguments or fixed booleans.
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
