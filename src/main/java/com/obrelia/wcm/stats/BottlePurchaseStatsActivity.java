/*
 * Counts bottle purchases over recent periods and totals their prices per calendar month and per
 * year, using purchase dates and prices from both the consumed and stored bottle tables. onCreate
 * first fixes the time boundaries and month labels, then runs one query whose cursor and database
 * are kept in fields. It then walks that cursor once in showStats to fill the count views and the
 * two row lists. Only after that are the lists handed to CurrencyAdapter instances. showStats
 * reads the boundary fields and the cursor and closes both the cursor and the database, so it must
 * run after the other two steps and only once.
 */
package com.obrelia.wcm.stats;

import app.database.PurchaseStatRow;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.R;

import app.data.DividerDecoration;
import app.database.CurrencyAdapter;
import app.database.WineCellarDatabaseHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class BottlePurchaseStatsActivity extends AppCompatActivity {

    private final String tag = BottlePurchaseStatsActivity.class.getSimpleName();

    private SQLiteDatabase database;
    private Cursor cursor;

    private TextView todayView;
    private TextView yesterdayView;
    private TextView weekView;
    private TextView monthView;
    private TextView lastYearView;
    private TextView yearView;
    private TextView totalView;

    private RecyclerView monthlyList;
    private RecyclerView yearlyList;

    private View monthlyEmptyView;
    private View yearlyEmptyView;

    /**
     * Filled only by showStats: monthlyRows gets exactly twelve rows, newest month first, and
     * yearlyRows gets one row per distinct purchase year in descending order; the adapters receive
     * these lists after they are filled.
     */
    private final ArrayList monthlyRows = new ArrayList();
    private final ArrayList yearlyRows = new ArrayList();

    /**
     * Inclusive lower bounds in epoch milliseconds, all derived from local midnight today; a
     * purchase falls in a window when its date is at or after the bound.
     */
    private long todayStart;
    private long yesterdayStart;
    private long weekStart;
    private long monthStart;
    private long lastYearStart;
    private long yearStart;

    /**
     * Midnight on the first day of the current month and of each of the eleven months before it;
     * consecutive fields bound adjacent month ranges.
     */
    private long thisMonthStart;
    private long monthsAgo1Start;
    private long monthsAgo2Start;
    private long monthsAgo3Start;
    private long monthsAgo4Start;
    private long monthsAgo5Start;
    private long monthsAgo6Start;
    private long monthsAgo7Start;
    private long monthsAgo8Start;
    private long monthsAgo9Start;
    private long monthsAgo10Start;
    private long monthsAgo11Start;

    /**
     * Each label is the full month name, a space and that month's own four-digit year.
     */
    private String thisMonthLabel;
    private String monthsAgo1Label;
    private String monthsAgo2Label;
    private String monthsAgo3Label;
    private String monthsAgo4Label;
    private String monthsAgo5Label;
    private String monthsAgo6Label;
    private String monthsAgo7Label;
    private String monthsAgo8Label;
    private String monthsAgo9Label;
    private String monthsAgo10Label;
    private String monthsAgo11Label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bottle_purchase_stats);

        todayView = findViewById(R.id.today_count);
        yesterdayView = findViewById(R.id.yesterday_count);
        weekView = findViewById(R.id.week_count);
        monthView = findViewById(R.id.month_count);
        yearView = findViewById(R.id.year_count);
        lastYearView = findViewById(R.id.last_year_count);
        totalView = findViewById(R.id.total_count);

        monthlyList = findViewById(R.id.month_list);
        yearlyList = findViewById(R.id.year_list);

        monthlyEmptyView = findViewById(R.id.empty_monthly_view);
        yearlyEmptyView = findViewById(R.id.empty_yearly_view);

        // Boundaries must exist before showStats compares dates against them, and queryPurchases
        // must run before showStats because showStats reads and then closes the cursor.
        computeMonthBoundaries()  ;

        queryPurchases();

        showStats();

        // Adapters are built after showStats has filled the row lists, so they see the complete
        // data at construction.
        LinearLayoutManager monthlyLayoutManager = new LinearLayoutManager(this);

        LinearLayoutManager yearlyLayoutManager = new LinearLayoutManager(this);

        monthlyList.setLayoutManager(monthlyLayoutManager);
        yearlyList.setLayoutManager(yearlyLayoutManager);

        monthlyList.setHasFixedSize(true);
        yearlyList.setHasFixedSize(true);

        CurrencyAdapter monthlyAdapter = new CurrencyAdapter(monthlyRows);
        CurrencyAdapter yearlyAdapter = new CurrencyAdapter(yearlyRows);

        monthlyList.setAdapter(monthlyAdapter);
        yearlyList.setAdapter(yearlyAdapter);

        monthlyList.addItemDecoration(new DividerDecoration(this));
        yearlyList.addItemDecoration(new DividerDecoration(this));

    }

    /**
     * Opens a readable database and keeps both it and the result cursor in fields for showStats,
     * which closes them. Each row has purchase_date at index 0 and bottle_price at index 1. The
     * descending order matters because showStats emits a yearly row whenever the year changes
     * between consecutive rows.
     */
    private void queryPurchases() {

        WineCellarDatabaseHelper helper = new WineCellarDatabaseHelper(this);
        database = helper.getReadableDatabase();

        // Combine purchases of consumed and stored bottles, newest first.
        cursor = database.rawQuery("SELECT * FROM (SELECT purchase_date, bottle_price " +
                "FROM consumed_bottle_table) UNION ALL " +
                "SELECT * FROM (SELECT purchase_date, bottle_price " +
                "FROM stored_bottle_table) ORDER BY purchase_date DESC", null);

    }

    /**
     * Builds every bound with Calendar arithmetic in the device's default time zone, starting from
     * midnight today.
     */
    private void computeMonthBoundaries() {

        final Calendar now = Calendar.getInstance();
        // Zeroing hour, minute and second here, and millisecond on the next line, gives the start
        // of today; every later calendar is a clone and inherits this midnight.
        now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        now.set(Calendar.MILLISECOND, 0);
        todayStart = now.getTimeInMillis();

        final Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        yesterdayStart = yesterday.getTimeInMillis();

        final Calendar week = (Calendar) now.clone();
        // Going back seven days from midnight makes the window cover today plus the seven previous
        // whole days; the 30-day and 365-day bounds below work the same way.
        week.add(Calendar.DAY_OF_YEAR, -7);
        weekStart = week.getTimeInMillis();

        final Calendar month = (Calendar) now.clone();
        month.add(Calendar.DAY_OF_YEAR, -30);
        monthStart = month.getTimeInMillis();

        final Calendar year = (Calendar) now.clone();
        // Millisecond stays zero from the cloned value, so yearStart is the first instant of the
        // current calendar year; unlike the rolling windows, this bound is calendar-aligned.
        year.set(now.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        yearStart = year.getTimeInMillis();

        final Calendar last_year = (Calendar) now.clone();
        last_year.add(Calendar.DAY_OF_YEAR, -365);
        lastYearStart = last_year.getTimeInMillis();

        // Uses the default locale's full month name; the year is taken from each calendar, so
        // months before January get the previous year.
        DateFormat monthName = new SimpleDateFormat("MMMM");

        final Calendar thisMonth = (Calendar) now.clone();
        thisMonth.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH),1, 0, 0, 0);
        thisMonthStart = thisMonth.getTimeInMillis();
        thisMonthLabel = monthName.format(thisMonth.getTime()) + " " + thisMonth.get(Calendar.YEAR);

        // Each earlier month clones the one after it and subtracts one month; because the day is
        // the 1st, no day-of-month is clamped, and stepping back from January rolls the year down,
        // e.g. January of year Y becomes December of Y-1.
        final Calendar oneMonthAgo = (Calendar) thisMonth.clone();
        oneMonthAgo.add(Calendar.MONTH, -1);
        monthsAgo1Start = oneMonthAgo.getTimeInMillis();
        monthsAgo1Label = monthName.format(oneMonthAgo.getTime()) + " " + oneMonthAgo.get(Calendar.YEAR);

        final Calendar twoMonthAgo = (Calendar) oneMonthAgo.clone();
        twoMonthAgo.add(Calendar.MONTH, -1);
        monthsAgo2Start = twoMonthAgo.getTimeInMillis();
        monthsAgo2Label = monthName.format(twoMonthAgo.getTime()) + " " + twoMonthAgo.get(Calendar.YEAR);

        final Calendar threeMonthAgo = (Calendar) twoMonthAgo.clone();
        threeMonthAgo.add(Calendar.MONTH, -1);
        monthsAgo3Start = threeMonthAgo.getTimeInMillis();
        monthsAgo3Label = monthName.format(threeMonthAgo.getTime()) + " " + threeMonthAgo.get(Calendar.YEAR);

        final Calendar fourMonthsAgo = (Calendar) threeMonthAgo.clone();
        fourMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo4Start = fourMonthsAgo.getTimeInMillis();
        monthsAgo4Label = monthName.format(fourMonthsAgo.getTime()) + " " + fourMonthsAgo.get(Calendar.YEAR);

        final Calendar fiveMonthsAgo = (Calendar) fourMonthsAgo.clone();
        fiveMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo5Start = fiveMonthsAgo.getTimeInMillis();
        monthsAgo5Label = monthName.format(fiveMonthsAgo.getTime()) + " " + fiveMonthsAgo.get(Calendar.YEAR);

        final Calendar sixMonthsAgo = (Calendar) fiveMonthsAgo.clone();
        sixMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo6Start = sixMonthsAgo.getTimeInMillis();
        monthsAgo6Label = monthName.format(sixMonthsAgo.getTime()) + " " + sixMonthsAgo.get(Calendar.YEAR);

        final Calendar sevenMonthsAgo = (Calendar) sixMonthsAgo.clone();
        sevenMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo7Start = sevenMonthsAgo.getTimeInMillis();
        monthsAgo7Label = monthName.format(sevenMonthsAgo.getTime()) + " " + sevenMonthsAgo.get(Calendar.YEAR);

        final Calendar eightMonthsAgo = (Calendar) sevenMonthsAgo.clone();
        eightMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo8Start = eightMonthsAgo.getTimeInMillis();
        monthsAgo8Label = monthName.format(eightMonthsAgo.getTime()) + " " + eightMonthsAgo.get(Calendar.YEAR);

        final Calendar nineMonthsAgo = (Calendar) eightMonthsAgo.clone();
        nineMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo9Start = nineMonthsAgo.getTimeInMillis();
        monthsAgo9Label = monthName.format(nineMonthsAgo.getTime()) + " " + nineMonthsAgo.get(Calendar.YEAR);

        final Calendar tenMonthsAgo = (Calendar) nineMonthsAgo.clone();
        tenMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo10Start = tenMonthsAgo.getTimeInMillis();
        monthsAgo10Label = monthName.format(tenMonthsAgo.getTime()) + " " + tenMonthsAgo.get(Calendar.YEAR);

        final Calendar elevenMonthsAgo = (Calendar) tenMonthsAgo.clone();
        elevenMonthsAgo.add(Calendar.MONTH, -1);
        monthsAgo11Start = elevenMonthsAgo.getTimeInMillis();
        monthsAgo11Label = monthName.format(elevenMonthsAgo.getTime()) + " " + elevenMonthsAgo.get(Calendar.YEAR);
        
    }

    /**
     * Walks the cursor once, newest purchase first, filling the rolling-window counters, the
     * monthly buckets and the per-year rows in the same pass. It then sets list visibility, closes
     * the cursor and database, writes the counts and appends the twelve monthly rows.
     */
    private void showStats() {

        int todayCount = 0;
        int yesterdayCount = 0;
        int weekCount = 0;
        int monthCount = 0;
        int lastYearCount = 0;
        int yearCount = 0;
        int totalCount = 0;

        int thisMonthCount = 0;
        int monthsAgo1Count = 0;
        int monthsAgo2Count = 0;
        int monthsAgo3Count = 0;
        int monthsAgo4Count = 0;
        int monthsAgo5Count = 0;
        int monthsAgo6Count = 0;
        int monthsAgo7Count = 0;
        int monthsAgo8Count = 0;
        int monthsAgo9Count = 0;
        int monthsAgo10Count = 0;
        int monthsAgo11Count = 0;

        double thisMonthTotal = 0.0d;
        double monthsAgo1Total = 0.0d;
        double monthsAgo2Total = 0.0d;
        double monthsAgo3Total = 0.0d;
        double monthsAgo4Total = 0.0d;
        double monthsAgo5Total = 0.0d;
        double monthsAgo6Total = 0.0d;
        double monthsAgo7Total = 0.0d;
        double monthsAgo8Total = 0.0d;
        double monthsAgo9Total = 0.0d;
        double monthsAgo10Total = 0.0d;
        double monthsAgo11Total = 0.0d;

        // The currency code only sets how many decimals sums show, via getDefaultFractionDigits;
        // e.g. USD has 2, so 12.5 becomes "12.50". Currency.getInstance throws on a code it does
        // not recognise.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String currencyCode = prefs.getString("pref_currency_code", "USD");
        Currency currency = Currency.getInstance(currencyCode);

        int yearGroupCount = 0;
        double yearSum = 0.0d;

        // previousYear starts with no year recorded, so the first row only opens a group and emits
        // nothing.
        String previousYear = "";
        String currentYear;

        if (cursor != null && cursor.moveToFirst()) {

            if (cursor.moveToFirst()) {
                while (true) {

                    long purchaseDate = cursor.getLong(0);
                    double price = cursor.getDouble(1);

                    // The chain is cumulative: a purchase today also counts toward the week,
                    // 30-day and 365-day windows, while the today and yesterday counters exclude
                    // each other. A date before lastYearStart falls through and counts only in the
                    // total.
                    if (purchaseDate >= todayStart) {
                        todayCount++;
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (purchaseDate >= yesterdayStart) {
                        yesterdayCount++;
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (purchaseDate >= weekStart) {
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (purchaseDate >= monthStart) {
                        monthCount++;
                        lastYearCount++;
                    } else if (purchaseDate >= lastYearStart) {
                        lastYearCount++;
                    }

                    totalCount++;

                    // This check is separate from the chain because the calendar year start does
                    // not line up with the rolling windows.
                    if (purchaseDate >= yearStart) {
                        yearCount++;
                    }

                    // The buckets are checked newest first, so each purchase lands in at most one
                    // month, and anything before monthsAgo11Start lands in none. E.g. a purchase
                    // on the 15th of last month fails the thisMonthStart test and matches
                    // monthsAgo1Start.
                    if (purchaseDate >= thisMonthStart) {
                        thisMonthCount++;
                        thisMonthTotal += price;
                    } else if (purchaseDate >= monthsAgo1Start) {
                        monthsAgo1Count++;
                        monthsAgo1Total += price;
                    } else if (purchaseDate >= monthsAgo2Start) {
                        monthsAgo2Count++;
                        monthsAgo2Total += price;
                    } else if (purchaseDate >= monthsAgo3Start) {
                        monthsAgo3Count++;
                        monthsAgo3Total += price;
                    } else if (purchaseDate >= monthsAgo4Start) {
                        monthsAgo4Count++;
                        monthsAgo4Total += price;
                    } else if (purchaseDate >= monthsAgo5Start) {
                        monthsAgo5Count++;
                        monthsAgo5Total += price;
                    } else if (purchaseDate >= monthsAgo6Start) {
                        monthsAgo6Count++;
                        monthsAgo6Total += price;
                    } else if (purchaseDate >= monthsAgo7Start) {
                        monthsAgo7Count++;
                        monthsAgo7Total += price;
                    } else if (purchaseDate >= monthsAgo8Start) {
                        monthsAgo8Count++;
                        monthsAgo8Total += price;
                    } else if (purchaseDate >= monthsAgo9Start) {
                        monthsAgo9Count++;
                        monthsAgo9Total += price;
                    } else if (purchaseDate >= monthsAgo10Start) {
                        monthsAgo10Count++;
                        monthsAgo10Total += price;
                    } else if (purchaseDate >= monthsAgo11Start) {
                        monthsAgo11Count++;
                        monthsAgo11Total += price;
                    }

                    // Extract the year from the purchase date.
                    DateFormat yearFormat = new SimpleDateFormat("yyyy/MM/dd");
                    // The date is formatted in the default time zone, and its first four
                    // characters are taken as the year.
                    String dateString = yearFormat.format(new Date(purchaseDate));
                    currentYear = dateString.substring(0, 4);

                    // Rows arrive newest first, so a change of year means the previous group is
                    // complete. Trace: prices 10 and 5 in year Y and 8 in Y-1. The first two give
                    // a sum of 15 and a count of 2. The third emits (Y, 15, 2) and restarts at 8
                    // and 1. At the end of the cursor, (Y-1, 8, 1) is emitted.
                    if (!currentYear.equals(previousYear) && !previousYear.equals("")) {

                        // New year case.

                        // Collect the previous year's results.
                        yearlyRows.add(new PurchaseStatRow(previousYear,
                                String.format("%." + currency.getDefaultFractionDigits() + "f", yearSum),
                                yearGroupCount));

                        // Restarting from this row's values rather than from zero keeps the
                        // current purchase in its new year's group.
                        yearSum = price;
                        yearGroupCount = 1;

                    } else {

                        yearSum += price;
                        yearGroupCount++;

                    }

                    // End of list case.
                    if (!cursor.moveToNext()) {

                        // The final year has no following year to trigger its row.
                        yearlyRows.add(new PurchaseStatRow(currentYear,
                                String.format("%." + currency.getDefaultFractionDigits() + "f", yearSum),
                                yearGroupCount));
                        break;
                    }

                    // Reached only when another row follows, so previousYear holds the year of the
                    // row just processed.
                    previousYear = currentYear;

                }
            }

            // The monthly list is shown if any of the twelve buckets has a purchase; when only
            // older purchases exist, it stays hidden, although its zero rows are still added
            // below.
            if (thisMonthCount == 0 && monthsAgo1Count == 0 && monthsAgo2Count == 0
                && monthsAgo3Count == 0 && monthsAgo4Count == 0 && monthsAgo5Count == 0
                && monthsAgo6Count == 0 && monthsAgo7Count == 0 && monthsAgo8Count == 0
                && monthsAgo9Count == 0 && monthsAgo10Count == 0 && monthsAgo11Count ==0) {
                    monthlyList.setVisibility(View.GONE);
                    monthlyEmptyView.setVisibility(View.VISIBLE);
                } else {
                    monthlyList.setVisibility(View.VISIBLE);
                    monthlyEmptyView.setVisibility(View.GONE);
                }

            // Getting here means the cursor had at least one row, so at least the final year's row
            // was added.
            yearlyList.setVisibility(View.VISIBLE);
            yearlyEmptyView.setVisibility(View.GONE);

            // Release resources.
            cursor.close();
            database.close();

        } else {

            // With no cursor or no rows, both lists are hidden, but the code below still writes
            // zero counts and twelve zero-total monthly rows.
            monthlyList.setVisibility(View.GONE);
            monthlyEmptyView.setVisibility(View.VISIBLE);

            yearlyList.setVisibility(View.GONE);
            yearlyEmptyView.setVisibility(View.VISIBLE);

            // Release resources.
            if (cursor != null) {
                cursor.close();
            }
            database.close();
        }

        todayView.setText(String.format(Locale.getDefault(), "%d", todayCount));
        yesterdayView.setText(String.format(Locale.getDefault(), "%d", yesterdayCount));
        weekView.setText(String.format(Locale.getDefault(), "%d", weekCount));
        monthView.setText(String.format(Locale.getDefault(), "%d", monthCount));
        yearView.setText(String.format(Locale.getDefault(), "%d", yearCount));
        lastYearView.setText(String.format(Locale.getDefault(), "%d", lastYearCount));
        totalView.setText(String.format(Locale.getDefault(), "%d", totalCount));

        // One row is added per bucket even when its count is zero, in newest-first order, with
        // each total rounded to the currency's fraction digits.
        monthlyRows.add(new PurchaseStatRow(thisMonthLabel,
                String.format("%." + currency.getDefaultFractionDigits() + "f", thisMonthTotal),
                thisMonthCount));
        monthlyRows.add(new PurchaseStatRow(monthsAgo1Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo1Total),
                monthsAgo1Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo2Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo2Total),
                monthsAgo2Count));

        monthlyRows.add(new PurchaseStatRow(monthsAgo3Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo3Total),
                monthsAgo3Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo4Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo4Total),
                monthsAgo4Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo5Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo5Total),
                monthsAgo5Count));

        monthlyRows.add(new PurchaseStatRow(monthsAgo6Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo6Total),
                monthsAgo6Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo7Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo7Total),
                monthsAgo7Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo8Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo8Total),
                monthsAgo8Count));

        monthlyRows.add(new PurchaseStatRow(monthsAgo9Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo9Total),
                monthsAgo9Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo10Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo10Total),
                monthsAgo10Count));
        monthlyRows.add(new PurchaseStatRow(monthsAgo11Label,
                String.format("%." + currency.getDefaultFractionDigits() + "f", monthsAgo11Total),
                monthsAgo11Count));
    }
}
