package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.DatabaseMigrations;

/**
 * Opens a database by name without creating any tables; it only runs the upgrade migrations.
 */

public class LegacyDatabaseHelper extends SQLiteOpenHelper {

    public LegacyDatabaseHelper(Context context, String db) {
        // Schema version 6, the same as WineCellarDatabaseHelper and the value VersionSql records.
        super(context, db, null, 6);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Write-ahead logging is disabled explicitly
        db.disableWriteAheadLogging();
        super.onOpen(db);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // No creation for legacy table support
    }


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
