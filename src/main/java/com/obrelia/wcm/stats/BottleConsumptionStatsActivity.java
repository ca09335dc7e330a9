/*
 * Counts the bottles drunk over fixed periods and totals their prices by month and by year, from
 * the rows of consumed_bottle_table. onCreate must call computeDateBoundaries, then
 * queryConsumedBottles, then populateStats. This is because populateStats compares each row's date
 * with the boundary fields and reads the cursor that the query stores. populateStats makes one
 * pass over the rows, newest first, and closes the cursor and the database when it is done. The
 * month and year lists it fills are handed to CurrencyAdapter only afterwards.
 */
package com.obrelia.wcm.stats;

import app.database.CurrencyAdapter;
import app.database.PurchaseStatRow;
import app.database.WineCellarDatabaseHelper;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class BottleConsumptionStatsActivity extends AppCompatActivity {

    private final String logTag = BottleConsumptionStatsActivity.class.getSimpleName();

    /**
     * Opened by queryConsumedBottles and closed again by populateStats on both of its branches.
     */
    private SQLiteDatabase database;
    /**
     * Holds rows of (consumed_date, bottle_price) ordered newest first. populateStats reads column
     * 0 as epoch milliseconds and column 1 as a double price, then closes it.
     */
    private Cursor consumedCursor;

    /**
     * These views receive plain decimal counts, formatted in the default locale at the end of
     * populateStats.
     */
    private TextView todayCountView;
    private TextView yesterdayCountView;
    private TextView weekCountView;
    private TextView monthCountView;
    private TextView yearToDateCountView;
    private TextView lastYearCountView;
    private TextView totalCountView;

    /**
     * Filled by populateStats() with exactly twelve rows, one per calendar month from the current
     * month back eleven months, newest first, and shown by monthList.
     */
    private final ArrayList monthTotals = new ArrayList();
    /**
     * Filled by populateStats() with one row per calendar year that has consumption, newest year
     * first, and shown by yearList.
     */
    private final ArrayList yearTotals = new ArrayList();

    private RecyclerView monthList;
    private RecyclerView yearList;
    /**
     * populateStats hides loadingView on both branches, and shows emptyView when there is nothing
     * to list.
     */
    private View loadingView;
    private View emptyView;

    // inclusive start times of the periods counted by populateStats()
    private long todayStart;
    private long yesterdayStart;
    private long sevenDaysAgoStart;
    private long thirtyDaysAgoStart;
    private long yearStart;
    private long yearAgoStart;

    /**
     * Each holds local midnight on the first day of one of the last twelve calendar months, from
     * the current month back. populateStats tests them in this order, so each older field must
     * hold a smaller value than the one before it.
     */
    private long thisMonthStart;
    private long lastMonthStart;
    private long twoMonthsAgoStart;
    private long threeMonthsAgoStart;
    private long fourMonthsAgoStart;
    private long fiveMonthsAgoStart;
    private long sixMonthsAgoStart;
    private long sevenMonthsAgoStart;
    private long eightMonthsAgoStart;
    private long nineMonthsAgoStart;
    private long tenMonthsAgoStart;
    private long elevenMonthsAgoStart;

    /**
     * Each label is the month name in the default locale followed by the four-digit year, such as
     * "March 2024" in an English locale. Label i belongs to month start i.
     */
    private String thisMonthLabel;
    private String lastMonthLabel;
    private String twoMonthsAgoLabel;
    private String threeMonthsAgoLabel;
    private String fourMonthsAgoLabel;
    private String fiveMonthsAgoLabel;
    private String sixMonthsAgoLabel;
    private String sevenMonthsAgoLabel;
    private String eightMonthsAgoLabel;
    private String nineMonthsAgoLabel;
    private String tenMonthsAgoLabel;
    private String elevenMonthsAgoLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottle_consumption_stats);

        todayCountView = findViewById(R.id.stats_activity_bottle_consumption_today_count);
        yesterdayCountView = findViewById(R.id.stats_activity_bottle_consumption_yesterday_count);
        weekCountView = findViewById(R.id.stats_activity_bottle_consumption_linear_week_count);
        monthCountView = findViewById(R.id.stats_activity_bottle_consumption_linear_month_count);
        yearToDateCountView = findViewById(R.id.stats_activity_bottle_consumption_linear_ytd_count);
        lastYearCountView = findViewById(R.id.stats_activity_bottle_consumption_linear_last_count);
        totalCountView = findViewById(R.id.stats_activity_bottle_consumption_linear_all_count);

        monthList = findViewById(R.id.statsActivityConsumedByCategoryList);
        yearList = findViewById(R.id.statsActivityConsumedMonthlyList);
        emptyView = findViewById(R.id.statsActivityConsumedEmpty);
        loadingView = findViewById(R.id.statsActivityProgress);

        // computeDateBoundaries and queryConsumedBottles must both run before populateStats, which
        // reads the boundaries and consumedCursor.
        computeDateBoundaries();
        queryConsumedBottles();
        populateStats();

        LinearLayoutManager monthLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager yearLayoutManager = new LinearLayoutManager(this);
        monthList.setLayoutManager(monthLayoutManager);
        yearList.setLayoutManager(yearLayoutManager);
        monthList.setHasFixedSize(true);
        yearList.setHasFixedSize(true);

        // By this point populateStats has already filled both lists. The adapters start with all
        // twelve month rows and every year row.
        CurrencyAdapter monthAdapter = new CurrencyAdapter(monthTotals);
        CurrencyAdapter yearAdapter = new CurrencyAdapter(yearTotals);
        monthList.setAdapter(monthAdapter);
        yearList.setAdapter(yearAdapter);

        monthList.addItemDecoration(new DividerDecoration(this));
        yearList.addItemDecoration(new DividerDecoration(this));
    }

    // Computes the date boundaries used by populateStats().
    // Each boundary represents the inclusive start of its named period.
    private void computeDateBoundaries() {
        // Truncates the current time to local midnight. Calendar.set with date and time fields
        // leaves the milliseconds alone, hence the separate reset on the next line.
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);

        todayStart = cal.getTimeInMillis();

        // Each period works on a clone, so every offset counts back from today's midnight rather
        // than from the previous period. Adding days keeps the wall-clock time, so the result is
        // midnight again even across a daylight-saving change.
        Calendar yesterdayCal = (Calendar) cal.clone();
        yesterdayCal.add(Calendar.DAY_OF_YEAR, -1);
        yesterdayStart = yesterdayCal.getTimeInMillis();

        // The week period starts seven days back, so it spans today plus the seven days before it,
        // eight calendar dates in all. In the same way, the thirty-day period spans thirty-one
        // dates.
        Calendar sevenCal = (Calendar) cal.clone();
        sevenCal.add(Calendar.DAY_OF_YEAR, -7);
        sevenDaysAgoStart = sevenCal.getTimeInMillis();

        Calendar thirtyCal = (Calendar) cal.clone();
        thirtyCal.add(Calendar.DAY_OF_YEAR, -30);
        thirtyDaysAgoStart = thirtyCal.getTimeInMillis();

        Calendar yearCal = (Calendar) cal.clone();
        // The clone already has its milliseconds at zero, so this gives exactly midnight on 1
        // January of the current year.
        yearCal.set(cal.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        yearStart = yearCal.getTimeInMillis();

        Calendar yearAgoCal = (Calendar) cal.clone();
        // This always steps back a fixed 365 days, whether or not a leap day falls in between. For
        // example, from 1 March 2024 it lands on 2 March 2023, because 29 February 2024 lies
        // inside the span.
        yearAgoCal.add(Calendar.DAY_OF_YEAR, -365);
        yearAgoStart = yearAgoCal.getTimeInMillis();

        // "MMMM" gives the full month name in the default locale. The year is appended separately
        // from the calendar field.
        SimpleDateFormat sdf_month = new SimpleDateFormat("MMMM");

        Calendar monthCal = (Calendar) cal.clone();
        // Pinning day 1 means that repeated one-month steps never clamp to a shorter month and
        // drift. Starting on 31 March would give 29 February and then 29 January.
        monthCal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0);
        thisMonthStart = monthCal.getTimeInMillis();
        thisMonthLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        // Stepping back one month crosses years as needed. From January 2024 this gives December
        // 2023, and the label takes its year from the calendar.
        monthCal.add(Calendar.MONTH, -1);
        lastMonthStart = monthCal.getTimeInMillis();
        lastMonthLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        twoMonthsAgoStart = monthCal.getTimeInMillis();
        twoMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        threeMonthsAgoStart = monthCal.getTimeInMillis();
        threeMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        fourMonthsAgoStart = monthCal.getTimeInMillis();
        fourMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        fiveMonthsAgoStart = monthCal.getTimeInMillis();
        fiveMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        sixMonthsAgoStart = monthCal.getTimeInMillis();
        sixMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        sevenMonthsAgoStart = monthCal.getTimeInMillis();
        sevenMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        eightMonthsAgoStart = monthCal.getTimeInMillis();
        eightMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        nineMonthsAgoStart = monthCal.getTimeInMillis();
        nineMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        tenMonthsAgoStart = monthCal.getTimeInMillis();
        tenMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);

        monthCal.add(Calendar.MONTH, -1);
        // This eleventh step completes twelve months. If the current month is March 2024, the
        // oldest month is April 2023.
        elevenMonthsAgoStart = monthCal.getTimeInMillis();
        elevenMonthsAgoLabel = sdf_month.format(monthCal.getTime()) + " " + monthCal.get(Calendar.YEAR);
    }

    /**
     * Counts every row in one pass and appends a year row to yearTotals whenever the year changes.
     * Afterwards it writes the seven count views and appends twelve month rows to monthTotals. It
     * also sets which lists and views are visible, and closes consumedCursor and database.
     */
    private void populateStats() {
        int todayCount = 0;
        int yesterdayCount = 0;
        int weekCount = 0;
        int monthCount = 0;
        int lastYearCount = 0;
        int totalCount = 0;
        int yearToDateCount = 0;

        int thisMonthCount = 0;
        int lastMonthCount = 0;
        int twoMonthsAgoCount = 0;
        int threeMonthsAgoCount = 0;
        int fourMonthsAgoCount = 0;
        int fiveMonthsAgoCount = 0;
        int sixMonthsAgoCount = 0;
        int sevenMonthsAgoCount = 0;
        int eightMonthsAgoCount = 0;
        int nineMonthsAgoCount = 0;
        int tenMonthsAgoCount = 0;
        int elevenMonthsAgoCount = 0;

        // Prices are summed as doubles in row order and only turned into text when the month rows
        // are built.
        double thisMonthTotal = 0;
        double lastMonthTotal = 0;
        double twoMonthsAgoTotal = 0;
        double threeMonthsAgoTotal = 0;
        double fourMonthsAgoTotal = 0;
        double fiveMonthsAgoTotal = 0;
        double sixMonthsAgoTotal = 0;
        double sevenMonthsAgoTotal = 0;
        double eightMonthsAgoTotal = 0;
        double nineMonthsAgoTotal = 0;
        double tenMonthsAgoTotal = 0;
        double elevenMonthsAgoTotal = 0;

        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency code comes from the default shared preferences, with "USD" when it is
        // unset. Currency.getInstance throws IllegalArgumentException for a code it does not
        // recognise.
        String currencyPref = defaultPreferences.getString("pref_currency_code", "USD");
        Currency currency = Currency.getInstance(currencyPref);

        // A null or empty cursor takes the else branch. There, both lists are hidden and every
        // count stays 0, but monthTotals still receives twelve rows with zero totals.
        if (consumedCursor != null && consumedCursor.moveToFirst()) {

            if (consumedCursor.moveToFirst()) {

                // Rows arrive newest first; a year's total is added to the list when
                // a row from an earlier year appears, and the last year after the loop.
                String groupYear = "";
                double yearTotal = 0;
                int yearCount = 0;

                do {
                    // consumed_date is compared directly with Calendar millisecond values, so it
                    // must be stored as epoch milliseconds.
                    long rowDate = consumedCursor.getLong(0);
                    double rowPrice = consumedCursor.getDouble(1);

                    // each row counts toward every period whose start it falls on or after
                    if (rowDate >= todayStart) {
                        // A row dated after now also passes this first test and is counted as
                        // today.
                        todayCount++;
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (rowDate >= yesterdayStart) {
                        yesterdayCount++;
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (rowDate >= sevenDaysAgoStart) {
                        // A row from three days ago lands here. It failed the today and yesterday
                        // tests, yet the week, thirty-day and 365-day periods all still include
                        // it.
                        weekCount++;
                        monthCount++;
                        lastYearCount++;
                    } else if (rowDate >= thirtyDaysAgoStart) {
                        monthCount++;
                        lastYearCount++;
                    } else if (rowDate >= yearAgoStart) {
                        lastYearCount++;
                    }
                    // Added for every row, including those older than yearAgoStart that matched no
                    // branch above.
                    totalCount++;

                    if (rowDate >= yearStart) {
                        // This test is kept apart from the chain above because 1 January can fall
                        // before or after any of the rolling boundaries.
                        yearToDateCount++;
                    }

                    // monthly boundary: at most one of these fires per row
                    if (rowDate >= thisMonthStart) {
                        thisMonthCount++;
                        thisMonthTotal += rowPrice;
                    } else if (rowDate >= lastMonthStart) {
                        lastMonthCount++;
                        lastMonthTotal += rowPrice;
                    } else if (rowDate >= twoMonthsAgoStart) {
                        twoMonthsAgoCount++;
                        twoMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= threeMonthsAgoStart) {
                        threeMonthsAgoCount++;
                        threeMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= fourMonthsAgoStart) {
                        fourMonthsAgoCount++;
                        fourMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= fiveMonthsAgoStart) {
                        fiveMonthsAgoCount++;
                        fiveMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= sixMonthsAgoStart) {
                        sixMonthsAgoCount++;
                        sixMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= sevenMonthsAgoStart) {
                        sevenMonthsAgoCount++;
                        sevenMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= eightMonthsAgoStart) {
                        eightMonthsAgoCount++;
                        eightMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= nineMonthsAgoStart) {
                        nineMonthsAgoCount++;
                        nineMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= tenMonthsAgoStart) {
                        tenMonthsAgoCount++;
                        tenMonthsAgoTotal += rowPrice;
                    } else if (rowDate >= elevenMonthsAgoStart) {
                        // Rows older than elevenMonthsAgoStart fall into no month row, but they
                        // still count toward totalCount and the year groups below.
                        elevenMonthsAgoCount++;
                        elevenMonthsAgoTotal += rowPrice;
                    }

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
                    // The year is the first four characters of the date formatted in the default
                    // time zone. A row from 5 June 2023 gives "2023".
                    String rowYear = dateFormat.format(new Date(rowDate)).substring(0, 4);

                    // groupYear is empty only before the first row, so the first row
                    // starts a group instead of emitting one. For years A, A, B: the third row
                    // emits (A, sum of two prices, 2) and starts B with its own price and a count
                    // of 1.
                    if (!rowYear.equals(groupYear) && !groupYear.equals("")) {
                        int fractionDigits = currency.getDefaultFractionDigits();
                        // The precision follows the currency: USD has 2 default fraction digits,
                        // giving "%.2f", and JPY has 0, giving "%.0f". The number is formatted in
                        // the default locale, so the decimal separator can vary.
                        yearTotals.add(new PurchaseStatRow(groupYear, String.format("%." + fractionDigits + "f", yearTotal), yearCount));
                        // The row that changed the year opens the new group with its own price and
                        // a count of 1.
                        yearTotal = rowPrice;
                        yearCount = 1;
                    } else {
                        yearTotal += rowPrice;
                        yearCount++;
                    }
                    groupYear = rowYear;

                }
                while (consumedCursor.moveToNext());

                // No later row changes the year for the last group, so it is added here. The
                // cursor had at least one row, so groupYear is no longer empty at this point.
                int fractionDigits = currency.getDefaultFractionDigits();
                yearTotals.add(new PurchaseStatRow(groupYear, String.format("%." + fractionDigits + "f", yearTotal), yearCount));

            }

            // The month list is hidden only when all twelve months are zero, even if older rows
            // exist. The year list stays visible because at least one year row was added.
            if (thisMonthCount == 0 && lastMonthCount == 0 && twoMonthsAgoCount == 0
                    && threeMonthsAgoCount == 0 && fourMonthsAgoCount == 0 && fiveMonthsAgoCount == 0
                    && sixMonthsAgoCount == 0 && sevenMonthsAgoCount == 0 && eightMonthsAgoCount == 0
                    && nineMonthsAgoCount == 0 && tenMonthsAgoCount == 0 && elevenMonthsAgoCount == 0) {
                monthList.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                monthList.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
            yearList.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);

            // The rows have been copied into counts and lists by now, so the cursor and database
            // are no longer needed.
            consumedCursor.close();
            database.close();
        } else {
            monthList.setVisibility(View.GONE);
            yearList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);

            // This branch is also reached when rawQuery left consumedCursor null.
            if (consumedCursor != null) {
                consumedCursor.close();
            }
            database.close();
        }

        todayCountView.setText(String.format(Locale.getDefault(), "%d", todayCount));
        yesterdayCountView.setText(String.format(Locale.getDefault(), "%d", yesterdayCount));
        weekCountView.setText(String.format(Locale.getDefault(), "%d", weekCount));
        monthCountView.setText(String.format(Locale.getDefault(), "%d", monthCount));
        yearToDateCountView.setText(String.format(Locale.getDefault(), "%d", yearToDateCount));
        lastYearCountView.setText(String.format(Locale.getDefault(), "%d", lastYearCount));
        totalCountView.setText(String.format(Locale.getDefault(), "%d", totalCount));

        // The month rows are added on both branches, newest month first, matching the label order.
        // With USD, an empty month shows "0.00" and a count of 0.
        int fractionDigits = currency.getDefaultFractionDigits();

        monthTotals.add(new PurchaseStatRow(
                thisMonthLabel, String.format("%." + fractionDigits + "f", thisMonthTotal), thisMonthCount));
        monthTotals.add(new PurchaseStatRow(
                lastMonthLabel, String.format("%." + fractionDigits + "f", lastMonthTotal), lastMonthCount));
        monthTotals.add(new PurchaseStatRow(
                twoMonthsAgoLabel, String.format("%." + fractionDigits + "f", twoMonthsAgoTotal), twoMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                threeMonthsAgoLabel, String.format("%." + fractionDigits + "f", threeMonthsAgoTotal), threeMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                fourMonthsAgoLabel, String.format("%." + fractionDigits + "f", fourMonthsAgoTotal), fourMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                fiveMonthsAgoLabel, String.format("%." + fractionDigits + "f", fiveMonthsAgoTotal), fiveMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                sixMonthsAgoLabel, String.format("%." + fractionDigits + "f", sixMonthsAgoTotal), sixMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                sevenMonthsAgoLabel, String.format("%." + fractionDigits + "f", sevenMonthsAgoTotal), sevenMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                eightMonthsAgoLabel, String.format("%." + fractionDigits + "f", eightMonthsAgoTotal), eightMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                nineMonthsAgoLabel, String.format("%." + fractionDigits + "f", nineMonthsAgoTotal), nineMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                tenMonthsAgoLabel, String.format("%." + fractionDigits + "f", tenMonthsAgoTotal), tenMonthsAgoCount));
        monthTotals.add(new PurchaseStatRow(
                elevenMonthsAgoLabel, String.format("%." + fractionDigits + "f", elevenMonthsAgoTotal), elevenMonthsAgoCount));
    }

    private void queryConsumedBottles() {
        WineCellarDatabaseHelper wineCellarDatabaseHelper = new WineCellarDatabaseHelper(this);
        database = wineCellarDatabaseHelper.getReadableDatabase();

        // The descending order is required, because populateStats emits a year group whenever the
        // year changes, so each year's rows must be adjacent.
        consumedCursor = database.rawQuery(
                "SELECT consumed_date, bottle_price FROM consumed_bottle_table ORDER BY consumed_date DESC", null);

    }

}
