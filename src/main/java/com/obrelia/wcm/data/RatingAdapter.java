/*
 * Lists rating rows from a cursor as a name and a score, and passes the tapped row's URI to a
 * listener. onBindViewHolder delegates to bindItem, which moves the shared cursor to the position,
 * copies the two columns named in RatingTable into the views, and stores the row's _id in the
 * holder for its click handler. swapCursor replaces the data and redraws every row.
 */
package com.obrelia.wcm.data;

import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.RatingViewHolder> {
    private final OnRatingSelectedListener listener;
    /**
     * Shared by all holders and repositioned on each bind; null means an empty list.
     */
    private Cursor cursor;

    public RatingAdapter(Cursor cursor, OnRatingSelectedListener itemListener)
    {
        this.cursor = cursor;
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null cursor shows zero rows.
        if(cursor == null)
            return 0;
        return cursor.getCount();
    }

    @Override
    public RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.rating_list_item, parent, false);

        return new RatingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RatingViewHolder itemHolder, int position) {
        bindItem(itemHolder, position);
    }

    public void bindItem(RatingAdapter.RatingViewHolder itemHolder, int position)
    {
        String itemScore;
        String itemName;
        long itemId;

        cursor.moveToPosition(position);

        // Positions outside the cursor's rows leave the holder unchanged.
        if (!cursor.moveToPosition(position))
            return;

        final int nameIds = cursor.getColumnIndex(RatingTable.RatingColumns.NAME);
        itemName = cursor.getString(nameIds);

        final int scoreIds = cursor.getColumnIndex(RatingTable.RatingColumns.SCORE);
        // The score column is declared INTEGER, and getString returns its decimal text, e.g. 85
        // becomes "85".
        itemScore = cursor.getString(scoreIds);

        itemHolder.nameView.setText(itemName);
        itemHolder.scoreView.setText(itemScore);

        itemId = cursor.getLong(cursor.getColumnIndexOrThrow(RatingTable.RatingColumns._ID));
        // The tag lets code holding only the row view read the database id.
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class RatingViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView scoreView;

        private long itemId;

        private RatingViewHolder(View itemView)
        {
            super(itemView);

            nameView = itemView.findViewById(R.id.text_rating_name);
            scoreView = itemView.findViewById(R.id.text_rating_score);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            // Uses the id from this holder's latest bind, e.g. id 4 gives ratingUri/4.
            listener.onRatingSelected(RatingTable.RatingColumns.buildItemUri(itemId));
        }
    }

    /**
     * Receives the URI of the tapped rating row.
     */
    public interface OnRatingSelectedListener
    {
        void onRatingSelected(Uri rating);
    }
}
