/*
 * Builds the "Tab bar" category of the settings screen, adding only the rows whose patch family is
 * in the given set. The single entry point, add, first checks for any of three families. With none
 * present it returns before making a category at all. Otherwise it creates one category under root
 * and fills it in three independent blocks, one each for TAB_BAR_LAYOUT, REELS_TAB and
 * GLASS_TAB_BAR. Rows appear on screen in the order of the addPreference calls, so moving a call
 * moves its row. In the glass block a preview row is added ahead of three sliders and is handed
 * each slider before that slider is added.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The Tab bar category: tab order and the start tab, the tab bar's look, header buttons and titles. */
final class TabBarCategory {
    /**
     * Everything here is static, and the private constructor keeps the class from being
     * instantiated.
     */
    private TabBarCategory() {
    }

    /**
     * The patches set must not be null, because contains is called on it straight away. The
     * fragment instance is used only for tabOrderRow; every other row comes from static factories
     * on TelverixPreferenceFragment.
     */
    public static void add(TelverixPreferenceFragment fragment, PreferenceScreen root, Context context,
                    Set<PatchFamily> patches) {
        // Passes when at least one of the three families is present. For example, a set holding
        // only GLASS_TAB_BAR passes, and only the glass block below adds rows. Each block
        // re-checks its own family, so passing here does not mean every block runs.
        if (!(patches.contains(PatchFamily.GLASS_TAB_BAR)
                || patches.contains(PatchFamily.REELS_TAB)
                || patches.contains(PatchFamily.TAB_BAR_LAYOUT))) {
            return; // the whole category is its switches, and none of their patches ship here
        }
        // Created only after the guard, so root never gets an empty "Tab bar" category. The title
        // and the summary line go through L10n.t like every other label here.
        PreferenceGroup category = TelverixPreferenceFragment.category(root, L10n.t("Tab bar"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAA0ElEQVR42u3bQQqCQBSA4bfxMh12wI7TOewisxZKF1Kk1iZinn3/27p4HygEzURIkiTp0SlKXKPGrbGp01Zl2u5tXZxjbG715xmnDbv99S9NL7/MZY/Qp1h/nn773R/TAMatb6GkWX+esgYMqQDDGlBTAeoa8PpIa33cDwAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAADgq4Bf/5UNAAAAAAAAANASwK9RgKMD0h98TX/0OP3h7/TH79NfgDjAFZT0l4CWbyHxNSxJkqT/6g503lzSonWPvAAAAABJRU5ErkJggg==",
                L10n.t("Pick your tabs, their order and how the bar looks."));
        // When present, the layout row is always the first row of the category, because it is
        // added before any other block.
        if (patches.contains(PatchFamily.TAB_BAR_LAYOUT)) {
            category.addPreference(TelverixPreferenceFragment.tabBarLayoutRow(context));
        }
        // Despite the family's name, this block adds more than the Reels switch. It covers every
        // tab show and hide switch, the Home header buttons, the title alignment switches, and the
        // tab order and start tab rows.
        if (patches.contains(PatchFamily.REELS_TAB)) {
            // Each toggle ties one Settings key to a localized title and summary. Some summaries
            // describe how switches interact, such as hiding Reels winning over showing it. This
            // method adds every row in the block unconditionally and never checks such
            // combinations itself.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_HOME_TAB,
                    L10n.t("Hide the Home tab"),
                    L10n.t("Takes Home off the tab bar. Your Start tab opens wherever Home would, so pick one other than Home that's on the bar, or Home stays. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_REELS_TAB,
                    L10n.t("Hide the Reels tab"),
                    L10n.t("Takes Reels off the tab bar. Reels in your feed and reels people send you still open. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SHOW_REELS_TAB,
                    L10n.t("Show the Reels tab"),
                    L10n.t("Puts Reels back on the tab bar if Instagram left it off yours. Hide the Reels tab wins if both are on. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_SEARCH_TAB,
                    L10n.t("Hide the Search tab"),
                    L10n.t("Takes Search off the tab bar and closes up the gap. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_CREATE_TAB,
                    L10n.t("Hide the Create tab"),
                    L10n.t("Takes Create off the tab bar and closes up the gap. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_PROFILE_TAB,
                    L10n.t("Hide the Profile tab"),
                    L10n.t("Takes Profile off the tab bar. Your profile still opens from other places in the app. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SHOW_MESSAGES_TAB,
                    L10n.t("Show the Messages tab"),
                    L10n.t("Puts Messages on the tab bar, before Profile, if Instagram left it off yours. Tab order can move it. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_MESSAGES_TAB,
                    L10n.t("Hide the Messages tab"),
                    L10n.t("Takes the Messages button off the tab bar. A Messages button on Home's header still opens your chats, and so do notifications.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SHOW_ACTIVITY_TAB,
                    L10n.t("Show the Activity tab"),
                    L10n.t("Puts Activity, the screen the heart opens, on the tab bar before Profile. Tab order can move it, and Hide notifications on Home's header takes the heart away. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_HOME_CREATE_BUTTON,
                    L10n.t("Hide Create on Home's header"),
                    L10n.t("Takes the plus button off the top of Home and closes up the gap. The Create tab and swiping to create are separate. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_HOME_NOTIFICATIONS_BUTTON,
                    L10n.t("Hide notifications on Home's header"),
                    L10n.t("Takes the heart off the top of Home and closes up the gap. Alerts still arrive. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SEARCH_BUTTON_ON_HOME,
                    L10n.t("Search button on Home's header"),
                    L10n.t("Adds a magnifier at the top of Home that opens Search, like the Search tab does. It works with the Search tab hidden too. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.MESSAGES_BUTTON_ON_HOME,
                    L10n.t("Messages button on Home's header"),
                    L10n.t("Adds a Messages button at the top of Home when Instagram moved Messages to your tab bar. A tap opens your messages like the tab does. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.HIDE_HOME_MESSAGES_BUTTON,
                    L10n.t("Hide Messages on Home's header"),
                    L10n.t("Takes Instagram's Messages button off the top of Home, for when Messages is on your tab bar too. Restart Instagram to see the change.")));
            // The ghost button row is added only when GhostMode.switches(patches) returns a
            // non-empty result. So with REELS_TAB present but no Ghost mode switches for these
            // patches, this row is skipped and the settings button row follows the Home messages
            // row directly.
            if (!GhostMode.switches(patches).isEmpty()) {
                category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GHOST_BUTTON_ON_HOME,
                        L10n.t("Ghost mode button on Home's header"),
                        L10n.t("Adds a ghost button at the top of Home, next to Messages when it's there and at the end of the buttons when it isn't. Tap it to turn Ghost mode on or off. Restart Instagram to see the change.")));
            }
            // Settings and menu buttons are added with no further check beyond REELS_TAB, unlike
            // the ghost button above.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.SETTINGS_BUTTON_ON_HOME,
                    L10n.t("Settings button on Home's header"),
                    L10n.t("Adds a gear at the top of Home that opens TelveRix settings. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.MENU_BUTTON_ON_HOME,
                    L10n.t("Menu button on Home's header"),
                    L10n.t("Adds a menu button at the top of Home with your viewing history, Ghost mode and TelveRix settings. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.CENTER_HOME_LOGO,
                    L10n.t("Center the logo on Home's header"),
                    L10n.t("Puts Instagram's logo in the middle of the top of Home, even with header buttons hidden or added. A feed's name shown there is centered too. Restart Instagram to see the change.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.CENTER_PROFILE_NAME,
                    L10n.t("Center the name on profiles"),
                    L10n.t("Puts the username in the middle of the bar at the top of a profile, yours and other people's. The buttons stay where they are.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.CENTER_SCREEN_TITLES,
                    L10n.t("Center titles on other screens"),
                    L10n.t("Puts the title in the middle of the bar at the top of other screens, like notifications, as far as the buttons beside it allow. The buttons stay where they are.")));
            // Placed after the three centering switches so its summary's "above" matches the row
            // order on screen.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.TITLES_AT_START,
                    L10n.t("Logo and titles at the start"),
                    L10n.t("Puts Instagram's logo and every bar's title at the start of the bar, where Instagram used to show them. Turn it on if Instagram centers them for you. It wins over the centering switches above. Restart Instagram to see the change on Home.")));
            // tabOrderRow is the only row built through the fragment instance rather than a static
            // factory. The tab order and start tab rows close the REELS_TAB block in that order.
            category.addPreference(fragment.tabOrderRow(context));
            category.addPreference(TelverixPreferenceFragment.startTabRow(context));
        }
        // Runs independently of the REELS_TAB block. With both families present, the glass rows
        // follow the start tab row.
        if (patches.contains(PatchFamily.GLASS_TAB_BAR)) {
            // "Slide across the tabs" comes first: it works with or without the glass look.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_SLIDE,
                    L10n.t("Slide across the tabs"),
                    L10n.t("Put a finger on the tab bar and slide it sideways. A highlight follows your finger, and letting go opens the tab under it. Taps and long presses on a tab work as before. It works with or without Glass tab bar. Restart Instagram after changing it.")));
            // The glass look toggle comes second, after the slide toggle, inside the same group.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR,
                    L10n.t("Glass tab bar"),
                    L10n.t("Draws Instagram's tab bar as a floating, rounded glass pill with a highlight on the tab you're on. Restart Instagram after changing it.")));
            // The preview leads the glass group; its tiles follow the sliders added below.
            GlassPreviewRow preview = new GlassPreviewRow(context);
            // The preview is added to the category before any of the sliders it tracks, so it sits
            // above them on screen.
            category.addPreference(preview);
            // The summaries of the blur, liquid and refraction toggles are passed through
            // slowsOlderPhones before being used as the summary text.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_BLUR,
                    L10n.t("Blur behind the tab bar"),
                    TelverixPreferenceFragment.slowsOlderPhones(L10n.t("Blurs what's behind the pill on Android 12 and newer. Off, the pill is a frosted tint."))));
            TelverixPreferenceFragment.SliderRow blurRow = TelverixPreferenceFragment.glassBlurRow(context);
            // Each slider is registered with the preview before it is added to the category, using
            // a distinct index: 0 for blur, 1 for opacity and 2 for refraction. A new slider meant
            // to drive the preview needs its own follow call with its own index.
            preview.follow(blurRow, 0);
            category.addPreference(blurRow);
            // Opacity follows the blur slider and precedes the liquid toggle, so the preview's
            // second tracked slider sits between the blur controls and the liquid glass controls.
            TelverixPreferenceFragment.SliderRow opacity = TelverixPreferenceFragment.glassOpacityRow(context);
            preview.follow(opacity, 1);
            category.addPreference(opacity);
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_LIQUID,
                    L10n.t("Liquid glass look"),
                    TelverixPreferenceFragment.slowsOlderPhones(L10n.t("Rounds the pill and its highlight and puts Search in a glass circle of its own. Scrolling a list down shrinks the bar to the tab you're on and Search, unless Hide the tab bar as you scroll is on. Restart Instagram after changing it."))));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_REFRACT,
                    L10n.t("Bend light at the edges"),
                    TelverixPreferenceFragment.slowsOlderPhones(L10n.t("The liquid pill's rim bends what's behind it like real glass, so what passes under the edge shows upside down. Android 13 and newer. Restart Instagram after changing it."))));
            // The refraction slider is placed right under its toggle, and it is the last of the
            // three sliders the preview follows.
            TelverixPreferenceFragment.SliderRow refractRow = TelverixPreferenceFragment.glassRefractRow(context);
            preview.follow(refractRow, 2);
            category.addPreference(refractRow);
            // Keep-size comes after the refraction controls and before the haptics toggle.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_KEEP_SIZE,
                    L10n.t("Keep the pill full size"),
                    L10n.t("Scrolling a list down leaves the liquid pill as it is, every tab in place. Restart Instagram after changing it.")));
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_HAPTICS,
                    L10n.t("Haptics on the tab bar"),
                    L10n.t("A light tick each time the highlight slides past a tab, so it follows the bar as you tap or swipe between screens.")));
            // The haptic style, height and corner rows come from factories that take only the
            // context. Their keys and ranges are set inside those factories rather than here.
            category.addPreference(TelverixPreferenceFragment.hapticStyleRow(context));
            category.addPreference(TelverixPreferenceFragment.glassHeightRow(context));
            category.addPreference(TelverixPreferenceFragment.glassCornersRow(context));
            // Although its summary says it works without the glass look, this toggle is added only
            // inside the GLASS_TAB_BAR block. Without that family it does not appear at all.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_HIDE_ON_SCROLL,
                    L10n.t("Hide the tab bar as you scroll"),
                    L10n.t("Scrolling a list down slides the tab bar out of the way. Scrolling up, reaching the top, or changing tab brings it back. It works with or without Glass tab bar. Restart Instagram after changing it.")));
            // The Reels hide row follows the general hide-on-scroll toggle, keeping the
            // scroll-hiding controls next to each other.
            category.addPreference(TelverixPreferenceFragment.glassReelsHideRow(context));
            // Float is added just before the lift row, which comes from its own factory.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_FLOAT,
                    L10n.t("Show content behind the tab bar"),
                    L10n.t("Home, Reels and the other tabs run down behind the pill, so the glass has real content to blur.")));
            category.addPreference(TelverixPreferenceFragment.glassLiftRow(context));
            // Reels-behind is the last row of the glass block and of the whole category when
            // GLASS_TAB_BAR is present.
            category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.GLASS_TAB_BAR_REELS_BEHIND,
                    L10n.t("Run Reels behind the tab bar"),
                    L10n.t("The Reels video fills the screen behind the pill. Its caption, buttons and seek bar sit just above the pill.")));
        }
    }
}
