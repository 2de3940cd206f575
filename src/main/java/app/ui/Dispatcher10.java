/*
 * Contract for objects that answer opcode-based dispatch calls and can be torn down with
 * onDestroy.
 */
package app.ui;

public interface Dispatcher10 {
  Object dispatch(int opcode, Object... args);

  void onDestroy();
}
