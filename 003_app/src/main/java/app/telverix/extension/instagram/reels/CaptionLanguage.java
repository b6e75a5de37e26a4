package app.telverix.extension.instagram.reels;

import android.content.Context;
import android.icu.lang.UScript;
import android.icu.util.ULocale;
import android.os.Build;
import android.os.LocaleList;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextLanguage;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

/**
 * Decides whether a Reel's caption is written in a language other than the ones the user keeps.
 *
 * The setting holds language names or language codes separated by commas or new lines; an empty
 * setting keeps the phone's own languages. A caption is first checked by script, and only when
 * that cannot decide is the system text classifier asked for its language.
 */
public final class CaptionLanguage {

    /**
     * Finds the language of a text: an ISO 639 code such as "en" and a confidence, or null when
     * it cannot tell.
     */
    public interface Detector {
        Guess detect(String text);
    }

    /** A language found in a text. */
    public static final class Guess {
        final String language;
        final float confidence;

        public Guess(String language, float confidence) {
            this.language = language;
            this.confidence = confidence;
        }
    }

    /**
     * A parsed reading of the languages a setting says to keep: the codes we act on, the words we
     * could not read as a language, and whether we fell back on the phone's own languages.
     */
    public static final class Parsed {
        final List<String> codes;
        final List<String> unknown;
        final boolean fromPhone;

        public Parsed(List<String> codes, List<String> unknown, boolean fromPhone) {
            this.codes = Collections.unmodifiableList(codes);
            this.unknown = Collections.unmodifiableList(unknown);
            this.fromPhone = fromPhone;
        }

        /** One line describing what we understood, in words the user can act on. */
        public String summary() {
            String kept = join(displayNames(codes));
            if (!unknown.isEmpty()) {
                String skipped = join(unknown);
                if (codes.isEmpty()) {
                    return L10n.f("Didn't recognize: %1$s", skipped);
                }
                return L10n.f("Keeps %1$s. Didn't recognize: %2$s", kept, skipped);
            }
            if (fromPhone) {
                return L10n.f("Keeps your phone's languages: %1$s", kept);
            }
            return L10n.f("Keeps %1$s", kept);
        }
    }

    /** The minimum confidence that a guess is taken seriously; below it the Reel is kept. */
    static final float MIN_CONFIDENCE = 0.6f;
    /** Fewer letters than this and there is nothing to identify, so the Reel is kept. */
    static final int MIN_LETTERS = 12;
    /** The most characters of a caption passed to the classifier. */
    private static final int MAX_TEXT = 600;
    /** How many answers are remembered. */
    static final int CACHE_SIZE = 256;
    /** The most questions allowed in flight to the classifier and unanswered at once. */
    static final int MAX_PENDING = 32;
    static final long MAIN_WAIT_MILLIS = 40L;
    /** How long the main thread waits for the classifier's answer before going on without it. */
    static volatile long mainWaitMillis = MAIN_WAIT_MILLIS;
    /** A single daemon thread that asks the classifier. */
    private static final ExecutorService CLASSIFIER =
            Executors.newSingleThreadExecutor(r -> {
                // One thread answers questions one at a time, in the order they were submitted. As
                // a daemon, a stuck classifier call does not keep the process alive.
                Thread t = new Thread(r, "TelveRix caption language");
                t.setDaemon(true);
                return t;
            });

    private static volatile Detector systemDetector;

    private CaptionLanguage() {
    }

    /**
     * The rule to apply to Reels, or null when the setting is off, when settings are not ready
     * yet, or when the rule would keep nothing.
     */
    @Nullable
    public static Rule ruleWhenOn() {
        if (!Utils.settingsReady() || !Settings.HIDE_OTHER_LANGUAGE_REELS.get()) {
            return null;
        }
        return ruleFor(Settings.REELS_KEPT_LANGUAGES.get());
    }

    /**
     * The rule to apply to Reels in the home feed, or null unless both the Reels switch and the
     * home switch are on.
     */
    @Nullable
    public static Rule homeRuleWhenOn() {
        if (!Utils.settingsReady()
                || !Settings.HIDE_OTHER_LANGUAGE_REELS.get()
                || !Settings.HIDE_OTHER_LANGUAGE_HOME.get()) {
            return null;
        }
        return ruleFor(Settings.REELS_KEPT_LANGUAGES.get());
    }

    /**
     * Reuses the last rule while the stored setting and the phone's languages are unchanged. A new
     * rule starts with an empty answer cache.
     */
    @Nullable
    private static Rule ruleFor(String languages) {
        String phone = phoneTags();
        Reading kept = CURRENT;
        // The phone's languages are part of the key because an empty setting keeps them. Two
        // threads may both build a rule here, and whichever is stored last is reused.
        if (kept != null && Objects.equals(kept.stored, languages) && Objects.equals(kept.phone, phone)) {
            // An inactive rule is cached too, so a setting that keeps nothing is not parsed again
            // on every call.
            return kept.rule.active() ? kept.rule : null;
        }
        Rule rule = new Rule(parse(languages), systemDetector());
        CURRENT = new Reading(languages, phone, rule);
        return rule.active() ? rule : null;
    }

    /** The languages configured on the phone, as language tags. */
    private static String phoneTags() {
        try {
            // A comma-separated list such as "en-US,fr-FR". Any change to it, or to its order,
            // makes a new rule.
            return LocaleList.getDefault().toLanguageTags();
        } catch (Throwable ignored) {
            return Locale.getDefault().toLanguageTag();
        }
    }

    /** Drops the cached reading, so the next call re-reads the setting. */
    public static void forget() {
        CURRENT = null;
    }

    private static volatile Reading CURRENT;

    /** Waits until every question already given to the classifier thread has been answered. */
    public static void awaitClassifierForTests() throws Exception {
        // Works because the single thread runs tasks in order. Throws if they take longer than 10
        // seconds.
        CLASSIFIER.submit(() -> {}).get(10, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The detector backed by the system text classifier, or null below API 29. */
    private static Detector systemDetector() {
        Detector found = systemDetector;
        if (found != null) {
            return found;
        }
        // Below API 29 the result stays null, so this check is repeated for each new rule.
        Detector fresh = Build.VERSION.SDK_INT >= 29 ? CaptionLanguage::classify : null;
        systemDetector = fresh;
        return fresh;
    }

    /**
     * The most confident language the system classifier finds, or null without a context or
     * manager. It may block, so it is called only off the main thread or on the classifier thread.
     */
    @RequiresApi(29)
    private static Guess classify(String text) {
        Context context = Utils.getContext();
        if (context == null) {
            return null;
        }
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        if (manager == null) {
            return null;
        }
        TextLanguage result = manager.getTextClassifier()
                .detectLanguage(new TextLanguage.Request.Builder(text).build());
        String found = null;
        float best = 0f;
        // Keeps the highest score, and on a tie the earlier hypothesis wins. E.g. "en" 0.55 and
        // "fr" 0.40 give "en" at 0.55, which MIN_CONFIDENCE then rejects.
        for (int i = 0; i < result.getLocaleHypothesisCount(); i++) {
            ULocale locale = result.getLocale(i);
            float confidence = result.getConfidenceScore(locale);
            if (confidence > best) {
                best = confidence;
                // Only the language part is kept, so "pt-BR" and "pt-PT" both give "pt".
                found = locale.getLanguage();
            }
        }
        return found == null ? null : new Guess(found, best);
    }

    /**
     * A reading of the setting at one moment: what was stored, the phone's languages then, and
     * the rule made from both. When either changes the rule is made again.
     */
    public static final class Reading {
        final String stored;
        final String phone;
        final Rule rule;

        public Reading(String stored, String phone, Rule rule) {
            this.stored = stored;
            this.phone = phone;
            this.rule = rule;
        }
    }

    /**
     * Applies a parsed setting to captions, remembering answers.
     *
     * On the main thread the classifier is asked on a background thread and waited on only
     * briefly. Once a wait times out, later questions are not waited on until every pending one
     * has been answered.
     */
    public static final class Rule {
        /**
         * Access order plus removeEldestEntry makes this a least-recently-used cache: the 257th
         * entry evicts the one used longest ago. Reads reorder the map too, so every access, get
         * included, holds its lock.
         */
        private final LinkedHashMap<String, Boolean> answers =
                new LinkedHashMap<String, Boolean>(64, 0.75f, true) {
                    @Override
                    public boolean removeEldestEntry(Map.Entry<String, Boolean> oldest) {
                        return size() > CACHE_SIZE;
                    }
                };
        /**
         * Guarded by the answers lock. Holds captions submitted to the classifier thread and not
         * yet answered.
         */
        private final Set<String> pending = new HashSet<>();
        /**
         * Set when a main-thread wait times out. Only the classifier thread clears it, once
         * pending is empty.
         */
        private volatile boolean behind;
        final Parsed kept;
        private final Detector detector;
        private final Set<Integer> scripts;

        public Rule(Parsed kept, Detector detector) {
            this.kept = kept;
            this.detector = detector;
            this.scripts = scriptsOf(kept.codes);
        }

        /**
         * False when no code is kept. ruleFor then returns null, and isOther keeps every caption.
         */
        public boolean active() {
            return !kept.codes.isEmpty();
        }

        /** Whether the text is written in a language we were not told to keep. */
        public boolean isOther(@Nullable String text) {
            // Null text, empty text and an inactive rule all keep the Reel.
            if (text == null || text.isEmpty() || !active()) {
                return false;
            }
            try {
                // Answers are keyed by the raw caption, so captions that differ only in links or
                // tags are asked about separately.
                synchronized (answers) {
                    Boolean known = answers.get(text);
                    if (known != null) {
                        return known;
                    }
                }
                String cleaned = clean(text);
                // Short captions are not remembered, so they are cleaned and counted again on each
                // call. E.g. "So good! #travel" leaves "So good", which has 6 letters.
                if (letters(cleaned) < MIN_LETTERS) {
                    return false;
                }
                // Text mostly in a script none of the kept languages use is other without asking
                // the classifier.
                if (otherScript(cleaned, scripts)) {
                    // Checked before the detector, so the script test still works below API 29.
                    return remember(text, true);
                }
                if (detector == null) {
                    return remember(text, false);
                }
                // The classifier sees at most the first 600 characters, while the cache key stays
                // the whole caption.
                if (cleaned.length() > MAX_TEXT) {
                    cleaned = cleaned.substring(0, MAX_TEXT);
                }
                // Off the main thread the classifier is asked directly and may block.
                if (!Utils.isCurrentlyOnMainThread()) {
                    return remember(text, otherLanguage(cleaned));
                }
                // With no answer in time, the Reel is kept for now. The background task stores its
                // answer, so the next call for this caption finds it cached.
                return Boolean.TRUE.equals(askOnTheSide(text, cleaned));
            } catch (Throwable t) {
                // Any failure keeps the Reel.
                return false;
            }
        }

        /**
         * Stores the answer under the raw caption and returns it.
         */
        private boolean remember(String text, boolean answer) {
            synchronized (answers) {
                answers.put(text, answer);
            }
            return answer;
        }

        /**
         * Asks the classifier on its own thread and waits a moment for the answer; null when it
         * is behind, too full, or does not answer in time.
         */
        @Nullable
        private Boolean askOnTheSide(String text, String cleaned) {
            synchronized (answers) {
                // A caption already in flight is not asked twice, and at most 32 may wait. Either
                // way the Reel is kept for now.
                if (pending.contains(text) || pending.size() >= MAX_PENDING) {
                    return null;
                }
                pending.add(text);
            }
            Future<Boolean> answer;
            try {
                // The task records its own answer, so an answer that arrives after the main thread
                // gave up is still cached.
                answer = CLASSIFIER.submit(() -> {
                    boolean found;
                    try {
                        found = otherLanguage(cleaned);
                    } catch (Throwable t) {
                        // A failed question is still finished, so it does not stay pending.
                        synchronized (answers) {
                            pending.remove(text);
                            // A failure is cached as false, so the same caption is not sent again.
                            answers.put(text, false);
                            if (pending.isEmpty()) {
                                behind = false;
                            }
                        }
                        // Rethrown so get() fails, which the catch below turns into null.
                        throw t;
                    }
                    synchronized (answers) {
                        pending.remove(text);
                        answers.put(text, found);
                        if (pending.isEmpty()) {
                            behind = false;
                        }
                    }
                    return found;
                });
            } catch (Throwable t) {
                synchronized (answers) {
                    pending.remove(text);
                }
                return null;
            }
            // Checked after submitting: while behind, the question still runs in the background,
            // and only the wait is skipped.
            if (behind) {
                return null;
            }
            try {
                return answer.get(mainWaitMillis, TimeUnit.MILLISECONDS);
            } catch (TimeoutException slow) {
                synchronized (answers) {
                    // The answer may have been stored between the timeout and taking the lock. In
                    // that case it is returned.
                    if (pending.contains(text)) {
                        behind = true;
                        return null;
                    }
                    return answers.get(text);
                }
            } catch (InterruptedException interrupted) {
                // Restores the interrupt flag for the caller.
                Thread.currentThread().interrupt();
                return null;
            } catch (Throwable failed) {
                return null;
            }
        }

        /**
         * Whether the detector names, with confidence of at least 0.6, a language outside the kept
         * codes. Unsure or failed guesses keep the Reel.
         */
        private boolean otherLanguage(String text) {
            Guess guess;
            try {
                guess = detector.detect(text);
            } catch (Throwable t) {
                return false;
            }
            if (guess == null || guess.language == null || guess.confidence < MIN_CONFIDENCE) {
                return false;
            }
            String code = normalize(guess.language);
            // Normalized so a classifier answer such as "nb" matches a kept "no".
            return !code.isEmpty() && !kept.codes.contains(code);
        }
    }

    /** A one-line summary of what a stored setting keeps. */
    public static String summary(String stored) {
        return parse(stored).summary();
    }

    /**
     * Reads a value the user typed: each entry is a language code or name. Entries that match no
     * language are listed as unknown; an empty value falls back to the phone's languages.
     */
    public static Parsed parse(@Nullable String stored) {
        List<String> codes = new ArrayList<>();
        List<String> unknown = new ArrayList<>();
        boolean anyToken = false;
        if (stored != null) {
            // Splits on commas, LF and CR, so "\r\n" leaves an empty token that is skipped. E.g.
            // "English, fr\nde" gives en, fr, de.
            for (String token : stored.split("[,\\n\\r]")) {
                String trimmed = token.trim();
                if (trimmed.isEmpty()) {
                    continue;
                }
                // Only a value made of separators and whitespace counts as empty. A value of only
                // unrecognized words keeps no codes, which turns the rule off instead of falling
                // back to the phone.
                anyToken = true;
                String code = codeOf(trimmed);
                if (code == null) {
                    // Duplicates are dropped, and first appearance sets the order shown in the
                    // summary.
                    if (!unknown.contains(trimmed)) {
                        unknown.add(trimmed);
                    }
                } else if (!codes.contains(code)) {
                    codes.add(code);
                }
            }
        }
        // An empty setting falls back to the languages the user already declared on their phone.
        if (!anyToken) {
            return new Parsed(phoneLanguages(), unknown, true);
        }
        return new Parsed(codes, unknown, false);
    }

    /** The languages configured on the device, in the device's order. */
    private static List<String> phoneLanguages() {
        List<String> codes = new ArrayList<>();
        try {
            LocaleList locales = LocaleList.getDefault();
            for (int i = 0; i < locales.size(); i++) {
                String code = normalize(locales.get(i).getLanguage());
                if (!code.isEmpty() && !codes.contains(code)) {
                    codes.add(code);
                }
            }
        } catch (Throwable ignored) {
        }
        // Used when the list is empty or could not be read.
        if (codes.isEmpty()) {
            String fallback = normalize(Locale.getDefault().getLanguage());
            if (!fallback.isEmpty()) {
                codes.add(fallback);
            }
        }
        return codes;
    }

    /** The ISO 639 code for what the user typed, or null if we recognize no language in it. */
    @Nullable
    public static String codeOf(String token) {
        // ROOT keeps lowering independent of the phone's locale, as with the Turkish dotted I.
        String lower = token.toLowerCase(Locale.ROOT);
        // The region or script part is dropped: "pt-BR" gives "pt" and "zh_Hant" gives "zh".
        String primary = lower.split("[-_]", 2)[0];
        // Only two- or three-letter tokens are tried as codes. Anything else, and any code that
        // fails below, is looked up by name.
        if (primary.matches("[a-z]{2,3}")) {
            String code = normalize(primary);
            // An unknown three-letter code is accepted only when ICU has an English name for it.
            if (isoCodes().contains(code)) {
                return code;
            }
            // E.g. "deu" maps through this table and "ger" through SPELLED_SHORTER, both to "de".
            String terminologic = threeLetterCodes().get(code);
            if (terminologic == null) {
                terminologic = SPELLED_SHORTER.get(code);
            }
            if (terminologic != null) {
                return terminologic;
            }
            if (code.length() == 3 && namedByIcu(code)) {
                return code;
            }
        }
        // The whole lowered token is the key, so "English" matches but "English-US" does not.
        return nameTable().get(lower);
    }

    /** Three-letter ISO 639 codes mapped to the phone's two-letter codes, built once. */
    private static volatile Map<String, String> iso3;

    /**
     * Built lazily. Two threads may each build it from the same locale data, and the last one
     * stored is kept.
     */
    private static Map<String, String> threeLetterCodes() {
        Map<String, String> cached = iso3;
        if (cached != null) {
            return cached;
        }
        Map<String, String> built = new HashMap<>();
        for (String code : Locale.getISOLanguages()) {
            try {
                String three = Locale.forLanguageTag(code).getISO3Language();
                if (three != null && three.length() == 3) {
                    // The two-letter side is normalized to the same form as kept codes.
                    built.put(three, normalize(code));
                }
            } catch (Throwable ignored) {
            }
        }
        iso3 = built;
        return built;
    }

    /** Whether the ICU database itself names this three letter code in English. */
    private static boolean namedByIcu(String code) {
        try {
            String name = new ULocale(code).getDisplayLanguage(ULocale.ENGLISH);
            // ICU falls back to the code itself when it has no name, so that answer counts as
            // unnamed.
            return name != null && !name.isEmpty() && !name.equalsIgnoreCase(code);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Three-letter codes not covered by {@link #threeLetterCodes()}, such as individual members
     * of macrolanguages and bibliographic codes, mapped to their two-letter codes.
     */
    private static final Map<String, String> SPELLED_SHORTER = new HashMap<>();
    static {
        // Each pair is a three-letter code followed by the two-letter code it maps to.
        String[][] pairs = {
                {"cmn", "zh"}, {"arb", "ar"}, {"nob", "no"}, {"nno", "no"},
                {"swh", "sw"}, {"zsm", "ms"}, {"pes", "fa"}, {"alb", "sq"},
                {"arm", "hy"}, {"baq", "eu"}, {"bur", "my"}, {"chi", "zh"},
                {"cze", "cs"}, {"dut", "nl"}, {"fre", "fr"}, {"geo", "ka"},
                {"ger", "de"}, {"gre", "el"}, {"ice", "is"}, {"mac", "mk"},
                {"mao", "mi"}, {"may", "ms"}, {"per", "fa"}, {"rum", "ro"},
                {"slo", "sk"}, {"tib", "bo"}, {"wel", "cy"}
        };
        for (String[] pair : pairs) {
            SPELLED_SHORTER.put(pair[0], pair[1]);
        }
    }

    /** Every ISO 639 code the phone's locale data knows. */
    private static volatile Set<String> iso;

    /**
     * Built lazily. Codes are normalized, so an old code is stored in its current form.
     */
    private static Set<String> isoCodes() {
        Set<String> cached = iso;
        if (cached != null) {
            return cached;
        }
        Set<String> built = new HashSet<>();
        for (String code : Locale.getISOLanguages()) {
            built.add(normalize(code));
        }
        iso = built;
        return built;
    }

    /**
     * Language names, in English and in the language itself, mapped to their codes. Built once
     * per process.
     */
    private static volatile Map<String, String> names;

    /**
     * Built lazily, and two threads may both build it.
     */
    private static Map<String, String> nameTable() {
        Map<String, String> cached = names;
        if (cached != null) {
            return cached;
        }
        Map<String, String> built = new HashMap<>();
        for (String code : Locale.getISOLanguages()) {
            String normalized = normalize(code);
            Locale locale = Locale.forLanguageTag(code);
            // English names go in before native names, and the first entry wins, so on a clash the
            // earlier code keeps the name.
            put(built, locale.getDisplayLanguage(Locale.ENGLISH), normalized);
            put(built, locale.getDisplayLanguage(locale), normalized);
        }
        // ICU's locales add names for languages that only have three-letter codes.
        try {
            for (ULocale locale : ULocale.getAvailableLocales()) {
                String code = normalize(locale.getLanguage());
                // Only three-letter languages are added here, covering those without a two-letter
                // code.
                if (code.length() == 3) {
                    ULocale language = new ULocale(code);
                    put(built, language.getDisplayLanguage(ULocale.ENGLISH), code);
                    put(built, language.getDisplayLanguage(language), code);
                }
            }
        } catch (Throwable ignored) {
        }
        names = built;
        return built;
    }

    /**
     * Skips missing names. Keys are lowered with ROOT to match codeOf.
     */
    private static void put(Map<String, String> table, String name, String code) {
        if (name == null || name.isEmpty()) {
            return;
        }
        String key = name.toLowerCase(Locale.ROOT);
        // The first language added under a name keeps it.
        if (!table.containsKey(key)) {
            table.put(key, code);
        }
    }

    /** The lower-case code, with the old codes of a few languages mapped to the current ones. */
    public static String normalize(@Nullable String code) {
        // "" stands for no language, and callers skip it.
        if (code == null) {
            return "";
        }
        String lower = code.toLowerCase(Locale.ROOT);
        switch (lower) {
            // Bokmål and Nynorsk both become "no", so they cannot be kept apart.
            case "nb":
            case "nn":
                return "no";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            case "in":
                return "id";
            case "tl":
                return "fil";
            default:
                return lower;
        }
    }

    /**
     * Names in the phone's default locale, or the code itself when there is no name.
     */
    private static List<String> displayNames(List<String> codes) {
        List<String> names = new ArrayList<>();
        for (String code : codes) {
            String name = Locale.forLanguageTag(code).getDisplayLanguage();
            names.add(name == null || name.isEmpty() ? code : name);
        }
        return names;
    }

    private static String join(List<String> parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (out.length() > 0) {
                out.append(", ");
            }
            out.append(part);
        }
        return out.toString();
    }


    private static final Pattern LINKS = Pattern.compile("(?i)(?:https?://|www\\.)\\S+");
    /**
     * Hashtags and mentions, with an ASCII or fullwidth sign, followed by letters, digits, marks,
     * underscores and dots.
     */
    private static final Pattern TAGS = Pattern.compile("[#\\x{FF03}@\\x{FF20}][\\p{L}\\p{N}\\p{M}_.]+");

    /**
     * The words of a caption: links, hashtags and mentions removed, and everything that is not a
     * letter or a word mark replaced by a space, with runs of spaces collapsed.
     */
    public static String clean(String caption) {
        // Links go first, so a URL's own "#" or "@" is removed with it and not read as a tag.
        String text = LINKS.matcher(caption).replaceAll(" ");
        text = TAGS.matcher(text).replaceAll(" ");
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            // Digits, punctuation and emoji become spaces, while combining marks stay with their
            // letters.
            if (Character.isLetter(c) || isWordMark(c)) {
                out.appendCodePoint(c);
            } else {
                out.append(' ');
            }
        }
        // E.g. "Hello, world! 🎉 #fun" becomes "Hello world".
        return out.toString().replaceAll("\\s+", " ").trim();
    }

    /**
     * Whether a code point is a combining mark that belongs to a word. Variation selectors are
     * marks too, but only choose how a glyph is drawn, so they are not kept.
     */
    private static boolean isWordMark(int c) {
        int type = Character.getType(c);
        if (type != Character.NON_SPACING_MARK && type != Character.COMBINING_SPACING_MARK) {
            return false;
        }
        // Variation selectors VS1 to VS16.
        if (c >= 0xFE00 && c <= 0xFE0F) {
            return false;
        }
        // Variation selectors VS17 to VS256.
        if (c >= 0xE0100 && c <= 0xE01EF) {
            return false;
        }
        return true;
    }

    /**
     * Counts code points that are letters. Marks are not counted.
     */
    private static int letters(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (Character.isLetter(c)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Whether more than half of the text's letters with a known script are written in a script
     * none of the kept languages use. False when no kept scripts are known.
     */
    public static boolean otherScript(String text, Set<Integer> kept) {
        // With no kept scripts, script cannot decide, so the detector does.
        if (kept.isEmpty()) {
            return false;
        }
        int foreign = 0;
        int counted = 0;
        for (int i = 0; i < text.length(); ) {
            int code = text.codePointAt(i);
            i += Character.charCount(code);
            if (!Character.isLetter(code)) {
                continue;
            }
            int script = UScript.getScript(code);
            // Letters shared by scripts or without a known script say nothing either way.
            if (script == UScript.COMMON || script == UScript.INHERITED || script == UScript.UNKNOWN) {
                continue;
            }
            counted++;
            if (!kept.contains(script)) {
                foreign++;
            }
        }
        // Strictly more than half: 5 foreign letters out of 10 counted keeps the Reel, and 6 out
        // of 10 is other.
        return counted > 0 && foreign * 2 > counted;
    }

    /** The scripts the kept languages are likely written in, according to ICU. */
    public static Set<Integer> scriptsOf(List<String> codes) {
        Set<Integer> scripts = new HashSet<>();
        for (String code : codes) {
            try {
                // E.g. "en" gives Latn and "ja" gives Jpan. A failure for one code skips only that
                // code.
                String script = ULocale.addLikelySubtags(new ULocale(code)).getScript();
                if (script == null || script.isEmpty()) {
                    continue;
                }
                int[] ids = UScript.getCode(script);
                if (ids != null) {
                    for (int id : ids) {
                        scripts.add(id);
                    }
                }
                // UScript.getScript never returns these combined codes for a letter, so the
                // scripts the letters actually carry are added here.
                switch (script) {
                    case "Hans":
                    case "Hant":
                        // Chinese may use Han characters and Bopomofo.
                        scripts.add(UScript.HAN);
                        scripts.add(UScript.BOPOMOFO);
                        break;
                    case "Jpan":
                        scripts.add(UScript.HAN);
                        scripts.add(UScript.KATAKANA);
                        scripts.add(UScript.HIRAGANA);
                        break;
                    case "Kore":
                        scripts.add(UScript.HANGUL);
                        scripts.add(UScript.HAN);
                        break;
                    default:
                        break;
                }
            } catch (Throwable ignored) {
            }
        }
        return scripts;
    }

}
