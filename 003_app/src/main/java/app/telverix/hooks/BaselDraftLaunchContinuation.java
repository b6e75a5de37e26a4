/*
 * Resumable coroutine body that imports a draft handed over by Basel. It copies the rendered
 * video, an optional cover photo, an optional video without stickers and three lists of extra
 * assets from content URIs into local files. It then creates a cover asset, prepares the draft and
 * creates a pending media through a callback helper. Next it fills that pending media from the
 * draft and saves both to their stores. invokeSuspend is a state machine keyed by label: before
 * each of its three suspension points it copies its locals into the saved fields and sets label,
 * and a resume restores them and continues with the next step. Success ends in onDraftSaved;
 * failures raised as IllegalArgumentException, IOException or SecurityException end in a logged,
 * reported message passed to onError, and any other throwable propagates to the caller.
 */
package app.telverix.hooks;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.BaselTemplateAttributionInfo;
import com.dalnera.api.schemas.BaselTextElementImpl;
import com.dalnera.api.schemas.BaselVideoCompositionMetadata;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.basel.mainactivity.util.PendingMediaUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.timedstickers.metadata.TimedStickerDrawableMetadata;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.data.datasource.factory.ClipsCreationDraftStore;
import com.dalnera.creation.sharesheet.helper.ClipsDraftPendingMediaHelper;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Copies the files handed over by Basel into app storage, turns the draft into a pending media and saves both.
 */
public final class BaselDraftLaunchContinuation extends SuspendLambdaBase implements CoroutineFunction {
    /**
     * Step to resume at. 0 starts with the file copies, 1 resumes after the cover asset is created
     * and 2 after prepareDraft. Any other value resumes after pending-media creation. It is set
     * just before each suspending call, so whichever way the call completes, the next entry into
     * invokeSuspend lands on the matching branch.
     */
    public int label;
    /**
     * The saved fields hold the locals of invokeSuspend across a suspension. They are written just
     * before label changes and read back in the matching resume branch. A local that a later step
     * reads must be stored here before every suspension that precedes that step, or it is null
     * after the resume.
     */
    public Object savedRenderedVideoFile;
    public Object savedLaunchDraft;
    public Object savedPreparedDraft;
    public Object savedVideoWithoutStickersFile;
    public Object savedOverlayFiles;
    public Object savedNonBurnedInFiles;
    public Object savedCutoutMaskFiles;
    /**
     * Needed only to turn the created cover asset into an id right after step 1. The two later
     * suspensions store null here because nothing after that reads it.
     */
    public Object savedAssetRepository;
    /**
     * Null when no cover file was chosen or no cover asset was produced. The value ends up on the
     * pending media as coverAssetId.
     */
    public Object savedCoverAssetId;
    public Object savedDraftStore;
    public final FragmentActivity activity;
    public final Intent intent;
    /**
     * Read by position: index 1 is the rendered video and is required, index 2 the cover photo and
     * index 3 the video without stickers. The last two are optional; a null Uri or one whose
     * string is empty counts as absent.
     */
    public final List uris;
    public final UserSession userSession;
    public final PendingMedia sourceDraft;
    /**
     * Called once on success with the prepared draft's id, its entry point and the export session
     * id. The id is passed as the empty string when the pending media has none.
     */
    public final Function3 onDraftSaved;
    /**
     * Called once with the final message when a failure of a caught type ends the run; the message
     * always starts with the launch-draft prefix built at the end of invokeSuspend.
     */
    public final Function1 onError;

    public BaselDraftLaunchContinuation(Intent intent, FragmentActivity activity, UserSession userSession,
            PendingMedia sourceDraft, List uris, CoroutineContinuation continuation, Function1 onError,
            Function3 onDraftSaved) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
        this.uris = uris;
        this.userSession = userSession;
        this.sourceDraft = sourceDraft;
        this.onDraftSaved = onDraftSaved;
        this.onError = onError;
    }

    /** Copies the content behind uri into file and returns whether debug logging is on. */
    public static boolean copyContentUri(Context context, Intent intent, Uri uri, File file) {
        // Points the copier at the target before copying. finish runs only when copy returns
        // normally, so an IOException or SecurityException from copy reaches the caller. The
        // overlay, non-burned-in video and mask loops catch it, log it and skip that entry.
        ContentUriCopier copier = new ContentUriCopier();
        copier.targetFile = file;
        copier.copy(context, intent, uri);
        copier.finish();
        return AppLogger.delegate.isLoggable(3);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Builds a new instance from the captured values only. Its label is 0 and every saved
        // field is null, so each run starts at the copy step and shares no step state with an
        // earlier run.
        FragmentActivity activity = this.activity;
        Intent intent = this.intent;
        List uris = this.uris;
        UserSession userSession = this.userSession;
        PendingMedia sourceDraft = this.sourceDraft;
        Function3 onDraftSaved = this.onDraftSaved;
        Function1 onError = this.onError;
        return new BaselDraftLaunchContinuation(intent, activity, userSession, sourceDraft, uris, continuation,
                onError, onDraftSaved);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Obtains a fresh, typed instance through the helper and the create method above, then
        // starts it with Unit. The first branch of invokeSuspend hands that Unit to throwOnFailure
        // as a normal, successful result.
        return ((BaselDraftLaunchContinuation) CommonHelpers.createTyped(continuation, value, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            // result carries the value each resume delivers. At state 0 it is Unit; after each
            // suspension it becomes the created cover asset, then the prepared draft, then the
            // CreationResult.
            Object result = input;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int state = label;
            // Resumes at the step given by label; leaving a step block continues with the code after it.
            completed: {
                // Exit routes of the nested blocks: breaking completed returns Unit with no
                // report. Breaking failed reports the caught failure. Breaking invalid throws
                // launchError, so a problem found by a check gets the same report as a thrown one.
                Throwable failure;
                failed: {
                    Exception launchError;
                    invalid: {
                        PendingMedia preparedDraft;
                        PendingMedia launchDraft;
                        ClipsCreationDraftStore draftStore;
                        String coverAssetId;
                        List cutoutMaskFiles;
                        List nonBurnedInFiles;
                        List overlayFiles;
                        File videoWithoutStickersFile;
                        File renderedVideoFile;
                        pendingMediaStep: {
                            draftStep: {
                                ClipsDraftAssetRepository assetRepository;
                                ClipsDraftAsset coverAsset;
                                copyStep: {
                                    // The branches test states in reverse order. State 0 runs the
                                    // else below. State 1 falls out of this if to the cover-asset
                                    // line. State 2 breaks out of draftStep, and any other state
                                    // breaks out of pendingMediaStep. So each resume skips exactly
                                    // the steps that already ran.
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state != 2) {
                                                // Resume after pending-media creation. This branch
                                                // restores everything the final step reads,
                                                // including preparedDraft, because result at this
                                                // point is the CreationResult and no longer the
                                                // prepared draft.
                                                preparedDraft = (PendingMedia) savedPreparedDraft;
                                                launchDraft = (PendingMedia) savedLaunchDraft;
                                                draftStore = (ClipsCreationDraftStore) savedDraftStore;
                                                coverAssetId = (String) savedCoverAssetId;
                                                cutoutMaskFiles = (List) savedCutoutMaskFiles;
                                                nonBurnedInFiles = (List) savedNonBurnedInFiles;
                                                overlayFiles = (List) savedOverlayFiles;
                                                videoWithoutStickersFile = (File) savedVideoWithoutStickersFile;
                                                renderedVideoFile = (File) savedRenderedVideoFile;
                                                try {
                                                    // Lets the catch clause name IOException.
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // Rethrows the failure if the suspended call
                                                    // delivered one. A failure of one of the three named
                                                    // types is then reported like any other; a different
                                                    // type escapes through the outer catch.
                                                    ResultHelpers.throwOnFailure(input);
                                                    break pendingMediaStep;
                                                } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                                    failure = exception;
                                                    break failed;
                                                }
                                            }
                                            // Resume after prepareDraft. preparedDraft is not
                                            // restored here because result itself is the prepared
                                            // draft, and the next step reads it from result.
                                            launchDraft = (PendingMedia) savedLaunchDraft;
                                            draftStore = (ClipsCreationDraftStore) savedDraftStore;
                                            coverAssetId = (String) savedCoverAssetId;
                                            cutoutMaskFiles = (List) savedCutoutMaskFiles;
                                            nonBurnedInFiles = (List) savedNonBurnedInFiles;
                                            overlayFiles = (List) savedOverlayFiles;
                                            videoWithoutStickersFile = (File) savedVideoWithoutStickersFile;
                                            renderedVideoFile = (File) savedRenderedVideoFile;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                ResultHelpers.throwOnFailure(input);
                                                break draftStep;
                                            } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                                failure = exception;
                                                break failed;
                                            }
                                        }
                                        // Resume after createAsset. assetRepository must come back
                                        // because the draft step calls getAssetId on it. Control
                                        // then falls out of this if and takes result as the cover
                                        // asset.
                                        assetRepository = (ClipsDraftAssetRepository) savedAssetRepository;
                                        cutoutMaskFiles = (List) savedCutoutMaskFiles;
                                        nonBurnedInFiles = (List) savedNonBurnedInFiles;
                                        overlayFiles = (List) savedOverlayFiles;
                                        videoWithoutStickersFile = (File) savedVideoWithoutStickersFile;
                                        renderedVideoFile = (File) savedRenderedVideoFile;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ResultHelpers.throwOnFailure(input);
                                        } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                            failure = exception;
                                            break failed;
                                        }
                                    } else {
                                        // At state 0 input is expected to be a normal value; a
                                        // failure result is rethrown before any file is created or
                                        // copied.
                                        ResultHelpers.throwOnFailure(input);
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            Context context = activity;
                                            // The target for the rendered video is a new video
                                            // path under the application context. The path is
                                            // chosen before the Uri is checked, so it is computed
                                            // even on the path that ends with the missing-Uri
                                            // error.
                                            renderedVideoFile = CommonHelpers.toFile(RenderPaths.newVideoPath(
                                                    CommonHelpers.applicationContext(context), false, false));
                                            Intent intent = this.intent;
                                            List uriList = uris;
                                            // Unlike the other inputs, the rendered video is
                                            // mandatory. A null or empty Uri ends the run through
                                            // invalid with an error message, without copying
                                            // anything.
                                            Uri videoUri = (Uri) ListOps.getOrNull(uriList, 1);
                                            if (videoUri == null || CommonHelpers.uriString(videoUri).length() <= 0) {
                                                launchError = BuilderHelpers.failure("Basel: Attempt to launch draft but sourceRenderedVideoContentUri == null");
                                                break invalid;
                                            }
                                            File coverFile;
                                            try {
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                ContentUriCopier copier = new ContentUriCopier();
                                                copier.targetFile = renderedVideoFile;
                                                // coverFile starts as null and is set only by the
                                                // cover branch below. A null value later means the
                                                // asset step and its suspension are skipped.
                                                coverFile = null;
                                                copier.copy(context, intent, videoUri);
                                                copier.finish();
                                            } catch (IOException exception) {
                                                // Failure of this copy is fatal. The IOException is
                                                // wrapped in a new IOException whose message names
                                                // the Uri and the target file, then adds " but " and
                                                // the original message. The original is kept as the
                                                // cause.
                                                launchError = new IOException(RuntimeHelpers.appendAndBuild(" but ",
                                                        exception.getMessage(),
                                                        BuilderHelpers.prefixed(videoUri, "Basel: Attempt to copy content uri ")
                                                        .append(" to file ").append(renderedVideoFile)), exception);
                                                break invalid;
                                            }
                                            UserSession session = userSession;
                                            String draftId = sourceDraft.id;
                                            Context appContext = CommonHelpers.applicationContext(context);
                                            // The cover target is placed in the session's draft
                                            // directory and built from the source draft id and the
                                            // current time in milliseconds, so repeated launches
                                            // of the same draft ask for different cover files.
                                            File coverPhotoFile = ClipsFileUtil.createCoverPhotoFile(
                                                    DraftDirectories.forSession(appContext, session), draftId,
                                                    RuntimeHelpers.currentTimeMillis());
                                            Uri coverUri = (Uri) ListOps.getOrNull(uriList, 2);
                                            videoWithoutStickersFile = null;
                                            // An empty Uri string is normalized to null, so the
                                            // following test only has to check for null and for an
                                            // empty path.
                                            if (coverUri == null || CommonHelpers.uriString(coverUri).length() <= 0) {
                                                coverUri = null;
                                            }
                                            String path;
                                            // The cover is optional. Without a Uri or with an
                                            // empty path, the run only logs a warning, reports a
                                            // functional failure and goes on without a cover
                                            // asset.
                                            if (coverUri != null && (path = coverUri.getPath()) != null && path.length() != 0) {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    ContentUriCopier copier = new ContentUriCopier();
                                                    copier.targetFile = coverPhotoFile;
                                                    copier.copy(context, intent, coverUri);
                                                    copier.finish();
                                                } catch (IOException exception) {
                                                    String message = RuntimeHelpers.appendAndBuild(" but ", exception.getMessage(),
                                                            BuilderHelpers.prefixed(coverUri, "Basel: Attempt to copy content uri ")
                                                            .append(" to file ").append(coverPhotoFile));
                                                    AppLogger.warn("BaselFileReceiver", message);
                                                    ErrorReporter2.report(FailureCategory.FAIL_FUNCTIONAL, "BaselFileReceiver", message);
                                                }
                                                // This assignment follows the try, so coverFile is
                                                // set whether or not the copy succeeded. Only the
                                                // Uri and path checks above decide whether a cover
                                                // asset is later created from this file.
                                                coverFile = coverPhotoFile;
                                            } else {
                                                AppLogger.warn("BaselFileReceiver",
                                                        "Basel: coverPhotoFilePath is null or empty");
                                                ErrorReporter2.report(FailureCategory.FAIL_FUNCTIONAL, "BaselFileReceiver",
                                                        "Basel: coverPhotoFilePath is null or empty");
                                            }
                                            // The video without stickers is optional.
                                            // videoWithoutStickersFile is assigned only after a
                                            // copy returns normally, so a failed copy leaves it
                                            // null. In that case the pending media later gets no
                                            // path and its hasVideoWithoutStickers flag is not set
                                            // here.
                                            Uri noStickersUri = (Uri) ListOps.getOrNull(uriList, 3);
                                            if (noStickersUri != null && CommonHelpers.uriString(noStickersUri).length() > 0) {
                                                File targetFile = MediaFileFactory.create(CommonHelpers.applicationContext(context), false, true);
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    ContentUriCopier copier = new ContentUriCopier();
                                                    copier.targetFile = targetFile;
                                                    copier.copy(context, intent, noStickersUri);
                                                    copier.finish();
                                                    videoWithoutStickersFile = targetFile;
                                                } catch (IOException exception) {
                                                    String message = RuntimeHelpers.appendAndBuild(" but ", exception.getMessage(),
                                                            BuilderHelpers.prefixed(noStickersUri,
                                                            "Basel: Attempt to copy video without stickers uri ")
                                                            .append(" to file ").append(targetFile));
                                                    AppLogger.warn("BaselFileReceiver", message);
                                                    ErrorReporter2.report(FailureCategory.FAIL_FUNCTIONAL, "BaselFileReceiver", message);
                                                }
                                            }
                                            // The three asset lists come from intent extras, not
                                            // from uris. A missing extra gives an empty list. Each
                                            // entry that fails to copy is logged and left out, so
                                            // an output list can be shorter than its input, and
                                            // its positions need not match the Uri positions.
                                            AbstractCollection overlayUris = intent.getParcelableArrayListExtra("overlay_asset_uris");
                                            if (overlayUris != null) {
                                                overlayUris.size();
                                                ArrayList copiedOverlays = RuntimeHelpers.newArrayList();
                                                overlayFiles = copiedOverlays;
                                                for (Uri overlayUri : (AbstractCollection<Uri>) overlayUris) {
                                                    File overlayFile;
                                                    try {
                                                        // Image MIME types get a temp file whose extension
                                                        // comes from MimeTypeMap, falling back to webp when
                                                        // no extension is known; for example, image/png
                                                        // gives a name ending in .png. Any other type, or a
                                                        // null type, gets a new media file as the videos do.
                                                        String type = context.getContentResolver().getType(overlayUri);
                                                        if (type != null && type.startsWith("image/")) {
                                                            String extensionFromMimeType = MimeTypeMap.getSingleton()
                                                                    .getExtensionFromMimeType(type);
                                                            if (extensionFromMimeType == null) {
                                                                extensionFromMimeType = "webp";
                                                            }
                                                            overlayFile = TempFileFactory.create(RuntimeHelpers.appendAndBuild(".",
                                                                    extensionFromMimeType, BuilderHelpers.newNameBuilder()));
                                                            // A null temp file raises an exception instead of
                                                            // skipping this overlay. The overlay catches below
                                                            // name only IOException and SecurityException.
                                                            if (overlayFile == null) {
                                                                throw CommonHelpers.illegalState("Failed to create pending media temp file for overlay");
                                                            }
                                                        } else {
                                                            overlayFile = MediaFileFactory.create(CommonHelpers.applicationContext(context), false, true);
                                                        }
                                                        if (copyContentUri(context, intent, overlayUri, overlayFile)) {
                                                            overlayFile.getPath();
                                                            overlayFile.length();
                                                        }
                                                        String logMessage = ActionNames.get(470);
                                                        // The extension check ignores case. A webp file is
                                                        // added without further checks; every other
                                                        // extension, images included, is opened with
                                                        // MediaMetadataRetriever after the copy.
                                                        if (CommonHelpers.lowercase(FileExtensionUtils.extension(overlayFile)).equals("webp")) {
                                                            if (AppLogger.delegate.isLoggable(3)) {
                                                                overlayFile.getPath();
                                                                overlayFile.length();
                                                            }
                                                        } else {
                                                            try {
                                                                // Opening the copied file checks that it can be read
                                                                // as media. Any exception is logged together with
                                                                // the file size, and the overlay is still added to
                                                                // the list.
                                                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                                                try {
                                                                    retriever.setDataSource(overlayFile.getPath());
                                                                    retriever.extractMetadata(9);
                                                                    retriever.extractMetadata(18);
                                                                    retriever.extractMetadata(19);
                                                                    retriever.extractMetadata(16);
                                                                    retriever.extractMetadata(12);
                                                                    if (AppLogger.delegate.isLoggable(3)) {
                                                                        overlayFile.getPath();
                                                                    }
                                                                } finally {
                                                                    try {
                                                                        // release runs in finally, so the retriever is
                                                                        // released even when setDataSource or
                                                                        // extractMetadata throws. An exception from release
                                                                        // itself is only logged.
                                                                        retriever.release();
                                                                    } catch (Exception releaseError) {
                                                                        AppLogger.error("BaselFileReceiver", logMessage, releaseError);
                                                                    }
                                                                }
                                                            } catch (Exception verifyError) {
                                                                AppLogger.error("BaselFileReceiver",
                                                                        CommonHelpers.builderWith("verifyOverlayFile: MMR FAILED after copy! size=",
                                                                        overlayFile.length()).toString(), verifyError);
                                                            }
                                                        }
                                                    } catch (IOException exception) {
                                                        // Copy failures skip this overlay through continue,
                                                        // so only overlays whose copy returned reach the add
                                                        // below.
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy overlay asset (IOException)", exception);
                                                        continue;
                                                    } catch (SecurityException exception) {
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy overlay asset (SecurityException)", exception);
                                                        continue;
                                                    }
                                                    copiedOverlays.add(overlayFile);
                                                }
                                            } else {
                                                overlayFiles = MessagesList.EMPTY;
                                            }
                                            AbstractCollection nonBurnedInUris = intent.getParcelableArrayListExtra("non_burned_in_video_uris");
                                            if (nonBurnedInUris != null) {
                                                nonBurnedInUris.size();
                                                ArrayList copiedVideos = RuntimeHelpers.newArrayList();
                                                nonBurnedInFiles = copiedVideos;
                                                for (Uri nonBurnedInUri : (AbstractCollection<Uri>) nonBurnedInUris) {
                                                    File videoFile;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        // Each non-burned-in video is copied to a fresh
                                                        // media file. The skip rules match the overlay loop,
                                                        // but there is no metadata check.
                                                        videoFile = MediaFileFactory.create(CommonHelpers.applicationContext(context), false, true);
                                                        if (copyContentUri(context, intent, nonBurnedInUri, videoFile)) {
                                                            videoFile.getPath();
                                                        }
                                                    } catch (IOException exception) {
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy non-burned-in video (IOException)", exception);
                                                        continue;
                                                    } catch (SecurityException exception) {
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy non-burned-in video (SecurityException)",
                                                                exception);
                                                        continue;
                                                    }
                                                    copiedVideos.add(videoFile);
                                                }
                                            } else {
                                                nonBurnedInFiles = MessagesList.EMPTY;
                                            }
                                            AbstractCollection maskUris = intent.getParcelableArrayListExtra("cutout_mask_asset_uris");
                                            if (maskUris != null) {
                                                maskUris.size();
                                                ArrayList copiedMasks = RuntimeHelpers.newArrayList();
                                                cutoutMaskFiles = copiedMasks;
                                                for (Uri maskUri : (AbstractCollection<Uri>) maskUris) {
                                                    File maskFile;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        // Each cutout mask is copied to a fresh media file,
                                                        // with the same skip-on-failure rules as the two
                                                        // loops above.
                                                        maskFile = MediaFileFactory.create(CommonHelpers.applicationContext(context), false, true);
                                                        if (copyContentUri(context, intent, maskUri, maskFile)) {
                                                            maskFile.getPath();
                                                        }
                                                    } catch (IOException exception) {
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy cutout mask (IOException)", exception);
                                                        continue;
                                                    } catch (SecurityException exception) {
                                                        AppLogger.error("BaselFileReceiver",
                                                                "Failed to copy cutout mask (SecurityException)", exception);
                                                        continue;
                                                    }
                                                    copiedMasks.add(maskFile);
                                                }
                                            } else {
                                                cutoutMaskFiles = MessagesList.EMPTY;
                                            }
                                            // The repository is fetched even without a cover,
                                            // because the draft step reads assetRepository
                                            // whenever coverAsset is not null.
                                            assetRepository = ClipsDraftAssetRepository.getInstance(session);
                                            // Without a cover file, the asset step and its
                                            // suspension are skipped. coverAsset is null and
                                            // control goes straight to the draft step, with label
                                            // still 0 until it is set to 2.
                                            if (coverFile == null) {
                                                coverAsset = null;
                                                break copyStep;
                                            }
                                            // Stores every local that later steps read before
                                            // label changes, since a suspension returns from this
                                            // method and the locals are lost by the time it
                                            // resumes.
                                            savedRenderedVideoFile = renderedVideoFile;
                                            savedVideoWithoutStickersFile = videoWithoutStickersFile;
                                            savedOverlayFiles = overlayFiles;
                                            savedNonBurnedInFiles = nonBurnedInFiles;
                                            savedCutoutMaskFiles = cutoutMaskFiles;
                                            savedAssetRepository = assetRepository;
                                            // label is set before the call, so if createAsset
                                            // suspends and later resumes this instance,
                                            // invokeSuspend takes the state-1 branch.
                                            label = 1;
                                            result = assetRepository.createAsset(coverFile, this);
                                            // createAsset either returns the asset directly, and
                                            // execution falls through to the line after this else,
                                            // or it returns the suspension marker. The marker must
                                            // be passed up unchanged.
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                            failure = exception;
                                            break failed;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // Reached both straight from state 0 and from the state-1
                                        // resume. In both cases result holds what createAsset
                                        // produced.
                                        coverAsset = (ClipsDraftAsset) result;
                                    } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                        failure = exception;
                                        break failed;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // With no cover asset, coverAssetId stays null. That null is
                                    // what the pending media receives later.
                                    if (coverAsset != null) {
                                        coverAssetId = assetRepository.getAssetId(coverAsset);
                                    } else {
                                        coverAssetId = null;
                                    }
                                    UserSession session = userSession;
                                    DraftAnalytics analytics = DraftAnalytics.getInstance(session);
                                    // Records a flow point after the file copies and before the
                                    // stored draft is looked up.
                                    analytics.flowLogger.logPoint(analytics.flowId, "basel_file_copied");
                                    draftStore = ClipsCreationDraftStore.getInstance(session);
                                    launchDraft = sourceDraft;
                                    // If the store already holds a draft with this id, a new draft
                                    // is built from the stored one, taking the launch draft's
                                    // content fields and a cleared dirty flag. With no stored
                                    // draft, the source draft is used as it is.
                                    PendingMedia storedDraft = (PendingMedia) draftStore.get(launchDraft.id).value;
                                    if (storedDraft != null) {
                                        DraftBuilder builder = new DraftBuilder(session);
                                        builder.setClips(launchDraft.clips);
                                        builder.overlays = DraftValueConverter.of(launchDraft.overlays);
                                        builder.setEffects(launchDraft.effects);
                                        builder.setStickers(launchDraft.stickers);
                                        builder.textElements = DraftValueConverter.of(launchDraft.textElements);
                                        builder.music = DraftValueConverter.of(launchDraft.music);
                                        builder.filters = DraftValueConverter.of(launchDraft.filters);
                                        builder.audio = DraftValueConverter.of(launchDraft.audio);
                                        builder.title = DraftValueConverter.of(launchDraft.title);
                                        builder.location = DraftValueConverter.of(launchDraft.location);
                                        builder.tags = DraftValueConverter.of(launchDraft.tags);
                                        builder.thumbnail = DraftValueConverter.ofFlag(launchDraft.thumbnail);
                                        builder.coverFrame = DraftValueConverter.of(launchDraft.coverFrame);
                                        builder.cropRect = DraftValueConverter.of(launchDraft.cropRect);
                                        builder.setVolume(launchDraft.volume);
                                        builder.mediaSetting = DraftValueConverter.of(launchDraft.mediaSetting);
                                        builder.rotation = DraftValueConverter.of(launchDraft.rotation);
                                        builder.flip = DraftValueConverter.of(launchDraft.flip);
                                        builder.muted = DraftValueConverter.of(launchDraft.muted);
                                        builder.audioTrack = DraftValueConverter.of(launchDraft.audioTrack);
                                        builder.dirty = DraftValueConverter.ofFlag(false);
                                        launchDraft = builder.build(storedDraft);
                                    }
                                    FragmentActivity activity = this.activity;
                                    savedRenderedVideoFile = renderedVideoFile;
                                    savedVideoWithoutStickersFile = videoWithoutStickersFile;
                                    savedOverlayFiles = overlayFiles;
                                    savedNonBurnedInFiles = nonBurnedInFiles;
                                    savedCutoutMaskFiles = cutoutMaskFiles;
                                    // The repository is not needed after getAssetId, so its field
                                    // is cleared and nothing else keeps it alive through this
                                    // suspension.
                                    savedAssetRepository = null;
                                    savedCoverAssetId = coverAssetId;
                                    savedDraftStore = draftStore;
                                    savedLaunchDraft = launchDraft;
                                    // label 2 makes a resume skip to the step after draftStep,
                                    // where result is read as the prepared draft.
                                    label = 2;
                                    // prepareDraft receives the launch draft, the cover asset
                                    // (which may be null) and the copied rendered video. It
                                    // returns either the prepared draft or the suspension marker.
                                    result = ClipsDraftHelper.prepareDraft(activity, session, launchDraft, coverAsset,
                                            ClipsDraftHelper.instance, renderedVideoFile, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                    failure = exception;
                                    break failed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                preparedDraft = (PendingMedia) result;
                                FragmentActivity activity;
                                // The loader manager and helper are tied to the activity, so this
                                // step assumes the activity passed in is still usable when the run
                                // reaches it.
                                LoaderManager loaderManager = LoaderManager.getInstance(activity = this.activity);
                                UserSession session = userSession;
                                ClipsDraftPendingMediaHelper helper = new ClipsDraftPendingMediaHelper(activity,
                                        loaderManager, session);
                                savedRenderedVideoFile = renderedVideoFile;
                                savedVideoWithoutStickersFile = videoWithoutStickersFile;
                                savedOverlayFiles = overlayFiles;
                                savedNonBurnedInFiles = nonBurnedInFiles;
                                savedCutoutMaskFiles = cutoutMaskFiles;
                                savedAssetRepository = null;
                                savedCoverAssetId = coverAssetId;
                                savedDraftStore = draftStore;
                                savedLaunchDraft = launchDraft;
                                savedPreparedDraft = preparedDraft;
                                // label 3 is set before the callback is registered, because the
                                // callback may resume this instance as soon as it is handed over.
                                label = 3;
                                // Bridges the callback API. The callback completes pendingResult,
                                // and awaitResult returns either a value already delivered or the
                                // suspension marker. In the marker case, the later resume enters
                                // at state 3 with the CreationResult.
                                CoroutineContinuation intercepted = ContinuationHelpers.intercepted(this);
                                SuspendResult pendingResult = new SuspendResult(intercepted);
                                helper.createPendingMedia(new PendingMediaCallback(pendingResult), preparedDraft);
                                result = pendingResult.awaitResult();
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (IllegalArgumentException | IOException | SecurityException exception) {
                                failure = exception;
                                break failed;
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A success carries the pending media record. A failure carries an
                            // error that goes into the launch message. Any other subtype reaches
                            // noWhenBranchMatched.
                            CreationResult creationResult = (CreationResult) result;
                            if (creationResult instanceof CreationSuccess) {
                                PendingMediaRecord pendingMedia = (PendingMediaRecord) ((CreationSuccess) creationResult).value;
                                UserSession session = userSession;
                                Intent intent = this.intent;
                                // A missing export_session_id becomes the empty string, so the
                                // pending media and the success callback never get null from this
                                // extra.
                                String exportSessionId = intent.getStringExtra("export_session_id");
                                if (exportSessionId == null) {
                                    exportSessionId = "";
                                }
                                boolean passThroughCreation = intent.getBooleanExtra("is_pass_through_creation", false);
                                // videoPath is the absolute path of the local copy of the rendered
                                // video, not its content Uri.
                                String videoPath = CommonHelpers.absolutePath(renderedVideoFile);
                                // applyDraft runs first, so the field assignments that follow are
                                // the values that remain on the pending media.
                                PendingMediaUtil.instance.applyDraft(session, pendingMedia, preparedDraft, passThroughCreation);
                                String pendingMediaId = preparedDraft.pendingMediaId;
                                // A prepared draft without a pendingMediaId leads to the state
                                // error set after this if, which is thrown at the end like any
                                // other launch error.
                                if (pendingMediaId != null) {
                                    pendingMedia.pendingMediaId = pendingMediaId;
                                    // createdAt is set in seconds from the clock helper, not in
                                    // the milliseconds used for the cover file name.
                                    pendingMedia.createdAt = Clock.currentTimeSeconds();
                                    pendingMedia.markAsDraft();
                                    pendingMedia.exportSessionId = exportSessionId;
                                    pendingMedia.setVideoPath(videoPath);
                                    pendingMedia.coverAssetId = coverAssetId;
                                    pendingMedia.shareImmediately = false;
                                    // When this session config flag is on, the pending media's
                                    // state is also set to the draft state code. Otherwise
                                    // mediaState keeps whatever applyDraft left.
                                    if (RuntimeHelpers.getBoolean(MobileConfig.forSession(session), 36319476110667119L)) {
                                        pendingMedia.mediaState = new MediaState(DraftStateCodes.DRAFT);
                                    }
                                    BaselParams params = pendingMedia.baselParams;
                                    String sourceProjectId = sourceDraft.sourceProjectId;
                                    // BaselParams is rebuilt with every field copied from the
                                    // current params except sourceProjectId, which is taken from
                                    // the source draft.
                                    pendingMedia.baselParams = new BaselParams(params.videoComposition,
                                            params.mediaSource, params.assetType, params.templateMediaId,
                                            params.compositionId, params.exportId, params.sourceSurface,
                                            params.audioAssetId, params.caption, params.sourceApp,
                                            params.templateId, sourceProjectId, params.overlayAssetPaths,
                                            params.nonBurnedInVideoPaths, params.cutoutMaskAssetPaths,
                                            params.videoWidth, params.videoHeight, params.frameRate,
                                            params.bitrate, params.durationMs, params.hasAudio, params.isTemplate,
                                            params.isRemix);
                                    overlayFiles.size();
                                    nonBurnedInFiles.size();
                                    // Asset paths are replaced only when at least one of the three
                                    // lists is non-empty. If all are empty, the paths already in
                                    // baselParams stay. For example, two copied overlays and no
                                    // videos or masks give two overlay paths and two empty path
                                    // lists.
                                    if (!overlayFiles.isEmpty() || !nonBurnedInFiles.isEmpty() || !cutoutMaskFiles.isEmpty()) {
                                        BaselParams currentParams = pendingMedia.baselParams;
                                        ArrayList overlayPaths = RuntimeHelpers.newArrayListFor(overlayFiles);
                                        for (File overlayFile : (List<File>) overlayFiles) {
                                            overlayPaths.add(overlayFile.getPath());
                                        }
                                        ArrayList nonBurnedInPaths = RuntimeHelpers.newArrayListFor(nonBurnedInFiles);
                                        for (File videoFile : (List<File>) nonBurnedInFiles) {
                                            nonBurnedInPaths.add(videoFile.getPath());
                                        }
                                        ArrayList maskPaths = RuntimeHelpers.newArrayListFor(cutoutMaskFiles);
                                        for (File maskFile : (List<File>) cutoutMaskFiles) {
                                            maskPaths.add(maskFile.getPath());
                                        }
                                        // Second rebuild: sourceProjectId now comes from the
                                        // previous rebuild, and the three path lists come from the
                                        // copied local files, in copy order.
                                        pendingMedia.baselParams = new BaselParams(currentParams.videoComposition,
                                                currentParams.mediaSource, currentParams.assetType,
                                                currentParams.templateMediaId, currentParams.compositionId,
                                                currentParams.exportId, currentParams.sourceSurface,
                                                currentParams.audioAssetId, currentParams.caption,
                                                currentParams.sourceApp, currentParams.templateId,
                                                currentParams.sourceProjectId, overlayPaths, nonBurnedInPaths,
                                                maskPaths, currentParams.videoWidth, currentParams.videoHeight,
                                                currentParams.frameRate, currentParams.bitrate,
                                                currentParams.durationMs, currentParams.hasAudio,
                                                currentParams.isTemplate, currentParams.isRemix);
                                    }
                                    FragmentActivity activity = this.activity;
                                    // Sticker data is built only when the prepared draft has
                                    // effects with a layout and a canvas size. Without them,
                                    // interactives and timed sticker metadata are not assigned in
                                    // this method.
                                    DraftEffects effects = preparedDraft.effects;
                                    if (effects != null) {
                                        EffectsLayout layout = effects.layout;
                                        if (layout != null) {
                                            CanvasSize canvasSize = layout.canvasSize;
                                            if (canvasSize != null) {
                                                int canvasWidth = canvasSize.width;
                                                int canvasHeight = canvasSize.height;
                                                // Filled per sticker: stickerModels through
                                                // register, interactives for every interactive
                                                // created, metadata for timed stickers only, and
                                                // text elements only when baselParams holds a video
                                                // composition.
                                                SparseArray stickerModels = new SparseArray<>();
                                                ArrayList interactives = RuntimeHelpers.newArrayList();
                                                ArrayList stickerMetadataList = RuntimeHelpers.newArrayList();
                                                AbstractCollection textElements = RuntimeHelpers.newArrayList();
                                                List draftStickers = preparedDraft.stickers;
                                                if (draftStickers != null) {
                                                    for (DraftSticker sticker : (List<DraftSticker>) draftStickers) {
                                                        Throwable stickerError;
                                                        stickerFailed: {
                                                            StickerPlacement placement;
                                                            TimedStickerDrawable timedDrawable;
                                                            TimedStickerDrawableMetadata metadata;
                                                            try {
                                                                // A sticker can be skipped without any report at
                                                                // several points: no model holder, no placement, a
                                                                // drawable that is not a TimedStickerDrawable, or
                                                                // null metadata. A model already registered or an
                                                                // interactive already added is kept even when a
                                                                // later check skips the sticker.
                                                                StickerModelHolder modelHolder = StickerConversions.toModelHolder(session, sticker);
                                                                if (modelHolder == null) {
                                                                    continue;
                                                                }
                                                                StickerConversions.register(stickerModels, modelHolder.model(), sticker);
                                                                placement = StickerPlacements.from(sticker);
                                                                if (placement == null) {
                                                                    continue;
                                                                }
                                                                StickerModel model = modelHolder.model();
                                                                // The drawable and interactive factories are looked
                                                                // up in the service registry by numeric key. Both
                                                                // are sized to the draft canvas, so each sticker is
                                                                // placed in canvas coordinates.
                                                                Drawable drawable = ((StickerDrawableFactory) ServiceRegistry.get(196729))
                                                                        .create(activity, session, null, null, model, canvasWidth,
                                                                        canvasHeight, "basel", "", false, false);
                                                                Interactive interactive = ((InteractiveFactory) ServiceRegistry.get(196627))
                                                                        .create(drawable, null, placement, null, canvasWidth, canvasHeight);
                                                                if (interactive != null) {
                                                                    interactives.add(interactive);
                                                                }
                                                                if (!(drawable instanceof TimedStickerDrawable)) {
                                                                    continue;
                                                                }
                                                                timedDrawable = (TimedStickerDrawable) drawable;
                                                                if (timedDrawable == null) {
                                                                    continue;
                                                                }
                                                                metadata = TimedStickerMetadataFactory.create(activity, timedDrawable,
                                                                        placement, canvasWidth, canvasHeight, false);
                                                                if (metadata == null) {
                                                                    continue;
                                                                }
                                                            } catch (Exception stickerException) {
                                                                // Any exception while building one sticker is
                                                                // reported below and the loop moves on, so one bad
                                                                // sticker does not stop the others.
                                                                stickerError = stickerException;
                                                                break stickerFailed;
                                                            }
                                                            try {
                                                                stickerMetadataList.add(metadata);
                                                                if (pendingMedia.baselParams.videoComposition != null) {
                                                                    BaselTextElementImpl textElement = BaselTextElementFactory.create(
                                                                            activity, timedDrawable, metadata, placement, canvasWidth);
                                                                    if (textElement != null) {
                                                                        textElements.add(textElement);
                                                                    }
                                                                }
                                                                // continue skips the error report below; only the
                                                                // two catch paths reach it.
                                                                continue;
                                                            } catch (Exception stickerException) {
                                                                stickerError = stickerException;
                                                            }
                                                        }
                                                        // The warning names the sticker failure with the
                                                        // exception message appended, and is also reported
                                                        // as a functional failure.
                                                        String message = RuntimeHelpers.concat("Basel: Error while trying to generate stickers information from draft ",
                                                                stickerError.getMessage());
                                                        AppLogger.warn("BaselFileReceiver", message);
                                                        ErrorReporter2.report(FailureCategory.FAIL_FUNCTIONAL, "BaselFileReceiver", message);
                                                    }
                                                }
                                                boolean isCollection = stickerMetadataList instanceof Collection;
                                                // Set to 1 when the type of any timed sticker's
                                                // metadata equals the pooled string. An empty
                                                // metadata list leaves it 0.
                                                int hasImportedFont = 0;
                                                fontScan: {
                                                    if (!isCollection || !stickerMetadataList.isEmpty()) {
                                                        Iterator iterator = stickerMetadataList.iterator();
                                                        String stickerType;
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break fontScan;
                                                            }
                                                            stickerType = ((TimedStickerDrawableMetadata) iterator.next()).stickerType;
                                                        } while (!StringPool.get(150).equals(stickerType));
                                                        hasImportedFont = 1;
                                                    }
                                                }
                                                // The composition is rebuilt only when one is
                                                // present. When the scan matched, its font sources
                                                // gain IMPORTED_FONT, and duplicates are removed so
                                                // an existing entry is not repeated; a null list is
                                                // treated as empty.
                                                BaselVideoCompositionModelImpl composition = pendingMedia.baselParams.videoComposition;
                                                if (composition != null) {
                                                    List fontSources = composition.fontSources;
                                                    if (hasImportedFont != 0) {
                                                        if (fontSources == null) {
                                                            fontSources = MessagesList.EMPTY;
                                                        }
                                                        fontSources = ListOps.distinct(ListOps.plusElement(FontSource.IMPORTED_FONT, fontSources));
                                                    }
                                                    BaselParams updatedParams = pendingMedia.baselParams;
                                                    List textElementList = ListOps.toList(textElements);
                                                    List videoTracks = composition.videoTracks;
                                                    BaselVideoCompositionMetadata compositionMetadata = composition.metadata;
                                                    List audioTracks = composition.audioTracks;
                                                    BaselTemplateAttributionInfo attributionInfo = composition.attributionInfo;
                                                    String compositionName = composition.compositionId;
                                                    List compositionOverlays = composition.overlays;
                                                    List transitions = composition.transitions;
                                                    // Every composition field is carried over except
                                                    // fontSources and textElements. The text elements
                                                    // become exactly those built from the stickers, so
                                                    // an empty list clears any the composition had.
                                                    updatedParams.videoComposition = new BaselVideoCompositionModelImpl(attributionInfo,
                                                            compositionMetadata, compositionName, videoTracks, audioTracks, fontSources,
                                                            textElementList, compositionOverlays, transitions);
                                                }
                                                // Both lists are assigned even when empty, replacing
                                                // any values already on the pending media.
                                                pendingMedia.interactives = interactives;
                                                pendingMedia.timedStickerMetadata = stickerMetadataList;
                                            }
                                        }
                                    }
                                    // Main clip segments. A clip with positive speed keeps its
                                    // segment as it is; zero, negative or NaN speed gets a
                                    // normalized copy. A missing segment is dropped in both cases.
                                    // For example, speeds 1.0 and 0.0 give the first segment
                                    // unchanged and the second normalized.
                                    List clips = launchDraft.clips;
                                    AbstractCollection segments = RuntimeHelpers.newArrayList();
                                    Iterator clipIterator = clips.iterator();
                                    while (clipIterator.hasNext()) {
                                        DraftClip clip = IteratorHelpers.nextClip(clipIterator);
                                        float speed = clip.speed();
                                        ClipMedia media = clip.media;
                                        MediaSegment segment;
                                        if (speed > 0.0F) {
                                            segment = media.segment;
                                        } else {
                                            MediaSegment originalSegment = media.segment;
                                            if (originalSegment == null) {
                                                continue;
                                            }
                                            segment = ClipsDraftHelper.normalizeSegment(originalSegment);
                                        }
                                        if (segment != null) {
                                            segments.add(segment);
                                        }
                                    }
                                    // Overlay clips follow the same segment rule as the main
                                    // clips. A null overlay list contributes nothing.
                                    List overlayClips = launchDraft.overlays;
                                    Iterable overlaySegments;
                                    if (overlayClips != null) {
                                        ArrayList overlaySegmentList = RuntimeHelpers.newArrayList();
                                        overlaySegments = overlaySegmentList;
                                        Iterator overlayIterator = overlayClips.iterator();
                                        while (overlayIterator.hasNext()) {
                                            DraftClip clip = IteratorHelpers.nextClip(overlayIterator);
                                            float speed = clip.speed();
                                            MediaSegment segment = clip.media.segment;
                                            if (!(speed > 0.0F)) {
                                                if (segment == null) {
                                                    continue;
                                                }
                                                segment = ClipsDraftHelper.normalizeSegment(segment);
                                            }
                                            if (segment != null) {
                                                overlaySegmentList.add(segment);
                                            }
                                        }
                                    } else {
                                        overlaySegments = MessagesList.EMPTY;
                                    }
                                    // The overlay segments and main segments are combined into one
                                    // list on the pending media.
                                    pendingMedia.clipSegments = ListOps.plusAll(overlaySegments, segments);
                                    EffectsLayout effectsLayout;
                                    List overlayItems;
                                    // overlayItems comes from the effects layout and is set to
                                    // null when there is no layout, overwriting any earlier value.
                                    if (effects != null && (effectsLayout = effects.layout) != null) {
                                        overlayItems = effectsLayout.overlayItems;
                                    } else {
                                        overlayItems = null;
                                    }
                                    pendingMedia.overlayItems = overlayItems;
                                    // Only a successfully copied video without stickers sets the
                                    // path and the flag; otherwise both keep what the pending
                                    // media already held.
                                    if (videoWithoutStickersFile != null) {
                                        pendingMedia.videoWithoutStickersPath = videoWithoutStickersFile.getPath();
                                        pendingMedia.hasVideoWithoutStickers = true;
                                    }
                                    // Each object is serialized and parsed back into a JSONObject
                                    // before it is stored. If the text is not valid JSON, the
                                    // constructor throws JSONException, which no catch here names,
                                    // so the run ends through the outer rethrow before that object
                                    // is saved.
                                    String draftJson = DraftSerializer.instance.serialize(preparedDraft);
                                    new JSONObject(draftJson).toString(2);
                                    // The draft is saved before the pending media is added. If
                                    // adding the pending media fails, the saved draft remains in
                                    // the store.
                                    draftStore.save(preparedDraft);
                                    String pendingMediaJson = PendingMediaSerializer.instance.serialize(pendingMedia);
                                    new JSONObject(pendingMediaJson).toString(2);
                                    PendingMediaStore.getInstance(session).add(pendingMedia, true);
                                    DraftAnalytics analytics = DraftAnalytics.getInstance(session);
                                    // Records the saving flow point only after both stores have
                                    // been written.
                                    analytics.flowLogger.logPoint(analytics.flowId, "basel_saving_draft");
                                    String draftId = preparedDraft.id;
                                    DraftEntryPoint entryPoint = preparedDraft.entryPoint;
                                    String savedExportSessionId = pendingMedia.exportSessionId;
                                    // The success callback runs last, after both stores are
                                    // written. An exception it throws escapes through the outer
                                    // catch, not through onError.
                                    onDraftSaved.invoke(draftId, entryPoint, savedExportSessionId == null ? "" : savedExportSessionId);
                                    break completed;
                                }
                                // Reached only when pendingMediaId was null. The error is thrown
                                // below and reported like the other launch errors.
                                launchError = RuntimeHelpers.stateError("Draft pendingMediaId shoudn't be null");
                            } else {
                                // A failed creation becomes a launch error that includes the
                                // failure's error.
                                launchError = creationResult instanceof CreationFailure
                                        ? BuilderHelpers.failure(StringHelpers.concat("Basel: Attempt to launch draft but pendingMedia creation failed with ",
                                        ((CreationFailure) creationResult).error)) : RuntimeHelpers.noWhenBranchMatched();
                            }
                        } catch (IllegalArgumentException | IOException | SecurityException exception) {
                            failure = exception;
                            break failed;
                        }
                    }
                    try {
                        // launchError is thrown here so it passes through the same catch as other
                        // failures. A type outside the three named ones escapes through the outer
                        // catch instead of being reported.
                        throw launchError;
                    } catch (IllegalArgumentException | IOException | SecurityException exception) {
                        failure = exception;
                    }
                }
                // Every reported message is "Basel: Attempt to launch draft but " followed by the
                // failure's message. It is logged with the cause, reported as a functional failure
                // and then handed to onError.
                String message = RuntimeHelpers.concat("Basel: Attempt to launch draft but ", failure.getMessage());
                AppLogger.errorWithCause("BaselFileReceiver", failure, message);
                ErrorReporter2.report(FailureCategory.FAIL_FUNCTIONAL, "BaselFileReceiver", message);
                onError.invoke(message);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Everything not handled above is rethrown unchanged. sneakyThrow always throws; the
            // throw in front only lets the catch block end without a return.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause for it,
        // because the type variable is erased at run time and no cast check happens.
        throw (T) thrown;
    }
}
