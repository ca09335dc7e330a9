/*
 * Counts wines per wine type under one of three radio-button filters: all wines, wines with at
 * least one stored bottle, or wines with consumed bottles but no stored ones. Each load method
 * records the filter and runs a grouped query through runQuery, which replaces the cursor and
 * shows either the list or the matching empty view. It then takes a total from WineCounts and
 * rebuilds the StatsAdapter in refreshList. The database and the latest cursor stay open until
 * onDestroy, and the filter name is kept in the instance-state Bundle across recreation.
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

public class WineCountsByTypeStatsActivity extends AppCompatActivity {

    private final String tag = WineCountsByTypeStatsActivity.class.getSimpleName();
    private SQLiteDatabase mDatabase;
    /**
     * Owned here: runQuery closes the previous cursor before replacing it, and onDestroy closes
     * the last one.
     */
    private Cursor mCursor;
    private RecyclerView mRecyclerView;
    private View mEmptyAllView, mEmptyStoredView, mEmptyConsumedView;
    /**
     * Holds "ALL", "STORED" or "CONSUMED"; runQuery reads it to pick the empty view, so each load
     * method sets it before querying.
     */
    private String mSelectedFilter = "ALL";
    /**
     * Total passed to the adapter with the grouped rows, recomputed by each load method after its
     * query.
     */
    private long mRowTotal;
    private String mQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_wine_counts_by_type_stats);

        // Create a reference to the RecyclerView
        mRecyclerView = findViewById(2131297263);

        // Create references to the empty views
        mEmptyAllView = findViewById(2131296631);
        mEmptyStoredView = findViewById(2131296633);
        mEmptyConsumedView = findViewById(2131296632);

        // Create references to the three radio buttons
        RadioButton radioAll = findViewById(2131297260);
        RadioButton radioStored = findViewById(2131297264);
        RadioButton radioConsumed = findViewById(2131297261);

        // Initialize the database
        WineCellarDatabaseHelper wineCellarDbHelper = new WineCellarDatabaseHelper(this);
        // Kept open for the activity's life because the adapter is given cursors from it; closed
        // in onDestroy.
        mDatabase = wineCellarDbHelper.getReadableDatabase();

        // Restore the radio button selection
        if (savedInstanceState != null) {
            mSelectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        }
        // Any value other than "STORED" or "CONSUMED" falls through to the all-wines view, which
        // is also the first-launch default.
        switch (mSelectedFilter) {
            case "STORED":
                loadStored();
                break;
            case "CONSUMED":
                loadConsumed();
                break;
            case "ALL":
            default:
                loadAll();
                break;
        }

        // Handle on all radio button clicked
        radioAll.setOnClickListener(view -> onAllRadioClicked(view));

        // Handle on stored radio button clicked
        radioStored.setOnClickListener(view -> onStoredRadioClicked(view));

        // Handle on consumed radio button clicked
        radioConsumed.setOnClickListener(view -> onConsumedRadioClicked(view));
    }

    private void onAllRadioClicked(View view) {
        loadAll();
    }

    private void onStoredRadioClicked(View view) {
        loadStored();
    }

    private void onConsumedRadioClicked(View view) {
        loadConsumed();
    }

    /**
     * Order matters: the filter is set before runQuery picks the empty view, and runQuery finishes
     * before refreshList passes mCursor to the adapter.
     */
    private void loadAll() {
        mSelectedFilter = "ALL";
        // One row per wine_type with its wine count, largest first; two wines of one type and one
        // of another give counts 2 then 1.
        mQuery = "SELECT wine_type, count() as count FROM wine_table GROUP BY wine_type ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countWines(mDatabase);
        refreshList();
    }

    private void loadConsumed() {
        mSelectedFilter = "CONSUMED";
        // Keeps wines that have a consumed bottle and drops any that still have a stored bottle,
        // so a wine with one of each is counted only under the stored filter.
        mQuery = "SELECT wine_table.wine_type, count() as count FROM wine_table WHERE wine_table._id IN (SELECT consumed_bottle_table.wine_table_reference FROM consumed_bottle_table WHERE wine_table._id = consumed_bottle_table.wine_table_reference) AND NOT EXISTS (SELECT * FROM stored_bottle_table WHERE wine_table._id = stored_bottle_table.wine_table_reference) GROUP BY wine_table.wine_type ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countConsumedWinesNotStored(mDatabase);
        refreshList();
    }

    private void loadStored() {
        mSelectedFilter = "STORED";
        // The IN test keeps a wine only if some stored bottle refers to it, so each wine counts
        // once per type however many bottles it has; five stored bottles of one wine add just 1.
        mQuery = "SELECT wine_table.wine_type, count() as count FROM wine_table WHERE wine_table._id IN (SELECT stored_bottle_table.wine_table_reference FROM stored_bottle_table WHERE wine_table._id = stored_bottle_table.wine_table_reference) GROUP BY wine_table.wine_type ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countStoredWines(mDatabase);
        refreshList();
    }

    private void refreshList() {
        // A new adapter and layout manager are built on every filter change from the current
        // cursor, total and the "WINE" label.
        StatsAdapter statsAdapter = new StatsAdapter(mCursor, mRowTotal, "WINE");
        mRecyclerView.setAdapter(statsAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        statsAdapter.swapCursor(mCursor);
    }

    private void runQuery(String query) {
        // Submit and review the results of the query
        if (mCursor != null) {
            mCursor.close();
        }
        mCursor = mDatabase.rawQuery(query, null);
        // With no type groups the list is hidden and one empty view is shown, chosen by
        // mSelectedFilter; unknown filters show the all-wines view.
        if (mCursor.getCount() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            switch (mSelectedFilter) {
                case "STORED":
                    mEmptyAllView.setVisibility(View.GONE);
                    mEmptyStoredView.setVisibility(View.VISIBLE);
                    mEmptyConsumedView.setVisibility(View.GONE);
                    break;
                case "CONSUMED":
                    mEmptyAllView.setVisibility(View.GONE);
                    mEmptyStoredView.setVisibility(View.GONE);
                    mEmptyConsumedView.setVisibility(View.VISIBLE);
                    break;
                case "ALL":
                default:
                    mEmptyAllView.setVisibility(View.VISIBLE);
                    mEmptyStoredView.setVisibility(View.GONE);
                    mEmptyConsumedView.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Hides all three empty views in case an earlier filter left one visible.
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyAllView.setVisibility(View.GONE);
            mEmptyStoredView.setVisibility(View.GONE);
            mEmptyConsumedView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Close the cursor
        if (mCursor != null) {
            mCursor.close();
        }

        // Close the database
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restore the radio button selection
        mSelectedFilter = savedInstanceState.getString("mRadioButtonSelected");

        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under the key read back in onCreate and onRestoreInstanceState.
        savedInstanceState.putString("mRadioButtonSelected", mSelectedFilter);
    }
}
