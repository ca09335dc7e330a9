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

import app.data.DividerDecoration;
import app.data.PrefsHelper;
import app.data.WineActions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

/**
 * Fragment displaying a RecyclerView of wine entries.
 * <p>
 * The class initializes the RecyclerView and the FloatingActionButton, handles swipe actions on
 * the list items and loads the wine entries with a Loader. The Adapter for the RecyclerView is
 * provided by the WineAdapter class.
 */
public class WineListFragment
        extends Fragment
        implements WineAdapter.OnWineClickListener,
        LoaderManager.LoaderCallbacks {

    /**
     * The same id must be used in initLoader, restartLoader and the onCreateLoader switch. Any
     * other id makes onCreateLoader throw.
     */
    private static final int WINE_LOADER = 7;

    private final String TAG = WineListFragment.class.getSimpleName();

    private Context context;

    private WineActions actionHandler;

    private RecyclerView recyclerView;
    private View emptyView;

    // The SQL query sort order for returned cursor and the wine uri for swipe actions
    private String sortOrder;
    /**
     * Overwritten on each swipe, so it holds the most recently swiped wine.
     */
    private Uri uri;

    private WineAdapter wineAdapter;
    private ColorDrawable swipeBackground = null;
    private Drawable deleteIcon, editIcon;


    /**
     * Inflates and returns the root view for the fragment's layout.
     * <p>
     * Initializes the RecyclerView and the FloatingActionButton, and sets up their listeners.
     * Also handles getting the sort order and setting up the swipe functionality.
     * Initializes the loader for the WineAdapter.
     *
     * @param inflater  a LayoutInflater object used to inflate the fragment's layout resource
     * @param container a ViewGroup object that is the parent of the fragment's layout
     * @param savedInstanceState a Bundle object that contains the data to restore the state of the fragment
     * @return  View | the root View of the inflated layout resource
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.content_wine_list, container, false);

        actionHandler = new WineActions();

        // Taken from the inflated view so that the listeners and loaders below have a Context
        // available.
        context = rootView.getContext();

        // Set listener and action for the FloatingActionButton
        FloatingActionButton floatingActionButton = rootView.findViewById(R.id.fab_add_wine);
        floatingActionButton.setOnClickListener(view -> {
            Intent intent = new Intent(context, WineEditorActivity.class);
            startActivity(intent);
        });

        // Initialize the RecyclerView, the emptyView, and set its LayoutManager
        recyclerView = rootView.findViewById(R.id.rv_wine_list);
        emptyView = rootView.findViewById(R.id.iv_empty_wine_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that its own size does not change when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);

        // Set the Adapter instance field to create an Adapter object using the Cursor from the Loader
        wineAdapter = new WineAdapter(null, this);

        // Attach the Adapter to the RecyclerView
        recyclerView.setAdapter(wineAdapter);

        // Add a DividerDecoration to the RecyclerView
        DividerDecoration dividerDecoration = new DividerDecoration(recyclerView.getContext());
        recyclerView.addItemDecoration(dividerDecoration);

        // Get the sort order from shared preferences
        sortOrder = PrefsHelper.getSortOrder(context);

        // Load the swipe icons and create a ColorDrawable for the swipe background
        deleteIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete, null);
        editIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_edit, null);
        // A single drawable is shared by both swipe directions. Its color is set again on every
        // draw, so the initial red does not persist.
        swipeBackground = new ColorDrawable(Color.RED);

        // Connect a Swipe listener to the RecyclerView
        int swipeCode = ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
        // Drag flags are 0, so items can only be swiped horizontally and never dragged.
        ItemTouchHelper swipe = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, swipeCode) {

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                // The item tag must be a boxed Long. A null tag throws NullPointerException and an
                // Integer tag throws ClassCastException.
                long itemId = (long) viewHolder.itemView.getTag();
                uri = WineContract.WineEntry.buildWineUri(itemId);

                // A left swipe asks to delete the wine and a right swipe asks to duplicate it. Any
                // other direction is ignored.
                switch (direction) {
                    case ItemTouchHelper.LEFT:
                        actionHandler
                                .showDeleteDialog(context, getWineAdapter(), uri);
                        break;

                    case ItemTouchHelper.RIGHT:
                        actionHandler
                                .showDuplicateDialog(context, getWineAdapter(), uri);
                }
            }

            // For drawing swipe background and icons
            @Override
            public void onChildDraw(
                    Canvas c, RecyclerView recyclerView,
                    RecyclerView.ViewHolder viewHolder, float dX, float dY,
                    int actionState, boolean isCurrentlyActive) {

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;

                // Compute parameters of edit icon
                int editIconMargin = (itemView.getHeight() - getEditIcon().getIntrinsicHeight()) / 2;
                int editIconTop = itemView.getTop() + (itemView.getHeight() - getEditIcon().getIntrinsicHeight()) / 2;
                int editIconBottom = editIconTop + getEditIcon().getIntrinsicHeight();
                int editIconLeft = itemView.getLeft() + editIconMargin;
                int editIconRight = itemView.getLeft() + editIconMargin + getEditIcon().getIntrinsicWidth();
                getEditIcon().setBounds(editIconLeft, editIconTop, editIconRight, editIconBottom);
                int editSwipeThreshold = editIconMargin + getEditIcon().getIntrinsicWidth();

                // Compute parameters of the delete icon
                int deleteIconMargin = (itemView.getHeight() - getDeleteIcon().getIntrinsicHeight()) / 2;
                int deleteIconTop = itemView.getTop() + (itemView.getHeight() - getDeleteIcon().getIntrinsicHeight()) / 2;
                int deleteIconBottom = deleteIconTop + getDeleteIcon().getIntrinsicHeight();
                // Mirrors the edit icon's layout, measured inward from the row's right edge.
                int deleteIconLeft = itemView.getRight() - deleteIconMargin - getDeleteIcon().getIntrinsicWidth();
                int deleteIconRight = itemView.getRight() - deleteIconMargin;
                getDeleteIcon().setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                int deleteSwipeThreshold = deleteIconMargin + getDeleteIcon().getIntrinsicWidth();

                // Draw the green background and edit icon when swiping right.
                if (dX > 0) {
                    // The background covers only the uncovered strip, from the left edge to dX
                    // pixels in.
                    getSwipeBackground().setBounds(itemView.getLeft(), itemView.getTop(),  itemView.getLeft()+ ((int) dX), itemView.getBottom());
                    getSwipeBackground().setColor(ContextCompat.getColor(context, R.color.green));
                    getSwipeBackground().draw(c);

                    // The icon appears only once the swipe has moved past its right edge, so it is
                    // never drawn half-covered.
                    if (dX > editSwipeThreshold) { getEditIcon().draw(c); }

                    // Draw the red background and delete icon when swiping left.
                } else if (dX < 0) {
                    // dX is negative here, so the strip runs from right+dX to the right edge.
                    getSwipeBackground().setBounds(itemView.getRight() + ((int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    getSwipeBackground().setColor(Color.RED);
                    getSwipeBackground().draw(c);

                    if (Math.abs(dX) > deleteSwipeThreshold) { getDeleteIcon().draw(c); }

                    // If the swipe has been aborted, clear the background by setting bounds to zero.
                } else {
                    // When dX is 0 nothing is drawn, and the bounds are reset to empty.
                    getSwipeBackground().setBounds(0, 0, 0, 0);
                }
            }

        });

        // Attach the ItemTouchHelper to the RecyclerView
        swipe.attachToRecyclerView(recyclerView);

        // Initialize the loader of the WineAdapter
        getLoaderManager().initLoader(WINE_LOADER, null, this);

        return rootView;
    }


    /**
     * Reloads the sort order and restarts the loader.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Get the sort order from shared preferences.
        sortOrder = PrefsHelper.getSortOrder(context);
        // Update the Loader
        getLoaderManager().restartLoader(WINE_LOADER, null,this);
    }


    /**
     * This method is called when a wine item in the RecyclerView is clicked.
     * <p>
     * It starts the WineEditorActivity and passes the Uri of the selected wine item.
     *
     * @param wineUri the Uri of the selected wine item
     */
    @Override
    public void onWineClick(Uri wineUri) {
        Intent intent = new Intent(context, WineEditorActivity.class);
        intent.setData(wineUri);
        // The id is passed as a String, not a long, so readers must parse it. parseId throws if
        // the last path segment is not a number.
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(wineUri)));
        startActivity(intent);
    }


    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        String[] projection;

        switch (id) {
            case WINE_LOADER:
                // Hide emptyView
                emptyView.setVisibility(View.GONE);

                // The wine id is table-qualified because the joined bottle tables also have _id
                // columns. DISTINCT keeps each bottle table's count from being multiplied by the
                // rows of the other join.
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

                // A null selection returns every wine, ordered by the sort order read from
                // preferences.
                return new CursorLoader(context, WineContract.WineEntry.CONTENT_URI, projection, null, null,sortOrder);

            default:
                throw new IllegalArgumentException("Invalid loader: " + id);
        }

    }


    public void showCursor(Loader loader, Cursor data) {
        // The adapter receives the new cursor before the visibility switch. An empty cursor shows
        // the placeholder view instead of the list.
        wineAdapter.swapCursor(data);

        if (data.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onLoadFinished(Loader loader, Object data) { showCursor(loader, (Cursor) data); }


    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the adapter's reference to the cursor so it does not read from one that is about
        // to be closed.
        wineAdapter.swapCursor(null);
    }


    /**
     * The swipe callback reads these getters, so it uses whatever drawables exist at the time of
     * each draw.
     */
    ColorDrawable getSwipeBackground() {
        return swipeBackground;
    }


    Drawable getDeleteIcon() {
        return deleteIcon;
    }

    Drawable getEditIcon() {
        return editIcon;
    }

    WineAdapter getWineAdapter() { return wineAdapter; }

}
