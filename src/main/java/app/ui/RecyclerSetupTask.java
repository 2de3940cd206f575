/*
 * Builds the recall history list when run: it passes the tag, then a new RecallHistoryAdapter over
 * items, to RecallListFragment.newInstance with numeric codes. It then sets that adapter on the
 * RecyclerView fetched the same way. Finally it attaches a RecallTouchListener whose click handler
 * receives this task.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Task to set up RecyclerView
 */
public class RecyclerSetupTask implements Runnable {
    public final RecallListFragment fragment;
    public final String tag;
    public final List items;

    public RecyclerSetupTask(RecallListFragment fragment, String tag, List items) {
        this.fragment = fragment;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public void run() {
        // run takes no input, so handle works only from the three fields set in the constructor.
        handle(409813);
    }

    /**
     * Returns null for every code, because both branches of handle return null.
     */
    public Object dispatch(int send, Object... args) {
        return handle(send, args);
    }

    private Object handle(int send, Object... args) {
        switch (send % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                RecallListFragment.newInstance(272177, fragment, tag);

                RecallHistoryAdapter recallHistoryAdapter = (RecallHistoryAdapter) RecallListFragment.newInstance(439463, fragment, new RecallHistoryAdapter(fragment.getContext(), items));
                ((RecyclerView) RecallListFragment.newInstance(191164, fragment)).setAdapter((RecallHistoryAdapter) RecallListFragment.newInstance(219653, fragment));

                ((RecyclerView) RecallListFragment.newInstance(191164, fragment)).addOnItemTouchListener(new RecallTouchListener(fragment.getContext(), (RecyclerView) RecallListFragment.newInstance(191164, fragment), new RecallHistoryClickHandler(RecyclerSetupTask.this)));

                return null;
            default:
                return null;
        }
    }
}
