/*
 * Provider that returns a Context. get() goes through dispatch into a private switch, which asks
 * LoginResponseHandler2.lookupContext for a context tied to the held PreferencesProvider.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ContextProvider2 implements Provider {
  
  public final PreferencesProvider provider;
  
  public ContextProvider2(final PreferencesProvider provider) {
    this.provider = provider;
  }
  
  @Override
  public Object get() {
    return this.dispatch(126166);
  }
  
  private Object resolveContext(int _code, Object... _args) {
    // The code is reduced modulo a constant XORed with the runtime seed, so which case a given
    // code reaches depends on that seed. Codes that match no case give null.
    switch(_code % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1:
      return ((Context)LoginResponseHandler2.lookupContext(105052, ContextProvider2.this.provider));
    case 2016:
      // This case calls dispatch again with another code, so it ends only if that code reaches a
      // different case.
      return (Context) this.dispatch(391551);
    default:
        return null;
            }
  }
  
  public static EventSink instance;
  
  public Object dispatch(int _code, Object... _args) {
    return ContextProvider2.this.resolveContext(_code, _args);
  }
}
