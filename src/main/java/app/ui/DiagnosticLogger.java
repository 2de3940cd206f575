/*
 * Logs the result of a permission check and branches on it. dispatch hands every call to
 * logStartup, which reduces the opcode by a seed-derived modulus and acts only on the remainder
 * 990. That case reads an Integer from args[0] and logs it after a prefix. On any value other than
 * 1 it logs a message, reports false to DialogDismissListener4 and passes false to
 * GpsSpeedMonitor.invokeStatic. On 1 it passes true, logs a message and asks LocationTabFactory to
 * log location state. Every call returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DiagnosticLogger implements EventListener
{
    /**
     * Monitor supplied at construction; public and final, so it stays fixed for the life of this
     * listener.
     */
    public final GpsSpeedMonitor config;

    public DiagnosticLogger(GpsSpeedMonitor monitor)
    {
        this.config = monitor;
    }

    private Object logStartup(int opcode, Object ...args)
    {
        // The opcode is taken modulo a constant XORed with a runtime seed, so callers pass large
        // numbers and the remainder picks the case.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed()))
        {



            case 990:

                // args[0] must be an Integer; any other type throws ClassCastException here.
                int permissionGranted = (
                        (java.lang.Integer)  args[0] ).intValue();

                StringBuilder builder = new StringBuilder().append((String) GpsSpeedMonitor.invokeStatic(157580));
                // Decode the text that goes before the value
                int prefixKey = KeySource.getKey();
                // The expression equals prefixKey XOR 28757 (0x7055), cut to 16 bits by the cast;
                // each code point is then lowered by prefixLength XOR that mask, so the shift
                // changes with position.
                short prefixMask = (short) (~28757 & prefixKey | ~prefixKey & 0x7055);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(codePoint) - (~prefixLength & prefixMask | ~prefixMask & prefixLength));
                    // Increment by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = prefixLength ^ carry;
                        carry = (prefixLength & carry) << 1;
                        prefixLength = sum;
                    }
                }
                FCALog.d(builder.append(new String(prefixCodes, 0, prefixLength)).append(
                        permissionGranted).toString());

                // Only the exact value 1 counts as granted; 0, negatives and every other number
                // take this branch.
                if (permissionGranted != 1)
                {
                    int baseKey = MaskSource.getMask();
                    // Both shifts are key XOR constant; each character is lowered by baseShift
                    // plus its index and then raised by offsetShift.
                    short baseShift = (short) ((baseKey | 0x7dcf) & (~baseKey | ~32207));
                    int offsetKey = MaskSource.getMask();
                    short offsetShift = (short) (~11135 & offsetKey | ~offsetKey & 0x2b7f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (baseShift + length) + offsetShift);
                        length++;
                    }
                    FCALog.d(new String(codes, 0, length));

                    DialogDismissListener4.handleResult(62077,false);


                    // isLocationPermitted is always false here; the Boolean returned by the next
                    // call is unboxed and discarded.
                    boolean isLocationPermitted = false;
                    ((Boolean) GpsSpeedMonitor.invokeStatic(286508,isLocationPermitted)).booleanValue();



                }
                else
                {

((Boolean) GpsSpeedMonitor.invokeStatic(286508,true)).booleanValue();


                    // The call above passes true, and its Boolean result is discarded before this
                    // message is built and logged.
                    short keyShift = (short) (KeySource.getKey() ^ 0x1cf1);
                    int maskKey = KeySource.getKey();
                    FCALog.d(StringDecoder.decode("",
                            keyShift, (short) ((maskKey | 0xa28) & (~maskKey | ~2600))));
                    LocationTabFactory.logLocationState(262627);


                }
                // Both branches end here and fall to the final return, so case 990 yields null
                // just like the default.
                break;

            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object ...args)
    {
        // Entry point for EventListener; forwards the opcode unchanged so the same reduction
        // applies.
        return logStartup(opcode, args);
    }
}
