package app.telverix.extension.instagram.media;

import X.ReelHolder;
import X.ReelSource;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Decides whether an Instagram video plays again once it ends, honouring the stop-looping setting.
 */
public final class StopLooping {

  /**
   * Test overrides for {@link #autoScrolls()} / {@link #inReels}, so unit tests can drive the
   * gate directly. Null means "use the real check".
   */
  @Nullable static volatile Boolean autoScrollsForTests;

  @Nullable static volatile Boolean reelsForTests;

  private StopLooping() {}

  /**
   * Tells the video player whether to play a video again once it ends.
   *
   * <p>A zero hook value never loops. With the feature disabled the video loops as usual; with it
   * enabled, it loops only when auto scroll is active and this is a Reel.
   */
  public static boolean loop(Object controller, int hookValue) {
    // A zero hook value returns before the setting is read or the call is recorded in HookStatus.
    if (hookValue == 0) {
      return false;
    }
    try {
      HookStatus.invoked("Stop videos looping");
      // Settings not ready yet count as disabled, so the video keeps looping.
      if (!on()) {
        return true;
      }
      return autoScrolls() && inReels(controller);
    } catch (Throwable t) {
      HookStatus.threw("Stop videos looping", "video loop flag", t);
      // hookValue is never zero here, so any failure lets the video loop as usual.
      return hookValue != 0;
    }
  }

  /**
   * Checks if the player is a Reel.
   */
  private static boolean inReels(Object controller) {
    // Read the volatile field once so the null check and the returned value agree.
    Boolean forced = reelsForTests;
    return forced != null ? forced : reels(controller);
  }

  private static boolean on() {
    return Utils.settingsReady() && Settings.STOP_VIDEO_LOOPING.get();
  }

  /**
   * "Auto scroll" automatically moves to the next reel after a video finishes.
   *
   * <p>This checks that reel auto scroll is available and that either auto advance is on or auto
   * scroll was saved as on.
   */
  public static boolean autoScrolls() {
    Boolean forced = autoScrollsForTests;
    if (forced != null) {
      return forced;
    }
    return SettingsStatus.reelAutoScroll()
        && (Settings.REEL_AUTO_ADVANCE.get()
            || Settings.REEL_AUTO_SCROLL_ON.savedValue());
  }

  /**
   * Checks if the current controller belongs to Reels, judged by the player's source.
   *
   * <p>This helps avoid affecting other video players.
   */
  public static boolean reels(Object controller) {
    // Any other controller type, including null, never counts as a Reel.
    if (!(controller instanceof ReelHolder)) return false;
    return ((ReelHolder) controller).source instanceof ReelSource;
  }
}
