// Stand-in for the host app's media decoding helpers (media given as a map of its fields).
package me.misatia;

import java.util.Map;

public final class DecodingAPI {
    private DecodingAPI() {
    }

    public static boolean isVideo(Object media) {
        return media instanceof Map && ((Map<?, ?>) media).get("video_url") != null;
    }

    public static String getVideoLink(Object media) {
        return media instanceof Map ? (String) ((Map<?, ?>) media).get("video_url") : null;
    }

    public static String getPhotoLink(Object media) {
        return media instanceof Map ? (String) ((Map<?, ?>) media).get("image_url") : null;
    }
}
