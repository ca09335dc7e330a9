/*
 * Counts wines per grape under one of three radio-button filters: all wines, wines with at least
 * one stored bottle, or wines with consumed bottles but no stored ones. Each load method records
 * the filter, builds a query that joins wines to their grapes and runs it through runQuery.
 * runQuery replaces the cursor and shows either the list or the matching empty view. The method
 * then takes a total from WineCounts and rebuilds the adapter in refreshList. The database and the
 * latest cursor stay open until onDestroy, and the filter name is kept in the instance-state
 * Bundle across recreation.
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

public class WineCountsByGrapeStatsActivity extends AppCompatActivity {

    private final String tag = WineCountsByGrapeStatsActivity.class.getSimpleName();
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
     * Total passed to the adapter alongside the grouped rows; it comes from WineCounts, not from
     * summing the grape counts.
     */
    private long mRowTotal;
    private String mQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_wine_counts_by_grape_stats);

        // Create a reference to the RecyclerView
        mRecyclerView = findViewById(2131297258);

        // Create references to the empty views
        mEmptyAllView = findViewById(2131296628);
        mEmptyStoredView = findViewById(2131296630);
        mEmptyConsumedView = findViewById(2131296629);

        // Create references to the three radio buttons
        RadioButton radioAll = findViewById(2131297255);
        RadioButton radioStored = findViewById(2131297259);
        RadioButton radioConsumed = findViewById(2131297256);

        // Initialize the database
        WineCellarDatabaseHelper wineCellarDbHelper = new WineCellarDatabaseHelper(this);
        // Kept open for the activity's life because the adapter is given cursors from it; closed
        // in onDestroy.
        mDatabase = wineCellarDbHelper.getReadableDatabase();

        // Restore the radio button selection
        if (savedInstanceState != null) {
            mSelectedFilter = savedInstanceState.getString("mRadioButtonSelected");
        }
        // Any value other than "STORED" or "CONSUMED" falls through to the all-wines view, also
        // used on first launch.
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
        // The LEFT JOIN gives one row per wine-grape pair, plus a null-grape row for a wine with
        // no grapes. All nulls group together, and ifnull labels them with the localized
        // placeholder, quoted by sqlEscapeString so an apostrophe in the text cannot break the
        // statement. A wine listing Merlot and Syrah adds 1 to each, so the counts can sum to more
        // than the number of wines.
        mQuery = "SELECT ifnull(grape_table.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.global_grape_not_provided)) + "), count() as count FROM wine_table LEFT JOIN grape_table ON grape_table.wine_table_reference = wine_table._id GROUP BY grape_name ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countWines(mDatabase);
        refreshList();
    }

    private void loadStored() {
        mSelectedFilter = "STORED";
        // The DISTINCT subquery lists each stored wine once, so the inner join does not multiply
        // grape rows when a wine has several stored bottles; three stored bottles of a Merlot
        // still add 1 to Merlot.
        mQuery = "SELECT ifnull(grape_table.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.global_grape_not_provided)) + "), count() as count FROM wine_table wt LEFT JOIN grape_table ON grape_table.wine_table_reference = wt._id INNER JOIN (SELECT DISTINCT wine_table_reference FROM stored_bottle_table) sbt ON wt._id =sbt.wine_table_reference GROUP BY grape_table.grape_name ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countStoredWines(mDatabase);
        refreshList();
    }

    private void loadConsumed() {
        mSelectedFilter = "CONSUMED";
        // Same shape as the stored query but over consumed bottles; NOT EXISTS then drops any wine
        // that also has a stored bottle, so a wine with bottles of both kinds appears only under
        // the stored filter.
        mQuery = "SELECT ifnull(grape_table.grape_name, " + DatabaseUtils.sqlEscapeString(getString(R.string.global_grape_not_provided)) + "), count() as count FROM wine_table wt LEFT JOIN grape_table ON grape_table.wine_table_reference = wt._id INNER JOIN (SELECT DISTINCT wine_table_reference FROM consumed_bottle_table) cbt ON wt._id = cbt.wine_table_reference WHERE NOT EXISTS (SELECT * FROM stored_bottle_table sbt WHERE sbt.wine_table_reference = cbt.wine_table_reference) GROUP BY grape_table.grape_name ORDER BY count desc";
        runQuery(mQuery);
        mRowTotal = WineCounts.countConsumedWinesNotStored(mDatabase);
        refreshList();
    }

    private void refreshList() {
        // A new adapter and layout manager are built on every filter change from the current
        // cursor, total and the "WINE" label.
        PercentIconAdapter percentIconAdapter = new PercentIconAdapter(mCursor, mRowTotal, "WINE");
        mRecyclerView.setAdapter(percentIconAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        percentIconAdapter.swapCursor(mCursor);
    }

    private void runQuery(String query) {
        // Submit and review the results of the query
        if (mCursor != null) {
            mCursor.close();
        }
        mCursor = mDatabase.rawQuery(query, null);
        // With no grape groups the list is hidden and one empty view is shown, chosen by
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
