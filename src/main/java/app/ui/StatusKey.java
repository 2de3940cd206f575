/*
 * A KeyStore2 subclass that adds no members of its own.
 */
package app.ui;

public class StatusKey extends KeyStore2 {
}
