package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * A dot on a category's tile while the category holds rows this phone hasn't shown before.
 * The first time the screen opens every row counts as seen, so only rows an update adds get it.
 * Opening the category marks its rows seen.
 */
final class NewRowDots {

    static final String TAG = "telverix_new_dot";
    private static final String STORE = "telverix_new_rows";
    private static final String SEEN = "seen";
    private static final String STARTED = "started";

    private NewRowDots() {
    }

    /** Marks the tile's title with a dot in {@code color} when the category has a new row. */
    public static void paint(View card, TelverixPreferenceFragment.Heading heading, int color) {
        TextView title = card.findViewById(android.R.id.title);
        if (title == null || !fresh(card.getContext(), heading)) return;
        float density = card.getResources().getDisplayMetrics().density;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        int side = Math.round(8 * density);
        dot.setBounds(0, 0, side, side);
        Drawable[] current = title.getCompoundDrawablesRelative();
        title.setCompoundDrawablesRelative(current[0], current[1], dot, current[3]);
        title.setCompoundDrawablePadding(Math.round(6 * density));
        title.setTag(TAG);
    }

    /** Whether the category holds a row not seen before. */
    static boolean fresh(Context context, TelverixPreferenceFragment.Heading heading) {
        SharedPreferences store = store(context);
        Set<String> keys = keys(heading.group, new HashSet<>());
        if (!store.getBoolean(STARTED, false)) {
            // First opening: every row there is counts as seen.
            Set<String> seen = new HashSet<>(store.getStringSet(SEEN, new HashSet<>()));
            seen.addAll(keys);
            store.edit().putStringSet(SEEN, seen).apply();
            return false;
        }
        Set<String> seen = store.getStringSet(SEEN, new HashSet<>());
        for (String key : keys) {
            if (!seen.contains(key)) return true;
        }
        return false;
    }

    /** Counts the category's rows as seen. */
    static void seen(Context context, TelverixPreferenceFragment.Heading heading) {
        SharedPreferences store = store(context);
        Set<String> seen = new HashSet<>(store.getStringSet(SEEN, new HashSet<>()));
        seen.addAll(keys(heading.group, new HashSet<>()));
        store.edit().putStringSet(SEEN, seen).putBoolean(STARTED, true).apply();
    }

    /** Ends the first opening: rows from now on can be new. */
    static void started(Context context) {
        store(context).edit().putBoolean(STARTED, true).apply();
    }

    private static Set<String> keys(PreferenceGroup group, Set<String> into) {
        if (group == null) return into;
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference row = group.getPreference(i);
            if (row instanceof PreferenceGroup) {
                keys((PreferenceGroup) row, into);
            } else if (row.hasKey()) {
                into.add(row.getKey());
            }
        }
        return into;
    }

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }
}
