/*
 * Tests supplier creation and deletion across the supplier editor, the stored-bottle editor and
 * the supplier list. Suppliers are made either in their editor or straight through the resolver,
 * and are then linked to a stored or consumed bottle. Deleting is done from the editor menu or by
 * a left swipe on the list row, each followed by a confirmation dialog. The checks are that the
 * supplier row is gone, the bottle row remains, and its supplier reference is null.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;
import com.obrelia.wcm.data.StoredBottleTable.StoredBottleColumns;
import com.obrelia.wcm.data.SupplierTable.SupplierColumns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SupplierActivityTest {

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
     * With null the editor opens empty for a new supplier. Otherwise it gets the supplier URI as
     * data and the same id, parsed from that URI, as a String extra.
     */
    private SupplierEditorActivity startEditor(Uri supplier) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierEditorActivity.class);
        if (supplier != null) {
            intent.setData(supplier);
            intent.putExtra("SUPPLIER_ID", String.valueOf(ContentUris.parseId(supplier)));
        }
        SupplierEditorActivity activity = Robolectric.buildActivity(SupplierEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void deletingASupplierClearsItOnItsBottles() {
        // Add a supplier in its editor.
        SupplierEditorActivity editor = startEditor(null);
        ((EditText) editor.findViewById(R.id.editor_supplier_name)).setText("Cave du Coin");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        long supplierId;
        try (Cursor c = resolver.query(SupplierColumns.CONTENT_URI, null, null, null, null)) {
            // No supplier was seeded, so the one row must be the one the editor just saved.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Cave du Coin", c.getString(c.getColumnIndexOrThrow("supplier_name")));
            supplierId = c.getLong(c.getColumnIndexOrThrow("_id"));
        }

        // Give it to a new stored bottle through the supplier spinner.
        long wineId = StoredBottleEditorActivityTest.insertWine(resolver);
        // Built like startNew in StoredBottleEditorActivityTest: no data URI, so this is a new
        // bottle for the seeded wine.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoredBottleEditorActivity.class);
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        StoredBottleEditorActivity bottleEditor = Robolectric.buildActivity(StoredBottleEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) bottleEditor.findViewById(R.id.bottle_supplier_spinner)).setSelection(1);
        // Idling lets any work posted by the selection run before the save reads the spinner. With
        // one supplier in the table, position 1 is the entry that saves its id, as the assertion
        // below checks.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(bottleEditor).clickMenuItem(R.id.menu_save_bottle);
        shadowOf(Looper.getMainLooper()).idle();
        try (Cursor c = resolver.query(StoredBottleColumns.bottleUri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(supplierId, c.getLong(c.getColumnIndexOrThrow("supplier_reference")));
        }

        // Its editor shows the bottle, then deletes the supplier.
        editor = startEditor(SupplierColumns.buildItemUri(supplierId));
        // The editor for an existing supplier shows how many stored bottles point to it, here the
        // single bottle saved above.
        assertEquals("1", ((TextView) editor.findViewById(R.id.editor_supplier_stored_bottle_count)).getText().toString());
        // Delete asks first; the positive button of the latest dialog confirms.
        shadowOf(editor).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(SupplierColumns.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        try (Cursor c = resolver.query(StoredBottleColumns.bottleUri, null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // Deleting the supplier keeps the bottle and only nulls its reference.
            assertTrue(c.isNull(c.getColumnIndexOrThrow("supplier_reference")));
        }
        // The editor closes after the delete.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void swipingASupplierLeftDeletesItAndClearsItOnItsBottles() throws InterruptedException {
        ContentValues supplier = new ContentValues();
        supplier.put("supplier_name", "Wine Shop");
        Uri supplierUri = resolver.insert(SupplierColumns.CONTENT_URI, supplier);
        long wineId = StoredBottleEditorActivityTest.insertWine(resolver);
        ContentValues bottle = new ContentValues();
        bottle.put("purchase_date", 1_600_000_000_000L);
        bottle.put("supplier_reference", ContentUris.parseId(supplierUri));
        bottle.put("wine_table_reference", wineId);
        // This supplier is linked to a consumed bottle, not a stored one, so the swipe path is
        // checked against that table.
        resolver.insert(ConsumedBottleColumns.bottleUri, withConsumedDate(bottle));

        SupplierActivity activity = Robolectric.buildActivity(SupplierActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_recyclerView);
        View row = list.getChildAt(0);
        // The gesture starts 10 pixels inside the right edge at the row's vertical middle. Ten
        // moves then step left by a tenth of the width each, 10 ms apart. With a width of 1000 the
        // moves run from x 890 to x -10, and the up event lands at 0, which makes a full-width
        // left swipe.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * list.getWidth() / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 0, y, 0));
        // Idling runs the work the swipe posts, so its confirmation dialog exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(SupplierColumns.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        try (Cursor c = resolver.query(ConsumedBottleColumns.bottleUri, null, null, null, null)) {
            // Only one consumed bottle exists, so the first row is the linked one, now with no
            // supplier.
            c.moveToFirst();
            assertTrue(c.isNull(c.getColumnIndexOrThrow("supplier_reference")));
        }
        // The list reloads through the loader's content observer, on a background thread.
        View emptyView = activity.findViewById(R.id.noData_tv);
        // Waits up to 250 rounds of 20 ms, about five seconds. Each sleep gives the background
        // reload time, and each idle delivers its result on the main thread.
        for (int i = 0; i < 250 && emptyView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, emptyView.getVisibility());
    }

    /**
     * Writes a fixed consumed date in milliseconds into the same ContentValues and returns it, so
     * the call can wrap the insert argument.
     */
    private static ContentValues withConsumedDate(ContentValues values) {
        values.put("consumed_date", 1_650_000_000_000L);
        return values;
    }

    /**
     * A field holding only spaces counts as empty, so saving a new supplier like this inserts no
     * row but still closes the editor.
     */
    @Test
    public void anAllEmptyNewSupplierWritesNothing() {
        SupplierEditorActivity editor = startEditor(null);
        ((EditText) editor.findViewById(R.id.editor_supplier_city)).setText("   ");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();

        try (Cursor c = resolver.query(SupplierColumns.CONTENT_URI, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertTrue(editor.isFinishing());
    }
}
