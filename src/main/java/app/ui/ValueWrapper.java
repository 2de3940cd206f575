/*
 * Negative inputs are added to the shared SessionState.ratio, which is then reduced with % by a
 * float built from random bits; other inputs change nothing.
 */
package app.ui;

public class ValueWrapper {
	public static int count =0;
	public static double total = 0;
	
	public static void wrapValue(float value) {
		if (value < 0) {
			float newValue;
			newValue = SessionState.ratio + value;
			int seedx = MersenneRandom.nextInt();
			SessionState.ratio = newValue % Float.intBitsToFloat((seedx | 0x3895011c)
					& (~seedx | ~0x3895011c));
		}
	}
}
