package app.telverix.extension.instagram.stories;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/** View stories anonymously: the host asks here before it tells an account its story was seen. */
public final class StorySeen {
    static final String FAMILY = "View stories anonymously";

    private StorySeen() {}

    public static boolean anonymous() {
        return Utils.settingsReady() && Settings.VIEW_STORIES_ANONYMOUSLY.get();
    }

    /** Whether the host may send this story's Seen: always, unless anonymous and not marked. */
    public static boolean sendsSeen(@Nullable String storyId) {
        try {
            if (!anonymous()) return true;
            boolean send = storyId != null && StoryMarks.send(storyId);
            HookStatus.counted(FAMILY, send ? "marked story seen sent" : "story seen held");
            return send;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "story seen", t);
            return true;
        }
    }
}
