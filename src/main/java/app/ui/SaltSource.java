/*
 * Eight static accessors under different names; next(), nextSalt() and salt() are no different
 * from value(), since each simply calls the inherited getSeed().
 */
package app.ui;

public class SaltSource extends ObfuscationState {
    public static int get() { return getSeed(); }
    public static int getSalt() { return getSeed(); }
    public static int getValue() { return getSeed(); }
    public static int next() { return getSeed(); }
    public static int nextInt() { return getSeed(); }
    public static int nextSalt() { return getSeed(); }
    public static int salt() { return getSeed(); }
    public static int value() { return getSeed(); }
}
