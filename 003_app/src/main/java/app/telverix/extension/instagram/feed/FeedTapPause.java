package app.telverix.extension.instagram.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.function.Function;

// Pauses and replays a feed video with a tap or a held press
//
// The eligibility checks and the calls that pause and play run in this class; what varies between the
// call sites is only how each finds the playing post's controller, passed to the toggle as a function
//
// Any press or tap that doesn't match the video playing in the feed is left to the app
public final class FeedTapPause {
    private static final String FEATURE = "Tap a feed video to pause it";
    static final String TAP = "feed tap";
    static final String PRESS = "feed press";
    static final String RELEASE = "feed press lift";
    static final String OPEN = "feed Reels opening";
    // Only a Reels opening from a tap on the video itself toggles
    static final String VIDEO_TAP = "VIDEO_TAP";
    static final String PAUSED = "feed videos paused by a tap";
    static final String PLAYED = "feed videos played by a tap";
    static final String PRESS_TAKEN = "held presses taken as taps";
    static final String PRESS_LEFT = "held presses left to Instagram";
    static final String LEFT_NO_CONTROLLER = "taps left, no controller";
    static final String LEFT_NOTHING_PLAYING = "taps left, nothing playing";
    static final String LEFT_ANOTHER_POST = "taps left, another post";
    static final String LEFT_AN_AD = "taps left, an ad";
    static final String LEFT_NO_PLAYER = "taps left, no player";
    static final String LEFT_NOT_A_BOOLEAN = "taps left, not a Boolean";
    // Counted per source a Reels opening comes from, whether or not it toggles
    static final String OPENED_FROM = "Reels openings from ";

    // Sentinel returned by an unpatched FeedPlayerReader, distinct from null so a missing patch is not
    // mistaken for a controller that is genuinely absent
    static final Object NOT_PATCHED = new Object();
    // The touch a held press was taken on, so its lift can pause or play the video; a new press
    // clears it first
    @Nullable
    private static volatile WeakReference<Object> held;

    // The reads and calls the toggle makes, an interface so a test can stand in for it
    public interface Videos {
        @Nullable
        Object controllerOf(@NonNull Object feed);

        @Nullable
        Object controllerOfLauncher(@NonNull Object launcher);

        @Nullable
        Object shownOf(@NonNull Object controller);

        @Nullable
        Object pageOf(@NonNull Object model, @NonNull Object touch);

        @Nullable
        Object adDetailsOf(@NonNull Object model);

        @Nullable
        Object playerOf(@NonNull Object controller);

        @Nullable
        Object playing(@NonNull Object player);

        @Nullable
        Object pause(@NonNull Object controller);

        @Nullable
        Object start(@NonNull Object controller);

        @Nullable
        Object mark(@NonNull Object state, boolean paused);
    }

    // What is safe to toggle: the controller of the playing video, and whether it was playing when the
    // touch was read
    public static final class Target {
        final Object controller;
        final boolean wasPlaying;

        public Target(@NonNull Object controller, boolean wasPlaying) {
            this.controller = controller;
            this.wasPlaying = wasPlaying;
        }
    }

    // The reader over the real feed
    static Videos videos = new Patched();

    private FeedTapPause() {
    }

    // The reader backed by FeedPlayerReader
    public static final class Patched implements Videos {
        private Patched() {
        }

        @Override
        public Object controllerOf(@NonNull Object feed) {
            return FeedPlayerReader.controllerOf(feed);
        }

        @Override
        public Object controllerOfLauncher(@NonNull Object launcher) {
            return FeedPlayerReader.controllerOfLauncher(launcher);
        }

        @Override
        public Object shownOf(@NonNull Object controller) {
            return FeedPlayerReader.shownOf(controller);
        }

        @Override
        public Object pageOf(@NonNull Object model, @NonNull Object touch) {
            return FeedPlayerReader.pageOf(model, touch);
        }

        @Override
        public Object adDetailsOf(@NonNull Object model) {
            return FeedPlayerReader.adDetailsOf(model);
        }

        @Override
        public Object playerOf(@NonNull Object controller) {
            return FeedPlayerReader.playerOf(controller);
        }

        @Override
        public Object playing(@NonNull Object player) {
            return FeedPlayerReader.playing(player);
        }

        @Override
        public Object pause(@NonNull Object controller) {
            return FeedPlayerReader.pause(controller, null);
        }

        @Override
        public Object start(@NonNull Object controller) {
            return FeedPlayerReader.start(controller, null, null, null);
        }

        @Override
        public Object mark(@NonNull Object state, boolean paused) {
            return FeedPlayerReader.mark(state, paused);
        }
    }

    // Called from the feed's tap handler; returns true when the tap paused or played the video playing
    // in the feed, and false to pass the tap to Instagram
    public static boolean tapped(@Nullable Object feed, @Nullable Object model, @Nullable Object touch) {
        try {
            HookStatus.invoked(FEATURE);
            if (feed == null || model == null || touch == null) return false;
            if (!switchedOn()) return false;
            HookStatus.bound(FEATURE, TAP);
            // Dropping the hold here means a lift of the same touch after this tap finds no hold
            // and cannot toggle the video a second time.
            letGo(touch);
        } catch (Throwable t) { HookStatus.threw(FEATURE, TAP, t); return false; }
        return toggle(videos -> videos.controllerOf(feed), model, touch, TAP);
    }

    // Called where a press opens; a match's press is held, so its lift pauses or plays the video, and
    // every other press passes straight to Instagram
    public static boolean pressed(@Nullable Object feed, @Nullable Object model, @Nullable Object touch) {
        // The hold is cleared before any check, so a new press drops any earlier hold even when
        // the switch is off or an argument is null. The catch clears it again, so a press that
        // threw leaves no hold.
        held = null;
        if (feed == null || model == null || touch == null) return false;
        // Wrapped overall so the call site is never broken by an exception
        try {
            if (!switchedOn()) return false;
            HookStatus.bound(FEATURE, PRESS);
            Videos videos = FeedTapPause.videos;
            // Passing true makes every refusal count as a press left to Instagram, not as a tap's
            // reason.
            if (target(videos, videos.controllerOf(feed), model, touch, true) == null) return false;
            // The hold is weak, so it does not keep the touch alive; a touch that is never lifted
            // simply stops matching once collected.
            held = new WeakReference<>(touch);
            HookStatus.counted(FEATURE, PRESS_TAKEN);
            Logger.printDebug(() -> "Feed video: took a held press, its lift pauses or plays it");
            return true;
        } catch (Throwable t) { held = null; HookStatus.threw(FEATURE, PRESS, t); return false; }
    }

    // Called where a press lifts; its own touch clears the slot, whatever the switch says, so releasing
    // with it turned off never toggles it later; an action of 0 toggles nothing
    public static void released(@Nullable Object feed, @Nullable Object model, @Nullable Object touch, int action) {
        try {
            // The hold is released before the switch and the action are checked, so a lift with
            // the feature turned off cannot leave a hold that toggles on a later lift.
            if (touch == null || !letGo(touch)) return;
            // An action of 0 still drops the hold but never toggles.
            if (action == 0 || feed == null || model == null || !switchedOn()) return;
            HookStatus.bound(FEATURE, RELEASE);
        } catch (Throwable t) { HookStatus.threw(FEATURE, RELEASE, t); return; }
        toggle(videos -> videos.controllerOf(feed), model, touch, RELEASE);
    }

    // Called where Reels opens from a feed post; only an opening from a tap on the video itself toggles,
    // and then the opening is swallowed
    public static boolean opening(
        @Nullable Object feed, @Nullable Object launcher, @Nullable Object model, @Nullable Object touch) {
        if (feed == null || model == null || touch == null) return false;
        try {
            if (!switchedOn()) return false;
            HookStatus.bound(FEATURE, OPEN);
            // An enum launcher is counted by its constant name; anything else is counted by its
            // string form, so a null launcher counts as "null".
            String from = launcher instanceof Enum ? ((Enum<?>) launcher).name() : String.valueOf(launcher);
            HookStatus.counted(FEATURE, OPENED_FROM + from);
            // Openings from any other source are counted above but left to Instagram.
            if (!VIDEO_TAP.equals(from)) return false;
            // Drops a held press taken on this touch
            letGo(touch);
        } catch (Throwable t) { HookStatus.threw(FEATURE, OPEN, t); return false; }
        return toggle(videos -> videos.controllerOfLauncher(feed), model, touch, OPEN);
    }

    // Pauses the matched video if it was playing and plays it otherwise, then notes the new state
    private static boolean toggle(
        Function<Videos, Object> controllerOf, Object model, Object touch, String site) {
        Videos videos;
        Target target;
        try {
            videos = FeedTapPause.videos;
            // Passing false counts each refusal under its own reason.
            target = target(videos, controllerOf.apply(videos), model, touch, false);
            if (target == null) return false;
        } catch (Throwable t) { HookStatus.threw(FEATURE, site, t); return false; }
        // Captured from the read before the call, so a video playing at that moment is paused and
        // anything else is played.
        boolean wasPlaying = target.wasPlaying;
        boolean toggled = false;
        try {
            // A sentinel from the pause or play call means nothing was done, so the touch goes
            // back to Instagram.
            if (unfilled(wasPlaying ? videos.pause(target.controller) : videos.start(target.controller),
                    wasPlaying ? "the controller's pause" : "the controller's play")) return false;
            toggled = true;
            HookStatus.counted(FEATURE, wasPlaying ? PAUSED : PLAYED);
            String how = TAP.equals(site) ? "a tap"
                : OPEN.equals(site) ? "a tap opening Reels" : "a held press";
            Logger.printDebug(() -> "Feed video: " + how + (wasPlaying ? " paused it" : " played it"));
            // The state is noted as paused exactly when the video was playing; a missing patch
            // here is only reported and does not undo the toggle.
            unfilled(videos.mark(touch, wasPlaying), "the post state's note");
            return true;
        } catch (Throwable t) {
            HookStatus.threw(FEATURE, site, t);
            // Once the pause or play call has gone through, a later failure in counting, logging
            // or noting the state still returns true, so Instagram does not also act on the same
            // touch.
            return toggled;
        }
    }

    // Runs the eligibility checks; returns null, counting the reason, when the touch is left to Instagram
    @Nullable
    private static Target target(
        Videos videos, @Nullable Object controller, @Nullable Object model, @Nullable Object touch,
        boolean pressing) {
        // Each sentinel check has to come before its null check, because the sentinel is not null
        // and would otherwise pass as a real value. A missing patch is reported as a missing
        // member and not counted as a reason.
        if (unfilled(controller, "the feed video controller")) return null;
        if (controller == null) return left(LEFT_NO_CONTROLLER, pressing);
        Object playing = videos.shownOf(controller);
        if (unfilled(playing, "the playing post")) return null;
        if (playing == null) return left(LEFT_NOTHING_PLAYING, pressing);
        Object tapped = videos.pageOf(model, touch);
        if (unfilled(tapped, "the tapped post's page")) return null;
        // Equality is checked on the tapped page, so a null page also counts as another post.
        if (tapped == null || !tapped.equals(playing)) return left(LEFT_ANOTHER_POST, pressing);
        // Ads are left to Instagram
        Object details = videos.adDetailsOf(model);
        if (unfilled(details, "the post's ad details")) return null;
        if (details != null) return left(LEFT_AN_AD, pressing);
        Object player = videos.playerOf(controller);
        if (unfilled(player, "the player")) return null;
        if (player == null) return left(LEFT_NO_PLAYER, pressing);
        Object state = videos.playing(player);
        if (unfilled(state, "the player's state")) return null;
        // The instanceof check ensures the unboxing below cannot throw.
        if (!(state instanceof Boolean)) return left(LEFT_NOT_A_BOOLEAN, pressing);
        return new Target(controller, (Boolean) state);
    }

    private static boolean switchedOn() {
        return Utils.settingsReady() && Settings.TAP_FEED_VIDEO_TO_PAUSE.get();
    }

    // Reports whether this touch is the one a press was held for, and if so drops the hold
    private static boolean letGo(Object touch) {
        WeakReference<Object> hold = held;
        // Touches are compared by identity. A hold whose touch has been collected reads as null
        // and never matches a non-null touch.
        if (hold == null || hold.get() != touch) return false;
        held = null;
        return true;
    }

    // A press left to Instagram is counted as such, a tap by its reason
    @Nullable
    private static Target left(String reason, boolean pressing) {
        // Presses share one count, while taps are counted by their reason.
        HookStatus.counted(FEATURE, pressing ? PRESS_LEFT : reason);
        return null;
    }

    // Reports a read that returned the sentinel of an unpatched FeedPlayerReader
    private static boolean unfilled(@Nullable Object value, String what) {
        // The comparison is by identity with the sentinel, so no value a reader returns can be
        // mistaken for it.
        if (value != NOT_PATCHED) return false;
        HookStatus.missingMember(FEATURE, "method", "FeedPlayerReader", what);
        return true;
    }

    /**
     * This restores the real reader and clears any hold that a test left behind.
     */
    public static void resetForTests() {
        videos = new Patched();
        held = null;
    }
}
