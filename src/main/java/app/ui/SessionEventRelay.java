package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import unnamed.Event;
import unnamed.EventBus;
import unnamed.EventSubscriber;

/**
 * Forwards each event, together with the bus and the session manager, to the owner.
 */
public final class SessionEventRelay implements EventSubscriber {

    public final RemoteCommandFragment owner;
    public final EventBus eventBus;
    public final SessionManager session;

    public SessionEventRelay(RemoteCommandFragment owner, EventBus eventBus,
                             SessionManager session) {
        this.owner = owner;
        this.eventBus = eventBus;
        this.session = session;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ DispatchKey.get())) {
            case 939: {
                Event event = (Event) args[0];
                owner.dispatch(434688, eventBus, session, event);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onEvent(Event event) {
        handle(473664, event);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
