package app.telverix.extension.instagram.profile;

import X._0GgY;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;
import app.telverix.extension.shared.settings.StringSetting;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes the profile tabs the user chose to hide out of a profile's tab list, with a separate
 * choice for the user's own profile.
 */
public final class ProfileTabs {
    private ProfileTabs() {
    }

    static final String LEFT_OFF = "Profile tabs left off";

    /** Stored for the own-profile choice when it follows the choice for other profiles. */
    public static final String SAME_AS_OTHERS = "same_as_other_profiles";

    /** Tabs are only taken out of a list that holds this one. */
    static final String GRID = "profile_media_grid";

    /** The tabs that can be hidden, in the order they are stored. */
    public static final List<String> OFFERED = Collections.unmodifiableList(Arrays.asList(
        "profile_clips",
        "profile_reposts",
        "profile_tagged_media_photos_of_you"));

    /** Reads both ids through this class's accessors. */
    static final Reader PATCHED = new Reader() {
        @Override
        public String profileId(Object user) {
            return ProfileTabs.profileId(user);
        }

        @Override
        public String viewerId(Object userSession) {
            return ProfileTabs.viewerId(userSession);
        }
    };

    /** {@link #tabs(Object, Object, List, Reader)} with the default reader. */
    public static List<String> tabs(@Nullable Object mediaTab, @Nullable Object user, List<String> known) {
        return tabs(mediaTab, user, known, PATCHED);
    }

    /**
     * The tab list without the hidden tabs, in the list's own order, or the list as it arrived when
     * nothing is taken out.
     */
    public static List<String> tabs(@Nullable Object mediaTab, @Nullable Object user, List<String> known,
                                    Reader reader) {
        try {
            HookStatus.invoked("Hide profile tabs");
            // A null list, unready settings or a pause return the list unchanged before anything
            // is read.
            if (known == null
                || !Utils.settingsReady()
                || TelverixPause.isPaused()) return known;
            // Decides which stored choice applies; unreadable ids fall back to the choice for
            // other profiles.
            boolean own = isOwn(mediaTab, user, reader);
            List<String> visible = without(known, parse(hiddenFor(own)));
            // Null means nothing was taken out, so the list is returned as it arrived.
            if (visible == null) return known;
            // Counted only when a tab was actually taken out.
            HookStatus.counted("Hide profile tabs", LEFT_OFF);
            return visible;
        } catch (Throwable t) {
            HookStatus.threw("Hide profile tabs", "profile tabs", t);
            return known;
        }
    }

    /**
     * True only when the profile's id can be read and equals the viewer's; anything unreadable
     * counts as somebody else's profile.
     */
    public static boolean isOwn(@Nullable Object mediaTab, @Nullable Object user, Reader reader) {
        if (mediaTab == null || user == null) return false;
        try {
            String theirs = reader.profileId(user);
            // An empty id counts as unreadable, so an empty id can never match an empty viewer id.
            if (theirs == null || theirs.isEmpty()) return false;
            return theirs.equals(reader.viewerId(mediaTab));
        } catch (Throwable t) {
            HookStatus.threw("Hide profile tabs", "whose profile", t);
            return false;
        }
    }

    /** The stored hidden tabs for the given kind of profile; the own profile falls back to the others' choice. */
    public static String hiddenFor(boolean own) {
        String others = Settings.HIDDEN_PROFILE_TABS.get();
        if (!own) return others;
        String mine = Settings.HIDDEN_OWN_PROFILE_TABS.get();
        // The sentinel makes the own profile follow later changes to the others' choice.
        return SAME_AS_OTHERS.equals(mine) ? others : mine;
    }

    /** The saved choice for the own profile, resolving "same as other profiles". */
    public static String savedForOwn() {
        String own = Settings.HIDDEN_OWN_PROFILE_TABS.savedValue();
        return SAME_AS_OTHERS.equals(own) ? Settings.HIDDEN_PROFILE_TABS.savedValue() : own;
    }

    /** Saves the own-profile choice, replacing "same as other profiles". */
    public static void saveOwn(Set<String> hidden) {
        Settings.HIDDEN_OWN_PROFILE_TABS.save(join(hidden));
    }

    /**
     * Saves the choice for other profiles. An own-profile choice still set to "same as other
     * profiles" first gets the previous choice written into it.
     */
    public static void saveOthers(Set<String> hidden) {
        StringSetting own = Settings.HIDDEN_OWN_PROFILE_TABS;
        // This must run before the others' choice is overwritten, so the own profile keeps what it
        // showed. Passing the value through parse and join drops unknown names and puts the rest
        // in the offered order.
        if (SAME_AS_OTHERS.equals(own.savedValue())) {
            own.save(join(parse(Settings.HIDDEN_PROFILE_TABS.savedValue())));
        }
        Settings.HIDDEN_PROFILE_TABS.save(join(hidden));
    }

    /**
     * The list with the hidden tabs taken out, or null when nothing is hidden, the grid tab is
     * missing, or no tab was taken out.
     */
    @Nullable
    public static List<String> without(List<String> known, Set<String> hidden) {
        // Lists without the grid tab are left alone.
        if (hidden.isEmpty() || !known.contains(GRID)) return null;

        List<String> visible = new ArrayList<>(known.size());
        for (String name : known) {
            // Null names are always kept.
            if (name == null || !hidden.contains(name)) visible.add(name);
        }
        // Equal sizes mean no hidden tab was present.
        return visible.size() == known.size() ? null : visible;
    }

    /** The offered tab names in a comma-separated value; anything else is dropped. */
    public static Set<String> parse(@Nullable String stored) {
        Set<String> hidden = new LinkedHashSet<>();
        if (stored == null) return hidden;
        // " profile_reposts,foo,profile_clips" gives {profile_reposts, profile_clips}: names are
        // trimmed, and unknown names and duplicates are dropped.
        for (String name : stored.split(",")) {
            String known = name.trim();
            if (OFFERED.contains(known)) hidden.add(known);
        }
        return hidden;
    }

    /** Joins the given tabs in the order of {@link #OFFERED}. */
    public static String join(Set<String> hidden) {
        List<String> names = new ArrayList<>();
        // {profile_reposts, profile_clips} gives "profile_clips,profile_reposts". An empty set
        // gives no names at all.
        for (String known : OFFERED) if (hidden.contains(known)) names.add(known);
        return String.join(",", names);
    }

    /** Reads the ids that tell whose profile is shown. */
    public interface Reader {
        @Nullable
        String profileId(Object user);

        @Nullable
        String viewerId(Object userSession);
    }

    /** The shown profile's user id. */
    @Nullable
    public static String profileId(Object user) {
        // The cast throws for anything but a User. isOwn catches that and treats the profile as
        // someone else's.
        return ((User) user).A7J();
    }

    /** The logged-in user's id, or null without a session. */
    @Nullable
    public static String viewerId(Object mediaTab) {
        UserSession session = ((_0GgY) mediaTab).A02;
        // A null id never equals a profile id, so without a session the profile counts as
        // another's.
        return session == null ? null : session.getUserId();
    }
}
