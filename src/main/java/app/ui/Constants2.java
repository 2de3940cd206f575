/*
 * Public static int fields named after their starting values. None of them is final, so any code
 * can reassign them.
 */
package app.ui;

public class Constants2 {
    public static int INDEX_25 = 25;
    public static int INDEX_7 = 7;
    public static int INDEX_30 = 30;
    public static int INDEX_13 = 13;
    public static int INDEX_1 = 1;
    public static int INDEX_17 = 17;
    public static int INDEX_31 = 31;
    public static int INDEX_32 = 32;
    public static int INDEX_8 = 8;
    public static int INDEX_2 = 2;
    public static int INDEX_6 = 6;
    public static int INDEX_21 = 21;
    public static int INDEX_33 = 33;

}
