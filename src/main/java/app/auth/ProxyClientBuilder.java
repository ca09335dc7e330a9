package app.auth;

import android.content.Context;
import android.os.Looper;

import app.api.Api;
import app.common.ClientSettings;
import app.connection.ConnectionCallbacks;
import app.connection.OnConnectionFailedListener;
import app.proxyimpl.ProxyApiClient;

final class ProxyClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client createClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ConnectionCallbacks callbacks,
            OnConnectionFailedListener connectionFailedListener) {
        android.support.v4.media.session.b_2.a(options);
        // The client is always built with null options. Whatever options are passed in are not
        // forwarded to it.
        return new ProxyApiClient(context, looper, clientSettings, null, callbacks, connectionFailedListener);
    }

}
