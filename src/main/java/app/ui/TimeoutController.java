/*
 * Builds a vertical list of cells from the commands RemoteCommandViewHandler returns for the given
 * capabilities, with one or two rows per cell, and maps each command id to the clickable view in
 * its row. A progress view is laid over a cell's FrameLayout and recorded in the static overlays
 * map, which outlives any instance and any rebuild, so setVehicleCapabilities hides again the rows
 * of commands still running. Other actions arrive through dispatch as integer codes whose case
 * depends on a seed-derived modulus. Delayed work goes to the supplied Handler when one is set,
 * and otherwise to the view itself.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandViewHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Lays out the remote commands of the vehicle, paired commands in one cell, and shows the progress view of a
 * running command over its cell until the command ends.
 */
public class TimeoutController extends LinearLayout {
    /**
     * Static, so it is shared by every instance and keeps its entries across rebuilds; the writers
     * in this class lock on it.
     */
    public static final Map<Integer, RemoteCommandProgressView> overlays = new HashMap<Integer, RemoteCommandProgressView>();
    /**
     * Cleared and refilled by each setVehicleCapabilities, so ids missing from the latest
     * capabilities find no view.
     */
    public final Map<Integer, View> commandViews = new HashMap<Integer, View>();
    /**
     * buildRow reads this listener, so set it before building; dispatch case 4 also rebinds it on
     * views that already exist.
     */
    public View.OnClickListener clickListener;
    /**
     * When null, post falls back to the view's own postDelayed.
     */
    public Handler handler;

    public TimeoutController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static Object getOverlays(int code) {
        // Returns the shared map only when code reduces to 14 under the seed-derived modulus, and
        // null otherwise.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 14:
                return overlays;
        }
        return null;
    }

    public static Object getAlertMap(int code) {
        return getOverlays(code);
    }

    public void setVehicleCapabilities(ArrayList<Integer> capabilities) {
        // Everything is rebuilt from scratch, but overlay entries stay in the static map even
        // though their old cells leave the layout.
        removeAllViews();
        commandViews.clear();
        ViewGroup container = null;
        int lastPair = 0;
        for (RemoteCommandModel command : RemoteCommandViewHandler.getRemoteCommands(capabilities, getContext())) {
            // A new cell starts for the first command, for an unpaired one (pairId 0), on a pairId
            // change, or when the cell already holds two rows; pairIds 0,5,5,5 give the cells [0],
            // [5,5] and [5].
            if (container == null || command.pairId == 0 || command.pairId != lastPair || container.getChildCount() > 1) {
                FrameLayout cell = new FrameLayout(getContext());
                container = new LinearLayout(getContext());
                ((LinearLayout) container).setOrientation(VERTICAL);
                cell.addView(container, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                addView(cell, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Remembered so that the next command joins this cell only when it has the same
            // non-zero pairId.
            lastPair = command.pairId;
            container.addView(buildRow(command));
        }
        // Copies the keys under the lock so that handleCommands iterates over a snapshot of the
        // running commands.
        synchronized (overlays) {
            handleCommands(new ArrayList<Integer>(overlays.keySet()));
        }
    }

    /**
     * A row holds the icon, then the name label taking the leftover width (weight 1), then the
     * clickable view; the command stored as its tag lets case 6 build a progress view later.
     */
    private View buildRow(RemoteCommandModel command) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(command.backgroundId);
        TextView name = new TextView(getContext());
        name.setText(command.commandIdStr);
        View commandView = new TextView(getContext());
        ((TextView) commandView).setText(command.commandPairName);
        commandView.setTag(command);
        commandView.setOnClickListener(clickListener);
        row.addView(icon);
        row.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(commandView);
        if (command.containerBkgdColor != 0) {
            row.setBackgroundColor(command.containerBkgdColor);
        }
        // A duplicate commandId replaces the earlier entry, so cellOf finds only the last row for
        // that id.
        commandViews.put(command.commandId, commandView);
        return row;
    }

    private ViewGroup cellOf(int commandId) {
        View commandView = commandViews.get(commandId);
        if (commandView == null) {
            return null;
        }
        // Walks from the command view to its row, to the vertical container and then to the
        // FrameLayout cell, so it depends on that exact nesting.
        return (ViewGroup) commandView.getParent().getParent().getParent();
    }

    private RemoteCommandProgressView showProgress(RemoteCommandModel command, RemoteCommandProgressView progress) {
        // Returns null and leaves overlays untouched when the command has no cell in the current
        // layout.
        ViewGroup cell = cellOf(command.commandId);
        if (cell == null) {
            return null;
        }
        progress.setView(command.containerBkgdColor, command.backgroundId, command.commandIdStr, command.commandStatus);
        synchronized (overlays) {
            // A new overlay for the same id detaches the old view, so at most one progress view
            // per command stays attached.
            RemoteCommandProgressView old = overlays.put(command.commandId, progress);
            if (old != null && old.getParent() != null) {
                ((ViewGroup) old.getParent()).removeView(old);
            }
        }
        // Added after the container and filling the whole cell, so it is drawn on top of the rows.
        cell.addView(progress, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return progress;
    }

    // Hides the command rows of the cells whose command is running.
    public void handleCommands(ArrayList<Integer> commandIds) {
        for (Integer commandId : commandIds) {
            ViewGroup cell = cellOf(commandId);
            if (cell != null && overlays.containsKey(commandId)) {
                ViewGroup container = (ViewGroup) cell.getChildAt(0);
                // A cell holds at most two rows, so this bound covers them all; both rows of a
                // pair are hidden, not only the running command's row.
                for (int i = 0; i < container.getChildCount() && i < 2; i++) {
                    container.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Another entry point to handleCommands, with the same behaviour.
     */
    public void updatePendingCommands(ArrayList<Integer> commandIds) {
        handleCommands(commandIds);
    }

    private void post(Runnable task, long delay) {
        if (handler != null) {
            handler.postDelayed(task, delay);
        } else {
            postDelayed(task, delay);
        }
    }

    private Object handle(int code, Object... args) {
        // Again the case is code modulo a seed-derived value, so the case reached depends on the
        // seed.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                RemoteCommandModel command = (RemoteCommandModel) args[0];
                showProgress(command, new RemoteCommandProgressView(getContext(), (Integer) args[1]));
                return null;
            }
            case 3:
                // Schedules an OverlayRemover for the given command id 3000 ms later.
                post(new OverlayRemover(this, (Integer) args[0]), 3000);
                return null;
            case 4:
                // Rebinds every existing command view, so rows built earlier also answer to the
                // new listener.
                clickListener = (View.OnClickListener) args[0];
                for (View commandView : commandViews.values()) {
                    commandView.setOnClickListener(clickListener);
                }
                return null;
            case 5:
                handler = (Handler) args[0];
                return null;
            case 6: {
                int commandId = (Integer) args[0];
                View commandView = commandViews.get(commandId);
                // Builds a plain progress view from the tagged model only when none is registered;
                // the message update is queued in either case.
                if (!overlays.containsKey(commandId) && commandView != null) {
                    showProgress((RemoteCommandModel) commandView.getTag(), new RemoteCommandProgressView(getContext()));
                }
                post(new AlertMessageUpdater(this, commandId, (String) args[1]), 0);
                return null;
            }
            case 8:
                // Unlike case 6, no progress view is created here; the update is only posted.
                post(new AlertMessageUpdater(this, (Integer) args[0], (String) args[1]), 0);
                return null;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
