/*
 * The test checks the colours AccentTheme.apply lays over the host's IgdsTheme light and dark
 * styles. accented saves the accent switch and hue, wraps the application in the given style and
 * applies the accent, and color then reads an attribute back through that wrapper's theme. The
 * cases cover fill and link colours per hue, the badge, icon, ring and background switches, the
 * WALLPAPER hue taking the system accent shades, and LaunchScreen passing its own style to a
 * swapped Splash hook.
 */
package app.telverix.extension.instagram.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import com.dalnera.android.hush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accent styles laid over the host's themes, and the launch screen's theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    /**
     * resolveAttribute with resolveRefs true follows references to the final value, and for a
     * colour, data holds the packed ARGB; if the attribute cannot be resolved, data keeps the 0 of
     * a fresh TypedValue.
     */
    static int color(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    static Context accented(AccentHue hue, int theme) {
        Utils.setContext(RuntimeEnvironment.getApplication());
        // Both saves run on every call, so each returned context reflects the hue passed in,
        // whatever an earlier call chose.
        Settings.ACCENT_COLOR.save(true);
        Settings.ACCENT_HUE.save(hue);
        // The accent takes effect from the next start.
        Utils.setContext(RuntimeEnvironment.getApplication());
        // A new ContextThemeWrapper per call gives each context its own Theme, so applying the
        // accent to one does not tint another.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
        AccentTheme.apply(context);
        return context;
    }

    @Test
    public void huesReachTheHostsBlues() {
        for (AccentHue hue : new AccentHue[] {AccentHue.PURPLE, AccentHue.GREEN}) {
            Context light = accented(hue, R.style.IgdsTheme_Light), dark = accented(hue, R.style.IgdsTheme_Dark);
            // Each hue field is ORed with 0xFF000000 to force full alpha before comparing, so a
            // fill of 0x123456 is expected as 0xFF123456.
            assertEquals(0xFF000000 | hue.fill, color(light, android.R.attr.colorAccent));
            assertEquals(0xFF000000 | hue.linkOnLight, color(light, R.attr.igds_color_link));
            assertEquals(0xFF000000 | hue.linkOnDark, color(dark, android.R.attr.textColorLink));
        }
    }

    @Test
    public void badgesIconsRingsAndBackgroundsFollowTheirSwitches() {
        // With only the accent switch on, the badge and primary icon keep the host's own colours;
        // the hue reaches them only after their own switches are saved below.
        Context plain = accented(AccentHue.GREEN, R.style.IgdsTheme_Light);
        assertEquals(0xFFFF3040, color(plain, R.attr.igds_color_badge));
        assertEquals(0xFF000000, color(plain, R.attr.igds_color_primary_icon));
        Settings.ACCENT_BADGES.save(true);
        Settings.ACCENT_ICONS.save(true);
        Settings.ACCENT_RINGS.save(true);
        Settings.ACCENT_BACKGROUNDS.save(true);
        // Light and dark are checked separately because icons take linkOnLight or linkOnDark, and
        // backgrounds take pale or dim, depending on the theme.
        Context light = accented(AccentHue.GREEN, R.style.IgdsTheme_Light), dark = accented(AccentHue.GREEN, R.style.IgdsTheme_Dark);
        assertEquals(0xFF000000 | AccentHue.GREEN.fill, color(light, R.attr.igds_color_badge));
        assertEquals(0xFF000000 | AccentHue.GREEN.fill, color(light, R.attr.igds_color_story_ring));
        assertEquals(0xFF000000 | AccentHue.GREEN.linkOnLight, color(light, R.attr.igds_color_primary_icon));
        assertEquals(0xFF000000 | AccentHue.GREEN.linkOnDark, color(dark, R.attr.igds_color_primary_icon));
        assertEquals(0xFF000000 | AccentHue.GREEN.pale, color(light, R.attr.igds_color_primary_background));
        assertEquals(0xFF000000 | AccentHue.GREEN.dim, color(dark, R.attr.igds_color_primary_background));
    }

    @Test
    public void wallpaperTakesTheSystemAccent() {
        // HookStatus is cleared first so that entries left by earlier tests cannot appear in the
        // report checked at the end.
        HookStatus.clear();
        Utils.setContext(RuntimeEnvironment.getApplication());
        Settings.ACCENT_BACKGROUNDS.save(true);
        Context light = accented(AccentHue.WALLPAPER, R.style.IgdsTheme_Light);
        // WALLPAPER is expected to take the platform's system_accent1 shades: 600 for the accent,
        // 700 for links and 100 for the light background.
        assertEquals(light.getColor(android.R.color.system_accent1_600), color(light, android.R.attr.colorAccent));
        assertEquals(light.getColor(android.R.color.system_accent1_700), color(light, R.attr.igds_color_link));
        assertEquals(light.getColor(android.R.color.system_accent1_100), color(light, R.attr.igds_color_primary_background));
        // The report is also passed as the failure message, so a failing run prints the whole
        // report.
        assertFalse(HookStatus.report(), HookStatus.report().contains("missing"));
    }

    @Test
    public void launchScreenHandsItsThemeToAndroid() {
        Utils.setContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] used = {0};
        // The real Splash is kept so that theme lookups still go through it while use only records
        // the style id; splash is static, so the finally block puts the real one back.
        LaunchScreen.Splash android = LaunchScreen.splash;
        LaunchScreen.splash = new LaunchScreen.Splash() {
            @Override
            public int theme(Activity shown) {
                return android.theme(shown);
            }

            @Override
            public void use(Activity shown, int theme) {
                used[0] = theme;
            }
        };
        try {
            // forgetForTests runs before follow so that state left by another test cannot change
            // its result.
            LaunchScreen.forgetForTests();
            Settings.LAUNCH_SCREEN.save(true);
            assertTrue(LaunchScreen.follow(activity));
            // used is a one-element array so the anonymous Splash can write to it, and because it
            // starts at 0, a follow that never calls use fails this check.
            assertEquals(R.style.TelveRixLaunchScreen, used[0]);
        } finally {
            LaunchScreen.splash = android;
        }
    }
}
