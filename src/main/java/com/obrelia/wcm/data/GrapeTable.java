/*
 * Holds the grape table's SQLite schema and URI helper. createTableSql builds the CREATE TABLE
 * statement from the GrapeColumns constants, which GrapeAdapter also uses to read cursors, and
 * buildItemUri appends a row id to the grape path under the provider's content URI.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class GrapeTable {

    /**
     * Produces CREATE TABLE grape_table (_id INTEGER PRIMARY KEY,grape_name TEXT, grape_percentage
     * INTEGER, wine_table_reference INTEGER, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
     * FOREIGN KEY (wine_table_reference) REFERENCES wine_table(_id)); so each grape row points at
     * one wine row by id.
     */
    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(GrapeColumns.TABLE_NAME);
        sb.append(" (");
        sb.append(GrapeColumns._ID + " INTEGER PRIMARY KEY,");

        sb.append(GrapeColumns.NAME + " TEXT, ");
        sb.append(GrapeColumns.PERCENTAGE + " INTEGER, ");
        sb.append(GrapeColumns.WINE_REFERENCE_TABLE + " INTEGER, ");
        sb.append(GrapeColumns.TIME_STAMP + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");

        sb.append("FOREIGN KEY (");
        sb.append(GrapeColumns.WINE_REFERENCE_TABLE);
        sb.append(") REFERENCES ");
        sb.append("wine_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("));");

        return sb.toString();
    }

    public abstract static class GrapeColumns implements BaseColumns {

        public static final Uri grapeUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "grape");

        public static final String TABLE_NAME = "grape_table";
        public static final String NAME = "grape_name";
        public static final String PERCENTAGE = "grape_percentage";
        public static final String WINE_REFERENCE_TABLE = "wine_table_reference";
        public static final String TIME_STAMP = "timestamp";

        public static Uri buildItemUri(long itemId)
        {
            // For example, id 5 gives grapeUri/5.
            return ContentUris.withAppendedId(grapeUri, itemId);
        }
    }
}
