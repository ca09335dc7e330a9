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
            // The index is -1 when the stored value is not among the list's values, and the
            // summary then stays unchanged.
            int prefIndex = listPreference.H0(value);
            if (prefIndex >= 0) {
                // Shows the readable entry at that index rather than the stored value.
                listPreference.s0(listPreference.I0()[prefIndex]);
            }
        } else if (preference instanceof EditTextPreference) {
            preference.s0(value);
        }
    }

    @Override
    public void A0(Bundle savedInstanceState) {
        super.A0(savedInstanceState);
        //We need to register a sharedPreference listener to determine when a change in settings
        //has occurred.
        b2().y().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void H0() {
        super.H0();
        // Pairs with the registration in A0, so this fragment stops receiving change callbacks.
        b2().y().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        X1(R.xml.settings_main);

        SharedPreferences sharedPreferences = b2().y();

        PreferenceGroup preferenceGroup = b2();
        int count = preferenceGroup.H0();
        for (int i = 0; i < count; i++) {
            Preference preference = preferenceGroup.G0(i);

            // Checkbox and switch settings store booleans, and getString would throw
            // ClassCastException for them.
            if (!(preference instanceof CheckBoxPreference) && !(preference instanceof SwitchPreference)) {
                // An unset setting reads as "".
                String value = sharedPreferences != null ? sharedPreferences.getString(preference.o(), "") : null;
                updatePreferenceValue(preference, value);
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys that are not on this screen find no preference and are ignored.
        Preference preference = l(key);

        if (preference != null) {
            if (!(preference instanceof CheckBoxPreference) && !(preference instanceof SwitchPreference)) {
                String value = sharedPreferences.getString(preference.o(), "");
                updatePreferenceValue(preference, value);

                if (preference.o().equals(X().getString(R.string.theme_pref_key))) {
                    // Theme changes take effect as soon as the setting changes.
                    ThemeHelper.applyThemeMode(value);
                }

                if (preference.o().equals(X().getString(R.string.language_pref_key))) {
                    LocaleListCompat appLocale;

                    // Any unrecognised value, including an empty one, falls back to English.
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
