package com.obrelia.wcm;

import app.database.IconAdapter;
import app.database.VarietyCatalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Class that handles the screen that lists all of the known grapes and provides a
 * screen for editing the grapes.
 */

public class GrapeSelectorActivity extends AppCompatActivity
        implements IconAdapter.IconListener {

    /**
     * The adapter for the RecyclerView.
     */
    private IconAdapter grapeAdapter;

    /**
     * The logging tag for the class.
     */
    private final String TAG = GrapeSelectorActivity.class.getSimpleName();

    /**
     * Used to store the host context for the Activity.
     */
    private Context context;

    /**
     * A string containing the wine identifier.
     */
    private String wineId;

    /**
     * Creates the ArrayList of grapes, sets the RecyclerView Adapter,
     * and adds Listeners.
     * @param savedInstanceState standard instance state used for handling
     *                           activity changes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lists every catalog grape and opens GrapeEditorActivity in add mode for the one the user
        // picks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grape_selector);
        context = this;

        // Find the RecyclerView from the layout
        RecyclerView recyclerView = findViewById(R.id.grape_recyclerview);

        // Receive the intent
        Intent intent = getIntent();
        // The wine identifier is only passed through to the editor; it is null if the extra is
        // absent.
        wineId = intent.getStringExtra("WINE_ID");

        // Apply the layout manager to the RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Apply fixed size to the RecyclerView
        recyclerView.setHasFixedSize(true);

        // Create the ArrayList of items and apply it to the adapter
        VarietyCatalog varietyCatalog = new VarietyCatalog();
        // This is the same catalog the editor searches by name, so any name picked here has a
        // match there.
        ArrayList grapes = varietyCatalog.getVarieties();
        grapeAdapter = new IconAdapter(grapes, this);

        // Attach the adapter to the RecyclerView
        recyclerView.setAdapter(grapeAdapter);
    }

    /**
     * Used to create the options menu.
     * @param menu used to create options menu.
     * @return boolean true that new menu items are created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu. Used to add items to the action bar.
        getMenuInflater().inflate(R.menu.menu_grape_selector, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The list is refiltered on every keystroke. Submitting returns false so the
                // SearchView keeps its default submit behaviour.
                grapeAdapter.filter(newText);
                return true;
            }
        });

        return true;
    }

    /**
     * Event that handles the activity button clicks, specifically regarding the
     * grape management screens.
     * @param item selected menu item.
     * @return MenuItem determines which item was selected.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            // Selecting the search item itself closes this screen; filtering happens only through
            // the query listener above.
            case R.id.action_search:
                finish();
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens the grape editor for the selected grape.
     * @param grapeName name of the selected grape.
     */
    @Override
    public void onIconSelected(String grapeName) {
        // Prepare the GrapeEditorActivity for display
        Intent intent = new Intent(context, GrapeEditorActivity.class);

        // Set the extras for the GrapeEditorActivity
        Bundle extras = new Bundle();
        // These keys must match those GrapeEditorActivity reads. No data URI is set, so the editor
        // opens in add mode.
        extras.putString("WINE_ID", wineId);
        extras.putString("GRAPE_NAME", grapeName);
        intent.putExtras(extras);

        // Open the next activity: GrapeEditorActivity
        startActivity(intent);
    }
}
