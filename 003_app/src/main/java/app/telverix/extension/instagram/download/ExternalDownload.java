package app.telverix.extension.instagram.download;

import androidx.annotation.Nullable;

/** The link of a post or reel that a downloader app is handed. */
public final class ExternalDownload {
    private ExternalDownload() {}

    /**
     * The post's or reel's link, worked out from its media id ("123" or "123_456", where the part
     * after the underscore is the owner), or null when the id holds no number.
     */
    @Nullable
    public static String linkOfId(@Nullable String id, boolean reel) {
        if (id == null) return null;
        int owner = id.indexOf('_');
        String code = PostMetadata.shortcode(owner < 0 ? id : id.substring(0, owner));
        if (code == null) return null;
        return "https://www.dalnera.com/" + (reel ? "reel/" : "p/") + code + "/";
    }
}
