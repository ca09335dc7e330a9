/*
 * Shows consumed-bottle rows from a database cursor as a RecyclerView list of date, currency
 * symbol and price, and reports a tap as the content URI of the tapped row. RecyclerView calls
 * onCreateViewHolder to inflate a row and onBindViewHolder, which hands off to bindItem to move
 * the shared cursor to the position and copy its columns into the holder's views. Each bind also
 * stores the row's _id in the holder, and the holder's click handler turns that id into a URI
 * through ConsumedBottleTable and passes it to the listener. swapCursor replaces the data and
 * redraws the whole list.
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

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Currency;

public class ConsumedBottleAdapter extends RecyclerView.Adapter<ConsumedBottleAdapter.BottleViewHolder> {

    private final OnBottleSelectedListener listener;
    /**
     * One cursor is shared by all holders; bindItem repositions it on every bind, so its current
     * row is whatever position was bound last. A null cursor means an empty list.
     */
    private Cursor cursor;

    public ConsumedBottleAdapter(Cursor cursor, OnBottleSelectedListener itemListener)
    {
        this.cursor = cursor;
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null cursor shows zero rows instead of failing.
        if(cursor == null)
            return 0;
        return cursor.getCount();
    }

    @Override
    public ConsumedBottleAdapter.BottleViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.consumed_bottle_list_item, parent, false);

        return new BottleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BottleViewHolder itemHolder, int position)
    {
        bindItem(itemHolder, position);
    }

    public void bindItem(BottleViewHolder itemHolder, int position)
    {
        String itemPrice;
        String itemCurrency;
        long itemDate;
        long itemId;

        cursor.moveToPosition(position);

        // moveToPosition returns false for positions outside 0 to count minus one, and the
        // holder's views then keep their earlier content.
        if (!cursor.moveToPosition(position))
            return;

        final int dateColumnIndex = cursor.getColumnIndex(ConsumedBottleTable.ConsumedBottleColumns.CONSUMED_DATE);
        itemDate = cursor.getLong(dateColumnIndex);
        // The date column is read as epoch milliseconds and formatted in the default locale's
        // medium date style.
        String strDate = DateFormat.getDateInstance().format(itemDate);
        itemHolder.dateView.setText(strDate);

        final int priceColumnIndex = cursor.getColumnIndex(ConsumedBottleTable.ConsumedBottleColumns.BOTTLE_PRICE);
        itemPrice = cursor.getString(priceColumnIndex);

        // An empty price string blanks the currency and shows the empty string as the price.
        // Otherwise the currency column must hold a valid ISO 4217 code, or Currency.getInstance
        // throws.
        if(!itemPrice.equals(""))
        {
            final int currencyColumnIndex = cursor.getColumnIndex(ConsumedBottleTable.ConsumedBottleColumns.PRICE_CURRENCY);
            itemCurrency = cursor.getString(currencyColumnIndex);

            Currency currencyInfo = Currency.getInstance(itemCurrency);
            itemHolder.currencyView.setText(currencyInfo.getSymbol());

            NumberFormat nf = NumberFormat.getInstance();
            double numPrice;

            try {
                // NumberFormat uses the default locale, so the decimal separator it expects
                // follows that locale.
                numPrice = nf.parse(itemPrice).doubleValue();
            }
            catch (ParseException e)
            {
                // An unparsable price is rethrown unchecked, so the bind ends with an exception.
                throw new RuntimeException(e);
            }

            // Show the price with the currency's usual number of decimals.
            StringBuilder sb = new StringBuilder();
            sb.append("%.");
            // Example in a locale with a period as decimal separator: EUR has 2 default fraction
            // digits, giving the pattern %.2f, so a stored 12.5 shows as 12.50; JPY has 0, giving
            // %.0f, so 12.5 shows as 13.
            sb.append(currencyInfo.getDefaultFractionDigits());
            sb.append("f");
            String fmtPrice = sb.toString();
            itemPrice = String.format(fmtPrice, numPrice);
        }
        else
        {
            itemHolder.currencyView.setText("");
        }
        itemHolder.priceView.setText(itemPrice);

        itemId = cursor.getLong(cursor.getColumnIndexOrThrow(ConsumedBottleTable.ConsumedBottleColumns._ID));
        // The tag lets code that holds only the row view recover the database id.
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class BottleViewHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final TextView priceView;
        final TextView currencyView;

        private long itemId;

        private BottleViewHolder(View itemView)
        {
            super(itemView);

            dateView = itemView.findViewById(2131296491);
            priceView = itemView.findViewById(2131296494);
            currencyView = itemView.findViewById(2131296493);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            // Uses the id set by the most recent bind of this holder, e.g. id 7 gives bottleUri
            // with /7 appended.
            listener.onBottleSelected(ConsumedBottleTable.ConsumedBottleColumns.buildItemUri(itemId));
        }
    }

    /**
     * Single callback for row taps; the URI points at a row of the consumed-bottle table.
     */
    public interface OnBottleSelectedListener
    {
        void onBottleSelected(Uri bottleUri);
    }
}
