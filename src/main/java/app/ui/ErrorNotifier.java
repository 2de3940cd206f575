package app.ui;

public final class ErrorNotifier
  implements Runnable
{
  public final PlaceDetailsPresenter listener;
  public final Exception error;

  public ErrorNotifier(PlaceDetailsPresenter listener, Exception error)
  {
    this.listener = listener;
    this.error = error;
  }

  @Override
  public final void run()
  {
    this.listener.dispatch(214879, this.error);
  }

  public Object dispatch(int code, Object... args) {
    return null;
  }
}
