// Stand-in for the credentials API client of Play services' sign-in library (the obfuscated
// internal.auth-api.zbo in play-services-auth 20.7.0, no public name). Only the constructor
// CredentialsClientBuilder calls; it connects to no service.
package app.credentialsimpl;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import app.auth.CredentialsOptions;

public class CredentialsApiClient extends GmsClient<IInterface> {

    public CredentialsApiClient(Context context, Looper looper, ClientSettings clientSettings,
            CredentialsOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 68, clientSettings, callbacks, connectionFailedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    protected String getServiceDescriptor() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    protected String getStartServiceAction() {
        throw new UnsupportedOperationException("stand-in");
    }
}
