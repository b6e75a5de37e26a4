// Stand-in for the host app's media model (a post, reel or story item).
package com.dalnera.feed.media;

import com.dalnera.user.model.User;

import java.util.List;

public class Media {
    public Object adInfo;
    public Object adDetails;
    public Object labelInfo;
    public List socialContexts;
    public List topLikers;
    public User user;
    public Integer viewCount;
    public Integer playCount;
    public Integer igPlayCount;
    public Integer likeCount;
    public Boolean paidPartnership;
    public String boostedStatus;
    public Long takenAt;

    public String getId() {
        return id;
    }

    public Object adInfo() {
        return adInfo;
    }

    public Object getAdDetails() {
        return adDetails;
    }

    public Object labelInfo() {
        return labelInfo;
    }

    public List getSocialContexts() {
        return socialContexts;
    }

    public List getTopLikers() {
        return topLikers;
    }

    public User A3X() {
        return user;
    }

    public Integer A6p() {
        return viewCount;
    }

    public Integer A6a() {
        return playCount;
    }

    public Integer A6P() {
        return igPlayCount;
    }

    public Integer A6R() {
        return likeCount;
    }

    public Boolean A5U() {
        return paidPartnership;
    }

    public String A7J() {
        return boostedStatus;
    }

    public Long A74() {
        return takenAt;
    }

    /** The ad info, null for media that is no ad. */
    public Object A3J() {
        return adInfo;
    }

    public String id;
    /** The short code of the post's link. */
    public String code;
    /** 1 for a photo, 2 for a video, 8 for a carousel. */
    public Integer mediaType;
    public List<Version> videoVersions;
    public List<Version> imageVersions;
    /** The DASH manifest of a video, or null. */
    public String dashManifest;
    public List<Media> carouselMedia;
    public Caption caption;
    public ClipsMetadata clipsMetadata;
    public Boolean activeTrial;

    /** One size of a photo or video, with its address. */
    public static class Version {
        public String url;
        public int width;
        public int height;
        public long bandwidth;

        public Version(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }

    public static class Caption {
        public String text;

        public Caption(String text) {
            this.text = text;
        }
    }

    /** What a reel carries about its sound. */
    public static class ClipsMetadata {
        public MusicInfo music;
        public OriginalSound originalSound;
    }

    public static class MusicInfo {
        public Track track;
    }

    public static class Track {
        public String audioId;
        public String title;
        public String artist;
    }

    public static class OriginalSound {
        public String audioId;
        public String title;
    }
}
