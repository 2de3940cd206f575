/*
 * Runnable that triggers a TaskHost through dispatch with a fixed selector. getSingleton creates
 * the shared VehicleRemoteManager in RemoteManagerHolder.instance from the given Context and
 * ObjectDispatcher on first use. On every call it dispatches a fixed code to that instance and
 * returns it.
 */
package app.ui;

import android.content.Context;

public final class ServiceStarter
  implements Runnable
{
  public final TaskHost worker;

  public ServiceStarter(TaskHost worker)
  {
    this.worker = worker;
  }

  @Override
  public final void run()
  {
    this.worker.dispatch(406095);
  }

  public static Object getSingleton(int code, Object... args) {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 2:
    {
      Context localContext = (Context)args[0];
      ObjectDispatcher localObjectDispatcher = (ObjectDispatcher)args[1];

      // Once the instance exists, the Context and dispatcher passed on later calls are ignored.
      if (RemoteManagerHolder.instance == null) {
        RemoteManagerHolder.instance = new VehicleRemoteManager(localContext,
          localObjectDispatcher);
      }
      RemoteManagerHolder.instance.dispatch(286983);

      return RemoteManagerHolder.instance;
    }
    default:
      return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return null;
  }
}
