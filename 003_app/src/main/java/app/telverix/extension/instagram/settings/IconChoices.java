/*
 * Wraps a ListAdapter of app-icon choices so each row's TextView shows a preview of the matching
 * AppIconChoice at its start. Every adapter call but getView goes straight to the wrapped source,
 * so counts, ids, view types and observers stay the source's own; getView lets the source build
 * the row, then sets its compound drawables. Rows and choices are matched by position, so the
 * choices array must follow the source's item order.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.AppIcon;
import app.telverix.extension.instagram.misc.AppIconChoice;

/** Wraps the icon list's adapter and puts a preview of each choice in front of its row. */
final class IconChoices extends BaseAdapter {
    private final Context context;
    private final ListAdapter source;
    private final AppIconChoice[] choices;

    public IconChoices(Context context, ListAdapter source, AppIconChoice[] choices) {
        this.context = context;
        this.source = source;
        this.choices = choices;
    }

    @Nullable
    public static Drawable preview(Context context, AppIconChoice choice, int edge) {
        Drawable drawable = AppIcon.preview(context, choice);
        if (drawable == null) return null;
        Preview wrapped = new Preview(drawable.mutate());
        wrapped.setBounds(0, 0, edge, edge);
        return wrapped;
    }

    // Everything but getView delegates to the wrapped adapter.
    @Override public int getCount() { return source.getCount(); }
    @Override public Object getItem(int position) { return source.getItem(position); }
    @Override public long getItemId(int position) { return source.getItemId(position); }
    @Override public boolean hasStableIds() { return source.hasStableIds(); }
    @Override public int getItemViewType(int position) { return source.getItemViewType(position); }
    @Override public int getViewTypeCount() { return source.getViewTypeCount(); }
    @Override public boolean areAllItemsEnabled() { return source.areAllItemsEnabled(); }
    @Override public boolean isEnabled(int position) { return source.isEnabled(position); }
    @Override public void registerDataSetObserver(DataSetObserver observer) { source.registerDataSetObserver(observer); }
    @Override public void unregisterDataSetObserver(DataSetObserver observer) { source.unregisterDataSetObserver(observer); }

    @Override
    public View getView(int position, View reuse, ViewGroup parent) {
        View row = source.getView(position, reuse, parent);
        // Rows that are not TextViews, or positions outside the choices array, come back as the
        // source built them, so a shorter array leaves the trailing rows plain.
        if (!(row instanceof TextView) || position < 0 || position >= choices.length) return row;
        TextView text = (TextView) row;
        float scale = context.getResources().getDisplayMetrics().density;
        // A 40 dp preview with 12 dp padding; at density 2.5 the edge is 100 px and the padding 30
        // px.
        int edge = Math.round(40f * scale);
        Drawable[] current = text.getCompoundDrawablesRelative();
        // Keep the row's end drawable; a reused row already has a preview at the start, so its end one is taken.
        Drawable end = current[0] instanceof Preview ? current[2] : current[0];
        // Top and bottom drawables are cleared; only start and end are set.
        text.setCompoundDrawablesRelative(preview(context, choices[position], edge), null, end, null);
        text.setCompoundDrawablePadding(Math.round(12f * scale));
        return row;
    }

    /** Ignores tints so the preview keeps its own colors. */
    public static final class Preview extends DrawableWrapper {
        public Preview(Drawable drawable) {
            super(drawable);
        }

        /**
         * Drawable's setTint also ends up here by default, so both are dropped, while other calls
         * still reach the wrapped drawable.
         */
        @Override
        public void setTintList(@Nullable ColorStateList colors) {
            // Intentional no-op. The preview keeps its own colors.
        }
    }
}
