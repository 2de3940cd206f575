/*
 * Acts as a Runnable whose run passes a fixed selector into scheduleRun. One branch there posts a
 * DeviceRefreshTask, built on this trigger, to a new Handler one second later. The DeviceUpdater
 * it wraps stays in host for that task to reach. A static decode turns a keyed code sequence into
 * a string.
 */
package app.ui;

import android.os.Handler;

public class DelayedTrigger implements Runnable {

    public final DeviceUpdater host;

    public DelayedTrigger(DeviceUpdater b) {
        this.host = b;
    }

    private Object scheduleRun(int i, Object... objArr) {
        Object o = null;

        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // new Handler() binds to the calling thread's Looper, so this branch must run on a
                // thread that has one. The 1000 ms delay counts from the post.
                new Handler().postDelayed(new DeviceRefreshTask(this), 1000L);
                break;
        }

        return o;
    }

    /**
     * Each output code comes from one input code. The step chosen for that code undoes its mix,
     * then adds the table entry for the position XORed with twice the key plus the position, and
     * the result is remixed. KeyTable.key wraps by position modulo its length, so position 5 with
     * a 4-entry table uses entry 1.
     */
    public static String decode(String s, short key) {
        int[] codes = new int[s.length()];
        CharCursor cursor = new CharCursor(s);
        int pos = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.lookupStep(ch);
            int unmixed = step.unmix(ch);
            short keyChar = KeyTable.key[pos % KeyTable.key.length];
            codes[pos] = step.mix((keyChar ^ (key + key + pos)) + unmixed);
            pos++;
        }
        // Only the first pos slots are turned into text, one per code the cursor yielded.
        return new String(codes, 0, pos);
    }

    @Override
    public void run() {
        // The selector is fixed, but which branch it reaches depends on the shared seed.
        scheduleRun(271338);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return scheduleRun(i, objArr);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
