/*
 * Adds a "Storage" category to the settings screen, but only when the media cache patch family is
 * among those passed in. The category holds two rows: a toggle bound to the automatic media-cache
 * clearing setting, and a one-shot row whose click hands the clearing work to the preference
 * fragment's clearMediaCache.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/**
 * The "Storage" category, shown when the media cache patch is present.
 */
final class StorageCategory {

    private StorageCategory() {
    }

    public static void add(TelverixPreferenceFragment f, PreferenceScreen root, Context context,
                           Set<PatchFamily> patchFamilies) {
        // Without the media cache patch, the method returns before creating anything, so no empty
        // Storage heading is left on the screen.
        if (!patchFamilies.contains(PatchFamily.MEDIA_CACHE)) {
            return;
        }

        final var storage = TelverixPreferenceFragment.category(root, L10n.t("Storage"),
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAALVBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAADBoCg+AAAAD3RSTlMAf//y1Y4q/JIFupHUxAxsau8GAAAAy0lEQVR4AWIYtGAUMCqhAZMw/BqElNCBeid+CzCB1gT8FmCCDQD25gADQCiIomhrKQEFLa7lpqVkIHK5GqB4D/8zHNcD3O4BbvYAt3iAmzxwPI910sB6OvCAAwYcMOCAAQcMEHiAwAMEHiDwAIEFCCRQH18JOGDAAQOvwR3ogAo0QAWa4OyC4TsgAPs3CAgICAgI2EbdNcwOxyGYFLFdmiC4HJGdpnS4HJHdMm6EJHEdP85FcEkiu5YziuDSRHZeU51h8oS6xwMPRgEA0YKxDaiki4oAAAAASUVORK5CYII=",
                L10n.t("Keep Instagram's saved photos and videos from filling your phone."));

        // The toggle's stored value is what the media-cache code reads; the summary here must keep
        // matching that code's 500 MB threshold and its photo and video timing.
        storage.addPreference(TelverixPreferenceFragment.toggle(context, Settings.CLEAR_MEDIA_CACHE,
                L10n.t("Clear the media cache"),
                L10n.t("When Instagram has more than 500 MB of saved photos and videos, deletes the photos as you leave it and the videos the next time it starts. Your sign-in, drafts and settings stay.")));

        // A one-shot button, not a setting: it stores nothing.
        final var clearNow = new TelverixPreferenceFragment.Row(context);
        clearNow.setKey("telverix_clear_media_cache_now");
        clearNow.setPersistent(false);
        clearNow.setTitle(L10n.t("Clear saved copies now"));
        clearNow.setSummary(L10n.t("Deletes the saved photos Instagram keeps to show again, whatever their size, and the saved videos the next time it starts."));
        // Returning true marks the click as handled, so Android does no further default handling
        // of this row.
        clearNow.setOnPreferenceClickListener(p -> {
            TelverixPreferenceFragment.clearMediaCache(p);
            return true;
        });
        storage.addPreference(TelverixPreferenceFragment.mark(clearNow,
                "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAu0lEQVR42u3ZsQ2EMBBFwU1ohibpwBKUQx3QCDESF10OktdnTvOcoz+SISFCkiRJNZriunmmd8/vkvBsfneE5/N/QLgaHwAAAACAvgCS2rzMAAAAAADvAvT2PAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAACAuh2pv7mPfMCWCtjyASUVUPIBY5xp888Yo0FzGmCOJg2xpsxfY4hoRVgqX6Qzlnbzv+9Cib3CR/WIPUqbuy9JkvRvfQCtxXysUcK+VwAAAABJRU5ErkJggg=="));
    }
}
