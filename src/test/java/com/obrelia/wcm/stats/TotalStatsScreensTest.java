/*
 * Robolectric tests that check the statistics screens. Most tests seed a cellar through
 * CountStatsScreensTest.seedCellar, start one activity, drain the main looper, then read TextViews
 * and RecyclerView rows and compare bottle counts and money totals. Row text comes from
 * CountStatsScreensTest.rows and is split on spaces, with the count and the symbol-prefixed amount
 * as the last cells. The last test seeds nothing and checks which empty view each filter shows.
 */
package com.obrelia.wcm.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The cellar totals, consumption and purchase screens on the cellar of CountStatsScreensTest, and
 * a filter with no rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TotalStatsScreensTest {

    /**
     * setup() runs the activity through create, start and resume; idling the main looper then runs
     * work posted there, so views are filled before any assertion reads them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in the current layout, or the cast or the getText call
        // fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Sums the count (second text) and the amount (third text, after the symbol) of every row. */
    private static String sums(RecyclerView list, String symbol) {
        List<String> rows = CountStatsScreensTest.rows(list);
        int count = 0;
        double amount = 0;
        for (String row : rows) {
            // Cells are taken from the end, so a label containing spaces still parses: "Mar 2
            // $21.00" gives count 2 and amount 21.00 once the "$" is cut off.
            String[] cells = row.split(" ");
            count += Integer.parseInt(cells[cells.length - 2]);
            amount += Double.parseDouble(cells[cells.length - 1].substring(symbol.length()));
        }
        // An empty list gives "0 rows, 0 bottles, 0.00".
        return rows.size() + " rows, " + count + " bottles, " + String.format("%.2f", amount);
    }

    @Test
    public void cellarTotalsInThePreferredCurrency() {
        CountStatsScreensTest.seedCellar();
        // commit() writes synchronously, so the currency is stored before the activity reads it on
        // start.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_currency_code", "EUR").commit();
        Activity activity = start(WineBottleStatsActivity.class);

        assertEquals("4", text(activity, R.id.wine_count));
        assertEquals("9", text(activity, R.id.all_bottles_count));
        assertEquals("157.50", text(activity, R.id.total_value));
        // The average is the total value over all bottles: 157.50 / 9 = 17.50.
        assertEquals("17.50", text(activity, R.id.average_value));
        assertEquals("€", text(activity, R.id.average_value_symbol));
        assertEquals("3", text(activity, R.id.wine_stored_count));
        assertEquals("5", text(activity, R.id.stored_bottles_count));
        // Stored and consumed split the totals: 85.50 + 72.00 = 157.50, 5 + 4 = 9 bottles, 3 + 1 =
        // 4 wines.
        assertEquals("85.50", text(activity, R.id.stored_bottles_value));
        assertEquals("1", text(activity, R.id.wine_consumed_count));
        assertEquals("4", text(activity, R.id.consumed_bottles_count));
        assertEquals("72.00", text(activity, R.id.consumed_bottles_value));
    }

    @Test
    public void consumptionByPeriodMonthAndYear() {
        CountStatsScreensTest.seedCellar();
        Activity activity = start(BottleConsumptionStatsActivity.class);
        String p = "stats_activity_bottle_consumption_";
        String[] ids = {"today_count", "yesterday_count", "linear_week_count", "linear_month_count",
                "linear_last_count", "linear_all_count"};
        StringBuilder counts = new StringBuilder();
        for (String id : ids) {
            // getIdentifier resolves the id by name at runtime and returns 0 for an unknown name,
            // which makes text fail.
            counts.append(text(activity, activity.getResources().getIdentifier(p + id, "id",
                    activity.getPackageName()))).append(' ');
        }
        // consumed today, yesterday, 40 and 400 days ago
        assertEquals("1 1 2 2 3 4 ", counts.toString());
        // twelve months hold the three bottles of the last 40 days; the years hold all four
        assertEquals("12 rows, 3 bottles, 42.00",
                sums(activity.findViewById(R.id.statsActivityConsumedByCategoryList), "$"));
        assertEquals(View.GONE, activity.findViewById(R.id.statsActivityConsumedEmpty).getVisibility());
        List<String> years = CountStatsScreensTest.rows(activity.findViewById(R.id.statsActivityConsumedMonthlyList));
        // On each year row the count is the second cell and the amount the third, after a
        // one-character symbol; the sums must equal the four consumed bottles and 72.00 checked
        // for the totals screen.
        assertEquals(4, years.stream().mapToInt(r -> Integer.parseInt(r.split(" ")[1])).sum());
        assertEquals(72.00, years.stream().mapToDouble(r -> Double.parseDouble(r.split(" ")[2].substring(1))).sum(), 0.001);
    }

    @Test
    public void purchasesOfStoredAndConsumedBottles() {
        CountStatsScreensTest.seedCellar();
        Activity activity = start(BottlePurchaseStatsActivity.class);
        int[] ids = {R.id.today_count, R.id.yesterday_count, R.id.week_count, R.id.month_count,
                R.id.last_year_count, R.id.total_count};
        StringBuilder counts = new StringBuilder();
        for (int id : ids) {
            counts.append(text(activity, id)).append(' ');
        }
        // bought today, yesterday, 3 ten days ago, 100, 400, 400 and 800 days ago
        assertEquals("1 1 2 5 6 9 ", counts.toString());
        // The twelve months hold the bottles bought today, yesterday, ten days ago (3) and 100
        // days ago: 1 + 1 + 3 + 1 = 6.
        assertEquals("12 rows, 6 bottles, 103.50", sums(activity.findViewById(R.id.month_list), "$"));
        List<String> years = CountStatsScreensTest.rows(activity.findViewById(R.id.year_list));
        assertEquals(9, years.stream().mapToInt(r -> Integer.parseInt(r.split(" ")[1])).sum());
        // The year rows must add up to the whole cellar, 9 bottles worth 157.50; the 0.001 delta
        // absorbs floating-point rounding in the sum.
        assertEquals(157.50, years.stream().mapToDouble(r -> Double.parseDouble(r.split(" ")[2].substring(1))).sum(), 0.001);
    }

    @Test
    public void aFilterWithNoRowsShowsItsOwnEmptyView() {
        // With no seeded rows, the unfiltered view opens on its empty view.
        Activity activity = start(BottleCountsByTypeStatsActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottle_type_stats_empty_all).getVisibility());

        activity.findViewById(R.id.bottle_type_stats_consumed_radio).performClick();
        // Idling runs the work the click posts, so the consumed filter has taken effect before
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.bottle_type_stats_list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottle_type_stats_empty_all).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottle_type_stats_empty_consumed).getVisibility());

        // With nothing consumed, the consumption screen shows its empty view and no spinner.
        Activity consumption = start(BottleConsumptionStatsActivity.class);
        assertEquals(View.VISIBLE, consumption.findViewById(R.id.statsActivityConsumedEmpty).getVisibility());
        // A hidden spinner shows that loading has finished rather than still running.
        assertEquals(View.GONE, consumption.findViewById(R.id.statsActivityProgress).getVisibility());
    }
}
