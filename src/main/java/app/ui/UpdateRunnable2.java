/*
 * Runnable that runs two ChargeNowCard static dispatches on its owner in a fixed order, the second
 * with true and 1.0f. The static initAndGet runs a storage-state check and then returns
 * PermissionRequester.granted.
 */
package app.ui;

public class UpdateRunnable2 implements Runnable {
    public final ChargeNowCard owner;

    public static Object initAndGet(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // the check runs before the read, so the returned flag reflects any update the
                // check makes.
                StorageStateListener.checkStorageState(444077);
                return PermissionRequester.granted;
            default:
                return null;
        }
    }

    public UpdateRunnable2(ChargeNowCard card) {
        this.owner = card;
    }

    private Object runUpdates(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // the first call takes only the owner, and the second follows it with extra
                // arguments.
                ChargeNowCard.dispatchStatic(54, this.owner);
                ChargeNowCard.dispatchStatic(43030, this.owner, true, Float.valueOf(1.0f));
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        runUpdates(276113, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return runUpdates(i, objArr);
    }
}
