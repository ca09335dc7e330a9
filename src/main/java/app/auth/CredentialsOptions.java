/*
 * Holds the per-client settings for the credentials Api, copied from a builder at construction,
 * and turns them into a Bundle under fixed keys.
 */
package app.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class CredentialsOptions implements Api.ApiOptions {

    /**
     * Final with an initializer, so no constructor can set it and it stays null in every instance.
     */
    private final String consumerPackage = null;
    private final boolean forceSaveDialog;
    private final String logSessionId;

    public CredentialsOptions(CredentialsOptionsBuilder builder) {
        forceSaveDialog = builder.forceSaveDialog;
        logSessionId = builder.logSessionId;
    }

    /**
     * Returns null for every argument, including a null one.
     */
    static String getConsumerPackage(CredentialsOptions options) {
        return null;
    }

    static String getLogSessionId(CredentialsOptions options) {
        return options.logSessionId;
    }

    static boolean isForceSaveDialog(CredentialsOptions options) {
        return options.forceSaveDialog;
    }

    /**
     * The "consumer_package" entry is always written with a null value, next to the boolean and
     * the session id.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", consumerPackage);
        bundle.putBoolean("force_save_dialog", forceSaveDialog);
        bundle.putString("log_session_id", logSessionId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CredentialsOptions)) {
            return false;
        } else {
            CredentialsOptions options = (CredentialsOptions) other;
            // The result depends only on forceSaveDialog and logSessionId, so two options built
            // with the same builder values are equal and, through hashCode, land in the same hash
            // bucket.
            return Objects.equal(null, null) && forceSaveDialog == options.forceSaveDialog && Objects.equal(logSessionId, options.logSessionId);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(null, forceSaveDialog, logSessionId);
    }

    /**
     * Shared instance built from a fresh builder with whatever defaults that builder has.
     */
    public static final CredentialsOptions DEFAULT = new CredentialsOptions(new CredentialsOptionsBuilder());

}
