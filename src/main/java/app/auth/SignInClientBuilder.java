package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.api.Api;
import app.api.ApiClient;
import app.common.ClientSettings;
import app.signin.SignInApiClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            ApiClient.ConnectionCallbacks callbacks,
            ApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Options must be a GoogleSignInOptions. Any other type throws ClassCastException at this
        // cast, while null passes through unchanged.
        return new SignInApiClient(context, looper, clientSettings, (GoogleSignInOptions) options, callbacks, connectionFailedListener);
    }


}
