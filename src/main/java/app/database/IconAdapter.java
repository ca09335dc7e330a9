/*
 * Shows grape items as a label and an icon in a RecyclerView, filters them by text, and reports
 * the label of a tapped row through a listener. The adapter keeps the caller's list as the
 * displayed list, plus a copy taken when the adapter is built. filter rebuilds the displayed list
 * in place from that copy. Because the displayed list is the caller's own object, filtering
 * changes the caller's list as well. Items added to it after construction are not in the copy and
 * disappear on the next filter.
 */
package app.database;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter
{
    private final ArrayList allItems; // Keep a copy of the original list
    private final ArrayList items;

    public interface IconListener
    {
        void onIconSelected(String string);
    }

    private final IconListener listener;

    public class IconHolder extends RecyclerView.ViewHolder
    {
        final TextView labelView;
        final ImageView iconView;
        private IconHolder(View view)
        {
            super(view);
            labelView = view.findViewById(R.id.labelView);
            iconView = view.findViewById(R.id.iconView);
            // The click reports the label text shown in the row rather than a position, so it
            // matches what the user sees after filtering.
            view.setOnClickListener(view2 -> onItemClick(view2));
        }
        private void onItemClick(View view)
        {
            IconAdapter.getListener(IconAdapter.this)
                    .onIconSelected(labelView.getText().toString());
        }
    }
    /**
     * Static accessor that the inner holder uses to reach the adapter's listener.
     */
    static IconListener getListener(IconAdapter adapter)
    {
        return adapter.listener;
    }

    public IconAdapter(ArrayList items, IconListener listener)
    {
        this.items = items;
        this.allItems = new ArrayList<>(items); // Keep a backup
        this.listener = listener;
    }

    /**
     * Case-insensitive substring match using default-locale lowercasing; for example "mer" keeps
     * an item labelled "Merlot". Matches keep their order from the copy.
     */
    public void filter(String query)
    {
        // The list is cleared first so each call starts from the copy instead of narrowing the
        // previous result.
        items.clear();
        if (query.isEmpty())
        {
            items.addAll(allItems); // Show all if empty
        }
        else
        {
            query = query.toLowerCase();
            for (GrapeCount item : (ArrayList<GrapeCount>)allItems)
            {
                if (item.getLabel().toLowerCase().contains(query))
                {
                    items.add(item);
                }
            }
        }
        // The whole list may change size and content, so every row is refreshed.
        notifyDataSetChanged();
    }

    public void bindItem(IconHolder holder, int position)
    {
        holder.labelView.setText(((GrapeCount)items.get(position)).getLabel());
        holder.iconView.setImageResource(((GrapeCount)items.get(position)).getIconRes());
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.row_icon, parent, false);
        return new IconHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItem((IconHolder)holder, position);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
