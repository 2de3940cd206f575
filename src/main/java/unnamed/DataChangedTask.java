/*
 * Delivers a data change to the enclosing listener service on whatever thread runs this task. The
 * holder is wrapped in a buffer for the duration of the call.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.WearableListenerService;

public final class DataChangedTask implements Runnable {
    public final WearableListenerService.d listener;
    public final DataHolder dataHolder;

    public DataChangedTask(WearableListenerService.d listener, DataHolder dataHolder) {
        this.listener = listener;
        this.dataHolder = dataHolder;
    }

    @Override
    public final void run() {
        DataBuffer dataBuffer = new DataBuffer(this.dataHolder);
        try {
            // Calls onDataChanged on the listener's enclosing service instance.
            this.listener.this$0.onDataChanged(dataBuffer);
        } finally {
            dataBuffer.release();
        }
    }
}
