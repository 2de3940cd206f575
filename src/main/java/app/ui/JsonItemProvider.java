/*
 * Extends VehicleAttribute without state; the JsonItemAccessMarker constructor ignores its
 * argument, and the static create returns a new JsonItemBuilder built with null when the
 * selector's remainder is 13, otherwise null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class JsonItemProvider extends VehicleAttribute {

    public JsonItemProvider(JsonItemAccessMarker marker) {
        this();
    }

    public JsonItemProvider() {
    }

    public static Object create(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 13:
                return new JsonItemBuilder<>(null);
        }
        return null;
    }

}
