/*
 * Binds each cursor row, keyed by a numeric id in column 0, to a list item showing an icon, the
 * name from the country list entry at that index, a count and that count as a percentage of a
 * fixed total. The constructor loads the country list into a static field. bindItem, reached
 * through onBindViewHolder, positions the cursor, reads the count column chosen by the type
 * string, maps the id to a drawable through a switch, and shows a fixed string instead of a name
 * for id 0. swapCursor replaces the cursor and rebinds every row; getItemCount follows the current
 * cursor.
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

import app.countries.CountryList;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter that shows, for each wine type row of the cursor, its icon, its name, its count and the
 * percentage that count represents of the total, with a progress bar.
 */

public class PercentImageAdapter extends RecyclerView.Adapter<PercentImageAdapter.PercentImageHolder> {
    private Cursor cursor;
    private final long total;
    private final String type;
    /**
     * Static, so every instance shares one list, and each new adapter replaces it with a fresh
     * getCountries result.
     */
    private static ArrayList countries;

    /**
     * total is the denominator for every row's percentage; type must be "BOTTLE" or "WINE", or the
     * first bind throws.
     */
    public PercentImageAdapter(Cursor cursor, long total, String type) {
        this.cursor = cursor;
        this.total = total;
        this.type = type;
        countries = CountryList.getCountries();
    }

    public void bindItem(PercentImageHolder holder, int position) {

        cursor.moveToPosition(position);
        // Move to the cursor for the current position
        boolean valid = cursor.moveToPosition(position);

        if (!valid) {
            // Bail early if the cursor is in a bad state
            return;
        }
        int current = 0;
        // BOTTLE rows hold their count in column 5 and WINE rows in column 1; column 0 is the id
        // in both.
        if (type.equals("BOTTLE")) {
            current = cursor.getInt(5);
        } else if (type.equals("WINE")) {
            current = cursor.getInt(1);
        } else {
            throw new RuntimeException("Invalid item for the adapter; must be either BOTTLE or WINE");
        }
        // The id doubles as an index into the country list, and the lookup below runs for every
        // id, including 0, so the list must have a PickerData.Tag at each id the cursor returns.
        int id = cursor.getInt(0);
        String countryName = ((PickerData.Tag) countries.get(id)).getName();
        // Example: current 1 and total 3 give 33.33..., shown as "33.3%" with the default locale's
        // decimal mark, and the progress bar gets 33.
        double percent = 100.0 * ((double) current / total);
        String percentText = String.format(Locale.getDefault(), "%.1f", percent) + "%";

        // Made visible first because a recycled holder may still be hidden from an earlier row;
        // ids 2 through 41 each pick a drawable, and every other id falls to the default.
        holder.icon.setVisibility(View.VISIBLE);
        switch (id) {
            case 2:
                holder.icon.setImageResource(2131230841);
                break;
            case 3:
                holder.icon.setImageResource(2131230843);
                break;
            case 4:
                holder.icon.setImageResource(2131230842);
                break;
            case 5:
                holder.icon.setImageResource(2131230846);
                break;
            case 6:
                holder.icon.setImageResource(2131230848);
                break;
            case 7:
                holder.icon.setImageResource(2131230847);
                break;
            case 8:
                holder.icon.setImageResource(2131230857);
                break;
            case 9:
                holder.icon.setImageResource(2131230893);
                break;
            case 10:
                holder.icon.setImageResource(2131230879);
                break;
            case 11:
                holder.icon.setImageResource(2131230880);
                break;
            case 12:
                holder.icon.setImageResource(2131230859);
                break;
            case 13:
                holder.icon.setImageResource(2131230888);
                break;
            case 14:
                holder.icon.setImageResource(2131230881);
                break;
            case 15:
                holder.icon.setImageResource(2131230892);
                break;
            case 16:
                holder.icon.setImageResource(2131230894);
                break;
            case 17:
                holder.icon.setImageResource(2131230932);
                break;
            case 18:
                holder.icon.setImageResource(2131230931);
                break;
            case 19:
                holder.icon.setImageResource(2131230936);
                break;
            case 20:
                holder.icon.setImageResource(2131230937);
                break;
            case 21:
                holder.icon.setImageResource(2131230938);
                break;
            case 22:
                holder.icon.setImageResource(2131230942);
                break;
            case 23:
                holder.icon.setImageResource(2131230965);
                break;
            case 24:
                holder.icon.setImageResource(2131231003);
                break;
            case 25:
                holder.icon.setImageResource(2131230954);
                break;
            case 26:
                holder.icon.setImageResource(2131231018);
                break;
            case 27:
                holder.icon.setImageResource(2131231024);
                break;
            case 28:
                holder.icon.setImageResource(2131231026);
                break;
            case 29:
                holder.icon.setImageResource(2131231028);
                break;
            case 30:
                holder.icon.setImageResource(2131231030);
                break;
            case 31:
                holder.icon.setImageResource(2131231029);
                break;
            case 32:
                holder.icon.setImageResource(2131231041);
                break;
            case 33:
                holder.icon.setImageResource(2131230887);
                break;
            case 34:
                holder.icon.setImageResource(2131230858);
                break;
            case 35:
                holder.icon.setImageResource(2131231032);
                break;
            case 36:
                holder.icon.setImageResource(2131231033);
                break;
            case 37:
                holder.icon.setImageResource(2131231036);
                break;
            case 38:
                holder.icon.setImageResource(2131231037);
                break;
            case 39:
                holder.icon.setImageResource(2131230889);
                break;
            case 40:
                holder.icon.setImageResource(2131231038);
                break;
            case 41:
                holder.icon.setImageResource(2131231039);
                break;
            // Reached for 0, 1, negative ids and anything above 41; INVISIBLE keeps the icon's
            // layout space so the label stays aligned.
            default:
                holder.icon.setVisibility(View.INVISIBLE);
                break;
        }

        // Special case for a null type
        if (id != 0) {
            // Every non-zero id shows its list entry's name, even when the switch hid the icon;
            // for example, id 1 shows a name with no icon.
            holder.label.setText(countryName);
        } else {
            // Id 0 gets a fixed string resource in place of a name, and no icon.
            holder.label.setText(2131821227);
            holder.icon.setVisibility(View.INVISIBLE);
        }
        // Formatted with the default locale, so the digits follow the device's locale settings.
        holder.count.setText(String.format(Locale.getDefault(),"%d", current));
        holder.percentText.setText(percentText);
        // Truncated to a whole percent for the progress bar.
        holder.progressBar.setProgress((int)percent);
    }

    @Override
    public PercentImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Return a new holder instance
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View view = inflater.inflate(2131493067, parent, false);
        return new PercentImageHolder(view);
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
    public void onBindViewHolder(PercentImageHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Looks up the row's five views once when the row is inflated, so binding does not search the
     * view tree again.
     */
    public static class PercentImageHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView label;
        final TextView count;
        final TextView percentText;
        final ProgressBar progressBar;

        private PercentImageHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(2131297231);
            label = (TextView) view.findViewById(2131297232);
            count = (TextView) view.findViewById(2131297230);
            percentText = (TextView) view.findViewById(2131297233);
            progressBar = (ProgressBar) view.findViewById(2131297234);
        }
    }
}
