/*
 * Runnable that forwards each run to its TaskHost with a fixed code. Its static helper reads
 * SessionState.ratio and changes StringTable.seed only inside a guarded branch.
 */
package app.ui;

public final class WorkerRunnable implements Runnable {
    public final TaskHost worker;

    public WorkerRunnable(TaskHost worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        // The same int is passed on every run, so what it selects is decided by TaskHost.invoke.
        this.worker.invoke(114824);
    }

    public static void adjustHeading(float ratio) {
        float heading = SessionState.ratio;
        // A cosine never falls below -1.0, so this branch does not run.
        if (Math.cos(heading) < -1.0d && Math.min(SessionState.ratio, SessionState.ratio) == 0.0f) {
            double d2 = Math.cos((double) heading);
            long rnd = Prng.getHashSeed();
            double offset = Double.longBitsToDouble(rnd ^ 0xe2dbedb373bf49d5L);
            double d4 = d2 * offset;
            float f4 = (float) d4;
            StringTable.seed = ((Float) f4).intValue();
            ValueWrapper.wrapValue(heading);
        }
    }
}
