/*
 * Opens the wcm.db database at schema version 6. On first creation it builds every table plus a
 * version table holding 6. On older files it runs, in ascending order, each migration step the
 * stored version has not yet passed. Write-ahead logging is turned off on every open.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.DatabaseMigrations;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierTable;
import com.obrelia.wcm.data.WineContract;

/**
 * Manage the SQLite implementation via SQLiteOpenHelper for all necessary tables and upgrade versions.
 *
 */

public class WineCellarDatabaseHelper extends SQLiteOpenHelper {

    public WineCellarDatabaseHelper(Context context) {

        // This 6 must stay equal to the value VersionSql writes, since onUpgrade runs whenever the
        // file's version is below it.
        super(context, "wcm.db", null, 6);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Write-ahead logging is disabled explicitly
        db.disableWriteAheadLogging();
        super.onOpen(db);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Write-ahead logging is disabled explicitly
        db.disableWriteAheadLogging();
        // Create each table, then record the database version
        db.execSQL(WineContract.createTableSql());
        db.execSQL(StoredBottleTable.createTableSql());
        db.execSQL(ConsumedBottleTable.createTableSql());
        db.execSQL(SupplierTable.createTableSql());
        db.execSQL(GrapeTable.createTableSql());
        db.execSQL(RatingTable.createTableSql());
        db.execSQL(PhotoTable.createTableSql());
        db.execSQL(VersionSql.createVersionTableSql());
        db.execSQL(VersionSql.insertVersionSql());

    }


    /**
     * Checks are cumulative, not else-if: a version 1 database runs all four migrations in order,
     * while a version 3 or 4 database runs only the last two.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Apply each migration the old version still needs
        if (oldVersion < 2) {
            DatabaseMigrations.migrateWineTableSweetness(db);
        }
        if (oldVersion < 3) {
            DatabaseMigrations.renameGrapeVarieties(db);
        }
        if (oldVersion < 5) {
            DatabaseMigrations.migrateStoredBottleTable(db);
        }
        if (oldVersion < 6) {
            DatabaseMigrations.migrateWineTable(db);
        }
    }
}
