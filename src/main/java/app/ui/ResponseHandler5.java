/*
 * Declares an abstract Dagger AndroidInjector.Builder for ResponseCallback; Dagger supplies the
 * implementation.
 */
package app.ui;

import dagger.android.AndroidInjector;

public abstract class ResponseHandler5 extends AndroidInjector.Builder<ResponseCallback> {
}
