package com.obrelia.wcm;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;
import app.data.PrefsHelper;
import app.data.WineActions;

import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

import java.util.Calendar;

/**
 * Lists wines that still have stored bottles and whose drink-to year falls in the chosen window.
 * Swiping a row right hands that wine to WineActions for a confirmation dialog.
 */
public class DrinkSoonActivity extends AppCompatActivity
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    private final String TAG = DrinkSoonActivity.class.getSimpleName();

    // Class variables for W.C.M. Database and UI components
    private RecyclerView recyclerView;
    private WineAdapter adapter;
    private WineActions wineActions;
    private String sortOrder;
    private View currentEmpty;
    private View nextEmpty;
    private View currentAndNextEmpty;
    /**
     * Read only in onCreate, so the year window stays fixed for the life of the activity.
     */
    private final Calendar calendar = Calendar.getInstance();
    private int currentYear;
    private int nextYear;
    private String dateFilter;
    private String filterMode;
    private Context context;

    // Swipe-n-delete functionality variables
    private Uri wineUri;
    private ColorDrawable swipeBackground = null;
    private Drawable swipeIcon;

    // * * * * * * * * * * * *    START ACTIVITY METHODS   * * * * * * * * * * * *

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drink_soon);

        // Initialize "Bottle Consumer" that handles swipe-n-delete dialogue
        wineActions = new WineActions();

        // Set activity context
        context = DrinkSoonActivity.this;

        // Define cursor Adapter and RecyclerView and attach RV to layout file
        recyclerView = findViewById(R.id.recyclerview_drink);

        // Set the layout for RV with vertical orientation
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on how many wines the adapter holds.
        recyclerView.setHasFixedSize(true);

        // Get calendar year to create the query
        currentYear = calendar.get(Calendar.YEAR);
        // With current year Y, "next" means Y + 1. The three filters then cover drink_to <= Y,
        // drink_to = Y + 1, and drink_to <= Y + 1.
        nextYear = currentYear + 1;
        // Set default query date to display any bottles that are ready to drink
        dateFilter = " <= " + currentYear;
        // Must be one of the strings handled by the switch in onLoadFinished. The initial value
        // pairs with the " <= currentYear" filter above.
        filterMode = "current";

        // Views shown when the filtered list is empty
        currentEmpty = findViewById(R.id.empty_current);
        nextEmpty = findViewById(R.id.empty_next);
        currentAndNextEmpty = findViewById(R.id.empty_current_next);

        // Attach the adapter to the RecyclerView to populate items
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);

        // Create a divider between wine objects in the RecyclerView
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        // Pull sort order criteria from preferences
        sortOrder = PrefsHelper.getSortOrder(context);

        // Set a swipe-initiated option (swipe right opens a confirmation dialog)
        // Define the delete icon to appear during swipe event
        swipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, null);
        // Define a background to appear behind the delete icon
        swipeBackground = new ColorDrawable();

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
                    @Override
                    public boolean onMove(RecyclerView recyclerView,
                                          RecyclerView.ViewHolder viewHolder,
                                          RecyclerView.ViewHolder target) {
                        // Drag directions are 0, so rows never move; only swipes are handled.
                        return false;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {

                        // Immediately register the swipe with a dialog confirmation and proceed
                        long id = (long) viewHolder.itemView.getTag();
                        wineUri = WineContract.WineEntry.buildWineUri(id);
                        // The callback only allows RIGHT, so this always holds here. It keeps
                        // other directions from opening the dialog if more are enabled.
                        if (swipeDir == ItemTouchHelper.RIGHT) {
                            wineActions.showDeleteDialog(context, adapter, wineUri);
                        }
                    }

                    // Draws the delete icon and the background behind the item while it is swiped right
                    @Override
                    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                        // The superclass shifts the item by dX; the background and icon are drawn
                        // in the space it uncovers.
                        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                        View itemView = viewHolder.itemView;

                        // Centres the icon vertically, and reuses the same gap as the inset from
                        // the left edge. Item height 120 and icon height 48 give a margin of 36.
                        int iconMargin = (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        int iconTop = itemView.getTop() + (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        int iconBottom = iconTop + swipeIcon.getIntrinsicHeight();
                        int iconRight = itemView.getLeft() + iconMargin + swipeIcon.getIntrinsicWidth();
                        int iconLeft = itemView.getLeft() + iconMargin;
                        // Set icon boundary to the placeholder
                        swipeIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                        // The icon appears only once the swipe has uncovered its full width. With
                        // margin 36 and width 48, that is after 84 px.
                        int swipeThreshold = iconMargin + swipeIcon.getIntrinsicWidth();

                        if (dX > 0) { // Swiping Right
                            // Colours only the strip already revealed, from the left edge to left
                            // + dX.
                            swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX), itemView.getBottom());
                            swipeBackground.setColor(ContextCompat.getColor(context, R.color.delete));
                            swipeBackground.draw(canvas);
                            if (dX > swipeThreshold) {
                                swipeIcon.draw(canvas);
                            }
                        } else { // Not swiping right
                            // Not swiping right collapses the background to empty bounds.
                            swipeBackground.setBounds(0, 0, 0, 0);
                        }
                    }
                });
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Initialize the loader
        getLoaderManager().initLoader(18, null, this);

    }

    // * * * * * * * * * * * *    CURSORLOADER METHODS   * * * * * * * * * * * *

    /**
     * Starts an async query in a background thread to load the wines to drink soon
     * @param loaderId Defines which loader to use
     * @param args Loader arguments (unused)
     * @return Cursor data from W.C.M. Database
     */
    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        // Id 18 must match initLoader and restartLoader; any other id gets no loader.
        if (loaderId == 18) {

            // Define which data columns we want to display in our UI
            String[] projection = {
                    "wine_table._id", // Selects _id column of wine_table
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

            // Alias for selection string when there are identically named columns
            String wine_id = "wine_table._id"; // Increases readability of code

            // Only wines with at least one stored bottle, and a positive drink_to, pass.
            // dateFilter begins with a space and an operator, so it completes "wine_table.drink_to
            // <= Y" or "= Y + 1". It is built only from ints, so no user text reaches the SQL.
            String wineQuery = wine_id + " IN (SELECT stored_bottle_table.wine_table_reference FROM stored_bottle_table LEFT JOIN consumed_bottle_table ON wine_table._id = consumed_bottle_table.wine_table_reference) AND wine_table.drink_to > 0 AND wine_table.drink_to"
                    + dateFilter;

            return new CursorLoader(this,   // Parent activity context
                    WineContract.WineEntry.CONTENT_URI,  // URI to query
                    projection,             // Column to query
                    wineQuery,            // Only stored wines within the drink-to filter
                    null,            // Selection arguments
                    sortOrder);             // Sort order
        } else {
            return null;
        }
    }

    /**
     * Exactly one of the list or the three empty views ends up visible. Which empty message shows
     * depends on filterMode.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

        // Swap the new cursor into the adapter.
        adapter.swapCursor(data);

        // Handle Empty Lists
        if (data.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            currentEmpty.setVisibility(View.GONE);
            nextEmpty.setVisibility(View.GONE);
            currentAndNextEmpty.setVisibility(View.GONE);
        } else {
            // A filterMode matching no case leaves visibility as it was when the result is empty.
            switch (filterMode) {
                case "current":
                    recyclerView.setVisibility(View.GONE);
                    currentEmpty.setVisibility(View.VISIBLE);
                    nextEmpty.setVisibility(View.GONE);
                    currentAndNextEmpty.setVisibility(View.GONE);
                    break;
                case "next":
                    recyclerView.setVisibility(View.GONE);
                    currentEmpty.setVisibility(View.GONE);
                    nextEmpty.setVisibility(View.VISIBLE);
                    currentAndNextEmpty.setVisibility(View.GONE);
                    break;
                case "currentAndNext":
                    recyclerView.setVisibility(View.GONE);
                    currentEmpty.setVisibility(View.GONE);
                    nextEmpty.setVisibility(View.GONE);
                    currentAndNextEmpty.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Reloads the sort order from preferences and clears the cursor from the adapter.
     * @param loader CursorLoader in use
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Update sort order in case of changes
        sortOrder = PrefsHelper.getSortOrder(context);
        // Swap in null cursor
        adapter.swapCursor(null);
    }

    // * * * * * * * * * * * *    CLICK MANAGEMENT METHODS    * * * * * * * * * * * *

    /**
     * This method handles user selection in listings, opens {@link WineEditorActivity} and
     * display user selected item in the form field of that activity.
     * @param clickedUri URI passed from the listener interface
     */
    @Override
    public void onWineClick(Uri clickedUri) {
        // The wine id travels both as the data URI and as a string extra parsed from that URI's
        // last segment.
        Intent detailIntent = new Intent(this, WineEditorActivity.class);
        detailIntent.setData(clickedUri);
        detailIntent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(clickedUri)));
        startActivity(detailIntent);
    }

    /**
     * This method handles the Radio Button clicks to filter the list to 1) Current;
     * 2) Next Year; or 3) Current and Next.
     * @param view The View with the click listener
     */
    public void onDrinkSoonRadioButtonClicked(View view) {
        // Each branch sets filterMode and dateFilter before restarting. onCreateLoader reads both
        // when it rebuilds the query, and onLoadFinished reads filterMode to pick the empty view.
        // Ids matching no branch reload nothing.
        int viewId = view.getId();
        if (viewId == R.id.sort_current_year) {
            // Wines whose drink-to year is this year or earlier
            filterMode = "current";
            dateFilter = " <= " + currentYear;
            getLoaderManager().restartLoader(18, null, this);
        } else if (viewId == R.id.sort_next_year) {
            // Wines whose drink-to year is next year
            filterMode = "next";
            // Uses "=" rather than "<=", so wines already due this year or earlier are left out of
            // this view.
            dateFilter = " = " + nextYear;
            getLoaderManager().restartLoader(18, null, this);
        } else if (viewId == R.id.sort_current_next) {
            // Wines whose drink-to year is next year or earlier
            filterMode = "currentAndNext";
            dateFilter = " <= " + nextYear;
            getLoaderManager().restartLoader(18, null, this);
        }
    }
}
