package app.ui;

/**
 * Runs a numbered operation; implementers override one of the two entry points.
 */
public interface OperationHandler {
    default Object dispatch(int operation, Object... args) {
        try {
            return invoke(operation, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    default Object invoke(int operation, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(operation, args);
    }
}
