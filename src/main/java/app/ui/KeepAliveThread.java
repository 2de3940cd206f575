/*
 * Starts a new PollingThread, handed this thread, about every millisecond in a loop with no exit,
 * so it runs until the process ends; resolveService only delegates to FilteredLineReader.
 */
package app.ui;

import android.os.SystemClock;

public final class KeepAliveThread extends Thread
{
    public static ActionHandler handler;

    public static RecallDataProvider resolveService(PreferencesProvider dataProvider) {
        return FilteredLineReader.createWithSuffix(dataProvider);
    }

    @Override
    public void run()
    {
        while (true)
        {
            SystemClock.sleep(1);
            PollingThread pollingThread = new PollingThread(this);
            pollingThread.start();
        }
    }
}
