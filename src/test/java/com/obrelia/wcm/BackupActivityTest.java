/*
 * Robolectric tests for BackupActivity's backup and restore flows, driven through the app's
 * content provider and the activity's buttons. Each test seeds rows with resolver inserts, starts
 * the activity over simulated Wi-Fi, and answers the system file picker by feeding back a result
 * intent that points at a file in a JUnit temporary folder. Completion is seen through the dialog
 * the activity shows, which is awaited with ExportActivityTest's polling helper, and the provider
 * is then queried to compare rows. The restore_delete_ack preference decides whether a replace
 * warning comes before the picker, so each test either confirms that warning or presets the
 * preference to "true".
 */
package com.obrelia.wcm;

import static com.obrelia.wcm.ExportActivityTest.awaitDialog;
import static com.obrelia.wcm.ExportActivityTest.message;
import static com.obrelia.wcm.ExportActivityTest.setNetwork;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.data.PrefsHelper;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierTable;
import com.obrelia.wcm.data.WineContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {

    /**
     * Gives each test a fresh directory for backup files and removes it afterwards, so no backup
     * file carries over into another test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every seed and every check goes through this resolver and the app's provider, not through
     * the database file directly.
     */
    private final ContentResolver resolver = app.getContentResolver();

    /**
     * Returns the new row id parsed from the item URI that insert returns; the fractional 4.5
     * rating lets the round-trip test check that a non-integer value survives backup and restore.
     */
    private long insertWine(String winery) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("vintage", "2012");
        values.put("rating", 4.5);
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.CONTENT_URI, values));
    }

    /**
     * Collects one column of every row as strings, in the given sort order (null leaves the order
     * to the provider); getString turns numbers into text, so a rating of 4.5 comes back as "4.5".
     */
    private List<String> column(Uri uri, String column, String order) {
        List<String> values = new ArrayList<>();
        try (Cursor c = resolver.query(uri, new String[] {column}, null, null, order)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    private BackupActivity startBackup() {
        // The network is set before the activity is built, and the looper is idled afterwards so
        // work posted during setup finishes before any click.
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        BackupActivity activity = Robolectric.buildActivity(BackupActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Presses Restore and answers the file picker with the given file. */
    private void restore(BackupActivity activity, File file) throws InterruptedException {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Clearing earlier dialogs makes awaitDialog wait for the dialog this restore shows, not
        // return one left from the backup step.
        ShadowDialog.reset();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("Cellar restored from: " + file.getName(), message(awaitDialog()));
    }

    @Test
    public void backUpChangeRestoreGivesTheOldRowsBack() throws Exception {
        ContentValues supplier = new ContentValues();
        supplier.put("supplier_name", "Cave Dupont");
        long supplierId = ContentUris.parseId(resolver.insert(SupplierTable.SupplierColumns.CONTENT_URI, supplier));
        long alpha = insertWine("Alpha");
        insertWine("Beta");
        ContentValues bottle = new ContentValues();
        bottle.put("wine_table_reference", alpha);
        bottle.put("supplier_reference", supplierId);
        bottle.put("purchase_date", 1_600_000_000_000L);
        bottle.put("bottle_price", 19.99);
        resolver.insert(StoredBottleTable.StoredBottleColumns.bottleUri, bottle);

        BackupActivity activity = startBackup();
        activity.findViewById(R.id.backup_button).performClick();
        // The backup button must open a create-document picker typed as an SQLite file; the test
        // answers it with an empty temp file and then checks that the copy wrote bytes into it.
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        assertEquals("application/vnd.sqlite3", save.getType());
        File backup = folder.newFile("cellar-backup.db");
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        assertEquals("Backup saved: cellar-backup.db", message(awaitDialog()));
        assertTrue(backup.length() > 0);

        // Change the data: one wine goes, one comes, the bottle is drunk.
        resolver.delete(WineContract.WineEntry.buildItemUri(alpha), null, null);
        insertWine("Gamma");
        resolver.delete(StoredBottleTable.StoredBottleColumns.bottleUri, null, null);

        // The one-element array lets the anonymous observer set a flag the test can read;
        // registering with descendants set to true means a change to any wine item URI also
        // counts.
        boolean[] listNotified = {false};
        resolver.registerContentObserver(WineContract.WineEntry.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                listNotified[0] = true;
            }
        });

        // The first restore warns that it replaces the data.
        ShadowDialog.reset();
        // With restore_delete_ack unset, Restore first shows the replace warning; confirming it
        // stores the acknowledgement as "true", and restore() then finds the picker started.
        activity.findViewById(R.id.restore_button).performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restoring replaces all wines, bottles, grapes, ratings, photos and suppliers with those in the backup.",
                message(warning));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button click posted before the preference is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", PrefsHelper.getStringPreference(app, "restore_delete_ack", "false"));
        restore(activity, backup);

        // Sorted by winery: Gamma, added after the backup, is gone and Alpha, deleted after it, is
        // back.
        assertEquals(List.of("Alpha", "Beta"), column(WineContract.WineEntry.CONTENT_URI, "winery", "winery"));
        assertEquals(List.of("4.5", "4.5"), column(WineContract.WineEntry.CONTENT_URI, "rating", "winery"));
        // The restored bottle still points at alpha's original id, so the restore keeps row ids
        // rather than numbering the rows afresh.
        assertEquals(List.of(String.valueOf(alpha)),
                column(StoredBottleTable.StoredBottleColumns.bottleUri, "wine_table_reference", null));
        assertEquals(List.of("19.99"), column(StoredBottleTable.StoredBottleColumns.bottleUri, "bottle_price", null));
        assertEquals(List.of("Cave Dupont"), column(SupplierTable.SupplierColumns.CONTENT_URI, "supplier_name", null));
        // Idling delivers any pending observer notification before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the wine lists are told", listNotified[0]);
    }

    @Test
    public void restoresAFileLeftAtAnOlderSchemaVersionMigrated() throws Exception {
        // A version 1 backup: no sweetness, serving_temp or temp_scale in wine_table, no
        // storage_location in stored_bottle_table, and a grape under its old name.
        File old = folder.newFile("old-backup.db");
        // newFile creates an empty file; deleting it lets openOrCreateDatabase build a new SQLite
        // database at that path.
        old.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(old, null);
        db.execSQL("CREATE TABLE wine_table (_id INTEGER PRIMARY KEY, winery TEXT, wine_name TEXT, vintage TEXT,"
                + " wine_type INTEGER, country TEXT, region TEXT, subregion TEXT, classification INTEGER,"
                + " bottle_size INTEGER, capsule_color INTEGER, cork_type INTEGER, alcohol LONG, acidity LONG,"
                + " sugar LONG, ph LONG, so2 LONG, aging_description TEXT, aging_time INTEGER, drink_from INTEGER,"
                + " drink_to INTEGER, favorite INTEGER, wishlist INTEGER, rating LONG,"
                + " timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        db.execSQL("CREATE TABLE stored_bottle_table (_id INTEGER PRIMARY KEY, purchase_date INT NOT NULL,"
                + " price_currency TEXT, bottle_price LONG, input_comment TEXT, supplier_reference INTEGER,"
                + " wine_table_reference INTEGER)");
        // The remaining tables use the current create statements from their table classes, so only
        // wine_table and stored_bottle_table differ from the current layout.
        db.execSQL(ConsumedBottleTable.createTableSql());
        db.execSQL(SupplierTable.createTableSql());
        db.execSQL(GrapeTable.createTableSql());
        db.execSQL(RatingTable.createTableSql());
        db.execSQL(PhotoTable.createTableSql());
        // The version is stored twice, as a row in database_version_table and as SQLite's user
        // version through setVersion, both as 1.
        db.execSQL("CREATE TABLE database_version_table (database_version INTEGER)");
        db.execSQL("INSERT INTO database_version_table (database_version) VALUES (1)");
        db.execSQL("INSERT INTO wine_table (_id, winery, vintage, wine_type) VALUES (7, 'Old Winery', '1999', 1)");
        db.execSQL("INSERT INTO stored_bottle_table (_id, purchase_date, wine_table_reference) VALUES (3, 900000000000, 7)");
        db.execSQL("INSERT INTO grape_table (wine_table_reference, grape_name, grape_percentage) VALUES (7, 'Pinot Grigio/Gris', 100)");
        db.setVersion(1);
        db.close();

        // A wine present before the restore must be replaced; the check below finds only Old
        // Winery.
        insertWine("Current");
        // The preset acknowledgement makes Restore go straight to the picker, which the following
        // assertNull confirms.
        PrefsHelper.putString(app, "restore_delete_ack", "true");
        BackupActivity activity = startBackup();
        ShadowDialog.reset();
        activity.findViewById(R.id.restore_button).performClick();
        assertNull("no second warning", ShadowDialog.getLatestDialog());
        restore(activity, old);

        // Row 7 keeps its id, and columns the old layout lacked come back with defaults: sweetness
        // 0 and serving_temp as an empty string.
        try (Cursor c = resolver.query(WineContract.WineEntry.buildItemUri(7), null, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Old Winery", c.getString(c.getColumnIndexOrThrow("winery")));
            assertEquals(0, c.getInt(c.getColumnIndexOrThrow("sweetness")));
            assertEquals("", c.getString(c.getColumnIndexOrThrow("serving_temp")));
        }
        assertEquals(List.of("Old Winery"), column(WineContract.WineEntry.CONTENT_URI, "winery", null));
        // The grape stored under its old name is read back as "Pinot Grigio".
        assertEquals(List.of("Pinot Grigio"), column(GrapeTable.GrapeColumns.grapeUri, "grape_name", null));
        try (Cursor c = resolver.query(StoredBottleTable.StoredBottleColumns.bottleUri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals(7, c.getLong(c.getColumnIndexOrThrow("wine_table_reference")));
            // The bottle keeps its link to wine 7, and storage_location, missing from the old
            // layout, is null.
            assertTrue(c.isNull(c.getColumnIndexOrThrow("storage_location")));
        }
    }

    @Test
    public void aFileThatIsNoCellarLeavesTheCellarAsItWas() throws Exception {
        insertWine("Kept");
        PrefsHelper.putString(app, "restore_delete_ack", "true");
        BackupActivity activity = startBackup();
        activity.findViewById(R.id.restore_button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File notes = folder.newFile("notes.db");
        // Writing nothing leaves notes.db with zero bytes, so it holds no tables to restore from.
        java.nio.file.Files.writeString(notes.toPath(), "");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("Unable to restore from that file.", message(awaitDialog()));
        assertEquals(List.of("Kept"), column(WineContract.WineEntry.CONTENT_URI, "winery", null));
    }
}
