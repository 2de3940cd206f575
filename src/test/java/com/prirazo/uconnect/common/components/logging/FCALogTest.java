/*
 * Feeds processLogs one more line than it keeps, then checks which line is dropped and which lines
 * survive.
 */
package com.prirazo.uconnect.common.components.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

/** The shared log keeps only its newest MAX_LOGS_LINES lines, oldest first. */
public class FCALogTest {

    @Test
    public void processLogsKeepsTheNewestLinesInOrder() {
        StringBuilder input = new StringBuilder();
        // The indexes run from 0 to MAX_LOGS_LINES inclusive, so MAX_LOGS_LINES + 1 lines go in
        // and only line0 should fall off.
        for (int i = 0; i <= FCALog.MAX_LOGS_LINES; i++) {
            input.append("line").append(i).append(";\n");
        }
        String logs = FCALog.processLogs(new BufferedReader(new StringReader(input.toString())));

        assertFalse(logs.contains("line0;"));
        assertTrue(logs.startsWith("line1;"));
        // This holds only if MAX_LOGS_LINES is at least 400 and the kept lines come back with no
        // line breaks between them.
        assertTrue(logs.contains("line399;line400;"));
    }
}
