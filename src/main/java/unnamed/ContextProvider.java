/*
 * A source that hands out a value of type T each time get is called.
 */
package unnamed;

public interface ContextProvider<T> {
    T get();
}
