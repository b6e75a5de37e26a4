/*
 * Builds the Ads and privacy category by first collecting rows in a list, family by family, and
 * then creating the category only if that list is not empty. Along the way it stores the ghost
 * switch set and the three ghost rows on the fragment, so the fragment can reach them later. Most
 * families contribute a switch bound to a Settings key, often followed by a detail row built by
 * the fragment. The viewing history block wires a clear action to the history row it just built.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds only a static builder, and the private constructor means it is never instantiated.
 */
final class PrivacyCategory {

    private PrivacyCategory() {}

    /**
     * Adds the Ads and privacy category with the rows for whichever families are present.
     */
    public static void add(TelverixPreferenceFragment fragment, PreferenceScreen activeScreen, Context context,
                    Set<PatchFamily> families) {
        // Rows are collected first so the category is only created when it has something to show.
        List<Preference> privacy = new ArrayList<>();
        // The switch set is derived from families and written to the fragment on every call, even
        // when no ghost rows end up being offered.
        fragment.ghostSwitches = GhostMode.switches(families);
        // GhostMode.offered decides from that switch set whether the three ghost rows are shown.
        if (GhostMode.offered(fragment.ghostSwitches)) {
            // Each assignment stores the new row on the fragment and adds the same row to the list
            // in one step. The first two rows come from instance methods, the tab row from a
            // static one.
            privacy.add(fragment.ghostMode = fragment.ghostModeRow(context));
            privacy.add(fragment.ghostPicks = fragment.ghostPicksRow(context));
            privacy.add(fragment.ghostTab = TelverixPreferenceFragment.ghostTabRow(context));
        }
        // Adds a single switch bound to HIDE_ADS.
        if (families.contains(PatchFamily.HIDE_ADS)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.HIDE_ADS, L10n.t("Hide ads"),
                    L10n.t("Hides sponsored posts, reels, stories and the ad in comments. No empty gap is left where an ad would have been.")));
        }
        // The switch summary is the sentence passed through withCoverage together with
        // SettingsStatus.sanitizeSharingLinksCoverage(). A sharing domain row follows it.
        if (families.contains(PatchFamily.SANITIZE_SHARING_LINKS)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.SANITIZE_SHARING_LINKS,
                    L10n.t("Sanitize sharing links"),
                    TelverixPreferenceFragment.withCoverage(L10n.t("Removes tracking tags from links you copy or share, and opens bio links without Instagram's click tracker. The link still opens the same post, reel or profile."),
                            SettingsStatus.sanitizeSharingLinksCoverage())));
            privacy.add(TelverixPreferenceFragment.sharingDomainRow(context));
        }
        // Adds a single switch bound to OPEN_LINKS_EXTERNALLY.
        if (families.contains(PatchFamily.EXTERNAL_BROWSER)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.OPEN_LINKS_EXTERNALLY,
                    L10n.t("Open links in external browser"), L10n.t("Web links you tap open in your " +
                            "usual browser, without Instagram's click tracker. Ads and Meta's own " +
                            "sites (Instagram, Facebook, Messenger, Threads) still open in the app.")));
        }
        // The place row follows the switch, matching the "place set below" its summary mentions.
        if (families.contains(PatchFamily.SPOOF_LOCATION)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.SPOOF_LOCATION, L10n.t("Spoof location"),
                    L10n.t("Tells Instagram your phone is at the place set below, for the location sticker, nearby places and maps. Photos keep their own places.")));
            privacy.add(TelverixPreferenceFragment.placeRow(context));
        }
        // The proxy server row follows the switch, matching the "proxy set below" its summary
        // mentions.
        if (families.contains(PatchFamily.APP_PROXY)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.APP_PROXY, L10n.t("App-only proxy"),
                    L10n.t("Sends Instagram through the HTTP proxy set below. Other apps and your phone's own settings aren't changed.")));
            privacy.add(TelverixPreferenceFragment.proxyServerRow(context));
        }
        // Adds a single switch bound to SKIP_SETUP_POPUPS.
        if (families.contains(PatchFamily.SETUP_POPUPS)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.SKIP_SETUP_POPUPS, L10n.t("Skip the contacts and location popups"),
                    L10n.t("The screens asking you to sync your contacts and turn on location services stop opening each time Instagram starts. Nothing else is skipped.")));
        }
        // Adds a single switch bound to SKIP_AD_DATA_REMINDER.
        if (families.contains(PatchFamily.AD_DATA_REMINDER)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.SKIP_AD_DATA_REMINDER, L10n.t("Skip the ad data reminder"),
                    L10n.t("Instagram's reminder to review whether it can process your data for ads stops opening by itself. Your ad choice doesn't change, and nothing is answered for you.")));
        }
        // The viewing history rows are gated by the VIDEO_DOWNLOAD family rather than a family of
        // their own. The block adds three rows: the switch, the history row and the clear action.
        if (families.contains(PatchFamily.VIDEO_DOWNLOAD)) {
            privacy.add(TelverixPreferenceFragment.toggle(context, Settings.VIEWING_HISTORY, L10n.t("Keep a viewing history"),
                    L10n.t("Remembers the posts, reels, stories and profiles that come up on screen, "
                            + "and who posted them, newest first, on this phone only. Nothing is sent "
                            + "anywhere, and nothing more is asked of Instagram. Turn it off and it "
                            + "stops at once. Clear it below.")));
            // The history row is kept in a local so the clear listener below can hand it to
            // clearViewingHistory.
            Preference viewingHistoryRow = TelverixPreferenceFragment.viewingHistoryRow(context);
            privacy.add(viewingHistoryRow);
            // The clear action is a non-persisted row with a fixed key that acts on tap, set up
            // the same way as the resume-points row in the Playback category.
            TelverixPreferenceFragment.Row clearHistory = new TelverixPreferenceFragment.Row(context);
            clearHistory.setKey("telverix_clear_viewing_history");
            clearHistory.setPersistent(false);
            clearHistory.actsAtOnce = true;
            clearHistory.setTitle(L10n.t("Clear viewing history"));
            clearHistory.setSummary(L10n.t("Forgets every post, reel, story and profile on the list, for all your accounts. The switch stays as it is."));
            // Returning true reports the click as handled to the Android preference framework.
            clearHistory.setOnPreferenceClickListener(clicked -> {
                TelverixPreferenceFragment.clearViewingHistory(clicked, viewingHistoryRow);
                return true;
            });
            // The clear row is passed through mark with an icon string, and the row that mark
            // returns is what goes in the list.
            privacy.add(TelverixPreferenceFragment.mark(clearHistory,
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg=="));
        }
        // If no family contributed a row, for example an empty set with no ghost switches offered,
        // no category is created. A set holding only HIDE_ADS gives a category with one row.
        if (!privacy.isEmpty()) {
            PreferenceGroup privacyGroup = TelverixPreferenceFragment.category(activeScreen, L10n.t("Ads and privacy"),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAEJklEQVR42u2bOyx0QRiGX9fErksiIqwIidhQKESjEYkICQVx6RZZQWULhYLaFkuoXBKhUKyGUi8KJAohROISCgWJ7IYo3J2/8PP7Z8bunHNmZlcy77S+d+ZZ33fO3A6gpaUlS0nowDa20YGk3zf4TAzhAsbfdoEhZP6ewRdhCndfg/9sd5hCUfwPvhoreKEG/9lesILq+M54g6PFYVX8n/E8LY6qgp3xPC0OqiJyxvO0mFUFb8aHEY6/quDN+DP44IQTPpzFT1XwZvwGWpH4FZWIVmzEvir4Mv4Zy6hixldhGc+xqQr+jB9HQUSnAoyrrgrejD+FD04uRyd8OFVTFdYynkcKqoI344M/ZDyPqhCUVxU8GR+IkvE8KkCAqyoEA5xikDPj+apiMGpVCATYQIvJjOeripaIVSEEwF7G26sK2wBhBOBSMlVxMavCNoBD6WTRIR5AtTSAXYNYx2sADaABNIAG0C8yDaABNIAG0ADW+38iDFKUDiCFiH4yD0Auq7OUAmRRWwqmdUlYuJQCuIjoS/MAx4RFmVKAMiL62DzAFmHRoBSggYjeMg8QJCz6lQL0E9FB8wBjhIVfKYCfiB4zD9BHWKwpBVgjovvMA9QQFtdKAa6J6BrzAE7qfKZQGUAhdUZj6Sxij7DxKAPwELF71mYj87aeBHYAyCfgvDWALsLmxtS5jHWARNwQsV3WAHLwShjVKgGoJSJfkWN1SrtJWC0qAVgkIjetz8lHqGNnh3QAB3W0PmIdoBTvhFmvdIBeIu4dpXbWReTB5yESpAIk4JA61LWlbmogzVIBmqm4bnsADtxSF2FkApCXem7tn45OUEPplAbQSUVN2N8dyMcDdRcuVQpAKnW37gH5IjY4ZqjBjEoBGKViZsTs0BThkTB+RLlwgHJGL8IuAAao4WwJvueZRK3BDQTE2WfgirL3CwXwU/5XyBDZgZfq4A1Nwtyb8Eb5e8XuVCZgneoiBLcQbzdClPc69xufW8WM+4vnyLPtm4dzxl3FYhn7xV7GPapdmzc7M7HLcPVCklYZne0g27JfNnYYjquQpnQcMDrcR64lt1zsM9wOkA6JKmEUnIFzVJh2qmDkvoEQSiBZ9dTRhwED92gz5dKGe4bLE+qhQO3UYv9j5TTNOfV1YJpa6X0s3tuhSN2MF8/HLn70O87V1MnD54uxGwo1wPwvGHjHUoSzHBeWmL+9gVcMQLHaqHXCv3rwM55LufAz8/5j3t+GGKgmwq3zB8x+ezJVYPZHXANhK3vPYuRmPsm/vyGGMRz1b9yIodKwYOtDuAWkIebyMF9u0VvI5Ia9ROVSG+LRW9DiBESaGnHEPfgjNCIOlQgPx+dVp/BI+P5DmJLRw5wif069e5CMX6BKzBHrtzvMoRK/SimowyROcIJJ1Jm+rKOlpcWpP4rhHG+MsY+fAAAAAElFTkSuQmCC",
                    L10n.t("Hide ads and share less with Instagram."));
            // Rows are added in the order they were collected, which is the on-screen order.
            for (Preference item : privacy) {
                privacyGroup.addPreference(item);
            }
        }
    }
}
