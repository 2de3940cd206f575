/*
 * A mutable record of a name, description, value and active flag, whose dispatch acts as an
 * accessor chosen by the code's remainder.
 */
package app.ui;

public class SimpleRecord {
    public boolean active;
    public String description;
    public String name;
    public String value;

    public SimpleRecord(final String name, final String description, final String value, final boolean active) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.active = active;
    }

    /**
     * Remainder 1 returns the name, 2 the value, 3 the description and 4 the active flag boxed as
     * a Boolean, while 5 sets active and returns null. A null name or value is returned as "", but
     * the description is returned as stored. Unknown remainders return null.
     */
    private Object accessField(final int n, final Object... array) {
        Object o = null;
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                if ((o = this.name) == null) {
                    o = "";
                }
                break;
            }
            case 3: {
                o = this.description;
                break;
            }
            case 2: {
                o = this.value;
                if (o == null) {
                    o = "";
                    break;
                }
                break;
            }
            case 4: {
                o = this.active;
                break;
            }
            case 5: {
                // array[0] must be a non-null Boolean, or the cast or unboxing throws.
                this.active = (boolean) array[0];
                break;
            }
        }
        return o;
    }

    public Object dispatch(final int n, final Object... array) {
        return this.accessField(n, array);
    }
}
