/*
 * Detects when a complete list of the viewer's own followers has been loaded, fingerprints it, and
 * after a settling delay saves it on a background thread into a per-account tab separated file,
 * counting as gone everyone missing since the previous save. seen judges the list through a Parts,
 * firstTake skips unchanged lists and hands out a generation number, and the Keeper schedules the
 * save through Later. take then rechecks that generation under LOCK before it reads, compares and
 * writes. The taken and generations maps are shared and guarded by synchronizing on taken, while
 * every file access is serialized by LOCK; shown, history and clear read or wipe those files.
 */
package app.telverix.extension.instagram.profile;

import X._0BA2;
import X._0CWS;

import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.feed.HiddenAccounts;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.user.model.User;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

/// Keeps the last full list of your followers, so the next one can be compared
/// against it and those who left can be listed.
public final class Unfollowers {
    private Unfollowers() {}

    /**
     * A saved snapshot: follower id to username, the time of the take in checked, and the people
     * who left. NONE has checked 0, which compare reads as nothing saved yet; the constructor
     * keeps read-only views of the collections it is given.
     */
    public static final class Record {
        public static final Record NONE = new Record(Collections.emptyMap(), 0L, Collections.emptyList());
        public final Map<String, String> followers;
        public final long checked;
        public final List<Left> left;

        public Record(Map<String, String> followers, long checked, List<Left> left) {
            this.followers = Collections.unmodifiableMap(followers);
            this.checked = checked;
            this.left = Collections.unmodifiableList(left);
        }
    }

    /// One person who stopped following, and when that was noticed.
    public static final class Left {
        public final String id;
        public final String username;
        public final long when;

        public Left(String id, String username, long when) {
            this.id = id;
            this.username = username;
            this.when = when;
        }
    }

    /**
     * Held by take, shown, history and clear, so a read, compare and write of one account's files
     * is never interleaved with another.
     */
    private static final Object LOCK = new Object();
    static final String FOLLOWERS_KIND = "FOLLOWERS";
    /**
     * Delay between a take and its save; a newer take made during this time overtakes the pending
     * one.
     */
    static final long SETTLE_MS = 2500L;
    /// How many people who left are kept at most.
    static final int MAX_KEPT = 200;
    /**
     * Account to hex digest of the last taken list, alongside generations (account to generation
     * of that take). Both are guarded by synchronizing on taken. nextGeneration starts at 0 and
     * only grows, so the first generation is 1 and 0 never names a real take.
     */
    private static final Map<String, String> taken = new HashMap<>();
    private static long nextGeneration;
    private static final Map<String, Long> generations = new HashMap<>();

    /// Called with a follower list as it is shown; a complete list of your own
    /// followers is saved a short while later.
    public static void seen(Object data, Object followers) {
        // Production entry point, binding the patched readers, the setting check, the STORED
        // keeper and the current time.
        seen(data, followers, PATCHED, Unfollowers::switchedOn, STORED, System.currentTimeMillis());
    }

    /**
     * Returns true only when this list was taken and that take is still the current one after the
     * keeper has run. Any Throwable, including one rethrown from the keeper, is reported and
     * turned into false.
     */
    public static boolean seen(Object data, Object followers, Parts parts, BooleanSupplier switchedOn,
            Keeper keeper, long when) {
        try {
            // data must be the loaded user list; with tracking switched off nothing else is looked
            // at.
            if (!(data instanceof List) || followers == null || !switchedOn.getAsBoolean()) {
                return false;
            }
            Object binder = parts.binder(followers);
            if (binder == null) {
                return false;
            }
            Object kind = parts.kind(binder);
            // The kind is matched by enum constant name, so no particular enum type is needed.
            if (!(kind instanceof Enum) || !FOLLOWERS_KIND.equals(((Enum<?>) kind).name())) {
                return false;
            }
            String viewer = parts.viewer(binder);
            // Only your own followers count: the viewer id must equal the list owner id, and an
            // empty viewer is rejected.
            if (viewer == null || viewer.isEmpty() || !viewer.equals(parts.owner(binder))) {
                return false;
            }
            // hasMore must be exactly FALSE; a null answer is treated like more pages still to
            // load.
            if (!Boolean.FALSE.equals(parts.hasMore(followers))) {
                return false;
            }
            List<?> list = (List<?>) data;
            Object owner = parts.ownerAccount(followers);
            Integer count = owner == null ? null : parts.followerCount(owner);
            // For example, 498 users loaded against a count of 500 is not taken, and neither is a
            // list whose count is unknown.
            if (count == null || !full(list.size(), count)) {
                Logger.printDebug(() -> "Recent unfollowers: " + list.size() + " of " + count
                        + " followers loaded, not taken");
                return false;
            }
            // Insertion order follows the list, and write later keeps that order in the file.
            Map<String, String> taking = new LinkedHashMap<>();
            for (Object user : list) {
                String id = parts.id(user);
                // A single user without an id rejects the whole list rather than saving part of
                // it.
                if (id == null || id.isEmpty()) {
                    return false;
                }
                String username = parts.username(user);
                if (username == null) {
                    username = "";
                }
                // The same person twice means the list is not one to trust.
                if (taking.put(id, username) != null) {
                    return false;
                }
            }
            // Everything it was judged by must still hold after the walk.
            if (!viewer.equals(parts.viewer(binder)) || !viewer.equals(parts.owner(binder))
                    || !Boolean.FALSE.equals(parts.hasMore(followers))
                    || !count.equals(parts.followerCount(owner))) {
                return false;
            }
            // 0 means the same list was already taken for this account, so reopening an unchanged
            // list saves nothing.
            long generation = firstTake(viewer, taking);
            if (generation == 0L) {
                return false;
            }
            try {
                // If the keeper throws, the take is forgotten so the same list can be taken again,
                // and the rethrow ends in the outer catch.
                keeper.keep(viewer, Collections.unmodifiableMap(taking), when, generation);
            } catch (Throwable e) {
                forgetTaken(viewer, generation);
                throw e;
            }
            // STORED only schedules the save, so this reports whether nothing has overtaken or
            // forgotten the take yet; a missing context has already made it false.
            return current(viewer, generation);
        } catch (Throwable e) {
            HookStatus.threw("Show if a profile follows you", SEEN, e);
            return false;
        }
    }

    /// The pieces a list is judged by, kept apart so they can be swapped out.
    public interface Parts {
        @Nullable Object binder(Object followers);
        @Nullable Object kind(Object binder);
        @Nullable String owner(Object binder);
        @Nullable String viewer(Object binder);
        @Nullable Boolean hasMore(Object followers);
        @Nullable Object ownerAccount(Object followers);
        @Nullable Integer followerCount(Object owner);
        @Nullable String id(Object user);
        @Nullable String username(Object user);
    }

    public interface Keeper {
        void keep(String viewer, Map<String, String> followers, long when, long generation);
    }

    /**
     * Scheduler for the delayed save; the field below is volatile, so a replacement is seen by
     * every thread.
     */
    public interface Later {
        void after(Runnable task, long delayMs);
    }

    static volatile Later later = Utils::runOnMainThreadDelayed;

    /**
     * Forwards to FollowingList, FriendshipStatus and this class's own readers.
     */
    static final Parts PATCHED = new Parts() {
        @Override public @Nullable Object binder(Object followers) {
            return FollowingList.orderBinder(followers);
        }

        @Override public @Nullable Object kind(Object binder) {
            return FollowingList.listKind(binder);
        }

        @Override public @Nullable String owner(Object binder) {
            return FollowingList.listOwnerId(binder);
        }

        @Override public @Nullable String viewer(Object binder) {
            return FollowingList.viewerId(binder);
        }

        @Override public @Nullable Boolean hasMore(Object followers) {
            return listHasMore(followers);
        }

        @Override public @Nullable Object ownerAccount(Object followers) {
            return listOwner(followers);
        }

        @Override public @Nullable Integer followerCount(Object owner) {
            return Unfollowers.followerCount(owner);
        }

        @Override public @Nullable String id(Object user) {
            return FriendshipStatus.userId(user);
        }

        @Override public @Nullable String username(Object user) {
            return Unfollowers.username(user);
        }
    };

    /// Saves a taken list off the main thread once it has settled, unless a
    /// newer take has replaced it in the meantime.
    static final Keeper STORED = (viewer, followers, when, generation) -> {
        Context context = Utils.getContext();
        if (context == null) {
            forgetTaken(viewer, generation);
            return;
        }
        // The delayed and background work holds the application context instead of the one passed
        // in, falling back to it when there is none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Unfollowers.later.after(() -> {
            if (current(viewer, generation)
                    && !Utils.runOnBackgroundThread(() -> take(appContext, viewer, followers, when, generation))) {
                forgetTaken(viewer, generation);
            }
        }, SETTLE_MS);
    };

    /// Whether as many followers were loaded as the account says it has.
    public static boolean full(int followers, int following) {
        // The second argument is the account's follower count in seen's call. full(0, 0) is true,
        // since an empty list for an account with no followers is complete; full(3, -1) is false.
        return following >= 0 && followers == following;
    }

    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.TRACK_UNFOLLOWERS.get();
    }

    @Nullable
    public static Boolean listHasMore(Object followers) {
        // A null field here yields null, which seen treats as more pages; otherwise the answer of
        // EIG is passed on.
        _0BA2 cursor = ((_0CWS) followers).A0Y;
        return cursor == null ? null : cursor.EIG();
    }

    @Nullable
    public static Object listOwner(Object followers) {
        return ((_0CWS) followers).A0b;
    }

    @Nullable
    public static Integer followerCount(Object owner) {
        // Both readers cast to User; any other type throws ClassCastException, which seen catches.
        return ((User) owner).A6V();
    }

    @Nullable
    public static String username(Object user) {
        return ((User) user).A8J();
    }

    /**
     * Folder under the app's files directory holding each account's .tsv and .history.tsv and the
     * shared last file; the next three names label errors for HookStatus.
     */
    static final String DIRECTORY = "telverix-followers";
    static final String SAVE = "unfollowers save";
    static final String READ = "unfollowers read";
    static final String SEEN = "unfollowers seen";
    static final String LAST = "last";

    /// Which follower list was last taken for each account, and the generation
    /// of that take, so the same list is not saved twice and a take that was
    /// overtaken can tell.
    public static void forgetTaken() {
        synchronized (taken) {
            taken.clear();
            generations.clear();
        }
    }

    /**
     * Removes the entry only when the generation is 0 or still current, so the failure of an
     * overtaken take cannot wipe a newer one; generation 0 comes from the public take and removes
     * unconditionally.
     */
    private static void forgetTaken(String account, long generation) {
        synchronized (taken) {
            if (generation == 0 || current(account, generation)) {
                taken.remove(account);
                generations.remove(account);
            }
        }
    }

    private static boolean current(String account, long generation) {
        synchronized (taken) {
            Long generated = generations.get(account);
            return generated != null && generated == generation;
        }
    }

    /**
     * The digest walks ids in sorted order, so the same followers loaded in a different order give
     * the same digest and are not saved twice.
     */
    private static long firstTake(String account, Map<String, String> followers) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        for (String id : new TreeSet<>(followers.keySet())) {
            for (String part : new String[] {id, followers.get(id)}) {
                byte[] bytes = part.getBytes(StandardCharsets.UTF_8);
                // Length first, so no two lists can run together the same way.
                for (int shift = 24; shift >= 0; shift -= 8) {
                    // Four bytes of length, big-endian: id "12" with username "ab" feeds 00 00 00
                    // 02 '1' '2' 00 00 00 02 'a' 'b'.
                    sha.update((byte) (bytes.length >>> shift));
                }
                sha.update(bytes);
            }
        }
        // Each byte becomes two lowercase hex digits, 64 in all; masking with 0xf handles negative
        // bytes, so -1 gives "ff".
        StringBuilder hex = new StringBuilder(64);
        for (byte b : sha.digest()) {
            hex.append(Character.forDigit(b >> 4 & 0xf, 16));
            hex.append(Character.forDigit(b & 0xf, 16));
        }
        String digest = hex.toString();
        // Checking and recording in one block means two threads taking the same list get only one
        // generation.
        synchronized (taken) {
            if (digest.equals(taken.get(account))) {
                return 0;
            }
            taken.put(account, digest);
            // One counter serves all accounts, so a take that was forgotten and then retaken can
            // never match its old generation.
            ++nextGeneration;
            generations.put(account, nextGeneration);
            return nextGeneration;
        }
    }

    /**
     * New leavers (followers in the saved record missing from the new map, stamped with when) come
     * first, then earlier leavers who have not come back and are not already listed. Saved {a, b,
     * c} with earlier leaver d, new {a, c, d}: left becomes [b at when], and d is dropped for
     * having returned.
     */
    public static Record compare(Record record, Map<String, String> followers, long when) {
        List<Left> left = new ArrayList<>();
        // A record with checked 0 has no previous list, so the first take lists nobody as gone.
        if (record.checked > 0L) {
            for (Map.Entry<String, String> entry : record.followers.entrySet()) {
                if (!followers.containsKey(entry.getKey())) {
                    left.add(new Left(entry.getKey(), entry.getValue(), when));
                }
            }
        }
        for (Left earlier : record.left) {
            // The first loop is not capped; with 250 new leavers no earlier ones are carried and
            // the list is cut to the first 200 below.
            if (left.size() >= MAX_KEPT) {
                break;
            }
            if (followers.containsKey(earlier.id)) {
                continue;
            }
            boolean listed = false;
            for (Left person : left) {
                // A person already listed as newly gone keeps the new time and is not added twice.
                listed |= person.id.equals(earlier.id);
            }
            if (!listed) {
                left.add(earlier);
            }
        }
        List<Left> kept = left.size() > MAX_KEPT ? new ArrayList<>(left.subList(0, MAX_KEPT)) : left;
        return new Record(new LinkedHashMap<>(followers), when, kept);
    }

    /**
     * Generation 0 skips the currency and setting checks and saves at once.
     */
    public static void take(Context context, String account, Map<String, String> followers, long when) {
        take(context, account, followers, when, 0L);
    }

    private static void take(Context context, String account, Map<String, String> followers, long when,
            long generation) {
        synchronized (LOCK) {
            // A clear or newer take since scheduling ends this save quietly; tracking switched off
            // meanwhile also forgets the take.
            if (generation != 0L) {
                if (!current(account, generation)) {
                    return;
                }
                if (!switchedOn()) {
                    forgetTaken(account, generation);
                    return;
                }
            }
            try {
                // hash(account) names the files; read gives NONE when there is no file yet.
                Record record = read(file(context, hash(account)));
                Record updated = compare(record, followers, when);
                write(file(context, hash(account)), updated);
                // Must follow write, which creates the folder that writeLast's plain
                // FileOutputStream expects. It records this account so shown and history can find
                // it when no signed-in account is known.
                writeLast(context, hash(account));
                // History and alert failures are reported on their own and do not undo the save or
                // forget the take.
                try {
                    List<FollowerHistory.Change> changes = FollowerHistory.changes(record, followers, when);
                    FollowerHistory.add(historyFile(context, hash(account)), changes);
                    FollowerAlert.raise(context, changes);
                } catch (Throwable e) {
                    HookStatus.threw("Show if a profile follows you", SAVE, e);
                }
                int gone = updated.left.size();
                Logger.printDebug(() -> "Recent unfollowers: took " + followers.size() + " followers, " + gone
                        + " listed as gone");
            } catch (Throwable e) {
                // A failed save is forgotten so the same list can be taken and tried again.
                forgetTaken(account, generation);
                HookStatus.threw("Show if a profile follows you", SAVE, e);
            }
        }
    }

    /**
     * Reads the signed-in account's record, else the account saved last, else NONE; a read error
     * also gives NONE.
     */
    public static Record shown(Context context) {
        if (context == null) {
            return Record.NONE;
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (LOCK) {
            try {
                String account = HiddenAccounts.signedInAccount();
                String shelf = account != null && !account.isEmpty() ? hash(account) : readLast(context);
                if (shelf == null || shelf.isEmpty()) {
                    return Record.NONE;
                }
                return read(file(context, shelf));
            } catch (Throwable e) {
                HookStatus.threw("Show if a profile follows you", READ, e);
                return Record.NONE;
            }
        }
    }

    /**
     * Same account lookup as shown, applied to the history file.
     */
    public static List<FollowerHistory.Change> history(Context context) {
        if (context == null) {
            return Collections.emptyList();
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (LOCK) {
            try {
                String account = HiddenAccounts.signedInAccount();
                String shelf = account != null && !account.isEmpty() ? hash(account) : readLast(context);
                if (shelf == null || shelf.isEmpty()) {
                    return Collections.emptyList();
                }
                return FollowerHistory.read(historyFile(context, shelf));
            } catch (Throwable e) {
                HookStatus.threw("Show if a profile follows you", READ, e);
                return Collections.emptyList();
            }
        }
    }

    /**
     * Forgets every take first, then deletes each file in the folder and the folder itself.
     * Returns true only when nothing remains; a file that is already gone counts as deleted.
     */
    public static boolean clear(Context context) {
        if (context == null) {
            return false;
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (LOCK) {
            try {
                forgetTaken();
                File directory = new File(context.getFilesDir(), DIRECTORY);
                File[] files = directory.listFiles();
                boolean deleted = true;
                if (files != null) {
                    for (File file : files) {
                        deleted &= file.delete() || !file.exists();
                    }
                }
                if (!deleted) {
                    return false;
                }
                return !directory.exists() || directory.delete() || !directory.exists();
            } catch (Throwable e) {
                HookStatus.threw("Show if a profile follows you", "unfollowers clear", e);
                return false;
            }
        }
    }

    /// A short name for an account's files that does not give the account away.
    public static String hash(String account) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(("telverix followers " + account.trim()).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(16);
        for (int i = 0; i < 8; i++) {
            hex.append(Character.forDigit(digest[i] >> 4 & 0xf, 16));
            hex.append(Character.forDigit(digest[i] & 0xf, 16));
        }
        return hex.toString();
    }

    public static File file(Context context, String shelf) {
        return new File(new File(context.getFilesDir(), DIRECTORY), shelf + ".tsv");
    }

    public static File historyFile(Context context, String shelf) {
        return new File(new File(context.getFilesDir(), DIRECTORY), shelf + ".history.tsv");
    }

    /**
     * Lines are checked, f and u records; anything else is skipped. split with -1 keeps an empty
     * trailing username, so "f\t12\t" still has 3 fields. A repeated follower id keeps the later
     * username, and at most MAX_KEPT leavers are read.
     */
    public static Record read(File file) throws IOException {
        if (!file.isFile()) {
            return Record.NONE;
        }
        Map<String, String> followers = new LinkedHashMap<>();
        List<Left> left = new ArrayList<>();
        long checked = 0L;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t", -1);
                try {
                    if (fields.length == 2 && fields[0].equals("checked")) {
                        checked = Long.parseLong(fields[1]);
                    } else if (fields.length == 3 && fields[0].equals("f") && !fields[1].isEmpty()) {
                        followers.put(fields[1], fields[2]);
                    } else if (fields.length == 4 && fields[0].equals("u") && !fields[1].isEmpty()
                            && left.size() < MAX_KEPT) {
                        left.add(new Left(fields[1], fields[2], Long.parseLong(fields[3])));
                    }
                } catch (NumberFormatException ignored) {
                    // A damaged line is skipped.
                }
            }
        }
        return new Record(followers, checked, left);
    }

    /**
     * Writes "checked\t1000", then lines such as "f\t12\tab" and "u\t9\tzz\t900", into a .tmp file
     * and renames it atomically over the target, so a reader sees either the old file or the whole
     * new one.
     */
    public static void write(java.io.File file, Record record) throws java.io.IOException {
        java.io.File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            throw new java.io.IOException("the followers folder could not be made");
        }
        java.io.File temporary = new java.io.File(parent, file.getName() + ".tmp");
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(temporary);
             java.io.Writer writer = new java.io.OutputStreamWriter(stream, StandardCharsets.UTF_8)) {
            writer.write("checked\t" + record.checked + "\n");
            for (java.util.Map.Entry<String, String> entry : record.followers.entrySet()) {
                writer.write("f\t" + clean(entry.getKey()) + "\t"
                        + clean(entry.getValue()) + "\n");
            }
            for (Left left : record.left) {
                writer.write("u\t" + clean(left.id) + "\t" + clean(left.username) + "\t"
                        + left.when + "\n");
            }
            writer.flush();
            // The bytes reach storage before the rename makes them the live file.
            stream.getFD().sync();
        }
        try {
            Files.move(temporary.toPath(), file.toPath(),
                    StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException exception) {
            // A failed rename leaves no temporary file behind and passes the error on.
            temporary.delete();
            throw exception;
        }
    }

    private static void writeLast(Context context, String shelf) throws java.io.IOException {
        java.io.File last = new java.io.File(new java.io.File(context.getFilesDir(), DIRECTORY), LAST);
        try (java.io.Writer writer = new java.io.OutputStreamWriter(
                new java.io.FileOutputStream(last), StandardCharsets.UTF_8)) {
            writer.write(shelf);
        }
    }

    /**
     * Returns the first line trimmed, or null when the file is missing or empty.
     */
    private static @Nullable String readLast(Context context) throws java.io.IOException {
        java.io.File last = new java.io.File(new java.io.File(context.getFilesDir(), DIRECTORY), LAST);
        if (!last.isFile()) {
            return null;
        }
        try (java.io.BufferedReader reader = new java.io.BufferedReader(
                new java.io.InputStreamReader(new java.io.FileInputStream(last), StandardCharsets.UTF_8))) {
            String shelf = reader.readLine();
            return shelf == null ? null : shelf.trim();
        }
    }

    /// Keeps a value from breaking the tab separated lines it is written into.
    private static String clean(@Nullable String value) {
        // Tabs, newlines and carriage returns become spaces and null becomes empty, so a username
        // cannot add fields or lines that read would split apart.
        return value == null ? "" : value.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }
}
