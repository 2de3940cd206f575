/*
 * Reports whether an activity lacks a runtime permission, chosen through a seed-dependent code
 * switch.
 */
package app.ui;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityHelper {

    public static DateStampedReporter appInstance;

    public static Object hasActivityFlag(int code, Object... args) {
        // Only a remainder of 2, from code modulo the constant XORed with the seed, checks
        // anything; a negative code gives a negative remainder and falls to null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    Activity context = (Activity) args[0];
                    int firstSeed = MersenneRandom.nextInt();
                    int secondSeed = MersenneRandom.nextInt();
                    // checkSelfPermission returns 0 when granted, so true means the permission is
                    // not held; each decode key is a fresh random int XORed with a constant.
                    return ContextCompat.checkSelfPermission(context,
                            StringCipher.decode("", (short) ((firstSeed | 0x66e8) & (~firstSeed | ~26344)),
                            (short) (~25829 & secondSeed | ~secondSeed & 0x64e5))) != 0;
                }
            default:
                return null;
        }
    }
}
