package app.telverix.extension.instagram.stories;

import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stories marked as seen while viewing anonymously. A marked story's Seen is let through the
 * next time the host sends it, and it is then sent.
 */
public final class StoryMarks {
    /** Most stories remembered; the oldest are forgotten first. */
    static final int MAX = 500;

    public enum State {
        /** Not marked: its Seen is held. */
        UNMARKED,
        /** Marked: its Seen goes out the next time the host sends it. */
        MARKED,
        /** Its Seen went out. */
        SENT
    }

    private static final LinkedHashMap<String, State> MARKS = new LinkedHashMap<>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, State> eldest) {
            return size() > MAX;
        }
    };

    private StoryMarks() {}

    public static synchronized State state(@Nullable String id) {
        State state = id == null ? null : MARKS.get(id);
        return state == null ? State.UNMARKED : state;
    }

    /** A tap on the eye: marks an unmarked story, unmarks a marked one; a sent one stays SENT. */
    public static synchronized State mark(String id) {
        State now = state(id);
        if (now != State.SENT) MARKS.put(id, now == State.MARKED ? State.UNMARKED : State.MARKED);
        return state(id);
    }

    /** The host is sending this story's Seen: true when it may go out, which makes it SENT. */
    public static synchronized boolean send(String id) {
        State now = state(id);
        if (now == State.UNMARKED) return false;
        MARKS.put(id, State.SENT);
        return true;
    }
}
