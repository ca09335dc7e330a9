/*
 * Lists grape rows from a cursor as a name and an optional percentage, and hands the tapped row's
 * URI to a listener. onCreateViewHolder inflates the row and also records the parent's Context,
 * which bindItem needs to format the percentage, so binding relies on a holder having been created
 * first. bindItem moves the shared cursor to the position, fills the views and stores the row id
 * in the holder for its click handler. swapCursor replaces the data and redraws the list.
 */
package com.obrelia.wcm.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

public class GrapeAdapter extends RecyclerView.Adapter<GrapeAdapter.GrapeViewHolder>{
    private final OnGrapeSelectedListener listener;
    private Cursor cursor;
    /**
     * Set in onCreateViewHolder and read in bindItem; it is null until the first holder is
     * created.
     */
    private Context context;

    public GrapeAdapter(Cursor cursor, OnGrapeSelectedListener itemListener)
    {
        this.cursor = cursor;
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null cursor counts as an empty list.
        if(cursor == null)
            return 0;
        return cursor.getCount();
    }

    @Override
    public GrapeAdapter.GrapeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.grape_list_item, parent, false);

        return new GrapeAdapter.GrapeViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GrapeViewHolder itemHolder, int position) {
        bindItem(itemHolder, position);
    }

    public void bindItem(GrapeAdapter.GrapeViewHolder itemHolder, int position)
    {
        String itemName;
        String itemPercentage;
        long itemId;

        cursor.moveToPosition(position);

        // Positions outside the cursor's rows leave the holder unchanged.
        if (!cursor.moveToPosition(position))
            return;

        final int nameIdx = cursor.getColumnIndex(GrapeTable.GrapeColumns.NAME);
        final int percentageIdx = cursor.getColumnIndex(GrapeTable.GrapeColumns.PERCENTAGE);

        itemName = cursor.getString(nameIdx);
        itemPercentage = cursor.getString(percentageIdx);

        itemHolder.nameView.setText(itemName);
        // An empty or whitespace-only percentage shows nothing. Any other value is passed as the
        // argument of the percentage_value string resource, whose format lives in the app's
        // resources.
        if(itemPercentage.trim().length() == 0)
            itemHolder.percentageView.setText("");
        else
            itemHolder.percentageView.setText(context.getString(R.string.percentage_value,itemPercentage));

        itemId = cursor.getLong(cursor.getColumnIndexOrThrow(GrapeTable.GrapeColumns._ID));
        // The tag lets code holding only the row view read the database id.
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class GrapeViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView percentageView;

        private long itemId;

        private GrapeViewHolder(View itemView)
        {
            super(itemView);

            nameView = itemView.findViewById(R.id.grape_name);
            percentageView = itemView.findViewById(R.id.grape_percentage);

            itemView.setOnClickListener(v -> onItemClicked(v));

        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            // Uses the id from this holder's most recent bind, e.g. id 3 becomes grapeUri/3.
            listener.onGrapeSelected(GrapeTable.GrapeColumns.buildItemUri(itemId));
        }
    }

    /**
     * Receives the URI of the tapped grape row.
     */
    public interface OnGrapeSelectedListener
    {
        void onGrapeSelected(Uri picture);
    }
}
