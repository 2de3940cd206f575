/*
 * Holds two separate jobs behind opcode switches: an instance dispatch that writes one decoded
 * debug log message, and a static lookup that returns a vehicle's svla value from a map keyed by
 * VIN.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.LinkedHashMap;

public class VehicleSvlaLookup implements Loggable {

    public final DeviceUpdater parent;

    public VehicleSvlaLookup(DeviceUpdater parent) {
        this.parent = parent;
    }

    /**
     * Remainder 1791 logs, while remainder 3795 and all others do nothing; every path returns
     * null.
     */
    private Object logStatus(int opcode, Object... _args) {
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 1791:
                int seed = ShiftSeed.getSeed();
                short key = (short) (~-346 & seed | ~seed & ~0x159);
                int[] chars = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                    // Each character's glyph index is lowered by key XOR position, since (~a & b |
                    // ~b & a) equals a ^ b.
                    chars[length] = glyph.fromIndex(glyph.toIndex(codePoint) - (~length & key | ~key & length));
                    length = (length & 1) + (length | 1);
                }
                FCALog.d(new String(chars, 0, length));
                break;
            case 3795:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return logStatus(opcode, params);
    }

    /**
     * Returns null when the map is null, when the VIN has no entry, or when the model's svla is
     * null. A null VIN is still passed to get, which LinkedHashMap allows as a key.
     */
    public static Object findSvla(int opcode, Object... params) {
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 2: {
                LinkedHashMap<String, VehicleDiscoveryModel> mMap = (LinkedHashMap) params[0];
                String vin = (String) params[1];
                String svla = null;
                if (mMap != null) {
                    VehicleDiscoveryModel vehicleModel = mMap.get(vin);
                    if (vehicleModel != null) {
                        svla = vehicleModel.getSvla();
                    }
                }
                return svla;
            }
        }
        return null;
    }
}
