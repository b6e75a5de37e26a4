/*
 * Checks how the sound-sync loader turns pending clips into imported segments and how it reads
 * media orientation. A repository that parks its first import shows that loading resumes across a
 * suspension. The loader pairs each pending clip with the next medium, cuts a segment of the
 * clip's length, and tags it with the loader's audio attribution. It then hands the full list to
 * the view model. Orientation comes from the file metadata with width and height swapped for a 90°
 * turn, and falls back to the medium's own fields when the file has no metadata.
 */
package com.dalnera.clips.audio.soundsync.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsCreationViewModel;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import shared.AcrDurations;
import shared.AudioAttribution;
import shared.ImportedClipSegment;
import shared.LoaderScope;
import shared.MutableStateHolder;
import shared.PendingClipSegment;
import shared.SoundSyncAudio;
import shared.SoundSyncContext;
import shared.SoundSyncState;
import shared.VideoMetadata;
import shared.VideoSegment;

@RunWith(RobolectricTestRunner.class)
public class SoundSyncVideoLoaderTest {
    /** Suspends the first import; answers the later ones at once. */
    static final class SlowFirstImport extends ClipsSoundSyncMediaImportRepository {
        /**
         * Null until the first import. Once set, later imports go to the base class and the test
         * can resume this continuation.
         */
        Continuation suspended;

        @Override
        public Object importMedium(Medium medium, Continuation continuation) {
            // Returning COROUTINE_SUSPENDED without resuming leaves the caller parked until the
            // test calls resumeWith.
            if (suspended == null) {
                suspended = continuation;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return super.importMedium(medium, continuation);
        }
    }

    static Medium medium(String path, int width, int height, int rotation, int durationMs) {
        Medium medium = new Medium();
        medium.path = path;
        medium.width = width;
        medium.height = height;
        medium.rotation = rotation;
        medium.durationMs = durationMs;
        return medium;
    }

    /**
     * Only the end is set; the segment's other fields stay at their defaults.
     */
    static VideoSegment segment(int endMs) {
        VideoSegment segment = new VideoSegment();
        segment.endMs = endMs;
        return segment;
    }

    final Application application = RuntimeEnvironment.getApplication();

    /**
     * Every loader built here uses the attribution with id "a1" and title "Song", and that
     * attribution replaces the ones on the pending clips.
     */
    SoundSyncVideoLoader loader(ClipsSoundSyncMediaImportRepository repository, ClipsCreationViewModel viewModel, List initial) {
        return new SoundSyncVideoLoader(application, new SoundSyncAudio(), new AudioAttribution(null, null, null, "a1", "Song", 1),
                repository, new UserSession("7"), new SoundSyncContext(), viewModel, initial, new ArrayList(), new LoaderScope());
    }

    @Test
    public void pendingClipsAreImportedAcrossASuspensionAndHandedToTheViewModel() {
        MobileConfigUnsafeContext.INSTANCE.set(36319385916283198L, true);
        // The 15000 ms stored for "a1" appears as "audio 15000ms" on each newly imported segment.
        AcrDurations.put("a1", 15000);
        ImportedClipSegment first = new ImportedClipSegment(null, null, null, segment(2000), null, null, null, null, "c1", 0f, 0, 0, 0, 0, 0, 0, 0, false, false, false, false);
        SlowFirstImport repository = new SlowFirstImport();
        // This segment is already in the repository, so getAllSegments lists it ahead of the first
        // clip's own 2000 ms segment.
        repository.importedSegments.add(segment(500));
        ClipsCreationViewModel viewModel = new ClipsCreationViewModel();
        viewModel.sessionId = "s1";
        SoundSyncVideoLoader loader = loader(repository, viewModel, Collections.singletonList(first));
        // The two media are matched in order to the two pending clips: c2 with the 12000 ms
        // landscape file, c3 with the 8000 ms portrait file.
        loader.media = Arrays.asList(medium("/m/2.mp4", 1920, 1080, 0, 12000), medium("/m/3.mp4", 720, 1280, 0, 8000));
        ((MutableStateHolder) loader.store.state).setValue(new SoundSyncState(new ArrayList(Arrays.asList(first,
                new PendingClipSegment("c2", 3000, new AudioAttribution(null, 500L, 3500L, "a2", "Other", 0)),
                new PendingClipSegment("c3", 4000, null)))));
        List<Object> done = new ArrayList<>();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.add(result);
            }
        };

        // The first import parks, so loadSegments reports suspension and the completion has not
        // run yet.
        assertEquals(CoroutineSingletons.COROUTINE_SUSPENDED, loader.loadSegments(completion, false));
        // Resuming with the first medium's metadata lets the load go on. The second import answers
        // at once, so the completion runs exactly once.
        repository.suspended.resumeWith(new VideoMetadata((Medium) loader.getMedia().get(0), 1920, 1080, 0));

        assertEquals(1, done.size());
        List segments = (List) viewModel.segmentsState.liveData.getValue();
        // c1 passes through unchanged. c2 takes "a1"/"Song" but keeps its own 500–3500 range, and
        // its segment cuts 3000 ms out of the 12000 ms file. c3 gets null bounds and 4000 ms of
        // 8000 ms. Only the new segments carry the sound-sync camera tool.
        assertEquals("[ImportedClipSegment(c1, null, [VideoSegment(null, 0-2000ms of 0ms, 0ms for 0ms, audio 0ms)], ClipSegmentMetadata(cameraTools=null)), "
                + "ImportedClipSegment(c2, AudioAttribution(null, a1, Song, 500-3500), [VideoSegment(/m/2.mp4, 0-3000ms of 12000ms, 3000ms for 3000ms, audio 15000ms)], ClipSegmentMetadata(cameraTools=[CameraToolInfo(SOUND_SYNC)])), "
                + "ImportedClipSegment(c3, AudioAttribution(null, a1, Song, null-null), [VideoSegment(/m/3.mp4, 0-4000ms of 8000ms, 4000ms for 4000ms, audio 15000ms)], ClipSegmentMetadata(cameraTools=[CameraToolInfo(SOUND_SYNC)]))]",
                segments.toString());
        assertEquals("[VideoSegment(null, 0-500ms of 0ms, 0ms for 0ms, audio 0ms), VideoSegment(null, 0-2000ms of 0ms, 0ms for 0ms, audio 0ms)]",
                loader.getAllSegments().toString());
    }

    @Test
    public void orientedMediaSwapsSidesForAQuarterTurnAndFallsBackToTheMedium() {
        // The medium itself claims 1×1, so any other size in the result must come from the file
        // metadata.
        Medium turned = medium("/m/turned.mp4", 1, 1, 0, 1000);
        ShadowMediaMetadataRetriever.addMetadata(turned.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(turned.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(turned.path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        SoundSyncVideoLoader loader = loader(new ClipsSoundSyncMediaImportRepository(), new ClipsCreationViewModel(), new ArrayList());

        // Rotation 90 swaps the stored 1920×1080 to 1080×1920.
        assertEquals("VideoMetadata(/m/turned.mp4, 1080x1920, rotation 90, 1000ms)", SoundSyncVideoLoader.getOrientedMedia(loader, turned).toString());
        // With no metadata for this path the medium's 640×480 is kept unswapped, even with
        // rotation 270.
        assertEquals("VideoMetadata(/m/unread.mp4, 640x480, rotation 270, 1000ms)",
                SoundSyncVideoLoader.getOrientedMedia(loader, medium("/m/unread.mp4", 640, 480, 270, 1000)).toString());
    }
}
