/*
 * Shows bottle counts grouped by wine type, with radio buttons for all, stored or consumed
 * bottles. A load method sets the filter, builds a grouped query and passes it to runQueryAndShow.
 * That method swaps the shared cursor and picks between the list and an empty view. The load
 * method then reads the matching total from WineCounts and rebinds a new adapter. The filter
 * survives recreation through the instance state bundle, and onDestroy closes the cursor and
 * database.
 */
package com.obrelia.wcm.stats;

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

import com.obrelia.wcm.data.StatsAdapter;

public class BottleCountsByTypeStatsActivity extends AppCompatActivity {

    private final String TAG = BottleCountsByTypeStatsActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * One of "ALL", "STORED" or "CONSUMED". It chooses the startup query and the empty view shown
     * for a result with no rows.
     */
    private String selectedFilter = "ALL";
    /**
     * Owned by the activity: closed before each replacement query and in onDestroy.
     */
    private Cursor cursor;
    private View emptyAllView;
    private View emptyStoredView;
    private View emptyConsumedView;
    private SQLiteDatabase database;
    private String query;
    /**
     * Total for the active filter from WineCounts, handed to the adapter together with the cursor.
     */
    private long bottleCount;

    /**
     * The adapter is rebuilt on each load from the current cursor and bottleCount, so both must be
     * updated before this call.
     */
    private void bindAdapter() {
        StatsAdapter adapter = new StatsAdapter(cursor,bottleCount,"BOTTLE");
        recyclerView.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        adapter.swapCursor(cursor);
    }
    private void onAllClicked(View view) {
        loadAllCounts();
    }

    private void onStoredClicked(View view) {
        loadStoredCounts();
    }

    private void onConsumedClicked(View view) {
        loadConsumedCounts();
    }

    private void loadAllCounts() {
        selectedFilter = "ALL";
        // Two per-wine subqueries supply stored and consumed counts, and the LEFT JOINs keep wines
        // with neither, whose nulls count as 0. total_bottles sums stored plus consumed over every
        // wine of a type: two wines with 2+1 and 0+4 bottles give that type 7. Wines with a null
        // type form one null-labelled group. Types totalling 0 are removed by HAVING, and the
        // largest type comes first.
        query =
                "SELECT wt.wine_type, " +
                        "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                        "ifnull (sum(StoredBottleCount), 0), " +
                        "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                        "ifnull (sum(ConsumedBottleCount), 0), " +
                        "sum (ifnull (StoredBottleCount, 0) + ifnull (ConsumedBottleCount, 0)) as total_bottles FROM " +
                        "wine_table wt " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) StoredBottleCount " +
                        "FROM stored_bottle_table GROUP BY wine_table_reference) sbt1 " +
                        "ON sbt1.wine_table_reference = wt._id LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) ConsumedBottleCount " +
                        "FROM consumed_bottle_table GROUP BY wine_table_reference) cbt1 " +
                        "ON cbt1.wine_table_reference = wt._id " +
                        "GROUP BY wt.wine_type " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        // selectedFilter is set first because runQueryAndShow reads it to pick the empty view.
        runQueryAndShow(query);
        bottleCount = WineCounts.countStoredBottles(database) + WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadConsumedCounts() {
        selectedFilter = "CONSUMED";
        // The consumed count sits in the fourth and fifth columns, where the all-bottles query
        // puts it, and columns two and three are null. total_bottles counts only consumed bottles,
        // so a type whose bottles are all stored totals 0 and is dropped by HAVING.
        query =
                "SELECT wt.wine_type, " +
                        "null, " +
                        "null, " +
                        "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                        "ifnull (sum(ConsumedBottleCount), 0), " +
                        "sum (ifnull (ConsumedBottleCount, 0)) as total_bottles " +
                        "FROM wine_table wt " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) ConsumedBottleCount " +
                        "FROM consumed_bottle_table GROUP BY wine_table_reference) cbt1 " +
                        "ON cbt1.wine_table_reference = wt._id " +
                        "GROUP BY wt.wine_type " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadStoredCounts() {
        selectedFilter = "STORED";
        // The stored count stays in the second column, as in the all-bottles query, and the three
        // following count columns are null. A type whose bottles have all been consumed totals 0
        // and is left out.
        query =
                "SELECT wt.wine_type, " +
                        "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "sum (ifnull (StoredBottleCount, 0)) as total_bottles " +
                        "FROM wine_table wt " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) " +
                        "StoredBottleCount FROM stored_bottle_table " +
                        "GROUP BY wine_table_reference) sbt1 " +
                        "ON sbt1.wine_table_reference = wt._id " +
                        "GROUP BY wt.wine_type " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countStoredBottles(database);
        bindAdapter();
    }

    /**
     * Each load opens a new cursor, so the old one is closed first. With no rows the list is
     * hidden and the empty view for the current filter is shown; "ALL" and any unlisted value
     * share the default branch.
     */
    private void runQueryAndShow(String query) {
        if (cursor != null) {
            cursor.close();
        }
        cursor = database.rawQuery(query, null);
        if (cursor.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyAllView.setVisibility(View.GONE);
            emptyStoredView.setVisibility(View.GONE);
            emptyConsumedView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            switch (selectedFilter) {
                case "STORED": {
                    emptyAllView.setVisibility(View.GONE);
                    emptyStoredView.setVisibility(View.VISIBLE);
                    emptyConsumedView.setVisibility(View.GONE);
                    break;
                }
                case "CONSUMED": {
                    emptyAllView.setVisibility(View.GONE);
                    emptyStoredView.setVisibility(View.GONE);
                    emptyConsumedView.setVisibility(View.VISIBLE);
                    break;
                }
                case "ALL":
                default: {
                    emptyAllView.setVisibility(View.VISIBLE);
                    emptyStoredView.setVisibility(View.GONE);
                    emptyConsumedView.setVisibility(View.GONE);
                    break;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_stats);

        recyclerView = (RecyclerView) findViewById(2131296418);
        emptyAllView = findViewById(2131296591);
        emptyStoredView = findViewById(2131296593);
        emptyConsumedView = findViewById(2131296592);
        RadioButton allButton = (RadioButton) findViewById(2131296415);
        RadioButton storedButton = (RadioButton) findViewById(2131296419);
        RadioButton consumedButton = (RadioButton) findViewById(2131296416);
        /* Get Database Helper */
        WineCellarDatabaseHelper helper = new WineCellarDatabaseHelper(this);
        //  Get database
        database = helper.getReadableDatabase();
        // On recreation the saved filter replaces the "ALL" default before the first query runs.
        if (savedInstanceState != null) {
            selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        }

        // Exactly one load method runs here. Any value other than STORED or CONSUMED falls to the
        // all-bottles query.
        switch (selectedFilter) {
            case "STORED": {
                loadStoredCounts();
                break;
            }
            case "CONSUMED": {
                loadConsumedCounts();
                break;
            }
            default: {
                loadAllCounts();
            }
        }
        // Wired after the initial load. Every click runs its query again against the database.
        allButton.setOnClickListener(view -> onAllClicked(view));
        storedButton.setOnClickListener(
                view->onStoredClicked(view));
        consumedButton.setOnClickListener(
                view->onConsumedClicked(view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursor is closed before the database it was read from.
        if (this.cursor != null) {
            this.cursor.close();
        }
        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Called after onCreate and only sets the field. The data on screen was already loaded
        // from this same key in onCreate.
        selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Key shared with onCreate and onRestoreInstanceState.
        savedInstanceState.putString("mRadioButtonSelected", selectedFilter);
    }
}
