/*
 * Builds a dialog through the BaseDialog constructor and sets its label from a code-point
 * transform of the reader's input, shifted by a seed-derived base. A static checkFlag answers true
 * for one reduced opcode and null for all others.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reed",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public class ActionHandler2 extends BaseDialog {

    public ActionHandler2(Context context, Presenter2 dataListener) throws Throwable {
        super(context, 0xE, dataListener);
        // Each code point is mapped to a value, shifted by base plus its position, and mapped
        // back, so the same input yields different text when the seed value differs.
        int seed = StepSource.get();
        short base = (short) (seed ^ 0x5672);
        // One slot per char is enough because a string never holds more code points than chars;
        // surrogate pairs give fewer.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointMapper mapper = CodePointMapper.of(codePoint);
            codes[index] = mapper.fromValue(base + index + mapper.toValue(codePoint));
            index++;
        }
        // Only the first index slots are filled, so the String is built from that count, not from
        // the array length.
        label = new String(codes, 0, index);
    }

    public static Object checkFlag(int opcode, Object... args) {
        // checkFlag returns Boolean true only when the opcode, reduced modulo the divisor from
        // getSeed() XOR the constant, leaves remainder 41; any other remainder gives null.
        switch (opcode % (ObfuscationState.getSeed() ^ 0x3355a343)) {
            default:
                return null;
            case 41:
                return Boolean.valueOf(true);
        }
    }
}
