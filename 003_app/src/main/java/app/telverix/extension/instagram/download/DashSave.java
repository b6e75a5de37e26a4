package app.telverix.extension.instagram.download;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Build;

import androidx.annotation.Nullable;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Saves a video that Instagram only serves as separate DASH tracks: fetches the best video track
 * and the audio track into the work folder and joins them into one MP4.
 */
final class DashSave {
    private static final String WORK = "telverix-saves";

    private DashSave() {}

    /** MP4 files take AV1 tracks from Android 14 on. */
    static boolean canWriteAv1() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /** The folder partial files are fetched into, or null when the cache can't hold one. */
    @Nullable
    static File workFolder(Context context) {
        File folder = new File(context.getCacheDir(), WORK);
        return folder.isDirectory() || folder.mkdirs() ? folder : null;
    }

    static Downloader.Result fetchWork(String url, Downloader.Kind kind, File into, MediaUrlPolicy policy,
                                       long ceiling, Downloader.Progress progress) {
        return Downloader.fetch(url, kind, into, policy, ceiling, progress);
    }

    /** Deletes a work file; gives null so a caller can clear its reference in one step. */
    @Nullable
    static File discard(@Nullable File file) {
        if (file != null) Downloader.delete(file);
        return null;
    }

    /** The largest video track this phone can write, or null. */
    @Nullable
    static DashManifest.Track bestVideo(List<DashManifest.Track> tracks) {
        DashManifest.Track best = null;
        for (DashManifest.Track track : tracks) {
            if (!track.isVideo() || track.hdr && MediaSave.skipsHdr()) continue;
            if (track.codecs.startsWith("av01") && (!canWriteAv1() || MediaSave.skipsAv1())) continue;
            if (MediaUrlPolicy.shapeRefusal(track.url) != null) continue;
            long pixels = (long) track.width * track.height;
            if (best == null || pixels > (long) best.width * best.height
                    || pixels == (long) best.width * best.height && track.bandwidth < best.bandwidth) best = track;
        }
        return best;
    }

    /** The audio track with the highest bitrate, or null for a silent video. */
    @Nullable
    static DashManifest.Track bestAudio(List<DashManifest.Track> tracks) {
        DashManifest.Track best = null;
        for (DashManifest.Track track : tracks) {
            if (track.isAudio() && MediaUrlPolicy.shapeRefusal(track.url) == null
                    && (best == null || track.bandwidth > best.bandwidth)) best = track;
        }
        return best;
    }

    /**
     * Fetches the manifest's best video and audio, joins them and publishes the MP4 to the sink.
     */
    static Downloader.Result save(Context context, String manifest, Downloader.Sink sink,
                                  MediaUrlPolicy policy, Downloader.Progress progress) {
        List<DashManifest.Track> tracks = DashManifest.parse(manifest);
        DashManifest.Track video = bestVideo(tracks);
        if (video == null) return Downloader.Result.fail(Downloader.Status.REFUSED, "the manifest has no video this phone can save");
        DashManifest.Track audio = bestAudio(tracks);
        File work = workFolder(context);
        if (work == null) return Downloader.Result.fail(Downloader.Status.WRITE_ERROR, "no cache folder");
        File picture = null;
        File sound = null;
        File joined = null;
        try {
            picture = File.createTempFile("video", ".mp4", work);
            Downloader.Result got = fetchWork(video.url, Downloader.Kind.VIDEO, picture, policy, Downloader.MAX_BYTES, progress);
            if (!got.ok()) return got;
            if (audio == null) return Downloader.publish(picture, "video/mp4", sink, progress);
            sound = File.createTempFile("audio", ".mp4", work);
            got = fetchWork(audio.url, Downloader.Kind.AUDIO, sound, policy, Downloader.MAX_BYTES, progress);
            if (!got.ok()) return got;
            progress.joining();
            joined = File.createTempFile("joined", ".mp4", work);
            join(picture, sound, joined);
            return Downloader.publish(joined, "video/mp4", sink, progress);
        } catch (Throwable t) {
            if (progress.cancelled()) return Downloader.Result.fail(Downloader.Status.CANCELLED, "the person saving cancelled it");
            MediaSave.failure(() -> "could not join a video's tracks", t);
            return Downloader.Result.fail(Downloader.Status.BUILD_ERROR, "the tracks could not be joined");
        } finally {
            discard(picture);
            discard(sound);
            discard(joined);
        }
    }

    /** Copies the first track of each input into one MP4. */
    private static void join(File video, File audio, File out) throws Exception {
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaExtractor[] inputs = {new MediaExtractor(), new MediaExtractor()};
        try {
            inputs[0].setDataSource(video.getPath());
            inputs[1].setDataSource(audio.getPath());
            int[] tracks = new int[2];
            for (int i = 0; i < 2; i++) {
                inputs[i].selectTrack(0);
                MediaFormat format = inputs[i].getTrackFormat(0);
                tracks[i] = muxer.addTrack(format);
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(2 * 1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            for (int i = 0; i < 2; i++) {
                while (true) {
                    int size = inputs[i].readSampleData(buffer, 0);
                    if (size < 0) break;
                    info.set(0, size, inputs[i].getSampleTime(), inputs[i].getSampleFlags());
                    muxer.writeSampleData(tracks[i], buffer, info);
                    inputs[i].advance();
                }
            }
            muxer.stop();
        } finally {
            muxer.release();
            inputs[0].release();
            inputs[1].release();
        }
    }
}
