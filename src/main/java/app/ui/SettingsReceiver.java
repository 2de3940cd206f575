/*
 * Handles a broadcast by reading an integer extra into notifCount and removing every stored push
 * message whose notification count equals it, then saving the shortened list through the session
 * manager. onReceive passes the context and intent to do_run. Each receive that finds stored
 * messages replaces pushMessages with a synchronized wrapper over the stored list.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Description:This class is used for listening push intents and removes the
 * stored push messages whose notification count matches the intent
 *
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "4/11/2017",
        reviewers = ""
)
public class SettingsReceiver extends BroadcastReceiver {

    /**
     * Starts as an empty synchronized list.
     */
    public List<PushMessage> pushMessages;

    /**
     * Kept across broadcasts, so a null intent reuses the previous value. A missing extra gives
     * -1, so only messages whose count is -1 are then removed.
     */
    public int notifCount;


    public SettingsReceiver() {
        pushMessages = Collections.synchronizedList(new ArrayList<PushMessage>());

    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        do_run(296052, context, intent);
    }

    // Runs the operation selected by the code.
    private Object do_run(int code, Object... args) {
        // The remainder of code divided by a value mixed from SwitchKey picks the branch, and
        // unmatched remainders return null.
        switch (code % (0x3355a343 ^ SwitchKey.get())) {
            case 2: {
                final Context lat = (Context) args[0];
                final Intent receivedIntent = (Intent) args[1];
                if (receivedIntent != null) {
                    final short extraKey = (short) (PadKey.get() ^ 0x46f7);
                    final int[] extraChars = new int["".length()];
                    final CharIterator extraIterator = new CharIterator("");
                    int extraLength = 0;
                    while (extraIterator.hasNext()) {
                        final int codePoint = extraIterator.next();
                        final CharCodec codec = CharCodec.of(codePoint);
                        // The extra's key is built by lowering each code point by twice the key
                        // plus its index.
                        extraChars[extraLength] = codec.fromValue(codec.toValue(codePoint) - (extraKey + extraKey + extraLength));
                        extraLength++;
                    }
                    notifCount = receivedIntent.getIntExtra(new String(extraChars, 0, extraLength), -1);
                }
                // Without a session manager nothing is removed or saved.
                final SessionManager sessionManager = SessionFactory.getInstance(lat);
                if (sessionManager != null) {
                    final List<PushMessage> storedMessages = sessionManager.getPushNotifObjectFile();
                    if (storedMessages != null) {
                        // The wrapper writes through to storedMessages, so removals also change
                        // that list.
                        pushMessages = Collections.synchronizedList(storedMessages);
                        if (pushMessages != null && pushMessages.size() > 0) {
                            // Iterating a synchronizedList must hold its lock by hand, or a
                            // concurrent change could break the iterator.
                            synchronized (pushMessages) {
                                Iterator<PushMessage> iterator = pushMessages.iterator();
                                while (iterator.hasNext()) {
                                    final PushMessage pushMessage = iterator.next();
                                    // Every message with a matching count is removed, not just the
                                    // first. For counts 1, 2 and 2 with notifCount 2, one message
                                    // remains.
                                    if (pushMessage.getNotifCount() == notifCount) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // Saving happens only when the list was non-empty before filtering,
                            // and it asks SessionFactory for the instance again.
                            SessionFactory.getInstance(lat).setPushNotifObjectFile(pushMessages);
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Gives other classes access to do_run with any code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return do_run(code, args);
    }

}
