/*
 * Decides, through four boolean checks, whether full-screen Reels and stories are shown whole,
 * filled or laid out full width. Each check returns false until settings are ready. A yes is
 * counted in HookStatus. Any Throwable is reported through HookStatus.threw and answered with
 * false, which leaves the default layout.
 */
package app.telverix.extension.instagram.reels;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * The scale and width for full-screen Reels.
 */
public final class ReelFill {

  static final String COUNT_FITTED = "reels shown whole";
  static final String COUNT_FILLED = "reels filled to the screen";
  static final String COUNT_WIDE = "reels laid out full width";
  static final String COUNT_STORY = "stories laid out full screen";
  /**
   * Reel width over height: 9/16 = 0.5625.
   */
  static final float REEL_SHAPE = 9f / 16f;
  /**
   * Percent limit used twice: by fill as the allowed range of its fit argument, and by wide as the
   * allowed distance of a ratio from REEL_SHAPE.
   */
  static final float MOST_CROP = 25f;

  private ReelFill() {
  }

  /** Whether reels are shown whole. */
  public static boolean fit() {
    try {
      if (!Utils.settingsReady() || !Settings.FIT_REEL_SCREEN.get()) return false;
      HookStatus.counted("Full screen Reels and Home", COUNT_FITTED);
      return true;
    } catch (Throwable t) {
      HookStatus.threw("Full screen Reels and Home", "reel fit", t);
      return false;
    }
  }

  public static boolean fill(Object row, float fit) {
    try {
      if (!Utils.settingsReady()) return false;
      if (!wanted(row)) return false;
      // The range test is negated, so a NaN fit also returns false.
      if (!(fit >= 0 && fit <= MOST_CROP)) return false;
      HookStatus.counted("Full screen Reels and Home", COUNT_FILLED);
      return true;
    } catch (Throwable t) {
      HookStatus.threw("Full screen Reels and Home", "reel fill", t);
      return false;
    }
  }

  public static boolean wide(float ratio) {
    try {
      if (!Utils.settingsReady()) return false;
      // Fitting takes precedence, so reels shown whole are never laid out wide.
      if (Settings.FIT_REEL_SCREEN.get()) return false;
      if (!Settings.FILL_REEL_SCREEN.get()) return false;
      if (!Settings.FULL_SCREEN_REELS.get()) return false;
      float shape = REEL_SHAPE;
      // Example: a ratio of 0.5 is about 11.1 percent off and passes; 0.75 is about 33.3 percent
      // off and fails; NaN fails too.
      float off = Math.abs(ratio - shape) / shape * 100f;
      if (!(off <= MOST_CROP)) return false;
      HookStatus.counted("Full screen Reels and Home", COUNT_WIDE);
      return true;
    } catch (Throwable t) {
      HookStatus.threw("Full screen Reels and Home", "reel width", t);
      return false;
    }
  }

  /** The story viewer, with its own toggle. */
  public static boolean story() {
    try {
      if (!Utils.settingsReady()) return false;
      if (!Settings.FILL_STORY_SCREEN.get()) return false;
      HookStatus.counted("Full screen Reels and Home", COUNT_STORY);
      return true;
    } catch (Throwable t) {
      HookStatus.threw("Full screen Reels and Home", "story fill", t);
      return false;
    }
  }

  /** Whether any setting asks for this row to fill the screen. */
  private static boolean wanted(Object row) {
    // The everywhere toggle alone is enough. Otherwise the comment-bar toggle applies only to rows
    // that ReelDeclutter.opensRepost accepts, or the fill and full-screen toggles must both be on.
    if (Settings.HIDE_REEL_COMMENT_BAR_EVERYWHERE.get()) return true;
    return Settings.HIDE_REEL_COMMENT_BAR.get() && ReelDeclutter.opensRepost(row)
        || Settings.FILL_REEL_SCREEN.get() && Settings.FULL_SCREEN_REELS.get();
  }
}
