package app.telverix.extension.instagram.stories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.widget.EditText;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.Fonts;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws the emoji in story text with the emoji font file the user picked.
 *
 * <p>Nothing is done unless a font file is kept and the setting is on.
 */
public final class StoryEmoji {

    /**
     * The font is kept as files/telverix-story-emoji/emoji under the app's private files
     * directory.
     */
    static final String DIRECTORY = "telverix-story-emoji";
    static final String FILE = "emoji";
    static final String DRAWN = "story text emoji drawn in the picked file";
    static final String APPLY = "story emoji";

    /**
     * Weak keys let a closed field be collected. A field gets at most one Watcher, since the
     * listener is added only when put finds no earlier entry.
     */
    private static final Map<EditText, Boolean> WATCHED =
            Collections.synchronizedMap(new WeakHashMap<>());

    private StoryEmoji() {
    }

    /** The text an emoji span draws, without variation selector 16. */
    public static String drawn(CharSequence source, int start, int end) {
        // The span measures and draws this same text, so width and drawing agree. For U+2764
        // U+FE0F only U+2764 is returned.
        StringBuilder out = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // The emoji presentation selector is left out of the drawn text.
            if (c == 0xFE0F) continue;
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Watches the text field so typed emoji are laid out as they are typed.
     */
    public static void applied(EditText field) {
        try {
            HookStatus.invoked("Story text fonts");
            if (field == null) return;
            // The watcher is added only while the setting is on. Existing text is laid in every
            // case, which clears old spans when the setting is off.
            if (on() && WATCHED.put(field, Boolean.TRUE) == null) {
                field.addTextChangedListener(new Watcher());
            }
            Editable editable = field.getText();
            if (editable != null) lay(editable);
        } catch (Throwable t) {
            HookStatus.threw("Story text fonts", APPLY, t);
        }
    }

    /**
     * The text with the emoji drawn in the kept file, or {@code text} itself
     * when there is nothing to draw.
     */
    public static CharSequence drawing(CharSequence text) {
        try {
            HookStatus.invoked("Story text fonts");
            if (text == null) return null;
            // A Spannable is changed in place. Other text is copied only while the setting is on,
            // and the copy is returned only when it holds an emoji, so unchanged text comes back
            // as the same object.
            if (text instanceof Spannable spannable) {
                lay(spannable);
                return text;
            }
            if (!on()) return text;
            SpannableString copy = new SpannableString(text);
            return lay(copy) ? copy : text;
        } catch (Throwable t) {
            HookStatus.threw("Story text fonts", APPLY, t);
            return text;
        }
    }

    /** True when something was drawn. */
    public static boolean lay(Spannable text) {
        // Old spans are removed first, so laying again never stacks spans, and switching off or
        // losing the file clears them.
        EmojiFont[] old = text.getSpans(0, text.length(), EmojiFont.class);
        for (EmojiFont span : old) text.removeSpan(span);

        Typeface face = on() ? font() : null;
        if (face == null) return false;

        boolean drawn = false;
        // Steps whole code points so a surrogate pair is never split.
        for (int i = 0; i < text.length(); ) {
            int end = emojiEnd(text, i);
            if (end > i) {
                text.setSpan(new EmojiFont(face), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                drawn = true;
                i = end;
            } else {
                i += Character.charCount(Character.codePointAt(text, i));
            }
        }
        if (drawn) HookStatus.counted("Story text fonts", DRAWN);
        return drawn;
    }

    /**
     * The end of the emoji starting at {@code start}, or {@code start} when
     * none starts there: an emoji code point followed by any run of selectors,
     * skin tones, tags and joiner pairs, so a flag, a skin tone or a family is
     * kept whole.
     */
    public static int emojiEnd(CharSequence text, int start) {
        // Examples: U+1F1FA U+1F1F8 (a flag) ends 4 chars later. "1" U+FE0F U+20E3 ends 3 chars
        // later. A bare "1", or "1" U+FE0F without the mark, returns start. A lone regional
        // indicator is still one emoji, and a third one starts the next emoji.
        int n = text.length();
        int cp = Character.codePointAt(text, start);
        int end = start + Character.charCount(cp);
        int next = end < n ? Character.codePointAt(text, end) : -1;

        if (regional(cp)) {
            if (regional(next)) end += Character.charCount(next);
        } else if (keycap(cp)) {
            if (next == 0x20E3 || next == 0xFE0F) {
                // After a selector, the keycap still needs its mark.
                if (next == 0xFE0F && end + 1 < n && text.charAt(end + 1) == 0x20E3) {
                    // the loop below takes the selector and the mark
                } else if (next == 0xFE0F) {
                    return start;
                }
            } else {
                return start;
            }
        } else if (pictured(cp) || (next == 0xFE0F && emojiWhenAsked(cp))) {
            // "©" without its selector is text, so it must not be drawn in the
            // emoji font.
        } else {
            return start;
        }

        // Selectors, the keycap mark, skin tones U+1F3FB to U+1F3FF and tags U+E0020 to U+E007F
        // join the emoji. A joiner joins only together with the code point after it.
        while (end < n) {
            int c = Character.codePointAt(text, end);
            if (c == 0xFE0F || c == 0x20E3
                    || (c >= 0x1F3FB && c <= 0x1F3FF) || (c >= 0xE0020 && c <= 0xE007F)) {
                end += Character.charCount(c);
            } else if (c == 0x200D) {
                // A trailing joiner, or one before a code point that is never emoji, is left
                // outside the emoji.
                if (end + 1 >= n) return end;
                int after = Character.codePointAt(text, end + 1);
                if (!pictured(after) && !emojiWhenAsked(after)) return end;
                end += 1 + Character.charCount(after);
            } else {
                return end;
            }
        }
        return end;
    }

    /** A pictograph, which is drawn as emoji without a selector. */
    public static boolean pictured(int cp) {
        // Regional indicators U+1F1E6 to U+1F1FF fall in this range but are matched earlier in
        // emojiEnd.
        if (cp >= 0x1F000 && cp <= 0x1FAFF) {
            // Enclosed letters and digits have text forms, apart from the few
            // enclosed emoji.
            return cp < 0x1F100 || cp > 0x1F1E5 || isEnclosedEmoji(cp);
        }
        // The code points listed here are drawn as emoji without a selector.
        switch (cp) {
            case 0x231A, 0x231B, 0x23E9, 0x23EA, 0x23EB, 0x23EC, 0x23F0, 0x23F3,
                 0x25FD, 0x25FE, 0x2614, 0x2615, 0x267F, 0x2693, 0x26A1,
                 0x26AA, 0x26AB, 0x26BD, 0x26BE, 0x26C4, 0x26C5, 0x26CE,
                 0x26D4, 0x26EA, 0x26F2, 0x26F3, 0x26F5, 0x26FA, 0x26FD,
                 0x2705, 0x270A, 0x270B, 0x2728, 0x274C, 0x274E, 0x2753, 0x2754,
                 0x2755, 0x2757, 0x2795, 0x2796, 0x2797, 0x27B0, 0x27BF,
                 0x2B1B, 0x2B1C, 0x2B50, 0x2B55:
                return true;
            default:
                return cp >= 0x2648 && cp <= 0x2653; // the twelve signs
        }
    }

    /** Whether the setting is on. */
    private static boolean on() {
        return Utils.settingsReady() && Settings.STORY_EMOJI.get();
    }

    private static volatile @Nullable Typeface typeface;
    private static volatile @Nullable String typefaceMark;

    /** The kept emoji font, or null when there is none that loads. */
    public static @Nullable Typeface font() {
        Context context = Utils.getContext();
        if (context == null) return null;
        File file = kept(context);
        // Only a file in a directory that is ready for reading is loaded.
        if (!Fonts.readyForRead(file.getParentFile()) || !file.isFile()) return null;
        // The cache is keyed by size and modification time, for example "48000x1000", so a
        // replaced file is loaded again.
        String mark = file.length() + "x" + file.lastModified();
        Typeface cached = typeface;
        if (cached != null && mark.equals(typefaceMark)) return cached;
        try {
            Typeface loaded = Fonts.load(file);
            // A failed load is not cached, so the next call tries again.
            if (loaded == null) return null;
            typeface = loaded;
            typefaceMark = mark;
            return loaded;
        } catch (Exception exception) {
            Logger.printInfo(() -> "Story emoji: the kept file didn't load", exception);
            return null;
        }
    }

    public static File kept(Context context) {
        return new File(new File(context.getFilesDir(), DIRECTORY), FILE);
    }

    /**
     * Keeps the font read from {@code font} as the emoji file.
     */
    public static boolean store(Context context, InputStream font) {
        return Fonts.keep(font, kept(context));
    }

    /**
     * Prepares the font read from {@code font} in the emoji file's directory.
     */
    public static @Nullable Fonts.Prepared prepare(Context context, InputStream font) {
        return Fonts.prepare(font, kept(context).getParentFile());
    }

    /**
     * Prepares the kept emoji file as the target of {@code prepared}.
     */
    public static boolean prepareInstall(Context context, Fonts.Prepared prepared) {
        return prepared.prepareTarget(kept(context));
    }

    public static void resetForTests() {
        WATCHED.clear();
        typeface = null;
        typefaceMark = null;
    }

    /** Whether a code point with a text form is drawn as emoji when followed by {@code FE0F}. */
    public static boolean emojiWhenAsked(int cp) {
        // These code points count as emoji only when U+FE0F follows; alone they stay in the text
        // font.
        return cp == 0x00A9 || cp == 0x00AE || cp == 0x203C || cp == 0x2049
                || cp == 0x2122 || cp == 0x2139
                || (cp >= 0x2194 && cp <= 0x21AA)
                || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x24C2 && cp <= 0x27BF)
                || (cp >= 0x2934 && cp <= 0x2B55)
                || cp == 0x3030 || cp == 0x303D
                || cp == 0x3297 || cp == 0x3299;
    }

    private static boolean isEnclosedEmoji(int cp) {
        return cp == 0x1F170 || cp == 0x1F171 || cp == 0x1F17E || cp == 0x1F17F
                || cp == 0x1F18E || (cp >= 0x1F191 && cp <= 0x1F19A);
    }

    public static boolean keycap(int cp) {
        // Only ASCII digits, '#' and '*' can start a keycap sequence.
        return (cp >= '0' && cp <= '9') || cp == '#' || cp == '*';
    }

    public static boolean regional(int cp) {
        return cp >= 0x1F1E6 && cp <= 0x1F1FF;
    }

    public static final class Watcher implements TextWatcher {
        private boolean busy;

        private Watcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Stops a nested call while lay is changing the text's spans.
            if (busy) return;
            busy = true;
            try {
                lay(s);
            } catch (Throwable t) {
                HookStatus.threw("Story text fonts", APPLY, t);
            } finally {
                busy = false;
            }
        }
    }

    public static final class EmojiFont extends ReplacementSpan {
        final Typeface font;
        /**
         * Reused for each measure and draw to avoid allocating; it is reset from the caller's
         * paint every time.
         */
        private final TextPaint work = new TextPaint();

        public EmojiFont(Typeface font) {
            this.font = font;
        }

        private TextPaint styled(Paint paint) {
            work.set(paint);
            work.setTypeface(font);
            return work;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt metrics) {
            // Line metrics come from the caller's paint, not the emoji font, so an emoji does not
            // change the line height.
            if (metrics != null) paint.getFontMetricsInt(metrics);
            // Rounded up so the reserved width is never narrower than the drawn text.
            return (int) Math.ceil(styled(paint).measureText(drawn(text, start, end)));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            canvas.drawText(drawn(text, start, end), x, y, styled(paint));
        }
    }
}
