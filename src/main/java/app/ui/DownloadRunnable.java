/*
 * Runnable whose run and dispatch both enter one switch. Its handled case logs a string field of
 * the held ImageDownloadTask and hands that string to the task's ImageDownloader, reading both
 * fields through ImageDownloadTask.getField.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DownloadRunnable implements Runnable {
    public final ImageDownloadTask downloadTask;

    public DownloadRunnable(ImageDownloadTask imageDownloadTask) {
        this.downloadTask = imageDownloadTask;
    }

    private Object runTask(int eventKey, Object... eventData) {
        // Keys are matched by their remainder modulo a value mixed with the shared seed, and
        // unmatched keys return null.
        switch (eventKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                FCALog.i(SessionHelper.decodeString("",
                        (short) (MersenneRandom.nextInt() ^ 0x25c7)) + (String) ImageDownloadTask.getField(233979, downloadTask));
                ((ImageDownloader) ImageDownloadTask.getField(181455, downloadTask)).dispatch(101264, (String) ImageDownloadTask.getField(233979, downloadTask));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        runTask(223588);
    }

    public Object dispatch(int eventKey, Object... eventData) {
        return runTask(eventKey, eventData);
    }
}
