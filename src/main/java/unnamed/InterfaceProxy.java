/*
 * Client side of a binder interface. Each request starts with the descriptor token, goes through
 * the binder synchronously, and comes back as a reply parcel for the caller to read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base proxy class for remote interfaces.
 */
public class InterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        // Lets the receiving side check that the request is meant for this interface.
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    public final Parcel transact(int code, Parcel request) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Flags of 0 make this a blocking call that waits for the reply.
            this.binder.transact(code, request, response, 0);
            // Rethrows an exception written by the remote side as a runtime exception.
            response.readException();
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            // The request is always recycled here, so callers must not reuse it. On success the
            // caller owns the response and must recycle it.
            request.recycle();
        }
        return response;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

}
