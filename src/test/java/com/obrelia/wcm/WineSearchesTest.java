/*
 * Robolectric tests for the free-text search results screen and the two picker screens that list
 * storage locations and grapes of stored wines. Search screens are started with an ACTION_SEARCH
 * Intent carrying SearchManager.QUERY, and the same screen takes a second query through newIntent.
 * The pickers are driven as a user would drive them. typeFilter finds the action-bar SearchView by
 * walking the window's views and types into it, and tap clicks a row by its text and returns the
 * Intent that click starts. That Intent then builds the results screen, whose list is checked
 * against the seed's wine ids.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.search.BottleStorageSearchActivity;
import com.obrelia.wcm.search.SearchResultsActivity;
import com.obrelia.wcm.search.StoredWinesByGrapeSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The text search, the storage-location search and the grape search. */
// A tall screen, so that every seeded row is laid out at once.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class WineSearchesTest {

    private final ListSeed seed = new ListSeed();

    /**
     * Builds the Intent a submitted search delivers; the query may hold any text, quotes included.
     */
    private static Intent searchIntent(String query) {
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    private SearchResultsActivity search(String query) {
        return Robolectric.buildActivity(SearchResultsActivity.class, searchIntent(query)).setup().get();
    }

    @Test
    public void textSearchMatchesWineryOrNameAndTellsWhenNothingMatches() {
        // Kept as a controller rather than an activity, so newIntent can deliver a second search
        // to the same instance.
        ActivityController<SearchResultsActivity> results =
                Robolectric.buildActivity(SearchResultsActivity.class, searchIntent("reserv")).setup();
        // "Grand Reserve" by its name, "Reserva Hills" by its winery.
        ListSeed.assertShows(results.get().findViewById(R.id.recyclerView), seed.stored, seed.nextYear);
        // A second search reuses the screen. A quote in the text stays inside the SQL string.
        results.newIntent(searchIntent("d'or"));
        ListSeed.assertShows(results.get().findViewById(R.id.recyclerView), seed.fav);

        // A fresh screen, so the empty message cannot be left over from the reused one.
        SearchResultsActivity none = search("zzz");
        TextView message = none.findViewById(R.id.search_results_empty_text);
        ListSeed.settle(() -> message.isShown());
        // The quotes around the query are part of the expected message.
        assertEquals("No wines found for \"zzz\"", message.getText().toString());
    }

    /** The texts of the rows a StringListAdapter or SelectableIconAdapter list shows. */
    private static List<String> texts(RecyclerView list, int textId) {
        // Only the children the RecyclerView has laid out are read, which is why the class asks
        // for a tall screen.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The filter's SearchView in the action bar, found as a person sees it. */
    private static SearchView filter(View view) {
        // Depth-first: children are searched in order and the first SearchView found is returned,
        // or null when the tree holds none.
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = filter(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void typeFilter(Activity activity, String text) {
        SearchView searchView = filter(activity.getWindow().getDecorView());
        // The view is expanded first so that it takes the text as it would from a user typing.
        searchView.setIconified(false);
        // false sets the text without submitting it, so the text-change filtering runs but no new
        // search starts.
        searchView.setQuery(text, false);
        ListSeed.settle(() -> true);
    }

    private static Intent tap(Activity activity, RecyclerView list, int textId, String text) {
        // The text is compared with equals, so a row must match exactly: "Syrah" does not pick
        // "Syrah Maison".
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view.getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // A missing row fails the test with its text, instead of returning null to the caller.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void storageSearchListsLocationsAndOpensTheWinesStoredThere() {
        BottleStorageSearchActivity activity = Robolectric.buildActivity(BottleStorageSearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.storage_search_list);
        // The location list fills after setup, so the test waits for its first row.
        ListSeed.settle(() -> list.getChildCount() > 0);
        // Distinct, sorted, without the bottle that has no location.
        assertEquals(Arrays.asList("Cellar", "Rack"), texts(list, R.id.textView));

        // "ra" keeps "Rack" even though the row starts with a capital R, so the filter ignores
        // case. "Cellar" holds "ar" but not "ra", so it drops out.
        typeFilter(activity, "ra");
        assertEquals(Arrays.asList("Rack"), texts(list, R.id.textView));

        Intent results = tap(activity, list, R.id.textView, "Rack");
        // The tapped location goes to the results screen as a String extra.
        assertEquals(BottleStorageSearchResultsWineActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Rack", results.getStringExtra("BOTTLE_STORAGE_LOCATION"));
        BottleStorageSearchResultsWineActivity shown =
                Robolectric.buildActivity(BottleStorageSearchResultsWineActivity.class, results).setup().get();
        // The results screen is built from the very Intent the tap started, so it receives the
        // extra exactly as the picker sent it.
        ListSeed.assertShows(shown.findViewById(R.id.rv_stored_wine_search), seed.nextYear);
    }

    @Test
    public void grapeSearchListsGrapesOfStoredWinesAndOpensTheirWines() {
        // A grape the catalogue lacks, listed after one it has.
        seed.grape(seed.stored, "Syrah Maison");
        StoredWinesByGrapeSearchActivity activity = Robolectric.buildActivity(StoredWinesByGrapeSearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.storedWinesByGrapeRecyclerView);
        // The grape list fills after setup, so the test waits for its first row.
        ListSeed.settle(() -> list.getChildCount() > 0);
        // Malbec's only wine has no stored bottle.
        assertEquals(Arrays.asList("Merlot", "Syrah", "Syrah Maison"), texts(list, R.id.labelView));
        // Syrah has the catalogue's icon; the unknown grape has none, not Syrah's.
        assertNotNull(((ImageView) list.getChildAt(1).findViewById(R.id.iconView)).getDrawable());
        assertNull(((ImageView) list.getChildAt(2).findViewById(R.id.iconView)).getDrawable());

        // "SY" keeps both Syrah rows and drops Merlot, again ignoring case.
        typeFilter(activity, "SY");
        assertEquals(Arrays.asList("Syrah", "Syrah Maison"), texts(list, R.id.labelView));

        Intent results = tap(activity, list, R.id.labelView, "Syrah");
        assertEquals(StoredWinesByGrapeSearchResultsActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("Syrah", results.getStringExtra("STORED_GRAPE_WINE_SEARCH"));
        StoredWinesByGrapeSearchResultsActivity shown =
                Robolectric.buildActivity(StoredWinesByGrapeSearchResultsActivity.class, results).setup().get();
        // Only nextYear appears, although the stored wine now has "Syrah Maison". The results
        // therefore match the whole grape name, not a prefix.
        ListSeed.assertShows(shown.findViewById(R.id.rv_stored_wine_search), seed.nextYear);
    }
}
