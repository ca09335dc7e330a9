/*
 * Builds a database by hand in the version 4 layout with one wine and one stored bottle, then
 * opens it through LegacyDatabaseHelper and checks the upgrade. The checks cover the version
 * number, the wine table's column names and types in order against a fresh
 * WineCellarDatabaseHelper database, the old values, the defaults of the added columns and the row
 * in the version table.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LegacyDatabaseHelperTest {

    /**
     * The Robolectric application supplies the database path and the context for both helpers.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void version4DatabaseIsMigratedToVersion6WithItsRows() {
        // Version 4, as DatabaseMigrations implies: the wine table before serving_temp and temp_scale,
        // and the stored bottle table before storage_location.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        old.execSQL("CREATE TABLE wine_table (_id INTEGER PRIMARY KEY, winery TEXT, wine_name TEXT, vintage TEXT,"
                + " wine_type INTEGER, sweetness INTEGER, country TEXT, region TEXT, subregion TEXT, classification INTEGER,"
                + " bottle_size INTEGER, capsule_color INTEGER, cork_type INTEGER, alcohol LONG, acidity LONG, sugar LONG,"
                + " ph LONG, so2 LONG, aging_description TEXT, aging_time INTEGER, drink_from INTEGER, drink_to INTEGER,"
                + " favorite INTEGER, wishlist INTEGER, rating LONG, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        old.execSQL("CREATE TABLE stored_bottle_table (_id INTEGER PRIMARY KEY, purchase_date INT NOT NULL,"
                + " price_currency TEXT, bottle_price LONG, input_comment TEXT, supplier_reference INTEGER,"
                + " wine_table_reference INTEGER, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        old.execSQL("CREATE TABLE grape_table (_id INTEGER PRIMARY KEY, grape_name TEXT, grape_percentage INTEGER,"
                + " wine_table_reference INTEGER)");
        // The version table comes from the shared VersionSql statement, so its shape matches the
        // one the helpers use.
        old.execSQL(VersionSql.createVersionTableSql());
        // The version is recorded twice: as a row in this table and, below, as SQLite's
        // user_version. The test checks both after the upgrade.
        old.execSQL("INSERT INTO database_version_table (database_version) VALUES (4)");
        // Only a few columns are filled; every other column in the old row is null.
        old.execSQL("INSERT INTO wine_table (_id, winery, vintage, sweetness, rating) VALUES (7, 'Alpha', '2010', 3, 4)");
        old.execSQL("INSERT INTO stored_bottle_table (_id, purchase_date, bottle_price, wine_table_reference) VALUES (2, 1000, 12, 7)");
        // setVersion writes SQLite's user_version, which is what the helper sees when it opens the
        // file.
        old.setVersion(4);
        // Closing the handle lets the helper open the file fresh.
        old.close();

        SQLiteDatabase db = new LegacyDatabaseHelper(context, "old.db").getReadableDatabase();
        assertEquals(6, db.getVersion());
        // Both lists hold "name type" strings in table order, so this also checks that column
        // order and declared types match.
        assertEquals(columns(new WineCellarDatabaseHelper(context).getReadableDatabase(), "wine_table"),
                columns(db, "wine_table"));
        try (Cursor c = db.rawQuery("SELECT winery, vintage, sweetness, serving_temp FROM wine_table WHERE _id = 7", null)) {
            c.moveToFirst();
            assertEquals("Alpha", c.getString(0));
            assertEquals("2010", c.getString(1));
            assertEquals(3, c.getInt(2));
            // The added serving_temp column reads as an empty string, not null, for a row that
            // existed before the upgrade.
            assertEquals("", c.getString(3));
        }
        try (Cursor c = db.rawQuery("SELECT bottle_price, wine_table_reference, storage_location FROM stored_bottle_table", null)) {
            c.moveToFirst();
            assertEquals(12, c.getInt(0));
            assertEquals(7, c.getInt(1));
            // The added storage_location column reads as null for the existing bottle.
            assertEquals(null, c.getString(2));
        }
        try (Cursor c = db.rawQuery("SELECT database_version FROM database_version_table", null)) {
            c.moveToFirst();
            assertEquals(6, c.getInt(0));
        }
    }

    private static ArrayList<String> columns(SQLiteDatabase db, String table) {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(1) + " " + c.getString(2));
            }
        }
        return names;
    }
}
