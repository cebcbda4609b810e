package app.auth.credentials;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Obtains a request parcel already initialized with the interface token.
     */
    protected final Parcel newRequest() {
        // The parcel belongs to the caller until it is passed to transactChecked, which recycles
        // it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Performs a transaction and checks for exceptions in the reply, rethrowing them if required.
     * Manages the lifecycle of both parcels.
     *
     * @param code the operation code
     * @param data the parcel containing the call arguments
     * @throws RemoteException if there is a problem with the underlying remote binder
     */
    protected final void transactChecked(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking call that waits for the reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when the call or readException throws, so neither may
            // be used afterwards.
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
