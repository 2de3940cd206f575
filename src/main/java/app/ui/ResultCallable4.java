/*
 * Callable that delegates to its TaskHost's dispatch and casts the result to Void. A static
 * factory builds a RecallPresenter from the RecallCallback that a Provider supplies.
 */
package app.ui;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ResultCallable4 implements Callable {
  
  public final TaskHost owner;
  
  public ResultCallable4(final TaskHost owner) {
    this.owner = owner;
  }
  
  @Override
  public final Object call() {
    return (Void) owner.dispatch(24130);
  }
  public static Object wrapResult(int _code, Object... _args) {
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 2:
      final Provider factory = ((Provider)_args[0]);
      // factory.get() is called once on each invocation, and its result is cast to RecallCallback;
      // any other type throws ClassCastException.
      return new RecallPresenter(((RecallCallback)factory.get()));
    default:
        return null;
            }
  }
}
