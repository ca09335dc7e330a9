package app.auth;

import app.api.Api;

/**
 * Base class for api options.
 */
public abstract class ApiOptionsBase implements Api.ApiOptions {
}
