/*
 * Receiving side of a Binder interface: the constructor registers this object under a descriptor,
 * and onTransact screens each incoming call before passing it to dispatchTransaction, where a
 * subclass decodes arguments and writes the reply.
 */
package app.auth.credentials;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        // Codes above 0xffffff lie beyond the user call range and go to Binder's own handling
        // first; lower codes must carry the descriptor token that BinderProxy.newRequest writes.
        if (code > 0xffffff) {
            result = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        if (result) {
            return true;
        }

        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * Called by {@code onTransact} to dispatch a transaction to the implementation.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
