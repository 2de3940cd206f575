/*
 * Runnable that, when run, sends a fixed code to the held VehiclePreferenceActivity's dispatch and
 * ignores the result.
 */
package app.ui;

public final class TaskRunnable7 implements Runnable {
  
  public final VehiclePreferenceActivity target;
  
  public TaskRunnable7(final VehiclePreferenceActivity target) {
    this.target = target;
  }
  
  @Override
  public final void run() {
    (target).dispatch(4777);
  }
}
