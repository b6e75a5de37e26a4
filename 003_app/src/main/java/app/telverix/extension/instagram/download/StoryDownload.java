package app.telverix.extension.instagram.download;

import android.content.Context;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.List;
import java.util.concurrent.FutureTask;

/** Saves the story in front: its video, or its photo, at the download quality. */
public final class StoryDownload {
    static final String FAMILY = "Download any story";

    /** What a post that has both is saved as. */
    public enum Choice { VIDEO, PHOTO }

    private StoryDownload() {}

    public static String label(Choice choice) {
        return L10n.t(choice == Choice.VIDEO ? "Download as video" : "Download as photo");
    }

    /** The story button's tap. */
    public static void saveStory(Object media) {
        try {
            Context context = Utils.getContext();
            if (context == null || media == null) return;
            save(context, media);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "story save", t);
        }
    }

    /** Saves a story: a video story as its video, any other as its photo. */
    public static FutureTask<List<MediaSave.Saved>> save(Context context, Object media) {
        return MediaSave.start(context, media, null, FAMILY);
    }

    static DownloadHistory.Kind kindOf(Object media, @Nullable Choice choice) {
        if (choice != null) return choice == Choice.VIDEO ? DownloadHistory.Kind.VIDEO : DownloadHistory.Kind.PHOTO;
        Integer type = InstagramMedia.mediaType(media);
        boolean video = type != null && type == InstagramMedia.VIDEO
                || !InstagramMedia.videos(media).isEmpty() || InstagramMedia.dashManifest(media) != null;
        return video ? DownloadHistory.Kind.VIDEO : DownloadHistory.Kind.PHOTO;
    }
}
