/*
 * Robolectric tests for the main screen's four list fragments, each added on its own to a bare
 * AppCompatActivity rather than through the tab pager. show() builds that host, commits the
 * fragment, drains the main looper and returns the fragment's RecyclerView. host is kept so that
 * started Intents and views can be read from it afterwards. The lists are checked against
 * ListSeed's wine ids. The stored tab's swipe is followed by provider queries showing that the
 * wine and its bottles are gone.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ConsumedWinesFragment;
import app.ui.StoredWinesFragment;
import app.ui.WineListFragment;

import com.obrelia.wcm.data.StoredBottleTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ui.WishlistFragment;

/** The main screen's four tabs, each a fragment hosted as the tab pager hosts it. */
// A tall screen, so that every seeded row is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WineTabsTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    private final ListSeed seed = new ListSeed();
    /**
     * Set by each show() call, so a test that reads it must call show() first.
     */
    private AppCompatActivity host;

    private RecyclerView show(Fragment fragment, int listId) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so requireView()
        // below does not throw.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted to the main thread while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView().findViewById(listId);
    }

    @Test
    public void allWinesTabListsEveryWineAndOpensTheEditor() {
        RecyclerView list = show(new WineListFragment(), R.id.rv_wine_list);
        // Default sort: winery ascending.
        ListSeed.assertShows(list, seed.stored, seed.consumed, seed.wish, seed.fav, seed.nextYear);

        ListSeed.row(list, seed.wish).performClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(WineEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(seed.uri(seed.wish), edit.getData());
        assertEquals(String.valueOf(seed.wish), edit.getStringExtra("WINE_ID"));

        // The add button is found through the host because the fragment sits in the host's content
        // view.
        host.findViewById(R.id.fab_add_wine).performClick();
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(WineEditorActivity.class.getName(), add.getComponent().getClassName());
        // No data URI marks a new wine, unlike the row click, which carries the wine's item URI.
        assertNull(add.getData());
    }

    @Test
    public void storedTabListsWinesWithAStoredBottle() {
        ListSeed.assertShows(show(new StoredWinesFragment(), R.id.stored_recycler_view), seed.stored, seed.nextYear);
    }

    @Test
    public void consumedTabListsWinesWithOnlyDrunkBottles() {
        // nextYear is left out here even though the recently-drank screen lists it as drunk,
        // because it still has a stored bottle.
        ListSeed.assertShows(show(new ConsumedWinesFragment(), R.id.consumed_recycler_view), seed.consumed);
    }

    @Test
    public void wishlistTabListsWishlistWines() {
        ListSeed.assertShows(show(new WishlistFragment(), R.id.wishlist_recycler_view), seed.consumed, seed.wish);
    }

    @Test
    public void swipeLeftOnTheStoredTabDeletesTheWineAndItsBottles() {
        RecyclerView list = show(new StoredWinesFragment(), R.id.stored_recycler_view);
        ListSeed.assertShows(list, seed.stored, seed.nextYear);

        // true picks the left swipe, unlike the right-hand swipe on the list screens.
        ListSeed.swipe(list, ListSeed.row(list, seed.stored), true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The swipe must raise the confirm dialog before anything is deleted.
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ListSeed.assertShows(list, seed.nextYear);
        try (Cursor c = seed.resolver.query(seed.uri(seed.stored), null, null, null, null)) {
            assertFalse(c.moveToFirst());
        }
        // Querying the stored-bottle table by the wine's id proves the delete also removed its
        // bottles; a count of 0 means none remain.
        try (Cursor c = seed.resolver.query(StoredBottleTable.StoredBottleColumns.bottleUri, null,
                "wine_table_reference=?", new String[]{String.valueOf(seed.stored)}, null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void emptyTabShowsItsMessage() {
        // A null selection deletes every consumed bottle, so the consumed tab has nothing to list.
        seed.resolver.delete(com.obrelia.wcm.data.ConsumedBottleTable.ConsumedBottleColumns.bottleUri, null, null);
        RecyclerView list = show(new ConsumedWinesFragment(), R.id.consumed_recycler_view);
        View empty = host.findViewById(R.id.consumed_wines_empty);
        // The empty view is waited for because the load finishes after show() returns.
        ListSeed.settle(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The list is hidden rather than shown empty.
        assertEquals(View.GONE, list.getVisibility());
    }
}
