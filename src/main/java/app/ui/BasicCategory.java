/*
 * A VehicleAttribute subtype with no state of its own. Its access-taking constructor just
 * delegates to the empty one. createWrapper returns a new AttributeResolver2 for one selector case
 * and null otherwise.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Doe", date = "11/10/2017", lastModified = "", lastModifiedBy = "", reviewers = "Sam Roe")
public class BasicCategory extends VehicleAttribute {

    public BasicCategory(BasicCategoryAccess access) {
        this();
    }

    public BasicCategory() {}

    public static Object createWrapper(int seedClue, Object... vals) {
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 13:
                return new AttributeResolver2<>(null);
        }
        return null;
    }
}
