/*
 * Registers a client API named "Auth.PROXY_API" by pairing a key with a factory that builds its
 * connection client. It also exposes one shared proxy implementation, and both are created once
 * when the class loads.
 */
package authproxy;

import com.google.android.gms.common.api.Api;

import proxyapi.ProxyApi;

import proxyinternal.AuthProxyClient;
import proxyinternal.ProxyApiImpl;

public final class AuthProxy {

    public static final Api<AuthProxyOptions> proxyApi;

    public static final ProxyApi proxyClient;

    private static final Api.ClientKey<AuthProxyClient> clientKey = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<AuthProxyClient, AuthProxyOptions> clientBuilder =
            new AuthProxyClientFactory();

    static {
        proxyApi = new Api<>(
                "Auth.PROXY_API",
                clientBuilder, clientKey
        );
        proxyClient = new ProxyApiImpl();
    }
}
