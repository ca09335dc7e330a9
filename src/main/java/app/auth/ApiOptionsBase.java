package app.auth;

import com.google.android.gms.common.api.Api;

/**
 * Base class for api options.
 */
public abstract class ApiOptionsBase implements Api.ApiOptions {
}
