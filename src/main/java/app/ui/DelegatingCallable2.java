/*
 * Adapts a ViaMobileActivity to Callable so its dispatcher can run as a task.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DelegatingCallable2 implements Callable {
  public final ViaMobileActivity target;

  public DelegatingCallable2(ViaMobileActivity target) {
    this.target = target;
  }

  /* Delegates the call to the target's dispatcher. */
  @Override
  public final Object call() {
    // The selector -328966 + 768272 is 439306. The cast to Void means the target must return null,
    // since any other object throws ClassCastException.
    return (Void) this.target.dispatch(-328966 + 768272);
}

 /**
  * Returns null for every selector.
  */
 public Object dispatch(int __selectorId, Object... __args) {
   return null;
 }
}
