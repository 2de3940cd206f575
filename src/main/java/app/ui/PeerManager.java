/*
 * Keeps the Android context given at construction. The constructor first logs a tag joined with a
 * decoded message, then stores the given Dispatcher16 in TaskCallable3's static taskRegistry.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
    author      = "Alex Sample",
    date        = "07/27/2016",
    description = "Use of Peer Communications Framework (PCF)",
    reviewers   = "Chris Example",
    lastModifiedBy = "",
    lastModified   = "11/25/2016"
)
public class PeerManager {

    public Context context;

    public PeerManager(Context _context, Dispatcher16 _taskRegistry) {
		String tag = TaskCallable3.tag;
		int seed = SeedTable.hashOnce();
		// The decode key mixes a SeedTable.hashOnce() value with fixed masks through bitwise
		// operations.
		short key = (short)(~-31851 & seed | ~seed & ~0x7c6a);
		FCALog.i(tag + StringDecodingTask.decodeString("",key));
        this.context = _context;
        // The field is static, so each new PeerManager replaces the registry for every reader of
        // TaskCallable3.
        TaskCallable3.taskRegistry = _taskRegistry;
    }
}
