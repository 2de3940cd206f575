/*
 * Wraps a ResponseInterface and reacts to one TaskResult through handle. A result code of 12 logs
 * a decoded debug line. It then dispatches key 162357 to KeyManager2 with the key manager, the
 * context, a new TaskResponseHandler2 wrapping this handler, and true. Any other code logs a
 * decoded error line and passes a fresh TaskResult with code 13 and a decoded description to the
 * wrapped callback. Only that failure branch calls responseInterface directly.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class TaskResponseHandler3 implements ResponseInterface {
    public final Context context;
    public final KeyManager2 keyManager;
    public final ResponseInterface responseInterface;

    public TaskResponseHandler3(KeyManager2 keyManager, Context context, ResponseInterface responseInterface) {
        this.keyManager = keyManager;
        this.context = context;
        this.responseInterface = responseInterface;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        handle(113359, taskResult);
    }

    /**
     * Returns null on every path. Only remainder 3534 does work, and it needs args[0] to be a
     * TaskResult.
     */
    private Object handle(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3534:
                if (((TaskResult) args[0]).getResultCode() == 12) {
                    // mask is the drawn int XOR 0xfffff0ff, cut to a short so only its low 16 bits
                    // are kept.
                    short mask = (short) (XorShiftRandom.nextInt() ^ 0xfffff0ff);
                    // Decodes the message from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each carry loop is plain addition. This one makes doubled = 2 * mask.
                        // The next line makes shift = 3 * mask through (a&b)+(a|b) = a+b, and the
                        // two loops after it add index and value.
                        int doubled = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Worked example with mask 2, index 1 and value 10: doubled is 4, shift
                        // becomes 6, then 7, then 17, and 17 goes to fromValue.
                        int shift = (doubled & mask) + (doubled | mask);
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int sum = shift ^ indexCarry;
                            indexCarry = (shift & indexCarry) << 1;
                            shift = sum;
                        }
                        while (value != 0) {
                            int sum = shift ^ value;
                            value = (shift & value) << 1;
                            shift = sum;
                        }
                        codes[index] = mapper.fromValue(shift);
                        // Adds 1 to index with the same carry loop. index ends as the number of
                        // decoded code points and bounds the String built below.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = index ^ increment;
                            increment = (index & increment) << 1;
                            index = sum;
                        }
                    }
                    FCALog.d(new String(codes, 0, index));
                    KeyManager2.staticDispatch(162357, this.keyManager, this.context, new TaskResponseHandler2(this), true);
                } else {
                    int seed = MersenneRandom.nextInt();
                    // mask is seed XOR 0x6264, written in ~k & s | ~s & k form, where 25188 equals
                    // 0x6264.
                    short mask = (short) (~25188 & seed | ~seed & 0x6264);
                    // Decodes the message from its encoded code points
                    int[] codes = new int["".length()];
                    CodePointIterator reader = new CodePointIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int doubled = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Subtracts 3 * mask + index, the reverse of the adding branch. With mask
                        // 2, index 1 and value 17, the result is 17 - 7 = 10.
                        codes[index] = mapper.fromValue(value - ((doubled & mask) + (doubled | mask) + index));
                        // Adds 1 to index, by (a&1)+(a|1) = a+1.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.e(new String(codes, 0, index));
                    // Code 13 is set on a new result rather than on the incoming one, so the
                    // callback always sees 13 whatever failing code arrived.
                    TaskResult tResult = new TaskResult();
                    tResult.setResultCode(13);
                    // descMask is the drawn int XOR 0xffffc269, cut to a short.
                    short descMask = (short) (StateCounter.nextInt() ^ 0xffffc269);
                    // Decodes the error description from its encoded code points
                    int[] descCodes = new int["".length()];
                    CodePointIterator descReader = new CodePointIterator("");
                    int descIndex = 0;
                    while (descReader.hasNext()) {
                        int codePoint = descReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short shift = ShiftTable.KEYS[descIndex % ShiftTable.KEYS.length];
                        // offset is descMask + descIndex. The value then loses shift XOR offset,
                        // where shift cycles through ShiftTable.KEYS by index. For example, shift
                        // 5, descMask 2 and descIndex 1 turn 10 into 10 - (5^3) = 4.
                        int offset = (descMask & descIndex) + (descMask | descIndex);
                        descCodes[descIndex] = mapper.fromValue(value - (~offset & shift | ~shift & offset));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = descIndex ^ increment;
                            increment = (descIndex & increment) << 1;
                            descIndex = sum;
                        }
                    }
                    tResult.setErrorDescription(new String(descCodes, 0, descIndex));
                    // The wrapped callback runs synchronously on the thread that delivered the
                    // result.
                    this.responseInterface.onResponse(tResult);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
