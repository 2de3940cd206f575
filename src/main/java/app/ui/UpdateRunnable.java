/*
 * Runnable base whose run method always sends one fixed opcode to the held PlacesResultsPresenter;
 * subclasses supply dispatch.
 */
package app.ui;

public abstract class UpdateRunnable implements Runnable
{
		public final PlacesResultsPresenter target;

		public UpdateRunnable(PlacesResultsPresenter target)
		{
				this.target = target;
		}

		public final void run()
		{
				target.dispatch(405879);
		}

		public abstract Object dispatch(int opcode, Object... args);
}
