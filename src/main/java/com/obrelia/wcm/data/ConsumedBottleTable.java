/*
 * Defines the SQLite schema and content URIs for consumed bottles. createTableSql assembles the
 * CREATE TABLE statement from the column-name constants in ConsumedBottleColumns, and buildItemUri
 * turns a row id into a URI under the provider's content URI. ConsumedBottleAdapter reads cursor
 * columns through the same constants, so renaming a constant changes both the schema and those
 * lookups.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class ConsumedBottleTable {

    /**
     * Built by concatenation, so every column name comes from the constants and _id from
     * BaseColumns. The two foreign keys tie supplier_reference and wine_table_reference to the _id
     * column of supplier_table and wine_table, which are named here as literals.
     */
    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(ConsumedBottleColumns.TABLE_NAME);
        sb.append(" (");
        // INTEGER PRIMARY KEY makes _id an alias for SQLite's rowid, so an insert without an id
        // gets the next free one.
        sb.append(ConsumedBottleColumns._ID + " INTEGER PRIMARY KEY,");
        sb.append(ConsumedBottleColumns.PURCHASE_DATE + " INT NOT NULL, ");
        sb.append(ConsumedBottleColumns.CONSUMED_DATE + " INT NOT NULL, ");
        sb.append(ConsumedBottleColumns.PRICE_CURRENCY + " TEXT, ");
        sb.append(ConsumedBottleColumns.BOTTLE_PRICE + " LONG, ");
        sb.append(ConsumedBottleColumns.INPUT_COMMENT + " TEXT, ");
        sb.append(ConsumedBottleColumns.CONSUME_COMMENT + " TEXT, ");
        sb.append(ConsumedBottleColumns.SUPPLIER_REFERENCE + " INTEGER, ");
        sb.append(ConsumedBottleColumns.WINE_REFERENCE_TABLE + " INTEGER, ");
        // When an insert omits it, SQLite fills timestamp with the current UTC date and time as
        // text.
        sb.append(ConsumedBottleColumns.TIME_STAMP + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");
        sb.append("FOREIGN KEY (");
        sb.append(ConsumedBottleColumns.SUPPLIER_REFERENCE);
        sb.append(") REFERENCES ");
        sb.append("supplier_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append(")");
        sb.append("FOREIGN KEY (");
        sb.append(ConsumedBottleColumns.WINE_REFERENCE_TABLE);
        sb.append(") REFERENCES ");
        sb.append("wine_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("));");

        return sb.toString();
    }

    public abstract static class ConsumedBottleColumns implements BaseColumns {

        /**
         * Both are paths under WineContentProvider.CONTENT_URI; buildItemUri builds on bottleUri
         * only.
         */
        public static final Uri bottleUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "consumed_bottle");
        public static final Uri wineUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "consumed_wine");

        public static final String TABLE_NAME = "consumed_bottle_table";
        public static final String PURCHASE_DATE = "purchase_date";
        public static final String CONSUMED_DATE = "consumed_date";
        public static final String PRICE_CURRENCY = "price_currency";
        public static final String BOTTLE_PRICE = "bottle_price";
        public static final String INPUT_COMMENT = "input_comment";
        public static final String CONSUME_COMMENT = "consume_comment";
        public static final String SUPPLIER_REFERENCE = "supplier_reference";
        public static final String WINE_REFERENCE_TABLE = "wine_table_reference";
        public static final String TIME_STAMP = "timestamp";


        /**
         * Appends the id as the last path segment, e.g. 42 gives bottleUri/42.
         */
        public static Uri buildItemUri(long itemId)
        {
            return ContentUris.withAppendedId(bottleUri, itemId);
        }
    }
}
