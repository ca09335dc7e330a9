/*
 * Helpers for passing SQLite files through the system document picker and for checking the
 * network. createSaveIntent and createOpenIntent build picker intents typed with the SQLite MIME
 * type. A URI the picker returns can be passed with a ContentResolver to copyToUriAsync, which
 * copies a local file to it on a background thread. getFileName turns a URI into a display name,
 * and the static network methods report whether a connection exists and of what type.
 */
package app.data;

import app.R;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Extract document metadata.
 * Run thread in background.
 *
 */
public class DocumentHelper {

    public final String tag = DocumentHelper.class.getSimpleName();

    /**
     * There is one thread for all copies, so copies started through this instance run one at a
     * time, in the order they were submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Asks the platform for the MIME type of the extension db and uses application/vnd.sqlite3
     * when it has none.
     */
    private String getDatabaseMimeType() {

        String mimeType;
        if ((mimeType=MimeTypeMap.getSingleton().getMimeTypeFromExtension("db")) == null) {
            mimeType = "application/vnd.sqlite3";
        }
        return mimeType;
    }

    public Intent createSaveIntent(@NonNull String filename) {

        Intent saveIntent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        saveIntent.addCategory(Intent.CATEGORY_OPENABLE);
        saveIntent.putExtra(Intent.EXTRA_TITLE, filename);
        saveIntent.setType(getDatabaseMimeType());
        return saveIntent;
    }

    /**
     * setType alone would allow only the SQLite type; EXTRA_MIME_TYPES also admits
     * application/octet-stream, so files labelled with the generic binary type can still be
     * picked.
     */
    public Intent createOpenIntent() {

        Intent openIntent = new Intent(Intent.ACTION_GET_CONTENT);
        String[] mimeTypes = new String[2];
        mimeTypes[0] = getDatabaseMimeType();
        mimeTypes[1] = "application/octet-stream";
        openIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        openIntent.setType(getDatabaseMimeType());
        return openIntent;
    }

    /**
     * For content URIs, reads DISPLAY_NAME from the first row the provider returns. If that gives
     * nothing, or the URI has another scheme, it falls back to the last path segment, so
     * /storage/emulated/0/backup.db gives backup.db; a path with no slash is returned whole.
     */
    public static String getFileName(Uri uri, Context context) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Returns true only when the manager exists, isInternetReachable passes and there is an active
     * network. Before Android M that network must also report itself connected; from M on it must
     * have Wi-Fi or cellular transport, so an ethernet-only network gives false.
     */
    public static boolean isNetworkConnected(@NonNull final Context context) {

        @SuppressLint("ServiceCast") ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (cm != null && isInternetReachable()) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                return (activeNetwork != null &&
                        activeNetwork.isConnected()
                );
            }
        } else {
            if (cm != null && isInternetReachable()) {
                NetworkCapabilities activeNetwork = cm.getNetworkCapabilities(cm.getActiveNetwork());
                return (activeNetwork != null &&
                        (
                                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        )
                ); // only considering Wi-Fi and mobile data
            }
        }
        return false;
    }

    // returns false only when the fixed address cannot be resolved
    private static boolean isInternetReachable() {
        try {
            InetAddress address = InetAddress.getByName("8.8.8.8");
            return !address.equals("");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Back presses and outside taps cannot dismiss the dialog; the confirm button's empty listener
     * leaves closing to the dialog's default button handling.
     */
    public static void showAlertDialog(Context context) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(R.string.alert_no_network_connection_title)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_confirm,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        }
                )
                .show();
    }

    /**
     * @param cr       The ContentResolver used to open the target
     * @param uriName  The URI to write to
     * @param fileName The path of the file to copy
     * @return always null
     */
    @WorkerThread
    private static Void copyFileToUri(ContentResolver cr, Uri uriName, String fileName) throws IOException {

        int n;
        byte[] buffer = new byte[8192];
        try (OutputStream os = cr.openOutputStream(uriName);
             FileInputStream is = new FileInputStream(fileName)) {
            // If openOutputStream returns null, nothing is written and the method still returns
            // normally.
            if (os != null) {
                // Copies in 8 KB chunks; read returns -1 at the end of the file, which ends the
                // loop.
                while ((n = is.read(buffer)) > 0)
                    os.write(buffer, 0, n);

                os.flush();
                os.close();

                is.close();
            }
        }
        // Returns Void so the method fits the Callable that Tasks.call expects.
        return null;
    }

    /**
     * The returned Task completes with null on success or fails with the IOException the copy
     * throws.
     */
    public Task copyToUriAsync(ContentResolver cr, Uri uriName, String fileName) {

        // copyFileToUri() runs in background
        return Tasks.call(
                executor,
                () -> copyFileToUri(cr, uriName, fileName)
        );
    }

    /**
     * Returns WIFI, CELLULAR or an empty string. Before Android M the legacy type name MOBILE is
     * reported as CELLULAR. From M on, Wi-Fi is checked first, so a network with both transports
     * reports WIFI.
     */
    public static String getNetworkType(@NonNull final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null &&
                        activeNetwork.isConnected()) {
                    String type = activeNetwork.getTypeName();
                    if (type.equals("MOBILE")) {
                        return "CELLULAR";
                    } else if (type.equals("WIFI")) {
                        return "WIFI";
                    }
                }
            }
        } else {
            if (cm != null) {
                NetworkCapabilities activeNetwork = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (activeNetwork != null) {
                    if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "WIFI";
                    } else if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return "CELLULAR";
                    }
                }
            }
        }
        return "";
    }
}
