/*
 * Injects UbiLastTripFragment from getters on the held AppComponentInjector: it sets the Android
 * injector, then assigns an ActionEventListener taken from a provider. inject and dispatch both
 * route into one private switch, and some cases forward to others by id. The three-argument
 * constructor delegates to the two-argument one, which stores only daggerComponent.
 */
package app.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewInjector implements FragmentComponent2 {
  public final AppComponentInjector daggerComponent;

  public ViewInjector(AppComponentInjector daggerComponent, SimModuleBuilder appModule, EmptyHolder emptyHolder) {
    // Delegates so that both constructors set daggerComponent in a single place.
    this(daggerComponent, appModule);
  }

  public ViewInjector(AppComponentInjector daggerComponent, SimModuleBuilder appModule) {
    this.daggerComponent = daggerComponent;
  }

    private Object invoke(int methodId, Object... args) {
        UbiLastTripFragment ubiLastTripFragment = null;
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Runs another case through invoke and discards its result, so this case returns null.
            case 1:
                {
                    UbiLastTripFragment injected = (UbiLastTripFragment) invoke(33429, (UbiLastTripFragment) args[0]);
                    break;
                }
            case 4:
                {
                    ubiLastTripFragment = (UbiLastTripFragment) args[0];
                    DaggerFragment_MembersInjector.injectAndroidInjector(ubiLastTripFragment, (DispatchingAndroidInjector) AppComponentInjector.dispatchGetter(281729, daggerComponent));
                    // The listener provider is fetched and get() is called on each injection,
                    // after the Android injector is set.
                    TaskRunnable3.assignValue(367677, ubiLastTripFragment, (ActionEventListener) ((Provider) AppComponentInjector.dispatchGetter(305606, daggerComponent)).get());
                    break;
                }
            case 2761:
                {
                    dispatch(85951, (UbiLastTripFragment) (Object) args[0]);
                    break;
                }
            default:
                return null;
        }
        // Only the injecting case assigns ubiLastTripFragment, so the others return null.
        return ubiLastTripFragment;
    }

   @Override
   public void inject(Object feature) {
       // feature is passed as Object, and a case that casts it throws ClassCastException for any
       // type other than UbiLastTripFragment.
       invoke(255836, feature);
   }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
