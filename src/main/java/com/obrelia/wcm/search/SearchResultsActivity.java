/*
 * Lists wines whose winery or wine name contains a search query, and lets the user open, duplicate
 * or delete them. The query comes from an ACTION_SEARCH intent, read in onCreate and again in
 * onNewIntent. Each time, a cursor loader with id 9 is started or restarted: onCreateLoader builds
 * a LIKE selection from the query field, and onLoadFinished swaps the resulting cursor into the
 * adapter and shows either the list or the empty view. A tap opens the wine editor, while a
 * horizontal swipe passes the wine's URI to a WineActions dialog.
 */
package com.obrelia.wcm.search;

import android.app.LoaderManager;
import android.app.SearchManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;
import app.data.WineActions;

import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract.WineEntry;

public class SearchResultsActivity extends AppCompatActivity
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {
    private final String TAG = SearchResultsActivity.class.getSimpleName();
    /**
     * Set only from an ACTION_SEARCH intent and read in onCreateLoader, so it must be assigned
     * before the loader is created or restarted.
     */
    private String query;
    //the uri of the swiped wine
    private Uri selectedUri;
    private RecyclerView recyclerView;
    private WineAdapter adapter;
    private WineActions swipeHandler;
    private Context context;
    private View emptyView;
    private TextView emptyText;

    /**
     * Intents with any other action leave the previous query unchanged, which is null on first
     * creation.
     */
    private void handleSearchIntent(Intent intent){
        if (Intent.ACTION_SEARCH.equals(intent.getAction())){
            setQuery(intent.getStringExtra(SearchManager.QUERY));
        }
    }

    private void setQuery(String query){
        this.query = query;
    }

    /**
     * Runs after every load; the adapter takes the new cursor before the row count decides which
     * view is shown.
     */
    @Override
    public void onLoadFinished(Loader loader, Cursor data) {
        adapter.swapCursor(data);
        //check if there were no search results and show appropriate UI if so
        if (data.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            // With no rows, the empty text is a string resource formatted with the current query
            // as its argument.
            emptyText.setText(getString(2131821050, query));
        }
    }

    @Override
    public void onWineClick(Uri uri) {
        Intent intent = new Intent(this, WineEditorActivity.class);
        intent.setData(uri);
        // The id extra is the URI's last path segment parsed as a number and sent as a String; for
        // example, a URI ending in /42 gives "42".
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(uri)));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //required by compatibility
        super.onCreate(savedInstanceState);
        //inflate the basic xml layout for the wine display screen.
        setContentView(2131492920);
        context = this;
        swipeHandler = new WineActions();
        recyclerView = this.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The adapter starts with no cursor, so rows appear only once onLoadFinished swaps one in.
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);
        //Set a custom ItemDecorator
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        //enable the "up" button for the action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        emptyView = this.findViewById(R.id.search_results_empty_layout);
        emptyText = this.findViewById(2131296616);

        // Swipe right to duplicate a wine, swipe left to delete it.
        ItemTouchHelper.Callback callback =
                new ItemTouchHelper.SimpleCallback(0,
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                          RecyclerView.ViewHolder target) {
                        return false;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {

                        // The item view's tag must hold the wine id as a Long. The cast unboxes
                        // it, so a null tag throws NullPointerException and any other type throws
                        // ClassCastException.
                        long id = (long) viewHolder.itemView.getTag();
                        selectedUri = WineEntry.buildUri(id);
                        // Given the swipe flags above, only RIGHT or LEFT can arrive here, so the
                        // switch has no default branch.
                        switch (swipeDir) {
                            case ItemTouchHelper.RIGHT:
                                //duplicate the wine
                                swipeHandler.showDuplicateDialog(context, adapter,
                                        selectedUri);
                                break;
                            case ItemTouchHelper.LEFT:
                                //delete the wine
                                swipeHandler.showDeleteDialog(context, adapter,
                                        selectedUri);
                                break;
                        }
                    }
                };

        // Attach the ItemTouchHelper to the RecyclerView.
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);

        //handle intent - a search entry will re-call the activity in singleTop mode.
        handleSearchIntent(getIntent());
        //kick off loader
        getLoaderManager().initLoader(9, null, this);
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        // Only loader id 9, the id used by initLoader and restartLoader, is built here; any other
        // id returns null.
        if (i == 9) {
            //query for the wines
            String[] projection = {//initialize the required columns for the query
                    "wine_table._id",
                    "vintage",
                    "wine_type",
                    "country",
                    "winery",
                    "wine_name",
                    "bottle_size",
                    "rating",
                    "COUNT (DISTINCT stored_bottle_table._id) AS stored_bottle_count",
                    "COUNT (DISTINCT consumed_bottle_table._id) AS consumed_bottle_count",
                    "drink_to"
            };
            //escape single quotes so the query stays inside the SQL string literal
            String escapedQuery = query == null ? null : query.replace("'", "''");
            // For example, the query O'Neil becomes winery LIKE '%O''Neil%' OR wine_name LIKE
            // '%O''Neil%', which matches the text anywhere in either column.
            String selection = ("winery LIKE " + "'%" + escapedQuery + "%' OR " +
                    "wine_name LIKE " + "'%" + escapedQuery + "%' ");
            // Queries the wine content URI with no selection arguments, sorted by winery, then
            // wine name, then vintage.
            return new CursorLoader(
                    this.getBaseContext(),
                    WineEntry.CONTENT_URI,
                    projection,
                    selection,
                    null,
                    "winery, wine_name, vintage ASC");
        }
        return null;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Clearing the adapter's cursor on reset stops it from reading a cursor the loader is
        // about to release.
        adapter.swapCursor(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new search. The query is then updated before
        // restartLoader, which drops the old load and calls onCreateLoader again with the new
        // query.
        setIntent(intent);
            handleSearchIntent(intent);
        getLoaderManager().restartLoader(9, null, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up just finishes this screen and returns to the activity beneath it in the task, instead
        // of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
