/*
 * Shows one stored photo full screen in a zoomable TouchImageView and lets the user delete it. The
 * photo's content URI arrives as the intent data, and a loader queries it. onLoadFinished reads
 * the photo_path column, checks that the file can be opened, decodes it and rotates it by its EXIF
 * orientation before display. If the file cannot be opened, a placeholder drawable is shown
 * instead. Deleting goes through a confirmation dialog, removes the rows at the same URI and
 * closes the screen.
 */
package com.obrelia.wcm;

import android.app.LoaderManager;
import android.content.ContentResolver;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.obrelia.wcm.utilities.TouchImageView;

import androidx.appcompat.app.AlertDialog.Builder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Image viewer with pan and zoom functionality.
 */
public class PhotoViewerActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {
	/**
	 * Content URI of the photo row, taken from the launching intent and used by both the loader
	 * and delete.
	 */
	Uri imageUri;
	TouchImageView imageView;
	/**
	 * Decoded image and its rotated copy; both are cleared when the loader resets.
	 */
	Bitmap rawBitmap, rotatedBitmap;

	/**
	 * Deletes the rows at uri and picks a toast by count: 0, exactly 1, more than 1, or a negative
	 * result. The screen closes after any of these. A null uri does nothing and leaves the screen
	 * open.
	 */
	private void deleteImage(Uri uri) {
		if (uri != null) {
			int rowsDeleted = getContentResolver().delete(uri, null, null);
			if (rowsDeleted == 0) {
				Toast.makeText(this, R.string.photo_viewer_delete_toast, Toast.LENGTH_SHORT).show();
			} else if (rowsDeleted == 1) {
				Toast.makeText(this, R.string.editor_delete_one_image_toast, Toast.LENGTH_SHORT).show();
			} else if (rowsDeleted > 0) {
				Toast.makeText(this, R.string.editor_delete_all_image_toast, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, R.string.editor_delete_image_toast_default, Toast.LENGTH_SHORT).show();
			}
			finish();
		}
	}

	/**
	 * Alert dialog to confirm user wants to delete image.
	 */
	private void showDeleteDialog() {
		// Only the positive button deletes, passing the URI read in onCreate.
		new Builder(this).setMessage(R.string.delete_image_dialog_message).setPositiveButton(R.string.editor_delete_all_image_button, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				deleteImage(imageUri);
			}
		}).setNegativeButton(R.string.reset_pref_negative_message, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (dialog != null) {
					dialog.dismiss();
				}
			}
		}).show();
	}

	@Override
	public void onLoadFinished(Loader loader, Cursor data) {
		// Only the first row is used, even if the query returns several.
		if (data != null && data.getCount() >= 1) {
			if (data.moveToFirst()) {

				String imagePath = data.getString(data.getColumnIndex("photo_path"));
				try {
					ContentResolver cr = getContentResolver();
					// Opening the stream only checks that the path is readable. It is closed at
					// once, and the image is decoded separately below.
					InputStream inputStream = cr.openInputStream(Uri.parse(imagePath));
					inputStream.close();

				} catch (Exception e) {
					e.printStackTrace();
					// On failure, the placeholder is drawn into an ARGB bitmap at its intrinsic
					// size and shown. The method then returns without decoding.
					Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_empty_photo_viewer);
					Canvas canvas = new Canvas();
					if (drawable != null) {
						Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
						drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
						canvas.setBitmap(bitmap);
						drawable.draw(canvas);
						imageView.setImageBitmap(bitmap);
					}
					return;
				}
				try {
					rawBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), Uri.parse(imagePath));

					// EXIF is read from a separate stream. A missing file or unreadable metadata
					// leaves this null, which means no rotation.
					ExifInterface exifInterface = null;
					try (InputStream inputStream = getContentResolver().openInputStream(Uri.parse(imagePath))) {
						exifInterface = new ExifInterface(inputStream);
					} catch (IOException e) {
						e.printStackTrace();
					}

					int orientation = 0;
					if (exifInterface != null) {
						// A missing tag reads as normal. Only the three pure rotations are
						// applied; mirrored codes stay at 0 degrees.
						int orientationCode = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
						switch (orientationCode) {
							case ExifInterface.ORIENTATION_ROTATE_90:
								orientation = 90;
								break;
							case ExifInterface.ORIENTATION_ROTATE_180:
								orientation = 180;
								break;
							case ExifInterface.ORIENTATION_ROTATE_270:
								orientation = 270;
								break;
						}
					}

					Matrix matrix = new Matrix();
					matrix.postRotate(orientation);
					// Draws the whole bitmap through the rotation matrix with filtering. For
					// example, a 4000x3000 photo tagged ROTATE_90 comes out 3000x4000; at 0
					// degrees the size is unchanged.
					rotatedBitmap = Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, true);
					imageView.setImageBitmap(rotatedBitmap);
					// Resets the zoom to 1 for the newly shown image.
					imageView.setZoom(1);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_viewer);
		imageView = findViewById(R.id.photo_viewer_image);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		Intent intent = getIntent();
		imageUri = intent.getData();

		// Loader id 20 must match the check in onCreateLoader.
		getLoaderManager().initLoader(20, null, this);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		// Any other id gets no loader.
		if (id == 20) {
			return new CursorLoader(this, imageUri, null, null, null, null);
		} else {
			return null;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.photo_viewer_menu, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onLoaderReset(Loader loader) {
		// Drops references to both bitmaps when the loader's data is reset.
		rawBitmap = null;
		rotatedBitmap = null;
	}

	/**
	 * Handles options menu selections.
	 *
	 * @param item The selected menu item.
	 * @return boolean.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Up navigation simply finishes this screen.
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		if (id == R.id.action_del) {
			showDeleteDialog();
			return true;
		} else if (id == R.id.action_viewer_settings) {
			startActivity(new Intent(PhotoViewerActivity.this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
