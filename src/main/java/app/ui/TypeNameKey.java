/*
 * Adds no members; all of its behaviour is inherited from KeyStore2.
 */
package app.ui;

public class TypeNameKey extends KeyStore2 {
}
