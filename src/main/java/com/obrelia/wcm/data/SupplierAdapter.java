/*
 * Lists suppliers from a cursor by name and passes the tapped row's URI to a listener.
 * onBindViewHolder delegates to bindItem, which moves the shared cursor to the position, shows the
 * supplier_name column and stores the row's _id in the holder. The holder's click handler turns
 * that id into a URI through SupplierTable.SupplierColumns.buildItemUri. swapCursor replaces the
 * data and redraws the list.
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

public class SupplierAdapter extends RecyclerView.Adapter<SupplierAdapter.SupplierViewHolder>{
    private final OnSupplierSelectedListener listener;
    /**
     * Shared by all holders and repositioned on each bind; null means an empty list.
     */
    private Cursor cursor;

    public SupplierAdapter(Cursor cursor, OnSupplierSelectedListener itemListener)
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
    public SupplierViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.supplier_list_item, parent, false);

        return new SupplierViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SupplierViewHolder itemHolder, int position) {
        bindItem(itemHolder, position);
    }

    public void bindItem(SupplierAdapter.SupplierViewHolder itemHolder, int position)
    {
        String itemName;
        long itemId;

        cursor.moveToPosition(position);

        // Positions outside the cursor's rows leave the holder unchanged.
        if (!cursor.moveToPosition(position))
            return;

        // Column names are literals here, and getColumnIndexOrThrow throws
        // IllegalArgumentException if the cursor lacks them.
        itemName = cursor.getString(cursor.getColumnIndexOrThrow("supplier_name"));
        itemHolder.nameView.setText(itemName);

        itemId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        // The tag lets code holding only the row view read the database id.
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class SupplierViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        private long itemId;

        private SupplierViewHolder(View itemView)
        {
            super(itemView);

            nameView = itemView.findViewById(R.id.supplier_title);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            // Uses the id from this holder's latest bind.
            listener.onSupplierSelected(SupplierTable.SupplierColumns.buildItemUri(itemId));
        }
    }

    /**
     * Receives the URI of the tapped supplier row.
     */
    public interface OnSupplierSelectedListener
    {
        void onSupplierSelected(Uri supplier);
    }
}
