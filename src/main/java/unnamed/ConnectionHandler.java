/*
 * Contract for a named connection that opens, closes, reports whether it is open and exposes a
 * stream.
 */
package unnamed;

import java.io.IOException;

public interface ConnectionHandler {
    String EMPTY = null;

    Stream getStream() throws IOException;

    String getName();

    void connect() throws IOException;

    void disconnect();

    boolean isOpen();
}
