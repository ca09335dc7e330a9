/*
 * Checked exception pairing an error message with its underlying cause.
 */
package app.data;

public class CipherException extends Exception {

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
