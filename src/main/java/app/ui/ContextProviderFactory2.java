/*
 * Dagger factory that produces a UbiOffersPresenter from a Context provider: get() passes a fixed
 * code to route(), whose matching branch hands the provider to
 * VehicleSendClickListener.createHelper.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProviderFactory2 implements Factory {
	public final Provider<Context> provider;

	public ContextProviderFactory2(Provider<Context> provider) {
		this.provider = provider;
	}

	private Object route(int code, Object... args) {
		UbiOffersPresenter presenter;
		switch (code % (0x3355a343 ^ ModulusSource.value())) {
			case 1:
				presenter = (UbiOffersPresenter) VehicleSendClickListener.createHelper(286502, provider);
				break;
			// Calls back into route through dispatch with a different code.
			case 2016:
				presenter = (UbiOffersPresenter) dispatch(195776);
				break;
			default:
				return null;
		}
		return presenter;
	}

	@Override
	public Object get() {
		return route(30666);
	}

	public Object dispatch(int code, Object... args) {
		return route(code, args);
	}

}
