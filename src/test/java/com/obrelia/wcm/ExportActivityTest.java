/*
 * Robolectric tests for ExportActivity's CSV export and the checks that stop it, plus static
 * helpers that BackupActivityTest imports. Each test sets the simulated network, seeds rows
 * through the provider, toggles checkboxes by clicking them and presses Export. Then it either
 * answers the create-document picker with a temp file and reads the CSV line by line, or checks
 * the dialog that stopped the export and that no picker was started. awaitDialog polls because the
 * dialog only appears after the background copy finishes.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.database.PickerData;

import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExportActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /** Plays the host's connection: the active network gets this transport (Wi-Fi or cellular). */
    static void setNetwork(int transport) {
        // The shadow connectivity manager replaces the capabilities of the current active network,
        // so later capability checks see only the given transport.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Waits for the copy that runs on DocumentHelper's executor and returns the dialog it shows. */
    static AlertDialog awaitDialog() throws InterruptedException {
        // Tries up to 500 times, each a 10 ms sleep plus a looper idle, about five seconds in all,
        // and returns null if no dialog appeared by then.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the text of the framework's message view inside an AlertDialog.
     */
    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The wine name holds double quotes to exercise CSV quoting; bottle_size 7 and favorite 1 feed
     * the size label and "Yes" checked in the exported row.
     */
    private long insertWine(String winery, String vintage, int wineType, int country) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("wine_name", "Cuvée \"One\"");
        values.put("vintage", vintage);
        values.put("wine_type", wineType);
        values.put("country", country);
        values.put("bottle_size", 7);
        values.put("favorite", 1);
        values.put("rating", 0);
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.CONTENT_URI, values));
    }

    private void insertStoredBottle(long wineId, String location) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("purchase_date", 1_600_000_000_000L); // 2020-09-13 UTC
        values.put("price_currency", "EUR");
        values.put("bottle_price", 12.5);
        values.put("storage_location", location);
        // Asserting a returned URI makes a rejected insert fail here rather than as a missing CSV
        // line later.
        assertNotNull(resolver.insert(StoredBottleTable.StoredBottleColumns.bottleUri, values));
    }

    private ExportActivity startExport() {
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked right after setup, so the network chosen beforehand must not raise an alert on
        // start.
        assertNull("no network alert", ShadowDialog.getLatestDialog());
        return activity;
    }

    @Test
    public void exportsWinesAndStoredBottlesToThePickedFile() throws Exception {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        long alpha = insertWine("Alpha", "NV", 1, 3);
        long beta = insertWine("Beta", "2015", 2, 0);
        insertStoredBottle(alpha, "Rack A");
        insertStoredBottle(beta, "Rack B");
        ContentValues grape = new ContentValues();
        grape.put("wine_table_reference", alpha);
        grape.put("grape_name", "Merlot");
        grape.put("grape_percentage", 100);
        resolver.insert(GrapeTable.GrapeColumns.grapeUri, grape);

        ExportActivity activity = startExport();
        // Each click toggles a box; one click ticks Wi-Fi-only, as the warning test shows, and the
        // network here is Wi-Fi, so the export goes on to the picker.
        activity.findViewById(R.id.wine_data_checkbox).performClick();
        activity.findViewById(R.id.stored_bottle_data_checkbox).performClick();
        activity.findViewById(R.id.export_wifi_only_checkbox).performClick();
        activity.findViewById(R.id.export_button).performClick();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The suggested name is WCM_export_ followed by a four-digit number, three more
        // dash-separated numbers and .csv.
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE).matches("WCM_export_\\d{4}-\\d+-\\d+-\\d+\\.csv"));

        File target = folder.newFile("cellar.csv");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        AlertDialog dialog = awaitDialog();
        assertEquals("Export saved: cellar.csv", message(dialog));

        List<String> lines = Files.readAllLines(target.toPath(), StandardCharsets.UTF_8);
        // Country code 3 is written as the name of entry 3 in PickerData.tagList, while country 0
        // gives an empty field, as in betaRow[6].
        String country = ((PickerData.Tag) PickerData.tagList.get(3)).getName();
        // The file starts with a version line, then each section has a title line, a header line
        // and its rows.
        assertEquals("\"Database version 6\"", lines.get(0));
        assertEquals("\"Wines\"", lines.get(1));
        assertTrue(lines.get(2).startsWith("\"ID\",\"Winery\",\"Wine name\",\"Vintage\",\"Wine type\""));
        // The limit -1 keeps trailing empty fields so all 28 columns count; splitting on commas
        // works because no field in these rows contains one.
        String[] alphaRow = lines.get(3).split(",", -1);
        assertEquals(28, alphaRow.length);
        assertEquals("\"Alpha\"", alphaRow[1]);
        // Quotes inside a field are doubled and the whole field is wrapped in quotes.
        assertEquals("\"Cuvée \"\"One\"\"\"", alphaRow[2]);
        // Vintage "NV" is exported as "Non Vintage"; wine_type 1 and 2 become "Red" and "White".
        assertEquals("\"Non Vintage\"", alphaRow[3]);
        assertEquals("\"Red\"", alphaRow[4]);
        assertEquals("\"" + country + "\"", alphaRow[6]);
        assertEquals("\"Bordeaux 750 ml\"", alphaRow[10]);
        assertEquals("\"Yes\"", alphaRow[24]);
        assertEquals("", alphaRow[26]);
        String[] betaRow = lines.get(4).split(",", -1);
        assertEquals("\"2015\"", betaRow[3]);
        assertEquals("\"White\"", betaRow[4]);
        assertEquals("", betaRow[6]);
        assertEquals("\"Grapes\"", lines.get(5));
        assertEquals("\"Vintage\",\"Winery\",\"Wine name\",\"Grape\",\"Percentage\"", lines.get(6));
        assertEquals("\"Non Vintage\",\"Alpha\",\"Cuvée \"\"One\"\"\",\"Merlot\",\"100\"", lines.get(7));
        assertEquals("\"Ratings\"", lines.get(8));
        // An empty ratings section writes one line with an empty first field followed by "No
        // ratings".
        assertEquals(",\"No ratings\"", lines.get(9));
        assertEquals("\"Stored bottles\"", lines.get(10));
        assertTrue(lines.get(11).startsWith("\"Vintage\",\"Winery\",\"Wine name\",\"Purchase date\""));
        // The same purchase_date gives the same formatted date in both rows, followed by currency,
        // price, two empty fields and the location.
        assertEquals("\"Non Vintage\",\"Alpha\",\"Cuvée \"\"One\"\"\",\"09-13-2020\",\"EUR\",\"12.5\",,,\"Rack A\"", lines.get(12));
        assertEquals("\"2015\",\"Beta\",\"Cuvée \"\"One\"\"\",\"09-13-2020\",\"EUR\",\"12.5\",,,\"Rack B\"", lines.get(13));
        // Nothing follows the stored-bottle rows.
        assertEquals(14, lines.size());
    }

    @Test
    public void exportWithNothingTickedWritesNothing() {
        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        insertWine("Alpha", "2010", 1, 0);
        ExportActivity activity = startExport();
        activity.findViewById(R.id.export_wifi_only_checkbox).performClick();
        activity.findViewById(R.id.export_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Tick the data to export first.", message((AlertDialog) ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // No picker was started and no database file named wcm-csv-export exists in the app's
        // database folder.
        assertFalse(app.getDatabasePath("wcm-csv-export").exists());
    }

    @Test
    public void wifiOnlyWithoutWifiOnlyWarns() {
        setNetwork(NetworkCapabilities.TRANSPORT_CELLULAR);
        ExportActivity activity = startExport();
        activity.findViewById(R.id.consumed_bottle_data_checkbox).performClick();
        activity.findViewById(R.id.export_wifi_only_checkbox).performClick();
        activity.findViewById(R.id.export_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Only over Wi-Fi is ticked, but there is no Wi-Fi connection.",
                message((AlertDialog) ShadowDialog.getLatestDialog()));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Over cellular the same export, without the Wi-Fi-only box, goes on to the picker.
        ShadowDialog.reset();
        // The second click unticks Wi-Fi-only.
        activity.findViewById(R.id.export_wifi_only_checkbox).performClick();
        activity.findViewById(R.id.export_button).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
