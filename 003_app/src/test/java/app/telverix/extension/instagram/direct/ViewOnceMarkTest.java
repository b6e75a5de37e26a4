package app.telverix.extension.instagram.direct;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view-once message bubble gets the mark with the host's view-once icon. */
@RunWith(RobolectricTestRunner.class)
public class ViewOnceMarkTest {
    @Test
    public void viewOnceBubbleShowsTheIcon() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Settings.MARK_VIEW_ONCE.save(true);
        View bubble = new View(RuntimeEnvironment.getApplication());
        ViewOnceMark.mark(bubble, 1);
        assertTrue(((ViewOnceMark.Mark) bubble.getForeground()).hasGlyph());
    }
}
