/*
 * Robolectric tests of the main screen, run against the app's real content provider and
 * preferences file. Helpers insert wines and bottles through the ContentResolver, then each test
 * builds MainActivity and checks the preference defaults, the four tabs' lists, the sort and reset
 * dialogs, the search handler and the screens the menu starts. A tab is read by switching the
 * ViewPager2, waiting for its loader to deliver on the main looper and forcing a layout, so that
 * the RecyclerView has child rows. settleLoads runs after every test so that no reload reaches the
 * provider once a test has ended.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierTable;
import com.obrelia.wcm.data.WineContract;
import com.obrelia.wcm.help.HelpActivity;
import com.obrelia.wcm.search.BottleStorageSearchActivity;
import com.obrelia.wcm.search.SearchResultsActivity;
import com.obrelia.wcm.search.StoredWinesByGrapeSearchActivity;
import com.obrelia.wcm.stats.BottleConsumptionStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByCountryStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByGrapeStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByTypeStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByVintageStatsActivity;
import com.obrelia.wcm.stats.BottlePurchaseStatsActivity;
import com.obrelia.wcm.stats.WineBottleStatsActivity;
import com.obrelia.wcm.stats.WineCountsByCountryStatsActivity;
import com.obrelia.wcm.stats.WineCountsByGrapeStatsActivity;
import com.obrelia.wcm.stats.WineCountsByTypeStatsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Lets the last reload finish, so that no loader queries the provider after the test. */
    @After
    public void settleLoads() {
        ListSeed.settleLoads();
    }

    private final Context app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    /**
     * Mode 0 is MODE_PRIVATE, and this is the file the settings screen uses, so values written or
     * checked here are the ones MainActivity reads.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.example.wcm_preferences", 0);

    /**
     * Inserts one wine and returns its row id, parsed from the last path segment of the URI the
     * provider returns. Every wine gets vintage 2015, so under a vintage sort they tie. A wishlist
     * value of 1 puts the wine on the Wishlist tab.
     */
    private long wine(String winery, String name, int wishlist) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("wine_name", name);
        values.put("vintage", "2015");
        values.put("wishlist", wishlist);
        return Long.parseLong(resolver.insert(WineContract.WineEntry.CONTENT_URI, values).getLastPathSegment());
    }

    /**
     * Adds one bottle for the wine to the given bottle table. Both tables get the same values,
     * except that a stored bottle carries no consumed_date.
     */
    private void bottle(Uri table, long wineId) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("purchase_date", 1_600_000_000_000L);
        values.put("consumed_date", 1_650_000_000_000L);
        if (table.equals(StoredBottleTable.StoredBottleColumns.bottleUri)) {
            values.remove("consumed_date");
        }
        resolver.insert(table, values);
    }

    /**
     * Runs the tasks queued on the main looper, which is where dialog clicks, menu actions and
     * loader results are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The wineries the tab at position shows, in order. */
    private static List<String> tab(MainActivity activity, int position) throws InterruptedException {
        // Selecting without animation changes the page at once. FragmentStateAdapter tags each
        // page's fragment "f" plus its item id, which by default is the position, so the lookup
        // below finds the page just shown.
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(position, false);
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // The list is searched for because it may sit inside other layouts on the page.
        RecyclerView list = findList(fragment.getView());
        // The loaders deliver on the main looper once their background query is done.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            // The loop waits at most 50 times 20 ms, about one second. If no rows arrive, the list
            // is read empty and the caller's assertion fails.
            Thread.sleep(20);
            idle();
        }
        // Without a measure and layout pass the RecyclerView has no child views, so getChildCount
        // would return 0. The 4000 px height holds the few rows these tests insert; only rows laid
        // out inside it are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> wineries = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads each row's winery text, from top to bottom.
            wineries.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_winery)).getText().toString());
        }
        return wineries;
    }

    /**
     * Returns the first RecyclerView found in a depth-first walk that includes the view itself, or
     * null when the subtree holds none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstStartWritesTheDefaultsAndLaterStartsKeepThem() {
        // The first start, on an empty preferences file, must store every default as a string.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("false", prefs.getString("user_first_time", null));
        assertEquals("USD", prefs.getString("pref_currency_code", null));
        assertEquals("vintage_asc", prefs.getString("pref_sort_order", null));
        assertEquals("system_default", prefs.getString("pref_theme", null));
        assertEquals("en", prefs.getString("pref_user_language", null));
        assertEquals("false", prefs.getString("bottle_warning_message_displayed", null));

        // commit writes at once, so the second activity sees the changed values and must keep them
        // rather than apply the defaults again.
        prefs.edit().putString("pref_sort_order", "winery_desc").putString("pref_currency_code", "EUR").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("winery_desc", prefs.getString("pref_sort_order", null));
        assertEquals("EUR", prefs.getString("pref_currency_code", null));
    }

    @Test
    public void eachTabListsItsWinesUnderItsTitle() throws Exception {
        // One wine for each state: one with a stored bottle, one with a consumed bottle, and one
        // with no bottle that is on the wishlist.
        long stored = wine("Stored Estate", "A", 0);
        bottle(StoredBottleTable.StoredBottleColumns.bottleUri, stored);
        long consumed = wine("Consumed Estate", "B", 0);
        bottle(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, consumed);
        wine("Wished Estate", "C", 1);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.tabs);

        assertEquals("Cellar", tabs.getTabAt(0).getText());
        // The order of the Cellar tab isn't under test here, so its wineries are compared after
        // sorting.
        assertEquals(List.of("Consumed Estate", "Stored Estate", "Wished Estate"), sorted(tab(activity, 0)));
        assertEquals("Wishlist", tabs.getTabAt(1).getText());
        assertEquals(List.of("Wished Estate"), tab(activity, 1));
        assertEquals("Stored", tabs.getTabAt(2).getText());
        assertEquals(List.of("Stored Estate"), tab(activity, 2));
        assertEquals("Consumed", tabs.getTabAt(3).getText());
        assertEquals(List.of("Consumed Estate"), tab(activity, 3));
    }

    /**
     * Sorts a copy in natural order and leaves the caller's list as it was.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        copy.sort(null);
        return copy;
    }

    @Test
    public void sortChoiceReordersTheCellarTab() throws Exception {
        // Both wines share vintage 2015, and under the default order Winery One is listed first.
        // The names Alpha and Zulu make a sort by name, Z to A, reverse that order.
        wine("Winery One", "Alpha", 0);
        wine("Winery Two", "Zulu", 0);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(List.of("Winery One", "Winery Two"), tab(controller.get(), 0));

        shadowOf(controller.get()).clickMenuItem(R.id.action_sort);
        idle();
        // Entry 1 of the sort dialog is the one that stores wine_name_desc, as the check below
        // shows.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 1, 1);
        idle();

        assertEquals("wine_name_desc", prefs.getString("pref_sort_order", null));
        // The dialog recreates the activity; the new one lists by wine name, Z to A.
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Zulu comes before Alpha in descending name order, so Winery Two is now listed first.
        assertEquals(List.of("Winery Two", "Winery One"), tab(recreated, 0));
    }

    @Test
    public void resetAsksTwiceThenDeletesTheWinesButKeepsTheSuppliers() {
        // One wine with a stored bottle, plus one supplier. The reset must remove the wine and the
        // bottle and leave the supplier.
        long id = wine("Gone Estate", "A", 0);
        bottle(StoredBottleTable.StoredBottleColumns.bottleUri, id);
        ContentValues supplier = new ContentValues();
        supplier.put("supplier_name", "Kept Shop");
        resolver.insert(SupplierTable.SupplierColumns.CONTENT_URI, supplier);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_reset);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The first confirmation deletes nothing; it only opens the second dialog.
        assertEquals(1, count(WineContract.WineEntry.CONTENT_URI));
        // The second dialog deletes on its button labelled main_reset_confirm.
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.main_reset_confirm),
                second.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // In this dialog the negative button is the one that confirms, so clicking it runs the
        // delete.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertEquals(0, count(WineContract.WineEntry.CONTENT_URI));
        assertEquals(0, count(StoredBottleTable.StoredBottleColumns.bottleUri));
        assertEquals(1, count(SupplierTable.SupplierColumns.CONTENT_URI));
    }

    /**
     * Counts every row at the URI. The cursor is closed by try-with-resources.
     */
    private int count(Uri uri) {
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * The search field binds the searchable configuration of SearchResultsActivity, which the
     * system's SearchManager reads from the manifest (Robolectric's SearchManager gives none): a
     * query is sent there as ACTION_SEARCH.
     */
    @Test
    public void theSearchFieldSendsQueriesToTheSearchResults() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Limiting the intent to the app's own package keeps other packages' handlers out of the
        // count. GET_META_DATA fills activityInfo.metaData for the check on the searchable
        // resource.
        Intent search = new Intent(Intent.ACTION_SEARCH).setPackage(app.getPackageName());
        List<ResolveInfo> handlers = app.getPackageManager().queryIntentActivities(search, PackageManager.GET_META_DATA);

        assertEquals(1, handlers.size());
        assertEquals(SearchResultsActivity.class.getName(), handlers.get(0).activityInfo.name);
        assertEquals(R.xml.searchable, handlers.get(0).activityInfo.metaData.getInt("android.app.searchable"));
    }

    @Test
    public void eachMenuItemStartsItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each row pairs a menu item id with the activity class that item must start.
        Object[][] items = {
                {R.id.action_settings, SettingsActivity.class},
                {R.id.action_suppliers_list, SupplierActivity.class},
                {R.id.action_favorites, FavoritesActivity.class},
                {R.id.action_wishlist, WishlistActivity.class},
                {R.id.action_drink, DrinkSoonActivity.class},
                {R.id.action_recently, RecentlyDrankActivity.class},
                {R.id.action_search_bottles, BottleStorageSearchActivity.class},
                {R.id.action_search_grapes, StoredWinesByGrapeSearchActivity.class},
                {R.id.action_backup, BackupActivity.class},
                {R.id.action_export, ExportActivity.class},
                {R.id.action_help, HelpActivity.class},
                {R.id.action_about, AboutActivity.class},
                {R.id.action_stats_wines_bottles, WineBottleStatsActivity.class},
                {R.id.action_stats_wines_by_country, WineCountsByCountryStatsActivity.class},
                {R.id.action_stats_wines_by_grape, WineCountsByGrapeStatsActivity.class},
                {R.id.action_stats_wines_by_type, WineCountsByTypeStatsActivity.class},
                {R.id.action_stats_bottles_by_country, BottleCountsByCountryStatsActivity.class},
                {R.id.action_stats_bottles_by_grape, BottleCountsByGrapeStatsActivity.class},
                {R.id.action_stats_bottles_by_type, BottleCountsByTypeStatsActivity.class},
                {R.id.action_stats_bottles_by_vintage, BottleCountsByVintageStatsActivity.class},
                {R.id.action_stats_consumption, BottleConsumptionStatsActivity.class},
                {R.id.action_stats_purchases, BottlePurchaseStatsActivity.class},
        };
        for (Object[] item : items) {
            shadowOf(activity).clickMenuItem((Integer) item[0]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own click started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
        }
        // An empty queue shows the last click started only its screen. An extra start from an
        // earlier click would have failed the pass after it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
