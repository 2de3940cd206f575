/*
 * Empty class with no fields and only the default constructor.
 */
package app.ui;

public class EmptyHolder6 {}
