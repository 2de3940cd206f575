package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger implements ResponseHandler6 {
    public final DeviceShadowManager owner;

    public DebugLogger(DeviceShadowManager deviceShadowManager) {
        this.owner = deviceShadowManager;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return logDebug(i, objArr);
    }
    private Object logDebug(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1791: {
                int firstSeed = XorShiftRandom.nextInt();
                int secondSeed = XorShiftRandom.nextInt();
                // Both keys are seed values XORed with constants, written in the mask forms used
                // throughout this package.
                FCALog.d(StringDecoderB.decodeText("",
                        (short) (~3371 & firstSeed | ~firstSeed & 0xd2b), (short) ((secondSeed | 0x2130) & (~secondSeed | ~8496))));
                return null;
            }
            case 3795: {
                int firstSeed = ObfuscationState.getSeed();
                int secondSeed = ObfuscationState.getSeed();
                FCALog.d(RuntimePlatform6.decode("",
                        (short) ((firstSeed | 0xffff9b03) & (~firstSeed | ~-25853)),
                        (short) ((secondSeed | 0xffff9a59) & (~secondSeed | ~-26023))));
                return null;
            }
            default:
                return null;
        }
    }
}
