/*
 * Publishes the auth entry points as static constants: a credentials Api and a sign-in Api, each
 * pairing its own client key with its own client builder, plus the proxy Api and proxy client
 * reused from ProxyApi and one credentials service instance. Every constant is set once during
 * class initialization.
 */
package app.auth;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import app.signin.CredentialsServiceImpl;

public abstract class AuthApi {

    public static final Api.ClientKey CREDENTIALS_OPTIONS = new Api.ClientKey();

    public static final Api.ClientKey SIGN_IN_OPTIONS = new Api.ClientKey();
    /**
     * Both builders must stay declared above the static block, which reads them by simple name;
     * moving them below would be an illegal forward reference.
     */
    private static final Api.AbstractClientBuilder CREDENTIALS_CLIENT_BUILDER = new CredentialsClientBuilder();
    private static final Api.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
    public static final Api API = ProxyApi.PROXY_API;
    public static final Api CREDENTIALS_API;
    public static final Api SIGN_IN_API;
    public static final com.google.android.gms.auth.api.proxy.ProxyApi PROXY_CLIENT;
    public static final CredentialsApi CREDENTIALS_CLIENT;

    static {
        // The credentials API is constructed and kept in a field
        CREDENTIALS_API = new Api("Auth.CREDENTIALS_API", CREDENTIALS_CLIENT_BUILDER, CREDENTIALS_OPTIONS);
        SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_OPTIONS);
        PROXY_CLIENT = ProxyApi.PROXY_CLIENT;
        CREDENTIALS_CLIENT = new CredentialsServiceImpl();
    }

}
