/*
 * Fills a spinner with supplier names from the supplier table, sorted by name, and keeps parallel
 * id and name lists so list positions map to ids and back. populateSupplierSpinner must run before
 * indexOfSupplier or supplierIdAt, because it creates the lists they read. The name adapter is
 * wrapped in HeaderSpinnerAdapter with a header layout. The selection listener shows or hides the
 * stored-bottle or consumed-bottle add button, depending on editorType and on whether the selected
 * item is a non-empty name.
 */
package app.data;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.obrelia.wcm.R;
import com.obrelia.wcm.data.SupplierTable.SupplierColumns;

import java.util.ArrayList;
import java.util.List;

public class SupplierSpinner {
    public final String tag = SupplierSpinner.class.getSimpleName();

    /**
     * Filled in the same loop as supplierNames, so index i of both lists belongs to the same
     * supplier row.
     */
    private List supplierIds;
    private List supplierNames;

    private ImageButton storedBottleButton;
    private ImageButton consumedBottleButton;

    /**
     * Returns 0 for an empty list; otherwise it returns the position, or -1 when the id is absent.
     * For example, id 7 read from the second row gives 1, because indexOf compares boxed Integers
     * with equals.
     */
    public int indexOfSupplier(Integer supplierId) {
        int supplierIndex = 0;
        if(!supplierIds.isEmpty()) {
            supplierIndex = supplierIds.indexOf(supplierId);
        }
        return supplierIndex;
    }

    /**
     * Returns 0 for an empty list. Otherwise position must lie within the list, or get throws
     * IndexOutOfBoundsException.
     */
    public int supplierIdAt(Integer position) {
        int supplierId = 0;
        if(!supplierIds.isEmpty()) {
            supplierId = (int)supplierIds.get(position);
        }
        return supplierId;
    }

    public final void populateSupplierSpinner(Context context, Activity activity, Spinner supplierSpinner, final String editorType) {
        // Both lists are replaced on every call, so a repeated call rebuilds them from a fresh
        // query.
        supplierIds = new ArrayList<>();
        supplierNames = new ArrayList<>();

        storedBottleButton = activity.findViewById(R.id.storedBottleAdd);
        consumedBottleButton = activity.findViewById(R.id.consumedBottleAdd);

        Cursor cursor;

        // Projection column list for the supplier query.
        String[] projection = new String[]{"_id", "supplier_name"};

        // Content resolver for interacting with the supplier table.
        ContentResolver resolver = context.getContentResolver();

        // Pull supplier name and _id from supplier table.
        cursor = resolver.query(SupplierColumns.CONTENT_URI, projection, null, null, "supplier_name");

        // A null or empty cursor leaves both lists empty, so the adapter has no supplier names.
        if (cursor != null && cursor.moveToFirst()) {
            // Check column indexes of _id and supplier_name in supplier table.
            int idColumnIndex = cursor.getColumnIndex("_id");
            int supplierColumnIndex = cursor.getColumnIndex("supplier_name");

            if (cursor.moveToFirst()) {
                do {
                    Integer id = cursor.getInt(idColumnIndex);
                    String supplier = cursor.getString(supplierColumnIndex);
                    supplierIds.add(id);
                    supplierNames.add(supplier);
                } while (cursor.moveToNext());
            }
        }
        // Closed on every path, including the empty-result path.
        if (cursor != null) {
            cursor.close();
        }

        final ArrayAdapter supplierAdapter  = new ArrayAdapter<>(
                context, android.R.layout.simple_spinner_item, supplierNames);

        supplierAdapter.setDropDownViewResource(android.R.layout.simple_list_item_activated_1);

        HeaderSpinnerAdapter spinnerAdapter = new HeaderSpinnerAdapter(supplierAdapter, R.layout.supplier_spinner_header, context);

        supplierSpinner.setAdapter(spinnerAdapter);

        supplierSpinner.setOnItemSelectedListener(
            new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // TextUtils.isEmpty treats null and "" alike, so such an item hides the button
                    // just as nothing selected does. An editorType other than the two known names
                    // changes no button.
                    String supplier = (String) parent.getItemAtPosition(position);
                    if (!TextUtils.isEmpty(supplier)) {
                        if (editorType.equals("storedBottleEditor")) {
                            storedBottleButton.setVisibility(View.VISIBLE);
                        } else if (editorType.equals("consumedBottleEditor")) {
                            consumedBottleButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (editorType.equals("storedBottleEditor")) {
                            storedBottleButton.setVisibility(View.INVISIBLE);
                        } else if (editorType.equals("consumedBottleEditor")) {
                            consumedBottleButton.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                // Hides the add button of the current editor when nothing is selected.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    if (editorType.equals("storedBottleEditor")) {
                        storedBottleButton.setVisibility(View.INVISIBLE);
                    } else if (editorType.equals("consumedBottleEditor")) {
                        consumedBottleButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
        );
    }
}
