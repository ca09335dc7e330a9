/*
 * Shows purchase rows in a RecyclerView, each with a name, a price prefixed by a currency symbol
 * and a count. The currency code comes from the default shared preferences. Those preferences are
 * read on every bind through a context that is captured only when a view holder is created. The
 * caller's list is kept by reference, so later changes to it show after a notify call.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

public class CurrencyAdapter extends RecyclerView.Adapter
{
    /**
     * Null until onCreateViewHolder runs. bindItem needs it, so bindItem only works after at least
     * one holder has been created.
     */
    private Context context;
    private final ArrayList items;

    public static class CurrencyHolder extends RecyclerView.ViewHolder
    {
        final TextView nameView;
        final TextView symbolView;
        final TextView amountView;

        private CurrencyHolder(View view)
        {
            super(view);
            nameView = view.findViewById(R.id.nameView);
            symbolView = view.findViewById(R.id.symbolView);
            amountView = view.findViewById(R.id.amountView);
        }

    }

    public CurrencyAdapter(ArrayList items)
    {
        this.items = items;
    }

    public void bindItem(CurrencyHolder holder, int position)
    {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // "USD" is used when the key is absent. Currency.getInstance throws
        // IllegalArgumentException for a stored code that is not a valid ISO 4217 code.
        String currencyCode = sharedPreferences.getString("pref_currency_code", "USD");

        Currency currency = Currency.getInstance(currencyCode);

        holder.nameView.setText(((PurchaseStatRow)items.get(position)).getName());

        // The symbol is joined straight to the price's own string form, with no space or number
        // formatting.
        String priceText = currency.getSymbol() + ((PurchaseStatRow)items.get(position)).getPrice();

        holder.symbolView.setText(priceText);

        int count = ((PurchaseStatRow)items.get(position)).getCount();

        // Formats the count with the device's default locale so its digits follow local
        // conventions.
        holder.amountView.setText(String.format(Locale.getDefault(), "%d", count));

    }

    @Override
    public CurrencyHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView = inflater.inflate(R.layout.row_currency, parent, false);
        return new CurrencyHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItem((CurrencyHolder)holder, position);
    }

    @Override
    public int getItemCount() { return items.size(); }

}
