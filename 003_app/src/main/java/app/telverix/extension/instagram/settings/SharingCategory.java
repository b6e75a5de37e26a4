/*
 * Builds the Sharing settings category on a preference screen and fills it with one entry, or for
 * SHARE_SHEET two, for each sharing-related patch family the caller reports. The category and
 * toggles come from static TelverixPreferenceFragment helpers, and the share-sheet buttons row
 * comes from the fragment instance; each toggle is bound to its own Settings key.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/** "Sharing": the share sheet, and the buttons that send a post outward. */
final class SharingCategory {

    /**
     * Not instantiable; the class is used only through its static add method.
     */
    private SharingCategory() {}

    /**
     * Each family missing from the set contributes nothing, so with families holding only
     * REPOST_BUTTON the category ends up with just the Repost toggle.
     */
    public static void add(TelverixPreferenceFragment fragment,
                            PreferenceScreen screen,
                            Context context,
                            Set<PatchFamily> families) {
        // Leaves before any category is built when none of the three sharing families is present,
        // so an empty set never yields a header with no rows under it.
        if (!families.contains(PatchFamily.SHARE_SHEET)
                && !families.contains(PatchFamily.REPOST_BUTTON)
                && !families.contains(PatchFamily.HIDE_SHARE_BUTTON)) {
            return;
        }

        // Built only once the check above passed, so the category always receives at least one of
        // the rows below.
        PreferenceGroup category = TelverixPreferenceFragment.category(screen,
                L10n.t("Sharing"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADdklEQVR42u2aOUhcURiFPwUFiYOC4IyKVhpJGitNQrAUFSHRchqNg40oWigJWKQSl5CAlZVbksrWlSxopyEhNhJcZlKJgguiDimU0ZfCde6b60wGYf5L3rnl/4pzZu499/z/e+DAgQMHDhwkHvm0MIWfIEH8TNFCvjnk8xgihKWsEEPkmUC/lqCN/OUKUiudfjunWvoWFqe0y/71b6d/LqFW7t4/ikrfwuJI6lkYiom+hcWQTOMMxSwgJNFUW200N/DiwYOXDVutVZ6AGRv9rKtalk3CjDwBqwpFb1jVq1RX5QlQHSg3rJprcyJx2DddwJLpW8joQ1zIRAS3N8RG0+nlOOYrTNxFVs/mP5IXFCVKWYiDvJAw52Y4hugsNE6n0MGBht6u/IamyhYaLtcx/bioZE9uS1nIpJbcNEUXT+UwGMGXEt7Uu+jT2uUa1bburJkJAlLGKkk0sKUhf0gnKbInDWUsao/kCG7Z5N2MaH1lkTLZ5FPo5FBDfosGkqTMLgNM0GxziGrWtHbZh0ve7PKYQXIunihiWmuXkxTKnV3uUYmLfq1drlIlf3a5q6kc0JF4u6yNO4ANS7DLWGeX6lqg1LTZ5fXapN7E2eWlL/WSburs0mIi0Xb5n88ul0yfXe6bLuCP6Vvot+mzy8/yBBhvo/FcZAnO/XcRJRLeed1FmPsmp/eNN06fMYpHhoT4G5pDXpIq41+I1lK+0baU69TIOAvRmvr7tlvjes1SLMNUo41598Va2hXSPjhLRkYgFReaX1rGx/JJojI4T1nGhE/eIIReMx3rb1+UFKtUCThY1v71qVLhr1GQwbvONGICPDc9nw2L+hhlFG6aZIyhC/mk9Zev/Dg6rlHzCon54w5ymWIeEZAa68DZJJ2S2gcl5FuU+nS3ua7/Lo1qixTICXZfowrFlosy+kxnvIzLgnjcpwpmSZ24pBQLsleMxnQ2qtuzUu7Ix7yNQLNfdoooYQ22/d0p1Lao5voVkju3Hg3n2/baI3yBLxWKPrCqj6l2iNPwLBCMdzvC5TqmDwBYwrFbCUZiRfQo1CsC6vWyd9CjQpFP/euavfwyz/EHtvAZoUK0kijghUTbBTmI34hGjLhIjtHuZlR4ibGTQtzKlwsmxSnI6EgigQxDc1t/8K49JYyluM8J7epjxVumuiWNlZx4MCBAwfS8ReIFk/qEooZkAAAAABJRU5ErkJggg==",
                L10n.t("Take buttons you don't use off posts and the share sheet."));

        if (families.contains(PatchFamily.SHARE_SHEET)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.HIDE_SHARE_SHEET_GROUP,
                    L10n.t("Hide group buttons"),
                    L10n.t("Leaves New group out of the share sheet, and the button "
                            + "that sends to the people you picked as a group. "
                            + "Send separately stays, and you can still start a "
                            + "group from your messages.")));
            // The buttons row is built by the fragment instance, not a static helper, and sits
            // right after the group toggle under the same SHARE_SHEET family.
            category.addPreference(fragment.shareSheetButtonsRow(context));
        }

        // Independent of the share-sheet check, so this toggle appears even when SHARE_SHEET is
        // absent.
        if (families.contains(PatchFamily.REPOST_BUTTON)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.HIDE_REPOST_BUTTON,
                    L10n.t("Hide the Repost button"),
                    L10n.t("Takes Repost and its count off posts and reels, so "
                            + "nothing gets reposted to your followers by mistake. "
                            + "Share still sends a post or reel to someone.")));
        }

        // Last entry in the category, shown only when HIDE_SHARE_BUTTON is present, regardless of
        // the other two families.
        if (families.contains(PatchFamily.HIDE_SHARE_BUTTON)) {
            category.addPreference(TelverixPreferenceFragment.toggle(context,
                    Settings.HIDE_SHARE_BUTTON,
                    L10n.t("Hide the Share button"),
                    L10n.t("Takes the Share button and its count off the posts "
                            + "in your feed and off reels.")));
        }
    }
}
