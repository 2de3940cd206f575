package app.ui;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Alex Morgan",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class VehicleRules {

    /*Icon resource for the Durango*/
    public static final int accDurangoIcon = R.drawable.icn_acc_durango;

    /*Icon resource for the 500*/
    public static final int acc500Icon = R.drawable.icn_acc_500;

    /*Second icon resource for the Durango*/
    public static final int accDurangoAltIcon = R.drawable.icn_acc_durango;

    /*Icon resource for the Challenger*/
    public static final int accChallengerIcon = R.drawable.icn_acc_challenger;

    /*Icon resource for Ugcare*/
    public static final int ugcareIcon = R.drawable.icn_ugcare;

    /*Transparent color resource*/
    public static final int transparentColor = R.color.transparent_color;

    /*Icon resource for Ucare*/
    public static final int ucareIcon = R.drawable.icn_ucare;

    /*Icon resource for the Charger*/
    public static final int accChargerIcon = R.drawable.icn_acc_charger;

    /*Icon resource for VB care*/
    public static final int vbCareIcon = R.drawable.icn_vb_care;

    /*Icon resource for the Grand Cherokee*/
    public static final int accGrandCherokeeIcon = R.drawable.icn_acc_grand_cherokee;

    /*Icon resource for the Ram*/
    public static final int accRamIcon = R.drawable.icn_acc_ram;

    /*Icon resource for the 500X*/
    public static final int acc500xIcon = R.drawable.icn_acc_500x;

    /*Icon resource for the Viper*/
    public static final int accViperIcon = R.drawable.icn_acc_viper;

    /*Icon resource "tc"*/
    public static final int accTcIcon = R.drawable.icn_acc_tc;

    /*Icon resource for the 200*/
    public static final int acc200Icon = R.drawable.icn_acc_200;

    /*Icon resource for the 300*/
    public static final int acc300Icon = R.drawable.icn_acc_300;

    /*Icon resource for roadside*/
    public static final int roadsideIcon = R.drawable.icn_roadside;

    /*Second "tc" icon resource*/
    public static final int accTcSecondIcon = R.drawable.icn_acc_tc;

    /*Third "tc" icon resource*/
    public static final int accTcThirdIcon  =R.drawable.icn_acc_tc;

    /*Icon resource for the Cherokee*/
    public static final int accCherokeeIcon = R.drawable.icn_acc_cherokee;

    /*Icon resource for the Renegade*/
    public static final int accRenegadeIcon = R.drawable.icn_acc_renegade;

    /*Blank text constant*/
    public static final String blankText01 = "";

    /*Blank text constant*/
    public static final String blankText02 = "";

    /*Blank text constant*/
    public static final String blankText03 = "";

    /*Blank text constant*/
    public static final String blankText04 = "";

    /*Blank text constant*/
    public static final String blankText05 = "";

    /*Blank text constant*/
    public static final String blankText06 = "";

    /*Blank text constant*/
    public static final String blankText07 = "";

    /*Blank text constant*/
    public static final String blankText08 = "";

    /*Blank text constant*/
    public static final String blankText09 = "";

    /*Blank text constant*/
    public static final String blankText10 = "";

    /*Blank text constant*/
    public static final String blankText11 = "";

    /*Blank text constant*/
    public static final String blankText12 = "";

    /*Blank text constant*/
    public static final String blankText13 = "";

    /*Blank text constant*/
    public static final String blankText14 = "";

    /*Blank text constant*/
    public static final String blankText15 = "";

    /*Blank text constant*/
    public static final String blankText16 = "";

    /*Blank text constant*/
    public static final String blankText17 = "";

    /*Blank text constant*/
    public static final String blankText18 = "";

    /*Blank text constant*/
    public static final String blankText19 = "";

    /*Blank text constant*/
    public static final String blankText20 = "";

    /*Blank text constant*/
    public static final String blankText21 = "";

    /*Blank text constant*/
    public static final String blankText22 = "";

    /*Blank text constant*/
    public static final String blankText23 = "";

    /*Blank text constant*/
    public static final String blankText24 = "";

    /*Blank text constant*/
    public static final String blankText25 = "";

    /*Blank text constant*/
    public static final String blankText26 = "";

    /*Blank text constant*/
    public static final String blankText27 = "";

    /*Blank text constant*/
    public static final String blankText28 = "";

    /*Blank text constant*/
    public static final String blankText29 = "";

    /*Blank text constant*/
    public static final String blankText30 = "";

    /*Blank text constant*/
    public static final String blankText31 = "";

    /*Blank text constant*/
    public static final String blankText32 = "";

    /*Blank text constant*/
    public static final String blankText33 = "";

    /*Blank text constant*/
    public static final String blankText34 = "";

    /*Blank text constant*/
    public static final String blankText35 = "";

    /*Blank text constant*/
    public static final String blankText36 = "";

    /*Blank text constant*/
    public static final String blankText37 = "";

    /*Blank text constant*/
    public static final String blankText38 = "";

    /*Blank text constant*/
    public static final String blankText39 = "";

    /*Blank text constant*/
    public static final String blankText40 = "";

    /*Blank text constant*/
    public static final String blankText41 = "";

    /*Blank text constant*/
    public static final String blankText42 = "";

    /*Blank text constant*/
    public static final String blankText43 = "";

    /*Blank text constant*/
    public static final String blankText44 = "";

    /*Blank text constant*/
    public static final String blankText45 = "";

    /*Blank text constant*/
    public static final String blankText46 = "";

    /*Blank text constant*/
    public static final String blankText47 = "";

    /*Blank text constant*/
    public static final String blankText48 = "";

    /*Blank text constant*/
    public static final String blankText49 = "";

    /*Blank text constant*/
    public static final String blankText50 = "";

    /*Blank text constant*/
    public static final String blankText51 = "";

    /*Blank text constant*/
    public static final String blankText52 = "";

    /*Blank text constant*/
    public static final String blankText53 = "";

    /*Blank text constant*/
    public static final String blankText54 = "";

    /*Blank text constant*/
    public static final String blankText55 = "";

    /*Blank text constant*/
    public static final String blankText56 = "";

    /*Blank text constant*/
    public static final String blankText57 = "";

}
