/*
 * Handles a long press on a list row by handing the owner adapter's binder and this row's view
 * holder to the adapter's card callback, then consuming the event. A static helper clears plain
 * files from a directory.
 */
package app.ui;

import android.view.View;

import java.io.File;
import java.io.IOException;

public class FileDeleteLongClickListener implements View.OnLongClickListener {

    public final VehicleInfoAdapter owner;
    public final DragItemViewHolder fileAction;

    public FileDeleteLongClickListener(VehicleInfoAdapter owner, DragItemViewHolder fileAction) {
        this.owner = owner;
        this.fileAction = fileAction;
    }

    /**
     * IOException can come from the ensureDirectory calls; past them, only files directly inside
     * file are removed, subdirectories stay, and delete results are not checked.
     */
    public static void deleteRecursively(File file) throws IOException {
        DirectoryTask.ensureDirectory(file.getParentFile());
        DirectoryTask.ensureDirectory(file);
        File[] files = file.listFiles();
        // listFiles returns null when file is not a directory or cannot be read, and then the loop
        // is skipped.
        if (files != null) {
            for (File child : files) {
                if (child.isFile()) {
                    child.delete();
                }
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        return (Boolean) handleLongPress(118064, view);
    }

    public Object dispatch(int code, Object... args) {
        return handleLongPress(code, args);
    }

    private Object handleLongPress(int action, Object... params) {
        switch (action % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 3464: {
                View view = (View) params[0];
                CardCallback cardCallback = (CardCallback) VehicleInfoAdapter.accessField(248338, owner);
                unnamed.ItemBinding binder = (unnamed.ItemBinding) VehicleInfoAdapter.accessField(453662, owner);
                cardCallback.dispatch(327978, binder, fileAction);
                // Returning true tells Android the long click was consumed, so no ordinary click
                // follows it.
                return true;
            }
        }
        return null;
    }
}
