package app.data;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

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
 */
@SuppressWarnings("unused")
public class HeaderSpinnerAdapter implements SpinnerAdapter, ListAdapter {

    protected final SpinnerAdapter adapter;
    protected final Context context;
    private final int headerLayout;
    private final int itemLayout;

    private final LayoutInflater inflater;

    /**
     * Create a new instance
     *
     * @param adapter the adapter which holds all items
     * @param itemLayout the layout of the first item shown in the closed {@link android.widget.Spinner}
     * @param context the context
     */
    public HeaderSpinnerAdapter(SpinnerAdapter adapter, int itemLayout, Context context) {
        this(adapter, itemLayout,-1, context);
    }

    /**
     * Create a new instance
     *
     * @param adapter the adapter which holds all items
     * @param itemLayout the layout of the first item shown in the closed {@link android.widget.Spinner}
     * @param headerLayout the layout of the first drop-down item, -1 for an empty view
     * @param context the context
     */
    private HeaderSpinnerAdapter(SpinnerAdapter adapter, int itemLayout, int headerLayout, Context context) {
        this.adapter = adapter;
        this.context = context;
        this.itemLayout = itemLayout;
        this.headerLayout = headerLayout;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the header layout as the first drop-down item.
     * @return the header view.
     */
    private View createHeaderView(ViewGroup parent) {
        return inflater.inflate(
                headerLayout, parent, false
        );
    }

    private View createItemView(ViewGroup parent) {
        return inflater.inflate(
                itemLayout, parent, false
        );
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getCount()
     */
    public int getCount() {
        return adapter.getCount() + 1;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItem(int)
     */
    public Object getItem(int position) {
        return position==0 ? null : adapter.getItem(position-1);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemId(int)
     */
    public long getItemId(int position) {
        return position>=1 ? adapter.getItemId(position-1) : position-1;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getItemViewType(int)
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        return position==0 ? createItemView(parent) : adapter.getView(position - 1, null, parent);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#getViewTypeCount()
     */
    public int getViewTypeCount() {
        return 1;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#hasStableIds()
     */
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#isEmpty()
     */
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#registerDataSetObserver(android.database.DataSetObserver)
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        adapter.registerDataSetObserver(observer);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#unregisterDataSetObserver(android.database.DataSetObserver)
     */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.SpinnerAdapter#getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return position==0
                ? (headerLayout==-1 ? new View(context) : createHeaderView(parent))
                : adapter.getDropDownView(position - 1, null, parent);
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#areAllItemsEnabled()
     */
    public boolean areAllItemsEnabled() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.Adapter#isEnabled(int)
     */
    public boolean isEnabled(int position) {
        return position != 0; // only enable the items in the adapter which are not 0
    }
}
