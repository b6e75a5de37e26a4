/*
 * Remembers which media the user already saved, so a repeated save of the same video id, page and
 * kind for the same account can be skipped. Keys are built from a hashed account id. saved()
 * reserves a key while a save runs and checks a lazily loaded in-memory map, confirming the saved
 * file still exists; record() and remember() add the result afterwards. The map is an
 * insertion-ordered LinkedHashMap capped at MAX_ENTRIES and mirrored in a tab-separated file, to
 * which entry and removal lines are appended until the line count passes TOMBSTONES or the file
 * proves damaged, when it is rewritten from the map. All shared state is guarded by LOCK.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import app.telverix.extension.instagram.direct.ChatAccounts;
import app.telverix.extension.instagram.feed.HiddenAccounts;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * A local memory of saved media, kept in one small file under this app's
 * private files directory.
 */
public final class DownloadHistory {
    /**
     * Each kind's one-character code is the last segment of a history key, so changing a code
     * makes earlier entries for that kind unreachable.
     */
    public enum Kind {
        VIDEO('v'),
        PHOTO('p'),
        PICTURE('c'),
        AUDIO('a');

        final char code;

        Kind(char code) { this.code = code; }
    }

    /**
     * One remembered save. item is the URI string of the saved media checked by present(), and
     * folder is the relative folder it was saved to. posted and savedAt are epoch milliseconds,
     * with posted 0 when the post date is unknown.
     */
    public static final class Entry {
        final String item;
        final String folder;
        final String owner;
        final long posted;
        final long savedAt;

        public Entry(String item, String folder, String owner, long posted,
                     long savedAt) {
            this.item = item;
            this.folder = folder;
            this.owner = owner;
            this.posted = posted;
            this.savedAt = savedAt;
        }
    }

    static final String DIRECTORY = "telverix-downloads";
    static final String FILE = "history.tsv";

    /**
     * These strings label counters reported through HookStatus under FAMILY; each marks one
     * outcome of a check.
     */
    static final String COUNT_SKIPPED = "save skipped, already saved";

    static final String COUNT_SAVING = "save skipped, already being saved";

    static final String COUNT_GONE = "saved file gone, saving again";

    static final String COUNT_AGAIN = "saved again after a skip";

    private static final String FAMILY = "Download any video";

    /**
     * Used both as the owner when no account is known and as the first field of a removal line in
     * the history file.
     */
    static final String UNKNOWN_ACCOUNT = "-";

    /**
     * dropOldest evicts from the front of insertion order once the map grows past this.
     */
    static final int MAX_ENTRIES = 15_000;

    /**
     * Longer lines are skipped whole by Lines.
     */
    static final int MAX_LINE_CHARS = 2048;

    /**
     * Total characters Lines will read from one file, 16 MiB; any content beyond it marks the file
     * damaged.
     */
    static final long MAX_CHARS_READ = 16L * 1024 * 1024;

    /**
     * Loading stops after this many lines, even if more remain.
     */
    private static final int MAX_LINES_READ = 60_000;

    /**
     * Once the file would hold more than this many lines (30,000, twice MAX_ENTRIES), the next
     * change rewrites it from the map instead of appending. A damaged or partly written file is
     * pushed to this count to force that rewrite.
     */
    private static final int TOMBSTONES = MAX_ENTRIES * 2;

    /**
     * How long, in elapsedRealtime milliseconds, an offerAgain lets a key bypass the saved check.
     */
    static final long AGAIN_MS = 30_000;

    private static final char NOT_UTF8 = '\uFFFD';

    /**
     * Opens the history file for appending; set through appendForTests to replace the
     * FileOutputStream used by append.
     */
    public interface Append {
        OutputStream open(File file) throws IOException;
    }

    private static final Object LOCK = new Object();

    /**
     * Keys reserved by saved() while a save runs. The caller must release each key for which
     * saved() returned false, or later checks report that key as already being saved.
     */
    private static final Set<String> SAVING = new HashSet<>();

    /**
     * Maps each key to its entry in insertion order. Every put is preceded by a remove, so a
     * re-saved key moves to the end and the first key is the oldest to evict.
     */
    private static final LinkedHashMap<String, Entry> ENTRIES =
            new LinkedHashMap<>();

    /**
     * Maps a key to the elapsedRealtime deadline until which its next check is skipped, once.
     */
    private static final Map<String, Long> AGAIN = new HashMap<>();

    /**
     * The file the map was last loaded from. load() rereads only when the current path differs, so
     * after the first load the map stays cached for the process.
     */
    private static File loadedFrom;

    /**
     * Lines believed to be on disk, including removal and superseded lines; used to choose between
     * append and rewrite.
     */
    private static int lines;

    /**
     * Supplies the current account name for owner(). It can be replaced by another source and is
     * reset by forgetForTests.
     */
    static volatile Supplier<String> accounts = DownloadHistory::accountInFront;

    static volatile Append appendForTests;

    /**
     * Prefers the active chat account and falls back to the signed-in one when none is active or
     * the active one is empty.
     */
    private static String accountInFront() {
        String active = ChatAccounts.active();
        if (active != null && !active.isEmpty()) return active;
        return HiddenAccounts.signedInAccount();
    }

    private DownloadHistory() {}

    /**
     * Any failure reading the setting is reported and treated as off.
     */
    public static boolean on() {
        try {
            return Utils.settingsReady()
                    && Settings.DOWNLOAD_SKIP_SAVED.get();
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "skip saved switch", t);
            return false;
        }
    }

    /**
     * Hashes the trimmed account name with SHA-256 under a fixed prefix and keeps the first eight
     * bytes as sixteen lowercase hex digits, so the account name itself never appears in keys. For
     * example, a first byte of 0xA3 gives "a3": the shift sign-extends, but the 0xf mask keeps
     * only the nibble. Any failure returns UNKNOWN_ACCOUNT.
     */
    public static String owner() {
        try {
            String account = accounts.get();
            // without a signed-in account the unknown owner is used
            if (account == null || account.trim().isEmpty())
                return UNKNOWN_ACCOUNT;
            MessageDigest sha =
                    MessageDigest.getInstance("SHA-256");
            byte[] hash = sha.digest(
                    ("telverix downloads "
                            + account.trim())
                    .getBytes(StandardCharsets.UTF_8));
            // sixteen hex characters, on every device whatever its locale
            StringBuilder out = new StringBuilder(16);
            for (int i = 0; i < 8; i++) {
                out.append(Character.forDigit(
                        (hash[i] >> 4) & 0xf, 16));
                out.append(Character.forDigit(
                        hash[i] & 0xf, 16));
            }
            return out.toString();
        } catch (Throwable ignored) {
            return UNKNOWN_ACCOUNT;
        }
    }

    public static String ownerIfOn() {
        return on() ? owner() : null;
    }

    /**
     * Joins owner, video id, page and kind code with slashes; for example, owner "ab12", video id
     * "123", page 2 and PHOTO give "ab12/123/2/p". Returns null for profile posts, for posts
     * without a video id and for any null argument. A null key makes saved, release and record do
     * nothing.
     */
    public static String key(String ownerID, PostDetails post, Kind kind) {
        if (ownerID == null || post == null || kind == null
                || post.profile || !post.hasVideoId()) return null;
        return ownerID + '/' + post.videoId + '/' + post.page + '/' + kind.code;
    }

    /**
     * Returns true when the save should be skipped, either because another save holds the key or
     * because the history still shows a present file. When it returns false, the key stays
     * reserved until release.
     */
    public static boolean saved(Context context, String key) {
        if (context == null || key == null) return false;
        synchronized (LOCK) {
            // two taps at once must not both pass the check
            if (!SAVING.add(key)) {
                HookStatus.counted(FAMILY, COUNT_SAVING);
                return true;
            }
        }
        // The file check runs outside LOCK because present() may query a content provider; the
        // reservation keeps other callers out in the meantime.
        boolean remembered = savedBefore(context, key);
        // A skipped save releases its reservation at once, since no save will follow to release
        // it.
        if (remembered) release(key);
        return remembered;
    }

    public static void release(String key) {
        if (key == null) return;
        synchronized (LOCK) { SAVING.remove(key); }
    }

    public static void release(Collection<String> keys) {
        for (String key : keys) release(key);
    }

    private static boolean savedBefore(Context context, String key) {
        try {
            // a key offered again within its window skips the check once
            Entry found;
            synchronized (LOCK) {
                // remove makes the offer single-use: the key's offer is consumed whether or not it
                // is still in time.
                Long until = AGAIN.remove(key);
                if (until != null && now() <= until) {
                    HookStatus.counted(FAMILY, COUNT_AGAIN);
                    return false;
                }
                load(context);
                found = ENTRIES.get(key);
            }
            if (found == null) return false;
            // an entry only counts while its saved file is still there
            if (present(context, found)) {
                HookStatus.counted(FAMILY, COUNT_SKIPPED);
                return true;
            }
            // forget removes the key only if the map still holds this same entry, since another
            // save may have replaced it while present() ran unlocked.
            forget(context, key, found);
            HookStatus.counted(FAMILY, COUNT_GONE);
            return false;
        } catch (Throwable t) {
            // Any exception, including a failed provider query, is reported, and the save then
            // proceeds.
            HookStatus.threw(FAMILY, "download history check", t);
            return false;
        }
    }

    /**
     * Lets each key skip its next saved check within AGAIN_MS (30 s) from now; offering a key
     * again restarts its window.
     */
    public static void offerAgain(Collection<String> keys) {
        if (keys == null || keys.isEmpty()) return;
        synchronized (LOCK) {
            long at = now();
            // expired offers are dropped before new ones are added
            AGAIN.values().removeIf(until -> until < at);
            for (String key : keys) {
                if (key != null) AGAIN.put(key, at + AGAIN_MS);
            }
        }
    }

    /**
     * Only saves whose writer reports a published item are remembered; failures are reported
     * rather than thrown to the caller.
     */
    public static void record(Context context, String key,
                              MediaStoreWriter writer, PostDetails post) {
        if (context == null || key == null || writer == null) return;
        try {
            String item = writer.publishedItem();
            if (item == null) return;
            remember(context, key, item, writer.savedLocation(), post);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "download history write", t);
        }
    }

    public static void remember(Context context, String key, String item,
                                String folder, PostDetails post)
            throws IOException {
        // A missing post is stored with PostDetails.NONE's owner and date.
        if (post == null) post = PostDetails.NONE;
        Entry entry = new Entry(item, folder, post.owner,
                post.posted == null ? 0L : post.posted.getTime(),
                System.currentTimeMillis());
        synchronized (LOCK) {
            load(context);
            // Removing first moves an existing key to the end of insertion order, as the most
            // recent.
            ENTRIES.remove(key);
            ENTRIES.put(key, entry);
            // Evicts the oldest entry if this put went past MAX_ENTRIES. For example, with lines
            // at 29,999 a change appends and reaches 30,000; the next one sees 30,001 > 30,000, so
            // it rewrites and resets lines to the entry count.
            dropOldest();
            // too many lines on disk: write the file anew instead of appending
            if (lines + 1 > TOMBSTONES) rewrite(context);
            else append(context, line(key, entry));
        }
    }

    /**
     * Empties memory and deletes the file. Setting loadedFrom to this file keeps the next load
     * from rereading a file that could not be deleted. Returns false if the temporary file or the
     * history file remains.
     */
    public static boolean clear(Context context) {
        if (context == null) return false;
        if (context.getApplicationContext() != null)
            context = context.getApplicationContext();
        synchronized (LOCK) {
            try {
                File file = file(context);
                ENTRIES.clear();
                AGAIN.clear();
                lines = 0;
                loadedFrom = file;
                File temporary = new File(file.getParentFile(),
                        FILE + ".tmp");
                if (temporary.exists() && !temporary.delete()) return false;
                if (!file.exists()) return true;
                return file.delete();
            } catch (Throwable t) {
                HookStatus.threw(FAMILY, "download history clear",
                        t);
                return false;
            }
        }
    }

    /**
     * Loads the file on first use, so the call may read the disk while holding LOCK.
     */
    public static int count(Context context) {
        synchronized (LOCK) {
            load(context);
            return ENTRIES.size();
        }
    }

    public static boolean remembers(Context context, String key) {
        synchronized (LOCK) {
            load(context);
            return ENTRIES.containsKey(key);
        }
    }

    /**
     * Resets every in-memory structure and the account source, so the next call reloads from disk.
     */
    public static void forgetForTests() {
        synchronized (LOCK) {
            ENTRIES.clear();
            AGAIN.clear();
            SAVING.clear();
            lines = 0;
            loadedFrom = null;
        }
        accounts = DownloadHistory::accountInFront;
    }

    /**
     * Checks that the saved media still exists. A file URI must name a regular file, a tree URI is
     * checked through SaveTree, and any other content URI must return a row from the provider; any
     * other scheme counts as gone. A provider error propagates to the caller.
     */
    public static boolean present(Context context, Entry entry) {
        Uri uri = Uri.parse(entry.item);
        if ("file".equals(uri.getScheme())) {
            String path = uri.getSchemeSpecificPart();
            if (path != null && path.startsWith("//")) path = path.substring(2);
            return path != null && !path.isEmpty() && new File(path).isFile();
        }
        if (!"content".equals(uri.getScheme())) return false;
        if (DocumentsContract.isTreeUri(uri))
            return SaveTree.exists(context, uri);
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[] { "relative_path" },
                null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return false;
            // A missing folder column or an unknown recorded folder counts as present. Folders
            // compare case-insensitively and without trailing slashes, so "Pictures/Saved/"
            // matches "pictures/saved".
            String actual = cursor.isNull(0) ? null : cursor.getString(0);
            // a row that moved to another folder is not the saved file
            return actual == null || entry.folder == null
                    || trimmed(actual).equalsIgnoreCase(trimmed(entry.folder));
        }
    }

    /**
     * Removes surrounding whitespace and every trailing slash, so " Movies// " becomes "Movies".
     */
    private static String trimmed(String folder) {
        String out = folder.trim();
        while (out.endsWith("/")) out = out.substring(0, out.length() - 1);
        return out;
    }

    /**
     * elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the AGAIN
     * window cannot be stretched by a clock change.
     */
    private static long now() { return SystemClock.elapsedRealtime(); }

    /**
     * The history lives at telverix-downloads/history.tsv inside the app's private files
     * directory.
     */
    public static File file(Context context) {
        return new File(new File(context.getFilesDir(), DIRECTORY), FILE);
    }

    private static void forget(Context context, String key, Entry entry) {
        synchronized (LOCK) {
            try {
                load(context);
                // An identity check: if the key was saved again after the caller looked it up, the
                // newer entry is kept.
                if (ENTRIES.get(key) != entry) return;
                ENTRIES.remove(key);
                // A removal is logged as a two-field line, UNKNOWN_ACCOUNT then the key, which
                // read() turns back into a removal; errors are reported, not thrown.
                if (lines + 1 > TOMBSTONES) rewrite(context);
                else append(context, UNKNOWN_ACCOUNT + "\t" + key);
            } catch (Throwable t) {
                HookStatus.threw(FAMILY, "download history forget",
                        t);
            }
        }
    }

    /**
     * Reads the file once per path and replays its lines in order, so later lines override earlier
     * ones and removal lines delete earlier entries.
     */
    private static void load(Context context) {
        File file = file(context);
        if (file.equals(loadedFrom)) return;
        ENTRIES.clear();
        lines = 0;
        loadedFrom = file;
        if (!file.isFile()) return;
        try (Reader reader = new InputStreamReader(
                new FileInputStream(file), StandardCharsets.UTF_8)) {
            Lines input = new Lines(reader);
            while (lines < MAX_LINES_READ) {
                String line = input.next();
                if (line == null) break;
                lines++;
                read(line);
                // Evicting after each line keeps the map at MAX_ENTRIES while a long file is
                // replayed.
                dropOldest();
            }
            // A damaged file is marked for rewrite on the next change, so skipped or partial lines
            // do not stay on disk.
            if (input.damaged) lines = Math.max(lines, TOMBSTONES);
        } catch (Throwable t) {
            // entries read before the failure are kept
            HookStatus.threw(FAMILY, "download history read", t);
        }
    }

    /**
     * Evicts from the front of insertion order, the least recently saved keys, until at most
     * MAX_ENTRIES remain.
     */
    private static void dropOldest() {
        if (ENTRIES.size() <= MAX_ENTRIES) return;
        Iterator<String> oldest = ENTRIES.keySet().iterator();
        while (ENTRIES.size() > MAX_ENTRIES && oldest.hasNext()) {
            oldest.next();
            oldest.remove();
        }
    }

    /**
     * Reads newline-separated lines through its own buffer, with limits. A line longer than
     * MAX_LINE_CHARS or containing U+FFFD is dropped whole, and reading stops after MAX_CHARS_READ
     * characters. damaged records any dropped line, a last line without a newline, or content
     * beyond the limit. A carriage return stays part of the line.
     */
    public static final class Lines {
        private final Reader in;
        private final char[] buffer = new char[8192];
        private final StringBuilder line = new StringBuilder();
        private int at;
        private int end;
        private long read;
        boolean damaged;

        public Lines(Reader in) { this.in = in; }

        public String next() throws IOException {
            line.setLength(0);
            boolean skipping = false;
            while (true) {
                // At end of input, a partly read or skipped line is not returned, so a last write
                // that lacks its newline marks the file damaged.
                if (at == end && !fill()) {
                    if (line.length() > 0 || skipping) damaged = true;
                    return null;
                }
                char c = buffer[at++];
                if (c == '\n') {
                    if (!skipping) return line.toString();
                    damaged = true;
                    line.setLength(0);
                    skipping = false;
                    continue;
                }
                if (skipping) continue;
                // Java turns malformed UTF-8 into U+FFFD; such a line, or
                // one that is too long, is skipped whole
                if (line.length() == MAX_LINE_CHARS || c == NOT_UTF8) {
                    // For example, a line of exactly 2,048 characters followed by a newline is
                    // returned, while a 2,049th character starts skipping up to the next newline.
                    skipping = true;
                    continue;
                }
                line.append(c);
            }
        }

        /**
         * At the cap, one extra single-character read shows whether the file had more, and if so
         * marks it damaged.
         */
        private boolean fill() throws IOException {
            if (read >= MAX_CHARS_READ) {
                if (in.read() != -1) damaged = true;
                return false;
            }
            // The last fill asks only for what is left under the cap, so the total never passes
            // it.
            int wanted = (int) Math.min(buffer.length,
                    MAX_CHARS_READ - read);
            int got = in.read(buffer, 0, wanted);
            if (got <= 0) return false;
            read += got;
            at = 0;
            end = got;
            return true;
        }
    }

    /**
     * Parses one line. Two fields with "-" first remove the key. Seven fields with "+" first are
     * +, key, savedAt, item, folder, owner and posted. A split with limit 8 leaves an eighth
     * element when extra tabs follow, so such lines are rejected, as are lines with an empty key
     * or item or a non-numeric time. Empty folder and owner fields read back as null.
     */
    private static void read(String line) {
        String[] parts = line.split("\t", 8);
        if (parts.length == 2 && parts[0].equals(UNKNOWN_ACCOUNT)) {
            ENTRIES.remove(parts[1]);
            return;
        }
        if (parts.length != 7 || !parts[0].equals("+")
                || parts[1].isEmpty() || parts[3].isEmpty()) return;
        try {
            Entry entry = new Entry(parts[3], empty(parts[4]),
                    empty(parts[5]), Long.parseLong(parts[6]),
                    Long.parseLong(parts[2]));
            // moving an existing key must still leave it most recent
            ENTRIES.remove(parts[1]);
            ENTRIES.put(parts[1], entry);
        } catch (NumberFormatException ignored) {}
    }

    private static String empty(String value) {
        return value.isEmpty() ? null : value;
    }

    /**
     * Writes the fields in the order read() expects; item, folder and owner pass through field(),
     * where null becomes an empty field that read() maps back to null.
     */
    private static String line(String key, Entry entry) {
        return '+' + "\t" + key + '\t' + entry.savedAt
                + '\t' + field(entry.item) + '\t' + field(entry.folder)
                + '\t' + field(entry.owner) + '\t' + entry.posted;
    }

    /**
     * Replaces tab, newline and carriage return with spaces, so a value cannot split a field or a
     * line.
     */
    private static String field(String value) {
        if (value == null) return "";
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            out.append(c == '\t' || c == '\n' || c == '\r' ? ' ' : c);
        }
        return out.toString();
    }

    /**
     * Adds one line to the file, creating the folder first; a failed mkdirs is tolerated if the
     * folder exists afterwards.
     */
    private static void append(Context context, String line) throws IOException {
        File file = file(context);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()
                && !parent.isDirectory())
            throw new IOException("the history folder could not be made");
        try {
            try (OutputStream stream = appendForTests == null
                    ? new FileOutputStream(file, true)
                    : appendForTests.open(file);
                 Writer writer = new OutputStreamWriter(stream,
                         StandardCharsets.UTF_8)) {
                writer.write(line);
                writer.write('\n');
            }
            // lines counts only completed writes.
            lines++;
        } catch (IOException | RuntimeException failed) {
            // a failed write may leave a partial line, so the next change
            // rewrites the whole file
            lines = Math.max(lines, TOMBSTONES);
            throw failed;
        }
    }

    /**
     * Writes every entry to history.tsv.tmp, syncs it to storage, then atomically replaces the
     * file, so the file on disk is either the old one or the complete new one. If the move fails,
     * the temporary file is deleted and lines is left unchanged, so the next change tries the
     * rewrite again.
     */
    private static void rewrite(Context context) throws IOException {
        File file = file(context);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()
                && !parent.isDirectory())
            throw new IOException("the history folder could not be made");
        File temporary = new File(parent, FILE + ".tmp");
        try (FileOutputStream stream = new FileOutputStream(temporary);
             Writer writer = new OutputStreamWriter(stream,
                     StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Entry> item : ENTRIES.entrySet()) {
                writer.write(line(item.getKey(), item.getValue()));
                writer.write('\n');
            }
            writer.flush();
            stream.getFD().sync();
        }
        try {
            Files.move(temporary.toPath(), file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException failed) {
            temporary.delete();
            throw failed;
        }
        lines = ENTRIES.size();
    }
}
