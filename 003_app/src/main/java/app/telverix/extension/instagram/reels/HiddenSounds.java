package app.telverix.extension.instagram.reels;

import feed.MediaWrapper;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.InstagramMedia;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Takes reels whose sound the user has hidden out of feed pages.
 * <p>
 * The stored list has one sound per line: id, title and artist separated by tabs.
 */
public final class HiddenSounds {

    /**
     * Guards edits of the stored list.
     */
    private static final Object EDIT = new Object();

    static final String ROUTE = "Hidden sounds";

    /**
     * Longest title or artist kept.
     */
    static final int MAX_NAME = 100;

    static final String PAGE_KEPT = "page kept whole";

    static final String HIDDEN = "hidden sound";


    /**
     * Last parsed setting text and the ids read from it.
     */
    private static volatile Parsed parsed;

    private HiddenSounds() {
    }

    /**
     * Removes reels with a hidden sound from a feed page.
     *
     * @param page    The feed items.
     * @param request The request the page came from.
     */
    public static List<?> page(List<?> page, String request) {
        return page(page, request, PATCHED, HiddenSounds::hiddenWhenOn);
    }

    /**
     * @param reader     Reads media and sound ids from the items.
     * @param hiddenSoft Supplies the hidden sound ids.
     */
    public static List<?> page(List<?> page, String request, Reader reader, Supplier<Set<String>> hiddenSoft) {
        if (page == null) return null;
        try {
            HookStatus.invoked("Download any reel");
            if (!PaidPartnershipReels.pickedByInstagram(request)) {
                return page;
            }
            final int count = page.size();
            FeedFilterCounters.sawList(ROUTE, count);
            if (count == 0) {
                return page;
            }

            // The set is read once so that the whole page is checked against the same ids.
            final Set<String> hiddenSnapshot = hiddenSoft.get();
            if (hiddenSnapshot.isEmpty()) {
                return page;
            }

            final boolean[] hiddenList = new boolean[count];

            int index = 0, parsedSoFar = 0, hiddenCount = 0, parsedMedia = 0;
            for (Object object : page) {
                // If the list grows while it is being read, the flag array would be too short, so
                // the page is returned unchanged.
                if (parsedSoFar >= count) return page;
                parsedSoFar++;
                final int at = index++;

                Object media = object == null ? null : reader.media(object);
                if (media != null) parsedMedia++;
                String id = media == null ? null : reader.soundId(media);
                boolean hidden = id != null && hiddenSnapshot.contains(id);
                hiddenList[at] = hidden;
                if (hidden) {
                    hiddenCount++;
                    FeedFilterCounters.sawKind(ROUTE, HIDDEN);
                }
            }

            // If the list shrank while it was being read, the flags no longer line up with the
            // items, so nothing is removed.
            if (parsedSoFar != count) return page;
            if (hiddenCount == 0) return page;
            // A page where every reel matched is left as it is.
            if (hiddenCount == parsedMedia) {
                FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
                Logger.printDebug(() -> "Hidden sounds: kept a page of " + count + " where every reel matched");
                return page;
            }

            // A new list is built and the incoming page is never changed.
            final List<Object> kept = new ArrayList<>(count - hiddenCount);
            index = 0;
            for (Object object : page) {
                final int at = index++;
                if (hiddenList[at]) continue;
                kept.add(object);
            }

            FeedFilterCounters.removed(ROUTE, hiddenCount, HIDDEN);
            final int keptCount = kept.size();
            final int hidden = hiddenCount;
            Logger.printDebug(() -> "Hidden sounds: took " + hidden + " of " + count + " reels out, " + keptCount + " left");
            return kept;
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "hidden sounds page", t);
        }
        return page;
    }


    /**
     * The sound a reel plays.
     *
     * @param author Shown as the artist of an original sound.
     */
    @Nullable
    public static Sound soundOf(@Nullable Object media, @Nullable String author) {
        if (media == null) return null;
        try {
            Object clips = InstagramMedia.clipsMetadata(media);
            if (clips == null) return null;

            final Object music = InstagramMedia.clipsMusic(clips);
            final Object track = music == null ? null : InstagramMedia.musicTrack(music);
            // A licensed track is preferred, and an original sound is used only when the track has
            // no valid id.
            final String trackId = track == null ? null : id(InstagramMedia.trackAudioId(track));
            if (trackId != null) {
                return new Sound(trackId, name(InstagramMedia.trackTitle(track)), name(InstagramMedia.trackArtist(track)));
            }

            final Object original = InstagramMedia.originalSound(clips);
            final String origId = original == null ? null : id(InstagramMedia.originalSoundAudioId(original));
            if (origId == null) return null;
            final String by = name(author);
            return new Sound(origId, name(InstagramMedia.originalSoundTitle(original)),
                    by.isEmpty() ? "" : "@" + by);
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "reel sound", t);
            return null;
        }
    }

    /**
     * @return The hidden sound ids, or an empty set when hiding is off.
     */
    public static Set<String> hiddenWhenOn() {
        if (!Utils.settingsReady()) return Collections.emptySet();
        if (!Settings.HIDE_SOUND_REELS.get()) return Collections.emptySet();
        final String stored = Settings.HIDDEN_SOUNDS.get();
        if (stored == null || stored.isEmpty()) return Collections.emptySet();
        // The text and its ids are cached together, so a reader never pairs ids with different
        // text. The list is parsed again only when the stored text changes. If two threads race,
        // each stores a consistent pair.
        final Parsed snapshot = parsed;
        if (snapshot != null && snapshot.text.equals(stored)) return snapshot.ids;
        final Set<String> ids = Collections.unmodifiableSet(sounds(stored).keySet());
        parsed = new Parsed(stored, ids);
        return ids;
    }

    /**
     * @return The saved sounds; empty if settings are not ready or reading fails.
     */
    public static List<Sound> saved() {
        try {
            if (!Utils.settingsReady()) return Collections.emptyList();
            // This reads the saved value directly, without the cache, and whatever the on/off
            // setting is.
            return new ArrayList<>(sounds(Settings.HIDDEN_SOUNDS.savedValue()).values());
        } catch (Throwable t) {
            HookStatus.threw("Download any reel", "hidden sounds", t);
            return Collections.emptyList();
        }
    }

    public static boolean hides(@Nullable String soundId) {
        if (soundId == null) return false;
        if (!Utils.settingsReady()) return false;
        return sounds(Settings.HIDDEN_SOUNDS.savedValue()).containsKey(soundId);
    }

    /**
     * Appends a sound to the stored list unless it is already there.
     *
     * @return Whether the sound is in the list.
     */
    public static boolean add(@Nullable Sound sound) {
        if (sound == null || id(sound.id) == null) return false;
        if (!Utils.settingsReady()) return false;
        // The read, check and save happen under one lock, so two edits in this class cannot
        // overwrite each other.
        synchronized (EDIT) {
            final String current = Settings.HIDDEN_SOUNDS.savedValue();
            // A sound that is already listed counts as success and is not written twice.
            if (sounds(current).containsKey(sound.id)) return true;
            // Title and artist go through name(), which removes tabs and line breaks, so a row
            // always stays one line with three fields.
            final String row = sound.id + "\t" + name(sound.title) + "\t" + name(sound.artist);
            Settings.HIDDEN_SOUNDS.save(current == null || current.isEmpty() ? row : current + "\n" + row);
        }
        Logger.printDebug(() -> "Hidden sounds: added a sound");
        return true;
    }

    /**
     * Rewrites the list without the given sound, the rest unchanged.
     */
    public static void remove(@Nullable String soundId) {
        if (soundId == null || !Utils.settingsReady()) return;
        synchronized (EDIT) {
            final StringBuilder pass = new StringBuilder();
            // Blank lines are dropped. Lines that do not parse are kept as they are. Every line
            // with the id is removed, including duplicates.
            for (String line : lines(Settings.HIDDEN_SOUNDS.savedValue())) {
                Sound parsed = entry(line);
                if (parsed != null && parsed.id.equals(soundId)) continue;
                if (pass.length() > 0) pass.append('\n');
                pass.append(line);
            }
            Settings.HIDDEN_SOUNDS.save(pass.toString());
        }
        Logger.printDebug(() -> "Hidden sounds: removed a sound");
    }

    /**
     * Parses the stored list.
     *
     * @param saved The stored text.
     * @return The sounds by id, in stored order; the first entry of an id wins.
     */
    public static Map<String, Sound> sounds(@Nullable String saved) {
        Map<String, Sound> map = new LinkedHashMap<>();
        for (String line : lines(saved)) {
            Sound parsed = entry(line);
            if (parsed == null || map.containsKey(parsed.id)) continue;
            map.put(parsed.id, parsed);
        }
        return map;
    }

    /**
     * The trimmed id if it is 1 to 30 digits, else null.
     */
    @Nullable
    public static String id(@Nullable String raw) {
        if (raw == null) return null;
        String clean = raw.trim();
        // The id is kept as text, so "0012" stays "0012", while "12a" and an id of 31 digits give
        // null.
        if (clean.isEmpty() || clean.length() > 30) return null;
        for (int i = 0; i < clean.length(); i++) {
            char charAt = clean.charAt(i);
            if (charAt < '0' || charAt > '9') return null;
        }
        return clean;
    }

    /**
     * Single-line text cut to MAX_NAME characters.
     */
    public static String name(@Nullable String raw) {
        if (raw == null) return "";
        String cleaned = raw.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ').trim();
        // The text is trimmed again after the cut because the cut can end on a space. A
        // 150-character title keeps its first 100 characters.
        return cleaned.length() > MAX_NAME ? cleaned.substring(0, MAX_NAME).trim() : cleaned;
    }

    private static List<String> lines(@Nullable String saved) {
        List<String> out = new ArrayList<>();
        if (saved == null || saved.isEmpty()) return out;
        for (String line : saved.split("\n")) {
            if (!line.trim().isEmpty()) out.add(line);
        }
        return out;
    }

    @Nullable
    private static Sound entry(String line) {
        // The limit of -1 keeps empty fields, so "123\t\tSinger" gives an empty title and the
        // artist "Singer". Fields after the third are ignored.
        String[] token = line.split("\t", -1);
        String id = id(token[0]);
        if (id == null) return null;
        return new Sound(id,
                token.length > 1 ? name(token[1]) : "", token.length > 2 ? name(token[2]) : "");
    }

    public static void resetForTests() {
        parsed = null;
    }

    public static Object media(Object item) {
        if (!(item instanceof MediaWrapper)) return null;
        return ((MediaWrapper) item).media;
    }

    private static final Reader PATCHED = new Reader() {
        @Override
        public Object media(Object item) {
            return HiddenSounds.media(item);
        }

        @Override
        public String soundId(Object media) {
            // No author is given because only the id is needed here.
            final Sound sound = soundOf(media, null);
            return sound == null ? null : sound.id;
        }
    };

    /**
     * The sound of a reel.
     */
    public static final class Sound {
        public final String id;
        public final String title;
        public final String artist;

        public Sound(String id, String title, String artist) {
            this.id = id;
            this.title = title;
            this.artist = artist;
        }
    }

    /**
     * A stored text and the ids parsed from it.
     */
    public static final class Parsed {
        final String text;
        final Set<String> ids;

        public Parsed(String text, Set<String> ids) {
            this.text = text;
            this.ids = ids;
        }
    }

    /**
     * Reads media and sound ids from feed items.
     */
    public interface Reader {
        @Nullable
        Object media(Object item);

        @Nullable
        String soundId(Object media);
    }
}
