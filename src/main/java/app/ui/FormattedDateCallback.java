/*
 * Interface for receiving a formatted date string, plus an ident-based invoke entry point.
 */
package app.ui;

public interface FormattedDateCallback {
    Object invoke(int ident, Object... args);

    void ubiFormattedDate(String formattedDate);
}
