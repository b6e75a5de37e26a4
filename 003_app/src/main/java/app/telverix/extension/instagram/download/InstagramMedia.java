package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The only place that reads Instagram's media and user models, so the features that need a
 * media's owner, caption, sound or files do not touch them directly. Each accessor throws
 * ClassCastException for an object of another type; callers catch it.
 */
public final class InstagramMedia {
    public static final int PHOTO = 1;
    public static final int VIDEO = 2;
    public static final int CAROUSEL = 8;

    private InstagramMedia() {}

    @Nullable
    public static String mediaId(Object media) {
        return ((Media) media).id;
    }

    /** The short code that the post's link is built from. */
    @Nullable
    public static String code(Object media) {
        return ((Media) media).code;
    }

    @Nullable
    public static Integer mediaType(Object media) {
        return ((Media) media).mediaType;
    }

    @Nullable
    public static Boolean activeTrial(Object media) {
        return ((Media) media).activeTrial;
    }

    @Nullable
    public static Object owner(Object media) {
        return ((Media) media).user;
    }

    @Nullable
    public static String username(Object user) {
        return ((User) user).getUsername();
    }

    /** The address of the user's largest profile picture. */
    @Nullable
    public static String profilePicture(Object user) {
        return ((User) user).profilePicUrl;
    }

    @Nullable
    public static String biography(Object user) {
        return ((User) user).biography;
    }

    /** When the media was posted, in seconds, or null. */
    @Nullable
    public static Long takenAt(Object media) {
        return ((Media) media).takenAt;
    }

    @Nullable
    public static Object caption(Object media) {
        return ((Media) media).caption;
    }

    @Nullable
    public static String captionText(Object caption) {
        return ((Media.Caption) caption).text;
    }

    @Nullable
    public static Object clipsMetadata(Object media) {
        return ((Media) media).clipsMetadata;
    }

    @Nullable
    public static Object clipsMusic(Object clips) {
        return ((Media.ClipsMetadata) clips).music;
    }

    @Nullable
    public static Object musicTrack(Object music) {
        return ((Media.MusicInfo) music).track;
    }

    @Nullable
    public static String trackAudioId(Object track) {
        return ((Media.Track) track).audioId;
    }

    @Nullable
    public static String trackTitle(Object track) {
        return ((Media.Track) track).title;
    }

    @Nullable
    public static String trackArtist(Object track) {
        return ((Media.Track) track).artist;
    }

    @Nullable
    public static Object originalSound(Object clips) {
        return ((Media.ClipsMetadata) clips).originalSound;
    }

    @Nullable
    public static String originalSoundAudioId(Object original) {
        return ((Media.OriginalSound) original).audioId;
    }

    @Nullable
    public static String originalSoundTitle(Object original) {
        return ((Media.OriginalSound) original).title;
    }

    @Nullable
    public static String dashManifest(Object media) {
        return ((Media) media).dashManifest;
    }

    /** The pages of a carousel, or the media itself as its only page. */
    public static List<Object> pages(Object media) {
        List<Media> children = ((Media) media).carouselMedia;
        if (children == null || children.isEmpty()) return Collections.singletonList(media);
        return new ArrayList<>(children);
    }

    /** The media's video files, largest first as the server lists them. */
    public static List<MediaSave.Rendition> videos(Object media) {
        return renditions(((Media) media).videoVersions);
    }

    /** The media's picture files, the cover of a video included. */
    public static List<MediaSave.Rendition> images(Object media) {
        return renditions(((Media) media).imageVersions);
    }

    private static List<MediaSave.Rendition> renditions(@Nullable List<Media.Version> versions) {
        List<MediaSave.Rendition> out = new ArrayList<>();
        if (versions == null) return out;
        for (Media.Version v : versions) {
            if (v != null && v.url != null) out.add(new MediaSave.Rendition(v.url, v.width, v.height, v.bandwidth));
        }
        return out;
    }
}
