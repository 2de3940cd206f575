/*
 * Adds no members to KeyStore2; only the class name differs.
 */
package app.ui;

public class IntKeyStore extends KeyStore2 {
}
