/*
 * Drives the photo flow end to end under Robolectric. Each test inserts a wine through the content
 * resolver, opens WineEditorActivity on it and presses the photo button to show the sheet. It then
 * answers the started activity with a fake result and queries the photo table for rows that
 * reference the wine. The camera test checks the stored path and the toast. The picker test also
 * checks the thumbnail, the EXIF rotation in PhotoViewerActivity and deletion through its menu and
 * confirmation dialog.
 */
package app.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;

import com.obrelia.wcm.PhotoViewerActivity;
import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.PhotoTable.PhotoColumns;
import com.obrelia.wcm.data.WineContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerSheetTest {

    /**
     * Inserts and queries go through the application's resolver, the same one the activities use.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /** Opens the wine in the editor, on a device with a camera, and presses its photo button. */
    private static WineEditorActivity openEditor(long wineId) {
        // The camera feature is set before the activity is built, so the editor already sees it
        // during setup.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // Builds the same data URI and WINE_ID string that WishlistFragment.onWineClick passes.
        Intent intent = new Intent().setData(WineContract.WineEntry.buildItemUri(wineId))
                .putExtra("WINE_ID", Long.toString(wineId));
        // setup runs the activity through create, start and resume.
        WineEditorActivity editor = Robolectric.buildActivity(WineEditorActivity.class, intent).setup().get();
        // Running queued main-thread work lets the editor finish loading before the button is
        // clicked; the second idle lets the sheet appear.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.photo_picker_fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private static PhotoPickerSheet sheetOf(WineEditorActivity editor) {
        // Returns null if the editor shows the sheet under a different tag.
        return (PhotoPickerSheet) editor.getSupportFragmentManager().findFragmentByTag("photo_bottom_sheet");
    }

    @Test
    public void cameraPhotoBecomesAPhotoRowForItsTarget() {
        ContentValues wine = new ContentValues();
        wine.put("winery", "Domaine Test");
        wine.put("vintage", "2015");
        wine.put("country", "2");
        wine.put("region", "0");
        wine.put("subregion", "0");
        wine.put("classification", 0);
        // parseId reads the new wine's row id from the URI that insert returns.
        long wineId = ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, wine));
        WineEditorActivity host = openEditor(wineId);
        PhotoPickerSheet sheet = sheetOf(host);

        sheet.getDialog().findViewById(R.id.photo_sheet_take_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow records the capture request instead of launching a camera; this call takes
        // that request.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The output URI that the capture intent asks the camera to write into.
        Uri target = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertNotNull(target);
        // The camera writes into the target and returns no data.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Selects only the photo rows that reference this wine.
        try (Cursor c = resolver.query(PhotoColumns.photoUri, null, "wine_table_reference=?",
                new String[] {Long.toString(wineId)}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The stored path is exactly the target URI's string form.
            assertEquals(target.toString(), c.getString(c.getColumnIndexOrThrow("photo_path")));
        }
        assertEquals(host.getString(R.string.toast_photo_added), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedImageBecomesAPhotoRowAndTheViewerDeletesIt() throws Exception {
        ContentValues wine = new ContentValues();
        wine.put("winery", "Domaine Test");
        wine.put("vintage", "2015");
        wine.put("country", "2");
        wine.put("region", "0");
        wine.put("subregion", "0");
        wine.put("classification", 0);
        long wineId = ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, wine));

        // The image the system picker hands back: a 40x20 JPEG that its EXIF says to turn by 90 degrees.
        File jpeg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // The bitmap is 40 pixels wide and 20 high.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        ExifInterface exif = new ExifInterface(jpeg.getAbsolutePath());
        // The orientation tag asks for a 90 degree turn, which swaps width and height when shown
        // upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Uri picked = Uri.fromFile(jpeg);
        // Robolectric's MediaStore.Images.Media.getBitmap makes a bitmap from these hints, not from the file.
        ShadowBitmapFactory.provideWidthAndHeightHints(picked, 40, 20);

        WineEditorActivity host = openEditor(wineId);
        PhotoPickerSheet sheet = sheetOf(host);
        sheet.getDialog().findViewById(R.id.photo_sheet_pick_photos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull(request);
        // The picker's result carries the chosen image's URI as its data.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();

        long photoId;
        try (Cursor c = resolver.query(PhotoColumns.photoUri, null, "wine_table_reference=?",
                new String[] {Long.toString(wineId)}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(picked.toString(), c.getString(c.getColumnIndexOrThrow("photo_path")));
            // The photo row's id, used to open the viewer on exactly this photo.
            photoId = c.getLong(c.getColumnIndexOrThrow("_id"));
        }
        // After a photo is added, the editor's thumbnail is visible.
        assertEquals(View.VISIBLE, host.findViewById(R.id.wineThumbnail).getVisibility());

        // The viewer shows the photo turned upright, then deletes its row.
        PhotoViewerActivity viewer = Robolectric.buildActivity(PhotoViewerActivity.class,
                new Intent().setData(PhotoColumns.buildItemUri(photoId))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) ((android.widget.ImageView) viewer.findViewById(R.id.photo_viewer_image))
                .getDrawable()).getBitmap();
        // 20 wide by 40 high is the 40x20 image turned by 90 degrees, which shows the viewer
        // applied the EXIF orientation.
        assertEquals(20, shown.getWidth());
        assertEquals(40, shown.getHeight());

        // Selecting the delete menu item opens a confirmation dialog, and the row stays until its
        // positive button is pressed.
        shadowOf(viewer).clickMenuItem(R.id.action_del);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(PhotoColumns.photoUri, null, "wine_table_reference=?",
                new String[] {Long.toString(wineId)}, null)) {
            assertEquals(0, c.getCount());
        }
        // After the delete, the viewer finishes itself.
        assertTrue(viewer.isFinishing());
    }
}
