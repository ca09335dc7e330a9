package app.data;

import app.R;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * A adapter for {@link android.widget.Spinner} or
 * {@link android.widget.ListView} widgets which wraps an arbitrary {@link SpinnerAdapter}
 * and adds a header view as the first item inside the
 * {@link android.widget.Spinner} or {@link android.widget.ListView}.
 * <p>
 * The additional header item is not selectable and will not call the
 * {@link android.widget.AdapterView.OnItemSelectedListener} or
 * {@link android.widget.AdapterView.OnItemClickListener} which are registered on
 * the {@link android.widget.Spinner} or {@link android.widget.ListView}.
 * The drop-down items show the capsule color labels on their colored background.
 */
public class CapsuleColorAdapter implements SpinnerAdapter, ListAdapter {

    protected final SpinnerAdapter adapter;
    protected final Context context;
    private final int headerLayout;
    private final int itemLayout;

    private final LayoutInflater inflater;

    ArrayList<Integer> colors;
    ArrayList<String> labels;

    /**
     * Create a new instance
     *
     * @param adapter the adapter which holds all items
     * @param itemLayout the layout used for the header view and the drop-down items
     * @param context the context
     */
    public CapsuleColorAdapter(SpinnerAdapter adapter, int itemLayout, Context context ) {
        this(adapter,itemLayout,-1, context);
        colors = new ArrayList<>();
        int[] arr = context.getResources().getIntArray(R.array.rgb_values);
        for (int item : arr)
            colors.add(item);
        labels = new ArrayList<>();
        String[] arrs = context.getResources().getStringArray(R.array.capsule_colors_array);
        labels.add("[Select Capsule Color]" );
        for (String item : arrs)
            labels.add(item);
    }

    /**
     * Create a new instance
     *
     * @param adapter the adapter which holds all items
     * @param itemLayout the layout used for the header view and the drop-down items
     * @param headerLayout an additional layout id, -1 if none
     * @param context the context
     */
    private CapsuleColorAdapter(SpinnerAdapter adapter, int itemLayout, int headerLayout, Context context) {
        this.adapter = adapter;
        this.context = context;
        this.itemLayout = itemLayout;
        this.headerLayout = headerLayout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int getCount() {
        return adapter.getCount() + 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(itemLayout, null);
        TextView tv = convertView.findViewById(R.id.text_view);
        tv.setText(labels.get(position));
        tv.setBackgroundColor(colors.get(position));

        switch (position) {
            case 0,1,10,11,12,19,20,21 ->
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
            default ->
                    tv.setTextColor(ContextCompat.getColor(context, R.color.highlightColor));
        }
        return convertView;
    }

    @Override
    public Object getItem(int position) {
        return position==0 ? null : adapter.getItem(position-1);
    }

    @Override
    public long getItemId(int position) {
        return position>=1 ? adapter.getItemId(position-1) : position-1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return position==0 ? createHeaderView(parent) : adapter.getView(position - 1, null, parent);
    }

    /**
     * Create the header view for the {@link android.widget.Spinner} from the item layout. This method is called by
     * parent when the current item is position 0.
     * @param parent the parent view
     * @return the header view
     */
    private View createHeaderView(ViewGroup parent) {
        return inflater.inflate(
                itemLayout, parent, false
        );
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0; // only enable the items in the adapter which are not 0
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }
}
