/*
 * Lists every wine that still has at least one stored bottle, loaded through a CursorLoader into a
 * WineAdapter. onCreateView wires up the list, the add button and swipe gestures, then starts
 * loader 1. onResume reloads the saved sort order and restarts the loader, so returning to the
 * fragment re-runs the query in the current order. Load results decide whether the list or the
 * empty view is visible. Tapping a row opens that wine in the editor; swiping right or left brings
 * up a duplicate or delete dialog.
 */
package app.ui;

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

import app.data.WineActions;
import app.data.DividerDecoration;
import app.data.PrefsHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

public class StoredWinesFragment extends Fragment
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks {

    private final String tag = StoredWinesFragment.class.getSimpleName();
    private WineActions actions;
    private String sortOrder;
    private WineAdapter adapter;
    private Context context;
    private RecyclerView recyclerView;
    private View emptyView;
    /**
     * Shared by left and right swipes; its colour and bounds are set again on every draw, so
     * neither direction inherits the other's state.
     */
    private ColorDrawable swipeBackground = null;
    private Drawable leftSwipeIcon;
    private Drawable rightSwipeIcon;
    /**
     * Holds the item URI of the last swiped row, rebuilt in onSwiped before either dialog opens.
     */
    private Uri selectedUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_stored_wines, container, false);
        actions = new WineActions();
        // The only assignment; onResume, onWineClick and the swipe dialogs depend on it, so this
        // method has to run before them.
        context = rootView.getContext();
        FloatingActionButton fab = rootView.findViewById(R.id.stored_fab);
        fab.setOnClickListener(this::onFabClick);
        recyclerView = rootView.findViewById(R.id.stored_recycler_view);
        emptyView = rootView.findViewById(R.id.stored_wines_empty);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Empty until onLoadFinished supplies a cursor. Passing this fragment as listener sends
        // row taps to onWineClick.
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));

        // The first query uses this value; onResume reads it again.
        sortOrder = PrefsHelper.getSortOrder(context);

        leftSwipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_white_24dp, null);
        rightSwipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_add_white_24dp, null);
        swipeBackground = new ColorDrawable(Color.RED);

        // A drag direction of 0 turns off moving rows; only left and right swipes are handled.
        ItemTouchHelper.SimpleCallback itemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The default drawing translates the row by dX; anything painted afterwards fills
                // the gap the row leaves behind.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;

                // Centres the add icon vertically and uses that same gap from the left edge.
                // Example: an 80 px row and a 24 px icon give (80 - 24) / 2 = 28, so the icon
                // spans left+28 to left+52 and offsetRight is 52.
                int iconMargin = (itemView.getHeight() - rightSwipeIcon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - rightSwipeIcon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + rightSwipeIcon.getIntrinsicHeight();
                int rightIconRight = itemView.getLeft() + iconMargin + rightSwipeIcon.getIntrinsicWidth();
                int rightIconLeft = itemView.getLeft() + iconMargin;
                rightSwipeIcon.setBounds(rightIconLeft, iconTop, rightIconRight, iconBottom);
                int offsetRight = iconMargin + rightSwipeIcon.getIntrinsicWidth();

                int leftIconMargin = (itemView.getHeight() - leftSwipeIcon.getIntrinsicHeight()) / 2;
                int leftIconTop = itemView.getTop() + (itemView.getHeight() - leftSwipeIcon.getIntrinsicHeight()) / 2;
                int leftIconBottom = leftIconTop + leftSwipeIcon.getIntrinsicHeight();
                // Same layout measured from the right edge, using the delete icon's dimensions.
                int leftIconLeft = itemView.getRight() - leftIconMargin - leftSwipeIcon.getIntrinsicWidth();
                int leftIconRight = itemView.getRight() - leftIconMargin;
                leftSwipeIcon.setBounds(leftIconLeft, leftIconTop, leftIconRight, leftIconBottom);
                int offsetLeft = leftIconMargin + leftSwipeIcon.getIntrinsicWidth();

                if (dX > 0) {
                    // Swiping to the right
                    swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX), itemView.getBottom());
                    // Set on every frame because left swipes repaint the same drawable red.
                    swipeBackground.setColor(ContextCompat.getColor(context, R.color.lightMintGreen));
                    swipeBackground.draw(c);

                    // The icon is drawn only after the row has moved past margin plus icon width,
                    // dX > 52 in the example above, so it never appears clipped.
                    if (dX > offsetRight) {
                        rightSwipeIcon.draw(c);
                    }
                } else if (dX < 0) {
                    // Swiping to the left
                    swipeBackground.setBounds(itemView.getRight() + ((int) dX),
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    swipeBackground.setColor(Color.RED);
                    swipeBackground.draw(c);

                    // dX is negative on this branch, so its magnitude is what is compared with the
                    // delete icon's margin plus width.
                    if (Math.abs(dX) > offsetLeft) {
                        leftSwipeIcon.draw(c);
                    }
                } else {
                    // view is unSwiped
                    swipeBackground.setBounds(0, 0, 0, 0);
                }

            }

            // Called when a user swipes left or right on a ViewHolder
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // Get the id from the tag
                long id = (long) viewHolder.itemView.getTag();
                // Build the item uri from the row id
                selectedUri = WineContract.WineEntry.buildItemUri(id);
                // Right swipe asks to duplicate the wine and left swipe asks to delete it, both by
                // dialog with the URI built from the row's tag. That tag must be a Long, since
                // unboxing null or another type throws.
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

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // Id 1 has to equal the id accepted by onCreateLoader. initLoader reuses a loader that
        // already has this id.
        getLoaderManager().initLoader(1, null, this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        sortOrder = PrefsHelper.getSortOrder(context);
        // Throws away the old loader and queries again, so a sort order changed elsewhere is
        // applied.
        getLoaderManager().restartLoader(1, null, this);
    }

    private void onFabClick(View view) {
        // Opens the editor with neither a data URI nor the WINE_ID extra that onWineClick adds.
        startActivity(new Intent(context, WineEditorActivity.class));
    }

    @Override
    public void onWineClick(Uri uri) {
        Intent intent = new Intent(context, WineEditorActivity.class);
        intent.setData(uri);
        // parseId turns the URI's last path segment into a number and throws if that segment is
        // not numeric. The result is sent as a String extra together with the URI.
        String wineId = String.valueOf(ContentUris.parseId(uri));
        intent.putExtra("WINE_ID", wineId);
        startActivity(intent);
    }

    @Override
    public void onLoadFinished(Loader loader, Object c) {
        // The untyped callback delivers an Object; it is the Cursor from the CursorLoader built in
        // onCreateLoader.
        showCursor(loader, (Cursor) c);
    }

    public void showCursor(Loader loader, Cursor c) {
        adapter.swapCursor(c);
        // Requires a non-null cursor. No rows shows the empty view instead of the list; any rows
        // show the list.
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
        // Lets go of the cursor the loader is closing, so the adapter stops reading from it.
        adapter.swapCursor(null);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Any other id throws, so the ids in onCreateView and onResume must stay 1.
        if (id == 1) {
            // Kept hidden during the query, so the empty message does not appear before results
            // arrive.
            emptyView.setVisibility(View.GONE);

            // wine_table._id is qualified since both bottle tables also have _id. The DISTINCT
            // counts count each bottle id once however many result rows repeat it.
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

            // Wines that have at least one stored bottle
            String selection = "wine_table._id IN (SELECT stored_bottle_table.wine_table_reference FROM stored_bottle_table LEFT JOIN consumed_bottle_table ON wine_table._id = consumed_bottle_table.wine_table_reference)";

            // Because the join is a LEFT JOIN, every stored_bottle_table row survives, so the IN
            // list holds each wine id that has a stored bottle. Example: a wine with one stored
            // and five consumed bottles appears here and not in the consumed list. The results
            // come in the saved sort order.
            return new CursorLoader(
                    context,
                    StoredBottleTable.StoredBottleColumns.wineUri,
                    projection,
                    selection,
                    null,
                    sortOrder
            );
        } else {
            throw new IllegalArgumentException("Invalid loader: " + id);
        }
    }
}
