/*
 * Maps a theme name to AppCompat's default night mode. light and dark force a mode. system_default
 * follows the system on Q and later and uses the battery-saver mode before that. Any other name
 * leaves the mode unchanged.
 */
package app.data;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public abstract class ThemeHelper {

    public static void applyThemeMode(String themeMode) {
        // A null themeMode throws NullPointerException in the string switch.
        switch (themeMode) {
            case "light":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "dark":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case "system_default":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
                break;
            default:
                break;
        }
    }
}
