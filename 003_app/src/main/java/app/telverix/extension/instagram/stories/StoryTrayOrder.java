package app.telverix.extension.instagram.stories;

import instagram.TrayContext;
import instagram.TrayReel;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Keeps unwatched stories in the places they were first given, appends newly
 *  watched stories to the back of the tray, and puts the own story first. */
public final class StoryTrayOrder {
    /**
     * Negative so these never collide with the watched states 0 and 1 that seen returns.
     */
    static final int PINNED = -1;
    static final int OWN = -2;

    /** Tray load reasons that mean the tray starts over and the remembered
     *  places are forgotten. */
    static final List<String> STARTS_OVER =
            Arrays.asList("cold_start", "warm_start_with_feed", "pull_to_refresh");

    /**
     * Stage names passed to report, which labels where a failure came from.
     */
    static final String RESPONSE_HOOK = "story tray response";
    private static final String REASON = "mReason=";

    static final String HOOK = "story tray order";
    static final String KEPT =
            "stories just watched kept in place";
    static final String MOVED =
            "watched stories moved to the back";
    static final String OWN_FIRST =
            "own story put first";

    /** Whether the tray is reordered at all. */
    private static final BooleanSupplier ON = StoryTrayOrder::grayedOut;

    /** Places of tray stories seen so far, by identity. */
    private static final Map<Object, Double> places = new IdentityHashMap<>();

    private StoryTrayOrder() {
    }

    /** Active only when settings are ready, stories are viewed anonymously and
     *  watched stories are grayed out. */
    public static boolean grayedOut() {
        return Utils.settingsReady()
                && StorySeen.anonymous()
                && Settings.GRAY_OUT_WATCHED_STORIES.get();
    }

    public static List<Object> order(List<Object> items, Object tryStoryViewModel) {
        // The feature switch is read on every call, so turning it off takes effect at the next
        // tray.
        return order(items, ON, view -> seen(tryStoryViewModel, view));
    }

    /** Reads why the tray was loaded and forgets the places when the tray
     *  starts over. */
    public static void responded(Object tryStoryViewModel) {
        try {
            // A null model becomes "null", which has no reason, so no places are forgotten.
            String reason = reason(String.valueOf(tryStoryViewModel));
            Logger.printDebug(() -> "Story tray: a tray came for " + reason);
            if (STARTS_OVER.contains(reason)) refreshed();
        } catch (Throwable ex) {
            report(RESPONSE_HOOK, ex);
        }
    }

    /** The reason the story tray is being reloaded, or empty when missing. */
    public static String reason(String loader) {
        int at = loader.indexOf(REASON);
        if (at < 0) return "";
        at += REASON.length();
        int comma = loader.indexOf(',', at);
        // For "Loader{mReason=cold_start, x=1}" this gives "cold_start".
        return comma < 0 ? loader.substring(at) : loader.substring(at, comma);
    }

    /** Forgets all remembered places. */
    public static void refreshed() {
        synchronized (places) {
            places.clear();
        }
    }

    /** Returns a reordered copy of {@code items}, or {@code items} itself when
     *  nothing changes, the list is too short or the feature is off. Any
     *  failure falls back to the untouched list. */
    public static List<Object> order(List<Object> items, BooleanSupplier on,
                              Seen seen) {
        try {
            // Null lists and lists of fewer than two items are returned untouched.
            if (items == null || items.size() < 2) return items;
            if (!on.getAsBoolean()) {
                // Forgetting places while off means turning the feature on later starts from a
                // fresh tray.
                refreshed();
                return items;
            }

            List<Object> unwatched = new ArrayList<>(items.size());
            List<Object> watched = new ArrayList<>();
            // Slot indices of every watched or unwatched story, in tray order; only these slots
            // are refilled.
            int[] watchedAt = new int[items.size()];
            int own = -1;

            int watchedCount = 0;
            for (int index = 0; index < items.size(); index++) {
                Object item = items.get(index);
                // Null entries are skipped and keep their slot.
                if (item == null) continue;
                int state = seen.of(item);
                switch (state) {
                    case PINNED:
                        break; // stays in its slot
                    case OWN:
                        // Only the first own reel is moved to the front.
                        if (own < 0) own = index;
                        break;
                    case 0:
                    case 1:
                        watchedAt[watchedCount++] = index;
                        if (state == 1) watched.add(item);
                        else unwatched.add(item);
                        break;
                    // Caught below, so an unknown state leaves the tray untouched.
                    default:
                        throw new IllegalStateException("Unknown story tray state");
                }
            }

            List<Object> reorderedWatched =
                    new ArrayList<>(watchedCount);
            List<Object> previouslyWatched =
                    new ArrayList<>();
            List<Object> justWatched = new ArrayList<>();
            synchronized (places) {
                // Only unwatched stories get new places, so a story first seen already watched
                // counts as just watched and goes to the back.
                givePlaces(unwatched);
                for (Object story : watched) {
                    (places.containsKey(story) ? previouslyWatched : justWatched)
                            .add(story);
                }
                // Unboxes the place, so every story sorted here must already have one; both lists
                // guarantee that.
                Comparator<Object> placing = Comparator.comparingDouble(places::get);
                unwatched.sort(placing);
                reorderedWatched.addAll(unwatched);
                reorderedWatched.addAll(previouslyWatched);
                // Previously watched stories return to their remembered places among the unwatched
                // ones.
                reorderedWatched.sort(placing);
            }
            // True when no previously watched story sorts in among the unwatched ones.
            boolean kept = reorderedWatched
                    .subList(0, unwatched.size())
                    .equals(unwatched);

            // Just-watched stories fill the last refilled slots, in tray order.
            reorderedWatched.addAll(justWatched);

            List<Object> merged = new ArrayList<>(items);
            // The list sizes add up to watchedCount, so each refilled slot gets exactly one story.
            for (int slot = 0; slot < watchedCount; slot++) {
                merged.set(watchedAt[slot], reorderedWatched.get(slot));
            }
            boolean moved = !merged.equals(items);
            // Returning the same instance lets callers see by identity that nothing changed.
            if (!moved) merged = items;

            // Refilling touches only story slots, so own still points at the own reel; at index 0
            // it needs no move.
            if (own > 0) {
                if (merged == items) merged = new ArrayList<>(items);
                merged.add(0, merged.remove(own));
            }

            // Counted even when the tray ends up unchanged.
            if (!kept) {
                HookStatus.counted("View stories anonymously", KEPT);
                Logger.printDebug(() -> "Story tray: kept "
                        + previouslyWatched.size() + " stories just watched in place");
            }
            if (merged == items) return items;
            if (own > 0) HookStatus.counted("View stories anonymously", OWN_FIRST);
            if (moved && !justWatched.isEmpty() && !unwatched.isEmpty()) {
                HookStatus.counted("View stories anonymously", MOVED);
                Logger.printDebug(() -> "Story tray: moved "
                        + justWatched.size() + " watched stories to the back");
            }
            return merged;
        } catch (Throwable ex) {
            report(HOOK, ex);
            return items;
        }
    }

    /** Gives each story without a place one next to its neighbours' places:
     *  between them, just past the one behind, or just before the one ahead. */
    private static void givePlaces(List<Object> unwatched) {
        for (int index = 0; index < unwatched.size(); index++) {
            Object story = unwatched.get(index);
            if (places.containsKey(story)) continue; // already placed
            Double behind = index == 0 ? null : places.get(unwatched.get(index - 1));
            Double ahead = null;
            for (int next = index + 1; next < unwatched.size() && ahead == null; next++) {
                ahead = places.get(unwatched.get(next));
            }
            // Behind 1.0 and ahead 2.0 give 1.5; only ahead 0.0 gives -1.0; only behind 3.0 gives
            // 4.0; neither gives 0.0.
            double at = behind == null ? (ahead == null ? 0.0 : ahead - 1.0)
                    : ahead == null ? behind + 1.0 : (behind + ahead) / 2;
            places.put(story, at);
        }
    }

    private static void report(String stage, Throwable ex) {
        // Reporting failures are swallowed so a hook never throws into the app.
        try {
            HookStatus.threw("View stories anonymously", stage, ex);
        } catch (Throwable ignored) {
        }
    }

    /** OWN for the viewer's own reel, PINNED for anything that is not a usable
     *  user reel, else 1 when watched and 0 when not. */
    public static int seen(Object model, Object item) {
        if (!(model instanceof TrayContext) || !(item instanceof TrayReel)) return PINNED;
        UserSession session = ((TrayContext) model).session;
        if (session == null) return PINNED;
        TrayReel reel = (TrayReel) item;
        if (reel.kind == null || !"USER_REEL".equals(reel.kind.name())) return PINNED;
        String id = reel.getId();
        // The "add_to_story" item stays pinned even though it is a user reel.
        if (id == null || id.isEmpty() || "add_to_story".equals(id)) return PINNED;
        User owner = reel.owner();
        String ownerId = owner == null ? null : owner.getPk();
        if (ownerId == null || ownerId.isEmpty()) return PINNED;
        String myId = session.getUserId();
        if (myId == null || myId.isEmpty()) return PINNED;
        // Own reel wins over its watched state.
        if (ownerId.equals(myId)) return OWN;
        return reel.isWatchedBy(session) ? 1 : 0;
    }

    /** Resolves one tray item to its watched state (or a pinned classifier). */
    public interface Seen {
        int of(Object item);
    }
}
