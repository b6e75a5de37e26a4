/*
 * Keeps a list of viewed posts, reels, stories and profiles, newest first and capped at
 * MAX_ENTRIES, stored as tab-separated lines in the app's files directory. The public entry points
 * turn a media or user object into a kind, an id and an owner, and call add only while the setting
 * is on. ROWS and loadedFrom are shared state guarded by LOCK, and each access first calls load,
 * which reads the file only once per file path. add changes the list in memory, then schedules
 * save on a background thread, which writes a temporary file and moves it over the history.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ViewingHistory
{
    private static final String FAMILY = "Download any video";

    private static final String DIRECTORY = "telverix-viewing";

    private static final String FILE = "history.tsv";

    static final int MAX_ENTRIES = 500;

    // A repeat view of the newest entry within this time is not recorded again.
    static final long SAME_AGAIN_MS = 60_000L;

    /**
     * Guards ROWS and loadedFrom; save takes it too, so a write never sees a half-updated list.
     */
    private static final Object LOCK = new Object();

    private static final ArrayList<Row> ROWS = new ArrayList<>();

    /**
     * The file ROWS was last loaded from; null means nothing is loaded yet.
     */
    private static File loadedFrom;

    private ViewingHistory()
    {
    }

    /**
     * Any failure while reading the setting counts as off, so recording stops rather than throwing
     * to the caller.
     */
    public static boolean on()
    {
        try
        {
            return Utils.settingsReady()
                    && Settings.VIEWING_HISTORY.get();
        }
        catch (Throwable tricky)
        {
            return false;
        }
    }

    public static void post(@Nullable Object post)
    {
        media(Kind.POST, post);
    }

    public static void reel(@Nullable Object media)
    {
        media(Kind.REEL, media);
    }

    public static void story(@Nullable Object story)
    {
        media(Kind.STORY, story);
    }

    /**
     * A profile row uses the trimmed username both as its id and as its owner.
     */
    public static void profile(@Nullable Object user)
    {
        try
        {
            if (user == null || !on())
                return;
            String username = InstagramMedia.username(user);
            if (username == null || username.trim().isEmpty())
                return;
            add(Utils.getContext(), Kind.PROFILE, username.trim(), username.trim(),
                    System.currentTimeMillis());
        }
        catch (Throwable tricky)
        {
            HookStatus.threw(FAMILY, "viewing history profile", tricky);
        }
    }

    /**
     * Media without an id is skipped; a missing owner is stored as an empty string, which load
     * reads back as a valid row.
     */
    private static void media(Kind kind, @Nullable Object media)
    {
        try
        {
            if (media == null || !on())
                return;
            String id = InstagramMedia.mediaId(media);
            if (id == null || id.trim().isEmpty())
                return;
            Object user = InstagramMedia.owner(media);
            String owner = user == null ? null : InstagramMedia.username(user);
            add(Utils.getContext(), kind, id.trim(),
                    owner == null ? "" : owner.trim(),
                    System.currentTimeMillis());
        }
        catch (Throwable tricky)
        {
            HookStatus.threw(FAMILY, "viewing history "
                    + kind.name().toLowerCase(Locale.ROOT), tricky);
        }
    }

    /**
     * With the 60 s window: if the newest row is REEL x at time 100000, the same view at 130000 is
     * 30000 ms later and ignored, while at 170000 it is removed and re-added at the front with the
     * new time. A match further down the list is always moved to the front, whatever its age.
     */
    public static void add(@Nullable Context context, Kind kind, String id,
            String owner, long time)
    {
        if (context == null)
            return;
        Context app = context.getApplicationContext() == null ? context
                : context.getApplicationContext();
        synchronized (LOCK)
        {
            load(app);
            for (int i = 0; i < ROWS.size(); i++)
            {
                Row old = ROWS.get(i);
                if (old.kind != kind || !old.id.equals(id))
                    continue;

                if (i == 0 && time - old.time < SAME_AGAIN_MS)
                    return;
                ROWS.remove(i);
                break;
            }
            ROWS.add(0, new Row(time, kind, id, owner));
            // Trims the oldest rows from the end once the cap of 500 is passed.
            while (ROWS.size() > MAX_ENTRIES)
                ROWS.remove(ROWS.size() - 1);
        }
        // The save runs outside the lock on a background thread; it takes the lock itself and
        // writes whatever the list holds at that moment, so the last save to run carries the
        // newest state.
        Utils.runOnBackgroundThread(() -> save(app));
    }

    /**
     * Returns a read-only snapshot, so callers can iterate while add keeps changing ROWS.
     */
    public static List<Row> entries(Context context)
    {
        Context app = context.getApplicationContext() == null ? context
                : context.getApplicationContext();
        synchronized (LOCK)
        {
            load(app);
            return Collections.unmodifiableList(new ArrayList<>(ROWS));
        }
    }

    public static int count(Context context)
    {
        return entries(context).size();
    }

    public static boolean clear(@Nullable Context context)
    {
        if (context == null)
            return false;
        Context app = context.getApplicationContext() == null ? context
                : context.getApplicationContext();
        synchronized (LOCK)
        {
            try
            {
                File file = file(app);
                // Memory is cleared first, so even a false result leaves no rows in memory.
                ROWS.clear();
                // Marking the file as loaded stops a later load from reading the old file back,
                // even when deleting it below fails.
                loadedFrom = file;
                File stale = new File(file.getParentFile(),
                        FILE + ".tmp");
                // A leftover temporary file from an interrupted save is removed as well.
                if (stale.exists() && !stale.delete())
                    return false;
                return !file.exists() || file.delete();
            }
            catch (Throwable tricky)
            {
                HookStatus.threw(FAMILY, "viewing history clear", tricky);
                return false;
            }
        }
    }

    private static File file(Context app)
    {
        return new File(new File(app.getFilesDir(), DIRECTORY), FILE);
    }

    private static void load(Context app)
    {
        File file = file(app);
        // Reads only when the file path differs from the last one, so ordinary calls reuse ROWS.
        if (file.equals(loadedFrom))
            return;
        // Set before reading, so a failed read is not retried and keeps the rows parsed up to the
        // failure.
        loadedFrom = file;
        ROWS.clear();
        try
        {
            if (!file.isFile())
                return;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                // time, kind, id, owner
                String[] part = line.split("\t", -1);
                // The -1 limit keeps a trailing empty owner: "1000\tREEL\tabc\t" splits into four
                // parts, the last one empty.
                if (part.length != 4)
                    continue;
                try
                {
                    // An unknown kind or non-numeric time throws IllegalArgumentException
                    // (NumberFormatException is one), and only that line is skipped.
                    Kind kind = Kind.valueOf(part[1]);
                    if (part[2].isEmpty())
                        continue;
                    ROWS.add(new Row(Long.parseLong(part[0]), kind, part[2], part[3]));
                }
                catch (IllegalArgumentException ignored)
                {
                }
                // Stops at the cap; the file is written newest first, so the newest rows are the
                // ones kept.
                if (ROWS.size() >= MAX_ENTRIES)
                    break;
            }
        }
        catch (IOException | RuntimeException tricky)
        {
            HookStatus.threw(FAMILY, "viewing history read", tricky);
        }
    }

    private static void save(Context app)
    {
        synchronized (LOCK)
        {
            try
            {
                File file = file(app);
                File parent = file.getParentFile();
                // mkdirs returns false when the directory already exists, so only a parent that is
                // still not a directory aborts the save.
                if (!parent.mkdirs() && !parent.isDirectory())
                    return;
                StringBuilder text = new StringBuilder();
                for (Row row : ROWS)
                {
                    text.append(row.time).append('\t').append(row.kind.name())
                            .append('\t').append(clean(row.id)).append('\t')
                            .append(clean(row.owner)).append('\n');
                }
                // Written to a temporary file first, then moved over the history.
                File made = new File(parent, FILE + ".tmp");
                Files.write(made.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
                // REPLACE_EXISTING lets the move overwrite the previous history file.
                Files.move(made.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            catch (IOException | RuntimeException tricky)
            {
                HookStatus.threw(FAMILY, "viewing history write", tricky);
            }
        }
    }

    /**
     * Replaces tabs and line breaks with spaces so each row stays one line of exactly four fields.
     */
    private static String clean(String value)
    {
        return value.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    /**
     * Empties memory and clears loadedFrom, so the next access reads the file again.
     */
    public static void forgetForTests()
    {
        synchronized (LOCK)
        {
            ROWS.clear();
            loadedFrom = null;
        }
    }

    public enum Kind
    {
        POST,
        REEL,
        STORY,
        PROFILE
    }

    /**
     * time is the milliseconds value passed to add; owner is empty when unknown, and for profiles
     * it equals id.
     */
    public static final class Row
    {
        public final long time;

        public final Kind kind;

        public final String id;

        public final String owner;

        public Row(long time, Kind kind, String id, String owner)
        {
            this.time = time;
            this.kind = kind;
            this.id = id;
            this.owner = owner;
        }
    }
}
