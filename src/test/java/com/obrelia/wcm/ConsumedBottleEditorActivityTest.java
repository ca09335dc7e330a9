package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsumedBottleEditorActivityTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private ConsumedBottleEditorActivity start(long purchaseDate, long consumedDate) {
        long wineId = StoredBottleEditorActivityTest.insertWine(resolver);
        ContentValues values = new ContentValues();
        values.put("purchase_date", purchaseDate);
        values.put("consumed_date", consumedDate);
        values.put("price_currency", "JPY");
        values.put("bottle_price", "3000");
        values.put("consume_comment", "old");
        values.put("wine_table_reference", wineId);
        Uri bottle = resolver.insert(ConsumedBottleColumns.bottleUri, values);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsumedBottleEditorActivity.class);
        intent.setData(bottle);
        intent.putExtra("WINE_ID", String.valueOf(wineId));
        ConsumedBottleEditorActivity activity = Robolectric.buildActivity(ConsumedBottleEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String storedComment() {
        try (Cursor c = resolver.query(ConsumedBottleColumns.bottleUri, null, null, null, null)) {
            c.moveToFirst();
            return c.getString(c.getColumnIndexOrThrow("consume_comment"));
        }
    }

    @Test
    public void editingSavesTheRowWithItsCurrency() {
        ConsumedBottleEditorActivity activity = start(1_600_000_000_000L, 1_650_000_000_000L);
        // JPY has no decimal places, so the loaded price shows none.
        assertEquals("3000", ((EditText) activity.findViewById(R.id.bottle_price_edit_text)).getText().toString());
        assertEquals("\u00a5", ((TextView) activity.findViewById(R.id.currencySymbolView)).getText().toString());
        ((EditText) activity.findViewById(R.id.consumed_comment_edit_text)).setText("lovely");

        shadowOf(activity).clickMenuItem(R.id.action_save_consumed_bottle_info);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("lovely", storedComment());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPurchaseDateAfterTheConsumedDateIsNotSaved() {
        ConsumedBottleEditorActivity activity = start(1_700_000_000_000L, 1_600_000_000_000L);
        ((EditText) activity.findViewById(R.id.consumed_comment_edit_text)).setText("lovely");

        shadowOf(activity).clickMenuItem(R.id.action_save_consumed_bottle_info);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("old", storedComment());
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
