/*
 * Wraps the device's default Bluetooth adapter for a given Context. One branch of the selector
 * switch looks up the adapter, builds an IntentFilter with two actions and registers the shared
 * receiver. Another reports whether an adapter exists and is enabled, and a third unregisters the
 * receiver. Every branch is reached through dispatch, which reduces the selector modulo a
 * seed-derived constant, so which branch a number reaches depends on that seed. The adapter field
 * is set by the lookup branches and tested before unregistering, so registration and
 * unregistration depend on the same state.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.Set;

@ClassPreamble(
        author = "",
        date = "07/27/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Sample"
)
public class BluetoothMonitor {

    /**
     * Stays null until a lookup branch assigns the result of getDefaultAdapter, which is itself
     * null on devices without Bluetooth.
     */
    public BluetoothAdapter adapter = null ;
    public Context context;
    /**
     * Built with this monitor as its argument; the same instance is registered and later
     * unregistered, because unregisterReceiver must be given the identical object.
     */
    public BroadcastReceiver receiver = new PairingReceiver(this);

    /**
     * Static route to the context of the monitor passed as the first parameter; other selector
     * remainders yield null.
     */
    public static Object accessStatic(int selector, Object... parameters) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                return ((BluetoothMonitor) parameters[0]).context;
        }
        return null;
    }

    public BluetoothMonitor(Context context){
        this.context = context;
    }

    private Object accessState(int selector, Object... parameters) {
        Boolean enabled = null;
        // enabled stays null in the register and unregister branches, so only the status branch
        // returns a Boolean; remainders with no case return null through default.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                adapter = BluetoothAdapter.getDefaultAdapter();
                // With no adapter the branch stops before building the filter, so nothing is
                // registered.
                if (adapter == null) break;
                if (adapter.isEnabled()) {
                    Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
                    if (pairedDevices.size() > 0) {
                        for (BluetoothDevice device : pairedDevices) {
                        }
                    }
                }
                IntentFilter bondFilter = new IntentFilter();
                // The two key halves for the first action come from successive PcgRandom draws, so
                // the order of these calls matters.
                short firstKey = (short) (PcgRandom.nextSeedInt() ^ 0x751b);
                int seed = PcgRandom.nextSeedInt();
                bondFilter.addAction( BubbleClickListener.decryptString("", firstKey, (short) (~31086 & seed | ~seed & 0x796e)));
                int shiftSeed = SeedGenerator.getSeed();
                short shift = (short) (~-32403 & shiftSeed | ~shiftSeed & ~0x7e92);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // each code point becomes mix(unmix(c) + 3 * shift + index)
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    StringStep step = StringStep.forIndex(codePoint);
                    int unmixed = step.unmix(codePoint);
                    // shift is added three times plus the running index, so each position gets a
                    // different offset; for example, shift 2 at index 1 adds 7 before mixing.
                    codePoints[length] = step.mix(shift + shift + shift + length + unmixed);
                    length++;
                }
                bondFilter.addAction(new String(codePoints, 0, length));
                // Needs the non-null context given to the constructor; unregistering later must
                // use this same receiver object.
                context.registerReceiver(receiver,  bondFilter );
                break;
            }
            case 2: {
                adapter = BluetoothAdapter.getDefaultAdapter();
                // Fetches the adapter again so the result reflects its current state; false covers
                // both a missing adapter and a disabled one.
                enabled = (adapter != null && adapter.isEnabled());
                break;
            }
            case 3:
                // Skipped when no adapter was found, matching the register branch, which also
                // stops in that case.
                if(adapter!= null)
                    context.unregisterReceiver(receiver);
                break;
            default:
                return null;
        }
        return enabled;
    }

    /**
     * Public entry for every branch; the selector and parameters are passed unchanged to the
     * private switch.
     */
    public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
}
