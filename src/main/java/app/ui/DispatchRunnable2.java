/*
 * Runnable base whose run method always sends one fixed opcode to the held
 * VehicleDiscoveryUpdater2; subclasses implement only dispatch.
 */
package app.ui;

public abstract class DispatchRunnable2 implements Runnable
{
		public final VehicleDiscoveryUpdater2 target;

		public DispatchRunnable2(VehicleDiscoveryUpdater2 target)
		{
				this.target = target;
		}

		public final void run()
		{
				target.invoke(377226);
		}

		public abstract Object dispatch(int opcode, Object... args);
}
