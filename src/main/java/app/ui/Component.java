package app.ui;

/**
 * Single method: an integer code plus varargs in, an Object out.
 */
public interface Component {
    Object dispatch(int code, Object... args);
}
