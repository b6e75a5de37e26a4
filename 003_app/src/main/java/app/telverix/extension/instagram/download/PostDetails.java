package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * What a save knows about the post it came from: who posted it, when, its link's code, the
 * video's number and which page of a carousel it is. Written into the saved file's metadata and
 * used as the download history's key.
 */
public final class PostDetails {
    /** A save that knows nothing about its post. */
    public static final PostDetails NONE = new PostDetails(null, null, null, null, 0, false);

    @Nullable final String owner;
    @Nullable final Date posted;
    @Nullable final String shortcode;
    @Nullable final String videoId;
    final int page;
    /** A profile picture rather than a post. */
    final boolean profile;

    public PostDetails(@Nullable String owner, @Nullable Date posted, @Nullable String shortcode,
                       @Nullable String videoId, int page, boolean profile) {
        this.owner = owner;
        this.posted = posted;
        this.shortcode = shortcode;
        this.videoId = videoId;
        this.page = page;
        this.profile = profile;
    }

    /** Reads the details of one page of a media; anything unreadable is left out. */
    public static PostDetails of(@Nullable Object media, int page) {
        if (media == null) return NONE;
        String owner = null;
        Date posted = null;
        String code = null;
        String id = null;
        try {
            Object user = InstagramMedia.owner(media);
            owner = user == null ? null : InstagramMedia.username(user);
            Long takenAt = InstagramMedia.takenAt(media);
            // The server gives seconds.
            posted = takenAt == null || takenAt <= 0 ? null : new Date(takenAt * 1000L);
            code = InstagramMedia.code(media);
            id = InstagramMedia.mediaId(media);
        } catch (Throwable t) {
            MediaSave.failure(() -> "could not read the details of the post being saved", t);
        }
        return new PostDetails(owner, posted, code, id, page, false);
    }

    public boolean hasOwner() {
        return owner != null && !owner.isEmpty();
    }

    public boolean hasPosted() {
        return posted != null;
    }

    public boolean hasShortcode() {
        return shortcode != null && !shortcode.isEmpty();
    }

    public boolean hasVideoId() {
        return videoId != null && !videoId.isEmpty();
    }
}
