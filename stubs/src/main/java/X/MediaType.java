// Stand-in for the host app's media types (of feed items and of the gallery).
package X;

public enum MediaType {
    MEDIA,
    EXPLORE_STORY,
    PHOTO_AND_VIDEO,
    VIDEO_ONLY
}
