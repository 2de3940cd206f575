/*
 * Sends a DataMap built from a DataMapModel to a wearable node, as a Runnable. run() enters
 * uploadDataMap with a fixed selector. That branch connects the GoogleApiClient taken from the
 * RemoteCommandManager, resolves a Node, builds the path string, and passes client, path and data
 * to the node's dispatch. dispatchStatic separately gives access to SharedInstanceHolder.instance.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.common.api.GoogleApiClient;

public class DataMapUploadTask3 implements Runnable {
    public final DataMapModel dataMapModel;
    public final RemoteCommandManager serviceHolder;

    /**
     * Static selector entry point. Only remainder 2 returns a value, the shared instance. Every
     * other remainder returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return SharedInstanceHolder.instance;
            default:
                return null;
        }
    }

    public DataMapUploadTask3(RemoteCommandManager serviceHolder, DataMapModel dataMapModel) {
        this.serviceHolder = serviceHolder;
        this.dataMapModel = dataMapModel;
    }

    private Object uploadDataMap(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                GoogleApiClient stopWatchClient = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, serviceHolder);
                // blockingConnect waits at most 10,000 ms, which is 10 seconds, on the calling
                // thread, so run() should not be called on the UI thread.
                stopWatchClient.blockingConnect(10000L, TimeUnit.MILLISECONDS);

                // The node is looked up through DataTransfer using a name produced by
                // ActionTable.getFeatureName from two seed-derived shorts.
                Node stopWatchNode = (Node) DataTransfer.resolveResponse(157578,
                        ActionTable.getFeatureName("",
                                (short) (ObfuscationState.getSeed() ^ 0xffff8b7e),
                                (short) (ObfuscationState.getSeed() ^ ~0x6821)));

                DataMap stopWatchDataMap = dataMapModel.putToDataMap();
                // The client is fetched a second time through the same static selector rather than
                // reusing the connected one.
                GoogleApiClient client = (GoogleApiClient) RemoteCommandManager.dispatchStatic(9555, serviceHolder);
                short pathKey = (short) (SeedGenerator.getSeed() ^ ~0x239c);
                short pathOffset = (short) (SeedGenerator.getSeed() ^ 0xffffb5f1);
                // The array has one slot per UTF-16 unit of the source, and code points cannot
                // outnumber those units. The String below is therefore built from only the
                // pathLength filled slots.
                int[] pathCodes = new int["".length()];
                CodePointReader pathReader = new CodePointReader("");
                int pathLength = 0;
                while (pathReader.hasNext()) {
                    int codePoint = pathReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int value = shifter.decode(codePoint);
                    // Each decoded code point is shifted by pathKey + pathOffset + its index. The
                    // point at index 3, for example, gets pathKey + pathOffset + 3 added before
                    // being encoded back.
                    pathCodes[pathLength] = shifter.encode(pathKey + pathLength + value + pathOffset);
                    pathLength++;
                }
                // The node receives the connected client, the built path and the model's DataMap
                // through its own dispatch selector.
                stopWatchNode.dispatch(367676, client, new String(pathCodes, 0, pathLength), stopWatchDataMap);
                return null;
            default:
        }
        return null;
    }

    @Override
    public void run() {
        uploadDataMap(166288);
    }

    public Object dispatch(int selector, Object... args) {
        return uploadDataMap(selector, args);
    }
}
