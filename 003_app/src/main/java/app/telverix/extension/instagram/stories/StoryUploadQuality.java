package app.telverix.extension.instagram.stories;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/** Uploads stories, and optionally everything else, at full quality and at a
 *  chosen minimum video bitrate. */
public final class StoryUploadQuality {
    /** The upload kind name that marks a story. */
    static final String STORY = "STORY";
    static final String RAISED = "stories prepared at full quality";
    static final String RAISED_BITRATE = "uploads given a higher video bitrate";

    private StoryUploadQuality() {
    }

    /** Whether the upload of this kind is prepared at full quality. */
    public static boolean fullQuality(Object story) {
        try {
            HookStatus.invoked("Upload stories at full quality");
            // Counted only when the upload is covered.
            if (!story(story)) return false;
            HookStatus.counted("Upload stories at full quality", RAISED);
            return true;
        } catch (Throwable ex) {
            HookStatus.threw("Upload stories at full quality", "story upload quality", ex);
            return false;
        }
    }

    /** The chosen bitrate when it is higher than the one given, else the one
     *  given. */
    public static int bitrate(Object story, int bitrate) {
        try {
            HookStatus.invoked("Upload stories at full quality");
            // Never lowers a bitrate; zero or negative values pass through unchanged.
            if (bitrate <= 0 || !story(story)) return bitrate;
            UploadBitrate chosen = Settings.UPLOAD_VIDEO_BITRATE.get();
            // An unset choice or INSTAGRAM keeps the given bitrate.
            if (chosen == null || chosen == UploadBitrate.INSTAGRAM) return bitrate;
            int floor = chosen.bitsPerSecond();
            if (floor <= bitrate) return bitrate;
            HookStatus.counted("Upload stories at full quality", RAISED_BITRATE);
            // With MBPS_20 chosen, 8_000_000 becomes 20_000_000, while 25_000_000 stays.
            return floor;
        } catch (Throwable ex) {
            HookStatus.threw("Upload stories at full quality", "story upload bitrate", ex);
            return bitrate;
        }
    }

    /** Whether the setting is on and covers this upload kind. */
    private static boolean story(Object object) {
        // Upload kinds are matched by enum name; anything else is not covered.
        if (!(object instanceof Enum)) return false;
        if (!Utils.settingsReady() || !Settings.UPLOAD_STORIES_AT_FULL_QUALITY.get()) {
            return false;
        }
        if (STORY.equals(((Enum<?>) object).name())) return true;
        // Other kinds are covered only when the scope is ALL.
        return UploadScope.ALL == Settings.UPLOAD_QUALITY_APPLIES_TO.get();
    }
}
