/*
 * Counts over the wine database: wine rows, distinct wines with at least one stored bottle,
 * distinct wines consumed but no longer stored, and total stored and consumed bottle rows. Row
 * totals come from queryNumEntries. The distinct counts use raw queries and return null if no
 * result row is read.
 */
package app.data;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

public abstract class WineCounts {

    public static Long countWines(SQLiteDatabase database) {
        return DatabaseUtils.queryNumEntries(database, "wine_table");
    }

    public static Long countStoredWines(SQLiteDatabase database) {
        Long storedCount = null;
        // COUNT(DISTINCT) counts each wine once however many bottles reference it, and ignores
        // NULL references. For example, three stored rows for wine 5 and one for wine 8 give 2.
        Cursor cursor = database.rawQuery("SELECT COUNT (DISTINCT wine_table_reference) " +
                "FROM stored_bottle_table",null);

        if (cursor != null) {
            try {
                // storedCount stays null if no row is read; finally closes the cursor even if
                // reading throws.
                if (cursor.moveToFirst())
                    storedCount = cursor.getLong(0);
            } finally {
                cursor.close();
            }
        }
        return storedCount;
    }

    public static Long countConsumedWinesNotStored(SQLiteDatabase database) {
        Long consumedCount = null;
        // NOT EXISTS drops each wine that still has any stored row. For example, wine 5, both
        // consumed and stored, is excluded, while wine 9, only consumed, is counted.
        Cursor cursor = database.rawQuery("SELECT COUNT (DISTINCT wine_table_reference) " +
                "FROM consumed_bottle_table " +
                "WHERE NOT EXISTS (SELECT * " +
                "FROM stored_bottle_table " +
                "WHERE stored_bottle_table.wine_table_reference" +
                " = consumed_bottle_table.wine_table_reference)",null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst())
                    consumedCount = cursor.getLong(0);
            } finally {
                cursor.close();
            }
        }
        return consumedCount;
    }

    public static Long countStoredBottles(SQLiteDatabase database) {
        return DatabaseUtils.queryNumEntries(database, "stored_bottle_table");
    }

    public static Long countConsumedBottles(SQLiteDatabase database) {
        return DatabaseUtils.queryNumEntries(database, "consumed_bottle_table");
    }
}
