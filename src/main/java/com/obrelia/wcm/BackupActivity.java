package com.obrelia.wcm;

import app.data.DocumentHelper;
import app.data.PrefsHelper;
import app.database.LegacyDatabaseHelper;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierTable;
import com.obrelia.wcm.data.WineContract;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Backs up the cellar's database file to a document the user picks, and restores the cellar from
 * such a file. The network checks and the dialogs are those of ExportActivity.
 */
public class BackupActivity extends AppCompatActivity
{
    public static final String LOG_TAG = BackupActivity.class.getSimpleName();

    private static final int BACKUP_REQUEST = 1;
    private static final int RESTORE_REQUEST = 2;

    /**
     * The picked backup is copied to this scratch database, which LegacyDatabaseHelper migrates.
     */
    private static final String RESTORE_DATABASE_NAME = "wcm-restore.db";

    /**
     * The tables a restore replaces, children after their parents, and their provider URIs in
     * the same order.
     */
    private static final String[] TABLES = {"supplier_table", "wine_table", "stored_bottle_table",
            "consumed_bottle_table", "grape_table", "rating_table", "photo_table"};
    private static final Uri[] TABLE_URIS = {SupplierTable.SupplierColumns.CONTENT_URI,
            WineContract.WineEntry.CONTENT_URI, StoredBottleTable.StoredBottleColumns.bottleUri,
            ConsumedBottleTable.ConsumedBottleColumns.bottleUri, GrapeTable.GrapeColumns.grapeUri,
            RatingTable.RatingColumns.ratingUri, PhotoTable.PhotoColumns.photoUri};

    private final DocumentHelper documentHelper = new DocumentHelper();
    private CheckBox wifiCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The box shows and keeps the pref_backup_over_wifi preference ("true" or "false").
        wifiCheckBox = findViewById(R.id.backup_wifi_only_checkbox);
        wifiCheckBox.setChecked("true".equals(PrefsHelper.getStringPreference(this, "pref_backup_over_wifi", "false")));
        wifiCheckBox.setOnClickListener(view ->
                PrefsHelper.putString(this, "pref_backup_over_wifi", String.valueOf(wifiCheckBox.isChecked())));

        findViewById(R.id.backup_button).setOnClickListener(view -> onBackupClicked());
        findViewById(R.id.restore_button).setOnClickListener(view -> onRestoreClicked());
    }

    private void onBackupClicked()
    {
        String fileName = "WCM_backup_" + new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.US).format(new Date()) + ".db";
        startIfConnected(documentHelper.createSaveIntent(fileName), BACKUP_REQUEST);
    }

    /**
     * The first restore warns that it replaces the current data; once the user has agreed
     * (restore_delete_ack), later restores go straight to the file picker.
     */
    private void onRestoreClicked()
    {
        if ("true".equals(PrefsHelper.getStringPreference(this, "restore_delete_ack", "false")))
        {
            startIfConnected(documentHelper.createOpenIntent(), RESTORE_REQUEST);
        }
        else
        {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.restore_warning)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_button_label, (dialog, which) -> {
                        PrefsHelper.putString(this, "restore_delete_ack", "true");
                        startIfConnected(documentHelper.createOpenIntent(), RESTORE_REQUEST);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }

    /**
     * As in ExportActivity: with the Wi-Fi-only box ticked and no Wi-Fi only a warning shows;
     * without a connection the no-network alert shows; else the picker starts.
     */
    private void startIfConnected(Intent pickerIntent, int requestCode)
    {
        if (wifiCheckBox.isChecked() && !DocumentHelper.getNetworkType(this).equals("WIFI"))
        {
            showMessage(getString(R.string.wifi_warning_dialog_message));
        }
        else if (DocumentHelper.isNetworkConnected(this))
        {
            startActivityForResult(pickerIntent, requestCode);
        }
        else
        {
            DocumentHelper.showAlertDialog(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData)
    {
        super.onActivityResult(requestCode, resultCode, intentData);
        if (resultCode != Activity.RESULT_OK || intentData == null || intentData.getData() == null)
        {
            return;
        }
        Uri fileUri = intentData.getData();
        if (requestCode == BACKUP_REQUEST)
        {
            // copy wcm.db to the picked document in the background
            documentHelper.copyToUriAsync(getContentResolver(), fileUri, getDatabasePath("wcm.db").toString())
                    .addOnSuccessListener(result -> showMessage(getString(R.string.backup_succeeded) + " " +
                            DocumentHelper.getFileName(fileUri, this)))
                    .addOnFailureListener(ex -> {
                        Log.e(LOG_TAG, "Unable to write backup", ex);
                        showMessage(getString(R.string.backup_failed));
                    });
        }
        else if (requestCode == RESTORE_REQUEST)
        {
            try
            {
                restoreFrom(fileUri);
                showMessage(getString(R.string.restore_succeeded) + " " + DocumentHelper.getFileName(fileUri, this));
            }
            catch (Exception ex)
            {
                Log.e(LOG_TAG, "Unable to restore", ex);
                showMessage(getString(R.string.restore_failed));
            }
        }
    }

    /**
     * Copies the backup to the scratch database, migrates it to the current version, reads all
     * its rows, then replaces the cellar's rows with them through the provider, whose change
     * notification refreshes every list. Every row is read before any is deleted, so a file that
     * is no cellar database leaves the cellar as it was.
     */
    private void restoreFrom(Uri backupUri) throws Exception
    {
        File scratch = getDatabasePath(RESTORE_DATABASE_NAME);
        scratch.getParentFile().mkdirs();
        try (InputStream is = getContentResolver().openInputStream(backupUri);
             OutputStream os = new FileOutputStream(scratch))
        {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) > 0)
            {
                os.write(buffer, 0, n);
            }
        }

        List<ContentValues[]> tableRows = new ArrayList<>();
        try (LegacyDatabaseHelper helper = new LegacyDatabaseHelper(this, RESTORE_DATABASE_NAME))
        {
            SQLiteDatabase backup = helper.getWritableDatabase();
            for (String table : TABLES)
            {
                try (Cursor cursor = backup.query(table, null, null, null, null, null, null))
                {
                    ContentValues[] rows = new ContentValues[cursor.getCount()];
                    while (cursor.moveToNext())
                    {
                        rows[cursor.getPosition()] = readRow(cursor);
                    }
                    tableRows.add(rows);
                }
            }
        }

        ContentResolver resolver = getContentResolver();
        for (int i = TABLE_URIS.length - 1; i >= 0; i--)
        {
            resolver.delete(TABLE_URIS[i], null, null);
        }
        for (int i = 0; i < TABLE_URIS.length; i++)
        {
            resolver.bulkInsert(TABLE_URIS[i], tableRows.get(i));
        }
    }

    /**
     * One row as ContentValues, each value kept in its stored type.
     */
    private static ContentValues readRow(Cursor cursor)
    {
        ContentValues values = new ContentValues();
        for (int column = 0; column < cursor.getColumnCount(); column++)
        {
            String name = cursor.getColumnName(column);
            switch (cursor.getType(column))
            {
                case Cursor.FIELD_TYPE_INTEGER:
                    values.put(name, cursor.getLong(column));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    values.put(name, cursor.getDouble(column));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    values.put(name, cursor.getBlob(column));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                    values.putNull(name);
                    break;
                default:
                    values.put(name, cursor.getString(column));
            }
        }
        return values;
    }

    private void showMessage(String message)
    {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok_button_label, null)
                .show();
    }
}
