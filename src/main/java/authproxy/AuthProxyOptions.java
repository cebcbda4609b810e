/*
 * Option type for the proxy API; it carries no settings.
 */
package authproxy;

import com.google.android.gms.common.api.Api;

public final class AuthProxyOptions implements Api.ApiOptions {
}
