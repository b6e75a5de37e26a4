/*
 * Adds iTunes-style text tags (artist, a date and the permalink as a description) to a saved MP4
 * without moving its media data. writeTo builds the tag map with items, opens the file either by
 * local path or through the content resolver, and passes a Store view of it to write. write finds
 * the single top-level moov with movie and builds a tagged copy with tagged. It appends that copy
 * at the end of the file and then retypes the old moov as free, so no earlier byte shifts. The
 * tagging helpers parse boxes from a byte array with children and rebuild each enclosing box
 * around one replaced or appended child with spliced.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class VideoMetadata
{
    /**
     * Largest moov accepted, 16 MiB; below this bound the whole box can be read into one byte
     * array with an int length.
     */
    static final int MAX_MOOV = 16 * 1024 * 1024;

    /**
     * Cap on how many top-level boxes movie walks before it gives up.
     */
    private static final int MAX_TOP_LEVEL = 1024;

    private static final int FTYP = type("ftyp");

    private static final int MOOV = type("moov");

    private static final int MDAT = type("mdat");

    private static final int MOOF = type("moof");

    private static final int MFRA = type("mfra");

    private static final int SIDX = type("sidx");

    private static final int STYP = type("styp");

    private static final int EMSG = type("emsg");

    private static final int MVEX = type("mvex");

    private static final int UDTA = type("udta");

    private static final int META = type("meta");

    private static final int HDLR = type("hdlr");

    private static final int ILST = type("ilst");

    private static final int DATA = type("data");

    private static final int MDIR = type("mdir");

    private static final int APPL = type("appl");

    /**
     * Written over the type field of the old moov once the new copy is in place, which turns the
     * old box into padding that MP4 readers skip.
     */
    private static final byte[] FREE_TYPE = {'f', 'r', 'e', 'e'};

    /**
     * Written back over that same type field when the swap fails.
     */
    private static final byte[] MOOV_TYPE = {'m', 'o', 'o', 'v'};

    /**
     * Keys of the tag map; ARTIST is 0xA9 'A' 'R' 'T', which is 0xA9415254.
     */
    static final int ARTIST = itunes("ART");

    static final int DAY = itunes("day");

    static final int DESCRIPTION = type("desc");

    private static final String ISO_DATE = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private VideoMetadata()
    {
    }

    // Packs a four-character box type into a big-endian int.
    public static int type(String four)
    {
        // Example: "ftyp" gives 0x66 << 24 | 0x74 << 16 | 0x79 << 8 | 0x70 = 0x66747970; only four
        // chars are read, and a char above 0xFF would spill into the neighbouring byte.
        return (four.charAt(0) << 24) | (four.charAt(1) << 16)
                | (four.charAt(2) << 8) | four.charAt(3);
    }

    // iTunes item keys start with the (c) byte 0xA9 followed by three characters.
    public static int itunes(String name)
    {
        // Example: "ART" gives 0xA9415254, a negative int in Java; it still matches readS32, which
        // also keeps the raw bit pattern.
        return 0xA9000000 | (name.charAt(0) << 16) | (name.charAt(1) << 8) | name.charAt(2);
    }

    /**
     * Adapts a pair of channels to Store using positional reads and writes, so neither channel's
     * own position matters; the local path passes one channel twice, and a content URI passes
     * separate input and output channels over one descriptor.
     */
    public static Store over(FileChannel reader, FileChannel writer)
    {
        return new Store()
            {
                @Override
                public long size() throws IOException
                {
                    return reader.size();
                }

                @Override
                public byte[] read(long position, int count) throws IOException
                {
                    ByteBuffer buffer = ByteBuffer.allocate(count);
                    // One positional read may return fewer bytes than asked, so it loops until the
                    // buffer is full; a negative count means the file ended first and becomes an
                    // EOFException.
                    while (buffer.hasRemaining())
                    {
                        int got = reader.read(buffer, position + buffer.position());
                        if (got < 0)
                            throw new EOFException("the file ends at " + (position + buffer.position()));
                    }
                    return buffer.array();
                }

                @Override
                public void write(long position, byte[] bytes) throws IOException
                {
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    // Loops for the same reason, since one positional write may store only part of
                    // the buffer.
                    while (buffer.hasRemaining())
                        writer.write(buffer, position + buffer.position());
                }

                @Override
                public void sync() throws IOException
                {
                    // Flushes the file content to the device; false means metadata such as the
                    // modification time need not be forced as well.
                    writer.force(false);
                }

                @Override
                public void truncate(long bytes) throws IOException
                {
                    writer.truncate(bytes);
                }
            };
    }

    /**
     * Formats in UTC with the US locale so the digits and the trailing Z are fixed; a new
     * formatter each call keeps SimpleDateFormat's mutable state unshared between callers.
     */
    private static String stamp(Date posted)
    {
        SimpleDateFormat f = new SimpleDateFormat(ISO_DATE, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(posted);
    }

    /**
     * Insertion order artist, day, description is the order itemList writes new items; any missing
     * detail is left out, and null details give an empty map.
     */
    public static Map<Integer, String> items(PostDetails details)
    {
        Map<Integer, String> items = new LinkedHashMap<>();
        if (details == null)
            return items;
        if (details.hasOwner())
            items.put(ARTIST, details.owner);
        if (details.hasPosted())
            items.put(DAY, stamp(details.posted));
        String permalink = PostMetadata.permalink(details);
        if (permalink != null)
            items.put(DESCRIPTION, permalink);
        return items;
    }

    public static void writeTo(Context context, String file, PostDetails details)
    {
        // With no tags to write the file is not even opened.
        Map<Integer, String> items = items(details);
        if (context == null || file == null || items.isEmpty())
            return;
        try
        {
            Uri saved = Uri.parse(file);
            String scheme = saved.getScheme();
            // A string with no scheme is used as a plain path, a file: URI yields its path, and
            // any other scheme, such as content:, goes through the content resolver.
            boolean isLocal = scheme == null || "file".equals(scheme);
            String path = isLocal ? (scheme != null
                    ? saved.getPath() : file) : null;

            boolean changed;
            if (isLocal)
            {
                if (path == null || !new File(path).isFile())
                    return;
                // Both channels come from one RandomAccessFile opened read-write, so the read-back
                // checks in write see the bytes just written.
                try (RandomAccessFile raf = new RandomAccessFile(path, "rw"))
                {
                    changed = write(over(raf.getChannel(), raf.getChannel()), items);
                }
                // Only a local path gets the media rescan, with the MP4 MIME type.
                if (changed)
                    PostMetadata.rescan(context, path, "video/mp4");
            }
            else
            {
                try (ParcelFileDescriptor descriptor = context.getContentResolver()
                        .openFileDescriptor(saved, "rw"))
                {
                    if (descriptor == null)
                        return;
                    // The descriptor is opened in rw mode so the output channel can write into the
                    // same file the input channel reads.
                    try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
                         FileOutputStream out = new FileOutputStream(descriptor.getFileDescriptor()))
                    {
                        changed = write(over(in.getChannel(), out.getChannel()), items);
                    }
                }
            }
            if (changed)
                MediaSave.info(() -> "tagged the saved video with where it came from");
            else
                MediaSave.info(() -> "left the saved video untagged: not an MP4 layout the tag is written into");
        }
        catch (Throwable failure)
        {
            // Every failure, including one that write rethrows after its rollback, ends here and
            // is only logged, never passed to the caller.
            MediaSave.failure(() -> "could not tag a saved video with where it came from", failure);
        }
    }

    // Appends a tagged copy of the moov box at the end of the file, then turns the old
    // moov into a free box. On failure the old type is put back and the copy cut off.
    public static boolean write(Store store, Map<Integer, String> items) throws IOException
    {
        if (items == null || items.isEmpty())
            return false;
        // The copy is appended at the old end of file, and this same size is what the rollback
        // truncates back to.
        long size = store.size();
        Box moov = movie(store, size);
        if (moov == null)
            return false;
        // movie already capped moov.size at MAX_MOOV, so the int cast is exact.
        byte[] old = store.read(moov.start, (int) moov.size);
        byte[] fresh = tagged(old, items);
        if (fresh == null)
            return false;
        try
        {
            // Appending leaves every earlier byte, mdat included, at its offset, so the absolute
            // chunk offsets stored inside moov stay valid without being rewritten.
            store.write(size, fresh);
            // The copy is read back and synced before the old box is touched, so an interruption
            // here leaves the old moov intact plus some trailing bytes.
            if (!Arrays.equals(store.read(size, fresh.length), fresh))
                throw new IOException("the new moov read back different");
            store.sync();

            // Only the four type bytes change; the size field stays, so the free box covers
            // exactly the old span and the file keeps one moov.
            store.write(moov.start + 4, FREE_TYPE);
            if (!Arrays.equals(store.read(moov.start + 4, 4), FREE_TYPE))
                throw new IOException("the old moov kept its type");
            store.sync();
            return true;
        }
        catch (Throwable first)
        {
            try
            {
                // Rollback: each step catches its own error and attaches it to the first, so the
                // original cause is still what gets thrown.
                store.write(moov.start + 4, MOOV_TYPE);
            }
            catch (Throwable later)
            {
                first.addSuppressed(later);
            }
            boolean restored = false;
            try
            {
                store.sync();
                restored = Arrays.equals(store.read(moov.start + 4, 4), MOOV_TYPE);
            }
            catch (Throwable later)
            {
                first.addSuppressed(later);
            }
            // The copy is cut off only once the old moov is confirmed back; otherwise the appended
            // copy may be the only moov left, and truncating would leave the file with none.
            if (restored)
            {
                try
                {
                    store.truncate(size);
                    store.sync();
                }
                catch (Throwable later)
                {
                    first.addSuppressed(later);
                }
            }
            throw first;
        }
    }

    // Finds the single top-level moov box of a plain (not fragmented) MP4 that also has an mdat.
    private static Box movie(Store store, long size) throws IOException
    {
        Box moov = null;
        boolean mdat = false;
        long at = 0;
        int count = 0;
        // Walks top-level boxes from offset 0, reading at most 16 header bytes each; a head of 00
        // 00 00 01 'mdat' plus an 8-byte size switches to the 64-bit size and a 16-byte header.
        while (at < size)
        {
            long rest = size - at;
            if (rest < 8 || ++count > MAX_TOP_LEVEL)
                return null;
            byte[] head = store.read(at, (int) Math.min(16, rest));
            long length = readU32(head, 0);
            int header = 8;
            if (length == 1)
            {
                if (head.length < 16)
                    return null;
                length = readU64(head, 8);
                header = 16;
            }
            // A size of 0 (box runs to end of file) fails the length < header test, as does any
            // box claiming more bytes than remain.
            if (length < header || length > rest)
                return null;
            int type = readS32(head, 4);
            // The first box must be ftyp, or the file is not treated as an MP4.
            if (at == 0 && type != FTYP)
                return null;
            // A second moov, or any fragment or segment box (moof, mfra, sidx, styp, emsg),
            // rejects the whole file.
            if (type == MOOV)
            {
                if (moov != null)
                    return null;
                moov = new Box(type, at, header, length);
            }
            else if (type == MDAT)
                mdat = true;
            else if (type == MOOF || type == MFRA || type == SIDX
                    || type == STYP || type == EMSG)
                return null;
            at += length;
        }
        // The file must also hold an mdat, and the moov must fit within MAX_MOOV.
        if (moov == null || !mdat || moov.size > MAX_MOOV)
            return null;
        return moov;
    }

    /**
     * Expects file to hold exactly the moov bytes and returns a whole new moov. It returns null
     * when the layout is not one it edits: not a single moov, unparsable children, an mvex child,
     * or two udta boxes. Without a udta, a new udta holding a fresh meta is appended as moov's
     * last child.
     */
    public static byte[] tagged(byte[] file, Map<Integer, String> items)
    {
        List<Box> top = children(file, 0, file.length);
        if (top == null || top.size() != 1 || top.get(0).type != MOOV)
            return null;
        Box moov = top.get(0);
        List<Box> inside = children(file, moov.content(), moov.end());
        if (inside == null)
            return null;
        Box user = null;
        for (Box box : inside)
        {
            if (box.type == MVEX)
                return null;
            if (box.type == UDTA)
            {
                if (user != null)
                    return null;
                user = box;
            }
        }
        byte[] grown = user == null
                ? box(UDTA, newMeta(items))
                : userData(file, user, items);
        if (grown == null)
            return null;
        // box always writes an 8-byte header, so a moov that used a 64-bit size comes back with a
        // recomputed 32-bit size.
        return box(MOOV, spliced(file, moov, 0, inside, user, grown));
    }

    /**
     * Same pattern one level down: the single meta inside udta is rewritten, or a new one appended
     * when there is none; two meta boxes give null.
     */
    private static byte[] userData(byte[] file, Box user, Map<Integer, String> items)
    {
        List<Box> inside = children(file, user.content(), user.end());
        if (inside == null)
            return null;
        Box meta = null;
        for (Box box : inside)
        {
            if (box.type == META)
            {
                if (meta != null)
                    return null;
                meta = box;
            }
        }
        byte[] grown = meta == null ? newMeta(items) : itemMeta(file, meta, items);
        if (grown == null)
            return null;
        return box(UDTA, spliced(file, user, 0, inside, meta, grown));
    }

    /**
     * Builds a meta from scratch holding an mdir handler and an item list made only of the new
     * items.
     */
    private static byte[] newMeta(Map<Integer, String> items)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // version and flags of the full box
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(0);
        byte[] hdlr = handler();
        out.write(hdlr, 0, hdlr.length);
        byte[] ilst = itemList(null, null, items);
        out.write(ilst, 0, ilst.length);
        return box(META, out.toByteArray());
    }

    private static byte[] itemMeta(byte[] file, Box meta, Map<Integer, String> items)
    {
        long body = meta.content();
        // meta is a full box whose four version-and-flags bytes must all be zero; its children
        // start after them.
        if (meta.end() - body < 4 || readS32(file, body) != 0)
            return null;
        List<Box> inside = children(file, body + 4, meta.end());
        if (inside == null)
            return null;
        Box hdlr = null;
        Box ilst = null;
        for (Box box : inside)
        {
            if (box.type == HDLR)
            {
                if (hdlr != null)
                    return null;
                hdlr = box;
            }
            else if (box.type == ILST)
            {
                if (ilst != null)
                    return null;
                ilst = box;
            }
        }
        // The meta must declare an mdir handler: hdlr needs at least 12 body bytes, and the
        // handler type sits at body offset 8, after version-flags and a pre-defined word.
        if (hdlr == null || hdlr.size < hdlr.header + 12
                || readS32(file, hdlr.content() + 8) != MDIR)
            return null;
        // ilst may be null here; itemList then builds a list from the new items alone, and spliced
        // appends it.
        byte[] grown = itemList(file, ilst, items);
        if (grown == null)
            return null;
        // A prefix of 4 copies the version and flags in front of the rebuilt children.
        return box(META, spliced(file, meta, 4, inside, ilst, grown));
    }

    /**
     * Existing items whose key is being written are dropped and the rest kept in order, then every
     * new item is appended, so tagging the same file twice still leaves one copy of each key.
     */
    private static byte[] itemList(byte[] file, Box ilst, Map<Integer, String> items)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (ilst != null)
        {
            List<Box> kept = children(file, ilst.content(), ilst.end());
            if (kept == null)
                return null;
            for (Box box : kept)
            {
                if (!items.containsKey(box.type))
                    out.write(file, (int) box.start, (int) box.size);
            }
        }
        for (Map.Entry<Integer, String> item : items.entrySet())
        {
            byte[] entry = item(item.getKey(), item.getValue());
            out.write(entry, 0, entry.length);
        }
        return box(ILST, out.toByteArray());
    }

    // A text item: type 1 (UTF-8) and locale 0, then the value.
    private static byte[] item(int key, String value)
    {
        // Example: value "ab" gives a 10-byte payload, an 18-byte data box and a 26-byte item box.
        byte[] text = value.getBytes(StandardCharsets.UTF_8);
        ByteBuffer payload = ByteBuffer.allocate(8 + text.length);
        payload.putInt(1).putInt(0).put(text);
        return box(key, box(DATA, payload.array()));
    }

    private static byte[] handler()
    {
        // 25 bytes: version-flags, pre-defined, handler type mdir, three reserved words of which
        // the first carries appl, then a one-byte empty name; the whole box is 33 bytes.
        ByteBuffer body = ByteBuffer.allocate(25);
        body.putInt(0).putInt(0).putInt(MDIR).putInt(APPL)
                .putInt(0).putInt(0).put((byte) 0);
        return box(HDLR, body.array());
    }

    private static byte[] box(int type, byte[] body)
    {
        // Always a compact header: a 32-bit size of 8 plus the body length, then the type.
        ByteBuffer out = ByteBuffer.allocate(8 + body.length);
        out.putInt(8 + body.length).putInt(type).put(body);
        return out.array();
    }

    // Rebuilds the body of a box with one child replaced, or the new child appended when none is replaced.
    private static byte[] spliced(byte[] file, Box box, int prefix, List<Box> inside,
            Box replaced, byte[] now)
    {
        // Copies the first prefix bytes, then each child in order with the replaced one swapped
        // for now, then any bytes after the last child, such as a four-byte zero terminator. With
        // no replaced child, now goes after the last child but before that tail. The box header is
        // not written; callers wrap the result with box.
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int start = (int) box.content();
        out.write(file, start, prefix);
        int scanned = start + prefix;
        for (Box child : inside)
        {
            if (child == replaced)
                out.write(now, 0, now.length);
            else
                out.write(file, (int) child.start, (int) child.size);
            scanned = (int) child.end();
        }
        if (replaced == null)
            out.write(now, 0, now.length);
        out.write(file, scanned, (int) box.end() - scanned);
        return out.toByteArray();
    }

    private static List<Box> children(byte[] file, long at, long end)
    {
        List<Box> boxes = new ArrayList<>();
        long position = at;
        while (position < end)
        {
            long rest = end - position;
            // Four trailing zero bytes end the list without forming a box; they stay in the tail
            // that spliced copies.
            if (rest == 4 && readS32(file, position) == 0)
                break;
            if (rest < 8)
                return null;
            long length = readU32(file, position);
            int header = 8;
            if (length == 1)
            {
                if (rest < 16)
                    return null;
                length = readU64(file, position + 8);
                header = 16;
            }
            // A size of 0, a size below its header or one past the end makes the whole parse fail
            // with null.
            if (length < header || length > rest)
                return null;
            boxes.add(new Box(readS32(file, position + 4), position, header, length));
            position += length;
        }
        return boxes;
    }

    private static int readS32(byte[] bytes, long at)
    {
        // Big-endian; the offsets point inside the array, so the cast to int is exact.
        int i = (int) at;
        return ((bytes[i] & 0xff) << 24) | ((bytes[i + 1] & 0xff) << 16)
                | ((bytes[i + 2] & 0xff) << 8) | (bytes[i + 3] & 0xff);
    }

    private static long readU32(byte[] bytes, long at)
    {
        // Masking drops the sign extension, so sizes above 0x7FFFFFFF read as positive.
        return readS32(bytes, at) & 0xFFFFFFFFL;
    }

    private static long readU64(byte[] bytes, long at)
    {
        return (readU32(bytes, at) << 32) | readU32(bytes, at + 4);
    }

    /**
     * Random-access byte storage that write edits; write expects read to return exactly count
     * bytes and calls sync between stages so each one is flushed before the next begins.
     */
    public interface Store
    {
        long size() throws IOException;

        byte[] read(long position, int count) throws IOException;

        void write(long position, byte[] bytes) throws IOException;

        void sync() throws IOException;

        void truncate(long bytes) throws IOException;
    }

    /**
     * A box located by offsets into the file or array it was parsed from; header is 8, or 16 when
     * a 64-bit size follows, and size includes the header.
     */
    public static final class Box
    {
        final int type;
        final long start;
        final int header;
        final long size;

        public Box(int type, long start, int header, long size)
        {
            this.type = type;
            this.start = start;
            this.header = header;
            this.size = size;
        }

        public long content()
        {
            return start + header;
        }

        public long end()
        {
            return start + size;
        }
    }
}
