/*
 * Packages a login request as a Callable. The constructor captures a dispatcher, three strings and
 * a Context, and call() sends a fixed code into handle. handle picks its case from the action code
 * modulo a divisor computed at run time from a constant XORed with getVal(), so the digits of a
 * code do not show which case it reaches.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class AwsLoginTask2 implements Callable {
   public final Context context;
   public final AuthRequestDispatcher dispatcher;
   public final String firstValue;
   public final String secondValue;
   public final String thirdValue;

   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }

   public AwsLoginTask2(AuthRequestDispatcher dispatcher, String firstValue, String secondValue, String thirdValue, Context context) {
      this.dispatcher = dispatcher;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.context = context;
   }
   private Object handle(int action, Object... args) {
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 1:
         // Passes every captured value, unchanged and in constructor order, and casts the reply to
         // AwsApiResponse.
         return (AwsApiResponse)AuthRequestDispatcher.dispatchOn(124153, this.dispatcher, this.firstValue, this.secondValue, this.thirdValue, context);
      case 1333:
         return (AwsApiResponse)this.dispatch(162351);
      default:
         return null;
      }
   }

   @Override
   public Object call() {
      return (Object)this.handle(120708);
   }
}
