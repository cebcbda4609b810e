package app.auth.credentials;

import android.os.IBinder;

/**
 * Client side of the credentials service when it runs in another process.
 */
public class CredentialsServiceProxy extends BinderProxy implements CredentialsService {

    public CredentialsServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    }
}
