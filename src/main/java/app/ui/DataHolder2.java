/*
 * Holds a count, a label and an enabled flag as public fields, and lets callers read or write any
 * one of them through an integer-coded dispatch.
 */
package app.ui;

public class DataHolder2 {

    public int count;

    public String label;

    public boolean enabled;

    public DataHolder2(String label) {
        this.label = label;
    }

    /**
     * The case is the remainder of i modulo a value XORed with the runtime seed. Cases 1 to 3
     * return a field, and cases 4 to 6 cast params[0] and assign it. Any other remainder returns
     * null. A value of the wrong type throws ClassCastException.
     */
    private Object accessField(final int i, Object... params) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {

            case 1:
                return count;
            case 2:
                return label;
            case 3:
                return enabled;
            case 4:
                count = (int) params[0];
                return null;
            case 5:
                label = (String) params[0];
                return null;
            case 6:
                enabled = (boolean) params[0];
                return null;
        }

        return null;
    }

    public Object dispatch(int i, Object... params) {
        Object result = accessField(i, params);
        return result;
    }

}
