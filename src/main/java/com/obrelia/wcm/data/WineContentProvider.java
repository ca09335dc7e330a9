package com.obrelia.wcm.data;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.database.WineCellarDatabaseHelper;

import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;
import com.obrelia.wcm.data.GrapeTable.GrapeColumns;
import com.obrelia.wcm.data.PhotoTable.PhotoColumns;
import com.obrelia.wcm.data.RatingTable.RatingColumns;
import com.obrelia.wcm.data.StoredBottleTable.StoredBottleColumns;
import com.obrelia.wcm.data.WineContract.WineEntry;

/**
 * Content provider over wcm.db. Each path maps to one table; "wine", "stored_wine" and
 * "consumed_wine" are queried as the wine list, one row per wine joined with its bottles.
 *
 * Change notification: list cursors watch the provider root, so any write refreshes them. Every
 * other cursor watches its own query URI, and a write notifies only the URI it changed. A bottle,
 * grape, rating or photo write therefore never reaches the wine item cursor (".../wine/5") of
 * the wine editor, whose fields must not be reloaded while they are being edited.
 */
public class WineContentProvider extends ContentProvider {

    // These two come first: the *Table classes build their static URIs from CONTENT_URI.
    public static final String AUTHORITY = "com.example.wcm.provider";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private static final String SUPPLIER_TABLE = "supplier_table";

    // The table names are not aliased, because callers qualify columns with them.
    private static final String WINE_LIST_TABLES = WineEntry.TABLE_NAME
            + " LEFT OUTER JOIN " + StoredBottleColumns.TABLE_NAME + " ON (" + WineEntry.TABLE_NAME + "._id = "
            + StoredBottleColumns.TABLE_NAME + "." + StoredBottleColumns.WINE_REFERENCE_TABLE + ")"
            + " LEFT OUTER JOIN " + ConsumedBottleColumns.TABLE_NAME + " ON (" + WineEntry.TABLE_NAME + "._id = "
            + ConsumedBottleColumns.TABLE_NAME + "." + ConsumedBottleColumns.WINE_REFERENCE_TABLE + ")";

    // Item codes are odd: each is its collection code + 1.
    private static final int WINE = 100;
    private static final int WINE_ID = 101;
    private static final int STORED_WINE = 102;
    private static final int CONSUMED_WINE = 104;
    private static final int STORED_BOTTLE = 200;
    private static final int STORED_BOTTLE_ID = 201;
    private static final int CONSUMED_BOTTLE = 300;
    private static final int CONSUMED_BOTTLE_ID = 301;
    private static final int GRAPE = 400;
    private static final int GRAPE_ID = 401;
    private static final int RATING = 500;
    private static final int RATING_ID = 501;
    private static final int PHOTO = 600;
    private static final int PHOTO_ID = 601;
    private static final int SUPPLIER = 700;
    private static final int SUPPLIER_ID = 701;

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, "wine", WINE);
        uriMatcher.addURI(AUTHORITY, "wine/#", WINE_ID);
        uriMatcher.addURI(AUTHORITY, "stored_wine", STORED_WINE);
        uriMatcher.addURI(AUTHORITY, "consumed_wine", CONSUMED_WINE);
        uriMatcher.addURI(AUTHORITY, "stored_bottle", STORED_BOTTLE);
        uriMatcher.addURI(AUTHORITY, "stored_bottle/#", STORED_BOTTLE_ID);
        uriMatcher.addURI(AUTHORITY, "consumed_bottle", CONSUMED_BOTTLE);
        uriMatcher.addURI(AUTHORITY, "consumed_bottle/#", CONSUMED_BOTTLE_ID);
        uriMatcher.addURI(AUTHORITY, "grape", GRAPE);
        uriMatcher.addURI(AUTHORITY, "grape/#", GRAPE_ID);
        uriMatcher.addURI(AUTHORITY, "rating", RATING);
        uriMatcher.addURI(AUTHORITY, "rating/#", RATING_ID);
        uriMatcher.addURI(AUTHORITY, "photo", PHOTO);
        uriMatcher.addURI(AUTHORITY, "photo/#", PHOTO_ID);
        uriMatcher.addURI(AUTHORITY, "supplier", SUPPLIER);
        uriMatcher.addURI(AUTHORITY, "supplier/#", SUPPLIER_ID);
    }

    private WineCellarDatabaseHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new WineCellarDatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        int match = uriMatcher.match(uri);
        Cursor cursor;
        Uri notificationUri = uri;

        if (match == WINE || match == STORED_WINE || match == CONSUMED_WINE) {
            // The callers' COUNT (DISTINCT ...) columns need one group per wine; ContentResolver
            // has no groupBy, so it is added here.
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables(WINE_LIST_TABLES);
            cursor = builder.query(db, projection, selection, selectionArgs,
                    WineEntry.TABLE_NAME + "._id", null, sortOrder);
            notificationUri = CONTENT_URI;
        } else if (isItem(match)) {
            cursor = db.query(tableName(uri), projection, itemSelection(selection),
                    itemArgs(uri, selectionArgs), null, null, sortOrder);
        } else {
            cursor = db.query(tableName(uri), projection, selection, selectionArgs, null, null, sortOrder);
        }

        cursor.setNotificationUri(getContext().getContentResolver(), notificationUri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long rowId = dbHelper.getWritableDatabase().insert(tableName(uri), null, values);
        if (rowId == -1) {
            return null;
        }

        // For "wine" this is the wine item URI, the same as WineEntry.buildItemUri(rowId).
        Uri itemUri = ContentUris.withAppendedId(uri, rowId);
        getContext().getContentResolver().notifyChange(itemUri, null);
        return itemUri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsUpdated;

        if (isItem(uriMatcher.match(uri))) {
            rowsUpdated = db.update(tableName(uri), values, itemSelection(selection), itemArgs(uri, selectionArgs));
        } else {
            rowsUpdated = db.update(tableName(uri), values, selection, selectionArgs);
        }

        if (rowsUpdated > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowsUpdated;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsDeleted;

        if (isItem(uriMatcher.match(uri))) {
            rowsDeleted = db.delete(tableName(uri), itemSelection(selection), itemArgs(uri, selectionArgs));
        } else {
            // SQLiteDatabase.delete returns a count for all rows only with the where clause "1".
            rowsDeleted = db.delete(tableName(uri), selection == null ? "1" : selection, selectionArgs);
        }

        if (rowsDeleted > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rowsDeleted;
    }

    @Override
    public String getType(Uri uri) {
        int match = uriMatcher.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            return null;
        }
        String baseType = isItem(match) ? ContentResolver.CURSOR_ITEM_BASE_TYPE : ContentResolver.CURSOR_DIR_BASE_TYPE;
        return baseType + "/vnd." + AUTHORITY + "." + uri.getPathSegments().get(0);
    }

    /**
     * The table behind a table URI, collection or item.
     */
    private static String tableName(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case WINE:
            case WINE_ID:
                return WineEntry.TABLE_NAME;
            case STORED_BOTTLE:
            case STORED_BOTTLE_ID:
                return StoredBottleColumns.TABLE_NAME;
            case CONSUMED_BOTTLE:
            case CONSUMED_BOTTLE_ID:
                return ConsumedBottleColumns.TABLE_NAME;
            case GRAPE:
            case GRAPE_ID:
                return GrapeColumns.TABLE_NAME;
            case RATING:
            case RATING_ID:
                return RatingColumns.TABLE_NAME;
            case PHOTO:
            case PHOTO_ID:
                return PhotoColumns.TABLE_NAME;
            case SUPPLIER:
            case SUPPLIER_ID:
                return SUPPLIER_TABLE;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    private static boolean isItem(int match) {
        return match % 2 == 1;
    }

    /**
     * Restricts an item URI to its row; the caller's selection, if any, is ANDed in parentheses.
     */
    private static String itemSelection(String selection) {
        return TextUtils.isEmpty(selection) ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    /**
     * The row id as the first argument, followed by the caller's arguments.
     */
    private static String[] itemArgs(Uri uri, String[] selectionArgs) {
        String id = String.valueOf(ContentUris.parseId(uri));
        if (selectionArgs == null) {
            return new String[] {id};
        }
        String[] args = new String[selectionArgs.length + 1];
        args[0] = id;
        System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
        return args;
    }
}
