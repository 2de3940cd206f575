/*
 * Adds no members to KeyStore2; only the class name differs.
 */
package app.ui;

public class KeyResolver extends KeyStore2 {
}
