/*
 * Injects a presenter into a RecallSummaryActivity. Case 1 takes a presenter from the provider on
 * every call and passes it with the activity to CouponsPresenter.getView. Case 2 re-dispatches its
 * activity argument with another code. Cases are chosen by the code modulo a run-time divisor.
 */
package app.ui;

import unnamed.Binder;
import javax.inject.Provider;

public final class ModelBinder implements Binder<RecallSummaryActivity> {
   public final Provider<RecallPresenter> presenterProvider;

   public ModelBinder(Provider<RecallPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }
   private Object handle(int action, Object... args) {
      switch(action % (0x3355a343 ^ ObfuscationState.getVal())) {
      case 1:
         CouponsPresenter.getView(358128, (RecallSummaryActivity)args[0], (RecallPresenter)presenterProvider.get());
         return null;
      case 2:
         this.dispatch(4776, (RecallSummaryActivity)(Object)args[0]);
         return null;
      default:
         return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.handle(action, args);
   }
}
