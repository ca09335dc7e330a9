package com.obrelia.wcm.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Schema and content URIs for wines. The columns and their order are those of the version 6
 * table that DatabaseMigrations.migrateWineTable builds, so a fresh install and an upgraded one
 * give the same SELECT * (ExportActivity reads it by position).
 */
public abstract class WineContract {

    public static String createTableSql()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE ");
        sb.append(WineEntry.TABLE_NAME);
        sb.append(" (");
        sb.append(WineEntry._ID + " INTEGER PRIMARY KEY,");

        sb.append("winery TEXT, ");
        sb.append("wine_name TEXT, ");
        sb.append("vintage TEXT, ");
        sb.append("wine_type INTEGER, ");
        sb.append("sweetness INTEGER, ");
        sb.append("country TEXT, ");
        sb.append("region TEXT, ");
        sb.append("subregion TEXT, ");
        sb.append("classification INTEGER, ");
        sb.append("bottle_size INTEGER, ");
        sb.append("capsule_color INTEGER, ");
        sb.append("cork_type INTEGER, ");
        sb.append("serving_temp LONG, ");
        sb.append("temp_scale TEXT, ");
        sb.append("alcohol LONG, ");
        sb.append("acidity LONG, ");
        sb.append("sugar LONG, ");
        sb.append("ph LONG, ");
        sb.append("so2 LONG, ");
        sb.append("aging_description TEXT, ");
        sb.append("aging_time INTEGER, ");
        sb.append("drink_from INTEGER, ");
        sb.append("drink_to INTEGER, ");
        sb.append("favorite INTEGER, ");
        sb.append("wishlist INTEGER, ");
        // LONG gives NUMERIC affinity, so an unrated 0.0 is stored as 0.
        sb.append("rating LONG, ");
        sb.append("timestamp TIMESTAMP DEFAULT CURRENT_TIMESTAMP");
        sb.append(");");

        return sb.toString();
    }

    public abstract static class WineEntry implements BaseColumns {

        /**
         * The wine collection. A query on it returns the wine list: one row per wine, joined with
         * its stored and consumed bottles.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(WineContentProvider.CONTENT_URI, "wine");
        public static final Uri contentUri = CONTENT_URI;

        public static final String TABLE_NAME = "wine_table";

        /**
         * Appends the wine_table row id to CONTENT_URI, so id 42 gives ".../wine/42".
         */
        public static Uri buildItemUri(long itemId)
        {
            return ContentUris.withAppendedId(CONTENT_URI, itemId);
        }

        public static Uri buildWineUri(long itemId)
        {
            return buildItemUri(itemId);
        }

        public static Uri buildUri(long itemId)
        {
            return buildItemUri(itemId);
        }
    }
}
