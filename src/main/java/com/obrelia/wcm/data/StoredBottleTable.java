/*
 * Holds the stored-bottle table's SQLite schema and content URIs. createTableSql builds the CREATE
 * TABLE statement from the StoredBottleColumns constants, which PurchaseAdapter also uses to read
 * cursors and build item URIs. buildItemUri appends a row id to the stored-bottle path under the
 * provider's content URI.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class StoredBottleTable {

    /**
     * Produces CREATE TABLE stored_bottle_table (_id INTEGER PRIMARY KEY, purchase_date INT NOT
     * NULL, price_currency TEXT, bottle_price LONG, input_comment TEXT, supplier_reference
     * INTEGER, wine_table_reference INTEGER, storage_location TEXT, timestamp TIMESTAMP DEFAULT
     * CURRENT_TIMESTAMP, FOREIGN KEY (supplier_reference) REFERENCES supplier_table(_id), FOREIGN
     * KEY (wine_table_reference) REFERENCES wine_table(_id)); so an insert must supply
     * purchase_date.
     */
    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(StoredBottleColumns.TABLE_NAME);
        sb.append(" (");
        sb.append(StoredBottleColumns._ID + " INTEGER PRIMARY KEY, ");

        sb.append(StoredBottleColumns.PURCHASE_DATE + " INT NOT NULL, ");
        sb.append(StoredBottleColumns.PRICE_CURRENCY + " TEXT, ");
        // SQLite gives a LONG column numeric affinity, so numeric text such as 12.5 is stored as a
        // number while an empty string stays text, which PurchaseAdapter checks for.
        sb.append(StoredBottleColumns.BOTTLE_PRICE + " LONG, ");
        sb.append(StoredBottleColumns.INPUT_COMMENT + " TEXT, ");
        sb.append(StoredBottleColumns.SUPPLIER_REFERENCE + " INTEGER, ");
        sb.append(StoredBottleColumns.WINE_REFERENCE_TABLE + " INTEGER, ");
        sb.append(StoredBottleColumns.STORAGE_LOCATION + " TEXT, ");
        sb.append(StoredBottleColumns.TIME_STAMP + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");

        sb.append("FOREIGN KEY (");
        sb.append(StoredBottleColumns.SUPPLIER_REFERENCE);
        sb.append(") REFERENCES ");
        sb.append("supplier_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("), ");
        sb.append("FOREIGN KEY (");
        sb.append(StoredBottleColumns.WINE_REFERENCE_TABLE);
        sb.append(") REFERENCES ");
        sb.append("wine_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("));");

        return sb.toString();
    }

    public abstract static class StoredBottleColumns implements BaseColumns {

        /**
         * Both are paths under WineContentProvider.CONTENT_URI; buildItemUri builds on bottleUri
         * only.
         */
        public static final Uri bottleUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "stored_bottle");
        public static final Uri wineUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "stored_wine");

        public static final String TABLE_NAME = "stored_bottle_table";
        public static final String PURCHASE_DATE = "purchase_date";
        public static final String PRICE_CURRENCY ="price_currency";
        public static final String BOTTLE_PRICE = "bottle_price";
        public static final String INPUT_COMMENT = "input_comment";
        public static final String SUPPLIER_REFERENCE = "supplier_reference";
        public static final String WINE_REFERENCE_TABLE = "wine_table_reference";
        public static final String STORAGE_LOCATION = "storage_location";
        public static final String TIME_STAMP = "timestamp";

        public static Uri buildItemUri(long itemId)
        {
            // For example, id 12 gives bottleUri/12.
            return ContentUris.withAppendedId(bottleUri, itemId);
        }
    }
}
