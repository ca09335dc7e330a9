/*
 * Drives the stored-bottle editor under Robolectric and checks the rows it writes to the stored
 * and consumed bottle tables. Each test seeds a wine, and sometimes a bottle or supplier, through
 * the resolver. It then starts the editor with the wine id as a string extra, and for an existing
 * bottle also the bottle URI as data. It clicks views or menu items, idles the main looper so
 * posted work and dialogs settle, and then queries the tables.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;
import com.obrelia.wcm.data.StoredBottleTable.StoredBottleColumns;
import com.obrelia.wcm.data.SupplierTable.SupplierColumns;
import com.obrelia.wcm.data.WineContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class StoredBottleEditorActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    /**
     * Every seed and every check in this class goes through this one application resolver.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Package-visible and static so the supplier tests can reuse it. It sets only winery and
     * vintage and returns the id parsed from the URI that insert hands back.
     */
    static long insertWine(ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put("winery", "Chateau Test");
        values.put("vintage", "2015");
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, values));
    }

    /**
     * No data URI is set, so the editor opens for a new bottle of the given wine. The id goes in
     * as a String, as in every test here.
     */
    private StoredBottleEditorActivity startNew(long wineId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoredBottleEditorActivity.class);
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        StoredBottleEditorActivity activity = Robolectric.buildActivity(StoredBottleEditorActivity.class, intent).setup().get();
        // Idling after setup runs work posted during creation before the test touches any view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Counts every row of a table with no filter, so the asserted numbers rely on each test seeing
     * only the rows it seeded itself.
     */
    private int count(Uri table) {
        try (Cursor c = resolver.query(table, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * The count starts at one, and two increments make it three, so one save must insert three
     * rows. Every row carries the same wine, price and location.
     */
    @Test
    public void savingACountOfThreeInsertsThreeStoredBottles() {
        long wineId = insertWine(resolver);
        StoredBottleEditorActivity activity = startNew(wineId);
        ((EditText) activity.findViewById(R.id.bottle_price_editor)).setText("12.5");
        ((EditText) activity.findViewById(R.id.bottle_storage_location_editor)).setText("Rack A");
        activity.findViewById(R.id.increment_bottle_count_button).performClick();
        activity.findViewById(R.id.increment_bottle_count_button).performClick();

        shadowOf(activity).clickMenuItem(R.id.menu_save_bottle);
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(StoredBottleColumns.bottleUri, null, null, null, null)) {
            assertEquals(3, c.getCount());
            while (c.moveToNext()) {
                assertEquals(wineId, c.getLong(c.getColumnIndexOrThrow("wine_table_reference")));
                assertEquals("12.5", c.getString(c.getColumnIndexOrThrow("bottle_price")));
                // The test never sets a currency, so USD here is what the editor saves by default.
                assertEquals("USD", c.getString(c.getColumnIndexOrThrow("price_currency")));
                assertEquals("Rack A", c.getString(c.getColumnIndexOrThrow("storage_location")));
                // The supplier spinner is left untouched, and that default saves no supplier
                // reference.
                assertTrue(c.isNull(c.getColumnIndexOrThrow("supplier_reference")));
            }
        }
        // A successful save also closes the editor.
        assertTrue(activity.isFinishing());
    }

    /**
     * Decrementing from the starting count of one must leave it at one, so the save inserts
     * exactly one row rather than none.
     */
    @Test
    public void countDoesNotGoBelowOne() {
        StoredBottleEditorActivity activity = startNew(insertWine(resolver));
        activity.findViewById(R.id.decrement_bottle_count_button).performClick();

        shadowOf(activity).clickMenuItem(R.id.menu_save_bottle);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, count(StoredBottleColumns.bottleUri));
    }

    @Test
    public void aFuturePurchaseDateAsksBeforeSaving() {
        StoredBottleEditorActivity activity = startNew(insertWine(resolver));
        // Clicking the date field opens a DatePickerDialog, which is then the latest dialog shown.
        activity.findViewById(R.id.bottle_purchase_date_editor).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.menu_save_bottle);
        shadowOf(Looper.getMainLooper()).idle();
        // A date after today blocks the first save: nothing is written until the question is
        // answered.
        assertEquals(0, count(StoredBottleColumns.bottleUri));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms, and only then is the bottle inserted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(StoredBottleColumns.bottleUri, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            Calendar saved = Calendar.getInstance();
            saved.setTimeInMillis(c.getLong(c.getColumnIndexOrThrow("purchase_date")));
            // Only the day is compared, because the time of day stored with the date is not part
            // of the check.
            assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), saved.get(Calendar.DAY_OF_YEAR));
        }
    }

    /**
     * An existing bottle is opened through its URI, and the consume menu item moves it to the
     * consumed table. Price, currency, comment and wine are carried over, and today's time is
     * added as the consumed date.
     */
    @Test
    public void consumingMovesTheBottleToConsumedWithTodaysDate() {
        long wineId = insertWine(resolver);
        ContentValues values = new ContentValues();
        values.put("purchase_date", 1_600_000_000_000L);
        values.put("price_currency", "JPY");
        values.put("bottle_price", "3000");
        values.put("input_comment", "gift");
        values.put("wine_table_reference", wineId);
        Uri bottle = resolver.insert(StoredBottleColumns.bottleUri, values);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoredBottleEditorActivity.class);
        intent.setData(bottle);
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        StoredBottleEditorActivity activity = Robolectric.buildActivity(StoredBottleEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Taken before the click, so the consumed date can be bounded between this and the time
        // after the move.
        long before = System.currentTimeMillis();
        shadowOf(activity).clickMenuItem(R.id.menu_purchase_bottle);
        shadowOf(Looper.getMainLooper()).idle();

        // The stored row is removed, not copied.
        assertEquals(0, count(StoredBottleColumns.bottleUri));
        try (Cursor c = resolver.query(ConsumedBottleColumns.bottleUri, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The expected purchase date is the seeded instant with hours, minutes, seconds and
            // milliseconds zeroed in the default time zone. So the move stores the day at
            // midnight, not the raw milliseconds.
            Calendar purchase = Calendar.getInstance();
            purchase.setTimeInMillis(1_600_000_000_000L);
            purchase.set(Calendar.HOUR_OF_DAY, 0);
            purchase.set(Calendar.MINUTE, 0);
            purchase.set(Calendar.SECOND, 0);
            purchase.set(Calendar.MILLISECOND, 0);
            assertEquals(purchase.getTimeInMillis(), c.getLong(c.getColumnIndexOrThrow("purchase_date")));
            long consumed = c.getLong(c.getColumnIndexOrThrow("consumed_date"));
            assertTrue(consumed >= before && consumed <= System.currentTimeMillis());
            assertEquals("JPY", c.getString(c.getColumnIndexOrThrow("price_currency")));
            assertEquals("3000", c.getString(c.getColumnIndexOrThrow("bottle_price")));
            assertEquals("gift", c.getString(c.getColumnIndexOrThrow("input_comment")));
            assertEquals(wineId, c.getLong(c.getColumnIndexOrThrow("wine_table_reference")));
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * The bottle is saved with a supplier, the editor loads it, goes through a full background and
     * foreground cycle, and is saved again. After that the supplier reference must still point to
     * the same supplier.
     */
    @Test
    public void theLoadedSupplierSurvivesLeavingAndReturning() {
        long wineId = insertWine(resolver);
        ContentValues supplier = new ContentValues();
        supplier.put("supplier_name", "Cave du Coin");
        long supplierId = ContentUris.parseId(resolver.insert(SupplierColumns.CONTENT_URI, supplier));
        ContentValues values = new ContentValues();
        values.put("purchase_date", 1_600_000_000_000L);
        values.put("price_currency", "USD");
        values.put("bottle_price", "10");
        values.put("supplier_reference", supplierId);
        values.put("wine_table_reference", wineId);
        Uri bottle = resolver.insert(StoredBottleColumns.bottleUri, values);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoredBottleEditorActivity.class);
        intent.setData(bottle);
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        ActivityController<StoredBottleEditorActivity> controller =
                Robolectric.buildActivity(StoredBottleEditorActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Pause, stop, restart, start and resume in the order the platform uses when the user
        // leaves and comes back.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(controller.get()).clickMenuItem(R.id.menu_save_bottle);
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(StoredBottleColumns.bottleUri, null, null, null, null)) {
            // Only one bottle exists, so the first row is the edited one.
            c.moveToFirst();
            assertEquals(supplierId, c.getLong(c.getColumnIndexOrThrow("supplier_reference")));
        }
    }
}
