/*
 * Prepares a destination URI for a camera photo and records a taken photo against a wine row.
 * getPhotoUri chooses a route by API level. Below Q it creates an empty JPEG in the public
 * Pictures directory, wraps it in a FileProvider URI and remembers the file's absolute path. From
 * Q on it inserts a MediaStore image entry instead. The URI is kept in the shared static photoUri.
 * attachPhoto inserts a photo row linking a URI string to a wine id and swaps the camera icon for
 * the thumbnail. Below Q it can also trigger a media scan of the remembered path, so it relies on
 * an earlier getPhotoUri call in the same process.
 */
package app.data;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.obrelia.wcm.R;
import com.obrelia.wcm.data.PhotoTable.PhotoColumns;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class PhotoCapture {
    /**
     * Assigned only when URI creation succeeds, so a failed request leaves the previous value in
     * place.
     */
    static Uri photoUri;
    static Toast toast;
    /**
     * Set only by createImageFileUri; attachPhoto hands it to scanMediaFile on pre-Q devices.
     */
    private static String photoPath;

    /**
     * Returns the static field after the request, so on failure the caller gets the earlier URI,
     * or null if none was ever made.
     */
    public static Uri getPhotoUri(Context context) {
        requestPhotoUri(context);
        return photoUri;
    }

    private static Uri createImageFileUri(Context context) throws IOException {
        // Creates an empty JPEG file in the public Pictures directory and returns a FileProvider URI for it.

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp;
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts generated characters between prefix and suffix, so two calls
        // within the same second still get distinct files. It throws IOException if the directory
        // cannot be written.
        File image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
        );

        String FILEPROVIDER_AUTHORITY = "com.example.wcm.fileprovider";
        photoPath = image.getAbsolutePath();
        // getUriForFile throws IllegalArgumentException if no provider with this authority is
        // declared or the file lies outside its configured paths.
        return FileProvider.getUriForFile(context, FILEPROVIDER_AUTHORITY, image);
    }

    private static Uri createMediaStoreUri(Context context) throws IOException {
        // Inserts a new image entry into the MediaStore and returns its content URI.

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "IMG_" + timeStamp;

        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Q, which is why requestPhotoUri takes this route only
        // there. resolver.insert may return null.
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        ContentResolver resolver = context.getContentResolver();
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    private static void requestPhotoUri(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {
                photoUri = createImageFileUri(context);
            } catch (IOException e) {
                e.printStackTrace();
                toast = Toast.makeText(context, R.string.image_file_exception, Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            try {
                photoUri = createMediaStoreUri(context);
            } catch (IOException e) {
                e.printStackTrace();
                toast = Toast.makeText(context, R.string.image_file_exception, Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    /**
     * Broadcasts a scan request so the media scanner indexes the file at this path.
     */
    public static void scanMediaFile(@NonNull String photoPath, @NonNull Context context) {
        Intent scanImageFile = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File photoFile = new File(photoPath);
        Uri fileUri = Uri.fromFile(photoFile);
        scanImageFile.setData(fileUri);
        context.sendBroadcast(scanImageFile);
    }

    public static void attachPhoto(Uri photoUri, Context context, String wineTableId, boolean showToast, boolean scanPhoto) {
        ContentValues values = new ContentValues();

        values.put("wine_table_reference", wineTableId);
        // The URI is stored as text. String.valueOf turns a null URI into the string "null" rather
        // than failing.
        values.put("photo_path", String.valueOf(photoUri));

        Uri newUri = context.getContentResolver().insert(PhotoColumns.photoUri, values);

        if (newUri == null) {
            Toast.makeText(context, R.string.toast_insert_error, Toast.LENGTH_SHORT).show();
        } else {
            // The context must be an Activity whose layout has cameraIcon and wineThumbnail;
            // otherwise the cast or setVisibility fails.
            Activity activity = (Activity) context;

            View defaultIcon = activity.findViewById(R.id.cameraIcon);
            defaultIcon.setVisibility(View.GONE);

            View thumbnail = activity.findViewById(R.id.wineThumbnail);
            thumbnail.setVisibility(View.VISIBLE);

            if (showToast) {
                toast = Toast.makeText(context, R.string.toast_photo_added, Toast.LENGTH_SHORT);
                toast.show();
            }

            // The scan uses photoPath from the last createImageFileUri call, not the photoUri
            // argument. It runs only on the pre-Q file route and only when asked.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && scanPhoto) {
                scanMediaFile(photoPath, context);
            }
        }
    }
}
