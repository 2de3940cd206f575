/*
 * A callback contract that receives a RecallHistory list with a string, plus a generic invoke
 * method.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

public interface RecallHistoryListener {

    Object invoke(int n, Object... args);

    void onHistoryLoaded(List<RecallHistory> list, String str);
}
