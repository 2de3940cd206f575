/*
 * Holds four mutable static step numbers, 1 through 4, shared by every caller.
 */
package app.ui;

public class StepConstants {

	public static int stepOne = 1;
	public static int stepTwo = 2;
	public static int stepThree = 3;
	public static int stepFour = 4;
	public StepConstants() {
	}
	
}
