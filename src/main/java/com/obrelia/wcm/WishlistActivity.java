/*
 * Lists wines marked as wishlist entries in a RecyclerView fed by a cursor from loader 13, showing
 * an empty view when the query returns no rows. The projection requests per-wine counts of
 * distinct stored and consumed bottle ids. Rows are ordered by a sort order read from preferences
 * through PrefsHelper, which is read again when the loader resets. Tapping a row opens
 * WineEditorActivity for that wine. A right swipe builds the wine's item URI from the row's tag
 * and passes it to WineActions.showDuplicateDialog, while onChildDraw paints a coloured strip and
 * an icon behind the row.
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
import app.data.PrefsHelper;
import app.data.WineActions;

import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

/**
 * Serves both as the adapter's row-click listener and as the loader callbacks for loader 13.
 */
public class WishlistActivity extends AppCompatActivity
        implements WineAdapter.OnWineClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    private final String LOG_TAG = WishlistActivity.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private WineAdapter mWishlistAdapter;
    private WineActions mWishlistActions;
    private View mEmptyView;
    private Context mContext;
    private String mSortOrder;
    /**
     * One drawable is reused for every swipe frame; onChildDraw resets its bounds and colour on
     * each call.
     */
    private ColorDrawable mSwipeBackground = null;
    private Drawable mDeleteIcon;
    private Uri mSelectedUri;

    /**
     * Hands the new cursor to the adapter, then shows either the list or the empty view depending
     * on the row count.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        mWishlistAdapter.swapCursor(data);
        if (data.getCount() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWineClick(Uri itemUri) {
        Intent intent = new Intent(this, WineEditorActivity.class);
        intent.setData(itemUri);
        // The id is also passed as a string extra parsed from the URI's last segment. For example,
        // a URI ending in /12 gives "12".
        intent.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(itemUri)));
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventory);

        mWishlistActions = new WineActions();
        mContext = WishlistActivity.this;
        mRecyclerView = findViewById(R.id.rv_wine);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter starts with no cursor; rows appear once loader 13 delivers one to
        // onLoadFinished.
        mWishlistAdapter = new WineAdapter(null, this);
        mRecyclerView.setAdapter(mWishlistAdapter);
        DividerDecoration itemDecoration = new DividerDecoration(mRecyclerView.getContext());
        mRecyclerView.addItemDecoration(itemDecoration);
        mSortOrder = PrefsHelper.getSortOrder(mContext);

        mDeleteIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_black_24dp, null);

        //Set swipe
        mSwipeBackground = new ColorDrawable();

        // No drag directions are allowed, and only right swipes are recognised.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                             RecyclerView.ViewHolder target) {
                // this method is called when we want to move the item
                // We don't want to move items so operation is left empty:
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // this method is called when we swipe the item
                long id = (long) viewHolder.itemView.getTag();
                mSelectedUri = WineContract.WineEntry.buildItemUri(id);
                if (direction == ItemTouchHelper.RIGHT) {
                    // This callback does not remove or reset the row; the adapter is passed to
                    // WineActions together with the URI.
                    mWishlistActions.showDuplicateDialog(mContext, mWishlistAdapter, mSelectedUri);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // Get RecyclerView item from the ViewHolder
                View itemView = viewHolder.itemView;
                // Centres the icon vertically and uses the same gap as its left margin. A
                // 120-pixel row with a 48-pixel icon gives a margin of 36, so the icon spans 36 to
                // 84 pixels from the row's top and left.
                int iconMargin = (itemView.getHeight() - mDeleteIcon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - mDeleteIcon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + mDeleteIcon.getIntrinsicHeight();
                int iconRight = itemView.getLeft() + iconMargin + mDeleteIcon.getIntrinsicWidth();
                int iconLeft = itemView.getLeft() + iconMargin;
                mDeleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                int iconRightOffset = iconMargin + mDeleteIcon.getIntrinsicWidth();

                if (dX > 0) { // Swiping to the right
                    mSwipeBackground.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX), itemView.getBottom());
                    mSwipeBackground.setColor(
                            ContextCompat.getColor(mContext, R.color.color_duplicate)
                    );
                    mSwipeBackground.draw(c);

                    // The icon is drawn only once the swipe has uncovered its right edge. With the
                    // numbers above, dX must exceed 84 pixels.
                    if (dX > (iconRightOffset)) {
                        mDeleteIcon.draw(c);
                    }
                } else { // view is unSwiped
                    // Clears the background's bounds whenever the row is not offset to the right.
                    mSwipeBackground.setBounds(0, 0, 0, 0);
                }
            } //end onChildDraw
        });
        //attaching the touch helper to recycler view
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        // Starts loader 13, or reconnects to it; its cursor arrives through onLoadFinished.
        getLoaderManager().initLoader(13, null, this);
        mEmptyView = findViewById(R.id.empty_view);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        switch (loaderId) {
            case 13:
                // Columns are qualified by table, and each count uses DISTINCT ids. If a wine's
                // stored and consumed bottles are both joined to it, 2 stored and 3 consumed give
                // 6 joined rows, and DISTINCT keeps the counts at 2 and 3.
                String[] projection = {"wine_table._id",
                        "vintage", "wine_type", "country", "winery", "wine_name", "bottle_size", "rating",
                        "COUNT (DISTINCT stored_bottle_table._id) AS stored_bottle_count",
                        "COUNT (DISTINCT consumed_bottle_table._id) AS consumed_bottle_count",
                        "drink_to"};
                // Keeps only rows whose wishlist column equals 1, passed as a bound argument.
                String[] selectionArgs = {Integer.toString(1)};
                return new CursorLoader(this,
                        WineContract.WineEntry.CONTENT_URI,
                        projection,
                        "wishlist = ?",
                        selectionArgs,
                        mSortOrder);
            default:
                return null;
        }
    }

    /**
     * Reads the sort order again so a later onCreateLoader uses the current preference. It also
     * removes the cursor being released from the adapter.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        mSortOrder = PrefsHelper.getSortOrder(mContext);
        mWishlistAdapter.swapCursor(null);
    }
}
