package app.ui;

/**
 * Something that can be activated.
 */
public interface Activatable extends AnnotatedMarker<ResultCallback2> {
    /**
     * Sets the date in UBI friendly format.
     * @param formattedDate
     */
    void ubiFormattedDate(String formattedDate);

    /**
     * Is the component active?
     * @return true if active
     */
    boolean isActive();

    Object dispatch(int paramOne, Object... paramVariableArgs);
}
