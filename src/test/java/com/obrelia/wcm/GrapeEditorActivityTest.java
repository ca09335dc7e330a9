/*
 * Robolectric tests for choosing and editing a wine's grape shares. The first test goes from
 * GrapeSelectorActivity, filtered through its search view, to GrapeEditorActivity by building the
 * editor from the intent the selector starts; the second opens the editor directly on an existing
 * grape row. Both check that the percentage spinner offers only what the wine's other grapes leave
 * of 100, and that saving or deleting reaches the provider and finishes the editor.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.data.GrapeTable.GrapeColumns;
import com.obrelia.wcm.data.WineContract;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GrapeEditorActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void newGrapeGetsOnlyWhatTheOtherGrapesLeaveAndIsSaved() {
        ContentValues wine = new ContentValues();
        wine.put("winery", "Domaine Test");
        // A wine row with only a winery is enough to give the grapes a wine_table_reference.
        long wineId = ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, wine));
        ContentValues stored = new ContentValues();
        stored.put("grape_name", "Cabernet Sauvignon");
        stored.put("grape_percentage", 70);
        stored.put("wine_table_reference", wineId);
        // The stored 70% Cabernet Sauvignon leaves 30% for any new grape.
        resolver.insert(GrapeColumns.grapeUri, stored);

        // The selector lists the catalogue; filter it and pick Merlot.
        GrapeSelectorActivity selector = Robolectric.buildActivity(GrapeSelectorActivity.class,
                new Intent().putExtra("WINE_ID", Long.toString(wineId))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The search view is found by walking the decor view; setQuery with submit false filters
        // the list without submitting.
        findSearchView(selector.getWindow().getDecorView()).setQuery("merlot", false);
        RecyclerView list = selector.findViewById(R.id.grape_recyclerview);
        // Without a measure and layout pass the RecyclerView has no child views; a fixed 480 by
        // 800 area lets it bind rows so getChildAt(0) is the first filtered row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Fewer than 10 rows shows the filter took effect; the GRAPE_NAME extra checked below
        // confirms the first row was Merlot.
        assertTrue(list.getAdapter().getItemCount() < 10);
        list.getChildAt(0).performClick();

        Intent next = shadowOf(selector).getNextStartedActivity();
        assertEquals(GrapeEditorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Merlot", next.getStringExtra("GRAPE_NAME"));

        // Building the editor from the captured intent runs it with whatever extras the selector
        // sent.
        GrapeEditorActivity editor = Robolectric.buildActivity(GrapeEditorActivity.class, next).setup().get();
        Spinner spinner = editor.findViewById(R.id.percentIntSpinner);
        // "" then 30% down to 1%: nothing above what the stored 70% leaves.
        assertEquals(31, spinner.getCount());
        assertEquals("30%", spinner.getItemAtPosition(1));
        // Position 0 is the blank entry, so position 1 is 30%.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(editor).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();

        // Filtering by wine and name finds the new Merlot row; column 1 is grape_percentage.
        try (Cursor c = resolver.query(GrapeColumns.grapeUri, new String[] {"grape_name", "grape_percentage"},
                "wine_table_reference=? AND grape_name=?", new String[] {Long.toString(wineId), "Merlot"}, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(30, c.getInt(1));
        }
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editedGrapeGetsItsOwnShareBackAndIsDeleted() {
        ContentValues wine = new ContentValues();
        wine.put("winery", "Domaine Test");
        long wineId = ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, wine));
        ContentValues grape = new ContentValues();
        grape.put("grape_name", "Cabernet Sauvignon");
        grape.put("grape_percentage", 70);
        grape.put("wine_table_reference", wineId);
        resolver.insert(GrapeColumns.grapeUri, grape);
        grape.put("grape_name", "Merlot");
        grape.put("grape_percentage", 20);
        // Reusing the values with a new name and share adds a second grape for the same wine, and
        // its item URI is kept for the editor.
        Uri merlot = resolver.insert(GrapeColumns.grapeUri, grape);

        // Opening with a data URI makes the editor load and edit that existing row.
        GrapeEditorActivity editor = Robolectric.buildActivity(GrapeEditorActivity.class,
                new Intent().setData(merlot).putExtra("WINE_ID", Long.toString(wineId))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spinner = editor.findViewById(R.id.percentIntSpinner);
        // 100 less the other grape's 70%: "" then 30% down to 1%, with the stored 20% selected.
        assertEquals(31, spinner.getCount());
        // The range counts only the other grape's 70%, so Merlot's own 20% is given back: the top
        // entry is 30%, not 10%, and the stored 20% is preselected.
        assertEquals("20%", spinner.getSelectedItem());

        // Delete asks for confirmation first; clicking the positive button confirms it.
        shadowOf(editor).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Querying the deleted row's item URI returns no rows.
        try (Cursor c = resolver.query(merlot, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertTrue(editor.isFinishing());
    }

    /**
     * Depth-first search of the view tree that returns the first SearchView found, or null when
     * there is none.
     */
    private static SearchView findSearchView(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = findSearchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
