package app.telverix.extension.instagram.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Fetches one media file into the app's cache, checks that its leading bytes fit the expected
 * {@link Kind}, and publishes the cached file through a {@link Sink}.
 *
 * <p>Redirects are followed by hand so that every address is checked by the policy before it is
 * requested. The body is bounded: the copy stops once the limit is passed, and a body longer or
 * shorter than its announced length is a failure.
 */
final class Downloader {

    /** What the response and the file have to match. */
    public enum Kind {
        VIDEO,
        AUDIO,
        IMAGE
    }

    public enum Status {
        /** The file was fetched and checked, or published. */
        OK,
        /** The server answered 401, 403 or 410. */
        EXPIRED,
        /** Any other unusable answer, or a redirect that could not be followed. */
        HTTP_ERROR,
        /** The connection failed, or the policy refused an address for a network reason. */
        NETWORK_ERROR,
        /** The cache or the gallery could not take the file, or the body was empty or cut short. */
        WRITE_ERROR,
        BUILD_ERROR,
        /** The address, the declared type or the bytes did not fit. */
        REFUSED,
        /** The body was announced as, or ran, past the limit. */
        TOO_LARGE,
        /** The person saving cancelled. */
        CANCELLED
    }

    /** A file fetched and checked, still waiting in the cache, or the reason it did not. */
    public static final class Result {
        final Status status;
        final String reason;
        final String mime;
        final boolean lower;
        final boolean noRoom;
        /** Set by {@link #lowerForStorage}. */
        final boolean lowStorage;

        private Result(Status status, String reason, String mime, boolean lower, boolean noRoom,
                boolean lowStorage) {
            this.status = status;
            this.reason = reason;
            this.mime = mime;
            this.lower = lower;
            this.noRoom = noRoom;
            this.lowStorage = lowStorage;
        }

        public static Result ok(String mime) {
            return new Result(Status.OK, null, mime, false, false, false);
        }

        public static Result fail(Status status, String reason) {
            return new Result(status, reason, null, false, false, false);
        }

        /** A write failure marked as a lack of room. */
        public static Result noRoom(String reason) {
            return new Result(Status.WRITE_ERROR, reason, null, false, true, false);
        }

        public Result lower() {
            return new Result(status, reason, mime, true, noRoom, lowStorage);
        }

        /** Like {@link #lower}, and marked as caused by low storage. */
        public Result lowerForStorage() {
            return new Result(status, reason, mime, true, noRoom, true);
        }

        public boolean ok() {
            return status == Status.OK;
        }

        @Override
        public String toString() {
            return reason == null ? status.name() : status + " (" + reason + ")";
        }
    }

    /** Where a checked file is published, such as the gallery. */
    public interface Sink {
        /** Opens a stream for a file of this type. */
        OutputStream open(String mime) throws IOException;

        /** The file was copied in full and may now appear. */
        void commit() throws IOException;

        /** The file is not kept. Anything {@link #open} may have made must be removed. */
        void abandon();
    }

    /** How the work is reported and stopped. */
    public interface Progress {
        /** Bytes received so far, and the total, or -1 when it is not known. */
        void transferred(long done, long total);

        default void joining() {}

        default void converting(int percent) {}

        /** The cached file is being copied into the sink. */
        default void saving() {}

        void reading(Runnable onMainThread);

        /** True once the save has been cancelled. */
        boolean cancelled();
    }

    static final Progress SILENT = new Progress() {
        @Override
        public void transferred(long done, long total) {}

        @Override
        public void reading(Runnable onMainThread) {}

        @Override
        public boolean cancelled() {
            return false;
        }
    };

    /** Wraps {@code inner} so that reported byte counts are offset by {@code through}. */
    public static Progress after(long through, final Progress inner) {
        return new Progress() {
            @Override
            public void transferred(long done, long total) {
                // Both counts shift by the same offset, while an unknown total stays -1. With
                // through 1000, 200 of 500 is reported as 1200 of 1500.
                inner.transferred(done + through, total < 0 ? -1 : total + through);
            }

            @Override
            public void reading(Runnable onMainThread) {
                inner.reading(onMainThread);
            }

            @Override
            public boolean cancelled() {
                return inner.cancelled();
            }

            @Override
            public void joining() {
                inner.joining();
            }

            @Override
            public void converting(int percent) {
                inner.converting(percent);
            }

            @Override
            public void saving() {
                inner.saving();
            }
        };
    }

    /**
     * 512 MiB, or 536,870,912 bytes. It also bounds the first box size the sniffer accepts.
     */
    static final long MAX_BYTES = 512L * 1024L * 1024L;

    /** The bytes read to check what a body is. */
    private static final int HEAD = 64;

    private static final int BUFFER = 64 * 1024;

    /** The most bytes read from a response that is thrown away. */
    private static final int DRAIN_BYTES = 64 * 1024;

    /** The longest time spent reading such a response. */
    private static final long DRAIN_NANOS = 3L * 1000L * 1000L * 1000L;

    private static final int CONNECT_TIMEOUT_MS = 15000;

    private static final int READ_TIMEOUT_MS = 20000;

    private static final String AVIF = "image/avif";

    private static final String HEIC = "image/heic";

    private static final String HEIF = "image/heif";

    /** The read timeout of each connection; the whole connect waits this plus the connect timeout. */
    static volatile int readTimeoutMs = READ_TIMEOUT_MS;

    private Downloader() {}

    /** An opened connection with the status, type, length and body stream read from it. */
    public static final class Prepared implements AutoCloseable {

        final HttpURLConnection connection;
        private final DownloadPreparation owner;
        int code;
        String type;
        long length;
        InputStream stream;
        private boolean closed;

        public Prepared(HttpURLConnection connection, DownloadPreparation owner) {
            this.connection = connection;
            this.owner = owner;
        }

        public void disconnect() {
            try {
                connection.disconnect();
            } catch (Throwable ignored) {}
        }

        @Override
        public void close() throws IOException {
            // Later calls do nothing, so owner.closed runs at most once for each response.
            if (closed) return;
            closed = true;
            try {
                // The disconnect and the owner's notice run even when closing the stream throws,
                // and that exception still reaches the caller.
                if (stream != null) stream.close();
            } finally {
                disconnect();
                owner.closed(this);
            }
        }

        public void closeQuietly() {
            try {
                close();
            } catch (Throwable ignored) {}
        }
    }

    private static final int MAX_REDIRECTS = 5;

    /**
     * Fetches one address into {@code toCache}, following redirects by hand so that the policy
     * checks each address, and checks the body against {@code kind}. The cache file is deleted
     * unless the result is OK.
     */
    public static Result fetch(String media, Kind kind, File toCache, MediaUrlPolicy policy,
            long announced, Progress progress) {
        Result outcome = null;
        boolean keep = false;
        try {
            Object connected = connect(media, kind, policy, announced, progress);
            // connect yields either a Result, when no usable response was reached, or a Prepared
            // that this method must close.
            if (connected instanceof Result) {
                return (Result) connected;
            }

            try (Prepared prepared = (Prepared) connected) {
                outcome = receive(prepared, kind, toCache, announced, progress);
            }
            // keep is set only after the try-with-resources has closed the connection. A close
            // that throws therefore reaches the catch with an OK outcome, which is reported as a
            // failure, and the finally deletes the file.
            keep = outcome.ok();
            return outcome;
        } catch (IOException e) {
            // A cancel shows up as a read error, so it is checked first.
            if (progress.cancelled()) return cancelled();
            // A failure already decided is kept.
            if (outcome != null && !outcome.ok()) return outcome;
            // getCause is never null here, because every StorageFailure built in this class wraps
            // the IOException it caught.
            if (e instanceof StorageFailure) {
                // The cache refused a write.
                return Result.fail(Status.WRITE_ERROR, "the cache could not hold the file: "
                        + e.getCause().getClass().getSimpleName());
            }
            return Result.fail(Status.NETWORK_ERROR, "the fetch failed: "
                    + e.getClass().getSimpleName());
        } catch (Throwable e) {
            if (progress.cancelled()) return cancelled();
            if (outcome != null && !outcome.ok()) return outcome;
            return Result.fail(Status.NETWORK_ERROR, "the fetch failed: "
                    + e.getClass().getSimpleName());
        } finally {
            // The file is deleted for every way out but a finished, checked one.
            if (!keep) delete(toCache);
        }
    }

    private static Result receive(Prepared prepared, Kind kind, File toCache, long announced,
            Progress progress) throws IOException {
        if (progress.cancelled()) return cancelled();

        int code = prepared.code;
        if (code == 401 || code == 403 || code == 410) {
            drain(prepared, progress);
            if (progress.cancelled()) return cancelled();
            return Result.fail(Status.EXPIRED, "the server answered " + code);
        }
        if (code != 200) {
            drain(prepared, progress);
            if (progress.cancelled()) return cancelled();
            return Result.fail(Status.HTTP_ERROR, "the server answered " + code);
        }

        // The declared type has to fit the kind; the bytes are checked below as well.
        String type = mimeOf(prepared.type);
        if (!declaresKind(type, kind)) {
            return Result.fail(Status.REFUSED, "the server sent " + (type == null ? "no type" : type)
                    + ", not " + kind.name().toLowerCase(Locale.US));
        }
        long length = prepared.length;
        // An unknown length is -1 and always passes. The body is then bounded by the copy alone.
        if (length > announced) {
            return Result.fail(Status.TOO_LARGE, "the server announced " + length
                    + " bytes, more than " + announced);
        }

        InputStream stream = prepared.stream;
        byte[] head = new byte[HEAD];
        int read = readHead(stream, head);
        // This is 0 only when the stream ends before its first byte. A body shorter than 64 bytes
        // is still sniffed on what arrived.
        if (read == 0) {
            return Result.fail(Status.WRITE_ERROR, "the body was empty");
        }

        String actual = sniff(kind, head, read);
        if (actual == null) {
            return Result.fail(Status.REFUSED, "the body does not start like a "
                    + kind.name().toLowerCase(Locale.US) + " file");
        }

        Result landed;
        try (OutputStream out = new CacheFile(toCache)) {
            out.write(head, 0, read);
            // The head's bytes count as transferred before the copy, and the copy reports totals
            // offset by them.
            progress.transferred(read, length);
            // The ceiling is what is left of the limit after the head. With a limit of 1000 and 64
            // head bytes it is 936; the copy stops once it has 937 or more, so the total passes
            // 1000 and TOO_LARGE follows.
            long body = copy(stream, out, announced - read, read, length, progress);
            long total = read + body;

            // With no announced length only the limit is checked, so a body of unknown length that
            // ends early is accepted.
            if (total > announced) {
                // The copy stops once the limit is passed.
                landed = Result.fail(Status.TOO_LARGE, "the body ran past " + announced + " bytes");
            } else if (length >= 0 && total != length) {
                // A body shorter or longer than announced is not a whole file.
                landed = Result.fail(Status.WRITE_ERROR, "the body was " + total + " of " + length
                        + " bytes");
            } else {
                // The sniffed type is used, except for audio with a specific declared type and for
                // a HEIF image declared as AVIF, HEIC or HEIF.
                String mime = actual;
                // declaresKind lets video/mp4 through for audio, so such a response keeps
                // video/mp4 as its type.
                if (kind == Kind.AUDIO && isSpecific(type)) {
                    mime = type;
                } else if ("image/heif".equals(actual) && isHeifType(type)) {
                    mime = type;
                }
                landed = Result.ok(mime);
            }
        }
        return landed;
    }

    /** Copies a cached file into the sink. Anything not committed is abandoned. */
    public static Result publish(File cached, String mime, Sink sink, Progress progress) {
        boolean published = false;
        try (InputStream in = new FileInputStream(cached)) {
            if (progress.cancelled()) return cancelled();
            progress.saving();
            OutputStream out = sink.open(mime);
            byte[] buffer = new byte[BUFFER];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
                // Returning here still runs the finally, which abandons whatever the sink opened.
                if (progress.cancelled()) return cancelled();
            }
            out.flush();
            if (progress.cancelled()) return cancelled();
            // published is set only after commit, so a commit that throws is abandoned too.
            sink.commit();
            published = true;
            return Result.ok(mime);
        } catch (Throwable cause) {
            return Result.fail(Status.WRITE_ERROR, "the gallery refused the file: "
                    + cause.getClass().getSimpleName());
        } finally {
            // A failure to abandon must not replace the outcome.
            if (!published) {
                try {
                    sink.abandon();
                } catch (Throwable ignored) {}
            }
        }
    }

    /**
     * Opens the address through {@link DownloadPreparation}, with the wait bounded by the read
     * and connect timeouts.
     */
    private static Object connect(String media, Kind kind, MediaUrlPolicy policy, long announced,
            Progress progress) throws IOException {
        // The sum is widened to long. With the defaults the wait is 20000 + 15000 = 35000 ms.
        long raised = readTimeoutMs + (long) CONNECT_TIMEOUT_MS;
        return DownloadPreparation.await(progress, raised,
                prepared -> connectNow(media, kind, policy, announced, prepared));
    }

    private static Object connectNow(String media, Kind kind, MediaUrlPolicy policy, long announced,
            DownloadPreparation prepared) throws IOException {
        URL url;
        try {
            url = new URL(media);
        } catch (MalformedURLException e) {
            return Result.fail(Status.REFUSED, "the address is not well formed");
        }

        Set<String> visited = new HashSet<>();
        for (int redirects = 0; ; ) {
            // Cancellation is checked on both sides of the policy, so a cancel during the check
            // wins over its answer.
            if (prepared.cancelled()) return cancelled();
            MediaUrlPolicy.Refusal check = policy.refusal(url);
            if (prepared.cancelled()) return cancelled();
            if (check != null) {
                // A refusal for a network reason counts as NETWORK_ERROR and any other as REFUSED.
                // The prefix separates the first address from redirect n.
                return Result.fail(check.network ? Status.NETWORK_ERROR : Status.REFUSED,
                        (redirects == 0 ? "the address: " : "redirect " + redirects + ": ")
                                + check.reason);
            }
            // The first address is recorded too, so a redirect back to it is refused. Addresses
            // are compared in their external form.
            if (!visited.add(url.toExternalForm())) {
                return Result.fail(Status.HTTP_ERROR, "redirect " + redirects + " loops back to an address already fetched");
            }
            Prepared response = new Prepared(
                    (HttpURLConnection) url.openConnection(), prepared);
            boolean handed = false;
            try {
                // The response is handed to prepared before the connect, which can block. close
                // later reports it back through owner.closed.
                prepared.reading(response);
                if (prepared.cancelled()) return cancelled();
                HttpURLConnection connection = response.connection;
                connection.setRequestMethod("GET");
                // Redirects are followed by hand so that the policy sees each address.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                connection.setReadTimeout(readTimeoutMs);
                connection.setUseCaches(false);

                connection.connect();
                if (prepared.cancelled()) return cancelled();
                int code = connection.getResponseCode();
                if (prepared.cancelled()) return cancelled();
                response.code = code;

                if (code == HttpURLConnection.HTTP_MOVED_PERM
                        || code == HttpURLConnection.HTTP_MOVED_TEMP
                        || code == HttpURLConnection.HTTP_SEE_OTHER
                        || code == 307 || code == 308) {
                    String next = connection.getHeaderField("Location");
                    // drain returns at once when the connection gives no error stream.
                    response.stream = connection.getErrorStream();
                    drain(response, prepared);
                    if (next == null || next.isEmpty()) {
                        return Result.fail(Status.HTTP_ERROR, "a redirect named no address");
                    }
                    try {
                        // Relative to the address that answered.
                        url = new URL(url, next);
                    } catch (MalformedURLException e) {
                        return Result.fail(Status.HTTP_ERROR, "redirect " + (++redirects) + " is not well formed");
                    }
                    ++redirects;
                    // At most 5 redirects are followed, so at most 6 requests are made; a sixth
                    // redirect fails here.
                    if (redirects > MAX_REDIRECTS) {
                        return Result.fail(Status.HTTP_ERROR, "more than " + MAX_REDIRECTS + " redirects");
                    }
                    // continue runs the finally below with handed still false, so each redirect's
                    // connection is closed before the next address is checked.
                    continue;
                }
                if (code == 200) {
                    response.type = connection.getContentType();
                    response.length = connection.getContentLengthLong();
                    if (prepared.cancelled()) return cancelled();
                    // The body is opened only when the declared type and length fit.
                    if (declaresKind(mimeOf(response.type), kind)
                            && response.length <= announced) {
                        response.stream = connection.getInputStream();
                    }
                } else {
                    response.stream = connection.getErrorStream();
                }
                if (prepared.cancelled()) return cancelled();
                handed = true;
                return response;
            } finally {
                // Only the response handed back stays open.
                if (!handed) response.closeQuietly();
            }
        }
    }

    /** Whether a declared type could be the kind's. A catch-all type passes, and the bytes decide. */
    private static boolean declaresKind(String type, Kind kind) {
        // A missing type is refused even though the bytes could still be checked.
        if (type == null) return false;
        if (!isSpecific(type)) return true;

        switch (kind) {
            case VIDEO:
                return type.startsWith("video/");
            case AUDIO:
                return type.startsWith("audio/") || type.equals("video/mp4");
            default:
                return type.startsWith("image/");
        }
    }

    /** Whether the type is anything but a catch-all octet-stream type. */
    private static boolean isSpecific(String type) {
        return type != null && !type.equals("application/octet-stream")
                && !type.equals("binary/octet-stream");
    }

    private static boolean isHeifType(String type) {
        return AVIF.equals(type) || HEIC.equals(type) || HEIF.equals(type);
    }

    /** The type the leading bytes show for this kind, or null when they do not fit it. */
    public static String sniff(Kind kind, byte[] head, int length) {
        // Bytes 0 to 3 are the first box's big-endian size and bytes 4 to 7 its type. With fewer
        // than 8 bytes, or a size that cannot start a file, nothing is taken as ISO base media.
        String box = length >= 8 && boxSizeFits(head) ? ascii(head, 4, 4) : null;
        boolean isoBase = box != null
                && (box.equals("ftyp") || box.equals("styp") || box.equals("moov")
                    || box.equals("mdat") || box.equals("free") || box.equals("skip")
                    || box.equals("wide") || box.equals("sidx") || box.equals("moof"));
        // The major brand sits at bytes 8 to 11 and is read only from an ftyp box. Without one,
        // none of the brand tests below match and heif stays false.
        String brand = isoBase && box.equals("ftyp") && length >= 12
                ? ascii(head, 8, 4) : "";
        boolean heif = isAvifBrand(brand) || isHeicBrand(brand)
                || brand.equals("mif1") || brand.equals("msf1");
        switch (kind) {
            case VIDEO:
                // A HEIF brand marks a still image, not video.
                if (isoBase && !heif) {
                    if (brand.equals("qt  ")) return "video/quicktime";
                    if (brand.startsWith("3gp")) return "video/3gpp";
                    // Any other ISO base box, even one without an ftyp, is taken as MP4.
                    return "video/mp4";
                }
                if (starts(head, length, 0x1A, 0x45, 0xDF, 0xA3)) return "video/webm";
                return null;

            case AUDIO:
                // Only ISO base media passes for audio; any other audio container is refused here.
                if (isoBase) return heif ? null : "audio/mp4";
                return null;

            default:
                if (starts(head, length, 0xFF, 0xD8, 0xFF)) return "image/jpeg";
                if (starts(head, length, 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)) return "image/png";
                if (length >= 6 && (ascii(head, 0, 6).equals("GIF87a") || ascii(head, 0, 6).equals("GIF89a"))) return "image/gif";
                if (length >= 12 && ascii(head, 0, 4).equals("RIFF") && ascii(head, 8, 4).equals("WEBP")) return "image/webp";
                return heif ? imageType(brand, head, length) : null;
        }
    }

    /**
     * The HEIF family type named by the major brand or, failing that, by the compatible brands in
     * the first box.
     */
    private static String imageType(String brand, byte[] head, int length) {
        if (isAvifBrand(brand)) return "image/avif";
        if (isHeicBrand(brand)) return "image/heic";

        long first = boxSize(head);
        long end = first == 0L ? length : Math.min(first, length);
        // Compatible brands start at byte 16, after the size, type, major brand and minor version.
        // The scan ends at the first box's end or at the bytes read, whichever is less. A 24-byte
        // box gives brands at 16 and 20 only, a size of 1 gives none, and 64 head bytes give at
        // most 12.
        for (int at = 16; at + 4 <= end; at += 4) {
            String b = ascii(head, at, 4);
            if (isAvifBrand(b)) return "image/avif";
            if (isHeicBrand(b)) return "image/heic";
        }

        return "image/heif";
    }

    private static boolean isAvifBrand(String brand) {
        return brand.equals("avif") || brand.equals("avis");
    }

    private static boolean isHeicBrand(String brand) {
        return brand.equals("heic") || brand.equals("heix") || brand.equals("hevc")
                || brand.equals("hevx");
    }

    /** Whether the first box's size is one an ISO base media file could start with. */
    private static boolean boxSizeFits(byte[] head) {
        long size = boxSize(head);
        // 0 runs to the end of the file, and 1 means a 64-bit size follows. Any other size must
        // cover at least its own 8-byte header and stay within MAX_BYTES. For example, 00 00 00 20
        // gives 32.
        return size == 0L || size == 1L || (size >= 8L && size <= MAX_BYTES);
    }

    /** The leading box's length, or 0 for one reaching to the end of the file. */
    private static long boxSize(byte[] head) {
        return ((head[0] & 0xFFL) << 24) | ((head[1] & 0xFFL) << 16)
                | ((head[2] & 0xFFL) << 8) | (head[3] & 0xFFL);
    }

    private static boolean starts(byte[] head, int length, int... bytes) {
        if (length < bytes.length) return false;
        for (int i = 0; i < bytes.length; i++) if ((head[i] & 0xFF) != bytes[i]) return false;
        return true;
    }

    private static String ascii(byte[] head, int at, int count) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) chars[i] = (char) (head[at + i] & 0xFF);
        return new String(chars);
    }

    /** Read up to what is being checked, stopping at the end of a shorter body. */
    private static int readHead(InputStream stream, byte[] into) throws IOException {
        int got = 0;
        while (got < into.length) {
            int read = stream.read(into, got, into.length - got);
            if (read < 0) break;
            got += read;
        }
        return got;
    }

    private static long copy(InputStream in, OutputStream out, long ceiling, long offset,
            long total, Progress progress) throws IOException {
        byte[] buffer = new byte[BUFFER];
        long copied = 0;
        for (int read; (read = in.read(buffer)) > 0; ) {
            // The chunk that crosses the ceiling is written before the check. The cache file can
            // hold up to one buffer (64 KiB) past the limit until fetch deletes it for the failed
            // result.
            out.write(buffer, 0, read);
            copied += read;
            // Past the ceiling the copy stops; the caller reports it.
            if (copied > ceiling) break;
            progress.transferred(offset + copied, total);
            // The cancel is thrown as an IOException so that it unwinds the cache write. fetch
            // turns it into CANCELLED because it checks progress.cancelled() before anything else.
            if (progress.cancelled()) throw new Cancelled();
        }
        out.flush();
        return copied;
    }

    private static Result cancelled() {
        return Result.fail(Status.CANCELLED, "the person saving cancelled it");
    }

    /** The type without the parameters that some responses append to it. */
    private static String mimeOf(String type) {
        if (type == null) return null;
        int semicolon = type.indexOf(';');
        String mime = (semicolon < 0 ? type : type.substring(0, semicolon)).trim()
                .toLowerCase(Locale.US);
        // An empty type becomes null, and declaresKind then refuses it. For example, "Video/MP4;
        // codecs=x" gives "video/mp4".
        return mime.isEmpty() ? null : mime;
    }

    /** Reads out some of a response that is thrown away, bounded in bytes and in time. */
    private static void drain(Prepared prepared, Progress progress) {
        InputStream stream = prepared.stream;
        if (stream == null) return;
        try {
            byte[] buffer = new byte[4096];
            long until = System.nanoTime() + DRAIN_NANOS;
            for (int left = DRAIN_BYTES; left > 0; ) {
                // The deadline is compared by subtraction, which stays correct if nanoTime wraps.
                // Time is checked only between reads, so one blocked read can run up to the read
                // timeout past the 3 seconds.
                if (System.nanoTime() - until >= 0 || progress.cancelled()) return;
                int read = stream.read(buffer, 0, Math.min(buffer.length, left));
                if (read <= 0) return;
                left -= read;
            }
        } catch (Throwable ignored) {
            // A failed drain loses nothing.
        }
    }

    public static void delete(File file) {
        if (file == null) return;
        try {
            file.delete();
        } catch (Throwable ignored) {
            // A file left behind must not become a failure.
        }
    }

    /**
     * The cache file. Its failures are raised as {@link StorageFailure} so that they are not taken
     * for a broken connection.
     */
    public static final class CacheFile extends OutputStream {

        private final OutputStream file;

        public CacheFile(File path) throws StorageFailure {
            try {
                file = new FileOutputStream(path);
            } catch (IOException failed) {
                throw new StorageFailure(failed);
            }
        }

        @Override
        public void write(int value) throws IOException {
            // The single byte goes through the array write so that its failure is wrapped as well.
            write(new byte[] {(byte) value}, 0, 1);
        }

        @Override
        public void write(byte[] data, int offset, int length) throws IOException {
            try {
                file.write(data, offset, length);
            } catch (IOException failed) {
                throw new StorageFailure(failed);
            }
        }

        @Override
        public void close() throws IOException {
            try {
                file.close();
            } catch (IOException failed) {
                throw new StorageFailure(failed);
            }
        }
    }

    /** The device refused a write to the cache, as opposed to breaking a connection. */
    public static final class StorageFailure extends IOException {
        public StorageFailure(IOException cause) {
            super(cause);
        }
    }

    /** Thrown by the copy when the save is cancelled. */
    public static final class Cancelled extends IOException {
        public Cancelled() {
            super("cancelled");
        }
    }
}
