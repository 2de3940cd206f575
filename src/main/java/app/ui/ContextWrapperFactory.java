/*
 * Builds a TripSummaryPresenter from the Context obtained from the injected provider on each call.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public class ContextWrapperFactory {

    public static TripSummaryPresenter create(Provider contextProvider) {
        return new TripSummaryPresenter((Context) contextProvider.get());
    }

}
