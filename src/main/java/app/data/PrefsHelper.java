/*
 * Wraps one named SharedPreferences file for string reads, writes and write-once defaults. It also
 * turns the stored list-sort key into an SQL ORDER BY clause and tints drawables. getSortOrder
 * reads the sort key, falling back to the resource default, and maps it through sortOrderClause.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.obrelia.wcm.R;

public abstract class PrefsHelper {

    /**
     * Writes only when the key is absent, so any existing value, including an empty string, is
     * kept. apply saves to disk asynchronously.
     */
    public static void putDefaultString(Context context, String key, String defaultValue) {
        String prefsName = "com.example.wcm_preferences";
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        if (!settings.contains(key)) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString(key,defaultValue);
            editor.apply();
        }
    }

    public static String getSortOrder(Context context) {
        String sortKey = getStringPreference(context, context.getString(R.string.key_list_sort), context.getString(R.string.key_default_list_sort));
        return sortOrderClause(sortKey);
    }

    private static String sortOrderClause(String sortKey) {
        String clause;

        // default shares the winery_asc branch, so an unknown key gives winery order; a null key
        // throws NullPointerException in the string switch. For example, "rating_desc" yields
        // "rating DESC, winery, vintage ASC": highest ratings first, with ties ordered by winery
        // and then vintage. Terms without a direction sort ascending.
        switch (sortKey) {
            default:
            case "winery_asc":
                clause = "winery, wine_name, vintage ASC";
                break;
            case "winery_desc":
                clause =  "winery DESC, wine_name, vintage ASC";
                break;
            case "wine_name_asc":
                clause =  "wine_name, winery, vintage ASC";
                break;
            case "wine_name_desc":
                clause =  "wine_name DESC, winery, vintage ASC";
                break;
            case "vintage_asc":
                clause =  "vintage ASC, winery, wine_name";
                break;
            case "vintage_desc":
                clause =  "vintage DESC, winery, wine_name";
                break;
            case "stored_bottles_asc":
                clause = "stored_bottle_count ASC, winery, wine_name, vintage ASC";
                break;
            case "stored_bottles_desc":
                clause = "stored_bottle_count DESC, winery, wine_name, vintage ASC";
                break;
            case "rating_asc":
                clause = "rating, winery, vintage ASC";
                break;
            case "rating_desc":
                clause = "rating DESC, winery, vintage ASC";
                break;
        }
        return clause;
    }

    public static String getStringPreference(Context context, String key, String defaultValue) {
        String prefsName = "com.example.wcm_preferences";
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return settings.getString(key,defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        String prefsName = "com.example.wcm_preferences";
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once, so a following getStringPreference already
        // sees the new value.
        editor.apply();
    }

    /**
     * The caller must use the returned drawable, since wrap may return a different wrapping
     * instance. SRC_IN keeps the drawable's alpha shape and replaces its colours with color.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_IN);
        return wrappedDrawable;
    }
}
