package app.telverix.extension.instagram.stories;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * View lives anonymously: the host asks here before it joins a live's viewer list. The eye
 * button marks the live in front, which lets the join go out for that live only.
 */
public final class LiveSeen {
    static final String FAMILY = "View live anonymously";

    private static volatile boolean marked;

    private LiveSeen() {}

    /** A live viewer opened: the new live starts unmarked. */
    public static void opened() {
        marked = false;
    }

    /** Whether the live in front was marked as seen. */
    public static boolean markedNow() {
        return marked;
    }

    /** Marks the live in front as seen. */
    public static void mark() {
        marked = true;
        HookStatus.counted(FAMILY, "live marked seen");
    }

    /** Whether the host may put the viewer on the live's viewer list. */
    public static boolean joins() {
        return !(Utils.settingsReady() && Settings.VIEW_LIVE_ANONYMOUSLY.get()) || marked;
    }
}
