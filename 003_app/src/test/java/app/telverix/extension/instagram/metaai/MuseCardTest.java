/*
 * MuseCard.look runs over the decor view of the host's profile layout, inflated in a Robolectric
 * activity. The test checks that look folds the row_muse_card view to GONE only while
 * HIDE_META_AI_PROFILE_BANNER is saved true, and makes it VISIBLE again once the setting is saved
 * false.
 */
package app.telverix.extension.instagram.metaai;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuseCardTest {
    @Test
    public void museCardFoldsAwayAndComesBack() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        profile.setContentView(profile.getResources().getIdentifier("profile_with_bloks", "layout", profile.getPackageName()));
        View window = profile.getWindow().getDecorView();
        // The layout and the id are both found by name through getIdentifier, which returns 0 for
        // an unknown name, so a renamed resource breaks setup before any assertion runs.
        View card = profile.findViewById(profile.getResources().getIdentifier("row_muse_card", "id", profile.getPackageName()));
        // At this point nothing in this test has been saved yet, and the card is expected to stay
        // visible.
        MuseCard.look(window);
        assertEquals(View.VISIBLE, card.getVisibility());
        Settings.HIDE_META_AI_PROFILE_BANNER.save(true);
        MuseCard.look(window);
        assertEquals(View.GONE, card.getVisibility());
        // Saving false and looking again shows the hide can be undone on the same view, not only
        // applied once.
        Settings.HIDE_META_AI_PROFILE_BANNER.save(false);
        MuseCard.look(window);
        assertEquals(View.VISIBLE, card.getVisibility());
    }
}
