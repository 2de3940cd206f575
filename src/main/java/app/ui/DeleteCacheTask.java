/*
 * A Callable that passes a context and two strings to AlertRequestHandler.invoke and returns the
 * Boolean it yields. The static deleteCachedFile, reached through dispatch, removes one file under
 * the VehicleInfoTask2.topic directory.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;
import java.util.concurrent.Callable;

public final class DeleteCacheTask implements Callable {
    public final AlertRequestHandler helper;
    public final Context context;
    public final String primaryArg;
    public final String secondaryArg;

    public static Object deleteCachedFile(int seedClue, Object... vals) {
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                int i = SeedTable.hashOnce();
                // The file name is decoded at run time from two seed-derived keys, then joined to
                // the topic directory with the platform separator.
                String path = RequestSender.decodeText("", (short) (i ^ ~0x112f), (short) (SeedTable.hashOnce() ^ 0xffff800e));
                try {
                    File file = new File((VehicleInfoTask2.topic) + File.separator + path);
                    // Deletion runs only if the file exists, and its boolean result is ignored;
                    // any exception is logged at debug level with its message rather than thrown.
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    int j = Prng.getIntSeed();
                    FCALog.d(AnimationCallbacks2.decodeText("", (short) (j ^ 0x2161)) + e.getMessage());
                }
                break;
        }
        return null;
    }

    public DeleteCacheTask(AlertRequestHandler alertRequestHandler, Context context, String str, String str2) {
        this.helper = alertRequestHandler;
        this.context = context;
        this.primaryArg = str;
        this.secondaryArg = str2;
    }

    @Override
    public final Object call() {
        // The cast makes a non-Boolean result from invoke fail here with ClassCastException.
        return (Boolean) helper.invoke(296052, this.context, this.primaryArg, this.secondaryArg);
    }

    public final Object dispatch(int seedClue, Object... vals) {
        return DeleteCacheTask.deleteCachedFile(seedClue, vals);
    }
}
