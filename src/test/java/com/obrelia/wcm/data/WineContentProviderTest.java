/*
 * Exercises the wine content provider through the application's ContentResolver. The tests cover
 * the wine list with per-wine bottle counts, the stored-wines selection, item URIs for insert,
 * update and delete, and which URIs a grape insert notifies. insertWine and insertBottle are
 * package-level helpers that return or check the inserted row. LIST_PROJECTION is shared across
 * the package as the list screens' column set, and counts are read from it by index, so its order
 * matters.
 */
package com.obrelia.wcm.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WineContentProviderTest {

    /** The projection every wine list passes. */
    static final String[] LIST_PROJECTION = {"wine_table._id", "vintage", "wine_type", "country", "winery",
            "wine_name", "bottle_size", "rating",
            "COUNT (DISTINCT stored_bottle_table._id) AS stored_bottle_count",
            "COUNT (DISTINCT consumed_bottle_table._id) AS consumed_bottle_count", "drink_to"};

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    static long insertWine(ContentResolver resolver, String winery) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("vintage", "2015");
        // parseId reads the new row's id from the end of the URI that insert returns.
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, values));
    }

    static void insertBottle(ContentResolver resolver, Uri table, long wineId) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        // A fixed purchase time in milliseconds; consumed bottles get a later one.
        values.put("purchase_date", 1_600_000_000_000L);
        if (table.equals(ConsumedBottleTable.ConsumedBottleColumns.bottleUri)) {
            values.put("consumed_date", 1_650_000_000_000L);
        }
        // A null URI means the insert failed, and that fails the test at this point.
        assertNotNull(resolver.insert(table, values));
    }

    @Test
    public void wineListCountsBottlesAndStoredSelectionKeepsStoredWines() {
        long first = insertWine(resolver, "Alpha");
        long second = insertWine(resolver, "Beta");
        insertBottle(resolver, StoredBottleTable.StoredBottleColumns.bottleUri, first);
        insertBottle(resolver, StoredBottleTable.StoredBottleColumns.bottleUri, first);
        insertBottle(resolver, ConsumedBottleTable.ConsumedBottleColumns.bottleUri, first);

        // Sorting on winery puts Alpha first, so the first row is the first wine.
        try (Cursor c = resolver.query(WineContract.WineEntry.CONTENT_URI, LIST_PROJECTION, null, null, "winery")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals(first, c.getLong(c.getColumnIndexOrThrow("_id")));
            // Two stored bottles and one consumed bottle give 2 and 1. Counting distinct ids keeps
            // each bottle once, even when the join pairs it with several rows of the other table.
            assertEquals(2, c.getInt(8));
            assertEquals(1, c.getInt(9));
            c.moveToNext();
            // The second wine has no bottles yet is still listed, with both counts at 0.
            assertEquals(second, c.getLong(0));
            assertEquals(0, c.getInt(8));
            assertEquals(0, c.getInt(9));
        }

        // The selection StoredWinesFragment passes.
        String stored = "wine_table._id IN (SELECT stored_bottle_table.wine_table_reference FROM stored_bottle_table "
                + "LEFT JOIN consumed_bottle_table ON wine_table._id = consumed_bottle_table.wine_table_reference)";
        // Only the first wine has a stored bottle, so the selection keeps one row.
        try (Cursor c = resolver.query(StoredBottleTable.StoredBottleColumns.wineUri, LIST_PROJECTION, stored, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(first, c.getLong(0));
        }
    }

    @Test
    public void itemUrisTouchOnlyTheirRow() {
        ContentValues wine = new ContentValues();
        wine.put("winery", "First");
        Uri uri = resolver.insert(WineContract.WineEntry.contentUri, wine);
        // insert returns the same URI that buildItemUri forms from the new id.
        assertEquals(WineContract.WineEntry.buildItemUri(ContentUris.parseId(uri)), uri);
        long other = insertWine(resolver, "Other");

        ContentValues values = new ContentValues();
        values.put("winery", "Changed");
        // An update on an item URI changes only its own row, as the other wine's unchanged winery
        // shows.
        assertEquals(1, resolver.update(uri, values, null, null));
        try (Cursor c = resolver.query(WineContract.WineEntry.buildItemUri(other), null, null, null, null)) {
            c.moveToFirst();
            assertEquals("Other", c.getString(c.getColumnIndexOrThrow("winery")));
        }

        assertEquals(1, resolver.delete(uri, null, null));
        try (Cursor c = resolver.query(WineContract.WineEntry.CONTENT_URI, LIST_PROJECTION, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(other, c.getLong(0));
        }
        // An item selection is ANDed with the row id.
        assertEquals(0, resolver.delete(WineContract.WineEntry.buildItemUri(other), "winery = ?", new String[] {"Nope"}));
    }

    @Test
    public void grapeWriteDoesNotNotifyTheWineItem() {
        long id = insertWine(resolver, "Alpha");
        // An array lets the anonymous observers record calls, because the locals they capture must
        // be effectively final.
        boolean[] fired = new boolean[2];
        // true also reports changes to URIs below the item URI.
        resolver.registerContentObserver(WineContract.WineEntry.buildItemUri(id), true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                fired[0] = true;
            }
        });
        resolver.registerContentObserver(GrapeTable.GrapeColumns.grapeUri, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                fired[1] = true;
            }
        });

        ContentValues grape = new ContentValues();
        grape.put("wine_table_reference", id);
        grape.put("grape_name", "Merlot");
        // The grape row references the wine, yet the insert must notify only the grape URI.
        resolver.insert(GrapeTable.GrapeColumns.grapeUri, grape);

        assertFalse(fired[0]);
        assertTrue(fired[1]);
    }
}
