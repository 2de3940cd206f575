/*
 * A shared, stateless Callable that asks VehiclePreferenceActivity's static dispatcher for a value
 * and returns it as an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ValueCallable4 implements Callable {
   public static final ValueCallable4 INSTANCE = new ValueCallable4();

   @Override
   public final Object call() {
      return (Integer)VehiclePreferenceActivity.staticDispatch(229276);
   }

   public Object invoke(int selector, Object... args) {
      return null;
   }
}
