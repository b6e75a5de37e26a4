/*
 * Reads the messages of an open direct chat out of an arbitrary object graph by reflection, then
 * turns them into a deduplicated, time-sorted list of entries and a plain-text transcript. read
 * first looks for lists whose size equals the expected row count, found through getCurrentList or
 * a shallow breadth-first search of fields, and walks each row for message objects. When no such
 * list yields messages, it falls back to one budgeted walk of the whole graph from root. A Reader
 * decides what counts as a message and pulls out its fields, and the LIVE reader delegates to
 * PreviewMessages. The per-class cache of reflected fields is static and shared by every call
 * under its own lock.
 */
package app.telverix.extension.instagram.direct;

import android.content.Context;
import android.view.View;

import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ChatHistory {

    /**
     * Label handed to HookStatus.threw whenever a read step fails.
     */
    private static final String READ = "chat history read";

    /**
     * Maximum breadth-first depth walked below each individual row.
     */
    static final int ROW_DEPTH = 6;
    /**
     * Nodes a single row walk may visit before it stops.
     */
    static final int ROW_BUDGET = 2000;
    /**
     * Maximum depth of the fallback walk from the root when no row list produced messages.
     */
    static final int ADAPTER_DEPTH = 8;
    /**
     * Node budget shared across all row walks in fromRows, and the separate budget of the fallback
     * walk.
     */
    static final int WALK_BUDGET = 400_000;
    /**
     * Field levels rowLists descends from the root; nodes at this depth are inspected but not
     * expanded.
     */
    private static final int LIST_DEPTH = 3;
    /**
     * Cap on how many elements are taken from any one collection, map or array.
     */
    private static final int MAX_ELEMENTS = 50_000;
    /**
     * Number of queue polls rowLists may spend, counting polls of already-seen nodes.
     */
    private static final int LIST_LOOKS = 2000;

    /**
     * Every method here may throw; callers catch any Throwable and substitute null, or false for
     * the boolean methods.
     */
    public interface Reader {
        boolean isMessage(Object node);
        String id(Object message);
        String sender(Object message);
        String text(Object message);
        String time(Object message);
        String kind(Object message);
        boolean sentByViewer(Object message);
    }

    static final Reader LIVE = new Reader() {
        public boolean isMessage(Object node) { return PreviewMessages.isMessage(node); }
        public String id(Object message) { return PreviewMessages.id(message); }
        public String sender(Object message) { return PreviewMessages.sender(message); }
        public String text(Object message) { return PreviewMessages.text(message); }
        public String time(Object message) { return PreviewMessages.time(message); }
        public String kind(Object message) { return PreviewMessages.kind(message); }
        public boolean sentByViewer(Object message) { return PreviewMessages.sentByViewer(message); }
    };

    /**
     * position is the index of the row that holds the message, or -1 when it came from the
     * fallback walk; millis is 0 when the time is missing or unparseable.
     */
    public static final class Entry {
        public final int position;
        public final String id;
        public final String sender;
        public final String text;
        public final String kind;
        public final long millis;
        public final boolean viewer;

        public Entry(int position, String id, String sender, String text,
                     String kind, long millis, boolean viewer) {
            this.position = position;
            this.id = id;
            this.sender = sender;
            this.text = text;
            this.kind = kind;
            this.millis = millis;
            this.viewer = viewer;
        }
    }

    private ChatHistory() {}

    /**
     * Candidate row lists are tried in the order rowLists found them, and the first that yields
     * any message wins. Any failure is reported, and whatever was gathered so far still goes
     * through ordered, so the caller gets a possibly partial list rather than an exception.
     */
    public static List<Entry> read(Object root, int expected, Reader reader) {
        List<Entry> out = new ArrayList<>();
        try {
            for (List<?> list : rowLists(root, expected)) {
                // out is replaced on each try, so only the entries of the winning list survive.
                out = fromRows(list, reader);
                if (!out.isEmpty()) {
                    break;
                }
            }
            if (out.isEmpty()) {
                // The fallback gets a fresh budget and no depth array, so it keeps every message
                // it reaches at any level; each entry gets position -1.
                for (Object node : walk(root, ADAPTER_DEPTH, reader,
                        new int[] {WALK_BUDGET}, null)) {
                    out.add(entry(-1, node, reader));
                }
            }
        } catch (Throwable t) {
            HookStatus.threw("Chat history tools", READ, t);
        }
        return ordered(out);
    }

    /**
     * Each row is walked with its own ROW_BUDGET while WALK_BUDGET caps the total, and the depth
     * array lets walk stop once it has finished the shallowest level that holds a message.
     * Messages are keyed by identity, so distinct but equal objects stay separate entries.
     */
    private static List<Entry> fromRows(List<?> rows, Reader reader) {
        Map<Object, int[]> found = new IdentityHashMap<>();
        List<Object> order = new ArrayList<>();
        int budget = WALK_BUDGET;
        for (int i = 0; i < rows.size() && budget > 0; i++) {
            int[] rowBudget = new int[] {ROW_BUDGET};
            int[] depth = new int[1];
            List<Object> messages;
            try {
                messages = walk(rows.get(i), ROW_DEPTH, reader, rowBudget, depth);
            } catch (Throwable t) {
                HookStatus.threw("Chat history tools", READ, t);
                continue;
            }
            // Charges the row only for the nodes it actually visited: a row that leaves 1850 of
            // 2000 costs 150. Once the total reaches zero, the remaining rows are not walked.
            budget -= ROW_BUDGET - rowBudget[0];
            for (Object message : messages) {
                int[] seen = found.get(message);
                if (seen == null) {
                    // order keeps first-seen order even when a later row takes the message over.
                    order.add(message);
                }
                // A message reachable from several rows belongs to the row where it sits shallowest.
                if (seen == null || depth[0] < seen[1]) {
                    found.put(message, new int[] {i, depth[0]});
                }
            }
        }
        List<Entry> out = new ArrayList<>();
        for (Object message : order) {
            // Ties in depth keep the earlier row, because the update above needs a strictly
            // smaller depth.
            out.add(entry(found.get(message)[0], message, reader));
        }
        return out;
    }

    /**
     * Keeps one entry per id: the first one seen, unless it has no row position and a later entry
     * with the same id has one. In that case the later entry replaces it but keeps the first one's
     * slot in the LinkedHashMap. Entries without an id are all kept.
     */
    public static List<Entry> ordered(List<Entry> messages) {
        Map<String, Entry> byId = new LinkedHashMap<>();
        List<Entry> nullId = new ArrayList<>();
        for (Entry e : messages) {
            if (e.id == null) {
                nullId.add(e);
                continue;
            }
            Entry already = byId.get(e.id);
            if (already != null &&
                    (already.position >= 0 || e.position < 0)) {
                continue;
            }
            byId.put(e.id, e);
        }
        // Entries without an id go after those with one, and the stable sort keeps that order
        // among equal times.
        List<Entry> out = new ArrayList<>(byId.values());
        out.addAll(nullId);
        // Collections.sort is stable, so entries with equal millis, including all the 0 ones that
        // sort first, keep their relative order.
        Collections.sort(out, new Comparator<Entry>() {
            public int compare(Entry a, Entry b) {
                return Long.compare(a.millis, b.millis);
            }
        });
        return out;
    }

    /**
     * Each accessor call is isolated, so one throwing accessor nulls that field without losing the
     * message.
     */
    private static Entry entry(int position, Object m, Reader reader) {
        boolean viewer;
        try {
            viewer = reader.sentByViewer(m);
        } catch (Throwable t) {
            viewer = false;
        }
        // The selector numbers map as 0 id, 1 sender, 2 text, 3 time (parsed to millis) and 4
        // kind.
        return new Entry(position,
                safe(reader, 0, m), safe(reader, 1, m), safe(reader, 2, m),
                safe(reader, 4, m), millis(safe(reader, 3, m)), viewer);
    }

    /**
     * Any selector other than 0 to 3 reads the kind, and any failure returns null.
     */
    private static String safe(Reader reader, int which, Object m) {
        try {
            switch (which) {
                case 0: return reader.id(m);
                case 1: return reader.sender(m);
                case 2: return reader.text(m);
                case 3: return reader.time(m);
                default: return reader.kind(m);
            }
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Collects every list reachable from root whose size is exactly expected, with the
     * getCurrentList result checked first so it comes first. Arrays qualify when filledTo accepts
     * them and are returned as a subList view of their first expected slots. Matching lists and
     * arrays are not searched further.
     */
    private static List<List<?>> rowLists(Object root, int expected) {
        List<List<?>> found = new ArrayList<>();
        if (root == null || expected <= 0) {
            return found;
        }
        try {
            Object value = root.getClass().getMethod("getCurrentList").invoke(root);
            if (value instanceof List && ((List<?>) value).size() == expected) {
                found.add((List<?>) value);
            }
        } catch (Throwable ignored) {}
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        if (!found.isEmpty()) {
            // Marks the getCurrentList result as seen so the field search does not add it a second
            // time.
            seen.put(found.get(0), Boolean.TRUE);
        }
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[] {root, 0});
        int budget = LIST_LOOKS;
        while (!queue.isEmpty() && budget-- > 0) {
            Object[] item = queue.poll();
            Object node = item[0];
            int depth = (int) item[1];
            // IdentityHashMap.put returns the previous mapping, so a non-null result means this
            // exact object was already handled, which also ends cycles.
            if (node == null || seen.put(node, Boolean.TRUE) != null) {
                continue;
            }
            try {
                if (node instanceof List) {
                    // A list of the wrong size is neither kept nor explored.
                    if (((List<?>) node).size() == expected) {
                        found.add((List<?>) node);
                    }
                    continue;
                }
                if (node instanceof Object[]) {
                    if (filledTo((Object[]) node, expected)) {
                        found.add(Arrays.asList((Object[]) node)
                                .subList(0, expected));
                    }
                    continue;
                }
                // The root is depth 0, so the fields of nodes at depths 0 to 2 are enqueued. List
                // and array checks run before the framework-class test, so java.util lists are
                // still matched.
                if (depth >= LIST_DEPTH || skipped(node.getClass()) ||
                        fenced(node)) {
                    continue;
                }
                for (Object value : fieldValues(node)) {
                    if (value != null) {
                        queue.add(new Object[] {value, depth + 1});
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return found;
    }

    // True when exactly the first `expected` slots are filled and the rest are null.
    private static boolean filledTo(Object[] array, int expected) {
        if (array.length < expected) {
            return false;
        }
        // With expected 2, the array [a, b, null] passes, [a, null, b] fails, and [a, b] passes.
        for (int i = 0; i < array.length; i++) {
            if ((array[i] != null) != (i < expected)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Breadth-first walk that collects message nodes without descending into them. It spends one
     * unit of budget[0] per distinct non-null node, so the caller can read what is left
     * afterwards. With firstMessageDepth given, the depth of the shallowest messages is written
     * into it and only messages at that depth are returned.
     */
    public static List<Object> walk(Object root, int maxDepth, Reader reader,
                                    int[] budget, int[] firstMessageDepth) {
        List<Object> out = new ArrayList<>();
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        ArrayDeque<Object[]> queue = new ArrayDeque<>();
        queue.add(new Object[] {root, 0});
        while (!queue.isEmpty() && budget[0] > 0) {
            Object[] item = queue.poll();
            Object node = item[0];
            int depth = (int) item[1];
            // Queue order is breadth-first, so depths never decrease; the first node deeper than a
            // found message means that level is exhausted.
            if (firstMessageDepth != null && !out.isEmpty() &&
                    depth > firstMessageDepth[0]) {
                break;
            }
            if (node == null || seen.put(node, Boolean.TRUE) != null) {
                continue;
            }
            // Budget is charged only after the duplicate check, so revisits cost nothing.
            budget[0]--;
            boolean isMessage = false;
            try {
                isMessage = reader.isMessage(node);
            } catch (Throwable ignored) {}
            if (isMessage) {
                out.add(node);
                if (firstMessageDepth != null) {
                    firstMessageDepth[0] = depth;
                }
                continue;
            }
            // Fenced nodes still cost budget and are tested as messages, but their children are
            // never queued.
            if (depth >= maxDepth || fenced(node)) {
                continue;
            }
            for (Object child : below(node)) {
                if (child != null) {
                    queue.add(new Object[] {child, depth + 1});
                }
            }
        }
        return out;
    }

    /**
     * Children are the elements of an Iterable, the values of a Map with its keys ignored, array
     * elements, an AtomicReference's value, or otherwise the reflected fields of non-framework
     * classes. Iterable is tested before Map, and each container contributes at most MAX_ELEMENTS.
     */
    private static List<Object> below(Object node) {
        List<Object> out = new ArrayList<>();
        try {
            if (node instanceof Iterable) {
                int n = 0;
                for (Object v : (Iterable<?>) node) {
                    if (n++ >= MAX_ELEMENTS) {
                        break;
                    }
                    out.add(v);
                }
                return out;
            }
            if (node instanceof Map) {
                int n = 0;
                for (Object v : ((Map<?, ?>) node).values()) {
                    if (n++ >= MAX_ELEMENTS) {
                        break;
                    }
                    out.add(v);
                }
                return out;
            }
            if (node instanceof Object[]) {
                Object[] a = (Object[]) node;
                for (int i = 0; i < a.length && i < MAX_ELEMENTS; i++) {
                    out.add(a[i]);
                }
                return out;
            }
            if (node instanceof AtomicReference) {
                out.add(((AtomicReference<?>) node).get());
                return out;
            }
            Class<?> c = node.getClass();
            if (skipped(c)) {
                return out;
            }
            out.addAll(fieldValues(node));
        } catch (Throwable t) {
            // A failure mid-iteration, such as a concurrent modification, is reported and the
            // children gathered so far are still returned.
            HookStatus.threw("Chat history tools", READ, t);
        }
        return out;
    }

    /**
     * Nodes that are Android Contexts or Views, or whose class name ends in UserSession, are
     * visited but never expanded.
     */
    private static boolean fenced(Object node) {
        return node instanceof Context || node instanceof View ||
                node.getClass().getName().endsWith("UserSession");
    }

    /**
     * Maps each class to its accessible fields and is never evicted. All reads and writes happen
     * inside synchronized (FIELDS).
     */
    private static final Map<Class<?>, Field[]> FIELDS = new HashMap<>();

    /**
     * Gathers non-static, non-primitive fields up the superclass chain, stopping at Object or the
     * first framework class. A field with a framework type is kept only when it is a collection,
     * map, Object, array or AtomicReference, so a String field is dropped but a java.util.List
     * field is kept. Fields that refuse setAccessible are left out of the cache.
     */
    private static List<Object> fieldValues(Object node) {
        List<Object> out = new ArrayList<>();
        Class<?> c = node.getClass();
        Field[] cached;
        synchronized (FIELDS) {
            cached = FIELDS.get(c);
            if (cached == null) {
                List<Field> fields = new ArrayList<>();
                while (c != null && c != Object.class && !skipped(c)) {
                    for (Field f : c.getDeclaredFields()) {
                        int mods = f.getModifiers();
                        if (!Modifier.isStatic(mods) && !f.getType().isPrimitive() &&
                                (!skipped(f.getType()) ||
                                        Iterable.class.isAssignableFrom(f.getType()) ||
                                        Map.class.isAssignableFrom(f.getType()) ||
                                        f.getType() == Object.class ||
                                        f.getType().isArray() ||
                                        f.getType() == AtomicReference.class)) {
                            try {
                                f.setAccessible(true);
                                fields.add(f);
                            } catch (Throwable ignored) {}
                        }
                    }
                    c = c.getSuperclass();
                }
                cached = fields.toArray(new Field[0]);
                // Keyed by node.getClass() because c has been advanced up the superclass chain.
                FIELDS.put(node.getClass(), cached);
            }
        }
        for (Field f : cached) {
            try {
                out.add(f.get(node));
            } catch (Throwable ignored) {}
        }
        return out;
    }

    /**
     * Enums and classes from the listed platform and library packages count as framework types.
     * Array class names begin with "[", so arrays are never skipped here.
     */
    public static boolean skipped(Class<?> c) {
        String n = c.getName();
        return c.isEnum() ||
                n.startsWith("java.") || n.startsWith("javax.") ||
                n.startsWith("android.") || n.startsWith("androidx.") ||
                n.startsWith("kotlin.") || n.startsWith("kotlinx.") ||
                n.startsWith("dalvik.") || n.startsWith("libcore.") ||
                n.startsWith("sun.");
    }

    // Accepts seconds, milliseconds or microseconds and returns milliseconds.
    public static long millis(String raw) {
        if (raw == null) {
            return 0L;
        }
        raw = raw.trim();
        // Strings over 18 characters are rejected before parsing, so any accepted value fits in a
        // long.
        if (raw.isEmpty() || raw.length() > 18) {
            return 0L;
        }
        long value;
        try {
            value = Long.parseLong(raw);
        } catch (NumberFormatException e) {
            return 0L;
        }
        if (value <= 0) {
            return 0L;
        }
        // At or above 1e14 the value is read as microseconds: 1700000000000000 gives
        // 1700000000000. From 1e11 it is already milliseconds, and below that it is seconds, so
        // 1700000000 gives 1700000000000.
        if (value >= 100000000000000L) {
            return value / 1000;
        }
        if (value >= 100000000000L) {
            return value;
        }
        return value * 1000;
    }

    /**
     * Only entries with a row position and a known time count. It returns the row of the earliest
     * message at or after millis, the latest row when millis is past every message, and -1 when
     * none count. With times 10, 20 and 30 in rows 0, 1 and 2, millis 15 gives row 1, 35 gives row
     * 2 and 5 gives row 0.
     */
    public static int positionFor(List<Entry> messages, long millis) {
        Entry just = null;
        Entry earliest = null;
        Entry latest = null;
        for (Entry e : messages) {
            if (e.position < 0 || e.millis <= 0) {
                continue;
            }
            if (earliest == null || e.millis < earliest.millis) {
                earliest = e;
            }
            if (latest == null || e.millis > latest.millis) {
                latest = e;
            }
            if (e.millis >= millis &&
                    (just == null || e.millis < just.millis)) {
                just = e;
            }
        }
        if (just != null) {
            return just.position;
        }
        if (latest != null && millis > latest.millis) {
            return latest.position;
        }
        return earliest == null ? -1 : earliest.position;
    }

    /**
     * Smallest positive time in the list, or 0 when no entry has one.
     */
    public static long oldestMillis(List<Entry> messages) {
        long oldest = 0;
        for (Entry e : messages) {
            if (e.millis > 0 && (oldest == 0 || e.millis < oldest)) {
                oldest = e.millis;
            }
        }
        return oldest;
    }

    /**
     * Formats in the device's default time zone with a new formatter per call; a non-positive time
     * prints the fixed question-mark pattern.
     */
    public static String stamp(long millis) {
        if (millis <= 0) {
            return "????-??-?? ??:??";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.US).format(new Date(millis));
    }

    /**
     * The kind is upper-cased and matched in a fixed order, and the first match wins. VIDEO_CALL
     * is tested before VIDEO, and exact MEDIA before any MEDIA_SHARE check. Unmatched kinds lose
     * their XMA_ or _XMA affix, are lower-cased and have underscores turned to spaces, so FOO_BAR
     * gives [foo bar].
     */
    public static String placeholder(String kind) {
        if (kind == null) {
            return "[message]";
        }
        String k = kind.toUpperCase(Locale.US);
        if (k.equals("MEDIA") || k.equals("EXPIRING_MEDIA") ||
                k.equals("RAVEN_MEDIA")) {
            return k.equals("MEDIA") ? "[photo or video]"
                    : "[photo or video, view once]";
        }
        if (k.contains("VOICE")) {
            return "[voice message]";
        }
        if (k.contains("ACTION_LOG") || k.contains("NOTICE")) {
            return "[chat notice]";
        }
        if (k.contains("VIDEO_CALL")) {
            return "[call]";
        }
        if (k.contains("VIDEO")) {
            return "[video]";
        }
        if (k.equals("LIKE")) {
            return "[like]";
        }
        if (k.contains("REACTION")) {
            return "[reaction]";
        }
        if (k.contains("STICKER")) {
            return "[sticker]";
        }
        if (k.contains("ANIMATED")) {
            return "[GIF]";
        }
        if (k.contains("AUDIO")) {
            return "[shared audio]";
        }
        if (k.contains("CLIPS") || k.contains("REEL") || k.contains("FELIX")) {
            return "[shared reel]";
        }
        if (k.contains("STORY")) {
            return "[shared story]";
        }
        if (k.contains("MEDIA_SHARE")) {
            return "[shared post]";
        }
        if (k.contains("PROFILE")) {
            return "[shared profile]";
        }
        if (k.contains("LOCATION")) {
            return "[shared location]";
        }
        if (k.contains("LINK")) {
            return "[link]";
        }
        return "[" + k.replace("XMA_", "").replace("_XMA", "")
                .toLowerCase(Locale.US).replace('_', ' ') + "]";
    }

    /**
     * Converts CRLF and lone CR to LF and trims the text. An empty body becomes the kind's
     * placeholder, and media kinds other than MEDIA_SHARE get the placeholder prefixed to their
     * text. Each continuation line is indented two spaces under the stamp.
     */
    public static String line(Entry entry, String sender) {
        String body = entry.text == null
                ? "" : entry.text.replace("\r\n", "\n").replace('\r', '\n').trim();
        if (body.isEmpty()) {
            body = placeholder(entry.kind);
        } else if (entry.kind != null &&
                entry.kind.toUpperCase(Locale.US).contains("MEDIA") &&
                !entry.kind.equalsIgnoreCase("MEDIA_SHARE")) {
            body = placeholder(entry.kind) + " " + body;
        }
        return stamp(entry.millis) + " " + sender + ": " +
                body.replace("\n", "\n  ");
    }

    /**
     * The first entry flagged as the viewer's that has a sender fixes the viewer's sender id, so
     * unflagged entries from that sender are also shown under viewerName. A null viewerName prints
     * as "null".
     */
    public static String document(List<Entry> messages, String them,
                                  String viewerName) {
        String viewerId = null;
        for (Entry e : messages) {
            if (e.viewer && e.sender != null) {
                viewerId = e.sender;
                break;
            }
        }
        Set<String> others = new LinkedHashSet<>();
        for (Entry e : messages) {
            if (e.viewer || (viewerId != null && viewerId.equals(e.sender))) {
                continue;
            }
            if (e.sender != null) {
                others.add(e.sender);
            }
        }
        // A null or blank chat name becomes "Them"; the header count includes the viewer's own
        // messages.
        String theirs = them == null || them.trim().isEmpty()
                ? "Them" : them.trim();
        StringBuilder out = new StringBuilder()
                .append("Chat with ").append(theirs).append('\n')
                .append(messages.size())
                .append(messages.size() == 1 ? " message" : " messages")
                .append("\n\n");
        for (Entry e : messages) {
            String sender;
            if (e.viewer || (viewerId != null && viewerId.equals(e.sender))) {
                sender = viewerName;
            } else if (others.size() > 1) {
                sender = e.sender == null ? theirs : e.sender;
            } else {
                sender = theirs;
            }
            out.append(line(e, sender)).append('\n');
        }
        return out.toString();
    }
}
