/*
 * Keeps a three-bar menu button in the end row of Home's header in step with the menu-button
 * setting and the pause state, and handles its taps. place() can run again and again: it finds a
 * row, looks for an existing Dots child through in(), and adds or removes one, so repeated calls
 * add no second button to the same row. A tap runs press(), which fills a PopupMenu through fill()
 * and sends the chosen entry to pick(). pick() finds the Activity with activityOf() before opening
 * a page. Outcomes and failures are counted under the one HookStatus route, and errors are caught
 * and logged, not thrown to the host.
 */
package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.download.FeedDownloadButton;
import app.telverix.extension.instagram.reels.HomeHeader;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.List;

/** A menu button on Home's header that opens viewing history, ghost mode and the settings. */
public final class HomeMenuButton {
    /**
     * Route under which every count and throw of this class is reported to HookStatus; the four
     * strings below are the outcomes counted under it.
     */
    static final String ROUTE = "Hide the Reels tab";
    static final String PLACED = "Home header menu button placed";
    static final String NO_ROW = "Home header menu button not placed, no row to put it in";
    static final String OPENED = "Home header menu button opened its menu";
    static final String PICKED = "Home header menu button entry picked";

    /**
     * Item ids that fill() assigns and pick() switches on; they must stay distinct, and any other
     * id makes pick() return false.
     */
    static final int HISTORY = 1;
    static final int GHOST = 2;
    static final int SETTINGS = 3;

    private HomeMenuButton() {
    }

    /** Adds the button to the header's row when it is wanted, and removes it when it is not. */
    public static void place(View root) {
        if (root == null) return;
        try {
            // Wanted only when settings are loaded, nothing is paused and the user turned the
            // button on; when any of these fails, a button already in the row is removed below.
            boolean wanted = Utils.settingsReady() && !TelverixPause.isPaused()
                    && Settings.MENU_BUTTON_ON_HOME.get();
            LinearLayout row = HomeHeader.endRowOf(root);
            if (row == null) row = HomeHeader.inboxRowOf(root); // fall back to the inbox row
            if (row == null) {
                // A missing row is counted only when the button was wanted, so a switched-off
                // button adds nothing to the status.
                if (wanted) HookStatus.counted(ROUTE, NO_ROW);
                return;
            }
            ImageView button = in(row);
            if (!wanted) {
                if (button != null) row.removeView(button);
                return;
            }
            // Already present: returning here keeps repeated passes from stacking a second button
            // in the row.
            if (button != null) return;
            // The row's last child, if any, is passed to create() so the new button's padding is
            // matched to it; an empty row passes null. addView appends, so the button lands at the
            // row's end.
            row.addView(create(root.getContext(), row.getChildCount() > 0
                    ? row.getChildAt(row.getChildCount() - 1) : null), params());
            HookStatus.counted(ROUTE, PLACED);
            Logger.printDebug(() -> "Home menu: the button is on Home's header");
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "menu button", t);
            Logger.printException(() -> "Home menu: could not put the button on Home's header", t);
        }
    }

    /**
     * Finds the button by its Dots class, scanning the row's direct children in order; returns
     * null for a null row or when no child is a Dots.
     */
    @Nullable
    public static ImageView in(@Nullable LinearLayout row) {
        if (row == null) return null;
        for (int i = 0; i < row.getChildCount(); ++i) {
            View child = row.getChildAt(i);
            if (child instanceof Dots) return (ImageView) child;
        }
        return null;
    }

    /**
     * Click handler of the button. It checks settings and pause again, since state can change
     * between placing and tapping, and it takes the anchor's context once so pick() gets it when
     * an entry is chosen later.
     */
    public static void press(View anchor) {
        try {
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return;
            PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
            fill(popup.getMenu());
            Context context = anchor.getContext();
            popup.setOnMenuItemClickListener(item -> pick(item, context));
            popup.show();
            HookStatus.counted(ROUTE, OPENED);
            Logger.printDebug(() -> "Home menu: the header's menu button opened its menu");
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "menu button tap", t);
            Logger.printException(() -> "Home menu: the header's menu button failed", t);
        }
    }

    /** Ghost mode only shows up when this build has any of its switches picked. */
    public static void fill(Menu menu) {
        // Order is fixed: history first, ghost mode in the middle when present, settings last.
        menu.add(Menu.NONE, HISTORY, Menu.NONE, L10n.t("Viewing history"));
        // The ghost switches for the patch families in this build, narrowed by GhostMode.picked;
        // an empty list leaves the ghost entry out of the menu.
        List<BooleanSetting> ghosts = GhostMode.picked(GhostMode.switches(PatchFamily.inThisBuild()));
        if (!ghosts.isEmpty()) {
            MenuItem ghost = menu.add(Menu.NONE, GHOST, Menu.NONE, L10n.t("Ghost mode"));
            ghost.setCheckable(true);
            // The check mark is read from GhostMode.on each time the menu is filled, so it shows
            // the state at opening time.
            ghost.setChecked(GhostMode.on(ghosts));
        }
        menu.add(Menu.NONE, SETTINGS, Menu.NONE, L10n.t("TelveRix settings"));
    }

    /**
     * Returns true for the three known ids even when nothing opened (settings not ready, paused,
     * no Activity, or an exception), so the popup treats the click as handled; only an unknown id
     * returns false.
     */
    public static boolean pick(MenuItem item, Context anchor) {
        try {
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return true;
            Activity activity = activityOf(anchor);
            switch (item.getItemId()) {
                case HISTORY:
                    if (activity == null) return true;
                    ViewingHistoryPage.open(activity, new TelverixPreferenceFragment.Row(activity));
                    break;
                case GHOST:
                    // The list is built again, not taken from fill(), so the flip acts on the
                    // switches as they are at tap time; an empty list flips nothing yet is still
                    // counted as picked.
                    List<BooleanSetting> ghosts = GhostMode.picked(
                            GhostMode.switches(PatchFamily.inThisBuild()));
                    if (!ghosts.isEmpty()) GhostMode.flip(ghosts);
                    break;
                case SETTINGS:
                    // Counted as picked only when SettingsEntry.requestOpen reports success; a
                    // false result returns before the count.
                    if (activity == null || !SettingsEntry.requestOpen(activity)) return true;
                    break;
                default:
                    return false;
            }
            // Reached by a HISTORY or GHOST pick, or a SETTINGS pick that opened.
            HookStatus.counted(ROUTE, PICKED);
            return true;
        } catch (Throwable t) {
            HookStatus.threw(ROUTE, "menu button pick", t);
            Logger.printException(() -> "Home menu: an entry of the header's menu failed", t);
            return true;
        }
    }

    /** Unwraps the context, at most eight levels deep, until an Activity turns up. */
    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        // Eight steps bound the walk on a wrapper chain that never reaches an Activity; a context
        // that is neither an Activity nor a ContextWrapper ends the loop with null. Example: a
        // ContextThemeWrapper around an Activity returns the Activity on the second pass.
        for (int i = 0; context != null && i < 8; ++i) {
            if (context instanceof Activity) return (Activity) context;
            context = context instanceof ContextWrapper
                    ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /**
     * Wraps the button to its drawable's size and centers it vertically in the horizontal row.
     */
    private static LinearLayout.LayoutParams params() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * The Lines drawable is sized from the display density and drawn in FeedDownloadButton's icon
     * color, then centered inside the view without scaling.
     */
    private static Dots create(Context context, @Nullable View matchPadOf) {
        Dots button = new Dots(context);
        button.setImageDrawable(new Lines(
                context.getResources().getDisplayMetrics().density, FeedDownloadButton.iconColor(context)));
        button.setScaleType(ImageView.ScaleType.CENTER);
        HomeHeader.padLike(button, matchPadOf);
        button.setClickable(true);
        button.setFocusable(true);
        button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        TypedValue ripple = new TypedValue();
        // The borderless ripple is set only when the theme resolves it to a real resource id;
        // otherwise no background is set.
        if (context.getTheme().resolveAttribute(
                android.R.attr.selectableItemBackgroundBorderless, ripple, true) && ripple.resourceId != 0) {
            button.setBackgroundResource(ripple.resourceId);
        }
        button.setContentDescription(L10n.t("TelveRix menu"));
        // The click goes to press() with the button itself as the popup's anchor.
        button.setOnClickListener(HomeMenuButton::press);
        return button;
    }

    /** A class of its own so in() can recognize the button in the row later. */
    public static final class Dots extends ImageView {
        public Dots(Context context) {
            super(context);
        }
    }

    /** Three stacked bars. */
    public static final class Lines extends Drawable {
        private final Paint paint;
        /**
         * Display density; every length in draw() is given in dp and multiplied by it.
         */
        private final float unit;

        public Lines(float density, int color) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            unit = density;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            // A 1.8 dp stroke with round caps, so each bar has rounded ends.
            paint.setStrokeWidth(1.8f * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX(), cy = b.exactCenterY();
            // Three bars: one through the center and one 5.5 dp above and below it, each 18 dp
            // long. At density 2 that is y offsets of -11, 0 and 11 px and 36 px lines.
            for (int line = -1; line <= 1; ++line) {
                float y = cy + line * 5.5f * unit;
                canvas.drawLine(cx - 9f * unit, y, cx + 9f * unit, y, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Translucent because the area around and between the anti-aliased strokes stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            // A 24 dp square; at density 3 that is 72 px, room for the 18 dp bars.
            return Math.round(24f * unit);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(24f * unit);
        }

        /**
         * The paint's current color; setAlpha changes its alpha part.
         */
        public int color() {
            return paint.getColor();
        }
    }
}
