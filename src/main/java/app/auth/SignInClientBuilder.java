/*
 * Builds the connection client for the sign-in Api, handing it the sign-in options supplied for
 * that Api.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import app.signin.SignInApiClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException for options that are not GoogleSignInOptions; a null
        // options value passes through to the client unchanged.
        return new SignInApiClient(context, looper, clientSettings, (GoogleSignInOptions) options, callbacks, connectionFailedListener);
    }


}
