/*
 * Marker interface that createServiceInterface checks local binders against.
 */
package app.auth.credentials;

import android.os.IInterface;

public interface CredentialsService extends IInterface {
}
