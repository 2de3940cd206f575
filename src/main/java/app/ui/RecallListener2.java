/*
 * A callback delivers a list of recall history entries with an accompanying identifier, and it
 * also has a coded generic invoke entry.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

import java.util.List;

public interface RecallListener2 {
    Object invoke(int giving, Object... inputArrays);

    void showRecalls(List<RecallHistory> recallList, String san);
}
