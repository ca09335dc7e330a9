/*
 * Edits one wine row held by a content provider, together with the grape, stored-bottle,
 * consumed-bottle, rating and photo rows that point at it through wine_table_reference. Form
 * widgets and spinner listeners write into plain fields, and saveWine packs those fields into
 * ContentValues to insert a new row or update the row at currentWineUri. For an existing wine, six
 * loaders fill the form and the five child lists, and onResume reloads the child lists after other
 * editors return. The country, region, subregion and classification spinners form a cascade driven
 * by PickerData filter lists, and each of their listeners tells user touches apart from
 * programmatic selections. Actions that need a row id (the child FABs and duplication) first save
 * a new wine through validateBeforeAction, and onCreate restores saved state before initScreen
 * builds the screen.
 */
package com.obrelia.wcm;

import androidx.appcompat.app.AlertDialog;

import app.data.CapsuleColorAdapter;
import app.data.DividerDecoration;
import app.data.HeaderSpinnerAdapter;
import app.data.PrefsHelper;
import app.database.PickerData;
import app.photos.PhotoPickerSheet;

import android.Manifest;
import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Loader;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrelia.wcm.data.ConsumedBottleAdapter;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeAdapter;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoAdapter;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.PurchaseAdapter;
import com.obrelia.wcm.data.RatingAdapter;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * The five adapter listener interfaces each open another editor or viewer for a tapped child row,
 * passing wineId as WINE_ID so that screen can link its rows to this wine; the loader callbacks
 * serve the six loaders whose ids are declared below.
 */
public class WineEditorActivity extends AppCompatActivity
        implements PurchaseAdapter.OnPurchaseSelectedListener,
        ConsumedBottleAdapter.OnBottleSelectedListener,
        GrapeAdapter.OnGrapeSelectedListener,
        RatingAdapter.OnRatingSelectedListener,
        PhotoAdapter.OnPhotoSelectedListener,
        LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * These ids route onCreateLoader, onLoadFinished and onLoaderReset through their switches, so
     * they must stay distinct from one another; onLoadFinished and onLoaderReset throw
     * IllegalArgumentException for any id not listed here.
     */
    private static final int WINE_LOADER = 3;
    private static final int BOTTLE_LOADER = 4;
    private static final int CONSUMED_BOTTLE_LOADER = 5;
    private static final int GRAPE_LOADER = 14;
    private static final int RATING_LOADER = 16;
    private static final int PHOTO_LOADER = 19;

    public final String logTag = WineEditorActivity.class.getSimpleName();
    /**
     * Set in initScreen from the FEATURE_CAMERA_ANY check; it decides whether the photo FAB is
     * shown and given a click listener at all.
     */
    Boolean hasCamera;

    /**
     * Set by the permission launcher callback, by requestWriteStoragePermission when permission is
     * already held, or directly on API levels that need no runtime request; it is kept across
     * recreation in the saved-state bundle.
     */
    private boolean storagePermissionGranted = false;
    public Spinner countrySpinner;
    public Spinner regionSpinner;
    public Spinner subregionSpinner;
    /**
     * Text of the chosen vintage spinner item; null means nothing has been chosen, and both the
     * Save menu item and validateBeforeAction refuse to save while it is null.
     */
    private String vintage;
    private Spinner vintageSpinner;
    private Spinner classificationSpinner;
    private Spinner bottleSizeSpinner;
    private Spinner capsuleColorSpinner;
    private Spinner corkTypeSpinner;
    private EditText wineryEditText;
    private EditText wineNameEditText;
    private Spinner wineTypeSpinner;
    private Spinner sweetnessSpinner;
    private EditText servingTempEditText;
    private TextView temperatureScaleView;
    private EditText alcoholEditText;
    private EditText acidityEditText;
    private EditText sugarEditText;
    private EditText phEditText;
    private EditText so2EditText;
    private EditText agingDescriptionEditText;
    private EditText agingTimeEditText;
    private CheckBox favoriteCheckBox;
    private CheckBox wishlistCheckBox;
    private RatingBar ratingBar;
    private ImageButton vintageClearButton;
    private ImageButton wineTypeClearButton;
    private ImageButton sweetnessClearButton;
    private ImageButton bottleSizeClearButton;
    private ImageButton capsuleColorClearButton;
    private ImageButton corkTypeClearButton;

    private ImageButton countryClearButton;
    private ImageButton regionClearButton;
    private ImageButton subregionClearButton;
    private ImageButton classificationClearButton;
    private ImageButton drinkFromClearButton;
    private ImageButton drinkToClearButton;
    private ImageButton ratingClearButton;
    private Button drinkFromYearButton;
    private Button drinkToYearButton;
    /**
     * Either "F" or "C"; seeded from the pref_temperature_scale preference with "F" as default and
     * flipped by onTemperatureScaleClick, while saveWine stores the text shown in
     * temperatureScaleView rather than this field.
     */
    private String temperatureScale;
    private RecyclerView grapeRecycler;
    private RecyclerView storedBottleRecycler;
    private RecyclerView consumedRecycler;
    private RecyclerView ratingRecycler;
    private RecyclerView photoRecycler;
    /**
     * Icons painted behind a stored-bottle row while it is being swiped; their bounds are
     * recomputed on every onChildDraw call from the row's current position and size.
     */
    private Drawable swipeLeftIcon;
    private Drawable swipeRightIcon;
    private ColorDrawable swipeBackground = null;
    // empty views shown when a list has no entries
    private View grapeEmptyView;
    private View storedBottleEmptyView;
    private View consumedEmptyView;
    private View ratingEmptyView;
    private View photoEmptyView;
    //adapters
    private GrapeAdapter grapeAdapter;
    private PurchaseAdapter storedBottleAdapter;
    private ConsumedBottleAdapter consumedBottleAdapter;
    private RatingAdapter ratingAdapter;
    private PhotoAdapter photoAdapter;
    //wine data source and spinner defaults
    private PickerData wineDataSource;
    /**
     * Each flag marks that its spinner's first programmatic selection has been handled, so the
     * origin listeners restore a loaded wine's region, subregion or classification a single time;
     * the flags are kept in the saved state so a recreated activity does not rebuild the filtered
     * adapters again.
     */
    private boolean countrySpinnerLoaded = false;
    private boolean regionSpinnerLoaded = false;
    private boolean subregionSpinnerLoaded = false;
    private boolean classificationSpinnerLoaded = false;
    /**
     * Stored codes for the fixed-list spinners, where 0 means unknown; the spinner listeners
     * overwrite these as soon as a selection callback arrives, so the initial value of 1 lasts
     * only until then.
     */
    private int wineType = 1;
    private int sweetness = 1;
    private int capsuleColor = 1;
    private int bottleSize = 1;
    private int corkType = 1;
    /**
     * Years picked in the drink-window dialogs, with 0 meaning unset; validation treats a
     * from-year later than the to-year as a conflict only when both are non-zero.
     */
    private int drinkFromYear;
    private int drinkToYear;
    /**
     * country is the live selection written by CountrySpinnerListener and read by saveWine;
     * retrievedCountry is the entry matched from the stored id in onLoadFinished, and
     * RegionSpinnerListener uses it for its one-time rebuild of the filtered lists.
     */
    private PickerData.Tag country;
    private PickerData.Tag retrievedCountry;
    private ArrayAdapter countryAdapter;
    private PickerData.Section region;
    private PickerData.Section retrievedRegion;
    private ArrayAdapter regionAdapter;
    private PickerData.Entry subregion;
    private PickerData.Entry retrievedSubregion;
    private ArrayAdapter subregionAdapter;
    private ArrayAdapter drinkYearAdapter;

    /**
     * Same pairing as the other origin levels: classification is what saveWine stores, and
     * retrievedClassification is the stored value that ClassificationSpinnerListener reselects
     * once after loading.
     */
    private PickerData.Option classification;
    private PickerData.Option retrievedClassification;
    private ArrayAdapter classificationAdapter;
    /**
     * Integers running from ten years before the current year to forty after it, backing
     * drinkYearAdapter; the dialogs read the chosen year back by the clicked index.
     */
    private ArrayList drinkYears;
    /**
     * Holds the placeholder string first, followed by years in descending order; onLoadFinished
     * looks stored vintages up in this list to find the spinner position.
     */
    private ArrayList vintageOptions;
    /**
     * Row of the stored bottle most recently swiped; consumeBottle and deleteBottle act on it once
     * their confirm dialogs are accepted.
     */
    private Uri currentBottleUri;
    /**
     * Null while a new wine is unsaved; saveWine sets it after a successful insert, and many
     * branches (title, Delete menu item, loaders, FAB gating) depend on whether it is null.
     */
    private Uri currentWineUri;
    /**
     * Row id of the wine as text, passed to child editors and used as the selection argument for
     * child rows; it is set by saveWine's insert, by each child loader from currentWineUri, or
     * from saved state.
     */
    private String wineId;
    /**
     * Set by any touch on a form widget, including touches that change nothing; back and up
     * navigation show the unsaved-changes dialog only when it is true.
     */
    private boolean wineHasChanged = false;
    /**
     * True once saveWine has inserted a new row in this session; the FAB and duplicate handlers
     * test it right after validateBeforeAction to know whether the save went through.
     */
    private boolean wineSaved = false;
    /**
     * Read from the DUPLICATION extra in initScreen; when true, onLoadFinished sets the vintage
     * spinner to its first position and marks the form as changed.
     */
    private Boolean duplicateWine = Boolean.FALSE;
    /**
     * Returns false so the touch still reaches the widget's own handling; the listener only
     * records that the user interacted with the form.
     */
    private final View.OnTouchListener touchListener = (view, event) -> {
        wineHasChanged = true;
        return false;
    };

    /**
     * Kept so duplicateWineRecord can cancel the saved toast from an insert made moments earlier
     * before showing its own result.
     */
    private Toast pendingToast = null;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; both outcomes open the photo sheet, passing whether storage access was
     * granted.
     */
    private ActivityResultLauncher<String> photoPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
        if (isGranted) {
            storagePermissionGranted = true;
            showPhotoBottomSheet(true);
        } else {
            storagePermissionGranted = false;
            showPhotoBottomSheet(false);
        }
    });

    /**
     * Get user input from editor and save winery into db.
     */
    private void saveWine() {

        // Every text field is trimmed, so a winery made only of spaces counts as empty for the
        // guard below, and the stored values carry no surrounding whitespace.
        String wineryString = wineryEditText.getText().toString().trim();

        String wineNameString = wineNameEditText.getText().toString().trim();

        String servingTempString = servingTempEditText.getText().toString().trim();

        String temperatureScaleString = temperatureScaleView.getText().toString().trim();

        String alcoholString = alcoholEditText.getText().toString().trim();

        String acidityString = acidityEditText.getText().toString().trim();

        String sugarString = sugarEditText.getText().toString().trim();

        String phString = phEditText.getText().toString().trim();

        String so2String = so2EditText.getText().toString().trim();

        String agingDescriptionString = agingDescriptionEditText.getText().toString().trim();

        String agingTimeString = agingTimeEditText.getText().toString().trim();

        // The checkboxes become 0 or 1 integers; onLoadFinished treats any non-zero stored value
        // as checked.
        int isFavorite = 0;
        if (favoriteCheckBox.isChecked()) {
            isFavorite = 1;
        }

        int isWishlist = 0;
        if (wishlistCheckBox.isChecked()) {
            isWishlist = 1;
        }

        // The bar's rating is stored as a float, and onLoadFinished reads it back with getFloat.
        float ratingFloat = ratingBar.getRating();

        // A new wine is only saved when it has a winery
        if (currentWineUri == null &&
                TextUtils.isEmpty(wineryString)) {
            // Returning here leaves wineSaved and currentWineUri untouched, so callers that test
            // them afterwards skip their follow-up action; an existing wine is still updated even
            // when the winery is empty.
            return;
        }

        // get the reference id of the country, region, subregion and classification
        int countryId;
        // Unset origin choices are stored as 0; a country is stored by its code and the other
        // three levels by their order value, and onLoadFinished matches the stored numbers against
        // the same getters.
        if (country == null) {
            countryId = 0;
        } else {
            countryId = country.getCode();
        }

        int regionId;
        if (region == null) {
            regionId = 0;
        } else {
            regionId = region.getOrder();
        }

        int subregionId;
        if (subregion == null) {
            subregionId = 0;
        } else {
            subregionId = subregion.getOrder();
        }

        int classificationId;
        if (classification == null) {
            classificationId = 0;
        } else {
            classificationId = classification.getOrder();
        }

        ContentValues values = new ContentValues();

        // When the chosen vintage equals the placeholder that heads vintageOptions, a different
        // string resource is stored in its place, and onLoadFinished maps that stored string back
        // to the placeholder's position. A null vintage would be stored as null, but both callers
        // of saveWine check for null first.
        if (!Objects.equals(vintage, getString(2131821051))) {
            values.put("vintage", vintage);
        } else {
            values.put("vintage", getString(2131821053));
        }
        values.put("winery", wineryString);
        values.put("wine_name", wineNameString);
        values.put("wine_type", wineType);
        values.put("sweetness", sweetness);
        values.put("country", countryId);
        values.put("region", regionId);
        values.put("subregion", subregionId);
        values.put("classification", classificationId);
        values.put("bottle_size", bottleSize);
        values.put("capsule_color", capsuleColor);
        values.put("cork_type", corkType);
        values.put("serving_temp", servingTempString);
        values.put("temp_scale", temperatureScaleString);
        values.put("alcohol", alcoholString);
        values.put("acidity", acidityString);
        values.put("sugar", sugarString);
        values.put("ph", phString);
        values.put("so2", so2String);
        values.put("aging_description", agingDescriptionString);
        values.put("aging_time", agingTimeString);
        values.put("favorite", isFavorite);
        values.put("wishlist", isWishlist);
        values.put("rating", ratingFloat);
        values.put("drink_from", drinkFromYear);
        values.put("drink_to", drinkToYear);

        // A new wine is inserted; on success its uri and id are kept, so a later save updates this
        // row and the FABs can pass the id on. For example, an insert returning a uri ending in
        // /42 sets wineId to "42".
        if (currentWineUri == null) {
            wineSaved = false;
            Uri newUri = getContentResolver().insert(WineContract.WineEntry.contentUri, values);

            if (newUri != null) {
                pendingToast = Toast.makeText(this, 2131821340, Toast.LENGTH_SHORT);
                pendingToast.show();
                wineSaved = true;
                wineId = String.valueOf(ContentUris.parseId(newUri));
                currentWineUri = newUri;
            } else {
                Toast.makeText(this, 2131821339,
                        Toast.LENGTH_SHORT).show();
                wineSaved = false;
            }
        } else {
            // An existing wine is updated in place; zero affected rows selects the failure toast,
            // any other count the success toast.
            int rowsAffected = getContentResolver().update(currentWineUri, values, null, null);
            // Show a toast message depending on whether or not the update was successful.
            if (rowsAffected == 0) {
                Toast.makeText(this, 2131821350,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, 2131821351, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Disabled spinners are drawn at 40 percent opacity, which marks the origin levels that stay
     * locked until their parent level has a choice.
     */
    private void setSpinnerEnabled(final Spinner spinner, boolean enabled) {
        spinner.setEnabled(enabled);
        spinner.setAlpha(enabled ? 1.0f : 0.4f);
    }

    /**
     * The listener maps each item's text to a bottle size code by comparing it with string
     * resources in turn, so codes 1 to 12 follow the order of these comparisons and any other
     * non-empty text becomes 13. onLoadFinished selects position n for stored code n, so the codes
     * must match the item positions in the wrapped adapter. Empty text or no selection stores 0
     * and hides the clear button.
     */
    private void setupBottleSizeSpinner() {
        ArrayAdapter<CharSequence> bottleSizeSpinnerAdapter = ArrayAdapter.createFromResource(this,
                2130903040, 2131493017);
        bottleSizeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        bottleSizeSpinner.setAdapter(new HeaderSpinnerAdapter(bottleSizeSpinnerAdapter, 2131493017, this));

        bottleSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Items must be Strings for this cast; the wrapped adapter is built from a
                // string-array resource.
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals(getString(2131820639))) {
                        bottleSize = 1;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820641))) {
                        bottleSize = 2;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820633))) {
                        bottleSize = 3;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820643))) {
                        bottleSize = 4;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820637))) {
                        bottleSize = 5;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820632))) {
                        bottleSize = 6;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820634))) {
                        bottleSize = 7;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820636))) {
                        bottleSize = 8;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820635))) {
                        bottleSize = 9;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820642))) {
                        bottleSize = 10;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820631))) {
                        bottleSize = 11;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820638))) {
                        bottleSize = 12;
                        bottleSizeClearButton.setVisibility(View.VISIBLE);
                    } else {
                        bottleSize = 13;
                    }
                } else {
                    bottleSize = 0; // Unknown
                    bottleSizeClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                bottleSize = 0; // Unknown
                bottleSizeClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Same scheme as the bottle size spinner: codes 1 to 20 come from the order of the
     * comparisons, any other non-empty text is 21, and empty text stores 0; onLoadFinished
     * reselects position n for code n, so item order and code order must agree.
     */
    private void setupCapsuleColorSpinner() {
        ArrayAdapter<CharSequence> capsuleColorSpinnerAdapter = ArrayAdapter.createFromResource(this,
                2130903041, 2131493018);
        capsuleColorSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        capsuleColorSpinner.setAdapter(new CapsuleColorAdapter(capsuleColorSpinnerAdapter, 2131493018, this));

        capsuleColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals(getString(2131820681))) {
                        capsuleColor = 1;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820673))) {
                        capsuleColor = 2;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820679))) {
                        capsuleColor = 3;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820670))) {
                        capsuleColor = 4;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820676))) {
                        capsuleColor = 5;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820672))) {
                        capsuleColor = 6;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820678))) {
                        capsuleColor = 7;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820671))) {
                        capsuleColor = 8;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820677))) {
                        capsuleColor = 9;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820687))) {
                        capsuleColor = 10;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820674))) {
                        capsuleColor = 11;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820688))) {
                        capsuleColor = 12;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820668))) {
                        capsuleColor = 13;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820685))) {
                        capsuleColor = 14;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820682))) {
                        capsuleColor = 15;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820675))) {
                        capsuleColor = 16;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820684))) {
                        capsuleColor = 17;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820686))) {
                        capsuleColor = 18;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820669))) {
                        capsuleColor = 19;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820680))) {
                        capsuleColor = 20;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    } else {
                        capsuleColor = 21;
                        capsuleColorClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    capsuleColor = 0; // Unknown
                    capsuleColorClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                capsuleColor = 0; // Unknown
                capsuleColorClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Cork type codes 1 to 7 follow the comparisons below, any other non-empty text becomes 8, and
     * empty text means 0; reordering the array resource would change what the stored codes mean.
     */
    private void setupCorkTypeSpinner() {
        ArrayAdapter<CharSequence> corkTypeSpinnerAdapter = ArrayAdapter.createFromResource(this,
                2130903043, 2131493020);
        corkTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        corkTypeSpinner.setAdapter(new HeaderSpinnerAdapter(corkTypeSpinnerAdapter, 2131493020, this));

        corkTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals(getString(2131820763))) {
                        corkType = 1;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820762))) {
                        corkType = 2;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820761))) {
                        corkType = 3;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820765))) {
                        corkType = 4;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820766))) {
                        corkType = 5;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820767))) {
                        corkType = 6;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131820768))) {
                        corkType = 7;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    } else {
                        corkType = 8;
                        corkTypeClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    corkType = 0; // Unknown
                    corkTypeClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                corkType = 0; // Unknown
                corkTypeClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Builds the year list shared by both drink-window dialogs. With current year Y it holds Y−10
     * through Y+40, 51 entries, so index 10 is Y and index 11 is Y+1, the positions the two
     * dialogs pre-check.
     */
    private void setupDrinkYearAdapter() {
        drinkYears = new ArrayList<Integer>();
        drinkYearAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, drinkYears);

        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int future = nowYear + 40;
        int past = nowYear - 10;
        int year = past;

        while (year <= future) {
            drinkYears.add(year++);
        }
    }

    /**
     * Sweetness codes 1 to 9 follow the comparisons below, any other non-empty text is 10 and
     * empty text is 0; onLoadFinished selects position n for stored code n.
     */
    private void setupSweetnessSpinner() {
        ArrayAdapter<CharSequence> sweetnessSpinnerAdapter = ArrayAdapter.createFromResource(this,
                2130903054, 2131493025);
        sweetnessSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        sweetnessSpinner.setAdapter(new HeaderSpinnerAdapter(sweetnessSpinnerAdapter, 2131493025, this));

        sweetnessSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals(getString(2131821268))) {
                        sweetness = 1;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821264))) {
                        sweetness = 2;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821266))) {
                        sweetness = 3;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821263))) {
                        sweetness = 4;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821267))) {
                        sweetness = 5;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821265))) {
                        sweetness = 6;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821269))) {
                        sweetness = 7;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821271))) {
                        sweetness = 8;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821272))) {
                        sweetness = 9;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    } else {
                        sweetness = 10;
                        sweetnessClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    sweetness = 0; // Unknown
                    sweetnessClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                sweetness = 0; // Unknown
                sweetnessClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Setup the dropdown spinner that allows the user to select the vintage of the wine.
     */
    private void setupVintageSpinner() {
        // The placeholder goes first so that the list's first entry is not a year; years then run
        // from the current year down to 1990 inclusive. With current year Y the list holds Y−1989
        // years plus the placeholder.
        vintageOptions = new ArrayList<String>();
        vintageOptions.add(getString(2131821051));

        int nowYear = Calendar.getInstance().get(Calendar.YEAR);
        int year = nowYear;
        int minyear = 1990;

        while (year >= minyear) {
            vintageOptions.add(Integer.toString(year--));
        }

        ArrayAdapter<CharSequence> vintageSpinnerAdapter = new ArrayAdapter(this, 2131493026, vintageOptions);

        // onLoadFinished converts a vintageOptions index into a spinner position by adding one, so
        // the list and the spinner positions must stay offset that way.
        vintageSpinner.setAdapter(new HeaderSpinnerAdapter(vintageSpinnerAdapter, 2131493026, this));

        vintageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Any non-empty item, the placeholder included, becomes the vintage; saveWine
                // substitutes its stored form when the placeholder is chosen.
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    vintage = selection;
                    vintageClearButton.setVisibility(View.VISIBLE);
                } else {
                    vintage = null;
                    vintageClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                vintage = null;
                vintageClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Setup the dropdown spinners for country, region, subregion and classification.
     */
    private void setupOriginSpinners() {

        // Populate the lists from the database.
        PickerData.initLists(getApplicationContext());

        // PickerData.initLists fills the static lists; each adapter first shows a full list, and
        // CountrySpinnerListener and RegionSpinnerListener later replace the region, subregion and
        // classification adapters with filtered result lists.
        countryAdapter = new ArrayAdapter<PickerData.Tag>(getApplicationContext(),
                2131493021, PickerData.tagList);
        countryAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        countrySpinner.setAdapter(countryAdapter);

        // make the listener for each spinner
        CountrySpinnerListener countrySelected = new CountrySpinnerListener();
        // One listener object receives both touch and selection events, so a touch can flag the
        // selection that follows it as made by the user.
        countrySpinner.setOnTouchListener(countrySelected);
        countrySpinner.setOnItemSelectedListener(countrySelected);

        regionAdapter = new ArrayAdapter<PickerData.Section>(getApplicationContext(),
                2131493022, PickerData.sectionList);
        regionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        regionSpinner.setAdapter(regionAdapter);
        RegionSpinnerListener regionSelected = new RegionSpinnerListener();
        regionSpinner.setOnTouchListener(regionSelected);
        regionSpinner.setOnItemSelectedListener(regionSelected);

        subregionAdapter = new ArrayAdapter<PickerData.Entry>(getApplicationContext(),
                2131493023, PickerData.entryList);
        subregionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        subregionSpinner.setAdapter(subregionAdapter);
        SubregionSpinnerListener subregionSelected = new SubregionSpinnerListener();
        subregionSpinner.setOnTouchListener(subregionSelected);
        subregionSpinner.setOnItemSelectedListener(subregionSelected);

        classificationAdapter = new ArrayAdapter<PickerData.Option>(getApplicationContext(),
                2131493019, PickerData.optionSource);
        classificationAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
        classificationSpinner.setAdapter(classificationAdapter);
        ClassificationSpinnerListener classificationSelected = new ClassificationSpinnerListener();
        classificationSpinner.setOnTouchListener(classificationSelected);
        classificationSpinner.setOnItemSelectedListener(classificationSelected);
    }

    /**
     * Setup the dropdown spinner that allows the user to select the wine type.
     */
    private void setupWineTypeSpinner() {
        // Wine type codes 1 to 6 follow the comparisons below, any other non-empty text is 7 and
        // empty text is 0; onLoadFinished maps stored code n back to position n.
        ArrayAdapter<CharSequence> wineTypeSpinnerAdapter = ArrayAdapter.createFromResource(this,
                2130903055, 2131493027);
        wineTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        wineTypeSpinner.setAdapter(new HeaderSpinnerAdapter(wineTypeSpinnerAdapter, 2131493027, this));

        wineTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String selection = (String) parent.getItemAtPosition(pos);
                if (!TextUtils.isEmpty(selection)) {
                    if (selection.equals(getString(2131821344))) {
                        wineType = 1;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821346))) {
                        wineType = 2;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821349))) {
                        wineType = 3;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821347))) {
                        wineType = 4;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821343))) {
                        wineType = 5;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else if (selection.equals(getString(2131821348))) {
                        wineType = 6;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    } else {
                        wineType = 7;
                        wineTypeClearButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    wineType = 0; // Unknown
                    wineTypeClearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                wineType = 0; // Unknown
                wineTypeClearButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Asks before moving the swiped bottle at currentBottleUri into the consumed table; the
     * positive button runs consumeBottle.
     */
    private void showConsumeBottleDialog() {
        AlertDialog.Builder consumeBottleDialog = new AlertDialog.Builder(this);
        consumeBottleDialog.setMessage(2131820722);
        consumeBottleDialog.setPositiveButton(2131820721, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                consumeBottle();
            }
        });
        // Cancelling refreshes the stored-bottle adapter, which redraws the row that
        // ItemTouchHelper left swiped out of view.
        consumeBottleDialog.setNegativeButton(2131820667, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    storedBottleAdapter.notifyDataSetChanged();
                }
            }
        });
        consumeBottleDialog.show();
    }

    /**
     * Asks before deleting the swiped bottle; the cancel button refreshes the list for the same
     * reason as in the consume dialog.
     */
    private void showDeleteBottleDialog() {
        AlertDialog.Builder deleteBottleDialog = new AlertDialog.Builder(this);
        deleteBottleDialog.setMessage(2131820775);
        deleteBottleDialog.setPositiveButton(2131820771, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteBottle();
            }
        });
        deleteBottleDialog.setNegativeButton(2131820667, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    storedBottleAdapter.notifyDataSetChanged();
                }
            }
        });
        deleteBottleDialog.show();
    }

    /**
     * Confirms deleting the whole wine together with its child rows through deleteWine, which also
     * closes the activity.
     */
    private void showDeleteWineDialog() {
        AlertDialog.Builder deleteWineDialog = new AlertDialog.Builder(this);
        deleteWineDialog.setMessage(2131820780);
        deleteWineDialog.setPositiveButton(2131820771, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteWine();
            }
        });
        deleteWineDialog.setNegativeButton(2131820667, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    storedBottleAdapter.notifyDataSetChanged();
                }
            }
        });
        deleteWineDialog.show();
    }

    /**
     * Shown when both drink years are set and the from-year is later; the OK handler is empty
     * because the dialog closes itself, and nothing has been saved at that point.
     */
    private void showDrinkYearConflictDialog() {
        AlertDialog.Builder drinkYearConflictDialog = new AlertDialog.Builder(this);
        drinkYearConflictDialog.setMessage(2131820788);
        drinkYearConflictDialog.setCancelable(false); // no option to cancel
        drinkYearConflictDialog.setPositiveButton(2131821055, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        drinkYearConflictDialog.show();
    }

    /**
     * A wine that has never been saved is validated and saved first; duplication runs only if that
     * left a uri or set wineSaved, so a failed validation shows its own dialog and stops here.
     */
    private void showDuplicateDialog() {
        AlertDialog.Builder duplicateDialog = new AlertDialog.Builder(this);
        duplicateDialog.setMessage(2131820797);
        duplicateDialog.setPositiveButton(2131820795, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (currentWineUri == null && wineId == null) {
                    validateBeforeAction("duplicate_button_clicked");
                }
                if (currentWineUri != null || wineSaved == true) {
                    duplicateWineRecord();
                }
            }
        });
        duplicateDialog.setNegativeButton(2131820667, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                    storedBottleAdapter.notifyDataSetChanged();
                }
            }
        });
        duplicateDialog.show();
    }

    /**
     * Public so it can be reached from outside the activity as well as from onPhotoLongClicked;
     * the photo row is deleted only from the positive button.
     */
    public void showPhotoDeleteDialog(final Uri photoUri) {
        AlertDialog.Builder deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setMessage(2131820777);
        deleteDialog.setPositiveButton(2131820771, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deletePhotoRecord(photoUri);
            }
        });
        deleteDialog.setNegativeButton(2131820667, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * The caller supplies the discard action (finishing or navigating up); the other button only
     * closes the dialog and keeps the user in the editor.
     */
    private void showUnsavedChangesDialog(DialogInterface.OnClickListener discardButtonClickListener) {
        AlertDialog.Builder changesDialog = new AlertDialog.Builder(this);
        changesDialog.setMessage(2131821294);
        changesDialog.setPositiveButton(2131820783, discardButtonClickListener);
        changesDialog.setNegativeButton(2131820759, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        changesDialog.show();
    }

    /**
     * Shown when the vintage is missing. The message is chosen by the action string passed in, so
     * callers must use one of these exact strings; any other value keeps the default, which is the
     * save message.
     */
    private void showIncompleteRequiredDialog(String clickAction) {
        int messageId = 2131821304;

        switch (clickAction) {
            case "save_button_clicked":
                messageId = 2131821304;
                break;
            case "duplicate_button_clicked":
                messageId = 2131821300;
                break;
            case "grape_fab_clicked":
                messageId = 2131821301;
                break;
            case "stored_bottle_fab_clicked":
                messageId = 2131821305;
                break;
            case "rating_fab_clicked":
                messageId = 2131821303;
                break;
            case "photo_fab_clicked":
                messageId = 2131821302;
                break;
        }

        AlertDialog.Builder incompleteRequiredDialog = new AlertDialog.Builder(this);
        incompleteRequiredDialog.setMessage(messageId);
        incompleteRequiredDialog.setCancelable(false); // no option to cancel
        incompleteRequiredDialog.setPositiveButton(2131821055, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        incompleteRequiredDialog.show();
    }

    /**
     * Shown when the winery is empty, using the same action strings and default rule as
     * showIncompleteRequiredDialog.
     */
    private void showIncompleteWineDialog(String clickAction) {
        int messageId = 2131821357;

        switch (clickAction) {
            case "save_button_clicked":
                messageId = 2131821357;
                break;
            case "duplicate_button_clicked":
                messageId = 2131821353;
                break;
            case "grape_fab_clicked":
                messageId = 2131821354;
                break;
            case "stored_bottle_fab_clicked":
                messageId = 2131821358;
                break;
            case "rating_fab_clicked":
                messageId = 2131821356;
                break;
            case "photo_fab_clicked":
                messageId = 2131821355;
                break;
        }

        AlertDialog.Builder incompleteRequiredDialog = new AlertDialog.Builder(this);
        incompleteRequiredDialog.setMessage(messageId);
        incompleteRequiredDialog.setCancelable(false); // no option to cancel
        incompleteRequiredDialog.setPositiveButton(2131821055, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        incompleteRequiredDialog.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Delete the photo at the given content URI.
     */
    private void deletePhotoRecord(Uri photoUri) {
        // Zero, one and more than one deleted rows each pick a different toast, and the final
        // branch covers a negative count; a null uri does nothing.
        if (photoUri != null) {
            int rowsDeleted = getContentResolver().delete(photoUri, null, null);

            // Show a toast message depending on how many rows were deleted.
            if (rowsDeleted == 0) {
                Toast.makeText(this, 2131821079, Toast.LENGTH_SHORT).show();
            } else if (rowsDeleted == 1) {
                Toast.makeText(this, 2131821073, Toast.LENGTH_SHORT).show();
            } else if (rowsDeleted > 0) {
                Toast.makeText(this, 2131821080, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, 2131821072, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Delete the wine and all rows that reference it.
     */
    private void deleteWine() {
        // Removes the wine row, then the rows of each child table whose wine_table_reference
        // equals wineId; child deletions report only negative counts, and the activity finishes
        // whatever the results.
        if (currentWineUri != null) {
            int rowsDeleted = getContentResolver().delete(currentWineUri, null, null);

            // wineId is set from currentWineUri when the child loaders are created, or by
            // saveWine's insert for a wine created in this session.
            String ids[] = new String[]{wineId};

            int rowsBottlesDeleted = getContentResolver().delete(StoredBottleTable.StoredBottleColumns.bottleUri,
                    "wine_table_reference=?", ids);
            if (rowsBottlesDeleted < 0) {
                Toast.makeText(this, 2131820650,
                        Toast.LENGTH_SHORT).show();
            }

            int rowsConsumedBottlesDeleted = getContentResolver().delete(ConsumedBottleTable.ConsumedBottleColumns.bottleUri,
                    "wine_table_reference=?", ids);

            if (rowsConsumedBottlesDeleted < 0) {
                Toast.makeText(this, 2131820650,
                        Toast.LENGTH_SHORT).show();
            }

            int rowsGrapesDeleted = getContentResolver().delete(GrapeTable.GrapeColumns.grapeUri,
                    "wine_table_reference=?", ids);

            if (rowsGrapesDeleted < 0) {
                Toast.makeText(this, 2131820889,
                        Toast.LENGTH_SHORT).show();
            }

            int rowsRatingsDeleted = getContentResolver().delete(RatingTable.RatingColumns.ratingUri,
                    "wine_table_reference=?", ids);

            if (rowsRatingsDeleted < 0) {
                Toast.makeText(this, 2131821167,
                        Toast.LENGTH_SHORT).show();
            }

            int rowsPhotosDeleted = getContentResolver().delete(PhotoTable.PhotoColumns.photoUri,
                    "wine_table_reference=?", ids);

            if (rowsPhotosDeleted < 0) {
                Toast.makeText(this, 2131821078,
                        Toast.LENGTH_SHORT).show();
            }

            if (rowsDeleted != 0) {
                Toast.makeText(this, 2131821335, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, 2131821334, Toast.LENGTH_SHORT).show();
            }

            finish();
        }
    }

    /**
     * Copies the wine from the database rather than from the form, so unsaved edits to an existing
     * wine are not carried over. All wine columns are copied with the winery suffixed by a string
     * resource, then the grape rows are copied to the new id; stored bottles, consumed bottles,
     * ratings and photos are not copied. On success the activity restarts on the copy, and an
     * empty or null cursor skips duplication without a message.
     */
    private void duplicateWineRecord() {
        Cursor cWine;
        cWine = getContentResolver().query(currentWineUri, null, null, null, null);

        if (cWine != null && cWine.getCount() >= 1) {
            if (cWine.moveToFirst()) {
                int vintageColumnIndex = cWine.getColumnIndex("vintage");
                int wineryColumnIndex = cWine.getColumnIndex("winery");
                int nameColumnIndex = cWine.getColumnIndex("wine_name");
                int wineTypeColumnIndex = cWine.getColumnIndex("wine_type");
                int sweetnessColumnIndex = cWine.getColumnIndex("sweetness");
                int countryIdColumnIndex = cWine.getColumnIndex("country");
                int regionIdColumnIndex = cWine.getColumnIndex("region");
                int subregionIdColumnIndex = cWine.getColumnIndex("subregion");
                int classificationIdColumnIndex = cWine.getColumnIndex("classification");
                int bottleSizeColumnIndex = cWine.getColumnIndex("bottle_size");
                int capsuleColorColumnIndex = cWine.getColumnIndex("capsule_color");
                int corkTypeColumnIndex = cWine.getColumnIndex("cork_type");
                int servingTempColumnIndex = cWine.getColumnIndex("serving_temp");
                int temperatureScaleColumnIndex = cWine.getColumnIndex("temp_scale");
                int alcoholColumnIndex = cWine.getColumnIndex("alcohol");
                int acidityColumnIndex = cWine.getColumnIndex("acidity");
                int sugarColumnIndex = cWine.getColumnIndex("sugar");
                int phColumnIndex = cWine.getColumnIndex("ph");
                int so2ColumnIndex = cWine.getColumnIndex("so2");
                int agingDescriptionColumnIndex = cWine.getColumnIndex("aging_description");
                int agingTimeColumnIndex = cWine.getColumnIndex("aging_time");
                int drinkFromColumnIndex = cWine.getColumnIndex("drink_from");
                int drinkToColumnIndex = cWine.getColumnIndex("drink_to");
                int isFavoriteColumnIndex = cWine.getColumnIndex("favorite");
                int isWishlistColumnIndex = cWine.getColumnIndex("wishlist");
                int ratingColumnIndex = cWine.getColumnIndex("rating");

                String vintageString = cWine.getString(vintageColumnIndex);
                String wineryString = cWine.getString(wineryColumnIndex);
                // The copy's winery is the original text followed by the suffix string resource.
                wineryString = wineryString + getString(2131820796);

                String nameString = cWine.getString(nameColumnIndex);
                int wineTypeInt = cWine.getInt(wineTypeColumnIndex);
                int sweetnessInt = cWine.getInt(sweetnessColumnIndex);
                // Origin ids are read and written back as text; the column's declared type decides
                // how they are finally stored.
                String countryIdString = cWine.getString(countryIdColumnIndex);
                String regionIdString = cWine.getString(regionIdColumnIndex);
                String subregionIdString = cWine.getString(subregionIdColumnIndex);
                int classificationIdInt = cWine.getInt(classificationIdColumnIndex);
                int bottleSizeInt = cWine.getInt(bottleSizeColumnIndex);
                int capsuleColorInt = cWine.getInt(capsuleColorColumnIndex);
                int corkTypeInt = cWine.getInt(corkTypeColumnIndex);
                String servingTempString = cWine.getString(servingTempColumnIndex);
                String temperatureScaleString = cWine.getString(temperatureScaleColumnIndex);
                String alcoholString = cWine.getString(alcoholColumnIndex);
                String acidityString = cWine.getString(acidityColumnIndex);
                String sugarString = cWine.getString(sugarColumnIndex);
                String phString = cWine.getString(phColumnIndex);
                String so2String = cWine.getString(so2ColumnIndex);
                String agingDescriptionString = cWine.getString(agingDescriptionColumnIndex);
                String agingTimeString = cWine.getString(agingTimeColumnIndex);
                int drinkFromInt = cWine.getInt(drinkFromColumnIndex);
                int drinkToInt = cWine.getInt(drinkToColumnIndex);
                int isFavoriteInt = cWine.getInt(isFavoriteColumnIndex);
                int isWishlistInt = cWine.getInt(isWishlistColumnIndex);
                float ratingFloat = cWine.getFloat(ratingColumnIndex);

                ContentValues values = new ContentValues();

                values.put("vintage", vintageString);
                values.put("winery", wineryString);
                values.put("wine_name", nameString);
                values.put("wine_type", wineTypeInt);
                values.put("sweetness", sweetnessInt);
                values.put("country", countryIdString);
                values.put("region", regionIdString);
                values.put("subregion", subregionIdString);
                values.put("classification", classificationIdInt);
                values.put("bottle_size", bottleSizeInt);
                values.put("capsule_color", capsuleColorInt);
                values.put("cork_type", corkTypeInt);
                values.put("serving_temp", servingTempString);
                values.put("temp_scale", temperatureScaleString);
                values.put("alcohol", alcoholString);
                values.put("acidity", acidityString);
                values.put("sugar", sugarString);
                values.put("ph", phString);
                values.put("so2", so2String);
                values.put("aging_description", agingDescriptionString);
                values.put("aging_time", agingTimeString);
                values.put("drink_from", drinkFromInt);
                values.put("drink_to", drinkToInt);
                values.put("favorite", isFavoriteInt);
                values.put("wishlist", isWishlistInt);
                values.put("rating", ratingFloat);

                Uri duplicateUri = getContentResolver().insert(WineContract.WineEntry.contentUri, values);

                // copy the grapes of the original wine to the duplicate
                String[] ids = new String[]{wineId};

                Cursor cGrapes = getContentResolver().query(GrapeTable.GrapeColumns.grapeUri, null,
                        "wine_table_reference=?", ids, null);

                // Grapes are copied only when the original has at least one grape row and the wine
                // insert produced a uri; each copied row points at the new wine's id.
                if (cGrapes != null && cGrapes.moveToFirst() && duplicateUri != null) {
                    if (cGrapes.moveToFirst()) {

                        do {
                            int grapeNameColumnIndex = cGrapes.getColumnIndex("grape_name");

                            int grapePercentIndex = cGrapes.getColumnIndex
                                    ("grape_percentage");

                            String grapeName = cGrapes.getString(grapeNameColumnIndex);

                            String grapePercentage = cGrapes.getString(grapePercentIndex);

                            // The id is parsed from the new uri, so a uri ending in /57 gives "57"
                            // for every copied grape.
                            String duplicateWineId = String.valueOf(ContentUris.parseId(duplicateUri));

                            ContentValues grapeValues = new ContentValues();

                            grapeValues.put("grape_name", grapeName);
                            grapeValues.put("grape_percentage", grapePercentage);
                            grapeValues.put("wine_table_reference", duplicateWineId);
                            getContentResolver().insert(GrapeTable.GrapeColumns.grapeUri, grapeValues);

                        } while (cGrapes.moveToNext());
                    }
                }
                if (cGrapes != null) {
                    cGrapes.close();
                }

                if (duplicateUri != null) {
                    // Drops a pending saved toast from an insert made just before, so the
                    // duplication result is the message the user sees.
                    if (pendingToast != null) {
                        pendingToast.cancel();
                    }

                    Toast.makeText(this, 2131821337, Toast.LENGTH_LONG).show();

                    //restart the activity to allow editing of duplicates
                    final Intent intent = getIntent();
                    finish();
                    intent.setData(duplicateUri);
                    overridePendingTransition(2130771996, 0);
                    intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(duplicateUri)));
                    intent.putExtra("DUPLICATION", true);
                    startActivity(intent);
                } else {
                    if (pendingToast != null) {
                        pendingToast.cancel();
                    }
                    Toast.makeText(this, 2131821336, Toast.LENGTH_SHORT).show();
                }
            }
            cWine.close();
        }
    }

    /**
     * Moving a bottle is copy-then-delete: the stored row's purchase date, currency, price,
     * comment, supplier and wine reference go into a new consumed row stamped with the current
     * time in milliseconds, and the stored row is deleted only if that insert returned a uri. A
     * failed insert therefore leaves the stored bottle in place and shows the failure toast.
     */
    private void consumeBottle() {

        if (currentBottleUri != null) {
            Cursor storedBottleCursor;
            storedBottleCursor = getContentResolver().query(currentBottleUri,
                    null, null, null, null);

            // An empty or null cursor skips the move without a toast; the cursor is still closed
            // below when it is non-null.
            if (storedBottleCursor != null && storedBottleCursor.getCount() >= 1) {
                // if the cursor isn't empty, create a new consumed bottle entry from the column values
                if (storedBottleCursor.moveToFirst()) {

                    int purchDateColumnIndex = storedBottleCursor.getColumnIndex
                            ("purchase_date");
                    int currencyColumnIndex = storedBottleCursor.getColumnIndex
                            ("price_currency");
                    int priceColumnIndex = storedBottleCursor.getColumnIndex
                            ("bottle_price");
                    int commentColumnIndex = storedBottleCursor.getColumnIndex
                            ("input_comment");
                    int supplierRefColumnIndex = storedBottleCursor.getColumnIndex
                            ("supplier_reference");
                    int wineRefColumnIndex = storedBottleCursor.getColumnIndex
                            ("wine_table_reference");

                    // Read with getLong and written back as a Long, matching the numeric form used
                    // for consumed_date below.
                    Long purchaseDate = storedBottleCursor.getLong(purchDateColumnIndex);

                    long currentTime = Calendar.getInstance().getTimeInMillis();

                    String currencyString = storedBottleCursor.getString(currencyColumnIndex);
                    String priceString = storedBottleCursor.getString(priceColumnIndex);
                    String commentString = storedBottleCursor.getString(commentColumnIndex);
                    String supplierString = storedBottleCursor.getString(supplierRefColumnIndex);
                    String wineRefString = storedBottleCursor.getString(wineRefColumnIndex);

                    ContentValues values = new ContentValues();

                    values.put("purchase_date", purchaseDate);
                    values.put("consumed_date", currentTime);
                    values.put("price_currency", currencyString);
                    values.put("bottle_price", priceString);
                    values.put("input_comment", commentString);
                    values.put("supplier_reference", supplierString);
                    values.put("wine_table_reference", wineRefString);

                    Uri insertUri = getContentResolver().insert(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, values);

                    // Skipping the delete when the insert failed keeps the bottle from vanishing
                    // from both tables at once.
                    int rowsDeleted = insertUri != null
                            ? getContentResolver().delete(currentBottleUri, null, null) : 0;


                    // One failure toast covers both a failed insert and a failed delete; success
                    // needs both steps to work.
                    if (rowsDeleted == 0 || insertUri == null) {
                        Toast.makeText(this, 2131820619,
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, 2131820620, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            if (storedBottleCursor != null) {
                storedBottleCursor.close();
            }
        }
    }

    /**
     * Deletes currentBottleUri without copying it anywhere; zero deleted rows selects the failure
     * toast.
     */
    private void deleteBottle() {
        // delete the row at the given content URI.
        if (currentBottleUri != null) {
            int rowsDeleted = getContentResolver().delete(currentBottleUri, null, null);

            // Show a toast message depending on whether or not the delete was successful.
            if (rowsDeleted == 0) {
                // If no rows were deleted, then there was an error with the delete.
                Toast.makeText(this, 2131820623,
                        Toast.LENGTH_SHORT).show();
            } else {
                // Otherwise, the delete was successful and we can display a toast.
                Toast.makeText(this, 2131820625, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs from onCreate and again from onNewIntent after setIntent; it builds the lists, swipe
     * handling, FABs and spinners, then either prepares a blank form or starts the loaders for
     * currentWineUri. A uri already restored from saved state takes priority over the intent's
     * data.
     */
    private void initScreen() {
        wineDataSource = new PickerData();
        final Intent intent = getIntent();

        // Use the URI from the intent unless one was restored.
        if (currentWineUri == null) {
            currentWineUri = intent.getData();
        }

        Bundle extras = intent.getExtras();
        if (extras != null) {
            // Missing extras leave duplicateWine at its previous value, which is false on a fresh
            // activity.
            duplicateWine = extras.getBoolean("DUPLICATION", false);
        }

        // temperatureScaleView is already bound here because onCreate calls bindViews before
        // initScreen.
        temperatureScale = PrefsHelper.getStringPreference(this, "pref_temperature_scale", "F");
        temperatureScaleView.setText(temperatureScale);

        // get elements from xml layout
        grapeRecycler = findViewById(R.id.grape_recyclerview);
        storedBottleRecycler = findViewById(R.id.stored_recyclerview);
        consumedRecycler = findViewById(R.id.consumed_recyclerview);
        ratingRecycler = findViewById(R.id.rating_recyclerview);
        photoRecycler = findViewById(R.id.photo_recyclerview);

        // create LayoutManager objects
        RecyclerView.LayoutManager storedLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager consumedLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager grapeLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager ratingLayoutManager = new LinearLayoutManager(this);
        // Photos are laid out in a two-column grid whose size follows its content, hence
        // setHasFixedSize(false), while the four other lists keep fixed sizes.
        RecyclerView.LayoutManager photoLayoutManager = new GridLayoutManager(this, 2);

        // assign LayoutManagers to recyclerviews
        grapeRecycler.setLayoutManager(grapeLayoutManager);
        storedBottleRecycler.setLayoutManager(storedLayoutManager);
        consumedRecycler.setLayoutManager(consumedLayoutManager);
        ratingRecycler.setLayoutManager(ratingLayoutManager);
        photoRecycler.setLayoutManager(photoLayoutManager);

        grapeRecycler.setHasFixedSize(true);
        storedBottleRecycler.setHasFixedSize(true);
        consumedRecycler.setHasFixedSize(true);
        ratingRecycler.setHasFixedSize(true);

        photoRecycler.setHasFixedSize(false);

        // create adapters for recyclerviews
        grapeAdapter = new GrapeAdapter(null, this);
        storedBottleAdapter = new PurchaseAdapter(null, this);
        consumedBottleAdapter = new ConsumedBottleAdapter(null, this);
        ratingAdapter = new RatingAdapter(null, this);
        photoAdapter = new PhotoAdapter(null, this);

        // assign adapters to recyclerviews
        grapeRecycler.setAdapter(grapeAdapter);
        storedBottleRecycler.setAdapter(storedBottleAdapter);
        consumedRecycler.setAdapter(consumedBottleAdapter);
        ratingRecycler.setAdapter(ratingAdapter);
        photoRecycler.setAdapter(photoAdapter);

        // add dividers to recyclerview lists
        grapeRecycler.addItemDecoration(new DividerDecoration(this));
        storedBottleRecycler.addItemDecoration(new DividerDecoration(this));
        consumedRecycler.addItemDecoration(new DividerDecoration(this));
        ratingRecycler.addItemDecoration(new DividerDecoration(this));

        // add swipe capability
        swipeLeftIcon = ResourcesCompat.getDrawable(getResources(), 2131230911, null);
        swipeRightIcon = ResourcesCompat.getDrawable(getResources(), 2131230910, null);
        // Created red once; onChildDraw recolours it for each swipe direction and resizes it to
        // the swiped distance.
        swipeBackground = new ColorDrawable(Color.RED);

        // swiping a stored bottle left deletes it, swiping right consumes it
        ItemTouchHelper.SimpleCallback itemTouchCallback = new ItemTouchHelper.SimpleCallback
                (0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView,
                             RecyclerView.ViewHolder viewHolder,
                             RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The cast requires each stored-bottle item view to carry its row id as a Long
                // tag; the id becomes the uri that the confirm dialogs then act on.
                long id = (long) viewHolder.itemView.getTag();
                currentBottleUri = StoredBottleTable.StoredBottleColumns.buildItemUri(id);
                switch (i) {
                    case ItemTouchHelper.LEFT:
                        showDeleteBottleDialog();
                        break;
                    case ItemTouchHelper.RIGHT:
                        showConsumeBottleDialog();
                        break;
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;
                // Icons are centred vertically and inset from the edge by the same gap left above
                // and below them. For a 120 px row and a 48 px icon the margin is 36, so the
                // right-swipe icon spans left+36 to left+84, and 84 becomes the threshold below.
                int swipeIconMargin = (itemView.getHeight() - swipeRightIcon.getIntrinsicHeight()) / 2;
                int swipeIconTop = itemView.getTop() + (itemView.getHeight() - swipeRightIcon.getIntrinsicHeight()) / 2;
                int swipeIconBottom = swipeIconTop + swipeRightIcon.getIntrinsicHeight();
                int swipeIconRight = itemView.getLeft() + swipeIconMargin + swipeRightIcon.getIntrinsicWidth();
                int swipeIconLeft = itemView.getLeft() + swipeIconMargin;

                swipeRightIcon.setBounds(swipeIconLeft, swipeIconTop, swipeIconRight, swipeIconBottom);

                // The icon is drawn only once the swipe has exposed its full width plus margin, so
                // it appears whole rather than clipped by the row.
                int swipeRightThreshold = swipeIconMargin + swipeRightIcon.getIntrinsicWidth();

                swipeIconMargin = (itemView.getHeight() - swipeLeftIcon.getIntrinsicHeight()) / 2;
                swipeIconTop = itemView.getTop() + (itemView.getHeight() - swipeLeftIcon.getIntrinsicHeight()) / 2;
                swipeIconBottom = swipeIconTop + swipeLeftIcon.getIntrinsicHeight();
                swipeIconLeft = itemView.getRight() - swipeIconMargin - swipeLeftIcon.getIntrinsicWidth();
                swipeIconRight = itemView.getRight() - swipeIconMargin;

                swipeLeftIcon.setBounds(swipeIconLeft, swipeIconTop, swipeIconRight, swipeIconBottom);

                int swipeLeftThreshold = swipeIconMargin + swipeLeftIcon.getIntrinsicWidth();

                // A right swipe (consume) paints a strip from the left edge to dX in a colour
                // resource, while a left swipe (delete) paints red from the right edge; the strip
                // grows with the swipe distance.
                if (dX > 0) {
                    swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                    swipeBackground.setColor(ContextCompat.getColor(getApplicationContext(), 2131100421));
                    swipeBackground.draw(c);
                    if (dX > swipeRightThreshold) {
                        swipeRightIcon.draw(c);
                    }
                } else if (dX < 0) {
                    swipeBackground.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    swipeBackground.setColor(Color.RED);
                    swipeBackground.draw(c);
                    if (Math.abs(dX) > swipeLeftThreshold) {
                        swipeLeftIcon.draw(c);
                    }
                } else {  // view is unSwiped
                    // An unswiped row resets the background to an empty rectangle.
                    swipeBackground.setBounds(0, 0, 0, 0);
                }
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        // Only the stored-bottle list is given swipe actions.
        itemTouchHelper.attachToRecyclerView(storedBottleRecycler);

        // enable the back arrow in the actionbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // set listeners for the fabs
        FloatingActionButton grapeFab = findViewById(R.id.grape_fab);
        grapeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each FAB first saves a never-saved wine through validateBeforeAction, which may
                // show a dialog instead; the child editor starts only when a uri exists or that
                // save succeeded, and it receives wineId to link its rows.
                if (currentWineUri == null && wineId == null) {
                    validateBeforeAction("grape_fab_clicked");
                }

                if (currentWineUri != null || wineSaved == true) {
                    Intent grapesFabIntent = new Intent(WineEditorActivity.this, GrapeSelectorActivity.class);
                    grapesFabIntent.putExtra("WINE_ID", wineId);
                    startActivity(grapesFabIntent);
                }
            }
        });

        FloatingActionButton storedBottleFab = findViewById(R.id.stored_bottles_fab);
        storedBottleFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (currentWineUri == null && wineId == null) {
                    validateBeforeAction("stored_bottle_fab_clicked");
                }

                if (currentWineUri != null || wineSaved == true) {
                    Intent bottlesFabIntent = new Intent(WineEditorActivity.this, StoredBottleEditorActivity.class);
                    bottlesFabIntent.putExtra("WINE_ID", wineId);
                    startActivity(bottlesFabIntent);
                }
            }
        });

        FloatingActionButton ratingFab = findViewById(R.id.rating_fab);
        ratingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (currentWineUri == null && wineId == null) {
                    validateBeforeAction("rating_fab_clicked");
                }
                if (currentWineUri != null || wineSaved == true) {
                    Intent ratingFabIntent = new Intent(WineEditorActivity.this, RatingEditorActivity.class);
                    ratingFabIntent.putExtra("WINE_ID", wineId);
                    startActivity(ratingFabIntent);
                }
            }
        });

        FloatingActionButton photoFab = findViewById(R.id.photo_picker_fab);

        // FEATURE_CAMERA_ANY is true for a camera facing either way or an external one; without
        // any camera the FAB is removed from the layout.
        hasCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);

        if (hasCamera) {
            photoFab.setVisibility(View.VISIBLE);
            photoFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (currentWineUri == null && wineId == null) {
                        validateBeforeAction("photo_fab_clicked");
                    }

                    if (currentWineUri != null || wineSaved == true) {

                        // A runtime storage permission is requested only on API 23 to 28; below 23
                        // permissions are granted at install, and from API 29 on this path skips
                        // the request and opens the sheet with true.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            requestWriteStoragePermission();
                        } else {
                            storagePermissionGranted = true;
                            showPhotoBottomSheet(storagePermissionGranted);
                        }
                    }
                }
            });
        } else {
            photoFab.setVisibility(View.GONE);
        }

        grapeEmptyView = findViewById(R.id.grape_empty);
        storedBottleEmptyView = findViewById(R.id.stored_bottle_empty);
        TextView storedBottleEmptyViewLabel = (TextView) findViewById(R.id.label_stored_bottle);
        consumedEmptyView = findViewById(R.id.consumed_empty);
        TextView consumedBottleEmptyViewLabel = (TextView) findViewById(R.id.label_consumed_bottle);
        ratingEmptyView = findViewById(R.id.rating_empty);
        photoEmptyView = findViewById(R.id.photo_empty);

        vintageClearButton = findViewById(R.id.vintage_clear_button);
        wineTypeClearButton = findViewById(R.id.wine_type_clear_button);
        sweetnessClearButton = findViewById(R.id.sweetness_clear_button);
        countryClearButton = findViewById(R.id.country_clear_button);
        regionClearButton = findViewById(R.id.region_clear_button);
        subregionClearButton = findViewById(R.id.subregion_clear_button);
        classificationClearButton = findViewById(R.id.classification_clear_button);
        bottleSizeClearButton = findViewById(R.id.bottle_size_clear_button);
        capsuleColorClearButton = findViewById(R.id.capsule_color_clear_button);
        corkTypeClearButton = findViewById(R.id.cork_type_clear_button);
        drinkFromClearButton = findViewById(R.id.drink_from_clear_button);
        drinkToClearButton = findViewById(R.id.drink_to_clear_button);
        ratingClearButton = findViewById(R.id.rating_clear_button);

        // bindViews runs again so an initScreen call from onNewIntent uses the current views; the
        // clear buttons above are looked up here because the spinner listeners set up below change
        // their visibility.
        bindViews();

        // Changes to the title and views depending on whether this is supposed to be a new winery
        // or editing an existing one.
        if (currentWineUri == null) {
            // This is a new winery, so change the app bar to say "Add a Winery"
            setTitle(2131820802);
            // hide the recyclerviews and show the empty messages
            storedBottleRecycler.setVisibility(View.GONE);
            storedBottleEmptyView.setVisibility(View.VISIBLE);
            storedBottleEmptyViewLabel.setVisibility(View.VISIBLE);
            consumedRecycler.setVisibility(View.GONE);
            consumedEmptyView.setVisibility(View.VISIBLE);
            consumedBottleEmptyViewLabel.setVisibility(View.VISIBLE);
            grapeEmptyView.setVisibility(View.VISIBLE);
            ratingEmptyView.setVisibility(View.VISIBLE);
            ratingRecycler.setVisibility(View.GONE);
            photoEmptyView.setVisibility(View.VISIBLE);
            photoRecycler.setVisibility(View.GONE);
            // hide all clear buttons
            drinkFromClearButton.setVisibility(View.INVISIBLE);
            drinkToClearButton.setVisibility(View.INVISIBLE);
            ratingClearButton.setVisibility(View.INVISIBLE);
            countryClearButton.setVisibility(View.INVISIBLE);
            regionClearButton.setVisibility(View.INVISIBLE);
            subregionClearButton.setVisibility(View.INVISIBLE);
            classificationClearButton.setVisibility(View.INVISIBLE);
            vintageClearButton.setVisibility(View.INVISIBLE);
            wineTypeClearButton.setVisibility(View.INVISIBLE);
            sweetnessClearButton.setVisibility(View.INVISIBLE);
            bottleSizeClearButton.setVisibility(View.INVISIBLE);
            capsuleColorClearButton.setVisibility(View.INVISIBLE);
            corkTypeClearButton.setVisibility(View.INVISIBLE);
            // disable regionSpinner, subregionSpinner, and the classificationSpinner
            // because they are dependent on the content of the above spinners.
            setSpinnerEnabled(regionSpinner, false);
            setSpinnerEnabled(subregionSpinner, false);
            setSpinnerEnabled(classificationSpinner, false);
            // invalidateOptionsMenu makes onPrepareOptionsMenu run again, which hides Delete while
            // currentWineUri is null.
            invalidateOptionsMenu();
        } else {
            // Otherwise this is an existing winery, so change app bar to say "Edit Winery".
            setTitle(2131820800);
            // Initialize a loaders to read the data from the database
            // and display the current values in the appropriate editor fields.

            getLoaderManager().initLoader(WINE_LOADER, null, this);
            // Creating each child loader also sets wineId from currentWineUri in onCreateLoader,
            // which the FABs and child editors need.
            getLoaderManager().initLoader(GRAPE_LOADER, null, this);
            getLoaderManager().initLoader(BOTTLE_LOADER, null, this);
            getLoaderManager().initLoader(CONSUMED_BOTTLE_LOADER, null, this);
            getLoaderManager().initLoader(RATING_LOADER, null, this);
            getLoaderManager().initLoader(PHOTO_LOADER, null, this);

            // hide the clear buttons until there are values to clear
            drinkFromClearButton.setVisibility(View.INVISIBLE);
            drinkToClearButton.setVisibility(View.INVISIBLE);
            ratingClearButton.setVisibility(View.INVISIBLE);
            vintageClearButton.setVisibility(View.INVISIBLE);
            wineTypeClearButton.setVisibility(View.INVISIBLE);
            sweetnessClearButton.setVisibility(View.INVISIBLE);
            bottleSizeClearButton.setVisibility(View.INVISIBLE);
            capsuleColorClearButton.setVisibility(View.INVISIBLE);
            corkTypeClearButton.setVisibility(View.INVISIBLE);
        }

        // The origin spinners are absent from this list; setupOriginSpinners gives them their own
        // touch listeners, which also set wineHasChanged.
        vintageSpinner.setOnTouchListener(touchListener);
        vintageClearButton.setOnTouchListener(touchListener);
        wineryEditText.setOnTouchListener(touchListener);
        wineNameEditText.setOnTouchListener(touchListener);
        wineTypeSpinner.setOnTouchListener(touchListener);
        sweetnessSpinner.setOnTouchListener(touchListener);
        wineTypeClearButton.setOnTouchListener(touchListener);
        sweetnessClearButton.setOnTouchListener(touchListener);
        countryClearButton.setOnTouchListener(touchListener);
        regionClearButton.setOnTouchListener(touchListener);
        subregionClearButton.setOnTouchListener(touchListener);
        classificationClearButton.setOnTouchListener(touchListener);
        bottleSizeSpinner.setOnTouchListener(touchListener);
        bottleSizeClearButton.setOnTouchListener(touchListener);
        capsuleColorSpinner.setOnTouchListener(touchListener);
        capsuleColorClearButton.setOnTouchListener(touchListener);
        corkTypeSpinner.setOnTouchListener(touchListener);
        corkTypeClearButton.setOnTouchListener(touchListener);
        servingTempEditText.setOnTouchListener(touchListener);
        temperatureScaleView.setOnTouchListener(touchListener);
        drinkFromClearButton.setOnTouchListener(touchListener);
        drinkToClearButton.setOnTouchListener(touchListener);
        alcoholEditText.setOnTouchListener(touchListener);
        acidityEditText.setOnTouchListener(touchListener);
        sugarEditText.setOnTouchListener(touchListener);
        phEditText.setOnTouchListener(touchListener);
        so2EditText.setOnTouchListener(touchListener);
        agingDescriptionEditText.setOnTouchListener(touchListener);
        agingTimeEditText.setOnTouchListener(touchListener);
        favoriteCheckBox.setOnTouchListener(touchListener);
        wishlistCheckBox.setOnTouchListener(touchListener);
        drinkFromYearButton.setOnTouchListener(touchListener);
        drinkToYearButton.setOnTouchListener(touchListener);
        ratingBar.setOnTouchListener(touchListener);
        // The listener ignores fromUser, so programmatic setRating calls show the clear button
        // too; clearRatingBar and onLoadFinished set the visibility after setRating for that
        // reason.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            ratingClearButton.setVisibility(View.VISIBLE);
        });

        // setupOriginSpinners runs first because it fills PickerData's lists, and
        // setupVintageSpinner builds vintageOptions; the WINE_LOADER branch of onLoadFinished
        // reads both.
        setupOriginSpinners();
        setupVintageSpinner();
        setupWineTypeSpinner();
        setupSweetnessSpinner();
        setupBottleSizeSpinner();
        setupCapsuleColorSpinner();
        setupCorkTypeSpinner();
        setupDrinkYearAdapter();

        // Manage backpress
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!wineHasChanged) {
                    finish();
                    return;
                }
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();
                            }
                        };
                showUnsavedChangesDialog(discardButtonClickListener);
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    /**
     * Looks up the form widgets; called in onCreate before saved state is written into them and
     * again from initScreen.
     */
    private void bindViews() {
        vintageSpinner = findViewById(R.id.edit_wine_vintage_spinner);
        wineryEditText = findViewById(R.id.edit_wine_winery);
        wineNameEditText = findViewById(R.id.edit_wine_name);
        wineTypeSpinner = findViewById(R.id.edit_wine_type_spinner);
        sweetnessSpinner = findViewById(R.id.edit_wine_sweetness_spinner);
        countrySpinner = findViewById(R.id.edit_wine_country_spinner);
        regionSpinner = findViewById(R.id.edit_wine_region_spinner);
        subregionSpinner = findViewById(R.id.edit_wine_subregion_spinner);
        classificationSpinner = findViewById(R.id.edit_wine_classification_spinner);
        bottleSizeSpinner = findViewById(R.id.edit_wine_bottle_size_spinner);
        capsuleColorSpinner = findViewById(R.id.edit_wine_capsule_color_spinner);
        corkTypeSpinner = findViewById(R.id.edit_wine_cork_type_spinner);
        servingTempEditText = findViewById(R.id.edit_wine_serving_temperature);
        temperatureScaleView = findViewById(R.id.temperature_scale);
        alcoholEditText = findViewById(R.id.edit_wine_alcohol);
        acidityEditText = findViewById(R.id.edit_wine_acidity);
        sugarEditText = findViewById(R.id.edit_wine_sugar);
        phEditText = findViewById(R.id.edit_wine_ph);
        so2EditText = findViewById(R.id.edit_wine_so2);
        agingDescriptionEditText = findViewById(R.id.edit_wine_aging_description);
        agingTimeEditText = findViewById(R.id.edit_wine_aging_time);
        favoriteCheckBox = findViewById(R.id.favorite_checkbox);
        wishlistCheckBox = findViewById(R.id.wishlist_checkbox);
        drinkFromYearButton = findViewById(R.id.drink_from_year_button);
        drinkToYearButton = findViewById(R.id.drink_to_year_button);
        ratingBar = findViewById(R.id.wine_rating_bar);
    }

    /**
     * Saves a new wine before an action that needs its id. A from-year later than the to-year
     * passes only when one of them is 0: with the to-year at 0 any from-year passes, while from
     * Y+5 and to Y shows the conflict dialog. Then the vintage must be chosen and the winery
     * filled, each failure showing a dialog worded for actionSource; only then is saveWine called.
     */
    private void validateBeforeAction(String actionSource) {
        if (drinkFromYear > drinkToYear) { // if this is true we should check that one of them is set

            // Since neither year is negative, reaching here means the to-year is 0 while the
            // from-year is set.
            if (drinkFromYear == 0 || drinkToYear == 0) {

                if (vintage == null) {
                    showIncompleteRequiredDialog(actionSource);
                } else if (TextUtils.isEmpty(wineryEditText.getText())) {
                    // a wine needs a winery before it can be saved
                    showIncompleteWineDialog(actionSource);
                } else {
                    saveWine();
                }

            } else {

                showDrinkYearConflictDialog();

            }
        } else {
            if (vintage == null) {
                showIncompleteRequiredDialog(actionSource);
            } else if (TextUtils.isEmpty(wineryEditText.getText())) {
                // a wine needs a winery before it can be saved
                showIncompleteWineDialog(actionSource);
            } else {
                saveWine();
            }
        }
    }

    /**
     * Opens the rating editor on the tapped row; WINE_ID lets it link to this wine.
     */
    @Override
    public void onRatingSelected(Uri ratingUri) {
        Intent ratingDetailEditIntent = new Intent(WineEditorActivity.this, RatingEditorActivity.class);
        ratingDetailEditIntent.setData(ratingUri);
        ratingDetailEditIntent.putExtra("WINE_ID", wineId);
        startActivity(ratingDetailEditIntent);
    }

    /**
     * A long press on a photo asks before deleting it; a plain tap opens it in onPhotoClicked.
     */
    @Override
    public void onPhotoLongClicked(Uri photoUri) {
        showPhotoDeleteDialog(photoUri);
    }

    /**
     * Grape methods
     */
    @Override
    public void onGrapeSelected(Uri grapeUri) {
        // Opens the grape editor on the tapped grape row together with this wine's id.
        Intent grapeDetailIntent = new Intent(WineEditorActivity.this, GrapeEditorActivity.class);
        grapeDetailIntent.setData(grapeUri);
        grapeDetailIntent.putExtra("WINE_ID", wineId);
        startActivity(grapeDetailIntent);
    }

    /**
     * Each clear method moves its spinner to the first position, stores 0 (or null for the origin
     * objects) and hides its button, so saveWine records the field as unknown.
     */
    public void clearBottleSize(View view) {
        bottleSizeSpinner.setSelection(0);
        bottleSize = 0;
        bottleSizeClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearCapsuleColor(View view) {
        capsuleColorSpinner.setSelection(0);
        capsuleColor = 0;
        capsuleColorClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearClassification(View view) {
        classificationSpinner.setSelection(0);
        classification = null;
        classificationClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearCorkType(View view) {
        corkTypeSpinner.setSelection(0);
        corkType = 0;
        corkTypeClearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Clearing the country resets and locks every level below it, because the region, subregion
     * and classification lists are filtered by their parent; clearRegion and clearSubregion do the
     * same for the levels beneath them.
     */
    public void clearCountry(View view) {
        countrySpinner.setSelection(0);
        country = null;
        countryClearButton.setVisibility(View.INVISIBLE);
        regionSpinner.setSelection(0);
        region = null;
        regionClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(regionSpinner, false);
        subregionSpinner.setSelection(0);
        subregion = null;
        subregionClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(subregionSpinner, false);
        classificationSpinner.setSelection(0);
        classification = null;
        classificationClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(classificationSpinner, false);
    }

    /**
     * 0 is the unset value that validation and saveWine expect; the button text returns to its
     * prompt string.
     */
    public void clearDrinkFromYear(View view) {
        drinkFromYearButton.setText(2131820786);
        drinkFromYear = 0;
        drinkFromClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearDrinkToYear(View view) {
        drinkToYearButton.setText(2131820793);
        drinkToYear = 0;
        drinkToClearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Setting the rating fires the change listener, which shows the clear button, so hiding it has
     * to come afterwards.
     */
    public void clearRatingBar(View view) {
        ratingBar.setRating(0);
        ratingClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearRegion(View view) {
        regionSpinner.setSelection(0);
        region = null;
        regionClearButton.setVisibility(View.INVISIBLE);
        subregionSpinner.setSelection(0);
        subregion = null;
        subregionClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(subregionSpinner, false);
        classificationSpinner.setSelection(0);
        classification = null;
        classificationClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(classificationSpinner, false);
    }

    public void clearSubregion(View view) {
        subregionSpinner.setSelection(0);
        subregion = null;
        subregionClearButton.setVisibility(View.INVISIBLE);
        classificationSpinner.setSelection(0);
        classification = null;
        classificationClearButton.setVisibility(View.INVISIBLE);
        setSpinnerEnabled(classificationSpinner, false);
    }

    public void clearSweetness(View view) {
        sweetnessSpinner.setSelection(0);
        sweetness = 0;
        sweetnessClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearVintage(View view) {
        vintageSpinner.setSelection(0);
        vintage = null;
        vintageClearButton.setVisibility(View.INVISIBLE);
    }

    public void clearWineType(View view) {
        wineTypeSpinner.setSelection(0);
        wineType = 0;
        wineTypeClearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Bottle methods
     */
    @Override
    public void onBottleSelected(Uri bottleUri) {

        // Tapping a consumed bottle opens the consumed-bottle editor on that row.
        Intent bottleDetailIntent = new Intent(WineEditorActivity.this, ConsumedBottleEditorActivity.class);
        bottleDetailIntent.setData(bottleUri);
        bottleDetailIntent.putExtra("WINE_ID", wineId);
        startActivity(bottleDetailIntent);
    }

    @Override
    public void onPhotoClicked(Uri photoUri) {
        // Tapping a photo opens it in the photo viewer with this wine's id.
        Intent photoDetailIntent = new Intent(WineEditorActivity.this, PhotoViewerActivity.class);
        photoDetailIntent.setData(photoUri);
        photoDetailIntent.putExtra("WINE_ID", wineId);
        startActivity(photoDetailIntent);
    }

    @Override
    public void onPurchaseSelected(Uri bottleUri) {

        // Tapping a stored bottle opens the stored-bottle editor on that row.
        Intent bottleDetailIntent = new Intent(WineEditorActivity.this, StoredBottleEditorActivity.class);
        bottleDetailIntent.setData(bottleUri);
        bottleDetailIntent.putExtra("WINE_ID", wineId);
        startActivity(bottleDetailIntent);
    }

    /**
     * Binds views first so saved values can be written into them, then restores every field before
     * initScreen runs. Restoring currentWineUri keeps initScreen from replacing it with the
     * intent's data, restoring the drink years lets onLoadFinished keep them over the stored
     * values, and the loaded flags stop the origin listeners from rebuilding filtered lists a
     * second time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131492936);

        bindViews();

        // Each key must match the one written in onSaveInstanceState; a missing key yields false,
        // 0, null or the stated default.
        if (savedInstanceState != null) {
            storagePermissionGranted = savedInstanceState.getBoolean("isStoragePermissionGranted");
            retrievedCountry = (PickerData.Tag) savedInstanceState.getParcelable("mRetrievedCountry");
            country = (PickerData.Tag) savedInstanceState.getParcelable("mCountry");
            retrievedRegion = (PickerData.Section) savedInstanceState.getParcelable("mRetrievedRegion");
            region = (PickerData.Section) savedInstanceState.getParcelable("mRegion");
            retrievedSubregion = (PickerData.Entry) savedInstanceState.getParcelable("mRetrievedSubregion");
            subregion = (PickerData.Entry) savedInstanceState.getParcelable("mSubregion");
            retrievedClassification = (PickerData.Option) savedInstanceState.getParcelable("mRetrievedClassification");
            classification = (PickerData.Option) savedInstanceState.getParcelable("mClassification");
            countrySpinnerLoaded = savedInstanceState.getBoolean("isCountrySpinnerLoaded");
            regionSpinnerLoaded = savedInstanceState.getBoolean("isRegionSpinnerLoaded");
            subregionSpinnerLoaded = savedInstanceState.getBoolean("isSubregionSpinnerLoaded");
            classificationSpinnerLoaded = savedInstanceState.getBoolean("isClassificationSpinnerLoaded");

            countrySpinner.setSelection(savedInstanceState.getInt("mCountrySpinner", 0));
            regionSpinner.setSelection(savedInstanceState.getInt("mRegionSpinner", 0));
            subregionSpinner.setSelection(savedInstanceState.getInt("mSubregionSpinner", 0));
            classificationSpinner.setSelection(savedInstanceState.getInt("mClassificationSpinner", 0));

            currentBottleUri = (Uri) savedInstanceState.getParcelable("mCurrentBottleUri");
            currentWineUri = (Uri) savedInstanceState.getParcelable("mCurrentWineUri");
            wineId = savedInstanceState.getString("wineId");
            vintageSpinner.setSelection(savedInstanceState.getInt("mVintageSpinner", 0));
            wineryEditText.setText(savedInstanceState.getString("mWineryEditText"));
            wineNameEditText.setText(savedInstanceState.getString("mWineNameEditText"));
            wineTypeSpinner.setSelection(savedInstanceState.getInt("mWineTypeSpinner", 0));
            sweetnessSpinner.setSelection(savedInstanceState.getInt("mSweetnessSpinner", 0));
            bottleSizeSpinner.setSelection(savedInstanceState.getInt("mBottleSizeSpinner", 0));
            capsuleColorSpinner.setSelection(savedInstanceState.getInt("mCapsuleColorSpinner", 0));
            corkTypeSpinner.setSelection(savedInstanceState.getInt("mCorkTypeSpinner", 0));
            servingTempEditText.setText(savedInstanceState.getString("mServingTemperatureEditText"));
            temperatureScaleView.setText(savedInstanceState.getString("mTemperatureScaleTextView"));
            alcoholEditText.setText(savedInstanceState.getString("mAlcoholEditText"));
            acidityEditText.setText(savedInstanceState.getString("mAcidityEditText"));
            sugarEditText.setText(savedInstanceState.getString("mSugarEditText"));
            phEditText.setText(savedInstanceState.getString("mPhEditText"));
            so2EditText.setText(savedInstanceState.getString("mSo2EditText"));
            agingDescriptionEditText.setText(savedInstanceState.getString("mAgingDescriptionText"));
            agingTimeEditText.setText(savedInstanceState.getString("mAgingTime"));
            favoriteCheckBox.setChecked(savedInstanceState.getBoolean("mFavoriteCheckBox"));
            wishlistCheckBox.setChecked(savedInstanceState.getBoolean("mWishlistCheckBox"));
            ratingBar.setRating(savedInstanceState.getFloat("mRatingBar"));

            vintage = savedInstanceState.getString("mVintage");

            wineType = savedInstanceState.getInt("mWineType");
            sweetness = savedInstanceState.getInt("mSweetness");
            capsuleColor = savedInstanceState.getInt("mCapsuleColor");
            bottleSize = savedInstanceState.getInt("mBottleSize");
            corkType = savedInstanceState.getInt("mCorkType");
            drinkFromYear = savedInstanceState.getInt("mDrinkFromYearValue");
            drinkToYear = savedInstanceState.getInt("mDrinkToYearValue");

            // Zero years show the prompt strings instead of the text "0".
            drinkFromYearButton.setText(drinkFromYear != 0 ? String.valueOf(drinkFromYear) : getString(2131820786));
            drinkToYearButton.setText(drinkToYear != 0 ? String.valueOf(drinkToYear) : getString(2131820793));


            wineHasChanged = savedInstanceState.getBoolean("mWineHasChanged");

        }

        initScreen();

    }

    /**
     * Every child loader needs currentWineUri and returns null without it; each also derives
     * wineId from the uri's id, so a uri ending in /7 queries rows whose wine_table_reference is
     * "7". The wine loader reads the single row at currentWineUri.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {

        switch (i) {
            case GRAPE_LOADER:

                if (currentWineUri == null) {
                    return null;
                }

                wineId = String.valueOf(ContentUris.parseId(currentWineUri));

                String[] selectionArgsGrape = new String[]{wineId};

                // Sort orders differ per list: grapes by descending percentage, stored bottles by
                // purchase date, consumed bottles by consumed date, ratings by name and photos by
                // path.
                return new CursorLoader(this,
                        GrapeTable.GrapeColumns.grapeUri,
                        null,
                        "wine_table_reference=?",
                        selectionArgsGrape,
                        "grape_percentage DESC");

            case BOTTLE_LOADER:

                if (currentWineUri == null) {
                    return null;
                }

                wineId = String.valueOf(ContentUris.parseId(currentWineUri));

                String[] bottlesSelectionArgs = new String[]{wineId};

                return new CursorLoader(this,
                        StoredBottleTable.StoredBottleColumns.bottleUri,
                        null,
                        "wine_table_reference=?",
                        bottlesSelectionArgs,
                        "purchase_date");

            case CONSUMED_BOTTLE_LOADER:

                if (currentWineUri == null) {
                    return null;
                }

                wineId = String.valueOf(ContentUris.parseId(currentWineUri));

                String[] consumedSelectionArgs = new String[]{wineId};

                return new CursorLoader(this,
                        ConsumedBottleTable.ConsumedBottleColumns.bottleUri,
                        null,
                        "wine_table_reference=?",
                        consumedSelectionArgs,
                        "consumed_date");

            case RATING_LOADER:

                if (currentWineUri == null) {
                    return null;
                }

                wineId = String.valueOf(ContentUris.parseId(currentWineUri));

                String[] ratingSelectionArgs = new String[]{wineId};

                return new CursorLoader(this,
                        RatingTable.RatingColumns.ratingUri,
                        null,
                        "wine_table_reference=?",
                        ratingSelectionArgs,
                        "rating_name ASC");


            case PHOTO_LOADER:

                if (currentWineUri == null) {
                    return null;
                }

                wineId = String.valueOf(ContentUris.parseId(currentWineUri));

                String[] photoSelectionArgs = new String[]{wineId};

                return new CursorLoader(this,
                        PhotoTable.PhotoColumns.photoUri,
                        null,
                        "wine_table_reference=?",
                        photoSelectionArgs,
                        "photo_path ASC");

            case WINE_LOADER:

                // A null projection loads every column, which onLoadFinished then reads by name.
                return new CursorLoader(this,
                        currentWineUri,
                        null,
                        null,
                        null,
                        null);

            default:
                return null;
        }
    }

    /**
     * The menu is inflated once; onPrepareOptionsMenu then hides Delete for a wine without a row.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu options; this adds menu items to the app bar.
        getMenuInflater().inflate(2131623946, menu);
        return true;
    }

    /**
     * The dialog pre-checks index 10, the current year in drinkYears; picking index 0 instead sets
     * the from-year ten years back, shows it on the button and reveals its clear button.
     */
    public void onDrinkFromYearClick(View view) {
        AlertDialog.Builder drinkFromDialog = new AlertDialog.Builder(this);
        drinkFromDialog.setTitle(2131820787);
        drinkFromDialog.setSingleChoiceItems(drinkYearAdapter, 10, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                drinkFromYear = (int) drinkYears.get(which);
                drinkFromYearButton.setText(String.valueOf(drinkFromYear));
                drinkFromClearButton.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        drinkFromDialog.create().show();
    }

    /**
     * Pre-checks index 11, the year after the current one, and writes the choice into drinkToYear.
     */
    public void onDrinkToYearClick(View view) {
        AlertDialog.Builder drinkFromDialog = new AlertDialog.Builder(this);
        drinkFromDialog.setTitle(2131820794);
        drinkFromDialog.setSingleChoiceItems(drinkYearAdapter, 11, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                drinkToYear = (int) drinkYears.get(which);
                drinkToYearButton.setText(String.valueOf(drinkToYear));
                drinkToClearButton.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        drinkFromDialog.create().show();
    }

    /**
     * Drops each adapter's cursor when its loader resets; the wine loader only blanks the winery
     * and name fields, and unknown ids throw.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        switch (loader.getId()) {
            case GRAPE_LOADER:
                grapeAdapter.swapCursor(null);
                break;
            case BOTTLE_LOADER:
                storedBottleAdapter.swapCursor(null);
                break;
            case CONSUMED_BOTTLE_LOADER:
                consumedBottleAdapter.swapCursor(null);
                break;
            case RATING_LOADER:
                ratingAdapter.swapCursor(null);
                break;
            case PHOTO_LOADER:
                photoAdapter.swapCursor(null);
                break;
            case WINE_LOADER:
                wineryEditText.setText("");
                wineNameEditText.setText("");
                break;
            default:
                throw new IllegalArgumentException("Invalid LoaderID: " + loader.getId());

        }

    }

    /**
     * setIntent comes first so initScreen's getIntent returns the new intent rather than the one
     * that started the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initScreen();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to a click on the "Save" menu option
            case R.id.action_save:

                // Save follows the same checks as validateBeforeAction but finishes after
                // saveWine, including after a failed insert or update has shown its toast.
                if (drinkFromYear > drinkToYear) { // if this is true we should check that one of them is set

                    if (drinkFromYear == 0 || drinkToYear == 0) {

                        if (vintage == null) {
                            showIncompleteRequiredDialog("save_button_clicked");

                        } else if (TextUtils.isEmpty(wineryEditText.getText())) {
                            // a wine needs a winery before it can be saved
                            showIncompleteWineDialog("save_button_clicked");

                        } else {
                            saveWine();
                            // Exit activity
                            finish();
                        }

                    } else {

                        showDrinkYearConflictDialog();
                    }

                } else {
                    if (vintage == null) {
                        showIncompleteRequiredDialog("save_button_clicked");

                    } else if (TextUtils.isEmpty(wineryEditText.getText())) {
                        // a wine needs a winery before it can be saved
                        showIncompleteWineDialog("save_button_clicked");

                    } else {
                        saveWine();
                        // Exit activity
                        finish();
                    }
                }

                return true;
            // Respond to a click on the "Duplicate" menu option
            case R.id.action_duplicate:

                // Duplication goes through a confirm dialog, which saves a new wine first when
                // needed.
                showDuplicateDialog();

                return true;
            // Respond to a click on the "Delete" menu option
            case R.id.action_delete:
                // Pop up confirmation dialog for deletion

                showDeleteWineDialog();

                return true;

            case R.id.action_settings:
                Intent wineSettingsIntent = new Intent(this, SettingsActivity.class);
                startActivity(wineSettingsIntent);
                return true;

            // Up navigation asks about unsaved edits the same way as the back callback, but
            // navigates to the parent activity instead of finishing.
            case android.R.id.home:
                // If the winery hasn't changed, continue with handling back button press
                if (!wineHasChanged) {
                    NavUtils.navigateUpFromSameTask(this);
                    return true;
                }

                // Otherwise if there are unsaved changes, setup a dialog to warn the user.
                // Create a click listener to handle the user confirming that
                // changes should be discarded.
                DialogInterface.OnClickListener discardButtonClickListener =
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // User clicked "Discard" button, navigate to parent activity.
                                NavUtils.navigateUpFromSameTask(WineEditorActivity.this);
                            }
                        };

                // Show a dialog that notifies the user they have unsaved changes
                showUnsavedChangesDialog(discardButtonClickListener);
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs again after invalidateOptionsMenu, so Delete stays hidden while the wine has no row.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // If this is a new winery, hide the "Delete" menu item.
        if (currentWineUri == null) {
            MenuItem menuItem = menu.findItem(R.id.action_delete);
            menuItem.setVisible(false);
        }
        return true;
    }

    /**
     * Shows the clear button when the bar is clicked, even if the rating did not change.
     */
    public void onRatingBarClick(View view) {
        ratingClearButton.setVisibility(View.VISIBLE);
    }

    /**
     * Restarting reloads the child lists whenever the activity returns, picking up rows added or
     * changed in the child editors; the wine loader is not restarted, so edits in the form are not
     * overwritten.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (currentWineUri != null) {
            getLoaderManager().restartLoader(GRAPE_LOADER, null, this);
            getLoaderManager().restartLoader(BOTTLE_LOADER, null, this);
            getLoaderManager().restartLoader(CONSUMED_BOTTLE_LOADER, null, this);
            getLoaderManager().restartLoader(RATING_LOADER, null, this);
            getLoaderManager().restartLoader(PHOTO_LOADER, null, this);
        }

    }

    /**
     * Keys must match those read in onCreate; text fields are stored trimmed, and spinners by
     * selected position.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isStoragePermissionGranted", storagePermissionGranted);
        outState.putInt("mCountrySpinner", countrySpinner.getSelectedItemPosition());
        outState.putInt("mRegionSpinner", regionSpinner.getSelectedItemPosition());
        outState.putInt("mSubregionSpinner", subregionSpinner.getSelectedItemPosition());
        outState.putInt("mClassificationSpinner", classificationSpinner.getSelectedItemPosition());

        outState.putParcelable("mCurrentBottleUri", currentBottleUri);
        outState.putBoolean("isCountrySpinnerLoaded", countrySpinnerLoaded);
        outState.putBoolean("isRegionSpinnerLoaded", regionSpinnerLoaded);
        outState.putBoolean("isSubregionSpinnerLoaded", subregionSpinnerLoaded);
        outState.putBoolean("isClassificationSpinnerLoaded", classificationSpinnerLoaded);

        outState.putParcelable("mRetrievedCountry", retrievedCountry);
        outState.putParcelable("mCountry", country);
        outState.putParcelable("mRetrievedRegion", retrievedRegion);
        outState.putParcelable("mRegion", region);
        outState.putParcelable("mRetrievedSubregion", retrievedSubregion);
        outState.putParcelable("mSubregion", subregion);
        outState.putParcelable("mRetrievedClassification", retrievedClassification);
        outState.putParcelable("mClassification", classification);
        outState.putParcelable("mCurrentWineUri", currentWineUri);
        outState.putString("wineId", wineId);

        outState.putInt("mVintageSpinner", vintageSpinner.getSelectedItemPosition());
        outState.putString("mWineryEditText", wineryEditText.getText().toString().trim());
        outState.putString("mWineNameEditText", wineNameEditText.getText().toString().trim());
        outState.putInt("mWineTypeSpinner", wineTypeSpinner.getSelectedItemPosition());
        outState.putInt("mSweetnessSpinner", sweetnessSpinner.getSelectedItemPosition());
        outState.putInt("mBottleSizeSpinner", bottleSizeSpinner.getSelectedItemPosition());
        outState.putInt("mCapsuleColorSpinner", capsuleColorSpinner.getSelectedItemPosition());
        outState.putInt("mCorkTypeSpinner", corkTypeSpinner.getSelectedItemPosition());
        outState.putString("mServingTemperatureEditText", servingTempEditText.getText().toString().trim());
        outState.putString("mTemperatureScaleTextView", temperatureScaleView.getText().toString().trim());
        outState.putString("mAlcoholEditText", alcoholEditText.getText().toString().trim());
        outState.putString("mAcidityEditText", acidityEditText.getText().toString().trim());
        outState.putString("mSugarEditText", sugarEditText.getText().toString().trim());
        outState.putString("mPhEditText", phEditText.getText().toString().trim());
        outState.putString("mSo2EditText", so2EditText.getText().toString().trim());
        outState.putString("mAgingDescriptionText", agingDescriptionEditText.getText().toString().trim());
        outState.putString("mAgingTime", agingTimeEditText.getText().toString().trim());
        outState.putBoolean("mFavoriteCheckBox", favoriteCheckBox.isChecked());
        outState.putBoolean("mWishlistCheckBox", wishlistCheckBox.isChecked());
        outState.putFloat("mRatingBar", ratingBar.getRating());

        outState.putString("mVintage", vintage);

        outState.putInt("mWineType", wineType);
        outState.putInt("mSweetness", sweetness);
        outState.putInt("mCapsuleColor", capsuleColor);
        outState.putInt("mBottleSize", bottleSize);
        outState.putInt("mCorkType", corkType);
        outState.putInt("mDrinkFromYearValue", drinkFromYear);
        outState.putInt("mDrinkToYearValue", drinkToYear);

        outState.putBoolean("mWineHasChanged", wineHasChanged);

        outState.putBoolean("didWineSave", wineSaved);
        outState.putBoolean("duplicateWine", duplicateWine);
    }

    /**
     * Any text other than "F" flips to "F", so "C" becomes "F" and "F" becomes "C".
     */
    public void onTemperatureScaleClick(View view) {
        temperatureScale = temperatureScaleView.getText().toString().trim();
        if (Objects.equals(temperatureScale, "F")) {
            temperatureScale = "C";
        } else {
            temperatureScale = "F";
        }
        temperatureScaleView.setText(temperatureScale);
    }

    /**
     * Fills the form from the wine row and the five lists from their cursors. For the wine, drink
     * years already in memory from restored state win over stored ones, a duplicate sets vintage
     * to position 0, coded spinner values n select position n, and the origin ids are matched to
     * picker entries so the origin listeners can rebuild the cascade.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        switch (loader.getId()) {
            case WINE_LOADER:

                if (cursor != null && cursor.getCount() >= 1) {

                    if (cursor.moveToFirst()) {

                        int vintageColumnIndex = cursor.getColumnIndex("vintage");
                        int wineryColumnIndex = cursor.getColumnIndex("winery");
                        int nameColumnIndex = cursor.getColumnIndex("wine_name");
                        int wineTypeColumnIndex = cursor.getColumnIndex("wine_type");
                        int sweetnessColumnIndex = cursor.getColumnIndex("sweetness");
                        int countryIdColumnIndex = cursor.getColumnIndex("country");
                        int regionIdColumnIndex = cursor.getColumnIndex("region");
                        int subregionIdColumnIndex = cursor.getColumnIndex("subregion");
                        int classificationIdColumnIndex = cursor.getColumnIndex("classification");
                        int bottleSizeColumnIndex = cursor.getColumnIndex("bottle_size");
                        int capsuleColorColumnIndex = cursor.getColumnIndex("capsule_color");
                        int corkTypeColumnIndex = cursor.getColumnIndex("cork_type");
                        int servingTempColumnIndex = cursor.getColumnIndex("serving_temp");
                        int temperatureScaleColumnIndex = cursor.getColumnIndex("temp_scale");
                        int alcoholColumnIndex = cursor.getColumnIndex("alcohol");
                        int acidityColumnIndex = cursor.getColumnIndex("acidity");
                        int sugarColumnIndex = cursor.getColumnIndex("sugar");
                        int phColumnIndex = cursor.getColumnIndex("ph");
                        int so2ColumnIndex = cursor.getColumnIndex("so2");
                        int agingDescriptionColumnIndex = cursor.getColumnIndex("aging_description");
                        int agingTimeColumnIndex = cursor.getColumnIndex("aging_time");
                        int favoriteColumnIndex = cursor.getColumnIndex("favorite");
                        int wishlistColumnIndex = cursor.getColumnIndex("wishlist");
                        int drinkFromColumnIndex = cursor.getColumnIndex("drink_from");
                        int drinkToColumnIndex = cursor.getColumnIndex("drink_to");
                        int ratingColumnIndex = cursor.getColumnIndex("rating");


                        String vintageName = cursor.getString(vintageColumnIndex);
                        String wineryName = cursor.getString(wineryColumnIndex);
                        String wineName = cursor.getString(nameColumnIndex);
                        int wineTypeId = cursor.getInt(wineTypeColumnIndex);
                        int sweetnessId = cursor.getInt(sweetnessColumnIndex);
                        String countryId = cursor.getString(countryIdColumnIndex);
                        String regionId = cursor.getString(regionIdColumnIndex);
                        String subregionId = cursor.getString(subregionIdColumnIndex);
                        String classificationId = cursor.getString(classificationIdColumnIndex);
                        int bottleSizeId = cursor.getInt(bottleSizeColumnIndex);
                        int capsuleColorId = cursor.getInt(capsuleColorColumnIndex);
                        int corkTypeId = cursor.getInt(corkTypeColumnIndex);
                        String servingTempName = cursor.getString(servingTempColumnIndex);
                        String temperatureScaleName = cursor.getString(temperatureScaleColumnIndex);
                        // An empty stored scale falls back to the preference, with "F" as default.
                        if (Objects.equals(temperatureScaleName, "")) {
                            temperatureScaleName = PrefsHelper.getStringPreference(this, "pref_temperature_scale", "F");
                        }

                        String alcoholName = cursor.getString(alcoholColumnIndex);
                        String acidityName = cursor.getString(acidityColumnIndex);
                        String sugarName = cursor.getString(sugarColumnIndex);
                        String phName = cursor.getString(phColumnIndex);
                        String so2Name = cursor.getString(so2ColumnIndex);
                        String agingDescriptionName = cursor.getString(agingDescriptionColumnIndex);
                        String agingTimeName = cursor.getString(agingTimeColumnIndex);
                        int drinkFromYearValue = cursor.getInt(drinkFromColumnIndex);
                        int drinkToYearValue = cursor.getInt(drinkToColumnIndex);
                        float ratingValue = cursor.getFloat(ratingColumnIndex);

                        boolean isFavorite;
                        if (cursor.getInt(favoriteColumnIndex) == 0) {
                            isFavorite = false;
                        } else {
                            isFavorite = true;
                        }

                        boolean isWishlist;
                        if (cursor.getInt(wishlistColumnIndex) == 0) {
                            isWishlist = false;
                        } else {
                            isWishlist = true;
                        }

                        wineryEditText.setText(wineryName);
                        wineNameEditText.setText(wineName);
                        favoriteCheckBox.setChecked(isFavorite);
                        wishlistCheckBox.setChecked(isWishlist);
                        servingTempEditText.setText(Objects.toString(servingTempName));
                        temperatureScaleView.setText(Objects.toString(temperatureScaleName));
                        alcoholEditText.setText(Objects.toString(alcoholName));
                        acidityEditText.setText(Objects.toString(acidityName));
                        sugarEditText.setText(Objects.toString(sugarName));
                        phEditText.setText(Objects.toString(phName));
                        so2EditText.setText(Objects.toString(so2Name));

                        // checking to see if there is a value before we put one in the view.
                        if (agingDescriptionName == null) {
                            // A null description leaves the field empty and shows a hint instead.
                            agingDescriptionEditText.setHint(2131820910);
                        } else {
                            agingDescriptionEditText.setText(agingDescriptionName);
                        }

                        agingTimeEditText.setText(Objects.toString(agingTimeName));

                        if (drinkFromYear != 0) { // this was set earlier
                            drinkFromYearButton.setText(String.valueOf(drinkFromYear));
                            drinkFromClearButton.setVisibility(View.VISIBLE);

                            // otherwise restore what is saved in the wine table
                        } else if (drinkFromYearValue != 0) {
                            // With nothing in memory, a stored non-zero year is shown and copied
                            // into drinkFromYear; when both are 0 the prompt text is shown and the
                            // field stays 0.
                            drinkFromYearButton.setText(String.valueOf(drinkFromYearValue));
                            drinkFromClearButton.setVisibility(View.VISIBLE);

                            drinkFromYear = drinkFromYearValue;

                            // otherwise if both are empty, revert to displaying the button and setting it to empty
                        } else {
                            drinkFromYearButton.setText(2131820786);
                            drinkFromClearButton.setVisibility(View.INVISIBLE);

                            drinkFromYear = drinkFromYearValue;
                        }
                        // repeat all the above with the drink to value
                        if (drinkToYear != 0) { // this was set earlier
                            drinkToYearButton.setText(String.valueOf(drinkToYear));
                            drinkToClearButton.setVisibility(View.VISIBLE);

                        } else if (drinkToYearValue != 0) {
                            drinkToYearButton.setText(String.valueOf(drinkToYearValue));
                            drinkToClearButton.setVisibility(View.VISIBLE);

                            drinkToYear = drinkToYearValue;

                        } else {
                            drinkToYearButton.setText(2131820793);
                            drinkToClearButton.setVisibility(View.INVISIBLE);

                            // restore original cursor values
                            drinkToYear = drinkToYearValue;
                        }

                        ratingBar.setRating(ratingValue);

                        // setRating above already fired the change listener, so this decides the
                        // clear button afresh: a zero rating hides it.
                        if (ratingValue != 0) {
                            ratingClearButton.setVisibility(View.VISIBLE);

                        } else {
                            ratingClearButton.setVisibility(View.INVISIBLE);
                        }

                        if (duplicateWine == false) {
                            int i;

                            // A stored placeholder form selects the placeholder's index, otherwise
                            // the year's index is used, and adding one gives the spinner position.
                            // For vintageOptions [placeholder, Y, Y−1, …] a stored Y−1 at index 2
                            // selects position 3, and an unknown string gives −1 and position 0.
                            if (Objects.equals(vintageName, getString(2131821053))) {
                                i = vintageOptions.indexOf(getString(2131821051));
                            } else {
                                i = vintageOptions.indexOf(vintageName);
                            }

                            vintageSpinner.setSelection(i + 1);
                        } else {
                            // A duplicate opens with the vintage spinner at its first position and
                            // counts as changed, so backing out prompts the unsaved-changes
                            // dialog.
                            vintageSpinner.setSelection(0);
                            wineHasChanged = true;
                        }

                        // Codes 1 to 7 select the position with the same number; 0 or any other
                        // code leaves the spinner's current selection.
                        switch (wineTypeId) {
                            case 1:
                                wineTypeSpinner.setSelection(1);
                                break;
                            case 2:
                                wineTypeSpinner.setSelection(2);
                                break;
                            case 3:
                                wineTypeSpinner.setSelection(3);
                                break;
                            case 4:
                                wineTypeSpinner.setSelection(4);
                                break;
                            case 5:
                                wineTypeSpinner.setSelection(5);
                                break;
                            case 6:
                                wineTypeSpinner.setSelection(6);
                                break;
                            case 7:
                                wineTypeSpinner.setSelection(7);
                                break;
                        }

                        switch (sweetnessId) {
                            case 1:
                                sweetnessSpinner.setSelection(1);
                                break;
                            case 2:
                                sweetnessSpinner.setSelection(2);
                                break;
                            case 3:
                                sweetnessSpinner.setSelection(3);
                                break;
                            case 4:
                                sweetnessSpinner.setSelection(4);
                                break;
                            case 5:
                                sweetnessSpinner.setSelection(5);
                                break;
                            case 6:
                                sweetnessSpinner.setSelection(6);
                                break;
                            case 7:
                                sweetnessSpinner.setSelection(7);
                                break;
                            case 8:
                                sweetnessSpinner.setSelection(8);
                                break;
                            case 9:
                                sweetnessSpinner.setSelection(9);
                                break;
                            case 10:
                                sweetnessSpinner.setSelection(10);
                                break;
                        }

                        // match the stored ids with their entries in the origin lists
                        int c = PickerData.tagList.size();
                        for (int i = 0; i < c; i++) {
                            retrievedCountry = (PickerData.Tag) PickerData.tagList.get(i);
                            if (Integer.parseInt(countryId) == retrievedCountry.getCode()) {
                                break;
                            }
                        }
                        int r = PickerData.sectionList.size();
                        for (int i = 0; i < r; i++) {
                            retrievedRegion = (PickerData.Section) PickerData.sectionList.get(i);
                            if (Integer.parseInt(regionId) == retrievedRegion.getOrder()) {
                                break;
                            }
                        }

                        int s = PickerData.entryList.size();
                        for (int i = 0; i < s; i++) {
                            retrievedSubregion = (PickerData.Entry) PickerData.entryList.get(i);
                            if (Integer.parseInt(subregionId) == retrievedSubregion.getOrder()) {
                                break;
                            }
                        }

                        int cl = PickerData.optionSource.size();
                        for (int i = 0; i < cl; i++) {
                            retrievedClassification = (PickerData.Option) PickerData.optionSource.get(i);
                            if (Integer.parseInt(classificationId) == retrievedClassification.getOrder()) {
                                break;
                            }
                        }

                        // set the country spinner
                        countrySpinner.setSelection(Integer.parseInt(countryId));

                        // set bottle size spinner
                        switch (bottleSizeId) {
                            // Stored codes 1 to 13 select the matching position, mirroring the
                            // bottle size listener's mapping; 0 leaves the spinner as it is.
                            case 1:
                                bottleSizeSpinner.setSelection(1);
                                break;
                            case 2:
                                bottleSizeSpinner.setSelection(2);
                                break;
                            case 3:
                                bottleSizeSpinner.setSelection(3);
                                break;
                            case 4:
                                bottleSizeSpinner.setSelection(4);
                                break;
                            case 5:
                                bottleSizeSpinner.setSelection(5);
                                break;
                            case 6:
                                bottleSizeSpinner.setSelection(6);
                                break;
                            case 7:
                                bottleSizeSpinner.setSelection(7);
                                break;
                            case 8:
                                bottleSizeSpinner.setSelection(8);
                                break;
                            case 9:
                                bottleSizeSpinner.setSelection(9);
                                break;
                            case 10:
                                bottleSizeSpinner.setSelection(10);
                                break;
                            case 11:
                                bottleSizeSpinner.setSelection(11);
                                break;
                            case 12:
                                bottleSizeSpinner.setSelection(12);
                                break;
                            case 13:
                                bottleSizeSpinner.setSelection(13);
                                break;
                        }

                        // set the capsule color spinner
                        switch (capsuleColorId) {
                            // Capsule colour codes 1 to 21 select the matching position, mirroring
                            // the capsule colour listener.
                            case 1:
                                capsuleColorSpinner.setSelection(1);
                                break;
                            case 2:
                                capsuleColorSpinner.setSelection(2);
                                break;
                            case 3:
                                capsuleColorSpinner.setSelection(3);
                                break;
                            case 4:
                                capsuleColorSpinner.setSelection(4);
                                break;
                            case 5:
                                capsuleColorSpinner.setSelection(5);
                                break;
                            case 6:
                                capsuleColorSpinner.setSelection(6);
                                break;
                            case 7:
                                capsuleColorSpinner.setSelection(7);
                                break;
                            case 8:
                                capsuleColorSpinner.setSelection(8);
                                break;
                            case 9:
                                capsuleColorSpinner.setSelection(9);
                                break;
                            case 10:
                                capsuleColorSpinner.setSelection(10);
                                break;
                            case 11:
                                capsuleColorSpinner.setSelection(11);
                                break;
                            case 12:
                                capsuleColorSpinner.setSelection(12);
                                break;
                            case 13:
                                capsuleColorSpinner.setSelection(13);
                                break;
                            case 14:
                                capsuleColorSpinner.setSelection(14);
                                break;
                            case 15:
                                capsuleColorSpinner.setSelection(15);
                                break;
                            case 16:
                                capsuleColorSpinner.setSelection(16);
                                break;
                            case 17:
                                capsuleColorSpinner.setSelection(17);
                                break;
                            case 18:
                                capsuleColorSpinner.setSelection(18);
                                break;
                            case 19:
                                capsuleColorSpinner.setSelection(19);
                                break;
                            case 20:
                                capsuleColorSpinner.setSelection(20);
                                break;
                            case 21:
                                capsuleColorSpinner.setSelection(21);
                                break;
                        }

                        // set the cork type spinner
                        switch (corkTypeId) {
                            // Cork type codes 1 to 8 select the matching position, mirroring the
                            // cork type listener.
                            case 1:
                                corkTypeSpinner.setSelection(1);
                                break;
                            case 2:
                                corkTypeSpinner.setSelection(2);
                                break;
                            case 3:
                                corkTypeSpinner.setSelection(3);
                                break;
                            case 4:
                                corkTypeSpinner.setSelection(4);
                                break;
                            case 5:
                                corkTypeSpinner.setSelection(5);
                                break;
                            case 6:
                                corkTypeSpinner.setSelection(6);
                                break;
                            case 7:
                                corkTypeSpinner.setSelection(7);
                                break;
                            case 8:
                                corkTypeSpinner.setSelection(8);
                                break;
                        }

                    }
                }
                break;
            case GRAPE_LOADER:
                // Swaps in the grape cursor and shows either the list or its empty view; the other
                // child loaders follow the same pattern.
                grapeAdapter.swapCursor(cursor);
                if (cursor.getCount() != 0) {
                    grapeRecycler.setVisibility(View.VISIBLE);
                    grapeEmptyView.setVisibility(View.GONE);
                } else {
                    grapeRecycler.setVisibility(View.GONE);
                    grapeEmptyView.setVisibility(View.VISIBLE);
                }
                break;
            case BOTTLE_LOADER:
                storedBottleAdapter.swapCursor(cursor);
                if (cursor.getCount() != 0) {
                    storedBottleRecycler.setVisibility(View.VISIBLE);
                    storedBottleEmptyView.setVisibility(View.GONE);

                    // The drink-by warning appears only when this preference reads "false", a
                    // to-year is set and the current year has reached it; with to-year Y and
                    // current year Y it appears. Writing "true" afterwards stops it until the
                    // preference is set back to "false", and the default "true" means a missing
                    // preference shows nothing.
                    String warningDisplayed = PrefsHelper.getStringPreference(this, "bottle_warning_message_displayed", "true");
                    if (Objects.equals(warningDisplayed, "false")) {
                        int currentYearInt = Calendar.getInstance().get(Calendar.YEAR);
                        if (drinkToYear != 0 && (currentYearInt >= drinkToYear)) {

                            AlertDialog.Builder drinkYearSoonDialog = new AlertDialog.Builder(this);
                            drinkYearSoonDialog.setTitle(getString(2131820649));
                            drinkYearSoonDialog.setIcon(2131231027);
                            drinkYearSoonDialog.setMessage(getString(2131820648));
                            drinkYearSoonDialog.setCancelable(false); // no option to cancel
                            drinkYearSoonDialog.setPositiveButton(2131821055, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            drinkYearSoonDialog.show();

                            PrefsHelper.putString(this, "bottle_warning_message_displayed", "true");
                        }
                    }
                } else {
                    storedBottleRecycler.setVisibility(View.GONE);
                    storedBottleEmptyView.setVisibility(View.VISIBLE);
                }
                break;
            case CONSUMED_BOTTLE_LOADER:
                consumedBottleAdapter.swapCursor(cursor);
                if (cursor.getCount() != 0) {
                    consumedRecycler.setVisibility(View.VISIBLE);
                    consumedEmptyView.setVisibility(View.GONE);
                } else {
                    consumedRecycler.setVisibility(View.GONE);
                    consumedEmptyView.setVisibility(View.VISIBLE);
                }
                break;
            case RATING_LOADER:
                ratingAdapter.swapCursor(cursor);
                if (cursor.getCount() != 0) {
                    ratingRecycler.setVisibility(View.VISIBLE);
                    ratingEmptyView.setVisibility(View.GONE);
                } else {
                    ratingRecycler.setVisibility(View.GONE);
                    ratingEmptyView.setVisibility(View.VISIBLE);
                }
                break;
            case PHOTO_LOADER:

                photoAdapter.swapCursor(cursor);

                if (cursor.getCount() != 0) {
                    photoRecycler.setVisibility(View.VISIBLE);
                    photoEmptyView.setVisibility(View.GONE);

                } else {
                    photoRecycler.setVisibility(View.GONE);
                    photoEmptyView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                throw new IllegalArgumentException("Invalid LoaderID: " + loader.getId());


        }
    }

    /**
     * Opens the sheet at once when permission is already held; otherwise the request is launched,
     * and when a rationale is due its dialog is shown in the same call rather than from its
     * button. The launcher callback then opens the sheet with the result.
     */
    private void requestWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            storagePermissionGranted = true;
            showPhotoBottomSheet(storagePermissionGranted);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Show an explanation and request permission
            AlertDialog.Builder rationaleDialog = new AlertDialog.Builder(WineEditorActivity.this);
            rationaleDialog.setMessage(getString(2131821233));
            rationaleDialog.setCancelable(false); // no option to cancel
            rationaleDialog.setPositiveButton(2131821055, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

            rationaleDialog.show();

            photoPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            photoPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The sheet receives wineId and the permission flag as arguments and is added with only a tag
     * and no container view; the transaction runs when the fragment manager executes the commit.
     */
    private void showPhotoBottomSheet(boolean areCameraPermissionsGranted) {
        Bundle bundle = new Bundle();

        bundle.putString("wineId", wineId);
        bundle.putBoolean("areCameraPermissionsGranted", areCameraPermissionsGranted);
        Fragment bottomSheetFragment = new PhotoPickerSheet();

        // Add the Bundle to the Fragment
        bottomSheetFragment.setArguments(bundle);

        // Show the Bottom Sheet Dialog Fragment
        getSupportFragmentManager()
                .beginTransaction()
                .add(bottomSheetFragment, "photo_bottom_sheet")
                .commit();
    }

    /**
     * userSelect is set by a touch and consumed by the next selection, so selections from
     * setAdapter, setSelection or restoration take the else branch. A user choice loads the
     * filtered results for the country, rebuilds the region and classification adapters, unlocks
     * region and locks classification; choosing position 0 clears the whole cascade. A
     * programmatic selection only records the country and, on its first call at position 0, locks
     * the levels below.
     */
    private class CountrySpinnerListener implements AdapterView.OnItemSelectedListener,
            View.OnTouchListener {
        boolean userSelect = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            wineHasChanged = true;
            return false;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                if (position > 0) {
                    country = (PickerData.Tag) countrySpinner.getItemAtPosition(position);

                    countryClearButton.setVisibility(View.VISIBLE);

                    // filter the regions for the selected country and display them in the region spinner
                    wineDataSource.loadFilters(country, getApplicationContext());

                    regionAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493022, PickerData.sectionResult);
                    regionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    regionSpinner.setAdapter(regionAdapter);
                    regionClearButton.setVisibility(View.INVISIBLE);
                    setSpinnerEnabled(regionSpinner, true);

                    classificationAdapter = new ArrayAdapter<PickerData.Option>(getApplicationContext(), 2131493019, PickerData.optionResult);
                    classificationAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    classificationSpinner.setAdapter(classificationAdapter);
                    classificationSpinner.setSelection(0);

                    classification = null;
                    classificationClearButton.setVisibility(View.INVISIBLE);
                    setSpinnerEnabled(classificationSpinner, false);

                    // When a region was matched earlier, the subregion spinner is also rebuilt
                    // from the new results and locked, so it no longer lists entries from the
                    // previous country.
                    if (retrievedRegion != null) {
                        subregionAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493023, PickerData.entryResult);
                        subregionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                        subregionSpinner.setAdapter(subregionAdapter);
                        setSpinnerEnabled(subregionSpinner, false);
                        subregionClearButton.setVisibility(View.INVISIBLE);
                    } else if (currentWineUri == null) {
                        subregionSpinner.setSelection(0);
                        setSpinnerEnabled(subregionSpinner, false);
                        subregionClearButton.setVisibility(View.INVISIBLE);
                    }

                } else {


                    clearCountry(view);
                }
                // Clearing the flag makes the next selection count as programmatic unless another
                // touch comes first.
                userSelect = false;
            } else {
                country = (PickerData.Tag) countrySpinner.getItemAtPosition(position);

                // on the first, non-user selection with no country chosen, disable the dependent spinners
                if (!countrySpinnerLoaded && position == 0) {
                    countryClearButton.setVisibility(View.INVISIBLE);
                    setSpinnerEnabled(regionSpinner, false);
                    setSpinnerEnabled(subregionSpinner, false);
                    setSpinnerEnabled(classificationSpinner, false);
                    classificationClearButton.setVisibility(View.INVISIBLE);
                }

                // After the first programmatic callback the locking step is skipped, so later
                // programmatic selections only update country.
                countrySpinnerLoaded = true;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            country = null;
            countryClearButton.setVisibility(View.INVISIBLE);
            setSpinnerEnabled(regionSpinner, false);
            setSpinnerEnabled(subregionSpinner, false);
            setSpinnerEnabled(classificationSpinner, false);
            classificationClearButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A user choice builds subregion entries for the region, unlocks subregion and resets
     * classification. The first programmatic call with retrievedCountry set filters regions and
     * classifications for that country, then reselects retrievedRegion by position in the new
     * adapter; regionSpinnerLoaded is set so the selection callbacks caused by the new adapter and
     * setSelection skip this block.
     */
    private class RegionSpinnerListener implements AdapterView.OnItemSelectedListener,
            View.OnTouchListener {
        // set when the user touches the spinner, to tell user selections from programmatic ones
        boolean userSelect = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            wineHasChanged = true;
            return false;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                if (position > 0) {

                    region = (PickerData.Section) regionSpinner.getItemAtPosition(position);

                    regionClearButton.setVisibility(View.VISIBLE);
                    setSpinnerEnabled(subregionSpinner, true);
                    wineDataSource.buildEntries(region, getApplicationContext());

                    subregionAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493023, PickerData.entryResult);
                    subregionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    subregionSpinner.setAdapter(subregionAdapter);
                    subregionClearButton.setVisibility(View.INVISIBLE);
                    classificationSpinner.setSelection(0);

                    classification = null;
                    classificationClearButton.setVisibility(View.INVISIBLE);
                    setSpinnerEnabled(classificationSpinner, false);

                } else {

                    clearRegion(view);
                }
                userSelect = false;
            } else {
                region = (PickerData.Section) regionSpinner.getItemAtPosition(position);

                // if the country has been retrieved AND it hasn't been loaded yet
                if (!regionSpinnerLoaded && (retrievedCountry != null)) {
                    wineDataSource.loadFilters(retrievedCountry, getApplicationContext());

                    regionAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493022, PickerData.sectionResult);
                    regionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    regionSpinner.setAdapter(regionAdapter);

                    classificationAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493019, PickerData.optionResult);
                    classificationAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    classificationSpinner.setAdapter(classificationAdapter);

                    //check to see if there is a retrieved region to set
                    if (retrievedRegion != null) {
                        // ArrayAdapter.getPosition compares with equals, so the retrieved region
                        // must equal an entry of the filtered list; −1 keeps the current position
                        // and locks the lower levels.
                        int index = regionAdapter.getPosition(retrievedRegion);
                        if (index == -1) {
                            regionSpinner.setSelection(position);
                            setSpinnerEnabled(subregionSpinner, false);
                            setSpinnerEnabled(classificationSpinner, false);
                            regionClearButton.setVisibility(View.INVISIBLE);
                            classificationClearButton.setVisibility(View.INVISIBLE);
                        } else {
                            regionSpinner.setSelection(index);
                        }
                    }

                    regionSpinnerLoaded = true;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            region = null;
            regionClearButton.setVisibility(View.INVISIBLE);
            setSpinnerEnabled(subregionSpinner, false);
            setSpinnerEnabled(classificationSpinner, false);
            classificationClearButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirrors the region listener one level down: a user choice unlocks classification, and the
     * first programmatic call after a region was retrieved builds entries for it and reselects
     * retrievedSubregion, locking classification when the result is position 0.
     */
    private class SubregionSpinnerListener implements AdapterView.OnItemSelectedListener,
            View.OnTouchListener {
        // set when the user touches the spinner, to tell user selections from programmatic ones
        boolean userSelect = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            wineHasChanged = true;
            return false;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                if (position > 0) {
                    subregion = (PickerData.Entry) subregionSpinner.getItemAtPosition(position);

                    subregionClearButton.setVisibility(View.VISIBLE);

                    classificationSpinner.setSelection(0);

                    classification = null;
                    classificationClearButton.setVisibility(View.INVISIBLE);
                    setSpinnerEnabled(classificationSpinner, true);

                } else {

                    clearSubregion(view);
                }
                userSelect = false;
            } else {
                subregion = (PickerData.Entry) subregionSpinner.getItemAtPosition(position);

                // if the region has been retrieved AND it hasn't been loaded yet
                if (!subregionSpinnerLoaded && (retrievedRegion != null)) {
                    wineDataSource.buildEntries(retrievedRegion, getApplicationContext());

                    subregionAdapter = new ArrayAdapter<>(getApplicationContext(), 2131493023, PickerData.entryResult);
                    subregionAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);
                    subregionSpinner.setAdapter(subregionAdapter);

                    //check to see if there is a retrieved subregion to set
                    if (retrievedSubregion != null) {

                        int index = subregionAdapter.getPosition(retrievedSubregion);
                        if (index == -1) {
                            subregionSpinner.setSelection(position);
                            if (position == 0) {
                                subregionClearButton.setVisibility(View.INVISIBLE);
                                setSpinnerEnabled(classificationSpinner, false);
                                classificationClearButton.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            subregionSpinner.setSelection(index);
                            if (index == 0) {
                                subregionClearButton.setVisibility(View.INVISIBLE);
                                setSpinnerEnabled(classificationSpinner, false);
                                classificationClearButton.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    subregionSpinnerLoaded = true;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            subregion = null;
            subregionClearButton.setVisibility(View.INVISIBLE);
            setSpinnerEnabled(classificationSpinner, false);
            classificationClearButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Classification builds no adapter of its own; it relies on the filtered classificationAdapter
     * installed by the country or region listener and reselects retrievedClassification once after
     * loading. onNothingSelected only clears the stored value.
     */
    private class ClassificationSpinnerListener implements AdapterView.OnItemSelectedListener,
            View.OnTouchListener {
        // set when the user touches the spinner, to tell user selections from programmatic ones
        boolean userSelect = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            userSelect = true;
            wineHasChanged = true;
            return false;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (userSelect) {
                if (position > 0) {

                    classification = (PickerData.Option) classificationSpinner.getItemAtPosition(position);

                    classificationClearButton.setVisibility(View.VISIBLE);

                } else {

                    clearClassification(view);
                }
                userSelect = false;
            } else {
                classification = (PickerData.Option) classificationSpinner.getItemAtPosition(position);
                if (!classificationSpinnerLoaded && (retrievedClassification != null)) {

                    // getPosition compares with equals; −1 keeps the current position, and
                    // position 0 hides the clear button.
                    int index = classificationAdapter.getPosition(retrievedClassification);
                    if (index == -1) {
                        classificationSpinner.setSelection(position);
                        if (position == 0) {
                            classificationClearButton.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        classificationSpinner.setSelection(index);
                    }
                    classificationSpinnerLoaded = true;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            classification = null;
        }
    }


}
