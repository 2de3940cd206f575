/*
 * Sets DealerMapState.title to lastQuery upper-cased in the default locale.
 */
package app.ui;

public final class UpperCaseRunner implements Runnable {

    @Override
    public void run() {
        DealerMapState.title = DealerMapState.lastQuery.toUpperCase();
    }
}
