// Stand-in for the host app's feed item media types.
package X;

public enum MediaType {
    MEDIA,
    EXPLORE_STORY
}
