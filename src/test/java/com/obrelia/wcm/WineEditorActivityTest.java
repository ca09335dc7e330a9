/*
 * Drives the wine editor through adding with its validation refusals, loading and changing a
 * seeded wine, duplicating, deleting, and consuming a stored bottle by swipe. seedWine writes a
 * wine with every column set. seedChild adds grape, bottle, rating or photo rows keyed by
 * wine_table_reference. Tests open the editor on a wine URI, or with no data for a new wine, then
 * act through views, menu items and dialogs. They idle the main looper after each step and read
 * the results back from the provider. The real spinner selection mode is switched on for the whole
 * class and cleared afterwards.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.database.PickerData;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WineEditorActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    /**
     * Spinner selections fire after layout, as on a device. Robolectric's default calls the
     * listener inside setSelection, which the origin listeners (they call setSelection from
     * onItemSelected before marking themselves loaded) would repeat without end.
     */
    @BeforeClass
    public static void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @AfterClass
    public static void defaultSpinnerSelection() {
        // Clears the property after the class, so later test classes in the same run get
        // Robolectric's default selection behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Every seed and every check in this class goes through this one application resolver.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Read once per test instance. The seeded drink years are this year and five after, and the
     * pickYear calls rely on it too: their comments give the list index minus ten as the offset
     * from this year.
     */
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so a dialog shown by posted work already exists. It then returns the most
     * recently shown dialog, cast to AlertDialog.
     */
    private static AlertDialog latestDialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the body text of an AlertDialog from the platform's message view.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Idling after the click lets whatever the button's handler posts finish before the next
     * assertion.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle();
    }

    /** A touch before the selection marks it as the user's, as the origin spinners expect. */
    private static void pick(Spinner spinner, int position) {
        // The down event at (1, 1) comes before setSelection, and idle then delivers the selection
        // callback in the real selection mode.
        long now = SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        spinner.setSelection(position);
        idle();
    }

    /**
     * Calls the click handler directly with a null view, then clicks the given row of the
     * resulting list dialog with the index also passed as the row id. From true opens the
     * drink-from chooser, false the drink-to one.
     */
    private static void pickYear(WineEditorActivity activity, boolean from, int index) {
        if (from) {
            activity.onDrinkFromYearClick(null);
        } else {
            activity.onDrinkToYearClick(null);
        }
        AlertDialog dialog = latestDialog();
        dialog.getListView().performItemClick(null, index, index);
        idle();
    }

    private static void setText(WineEditorActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills every wine column, so an edit test can check each loaded field. The values the tests
     * rely on are vintage 2015, type 1 shown as red, capsule colour 4 shown as brown, scale C,
     * favourite 1, drink_from this year and drink_to five years on.
     */
    private Uri seedWine(String winery) {
        ContentValues v = new ContentValues();
        v.put("vintage", "2015");
        v.put("winery", winery);
        v.put("wine_name", "Reserve");
        v.put("wine_type", 1);
        v.put("sweetness", 2);
        v.put("country", "0");
        v.put("region", "0");
        v.put("subregion", "0");
        v.put("classification", 0);
        v.put("bottle_size", 7);
        v.put("capsule_color", 4);
        v.put("cork_type", 1);
        v.put("serving_temp", "18");
        v.put("temp_scale", "C");
        v.put("alcohol", "14");
        v.put("acidity", "");
        v.put("sugar", "");
        v.put("ph", "");
        v.put("so2", "");
        v.put("aging_description", "Oak");
        v.put("aging_time", "12");
        v.put("favorite", 1);
        v.put("wishlist", 0);
        v.put("rating", 4.0f);
        v.put("drink_from", year);
        v.put("drink_to", year + 5);
        return resolver.insert(WineContract.WineEntry.CONTENT_URI, v);
    }

    /**
     * Always sets the wine reference and the given column. Grape rows also get a name and a
     * percentage. Both bottle tables also get a fixed purchase date and the EUR currency.
     */
    private void seedChild(Uri table, long wineId, String column, String value) {
        ContentValues v = new ContentValues();
        v.put("wine_table_reference", wineId);
        v.put(column, value);
        if (table.equals(GrapeTable.GrapeColumns.grapeUri)) {
            v.put("grape_name", "Merlot");
            v.put("grape_percentage", "40");
            // Put again after the defaults so the caller's value wins. For example, grape_name
            // Cabernet Franc replaces the default Merlot, while grape_percentage 60 replaces 40.
            v.put(column, value);
        }
        if (table.equals(StoredBottleTable.StoredBottleColumns.bottleUri)
                || table.equals(ConsumedBottleTable.ConsumedBottleColumns.bottleUri)) {
            v.put("purchase_date", 1_600_000_000_000L);
            v.put("price_currency", "EUR");
        }
        resolver.insert(table, v);
    }

    /**
     * Unlike an unfiltered count, this counts only rows of one wine, so another wine's children
     * never affect the number.
     */
    private int count(Uri uri, long wineId) {
        try (Cursor c = resolver.query(uri, null, "wine_table_reference=?",
                new String[]{String.valueOf(wineId)}, null)) {
            return c.getCount();
        }
    }

    /**
     * A data URI puts the editor in edit mode for that wine.
     */
    private WineEditorActivity open(Uri wineUri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WineEditorActivity.class);
        intent.setData(wineUri);
        WineEditorActivity activity = Robolectric.buildActivity(WineEditorActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * With no data the editor opens as a new wine. The save is then refused three times in turn:
     * with no vintage, with no winery, and with a drink-to year before drink-from. Each refusal is
     * dismissed and the form stays open. After the last fix every field is filled and the save
     * must write each one.
     */
    @Test
    public void addRefusesWithoutVintageAndWithoutWineryThenSavesEveryField() {
        WineEditorActivity activity = Robolectric.buildActivity(WineEditorActivity.class).setup().get();
        idle();
        assertEquals(activity.getString(R.string.editor_title_new_wine), activity.getTitle().toString());

        setText(activity, R.id.edit_wine_winery, "Chateau Test");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // Only winery is set, so the missing vintage is the first refusal.
        AlertDialog refusal = latestDialog();
        assertEquals(activity.getString(R.string.vintage_required_save), message(refusal));
        press(refusal, AlertDialog.BUTTON_POSITIVE);

        ((Spinner) activity.findViewById(R.id.edit_wine_vintage_spinner)).setSelection(2); // this year
        idle();
        // The vintage is now chosen, and clearing the winery makes the winery the only thing
        // missing.
        setText(activity, R.id.edit_wine_winery, "");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        refusal = latestDialog();
        assertEquals(activity.getString(R.string.winery_required_save), message(refusal));
        press(refusal, AlertDialog.BUTTON_POSITIVE);

        setText(activity, R.id.edit_wine_winery, "Chateau Test");
        // Drink-from five years on with drink-to two years on is the conflict the next save must
        // refuse.
        pickYear(activity, true, 15);  // year + 5
        pickYear(activity, false, 12); // year + 2
        shadowOf(activity).clickMenuItem(R.id.action_save);
        refusal = latestDialog();
        assertEquals(activity.getString(R.string.drink_years_conflict_msg), message(refusal));
        press(refusal, AlertDialog.BUTTON_POSITIVE);
        // Moving drink-to to ten years on resolves the conflict, and the saved row expects exactly
        // these two years.
        pickYear(activity, false, 20); // year + 10

        setText(activity, R.id.edit_wine_name, "Grand Vin");
        ((Spinner) activity.findViewById(R.id.edit_wine_type_spinner)).setSelection(2);      // White = 2
        ((Spinner) activity.findViewById(R.id.edit_wine_sweetness_spinner)).setSelection(3); // Off-dry = 3
        ((Spinner) activity.findViewById(R.id.edit_wine_bottle_size_spinner)).setSelection(7);
        ((Spinner) activity.findViewById(R.id.edit_wine_capsule_color_spinner)).setSelection(7); // Gold
        ((Spinner) activity.findViewById(R.id.edit_wine_cork_type_spinner)).setSelection(4);
        idle();
        Spinner country = activity.findViewById(R.id.edit_wine_country_spinner);
        // Scans the tag list for the entry named France; the last match wins.
        int france = -1;
        for (int i = 0; i < PickerData.tagList.size(); i++) {
            if ("France".equals(((PickerData.Tag) PickerData.tagList.get(i)).getName())) {
                france = i;
            }
        }
        // Picking the country with a touch enables the region spinner, as asserted next.
        pick(country, france);
        Spinner region = activity.findViewById(R.id.edit_wine_region_spinner);
        assertTrue(region.isEnabled());
        pick(region, 1);
        // The chosen region is a Section with a positive order, and that order is what the save
        // must store.
        PickerData.Section firstRegion = (PickerData.Section) region.getSelectedItem();
        assertTrue(firstRegion.getOrder() > 0);

        setText(activity, R.id.edit_wine_serving_temperature, "16");
        activity.findViewById(R.id.temperature_scale).performClick(); // F -> C
        setText(activity, R.id.edit_wine_alcohol, "13.5");
        setText(activity, R.id.edit_wine_ph, "3.4");
        setText(activity, R.id.edit_wine_aging_time, "18");
        ((CheckBox) activity.findViewById(R.id.favorite_checkbox)).setChecked(true);
        ((RatingBar) activity.findViewById(R.id.wine_rating_bar)).setRating(3.5f);

        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();
        // A valid save closes the editor.
        assertTrue(activity.isFinishing());

        // The winery is unique among the rows of this test, so exactly one row must match.
        try (Cursor c = resolver.query(WineContract.WineEntry.CONTENT_URI, null, "winery=?",
                new String[]{"Chateau Test"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(String.valueOf(year), c.getString(c.getColumnIndexOrThrow("vintage")));
            assertEquals("Chateau Test", c.getString(c.getColumnIndexOrThrow("winery")));
            assertEquals("Grand Vin", c.getString(c.getColumnIndexOrThrow("wine_name")));
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow("wine_type")));
            assertEquals(3, c.getInt(c.getColumnIndexOrThrow("sweetness")));
            assertEquals(7, c.getInt(c.getColumnIndexOrThrow("bottle_size")));
            assertEquals(7, c.getInt(c.getColumnIndexOrThrow("capsule_color")));
            assertEquals(4, c.getInt(c.getColumnIndexOrThrow("cork_type")));
            // The country is stored as the tag's code, not its position in the list, and the
            // region as the section's order.
            assertEquals(((PickerData.Tag) PickerData.tagList.get(france)).getCode(),
                    c.getInt(c.getColumnIndexOrThrow("country")));
            assertEquals(firstRegion.getOrder(), c.getInt(c.getColumnIndexOrThrow("region")));
            assertEquals("16", c.getString(c.getColumnIndexOrThrow("serving_temp")));
            assertEquals("C", c.getString(c.getColumnIndexOrThrow("temp_scale")));
            assertEquals("13.5", c.getString(c.getColumnIndexOrThrow("alcohol")));
            assertEquals("3.4", c.getString(c.getColumnIndexOrThrow("ph")));
            // Entered as the text 18, the value reads back as the integer 18.
            assertEquals(18, c.getInt(c.getColumnIndexOrThrow("aging_time")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("favorite")));
            // The wishlist box was never touched, so it saves as 0.
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("wishlist")));
            assertEquals(3.5f, c.getFloat(c.getColumnIndexOrThrow("rating")), 0f);
            assertEquals(year + 5, c.getInt(c.getColumnIndexOrThrow("drink_from")));
            assertEquals(year + 10, c.getInt(c.getColumnIndexOrThrow("drink_to")));
        }
    }

    /**
     * A seeded wine with one grape row is opened. The test checks that the form shows the stored
     * values, that a user edit followed by back asks before leaving, that the grape button opens
     * the grape selector for this wine, and that saving writes the edit while keeping the other
     * loaded values.
     */
    @Test
    public void editLoadsTheRowAsksBeforeLeavingAndSavesAChange() {
        Uri wine = seedWine("Domaine Edit");
        long wineId = ContentUris.parseId(wine);
        // One grape row makes the grape list visible with exactly one item.
        seedChild(GrapeTable.GrapeColumns.grapeUri, wineId, "grape_percentage", "60");
        WineEditorActivity activity = open(wine);

        assertEquals(activity.getString(R.string.editor_title_edit_wine), activity.getTitle().toString());
        assertEquals("Domaine Edit", ((EditText) activity.findViewById(R.id.edit_wine_winery)).getText().toString());
        // The vintage spinner holds year strings, so the selected item compares equal to the
        // stored text.
        assertEquals("2015", ((Spinner) activity.findViewById(R.id.edit_wine_vintage_spinner)).getSelectedItem());
        assertEquals(activity.getString(R.string.wine_type_option_red),
                ((Spinner) activity.findViewById(R.id.edit_wine_type_spinner)).getSelectedItem());
        assertEquals(activity.getString(R.string.capsule_color_option_brown),
                ((Spinner) activity.findViewById(R.id.edit_wine_capsule_color_spinner)).getSelectedItem());
        assertTrue(((CheckBox) activity.findViewById(R.id.favorite_checkbox)).isChecked());
        TextView scale = activity.findViewById(R.id.temperature_scale);
        assertEquals("C", scale.getText().toString());
        scale.performClick(); // the stored C, not the preferred F, is toggled
        assertEquals("F", scale.getText().toString());
        assertEquals(String.valueOf(year + 5),
                ((TextView) activity.findViewById(R.id.drink_to_year_button)).getText().toString());
        RecyclerView grapes = activity.findViewById(R.id.grape_recyclerview);
        assertEquals(View.VISIBLE, grapes.getVisibility());
        assertEquals(1, grapes.getAdapter().getItemCount());

        EditText name = activity.findViewById(R.id.edit_wine_name);
        // The down event before setText makes the edit count as the user's, the same way pick does
        // for spinners, so back has unsaved changes to warn about.
        long now = SystemClock.uptimeMillis();
        name.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        name.setText("Vieilles Vignes");
        activity.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog unsaved = latestDialog();
        assertEquals(activity.getString(R.string.unsaved_wine_changes_msg), message(unsaved));
        // The negative button keeps the editor open.
        press(unsaved, AlertDialog.BUTTON_NEGATIVE); // keep editing
        assertTrue(!activity.isFinishing());

        activity.findViewById(R.id.grape_fab).performClick();
        // Robolectric records the started intent instead of launching it, so the target class and
        // the WINE_ID string extra can be read back.
        Intent grapeIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrapeSelectorActivity.class.getName(), grapeIntent.getComponent().getClassName());
        assertEquals(String.valueOf(wineId), grapeIntent.getStringExtra("WINE_ID"));

        // The saved row must hold the new name together with the loaded vintage, capsule colour,
        // toggled scale and drink-to year, unchanged.
        shadowOf(activity).clickMenuItem(R.id.action_save);
        idle();
        try (Cursor c = resolver.query(wine, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("Vieilles Vignes", c.getString(c.getColumnIndexOrThrow("wine_name")));
            assertEquals("2015", c.getString(c.getColumnIndexOrThrow("vintage")));
            assertEquals(4, c.getInt(c.getColumnIndexOrThrow("capsule_color")));
            assertEquals("F", c.getString(c.getColumnIndexOrThrow("temp_scale")));
            assertEquals(year + 5, c.getInt(c.getColumnIndexOrThrow("drink_to")));
        }
    }

    /**
     * The wine has two grape rows and one stored bottle. Confirming duplicate must insert a copy
     * with its winery suffixed, copy the grapes but not the bottle, and open the copy through an
     * intent marked with DUPLICATION and carrying the copy's URI.
     */
    @Test
    public void duplicateCopiesTheRowAndItsGrapesAndOpensTheCopyWithoutVintage() {
        Uri wine = seedWine("Cave Dup");
        long wineId = ContentUris.parseId(wine);
        seedChild(GrapeTable.GrapeColumns.grapeUri, wineId, "grape_name", "Merlot");
        seedChild(GrapeTable.GrapeColumns.grapeUri, wineId, "grape_name", "Cabernet Franc");
        seedChild(StoredBottleTable.StoredBottleColumns.bottleUri, wineId, "bottle_price", "20");
        WineEditorActivity activity = open(wine);

        shadowOf(activity).clickMenuItem(R.id.action_duplicate);
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.duplicate_wine_dialog_msg), message(dialog));
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        Intent copyIntent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(copyIntent);
        assertTrue(copyIntent.getBooleanExtra("DUPLICATION", false));
        long copyId = ContentUris.parseId(copyIntent.getData());
        assertTrue(copyId != wineId);
        // The prefix pattern matches both the original and the copy, so 2 means exactly one new
        // wine.
        try (Cursor c = resolver.query(WineContract.WineEntry.CONTENT_URI, null, "winery LIKE ?",
                new String[]{"Cave Dup%"}, null)) {
            assertEquals(2, c.getCount());
        }
        try (Cursor c = resolver.query(copyIntent.getData(), null, null, null, null)) {
            c.moveToFirst();
            assertEquals("Cave Dup (copy)", c.getString(c.getColumnIndexOrThrow("winery")));
            assertEquals("Reserve", c.getString(c.getColumnIndexOrThrow("wine_name")));
            assertEquals(year + 5, c.getInt(c.getColumnIndexOrThrow("drink_to")));
        }
        assertEquals(2, count(GrapeTable.GrapeColumns.grapeUri, copyId));
        assertEquals(0, count(StoredBottleTable.StoredBottleColumns.bottleUri, copyId));

        // Starting the editor from the recorded intent shows the copy with the vintage spinner at
        // position 0 and the copied winery.
        WineEditorActivity copy = Robolectric.buildActivity(WineEditorActivity.class, copyIntent).setup().get();
        idle();
        assertEquals(0, ((Spinner) copy.findViewById(R.id.edit_wine_vintage_spinner)).getSelectedItemPosition());
        assertEquals("Cave Dup (copy)", ((EditText) copy.findViewById(R.id.edit_wine_winery)).getText().toString());
    }

    /**
     * One child row is seeded in every child table for the wine to be deleted. Another wine keeps
     * a grape row of its own, to show the delete reaches only rows of the deleted wine.
     */
    @Test
    public void deleteRemovesTheWineAndEveryChildRow() {
        Uri wine = seedWine("Delete Me");
        long wineId = ContentUris.parseId(wine);
        Uri other = seedWine("Keep Me");
        seedChild(StoredBottleTable.StoredBottleColumns.bottleUri, wineId, "bottle_price", "10");
        seedChild(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, wineId, "bottle_price", "11");
        seedChild(GrapeTable.GrapeColumns.grapeUri, wineId, "grape_name", "Syrah");
        seedChild(RatingTable.RatingColumns.ratingUri, wineId, "rating_name", "Critic");
        seedChild(PhotoTable.PhotoColumns.photoUri, wineId, "photo_path", "content://nowhere/1");
        seedChild(GrapeTable.GrapeColumns.grapeUri, ContentUris.parseId(other), "grape_name", "Syrah");
        WineEditorActivity activity = open(wine);

        shadowOf(activity).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.delete_wine_dialog_msg), message(dialog));
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertTrue(activity.isFinishing());
        try (Cursor c = resolver.query(wine, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertEquals(0, count(StoredBottleTable.StoredBottleColumns.bottleUri, wineId));
        assertEquals(0, count(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, wineId));
        assertEquals(0, count(GrapeTable.GrapeColumns.grapeUri, wineId));
        assertEquals(0, count(RatingTable.RatingColumns.ratingUri, wineId));
        assertEquals(0, count(PhotoTable.PhotoColumns.photoUri, wineId));
        // The other wine's grape survives, so the child delete is limited to the deleted wine's
        // id.
        assertEquals(1, count(GrapeTable.GrapeColumns.grapeUri, ContentUris.parseId(other)));
    }

    /**
     * The swipe is not simulated by touches. The ItemTouchHelper attached to the stored list is
     * found and its callback's onSwiped is called directly for the first row with RIGHT. The test
     * then confirms the dialog and checks that the bottle moved to the consumed table with its
     * fields.
     */
    @Test
    public void swipingAStoredBottleRightConsumesItAfterItsDialog() throws Exception {
        Uri wine = seedWine("Swipe Cellar");
        long wineId = ContentUris.parseId(wine);
        seedChild(StoredBottleTable.StoredBottleColumns.bottleUri, wineId, "bottle_price", "12.5");
        WineEditorActivity activity = open(wine);

        RecyclerView stored = activity.findViewById(R.id.stored_recyclerview);
        assertEquals(1, stored.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = stored.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        ItemTouchHelper helper = null;
        // ItemTouchHelper attaches itself as an item decoration, so scanning the decorations is
        // how the test reaches it.
        for (int i = 0; i < stored.getItemDecorationCount(); i++) {
            if (stored.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) stored.getItemDecorationAt(i);
            }
        }
        // The callback is a private androidx field read by reflection, so this line depends on
        // that field's name staying mCallback.
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ((ItemTouchHelper.Callback) callbackField.get(helper)).onSwiped(row, ItemTouchHelper.RIGHT);

        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.consume_bottle_dialog_msg), message(dialog));
        // The positive button confirms, and only then is the bottle moved.
        press(dialog, AlertDialog.BUTTON_POSITIVE);

        assertEquals(0, count(StoredBottleTable.StoredBottleColumns.bottleUri, wineId));
        try (Cursor c = resolver.query(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, null,
                "wine_table_reference=?", new String[]{String.valueOf(wineId)}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("12.5", c.getString(c.getColumnIndexOrThrow("bottle_price")));
            assertEquals("EUR", c.getString(c.getColumnIndexOrThrow("price_currency")));
            // Price, currency and the exact seeded purchase date are carried into the consumed
            // row.
            assertEquals(1_600_000_000_000L, c.getLong(c.getColumnIndexOrThrow("purchase_date")));
            // The consumed date must come after the seeded purchase date, so it is set at
            // consumption rather than copied.
            assertTrue(c.getLong(c.getColumnIndexOrThrow("consumed_date")) > 1_600_000_000_000L);
        }
    }
}
