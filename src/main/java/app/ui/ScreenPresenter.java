/*
 * Links an ActiveCallback view with a SessionObserver presenter; both are set through keyed cases
 * of dispatch16, reached from dispatch and handle. One case clears the view, calls
 * presenter.onDestroy() and then drops the presenter. Another sends the view a keyed call with
 * true, then passes the presenter an ErrorHandler and a new ResponseHandler3 built from this
 * object and that handler. The static getView returns a given instance's view.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Morgan Hale", date = "09/27/17", lastModified = "", lastModifiedBy = "", reviewers = "")
public final class ScreenPresenter implements AppComponent {
    public ActiveCallback view;
    public SessionObserver presenter;

    public static Object getView(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 2: {
                return (((ScreenPresenter) args[0]).view);
            }
        }
        return null;
    }

    private Object dispatch16(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 450: {
                // Re-enters through dispatch with another key, so the argument goes to whichever
                // case that key reduces to.
                dispatch(412656, (ActiveCallback) args[0]);
                break;
            }
            case 670: {
                this.presenter = (SessionObserver) args[0];
                return null;
            }
            case 2006: {
                this.view = (ActiveCallback) args[0];
                return null;
            }
            case 277: {
                // This case needs presenter set. If none was set, or the case runs a second time,
                // presenter.onDestroy() throws NullPointerException.
                this.view = null;
                this.presenter.onDestroy();
                this.presenter = null;
                return null;
            }
            case 467: {
                ErrorHandler errorHandler = (ErrorHandler) args[0];
                // view and presenter must both be set before this case runs, since neither is
                // null-checked.
                this.view.dispatch(415811, true);
                this.presenter
                        .dispatch(244192, errorHandler, new ResponseHandler3(this, errorHandler));
                break;
            }
        }
        return null;
    }

    @Override
    public void handle(Object argument) {
        dispatch16(62525, argument);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatch16(key, args);
    }
}
