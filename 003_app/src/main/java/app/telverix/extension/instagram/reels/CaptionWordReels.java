package app.telverix.extension.instagram.reels;

import instagram.ReelItem;

import app.telverix.extension.instagram.download.InstagramMedia;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Takes reels out of a page when their caption holds a word of the user's own
 * list, or when it is in another language.
 *
 * <p>A page where every reel with media matched is kept whole.
 */
public final class CaptionWordReels {
    /**
     * Key under which this filter's counters and debug lines are filed.
     */
    static final String ROUTE = "Caption word reels";

    /** Went because a caption held one of the user's words. */
    static final String BLOCKED = "blocked word";
    /** Went because its caption was in another language. */
    static final String OTHER_LANGUAGE = "other language";
    /** Stayed because every reel on the page was a match. */
    static final String PAGE_KEPT = "page kept whole";

    /** The last string of words turned into a list, so it is parsed once per change. */
    private static volatile Parsed parsed;

    /** Reader for a real page of reels. */
    private static final Reader PATCHED = new Reader() {
        @Override
        public Object media(Object item) {
            return CaptionWordReels.media(item);
        }

        @Override
        public String caption(Object media) {
            // No caption object, no text to read.
            Object caption = InstagramMedia.caption(media);
            return caption == null ? null : InstagramMedia.captionText(caption);
        }
    };

    private CaptionWordReels() {}

    /** A page of reels with the matching ones taken out. */
    public static List<?> page(List<?> clips, String module) {
        // Real pages are read through PATCHED. The words and the language rule are taken from the
        // settings on each call.
        return page(clips, module, PATCHED, CaptionWordReels::wordsWhenOn, CaptionLanguage::ruleWhenOn);
    }

    /**
     * One page milled word by word.
     */
    public static List<?> page(
            List<?> clips,
            String module,
            Reader reader,
            Supplier<List<String>> words
    ) {
        // There is no language rule here, so only the words can take a reel out.
        return page(clips, module, reader, words, () -> null);
    }

    /**
     * One page milled word by word, by the words or by the language rule.
     *
     * @param words
     *            the blocked words, see {@link #words}.
     * @param rule
     *            the language rule, see {@link CaptionLanguage#ruleWhenOn}.
     */
    public static List<?> page(
            List<?> clips,
            String module,
            Reader reader,
            Supplier<List<String>> words,
            Supplier<CaptionLanguage.Rule> rule
    ) {
        // A null page goes back as null, with nothing counted.
        if (clips == null) {
            return null;
        }

        // Any throwable is reported, and the page goes back unchanged.
        try {
            HookStatus.invoked("Hide reels by caption words");
            // Modules that PaidPartnershipReels.pickedByInstagram turns down pass through
            // untouched.
            if (!PaidPartnershipReels.pickedByInstagram(module)) {
                return clips;
            }

            int total = clips.size();
            // Counted before the empty check, so empty pages are still seen.
            FeedFilterCounters.sawList(ROUTE, total);
            if (total == 0) {
                return clips;
            }

            // The supplier must return a list, never null. A null throws, and the catch returns
            // the page whole.
            List<String> list = words.get();
            CaptionLanguage.Rule languages = rule.get();
            if (list.isEmpty() && languages == null) {
                return clips;
            }

            boolean[] dropped = new boolean[total];
            // index counts reels taken out. matched counts items that have media, whether they
            // matched or not.
            int index = 0;
            int watched = 0;
            int matched = 0;
            int otherLanguage = 0;
            for (Object clip : clips) {
                // Guards dropped[] against a list that grew while being walked.
                if (watched >= total) {
                    // More items than counted at the start, the page goes back as it is.
                    return clips;
                }

                // Null items and items without media have no caption, so they never match and
                // always stay.
                Object media = clip == null ? null : reader.media(clip);
                if (media != null) {
                    matched++;
                }

                String caption = media == null ? null : reader.caption(media);
                boolean blocked = holdsAny(caption, list);

                // A caption with a blocked word counts as blocked, not as another language.
                boolean others = !blocked && languages != null && languages.isOther(caption);

                if (blocked) {
                    dropped[watched] = true;
                    index++;
                    FeedFilterCounters.sawKind(ROUTE, BLOCKED);
                } else if (others) {
                    dropped[watched] = true;
                    index++;
                    otherLanguage++;
                    FeedFilterCounters.sawKind(ROUTE, OTHER_LANGUAGE);
                }

                watched++;
            }

            // watched != total covers a list that shrank while being walked.
            if (watched != total || index == 0) {
                // Nothing on this page was a match, the page goes out as it came in.
                return clips;
            }

            // index == matched means every item with media went, so the page is kept whole. E.g. 5
            // items, 4 with media: if 2 match, 3 stay; if all 4 match, all 5 stay.
            if (index != matched) {
                List<Object> kept = new ArrayList<>(total - index);
                int at = 0;
                for (Object clip : clips) {
                    if (!dropped[at]) {
                        kept.add(clip);
                    }
                    at++;
                }

                // The reels not taken for their language went for a blocked word.
                int blockedWords = index - otherLanguage;
                // E.g. 3 taken, 1 of them for language: 2 are counted as blocked.
                if (blockedWords > 0) {
                    FeedFilterCounters.removed(ROUTE, blockedWords, BLOCKED);
                }
                if (otherLanguage > 0) {
                    FeedFilterCounters.removed(ROUTE, otherLanguage, OTHER_LANGUAGE);
                }

                // The lambda needs effectively final copies of counters changed in the loop.
                int hidden = index;
                int dec = otherLanguage;
                int shown = kept.size();
                Logger.printDebug(() -> ROUTE + ": took " + hidden + " of " + total
                        + " reels out (" + dec + " in another language), " + shown + " left");

                return kept;
            }

            // Every reel on the page was a match, so the page goes out untouched.
            FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
            Logger.printDebug(() -> ROUTE + ": kept a page of " + total
                    + " where every reel matched");

            return clips;
        } catch (Throwable throwable) {
            HookStatus.threw("Hide reels by caption words", "reels page", throwable);
            return clips;
        }
    }

    /**
     * Whether a caption holds one of the words, caught anywhere in it.
     *
     * <p>The words are kept in lower case, the caption is folded down here, so the
     * same word is caught in every way it is written.
     */
    public static boolean holdsAny(String text, List<String> words) {
        // A null or empty caption never matches.
        if (text == null || text.isEmpty()) {
            return false;
        }

        // Locale.ROOT keeps folding the same on every device locale, e.g. no dotless i under
        // Turkish.
        String folded = text.toLowerCase(Locale.ROOT);
        // Words must already be lower case and not empty. An empty word would match every caption.
        for (String word : words) {
            if (folded.contains(word)) {
                return true;
            }
        }

        return false;
    }

    /** The words the user wrote, a comma or a line apart, each lower cased. */
    public static List<String> words(String stored) {
        // Null or blank text gives an empty list.
        if (stored == null || stored.trim().isEmpty()) {
            return Collections.emptyList();
        }

        List<String> out = new ArrayList<>();
        // Splits on comma, LF or CR. E.g. "a, B", then CRLF, then "b" gives [a, b]: the empty
        // piece between CR and LF is dropped.
        for (String piece : stored.split("[,\\n\\r]")) {
            String word = piece.trim().toLowerCase(Locale.ROOT);
            // Each word is kept once.
            if (!word.isEmpty() && !out.contains(word)) {
                out.add(word);
            }
        }

        // Unmodifiable, as the cache hands the same list to every caller.
        return Collections.unmodifiableList(out);
    }

    /**
     * The words of a stored string, parsed again only when the string changes.
     */
    public static List<String> cached(String stored) {
        // The volatile is read once, so stored and words come from one Parsed. Two threads may
        // both parse a change, but each writes a matching pair.
        Parsed mark = parsed;
        // Objects.equals lets a null string hit the cache too.
        if (mark != null && Objects.equals(mark.stored, stored)) {
            return mark.words;
        }

        List<String> value = words(stored);
        parsed = new Parsed(stored, value);
        return value;
    }

    /** The blocked words for reels, empty when the setting is off. */
    public static List<String> wordsWhenOn() {
        // Settings are read only once ready; until then there are no words.
        if (!Utils.settingsReady() || !Settings.HIDE_CAPTION_WORD_REELS.get()) {
            return Collections.emptyList();
        }

        return cached(Settings.REELS_BLOCKED_WORDS.get());
    }

    /** The blocked words for the home feed, empty when the setting is off. */
    public static List<String> homeWordsWhenOn() {
        if (!Utils.settingsReady() || !Settings.HIDE_CAPTION_WORD_HOME.get()) {
            return Collections.emptyList();
        }

        // The home feed also needs the reels switch on, since wordsWhenOn checks it, and it shares
        // the reels word list.
        return wordsWhenOn();
    }

    /**
     * Lets page read items some other way than through ReelItem.
     */
    public interface Reader {
        /** The media a reel item wraps, null when there is none to read. */
        Object media(Object item);

        /** The caption a media holds, null when there is none. */
        String caption(Object media);
    }

    /** A string of words turned into a list, kept so it is cut once for many calls. */
    public static final class Parsed {
        /**
         * The fields are final, so a Parsed is fully built when it is published through the
         * volatile.
         */
        final String stored;
        final List<String> words;

        public Parsed(String stored, List<String> words) {
            this.stored = stored;
            this.words = words;
        }
    }

    /**
     * Anything but a ReelItem gives null, and a ReelItem's media may be null too.
     */
    public static Object media(Object item) {
        if (!(item instanceof ReelItem)) {
            return null;
        }
        ReelItem reel = (ReelItem) item;
        return reel.media;
    }
}
