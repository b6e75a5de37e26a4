package app.telverix.extension.instagram.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.util.Size;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Keeps the picture chosen for the Home header as a PNG copy in app storage, and
 * reads it back.
 */
public final class HeaderPicture {

    /** The name of the copy in the app's files directory. */
    static final String NAME = "telverix-header-picture.png";

    /**
     * Where a picture is written before it is moved over the copy, so a copy being
     * written is never the one {@link #load} reads.
     */
    static final String PARTIAL = NAME + ".part";

    /** The largest size a picture is kept at; larger ones are scaled down. */
    static final int MAX_WIDTH = 1024;

    /**
     * Together with MAX_WIDTH, this is the box a picture is fitted into, keeping its shape.
     */
    static final int MAX_HEIGHT = 256;

    /** The largest file that is read; past this it is never decoded at all. */
    static final long MAX_BYTES = 20 << 20;

    /**
     * This must agree with MAX_BYTES, which is 20 << 20 = 20,971,520 bytes.
     */
    public static final int MAX_MEGABYTES = 20;

    /** The last copy decoded, with the file's time and size when it was read. */
    @Nullable
    private static volatile Read read;

    public static File file(Context context) {
        return new File(context.getFilesDir(), NAME);
    }

    private HeaderPicture() {
    }

    /** A decoded copy and the file time and size it was decoded from. */
    public static final class Read {
        final long modified;
        final long length;
        final Bitmap picture;

        public Read(long modified, long length, Bitmap picture) {
            this.modified = modified;
            this.length = length;
            this.picture = picture;
        }
    }

    /**
     * Callers compare this to tell whether the copy changed since they last looked.
     */
    private static volatile int revision;

    /** Goes up each time the copy is replaced. */
    public static int revision() {
        return revision;
    }

    /** Whether a header picture is set and its copy is on disk. */
    public static boolean chosen(@Nullable Context context) {
        try {
            // This only checks that the setting is set and the file exists. The file may still
            // fail to decode.
            return context != null
                    && !Settings.HEADER_PICTURE.get().isEmpty()
                    && file(context).isFile();
        } catch (Throwable e) {
            Logger.printException(() -> "Header picture: could not read the header picture", e);
        }
        return false;
    }

    /** The header picture, or {@code null} when none is set or the copy can't be read. */
    @Nullable
    public static Bitmap load(@Nullable Context context) {
        try {
            if (context == null || Settings.HEADER_PICTURE.get().isEmpty()) {
                return null;
            }

            File file = file(context);
            if (!file.isFile()) {
                Logger.printInfo(() -> "Header picture: the saved copy is missing, so Home keeps its header");
                return null;
            }

            // Time and size are read before decoding, so a change after this point is caught by
            // the next load.
            long modified = file.lastModified();
            long length = file.length();

            // The file is decoded again only when it has changed since the last read.
            Read read = HeaderPicture.read;
            // forget clears this cache, so a replaced copy is decoded again even if its time and
            // size match.
            if (read != null
                    && read.modified == modified
                    && read.length == length) {
                return read.picture;
            }

            Bitmap dummy = BitmapFactory.decodeFile(file.getPath());
            if (dummy == null || dummy.getWidth() <= 0 || dummy.getHeight() <= 0) {
                Logger.printInfo(() -> "Header picture: the saved copy won't decode, so Home keeps its header");
                return null;
            }

            // The same bitmap is returned to every caller until the file changes or forget runs.
            HeaderPicture.read = new Read(modified, length, dummy);
            return dummy;
        } catch (Throwable e) {
            Logger.printException(() -> "Header picture: could not read the saved copy", e);
        }
        return null;
    }

    /** Drops the decoded copy and moves the revision on. */
    public static void forget() {
        // The cache is cleared before the revision moves, so a load after the new revision decodes
        // afresh.
        read = null;
        revision++;
    }

    /** Saves or takes back the setting that names the picture. */
    public interface Choice {

        boolean save();

        void undo();
    }

    /**
     * Reads a picture, scales it down, writes it as the copy and saves the choice.
     * The stream is closed either way.
     */
    public static void copy(@Nullable InputStream source, File destination, Choice choice)
            throws Refused {
        if (source == null) {
            throw new Refused(Refusal.UNREADABLE, "No stream to read");
        }

        // The picture is written beside the copy first and moved over it only once complete.
        File dummy = new File(destination.getParentFile(), PARTIAL);
        // Only a successful move keeps the partial file. Every other exit deletes it.
        boolean moved = false;
        try {
            // readAll refuses oversized or empty data before any decoding.
            Bitmap shrunk = shrink(readAll(source));
            try {
                write(shrunk, dummy);
            } finally {
                // The bitmap is only needed to write the PNG, so it is recycled even if writing
                // fails.
                shrunk.recycle();
            }

            // The choice is saved before the move, so a copy never appears without its setting. A
            // save that throws counts as not saved.
            boolean saved = false;
            try {
                saved = choice.save();
            } catch (RuntimeException ignored) {
            }
            if (!saved) {
                throw new Refused(
                        Refusal.NOT_SAVED, "The picture's name couldn't be saved");
            }

            try {
                moveIn(dummy, destination);
                moved = true;
            } catch (Refused refused) {
                // The choice was already saved, so it is taken back.
                try {
                    choice.undo();
                } catch (RuntimeException ignored) {
                }
                throw refused;
            }

            // The cache is dropped only after a complete replace, so load then decodes the new
            // copy.
            forget();
        } finally {
            try {
                source.close();
            } catch (IOException | RuntimeException ignored) {
            }
            if (!moved) {
                dummy.delete();
            }
        }
    }

    /**
     * The size a picture is scaled to so it fits {@link #MAX_WIDTH} by
     * {@link #MAX_HEIGHT}, never scaled up.
     *
     * @return {@code [width, height]}, each at least 1.
     */
    public static int[] fit(int width, int height) {
        // 4000×1000 gives min(0.256, 0.256), so 1024×256. 500×100 stays 500×100. 3000×10 gives
        // 1024×3. A zero side comes back as 1.
        float fix = Math.min(1f, Math.min(
                (float) MAX_WIDTH / width,
                (float) MAX_HEIGHT / height));
        return new int[]{
                Math.max(1, Math.round(width * fix)),
                Math.max(1, Math.round(height * fix)),
        };
    }

    /** Decodes a picture, scaled down to fit. */
    public static Bitmap shrink(byte[] bytes) throws Refused {
        Bitmap bitmap;
        try {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)),
                    (decoder, info, source) -> {
                        // The default allocator may give a hardware bitmap; this asks for one in
                        // ordinary memory.
                        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                        Size size = info.getSize();
                        int[] target = fit(size.getWidth(), size.getHeight());
                        // A target size is set only when the picture must shrink, so small
                        // pictures decode at full size.
                        if (target[0] != size.getWidth() || target[1] != size.getHeight()) {
                            decoder.setTargetSize(target[0], target[1]);
                        }
                    });
        } catch (IOException | RuntimeException e) {
            // Any decode failure is refused as not a picture, carrying only the exception's name.
            throw new Refused(Refusal.NOT_A_PICTURE, e.getClass().getSimpleName());
        }
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            throw new Refused(Refusal.NOT_A_PICTURE, "Decoded to nothing");
        }
        return bitmap;
    }

    /** Reads the whole stream, refusing an empty one or one past {@link #MAX_BYTES}. */
    private static byte[] readAll(InputStream source) throws Refused {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in chunks of 64 << 10 = 65,536 bytes.
        byte[] chunk = new byte[64 << 10];
        long total = 0;
        while (true) {
            int read = read(source, chunk);
            if (read == -1) {
                break;
            }
            total += read;
            // This is checked before the chunk is buffered, so at most MAX_BYTES are ever held.
            if (total > MAX_BYTES) {
                throw new Refused(Refusal.TOO_LARGE, "Larger than " + MAX_BYTES + " bytes");
            }
            out.write(chunk, 0, read);
        }
        if (total == 0) {
            throw new Refused(Refusal.NOT_A_PICTURE, "Empty file");
        }
        return out.toByteArray();
    }

    private static int read(InputStream source, byte[] buffer) throws Refused {
        try {
            return source.read(buffer);
        } catch (IOException | RuntimeException e) {
            throw new Refused(Refusal.UNREADABLE, e.getClass().getSimpleName());
        }
    }

    private static void write(Bitmap bitmap, File destination) throws Refused {
        try (FileOutputStream out = new FileOutputStream(destination)) {
            // PNG is lossless, so the quality of 100 is ignored.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new Refused(Refusal.NOT_SAVED, "The PNG wasn't written");
            }
        } catch (IOException despatch) {
            throw new Refused(Refusal.NOT_SAVED, despatch.getClass().getSimpleName());
        }
    }

    private static void moveIn(File partial, File destination) throws Refused {
        try {
            // ATOMIC_MOVE means readers see either the old copy or the new one, never a partial
            // one. Where the file system can't do that, the move fails and is refused.
            Files.move(
                    partial.toPath(),
                    destination.toPath(),
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException | RuntimeException problem) {
            throw new Refused(Refusal.NOT_SAVED, problem.getClass().getSimpleName());
        }
    }

    /** A picture that could not be taken, and why. */
    public static final class Refused extends Exception {
        public final Refusal reason;

        public Refused(Refusal reason, String detail) {
            super(detail);
            this.reason = reason;
        }
    }

    /** Why a picture was refused. */
    public enum Refusal {
        /** The stream could not be read. */
        UNREADABLE,
        /** The data is empty or does not decode as a picture. */
        NOT_A_PICTURE,
        /** The file is larger than {@link #MAX_BYTES}. */
        TOO_LARGE,
        /** The copy or its name could not be saved. */
        NOT_SAVED
    }
}
