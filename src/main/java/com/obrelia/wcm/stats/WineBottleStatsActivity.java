/*
 * Shows inventory totals: wine counts, stored and consumed bottle counts with their summed prices,
 * and the combined value and average price per bottle. onCreate opens a readable database, reads
 * the currency preference and sets the symbol views, then calls the loaders in turn. The two total
 * loaders query content URIs and leave their counts and raw sum text in fields, which onCreate
 * then adds together. The wine counts use the database opened in onCreate, which is closed when
 * onCreate finishes.
 */
package com.obrelia.wcm.stats;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.data.WineCounts;
import app.database.WineCellarDatabaseHelper;

import com.obrelia.wcm.R;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.StoredBottleTable;

import java.util.Currency;
import java.util.Locale;

public class WineBottleStatsActivity extends AppCompatActivity {

    private Currency currency;
    private String currencySymbol;

    public final String tag = WineBottleStatsActivity.class.getSimpleName();

    private SQLiteDatabase database;

    private TextView winesCountView;

    private TextView allBottlesView;
    private TextView totalValueView;
    private TextView averageValueView;

    private TextView storedWinesView;
    private TextView storedBottlesView;
    private TextView storedValueView;

    private TextView consumedOnlyWinesView;
    private TextView consumedBottlesView;
    private TextView consumedValueView;

    /**
     * Set by the two total loaders; they stay zero when a loader's query yields no row.
     */
    private int storedBottleCount;
    private int consumedBottleCount;

    /**
     * Raw sum text from SQL; it stays null when a loader gets no row, and SQLite's sum() is NULL
     * when no priced row exists, so null is treated as nothing to add.
     */
    private String storedValueText = null;
    private String consumedValueText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bottle_stats);

        winesCountView = findViewById(R.id.wine_count);
        allBottlesView = findViewById(R.id.all_bottles_count);
        TextView totalValueSymbolView = findViewById(R.id.total_value_symbol);
        totalValueView = findViewById(R.id.total_value);
        TextView averageValueSymbolView = findViewById(R.id.average_value_symbol);
        averageValueView = findViewById(R.id.average_value);

        storedWinesView = findViewById(R.id.wine_stored_count);
        storedBottlesView = findViewById(R.id.stored_bottles_count);
        TextView storedValueSymbolView = findViewById(R.id.stored_value_symbol);
        storedValueView = findViewById(R.id.stored_bottles_value);

        consumedOnlyWinesView = findViewById(R.id.wine_consumed_count);
        consumedBottlesView = findViewById(R.id.consumed_bottles_count);
        TextView consumedValueSymbolView = findViewById(R.id.consumed_value_symbol);
        consumedValueView = findViewById(R.id.consumed_bottles_value);

        WineCellarDatabaseHelper helper = new WineCellarDatabaseHelper(this);
        database = helper.getReadableDatabase();

        // Populate currency symbols.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String currencyCode = prefs.getString("pref_currency_code", "USD");
        // The currency supplies both the symbol shown beside each value and the number of decimals
        // used to format it.
        currency = Currency.getInstance(currencyCode);
        currencySymbol = currency.getSymbol();

        totalValueSymbolView.setText(currencySymbol);
        averageValueSymbolView.setText(currencySymbol);
        storedValueSymbolView.setText(currencySymbol);
        consumedValueSymbolView.setText(currencySymbol);

        // The loaders must finish before the totals below, since those totals read the fields the
        // loaders set.
        showWineCount();
        loadWineCounts();
        loadStoredTotals();
        loadConsumedTotals();

        int bottleCount = storedBottleCount + consumedBottleCount;
        allBottlesView.setText(String.format(Locale.getDefault(), "%d", bottleCount));

        double value = 0.0d;
        double averageValue = 0.0d;

        // Only the sums that are present are added, so a null side counts as zero. E.g. stored
        // "120.0" and consumed "30.0" give 150.0, and with 5 bottles the average is 30.0.
        if (storedValueText != null || consumedValueText != null) {

            if (storedValueText == null) {
                value = Double.parseDouble(consumedValueText);
            } else if (consumedValueText == null) {
                value = Double.parseDouble(storedValueText);
            } else {
                value = Double.parseDouble(storedValueText) + Double.parseDouble(consumedValueText);
            }

            averageValue = value / bottleCount;
        }

        // Both values are rounded to the currency's default fraction digits; with no sums, both
        // views show zero at that precision.
        String formattedTotalValue = String.format("%." + currency.getDefaultFractionDigits() + "f", value);
        totalValueView.setText(formattedTotalValue);

        String formattedAverageValue = String.format("%." + currency.getDefaultFractionDigits() + "f", averageValue);
        averageValueView.setText(formattedAverageValue);

        database.close();
    }

    /**
     * Gets a single aggregate row from the stored-bottle URI by passing count and sum expressions
     * as the projection; column 0 is the bottle count and column 1 is the price sum, read as text
     * so that NULL can be detected.
     */
    private void loadStoredTotals() {

        Cursor cursor = getContentResolver().query(StoredBottleTable.StoredBottleColumns.bottleUri,
                    new String[]{"count(*) AS count, sum(bottle_price) AS sum"},
                    null,
                    null,
                    null);

        if (cursor != null && cursor.moveToFirst()) {

            cursor.moveToFirst();

            // Get amounts from cursor.
            storedBottleCount = cursor.getInt(0);
            storedValueText = cursor.getString(1);

            // Close cursor.
            cursor.close();

            // Update display.
            storedBottlesView.setText(String.format(Locale.getDefault(), "%d", storedBottleCount));

            // A NULL sum is displayed as zero, while storedValueText stays null so onCreate can
            // tell it apart.
            double value = 0.0d;
            if (storedValueText != null) {
                value = Double.parseDouble(storedValueText);
            }
            String formattedValue = String.format("%." + currency.getDefaultFractionDigits() + "f", value);
            storedValueView.setText(formattedValue);

        }

    }

    /**
     * Works like loadStoredTotals but for consumed bottles, filling consumedBottleCount and
     * consumedValueText for onCreate.
     */
    private void loadConsumedTotals() {

        Cursor cursor = getContentResolver().query(ConsumedBottleTable.ConsumedBottleColumns.bottleUri,
                new String[]{"count(*) AS count, sum(bottle_price) AS sum"},
                null,
                null,
                null);

        if (cursor != null && cursor.moveToFirst()) {

            cursor.moveToFirst();

            // Get amounts from cursor.
            consumedBottleCount = cursor.getInt(0);
            consumedValueText = cursor.getString(1);

            // Close cursor.
            cursor.close();

            // Update display.
            consumedBottlesView.setText(String.format(Locale.getDefault(), "%d", consumedBottleCount));

            double value = 0.0d;
            if (consumedValueText != null) {
                value = Double.parseDouble(consumedValueText);
            }
            String formattedValue = String.format("%." + currency.getDefaultFractionDigits() + "f", value);
            consumedValueView.setText(formattedValue);

        }

    }

    /**
     * Both queries run on the database field, so this must be called before onCreate closes it.
     */
    private void loadWineCounts() {

        // Count wines that have at least one stored bottle.

        Cursor cursor = database.rawQuery("SELECT count(*) FROM wine_table " +
                "WHERE wine_table._id IN (SELECT stored_bottle_table.wine_table_reference FROM stored_bottle_table)", null);

        if (cursor != null && cursor.moveToFirst()) {

            cursor.moveToFirst();

            // Get and display result.
            int wineCount = cursor.getInt(0);
            cursor.close();

            storedWinesView.setText(String.format(Locale.getDefault(), "%d", wineCount));

        }

        // Count wines with consumed bottles but no stored bottles left.

        cursor = database.rawQuery("SELECT count(*) FROM wine_table " +
                "WHERE NOT EXISTS (" +
                "SELECT * FROM stored_bottle_table " +
                "WHERE wine_table._id = stored_bottle_table.wine_table_reference) " +
                "AND wine_table._id IN (SELECT consumed_bottle_table.wine_table_reference FROM " +
                "consumed_bottle_table WHERE wine_table._id = consumed_bottle_table.wine_table_reference)", null);

        // Together with the stored count above, each wine lands in at most one of the two figures;
        // wines with no bottles of either kind appear in neither.
        if (cursor != null && cursor.moveToFirst()) {

            cursor.moveToFirst();

            // Get and display result.
            int wineCount = cursor.getInt(0);
            cursor.close();

            consumedOnlyWinesView.setText(String.format(Locale.getDefault(), "%d", wineCount));

        }

    }

    /**
     * Delegates the overall wine count to WineCounts.countWines using the open database, and
     * formats the boxed result with the default locale.
     */
    private void showWineCount() {

        Long wineCount = WineCounts.countWines(database);
        winesCountView.setText(String.format(Locale.getDefault(), "%d", wineCount));

    }

}
