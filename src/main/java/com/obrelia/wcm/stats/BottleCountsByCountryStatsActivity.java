/*
 * Lists countries by how many bottles of their wines are stored, consumed or both, with the mode
 * picked by three radio buttons. onCreate opens a readable database for the activity's lifetime,
 * restores the saved mode and runs that mode's query. Each click reruns a query. Every query
 * method sets the mode, passes its SQL to runQuery, stores the overall bottle total, then calls
 * showResults. runQuery swaps in the new cursor and shows the matching empty view, and showResults
 * binds a new PercentImageAdapter. onDestroy closes the last cursor and the database.
 */
package com.obrelia.wcm.stats;

import app.database.PercentImageAdapter;
import app.database.WineCellarDatabaseHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import app.data.WineCounts;

public class BottleCountsByCountryStatsActivity extends AppCompatActivity {

    private final String logTag = BottleCountsByCountryStatsActivity.class.getSimpleName();

    private RecyclerView countryList;
    private View allEmptyView;
    private View storedEmptyView;
    private View consumedEmptyView;

    /**
     * Opened in onCreate, shared by every query and WineCounts call, and closed in onDestroy.
     */
    private SQLiteDatabase database;
    /**
     * This is the cursor the adapter currently shows. runQuery closes the previous one when it
     * replaces it, and onDestroy closes the last.
     */
    private Cursor resultCursor;
    /**
     * Holds the bottle count across all countries for the current mode, handed to the adapter
     * together with the cursor.
     */
    private long total_bottles;
    /**
     * Holds one of "ALL", "STORED" or "CONSUMED". It is saved and restored under the key
     * "mRadioButtonSelected", and any other value falls back to the all-bottles query in onCreate.
     */
    private String mRadioButtonSelected = "ALL";

    private String sqlQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottle_count_by_country_stats);

        countryList = findViewById(R.id.statsActivityCountryList);
        allEmptyView = findViewById(R.id.statsActivityCountryAllEmptyView);
        storedEmptyView = findViewById(R.id.statsActivityCountryStoredEmptyView);
        consumedEmptyView = findViewById(R.id.statsActivityCountryConsumedEmptyView);

        RadioButton allRadioButton = findViewById(R.id.statsActivityCountryAllRadioButton);
        RadioButton storedRadioButton = findViewById(R.id.statsActivityCountryStoredRadioButton);
        RadioButton consumedRadioButton = findViewById(R.id.statsActivityCountryConsumedRadioButton);

        WineCellarDatabaseHelper wineCellarDatabaseHelper = new WineCellarDatabaseHelper(this);
        database = wineCellarDatabaseHelper.getReadableDatabase();

        // On a fresh start the field keeps "ALL". After recreation it takes the mode that
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            mRadioButtonSelected = savedInstanceState.getString("mRadioButtonSelected");
        }

        switch (mRadioButtonSelected) {
            case "STORED":
                queryStoredBottles();
                break;
            case "CONSUMED":
                queryConsumedBottles();
                break;
            case "ALL":
            default:
                queryAllBottles();
                break;
        }

        allRadioButton.setOnClickListener(this::onAllSelected);
        storedRadioButton.setOnClickListener(this::onStoredSelected);
        consumedRadioButton.setOnClickListener(this::onConsumedSelected);

    }

    private void onAllSelected(View view) {
        queryAllBottles();
    }

    private void onStoredSelected(View view) {
        queryStoredBottles();
    }

    private void onConsumedSelected(View view) {
        queryConsumedBottles();
    }

    private void queryAllBottles() {
        // The mode must be set before runQuery, which chooses the empty view from it.
        mRadioButtonSelected = "ALL";

        // Each subquery counts bottles per wine first, so every wine joins at most one stored
        // count and one consumed count. Joining the raw bottle tables would multiply rows: 3
        // stored by 2 consumed would give 6 rows. LEFT JOIN keeps wines with no bottles, ifnull
        // turns their counts into 0, and HAVING drops countries whose total is 0.
        sqlQuery = "SELECT wt.country, " +
                "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                "ifnull (sum(StoredBottleCount), 0), " +
                "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                "ifnull (sum(ConsumedBottleCount), 0), " +
                "sum (ifnull (StoredBottleCount, 0) + ifnull (ConsumedBottleCount, 0)) as total_bottles " +
                "FROM wine_table wt " +
                "LEFT JOIN (SELECT wine_table_reference, count (*) StoredBottleCount FROM stored_bottle_table GROUP BY wine_table_reference) sbt1 ON sbt1.wine_table_reference = wt._id " +
                "LEFT JOIN (SELECT wine_table_reference, count (*) ConsumedBottleCount FROM consumed_bottle_table GROUP BY wine_table_reference) cbt1 ON cbt1.wine_table_reference = wt._id " +
                "GROUP BY wt.country " +
                "HAVING (total_bottles > 0) " +
                "ORDER BY total_bottles DESC";

        runQuery(sqlQuery);

        // For this mode the overall total is stored bottles plus consumed bottles.
        total_bottles = WineCounts.countStoredBottles(database) +
                WineCounts.countConsumedBottles(database);

        showResults();
    }

    private void queryConsumedBottles() {
        mRadioButtonSelected = "CONSUMED";

        // Like the other two queries, this returns six columns, with the country first and the
        // per-country total last as total_bottles. The unused positions are filled with null.
        sqlQuery = "SELECT wt.country, " +
                "null, " +
                "null, " +
                "null, " +
                "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                "ifnull (sum(ConsumedBottleCount), 0) as total_bottles " +
                "FROM wine_table wt " +
                "LEFT JOIN (SELECT wine_table_reference, count (*) ConsumedBottleCount FROM consumed_bottle_table GROUP BY wine_table_reference) cbt1 ON cbt1.wine_table_reference = wt._id " +
                "GROUP BY wt.country " +
                "HAVING (total_bottles > 0) " +
                "ORDER BY total_bottles DESC";

        runQuery(sqlQuery);

        total_bottles = WineCounts.countConsumedBottles(database);

        showResults();
    }

    private void queryStoredBottles() {
        mRadioButtonSelected = "STORED";

        sqlQuery = "SELECT wt.country, " +
                "null, " +
                "null, " +
                "null, " +
                "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                "ifnull (sum(StoredBottleCount), 0) as total_bottles " +
                "FROM wine_table wt " +
                "LEFT JOIN (SELECT wine_table_reference, count (*) StoredBottleCount FROM stored_bottle_table GROUP BY wine_table_reference) sbt1 ON sbt1.wine_table_reference = wt._id " +
                "GROUP BY wt.country " +
                "HAVING (total_bottles > 0) " +
                "ORDER BY total_bottles DESC";

        runQuery(sqlQuery);

        total_bottles = WineCounts.countStoredBottles(database);

        showResults();
    }

    private void runQuery(String query) {
        // The new cursor is obtained before the old one is closed. resultCursor then always points
        // at the latest result.
        Cursor cursor = database.rawQuery(query, null);
        if (resultCursor != null) {
            resultCursor.close();
        }
        resultCursor = cursor;

        // An empty result hides the list and shows only the empty view for the current mode. The
        // "ALL" view also covers any other mode value.
        if (cursor.getCount() == 0) {
            countryList.setVisibility(View.GONE);
            switch (mRadioButtonSelected) {
                case "STORED":
                    allEmptyView.setVisibility(View.GONE);
                    storedEmptyView.setVisibility(View.VISIBLE);
                    consumedEmptyView.setVisibility(View.GONE);
                    break;
                case "CONSUMED":
                    allEmptyView.setVisibility(View.GONE);
                    storedEmptyView.setVisibility(View.GONE);
                    consumedEmptyView.setVisibility(View.VISIBLE);
                    break;
                default:
                    allEmptyView.setVisibility(View.VISIBLE);
                    storedEmptyView.setVisibility(View.GONE);
                    consumedEmptyView.setVisibility(View.GONE);
                    break;
            }
        } else {
            countryList.setVisibility(View.VISIBLE);
            allEmptyView.setVisibility(View.GONE);
            storedEmptyView.setVisibility(View.GONE);
            consumedEmptyView.setVisibility(View.GONE);
        }

    }

    private void showResults() {
        // Each call builds a fresh adapter and layout manager for the current cursor and total.
        PercentImageAdapter adapter = new PercentImageAdapter(resultCursor, total_bottles, "BOTTLE");
        countryList.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        countryList.setLayoutManager(linearLayoutManager);
        countryList.setHasFixedSize(true);

        adapter.swapCursor(resultCursor);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The cursor is closed before the database it came from.
        if (resultCursor != null) {
            resultCursor.close();
        }
        if (database != null) {
            database.close();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // This reads the key written by onSaveInstanceState. No query is rerun here, because
        // onCreate already ran one for the same saved mode.
        mRadioButtonSelected = savedInstanceState.getString("mRadioButtonSelected");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate and onRestoreInstanceState both read this key to bring back the selected mode.
        outState.putString("mRadioButtonSelected", mRadioButtonSelected);
    }

}
