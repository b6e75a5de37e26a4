package app.telverix.extension.shared;

import android.content.Context;
import android.icu.text.PluralRules;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The mod's texts in the device language. Every text is written in English in the code and is
 * its own key: the device language's table from {@link L10nTranslations#of} gives the
 * translation, and a language without a table, or a key its table lacks, shows the English.
 */
public final class L10n {

    /** The tables read so far, by resource folder code; an empty map for a language without one. */
    private static final Map<String, Map<String, String>> tables = new ConcurrentHashMap<>();

    /** Unicode's first-strong isolate and pop directional isolate. */
    private static final char FSI = '\u2068';
    private static final char PDI = '\u2069';

    private L10n() {}

    /** {@code english} in the device language. */
    @NonNull
    public static String t(@NonNull String english) {
        return t(Utils.getContext(), english);
    }

    /** {@code english} in the language of {@code context}. */
    @NonNull
    public static String t(@Nullable Context context, @NonNull String english) {
        String translated = table(locale(context)).get(english);
        return translated != null ? translated : english;
    }

    /** {@code format} in the device language, filled with {@code args}. */
    @NonNull
    public static String f(@NonNull String format, Object... args) {
        return f(Utils.getContext(), format, args);
    }

    /** {@code format} in the language of {@code context}, filled with {@code args}. */
    @NonNull
    public static String f(@Nullable Context context, @NonNull String format, Object... args) {
        Locale locale = locale(context);
        String translated = table(locale).get(format);
        try {
            return String.format(textLocale(locale), translated != null ? translated : format, args);
        } catch (RuntimeException badTranslation) {
            // A translation whose placeholders don't fit the English ones falls back to English.
            return String.format(Locale.ENGLISH, format, args);
        }
    }

    /**
     * {@code one} or {@code other} as the plural rules of the language call for {@code count},
     * translated and filled with it.
     */
    @NonNull
    public static String quantity(@Nullable Context context, long count, @NonNull String one, @NonNull String other) {
        Locale text = textLocale(context);
        String keyword = PluralRules.forLocale(text).select(count);
        return f(context, PluralRules.KEYWORD_ONE.equals(keyword) ? one : other, count);
    }

    /**
     * {@code text} wrapped so its own direction doesn't mix with the sentence around it, such as a
     * name or version put in a right-to-left sentence.
     */
    @NonNull
    public static String isolate(@Nullable String text) {
        return FSI + (text == null ? "" : text) + String.valueOf(PDI);
    }

    /** The locale the texts are shown in: the device language when it has a table, else English. */
    @NonNull
    public static Locale textLocale(@Nullable Context context) {
        return textLocale(locale(context));
    }

    private static Locale textLocale(Locale locale) {
        return table(locale).isEmpty() ? Locale.ENGLISH : locale;
    }

    private static Locale locale(@Nullable Context context) {
        if (context == null) context = Utils.getContext();
        if (context != null) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) return locales.get(0);
        }
        return Locale.getDefault();
    }

    private static Map<String, String> table(Locale locale) {
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        String region = locale.getCountry().toLowerCase(Locale.ROOT);
        // The resource folder form first ("pt-rbr"), then the language alone ("de").
        if (!region.isEmpty()) {
            Map<String, String> regional = read(language + "-r" + region);
            if (!regional.isEmpty()) return regional;
        }
        return read(language);
    }

    private static Map<String, String> read(String code) {
        return tables.computeIfAbsent(code, c -> {
            Map<String, String> table = L10nTranslations.of(c);
            return table != null ? table : Collections.emptyMap();
        });
    }
}
