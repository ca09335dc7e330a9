/*
 * Shows a list of strings in a RecyclerView, filters it by text, and reports the tapped row's text
 * through a listener. The caller's list is the displayed list, and a copy is taken at
 * construction. filter rebuilds the displayed list in place from that copy, which also changes the
 * caller's list. Strings added later are not in the copy and disappear on the next filter.
 */
package app.database;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StringListAdapter extends RecyclerView.Adapter
{
    private final ArrayList allItems; // Keep a copy of the original list
    private final ArrayList items;

    public interface SelectionListener
    {
        void onSelected(String string);
    }

    private final SelectionListener listener;

    public class TextHolder extends RecyclerView.ViewHolder
    {
        final TextView textView;
        private TextHolder(View view)
        {
            super(view);
            textView = view.findViewById(R.id.textView);
            // Clicks pass the shown text, so the reported value matches the visible row after
            // filtering.
            view.setOnClickListener(view2 -> onItemClick(view2));

        }
        private void onItemClick(View view)
        {
            StringListAdapter.getListener(StringListAdapter.this)
                    .onSelected(textView.getText().toString());
        }
    }
    static SelectionListener getListener(StringListAdapter adapter)
    {
        return adapter.listener;
    }

    public StringListAdapter(ArrayList items, SelectionListener listener)
    {
        this.items = items;
        this.allItems = new ArrayList<>(items); // Keep a backup
        this.listener = listener;
    }

    /**
     * Case-insensitive substring filter using default-locale lowercasing; for example "8" keeps
     * "98" and "85". filter casts the copy's elements to String, so every item must be a String.
     */
    public void filter(String query)
    {
        // Clearing first means each call filters from the full copy, not from the previous result.
        items.clear();
        if (query.isEmpty())
        {
            items.addAll(allItems); // Show all if empty
        }
        else
        {
            query = query.toLowerCase();
            for (String item : (ArrayList<String>)allItems)
            {
                if (item.toLowerCase().contains(query))
                {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void bindItem(TextHolder holder, int position)
    {
        // Each element is cast to CharSequence, which any String element satisfies.
        holder.textView.setText((CharSequence) items.get(position));
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.row_string, parent, false);
        return new TextHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItem((TextHolder)holder, position);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
