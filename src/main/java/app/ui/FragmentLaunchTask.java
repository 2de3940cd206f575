/*
 * An abstract Runnable whose run tells its TaskHost to dispatch a fixed code with no arguments.
 * Subclasses supply dispatch. The static createInstance returns a new CloudVehicleDiscovery on its
 * matching case and null otherwise.
 */
package app.ui;

public abstract class FragmentLaunchTask implements Runnable {
  public final TaskHost host;

  public static Object createInstance(int switchValue0, Object... parameters) {
    switch (switchValue0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 2: {
      return new CloudVehicleDiscovery();
    }
    default: {
      return null;
    }
    }
  }

  public FragmentLaunchTask(final TaskHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    this.host.dispatch(191190);
  }

  public abstract Object dispatch(int parameter1, Object... parameters);
}
