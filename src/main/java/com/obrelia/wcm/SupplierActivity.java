package com.obrelia.wcm;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrelia.wcm.data.ConsumedBottleTable;
import com.obrelia.wcm.data.StoredBottleTable;
import com.obrelia.wcm.data.SupplierAdapter;
import com.obrelia.wcm.data.SupplierTable;

import androidx.appcompat.app.AlertDialog;

/**
 * Lists suppliers by name and shows an empty-state view when there are none. The button adds a
 * supplier, tapping a row edits it, and swiping left asks to delete it. Deleting also clears the
 * supplier's link on stored and consumed bottles.
 */
public class SupplierActivity extends AppCompatActivity implements SupplierAdapter.OnSupplierSelectedListener, LoaderManager.LoaderCallbacks<Cursor> {

    /** Tag for log messages */
    private final String TAG = SupplierActivity.class.getSimpleName();
    /** Adapter for the RecyclerView */
    private SupplierAdapter adapter;
	/** The RecyclerView */
	private RecyclerView recyclerView;
	private View emptyView;

	/**
	 * Content URI of the swiped supplier.
	 */
	private Uri currentUri;

	private ColorDrawable swipeBackground = null;
    private Drawable swipeIcon;

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Navigates to the parent activity. The super call below still runs for every item,
			// including home.
			NavUtils.navigateUpFromSameTask(this);
		}
		return super.onOptionsItemSelected(item);
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_supplier);
      
        ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		/*
         * Floating action button used to launch the new supplier editor.
         */
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(this::openNewSupplierEditor);

		 /*
         Find the RecyclerView.
          */
        recyclerView = findViewById(R.id.rv_recyclerView);


		/*
		Create and set LinearLayoutManager to recyclerView.
		 */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

		/*
        Create and set the adapter.
         */
        adapter = new SupplierAdapter(null, this);
        recyclerView.setAdapter(adapter);

        /*
        Swipe handling for the RecyclerView items. A left swipe asks to delete the supplier.
         */
        swipeIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_swipe_delete_24dp, null);
        swipeBackground = new ColorDrawable();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                    @Override
                    public boolean onMove(@NonNull final RecyclerView recyclerView,
                                        @NonNull final RecyclerView.ViewHolder viewHolder,
                                        @NonNull final RecyclerView.ViewHolder target) {
                        return false;
                    }

                    @Override
                    public void onSwiped(@NonNull final RecyclerView.ViewHolder viewHolder, final int swipeDirection) {
                        // The item view's tag must hold a Long supplier id. A missing tag or one
                        // of another type makes this cast throw.
                        long itemId = (long) viewHolder.itemView.getTag();
                        // The confirmation dialog deletes whatever this field holds when it is
                        // confirmed. A later swipe before confirming replaces the target.
                        currentUri = SupplierTable.SupplierColumns.buildItemUri(itemId);

                        if (swipeDirection == ItemTouchHelper.LEFT) {
                            showDeleteConfirmation();
                        }
                    }

                    @Override
                    public void onChildDraw(@NonNull Canvas canvas,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder,
                                      float targetX,
                                        float targetY,
                                      int icon,
                                        boolean isCurrentlyActive) {

                        super.onChildDraw(canvas, recyclerView, viewHolder, targetX, targetY, icon, isCurrentlyActive);

                        final View itemView = viewHolder.itemView;
                        final int swipeIconMargin = (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        final int swipeIconTop = itemView.getTop() + (itemView.getHeight() - swipeIcon.getIntrinsicHeight()) / 2;
                        final int swipeIconBottom = swipeIconTop + swipeIcon.getIntrinsicHeight();
                        // The icon is anchored to the row's right edge. With a 1080px-wide row, a
                        // 24px margin and a 24px icon, it spans x 1032 to 1056.
                        final int swipeIconRight = itemView.getRight() - swipeIconMargin;
                        final int swipeIconLeft = swipeIconRight - swipeIcon.getIntrinsicWidth();

                        swipeIcon.setBounds(swipeIconLeft, swipeIconTop, swipeIconRight, swipeIconBottom);
                        int iconThreshold = swipeIconMargin + swipeIcon.getIntrinsicWidth();
                        // A left swipe gives a negative offset.
                        if (targetX < 0) {
                            // The red strip runs from the right edge back by the swipe distance.
                            swipeBackground.setBounds(itemView.getRight() + (int) targetX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                            swipeBackground.setColor(Color.RED);
                            swipeBackground.draw(canvas);
                            // The offset is negative here, so its magnitude is compared with the
                            // margin plus the icon width.
                            if (Math.abs(targetX) > iconThreshold) {
                                swipeIcon.draw(canvas);
                            }
                        } else {
                            swipeBackground.setBounds(0, 0, 0, 0);
                        }
                    }
                });

        itemTouchHelper.attachToRecyclerView(recyclerView);

        /*
         * Retrieves unique instance of LoaderManager and call initLoader() to initialize it.
         */
        LoaderManager loaderManager = getLoaderManager();
        // Id 10 must match the case in onCreateLoader.
        loaderManager.initLoader(10, null, SupplierActivity.this);

		emptyView = findViewById(R.id.noData_tv);
    }

    @Override
    public void onSupplierSelected(Uri uri) {
        Intent intent = new Intent(this, SupplierEditorActivity.class);
        intent.setData(uri);
        intent.putExtra("SUPPLIER_ID", String.valueOf(ContentUris.parseId(uri)));
        startActivity(intent);
    }

	@Override
	public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
		String[] projection;
		CursorLoader cursorLoader = null;

		switch (i) {

			case 10:

				/*
				Projection with the supplier id and name.
				 */
				projection = new String[]{
						"supplier_table._id",
						"supplier_name"
				};

				// Names are listed in ascending order.
				String sortOrder = "supplier_name ASC";

				cursorLoader = new CursorLoader(this, SupplierTable.SupplierColumns.CONTENT_URI,
						projection,
						null,
						null,
						sortOrder);
				break;
			default:
				break;
		}

		return cursorLoader;
	}

    @Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
		// The new cursor is swapped in before the visibility check, so the list and the empty view
		// switch together.
		adapter.swapCursor(cursor);

		// Show the empty view when the cursor contains no data.
		if (cursor.getCount() != 0) {
			recyclerView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			recyclerView.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
	}

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        adapter.swapCursor(null);
    }

    /**
     * Called when the add new supplier button is clicked.
     */
    private void openNewSupplierEditor(View view) {
        // No data URI is set, so the editor opens for a new supplier rather than an existing one.
        Intent intent = new Intent(getBaseContext(), SupplierEditorActivity.class);
        startActivity(intent);
    }

	/**
	 * Perform the deletion of the supplier in the database. The swiped row is represented
	 * by the currentUri variable.
	 */
	private void deleteSupplier(Uri uri) {
		// Only called with currentUri, so the null check and the deleted URI refer to the same
		// row.
		int rowsDeleted;

		// Delete the item from the database.
		if (currentUri != null) {
			// Call the ContentResolver to delete the supplier at the given content URI.
			// Pass in null for the selection and selectionArgs because the content URI already
			// identifies the supplier that we want.
			rowsDeleted = getContentResolver().delete(uri, null, null);

			// Show a toast message depending on whether or not the deletion was successful.
			if (rowsDeleted == 1) {
				// One row is a normal delete. More than one, none, or a negative count each show a
				// different message.
				Toast.makeText(this, R.string.delete_supplier_success, Toast.LENGTH_SHORT).show();
			} else if (rowsDeleted > 0) {
				Toast.makeText(this, R.string.delete_supplier_multiple_success, Toast.LENGTH_SHORT).show();
			} else if (rowsDeleted == 0) {
				Toast.makeText(this, R.string.delete_supplier_no_success, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(this, R.string.delete_supplier_multiple_no_success, Toast.LENGTH_SHORT).show();
			}

			/*
			* Blank Supplier reference in stored and consumed bottles from stored and consumed bottle
			* database tables. Bottle references should be removed when a supplier is deleted to
			* maintain data integrity.
			* */
			// Update stored_bottles table.
			ContentValues supplierSqlValuesDeleteStored = new ContentValues();
			// Writes SQL NULL, which unlinks the bottles from the supplier without deleting any
			// bottle rows.
			supplierSqlValuesDeleteStored.putNull("supplier_reference");
			// Runs whatever the delete count was. It matches bottles on the id parsed from the
			// deleted supplier's URI.
			int deletedSupplierRefStoredBottleTable = getContentResolver().update(
					StoredBottleTable.StoredBottleColumns.bottleUri,
					supplierSqlValuesDeleteStored,
					"supplier_reference = ?",
					new String[]{String.valueOf(ContentUris.parseId(uri))});

			// Only a negative count is reported. Zero updated rows means no bottles referenced
			// this supplier.
			if (deletedSupplierRefStoredBottleTable < 0) {
				Toast.makeText(this, R.string.stored_consumed_bottle_data_update_error, Toast.LENGTH_SHORT).show();
			}

			// Update consumed_bottles table.
			ContentValues supplierSqlValuesDeleteConsumed = new ContentValues();
			supplierSqlValuesDeleteConsumed.putNull("supplier_reference");
			int deletedSupplierRefConsumedBottleTable = getContentResolver().update(
					ConsumedBottleTable.ConsumedBottleColumns.bottleUri,
					supplierSqlValuesDeleteConsumed,
					"supplier_reference = ?",
					new String[]{String.valueOf(ContentUris.parseId(uri))});

			if (deletedSupplierRefConsumedBottleTable < 0) {
				Toast.makeText(this, R.string.stored_consumed_bottle_data_update_error, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Prompt the user to confirm that they want to delete the supplier.
	 */
	private void showDeleteConfirmation() {
		// Create a dialog builder and set the message, and click listeners
		// for the positive and negative buttons on the dialog, then show it.
		AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(this);
		deleteBuilder
				.setMessage(R.string.delete_supplier_prompt)
				.setPositiveButton(R.string.delete_supplier_dialog_msg, (dialog, id) -> {
					// Reads currentUri when the button is clicked, so the most recently swiped row
					// is the one deleted.
					deleteSupplier(currentUri);
				})
				.setNegativeButton(R.string.cancel, (dialog, id) -> {
					// User cancelled, so dismiss the dialog and restore the swiped row.
					if (dialog != null) {
						dialog.dismiss();
						// Rebinding the list brings the swiped row back into place.
						adapter.notifyDataSetChanged();
					}
				})
				.setOnCancelListener(dialog -> adapter.notifyDataSetChanged())
				.show();
	}
}
