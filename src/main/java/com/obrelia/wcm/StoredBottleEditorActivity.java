package com.obrelia.wcm;

import android.app.DatePickerDialog;
import android.app.LoaderManager;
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
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import app.data.SupplierSpinner;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.StoredBottleTable;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.List;

/**
 * Allows user to create a new bottle or edit an existing one.
 * Activity loader to fill views with stored bottle data
 */
public class StoredBottleEditorActivity extends AppCompatActivity implements
    LoaderManager.LoaderCallbacks<Cursor> {
  /**
   * Calendar instance for purchase date picker
   */
  private final Calendar purchaseDateCalendar = Calendar.getInstance();
  /**
   * The id of wine referenced in bottle loader
   */
  private String wineId;
  /**
   * Bottle purchase date picker button
   */
  private Button purchaseDateButton;
  /**
   * Text View to display correct currency symbol based on input currency spinner
   */
  private TextView currencySymbolTextView;
  /**
   * Currency spinner
   */
  private Spinner currencySpinner;
  /**
   * Bottle price
   */
  private EditText bottlePriceEditText;
  /**
   * Bottle supplier spinner
   */
  private Spinner supplierSpinner;
  /**
   * User input location where bottle is stored
   */
  private EditText storageLocationEditText;
  /**
   * User input while purchasing bottle
   */
  private EditText inputCommentEditText;
  /**
   * Count of bottles to add to database
   */
  private TextView bottleCountDisplay;
  /**
   * Purchase date picker dialog for the purchase date button
   */
  private DatePickerDialog purchaseDatePickerDialog;
  /**
   * Delete bottle button
   */
  private Button deleteBottleButton;
  /**
   * Month of the purchase date for the bottle, if the date is set by user
   */
  private int purchaseMonth;
  /**
   * Day of the purchase date for the bottle, if the date is set by user
   */
  private int purchaseDay;
  /**
   * Year of the purchase date for the bottle, if the date is set by user
   */
  private int purchaseYear;
  /**
   * Month of the purchase date for the bottle, as loaded from the database
   */
  private int queriedPurchaseMonth;
  /**
   * Day of the purchase date for the bottle, as loaded from the database
   */
  private int queriedPurchaseDay;
  /**
   * Year of the purchase date for the bottle, as loaded from the database
   */
  private int queriedPurchaseYear;
  /**
   * Remove supplier button
   */
  private ImageButton removeSupplierButton;
  /**
   * Supplier spinner index
   */
  private int supplierSpinnerPosition = 0;
  /**
   * Purchase date text restored from saved instance state
   */
  private String savedPurchaseDateText;
  /**
   * Month of the purchase date restored from saved instance state,
   * for use when resuming activity
   */
  private int savedPurchaseMonth = 0;
  /**
   * Day of the purchase date restored from saved instance state,
   * for use when resuming activity
   */
  private int savedPurchaseDay = 0;
  /**
   * Year of the purchase date restored from saved instance state,
   * for use when resuming activity
   */
  private int savedPurchaseYear = 0;
  /**
   * URI for stored bottle table row
   */
  private Uri currentBottleUri;
  /**
   * Has the bottle changed at the time activity is navigated away
   */
  private boolean bottleHasChanged = false;
  /**
   * Has the currency spinner made its initial selection
   */
  private boolean currencySpinnerInitialized = false;
  /**
   * Selectable currency codes, in currency spinner order
   */
  private String[] currencyCodes;
  /**
   * Populates the supplier spinner and maps its positions to supplier ids
   */
  private SupplierSpinner supplierSpinnerHelper;
  /**
   * Count of bottles to be added
   */
  private int bottleCount = 1;
  /**
   * OnTouchListener to monitor if bottle has changed
   */
  private final View.OnTouchListener touchListener = new View.OnTouchListener () {
    // Any touch on a tracked field marks the bottle as changed, even if no value ends up
    // different.
    @Override
    public boolean onTouch (View v, MotionEvent event) {
      bottleHasChanged = true;

      // If supplier list is empty inform user that it is possible to add suppliers via menu icon
      if (v == supplierSpinner && supplierSpinner.getCount () == 1)
        Toast.makeText (getApplicationContext (), R.string.supplier_is_empty, Toast.LENGTH_SHORT).show ();

      // Returning false leaves the event unconsumed, so the view still handles the touch normally
      // (focus, click, spinner popup).
      return false;
    }
  };
  /**
   * Has the date been selected by user using the date picker
   */
  private boolean purchaseDateButtonHasBeenClicked = false;
  /**
   * Listener for the currency spinner
   */
  private final AdapterView.OnItemSelectedListener currencySelectedListener = new AdapterView.OnItemSelectedListener () {

    @Override
    public void onItemSelected (AdapterView<?> adapterView,
        View view, int position, long id) {
      // The first selection is the initial one and does not count as a change
      if (!currencySpinnerInitialized) {
        currencySpinnerInitialized = true;
      } else {
        bottleHasChanged = true;
      }

      // The symbol shown comes from the selected code. Currency.getInstance throws
      // IllegalArgumentException for a code that is not ISO 4217.
      Currency c = Currency.getInstance (getSelectedCurrency ());
      String s = c.getSymbol ();
      currencySymbolTextView.setText (s);
    }

    @Override
    public void onNothingSelected (AdapterView<?> parent) {
      //Nothing has been selected from the currency spinner
    }
  };

  /**
   * Prompt user to confirm saving the bottles when the purchase date is after the current date.
   */
  private void showFutureDateDialog () {

    AlertDialog.Builder builder = new AlertDialog.Builder (this);
    builder.setTitle (R.string.multiple_bottle_save);

    // Add "Yes" button that saves the added bottles to database
    builder.setPositiveButton (R.string.yes, new DialogInterface.OnClickListener () {
      public void onClick (DialogInterface dialog, int id) {
        // User clicked Yes
        for ( int i = 0; i < bottleCount; i++ )
          saveBottle ();
        // The activity closes after saving whatever each insert reported. Per-bottle results
        // appear only as toasts.
        finish ();
      }
    });

    // Add "Cancel" button that dismisses dialog and continues with bottle editing
    builder.setNegativeButton (R.string.cancel, new DialogInterface.OnClickListener () {
      public void onClick (DialogInterface dialog, int id) {
        // User clicked Cancel, dismiss dialog
        if (dialog != null) {
          dialog.dismiss ();
        }
      }
    });

    builder.show ();
  }

  /**
   * Consume a stored bottle
   * Add to consumedBottleTable and remove from storedBottleTable
   */
  private void consumeBottle () {

    Calendar calendar = Calendar.getInstance ();

    // Date the bottle was purchased
    long purchaseDate;

    // Use the date set by the user, otherwise the date loaded from the database
    if (!purchaseDateButtonHasBeenClicked) {
      // Without a user-picked date, the date loaded from the database is used. Calendar months are
      // 0-based here, as everywhere in this class.
      calendar.set (queriedPurchaseYear, queriedPurchaseMonth, queriedPurchaseDay, 0, 0, 0);
    } else {
      calendar.set (purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
    }

    // Calendar.set(year, month, day, h, m, s) leaves milliseconds untouched. Without this line the
    // stored date would carry the milliseconds of the moment the Calendar was created instead of
    // exact midnight.
    calendar.set (Calendar.MILLISECOND, 0);

    purchaseDate = calendar.getTimeInMillis ();

    // Date the bottle was consumed
    long consumedDate = Calendar.getInstance ().getTimeInMillis ();

    // Bottle price
    String priceString = bottlePriceEditText.getText ().toString ().trim ();

    // Bottle currency
    String bottleCurrency = getSelectedCurrency ();

    // Bottle supplier
    Integer supplierID = null;

    int position = supplierSpinner.getSelectedItemPosition ();

    if (position > 0) {
      // Position 0 is the "no supplier" entry, so supplier ids are looked up one place lower. For
      // example, position 3 maps to supplierIdAt(2). With position 0, supplierID stays null and a
      // null reference is stored.
      supplierID = supplierSpinnerHelper.supplierIdAt (position - 1);
    }

    // User input comment on the bottle
    String inputCommentString = inputCommentEditText.getText ().toString ().trim ();

    ContentValues values = new ContentValues ();
    values.put ("purchase_date", purchaseDate);
    values.put ("consumed_date", consumedDate);
    values.put ("price_currency", bottleCurrency);
    values.put ("bottle_price", priceString);
    values.put ("input_comment", inputCommentString);
    values.put ("supplier_reference", supplierID);
    values.put ("wine_table_reference", wineId);

    // Insert a new consumed bottle into the provider, returning the content URI for the new bottle
    Uri newUri = getContentResolver ().insert (ConsumedBottleTable.ConsumedBottleColumns.bottleUri, values);

    // The consumed copy is inserted before the stored row is deleted, so the bottle is written to
    // the consumed table first.
    int rowsDeleted = newUri == null ? 0 : getContentResolver ().delete (currentBottleUri, null, null);

    // The failure message covers either step: no consumed row returned, or no stored row removed.
    if (rowsDeleted == 0 || newUri == null) {
      Toast.makeText (this, R.string.purchase_bottle_failed, Toast.LENGTH_SHORT).show ();
    } else {
      Toast.makeText (this, R.string.purchase_bottle_successful, Toast.LENGTH_SHORT).show ();
    }
  }

  /**
   * Perform the deletion of the bottle in the database.
   */
  private void deleteBottle () {
    // Only perform the delete if this is an existing bottle.
    if (currentBottleUri != null) {
      // Call the ContentResolver to delete the bottle at the given content URI.
      // Column names and selection args are null since the URI already points to a single row
      int rowsDeleted = getContentResolver ().delete (currentBottleUri, null, null);

      // One row is the expected outcome because the URI addresses a single bottle.
      if (rowsDeleted == 1) {
        Toast.makeText (this, R.string.delete_bottle_successful, Toast.LENGTH_SHORT).show ();
      } else if (rowsDeleted > 0) {
        // More than one bottle was deleted
        Toast.makeText (this, R.string.multiple_bottles_deleted, Toast.LENGTH_SHORT).show ();
      } else if (rowsDeleted == 0) {
        // No rows were deleted, bottle does not exist
        Toast.makeText (this, R.string.no_bottle_deleted, Toast.LENGTH_SHORT).show ();
      } else {
        // Something went wrong other than just no rows deleted
        Toast.makeText (this, R.string.delete_bottle_failed, Toast.LENGTH_SHORT).show ();
      }

      // Close the activity
      finish ();
    }
  }

  /**
   * Update bottle count.
   * @param bottleCount Bottle count.
   */
  private void displayBottleCount (int bottleCount) {
    // Convert the int to a String
    String bottleCountString = Integer.toString (bottleCount);
    // Display the int count on the screen
    bottleCountDisplay.setText (bottleCountString);
  }

  /**
   * Return the selected item in the currency spinner
   * @return Selected currency code
   */
  private String getSelectedCurrency () {
    int position = currencySpinner.getSelectedItemPosition ();
    // Positions line up with currencyCodes because the currency adapter is built from that same
    // array. The index is only valid while an item is selected.
    return currencyCodes[position];
  }

  /**
   * Get user input from editor and save bottle into database.
   */
  private void saveBottle () {

    // Bottle price
    String priceString = bottlePriceEditText.getText ().toString ();

    // Bottle currency
    String bottleCurrencyString = getSelectedCurrency ();

    // Bottle supplier
    Integer supplierID = null;

    int position = supplierSpinner.getSelectedItemPosition ();

    if (position > 0) {
      // Same offset as in consumeBottle. Spinner position 0 means no supplier and leaves
      // supplierID null, and any other position maps to supplierIdAt(position - 1).
      supplierID = supplierSpinnerHelper.supplierIdAt (position - 1);
    }

    // User input comment on the bottle
    String inputCommentString = inputCommentEditText.getText ().toString ().trim ();

    // User input bottle location
    String storageLocationString = storageLocationEditText.getText ().toString ().trim ();

    // Use the date set by the user, otherwise today's date for a new bottle
    // or the date loaded from the database for an existing one
    if (!purchaseDateButtonHasBeenClicked) {

      // For a new bottle the purchase fields hold today's date from onCreate, or the restored
      // values after recreation.
      if (currentBottleUri == null) {
        purchaseDateCalendar.set (purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
      } else {
        purchaseDateCalendar.set (queriedPurchaseYear, queriedPurchaseMonth, queriedPurchaseDay, 0, 0, 0);
      }

      // Clears the milliseconds left over from getInstance, so every bottle saved for the same day
      // gets the same purchase_date value.
      purchaseDateCalendar.set (Calendar.MILLISECOND, 0);
    } else {
      purchaseDateCalendar.set (purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
      purchaseDateCalendar.set (Calendar.MILLISECOND, 0);
    }

    long purchaseDateMillis = purchaseDateCalendar.getTimeInMillis ();

    // Create a ContentValues object where column names are the keys,
    // and bottle attributes from the editor are the values.
    ContentValues values = new ContentValues ();
    // The purchase date is stored as epoch milliseconds at local midnight of the chosen day.
    values.put ("purchase_date", purchaseDateMillis);
    values.put ("price_currency", bottleCurrencyString);
    values.put ("bottle_price", priceString);
    values.put ("supplier_reference", supplierID);
    values.put ("input_comment", inputCommentString);
    values.put ("storage_location", storageLocationString);
    values.put ("wine_table_reference", wineId);

    // Determine if this is a new or existing bottle
    if (currentBottleUri == null) {

      // This is a NEW bottle, so insert a new bottle into the provider,
      // returning the content URI for the new bottle
      Uri newUri = getContentResolver ().insert (StoredBottleTable.StoredBottleColumns.bottleUri, values);

      if (newUri != null) {
        Toast.makeText (this, R.string.add_new_bottle_successful, Toast.LENGTH_SHORT).show ();
      } else {
        Toast.makeText (this, R.string.add_new_bottle_failed, Toast.LENGTH_SHORT).show ();
      }

    } else {

      // This is an EXISTING bottle, so update the bottle with content URI: currentBottleUri
      // and pass in the new ContentValues. Pass in null for the selection and selection args
      // because currentBottleUri will already identify the correct row in the database
      int rowsAffected = getContentResolver ().update (currentBottleUri, values, null, null);

      if (rowsAffected == 0) {
        // If the row was not affected then an error has occurred with the update
        Toast.makeText (this, R.string.update_bottle_failed, Toast.LENGTH_SHORT).show ();
      } else {
        // Otherwise, the update was successful and we can notify the user
        Toast.makeText (this, R.string.update_bottle_successful, Toast.LENGTH_SHORT).show ();
      }
    }
  }

  /**
   * Call this method when the user presses the Delete button.
   */
  private void showDeleteConfirmationDialog () {

    AlertDialog.Builder builder = new AlertDialog.Builder (this);
    builder.setTitle (R.string.delete_dialog_msg);

    // Add "Delete" button that deletes bottle from database
    builder.setPositiveButton (R.string.delete, new DialogInterface.OnClickListener () {
      public void onClick (DialogInterface dialog, int id) {
        // User clicked Delete
        deleteBottle ();
      }
    });

    // Add "Cancel" button that dismisses dialog and continues editing
    builder.setNegativeButton (R.string.cancel, new DialogInterface.OnClickListener () {
      public void onClick (DialogInterface dialog, int id) {
        // User clicked Cancel, dismiss dialog
        if (dialog != null) {
          dialog.dismiss ();
        }
      }
    });

    builder.show ();
  }

  /**
   * Show a dialog that warns the user there are unsaved changes that will be lost if they continue
   * leaving the editor,
   * @param discardButtonClickListener The click listener for the "Discard" button.
   */
  private void showUnsavedChangesDialog (DialogInterface.OnClickListener discardButtonClickListener) {
    AlertDialog.Builder builder = new AlertDialog.Builder (this);
    builder.setTitle (R.string.unsaved_changes_dialog_msg);
    builder.setPositiveButton (R.string.discard, discardButtonClickListener);
    builder.setNegativeButton (R.string.keep_editing, new DialogInterface.OnClickListener () {
      public void onClick (DialogInterface dialog, int id) {
        // User clicked the "Keep editing" button, so dismiss the dialog
        // and continue editing the bottle.

        if (dialog != null) {
          dialog.dismiss ();
        }
      }
    });

    // Show the dialog
    builder.show ();
  }

  /**
   * Clear the supplier selection
   * @param v The icon to remove a supplier from the spinner
   */
  public void clearStoredBottleSupplier (View v) {

    // Retrieve 0 position from adapter "Remove Supplier"
    supplierSpinner.setSelection (0);
    // Hide Remove supplier button.
    removeSupplierButton.setVisibility (View.INVISIBLE);

  }

  /**
   * Handle the View clicked event for consuming a stored bottle
   * @param v the View that was clicked
   */
  public void consumeBottleButtonClick (View v) {
    // Finishes even when consumption failed. The toast from consumeBottle reports the outcome.
    consumeBottle ();
    finish ();
  }

  /**
   * Handle the View clicked event for decreasing the count of bottles to add
   * @param v the View that was clicked
   */
  public void decrementBottleCount (View v) {
    // The count never goes below 1. Reaching the minimum only shows a toast.
    if (bottleCount == 1) {
      Toast.makeText (this, R.string.bottle_count_minimum_reached, Toast.LENGTH_SHORT).show ();
      return;
    }

    // Pre-decrement, so the new value is both stored and displayed.
    displayBottleCount (--bottleCount);

  }

  public void incrementBottleCount (View v) {
    // No upper bound is applied to the count here.
    displayBottleCount (++bottleCount);
  }

  @Override
  protected void onCreate (Bundle savedInstanceState) {
    super.onCreate (savedInstanceState);
    setContentView (R.layout.activity_stored_bottle_editor);

    // Find all relevant views to read user input from
    purchaseDateButton = findViewById (R.id.bottle_purchase_date_editor);
    // A new bottle defaults to today's date. MONTH is 0-based, so January is 0.
    purchaseYear = purchaseDateCalendar.get (Calendar.YEAR);
    purchaseMonth = purchaseDateCalendar.get (Calendar.MONTH);
    purchaseDay = purchaseDateCalendar.get (Calendar.DAY_OF_MONTH);
    purchaseDateButton.setText (DateFormat.getDateInstance ().format (purchaseDateCalendar.getTime ()));

    currencySymbolTextView = findViewById (R.id.bottle_purchase_currency);

    bottlePriceEditText = findViewById (R.id.bottle_price_editor);

    currencySpinner = findViewById (R.id.bottle_currency_spinner);

    supplierSpinner = findViewById (R.id.bottle_supplier_spinner);

    // User input comment on selected bottle
    inputCommentEditText = findViewById (R.id.input_comment_editor);

    // Bottle storage location
    storageLocationEditText = findViewById (R.id.bottle_storage_location_editor);

    TextView bottleCountTextView = findViewById (R.id.bottle_quantity_label);   // Bottle count label

    Button decrementBottleCountButton = findViewById (R.id.decrement_bottle_count_button);  // Decrement bottle count button

    Button incrementBottleCountButton = findViewById (R.id.increment_bottle_count_button);  // Increment bottle count button

    bottleCountDisplay = findViewById (R.id.displayBottleCount);     // Bottle count

    deleteBottleButton = findViewById (R.id.delete_stored_bottle_button);

    // This array is the single source for both the currency adapter and position-to-code lookups.
    currencyCodes = getResources ().getStringArray (R.array.currency);

    ArrayAdapter currencySpinnerAdapter = new ArrayAdapter (this, android.R.layout.simple_list_item_1, currencyCodes);
    currencySpinner.setAdapter (currencySpinnerAdapter);

    // Create a new SupplierSpinner and populate spinner
    supplierSpinnerHelper = new SupplierSpinner ();

    // The same call is repeated in onResume, so suppliers added elsewhere appear when the user
    // returns.
    supplierSpinnerHelper.populateSupplierSpinner (this, this, supplierSpinner, "storedBottleEditor");

    removeSupplierButton = findViewById (R.id.delete_stored_bottle_supplier_button);

    // Set "Back arrow" button on AppBar
    ActionBar ab = getSupportActionBar ();

    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled (true);
    }

    if (savedInstanceState != null) {

      // Restore current bottle count
      bottleCount = savedInstanceState.getInt ("quantity");

      // The bottle count is restored from "quantity", matching the key written in
      // onSaveInstanceState.
      bottleCountDisplay.setText (String.valueOf (savedInstanceState.getInt ("quantity")));
      // Selected wine object ref
      wineId = savedInstanceState.getString ("wineId");
      // Bottle price
      bottlePriceEditText.setText (savedInstanceState.getString ("mBottlePriceEditText"));

      // User input comment on the bottle
      inputCommentEditText.setText (savedInstanceState.getString ("mInputCommentEditText"));
      // User input where bottle is stored
      storageLocationEditText.setText (savedInstanceState.getString ("mStorageLocationEditText"));
      // Current bottle that needs restoring
      currentBottleUri = savedInstanceState.getParcelable ("mCurrentBottleUri");
      // Restore purchaseDate of the bottle, if date is set by user
      purchaseMonth = savedInstanceState.getInt ("mPurchaseMonth");
      purchaseDay = savedInstanceState.getInt ("mPurchaseDay");
      purchaseYear = savedInstanceState.getInt ("mPurchaseYear");
      // Restore purchaseDate of the bottle as loaded from the database
      queriedPurchaseMonth = savedInstanceState.getInt ("mQueriedPurchaseMonth");
      queriedPurchaseDay = savedInstanceState.getInt ("mQueriedPurchaseDay");
      queriedPurchaseYear = savedInstanceState.getInt ("mQueriedPurchaseYear");
      // Restore the selected bottle purchase date of current bottle after orientation change
      savedPurchaseDateText = savedInstanceState.getString ("mBottlePurchaseDateSaveInstance");
      // Restore bottle purchase date - month for current bottle after orientation change
      savedPurchaseMonth = savedInstanceState.getInt ("mPurchaseMonthSaveInstance");
      // Restore bottle purchase date - day for current bottle after orientation change
      savedPurchaseDay = savedInstanceState.getInt ("mPurchaseDaySaveInstance");
      // Restore bottle purchase date - year for current bottle after orientation change
      savedPurchaseYear = savedInstanceState.getInt ("mPurchaseYearSaveInstance");
      // Restore purchase date for current bottle
      purchaseDateButton.setText (savedInstanceState.getString ("mBottlePurchaseDateButton"));
      // Restore has current bottle been edited
      bottleHasChanged = savedInstanceState.getBoolean ("mStoredBottleHasChanged");
      // Restore Wine supplier spinner: Mainly applicable when adding a new supplier from Supplier activity
      supplierSpinnerPosition = savedInstanceState.getInt ("mSupplierSpinner");
      // On restore set spinner accordingly
      supplierSpinner.setSelection (savedInstanceState.getInt ("mSupplierSpinner", 0));
      // Restore boolean for if user has chosen purchase date or not
      purchaseDateButtonHasBeenClicked = savedInstanceState.getBoolean ("mPurchaseDateButtonHasBeenClicked");
    }

    // Examine the intent that was used to launch activity, in order to figure out if we're
    // creating a new bottle or editing an existing one
    Intent intent = getIntent ();
    // This runs after the restore block, so the intent's data URI and WINE_ID replace the restored
    // values every time. If the intent has no WINE_ID, wineId becomes null.
    currentBottleUri = intent.getData ();
    wineId = intent.getStringExtra ("WINE_ID");

    // If currentBottleUri is null, then activity is creating a new bottle.
    if (currentBottleUri == null) {

      // This is a new bottle, change the app bar to say "Add a Stored Bottle"
      setTitle (R.string.title_activity_add_stored_bottle);

      // Forces onPrepareOptionsMenu to run again so Delete and Purchase are hidden for a new
      // bottle.
      invalidateOptionsMenu ();

      //Hide the delete button if a new bottle is being created
      deleteBottleButton.setVisibility (View.INVISIBLE);

      // Check for preferred currency and make that the default value of spinner
      SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences (StoredBottleEditorActivity.this);
      // Falls back to "USD" when no preferred currency has been stored.
      String preferredCurrency = sharedPrefs.getString (
          "pref_currency_code",
          "USD");
      List selectableCurrencies = Arrays.asList (currencyCodes);
      // indexOf gives -1 when the preferred code is not in the currency array.
      int currencyIndex = selectableCurrencies.indexOf (preferredCurrency);
      currencySpinner.setSelection (currencyIndex);

      // Open a date picker when the purchase date button is clicked
      purchaseDateButton.setOnClickListener (new View.OnClickListener () {

        /**
         * Initiate the date picker
         * Set the dialog to the current date or the date previously selected by the user.
         * @param view Date picker button
         */
        @Override
        public void onClick (View view) {

          // Create a new instance of DatePickerDialog
          purchaseDatePickerDialog = new DatePickerDialog (StoredBottleEditorActivity.this, new DatePickerDialog.OnDateSetListener () {

            @Override
            public void onDateSet (DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

              // From here on, the user-picked fields override the restored and loaded dates
              // everywhere a purchase date is built.
              purchaseDateButtonHasBeenClicked = true;

              // On set listener
              purchaseDateCalendar.set (selectedYear, selectedMonth, selectedDay);
              Date date = purchaseDateCalendar.getTime ();
              String purchaseDate = DateFormat.getDateInstance ().format (date);

              // Set the bottle purchase date button text
              purchaseDateButton.setText (purchaseDate);
              // Save the new purchase date
              purchaseYear = selectedYear;
              purchaseMonth = selectedMonth;
              purchaseDay = selectedDay;
            }
          }, purchaseYear, purchaseMonth, purchaseDay);

          // ...and display it
          purchaseDatePickerDialog.show ();
        }
      });

    } else {

      // Otherwise this is an existing bottle, change the app bar to say "Edit Stored Bottle"
      setTitle (R.string.title_activity_edit_stored_bottle);

      // Bottle count fields are not applicable, if it is an existing bottle
      bottleCountTextView.setVisibility (View.INVISIBLE);
      decrementBottleCountButton.setVisibility (View.INVISIBLE);
      incrementBottleCountButton.setVisibility (View.INVISIBLE);
      bottleCountDisplay.setVisibility (View.INVISIBLE);

      // Initialize a loader to read the bottle data from the database
      // and display the current values in the editor
      getLoaderManager ().initLoader (2, null, this);

      // Open a date picker when the purchase date button is clicked
      purchaseDateButton.setOnClickListener (new View.OnClickListener () {

        @Override
        public void onClick (View view) {
          // Initiate the date picker
          int datePickerYear;
          int datePickerMonth;
          int datePickerDay;

          // The picker opens on the first available of: the user's pick, the date restored after
          // recreation, or the date loaded from the database.
          if (purchaseDateButtonHasBeenClicked) {
            datePickerYear = purchaseYear;
            datePickerMonth = purchaseMonth;
            datePickerDay = purchaseDay;
          } else if (savedPurchaseYear != 0) {
            datePickerYear = savedPurchaseYear;
            datePickerMonth = savedPurchaseMonth;
            datePickerDay = savedPurchaseDay;
          } else {
            datePickerYear = queriedPurchaseYear;
            datePickerMonth = queriedPurchaseMonth;
            datePickerDay = queriedPurchaseDay;
          }

          // On set listener
          purchaseDatePickerDialog = new DatePickerDialog (StoredBottleEditorActivity.this, new DatePickerDialog.OnDateSetListener () {

            @Override
            public void onDateSet (DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

              // Marks the date as user-chosen so later saves ignore the queried date.
              purchaseDateButtonHasBeenClicked = true;

              purchaseDateCalendar.set (selectedYear, selectedMonth, selectedDay);
              Date date = purchaseDateCalendar.getTime ();
              String purchaseDate = DateFormat.getDateInstance ().format (date);

              // Set the bottle purchase date button text
              purchaseDateButton.setText (purchaseDate);
              // Save the new purchase date
              purchaseYear = selectedYear;
              purchaseMonth = selectedMonth;
              purchaseDay = selectedDay;
            }
          }, datePickerYear, datePickerMonth, datePickerDay);

          // ...and display it
          purchaseDatePickerDialog.show ();
        }
      });
    }

    // Setup OnTouchListeners on all the input fields, so we can determine if the user
    // has touched or modified them. This will let us know if there are unsaved changes
    // or not, if the user tries to leave the editor without saving.
    purchaseDateButton.setOnTouchListener (touchListener);
    bottlePriceEditText.setOnTouchListener (touchListener);
    inputCommentEditText.setOnTouchListener (touchListener);
    storageLocationEditText.setOnTouchListener (touchListener);
    supplierSpinner.setOnTouchListener (touchListener);
    removeSupplierButton.setOnTouchListener (touchListener);

    decrementBottleCountButton.setOnTouchListener (touchListener);
    incrementBottleCountButton.setOnTouchListener (touchListener);

    // Set listener on currency spinner
    currencySpinner.setOnItemSelectedListener (currencySelectedListener);

    // Set listener on bottle price editor to determine if content has changed
    bottlePriceEditText.addTextChangedListener (new TextWatcher () {

      @Override
      public void beforeTextChanged (CharSequence charSequence, int start, int count, int after) {

      }

      @Override
      public void onTextChanged (CharSequence charSequence, int start, int before, int count) {
        // Only edits made while the field has focus count as changes. Text set by the loader or by
        // state restore does not mark the bottle as changed.
        if (bottlePriceEditText.hasFocus ()) {
          bottleHasChanged = true;
        }
      }

      @Override
      public void afterTextChanged (Editable editable) {

      }
    });

    // Setup logic to quit activity, warning about unsaved changes of the bottle
    OnBackPressedCallback callback = new OnBackPressedCallback (true) {
      @Override
      public void handleOnBackPressed () {
        // If the bottle hasn't changed, continue with quitting the activity
        if (!bottleHasChanged) {
          // Mirrors the Up button in onOptionsItemSelected: the prompt appears only when something
          // changed.
          finish ();
          return;
        }

        // Otherwise if there are unsaved changes, setup a dialog to warn the user.
        // Create a click listener to handle the user confirming that
        // changes should be discarded.
        DialogInterface.OnClickListener discardButtonClickListener =
            new DialogInterface.OnClickListener () {
              public void onClick (DialogInterface dialog, int which) {
                // User clicked "Discard" button, close the current activity.
                finish ();
              }
            };

        // Show dialog that there are unsaved changes
        showUnsavedChangesDialog (discardButtonClickListener);
      }
    };
    // Registered with this activity as owner, so the callback follows the activity's lifecycle.
    getOnBackPressedDispatcher ().addCallback (this, callback);
  }

  @Override
  public Loader onCreateLoader (int id, Bundle args) {
    // Id 2 must match the id passed to initLoader for an existing bottle. Other ids get no loader.
    if (id == 2) {
      // Queries only the current bottle's row. Null projection and selection mean all columns of
      // that row.
      return new CursorLoader (this, currentBottleUri, null, null, null, null);
    }

    return null;
  }

  @Override
  public boolean onCreateOptionsMenu (Menu menu) {
    MenuInflater menuInflater = getMenuInflater ();
    // Inflate the menu options.
    // This adds menu items to the app bar
    menuInflater.inflate (R.menu.menu_stored_bottle_editor, menu);
    return true;
  }

  @Override
  public void onLoaderReset (Loader loader) {
    // If the loader is invalidated, clear out all the data from the input fields

    purchaseDateButton.setText ("");

    bottleCount = 1;
    String bottleCountText = Integer.toString (bottleCount);
    currencySymbolTextView.setText ("");
    bottlePriceEditText.setText (bottleCountText);
    currencySpinner.setSelection (0);
    supplierSpinner.setSelection (0);
    inputCommentEditText.setText ("");
    storageLocationEditText.setText ("");
    bottleCountDisplay.setText ("");
  }

  @Override
  public boolean onOptionsItemSelected (MenuItem item) {
    // Determine menu item selected
    int id = item.getItemId ();

    // Save first checks whether the effective purchase date lies in the future before writing
    // anything.
    if (id == R.id.menu_save_bottle) {

      // Check if selected date is greater than current date and prompt to continue or cancel process
      // Determine the purchase date of bottle
      Calendar calendar = Calendar.getInstance ();
      if (!purchaseDateButtonHasBeenClicked) {
        // savedPurchaseYear stays 0 unless state was restored, so a nonzero year means a recreated
        // activity. The restored date is then used before the queried one, which may not have been
        // reloaded yet.
        if (savedPurchaseYear != 0) {
          calendar.set (savedPurchaseYear, savedPurchaseMonth, savedPurchaseDay, 0, 0, 0);
        } else {
          calendar.set (queriedPurchaseYear, queriedPurchaseMonth, queriedPurchaseDay, 0, 0, 0);
        }
      } else {
        calendar.set (purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
      }

      calendar.set (Calendar.MILLISECOND, 0);

      // store date selected
      long purchaseDate = calendar.getTimeInMillis ();

      calendar = Calendar.getInstance ();
      // Truncates "now" to local midnight so it compares like with like against the chosen date. A
      // date picked for today gives equal values and saves without a prompt. Only tomorrow or
      // later triggers the dialog.
      calendar.set (calendar.get (Calendar.YEAR), calendar.get (Calendar.MONTH), calendar.get (Calendar.DAY_OF_MONTH), 0, 0, 0);
      calendar.set (Calendar.MILLISECOND, 0);
      // System current date
      long currentDate = calendar.getTimeInMillis ();

      // With a future date nothing is saved here. Saving and finishing happen only if the user
      // confirms in showFutureDateDialog.
      if (purchaseDate > currentDate) {
        showFutureDateDialog ();
      } else {
        // Save multiple entries
        for ( int i = 0; i < bottleCount; i++ )
          saveBottle ();
        finish ();
      }

      return true;
    } else if (id == R.id.menu_purchase_bottle) {

      // Consume a stored bottle and insert values into consumedBottleTable
      consumeBottle ();
      // The editor closes right after consuming because the stored row it shows has been deleted.
      finish ();

      return true;
    } else if (id == R.id.menu_delete) {

      // Delete a bottle record
      showDeleteConfirmationDialog ();

      return true;
    } else if (id == R.id.menu_input_supplier) {
      // onResume repopulates the supplier spinner, so suppliers added there are available on
      // return.
      Intent supplierIntent = new Intent (StoredBottleEditorActivity.this, SupplierActivity.class);
      startActivity (supplierIntent);

      return true;
    } else if (id == R.id.action_settings) {
      Intent settingsIntent = new Intent (StoredBottleEditorActivity.this, SettingsActivity.class);
      startActivity (settingsIntent);

      return true;
    } else if (id == android.R.id.home) {

      // If the bottle hasn't changed, continue with navigating up to parent activity
      if (!bottleHasChanged) {
        // No touched fields means nothing to lose, so the editor closes without a prompt.
        finish ();
        return true;
      }

      // Otherwise if there are unsaved changes, setup a dialog to warn the user.
      // Create a click listener to handle the user confirming that changes
      // should be discarded.
      DialogInterface.OnClickListener discardButtonClickListener =
          new DialogInterface.OnClickListener () {
            public void onClick (DialogInterface dialog, int which) {
              // User clicked "Discard" button, close the current activity.
              finish ();
            }
          };

      // Show a dialog that notifies the user they have unsaved changes
      showUnsavedChangesDialog (discardButtonClickListener);

      return true;
    }

    return super.onOptionsItemSelected (item);
  }

  // Prepare options menu option to show
  @Override
  public boolean onPrepareOptionsMenu (Menu menu) {
    // Delete and Purchase apply only to a row that already exists, so they are hidden while
    // currentBottleUri is null.
    super.onPrepareOptionsMenu (menu);
    // If this is a new bottle, hide the "Delete" and "Purchase" menu items.
    if (currentBottleUri == null) {

      MenuItem menuItem = menu.findItem (R.id.menu_delete);
      MenuItem consumeItem = menu.findItem (R.id.menu_purchase_bottle);

      menuItem.setVisible (false);
      consumeItem.setVisible (false);
    }

    return true;
  }

  @Override
  protected void onPause () {
    super.onPause ();
    supplierSpinnerPosition = supplierSpinner.getSelectedItemPosition ();
  }

  @Override
  protected void onResume () {
    super.onResume ();
    // Repopulating replaces the adapter contents, so the remembered position is applied again
    // afterwards. It is 0 unless restored from state or kept from the last pause.
    supplierSpinnerHelper.populateSupplierSpinner (this, this, supplierSpinner, "storedBottleEditor");
    supplierSpinner.setSelection (supplierSpinnerPosition);
  }

  @Override
  protected void onSaveInstanceState (Bundle outState) {
    //Save the activity state when it's about to be destroyed.
    super.onSaveInstanceState (outState);

    // Current bottle count
    outState.putInt ("quantity", bottleCount);

    // Parent wine ref
    outState.putString ("wineId", wineId);
    // Store bottle price
    outState.putString ("mBottlePriceEditText", bottlePriceEditText.getText ().toString ().trim ());
    // User input comment on the bottle
    outState.putString ("mInputCommentEditText", inputCommentEditText.getText ().toString ().trim ());
    // User input bottle location
    outState.putString ("mStorageLocationEditText", storageLocationEditText.getText ().toString ().trim ());
    // Current bottle that needs saving
    outState.putParcelable ("mCurrentBottleUri", currentBottleUri);
    // Store purchaseDate of the bottle, if date is set by user
    outState.putInt ("mPurchaseMonth", purchaseMonth);
    outState.putInt ("mPurchaseDay", purchaseDay);
    outState.putInt ("mPurchaseYear", purchaseYear);
    // Store purchaseDate of the bottle as loaded from the database
    outState.putInt ("mQueriedPurchaseMonth", queriedPurchaseMonth);
    outState.putInt ("mQueriedPurchaseDay", queriedPurchaseDay);
    outState.putInt ("mQueriedPurchaseYear", queriedPurchaseYear);
    // Store spinner position of supplier
    outState.putInt ("mSupplierSpinner", supplierSpinner.getSelectedItemPosition ());
    // Store purchase date button text for current bottle
    outState.putString ("mBottlePurchaseDateButton", purchaseDateButton.getText ().toString ().trim ());
    // Store if bottle has changed
    outState.putBoolean ("mStoredBottleHasChanged", bottleHasChanged);

    // Restored so the save paths keep preferring the user's date after recreation.
    outState.putBoolean ("mPurchaseDateButtonHasBeenClicked", purchaseDateButtonHasBeenClicked);

    // Store the selected bottle purchase date of current bottle
    outState.putString ("mBottlePurchaseDateSaveInstance", purchaseDateButton.getText ().toString ().trim ());

    // The *SaveInstance date fields always hold the effective date: the user's pick if there is
    // one, otherwise the loaded one.
    if (purchaseDateButtonHasBeenClicked) {
      // Store bottle purchase date - year for current bottle, if the date is set by user
      outState.putInt ("mPurchaseYearSaveInstance", purchaseYear);

      // Store bottle purchase date - month for current bottle, if the date is set by user
      outState.putInt ("mPurchaseMonthSaveInstance", purchaseMonth);

      // Store bottle purchase date - day for current bottle, if the date is set by user
      outState.putInt ("mPurchaseDaySaveInstance", purchaseDay);
    } else {
      // Store bottle purchase date - year for current bottle, as loaded from the database
      outState.putInt ("mPurchaseYearSaveInstance", queriedPurchaseYear);

      // Store bottle purchase date - month for current bottle, as loaded from the database
      outState.putInt ("mPurchaseMonthSaveInstance", queriedPurchaseMonth);

      // Store bottle purchase date - day for current bottle, as loaded from the database
      outState.putInt ("mPurchaseDaySaveInstance", queriedPurchaseDay);
    }
  }

  @Override
  public void onLoadFinished (Loader loader, Cursor cursor) {
    // Do nothing if there is no cursor or it has no rows
    if (cursor == null || cursor.getCount () < 1) {
      return;
    }

    // Proceed with moving to the first row of the cursor and reading data from it
    // (This should be the only row in the cursor)
    if (cursor.moveToFirst ()) {

      int purchaseDateColIndex = cursor.getColumnIndex ("purchase_date");

      int currencyColIndex = cursor.getColumnIndex ("price_currency");

      int priceColIndex = cursor.getColumnIndex ("bottle_price");

      int supplierColIndex = cursor.getColumnIndex ("supplier_reference");

      int commentColIndex = cursor.getColumnIndex ("input_comment");

      int storageLocationColIndex = cursor.getColumnIndex ("storage_location");

      // Extract out the value from the cursor for the given column index
      long purchaseDateMillis = cursor.getLong (purchaseDateColIndex);

      // Format date from millis since epoch to date button will show
      String purchaseDate = DateFormat.getDateInstance ().format (purchaseDateMillis);

      // Set the date in the purchase date calendar instance
      purchaseDateCalendar.setTimeInMillis (purchaseDateMillis);
      // Splits the stored millis into local year, 0-based month and day, which the picker and the
      // save paths expect.
      queriedPurchaseYear = purchaseDateCalendar.get (Calendar.YEAR);
      queriedPurchaseMonth = purchaseDateCalendar.get (Calendar.MONTH);
      queriedPurchaseDay = purchaseDateCalendar.get (Calendar.DAY_OF_MONTH);

      String currency = cursor.getString (currencyColIndex);
      String price = cursor.getString (priceColIndex);
      // A supplier value of 0 is treated below as "no supplier".
      int supplier = cursor.getInt (supplierColIndex);
      String comment = cursor.getString (commentColIndex);
      String storageLocation = cursor.getString (storageLocationColIndex);

      // A date text restored after recreation wins over the database value, so a date the user
      // picked is not overwritten when the loader delivers again.
      if (savedPurchaseDateText != null) {
        purchaseDateButton.setText (savedPurchaseDateText);
      } else {
        purchaseDateButton.setText (purchaseDate);
      }

      // Check for valid price string and format using the currency's default decimal places
      if (!price.equals ("")) {
        // Currency.getInstance throws IllegalArgumentException if the stored code is not a valid
        // ISO 4217 code.
        Currency c = Currency.getInstance (currency);
        NumberFormat numberFormat = NumberFormat.getInstance ();
        double priceDouble;

        try {
          priceDouble = (numberFormat.parse (price)).doubleValue ();
        } catch (ParseException e) {
          // A stored price that the default-locale NumberFormat cannot parse ends with this
          // unchecked exception rather than showing the raw text.
          throw new RuntimeException (e);
        }

        // Pads or rounds to the currency's minor units, using HALF_UP rounding and the default
        // locale. For example, "12.5" becomes "12.50" for a 2-digit currency and "13" for a
        // 0-digit one.
        price = String.format ("%." + c.getDefaultFractionDigits () + "f", priceDouble);
      }

      // Update the views on the screen with the values from the database
      bottlePriceEditText.setText (price);
      inputCommentEditText.setText (comment);
      storageLocationEditText.setText (storageLocation);

      // Set currency spinner to match selected bottle
      List selectableCurrencies = Arrays.asList (currencyCodes);
      int currencyIndex = selectableCurrencies.indexOf (currency);
      // Selects without animation. indexOf gives -1 if the stored code is not in the currency
      // array.
      currencySpinner.setSelection (currencyIndex, false);

      // Set supplier spinner to match selected supplier
      if (supplier != 0) {
        // Spinner positions are supplier list indices shifted up by one, because position 0 is the
        // "no supplier" entry. saveBottle and consumeBottle undo the same offset with position -
        // 1.
        supplierSpinner.setSelection (supplierSpinnerHelper.indexOfSupplier (supplier) + 1, false);
        // The remove button is shown only while a supplier is selected.
        removeSupplierButton.setVisibility (View.VISIBLE);
      } else {
        supplierSpinner.setSelection (supplierSpinnerHelper.indexOfSupplier (supplier), false);
        // With no supplier there is nothing to clear, so the remove button is hidden.
        removeSupplierButton.setVisibility (View.INVISIBLE);
      }
    }
  }
}
