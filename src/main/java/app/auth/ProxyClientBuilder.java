/*
 * Builds the connection client for the proxy Api when the Api machinery connects a client using
 * this builder.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import app.proxyimpl.ProxyApiClient;

final class ProxyClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ConnectionCallbacks callbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // Anything other than an AuthProxyOptions or null makes this cast throw ClassCastException
        // before any client is built.
        AuthProxyOptions proxyOptions = (AuthProxyOptions) options;
        return new ProxyApiClient(context, looper, clientSettings, null, callbacks, connectionFailedListener);
    }

}
