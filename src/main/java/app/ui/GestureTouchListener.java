package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns touches on a HostFragment's view into gesture handling. Each touch first notifies the host
 * activity and then feeds the event to the fragment's GestureDetector. When the detector consumes
 * the event and a Boolean flag on the fragment is set, the listener sends four strings to an
 * AnalyticsTracker and then sends two more codes to the activity.
 */
public class GestureTouchListener implements View.OnTouchListener {
    public final HostFragment host;

    public GestureTouchListener(HostFragment f) { this.host = f; }

    private Object handleTouch(int op, Object... args) {
        // Only a remainder of 3599 after the seed-derived modulus handles the touch. Other ops
        // return null rather than a Boolean.
        if ((op % (0x3355a343 ^ ObfuscationState.getSeed()) == 3599)) {
            View v = (View) args[0];
            MotionEvent e = (MotionEvent) args[1];
            // With the fragment detached from its activity, the touch is reported as not consumed
            // and no activity call is made.
            if (host.getActivity() == null) return false;
            ((HostActivity) host.getActivity()).dispatch(339114);
            // The GestureDetector and the flag below are both read through
            // HostFragment.accessField with different codes.
            boolean consumed = ((GestureDetector) HostFragment.accessField(253240, host)).onTouchEvent(e);
            if (consumed) {
                if ((Boolean) HostFragment.accessField(358291, host)) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    // Build the four values passed to the tracker
                    short key1 = (short) (TouchKey.value() ^ 0x4bac);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // Each code point is lowered by twice key1 plus its position. For example,
                        // key1 3 at position 2 subtracts 8.
                        codes1[n1] = step.mix(step.unmix(ch) - (key1 + key1 + n1));
                        n1++;
                    }
                    String first = new String(codes1, 0, n1);
                    // The second string uses two keys and the third uses one, all from
                    // KeyStore2.resolveIntKey, each XORed with its own mask.
                    int k2 = KeyStore2.resolveIntKey();
                    int k3 = KeyStore2.resolveIntKey();
                    String second = DualKeyDecoder.decode("", (short) (k2 ^ 0x44c0), (short) (k3 ^ 0x43a2));
                    String third = KeyDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x1101));
                    short key4 = (short) (EventKey.value() ^ 0x6515);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int n4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // Unlike the first string, the fourth XORs its key with the position
                        // instead of adding them. For example, key4 6 at position 3 subtracts 5.
                        codes4[n4] = step.mix(step.unmix(ch) - (key4 ^ n4));
                        n4++;
                    }
                    String fourth = new String(codes4, 0, n4);
                    // The four strings travel as one String array wrapped as a single argument, so
                    // the tracker receives them as one value.
                    tracker.dispatch(205963, new Object[]{new String[]{first, second, third, fourth}});
                    ((HostActivity) host.getActivity()).dispatch(257959);
                    ((HostActivity) host.getActivity()).dispatch(405887);
                }
                // A consumed gesture returns true whether or not the flag led to tracking.
                return true;
            }
            return false;
        }
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        return (Boolean) handleTouch(137299, v, e);
    }

    public Object dispatch(int op, Object... args) {
        return handleTouch(op, args);
    }
}
