/*
 * Saves media to shared storage. start and startPicture each open a SaveControl job, run the save
 * on a new daemon thread and end the job in a finally block. savePage checks the DownloadHistory
 * key, picks a file or a DASH manifest for the page, and hands off to saveOne. saveOne routes the
 * save to the cover frame, a direct file, audio taken from DASH, or a full DASH save. Only a
 * successful save is tagged and recorded, and tell turns the outcomes into one toast.
 */
package app.telverix.extension.instagram.download;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.FutureTask;
import java.util.function.Supplier;

/**
 * The save engine: picks a media page's file, fetches it into the cache, publishes it through a
 * {@link MediaStoreWriter}, tags it with the post's details and remembers it in the
 * {@link DownloadHistory}, which also skips a page already saved.
 */
public final class MediaSave {
    private static final String SOURCE = "MediaSave";

    /** One file a media offers: its address and picture size, and its bitrate or 0. */
    public static final class Rendition {
        public final String url;
        public final int width;
        public final int height;
        /**
         * Zero when the bitrate is unknown; startPicture passes zero for the bitrate, width and
         * height alike.
         */
        public final long bitrate;

        public Rendition(String url, int width, int height, long bitrate) {
            this.url = url;
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
        }
    }

    /**
     * CANCELLED is not counted as saved, failed or skipped in tell; it shows its own message only
     * when it is the single outcome.
     */
    public enum Outcome { SAVED, SKIPPED, FAILED, CANCELLED }

    /** How one page's save ended, and where the file went. */
    public static final class Saved {
        public final Outcome outcome;
        @Nullable public final String item;
        /**
         * Set only when the file went to the folder the account picked; a gallery save leaves it
         * null.
         */
        @Nullable public final String location;
        @Nullable public final String reason;

        Saved(Outcome outcome, @Nullable String item, @Nullable String location, @Nullable String reason) {
            this.outcome = outcome;
            this.item = item;
            this.location = location;
            this.reason = reason;
        }

        @Override
        public String toString() {
            // For example, a page with no file yields "FAILED (nothing of that kind to save)".
            return outcome + (item == null ? "" : " " + item) + (reason == null ? "" : " (" + reason + ")");
        }
    }

    private MediaSave() {}

    public static void info(Supplier<String> message) {
        Logger.diagnosticInfo(DiagnosticCategory.DOWNLOADS, SOURCE, message::get);
    }

    public static void failure(Supplier<String> message, Throwable cause) {
        Logger.diagnosticError(DiagnosticCategory.DOWNLOADS, SOURCE, message::get, cause);
    }

    /** Whether HDR video is never saved. */
    public static boolean skipsHdr() {
        // Until settings are ready this answers false, so HDR video is not skipped.
        return Utils.settingsReady() && Settings.DOWNLOAD_NO_HDR.get();
    }

    /** Whether AV1 video is never saved. */
    public static boolean skipsAv1() {
        return Utils.settingsReady() && Settings.DOWNLOAD_NO_AV1.get();
    }

    /**
     * Saves every page of a media on a save thread, each as what it is unless a choice says video
     * or photo, telling the person how it went. The task answers each page's outcome.
     */
    public static FutureTask<List<Saved>> start(Context context, Object media,
                                                @Nullable StoryDownload.Choice choice, String family) {
        // The application context is used when there is one, because the save thread may still be
        // running after the calling screen has gone.
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        List<Object> pages = InstagramMedia.pages(media);
        // pages() always returns at least one page, so get(0) is safe here; the label follows the
        // first page's kind only when there is a single page.
        String label = L10n.t(pages.size() > 1 ? "Saving a carousel"
                : StoryDownload.kindOf(pages.get(0), choice) == DownloadHistory.Kind.VIDEO
                ? "Saving a video" : "Saving a photo");
        SaveControl.Job job = SaveControl.begin(label);
        FutureTask<List<Saved>> task = new FutureTask<>(() -> {
            try {
                List<Saved> results = new ArrayList<>();
                for (int page = 0; page < pages.size(); page++) {
                    // Cancelling is checked only between pages, so the page in progress runs to
                    // completion. If the job is cancelled before the first page, results is empty
                    // and tell reports "Save canceled".
                    if (job.cancelled()) break;
                    results.add(savePage(app, media, page, StoryDownload.kindOf(pages.get(page), choice), job));
                }
                tell(app, results);
                return results;
            } catch (Throwable t) {
                HookStatus.threw(family, "save", t);
                Feedback.show(app, L10n.t("Download failed"), false);
                return Collections.emptyList();
            } finally {
                SaveControl.end(job);
            }
        });
        // This toast appears on the calling thread before the save thread starts.
        Feedback.show(app, L10n.t("Saving..."), false);
        Thread thread = new Thread(task, "telverix-save");
        // A daemon thread does not keep the process's JVM alive.
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    /** Saves one page now, on this thread. */
    public static Saved savePage(Context context, Object media, int page, DownloadHistory.Kind kind,
                                 Downloader.Progress progress) {
        PostDetails details = PostDetails.of(media, page);
        String key = DownloadHistory.key(DownloadHistory.ownerIfOn(), details, kind);
        // A null key skips the check, so the page is saved again even if it was saved before.
        if (key != null && DownloadHistory.saved(context, key)) {
            // A second tap within the window saves another copy.
            DownloadHistory.offerAgain(Collections.singletonList(key));
            return new Saved(Outcome.SKIPPED, null, null, "already saved");
        }
        try {
            // For a single media this is the media itself, because pages() wraps it as its only
            // page.
            Object shown = InstagramMedia.pages(media).get(page);
            Rendition picked = kind == DownloadHistory.Kind.VIDEO
                    ? RenditionPicker.best(InstagramMedia.videos(shown))
                    : RenditionPicker.best(InstagramMedia.images(shown));
            // Photos and pictures never use the manifest. A video can have both a file and a
            // manifest, and saveOne prefers the file.
            String dash = kind == DownloadHistory.Kind.PHOTO || kind == DownloadHistory.Kind.PICTURE
                    ? null : InstagramMedia.dashManifest(shown);
            // Audio is always taken from the manifest, never from a listed file.
            if (kind == DownloadHistory.Kind.AUDIO) picked = null;
            if (picked == null && dash == null)
                return new Saved(Outcome.FAILED, null, null, "nothing of that kind to save");
            // A photo of a video is its first frame when that is a larger picture than the cover.
            Rendition frame = kind == DownloadHistory.Kind.PHOTO && picked != null
                    ? CoverFrame.sameShapeSource(InstagramMedia.videos(shown), InstagramMedia.dashManifest(shown), picked)
                    : null;
            // The failure return above also passes through the finally, so the key is released on
            // every path except the skip.
            return saveOne(context, picked, frame, dash, kind, details, key, progress);
        } finally {
            DownloadHistory.release(key);
        }
    }

    /** Saves a picture from its address on a save thread, such as a profile picture. */
    public static FutureTask<Saved> startPicture(Context context, String url, PostDetails details, String family) {
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        SaveControl.Job job = SaveControl.begin(L10n.t("Saving a photo"));
        FutureTask<Saved> task = new FutureTask<>(() -> {
            try {
                // With no frame and no manifest, this goes down the direct-fetch path as an image.
                // The null key means there is no history check and nothing is remembered.
                Saved saved = saveOne(app, new Rendition(url, 0, 0, 0), null, null, DownloadHistory.Kind.PICTURE,
                        details, null, job);
                tell(app, Collections.singletonList(saved));
                return saved;
            } catch (Throwable t) {
                HookStatus.threw(family, "save", t);
                // Unlike start, no toast is shown here when the save throws.
                return new Saved(Outcome.FAILED, null, null, t.toString());
            } finally {
                SaveControl.end(job);
            }
        });
        Thread thread = new Thread(task, "telverix-save");
        thread.setDaemon(true);
        thread.start();
        return task;
    }

    /** Fetches and publishes one file, then tags it and remembers it under the key. */
    private static Saved saveOne(Context context, @Nullable Rendition picked, @Nullable Rendition frame, @Nullable String dash,
                                 DownloadHistory.Kind kind, PostDetails details, @Nullable String key,
                                 Downloader.Progress progress) {
        // When picked is null, as for DASH or audio saves, the name comes from the details or the
        // current time.
        MediaStoreWriter writer = new MediaStoreWriter(context,
                fileName(details, picked == null ? null : picked.url), accountFolder(details));
        Downloader.Result result;
        // Branch order matters: the frame wins over picked, and picked wins over the manifest.
        if (frame != null) {
            result = CoverFrame.save(context, frame, writer, MediaUrlPolicy.DEFAULT, Downloader.MAX_BYTES,
                    progress, "Download any reel");
        } else if (picked != null) {
            result = fetchAndPublish(context, picked.url, kind == DownloadHistory.Kind.VIDEO
                    ? Downloader.Kind.VIDEO : Downloader.Kind.IMAGE, writer, progress);
        } else if (kind == DownloadHistory.Kind.AUDIO) {
            DashManifest.Track audio = DashSave.bestAudio(DashManifest.parse(dash));
            // A manifest with no audio track is refused instead of saving video.
            result = audio == null ? Downloader.Result.fail(Downloader.Status.REFUSED, "no sound")
                    : fetchAndPublish(context, audio.url, Downloader.Kind.AUDIO, writer, progress);
        } else {
            result = DashSave.save(context, dash, writer, MediaUrlPolicy.DEFAULT, progress);
        }
        if (!result.ok()) {
            info(() -> "a save failed: " + result);
            // Only the CANCELLED status maps to Outcome.CANCELLED; every other failure is FAILED.
            return new Saved(result.status == Downloader.Status.CANCELLED ? Outcome.CANCELLED : Outcome.FAILED,
                    null, null, result.toString());
        }
        // The file is tagged and recorded only after it has been published.
        PostMetadata.tag(context, writer, details);
        DownloadHistory.record(context, key, writer, details);
        return new Saved(Outcome.SAVED, writer.publishedItem(), writer.inPickedFolder()
                ? writer.savedLocation() : null, null);
    }

    private static Downloader.Result fetchAndPublish(Context context, String url, Downloader.Kind kind,
                                                     Downloader.Sink sink, Downloader.Progress progress) {
        // The file is fetched into a temporary .part file in the work folder. The finally block
        // discards it whether or not publishing succeeds, and it is still null if createTempFile
        // threw.
        File work = DashSave.workFolder(context);
        if (work == null) return Downloader.Result.fail(Downloader.Status.WRITE_ERROR, "no cache folder");
        File cached = null;
        try {
            cached = File.createTempFile("save", ".part", work);
            Downloader.Result fetched = Downloader.fetch(url, kind, cached, MediaUrlPolicy.DEFAULT,
                    Downloader.MAX_BYTES, progress);
            if (!fetched.ok()) return fetched;
            return Downloader.publish(cached, fetched.mime, sink, progress);
        } catch (Throwable t) {
            failure(() -> "could not save a file", t);
            return Downloader.Result.fail(Downloader.Status.WRITE_ERROR, "the cache could not hold the file");
        } finally {
            DashSave.discard(cached);
        }
    }

    /**
     * username_20261005_143012 (with the page number for a carousel page) when naming by
     * account and post time is on and the save knows both; else the file's own name.
     */
    static String fileName(PostDetails details, @Nullable String url) {
        if (Utils.settingsReady() && Settings.SAVE_NAME_BY_POST.get() && details.hasOwner() && details.hasPosted()) {
            // Locale.US keeps the digits ASCII, and the time is formatted in the default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
            String name = details.owner + "_" + format.format(details.posted);
            // Page numbers are shown from one, and page 0 gets no suffix. For example, owner "ana"
            // and page index 1 give ana_<time>_2.
            return clean(details.page > 0 ? name + "_" + (details.page + 1) : name);
        }
        // The query is not part of the last path segment. For example, ".../abc_n.jpg?x=1" gives
        // "abc_n", and only the last extension is removed, so "a.b.jpg" gives "a.b".
        String last = url == null ? null : Uri.parse(url).getLastPathSegment();
        if (last != null && last.contains(".")) last = last.substring(0, last.lastIndexOf('.'));
        // The current time is used when the address gives no name.
        if (last == null || last.isEmpty())
            last = "TelveRix_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return clean(last);
    }

    @Nullable
    static String accountFolder(PostDetails details) {
        // The owner is cleaned so that a slash in it cannot create a nested folder.
        return Utils.settingsReady() && Settings.SAVE_FOLDER_PER_ACCOUNT.get() && details.hasOwner()
                ? clean(details.owner) : null;
    }

    /** Characters a file name can't hold become underscores. */
    public static String clean(String name) {
        // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe, tab, newline and carriage return. For example, "a/b:c" becomes "a_b_c".
        return name.replaceAll("[\\\\/:*?\"<>|\\t\\n\\r]", "_");
    }

    /** Tells how the pages went: one message for one page, counts for more. */
    static void tell(Context context, List<Saved> results) {
        // Cancelled pages fall in none of the three counts, so the counts can add up to less than
        // the number of pages.
        int saved = 0, failed = 0, skipped = 0;
        Saved last = null;
        for (Saved r : results) {
            if (r.outcome == Outcome.SAVED) saved++;
            else if (r.outcome == Outcome.SKIPPED) skipped++;
            else if (r.outcome == Outcome.FAILED) failed++;
            last = r;
        }
        String message;
        // Counts are shown for any run with more than one result, even when every page was
        // skipped.
        if (results.size() > 1) {
            message = L10n.f("Saved %1$d. Failed %2$d. Skipped %3$d.", saved, failed, skipped);
        } else if (last == null || last.outcome == Outcome.CANCELLED) {
            message = L10n.t("Save canceled");
        } else if (last.outcome == Outcome.SKIPPED) {
            message = L10n.t("Already saved. Download again within 30 seconds for a copy.");
        } else if (last.outcome == Outcome.FAILED) {
            message = L10n.t("Download failed. Check your connection and try again.");
        } else {
            // Only a save to the picked folder has a location, so a gallery save gets the generic
            // message.
            message = last.location == null ? L10n.t("Saved to the gallery")
                    : L10n.f("Saved to %1$s", L10n.isolate(last.location));
        }
        Feedback.show(context, message, false);
    }
}
