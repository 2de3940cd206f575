/*
 * Declares a serializable source that yields an Android Bundle on request.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleSource extends Serializable {
    Bundle getBundle();
}
