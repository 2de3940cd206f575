/*
 * Declares one campaign callback taking an int code and arguments.
 */
package app.ui;

public interface CampaignCallback {
    Object dispatch(int code, Object... args);
}
