package app.telverix.extension.instagram.metaai;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

/**
 * Tells text that mentions Instagram's AI assistant, Muse.
 */
public final class MetaAi {
    // "Muse" as a word of its own, so "Museum" or "amused" don't count.
    private static final Pattern MUSE = Pattern.compile("(?<![\\p{L}\\p{N}])Muse(?![\\p{L}\\p{N}])");

    private MetaAi() {
    }

    /** Whether any of the texts names Muse; nulls are skipped. */
    public static boolean mentionsMuse(@Nullable String... texts) {
        if (texts == null) return false;
        for (String text : texts) {
            if (text != null && MUSE.matcher(text).find()) return true;
        }
        return false;
    }
}
