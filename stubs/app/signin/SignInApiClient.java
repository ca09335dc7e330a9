// Stand-in for the Google sign-in client of Play services' sign-in library (the obfuscated
// auth.api.signin.internal.zbe in play-services-auth 20.7.0, no public name). Only the
// constructor SignInClientBuilder calls; it connects to no service.
package app.signin;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class SignInApiClient extends GmsClient<IInterface> {

    public SignInApiClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, clientSettings, callbacks, connectionFailedListener);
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
