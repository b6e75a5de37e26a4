package app.telverix.extension.instagram.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Function;

/**
 * The cover for a video, taken from the video's own first frame when the video carries a larger picture than the server's cover.
 *
 * <p>Anything that fails here is reported as a failed result, so the caller can fall back to the server's cover.</p>
 */
@SuppressWarnings("NullAway")
final class CoverFrame {
    private static final String SOURCE = "CoverFrame";

    static final String FRAME_FAILED = "cover frame failed";

    /** The status a counter gets when the frame is the saved cover. */
    static final String FROM_VIDEO = "cover taken from the video";

    /** The quality the frame is encoded with. */
    static final int JPEG_QUALITY = 92;

    /** A seam for tests, which cannot run a retriever. */
    static volatile Function<File, Bitmap> firstFrameForTests;

    private CoverFrame() {}

    /**
     * The rendition to take the first frame from, or {@code null} when the server's cover is the better still.
     *
     * <p>Only a picture sized beyond the cover's own can win.</p>
     *
     * @param candidates the flat renditions parsed from the video node
     * @param dash       that node's DASH manifest
     * @param cover      the server's cover
     */
    public static MediaSave.Rendition source(
            List<MediaSave.Rendition> candidates, String dash,
            MediaSave.Rendition cover) {
        MediaSave.Rendition best = null;
        if (candidates != null)
            for (MediaSave.Rendition candidate : candidates)
                best = larger(candidate, best);
        if (dash != null)
            for (DashManifest.Track track : DashManifest.parse(dash))
                if (track.isVideo() && decodes(track.codecs)
                        && (!track.hdr || !MediaSave.skipsHdr()))
                    best = larger(new MediaSave.Rendition(track.url, track.width, track.height, track.bandwidth), best);
        // A cover of unknown size (zero pixels) never lets a frame win, and a frame only as large
        // as the cover keeps the cover.
        return best != null && pixels(cover) > 0 && pixels(best) > pixels(cover) ? best : null;
    }

    /**
     * The source, but only when its aspect ratio is within two percent of the cover's.
     */
    public static MediaSave.Rendition sameShapeSource(
            List<MediaSave.Rendition> candidates,
            String dash,
            MediaSave.Rendition cover) {
        MediaSave.Rendition frame = source(candidates, dash, cover);
        if (frame == null) return null;
        // The long casts keep width times height from overflowing int.
        long coverArea = (long) frame.width * cover.height;
        long videoArea = (long) frame.height * cover.width;
        // Cross-multiplies to compare aspect ratios without division, passing when the difference
        // is at most 1/50 (two percent) of the first product. Example: frame 1080x1920, cover
        // 720x1280 gives 1382400 both ways and passes; frame 1080x1350, cover 1080x1080 gives
        // 1166400 against 1458000 and fails.
        return Math.abs(coverArea - videoArea) * 50 <= coverArea ? frame : null;
    }

    /** Keeps whichever of two usable renditions is the larger picture, or at equal size the one with the lower known bitrate. */
    static MediaSave.Rendition larger(MediaSave.Rendition candidate, MediaSave.Rendition best) {
        // Null renditions, non-HTTP URLs and URLs the policy refuses are never kept.
        if (candidate == null || !RenditionPicker.isHttpUrl(candidate.url) || MediaUrlPolicy.shapeRefusal(candidate.url) != null)
            return best;
        // A bitrate of 0 counts as unknown, so at equal size a known bitrate beats an unknown one
        // and the lower known bitrate wins.
        return best == null || pixels(candidate) > pixels(best)
                || candidate.bitrate > 0 && (best.bitrate == 0 || candidate.bitrate < best.bitrate) && pixels(candidate) == pixels(best)
                ? candidate : best;
    }

    /** Whether a frame can be decoded from the codec on this phone. */
    private static boolean decodes(String codec) {
        // avc1 and vp09 always qualify; av01 only when it can be written and is not skipped.
        return codec.startsWith("avc1") || codec.startsWith("vp09")
                || codec.startsWith("av01") && DashSave.canWriteAv1() && !MediaSave.skipsAv1();
    }

    private static long pixels(MediaSave.Rendition rendition) {
        return (long) rendition.width * rendition.height;
    }

    /**
     * Fetches the rendition's video, writes its first frame as a JPEG and publishes that to the sink.
     */
    public static Downloader.Result save(
            Context context,
            MediaSave.Rendition source, Downloader.Sink sink,
            MediaUrlPolicy policy,
            long ceiling,
            Downloader.Progress progress,
            String statusTag) {
        File frame = null;
        File image = null;
        try {
            File work = DashSave.workFolder(context);
            if (work == null) return Downloader.Result.fail(Downloader.Status.WRITE_ERROR, "no cache folder");
            frame = File.createTempFile("frame", ".mp4", work);
            Downloader.Result fetched = DashSave.fetchWork(source.url, Downloader.Kind.VIDEO, frame,
                    policy, ceiling, progress);
            if (!fetched.ok()) return fetched;
            // Checked before decoding so a cancelled save skips that work.
            if (progress.cancelled()) return cancelled();
            Bitmap decoded = firstFrame(frame);
            if (decoded == null) {
                // A missing frame after cancellation is reported as cancelled rather than as a
                // build error.
                if (progress.cancelled()) return cancelled();
                return Downloader.Result.fail(Downloader.Status.BUILD_ERROR, "the video gave no first frame");
            }
            // The video is no longer needed once its frame is decoded.
            frame = DashSave.discard(frame);
            // The size is read before the bitmap is recycled, since the log message is built after
            // that.
            int width;
            int height;
            width = decoded.getWidth();
            height = decoded.getHeight();
            try {
                image = File.createTempFile("cover", ".jpg", work);
                try (OutputStream out = new FileOutputStream(image)) {
                    if (!decoded.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out))
                        return Downloader.Result.fail(Downloader.Status.BUILD_ERROR, "the first frame could not be written");
                }
            } finally {
                // Recycled on every path, including a failed or throwing compress.
                decoded.recycle();
            }
            Downloader.Result published = Downloader.publish(image, "image/jpeg", sink, progress);
            if (published.ok()) {
                // Counted only when the frame is actually published.
                HookStatus.counted(statusTag, FROM_VIDEO);
                Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE,
                        () -> "the cover was taken from the video's first frame at " + width + "x" + height);
            }
            return published;
        } catch (Throwable e) {
            if (progress.cancelled()) return cancelled();
            Logger.diagnosticError(DiagnosticCategory.DOWNLOADS, SOURCE, () -> "the cover could not be taken from the video", e);
            return Downloader.Result.fail(Downloader.Status.BUILD_ERROR, "the cover could not be taken from the video");
        } finally {
            // Removes whichever temporary files are left.
            DashSave.discard(image);
            DashSave.discard(frame);
        }
    }

    /** The video's first frame, or {@code null} when none can be decoded. */
    private static Bitmap firstFrame(File video) throws IOException {
        // The seam is read once, so a concurrent reset cannot clear it between the check and the
        // call.
        Function<File, Bitmap> stub = firstFrameForTests;
        if (stub != null) return stub.apply(video);
        // The sync frame closest to the start.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } finally {
            // Released even when setDataSource throws.
            retriever.release();
        }
    }

    private static Downloader.Result cancelled() {
        return Downloader.Result.fail(Downloader.Status.CANCELLED, "cancelled while taking the cover from the video");
    }
}
