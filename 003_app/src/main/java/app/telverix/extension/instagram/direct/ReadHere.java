package app.telverix.extension.instagram.direct;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where each chat's reading has got to, keyed by account and chat.
 *
 * <p>One preference key per chat, so a read only rewrites that one entry
 * rather than the whole record.
 */
final class ReadHere {
    static final String FILE = "telverix_read_here";

    /** Most chats kept; the least recently read are dropped beyond it. */
    static final int MAX_CHATS = 500;

    @Nullable private final SharedPreferences store;
    /**
     * Insertion order is read order, oldest first. read() relies on this for eviction.
     */
    private final LinkedHashMap<String, String> chats = new LinkedHashMap<>();
    /**
     * Stays false until the first access pulls the entries from the store.
     */
    private boolean loaded;

    public ReadHere(@Nullable SharedPreferences store) {
        this.store = store;
    }

    /** Sets the reading position to {@code messageId}. */
    public synchronized void read(String account, String chat, String messageId, long now) {
        load();
        String key = key(account, chat);
        // Remove first so an update moves the chat to the end, which is what the
        // eviction below relies on to drop least-recently-read chats first.
        chats.remove(key);
        chats.put(key, messageId);

        // The stored value is the time, then a slash, then the message. For example, now 1234 and
        // message m9 store "1234/m9".
        SharedPreferences.Editor edit = store == null ? null
                : store.edit().putString(key, now + "/" + messageId);
        Iterator<String> it = chats.keySet().iterator();
        // Evicted chats are removed from the store in the same edit that writes the new entry.
        while (chats.size() > MAX_CHATS && it.hasNext()) {
            String evicted = it.next();
            it.remove();
            if (edit != null) edit.remove(evicted);
        }
        if (edit != null) edit.apply();
    }

    /** True when the reading position of this chat sits on {@code messageId}. */
    public synchronized boolean readUpTo(String account, String chat, String messageId) {
        load();
        // A chat with no entry gives null from get, so the answer is false.
        return messageId.equals(chats.get(key(account, chat)));
    }

    /** The message the reading position sits on, or null if this chat hasn't been read. */
    @Nullable
    public synchronized String messageOf(String account, String chat) {
        load();
        return chats.get(key(account, chat));
    }

    // ---- Introspection ----

    public synchronized boolean isEmpty() { load(); return chats.isEmpty(); }

    public synchronized int size() { load(); return chats.size(); }

    public synchronized void clear() {
        chats.clear();
        // Marking the cache as loaded keeps the next access from reloading. The store is cleared
        // with commit, which is synchronous.
        loaded = true;
        if (store != null) store.edit().clear().commit();
    }

    // ---- Storage ----

    private void load() {
        if (loaded) return;
        chats.clear();
        if (store == null) { loaded = true; return; }

        List<String> prune = new ArrayList<>();
        List<Kept> kept = new ArrayList<>();
        // Every key in the file is parsed, and values that do not parse are deleted. The file
        // should hold only these entries.
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            Kept k = Kept.parse(e.getKey(), e.getValue());
            if (k == null) { prune.add(e.getKey()); continue; }
            kept.add(k);
        }

        // Trim to the budget rather than trusting that the stored entries already fit,
        // keeping the most recently read.
        Collections.sort(kept, (a, b) -> Long.compare(a.at, b.at));
        // For example, 503 stored entries give over = 3, so the three oldest are pruned.
        int over = Math.max(0, kept.size() - MAX_CHATS);
        for (int i = 0; i < kept.size(); i++) {
            Kept k = kept.get(i);
            if (i < over) prune.add(k.key);
            else chats.put(k.key, k.message);
        }

        if (!prune.isEmpty()) {
            SharedPreferences.Editor edit = store.edit();
            for (String p : prune) edit.remove(p);
            edit.apply();
        }
        loaded = true;
    }

    /** Account and chat together, prefixed with the account's length. */
    public static String key(String account, String chat) {
        // The length prefix keeps keys distinct when a name holds a slash. Account "a/b" with chat
        // "c" gives "3:a/b/c", while account "a" with chat "b/c" gives "1:a/b/c".
        return account.length() + ":" + account + "/" + chat;
    }

    /** One stored entry, in its parsed form. The stored value is {@code "<millis>/<messageId>"}. */
    public static final class Kept {
        final String key;
        final long at;
        final String message;

        private Kept(String key, long at, String message) {
            this.key = key;
            this.at = at;
            this.message = message;
        }

        /** Null when {@code value} is anything this file didn't write. */
        @Nullable
        public static Kept parse(String key, Object value) {
            if (!(value instanceof String)) return null;
            String stored = (String) value;
            int slash = stored.indexOf('/');
            // This rejects a missing slash, an empty time and an empty message. A message id may
            // itself contain slashes.
            if (slash <= 0 || slash == stored.length() - 1) return null;
            try {
                // A time that is not a number makes the entry null, and load() then prunes it.
                long at = Long.parseLong(stored.substring(0, slash));
                return new Kept(key, at, stored.substring(slash + 1));
            } catch (NumberFormatException notOurs) {
                return null;
            }
        }
    }
}
