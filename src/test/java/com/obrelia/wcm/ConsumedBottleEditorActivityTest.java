/*
 * Robolectric tests for ConsumedBottleEditorActivity, which loads the consumed-bottle row named by
 * the intent's data URI and saves edits through the provider. start() seeds a wine, a supplier and
 * one consumed bottle, launches the editor on that bottle, and keeps the controller so a test can
 * drive lifecycle transitions; stored() reads the saved values back. One test checks a successful
 * save with a yen price after a leave-and-return, the other that a purchase date later than the
 * consumed date blocks the save.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;
import com.obrelia.wcm.data.SupplierTable.SupplierColumns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsumedBottleEditorActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Kept so a test can pause, stop and restart the same activity instance.
     */
    private ActivityController<ConsumedBottleEditorActivity> controller;
    /**
     * Set by start() and later compared with the supplier_reference the save writes.
     */
    private long supplierId;

    /**
     * The two dates let each test choose their order; the price is stored as the text "3000" in
     * JPY, and the idle at the end lets the loader fill the fields before the test reads them.
     */
    private ConsumedBottleEditorActivity start(long purchaseDate, long consumedDate) {
        long wineId = StoredBottleEditorActivityTest.insertWine(resolver);
        ContentValues values = new ContentValues();
        values.put("purchase_date", purchaseDate);
        values.put("consumed_date", consumedDate);
        values.put("price_currency", "JPY");
        values.put("bottle_price", "3000");
        values.put("consume_comment", "old");
        ContentValues supplier = new ContentValues();
        supplier.put("supplier_name", "Cave du Coin");
        supplierId = ContentUris.parseId(resolver.insert(SupplierColumns.CONTENT_URI, supplier));
        values.put("supplier_reference", supplierId);
        values.put("wine_table_reference", wineId);
        Uri bottle = resolver.insert(ConsumedBottleColumns.bottleUri, values);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsumedBottleEditorActivity.class);
        intent.setData(bottle);
        // The editor receives the wine id as a string extra, not as a long.
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        controller = Robolectric.buildActivity(ConsumedBottleEditorActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Reads the first consumed-bottle row; start() inserts only one, so that row is the one the
     * editor works on.
     */
    private String stored(String column) {
        try (Cursor c = resolver.query(ConsumedBottleColumns.bottleUri, null, null, null, null)) {
            c.moveToFirst();
            return c.getString(c.getColumnIndexOrThrow(column));
        }
    }

    @Test
    public void editingSavesTheRowWithItsCurrency() {
        ConsumedBottleEditorActivity activity = start(1_600_000_000_000L, 1_650_000_000_000L);
        // JPY has no decimal places, so the loaded price shows none.
        assertEquals("3000", ((EditText) activity.findViewById(R.id.bottle_price_edit_text)).getText().toString());
        assertEquals("\u00a5", ((TextView) activity.findViewById(R.id.currencySymbolView)).getText().toString());
        ((EditText) activity.findViewById(R.id.consumed_comment_edit_text)).setText("lovely");
        // Leaving for another screen and coming back keeps the loaded supplier.
        controller.pause().stop().restart().start().resume();
        // After leaving and returning, the save must still carry supplierId, as checked below.
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.action_save_consumed_bottle_info);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("lovely", stored("consume_comment"));
        assertEquals(String.valueOf(supplierId), stored("supplier_reference"));
        // A finishing activity shows the save went through and closed the editor.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseDateAfterTheConsumedDateIsNotSaved() {
        // The purchase date is later than the consumed date.
        ConsumedBottleEditorActivity activity = start(1_700_000_000_000L, 1_600_000_000_000L);
        ((EditText) activity.findViewById(R.id.consumed_comment_edit_text)).setText("lovely");

        shadowOf(activity).clickMenuItem(R.id.action_save_consumed_bottle_info);
        shadowOf(Looper.getMainLooper()).idle();

        // The comment keeps its seeded value, so nothing was written; the editor stays open and
        // shows a dialog instead.
        assertEquals("old", stored("consume_comment"));
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
