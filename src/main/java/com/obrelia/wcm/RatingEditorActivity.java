/*
 * Lets the user add or edit one rating row through the content provider, using a name spinner, a
 * score spinner and a comment field. onCreate uses the intent's data URI to choose the mode: with
 * no URI it shows a blank add form and hides delete, and with a URI it starts loader 17, whose
 * cursor fills the form in onLoadFinished. The spinner listeners keep ratingName, ratingScore,
 * hasName and hasScore in step with the selection, and updateClearButton reads those flags. Saving
 * inserts or updates depending on whether ratingUri is null, and the touched flag makes back and
 * up ask before discarding.
 */
package com.obrelia.wcm;

import androidx.appcompat.app.AlertDialog.Builder;
import app.database.ValueLists;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.obrelia.wcm.data.RatingTable;

import java.util.ArrayList;
import java.util.Arrays;

public class RatingEditorActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    private Uri ratingUri;
    private Spinner ratingNameSpinner;
    private Spinner ratingScoreSpinner;
    private EditText commentEdit;
    private String wineId;
    private ImageButton clearButton;
    private String ratingName;
    private String ratingScore;
    private String ratingComment;
    private boolean hasName;
    private boolean hasScore;
    /**
     * Used both by the score spinner's adapter and by the indexOf lookup in onLoadFinished, so a
     * stored score maps back to the same position it was picked from.
     */
    private final ArrayList scoreOptions = ValueLists.createValues();
    /**
     * Set by any touch on the spinners, comment field or clear button, and never reset, so once
     * set every later back or up press goes through the discard dialog.
     */
    private boolean touched = false;
    // Remembers that the user touched one of the inputs, so leaving asks before discarding
    private final View.OnTouchListener touchListener = (view, motionEvent) -> {
        touched = true;
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    };

    /**
     * Deletes the row at ratingUri and chooses the toast by the returned count: 0 gives the
     * failure text, 1 the success text, and more than 1 another message. With a null URI nothing
     * is deleted and the activity stays open.
     */
    private void deleteRating() {
        if (ratingUri != null) {
            int rowsDeleted = getContentResolver().delete(ratingUri,null, null);
            if (rowsDeleted == 0) {
                Toast.makeText(this, R.string.delete_rating_false,
                        Toast.LENGTH_SHORT).show();
            }

            else if (rowsDeleted == 1) {
                Toast.makeText(this, R.string.delete_rating_true,
                        Toast.LENGTH_SHORT).show();
            }

            else if (rowsDeleted > 1) {
                Toast.makeText(this, R.string.failed_rating_deletion,
                        Toast.LENGTH_SHORT).show();
            }

            else {
                Toast.makeText(this, R.string.obscure_rating_deletion,
                        Toast.LENGTH_SHORT).show();
            }

            // Closes the editor after any delete outcome, so the user returns to the previous
            // screen even when nothing was removed.
            finish();
        }
    }

    private void updateClearButton() {
        // Either flag is enough to show the button. INVISIBLE keeps the button's layout space, so
        // the form does not shift when it appears.
        if (hasName || hasScore) {
            clearButton.setVisibility(View.VISIBLE);
        }
        else {
            clearButton.setVisibility(View.INVISIBLE);
        }

    }

    private void saveRating() {

        // Position 0 in both spinners means nothing was picked, so nothing is written. The menu
        // handler still calls finish afterwards.
        if (ratingNameSpinner.getSelectedItemPosition() == 0 && ratingScoreSpinner.getSelectedItemPosition() == 0) {
            return;
        }

        String comment = commentEdit.getText().toString().trim();
        ContentValues values = new ContentValues();
        // The name and score come from the fields the spinner listeners maintain, not from the
        // spinners directly. wineId is the WINE_ID extra from the intent and links the rating to
        // its wine.
        values.put("rating_name", ratingName);
        values.put("rating_score", ratingScore);
        values.put("rating_comment", comment);
        values.put("wine_table_reference", wineId);

        // A null URI means add mode, so a new row is inserted into the rating table; otherwise the
        // row that was loaded is updated in place.
        if (ratingUri == null) {
            Uri newRatingUri = getContentResolver().insert(RatingTable.RatingColumns.ratingUri, values);
            if (newRatingUri != null) {
                Toast.makeText(this, R.string.rating_save_true,
                        Toast.LENGTH_SHORT).show();
            }

            else {
                Toast.makeText(this, R.string.rating_save_false,
                        Toast.LENGTH_SHORT).show();
            }
        }

        else {
            int rowsUpdated = getContentResolver().update(ratingUri, values, null, null);
            // Any nonzero row count is treated as a successful update.
            if (rowsUpdated != 0) {
                Toast.makeText(this, R.string.rating_update_true,
                        Toast.LENGTH_SHORT).show();
            }

            else {
                Toast.makeText(this, R.string.rating_update_false,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setupRatingSpinner() {
        // The names come from the rating_name_options array, and onLoadFinished looks up the same
        // array, so both use the same positions.
        ArrayAdapter ratingNameSpinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.rating_name_options));

        ratingNameSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        ratingNameSpinner.setAdapter(ratingNameSpinnerAdapter);

        ratingNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long l) {
                String selectedName = (String) adapterView.getItemAtPosition(selected);
                ratingName = selectedName;
                // A name counts as chosen only when it differs from the filter_display_none text,
                // which acts as the placeholder entry.
                hasName = !(selectedName.equals(getString(R.string.filter_display_none)));
                updateClearButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                ratingName = null;
                hasName = false;
            }
        });
        // Sets the button for the current flags right away, before any selection event arrives.
        updateClearButton();
    }

    private void setupScoreSpinner() {
        ArrayAdapter ratingScoreSpinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item,
                scoreOptions);

        ratingScoreSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        ratingScoreSpinner.setAdapter(ratingScoreSpinnerAdapter);

        ratingScoreSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selected, long l) {
                String selectedScore = (String) adapterView.getItemAtPosition(selected);
                ratingScore = selectedScore;
                // "#" is the placeholder score. Any other entry in scoreOptions counts as a real
                // score.
                hasScore = !(selectedScore.equals("#"));
                updateClearButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the score falls back to the placeholder, matching what
                // clearRating stores.
                ratingScore = "#";
                hasScore = false;
            }
        });
        updateClearButton();
    }

    private void showDeleteDialog() {
        Builder deleteRatingDialogBuilder = new Builder(this);
        deleteRatingDialogBuilder.setMessage(R.string.delete_rating_confirmation);
        // Confirming runs deleteRating, which removes the row and then finishes the activity.
        deleteRatingDialogBuilder.setPositiveButton(R.string.delete_confirm_button,
                (dialog, id) -> deleteRating());

        deleteRatingDialogBuilder.setNegativeButton(R.string.cancel_deletion_button, (dialog, id) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        deleteRatingDialogBuilder.show();
    }

    /**
     * The caller supplies the positive action, which here is always finish. "Keep editing" only
     * dismisses the dialog, leaving the form as it was.
     */
    private void showDiscardDialog(DialogInterface.OnClickListener discardListener) {
        Builder discardDialogBuilder = new Builder(this);
        discardDialogBuilder.setMessage(R.string.discard_changes_message);
        discardDialogBuilder.setPositiveButton(R.string.discard_button,
                discardListener);
        discardDialogBuilder.setNegativeButton(R.string.keep_editing_button, (dialog, id) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        discardDialogBuilder.show();
    }

    @Override
    public void onLoadFinished(Loader loader, Cursor data) {
        // A null or empty cursor leaves the form at the values the spinners were set up with.
        if (data == null || data.getCount()<1) {
            return;
        }

        if (data.moveToFirst()) {
            int nameColumnIndex = data.getColumnIndex("rating_name");
            int scoreColumnIndex = data.getColumnIndex("rating_score");
            int commentColumnIndex = data.getColumnIndex("rating_comment");

            ratingName = data.getString(nameColumnIndex);
            ratingScore = data.getString(scoreColumnIndex);
            ratingComment = data.getString(commentColumnIndex);
            // Finds the spinner position by looking up the stored text in the same resource array
            // the spinner shows. indexOf returns -1 when the text is not in the array.
            int nameIndexSelection = Arrays.asList(getResources().getStringArray(R.array.rating_name_options)).indexOf(ratingName);
            int scoreIndexSelection = scoreOptions.indexOf(ratingScore);
            // Changing the selection lets the spinner listeners rederive ratingName, ratingScore
            // and the has-flags from the selected entries.
            ratingNameSpinner.setSelection(nameIndexSelection);
            ratingScoreSpinner.setSelection(scoreIndexSelection);
            commentEdit.setText(ratingComment);
        }
    }

    /**
     * Resets both spinners to the placeholder position. It also sets the fields and flags
     * directly, so they are already blank without waiting for the selection listeners.
     */
    public void clearRating(View clearButton) {
        ratingNameSpinner.setSelection(0);
        ratingScoreSpinner.setSelection(0);
        ratingName = getString(R.string.filter_display_none);
        ratingScore = "#";
        commentEdit.setText("");
        ratingComment = null;
        this.clearButton.setVisibility(View.INVISIBLE);
        hasName = false;
        hasScore = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_editor_activity);
        ratingNameSpinner = findViewById(R.id.rating_name_options_spinner);
        ratingScoreSpinner = findViewById(R.id.rating_score_options_spinner);
        commentEdit = findViewById(R.id.rating_comment_edit);
        clearButton = findViewById(R.id.clear_score_button);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar !=  null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        // The data URI selects edit mode when present. WINE_ID is kept only to be written as
        // wine_table_reference on save.
        ratingUri = intent.getData();
        wineId = intent.getStringExtra("WINE_ID");
        // The spinners are set up before the mode branch below, so the flag and button values
        // chosen there take effect last.
        setupRatingSpinner();
        setupScoreSpinner();

        if (ratingUri == null) {
            setTitle(R.string.add_rating_label);
            hasName = false;
            hasScore = false;
            clearButton.setVisibility(View.INVISIBLE);
            // Asks the menu to be prepared again, so onPrepareOptionsMenu hides the delete item in
            // add mode.
            invalidateOptionsMenu();
        }

        else {
            setTitle(R.string.edit_rating_label);
            // In edit mode, both flags are assumed set so the clear button shows before the loaded
            // row arrives.
            hasName = true;
            hasScore = true;
            clearButton.setVisibility(View.VISIBLE);
            // The id 17 must match the check in onCreateLoader, or no loader is created.
            getLoaderManager().initLoader(17, null, this);
        }

        ratingNameSpinner.setOnTouchListener(touchListener);
        ratingScoreSpinner.setOnTouchListener(touchListener);
        commentEdit.setOnTouchListener(touchListener);
        clearButton.setOnTouchListener(touchListener);

        // The callback is enabled from the start. Untouched forms close at once; otherwise
        // finishing waits for the discard dialog's confirmation.
        OnBackPressedCallback backPressedListener = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!touched) {
                    RatingEditorActivity.this.finish();
                }

                else {
                    DialogInterface.OnClickListener discardClickListener = (dialog, id) -> finish();

                    showDiscardDialog(discardClickListener);
                }
            }
        };

        this.getOnBackPressedDispatcher().addCallback(this, backPressedListener);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        if (id == 17) {
            // Queries the single rating URI with no projection, selection or sort, so
            // onLoadFinished reads its columns by name.
            return new CursorLoader(this, ratingUri,
                    null,
                    null,
                    null,
                    null);
        }

        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editor_options, menu);
        return true;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Returns the form to its blank state when the loader's data goes away.
        ratingNameSpinner.setSelection(0);
        ratingScoreSpinner.setSelection(0);
        commentEdit.setText("");
        clearButton.setVisibility(View.INVISIBLE);
        hasName = false;
        hasScore = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_save_item) {
            // Blocks saving when no name is chosen but a score or comment was entered, and stays
            // open so the user can pick one. For example, name 0 and score 3 shows the toast. Name
            // 0, score 0 and an empty comment reaches saveRating, which writes nothing, and then
            // the activity finishes.
            if (ratingNameSpinner.getSelectedItemPosition() == 0
                    && (ratingScoreSpinner.getSelectedItemPosition() != 0 || commentEdit.length() != 0)) {
                Toast.makeText(this, R.string.no_rating_selected,
                        Toast.LENGTH_SHORT).show();
                return true;
            }
            // The activity finishes after saveRating whatever its result; the outcome is reported
            // only by its toast.
            saveRating();
            finish();
            return true;
        }

        else if (id == R.id.menu_delete_item) {
            showDeleteDialog();
            return true;
        }
        else if (id == R.id.menu_settings_item) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }

        else if (id == android.R.id.home) {
            // The up arrow follows the same rule as the back callback: leave directly if
            // untouched, otherwise ask first.
            if (!touched) {
                finish();
                return true;
            }

            DialogInterface.OnClickListener discardListener = (dialog, id2) -> finish();
            showDiscardDialog(discardListener);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // There is no stored row to delete in add mode, so the delete item is hidden.
        if (ratingUri == null) {
            MenuItem menuItem = menu.findItem(R.id.menu_delete_item);
            menuItem.setVisible(false);
        }
        return true;
    }
}
