/*
 * Lists the wines that have consumed bottles, most recently consumed first, in a RecyclerView fed
 * by loader 21 through WineAdapter. onLoadFinished swaps in the cursor and shows either the list
 * or the placeholder view, depending on the row count. Swiping a row right reads the wine id from
 * the item view's tag, builds its URI and passes it to WineActions.showDuplicateDialog, while
 * onChildDraw paints the swipe feedback. Tapping a row opens WineEditorActivity for that wine.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;
import app.data.WineActions;

import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

public class RecentlyDrankActivity extends AppCompatActivity implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    private final String tag = RecentlyDrankActivity.class.getSimpleName();
    private Context context;
    private RecyclerView recyclerView;
    private WineAdapter adapter;
    private Drawable deleteIcon;
    private WineActions wineActions;
    private ColorDrawable swipeBackground = null;
    private View emptyView;
    private Uri selectedUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_drank);
        wineActions = new WineActions();
        // Kept so the anonymous swipe callback can reach the activity as a Context.
        context = this;

        recyclerView = findViewById(R.id.recently_drank_data_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Starts with no cursor; onLoadFinished supplies the data later.
        adapter = new WineAdapter(null, this);
        recyclerView.setAdapter(adapter);
        DividerDecoration mDividerItemDecoration = new DividerDecoration(
                recyclerView.getContext());
        recyclerView.addItemDecoration(mDividerItemDecoration);

        deleteIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_delete_white_24, null);
        swipeBackground = new ColorDrawable();

        // No drag directions and only right swipes are enabled, so onMove never applies and every
        // swipe arrives as RIGHT.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The adapter must store the row id in each item view's tag as a Long, since the
                // cast unboxes it directly.
                long itemId = (long) viewHolder.itemView.getTag();

                selectedUri = WineContract.WineEntry.buildItemUri(itemId);

                if (direction == ItemTouchHelper.RIGHT) {
                    // The chosen URI is also kept in selectedUri. The adapter is passed along with
                    // it to the dialog.
                    wineActions.showDuplicateDialog(context, adapter, selectedUri);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // draw the swipe background and, once there is room, the icon
                View itemView = viewHolder.itemView;

                // Centers the icon vertically and reuses the same gap as its left margin. For
                // example, a 96 px row with a 24 px icon gives a margin of 36, so the icon spans
                // left+36 to left+60 horizontally and top+36 to top+60 vertically.
                int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
                int iconRight = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
                int iconLeft = itemView.getLeft() + iconMargin;

                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                // The distance needed to uncover the icon fully, which is 60 in the example above,
                // so the icon appears only once the swipe passes it.
                int swipeLength = iconMargin + deleteIcon.getIntrinsicWidth();


                if (dX > 0) {
                    // The background grows from the row's left edge by the current swipe distance
                    // dX.
                    swipeBackground.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX),
                            itemView.getBottom());
                    swipeBackground.setColor(ContextCompat.getColor(context, R.color.colorAccent));
                    swipeBackground.draw(c);

                    if (dX > swipeLength) {
                        deleteIcon.draw(c);
                    }
                } else {
                    // With no rightward offset, the background bounds are zeroed so nothing is
                    // painted.
                    swipeBackground.setBounds(0,0,0,0);
                }
            }
        });

        itemTouchHelper.attachToRecyclerView(recyclerView);
        getLoaderManager().initLoader(21, null, this);
        emptyView = findViewById(R.id.loading_screen);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle bundle) {
        if (id == 21) {
            // Each column is qualified by its table name, and the COUNT(DISTINCT ...) aliases give
            // the stored and consumed bottle totals per wine.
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

            // Joins each wine to its consumed bottles, which limits the list to wines with at
            // least one consumption. The sort puts the latest consumed_date first.
            String whereClause = "wine_table._id = consumed_bottle_table.wine_table_reference";
            String sortOrder = "consumed_bottle_table.consumed_date DESC";
            return new CursorLoader(context, WineContract.WineEntry.contentUri,
                    projection,
                    whereClause,
                    null,
                    sortOrder);
        }

        return null;
    }

    @Override
    public void onLoaderReset(Loader loader) {
        adapter.swapCursor(null);
    }

    @Override
    public void onLoadFinished(Loader loader, Cursor cursor) {
        adapter.swapCursor(cursor);
        // With no rows the placeholder view is shown instead of the empty list.
        if (cursor.getCount() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }

        else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWineClick(Uri clickedUri) {
        Intent intent = new Intent(RecentlyDrankActivity.this, WineEditorActivity.class);
        intent.setData(clickedUri);
        // WINE_ID is sent as the string form of the id parsed from the end of the clicked URI.
        intent.putExtra("WINE_ID",String.valueOf(ContentUris.parseId(clickedUri)));
        startActivity(intent);
    }
}
