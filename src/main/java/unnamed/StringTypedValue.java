/*
 * Holds a string with a kind code and converts it on demand to long, double, boolean or string.
 * Kind 0 makes every getter return a default without looking at the string. Other kinds trim the
 * string and parse it, throwing IllegalArgumentException when parsing fails or the string is null.
 */
package unnamed;

public class StringTypedValue implements TypedValue {
    public final String value;
    public final int type;

    public StringTypedValue(String value, int type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public long getLong() {
        if (type == 0) {
            // Kind 0 returns 0 even when value holds digits.
            return 0L;
        }
        // Whitespace is trimmed first, so " 42 " gives 42. A null value throws through getString.
        String trimmedValue = getTrimmedString();
        try {
            return Long.valueOf(trimmedValue);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "long"), e);
        }
    }

    @Override
    public double getDouble() {
        if (type == 0) {
            // 0L widens to 0.0.
            return 0L;
        }
        String trimmedValue = getTrimmedString();
        try {
            return Double.valueOf(trimmedValue);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "double"), e);
        }
    }

    @Override
    public String getString() {
        if (type == 0) {
            return "";
        }
        checkValueNotNull();
        return value;
    }

    @Override
    public boolean getBoolean() {
        if (type == 0) {
            return false;
        }
        String trimmedValue = getTrimmedString();
        // Matching uses BooleanPatterns, and a string that matches neither pattern throws.
        if (BooleanPatterns.TRUE_PATTERN.matcher(trimmedValue).matches()) {
            return true;
        } else if (BooleanPatterns.FALSE_PATTERN.matcher(trimmedValue).matches()) {
            return false;
        } else {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmedValue, "boolean"));
        }
    }

    @Override
    public int getKind() {
        return type;
    }

    public final void checkValueNotNull() {
        if (value == null) {
            throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
        }
    }

    /**
     * Goes through getString, so a null value throws before trim is reached.
     */
    public final String getTrimmedString() {
        return getString().trim();
    }
}
