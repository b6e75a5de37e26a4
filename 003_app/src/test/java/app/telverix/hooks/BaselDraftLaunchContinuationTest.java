/*
 * Drives BaselDraftLaunchContinuation's invokeSuspend directly on a built activity. On success it
 * copies the rendered video from the URI list into a file, stores the draft in
 * ClipsCreationDraftStore and a pending-media record keyed "pm_" plus the draft id, and calls the
 * save callback with the draft id and the export_session_id extra. Failures go to the onError
 * callback with the "Basel: Attempt to launch draft but " prefix, and invokeSuspend still returns
 * Unit.
 */
package app.telverix.hooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.data.datasource.factory.ClipsCreationDraftStore;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaselDraftLaunchContinuationTest {
    @Test
    public void copiesTheVideoAndSavesDraftAndPendingMedia() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File video = new File(activity.getCacheDir(), "in.mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        UserSession session = new UserSession("11");
        PendingMedia draft = new PendingMedia();
        draft.id = "d1";
        draft.clips = new ArrayList();
        List<String> saved = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // The video URI is at index 1 with nulls around it; the later two-entry list with null at
        // index 1 gives the sourceRenderedVideoContentUri == null error, so index 1 is the slot
        // that is read.
        List uris = Arrays.asList(null, Uri.fromFile(video), null, null);
        BaselDraftLaunchContinuation launch = new BaselDraftLaunchContinuation(new Intent().putExtra("export_session_id", "e1"),
                activity, session, draft, uris, null, error -> errors.add(error), (id, entry, export) -> {
                    // Only the id and export are recorded, so "[d1 e1]" ties the draft id to the
                    // export_session_id extra.
                    saved.add(id + " " + export);
                    return Unit.INSTANCE;
                });
        assertEquals(Unit.INSTANCE, launch.invokeSuspend(Unit.INSTANCE));
        assertEquals("[d1 e1]", saved.toString());
        assertTrue(ClipsCreationDraftStore.getInstance(session).drafts.containsKey("d1"));
        PendingMediaRecord media = PendingMediaStore.getInstance(session).media.get("pm_d1");
        // A length of 3 matches the three bytes written above, so the record's videoPath holds a
        // full copy of the input.
        assertEquals(3, new File(media.videoPath).length());
        assertTrue(errors.isEmpty());

        new BaselDraftLaunchContinuation(new Intent(), activity, session, draft, Arrays.asList(null, null), null,
                error -> errors.add(error), (id, entry, export) -> Unit.INSTANCE).invokeSuspend(Unit.INSTANCE);
        // The expected message carries the prefix twice: the inner error already has it and the
        // outer report adds it again.
        assertEquals("[Basel: Attempt to launch draft but Basel: Attempt to launch draft but sourceRenderedVideoContentUri == null]",
                errors.toString());
    }

    /** A rendered video that can't be copied is reported through onError, not thrown. */
    @Test
    public void aVideoThatCannotBeCopiedGoesToOnError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This file is never written, so the copy fails and the message names the URI before the
        // target file path.
        Uri missing = Uri.fromFile(new File(activity.getCacheDir(), "missing.mp4"));
        List<Object> errors = new ArrayList<>();
        BaselDraftLaunchContinuation launch = new BaselDraftLaunchContinuation(new Intent(), activity, new UserSession("11"),
                new PendingMedia(), Arrays.asList(null, missing), null, error -> errors.add(error),
                (id, entry, export) -> Unit.INSTANCE);
        assertEquals(Unit.INSTANCE, launch.invokeSuspend(Unit.INSTANCE));
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).toString(), errors.get(0).toString().startsWith(
                "Basel: Attempt to launch draft but Basel: Attempt to copy content uri " + missing + " to file "));
    }
}
