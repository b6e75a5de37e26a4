package app.telverix.extension.instagram.stories;

import android.view.View;

import androidx.annotation.Nullable;

import instagram.features.stories.fragment.ReelViewerFragment;

/** Reads the root view of a story viewer fragment. */
final class StoryReplyBoxReader {

    private StoryReplyBoxReader() {}

    /** The viewer fragment's root view, or null. */
    public static @Nullable View view(Object candidate) {
        // An object that is not a ReelViewerFragment throws ClassCastException, which resumed
        // catches and reports.
        return ((ReelViewerFragment) candidate).getView();
    }
}
