/*
 * Shows grape items as a label and an icon in a RecyclerView, filters them by text, and reports
 * the label of a tapped row through a listener. Each row also gets the theme's selectable-item
 * background as touch feedback. The adapter keeps the caller's list as the displayed list, plus a
 * copy taken at construction. filter rebuilds the displayed list in place from that copy, so the
 * caller's list changes too. Items the caller adds later are not in the copy and vanish on the
 * next filter.
 */
package app.database;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SelectableIconAdapter extends RecyclerView.Adapter
{
    private final ArrayList allItems; // Keep a copy of the original list
    private final ArrayList items;

    public interface SelectableIconListener
    {
        void onSelectedIcon(String string);
    }

    private final SelectableIconListener listener;

    public class SelectableIconHolder extends RecyclerView.ViewHolder
    {
        final TextView labelView;
        final ImageView iconView;
        private SelectableIconHolder(View view)
        {
            super(view);
            iconView = view.findViewById(R.id.iconView);
            labelView = view.findViewById(R.id.labelView);
            // The click sends the row's displayed label, not its position, so it still names the
            // right item after filtering.
            view.setOnClickListener(view2 -> onItemClick(view2));
        }
        private void onItemClick(View view)
        {
            SelectableIconAdapter.getListener(SelectableIconAdapter.this)
                    .onSelectedIcon(labelView.getText().toString());
        }
    }
    /**
     * Static accessor that the inner holder uses to reach the listener.
     */
    static SelectableIconListener getListener(SelectableIconAdapter adapter)
    {
        return adapter.listener;
    }

    public SelectableIconAdapter(ArrayList items, SelectableIconListener listener)
    {
        this.items = items;
        this.allItems = new ArrayList<>(items); // Keep a backup
        this.listener = listener;
    }

    /**
     * Case-insensitive substring filter using default-locale lowercasing; for example "sau" keeps
     * "Sauvignon Blanc". Matches keep their order from the copy.
     */
    public void filter(String query)
    {
        // Clearing first makes every call filter from the full copy rather than from the previous
        // result.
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
        notifyDataSetChanged();
    }

    public void bindItem(SelectableIconHolder holder, int position)
    {
        holder.labelView.setText(((GrapeCount)items.get(position)).getLabel());
        holder.iconView.setImageResource(((GrapeCount)items.get(position)).getIconRes());

    }

    @Override
    public SelectableIconHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.row_icon, parent, false);

        // Resolves the theme's selectableItemBackground attribute to a drawable resource,
        // following references because the last argument is true, and applies it as the row
        // background. This happens once per created row, not on each bind.
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        rowView.setBackgroundResource(outValue.resourceId);

        return new SelectableIconHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItem((SelectableIconHolder)holder, position);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
