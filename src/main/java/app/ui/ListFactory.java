/*
 * Subclass of VehicleAttribute whose static factory returns a new ReadingEntryFactory built with a
 * null argument when the opcode's remainder is 13, and null for any other opcode.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Ellis", date = "11/10/2017", lastModified = "",
        lastModifiedBy = "", reviewers = "Casey Morgan")
public class ListFactory extends VehicleAttribute {

    /**
     * The token is ignored; this delegates to the no-argument constructor.
     */
    public ListFactory(ListFactoryToken token) {
        this();
    }

    public ListFactory() {
        super();
    }

    public static Object createList(int opcode, Object... params) {
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new ReadingEntryFactory(null);
        }
        return null;
    }
}
