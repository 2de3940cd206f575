package app.ui;

public interface Dispatcher {
    Object dispatch(int operator, Object... objects);
}
