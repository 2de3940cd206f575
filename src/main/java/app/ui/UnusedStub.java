/*
 * Empty public class with no fields, methods or other members.
 */
package app.ui;

public class UnusedStub {
}
