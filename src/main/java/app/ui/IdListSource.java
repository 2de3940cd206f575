/*
 * Declares access to a list of alert ids and a generic id-keyed call.
 */
package app.ui;

import java.util.ArrayList;

public interface IdListSource extends ListenerMarker {

    ArrayList<Integer> getAlertIds();

    Object dispatchCall(int opId, Object... params);
}
