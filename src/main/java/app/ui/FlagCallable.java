/*
 * Packages one handler call with a fixed context, key and value so it can run later as a Callable,
 * and returns the handler's answer as a Boolean.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FlagCallable implements Callable {
   public final AlertRequestHandler handler;
   public final Context context;
   public final String key;
   public final String value;

   public FlagCallable(AlertRequestHandler handler, Context context, String key, String value) {
      this.handler = handler;
      this.context = context;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object call() {
      // The cast throws ClassCastException if the handler returns anything other than a Boolean,
      // while a null result passes through unchanged.
      return (Boolean)this.handler.invoke(343803, new Object[]{this.context, this.key, this.value});
   }

   public Object invoke(int selector, Object... args) {
      return null;
   }
}
