package com.obrelia.wcm.search;

import app.database.GrapeCount;
import app.database.SelectableIconAdapter;
import app.database.VarietyCatalog;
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

import com.obrelia.wcm.R;
import com.obrelia.wcm.StoredWinesByGrapeSearchResultsActivity;

import java.util.ArrayList;

/**
 * Lists the grapes of wines that have at least one stored bottle, each paired with a count from
 * VarietyCatalog. Choosing a grape opens its stored-wine results.
 */
public class StoredWinesByGrapeSearchActivity extends AppCompatActivity implements SelectableIconAdapter.SelectableIconListener {
    private final String TAG = StoredWinesByGrapeSearchActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private SelectableIconAdapter adapter;
    /**
     * Raw, package-visible list. loadGrapes appends to this object and returns it.
     */
    ArrayList grapes = new ArrayList();
    private Context context;
    private View emptyView;
    private TextView emptyText;

    /**
     * Must run after the view fields are assigned, because it sets their visibility. Each row
     * scans the whole catalog, so n grapes against m varieties costs n × m comparisons. If the
     * query throws, it returns what was built so far.
     */
    private ArrayList loadGrapes() {
        WineCellarDatabaseHelper mDbHelper = new WineCellarDatabaseHelper(this);
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        VarietyCatalog varietyCatalog = new VarietyCatalog();
        ArrayList<GrapeCount> allVariety = varietyCatalog.getVarieties();
        Cursor c = null;
        //search the database
        try {
            //search the grape table
            //only grapes of wines that have stored bottles
            String sql = "SELECT DISTINCT grape_name FROM grape_table WHERE wine_table_reference IN " +
                    "(SELECT wine_table_reference FROM stored_bottle_table) ORDER BY grape_name ASC";

            //set the cursor to the result set
            c = db.rawQuery(sql, null);
            int count = c.getCount();
            //check for a result
            if (count != 0) {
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
                    //stays 0, so no icon, when a grape is not in the catalog
                    int grapeCount = 0;
                    //grape name of the current row
                    String grapeName;
                    //find the grape name column
                    int grapeNameColumnIndex = c.getColumnIndex("grape_name");
                    //find the grape name
                    grapeName = (c.getString(grapeNameColumnIndex));
                    // Names match exactly and case-sensitively, and the first matching catalog
                    // entry wins.
                    for (int i = 0; i < allVariety.size(); ++i) {
                        if (allVariety.get(i).getName().equals(grapeName)) {
                            grapeCount = allVariety.get(i).getCount();
                            break;
                        }
                    }
                    //add the new object to grapes
                    grapes.add(new GrapeCount(grapeName, grapeCount));
                } //check for next move, or after entries read break loop
                while (c.moveToNext());
            }
        }
        //purposefully catch any exception
        catch (Exception e) {
            //log error
            Log.e(TAG, "Could not query the Database for Stored Grape Search");
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            mDbHelper.close();
        }

        return grapes;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //inflates the menu with options
        getMenuInflater().inflate(2131623944, menu);
        //setup the search in the actionBar
        MenuItem searchItem = menu.findItem(2131296353);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Filtering
                // happens on each change.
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
            //search action
            case 2131296353:
                //close the SearchActivity
                finish();
                return true;
            // Respond to a click on the "Up" arrow (navigate up) button in the app bar
            case android.R.id.home:
                //close the SearchActivity
                finish();
                return true;
        }
        //if we get here some default operation happens
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //required by compatibility
        super.onCreate(savedInstanceState);
        //inflate the basic xml display for the search activity screen.
        setContentView(2131492923);
        context = this;
        emptyView = this.findViewById(R.id.grapeActivityEmptyLayout);
        emptyText = this.findViewById(R.id.storedWinesByGrapeEmptyTextView);
        recyclerView = this.findViewById(R.id.storedWinesByGrapeRecyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Runs after the views are found and before the adapter is built from the list.
        grapes = loadGrapes();
        adapter = new SelectableIconAdapter(grapes, this);
        recyclerView.setAdapter(adapter);
        //Set a custom ItemDecorator
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext()));
    }

    /**
     * Sends the grape name under the key STORED_GRAPE_WINE_SEARCH, so anything reading this extra
     * must use the same string.
     */
    @Override
    public void onSelectedIcon(String name) {
        //pass the selected grape to the search results activity
        Intent startSearch = new Intent(context, StoredWinesByGrapeSearchResultsActivity.class);
        //create a new bundle to send the grape to the next activity
        Bundle grapeBundle = new Bundle();
        //add the grape to the bundle with the key
        grapeBundle.putString("STORED_GRAPE_WINE_SEARCH", name);
        //add the bundle to the intent
        startSearch.putExtras(grapeBundle);
        //start the activity
        startActivity(startSearch);
    }
}
