/*
 * Schema migrations for the app's SQLite database, each a static method that takes an open
 * database and runs a fixed series of SQL statements. Three of them rebuild a table: they create a
 * temporary table with the new column set, copy the rows across, drop the old table and rename the
 * copy. The fourth rewrites grape names in place. None opens a transaction, so if a statement
 * fails partway, the earlier statements stay applied unless the caller wraps the call in one.
 */
package app.data;

import app.database.VersionSql;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

public abstract class DatabaseMigrations {

    /**
     * Rebuilds stored_bottle_table with an added storage_location column and keeps the other
     * columns' names and values, except for timestamp.
     */
    public static void migrateStoredBottleTable(@NonNull SQLiteDatabase database) {

        // IF NOT EXISTS together with the DELETE below lets a wine-bottle temp table left by an
        // earlier failed run be reused: it is emptied first, so copied _id values cannot clash
        // with stale rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS stored_bottle_table_temp (_id INTEGER PRIMARY KEY," +
                " purchase_date INT NOT NULL," +
                " price_currency TEXT," +
                " bottle_price LONG," +
                " input_comment TEXT," +
                " supplier_reference INTEGER," +
                " wine_table_reference INTEGER," +
                " storage_location TEXT," +
                " timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP," +
                " FOREIGN KEY (supplier_reference) REFERENCES supplier_table(_id)," +
                " FOREIGN KEY (wine_table_reference) REFERENCES wine_table(_id))");

        database.execSQL("DELETE FROM stored_bottle_table_temp");
        // storage_location starts as NULL for every migrated row. timestamp is given an explicit
        // NULL, and DEFAULT CURRENT_TIMESTAMP applies only when the column is left out of an
        // INSERT, so migrated rows end up with a NULL timestamp.
        database.execSQL("INSERT INTO stored_bottle_table_temp " +
                "(_id, purchase_date, price_currency, bottle_price, input_comment, supplier_reference, wine_table_reference, storage_location, timestamp) " +
                "SELECT _id, purchase_date, price_currency, bottle_price, input_comment, supplier_reference, wine_table_reference, NULL, NULL FROM stored_bottle_table");
        // The old table must be dropped before the rename, or the new name would collide with the
        // existing table.
        database.execSQL("DROP TABLE stored_bottle_table"); // drop the original table
        database.execSQL("ALTER TABLE stored_bottle_table_temp RENAME TO stored_bottle_table");
        // The version statement runs last, so a failure in any earlier statement throws before the
        // version is changed.
        database.execSQL(VersionSql.updateVersionSql());
    }

    /**
     * Rebuilds wine_table to add serving_temp and temp_scale after cork_type and keeps every other
     * column and its values, including timestamp.
     */
    public static void migrateWineTable(@NonNull SQLiteDatabase database) {

        // Unlike the bottle migration, this has no IF NOT EXISTS. If a wine_table_temp is left
        // from a failed run, this statement throws and nothing after it runs.
        database.execSQL("CREATE TABLE wine_table_temp (_id INTEGER PRIMARY KEY," +
                " winery TEXT," +
                " wine_name TEXT," +
                " vintage TEXT," +
                " wine_type INTEGER," +
                " sweetness INTEGER," +
                " country TEXT," +
                " region TEXT," +
                " subregion TEXT," +
                " classification INTEGER," +
                " bottle_size INTEGER," +
                " capsule_color INTEGER," +
                " cork_type INTEGER," +
                " serving_temp LONG," +
                " temp_scale TEXT," +
                " alcohol LONG," +
                " acidity LONG," +
                " sugar LONG," +
                " ph LONG," +
                " so2 LONG," +
                " aging_description TEXT," +
                " aging_time INTEGER," +
                " drink_from INTEGER," +
                " drink_to INTEGER," +
                " favorite INTEGER," +
                " wishlist INTEGER," +
                " rating LONG," +
                " timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");

        // Both new columns are filled with empty strings. serving_temp is declared LONG, which
        // gives it numeric affinity in SQLite, but '' cannot be read as a number, so it is stored
        // as the text '' rather than as 0.
        database.execSQL("INSERT INTO wine_table_temp " +
                "(_id, winery, wine_name, vintage, wine_type, sweetness, country, region, subregion, classification, bottle_size, " +
                "capsule_color, cork_type, serving_temp, temp_scale, alcohol, acidity, sugar, ph, so2, aging_description, aging_time, " +
                "drink_from, drink_to, favorite, wishlist, rating, timestamp) " +
                "SELECT _id, winery, wine_name, vintage, wine_type, sweetness, country, region, subregion, classification, bottle_size, " +
                "capsule_color, cork_type, '', '', alcohol, acidity, sugar, ph, so2, aging_description, aging_time, " +
                "drink_from, drink_to, favorite, wishlist, rating, timestamp FROM wine_table");

        database.execSQL("DROP TABLE wine_table"); // drop the original table
        database.execSQL("ALTER TABLE wine_table_temp RENAME TO wine_table");
        database.execSQL(VersionSql.updateVersionSql());
    }

    /**
     * Replaces each combined name of the form 'A/B' or 'A/B/C' with its first part, so 'Pinot
     * Grigio/Gris' becomes 'Pinot Grigio'. Rows with any other name are left alone, and a second
     * run changes nothing because the old names no longer match.
     */
    public static void renameGrapeVarieties(@NonNull SQLiteDatabase database) {

        // update grape_table
        database.execSQL("UPDATE grape_table SET grape_name = 'Bical' WHERE grape_name = 'Bical/Borrado das Moscas'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Bual' WHERE grape_name = 'Bual/Boal'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Burger' WHERE grape_name = 'Burger/Monbadon'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Corvina' WHERE grape_name = 'Corvina/Corvinone'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Petite Sirah' WHERE grape_name = 'Petite Sirah/Durif'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Faber' WHERE grape_name = 'Faber/Faberrebe'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Grolleau' WHERE grape_name = 'Grolleau/Groslot'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Joubertin' WHERE grape_name = 'Joubertin/Jaubertin'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Kindzmarauli' WHERE grape_name = 'Kindzmarauli/Saperavi'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Madrasa' WHERE grape_name = 'Madrasa/Matrassa'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Mavrud' WHERE grape_name = 'Mavrud/Mavroudi'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Mencia' WHERE grape_name = 'Mencia/Jaen'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Millot' WHERE grape_name = 'Millot/Léon Millot'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Montù' WHERE grape_name = 'Montù/Montuni'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Négrette' WHERE grape_name = 'Négrette/Pinot St. George'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Norton' WHERE grape_name = 'Norton/Cynthiana'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Perricone' WHERE grape_name = 'Perricone/Guarnaccia'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Pinot Grigio' WHERE grape_name = 'Pinot Grigio/Gris'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Poulsard' WHERE grape_name = 'Poulsard/Plousard'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Prosecco' WHERE grape_name = 'Prosecco/Glera'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Refosco' WHERE grape_name = 'Refosco/Refošk'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Rouchet' WHERE grape_name = 'Rouchet/Ruché/Roche'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Sacy' WHERE grape_name = 'Sacy/Tresallier'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Sauvignon Blanc' WHERE grape_name = 'Sauvignon Blanc/Sauvignon Gris'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Schiava' WHERE grape_name = 'Schiava/Trollinger'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Volidza' WHERE grape_name = 'Volidza/Volitsa'");
        database.execSQL("UPDATE grape_table SET grape_name = 'Zierfandler' WHERE grape_name = 'Zierfandler/Spätrot'");
        database.execSQL(VersionSql.updateVersionSql());
    }

    /**
     * Rebuilds wine_table and sets sweetness to 0 in every copied row, discarding any earlier
     * value; the other listed columns are copied unchanged.
     */
    public static void migrateWineTableSweetness(@NonNull SQLiteDatabase database) {

        // This column set has no serving_temp or temp_scale, so running it after migrateWineTable
        // drops those columns and their data. The SELECT below also needs every listed column to
        // exist in the current wine_table.
        database.execSQL("CREATE TABLE wine_table_temp (_id INTEGER PRIMARY KEY," +
                " winery TEXT," +
                " wine_name TEXT," +
                " vintage TEXT," +
                " wine_type INTEGER," +
                " sweetness INTEGER," +
                " country TEXT," +
                " region TEXT," +
                " subregion TEXT," +
                " classification INTEGER," +
                " bottle_size INTEGER," +
                " capsule_color INTEGER," +
                " cork_type INTEGER," +
                " alcohol LONG," +
                " acidity LONG," +
                " sugar LONG," +
                " ph LONG," +
                " so2 LONG," +
                " aging_description TEXT," +
                " aging_time INTEGER," +
                " drink_from INTEGER," +
                " drink_to INTEGER," +
                " favorite INTEGER," +
                " wishlist INTEGER," +
                " rating LONG," +
                " timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");

        database.execSQL("INSERT INTO wine_table_temp " +
                "(_id, winery, wine_name, vintage, wine_type, sweetness, country, region, subregion, classification, bottle_size, " +
                "capsule_color, cork_type, alcohol, acidity, sugar, ph, so2, aging_description, aging_time, " +
                "drink_from, drink_to, favorite, wishlist, rating, timestamp) " +
                "SELECT _id, winery, wine_name, vintage, wine_type, 0, country, region, subregion, classification, bottle_size, " +
                "capsule_color, cork_type, alcohol, acidity, sugar, ph, so2, aging_description, aging_time, " +
                "drink_from, drink_to, favorite, wishlist, rating, timestamp FROM wine_table");

        database.execSQL("DROP TABLE wine_table"); // drop the original table
        database.execSQL("ALTER TABLE wine_table_temp RENAME TO wine_table");
        database.execSQL(VersionSql.updateVersionSql());
    }
}
