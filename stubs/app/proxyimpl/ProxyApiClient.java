// Stand-in for the auth proxy client of Play services (the obfuscated internal.auth.zzbe in
// play-services-auth-base 18.0.4, no public name). Only the constructor ProxyClientBuilder
// calls; it connects to no service.
package app.proxyimpl;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class ProxyApiClient extends GmsClient<IInterface> {

    public ProxyApiClient(Context context, Looper looper, ClientSettings clientSettings,
            AuthProxyOptions options, ConnectionCallbacks callbacks,
            OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 16, clientSettings, callbacks, connectionFailedListener);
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
