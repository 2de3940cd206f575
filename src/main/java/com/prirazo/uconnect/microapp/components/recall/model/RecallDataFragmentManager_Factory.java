/*
 * Supplies RecallDataFragmentManager instances for a javax.inject Provider. Every public method
 * passes an operation number to one of two private switch routines. The static routine returns the
 * shared INSTANCE or builds a new manager. The instance routine calls back into provideInstance or
 * getRecallDataManager. Any number whose remainder matches no case yields null.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import app.ui.ObfuscationState;

import javax.inject.Provider;

public final class RecallDataFragmentManager_Factory implements Provider {
  public static final RecallDataFragmentManager_Factory INSTANCE = new RecallDataFragmentManager_Factory();

  public RecallDataFragmentManager_Factory() {
  }

  public static RecallDataFragmentManager_Factory create() {
    return (RecallDataFragmentManager_Factory) selectInstance(0x12a74);
  }

  public static RecallDataFragmentManager newRecallDataFragmentManager() {
    return (RecallDataFragmentManager) selectInstance(0x59c40);
  }

  public static RecallDataFragmentManager provideInstance() {
    return (RecallDataFragmentManager) selectInstance(0x519b0);
  }

  public RecallDataFragmentManager getRecallDataManager() {
    return (RecallDataFragmentManager) resolveManager(0x2b224);
  }

  @Override
  public Object get() {
    return (Object) resolveManager(0x18f93);
  }

  public Object dispatch(int opcode, Object... args) {
    return resolveManager(opcode, args);
  }

  // Routes an encoded operation number to the matching instance method.
  private Object resolveManager(int opcode, Object... args) {
    RecallDataFragmentManager manager;

    // The switch keys on the remainder after dividing by 0x3355a343 XOR a runtime version value,
    // so the case chosen depends on that value as well as on the number passed in.
    switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
      case 1:
        manager = provideInstance();
        break;

      case 0x7e0:
        manager = getRecallDataManager();
        break;

      default:
        return null;
    }

    return manager;
  }

  // Routes an encoded operation number to the matching static factory.
  private static Object selectInstance(int opcode, Object... args) {
    Object instance;

    switch (opcode % (0x3355a343 ^ ObfuscationState.getVersion())) {
      // Case 4 hands out the single static INSTANCE, which is shared by every caller.
      case 4:
        instance = INSTANCE;
        break;

      // Cases 5 and 6 each build a fresh manager that is not shared, unlike the shared INSTANCE.
      case 5:
        instance = new RecallDataFragmentManager();
        break;

      case 6:
        instance = new RecallDataFragmentManager();
        break;

      default:
        return null;
    }

    return instance;
  }
}
