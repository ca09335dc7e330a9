/*
 * Robolectric tests for the favourites, wishlist, drink-soon and recently-drank screens, each
 * built with setup() and read through its RecyclerView. A ListSeed supplies the wine ids (stored,
 * fav, wish, consumed, nextYear) that ListSeed.assertShows expects to see on a screen. Row clicks
 * are checked through the Intent the activity starts. Swipes are checked through the confirm
 * dialog they raise, then a provider query for the deleted wine. The drink-soon tests also click
 * its radio buttons to move the date window and check which empty message shows.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Favourites, wishlist, drink soon and recently drank, each on ListSeed's wines. */
// A tall screen, so that every seeded row is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WineListsTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    /**
     * JUnit builds a new test instance for every test method, so this initializer runs once per
     * test.
     */
    private final ListSeed seed = new ListSeed();

    @Test
    public void favouritesListFavouriteWinesOpenTheEditorAndDeleteOnASwipe() {
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_favorite);
        // The favourites list holds the stored wine as well as the one named fav.
        ListSeed.assertShows(list, seed.stored, seed.fav);

        ListSeed.row(list, seed.fav).performClick();
        // The click is only recorded by Robolectric's shadow, so the started Intent is read back
        // instead of an editor being launched.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(WineEditorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(seed.uri(seed.fav), edit.getData());
        // The id travels as a String extra, so it is compared with String.valueOf and not as a
        // long.
        assertEquals(String.valueOf(seed.fav), edit.getStringExtra("WINE_ID"));

        swipeRightAndConfirmDeletes(list, seed.fav, seed.stored);
    }

    /** The red delete swipe asks to delete the wine, and confirming removes it from the list. */
    private void swipeRightAndConfirmDeletes(RecyclerView list, long wine, Long... left) {
        // false picks the right-hand swipe; the stored tab test passes true for a left swipe.
        ListSeed.swipe(list, ListSeed.row(list, wine), false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ListSeed.assertShows(list, left);
        // Querying the wine's item URI after the list check proves the row left the provider, not
        // just the adapter.
        try (Cursor c = seed.resolver.query(seed.uri(wine), null, null, null, null)) {
            assertFalse(c.moveToFirst());
        }
    }

    @Test
    public void wishlistListsWishlistWines() {
        WishlistActivity activity = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        // The wishlist holds the consumed wine too, not only the one named wish.
        ListSeed.assertShows(activity.findViewById(R.id.rv_wine), seed.consumed, seed.wish);
    }

    @Test
    public void drinkSoonRadioButtonsMoveTheWindowAndASwipeDeletes() {
        DrinkSoonActivity activity = Robolectric.buildActivity(DrinkSoonActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview_drink);
        // This year or earlier, stored: the favourite with no bottle stays out.
        ListSeed.assertShows(list, seed.stored);

        // Each radio click swaps the window, so the same list is reloaded and checked again.
        activity.findViewById(R.id.sort_next_year).performClick();
        ListSeed.assertShows(list, seed.nextYear);

        activity.findViewById(R.id.sort_current_next).performClick();
        // The combined window is the union of the two before it: stored from the default window
        // plus nextYear.
        ListSeed.assertShows(list, seed.stored, seed.nextYear);

        swipeRightAndConfirmDeletes(list, seed.nextYear, seed.stored);
    }

    @Test
    public void drinkSoonShowsTheEmptyMessageOfItsWindow() {
        // Deleting nextYear first leaves the next-year window with no wine, so its empty message
        // is the one expected.
        seed.resolver.delete(seed.uri(seed.nextYear), null, null);
        DrinkSoonActivity activity = Robolectric.buildActivity(DrinkSoonActivity.class).setup().get();
        activity.findViewById(R.id.sort_next_year).performClick();
        View nextEmpty = activity.findViewById(R.id.empty_next);
        // The list loads after the click, so the test waits for the message to turn visible before
        // asserting.
        ListSeed.settle(() -> nextEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, nextEmpty.getVisibility());
        // Only the active window's empty view shows; the current-window message and the list both
        // stay gone.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_current).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerview_drink).getVisibility());
    }

    @Test
    public void recentlyDrankListsDrunkWinesLatestFirst() {
        RecentlyDrankActivity activity = Robolectric.buildActivity(RecentlyDrankActivity.class).setup().get();
        // nextYear comes before consumed, the latest-drunk wine first.
        ListSeed.assertShows(activity.findViewById(R.id.recently_drank_data_recycler_view), seed.nextYear, seed.consumed);
    }
}
