/*
 * A static selector-based factory; one case builds an AttributeBuilder5 for ClientHolder from a
 * null argument.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Carter",
        date = "11/10/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = "Robin Hale"
)
public class ClientHolder
        extends VehicleAttribute {

    public static Object newPlaceholder(int selector, Object... args) {
        // The remainder modulo the value derived from getStaticValue picks the case, and any other
        // remainder yields null.
        switch (selector % (WhiteBoxUtility.getStaticValue() ^ 0x3355a343)) {
            case 13:
                return new AttributeBuilder5<ClientHolder>(null);
        }
        return null;
    }
}
