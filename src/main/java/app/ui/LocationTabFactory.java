/*
 * Supplies TabHost tab content as a blank View and, separately, logs and records the device's
 * location state. createTabContent and dispatch both route through createView, where one selector
 * case builds a View with zero minimum size from the stored context. The static logLocationState
 * reads LocationToggleListener.locationManager and sets LocationToggleListener.tracking from
 * whether a provider is enabled. When ViaMobileActivity.uconnectService is present, it also stores
 * the service's reply in LocationToggleListener.locationEnabled. Each step is logged through
 * FCALog with LocationToggleListener.status as a prefix, and the method ends by calling
 * LogTask.dispatchLog.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TabHost;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LocationTabFactory implements TabHost.TabContentFactory {

    /**
     * The context used to build every tab view; it is set once in the constructor.
     */
    public final Context context;

    public LocationTabFactory(Context context) {
        this.context = context;
    }

    private Object createView(int selector, Object... args) {
        switch (selector % (WhiteBoxUtility.getStaticValue() ^ 0x3355a343)) {
            case 1489:
                // args[0] is cast to String, so a non-String first argument throws
                // ClassCastException.
                String tag = (String) args[0];
                View view = new View(context);
                // Minimum width and height of zero put no size floor on the view.
                view.setMinimumWidth(0);
                view.setMinimumHeight(0);
                return view;
        }
        return null;
    }

    @Override
    public View createTabContent(String tag) {
        // The tag becomes args[0]; the cast returns null when the remainder matches no case.
        return (View) createView(87439, tag);
    }

    /**
     * This method is static and does not use the instance context; it reads and writes static
     * fields of LocationToggleListener, so every caller shares that state.
     */
    public static Object logLocationState(int selector, Object... args) {
        switch (selector % (WhiteBoxUtility.getStaticValue() ^ 0x3355a343)) {
            case 2:
                int startSeed = Prng.getIntSeed();
                int startSeed2 = Prng.getIntSeed();
                FCALog.d(LocationToggleListener.status + BubbleClickListener.decryptString("", (short) (startSeed ^ 16980), (short) (startSeed2 ^ 27706)));
                // check if location services are enabled
                LocationManager manager = LocationToggleListener.locationManager;
                // Without a manager, neither the provider check nor the service query runs; only
                // the fallback message is logged.
                if (manager != null) {
                    // The provider name is built at run time; a false result sets tracking to
                    // false in the else branch.
                    if (manager.isProviderEnabled(StringDecodingTask.decodeString("", (short) (MersenneRandom.nextInt() ^ 5021)))) {
                        // Setting location is on
                        LocationToggleListener.tracking = true;
                        FCALog.d(LocationToggleListener.status + ActivityTask.decode("", (short) (Prng.getIntSeed() ^ 29283)));
                    } else {
                        // Setting the location tracking is off
                        LocationToggleListener.tracking = false;
                        StringBuilder builder = new StringBuilder().append(LocationToggleListener.status);
                        // decode the message with the shared key table
                        short key = (short) (XorShiftRandom.nextInt() ^ 0x3eb3);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharShifter shifter = CharShifter.forChar(ch);
                            int index = shifter.toIndex(ch);
                            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                            int offset = key + length;
                            // The table key is XORed with key plus position and subtracted from
                            // the index; for example, table key 6 with key 2 at position 1 gives 6
                            // ^ 3 = 5.
                            codes[length] = shifter.fromIndex(index - (tableKey ^ offset));
                            length++;
                        }
                        FCALog.d(builder.append(new String(codes, 0, length)).toString());
                    }
                    UconnectService service = ViaMobileActivity.uconnectService;
                    // The service check is nested inside the manager check, so locationEnabled is
                    // updated only when both objects exist.
                    if (service != null) {
                        // The reply is cast to Boolean, so a reply of another type throws
                        // ClassCastException.
                        LocationToggleListener.locationEnabled = (Boolean) service.dispatch(23885);
                        FCALog.d(LocationToggleListener.status + TaskRunnable5.decodeText("", (short) (SeedTable.hashOnce() ^ 0xffffe805)) + LocationToggleListener.locationEnabled);
                    }
                } else {
                    int missingSeed = PcgRandom.nextSeedInt();
                    int missingSeed2 = PcgRandom.nextSeedInt();
                    FCALog.d(LocationToggleListener.status + UbiSessionChecker.decodeName("", (short) (missingSeed ^ 20774), (short) (missingSeed2 ^ 15731)));
                }
                // These closing logs and dispatchLog run after either branch above, on every path
                // through this case.
                int endSeed = PcgRandom.nextSeedInt();
                FCALog.d(RequestSender.decodeText("", (short) (endSeed ^ 15002), (short) (PcgRandom.nextSeedInt() ^ 0x14bc)));
                LogTask.dispatchLog(57302);
                // break leads to the shared return null.
                break;
        }
        return null;
    }

    /**
     * dispatch reaches createView only, never logLocationState.
     */
    public Object dispatch(int selector, Object... args) {
        return createView(selector, args);
    }
}
