/*
 * Controller contract exposing one dispatch method: integer action code, varargs arguments,
 * untyped result.
 */
package app.ui;

public interface OfferController {
    Object dispatch(int action, Object... params);
}
