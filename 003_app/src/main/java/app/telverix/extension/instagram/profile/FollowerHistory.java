package app.telverix.extension.instagram.profile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Finds who stopped following, followed again or followed for the first time, by comparing the
 * followers recorded at the last check with the ones now, and keeps a log of these changes.
 */
public final class FollowerHistory {

    /** A person stopped following. */
    public static final int UNFOLLOWED = 0;

    /** A person followed again after having stopped. */
    public static final int FOLLOWED_AGAIN = 1;

    /** A person followed who was not known to have followed before. */
    public static final int NEW_FOLLOWER = 2;

    /** The most entries kept. */
    static final int MAX = 2000;

    /** Not constructed. */
    private FollowerHistory() {
    }

    /**
     * The changes between the followers of the last check and the ones now.
     *
     * @param earlier the record of the last check
     * @param now     the followers now, by id to username
     * @param when    the time of this check, in epoch milliseconds
     * @return what changed; empty if there was no earlier check
     */
    public static List<Change> changes(Unfollowers.Record earlier, Map<String, String> now, long when) {
        var out = new ArrayList<Change>();

        // checked is 0 before the first check. Without this guard, every current follower would be
        // reported as new.
        if (earlier.checked > 0) {
            // Who is gone.
            for (Map.Entry<String, String> one : earlier.followers.entrySet())
                if (!now.containsKey(one.getKey())) out.add(new Change(UNFOLLOWED, one.getKey(), one.getValue(), when));

            // Who is new, and whether they had left before.
            for (Map.Entry<String, String> one : now.entrySet()) {
                if (earlier.followers.containsKey(one.getKey())) continue;

                boolean back = false;
                // A follower counts as back when their id is in the recorded list of people who
                // left.
                for (Unfollowers.Left gone : earlier.left) back |= gone.id.equals(one.getKey());

                out.add(new Change(back ? FOLLOWED_AGAIN : NEW_FOLLOWER, one.getKey(), one.getValue(), when));
            }
        }

        return out;
    }

    /**
     * The recorded changes, at most {@link #MAX}; a missing file is an empty list.
     *
     * @param file the file
     * @return the changes
     * @throws IOException a read that failed
     */
    public static List<Change> read(File file) throws IOException {
        // No file means no history. That is not an error.
        if (!file.isFile()) return Collections.emptyList();

        var out = new ArrayList<Change>();

        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;

            // Reading stops once MAX entries are kept. The newest entries come first, so the
            // oldest are the ones left unread.
            while ((line = in.readLine()) != null && out.size() < MAX) {
                // Limit -1 keeps trailing empty fields, so "h\t0\t42\t\t1700" with an empty
                // username still has 5 fields.
                var fields = line.split("\t", -1);

                try {
                    // A line without the "h" marker or with the wrong field count gets kind -1 and
                    // is skipped.
                    int kind = fields.length == 5 && fields[0].equals("h") ? Integer.parseInt(fields[1]) : -1;

                    if (kind < UNFOLLOWED || kind > NEW_FOLLOWER || fields[2].isEmpty()) continue;

                    out.add(new Change(kind, fields[2], fields[3], Long.parseLong(fields[4])));
                } catch (NumberFormatException e) {
                    // A malformed line is skipped; the rest are still read.
                }
            }
        }

        return out;
    }

    /**
     * Puts changes ahead of the logged ones, keeping at most {@link #MAX}, and writes the log
     * through a temporary file.
     *
     * @param file the log file
     * @param add  what changed
     * @throws IOException a write that failed
     */
    public static void add(File file, List<Change> add) throws IOException {
        if (add.isEmpty()) return;

        // New changes go first, keeping the log newest first.
        var out = new ArrayList<>(add);
        out.addAll(read(file));
        // The oldest entries are dropped. 10 new plus 1995 logged makes 2005, so the last 5 old
        // ones go.
        if (out.size() > MAX) out = new ArrayList<>(out.subList(0, MAX));

        var dir = file.getParentFile();

        // mkdirs is false when the folder already exists, so isDirectory decides.
        if (dir != null && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("the followers folder could not be made");
        }

        // A write that died halfway must not stand in for the whole file.
        var tmp = new File(dir, file.getName() + ".tmp");

        try (FileOutputStream os = new FileOutputStream(tmp);
             Writer writer = new OutputStreamWriter(os, StandardCharsets.UTF_8)) {
            for (Change change : out)
                writer.write("h\t" + change.kind + "\t" + clean(change.id) + "\t" + clean(change.username) + "\t" + change.when + '\n');

            writer.flush();
            // The bytes must be on disk before the file takes its name.
            os.getFD().sync();
        }

        try {
            // The temp file sits in the same folder, so the atomic move can replace the log in one
            // step. Readers see the whole old log or the whole new one.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            tmp.delete();
            // The temp file is removed and the old log is kept unchanged.
            throw e;
        }
    }

    /**
     * Replaces the tabs and line breaks that would break the file's lines.
     *
     * @param f the field
     * @return the cleaned field; empty for null
     */
    private static String clean(String f) {
        if (f == null) return "";
        return f.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    /** One recorded change. */
    public static final class Change {

        /** {@link #UNFOLLOWED}, {@link #FOLLOWED_AGAIN} or {@link #NEW_FOLLOWER}. */
        public final int kind;

        /** The account id. */
        public final String id;

        /** The username. */
        public final String username;

        /** Epoch milliseconds. */
        public final long when;

        /**
         * @param kind     the kind of change
         * @param id       the account id
         * @param username the username
         * @param when     epoch milliseconds
         */
        public Change(int kind, String id, String username, long when) {
            this.kind = kind;
            this.id = id;
            this.username = username;
            this.when = when;
        }
    }
}
