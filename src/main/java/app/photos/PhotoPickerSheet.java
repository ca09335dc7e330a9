package app.photos;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.PhotoCapture;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import androidx.appcompat.app.AlertDialog.Builder;

import java.util.List;

/**
 * For giving the user a choice of adding photos via the camera and/or from the existing
 * gallery of photos on the device.
 */

public class PhotoPickerSheet extends BottomSheetDialogFragment {

  private final String TAG = PhotoPickerSheet.class.getSimpleName();
  String wineId;
  boolean areCameraPermissionsGranted = false;

  /**
   * Does nothing when no target URI was obtained. The camera writes into pendingPhotoUri, and its
   * result arrives with request code 4.
   */
  private void launchCamera() {
    if (pendingPhotoUri != null) {
      Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pendingPhotoUri);
      // Request code 4 must match the check in onActivityResult.
      startActivityForResult(cameraIntent, 4);
    }
  }

  // Launcher and result handler for the 'Pick Photos' screen
  ActivityResultLauncher<PickVisualMediaRequest> photoPickerLauncher;
  /**
   * Takes persistent read access for each picked URI, then attaches it. dismiss runs even when the list
   * is empty.
   */
  private void onPhotosSelected(final List uris) {
    if (!uris.isEmpty()) {
      boolean shouldUpdateViewPager;

      // Here is the path for when Photo Picker screen is used to select photos
      Log.i(TAG, "here is the Number of Photo Picker photos selected: " + uris.size());
      for (int ii = 0; ii < uris.size(); ++ii) {
        Uri uri = (Uri) uris.get(ii);
        // Keep read access to the uri between sessions

        requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shouldUpdateViewPager = false;
        // Only the last URI asks for the view pager update, so it refreshes once per batch. With
        // three picks, indices 0 and 1 pass false and index 2 passes true.
        if (ii+1 == uris.size()) {
          shouldUpdateViewPager = true;
        }
        PhotoCapture.attachPhoto(uri, requireContext(), wineId, shouldUpdateViewPager, false);
      }
    }
    dismiss();
  }

  /**
   * Static, so it is shared by every instance of the sheet. onActivityResult falls back to it when
   * the camera returns no data.
   */
  static Uri pendingPhotoUri;

  /**
   * A no-op listener for the alert's only button.
   */
  private static void ignoreDialogClick(DialogInterface dialog, int id) {}

  private void onAddPhotoClick(View v)
  {
    // Without camera permission, the sheet shows a non-cancelable alert instead of launching the
    // camera.
    if (areCameraPermissionsGranted) {
      // The URI may be null; launchCamera checks for that
      pendingPhotoUri = PhotoCapture.getPhotoUri(requireContext());
      launchCamera();
    } else {
        // Show the alert dialog box
        new Builder(requireContext())
                .setMessage(2131820666)
                .setCancelable(false)
                .setPositiveButton(2131821055, PhotoPickerSheet::ignoreDialogClick)
                .show();
    }
  }

  private void onPickPhotosClick(View v) {
    photoPickerLauncher.launch(new PickVisualMediaRequest.Builder()
            .setMediaType(PickVisualMedia.ImageOnly.INSTANCE)
            .build());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {


    View view = inflater.inflate(2131492960, container, false);
    TextView mAddPhotoView = (TextView) view.findViewById(2131297147);
    TextView mPickPhotosView = (TextView) view.findViewById(2131297148);

    // Arguments are optional. Missing keys leave wineId null and camera permission false.
    if (getArguments() != null && getArguments().containsKey("wineId")) {
      wineId = getArguments().getString("wineId");
    }

    if (getArguments() != null && getArguments().containsKey("areCameraPermissionsGranted")) {
      areCameraPermissionsGranted = getArguments().getBoolean("areCameraPermissionsGranted");
    }

    // Registered on every view creation. The picked URIs are delivered to onPhotosSelected.
    photoPickerLauncher = registerForActivityResult(
            new PickMultipleVisualMedia(5),
            uris -> onPhotosSelected((List) uris)
    );



    mAddPhotoView.setOnClickListener(this::onAddPhotoClick);
    mPickPhotosView.setOnClickListener(this::onPickPhotosClick);

    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null && pendingPhotoUri == null) {
      pendingPhotoUri = savedInstanceState.getParcelable("pendingPhotoUri");
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("pendingPhotoUri", pendingPhotoUri);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
    super.onActivityResult(requestCode, resultCode, resultData);

    // Only successful results for request code 4 are handled, so a cancelled capture attaches
    // nothing.
    if ((resultCode == Activity.RESULT_OK) && (requestCode == 4)) {
      // The camera may return no Intent, or one without data.
      Uri uriPhoto = (resultData != null) ? resultData.getData() : null;
      // Use the URI from the result data if there is one; otherwise fall back to the
      // URI that was given to the camera.
      if (uriPhoto == null) {
        if (pendingPhotoUri != null) {
          uriPhoto = pendingPhotoUri;
        }
      }
      // If neither the result nor pendingPhotoUri supplied a URI, null is passed on here.
      PhotoCapture.attachPhoto(uriPhoto, requireContext(), wineId, true, true);
      dismiss();
    }
  }
}
