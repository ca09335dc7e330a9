package app.auth;

import app.api.Api;
import app.proxy.ProxyService;
import app.proxyimpl.ProxyServiceImpl;

public abstract class ProxyApi {

    public static final Api.ClientKey PROXY_OPTIONS = new Api.ClientKey();
    private static final Api.AbstractClientBuilder PROXY_CLIENT_BUILDER = new ProxyClientBuilder();
    /**
     * The builder is declared above so it is non-null here, because static initializers run top to
     * bottom.
     */
    public static final Api PROXY_API = new Api("Auth.PROXY_API", PROXY_CLIENT_BUILDER, PROXY_OPTIONS);
    public static final ProxyService PROXY_CLIENT = new ProxyServiceImpl();

}
