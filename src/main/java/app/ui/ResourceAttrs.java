/*
 * Declares 44 public static int attribute values in a class that has no methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "9/27/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "")

public class ResourceAttrs {
    /**
     * These fields are not final, so they are not compile-time constants: any code can reassign
     * them, and they cannot serve as switch case labels. As declared, the 44 values are distinct
     * and together fill the contiguous range 2130771968 to 2130772011, one value per field, though
     * the field numbering does not follow the numeric order.
     */
    public static int resourceAttr01 = 2130771976;
    public static int resourceAttr02 = 2130771971;
    public static int resourceAttr03 = 2130771977;
    public static int resourceAttr04 = 2130771973;
    public static int resourceAttr05 = 2130772009;
    public static int resourceAttr06 = 2130771999;
    public static int resourceAttr07 = 2130771987;
    public static int resourceAttr08 = 2130771968;
    public static int resourceAttr09 = 2130771986;
    public static int resourceAttr10 = 2130772003;
    public static int resourceAttr11 = 2130772005;
    public static int resourceAttr12 = 2130771974;
    public static int resourceAttr13 = 2130771988;
    public static int resourceAttr14 = 2130772007;
    public static int resourceAttr15 = 2130771978;
    public static int resourceAttr16 = 2130771997;
    public static int resourceAttr17 = 2130771989;
    public static int resourceAttr18 = 2130771979;
    public static int resourceAttr19 = 2130771998;
    public static int resourceAttr20 = 2130772011;
    public static int resourceAttr21 = 2130771972;
    public static int resourceAttr22 = 2130771995;
    public static int resourceAttr23 = 2130772008;
    public static int resourceAttr24 = 2130771984;
    public static int resourceAttr25 = 2130771983;
    public static int resourceAttr26 = 2130771969;
    public static int resourceAttr27 = 2130771970;
    public static int resourceAttr28 = 2130772006;
    public static int resourceAttr29 = 2130771994;
    public static int resourceAttr30 = 2130772004;
    public static int resourceAttr31 = 2130771992;
    public static int resourceAttr32 = 2130771985;
    public static int resourceAttr33 = 2130771993;
    public static int resourceAttr34 = 2130771982;
    public static int resourceAttr35 = 2130771991;
    public static int resourceAttr36 = 2130772002;
    public static int resourceAttr37 = 2130771981;
    public static int resourceAttr38 = 2130772001;
    public static int resourceAttr39 = 2130771990;
    public static int resourceAttr40 = 2130771975;
    public static int resourceAttr41 = 2130771996;
    public static int resourceAttr42 = 2130772010;
    public static int resourceAttr43 = 2130771980;
    public static int resourceAttr44 = 2130772000;
}
