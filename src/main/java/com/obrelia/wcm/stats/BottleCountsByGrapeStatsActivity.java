/*
 * Shows bottle counts grouped by grape in a list, with radio buttons that switch between all,
 * stored and consumed bottles. Each load method records the chosen filter and builds a grouped SQL
 * query. It hands the query to runQueryAndShow, which replaces the shared cursor and shows either
 * the list or one of three empty-state views. It then fetches the overall bottle count for that
 * filter and binds a fresh adapter to the cursor and the count. The filter string is saved in the
 * instance state bundle so a recreated activity shows the same view, and the cursor and database
 * are closed in onDestroy.
 */
package com.obrelia.wcm.stats;

import app.database.WineCellarDatabaseHelper;
import app.database.PercentIconAdapter;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import app.data.WineCounts;

public class BottleCountsByGrapeStatsActivity extends AppCompatActivity {

    private final String TAG = BottleCountsByGrapeStatsActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Holds "ALL", "STORED" or "CONSUMED". It decides both which query onCreate runs first and
     * which empty view appears when a query returns no rows.
     */
    private String selectedFilter = "ALL";
    /**
     * The cursor currently on screen. The activity owns it, closing it before each new query and
     * again in onDestroy.
     */
    private Cursor cursor;
    private View emptyAllView;
    private View emptyStoredView;
    private View emptyConsumedView;
    private SQLiteDatabase database;
    private String query;
    /**
     * Overall bottle total for the active filter, passed to the adapter beside the per-grape rows.
     * It comes from WineCounts, not from the cursor.
     */
    private long bottleCount;

    /**
     * A new adapter is built on every load, so the cursor and bottleCount must both be set before
     * this runs. Each load method calls it only after runQueryAndShow and the count lookup.
     */
    private void bindAdapter() {
        PercentIconAdapter adapter = new PercentIconAdapter(cursor,bottleCount,"BOTTLE");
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
        // Returns six columns per group: grape label, a per-wine stored count, summed stored, a
        // per-wine consumed count, summed consumed, and total_bottles. A wine with no grape row
        // comes through the LEFT JOIN as null and gets the localized unspecified text, escaped so
        // a quote in it cannot break the SQL. A wine listing two grapes adds its bottles to both
        // groups: 3 stored plus 1 consumed gives each grape 4. HAVING drops grapes whose wines
        // have no bottles.
        query =
                "SELECT " +
                        "ifnull(gt.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.unspecified)) + "), " +
                        "ifnull (sbt1.StoredBottleCount, 0) StoredBottleCount, " +
                        "ifnull (sum(StoredBottleCount), 0), " +
                        "ifnull (cbt1.ConsumedBottleCount, 0) ConsumedBottleCount, " +
                        "ifnull (sum(ConsumedBottleCount), 0), " +
                        "sum (ifnull (StoredBottleCount, 0) + " +
                        "ifnull (ConsumedBottleCount, 0)) as total_bottles " +
                        "FROM wine_table wt" +
                        " " + "LEFT JOIN " +
                        "(SELECT wine_table_reference, count (*) StoredBottleCount " +
                        "FROM stored_bottle_table " + "GROUP BY wine_table_reference) sbt1 " +
                        "ON sbt1.wine_table_reference = wt._id " +
                        "LEFT JOIN " + "(SELECT wine_table_reference, count (*) " +
                        "ConsumedBottleCount FROM consumed_bottle_table " +
                        "GROUP BY wine_table_reference) cbt1 " +
                        "ON cbt1.wine_table_reference = wt._id " +
                        "LEFT JOIN grape_table gt " +
                        "ON gt.wine_table_reference = wt._id " +
                        "GROUP BY gt.grape_name " +
                        "HAVING (total_bottles > 0) " + "ORDER BY total_bottles DESC";
        // The filter must already be set here, because the empty-view choice in runQueryAndShow
        // reads it.
        runQueryAndShow(query);
        // Counted apart from the query, so per-grape totals can add up to more than this when a
        // wine lists several grapes.
        bottleCount = WineCounts.countStoredBottles(database) + WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadConsumedCounts() {
        selectedFilter = "CONSUMED";
        // Only the label and total_bottles carry data; the four null columns keep the six-column
        // shape of the all-bottles query. The comma join with the WHERE clause yields one row per
        // consumed bottle for each grape row of its wine, so count(*) counts bottles. A group can
        // only exist if it has a consumed bottle, so no HAVING is needed.
        query =
                "SELECT " +
                        "ifnull(gt.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.unspecified)) + "), " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "count (*) as total_bottles " +
                        "FROM wine_table wt" +
                        ", consumed_bottle_table cbt " +
                        "LEFT JOIN grape_table gt " +
                        "ON gt.wine_table_reference = wt._id " +
                        "WHERE wt._id = cbt.wine_table_reference " +
                        "GROUP BY gt.grape_name " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countConsumedBottles(database);
        bindAdapter();
    }

    private void loadStoredCounts() {
        selectedFilter = "STORED";
        // Same shape as the consumed query, counting rows of stored_bottle_table instead: two
        // stored bottles of a wine listing one grape give that grape a total of 2.
        query =
                "SELECT " +
                        "ifnull(gt.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.unspecified)) + "), " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "null, " +
                        "count (*) as total_bottles " +
                        "FROM wine_table wt, stored_bottle_table sbt " +
                        "LEFT JOIN grape_table gt " +
                        "ON gt.wine_table_reference = wt._id " +
                        "WHERE wt._id = sbt.wine_table_reference " +
                        "GROUP BY gt.grape_name " +
                        "ORDER BY total_bottles DESC";
        runQueryAndShow(query);
        bottleCount = WineCounts.countStoredBottles(database);
        bindAdapter();
    }

    /**
     * Closes the previous cursor before replacing it, because every load opens a new one. With
     * zero rows the list is hidden and only the empty view for selectedFilter is shown, with any
     * unlisted value treated as "ALL".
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
        setContentView(R.layout.activity_grape_stats);
        recyclerView = (RecyclerView) findViewById(2131296413);
        emptyAllView = findViewById(2131296588);
        emptyStoredView = findViewById(2131296590);
        emptyConsumedView = findViewById(2131296589);
        RadioButton allButton = (RadioButton) findViewById(2131296410);
        RadioButton storedButton = (RadioButton) findViewById(2131296414);
        RadioButton consumedButton = (RadioButton) findViewById(2131296411);
        /* Get Database Helper */
        WineCellarDatabaseHelper helper = new WineCellarDatabaseHelper(this);
        //  Get database
        database = helper.getReadableDatabase();
        // A recreated activity reads back the filter written in onSaveInstanceState, so the first
        // query matches the button chosen before.
        if (savedInstanceState != null) {
            selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        }

        // Exactly one load runs at startup. Any value other than STORED or CONSUMED loads all
        // bottles.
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
        // Listeners are attached after the first load. Each click reruns a query rather than
        // filtering the current cursor.
        allButton.setOnClickListener(view->onAllClicked(view));
        storedButton.setOnClickListener(
                view->onStoredClicked(view));
        consumedButton.setOnClickListener(
                view->onConsumedClicked(view));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the cursor before the database that produced it.
        if (this.cursor != null) {
            this.cursor.close();
        }
        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate and only updates the field. The list was already loaded in onCreate
        // from the same bundle key.
        selectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The same key is read in onCreate and onRestoreInstanceState, so all three places must
        // agree.
        savedInstanceState.putString("mRadioButtonSelected", selectedFilter);
    }
}
