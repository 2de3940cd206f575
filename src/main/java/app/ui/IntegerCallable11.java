package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable11
  implements Callable
{
  public final ErrorDialogRunnable provider;

  public IntegerCallable11(ErrorDialogRunnable provider)
  {
    this.provider = provider;
  }

  private Object fetchValue(int code, Object... args)
  {
    Integer result;
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 1:
      result = null;
      break;
    case 1333:
      result = (Integer)dispatch(300826);
      break;
    default:
      return null;
    }

    return result;
  }

  @Override
  public Object call()
  {
    return fetchValue(373783);
  }

  public Object dispatch(int code, Object... args) {
    return fetchValue(code, args);
  }
}
