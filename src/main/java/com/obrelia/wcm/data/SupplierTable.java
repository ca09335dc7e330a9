/*
 * Supplies the SQL that creates the supplier table and the content URIs for supplier records,
 * which sit under the provider's base URI in a "supplier" path segment.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class SupplierTable {

    public static String createTableSql() {
        // _id INTEGER PRIMARY KEY makes the id SQLite's rowid, and timestamp fills with the
        // current time when an insert leaves it out.
        String tableSQL = "CREATE TABLE supplier_table (" +
                "_id INTEGER PRIMARY KEY," +
                "supplier_name TEXT, " +
                "supplier_address TEXT, " +
                "supplier_city TEXT, " +
                "supplier_state TEXT, " +
                "supplier_zip TEXT, " +
                "supplier_province TEXT, " +
                "supplier_comment TEXT, " +
                "timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";

        return tableSQL;
    }

    public static abstract class SupplierColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "supplier");

        /**
         * Appends the row id to the supplier URI, so id 12 gives ".../supplier/12".
         */
        public static Uri buildItemUri(long itemId) {
            return ContentUris.withAppendedId(CONTENT_URI, itemId);
        }

    }
}
