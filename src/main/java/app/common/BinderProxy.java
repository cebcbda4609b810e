/*
 * Client-side wrapper around a remote IBinder: createRequestParcel starts each call with the
 * descriptor as interface token, and transactAndReadException sends it synchronously and returns
 * the reply after rethrowing any exception the remote side wrote into it.
 */
package app.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /**
     * The request parcel is always recycled here. The caller must recycle the returned reply. Flag
     * 0 makes a two-way call that blocks until the reply arrives.
     */
    protected final Parcel transactAndReadException(int transactionCode, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            binder.transact(transactionCode, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }

        return reply;
    }

    public IBinder asBinder() {
        return binder;
    }
}
