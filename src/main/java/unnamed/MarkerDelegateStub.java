/*
 * Base for marker delegate stubs that turns a binder into a MarkerDelegate, either directly or
 * through a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub
        extends BinderStub
        implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder binder) {
        // A null binder gives null.
        if (binder == null) {
            return null;
        }
        // Returns the local implementation when the binder lives in this process.
        IInterface iInterface =
                binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) iInterface;
        }
        // Otherwise calls cross processes through a proxy that wraps the binder.
        return new MarkerDelegateProxy(binder);
    }
    
    protected MarkerDelegateStub() {
        super(null);
    }
}
