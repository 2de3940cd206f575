package app.ui;

import android.content.Context;

import unnamed.ContextProvider;

public class ContextWrapperFactory {

    public static TripSummaryPresenter create(ContextProvider contextProvider) {
        return new TripSummaryPresenter((Context) contextProvider.get());
    }

}
