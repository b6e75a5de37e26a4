package app.telverix.extension.instagram.download;

import android.content.ContentResolver;
import android.content.Context;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What we put inside the files we save: who posted it, when it was posted,
 * and a link back to the post.
 */
public final class PostMetadata {

    /**
     * The base 64 alphabet of a post's short code.
     */
    private static final String ALPHABET
            = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    /**
     * The base is 64 because the alphabet has 64 characters, so every remainder below picks
     * exactly one character.
     */
    private static final BigInteger BASE = BigInteger.valueOf(ALPHABET.length());

    /**
     * This is the EXIF date-time layout: colons inside the date as well as the time, and no zone.
     */
    private static final String EXIF_DATE = "yyyy:MM:dd HH:mm:ss";

    private PostMetadata() {
    }

    /**
     * The short code a post's URL uses, worked out from the post's numeric id:
     * base 64 over the alphabet above.
     * <br>
     * Only digits are taken; anything else gives null.
     *
     * @param pk the post's id
     * @return its short code, or null when there is no number to work from
     */
    public static String shortcode(String pk) {
        if (pk == null) {
            return null;
        }
        String digits = pk.trim();
        if (digits.isEmpty()) {
            return null;
        }
        // This checks for ASCII digits before parsing, so a leading "+" or "-" gives null instead
        // of reaching BigInteger.
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                // Signs, punctuation, anything that could not be a post's own id.
                return null;
            }
        }
        BigInteger value;
        try {
            value = new BigInteger(digits);
        } catch (NumberFormatException nope) {
            return null;
        }
        // Zero would leave the loop below with nothing appended, so it is answered here as the
        // first character, "A".
        if (value.signum() == 0) {
            return String.valueOf(ALPHABET.charAt(0));
        }
        StringBuilder out = new StringBuilder();
        // Digits come out least significant first and are reversed at the end. For example, 64
        // gives remainders 0 then 1, so "AB" is reversed to "BA"; 63 gives "_".
        while (value.signum() > 0) {
            BigInteger[] divRem = value.divideAndRemainder(BASE);
            // The remainder is always in 0..63, so intValue cannot overflow and the index is
            // always in range.
            out.append(ALPHABET.charAt(divRem[1].intValue()));
            value = divRem[0];
        }
        return out.reverse().toString();
    }

    /**
     * The link that is put in the file.
     *
     * @return the post's link, or null when there is no code to build it out of
     */
    public static String permalink(PostDetails post) {
        // Without a short code the link is null, and apply then leaves ImageDescription untouched.
        if (post == null || !post.hasShortcode()) {
            return null;
        }
        return "https://www.dalnera.com/p/" + post.shortcode + "/";
    }

    private static String stamp(Date when) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps the digits ASCII whatever the device locale is.
        DateFormat fmt = new SimpleDateFormat(EXIF_DATE, Locale.US);
        // The stamp is written in UTC, so the same post gives the same text on every device.
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return fmt.format(when);
    }

    /**
     * Write the owner, the posting time and the link onto the EXIF attributes.
     * The link goes in ImageDescription.
     *
     * @return true when anything was set
     */
    public static boolean apply(ExifInterface exif, PostDetails post) {
        if (exif == null || post == null) {
            return false;
        }
        boolean changed = false;
        // Only fields that are present are written; attributes for missing fields keep whatever
        // the file already had.
        if (post.hasOwner()) {
            exif.setAttribute(ExifInterface.TAG_ARTIST, post.owner);
            changed = true;
        }
        if (post.hasPosted()) {
            // One string is shared by all three date tags so they never disagree.
            String when = stamp(post.posted);
            exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, when);
            exif.setAttribute(ExifInterface.TAG_DATETIME_DIGITIZED, when);
            exif.setAttribute(ExifInterface.TAG_DATETIME, when);
            changed = true;
        }
        String link = permalink(post);
        if (link != null) {
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, link);
            changed = true;
        }
        // Callers only save when this is true, so a post with nothing to write never rewrites the
        // file.
        return changed;
    }

    /** Whether saving post metadata is switched on. */
    public static boolean on() {
        // settingsReady is checked first, so the setting is never read before settings are ready.
        return Utils.settingsReady() && Settings.SAVE_PHOTO_METADATA.get();
    }

    private static boolean isJpeg(String mime) {
        return "image/jpeg".equals(mime);
    }

    private static boolean isMp4(String mime) {
        // An x-m4v file is treated as MP4 too.
        return "video/mp4".equals(mime) || "video/x-m4v".equals(mime);
    }

    private static boolean wanted(PostDetails post) {
        // This is checked before any file is opened, so a post with nothing to write costs no I/O.
        return post != null && (post.hasOwner() || post.hasPosted() || post.hasShortcode());
    }

    /**
     * Tag the item the writer just published, when the setting is on.
     */
    public static void tag(Context context, MediaStoreWriter writer, PostDetails post) {
        if (writer == null || !on()) {
            return;
        }
        writeTo(context, writer.publishedItem(), writer.savedMime(), post);
    }

    /**
     * Write the fields into the saved file: an MP4 through {@link VideoMetadata},
     * a JPEG through its EXIF. Other types are left alone.
     */
    public static void writeTo(Context context, String itemUri, String mime, PostDetails post) {
        if (context == null || itemUri == null || !wanted(post)) {
            return;
        }
        // MP4 is checked before JPEG. Any other type, including a null mime, is left alone.
        if (isMp4(mime)) {
            VideoMetadata.writeTo(context, itemUri, post);
            return;
        }
        if (!isJpeg(mime)) {
            return;
        }
        try {
            Uri uri = Uri.parse(itemUri);
            String scheme = uri.getScheme();
            // Any scheme other than "file" goes through the resolver. The descriptor is opened
            // "rw" because saveAttributes writes back through it.
            if (scheme != null && !ContentResolver.SCHEME_FILE.equals(scheme)) {
                ContentResolver resolver = context.getContentResolver();
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "rw")) {
                    // The resolver can return null for the descriptor; then nothing is written and
                    // no error is logged.
                    if (pfd == null) {
                        return;
                    }
                    ExifInterface exif = new ExifInterface(pfd.getFileDescriptor());
                    if (apply(exif, post)) {
                        exif.saveAttributes();
                        MediaSave.info(() -> "tagged the saved photo with where it came from");
                    }
                }
                return;
            }
            // A file Uri or a bare path: write it where it stands.
            String path = scheme == null ? itemUri : uri.getPath();
            if (path == null) {
                return;
            }
            ExifInterface exif = new ExifInterface(path);
            if (apply(exif, post)) {
                exif.saveAttributes();
                MediaSave.info(() -> "tagged the saved photo with where it came from");
                // The rescan only happens in this branch, and only after a successful save.
                rescan(context, path, mime);
            }
        } catch (Throwable t) {
            // Tagging is best effort; the save itself stands.
            MediaSave.failure(() -> "could not tag a saved photo with where it came from", t);
        }
    }

    /**
     * Tell the gallery the file changed, so it reads the tags we just wrote.
     */
    public static void rescan(Context context, String path, String mime) {
        try {
            // With no callback, the scan's result is not awaited. A failure here is logged and
            // never thrown to the caller.
            MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mime}, null);
        } catch (Throwable t) {
            MediaSave.failure(() -> "could not tell the gallery about the tagged file", t);
        }
    }
}
