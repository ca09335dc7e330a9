/*
 * Holds the photo table's SQLite schema and URI helper. createTableSql builds the CREATE TABLE
 * statement from the PhotoColumns constants, which PhotoAdapter uses to read cursors, and
 * buildItemUri appends a row id to the photo path under the provider's content URI.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PhotoTable {

    /**
     * Produces CREATE TABLE photo_table (_id INTEGER PRIMARY KEY,photo_path TEXT,
     * wine_table_reference INTEGER, timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY
     * (wine_table_reference) REFERENCES wine_table(_id)); so each photo row points at one wine row
     * by id.
     */
    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(PhotoTable.PhotoColumns.TABLE_NAME);
        sb.append(" (");
        sb.append(PhotoTable.PhotoColumns._ID + " INTEGER PRIMARY KEY,");

        sb.append(PhotoTable.PhotoColumns.PATH + " TEXT, ");
        sb.append(PhotoTable.PhotoColumns.WINE_REFERENCE_TABLE + " INTEGER, ");
        sb.append(PhotoTable.PhotoColumns.TIME_STAMP + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");

        sb.append("FOREIGN KEY (");
        sb.append(PhotoTable.PhotoColumns.WINE_REFERENCE_TABLE);
        sb.append(") REFERENCES ");
        sb.append("wine_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("));");

        return sb.toString();
    }

    public abstract static class PhotoColumns implements BaseColumns {

        public static final Uri photoUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "photo");

        public static final String TABLE_NAME = "photo_table";
        /**
         * Holds the image location as a URI string that PhotoAdapter parses and opens through the
         * ContentResolver.
         */
        public static final String PATH = "photo_path";
        public static final String WINE_REFERENCE_TABLE = "wine_table_reference";
        public static final String TIME_STAMP = "timestamp";

        public static Uri buildItemUri(long itemId)
        {
            // For example, id 9 gives photoUri/9.
            return ContentUris.withAppendedId(photoUri, itemId);
        }
    }
}
