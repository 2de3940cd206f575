/*
 * Static slot holding one LoginApiService, shared by every class that reads it.
 */
package app.ui;

public class ServiceHolder {
    public static LoginApiService service;
}
