// Stand-in for Play services' Auth.AuthCredentialsOptions.Builder (play-services-auth), whose
// fields are obfuscated and protected: only the no-arg constructor and the two fields that
// CredentialsOptions reads. Not the real builder.
package app.auth;

public class CredentialsOptionsBuilder {

    boolean forceSaveDialog;
    String logSessionId;
}
