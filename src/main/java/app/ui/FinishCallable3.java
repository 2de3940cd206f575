/*
 * Callable that closes a MessageSettingsActivity. call() sends a fixed code into handle, where
 * case 1 calls finish() and yields null and case 1333 re-dispatches another code. Cases depend on
 * the code modulo a run-time divisor.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable3 implements Callable {
   public final MessageSettingsActivity activity;

   @Override
   public Object call() {
      return (Object)this.handle(144583);
   }
   private Object handle(int action, Object... args) {
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 1:
         activity.finish();
         return null;
      case 1333:
         return (Integer)this.dispatch(57301);
      default:
         return null;
      }
   }

   public FinishCallable3(MessageSettingsActivity activity) {
      this.activity = activity;
   }

   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }
}
