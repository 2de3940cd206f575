/*
 * Three constants with no fields, methods or behaviour attached.
 */
package app.ui;

public enum FingerprintState {
    FINGERPRINT,
    REJECTED,
    SETUP
}
