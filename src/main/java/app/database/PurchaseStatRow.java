package app.database;

/**
 * One row of the purchase and consumption statistics: a period's label, the money spent in it
 * (already formatted to the currency's decimals) and the number of bottles.
 */
public class PurchaseStatRow
{
    private final String name;
    private final String price;
    private final int count;

    public PurchaseStatRow(String name, String price, int count)
    {
        this.name = name;
        this.price = price;
        this.count = count;
    }

    public String getName() { return name; }

    public String getPrice() { return price; }

    public int getCount() { return count; }
}
