/*
 * Static comparison helpers for Alert pairs, picked by opcode, each comparing a string read from
 * the first alert with one read from the second, ignoring case.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "100001",
        date = "12/5/2016",
        lastModified = "12/5/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class StringFieldComparator {
    /**
     * Each case returns compareToIgnoreCase's negative, zero or positive int; an opcode that
     * reaches no case returns null. Both args must be Alerts.
     */
    public static Object grade(int opcode, Object... args) {
        Integer integer = null;
        switch (opcode % (0x3355a343 ^ OpcodeKey.value())) {
            case 2:
                Alert a1 = (Alert) args[0];
                Alert a2 = (Alert) args[1];
                return ((String) a1.dispatch(133702)).compareToIgnoreCase((String) a2.dispatch(286502));
            case 3:
                a1 = (Alert) args[0];
                a2 = (Alert) args[1];
                // Reads with different opcodes on the two alerts, so the strings compared come
                // from whatever each opcode returns.
                return ((String) a1.dispatch(90727)).compareToIgnoreCase((String) a2.dispatch(386777));
            case 4:
                a1 = (Alert) args[0];
                a2 = (Alert) args[1];
                return ((String) a1.dispatch(396327)).compareToIgnoreCase((String) a2.dispatch(386777));
        }
        return integer;
    }
}
