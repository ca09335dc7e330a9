package app.database;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

/**
 * Adapter that shows, for each named row of the cursor, its name, its count and the percentage
 * that count represents of the total, with a progress bar.
 */

public class PercentTextAdapter extends RecyclerView.Adapter<PercentTextAdapter.PercentTextHolder> {
    private Cursor cursor;
    private final long total;
    private final String type;

    public PercentTextAdapter(Cursor cursor, long total, String type) {
        this.cursor = cursor;
        this.total = total;
        this.type = type;
    }

    public void bindItem(PercentTextHolder holder, int position) {

        // The result of this first move is ignored; the second move decides whether the row is
        // bound.
        cursor.moveToPosition(position);
        // Move to the cursor for the current position
        boolean valid = cursor.moveToPosition(position);

        // Out of range: the recycled holder keeps its previous contents.
        if (!valid) {
            // Bail early if the cursor is in a bad state
            return;
        }

        int current = 0;
        // BOTTLE reads column 5 and WINE reads column 1. Any other type throws only when a row is
        // first bound.
        if (type.equals("BOTTLE")) {
            current = cursor.getInt(5);
        } else if (type.equals("WINE")) {
            current = cursor.getInt(1);
        } else {
            throw new RuntimeException("Invalid item for the adapter; must be either BOTTLE or WINE");
        }
        String name = cursor.getString(0);
        // Example: 1 of 4 gives 25.0, shown as "25.0%". A total of 0 yields Infinity, or NaN when
        // current is also 0.
        double percent = 100.0 * ((double) current / total);
        // Uses the default locale, so the decimal separator may be a comma.
        String percentText = String.format(Locale.getDefault(), "%.1f", percent) + "%";

        holder.label.setText(name);
        holder.count.setText(String.format(Locale.getDefault(),"%d", current));
        holder.percentText.setText(percentText);
        // Truncated to a whole percent for the progress bar.
        holder.progressBar.setProgress((int)percent);
    }

    @Override
    public PercentTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Return a new holder instance
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(2131493070, parent, false);
        return new PercentTextHolder(view);
    }

    /**
     * Replaces the cursor without closing the old one and rebinds every row.
     */
    public void swapCursor(Cursor cursor) {
        this.cursor = cursor;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null cursor shows an empty list.
        return (cursor == null) ? 0 : cursor.getCount();
    }

    @Override
    public void onBindViewHolder(PercentTextHolder holder, int position) {
        bindItem(holder, position);
    }

    public static class PercentTextHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView count;
        final TextView percentText;
        final ProgressBar progressBar;

        private PercentTextHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(2131297248);
            count = (TextView) view.findViewById(2131297245);
            percentText = (TextView) view.findViewById(2131297246);
            progressBar = (ProgressBar) view.findViewById(2131297247);
        }
    }
}
