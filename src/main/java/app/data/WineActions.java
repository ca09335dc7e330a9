/*
 * Shows confirmation dialogs that delete or duplicate one wine entry, identified by a content URI
 * whose last segment is its numeric id. Confirming deletion removes the wine row, then the rows in
 * the stored-bottle, consumed-bottle, grape, photo and rating tables whose wine_table_reference
 * equals that id, with one toast per reported failure. Confirming duplication reads the wine row
 * and inserts a copy whose winery gets a suffix. It then copies the source's grape rows to the new
 * id and opens the editor on the copy. All work runs synchronously inside the dialog click
 * handler.
 */
package app.data;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.obrelia.wcm.R;
import com.obrelia.wcm.WineEditorActivity;
import com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns;
import com.obrelia.wcm.data.GrapeTable.GrapeColumns;
import com.obrelia.wcm.data.PhotoTable.PhotoColumns;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable.StoredBottleColumns;
import com.obrelia.wcm.data.WineAdapter;
import com.obrelia.wcm.data.WineContract;

public class WineActions {
    private final String tag = WineActions.class.getSimpleName();

    /**
     * The wine row is deleted by its own URI, and each child table by wine_table_reference =
     * wineId. The child deletions run even when the wine delete removed nothing. The closing toast
     * depends only on the wine row count: for example, 1 wine row with 0 photos gives the success
     * toast.
     */
    private void deleteWineRows(Context context, Uri uri, String wineId) {
        int wineEntryRowsDeleted = context.getContentResolver().delete(uri, null, null);

        String[] selectionArgs = new String[]{wineId};

        int storedBottleRowsDeleted = context.getContentResolver().delete(StoredBottleColumns.bottleUri, "wine_table_reference=?", selectionArgs);

        // delete returns a row count, so a wine with no stored bottles gives 0 and is not treated
        // as a failure.
        if (storedBottleRowsDeleted < 0) {
            Toast.makeText(context,  R.string.toast_bottles_not_deleted, Toast.LENGTH_SHORT).show();
        }
        int consumedBottleRowsDeleted = context.getContentResolver().delete(ConsumedBottleColumns.bottleUri, "wine_table_reference=?", selectionArgs);

        if (consumedBottleRowsDeleted < 0) {
            Toast.makeText(context,  R.string.toast_bottles_not_deleted, Toast.LENGTH_SHORT).show();
        }
        int grapeRowsDeleted = context.getContentResolver().delete(GrapeColumns.grapeUri, "wine_table_reference=?", selectionArgs);

        if (grapeRowsDeleted < 0) {
            Toast.makeText(context, R.string.toast_grape_not_deleted, Toast.LENGTH_SHORT).show();
        }
        int photoRowsDeleted = context.getContentResolver().delete(PhotoColumns.photoUri, "wine_table_reference=?", selectionArgs);

        if (photoRowsDeleted < 0) {
            Toast.makeText(context, R.string.toast_photo_not_deleted, Toast.LENGTH_SHORT).show();
        }
        int ratingRowsDeleted = context.getContentResolver().delete(RatingTable.RatingColumns.ratingUri, "wine_table_reference=?", selectionArgs);

        if (ratingRowsDeleted < 0) {
            Toast.makeText(context,  R.string.toast_rating_not_deleted, Toast.LENGTH_SHORT).show();
        }
        // Any non-zero count counts as success.
        if (wineEntryRowsDeleted != 0) {
            Toast.makeText(context,  R.string.toast_wine_deleted, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context,  R.string.toast_wine_not_deleted, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns silently, with no toast, when the query yields no cursor or no rows.
     */
    private void copyWine(Context context, Uri uri) {

        Cursor wineCursor = context.getContentResolver().query(uri, null, null, null, null);

        if (wineCursor == null || wineCursor.getCount() < 1) {
            if (wineCursor != null) {
                wineCursor.close();
            }
            return;
        }
        if (wineCursor.moveToFirst()) {
            // Column indexes for creating new wine entry.
            int wineryColumnIndex = wineCursor.getColumnIndex("winery");
            int wineNameColumnIndex = wineCursor.getColumnIndex("wine_name");
            int vintageColumnIndex = wineCursor.getColumnIndex("vintage");
            int wineTypeColumnIndex = wineCursor.getColumnIndex("wine_type");
            int sweetnessColumnIndex = wineCursor.getColumnIndex("sweetness");
            int countryColumnIndex = wineCursor.getColumnIndex("country");
            int regionColumnIndex = wineCursor.getColumnIndex("region");
            int subregionColumnIndex = wineCursor.getColumnIndex("subregion");
            int classificationColumnIndex = wineCursor.getColumnIndex("classification");
            int drinkFromColumnIndex = wineCursor.getColumnIndex("drink_from");
            int drinkToColumnIndex = wineCursor.getColumnIndex("drink_to");
            int bottleSizeColumnIndex = wineCursor.getColumnIndex("bottle_size");
            int capsuleColorColumnIndex = wineCursor.getColumnIndex("capsule_color");
            int corkTypeColumnIndex = wineCursor.getColumnIndex("cork_type");
            int servingTempColumnIndex = wineCursor.getColumnIndex("serving_temp");
            int tempScaleColumnIndex = wineCursor.getColumnIndex("temp_scale");
            int alcoholColumnIndex = wineCursor.getColumnIndex("alcohol");
            int acidityColumnIndex = wineCursor.getColumnIndex("acidity");
            int sugarColumnIndex = wineCursor.getColumnIndex("sugar");
            int phColumnIndex = wineCursor.getColumnIndex("ph");
            int so2ColumnIndex = wineCursor.getColumnIndex("so2");
            int agingDescriptionColumnIndex = wineCursor.getColumnIndex("aging_description");
            int agingTimeColumnIndex = wineCursor.getColumnIndex("aging_time");
            int favoriteColumnIndex = wineCursor.getColumnIndex("favorite");
            int wishlistColumnIndex = wineCursor.getColumnIndex("wishlist");
            int ratingColumnIndex = wineCursor.getColumnIndex("rating");

            // Collect data to create a copy of wine entry.
            String copyWinery = wineCursor.getString(wineryColumnIndex) + context.getString(R.string.cloned_bottle_name);
            String wineName = wineCursor.getString(wineNameColumnIndex);
            String vintage = wineCursor.getString(vintageColumnIndex);
            // On SQLite cursors getInt and getFloat return 0 for a NULL column, so an empty
            // drink_from is copied as 0, while string columns keep their null.
            int wineType = wineCursor.getInt(wineTypeColumnIndex);
            int sweetness = wineCursor.getInt(sweetnessColumnIndex);
            String country = wineCursor.getString(countryColumnIndex);
            String region = wineCursor.getString(regionColumnIndex);
            String subregion = wineCursor.getString(subregionColumnIndex);
            int classification = wineCursor.getInt(classificationColumnIndex);
            int drinkFrom = wineCursor.getInt(drinkFromColumnIndex);
            int drinkTo = wineCursor.getInt(drinkToColumnIndex);
            int bottleSize = wineCursor.getInt(bottleSizeColumnIndex);
            int capsuleColor = wineCursor.getInt(capsuleColorColumnIndex);
            int corkType = wineCursor.getInt(corkTypeColumnIndex);
            String servingTemp = wineCursor.getString(servingTempColumnIndex);
            String tempScale = wineCursor.getString(tempScaleColumnIndex);
            String alcohol = wineCursor.getString(alcoholColumnIndex);
            String acidity = wineCursor.getString(acidityColumnIndex);
            String sugar = wineCursor.getString(sugarColumnIndex);
            String ph = wineCursor.getString(phColumnIndex);
            String so2 = wineCursor.getString(so2ColumnIndex);
            String agingDescription = wineCursor.getString(agingDescriptionColumnIndex);
            String agingTime = wineCursor.getString(agingTimeColumnIndex);
            int favorite = wineCursor.getInt(favoriteColumnIndex);
            int wishlist = wineCursor.getInt(wishlistColumnIndex);
            float rating = wineCursor.getFloat(ratingColumnIndex);

            // Create new wine entry.
            ContentValues contentValues = new ContentValues();
            contentValues.put("winery", copyWinery);
            contentValues.put("wine_name", wineName);
            contentValues.put("vintage", vintage);
            contentValues.put("wine_type", wineType);
            contentValues.put("sweetness", sweetness);
            contentValues.put("country", country);
            contentValues.put("region", region);
            contentValues.put("subregion", subregion);
            contentValues.put("classification", classification);
            contentValues.put("drink_from", drinkFrom);
            contentValues.put("drink_to", drinkTo);
            contentValues.put("bottle_size", bottleSize);
            contentValues.put("capsule_color", capsuleColor);
            contentValues.put("cork_type", corkType);
            contentValues.put("serving_temp", servingTemp);
            contentValues.put("temp_scale", tempScale);
            contentValues.put("alcohol", alcohol);
            contentValues.put("acidity", acidity);
            contentValues.put("sugar", sugar);
            contentValues.put("ph", ph);
            contentValues.put("so2", so2);
            contentValues.put("aging_description", agingDescription);
            contentValues.put("aging_time", agingTime);
            contentValues.put("favorite", favorite);
            contentValues.put("wishlist", wishlist);
            contentValues.put("rating", rating);

            // insert returns null on failure; then grape copying is skipped and the failure toast
            // is shown.
            Uri newUri = context.getContentResolver().insert(WineContract.WineEntry.contentUri, contentValues);

            // Wine tables are related with that wine's _id column.
            String sourceWineId = String.valueOf(ContentUris.parseId(uri));
            // Query grape table to find any grapes for wine in consideration.
            String[] selectionArgs = new String[]{sourceWineId};
            Cursor grapeCursor = context.getContentResolver().query(GrapeColumns.grapeUri, null, "wine_table_reference=?", selectionArgs, null);

            // Grapes are copied only when the new wine row exists and the source has at least one
            // grape. Stored and consumed bottles, photos and ratings are not copied.
            if (grapeCursor != null && grapeCursor.moveToFirst() && newUri != null) {
                if (grapeCursor.moveToFirst()) {
                    do {
                        // Column indexes to copy grape names and percentages.
                        int grapeColumnIndex = grapeCursor.getColumnIndex("grape_name");
                        int percentageColumnIndex = grapeCursor.getColumnIndex("grape_percentage");

                        String grapeName = grapeCursor.getString(grapeColumnIndex);
                        String grapePercentage = grapeCursor.getString(percentageColumnIndex);

                        // Each copied grape references the new wine's id, not the source's, so the
                        // two wines' grape lists stay independent.
                        String copyWineId = String.valueOf(ContentUris.parseId(newUri));

                        ContentValues grapeValues = new ContentValues();
                        grapeValues.put("grape_name", grapeName);
                        grapeValues.put("grape_percentage", grapePercentage);
                        grapeValues.put("wine_table_reference", copyWineId);
                        context.getContentResolver().insert(GrapeColumns.grapeUri, grapeValues);
                    } while (grapeCursor.moveToNext());
                }
            }
            if (grapeCursor != null) {
                grapeCursor.close();
            }
            // The editor opens only when the insert succeeded, so it never gets a null URI.
            if (newUri != null) {
                Toast.makeText(context, R.string.toast_wine_duplicated, Toast.LENGTH_LONG).show();
                openWineEditor(context, newUri);
            } else {
                Toast.makeText(context, R.string.toast_unable_to_duplicate, Toast.LENGTH_SHORT).show();
            }
        }
        // Reached whenever the cursor had rows, whether or not the copy succeeded.
        wineCursor.close();
    }

    /**
     * Called only from copyWine, so the editor always receives DUPLICATION as true, with the id
     * passed as a string extra as well as the data URI.
     */
    private void openWineEditor(Context context, Uri uri) {
        Intent editor = new Intent(context, WineEditorActivity.class);
        editor.setData(uri);
        editor.putExtra("WINE_ID", String.valueOf(ContentUris.parseId(uri)));
        editor.putExtra("DUPLICATION", true);
        context.startActivity(editor);
    }

    public void showDeleteDialog(final Context context, final WineAdapter wineAdapter, final Uri uri) {
        // Parsed before the dialog is built; a URI without a numeric last segment makes parseId
        // throw NumberFormatException before any dialog appears.
        final String wineId = String.valueOf(ContentUris.parseId(uri));

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.dialog_msg);
        builder.setPositiveButton(R.string.dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Deletion runs on the click without refreshing wineAdapter.
                deleteWineRows(context, uri, wineId);
            }
        });
        // Cancel dismisses the dialog and refreshes the adapter when one was given. A null
        // adapter is allowed.
        builder.setNegativeButton(R.string.dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    if (wineAdapter != null) {
                        wineAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        builder.show();
    }

    /**
     * Confirming copies the wine and may open the editor on the copy. Cancelling dismisses the
     * dialog and refreshes a non-null adapter, as in showDeleteDialog.
     */
    public void showDuplicateDialog(final Context context, final WineAdapter wineAdapter, final Uri uri) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.duplicate_dialog_msg);
        builder.setPositiveButton(R.string.duplicate_dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                copyWine(context, uri);
            }
        });
        builder.setNegativeButton(R.string.dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                    if (wineAdapter != null) {
                        wineAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        builder.show();
    }
}
