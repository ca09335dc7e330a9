package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Supplier;

/**
 * Five wines made to fall in and out of each list, seeded through the provider, and the helpers
 * the list tests share. Y is this year.
 * <ul>
 * <li>stored: "Alto Cellars" / "Grand Reserve", favourite, drink-to Y, two bottles stored in
 * "Cellar", grape Merlot;</li>
 * <li>consumed: "Bodega Uno" / "Tinto", wishlist, one bottle drunk, grape Malbec;</li>
 * <li>wish: "Casa Deseo" / "Blanco", wishlist, no bottle;</li>
 * <li>nextYear: "Reserva Hills" / "Cuvee", drink-to Y+1, one bottle stored in "Rack" and one with
 * no location, one bottle drunk after the other wine's, grape Syrah;</li>
 * <li>fav: "Domaine d'Or" / "Rouge", favourite, drink-to Y, no bottle.</li>
 * </ul>
 */
final class ListSeed {

    static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    final long stored;
    final long consumed;
    final long wish;
    final long nextYear;
    final long fav;

    ListSeed() {
        stored = wine("Alto Cellars", "Grand Reserve", 1, 0, YEAR);
        consumed = wine("Bodega Uno", "Tinto", 0, 1, 0);
        wish = wine("Casa Deseo", "Blanco", 0, 1, 0);
        nextYear = wine("Reserva Hills", "Cuvee", 0, 0, YEAR + 1);
        fav = wine("Domaine d'Or", "Rouge", 1, 0, YEAR);

        storedBottle(stored, "Cellar");
        storedBottle(stored, "Cellar");
        storedBottle(nextYear, "Rack");
        storedBottle(nextYear, "");
        consumedBottle(consumed, 1_600_000_000_000L);
        consumedBottle(nextYear, 1_700_000_000_000L);
        grape(stored, "Merlot");
        grape(consumed, "Malbec");
        grape(nextYear, "Syrah");
    }

    private long wine(String winery, String name, int favorite, int wishlist, int drinkTo) {
        ContentValues values = new ContentValues();
        values.put("winery", winery);
        values.put("wine_name", name);
        values.put("vintage", "2015");
        values.put("wine_type", 1);
        values.put("country", 2);
        values.put("bottle_size", 7);
        values.put("favorite", favorite);
        values.put("wishlist", wishlist);
        values.put("drink_to", drinkTo);
        return ContentUris.parseId(resolver.insert(WineContract.WineEntry.contentUri, values));
    }

    private void storedBottle(long wineId, String location) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("purchase_date", 1_500_000_000_000L);
        values.put("storage_location", location);
        assertNotNull(resolver.insert(StoredBottleTable.StoredBottleColumns.bottleUri, values));
    }

    private void consumedBottle(long wineId, long consumedDate) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("purchase_date", 1_500_000_000_000L);
        values.put("consumed_date", consumedDate);
        assertNotNull(resolver.insert(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, values));
    }

    void grape(long wineId, String name) {
        ContentValues values = new ContentValues();
        values.put("wine_table_reference", wineId);
        values.put("grape_name", name);
        values.put("grape_percentage", 100);
        assertNotNull(resolver.insert(GrapeTable.GrapeColumns.grapeUri, values));
    }

    Uri uri(long id) {
        return WineContract.WineEntry.buildItemUri(id);
    }

    /** The ids the list shows, top to bottom (WineAdapter tags each row with its wine id). */
    static List<Long> shown(RecyclerView list) {
        List<Long> ids = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return ids;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            ids.add((Long) list.getChildAt(i).getTag());
        }
        return ids;
    }

    /** The row showing the given wine. */
    static View row(RecyclerView list, long id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Long.valueOf(id).equals(list.getChildAt(i).getTag())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for wine " + id);
    }

    /** Waits for the loaders (background threads, then the main looper) until the list shows ids. */
    static void assertShows(RecyclerView list, Long... ids) {
        List<Long> expected = Arrays.asList(ids);
        settle(() -> shown(list).equals(expected));
        assertEquals(expected, shown(list));
    }

    /** Runs the main looper (and its clock, for layout and animations) until done or 5 s pass. */
    static void settle(Supplier<Boolean> done) {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.get()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Runs the main looper until no loader reloads in the background. Robolectric's provider map is
     * static, so a query that starts after the test would bind the next test to this one's data.
     */
    static void settleLoads() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        settle(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A finger swipe across the row, as ItemTouchHelper reads it, then its settle animation. */
    static void swipe(RecyclerView list, View row, boolean left) {
        long t = android.os.SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() / 2f;
        float step = (left ? -1 : 1) * list.getWidth() / 10f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x + i * step, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x + 8 * step, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
