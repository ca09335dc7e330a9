package com.obrelia.wcm;

import android.app.DatePickerDialog;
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

import androidx.appcompat.app.AlertDialog;

import app.data.SupplierSpinner;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;

/**
 * Editor for one consumed bottle row, loaded from the URI in the launching Intent through a
 * CursorLoader. On save it writes every field back to that same URI. The Up and Back actions ask
 * before discarding edits.
 */
public class ConsumedBottleEditorActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    private ImageButton clearSupplierButton;


    private Button purchaseDateButton;

    /**
     * Button for consumed date
     */
    private Button consumedDateButton;

    /**
     * Currency symbol text view
     */
    private TextView currencySymbolView;

    /**
     * Bottle Price edit text field
     */
    private EditText bottlePriceEditText;

    /**
     * Currency spinner
     */
    private Spinner currencySpinner;

    /**
     * Supplier spinner
     */
    private Spinner supplierSpinner;

    /**
     * Input Comment edit text field
     */
    private EditText inputCommentEditText;

    /**
     * Consumed Comment edit text field
     */
    private EditText consumedCommentEditText;


    /**
     * Month value that is selected in DataPickerDialog by user when setting date purchased
     */
    private int purchaseMonth;

    /**
     * Day value that is selected in DataPickerDialog by user when setting date purchased
     */
    private int purchaseDay;

    /**
     * Year value that is selected in DataPickerDialog by user when setting date purchased
     */
    private int purchaseYear;

    /**
     * Month value that is selected in DataPickerDialog by user when setting date consumed
     */
    private int consumedMonth;

    /**
     * Day value that is selected in DataPickerDialog by user when setting date consumed
     */
    private int consumedDay;

    /**
     * year value that is selected is dataPickerDialog by user when setting date consumed
     */
    private int consumedYear;

    /**
     * Calendar to store the date purchased
     */
    private final Calendar purchaseCalendar = Calendar.getInstance();

    /**
     *  Calendar to store the date consumed
     */
    private final Calendar consumedCalendar = Calendar.getInstance();

    /**
     * Number for current month purchased from cursor query.
     */
    private int queriedPurchaseMonth;

    /**
     * Number for current day purchased from cursor query.
     */
    private int queriedPurchaseDay;

    /**
     * Number for current year purchased from cursor query.
     */
    private int queriedPurchaseYear;

    /**
     * Number for current month consumed from cursor query.
     */
    private int queriedConsumedMonth;

    /**
     * Number for current day consumed from cursor query.
     */
    private int queriedConsumedDay;

    /**
     * Number for current year consumed from cursor query.
     */
    private int queriedConsumedYear;

    /**
     * Builds the supplier spinner and maps spinner positions to supplier ids and back.
     */
    private SupplierSpinner supplierHelper;

    /**
     * Spinner position to reapply in onResume. It is 0 unless it was restored from saved state or
     * kept from the last pause.
     */
    private int supplierPosition = 0;

    /**
     * Purchase and consumed dates restored from saved state. A year of 0 means nothing was
     * restored.
     */
    private int savedPurchaseMonth = 0;

    private int savedPurchaseDay = 0;

    private int savedPurchaseYear = 0;

    private String savedPurchaseDateButtonText;

    private int savedConsumedMonth = 0;

    private int savedConsumedDay = 0;

    private int savedConsumedYear = 0;

    private String savedConsumedDateButtonText;

    /**
     * URI for current selected bottle
     */
    private Uri mCurrentConsumedBottleUri;

    /**
     * DatePickerDialog for the purchase and consumed date buttons
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Boolean to keep track of whether editor has been edited.
     * False by default.
     */
    private boolean consumedBottleHasChanged = false;

    /**
     *  OnTouchListener that listens for any user touches on the item, since we know it has been
     *  changed.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Any touch counts as an edit, even one that only opens a picker or spinner. Returning
            // false lets the view go on handling the touch normally, so clicks and the spinner
            // popup still work.
            consumedBottleHasChanged = true;
            if ((view == supplierSpinner)) {
                // A count of 1 means the spinner holds only its default top entry, so there are no
                // suppliers to choose from.
                if (supplierSpinner.getCount() == 1) {
                    Toast.makeText(getApplicationContext(), R.string.no_suppliers_available,
                            Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
            return false;
        }
    };


    /**
     * ISO 4217 codes, in the same order as the currency spinner's items.
     */
    private String[] currencyCodes;

    /**
     * Boolean to track whether the date for Purchase was clicked on
     */
    private boolean purchaseDateClicked = false;

    /**
     * Boolean to track whether the date for consume was clicked on
     */
    private boolean consumedDateClicked = false;

    /**
     * Becomes true after the first currency selection callback, so only later selections mark the
     * bottle as changed.
     */
    private boolean currencySpinnerInitialized = false;

    private final AdapterView.OnItemSelectedListener currencySelectionListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // The first selection callback comes from setting up the spinner rather than from the
            // user, so it is not counted as an edit. Later selections are.
            if (!currencySpinnerInitialized) {
                currencySpinnerInitialized = true;
            } else {
                consumedBottleHasChanged = true;
            }

            String selectedCurrency = getSelectedCurrency();
            // Currency.getInstance throws for a code that is not an ISO 4217 code, so every entry
            // in currency_codes must be a valid code.
            Currency currency = Currency.getInstance(selectedCurrency);
            String currencySymbol = currency.getSymbol();
            currencySymbolView.setText(currencySymbol);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };


    private void showFutureDateSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ConsumedBottleEditorActivity.this);
        builder.setMessage(R.string.future_consumed_date_dialog);
        // Save writes the row and closes the editor. Cancel only dismisses the dialog and leaves
        // the editor open with its edits.
        builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                saveConsumedBottle();
                finish();
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });
        builder.show();
    }

    private void deleteConsumedBottle() {
        int rowsDeleted = getContentResolver().delete(mCurrentConsumedBottleUri, null, null);
        // Each possible row count gets its own message: exactly one row, several rows, none, or a
        // negative count. The editor closes in every case.
        if (rowsDeleted == 1) {
            Toast.makeText(this, R.string.delete_bottle_success, Toast.LENGTH_SHORT).show();
        } else if (rowsDeleted > 0) {
            Toast.makeText(this, R.string.delete_multiple_bottles_success, Toast.LENGTH_SHORT).show();
        } else if (rowsDeleted == 0) {
            Toast.makeText(this, R.string.delete_no_bottles_failure, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.delete_bottle_error, Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    private String getSelectedCurrency() {
        int currencyPosition = currencySpinner.getSelectedItemPosition();
        // Spinner positions match indexes in currencyCodes because the adapter is built from that
        // same array.
        return currencyCodes[currencyPosition];
    }

    private void saveConsumedBottle() {
        String bottlePriceString = bottlePriceEditText.getText().toString().trim();
        String currencyString = getSelectedCurrency();
        Integer supplierReference = null;

        // Don't attempt to retrieve the supplier reference if the supplier spinner is
        //at the default position
        int supplierPosition = supplierSpinner.getSelectedItemPosition();
        // Position 0 is the default "no supplier" entry, so the supplier list is offset by one.
        // For example, spinner position 3 is looked up as supplierIdAt(2). Position 0 leaves the
        // reference null, which is what gets stored.
        if (supplierPosition > 0) {
            supplierPosition--;
            supplierReference = supplierHelper.supplierIdAt(supplierPosition);

        }

        String inputCommentString = inputCommentEditText.getText().toString().trim();
        String consumedCommentString = consumedCommentEditText.getText().toString().trim();
        // If the date was never picked, the date read from the database is written back unchanged.
        // Either way the time is set to midnight.
        if (!purchaseDateClicked) {
            purchaseCalendar.set(queriedPurchaseYear, queriedPurchaseMonth, queriedPurchaseDay, 0, 0, 0);
        } else {
            purchaseCalendar.set(purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
        }
        // The six-argument Calendar.set leaves milliseconds untouched, so they are cleared here.
        // Without this, the stored value would carry the milliseconds of whenever the Calendar was
        // created.
        purchaseCalendar.set(Calendar.MILLISECOND, 0);
        if (!consumedDateClicked) {
            consumedCalendar.set(queriedConsumedYear, queriedConsumedMonth, queriedConsumedDay, 0, 0, 0);
        } else {
            consumedCalendar.set(consumedYear, consumedMonth, consumedDay, 0, 0, 0);
        }
        consumedCalendar.set(Calendar.MILLISECOND, 0);

        long purchaseDateLong = purchaseCalendar.getTimeInMillis();
        long consumedDateLong = consumedCalendar.getTimeInMillis();

        ContentValues values = new ContentValues();
        values.put("purchase_date", purchaseDateLong);
        values.put("consumed_date", consumedDateLong);
        values.put("price_currency", currencyString);
        // The price is stored as the trimmed text the user typed, not as a number.
        values.put("bottle_price", bottlePriceString);
        values.put("supplier_reference", supplierReference);
        values.put("input_comment", inputCommentString);
        values.put("consume_comment", consumedCommentString);

        int rowsUpdated = getContentResolver().update(mCurrentConsumedBottleUri, values, null, null);

        // Any nonzero row count is reported as success.
        if (rowsUpdated != 0) {
            Toast.makeText(this, R.string.consumed_update_successful, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, R.string.consumed_update_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void showPurchaseAfterConsumedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ConsumedBottleEditorActivity.this);
        builder.setMessage(R.string.purchase_after_consumed_warning);
        // The only choice is OK, which saves nothing, so a purchase date after the consumed date
        // blocks the save until a date is changed.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //do nothing
            }
        });
        builder.show();
    }

    private void showDeleteConfirmDialog() {
        //Create AlertDialog.Builder and set the message, and click listeners
        //for the positive and negative button on the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ConsumedBottleEditorActivity.this);
        builder.setMessage(R.string.delete_bottle_dialog_msg);
        builder.setPositiveButton(R.string.delete_bottle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                deleteConsumedBottle();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });

        //Create and show the AlertDialog
        builder.show();
    }

    public void clearConsumedBottleSupplier(View view) {
        // Selecting position 0 means no supplier, so a later save stores a null
        // supplier_reference.
        supplierSpinner.setSelection(0);
        clearSupplierButton.setVisibility(View.INVISIBLE);
    }

    private void showUnsavedChangesDialog(DialogInterface.OnClickListener discardButtonsClickListener) {
        //Create AlertDialog.Builder and set the message, and click listeners
        //for the positive and negative buttons on the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(ConsumedBottleEditorActivity.this);
        builder.setMessage(R.string.unsaved_changes_dialog_message);
        builder.setPositiveButton(R.string.discard, discardButtonsClickListener);
        builder.setNegativeButton(R.string.keep_editing, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // User clicked on the "Keep editing" button, so dismiss the dialog
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
            }
        });

        //Create and show the Alert Dialog
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bdit_consumed_bottle_layout);

        // Find all relevant views that allows us to access user input
        purchaseDateButton = (Button) findViewById(R.id.purchase_date_button);
        consumedDateButton = (Button) findViewById(R.id.consumed_date_button);
        currencySymbolView = (TextView) findViewById(R.id.currencySymbolView);
        bottlePriceEditText = (EditText) findViewById(R.id.bottle_price_edit_text);
        currencySpinner = (Spinner) findViewById((R.id.currency_spinner));
        supplierSpinner = (Spinner) findViewById(R.id.supplier_spinner);
        inputCommentEditText = (EditText) findViewById(R.id.comment_edit_text);
        consumedCommentEditText = (EditText) findViewById(R.id.consumed_comment_edit_text);

        //Set up Adapter for Currency Spinner
        currencyCodes = getResources().getStringArray(R.array.currency_codes);
        ArrayAdapter<String> currencyAdapter =
                new ArrayAdapter(this, android.R.layout.simple_list_item_1, currencyCodes);
        currencySpinner.setAdapter(currencyAdapter);

        //Set up Adapter for Supplier Spinner
        supplierHelper = new SupplierSpinner();
        supplierHelper.populateSupplierSpinner(this, this, supplierSpinner,
                "consumedBottleEditor");

        // Assign the current year, month and day values of Calendar to appropriate variables
        consumedYear = consumedCalendar.get(Calendar.YEAR);
        // The consumed date fields start as today. The purchase fields stay 0 until they are
        // restored from saved state or picked.
        consumedMonth = consumedCalendar.get(Calendar.MONTH);
        consumedDay = consumedCalendar.get(Calendar.DAY_OF_MONTH);



        //Access the image button for clearing/resetting the selected supplier spinner
        clearSupplierButton = (ImageButton) findViewById(R.id.clear_consumed_bottle_supplier_button);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the restored button texts are also kept in the saved*Text fields.
        // onLoadFinished runs again after recreation and would otherwise replace the restored
        // texts with the database dates.
        if (savedInstanceState != null) {

            bottlePriceEditText.setText(savedInstanceState.getString("mBottlePriceEditText"));
            inputCommentEditText.setText(savedInstanceState.getString("mInputCommentEditText"));
            consumedCommentEditText.setText(savedInstanceState.getString("mConsumedCommentEditText"));
            purchaseMonth = savedInstanceState.getInt("mPurchaseMonth");
            purchaseDay = savedInstanceState.getInt("mPurchaseDay");
            purchaseYear = savedInstanceState.getInt("mPurchaseYear");
            consumedMonth = savedInstanceState.getInt("mConsumedMonth");
            consumedDay = savedInstanceState.getInt("mConsumedDay");
            consumedYear = savedInstanceState.getInt("mConsumedYear");
            queriedPurchaseMonth = savedInstanceState.getInt("mQueriedPurchaseMonth");
            queriedPurchaseDay = savedInstanceState.getInt("mQueriedPurchaseDay");
            queriedPurchaseYear = savedInstanceState.getInt("mQueriedPurchaseYear");
            queriedConsumedMonth = savedInstanceState.getInt("mQueriedConsumedMonth");
            queriedConsumedDay = savedInstanceState.getInt("mQueriedConsumedDay");
            queriedConsumedYear = savedInstanceState.getInt("mQueriedConsumedYear");
            mCurrentConsumedBottleUri = savedInstanceState.getParcelable("mCurrentConsumedBottleUri");
            consumedBottleHasChanged = savedInstanceState.getBoolean("mConsumedBottleHasChanged");
            purchaseDateButton.setText(savedInstanceState.getString("mBottlePurchaseDateButton"));
            consumedDateButton.setText(savedInstanceState.getString("mBottleConsumedDateButton"));
            savedPurchaseDateButtonText = savedInstanceState.getString("mBottlePurchaseDateButton");
            savedConsumedDateButtonText = savedInstanceState.getString("mBottleConsumedDateButton");
            purchaseDateClicked = savedInstanceState.getBoolean("mPurchaseDateButtonHasBeenClicked");
            consumedDateClicked = savedInstanceState.getBoolean("mConsumedDateButtonHasBeenClicked");
            // These keys hold the picked date if a date was picked before saving state, and the
            // queried date otherwise. A nonzero savedPurchaseYear or savedConsumedYear therefore
            // marks state that was restored.
            savedPurchaseMonth = savedInstanceState.getInt("mPurchaseMonth");
            savedPurchaseDay = savedInstanceState.getInt("mPurchaseDay");
            savedPurchaseYear = savedInstanceState.getInt("mPurchaseYear");
            savedConsumedMonth = savedInstanceState.getInt("mConsumedMonth");
            savedConsumedDay = savedInstanceState.getInt("mConsumedDay");
            savedConsumedYear = savedInstanceState.getInt("mConsumedYear");
            // This position is applied again in onResume after the supplier list is rebuilt.
            supplierPosition = savedInstanceState.getInt("mSupplierSpinner");
            supplierSpinner.setSelection(savedInstanceState.getInt("mSupplierSpinner", 0));
        }

        Intent intent = getIntent();
        // The Intent's URI replaces the one restored from saved state, so the Intent is always the
        // source of the row being edited.
        mCurrentConsumedBottleUri = intent.getData();

        setTitle(R.string.consumed_bottle_editor_activity_heading);

        // Loader id 6 must match the case in onCreateLoader. Any other id gets a null loader
        // there.
        getLoaderManager().initLoader(6, null, this);

        // Setup click listeners for date buttons
        purchaseDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int pYear;
                int pMonth;
                int pDay;

                // The dialog opens on the most recent date it knows of: a date picked in this
                // instance first, then one restored from saved state, then the date read from the
                // database.
                if (purchaseDateClicked) {
                    pYear = purchaseYear;
                    pMonth = purchaseMonth;
                    pDay = purchaseDay;
                } else if (savedPurchaseYear != 0) {
                    pYear = savedPurchaseYear;
                    pMonth = savedPurchaseMonth;
                    pDay = savedPurchaseDay;
                } else {
                    pYear = queriedPurchaseYear;
                    pMonth = queriedPurchaseMonth;
                    pDay = queriedPurchaseDay;
                }

                // Construct DatePickerDialog and instantiate with desired variables
                datePickerDialog = new DatePickerDialog(ConsumedBottleEditorActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        purchaseDateClicked = true;
                        // Months here are 0-based, the same as Calendar.MONTH, so values pass
                        // between the DatePicker and the Calendar without conversion. This set
                        // keeps the Calendar's current time of day, but it only feeds the button
                        // text; saving resets the time to midnight.
                        purchaseCalendar.set(year, month, day);
                        Date dateRepresentation = purchaseCalendar.getTime();
                        purchaseDateButton.setText(DateFormat.getDateInstance().format(dateRepresentation));
                        purchaseYear = year;
                        purchaseMonth = month;
                        purchaseDay = day;
                    }
                }, pYear, pMonth, pDay);
                datePickerDialog.show();
            }
        });

        // Setup click listeners for date buttons
        consumedDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int cYear;
                int cMonth;
                int cDay;

                // The same order of preference as for the purchase date: picked, then restored,
                // then queried.
                if (consumedDateClicked) {
                    cYear = consumedYear;
                    cMonth = consumedMonth;
                    cDay = consumedDay;
                } else if (savedConsumedYear != 0) {
                    cYear = savedConsumedYear;
                    cMonth = savedConsumedMonth;
                    cDay = savedConsumedDay;
                } else {
                    cYear = queriedConsumedYear;
                    cMonth = queriedConsumedMonth;
                    cDay = queriedConsumedDay;
                }


                // Construct DatePickerDialog and instantiate with desired variables
                datePickerDialog = new DatePickerDialog(ConsumedBottleEditorActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        consumedDateClicked = true;
                        consumedCalendar.set(year, month, day);
                        Date dateRepresentation = consumedCalendar.getTime();
                        consumedDateButton.setText(DateFormat.getDateInstance().format(dateRepresentation));
                        consumedYear = year;
                        consumedMonth = month;
                        consumedDay = day;
                    }
                }, cYear, cMonth, cDay);
                datePickerDialog.show();
            }
        });

        purchaseDateButton.setOnTouchListener(touchListener);
        consumedDateButton.setOnTouchListener(touchListener);
        bottlePriceEditText.setOnTouchListener(touchListener);
        supplierSpinner.setOnTouchListener(touchListener);
        clearSupplierButton.setOnTouchListener(touchListener);
        inputCommentEditText.setOnTouchListener(touchListener);
        consumedCommentEditText.setOnTouchListener(touchListener);
        currencySpinner.setOnItemSelectedListener(currencySelectionListener);

        // Back follows the same rule as the Up button: close at once if nothing changed, otherwise
        // ask before discarding.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Check if there are actually any changes made before closing
                if (!consumedBottleHasChanged) {
                    finish();
                    return;
                }

                // Otherwise if there are unsaved changes, setup a dialog to warn the user
                // Create a click listener to handle the user confirming that changes should be
                // discarded
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        };
                // Show a dialog that notifies the user they have unsaved changes
                showUnsavedChangesDialog(discardButtonClickListener);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        switch (id) {
            case 6:
                return new CursorLoader(this,
                        mCurrentConsumedBottleUri,
                        null,
                        null,
                        null,
                        null
                );
        }
        return null;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options from the res/menu/menu_consumed_bottle_edit.xml file.
        // This adds menu items to the app bar.
        getMenuInflater().inflate(R.menu.menu_consumed_bottle_edit, menu);

        return true;
    }

    @Override
    public void onLoadFinished(Loader loader, Cursor cursor) {
        // With an empty or missing cursor the fields keep whatever they already show.
        if (cursor == null || cursor.getCount() < 1) {
            return;
        }
        if (cursor.moveToFirst()) {
            //Find the columns of bottle attributes that we are interested in
            int purchaseDateColumnIndex = cursor.getColumnIndex("purchase_date");
            int consumedDateColumnIndex = cursor.getColumnIndex("consumed_date");
            int currencyColumnIndex = cursor.getColumnIndex("price_currency");
            int priceColumnIndex = cursor.getColumnIndex("bottle_price");
            int supplierColumnIndex = cursor.getColumnIndex("supplier_reference");
            int inputCommentColumnIndex = cursor.getColumnIndex("input_comment");
            int consumedCommentColumnIndex = cursor.getColumnIndex("consume_comment");


            //Extract out the value from the Cursor for the given column index attributes
            long purchaseDate = cursor.getLong(purchaseDateColumnIndex);
            long consumedDate = cursor.getLong(consumedDateColumnIndex);
            String priceCurrency = cursor.getString(currencyColumnIndex);
            String price = cursor.getString(priceColumnIndex);
            int supplier = cursor.getInt(supplierColumnIndex);
            String inputComment = cursor.getString(inputCommentColumnIndex);
            String consumedComment = cursor.getString(consumedCommentColumnIndex);


            // If price is non-empty
            if (!price.equals("")) {
                Currency currencyObject = Currency.getInstance(priceCurrency);
                NumberFormat numberFormat = NumberFormat.getInstance();
                double priceAsDouble;
                try {
                    priceAsDouble = numberFormat.parse(price).doubleValue();
                } catch (ParseException ex) {
                    // A stored price that cannot be parsed in the current locale is rethrown
                    // unchecked.
                    throw new RuntimeException(ex);
                }
                price = String.format("%." + currencyObject.getDefaultFractionDigits() + "f", priceAsDouble);
            }

            // Construct date every time onLoadFinished is called
            purchaseCalendar.setTimeInMillis(purchaseDate);
            queriedPurchaseYear = purchaseCalendar.get(Calendar.YEAR);
            queriedPurchaseMonth = purchaseCalendar.get(Calendar.MONTH);
            queriedPurchaseDay = purchaseCalendar.get(Calendar.DAY_OF_MONTH);

            consumedCalendar.setTimeInMillis(consumedDate);
            queriedConsumedYear = consumedCalendar.get(Calendar.YEAR);
            queriedConsumedMonth = consumedCalendar.get(Calendar.MONTH);
            queriedConsumedDay = consumedCalendar.get(Calendar.DAY_OF_MONTH);

            // Construct date used to display the query in text view
            String purchaseOutputDate = DateFormat.getDateInstance().format(purchaseDate);
            String consumedOutputDate = DateFormat.getDateInstance().format(consumedDate);

            // If the button has been clicked or changes have been made fill in appropriate edit
            // views with previously saved or new values
            if (savedPurchaseDateButtonText != null) {
                purchaseDateButton.setText(savedPurchaseDateButtonText);
            } else {
                purchaseDateButton.setText(purchaseOutputDate);
            }
            if (savedConsumedDateButtonText != null) {
                consumedDateButton.setText(savedConsumedDateButtonText);
            } else {
                consumedDateButton.setText(consumedOutputDate);
            }

            bottlePriceEditText.setText(price);
            // The false argument selects the item without animating the change.
            currencySpinner.setSelection(Arrays.asList(currencyCodes).indexOf(priceCurrency), false);

            // Select the stored supplier, offset by one for the default entry at the top of the
            // spinner; otherwise select the default entry
            if (supplier != 0) {
                supplierSpinner.setSelection(supplierHelper.indexOfSupplier(supplier) + 1, false);
                clearSupplierButton.setVisibility(View.VISIBLE);
            } else {
                supplierSpinner.setSelection(supplierHelper.indexOfSupplier(supplier), false);
                clearSupplierButton.setVisibility(View.INVISIBLE);
            }

            inputCommentEditText.setText(inputComment);
            consumedCommentEditText.setText(consumedComment);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // When the loader is reset, every field is cleared so no stale cursor data stays on
        // screen.
        purchaseDateButton.setText("");
        consumedDateButton.setText("");
        currencySymbolView.setText("");
        bottlePriceEditText.setText("");
        currencySpinner.setSelection(0);
        supplierSpinner.setSelection(0);
        inputCommentEditText.setText("");
        consumedCommentEditText.setText("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // User clicked on a menu option in the app bar overflow menu
        switch (item.getItemId()) {
            // Respond to a click on the "Save" menu option
            case R.id.action_save_consumed_bottle_info:
                // Today at midnight. The consumed date is compared against this, so a consumed
                // date of today is not in the future.
                Calendar compareCalendar = Calendar.getInstance();
                compareCalendar.set(compareCalendar.get(Calendar.YEAR), compareCalendar.get(Calendar.MONTH), compareCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
                compareCalendar.set(Calendar.MILLISECOND, 0);
                Calendar compareConsumedCalendar = Calendar.getInstance();
                Calendar comparePurchaseCalendar = Calendar.getInstance();
                // The dates are resolved in the same order as when opening the date pickers:
                // picked, restored, queried.
                if (purchaseDateClicked) {
                    comparePurchaseCalendar.set(purchaseYear, purchaseMonth, purchaseDay, 0, 0, 0);
                } else if (savedPurchaseYear != 0) {
                    comparePurchaseCalendar.set(savedPurchaseYear, savedPurchaseMonth, savedPurchaseDay, 0, 0, 0);
                } else {
                    comparePurchaseCalendar.set(queriedPurchaseYear, queriedPurchaseMonth, queriedPurchaseDay, 0, 0, 0);
                }
                comparePurchaseCalendar.set(Calendar.MILLISECOND, 0);
                if (consumedDateClicked) {
                    compareConsumedCalendar.set(consumedYear, consumedMonth, consumedDay, 0, 0, 0);
                } else if (savedConsumedYear != 0) {
                    compareConsumedCalendar.set(savedConsumedYear, savedConsumedMonth, savedConsumedDay, 0, 0, 0);
                } else {
                    compareConsumedCalendar.set(queriedConsumedYear, queriedConsumedMonth, queriedConsumedDay, 0, 0, 0);
                }
                compareConsumedCalendar.set(Calendar.MILLISECOND, 0);

                // if statements ensures program will perform one dialog request at a time
                if (comparePurchaseCalendar.after(compareConsumedCalendar)) {
                    showPurchaseAfterConsumedDialog();
                } else if (compareConsumedCalendar.after(compareCalendar)) {
                    showFutureDateSaveDialog();
                } else {
                    saveConsumedBottle();
                    finish();
                }
                return true;

            // Respond to a click on the "Delete" menu option
            case R.id.action_delete_consumed_bottle_info:
                showDeleteConfirmDialog();
                return true;

            //Respond to a click on the "Suppliers" menu option
            case R.id.action_manage_suppliers:
                Intent managerIntent = new Intent(this, SupplierActivity.class);
                this.startActivity(managerIntent);
                return true;

            //Respond to a click on the "Settings" menu option
            case R.id.action_settings:
                Intent settingsIntent = new Intent(this, SettingsActivity.class);
                this.startActivity(settingsIntent);
                return true;

            // Respond to a click on the "Up" arrow button in the app bar
            case android.R.id.home:
                // If the consumed bottle hasn't changed continue with navigating to parent activity
                if (!consumedBottleHasChanged) {
                    finish();
                    return true;
                }

                // Otherwise, if there are unsaved changes, set up a dialog to warn the user.
                // Create a click listener to handle the user confirming that changes should be 
                // discarded
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // User clicked "Discard" button, close the current activity
                                finish();
                            }
                        };

                // Show a dialog that notifies the user they have unsaved changes
                showUnsavedChangesDialog(discardButtonClickListener);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        supplierPosition = supplierSpinner.getSelectedItemPosition();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The spinner is rebuilt on every resume, so suppliers added in SupplierActivity show up
        // when the user returns to this screen.
        supplierHelper.populateSupplierSpinner(this, this, supplierSpinner,
                "consumedBottleEditor");
        // supplierPosition is only set from saved state or the last pause, so on a fresh start this
        // selects the default entry.
        supplierSpinner.setSelection(supplierPosition);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save the text and numbers we've entered and selected before rotation
        outState.putString("mBottlePriceEditText", bottlePriceEditText.getText().toString().trim());
        // The position is saved rather than the supplier id, so it assumes the supplier list has
        // the same order when it is rebuilt.
        outState.putInt("mSupplierSpinner", supplierSpinner.getSelectedItemPosition());
        outState.putString("mInputCommentEditText", inputCommentEditText.getText().toString().trim());
        outState.putString("mConsumedCommentEditText", consumedCommentEditText.getText().toString().trim());
        outState.putInt("mPurchaseMonth", purchaseMonth);
        outState.putInt("mPurchaseDay", purchaseDay);
        outState.putInt("mPurchaseYear", purchaseYear);
        outState.putInt("mQueriedPurchaseMonth", queriedPurchaseMonth);
        outState.putInt("mQueriedPurchaseDay", queriedPurchaseDay);
        outState.putInt("mQueriedPurchaseYear", queriedPurchaseYear);
        outState.putInt("mQueriedConsumedMonth", queriedConsumedMonth);
        outState.putInt("mQueriedConsumedDay", queriedConsumedDay);
        outState.putInt("mQueriedConsumedYear", queriedConsumedYear);
        outState.putParcelable("mCurrentConsumedBottleUri", mCurrentConsumedBottleUri);
        outState.putBoolean("mConsumedBottleHasChanged", consumedBottleHasChanged);
        outState.putString("mBottlePurchaseDateButton", purchaseDateButton.getText().toString().trim());
        outState.putString("mBottleConsumedDateButton", consumedDateButton.getText().toString().trim());
        outState.putBoolean("mPurchaseDateButtonHasBeenClicked", purchaseDateClicked);
        outState.putBoolean("mConsumedDateButtonHasBeenClicked", consumedDateClicked);
        // These puts replace the values written under the same keys above. After recreation, the
        // keys hold the picked date if one was picked and the queried date otherwise.
        if (purchaseDateClicked) {
            outState.putInt("mPurchaseYear", purchaseYear);
            outState.putInt("mPurchaseMonth", purchaseMonth);
            outState.putInt("mPurchaseDay", purchaseDay);

        } else {
            outState.putInt("mPurchaseYear", queriedPurchaseYear);
            outState.putInt("mPurchaseMonth", queriedPurchaseMonth);
            outState.putInt("mPurchaseDay", queriedPurchaseDay);
        }
        if (consumedDateClicked) {
            outState.putInt("mConsumedYear", consumedYear);
            outState.putInt("mConsumedMonth", consumedMonth);
            outState.putInt("mConsumedDay", consumedDay);
        } else {
            outState.putInt("mConsumedYear", queriedConsumedYear);
            outState.putInt("mConsumedMonth", queriedConsumedMonth);
            outState.putInt("mConsumedDay", queriedConsumedDay);
        }
    }
}
