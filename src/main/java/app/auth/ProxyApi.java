/*
 * Creates the proxy Api from its client key and client builder, and one shared proxy service
 * instance, all during class initialization.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import app.proxyimpl.ProxyServiceImpl;

public abstract class ProxyApi {

    public static final Api.ClientKey PROXY_OPTIONS = new Api.ClientKey();
    private static final Api.AbstractClientBuilder PROXY_CLIENT_BUILDER = new ProxyClientBuilder();
    public static final Api PROXY_API = new Api("Auth.PROXY_API", PROXY_CLIENT_BUILDER, PROXY_OPTIONS);
    public static final com.google.android.gms.auth.api.proxy.ProxyApi PROXY_CLIENT = new ProxyServiceImpl();

}
