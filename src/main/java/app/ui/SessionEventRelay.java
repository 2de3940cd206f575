/*
 * Bridges a Play Core review task's completion to a RemoteCommandFragment. onComplete passes the
 * finished task to handle with a fixed opcode, and the matching case forwards the ReviewManager,
 * the SessionManager and the task to the fragment's dispatch. All state is the three references
 * set once at construction.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Forwards each event, together with the bus and the session manager, to the owner.
 */
public final class SessionEventRelay implements OnCompleteListener {

    public final RemoteCommandFragment owner;
    public final ReviewManager eventBus;
    public final SessionManager session;

    public SessionEventRelay(RemoteCommandFragment owner, ReviewManager eventBus,
                             SessionManager session) {
        this.owner = owner;
        this.eventBus = eventBus;
        this.session = session;
    }

    private Object handle(int opcode, Object... args) {
        // Opcodes are reduced modulo a key read at runtime before matching, so any opcode whose
        // remainder is not 939 returns null with no effect.
        switch (opcode % (0x3355a343 ^ DispatchKey.get())) {
            case 939: {
                Task event = (Task) args[0];
                owner.dispatch(434688, eventBus, session, event);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onComplete(Task event) {
        handle(473664, event);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
