/*
 * Activity that displays the collected log text and has a floating button whose listener is a
 * ShareMailClickListener for this activity. onCreate forwards to the dispatcher, whose create
 * branch calls super.onCreate, sets the layout and toolbar, then stores FCALog.getFCALogs() in
 * logs and shows it. Ids 42 and 43 are ignored, and every other unmatched id goes to the
 * BaseActivity dispatcher. The static accessLogs reads or writes the logs field of a given
 * instance.
 */
package app.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@ClassPreamble(
        author = "Casey Morgan",
        date = "6/30/2016",
        lastModifiedBy = "Jordan Blake",
        lastModified = "06/27/17",
        reviewers = "Riley Parker"
)
public class LogsActivity extends BaseActivity {
    public TextView logsView;
    public String logs;
    /**
     * Computed once per instance at construction, from a seed-dependent key.
     */
    public final String logTag = InstanceBuilder2.decryptString("",(short) (SeedTable.hashOnce()^0xffff9a5a));

    private Object handleCreate(int msgId, Object... args) {
        // The remainder, not the raw msgId, is what the default branch forwards to the superclass.
        int id = msgId % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (id) {
            case 4:
                // super.onCreate must run before setContentView and the findViewById lookups.
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_logs);
                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);

                final FloatingActionButton fab = findViewById(R.id.fab);
                fab.setOnClickListener(new ShareMailClickListener(LogsActivity.this));
                logsView = findViewById(R.id.tvLogs);

                // logs is filled only here, so it stays null until the create branch has run.
                logs = FCALog.getFCALogs();

                logsView.setText(logs);
                break;
            case 42:
            case 43:
                break;
            default:
                return super.dispatch(id,args);

        }

        return null;
    }

    public static Object accessLogs(int msgId, Object... args){
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return ((LogsActivity)args[0]).logs;

            case 3:
                // An assignment expression yields the assigned value, so the write branch returns
                // args[1] cast to String.
                return ((LogsActivity)args[0]).logs=(String) args[1];
        }
        return null;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(372454,savedInstanceState);

    }
    @Override
    public Object dispatch(int msgId, Object... args) {

        return handleCreate(msgId, args);
    }
}
