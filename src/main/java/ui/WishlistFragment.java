/*
 * Shows the wines whose wishlist column is 1 in a RecyclerView fed by a CursorLoader on the wine
 * content URI, and switches between the list and an empty view as results arrive. The loader is
 * started in onCreateView and restarted in each onResume after the sort order is read again from
 * preferences. An ItemTouchHelper paints a coloured background and icon behind a swiped row, then
 * passes the row's URI, the context and the adapter to a WineActions dialog. Row taps and the
 * floating button open WineEditorActivity, with a URI and without one.
 */
package ui;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;
import app.data.PrefsHelper;
import app.data.WineActions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

/**
 * The wishlist tab: lists wines whose wishlist column is 1. Swiping a row right duplicates the
 * wine and swiping left deletes it.
 */
public class WishlistFragment extends Fragment
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks {

    /** The only id onCreateLoader accepts. */
    private static final int WISHLIST_LOADER = 14;

    /**
     * Shows the duplicate and delete dialogs; it is created in onCreateView before any swipe can
     * happen.
     */
    private WineActions actions;
    /**
     * The sort clause for the CursorLoader, read from PrefsHelper both before initLoader and
     * before each restartLoader.
     */
    private String sortOrder;
    private WineAdapter adapter;
    /**
     * Taken from the inflated root view and used for the loader, the intents, the colours and the
     * dialogs.
     */
    private Context context;
    private RecyclerView recyclerView;
    private View emptyView;
    /**
     * Replaced in onCreateView before the touch helper is attached, so onChildDraw never sees
     * null.
     */
    private ColorDrawable swipeBackground = null;
    private Drawable leftSwipeIcon;
    private Drawable rightSwipeIcon;
    /**
     * Rebuilt from the row tag on each swipe and only read within onSwiped.
     */
    private Uri selectedUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_wishlist_wines, container, false);
        actions = new WineActions();
        context = rootView.getContext();
        FloatingActionButton fab = rootView.findViewById(R.id.wishlist_fab);
        fab.setOnClickListener(this::onFabClick);
        recyclerView = rootView.findViewById(R.id.wishlist_recycler_view);
        emptyView = rootView.findViewById(R.id.wishlist_wines_empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that changes to its items don't change its own size.
        recyclerView.setHasFixedSize(true);

        // The adapter starts with no cursor. Rows appear once showCursor swaps one in.
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);

        // Divider lines between rows.
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        sortOrder = PrefsHelper.getSortOrder(context);

        // The delete icon shows behind a left swipe and the add icon behind a right swipe,
        // matching the dialogs in onSwiped.
        leftSwipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white_24dp, null);
        rightSwipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_add_white_24dp, null);
        // Both swipe directions share this drawable, so its color is set again before every draw.
        swipeBackground = new ColorDrawable(Color.RED);

        // Rows can be swiped either way but never dragged.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            // Always returns false: no moves are enabled, so this never reorders rows.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The superclass applies the dX offset to the row; the code below paints in the
                // gap the row leaves behind.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;

                // The icon is centred vertically, with the same gap from the row's left edge.
                int iconMargin = (itemView.getHeight() - rightSwipeIcon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + iconMargin;
                int iconBottom = iconTop + rightSwipeIcon.getIntrinsicHeight();
                rightSwipeIcon.setBounds(itemView.getLeft() + iconMargin, iconTop,
                        itemView.getLeft() + iconMargin + rightSwipeIcon.getIntrinsicWidth(), iconBottom);
                // The distance from the row's left edge to the icon's far side; in the example
                // above it is 84.
                int offsetRight = iconMargin + rightSwipeIcon.getIntrinsicWidth();

                // This mirrors the right icon, measured from the row's right edge.
                int leftIconMargin = (itemView.getHeight() - leftSwipeIcon.getIntrinsicHeight()) / 2;
                int leftIconTop = itemView.getTop() + leftIconMargin;
                int leftIconBottom = leftIconTop + leftSwipeIcon.getIntrinsicHeight();
                leftSwipeIcon.setBounds(itemView.getRight() - leftIconMargin - leftSwipeIcon.getIntrinsicWidth(),
                        leftIconTop, itemView.getRight() - leftIconMargin, leftIconBottom);
                int offsetLeft = leftIconMargin + leftSwipeIcon.getIntrinsicWidth();

                // The background's width equals the swipe distance, so it grows with the finger.
                if (dX > 0) {
                    // Swiping to the right
                    swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX), itemView.getBottom());
                    swipeBackground.setColor(ContextCompat.getColor(context, R.color.lightMintGreen));
                    swipeBackground.draw(c);
                    // The icon is drawn only once the swipe has uncovered all of it; in the
                    // example, past 84px.
                    if (dX > offsetRight) {
                        rightSwipeIcon.draw(c);
                    }
                } else if (dX < 0) {
                    // Swiping to the left
                    swipeBackground.setBounds(itemView.getRight() + ((int) dX),
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    swipeBackground.setColor(Color.RED);
                    swipeBackground.draw(c);
                    if (Math.abs(dX) > offsetLeft) {
                        leftSwipeIcon.draw(c);
                    }
                } else {
                    // view is unSwiped
                    swipeBackground.setBounds(0, 0, 0, 0);
                }
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // The row tag holds the wine's row id as a Long.
                long id = (long) viewHolder.itemView.getTag();
                selectedUri = WineContract.WineEntry.buildItemUri(id);
                // Only LEFT and RIGHT are enabled in the callback's constructor, so no other
                // direction reaches this switch.
                switch (swipeDir) {
                    case ItemTouchHelper.RIGHT:
                        actions.showDuplicateDialog(context, adapter, selectedUri);
                        break;
                    case ItemTouchHelper.LEFT:
                        actions.showDeleteDialog(context, adapter, selectedUri);
                        break;
                }
            }
        };

        // Attaching links the callback to this RecyclerView's touch and draw events.
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView);

        // initLoader reuses a loader with this id if one already exists, for example after a
        // configuration change, and otherwise calls onCreateLoader.
        getLoaderManager().initLoader(WISHLIST_LOADER, null, this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sort order is read again so that the restarted loader uses the current preference.
        sortOrder = PrefsHelper.getSortOrder(context);
        // restartLoader drops the current loader and builds a new one through onCreateLoader so
        // the new sortOrder takes effect. On first display this replaces the loader started in
        // onCreateView.
        getLoaderManager().restartLoader(WISHLIST_LOADER, null, this);
    }

    private void onFabClick(View view) {
        // Unlike onWineClick, this starts the editor with no data URI and no WINE_ID extra.
        startActivity(new Intent(context, WineEditorActivity.class));
    }

    @Override
    public void onWineClick(Uri uri) {
        Intent intent = new Intent(context, WineEditorActivity.class);
        intent.setData(uri);
        // WINE_ID carries the URI's last path segment parsed as a number; a URI ending in /5 gives
        // "5", and a non-numeric segment makes parseId throw.
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(uri)));
        startActivity(intent);
    }

    @Override
    public void onLoadFinished(Loader loader, Object c) {
        // The callbacks are declared with a raw type, so the result arrives as Object and is cast
        // here.
        showCursor((Cursor) c);
    }

    /**
     * c must not be null. With zero rows the list is hidden and the empty view shown.
     */
    private void showCursor(Cursor c) {
        adapter.swapCursor(c);
        // The count decides which of the two views is visible; exactly one of them is shown after
        // this.
        if (c.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the cursor so the adapter stops reading from one the loader is discarding.
        adapter.swapCursor(null);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Any id other than WISHLIST_LOADER is rejected.
        if (id != WISHLIST_LOADER) {
            throw new IllegalArgumentException("Invalid loader: " + id);
        }
        // Hides the empty view while the query runs, so it doesn't flash before results arrive;
        // showCursor decides visibility afterwards.
        emptyView.setVisibility(View.GONE);
        // The projection every wine list passes: WineAdapter reads the two counts by position.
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
                "drink_to"
        };
        // WishlistActivity's selection: wines whose wishlist flag is 1.
        return new CursorLoader(context, WineContract.WineEntry.CONTENT_URI, projection,
                "wishlist = ?", new String[]{"1"}, sortOrder);
    }
}
