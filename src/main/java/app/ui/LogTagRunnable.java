/*
 * Forwards a stored message to its KeyManager2 owner when run; a static helper rebuilds the shared
 * LabelHolder.title.
 */
package app.ui;

public final class LogTagRunnable implements Runnable {
    public final KeyManager2 owner;
    public final String message;

    public LogTagRunnable(KeyManager2 owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    public static void initLogTag(String s) {
        // The high bytes cancel, leaving mask 0x0d56; the (s | m) & (~s | ~m) below equals s ^ m.
        int mask = 0x68d75852 ^ 0x68d75504;
        int seed = Prng.getIntSeed();
        // The parameter s is not read; the title is a decoded prefix followed by the current
        // ViewTakeHelper.counter.
        LabelHolder.title = Leafpad.decodeText("", (short) ((seed | mask) & (~seed | ~mask))) + new Integer(ViewTakeHelper.counter).toString();
    }

    @Override
    public final void run() {
        owner.dispatch(105052, message);
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
