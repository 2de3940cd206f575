/*
 * Receives a finished task's result and writes a debug log line: a decoded prefix followed by the
 * result code. onResponse wraps the result in an argument array and sends it with a fixed request
 * code to the same private switch that dispatch uses.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.utility.Util;

/**
 * Logs the result code of a finished task.
 */
public class ResponseLogger implements ResponseInterface {

    public final Util util;

    public ResponseLogger(Util util) {
        this.util = util;
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        Object[] _args = new Object[]{taskResult};
        this.logResponse(142009, _args);
    }

    @Override
    public Object dispatch(int question, Object... __doorway) {
        return this.logResponse(question, __doorway);
    }

    private Object logResponse(int a1, Object[] __doorway) {
        // Only remainder 3534 of the seed-derived divisor writes a log line. Every other code
        // returns null without reading the arguments.
        switch (a1 % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3534: {
                TaskResult result = (TaskResult) __doorway[0];
                StringBuilder builder = new StringBuilder();
                int seed = PcgRandom.nextSeedInt();
                short key = (short) ((seed | 0x5e00) & (~seed | ~24064));
                short step = (short) (PcgRandom.nextSeedInt() ^ 0xaf3);
                int[] codes = new int["".length()];
                CharIterator chars = new CharIterator("");
                int length = 0;
                while (chars.hasNext()) {
                    int ch = chars.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The position times step, XORed with the key, is subtracted from each code.
                    // Position 0 therefore uses the key alone.
                    int scaled = length * step;
                    codes[length] = codec.fromCode(code - ((scaled | key) & (~scaled | ~key)));
                    length++;
                }
                // The result code is appended after the decoded prefix, and the whole line is
                // logged at debug level.
                FCALog.d(builder.append(new String(codes, 0, length)).append(result.getResultCode()).toString());
                return null;
            }
            default:
                return null;
        }
    }

}
