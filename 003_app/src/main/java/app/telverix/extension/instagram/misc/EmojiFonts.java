package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.stories.StoryEmoji;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Draws emoji in the chosen pack or file instead of the phone's font, and fetches and keeps the
 * packs.
 */
public final class EmojiFonts {

    /**
     * How long to wait for the connection, and then for each read.
     */
    private static final int CONNECT_TIMEOUT_MS = 15_000;

    private static final int READ_TIMEOUT_MS = 30_000;

    /** Directory under the app's files that holds the emoji font. */
    static final String DIRECTORY = "telverix-emoji";

    /**
     * The single kept emoji font. Installing any pack or file replaces this one file.
     */
    static final String FILE = "emoji";

    /** Counter name for an emoji drawn in the chosen font. */
    static final String DRAWN = "emoji drawn in the chosen pack or file";

    /**
     * Opens each pack's URL, checked against its published size and digest.
     */
    static final Opener MAKERS = choice -> new Checked(
            connect(address(choice.url)), choice.bytes, choice.sha256, choice.name());

    /**
     * The pack's address, or the same file on the server that the property telverix.emoji.server
     * names, such as one on this machine for a run.
     */
    static String address(String url) {
        String server = System.getProperty("telverix.emoji.server");
        return server == null || server.isEmpty() ? url : server + url.substring(url.lastIndexOf('/'));
    }

    /**
     * Volatile so that a test's replacement opener is seen on the download thread. resetForTests
     * puts MAKERS back.
     */
    static volatile Opener opener = MAKERS;

    /**
     * Marks {@link #read} as not loaded yet, so a load that gave {@code null} is kept too and not
     * tried again.
     */
    private static final Object UNREAD = new Object();

    /**
     * Set at most once per run, either to the loaded face or to null after a failed load.
     */
    private static volatile Object read = UNREAD;

    /**
     * Size and modification time of the loaded file, telling which font is in use.
     */
    @Nullable
    private static volatile String mark;

    /** Whether a pack was installed during this run. */
    private static volatile boolean installedNow;

    /**
     * One reusable paint and metrics per thread. A shared paint would clash across threads, and a
     * new one on every draw would allocate inside drawing.
     */
    private static final ThreadLocal<android.text.TextPaint> PEN =
            ThreadLocal.withInitial(android.text.TextPaint::new);

    private static final ThreadLocal<Paint.FontMetrics> LINE =
            ThreadLocal.withInitial(Paint.FontMetrics::new);

    private static final ThreadLocal<Paint.FontMetrics> GLYPH =
            ThreadLocal.withInitial(Paint.FontMetrics::new);

    private EmojiFonts() {}

    /**
     * Draws the emoji of {@code span} in the chosen font. Returns true when it drew them, false to
     * let the span draw itself.
     */
    public static boolean drawn(Object span, Canvas canvas, CharSequence text, int start, int end,
                                float x, int top, int y, int bottom, Paint paint) {
        try {
            HookStatus.invoked("Emoji style");

            // Anything missing or out of range is left to the span's own drawing.
            if (canvas == null || text == null || paint == null) return false;
            if (!(span instanceof android.text.style.ReplacementSpan)) return false;
            if (start < 0 || end > text.length() || start >= end) return false;

            Typeface style = active();
            if (style == null) return false;

            // The space the span reserves on the line. The emoji are fitted into it.
            int drawnWidth = ((android.text.style.ReplacementSpan) span)
                    .getSize(paint, text, start, end, null);
            // If nothing was drawn, false lets the span draw itself.
            if (!draw(canvas, StoryEmoji.drawn(text, start, end), x, y, drawnWidth, paint, style)) {
                return false;
            }
            HookStatus.counted("Emoji style", DRAWN);
            return true;
        } catch (Throwable error) {
            // Let the span draw itself.
            HookStatus.threw("Emoji style", "emoji span", error);
            return false;
        }
    }

    /**
     * Draws {@code text} in {@code style}, fitted to {@code allowance} pixels and centred on the
     * line whose baseline is {@code baseline}. Returns true if it drew anything.
     */
    public static boolean draw(Canvas canvas, String text, float left, int baseline,
                               int allowance, Paint paint, Typeface style) {
        if (text.isEmpty() || allowance <= 0) return false;

        // A copy of the line's paint, so its size and flags carry over but the face is ours.
        android.text.TextPaint pen = PEN.get();
        pen.set(paint);
        pen.setTypeface(style);

        float raw = pen.measureText(text);
        // Also rejects NaN.
        if (!(raw > 0)) return false;

        Paint.FontMetrics lineFont = LINE.get();
        paint.getFontMetrics(lineFont);
        Paint.FontMetrics glyphFont = GLYPH.get();
        pen.getFontMetrics(glyphFont);

        // Fit to the span's width, and no taller than the line.
        float lineHeight = lineFont.descent - lineFont.ascent;
        float glyphHeight = glyphFont.descent - glyphFont.ascent;
        float fit = allowance / raw;
        if (lineHeight > 0 && glyphHeight > 0) fit = Math.min(fit, lineHeight / glyphHeight);
        pen.setTextSize(paint.getTextSize() * fit);

        // Centre the glyphs in the span's width and on the line's middle.
        pen.getFontMetrics(glyphFont);
        // Ascent is negative, so each ascent-plus-descent over 2 is a centre's offset from the
        // baseline. Matching the two centres puts the glyphs on the line's middle.
        canvas.drawText(text, left + (allowance - pen.measureText(text)) / 2f,
                baseline + (lineFont.ascent + lineFont.descent) / 2f
                        - (glyphFont.ascent + glyphFont.descent) / 2f, pen);
        return true;
    }

    /**
     * The face to draw emoji with, or {@code null} to leave them to the phone's font.
     */
    @Nullable
    public static Typeface active() {
        // Until settings are ready, the phone's emoji are used.
        if (!Utils.settingsReady()) return null;
        if (Settings.EMOJI_FONT.get() == EmojiChoice.PHONE) return null;
        return typeface();
    }

    /**
     * A mark of the font {@link #active} draws with, or {@code null} for the phone's own.
     */
    @Nullable
    public static String mark() {
        return active() == null ? null : mark;
    }

    @Nullable
    private static Typeface typeface() {
        Object value = read;
        // The first check avoids the lock. Under the lock, only one thread loads the font and
        // shows the toast.
        if (value != UNREAD) return (Typeface) value;
        synchronized (EmojiFonts.class) {
            if (read != UNREAD) return (Typeface) read;
            Typeface loaded = loadKept();
            if (loaded == null) Utils.showToastLong(L10n.t("Couldn't load your emoji, so the phone's show."));
            // A null result is kept too, so a failed font is not read again during this run.
            read = loaded;
            return loaded;
        }
    }

    /**
     * Loads the kept file, or returns null when it is missing, not a colour font or doesn't load.
     */
    @Nullable
    private static Typeface loadKept() {
        Context context = Utils.getContext();
        if (context == null) return null;
        // Nothing loads until the directory passes Fonts.readyForRead and the file exists.
        File stored = kept(context);
        if (!Fonts.readyForRead(stored.getParentFile())) return null;
        if (!stored.isFile()) return null;

        // Only a font that draws emoji in colour is used.
        if (!Fonts.drawsInColor(stored)) return null;

        try {
            // Size and modification time tell which file is in use.
            String stamp = Long.toString(stored.length(), 36) + "x"
                    + Long.toString(stored.lastModified(), 36);
            Typeface loaded = Fonts.load(stored);
            // The mark is set only when the face loaded.
            if (loaded != null) mark = stamp;
            return loaded;
        } catch (Exception error) {
            Logger.printInfo(() -> "Emoji: the kept file didn't load", error);
            return null;
        }
    }

    public static File kept(Context context) {
        return new File(new File(context.getFilesDir(), DIRECTORY), FILE);
    }

    /**
     * Stages brought-in bytes next to the kept file and checks they are a colour emoji font.
     *
     * @return what was staged and passed, or null for what was not.
     */
    @Nullable
    public static Fonts.Prepared prepare(Context context, InputStream source) {
        Fonts.Prepared prepared = Fonts.prepare(source, kept(context).getParentFile());
        // A font that parses but doesn't draw in colour is closed and refused.
        if (prepared != null && !Fonts.drawsInColor(prepared.staged())) {
            prepared.close();
            return null;
        }
        return prepared;
    }

    /**
     * Downloads {@code choice} if it is a pack, checked against its size and digest, and stages it
     * like any other font file.
     *
     * @return the staged pack, or null when it isn't a pack or the download failed.
     */
    @Nullable
    public static Fonts.Prepared download(Context context, EmojiChoice choice) {
        if (!choice.pack()) return null;
        try {
            // The size and digest check runs only when the stream is read to its end, so prepare
            // must read all of it.
            try (InputStream source = opener.open(choice)) {
                return prepare(context, source);
            }
        } catch (Exception error) {
            Logger.printInfo(() -> "Emoji: the " + choice + " pack didn't download", error);
            return null;
        }
    }

    /**
     * Prepares a staged font to take the kept file's place.
     */
    public static boolean prepareInstall(Context context, Fonts.Prepared prepared) {
        return prepared.prepareTarget(kept(context));
    }

    /** Whether {@code choice} is the saved choice and its file is still on the phone. */
    public static boolean keeps(Context context, EmojiChoice choice) {
        // savedValue, not the value in use: they can differ until a restart.
        return choice == Settings.EMOJI_FONT.savedValue() && kept(context).isFile();
    }

    /**
     * Records that a font was installed during this run.
     */
    public static void installed() {
        installedNow = true;
    }

    /**
     * Whether a font was installed this run and the saved choice is not the phone's own, so a
     * restart is needed to use it.
     */
    public static boolean restartPending() {
        // The face is loaded once per run, so an installed font shows only after a restart.
        return installedNow && Settings.EMOJI_FONT.savedValue() != EmojiChoice.PHONE;
    }

    private static InputStream connect(String url) throws IOException {
        HttpURLConnection connection =
                (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);

        // HttpURLConnection follows redirects itself.
        int status = connection.getResponseCode();
        // Any status other than 200 is refused, including a redirect that was not followed.
        if (status != HttpURLConnection.HTTP_OK) {
            // The connection is released before the failure is reported.
            connection.disconnect();
            throw new IOException("HTTP " + status);
        }
        return connection.getInputStream();
    }

    /**
     * Lower-case hex of {@code bytes}.
     */
    public static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        // The mask keeps negative bytes to two digits, so (byte) -1 becomes "ff", not "ffffffff".
        for (byte b : bytes) out.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return out.toString();
    }

    /** Restores the starting state for tests. */
    public static void resetForTests() {
        read = UNREAD;
        mark = null;
        installedNow = false;
        opener = MAKERS;
    }

    /** Where the bytes of a pack come from, so a test never opens a real connection. */
    public interface Opener {

        /** @throws Exception anything that went wrong on the way to the bytes. */
        InputStream open(EmojiChoice choice) throws Exception;
    }

    /**
     * A stream held to its pack: it fails once it runs past the pack's size, and at its end unless
     * the size and SHA-256 digest match the published file.
     */
    public static final class Checked extends FilterInputStream {

        private final String sha256;

        private final long bytes;

        private final String name;

        private final MessageDigest digest;

        private long total;
        private boolean ended;

        public Checked(InputStream source, long bytes, String sha256, String name)
                throws NoSuchAlgorithmException {
            super(source);
            this.bytes = bytes;
            this.sha256 = sha256;
            this.name = name;
            // SHA-256 is provided on every Java and Android runtime.
            this.digest = MessageDigest.getInstance("SHA-256");
        }

        @Override
        public int read() throws IOException {
            int value = super.read();
            if (value < 0) {
                ended();
                return value;
            }
            // A single-byte read goes through the same size and digest check.
            took(new byte[] {(byte) value}, 0, 1);
            return value;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int got = super.read(buffer, offset, length);
            if (got < 0) {
                ended();
                return got;
            }
            took(buffer, offset, got);
            return got;
        }

        /**
         * Refused rather than forwarded: skipped bytes would be missing from the digest.
         */
        @Override
        public long skip(long length) throws IOException {
            throw new IOException("A pack is read whole");
        }

        private void took(byte[] buffer, int offset, int length) throws IOException {
            total += length;
            // The size is checked before the bytes are hashed, so a longer stream fails as soon as
            // it passes the published size.
            if (total > bytes) {
                throw new IOException("Bigger than the " + name + " pack");
            }
            digest.update(buffer, offset, length);
        }

        private void ended() throws IOException {
            // The check runs once, because digest() resets the digest.
            if (ended) return;
            ended = true;
            // hex() gives lower case, which matches the stored digests.
            if (total != bytes || !hex(digest.digest()).equals(sha256)) {
                throw new IOException("Not the " + name + " pack's file");
            }
        }
    }

}
