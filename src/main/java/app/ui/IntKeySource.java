/*
 * Adds no members to KeyStore2; callers reach it under this name.
 */
package app.ui;

public class IntKeySource extends KeyStore2 {
}
