/*
 * Turns pending clips in a sound-sync session into imported clip segments tied to a chosen audio
 * track. The constructor binds to a per-session store, starts collecting its state in the given
 * scope and observes the creation view model's segment list. loadSegments reads the store's
 * current segments and keeps imported ones. For each pending one it imports the media through the
 * repository, suspending between imports, then passes the rebuilt list back to the view model.
 * Pending segments map onto the media list by their position after the initial segments, so media
 * must be set before loading reaches one.
 */
package com.dalnera.clips.audio.soundsync.viewmodel;

import shared.AcrDurations;
import shared.AudioAttribution;
import shared.BufferedEventChannel;
import androidx.lifecycle.Observer;
import shared.ClipSegment;
import shared.ClipSegmentMetadata;
import shared.ConfigChecks;
import shared.ConfigScopes;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.Errors;
import X.ExceptionFactory;
import shared.EventChannel;
import shared.EventFlow;
import app.telverix.hooks.ExceptionThrower;
import shared.Factories;
import shared.FlowFactories;
import shared.FlowLaunchers;
import shared.ImportedClipSegment;
import shared.ListBuilders;
import shared.ListConcat;
import shared.ListUtils;
import shared.LoadSegmentsContinuation;
import shared.LoaderFlowCollector;
import shared.LoaderObserver;
import shared.LoaderScope;
import shared.MutableStateHolder;
import shared.ObjectUtils;
import X.Preconditions;
import shared.PendingClipSegment;
import kotlin.ResultKt;
import shared.SessionComponent;
import shared.SessionComponentHolder;
import shared.SessionComponentProvider;
import shared.SoundSyncAudio;
import shared.SoundSyncContext;
import shared.SoundSyncException;
import shared.SoundSyncState;
import shared.SoundSyncStore;
import shared.SoundSyncStores;
import shared.StateSource;
import shared.UnitValue;
import shared.VideoMetadata;
import shared.VideoMetadataTask;
import shared.VideoSegment;
import shared.VideoSegments;

import android.app.Application;

import com.dalnera.api.schemas.ACRType;
import com.dalnera.api.schemas.CameraTool;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsCreationViewModel;
import com.dalnera.feed.media.CameraToolInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SoundSyncVideoLoader {
    /**
     * Assigned from outside after construction and read only through getMedia, which throws while
     * it is null; entry i belongs to the pending segment at position initialSegments.size() + i.
     */
    public List media;
    public boolean loaded;
    public final Application application;
    public final MutableStateHolder errorState;
    public final MutableStateHolder completeState;
    public final MutableStateHolder progressState;
    public final SoundSyncStore store;
    public final SoundSyncAudio audio;
    public final UserSession userSession;
    public final ClipsSoundSyncMediaImportRepository mediaImportRepository;
    /**
     * Segments present before any import; their count is the offset between a segment's position
     * and its media index, and getAllSegments casts each of them to ImportedClipSegment.
     */
    public final List initialSegments;
    public final LoaderScope scope;
    public final AudioAttribution audioAttribution;
    public final SessionComponent sessionComponent;
    public final SoundSyncContext soundSyncContext;
    public final MutableStateHolder loadingState;
    public final EventChannel eventChannel;
    public final EventFlow events;
    public final List additionalItems;
    public final Observer observer;
    public final ClipsCreationViewModel clipsCreationViewModel;

    /**
     * Loads video metadata synchronously and reports it in display orientation: for a rotation of
     * 90 or 270 the width and height are swapped, so a 1920 by 1080 video rotated 90 comes back as
     * 1080 wide and 1920 high. If the task throws anything, the medium's own width, height and
     * rotation are used unswapped.
     */
    public static final VideoMetadata getOrientedMedia(SoundSyncVideoLoader soundSyncVideoLoader, Medium medium) {
        try {
            Application application = soundSyncVideoLoader.application;
            UserSession userSession = soundSyncVideoLoader.userSession;
            VideoMetadata metadata = new VideoMetadataTask(application, medium, userSession, false).call();
            int rotation = metadata.rotation;
            if (rotation == 90 || rotation == 270) {
                return new VideoMetadata(medium, metadata.height, metadata.width, rotation);
            }
            return metadata;
        } catch (Exception e) {
            return new VideoMetadata(medium, medium.width, medium.height, medium.rotation);
        }
    }

    public SoundSyncVideoLoader(Application application, SoundSyncAudio audio, AudioAttribution audioAttribution, ClipsSoundSyncMediaImportRepository mediaImportRepository, UserSession userSession, SoundSyncContext soundSyncContext, ClipsCreationViewModel clipsCreationViewModel, List initialSegments, List additionalItems, LoaderScope scope) {
        Preconditions.checkNotNullPair(scope, 6, soundSyncContext);
        this.application = application;
        this.userSession = userSession;
        this.clipsCreationViewModel = clipsCreationViewModel;
        this.mediaImportRepository = mediaImportRepository;
        this.initialSegments = initialSegments;
        this.scope = scope;
        this.audioAttribution = audioAttribution;
        this.soundSyncContext = soundSyncContext;
        this.additionalItems = additionalItems;
        this.audio = audio;
        // The store is looked up by the view model's session id, so loaders for the same creation
        // session share one store and its state.
        this.store = SoundSyncStores.getInstance(application, userSession).forSession(clipsCreationViewModel.sessionId).store;
        Boolean valueOf = Boolean.valueOf(false);
        // The loading, error and completion flags all start false, and progress starts at 0.0.
        this.loadingState = Factories.newStateFlow(valueOf);
        this.errorState = Factories.newStateFlow(valueOf);
        this.completeState = Factories.newStateFlow(valueOf);
        this.progressState = Factories.newStateFlow(Double.valueOf(0.0d));
        this.eventChannel = new BufferedEventChannel(0);
        this.sessionComponent = userSession.getScoped(SessionComponentHolder.class, new SessionComponentProvider(application, 22, userSession)).component;
        this.events = FlowFactories.receiveAsFlow(this.eventChannel);
        this.observer = new LoaderObserver(this, 12);
        StateSource storeState = this.store.state;
        FlowLaunchers.launchCollect(new LoaderFlowCollector(this, null, 45), scope, storeState);
        // Registered last, after every field is assigned, because observeForever can deliver a
        // current value at once; it is not bound to a lifecycle, so it stays registered until this
        // observer is removed.
        clipsCreationViewModel.segmentsState.liveData.observeForever(this.observer);
    }

    /**
     * Suspendable state machine: walks the current segments and imports the media of each pending
     * clip, resuming after every import, then hands the finished list to the view model.
     */
    public final Object loadSegments(Continuation continuation, boolean skipToolInfo) throws SoundSyncException {
        LoadSegmentsContinuation state;
        resume: {
            // A continuation of this class whose label has the sign bit set is a resume of this
            // same call: clearing the bit restores the real label and reuses the saved locals. Any
            // other continuation gets a fresh state object that wraps it as the caller.
            if (continuation instanceof LoadSegmentsContinuation) {
                state = (LoadSegmentsContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadSegmentsContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        int nextIndex;
        Collection target;
        ClipsCreationViewModel viewModel;
        ClipSegment segment;
        Iterator iterator;
        Collection segments;
        SoundSyncVideoLoader loader;
        afterImport: {
            // Label 0 is the first entry: the store's current segments are read once, and the
            // output list is sized like them so each input segment lands at its own position in
            // the result.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                AbstractCollection current = ((SoundSyncState) this.store.state.getValue()).getSegments();
                ArrayList imported = Factories.newArrayList();
                for (Object item : current) {
                    if (item instanceof ImportedClipSegment) {
                        imported.add(item);
                    }
                }
                imported.isEmpty();
                viewModel = this.clipsCreationViewModel;
                segments = ObjectUtils.newListSizedLike(current);
                iterator = current.iterator();
                loader = this;
                target = segments;
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE; this
                    // throws rather than indexing with it.
                    if (index < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw ExceptionThrower.createAndThrow();
                    }
                    segment = (ClipSegment) item;
                    // Already imported segments are copied unchanged and the walk moves on.
                    if (segment instanceof ImportedClipSegment) {
                        index = nextIndex;
                        target.add(segment);
                        target = segments;
                        continue;
                    }
                    // Segments must be either imported or pending; any other subtype throws.
                    if (!(segment instanceof PendingClipSegment)) {
                        throw Factories.noWhenBranchMatched();
                    }
                    // A pending segment may not sit among the initial segments. Its media index is
                    // its position minus their count; for example, with two initial segments the
                    // pending segment at position 3 uses media entry 1.
                    if (index < loader.initialSegments.size()) {
                        throw Errors.checkFailed();
                    }
                    ClipsSoundSyncMediaImportRepository repository = loader.mediaImportRepository;
                    Medium medium = (Medium) loader.getMedia().get(index - loader.initialSegments.size());
                    // Every local the rest of the walk needs is saved before the call, with label
                    // 1 and the index of the next segment, so a suspended import can resume in the
                    // label 1 branch.
                    state.loader = loader;
                    state.segments = segments;
                    state.iterator = iterator;
                    state.segment = segment;
                    state.viewModel = viewModel;
                    state.target = segments;
                    state.skipToolInfo = skipToolInfo;
                    state.index = nextIndex;
                    state.label = 1;
                    result = repository.importMedium(medium, state);
                    // A suspended import returns from the method now; otherwise the result is used
                    // directly, the same way as after a resume.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break afterImport;
                }
                // Reached only when no segment was pending, so the list passed on holds the
                // store's segments in their order.
                viewModel.updateSegments((List) target);
                return UnitValue.INSTANCE;
            }
            // Label 1 is the only resume point; any other label throws.
            if (label != 1) {
                throw ExceptionFactory.illegalResume();
            }
            nextIndex = state.index;
            skipToolInfo = state.skipToolInfo;
            target = (Collection) state.target;
            viewModel = (ClipsCreationViewModel) state.viewModel;
            segment = (ClipSegment) state.segment;
            iterator = (Iterator) state.iterator;
            segments = (Collection) state.segments;
            loader = (SoundSyncVideoLoader) state.loader;
            // A failed import surfaces here as an exception instead of being read as metadata.
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            VideoMetadata metadata = (VideoMetadata) result;
            AudioAttribution attribution = loader.audioAttribution;
            // The audio duration comes from the loader's attribution; together with the imported
            // media's duration and the pending segment's target length it sizes the new video
            // segment.
            int audioDuration = AcrDurations.resolve(attribution.acrType, attribution.audioId, 1);
            PendingClipSegment pending = (PendingClipSegment) segment;
            int segmentDuration = pending.targetDurationMs;
            Long startTime = null;
            VideoSegment videoSegment = VideoSegments.create(metadata, metadata.getDurationMs(), audioDuration, segmentDuration, 0, segmentDuration, segmentDuration);
            String audioId = attribution.audioId;
            AudioAttribution pendingAttribution = pending.attribution;
            Long endTime;
            // Start and end times come from the pending segment's own attribution when it has one
            // and stay null otherwise, while type, id and name always come from the loader's
            // attribution.
            if (pendingAttribution != null) {
                startTime = pendingAttribution.startTime;
                endTime = pendingAttribution.endTime;
            } else {
                endTime = null;
            }
            ACRType type = attribution.acrType;
            String audioName = attribution.audioName;
            AudioAttribution clipAttribution = new AudioAttribution(type, startTime, endTime, audioId, audioName, 1);
            String clipId = pending.clipId;
            ImportedClipSegment importedSegment = new ImportedClipSegment(clipAttribution, null, null, videoSegment, null, null, null, null, clipId, 0.0f, 0, 0, 0, 0, 0, 0, -1073774594, false, false, false, false);
            segment = importedSegment;
            // Unless the caller skips it or the session config check fails, a SOUND_SYNC camera
            // tool entry with zero values is added to the segment's camera tools, creating a
            // one-element list when there were none.
            if (!skipToolInfo) {
                UserSession session = loader.userSession;
                if (ConfigChecks.isEnabled(ConfigScopes.SESSION, session, 36319385916283198L)) {
                    ClipSegmentMetadata clipMetadata = importedSegment.metadata;
                    CameraTool tool = CameraTool.SOUND_SYNC;
                    Float zero = 0.0f;
                    CameraToolInfo cameraToolInfo = new CameraToolInfo(tool, zero, zero, zero);
                    List list = importedSegment.metadata.cameraTools;
                    clipMetadata.cameraTools = list != null ? ListConcat.append(cameraToolInfo, list) : ListBuilders.listOf(new CameraToolInfo[]{cameraToolInfo});
                }
            }
            int followingIndex;
            // Adds the converted segment, then copies any imported segments that follow until the
            // input ends, which hands the full list to the view model, or until another pending
            // segment is found.
            while (true) {
                target.add(segment);
                target = segments;
                if (!iterator.hasNext()) {
                    viewModel.updateSegments((List) target);
                    return UnitValue.INSTANCE;
                }
                Object item = iterator.next();
                followingIndex = nextIndex + 1;
                if (nextIndex < 0) {
                    ListBuilders.throwIndexOverflow();
                    throw ExceptionThrower.createAndThrow();
                }
                segment = (ClipSegment) item;
                if (!(segment instanceof ImportedClipSegment)) {
                    break;
                }
                nextIndex = followingIndex;
            }
            if (!(segment instanceof PendingClipSegment)) {
                throw Factories.noWhenBranchMatched();
            }
            if (nextIndex < loader.initialSegments.size()) {
                throw Errors.checkFailed();
            }
            ClipsSoundSyncMediaImportRepository repository = loader.mediaImportRepository;
            // Same offset rule as the first pass, using the index carried over from the previous
            // import.
            Medium medium = (Medium) loader.getMedia().get(nextIndex - loader.initialSegments.size());
            state.loader = loader;
            state.segments = segments;
            state.iterator = iterator;
            state.segment = segment;
            state.viewModel = viewModel;
            state.target = segments;
            state.skipToolInfo = skipToolInfo;
            state.index = followingIndex;
            state.label = 1;
            result = repository.importMedium(medium, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Without suspension the loop goes straight on to converting this result.
            nextIndex = followingIndex;
        }
    }

    /**
     * Flattens the segment groups of every initial segment, which must each be an
     * ImportedClipSegment or the cast throws, and joins them with the segments the repository has
     * already imported.
     */
    public final ArrayList getAllSegments() {
        List list = this.initialSegments;
        Collection segments = ObjectUtils.newListSizedLike(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ListUtils.addAll(segments, ((ImportedClipSegment) it.next()).segmentGroup.segments);
        }
        return ListConcat.concat(this.mediaImportRepository.importedSegments, segments);
    }

    /**
     * Returns media once it has been assigned; before that it throws instead of returning null.
     */
    public final List getMedia() {
        List list = this.media;
        if (list != null) {
            return list;
        }
        Preconditions.throwUninitialized("media");
        throw ExceptionThrower.createAndThrow();
    }
}
