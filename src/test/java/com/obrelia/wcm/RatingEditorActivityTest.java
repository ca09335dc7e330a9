/*
 * Tests the rating editor against the content provider. A wine is inserted, the editor is opened
 * for it through the WINE_ID extra, the spinners and the comment are set, and the save menu item
 * is clicked. A save without a chosen rating name must show the no_rating_selected toast, write no
 * row and leave the editor open. A save with a name must write one row holding the name, the score
 * and the comment.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.obrelia.wcm.data.RatingTable.RatingColumns;
import com.obrelia.wcm.data.WineContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingEditorActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * The wine id is passed as a string extra, not a long.
     */
    private RatingEditorActivity startEditor(long wineId) {
        return Robolectric.buildActivity(RatingEditorActivity.class,
                new Intent().putExtra("WINE_ID", Long.toString(wineId))).setup().get();
    }

    /**
     * Only the winery is set; the id is parsed from the URI of the new row.
     */
    private long insertWine() {
        ContentValues wine = new ContentValues();
        wine.put("winery", "Domaine Test");
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, wine));
    }

    /**
     * Counts only the rating rows that reference the given wine.
     */
    private int ratingCount(long wineId) {
        try (Cursor c = resolver.query(RatingColumns.ratingUri, null, "wine_table_reference=?",
                new String[] {Long.toString(wineId)}, null)) {
            return c.getCount();
        }
    }

    @Test
    public void ratingWithoutNameWritesNothing() {
        // The score and the comment are filled in, but the name spinner stays at its first
        // selection, which the editor treats as no rating chosen.
        long wineId = insertWine();
        RatingEditorActivity editor = startEditor(wineId);
        ((Spinner) editor.findViewById(R.id.rating_score_options_spinner)).setSelection(3);
        ((EditText) editor.findViewById(R.id.rating_comment_edit)).setText("Ripe and long");
        // Idling lets the spinner selections take effect before the save.
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(editor).clickMenuItem(R.id.menu_save_item);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(editor.getString(R.string.no_rating_selected), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ratingCount(wineId));
        // The editor stays open after the refused save.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void namedRatingIsSavedWithItsScoreAndComment() {
        long wineId = insertWine();
        RatingEditorActivity editor = startEditor(wineId);
        Spinner name = editor.findViewById(R.id.rating_name_options_spinner);
        // Position 3 in both spinners. The check below expects position 3 of the score spinner to
        // be stored as 98.
        name.setSelection(3);
        ((Spinner) editor.findViewById(R.id.rating_score_options_spinner)).setSelection(3);
        ((EditText) editor.findViewById(R.id.rating_comment_edit)).setText("Ripe and long");
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(editor).clickMenuItem(R.id.menu_save_item);

        try (Cursor c = resolver.query(RatingColumns.ratingUri, null, "wine_table_reference=?",
                new String[] {Long.toString(wineId)}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The stored name is the text of the spinner's item at that position.
            assertEquals(name.getItemAtPosition(3), c.getString(c.getColumnIndexOrThrow("rating_name")));
            assertEquals(98, c.getInt(c.getColumnIndexOrThrow("rating_score")));
            assertEquals("Ripe and long", c.getString(c.getColumnIndexOrThrow("rating_comment")));
        }
    }
}
