/*
 * Lists stored-bottle purchases from a cursor as purchase date, currency symbol and price, and
 * passes the tapped row's stored-bottle URI to a listener. RecyclerView inflates rows through
 * onCreateViewHolder and binds them through onBindViewHolder, which delegates to bindItem;
 * bindItem moves the shared cursor, formats the columns read through StoredBottleTable's
 * constants, and stores the row id in the holder. The holder's click handler builds the URI from
 * that id. swapCursor replaces the data and redraws the list.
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

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.PurchaseViewHolder> {

    private final OnPurchaseSelectedListener listener;
    /**
     * Shared by every holder and repositioned on each bind; null means an empty list.
     */
    private Cursor cursor;

    public PurchaseAdapter(Cursor cursor, OnPurchaseSelectedListener itemListener)
    {
        this.cursor = cursor;
        this.listener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null cursor gives zero rows.
        if(cursor == null)
            return 0;
        return cursor.getCount();
    }

    @Override
    public PurchaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.purchase_list_item, parent, false);

        return new PurchaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PurchaseViewHolder itemHolder, int position)
    {
        bindItem(itemHolder, position);
    }

    public void bindItem(PurchaseAdapter.PurchaseViewHolder itemHolder, int position)
    {
        String itemPrice;
        String itemCurrency;
        long itemDate;
        long itemId;

        cursor.moveToPosition(position);

        // Positions outside the cursor's rows leave the holder's views as they were.
        if (!cursor.moveToPosition(position))
            return;

        final int dateColumnIndex = cursor.getColumnIndex(StoredBottleTable.StoredBottleColumns.PURCHASE_DATE);
        itemDate = cursor.getLong(dateColumnIndex);
        // The purchase date is read as epoch milliseconds and shown in the default locale's medium
        // date style.
        String strDate = DateFormat.getDateInstance().format(itemDate);
        itemHolder.dateView.setText(strDate);

        final int priceColumnIndex = cursor.getColumnIndex(StoredBottleTable.StoredBottleColumns.BOTTLE_PRICE);
        itemPrice = cursor.getString(priceColumnIndex);

        // An empty price blanks the currency and shows an empty price. Any other value needs a
        // valid ISO 4217 code in the currency column, or Currency.getInstance throws.
        if(!itemPrice.equals(""))
        {
            final int currencyColumnIndex = cursor.getColumnIndex(StoredBottleTable.StoredBottleColumns.PRICE_CURRENCY);
            itemCurrency = cursor.getString(currencyColumnIndex);

            Currency currencyInfo = Currency.getInstance(itemCurrency);
            itemHolder.currencyView.setText(currencyInfo.getSymbol());

            NumberFormat nf = NumberFormat.getInstance();
            double numPrice;

            try {
                numPrice = nf.parse(itemPrice).doubleValue();
            }
            catch (ParseException e)
            {
                // A price that NumberFormat in the default locale cannot parse is rethrown
                // unchecked, ending the bind with an exception.
                throw new RuntimeException(e);
            }

            // Show the price with the currency's usual number of decimals.
            StringBuilder sb = new StringBuilder();
            sb.append("%.");
            // Example in a locale with a period as decimal separator: USD has 2 default fraction
            // digits, so the pattern is %.2f and a stored 7 shows as 7.00.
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

        itemId = cursor.getLong(cursor.getColumnIndexOrThrow(StoredBottleTable.StoredBottleColumns._ID));
        // The tag lets code holding only the row view read the database id.
        itemHolder.itemView.setTag(itemId);
        itemHolder.setItemId(itemId);
    }

    public void swapCursor(Cursor newCursor)
    {
        cursor = newCursor;
        notifyDataSetChanged();
    }

    public class PurchaseViewHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final TextView priceView;
        final TextView currencyView;

        private long itemId;

        private PurchaseViewHolder(View itemView)
        {
            super(itemView);

            dateView = itemView.findViewById(R.id.text_stored_date);
            priceView = itemView.findViewById(R.id.text_stored_price);
            currencyView = itemView.findViewById(R.id.text_stored_currency);
            itemView.setOnClickListener(v -> onItemClicked(v));
        }

        private void setItemId(long id)
        {
            itemId = id;
        }

        private void onItemClicked(View view)
        {
            // Uses the id from this holder's latest bind, e.g. id 12 gives the stored-bottle
            // bottleUri with /12 appended.
            listener.onPurchaseSelected(StoredBottleTable.StoredBottleColumns.buildItemUri(itemId));
        }
    }

    /**
     * Receives the URI of the tapped stored-bottle row.
     */
    public interface OnPurchaseSelectedListener
    {
        void onPurchaseSelected(Uri wine);
    }
}
