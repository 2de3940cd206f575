/*
 * A contract for calling behaviour by integer id with a variable list of untyped arguments.
 */
package app.ui;

public interface Invoker3 {

    Object invoke(int methodId, Object... params);

}
