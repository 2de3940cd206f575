/*
 * A handler contract: opcode dispatch with an untyped result plus teardown, both throwing
 * reflective lookup exceptions.
 */
package app.ui;

public interface ComponentHandler {
    public Object dispatch(int opcode, Object... params) 
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
    public void onDestroy() 
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
