/*
 * Binds each cursor row to a list item showing an optional icon, the row's name, a count and that
 * count as a percentage of a fixed total. The constructor loads the catalog list once. bindItem,
 * reached through onBindViewHolder, moves the cursor to the row, reads the count column chosen by
 * the type string, and searches the list for an entry whose name matches the row's name to pick
 * the icon. swapCursor replaces the cursor and rebinds every row, and getItemCount always follows
 * the current cursor.
 */
package app.database;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter that shows, for each named row of the cursor, its icon when one is known, its name, its
 * count and the percentage that count represents of the total, with a progress bar.
 */

public class PercentIconAdapter extends RecyclerView.Adapter<PercentIconAdapter.PercentIconHolder> {
    private Cursor cursor;
    private final long total;
    private final String type;
    /**
     * Raw list from VarietyCatalog; bindItem casts each element to GrapeCount, so every element
     * must be one.
     */
    ArrayList items;
    private GrapeCount currentItem;
    private String currentName;

    /**
     * total is the denominator for every row's percentage; type must be "BOTTLE" or "WINE", or the
     * first bind throws.
     */
    public PercentIconAdapter(Cursor cursor, long total, String type) {
        this.cursor = cursor;
        this.total = total;
        this.type = type;
        final VarietyCatalog catalog = new VarietyCatalog();
        items = catalog.getVarieties();
    }

    public void bindItem(PercentIconHolder holder, int position) {

        cursor.moveToPosition(position);
        // Move to the cursor for the current position
        boolean valid = cursor.moveToPosition(position);

        if (!valid) {
            // Bail early if the cursor is in a bad state
            return;
        }

        int current = 0;
        // BOTTLE rows hold their count in column 5 and WINE rows in column 1; column 0 is the name
        // in both.
        if (type.equals("BOTTLE")) {
            current = cursor.getInt(5);
        } else if (type.equals("WINE")) {
            current = cursor.getInt(1);
        } else {
            throw new RuntimeException("Invalid item for the adapter; must be either BOTTLE or WINE");
        }
        String name = cursor.getString(0);
        // Example: current 3 and total 8 give 37.5, shown as "37.5%" with the default locale's
        // decimal mark, and the progress bar gets 37.
        double percent = 100.0 * ((double) current / total);
        String percentText = String.format(Locale.getDefault(), "%.1f", percent) + "%";

        // Hidden first so a recycled holder does not keep an earlier row's icon when no name
        // matches; INVISIBLE keeps the icon's layout space so the labels stay aligned.
        holder.icon.setVisibility(View.INVISIBLE);
        for (int ii = 0; ii < items.size(); ++ii) {
            currentItem = (GrapeCount) items.get(ii);
            currentName = currentItem.getName();
            // Exact, case-sensitive comparison; the first matching entry supplies the icon and
            // ends the search.
            if (currentName.equals(name)) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(currentItem.getIconResId());
                break;
            }
        }
        holder.label.setText(name);
        holder.count.setText(String.format(Locale.getDefault(),"%d", current));
        holder.percentText.setText(percentText);
        // Truncated to a whole percent for the progress bar.
        holder.progressBar.setProgress((int)percent);
    }

    @Override
    public PercentIconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Return a new holder instance
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131493068, parent, false);
        return new PercentIconHolder(view);
    }

    /**
     * The previous cursor is left open here, and every row is rebound because no finer change is
     * reported.
     */
    public void swapCursor(Cursor cursor) {
        this.cursor = cursor;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null cursor yields an empty list, so the adapter can be built before any data is
        // available.
        return (cursor == null) ? 0 : cursor.getCount();
    }

    @Override
    public void onBindViewHolder(PercentIconHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Looks up the row's five views once when the row is inflated, so binding does not search the
     * view tree again.
     */
    public static class PercentIconHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final TextView count;
        final TextView percentText;
        final ProgressBar progressBar;

        private PercentIconHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(2131297236);
            label = (TextView) view.findViewById(2131297239);
            count = (TextView) view.findViewById(2131297235);
            percentText = (TextView) view.findViewById(2131297237);
            progressBar = (ProgressBar) view.findViewById(2131297238);
        }
    }
}
