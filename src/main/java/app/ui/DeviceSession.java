/*
 * Field object that hands its context, the fixed value 18 and the RemoteOpsManager to BaseField.
 * It then replaces the inherited fieldName with a string from UtilityHelper.decodeString, keyed by
 * a SeedProvider2 seed.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Alex Morgan",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Jordan Lee"
)
public class DeviceSession extends BaseField {

    public DeviceSession(Context context, RemoteOpsManager remoteOpsManager) throws Throwable {

        super(context,
                18,
                remoteOpsManager);
        int seed = SeedProvider2.getSeed();
        fieldName = UtilityHelper.decodeString("", (short) (~-25698 & seed | ~seed & ~0x6461));
    }

}
