package app.telverix.extension.instagram.stories;

import host.ReelItem;
import host.ReelType;
import host.ReelViewer;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

/** Story Priority: puts the unseen stories of pinned accounts at the front of the
 * story tray, in pin order. Only story entries trade places, within the slots they
 * already hold; every other entry stays where it is. */
public final class StoryPriority {

    static final String MOVED = "stories put first";
    static final String HOOK = "story priority";

    private static final int PINNED = -1;
    private static final int OWN = -2;

    private StoryPriority() {}

    /** Returns the tray reordered for priority, or the original list when nothing
     * moves or on any error. `store` is the tray store, used for the seen check. */
    public static List<Object> order(List<Object> ring, Object store) {
        return order(ring, StoryPriority::accountsWhenOn,
                new Reader() {
                    public int seen(Object item) { return StoryPriority.seen(store, item); }

                    public String username(Object item) { return StoryPriority.username(item); }
                });
    }

    public interface Reader {
        int seen(Object item);

        String username(Object item);
    }

    public static List<Object> order(List<Object> ring, Supplier<List<String>> accounts,
                                     Reader reader) {
        try {
            if (ring == null || ring.size() < 2) return ring;
            List<String> pinned = accounts.get();
            if (pinned.isEmpty()) {
                return ring;
            }
            HookStatus.invoked("Stories priority");

            // Only real story entries (seen or unseen) are rearranged, inside the slots
            // they hold: pinned unseen stories first by pin order, then the rest in
            // their original order.
            int count = ring.size();
            // sel[k] is the ring index of the k-th story entry. Only the first `selected` slots
            // are filled.
            int[] sel = new int[count];
            List<Object> ordered = new ArrayList<>();
            List<Integer> targetIndex = new ArrayList<>();
            List<Object> rest = new ArrayList<>();
            List<Object> original = new ArrayList<>();
            int selected = 0;
            for (int source = 0; source < count; source++) {
                Object item = ring.get(source);
                if (item == null) continue;
                int band = reader.seen(item);
                // Only bands 0 and 1 are rearranged. OWN, -1 and any other value keep their slot.
                if (band != 0 && band != 1) {
                    continue;
                }
                int place = selected++;
                sel[place] = source;
                original.add(item);

                int key = -1;
                // Only unseen stories can be pinned forward. A seen story of a pinned account goes
                // to rest and keeps its relative order.
                if (band == 0) {
                    String user = reader.username(item);
                    user = normalize(user);
                    // Uses the same normalize as the saved list, so the match ignores case and
                    // leading @. indexOf gives the pin order, or -1 when not pinned.
                    if (user != null) key = pinned.indexOf(user);
                }
                if (key < 0) {
                    rest.add(item);
                    continue;
                }
                // Insert after every entry with an equal-or-lower key (stable).
                int point = ordered.size();
                while (point > 0 && targetIndex.get(point - 1) > key) point--;
                ordered.add(point, item);
                targetIndex.add(point, key);
            }
            if (ordered.isEmpty()) return ring;   // no pinned unseen story -> no-op
            List<Object> after = new ArrayList<>(ordered);
            after.addAll(rest);
            // When the stories already stand in this order, the caller's own list is returned, not
            // a copy.
            if (after.equals(original)) return ring;   // already in order
            List<Object> next = new ArrayList<>(ring);
            // Writes the new order back only into the slots story entries held, so the own story,
            // placeholders and other entries keep their index. Example: ring [A, own, B, C] with C
            // pinned and unseen gives sel [0,2,3] and after [C,A,B], so the result is [C, own, A,
            // B].
            for (int place = 0; place < selected; place++) next.set(sel[place], after.get(place));

            for (int i = 0; i < ordered.size(); i++) {
                HookStatus.counted("Stories priority", MOVED);
            }
            int movedCount = ordered.size();
            Logger.printDebug(() -> "Story priority: " + movedCount
                    + " stories put first");
            return next;
        } catch (Throwable e) {
            try { HookStatus.threw("Stories priority", HOOK, e); } catch (Throwable ignored) {}
            return ring;
        }
    }

    /** The pinned accounts when the setting is on, else an empty list. */
    public static List<String> accountsWhenOn() {
        if (!Utils.settingsReady()) return Collections.emptyList();
        if (!Settings.STORY_PRIORITY.get()) return Collections.emptyList();
        return accounts(Settings.STORY_PRIORITY_ACCOUNTS.get());
    }

    /** The pinned accounts parsed from the saved string: split on `,` / newline,
     * trimmed, `@` stripped, de-duplicated, lowercased, in pin order. */
    public static List<String> accounts(String saved) {
        if (saved == null || saved.trim().isEmpty()) return Collections.emptyList();
        List<String> out = new ArrayList<>();
        // Splits on comma, LF and CR. Example: "a, @B\r\nA" gives parts a, b, empty and a, which
        // become [a, b].
        for (String part : saved.split("[,\\n\\r]")) {
            String u = normalize(part);
            if (u != null && !out.contains(u)) out.add(u);
        }
        return Collections.unmodifiableList(out);
    }

    public static String normalize(String name) {
        if (name == null) return null;
        String u = name.trim();
        while (u.startsWith("@")) u = u.substring(1).trim();
        if (u.isEmpty()) return null;
        return u.toLowerCase(Locale.ROOT);
    }

    /** Seen-band for this tray entry: 0 = unseen story, 1 = seen story,
     * OWN = the viewer's own story, -1 = not a user story (or nothing to tell). */
    public static int seen(Object storyStore, Object item) {
        if (!(storyStore instanceof ReelViewer) || !(item instanceof ReelItem)) return -1;
        UserSession session = ((ReelViewer) storyStore).session;
        if (session == null) return -1;
        ReelItem ri = (ReelItem) item;
        ReelType type = ri.type;
        if (type == null || !"USER_REEL".equals(type.name())) return -1;
        String id = ri.getId();
        if (id == null || id.isEmpty() || "add_to_story".equals(id)) return -1;   // add-to-story placeholder
        User user = ri.getUser();
        if (user == null) return -1;
        String userId = user.getUserId();
        if (userId == null || userId.isEmpty()) return -1;
        String selfId = session.getUserId();
        if (selfId == null || selfId.isEmpty()) return -1;
        // The own story is told apart before the seen check, so it never gets band 0 or 1.
        if (userId.equals(selfId)) return OWN;
        return ri.isSeenBy(session) ? 1 : 0;
    }

    /** The story owner's username, or null. */
    public static String username(Object item) {
        if (item instanceof ReelItem) {
            User u = ((ReelItem) item).getUser();
            if (u != null) return u.getUsername();
        }
        return null;
    }
}
