package com.obrelia.wcm;

import app.database.GrapeCount;
import app.database.VarietyCatalog;

import android.app.LoaderManager;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.obrelia.wcm.data.GrapeTable;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog.Builder;

/**
 * Editor for one grape within a wine. With no data URI on the intent it adds a new grape named by
 * the GRAPE_NAME extra. With a data URI it edits that record, loaded through the loader.
 */
public class GrapeEditorActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The integer used for the loader.
     */
    private static final int DETAIL_LOADER = 15;

    /**
     * ImageView for the grape icon.
     */
    private ImageView grapeImageView;

    /**
     * TextView for the grape label.
     */
    private TextView grapeNameText;

    /**
     * Spinner for the grape percentage utilized in the wine.
     */
    private Spinner percentageSpinner;

    /**
     * ImageButton to clear the percentage spinner.
     */
    private ImageButton clearButton;

    /**
     * Name of the grape and its percentage.
     */
    private String grapeName,
            grapePercentage;

    /**
     * Determines if the clear button should be visible.
     */
    private boolean clearButtonVisible;

    /**
     * The array for the percentage spinners.
     */
    private ArrayList percentageOptions;

    /**
     * The unique ID of the wine the grape is being added to.
     */
    private String wineId;

    /**
     * The content URI.
     */
    private Uri recordUri;

    /**
     * The array containing all of the known grapes.
     */
    private ArrayList grapes;

    /**
     * Grape class that creates a class to hold the grape name, image,
     * and icon.
     */
    private GrapeCount currentGrape;

    /**
     * Contains the name of each individual grape.
     */
    private String currentGrapeName;

    /**
     * Int containing the current grape's image resource.
     */
    private int grapeImageRes;

    /**
     * Boolean that keeps track of a change being user to the catalog. Primarily
     * used to detect whether or not the user should receive a prompt if they
     * attempt to leave the grape editor without saving their changes.
     */
    private boolean hasChanged = false;

    /**
     * Set the default max percentage. This will be updated as different grapes
     * are added.
     */
    private int maxPercentage = 100;

    // True if the user has selected the grape, false by default
    boolean userSelected = false;

    /**
     * OnTouchListener for the clear button.
     */
    private final View.OnTouchListener touchListener = this::onGrapeViewTouch;

    /**
     * Handles the editing of individual grapes.
     * @param savedInstanceState standard instance state used for handling
     *                           activity changes.
     **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grape_editor);

        // Find all relevant views to the grape editor layout.
        grapeImageView = findViewById(R.id.grapeItemImageView);
        grapeNameText = findViewById(R.id.grape_text_view);
        percentageSpinner = findViewById(R.id.percentIntSpinner);
        clearButton = (ImageButton) findViewById(R.id.grapeClearButton);

        // Setup the action bar
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // These flags are restored before the mode branch below, so in add mode hasChanged and
        // clearButtonVisible are overwritten again.
        if (savedInstanceState != null) {
            hasChanged = savedInstanceState.getBoolean("mGrapeHasChanged");
            clearButtonVisible = savedInstanceState.getBoolean("shouldGrapeClearButtonBeVisible");
            userSelected = savedInstanceState.getBoolean("userSelected");
        }

        // Get all the intents references
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        recordUri = intent.getData();

        // Without extras, wineId and grapeName stay null; wineId is later used as the selection
        // argument for the percentage queries.
        if (bundle != null) {
            wineId = bundle.getString("WINE_ID");
            grapeName = bundle.getString("GRAPE_NAME");
        }

        // Setup catalog
        VarietyCatalog catalog = new VarietyCatalog();
        grapes = catalog.getVarieties();

        if (recordUri == null) {
            setTitle(R.string.edit_grape_add_grape_title);
            // A new grape counts as changed from the start, so leaving without saving always shows
            // the discard prompt.
            hasChanged = true;
            clearButtonVisible = false;
            clearButton.setVisibility(View.INVISIBLE);

            // Find grape in ArrayList that matches the grapeName extra. Set the current
            // grape to the matching ArrayList item.
            for (int i = 0; i < grapes.size(); i++) {
                // Exact, case-sensitive name match. If no catalog entry matches, the name and icon
                // views keep their layout defaults and currentGrape is left at the last catalog
                // item.
                currentGrape = (GrapeCount) grapes.get(i);
                currentGrapeName = currentGrape.getName();
                if (currentGrapeName.equals(grapeName)) {
                    grapeImageRes = currentGrape.getImageResource();

                    // Update the grape name and icon in the GrapeEditorActivity
                    grapeNameText.setText(grapeName);
                    grapeImageView.setImageResource(grapeImageRes);
                    break;
                }
            }

            // Invalidate the options menu to hide delete button
            invalidateOptionsMenu();
        } else {
            setTitle(R.string.edit_grape_edit_grape_title);
            clearButtonVisible = true;
            clearButton.setVisibility(View.VISIBLE);
            // In edit mode the name, icon and percentage are filled in later, in onLoadFinished,
            // once the record is loaded.
            getLoaderManager().initLoader(DETAIL_LOADER, null, this);
        }

        // Watch for changes to individual grapes
        clearButton.setOnTouchListener(touchListener);

        // Update the available percentages. Must be called before creating the Spinner.
        updateMaxPercentage();

        // Prepare the percentage spinner
        setupPercentageSpinner();

        // Handle back button
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            // Same discard rule as the home button in onOptionsItemSelected: leave at once when
            // nothing changed, otherwise ask first.
            @Override
            public void handleOnBackPressed() {
                // If the grape hasn't changed, continue with handling back button press
                if (!hasChanged) {
                    finish();
                    return;
                }

                // Otherwise if there are unsaved changes, setup a dialog to warn the user
                // Create a click listener to handle the user confirming that
                // changes should be discarded.
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // User clicked "Discard" button, close the current activity.
                                finish();
                            }
                        };

                // Show dialog that there are unsaved changes
                showDiscardDialog(discardButtonClickListener);
            }
        };

        // Register the back press callback
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Called when the loader is being reset.
     * @param loader The custom Loader.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Reset the input fields
        grapeNameText.setText(grapeName);
        percentageSpinner.setSelection(0);
        clearButton.setVisibility(View.INVISIBLE);
        clearButtonVisible = false;
    }

    /**
     * Creates the cursor loader for the grape record.
     * @param loaderId custom loader to start.
     * @param args the arguments to send to the new loader.
     * @return following the onCreateLoader completion, return the Loader.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        // If the loader id is unknown, do nothing...
        if (loaderId != DETAIL_LOADER) {
            // Only DETAIL_LOADER is ever started by this activity.
            return null;
        }

        return new CursorLoader(this,
                recordUri,
                null,
                null,
                null,
                null);
    }

    /**
     * Called when new menu options need to be created.
     * @param menu used to create options menu.
     * @return boolean true that new menu items are created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options from the res/menu/menu_grape_editor.xml file.
        // This adds menu items to the app bar.
        getMenuInflater().inflate(R.menu.menu_grape_editor, menu);
        return true;
    }

    /**
     * Event that handles the activity button clicks, specifically regarding the
     * grape management screens.
     * @param item selected menu item.
     * @return MenuItem determines which item was selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // User clicked on a menu option in the app bar overflow menu
        switch (item.getItemId()) {
            // Save the grape to the database and return to wine editor
            case R.id.action_save:
                // The activity closes whatever the save outcome; the result is shown only as a
                // toast.
                saveGrape();
                finish();
                return true;
            case R.id.action_delete:
                showDeleteDialog();
                return true;
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            case android.R.id.home:
                // With unsaved changes the activity closes only after the user confirms discarding
                // them.
                if (!hasChanged) {
                    finish();
                    return true;
                }

                // Setup onClickListener
                DialogInterface.OnClickListener discardButtonClickListener =
                    (di, i) -> closeActivity(di, i);

                // Show dialog that user has unsaved changes
                showDiscardDialog(discardButtonClickListener);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the delete option when a new grape is being added.
     * @param menu params used to prepare the options menu.
     * @return boolean true that options menu should be displayed.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // A grape that has not been saved yet has no record to delete. onCreate calls
        // invalidateOptionsMenu so this check runs for add mode.
        if (recordUri == null) {
            MenuItem deleteMenuItem = menu.findItem(R.id.action_delete);
            deleteMenuItem.setVisible(false);
        }

        return true;
    }

    /**
     * Restores the saved instance state.
     * @param savedInstanceState the saved state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This runs after onCreate, so the values here replace those onCreate set, including the
        // spinner position. The keys must match those written in onSaveInstanceState.
        super.onRestoreInstanceState(savedInstanceState);
        wineId = savedInstanceState.getString("wineId");
        grapeName = savedInstanceState.getString("mGrapeName");
        grapeNameText.setText(savedInstanceState.getString("GrapeName"));
        hasChanged = savedInstanceState.getBoolean("mGrapeHasChanged");
        clearButtonVisible = savedInstanceState.getBoolean("shouldGrapeClearButtonBeVisible");
        percentageSpinner.setSelection(savedInstanceState.getInt("mGrapePercentageSpinner", 0));
        userSelected = savedInstanceState.getBoolean("userSelected");
    }

    /**
     * Saves the instance state.
     * @param outState states to save.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys are read back both in onCreate and in onRestoreInstanceState; renaming one here
        // means renaming it there too.
        outState.putBoolean("mGrapeHasChanged", hasChanged);
        outState.putBoolean("shouldGrapeClearButtonBeVisible", clearButtonVisible);
        outState.putString("GrapeName", grapeNameText.getText().toString().trim());
        outState.putString("wineId", wineId);
        outState.putString("mGrapeName", grapeName);
        outState.putInt("mGrapePercentageSpinner", percentageSpinner.getSelectedItemPosition());
        outState.putBoolean("userSelected", userSelected);

    }

    /**
     * Called when the loader has finished loading the grape record.
     * @param loader initialized loader used for adding values.
     * @param cursor cursor containing the data update.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // A missing or empty result leaves the views as onCreate set them.
        if (cursor == null || cursor.getCount() < 1) {
            return;
        }
        if (cursor.moveToFirst()) {
            // Find the columns of grape attributes
            int nameColumnIndex = cursor.getColumnIndex("grape_name");
            // getColumnIndex returns -1 when the column is absent from the result.
            int percentageColumnIndex = cursor.getColumnIndex("grape_percentage");

            // Extract out the value from the Cursor for the given column index
            grapeName = cursor.getString(nameColumnIndex);
            grapePercentage = cursor.getString(percentageColumnIndex);

            // Find grape in ArrayList that matches the loaded grapeName. Set the current
            // grape to the matching ArrayList item.
            for (int i = 0; i < grapes.size(); i++) {
                currentGrape = (GrapeCount) grapes.get(i);
                currentGrapeName = currentGrape.getName();
                if (currentGrapeName.equals(grapeName)) {
                    grapeImageRes = currentGrape.getImageResource();
                    break;
                }
            }

            // Get the relevant properties for the selected grape
            String selectedGrapePercentage = grapePercentage + "%";

            // On the spinner, find the selected grape percentage in the percentageOptions table.
            int grapePercentagePosition = percentageOptions.indexOf(selectedGrapePercentage);

            // Update the views display
            grapeImageView.setImageResource(grapeImageRes);
            grapeNameText.setText(grapeName);
            // Position 0 is the blank entry, so a found label always lands at position 1 or later.
            percentageSpinner.setSelection(Math.max(grapePercentagePosition, 0));
        }
    }

    /**
     * Updates the maxPercentage integer value based on the percentages stored in
     * the database. When an existing grape is edited (recordUri is set), its own
     * percentage is added back so it stays available.
     */

    private void updateMaxPercentage() {
        // Create a cursor to query the database for the sum of all currently stored grape
        // percentages in the wine record
        String[] queryGrapeWineId = {wineId};
        // Sums the percentages of every grape row already stored for this wine. If the cursor is
        // null or empty, the sum stays 0.
        Cursor cursor = getContentResolver().query(GrapeTable.GrapeColumns.grapeUri,
                new String[] { "sum(grape_percentage)" },
                "wine_table_reference=?",
                queryGrapeWineId,
                null);
        int percentageInUse = 0;

        if(cursor != null && cursor.moveToFirst()){
            cursor.moveToFirst();
            percentageInUse = cursor.getInt(0);
            cursor.close();
        }

        // If this is a new grape being added, utilize the total percentageInUse from the database
        // as the default maxPercentage for the grape percentage spinner.
        if(recordUri == null){
            // A new grape may use only what is left. For example, 100 - 70 already in use = 30, so
            // the spinner offers 30% down to 1%.
            maxPercentage = maxPercentage - percentageInUse;
        } else {
            String[] projection = new String[] { "grape_percentage" };
            // When editing, the grape's own share is counted in percentageInUse, so it is read
            // from its record and added back.
            Cursor grapeCursor = getContentResolver().query(recordUri,
                    projection,
                    "wine_table_reference=?",
                    queryGrapeWineId,
                    null);
            int ownPercentage = 0;

            if(grapeCursor != null && grapeCursor.moveToFirst()){
                grapeCursor.moveToFirst();
                ownPercentage = grapeCursor.getInt(0);
            }
            if (grapeCursor != null) {
                grapeCursor.close();
            }

            // For example, a 20% grape in a wine totalling 70%: 100 + 20 - 70 = 50, so the spinner
            // offers 50% down to 1%.
            maxPercentage = maxPercentage + ownPercentage - percentageInUse;
        }
    }

    /**
     * Setup the percentage spinner combo boxes.
     */
    private void setupPercentageSpinner() {
        // Attach the listener to the percentage spinner
        GrapeSpinnerListener grapeSpinnerListener = new GrapeSpinnerListener();
        // The touch listener marks a change, and the selection listener tracks the chosen label.
        percentageSpinner.setOnTouchListener(grapeSpinnerListener);
        percentageSpinner.setOnItemSelectedListener(grapeSpinnerListener);

        // Create percentage options ArrayList
        percentageOptions = new ArrayList();
        // Position 0 is an empty label meaning "no percentage". The entries after it run from
        // maxPercentage down to 1, so if maxPercentage is 0 or less, only the blank entry exists.
        // The list is built once, so maxPercentage must already be final here.
        percentageOptions.add("");
        for (int i = maxPercentage; i >= 1; i--) {
            String percentage = Integer.toString(i) + "%";
            percentageOptions.add(percentage);

        }

        // Apply the adapter to the spinner
        ArrayAdapter percentageArrayAdapter = new ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                percentageOptions);
        percentageArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        percentageSpinner.setAdapter(percentageArrayAdapter);

        // Show or hide the clear button
        updateClearButtonVisibility();
    }

    /**
     * This method sets the index value of the id variable to zero and turns
     * the percentage visibility off.
     * @param view param that returns the clear button view.
     */
    public void clearGrape(View view) {
        // Position 0 is the blank entry, which means no percentage is chosen.
        percentageSpinner.setSelection(0);
        grapePercentage = "";
        clearButton.setVisibility(View.INVISIBLE);
        clearButtonVisible = false;
    }

    /**
     * Updates the visibility of the clear button.
     **/
    private void updateClearButtonVisibility() {
        if (clearButtonVisible) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Simple helper method to handle touch events on the clear button.
     * @param view the touched view.
     * @param event type of user motion.
     * @return false so the event is not consumed.
     **/
    private boolean onGrapeViewTouch(View view, MotionEvent event) {
        // A touch on the clear button is considered a change to the grape.
        hasChanged = true;
        return false;
    }

    /**
     * Saves the grape to the database.
     **/
    private void saveGrape() {
        // If the field has data and a spinner is selected, prepare to save
        if (grapeNameText.getText().length() > 0 || percentageSpinner.getSelectedItemPosition() != 0) {

            // Capture the grape name and percentage information
            ContentValues contentValues = new ContentValues();
            contentValues.put("grape_name", grapeName);
            // Remove the "%" symbol from the grape percentage String
            String grapeValue = grapePercentage != null ? grapePercentage.replaceAll("%", "") : null;
            contentValues.put("grape_percentage", grapeValue);
            contentValues.put("wine_table_reference", wineId);

            // Save the grape data in the database to the catalog.
            if (recordUri == null) {
                // A local, so the recordUri field stays null after an insert.
                Uri insertedUri = getContentResolver().insert(GrapeTable.GrapeColumns.grapeUri, contentValues);

                // Display a toast message with the result of saving the grape
                if (insertedUri != null) {
                    // Save was successful
                    Toast.makeText(this, R.string.grape_save_success,
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The save failed, display error
                    Toast.makeText(this, R.string.grape_save_failure,
                            Toast.LENGTH_SHORT).show();
                }

            } else {
                // Otherwise this is an existing grape, so update the catalog.
                int rowsAffected = getContentResolver().update(recordUri, contentValues, null, null);

                // If 1 or more rows were updated, the changes were successful
                if (rowsAffected != 0) {
                    // The save was successful, display a success toast
                    Toast.makeText(this, R.string.grape_save_update_success,
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Otherwise there was a problem updating the grape.
                    Toast.makeText(this, R.string.grape_save_update_failure,
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Popup dialog that warns users about unsaved changes. Listener is the
     * click listener for the positive button.
     * @param discardButtonClickListener click listener for the dialog.
     **/
    private void showDiscardDialog(DialogInterface.OnClickListener discardButtonClickListener) {
        // Create the dialog builder and set the text.
        Builder dialogBuilder = new Builder(this);
        dialogBuilder.setMessage(R.string.unsaved_changes_dialog_msg);
        dialogBuilder.setPositiveButton(R.string.discard, discardButtonClickListener);
        dialogBuilder.setNegativeButton(R.string.keep_editing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // If the user clicked on the keep editing button, dismiss the dialog and continue
                // editing the grape
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        // Create and show the dialog
        dialogBuilder.show();
    }

    /**
     * Prompts the user to confirm that they want to delete the grape.
     **/
    private void showDeleteDialog() {
        Builder builder = new Builder(this);
        builder.setMessage(R.string.delete_dialog_msg);
        // Handle deleting the grape with the proper content resolver.
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Delete the grape
                deleteGrapeRecord();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Dismiss the current dialog
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        // Display the delete dialog.
        builder.show();
    }

    /**
     * Deletes the current grape record.
     **/

    private void deleteGrapeRecord() {
        // If this is an existing grape, perform the deletion
        if (recordUri != null) {
            // Call the content resolver to handle the delete request for the given content URI
            int rowsDeleted = getContentResolver().delete(recordUri, null, null);

            // Display a toast dialog based on the results of the deletion
            if (rowsDeleted == 1) {
                // Deletion of a single row was successful, display a success toast.
                Toast.makeText(this,
                        R.string.delete_item_one_success,
                        Toast.LENGTH_SHORT)
                        .show();
            } else if (rowsDeleted > 1) {
                // Deletion of multiple rows was successful, display a success message
                Toast.makeText(this,
                        R.string.delete_item_success,
                        Toast.LENGTH_SHORT)
                        .show();
            } else if (rowsDeleted == 0) {
                // No rows were deleted, display a failure message
                Toast.makeText(this,
                        R.string.delete_item_no_failure,
                        Toast.LENGTH_SHORT)
                        .show();
            } else {
                // Otherwise a deletion failure occured, display a failure message
                Toast.makeText(this,
                        R.string.delete_item_failure,
                        Toast.LENGTH_SHORT)
                        .show();
            }

            // Close the current activity following database deletion
            finish();
        }
    }

    /**
     * Private subclass that implements the OnItemSelectedListener and onTouchListener
     * callbacks.
     */
    private class GrapeSpinnerListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // This also runs for selections made in code, such as setSelection and the adapter's
            // first layout, not only for user picks.
            grapePercentage = (String) parent.getItemAtPosition(position);

            // Update the clear button's visibility
            if (grapePercentage.equals("")) {
                // clearButtonVisible is not updated here, so the state that gets saved may differ
                // from what is shown.
                clearButton.setVisibility(View.INVISIBLE);
            } else {
                clearButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // An empty string matches the blank entry at position 0.
            grapePercentage = "";
            clearButtonVisible = false;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // The touch arrives before the resulting selection, so any user interaction with the
            // spinner counts as a change even if the value ends up the same.
            userSelected = true;
            hasChanged = true;
            return false;
        }
    }

    /**
     * Closes the activity.
     * @param di external dialog interface.
     * @param i the clicked button.
     */
    private void closeActivity(DialogInterface di, int i) {
        // The dialog and button arguments are unused; the activity closes regardless.
        finish();
    }

}
