/*
 * Lets the user pick which cellar data to export, writes the chosen tables from the local SQLite
 * database into a temporary CSV file, and then copies that file to a place the user chooses. The
 * Export button runs onExportClicked and then startExport, which check the selections and the
 * network and open the save picker with request code 1. onActivityResult then queries each chosen
 * table in a fixed order and writes a version line, section titles, column headers and rows
 * through one CsvWriter, and hands the finished file to the DocumentHelper for an asynchronous
 * copy. The checkbox states are mirrored in boolean fields that survive recreation through the
 * saved-instance bundle and are put back on the checkboxes in onResume. Success and failure end in
 * modal dialogs, which appear only while a DocumentHelper exists.
 */
package com.obrelia.wcm;

import app.data.CsvWriter;
import app.data.DocumentHelper;
import app.database.PickerData;
import app.database.WineCellarDatabaseHelper;
import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * @noinspection DataFlowIssue
 */
public class ExportActivity extends AppCompatActivity
{
    /**
     * Tag used by the Log calls in this class; it comes from the simple class name, so it matches
     * the class if it is renamed.
     */
    public static final String LOG_TAG = ExportActivity.class.getSimpleName();

    /**
     * The three data checkboxes pick the tables to export. onActivityResult and onExportClicked
     * read these views directly, so the boolean fields below only mirror them for saving and
     * restoring.
     */
    private CheckBox wineCheckBox;
    private CheckBox storedBottleCheckBox;
    private CheckBox consumedBottleCheckBox;
    private Button exportButton;
    /**
     * When checked, startExport refuses to export unless DocumentHelper reports the network type
     * as "WIFI"; when unchecked, any connected network is accepted.
     */
    private CheckBox wifiCheckBox;

    /**
     * Mirrors of the four checkbox states. The click handlers update them, onCreate and
     * onRestoreInstanceState load them from the bundle, and onResume copies them back onto the
     * checkboxes. The export itself never reads them.
     */
    private boolean wineDataChecked;
    private boolean storedBottleDataChecked;
    private boolean consumedBottleDataChecked;
    private boolean exportOverWifiChecked;

    /**
     * SQLite strftime format, single quotes included, so it can be pasted into the bottle queries
     * as a quoted SQL literal. It is set in onActivityResult before the table loop, which is the
     * only place the queries that use it are built.
     */
    private String datePattern;

    /**
     * Display name of the saved file. onExportSucceeded sets it just before
     * showExportSuccessDialog reads it.
     */
    private String exportedDisplayName;
    /**
     * Suggested file name handed to the save picker; startExport builds it again for each export.
     */
    private String exportFileName;
    /**
     * Created in onCreate only when a network connection is present. While it is null, startExport
     * shows the connection alert instead of exporting and the success and error dialogs are not
     * shown.
     */
    private DocumentHelper exporter;

    /**
     * Writes a row with a single cell. It is used for the database version line and for the
     * section titles that separate the tables inside one CSV file.
     */
    private static void writeRow(CsvWriter csvWriter, String header)
    {
        csvWriter.writeNext(new String[] {header});
    }

    /**
     * Builds the suggested name from the device's local time as
     * WCM_export_year-month-day-hourminutes.csv. Month, day and hour are written without leading
     * zeros, so only the minutes get padding.
     */
    private String buildExportFileName()
    {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int monthOfYear = today.get(Calendar.MONTH) + 1; // +1 to offset Calendar's indexing from 0
        int day = today.get(Calendar.DAY_OF_MONTH);
        int hour = today.get(Calendar.HOUR_OF_DAY);
        int minutes = today.get(Calendar.MINUTE);
        String exportFileName;
        // Only minutes under 10 get a padding zero. For example hour 9 and minute 5 give "905",
        // and hour 14 and minute 30 give "1430". The hour is not padded, so 9:05 yields three
        // digits and 14:30 four.
        if (minutes<10)
        {
            exportFileName = "WCM_export_" + year + "-" +
                    monthOfYear + "-" + day + "-" + hour + "0" + minutes + ".csv";
        }
        else
        {
            exportFileName = "WCM_export_" + year + "-" +
                    monthOfYear + "-" + day + "-" + hour + minutes + ".csv";
        }
        return exportFileName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData)
    {
        /*
         * Performs the actual export process when the file is saved.
         */

        final String CSV_EXPORT_FILE_NAME = "wcm-csv-export";
        // Request code 1 is the code startExport passes to startActivityForResult with the save
        // intent. Any other code skips the export and goes straight to the super call at the end.
        if (requestCode == 1)
        {
            if (resultCode == Activity.RESULT_OK && intentData != null)
            {
                // targetUri is where the user chose to save. The CSV is first written to a file in
                // the app's database directory under a fixed name, and FileWriter is opened
                // without append, so each export overwrites the previous temporary file before it
                // is copied to targetUri.
                Uri targetUri = intentData.getData();
                String exportFilePath = getDatabasePath(CSV_EXPORT_FILE_NAME).toString();
                // The list is always built in the order wine, stored, consumed, whatever order the
                // boxes were ticked in, so the sections always appear in that order in the CSV.
                List<String> tablesToQuery = new ArrayList<>();
                if (wineCheckBox.isChecked())
                {
                    tablesToQuery.add("wine_table");
                }
                if (storedBottleCheckBox.isChecked())
                {
                    tablesToQuery.add("stored_bottle_table");
                }
                if (consumedBottleCheckBox.isChecked())
                {
                    tablesToQuery.add("consumed_bottle_table");
                }
                // Declared outside the try so the finally block can close whatever was opened
                // before a failure. exportWritten turns true only after every chosen table has
                // been written and the database closed.
                SQLiteDatabase db = null;
                Cursor cursor = null;
                boolean exportWritten = false;
                CsvWriter csvWriter = null;
                try
                {
                    // The writer is opened before any query, so a failure to create the temporary
                    // file goes straight to the catch without touching the database.
                    csvWriter = new CsvWriter(new FileWriter(exportFilePath));
                    WineCellarDatabaseHelper wineCellarDatabaseHelper =
                            new WineCellarDatabaseHelper(this);
                    db = wineCellarDatabaseHelper.getReadableDatabase();
                    // The first row of every export is a single cell holding the label and the
                    // database schema version, separated by a space.
                    writeRow(csvWriter, getString(R.string.csv_export_current_db_version) +
                            " " + db.getVersion());
                    /*
                     * Create the date format to be used in the SQL strftime calls below.
                     * The US short date pattern "M/d/yy" gives "'%m-%d-%Y'", every other
                     * pattern gives the day-first format "'%d-%m-%Y'".
                     */
                    SimpleDateFormat sdf = (SimpleDateFormat)
                            DateFormat.getDateFormat(getApplicationContext());
                    String shortFormat = sdf.toLocalizedPattern();
                    // The listed day-first patterns fall through to default, so only the exact
                    // pattern "M/d/yy" gives month-first dates. A pattern such as "MM/dd/yy" does
                    // not match and so also gets the day-first format.
                    switch (shortFormat)
                    {
                        case "M/d/yy":
                            datePattern = "'%m-%d-%Y'";
                            break;

                        case "dd/MM/yy":
                        case "dd/MM/y":
                        case "d/M/y":
                        default:
                            datePattern = "'%d-%m-%Y'";
                    }
                    // Each table writes a section title row first, then either a single no-records
                    // row or a header row followed by one row per record.
                    for (String tableName : tablesToQuery)
                    {
                        switch (tableName)
                        {
                            case "wine_table":
                                // Export Wine Data from Wine Table
                                writeRow(csvWriter, getString(R.string.csv_export_wine_table_header));
                                // SELECT * returns the table's columns in schema order. Most cells
                                // below are read by position 0 to 27, so those positions depend on
                                // that order, while the coded columns are found by name with
                                // getColumnIndexOrThrow, which throws into the catch if a name is
                                // absent.
                                cursor = db.rawQuery("SELECT * FROM " + tableName, null);
                                if (null != cursor)
                                {
                                    // An empty table gets one row whose first cell is null and
                                    // whose second cell holds the message; no header row is
                                    // written. The grape and rating sections below follow the same
                                    // pattern.
                                    if (cursor.getCount() == 0)
                                    {
                                        csvWriter.writeNext(new String[]{null,
                                                getString(R.string.csv_no_records)});
                                    }
                                    else
                                    {
                                        // Twenty-eight header cells, one for each slot filled in
                                        // each wine row below; adding or moving a column means
                                        // changing both lists.
                                        csvWriter.writeNext(new String[]{
                                                getString(R.string.wine_csv_column_0),
                                                getString(R.string.wine_csv_winery),
                                                getString(R.string.wine_csv_wine_name),
                                                getString(R.string.wine_csv_vintage),
                                                getString(R.string.wine_csv_wine_type),
                                                getString(R.string.wine_csv_sweetness),
                                                getString(R.string.wine_csv_country),
                                                getString(R.string.wine_csv_region),
                                                getString(R.string.wine_csv_subregion),
                                                getString(R.string.wine_csv_classification),
                                                getString(R.string.wine_csv_bottle_size),
                                                getString(R.string.wine_csv_capsule_color),
                                                getString(R.string.wine_csv_cork_type),
                                                getString(R.string.wine_csv_column_13),
                                                getString(R.string.wine_csv_column_14),
                                                getString(R.string.wine_csv_column_15),
                                                getString(R.string.wine_csv_column_16),
                                                getString(R.string.wine_csv_column_17),
                                                getString(R.string.wine_csv_column_18),
                                                getString(R.string.wine_csv_column_19),
                                                getString(R.string.wine_csv_column_20),
                                                getString(R.string.wine_csv_column_21),
                                                getString(R.string.wine_csv_column_22),
                                                getString(R.string.wine_csv_column_23),
                                                getString(R.string.wine_csv_favorite),
                                                getString(R.string.wine_csv_wishlist),
                                                getString(R.string.wine_csv_rating),
                                                getString(R.string.wine_csv_column_27)
                                        });
                                        // The PickerData lists must be loaded before the loop,
                                        // because the country, region, subregion and
                                        // classification lookups below read tagList, sectionList,
                                        // entryList and optionSource.
                                        PickerData.initLists(getApplicationContext());
                                        while (cursor.moveToNext())
                                        {
                                            // A new 28-slot array for each record. A slot that no
                                            // branch assigns, such as a region with no matching
                                            // order, stays null.
                                            String[] wineRow = new String[28];
                                            wineRow[0] = cursor.getString(0);
                                            wineRow[1] = cursor.getString(1);
                                            wineRow[2] = cursor.getString(2);
                                            // A vintage equal to the non-vintage code resource is
                                            // replaced by the non-vintage label. The grape,
                                            // rating, stored and consumed sections apply the same
                                            // substitution to their vintage column.
                                            if (Objects.equals(cursor.getString(3), getString(R.string.non_vintage_code)))
                                            {
                                                wineRow[3] = getString(R.string.non_vintage);
                                            }
                                            else
                                            {
                                                wineRow[3] = cursor.getString(3); // vintage
                                            }
                                            // Stored wine type numbers 1 to 7 map to localized
                                            // labels. Zero or any other value writes an empty
                                            // string, unlike country, region, subregion and
                                            // classification, which write null when there is no
                                            // data.
                                            int wineTypeIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("wine_type"));
                                            switch (wineTypeIndex)
                                            {
                                                case 1:
                                                    wineRow[4] = getString(R.string.red_wine_label);
                                                    break;
                                                case 2:
                                                    wineRow[4] = getString(R.string.white_wine_label);
                                                    break;
                                                case 3:
                                                    wineRow[4] = getString(R.string.rose_wine_label);
                                                    break;
                                                case 4:
                                                    wineRow[4] = getString(R.string.ice_wine_label);
                                                    break;
                                                case 5:
                                                    wineRow[4] = getString(R.string.sparkling_wine_label);
                                                    break;
                                                case 6:
                                                    wineRow[4] = getString(R.string.fortified_wine_label);
                                                    break;
                                                case 7:
                                                    wineRow[4] = getString(R.string.dessert_wine_label);
                                                    break;
                                                default:
                                                    wineRow[4] = "";
                                            }
                                            // Sweetness numbers 1 to 10 map to labels. Anything
                                            // else, including 0, becomes an empty string.
                                            int sweetnessIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("sweetness"));
                                            switch (sweetnessIndex)
                                            {
                                                case 1:
                                                    wineRow[5] = getString(R.string.very_dry_wine_sweetness_list);
                                                    break;
                                                case 2:
                                                    wineRow[5] = getString(R.string.dry_wine_sweetness_list);
                                                    break;
                                                case 3:
                                                    wineRow[5] = getString(R.string.off_dry_wine_sweetness_list);
                                                    break;
                                                case 4:
                                                    wineRow[5] = getString(R.string.med_dry_wine_sweetness_list);
                                                    break;
                                                case 5:
                                                    wineRow[5] = getString(R.string.med_sweet_wine_sweetness_list);
                                                    break;
                                                case 6:
                                                    wineRow[5] = getString(R.string.off_sweet_wine_sweetness_list);
                                                    break;
                                                case 7:
                                                    wineRow[5] = getString(R.string.sweet_wine_sweetness_list);
                                                    break;
                                                case 8:
                                                    wineRow[5] = getString(R.string.very_sweet_wine_sweetness_list);
                                                    break;
                                                case 9:
                                                    wineRow[5] = getString(R.string.sweet_sparkling_wine_sweetness_list);
                                                    break;
                                                case 10:
                                                    wineRow[5] = getString(R.string.brut_sparkling_wine_sweetness_list);
                                                    break;
                                                default:
                                                    wineRow[5] = "";
                                            }
                                            // The country number is used as a position in tagList
                                            // rather than matched against an order value; for
                                            // example 3 writes tagList.get(3).getName(). The
                                            // lookup runs before the zero check, so tagList must
                                            // have an entry at every stored number, 0 included.
                                            int countryIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("country"));
                                            PickerData.Tag countryTag =
                                                    (PickerData.Tag) PickerData.tagList.get(countryIndex);
                                            if (countryIndex == 0)
                                            {
                                                // write null if there is no data
                                                wineRow[6] = null;
                                            }
                                            else
                                            {
                                                wineRow[6] = countryTag.getName(); // country
                                            }
                                            // Unlike the country, the region is found by scanning
                                            // sectionList for the first entry whose getOrder
                                            // equals the stored number. Order 0 writes null, and a
                                            // number with no match leaves the slot null as well.
                                            int regionIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("region"));
                                            for (int j = 0, sectionListSize = PickerData.sectionList.size(); j < sectionListSize; j++)
                                            {
                                                PickerData.Section region = (PickerData.Section) PickerData.sectionList.get(j);
                                                if (regionIndex == region.getOrder())
                                                {
                                                    if (regionIndex == 0)
                                                    {
                                                        // write null if there is no data
                                                        wineRow[7] = null;
                                                    }
                                                    else
                                                    {
                                                        wineRow[7] = region.getLabel(); // region
                                                    }
                                                    break;
                                                }
                                            }
                                            // The subregion is found the same way in entryList by
                                            // getOrder. The first match wins, 0 writes null, and
                                            // an unmatched number leaves the slot null.
                                            int subregionIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("subregion"));
                                            for (int k = 0, entryListSize = PickerData.entryList.size(); k < entryListSize; k++)
                                            {
                                                PickerData.Entry subregion = (PickerData.Entry) PickerData.entryList.get(k);
                                                if (subregionIndex == subregion.getOrder())
                                                {
                                                    if (subregionIndex == 0)
                                                    {
                                                        // write null if there is no data
                                                        wineRow[8] = null;
                                                    }
                                                    else
                                                    {
                                                        wineRow[8] = subregion.getLabel(); // subregion
                                                    }
                                                    break;
                                                }
                                            }
                                            // The classification is matched by getOrder in
                                            // optionSource with the same rules: the first match
                                            // wins, 0 writes null, and no match leaves null.
                                            int classificationIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("classification"));
                                            for (int m = 0, optionSourceSize = PickerData.optionSource.size(); m < optionSourceSize; m++)
                                            {
                                                PickerData.Option classification =
                                                        (PickerData.Option) PickerData.optionSource.get(m);
                                                if (classificationIndex == classification.getOrder())
                                                {
                                                    if (classificationIndex == 0)
                                                    {
                                                        // write null if there is no data
                                                        wineRow[9] = null;
                                                    }
                                                    else
                                                    {
                                                        wineRow[9] = classification.getLabel();
                                                    }
                                                    break;
                                                }
                                            }
                                            // Bottle size numbers 1 to 13 map to the button
                                            // labels; any other value, 0 included, becomes an
                                            // empty string.
                                            int bottleSizeIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("bottle_size"));
                                            switch (bottleSizeIndex)
                                            {
                                                case 1:
                                                    wineRow[10] = getString(R.string.quarter_size_button_label);
                                                    break;
                                                case 2:
                                                    wineRow[10] = getString(R.string.demi_size_button_label);
                                                    break;
                                                case 3:
                                                    wineRow[10] = getString(R.string.split_size_button_label);
                                                    break;
                                                case 4:
                                                    wineRow[10] = getString(R.string.twin_size_button_label);
                                                    break;
                                                case 5:
                                                    wineRow[10] = getString(R.string.bordeaux_size_375_button_label);
                                                    break;
                                                case 6:
                                                    wineRow[10] = getString(R.string.burgundy_size_button_label);
                                                    break;
                                                case 7:
                                                    wineRow[10] = getString(R.string.bordeaux_size_750_button_label);
                                                    break;
                                                case 8:
                                                    wineRow[10] = getString(R.string.bordeaux_size_1_5_button_label);
                                                    break;
                                                case 9:
                                                    wineRow[10] = getString(R.string.magnum_size_button_label);
                                                    break;
                                                case 10:
                                                    wineRow[10] = getString(R.string.magnum_2_size_button_label);
                                                    break;
                                                case 11:
                                                    wineRow[10] = getString(R.string.magnum_3_size_button_label);
                                                    break;
                                                case 12:
                                                    wineRow[10] = getString(R.string.magnum_6_size_button_label);
                                                    break;
                                                case 13:
                                                    wineRow[10] = getString(R.string.magnum_12_size_button_label);
                                                    break;
                                                default:
                                                    wineRow[10] = "";
                                            }
                                            // Capsule color numbers 1 to 21 map to color labels;
                                            // any other value becomes an empty string. Number 14
                                            // maps to the explicit "none" label, which is distinct
                                            // from the empty string written for 0.
                                            int capsuleColorIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("capsule_color"));
                                            switch (capsuleColorIndex)
                                            {
                                                case 1:
                                                    wineRow[11] = getString(R.string.capsule_color_black_label);
                                                    break;
                                                case 2:
                                                    wineRow[11] = getString(R.string.capsule_color_blue_label);
                                                    break;
                                                case 3:
                                                    wineRow[11] = getString(R.string.capsule_color_bronze_label);
                                                    break;
                                                case 4:
                                                    wineRow[11] = getString(R.string.capsule_color_brown_label);
                                                    break;
                                                case 5:
                                                    wineRow[11] = getString(R.string.capsule_color_copper_label);
                                                    break;
                                                case 6:
                                                    wineRow[11] = getString(R.string.capsule_color_cream_white_label);
                                                    break;
                                                case 7:
                                                    wineRow[11] = getString(R.string.capsule_color_gold_label);
                                                    break;
                                                case 8:
                                                    wineRow[11] = getString(R.string.capsule_color_gray_label);
                                                    break;
                                                case 9:
                                                    wineRow[11] = getString(R.string.capsule_color_green_label);
                                                    break;
                                                case 10:
                                                    wineRow[11] = getString(R.string.capsule_color_imperial_purple_label);
                                                    break;
                                                case 11:
                                                    wineRow[11] = getString(R.string.capsule_color_ivory_label);
                                                    break;
                                                case 12:
                                                    wineRow[11] = getString(R.string.capsule_color_lavender_label);
                                                    break;
                                                case 13:
                                                    wineRow[11] = getString(R.string.capsule_color_metallic_label);
                                                    break;
                                                case 14:
                                                    wineRow[11] = getString(R.string.capsule_color_none_label);
                                                    break;
                                                case 15:
                                                    wineRow[11] = getString(R.string.capsule_color_orange_label);
                                                    break;
                                                case 16:
                                                    wineRow[11] = getString(R.string.capsule_color_pink_label);
                                                    break;
                                                case 17:
                                                    wineRow[11] = getString(R.string.capsule_color_purple_label);
                                                    break;
                                                case 18:
                                                    wineRow[11] = getString(R.string.capsule_color_red_label);
                                                    break;
                                                case 19:
                                                    wineRow[11] = getString(R.string.capsule_color_silver_label);
                                                    break;
                                                case 20:
                                                    wineRow[11] = getString(R.string.capsule_color_white_label);
                                                    break;
                                                case 21:
                                                    wineRow[11] = getString(R.string.capsule_color_yellow_label);
                                                    break;
                                                default:
                                                    wineRow[11] = "";

                                            }
                                            // Cork type numbers 1 to 8 map to labels; any other
                                            // value becomes an empty string.
                                            int corkTypeIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("cork_type"));
                                            switch (corkTypeIndex)
                                            {
                                                case 1:
                                                    wineRow[12] = getString(R.string.agglomerated_cork);
                                                    break;
                                                case 2:
                                                    wineRow[12] = getString(R.string.agglomerated_fluted_cork);
                                                    break;
                                                case 3:
                                                    wineRow[12] = getString(R.string.agglomerated_freestone_cork);
                                                    break;
                                                case 4:
                                                    wineRow[12] = getString(R.string.cellular_plug);
                                                    break;
                                                case 5:
                                                    wineRow[12] = getString(R.string.collapsible);
                                                    break;
                                                case 6:
                                                    wineRow[12] = getString(R.string.plastic);
                                                    break;
                                                case 7:
                                                    wineRow[12] = getString(R.string.silicone);
                                                    break;
                                                case 8:
                                                    wineRow[12] = getString(R.string.solid);
                                                    break;
                                                default:
                                                    wineRow[12] = "";
                                            }
                                            // Columns 13 to 21 are copied as text, unchanged, by
                                            // position.
                                            wineRow[13] = cursor.getString(13);
                                            wineRow[14] = cursor.getString(14);
                                            wineRow[15] = cursor.getString(15);
                                            wineRow[16] = cursor.getString(16);
                                            wineRow[17] = cursor.getString(17);
                                            wineRow[18] = cursor.getString(18);
                                            wineRow[19] = cursor.getString(19);
                                            wineRow[20] = cursor.getString(20);
                                            wineRow[21] = cursor.getString(21);
                                            // In columns 22 and 23 the text "0" means no value and
                                            // is written as null. The check compares text, so any
                                            // other text is written as it is.
                                            if (Objects.equals(cursor.getString(22), "0"))
                                            {
                                                wineRow[22] = null;
                                            }
                                            else
                                            {
                                                wineRow[22] = cursor.getString(22);
                                            }
                                            if (Objects.equals(cursor.getString(23), "0"))
                                            {
                                                wineRow[23] = null;
                                            }
                                            else
                                            {
                                                wineRow[23] = cursor.getString(23);
                                            }
                                            // Only a stored 1 marks a favorite. It is written as
                                            // the menu_item_app_is_trusted_true string resource,
                                            // which the wishlist column also uses; every other
                                            // value writes null.
                                            int favoriteIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("favorite"));
                                            if (favoriteIndex == 1)
                                            {
                                                wineRow[24] = getString(R.string.menu_item_app_is_trusted_true);
                                            }
                                            else
                                            {
                                                wineRow[24] = null; // User has not identified this as a favorite wine
                                            }
                                            int wishlistIndex =
                                                    cursor.getInt(cursor.getColumnIndexOrThrow("wishlist"));
                                            if (wishlistIndex == 1)
                                            {
                                                wineRow[25] = getString(R.string.menu_item_app_is_trusted_true);
                                            }
                                            else
                                            {
                                                wineRow[25] = null; // User has not put this wine on the wishlist
                                            }
                                            // The rating is read as text, and "0" is treated as
                                            // unrated and written as null.
                                            String userRating =
                                                    cursor.getString(cursor.getColumnIndexOrThrow("rating"));
                                            if (Objects.equals(userRating, "0"))
                                            {
                                                wineRow[26] = null;
                                            }
                                            else
                                            {
                                                wineRow[26] = userRating;
                                            }
                                            // The last column is copied by position, completing
                                            // the 28 cells that match the header row.
                                            wineRow[27] = cursor.getString(27);
                                            csvWriter.writeNext(wineRow);
                                        }
                                    }
                                    // Closed here because the same cursor variable is reused for
                                    // the grape and rating queries that follow.
                                    cursor.close();

                                    // Export the grape data of the wines
                                    writeRow(csvWriter, getString(R.string.csv_export_grape_table_header));
                                    // Inner join of grapes to wines through wine_table_reference,
                                    // so grapes with no matching wine are left out. Ordering by
                                    // wine id keeps each wine's grapes on neighbouring rows. The
                                    // grape and rating sections are written only when wine data is
                                    // chosen, because they sit inside the wine_table case.
                                    cursor = db.rawQuery("select wt.vintage, wt.winery, wt.wine_name, gt.grape_name, gt.grape_percentage from grape_table gt, wine_table wt where gt.wine_table_reference = wt._id order by wt._id",
                                            null);
                                    if (null != cursor)
                                    {
                                        if (cursor.getCount() == 0)
                                        {
                                            csvWriter.writeNext(new String[]{null,
                                                    getString(R.string.csv_no_grape_records)});
                                        }
                                        else
                                        {
                                            csvWriter.writeNext(new String[]{
                                                    getString(R.string.grape_csv_vintage),
                                                    getString(R.string.grape_csv_winery),
                                                    getString(R.string.grape_csv_wine_name),
                                                    getString(R.string.grape_csv_grape_name),
                                                    getString(R.string.grape_csv_grape_percentage)
                                            });
                                            while (cursor.moveToNext())
                                            {
                                                // Sized from the query's five columns, which line up
                                                // with the five grape headers above.
                                                String[] grapeRow = new String[cursor.getColumnCount()];
                                                if (Objects.equals(cursor.getString(0), getString(R.string.non_vintage_code)))
                                                {
                                                    grapeRow[0] = getString(R.string.non_vintage); //vintage
                                                }
                                                else
                                                {
                                                    grapeRow[0] = cursor.getString(0); //vintage
                                                }
                                                grapeRow[1] = cursor.getString(1); // winery
                                                grapeRow[2] = cursor.getString(2); // wine_name
                                                grapeRow[3] = cursor.getString(3); // grape_name
                                                grapeRow[4] = cursor.getString(4); // grape_percentage
                                                csvWriter.writeNext(grapeRow);
                                            }
                                        }
                                        cursor.close();
                                    }

                                    // Export the rating data of the wines
                                    writeRow(csvWriter, getString(R.string.csv_export_wine_table_rating_header));
                                    // Same join and ordering as the grape query, applied to
                                    // rating_table: one row per rating, with the wine's vintage,
                                    // winery and name first so each rating can be matched to its
                                    // wine in the CSV.
                                    cursor = db.rawQuery("select wt.vintage, wt.winery, wt.wine_name, rt.rating_name, rt.rating_score, rt.rating_comment from rating_table rt, wine_table wt where rt.wine_table_reference = wt._id order by wt._id",
                                            null);
                                    if (null != cursor)
                                    {
                                        if (cursor.getCount() == 0)
                                        {
                                            csvWriter.writeNext(new String[]{null,
                                                    getString(R.string.csv_no_rating_records)});
                                        }
                                        else
                                        {
                                            csvWriter.writeNext(new String[]{
                                                    getString(R.string.rating_csv_vintage),
                                                    getString(R.string.rating_csv_winery),
                                                    getString(R.string.rating_csv_wine_name),
                                                    getString(R.string.rating_csv_rating_name),
                                                    getString(R.string.rating_csv_rating_score),
                                                    getString(R.string.rating_csv_rating_comment)
                                            });
                                            while (cursor.moveToNext())
                                            {
                                                // Six cells, matching the six selected columns and
                                                // the six rating headers.
                                                String[] ratingRow = new String[cursor.getColumnCount()];
                                                if (Objects.equals(cursor.getString(0), getString(R.string.non_vintage_code)))
                                                {
                                                    ratingRow[0] = getString(R.string.non_vintage); //vintage
                                                }
                                                else
                                                {
                                                    ratingRow[0] = cursor.getString(0); //vintage
                                                }
                                                ratingRow[1] = cursor.getString(1); // winery
                                                ratingRow[2] = cursor.getString(2); // wine_name
                                                ratingRow[3] = cursor.getString(3); // rating_name
                                                ratingRow[4] = cursor.getString(4); // rating_score
                                                ratingRow[5] = cursor.getString(5); // rating_comment
                                                csvWriter.writeNext(ratingRow);
                                            }
                                        }
                                        cursor.close();
                                    }
                                }
                                // Ends the wine case; its cursor was closed after each of its
                                // three queries.
                                break;

                            case "stored_bottle_table":
                                // Export Bottle Data from Stored Bottle Table
                                writeRow(csvWriter, getString(R.string.csv_export_wine_table_stored_header));
                                // The comma join with wine_table plus the WHERE clause keeps only
                                // bottles that reference an existing wine, while the LEFT JOIN
                                // keeps bottles without a supplier, whose supplier_name comes back
                                // null. purchase_date is divided by 1000.0 to turn milliseconds
                                // into the seconds that 'unixepoch' expects; 1500 becomes 1.5
                                // seconds. Ordering by wine reference groups each wine's bottles
                                // together.
                                String storedQuery = "select" +
                                        " wt.vintage" +
                                        ", wt.winery" +
                                        ", wt.wine_name" +
                                        ", strftime(" + datePattern +
                                        ", sbt.purchase_date" +
                                        "/1000.0, 'unixepoch') as purchase_date" +
                                        ", sbt.price_currency" +
                                        ", sbt.bottle_price" +
                                        ", sbt.input_comment" +
                                        ", s.supplier_name" +
                                        ", sbt.storage_location" +
                                        " from wine_table wt" +
                                        ", stored_bottle_table sbt" +
                                        " left join supplier_table s on s._id" +
                                        " = sbt.supplier_reference" +
                                        " where sbt.wine_table_reference" +
                                        " = wt._id" +
                                        " order by sbt.wine_table_reference";
                                cursor = db.rawQuery(storedQuery, null);
                                if (null != cursor)
                                {
                                    if (cursor.getCount() == 0)
                                    {
                                        csvWriter.writeNext(new String[]{null,
                                                getString(R.string.csv_no_stored_bottle_records)});
                                    }
                                    else
                                    {
                                        csvWriter.writeNext(new String[]{
                                                getString(R.string.stored_csv_vintage),
                                                getString(R.string.stored_csv_winery),
                                                getString(R.string.stored_csv_wine_name),
                                                getString(R.string.stored_csv_purchase_date),
                                                getString(R.string.stored_csv_currency),
                                                getString(R.string.stored_csv_bottle_price),
                                                getString(R.string.stored_csv_input_comment),
                                                getString(R.string.stored_csv_supplier_name),
                                                getString(R.string.stored_csv_storage_location)
                                        });
                                        while (cursor.moveToNext())
                                        {
                                            // Nine cells, matching the nine selected columns and
                                            // the nine stored-bottle headers.
                                            String[] storedInfoRow = new String[cursor.getColumnCount()];
                                            if (Objects.equals(cursor.getString(0), getString(R.string.non_vintage_code)))
                                            {
                                                storedInfoRow[0] = getString(R.string.non_vintage); //vintage
                                            }
                                            else
                                            {
                                                storedInfoRow[0] = cursor.getString(0); //vintage
                                            }
                                            storedInfoRow[1] = cursor.getString(1); // winery
                                            storedInfoRow[2] = cursor.getString(2); // wine_name
                                            storedInfoRow[3] = cursor.getString(3); // purchase_date
                                            storedInfoRow[4] = cursor.getString(4); // price_currency
                                            storedInfoRow[5] = cursor.getString(5); // bottle_price
                                            storedInfoRow[6] = cursor.getString(6); // input_comment
                                            storedInfoRow[7] = cursor.getString(7); // supplier_name
                                            storedInfoRow[8] = cursor.getString(8); // storage_location
                                            csvWriter.writeNext(storedInfoRow);
                                        }
                                    }
                                    cursor.close();
                                }
                                break;

                            case "consumed_bottle_table":
                                // Export Bottle Data from Consumed Bottle Table
                                writeRow(csvWriter, getString(R.string.csv_export_wine_table_consumed_header));
                                // Built like the stored query, with consumed_date converted from
                                // milliseconds through strftime exactly like purchase_date. A NULL
                                // date makes strftime return NULL, so that cell comes back null.
                                String consumedQuery = "select" +
                                        " wt.vintage" +
                                        ", wt.winery" +
                                        ", wt.wine_name" +
                                        ", strftime(" + datePattern +
                                        ", cbt.purchase_date" +
                                        "/1000.0, 'unixepoch') as purchase_date" +
                                        ", strftime(" + datePattern +
                                        ", cbt.consumed_date" +
                                        "/1000.0, 'unixepoch') as consumed_date" +
                                        ", cbt.price_currency" +
                                        ", cbt.bottle_price" +
                                        ", cbt.input_comment" +
                                        ", cbt.consume_comment" +
                                        ", s.supplier_name" +
                                        " from wine_table wt" +
                                        ", consumed_bottle_table cbt" +
                                        " left join supplier_table s on s._id" +
                                        " = cbt.supplier_reference" +
                                        " where cbt.wine_table_reference" +
                                        " = wt._id" +
                                        " order by cbt.wine_table_reference";
                                cursor = db.rawQuery(consumedQuery, null);
                                if (null != cursor)
                                {
                                    if (cursor.getCount() == 0)
                                    {
                                        csvWriter.writeNext(new String[]{null,
                                                getString(R.string.csv_no_consumed_bottle_records)});
                                    }
                                    else
                                    {
                                        csvWriter.writeNext(new String[]{
                                                getString(R.string.consumed_csv_vintage),
                                                getString(R.string.consumed_csv_winery),
                                                getString(R.string.consumed_csv_wine_name),
                                                getString(R.string.consumed_csv_purchase_date),
                                                getString(R.string.consumed_csv_consumed_date),
                                                getString(R.string.consumed_csv_currency),
                                                getString(R.string.consumed_csv_bottle_price),
                                                getString(R.string.consumed_csv_input_comment),
                                                getString(R.string.consumed_csv_consume_comment),
                                                getString(R.string.consumed_csv_supplier_name)
                                        });
                                        while (cursor.moveToNext())
                                        {
                                            // Ten cells, matching the ten selected columns and the
                                            // ten consumed-bottle headers.
                                            String[] consumedInfoRow = new String[cursor.getColumnCount()];
                                            if (Objects.equals(cursor.getString(0), getString(R.string.non_vintage_code)))
                                            {
                                                consumedInfoRow[0] = getString(R.string.non_vintage); //vintage
                                            }
                                            else
                                            {
                                                consumedInfoRow[0] = cursor.getString(0); //vintage
                                            }
                                            consumedInfoRow[1] = cursor.getString(1); // winery
                                            consumedInfoRow[2] = cursor.getString(2); // wine_name
                                            consumedInfoRow[3] = cursor.getString(3); // purchase_date
                                            consumedInfoRow[4] = cursor.getString(4); // consumed_date
                                            consumedInfoRow[5] = cursor.getString(5); // price_currency
                                            consumedInfoRow[6] = cursor.getString(6); // bottle_price
                                            consumedInfoRow[7] = cursor.getString(7); // input_comment
                                            consumedInfoRow[8] = cursor.getString(8); // consume_comment
                                            consumedInfoRow[9] = cursor.getString(9); // supplier_name
                                            csvWriter.writeNext(consumedInfoRow);
                                        }
                                    }
                                    cursor.close();
                                }
                                break;
                        }
                    }
                    // Closed before success is flagged. The finally block checks isOpen, so it
                    // closes the database again only when an exception skipped this line.
                    db.close();
                    // Reached only when every chosen table was written without throwing.
                    exportWritten = true;
                }
                catch (Exception ex)
                {
                    // Any failure while writing (I/O, SQL, a missing column, a list index) is
                    // logged and stops further rows, and the file is not copied. The finally
                    // block still runs.
                    Log.e(LOG_TAG, ex.getMessage(), ex);
                }
                finally
                {
                    // Closing the writer ends the temporary file. If close throws, exportWritten
                    // is set back to false, so the copy is skipped and the error dialog is shown
                    // instead.
                    if (csvWriter != null)
                    {
                        try
                        {
                            csvWriter.close();
                        }
                        catch (IOException ex)
                        {
                            ex.printStackTrace();
                            exportWritten = false;
                        }
                    }
                    // cursor holds the most recent query's cursor, so this closes the one left
                    // open when an exception stopped a section partway through.
                    if (cursor != null)
                    {
                        cursor.close();
                    }
                    // Still open only when the exception came before the close inside the try.
                    if (db != null && db.isOpen())
                    {
                        db.close();
                    }
                }
                // A failed write shows the error dialog. A successful one is copied asynchronously
                // to the chosen location only when both the target URI and the exporter exist; the
                // copy's success or failure then leads to onExportSucceeded or onExportFailed.
                if (!exportWritten)
                {
                    showWriteErrorDialog();
                }
                else if (targetUri != null && exporter != null)
                {
                    // copy the temporary CSV file to the location the user picked
                    exporter.copyToUriAsync(getContentResolver(), targetUri, exportFilePath)
                            .addOnSuccessListener(result -> onExportSucceeded(targetUri, (Void)result))
                            .addOnFailureListener(this::onExportFailed);
                }
            }
            else
            {
                // Reached when the picker returns a result other than RESULT_OK, as when the user
                // backs out, or returns no intent. It logs and shows the error dialog, which
                // appears only while an exporter exists.
                Log.e(LOG_TAG, "Unable to write file");
                showWriteErrorDialog();
            }
        }
        // Called for every request code, after any export work for code 1 has finished or been
        // handed to the asynchronous copy.
        super.onActivityResult(requestCode, resultCode, intentData);
    }

    /**
     * The callback method for the "write error" dialog box.
     *
     * @param dialogInterface A reference to the created dialog box
     * @param which A reference to the user's dialog action
     */
    private static void onWriteErrorDialogClicked(DialogInterface dialogInterface, int which)
    {
        // user selected "OK"
    }

    /**
     * @param dialogInterface A reference to the dialog box
     * @param whichButton     A reference to the user's dialog action
     */
    private static void onSuccessDialogClicked(DialogInterface dialogInterface, int whichButton)
    {
        // user pressed "OK"
    }

    /**
     * @param dialogInterface A reference to the dialog box
     * @param whichButton     A reference to the user's dialog action
     */
    private static void onWifiWarningDialogClicked(DialogInterface dialogInterface, int whichButton)
    {
        // user pressed "OK"
    }

    /**
     * Shows the modal dialog box of a successful file export. If OK button pushed dialog goes away.
     */
    private void showExportSuccessDialog()
    {
        // Shown only when exporter exists. exportedDisplayName must already be set, as
        // onExportSucceeded does before calling this.
        if (exporter != null)
        {
            // setCancelable(false) means only the OK button closes the dialog. Its handler does
            // nothing itself; the AlertDialog closes when a button is pressed.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.export_succeeded) +
                            " " + exportedDisplayName)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_button_label, (dialog, which) -> onSuccessDialogClicked(dialog, which))
                    .show();
        }
    }

    /**
     * Shows the modal dialog box of a unsuccessful file export. If OK button pushed dialog goes away.
     */
    private void showWriteErrorDialog()
    {
        // With no exporter no dialog appears, so the failure is only in the log.
        if (exporter != null)
        {
            // Modal like the success dialog: back and outside touches do not close it, and OK
            // closes it through the AlertDialog's default button behavior.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.unable_to_write_csv_file))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_button_label, (dialog, which) -> onWriteErrorDialogClicked(dialog, which))
                    .show();
        }
    }

    /*
     * Depending on the current state of the wifi checkbox and the network type, this either
     * posts a wifi warning dialog box, asks the user where to save the export, or shows the
     * no-connection alert.
     */
    private void startExport()
    {
        // getNetworkType returns a string label for the current connection, which is compared with
        // "WIFI" below.
        String networkType = DocumentHelper.getNetworkType(this);
        // The non-short-circuit & evaluates both sides, but the result is the same as &&: true
        // only when the wifi box is checked and the type is "WIFI".
        boolean wifiIsEnabled = wifiCheckBox.isChecked() & networkType.equals("WIFI");
        // Checked but not on Wi-Fi shows the warning, and nothing is exported. When the box is
        // unchecked this test fails, so any network type goes on to the next check.
        if (!wifiIsEnabled && wifiCheckBox.isChecked())
        {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.wifi_warning_dialog_message))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_button_label, (dialog, which) -> onWifiWarningDialogClicked(dialog, which))
                    .show();
        }
        else
        {
            // Exporting needs both an exporter and a connection; if either is missing,
            // DocumentHelper.showAlertDialog is shown instead of the picker.
            if (exporter != null && DocumentHelper.isNetworkConnected(this))
            {
                Log.d(LOG_TAG, "Exporting the WCM data to CSV file.");
                // A fresh time-based name is built for each attempt and passed to the save intent
                // as the suggested name. Request code 1 is the code that onActivityResult checks
                // for before it writes anything.
                exportFileName = buildExportFileName();
                // start the export process by asking the user where the CSV file will be saved.
                startActivityForResult(exporter.createSaveIntent(exportFileName), 1);
            }
            else
            {
                // Shown when the exporter is missing or there is no connection, so no save picker
                // opens and onActivityResult receives no export result.
                DocumentHelper.showAlertDialog(this);
            }
        }
    }

    /**
     * Runs after the asynchronous copy finishes; result carries nothing and is not used. The
     * display name must be set before the success dialog is built, because the dialog reads it.
     */
    private void onExportSucceeded(Uri fileUri, Void result)
    {
        Log.v(LOG_TAG, "Success in exporting CSV file");
        // The name comes from the destination URI, so the dialog shows the name the file actually
        // got, which may differ from the suggested exportFileName.
        exportedDisplayName = DocumentHelper.getFileName(fileUri, ExportActivity.this);
        showExportSuccessDialog();
    }

    /**
     * Called when the copy fails. The temporary CSV was already written, so only the copy step
     * failed; the dialog is the same one used for write failures.
     */
    private void onExportFailed(Exception ex)
    {
        Log.e(LOG_TAG, "Unable to write file", ex);
        showWriteErrorDialog();
    }

    /**
     * The checkbox toggles its own state; these handlers only copy the new state into the mirror
     * fields used for saving and restoring.
     */
    private void onWineDataToggled(View view)
    {
        wineDataChecked = wineCheckBox.isChecked();
    }

    private void onStoredBottleToggled(View view)
    {
        storedBottleDataChecked = storedBottleCheckBox.isChecked();
    }

    private void onConsumedBottleToggled(View view)
    {
        consumedBottleDataChecked = consumedBottleCheckBox.isChecked();
    }

    private void onWifiToggled(View view)
    {
        exportOverWifiChecked = wifiCheckBox.isChecked();
    }

    /**
     * Nothing else is needed here; pressing OK closes the AlertDialog, and the user can then tick
     * a box and press Export again.
     */
    private static void onNoSelectionDialogClicked(DialogInterface dialogInterface, int whichButton)
    {
        // user pressed "OK"
    }

    /**
     * At least one data checkbox must be ticked; the wifi box alone does not count. With none
     * ticked the message dialog is shown and no export starts.
     */
    private void onExportClicked(View view)
    {
        if (!wineCheckBox.isChecked() && !storedBottleCheckBox.isChecked() && !consumedBottleCheckBox.isChecked())
        {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.menu_export_csv_export_msg))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok_button_label, (dialog, which) -> onNoSelectionDialogClicked(dialog, which))
                    .show();
        }
        else
        {
            startExport();
        }
    }

    /**
     * Builds the screen, restores the checkbox states, wires the click handlers, and creates the
     * exporter only when a network connection is present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export);

        // The views are looked up before the restore and listener steps below, which use them.
        wineCheckBox = findViewById(R.id.wine_data_checkbox);
        storedBottleCheckBox = findViewById(R.id.stored_bottle_data_checkbox);
        consumedBottleCheckBox = findViewById(R.id.consumed_bottle_data_checkbox);
        exportButton = findViewById(R.id.export_button);
        wifiCheckBox = findViewById(R.id.export_wifi_only_checkbox);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // On recreation the mirrors and checkboxes are loaded from the same keys that
        // onSaveInstanceState writes; a missing key reads as false.
        if (savedInstanceState != null)
        {
            wineDataChecked = savedInstanceState.getBoolean("mWineDataIsChecked");
            storedBottleDataChecked = savedInstanceState.getBoolean("mStoredBottleDataIsChecked");
            consumedBottleDataChecked = savedInstanceState.getBoolean("mConsumedBottleDataIsChecked");
            exportOverWifiChecked = savedInstanceState.getBoolean("mExportOverWifiIsChecked");
            wineCheckBox.setChecked(wineDataChecked);
            storedBottleCheckBox.setChecked(storedBottleDataChecked);
            consumedBottleCheckBox.setChecked(consumedBottleDataChecked);
            wifiCheckBox.setChecked(exportOverWifiChecked);
        }

        // Click handlers keep the mirror fields in step with each checkbox.
        wineCheckBox.setOnClickListener(view -> onWineDataToggled(view));
        storedBottleCheckBox.setOnClickListener(view -> onStoredBottleToggled(view));
        consumedBottleCheckBox.setOnClickListener(view -> onConsumedBottleToggled(view));
        wifiCheckBox.setOnClickListener(view -> onWifiToggled(view));

        // Without a connection the alert is shown and exporter stays null. This is the only place
        // it is assigned, so in this activity instance exports show the alert and the result
        // dialogs stay silent.
        if (exporter == null && DocumentHelper.isNetworkConnected(this))
        {
            exporter = new DocumentHelper();
        }
        else
        {
            DocumentHelper.showAlertDialog(this);
        }

        // The Export button is wired after the exporter step, so onExportClicked and startExport
        // see whatever exporter was created.
        exportButton.setOnClickListener(view -> onExportClicked(view));
    }

    /**
     * Runs after onStart and before onResume when there is a saved state, so it reloads the
     * mirrors from the bundle right before onResume copies them onto the checkboxes.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        wineDataChecked = savedInstanceState.getBoolean("mWineDataIsChecked");
        storedBottleDataChecked = savedInstanceState.getBoolean("mStoredBottleDataIsChecked");
        consumedBottleDataChecked = savedInstanceState.getBoolean("mConsumedBottleDataIsChecked");
        exportOverWifiChecked = savedInstanceState.getBoolean("mExportOverWifiIsChecked");
    }

    /**
     * Makes the checkboxes match the mirror fields each time the activity returns to the
     * foreground, including after recreation, when the fields were just loaded from the bundle.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        wineCheckBox.setChecked(wineDataChecked);
        storedBottleCheckBox.setChecked(storedBottleDataChecked);
        consumedBottleCheckBox.setChecked(consumedBottleDataChecked);
        wifiCheckBox.setChecked(exportOverWifiChecked);
    }

    /**
     * Saves the live checkbox states rather than the mirror fields; the keys must match the ones
     * read in onCreate and onRestoreInstanceState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Save the user's current checkbox states
        outState.putBoolean("mWineDataIsChecked", wineCheckBox.isChecked());
        outState.putBoolean("mStoredBottleDataIsChecked", storedBottleCheckBox.isChecked());
        outState.putBoolean("mConsumedBottleDataIsChecked", consumedBottleCheckBox.isChecked());
        outState.putBoolean("mExportOverWifiIsChecked", wifiCheckBox.isChecked());
    }
}
