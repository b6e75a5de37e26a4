/*
 * Replaces Instagram's typefaces with a font the user chose (the phone's default or a picked file)
 * and manages the picked file on disk. Hook entry points such as prismTypeface, resourceFont,
 * textView and the emoji methods ask chosen(), which reads the setting once and caches the result.
 * They then wrap that font so the caller's weight and slant stay, and remember every wrapper in
 * OURS so it is never wrapped twice. Installing a file goes prepare, prepareTarget, optional
 * recordSetting, install, accept, with close rolling back anything not committed. A journal file
 * beside the target marks an installation in flight: readyForRead recovers a directory once and
 * refuses reads while any journal remains.
 */
package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.Setting;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class Fonts {
    /**
     * The kept font lives at filesDir/telverix-font/font, as built by kept().
     */
    static final String DIRECTORY = "telverix-font";
    static final String FILE = "font";
    /**
     * Resource names made of this prefix plus a weight word, or the bare family name below, are
     * mapped to weights by prismWeight.
     */
    static final String PRISM_FILE = "IGUIBetav9_";
    static final String PRISM_FAMILY = "prism_sans";
    static final int REGULAR = 400;
    /**
     * 64 MiB, that is 67,108,864 bytes; prepare stops copying once the running total passes this
     * and rejects the file.
     */
    static final long MOST_BYTES = 64L * 1024L * 1024L;
    /**
     * Labels handed to HookStatus.counted; counted() picks PICKED or PHONE from the FONT setting.
     */
    static final String PICKED = "Instagram's font swapped for the picked file";
    static final String PHONE = "Instagram's font swapped for the phone's";
    static final String EMOJI_CHOSEN = "Instagram's emoji pictures drawn in the chosen emoji";
    static final String EMOJI_NAMED = "Instagram's emoji pictures named for the picked file";
    static final String EMOJI = "Instagram's emoji pictures drawn in the picked file";

    /**
     * Suffixes added to the target's name. For target "font" the journal is
     * "font.font-transaction.tmp", the backup "font.font-previous.tmp", and the journal being
     * written "font.font-transaction-writing.tmp" before its atomic rename.
     */
    private static final String TRANSACTION = ".font-transaction.tmp";
    private static final String PREVIOUS = ".font-previous.tmp";
    private static final String WRITING = ".font-transaction-writing.tmp";
    /**
     * First int of every journal; recoverTransaction ignores files that don't start with it.
     */
    private static final int TRANSACTION_MAGIC = 0x48474631;
    /**
     * The tag constants below are compared with big-endian ints read straight from the font file.
     */
    private static final int CBDT = 0x43424454;
    private static final int COLR = 0x434F4C52;
    private static final int COLLECTION = 0x74746366;

    public static final class ImportProcess {
        /**
         * Initialized when the holder class is first touched, so each process gets its own random
         * id once.
         */
        static final String ID = UUID.randomUUID().toString();
        private ImportProcess() {}
    }

    /** Builds a font from a file; replaceable so tests can run without the OS parser. */
    public interface Loader {
        @Nullable Typeface load(File file);
    }
    /**
     * Volatile so a loader swapped in by tests is seen by every thread; the default builds through
     * Typeface.Builder.
     */
    static volatile Loader loader = file -> new Typeface.Builder(file).build();

    /** The chosen typeface, read once; null means keep Instagram's own. */
    private static final Object UNREAD = new Object();
    /**
     * Starts at the UNREAD sentinel rather than null, because null is a real cached answer meaning
     * Instagram's own font is kept.
     */
    private static volatile Object chosen = UNREAD;
    /**
     * 0 when no import owns the flag, otherwise the owning token; guarded by the Fonts.class lock
     * that the synchronized static methods take.
     */
    private static long importing;
    /** Numbers the ownership tokens handed out by beginImport. */
    private static long importSequence;
    /**
     * Watchers run on the main thread whenever the import flag changes; guarded by the Fonts.class
     * lock.
     */
    private static final List<Runnable> importWatchers = new ArrayList<>();
    /**
     * One lock object per directory, so staging a temporary file and recovering that directory
     * never interleave in this process.
     */
    private static final Map<File, Object> stagingLocks = new ConcurrentHashMap<>();
    /**
     * Directories already recovered in this process; readyForRead consults and fills it.
     */
    private static final Set<File> recoveredDirectories = ConcurrentHashMap.newKeySet();
    /**
     * Set only by loadKept when the picked file carries color glyph tables; the emoji methods use
     * the picked file only while it is non-null.
     */
    @Nullable private static volatile String fileMark;

    /** Typefaces we built ourselves, so they are never wrapped a second time. */
    private static final Set<Typeface> OURS = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Typeface, Boolean>()));

    private Fonts() {}

    /**
     * Replaces a typeface Instagram picked with the chosen font, keeping the
     * picked one's weight and slant.
     */
    public static Typeface prismTypeface(Typeface fallback) {
        // Typefaces we built are passed through unchanged.
        try {
            HookStatus.invoked("Font");
            // Nothing to swap when there is no typeface, settings aren't ready, or the typeface is
            // already one of our wrappers.
            if (fallback == null || !Utils.settingsReady() || OURS.contains(fallback)) {
                return fallback;
            }
            Typeface custom = chosen();
            if (custom == null) return fallback;
            // For example, a bold italic fallback of weight 700 becomes Typeface.create(custom,
            // 700, true).
            Typeface built = styled(custom, fallback);
            HookStatus.counted("Font", counted());
            return built;
        } catch (Throwable error) {
            HookStatus.threw("Font", "Prism Sans", error);
            return fallback;
        }
    }

    /**
     * Returns the chosen font at the weight a Prism Sans resource stands for, or
     * null to keep Instagram's own resource.
     */
    @Nullable
    public static Typeface resourceFont(android.content.Context context, int resId) {
        try {
            HookStatus.invoked("Font");
            if (context == null || !Utils.settingsReady()) return null;
            Typeface custom = chosen();
            if (custom == null) return null;
            // Resolves through the cached resource name; a weight of 0 means the id isn't a Prism
            // Sans one and Instagram's resource is kept.
            int weight = prismWeight(context, resId);
            if (weight <= 0) return null;
            // Always upright, since a resource id carries only a weight; the result joins OURS so
            // prismTypeface passes it through unchanged.
            Typeface built = Typeface.create(custom, weight, false);
            OURS.add(built);
            HookStatus.counted("Font", counted());
            return built;
        } catch (Throwable error) {
            HookStatus.threw("Font", "font resource", error);
            return null;
        }
    }

    /**
     * The typeface Instagram's emoji pictures are drawn in: the chosen emoji font,
     * else the picked file when it carries color glyphs, else the given one.
     */
    @Nullable
    public static Typeface emojiTypeface(@Nullable Typeface fallback) {
        try {
            HookStatus.invoked("Font");
            if (!Utils.settingsReady()) return fallback;
            // A chosen emoji font wins over the picked file.
            Typeface replacement = EmojiFonts.active();
            if (replacement != null) {
                HookStatus.counted("Font", EMOJI_CHOSEN);
                return replacement;
            }
            // The picked file is used for emoji only when the FONT setting is FILE and loadKept
            // found color tables in it.
            if (Settings.FONT.get() != FontChoice.FILE) return fallback;
            Typeface file = chosen();
            if (file == null || fileMark == null) return fallback;
            HookStatus.counted("Font", EMOJI);
            return file;
        } catch (Throwable error) {
            HookStatus.threw("Font", "emoji", error);
            return fallback;
        }
    }

    /**
     * Marks an emoji cache file name with the font the pictures are drawn in, so
     * pictures cached for another font aren't reused.
     */
    public static String emojiName(String current) {
        try {
            HookStatus.invoked("Font");
            // The "-hge" suffix marks names drawn with the chosen emoji font and "-hg" those drawn
            // with the picked file, so the two never share a cache name.
            if (current == null || !Utils.settingsReady()) return current;
            String emoji = EmojiFonts.mark();
            if (emoji != null) {
                HookStatus.counted("Font", EMOJI_NAMED);
                return nameWith(current, emoji, "-hge");
            }
            if (Settings.FONT.get() != FontChoice.FILE || chosen() == null) return current;
            String mark = fileMark;
            if (mark == null) return current;
            HookStatus.counted("Font", EMOJI_NAMED);
            return nameWith(current, mark, "-hg");
        } catch (Throwable error) {
            HookStatus.threw("Font", "emoji name", error);
            return current;
        }
    }

    /**
     * Inserts suffix and mark before the first "//", otherwise appends them; with mark "k" and
     * suffix "-hg", "a//b" becomes "a-hgk//b" and "abc" becomes "abc-hgk".
     */
    private static String nameWith(String current, String mark, String suffix) {
        int cdn = current.indexOf("//");
        if (cdn < 0) return current + suffix + mark;
        return current.substring(0, cdn) + suffix + mark + current.substring(cdn);
    }

    /**
     * Caches resource id to weight, including 0, so ids that aren't Prism Sans are not looked up
     * again.
     */
    static final Map<Integer, Integer> WEIGHTS = new ConcurrentHashMap<>();

    /** The weight behind a font resource id, or 0 if it isn't a Prism Sans one. */
    public static int prismWeight(android.content.Context context, int resId) {
        Integer cached = WEIGHTS.get(resId);
        if (cached != null) return cached;
        String name;
        try {
            // An unknown id throws here; it is treated as having no name, so its weight is 0 and
            // that 0 is cached.
            name = context.getResources().getResourceEntryName(resId);
        } catch (Exception ignored) {
            name = null;
        }
        int weight = prismWeight(name);
        WEIGHTS.put(resId, weight);
        return weight;
    }

    /** The weight behind an Instagram font resource name, or 0 if it isn't one of them. */
    public static int prismWeight(@Nullable String name) {
        // "prism_sans" gives 400, and "IGUIBetav9_Bold" gives "bold", lowercased under
        // Locale.ROOT, then 700; any other suffix or name gives 0.
        if (name == null) return 0;
        final String base;
        if (name.equals(PRISM_FAMILY)) {
            base = "regular";
        } else if (name.startsWith(PRISM_FILE)) {
            base = name.substring(PRISM_FILE.length());
        } else {
            return 0;
        }
        switch (base.toLowerCase(Locale.ROOT)) {
            case "thin":        return 100;
            case "extralight":  return 200;
            case "light":       return 300;
            case "regular":     return 400;
            case "medium":      return 500;
            case "semibold":    return 600;
            case "bold":        return 700;
            case "extrabold":   return 800;
            case "black":       return 900;
            default:            return 0;
        }
    }

    /** Draws a text view in the chosen font, keeping its current weight and slant. */
    public static void textView(TextView view) {
        try {
            HookStatus.invoked("Font");
            if (view == null || !Utils.settingsReady()) return;
            Typeface custom = chosen();
            if (custom == null) return;
            Typeface current = view.getTypeface();
            // A view already in one of our wrappers is left alone; a view with no typeface gets
            // the chosen font at regular weight.
            if (current != null && OURS.contains(current)) return;
            view.setTypeface(styled(custom, current));
            HookStatus.counted("Font", counted());
        } catch (Throwable error) {
            HookStatus.threw("Font", "text view", error);
        }
    }

    /** Wraps a font into a typeface carrying another one's weight and slant. */
    public static Typeface styled(Typeface font, @Nullable Typeface weightSource) {
        // With no source the font is made at weight 400 and upright.
        int weight = weightSource == null ? REGULAR : weightSource.getWeight();
        boolean italic = weightSource != null && weightSource.isItalic();
        Typeface made = Typeface.create(font, weight, italic);
        OURS.add(made);
        return made;
    }

    private static String counted() {
        return Settings.FONT.get() == FontChoice.FILE ? PICKED : PHONE;
    }

    @Nullable
    public static Typeface chosen() {
        // Double-checked: the volatile read answers without locking once set, and the re-check
        // under the lock makes concurrent first callers read the setting only once.
        Object known = chosen;
        if (known != UNREAD) return (Typeface) known;
        synchronized (Fonts.class) {
            if (chosen != UNREAD) return (Typeface) chosen;
            Typeface read = null;
            FontChoice choice = Settings.FONT.get();
            // SYSTEM gives the platform default, FILE loads the kept file, and any other choice
            // leaves null so Instagram's fonts stay.
            if (choice == FontChoice.SYSTEM) {
                read = Typeface.DEFAULT;
            } else if (choice == FontChoice.FILE) {
                read = loadKept();
                if (read == null) {
                    // The null result is cached below, so a failed load is neither retried nor
                    // toasted again in this process until the state is reset.
                    Utils.showToastLong(L10n.t("Couldn't load your font. Pick it again in Layout."));
                }
            }
            chosen = read;
            return read;
        }
    }

    @Nullable
    private static Typeface loadKept() {
        Context context = Utils.getContext();
        if (context == null) return null;
        File file = kept(context);
        // readyForRead recovers the directory first and is false while a journal exists, so a
        // half-installed file is never loaded.
        if (!readyForRead(file.getParentFile()) || !file.isFile()) return null;
        try {
            // The mark follows the file's size and modification time, so a new
            // pick gets a new name.
            String mark = Long.toString(file.length(), 36)
                    + "x" + Long.toString(file.lastModified(), 36);
            Typeface typeface = loader.load(file);
            // The typeface is returned whether or not it draws in color; only the emoji mark
            // depends on the color tables.
            if (typeface != null && drawsInColor(file)) {
                fileMark = mark;
            }
            return typeface;
        } catch (Exception error) {
            Logger.printInfo(() -> "Font: the kept file didn't load", error);
            return null;
        }
    }

    /** Whether the file carries a CBDT or COLR table of color glyphs. */
    public static boolean drawsInColor(File file) {
        // For a collection the version is skipped, at least one font is required, and the first
        // font's unsigned offset becomes the base. Seeking to base + 4 reaches its table count;
        // for a plain font the first int was the version, so the position is already 4. Records
        // start at base + 12 and take 16 bytes each: the tag is read, then 12 bytes are skipped.
        // Only the first font of a collection is examined, and a file ending early reads as no
        // color.
        try (RandomAccessFile font = new RandomAccessFile(file, "r")) {
            long base = 0;
            if (font.readInt() == COLLECTION) {
                font.readInt();
                if (font.readInt() < 1) return false;
                base = font.readInt() & 0xFFFFFFFFL;
                font.seek(base + 4);
            }
            int tables = font.readUnsignedShort();
            font.seek(base + 12);
            for (int i = 0; i < tables; i++) {
                switch (font.readInt()) {
                    case CBDT:
                    case COLR:
                        return true;
                    default:
                        font.skipBytes(12);
                }
            }
            return false;
        } catch (IOException error) {
            Logger.printInfo(() -> "Font: couldn't read the kept file's tables", error);
            return false;
        }
    }

    /** The typeface for a font file. */
    @Nullable
    public static Typeface load(File file) {
        return loader.load(file);
    }

    public static File kept(Context context) {
        // Every caller derives the target and its staging directory from this one path.
        return new File(new File(context.getFilesDir(), DIRECTORY), FILE);
    }

    public static boolean store(Context context, InputStream from) {
        // Installs without a journal, so no setting is rolled back if the process dies midway.
        return keep(from, kept(context));
    }

    /** A random id made once for this process. */
    public static String importProcess() {
        return ImportProcess.ID;
    }

    /** Obtains an ownership token for one font import, or 0 when busy. */
    public static synchronized long beginImport() {
        // Refuses outside the main process, while another token owns the flag, or once the
        // sequence is exhausted. Tokens start at 1, so 0 can mean busy. Example: the first call
        // returns 1, finishImport(1) clears it, the next returns 2, and a late finishImport(1)
        // then does nothing.
        if (!Utils.isMainProcess() || importing != 0 || importSequence == Long.MAX_VALUE) {
            return 0;
        }
        importing = ++importSequence;
        notifyImports();
        return importing;
    }

    /** Whether the token still owns the import flag. */
    public static synchronized boolean ownsImport(long token) {
        return token != 0 && importing == token;
    }

    /** Whether any font import owns the flag. */
    public static synchronized boolean importActive() {
        return importing != 0;
    }

    /** Removes the flag only while the same token still owns it. */
    public static synchronized void finishImport(long token) {
        if (!ownsImport(token)) return;
        importing = 0;
        notifyImports();
    }

    public static synchronized void watchImports(Runnable watcher) {
        // Adding the same watcher twice keeps a single entry.
        if (!importWatchers.contains(watcher)) importWatchers.add(watcher);
    }

    public static synchronized void unwatchImports(Runnable watcher) {
        importWatchers.remove(watcher);
    }

    private static void notifyImports() {
        // Iterates over a copy, so a watcher may unwatch itself; each is posted to the main thread
        // and runs after the lock is released.
        for (Runnable watcher : new ArrayList<>(importWatchers)) {
            Utils.runOnMainThread(watcher);
        }
    }

    /** Set once a picked file has been installed by this process. */
    private static volatile boolean fileRestartPending;

    /**
     * Cleared only by resetForTests.
     */
    public static void fileInstalled() {
        fileRestartPending = true;
    }

    /** Whether a picked file was installed and is saved as the choice, so a restart is due. */
    public static boolean restartPending() {
        // Checks the saved value of the setting, so installing a file and then switching away from
        // FILE means no restart is due.
        return fileRestartPending && Settings.FONT.savedValue() == FontChoice.FILE;
    }

    /** An uncommitted replacement staged beside its destination. */
    public static final class Prepared implements AutoCloseable {
        private final File temporary;
        private @Nullable File target;
        private @Nullable File backup;
        private @Nullable File journal;
        private boolean installed;
        private boolean accepted;

        private Prepared(File temporary) {
            this.temporary = temporary;
        }

        public File staged() {
            return temporary;
        }

        /** Reserves and preserves one destination; cannot be called twice. */
        public boolean prepareTarget(File target) {
            // The staged file must share the target's directory so the later atomic move is a
            // rename in one directory; a second target is refused.
            if (this.target != null || !temporary.getParentFile().equals(target.getParentFile())) {
                return false;
            }
            try {
                File previous = new File(target.getParentFile(), target.getName() + PREVIOUS);
                File marker = new File(target.getParentFile(), target.getName() + TRANSACTION);
                // A leftover journal or backup means another installation is in flight or not yet
                // recovered, so this one must not touch the target.
                if (marker.exists() || previous.exists()) {
                    return false;
                }
                // A backup exists only when the target did; with no backup, rollback deletes the
                // target instead of restoring it.
                if (target.exists()) {
                    backup = previous;
                    Files.copy(target.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                this.target = target;
                return true;
            } catch (Exception error) {
                Logger.printInfo(() -> "Font: couldn't prepare the previous file", error);
                return false;
            }
        }

        /** Writes the setting being installed to a journal, so a crash can be rolled back. */
        public boolean recordSetting(Setting<?> setting, Object value) {
            // Valid only after prepareTarget and before install, so the journal always describes
            // the target about to change.
            if (target == null || installed || accepted) return false;
            File writing = new File(target.getParentFile(), target.getName() + WRITING);
            journal = new File(target.getParentFile(), target.getName() + TRANSACTION);
            try {
                // Written to a side file, synced and then atomically renamed, so any journal
                // present is complete. The layout is magic, target name, setting key, value text
                // and backup flag; recoverTransaction rejects a journal with anything after these.
                try (FileOutputStream raw = new FileOutputStream(writing);
                     DataOutputStream output = new DataOutputStream(raw)) {
                    output.writeInt(TRANSACTION_MAGIC);
                    output.writeUTF(target.getName());
                    output.writeUTF(setting.key);
                    output.writeUTF(value.toString());
                    output.writeBoolean(backup != null);
                    output.flush();
                    raw.getFD().sync();
                }
                Files.move(writing.toPath(), journal.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (Exception error) {
                Logger.printInfo(() -> "Font: couldn't record the prepared installation", error);
                // Both files are removed and the journal forgotten, so close does not keep the
                // backup for it.
                discard(writing);
                discard(journal);
                journal = null;
                return false;
            }
        }

        /** Moves the staged file over the destination. */
        public boolean install() {
            if (target == null || installed || accepted) return false;
            // Marked before the move, so even a failed move counts as installed and rollback
            // restores or deletes the target.
            installed = true;
            try {
                Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (Exception error) {
                Logger.printInfo(() -> "Font: couldn't install the prepared file", error);
                return false;
            }
        }

        /** Removes the journal and marks the installation as committed. */
        public boolean accept() {
            try {
                // Committed only once the journal is gone; if deleting it fails, accepted stays
                // false and close rolls back.
                if (journal != null) Files.deleteIfExists(journal.toPath());
                accepted = true;
                return true;
            } catch (Exception error) {
                Logger.printInfo(() -> "Font: couldn't commit the prepared file", error);
                return false;
            }
        }

        /** Puts the previous file back, or removes the destination if there was none. */
        public boolean rollback() {
            // Nothing to undo when the file was never installed or the installation was already
            // committed.
            if (!installed || accepted) return true;
            if (target == null) return false;
            try {
                if (backup == null) {
                    Files.deleteIfExists(target.toPath());
                } else {
                    restorePrevious(backup, target);
                }
                installed = false;
                return true;
            } catch (Exception error) {
                Logger.printException(() -> "Font: couldn't restore the previous file", error);
                return false;
            }
        }

        /** Cleans up preparation data while preserving committed font bytes. */
        @Override
        public void close() {
            // When rollback fails, the temporary file, journal and backup stay so the next
            // recovery can finish the job.
            if (!rollback()) return;
            discard(temporary);
            discard(journal);
            // The backup is kept while the journal is still on disk, since recovery restores from
            // it.
            if (journal == null || !journal.exists()) discard(backup);
        }
    }

    /** Copies, checks and installs a font in one step. */
    public static boolean keep(InputStream from, File target) {
        // Closing always runs, so a failure at any step rolls back and removes the staged file.
        try (Prepared prepared = prepare(from, target.getParentFile())) {
            return prepared != null && prepared.prepareTarget(target)
                    && prepared.install() && prepared.accept();
        }
    }

    /** Stages a picked font beside the kept one; main process only. */
    @Nullable
    public static Prepared prepare(Context context, InputStream from) {
        return prepare(from, kept(context).getParentFile());
    }

    public static boolean prepareInstall(Context context, Prepared prepared) {
        return prepared.prepareTarget(kept(context));
    }

    @Nullable
    public static Prepared prepare(InputStream from, File directory) {
        // Only the main process stages files; other processes get null.
        if (!Utils.isMainProcess()) return null;
        File temporary = null;
        boolean completed = false;
        try {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Couldn't make " + directory.getName());
            }
            // Recovery deletes stray font-import temporary files, so it runs before the new one is
            // created, under the same directory lock.
            synchronized (stagingLocks.computeIfAbsent(directory, key -> new Object())) {
                readyForRead(directory);
                temporary = File.createTempFile("font-import-", ".tmp", directory);
            }
            // The first four bytes are gathered across reads; if the first read returns two bytes,
            // the next read supplies the other two.
            byte[] magic = new byte[4];
            int read = 0;
            long total = 0;
            boolean tooLarge = false;
            try (FileOutputStream out = new FileOutputStream(temporary)) {
                byte[] buffer = new byte[64 * 1024];
                int size;
                while ((size = from.read(buffer)) != -1) {
                    // A provider that keeps returning no bytes would never finish.
                    if (size == 0) throw new IOException("The font provider returned no bytes");
                    total += size;
                    if (total > MOST_BYTES) { tooLarge = true; break; }
                    for (int i = 0; i < size && read < magic.length; i++) magic[read++] = buffer[i];
                    out.write(buffer, 0, size);
                }
                // An oversized copy is not synced because it is discarded below.
                if (!tooLarge) out.getFD().sync();
            }
            // Rejects an oversized stream, one shorter than four bytes, a wrong leading tag, or a
            // file the loader can't build; finally then deletes the temporary file.
            if (tooLarge || read < magic.length || !startsLikeAFont(magic)
                    || loader.load(temporary) == null) {
                return null;
            }
            completed = true;
            return new Prepared(temporary);
        } catch (Exception error) {
            Logger.printInfo(() -> "Font: the picked file wasn't kept", error);
            return null;
        } finally {
            if (!completed) discard(temporary);
        }
    }

    /** Recovers the directory once, then tells whether no installation is in flight. */
    public static boolean readyForRead(File directory) {
        // Only the main process recovers, but every process marks the directory as done. If the
        // listing fails, the result is true only when the directory doesn't exist; otherwise it is
        // true when no journal is present.
        synchronized (stagingLocks.computeIfAbsent(directory, key -> new Object())) {
            if (!recoveredDirectories.contains(directory)) {
                if (Utils.isMainProcess()) recoverStages(directory);
                recoveredDirectories.add(directory);
            }
            File[] markers = directory.listFiles((dir, name) -> name.endsWith(TRANSACTION));
            return markers == null ? !directory.exists() : markers.length == 0;
        }
    }

    private static void recoverStages(File directory) {
        File[] children = directory.listFiles();
        if (children == null) return;
        // Journals are handled first, because they restore from backups that the sweep below would
        // otherwise delete as orphans.
        for (File marker : children) {
            if (marker.getName().endsWith(TRANSACTION)) recoverTransaction(marker);
        }
        for (File child : children) {
            if (!child.isFile()) continue;
            String name = child.getName();
            // Stray staged copies and half-written journals always go; a backup goes only when no
            // journal for the same target remains.
            if ((name.startsWith("font-import-") && name.endsWith(".tmp"))
                    || name.endsWith(WRITING)) {
                discard(child);
            } else if (name.endsWith(PREVIOUS)
                    && !new File(directory, name.substring(0, name.length() - PREVIOUS.length()) + TRANSACTION).exists()) {
                discard(child);
            }
        }
    }

    private static void recoverTransaction(File journal) {
        String targetName;
        String key;
        String value;
        boolean hadBackup;
        try (DataInputStream input = new DataInputStream(new FileInputStream(journal))) {
            if (input.readInt() != TRANSACTION_MAGIC) return;
            targetName = input.readUTF();
            key = input.readUTF();
            value = input.readUTF();
            hadBackup = input.readBoolean();
            // Rejects trailing bytes and any target name that could leave the directory or point
            // at a journal, backup or staged file: empty, hidden, ending in .tmp, or containing
            // separators or a colon.
            if (input.read() != -1 || targetName.isEmpty() || targetName.startsWith(".")
                    || targetName.endsWith(".tmp") || targetName.indexOf('/') >= 0
                    || targetName.indexOf('\\') >= 0 || targetName.indexOf(':') >= 0
                    || !new File(targetName).getName().equals(targetName)) {
                return;
            }
            // The journal must sit under the name its own target implies.
            if (!journal.getName().equals(targetName + TRANSACTION)) {
                return;
            }
        } catch (Exception error) {
            Logger.printInfo(() -> "Font: couldn't read a previous installation", error);
            return;
        }
        try {
            Setting<?> restored = null;
            if (key.equals(Settings.FONT.key)) restored = Settings.FONT;
            else if (key.equals(Settings.STORY_FONTS.key)) restored = Settings.STORY_FONTS;
            else if (key.equals(Settings.STORY_EMOJI.key)) restored = Settings.STORY_EMOJI;
            else if (key.equals(Settings.EMOJI_FONT.key)) restored = Settings.EMOJI_FONT;
            // Acts only for known setting keys with a value that means a kept file is being
            // installed: FONT must be FILE, EMOJI_FONT must pass EmojiChoice.kept, the others must
            // be "true". Otherwise the journal is left in place.
            if (restored == null || (restored == Settings.FONT
                    ? !FontChoice.FILE.name().equals(value)
                    : restored == Settings.EMOJI_FONT
                            ? !EmojiChoice.kept(value)
                            : !"true".equals(value))) return;
            File directory = journal.getParentFile();
            File target = new File(directory, targetName);
            File backup = new File(directory, targetName + PREVIOUS);
            // A backup is restored; if the journal says a backup existed but it is missing, the
            // target is left as it is; with no backup the target didn't exist before, so it is
            // deleted.
            if (backup.isFile()) restorePrevious(backup, target);
            else if (hadBackup) return;
            else Files.deleteIfExists(target.toPath());
            discard(journal);
            // The backup is removed only once the journal is gone, so a failed delete leaves both
            // for a later attempt.
            if (!journal.exists()) discard(backup);
        } catch (Exception error) {
            Logger.printInfo(() -> "Font: couldn't recover a previous installation", error);
        }
    }

    private static void restorePrevious(File backup, File target) throws IOException {
        // Restores by copying to a temporary file and renaming it, so the target is never half
        // written and the backup survives for a retry.
        File copied = File.createTempFile("font-import-", ".tmp", target.getParentFile());
        try {
            Files.copy(backup.toPath(), copied.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(copied.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);
        } finally {
            discard(copied);
        }
    }

    private static void discard(@Nullable File file) {
        // A failed delete is only logged; the recovery sweep removes leftovers later.
        if (file != null && file.exists() && !file.delete()) {
            Logger.printInfo(() -> "Font: couldn't remove the partial copy");
        }
    }

    /** Whether the first four bytes are a TrueType, OpenType or collection tag. */
    public static boolean startsLikeAFont(byte[] magic) {
        // Big-endian: the bytes 00 01 00 00 give 0x00010000.
        int value = ((magic[0] & 0xFF) << 24) | ((magic[1] & 0xFF) << 16)
                | ((magic[2] & 0xFF) << 8) | (magic[3] & 0xFF);
        return value == 0x00010000
                || value == 0x4F54544F      // OTTO
                || value == 0x74727565      // true
                || value == 0x74746366;     // ttcf
    }

    public static void resetForTests() {
        // Back to UNREAD, so the next chosen() reads the setting again; the default loader is
        // restored at the end.
        chosen = UNREAD;
        fileRestartPending = false;
        synchronized (Fonts.class) {
            importing = 0;
            importWatchers.clear();
        }
        recoveredDirectories.clear();
        stagingLocks.clear();
        fileMark = null;
        OURS.clear();
        WEIGHTS.clear();
        loader = file -> new Typeface.Builder(file).build();
    }
}
