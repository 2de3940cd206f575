/*
 * Holds four public static int values; none is final, so any code can reassign them.
 */
package app.ui;

public class Codes2 {

    public static int flagNine = 9;
    public static int flagOne = 1;
    public static int flagTwo = 2;
    public static int flagFive = 5;
}
