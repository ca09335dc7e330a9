package com.obrelia.wcm.search;

import app.database.StringListAdapter;
import app.database.WineCellarDatabaseHelper;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.DividerDecoration;

import com.obrelia.wcm.BottleStorageSearchResultsWineActivity;
import com.obrelia.wcm.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lists the distinct, non-empty storage locations of stored bottles, narrows the list as the user
 * types, and opens the results screen for the chosen location.
 */
public class BottleStorageSearchActivity extends AppCompatActivity implements StringListAdapter.SelectionListener {
    private final String TAG = BottleStorageSearchActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private StringListAdapter adapter;
    /**
     * Raw, package-visible list. loadStorageLocations appends to this same object and returns it,
     * so the assignment in onCreate keeps the same list.
     */
    ArrayList storageLocations = new ArrayList();
    private Context context;
    private View emptyView;
    private TextView emptyText;

    /**
     * Must run after recyclerView, emptyText and emptyView are assigned, because it sets their
     * visibility. If the query throws, it returns whatever rows were collected before the failure.
     */
    private ArrayList loadStorageLocations() {
        WineCellarDatabaseHelper mDbHelper = new WineCellarDatabaseHelper(this);
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor c = null;
        //search the database
        try {
            //search the stored bottle table
            String sql = "SELECT storage_location FROM stored_bottle_table WHERE storage_location != " + "'' ORDER BY storage_location ASC";

            //set the cursor to the result set
            c = db.rawQuery(sql, null);
            int count = c.getCount();
            //check for a result
            if (count != 0) {
                // With rows, the list and its text show and the empty layout hides. With none, the
                // reverse.
                recyclerView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
            //check movement to start
            if (c.moveToFirst()) {
                do {
                    //storage location of the current row
                    String storage;
                    //find the storage location column
                    int storageColumnIndex = c.getColumnIndex("storage_location");
                    //find the storage location
                    storage = (c.getString(storageColumnIndex));
                    //add the location to storageLocations
                    storageLocations.add(storage);
                } //check for next move, or after entries read break loop
                while (c.moveToNext());
                //remove duplicate locations while keeping their order
                Set<String> hs = new LinkedHashSet<>(storageLocations);
                // Rows "Cellar", "Cellar", "Rack" become ["Cellar", "Rack"]. The first occurrence
                // keeps its place, so the ORDER BY sort survives.
                storageLocations.clear();
                storageLocations.addAll(hs);
            }
        }
        //purposefully catch any exception
        catch (Exception e) {
            //log error
            Log.e(TAG, "Could not query the Database bottle Storage Search");
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            mDbHelper.close();
        }

        return storageLocations;
    }

    /**
     * Sends the location under the key BOTTLE_STORAGE_LOCATION, so anything reading this extra
     * must use the same string.
     */
    @Override
    public void onSelected(String storageLocation) {

        //pass the selected storage location to the search results activity
        Intent startSearch = new Intent(context, BottleStorageSearchResultsWineActivity.class);
        //create a new bundle to send the location to the next activity
        Bundle storageBundle = new Bundle();
        //add the storage location to the bundle with the key
        storageBundle.putString("BOTTLE_STORAGE_LOCATION", storageLocation);
        //add the bundle to the intent
        startSearch.putExtras(storageBundle);
        //start the activity
        startActivity(startSearch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //required by compatibility
        super.onCreate(savedInstanceState);
        //inflate the basic xml display for the search activity screen.
        setContentView(2131492900);
        // Kept for building the Intent in onSelected, where "this" would refer to the listener's
        // caller.
        context = this;
        emptyView = this.findViewById(R.id.emptyLayout);
        emptyText = this.findViewById(2131296426);
        recyclerView = this.findViewById(2131296427);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // Runs after the views are found and before the adapter exists, so the adapter is built
        // from the filled list.
        storageLocations = loadStorageLocations();

        adapter = new StringListAdapter(storageLocations, this);

        recyclerView.setAdapter(adapter);

        //Set a custom ItemDecorator
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflates the menu with the search options view
        getMenuInflater().inflate(2131623936, menu);
        //setup the search in the actionBar
        MenuItem searchItem = menu.findItem(2131296324);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to each menu click
        switch (item.getItemId()) {
            //search action.
            case 2131296324:
                //close the SearchActivity
                finish();
                return true;

            // Respond to a click on the "Up" arrow (navigate up) button in the app bar
            case android.R.id.home:
                //close the SearchActivity
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
