/*
 * Builds the Playback category of the settings screen from the set of patch families that are
 * present. One guard decides whether the category is created at all, and each if block after it
 * appends that family's rows. Toggle rows come from TelverixPreferenceFragment.toggle with a
 * Settings key, and choice rows come from its static row builders. The resume block also stores an
 * action row on the fragment and then calls the fragment back, so the fragment keeps hold of that
 * row. Rows appear in the order of the if blocks, not the order the guard lists the families.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/**
 * Holds only a static builder, and the private constructor means it is never instantiated.
 */
final class PlaybackCategory {

    private PlaybackCategory() {}

    /**
     * Adds the Playback category with the rows for whichever playback families are present.
     */
    public static void add(TelverixPreferenceFragment fragment, PreferenceScreen activeScreen, Context context,
                    Set<PatchFamily> families) {
        // The guard names the same nine families that the blocks below test, so a category is
        // never created without at least one row. For example, a set holding only DATA_SAVER
        // passes here and yields a category with two rows.
        if (families.contains(PatchFamily.HDR_BOOST) || families.contains(PatchFamily.TAP_TO_PLAY)
                || families.contains(PatchFamily.RESUME_LONG_VIDEOS) || families.contains(PatchFamily.REEL_TAP_AND_VOLUME)
                || families.contains(PatchFamily.REEL_SOUND)
                || families.contains(PatchFamily.PLAYBACK_QUALITY) || families.contains(PatchFamily.DATA_SAVER)
                || families.contains(PatchFamily.STOP_LOOPING) || families.contains(PatchFamily.BACKGROUND_PLAY)) {
            // Rows below are added to the group that category returns, built against activeScreen
            // with a title, an icon string and a short summary.
            PreferenceGroup playback = TelverixPreferenceFragment.category(activeScreen, L10n.t("Playback"),
                    "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAADbElEQVR42u2bO0grQRSGPwvjo4pEVBAklcUlpBBrU4mFAS3FJmUahRQKaY19EG0DF6yVtGJrrYiKlRILtVDwgbcQRHOLEG6Ync3u7CN6cvef+j9zzs4/s2dmzkCECBEiRIgQHBLMsco2B1xS4546de6pcckB26wyR+JnOt5PljKn1F20U8pk6f85zmeo8OrK9db2SoXMd7seI8+Vseut7Yo8se8STYE7X8432x2FzgtqnutAnG+2a+Y75/wE1UCdb7YqE51wf4HnUNyvU+eZhXCd72XL0YlH9imxxBRJxgAYI8kUS5TY59GRv0VvWO4PcdS262PWSTtaSbPOcVs7RwyF4f44F7ZdvlEmZWQtRZk3W3sXjAft/iQ3Np29sOkxPUiwyYuN1Rsmg/36du7vMuLL8gi7tiEENgpDnGu7qAWUCmSoae2fBzMXYjZTt0o8sBGO2/xZjoJIM3QL5xfFwBeJIl/aRdUnFjVmP8iFskzn+NB8qkU/Jid40rgf3t9yQRPCk58Eo6r5IjnCRE4z4lWvxuY1miwSNoqaXj1lqgOahLlKJ1DVJNsD5mYKmnU/3pEA4pr/QsHUSB+3FvW7+239ZtB3CBnLTLilz8xEXpM0uEOdC375DsGaYORN6D2WrfoLo64DqPPH91o1aknzruhxT5+xxF9yzW0y/EqpZPFhxj25Ysn3E8YB+JVSwrJfqLhfQNXhKxt03MrzJ6WyRcYuF9OsZfBSHgPwJ6WUxVbWW+QnRt3qNohepXTiTQnqEe2azwC8S2nNcizsAsN8KrS07wC8Simt2Phk2Jk0q5AeTNbfNgF4kVIPD4qNWWfSikLZM+y03YmPuZT2FAsrzpQdhbIRYADmUtpQ2DvOlEOFshxwAGZSWla4h86UM4UyHXgAJlKaVphnzhQ1F0+GEIB7KSUtexJHqOfHiZACcCelhOXs2xHvCiUWWgBupBRTGO//QQDiJSR+EotfRsX/yMSnEuKTOfHptPgNjfgtZRds6sUfq4g/2BJ/tNgFh7vij9fFX3B0wRWT+Eu+LrhmFX/Rrf8WokoNuqDYQ3y5DYgveOqCkjPxRX8gvuwSxBe+NkZBdOlxYy6ILv4G8eX3DYh+ANGA8CcoDYh+BNSA8GdYDYh+CPcPgp8itgpK8GPQVoh9jhshQoQIEWTiL8iEt0GpVQuxAAAAAElFTkSuQmCC",
                    L10n.t("Media quality, auto-play and controls."));
            // The scope choice row sits between the two switches, which is the "choice below" the
            // first summary refers to.
            if (families.contains(PatchFamily.TAP_TO_PLAY)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.TAP_TO_PLAY, L10n.t("Tap to play"),
                        L10n.t("Videos wait for your tap where the choice below says. Feed videos show a play button, as they do when you use less mobile data.")));
                playback.addPreference(TelverixPreferenceFragment.tapToPlayScopeRow(context));
                // The auto scroll switch is added whenever the family is present, whatever the
                // first switch is set to.
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.TAP_TO_PLAY_AUTO_SCROLL_WAITS,
                        L10n.t("Wait after auto scroll"),
                        L10n.t("A reel Instagram's auto scroll moves to waits for your tap too. Off, auto scroll plays reel after reel.")));
            }
            // This family adds a choice row built by the fragment, followed by a switch bound to
            // KEEP_REELS_MUTED.
            if (families.contains(PatchFamily.REEL_TAP_AND_VOLUME)) {
                playback.addPreference(TelverixPreferenceFragment.reelTapChoiceRow(context));
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.KEEP_REELS_MUTED,
                        L10n.t("Keep reels muted on the volume keys"),
                        L10n.t("Volume up still raises the phone's volume, but a muted reel stays muted until you unmute it.")));
            }
            // Both switches are added side by side and may both be on at once, since they use
            // separate Settings keys. This method enforces no precedence between them.
            if (families.contains(PatchFamily.REEL_SOUND)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.START_REELS_WITH_SOUND,
                        L10n.t("Start reels with sound"),
                        L10n.t("A reel you open from the Reels tab or a post on Home plays with sound, and Home is muted again when you go back. Your phone's ringer and volume still count.")));
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.START_REELS_MUTED,
                        L10n.t("Start reels muted"),
                        L10n.t("Every reel starts silent, wherever you open it from. The volume keys or the speaker icon unmute it. Wins over Start reels with sound.")));
            }
            // Adds a single switch bound to STOP_VIDEO_LOOPING.
            if (families.contains(PatchFamily.STOP_LOOPING)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.STOP_VIDEO_LOOPING,
                        L10n.t("Stop videos looping"),
                        L10n.t("Feed videos and reels stop at their last frame instead of playing again. Reels still loop while auto scroll is on, so it can move on.")));
            }
            // Adds a single switch bound to KEEP_PLAYING_IN_BACKGROUND.
            if (families.contains(PatchFamily.BACKGROUND_PLAY)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.KEEP_PLAYING_IN_BACKGROUND,
                        L10n.t("Keep playing in the background"),
                        L10n.t("A video or reel playing with sound keeps going when you leave Instagram or turn the screen off. A notification lets you pause or stop it.")));
            }
            // Besides its switch, this family adds an action row that is kept on the fragment as
            // clearPositions.
            if (families.contains(PatchFamily.RESUME_LONG_VIDEOS)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.RESUME_LONG_VIDEOS,
                        L10n.t("Resume long videos"),
                        L10n.t("Videos and reels over two minutes pick up where you left off. Seek to start elsewhere. Live videos and ads start as usual.")));
                // Not persisted; tapping the row acts at once.
                fragment.clearPositions = new TelverixPreferenceFragment.Row(context);
                // A fixed key identifies the action row, because it has no Settings entry behind
                // it.
                fragment.clearPositions.setKey("telverix_clear_resume_points");
                fragment.clearPositions.setPersistent(false);
                // actsAtOnce marks the row as one that acts on tap rather than holding a value.
                fragment.clearPositions.actsAtOnce = true;
                playback.addPreference(fragment.clearPositions);
                // The row is given no title or summary here. showClearPositions is called last,
                // once fragment.clearPositions holds the new row and that row is already in the
                // group.
                fragment.showClearPositions();
            }
            // Three rows: the switch, the quality choice row and the quality tab row, in that
            // order.
            if (families.contains(PatchFamily.PLAYBACK_QUALITY)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DEFAULT_PLAYBACK_QUALITY, L10n.t("Default playback quality"),
                        L10n.t("Videos, reels and stories play at the quality below, starting with the next one you open.")));
                playback.addPreference(TelverixPreferenceFragment.playbackQualityRow(context));
                playback.addPreference(TelverixPreferenceFragment.qualityTabRow(context));
            }
            // The mobile-data-only switch is added alongside Data saver, not nested under it, so
            // both rows always show together.
            if (families.contains(PatchFamily.DATA_SAVER)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DATA_SAVER, L10n.t("Data saver"),
                        L10n.t("Loads smaller photos and starts videos, reels and stories at the lowest quality. Grid thumbnails stay as they are. It takes priority over Full resolution photos and the quality above.")));
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.DATA_SAVER_MOBILE_DATA_ONLY,
                        L10n.t("Only on mobile data"),
                        L10n.t("Wi-Fi stays as it is. Turn this off to save data on every network.")));
            }
            // Adds a single switch bound to TURN_OFF_HDR_BOOSTS.
            if (families.contains(PatchFamily.HDR_BOOST)) {
                playback.addPreference(TelverixPreferenceFragment.toggle(context, Settings.TURN_OFF_HDR_BOOSTS, L10n.t("Turn off HDR brightness boosts"),
                        L10n.t("HDR photos and reels stop brightening the screen above everything else. They show at the same brightness as the rest of Instagram.")));
            }
        }
    }
}
