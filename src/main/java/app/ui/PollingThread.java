/*
 * Background thread that sleeps again and again in an endless loop, and also a static factory that
 * builds a FragmentInjector from six providers.
 */
package app.ui;

import android.os.SystemClock;

import javax.inject.Provider;
import unnamed.SourceFactory;

public class PollingThread extends Thread {
    public final KeepAliveThread pollingTarget;

    public static SourceFactory createSource(Provider spCommon, Provider baseURL, Provider commandCryptoContext, Provider permanentStorage, Provider hermesDatabase, Provider vehicleSnapshot) {
        // The six providers are passed through in the same order they are received.
        return new FragmentInjector(spCommon, baseURL, commandCryptoContext, permanentStorage, hermesDatabase, vehicleSnapshot);
    }

    public PollingThread(KeepAliveThread target) {
        pollingTarget = target;
    }

    @Override
    public void run() {
        while (true) {
            // Each sleep length comes from a random long XORed with a fixed mask, and the loop has
            // no exit, so the thread keeps running while the process lives.
            SystemClock.sleep(PcgRandom.nextSeedLong() ^ (0x6044d6b8f55e1d3L ^ 0x4fab1d0132c058L));
        }
    }
}
