/*
 * Declares the result handler and the opcode-keyed dispatch method that each callback supplies,
 * both free to throw reflection exceptions.
 */
package app.ui;

public interface ApiCallback extends ActionListener {
    @Override
    void handleResult(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    @Override
    Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
