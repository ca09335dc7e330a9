// Stand-in for Play services' implementation of the auth proxy API (an obfuscated internal of
// play-services-auth-base 18.0.4 behind AuthProxy.ProxyApi, no public name). ProxyApi only
// constructs it; the proxy service is not rebuilt, so its calls throw.
package app.proxyimpl;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class ProxyServiceImpl implements ProxyApi {

    @Override
    public PendingResult<ProxyApi.SpatulaHeaderResult> getSpatulaHeader(GoogleApiClient client) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public PendingResult<ProxyApi.ProxyResult> performProxyRequest(GoogleApiClient client, ProxyRequest request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
