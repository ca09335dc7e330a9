/*
 * Displays one statistics row per cursor row: an icon and label for the wine type, a count, that
 * count as a percentage of a fixed total, and a progress bar filled to that percentage. The type
 * string picks where the count comes from: column 5 for BOTTLE, column 1 for WINE, while column 0
 * always gives the wine type id. The Context used for string lookups is captured in
 * onCreateViewHolder, so binding works only after a holder has been created. swapCursor replaces
 * the data and refreshes the list, and a null cursor shows no rows.
 */
package com.obrelia.wcm.data;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import java.util.Locale;

public class StatsAdapter extends RecyclerView.Adapter {

    /**
     * Source rows, read by fixed column positions; null means an empty list.
     */
    private Cursor cursor;
    /**
     * Denominator for every row's percentage, fixed for the adapter's lifetime.
     */
    private final long total;
    /**
     * Must be "BOTTLE" or "WINE"; any other value makes binding throw.
     */
    private final String type;

    /**
     * Assigned in onCreateViewHolder and used by bindStats for string resources.
     */
    private Context context;

    public StatsAdapter(Cursor cursor, long total, String type) {
        this.cursor = cursor;
        this.total = total;
        this.type = type;
    }

    // ViewHolder class
    // Passes views
    public static class StatsViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final TextView countText;
        final TextView percentText;
        final ProgressBar progressBar;

        private StatsViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_stats_icon);
            label = view.findViewById(R.id.tv_stats_label);
            countText = view.findViewById(R.id.tv_stat_count);
            percentText = view.findViewById(R.id.tv_stat_percent);
            progressBar = view.findViewById(R.id.pb_stats);
        }
    }

    // Bind the view to the stats for this specific position
    public void bindStats(StatsViewHolder holder, int position) {
        cursor.moveToPosition(position);
        // If the position is outside the cursor, nothing is bound and the holder keeps whatever it
        // showed before.
        if (!cursor.moveToPosition(position)) {
            return;
        }
        int count;

        // The type is only checked here at bind time, so a bad type passes the constructor and
        // fails on the first visible row.
        if (type.equals("BOTTLE")) {
            count = cursor.getInt(5);
        } else if (type.equals("WINE")) {
            count = cursor.getInt(1);
        } else {
            throw new RuntimeException("Invalid item for the adapter; must be either BOTTLE or WINE");
        }

        int wineTypeId = cursor.getInt(0);
        // The division is done in double, so a total of zero gives Infinity or NaN instead of an
        // exception. Example: count 3 and total 8 give 0.375, then 37.5, shown as "37.5%" with the
        // default locale's decimal separator.
        double ratio = (double) count/total;
        double percent = ratio*100;
        String percentText = String.format(Locale.getDefault(), "%.1f", percent) + "%";

        // Holders are recycled, so the icon is made visible again before the switch; ids 4 and any
        // unlisted id hide it.
        holder.icon.setVisibility(View.VISIBLE);
        switch (wineTypeId) {
            case 2:
                holder.icon.setImageResource(R.drawable.ic_glass);
                break;
            case 3:
            case 5:
            case 6:
                holder.icon.setImageResource(R.drawable.ic_bottle);
                break;
            case 7:
                holder.icon.setImageResource(R.drawable.ic_sparkling_glass);
                break;
            default:
                holder.icon.setVisibility(View.INVISIBLE);
                break;
        }

        String label;
        // Unlisted ids, and a null id read as 0, get the unspecified label.
        switch (wineTypeId) {
            case 2:
                label = context.getString(R.string.red_type);
                break;
            case 3:
                label = context.getString(R.string.white_type);
                break;
            case 4:
                label = context.getString(R.string.rose_type);
                break;
            case 5:
                label = context.getString(R.string.fortified_type);
                break;
            case 6:
                label = context.getString(R.string.sherry_type);
                break;
            case 7:
                label = context.getString(R.string.sparkling_type);
                break;
            default:
                label = context.getString(R.string.unspecified_caps);
                break;
        }

        holder.label.setText(label);
        holder.countText.setText(String.format(Locale.getDefault(),"%d", count));
        holder.percentText.setText(percentText);
        // The cast truncates, so 37.5 fills the bar to 37.
        holder.progressBar.setProgress((int) percent);
    }

    @Override
    public StatsAdapter.StatsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Kept for bindStats, which has no other way to reach the Context.
        context = viewGroup.getContext();
        View layoutView = LayoutInflater.from(context).inflate(R.layout.rv_stats_item_layout, viewGroup, false);
        return new StatsViewHolder(layoutView);
    }

    public void swapCursor(Cursor cursor) {
        // The old cursor is not closed here; whoever supplied it stays responsible for it.
        this.cursor = cursor;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (cursor == null) {
            return 0;
        } else {
            return cursor.getCount();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Relies on onCreateViewHolder only ever producing StatsViewHolder instances.
        bindStats((StatsAdapter.StatsViewHolder) viewHolder, position);
    }
}
