// Stand-in for Play services' implementation of the credentials API (an obfuscated internal of
// play-services-auth 20.7.0 behind Auth.CredentialsApi, no public name). AuthApi only
// constructs it; the credentials service is not rebuilt, so its calls throw.
package app.signin;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class CredentialsServiceImpl implements CredentialsApi {

    @Override
    public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public PendingResult<Status> delete(GoogleApiClient client, Credential credential) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public PendingResult<Status> disableAutoSignIn(GoogleApiClient client) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public PendingResult<CredentialRequestResult> request(GoogleApiClient client, CredentialRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public PendingResult<Status> save(GoogleApiClient client, Credential credential) {
        throw new UnsupportedOperationException("stand-in");
    }
}
