/*
 * Client side of a Binder interface. It holds the remote IBinder and its descriptor and builds
 * request parcels that begin with the descriptor token. transactRemote sends them, rethrows any
 * exception from the other side and recycles both parcels.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy implements IInterface {

    private final IBinder remote;
    private final String descriptor;

    protected RemoteInterfaceProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Callers write their arguments after the token, then hand the parcel to transactRemote, which
     * recycles it.
     */
    protected final Parcel obtainRequestParcel() {
        final Parcel parcel = Parcel.obtain();

        parcel.writeInterfaceToken(descriptor);

        return parcel;
    }

    protected final void transactRemote(
            final int code,
            final Parcel parcelRequest
    ) throws RemoteException {
        final Parcel responseParcel = Parcel.obtain();

        try {
            // Flags 0 makes a blocking two-way call; readException rethrows an exception the
            // remote side wrote into the reply.
            remote.transact(code, parcelRequest, responseParcel, 0);
            responseParcel.readException();
        } finally {
            parcelRequest.recycle();
            responseParcel.recycle();
        }
    }

}
