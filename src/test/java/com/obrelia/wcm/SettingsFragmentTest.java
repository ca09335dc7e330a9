/*
 * Robolectric tests of the settings screen. They check that the fragment reads the file
 * PrefsHelper writes, that choosing a theme sets AppCompat's night mode and stores the value, and
 * that choosing a language sets the application locales and stores the tag. Theme and locale are
 * app-wide state held by AppCompatDelegate. @Before empties its list of registered activity
 * delegates, and @After restores the night mode and locale and destroys the activity that
 * openSettings kept in the controller.
 */
package com.obrelia.wcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.preference.ListPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.data.PrefsHelper;

import java.lang.reflect.Field;
import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<SettingsActivity> controller;

    @After
    public void resetAppWideState() {
        // Night mode is app-wide, so it goes back to following the system before the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (controller != null) {
            // The locale is kept by the framework, reached through a live activity.
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            // The activity is destroyed only after the locale reset, which needs it alive.
            controller.destroy();
        }
    }

    /**
     * Activities that earlier test classes left open stay registered with AppCompatDelegate, which
     * would recreate them, in this test's database, on a theme or locale change.
     */
    @Before
    public void forgetOtherTestsActivities() throws Exception {
        // Reflection reaches the private static collection of delegates; if the field is absent,
        // getDeclaredField throws and setup fails.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    private SettingsFragment openSettings() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // Idling runs the pending fragment work, so the fragment is in place before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.settings_fragment);
    }

    /** Clicks the preference, then the entry of its list dialog. */
    private void choose(SettingsFragment fragment, String key, int entryIndex) {
        // Clicking the ListPreference opens its dialog of entries, which appears once the looper
        // runs.
        fragment.findPreference(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getChildAt(entryIndex), entryIndex, entryIndex);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsUseThePrefsHelperFile() {
        // Values are written with PrefsHelper before the screen opens; seeing them as summaries
        // shows the fragment reads the same file.
        PrefsHelper.putString(app, "pref_sort_order", app.getString(R.string.sort_vintage_desc_val));
        PrefsHelper.putString(app, "pref_currency_code", "CHF");
        SettingsFragment fragment = openSettings();

        // The default preferences file, named after the application id com.example.wcm.
        assertEquals("com.example.wcm_preferences", fragment.getPreferenceManager().getSharedPreferencesName());
        assertEquals("com.example.wcm_preferences", app.getPackageName() + "_preferences");
        // The summary shows the label of the stored sort value, not the value itself.
        assertEquals("Vintage, newest first", fragment.findPreference("pref_sort_order").getSummary().toString());
        assertEquals("CHF", fragment.findPreference("pref_currency_code").getSummary().toString());
    }

    @Test
    public void choosingDarkThemeSetsNightModeAndStoresIt() {
        SettingsFragment fragment = openSettings();
        // Entry 1 of the theme list is stored as "dark".
        choose(fragment, "pref_theme", 1);

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("dark", PrefsHelper.getStringPreference(app, "pref_theme", ""));
    }

    @Test
    public void choosingGermanSetsTheAppLocale() {
        SettingsFragment fragment = openSettings();
        // Entry 2 of the language list stores "de" and shows "Deutsch" as its summary.
        choose(fragment, "pref_user_language", 2);

        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals("de", PrefsHelper.getStringPreference(app, "pref_user_language", ""));
        ListPreference language = fragment.findPreference("pref_user_language");
        assertEquals("Deutsch", language.getSummary().toString());
    }
}
