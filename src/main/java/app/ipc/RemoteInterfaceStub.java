/*
 * Server side of a Binder interface. The constructor registers this object under its descriptor,
 * and onTransact routes each incoming call. Codes up to 0x00FFFFFF, including zero and negative
 * codes, must carry the matching interface token before handleTransaction runs. Higher codes try
 * Binder's default handling first and reach handleTransaction only if that returns false.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {

    protected RemoteInterfaceStub(final String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the descriptor within
        // the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(
            final int code,
            final Parcel parcelRequest,
            final Parcel parcelResponse,
            final int flags) throws RemoteException {
        final boolean customSuccess;

        // Codes in the user range are checked against the descriptor; higher codes go to the default Binder handling
        if (code <= 0x00FFFFFF) {
            // enforceInterface throws a SecurityException when the token differs, for example a
            // parcel written by a RemoteInterfaceProxy that holds another descriptor.
            parcelRequest.enforceInterface(getInterfaceDescriptor());
            customSuccess = false;
        } else {
            customSuccess = super.onTransact(code, parcelRequest, parcelResponse, flags);
        }

        if (customSuccess) {
            return true;
        } else {
            return handleTransaction(code, parcelRequest, parcelResponse, flags);
        }
    }

    protected boolean handleTransaction(
            final int code,
            final Parcel parcelRequest,
            final Parcel parcelResponse,
            final int flags
    ) throws RemoteException {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

}
