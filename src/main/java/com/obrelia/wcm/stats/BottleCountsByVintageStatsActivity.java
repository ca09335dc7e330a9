/*
 * Shows bottle counts grouped by vintage, switchable between all, stored and consumed bottles with
 * radio buttons. Each load method fixes the filter, runs a grouped query through runQueryAndShow,
 * looks up the matching total through WineCounts, and binds a new adapter to the cursor and that
 * total. runQueryAndShow owns the cursor swap and the choice between the list and an empty view.
 * The filter is kept across recreation in the instance state bundle, and the cursor and database
 * are released in onDestroy.
 */
package com.obrelia.wcm.stats;

import app.database.WineCellarDatabaseHelper;
import app.database.PercentTextAdapter;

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

public class BottleCountsByVintageStatsActivity extends AppCompatActivity {

    private final String TAG = BottleCountsByVintageStatsActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Either "ALL", "STORED" or "CONSUMED". It drives the startup query and the empty view chosen
     * when nothing is returned.
     */
    private String selectedFilter = "ALL";
    /**
     * Closed before each new query replaces it and again in onDestroy.
     */
    private Cursor cursor;
    private View emptyAllView;
    private View emptyStoredView;
    private View emptyConsumedView;
    private SQLiteDatabase database;
    private String query;
    /**
     * Total bottles for the current filter, read from WineCounts and passed to the adapter with
     * the rows.
     */
    private long bottleCount;

    /**
     * The adapter is recreated on every load, so this must follow runQueryAndShow and the
     * bottleCount update.
     */
    private void bindAdapter() {
        PercentTextAdapter adapter = new PercentTextAdapter(cursor,bottleCount,"BOTTLE");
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
        // Per-wine stored and consumed counts come from grouped subqueries joined by wine id. LEFT
        // JOINs keep wines without bottles, and ifnull turns their counts into 0. total_bottles
        // adds both counts across every wine of a vintage: wines of one vintage with 5 stored and
        // 2 consumed bottles give 7. Wines with a null vintage share one null group. Vintages with
        // 0 bottles are removed, and the rest are ordered largest first.
        query =
                "SELECT wt.vintage, " +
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
                        "GROUP BY wt.vintage " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        // runQueryAndShow reads selectedFilter for its empty view, so the filter is set before
        // this call.
        runQueryAndShow(query);
        bottleCount = WineCounts.countStoredBottles(database) + WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadConsumedCounts() {
        selectedFilter = "CONSUMED";
        // The first three count columns are null and the consumed count is placed in the fifth
        // column. total_bottles counts consumed bottles only, so a vintage whose bottles are all
        // stored totals 0 and is filtered out by HAVING.
        query =
                "SELECT wt.vintage, " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                        "sum (ifnull (ConsumedBottleCount, 0)) as total_bottles " +
                        "FROM wine_table wt " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) ConsumedBottleCount " +
                        "FROM consumed_bottle_table GROUP BY wine_table_reference) cbt1 " +
                        "ON cbt1.wine_table_reference = wt._id " +
                        "GROUP BY wt.vintage " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadStoredCounts() {
        selectedFilter = "STORED";
        // Laid out like the consumed query, with the stored count in the fifth column. A vintage
        // whose bottles have all been consumed totals 0 and is left out.
        query =
                "SELECT wt.vintage, " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                        "sum (ifnull (StoredBottleCount, 0)) as total_bottles " +
                        "FROM wine_table wt " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) " +
                        "StoredBottleCount FROM stored_bottle_table " +
                        "GROUP BY wine_table_reference) sbt1 " +
                        "ON sbt1.wine_table_reference = wt._id " +
                        "GROUP BY wt.vintage " +
                        "HAVING (total_bottles > 0) " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countStoredBottles(database);
        bindAdapter();
    }

    /**
     * The previous cursor is closed before a new one is opened. An empty result hides the list and
     * shows only the empty view for the current filter, and the default branch covers "ALL" and
     * any other value.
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
        setContentView(R.layout.activity_vintage_stats);
        recyclerView = (RecyclerView) findViewById(2131296423);
        emptyAllView = findViewById(2131296594);
        emptyStoredView = findViewById(2131296596);
        emptyConsumedView = findViewById(2131296595);
        RadioButton allButton = (RadioButton) findViewById(2131296420);
        RadioButton storedButton = (RadioButton) findViewById(2131296424);
        RadioButton consumedButton = (RadioButton) findViewById(2131296421);
        /* Get Database Helper */
        WineCellarDatabaseHelper helper = new WineCellarDatabaseHelper(this);
        //  Get database
        database = helper.getReadableDatabase();
        // A saved filter overrides the "ALL" default before the first query runs.
        if (savedInstanceState != null) {
            selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        }

        // Runs one load method. Anything other than STORED or CONSUMED shows all bottles.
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
        // Listeners are set after the first load. Each click queries the database again.
        allButton.setOnClickListener(view->onAllClicked(view));
        storedButton.setOnClickListener(
                view->onStoredClicked(view));
        consumedButton.setOnClickListener(
                view->onConsumedClicked(view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the cursor before closing the database it came from.
        if (this.cursor != null) {
            this.cursor.close();
        }
        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Follows onCreate and only changes the field. The rows shown were already loaded from
        // this key in onCreate.
        selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Same key as in onCreate and onRestoreInstanceState.
        savedInstanceState.putString("mRadioButtonSelected", selectedFilter);
    }
}
