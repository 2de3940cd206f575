/*
 * Holds resource ids of XML files as mutable static ints and offers a selector entry point that
 * lazily creates the shared DataApi kept in DataTransferRegistry.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

public class XmlIds {

    public static int badgeGravityBottomEndXml = R.xml.standalone_badge_gravity_bottom_end;
    public static int badgeGravityTopStartXml = R.xml.standalone_badge_gravity_top_start;
    public static int androidWearMicroApkXml = R.xml.android_wear_micro_apk;
    public static int badgeOffsetXml = R.xml.standalone_badge_offset;
    public static int badgeGravityBottomStartXml = R.xml.standalone_badge_gravity_bottom_start;
    public static int imageShareFilepathsXml = R.xml.image_share_filepaths;
    public static int badgeXml = R.xml.standalone_badge;
    public static int widgetInfoXml = R.xml.widget_info;

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // The check inside the lock keeps a thread that waited on DataApi.class from
                // replacing the instance another thread just made; later calls skip the lock.
                if (DataTransferRegistry.dataApi == null) {
                    synchronized (DataApi.class) {
                        if (DataTransferRegistry.dataApi == null) {
                            DataTransferRegistry.dataApi = new DataApi();
                        }
                    }
                }
                return DataTransferRegistry.dataApi;
            default:
                return null;
        }
    }
}
