package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

/** The address another player streams a post's video from. */
public final class ExternalPlayer {
    private ExternalPlayer() {}

    /** The address of the post's largest video, or null when it has none. */
    @Nullable
    public static String address(@Nullable Object post) {
        if (post == null) return null;
        MediaSave.Rendition best = RenditionPicker.best(InstagramMedia.videos(post));
        return best == null ? null : best.url;
    }
}
