/*
 * Holds the rating table's SQLite schema and URI helper. createTableSql builds the CREATE TABLE
 * statement from the RatingColumns constants, which RatingAdapter uses to read cursors, and
 * buildItemUri appends a row id to the rating path under the provider's content URI.
 */
package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class RatingTable {

    /**
     * Produces CREATE TABLE rating_table (_id INTEGER PRIMARY KEY,rating_name TEXT, rating_score
     * INTEGER, rating_comment TEXT, wine_table_reference INTEGER, timestamp TIMESTAMP DEFAULT
     * CURRENT_TIMESTAMP, FOREIGN KEY (wine_table_reference) REFERENCES wine_table(_id)); so each
     * rating points at one wine row by id.
     */
    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(RatingColumns.TABLE_NAME);
        sb.append(" (");
        sb.append(RatingColumns._ID + " INTEGER PRIMARY KEY,");

        sb.append(RatingColumns.NAME + " TEXT, ");
        sb.append(RatingColumns.SCORE + " INTEGER, ");
        sb.append(RatingColumns.COMMENT + " TEXT, ");
        sb.append(RatingColumns.WINE_REFERENCE_TABLE + " INTEGER, ");
        sb.append(RatingColumns.TIME_STAMP + " TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");

        sb.append("FOREIGN KEY (");
        sb.append(RatingColumns.WINE_REFERENCE_TABLE);
        sb.append(") REFERENCES ");
        sb.append("wine_table");
        sb.append("(");
        sb.append(BaseColumns._ID);
        sb.append("));");

        return sb.toString();
    }

    public abstract static class RatingColumns implements BaseColumns {

        public static final Uri ratingUri = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "rating");

        public static final String TABLE_NAME = "rating_table";
        public static final String NAME = "rating_name";
        public static final String SCORE = "rating_score";
        public static final String COMMENT = "rating_comment";
        public static final String WINE_REFERENCE_TABLE = "wine_table_reference";
        public static final String TIME_STAMP = "timestamp";

        public static Uri buildItemUri(long itemId)
        {
            // For example, id 2 gives ratingUri/2.
            return ContentUris.withAppendedId(ratingUri, itemId);
        }
    }
}
