/*
 * Edits a single supplier record through the content resolver. With no data URI on the launching
 * intent it creates a new supplier; with one, it loads and updates the supplier that URI names.
 * For an existing supplier, loader 11 fills the text fields from that URI. Separately,
 * displayBottleSummary runs two aggregate queries over the stored and consumed bottle tables to
 * show counts and a price total in the currency chosen in preferences. A shared mSupplierChanged
 * flag decides whether Back or Up asks before discarding edits. Deleting a supplier also sets
 * supplier_reference to NULL on matching bottles in both tables.
 */
package com.obrelia.wcm;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.preference.PreferenceManager;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierTable;

import androidx.appcompat.app.AlertDialog;

import java.util.Currency;
import java.util.Locale;

/**
 * Implements the framework LoaderManager callbacks from android.app, so its loader is started
 * through getLoaderManager() rather than a support-library loader manager.
 */
public class SupplierEditorActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {

    public final String LOG_TAG = SupplierEditorActivity.class.getSimpleName();
    /**
     * Null means a new supplier is being created. Otherwise it is the supplier's content URI,
     * whose trailing id is parsed with ContentUris.parseId for the bottle queries and the delete
     * cleanup.
     */
    private Uri mCurrentSupplierUri;

    private EditText mNameEditText;
    private EditText mAddressEditText;
    private EditText mCityEditText;
    private EditText mStateEditText;
    private EditText mZipEditText;
    private EditText mProvinceEditText;
    private EditText mCommentEditText;

    private TextView mStoredBottlesTextView;
    private TextView mConsumedBottlesTextView;
    private TextView mTotalBottlesTextView;
    private TextView mCurrencySymbolTextView;
    private TextView mTotalValueTextView;

    /**
     * Dirty flag read by the Back callback and the Up menu item. It is saved and restored across
     * configuration changes under the key mSupplierHasChanged.
     */
    private boolean mSupplierChanged = false;

    /**
     * Marks the supplier as changed on any touch of a field, even one that edits nothing.
     * Returning false leaves the event unconsumed, so the EditText still takes focus and places
     * its cursor.
     */
    private final View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        public boolean onTouch(View view, MotionEvent event) {
            mSupplierChanged = true;
            return false;
        }
    };

    /**
     * Runs only when the activity was opened for an existing supplier. It deletes the supplier
     * row, then sets supplier_reference to NULL on bottles that pointed at it in both the stored
     * and consumed tables. Afterwards the activity finishes whether or not the delete matched a
     * row.
     */
    private void deleteSupplier(Uri currentSupplierUri) {
        if (mCurrentSupplierUri != null) {

            int suppliersDeleted;
            suppliersDeleted = getContentResolver().delete(currentSupplierUri, null, null);

            // Clear the supplier reference on all bottles that point to the current supplier

            ContentValues storedUpdateValues = new ContentValues();
            storedUpdateValues.putNull("supplier_reference");

            String storedBottleUpdateSelection = "supplier_reference = ?";
            // The id is the last path segment of the supplier URI. For example, a URI ending in /7
            // gives the argument "7", which matches every stored bottle whose supplier_reference
            // is 7.
            String[] storedSelectionArgs = { String.valueOf(ContentUris.parseId(currentSupplierUri))};

            int storedBottlesUpdated = getContentResolver().update(
                    StoredBottleTable.StoredBottleColumns.bottleUri, storedUpdateValues,
                    storedBottleUpdateSelection, storedSelectionArgs
            );

            // A toast appears only for a negative count; an update that matches zero bottles is
            // not reported.
            if (storedBottlesUpdated < 0) {
                Toast.makeText(this, R.string.update_fail, Toast.LENGTH_SHORT).show();
            }


            ContentValues consumedUpdateValues = new ContentValues();
            consumedUpdateValues.putNull("supplier_reference");

            String consumedBottleUpdateSelection = "supplier_reference = ?";
            String[] consumedSelectionArgs = { String.valueOf(ContentUris.parseId(currentSupplierUri))};

            int consumedBottlesUpdated = getContentResolver().update(
                    ConsumedBottleTable.ConsumedBottleColumns.bottleUri, consumedUpdateValues,
                    consumedBottleUpdateSelection, consumedSelectionArgs
            );

            if (consumedBottlesUpdated < 0) {
                Toast.makeText(this, R.string.update_fail, Toast.LENGTH_SHORT).show();
            }

            // delete returns the number of rows removed, so zero means no supplier row matched the
            // URI.
            if (suppliersDeleted != 0) {
                Toast.makeText(this, R.string.editor_delete_supplier_successful, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.editor_delete_supplier_failed, Toast.LENGTH_SHORT).show();
            }

            // This runs from the confirmation dialog's Delete handler, so confirming a delete also
            // closes the editor.
            finish();
        }
    }

    /**
     * For the current supplier, computes how many bottles are stored, how many are consumed, their
     * total, and the summed bottle_price of both groups, then writes these to the summary views.
     * It does nothing for a new supplier, whose summary views are hidden in onCreate.
     */
    private void displayBottleSummary() {
        if (mCurrentSupplierUri != null) {

            // One projection entry holding raw SQL aggregates makes each query return a single
            // row. Column 0 is the count and column 1 the price sum, which SQL returns as NULL
            // when no bottle matches.
            String [] summaryProjection = new String[] {"count(*) AS count, sum(bottle_price) AS sum"};

            String [] selectionArgs = { String.valueOf(ContentUris.parseId(mCurrentSupplierUri))};
            String selection = "supplier_reference=?";
            Cursor storedCursor = getContentResolver().query(StoredBottleTable.StoredBottleColumns.bottleUri,
                    summaryProjection, selection, selectionArgs, null);

            int storedBottles = 0;
            String storedSum = null;

            if (storedCursor != null && storedCursor.moveToFirst()) {
                if (storedCursor.moveToFirst()) {
                    storedBottles = storedCursor.getInt(0);
                    // The sum is read as a string so that a NULL result stays null instead of
                    // becoming 0. This lets the code below tell an empty group apart from a zero
                    // total.
                    storedSum = storedCursor.getString(1);
                }
                storedCursor.close();
            }

            selection = "supplier_reference=?";
            Cursor consumedCursor = getContentResolver().query(ConsumedBottleTable.ConsumedBottleColumns.bottleUri,
                    summaryProjection, selection, selectionArgs, null);

            int consumedBottles = 0;
            String consumedSum = null;

            if (consumedCursor != null && consumedCursor.moveToFirst()) {
                if (consumedCursor.moveToFirst()) {
                    consumedBottles = consumedCursor.getInt(0);
                    consumedSum = consumedCursor.getString(1);
                }
                consumedCursor.close();
            }

            Currency currency;
            String symbol;

            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            //noinspection ConstantConditions
            currency = Currency.getInstance(sharedPreferences.getString("pref_currency_code", "USD"));
            symbol = currency.getSymbol();

            mCurrencySymbolTextView.setText(symbol);

            double sum = 0;

            int totalCount = storedBottles + consumedBottles;

            // Adds whichever sums are non-null. For example, stored "42.5" with consumed null
            // gives 42.5, while both null leaves sum at 0.
            if (storedSum != null || consumedSum != null) {
                if (storedSum == null) {
                    sum = Double.parseDouble(consumedSum);
                } else if (consumedSum == null) {
                    sum = Double.parseDouble(storedSum);
                } else {
                    sum = Double.parseDouble(storedSum) + Double.parseDouble(consumedSum);
                }
            }

            // Uses the currency's usual number of decimal places. USD has 2, so the pattern
            // becomes %.2f and 42.5 prints as 42.50; the default locale sets the decimal
            // separator.
            String formattedSum = String.format("%." + currency.getDefaultFractionDigits() + "f", sum);

            mStoredBottlesTextView.setText(String.format(Locale.getDefault(),"%d", storedBottles));
            mConsumedBottlesTextView.setText(String.format(Locale.getDefault(),"%d", consumedBottles));
            mTotalBottlesTextView.setText(String.format(Locale.getDefault(),"%d", totalCount));
            mTotalValueTextView.setText(formattedSum);

        }

    }

    /**
     * Collects the trimmed text of all seven fields and either inserts a new supplier row or
     * updates the loaded one, reporting the outcome in a toast. For a new supplier with every
     * field blank, the empty branch writes nothing. An existing supplier is always updated, even
     * to blank values.
     */
    private void saveSupplier() {
        String nameString = mNameEditText.getText().toString().trim();
        String addressString = mAddressEditText.getText().toString().trim();
        String cityString = mCityEditText.getText().toString().trim();
        String stateString = mStateEditText.getText().toString().trim();
        String zipString = mZipEditText.getText().toString().trim();
        String provinceString = mProvinceEditText.getText().toString().trim();
        String commentString = mCommentEditText.getText().toString().trim();

        if (mCurrentSupplierUri == null &&
                TextUtils.isEmpty(nameString) && TextUtils.isEmpty(addressString) &&
                TextUtils.isEmpty(cityString) && TextUtils.isEmpty(stateString) &&
                TextUtils.isEmpty(zipString) && TextUtils.isEmpty(provinceString) &&
                TextUtils.isEmpty(commentString)) {

        } else {
            // The keys are the supplier table's column names. The same set serves both insert and
            // update, so an update overwrites all seven columns.
            ContentValues values = new ContentValues();
            values.put("supplier_name", nameString);
            values.put("supplier_address", addressString);
            values.put("supplier_city", cityString);
            values.put("supplier_state", stateString);
            values.put("supplier_zip", zipString);
            values.put("supplier_province", provinceString);
            values.put("supplier_comment", commentString);

            if (mCurrentSupplierUri == null) {
                // insert returns the new row's URI, or null when the provider did not add a row.
                Uri newSupplierUri = getContentResolver().insert(SupplierTable.SupplierColumns.CONTENT_URI, values);

                if (newSupplierUri != null) {
                    Toast.makeText(this, R.string.editor_insert_supplier_successful, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.editor_insert_supplier_failed, Toast.LENGTH_SHORT).show();
                }

            } else {
                // update returns the number of rows changed; zero means the URI matched no
                // supplier.
                int rowsAffected = getContentResolver().update(mCurrentSupplierUri, values, null, null);

                if (rowsAffected != 0) {
                    Toast.makeText(this, R.string.editor_update_supplier_successful, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, R.string.editor_update_supplier_failed, Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Asks for confirmation before deleteSupplier runs. Cancel only dismisses the dialog and
     * leaves the supplier untouched.
     */
    private void showDeleteConfirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.delete_supplier_dialog_msg);
        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                deleteSupplier(mCurrentSupplierUri);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    /**
     * Shared by the Back callback and the Up menu item. The caller supplies what Discard does
     * (finish, or navigate up), while Keep editing only dismisses the dialog, so the edits and the
     * dirty flag remain.
     */
    private void showUnsavedChangesDialog(DialogInterface.OnClickListener discardButtonClickListener) {

        // Create an AlertDialog.Builder and set the message, and click listeners
        // for the positive and negative buttons on the dialog.

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.unsaved_changes_dialog_msg);
        builder.setPositiveButton(R.string.discard, discardButtonClickListener);
        builder.setNegativeButton(R.string.keep_editing, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    /**
     * Copies the single supplier row from loader 11 into the edit fields; an empty cursor leaves
     * the fields as they are. Any other loader id throws, since onCreate starts only loader 11.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case 11:
                if (data != null && data.getCount() >= 1) {
                    if (data.moveToFirst()) {

                        // Columns are looked up by name because the loader passes a null
                        // projection, which returns every column in the provider's own order.
                        int nameColumnIndex = data.getColumnIndex("supplier_name");
                        int addressColumnIndex = data.getColumnIndex("supplier_address");
                        int cityColumnIndex = data.getColumnIndex("supplier_city");
                        int stateColumnIndex = data.getColumnIndex("supplier_state");
                        int zipColumnIndex = data.getColumnIndex("supplier_zip");
                        int provinceColumnIndex = data.getColumnIndex("supplier_province");
                        int commentColumnIndex = data.getColumnIndex("supplier_comment");

                        String name = data.getString(nameColumnIndex);
                        String address = data.getString(addressColumnIndex);
                        String city = data.getString(cityColumnIndex);
                        String state = data.getString(stateColumnIndex);
                        String zip = data.getString(zipColumnIndex);
                        String province = data.getString(provinceColumnIndex);
                        String comment = data.getString(commentColumnIndex);

                        // setText fires the name field's TextWatcher. That watcher sets the dirty
                        // flag only while the name field has focus, so loading the row does not
                        // mark the supplier changed unless that field happens to be focused.
                        mNameEditText.setText(name);
                        mAddressEditText.setText(address);
                        mCityEditText.setText(city);
                        mStateEditText.setText(state);
                        mZipEditText.setText(zip);
                        mProvinceEditText.setText(province);
                        mCommentEditText.setText(comment);

                    }
                }
                break;

            default:
                throw new IllegalArgumentException("Invalid LoaderID: " + loader.getId());
        }
    }

    /**
     * Finds the views and chooses new or edit mode from the intent's data URI. It then attaches
     * change tracking, fills the bottle summary and registers the back handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_supplier_editor);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState != null) {
            // The dirty flag is restored here as well as in onRestoreInstanceState, which runs
            // later, after onStart.
            mSupplierChanged = savedInstanceState.getBoolean("mSupplierHasChanged");
        }

        Intent intent = getIntent();
        mCurrentSupplierUri = intent.getData();

        mNameEditText = findViewById(R.id.editor_supplier_name);
        mAddressEditText = findViewById(R.id.editor_supplier_address);
        mCityEditText = findViewById(R.id.editor_supplier_city);
        mStateEditText = findViewById(R.id.editor_supplier_state);
        mZipEditText = findViewById(R.id.editor_supplier_zip);
        mProvinceEditText = findViewById(R.id.editor_supplier_province);
        mCommentEditText = findViewById(R.id.editor_supplier_comment);

        TextView storedDescriptionTextView = findViewById(R.id.editor_supplier_stored_bottle_description);
        TextView consumedDescriptionTextView = findViewById(R.id.editor_supplier_consumed_bottle_description);
        mStoredBottlesTextView = findViewById(R.id.editor_supplier_stored_bottle_count);
        TextView totalBottleDescriptionTextView = findViewById(R.id.editor_supplier_total_bottle_description);
        mConsumedBottlesTextView = findViewById(R.id.editor_supplier_consumed_bottle_count);
        TextView totalBottleValueDescriptionTextView = findViewById(R.id.editor_supplier_total_bottle_value_description);
        mTotalBottlesTextView = findViewById(R.id.editor_supplier_total_bottle_count);
        TextView currencySymbolDescriptionTextView = findViewById(R.id.editor_supplier_currency_symbol_description);
        mTotalValueTextView = findViewById(R.id.editor_supplier_total_bottle_value);
        mCurrencySymbolTextView = findViewById(R.id.editor_supplier_currency_symbol);

        // With no URI there is nothing to load. The name field gets focus with the keyboard shown,
        // and the menu is rebuilt so onPrepareOptionsMenu hides Delete. The bottle summary views
        // are hidden because no bottle can reference an unsaved supplier.
        if (mCurrentSupplierUri == null) {
            // This is a new supplier
            setTitle(R.string.editor_activity_title_new_supplier);

            // Hide editor fields not relevant to a new supplier
            mNameEditText.requestFocus();

                    getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            invalidateOptionsMenu();

            storedDescriptionTextView.setVisibility(View.GONE);
            consumedDescriptionTextView.setVisibility(View.GONE);
            mStoredBottlesTextView.setVisibility(View.GONE);
            totalBottleDescriptionTextView.setVisibility(View.GONE);
            mConsumedBottlesTextView.setVisibility(View.GONE);
            totalBottleValueDescriptionTextView.setVisibility(View.GONE);
            mTotalBottlesTextView.setVisibility(View.GONE);
            currencySymbolDescriptionTextView.setVisibility(View.GONE);
            mTotalValueTextView.setVisibility(View.GONE);
            mCurrencySymbolTextView.setVisibility(View.GONE);

        } else {
            // Otherwise this is an existing supplier
            setTitle(R.string.editor_activity_title_edit_supplier);

            // Initialize a loader to fetch data from the supplier table
            getLoaderManager().initLoader(11, null, this);

        }
        // Every editable field shares one touch listener, so touching any of them counts as a
        // change even when no text is edited.
        mAddressEditText.setOnTouchListener(mTouchListener);
        mCityEditText.setOnTouchListener(mTouchListener);
        mStateEditText.setOnTouchListener(mTouchListener);
        mZipEditText.setOnTouchListener(mTouchListener);
        mProvinceEditText.setOnTouchListener(mTouchListener);
        mCommentEditText.setOnTouchListener(mTouchListener);
        mNameEditText.setOnTouchListener(mTouchListener);

        // Catches edits to the name that arrive without a touch, such as from a hardware keyboard.
        // It does so only while the field has focus, so programmatic setText calls usually leave
        // the flag alone.
        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mNameEditText.hasFocus()) {
                    mSupplierChanged = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Called after the views are found because it writes to them; for a new supplier it
        // returns at once.
        displayBottleSummary();

        // Registered enabled for the activity's lifetime, so it intercepts every Back press. It
        // finishes directly when nothing changed and otherwise asks before discarding.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Check if content has changed
                if (!mSupplierChanged) {
                    finish();
                    return;
                }

                // Listener if changes are discarded
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        };

                // Show dialog to prompt the user confirm they want to reject any changes
                showUnsavedChangesDialog(discardButtonClickListener);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    /**
     * Loader 11 queries the supplier's own URI with no projection, selection or sort order, so it
     * yields that one row with all its columns.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        switch (loaderId) {
            case 11:
                return new CursorLoader(this,
                        mCurrentSupplierUri,
                        null,
                        null,
                        null,
                        null);

            default:
                return null;
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options from the res/menu/menu_editor.xml file.
        // This adds menu items to the app bar.
        getMenuInflater().inflate(R.menu.menu_editor, menu);
        return true;
    }

    /**
     * Blanks the fields and the summary numbers when loader 11's data is released, so the views
     * stop showing the released supplier.
     */
    public void onLoaderReset(Loader<Cursor> loader) {
        switch (loader.getId()) {
            case 11:
                mNameEditText.setText("");
                mAddressEditText.setText("");
                mCityEditText.setText("");
                mStateEditText.setText("");
                mZipEditText.setText("");
                mProvinceEditText.setText("");
                mCommentEditText.setText("");
                mStoredBottlesTextView.setText("");
                mConsumedBottlesTextView.setText("");
                mTotalBottlesTextView.setText("");
                mTotalValueTextView.setText("");
                break;

            default:
                throw new IllegalArgumentException("Invalid LoaderID: " + loader.getId());
        }
    }

    /**
     * Save writes the supplier and always closes the editor, even when saveSupplier skipped a
     * blank new form. Delete only opens the confirmation dialog, which finishes the activity if
     * the user confirms.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // User clicked on a menu option in the app bar overflow menu
        int itemId = item.getItemId();
        if (itemId == R.id.action_save) {
            // Save supplier to database
            saveSupplier();
            //Exit activity
            finish();
            return true;
        }
        // Respond to a click on the "Delete" menu option
        if (itemId == R.id.action_delete) {
            // Pop up confirmation dialog for deletion
            showDeleteConfirmationDialog();
            return true;
        }
        // Respond to a click on the menu option that opens the settings screen
        if (itemId == R.id.action_about) {
            openSettings();
            return true;
        }
        // Respond to a click on the "Up" arrow button in the app bar
        if (itemId == android.R.id.home) {
            // No unsaved changes, navigate up to the parent activity
            if (!mSupplierChanged) {
                // navigateUpFromSameTask starts the parent activity declared in the manifest and
                // finishes this one.
                NavUtils.navigateUpFromSameTask(SupplierEditorActivity.this);
                return true;
            }

            // Discard changes and navigate to parent activity
            DialogInterface.OnClickListener discardButtonClickListener =
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked "Discard" button, navigate to parent activity.
                            NavUtils.navigateUpFromSameTask(SupplierEditorActivity.this);
                        }
                    };
            // Show a dialog that notifies the user they have unsaved changes
            showUnsavedChangesDialog(discardButtonClickListener);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void openSettings() {
        Intent settingsIntent = new Intent(this, SettingsActivity.class);
        startActivity(settingsIntent);
    }

    /**
     * Runs after onCreateOptionsMenu and again after invalidateOptionsMenu. Delete is hidden for a
     * new supplier because there is no row to delete yet.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // If this is a new supplier then hide the "Delete" menu item
        if (mCurrentSupplierUri == null) {
            MenuItem menuItem = menu.findItem(R.id.action_delete);
            menuItem.setVisible(false);
        }
        return true;
    }

    /**
     * Runs after onStart and after the super call restores the views' own state, so the saved
     * trimmed text overwrites what the EditTexts restored. The dirty flag is also read again here.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mNameEditText.setText(savedInstanceState.getString("SupplierName"));
        mAddressEditText.setText(savedInstanceState.getString("SupplierAddress"));
        mCityEditText.setText(savedInstanceState.getString("SupplierCity"));
        mStateEditText.setText(savedInstanceState.getString("SupplierState"));
        mZipEditText.setText(savedInstanceState.getString("SupplierZip"));
        mProvinceEditText.setText(savedInstanceState.getString("SupplierProvince"));
        mCommentEditText.setText(savedInstanceState.getString("SupplierComment"));
        mSupplierChanged = savedInstanceState.getBoolean("mSupplierHasChanged");
    }

    /**
     * Saves each field's trimmed text, so leading or trailing spaces typed in a field are dropped
     * after a configuration change.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SupplierName", mNameEditText.getText().toString().trim());
        outState.putString("SupplierAddress", mAddressEditText.getText().toString().trim());
        outState.putString("SupplierCity", mCityEditText.getText().toString().trim());
        outState.putString("SupplierState", mStateEditText.getText().toString().trim());
        outState.putString("SupplierZip", mZipEditText.getText().toString().trim());
        outState.putString("SupplierProvince", mProvinceEditText.getText().toString().trim());
        outState.putString("SupplierComment", mCommentEditText.getText().toString().trim());
        outState.putBoolean("mSupplierHasChanged", mSupplierChanged);
    }
}
