/*
 * Robolectric tests that load the host's story and live viewer layouts, looked up by name, into a
 * bare activity and run the story hooks on them. They cover the text button's chooser, hiding the
 * reply box, where the live seen button goes, and how marking a story changes whether its seen is
 * sent. Each test switches its setting on with save before the hook runs.
 */
package app.telverix.extension.instagram.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import instagram.StoryViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The buttons the story and live viewer hooks put on the host's screens. */
@RunWith(RobolectricTestRunner.class)
public class StoryButtonsTest {
    Activity viewer;

    @Before
    public void ready() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        viewer = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Sets the named layout as content and idles the looper so it is attached, then returns the
     * view with the named id, or null if that layout lacks it.
     */
    View show(String layout, String id) {
        viewer.setContentView(viewer.getResources().getIdentifier(layout, "layout", viewer.getPackageName()));
        ShadowLooper.idleMainLooper();
        return viewer.findViewById(viewer.getResources().getIdentifier(id, "id", viewer.getPackageName()));
    }

    @Test
    public void textButtonOnAStoryHandsItsPictureToAReader() {
        Settings.TEXT_BUTTON_ON_STORIES.save(true);
        View story = show("reel_viewer", "reel_viewer_root");
        // The text button is looked up after binding the download button, so that bind must place
        // it in the header extras row.
        StoryDownloadButton.bind(new ReelItem(new Media()), new StoryViewHolder(story));
        StoryTextButton.Lens lens = StoryTextButton.find((LinearLayout) viewer.findViewById(
                viewer.getResources().getIdentifier("reel_header_extras_container", "id", viewer.getPackageName())));
        assertNotNull(lens);
        lens.performClick();
        // Clicking the lens starts a chooser intent for the story's picture.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(viewer).getNextStartedActivity().getAction());
    }

    @Test
    public void replyBoxInTheToolbarFooterHides() {
        Settings.HIDE_STORY_REPLY_BOX.save(true);
        View story = show("reel_viewer", "reel_viewer_root");
        // The reader returns the story root for any fragment; resetForTests in the finally removes
        // it for later tests.
        StoryReplyBox.readerForTests(fragment -> story);
        try {
            StoryReplyBox.resumed(new Object());
            // The box is hidden during the pre-draw pass, so one is dispatched before visibility
            // is checked.
            story.getViewTreeObserver().dispatchOnPreDraw();
            assertEquals(View.INVISIBLE, viewer.findViewById(viewer.getResources().getIdentifier(
                    "message_composer_container", "id", viewer.getPackageName())).getVisibility());
        } finally {
            StoryReplyBox.resetForTests();
        }
    }

    @Test
    public void liveSeenButtonSitsBeforeTheOptions() {
        Settings.VIEW_LIVE_ANONYMOUSLY.save(true);
        Settings.MARK_LIVE_SEEN.save(true);
        View options = show("iglive_viewer", "iglive_header_options");
        LiveSeenButton.bind(viewer.getWindow().getDecorView());
        LinearLayout header = (LinearLayout) options.getParent();
        assertTrue(header.getChildAt(header.indexOfChild(options) - 1).isClickable());
        // The child right before the options must be clickable, and the header must end with three
        // children.
        assertEquals(3, header.getChildCount());
    }

    @Test
    public void aMarkedStorySendsItsSeenAndASecondMarkUndoesIt() {
        Settings.VIEW_STORIES_ANONYMOUSLY.save(true);
        // With anonymous viewing on, unmarked stories send no seen; two marks cancel each other,
        // and one mark lets s1's seen go and leaves it SENT.
        assertFalse(StorySeen.sendsSeen("s1"));
        StoryMarks.mark("s2");
        StoryMarks.mark("s2");
        assertFalse(StorySeen.sendsSeen("s2"));
        StoryMarks.mark("s1");
        assertTrue(StorySeen.sendsSeen("s1"));
        assertEquals(StoryMarks.State.SENT, StoryMarks.state("s1"));
    }
}
