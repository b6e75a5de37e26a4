/*
 * Keeps per-chat Seen choices keyed by account and chat, in a map in memory that can be backed by
 * a SharedPreferences file. The map is filled lazily by load, which parses each stored "time/NAME"
 * string, drops unparseable entries and all but the newest MAX_CHATS, and removes those keys from
 * the file when writes is true. choose keeps the map ordered newest last so trim can evict from
 * the front, and SWITCH is kept as the absence of an entry. Each public method is synchronized on
 * the instance.
 */
package app.telverix.extension.instagram.direct;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SeenChoices {

    static final String FILE = "telverix_seen_choices";

    /**
     * Example: a 501st distinct choice evicts the oldest entry, in memory and, with writes on, in
     * the file.
     */
    static final int MAX_CHATS = 500;

    /**
     * Only HOLD and SEND are ever stored; of returns SWITCH for a chat with no entry.
     */
    public enum Choice {
        /** Clears the choice, so the chat reads the setting again. */
        SWITCH,
        HOLD,
        SEND
    }

    /** Account-scoped key -> choice, newest last. */
    @NonNull
    private final LinkedHashMap<String, Choice> chats = new LinkedHashMap<>();

    @Nullable
    private final SharedPreferences store;
    /**
     * When false the file is read but never edited, so choices made later last only as long as
     * this instance.
     */
    private final boolean writes;
    private boolean loaded;

    public SeenChoices(@Nullable SharedPreferences store) {
        this(store, true);
    }

    public SeenChoices(@Nullable SharedPreferences store, boolean writes) {
        this.store = store;
        this.writes = writes;
    }

    public synchronized Choice of(String accountId, String chatKey) {
        load();
        Choice chosen = chats.get(ReadHere.key(accountId, chatKey));
        return chosen == null ? Choice.SWITCH : chosen;
    }

    public synchronized void choose(String accountId, String chatKey, Choice choice, long now) {
        load();
        String key = ReadHere.key(accountId, chatKey);
        // Removing first moves an existing key to the end of the LinkedHashMap, since putting a
        // key that is already present keeps its old position.
        chats.remove(key);
        if (store != null && writes) {
            SharedPreferences.Editor editor = store.edit();
            if (choice == Choice.SWITCH) {
                editor.remove(key);
            } else {
                chats.put(key, choice);
                // Example: now 42 and HOLD store "42/HOLD"; load sorts on the number before the
                // slash.
                editor.putString(key, now + "/" + choice.name());
            }
            trim(editor);
            editor.apply();
        } else {
            if (choice != Choice.SWITCH) {
                chats.put(key, choice);
            }
            trim(null);
        }
    }

    public synchronized boolean isEmpty() {
        load();
        return chats.isEmpty();
    }

    public synchronized boolean anyHeld() {
        load();
        return chats.containsValue(Choice.HOLD);
    }

    public synchronized int size() {
        load();
        return chats.size();
    }

    /**
     * loaded is set so the next call does not read the file back; with writes off the file keeps
     * its entries, but this instance still reports none until new choices are made.
     */
    public synchronized void clear() {
        chats.clear();
        loaded = true;
        if (store != null && writes) {
            store.edit().clear().commit();
        }
    }

    /**
     * Evicts from the front of iteration order, the oldest entries, until the size is within
     * MAX_CHATS; with an editor the evicted keys are also removed from the file.
     */
    private void trim(@Nullable SharedPreferences.Editor editor) {
        Iterator<String> it = chats.keySet().iterator();
        while (chats.size() > MAX_CHATS && it.hasNext()) {
            String dropped = it.next();
            it.remove();
            if (editor != null) editor.remove(dropped);
        }
    }

    private void load() {
        if (loaded) return;
        chats.clear();
        if (store == null) {
            loaded = true;
            return;
        }
        ArrayList<String> corrupt = new ArrayList<>();
        List<Kept> entries = new ArrayList<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            Kept kept = Kept.parse(entry.getKey(), entry.getValue());
            if (kept == null) {
                corrupt.add(entry.getKey());
            } else {
                entries.add(kept);
            }
        }
        // Sorting by stored time rebuilds the newest-last order that trim relies on; the sort is
        // stable, so equal times keep the order getAll returned them in.
        Collections.sort(entries, (first, second) -> Long.compare(first.at, second.at));
        // Example: 503 valid entries give drop 3, so the three oldest are skipped and queued for
        // removal together with the unparseable keys.
        int drop = Math.max(0, entries.size() - MAX_CHATS);
        for (int i = 0; i < entries.size(); i++) {
            Kept kept = entries.get(i);
            if (i < drop) {
                corrupt.add(kept.key);
            } else {
                chats.put(kept.key, kept.choice);
            }
        }
        if (!corrupt.isEmpty() && writes) {
            SharedPreferences.Editor editor = store.edit();
            for (String key : corrupt) editor.remove(key);
            editor.apply();
        }
        loaded = true;
    }

    public static final class Kept {

        final String key;
        final long at;
        @NonNull
        final Choice choice;

        private Kept(String key, long at, @NonNull Choice choice) {
            this.key = key;
            this.at = at;
            this.choice = choice;
        }

        @Nullable
        public static Kept parse(String key, @Nullable Object raw) {
            // Examples: "42/HOLD" parses with at 42; "/HOLD", "x/HOLD", "42/SWITCH" and non-string
            // values all return null and are treated as corrupt by load.
            if (!(raw instanceof String)) return null;
            String value = (String) raw;
            int slash = value.indexOf('/');
            if (slash <= 0) return null;
            String name = value.substring(slash + 1);
            if (!Choice.HOLD.name().equals(name) && !Choice.SEND.name().equals(name)) {
                return null;
            }
            try {
                return new Kept(key, Long.parseLong(value.substring(0, slash)), Choice.valueOf(name));
            } catch (NumberFormatException notALong) {
                return null;
            }
        }
    }
}
