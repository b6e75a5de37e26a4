package app.telverix.extension.instagram.download;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

/** Saves a reel from its download button: the video, or for a photo with music the chosen part. */
public final class ReelDownload {
    static final String FAMILY = "Download any reel";
    static final String AS_VIDEO = "TELVERIX_DOWNLOAD_AS_VIDEO";

    private ReelDownload() {}

    /** Whether the reel has anything to save. */
    public static boolean savable(Object feedMedia) {
        return Utils.settingsReady() && Settings.DOWNLOAD_REELS.get()
                && (!InstagramMedia.videos(feedMedia).isEmpty() || InstagramMedia.dashManifest(feedMedia) != null
                || !InstagramMedia.images(feedMedia).isEmpty());
    }

    /** A photo set to music: the person picks whether the video or the photo is saved. */
    public static boolean musicRows(Object feedMedia) {
        Integer type = InstagramMedia.mediaType(feedMedia);
        return type != null && type == InstagramMedia.PHOTO && InstagramMedia.clipsMetadata(feedMedia) != null
                && !InstagramMedia.videos(feedMedia).isEmpty();
    }

    /** Saves the reel in the given format, or as what it is for a null format. */
    public static boolean saveRow(@Nullable String format, Object feedMedia, @Nullable Activity activity) {
        if (!savable(feedMedia)) return false;
        Context context = activity != null ? activity : Utils.getContext();
        if (context == null) return false;
        StoryDownload.Choice choice = format == null ? null
                : AS_VIDEO.equals(format) ? StoryDownload.Choice.VIDEO : StoryDownload.Choice.PHOTO;
        MediaSave.start(context, feedMedia, choice, FAMILY);
        return true;
    }
}
