/*
 * Background thread that saves a switch's checked state as the session's vehicle-finder setting,
 * then builds a four-string array and passes it to an analytics tracker through its dispatch. Each
 * string is produced at run time by keyed decoding steps fed from several random and key sources.
 * The static dispatcher separately creates a shared formatter on first use and returns it.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class VehicleFinderSyncThread extends Thread {
    public final SessionSwitchTask host;

    public static Object dispatchStatic(int token, Object... payload) {
        switch (token % (0x3355a343 ^ KeyProvider.getSeed())) {
            // On the first call a new DealerMapView is stored in TimeFormatter.helper; later calls
            // return that cached instance.
            case 2: {
                TimeFormatter timeFormatter = TimeFormatter.helper;
                if (timeFormatter == null) {
                    timeFormatter = new DealerMapView();
                    TimeFormatter.helper = timeFormatter;
                }

                return timeFormatter;
            }
        }
        return null;
    }

    @Override
    public void run() {
        // This constructor gives Thread no Runnable, so Thread's own run does nothing, and the
        // session write below runs first.
        super.run();
        ((SessionManager) VehiclePrefAdapter.accessMember(23885, host.session.session)).setVehicleFinderSettings(((SwitchCompat) VehiclePrefAdapter.accessMember(343811, host.session.session)).isChecked());

        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
        String aProp = InstanceBuilder2.decryptString("", (short) (SeedTable.hashOnce() ^ 0xffff9159));
        short s = (short) (MersenneRandom.nextInt() ^ 0x2962);
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep stepper = StringStep.forIndex(c);
            int diff = stepper.unmix(c);
            int i2 = s + i;
            // (a&b)+(a|b) equals a+b, so each character is shifted by s plus its index; likewise
            // (i&1)+(i|1) equals i+1 (for example, i=2 gives 0+3=3), so i serves as both output
            // index and count.
            iArr[i] = stepper.mix((i2 & diff) + (i2 | diff));
            i = (i & 1) + (i | 1);
        }
        String aValue = new String(iArr, 0, i);
        short key2 = (short) (XorShiftRandom.nextInt() ^ 5140);
        int key3 = XorShiftRandom.nextInt();
        // (a|b)&(~a|~b) is a XOR b, so key4 is key3 XOR 29820, cut to a short.
        short key4 = (short) ((key3 | 29820) & ((~key3) | (~29820)));
        int[] iArr1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int i3 = 0;
        while (cursor1.hasNext()) {
            int c = cursor1.nextChar();
            StringStep stepper = StringStep.forIndex(c);
            int diff = stepper.unmix(c);
            int i2 = key2 + i3;
            // Here key2 plus the index and then key4 are subtracted from each character.
            iArr1[i3] = stepper.mix((diff - i2) - key4);
            i3++;
        }
        String aValue1 = new String(iArr1, 0, i3);
        String[] sArr = new String[4];
        sArr[0] = aProp;
        sArr[1] = aValue;
        sArr[2] = aValue1;
        int aKey = KeyStore2.resolveIntKey();
        int bKey = KeyStore2.resolveIntKey();
        // Each mask expression is a XOR: 0x3a54 is 14932 and 0x2618 is 9752, so the keys passed
        // are aKey^14932 and bKey^9752.
        sArr[3] = RequestSender.decodeText("", (short) (~14932 & aKey | ~aKey & 0x3a54),
            (short) (~9752 & bKey | ~bKey & 0x2618));
        // Wrapping the array in an Object[] makes it arrive as a single payload element instead of
        // being spread as varargs.
        tracker.dispatch(638, new Object[]{sArr});
    }

    public VehicleFinderSyncThread(SessionSwitchTask session) {
        this.host = session;
    }

    // Routes call codes to this thread's work
    public Object dispatch(int token, Object... payload) {
        switch (token % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                run();
                break;
        }
        return null;
    }
}
