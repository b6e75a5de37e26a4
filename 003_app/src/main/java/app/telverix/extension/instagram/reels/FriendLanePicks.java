package app.telverix.extension.instagram.reels;

import instagram.ReelItem;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps the reels of the Friends tab to the friends the user picked out.
 *
 * <p>A reel that names none of the picked friends goes. When no reel on a page
 * was picked, the first reel stays.
 */
public final class FriendLanePicks {
    /**
     * Key under which this filter's counters and debug lines are filed.
     */
    static final String ROUTE = "Friends tab picks";

    /** The module name of the Friends tab reels. */
    static final String FRIENDS_LANE = "clips_viewer_friends_lane";

    /** Went because its friends were not the ones picked out. */
    static final String NOT_PICKED = "not picked";
    /** A reel that named no friends. */
    static final String NO_NAMES = "no friends named";
    /** Stayed, an item that holds no media. */
    static final String NOT_A_REEL = "not a reel";
    /** Stayed, the one reel kept when none on the page was picked. */
    static final String ONE_KEPT = "one reel kept";
    /** Stayed, the page named no friends at all. */
    static final String PAGE_KEPT = "page kept whole";

    /** Reels left out, counted under the cleanup status. */
    static final String REMOVED = "Friends tab reels left out";

    /**
     * The names seen in the Friends tab this session.
     *
     * <p>The picker offers them beneath what the user chose.
     */
    private static final Set<String> SEEN = Collections.synchronizedSet(new LinkedHashSet<>());

    /** The most names kept in {@link #SEEN}. */
    static final int MOST_SEEN = 500;

    /** Reader for real reel items. */
    private static final Reader PATCHED = new Reader() {
        @Override
        public Object media(Object item) {
            return FriendLanePicks.media(item);
        }

        @Override
        public Collection<String> friends(Object media) {
            // A set, so a name found in several places is given once, in the order it was found.
            Set<String> names = new LinkedHashSet<>();

            // The users named in the media's social contexts.
            List contexts = socialContexts(media);
            if (contexts != null) {
                for (Object context : contexts) {
                    if (context == null) {
                        continue;
                    }

                    // Each context must be a SocialContextInfoIntf. Anything else throws, and page
                    // returns the list whole.
                    List faces = faces(context);
                    if (faces != null) {
                        for (Object face : faces) {
                            addUser(names, face);
                        }
                    }

                    // And the context's source user.
                    addUser(names, sourceUser(context));
                }
            }

            // The top likers, taken when given as names.
            List likers = topLikers(media);
            if (likers != null) {
                for (Object user : likers) {
                    // Only String entries are taken; likers of any other type are skipped.
                    if (user instanceof String) {
                        names.add((String) user);
                    }
                }
            }

            return names;
        }

        private void addUser(Set<String> names, Object user) {
            if (user == null) {
                return;
            }

            // A user with no name adds nothing.
            String name = username(user);
            if (name != null) {
                names.add(name);
            }
        }
    };

    private FriendLanePicks() {}

    /** The page, milled against the picks. */
    public static List<?> page(List<?> clips, String module) {
        return page(clips, module, PATCHED);
    }

    /**
     * The page, with the reels that name none of the picked friends taken out.
     */
    public static List<?> page(List<?> clips, String module, Reader reader) {
        if (clips == null) {
            return null;
        }

        try {
            // Counted as invoked even for other modules and when the filter is off.
            HookStatus.invoked("Clean up Reels");
            if (!FRIENDS_LANE.equals(module) || !on()) {
                return clips;
            }

            int total = clips.size();
            FeedFilterCounters.sawList(ROUTE, total);
            if (total == 0) {
                return clips;
            }

            // The picks are read once per page.
            Set<String> wanted = picks();
            boolean[] drop = new boolean[total];
            // reel holds the position of the first item with media, or -1 until one is found.
            int reel = -1;
            int read = 0;
            int taken = 0;
            int checked = 0;
            int friends = 0;
            for (Object clip : clips) {
                // Guards drop[] against a list that grew while being walked.
                if (read >= total) {
                    return clips;
                }

                Object media = clip == null ? null : reader.media(clip);
                // Items without media always stay and are not counted in checked.
                if (media == null) {
                    FeedFilterCounters.sawKind(ROUTE, NOT_A_REEL);
                    ++read;
                    continue;
                }

                if (reel < 0) {
                    reel = read;
                }
                ++checked;

                Collection<String> names = reader.friends(media);
                boolean picked = false;
                boolean any = false;
                if (names != null) {
                    for (String user : names) {
                        // Names are cleaned the same way as the stored picks, so " Ann " matches
                        // "ann".
                        String name = clean(user);
                        if (name == null) {
                            continue;
                        }

                        any = true;
                        // Every name seen is remembered, picked or not, so the picker can offer
                        // it.
                        remember(name);
                        if (wanted.contains(name)) {
                            picked = true;
                        }
                    }
                }

                if (any) {
                    ++friends;
                } else {
                    FeedFilterCounters.sawKind(ROUTE, NO_NAMES);
                }

                // A reel that names nobody is marked too; the checks after the loop decide whether
                // it goes.
                if (!picked) {
                    drop[read] = true;
                    ++taken;
                }

                ++read;
            }

            // A list that shrank while being walked is returned whole.
            if (read != total) {
                return clips;
            }

            // With no picks nothing goes, even though every reel was marked.
            if (taken == 0 || wanted.isEmpty()) {
                return clips;
            }

            if (friends == 0) {
                // No reel on the page named a friend, so none can be told apart.
                FeedFilterCounters.sawKind(ROUTE, PAGE_KEPT);
                return clips;
            }

            // taken > 0 here, so at least one reel was checked and reel >= 0. E.g. 4 reels, none
            // picked: 3 go. With a single reel, nothing goes.
            if (taken == checked) {
                // No reel on the page was picked, the first reel stays.
                drop[reel] = false;
                --taken;
                FeedFilterCounters.sawKind(ROUTE, ONE_KEPT);

                if (taken == 0) {
                    return clips;
                }
            }

            List<Object> kept = new ArrayList<>(total - taken);
            int at = 0;
            for (Object clip : clips) {
                if (!drop[at++]) {
                    kept.add(clip);
                }
            }

            FeedFilterCounters.removed(ROUTE, taken, NOT_PICKED);

            // Counted once per reel under the cleanup status.
            for (int a = 0; a < taken; ++a) {
                // One call per reel taken out, so 3 reels give 3 counts.
                HookStatus.counted("Clean up Reels", REMOVED);
            }

            // The lambda needs effectively final copies of counters changed in the loop.
            int hidden = taken;
            int shown = kept.size();
            Logger.printDebug(() -> ROUTE + ": took " + hidden + " of " + total
                    + " out, " + shown + " left");

            return kept;
        } catch (Throwable throwable) {
            HookStatus.threw("Clean up Reels", ROUTE, throwable);
            return clips;
        }
    }

    /** Opens the picker on a long hold of the view. */
    public static void watch(View tabs) {
        // Replaces any long-click listener the view had.
        tabs.setOnLongClickListener(FriendLanePicks::held);
    }

    /** Opens the picker of friends. */
    public static boolean held(View tabs) {
        // Returns true when the hold was handled by the toast or the dialog, which consumes it.
        // False lets the hold go on.
        try {
            if (tabs == null || !on()) {
                return false;
            }

            // A dialog needs an Activity; without one, the hold is not taken.
            Activity activity = SearchHeaderButton.activityOf(tabs.getContext());
            if (activity == null) {
                return false;
            }

            List<String> names = roster();
            if (names.isEmpty()) {
                // Nobody seen or picked yet, so there is no one to offer.
                Utils.showToastShort(L10n.t("Open the Friends tab first."));
                return true;
            }

            ask(activity, names);
            return true;
        } catch (Throwable throwable) {
            HookStatus.threw("Clean up Reels", "Friends tab hold", throwable);
            return false;
        }
    }

    /**
     * A multi-choice dialog of the roster with the picks ticked. Each change is
     * saved at once.
     */
    private static void ask(Activity activity, List<String> names) {
        // A mutable set of the current picks, which the listener edits and saves.
        Set<String> chosen = picks();
        // labels keep the roster order, so position at in the dialog is names.get(at).
        CharSequence[] labels = names.toArray(new CharSequence[0]);
        boolean[] ticked = new boolean[labels.length];
        for (int at = 0; at < labels.length; ++at) {
            ticked[at] = chosen.contains(names.get(at));
        }

        // An array, so the listener lambda can set it.
        boolean[] saved = {false};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(L10n.t(activity, "Pick friends"))
                .setMultiChoiceItems(labels, ticked, (here, at, on) -> {
                    if (on) {
                        chosen.add(names.get(at));
                    } else {
                        chosen.remove(names.get(at));
                    }

                    // Saved on every change.
                    Settings.FRIENDS_TAB_PICKS.save(join(chosen));
                    saved[0] = true;
                })
                .setPositiveButton(L10n.t(activity, "OK"), null)
                .create();

        dialog.setOnDismissListener(here -> {
            // The toast shows after any tick changed, even when the changes cancelled out.
            if (saved[0]) {
                Utils.showToastShort(L10n.t("Applies to the next reels loaded."));
            }
        });
        dialog.show();
    }

    /** Whether this pick should run at all. */
    private static boolean on() {
        // Settings are read only once ready, and the pause stops this filter as well.
        return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && Settings.PICK_FRIENDS_TAB.get();
    }

    /** Who the picker offers, the ones already picked first, then the rest seen, each sorted. */
    public static List<String> roster() {
        // Both parts are sorted: picks first, then names seen but not picked. E.g. picks {zoe} and
        // seen {amy, zoe} give [zoe, amy].
        Set<String> out = new TreeSet<>(picks());
        Set<String> seen = new TreeSet<>();
        // Copying a synchronized set must hold its lock.
        synchronized (SEEN) {
            seen.addAll(SEEN);
        }
        seen.removeAll(out);

        List<String> rows = new ArrayList<>(out);
        rows.addAll(seen);
        return rows;
    }

    /** The names the setting keeps, one per line. */
    public static Set<String> picks() {
        // Parsed anew on every call, so a saved change takes effect at the next page.
        return parse(Settings.FRIENDS_TAB_PICKS.get());
    }

    /** A block of names to a set of the same names. */
    public static Set<String> parse(String stored) {
        Set<String> names = new LinkedHashSet<>();
        if (stored == null) {
            return names;
        }

        // Only LF splits; a trailing CR is trimmed by clean. E.g. "Ann", an empty line and " bob "
        // give {ann, bob}.
        for (String piece : stored.split("\n")) {
            String name = clean(piece);
            if (name != null) {
                names.add(name);
            }
        }

        return names;
    }

    /** A set of names back to the block of them the setting keeps. */
    public static String join(Collection<String> names) {
        // Joined with newlines so parse reads it back, with names written in the set's order.
        return String.join("\n", names);
    }

    /** Empties the names seen. */
    public static void forgetSeen() {
        SEEN.clear();
    }

    /** Keeps a seen name, up to {@link #MOST_SEEN} of them. */
    private static void remember(String name) {
        // Once 500 names are held, new ones are dropped and none are evicted. The lock keeps the
        // size check and the add together.
        synchronized (SEEN) {
            if (SEEN.size() < MOST_SEEN) {
                SEEN.add(name);
            }
        }
    }

    /** Trimmed and in lower case, or null when nothing is in it. */
    private static String clean(String name) {
        if (name == null) {
            return null;
        }

        // Trimmed before the empty check, so blank names give null.
        String folded = name.trim();
        return folded.isEmpty() ? null : folded.toLowerCase(Locale.ROOT);
    }

    /** Reads the media and the friends of a reel item. */
    public interface Reader {
        /** The reel item's media, null when the item is not one to read. */
        Object media(Object item);

        /** The names of the friends the media shows. */
        Collection<String> friends(Object media);
    }

    /** The users of a social context. */
    public static List faces(Object context) {
        // A cast to the wrong type throws, and page's catch then returns the list whole.
        return ((SocialContextInfoIntf) context).getFaces();
    }

    /** The media a reel item wraps, null when there is none to read. */
    public static Object media(Object item) {
        // Anything but a ReelItem gives null, and a ReelItem's media may be null too.
        if (!(item instanceof ReelItem)) {
            return null;
        }
        ReelItem reel = (ReelItem) item;
        return reel.media;
    }

    /** The social contexts of a media. */
    public static List socialContexts(Object media) {
        return ((Media) media).getSocialContexts();
    }

    /** The source user of a social context. */
    public static Object sourceUser(Object context) {
        return ((SocialContextInfoIntf) context).getSourceUser();
    }

    /** The top likers of a media. */
    public static List topLikers(Object media) {
        return ((Media) media).getTopLikers();
    }

    /** A user's name, folded by the caller. */
    public static String username(Object user) {
        return ((User) user).getUsername();
    }
}
