/*
 * Static fields hold map screen state shared by all code in the process.
 */
package app.ui;

import android.widget.EditText;

public class DealerMapState {
    public static int pendingCode = 42;
    public static int selectedIndex = 0;
    public static EditText searchBox = null;
    public static String lastQuery = null;
    public static String title;
}
