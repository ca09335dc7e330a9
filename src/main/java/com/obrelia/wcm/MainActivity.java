/*
 * Hosts the app's main screen: a toolbar, a four-tab pager, and the options menu that opens
 * settings, search, statistics, backup and the other screens. onCreate first seeds or refreshes
 * stored preferences through PrefsHelper (currency, temperature scale, language, sort order, theme
 * and flags). It then inflates the layout, fills the pager and attaches the tab titles. The reset
 * item runs two dialogs in sequence before deleteAllData clears the six content URIs. The sort
 * item stores a chosen order in pref_sort_order and then recreates the activity.
 */
package com.obrelia.wcm;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import androidx.core.text.util.LocalePreferences;
import androidx.viewpager2.widget.ViewPager2;

import app.data.PrefsHelper;

import app.ui.ConsumedWinesFragment;
import app.ui.FragmentTabAdapter;
import app.ui.StoredWinesFragment;
import app.ui.WineListFragment;
import ui.WishlistFragment;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.GrapeTable;
import com.obrelia.wcm.data.PhotoTable;
import com.obrelia.wcm.data.RatingTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.WineContract;
import com.obrelia.wcm.help.HelpActivity;
import com.obrelia.wcm.search.BottleStorageSearchActivity;
import com.obrelia.wcm.search.SearchResultsActivity;
import com.obrelia.wcm.search.StoredWinesByGrapeSearchActivity;
import com.obrelia.wcm.stats.WineBottleStatsActivity;
import com.obrelia.wcm.stats.WineCountsByCountryStatsActivity;
import com.obrelia.wcm.stats.WineCountsByGrapeStatsActivity;
import com.obrelia.wcm.stats.WineCountsByTypeStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByCountryStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByGrapeStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByTypeStatsActivity;
import com.obrelia.wcm.stats.BottleCountsByVintageStatsActivity;
import com.obrelia.wcm.stats.BottleConsumptionStatsActivity;
import com.obrelia.wcm.stats.BottlePurchaseStatsActivity;

import java.util.Currency;
import java.util.Locale;

/**
 * Main screen showing the four main tabs.
 */
public class MainActivity extends AppCompatActivity {
	private final String TAG = MainActivity.class.getSimpleName();

	/**
	 * Deletes all rows behind the wine, stored bottle, consumed bottle, grape, rating and photo
	 * URIs, in that order. The toast is chosen from the wine deletion count alone; the counts from
	 * the other five deletes are not checked. For example, 12 wines removed shows
	 * main_reset_toast, 0 shows main_reset_toast_zero, and a negative count from the provider
	 * shows the default toast.
	 */
	private void deleteAllData() {
		int rowsDeleted = getContentResolver().delete(WineContract.WineEntry.contentUri, null, null);
		getContentResolver().delete(StoredBottleTable.StoredBottleColumns.bottleUri, null, null);
		getContentResolver().delete(ConsumedBottleTable.ConsumedBottleColumns.bottleUri, null, null);
		getContentResolver().delete(GrapeTable.GrapeColumns.grapeUri, null, null);
		getContentResolver().delete(RatingTable.RatingColumns.ratingUri, null, null);
		getContentResolver().delete(PhotoTable.PhotoColumns.photoUri, null, null);
		if (rowsDeleted > 0) {
			Toast.makeText(this, R.string.main_reset_toast, Toast.LENGTH_SHORT).show();
		} else if (rowsDeleted == 0) {
			Toast.makeText(this, R.string.main_reset_toast_zero, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, R.string.main_reset_toast_default, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Maps a pager position to its title. The titles must follow the same order as the fragments
	 * added in setupPager, so position 2, the stored tab, reads titles[2].
	 */
	private static void setTabTitle(String[] titles, TabLayout.Tab tab, int position) {
		tab.setText(titles[position]);
	}

	/**
	 * Confirm handler of the first dialog. It deletes nothing itself and only opens the second
	 * confirmation, so data is removed only after two confirmations.
	 */
	private void onResetConfirmed(DialogInterface dialog, int which) {
		showDeleteConfirmDialog();
	}

	/**
	 * Shared cancel handler; a null dialog is tolerated and nothing happens.
	 */
	private static void dismissDialog(DialogInterface dialog, int which) {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**
	 * Rebuilds the activity, so onCreate runs again and the pager and its fragments are created
	 * afresh after a sort choice.
	 */
	private void recreateActivity() {
		recreate();
	}

	// Setup ViewPager and Fragments
	private void setupPager(ViewPager2 viewPager2) {
		// The order of addFragment calls fixes the tab order: cellar list, wishlist, stored,
		// consumed. It must match tabTitles in onCreate.
		FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), getLifecycle());
		adapter.addFragment(new WineListFragment());
		adapter.addFragment(new WishlistFragment());
		adapter.addFragment(new StoredWinesFragment());
		adapter.addFragment(new ConsumedWinesFragment());
		viewPager2.setAdapter(adapter);
	}

	/**
	 * Shows pop up dialog on reset selection.
	 */
	private void showResetDialog() {
		// Confirming here does not delete; it hands off to showDeleteConfirmDialog for a second
		// confirmation.
		new AlertDialog.Builder(this).setMessage(R.string.main_reset_message)
			.setPositiveButton(R.string.main_reset_confirm, (dialog, which) -> onResetConfirmed(dialog, which))
			.setNegativeButton(R.string.reset_pref_negative_message, (dialog, which) -> dismissDialog(dialog, which))
			.show();
	}

	/**
	 * Alert dialog to confirm user wants to delete all data.
	 */
	private void showDeleteConfirmDialog() {
		// Button roles are swapped relative to the first dialog. The negative button carries the
		// confirm label and calls deleteAllData, while the positive button carries the cancel
		// label and only dismisses.
		new AlertDialog.Builder(this).setMessage(R.string.delete_pref_message)
			.setNegativeButton(R.string.main_reset_confirm, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					deleteAllData();
				}
			})
			.setPositiveButton(R.string.reset_pref_negative_message, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (dialog != null) {
						dialog.dismiss();
					}
				}
			})
			.show();
	}

	/**
	 * Generate pop-up Sort Order Dialog from selection in Options menu.
	 */
	private void showSortOrderDialog() {
		// Each list index maps to one stored sort value in pref_sort_order, so the cases must
		// follow the order of main_sort_choices. For example, tapping item 3 stores
		// sort_vintage_desc_val and recreates the activity. An index outside 0 to 9 matches no
		// case and changes nothing.
		new AlertDialog.Builder(this).setTitle(getString(R.string.sort_order_title))
			.setItems(getResources().getStringArray(R.array.main_sort_choices), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
						case 0:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_name_asc_val));
							recreateActivity();
							break;
						case 1:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_name_desc_val));
							recreateActivity();
							break;
						case 2:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_vintage_asc_val));
							recreateActivity();
							break;
						case 3:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_vintage_desc_val));
							recreateActivity();
							break;
						case 4:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_type_asc_val));
							recreateActivity();
							break;
						case 5:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_type_desc_val));
							recreateActivity();
							break;
						case 6:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_price_asc_val));
							recreateActivity();
							break;
						case 7:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_price_desc_val));
							recreateActivity();
							break;
						case 8:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_quantity_asc_val));
							recreateActivity();
							break;
						case 9:
							PrefsHelper.putString(MainActivity.this, "pref_sort_order", getString(R.string.sort_quantity_desc_val));
							recreateActivity();
							break;
					}
				}
			})
			.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.app_name);

		// The flag is stored as text, so it is parsed here. A missing key defaults to "true",
		// which sends a fresh install into the first-time branch.
		boolean firstTime = Boolean.parseBoolean(PrefsHelper.getStringPreference(this, "user_first_time", "true"));
		// Language codes the locale lookup may match; the switches below map any other result to
		// "en".
		String[] supportedLanguages = new String[]{"en", "fr", "de", "it", "es"};

		if (firstTime) {
			// Set Default Preferences
			String localCurrency = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
			// The currency code comes from the default locale's country; for example, a Germany
			// locale yields "EUR".
			PrefsHelper.putString(this, "pref_currency_code", localCurrency);

			// Set default temperature scale
			String tempScale = LocalePreferences.getTemperatureUnit();
			// Only "celsius" maps to C. Any other unit string returned, such as fahrenheit or
			// kelvin, is stored as F.
			if (tempScale.equals("celsius")) {
				PrefsHelper.putString(this, "pref_temperature_scale", "C");
			} else {
				PrefsHelper.putString(this, "pref_temperature_scale", "F");
			}

			// Handle determining of locale
			String defaultLanguage;
			// Reads the system-wide configuration rather than the activity's, so the detected
			// default follows the device's locale list.
			LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
			Locale currentLocale = locales.getFirstMatch(supportedLanguages);

			if (currentLocale != null) {
				String localeCode = currentLocale.toString();
				// Keeps only the first two characters of the locale string; for example, "fr_CA"
				// becomes "fr", which the switch then matches.
				localeCode = localeCode.substring(0, 2);

				// Any code other than de, fr, it or es falls to "en"; for example, "pt" gives
				// "en".
				switch (localeCode) {
					case "de":
						defaultLanguage = "de";
						break;
					case "fr":
						defaultLanguage = "fr";
						break;
					case "it":
						defaultLanguage = "it";
						break;
					case "es":
						defaultLanguage = "es";
						break;
					default:
						defaultLanguage = "en";
				}
			} else {
				// When the lookup returns no locale, the language also falls back to "en".
				defaultLanguage = "en";
			}

			// Writes the remaining first-run defaults, including vintage-ascending sort and the
			// main theme. user_first_time is set to "false" last, so the next launch takes the
			// other branch.
			PrefsHelper.putString(this, "pref_user_language", defaultLanguage);
			PrefsHelper.putString(this, "pref_sort_order", getString(R.string.sort_vintage_asc_val));
			PrefsHelper.putString(this, "pref_theme", getString(R.string.theme_main));
			PrefsHelper.putString(this, "pref_backup_over_wifi", "false");
			PrefsHelper.putString(this, "restore_delete_ack", "false");
			PrefsHelper.putString(this, "bottle_warning_message_displayed", "false");
			PrefsHelper.putString(this, "user_first_time", "false");
		} else {
			// On later launches the warning flag, temperature scale and language are computed
			// again but written with putDefaultString instead of putString.
			PrefsHelper.putDefaultString(this, "bottle_warning_message_displayed", "false");

			// Setup default temperature scale
			String tempScale = LocalePreferences.getTemperatureUnit();
			if (tempScale.equals("celsius")) {
				PrefsHelper.putDefaultString(this, "pref_temperature_scale", "C");
			} else {
				PrefsHelper.putDefaultString(this, "pref_temperature_scale", "F");
			}

			// Handle determining of locale
			String defaultLanguage;
			// Same lookup and mapping as the first-run branch; both blocks must change together if
			// a language is added.
			LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
			Locale currentLocale = locales.getFirstMatch(supportedLanguages);

			if (currentLocale != null) {
				String localeCode = currentLocale.toString();
				localeCode = localeCode.substring(0, 2);

				switch (localeCode) {
					case "de":
						defaultLanguage = "de";
						break;
					case "fr":
						defaultLanguage = "fr";
						break;
					case "it":
						defaultLanguage = "it";
						break;
					case "es":
						defaultLanguage = "es";
						break;
					default:
						defaultLanguage = "en";
				}
			} else {
				defaultLanguage = "en";
			}

			PrefsHelper.putDefaultString(this, "pref_user_language", defaultLanguage);

			// On API 33+ keep the stored language in sync with the default locale
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				// Compares the bare language of the current default locale with the stored one and
				// overwrites on any difference. For example, a default of "ja" with "en" stored
				// writes "ja"; this path is not limited to supportedLanguages.
				String language = Locale.getDefault().getLanguage();
				String pref = PrefsHelper.getStringPreference(this, "pref_user_language", "en");

				if (!language.equals(pref)) {
					PrefsHelper.putString(this, "pref_user_language", language);
				}
			}
		}

		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.toolbar_main);
		setSupportActionBar(toolbar);

		ViewPager2 viewPager = findViewById(R.id.view_pager);
		setupPager(viewPager);

		TabLayout tabLayout = findViewById(R.id.tabs);
		String[] tabTitles = new String[]{
			getString(R.string.tab_cellar),
			getString(R.string.tab_wishlist),
			getString(R.string.tab_stored),
			getString(R.string.tab_consumed)
		};
		// The mediator names each tab from tabTitles by position. attach() must come after
		// setupPager has set the adapter, since the mediator needs the pager's adapter when
		// attaching.
		new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> setTabTitle(tabTitles, tab, position)).attach();
	}

	/**
	 * Inflates the main menu and sets up the search view.
	 *
	 * @param menu The menu object.
	 * @return boolean.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_main, menu);

		// Search submissions are routed to SearchResultsActivity. If the search service is
		// unavailable, the view is left without searchable info but is still shown collapsed.
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem search = menu.findItem(R.id.action_search);
		SearchView searchView = (SearchView) search.getActionView();
		ComponentName cn = new ComponentName(this, SearchResultsActivity.class);
		if (searchManager != null) {
			searchView.setSearchableInfo(searchManager.getSearchableInfo(cn));
		}
		searchView.setIconifiedByDefault(true);

		return true;
	}

	/**
	 * Handles options menu selections.
	 *
	 * @param item The selected menu item.
	 * @return boolean.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each known item id opens a screen or dialog and returns true. Unknown ids go to the
		// superclass, whose result is returned instead.
		int id = item.getItemId();
		if (id == R.id.action_search) {
			onSearchRequested();

		} else if (id == R.id.action_sort) {
			showSortOrderDialog();

		} else if (id == R.id.action_settings) {
			startActivity(new Intent(MainActivity.this, SettingsActivity.class));

		} else if (id == R.id.action_suppliers_list) {
			startActivity(new Intent(MainActivity.this, SupplierActivity.class));

		} else if (id == R.id.action_favorites) {
			startActivity(new Intent(MainActivity.this, FavoritesActivity.class));

		} else if (id == R.id.action_wishlist) {
			startActivity(new Intent(MainActivity.this, WishlistActivity.class));

		} else if (id == R.id.action_drink) {
			startActivity(new Intent(MainActivity.this, DrinkSoonActivity.class));

		} else if (id == R.id.action_recently) {
			startActivity(new Intent(MainActivity.this, RecentlyDrankActivity.class));

		} else if (id == R.id.action_search_bottles) {
			startActivity(new Intent(MainActivity.this, BottleStorageSearchActivity.class));

		} else if (id == R.id.action_search_grapes) {
			startActivity(new Intent(MainActivity.this, StoredWinesByGrapeSearchActivity.class));

		} else if (id == R.id.action_backup) {
			startActivity(new Intent(MainActivity.this, BackupActivity.class));

		} else if (id == R.id.action_export) {
			startActivity(new Intent(MainActivity.this, ExportActivity.class));

		} else if (id == R.id.action_stats_wines_bottles) {
			startActivity(new Intent(MainActivity.this, WineBottleStatsActivity.class));

		} else if (id == R.id.action_stats_wines_by_country) {
			startActivity(new Intent(MainActivity.this, WineCountsByCountryStatsActivity.class));

		} else if (id == R.id.action_stats_wines_by_grape) {
			startActivity(new Intent(MainActivity.this, WineCountsByGrapeStatsActivity.class));

		} else if (id == R.id.action_stats_wines_by_type) {
			startActivity(new Intent(MainActivity.this, WineCountsByTypeStatsActivity.class));

		} else if (id == R.id.action_stats_bottles_by_country) {
			startActivity(new Intent(MainActivity.this, BottleCountsByCountryStatsActivity.class));

		} else if (id == R.id.action_stats_bottles_by_grape) {
			startActivity(new Intent(MainActivity.this, BottleCountsByGrapeStatsActivity.class));

		} else if (id == R.id.action_stats_bottles_by_type) {
			startActivity(new Intent(MainActivity.this, BottleCountsByTypeStatsActivity.class));

		} else if (id == R.id.action_stats_bottles_by_vintage) {
			startActivity(new Intent(MainActivity.this, BottleCountsByVintageStatsActivity.class));

		} else if (id == R.id.action_stats_consumption) {
			startActivity(new Intent(MainActivity.this, BottleConsumptionStatsActivity.class));

		} else if (id == R.id.action_stats_purchases) {
			startActivity(new Intent(MainActivity.this, BottlePurchaseStatsActivity.class));

		} else if (id == R.id.action_reset) {
			// Starts the two-dialog reset flow rather than deleting directly.
			showResetDialog();

		} else if (id == R.id.action_help) {
			startActivity(new Intent(MainActivity.this, HelpActivity.class));

		} else if (id == R.id.action_about) {
			startActivity(new Intent(MainActivity.this, AboutActivity.class));

		} else {
			return super.onOptionsItemSelected(item);
		}

		return true;
	}
}
