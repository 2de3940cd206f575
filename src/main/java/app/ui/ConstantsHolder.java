/*
 * Declares an empty final class with no constants or other members.
 */
package app.ui;

public final class ConstantsHolder {
}
