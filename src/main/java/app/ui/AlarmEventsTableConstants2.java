/*
 * getSeedInt() passes the parent class's getSeed() result through unchanged.
 */
package app.ui;

public class AlarmEventsTableConstants2 extends ObfuscationState {
    public static int getSeedInt() { return getSeed(); }
}
