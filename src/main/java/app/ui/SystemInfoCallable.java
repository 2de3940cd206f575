/*
 * Supplies an Integer through call, which forwards one code to resolveInteger. That routine can
 * re-enter through dispatch with a second code, and it returns null for codes it does not handle.
 * The static querySystemInfo separately passes the given activity and a string built from two
 * seed-derived keys to PermissionRequester.check and returns its answer.
 */
package app.ui;

import android.app.Activity;

import java.util.concurrent.Callable;

import unnamed.PermissionRequester;

public class SystemInfoCallable implements Callable<Object> {
    public final RecallSummaryActivity owner;

    @Override
    public Object call() {
        return (Object) resolveInteger(316483);
    }

    public SystemInfoCallable(RecallSummaryActivity owner) {
        this.owner = owner;
    }

    private Object resolveInteger(int seed, Object... params) {
        Integer resultValue = null;
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                // Re-entry through dispatch runs resolveInteger again with another code, so the
                // result is whatever that second pass returns.
                resultValue = (Integer) dispatch(444076);
                break;

            case 1:
        }
        return resultValue;
    }

    public Object dispatch(int seed, Object... params) {
        return resolveInteger(seed, params);
    }

    public static Object querySystemInfo(int mode, Object... args) {
        switch (mode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                Activity ctx = (Activity) args[0];
                int firstSeed = SeedTable.hashOnce();
                int secondSeed = SeedTable.hashOnce();
                return PermissionRequester.check(ctx, DualKeyDecoder.decode("",
                        (short) ((firstSeed | 0xffffa713) & (~firstSeed | ~-22765)),
                        (short) ((secondSeed | 0xffff9d16) & (~secondSeed | ~-25322))));
        }
        return null;
    }
}
