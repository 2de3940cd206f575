/*
 * Adapts an ActionBarDrawerToggle so drawer events also run host-specific work. The three drawer
 * callbacks and invoke all go through handleCall, which picks a branch from the id modulo a
 * seed-derived divisor, so the branch each id reaches is fixed only at runtime. The opening branch
 * builds four strings and dispatches them to a tracker before calling back into the host. The
 * slide branch moves a host view alongside the drawer.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DrawerToggle extends ActionBarDrawerToggle {
    // Routes each call by its code; the divisor depends on the runtime seed.
    private Object handleCall(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3399:
                // The super call keeps the base toggle's indicator in step with the drawer.
                super.onDrawerClosed((View) objArr[0]);
                return null;
            case 3400: {
                super.onDrawerOpened((View) objArr[0]);
                ((ActionBarDrawerToggle) HostActivity.callStatic(71764, this.host)).setDrawerSlideAnimationEnabled(false);
                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                String first = WorkerTask.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 14035), (short) (PcgRandom.nextSeedInt() ^ 18722));
                int seed = ObfuscationState.getSeed();
                short key = (short) (~-32499 & seed | ~seed & ~0x7ef2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int mask = key ^ index;
                    // (a & b) + (a | b) equals a + b, so this adds the mask; for mask 5 and
                    // decoded 3 it gives 1 + 7 = 8.
                    codes[index] = codec.encode((mask & decoded) + (mask | decoded));
                    // By the same identity the index grows by one each pass and ends as the count
                    // of code points written.
                    index = (index & 1) + (index | 1);
                }
                String second = new String(codes, 0, index);
                int otherSeed = SeedSource.getSeed();
                short otherKey = (short) (~-6800 & otherSeed | ~otherSeed & ~0x1a8f);
                int[] otherCodes = new int["".length()];
                CharCursor otherCursor = new CharCursor("");
                int otherIndex = 0;
                while (otherCursor.hasNext()) {
                    int codePoint = otherCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Unlike the loop above, this one subtracts the position-keyed mask.
                    otherCodes[otherIndex] = codec.encode(codec.decode(codePoint) - (otherKey ^ otherIndex));
                    otherIndex++;
                }
                String[] values = new String[4];
                values[0] = first;
                values[1] = second;
                // The last two slots share one string, and the whole array is wrapped in an Object
                // array for dispatch.
                values[3] = values[2] = new String(otherCodes, 0, otherIndex);
                tracker.dispatch(401738, new Object[]{values});
                HostActivity.callStatic(353490, this.host);
                this.host.handle(148036);
                return null;
            }
            case 3401:
                View view = (View) objArr[0];
                float floatValue = ((Float) objArr[1]).floatValue();
                super.onDrawerSlide(view, floatValue);
                ((View) HostActivity.callStatic(52715, this.host)).setTranslationX(view.getWidth() * floatValue);
                ((DrawerLayout) HostActivity.callStatic(4966, this.host)).bringChildToFront(view);
                ((DrawerLayout) HostActivity.callStatic(4966, this.host)).requestLayout();
                ((DrawerLayout) HostActivity.callStatic(4966, this.host)).setScrimColor(0);
                ((ActionBarDrawerToggle) HostActivity.callStatic(71764, this.host)).setDrawerSlideAnimationEnabled(false);
                return null;
            default:
                return null;
        }
    }

    /**
     * Each branch uses the host to fetch the layout, view and toggle it casts.
     */
    public final HostActivity host;

    /**
     * The last two ints go to the base class as the open and close description resources.
     */
    public DrawerToggle(HostActivity ha, Activity a, DrawerLayout dl, Toolbar tb, int op, int cl) {
        super(a, dl, tb, op, cl);
        this.host = ha;
    }

    @Override // unnamed.DrawerToggleBase
    public void onDrawerOpened(View drawerView) {
        // Each override passes its arguments under a fixed id, and handleCall decides at runtime
        // which branch that reaches.
        handleCall(151425, drawerView);
    }

    @Override // unnamed.DrawerToggleBase
    public void onDrawerClosed(View drawerView) {
        handleCall(194399, drawerView);
    }

    @Override // unnamed.DrawerToggleBase
    public void onDrawerSlide(View drawerView, float slideOffset) {
        handleCall(342426, drawerView, Float.valueOf(slideOffset));
    }

    /**
     * An Object array passed here becomes objArr itself, not a single nested element.
     */
    public Object invoke(int method_id, Object... args) {
        return handleCall(method_id, args);
    }
}
