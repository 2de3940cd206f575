package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;

import java.util.HashMap;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/06/2016",
        description = "VehicleRemoteOpsFactory factory provides the remotes operation object and defines abstraction",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class VehicleRemoteOpsFactory {

    public static HashMap<String, RemoteOpsManager> remoteOpsCache = new HashMap<>();

    /**
     * Case 3 resets the cache.
     * Case 4 provides the remote operation object for a command code from the cache,
     * creating and caching a new one if it is not found, and binds it to the
     * callback and context (args: context, result callback, command code, data source provider).
     * Case 5 provides the cached remote operation object for a command code, or null if not found.
     * @return remote operation object, or null
     */
    public static Object dispatchOp(int opcode, Object... args) {
        RemoteOps remoteOpsObject = null;
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                remoteOpsCache = new HashMap<>();
                break;
            case 4: {
                Context context = (Context) args[0];
                ActivityCallback resultCallBack = (ActivityCallback) args[1];
                String commandCode = (String) args[2];
                RemoteCommandDataSourceProvider dataSourceProvider = (RemoteCommandDataSourceProvider) args[3];
                RemoteOps remoteOps = remoteOpsCache.get(commandCode);
                if (remoteOps == null) {
                    remoteOps = new RemoteOpsManager(context, commandCode, dataSourceProvider);
                    remoteOpsCache.put(commandCode, (RemoteOpsManager) remoteOps);
                }

                remoteOps.dispatch(253721, resultCallBack);
                remoteOps.dispatch(287202, context);

                remoteOpsObject = remoteOpsCache.get(commandCode);
                break;
            }
            case 5: {
                String commandCode = (String) args[0];
                remoteOpsObject = remoteOpsCache.get(commandCode) != null ? remoteOpsCache.get(commandCode) : null;
                break;
            }
            default:
                return null;
        }
        return remoteOpsObject;
    }
}
