/*
 * Adds font files imported into a private folder to the story text editor's font list. formats
 * inserts one font object per imported file ahead of the first premium font. Each object is cached
 * per path in FORMATS, so the editor always sees the same instance. row finds the picked font's
 * index among those instances. The folder is managed by add, prepare/prepareInstall/installed and
 * remove. cleanName and freeName choose file names, and the cached path list is cleared whenever
 * the folder is changed through these methods.
 */
package app.telverix.extension.instagram.stories;

import X.StoryFont;
import X.StoryFontFactory;
import X.StoryFontKind;

import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.Fonts;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.ToIntFunction;

// Adds the user's imported font files to the story text editor's font list.
public final class StoryFonts {
    /**
     * Folder name under the app's private files directory.
     */
    static final String DIRECTORY = "telverix-story-fonts";
    static final String LIST = "story font list";
    static final String ROW = "story font row";
    static final String FOUND = "picked font's own row found";
    static final String ADDED = "picked fonts added to the story text editor";
    static final String IMPORT_FONT = "IMPORT_FONT";
    /**
     * Upper bound on a cleaned file name's length, extension included.
     */
    static final int LONGEST_NAME = 80;

    // Absolute paths of the imported fonts; cleared whenever the folder changes.
    @Nullable
    private static volatile List<String> paths;

    // Test seams: how a path becomes a font format, and how a format reports being premium.
    static volatile Function<String, Object> formatFor = path -> importedFont(path, label(path));
    static volatile ToIntFunction<Object> premiumOf = StoryFonts::nativePremium;

    // One format per font path, so the list always sees the same object.
    private static final Map<String, Object> FORMATS = new ConcurrentHashMap<>();

    private StoryFonts() {}

    /**
     * Example: premium flags [0, 0, 1, 1] give at = 2, so two imported fonts land at 2 and 3 in
     * folder order. Flags [0, 0] append at the end. A -1 before the first premium font returns
     * without changes. Flags after the first premium font are never checked.
     */
    public static void formats(List<?> fonts) {
        try {
            HookStatus.invoked("Story text fonts");
            if (fonts == null || !on()) return;
            Context ctx = Utils.getContext();
            if (ctx == null) return;
            // Imported fonts go right before the first premium font, else at the end; an unknown row
            // leaves the list alone.
            int at = fonts.size();
            boolean picked = false;
            for (int i = 0; i < fonts.size(); i++) {
                int premium = premiumOf.applyAsInt(fonts.get(i));
                if (premium == 1) {
                    at = i;
                    break;
                }
                if (premium != 0) return;
            }
            for (String path : paths(ctx)) {
                Object font = format(path);
                // Cached instances make contains true on repeat calls, so a list passed twice gets
                // no duplicates; the raw cast is needed because List<?> rejects add.
                if (font != null && !fonts.contains(font)) {
                    ((List) fonts).add(at++, font);
                    picked = true;
                }
            }
            if (picked) HookStatus.counted("Story text fonts", ADDED);
        } catch (Throwable t) {
            HookStatus.threw("Story text fonts", LIST, t);
        }
    }

    // The index of the picked font's own row, or -1.
    public static int row(Object font, List<?> fonts) {
        try {
            HookStatus.invoked("Story text fonts");
            if (font == null || fonts == null || !on()) return -1;
            for (int i = 0; i < fonts.size(); i++) {
                Object candidate = fonts.get(i);
                // Both checks are needed: a native font that equals one of ours is skipped by the
                // identity test.
                if (ours(candidate) && candidate.equals(font)) {
                    HookStatus.counted("Story text fonts", FOUND);
                    return i;
                }
            }
        } catch (Throwable t) {
            HookStatus.threw("Story text fonts", ROW, t);
        }
        return -1;
    }

    /**
     * "Comic.ttf" becomes "Comic", "a.b.otf" becomes "a.b", and ".hidden" (dot at index 0) stays
     * whole.
     */
    public static String label(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? name : name.substring(0, dot);
    }

    @Nullable
    private static Object format(String path) {
        // When two threads build the same path, putIfAbsent makes both return the first stored
        // object; a null result is not cached, so it is retried next time.
        Object body = FORMATS.get(path);
        if (body != null) return body;
        body = formatFor.apply(path);
        if (body == null) return null;
        Object raced = FORMATS.putIfAbsent(path, body);
        return raced != null ? raced : body;
    }

    // Identity, not equality: only the formats made here count.
    private static boolean ours(Object font) {
        // A linear scan over every cached format.
        for (Object mine : FORMATS.values()) {
            if (mine == font) return true;
        }
        return false;
    }

    private static boolean on() {
        return Utils.settingsReady() && Settings.STORY_FONTS.get().booleanValue();
    }

    public static synchronized List<String> paths(Context ctx) {
        // An unready folder yields an empty list without touching the cache.
        if (!Fonts.readyForRead(directory(ctx))) {
            return Collections.emptyList();
        }
        List<String> cached = paths;
        if (cached != null) return cached;
        List<String> built = new ArrayList<>();
        for (File file : files(ctx)) {
            built.add(file.getAbsolutePath());
        }
        List<String> result = Collections.unmodifiableList(built);
        paths = result;
        return result;
    }

    /**
     * Reads the disk on every call; listFiles returns null when the folder cannot be listed.
     */
    public static List<File> files(Context ctx) {
        File dir = directory(ctx);
        if (!Fonts.readyForRead(dir)) {
            return Collections.emptyList();
        }
        File[] listed = dir.listFiles();
        if (listed == null) {
            return Collections.emptyList();
        }
        List<File> found = new ArrayList<>();
        for (File file : listed) {
            // Half-written files stay out of the list.
            if (file.isFile() && !file.getName().endsWith(".tmp")) {
                found.add(file);
            }
        }
        // Case-insensitive, so "A.otf" sorts before "b.ttf".
        Collections.sort(found, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return found;
    }

    public static List<String> names(Context ctx) {
        List<String> names = new ArrayList<>();
        for (File file : files(ctx)) {
            names.add(file.getName());
        }
        return names;
    }

    public static File directory(Context ctx) {
        return new File(ctx.getFilesDir(), DIRECTORY);
    }

    @Nullable
    public static synchronized String add(Context ctx, InputStream src, @Nullable String hint) {
        File dir = directory(ctx);
        String name = freeName(dir, cleanName(hint));
        if (!Fonts.keep(src, new File(dir, name))) {
            return null;
        }
        // Cleared only after a successful write; a failed keep leaves the cached list as it was.
        paths = null;
        return name;
    }

    @Nullable
    public static Fonts.Prepared prepare(Context ctx, InputStream src) {
        return Fonts.prepare(src, directory(ctx));
    }

    @Nullable
    public static String prepareInstall(Context ctx, Fonts.Prepared prepared, @Nullable String hint) {
        File dir = directory(ctx);
        String name = freeName(dir, cleanName(hint));
        if (prepared.prepareTarget(new File(dir, name))) {
            return name;
        }
        return null;
    }

    public static synchronized void installed() {
        paths = null;
    }

    public static synchronized boolean remove(Context ctx, String name) {
        File file = new File(directory(ctx), name);
        boolean removed = false;
        // Only a file directly inside the folder, and never a temporary one.
        if (file.getParentFile().equals(directory(ctx)) && !name.endsWith(".tmp")) {
            String path = file.getAbsolutePath();
            // An already missing file counts as removed, so its cached format is still dropped.
            removed = !file.exists() || file.delete();
            if (removed) {
                FORMATS.remove(path);
            } else {
                Logger.printInfo(() -> "Story fonts: couldn't remove " + name);
            }
            // Cleared even when deletion failed, so the next listing reflects the disk.
            paths = null;
        }
        return removed;
    }

    /**
     * Example: "  ../My:Font.ttf" becomes ".._My_Font.ttf" after replacing and trimming, then
     * "_My_Font.ttf" once the leading dots are stripped.
     */
    public static String cleanName(@Nullable String name) {
        StringBuilder sb = new StringBuilder();
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                // Path separators and control chars would escape the folder or break the list row.
                if (c == '/' || c == '\\' || c == ':' || Character.isISOControl(c)) c = '_';
                sb.append(c);
            }
        }
        String clean = sb.toString().trim();
        // A leading dot would make the file hidden.
        while (clean.startsWith(".")) clean = clean.substring(1).trim();
        if (clean.length() > LONGEST_NAME) {
            // Keep a short extension when shortening.
            int dot = clean.lastIndexOf('.');
            // An extension of up to six characters including the dot (".woff2") survives; a
            // 90-character "x….ttf" keeps its first 76 characters plus ".ttf".
            String ext = dot > 0 && clean.length() - dot <= 6 ? clean.substring(dot) : "";
            clean = clean.substring(0, LONGEST_NAME - ext.length()).trim() + ext;
        }
        // A .tmp name would be hidden by files, so such names fall back to "font".
        if (clean.isEmpty() || clean.endsWith(".tmp")) clean = "font";
        return clean;
    }

    // The name itself if free, else "name (2).ext", "name (3).ext" and so on.
    public static String freeName(File dir, String name) {
        if (!new File(dir, name).exists()) {
            return name;
        }
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        int i = 2;
        while (true) {
            String candidate = String.format(Locale.ROOT, "%s (%d)%s", base, i, ext);
            if (!new File(dir, candidate).exists()) {
                return candidate;
            }
            i++;
        }
    }

    public static void resetForTests() {
        FORMATS.clear();
        paths = null;
        formatFor = path -> importedFont(path, label(path));
        premiumOf = StoryFonts::nativePremium;
    }

    public static Object importedFont(Object path, Object label) {
        // The font's key is built from IMPORT_FONT and the file path; a non-null label replaces
        // the title and description and clears the localized ones.
        StoryFont key = StoryFontFactory.create(IMPORT_FONT, (String) path);
        StoryFont font =
                StoryFont.of(
                        null,
                        StoryFontKind.CUSTOM,
                        key,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134217599);
        if (label != null) {
            String name = (String) label;
            font.localizedTitle = null;
            font.localizedDescription = null;
            font.title = name;
            font.description = name;
        }
        return font;
    }

    // 1 for a premium font, 0 for a free one, -1 when it can't tell.
    public static int nativePremium(Object font) {
        // A non-StoryFont or a missing key gives -1, which makes formats leave the list alone.
        if (!(font instanceof StoryFont)) return -1;
        String key = ((StoryFont) font).key;
        if (key == null) return -1;
        return StoryFontFactory.isPremium(key) ? 1 : 0;
    }
}
