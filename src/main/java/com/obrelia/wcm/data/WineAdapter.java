/*
 * Turns each cursor row into a wine list item: vintage, winery, name, rating, stored and consumed
 * counts, and icons for wine type, country, bottle size and drink-by status. Fields are read
 * mostly by column name, but the two counts use fixed positions. Tapping an item sends the content
 * URI built from that row's _id to the OnWineClickListener. The Context used for resources is
 * captured in onCreateViewHolder, and a Calendar created once in the constructor supplies the year
 * that drink-by values are compared against.
 */
package com.obrelia.wcm.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import java.util.Calendar;

public class WineAdapter extends RecyclerView.Adapter {

    /**
     * Source rows; null makes the list empty.
     */
    private Cursor cursor;
    private final OnWineClickListener listener;
    /**
     * Taken when the adapter is constructed, so drink-by checks use that moment's year, not the
     * year at bind time.
     */
    private final Calendar calendar;
    /**
     * Set in onCreateViewHolder; bindWine needs it for every string resource.
     */
    private Context context;

    /**
     * Receives the content URI of the tapped wine.
     */
    public interface OnWineClickListener {
        void onWineClick(Uri wineUri);
    }

    /**
     * The cursor may be null until swapCursor supplies one.
     */
    public WineAdapter(Cursor cursor, final OnWineClickListener listener) {
        this.cursor = cursor;
        this.listener = listener;
        calendar = Calendar.getInstance();
    }

    // ViewHolder class
    // Passes views
    public class WineViewHolder extends RecyclerView.ViewHolder {

        final TextView vintage;
        final ImageView wineTypeIcon;
        final ImageView countryIcon;
        final ImageView drinkReadyIcon;
        final TextView winery;
        final TextView wineName;
        final RatingBar ratingBar;
        final TextView bottleSize;
        final TextView bottleCount;
        final TextView consumedCount;
        /**
         * Updated on every bind, so a recycled holder reports the row it currently shows, not one
         * it showed earlier.
         */
        private long itemId;

        private WineViewHolder(View view) {
            super(view);
            vintage = (TextView) view.findViewById(R.id.tv_vintage);
            wineTypeIcon = (ImageView) view.findViewById(R.id.iv_wine_type_icon);
            countryIcon = (ImageView) view.findViewById(R.id.iv_country_icon);
            drinkReadyIcon = (ImageView) view.findViewById(R.id.iv_drink_ready_icon);
            winery = (TextView) view.findViewById(R.id.tv_winery);
            wineName = (TextView) view.findViewById(R.id.tv_wine_name);
            ratingBar = (RatingBar) view.findViewById(R.id.rb_rating);
            bottleSize = (TextView) view.findViewById(R.id.tv_bottle_size);
            bottleCount = (TextView) view.findViewById(R.id.tv_bottle_count);
            // The consumed count is shown in the view with id tv_notes.
            consumedCount = (TextView) view.findViewById(R.id.tv_notes);
            // WineViewHolder is an inner, non-static class, so this handler can reach the
            // adapter's listener.
            view.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // Turns the bound row's id into its wine entry URI for the listener.
            listener.onWineClick(WineContract.WineEntry.buildItemUri(itemId));
        }

        private void setItemId(long itemId) {
            this.itemId = itemId;
        }

    }

    // Bind the view to the wine for this specific position
    public void bindWine(WineViewHolder holder, int position) {

        cursor.moveToPosition(position);
        // An out-of-range position leaves the holder with its previous content.
        if (!cursor.moveToPosition(position)) {
            return;
        }

        int wineTypeId;
        int countryId;
        int bottleSizeId;
        int drinkTo;

        // vintage must be non-null because the NV check below calls equals on it.
        String vintage = cursor.getString(cursor.getColumnIndexOrThrow("vintage"));
        wineTypeId = cursor.getInt(cursor.getColumnIndexOrThrow("wine_type"));
        countryId = cursor.getInt(cursor.getColumnIndexOrThrow("country"));
        String winery = cursor.getString(cursor.getColumnIndexOrThrow("winery"));
        String wineName = cursor.getString(cursor.getColumnIndexOrThrow("wine_name"));
        bottleSizeId = cursor.getInt(cursor.getColumnIndexOrThrow("bottle_size"));
        float rating = cursor.getFloat(cursor.getColumnIndexOrThrow("rating"));
        // The stored and consumed counts are read by fixed column indexes 8 and 9, so the query's
        // projection must keep those columns at those positions. The other fields are looked up by
        // name and throw if the column is missing.
        String bottleCount = cursor.getString(8);
        String consumedCount = cursor.getString(9);
        drinkTo = cursor.getInt(cursor.getColumnIndexOrThrow("drink_to"));

        // -- Vintage
        // Change NV (non vintage) into its full spelled out Non Vintage
        if (vintage.equals(context.getString(R.string.vintage_nv))) {
            vintage = context.getString(R.string.non_vintage);
        }

        // -- Ready to drink icon
        int countInStock = 0;
        // A null or non-numeric stored count throws NumberFormatException, which is caught here,
        // leaving the count at 0 so the drink-ready icon stays hidden.
        try {
            countInStock = Integer.parseInt(bottleCount);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse Stored Bottle Count: " + e);
        }
        // Hidden first because holders are recycled; only the branches below may show it again.
        holder.drinkReadyIcon.setVisibility(View.INVISIBLE);
        if (countInStock <= 0 || drinkTo == 0) {
            holder.drinkReadyIcon.setVisibility(View.INVISIBLE);
        }
        // A drink_to of 0 means no date, so the icon stays hidden. A year equal to drink_to shows
        // the clock icon, a later year shows the understock icon, and an earlier year shows
        // nothing.
        if (countInStock > 0 && drinkTo != 0) {
            if (calendar.get(Calendar.YEAR) == drinkTo) {
                holder.drinkReadyIcon.setImageResource(R.drawable.ic_clock);
                holder.drinkReadyIcon.setVisibility(View.VISIBLE);
            } else if (calendar.get(Calendar.YEAR) > drinkTo) {
                holder.drinkReadyIcon.setImageResource(R.drawable.ic_understock);
                holder.drinkReadyIcon.setVisibility(View.VISIBLE);
            }
        }

        // -- Text views
        holder.vintage.setText(vintage);
        holder.winery.setText(winery);
        holder.wineName.setText(wineName);
        // The raw string is displayed, so an unparseable value still appears as is even though the
        // stock check treated it as 0.
        holder.bottleCount.setText(bottleCount);
        holder.consumedCount.setText(consumedCount);

        // -- Rating bar
        if (rating == 0) {
            // A rating of 0 counts as unrated and hides the bar.
            holder.ratingBar.setVisibility(View.INVISIBLE);
        } else {
            holder.ratingBar.setVisibility(View.VISIBLE);
            holder.ratingBar.setRating(rating);
        }

        // -- Wine Type icon
        holder.wineTypeIcon.setVisibility(View.VISIBLE);
        // Made visible above because holders are recycled. Here id 4 gets the sparkling glass
        // icon, ids 3, 5 and 6 the bottle, 2 the glass, and 7 or any unlisted id hides the icon.
        switch (wineTypeId) {
            case 2:
                holder.wineTypeIcon.setImageResource(R.drawable.ic_glass);
                break;
            case 3:
            case 5:
            case 6:
                holder.wineTypeIcon.setImageResource(R.drawable.ic_bottle);
                break;
            case 4:
                holder.wineTypeIcon.setImageResource(R.drawable.ic_sparkling_glass);
                break;
            default:
                holder.wineTypeIcon.setVisibility(View.INVISIBLE);
                break;
        }

        // -- Country icon
        holder.countryIcon.setVisibility(View.VISIBLE);
        // Id 1 and any id outside 2 to 41 hide the icon; each id in that range has its own
        // drawable, including the earth icon for 17 and the unknown icon for 18.
        switch (countryId) {
            case 1:
                holder.countryIcon.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.countryIcon.setImageResource(R.drawable.countryus);
                break;
            case 3:
                holder.countryIcon.setImageResource(R.drawable.countryfr);
                break;
            case 4:
                holder.countryIcon.setImageResource(R.drawable.countryit);
                break;
            case 5:
                holder.countryIcon.setImageResource(R.drawable.countryes);
                break;
            case 6:
                holder.countryIcon.setImageResource(R.drawable.countryca);
                break;
            case 7:
                holder.countryIcon.setImageResource(R.drawable.countryar);
                break;
            case 8:
                holder.countryIcon.setImageResource(R.drawable.countrycl);
                break;
            case 9:
                holder.countryIcon.setImageResource(R.drawable.countryde);
                break;
            case 10:
                holder.countryIcon.setImageResource(R.drawable.countryat);
                break;
            case 11:
                holder.countryIcon.setImageResource(R.drawable.countryau);
                break;
            case 12:
                holder.countryIcon.setImageResource(R.drawable.countrybr);
                break;
            case 13:
                holder.countryIcon.setImageResource(R.drawable.countryhu);
                break;
            case 14:
                holder.countryIcon.setImageResource(R.drawable.countrynz);
                break;
            case 15:
                holder.countryIcon.setImageResource(R.drawable.countryza);
                break;
            case 16:
                holder.countryIcon.setImageResource(R.drawable.countryuy);
                break;
            case 17:
                holder.countryIcon.setImageResource(R.drawable.ic_earth);
                break;
            case 18:
                holder.countryIcon.setImageResource(R.drawable.ic_unknown);
                break;
            case 19:
                holder.countryIcon.setImageResource(R.drawable.countryeg);
                break;
            case 20:
                holder.countryIcon.setImageResource(R.drawable.countrygr);
                break;
            case 21:
                holder.countryIcon.setImageResource(R.drawable.countryid);
                break;
            case 22:
                holder.countryIcon.setImageResource(R.drawable.countryma);
                break;
            case 23:
                holder.countryIcon.setImageResource(R.drawable.countryru);
                break;
            case 24:
                holder.countryIcon.setImageResource(R.drawable.countrytr);
                break;
            case 25:
                holder.countryIcon.setImageResource(R.drawable.countrymx);
                break;
            case 26:
                holder.countryIcon.setImageResource(R.drawable.countryro);
                break;
            case 27:
                holder.countryIcon.setImageResource(R.drawable.countryzw);
                break;
            case 28:
                holder.countryIcon.setImageResource(R.drawable.countrypt);
                break;
            case 29:
                holder.countryIcon.setImageResource(R.drawable.countrych);
                break;
            case 30:
                holder.countryIcon.setImageResource(R.drawable.countrycz);
                break;
            case 31:
                holder.countryIcon.setImageResource(R.drawable.countrycn);
                break;
            case 32:
                holder.countryIcon.setImageResource(R.drawable.countryin);
                break;
            case 33:
                holder.countryIcon.setImageResource(R.drawable.countrysp);
                break;
            case 34:
                holder.countryIcon.setImageResource(R.drawable.countrylb);
                break;
            case 35:
                holder.countryIcon.setImageResource(R.drawable.countryhr);
                break;
            case 36:
                holder.countryIcon.setImageResource(R.drawable.countrysi);
                break;
            case 37:
                holder.countryIcon.setImageResource(R.drawable.countrybg);
                break;
            case 38:
                holder.countryIcon.setImageResource(R.drawable.countrysk);
                break;
            case 39:
                holder.countryIcon.setImageResource(R.drawable.countrytw);
                break;
            case 40:
                holder.countryIcon.setImageResource(R.drawable.countrykz);
                break;
            case 41:
                holder.countryIcon.setImageResource(R.drawable.countryge);
                break;
            default:
                holder.countryIcon.setVisibility(View.INVISIBLE);
                break;
        }

        // -- Bottle size
        holder.bottleSize.setVisibility(View.VISIBLE);
        // Ids 2 to 13 map to size strings; 1 or any other id hides the size label, and the
        // visibility reset above undoes that on reuse.
        switch (bottleSizeId) {
            case 2:
                holder.bottleSize.setText(context.getString(R.string.ml50_size));
                break;
            case 3:
                holder.bottleSize.setText(context.getString(R.string.ml375_size));
                break;
            case 4:
                holder.bottleSize.setText(context.getString(R.string.ml500_size));
                break;
            case 5:
                holder.bottleSize.setText(context.getString(R.string.m_size));
                break;
            case 6:
                holder.bottleSize.setText(context.getString(R.string.liter1_size));
                break;
            case 7:
                holder.bottleSize.setText(context.getString(R.string.ml750_size));
                break;
            case 8:
                holder.bottleSize.setText(context.getString(R.string.liters15_size));
                break;
            case 9:
                holder.bottleSize.setText(context.getString(R.string.liters2_size));
                break;
            case 10:
                holder.bottleSize.setText(context.getString(R.string.liters3_size));
                break;
            case 11:
                holder.bottleSize.setText(context.getString(R.string.liters6_size));
                break;
            case 12:
                holder.bottleSize.setText(context.getString(R.string.liters12_size));
                break;
            case 13:
                holder.bottleSize.setText(context.getString(R.string.liters18_size));
                break;
            default:
                holder.bottleSize.setVisibility(View.INVISIBLE);
                break;
        }

        // The same id goes on the item view's tag, for code that has only the view, and on the
        // holder, for its click handler.
        long itemId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        holder.itemView.setTag(itemId);
        holder.setItemId(itemId);
    }

    @Override
    public WineViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Kept for bindWine, which has no other way to reach the Context.
        context = viewGroup.getContext();
        View layoutView = LayoutInflater.from(context).inflate(R.layout.rv_wine_item_layout, viewGroup, false);
        return new WineViewHolder(layoutView);
    }

    public void swapCursor(Cursor cursor) {
        // The previous cursor is not closed here, so its owner must close it.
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
        // The cast depends on onCreateViewHolder only ever returning WineViewHolder.
        bindWine((WineViewHolder) viewHolder, position);
    }
}
