/*
 * Holds seven mutable public static ints, each equal to the number its name spells.
 */
package app.ui;

public class ViewTypeConstants {
    public static int TWO = 2;
    public static int THREE = 3;
    public static int FOUR = 4;
    public static int FIVE = 5;
    public static int SIX = 6;
    public static int SEVEN = 7;
    public static int ONE = 1;

}
