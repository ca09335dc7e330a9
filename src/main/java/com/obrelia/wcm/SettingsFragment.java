/*
 * Builds the preference screen from settings_main and shows each non-boolean preference's stored
 * string as its summary. A SharedPreferences listener, registered in onCreate and removed in
 * onDestroy, keeps those summaries current. When the theme key changes, the new value goes to
 * ThemeHelper.applyThemeMode. When the language key changes, the code is mapped to an application
 * locale through AppCompatDelegate.
 */
package com.obrelia.wcm;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreference;

import app.data.ThemeHelper;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final String tag = SettingsFragment.class.getSimpleName();

    /**
     * Shows the current stored value of a setting as its summary.
     * An EditTextPreference shows its text value, while a ListPreference shows the
     * entry of the selected option instead of just its stored value.
     * @param preference the setting being updated
     * @param value the stored text value of the setting
     */
    private void updatePreferenceValue(Preference preference, String value) {
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            int prefIndex = listPreference.findIndexOfValue(value);
            // A value that matches no list entry gives index -1, and the existing summary is left
            // in place.
            if (prefIndex >= 0) {
                listPreference.setSummary(listPreference.getEntries()[prefIndex]);
            }
        } else if (preference instanceof EditTextPreference) {
            preference.setSummary(value);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the screen through onCreatePreferences, so the preference screen
        // already exists when the listener is registered below.
        super.onCreate(savedInstanceState);
        //We need to register a sharedPreference listener to determine when a change in settings
        //has occurred.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so this fragment stops receiving change callbacks.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        addPreferencesFromResource(R.xml.settings_main);

        SharedPreferences sharedPreferences = getPreferenceScreen().getSharedPreferences();

        PreferenceGroup preferenceGroup = getPreferenceScreen();
        int count = preferenceGroup.getPreferenceCount();
        // Only the screen's direct children are visited; preferences nested inside a sub-group are
        // not reached by this loop.
        for (int i = 0; i < count; i++) {
            Preference preference = preferenceGroup.getPreference(i);

            // Checkboxes and switches store booleans, and reading those with getString would throw
            // a ClassCastException, so they are skipped.
            if (!(preference instanceof CheckBoxPreference) && !(preference instanceof SwitchPreference)) {
                // A missing key reads as "", so a preference that has never been set gets an empty
                // summary, or keeps its list summary if "" matches no entry.
                String value = sharedPreferences != null ? sharedPreferences.getString(preference.getKey(), "") : null;
                updatePreferenceValue(preference, value);
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Preference preference = findPreference(key);

        if (preference != null) {
            if (!(preference instanceof CheckBoxPreference) && !(preference instanceof SwitchPreference)) {
                // Uses the same "" default as onCreatePreferences, so summaries are filled the
                // same way at startup and on change.
                String value = sharedPreferences.getString(preference.getKey(), "");
                updatePreferenceValue(preference, value);

                // Compared against the resource string, so the theme is applied only when that
                // exact key changed.
                if (preference.getKey().equals(getResources().getString(R.string.theme_pref_key))) {
                    ThemeHelper.applyThemeMode(value);
                }

                if (preference.getKey().equals(getResources().getString(R.string.language_pref_key))) {
                    LocaleListCompat appLocale;

                    // "de", "fr", "it" and "es" map to their own tags. "en", "" and any other code
                    // fall back to English; for example, "pt" gives "en".
                    switch (value) {

                        case "de":
                            appLocale = LocaleListCompat.forLanguageTags("de");
                            break;
                        case "fr":
                            appLocale = LocaleListCompat.forLanguageTags("fr");
                            break;
                        case "it":
                            appLocale = LocaleListCompat.forLanguageTags("it");
                            break;
                        case "es":
                            appLocale = LocaleListCompat.forLanguageTags("es");
                            break;
                        case "en":
                            appLocale = LocaleListCompat.forLanguageTags("en");
                            break;
                        default:
                            appLocale = LocaleListCompat.forLanguageTags("en");
                            break;
                    }
                    // Sets the locale for the whole app, not just this screen.
                    AppCompatDelegate.setApplicationLocales(appLocale);
                }
            }
        }
    }
}
