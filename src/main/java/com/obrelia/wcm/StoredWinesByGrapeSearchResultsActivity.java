/*
 * Lists the wines that have stored bottles of a grape named by the launching intent, and lets the
 * user open or duplicate each one. onCreate reads the grape name, sets up the RecyclerView with a
 * WineAdapter, reads the sort order from preferences, attaches a right-swipe handler and starts
 * loader 23. onCreateLoader builds a CursorLoader that filters by that grape, and onLoadFinished
 * hands the cursor to the adapter. A swipe stores the row's URI in currentUri and passes it to
 * WineActions for the duplicate dialog, while a tap opens WineEditorActivity. grapeName and
 * sortOrder must be set before initLoader, because onCreateLoader reads both fields.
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

import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

public class StoredWinesByGrapeSearchResultsActivity extends AppCompatActivity
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    /** Tag for log messages */
    private final String TAG = StoredWinesByGrapeSearchResultsActivity.class.getSimpleName();

    // Grape name passed in the intent extras.
    private String grapeName;

    /** Adapter for the RecyclerView */
    private WineAdapter adapter;
    /** The RecyclerView */
    private RecyclerView recyclerView;

    /**
     * SQL sort order string, read from the user preferences.
     */
    private String sortOrder;

    /**
     * Content URI of the swiped wine.
     */
    private Uri currentUri;

    // Objects used to draw the swipe background and icon while an item is swiped.
    private ColorDrawable swipeBackground = null;
    private Drawable swipeIcon;
    private Context appContext;

    // Helper that shows the duplicate wine dialog.
    private WineActions wineActionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stored_wine_search_results);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the intent carries no extras, grapeName stays null and that null becomes the
            // query's selection argument.
            grapeName = bundle.getString("STORED_GRAPE_WINE_SEARCH");
        }

        wineActionHelper = new WineActions();

        // The swipe callback below needs a Context, and inside that anonymous class "this" is the
        // callback, so the activity is kept here.
        appContext = this;

        /*
         Find the RecyclerView.
          */
        recyclerView = findViewById(R.id.rv_stored_wine_search);


		/*
		Create and set LinearLayoutManager to recyclerView.
		 */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        /*
        Create and set the adapter.
         */
        adapter = new WineAdapter(null, this);
        // The adapter starts with no cursor, so the list stays empty until onLoadFinished swaps
        // one in.
        recyclerView.setAdapter(adapter);

        /*
         Add divider decoration.
         */
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        /*
        Get sort order from user preferences.
         */
        sortOrder = PrefsHelper.getSortOrder(appContext);

        /*
        Swipe handling for the RecyclerView items. A right swipe offers to duplicate the wine.
         */
        swipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_swipe_duplicate_white_24dp, null);
        swipeBackground = new ColorDrawable();
        // SimpleCallback(0, RIGHT) allows no drag directions and only right swipes, so onSwiped
        // always receives RIGHT.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

                    @Override
                    public boolean onMove(@NonNull final RecyclerView recyclerView,
                                        @NonNull final RecyclerView.ViewHolder viewHolder,
                                        @NonNull final RecyclerView.ViewHolder target) {
                        // Returning false means a move is never accepted; with drag flags of 0, no
                        // drag starts anyway.
                        return false;
                    }

                    @Override
                    public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int swipeDirection) {
                        // The cast unboxes the row tag, so the adapter must store a Long wine id
                        // there when it binds the row, or this throws ClassCastException.
                        long itemId = (long) viewHolder.itemView.getTag();
                        // The URI is kept in a field as well as passed on, so it still names the
                        // swiped row after this method returns.
                        currentUri = WineContract.WineEntry.buildItemUri(itemId);

                        if (swipeDirection == ItemTouchHelper.RIGHT) {
                            wineActionHelper.showDuplicateDialog(appContext, adapter, currentUri);
                        }
                    }

                    @Override
                    public void onChildDraw(@NonNull Canvas canvas,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder,
                                      float targetX,
                                        float targetY,
                                      int icon,
                                        boolean isCurrentlyActive) {

                        // The base implementation moves the item view by targetX, and the drawing
                        // below fills the gap the moving view leaves behind.
                        super.onChildDraw(canvas, recyclerView, viewHolder, targetX, targetY, icon, isCurrentlyActive);

                        final View itemView = viewHolder.itemView;
                        // The margin centres the icon vertically and uses the same distance from
                        // the left edge. For example, a 72 px row with a 24 px icon gives a margin
                        // of 24, so the icon spans 24 to 48 px from the row's left.
                        final int swipeIconMargin = (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        final int swipeIconTop = itemView.getTop() + (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        final int swipeIconBottom = swipeIconTop + swipeIcon.getIntrinsicHeight();
                        final int swipeIconRight = itemView.getLeft() + swipeIconMargin + swipeIcon.getIntrinsicWidth();
                        final int swipeIconLeft = itemView.getLeft() + swipeIconMargin;

                        swipeIcon.setBounds(swipeIconLeft, swipeIconTop, swipeIconRight, swipeIconBottom);
                        // With the numbers above, the threshold is 48, so the icon is drawn only
                        // after the row has moved past it and the background fully covers the
                        // icon.
                        int iconThreshold = swipeIconMargin + swipeIcon.getIntrinsicWidth();
                        if (targetX > 0) {
                            // The background runs from the row's left edge to the swiped distance,
                            // so it grows with the swipe.
                            swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + (int) targetX, itemView.getBottom());
                            swipeBackground.setColor(ContextCompat.getColor(appContext, R.color.colorAccentLight));
                            swipeBackground.draw(canvas);
                            if (targetX > iconThreshold) {
                                swipeIcon.draw(canvas);
                            }
                        } else {
                            // If there is no rightward offset, the bounds collapse to empty and
                            // nothing is drawn for this frame.
                            swipeBackground.setBounds(0, 0, 0, 0);
                        }
                    }
                });

        itemTouchHelper.attachToRecyclerView(recyclerView);

        /*
         * Retrieves unique instance of LoaderManager and call initLoader() to initialize it.
         */
        LoaderManager loaderManager = getLoaderManager();
        // Id 23 must match the case in onCreateLoader; any other id makes it return null.
        loaderManager.initLoader(23, null, this);
    }

    @Override
    public void onWineClick(Uri uri) {
        Intent intent = new Intent(this, WineEditorActivity.class);
        intent.setData(uri);
        // The editor receives the wine id both in the data URI and as a string extra parsed from
        // the URI's last segment.
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(uri)));
        startActivity(intent);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        String[] projection;
        CursorLoader cursorLoader = null;

        switch (i) {

            case 23:

                // COUNT(DISTINCT ...) counts each bottle id once, even when a join repeats rows
                // for the same wine.
                projection = new String[]{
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

				// Wines that have stored bottles and contain the given grape.
				String selection = "wine_table._id IN (" +
							"SELECT stored_bottle_table.wine_table_reference" +
							" FROM stored_bottle_table" +
							" LEFT JOIN consumed_bottle_table" +
							" ON wine_table._id = consumed_bottle_table.wine_table_reference" +
							", grape_table" +
							" WHERE stored_bottle_table.wine_table_reference = grape_table.wine_table_reference" +
							" AND grape_table.grape_name = ?" +
						")";
				// The grape name is bound to the single ? placeholder rather than concatenated, so
				// quotes in a name cannot change the SQL text.
				String[] selectionArgs = new String[]{grapeName};

                cursorLoader = new CursorLoader(this, WineContract.WineEntry.CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder);
                break;
            // Unknown loader ids fall through and return null.
            default: break;
        }

        return cursorLoader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // The new cursor replaces the adapter's previous data and the list redraws from it.
        adapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The sort order is read again here, so a loader created after the reset uses the current
        // preference.
        sortOrder = PrefsHelper.getSortOrder(appContext);
        // The adapter releases the old cursor, because the loader is about to close it.
        adapter.swapCursor(null);
    }
}
