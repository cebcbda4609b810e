/*
 * Server-side Binder base that registers itself as the local implementation of its descriptor and
 * routes each incoming transaction to dispatchTransaction.
 */
package app.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    protected BinderStub(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result;
        // 16777215 is Binder.LAST_CALL_TRANSACTION, so codes above it are system transactions
        // handled by Binder itself. User codes first check the caller's interface token, and a
        // mismatch throws.
        if (code > 16777215) {
            result = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            result = false;
        }

        if (result) {
            return true;
        } else {
            return this.dispatchTransaction(code, data, reply, flags);
        }
    }

    /**
     * Subclasses override this to handle user codes. Returning false reports the code as
     * unhandled.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public IBinder asBinder() {
        return this;
    }
}
