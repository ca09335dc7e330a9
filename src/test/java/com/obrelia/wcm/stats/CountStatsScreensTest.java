/*
 * Robolectric tests for seven statistics screens that group one seeded cellar by wine type,
 * country, grape or vintage and count wines or bottles per group. A @Before hook seeds the cellar
 * through the content provider. check then starts a screen, reads each laid-out row as its joined
 * texts, clicks one filter radio and reads the rows again. Rows are compared as sets, so the tests
 * pin labels, counts and percentages but not row order. Each percentage is the row's count over
 * the filter's total of wines or bottles, shown to one decimal place.
 */
package com.obrelia.wcm.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The seven grouped statistics screens on one cellar: each starts on ALL, shows one row per group
 * (label, count, share of the filter's total), and one radio button switches its filter.
 */
@RunWith(RobolectricTestRunner.class)
public class CountStatsScreensTest {

    /**
     * Milliseconds in one day, used to place purchase and drink times relative to now.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Four wines: A red French 2015 (Merlot, Cabernet Sauvignon) with 3 stored and 1 consumed
     * bottle, B white German 2018 (Riesling) with 1 stored and 2 consumed, C red Spanish 2015
     * (Tempranillo) with 1 consumed only, D sparkling 2020 with no country and no grape, 1 stored.
     * 5 stored bottles worth 85.50, 4 consumed worth 72.00.
     */
    static void seedCellar() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Times are set against the real clock, so each run places its bottles at the same offsets
        // from the test's start.
        long now = System.currentTimeMillis();
        long a = wine(resolver, "Chateau Alpha", "2015", 2, "13", "Merlot", "Cabernet Sauvignon");
        long b = wine(resolver, "Weingut Beta", "2018", 3, "14", "Riesling");
        long c = wine(resolver, "Bodega Gamma", "2015", 2, "33", "Tempranillo");
        long d = wine(resolver, "Delta Cellars", "2020", 7, "0");
        // Three stored bottles for a make counts by bottle differ from counts by wine.
        for (int i = 0; i < 3; i++) {
            bottle(resolver, a, now - 10 * DAY, null, 20.00);
        }
        bottle(resolver, b, now, null, 15.50);
        bottle(resolver, d, now - DAY, null, 10.00);
        bottle(resolver, a, now - 100 * DAY, now, 18.00);
        bottle(resolver, b, now - 400 * DAY, now - DAY, 12.00);
        bottle(resolver, b, now - 400 * DAY, now - 40 * DAY, 12.00);
        bottle(resolver, c, now - 800 * DAY, now - 400 * DAY, 30.00);
    }

    private static long wine(ContentResolver resolver, String winery, String vintage, int type, String country,
                             String... grapes) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("vintage", vintage);
        values.put("wine_type", type);
        values.put("country", country);
        long id = ContentUris.parseId(resolver.insert(WineContract.WineEntry.CONTENT_URI, values));
        // Each grape row references the wine by its new id, so a wine with two grapes appears
        // under both.
        for (String grape : grapes) {
            ContentValues g = new ContentValues();
            g.put("grape_name", grape);
            g.put("wine_table_reference", id);
            resolver.insert(GrapeTable.GrapeColumns.grapeUri, g);
        }
        return id;
    }

    /** A stored bottle when consumed is null, else a consumed one. */
    private static void bottle(ContentResolver resolver, long wineId, long purchased, Long consumed, double price) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("purchase_date", purchased);
        values.put("bottle_price", price);
        if (consumed == null) {
            resolver.insert(StoredBottleTable.StoredBottleColumns.bottleUri, values);
        } else {
            // The consumed date is set only on drunk bottles; stored ones are inserted without it.
            values.put("consumed_date", consumed);
            resolver.insert(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, values);
        }
    }

    /** Each laid-out row of the list as its texts joined by spaces. */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops the space left after the last text, so a row reads like "Red 2 50.0%".
            rows.add(texts(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            // Each TextView adds its text and a space, and groups add their children in layout
            // order; other views add nothing.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Sets, because the screens' row order is not checked.
     */
    private static Set<String> set(String... rows) {
        return new HashSet<>(Arrays.asList(rows));
    }

    /** Starts the screen, checks the ALL rows, clicks the radio and checks the rows it shows. */
    private static Activity check(Class<? extends Activity> screen, int listId, Set<String> all, int radioId,
                                  Set<String> filtered) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Idling the main looper lets the screen's load deliver its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        assertEquals(all, new HashSet<>(rows(list)));
        activity.findViewById(radioId).performClick();
        // Idled again so that the filter's reload reaches the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(filtered, new HashSet<>(rows(list)));
        return activity;
    }

    @Before
    public void seed() {
        seedCellar();
    }

    @Test
    public void winesByTypeCountEachWineOnceAndStoredCountsWinesWithStoredBottles() {
        // By type, 2 of the 4 wines share one type, giving 50.0%. The stored filter keeps a, b and
        // d, the wines with a stored bottle, so each group is 1 of 3, or 33.3%.
        check(WineCountsByTypeStatsActivity.class, R.id.wine_type_stats_list,
                set("Red 2 50.0%", "White 1 25.0%", "Sparkling 1 25.0%"),
                R.id.wine_type_stats_stored_radio,
                set("Red 1 33.3%", "White 1 33.3%", "Sparkling 1 33.3%"));
    }

    @Test
    public void winesByCountryNameCountriesAndConsumedKeepsWinesWithNoneStored() {
        // Only c has consumed bottles and no stored one, so the consumed filter shows one group at
        // 1 of 1, 100.0%. a and b are left out even though they have drunk bottles.
        Activity activity = check(WineCountsByCountryStatsActivity.class, R.id.wine_country_stats_list,
                set("France 1 25.0%", "Germany 1 25.0%", "Spain 1 25.0%", "Unspecified 1 25.0%"),
                R.id.wine_country_stats_consumed_radio,
                set("Spain 1 100.0%"));
        // After the filter the only laid-out row is Spain's, whose flag must be shown.
        View row = ((RecyclerView) activity.findViewById(R.id.wine_country_stats_list)).getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.stats_country_row_flag).getVisibility());
    }

    @Test
    public void winesByGrapeShowWinesWithoutGrapesAsNotProvided() {
        // a counts once under each of its two grapes, so five groups of 25.0% add to 125%; the
        // share uses the 4 wines, not the sum of the rows. The stored filter drops c and with it
        // Tempranillo.
        check(WineCountsByGrapeStatsActivity.class, R.id.wine_grape_stats_list,
                set("Merlot 1 25.0%", "Cabernet Sauvignon 1 25.0%", "Riesling 1 25.0%", "Tempranillo 1 25.0%",
                        "Not provided 1 25.0%"),
                R.id.wine_grape_stats_stored_radio,
                set("Merlot 1 33.3%", "Cabernet Sauvignon 1 33.3%", "Riesling 1 33.3%", "Not provided 1 33.3%"));
    }

    @Test
    public void bottlesByTypeAddStoredAndConsumed() {
        // There are 9 bottles in all, and a's 4 plus c's 1 make 5, or 55.6%. Of the 4 consumed,
        // a's 1 plus c's 1 make 2 and b has 2, so each is 50.0%. d has no drunk bottle and drops
        // out.
        check(BottleCountsByTypeStatsActivity.class, R.id.bottle_type_stats_list,
                set("Red 5 55.6%", "White 3 33.3%", "Sparkling 1 11.1%"),
                R.id.bottle_type_stats_consumed_radio,
                set("Red 2 50.0%", "White 2 50.0%"));
    }

    @Test
    public void bottlesByCountry() {
        // France is 4 of 9 bottles, 44.4%. Of the 5 stored, a's 3 make 60.0%, and b's 1 and d's 1
        // make 20.0% each.
        check(BottleCountsByCountryStatsActivity.class, R.id.statsActivityCountryList,
                set("France 4 44.4%", "Germany 3 33.3%", "Spain 1 11.1%", "Unspecified 1 11.1%"),
                R.id.statsActivityCountryStoredRadioButton,
                set("France 3 60.0%", "Germany 1 20.0%", "Unspecified 1 20.0%"));
    }

    @Test
    public void bottlesByGrapeCountEveryBottleUnderEachOfItsGrapes() {
        // a's 4 bottles count under both of its grapes, 4 of 9 each. Of the 4 consumed bottles,
        // b's 2 put Riesling at 50.0%.
        check(BottleCountsByGrapeStatsActivity.class, R.id.bottle_grape_stats_list,
                set("Merlot 4 44.4%", "Cabernet Sauvignon 4 44.4%", "Riesling 3 33.3%", "Tempranillo 1 11.1%",
                        "Unspecified 1 11.1%"),
                R.id.bottle_grape_stats_consumed_radio,
                set("Merlot 1 25.0%", "Cabernet Sauvignon 1 25.0%", "Riesling 2 50.0%", "Tempranillo 1 25.0%"));
    }

    @Test
    public void bottlesByVintage() {
        // 2015 holds a's 4 bottles and c's 1, so 5 of 9 is 55.6%. The stored filter keeps a's 3 of
        // 5, or 60.0%.
        check(BottleCountsByVintageStatsActivity.class, R.id.bottle_vintage_stats_list,
                set("2015 5 55.6%", "2018 3 33.3%", "2020 1 11.1%"),
                R.id.bottle_vintage_stats_stored_radio,
                set("2015 3 60.0%", "2018 1 20.0%", "2020 1 20.0%"));
    }
}
