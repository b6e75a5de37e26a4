package app.telverix.extension.instagram.direct;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.FeedFilterCounters;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Support for the "Hide the search bar in Messages" switch.
 *
 * This looks for the row by its kind name. If that name is not found, the
 * sections are returned unchanged, so the search bar simply stays visible.
 */
public final class InboxSearchBar {

    // Kind name of the search bar row in the inbox sections.
    static final String SEARCH = "SEARCH_BAR";

    /**
     * Set once the debug line has been printed, so it appears at most about once per process
     * rather than on every inbox refresh.
     */
    private static volatile boolean logged = false;

    private InboxSearchBar() {
    }

    // Names used in the filter counters.
    static final String ROUTE = "Messages search bar";
    static final String ROW = "search bar";

    /** Remove the search bar row from the inbox sections if the switch is on. */
    public static Object[] sections(Object[] rows) {
        return sections(rows, InboxSearchBar::switchedOn);
    }

    /** The testable core, with the switch source passed in. */
    public static Object[] sections(Object[] rows, BooleanSupplier switchedOn) {
        // A null list passes straight through as null.
        if (rows == null) return null;
        try {
            HookStatus.invoked("Hide the search bar in Messages");
            // Find the search bar row by its kind name.
            int search = NotesRow.indexOf(rows, SEARCH);
            if (search < 0) return rows;    // no search bar; nothing to hide
            // Count the row as seen whether or not it gets removed.
            FeedFilterCounters.sawKind(ROUTE, ROW);
            if (!switchedOn.getAsBoolean()) return rows;
            // Only the row at the found index is removed.
            Object[] trimmed = NotesRow.without(rows, search);
            FeedFilterCounters.removed(ROUTE, 1, ROW); // this section left the screen
            if (!logged) {
                logged = true;
                Logger.printDebug(() -> "Messages search bar: left the search bar out of your messages");
            }
            return trimmed;
        } catch (Throwable t) {
            HookStatus.threw("Hide the search bar in Messages", ROW, t);
            return rows;
        }
    }

    private static boolean switchedOn() {
        // Reads as off until settings are ready, so the switch is never read early.
        return Utils.settingsReady() && Settings.HIDE_INBOX_SEARCH.get();
    }
}
