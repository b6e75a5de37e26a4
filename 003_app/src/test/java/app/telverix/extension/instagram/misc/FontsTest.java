package app.telverix.extension.instagram.misc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.Setting;

/** A font chosen in settings is what text views are drawn in after the next start, wrapped once. */
@RunWith(RobolectricTestRunner.class)
public class FontsTest {
    @Test
    public void chosenFontIsAppliedToTextViews() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Fonts.resetForTests();
        Settings.FONT.save(FontChoice.SYSTEM);
        // The font takes effect from the next start, when the settings are read again.
        Setting.load(RuntimeEnvironment.getApplication());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTypeface(Typeface.MONOSPACE);
        Fonts.textView(view);
        Typeface applied = view.getTypeface();
        assertNotNull(applied);
        assertNotSame(Typeface.MONOSPACE, applied);
        assertSame(Typeface.DEFAULT, Fonts.chosen());
        Fonts.textView(view);
        assertSame(applied, view.getTypeface());
    }
}
