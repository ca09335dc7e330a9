/*
 * Builds the connection client for the credentials Api, which the Api machinery calls with the
 * context, looper, settings and callbacks of a client being connected.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import app.credentialsimpl.CredentialsApiClient;

final class CredentialsClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options object is cast, so anything other than a CredentialsOptions or null fails
        // here with ClassCastException.
        return new CredentialsApiClient(context, looper, clientSettings, (CredentialsOptions) options, callbacks, connectionFailedListener);
    }

}
