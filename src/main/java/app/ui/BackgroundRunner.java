/*
 * Abstract Runnable whose run hands control to its TaskHost by calling the host's dispatch with a
 * fixed selector, while subclasses supply their own dispatch. A static helper parses a JSON string
 * into an ApiMessage with Gson, but only when the selector's remainder against a seed-derived
 * value reaches its case; any other remainder returns null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public abstract class BackgroundRunner implements Runnable {
    public final TaskHost worker;

    public BackgroundRunner(TaskHost worker) {
        this.worker = worker;
    }

    public abstract Object dispatch(int mode, Object... args);

    @Override
    public final void run() {
        worker.dispatch(458627);
    }

    public static Object parseJson(int selector, Object... args) {
        switch (selector % (KeyProvider.getSeed() ^ 0x3355a343)) {
            case 2:
                String s = (String) args[0];
                Gson gson = new Gson();
                ApiMessage m = null;
                try {
                    m = gson.fromJson(s, ApiMessage.class);
                } catch (IllegalStateException | JsonSyntaxException e) {
                    // malformed input yields null
                }
                return m;
            default:
                return null;
        }
    }
}
