package app.telverix.extension.instagram.stories;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.HashSet;
import java.util.Set;

/**
 * View lives anonymously: the host asks {@link #joins} before it puts the viewer on a live's
 * viewer list. The eye button marks the live in front, which lets the join go out for that live
 * only; other lives stay hidden.
 */
public final class LiveSeen {
    static final String FAMILY = "View live anonymously";

    private static final Set<String> MARKED = new HashSet<>();
    @Nullable private static String current;
    private static boolean pending;

    private LiveSeen() {}

    /** A live viewer's header was bound. */
    public static void opened() {
        HookStatus.counted(FAMILY, "live viewer shown");
    }

    /** Whether the live in front was marked as seen. */
    public static synchronized boolean markedNow() {
        return pending || current != null && MARKED.contains(current);
    }

    /** Marks the live in front as seen. */
    public static synchronized void mark() {
        if (current != null) MARKED.add(current);
        else pending = true;
        HookStatus.counted(FAMILY, "live marked seen");
    }

    /** Whether the host may put the viewer on this live's viewer list. */
    public static synchronized boolean joins(@Nullable String liveId) {
        if (liveId != null && !liveId.equals(current)) {
            current = liveId;
            if (pending) MARKED.add(liveId);
            pending = false;
        }
        return !(Utils.settingsReady() && Settings.VIEW_LIVE_ANONYMOUSLY.get())
                || liveId != null && MARKED.contains(liveId);
    }
}
