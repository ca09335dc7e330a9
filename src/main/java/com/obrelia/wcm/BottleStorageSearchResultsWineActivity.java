/*
 * Lists every wine that has at least one stored bottle at one storage location, which comes from
 * the intent extras, using a CursorLoader on the provider's wine list. onCreate sets up the list
 * and the swipe handler, then starts the loader last. onCreateLoader builds the query from
 * storageLocation and sortOrder, so both must already be set. onLoadFinished and onLoaderReset
 * hand the cursor to the adapter. Taps reach onWineClick through the adapter's listener, and right
 * swipes pass the wine's item URI and the adapter to WineActions.
 */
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;
import app.data.PrefsHelper;
import app.data.WineActions;

import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

/**
 * Lists the wines that have a stored bottle at the storage location named in the intent extras
 * (BottleStorageSearchActivity). Tapping a row opens it in the editor, and swiping a row right
 * offers to duplicate that wine.
 */
public class BottleStorageSearchResultsWineActivity extends AppCompatActivity
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    /** The only id onCreateLoader accepts. */
    private static final int STORAGE_LOADER = 24;

    // Storage location passed in the intent extras.
    private String storageLocation;

    private WineAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Read from preferences in onCreate and again on reset; onCreateLoader uses whatever value it
     * holds at that moment.
     */
    private String sortOrder;
    /**
     * Item URI of the most recently swiped wine, rebuilt on each swipe.
     */
    private Uri currentUri;
    private ColorDrawable swipeBackground = null;
    private Drawable swipeIcon;
    /**
     * Holds the activity itself, so the swipe callback has a Context for the colour lookup and the
     * duplicate dialog.
     */
    private Context appContext;
    private WineActions wineActionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stored_wine_search_results);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bound as the only selection argument.
            storageLocation = bundle.getString("BOTTLE_STORAGE_LOCATION");
        }

        wineActionHelper = new WineActions();
        appContext = this;

        recyclerView = findViewById(R.id.rv_stored_wine_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // The activity is the click listener, so taps come back to onWineClick; the cursor stays
        // null until onLoadFinished swaps one in.
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        // Must be read before initLoader at the end of onCreate, because onCreateLoader passes it
        // as the sort order.
        sortOrder = PrefsHelper.getSortOrder(appContext);

        // A right swipe offers to duplicate the wine.
        swipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_swipe_duplicate_white_24dp, null);
        swipeBackground = new ColorDrawable();
        // Drag flags are 0 and swipe flags are RIGHT, so rows cannot be dragged and only right
        // swipes are recognised.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

                    @Override
                    public boolean onMove(@NonNull final RecyclerView recyclerView,
                                          @NonNull final RecyclerView.ViewHolder viewHolder,
                                          @NonNull final RecyclerView.ViewHolder target) {
                        // Returning false refuses every move, matching the zero drag flags.
                        return false;
                    }

                    @Override
                    public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int swipeDirection) {
                        // The item view's tag holds the wine's row id as a Long.
                        long itemId = (long) viewHolder.itemView.getTag();
                        currentUri = WineContract.WineEntry.buildItemUri(itemId);
                        if (swipeDirection == ItemTouchHelper.RIGHT) {
                            wineActionHelper.showDuplicateDialog(appContext, adapter, currentUri);
                        }
                    }

                    @Override
                    public void onChildDraw(@NonNull Canvas canvas,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull RecyclerView.ViewHolder viewHolder,
                                            float dX,
                                            float dY,
                                            int actionState,
                                            boolean isCurrentlyActive) {
                        // The default behaviour still translates the row by dX; the code below
                        // only adds the uncovered background and the icon.
                        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                        final View itemView = viewHolder.itemView;
                        // The icon is centred vertically, with the same gap from the left edge.
                        final int margin = (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        final int top = itemView.getTop() + margin;
                        swipeIcon.setBounds(itemView.getLeft() + margin, top,
                                itemView.getLeft() + margin + swipeIcon.getIntrinsicWidth(),
                                top + swipeIcon.getIntrinsicHeight());
                        // In that example the threshold is 48, so the icon is drawn only once the
                        // swipe has uncovered the gap and the whole icon width.
                        int iconThreshold = margin + swipeIcon.getIntrinsicWidth();
                        if (dX > 0) {
                            // The background covers only the strip from the row's left edge to the
                            // current dX, so it grows as the swipe goes on.
                            swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) dX, itemView.getBottom());
                            swipeBackground.setColor(ContextCompat.getColor(appContext, R.color.colorAccentLight));
                            swipeBackground.draw(canvas);
                            if (dX > iconThreshold) {
                                swipeIcon.draw(canvas);
                            }
                        } else {
                            // At dX of 0 or below, the background bounds are emptied and nothing
                            // is drawn.
                            swipeBackground.setBounds(0, 0, 0, 0);
                        }
                    }
                });

        itemTouchHelper.attachToRecyclerView(recyclerView);

        // The query runs off the main thread and its result arrives in onLoadFinished; initLoader
        // reuses an existing loader with this id instead of creating a new one.
        getLoaderManager().initLoader(STORAGE_LOADER, null, this);
    }

    @Override
    public void onWineClick(Uri uri) {
        Intent intent = new Intent(this, WineEditorActivity.class);
        intent.setData(uri);
        // parseId reads the URI's last path segment, so ".../wine/42" sends "42" as WINE_ID
        // alongside the URI itself.
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(uri)));
        startActivity(intent);
    }

    /**
     * Returns null for any id other than STORAGE_LOADER.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        if (i != STORAGE_LOADER) {
            return null;
        }
        // COUNT (DISTINCT ...) is needed because the provider joins both bottle tables and groups
        // by wine: a wine with 2 stored and 3 consumed bottles gives 6 joined rows but counts of 2
        // and 3.
        String[] projection = {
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
                "drink_to",
        };
        // Wines that have a stored bottle at the given location, bound to the single "?".
        String selection = "wine_table._id IN (SELECT " + StoredBottleTable.StoredBottleColumns.WINE_REFERENCE_TABLE
                + " FROM " + StoredBottleTable.StoredBottleColumns.TABLE_NAME
                + " WHERE " + StoredBottleTable.StoredBottleColumns.STORAGE_LOCATION + " = ?)";
        // The selection only decides which wines appear; stored_bottle_count still counts that
        // wine's stored bottles at every location, since the join itself is not filtered.
        return new CursorLoader(this, WineContract.WineEntry.CONTENT_URI,
                projection,
                selection,
                new String[]{storageLocation},
                sortOrder);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // The loader keeps ownership of this cursor; the adapter only displays it.
        adapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // Re-reads the sort preference so the next onCreateLoader uses the current one.
        sortOrder = PrefsHelper.getSortOrder(appContext);
        // Drops the adapter's reference before the loader closes the old cursor.
        adapter.swapCursor(null);
    }
}
