// Stand-in for the host app's repository that imports gallery media for a sound sync edit.
package com.dalnera.clips.audio.soundsync.repository;

import com.dalnera.common.gallery.Medium;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import shared.VideoMetadata;

public class ClipsSoundSyncMediaImportRepository {
    /** The video segments imported so far (as the caller puts them in). */
    public List importedSegments = new ArrayList();

    /** The medium's video metadata, from the medium's own size and rotation; it doesn't suspend. */
    public Object importMedium(Medium medium, Continuation continuation) {
        return new VideoMetadata(medium, medium.width, medium.height, medium.rotation);
    }
}
