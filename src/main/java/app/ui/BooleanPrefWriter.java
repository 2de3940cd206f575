/*
 * Writes one boolean under a fixed key into preferences when run, using an editor fetched from the
 * DataManager. The manager, key and value are set once in the constructor and never change.
 */
package app.ui;

import android.content.SharedPreferences;

public class BooleanPrefWriter implements Runnable {
    public final String key;
    public final DataManager dataManager;
    public final boolean value;

    public BooleanPrefWriter(DataManager dataManager, String str, boolean z) {
        this.dataManager = dataManager;
        this.key = str;
        this.value = z;
    }

    /**
     * Picks a case by the remainder of opcode divided by a modulus computed from a runtime seed.
     * Only remainder 3938 writes; every other remainder returns null without touching preferences.
     */
    private Object writeBoolean(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                ((SharedPreferences.Editor) DataManager.dispatchStatic(358157, this.dataManager)).putBoolean(this.key, this.value);
                ((SharedPreferences.Editor) DataManager.dispatchStatic(358157, this.dataManager)).apply();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        writeBoolean(266563);
    }

    public Object dispatch(int opcode, Object... params) {
        return writeBoolean(opcode, params);
    }
}
