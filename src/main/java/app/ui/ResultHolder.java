/*
 * Extends VehicleAttribute with a no-argument constructor and a marker-taking overload that
 * delegates to it. It also has a static factory whose single branch returns a new
 * AttributeFactory4 built with null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Alex Morgan")
public class ResultHolder extends VehicleAttribute {

    public ResultHolder(ConstructorMarker marker) {
        this();
    }

    public ResultHolder() {
    }

    public static Object createResult(int gateKey, Object... args) {
        switch (gateKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new AttributeFactory4<>(null);
        }
        return null;
    }
}
