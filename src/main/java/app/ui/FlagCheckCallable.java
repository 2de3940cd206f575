/*
 * Callable that runs a check through VehicleHealthReportFetcher.fetchVehicleHealth, using a stored
 * loader, context, class name and method name, and returns the outcome as a Boolean. Both call()
 * and dispatch go into one private switch keyed by the seed-reduced code. A separate static helper
 * assigns a SessionObserver to a HostActivity's sessionObserver field. The checked reflection
 * exceptions declared on call() pass up to its caller.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public class FlagCheckCallable implements Callable {
  
  public final VehicleHealthReportFetcher loader;
  
  public final Context context;
  
  public final String className;
  
  public final String methodName;
  
  /**
   * All four arguments are stored as given and are later passed together, in this order, to
   * fetchVehicleHealth.
   */
  public FlagCheckCallable(final VehicleHealthReportFetcher loader, final Context context, final String className, final String methodName) {
    this.loader = loader;
    this.context = context;
    this.className = className;
    this.methodName = methodName;
  }
  
  @Override
  public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    return this.dispatch(178008);
  }
  
  private Object invoke(int _code, Object... _args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1:
      // The result is cast to Boolean and unboxed, so a null result throws NullPointerException
      // here; the unboxed value is then boxed again as the return object.
      return ((Boolean)VehicleHealthReportFetcher.fetchVehicleHealth(315152, this.loader, this.context, this.className, this.methodName)).booleanValue();
    case 1333:
      return (Boolean) dispatch(138476);
    default:
        return null;
            }
  }
  
  /**
   * Expects _args[0] to be a HostActivity and _args[1] a SessionObserver. A wrong type throws
   * ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException. It returns
   * null on every branch.
   */
  public static Object setSessionObserver(int _code, Object... _args) {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 3:
      final HostActivity host = ((HostActivity)_args[0]);
      host.sessionObserver = ((SessionObserver)_args[1]);
      return null;
    default:
        return null;

      }
  }
  
  public Object dispatch(int _code, Object... _args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    return FlagCheckCallable.this.invoke(_code, _args);
  }
}
