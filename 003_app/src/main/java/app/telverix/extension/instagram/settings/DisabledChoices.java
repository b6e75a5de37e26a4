/*
 * Wraps a ListAdapter, forwarding data, ids, view types and observers to it. Positions flagged in
 * the boolean array are reported as not enabled, and their rows are drawn disabled. Observers go
 * straight to the source, so its change notices reach the list.
 */
package app.telverix.extension.instagram.settings;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

final class DisabledChoices extends BaseAdapter {
    private final ListAdapter source;
    /**
     * Indexed by position and kept as given; positions past its end stay enabled.
     */
    private final boolean[] disabled;

    public DisabledChoices(ListAdapter source, boolean[] disabled) {
        this.source = source;
        this.disabled = disabled;
    }

    private boolean off(int position) {
        // Out-of-range positions count as on; for example, with length 3, position 5 returns
        // false.
        return position >= 0 && position < disabled.length && disabled[position];
    }

    @Override
    public int getCount() {
        return source.getCount();
    }

    @Override
    public Object getItem(int position) {
        return source.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return source.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return source.hasStableIds();
    }

    @Override
    public int getItemViewType(int position) {
        return source.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return source.getViewTypeCount();
    }

    @Override
    public boolean isEnabled(int position) {
        return !off(position) && source.isEnabled(position);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each position.
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        source.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        source.unregisterDataSetObserver(observer);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = source.getView(position, convertView, parent);
        // Set in both directions, because a recycled convertView may arrive still disabled from
        // another row.
        view.setEnabled(!off(position));
        return view;
    }
}
